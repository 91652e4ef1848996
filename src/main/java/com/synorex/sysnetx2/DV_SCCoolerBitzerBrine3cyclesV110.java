/*
 * Drives a tabbed Android screen for one controller. onPacket decodes each incoming DataFrame's
 * byte array at fixed offsets into text, visibility and icon state. mOnClick turns taps on setup
 * views into writes to numbered setup addresses: numbers go through guardedSetupWrite or straight
 * to startNumericSetup, bit flags through startOnOffSetup, startAutoManualSetup and
 * startPowerSetupBitwise, and the two list settings through guardedSetupDialog and
 * showChoiceDialog. The list path shares state across calls: mOnClick must set dialogTitle, the
 * setupAddress field and selectedChoice before showChoiceDialog runs, and the dialog's OK listener
 * reads them when the user confirms. onCreate binds every view field that onPacket later writes
 * and builds six tabs.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The class uses inherited state and helpers that are not declared here: service, serviceBound,
 * converterId, controllerId, userAuth, controllerName, unit, scale, and the icon and setup
 * methods. Every setup address written in mOnClick pairs with the packet offset onPacket decodes
 * for it, so the decode path and the setup path have to change together.
 */
public class DV_SCCoolerBitzerBrine3cyclesV110 extends SetupActivity2 {

    /**
     * These view handles are bound once in onCreate and rewritten by onPacket for every frame.
     * mOnClick also reads several of them back as the starting value of a setup dialog, so their
     * display formats matter to both paths.
     */
    TextView controllerNameText;
    ImageView powerImage;
    TextView remoteStopText;
    TextView setupTemperText;
    TextView setupTemperDeviationText;
    TextView outageRecoveryText;
    TextView stepDelayText;
    TextView stopDelayText;
    TextView electricValveControlDeviationText;
    TextView electricValveControlTemperText;
    TextView osStepText;
    TextView osControlTemperText;
    TextView osStepSwitchingTypeText;
    TextView brinePumpText;
    /**
     * integrationBrinePumpText is bound to the water-flow warning view and shows the delay at
     * offset 162. integrationBrinePumpText2 is bound to the brine pump run-hours view and shows
     * the value at offset 172. The two names are easy to confuse.
     */
    TextView integrationBrinePumpText;
    TextView integrationBrinePumpText2;
    /**
     * These recovery texts show bits 0x01, 0x02 and 0x04 of byte 191 as auto or manual.
     * brinePumpWarningRecoveryText carries bit 0x01 and is bound to the coolant-pump recovery
     * view, which mOnClick writes with value 1 at address 290.
     */
    TextView brinePumpWarningRecoveryText;
    TextView remoteInputText;
    TextView brinePumpWarningRecoveryText2;
    TextView brineTankWarningRecoveryText;
    TextView etcScrewStepText;
    TextView etcCurrentStepText;
    TextView integrationCoolantPumpText;
    TextView integrationEqp1Text;
    TextView integrationEqp2Text;
    TextView integrationEqp3Text;
    TextView coolantPumpText;

    /**
     * These output LEDs are fed from bits 0x01 to 0x10 of byte 25 through setLedIconInverseBit,
     * one mask per image.
     */
    ImageView outputCoolantPumpImage;
    ImageView outputBrinePumpImage;
    ImageView outputEqp1RunImage;
    ImageView outputEqp2RunImage;
    ImageView outputEqp3RunImage;

    /**
     * These alarm icons are fed from single bits of bytes 100, 101 and 103 through setAlarmIcon.
     * No view on this screen writes to them.
     */
    ImageView urgentCoolantInletSensorImage;
    ImageView urgentCoolantOutletSensorImage;
    ImageView urgentBrineInletSensorImage;
    ImageView urgentBrineOutletSensorImage;
    ImageView urgentBrineTankSensorImage;
    ImageView urgentCoolantPumpImage;
    ImageView urgentBrinePumpImage;
    ImageView urgentScrew1CommImage;
    ImageView urgentScrew2CommImage;
    ImageView urgentScrew3CommImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentScrew1Image;
    ImageView urgentScrew2Image;
    ImageView urgentScrew3Image;
    ImageView urgentWaterFlowImage;

    /**
     * These views show used or not used from bits 0x01 to 0x80 of byte 125. The low five bits of
     * the same byte also decide which key-value rows are visible. mOnClick toggles the matching
     * masks at setup address 257.
     */
    TextView sensorUseCoolantInletText;
    TextView sensorUseCoolantOutletText;
    TextView sensorUseBrineInletText;
    TextView sensorUseBrineOutletText;
    TextView sensorUseBrineTankText;
    TextView sensorUseScrew1CurrentText;
    TextView sensorUseScrew2CurrentText;
    TextView sensorUseScrew3CurrentText;

    /**
     * The five temperature calibrations are two-byte fields at offsets 126 to 134, shown in ℃
     * after scaling by 0.1. The three current calibrations are single signed bytes at 137, 139 and
     * 141, shown in A, so the current display can only span -12.8 to 12.7 A.
     */
    TextView sensorCalCoolantInText;
    TextView sensorCalCoolantOutText;
    TextView sensorCalBrineInText;
    TextView sensorCalBrineOutText;
    TextView sensorCalBrineTankText;
    TextView sensorCalScrew1CurrentText;
    TextView sensorCalScrew2CurrentText;
    TextView sensorCalScrew3CurrentText;

    /**
     * The five AO channel values are whole percents from offsets 192 to 200. The two
     * temperature-record limits at 208 and 224 are scaled by 0.1 before display.
     */
    TextView aoSetupCoolantInletText;
    TextView aoSetupCoolantOutletText;
    TextView aoSetupBrineInletText;
    TextView aoSetupBrineOutletText;
    TextView aoSetupBrineTankText;
    TextView aoSetupTemperRecordLowerText;
    TextView aoSetupTemperRecordUpperText;
    /**
     * The live record outputs at offsets 52 to 60 and the valve outputs at 64 and 66 are shown
     * unscaled with a percent sign. No click case on this screen writes them.
     */
    TextView recordOutCoolantInletTemperText;
    TextView recordOutCoolantOutletTemperText;
    TextView recordOutBrineInletTemperText;
    TextView recordOutBrineOutletTemperText;
    TextView recordOutBrineTankTemperText;
    TextView electricValveAO1Text;
    TextView electricValveAO2Text;

    /**
     * Key values 1 to 5 come from two-byte fields at offsets 36, 38, 40, 42 and 44, each scaled by
     * 0.1 for display.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;

    /**
     * onPacket sets each of these rows to VISIBLE or GONE from its bit in byte 125. While a row is
     * GONE its text is not refreshed, so it keeps the last value shown.
     */
    LinearLayout keyValueLayout1;
    LinearLayout keyValueLayout2;
    LinearLayout keyValueLayout3;
    LinearLayout keyValueLayout4;
    LinearLayout keyValueLayout5;

    /**
     * These are the run-status and warning-input delays for units 1 to 3. They are read from
     * offsets 150 to 160 and written to setup addresses 270 to 275.
     */
    TextView screw1RunStatusText;
    TextView screw2RunStatusText;
    TextView screw3RunStatusText;
    TextView screw1WarningInputText;
    TextView screw2WarningInputText;
    TextView screw3WarningInputText;

    /**
     * selectedChoice is the index checked in the current list dialog. mOnClick seeds it from the
     * displayed text, the list's item listener updates it, and the OK listener sends it as the new
     * value. It is -1 only until the first list dialog is prepared.
     */
    private int selectedChoice = -1;
    /**
     * dialogTitle is set by mOnClick just before guardedSetupDialog runs. It is also passed to
     * sendControllerSetup and formatChoiceLabel when the user confirms.
     */
    String dialogTitle = "";
    /**
     * This field holds the address the list dialog writes to, 314 or 256. mOnClick declares a
     * local with the same name, so it must assign this field as this.setupAddress. Assigning the
     * bare name there would leave the dialog sending to the previous address, or to -1.
     */
    private int setupAddress = -1;

    /**
     * onPacket runs for each frame and writes every decoded field into the views. It indexes
     * f.data at fixed offsets up to 269 and checks only that the length is not zero. A shorter
     * array throws ArrayIndexOutOfBoundsException, which the catch logs; views after the failing
     * read then keep their old values for that frame.
     */
    @Override
    protected void onPacket(DataFrame f) {
        // A frame with no point, no data or zero length is dropped before any view is touched.
        if (f == null || f.point == null || f.data == null || f.length == 0) return;
        try {
            final byte[] pkt = f.data;
            // byte 25 packs five outputs into its low five bits, and each LED is handed the same
            // byte with its own one-bit mask.
            setLedIconInverseBit(pkt[25], 0x01, outputCoolantPumpImage);
            setLedIconInverseBit(pkt[25], 0x02, outputBrinePumpImage);
            setLedIconInverseBit(pkt[25], 0x04, outputEqp1RunImage);
            setLedIconInverseBit(pkt[25], 0x08, outputEqp2RunImage);
            setLedIconInverseBit(pkt[25], 0x10, outputEqp3RunImage);

            // Bit 0x01 of byte 125 shows key value 1 here and also sets the coolant inlet sensor
            // to used further down. Each key-value row is therefore visible only while its sensor
            // flag is set. For example, a raw 235 at offset 36 becomes 235 * 0.1 = 23.5, which
            // then goes through roundTo3 for display.
            if ((pkt[125] & 0x01) > 0) {
                keyValue1Text.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 36)) * 0.1)));
                keyValueLayout1.setVisibility(View.VISIBLE);
            } else keyValueLayout1.setVisibility(View.GONE);
            if ((pkt[125] & 0x02) > 0) {
                keyValue2Text.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 38)) * 0.1)));
                keyValueLayout2.setVisibility(View.VISIBLE);
            } else keyValueLayout2.setVisibility(View.GONE);
            if ((pkt[125] & 0x04) > 0) {
                keyValue3Text.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 40)) * 0.1)));
                keyValueLayout3.setVisibility(View.VISIBLE);
            } else keyValueLayout3.setVisibility(View.GONE);
            if ((pkt[125] & 0x08) > 0) {
                keyValue4Text.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 42)) * 0.1)));
                keyValueLayout4.setVisibility(View.VISIBLE);
            } else keyValueLayout4.setVisibility(View.GONE);
            if ((pkt[125] & 0x10) > 0) {
                keyValue5Text.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 44)) * 0.1)));
                keyValueLayout5.setVisibility(View.VISIBLE);
            } else keyValueLayout5.setVisibility(View.GONE);

            // The five record outputs are shown as raw integers with a percent sign, without the
            // 0.1 factor applied to temperatures.
            recordOutCoolantInletTemperText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 52)) + "%");
            recordOutCoolantOutletTemperText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 54)) + "%");
            recordOutBrineInletTemperText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 56)) + "%");
            recordOutBrineOutletTemperText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 58)) + "%");
            recordOutBrineTankTemperText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 60)) + "%");

            electricValveAO1Text.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 64)) + "%");
            electricValveAO2Text.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 66)) + "%");

            // The unit step count gets a literal "step" suffix, while osStepText below uses the
            // localized R.string.step.
            etcScrewStepText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 70)) + "step");
            // pkt[73] is a signed Java byte, so only values 1 to 127 show the remote-stop label. A
            // value of 0, or any byte of 0x80 or above, hides it.
            if (pkt[73] > 0) remoteStopText.setVisibility(View.VISIBLE);
            else remoteStopText.setVisibility(View.GONE);
            // A current step of zero shows the localized no-step message instead of "0step".
            int currentStep = ByteUtils.readVarShortAtZero(pkt, 74);
            if (currentStep == 0) {
                etcCurrentStepText.setText(getResources().getString(R.string.no_use_step_run));
            } else {
                etcCurrentStepText.setText(String.valueOf(currentStep) + "step");
            }

            // The power state comes from bit 0x01 of byte 99. Tapping powerImage reaches the
            // R.id.imgPower case in mOnClick, which writes address 244.
            setPowerIcon(pkt[99], 0x01, powerImage);

            // The sensor alarms sit in the low five bits of byte 101, in the same sensor order as
            // the use flags in byte 125.
            setAlarmIcon(pkt[101], 0x01, urgentCoolantInletSensorImage);
            setAlarmIcon(pkt[101], 0x02, urgentCoolantOutletSensorImage);
            setAlarmIcon(pkt[101], 0x04, urgentBrineInletSensorImage);
            setAlarmIcon(pkt[101], 0x08, urgentBrineOutletSensorImage);
            setAlarmIcon(pkt[101], 0x10, urgentBrineTankSensorImage);
            // Byte 100 carries the pump, water-flow and unit-communication alarms at bits 0x01,
            // 0x02, 0x04, 0x10, 0x20 and 0x40.
            setAlarmIcon(pkt[100], 0x01, urgentCoolantPumpImage);
            setAlarmIcon(pkt[100], 0x02, urgentBrinePumpImage);
            setAlarmIcon(pkt[100], 0x04, urgentWaterFlowImage);
            setAlarmIcon(pkt[100], 0x10, urgentScrew1CommImage);
            setAlarmIcon(pkt[100], 0x20, urgentScrew2CommImage);
            setAlarmIcon(pkt[100], 0x40, urgentScrew3CommImage);
            // Byte 103 carries the three unit alarms in bits 0x01 to 0x04 and the temperature and
            // humidity limit alarms in bits 0x08 to 0x40.
            setAlarmIcon(pkt[103], 0x01, urgentScrew1Image);
            setAlarmIcon(pkt[103], 0x02, urgentScrew2Image);
            setAlarmIcon(pkt[103], 0x04, urgentScrew3Image);
            setAlarmIcon(pkt[103], 0x08, urgentLowTemperImage);
            setAlarmIcon(pkt[103], 0x10, urgentHighTemperImage);
            setAlarmIcon(pkt[103], 0x20, urgentLowHumiImage);
            setAlarmIcon(pkt[103], 0x40, urgentHighHumiImage);

            // The three parameter delays share one rule: zero reads as not used, and any other
            // value reads as that many seconds, matching the 0 to 250 dialog range in mOnClick.
            // For example, 30 at offset 106 shows "30" followed by the R.string.sec text.
            int intValue = ByteUtils.readVarShortAtZero(pkt, 106);
            outageRecoveryText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            intValue = ByteUtils.readVarShortAtZero(pkt, 108);
            stopDelayText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            intValue = ByteUtils.readVarShortAtZero(pkt, 110);
            stepDelayText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));

            // The displayed set temperature has three possible sources. If byte 269 is zero, the
            // value at offset 112 is shown. Otherwise byte 75 picks offset 256 when it equals 1,
            // and offset 258 for any other value. The btnSetupTemper case in mOnClick writes
            // address 251, 323 or 324, which pair with these same three offsets.
            if (pkt[269] == 0) {
                int shortValue = ByteUtils.readVarShortAtZero(pkt, 112);
                setupTemperText.setText(String.valueOf(ByteUtils.roundTo3(shortValue * 0.1)) + "\u2103");
            } else {
                // Only an exact 1 selects offset 256; a byte 75 of 0, 2 or a negative value all
                // fall through to 258.
                if (pkt[75] == 1) {
                    int shortValue = ByteUtils.readVarShortAtZero(pkt, 256);
                    setupTemperText.setText(String.valueOf(ByteUtils.roundTo3(shortValue * 0.1)) + "\u2103");
                } else {
                    int shortValue = ByteUtils.readVarShortAtZero(pkt, 258);
                    setupTemperText.setText(String.valueOf(ByteUtils.roundTo3(shortValue * 0.1)) + "\u2103");
                }
            }
            // The deviation is one signed byte at offset 115, so 15 shows as 1.5℃ and the
            // displayable span is -12.8 to 12.7℃. Its dialog range of 0.1 to 10.0 fits inside that
            // span.
            setupTemperDeviationText.setText(String.valueOf(ByteUtils.roundTo3(pkt[115] * 0.1)) + "\u2103");
            // The valve control temperature is a two-byte field at 116. Its deviation on the next
            // line is the single byte at 119, with the same 0.1 scaling.
            electricValveControlTemperText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 116)) * 0.1)) + "\u2103");
            electricValveControlDeviationText.setText(String.valueOf(ByteUtils.roundTo3(pkt[119] * 0.1)) + "\u2103");

            // The OS step count is shown whole. mOnClick writes it at address 255 and limits it to
            // 1 to 3.
            osStepText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 120)) + getResources().getString(R.string.step));
            // Any nonzero value reads as integration switching. mOnClick maps the text back to 0
            // only for the linear label and to 1 otherwise, so an unexpected code comes back as 1
            // the next time the dialog opens.
            osStepSwitchingTypeText.setText(ByteUtils.readVarShortAtZero(pkt, 122) == 0 ?
                    getResources().getString(R.string.linear_switching) :
                    getResources().getString(R.string.integration_switching));

            // Each of the eight bits of byte 125 is one sensor-use flag. The same masks are
            // written back at address 257 by the sensor-use cases in mOnClick.
            if ((pkt[125] & 0x01) > 0) {
                sensorUseCoolantInletText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseCoolantInletText.setText(getResources().getString(R.string.not_used));
            }
            if ((pkt[125] & 0x02) > 0) {
                sensorUseCoolantOutletText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseCoolantOutletText.setText(getResources().getString(R.string.not_used));
            }
            if ((pkt[125] & 0x04) > 0) {
                sensorUseBrineInletText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseBrineInletText.setText(getResources().getString(R.string.not_used));
            }
            if ((pkt[125] & 0x08) > 0) {
                sensorUseBrineOutletText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseBrineOutletText.setText(getResources().getString(R.string.not_used));
            }
            if ((pkt[125] & 0x10) > 0) {
                sensorUseBrineTankText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseBrineTankText.setText(getResources().getString(R.string.not_used));
            }
            if ((pkt[125] & 0x20) > 0) {
                sensorUseScrew1CurrentText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseScrew1CurrentText.setText(getResources().getString(R.string.not_used));
            }
            if ((pkt[125] & 0x40) > 0) {
                sensorUseScrew2CurrentText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseScrew2CurrentText.setText(getResources().getString(R.string.not_used));
            }
            // The & operator promotes the signed byte to int before masking, so the 0x80 test
            // yields 0x80 or 0 and compares correctly with zero, even though the byte itself is
            // negative when that bit is set.
            if ((pkt[125] & 0x80) > 0) {
                sensorUseScrew3CurrentText.setText(getResources().getString(R.string.used));
            } else {
                sensorUseScrew3CurrentText.setText(getResources().getString(R.string.not_used));
            }

            // Calibration values are shown in ℃ after scaling by 0.1. mOnClick gives their dialogs
            // a scale of 10.0, the inverse of that factor.
            sensorCalCoolantInText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 126)) * 0.1)) + "\u2103");
            sensorCalCoolantOutText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 128)) * 0.1)) + "\u2103");
            sensorCalBrineInText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 130)) * 0.1)) + "\u2103");
            sensorCalBrineOutText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 132)) * 0.1)) + "\u2103");
            sensorCalBrineTankText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 134)) * 0.1)) + "\u2103");
            // Current calibrations read only the odd bytes 137, 139 and 141 as signed single
            // bytes, not two-byte fields.
            sensorCalScrew1CurrentText.setText(String.valueOf(ByteUtils.roundTo3(pkt[137] * 0.1)) + "A");
            sensorCalScrew2CurrentText.setText(String.valueOf(ByteUtils.roundTo3(pkt[139] * 0.1)) + "A");
            sensorCalScrew3CurrentText.setText(String.valueOf(ByteUtils.roundTo3(pkt[141] * 0.1)) + "A");

            // The warning delays follow the same zero-means-unused rule. Their offsets 146 to 160
            // pair with setup addresses 268 to 275, two bytes per address: 146 goes with 268 and
            // 160 with 275.
            intValue = ByteUtils.readVarShortAtZero(pkt, 146);
            coolantPumpText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            intValue = ByteUtils.readVarShortAtZero(pkt, 148);
            brinePumpText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            // The screw run-status delays sit at 150, 152 and 154, which pair with addresses 270,
            // 271 and 272.
            intValue = ByteUtils.readVarShortAtZero(pkt, 150);
            screw1RunStatusText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            intValue = ByteUtils.readVarShortAtZero(pkt, 152);
            screw2RunStatusText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            intValue = ByteUtils.readVarShortAtZero(pkt, 154);
            screw3RunStatusText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            // The screw warning-input delays sit at 156, 158 and 160, which pair with addresses
            // 273, 274 and 275.
            intValue = ByteUtils.readVarShortAtZero(pkt, 156);
            screw1WarningInputText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            intValue = ByteUtils.readVarShortAtZero(pkt, 158);
            screw2WarningInputText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            intValue = ByteUtils.readVarShortAtZero(pkt, 160);
            screw3WarningInputText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            // Offset 162 pairs with address 276, written by the btnWarningSetupWaterFlow case.
            // That case seeds its dialog from this same view.
            intValue = ByteUtils.readVarShortAtZero(pkt, 162);  //water flow
            integrationBrinePumpText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));
            // The remote-input delay at 168 pairs with address 279 and uses the same
            // zero-means-unused rule.
            intValue = ByteUtils.readVarShortAtZero(pkt, 168);  //remote input
            remoteInputText.setText(
                    intValue == 0 ? getResources().getString(R.string.not_used) :
                            String.valueOf(intValue) + getResources().getString(R.string.sec));

            // Run hours are read with readShortLEOffset instead of readVarShortAtZero. They are
            // shown whole and have no zero-means-unused substitution, so zero reads as "0"
            // followed by the hours string. No click case writes them.
            integrationCoolantPumpText.setText(String.valueOf(ByteUtils.readShortLEOffset(pkt,170)) + getResources().getString(R.string.hours));
            integrationBrinePumpText2.setText(String.valueOf(ByteUtils.readShortLEOffset(pkt,172)) + getResources().getString(R.string.hours));
            integrationEqp1Text.setText(String.valueOf(ByteUtils.readShortLEOffset(pkt,174)) + getResources().getString(R.string.hours));
            integrationEqp2Text.setText(String.valueOf(ByteUtils.readShortLEOffset(pkt,176)) + getResources().getString(R.string.hours));
            integrationEqp3Text.setText(String.valueOf(ByteUtils.readShortLEOffset(pkt,178)) + getResources().getString(R.string.hours));

            // Bits 0x01, 0x02 and 0x04 of byte 191 are the recovery flags that mOnClick edits at
            // address 290 with values 1, 2 and 4. A clear bit shows manual.
            if ((pkt[191] & 0x01) > 0) {
                brinePumpWarningRecoveryText.setText(getResources().getString(R.string.auto));
            } else {
                brinePumpWarningRecoveryText.setText(getResources().getString(R.string.manual));
            }
            if ((pkt[191] & 0x02) > 0) {
                brinePumpWarningRecoveryText2.setText(getResources().getString(R.string.auto));
            } else {
                brinePumpWarningRecoveryText2.setText(getResources().getString(R.string.manual));
            }

            if ((pkt[191] & 0x04) > 0) {
                brineTankWarningRecoveryText.setText(getResources().getString(R.string.auto));
            } else {
                brineTankWarningRecoveryText.setText(getResources().getString(R.string.manual));
            }

            // AO channel values are shown as whole percents. mOnClick writes them at addresses 291
            // to 295 with scale 1.0 and a range of -20 to 20.
            aoSetupCoolantInletText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 192)) + "%");
            aoSetupCoolantOutletText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 194)) + "%");
            aoSetupBrineInletText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 196)) + "%");
            aoSetupBrineOutletText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 198)) + "%");
            aoSetupBrineTankText.setText(String.valueOf(ByteUtils.readVarShortAtZero(pkt, 200)) + "%");
            // The record limits are scaled by 0.1 for display, which pairs with the scale 10.0
            // their dialogs use at addresses 299 and 307. For example, a raw 1000 becomes 1000 *
            // 0.1 = 100.0.
            aoSetupTemperRecordLowerText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 208)) * 0.1)) + "%");
            aoSetupTemperRecordUpperText.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(pkt, 224)) * 0.1)) + "%");

            // Codes 0, 1 and 2 stand for outlet, inlet and tank, the same order as the mode-2 list
            // in showChoiceDialog, so a list index can be sent directly as the code. Any other
            // code shows the literal "Unknown", which mOnClick preselects as choice 0.
            intValue = ByteUtils.readVarShortAtZero(pkt, 238);
            osControlTemperText.setText(
                    (intValue == 0 ? getResources().getString(R.string.brine_outlet) :
                            intValue == 1 ? getResources().getString(R.string.brine_inlet) :
                                    intValue == 2 ? getResources().getString(R.string.brine_tank) : "Unknown"));
        } catch (final Exception e) {
            // A decoding or view error ends processing of this frame. It is only logged with its
            // message, nothing is shown to the user, and the next frame is decoded from scratch.
            ByteUtils.logDebug("DV_SCCoolerBitzerBrine3cyclesV110::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * guardedSetupWrite refuses a numeric write with a toast when the controller's DataPoint is
     * readOnly. Otherwise it passes all its arguments unchanged to startNumericSetup. The lookup
     * uses the activity's own service and ids, not the parameters, and every caller passes those
     * same fields. It does not test serviceBound itself; each caller checks it first.
     */
    private void guardedSetupWrite(
            ClientService service, int converterId, int controllerId, String title, String oldValue, String unit,
            int address, double scale, String range, double minValue, double maxValue) {
        DataPoint dp = this.service.findController(this.converterId, this.controllerId);
        // A null DataPoint, meaning no controller was found, does not block the write. Only an
        // explicit readOnly flag does.
        if (dp != null && dp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        startNumericSetup(service, converterId, controllerId, title, oldValue, unit, address, scale, range, minValue, maxValue);
    }

    /**
     * guardedSetupDialog is the gate for the two list settings. When the service is unbound, the
     * lookup is skipped and the dialog still opens; its OK listener then reports
     * cant_execute_setup instead of sending.
     */
    private void guardedSetupDialog(int mode) {
        DataPoint dp = serviceBound ? service.findController(converterId, controllerId) : null;
        if (dp != null && dp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        // A readOnly controller gets the same refusal toast as in guardedSetupWrite, so the list
        // settings are blocked while running just like the guarded numeric writes.
        showChoiceDialog(mode);
    }

    /**
     * showChoiceDialog builds one of two single-choice dialogs from choiceType: 1 for linear or
     * integration switching, 2 for brine outlet, inlet or tank. It reads dialogTitle,
     * selectedChoice and the setupAddress field, so mOnClick must set all three first. Tapping an
     * item only records the index; the write happens on OK.
     */
    private void showChoiceDialog(int choiceType) {
        // Users with userAuth 0 get no dialog, the same check mOnClick makes before anything else.
        if (userAuth == 0) return;

        AlertDialog.Builder builder;
        String okLabel;
        DialogInterface.OnClickListener okListener;

        switch (choiceType) {
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)
                                }, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A radio tap only records the index. If the user cancels,
                                        // the tapped index stays in selectedChoice, but mOnClick
                                        // reseeds it from the displayed text before the next
                                        // dialog.
                                        selectedChoice = which;
                                    }
                                });

                okLabel = getResources().getString(R.string.ok);
                // On OK, selectedChoice is sent to the setupAddress field with the inherited unit
                // and scale and a label from formatChoiceLabel. A false return means the value was
                // not applied, and a toast is the only report.
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            if (service.sendControllerSetup(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice)) == false) {
                                Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // If the service is unbound when OK is pressed, nothing is sent and
                            // the user is told the setup cannot run.
                            Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Mode 2 lists outlet, inlet and tank in the order in which onPacket decodes codes 0,
            // 1 and 2 at offset 238, so each index maps straight to its code.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.brine_outlet),
                                        getResources().getString(R.string.brine_inlet),
                                        getResources().getString(R.string.brine_tank),
                                }, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                });

                okLabel = getResources().getString(R.string.ok);
                // This listener sends the value exactly as mode 1 does; only the item list
                // differs.
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            if (service.sendControllerSetup(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice)) == false) {
                                Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Unknown modes return before the builder is used. Returning here also keeps builder,
            // okLabel and okListener definitely assigned for the code after the switch.
            default:
                return;
        }
        // Cancel has no listener, so dismissing the dialog sends nothing.
        builder.setPositiveButton(okLabel, okListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * mOnClick is the click handler for every setup view and returns at once when userAuth is 0.
     * Each case that needs the service fills in the dialog values and returns from inside its
     * serviceBound check; leaving through break reaches the closing toast. Each address written
     * here pairs with the field onPacket decodes at offset 2 × address − 390, or the following odd
     * byte for single-byte fields: 268 pairs with 146, and 290 with byte 191.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) {
            return;
        }
        String dlgTitle, initValue, initUnit, initRange;
        // This local shadows the setupAddress field, so the numeric cases never disturb the list
        // dialog's address. The two list cases write the field explicitly through this.
        int setupAddress;
        double inputScale, minValue, maxValue;

        switch (v.getId()) {
            // This is the zero-means-unused delay pattern: the range text reads "0(not used),
            // 1~250" plus seconds, with scale 1.0 and limits 0 and 250. The dialog's old value is
            // whatever the view currently shows, either a number with the seconds suffix or the
            // not-used label.
            case R.id.btnWarningSetupCoolantPump:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.coolant_pump);
                    initValue = coolantPumpText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 268;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The brine pump delay goes to 269 and pairs with offset 148, next to the coolant
            // pump's 268 and offset 146.
            case R.id.btnWarningSetupBrinePump:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_pump);
                    initValue = brinePumpText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 269;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The water-flow delay at 276 is seeded from integrationBrinePumpText, which onCreate
            // binds to the water-flow view.
            case R.id.btnWarningSetupWaterFlow:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.water_flow);
                    initValue = integrationBrinePumpText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 276;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The three recovery cases share address 290 and pass 4, 2 and 1, matching bits 0x04,
            // 0x02 and 0x01 of byte 191 in onPacket. This case uses the same
            // brine_pump_warning_recovery title as the brine pump case below.
            case R.id.btnWarningSetupBrineTankWarningRecovery:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_pump_warning_recovery);
                    setupAddress = 290;
                    startAutoManualSetup(service, dlgTitle, converterId, controllerId, setupAddress, 4);
                    return;
                }
                break;
            // Value 1 corresponds to bit 0x01 of byte 191, which onPacket shows in
            // brinePumpWarningRecoveryText.
            case R.id.btnWarningSetupCoolantPumpWarningRecovery:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.coolant_pump_warning_recovery);
                    setupAddress = 290;
                    startAutoManualSetup(service, dlgTitle, converterId, controllerId, setupAddress, 1);
                    return;
                }
                break;
            // Value 2 corresponds to bit 0x02 of byte 191, shown in brinePumpWarningRecoveryText2.
            case R.id.btnWarningSetupBrinePumpWarningRecovery:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_pump_warning_recovery);
                    setupAddress = 290;
                    startAutoManualSetup(service, dlgTitle, converterId, controllerId, setupAddress, 2);
                    return;
                }
                break;
            // The run-status delays for units 1 to 3 go to consecutive addresses 270, 271 and 272,
            // paired with offsets 150, 152 and 154.
            case R.id.btnWarningSetupScrew1RunStatus:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw1_run_status);
                    initValue = screw1RunStatusText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 270;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnWarningSetupScrew2RunStatus:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw2_run_status);
                    initValue = screw2RunStatusText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 271;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnWarningSetupScrew3RunStatus:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw3_run_status);
                    initValue = screw3RunStatusText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 272;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The warning-input delays use addresses 273 to 275, paired with offsets 156 to 160.
            case R.id.btnWarningSetupScrew1WarningInput:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw1_warning_input);
                    initValue = screw1WarningInputText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 273;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnWarningSetupScrew2WarningInput:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw2_warning_input);
                    initValue = screw2WarningInputText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 274;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnWarningSetupScrew3WarningInput:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw3_warning_input);
                    initValue = screw3WarningInputText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 275;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The remote input delay at 279 pairs with offset 168 and follows the same 0 to 250
            // second rule.
            case R.id.btnWarningSetupRemoteInput:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.remote_input);
                    initValue = remoteInputText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 279;
                    initRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                            getResources().getString(R.string.sec);
                    inputScale = 1.0;
                    minValue = 0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // Every sensor-use toggle targets address 257 with a one-bit mask, the same masks
            // onPacket tests on byte 125. The 16 and 8 in the brine cases are 0x10 and 0x08.
            case R.id.btnSensorUseSetupBrineTank:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.brine_tank_temper),
                            converterId, controllerId, 257, 16);
                    return;
                }
                break;
            case R.id.btnSensorUseSetupBrineOutlet:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.brine_outlet_temper),
                            converterId, controllerId, 257, 8);
                    return;
                }
                break;
            case R.id.btnSensorUseSetupBrineInlet:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.brine_inlet_temper),
                            converterId, controllerId, 257, 4);
                    return;
                }
                break;
            // The coolant sensors use masks 0x01 and 0x02 and the screw currents use 0x20, 0x40
            // and 0x80, so the eight toggles together cover all bits of byte 125.
            case R.id.btnSensorUseSetupCoolantInlet:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.cw_inlet_temper),
                            converterId, controllerId, 257, 0x01);
                    return;
                }
                break;
            case R.id.btnSensorUseSetupCoolantOutlet:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.cw_outlet_temper),
                            converterId, controllerId, 257, 0x02);
                    return;
                }
                break;
            case R.id.btnSensorUseSetupScrew1Current:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.screw1_current),
                            converterId, controllerId, 257, 0x20);
                    return;
                }
                break;
            case R.id.btnSensorUseSetupScrew2Current:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.screw2_current),
                            converterId, controllerId, 257, 0x40);
                    return;
                }
                break;
            case R.id.btnSensorUseSetupScrew3Current:
                if (serviceBound) {
                    startOnOffSetup(service, getResources().getString(R.string.screw3_current),
                            converterId, controllerId, 257, 0x80);
                    return;
                }
                break;
            // Temperature calibrations at 258 to 262 accept -9.9 to 9.9℃ with scale 10.0, the
            // inverse of the 0.1 display factor. An entry of -1.5℃ therefore corresponds to the
            // raw -15 that onPacket shows back as -1.5℃.
            case R.id.btnSensorCalSetupCoolantIn:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.cw_inlet_cal);
                    initValue = sensorCalCoolantInText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 258;
                    initRange = "-9.9~9.9\u2103";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupCoolantOut:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.cw_outlet_cal);
                    initValue = sensorCalCoolantOutText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 259;
                    initRange = "-9.9~9.9\u2103";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupBrineIn:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_inlet_cal);
                    initValue = sensorCalBrineInText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 260;
                    initRange = "-9.9~9.9\u2103";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupBrineOut:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_outlet_cal);
                    initValue = sensorCalBrineOutText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 261;
                    initRange = "-9.9~9.9\u2103";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupBrineTank:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_tank_cal);
                    initValue = sensorCalBrineTankText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 262;
                    initRange = "-9.9~9.9\u2103";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // Current calibrations at 263 to 265 share the ±9.9 range. onPacket reads them back as
            // one signed byte at 137, 139 or 141, and raw values of -99 to 99 fit in that byte.
            case R.id.btnSensorCalSetupScrew1Current:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw1_current_cal);
                    initValue = sensorCalScrew1CurrentText.getText().toString();
                    initUnit = "A";
                    setupAddress = 263;
                    initRange = "-9.9~9.9A";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupScrew2Current:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw2_current_cal);
                    initValue = sensorCalScrew2CurrentText.getText().toString();
                    initUnit = "A";
                    setupAddress = 264;
                    initRange = "-9.9~9.9A";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupScrew3Current:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.screw3_current_cal);
                    initValue = sensorCalScrew3CurrentText.getText().toString();
                    initUnit = "A";
                    setupAddress = 265;
                    initRange = "-9.9~9.9A";
                    inputScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // AO offsets at 291 to 295 are whole percents from -20 to 20 with scale 1.0, paired
            // with offsets 192 to 200.
            case R.id.btnAOSetupCoolantInlet:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.cw_inlet);
                    initValue = aoSetupCoolantInletText.getText().toString();
                    initUnit = "%";
                    setupAddress = 291;
                    initRange = "-20~20%";
                    inputScale = 1.0;
                    minValue = -20.0;
                    maxValue = 20.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnAOSetupCoolantOutlet:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.cw_outlet);
                    initValue = aoSetupCoolantOutletText.getText().toString();
                    initUnit = "%";
                    setupAddress = 292;
                    initRange = "-20~20%";
                    inputScale = 1.0;
                    minValue = -20.0;
                    maxValue = 20.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnAOSetupBrineInlet:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_inlet);
                    initValue = aoSetupBrineInletText.getText().toString();
                    initUnit = "%";
                    setupAddress = 293;
                    initRange = "-20~20%";
                    inputScale = 1.0;
                    minValue = -20.0;
                    maxValue = 20.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnAOSetupBrineOutlet:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_outlet);
                    initValue = aoSetupBrineOutletText.getText().toString();
                    initUnit = "%";
                    setupAddress = 294;
                    initRange = "-20~20%";
                    inputScale = 1.0;
                    minValue = -20.0;
                    maxValue = 20.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnAOSetupBrineTank:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.brine_tank);
                    initValue = aoSetupBrineTankText.getText().toString();
                    initUnit = "%";
                    setupAddress = 295;
                    initRange = "-20~20%";
                    inputScale = 1.0;
                    minValue = -20.0;
                    maxValue = 20.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The record limits take -20.0 to 100℃ at scale 10.0, so the raw value can reach 1000.
            // They go to 299 and 307, which pair with offsets 208 and 224.
            case R.id.btnAOSetupTemperRecordLower:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.temper_record_lower);
                    initValue = aoSetupTemperRecordLowerText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 299;
                    initRange = "-20.0~100\u2103";
                    inputScale = 10.0;
                    minValue = -20.0;
                    maxValue = 100.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnAOSetupTemperRecordUpper:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.temper_record_upper);
                    initValue = aoSetupTemperRecordUpperText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 307;
                    initRange = "-20.0~100\u2103";
                    inputScale = 10.0;
                    minValue = -20.0;
                    maxValue = 100.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // btnSetupTemper makes a three-way choice of address. samples[129] of zero selects
            // 251; otherwise samples[32] equal to 1 selects 323, and anything else selects 324.
            // These addresses pair with offsets 112, 256 and 258, among which onPacket chooses the
            // displayed value. The case calls startNumericSetup directly, so the readOnly refusal
            // in guardedSetupWrite does not apply here.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    DataPoint dp = service.findController(converterId, controllerId);
                    if (dp != null) {
                        // With no DataPoint found, none of the branches run and the case returns
                        // silently, without the unbound toast.
                        if (dp.samples[129] == 0) {
                            dlgTitle = getResources().getString(R.string.setup_temper);
                            initValue = setupTemperText.getText().toString();
                            initUnit = "\u2103";
                            setupAddress = 251;
                            initRange = "-20~80\u2103";
                            inputScale = 10.0;
                            minValue = -20.0;
                            maxValue = 80.0;
                            startNumericSetup(service, converterId, controllerId, dlgTitle, initValue,
                                    initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                        } else {
                            // Only an exact 1 at samples[32] picks the step-1 address 323; any
                            // other value picks 324.
                            if(dp.samples[32] == 1){
                                dlgTitle = getResources().getString(R.string.step1_setup_temper);
                                initValue = setupTemperText.getText().toString();
                                initUnit = "\u2103";
                                setupAddress = 323;
                                initRange = "-20~80\u2103";
                                inputScale = 10.0;
                                minValue = -20.0;
                                maxValue = 80.0;
                                startNumericSetup(service, converterId, controllerId, dlgTitle, initValue,
                                        initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                            }else{
                                dlgTitle = getResources().getString(R.string.step2_setup_temper);
                                initValue = setupTemperText.getText().toString();
                                initUnit = "\u2103";
                                setupAddress = 324;
                                initRange = "-20~80\u2103";
                                inputScale = 10.0;
                                minValue = -20.0;
                                maxValue = 80.0;
                                startNumericSetup(service, converterId, controllerId, dlgTitle, initValue,
                                        initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                            }
                        }
                    }
                    return;
                }
                break;
            // The deviation case also bypasses guardedSetupWrite, so it opens even when the
            // DataPoint is readOnly. A range of 0.1 to 10.0℃ at scale 10.0 means raw values of 1
            // to 100.
            case R.id.btnSetupTemperDeviation:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.setup_temper_deviation);
                    initValue = setupTemperDeviationText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 252;
                    initRange = "0.1~10.0\u2103";
                    inputScale = 10.0;
                    minValue = 0.1;
                    maxValue = 10.0;
                    startNumericSetup(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // Parameter delays at 248 to 250 pair with offsets 106 to 110 and share the 0 to 250
            // second rule. Their range text is built with StringBuilder but reads the same as in
            // the warning cases.
            case R.id.btnParameterSetupOutageRecovery:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.setup_return_power_cut);
                    initValue = outageRecoveryText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 248;
                    initRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250")
                            .append(getResources().getString(R.string.sec)).toString();
                    inputScale = 1.0;
                    minValue = 0.0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnParameterSetupStopDelay:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.setup_stop_delay);
                    initValue = stopDelayText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 249;
                    initRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250")
                            .append(getResources().getString(R.string.sec)).toString();
                    inputScale = 1.0;
                    minValue = 0.0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            case R.id.btnParameterSetupStepDelay:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.step_delay);
                    initValue = stepDelayText.getText().toString();
                    initUnit = getResources().getString(R.string.sec);
                    setupAddress = 250;
                    initRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250")
                            .append(getResources().getString(R.string.sec)).toString();
                    inputScale = 1.0;
                    minValue = 0.0;
                    maxValue = 250.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The valve control deviation at 254 is read back from the single byte at 119 and
            // takes 0.1 to 10.0℃ at scale 10.0.
            case R.id.btnParameterSetupElectricValveControlDeviation:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.electric_valve_control_deviation);
                    initValue = electricValveControlDeviationText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 254;
                    initRange = "0.1~10.0\u2103";
                    inputScale = 10.0;
                    minValue = 0.1;
                    maxValue = 10.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The valve control temperature at 253 pairs with the two-byte field at 116 and takes
            // -20.0 to 80.0℃.
            case R.id.btnParameterSetupElectricValveControlTemper:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.electric_valve_control_temper);
                    initValue = electricValveControlTemperText.getText().toString();
                    initUnit = "\u2103";
                    setupAddress = 253;
                    initRange = "-20.0~80.0\u2103";
                    inputScale = 10.0;
                    minValue = -20.0;
                    maxValue = 80.0;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // The OS step count at 255 accepts whole numbers from 1 to 3. Its dialog title reuses
            // the step_delay string.
            case R.id.btnOSSetupStep:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.step_delay);
                    initValue = osStepText.getText().toString();
                    initUnit = getResources().getString(R.string.step);
                    setupAddress = 255;
                    initRange = "1~3" + getResources().getString(R.string.step);
                    inputScale = 1.0;
                    minValue = 1;
                    maxValue = 3;
                    guardedSetupWrite(service, converterId, controllerId, dlgTitle, initValue,
                            initUnit, setupAddress, inputScale, initRange, minValue, maxValue);
                    return;
                }
                break;
            // This list setting has no serviceBound check of its own. It stores the title, the
            // field address 314 and the preselected index, then always returns, leaving
            // guardedSetupDialog and the OK listener to handle an unbound service. Text matching
            // none of the three labels, such as "Unknown", preselects 0.
            case R.id.btnOSSetupControlTemper:
                String dtValue = osControlTemperText.getText().toString();
                dialogTitle = getResources().getString(R.string.control_temper);
                // The this. prefix is required here; a bare setupAddress would assign the method's
                // local, and the dialog would send to a stale address.
                this.setupAddress = 314;

                if (dtValue.equals(getResources().getString(R.string.brine_outlet))) {
                    selectedChoice = 0;
                } else if (dtValue.equals(getResources().getString(R.string.brine_inlet))) {
                    selectedChoice = 1;
                } else if (dtValue.equals(getResources().getString(R.string.brine_tank))) {
                    selectedChoice = 2;
                } else selectedChoice = 0;

                guardedSetupDialog(2);
                return;
            // Step switching at address 256 maps only the linear label to 0 and anything else to
            // 1, matching onPacket's zero or nonzero split at offset 122.
            case R.id.btnOSSetupStepSwitchingType:
                String stepSwitchingValue = osStepSwitchingTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.step_switching_type);
                this.setupAddress = 256;

                if (stepSwitchingValue.equals(getResources().getString(R.string.linear_switching))) {
                    selectedChoice = 0;
                } else {
                    selectedChoice = 1;
                }
                guardedSetupDialog(1);
                return;
            // The power icon writes value 1 at address 244 through startPowerSetupBitwise.
            // onPacket shows that state from bit 0x01 of byte 99, the odd byte of the pair at
            // offset 98.
            case R.id.imgPower:
                if (serviceBound) {
                    dlgTitle = getResources().getString(R.string.setup_power);
                    setupAddress = 244;
                    startPowerSetupBitwise(service, dlgTitle, converterId, controllerId, setupAddress, 1);
                    return;
                }
                break;
            // Unknown view ids do nothing and also skip the closing toast.
            default:
                return;
        }
        // Reached only when the client service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * onCreate inflates the layout, binds every view field, builds six tabs and shows the
     * controller name. onPacket uses these fields without null checks. A frame decoded before
     * binding, or a field whose id is missing from the layout, would throw and be caught by
     * onPacket's catch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolerbitzerbrine3cyclesv110);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);

        remoteStopText = findViewById(R.id.txtRemoteStop);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);

        keyValueLayout1 = findViewById(R.id.llKeyValue1);
        keyValueLayout2 = findViewById(R.id.llKeyValue2);
        keyValueLayout3 = findViewById(R.id.llKeyValue3);
        keyValueLayout4 = findViewById(R.id.llKeyValue4);
        keyValueLayout5 = findViewById(R.id.llKeyValue5);

        outputCoolantPumpImage = findViewById(R.id.imgOutputCoolantPump);
        outputBrinePumpImage = findViewById(R.id.imgOutputBrinePump);
        outputEqp1RunImage = findViewById(R.id.imgOutputEqp1Run);
        outputEqp2RunImage = findViewById(R.id.imgOutputEqp2Run);
        outputEqp3RunImage = findViewById(R.id.imgOutputEqp3Run);

        urgentCoolantInletSensorImage = findViewById(R.id.imgUrgentCoolantInletTemperSensor);
        urgentCoolantOutletSensorImage = findViewById(R.id.imgUrgentCoolantOutletTemperSensor);
        urgentBrineInletSensorImage = findViewById(R.id.imgUrgentBrineInletTemperSensor);
        urgentBrineOutletSensorImage = findViewById(R.id.imgUrgentBrineOutletTemperSensor);
        urgentBrineTankSensorImage = findViewById(R.id.imgUrgentBrineTankTemperSensor);
        urgentCoolantPumpImage = findViewById(R.id.imgUrgentCoolantPump);
        urgentBrinePumpImage = findViewById(R.id.imgUrgentBrinePump);
        urgentScrew1CommImage = findViewById(R.id.imgUrgentScrew1Comm);
        urgentScrew2CommImage = findViewById(R.id.imgUrgentScrew2Comm);
        urgentScrew3CommImage = findViewById(R.id.imgUrgentScrew3Comm);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentScrew1Image = findViewById(R.id.imgUrgentScrew1);
        urgentScrew2Image = findViewById(R.id.imgUrgentScrew2);
        urgentScrew3Image = findViewById(R.id.imgUrgentScrew3);
        urgentWaterFlowImage = findViewById(R.id.imgUrgentWaterFlow);

        recordOutCoolantInletTemperText = findViewById(R.id.txtRecordOutCoolantInletTemper);
        recordOutCoolantOutletTemperText = findViewById(R.id.txtRecordOutCoolantOutletTemper);
        recordOutBrineInletTemperText = findViewById(R.id.txtRecordOutBrineInletTemper);
        recordOutBrineOutletTemperText = findViewById(R.id.txtRecordOutBrineOutletTemper);
        recordOutBrineTankTemperText = findViewById(R.id.txtRecordOutBrineTankTemper);
        electricValveAO1Text = findViewById(R.id.txtElectricValveAO1);
        electricValveAO2Text = findViewById(R.id.txtElectricValveAO2);

        // integrationBrinePumpText2, not integrationBrinePumpText, is the brine pump run-hours
        // view filled from offset 172.
        integrationCoolantPumpText = findViewById(R.id.txtIntegrationCoolantPump);
        integrationBrinePumpText2 = findViewById(R.id.txtIntegrationBrinePump);
        integrationEqp1Text = findViewById(R.id.txtIntegrationEqp1);
        integrationEqp2Text = findViewById(R.id.txtIntegrationEqp2);
        integrationEqp3Text = findViewById(R.id.txtIntegrationEqp3);

        etcScrewStepText = findViewById(R.id.txtETCScrewStep);
        etcCurrentStepText = findViewById(R.id.txtETCCurrentStep);

        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupTemperDeviationText = findViewById(R.id.txtSetupTemperDeviation);

        outageRecoveryText = findViewById(R.id.txtParameterSetupOutageRecovery);
        stepDelayText = findViewById(R.id.txtParameterSetupStepDelay);
        electricValveControlDeviationText = findViewById(R.id.txtParameterSetupElectricValveControlDeviation);
        stopDelayText = findViewById(R.id.txtParameterSetupStopDelay);
        electricValveControlTemperText = findViewById(R.id.txtParameterSetupElectricValveControlTemper);

        osStepText = findViewById(R.id.txtOSSetupStep);
        osControlTemperText = findViewById(R.id.txtOSSetupControlTemper);

        osStepSwitchingTypeText = findViewById(R.id.txtOSSetupStepSwitchingType);

        screw1RunStatusText = findViewById(R.id.txtWarningSetupScrew1RunStatus);
        screw2RunStatusText = findViewById(R.id.txtWarningSetupScrew2RunStatus);
        screw3RunStatusText = findViewById(R.id.txtWarningSetupScrew3RunStatus);
        screw1WarningInputText = findViewById(R.id.txtWarningSetupScrew1WarningInput);
        screw2WarningInputText = findViewById(R.id.txtWarningSetupScrew2WarningInput);
        screw3WarningInputText = findViewById(R.id.txtWarningSetupScrew3WarningInput);

        coolantPumpText = findViewById(R.id.txtWarningSetupCoolantPump);
        remoteInputText = findViewById(R.id.txtWarningSetupRemoteInput);
        // Several bindings cross names: brinePumpWarningRecoveryText goes to the coolant-pump
        // recovery view, and integrationBrinePumpText goes to the water-flow view. onPacket and
        // mOnClick rely on these exact pairings, so keep them in step when renaming.
        brinePumpWarningRecoveryText = findViewById(R.id.txtWarningSetupCoolantPumpWarningRecovery);
        brinePumpText = findViewById(R.id.txtWarningSetupBrinePump);
        integrationBrinePumpText = findViewById(R.id.txtWarningSetupWaterFlow);
        brinePumpWarningRecoveryText2 = findViewById(R.id.txtWarningSetupBrinePumpWarningRecovery);
        brineTankWarningRecoveryText = findViewById(R.id.txtWarningSetupBrineTankWarningRecovery);

        sensorUseCoolantInletText = findViewById(R.id.txtSensorUseSetupCoolantInlet);
        sensorUseCoolantOutletText = findViewById(R.id.txtSensorUseSetupCoolantOutlet);
        sensorUseBrineInletText = findViewById(R.id.txtSensorUseSetupBrineInlet);
        sensorUseBrineOutletText = findViewById(R.id.txtSensorUseSetupBrineOutlet);
        sensorUseBrineTankText = findViewById(R.id.txtSensorUseSetupBrineTank);
        sensorUseScrew1CurrentText = findViewById(R.id.txtSensorUseSetupScrew1Current);
        sensorUseScrew2CurrentText = findViewById(R.id.txtSensorUseSetupScrew2Current);
        sensorUseScrew3CurrentText = findViewById(R.id.txtSensorUseSetupScrew3Current);

        sensorCalCoolantInText = findViewById(R.id.txtSensorCalSetupCoolantIn);
        sensorCalCoolantOutText = findViewById(R.id.txtSensorCalSetupCoolantOut);
        sensorCalBrineInText = findViewById(R.id.txtSensorCalSetupBrineIn);
        sensorCalBrineOutText = findViewById(R.id.txtSensorCalSetupBrineOut);
        sensorCalBrineTankText = findViewById(R.id.txtSensorCalSetupBrineTank);
        sensorCalScrew1CurrentText = findViewById(R.id.txtSensorCalSetupScrew1Current);
        sensorCalScrew2CurrentText = findViewById(R.id.txtSensorCalSetupScrew2Current);
        sensorCalScrew3CurrentText = findViewById(R.id.txtSensorCalSetupScrew3Current);

        aoSetupCoolantInletText = findViewById(R.id.txtAOSetupCoolantInlet);
        aoSetupCoolantOutletText = findViewById(R.id.txtAOSetupCoolantOutlet);
        aoSetupBrineInletText = findViewById(R.id.txtAOSetupBrineInlet);
        aoSetupBrineOutletText = findViewById(R.id.txtAOSetupBrineOutlet);
        aoSetupBrineTankText = findViewById(R.id.txtAOSetupBrineTank);
        aoSetupTemperRecordLowerText = findViewById(R.id.txtAOSetupTemperRecordLower);
        aoSetupTemperRecordUpperText = findViewById(R.id.txtAOSetupTemperRecordUpper);

        // Because the TabHost is found by id and not created by a TabActivity, setup() has to run
        // before any addTab call. Tabs appear in the order they are added, with index 0 as the
        // setup tab.
        TabHost tabs = findViewById(R.id.tabhost);
        tabs.setup();
        TabHost.TabSpec spec = tabs.newTabSpec("tab_setup");
        spec.setIndicator(getResources().getString(R.string.setup));
        spec.setContent(R.id.tab_setup);

        tabs.addTab(spec);

        spec = tabs.newTabSpec("tab_parameter");
        spec.setIndicator(getResources().getString(R.string.setup_parameter));
        spec.setContent(R.id.tab_parameter);
        tabs.addTab(spec);

        spec = tabs.newTabSpec("tab_os");
        spec.setIndicator(getResources().getString(R.string.operating_system));
        spec.setContent(R.id.tab_os);
        tabs.addTab(spec);

        spec = tabs.newTabSpec("tab_warning");
        spec.setIndicator(getResources().getString(R.string.setup_urgent));
        spec.setContent(R.id.tab_warning);
        tabs.addTab(spec);

        spec = tabs.newTabSpec("tab_sensor");
        spec.setIndicator(getResources().getString(R.string.sensor));
        spec.setContent(R.id.tab_sensor);
        tabs.addTab(spec);

        spec = tabs.newTabSpec("tab_ao");
        // The AO tab label is a literal, while the other five labels come from string resources.
        spec.setIndicator("AO");
        spec.setContent(R.id.tab_ao);
        tabs.addTab(spec);

        // The screen opens on the first tab, the setup tab.
        tabs.setCurrentTab(0);

        // controllerName comes from the parent class. It is written to the label once here, and
        // onPacket does not refresh it.
        controllerNameText.setText(controllerName);
    }
}
