package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Screen for one controller model. Each incoming frame is decoded into the views declared below.
 * Every read adds the same offset 7 to ByteUtils.offsetOf(n). Adding a further 1 picks the byte
 * this file labels high, and leaving it off picks the low byte.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends SetupActivity2 {

    /**
     * Every field below is touched on each frame and must be bound before the first onPacket. A
     * null view throws inside the try block and stops all later updates for that frame.
     */
    TextView statusCoolingText;
    ImageView urgentMAHumidSensorImage;
    TextView devSetupDehumidifyText;
    TextView recordSetupIlluminationUpperLimitText;
    TextView statusHeatingText;
    ImageView urgentLED1Image;
    TextView damperSetupOAText;
    TextView recordSetupNH3LowerLimitText;
    TextView statusHumiText;
    TextView analogAO2Text;
    TextView damperSetupRAText;
    TextView recordSetupVOCLowerLimitText;
    TextView statusDehumiText;
    TextView analogAO3Text;
    TextView damperSetupEAText;
    TextView recordSetupIlluminationLowerLimitText;
    ImageView outputSupplyFanImage;
    TextView analogAO4Text;
    TextView damperSetupSAText;
    TextView sensorCalSetupTemperText;
    ImageView outputReturnFanImage;
    TextView analogMonitoring1Text;
    TextView defrostSetupTypeText;
    TextView sensorCalSetupOATemperText;
    ImageView outputSol1Image;
    TextView analogMonitoring2Text;
    TextView defrostSetupCycleText;
    TextView sensorCalSetupEATemperText;
    ImageView defrostImage;
    TextView analogMonitoring3Text;
    TextView defrostSetupAirBlowDelayText;
    TextView sensorCalSetupMixTemperText;
    ImageView outputSol2Image;
    TextView analogMonitoring4Text;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView sensorCalSetupCO2Text;
    ImageView outputComp2Image;
    TextView stepDehumiText;
    TextView defrostSetupOperationText;
    TextView sensorCalSetupHumiText;
    ImageView outputSol3Image;
    TextView stepCoolingText;
    TextView defrostSetupTimeText;
    TextView sensorCalSetupOAHumiText;
    ImageView outputComp3Image;
    TextView stepHeatingText;
    TextView defrostSetupCoolingDelayText;
    TextView sensorCalSetupEAHumiText;
    ImageView outputLampImage;
    TextView stepHumiText;
    TextView paramSetupOutageRecoveryText;
    TextView sensorCalSetupMixHumiText;
    ImageView outputDefrostImage;
    TextView defrostingTimeText;
    TextView paramSetupCoolingDelayText;
    TextView sensorCalSetupDefrostTemperText;
    ImageView outputRH1Image;
    TextView cpSupplyFanText;
    TextView paramSetupHumiDelayText;
    TextView sensorCalSetupMonitoring1Text;
    ImageView outputRH2Image;
    TextView cpReturnFanText;
    TextView paramSetupDehumiStopTemperText;
    TextView sensorCalSetupMonitoring2Text;
    ImageView outputRH3Image;
    TextView cpComp1Text;
    TextView paramSetupStopDelayText;
    TextView sensorCalSetupMonitoring3Text;
    ImageView outputRH4Image;
    TextView cpComp2Text;
    TextView paramSetupHeatingDelayText;
    TextView oaSetupSensorText;
    ImageView outputCO2FanImage;
    TextView cpComp3Text;
    TextView paramSetupPumpDownText;
    TextView mixSetupSensorText;
    ImageView outputHH1Image;
    TextView cpLampText;
    TextView opSystemSetupCoolingStepText;
    TextView eaSetupSensorText;
    ImageView outputHH2Image;
    TextView cpRHText;
    TextView opSystemSetupHumidifyStepText;
    TextView defrostSensorText;
    ImageView outputVariableImage;
    TextView cpHHText;
    TextView opSystemSetupHeatingSwitchingText;
    TextView nh3SensorText;
    ImageView outputWaterSupplyImage;
    TextView cpWaterLeakText;
    TextView opSystemSetupDehumiTypeText;
    TextView sensorMonitoring2Text;
    TextView statusDehumiTypeText;
    TextView cpDPText;
    TextView opSystemSetupDO18Text;
    TextView illuminationSensorText;
    ImageView systemRemoteStopImage;
    TextView cpHalonText;
    TextView opSystemSetupHeatingStepText;
    TextView ao1OutputText;
    ImageView systemHaronStopImage;
    TextView cpRemoteText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView ao2OutputText;
    ImageView urgentSupplyFanImage;
    TextView integrationComp1Text;
    TextView opSystemSetupHumiSwitchingText;
    TextView ao3OutputText;
    ImageView urgentReturnFanImage;
    TextView integrationComp2Text;
    TextView opSystemSetupCoolingHumiText;
    TextView ao4OutputText;
    ImageView urgentCO2SensorImage;
    TextView integrationComp3Text;
    TextView opSystemSetupAirBlowOPTypeText;
    TextView setupAO1CalText;
    ImageView powerImage;
    TextView integrationCO2FanText;
    TextView alarmTimeSetupSupplyFanText;
    TextView setupAO2CalText;
    ImageView urgentTemperSensorImage;
    TextView integrationHumid1Text;
    TextView alarmTimeSetupComp1Text;
    TextView setupAO3CalText;
    ImageView urgentHumidSensorImage;
    TextView integrationHumid2Text;
    TextView alarmTimeSetupComp3Text;
    TextView setupAO4CalText;
    ImageView urgentComp1Image;
    TextView integrationHeater1Text;
    TextView alarmTimeSetupHeatingText;
    TextView setupCO2ProportionMinText;
    ImageView urgentComp2Image;
    TextView integrationHeater2Text;
    TextView alarmTimeSetupWaterLeakText;
    TextView setupCO2ProportionMaxText;
    ImageView alarmImage;
    TextView integrationHeater3Text;
    TextView alarmTimeSetupHalonText;
    TextView aiRangeSetupCO2LowerLimitText;
    ImageView urgentLampImage;
    TextView integrationHeater4Text;
    TextView alarmTimeSetupLowTemperText;
    TextView aiRangeSetupCO2UpperLimitText;
    ImageView urgentHeatingImage;
    TextView setupTemperText;
    TextView alarmTimeSetupLowHumiText;
    TextView dialogTitle;
    ImageView runImage;
    TextView setupHumiText;
    TextView alarmTimeSetupReturnFanText;
    ImageView powerImage2;
    ImageView urgentWaterLeakImage;
    TextView setupCO2Text;
    TextView alarmTimeSetupComp2Text;
    ImageView defrostImage2;
    ImageView urgentWaterLevelSensorImage;
    TextView setupLampText;
    TextView alarmTimeSetupLampText;
    TextView keyValue1Text;
    ImageView urgentWaterLevelLowImage;
    TextView nightSetupUseText;
    TextView alarmTimeSetupHumiText;
    TextView keyValue2Text;
    ImageView urgentLowTemperImage;
    TextView nightSetupHumiText;
    TextView alarmTimeSetupDPText;
    TextView keyValue3Text;
    ImageView urgentHighTemperImage;
    TextView nightSetupStopTimeText;
    TextView alarmTimeSetupRemoteText;
    TextView keyValue4Text;
    ImageView urgentLowHumiImage;
    TextView nightSetupTemperText;
    TextView alarmTimeSetupHighTemperText;
    TextView keyValue5Text;
    ImageView statusImage;
    TextView nightSetupStartTimeText;
    TextView alarmTimeSetupHighHumiText;
    TextView keyValue6Text;
    ImageView urgentWaterSupplyImage;
    TextView fanPropSetupModeText;
    TextView alarmTimeSetupCO2FanText;
    TextView keyValue7Text;
    ImageView urgentDPImage;
    TextView fanPropSetupMaxOPText;
    TextView recordSetupTemperUpperLimitText;
    TextView keyValue8Text;
    ImageView urgentOATemperSensorImage;
    TextView fanPropSetupMinOPText;
    TextView opSetValueTemper2Text;
    TextView co2Text;
    ImageView urgentOAHumidSensorImage;
    TextView devSetupCoolingText;
    TextView opSetValueHumi2Text;
    LinearLayout outdoorAirLayout;
    ImageView urgentEATemperSensorImage;
    TextView devSetupHumidifyText;
    TextView opSetValueTemper1Text;
    LinearLayout exhaustAirLayout;
    ImageView urgentEAHumidSensorImage;
    TextView devSetupCO2Text;
    TextView opSetValueHumi1Text;
    LinearLayout mixedAirLayout;
    ImageView urgentMATemperSensorImage;
    TextView devSetupHeatingText;
    TextView recordSetupVOCUpperLimitText;

    /**
     * String.format here uses the default locale, so "%.1f" can print a comma as the decimal
     * separator on some devices. The lint warning for that is suppressed.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame without point or data, or with length 0, is dropped before any view changes, so
        // the screen keeps the previous frame's values.
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;

        /* extract frame data to model UI */
        try {
            // Scratch value reused by each register below. It holds only the field currently being
            // shown.
            int iret;

            // 207 - 7
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 1, outputSupplyFanImage);
            // Each call passes the same high byte of 207 with a single-bit mask from 1 to 128,
            // giving one icon per bit 0 to 7.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 2, outputReturnFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 4, outputSol1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 8, defrostImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 16, outputSol2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 32, outputComp2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 64, outputSol3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 128, outputComp3Image);
            // 208 - 7
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 1, outputLampImage);
            // Same one-mask-per-bit pattern for the high byte of 208.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 2, outputDefrostImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 4, outputRH1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 8, outputRH2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 16, outputRH3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 32, outputRH4Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 64, outputCO2FanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 128, outputHH1Image);
            // 209 - 7
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209)+7+1], 1, outputHH2Image);
            // Only masks 1, 2 and 4 of the high byte of 209 are read.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209)+7+1], 2, outputVariableImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209)+7+1], 4, outputWaterSupplyImage);

            // 314 - 7: lit only when set and the input bit matches its N.C. flag
            if(frame.data[ByteUtils.offsetOf(314)+7+1] != 0)
                if( (frame.data[ByteUtils.offsetOf(212)+7+1]&1) > 0 == (frame.data[ByteUtils.offsetOf(300)+7] & 0x10) > 0)
                    setLedIconInverseBit(1, 1, systemHaronStopImage);
                else
                    setLedIconInverseBit(0, 0, systemHaronStopImage);
            else
                setLedIconInverseBit(0, 0, systemHaronStopImage);

            // 315 - 7: lit only when set and the input bit matches its N.C. flag
            if(frame.data[ByteUtils.offsetOf(315)+7+1] != 0)
                if( (frame.data[ByteUtils.offsetOf(212)+7+1]&2) > 0 == (frame.data[ByteUtils.offsetOf(300)+7] & 0x20) > 0)
                    setLedIconInverseBit(1, 1, systemRemoteStopImage);
                else
                    setLedIconInverseBit(0, 0, systemRemoteStopImage);
            else
                setLedIconInverseBit(0, 0, systemRemoteStopImage);

            // 213 - 7
            keyValue1Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 213, 7) * 0.1)));

            // 214 - 7
            keyValue2Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 214, 7) * 0.1)));

            // 215 - 7
            String cmp1Str = String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%";
            // The raw byte is shown with a "%" suffix and no scaling, so 45 shows "45%". 216 to
            // 218 follow the same rule.
            analogAO2Text.setText(cmp1Str);
            // 216 - 7
            String cmp1Str1 = String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%";
            analogAO3Text.setText(cmp1Str1);
            // 217 - 7
            String cmp1Str2 = String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%";
            analogAO4Text.setText(cmp1Str2);

            // 218 - 7
            String cmp1Str3 = String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%";
            analogMonitoring1Text.setText(cmp1Str3);

            // 220 - 7
            String cmp1Str4 = String.valueOf(ByteUtils.readVarShort(frame.data, 220, 7))+"ppm";
            // The ppm, %LEL and lux readings are whole raw values. Each one is replaced by "-"
            // later when its flag (357, 358 or 359) is not 1.
            analogMonitoring2Text.setText(cmp1Str4);

            // 221 - 7
            String cmp1Str5 = String.valueOf(ByteUtils.readVarShort(frame.data, 221, 7))+"%LEL";
            analogMonitoring3Text.setText(cmp1Str5);

            // 222 - 7
            String cmp1Str6 = String.valueOf(ByteUtils.readVarShort(frame.data, 222, 7))+"lux";
            analogMonitoring4Text.setText(cmp1Str6);

            // 223 - 7
            String cmp2Str2 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 223, 7) * 0.1)) + "℃";
            // Tenths passed through roundTo3, so raw 123 gives 12.3 before the ℃ suffix. Flag 360
            // further down can replace this text with "-".
            stepDehumiText.setText(cmp2Str2);

            // 225 - 7, shown by the mode at 274 - 7
            if(ByteUtils.readByteNext(frame.data, 274, 7) == 1){
                // Mode 274 decides which code register drives the cooling line. Mode 1 uses the
                // code at 273: 4 or more shows the percentage at 238, and 1 to 3 shows the step
                // count at 225. Mode 2 uses the code at 275 with a threshold of 5. Any other mode,
                // or a code of 0 or below, shows "-". Example: 274 = 2, 275 = 3 and 225 = 2 give
                // "2step".
                if(ByteUtils.readByteNext(frame.data, 273, 7) >= 4)
                    stepCoolingText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
                else if(ByteUtils.readByteNext(frame.data, 273, 7) >= 1)
                    stepCoolingText.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
                else
                    stepCoolingText.setText("-");
            }
            else if(ByteUtils.readByteNext(frame.data, 274, 7) == 2) {
                // The threshold of 5 matches the decoding of 275 further down, where codes 5 and 6
                // are the proportional modes. At 273 those modes are 4 and 5, which matches the 4
                // above.
                if(ByteUtils.readByteNext(frame.data, 275, 7) >= 5)
                    stepCoolingText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
                else if(ByteUtils.readByteNext(frame.data, 275, 7) >= 1)
                    stepCoolingText.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
                else
                    stepCoolingText.setText("-");
            }
            else {
                // Any mode other than 1 or 2 leaves the cooling line blank.
                stepCoolingText.setText("-");
            }

            // 226 - 7
            if(ByteUtils.readByteNext(frame.data, 273, 7) == 1)
                stepHeatingText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 235, 7)));
            else if(ByteUtils.readByteNext(frame.data, 273, 7) == 2)
                stepHeatingText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 226, 7)));
            else
                stepHeatingText.setText(("-"));

            // 227 - 7
            if(ByteUtils.readByteNext(frame.data, 275, 7) == 1)
                stepHumiText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 236, 7)));
            else if(ByteUtils.readByteNext(frame.data, 275, 7) == 2)
                stepHumiText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 227, 7)));
            else
                stepHumiText.setText("-");

            // 228 - 7
            if(ByteUtils.readByteNext(frame.data, 276, 7) == 1)
                defrostingTimeText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 237, 7)));
            else if(ByteUtils.readByteNext(frame.data, 276, 7) == 2)
                defrostingTimeText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 228, 7)));
            else
                defrostingTimeText.setText("-");

            // 361 - 7
            if(ByteUtils.readByteNext(frame.data, 361, 7) == 0) {
                // Any nonzero value at 361 shows the two readings. The visibility toggle for 361
                // further down needs exactly 1. The same split applies to 362 and 363.
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                // Raw values are shown as tenths with one decimal, so raw 235 shows "23.5".
                keyValue3Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 229, 7) * 0.1)));
                keyValue4Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 230, 7) * 0.1)));
            }

            // 362 - 7
            if(ByteUtils.readByteNext(frame.data, 362, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                keyValue5Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 231, 7) * 0.1)));
                keyValue6Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 232, 7) * 0.1)));
            }

            // 363 - 7
            if((ByteUtils.readByteNext(frame.data, 363, 7)) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                keyValue7Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 233, 7) * 0.1)));
                keyValue8Text.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 234, 7) * 0.1)));
            }

            // Defrost Item & Current Value
            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x2) > 0)
                cpSupplyFanText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), ByteUtils.readUnsignedShortLE(frame.data, 240, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(frame.data, 241, 7), getResources().getString(R.string.sec)));
            else
                cpSupplyFanText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), ByteUtils.readUnsignedShortLE(frame.data, 242, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(frame.data, 243, 7), getResources().getString(R.string.sec)));

            // 246 - 7
            String cmp2Str = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 246, 7));
            // Unsigned raw value, shown without unit or scaling.
            co2Text.setText(cmp2Str);

            // System Status Item
            setPowerIcon(frame.data[ByteUtils.offsetOf(252)+7+1], 1, powerImage2);
            // Bit 0x2 of the high byte of 252 drives both this icon and the countdown line above.
            // When set, the countdown shows the time until defrosting stops, from 240 and 241.
            // When clear, it shows the time until it starts, from 242 and 243.
            setDefrostIcon(frame.data[ByteUtils.offsetOf(252)+7+1], 2, defrostImage2);

            // Status Item & Text background color
            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x4) > 0)
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Every frame writes one of the two backgrounds, so a bit that clears returns the text
            // to status_bg. Masks 0x4, 0x8, 0x10 and 0x20 of the high byte of 252 map to cooling,
            // heating, humi and dehumi.
            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x8) > 0)
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x10) > 0)
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x20) > 0)
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));


            // 252 - 7, low byte
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(252)+7], 8, urgentSupplyFanImage);

            // 253 - 7, high byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 1, urgentReturnFanImage);
            // Masks 1, 2, 4 and 128 of the high byte of 253 each drive one alarm icon.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 2, urgentCO2SensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 4, powerImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 128, urgentTemperSensorImage);

            // 253 - 7, low byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 1, urgentHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 2, urgentComp1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 4, urgentComp2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 8, alarmImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 16, urgentLampImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 32, urgentHeatingImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 64, runImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 128, urgentWaterLeakImage);

            // 254 - 7, high byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 1, urgentWaterLevelSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 2, urgentWaterLevelLowImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 4, urgentLowTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 8, urgentHighTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 16, urgentLowHumiImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 32, statusImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 64, urgentWaterSupplyImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 128, urgentDPImage);
            // 254 - 7, low byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 1, urgentOATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 4, urgentOAHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 8, urgentEATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 16, urgentEAHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 32, urgentMATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 64, urgentMAHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 128, urgentLED1Image);


            // 256 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            // 0 means switched off and shows not used. Any other value is whole seconds, so 30
            // shows "30" followed by the sec string.
            paramSetupCoolingDelayText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            // 257 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            paramSetupHeatingDelayText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            // 258 to 261 follow the same rule: 0 shows not used, otherwise whole seconds.
            iret = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            paramSetupHumiDelayText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            paramSetupPumpDownText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            paramSetupDehumiStopTemperText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            opSystemSetupCoolingStepText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            // 262 - 7
            iret = ByteUtils.readVarShort(frame.data, 262, 7);
            // -201 is the off marker for this register and the next, so a raw 0 shows as a real
            // "0.0℃". Raw 255 shows "25.5℃".
            alarmTimeSetupHighHumiText.setText(iret == -201 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", iret * 0.1));

            // 263 - 7
            iret = ByteUtils.readVarShort(frame.data, 263, 7);
            alarmTimeSetupLowHumiText.setText(iret == -201 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", iret * 0.1));

            // 264 - 7
            iret = ByteUtils.readVarShort(frame.data, 264, 7);
            // This register and the next use -1 as the off marker, not -201. Raw 450 shows
            // "45.0%".
            alarmTimeSetupCO2FanText.setText(iret == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f%%", iret * 0.1));

            // 265 - 7
            iret = ByteUtils.readVarShort(frame.data, 265, 7);
            alarmTimeSetupReturnFanText.setText(iret == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f%%", iret * 0.1));
            // 266 - 7
            iret = ByteUtils.readVarShort(frame.data, 266, 7);
            // Here 0 is the off marker, so a setting of exactly 0.0 can never be shown as a
            // number.
            paramSetupStopDelayText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", iret * 0.1));


            // 267 - 7
            iret = ByteUtils.readVarShort(frame.data, 267, 7);
            // No off marker here: every value, including 0, shows as tenths with a ℃ suffix.
            setupHumiText.setText(String.format("%.1f℃", iret * 0.1));

            // 268 - 7
            iret = ByteUtils.readVarShort(frame.data, 268, 7);
            setupCO2Text.setText(String.format("%.1f%%", iret * 0.1));

            // 269 - 7
            iret = ByteUtils.readVarShort(frame.data, 269, 7);
            devSetupHumidifyText.setText(String.format("%.1f℃", iret * 0.1));

            // 270 - 7
            iret = ByteUtils.readVarShort(frame.data, 270, 7);
            devSetupDehumidifyText.setText(String.format("%.1f℃", iret * 0.1));

            // 271 - 7
            iret = ByteUtils.readVarShort(frame.data, 271, 7);
            devSetupCO2Text.setText(String.format("%.1f%%", iret * 0.1));

            // Tenths shown as a percentage with no off marker, so raw 500 shows "50.0%".
            iret = ByteUtils.readVarShort(frame.data, 272, 7);
            damperSetupOAText.setText(String.format("%.1f%%", iret * 0.1));

            // 273 - 7
            iret = ByteUtils.readVarShort(frame.data, 273, 7);
            // 5 and 4 must be tested before the >= 1 branch, which would otherwise label them as
            // steps. Codes 4 and 5 are the ones that make the cooling line show a percentage in
            // mode 1. 1 to 3 and any value above 5 print as a step count, and 0 or below prints as
            // not used.
            if(iret == 5)
                opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            else if(iret == 4)
                opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            else if(iret >= 1)
                opSystemSetupHumidifyStepText.setText(String.format("%d %s", iret, getResources().getString(R.string.step)));
            else
                opSystemSetupHumidifyStepText.setText(R.string.not_used);
            // 274 - 7
            iret = ByteUtils.readVarShort(frame.data, 274, 7);
            // 274 also chooses the code register for the cooling step line near the top: 1 uses
            // 273 and 2 uses 275. Other values show not used here and "-" there.
            if(iret == 2)
                opSystemSetupDO18Text.setText(R.string.heating_dehumi);
            else if(iret == 1)
                opSystemSetupDO18Text.setText(R.string.cooling_dehumi);
            else
                opSystemSetupDO18Text.setText(R.string.not_used);
            // 275 - 7
            iret = ByteUtils.readVarShort(frame.data, 275, 7);

            // 6 and 5 are the proportional codes for 275 and must be tested before >= 1. 1 to 4
            // and values above 6 print as steps.
            if(iret == 6)
                opSystemSetupCoolingSwitchingText.setText(R.string.inverse_proportion);
            else if(iret == 5)
                opSystemSetupCoolingSwitchingText.setText(R.string.direct_proportion);
            else if(iret >= 1)
                opSystemSetupCoolingSwitchingText.setText(String.format("%d %s", iret, getResources().getString(R.string.step)));
            else
                opSystemSetupCoolingSwitchingText.setText(R.string.not_used);

            // 276 - 7
            iret = ByteUtils.readVarShort(frame.data, 276, 7);

            // For 276 the proportional codes are 4 and 3. 1, 2 and values above 4 print as steps.
            // The defrosting-time line near the top handles only 276 equal to 1 or 2 and shows "-"
            // otherwise.
            if(iret == 4)
                opSystemSetupHeatingSwitchingText.setText(R.string.inverse_proportion);
            else if(iret == 3)
                opSystemSetupHeatingSwitchingText.setText(R.string.direct_proportion);
            else if(iret >= 1)
                opSystemSetupHeatingSwitchingText.setText(String.format("%d %s", iret, getResources().getString(R.string.step)));
            else
                opSystemSetupHeatingSwitchingText.setText(R.string.not_used);

            // 277 - 7
            iret = ByteUtils.readVarShort(frame.data, 277, 7);
            // Only exactly 1 counts as used. Every other value shows not used.
            opSystemSetupAirBlowOPTypeText.setText(iret == 1 ? R.string.used : R.string.not_used);

            // 300 - 7 N.O / N.C
            cpReturnFanText.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x1) > 0 ? "N.C." : "N.O.");
            // In the high byte of 300 a set bit shows "N.C." and a clear bit "N.O.". Mask 0x1
            // belongs to cpReturnFanText, and masks 0x2 to 0x80 follow in order.
            cpComp1Text.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x2) > 0 ? "N.C." : "N.O.");
            cpComp2Text.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x4) > 0 ? "N.C." : "N.O.");
            cpComp3Text.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x8) > 0 ? "N.C." : "N.O.");
            cpLampText.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x10) > 0 ? "N.C." : "N.O.");
            cpRHText.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x20) > 0 ? "N.C." : "N.O.");
            cpHHText.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x40) > 0 ? "N.C." : "N.O.");
            cpWaterLeakText.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x80) > 0 ? "N.C." : "N.O.");
            // The low byte of 300 holds the remaining flags. Its bits 0x10 and 0x20 are the same
            // ones compared in the systemHaronStopImage and systemRemoteStopImage checks near the
            // top.
            cpDPText.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x1) > 0 ? "N.C." : "N.O.");
            cpHalonText.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x2) > 0 ? "N.C." : "N.O.");
            cpRemoteText.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x10) > 0 ? "N.C." : "N.O.");
            integrationComp1Text.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x20) > 0 ? "N.C." : "N.O.");

            // 302 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            // 0 switches the delay off, otherwise whole seconds. Registers 302 to 316 below all
            // follow this rule.
            alarmTimeSetupComp1Text.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 303 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            alarmTimeSetupComp2Text.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 304 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            alarmTimeSetupComp3Text.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 305 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            alarmTimeSetupLampText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 306 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            alarmTimeSetupHeatingText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 307 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            alarmTimeSetupHumiText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 308 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            alarmTimeSetupWaterLeakText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 309 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            alarmTimeSetupDPText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 310 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            alarmTimeSetupHalonText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 311 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            alarmTimeSetupRemoteText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 314 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            // 314 is read whole here. The systemHaronStopImage check near the top tests only the
            // byte at offsetOf(314)+7+1 against zero.
            alarmTimeSetupLowTemperText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 315 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            // 315 is read whole here. The systemRemoteStopImage check tests only its byte at
            // offsetOf(315)+7+1.
            alarmTimeSetupHighTemperText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 316 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
            recordSetupTemperUpperLimitText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));

            // 320 - 7
            iret = ByteUtils.readVarShort(frame.data, 320, 7);
            // Tenths without an off marker, so raw 15 shows "1.5℃".
            sensorCalSetupOATemperText.setText(String.format("%.1f℃", iret * 0.1));
            // 321 - 7
            iret = ByteUtils.readVarShort(frame.data, 321, 7);
            sensorCalSetupOAHumiText.setText(String.format("%.1f%%", iret * 0.1));
            // 322 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            // Accumulated counts shown in whole hours, unscaled.
            integrationComp2Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 323 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            integrationComp3Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 324 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            integrationCO2FanText.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 326 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            integrationHeater2Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 327 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            integrationHeater3Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 328 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            integrationHeater4Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 329 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            setupTemperText.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            integrationHumid1Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 330 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            integrationHumid1Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 331 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            integrationHumid2Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 332 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            integrationHeater1Text.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 333 - 7
            iret = ByteUtils.readByteNext(frame.data, 333, 7);
            // Codes 0 to 13 pick the label, and any other value shows "-". The same table is
            // repeated for 334, 335 and 336, so a new code must be added in all four places. Code
            // 11 is a literal, not a string resource, so it stays the same in every language.
            if(iret == 0)
                ao2OutputText.setText(R.string.cooling);
            else if(iret == 1)
                ao2OutputText.setText(R.string.heating);
            else if(iret == 2)
                ao2OutputText.setText(R.string.humi);
            else if(iret == 3)
                ao2OutputText.setText(R.string.temperature);
            else if(iret == 4)
                ao2OutputText.setText(R.string.humid);
            else if(iret == 5)
                ao2OutputText.setText(R.string.oa_damper);
            else if(iret == 6)
                ao2OutputText.setText(R.string.ea_damper);
            else if(iret == 7)
                ao2OutputText.setText(R.string.ra_damper);
            else if(iret == 8)
                ao2OutputText.setText(R.string.sa_damper);
            else if(iret == 9)
                ao2OutputText.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                ao2OutputText.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                ao2OutputText.setText("CO₂REC");
            else if(iret == 12)
                ao2OutputText.setText(R.string.co2_damper);
            else if(iret == 13)
                ao2OutputText.setText(R.string.fan_prop);
            else
                ao2OutputText.setText("-");


            // 334 - 7
            iret = ByteUtils.readByteNext(frame.data, 334, 7);
            // Same code table as 333.
            if(iret == 0)
                ao3OutputText.setText(R.string.cooling);
            else if(iret == 1)
                ao3OutputText.setText(R.string.heating);
            else if(iret == 2)
                ao3OutputText.setText(R.string.humi);
            else if(iret == 3)
                ao3OutputText.setText(R.string.temperature);
            else if(iret == 4)
                ao3OutputText.setText(R.string.humid);
            else if(iret == 5)
                ao3OutputText.setText(R.string.oa_damper);
            else if(iret == 6)
                ao3OutputText.setText(R.string.ea_damper);
            else if(iret == 7)
                ao3OutputText.setText(R.string.ra_damper);
            else if(iret == 8)
                ao3OutputText.setText(R.string.sa_damper);
            else if(iret == 9)
                ao3OutputText.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                ao3OutputText.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                ao3OutputText.setText("CO₂REC");
            else if(iret == 12)
                ao3OutputText.setText(R.string.co2_damper);
            else if(iret == 13)
                ao3OutputText.setText(R.string.fan_prop);
            else
                ao3OutputText.setText("-");

            // 335 - 7
            iret = ByteUtils.readByteNext(frame.data, 335, 7);
            // Same code table as 333.
            if(iret == 0)
                ao4OutputText.setText(R.string.cooling);
            else if(iret == 1)
                ao4OutputText.setText(R.string.heating);
            else if(iret == 2)
                ao4OutputText.setText(R.string.humi);
            else if(iret == 3)
                ao4OutputText.setText(R.string.temperature);
            else if(iret == 4)
                ao4OutputText.setText(R.string.humid);
            else if(iret == 5)
                ao4OutputText.setText(R.string.oa_damper);
            else if(iret == 6)
                ao4OutputText.setText(R.string.ea_damper);
            else if(iret == 7)
                ao4OutputText.setText(R.string.ra_damper);
            else if(iret == 8)
                ao4OutputText.setText(R.string.sa_damper);
            else if(iret == 9)
                ao4OutputText.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                ao4OutputText.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                ao4OutputText.setText("CO₂REC");
            else if(iret == 12)
                ao4OutputText.setText(R.string.co2_damper);
            else if(iret == 13)
                ao4OutputText.setText(R.string.fan_prop);
            else
                ao4OutputText.setText("-");

            // 336 - 7
            iret = ByteUtils.readByteNext(frame.data, 336, 7);
            // Same code table as 333.
            if(iret == 0)
                setupAO1CalText.setText(R.string.cooling);
            else if(iret == 1)
                setupAO1CalText.setText(R.string.heating);
            else if(iret == 2)
                setupAO1CalText.setText(R.string.humi);
            else if(iret == 3)
                setupAO1CalText.setText(R.string.temperature);
            else if(iret == 4)
                setupAO1CalText.setText(R.string.humid);
            else if(iret == 5)
                setupAO1CalText.setText(R.string.oa_damper);
            else if(iret == 6)
                setupAO1CalText.setText(R.string.ea_damper);
            else if(iret == 7)
                setupAO1CalText.setText(R.string.ra_damper);
            else if(iret == 8)
                setupAO1CalText.setText(R.string.sa_damper);
            else if(iret == 9)
                setupAO1CalText.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                setupAO1CalText.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                setupAO1CalText.setText("CO₂REC");
            else if(iret == 12)
                setupAO1CalText.setText(R.string.co2_damper);
            else if(iret == 13)
                setupAO1CalText.setText(R.string.fan_prop);
            else
                setupAO1CalText.setText("-");

            // 337 - 7
            iret = ByteUtils.readByteNext(frame.data, 337, 7);
            // Raw byte shown as a whole percentage, unscaled.
            setupAO2CalText.setText(String.format("%d%%", iret));

            // 338 - 7
            iret = ByteUtils.readByteNext(frame.data, 338, 7);
            setupAO3CalText.setText(String.format("%d%%", iret));

            // 339 - 7
            iret = ByteUtils.readByteNext(frame.data, 339, 7);
            setupAO4CalText.setText(String.format("%d%%", iret));

            // 340 - 7
            iret = ByteUtils.readByteNext(frame.data, 340, 7);
            setupCO2ProportionMinText.setText(String.format("%d%%", iret));

            // 341 - 7
            iret = ByteUtils.readVarShort(frame.data, 341, 7);
            opSetValueTemper1Text.setText(String.format("%.1f℃", iret * 0.1));
            // 342 - 7
            iret = ByteUtils.readVarShort(frame.data, 342, 7);
            opSetValueTemper2Text.setText(String.format("%.1f℃", iret * 0.1));
            // 343 - 7
            iret = ByteUtils.readVarShort(frame.data, 343, 7);
            opSetValueHumi1Text.setText(String.format("%.1f%%", iret * 0.1));

            iret = ByteUtils.readVarShort(frame.data, 344, 7);
            opSetValueHumi2Text.setText(String.format("%.1f%%", iret * 0.1));

            // 345 - 7
            if (ByteUtils.readByteNext(frame.data, 345, 7) == 0) {
                // Only 0 at 345 selects water_leak. Every other value selects dehumi, and both
                // views always show the same text.
                opSystemSetupHeatingStepText.setText(R.string.water_leak);
                statusDehumiTypeText.setText(R.string.water_leak);
            } else {
                opSystemSetupHeatingStepText.setText(R.string.dehumi);
                statusDehumiTypeText.setText(R.string.dehumi);
            }

            // 347 - 7
            iret = ByteUtils.readByteNext(frame.data, 347, 7);
            // 0 and 1 are the only codes with a label, and other values show "-". 348 and 349 use
            // the same pair.
            if(iret == 0)
                opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            else if(iret == 1)
                opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            else
                opSystemSetupHumiSwitchingText.setText("-");

            // 348 - 7
            iret = ByteUtils.readByteNext(frame.data, 348, 7);
            if(iret == 0)
                opSystemSetupDehumiTypeText.setText(R.string.linear_switching);
            else if(iret == 1)
                opSystemSetupDehumiTypeText.setText(R.string.integration_switching);
            else
                opSystemSetupDehumiTypeText.setText("-");

            // 349 - 7
            iret = ByteUtils.readByteNext(frame.data, 349, 7);
            if(iret == 0)
                opSystemSetupCoolingHumiText.setText(R.string.linear_switching);
            else if(iret == 1)
                opSystemSetupCoolingHumiText.setText(R.string.integration_switching);
            else
                opSystemSetupCoolingHumiText.setText("-");


            // 353 - 7
            iret = ByteUtils.readByteNext(frame.data, 353, 7);
            damperSetupRAText.setText(String.format("%d%%", iret));

            // 354 - 7
            iret = ByteUtils.readByteNext(frame.data, 354, 7);
            damperSetupEAText.setText(String.format("%d%%", iret));

            // 355 - 7
            iret = ByteUtils.readByteNext(frame.data, 355, 7);
            damperSetupSAText.setText(String.format("%d%%", iret));

            // 356 - 7
            iret = ByteUtils.readByteNext(frame.data, 356, 7);
            defrostSetupTypeText.setText(String.format("%d%%", iret));

            // 357 - 7
            iret = ByteUtils.readByteNext(frame.data, 357, 7);
            // Each flag 357 to 360 replaces a reading written earlier in this method with "-"
            // unless the flag is exactly 1. These checks must stay after those reads, or the raw
            // value would overwrite the dash.
            sensorMonitoring2Text.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) analogMonitoring2Text.setText("-");

            // 358 - 7
            iret = ByteUtils.readByteNext(frame.data, 358, 7);
            illuminationSensorText.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) analogMonitoring3Text.setText("-");

            // 359 - 7
            iret = ByteUtils.readByteNext(frame.data, 359, 7);
            ao1OutputText.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) analogMonitoring4Text.setText("-");

            // 360 - 7
            iret = ByteUtils.readByteNext(frame.data, 360, 7);
            nh3SensorText.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) stepDehumiText.setText("-");

            // 361 - 7
            iret = ByteUtils.readByteNext(frame.data, 361, 7);
            // Only exactly 1 makes the layout visible. GONE also removes its space from the
            // screen.
            if(iret == 1) {
                mixSetupSensorText.setText(R.string.used);
                outdoorAirLayout.setVisibility(View.VISIBLE);
            }
            else {
                mixSetupSensorText.setText(R.string.not_used);
                outdoorAirLayout.setVisibility(View.GONE);
            }

            // 362 - 7
            iret = ByteUtils.readByteNext(frame.data, 362, 7);
            if(iret == 1) {
                defrostSensorText.setText(R.string.used);
                exhaustAirLayout.setVisibility(View.VISIBLE);
            }
            else {
                defrostSensorText.setText(R.string.not_used);
                exhaustAirLayout.setVisibility(View.GONE);
            }

            // 363 - 7
            iret = ByteUtils.readByteNext(frame.data, 363, 7);
            if(iret == 1) {
                eaSetupSensorText.setText(R.string.used);
                mixedAirLayout.setVisibility(View.VISIBLE);
            }
            else {
                eaSetupSensorText.setText(R.string.not_used);
                mixedAirLayout.setVisibility(View.GONE);
            }

            // 364 - 7
            iret = ByteUtils.readVarShort(frame.data, 364, 7);
            sensorCalSetupEATemperText.setText(String.format("%.1f℃", iret * 0.1));
            // 365 - 7
            iret = ByteUtils.readVarShort(frame.data, 365, 7);
            sensorCalSetupEAHumiText.setText(String.format("%.1f%%", iret * 0.1));
            // 366 - 7
            iret = ByteUtils.readVarShort(frame.data, 366, 7);
            sensorCalSetupMixTemperText.setText(String.format("%.1f℃", iret * 0.1));
            // 367 - 7
            iret = ByteUtils.readVarShort(frame.data, 367, 7);
            sensorCalSetupMixHumiText.setText(String.format("%.1f%%", iret * 0.1));

            // 368 - 7
            iret = ByteUtils.readVarShort(frame.data, 368, 7);
            sensorCalSetupCO2Text.setText(String.format("%.1f℃", iret * 0.1));
            // 369 - 7
            iret = ByteUtils.readVarShort(frame.data, 369, 7);
            sensorCalSetupDefrostTemperText.setText(String.format("%.1f%%", iret * 0.1));

            // 373 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 373, 7);
            // Whole unsigned values shown as ppm, unscaled.
            setupLampText.setText(String.format("%dppm", iret));

            // 374 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 374, 7);
            devSetupHeatingText.setText(String.format("%dppm", iret));

            // 375 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
            sensorCalSetupHumiText.setText(String.format("%dppm", iret));

            // 379 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
            aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", iret));

            // 380 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
            dialogTitle.setText(String.format("%dppm", iret));

            // 381 - 7
            iret = ByteUtils.readVarShort(frame.data, 381, 7);
            // These ppm, %LEL and lux settings use readVarShort, unlike the unsigned ppm fields
            // just above.
            sensorCalSetupMonitoring2Text.setText(String.format("%dppm", iret));

            // 382 - 7
            iret = ByteUtils.readVarShort(frame.data, 382, 7);
            sensorCalSetupMonitoring3Text.setText(String.format("%d%%LEL", iret));

            // 383 - 7
            iret = ByteUtils.readVarShort(frame.data, 383, 7);
            oaSetupSensorText.setText(String.format("%dlux", iret));

            // 384 - 7
            iret = ByteUtils.readVarShort(frame.data, 384, 7);
            // Tenths with a ℃ suffix, no off marker.
            sensorCalSetupMonitoring1Text.setText(String.format("%.1f℃", iret * 0.1));

            // 385 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 385, 7);
            // 0 switches this off, otherwise whole hours.
            defrostSetupAirBlowDelayText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.hours)));

            // 386 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 386, 7);
            // No off marker, so 0 shows as 0 minutes.
            defrostSetupCoolingDelayText.setText(String.format("%d%s", iret, getResources().getString(R.string.min)));

            // 388 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 388, 7);
            // Only exactly 1 counts as used.
            nightSetupHumiText.setText(iret == 1 ? R.string.used : R.string.not_used);

            // 389 - 7
            iret = ByteUtils.readVarShort(frame.data, 389, 7);
            nightSetupStartTimeText.setText(String.format("%.1f℃", iret * 0.1));

            // 390 - 7
            iret = ByteUtils.readVarShort(frame.data, 390, 7);
            nightSetupStopTimeText.setText(String.format("%.1f%%", iret * 0.1));

            // 391 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 391, 7);
            fanPropSetupModeText.setText(String.format("%d%s", iret, getResources().getString(R.string.hour)));

            // 392 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 392, 7);
            nightSetupTemperText.setText(String.format("%d%s", iret, getResources().getString(R.string.hour)));

            // 394 - 7
            iret = ByteUtils.readByteNext(frame.data, 394, 7);
            // 0 selects manual and every other value selects link.
            alarmTimeSetupSupplyFanText.setText(iret == 0 ? R.string.manual : R.string.link);

            // 395 - 7
            iret = ByteUtils.readByteNext(frame.data, 395, 7);
            // 0 selects natural and every other value selects heater.
            defrostSetupCycleText.setText(iret == 0 ? R.string.natural : R.string.heater);

            // 396 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 396, 7);
            defrostSetupHighTemperAlarmDelayText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));

            // 398 - 7
            iret = ByteUtils.readByteNext(frame.data, 398, 7);
            // Codes 0 to 2 pick the mode, and anything else shows "-".
            if(iret == 0)
                fanPropSetupMaxOPText.setText(R.string.cooling_mode);
            else if(iret == 1)
                fanPropSetupMaxOPText.setText(R.string.heating_mode);
            else if(iret == 2)
                fanPropSetupMaxOPText.setText(R.string.thermostatic_mode);
            else
                fanPropSetupMaxOPText.setText("-");

            // 399 - 7
            iret = ByteUtils.readByteNext(frame.data, 399, 7);
            devSetupCoolingText.setText(String.format("%d%%", iret));

            // 400 - 7
            iret = ByteUtils.readByteNext(frame.data, 400, 7);
            fanPropSetupMinOPText.setText(String.format("%d%%", iret));

            // 401 - 7
            iret = ByteUtils.readByteNext(frame.data, 401, 7);
            // Only 0 and 1 have labels, and other values show "-".
            if(iret == 0)
                defrostSetupTimeText.setText(R.string.cycle);
            else if(iret == 1)
                defrostSetupTimeText.setText(R.string.comp_accum);
            else
                defrostSetupTimeText.setText("-");

            // 402 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 402, 7);
            // 0 switches this off, otherwise whole seconds.
            paramSetupOutageRecoveryText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));

            // 403 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 403, 7);
            // 0 switches this off, otherwise whole minutes.
            defrostSetupOperationText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.min)));

            // 404 - 7
            iret = ByteUtils.readByteNext(frame.data, 404, 7);
            // 0 is not used, 1 manual, 2 auto. Other values show "-".
            if(iret == 0)
                nightSetupUseText.setText(R.string.not_used);
            else if(iret == 1)
                nightSetupUseText.setText(R.string.manual);
            else if(iret == 2)
                nightSetupUseText.setText(R.string.auto);
            else
                nightSetupUseText.setText("-");

            // 408 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 408, 7);
            // Unsigned raw value shown as a whole percentage.
            setupCO2ProportionMaxText.setText(String.format("%d%%",iret));

            // 409 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 409, 7);
            aiRangeSetupCO2LowerLimitText.setText(String.format("%d%%", iret));

            // 410 - 7
            iret = ByteUtils.readVarShort(frame.data, 410, 7);
            // Raw value shown as whole ppm, with no off marker.
            recordSetupVOCLowerLimitText.setText(String.format("%dppm", iret));

            // 411 - 7
            iret = ByteUtils.readVarShort(frame.data, 411, 7);
            recordSetupVOCUpperLimitText.setText(String.format("%dppm", iret));

            // 412 - 7
            iret = ByteUtils.readVarShort(frame.data, 412, 7);
            recordSetupIlluminationLowerLimitText.setText(String.format("%d%%LEL", iret));

            // Same whole %LEL form as 412.
            iret = ByteUtils.readVarShort(frame.data, 413, 7);
            recordSetupIlluminationUpperLimitText.setText(String.format("%d%%LEL", iret));

            // 414 - 7
            iret = ByteUtils.readVarShort(frame.data, 414, 7);
            sensorCalSetupTemperText.setText(String.format("%dlux", iret));

            // Same whole lux form as 414.
            iret = ByteUtils.readVarShort(frame.data, 415, 7);
            recordSetupNH3LowerLimitText.setText(String.format("%dlux", iret));

        } catch (Exception e) {
            // Any exception ends the update at that point, for example an index past the end of a
            // short frame or a view that was never bound. Views already written keep the new
            // values, the rest keep the old ones, and only the message is logged.
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

}
