package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows one frame's contents as text and indicator images. Every field sits at a fixed index in
 * frame.data, so the indices here must match the sender's layout.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends SetupActivity2 {

    /**
     * onPacket uses these views without null checks. An unbound view throws inside the try and
     * stops the rest of that update.
     */
    TextView keyValue2;
    ImageView urgentControlSensorImage;
    TextView setupPressureValue;
    TextView setupAlarmOilFlowText;
    TextView superheatControlGainValue;
    TextView keyValue3;
    ImageView urgentMPSensorImage;
    TextView tempSetValue1;
    TextView hotGasCompDelayValue;
    TextView superheatControlTemperValue;
    TextView keyValue4;
    ImageView urgentOilSensorImage;
    TextView tempSetValue2;
    TextView oilFanDevValue;
    TextView keyValue5;
    ImageView urgentLowTempImage;
    TextView tempSetValue3;
    TextView airblowDelayValue;
    TextView keyValue6;
    ImageView urgentMPImage;
    TextView tempSetValue4;
    TextView coolingDelayValue;
    TextView keyValue7;
    ImageView urgentWaterFlowImage;
    TextView tempSetValue5;
    TextView defrostHighTempTimeValue;
    ImageView systemDefrostImage;
    ImageView urgentSuperCoolingImage;
    TextView run50LabelView;
    TextView alarmCountValue;
    ImageView systemCoolingImage;
    ImageView urgentMVPImage;
    TextView setupStop75Text;
    TextView hpCalValue;
    ImageView imgStatusIcon;
    ImageView urgentDischargeHighTempImage;
    TextView run75LabelView;
    TextView lpCalValue;
    TextView outputCR1Text;
    ImageView urgentOilFanImage;
    TextView stepDelay1Value;
    TextView pressureAlarmDelayValue;
    TextView outputCR2Text;
    ImageView urgentHighTempImage;
    TextView stepDelay2Value;
    TextView differentialPressureValue;
    TextView outputCR3Text;
    ImageView urgentMPSwitchImage;
    TextView stepDelay3Value;
    TextView setupAlarmDPTime;
    TextView outputCR4Text;
    TextView currentStep;
    TextView stepDelay4Value;
    TextView opCalValue;
    ImageView outputFanImage;
    TextView defrostRemainTime;
    TextView stepDelay5Value;
    TextView mpCalValue;
    ImageView outputSVImage;
    TextView totalRunTime;
    TextView run50Value;
    TextView oilFlowAlarmValue;
    ImageView outputCMainImage;
    TextView step3RemainTime;
    TextView setupStopDelay;
    TextView oilFlowAlarmDevValue;
    ImageView outputCYImage;
    TextView step4RemainTime;
    TextView controlTypeValue;
    TextView setupStopType;
    ImageView outputCDImage;
    TextView restartRemainTime;
    TextView controlModeValue;
    TextView setupStopStart;
    ImageView outputCR1Image;
    TextView stopDelay;
    TextView stepCountValue;
    TextView keyPanel4UseValue;
    ImageView outputCR2Image;
    TextView powerReturn;
    TextView runTypeValue;
    TextView contactCondenserFan3Text;
    ImageView outputCR3Image;
    TextView delayRemainTime;
    TextView pressureUpperLimitValue;
    TextView keyPanel1UseValue;
    ImageView outputCR4Image;
    TextView onDelayRemainTime;
    TextView pressureLowerLimitValue;
    TextView contactCondenserFan4Text;
    ImageView outputEconomizerImage;
    TextView offDelayRemainTime;
    TextView sensorSource1Value;
    TextView lpSensorValue;
    ImageView outputInjectionImage;
    TextView AO1;
    TextView sensorSource2Value;
    TextView hpSensorValue;
    ImageView outputBypassImage;
    TextView AO2;
    TextView ai7Value;
    TextView oilSensorValue;
    ImageView outputOilFanImage;
    TextView runHours1Value;
    TextView productValue;
    TextView mpValue;
    ImageView outputOBCTImage;
    TextView runHours2Value;
    TextView screwModelValue;
    TextView compStopTemperValue;
    ImageView outputDefrostImage;
    TextView runHours3Value;
    TextView startTypeValue;
    TextView dischargeCalLabelView;
    ImageView outputCondenserFan1Image;
    TextView runHours4Value;
    TextView setupYDDelay;
    TextView oilCalValue;
    ImageView imgDefrostIcon;
    TextView runHours5Value;
    TextView setupStepRun;
    TextView injectionStartTempValue;
    ImageView outputCondenserFan3Image;
    TextView runHours6Value;
    TextView run50TimeValue;
    TextView injectionOutputValue;
    ImageView imgPowerIcon;
    TextView contactAirblower;
    TextView setupStartTime;
    TextView injectionOutputTempValue;
    ImageView urgentAirblowerImage;
    TextView contactComp;
    TextView setupStep1Delay;
    TextView injectionStopDevValue;
    ImageView urgentCompImage;
    TextView contactLP;
    TextView setupStep2Delay;
    TextView injectionDelayTimeValue;
    ImageView urgentLPInputImage;
    TextView contactHP;
    TextView noteText;
    TextView compDependValue;
    ImageView urgentHPInputImage;
    TextView contactINT;
    TextView setupStep4Delay;
    TextView compDepend2Value;
    ImageView urgentINTImage;
    TextView contactOilFlow;
    TextView hotgasDependTimeValue;
    TextView setupTempUpperLimit;
    ImageView imgSetupIcon3;
    TextView contactOilFlowText;
    TextView setupYDDelayTitle;
    TextView setupTempLowerLimit;
    ImageView urgentOilLevelImage;
    TextView contactOilLevel;
    TextView setupAlarmMP;
    TextView pressureUpperLimit2Value;
    ImageView defrostImage;
    ImageView urgentOilDPImage;
    TextView contactOilDP;
    TextView airblowerAlarmValue;
    TextView pressureLowerLimit2Value;
    ImageView powerImage;
    ImageView urgentDefrostImage;
    TextView contactOilFan;
    TextView compAlarmLabelView;
    TextView defrostRunTypeValue;
    LinearLayout keyPanel1Layout;
    ImageView urgentCondenserFan1Image;
    TextView contactReverse;
    TextView lpInputAlarmValue;
    TextView defrostRunValue;
    LinearLayout keyPanel2Layout;
    ImageView urgentCondenserFan2Image;
    TextView contactDefrost;
    TextView hpInputAlarmValue;
    TextView defrostCycleValue;
    LinearLayout keyPanel3Layout;
    ImageView urgentCondenserFan3Image;
    TextView contactRemote;
    TextView intAlarmValue;
    TextView defrostTimeValue;
    LinearLayout keyPanel4Layout;
    ImageView bottomIcon;
    TextView contactCondenserFan1Text;
    TextView oilFlowAlarmLabelView;
    TextView hotGasLsvValue;
    LinearLayout bottomLayout;
    ImageView urgentLPUnstableImage;
    TextView contactCondenserFan2;
    TextView outputOilFlowText;
    TextView hotGasCompValue;
    LinearLayout keyPanel6Layout;
    ImageView imgSetupIcon4;
    TextView contactCondenserFan3;
    TextView oilLevelAlarmValue;
    TextView defrostCountValue;
    LinearLayout keyPanel7Layout;
    ImageView urgentDPImage;
    TextView contactCondenserFan4;
    TextView oilDpAlarmValue;
    TextView ydTimeValue;
    RelativeLayout setupTempLayout;
    ImageView urgentLPSensorImage;
    TextView contactWaterFlow;
    TextView oilFanAlarmValue;
    TextView mpsvAlarmValue;
    RelativeLayout setupTempDevLayout;
    ImageView urgentHPSensorImage;
    TextView contactSuperCooling;
    TextView reverseAlarmValue;
    TextView mpsvDependTimeValue;
    RelativeLayout setupLPLayout;
    ImageView urgentOPSensorImage;
    TextView setupTemp2;
    TextView defrostAlarmValue;
    TextView oilFanTemperValue;
    TextView keyValue1;
    ImageView urgentDischargeSensorImage;
    TextView programValue;
    TextView remoteAlarmValue;
    TextView lsvDependTemperValue;

    // Where a selector value matches none of its cases, the view keeps the text shown just before it.
    @Override
    protected void onPacket(DataFrame frame) {
        // Frames with no point, no data or zero length are dropped before any view is touched.
        // Nothing checks length against the highest index read (402), so a short array throws and
        // is caught at the bottom.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        try {
            // data[25] holds eight output flags, masks 1 through 128. Which view a bit drives is
            // fixed by its line, so reordering these lines swaps indicators.
            setLedIconInverseBit(frame.data[25], 1, outputFanImage);
            setLedIconInverseBit(frame.data[25], 2, outputSVImage);
            setLedIconInverseBit(frame.data[25], 4, outputCMainImage);
            setLedIconInverseBit(frame.data[25], 8, outputCYImage);
            setLedIconInverseBit(frame.data[25], 16, outputCDImage);
            setLedIconInverseBit(frame.data[25], 32, outputCR1Image);
            setLedIconInverseBit(frame.data[25], 64, outputCR2Image);
            setLedIconInverseBit(frame.data[25], 128, outputCR3Image);
            // data[27] uses masks 1 to 64 only; mask 128 drives no view here.
            setLedIconInverseBit(frame.data[27], 1, outputCR4Image);
            setLedIconInverseBit(frame.data[27], 2, outputEconomizerImage);
            setLedIconInverseBit(frame.data[27], 4, outputInjectionImage);
            setLedIconInverseBit(frame.data[27], 8, outputBypassImage);
            setLedIconInverseBit(frame.data[27], 16, outputOilFanImage);
            setLedIconInverseBit(frame.data[27], 32, outputOBCTImage);
            setLedIconInverseBit(frame.data[27], 64, outputDefrostImage);
            // data[29] mixes outputs and header icons: masks 2 and 8 drive the defrost and power
            // icons, not condenser fans.
            setLedIconInverseBit(frame.data[29], 1, outputCondenserFan1Image);
            setLedIconInverseBit(frame.data[29], 2, imgDefrostIcon);
            setLedIconInverseBit(frame.data[29], 4, outputCondenserFan3Image);
            setLedIconInverseBit(frame.data[29], 8, imgPowerIcon);

            // Analog outputs are shown raw with a percent sign and no scaling, e.g. raw 75 shows
            // "75%".
            String output1Value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 36)) + "%";
            AO1.setText(output1Value);

            String output2Value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 38)) + "%";
            AO2.setText(output2Value);

            // Raw tenths are multiplied by 0.1, then passed through roundTo3. A bare product can
            // carry tails such as 3 * 0.1 = 0.30000000000000004, which String.valueOf would print
            // in full. Raw 235 reads 23.5. Offsets 48 to 52 are skipped, and views do not follow
            // name order: keyValue1 comes from 56 and keyValue5 from 62.
            String keyValue2Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 44)*0.1));
            keyValue2.setText(keyValue2Data);

            String keyValue3Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 46)*0.1));
            keyValue3.setText(keyValue3Data);

            String keyValue4Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 54)*0.1));
            keyValue4.setText(keyValue4Data);

            String keyValue1Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 56)*0.1));
            keyValue1.setText(keyValue1Data);

            String keyValue6Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 58)*0.1));
            keyValue6.setText(keyValue6Data);

            String keyValue7Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 60)*0.1));
            keyValue7.setText(keyValue7Data);

            String keyValue5Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 62)*0.1));
            keyValue5.setText(keyValue5Data);

            // Minutes and seconds are joined with only the unit strings between them. Raw 5 and 30
            // give "5" + min + "30" + sec.
            String defrostRemainTimeValue1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 70)) + getResources().getString(R.string.min);
            String defrostRemainTimeValue2 = defrostRemainTimeValue1 + String.valueOf(ByteUtils.readShortLEOffset(frame.data, 72)) + getResources().getString(R.string.sec);
            defrostRemainTime.setText(defrostRemainTimeValue2);

            // Same joining for hours then minutes, e.g. raw 120 and 15 give "120" + hours + "15" +
            // min.
            String totalRunTimeValue1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 74)) + getResources().getString(R.string.hours);
            String totalRunTimeValue2 = totalRunTimeValue1 + String.valueOf(ByteUtils.readShortLEOffset(frame.data, 76)) + getResources().getString(R.string.min);
            totalRunTime.setText(totalRunTimeValue2);

            String step3RemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 78)) + getResources().getString(R.string.sec);
            step3RemainTime.setText(step3RemainTimeValue);

            String step4RemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 80)) + getResources().getString(R.string.sec);
            step4RemainTime.setText(step4RemainTimeValue);

            String restartRemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 82)) + getResources().getString(R.string.sec);
            restartRemainTime.setText(restartRemainTimeValue);

            String stopDelayValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 84)) + getResources().getString(R.string.sec);
            stopDelay.setText(stopDelayValue);

            String powerValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 86)) + getResources().getString(R.string.sec);
            powerReturn.setText(powerValue);

            String delayRemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 88)) + getResources().getString(R.string.sec);
            delayRemainTime.setText(delayRemainTimeValue);

            String onDelayRemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 90)) + getResources().getString(R.string.sec);
            onDelayRemainTime.setText(onDelayRemainTimeValue);

            // From here on `value` is shared scratch text. Any selector below that matches none of
            // its codes leaves it untouched, so its view shows the text built for the previous
            // field, not its own old text.
            String value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 92)) + getResources().getString(R.string.sec);
            offDelayRemainTime.setText(value);

            setLedIconInverseBit(frame.data[95], 1, imgStatusIcon);

            // Step labels depend on data[155]. When it equals 3, code 2 is the operation step and
            // codes 3 to 5 mean 10%, 50% and 100%. Otherwise codes 2 to 5 mean 25%, 50%, 75% and
            // 100%. A code above 5 shows the off-delay text built just above. The run-time and
            // hot-gas step fields below test data[155] the same way, so keep the three in
            // agreement.
            int currentStepValue = ByteUtils.readShortLEOffset(frame.data, 96);
            if (frame.data[155] == 3) {
                if (currentStepValue == 0) {
                    value = getResources().getString(R.string.stop_step);
                } else if (currentStepValue == 1) {
                    value = getResources().getString(R.string.start_step);
                } else if (currentStepValue == 2) {
                    value = getResources().getString(R.string.operation_step);
                } else if (currentStepValue == 3) {
                    value = "10%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 4) {
                    value = "50%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 5) {
                    value = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if (currentStepValue == 0) {
                    value = getResources().getString(R.string.stop_step);
                } else if (currentStepValue == 1) {
                    value = getResources().getString(R.string.start_step);
                } else if (currentStepValue == 2) {
                    value = "25%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 3) {
                    value = "50%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 4) {
                    value = "75%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 5) {
                    value = "100%" + getResources().getString(R.string.step2);
                }
            }
            currentStep.setText(value);

            // Mask 1 goes through the inverted setter. Mask 2 feeds both powerImage (alt setter)
            // and systemDefrostImage, so those two always change together.
            setBitIndicatorInverted(frame.data[99], 1, defrostImage);
            setLedIconInverseBit(frame.data[99], 2, powerImage);
            setLedIconInverseBit(frame.data[99], 2, systemDefrostImage);
            setLedIconInverseBit(frame.data[99], 4, systemCoolingImage);

            // Alarm flags take the odd index first: data[101] before data[100], and data[103]
            // before data[102]. New alarms must keep this pairing.
            setLedIconInverseBit(frame.data[101], 1, urgentAirblowerImage);
            setLedIconInverseBit(frame.data[101], 2, urgentCompImage);
            setLedIconInverseBit(frame.data[101], 4, urgentLPInputImage);
            setLedIconInverseBit(frame.data[101], 8, urgentHPInputImage);
            setLedIconInverseBit(frame.data[101], 16, urgentINTImage);
            setLedIconInverseBit(frame.data[101], 32, imgSetupIcon3);
            setLedIconInverseBit(frame.data[101], 64, urgentOilLevelImage);
            setLedIconInverseBit(frame.data[101], 128, urgentOilDPImage);

            setLedIconInverseBit(frame.data[100], 1, urgentDefrostImage);
            setLedIconInverseBit(frame.data[100], 2, urgentCondenserFan1Image);
            setLedIconInverseBit(frame.data[100], 4, urgentCondenserFan2Image);
            setLedIconInverseBit(frame.data[100], 8, urgentCondenserFan3Image);
            setLedIconInverseBit(frame.data[100], 16, bottomIcon);
            setLedIconInverseBit(frame.data[100], 32, urgentLPUnstableImage);
            setLedIconInverseBit(frame.data[100], 64, imgSetupIcon4);
            setLedIconInverseBit(frame.data[100], 128, urgentDPImage);

            setLedIconInverseBit(frame.data[103], 1, urgentLPSensorImage);
            setLedIconInverseBit(frame.data[103], 2, urgentHPSensorImage);
            setLedIconInverseBit(frame.data[103], 4, urgentOPSensorImage);
            setLedIconInverseBit(frame.data[103], 8, urgentControlSensorImage);
            setLedIconInverseBit(frame.data[103], 16, urgentDischargeSensorImage);
            setLedIconInverseBit(frame.data[103], 32, urgentMPSensorImage);
            setLedIconInverseBit(frame.data[103], 64, urgentOilSensorImage);
            setLedIconInverseBit(frame.data[103], 128, urgentLowTempImage);
            setLedIconInverseBit(frame.data[102], 1, urgentMPImage);
            setLedIconInverseBit(frame.data[102], 2, urgentWaterFlowImage);
            setLedIconInverseBit(frame.data[102], 4, urgentSuperCoolingImage);
            setLedIconInverseBit(frame.data[102], 8, urgentMVPImage);
            setLedIconInverseBit(frame.data[102], 16, urgentDischargeHighTempImage);
            setLedIconInverseBit(frame.data[102], 32, urgentOilFanImage);
            setLedIconInverseBit(frame.data[102], 64, urgentHighTempImage);
            setLedIconInverseBit(frame.data[102], 128, urgentMPSwitchImage);

            // For every delay field of this form, raw 0 means not used. Any other count is
            // seconds, e.g. 15 shows "15" + sec.
            int stepDelay1 = ByteUtils.readShortLEOffset(frame.data, 106);
            if (stepDelay1 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay1) + getResources().getString(R.string.sec);
            }
            stepDelay1Value.setText(value);

            int stepDelay2 = ByteUtils.readShortLEOffset(frame.data, 108);
            if (stepDelay2 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay2) + getResources().getString(R.string.sec);
            }
            stepDelay2Value.setText(value);

            int stepDelay3 = ByteUtils.readShortLEOffset(frame.data, 110);
            if (stepDelay3 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay3) + getResources().getString(R.string.sec);
            }
            stepDelay3Value.setText(value);

            int stepDelay4 = ByteUtils.readShortLEOffset(frame.data, 112);
            if (stepDelay4 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay4) + getResources().getString(R.string.sec);
            }
            stepDelay4Value.setText(value);

            int stepDelay5 = ByteUtils.readShortLEOffset(frame.data, 114);
            if (stepDelay5 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay5) + getResources().getString(R.string.sec);
            }
            stepDelay5Value.setText(value);

            // Negative raws are markers, not times. -2 shows "100%". -1 shows "50%" when data[155]
            // is 3 and "75%" otherwise. 0 shows not_used. Anything else is minutes, so a negative
            // other than -1 or -2 prints as negative minutes.
            int operationTimeValue = ByteUtils.readVarShortAtZero(frame.data, 118);
            if (operationTimeValue == -2) {
                value = "100%";
            } else if (operationTimeValue == -1) {
                if (frame.data[155] == 3) {
                    value = "50%";
                } else {
                    value = "75%";
                }
            } else if (operationTimeValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(operationTimeValue) + getResources().getString(R.string.min);
            }
            run50Value.setText(value);

            // Set temperature in tenths with a fixed ℃ suffix; raw -50 shows "-5.0℃".
            String setupTemp2Value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 120)*0.1)) + "℃";
            setupTemp2.setText(setupTemp2Value);

            String programValue1 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 122)*0.1)) + "℃";
            programValue.setText(programValue1);

            String setupPressure = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 124)*0.1)) + "bar";
            setupPressureValue.setText(setupPressure);

            // data[137] equal to 1 labels the five set values in ℃; any other value labels them in
            // bar. The number is scaled by 0.1 either way.
            double tempSetValue1Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 126)*0.1);
            String tempSetValue1Value;
            if (frame.data[137] == 1) {
                tempSetValue1Value = String.valueOf(tempSetValue1Data) + "℃";
            } else {
                tempSetValue1Value = String.valueOf(tempSetValue1Data) + "bar";
            }
            tempSetValue1.setText(tempSetValue1Value);

            double tempSetValue2Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 128)*0.1);
            String tempSetValue2Value;
            if (frame.data[137] == 1) {
                tempSetValue2Value = String.valueOf(tempSetValue2Data) + "℃";
            } else {
                tempSetValue2Value = String.valueOf(tempSetValue2Data) + "bar";
            }
            tempSetValue2.setText(tempSetValue2Value);

            double tempSetValue3Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 130)*0.1);
            String tempSetValue3Value;
            if (frame.data[137] == 1) {
                tempSetValue3Value = String.valueOf(tempSetValue3Data) + "℃";
            } else {
                tempSetValue3Value = String.valueOf(tempSetValue3Data) + "bar";
            }
            tempSetValue3.setText(tempSetValue3Value);

            double tempSetValue4Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 132)*0.1);
            String tempSetValue4Value;
            if (frame.data[137] == 1) {
                tempSetValue4Value = String.valueOf(tempSetValue4Data) + "℃";
            } else {
                tempSetValue4Value = String.valueOf(tempSetValue4Data) + "bar";
            }
            tempSetValue4.setText(tempSetValue4Value);

            double tempSetValue5Data = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 134)*0.1);
            if (frame.data[137] == 1) {
                value = String.valueOf(tempSetValue5Data) + "℃";
            } else {
                value = String.valueOf(tempSetValue5Data) + "bar";
            }
            tempSetValue5.setText(value);

            // Control type also switches three layouts. 0 shows only the LP block, 1 only the
            // temperature block, 2 all three. Other codes leave every layout as it was and print
            // the previous field's text.
            int controlType = ByteUtils.readShortLEOffset(frame.data, 136);
            if (controlType == 0) {
                value = getResources().getString(R.string.pressure);
                setupTempLayout.setVisibility(View.GONE);
                setupTempDevLayout.setVisibility(View.GONE);
                setupLPLayout.setVisibility(View.VISIBLE);
            } else if (controlType == 1) {
                value = getResources().getString(R.string.temperature);
                setupTempLayout.setVisibility(View.VISIBLE);
                setupTempDevLayout.setVisibility(View.GONE);
                setupLPLayout.setVisibility(View.GONE);
            } else if (controlType == 2) {
                value = getResources().getString(R.string.temperature_pressure);
                setupTempLayout.setVisibility(View.VISIBLE);
                setupTempDevLayout.setVisibility(View.VISIBLE);
                setupLPLayout.setVisibility(View.VISIBLE);
            }
            controlTypeValue.setText(value);

            // Only 0 and 1 have labels; other codes carry the previous text.
            int controlMode = ByteUtils.readShortLEOffset(frame.data, 138);
            if (controlMode == 0) {
                value = getResources().getString(R.string.manual);
            } else if (controlMode == 1) {
                value = getResources().getString(R.string.auto);
            }
            controlModeValue.setText(value);

            // 0 means not used; otherwise the count is followed by the step string, e.g. "4" +
            // step.
            int stepCount = ByteUtils.readShortLEOffset(frame.data, 140);
            if (stepCount == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepCount) + getResources().getString(R.string.step);
            }
            stepCountValue.setText(value);

            int runType = ByteUtils.readShortLEOffset(frame.data, 142);
            if (runType == 0) {
                value = getResources().getString(R.string.linear_run);
            } else if (runType == 1) {
                value = getResources().getString(R.string.integration_switching);
            }
            runTypeValue.setText(value);

            // Upper and lower pressure limits are tenths of bar, with no off marker, so raw 0
            // shows "0.0bar".
            String runTimeValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 144)*0.1)) + "bar";
            pressureUpperLimitValue.setText(runTimeValue);

            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 146)*0.1)) + "bar";
            pressureLowerLimitValue.setText(value);

            // Both sensor-source fields share one code table: 0 is pressure sensor, 1 is record.
            int sensorSource1 = ByteUtils.readShortLEOffset(frame.data, 148);
            if (sensorSource1 == 0) {
                value = getResources().getString(R.string.pressure_sensor);
            } else if (sensorSource1 == 1) {
                value = getResources().getString(R.string.record);
            }
            sensorSource1Value.setText(value);

            int sensorSource2 = ByteUtils.readShortLEOffset(frame.data, 150);
            if (sensorSource2 == 0) {
                value = getResources().getString(R.string.pressure_sensor);
            } else if (sensorSource2 == 1) {
                value = getResources().getString(R.string.record);
            }
            sensorSource2Value.setText(value);

            int productType = ByteUtils.readShortLEOffset(frame.data, 152);
            if (productType == 0) {
                value = getResources().getString(R.string.UnitCooler);
            } else if (productType == 1) {
                value = getResources().getString(R.string.chiller);
            }
            productValue.setText(value);

            // Model code 3 is the only one that turns on the Hanbel labels below.
            int screwModel = ByteUtils.readShortLEOffset(frame.data, 154);
            if (screwModel == 0) {
                value = "CSH";
            } else if (screwModel == 1) {
                value = "HS64";
            } else if (screwModel == 2) {
                value = "HS74";
            } else if (screwModel == 3) {
                value = getResources().getString(R.string.hanbel);
            }

            // Both sides of this check come from the same string resource, so it holds in any
            // language. An unknown model code leaves the product text in `value`, which takes the
            // else branch unless that text equals the Hanbel label.
            if (value.equals(getResources().getString(R.string.hanbel))) {
                // Hanbel units step through SV outputs at 10/50/100%, so the 50% and 75% labels
                // become 10% and 50%, and the CR labels become SV labels.
                run50LabelView.setText(R.string.run_10);
                setupStop75Text.setText(R.string.stop_50);
                run75LabelView.setText(R.string.run_50);
                outputCR1Text.setText("SV1-NC");

                outputCR2Text.setText("SV2-10%");

                outputCR3Text.setText("SV3-50%");

                outputCR4Text.setText("SV4-100%");
            } else {

                run50LabelView.setText(R.string.run_50);
                setupStop75Text.setText(R.string.stop_75);
                run75LabelView.setText(R.string.run_75);
                outputCR1Text.setText("CR1-25%");

                outputCR2Text.setText("CR2-50%");

                outputCR3Text.setText("CR3-75%");

                outputCR4Text.setText("CR4-100%");
            }
            screwModelValue.setText(value);

            // The start type name also prefixes the change-delay title, e.g. "Y-D" + change_delay.
            // An unknown code reuses the model text in both views.
            int startType = ByteUtils.readShortLEOffset(frame.data, 156);
            if (startType == 0) {
                value = "Y-D";
            } else if (startType == 1) {
                value = "PW";
            }
            setupYDDelayTitle.setText(value + getResources().getString(R.string.change_delay));
            startTypeValue.setText(value);

            // This delay is in tenths of a second, unlike the other delays. Raw 25 shows "2.5" +
            // sec; 0 shows not_used.
            int ydDelay = ByteUtils.readShortLEOffset(frame.data, 158);
            if (ydDelay == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                String v2 = String.valueOf(ByteUtils.roundTo3(ydDelay*0.1));
                value = v2 + getResources().getString(R.string.sec);
            }
            setupYDDelay.setText(value);

            // Code 0 means one step and code 1 means three steps; the shown number is not the raw
            // code.
            int stepRun = ByteUtils.readShortLEOffset(frame.data, 160);
            if (stepRun == 0) {
                value = "1" + getResources().getString(R.string.step2);
            } else if (stepRun == 1) {
                value = "3" + getResources().getString(R.string.step2);
            }
            setupStepRun.setText(value);

            int run50Time = ByteUtils.readShortLEOffset(frame.data, 162);
            if (run50Time == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(run50Time) + getResources().getString(R.string.min);
            }
            run50TimeValue.setText(value);

            int setupStartTimeData = ByteUtils.readShortLEOffset(frame.data, 164);
            if (setupStartTimeData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStartTimeData) + getResources().getString(R.string.sec);
            }
            setupStartTime.setText(value);

            int setupStep1DelayData = ByteUtils.readShortLEOffset(frame.data, 166);
            if (setupStep1DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep1DelayData) + getResources().getString(R.string.sec);
            }
            setupStep1Delay.setText(value);

            int setupStep2DelayData = ByteUtils.readShortLEOffset(frame.data, 168);
            if (setupStep2DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep2DelayData) + getResources().getString(R.string.sec);
            }
            setupStep2Delay.setText(value);

            // The step 3 start delay is written to noteText.
            int setupStep3DelayData = ByteUtils.readShortLEOffset(frame.data, 170);
            if (setupStep3DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep3DelayData) + getResources().getString(R.string.sec);
            }
            noteText.setText(value);

            int setupStep4DelayData = ByteUtils.readShortLEOffset(frame.data, 172);
            if (setupStep4DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep4DelayData) + getResources().getString(R.string.sec);
            }
            setupStep4Delay.setText(value);

            // Only raw 0 means off here. A negative raw is still a temperature, e.g. -50 shows
            // "-5.0℃".
            int injectionStartTemperValue = ByteUtils.readVarShortAtZero(frame.data, 174);
            if (injectionStartTemperValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                String sSys = String.valueOf(ByteUtils.roundTo3(injectionStartTemperValue*0.1));
                value = sSys + "℃";
            }
            injectionStartTempValue.setText(value);

            String injectionStopTemperValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 176)*0.1)) + "℃";
            injectionOutputTempValue.setText(injectionStopTemperValue);

            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 178)*0.1)) + "℃";
            injectionStopDevValue.setText(value);

            // Code 1 uses the hours string as its label.
            int injectionOutputType = ByteUtils.readShortLEOffset(frame.data, 180);
            if (injectionOutputType == 0) {
                value = getResources().getString(R.string.not_used);
            } else if (injectionOutputType == 1) {
                value = getResources().getString(R.string.hours);
            } else if (injectionOutputType == 2) {
                value = getResources().getString(R.string.temperature);
            }
            injectionOutputValue.setText(value);

            int injectionDelayTime = ByteUtils.readShortLEOffset(frame.data, 182);
            if (injectionDelayTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(injectionDelayTime) + getResources().getString(R.string.sec);
            }
            injectionDelayTimeValue.setText(value);

            // A set bit shows "N.C" and a clear bit "N.O". Masking with & before the > 0 test
            // keeps the result non-negative even for a negative signed element, so the mask-128
            // test works too.
            contactAirblower.setText(((frame.data[185] & 1) > 0) ? "N.C" : "N.O");
            contactComp.setText(((frame.data[185] & 2) > 0) ? "N.C" : "N.O");
            contactLP.setText(((frame.data[185] & 4) > 0) ? "N.C" : "N.O");
            contactHP.setText(((frame.data[185] & 8) > 0) ? "N.C" : "N.O");
            contactINT.setText(((frame.data[185] & 16) > 0)? "N.C" : "N.O");
            contactOilFlow.setText(((frame.data[185] & 32) > 0)? "N.C" : "N.O");
            contactOilLevel.setText(((frame.data[185] & 64) > 0)? "N.C" : "N.O");
            contactOilDP.setText(((frame.data[185] & 128) > 0)?"N.C" : "N.O");

            // data[184] continues the contact list after data[185], in the same odd-index-first
            // order as the alarm flags.
            contactOilFan.setText(((frame.data[184] & 1) > 0)?"N.C" : "N.O");
            contactReverse.setText(((frame.data[184] & 2) > 0)?"N.C" : "N.O");
            contactDefrost.setText(((frame.data[184] & 4) > 0)? "N.C" : "N.O");
            contactRemote.setText(((frame.data[184] & 8) > 0)?"N.C" : "N.O");
            contactCondenserFan1Text.setText(((frame.data[184] & 16) > 0)?"N.C" : "N.O");
            contactCondenserFan2.setText(((frame.data[184] & 32) > 0)?"N.C" : "N.O");
            contactCondenserFan3.setText(((frame.data[184] & 64) > 0)?"N.C" : "N.O");
            contactCondenserFan4.setText(((frame.data[184] & 128) > 0)? "N.C" : "N.O");

            // Only masks 1 and 2 of data[187] are used.
            contactWaterFlow.setText(((frame.data[187] & 1) > 0)?"N.C" : "N.O");
            contactSuperCooling.setText(((frame.data[187] & 2) > 0)?"N.C" : "N.O");


            // Despite "Minute" in some names, every alarm delay here is shown in seconds. Raw 0
            // shows not_used.
            int airblowerAlarmMinute = ByteUtils.readShortLEOffset(frame.data, 188);
            if (airblowerAlarmMinute == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(airblowerAlarmMinute) + getResources().getString(R.string.sec);
            }
            airblowerAlarmValue.setText(value);

            int compAlarmMinute = ByteUtils.readShortLEOffset(frame.data, 190);
            if (compAlarmMinute == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compAlarmMinute) + getResources().getString(R.string.sec);
            }
            compAlarmLabelView.setText(value);

            int lpInputAlarmTime = ByteUtils.readShortLEOffset(frame.data, 192);
            if (lpInputAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(lpInputAlarmTime) + getResources().getString(R.string.sec);
            }
            lpInputAlarmValue.setText(value);

            int hpInputAlarmTime = ByteUtils.readShortLEOffset(frame.data, 194);
            if (hpInputAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(hpInputAlarmTime) + getResources().getString(R.string.sec);
            }
            hpInputAlarmValue.setText(value);

            int intAlarmTime = ByteUtils.readShortLEOffset(frame.data, 196);
            if (intAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(intAlarmTime) + getResources().getString(R.string.sec);
            }
            intAlarmValue.setText(value);

            int oilFlowTimeAlarmValue = ByteUtils.readShortLEOffset(frame.data, 198);
            if (oilFlowTimeAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilFlowTimeAlarmValue) + getResources().getString(R.string.sec);
            }
            oilFlowAlarmLabelView.setText(value);

            int oilLevelAlarmTime = ByteUtils.readShortLEOffset(frame.data, 200);
            if (oilLevelAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilLevelAlarmTime) + getResources().getString(R.string.sec);
            }
            oilLevelAlarmValue.setText(value);

            int oilDpAlarmTime = ByteUtils.readShortLEOffset(frame.data, 202);
            if (oilDpAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilDpAlarmTime) + getResources().getString(R.string.sec);
            }
            oilDpAlarmValue.setText(value);

            int oilFanAlarmTime = ByteUtils.readShortLEOffset(frame.data, 204);
            if (oilFanAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilFanAlarmTime) + getResources().getString(R.string.sec);
            }
            oilFanAlarmValue.setText(value);

            int reverseAlarmTime = ByteUtils.readShortLEOffset(frame.data, 206);
            if (reverseAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(reverseAlarmTime) + getResources().getString(R.string.sec);
            }
            reverseAlarmValue.setText(value);

            int defrostTimeValue1 = ByteUtils.readShortLEOffset(frame.data, 208);
            if (defrostTimeValue1 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(defrostTimeValue1) + getResources().getString(R.string.sec);
            }
            defrostAlarmValue.setText(value);

            int remoteAlarmTime = ByteUtils.readShortLEOffset(frame.data, 210);
            if (remoteAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(remoteAlarmTime) + getResources().getString(R.string.sec);
            }
            remoteAlarmValue.setText(value);

            int operationDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 212);
            if (operationDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(operationDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            setupAlarmOilFlowText.setText(value);

            int onDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 214);
            if (onDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(onDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            hotGasCompDelayValue.setText(value);

            int offDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 216);
            if (offDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(offDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            oilFanDevValue.setText(value);

            int compErrorAlarmValue = ByteUtils.readShortLEOffset(frame.data, 218);
            if (compErrorAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compErrorAlarmValue) + getResources().getString(R.string.sec);
            }
            airblowDelayValue.setText(value);

            int compOnDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 220);
            if (compOnDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compOnDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            coolingDelayValue.setText(value);

            int compOffDelayDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 222);
            if (compOffDelayDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compOffDelayDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            defrostHighTempTimeValue.setText(value);

            // Alarm count uses the count string, not seconds; 0 shows not_used.
            int alarmCount = ByteUtils.readShortLEOffset(frame.data, 224);
            if (alarmCount == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(alarmCount) + getResources().getString(R.string.count);
            }
            alarmCountValue.setText(value);

            // Only raw 0 is off. Otherwise the value is tenths of bar, e.g. 12 shows "1.2bar".
            int timeDiffTempAlarmValue = ByteUtils.readVarShortAtZero(frame.data, 226);
            if (timeDiffTempAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(timeDiffTempAlarmValue*0.1)) + "bar";
            }
            lpCalValue.setText(value);

            int controlTempAlarmValue = ByteUtils.readShortLEOffset(frame.data, 228);

            if (controlTempAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(controlTempAlarmValue) + getResources().getString(R.string.sec);
            }
            pressureAlarmDelayValue.setText(value);

            // Raw -451 is the off marker for this field and the next. Any other raw, including
            // other negatives, prints in tenths, e.g. -450 shows "-45.0℃".
            int inputTempAlarmValue = ByteUtils.readVarShortAtZero(frame.data, 230);
            if (inputTempAlarmValue == -451) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(inputTempAlarmValue*0.1)) + "℃";
            }
            opCalValue.setText(value);

            int mpCal = ByteUtils.readVarShortAtZero(frame.data, 232);
            if (mpCal == -451) {
                value = getResources().getString(R.string.not_used);
            } else {
                String sSys = String.valueOf(ByteUtils.roundTo3(mpCal*0.1));
                value = sSys + "℃";
            }
            mpCalValue.setText(value);

            // For each key panel, 0 hides its layout and 1 shows it. Other codes leave the layout
            // as it was and print the previous field's text. Panels are read in the order 2, 3, 4,
            // 1, 6, 7.
            int keyPanel2Use = ByteUtils.readShortLEOffset(frame.data, 234);
            if (keyPanel2Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel2Layout.setVisibility(View.GONE);
            } else if (keyPanel2Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel2Layout.setVisibility(View.VISIBLE);
            }
            setupStopType.setText(value);

            int keyPanel3Use = ByteUtils.readShortLEOffset(frame.data, 236);
            if (keyPanel3Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel3Layout.setVisibility(View.GONE);
            } else if (keyPanel3Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel3Layout.setVisibility(View.VISIBLE);
            }
            setupStopStart.setText(value);

            int keyPanel4Use = ByteUtils.readShortLEOffset(frame.data, 238);
            if (keyPanel4Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel4Layout.setVisibility(View.GONE);
            } else if (keyPanel4Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel4Layout.setVisibility(View.VISIBLE);
            }
            keyPanel4UseValue.setText(value);

            int keyPanel1Use = ByteUtils.readShortLEOffset(frame.data, 240);
            if (keyPanel1Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel1Layout.setVisibility(View.GONE);
            } else if (keyPanel1Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel1Layout.setVisibility(View.VISIBLE);
            }
            keyPanel1UseValue.setText(value);

            int keyPanel6Use = ByteUtils.readShortLEOffset(frame.data, 242);
            if (keyPanel6Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel6Layout.setVisibility(View.GONE);
            } else if (keyPanel6Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel6Layout.setVisibility(View.VISIBLE);
            }
            contactCondenserFan3Text.setText(value);

            int keyPanel7Use = ByteUtils.readShortLEOffset(frame.data, 244);
            if (keyPanel7Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel7Layout.setVisibility(View.GONE);
            } else if (keyPanel7Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel7Layout.setVisibility(View.VISIBLE);
            }
            contactCondenserFan4Text.setText(value);

            // The bottom layout is shown only for MP; LP hides it.
            int pressureMode = ByteUtils.readShortLEOffset(frame.data, 246);
            if (pressureMode == 0) {
                value = "LP";
                bottomLayout.setVisibility(View.GONE);

            } else if (pressureMode == 1) {
                value = "MP";
                bottomLayout.setVisibility(View.VISIBLE);
            }
            ai7Value.setText(value);

            // Sensor calibration offsets are tenths with no off marker; raw -3 shows "-0.3bar".
            String lpSensorCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 250)*0.1)) + "bar";
            lpSensorValue.setText(lpSensorCal);

            String hpSensorCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 252)*0.1)) + "bar";
            hpSensorValue.setText(hpSensorCal);

            String oilSensorCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 254)*0.1)) + "bar";
            oilSensorValue.setText(oilSensorCal);

            String outletTempCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 256)*0.1)) + "℃";
            compStopTemperValue.setText(outletTempCal);

            String inletTempCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 258)*0.1)) + "℃";
            dischargeCalLabelView.setText(inletTempCal);

            String midTempCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 260)*0.1)) + "℃";
            oilCalValue.setText(midTempCal);

            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 262)*0.1)) + "bar";
            mpValue.setText(value);

            // 0 means not used, 1 heater, 2 natural, 3 hot gas; other codes carry the previous
            // text.
            int defrostSelectValue = ByteUtils.readShortLEOffset(frame.data, 266);
            if (defrostSelectValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else if (defrostSelectValue == 1) {
                value = getResources().getString(R.string.heater);
            } else if (defrostSelectValue == 2) {
                value = getResources().getString(R.string.natural);
            } else if (defrostSelectValue == 3) {
                value = getResources().getString(R.string.hotgas);
            }
            defrostRunTypeValue.setText(value);

            int defrostCycleSelectValue = ByteUtils.readShortLEOffset(frame.data, 268);
            if (defrostCycleSelectValue == 0) {
                value = getResources().getString(R.string.cycle);
            } else if (defrostCycleSelectValue == 1) {
                value = getResources().getString(R.string.input);
            } else if (defrostCycleSelectValue == 2) {
                value = getResources().getString(R.string.cycle_count);
            } else if (defrostCycleSelectValue == 3) {
                value = getResources().getString(R.string.comp_accum);
            }
            defrostRunValue.setText(value);

            // These three counters have no zero check, so 0 shows as "0" + unit rather than
            // not_used.
            String mainCycleRun = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 270)) + getResources().getString(R.string.hours);
            defrostCycleValue.setText(mainCycleRun);

            String mainAccmRun = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 272)) + getResources().getString(R.string.min);
            defrostTimeValue.setText(mainAccmRun);

            String mainAccmRun1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 274)) + getResources().getString(R.string.count);
            defrostCountValue.setText(mainAccmRun1);

            // Minute-based fields: 0 shows not_used, e.g. raw 10 shows "10" + min.
            int yd = ByteUtils.readShortLEOffset(frame.data, 316);
            if (yd == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(yd) + getResources().getString(R.string.min);
            }
            ydTimeValue.setText(value);

            int mpsvAlarm = ByteUtils.readShortLEOffset(frame.data, 318);
            if (mpsvAlarm == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(mpsvAlarm) + getResources().getString(R.string.min);
            }
            mpsvAlarmValue.setText(value);

            int mpsvDependTime = ByteUtils.readShortLEOffset(frame.data, 320);
            if (mpsvDependTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(mpsvDependTime) + getResources().getString(R.string.min);
            }
            mpsvDependTimeValue.setText(value);

            // Superheat values are tenths in ℃, including the gain field.
            String superheatAlarmTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 322)*0.1)) + "℃";
            oilFanTemperValue.setText(superheatAlarmTemper);

            String lsvDependTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 324)*0.1)) + "℃";
            lsvDependTemperValue.setText(lsvDependTemper);

            String superheatControlGain = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 326)*0.1)) + "℃";
            superheatControlGainValue.setText(superheatControlGain);

            String superheatControlTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 328)*0.1)) + "℃";
            superheatControlTemperValue.setText(superheatControlTemper);

            // Run hours are shown raw with no scaling or off marker.
            String runHours1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 338)) + getResources().getString(R.string.hours);
            runHours1Value.setText(runHours1);

            String runHours2 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 340)) + getResources().getString(R.string.hours);
            runHours2Value.setText(runHours2);

            String runHours3 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 342)) + getResources().getString(R.string.hours);
            runHours3Value.setText(runHours3);

            String runHours4 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 344)) + getResources().getString(R.string.hours);
            runHours4Value.setText(runHours4);

            String runHours5 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 346)) + getResources().getString(R.string.hours);
            runHours5Value.setText(runHours5);

            value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 348)) + getResources().getString(R.string.hours);
            runHours6Value.setText(value);

            // Both dependency modes share one table: 0 is control temperature, 1 LP, 2 HP.
            int compDependMode = ByteUtils.readShortLEOffset(frame.data, 358);
            if (compDependMode == 0) {
                value = getResources().getString(R.string.control_temper);
            } else if (compDependMode == 1) {
                value = "LP";
            } else if (compDependMode == 2) {
                value = "HP";
            }
            compDependValue.setText(value);

            int compDepend2Mode = ByteUtils.readShortLEOffset(frame.data, 360);
            if (compDepend2Mode == 0) {
                value = getResources().getString(R.string.control_temper);
            } else if (compDepend2Mode == 1) {
                value = "LP";
            } else if (compDepend2Mode == 2) {
                value = "HP";
            }
            compDepend2Value.setText(value);

            String setupTempUpperLimitData = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 374)*0.1)) + "℃";
            setupTempUpperLimit.setText(setupTempUpperLimitData);

            String setupTempLowerLimitData = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 376)*0.1)) + "℃";
            setupTempLowerLimit.setText(setupTempLowerLimitData);

            String pressureLowerLimit2 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 378)*0.1)) + "bar";
            pressureLowerLimit2Value.setText(pressureLowerLimit2);

            String pressureUpperLimit2 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 380)*0.1)) + "bar";
            pressureUpperLimit2Value.setText(pressureUpperLimit2);

            // Raw -11 is the off marker here. Otherwise the value is tenths of bar, e.g. 15 shows
            // "1.5bar".
            int hpCal = ByteUtils.readVarShortAtZero(frame.data, 390);
            if (hpCal == -11) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(hpCal*0.1)) + "bar";
            }
            hpCalValue.setText(value);

            int hotgasDependTime = ByteUtils.readShortLEOffset(frame.data, 392);
            if (hotgasDependTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(hotgasDependTime) + getResources().getString(R.string.sec);
            }
            hotgasDependTimeValue.setText(value);

            // Only 0 and 1 are labeled; other codes show the hot-gas dependency text just set
            // above.
            int hotgasLsvTime = ByteUtils.readShortLEOffset(frame.data, 394);
            if (hotgasLsvTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else if (hotgasLsvTime == 1) {
                value = getResources().getString(R.string.used);
            }
            hotGasLsvValue.setText(value);

            // The label starts at "50%". That value stands for code 2 when data[155] is 3, and for
            // code 1 otherwise. Codes outside 0 to 3 show the hot-gas LSV text held in `value`.
            int hotgasStartTime = ByteUtils.readShortLEOffset(frame.data, 396);
            String hotGasStepValue = "50%";
            if (frame.data[155] == 3) {
                if (hotgasStartTime == 0) {
                    hotGasStepValue = getResources().getString(R.string.not_used);
                } else if (hotgasStartTime == 1) {
                    hotGasStepValue = "10%";
                } else if (hotgasStartTime != 2) {
                    if (hotgasStartTime == 3) {
                        hotGasStepValue = "100%";
                    } else {
                        hotGasStepValue = value;
                    }
                }
            } else {
                if (hotgasStartTime == 0) {
                    hotGasStepValue = getResources().getString(R.string.not_used);
                } else if (hotgasStartTime != 1) {
                    if (hotgasStartTime == 2) {
                        hotGasStepValue = "75%";
                    } else if (hotgasStartTime == 3) {
                        hotGasStepValue = "100%";
                    } else {
                        hotGasStepValue = value;
                    }
                }
            }
            hotGasCompValue.setText(hotGasStepValue);

            // Only raw 0 is off; raw 20 shows "2.0bar".
            int differntialPressureValue = ByteUtils.readVarShortAtZero(frame.data, 398);
            if (differntialPressureValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(differntialPressureValue*0.1)) + "bar";
            }
            differentialPressureValue.setText(value);

            // No off marker: raw 0 shows "0" + sec.
            value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 400)) + getResources().getString(R.string.sec);
            setupAlarmDPTime.setText(value);

            // The input type also relabels the output and contact oil-flow views, so all three
            // read OFS (via the oil_flow string) or MVP together.
            int oilFlowInputType = ByteUtils.readShortLEOffset(frame.data, 402);
            if (oilFlowInputType == 0) {
                value = "OFS";
                outputOilFlowText.setText(R.string.oil_flow);
                contactOilFlowText.setText(R.string.oil_flow);
            } else if (oilFlowInputType == 1) {
                value = "MVP";
                outputOilFlowText.setText("MVP");
                contactOilFlowText.setText("MVP");
            }
            setupStopDelay.setText(value);

            // Here raw -1 is the off marker. String.format uses the default locale, so the decimal
            // separator can be a comma, unlike the String.valueOf fields above. Raw 25 gives
            // "2.5℃" in an English locale.
            int differntialPressureAlarmValue = ByteUtils.readVarShort(frame.data, 397, 7);
            if (differntialPressureAlarmValue == -1) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.format("%.1f℃",differntialPressureAlarmValue*0.1);
            }
            oilFlowAlarmValue.setText(value);

            // No off marker here: raw -1 prints as "-0.1℃".
            value = String.format("%.1f℃",ByteUtils.readVarShort(frame.data, 398, 7)*0.1);
            oilFlowAlarmDevValue.setText(value);

            // A value of 1 read at 263 picks temperature wording for codes 1 and 2; anything else
            // picks pressure wording. Code 0 shows hours in both cases, and other codes carry the
            // previous text.
            if (ByteUtils.readVarShort(frame.data, 263, 7) == 1) {
                int setupAlarmDPXX = ByteUtils.readVarShort(frame.data, 399, 7);
                if (setupAlarmDPXX == 0) {
                    value = getResources().getString(R.string.hours);
                } else if (setupAlarmDPXX == 1) {
                    value = getResources().getString(R.string.temperature);
                } else if (setupAlarmDPXX == 2) {
                    value = getResources().getString(R.string.time_temper);
                }
            } else {
                int setupAlarmDPXZ = ByteUtils.readVarShort(frame.data, 399, 7);
                if (setupAlarmDPXZ == 0) {
                    value = getResources().getString(R.string.hours);
                } else if (setupAlarmDPXZ == 1) {
                    value = getResources().getString(R.string.pressure);
                } else if (setupAlarmDPXZ == 2) {
                    value = getResources().getString(R.string.time_pressure);
                }
            }
            setupAlarmMP.setText(value);


        } catch(Exception e){
            // Any exception, such as an index past the end of a short frame or an unbound view,
            // ends the update at that field. Views already written keep their new text and the
            // rest keep their old. Only the message is logged, not the stack.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + e.getMessage());
        }
    }

}
