/*
 * Shows the live state and settings of one controller and lets a user with authority change those
 * settings. Each incoming DataFrame reaches onPacket, which reads numbered fields from frame.data
 * through ByteUtils, scales them or maps them to text, and writes the result into views that
 * onCreate looked up from the layout. Taps arrive in mOnClick. For most settings it passes the
 * same field numbers, ranges and the text now on screen to setup helpers inherited from
 * SetupActivity2. For the two choice settings it first fills selectedOption, pendingSetupParam and
 * dialogTitle, then calls showOptionDialog, which sends the pick through the service. The
 * extendedRange flag, set from the point title in onPacket, switches both the displayed "not used"
 * threshold and the ranges offered for the temperature alarms and limits.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Screen for one controller model. Reading (onPacket) and writing (mOnClick) use matching field
 * numbers, so a number changed on one side must change on the other.
 */
public class DV_TIC4M_V10 extends SetupActivity2 {

    /**
     * Alarm indicators. Each one follows one bit of the word read at field 225 in onPacket.
     */
    ImageView urgentFanIcon, urgentCompIcon, urgentHeaterIcon, urgentDefrostIcon,
            urgentIndoorSensorIcon, urgentDefrostSensorIcon, urgentReservedSensorIcon,
            urgentHighTemperIcon, urgentLowTemperIcon;
    /**
     * Value labels filled by onPacket. Several of them are also read back in mOnClick as the
     * current value handed to a setup dialog. For the fan and defrosting types, the text is
     * compared against fixed strings to preselect a radio button.
     */
    TextView integrationFanText, integrationCompText, integrationHeaterText, integrationReservedText,
            setupTemperText, setupHeatingDeviationText, setupCoolingDeviationText, setupOutageRecoveryText,
            setupCoolingDelayText, setupCompDelayText, setupStopDelayText, setupHeatingDelayText,
            setupFanTypeText, setupDefrostingTypeText, setupDefrostingTimeText, setupDefrostingNCoolingDelayText,
            setupDefrostingCycleText, setupDefrostNAirBlowDelayText, setupDefrostNHighTemperAlarmText,
            setupCompAlarmDelayText, setupLowTemperAlarmText, setupHeaterAlarmDelayText,
            setupHighTemperAlarmText, setupSensorCalText, setupTempMaxText, setupTempMinText;
    /**
     * Set once in onCreate from controllerName. No packet updates it.
     */
    TextView controllerNameText;
    /**
     * Power and defrost indicators driven by bits 0x01 and 0x02 of the word at field 224. Tapping
     * either one starts a bitwise setup on that same field.
     */
    ImageView powerIcon, defrostIcon;
    /**
     * keyValueText shows field 209 scaled by 0.1. The four status labels switch background
     * according to bits of field 224.
     */
    TextView keyValueText, statusCoolingText, statusFanText, statusDefrostHeaterText, statusHeaterText;
    /**
     * Output indicators driven, through the inverse-bit helper, by the low four bits of the word
     * at field 207.
     */
    ImageView outputFanIcon, outputCompIcon, outputDefrostIcon, outputAlarmIcon;
    /**
     * Labels whose text depends on whether the byte at field 246 or 247 is zero.
     */
    TextView outputDefrostText, outputAlarmText;
    /**
     * Becomes true the first time a packet's point title matches the extended model string,
     * ignoring case. Nothing in this class sets it back to false. It selects the -40.1 threshold
     * and the -40.0~150.0 ranges instead of -50.1 and -50.0~50.0.
     */
    private boolean extendedRange = false;
    /**
     * Index chosen in the open choice dialog; -1 means nothing is chosen. mOnClick sets it from
     * the label text before the dialog opens, and the radio listener overwrites it on each tap.
     */
    private int selectedOption = -1;
    /**
     * Field number the choice dialog will write: 240 for defrosting type, 260 for fan type. It
     * must be set before showOptionDialog runs, because the OK handler reads it only when pressed.
     */
    private int pendingSetupParam = -1;
    /**
     * Title of the pending choice dialog. The OK handler also passes it to sendControllerSetup
     * alongside the formatted choice label.
     */
    String dialogTitle = "";

    /**
     * Builds and shows a single-choice dialog for one of the two enumerated settings. Mode 1 lists
     * OFF, heater and natural at indexes 0 to 2, matching the byte values onPacket decodes for
     * field 240. Mode 2 lists always and auto at indexes 0 and 1, matching field 260. Any other
     * mode falls through the switch and shows nothing. The dialog reads dialogTitle,
     * selectedOption and pendingSetupParam, so mOnClick must set all three first.
     */
    private void showOptionDialog(int mode) {
        // Without authority no dialog is built at all. mOnClick makes the same check before it
        // gets here.
        if(userAuth == 0) {
            return ;
        }

        AlertDialog.Builder optionDialog;
        switch(mode) {
            case 1: // setup defrosting type : [ OFF / Heater / Natural ]
                optionDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        "OFF",
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.natural)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // 리스너 - 다이얼로그에서 라디오버튼 클릭시 실행
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The pick is stored only. Nothing is sent until OK is
                                        // pressed, and Cancel leaves the controller unchanged.
                                        selectedOption = which; // 매개변수로 받은 which 값을 selectedOption 에 저장.
                                    }
                                });
                optionDialog.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // If the label matched no option and the user pressed OK without
                                // tapping one, selectedOption is still -1. The dialog then closes
                                // and nothing is sent.
                                if(selectedOption < 0) return ;
                                if(serviceBound) {
                                    // This local shadows the field of the same name. The field
                                    // (reached through DV_TIC4M_V10.this) is the dialog title,
                                    // while this local is the label formatChoiceLabel builds from
                                    // the dialog, that title and the chosen index.
                                    String dialogTitle = formatChoiceLabel((AlertDialog) dialog, DV_TIC4M_V10.this.dialogTitle, selectedOption);
                                    // The chosen index is sent as the value itself, so index 2 is
                                    // written as 2.0. This only works because the list order
                                    // equals the device's numeric codes. unit and scale come from
                                    // the superclass.
                                    if(service.sendControllerSetup(converterId, controllerId, pendingSetupParam, (double) selectedOption, DV_TIC4M_V10.this.dialogTitle, unit, scale, 0, dialogTitle)) {
                                        // On success the screen is left as it is. The label
                                        // changes only when a later packet reports the new byte.
                                        return ;
                                    } else {
                                        // A false result from sendControllerSetup is the only
                                        // failure reported here. The dialog is already closing, so
                                        // the user must reopen it to retry.
                                        Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // Without this break, mode 1 would also build the fan-type dialog.
                break ;

            // Same flow as mode 1, but with two items whose indexes 0 and 1 match the fan-type
            // bytes decoded from field 260.
            case 2: // setup fan type : [ Always / Auto ]
                optionDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.always),
                                        getResources().getString(R.string.auto)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // 리스너 - 다이얼로그에서 라디오버튼 클릭시 실행
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Same storing rule as in mode 1; the value is sent only
                                        // on OK.
                                        selectedOption = which; // 매개변수로 받은 which 값을 selectedOption 에 저장.
                                    }
                                });
                // The OK handler is the same as in mode 1. pendingSetupParam decides which field
                // receives the index.
                optionDialog.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // An unmatched label, such as "unknown", leaves the index at -1,
                                // so OK without a tap sends nothing.
                                if(selectedOption < 0) return ;
                                if(serviceBound) {
                                    // Shadowing local: the formatted choice label, separate from
                                    // the field title passed next.
                                    String dialogTitle = formatChoiceLabel((AlertDialog) dialog, DV_TIC4M_V10.this.dialogTitle, selectedOption);
                                    // The boolean result decides between returning silently and
                                    // showing the failure toast.
                                    if(service.sendControllerSetup(converterId, controllerId, pendingSetupParam, (double) selectedOption, DV_TIC4M_V10.this.dialogTitle, unit, scale, 0, dialogTitle)) {
                                        return ;
                                    } else {
                                        // Shown only when the service is bound but refuses or
                                        // fails the send.
                                        Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // This is the last case. With no default branch, any other mode does nothing.
                break ;
        }
    }

    /**
     * Decodes one packet into every label and indicator on the screen. Each value is read from
     * frame.data at ByteUtils.offsetOf(n) plus 7. Bit flags come from the byte at +8 (low bits) or
     * +7 (the next bit up). One try block covers the whole body.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Nothing is drawn for a null frame, a frame without a point or data, or a zero length.
        if(frame == null) return ;
        DataPoint point = frame.point;
        if(point == null) return;
        // These guards do not check that data is long enough for the highest field read. A short
        // array throws inside the try, so the views set before the failing read keep their new
        // values and the rest keep their old ones.
        if(frame.data == null) return;
        if(frame.length == 0) return ;

        try {
            // This check runs on every packet, so the flag reflects the newest point seen. Once
            // true it stays true, even if a later title differs.
            if(point.title.equalsIgnoreCase("TIC4MV130001")) extendedRange = true;

            // Field 207: bits 0x01 to 0x08 of its +8 byte drive the four output icons through the
            // inverse-bit helper.
            int offset207 = ByteUtils.offsetOf(207);

            // Output
            setLedIconInverseBit(frame.data[offset207 + 7 + 1], 0x01, outputFanIcon);    // Fan
            // Each output reads a different mask of the same byte, so the order of these calls
            // does not matter.
            setLedIconInverseBit(frame.data[offset207 + 7 + 1], 0x02, outputCompIcon);    // Comp
            setLedIconInverseBit(frame.data[offset207 + 7 + 1], 0x04, outputDefrostIcon);    // Defrost
            setLedIconInverseBit(frame.data[offset207 + 7 + 1], 0x08, outputAlarmIcon);    // Alarm

            // Key Value
            int offset209 = ByteUtils.offsetOf(209);
            // Field 209 is read as a signed value and shown as a tenth. A raw 253 gives 253 × 0.1
            // = 25.3, after rounding by roundTo3.
            double keyValue = ByteUtils.readVarShortAtZero(frame.data, offset209 + 7);
            keyValueText.setText(String.valueOf(ByteUtils.roundTo3(keyValue * 0.1)));

            // Power , Defrost
            int offset224 = ByteUtils.offsetOf(224);
            // Field 224 carries power in bit 0x01 and defrost in 0x02. The same field number and
            // bits are used by mOnClick for the power and defrost taps.
            setPowerIcon(frame.data[offset224 + 7 + 1], 0x01, powerIcon);
            setDefrostIcon(frame.data[offset224 + 7 + 1], 0x02, defrostIcon);

            // Status
            if((frame.data[offset224 + 7 + 1] & 0x20) > 0) setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // Bits 0x20, 0x40 and 0x80 of the +8 byte select the highlighted or plain background
            // for cooling, fan and defrost heater. A set bit picks the rounded title background.
            if((frame.data[offset224 + 7 + 1] & 0x40) > 0) setViewBackground(statusFanText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusFanText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // The comparison is > 0, so the sign of the byte does not affect the test for 0x80. A
            // byte with its top bit set is negative in Java, but masking first yields the int 128.
            if((frame.data[offset224 + 7 + 1] & 0x80) > 0) setViewBackground(statusDefrostHeaterText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusDefrostHeaterText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // The heater flag sits in bit 0x01 of the +7 byte, one bit past the eight held in the
            // +8 byte.
            if((frame.data[offset224 + 7 + 0] & 0x01) > 0) setViewBackground(statusHeaterText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusHeaterText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Urgent Status
            int offset225 = ByteUtils.offsetOf(225);
            // Field 225 holds nine alarm flags: eight in the +8 byte from 0x01 to 0x80, and the
            // low-temperature alarm in bit 0x01 of the +7 byte.
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x01, urgentFanIcon);
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x02, urgentCompIcon);
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x04, urgentHeaterIcon);
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x08, urgentDefrostIcon);
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x10, urgentIndoorSensorIcon);
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x20, urgentDefrostSensorIcon);
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x40, urgentReservedSensorIcon);
            setAlarmIcon(frame.data[offset225 + 7 + 1], 0x80, urgentHighTemperIcon);
            // This ninth flag is the only one read from the +7 byte.
            setAlarmIcon(frame.data[offset225 + 7 + 0], 0x01, urgentLowTemperIcon);

            // 설정온도
            int offset228 = ByteUtils.offsetOf(228);
            // Field 228, signed tenths of a degree. A raw -55 gives -5.5, shown as -5.5℃. mOnClick
            // passes the same number 228 with scale 10.
            double setupTemper = ByteUtils.readVarShortAtZero(frame.data, offset228 + 7) * 0.1;
            String setupTemperValue = String.valueOf(ByteUtils.roundTo3(setupTemper)) + "℃";
            setupTemperText.setText(setupTemperValue);

            // 냉방편차
            int offset229 = ByteUtils.offsetOf(229);
            // Field 229, read and scaled like the set temperature. Its setup range is 0.1 to 9.9℃.
            double setupCoolingDeviation = ByteUtils.readVarShortAtZero(frame.data, offset229 + 7) * 0.1;
            String setupCoolingDeviationValue = String.valueOf(ByteUtils.roundTo3(setupCoolingDeviation)) + "℃";
            setupCoolingDeviationText.setText(setupCoolingDeviationValue);

            // 난방편차
            int offset230 = ByteUtils.offsetOf(230);
            // Field 230 follows the same tenths rule as field 229.
            double setupHeatingDeviation = ByteUtils.readVarShortAtZero(frame.data, offset230 + 7) * 0.1;
            String setupHeatingDeviationValue = String.valueOf(ByteUtils.roundTo3(setupHeatingDeviation)) + "℃";
            setupHeatingDeviationText.setText(setupHeatingDeviationValue);

            // 정전 복귀 딜레이 (s)
            int offset231 = ByteUtils.offsetOf(231);
            // Field 231 is read through readShortLEOffset, not the signed reader, and shown in
            // whole seconds. Zero shows the not-used text, matching the "0(not used)" entry in its
            // setup range.
            int returnPowerCutDelay = ByteUtils.readShortLEOffset(frame.data, offset231 + 7);
            String returnPowerCutDelayValue;
            if(returnPowerCutDelay == 0) returnPowerCutDelayValue = getResources().getString(R.string.not_used);
            else returnPowerCutDelayValue = String.valueOf(returnPowerCutDelay) + getResources().getString(R.string.sec);
            setupOutageRecoveryText.setText(returnPowerCutDelayValue);

            // 정지 딜레이 (s)
            int offset232 = ByteUtils.offsetOf(232);
            // Field 232 uses the same zero-means-not-used rule as field 231.
            int stopDelay = ByteUtils.readShortLEOffset(frame.data, offset232 + 7);
            String stopDelayValue;
            if(stopDelay == 0) stopDelayValue = getResources().getString(R.string.not_used);
            else stopDelayValue = String.valueOf(stopDelay) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(stopDelayValue);

            // 냉방 딜레이 (s)
            int offset233 = ByteUtils.offsetOf(233);
            // Field 233 is the one delay without the zero case. Its setup range starts at 1, so 0
            // would show as "0" plus the seconds suffix.
            int coolingDelay = ByteUtils.readShortLEOffset(frame.data, offset233 + 7);
            String coolingDelayValue = String.valueOf(coolingDelay) + getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(coolingDelayValue);

            // 난방 딜레이 (s)
            int offset234 = ByteUtils.offsetOf(234);
            // Field 234: zero shows not used, anything else shows seconds.
            int heatingDelay = ByteUtils.readShortLEOffset(frame.data, offset234 + 7);
            String heatingDelayValue;
            if(heatingDelay == 0) heatingDelayValue = getResources().getString(R.string.not_used);
            else heatingDelayValue = String.valueOf(heatingDelay) + getResources().getString(R.string.sec);
            setupHeatingDelayText.setText(heatingDelayValue);

            // COMP On Delay (s)
            int offset235 = ByteUtils.offsetOf(235);
            // Field 235 follows the same zero rule.
            int compDelay = ByteUtils.readShortLEOffset(frame.data, offset235 + 7);
            String compDelayValue;
            if(compDelay == 0) compDelayValue = getResources().getString(R.string.not_used);
            else compDelayValue = String.valueOf(compDelay) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(compDelayValue);

            // COMP Alarm Delay (s)
            int offset236 = ByteUtils.offsetOf(236);
            // Field 236 follows the same zero rule.
            int compAlarmDelay = ByteUtils.readShortLEOffset(frame.data, offset236 + 7);
            String compAlarmDelayAlarmValue;
            if(compAlarmDelay == 0) compAlarmDelayAlarmValue = getResources().getString(R.string.not_used);
            else compAlarmDelayAlarmValue = String.valueOf(compAlarmDelay) + getResources().getString(R.string.sec);
            setupCompAlarmDelayText.setText(compAlarmDelayAlarmValue);

            // Heater Alarm Delay (s)
            int offset237 = ByteUtils.offsetOf(237);
            // Field 237 follows the same zero rule.
            int heaterAlarmDelay = ByteUtils.readShortLEOffset(frame.data, offset237 + 7);
            String heaterAlarmDelayValue;
            if(heaterAlarmDelay == 0) heaterAlarmDelayValue = getResources().getString(R.string.not_used);
            else heaterAlarmDelayValue = String.valueOf(heaterAlarmDelay) + getResources().getString(R.string.sec);
            setupHeaterAlarmDelayText.setText(heaterAlarmDelayValue);

            // 저온 긴급
            int offset238 = ByteUtils.offsetOf(238);
            // Field 238 is read signed, because valid values go below zero. The value one step
            // below the lowest setting stands for "not used". With extendedRange, -401 shows not
            // used and -400 shows -40.0℃. Otherwise the cut is -501 against -500. These match the
            // -40.1 and -50.1 entries in mOnClick.
            int lowTemperUrgent = ByteUtils.readVarShortAtZero(frame.data, offset238 + 7);
            String lowTemperUrgentValue;
            if(extendedRange) {
                // Strictly greater than -401: the sentinel -401 itself, and anything lower, count
                // as not used.
                if (lowTemperUrgent > -401) {
                    double lowTemper = ByteUtils.roundTo3(lowTemperUrgent * 0.1);
                    lowTemperUrgentValue = String.valueOf(lowTemper) + "℃";
                } else lowTemperUrgentValue = getResources().getString(R.string.not_used);
            } else {
                // Without the extended flag, -501 (that is, -50.1) is the not-used value.
                if (lowTemperUrgent > -501) {
                    double lowTemper = ByteUtils.roundTo3(lowTemperUrgent * 0.1);
                    lowTemperUrgentValue = String.valueOf(lowTemper) + "℃";
                } else lowTemperUrgentValue = getResources().getString(R.string.not_used);
            }
            setupLowTemperAlarmText.setText(lowTemperUrgentValue);

            // 고온 긴급
            int offset239 = ByteUtils.offsetOf(239);
            // Field 239 uses the same thresholds as the low-temperature alarm, so the two displays
            // change together when extendedRange flips.
            int highTemperUrgent = ByteUtils.readVarShortAtZero(frame.data, offset239 + 7);
            String highTemperUrgentValue;
            if(extendedRange) {
                // Values from -400 upward are shown in tenths; -401 and below show not used.
                if(highTemperUrgent > -401) {
                    double highTemper = ByteUtils.roundTo3(highTemperUrgent * 0.1);
                    highTemperUrgentValue = String.valueOf(highTemper) + "℃";
                } else highTemperUrgentValue = getResources().getString(R.string.not_used);
            } else {
                // Non-extended cut: -501 and below show not used.
                if(highTemperUrgent > -501) {
                    double highTemper = ByteUtils.roundTo3(highTemperUrgent * 0.1);
                    highTemperUrgentValue = String.valueOf(highTemper) + "℃";
                } else highTemperUrgentValue = getResources().getString(R.string.not_used);
            }
            setupHighTemperAlarmText.setText(highTemperUrgentValue);

            // 제상 타입
            int offset240 = ByteUtils.offsetOf(240);
            String defrostingTypeValue;
            // Only the +8 byte of field 240 is decoded: 0, 1 and 2 map to OFF, heater and natural.
            // These texts must stay identical to the strings mOnClick compares when preselecting
            // the dialog. "unknown" matches none of them, so no option is preselected.
            if(frame.data[offset240 + 7 + 1] == 0) defrostingTypeValue = "OFF";
            else if(frame.data[offset240 + 7 + 1] == 1) defrostingTypeValue = getResources().getString(R.string.heater);
            else if(frame.data[offset240 + 7 + 1] == 2) defrostingTypeValue = getResources().getString(R.string.natural);
            else defrostingTypeValue = "unknown";
            setupDefrostingTypeText.setText(defrostingTypeValue);

            // 제상주기
            int offset241 = ByteUtils.offsetOf(241);
            // Field 241 is shown as a plain count with the hours suffix. Zero is not treated
            // specially.
            String defrostingCycleValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset241 + 7)) + getResources().getString(R.string.hours);
            setupDefrostingCycleText.setText(defrostingCycleValue);

            // 제상시간
            int offset242 = ByteUtils.offsetOf(242);
            // Field 242 is shown in minutes, again with no not-used case.
            String defrostingTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset242 + 7))  + getResources().getString(R.string.min);
            setupDefrostingTimeText.setText(defrostingTimeValue);

            // 제상 N 송풍 지연 (s)
            int offset243 = ByteUtils.offsetOf(243);
            // Field 243: zero shows not used, otherwise seconds.
            int defrostNAirBlow = ByteUtils.readShortLEOffset(frame.data, offset243 + 7);
            String defrostNAirBlowDelayValue;
            if(defrostNAirBlow == 0) defrostNAirBlowDelayValue = getResources().getString(R.string.not_used);
            else defrostNAirBlowDelayValue = String.valueOf(defrostNAirBlow) + getResources().getString(R.string.sec);
            setupDefrostNAirBlowDelayText.setText(defrostNAirBlowDelayValue);

            // 제상 N 냉방 딜레이 (s)
            int offset244 = ByteUtils.offsetOf(244);
            // Field 244 uses the same zero rule in seconds.
            int defrostNCooling = ByteUtils.readShortLEOffset(frame.data, offset244 + 7);
            String defrostingNCoolingDelayValue;
            if(defrostNCooling == 0) defrostingNCoolingDelayValue = getResources().getString(R.string.not_used);
            else defrostingNCoolingDelayValue = String.valueOf(defrostNCooling) + getResources().getString(R.string.sec);
            setupDefrostingNCoolingDelayText.setText(defrostingNCoolingDelayValue);

            // 제상 N 고온 긴급
            int offset245 = ByteUtils.offsetOf(245);
            // Field 245 uses the zero rule, but its unit is minutes. This matches the 0~60 minute
            // range in mOnClick.
            int defrostNHighTemperUrgent = ByteUtils.readShortLEOffset(frame.data, offset245 + 7);
            String defrostNHighTemperUrgentValue;
            if(defrostNHighTemperUrgent == 0) defrostNHighTemperUrgentValue = getResources().getString(R.string.not_used);
            else defrostNHighTemperUrgentValue = String.valueOf(defrostNHighTemperUrgent) + getResources().getString(R.string.min);
            setupDefrostNHighTemperAlarmText.setText(defrostNHighTemperUrgentValue);

            // 제상출력시
            int offset246 = ByteUtils.offsetOf(246);
            // Field 246's +8 byte: zero shows heating, any other value shows defrost.
            if(frame.data[offset246 + 7 + 1] == 0) outputDefrostText.setText(getResources().getString(R.string.heating));
            else outputDefrostText.setText(getResources().getString(R.string.defrost));

            // 긴급 출력
            int offset247 = ByteUtils.offsetOf(247);
            // Field 247's +8 byte: zero shows defrost, any other value shows alarm.
            if(frame.data[offset247 + 7 + 1] == 0) outputAlarmText.setText(getResources().getString(R.string.defrost));
            else outputAlarmText.setText(getResources().getString(R.string.alarm));

            // 센서 보정
            int sensorCal = ByteUtils.readVarShort(frame.data, 255, 7);
            // Fields 255, 258 and 259 are read with readVarShort, given the field number directly
            // rather than an offsetOf result. They are printed with one decimal, so a raw -15
            // shows as -1.5℃. String.format without a Locale uses the device default, so the
            // decimal separator may be a comma.
            setupSensorCalText.setText(String.format("%.1f℃", sensorCal * 0.1));

            // 온도 MAX
            int tempMax = ByteUtils.readVarShort(frame.data, 258, 7) ;
            // Field 258, formatted like the sensor calibration. Its setup range depends on
            // extendedRange.
            setupTempMaxText.setText(String.format("%.1f℃", tempMax * 0.1)) ;

            // 온도 MIN
            int tempMin = ByteUtils.readVarShort(frame.data, 259, 7) ;
            // Field 259 uses the same rule as field 258.
            setupTempMinText.setText(String.format("%.1f℃", tempMin * 0.1)) ;

            // 팬 타입
            int offset260 = ByteUtils.offsetOf(260);
            String fanTypeValue;
            // Field 260's +8 byte: 0 is always, 1 is auto, anything else "unknown". These texts
            // are what mOnClick matches to preselect the fan-type dialog.
            if(frame.data[offset260 + 7 + 1] == 0) fanTypeValue = getResources().getString(R.string.always);
            else if(frame.data[offset260 + 7 + 1] == 1) fanTypeValue = getResources().getString(R.string.auto);
            else fanTypeValue = "unknown";
            setupFanTypeText.setText(fanTypeValue);

            // 누적 시간(팬)
            int offset261 = ByteUtils.offsetOf(261);
            // Fields 261 to 264 are hour counters. Each is shown as a plain number followed by the
            // hours suffix, with no zero special case.
            String integrationFanValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset261 + 7)) + getResources().getString(R.string.hours);
            integrationFanText.setText(integrationFanValue);

            // 누적 시간(COMP)
            int offset262 = ByteUtils.offsetOf(262);
            // Same counter format for field 262.
            String integrationCompValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset262 + 7)) + getResources().getString(R.string.hours);
            integrationCompText.setText(integrationCompValue);

            // 누적 시간(히터)
            int offset263 = ByteUtils.offsetOf(263);
            // Same counter format for field 263.
            String integrationHeaterValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset263 + 7)) + getResources().getString(R.string.hours);
            integrationHeaterText.setText(integrationHeaterValue);

            // 누적 시간(예약)
            int offset264 = ByteUtils.offsetOf(264);
            // Same counter format for field 264, the last field this method reads.
            String integrationReservedValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset264 + 7)) + getResources().getString(R.string.hours);
            integrationReservedText.setText(integrationReservedValue);

        } catch (Exception e) {
            // Any failure above, such as an out-of-range index or a missing view, is logged with
            // its message and the rest of this packet is skipped.
            ByteUtils.logDebug("DV_TIC4M_V10::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches every setup tap on this screen by view id. Each case passes the field number, the
     * text now shown, a unit, a scale and a min/max range to a setup helper. Scale 10 is used for
     * values that onPacket multiplies by 0.1, and scale 1 for whole counts. The two choice
     * settings use the local dialog instead.
     */
    public void mOnClick(View v) {
        // Users without authority get no feedback at all, unlike the unbound case below.
        if(userAuth == 0) {
            return ;
        }

        // Every branch below needs the service, so an unbound service is rejected once here. The
        // serviceBound checks repeated inside the cases test the same condition again.
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return ;
        }
        // point may be null. Only the set-temperature case and the two checkDeviceReady calls use
        // it. Every other case ignores it.
        DataPoint point = service.findController(converterId, controllerId);
        String data;
        switch(v.getId()) {
            case R.id.imgPower:		// 전원
                if(serviceBound) {
                    // Power is bit 1 of field 224, the same bit onPacket uses for powerIcon.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 224, 1);
                }else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;

            case R.id.imgDefrost :         // 제상
                if(serviceBound) {
                    // Defrost is bit 2 of field 224, matching the 0x02 mask used for defrostIcon.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 224, 2);
                }else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;

            case R.id.btnSetupTemper :      // 설정온도
                if(serviceBound && point != null) {
                    // The allowed range comes from the device's own samples: index 59 is the
                    // minimum and 58 the maximum. The short cast reads them as signed, so a stored
                    // 65436 becomes -100 and then -10.0. The same numbers go into both the range
                    // label and the limits.
                    String range = String.format(Locale.getDefault(), "%.1f~%.1f℃", (short)point.samples[59] * 0.1, (short)point.samples[58] * 0.1);
                    // If point is null, the else branch shows the toast even though the service is
                    // bound.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 228, 10, range, (short)point.samples[59] * 0.1, (short)point.samples[58] * 0.1);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupHeatingDeviation:      // 난방편차
                if(serviceBound) {
                    // The range text is fixed and matches the 0.1 and 9.9 limits passed with it.
                    String range = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDeviationText.getText().toString(), "℃", 230, 10, range, 0.1, 9.9);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupCoolingDeviation:      // 냉방편차
                if(serviceBound) {
                    // Cooling deviation uses field 229 with the same fixed range as heating
                    // deviation.
                    String range = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviationText.getText().toString(), "℃", 229, 10, range, 0.1, 9.9);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupOutageRecovery:        // 정전복귀 딜레이
                if(serviceBound) {
                    // The range text lists 0 as not used, and the lower limit passed is 0, so 0
                    // can be entered to switch the delay off.
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), setupOutageRecoveryText.getText().toString(), getResources().getString(R.string.sec), 231, 1, range, 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;

            case R.id.btnSetupStopDelay:        // 정지 딜레이
                if(serviceBound) {
                    // Same 0-to-250 rule for field 232.
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 232, 1, range, 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;

            case R.id.btnSetupCoolingDelay:        // 냉방 딜레이
                if(serviceBound) {
                    // Lower limit 1, so this delay cannot be set to 0. This matches onPacket,
                    // which has no not-used text for field 233.
                    String range = "1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 233, 1, range, 1, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;

            case R.id.btnSetupHeatingDelay:        // 난방 딜레이
                if(serviceBound) {
                    // The range string is built inline here. Its content matches the 0~250 limits.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_delay), setupHeatingDelayText.getText().toString(), getResources().getString(R.string.sec), 234, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupCompDelay:        // Comp On 딜레이
                if(serviceBound) {
                    // Field 235 uses the same 0~250 rule.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_delay), setupCompDelayText.getText().toString(), getResources().getString(R.string.sec), 235, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupCompAlarmDelay:        // Comp 알람 딜레이
                if(serviceBound) {
                    // Field 236 uses the same 0~250 rule.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_alarm_delay), setupCompAlarmDelayText.getText().toString(), getResources().getString(R.string.sec), 236, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupHeaterAlarmDelay:        // 히터 알람 딜레이
                if(serviceBound) {
                    // Field 237 uses the same 0~250 rule.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heater_alarm_delay), setupHeaterAlarmDelayText.getText().toString(), getResources().getString(R.string.sec), 237, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupLowTemperAlarm:        // 저온 긴급
                if(serviceBound) {
                    // The limits follow extendedRange. The lowest allowed value (-40.1 or -50.1)
                    // is the not-used sentinel that onPacket recognises, and scale 10 makes -40.1
                    // the raw -401 that onPacket compares against.
                    if (extendedRange)
                        startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupLowTemperAlarmText.getText().toString(), "℃", 238, 10, "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0℃", -40.1, 150.0);
                    else
                        startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupLowTemperAlarmText.getText().toString(), "℃", 238, 10, "-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃", -50.1, 50.0);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupHighTemperAlarm:        // 고온 긴급
                if(serviceBound) {
                    // The same two ranges and sentinels as the low-temperature alarm, applied to
                    // field 239.
                    if(extendedRange)
                        startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), setupHighTemperAlarmText.getText().toString(), "℃", 239, 10, "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0℃", -40.1, 150.0);
                    else
                        startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), setupHighTemperAlarmText.getText().toString(), "℃", 239, 10, "-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃", -50.1, 50.0);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupDefrostingType:       // 제상 타입
                // A true result from checkDeviceReady abandons the tap before any dialog state is
                // touched.
                if(checkDeviceReady(point)) return ;

                // The current label is matched back to an index so the dialog opens with that
                // option checked. An "unknown" label or a localized string that no longer matches
                // leaves -1.
                data = setupDefrostingTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                // Must be set before the dialog opens, because the OK handler reads this field and
                // not a captured value.
                pendingSetupParam = 240;
                selectedOption = -1;
                if(data.equals("OFF")) selectedOption = 0;
                else if(data.equals(getResources().getString(R.string.heater))) selectedOption = 1;
                else if(data.equals(getResources().getString(R.string.natural))) selectedOption = 2;
                // Mode 1 is the three-item defrosting type list.
                showOptionDialog(1);
                return ;

            case R.id.btnSetupDefrostingCycle:       // 제상주기
                if(serviceBound) {
                    // Field 241 is limited to 1~24, with the hours suffix in the range text.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), setupDefrostingCycleText.getText().toString(), getResources().getString(R.string.sec), 241, 1, "1~24" + getResources().getString(R.string.hours), 1, 24);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;

            case R.id.btnSetupDefrostingTime:        // 제상시간 Min
                if(serviceBound) {
                    // Field 242 is limited to 1~60.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), setupDefrostingTimeText.getText().toString(), getResources().getString(R.string.min), 242, 1, "1~60" + getResources().getString(R.string.hours), 1, 60);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupDefrostNAirBlowDelay:          // 제상 N 송풍지연(sec)
                if(serviceBound) {
                    // Field 243 uses the 0-means-not-used rule with 0~250.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), setupDefrostNAirBlowDelayText.getText().toString(), getResources().getString(R.string.sec), 243, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupDefrostingNCoolingDelay:          // 제상 N 냉방 딜레이(sec)
                if(serviceBound) {
                    // Field 244 uses the same 0~250 rule.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), setupDefrostingNCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 244, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupDefrostNHighTemperAlarm:        // 제상 N 고온 긴급(min)
                if(serviceBound) {
                    // Field 245 is limited to 0~60 and uses minutes. Zero means not used, as in
                    // onPacket.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_high_temper_alarm), setupDefrostNHighTemperAlarmText.getText().toString(), getResources().getString(R.string.min), 245, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupFanType:       // 팬 타입
                // Same guard as for defrosting type, now for the fan-type dialog.
                if(checkDeviceReady(point)) return ;

                // Same preselect logic as above: the label text is matched to index 0 or 1,
                // otherwise -1.
                data = setupFanTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.fan_type);
                pendingSetupParam = 260;
                selectedOption = -1;
                if(data.equals(getResources().getString(R.string.always))) selectedOption = 0;
                else if(data.equals(getResources().getString(R.string.auto))) selectedOption = 1;
                // Mode 2 is the two-item fan type list that writes field 260.
                showOptionDialog(2);
                return ;
            case R.id.btnSetupSensorCal:        // 센서 보정
                if(serviceBound) {
                    // This helper receives the tapped view instead of a title and current-value
                    // text. Field 255 is limited to -9.9~9.9 with scale 10.
                    startPowerSetupMasked(service, converterId, controllerId, v, "℃", 255, 10, "-9.9~9.9℃", -9.9, 9.9);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupTempMax:        // 온도 Max
                if(serviceBound) {
                    // The maximum's range follows extendedRange: -40.0~150.0 or -50.0~50.0.
                    if(extendedRange) startPowerSetupMasked(service, converterId, controllerId, v, "℃", 258, 10, "-40.0~150.0℃", -40.0, 150.0);
                    else startPowerSetupMasked(service, converterId, controllerId, v, "℃", 258, 10, "-50.0~50.0℃", -50.0, 50.0);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
            case R.id.btnSetupTempMin:        // 온도 Min
                if(serviceBound) {
                    // The minimum uses the same two ranges as the maximum, picked the same way.
                    if (extendedRange) startPowerSetupMasked(service, converterId, controllerId, v, "℃", 259, 10, "-40.0~150℃", -40.0, 150);
                    else startPowerSetupMasked(service, converterId, controllerId, v, "℃", 259, 10, "-50.0~50℃", -50.0, 50);
                }
                else Toast.makeText(this , R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return ;
        }
    }

    /**
     * Sets up the screen. The superclass runs first, then the layout is inflated, and every view
     * field is looked up before any packet can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // findViewById returns null until a content view is set, so this must come before the
        // lookups below.
        setContentView(R.layout.dv_tic4m_v10);

        // Any id missing from the layout leaves its field null. onPacket would then throw on that
        // view and skip the rest of the packet.
        controllerNameText = findViewById(R.id.txtControllerName);
        powerIcon = findViewById(R.id.imgPower);
        defrostIcon = findViewById(R.id.imgDefrost);
        keyValueText = findViewById(R.id.txtKeyValue1);
        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusFanText = findViewById(R.id.txtStatusFan);
        statusDefrostHeaterText = findViewById(R.id.txtStatusDefrostHeater);
        statusHeaterText = findViewById(R.id.txtStatusHeater);
        outputFanIcon = findViewById(R.id.imgOutputFan);
        outputCompIcon = findViewById(R.id.imgOutputComp);
        outputDefrostIcon = findViewById(R.id.imgOutputDefrost);
        outputAlarmIcon = findViewById(R.id.imgOutputAlarm);
        outputDefrostText = findViewById(R.id.txtOutputDefrost);
        outputAlarmText = findViewById(R.id.txtOutputAlarm);
        urgentFanIcon = findViewById(R.id.imgUrgentFan);
        urgentCompIcon = findViewById(R.id.imgUrgentComp);
        urgentHeaterIcon = findViewById(R.id.imgUrgentHeater);
        urgentDefrostIcon = findViewById(R.id.imgUrgentDefrost);
        urgentIndoorSensorIcon = findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorIcon = findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentReservedSensorIcon = findViewById(R.id.imgUrgentReservedTemperSensor);
        urgentHighTemperIcon = findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperIcon = findViewById(R.id.imgUrgentLowTemper);
        integrationFanText = findViewById(R.id.txtIntegrationFan);
        integrationCompText = findViewById(R.id.txtIntegrationComp);
        integrationHeaterText = findViewById(R.id.txtIntegrationHeater);
        integrationReservedText = findViewById(R.id.txtIntegrationReserved);
        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationText = findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviationText = findViewById(R.id.txtSetupCoolingDeviation);
        setupOutageRecoveryText = findViewById(R.id.txtSetupOutageRecovery);
        setupCoolingDelayText = findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelayText = findViewById(R.id.txtSetupCompDelay);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayText = findViewById(R.id.txtSetupHeatingDelay);
        setupFanTypeText = findViewById(R.id.txtSetupFanType);
        setupDefrostingTypeText = findViewById(R.id.txtSetupDefrostingType);
        setupDefrostingTimeText = findViewById(R.id.txtSetupDefrostingTime);
        setupDefrostingNCoolingDelayText = findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        setupDefrostingCycleText = findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostNAirBlowDelayText = findViewById(R.id.txtSetupDefrostNAirBlowDelay);
        setupDefrostNHighTemperAlarmText = findViewById(R.id.txtSetupDefrostNHighTemperAlarm);
        setupCompAlarmDelayText = findViewById(R.id.txtSetupCompAlarmDelay);
        setupLowTemperAlarmText = findViewById(R.id.txtSetupLowTemperAlarm);
        setupHeaterAlarmDelayText = findViewById(R.id.txtSetupHeaterAlarmDelay);
        setupHighTemperAlarmText = findViewById(R.id.txtSetupHighTemperAlarm);
        setupSensorCalText = findViewById(R.id.txtSetupSensorCal);
        setupTempMaxText = findViewById(R.id.txtSetupTempMax);
        setupTempMinText = findViewById(R.id.txtSetupTempMin);

        // controllerName comes from the superclass and is shown once here.
        controllerNameText.setText(controllerName);
    }
}
