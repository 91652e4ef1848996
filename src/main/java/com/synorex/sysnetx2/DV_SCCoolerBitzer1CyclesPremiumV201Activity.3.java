package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Turns off Android lint's CutPasteId check, which flags view lookups that look copied between
 * fields.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends SetupActivity2 {
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text;
    TextView ao1Text, ao2Text;
    TextView defrostRemainTimeText, defrostCycleText, startRemainTimeText, step1RemainTimeText, step2RemainTimeText, step3RemainTimeText, step4RemainTimeText, restartRemainTimeText, stopDelayText, powerReturnText;
    TextView currentStepText;
    TextView powerReturnValue, setupStopDelayText, compDelayValue, compRestartValue, condenserFanDelayValue, ecoOutputValue;
    TextView setupTempText, setupTempDevText, lpValue, stepValue1Text, stepValue2Text, run75Value, setupStop100Text, run100Value;
    TextView run50Label, setupStop75TextLabel, run75Label;
    TextView outputCR1Text, currentValueView, outputCR3Text, outputCR4Text;
    TextView controlTypeValue, airblowTypeValue, condenserFanStepValue, condenserFanSwitchingValue, condenserFanHpValue, condenserFanHpDevValue;
    TextView lpSensorValue, hpSensorValue, mpSensorTypeValue, opSensorValue, screwModelValue, compRunTypeValue, changeDelayLabel;
    TextView setupYDDelayText, setupStepRunText, run50TimeValue, setupStartTimeText, setupStep1DelayText, setupStep2DelayText, labelText, setupStep4DelayText, compStopTemperValue;
    TextView injectionOutputTempValue, injectionStopDevValue, injectionOutputValue, injectionDelayTimeValue;
    TextView contactOilFlowText, contactCompText, contactLPText, contactHPText, contactINTText, contactOilFlowTextLabel, contactOilLevelText, contactOilDPText;
    TextView contactOilFanText, contactReverseText, contactDefrostText, contactRemoteText, contactCondenserFan1Text, contactCondenserFan2Text, contactCondenserFan3Text, contactCondenserFan4Text;
    TextView contactWaterFlowText, contactSuperCoolingText;
    TextView airblowerAlarmValue, compAlarmValue, lpInputAlarmValue, hpInputAlarmValue, intAlarmValue;
    TextView setupAlarmOilFlowTimeText, oilLevelTimeText, oilDPTimeText, setupAlarmOilFanTimeText, reverseAlarmValue, defrostAlarmValue, remoteAlarmValue;
    TextView condenserFan1AlarmValue, condenserFan2AlarmValue, condenserFan3AlarmValue, condenserFan4AlarmValue;
    TextView setupAlarmWaterFlowText, setupAlarmSuperCoolingText, lpUnstableAlarmValue, dpAlarmValue, dpTimeAlarmValue, highTempAlarmValue, lowTempAlarmValue;
    TextView setupOsComp1Text, setupOsComp2Text, setupOsHeatingStepText, setupOsHeatingSwitchText, setupOsComp1Text2, setupOsComp2Text2;
    TextView lpCurrentValue, hpCurrentValue, opCurrentValue, dischargeCurrentValue, oilCurrentValue, mpCurrentValue, dischargeEviCurrentValue;
    TextView defrostTypeValue, defrostRunValue, defrostCycleValue, defrostTimeValue, defrostCountValue;
    TextView airblowingDelayValue, coolingDelayValue, defrostHighTempTimeValue;
    TextView oilFanTemperValue, oilFanDevValue, obctTemperValue, obctDeviationValue;
    TextView airblowAccumText, compAccumText, condenserFan1AccumText, condenserFan2AccumText, condenserFan3AccumText, condenserFan4AccumText;
    TextView setupTempText1, setupTempDevText1, setupTempUpperLimitText, setupTempLowerLimitText, pressureLowerLimitValue, pressureUpperLimitValue;
    TextView hpAlarmValue, setupStopStartText, hotGasLsvValue, hotGasCompValue, mpAlarmValue, setupAlarmMPTimeText;
    TextView setupAlarmOilFlowTextAlt, setupAlarmOilFlowTextAlt2, di6Value;
    TextView setupAlarmOilHighTemperText, setupAlarmOilHighTemperDevText, highTemperOilAlarmText;

    LinearLayout keyPanel2Layout, keyPanel3Layout, keyPanel4Layout, keyPanel6Layout, keyPanel7Layout, contentLayout, footerLayout;
    RelativeLayout temperaturePanel, temperaturePressurePanel, pressurePanel;

    /**
     * The calls in onPacket, not the view names, fix the byte and mask of each icon. For example,
     * defrostIcon is mask 2 of byte 29, iconLeft is mask 32 of byte 101, and powerImage is mask 1
     * of byte 99.
     */
    ImageView ledByte25Bit0Image, ledByte25Bit1Image, ledByte25Bit2Image, ledByte25Bit3Image, ledByte25Bit4Image, ledByte25Bit5Image, ledByte25Bit6Image, ledByte25Bit7Image;
    ImageView ledByte27Bit0Image, ledByte27Bit1Image, ledByte27Bit2Image, ledByte27Bit3Image, ledByte27Bit4Image, ledByte27Bit5Image, ledByte27Bit6Image;
    ImageView ledByte29Bit0Image, defrostIcon, ledByte29Bit2Image, arrowView;
    ImageView ledByte95Bit0Image, powerImage, defrostImage, ledByte99Bit1Image, ledByte99Bit2Image;
    ImageView alarmByte101Bit0Image, alarmByte101Bit1Image, alarmByte101Bit2Image, alarmByte101Bit3Image, alarmByte101Bit4Image, iconLeft, alarmByte101Bit6Image, alarmByte101Bit7Image;
    ImageView iconRight, alarmByte100Bit1Image, alarmByte100Bit2Image, alarmByte100Bit3Image, alarmIcon, alarmByte100Bit5Image, iconBottom, alarmByte100Bit7Image;
    ImageView alarmByte103Bit0Image, alarmByte103Bit1Image, alarmByte103Bit2Image, alarmByte103Bit3Image, alarmByte103Bit4Image, alarmByte103Bit5Image, alarmByte103Bit6Image, alarmByte103Bit7Image;
    ImageView alarmByte102Bit0Image, alarmByte102Bit1Image, alarmByte102Bit2Image, alarmByte102Bit3Image, alarmByte102Bit4Image, alarmByte102Bit5Image, alarmByte102Bit6Image, alarmByte102Bit7Image;

    /**
     * Shows the values of a received frame. Where a code has no text of its own,
     * the view gets the text built just before it.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // These checks turn away only null parts and a zero length. A frame shorter than the
        // highest offset read below throws inside the try: views filled before the failing read
        // show the new values and the rest keep their old text.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // One try covers the whole update. The first exception stops every later view for this
        // frame and is only logged, so the screen can show a mix of this frame and the previous
        // one.
        try {
            setLedIconInverseBit(frame.data[25], 1, ledByte25Bit0Image);
            setLedIconInverseBit(frame.data[25], 2, ledByte25Bit1Image);
            setLedIconInverseBit(frame.data[25], 4, ledByte25Bit2Image);
            setLedIconInverseBit(frame.data[25], 8, ledByte25Bit3Image);
            setLedIconInverseBit(frame.data[25], 16, ledByte25Bit4Image);
            setLedIconInverseBit(frame.data[25], 32, ledByte25Bit5Image);
            setLedIconInverseBit(frame.data[25], 64, ledByte25Bit6Image);
            setLedIconInverseBit(frame.data[25], 128, ledByte25Bit7Image);

            // Byte 27 uses masks 1 to 64; mask 128 drives no view here.
            setLedIconInverseBit(frame.data[27], 1, ledByte27Bit0Image);
            setLedIconInverseBit(frame.data[27], 2, ledByte27Bit1Image);
            setLedIconInverseBit(frame.data[27], 4, ledByte27Bit2Image);
            setLedIconInverseBit(frame.data[27], 8, ledByte27Bit3Image);
            setLedIconInverseBit(frame.data[27], 16, ledByte27Bit4Image);
            setLedIconInverseBit(frame.data[27], 32, ledByte27Bit5Image);
            setLedIconInverseBit(frame.data[27], 64, ledByte27Bit6Image);

            // Only the four low masks of byte 29 are shown.
            setLedIconInverseBit(frame.data[29], 1, ledByte29Bit0Image);
            setLedIconInverseBit(frame.data[29], 2, defrostIcon);
            setLedIconInverseBit(frame.data[29], 4, ledByte29Bit2Image);
            setLedIconInverseBit(frame.data[29], 8, arrowView);

            // Analog outputs are shown raw with '%' added and no scaling: 75 reads "75%".
            int ao1Output = ByteUtils.readShortLEOffset(frame.data, 36);
            String valueAO1Output = String.valueOf(ao1Output) + '%';
            ao1Text.setText(valueAO1Output);
            int ao2Output = ByteUtils.readShortLEOffset(frame.data, 38);
            String valueAO2Output = String.valueOf(ao2Output) + '%';
            ao2Text.setText(valueAO2Output);

            // Key values are in tenths: the raw reading is scaled by 0.1 and passed through
            // roundTo3, so a raw 253 stands for 25.3. The views are filled in offset order, not
            // name order: 44 goes to keyValue2, 46 to keyValue3, 54 to keyValue4, 56 to keyValue6,
            // 58 to keyValue1, 60 to keyValue7 and 62 to keyValue5.
            String ss2 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 44)) * 0.1));
            keyValue2Text.setText(ss2);
            String ss3 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 46)) * 0.1));
            keyValue3Text.setText(ss3);

            String ss4 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 54)) * 0.1));
            keyValue4Text.setText(ss4);

            String ss6 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 56)) * 0.1));
            keyValue6Text.setText(ss6);

            String ss1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 58)) * 0.1));
            keyValue1Text.setText(ss1);
            String ss7 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 60)) * 0.1));
            keyValue7Text.setText(ss7);
            String ss5 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 62)) * 0.1));
            keyValue5Text.setText(ss5);

            // Minutes and seconds are joined with their unit texts between them: 12 and 30 give
            // "12", the min text, "30", then the sec text. Any spacing comes only from the
            // resources.
            int min = ByteUtils.readShortLEOffset(frame.data, 70);
            String strValue31 = String.valueOf(min) + getResources().getString(R.string.min);
            int sec = ByteUtils.readShortLEOffset(frame.data, 72);
            String strValue32 = strValue31 + String.valueOf(sec) + getResources().getString(R.string.sec);
            defrostRemainTimeText.setText(strValue32);

            // Hours and minutes of the defrost cycle are joined the same way.
            int hour2 = ByteUtils.readShortLEOffset(frame.data, 74);
            String strValue33 = String.valueOf(hour2) + getResources().getString(R.string.hours);
            int min2 = ByteUtils.readShortLEOffset(frame.data, 76);
            String strValue34 = strValue33 + String.valueOf(min2) + getResources().getString(R.string.min);
            defrostCycleText.setText(strValue34);

            // Remaining times at even offsets from 78 to 92 are whole seconds with no scaling.
            int sec5 = ByteUtils.readShortLEOffset(frame.data, 78);
            String strValue35 = String.valueOf(sec5) + getResources().getString(R.string.sec);
            startRemainTimeText.setText(strValue35);

            int sec6 = ByteUtils.readShortLEOffset(frame.data, 80);
            String strValue36 = String.valueOf(sec6) + getResources().getString(R.string.sec);
            step1RemainTimeText.setText(strValue36);

            int sec7 = ByteUtils.readShortLEOffset(frame.data, 82);
            String strValue37 = String.valueOf(sec7) + getResources().getString(R.string.sec);
            step2RemainTimeText.setText(strValue37);

            int sec8 = ByteUtils.readShortLEOffset(frame.data, 84);
            String strValue38 = String.valueOf(sec8) + getResources().getString(R.string.sec);
            step3RemainTimeText.setText(strValue38);

            int sec9 = ByteUtils.readShortLEOffset(frame.data, 86);
            String strValue39 = String.valueOf(sec9) + getResources().getString(R.string.sec);
            step4RemainTimeText.setText(strValue39);

            int sec10 = ByteUtils.readShortLEOffset(frame.data, 88);
            String strValue40 = String.valueOf(sec10) + getResources().getString(R.string.sec);
            restartRemainTimeText.setText(strValue40);

            int sec11 = ByteUtils.readShortLEOffset(frame.data, 90);
            String strValue41 = String.valueOf(sec11) + getResources().getString(R.string.sec);
            stopDelayText.setText(strValue41);

            int sec12 = ByteUtils.readShortLEOffset(frame.data, 92);
            String strValue42 = String.valueOf(sec12) + getResources().getString(R.string.sec);
            powerReturnText.setText(strValue42);

            setLedIconInverseBit(frame.data[95], 1, ledByte95Bit0Image);

            int nCurStep = ByteUtils.readShortLEOffset(frame.data, 96);
            // An index outside 0..5 keeps this starting text, so the view then shows the
            // power-return seconds text built just above, e.g. "30" followed by the sec text.
            String currentStep = strValue42;
            // Byte 155 also picks the percentages for the eco output at offset 118 and for the hot
            // gas compressor at offset 396. When it is 3, steps 3..5 read 10, 50 and 100 percent
            // and step 2 is the operation step. Otherwise steps 2..5 read 25, 50, 75 and 100
            // percent. Change the three tables together.
            if (frame.data[155] == 3) {
                if (nCurStep == 0) {
                    currentStep = getResources().getString(R.string.stop_step);
                } else if (nCurStep == 1) {
                    currentStep = getResources().getString(R.string.start_step);
                } else if (nCurStep == 2) {
                    currentStep = getResources().getString(R.string.operation_step);
                } else if (nCurStep == 3) {
                    // The label is built back to front: '%' and the step2 text first, then the
                    // number in front, giving "10%" followed by step2.
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "10" + currentStep;
                } else if (nCurStep == 4) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "50" + currentStep;
                } else if (nCurStep == 5) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "100" + currentStep;
                }
            } else {
                if (nCurStep == 0) {
                    currentStep = getResources().getString(R.string.stop_step);
                } else if (nCurStep == 1) {
                    currentStep = getResources().getString(R.string.start_step);
                } else if (nCurStep == 2) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "25" + currentStep;
                } else if (nCurStep == 3) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "50" + currentStep;
                } else if (nCurStep == 4) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "75" + currentStep;
                } else if (nCurStep == 5) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "100" + currentStep;
                }
            }
            currentStepText.setText(currentStep);

            // Mask 2 of byte 99 drives both defrostImage, through setDefrostIcon, and
            // ledByte99Bit1Image, through setLedIconBit. The two views always follow the same bit.
            setPowerIcon(frame.data[99], 1, powerImage);
            setDefrostIcon(frame.data[99], 2, defrostImage);
            setLedIconInverseBit(frame.data[99], 2, ledByte99Bit1Image);
            setLedIconInverseBit(frame.data[99], 4, ledByte99Bit2Image);

            setAlarmIcon(frame.data[101], 1, alarmByte101Bit0Image);
            setAlarmIcon(frame.data[101], 2, alarmByte101Bit1Image);
            setAlarmIcon(frame.data[101], 4, alarmByte101Bit2Image);
            setAlarmIcon(frame.data[101], 8, alarmByte101Bit3Image);
            setAlarmIcon(frame.data[101], 16, alarmByte101Bit4Image);
            setAlarmIcon(frame.data[101], 32, iconLeft);
            setAlarmIcon(frame.data[101], 64, alarmByte101Bit6Image);
            setAlarmIcon(frame.data[101], 128, alarmByte101Bit7Image);

            setAlarmIcon(frame.data[100], 1, iconRight);
            setAlarmIcon(frame.data[100], 2, alarmByte100Bit1Image);
            setAlarmIcon(frame.data[100], 4, alarmByte100Bit2Image);
            setAlarmIcon(frame.data[100], 8, alarmByte100Bit3Image);
            setAlarmIcon(frame.data[100], 16, alarmIcon);
            setAlarmIcon(frame.data[100], 32, alarmByte100Bit5Image);
            setAlarmIcon(frame.data[100], 64, iconBottom);
            setAlarmIcon(frame.data[100], 128, alarmByte100Bit7Image);

            setAlarmIcon(frame.data[103], 1, alarmByte103Bit0Image);
            setAlarmIcon(frame.data[103], 2, alarmByte103Bit1Image);
            setAlarmIcon(frame.data[103], 4, alarmByte103Bit2Image);
            setAlarmIcon(frame.data[103], 8, alarmByte103Bit3Image);
            setAlarmIcon(frame.data[103], 16, alarmByte103Bit4Image);
            setAlarmIcon(frame.data[103], 32, alarmByte103Bit5Image);
            setAlarmIcon(frame.data[103], 64, alarmByte103Bit6Image);
            setAlarmIcon(frame.data[103], 128, alarmByte103Bit7Image);

            setAlarmIcon(frame.data[102], 1, alarmByte102Bit0Image);
            setAlarmIcon(frame.data[102], 2, alarmByte102Bit1Image);
            setAlarmIcon(frame.data[102], 4, alarmByte102Bit2Image);
            setAlarmIcon(frame.data[102], 8, alarmByte102Bit3Image);
            setAlarmIcon(frame.data[102], 16, alarmByte102Bit4Image);
            setAlarmIcon(frame.data[102], 32, alarmByte102Bit5Image);
            setAlarmIcon(frame.data[102], 64, alarmByte102Bit6Image);
            setAlarmIcon(frame.data[102], 128, alarmByte102Bit7Image);

            int nPower = ByteUtils.readShortLEOffset(frame.data, 106);
            String strValue533;

            // From here on, a raw 0 means not used for these delays, and any other value is whole
            // seconds. A real "0 sec" is never shown for them.
            if (nPower == 0) {
                strValue533 = getResources().getString(R.string.not_used);
            } else {
                strValue533 = String.valueOf(nPower) + getResources().getString(R.string.sec);
            }
            powerReturnValue.setText(strValue533);

            int nPowerDelay = ByteUtils.readShortLEOffset(frame.data, 108);
            String strValue534;
            if (nPowerDelay == 0) {
                strValue534 = getResources().getString(R.string.not_used);
            } else {
                strValue534 = String.valueOf(nPowerDelay) + getResources().getString(R.string.sec);
            }
            setupStopDelayText.setText(strValue534);

            int nCompDelay = ByteUtils.readShortLEOffset(frame.data, 110);
            String strValue535;
            if (nCompDelay == 0) {
                strValue535 = getResources().getString(R.string.not_used);
            } else {
                strValue535 = String.valueOf(nCompDelay) + getResources().getString(R.string.sec);
            }
            compDelayValue.setText(strValue535);

            int nCompRestart = ByteUtils.readShortLEOffset(frame.data, 112);
            String strValue536;
            if (nCompRestart == 0) {
                strValue536 = getResources().getString(R.string.not_used);
            } else {
                strValue536 = String.valueOf(nCompRestart) + getResources().getString(R.string.sec);
            }
            compRestartValue.setText(strValue536);

            int nCDFanDelay = ByteUtils.readShortLEOffset(frame.data, 114);
            String strValue537;
            if (nCDFanDelay == 0) {
                strValue537 = getResources().getString(R.string.not_used);
            } else {
                strValue537 = String.valueOf(nCDFanDelay) + getResources().getString(R.string.sec);
            }
            condenserFanDelayValue.setText(strValue537);

            // Eco output codes: -2 shows "100%". -1 shows "50%" when byte 155 is 3 and "75%"
            // otherwise. 0 is not used. Any other value, including other negatives, is shown as
            // minutes, e.g. 5 as "5" plus the min text.
            int nEcoOut = ByteUtils.readVarShortAtZero(frame.data, 118);
            String strEcoOut;
            if (nEcoOut == -2) {
                strEcoOut = "100%";
            } else if (nEcoOut == -1) {
                if (frame.data[155] == 3) {
                    strEcoOut = "50%";
                } else {
                    strEcoOut = "75%";
                }
            } else if (nEcoOut == 0) {
                strEcoOut = getResources().getString(R.string.not_used);
            } else {
                strEcoOut = String.valueOf(nEcoOut) + getResources().getString(R.string.min);
            }
            ecoOutputValue.setText(strEcoOut);

            // Set temperature in tenths of ℃: -205 stands for -20.5.
            String ssTemp1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 120)) * 0.1)) + "℃";
            setupTempText.setText(ssTemp1);

            String ssTempDev1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 122)) * 0.1)) + "℃";
            setupTempDevText.setText(ssTempDev1);

            String ssLp1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 124)) * 0.1)) + "bar";
            lpValue.setText(ssLp1);

            String strReal1;
            int nTCam1 = ByteUtils.readVarShortAtZero(frame.data, 126);
            double dRect1 = ByteUtils.roundTo3(((double) nTCam1) * 0.1);
            // The unit of the four step values and of run100 depends only on byte 137: exactly 1
            // gives ℃, and any other value gives bar. The number is scaled by 0.1 either way, so a
            // raw 35 reads 3.5 with either unit.
            if (frame.data[137] == 1) {
                strReal1 = dRect1 + "℃";
            } else {
                strReal1 = dRect1 + "bar";
            }
            stepValue1Text.setText(strReal1);

            String strReal2;
            int nTCam2 = ByteUtils.readVarShortAtZero(frame.data, 128);
            double dRect2 = ByteUtils.roundTo3(((double) nTCam2) * 0.1);
            if (frame.data[137] == 1) {
                strReal2 = dRect2 + "℃";
            } else {
                strReal2 = dRect2 + "bar";
            }
            stepValue2Text.setText(strReal2);

            String strReal3;
            int nTCam3 = ByteUtils.readVarShortAtZero(frame.data, 130);
            double dRect3 = ByteUtils.roundTo3(((double) nTCam3) * 0.1);
            if (frame.data[137] == 1) {
                strReal3 = dRect3 + "℃";
            } else {
                strReal3 = dRect3 + "bar";
            }
            run75Value.setText(strReal3);

            String strReal4;
            int nTCam4 = ByteUtils.readVarShortAtZero(frame.data, 132);
            double dRect4 = ByteUtils.roundTo3(((double) nTCam4) * 0.1);
            if (frame.data[137] == 1) {
                strReal4 = dRect4 + "℃";
            } else {
                strReal4 = dRect4 + "bar";
            }
            setupStop100Text.setText(strReal4);

            // This value is read with readShortLEOffset, unlike the four before it. The 0.1
            // scaling and the byte 137 unit choice are the same.
            double nTCam5 = ByteUtils.roundTo3((double) ByteUtils.readShortLEOffset(frame.data, 134) * 0.1);
            String strReal5;
            if (frame.data[137] == 1) {
                strReal5 = nTCam5 + "℃";
            } else {
                strReal5 = nTCam5 + "bar";
            }
            run100Value.setText(strReal5);

            // The control type also sets panel visibility. 0 shows only the pressure panel, 1 only
            // the temperature panel, and 2 all three. Any other value changes no panel, and the
            // label then keeps the run100 text.
            int nControl = ByteUtils.readShortLEOffset(frame.data, 136);
            String strControl = strReal5;
            if (nControl == 0) {
                strControl = getResources().getString(R.string.pressure);
                temperaturePanel.setVisibility(RelativeLayout.GONE);
                temperaturePressurePanel.setVisibility(RelativeLayout.GONE);
                pressurePanel.setVisibility(RelativeLayout.VISIBLE);
            } else if (nControl == 1) {
                strControl = getResources().getString(R.string.temperature);
                temperaturePanel.setVisibility(RelativeLayout.VISIBLE);
                temperaturePressurePanel.setVisibility(RelativeLayout.GONE);
                pressurePanel.setVisibility(RelativeLayout.GONE);
            } else if (nControl == 2) {
                strControl = getResources().getString(R.string.temperature_pressure);
                temperaturePanel.setVisibility(RelativeLayout.VISIBLE);
                temperaturePressurePanel.setVisibility(RelativeLayout.VISIBLE);
                pressurePanel.setVisibility(RelativeLayout.VISIBLE);
            }
            controlTypeValue.setText(strControl);

            int nAir = ByteUtils.readShortLEOffset(frame.data, 138);
            String strAir = strControl;
            if (nAir == 0) {
                strAir = getResources().getString(R.string.manual);
            } else if (nAir == 1) {
                strAir = getResources().getString(R.string.auto);
            }
            airblowTypeValue.setText(strAir);

            // 0 is not used; otherwise the count is followed by the step text, e.g. "3" and step.
            int nCondensingFanStep = ByteUtils.readShortLEOffset(frame.data, 140);
            String strCondensingFanStep;
            if (nCondensingFanStep == 0) {
                strCondensingFanStep = getResources().getString(R.string.not_used);
            } else {
                strCondensingFanStep = String.valueOf(nCondensingFanStep) + getResources().getString(R.string.step);
            }
            condenserFanStepValue.setText(strCondensingFanStep);

            int nCondensingIntegrate = ByteUtils.readShortLEOffset(frame.data, 142);
            String strCondensingIntegrate = strCondensingFanStep;
            if (nCondensingIntegrate == 0) {
                strCondensingIntegrate = getResources().getString(R.string.linear_run);
            } else if (nCondensingIntegrate == 1) {
                strCondensingIntegrate = getResources().getString(R.string.integration_switching);
            }
            condenserFanSwitchingValue.setText(strCondensingIntegrate);

            String ssCHp1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 144)) * 0.1)) + "bar";
            condenserFanHpValue.setText(ssCHp1);

            String ssCHpInt1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 146)) * 0.1)) + "bar";
            condenserFanHpDevValue.setText(ssCHpInt1);

            int nLp = ByteUtils.readShortLEOffset(frame.data, 148);
            String strLp1 = ssCHpInt1;
            if (nLp == 0) {
                strLp1 = getResources().getString(R.string.pressure_sensor);
            } else if (nLp == 1) {
                strLp1 = getResources().getString(R.string.record);
            }
            lpSensorValue.setText(strLp1);

            int nHp = ByteUtils.readShortLEOffset(frame.data, 150);
            String strHp1 = strLp1;
            if (nHp == 0) {
                strHp1 = getResources().getString(R.string.pressure_sensor);
            } else if (nHp == 1) {
                strHp1 = getResources().getString(R.string.record);
            }
            hpSensorValue.setText(strHp1);

            int nOp = ByteUtils.readShortLEOffset(frame.data, 152);
            String strOp = strHp1;
            if (nOp == 0) {
                strOp = getResources().getString(R.string.UnitCooler);
            } else if (nOp == 1) {
                strOp = getResources().getString(R.string.chiller);
            }
            opSensorValue.setText(strOp);

            int nScrewModel = ByteUtils.readShortLEOffset(frame.data, 154);
            String strMainModel = strOp;
            if (nScrewModel == 0) {
                strMainModel = "CSH";
            } else if (nScrewModel == 1) {
                strMainModel = "HS64";
            } else if (nScrewModel == 2) {
                strMainModel = "HS74";
            } else if (nScrewModel == 3) {
                strMainModel = getResources().getString(R.string.hanbel);
            }
            // The labels switch on the shown model text, not on the code. Only a text equal to the
            // hanbel string selects the run_10/stop_50/run_50 labels and the SV1..SV4 output
            // names. Every other case sets run_50/stop_75/run_75 and CR1-25% to CR4-100%.
            if (strMainModel.equals(getResources().getString(R.string.hanbel))) {
                run50Label.setText(R.string.run_10);
                setupStop75TextLabel.setText(R.string.stop_50);
                run75Label.setText(R.string.run_50);
                outputCR1Text.setText("SV1-NC");
                currentValueView.setText("SV2-10%");
                outputCR3Text.setText("SV3-50%");
                outputCR4Text.setText("SV4-100%");
            } else {
                run50Label.setText(R.string.run_50);
                setupStop75TextLabel.setText(R.string.stop_75);
                run75Label.setText(R.string.run_75);
                outputCR1Text.setText("CR1-25%");
                currentValueView.setText("CR2-50%");
                outputCR3Text.setText("CR3-75%");
                outputCR4Text.setText("CR4-100%");
            }
            screwModelValue.setText(strMainModel);

            // 0 gives "Y-D" and 1 gives "PW". The same text also starts the change-delay label,
            // e.g. "Y-D" followed by the change_delay text.
            int nYD = ByteUtils.readShortLEOffset(frame.data, 156);
            String strYD1 = strMainModel;
            if (nYD == 0) {
                strYD1 = "Y-D";
            } else if (nYD == 1) {
                strYD1 = "PW";
            }
            String changeDelayText = strYD1 + getResources().getString(R.string.change_delay);
            changeDelayLabel.setText(changeDelayText);
            compRunTypeValue.setText(strYD1);

            // This delay is in tenths of a second, unlike the whole-second delays around it. A raw
            // 15 shows 1.5 plus the sec text, and a raw 0 is not used.
            int nPowerStop = ByteUtils.readShortLEOffset(frame.data, 158);
            String strCompYDDelay;
            if (nPowerStop == 0) {
                strCompYDDelay = getResources().getString(R.string.not_used);
            } else {
                double dBreak1 = ByteUtils.roundTo3((double) nPowerStop * 0.1);
                strCompYDDelay = String.valueOf(dBreak1) + getResources().getString(R.string.sec);
            }
            setupYDDelayText.setText(strCompYDDelay);

            // Code 0 shows "1" and code 1 shows "3", each followed by the step2 text.
            int nCompNum1 = ByteUtils.readShortLEOffset(frame.data, 160);
            String strCompNum2 = strCompYDDelay;
            if (nCompNum1 == 0) {
                strCompNum2 = "1" + getResources().getString(R.string.step2);
            } else if (nCompNum1 == 1) {
                strCompNum2 = "3" + getResources().getString(R.string.step2);
            }
            setupStepRunText.setText(strCompNum2);

            // This setting is in minutes, while its neighbours at 164 to 172 are in seconds.
            int nPowerRestart1 = ByteUtils.readShortLEOffset(frame.data, 162);
            String strPowerRestart2;
            if (nPowerRestart1 == 0) {
                strPowerRestart2 = getResources().getString(R.string.not_used);
            } else {
                strPowerRestart2 = String.valueOf(nPowerRestart1) + getResources().getString(R.string.min);
            }
            run50TimeValue.setText(strPowerRestart2);

            int nAutoDelay1 = ByteUtils.readShortLEOffset(frame.data, 164);
            String strAutoDelay2;
            if (nAutoDelay1 == 0) {
                strAutoDelay2 = getResources().getString(R.string.not_used);
            } else {
                strAutoDelay2 = String.valueOf(nAutoDelay1) + getResources().getString(R.string.sec);
            }
            setupStartTimeText.setText(strAutoDelay2);

            int nManualDelay1 = ByteUtils.readShortLEOffset(frame.data, 166);
            String strManualDelay2;
            if (nManualDelay1 == 0) {
                strManualDelay2 = getResources().getString(R.string.not_used);
            } else {
                strManualDelay2 = String.valueOf(nManualDelay1) + getResources().getString(R.string.sec);
            }
            setupStep1DelayText.setText(strManualDelay2);

            int nIGCVSpeed1 = ByteUtils.readShortLEOffset(frame.data, 168);
            String strIGCVSpeed2;
            if (nIGCVSpeed1 == 0) {
                strIGCVSpeed2 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed2 = String.valueOf(nIGCVSpeed1) + getResources().getString(R.string.sec);
            }
            setupStep2DelayText.setText(strIGCVSpeed2);

            int nIGCVSpeed12 = ByteUtils.readShortLEOffset(frame.data, 170);
            String strIGCVSpeed22;
            if (nIGCVSpeed12 == 0) {
                strIGCVSpeed22 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed22 = String.valueOf(nIGCVSpeed12) + getResources().getString(R.string.sec);
            }
            labelText.setText(strIGCVSpeed22);

            int nIGCVSpeed13 = ByteUtils.readShortLEOffset(frame.data, 172);
            String strIGCVSpeed23;
            if (nIGCVSpeed13 == 0) {
                strIGCVSpeed23 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed23 = String.valueOf(nIGCVSpeed13) + getResources().getString(R.string.sec);
            }
            setupStep4DelayText.setText(strIGCVSpeed23);

            // A raw 0 is not used, so a stop temperature of exactly 0.0 ℃ cannot be shown. Other
            // values are tenths of ℃: -35 stands for -3.5.
            int nIGCVSpeed14 = ByteUtils.readVarShortAtZero(frame.data, 174);
            String strIGCVSpeed15;
            if (nIGCVSpeed14 == 0) {
                strIGCVSpeed15 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed15 = String.valueOf(ByteUtils.roundTo3(((double) nIGCVSpeed14) * 0.1)) + "℃";
            }
            compStopTemperValue.setText(strIGCVSpeed15);

            String strLDelay2 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 176)) * 0.1)) + "℃";
            injectionOutputTempValue.setText(strLDelay2);

            String ssSuperDio1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 178)) * 0.1)) + "℃";
            injectionStopDevValue.setText(ssSuperDio1);

            // Codes 0, 1 and 2 show the not_used, hours and temperature texts.
            int nMinDeferrostTemp1 = ByteUtils.readShortLEOffset(frame.data, 180);
            String strMinDeferrostTemp2 = ssSuperDio1;
            if (nMinDeferrostTemp1 == 0) {
                strMinDeferrostTemp2 = getResources().getString(R.string.not_used);
            } else if (nMinDeferrostTemp1 == 1) {
                strMinDeferrostTemp2 = getResources().getString(R.string.hours);
            } else if (nMinDeferrostTemp1 == 2) {
                strMinDeferrostTemp2 = getResources().getString(R.string.temperature);
            }
            injectionOutputValue.setText(strMinDeferrostTemp2);

            int nLTCDelay1 = ByteUtils.readShortLEOffset(frame.data, 182);
            String strLTCDelay2;
            if (nLTCDelay1 == 0) {
                strLTCDelay2 = getResources().getString(R.string.not_used);
            } else {
                strLTCDelay2 = String.valueOf(nLTCDelay1) + getResources().getString(R.string.sec);
            }
            injectionDelayTimeValue.setText(strLTCDelay2);

            // A set bit shows "N.C" and a clear bit "N.O". Even when the element is a negative
            // byte, the mask keeps only the tested bit, so 1 << 7 still yields 128 and the > 0
            // test holds. Byte 185 covers the first eight contacts, byte 184 the next eight, and
            // bits 0 and 1 of byte 187 the last two.
            contactOilFlowText.setText((frame.data[185] & (1)) > 0 ? "N.C" : "N.O");
            contactCompText.setText((frame.data[185] & (1 << 1)) > 0 ? "N.C" : "N.O");
            contactLPText.setText((frame.data[185] & (1 << 2)) > 0 ? "N.C" : "N.O");
            contactHPText.setText((frame.data[185] & (1 << 3)) > 0 ? "N.C" : "N.O");
            contactINTText.setText((frame.data[185] & (1 << 4)) > 0 ? "N.C" : "N.O");
            contactOilFlowTextLabel.setText((frame.data[185] & (1 << 5)) > 0 ? "N.C" : "N.O");
            contactOilLevelText.setText((frame.data[185] & (1 << 6)) > 0 ? "N.C" : "N.O");
            contactOilDPText.setText((frame.data[185] & (1 << 7)) > 0 ? "N.C" : "N.O");
            contactOilFanText.setText((frame.data[184] & (1)) > 0 ? "N.C" : "N.O");
            contactReverseText.setText((frame.data[184] & (1 << 1)) > 0 ? "N.C" : "N.O");
            contactDefrostText.setText((frame.data[184] & (1 << 2)) > 0 ? "N.C" : "N.O");
            contactRemoteText.setText((frame.data[184] & (1 << 3)) > 0 ? "N.C" : "N.O");
            contactCondenserFan1Text.setText((frame.data[184] & (1 << 4)) > 0 ? "N.C" : "N.O");
            contactCondenserFan2Text.setText((frame.data[184] & (1 << 5)) > 0 ? "N.C" : "N.O");
            contactCondenserFan3Text.setText((frame.data[184] & (1 << 6)) > 0 ? "N.C" : "N.O");
            contactCondenserFan4Text.setText((frame.data[184] & (1 << 7)) > 0 ? "N.C" : "N.O");
            contactWaterFlowText.setText((frame.data[187] & (1)) > 0 ? "N.C" : "N.O");
            contactSuperCoolingText.setText((frame.data[187] & (1 << 1)) > 0 ? "N.C" : "N.O");

            // Alarm delays from 188 to 222 follow one rule: a raw 0 is not used, and any other
            // value is whole seconds.
            int nAutoXVCoolingTime1 = ByteUtils.readShortLEOffset(frame.data, 188);
            String strXVCoolingTime2;
            if (nAutoXVCoolingTime1 == 0) {
                strXVCoolingTime2 = getResources().getString(R.string.not_used);
            } else {
                strXVCoolingTime2 = String.valueOf(nAutoXVCoolingTime1) + getResources().getString(R.string.sec);
            }
            airblowerAlarmValue.setText(strXVCoolingTime2);
            int nCDFanDelay1 = ByteUtils.readShortLEOffset(frame.data, 190);
            String strCDFanDelay2;
            if (nCDFanDelay1 == 0) {
                strCDFanDelay2 = getResources().getString(R.string.not_used);
            } else {
                strCDFanDelay2 = String.valueOf(nCDFanDelay1) + getResources().getString(R.string.sec);
            }
            compAlarmValue.setText(strCDFanDelay2);

            int nMinXVCoolingTime1 = ByteUtils.readShortLEOffset(frame.data, 192);
            String strMinXVCoolingTime2;
            if (nMinXVCoolingTime1 == 0) {
                strMinXVCoolingTime2 = getResources().getString(R.string.not_used);
            } else {
                strMinXVCoolingTime2 = String.valueOf(nMinXVCoolingTime1) + getResources().getString(R.string.sec);
            }
            lpInputAlarmValue.setText(strMinXVCoolingTime2);

            int nEXVOpenTime1 = ByteUtils.readShortLEOffset(frame.data, 194);
            String strEXVOpenTime2;
            if (nEXVOpenTime1 == 0) {
                strEXVOpenTime2 = getResources().getString(R.string.not_used);
            } else {
                strEXVOpenTime2 = String.valueOf(nEXVOpenTime1) + getResources().getString(R.string.sec);
            }
            hpInputAlarmValue.setText(strEXVOpenTime2);

            int nMVCoolingTimeEx1 = ByteUtils.readShortLEOffset(frame.data, 196);
            String strMVCoolingTimeEx2;
            if (nMVCoolingTimeEx1 == 0) {
                strMVCoolingTimeEx2 = getResources().getString(R.string.not_used);
            } else {
                strMVCoolingTimeEx2 = String.valueOf(nMVCoolingTimeEx1) + getResources().getString(R.string.sec);
            }
            intAlarmValue.setText(strMVCoolingTimeEx2);

            int nMVDelay1 = ByteUtils.readShortLEOffset(frame.data, 198);
            String strMVDelay2;
            if (nMVDelay1 == 0) {
                strMVDelay2 = getResources().getString(R.string.not_used);
            } else {
                strMVDelay2 = String.valueOf(nMVDelay1) + getResources().getString(R.string.sec);
            }
            setupAlarmOilFlowTimeText.setText(strMVDelay2);

            int nMVDelay12 = ByteUtils.readShortLEOffset(frame.data, 200);
            String strMVDelay22;
            if (nMVDelay12 == 0) {
                strMVDelay22 = getResources().getString(R.string.not_used);
            } else {
                strMVDelay22 = String.valueOf(nMVDelay12) + getResources().getString(R.string.sec);
            }
            oilLevelTimeText.setText(strMVDelay22);

            int nMVDelay13 = ByteUtils.readShortLEOffset(frame.data, 202);
            String strMVDelay23;
            if (nMVDelay13 == 0) {
                strMVDelay23 = getResources().getString(R.string.not_used);
            } else {
                strMVDelay23 = String.valueOf(nMVDelay13) + getResources().getString(R.string.sec);
            }
            oilDPTimeText.setText(strMVDelay23);

            int nExvAutoAdjustment1 = ByteUtils.readShortLEOffset(frame.data, 204);
            String strExvAutoAdjustment2;
            if (nExvAutoAdjustment1 == 0) {
                strExvAutoAdjustment2 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment2 = String.valueOf(nExvAutoAdjustment1) + getResources().getString(R.string.sec);
            }
            setupAlarmOilFanTimeText.setText(strExvAutoAdjustment2);

            int nExvAutoAdjustment12 = ByteUtils.readShortLEOffset(frame.data, 206);
            String strExvAutoAdjustment22;
            if (nExvAutoAdjustment12 == 0) {
                strExvAutoAdjustment22 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment22 = String.valueOf(nExvAutoAdjustment12) + getResources().getString(R.string.sec);
            }
            reverseAlarmValue.setText(strExvAutoAdjustment22);

            int nExvAutoAdjustment13 = ByteUtils.readShortLEOffset(frame.data, 208);
            String strExvAutoAdjustment23;
            if (nExvAutoAdjustment13 == 0) {
                strExvAutoAdjustment23 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment23 = String.valueOf(nExvAutoAdjustment13) + getResources().getString(R.string.sec);
            }
            defrostAlarmValue.setText(strExvAutoAdjustment23);

            int nExvAutoAdjustment14 = ByteUtils.readShortLEOffset(frame.data, 210);
            String strExvAutoAdjustment24;
            if (nExvAutoAdjustment14 == 0) {
                strExvAutoAdjustment24 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment24 = String.valueOf(nExvAutoAdjustment14) + getResources().getString(R.string.sec);
            }
            remoteAlarmValue.setText(strExvAutoAdjustment24);

            int nExvAutoAdjustment15 = ByteUtils.readShortLEOffset(frame.data, 212);
            String strExvAutoAdjustment25;
            if (nExvAutoAdjustment15 == 0) {
                strExvAutoAdjustment25 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment25 = String.valueOf(nExvAutoAdjustment15) + getResources().getString(R.string.sec);
            }
            condenserFan1AlarmValue.setText(strExvAutoAdjustment25);

            int nExvAutoAdjustment16 = ByteUtils.readShortLEOffset(frame.data, 214);
            String strExvAutoAdjustment26;
            if (nExvAutoAdjustment16 == 0) {
                strExvAutoAdjustment26 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment26 = String.valueOf(nExvAutoAdjustment16) + getResources().getString(R.string.sec);
            }
            condenserFan2AlarmValue.setText(strExvAutoAdjustment26);

            int nExvAutoAdjustment17 = ByteUtils.readShortLEOffset(frame.data, 216);
            String strExvAutoAdjustment27;
            if (nExvAutoAdjustment17 == 0) {
                strExvAutoAdjustment27 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment27 = String.valueOf(nExvAutoAdjustment17) + getResources().getString(R.string.sec);
            }
            condenserFan3AlarmValue.setText(strExvAutoAdjustment27);

            int nExvAutoAdjustment18 = ByteUtils.readShortLEOffset(frame.data, 218);
            String strExvAutoAdjustment28;
            if (nExvAutoAdjustment18 == 0) {
                strExvAutoAdjustment28 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment28 = String.valueOf(nExvAutoAdjustment18) + getResources().getString(R.string.sec);
            }
            condenserFan4AlarmValue.setText(strExvAutoAdjustment28);

            int nExvAutoAdjustment19 = ByteUtils.readShortLEOffset(frame.data, 220);
            String strExvAutoAdjustment29;
            if (nExvAutoAdjustment19 == 0) {
                strExvAutoAdjustment29 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment29 = String.valueOf(nExvAutoAdjustment19) + getResources().getString(R.string.sec);
            }
            setupAlarmWaterFlowText.setText(strExvAutoAdjustment29);

            int nExvAutoAdjustment20 = ByteUtils.readShortLEOffset(frame.data, 222);
            String strExvAutoAdjustment210;
            if (nExvAutoAdjustment20 == 0) {
                strExvAutoAdjustment210 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment210 = String.valueOf(nExvAutoAdjustment20) + getResources().getString(R.string.sec);
            }
            setupAlarmSuperCoolingText.setText(strExvAutoAdjustment210);

            // Offset 224 counts events rather than time, so it takes the count text.
            int nExvAutoAdjustment21 = ByteUtils.readShortLEOffset(frame.data, 224);
            String strExvAutoAdjustment211;
            if (nExvAutoAdjustment21 == 0) {
                strExvAutoAdjustment211 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment211 = String.valueOf(nExvAutoAdjustment21) + getResources().getString(R.string.count);
            }
            lpUnstableAlarmValue.setText(strExvAutoAdjustment211);

            // Differential pressure alarm in tenths of bar: 0 is not used, and 25 stands for 2.5.
            int nExvAutoAdjustment22 = ByteUtils.readVarShortAtZero(frame.data, 226);
            String strExvAutoAdjustment212;
            if (nExvAutoAdjustment22 == 0) {
                strExvAutoAdjustment212 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment212 = String.valueOf(ByteUtils.roundTo3(((double) nExvAutoAdjustment22) * 0.1)) + "bar";
            }
            dpAlarmValue.setText(strExvAutoAdjustment212);

            int nExvAutoAdjustment23 = ByteUtils.readShortLEOffset(frame.data, 228);
            String strExvAutoAdjustment213;
            if (nExvAutoAdjustment23 == 0) {
                strExvAutoAdjustment213 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment213 = String.valueOf(nExvAutoAdjustment23) + getResources().getString(R.string.sec);
            }
            dpTimeAlarmValue.setText(strExvAutoAdjustment213);

            // each protocol marks an unused temperature with its own value
            int nExvAutoAdjustment24 = ByteUtils.readVarShortAtZero(frame.data, 230);
            String strExvAutoAdjustment214;
            // The not-used marker depends on protocolKey: -501 under V201001, and -451 under
            // V210001, V220001 and V321001. && binds tighter than ||, so each key is paired only
            // with its own marker. Under any other key, including null (the literal-first equals
            // is false for null), no marker applies and the raw value is shown as a temperature,
            // e.g. -451 as "-45.1℃".
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey) && nExvAutoAdjustment24 == -501 || "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(protocolKey) && nExvAutoAdjustment24 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(protocolKey) && nExvAutoAdjustment24 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(protocolKey) && nExvAutoAdjustment24 == -451) {
                strExvAutoAdjustment214 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment214 = String.valueOf(ByteUtils.roundTo3((double) nExvAutoAdjustment24 * 0.1)) + "℃";
            }
            highTempAlarmValue.setText(strExvAutoAdjustment214);

            int nExvAutoAdjustment25 = ByteUtils.readVarShortAtZero(frame.data, 232);
            String strExvAutoAdjustment215;
            // Same protocol markers as the high-temperature alarm: -501 for V201001, -451 for the
            // other three keys, and no marker for any other key. Change both tests together.
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey) && nExvAutoAdjustment25 == -501 || "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(protocolKey) && nExvAutoAdjustment25 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(protocolKey) && nExvAutoAdjustment25 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(protocolKey) && nExvAutoAdjustment25 == -451) {
                strExvAutoAdjustment215 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment215 = String.valueOf(ByteUtils.roundTo3((double) nExvAutoAdjustment25 * 0.1)) + "℃";
            }
            lowTempAlarmValue.setText(strExvAutoAdjustment215);

            // Each of the six flags at 234 to 244 hides its panel on 0 and shows it on 1. Any
            // other value leaves visibility unchanged, and the text falls back to the previous
            // flag's text.
            int nBleed1 = ByteUtils.readShortLEOffset(frame.data, 234);
            String strBleed2 = strExvAutoAdjustment215;
            if (nBleed1 == 0) {
                strBleed2 = getResources().getString(R.string.not_used);
                keyPanel2Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed1 == 1) {
                strBleed2 = getResources().getString(R.string.used);
                keyPanel2Layout.setVisibility(LinearLayout.VISIBLE);
            }
            setupOsComp1Text.setText(strBleed2);

            int nBleed12 = ByteUtils.readShortLEOffset(frame.data, 236);
            String strBleed22 = strBleed2;
            if (nBleed12 == 0) {
                strBleed22 = getResources().getString(R.string.not_used);
                keyPanel3Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed12 == 1) {
                strBleed22 = getResources().getString(R.string.used);
                keyPanel3Layout.setVisibility(LinearLayout.VISIBLE);
            }
            setupOsComp2Text.setText(strBleed22);

            int nBleed13 = ByteUtils.readShortLEOffset(frame.data, 238);
            String strBleed23 = strBleed22;
            if (nBleed13 == 0) {
                strBleed23 = getResources().getString(R.string.not_used);
                keyPanel4Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed13 == 1) {
                strBleed23 = getResources().getString(R.string.used);
                keyPanel4Layout.setVisibility(LinearLayout.VISIBLE);
            }
            setupOsHeatingStepText.setText(strBleed23);

            int nBleed14 = ByteUtils.readShortLEOffset(frame.data, 240);
            String strBleed24 = strBleed23;
            if (nBleed14 == 0) {
                strBleed24 = getResources().getString(R.string.not_used);
                keyPanel6Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed14 == 1) {
                strBleed24 = getResources().getString(R.string.used);
                keyPanel6Layout.setVisibility(LinearLayout.VISIBLE);
            }
            setupOsHeatingSwitchText.setText(strBleed24);

            int nBleed15 = ByteUtils.readShortLEOffset(frame.data, 242);
            String strBleed25 = strBleed24;
            if (nBleed15 == 0) {
                strBleed25 = getResources().getString(R.string.not_used);
                keyPanel7Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed15 == 1) {
                strBleed25 = getResources().getString(R.string.used);
                keyPanel7Layout.setVisibility(LinearLayout.VISIBLE);
            }
            setupOsComp1Text2.setText(strBleed25);

            int nBleed16 = ByteUtils.readShortLEOffset(frame.data, 244);
            String strBleed26 = strBleed25;
            if (nBleed16 == 0) {
                strBleed26 = getResources().getString(R.string.not_used);
                contentLayout.setVisibility(LinearLayout.GONE);
            } else if (nBleed16 == 1) {
                strBleed26 = getResources().getString(R.string.used);
                contentLayout.setVisibility(LinearLayout.VISIBLE);
            }
            setupOsComp2Text2.setText(strBleed26);

            // 0 shows "LP" and hides the footer, and 1 shows "MP" and shows it.
            int nMpSensor = ByteUtils.readShortLEOffset(frame.data, 246);
            String strMpSensor = strBleed26;
            if (nMpSensor == 0) {
                strMpSensor = "LP";
                footerLayout.setVisibility(LinearLayout.GONE);
            } else if (nMpSensor == 1) {
                strMpSensor = "MP";
                footerLayout.setVisibility(LinearLayout.VISIBLE);
            }
            mpSensorTypeValue.setText(strMpSensor);

            // Live readings in tenths: bar for offsets 250, 252, 254 and 262, and ℃ for 256, 258
            // and 260.
            String strLpSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 250) * 0.1)) + "bar";
            lpCurrentValue.setText(strLpSensor);

            String strHpSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 252) * 0.1)) + "bar";
            hpCurrentValue.setText(strHpSensor);

            String strOpSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 254) * 0.1)) + "bar";
            opCurrentValue.setText(strOpSensor);

            String strCondenserSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 256) * 0.1)) + "℃";
            dischargeCurrentValue.setText(strCondenserSensor);

            String strManifoldSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 258) * 0.1)) + "℃";
            oilCurrentValue.setText(strManifoldSensor);

            String strVapourSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 260) * 0.1)) + "℃";
            mpCurrentValue.setText(strVapourSensor);

            String strDischargeEVI = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 262) * 0.1)) + "bar";
            dischargeEviCurrentValue.setText(strDischargeEVI);

            // Codes 0 to 3 show not used, heater, natural and hot gas.
            int nDefrostType = ByteUtils.readShortLEOffset(frame.data, 266);
            String strDefrostType = strDischargeEVI;
            if (nDefrostType == 0) {
                strDefrostType = getResources().getString(R.string.not_used);
            } else if (nDefrostType == 1) {
                strDefrostType = getResources().getString(R.string.heater);
            } else if (nDefrostType == 2) {
                strDefrostType = getResources().getString(R.string.natural);
            } else if (nDefrostType == 3) {
                strDefrostType = getResources().getString(R.string.hotgas);
            }
            defrostTypeValue.setText(strDefrostType);

            // Codes 0 to 3 show cycle, input, cycle count and compressor accumulation.
            int nDefrostRegular = ByteUtils.readShortLEOffset(frame.data, 268);
            String strDefrostRegular = strDefrostType;
            if (nDefrostRegular == 0) {
                strDefrostRegular = getResources().getString(R.string.cycle);
            } else if (nDefrostRegular == 1) {
                strDefrostRegular = getResources().getString(R.string.input);
            } else if (nDefrostRegular == 2) {
                strDefrostRegular = getResources().getString(R.string.cycle_count);
            } else if (nDefrostRegular == 3) {
                strDefrostRegular = getResources().getString(R.string.comp_accum);
            }
            defrostRunValue.setText(strDefrostRegular);

            // The cycle, time and count are shown raw with their unit and have no not-used case,
            // so 0 shows as "0" plus the unit.
            int nDefrostCycle12 = ByteUtils.readShortLEOffset(frame.data, 270);
            String strDefrostCycle22 = String.valueOf(nDefrostCycle12) + getResources().getString(R.string.hours);
            defrostCycleValue.setText(strDefrostCycle22);

            int nDefrostMinTime12 = ByteUtils.readShortLEOffset(frame.data, 272);
            String strMinDefrostTime2 = String.valueOf(nDefrostMinTime12) + getResources().getString(R.string.min);
            defrostTimeValue.setText(strMinDefrostTime2);

            int nEndTemp12 = ByteUtils.readShortLEOffset(frame.data, 274);
            String strEndTemp22 = String.valueOf(nEndTemp12) + getResources().getString(R.string.count);
            defrostCountValue.setText(strEndTemp22);

            // The unit depends on the protocol: seconds only under V201001, and minutes for every
            // other key, including null. A raw 0 is not used under every key.
            int nXVCoolingTime12 = ByteUtils.readShortLEOffset(frame.data, 316);
            String strXVCoolingTime22;
            if (nXVCoolingTime12 == 0) {
                strXVCoolingTime22 = getResources().getString(R.string.not_used);
            } else {
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                    strXVCoolingTime22 = String.valueOf(nXVCoolingTime12) + getResources().getString(R.string.sec);
                } else {
                    strXVCoolingTime22 = String.valueOf(nXVCoolingTime12) + getResources().getString(R.string.min);
                }
            }
            airblowingDelayValue.setText(strXVCoolingTime22);

            // Same protocol-dependent unit as the airblowing delay: seconds only for V201001.
            int nXVCoolingTime13 = ByteUtils.readShortLEOffset(frame.data, 318);
            String strXVCoolingTime23;
            if (nXVCoolingTime13 == 0) {
                strXVCoolingTime23 = getResources().getString(R.string.not_used);
            } else {
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                    strXVCoolingTime23 = String.valueOf(nXVCoolingTime13) + getResources().getString(R.string.sec);
                } else {
                    strXVCoolingTime23 = String.valueOf(nXVCoolingTime13) + getResources().getString(R.string.min);
                }
            }
            coolingDelayValue.setText(strXVCoolingTime23);

            int nMVSetTime12 = ByteUtils.readShortLEOffset(frame.data, 320);
            String strMVSetTime22;
            if (nMVSetTime12 == 0) {
                strMVSetTime22 = getResources().getString(R.string.not_used);
            } else {
                strMVSetTime22 = String.valueOf(nMVSetTime12) + getResources().getString(R.string.min);
            }
            defrostHighTempTimeValue.setText(strMVSetTime22);

            String strEXVBreakTime2 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 322) * 0.1)) + "℃";
            oilFanTemperValue.setText(strEXVBreakTime2);
            String strEXVBreakTempTermS2 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 324) * 0.1)) + "℃";
            oilFanDevValue.setText(strEXVBreakTempTermS2);
            String strEXVBreakTempTermS3 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 326) * 0.1)) + "℃";
            obctTemperValue.setText(strEXVBreakTempTermS3);
            String strEXVBreakTempTermS4 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 328) * 0.1)) + "℃";
            obctDeviationValue.setText(strEXVBreakTempTermS4);

            // Accumulated run times at 338 to 348 are whole hours with no scaling.
            int nPreOpenTime7 = ByteUtils.readShortLEOffset(frame.data, 338);
            String strPreOpenTime32 = String.valueOf(nPreOpenTime7) + getResources().getString(R.string.hours);
            airblowAccumText.setText(strPreOpenTime32);

            int nPreOpenTime71 = ByteUtils.readShortLEOffset(frame.data, 340);
            String strPreOpenTime321 = String.valueOf(nPreOpenTime71) + getResources().getString(R.string.hours);
            compAccumText.setText(strPreOpenTime321);

            int nPreOpenTime72 = ByteUtils.readShortLEOffset(frame.data, 342);
            String strPreOpenTime322 = String.valueOf(nPreOpenTime72) + getResources().getString(R.string.hours);
            condenserFan1AccumText.setText(strPreOpenTime322);

            int nPreOpenTime75 = ByteUtils.readShortLEOffset(frame.data, 344);
            String strPreOpenTime325 = String.valueOf(nPreOpenTime75) + getResources().getString(R.string.hours);
            condenserFan2AccumText.setText(strPreOpenTime325);

            int nCompCo72 = ByteUtils.readShortLEOffset(frame.data, 346);
            String strCompCo722 = String.valueOf(nCompCo72) + getResources().getString(R.string.hours);
            condenserFan3AccumText.setText(strCompCo722);

            int nCompCo73 = ByteUtils.readShortLEOffset(frame.data, 348);
            String strCompCo723 = String.valueOf(nCompCo73) + getResources().getString(R.string.hours);
            condenserFan4AccumText.setText(strCompCo723);

            // Control source 0 shows the control_temper text, 1 shows "LP" and 2 shows "HP". The
            // field at 360 uses the same table.
            int nControlTemp = ByteUtils.readShortLEOffset(frame.data, 358);
            String strControlTemp1 = strCompCo723;
            if (nControlTemp == 0) {
                strControlTemp1 = getResources().getString(R.string.control_temper);
            } else if (nControlTemp == 1) {
                strControlTemp1 = "LP";
            } else if (nControlTemp == 2) {
                strControlTemp1 = "HP";
            }
            setupTempText1.setText(strControlTemp1);

            int nControlTemp2 = ByteUtils.readShortLEOffset(frame.data, 360);
            String strControlTemp22 = strControlTemp1;
            if (nControlTemp2 == 0) {
                strControlTemp22 = getResources().getString(R.string.control_temper);
            } else if (nControlTemp2 == 1) {
                strControlTemp22 = "LP";
            } else if (nControlTemp2 == 2) {
                strControlTemp22 = "HP";
            }
            setupTempDevText1.setText(strControlTemp22);

            // Offsets 374 and 376 are limits in ℃. Offset 378 goes to pressureLowerLimitValue and
            // 380 to pressureUpperLimitValue, both in tenths of bar.
            String strOffTempTemp1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 374) * 0.1)) + "℃";
            setupTempUpperLimitText.setText(strOffTempTemp1);

            String strOnDevTemp1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 376) * 0.1)) + "℃";
            setupTempLowerLimitText.setText(strOnDevTemp1);

            String strTempUpLimit1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 378) * 0.1)) + "bar";
            pressureLowerLimitValue.setText(strTempUpLimit1);

            String strTempDownLimit1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 380) * 0.1)) + "bar";
            pressureUpperLimitValue.setText(strTempDownLimit1);

            // -11 is the not-used marker here, not 0. A raw 0 is therefore shown as a pressure,
            // and other values are tenths of bar: 185 stands for 18.5.
            int nHPUpLimit1 = ByteUtils.readVarShortAtZero(frame.data, 390);
            String strHPUpLimit1;
            if (nHPUpLimit1 == -11) {
                strHPUpLimit1 = getResources().getString(R.string.not_used);
            } else {
                strHPUpLimit1 = String.valueOf(ByteUtils.roundTo3((double) nHPUpLimit1 * 0.1)) + "bar";
            }
            hpAlarmValue.setText(strHPUpLimit1);

            int nWaitTime1 = ByteUtils.readShortLEOffset(frame.data, 392);
            String strWaitTime1;
            if (nWaitTime1 == 0) {
                strWaitTime1 = getResources().getString(R.string.not_used);
            } else {
                strWaitTime1 = String.valueOf(nWaitTime1) + getResources().getString(R.string.sec);
            }
            setupStopStartText.setText(strWaitTime1);

            int nWaitTime12 = ByteUtils.readShortLEOffset(frame.data, 394);
            String strWaitTime12 = strWaitTime1;
            if (nWaitTime12 == 0) {
                strWaitTime12 = getResources().getString(R.string.not_used);
            } else if (nWaitTime12 == 1) {
                strWaitTime12 = getResources().getString(R.string.used);
            }
            hotGasLsvValue.setText(strWaitTime12);

            // 0 is not used. With byte 155 equal to 3, codes 1 to 3 read 10, 50 and 100 percent;
            // otherwise they read 50, 75 and 100 percent.
            int nWaitTime13 = ByteUtils.readShortLEOffset(frame.data, 396);
            String strWaitTime13 = strWaitTime12;
            if (frame.data[155] == 3) {
                if (nWaitTime13 == 0) {
                    strWaitTime13 = getResources().getString(R.string.not_used);
                } else if (nWaitTime13 == 1) {
                    strWaitTime13 = "10%";
                } else if (nWaitTime13 == 2) {
                    strWaitTime13 = "50%";
                } else if (nWaitTime13 == 3) {
                    strWaitTime13 = "100%";
                }
            } else {
                if (nWaitTime13 == 0) {
                    strWaitTime13 = getResources().getString(R.string.not_used);
                } else if (nWaitTime13 == 1) {
                    strWaitTime13 = "50%";
                } else if (nWaitTime13 == 2) {
                    strWaitTime13 = "75%";
                } else if (nWaitTime13 == 3) {
                    strWaitTime13 = "100%";
                }
            }
            hotGasCompValue.setText(strWaitTime13);

            // MP alarm in tenths of bar, where 0 is not used.
            int nLowecto1 = ByteUtils.readVarShortAtZero(frame.data, 398);
            String strLowecto1;
            if (nLowecto1 == 0) {
                strLowecto1 = getResources().getString(R.string.not_used);
            } else {
                strLowecto1 = String.valueOf(ByteUtils.roundTo3((double) nLowecto1 * 0.1)) + "bar";
            }
            mpAlarmValue.setText(strLowecto1);

            // Shown raw in seconds with no not-used case, so 0 reads "0" plus sec.
            String strLowecto5 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 400)) + getResources().getString(R.string.sec);
            setupAlarmMPTimeText.setText(strLowecto5);

            // Code 0 names DI6 "OFS" and sets both oil-flow labels to the oil_flow text. Code 1
            // names it "MVP" and puts "MVP" in both labels. Any other code leaves both labels as
            // they were and shows the MP alarm time text.
            int nEXVCalibrationTIme111 = ByteUtils.readShortLEOffset(frame.data, 402);
            String strEXVCalibrationTIme111 = strLowecto5;
            if (nEXVCalibrationTIme111 == 0) {
                strEXVCalibrationTIme111 = "OFS";
                setupAlarmOilFlowTextAlt.setText(R.string.oil_flow);
                setupAlarmOilFlowTextAlt2.setText(R.string.oil_flow);
            } else if (nEXVCalibrationTIme111 == 1) {
                strEXVCalibrationTIme111 = "MVP";
                setupAlarmOilFlowTextAlt.setText("MVP");
                setupAlarmOilFlowTextAlt2.setText("MVP");
            }
            di6Value.setText(strEXVCalibrationTIme111);

            // Only the V220001 and V321001 protocols fill the three oil high-temperature views;
            // for any other key this method never touches them. protocolKey.equals throws on a
            // null key, and because this block comes last, the catch then skips only these views.
            if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                int highTemperOilCheck = ByteUtils.readVarShort(frame.data, 397, 7);
                if (highTemperOilCheck == -1) {
                    setupAlarmOilHighTemperText.setText(getResources().getString(R.string.not_used));
                } else {
                    // String.format follows the device's default locale, so the decimal separator
                    // can be a comma here, while the String.valueOf texts elsewhere always use a
                    // dot. It always prints one decimal: 754 becomes "75.4℃". -1 marks not used.
                    setupAlarmOilHighTemperText.setText(String.format("%.1f℃", (double) highTemperOilCheck * 0.1));
                }

                // The difference has no not-used case and is always shown as a number with one
                // decimal. Offset 398 is also read above for mpAlarmValue.
                int highTemperOilDiff = ByteUtils.readVarShort(frame.data, 398, 7);
                String strHighTemperOilDiff = String.format("%.1f℃", (double) highTemperOilDiff * 0.1);
                setupAlarmOilHighTemperDevText.setText(strHighTemperOilDiff);

                String strLowHighRegular = strHighTemperOilDiff;
                // The code read at 263 picks the wording: exactly 1 gives the temperature texts,
                // and any other value the pressure texts. Code 0, 1 or 2 at 399 then picks hours,
                // the measure, or the combined time text. Any other code leaves the difference
                // text in the view.
                if (ByteUtils.readVarShort(frame.data, 263, 7) == 1) {
                    int highTemperOilAlarm = ByteUtils.readVarShort(frame.data, 399, 7);
                    if (highTemperOilAlarm == 0) {
                        strLowHighRegular = getResources().getString(R.string.hours);
                    } else if (highTemperOilAlarm == 1) {
                        strLowHighRegular = getResources().getString(R.string.temperature);
                    } else if (highTemperOilAlarm == 2) {
                        strLowHighRegular = getResources().getString(R.string.time_temper);
                    }
                } else {
                    int highTemperOilAlarm = ByteUtils.readVarShort(frame.data, 399, 7);
                    if (highTemperOilAlarm == 0) {
                        strLowHighRegular = getResources().getString(R.string.hours);
                    } else if (highTemperOilAlarm == 1) {
                        strLowHighRegular = getResources().getString(R.string.pressure);
                    } else if (highTemperOilAlarm == 2) {
                        strLowHighRegular = getResources().getString(R.string.time_pressure);
                    }
                }
                highTemperOilAlarmText.setText(strLowHighRegular);
            }
        } catch (Exception ex) {
            // Only the message is logged, and no view is reset. A null message appears as "null"
            // in the log line.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + ex.getMessage());
        }
    }
}
