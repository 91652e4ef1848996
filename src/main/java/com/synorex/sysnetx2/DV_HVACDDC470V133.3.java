package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Screen that renders one received frame into the fields below. Every packet rewrites each view it
 * reaches, so a view shows the last packet that got that far.
 */
public class DV_HVACDDC470V133 extends SetupActivity2 {
    TextView statusHumiText;
    ImageView urgentDPImage;
    TextView setupStopDelayText;
    TextView ao4CalValue;
    TextView statusDehumiText;
    TextView analogAO1TitleText;
    TextView heatingDelayValue;
    TextView setupTemperCalText;
    ImageView outputSupplyFanImage;
    TextView analogAO2TitleText;
    TextView pumpDownValue;
    TextView oaTemperCalValue;
    ImageView outputReturnFanImage;
    TextView analogAO3TitleText;
    TextView damperDelayValue;
    TextView eaTemperCalValue;
    ImageView outputSol1Image;
    TextView analogAO4TitleText;
    TextView coolingStepValue;
    TextView mixTemperCalValue;
    ImageView outputComp1Image;
    TextView analogAO1Text;
    TextView humiStepValue;
    TextView monTempCalValue;
    ImageView outputSol2Image;
    TextView analogAO2Text;
    TextView coolingSwitchingValue;
    TextView humiCalValue;
    ImageView outputComp2Image;
    TextView analogAO3Text;
    TextView humiSwitchingValue;
    TextView oaHumiCalValue;
    ImageView outputSol3Image;
    TextView analogAO4Text;
    TextView coolingHumiValue;
    TextView eaHumiCalValue;
    ImageView iconView;
    TextView analogAI1TitleText;
    TextView controlSensorValue;
    TextView mixHumiCalValue;
    ImageView outputSol4Image;
    TextView analogAI2TitleText;
    TextView heatingStepValue;
    TextView monHumiCalValue;
    ImageView controllerNameText;
    TextView urgentOAHumidSensorImage;
    TextView dehumiStepValue;
    ImageView powerImage;
    TextView urgentEATemperSensorImage;
    TextView heatingSwitchingValue;
    String ao1Name;
    ImageView outputHeater2Image;
    TextView urgentEAHumidSensorImage;
    TextView analogAI1Text;
    String ao2Name;
    ImageView outputHeater3Image;
    TextView urgentMATemperSensorImage;
    TextView analogAI2Text;
    String ao3Name;
    ImageView outputHeater4Image;
    TextView urgentMAHumidSensorImage;
    TextView analogAI3Text;
    String ao4Name;
    ImageView outputHeater5Image;
    TextView urgentHeaterImage;
    TextView analogAI4Text;
    boolean ai1Used;
    ImageView outputWaterSupplyImage;
    TextView stepDehumiText;
    TextView alarmSetupHumiTimeText;
    boolean ai2Used;
    ImageView outputHumid1Image;
    TextView stepCoolingText;
    TextView alarmSetupDPTimeText;
    int dehumiStepMode;
    ImageView outputHumid2Image;
    TextView stepHeatingText;
    TextView alarmSetupRemoteTimeText;
    ImageView outputVariableImage;
    TextView stepHumiText;
    TextView highTemperUrgentValue;
    TextView outputVariableText;
    TextView propCoolingText;
    TextView highHumiUrgentValue;
    ImageView systemRemoteStopImage;
    TextView propHeatingText;
    TextView alarmSetupRFTimeText;
    ImageView systemHaronStopImage;
    TextView propHumiText;
    TextView alarmSetupHeatingTimeText;
    ImageView urgentSupplyFanImage;
    TextView propDehumiText;
    TextView alarmSetupWLTimeText;
    ImageView urgentReturnFanImage;
    TextView integrationComp1Text;
    TextView alarmSetupHalonTimeText;
    ImageView urgentMonTempSensorImage;
    TextView integrationComp2Text;
    TextView lowTemperUrgentValue;
    ImageView urgentMonHumiSensorImage;
    TextView integrationComp3Text;
    TextView lowHumiUrgentValue;
    ImageView urgentControlTempSensorImage;
    TextView integrationComp4Text;
    TextView recordSetupTempUpperLimitText;
    ImageView iconLeft;
    TextView descriptionText;
    TextView recordHumiUpperValue;
    ImageView urgentTemperSensorImage;
    TextView integrationHumid2Text;
    TextView monTempUpperValue;
    ImageView urgentHumidSensorImage;
    TextView integrationHeater1Text;
    TextView monHumiUpperValue;
    ImageView urgentComp1Image;
    TextView integrationHeater2Text;
    TextView recordSetupTempLowerLimitText;
    ImageView urgentComp2Image;
    TextView integrationHeater3Text;
    TextView recordHumiLowerValue;
    ImageView urgentComp3Image;
    TextView coolingUnitText;
    TextView monTempLowerValue;
    ImageView urgentComp4Image;
    TextView integrationHeater5Text;
    TextView monHumiLowerValue;
    ImageView urgentOATemperSensorImage;
    TextView setupTemperText;
    TextView oaSensorValue;
    ImageView iconMiddle;
    TextView coolingDeviationValue;
    TextView mixSensorValue;
    ImageView powerImage2;
    ImageView urgentEATemperSensorImage2;
    TextView humiDevValue;
    TextView monHumiSensorValue;
    TextView keyValue1Text;
    ImageView urgentEAHumidSensorImage2;
    TextView fanPropValue;
    TextView eaSensorValue;
    TextView keyValue2Text;
    ImageView urgentMATemperSensorImage2;
    TextView humiValue;
    TextView monTempSensorValue;
    TextView keyValue3Text;
    ImageView urgentMAHumidSensorImage2;
    TextView heatingDevValue;
    TextView ao1OutputValue;
    TextView keyValue4Text;
    ImageView urgentHeaterImage2;
    TextView dehumiDevValue;
    TextView ao2OutputValue;
    TextView keyValue5Text;
    ImageView urgentHumidifierImage;
    TextView damperSetupOAText;
    TextView ao3OutputValue;
    TextView keyValue6Text;
    ImageView iconRight;
    TextView damperSetupRAText;
    TextView ao4OutputValue;
    TextView keyValue7Text;
    ImageView urgentWaterLevelBarImage;
    TextView damperSetupMixText;
    TextView setupAO1CalTitleText;
    TextView keyValue8Text;
    ImageView urgentLowWaterLevelImage;
    TextView damperSetupEAText;
    TextView setupAO2CalTitleText;
    LinearLayout oaLayout;
    ImageView urgentWaterSupplyImage;
    TextView damperSetupSAText;
    TextView setupAO3CalTitleText;
    LinearLayout eaLayout;
    ImageView urgentLowTemperImage;
    TextView returnPowerCutValue;
    TextView setupAO4CalTitleText;
    LinearLayout maLayout;
    ImageView urgentHighTemperImage;
    TextView coolingDelayValue;
    TextView ao1CalValue;
    TextView statusCoolingText;
    ImageView urgentLowHumiImage;
    TextView humiDelayValue;
    TextView ao2CalValue;
    TextView statusHeatingText;
    ImageView urgentHighHumiImage;
    TextView dehumiStopTemperValue;
    TextView ao3CalValue;

    @Override
    protected void onPacket(DataFrame packet) {
        // A null packet, point or data, or a zero length, returns before any view is touched, so
        // the screen keeps its previous values.
        if (packet == null) {
            return;
        }
        if (packet.point == null) {
            return;
        }
        if (packet.data == null) {
            return;
        }
        if (packet.length == 0) {
            return;
        }

        // An exception partway through, such as an index past the end of data, skips every later
        // step. Views already updated keep the new values and the rest keep the old ones.
        try {
            // AO channel names
            ao1Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 325, 7));
            analogAO1TitleText.setText(ao1Name);
            ao1OutputValue.setText(ao1Name);
            // Each calibration title is the AO name, a space, then the localized cal string.
            setupAO1CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal)));

            ao2Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 326, 7));
            analogAO2TitleText.setText(ao2Name);
            ao2OutputValue.setText(ao2Name);
            setupAO2CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal)));

            ao3Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 327, 7));
            analogAO3TitleText.setText(ao3Name);
            ao3OutputValue.setText(ao3Name);
            setupAO3CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal)));

            ao4Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 328, 7));
            analogAO4TitleText.setText(ao4Name);
            ao4OutputValue.setText(ao4Name);
            setupAO4CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal)));

            // Output indicators from the bit flags of registers 207 to 209
            int offset;
            offset = ByteUtils.offsetOfIndex(207);
            // The byte at offset + 7 + 1 carries all eight output bits of register 207, one mask
            // per icon from 1 to 128.
            setLedIconInverseBit(packet.data[offset + 7 + 1], 1, outputSupplyFanImage);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 2, outputReturnFanImage);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 4, outputSol1Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 8, outputComp1Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 16, outputSol2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 32, outputComp2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 64, outputSol3Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 128, iconView);

            offset = ByteUtils.offsetOfIndex(208);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 1, outputSol4Image);
            setLedIconBit(packet.data[offset + 7 + 1], 2, controllerNameText);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 4, powerImage);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 8, outputHeater2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 16, outputHeater3Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 32, outputHeater4Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 64, outputHeater5Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 128, outputHumid1Image);

            offset = ByteUtils.offsetOfIndex(209);
            // Only the three low bits of register 209 drive icons here.
            setLedIconInverseBit(packet.data[offset + 7 + 1], 1, outputHumid2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 2, outputVariableImage);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 4, outputWaterSupplyImage);

            // Lit only when enabled and both flags agree
            int status3 = 0;
            if (packet.data[223] != 0) {
                // The two booleans are compared for equality, so the icon is lit when both bits
                // are set or both are clear. For example, data[35] = 1 with data[194] = 0x10
                // lights it, and 0 with 0 also lights it, provided data[223] is non-zero.
                if ((packet.data[35] & 1) > 0 == (packet.data[194] & 16) > 0) {
                    status3 = 1;
                }
            }
            // The status is passed as both value and mask, so 1 tests bit 1 of 1 and 0 tests an
            // empty mask.
            setLedIconInverseBit(status3, status3, systemHaronStopImage);

            int status4 = 0;
            if (packet.data[225] != 0) {
                if ((packet.data[35] & 2) > 0 == (packet.data[194] & 32) > 0) {
                    status4 = 1;
                }
            }
            setLedIconInverseBit(status4, status4, systemRemoteStopImage);

            int tempKey1 = ByteUtils.readVarShort(packet.data, 213, 7);
            // Raw tenths are shown with one decimal: 235 becomes "23.5", and -50 becomes "-5.0".
            // String.format uses the default locale, so a comma-decimal locale shows "23,5".
            String valueKey1 = String.format(Locale.getDefault(), "%.1f", tempKey1 * 0.1);
            keyValue1Text.setText(valueKey1);

            int tempKey2 = ByteUtils.readVarShort(packet.data, 214, 7);
            String valueKey2 = String.format(Locale.getDefault(), "%.1f", tempKey2 * 0.1);
            keyValue2Text.setText(valueKey2);

            int tempKey3 = ByteUtils.readByteNext(packet.data, 215, 7);
            // Percent bytes are shown unscaled, so 75 becomes "75%".
            String valueKey3 = String.format(Locale.getDefault(), "%d%%", tempKey3);
            analogAO1Text.setText(valueKey3);

            int tempKey4 = ByteUtils.readByteNext(packet.data, 216, 7);
            String valueKey4 = String.format(Locale.getDefault(), "%d%%", tempKey4);
            analogAO2Text.setText(valueKey4);

            int tempKey5 = ByteUtils.readByteNext(packet.data, 217, 7);
            String valueKey5 = String.format(Locale.getDefault(), "%d%%", tempKey5);
            analogAO3Text.setText(valueKey5);

            int tempKey6 = ByteUtils.readByteNext(packet.data, 218, 7);
            String valueKey6 = String.format(Locale.getDefault(), "%d%%", tempKey6);
            analogAO4Text.setText(valueKey6);

            int tempKey7 = ByteUtils.readVarShort(packet.data, 220, 7);
            String valueKey7 = String.format(Locale.getDefault(), "%.1f℃", tempKey7 * 0.1);
            urgentEAHumidSensorImage.setText(valueKey7);

            int tempKey8 = ByteUtils.readVarShort(packet.data, 221, 7);
            String valueKey8 = String.format(Locale.getDefault(), "%.1f%%", tempKey8 * 0.1);
            urgentMATemperSensorImage.setText(valueKey8);

            int tempAlarm1 = ByteUtils.readVarShort(packet.data, 222, 7);
            String valueAlarm1;
            // When the byte at 351 is 0 the limit text is not_used and the raw value read above is
            // not shown.
            if (ByteUtils.readByteNext(packet.data, 351, 7) == 0) {
                valueAlarm1 = getResources().getString(R.string.not_used);
                urgentMAHumidSensorImage.setText(valueAlarm1);
            } else {
                valueAlarm1 = String.format(Locale.getDefault(), "%.1f℃", tempAlarm1 * 0.1);
                urgentMAHumidSensorImage.setText(valueAlarm1);
            }

            int tempAlarm2 = ByteUtils.readVarShort(packet.data, 223, 7);
            String valueAlarm2;
            if (ByteUtils.readByteNext(packet.data, 352, 7) == 0) {
                valueAlarm2 = getResources().getString(R.string.not_used);
                urgentHeaterImage.setText(valueAlarm2);
            } else {
                valueAlarm2 = String.format(Locale.getDefault(), "%.1f%%", tempAlarm2 * 0.1);
                urgentHeaterImage.setText(valueAlarm2);
            }

            int tempAlarm3 = ByteUtils.readByteNext(packet.data, 226, 7);
            // The step count and the step string are separated by one space, for example "3"
            // followed by the step text.
            String valueAlarm3 = String.format(Locale.getDefault(), "%d %s", tempAlarm3, getResources().getString(R.string.step));
            stepDehumiText.setText(valueAlarm3);

            int tempAlarm4 = ByteUtils.readByteNext(packet.data, 227, 7);
            String valueAlarm4 = String.format(Locale.getDefault(), "%d %s", tempAlarm4, getResources().getString(R.string.step));
            stepCoolingText.setText(valueAlarm4);

            int tempAlarm5 = ByteUtils.readByteNext(packet.data, 228, 7);
            String valueAlarm5 = String.format(Locale.getDefault(), "%d %s", tempAlarm5, getResources().getString(R.string.step));
            stepHeatingText.setText(valueAlarm5);

            int tempAlarm6 = ByteUtils.readByteNext(packet.data, 229, 7);
            String valueAlarm6 = String.format(Locale.getDefault(), "%d %s", tempAlarm6, getResources().getString(R.string.step));
            stepHumiText.setText(valueAlarm6);

            // When the byte at 353 is 0, registers 230 and 231 are not read and both keys show
            // "-". The same byte hides oaLayout further down, so the row and its text stay
            // consistent.
            if (ByteUtils.readByteNext(packet.data, 353, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                int tempTemper1 = ByteUtils.readVarShort(packet.data, 230, 7);
                String valueTemper1 = String.format(Locale.getDefault(), "%.1f", tempTemper1 * 0.1);
                keyValue3Text.setText(valueTemper1);

                int tempTemper2 = ByteUtils.readVarShort(packet.data, 231, 7);
                String valueTemper2 = String.format(Locale.getDefault(), "%.1f", tempTemper2 * 0.1);
                keyValue4Text.setText(valueTemper2);
            }

            // Byte 354 gates keys 5 and 6 here and eaLayout below.
            if (ByteUtils.readByteNext(packet.data, 354, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                int tempHumi1 = ByteUtils.readVarShort(packet.data, 232, 7);
                String valueHumi1 = String.format(Locale.getDefault(), "%.1f", tempHumi1 * 0.1);
                keyValue5Text.setText(valueHumi1);

                int tempHumi2 = ByteUtils.readVarShort(packet.data, 233, 7);
                String valueHumi2 = String.format(Locale.getDefault(), "%.1f", tempHumi2 * 0.1);
                keyValue6Text.setText(valueHumi2);
            }

            // Byte 355 gates keys 7 and 8 here and maLayout below.
            if (ByteUtils.readByteNext(packet.data, 355, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                int tempStep1 = ByteUtils.readVarShort(packet.data, 234, 7);
                String valueStep1 = String.format(Locale.getDefault(), "%.1f", tempStep1 * 0.1);
                keyValue7Text.setText(valueStep1);

                int tempStep2 = ByteUtils.readVarShort(packet.data, 235, 7);
                String valueStep2 = String.format(Locale.getDefault(), "%.1f", tempStep2 * 0.1);
                keyValue8Text.setText(valueStep2);
            }

            int tempPropCooling = ByteUtils.readByteNext(packet.data, 236, 7);
            String valueProp1 = String.format(Locale.getDefault(), "%d%%", tempPropCooling);
            propCoolingText.setText(valueProp1);

            int tempPropHeating = ByteUtils.readByteNext(packet.data, 237, 7);
            String valueProp2 = String.format(Locale.getDefault(), "%d%%", tempPropHeating);
            propHeatingText.setText(valueProp2);

            int tempPropHumi = ByteUtils.readByteNext(packet.data, 238, 7);
            String valueProp3 = String.format(Locale.getDefault(), "%d%%", tempPropHumi);
            propHumiText.setText(valueProp3);

            int tempPropDehumi = ByteUtils.readByteNext(packet.data, 239, 7);
            String valueProp4 = String.format(Locale.getDefault(), "%d%%", tempPropDehumi);
            propDehumiText.setText(valueProp4);

            // Power icon and status backgrounds from register 244
            offset = ByteUtils.offsetOfIndex(244);
            // Bit 1 of register 244 drives the power icon. Bits 2 to 16 pick the background of
            // each status label.
            setPowerIcon(packet.data[offset + 7 + 1], 1, powerImage2);
            if ((packet.data[offset + 7 + 1] & 2) > 0) {
                // Both branches set a background, so a bit that clears puts status_bg back.
                // Without the else branch the highlight would stay after the mode stops.
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[offset + 7 + 1] & 4) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[offset + 7 + 1] & 8) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[offset + 7 + 1] & 16) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Alarm indicators from registers 245 and 246
            offset = ByteUtils.offsetOfIndex(245);
            // Bits 4 and 8 of this byte drive no icon here.
            setAlarmIcon(packet.data[offset + 7 + 1], 1, urgentSupplyFanImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 2, urgentReturnFanImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 16, urgentControlTempSensorImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 32, iconLeft);
            setAlarmIcon(packet.data[offset + 7 + 1], 64, urgentMonTempSensorImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 128, urgentMonHumiSensorImage);

            // The byte at offset + 7 holds the other eight alarm bits of register 245.
            setAlarmIcon(packet.data[offset + 7], 1, urgentTemperSensorImage);
            setAlarmIcon(packet.data[offset + 7], 2, urgentHumidSensorImage);
            setAlarmIcon(packet.data[offset + 7], 4, urgentComp1Image);
            setAlarmIcon(packet.data[offset + 7], 8, urgentComp2Image);
            setAlarmIcon(packet.data[offset + 7], 16, urgentComp3Image);
            setAlarmIcon(packet.data[offset + 7], 32, urgentComp4Image);
            setAlarmIcon(packet.data[offset + 7], 64, urgentHeaterImage2);
            setAlarmIcon(packet.data[offset + 7], 128, urgentHumidifierImage);

            offset = ByteUtils.offsetOfIndex(246);
            setAlarmIcon(packet.data[offset + 7 + 1], 1, iconRight);
            setAlarmIcon(packet.data[offset + 7 + 1], 2, urgentWaterLevelBarImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 4, urgentLowWaterLevelImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 8, urgentLowTemperImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 16, urgentHighTemperImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 32, urgentLowHumiImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 64, urgentHighHumiImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 128, urgentWaterSupplyImage);

            // Bit 2 of this byte drives no icon here.
            setAlarmIcon(packet.data[offset + 7], 1, urgentDPImage);
            setAlarmIcon(packet.data[offset + 7], 4, urgentOATemperSensorImage);
            setAlarmIcon(packet.data[offset + 7], 8, iconMiddle);
            setAlarmIcon(packet.data[offset + 7], 16, urgentEATemperSensorImage2);
            setAlarmIcon(packet.data[offset + 7], 32, urgentEAHumidSensorImage2);
            setAlarmIcon(packet.data[offset + 7], 64, urgentMATemperSensorImage2);
            setAlarmIcon(packet.data[offset + 7], 128, urgentMAHumidSensorImage2);

            int tempParam1 = ByteUtils.readUnsignedShortLE(packet.data, 248, 7);
            // A zero delay shows not_used. Any other value shows the number, a space and the sec
            // string, for example 90 becomes "90" followed by the sec text.
            String valueParam1 = (tempParam1 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam1, getResources().getString(R.string.sec));
            returnPowerCutValue.setText(valueParam1);

            int tempParam2 = ByteUtils.readUnsignedShortLE(packet.data, 249, 7);
            String valueParam2 = (tempParam2 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam2, getResources().getString(R.string.sec));
            setupStopDelayText.setText(valueParam2);

            int tempParam3 = ByteUtils.readUnsignedShortLE(packet.data, 250, 7);
            String valueParam3 = (tempParam3 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam3, getResources().getString(R.string.sec));
            coolingDelayValue.setText(valueParam3);

            int tempParam4 = ByteUtils.readUnsignedShortLE(packet.data, 251, 7);
            String valueParam4 = (tempParam4 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam4, getResources().getString(R.string.sec));
            heatingDelayValue.setText(valueParam4);

            int tempParam5 = ByteUtils.readUnsignedShortLE(packet.data, 252, 7);
            String valueParam5 = (tempParam5 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam5, getResources().getString(R.string.sec));
            humiDelayValue.setText(valueParam5);

            int tempParam6 = ByteUtils.readUnsignedShortLE(packet.data, 253, 7);
            String valueParam6 = (tempParam6 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam6, getResources().getString(R.string.sec));
            pumpDownValue.setText(valueParam6);

            // -201 marks an unused temperature limit
            int tempValue1 = ByteUtils.readVarShort(packet.data, 254, 7);
            String valueMain1;
            // Without this check the marker would show as "-20.1℃".
            if (tempValue1 == -201) {
                valueMain1 = getResources().getString(R.string.not_used);
            } else {
                valueMain1 = String.format(Locale.getDefault(), "%.1f℃", tempValue1 * 0.1);
            }
            highTemperUrgentValue.setText(valueMain1);

            int tempValue2 = ByteUtils.readVarShort(packet.data, 255, 7);
            String valueMain2;
            if (tempValue2 == -201) {
                valueMain2 = getResources().getString(R.string.not_used);
            } else {
                valueMain2 = String.format(Locale.getDefault(), "%.1f℃", tempValue2 * 0.1);
            }
            lowTemperUrgentValue.setText(valueMain2);

            // -1 marks an unused humidity limit
            int tempValue3 = ByteUtils.readVarShort(packet.data, 256, 7);
            String valueMain3;
            // Without this check the marker would show as "-0.1%".
            if (tempValue3 == -1) {
                valueMain3 = getResources().getString(R.string.not_used);
            } else {
                valueMain3 = String.format(Locale.getDefault(), "%.1f%%", tempValue3 * 0.1);
            }
            highHumiUrgentValue.setText(valueMain3);

            int tempValue4 = ByteUtils.readVarShort(packet.data, 257, 7);
            String valueMain4;
            if (tempValue4 == -1) {
                valueMain4 = getResources().getString(R.string.not_used);
            } else {
                valueMain4 = String.format(Locale.getDefault(), "%.1f%%", tempValue4 * 0.1);
            }
            lowHumiUrgentValue.setText(valueMain4);

            int tempValue5 = ByteUtils.readVarShort(packet.data, 258, 7);
            String valueMain5 = String.format(Locale.getDefault(), "%.1f℃", tempValue5 * 0.1);
            dehumiStopTemperValue.setText(valueMain5);

            int tempValue6 = ByteUtils.readVarShort(packet.data, 259, 7);
            String valueMain6 = String.format(Locale.getDefault(), "%.1f℃", tempValue6 * 0.1);
            setupTemperText.setText(valueMain6);

            int tempValue7 = ByteUtils.readVarShort(packet.data, 260, 7);
            String valueMain7 = String.format(Locale.getDefault(), "%.1f%%", tempValue7 * 0.1);
            humiValue.setText(valueMain7);

            int tempValue8 = ByteUtils.readByteNext(packet.data, 261, 7);
            // Deviation bytes are tenths, so 15 becomes "1.5℃".
            String valueMain8 = String.format(Locale.getDefault(), "%.1f℃", tempValue8 * 0.1);
            coolingDeviationValue.setText(valueMain8);

            int tempValue9 = ByteUtils.readByteNext(packet.data, 262, 7);
            String valueMain9 = String.format(Locale.getDefault(), "%.1f℃", tempValue9 * 0.1);
            heatingDevValue.setText(valueMain9);

            int tempValue10 = ByteUtils.readByteNext(packet.data, 263, 7);
            String valueMain10 = String.format(Locale.getDefault(), "%.1f%%", tempValue10 * 0.1);
            humiDevValue.setText(valueMain10);

            int tempValue11 = ByteUtils.readByteNext(packet.data, 264, 7);
            String valueMain11 = String.format(Locale.getDefault(), "%.1f%%", tempValue11 * 0.1);
            dehumiDevValue.setText(valueMain11);

            // Out-of-range values below keep the previously shown text
            int tempValue12 = ByteUtils.readByteNext(packet.data, 265, 7);
            if (tempValue12 == 0) {
                valueMain11 = getResources().getString(R.string.not_used);
            } else if (tempValue12 >= 1 && tempValue12 <= 4) {
                // Concatenation puts no space between the count and the step string, unlike the
                // "%d %s" step rows above.
                valueMain11 = (tempValue12) + getResources().getString(R.string.step);
            } else if (tempValue12 == 5) {
                valueMain11 = getResources().getString(R.string.direct_proportion);
            } else if (tempValue12 == 6) {
                valueMain11 = getResources().getString(R.string.inverse_proportion);
            }
            coolingStepValue.setText(valueMain11);

            int tempValue13 = ByteUtils.readByteNext(packet.data, 266, 7);
            // This is stored before the decode of register 376 further down, which reads it in the
            // same call. Moving it after that block would make the step text use the previous
            // packet's mode.
            dehumiStepMode = tempValue13;
            if (tempValue13 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue13 == 1)
                valueMain11 = getResources().getString(R.string.cooling);
            else if (tempValue13 == 2)
                valueMain11 = getResources().getString(R.string.heating);
            analogAI1Text.setText(valueMain11);

            int tempValue14 = ByteUtils.readByteNext(packet.data, 267, 7);
            if (tempValue14 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue14 >= 1 && tempValue14 <= 5)
                valueMain11 = (tempValue14) + getResources().getString(R.string.step);
            else if (tempValue14 == 6)
                valueMain11 = getResources().getString(R.string.direct_proportion);
            else if (tempValue14 == 7)
                valueMain11 = getResources().getString(R.string.inverse_proportion);
            heatingStepValue.setText(valueMain11);

            int tempValue15 = ByteUtils.readByteNext(packet.data, 268, 7);
            if (tempValue15 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue15 >= 1 && tempValue15 <= 2)
                valueMain11 = (tempValue15) + getResources().getString(R.string.step);
            else if (tempValue15 == 3)
                valueMain11 = getResources().getString(R.string.direct_proportion);
            else if (tempValue15 == 4)
                valueMain11 = getResources().getString(R.string.inverse_proportion);
            humiStepValue.setText(valueMain11);

            int tempValue16 = ByteUtils.readByteNext(packet.data, 269, 7);
            if (tempValue16 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue16 == 1)
                valueMain11 = getResources().getString(R.string.used);
            coolingHumiValue.setText(valueMain11);

            int tempValue17 = ByteUtils.readUnsignedShortLE(packet.data, 294, 7);
            String valueMain17 = (tempValue17 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue17, getResources().getString(R.string.sec));
            analogAI3Text.setText(valueMain17);

            int tempValue18 = ByteUtils.readUnsignedShortLE(packet.data, 295, 7);
            String valueMain18 = (tempValue18 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue18, getResources().getString(R.string.sec));
            alarmSetupRFTimeText.setText(valueMain18);

            int tempValue19 = ByteUtils.readUnsignedShortLE(packet.data, 296, 7);
            String valueMain19 = (tempValue19 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue19, getResources().getString(R.string.sec));
            analogAI4Text.setText(valueMain19);

            int tempValue20 = ByteUtils.readUnsignedShortLE(packet.data, 300, 7);
            String valueMain20 = (tempValue20 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue20, getResources().getString(R.string.sec));
            alarmSetupHeatingTimeText.setText(valueMain20);

            int tempValue21 = ByteUtils.readUnsignedShortLE(packet.data, 301, 7);
            String valueMain21 = (tempValue21 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue21, getResources().getString(R.string.sec));
            alarmSetupHumiTimeText.setText(valueMain21);

            int tempValue22 = ByteUtils.readUnsignedShortLE(packet.data, 302, 7);
            String valueMain22 = (tempValue22 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue22, getResources().getString(R.string.sec));
            alarmSetupWLTimeText.setText(valueMain22);

            int tempValue23 = ByteUtils.readUnsignedShortLE(packet.data, 303, 7);
            String valueMain23 = (tempValue23 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue23, getResources().getString(R.string.sec));
            alarmSetupDPTimeText.setText(valueMain23);

            int tempValue24 = ByteUtils.readUnsignedShortLE(packet.data, 306, 7);
            String valueMain24 = (tempValue24 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue24, getResources().getString(R.string.sec));
            alarmSetupHalonTimeText.setText(valueMain24);

            int tempValue25 = ByteUtils.readUnsignedShortLE(packet.data, 307, 7);
            String valueMain25 = (tempValue25 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue25, getResources().getString(R.string.sec));
            alarmSetupRemoteTimeText.setText(valueMain25);

            int tempCal1 = ByteUtils.readVarShort(packet.data, 312, 7);
            String valueCal1 = String.format(Locale.getDefault(), "%.1f℃", tempCal1 * 0.1);
            setupTemperCalText.setText(valueCal1);

            int tempCal2 = ByteUtils.readVarShort(packet.data, 313, 7);
            String valueCal2 = String.format(Locale.getDefault(), "%.1f℃", tempCal2 * 0.1);
            humiCalValue.setText(valueCal2);

            // Accumulated running hours
            int tempHours1 = ByteUtils.readUnsignedShortLE(packet.data, 314, 7);
            // Running hours are shown as a whole number followed by the hours string.
            String valueHours1 = String.format(Locale.getDefault(), "%d %s", tempHours1, getResources().getString(R.string.hours));
            integrationComp1Text.setText(valueHours1);

            int tempHours2 = ByteUtils.readUnsignedShortLE(packet.data, 315, 7);
            String valueHours2 = String.format(Locale.getDefault(), "%d %s", tempHours2, getResources().getString(R.string.hours));
            integrationComp2Text.setText(valueHours2);

            int tempHours3 = ByteUtils.readUnsignedShortLE(packet.data, 316, 7);
            String valueHours3 = String.format(Locale.getDefault(), "%d %s", tempHours3, getResources().getString(R.string.hours));
            integrationComp3Text.setText(valueHours3);

            int tempHours4 = ByteUtils.readUnsignedShortLE(packet.data, 317, 7);
            String valueHours4 = String.format(Locale.getDefault(), "%d %s", tempHours4, getResources().getString(R.string.hours));
            integrationComp4Text.setText(valueHours4);

            int tempHours5 = ByteUtils.readUnsignedShortLE(packet.data, 318, 7);
            String valueHours5 = String.format(Locale.getDefault(), "%d %s", tempHours5, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(valueHours5);

            int tempHours6 = ByteUtils.readUnsignedShortLE(packet.data, 319, 7);
            String valueHours6 = String.format(Locale.getDefault(), "%d %s", tempHours6, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(valueHours6);

            int tempHours7 = ByteUtils.readUnsignedShortLE(packet.data, 320, 7);
            String valueHours7 = String.format(Locale.getDefault(), "%d %s", tempHours7, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(valueHours7);

            int tempHours8 = ByteUtils.readUnsignedShortLE(packet.data, 321, 7);
            String valueHours8 = String.format(Locale.getDefault(), "%d %s", tempHours8, getResources().getString(R.string.hours));
            coolingUnitText.setText(valueHours8);

            int tempHours9 = ByteUtils.readUnsignedShortLE(packet.data, 322, 7);
            String valueHours9 = String.format(Locale.getDefault(), "%d %s", tempHours9, getResources().getString(R.string.hours));
            integrationHeater5Text.setText(valueHours9);

            int tempHours10 = ByteUtils.readUnsignedShortLE(packet.data, 323, 7);
            String valueHours10 = String.format(Locale.getDefault(), "%d %s", tempHours10, getResources().getString(R.string.hours));
            descriptionText.setText(valueHours10);

            int tempHours11 = ByteUtils.readUnsignedShortLE(packet.data, 324, 7);
            String valueHours11 = String.format(Locale.getDefault(), "%d %s", tempHours11, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(valueHours11);

            int tempAoCal1 = ByteUtils.readVarShort(packet.data, 329, 7);
            // AO calibration is shown as a whole percent with no 0.1 scaling, so a raw -5 becomes
            // "-5%".
            String valueAoCal1 = String.format(Locale.getDefault(), "%d%%", tempAoCal1);
            ao1CalValue.setText(valueAoCal1);

            int tempAoCal2 = ByteUtils.readVarShort(packet.data, 330, 7);
            String valueAoCal2 = String.format(Locale.getDefault(), "%d%%", tempAoCal2);
            ao2CalValue.setText(valueAoCal2);

            int tempAoCal3 = ByteUtils.readVarShort(packet.data, 331, 7);
            String valueAoCal3 = String.format(Locale.getDefault(), "%d%%", tempAoCal3);
            ao3CalValue.setText(valueAoCal3);

            int tempAoCal4 = ByteUtils.readVarShort(packet.data, 332, 7);
            String valueAoCal4 = String.format(Locale.getDefault(), "%d%%", tempAoCal4);
            ao4CalValue.setText(valueAoCal4);

            int tempRecord1 = ByteUtils.readVarShort(packet.data, 333, 7);
            // Record limits use the same tenths scaling, so 180 becomes "18.0℃".
            String valueRecord1 = String.format(Locale.getDefault(), "%.1f℃", tempRecord1 * 0.1);
            recordSetupTempLowerLimitText.setText(valueRecord1);

            int tempRecord2 = ByteUtils.readVarShort(packet.data, 334, 7);
            String valueRecord2 = String.format(Locale.getDefault(), "%.1f℃", tempRecord2 * 0.1);
            recordSetupTempUpperLimitText.setText(valueRecord2);

            int tempRecord3 = ByteUtils.readVarShort(packet.data, 335, 7);
            String valueRecord3 = String.format(Locale.getDefault(), "%.1f%%", tempRecord3 * 0.1);
            recordHumiLowerValue.setText(valueRecord3);

            int tempRecord4 = ByteUtils.readVarShort(packet.data, 336, 7);
            String valueRecord4 = String.format(Locale.getDefault(), "%.1f%%", tempRecord4 * 0.1);
            recordHumiUpperValue.setText(valueRecord4);

            int tempValue26 = ByteUtils.readUnsignedShortLE(packet.data, 337, 7);
            String valueMain26;
            // Register 337 selects the function of this analog input. Any value other than 0 or 1
            // shows the literal "unknown", which is not localized.
            if (tempValue26 == 0) {
                valueMain26 = getResources().getString(R.string.water_leak);
            } else if (tempValue26 == 1) {
                valueMain26 = getResources().getString(R.string.dehumi);
            } else {
                valueMain26 = "unknown";
            }
            // The same text goes to both views.
            analogAI2Text.setText(valueMain26);
            outputVariableText.setText(valueMain26);

            int tempValue27 = ByteUtils.readByteNext(packet.data, 339, 7);
            String valueMain27 = getControlModeLabel(tempValue27);
            coolingSwitchingValue.setText(valueMain27);

            int tempValue28 = ByteUtils.readByteNext(packet.data, 340, 7);
            String valueMain28 = getControlModeLabel(tempValue28);
            heatingSwitchingValue.setText(valueMain28);

            int tempValue29 = ByteUtils.readByteNext(packet.data, 341, 7);
            String valueMain29 = getControlModeLabel(tempValue29);
            humiSwitchingValue.setText(valueMain29);

            int tempValue30 = ByteUtils.readByteNext(packet.data, 345, 7);
            String valueMain30 = String.format(Locale.getDefault(), "%d%%", tempValue30);
            damperSetupOAText.setText(valueMain30);

            int tempValue31 = ByteUtils.readByteNext(packet.data, 346, 7);
            String valueMain31 = String.format(Locale.getDefault(), "%d%%", tempValue31);
            damperSetupRAText.setText(valueMain31);

            int tempValue32 = ByteUtils.readByteNext(packet.data, 347, 7);
            String valueMain32 = String.format(Locale.getDefault(), "%d%%", tempValue32);
            damperSetupEAText.setText(valueMain32);

            int tempValue33 = ByteUtils.readByteNext(packet.data, 348, 7);
            String valueMain33 = String.format(Locale.getDefault(), "%d%%", tempValue33);
            damperSetupSAText.setText(valueMain33);

            // Sensor use flags decide which rows are shown
            String valueUse1;
            // These flags are stored for the sensor type block further down, which reapplies them
            // when AI is selected.
            if (ByteUtils.readUnsignedShortLE(packet.data, 351, 7) == 0) {
                valueUse1 = getResources().getString(R.string.not_used);
                // These visibility changes can be overridden further down when byte 373 is 0.
                urgentOAHumidSensorImage.setVisibility(View.GONE);
                urgentMAHumidSensorImage.setVisibility(View.GONE);
                ai1Used = false;
            } else {
                valueUse1 = getResources().getString(R.string.used);
                urgentOAHumidSensorImage.setVisibility(View.VISIBLE);
                urgentMAHumidSensorImage.setVisibility(View.VISIBLE);
                ai1Used = true;
            }
            monTempSensorValue.setText(valueUse1);

            String valueUse2;
            if (ByteUtils.readUnsignedShortLE(packet.data, 352, 7) == 0) {
                valueUse2 = getResources().getString(R.string.not_used);
                urgentEATemperSensorImage.setVisibility(View.GONE);
                urgentHeaterImage.setVisibility(View.GONE);
                ai2Used = false;
            } else {
                valueUse2 = getResources().getString(R.string.used);
                urgentEATemperSensorImage.setVisibility(View.VISIBLE);
                urgentHeaterImage.setVisibility(View.VISIBLE);
                ai2Used = true;
            }
            monHumiSensorValue.setText(valueUse2);

            String valueUse3;
            if (ByteUtils.readByteNext(packet.data, 353, 7) == 0) {
                valueUse3 = getResources().getString(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            } else {
                valueUse3 = getResources().getString(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }
            oaSensorValue.setText(valueUse3);

            String valueUse4;
            if (ByteUtils.readByteNext(packet.data, 354, 7) == 0) {
                valueUse4 = getResources().getString(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            } else {
                valueUse4 = getResources().getString(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            eaSensorValue.setText(valueUse4);

            String valueUse5;
            if (ByteUtils.readByteNext(packet.data, 355, 7) == 0) {
                valueUse5 = getResources().getString(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            } else {
                valueUse5 = getResources().getString(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            mixSensorValue.setText(valueUse5);

            int tempValue34 = ByteUtils.readVarShort(packet.data, 356, 7);
            String valueMain34 = String.format(Locale.getDefault(), "%.1f℃", tempValue34 * 0.1);
            oaTemperCalValue.setText(valueMain34);

            int tempValue35 = ByteUtils.readVarShort(packet.data, 357, 7);
            String valueMain35 = String.format(Locale.getDefault(), "%.1f%%", tempValue35 * 0.1);
            oaHumiCalValue.setText(valueMain35);

            int tempValue36 = ByteUtils.readVarShort(packet.data, 358, 7);
            String valueMain36 = String.format(Locale.getDefault(), "%.1f℃", tempValue36 * 0.1);
            eaTemperCalValue.setText(valueMain36);

            int tempValue37 = ByteUtils.readVarShort(packet.data, 359, 7);
            String valueMain37 = String.format(Locale.getDefault(), "%.1f%%", tempValue37 * 0.1);
            eaHumiCalValue.setText(valueMain37);

            int tempValue38 = ByteUtils.readVarShort(packet.data, 360, 7);
            String valueMain38 = String.format(Locale.getDefault(), "%.1f℃", tempValue38 * 0.1);
            mixTemperCalValue.setText(valueMain38);

            int tempValue39 = ByteUtils.readVarShort(packet.data, 361, 7);
            String valueMain39 = String.format(Locale.getDefault(), "%.1f%%", tempValue39 * 0.1);
            mixHumiCalValue.setText(valueMain39);

            int tempValue40 = ByteUtils.readVarShort(packet.data, 365, 7);
            String valueMain40 = String.format(Locale.getDefault(), "%.1f℃", tempValue40 * 0.1);
            monTempLowerValue.setText(valueMain40);

            int tempValue41 = ByteUtils.readVarShort(packet.data, 366, 7);
            String valueMain41 = String.format(Locale.getDefault(), "%.1f℃", tempValue41 * 0.1);
            monTempUpperValue.setText(valueMain41);

            int tempValue42 = ByteUtils.readVarShort(packet.data, 367, 7);
            String valueMain42 = String.format(Locale.getDefault(), "%.1f%%", tempValue42 * 0.1);
            monHumiLowerValue.setText(valueMain42);

            int tempValue43 = ByteUtils.readVarShort(packet.data, 368, 7);
            String valueMain43 = String.format(Locale.getDefault(), "%.1f%%", tempValue43 * 0.1);
            monHumiUpperValue.setText(valueMain43);

            int tempValue44 = ByteUtils.readVarShort(packet.data, 371, 7);
            String valueMain44 = String.format(Locale.getDefault(), "%.1f℃", tempValue44 * 0.1);
            monTempCalValue.setText(valueMain44);

            int tempValue45 = ByteUtils.readVarShort(packet.data, 372, 7);
            String valueMain45 = String.format(Locale.getDefault(), "%.1f%%", tempValue45 * 0.1);
            monHumiCalValue.setText(valueMain45);

            // Control sensor type: 0 hides the analog input rows
            String valueMain;
            // With byte 373 at 0, every AI row is hidden whatever ai1Used and ai2Used say. This
            // overrides the visibility set by the use flags above.
            if (ByteUtils.readByteNext(packet.data, 373, 7) == 0) {
                valueMain = "STH-CR5N";
                analogAI1TitleText.setVisibility(View.GONE);
                urgentEAHumidSensorImage.setVisibility(View.GONE);
                analogAI2TitleText.setVisibility(View.GONE);
                urgentMATemperSensorImage.setVisibility(View.GONE);
                urgentOAHumidSensorImage.setVisibility(View.GONE);
                urgentMAHumidSensorImage.setVisibility(View.GONE);
                urgentEATemperSensorImage.setVisibility(View.GONE);
                urgentHeaterImage.setVisibility(View.GONE);
            } else {
                valueMain = "AI";
                analogAI1TitleText.setVisibility(View.VISIBLE);
                urgentEAHumidSensorImage.setVisibility(View.VISIBLE);
                analogAI2TitleText.setVisibility(View.VISIBLE);
                urgentMATemperSensorImage.setVisibility(View.VISIBLE);

                // The use flags are applied again here because an earlier packet with byte 373 at
                // 0 may have hidden these rows. Without this, switching back to AI would leave
                // them hidden even when used.
                if (ai1Used) {
                    urgentOAHumidSensorImage.setVisibility(View.VISIBLE);
                    urgentMAHumidSensorImage.setVisibility(View.VISIBLE);
                } else {
                    urgentOAHumidSensorImage.setVisibility(View.GONE);
                    urgentMAHumidSensorImage.setVisibility(View.GONE);
                }
                if (ai2Used) {
                    urgentEATemperSensorImage.setVisibility(View.VISIBLE);
                    urgentHeaterImage.setVisibility(View.VISIBLE);
                } else {
                    urgentEATemperSensorImage.setVisibility(View.GONE);
                    urgentHeaterImage.setVisibility(View.GONE);
                }
            }
            controlSensorValue.setText(valueMain);

            int tempValue46 = ByteUtils.readByteNext(packet.data, 374, 7);
            String valueMain46 = String.format(Locale.getDefault(), "%d%%", tempValue46);
            fanPropValue.setText(valueMain46);

            int tempValue47 = ByteUtils.readUnsignedShortLE(packet.data, 375, 7);
            // A zero damper delay shows not_used. Otherwise the value and the sec string are shown
            // with a space.
            String valueMain47 = (tempValue47 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempValue47, getResources().getString(R.string.sec));
            damperDelayValue.setText(valueMain47);

            // Step range depends on the mode read from register 266
            int tempValue48 = ByteUtils.readByteNext(packet.data, 376, 7);
            String valueMain48;
            // Mode 1 accepts 1 to 4 steps with proportion codes 5 and 6. Mode 2 accepts 1 to 5
            // steps with codes 6 and 7. Any other mode, 0 included, shows not_used whatever
            // register 376 holds.
            if (dehumiStepMode == 1) {
                if (tempValue48 == 0) {
                    valueMain48 = getResources().getString(R.string.not_used);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 >= 1 && tempValue48 <= 4) {
                    valueMain48 = (tempValue48) + getResources().getString(R.string.step);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 5) {
                    valueMain48 = getResources().getString(R.string.direct_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 6) {
                    valueMain48 = getResources().getString(R.string.inverse_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else {
                    // Unlike the earlier step fields, an out-of-range code here always writes the
                    // literal "unknown".
                    valueMain48 = "unknown";
                    dehumiStepValue.setText(valueMain48);
                }
            } else if (dehumiStepMode == 2) {
                if (tempValue48 == 0) {
                    valueMain48 = getResources().getString(R.string.not_used);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 >= 1 && tempValue48 <= 5) {
                    valueMain48 = (tempValue48) + getResources().getString(R.string.step);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 6) {
                    valueMain48 = getResources().getString(R.string.direct_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 7) {
                    valueMain48 = getResources().getString(R.string.inverse_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else {
                    valueMain48 = "unknown";
                    dehumiStepValue.setText(valueMain48);
                }
            } else {
                valueMain48 = getResources().getString(R.string.not_used);
                dehumiStepValue.setText(valueMain48);
            }

            int tempValue49 = ByteUtils.readByteNext(packet.data, 377, 7);
            // The mix damper percent is shown unscaled, like the other damper bytes.
            String valueMain49 = String.format(Locale.getDefault(), "%d%%", tempValue49);
            damperSetupMixText.setText(valueMain49);
        } catch (Exception ex) {
            // The text "null" is logged when the exception has no message, because string
            // concatenation turns a null into "null".
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : " + ex.getMessage());
        }
    }
}
