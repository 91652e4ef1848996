/*
 * Shows one controller's settings, alarms and outputs and lets an authorised user change them.
 * onCreate binds every view once. onPacket decodes each DataFrame byte array into row texts, icon
 * states and layout visibility. mOnClick turns a tap on a setup row into either a numeric setup
 * call or, through the shared dialogTitle, settingCode and choiceIndex fields, a single-choice
 * dialog built by showChoiceDialog that sends the picked position as the value. Because mOnClick
 * works out the preselected position by matching the row's text against the strings onPacket
 * wrote, the decode labels, list order and text matching must all stay in step.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses members declared in SetupActivity2 or above it: userAuth, serviceBound, service,
 * converterId, controllerId, controllerName, unit and scale, plus the setup, icon, formatting and
 * checkDeviceReady helpers. This class reads those fields and never assigns them, so the
 * permission and binding state it tests is whatever the superclass holds at the moment of a tap or
 * a packet.
 */
public class DV_UC2CycleSepV30Activity extends SetupActivity2 {

    /**
     * Indicator images that onPacket sets through helpers, each given one status byte and a
     * single-bit mask. powerImage and defrostImage take masks 0x01 and 0x02 of byte 99 and are
     * also tap targets (imgPower, imgDefrost). The output images take masks 0x01 to 0x40 of byte
     * 117 through setLedIconInverseBit. For example, a byte 117 of 0x05 contains the masks passed
     * for airBlowerOutputImage (0x01) and comp1OutputImage (0x04).
     */
    ImageView powerImage;
    ImageView airBlowerOutputImage;
    ImageView defrostOutputImage;
    ImageView comp1OutputImage;
    ImageView comp2OutputImage;
    ImageView sv1OutputImage;
    ImageView sv2OutputImage;
    ImageView heaterOutputImage;
    /**
     * Alarm images. Byte 101 feeds eight of them, with masks 0x01 to 0x80 in the order air blow,
     * comp1, comp2, LP1, LP2, reverse, defrost, indoor sensor. Byte 100 feeds five more, with
     * masks 0x01 to 0x10 for defrost sensor, high temper, low temper, LP1 unstable and LP2
     * unstable. A byte 101 of 0x0A contains the masks passed for urgentComp1Image (0x02) and
     * urgentLp1Image (0x08), and the other six masks on that byte are clear.
     */
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentLp1Image;
    ImageView urgentLp2Image;
    ImageView urgentLp1UnstableImage;
    ImageView urgentLp2UnstableImage;
    ImageView urgentReverseImage;
    ImageView urgentDefrostImage;
    ImageView urgentAirBlowImage;
    ImageView urgentIndoorSensorImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;
    ImageView defrostImage;
    /**
     * controllerNameText is filled once in onCreate and onPacket never touches it. The row text
     * views below are both the display and the source of the current value for setup. mOnClick
     * passes their text to startNumericSetup, or compares it with resource strings to pick the
     * preselected item. Any change to the wording or unit suffix that onPacket writes must
     * therefore be mirrored in those comparisons.
     */
    TextView controllerNameText;
    TextView keyValueText;
    TextView defrostSensorTemperText;
    TextView setupTemperText;
    TextView setupHeatingDeviationText;
    TextView setupCoolingDeviationText;
    TextView setupPowerCutReturnText;
    TextView setupAirBlowingTypeText;
    TextView setupStopDelayText;
    TextView setupAlarmActionText;
    TextView setupCoolingDelayText;
    TextView setupPumpDownText;
    TextView setupEqp1DriveText;
    TextView setupDeviationRunText;
    /**
     * Display-only percentages. onPacket fills them from data indexes 283 and 284 on
     * UCDDC2012SV312001, and no row in mOnClick sends a value for them.
     */
    TextView ao1Text;
    TextView ao2Text;
    /**
     * Show the mode decoded from indexes 285 and 286 (0 cooling, 1 heating, 2 temperature). The
     * AO1 and AO2 rows turn that text back into the same position in list 13.
     */
    TextView setupAo1Text;
    TextView setupAo2Text;
    /**
     * Shows the count read from index 264. The btnSetupDefrostingRunCnt row sends changes under
     * setting code 264 with a range of 1 to 9.
     */
    TextView setupDefrostingRunCntText;
    TextView setupAo1CalText;
    TextView setupAo2CalText;
    /**
     * onCreate binds setupDefrostingTypeText and setupDefrostingStopText to the
     * txtSetupRecordTempLowerLimit and txtSetupRecordTempUpperLimit views. They show temperatures
     * from indexes 289 and 290 and feed the two record temperature rows. They are separate from
     * defrostingTypeText and defrostingStopText.
     */
    TextView setupDefrostingTypeText;
    TextView setupDefrostingStopText;
    /**
     * Title of the defrost cycle row. For UCDDC2012SV312001, onPacket overwrites it on every frame
     * with defrost + comp_accum + hours, which is the same title the cycle row passes to its
     * dialog for that model.
     */
    TextView titleDefrostCycleText;
    TextView setupCompDelayText;
    TextView setupCoolingSwitchingText;
    TextView setupEqp2DriveText;
    TextView setupAlarmTimeAirBlowText;
    TextView setupAlarmTimeComp1Text;
    TextView setupAlarmTimeComp2Text;
    TextView setupAlarmTimeLp1Text;
    TextView setupAlarmTimeLp2Text;
    TextView setupAlarmTimeReverseText;
    TextView setupAlarmTimeDefrostText;
    TextView setupAlarmTimeRemoteText;
    TextView setupSensorCalIndoorText;
    TextView setupSensorSensitivityText;
    TextView setupSensorCalDefrostText;
    /**
     * Show the defrost type code from byte 59 and the stop mode from byte 63. The type and stop
     * rows match this text against the same strings to choose a position in list 1 or list 8.
     */
    TextView defrostingTypeText;
    TextView defrostingStopText;
    TextView setupDefrostingTimeText;
    TextView setupDefrostStartTemperText;
    TextView setupDefrostStoppingTemperText;
    TextView setupDefrostAirBlowDelayText;
    TextView setupDefrostNCoolingDelayText;
    TextView setupDefrostHighTemperDelayText;
    TextView setupUrgentLpUnstableText;
    TextView urgentHighTemperText;
    TextView setupDefrostRunText;
    TextView setupDefrostCycleText;
    TextView setupDefrostSensorText;
    TextView setupUrgentLowTemperText;
    TextView integrationAirBlowText;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationDefrostText;
    /**
     * Shown or hidden on each frame from byte 69: 0 sets View.GONE and any other value sets
     * VISIBLE, in step with the defrost sensor row reading not_used or used.
     */
    LinearLayout currentStatusLayout;
    /**
     * These three layouts are set only to VISIBLE, and only when the frame's point title equals
     * UCDDC2012SV312001 ignoring case. Nothing in this class hides them again.
     */
    LinearLayout currentAoLayout;
    LinearLayout setupAoLayout;
    RelativeLayout defrostRunCntLayout;
    /**
     * Title for the next choice dialog. mOnClick sets it before each showChoiceDialog call, and
     * the OK listener reads it when pressed, passing it to both formatChoiceLabel and
     * sendControllerSetup.
     */
    String dialogTitle = "";
    /**
     * Position shared by mOnClick, the dialog's item listener and its OK listener. mOnClick seeds
     * it from the row's text so the dialog opens with the current value checked. Each tap on an
     * item overwrites it, and OK sends it as the raw value. The starting -1 is replaced before any
     * dialog opens, because every choice row assigns it first.
     */
    private int choiceIndex = -1;
    /**
     * Setting code that the OK listener sends with choiceIndex. Each choice row in mOnClick
     * assigns it just before calling showChoiceDialog, so it belongs to the row that opened the
     * current dialog.
     */
    private int settingCode = -1;

    /**
     * Decodes one DataFrame into the screen. It reads the shared setting block from fixed offsets
     * in value.data and sets the row texts, status icons and visibility. For UCDDC2012SV312001 it
     * also fills the AO, run count and record temperature rows. Direct byte indexes reach 137 in
     * the shared part, and the length guard rejects only zero, so a shorter array ends the pass
     * inside the catch block.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame value) {
        // A missing frame, point or data array, or a zero length, drops the frame before any view
        // changes, so the screen keeps the previous frame's values.
        if (value == null)
            return;
        if (value.point == null)
            return;
        if (value.data == null)
            return;
        if (value.length == 0)
            return;
        // One try covers the whole decode. An exception at any step, such as an index past the end
        // of data, stops the pass there. Views already set keep their new values, the rest keep
        // their old ones, and only the message is logged.
        try {
            // Temperatures in this method are raw integers multiplied by 0.1 and passed through
            // roundTo3. A raw 235 at offset 10 gives 235 × 0.1 = 23.5 and shows as 23.5℃, while
            // the setup temper row offers -50 to 150 with scale 10 for the same setting.
            double temper;
            // This model check runs on every frame, before any other decode. As a result, the AO
            // and run-count layouts appear and the cycle title changes even when a later step
            // throws.
            if (value.point.title.equalsIgnoreCase("UCDDC2012SV312001")) {
                currentAoLayout.setVisibility(View.VISIBLE);
                setupAoLayout.setVisibility(View.VISIBLE);
                defrostRunCntLayout.setVisibility(View.VISIBLE);
                titleDefrostCycleText.setText(getResources().getString(R.string.defrost) + getResources().getString(R.string.comp_accum) + getResources().getString(R.string.hours));
            }
            // 설정온도
            double temper2 = ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(value.data, 10) * 0.1);
            // Each setting here sits where its setup code points: in every pair in this class, the
            // value's two bytes start at offset 10 + 2 × (code − 200). Code 200 reads offset 10
            // and code 231 reads offset 72. One-byte settings read the second byte of their pair,
            // as code 205 reads byte 21 and code 263 reads byte 137. A new row needs both the
            // offset here and the matching code in mOnClick.
            setupTemperText.setText(String.valueOf(temper2) + "℃");

            // 냉방편차
            temper2 = ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(value.data, 12) * 0.1);
            setupCoolingDeviationText.setText(String.valueOf(temper2) + "℃");
            // 난방편차
            int temper3 = ByteUtils.readVarShortAtZero(value.data, 14);
            // Zero means heating deviation is off and shows not_used. Any other raw value is in
            // tenths, so 15 shows as 1.5℃. The row accepts 0 to 9.9, and 0 gives the same not_used
            // text.
            if (temper3 == 0) {
                setupHeatingDeviationText.setText(getResources().getString(R.string.not_used));
            } else {
                temper2 = ByteUtils.roundTo3((double) temper3 * 0.1);
                setupHeatingDeviationText.setText(String.valueOf(temper2) + "℃");
            }

            // 정전 후 복전
            temper3 = ByteUtils.readVarShortAtZero(value.data, 16);
            // Power cut return (offset 16) and stop delay (offset 18) are whole seconds, with 0
            // meaning not_used. A raw 30 shows as 30 followed by the sec string. Both rows accept
            // 0 to 250 with scale 1.
            if (temper3 == 0) {
                setupPowerCutReturnText.setText(getResources().getString(R.string.not_used));
            } else {
                setupPowerCutReturnText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }

            // 정전 후 정지
            temper3 = ByteUtils.readVarShortAtZero(value.data, 18);
            if (temper3 == 0) {
                setupStopDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                setupStopDelayText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }

            // 송풍 운전방식
            if (value.data[21] == 0) {
                setupAirBlowingTypeText.setText(getResources().getString(R.string.manual));
            } else {
                setupAirBlowingTypeText.setText(getResources().getString(R.string.auto));
            }
            // 냉방지연
            temper3 = ByteUtils.readShortLEOffset(value.data, 26);
            // Cooling delay at offset 26 is read with readShortLEOffset, as are the alarm times
            // from 44 to 56 and the defrost values at 74 to 78; the other words use
            // readVarShortAtZero. Zero shows not_used, and the row accepts 0 to 840 seconds under
            // code 208.
            if (temper3 == 0) {
                setupCoolingDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                setupCoolingDelayText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }

            // 압축기 지연
            temper3 = ByteUtils.readVarShortAtZero(value.data, 28);
            if (temper3 == 0) {
                setupCompDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompDelayText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }

            // 펌프 다운 (-1: LP, 0: 사용안함)
            temper3 = ByteUtils.readVarShortAtZero(value.data, 30);
            // -1 is its own setting, shown as LP, and it is tested before 0 (not_used). Positive
            // values are seconds. The pump-down row's range of -1 to 250 covers both special
            // values.
            if (temper3 == -1) {
                setupPumpDownText.setText("LP");
            } else if (temper3 == 0) {
                setupPumpDownText.setText(getResources().getString(R.string.not_used));
            } else {
                setupPumpDownText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // EQP1 구동
            if (value.data[33] == 0) {
                setupEqp1DriveText.setText(getResources().getString(R.string.stop));
            } else {
                setupEqp1DriveText.setText(getResources().getString(R.string.run));
            }

            // EQP2 구동
            if (value.data[35] == 0) {
                setupEqp2DriveText.setText(getResources().getString(R.string.stop));
            } else {
                setupEqp2DriveText.setText(getResources().getString(R.string.run));
            }
            // 편차 설정
            if (value.data[37] == 0) {
                setupDeviationRunText.setText(getResources().getString(R.string.deviation));
            } else {
                setupDeviationRunText.setText(getResources().getString(R.string.dual));
            }
            // 냉방 절환
            if (value.data[39] == 0) {
                setupCoolingSwitchingText.setText(getResources().getString(R.string.integration_switching));
            } else {
                setupCoolingSwitchingText.setText(getResources().getString(R.string.linear_switching));
            }
            // 송풍알람시간
            temper3 = ByteUtils.readVarShortAtZero(value.data, 42);
            // Alarm times at offsets 42 to 56 share one rule: 0 shows not_used, otherwise seconds.
            // Their rows send codes 216 to 223 in offset order: 216 air blow (42), 217 comp1 (44),
            // 218 LP1 (46), 219 comp2 (48), 220 LP2 (50), 221 reverse, 222 defrost, 223 remote.
            if (temper3 == 0) {
                setupAlarmTimeAirBlowText.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeAirBlowText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }

            // 압축기1 알람시간
            temper3 = ByteUtils.readShortLEOffset(value.data, 44);
            if (temper3 == 0) {
                setupAlarmTimeComp1Text.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeComp1Text.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // 저압1 알람시간
            temper3 = ByteUtils.readShortLEOffset(value.data, 46);
            if (temper3 == 0) {
                setupAlarmTimeLp1Text.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeLp1Text.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // 압축기2 알람시간
            temper3 = ByteUtils.readShortLEOffset(value.data, 48);
            if (temper3 == 0) {
                setupAlarmTimeComp2Text.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeComp2Text.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // 저압2 알람시간
            temper3 = ByteUtils.readShortLEOffset(value.data, 50);
            if (temper3 == 0) {
                setupAlarmTimeLp2Text.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeLp2Text.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // 역방향알람시간
            temper3 = ByteUtils.readShortLEOffset(value.data, 52);
            if (temper3 == 0) {
                setupAlarmTimeReverseText.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeReverseText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // 디프로스 알람시간
            temper3 = ByteUtils.readShortLEOffset(value.data, 54);
            if (temper3 == 0) {
                setupAlarmTimeDefrostText.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeDefrostText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // 원방알람시간
            temper3 = ByteUtils.readShortLEOffset(value.data, 56);
            if (temper3 == 0) {
                setupAlarmTimeRemoteText.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmTimeRemoteText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }
            // Byte 59 holds the defrost type as 0 to 3 (not_used, heater, natural, hotgas); any
            // other value prints unknown. List 1 uses the same order. mOnClick maps unknown to
            // position 0, so opening that dialog on an unknown value preselects not_used.
            if (value.data[59] == 0) {
                defrostingTypeText.setText(getResources().getString(R.string.not_used));
            } else if (value.data[59] == 1) {
                defrostingTypeText.setText(getResources().getString(R.string.heater));
            } else if (value.data[59] == 2) {
                defrostingTypeText.setText(getResources().getString(R.string.natural));
            } else if (value.data[59] == 3) {
                defrostingTypeText.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostingTypeText.setText("unknown");
            }
            // Byte 61 value 0 is labelled hours on UCDDC2012SV312001 and cycle on other titles;
            // values 1 to 4 share labels across models. mOnClick treats either first label as
            // position 0 and opens list 12 or list 7 by model. The two lists differ only in that
            // first label, so the value sent for a given choice is the same.
            if (value.data[61] == 0) {
                if (value.point.title.equalsIgnoreCase("UCDDC2012SV312001"))
                    setupDefrostRunText.setText(getResources().getString(R.string.hours));
                else
                    setupDefrostRunText.setText(getResources().getString(R.string.cycle));
            } else if (value.data[61] == 1) {
                setupDefrostRunText.setText(getResources().getString(R.string.temperature));
            } else if (value.data[61] == 2) {
                setupDefrostRunText.setText(getResources().getString(R.string.cycle_temper));
            } else if (value.data[61] == 3) {
                setupDefrostRunText.setText(getResources().getString(R.string.comp_accum));
            } else if (value.data[61] == 4) {
                setupDefrostRunText.setText(getResources().getString(R.string.input));
            } else {
                setupDefrostRunText.setText("unknown");
            }
            // Byte 63 maps 0 to hours, 1 to temperature, 2 to time_temper, and anything else to
            // unknown. List 8 holds the three labels in this order, and unknown maps to position 0
            // in mOnClick.
            if (value.data[63] == 0) {
                defrostingStopText.setText(getResources().getString(R.string.hours));
            } else if (value.data[63] == 1) {
                defrostingStopText.setText(getResources().getString(R.string.temperature));
            } else if (value.data[63] == 2) {
                defrostingStopText.setText(getResources().getString(R.string.time_temper));
            } else {
                defrostingStopText.setText("unknown");
            }
            // Bytes 65 and 67 are shown as plain byte values with hours and min suffixes and have
            // no zero case. The cycle row accepts 1 to 24 hours under code 227, and the time row
            // accepts 1 to 60 minutes under code 228.
            setupDefrostCycleText.setText(String.valueOf(value.data[65]) + getResources().getString(R.string.hours));
            setupDefrostingTimeText.setText(String.valueOf(value.data[67]) + getResources().getString(R.string.min));
            // Byte 69 drives both the defrost sensor label and currentStatusLayout. Sending
            // not_used (position 0, code 229) from list 9 therefore hides the layout once a frame
            // reports 0 here.
            if (value.data[69] == 0) {
                setupDefrostSensorText.setText(getResources().getString(R.string.not_used));
                currentStatusLayout.setVisibility(View.GONE);
            } else {
                setupDefrostSensorText.setText(getResources().getString(R.string.used));
                currentStatusLayout.setVisibility(View.VISIBLE);
            }
            // Defrost start (offset 70) and stopping (offset 72) temperatures are in tenths and
            // have no not-used value; a raw 120 gives 12.0℃. Their rows take -50 to 150 with scale
            // 10 under codes 230 and 231.
            temper3 = ByteUtils.readVarShortAtZero(value.data, 70);
            temper = ByteUtils.roundTo3((double) temper3 * 0.1);
            setupDefrostStartTemperText.setText(String.valueOf(temper) + "℃");

            temper3 = ByteUtils.readVarShortAtZero(value.data, 72);
            temper = ByteUtils.roundTo3((double) temper3 * 0.1);
            setupDefrostStoppingTemperText.setText(String.valueOf(temper) + "℃");

            // 디프로스 송풍지연
            temper3 = ByteUtils.readShortLEOffset(value.data, 74);
            // Defrost air-blow delay (offset 74) and defrost N cooling delay (offset 76) are
            // seconds, with 0 as not_used. Their rows allow up to 999 on UCDDC2012SV301001 and
            // UCDDC2012SV312001 and up to 360 on other titles. The high-temperature alarm delay at
            // offset 78 that follows is shown in minutes with no zero case.
            if (temper3 == 0) {
                setupDefrostAirBlowDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                setupDefrostAirBlowDelayText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }

            // 디프로스 N 냉방지연
            temper3 = ByteUtils.readShortLEOffset(value.data, 76);
            if (temper3 == 0) {
                setupDefrostNCoolingDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                setupDefrostNCoolingDelayText.setText(String.valueOf(temper3) + getResources().getString(R.string.sec));
            }

            // 디프로스 N 고온알람지연
            setupDefrostHighTemperDelayText.setText(String.valueOf(ByteUtils.readShortLEOffset(value.data, 78)) + getResources().getString(R.string.min));

            // 실내온도센서 CAL
            temper2 = ByteUtils.roundTo3((double) value.data[81] * 0.1);
            // Calibrations are single bytes at 81 (indoor) and 83 (defrost), read as Java signed
            // bytes and scaled by 0.1. A byte of -15 shows as -1.5℃ and 99 as 9.9℃, the upper
            // bound of the -9.9 to 9.9 range their rows allow.
            setupSensorCalIndoorText.setText(String.valueOf(temper2) + "℃");

            // 디프로스온도센서 CAL
            temper2 = ByteUtils.roundTo3((double) value.data[83] * 0.1);
            setupSensorCalDefrostText.setText(String.valueOf(temper2) + "℃");

            // 긴급운전 저온
            temper3 = ByteUtils.readVarShortAtZero(value.data, 84);
            // Emergency low and high temperatures are whole degrees, not tenths. Any value at or
            // below -51 shows not_used. -51 is also the lowest value the low-temperature row (code
            // 237) accepts, while the high-temperature row (code 238) starts at -50.
            if (temper3 <= -51) {
                setupUrgentLowTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                setupUrgentLowTemperText.setText(String.valueOf(temper3) + "℃");
            }

            // 긴급운전 고온
            temper3 = ByteUtils.readVarShortAtZero(value.data, 86);
            if (temper3 <= -51) {
                urgentHighTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                urgentHighTemperText.setText(String.valueOf(temper3) + "℃");
            }
            // 긴급운전 LP UNSTABLE
            if (value.data[89] == 0) {
                // Byte 89 is shown in custom_unit1 units, with 0 meaning not_used; the row allows
                // 0 to 20 under code 239. Next come the hour totals at offsets 90 to 96, the icon
                // bits of bytes 99 to 101, and the output bits of byte 117.
                setupUrgentLpUnstableText.setText(getResources().getString(R.string.not_used));
            } else {
                setupUrgentLpUnstableText.setText(String.valueOf(value.data[89]) + getResources().getString(R.string.custom_unit1));
            }

            // 송풍기 적산시간
            integrationAirBlowText.setText(String.valueOf(ByteUtils.readShortLEOffset(value.data, 90)) + getResources().getString(R.string.hours));
            // 압축기 적산시간
            integrationComp1Text.setText(String.valueOf(ByteUtils.readShortLEOffset(value.data, 92)) + getResources().getString(R.string.hours));
            // 압축기2적산시간
            integrationComp2Text.setText(String.valueOf(ByteUtils.readShortLEOffset(value.data, 94)) + getResources().getString(R.string.hours));
            // 디프로스적산시간
            integrationDefrostText.setText(String.valueOf(ByteUtils.readShortLEOffset(value.data, 96)) + getResources().getString(R.string.hours));
            // 전원스위치
            setPowerIcon(value.data[99], 0x01, powerImage);
            // 디프로스 스위치
            setDefrostIcon(value.data[99], 0x02, defrostImage);
            // 송풍기 경보
            setAlarmIcon(value.data[101], 0x01, urgentAirBlowImage);
            // 압축기1 이상
            setAlarmIcon(value.data[101], 0x02, urgentComp1Image);
            // 압축기2 이상
            setAlarmIcon(value.data[101], 0x04, urgentComp2Image);
            // 저압1 이상
            setAlarmIcon(value.data[101], 0x08, urgentLp1Image);
            // 저압2 이상
            setAlarmIcon(value.data[101], 0x10, urgentLp2Image);
            // 역상 오류
            setAlarmIcon(value.data[101], 0x20, urgentReverseImage);
            // 디프로스 과부하
            setAlarmIcon(value.data[101], 0x40, urgentDefrostImage);
            // 실내온도센서 이상
            setAlarmIcon(value.data[101], 0x80, urgentIndoorSensorImage);
            // 디프로스 온도센서 이상
            setAlarmIcon(value.data[100], 0x01, urgentDefrostSensorImage);
            // 고온 경보
            setAlarmIcon(value.data[100], 0x02, urgentHighTemperImage);
            // 저온 경보
            setAlarmIcon(value.data[100], 0x04, urgentLowTemperImage);
            // 저압1 Unstable
            setAlarmIcon(value.data[100], 0x08, urgentLp1UnstableImage);
            // 저압2 Unstable
            setAlarmIcon(value.data[100], 0x10, urgentLp2UnstableImage);
            // 송풍기출력
            setLedIconInverseBit(value.data[117], 0x01, airBlowerOutputImage);
            // 냉방기SV1
            setLedIconInverseBit(value.data[117], 0x02, sv1OutputImage);
            // 압축기1
            setLedIconInverseBit(value.data[117], 0x04, comp1OutputImage);
            // 냉방기2 SV2
            setLedIconInverseBit(value.data[117], 0x08, sv2OutputImage);
            // 압축기2
            setLedIconInverseBit(value.data[117], 0x10, comp2OutputImage);
            // 난방기
            setLedIconInverseBit(value.data[117], 0x20, heaterOutputImage);
            // 디프로스출력
            setLedIconInverseBit(value.data[117], 0x40, defrostOutputImage);
            // 키입력
            temper2 = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(value.data, 120) * 0.1);
            // Key input at offset 120 is in tenths and has no unit suffix; the int becomes a
            // double through the 0.1 multiply. Defrost sensor temperature at offset 122 follows,
            // in tenths with ℃.
            keyValueText.setText(String.valueOf(temper2));
            // 디프로스센서온도
            temper2 = ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(value.data, 122) * 0.1);
            defrostSensorTemperText.setText(String.valueOf(temper2) + "℃");

            // Byte 135 shows all_stop for 0 and indivisual_stop otherwise. List 10 holds them in
            // that order under code 262.
            if (value.data[135] == 0) {
                setupAlarmActionText.setText(getResources().getString(R.string.all_stop));
            } else {
                setupAlarmActionText.setText(getResources().getString(R.string.indivisual_stop));
            }
            // temper1 carries the sensitivity label: byte 137 values 0, 1 and 2 become 32, 64 and
            // 128 followed by the count string, and anything else becomes unknown. mOnClick maps
            // the 32 and 64 labels to positions 0 and 1, and any other text, unknown included, to
            // 2.
            String temper1;
            if (value.data[137] == 0) {
                temper1 = "32" + getResources().getString(R.string.count);
            } else if (value.data[137] == 1) {
                temper1 = "64" + getResources().getString(R.string.count);
            } else if (value.data[137] == 2) {
                temper1 = "128" + getResources().getString(R.string.count);
            } else {
                temper1 = "unknown";
            }
            setupSensorSensitivityText.setText(temper1);
            // Extra rows for UCDDC2012SV312001. They are read with readUnsignedShortLE or
            // readVarShort at an index equal to the setting code each row sends (264 and 285 to
            // 290), plus the display-only AO levels at 283 and 284. The views are looked up again
            // with the same ids that onCreate used.
            if(value.point.title.equalsIgnoreCase("UCDDC2012SV312001")) {

                titleDefrostCycleText = (TextView) findViewById(R.id.txtTitleDefrostCycle);

                ao1Text = (TextView) findViewById(R.id.txtAO1);
                ao2Text = (TextView) findViewById(R.id.txtAO2);
                setupAo1Text = (TextView) findViewById(R.id.txtSetupAO1);
                setupAo2Text = (TextView) findViewById(R.id.txtSetupAO2);
                setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
                setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);

                setupDefrostingTypeText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
                setupDefrostingStopText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);

                // Run count from index 264, shown with the count suffix. Its row allows 1 to 9.
                temper3 = ByteUtils.readUnsignedShortLE(value.data, 264, 7);
                temper1 = String.valueOf(temper3) + getResources().getString(R.string.count);
                setupDefrostingRunCntText.setText(temper1);

                // AO1 and AO2 levels from indexes 283 and 284, shown as whole percentages.
                temper3 = ByteUtils.readUnsignedShortLE(value.data, 283, 7);
                temper1 = String.valueOf(temper3) + "%";
                ao1Text.setText(temper1);
                temper3 = ByteUtils.readUnsignedShortLE(value.data, 284, 7);
                temper1 = String.valueOf(temper3) + "%";
                ao2Text.setText(temper1);
                // AO modes 0, 1 and 2 map to cooling, heating and temperature through
                // getLocalizedString. This is the same order as list 13, which the AO1 (code 285)
                // and AO2 (code 286) rows open.
                temper3 = ByteUtils.readUnsignedShortLE(value.data, 285, 7);
                if (temper3 == 0) {
                    temper1 = getLocalizedString(R.string.cooling);
                } else if (temper3 == 1) {
                    temper1 = getLocalizedString(R.string.heating);
                } else if (temper3 == 2) {
                    temper1 = getLocalizedString(R.string.temperature);
                }
                setupAo1Text.setText(temper1);
                temper3 = ByteUtils.readUnsignedShortLE(value.data, 286, 7);
                if (temper3 == 0) {
                    temper1 = getLocalizedString(R.string.cooling);
                } else if (temper3 == 1) {
                    temper1 = getLocalizedString(R.string.heating);
                } else if (temper3 == 2) {
                    temper1 = getLocalizedString(R.string.temperature);
                }
                setupAo2Text.setText(temper1);
                // AO calibrations at 287 and 288 use readVarShort rather than the unsigned reader,
                // in line with the -20 to 20 percent range their rows allow.
                temper3 = ByteUtils.readVarShort(value.data, 287, 7);
                temper1 = String.valueOf(temper3) + "%";
                setupAo1CalText.setText(temper1);
                temper3 = ByteUtils.readVarShort(value.data, 288, 7);
                temper1 = String.valueOf(temper3) + "%";
                setupAo2CalText.setText(temper1);

                // Record temperature limits at 289 and 290 are in tenths, so a raw 255 shows as
                // 25.5℃. Their rows use scale 10 with a range of -50 to 150.
                temper3 = ByteUtils.readVarShort(value.data, 289, 7);
                temper1 = String.valueOf(ByteUtils.roundTo3((double) temper3 * 0.1)) + "℃";
                setupDefrostingTypeText.setText(temper1);
                temper3 = ByteUtils.readVarShort(value.data, 290, 7);
                temper1 = String.valueOf(ByteUtils.roundTo3((double) temper3 * 0.1)) + "℃";
                setupDefrostingStopText.setText(temper1);
            }
        } catch (Exception ex) {
            // Only the exception message is logged, prefixed with the class name and UpdateUI;
            // nothing is shown to the user.
            ByteUtils.logDebug("DV_UC2CycleSepV30Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles every setup row, and does nothing while userAuth is 0. Numeric rows open a setup
     * dialog only when serviceBound is true; otherwise they show cant_execute_setup. Choice rows
     * store the title, setting code and current index in fields and call showChoiceDialog, which
     * checks serviceBound only when OK is pressed.
     */
    public void mOnClick(View view) {
        // A zero userAuth drops the tap with no message. The serviceBound and point checks below
        // show cant_execute_setup instead.
        if (userAuth == 0) {
            return;
        }
        // This return comes before the switch, so every case body runs with serviceBound true at
        // tap time. The choice dialogs test it again when OK is pressed.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // point is looked up once per tap and can be null. Only the defrost cycle row, the two
        // defrost delay rows and the defrost run row test it, because they read point.title.
        DataPoint point = service.findController(converterId, controllerId);

        switch (view.getId()) {
            // The power and defrost icons pass 0xF4 with 1 and 2. onPacket sets the same two
            // images from masks 0x01 and 0x02 of byte 99.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xF4, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 0xF4, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Numeric rows pass the title, the row's current text, the unit, the setting code, a
            // scale, the range hint, and the min and max. In every row, the scale is 10 where
            // onPacket multiplies by 0.1 and 1 where it shows whole numbers. Setup temper
            // therefore uses 10 with -50 to 150, matching raw values shown as 23.5℃.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 200, 10, "-50~150℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // A min of 0 lets the user turn heating deviation off, and onPacket shows a raw 0 as
            // not_used. The cooling deviation row below starts at 0.1 and has no off value.
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDeviationText.getText().toString(), "℃", 202, 10, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviationText.getText().toString(), "℃", 201, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Power cut return and stop delay both send whole seconds from 0 to 250, under codes
            // 203 and 204. These match offsets 16 and 18 in onPacket.
            case R.id.btnSetupPowerCutReturn:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), setupPowerCutReturnText.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Choice rows store the title, the code and the position matching the row's text, then
            // open a list; mOnClick sends nothing itself. Here manual becomes 0 and anything else
            // 1, mirroring the decode of byte 21.
            case R.id.btnSetupAirBlowingType:
                dialogTitle = getResources().getString(R.string.airblowing_type);
                settingCode = 205;
                if (setupAirBlowingTypeText.getText().toString().equals(getResources().getString(R.string.manual))) {
                    choiceIndex = 0;
                } else {
                    choiceIndex = 1;
                }
                showChoiceDialog(2);
                break;
            // Alarm action uses code 262, which onPacket reads at byte 135. The all_stop text
            // gives position 0, and any other text gives 1.
            case R.id.btnSetupAlarmAction:
                dialogTitle = getResources().getString(R.string.alarm_action);
                settingCode = 262;
                if (setupAlarmActionText.getText().toString().equals(getResources().getString(R.string.all_stop))) {
                    choiceIndex = 0;
                } else {
                    choiceIndex = 1;
                }
                showChoiceDialog(10);
                break;
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 208, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~840" + getResources().getString(R.string.sec), 0, 840);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The hint lists -1 as LP and 0 as not_used. A min of -1 allows the LP value alongside
            // 0 and 1 to 250 seconds, under code 210.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), setupPumpDownText.getText().toString(), getResources().getString(R.string.sec), 210, 1, "-1(LP), 0(" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), -1, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The EQP1 and EQP2 rows share list 4 and differ only in title and code (211, 212).
            // The stop text gives position 0.
            case R.id.btnSetupEqp1Drive:
                dialogTitle = getResources().getString(R.string.setup_eqp1_drive);
                settingCode = 211;
                if (setupEqp1DriveText.getText().toString().equals(getResources().getString(R.string.stop))) {
                    choiceIndex = 0;
                } else {
                    choiceIndex = 1;
                }
                showChoiceDialog(4);
                break;
            case R.id.btnSetupDeviationRun:
                dialogTitle = getResources().getString(R.string.deviation_run);
                settingCode = 213;
                if (setupDeviationRunText.getText().toString().equals(getResources().getString(R.string.deviation))) {
                    choiceIndex = 0;
                } else {
                    choiceIndex = 1;
                }
                showChoiceDialog(5);
                break;
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), setupCompDelayText.getText().toString(), getResources().getString(R.string.sec), 209, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingSwitching:
                dialogTitle = getResources().getString(R.string.cooling_switching);
                settingCode = 214;
                if (setupCoolingSwitchingText.getText().toString().equals(getResources().getString(R.string.integration_switching))) {
                    choiceIndex = 0;
                } else {
                    choiceIndex = 1;
                }
                showChoiceDialog(6);
                break;
            case R.id.btnSetupEqp2Drive:
                dialogTitle = getResources().getString(R.string.setup_eqp2_drive);
                settingCode = 212;
                if (setupEqp2DriveText.getText().toString().equals(getResources().getString(R.string.stop))) {
                    choiceIndex = 0;
                } else {
                    choiceIndex = 1;
                }
                showChoiceDialog(4);
                break;
            // Alarm time rows send codes 216 to 223 with scale 1. LP1 and LP2 (codes 218 and 220)
            // allow up to 600 seconds, and the others up to 250.
            case R.id.btnSetupAlarmTimeAirBlow:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.airblowing_alarm_time), setupAlarmTimeAirBlowText.getText().toString(), getResources().getString(R.string.sec), 216, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp1:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp1_alarm_time), setupAlarmTimeComp1Text.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp2:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp2_alarm_time), setupAlarmTimeComp2Text.getText().toString(), getResources().getString(R.string.sec), 219, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP1:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp1_alarm_time), setupAlarmTimeLp1Text.getText().toString(), getResources().getString(R.string.sec), 218, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP2:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp2_alarm_time), setupAlarmTimeLp2Text.getText().toString(), getResources().getString(R.string.sec), 220, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeReverse:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.reverse_alarm_time), setupAlarmTimeReverseText.getText().toString(), getResources().getString(R.string.sec), 221, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeDefrost:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_alarm_time), setupAlarmTimeDefrostText.getText().toString(), getResources().getString(R.string.sec), 222, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeRemote:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), setupAlarmTimeRemoteText.getText().toString(), getResources().getString(R.string.sec), 223, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Calibration rows use scale 10 with a range of -9.9 to 9.9. onPacket shows the signed
            // byte at 81 or 83 scaled by 0.1, so a byte of -15 appears as -1.5 here.
            case R.id.btnSetupSensorCalIndoorTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal), setupSensorCalIndoorText.getText().toString(), "℃", 235, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Position 2 is the fallback: any text other than the 32 or 64 labels, including
            // unknown, preselects the 128 item in list 11.
            case R.id.btnSetupSensorCalSensorSensitivity:
                dialogTitle = getResources().getString(R.string.sensor_sensitivity);
                settingCode = 263;
                if (setupSensorSensitivityText.getText().toString().equals("32" + getResources().getString(R.string.count))) {
                    choiceIndex = 0;
                } else if (setupSensorSensitivityText.getText().toString().equals("64" + getResources().getString(R.string.count))) {
                    choiceIndex = 1;
                } else {
                    choiceIndex = 2;
                }
                showChoiceDialog(11);
                break;
            case R.id.btnSetupSensorCalDefrostingTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_temper_cal), setupSensorCalDefrostText.getText().toString(), "℃", 236, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Unmatched text, such as unknown, falls back to position 0 (not_used). The list order
            // matches the 0 to 3 decode of byte 59.
            case R.id.btnSetupDefrostingRunDefrostingType:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                settingCode = 224;
                if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.heater))) {
                    choiceIndex = 1;
                } else if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.natural))) {
                    choiceIndex = 2;
                } else if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.hotgas))) {
                    choiceIndex = 3;
                } else {
                    choiceIndex = 0;
                }
                showChoiceDialog(1);
                break;
            // Defrost stop uses code 226, matching byte 63. Unknown text falls back to position 0
            // (hours).
            case R.id.btnSetupDefrostingRunDefrostingStop:
                dialogTitle = getResources().getString(R.string.defrosting_stop);
                settingCode = 226;
                if (defrostingStopText.getText().toString().equals(getResources().getString(R.string.hours))) {
                    choiceIndex = 0;
                } else if (defrostingStopText.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    choiceIndex = 1;
                } else if (defrostingStopText.getText().toString().equals(getResources().getString(R.string.time_temper))) {
                    choiceIndex = 2;
                } else {
                    choiceIndex = 0;
                }
                showChoiceDialog(8);
                break;
            // Defrosting time sends whole minutes from 1 to 60 under code 228. onPacket shows this
            // value from byte 67 as a plain byte.
            case R.id.btnSetupDefrostingRunDefrostingTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), setupDefrostingTimeText.getText().toString(), getResources().getString(R.string.min), 228, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Start and stopping temperature rows send codes 230 and 231 with scale 10. They match
            // the tenths that onPacket reads at offsets 70 and 72.
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_start_temper), setupDefrostStartTemperText.getText().toString(), "℃", 230, 10, "-50.0~150℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), setupDefrostStoppingTemperText.getText().toString(), "℃", 231, 10, "-50.0~150.0℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The defrost cycle row builds its arguments in the sf locals. The title sf0 depends
            // on the model in the same way as titleDefrostCycleText. The unit (hours), code 227,
            // scale 1 and range 1 to 24 are fixed. A null point gives cant_execute_setup because
            // the title is needed.
            case R.id.btnSetupDefrostingRunDefrostCycle:
                String sf0 = "";
                String sf1 = getResources().getString(R.string.hours);
                int sf3 = 227;
                String sf4 = "1~24" + getResources().getString(R.string.hours);
                int sf5 = 1;
                int sf6 = 24;
                double sf2 = 1;
                if (serviceBound && point != null) {
                    if (point.title.equalsIgnoreCase("UCDDC2012SV312001")) {
                        sf0 = getResources().getString(R.string.defrost) + getResources().getString(R.string.comp_accum) + getResources().getString(R.string.hours);
                    } else {
                        sf0 = getResources().getString(R.string.defrosting_cycle);
                    }
                    startNumericSetup(service, converterId, controllerId, sf0, setupDefrostCycleText.getText().toString(), sf1, sf3, sf2, sf4, sf5, sf6);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The limit depends on the controller title: 999 seconds for UCDDC2012SV301001 and
            // UCDDC2012SV312001, and 360 otherwise. These tests use equals, so a title differing
            // only in case gets the 360 limit.
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if (serviceBound && point != null) {
                    if (!point.title.equals("UCDDC2012SV301001") && !point.title.equals("UCDDC2012SV312001")) {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), setupDefrostAirBlowDelayText.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                    } else {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), setupDefrostAirBlowDelayText.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec), 0, 999);
                    }
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Code 234 sends whole minutes from 1 to 240. onPacket shows the value from offset 78
            // with the min suffix.
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), setupDefrostHighTemperDelayText.getText().toString(), getResources().getString(R.string.min), 234, 1, "1~240" + getResources().getString(R.string.min), 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Both the cycle and hours labels give position 0, because onPacket writes one or the
            // other for value 0 depending on the model. dialogTitle, settingCode and choiceIndex
            // are assigned before the null test on point, so a null point leaves them set but
            // opens nothing.
            case R.id.btnSetupDefrostingRunDefrostRun:
                dialogTitle = getResources().getString(R.string.defrosting_run);
                settingCode = 225;
                if (setupDefrostRunText.getText().toString().equals(getResources().getString(R.string.cycle)) ||
                        setupDefrostRunText.getText().toString().equals(getResources().getString(R.string.hours))) {
                    choiceIndex = 0;
                } else if (setupDefrostRunText.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    choiceIndex = 1;
                } else if (setupDefrostRunText.getText().toString().equals(getResources().getString(R.string.cycle_temper))) {
                    choiceIndex = 2;
                } else if (setupDefrostRunText.getText().toString().equals(getResources().getString(R.string.comp_accum))) {
                    choiceIndex = 3;
                } else if (setupDefrostRunText.getText().toString().equals(getResources().getString(R.string.input))) {
                    choiceIndex = 4;
                } else {
                    choiceIndex = 0;
                }
                if (point == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                showChoiceDialog(point.title.equals("UCDDC2012SV312001")?12:7);
                break;
            // The defrost sensor row uses code 229, which matches byte 69. The not_used text gives
            // position 0, and any other text gives 1.
            case R.id.btnSetupDefrostingRunDefrostSensor:
                dialogTitle = getResources().getString(R.string.defrost_sensor);
                settingCode = 229;
                if (setupDefrostSensorText.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else {
                    choiceIndex = 1;
                }
                showChoiceDialog(9);
                break;
            // Same model-dependent limit as the air-blow delay row, here with code 233 for offset
            // 76.
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if (serviceBound && point != null) {
                    if (!point.title.equals("UCDDC2012SV301001") && !point.title.equals("UCDDC2012SV312001")) {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), setupDefrostNCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                    } else {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), setupDefrostNCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec), 0, 999);
                    }
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // -51 is the lowest value accepted and is also the value onPacket shows as not_used
            // for code 237.
            case R.id.btnSetupUrgentLowTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), setupUrgentLowTemperText.getText().toString(), "℃", 237, 1, "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Code 238 accepts -50 to 150 in whole degrees. onPacket shows values at or below -51
            // as not_used for this row.
            case R.id.btnSetupUrgentHighTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), urgentHighTemperText.getText().toString(), "℃", 238, 1, "0(" + getResources().getString(R.string.not_used) + "), -50~150℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // LP unstable sends 0 to 20 in custom_unit1 units under code 239, matching byte 89.
            case R.id.btnSetupUrgentLPUnstable:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable), setupUrgentLpUnstableText.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // From here on, codes equal the indexes that onPacket reads in its UCDDC2012SV312001
            // block. For example, code 264 matches index 264 for the run count.
            case R.id.btnSetupDefrostingRunCnt:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosttimeruncnt), setupDefrostingRunCntText.getText().toString(), getResources().getString(R.string.count), 264, 1, "1~9" + getResources().getString(R.string.count), 1, 9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The AO1 and AO2 rows both open list 13 and differ only in dialogTitle and code (285,
            // 286). Unmatched text falls back to position 0.
            case R.id.btnSetupAO1:
                dialogTitle = "AO1";
                settingCode = 285;
                if (setupAo1Text.getText().toString().equals(getResources().getString(R.string.cooling))) {
                    choiceIndex = 0;
                } else if (setupAo1Text.getText().toString().equals(getResources().getString(R.string.heating))) {
                    choiceIndex = 1;
                } else if (setupAo1Text.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    choiceIndex = 2;
                } else {
                    choiceIndex = 0;
                }
                showChoiceDialog(13);
                break;
            case R.id.btnSetupAO2:
                dialogTitle = "AO2";
                settingCode = 286;
                if (setupAo2Text.getText().toString().equals(getResources().getString(R.string.cooling))) {
                    choiceIndex = 0;
                } else if (setupAo2Text.getText().toString().equals(getResources().getString(R.string.heating))) {
                    choiceIndex = 1;
                } else if (setupAo2Text.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    choiceIndex = 2;
                } else {
                    choiceIndex = 0;
                }
                showChoiceDialog(13);
                break;
            // AO calibration rows send whole percentages from -20 to 20 under codes 287 and 288,
            // matching the readVarShort values onPacket shows.
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ao1_cal), setupAo1CalText.getText().toString(), "%", 287, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ao2_cal), setupAo2CalText.getText().toString(), "%", 288, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The current text comes from setupDefrostingTypeText, which onCreate binds to the
            // txtSetupRecordTempLowerLimit view. The upper limit row below uses
            // setupDefrostingStopText in the same way.
            case R.id.btnSetupRecordTempLowerLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.record_temper_lower_limit), setupDefrostingTypeText.getText().toString(), "℃", 289, 10, "-50.0~150.0℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupRecordTempUpperLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.record_temper_upper_limit), setupDefrostingStopText.getText().toString(), "℃", 290, 10, "-50.0~150.0℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a single-choice dialog for the given list id. userAuth 0 returns silently. A
     * readOnly controller gets cant_change_value_on_running and no dialog. The index the user
     * picks is sent as the raw value together with settingCode, so each item list must stay in the
     * same order as the values onPacket decodes. An id with no case shows nothing.
     */
    private void showChoiceDialog(int id) {
        // Repeats the userAuth test from mOnClick, so a call from any other path also returns
        // silently.
        if (userAuth == 0)
            return;
        // The controller is looked up again here instead of reusing mOnClick's point. When
        // checkDeviceReady returns true for it, the method returns before any dialog is built.
        DataPoint controller = service.findController(converterId, controllerId);
        if (checkDeviceReady(controller)) return;
        AlertDialog.Builder builder;
        switch (id) {
            // Every case builds the same dialog: a title from dialogTitle, a single-choice list
            // preselected at choiceIndex, an OK button that sends choiceIndex with settingCode,
            // and Cancel with no listener. Only the icon and the items differ. Because the item
            // position is the value sent, list 1's order (not_used, heater, natural, hotgas) must
            // stay aligned with the 0 to 3 decode of byte 59.
            case 1:
                // defrosting type
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            // whichButton is the position of the tapped item. It goes straight
                            // into the shared choiceIndex, so Cancel still leaves the last tap
                            // there. The next choice row resets it before opening a dialog.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                // The OK listener reads dialogTitle, settingCode and choiceIndex when pressed, not
                // when the dialog was built.
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            // formatChoiceLabel receives the dialog, title and position and builds
                            // the text passed as newValue alongside the raw position.
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            // Sends settingCode with choiceIndex as the value, along with the
                            // inherited unit and scale, a 0, and the label. A true result ends
                            // with no message, and false shows couldnt_apply_new_value. The row
                            // text is not changed here; it changes only when onPacket decodes the
                            // new value.
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Air blowing type: manual then auto, matching the decode of byte 21 (0 and non-zero).
            case 2:
                // air blowing type
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Shared by EQP1 and EQP2: stop then run, matching the decode of bytes 33 and 35.
            case 4:
                // Eqp1, Eqp2 구동
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Deviation then dual, matching byte 37 values 0 and non-zero.
            case 5:
                // 편차 운전
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.deviation), getResources().getString(R.string.dual)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // integration_switching then linear_switching, matching byte 39 values 0 and non-zero.
            case 6:
                // 냉방 절환
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.integration_switching), getResources().getString(R.string.linear_switching)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;

            // Five defrost run items with the snow icon; positions 0 to 4 match byte 61 values 0
            // to 4. List 12 below is the same except that its first label is hours, and mOnClick
            // opens it for UCDDC2012SV312001.
            case 7:
                // 디프로스 운전
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature),
                                getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Same items and positions as list 7 apart from the hours label in position 0, which
            // matches what onPacket shows for value 0 on this model.
            case 12:
                // 디프로스 운전
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature),
                                getResources().getString(R.string.cycle_temper),getResources().getString(R.string.comp_accum),
                                getResources().getString(R.string.input)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Three stop modes in the order hours, temperature, time_temper, matching byte 63
            // values 0 to 2.
            case 8:
                // 디프로스 종료
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature),
                                getResources().getString(R.string.time_temper)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // not_used then used. The trailing comma in the array initializer adds no element, so
            // the list has two items.
            case 9:
                // 디프로스 센서류
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used),
                        }, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // all_stop then indivisual_stop, matching byte 135. As in list 9, the trailing comma
            // adds no third item.
            case 10:
                // 알람 설정
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop),
                        }, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Labels are built the same way as in onPacket (32, 64 and 128 plus count), so
            // positions 0 to 2 match byte 137 values 0 to 2.
            case 11:
                // 센서 감도
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{"32" + getResources().getString(R.string.count), "64" + getResources().getString(R.string.count), "128" + getResources().getString(R.string.count)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Cooling, heating, temperature, matching the decode of indexes 285 and 286. Whether
            // AO1 or AO2 is changed depends only on the settingCode set in mOnClick.
            case 13:
                // 출력 설정
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).
                        setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
                        getResources().getString(R.string.temperature)}, choiceIndex, new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                choiceIndex = whichButton;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue)) {
                                return;
                            } else {
                                Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }

    /**
     * Binds every field to its view once after setting the layout, so that onPacket and mOnClick
     * can use them. A frame decoded while a field is still unbound would throw inside onPacket's
     * catch and only be logged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id below is looked up in dv_uc2cyclesepv30. findViewById returns null for an id
        // missing from that layout, leaving the field null.
        setContentView(R.layout.dv_uc2cyclesepv30);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValueText = (TextView) findViewById(R.id.txtKeyValue1);
        airBlowerOutputImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
        defrostOutputImage = (ImageView) findViewById(R.id.imgOutputDefrostingOutput);
        sv1OutputImage = (ImageView) findViewById(R.id.imgOutputSV1);
        sv2OutputImage = (ImageView) findViewById(R.id.imgOutputSV2);
        comp1OutputImage = (ImageView) findViewById(R.id.imgOutputComp1);
        comp2OutputImage = (ImageView) findViewById(R.id.imgOutputComp2);
        heaterOutputImage = (ImageView) findViewById(R.id.imgOutputHeater);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDefrostImage = (ImageView) findViewById(R.id.imgUrgentDefrost);
        urgentIndoorSensorImage = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentLp1UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
        urgentAirBlowImage = (ImageView) findViewById(R.id.imgUrgentAirBlow);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationAirBlowText = (TextView) findViewById(R.id.txtIntegrationAirBlow);
        integrationDefrostText = (TextView) findViewById(R.id.txtIntegrationDefrost);
        defrostSensorTemperText = (TextView) findViewById(R.id.txtDefrostSensorTemper);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupPowerCutReturnText = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        setupAirBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupAlarmActionText = (TextView) findViewById(R.id.txtSetupAlarmAction);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupEqp1DriveText = (TextView) findViewById(R.id.txtSetupEqp1Drive);
        setupDeviationRunText = (TextView) findViewById(R.id.txtSetupDeviationRun);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupCoolingSwitchingText = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
        setupEqp2DriveText = (TextView) findViewById(R.id.txtSetupEqp2Drive);
        setupAlarmTimeAirBlowText = (TextView) findViewById(R.id.txtSetupAlarmTimeAirBlow);
        setupAlarmTimeComp1Text = (TextView) findViewById(R.id.txtSetupAlarmTimeComp1);
        setupAlarmTimeLp1Text = (TextView) findViewById(R.id.txtSetupAlarmTimeLP1);
        setupAlarmTimeReverseText = (TextView) findViewById(R.id.txtSetupAlarmTimeReverse);
        setupAlarmTimeDefrostText = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrost);
        setupAlarmTimeComp2Text = (TextView) findViewById(R.id.txtSetupAlarmTimeComp2);
        setupAlarmTimeLp2Text = (TextView) findViewById(R.id.txtSetupAlarmTimeLP2);
        setupAlarmTimeRemoteText = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);
        setupSensorCalIndoorText = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
        setupSensorSensitivityText = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        setupSensorCalDefrostText = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        defrostingTypeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostingStopText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        setupDefrostingTimeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        setupDefrostStartTemperText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        setupDefrostAirBlowDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        setupDefrostHighTemperDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        setupDefrostRunText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        setupDefrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        setupDefrostSensorText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        setupDefrostStoppingTemperText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        setupDefrostNCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        setupUrgentLowTemperText = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
        setupUrgentLpUnstableText = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);
        urgentHighTemperText = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);
        // Its visibility is changed later by onPacket from byte 69.
        currentStatusLayout = (LinearLayout) findViewById(R.id.llCurrentStatus);

        // The AO and run-count views are bound for every model. Only onPacket makes their layouts
        // visible, and only for UCDDC2012SV312001.
        currentAoLayout = (LinearLayout) findViewById(R.id.llCurrentAO);
        setupAoLayout = (LinearLayout) findViewById(R.id.llSetupAO);
        defrostRunCntLayout = (RelativeLayout) findViewById(R.id.lldefrostruncnt);
        setupDefrostingRunCntText = (TextView) findViewById(R.id.txtSetupDefrostingRunCnt);

        titleDefrostCycleText = (TextView) findViewById(R.id.txtTitleDefrostCycle);

        ao1Text = (TextView) findViewById(R.id.txtAO1);
        ao2Text = (TextView) findViewById(R.id.txtAO2);
        setupAo1Text = (TextView) findViewById(R.id.txtSetupAO1);
        setupAo2Text = (TextView) findViewById(R.id.txtSetupAO2);
        setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);

        // These two fields hold the record temperature limit views, which both onPacket and the
        // record temperature rows use.
        setupDefrostingTypeText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
        setupDefrostingStopText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
        // controllerName comes from the superclass and is written here once; no packet changes it.
        controllerNameText.setText(controllerName);
    }
}
