package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Screen for this controller's status, alarms and setup values, filled entirely from incoming
 * frames by onPacket. Every view field is read on each frame, so all of them must be assigned
 * before the first frame arrives. A field that is still null throws inside onPacket, and the catch
 * there means every view after it keeps its old text.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends SetupActivity2 {
    ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, defrostImage, outputSol2Image, outputComp2Image, outputSol3Image, outputComp3Image;
    ImageView outputLampImage, outputDefrostImage, outputRH1Image, outputRH2Image, outputRH3Image, outputRH4Image, outputCO2FanImage, outputHH1Image;
    ImageView outputHH2Image, outputVariableImage, outputWaterSupplyImage, systemHalonStopImage, systemRemoteStopImage;

    TextView stepCoolingText, stepHeatingText, stepHumiText, stepDehumiText, keyValue1Text, keyValue2Text, cpSupplyFanText, cpReturnFanText, cpComp1Text, cpComp2Text, cpComp3Text, cpLampText, cpRHText, cpHHText, cpWaterLeakText, cpDPText, cpHalonText;
    TextView cpRemoteText, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text, analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text, analogMonitoring1Text;
    TextView analogMonitoring2Text, analogMonitoring3Text, analogMonitoring4Text, outputVariableText;

    ImageView powerImage2, defrostImage2, statusImage;
    TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText, defrostingTimeText, co2Text;

    ImageView urgentSupplyFanImage, urgentReturnFanImage, urgentCO2SensorImage, powerImage, urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, alarmImage, urgentLampImage, urgentHeatingImage, runImage, urgentWaterLeakImage;
    ImageView urgentWaterLevelSensorImage, urgentWaterLevelLowImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentWaterSupplyImage, urgentDPImage, urgentOATemperSensorImage, urgentOAHumidSensorImage, urgentEATemperSensorImage;
    ImageView urgentEAHumidSensorImage, urgentMATemperSensorImage, urgentMAHumidSensorImage;

    TextView paramSetupOutageRecoveryText, paramSetupStopDelayText, paramSetupCoolingDelayText, paramSetupHeatingDelayText, paramSetupHumiDelayText, paramSetupPumpDownText, alarmTimeSetupHighTemperText, alarmTimeSetupLowTemperText, alarmTimeSetupHighHumiText;
    TextView alarmTimeSetupLowHumiText, paramSetupDehumiStopTemperText, setupTemperText, setupHumiText, devSetupCoolingText, devSetupHeatingText, devSetupHumidifyText, devSetupDehumidifyText, opSystemSetupCoolingStepText, opSystemSetupDehumiTypeText;
    TextView opSystemSetupHeatingStepText, opSystemSetupHumidifyStepText, opSystemSetupCoolingHumiText;
    TextView alarmTimeSetupSupplyFanText, alarmTimeSetupReturnFanText, alarmTimeSetupComp1Text, alarmTimeSetupComp2Text, alarmTimeSetupComp3Text, alarmTimeSetupLampText, alarmTimeSetupHeatingText, alarmTimeSetupHumiText;
    TextView alarmTimeSetupWaterLeakText, alarmTimeSetupDPText, alarmTimeSetupHalonText, alarmTimeSetupRemoteText, alarmTimeSetupCO2FanText, sensorCalSetupTemperText, sensorCalSetupHumiText, integrationComp1Text, integrationComp2Text, integrationComp3Text;
    TextView integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text, integrationCO2FanText, integrationHumid1Text, integrationHumid2Text, ao1OutputText, ao2OutputText, ao3OutputText, ao4OutputText, setupAO1CalText, setupAO2CalText;
    TextView setupAO3CalText, setupAO4CalText, recordSetupTemperLowerLimitText, recordSetupTemperUpperLimitText, recordSetupHumiLowerLimitText, recordSetupHumiUpperLimitText, opSystemSetupDO18Text, opSystemSetupCoolingSwitchingText, opSystemSetupHeatingSwitchingText;
    TextView opSystemSetupHumiSwitchingText, damperSetupOAText, damperSetupRAText, damperSetupEAText, damperSetupSAText, nh3SensorText, sensorMonitoring2Text, illuminationSensorText, defrostSensorText;

    LinearLayout outdoorAirLayout, exhaustAirLayout, mixedAirLayout;
    TextView oaSetupSensorText, mixSetupSensorText, eaSetupSensorText, sensorCalSetupOATemperText, sensorCalSetupOAHumiText, sensorCalSetupEATemperText, sensorCalSetupEAHumiText, sensorCalSetupMixTemperText, sensorCalSetupMixHumiText, setupCO2Text, devSetupCO2Text;
    TextView sensorCalSetupCO2Text, aiRangeSetupCO2LowerLimitText, aiRangeSetupCO2UpperLimitText, sensorCalSetupMonitoring1Text, sensorCalSetupMonitoring2Text, sensorCalSetupMonitoring3Text, sensorCalSetupDefrostTemperText, defrostSetupCycleText;
    TextView defrostSetupTimeText, nightSetupUseText, nightSetupHumiText, nightSetupStopTimeText, nightSetupTemperText, nightSetupStartTimeText, fanPropSetupModeText, opSystemSetupAirBlowOPTypeText, defrostSetupTypeText, defrostSetupAirBlowDelayText;
    TextView fanPropSetupMaxOPText, defrostSetupOperationText, defrostSetupCoolingDelayText, defrostSetupHighTemperAlarmDelayText, setupLampText, setupCO2ProportionMinText, setupCO2ProportionMaxText, recordSetupNH3LowerLimitText;
    TextView recordSetupNH3UpperLimitText, recordSetupVOCLowerLimitText, recordSetupVOCUpperLimitText, recordSetupIlluminationLowerLimitText, recordSetupIlluminationUpperLimitText, fanPropSetupMinOPText;

    /** Refreshes every status, alarm and setup view from a received data frame. */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame packet) {
        // Each of these four checks returns early and leaves every view showing the previous
        // frame's values instead of clearing them.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        // One try covers the whole update. An exception partway through, such as an index past the
        // end of a short frame, leaves the earlier views already updated and the later ones stale.
        // Nothing is reported beyond the debug log.
        try {
            // A point's two bytes are indexed directly, at offsetOf(n) + 7 + 1 and at offsetOf(n)
            // + 7. Each mask picks one flag, and each flag drives one icon.
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x01, outputSupplyFanImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x02, outputReturnFanImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x04, outputSol1Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x08, defrostImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x10, outputSol2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x20, outputComp2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x40, outputSol3Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(207) + 7 + 1], 0x80, outputComp3Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x01, outputLampImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x02, outputDefrostImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x04, outputRH1Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x08, outputRH2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x10, outputRH3Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x20, outputRH4Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x40, outputCO2FanImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(208) + 7 + 1], 0x80, outputHH1Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(209) + 7 + 1], 0x01, outputHH2Image);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(209) + 7 + 1], 0x02, outputVariableImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(209) + 7 + 1], 0x04, outputWaterSupplyImage);

            // Lit only while the input state matches its configured contact type
            if (packet.data[ByteUtils.offsetOf(314) + 7 + 1] != 0) {
                // Each side is reduced to 0 or 1 before the compare because the masks differ (0x01
                // against 0x10). Comparing the raw AND results would never match when the bit is
                // set. Bit 0x10 of point 300 is the same contact-type bit shown as N.C./N.O. for
                // cpHalonText. Point 314 gates the icon and is also shown as the halon alarm
                // delay, so a zero there keeps the icon off whatever the input is.
                if (((packet.data[ByteUtils.offsetOf(212) + 7 + 1] & 0x01) > 0 ? 1 : 0) == ((packet.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? 1 : 0)) {
                    // A value and mask of 1 force the icon on, and 0, 0 forces it off, whatever
                    // the frame holds.
                    setLedIconInverseBit(1, 1, systemHalonStopImage);
                } else setLedIconInverseBit(0, 0, systemHalonStopImage);
            } else setLedIconInverseBit(0, 0, systemHalonStopImage);

            // Same rule as the halon stop, using bit 0x02 of point 212, contact bit 0x20 of point
            // 300, and point 315 as the gate.
            if (packet.data[ByteUtils.offsetOf(315) + 7 + 1] != 0) {
                if (((packet.data[ByteUtils.offsetOf(212) + 7 + 1] & 0x02) > 0 ? 1 : 0) == ((packet.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? 1 : 0)) {
                    setLedIconInverseBit(1, 1, systemRemoteStopImage);
                } else setLedIconInverseBit(0, 0, systemRemoteStopImage);
            } else setLedIconInverseBit(0, 0, systemRemoteStopImage);

            // Raw values are tenths, so 235 becomes 23.5. String.format uses the device's default
            // locale, so the decimal separator can be a comma.
            keyValue1Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 213, 7) * 0.1));
            keyValue2Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 214, 7) * 0.1));

            // Single-byte percentages shown as read, with no scaling.
            analogAO1Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 215, 7)) + "%");
            analogAO2Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 216, 7)) + "%");
            analogAO3Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 217, 7)) + "%");
            analogAO4Text.setText(String.valueOf(ByteUtils.readByteNext(packet.data, 218, 7)) + "%");
            // These four readings can be overwritten with "-" further down when the matching
            // sensor is not used. The later checks must stay after these lines.
            analogMonitoring1Text.setText(String.valueOf(ByteUtils.readVarShort(packet.data, 220, 7)) + "ppm");
            analogMonitoring2Text.setText(String.valueOf(ByteUtils.readVarShort(packet.data, 221, 7)) + "%LEL");
            analogMonitoring3Text.setText(String.valueOf(ByteUtils.readVarShort(packet.data, 222, 7)) + "lux");
            // String.valueOf on a raw double can print float noise, for example 3 * 0.1 prints
            // 0.30000000000000004. Here the product goes through roundTo3 first, while most other
            // fields use %.1f.
            analogMonitoring4Text.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(packet.data, 223, 7) * 0.1)) + "℃");

            // Which step value is shown for dehumidifying depends on the dehumidify type at point
            // 274. Type 1 follows the cooling step setting (273) and type 2 follows the heating
            // step setting (275). Any other type shows "-".
            int cool = ByteUtils.readByteNext(packet.data, 274, 7);
            if (cool == 1) {
                int mode2 = ByteUtils.readByteNext(packet.data, 273, 7);
                // Cooling settings 4 and 5 are the proportional modes (see the cooling step text
                // below), so they show a percentage from point 238. Settings 1 to 3 show a step
                // count from point 225.
                if (mode2 >= 4) {
                    stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 238, 7)));
                } else if (mode2 >= 1) {
                    stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(packet.data, 225, 7)));
                } else {
                    stepDehumiText.setText("-");
                }
            } else if (cool == 2) {
                int mode3 = ByteUtils.readByteNext(packet.data, 275, 7);
                // For heating the proportional modes are 5 and 6, so the percentage threshold is 5
                // rather than 4.
                if (mode3 >= 5) {
                    stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 238, 7)));
                } else if (mode3 >= 1) {
                    stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(packet.data, 225, 7)));
                } else {
                    stepDehumiText.setText("-");
                }
            } else {
                stepDehumiText.setText("-");
            }

            // hum is reused for three different step settings: cooling (273), heating (275) and
            // humidifying (276). In each, 1 shows a percentage, 2 shows a step count, and anything
            // else shows "-".
            int hum = ByteUtils.readByteNext(packet.data, 273, 7);
            if (hum == 1) {
                stepCoolingText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 235, 7)));
            } else if (hum == 2) {
                stepCoolingText.setText(String.format("%d step", ByteUtils.readByteNext(packet.data, 226, 7)));
            } else {
                stepCoolingText.setText("-");
            }

            hum = ByteUtils.readByteNext(packet.data, 275, 7);
            if (hum == 1) {
                stepHeatingText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 236, 7)));
            } else if (hum == 2) {
                stepHeatingText.setText(String.format("%d step", ByteUtils.readByteNext(packet.data, 227, 7)));
            } else {
                stepHeatingText.setText("-");
            }

            hum = ByteUtils.readByteNext(packet.data, 276, 7);
            if (hum == 1) {
                stepHumiText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 237, 7)));
            } else if (hum == 2) {
                stepHumiText.setText(String.format("%d step", ByteUtils.readByteNext(packet.data, 228, 7)));
            } else {
                stepHumiText.setText("-");
            }

            // Any nonzero outdoor-air sensor flag (point 361) shows readings 229/230. The
            // outdoor-air layout further down is made visible only for exactly 1. The exhaust
            // (362) and mixed (363) pairs follow the same pattern.
            if (ByteUtils.readByteNext(packet.data, 361, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                keyValue3Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 229, 7) * 0.1));
                keyValue4Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 230, 7) * 0.1));
            }
            if (ByteUtils.readByteNext(packet.data, 362, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                keyValue5Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 231, 7) * 0.1));
                keyValue6Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 232, 7) * 0.1));
            }
            if (ByteUtils.readByteNext(packet.data, 363, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                keyValue7Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 233, 7) * 0.1));
                keyValue8Text.setText(String.format("%.1f", ByteUtils.readVarShort(packet.data, 234, 7) * 0.1));
            }

            // Status bit 0x02 of point 252 is the one that drives the defrost icon. While it is
            // set, the countdown to the stop comes from points 240 (minutes) and 241 (seconds).
            // Otherwise the countdown to the start comes from points 242 and 243. For example, 12
            // and 5 give "<till_defrosting_stop> : 12<min> 5<sec>".
            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x02) > 0)
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), ByteUtils.readUnsignedShortLE(packet.data, 240, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(packet.data, 241, 7), getResources().getString(R.string.sec)));
            else
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), ByteUtils.readUnsignedShortLE(packet.data, 242, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(packet.data, 243, 7), getResources().getString(R.string.sec)));

            // CO₂ is shown as the unsigned value, with no scaling and no unit.
            co2Text.setText(String.valueOf(ByteUtils.readUnsignedShortLE(packet.data, 246, 7)));

            // Bits 0x01 and 0x02 of point 252 drive icons. Bits 0x04 to 0x20 pick highlighted or
            // plain backgrounds for the four mode labels. The drawables are looked up again on
            // every frame.
            setPowerIcon(packet.data[ByteUtils.offsetOf(252) + 7 + 1], 0x01, powerImage2);
            setDefrostIcon(packet.data[ByteUtils.offsetOf(252) + 7 + 1], 0x02, defrostImage2);

            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x04) > 0)
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x08) > 0)
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x10) > 0)
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((packet.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x20) > 0)
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));


            // Only bits 0x01, 0x02, 0x04 and 0x80 of this byte drive icons. Bits 0x08 to 0x40 are
            // not read here.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x01, urgentSupplyFanImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x02, urgentReturnFanImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x04, urgentCO2SensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7 + 1], 0x80, powerImage);

            // The other byte of point 253 holds eight more alarm flags, including alarmImage and
            // runImage.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x01, urgentTemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x02, urgentHumidSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x04, urgentComp1Image);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x08, urgentComp2Image);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x10, alarmImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x20, urgentLampImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x40, urgentHeatingImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(253) + 7], 0x80, runImage);

            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x01, urgentWaterLeakImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x02, urgentWaterLevelSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x04, urgentWaterLevelLowImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x08, urgentLowTemperImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x10, urgentHighTemperImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x20, urgentLowHumiImage);
            // This alarm bit drives statusImage, not a sensor-specific icon.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x40, statusImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7 + 1], 0x80, urgentWaterSupplyImage);

            // Bit 0x02 of this byte drives no icon.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x01, urgentDPImage);

            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x04, urgentOATemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x08, urgentOAHumidSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x10, urgentEATemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x20, urgentEAHumidSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x40, urgentMATemperSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(254) + 7], 0x80, urgentMAHumidSensorImage);

            // For these six delays, zero means the function is off and shows not_used. Any other
            // value is seconds, so 30 shows "30" plus the sec string.
            int val = ByteUtils.readUnsignedShortLE(packet.data, 256, 7);
            String strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupOutageRecoveryText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 257, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupStopDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 258, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupCoolingDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 259, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupHeatingDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 260, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupHumiDelayText.setText(strText);

            val = ByteUtils.readUnsignedShortLE(packet.data, 261, 7);
            strText = (val == 0) ? getResources().getString(R.string.not_used) : String.valueOf(val) + getResources().getString(R.string.sec);
            paramSetupPumpDownText.setText(strText);

            // These are signed tenths with per-field "off" sentinels. For the temperature alarms
            // the sentinel is -201, so a setting of exactly -20.1℃ always displays as not_used. A
            // raw 250 shows 25.0℃.
            val = ByteUtils.readVarShort(packet.data, 262, 7);
            if (val == -201) {
                alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", val * 0.1));
            }

            val = ByteUtils.readVarShort(packet.data, 263, 7);
            if (val == -201) {
                alarmTimeSetupLowTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", val * 0.1));
            }

            val = ByteUtils.readVarShort(packet.data, 264, 7);
            // For the humidity alarms the sentinel is -1, so -0.1% can never be displayed as a
            // number.
            if (val == -1) {
                alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", val * 0.1));
            }

            val = ByteUtils.readVarShort(packet.data, 265, 7);
            if (val == -1) {
                alarmTimeSetupLowHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", val * 0.1));
            }

            // Here zero is the sentinel, so a 0.0℃ dehumidify stop temperature shows not_used.
            val = ByteUtils.readVarShort(packet.data, 266, 7);
            if (val == 0) {
                paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", val * 0.1));
            }

            // Setpoints and deviations are signed tenths: 245 shows 24.5℃ and 550 shows 55.0%.
            setupTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 267, 7) * 0.1));
            setupHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 268, 7) * 0.1));
            devSetupCoolingText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 269, 7) * 0.1));
            devSetupHeatingText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 270, 7) * 0.1));
            devSetupHumidifyText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 271, 7) * 0.1));
            devSetupDehumidifyText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 272, 7) * 0.1));

            // The equality checks must come before the val >= 1 branch. 5 is inverse and 4 is
            // direct proportional, and every other positive value, including anything above 5,
            // prints as a step count ("3 <step>"). Zero and negatives show not_used.
            val = ByteUtils.readVarShort(packet.data, 273, 7);
            if (val == 5) {
                opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
            } else if (val == 4) {
                opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
            } else if (val >= 1) {
                opSystemSetupCoolingStepText.setText(String.format("%d %s", val, getResources().getString(R.string.step)));
            } else {
                opSystemSetupCoolingStepText.setText(R.string.not_used);
            }

            // Codes 1 and 2 here are the same dehumidify types that pick the step source at the
            // top of this method.
            val = ByteUtils.readVarShort(packet.data, 274, 7);
            if (val == 2) {
                opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            } else if (val == 1) {
                opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            } else {
                opSystemSetupDehumiTypeText.setText(R.string.not_used);
            }

            // For heating the proportional codes are 6 (inverse) and 5 (direct), so 1 to 4 are
            // step counts.
            val = ByteUtils.readVarShort(packet.data, 275, 7);
            if (val == 6) {
                opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            } else if (val == 5) {
                opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            } else if (val >= 1) {
                opSystemSetupHeatingStepText.setText(String.format("%d %s", val, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHeatingStepText.setText(R.string.not_used);
            }

            // For humidifying the proportional codes are 4 (inverse) and 3 (direct), so 1 and 2
            // are step counts.
            val = ByteUtils.readVarShort(packet.data, 276, 7);
            if (val == 4) {
                opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            } else if (val == 3) {
                opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            } else if (val >= 1) {
                opSystemSetupHumidifyStepText.setText(String.format("%d %s", val, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStepText.setText(R.string.not_used);
            }

            // Only exactly 1 counts as used. Any other value shows not_used.
            if (ByteUtils.readVarShort(packet.data, 277, 7) == 1) {
                opSystemSetupCoolingHumiText.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumiText.setText(R.string.not_used);
            }

            // A set bit means normally closed and a clear bit means normally open. On the other
            // byte, bits 0x10 and 0x20 are the contact types compared above for the halon and
            // remote stop icons. Bits 0x04 and 0x08 there are not read.
            cpSupplyFanText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            cpReturnFanText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            cpComp1Text.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            cpComp2Text.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            cpComp3Text.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            cpLampText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            cpRHText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            cpHHText.setText((packet.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O.");
            cpWaterLeakText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
            cpDPText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
            cpHalonText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
            cpRemoteText.setText((packet.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

            // For these alarm delays, zero shows not_used and any other unsigned value is seconds.
            val = ByteUtils.readUnsignedShortLE(packet.data, 302, 7);
            if (val == 0) {
                alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFanText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 303, 7);
            if (val == 0) {
                alarmTimeSetupReturnFanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupReturnFanText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 304, 7);
            if (val == 0) {
                alarmTimeSetupComp1Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp1Text.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 305, 7);
            if (val == 0) {
                alarmTimeSetupComp2Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp2Text.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 306, 7);
            if (val == 0) {
                alarmTimeSetupComp3Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp3Text.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 307, 7);
            if (val == 0) {
                alarmTimeSetupLampText.setText(R.string.not_used);
            } else {
                alarmTimeSetupLampText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 308, 7);
            if (val == 0) {
                alarmTimeSetupHeatingText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHeatingText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 309, 7);
            if (val == 0) {
                alarmTimeSetupHumiText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHumiText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 310, 7);
            if (val == 0) {
                alarmTimeSetupWaterLeakText.setText(R.string.not_used);
            } else {
                alarmTimeSetupWaterLeakText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 311, 7);
            if (val == 0) {
                alarmTimeSetupDPText.setText(R.string.not_used);
            } else {
                alarmTimeSetupDPText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            // Points 314 and 315 are also the gates for the halon and remote stop icons above. A
            // zero delay both shows not_used and keeps the icon off.
            val = ByteUtils.readUnsignedShortLE(packet.data, 314, 7);
            if (val == 0) {
                alarmTimeSetupHalonText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHalonText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 315, 7);
            if (val == 0) {
                alarmTimeSetupRemoteText.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemoteText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 316, 7);
            if (val == 0) {
                alarmTimeSetupCO2FanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupCO2FanText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            // Calibration offsets are signed tenths, so -15 shows -1.5℃.
            sensorCalSetupTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 320, 7) * 0.1));
            sensorCalSetupHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 321, 7) * 0.1));

            // Run-time totals are unsigned whole hours with no scaling.
            integrationComp1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 322, 7), getResources().getString(R.string.hours)));
            integrationComp2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 323, 7), getResources().getString(R.string.hours)));
            integrationComp3Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 324, 7), getResources().getString(R.string.hours)));

            integrationHeater1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 326, 7), getResources().getString(R.string.hours)));
            integrationHeater2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 327, 7), getResources().getString(R.string.hours)));
            integrationHeater3Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 328, 7), getResources().getString(R.string.hours)));
            integrationHeater4Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 329, 7), getResources().getString(R.string.hours)));

            integrationCO2FanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 330, 7), getResources().getString(R.string.hours)));
            integrationCO2FanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 330, 7), getResources().getString(R.string.hours)));

            integrationHumid1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 331, 7), getResources().getString(R.string.hours)));
            integrationHumid2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 332, 7), getResources().getString(R.string.hours)));

            // Assignment codes 0 to 13 for the analog output. Any other code shows "-". Code 11 is
            // literal text rather than a string resource, so it is never localized. The same table
            // is repeated for AO2 to AO4, and a change to one must be made in all four.
            val = ByteUtils.readByteNext(packet.data, 333, 7);
            if (val == 0) {
                ao1OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao1OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao1OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao1OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao1OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao1OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao1OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao1OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao1OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao1OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao1OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                ao1OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao1OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao1OutputText.setText(R.string.fan_prop);
            } else {
                ao1OutputText.setText("-");
            }

            val = ByteUtils.readByteNext(packet.data, 334, 7);
            if (val == 0) {
                ao2OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao2OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao2OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao2OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao2OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao2OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao2OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao2OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao2OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao2OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao2OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                ao2OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao2OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao2OutputText.setText(R.string.fan_prop);
            } else {
                ao2OutputText.setText("-");
            }

            val = ByteUtils.readByteNext(packet.data, 335, 7);
            if (val == 0) {
                ao3OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao3OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao3OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao3OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao3OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao3OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao3OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao3OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao3OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao3OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao3OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                ao3OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao3OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao3OutputText.setText(R.string.fan_prop);
            } else {
                ao3OutputText.setText("-");
            }

            val = ByteUtils.readByteNext(packet.data, 336, 7);
            if (val == 0) {
                ao4OutputText.setText(R.string.cooling);
            } else if (val == 1) {
                ao4OutputText.setText(R.string.heating);
            } else if (val == 2) {
                ao4OutputText.setText(R.string.humi);
            } else if (val == 3) {
                ao4OutputText.setText(R.string.temperature);
            } else if (val == 4) {
                ao4OutputText.setText(R.string.humid);
            } else if (val == 5) {
                ao4OutputText.setText(R.string.oa_damper);
            } else if (val == 6) {
                ao4OutputText.setText(R.string.ea_damper);
            } else if (val == 7) {
                ao4OutputText.setText(R.string.ra_damper);
            } else if (val == 8) {
                ao4OutputText.setText(R.string.sa_damper);
            } else if (val == 9) {
                ao4OutputText.setText(R.string.co2_direct_prop);
            } else if (val == 10) {
                ao4OutputText.setText(R.string.co2_inverse_prop);
            } else if (val == 11) {
                ao4OutputText.setText("CO₂REC");
            } else if (val == 12) {
                ao4OutputText.setText(R.string.co2_damper);
            } else if (val == 13) {
                ao4OutputText.setText(R.string.fan_prop);
            } else {
                ao4OutputText.setText("-");
            }

            // Output calibration is a single-byte percentage shown as read.
            setupAO1CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 337, 7)));
            setupAO2CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 338, 7)));
            setupAO3CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 339, 7)));
            setupAO4CalText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 340, 7)));

            // Record limits are signed tenths, like the setpoints.
            recordSetupTemperLowerLimitText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 341, 7) * 0.1));
            recordSetupTemperUpperLimitText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 342, 7) * 0.1));

            recordSetupHumiLowerLimitText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 343, 7) * 0.1));
            recordSetupHumiUpperLimitText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 344, 7) * 0.1));

            // One setting labels both the setup entry and the variable output, so the two always
            // agree. Zero means water leak and any other value means dehumidify.
            if (ByteUtils.readByteNext(packet.data, 345, 7) == 0) {
                opSystemSetupDO18Text.setText(R.string.water_leak);
                outputVariableText.setText(R.string.water_leak);
            } else {
                opSystemSetupDO18Text.setText(R.string.dehumi);
                outputVariableText.setText(R.string.dehumi);
            }

            // 0 is linear and 1 is integration switching. The same mapping is used for heating and
            // humidifying. Other codes show "-".
            val = ByteUtils.readByteNext(packet.data, 347, 7);
            if (val == 0) {
                opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
            } else if (val == 1) {
                opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupCoolingSwitchingText.setText("-");
            }

            val = ByteUtils.readByteNext(packet.data, 348, 7);
            if (val == 0) {
                opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
            } else if (val == 1) {
                opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHeatingSwitchingText.setText("-");
            }

            val = ByteUtils.readByteNext(packet.data, 349, 7);
            if (val == 0) {
                opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            } else if (val == 1) {
                opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHumiSwitchingText.setText("-");
            }

            // Damper openings are single-byte percentages.
            damperSetupOAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 353, 7)));
            damperSetupRAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 354, 7)));
            damperSetupEAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 355, 7)));
            damperSetupSAText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 356, 7)));

            // When a monitoring sensor is not used, its live reading set near the top of this
            // method is replaced with "-". This only works because these checks run after those
            // reads. Only exactly 1 counts as used.
            if (ByteUtils.readByteNext(packet.data, 357, 7) == 1) {
                nh3SensorText.setText(R.string.used);
            } else {
                nh3SensorText.setText(R.string.not_used);
                analogMonitoring1Text.setText("-");
            }
            if (ByteUtils.readByteNext(packet.data, 358, 7) == 1) {
                sensorMonitoring2Text.setText(R.string.used);
            } else {
                sensorMonitoring2Text.setText(R.string.not_used);
                analogMonitoring2Text.setText("-");
            }
            if (ByteUtils.readByteNext(packet.data, 359, 7) == 1) {
                illuminationSensorText.setText(R.string.used);
            } else {
                illuminationSensorText.setText(R.string.not_used);
                analogMonitoring3Text.setText("-");
            }
            if (ByteUtils.readByteNext(packet.data, 360, 7) == 1) {
                defrostSensorText.setText(R.string.used);
            } else {
                defrostSensorText.setText(R.string.not_used);
                analogMonitoring4Text.setText("-");
            }

            // The air-section layouts are shown only for exactly 1, while the readings at the top
            // of this method appear for any nonzero flag.
            if (ByteUtils.readByteNext(packet.data, 361, 7) == 1) {
                oaSetupSensorText.setText(R.string.used);
                outdoorAirLayout.setVisibility(View.VISIBLE);
            } else {
                oaSetupSensorText.setText(R.string.not_used);
                outdoorAirLayout.setVisibility(View.GONE);
            }
            if (ByteUtils.readByteNext(packet.data, 362, 7) == 1) {
                eaSetupSensorText.setText(R.string.used);
                exhaustAirLayout.setVisibility(View.VISIBLE);
            } else {
                eaSetupSensorText.setText(R.string.not_used);
                exhaustAirLayout.setVisibility(View.GONE);
            }
            if (ByteUtils.readByteNext(packet.data, 363, 7) == 1) {
                mixSetupSensorText.setText(R.string.used);
                mixedAirLayout.setVisibility(View.VISIBLE);
            } else {
                mixSetupSensorText.setText(R.string.not_used);
                mixedAirLayout.setVisibility(View.GONE);
            }

            // Outdoor, exhaust and mixed air calibration offsets, in signed tenths.
            sensorCalSetupOATemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 364, 7) * 0.1));
            sensorCalSetupOAHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 365, 7) * 0.1));

            sensorCalSetupEATemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 366, 7) * 0.1));
            sensorCalSetupEAHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 367, 7) * 0.1));

            sensorCalSetupMixTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 368, 7) * 0.1));
            sensorCalSetupMixHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 369, 7) * 0.1));

            // CO₂ settings and the AI range limits are unsigned ppm with no scaling.
            setupCO2Text.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 373, 7)));
            devSetupCO2Text.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 374, 7)));
            sensorCalSetupCO2Text.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 375, 7)));
            aiRangeSetupCO2LowerLimitText.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 379, 7)));
            aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", ByteUtils.readUnsignedShortLE(packet.data, 380, 7)));

            // These calibrations are signed whole units. The defrost temperature calibration on
            // the last line is the only one of the four in tenths.
            sensorCalSetupMonitoring1Text.setText(String.format("%dppm", ByteUtils.readVarShort(packet.data, 381, 7)));
            sensorCalSetupMonitoring2Text.setText(String.format("%d%%LEL", ByteUtils.readVarShort(packet.data, 382, 7)));
            sensorCalSetupMonitoring3Text.setText(String.format("%dlux", ByteUtils.readVarShort(packet.data, 383, 7)));
            sensorCalSetupDefrostTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 384, 7) * 0.1));

            // A zero defrost cycle shows not_used. The defrost time has no such sentinel, so zero
            // shows as "0" minutes.
            val = ByteUtils.readUnsignedShortLE(packet.data, 385, 7);
            if (val == 0) {
                defrostSetupCycleText.setText(R.string.not_used);
            } else {
                defrostSetupCycleText.setText(String.format("%d%s", val, getResources().getString(R.string.hours)));
            }
            defrostSetupTimeText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 386, 7), getResources().getString(R.string.min)));

            // This is read as an unsigned short, and only exactly 1 counts as used.
            if (ByteUtils.readUnsignedShortLE(packet.data, 388, 7) == 1) {
                nightSetupUseText.setText(R.string.used);
            } else {
                nightSetupUseText.setText(R.string.not_used);
            }

            nightSetupTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 389, 7) * 0.1));
            nightSetupHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(packet.data, 390, 7) * 0.1));
            // Night start and stop are whole hours shown as read, with no range check.
            nightSetupStartTimeText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 391, 7), getResources().getString(R.string.hour)));
            nightSetupStopTimeText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 392, 7), getResources().getString(R.string.hour)));

            // Zero is manual and any other value is link, so unknown codes never show "-".
            if (ByteUtils.readByteNext(packet.data, 394, 7) == 0) {
                opSystemSetupAirBlowOPTypeText.setText(R.string.manual);
            } else {
                opSystemSetupAirBlowOPTypeText.setText(R.string.link);
            }

            // Zero is natural and any other value is heater.
            if (ByteUtils.readByteNext(packet.data, 395, 7) == 0) {
                defrostSetupTypeText.setText(R.string.natural);
            } else {
                defrostSetupTypeText.setText(R.string.heater);
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 396, 7);
            if (val == 0) {
                defrostSetupAirBlowDelayText.setText(R.string.not_used);
            } else {
                defrostSetupAirBlowDelayText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            // Fan mode codes 0 to 2. Any other code shows "-".
            val = ByteUtils.readByteNext(packet.data, 398, 7);
            if (val == 0) {
                fanPropSetupModeText.setText(R.string.cooling_mode);
            } else if (val == 1) {
                fanPropSetupModeText.setText(R.string.heating_mode);
            } else if (val == 2) {
                fanPropSetupModeText.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupModeText.setText("-");
            }

            fanPropSetupMinOPText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 399, 7)));
            fanPropSetupMaxOPText.setText(String.format("%d%%", ByteUtils.readByteNext(packet.data, 400, 7)));

            // 0 is cycle and 1 is compressor accumulation. Any other code shows "-".
            val = ByteUtils.readByteNext(packet.data, 401, 7);
            if (val == 0) {
                defrostSetupOperationText.setText(R.string.cycle);
            } else if (val == 1) {
                defrostSetupOperationText.setText(R.string.comp_accum);
            } else {
                defrostSetupOperationText.setText("-");
            }

            val = ByteUtils.readUnsignedShortLE(packet.data, 402, 7);
            if (val == 0) {
                defrostSetupCoolingDelayText.setText(R.string.not_used);
            } else {
                defrostSetupCoolingDelayText.setText(String.format("%d%s", val, getResources().getString(R.string.sec)));
            }

            // Unlike the other delays in this method, this one is in minutes. Zero still shows
            // not_used.
            val = ByteUtils.readUnsignedShortLE(packet.data, 403, 7);
            if (val == 0) {
                defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            } else {
                defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", val, getResources().getString(R.string.min)));
            }

            // 0 is not used, 1 is manual and 2 is auto. Any other code shows "-".
            val = ByteUtils.readByteNext(packet.data, 404, 7);
            if (val == 0) {
                setupLampText.setText(R.string.not_used);
            } else if (val == 1) {
                setupLampText.setText(R.string.manual);
            } else if (val == 2) {
                setupLampText.setText(R.string.auto);
            } else {
                setupLampText.setText("-");
            }

            // CO₂ proportion limits are percentages read as unsigned shorts, not single bytes.
            setupCO2ProportionMinText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(packet.data, 408, 7)));
            setupCO2ProportionMaxText.setText(String.format("%d%%", ByteUtils.readUnsignedShortLE(packet.data, 409, 7)));

            // These limits are signed whole units with no tenths scaling, unlike the temperature
            // and humidity limits above.
            recordSetupNH3LowerLimitText.setText(String.format("%dppm", ByteUtils.readVarShort(packet.data, 410, 7)));
            recordSetupNH3UpperLimitText.setText(String.format("%dppm", ByteUtils.readVarShort(packet.data, 411, 7)));

            recordSetupVOCLowerLimitText.setText(String.format("%d%%LEL", ByteUtils.readVarShort(packet.data, 412, 7)));
            recordSetupVOCUpperLimitText.setText(String.format("%d%%LEL", ByteUtils.readVarShort(packet.data, 413, 7)));

            recordSetupIlluminationLowerLimitText.setText(String.format("%dlux", ByteUtils.readVarShort(packet.data, 414, 7)));
            recordSetupIlluminationUpperLimitText.setText(String.format("%dlux", ByteUtils.readVarShort(packet.data, 415, 7)));

        } catch (Exception ex) {
            // Only the message is logged, and the views updated before the failure are kept. If
            // the exception has no message, the log line ends in "null".
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : " + ex.getMessage());
        }
    }
}
