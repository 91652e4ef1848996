package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Screen that fills every status, alarm and setting view from the registers of each received
 * DataFrame.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity extends SetupActivity2 {

    //region Designer Controls
    ImageView imageCellV0;
    ImageView imageCellW0;
    ImageView imageCellX0;
    ImageView imageCellY0;
    ImageView imageCellZ0;
    ImageView imageSubCellA1;
    ImageView imageSubCellB1;
    ImageView imageSubCellC1;
    ImageView helpImage;
    ImageView imageSubCellE1;
    ImageView imageSubCellF1;
    ImageView imageSubCellG1;
    ImageView imageSubCellH1;
    ImageView imageSubCellI1;
    ImageView imageSubCellJ1;
    ImageView imageSubCellK1;
    ImageView imageSubCellL1;
    ImageView imageSubCellM1;
    ImageView imageSubCellN1;
    ImageView imageSubCellO1;
    TextView textSubCellM4;
    TextView textSubCellN4;
    TextView textSubCellO4;
    TextView textSubCellP4;
    ImageView imageSubCellQ1;
    TextView textSubCellQ2;
    TextView textSubCellQ3;
    TextView textSubCellQ4;
    ImageView imageSubCellR1;
    TextView textSubCellR2;
    TextView textSubCellR3;
    TextView textSubCellR4;
    ImageView imageSubCellS1;
    TextView textSubCellS2;
    TextView textSubCellS3;
    TextView textSubCellS4;
    Button buttonSubCellS5;
    ImageView imageSubCellT1;
    TextView textSubCellT2;
    TextView textSubCellT3;
    TextView textSubCellT4;
    ImageView imageSubCellU1;
    TextView textSubCellU2;
    TextView textSubCellU3;
    TextView textSubCellU4;
    ImageView imageSubCellV1;
    TextView textSubCellV2;
    TextView textSubCellV3;
    TextView textSubCellV4;
    ImageView imageSubCellW0;
    ImageView imageSubCellW1;
    TextView textSubCellW2;
    TextView textSubCellW3;
    TextView textSubCellW4;
    ImageView imageSubCellX0;
    ImageView imageSubCellX1;
    TextView textSubCellX2;
    TextView textSubCellX3;
    TextView textSubCellX4;
    TextView textSubCellY0;
    ImageView imageSubCellY1;
    TextView textSubCellY2;
    TextView textSubCellY3;
    TextView textSubCellY4;
    TextView textSubCellZ0;
    ImageView imageSubCellZ1;
    TextView textSubCellZ2;
    TextView textSubCellZ3;
    TextView textSubCellZ4;
    TextView setTempText;
    TextView setHumiText;
    TextView defrostTempText;
    TextView co2ScheduleText;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    TextView co2Text;
    TextView defrostingTimeText;
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    TextView cpReturnFanText;
    TextView cpSupplyFanText;
    TextView cpComp1Text;
    TextView cpComp2Text;
    TextView cpComp3Text;
    TextView cpLampText;
    TextView cpRHText;
    TextView cpHHText;
    TextView cpWaterLeakText;
    TextView cpDPText;
    TextView cpHalonText;
    TextView cpRemoteText;
    TableLayout scheduleTable;
    TextView paramSetupOutageRecoveryText;
    TextView paramSetupStopDelayText;
    TextView paramSetupCoolingDelayText;
    TextView paramSetupHeatingDelayText;
    TextView paramSetupHumiDelayText;
    TextView paramSetupPumpDownText;
    TextView paramSetupDehumiStopTemperText;
    TextView devSetupCoolingText;
    TextView devSetupHeatingText;
    TextView devSetupHumidifyText;
    TextView devSetupDehumidifyText;
    TextView opSystemSetupCoolingStepText;
    TextView hintText;
    TextView opSystemSetupHeatingStepText;
    TextView opSystemSetupHumidifyStepText;
    TextView opSystemSetupCoolingHumiText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView opSystemSetupHeatingSwitchingText;
    TextView opSystemSetupHumiSwitchingText;
    TextView opSystemSetupDO18Text;
    TextView damperSetupOAText;
    TextView damperSetupRAText;
    TextView damperSetupEAText;
    TextView damperSetupSAText;
    TextView alarmTimeSetupSupplyFanText;
    TextView alarmTimeSetupHumiText;
    TextView alarmTimeSetupDPText;
    TextView alarmTimeSetupRemoteText;
    TextView oaSensorUseText;
    TextView mixSensorUseText;
    TextView eaSensorUseText;
    TextView alarmTimeSetupHighTemperText;
    TextView alarmTimeSetupHighHumiText;
    TextView controlSensorUseText;
    TextView monitoring1UseText;
    TextView monitoring2UseText;
    TextView defrostSensorUseText;
    TextView recordSetupTemperLowerLimitText;
    TextView recordSetupTemperUpperLimitText;
    TextView recordSetupHumiLowerLimitText;
    TextView recordSetupHumiUpperLimitText;
    TextView sensorCalSetupTemperText;
    TextView sensorCalSetupHumiText;
    TextView sensorCalSetupOATemperText;
    TextView sensorCalSetupOAHumiText;
    TextView sensorCalSetupEATemperText;
    TextView sensorCalSetupEAHumiText;
    TextView sensorCalSetupMixTemperText;
    TextView sensorCalSetupMixHumiText;
    TextView sensorCalSetupEACO2Text;
    TextView sensorCalSetupCO2Text;
    TextView sensorCalSetupMonitoring1Text;
    TextView sensorCalSetupMonitoring2Text;
    TextView sensorCalSetupMonitoring3Text;
    TextView sensorCalSetupDefrostTemperText;
    TextView defrostSetupOperationText;
    TextView defrostSetupTimeText;
    TextView scheduleStepText;
    TextView scheduleTotalStepText;
    TextView defrostSetupTypeText;
    TextView defrostSetupCycleText;
    TextView fanPropSetupModeText;
    TextView fanPropSetupMinOPText;
    TextView fanPropSetupMaxOPText;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView defrostSetupCoolingDelayText;
    TextView defrostSetupRunTempText;
    TextView lampControlText;
    TextView lampCycleText;
    TextView lampOnText;
    TextView defrostProgressTimeText;
    TextView factorAlarmText;
    TextView setupHumiOutputTimeText;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationCO2FanText;

    TextView setupAO1CalText;
    TextView setupAO2CalText;
    TextView setupAO3CalText;
    TextView setupAO4CalText;
    TextView analogAO1Text;
    TextView analogAO2Text;
    TextView analogAO3Text;
    TextView analogAO4Text;
    TextView analogMonitoring1Text;
    TextView analogMonitoring2Text;
    TextView analogMonitoring3Text;
    TextView scheduleCurrentStepText;
    TextView scheduleSetTimeText;
    TextView scheduleRemainTimeText;

    LinearLayout humiOutScheduleLayout;
    LinearLayout eaLayout;
    LinearLayout lampOutScheduleLayout;
    LinearLayout defrostTempLayout;
    TextView humiScheduleText;

    TextView outputVariableText;

    TextView setCo2Text;

    TextView ao1OutputText;
    TextView ao2OutputText;
    TextView ao3OutputText;
    TextView ao4OutputText;

    ImageView imageCellA1;
    ImageView imageCellB1;
    ImageView imageCellC1;
    ImageView imageCellD1;
    ImageView imageCellE1;
    ImageView imageCellF1;
    ImageView imageCellG1;
    ImageView imageCellH1;
    ImageView imageCellI1;
    ImageView imageCellJ1;
    ImageView imageCellK1;
    ImageView imageCellL1;
    ImageView imageCellM1;
    ImageView imageCellN1;
    ImageView imageCellO1;
    ImageView imageCellB4;
    ImageView imageCellC4;
    ImageView imageCellD4;
    ImageView imageCellE4;
    ImageView imageCellF4;
    ImageView imageCellG4;
    ImageView imageCellH4;
    ImageView imageCellI4;
    ImageView imageCellJ4;

    Button buttonSubCellB5;
    Button buttonSubCellB6;
    Button buttonSubCellC5;
    Button buttonSubCellC6;
    Button buttonSubCellF5;
    Button buttonSubCellF6;
    Button buttonSubCellH5;
    Button buttonSubCellH6;
    Button buttonSubCellI5;
    Button buttonSubCellI6;
    Button buttonSubCellJ5;
    Button buttonSubCellJ6;
    //endregion Designer Controls

    private String[] column0Texts = new String[10];
    /**
     * These arrays hold one label per schedule step. Their length of 10 matches the loop bound and
     * the step check in onPacket.
     */
    private String[] column1Texts = new String[10];

    /**
     * Runs once per received frame and copies register values from frame.data into the views, in a
     * fixed order. Formatting uses the device's default locale, which is why the lint check is
     * suppressed. For example, a temperature of 235 shows as "23.5" in one locale and "23,5" in
     * another.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // A null frame, point or data, or a zero length, returns before any view is touched. The
        // screen keeps the values from the last good frame.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Any exception is logged and ends the update at that point, for example an index past the
        // end of a frame shorter than the highest register read here. Views written before the
        // failing read keep their new values. Views after it keep whatever the previous frame
        // left.
        try {

            //상태 Status

            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x01, imageCellV0);
            // Each bit of the byte at offsetOf(register) + 7 + 1 drives one LED, from 0x01 up to
            // 0x80. The 7 is the same base that the ByteUtils read helpers receive as their last
            // argument. Where a register also uses the byte without the + 1, that byte carries its
            // next eight flags.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x02, imageCellW0);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x04, imageCellX0);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x08, imageCellY0);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x10, imageCellZ0);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x20, imageSubCellA1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x40, imageSubCellB1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x80, imageSubCellC1);

            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x01, helpImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x02, imageSubCellE1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x04, imageSubCellF1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x08, imageSubCellG1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x10, imageSubCellH1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x20, imageSubCellI1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x40, imageSubCellJ1);
            // 0x80 is already an int literal, so the cast changes nothing. `&` yields either 0 or
            // the mask itself. A byte that reads as negative with its top bit set still gives
            // 0x80, which is greater than 0.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], (int)0x80, imageSubCellK1);

            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x01, imageSubCellL1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x02, imageSubCellM1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x04, imageSubCellN1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x08, imageSubCellO1);

            //요습제습 출력상태

            if (frame.data[ByteUtils.offsetOf(312) + 7 + 1] != 0) {
                // The icon lights only when two bits agree: bit 0x04 of register 211 and bit 0x04
                // of the register 300 byte without + 1. Both set and both clear count as
                // agreement. Each side is reduced to 0 or 1 before comparing. The literal
                // arguments replace the frame byte, so only this comparison decides the icon.
                // Register 312's byte must be nonzero for the comparison to run at all.
                if (((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x04) > 0 ? 1 : 0) ==
                        ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0 ? 1 : 0))
                    setLedIconInverseBit(1, 0x01, imageSubCellR1);
                else
                    setLedIconInverseBit(0, 0x00, imageSubCellR1);
            } else setLedIconInverseBit(0, 0x00, imageSubCellR1);

            // This mirrors the block above with bit 0x08 and register 313 for imageSubCellQ1. The
            // same two bits from register 300 also set cpHalonText and cpRemoteText further down.
            if (frame.data[ByteUtils.offsetOf(313) + 7 + 1] != 0) {
                if (((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x08) > 0 ? 1 : 0) ==
                        ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0 ? 1 : 0))
                    setLedIconInverseBit(1, 0x01, imageSubCellQ1);
                else
                    setLedIconInverseBit(0, 0x00, imageSubCellQ1);
            } else setLedIconInverseBit(0, 0x00, imageSubCellQ1);

            //온습도
            textSubCellY0.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 213, 7) * 0.1));
            setTempText.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 235, 7) * 0.1));

            textSubCellZ0.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 214, 7) * 0.1));
            setHumiText.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 236, 7) * 0.1));

            //아날로그 출력
            analogAO1Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%");
            // Analog outputs are shown as the raw byte value followed by %, with no scaling.
            analogAO2Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%");
            analogAO3Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%");
            analogAO4Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%");
            analogMonitoring1Text.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 220, 7) * 0.1)) + "℃");
            analogMonitoring2Text.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 221, 7) * 0.1)) + "℃");
            analogMonitoring3Text.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 222, 7) * 0.1)) + "℃");
            defrostTempText.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 223, 7) * 0.1)));
            co2ScheduleText.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 291, 7) * 0.1)));

            //CO2
            if (ByteUtils.readByteNext(frame.data, 361, 7) == 0x00) {
                // The CO2 pair shows a dash when the byte at register 361 is zero. Any nonzero
                // value shows the scaled readings. Registers 361, 362 and 363 are read again
                // further down as the OA, EA and mix sensor use flags, where only the value 1
                // counts as used.
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            }
            else {
                keyValue3Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 229, 7) * 0.1));
                keyValue4Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 230, 7) * 0.1));
            }
            if (ByteUtils.readByteNext(frame.data, 362, 7) == 0x00) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }
            else {
                keyValue5Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 231, 7) * 0.1));
                keyValue6Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 232, 7) * 0.1));
            }

            if (ByteUtils.readByteNext(frame.data, 363, 7) == 0x00) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }
            else {
                keyValue7Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 233, 7) * 0.1));
                keyValue8Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 234, 7) * 0.1));
            }


            //제상
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x02) > 0) {
                // Bit 0x02 of register 252 chooses between two countdowns. When it is set,
                // registers 240 and 241 give minutes and seconds until defrost stops. When it is
                // clear, registers 242 and 243 give hours and minutes until it starts. The same
                // bit drives the defrost icon below.
                int min = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                int sec = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            } else {
                int hour = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                int min = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), hour, getResources().getString(R.string.hours), min, getResources().getString(R.string.min)));
            }

            //CO2
            co2Text.setText(String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 246, 7)));
            setCo2Text.setText(String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 237, 7)));

            //스케쥴
            int currentStep = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
            // The step arrives zero-based and is shown one-based, so 0 displays as step 1. Only 0
            // to 9 are accepted, matching the ten schedule rows read in the loop at the end. Any
            // other value shows "unknown".
            String scheduleCurrentStepStr;
            if (currentStep >= 0 && currentStep < 10) {
                scheduleCurrentStepStr = String.format("%s: %d%s",
                        getLocalizedString(R.string.schedule_current_step),
                        currentStep + 1,
                        getLocalizedString(R.string.step2));
            } else {
                scheduleCurrentStepStr = String.format("%s: unknown",
                        getLocalizedString(R.string.schedule_current_step));
            }
            scheduleCurrentStepText.setText(scheduleCurrentStepStr);

            int setTime = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);
            // This local String has the same name as the field. The following line therefore needs
            // this. to reach the TextView. Without it the call would resolve against the String
            // and fail to compile.
            String scheduleSetTimeText = String.format("%s: %d%s",
                    getLocalizedString(R.string.schedule_current_step_set_time),
                    setTime,
                    getLocalizedString(R.string.hours));
            this.scheduleSetTimeText.setText(scheduleSetTimeText);
            int remainTimeMin = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
            // The local also shadows the field of the same name, hence this. on the next setText.
            // The value is in minutes and the integer division truncates toward zero: 125 minutes
            // shows as 2 hours, and 59 minutes shows as 0.
            String scheduleRemainTimeText = String.format("%s: %d%s",
                    getLocalizedString(R.string.schedule_current_step_remain_time),
                    remainTimeMin / 60,
                    getLocalizedString(R.string.hours));
            this.scheduleRemainTimeText.setText(scheduleRemainTimeText);

            //전원
            setPowerIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x01, imageSubCellW0);

            //제상중
            setDefrostIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x02, imageSubCellX0);

            //요습 & 제습 상태 표시
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x04) > 0) setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // Bits 0x04 through 0x20 of register 252 choose the highlighted background for the
            // four status labels. Bit 0x01 drives the power icon and bit 0x02 the defrost icon.
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x08) > 0) setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x10) > 0) setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x20) > 0) setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            //알람현황
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x01, imageSubCellS1);
            // Bit order maps to icons by position, not by name order. The byte at + 1 feeds S1,
            // T1, U1 and D4 to H4. The byte without + 1 starting below feeds I4, J4, V1 to Z1 and
            // A1.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x02, imageSubCellT1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x04, imageSubCellU1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x08, imageCellD4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x10, imageCellE4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x20, imageCellF4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x40, imageCellG4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], (int) 0x80, imageCellH4);

            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x01, imageCellI4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x02, imageCellJ4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x04, imageSubCellV1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x08, imageSubCellW1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x10, imageSubCellX1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x20, imageSubCellY1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x40, imageSubCellZ1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], (int) 0x80, imageCellA1);

            // In register 254, bit 0x04 of this byte goes to imageCellB4, between C1 and D1, and
            // bit 0x02 of the next byte goes to imageCellC4.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x01, imageCellB1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x02, imageCellC1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x04, imageCellB4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x08, imageCellD1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x10, imageCellE1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x20, imageCellF1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x40, imageCellG1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], (int) 0x80, imageCellH1);

            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x01, imageCellI1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x02, imageCellC4);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x04, imageCellJ1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x08, imageCellK1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x10, imageCellL1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x20, imageCellM1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x40, imageCellN1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], (int) 0x80, imageCellO1);

            //설정

            //설비설정 디바이스
            int outageRecovery = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            String outageRecoveryText;
            // Zero means not used. Any other value is whole seconds, for example 30 shows as "30"
            // followed by the sec string. The five blocks below follow the same rule.
            if (outageRecovery == 0) {
                outageRecoveryText = getResources().getString(R.string.not_used);
            } else {
                outageRecoveryText = String.valueOf(outageRecovery) + getResources().getString(R.string.sec);
            }
            paramSetupOutageRecoveryText.setText(outageRecoveryText);

            int stopDelay = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            String stopDelayText;
            if (stopDelay == 0) {
                stopDelayText = getResources().getString(R.string.not_used);
            } else {
                stopDelayText = String.valueOf(stopDelay) + getResources().getString(R.string.sec);
            }
            paramSetupStopDelayText.setText(stopDelayText);

            int coolingDelay = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            String coolingDelayText;
            if (coolingDelay == 0) {
                coolingDelayText = getResources().getString(R.string.not_used);
            } else {
                coolingDelayText = String.valueOf(coolingDelay) + getResources().getString(R.string.sec);
            }
            paramSetupCoolingDelayText.setText(coolingDelayText);

            int heatingDelay = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            String heatingDelayText;
            if (heatingDelay == 0) {
                heatingDelayText = getResources().getString(R.string.not_used);
            } else {
                heatingDelayText = String.valueOf(heatingDelay) + getResources().getString(R.string.sec);
            }
            paramSetupHeatingDelayText.setText(heatingDelayText);


            int humiDelay = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            String humiDelayText;
            if (humiDelay == 0) {
                humiDelayText = getResources().getString(R.string.not_used);
            } else {
                humiDelayText = String.valueOf(humiDelay) + getResources().getString(R.string.sec);
            }
            paramSetupHumiDelayText.setText(humiDelayText);

            int pumpDown = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            String pumpDownText;
            if (pumpDown == 0) {
                pumpDownText = getResources().getString(R.string.not_used);
            } else {
                pumpDownText = String.valueOf(pumpDown) + getResources().getString(R.string.sec);
            }
            paramSetupPumpDownText.setText(pumpDownText);

            // A raw value of -201 means not used, so -20.1℃ can never be displayed as a limit. Any
            // other value is signed tenths: -50 shows as "-5.0℃".
            int devHT = ByteUtils.readVarShort(frame.data, 262, 7);
            if (devHT == -201) {
                alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", (double) devHT * 0.1));
            }

            int devLT = ByteUtils.readVarShort(frame.data, 263, 7);
            if (devLT == -201) {
                textSubCellV3.setText(getResources().getString(R.string.not_used));
            } else {
                textSubCellV3.setText(String.format("%.1f℃", (double) devLT * 0.1));
            }

            // For humidity limits the not-used marker is -1, not -201. This means -0.1% is the
            // value that cannot be displayed.
            int devHH = ByteUtils.readVarShort(frame.data, 264, 7);
            if (devHH == -1) {
                alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", (double) devHH * 0.1));
            }

            int devLH = ByteUtils.readVarShort(frame.data, 265, 7);
            if (devLH == -1) {
                textSubCellW3.setText(getResources().getString(R.string.not_used));
            } else {
                textSubCellW3.setText(String.format("%.1f%%", (double) devLH * 0.1));
            }

            int dehumiStopTemper = ByteUtils.readVarShort(frame.data, 266, 7);
            // Zero means not used here, so a stop temperature of exactly 0.0℃ cannot be shown.
            if (dehumiStopTemper == 0) {
                paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", (double) dehumiStopTemper * 0.1));
            }

            int devRefTemper = ByteUtils.readVarShort(frame.data, 267, 7);
            textSubCellW2.setText(String.format("%.1f℃", (double) devRefTemper * 0.1));

            int devRefHumi = ByteUtils.readVarShort(frame.data, 268, 7);
            textSubCellX2.setText(String.format("%.1f%%", (double) devRefHumi * 0.1));

            int coolingProp = ByteUtils.readVarShort(frame.data, 269, 7);
            devSetupCoolingText.setText(String.format("%.1f℃", (double) coolingProp * 0.1));

            int heatingProp = ByteUtils.readVarShort(frame.data, 270, 7);
            devSetupHeatingText.setText(String.format("%.1f℃", (double) heatingProp * 0.1));

            int humidifyProp = ByteUtils.readVarShort(frame.data, 271, 7);
            devSetupHumidifyText.setText(String.format("%.1f%%", (double) humidifyProp * 0.1));

            int dehumidifyProp = ByteUtils.readVarShort(frame.data, 272, 7);
            devSetupDehumidifyText.setText(String.format("%.1f%%", (double) dehumidifyProp * 0.1));

            //운전계획
            int coolingStep = ByteUtils.readVarShort(frame.data, 273, 7);
            // Cooling codes are: 5 for inverse proportion, 4 for direct proportion, and any other
            // value of 1 or more for that many steps. Zero and negative values mean not used. The
            // exact matches must be checked before the >= 1 branch, or 4 and 5 would print as step
            // counts.
            if (coolingStep == 5) {
                opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
            } else if (coolingStep == 4) {
                opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
            } else if (coolingStep >= 1) {
                opSystemSetupCoolingStepText.setText(String.format("%d %s", coolingStep, getResources().getString(R.string.step)));
            } else {
                opSystemSetupCoolingStepText.setText(R.string.not_used);
            }

            int dehumiHint = ByteUtils.readVarShort(frame.data, 274, 7);
            if (dehumiHint == 2) {
                hintText.setText(R.string.heating_dehumi);
            } else if (dehumiHint == 1) {
                hintText.setText(R.string.cooling_dehumi);
            } else {
                hintText.setText(R.string.not_used);
            }

            int heatingStep = ByteUtils.readVarShort(frame.data, 275, 7);
            // Heating uses a different code set from cooling: 6 for inverse and 5 for direct
            // proportion, with 1 to 4 and values above 6 shown as step counts.
            if (heatingStep == 6) {
                opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            } else if (heatingStep == 5) {
                opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            } else if (heatingStep >= 1) {
                opSystemSetupHeatingStepText.setText(String.format("%d %s", heatingStep, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHeatingStepText.setText(R.string.not_used);
            }

            int humiStep = ByteUtils.readVarShort(frame.data, 276, 7);
            if (humiStep >= 1) {
                opSystemSetupHumidifyStepText.setText(String.format("%d %s", humiStep, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStepText.setText(R.string.not_used);
            }

            int coolingDehumi = ByteUtils.readVarShort(frame.data, 277, 7);
            if (coolingDehumi == 1) {
                opSystemSetupCoolingHumiText.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumiText.setText(R.string.not_used);
            }

            //출력
            cpSupplyFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            // A set bit shows "N.C." and a clear bit shows "N.O.". The byte at + 1 covers the
            // first eight outputs. The byte without + 1 covers six more, from cpWaterLeakText
            // through textSubCellV4.
            cpReturnFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            cpComp1Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            cpComp2Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            cpComp3Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            cpLampText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            cpRHText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            cpHHText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & (int)0x80) > 0 ? "N.C." : "N.O.");

            // Bits 0x04 and 0x08 of this byte are the same ones compared against register 211 for
            // the humi/dehumi LEDs above.
            cpWaterLeakText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
            cpDPText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
            cpHalonText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0 ? "N.C." : "N.O.");
            cpRemoteText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0 ? "N.C." : "N.O.");

            textSubCellU4.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
            textSubCellV4.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

            //단위지연시간
            int supplyFanDelay = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            // Each delay in this group treats 0 as not used and shows other values as whole
            // seconds.
            if (supplyFanDelay == 0) {
                alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFanText.setText(String.format("%d%s", supplyFanDelay, getResources().getString(R.string.sec)));
            }

            int oaSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (oaSensorDelay == 0) {
                textSubCellX3.setText(R.string.not_used);
            } else {
                textSubCellX3.setText(String.format("%d%s", oaSensorDelay, getResources().getString(R.string.sec)));
            }

            int raSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if (raSensorDelay == 0) {
                textSubCellQ3.setText(R.string.not_used);
            } else {
                textSubCellQ3.setText(String.format("%d%s", raSensorDelay, getResources().getString(R.string.sec)));
            }

            int mixSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if (mixSensorDelay == 0) {
                textSubCellY3.setText(R.string.not_used);
            } else {
                textSubCellY3.setText(String.format("%d%s", mixSensorDelay, getResources().getString(R.string.sec)));
            }

            int eaSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (eaSensorDelay == 0) {
                textSubCellR3.setText(R.string.not_used);
            } else {
                textSubCellR3.setText(String.format("%d%s", eaSensorDelay, getResources().getString(R.string.sec)));
            }

            int saSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (saSensorDelay == 0) {
                textSubCellZ3.setText(R.string.not_used);
            } else {
                textSubCellZ3.setText(String.format("%d%s", saSensorDelay, getResources().getString(R.string.sec)));
            }

            int devHumiDelay = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if (devHumiDelay == 0) {
                textSubCellS3.setText(R.string.not_used);
            } else {
                textSubCellS3.setText(String.format("%d%s", devHumiDelay, getResources().getString(R.string.sec)));
            }

            int alarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if (alarmDelay == 0) {
                alarmTimeSetupHumiText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHumiText.setText(String.format("%d%s", alarmDelay, getResources().getString(R.string.sec)));
            }

            int smokeAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if (smokeAlarmDelay == 0) {
                textSubCellT3.setText(R.string.not_used);
            } else {
                textSubCellT3.setText(String.format("%d%s", smokeAlarmDelay, getResources().getString(R.string.sec)));
            }

            int DPAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if (DPAlarmDelay == 0) {
                alarmTimeSetupDPText.setText(R.string.not_used);
            } else {
                alarmTimeSetupDPText.setText(String.format("%d%s", DPAlarmDelay, getResources().getString(R.string.sec)));
            }

            int devFanAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 312, 7);
            if (devFanAlarmDelay == 0) {
                textSubCellU3.setText(R.string.not_used);
            } else {
                textSubCellU3.setText(String.format("%d%s", devFanAlarmDelay, getResources().getString(R.string.sec)));
            }

            int remoteAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 313, 7);
            if (remoteAlarmDelay == 0) {
                alarmTimeSetupRemoteText.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemoteText.setText(String.format("%d%s", remoteAlarmDelay, getResources().getString(R.string.sec)));
            }

            int devHTAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if (devHTAlarmDelay == 0) {
                textSubCellW4.setText(R.string.not_used);
            } else {
                textSubCellW4.setText(String.format("%d%s", devHTAlarmDelay, getResources().getString(R.string.sec)));
            }

            int coolingDelay2 = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if (coolingDelay2 == 0) {
                textSubCellX4.setText(R.string.not_used);
            } else {
                textSubCellX4.setText(String.format("%d%s", coolingDelay2, getResources().getString(R.string.sec)));
            }

            int alarmTimeSetupCompRestartDelayTime = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
            if (alarmTimeSetupCompRestartDelayTime == 0) {
                factorAlarmText.setText(R.string.not_used);
            } else {
                factorAlarmText.setText(String.format("%d%s", alarmTimeSetupCompRestartDelayTime, getLocalizedString(R.string.sec)));
            }

            // Values other than 0 and 1 leave the previous text unchanged.
            int factorAlarm = ByteUtils.readByteNext(frame.data, 317, 7);
            if (factorAlarm == 0) {
                textSubCellY4.setText(getLocalizedString(R.string.continuity));
            } else if (factorAlarm == 1) {
                textSubCellY4.setText(getLocalizedString(R.string.cycle));
            }

            // Unlike the delays above, there is no zero check here, so 0 is shown as a time.
            int humiOutAlarmSetupTime = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
            setupHumiOutputTimeText.setText(String.format("%d%s", humiOutAlarmSetupTime, getLocalizedString(R.string.sec)));

            int defrostSetupInitTemper = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
            textSubCellZ4.setText(String.format("%d%s", defrostSetupInitTemper, getLocalizedString(R.string.sec)));

            //스케쥴 사용
            int scheduleUse = ByteUtils.readByteNext(frame.data, 370, 7);
            // Only 0 and 1 are handled. Any other value leaves both the text and the table
            // visibility from the previous frame.
            if (scheduleUse == 0) {
                textSubCellZ2.setText(getLocalizedString(R.string.not_used));
                scheduleTable.setVisibility(View.GONE);
            } else if (scheduleUse == 1) {
                textSubCellZ2.setText(getLocalizedString(R.string.used));
                scheduleTable.setVisibility(View.VISIBLE);
            }

            int scheduleTotalStep = ByteUtils.readUnsignedShortLE(frame.data, 371, 7);
            scheduleTotalStepText.setText(String.format("%d%s", scheduleTotalStep, getLocalizedString(R.string.step2)));

            //센서 보정
            int tempSetup = ByteUtils.readVarShort(frame.data, 320, 7);
            // Calibration offsets are signed tenths: -15 shows as "-1.5℃".
            sensorCalSetupTemperText.setText(String.format("%.1f℃", (double) tempSetup * 0.1));

            int humiSetup = ByteUtils.readVarShort(frame.data, 321, 7);
            sensorCalSetupHumiText.setText(String.format("%.1f%%", (double) humiSetup * 0.1));

            //적산 SET
            int integrationSetComp1 = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            integrationComp1Text.setText(String.format("%d%s", integrationSetComp1, getResources().getString(R.string.hours)));

            int integrationSetComp2 = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            integrationComp2Text.setText(String.format("%d%s", integrationSetComp2, getResources().getString(R.string.hours)));

            int integrationSetComp3 = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            integrationComp3Text.setText(String.format("%d%s", integrationSetComp3, getResources().getString(R.string.hours)));

            int integrationSetHumi = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            textSubCellS2.setText(String.format("%d%s", integrationSetHumi, getResources().getString(R.string.hours)));

            int integrationSetDehumi = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            textSubCellT2.setText(String.format("%d%s", integrationSetDehumi, getResources().getString(R.string.hours)));

            int integrationSetLamp = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            textSubCellU2.setText(String.format("%d%s", integrationSetLamp, getResources().getString(R.string.hours)));

            int integrationSetRH = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            textSubCellV2.setText(String.format("%d%s", integrationSetRH, getResources().getString(R.string.hours)));

            int integrationSetCO2Fan = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            integrationCO2FanText.setText(String.format("%d%s", integrationSetCO2Fan, getResources().getString(R.string.hours)));

            int integrationSetFanProp = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            integrationCO2FanText.setText(String.format("%d%s", integrationSetFanProp, getResources().getString(R.string.hours)));

            int integrationSetSupplyFan = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            textSubCellQ2.setText(String.format("%d%s", integrationSetSupplyFan, getResources().getString(R.string.hours)));

            int integrationSetReturnFan = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            textSubCellR2.setText(String.format("%d%s", integrationSetReturnFan, getResources().getString(R.string.hours)));

            //아날로그 출력설정
            int ao1 = ByteUtils.readByteNext(frame.data, 333, 7);
            // Codes 0 to 13 select the output function, and any other code shows a dash. Code 11
            // is a literal, so it does not change with the app language. The four AO blocks use
            // the same table and have to change together.
            if (ao1 == 0) {
                ao1OutputText.setText(R.string.cooling);
            } else if (ao1 == 1) {
                ao1OutputText.setText(R.string.heating);
            } else if (ao1 == 2) {
                ao1OutputText.setText(R.string.humi);
            } else if (ao1 == 3) {
                ao1OutputText.setText(R.string.temperature);
            } else if (ao1 == 4) {
                ao1OutputText.setText(R.string.humid);
            } else if (ao1 == 5) {
                ao1OutputText.setText(R.string.oa_damper);
            } else if (ao1 == 6) {
                ao1OutputText.setText(R.string.ea_damper);
            } else if (ao1 == 7) {
                ao1OutputText.setText(R.string.ra_damper);
            } else if (ao1 == 8) {
                ao1OutputText.setText(R.string.sa_damper);
            } else if (ao1 == 9) {
                ao1OutputText.setText(R.string.co2_direct_prop);
            } else if (ao1 == 10) {
                ao1OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao1 == 11) {
                // This is a fixed string rather than a resource, so it shows the same in every
                // locale.
                ao1OutputText.setText("CO₂REC");
            } else if (ao1 == 12) {
                ao1OutputText.setText(R.string.co2_damper);
            } else if (ao1 == 13) {
                ao1OutputText.setText(R.string.fan_prop);
            } else {
                ao1OutputText.setText("-");
            }

            int ao2 = ByteUtils.readByteNext(frame.data, 334, 7);
            if (ao2 == 0) {
                ao2OutputText.setText(R.string.cooling);
            } else if (ao2 == 1) {
                ao2OutputText.setText(R.string.heating);
            } else if (ao2 == 2) {
                ao2OutputText.setText(R.string.humi);
            } else if (ao2 == 3) {
                ao2OutputText.setText(R.string.temperature);
            } else if (ao2 == 4) {
                ao2OutputText.setText(R.string.humid);
            } else if (ao2 == 5) {
                ao2OutputText.setText(R.string.oa_damper);
            } else if (ao2 == 6) {
                ao2OutputText.setText(R.string.ea_damper);
            } else if (ao2 == 7) {
                ao2OutputText.setText(R.string.ra_damper);
            } else if (ao2 == 8) {
                ao2OutputText.setText(R.string.sa_damper);
            } else if (ao2 == 9) {
                ao2OutputText.setText(R.string.co2_direct_prop);
            } else if (ao2 == 10) {
                ao2OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao2 == 11) {
                ao2OutputText.setText("CO₂REC");
            }
            else if (ao2 == 12) {
                ao2OutputText.setText(R.string.co2_damper);
            }
            else if (ao2 == 13) {
                ao2OutputText.setText(R.string.fan_prop);
            }
            else {
                ao2OutputText.setText("-");
            }

            int ao3 = ByteUtils.readByteNext(frame.data, 335, 7);
            if (ao3 == 0) {
                ao3OutputText.setText(R.string.cooling);
            } else if (ao3 == 1) {
                ao3OutputText.setText(R.string.heating);
            } else if (ao3 == 2) {
                ao3OutputText.setText(R.string.humi);
            } else if (ao3 == 3) {
                ao3OutputText.setText(R.string.temperature);
            } else if (ao3 == 4) {
                ao3OutputText.setText(R.string.humid);
            } else if (ao3 == 5) {
                ao3OutputText.setText(R.string.oa_damper);
            } else if (ao3 == 6) {
                ao3OutputText.setText(R.string.ea_damper);
            } else if (ao3 == 7) {
                ao3OutputText.setText(R.string.ra_damper);
            } else if (ao3 == 8) {
                ao3OutputText.setText(R.string.sa_damper);
            } else if (ao3 == 9) {
                ao3OutputText.setText(R.string.co2_direct_prop);
            } else if (ao3 == 10) {
                ao3OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao3 == 11) {
                ao3OutputText.setText("CO₂REC");
            }
            else if (ao3 == 12) {
                ao3OutputText.setText(R.string.co2_damper);
            }
            else if (ao3 == 13) {
                ao3OutputText.setText(R.string.fan_prop);
            }
            else {
                ao3OutputText.setText("-");
            }

            int ao4 = ByteUtils.readByteNext(frame.data, 336, 7);
            if (ao4 == 0) {
                ao4OutputText.setText(R.string.cooling);
            } else if (ao4 == 1) {
                ao4OutputText.setText(R.string.heating);
            } else if (ao4 == 2) {
                ao4OutputText.setText(R.string.humi);
            } else if (ao4 == 3) {
                ao4OutputText.setText(R.string.temperature);
            } else if (ao4 == 4) {
                ao4OutputText.setText(R.string.humid);
            } else if (ao4 == 5) {
                ao4OutputText.setText(R.string.oa_damper);
            } else if (ao4 == 6) {
                ao4OutputText.setText(R.string.ea_damper);
            } else if (ao4 == 7) {
                ao4OutputText.setText(R.string.ra_damper);
            } else if (ao4 == 8) {
                ao4OutputText.setText(R.string.sa_damper);
            } else if (ao4 == 9) {
                ao4OutputText.setText(R.string.co2_direct_prop);
            } else if (ao4 == 10) {
                ao4OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao4 == 11) {
                ao4OutputText.setText("CO₂REC");
            }
            else if (ao4 == 12) {
                ao4OutputText.setText(R.string.co2_damper);
            }
            else if (ao4 == 13) {
                ao4OutputText.setText(R.string.fan_prop);
            }
            else {
                ao4OutputText.setText("-");
            }

            //출력보정
            int ao1Cal = ByteUtils.readByteNext(frame.data, 337, 7);
            setupAO1CalText.setText(String.format("%d%%", ao1Cal));

            int ao2Cal = ByteUtils.readByteNext(frame.data, 338, 7);
            setupAO2CalText.setText(String.format("%d%%", ao2Cal));

            int ao3Cal = ByteUtils.readByteNext(frame.data, 339, 7);
            setupAO3CalText.setText(String.format("%d%%", ao3Cal));

            int ao4Cal = ByteUtils.readByteNext(frame.data, 340, 7);
            setupAO4CalText.setText(String.format("%d%%", ao4Cal));

            //기록설정

            //온도
            int LoggingTempLow = ByteUtils.readVarShort(frame.data, 341, 7);
            recordSetupTemperLowerLimitText.setText(String.format("%.1f℃", (double) LoggingTempLow * 0.1));

            int LoggingTempHigh = ByteUtils.readVarShort(frame.data, 342, 7);
            recordSetupTemperUpperLimitText.setText(String.format("%.1f℃", (double) LoggingTempHigh * 0.1));

            //습도
            int LoggingHumiLow = ByteUtils.readVarShort(frame.data, 343, 7);
            recordSetupHumiLowerLimitText.setText(String.format("%.1f%%", (double) LoggingHumiLow * 0.1));

            int LoggingHumi  = ByteUtils.readVarShort(frame.data, 344, 7);
            recordSetupHumiUpperLimitText.setText(String.format("%.1f%%", (double) LoggingHumi * 0.1));

            // Zero selects water leak, and every nonzero value selects dehumi. Both labels always
            // show the same choice.
            int do18 = ByteUtils.readByteNext(frame.data, 345, 7);
            if (do18 == 0) {
                opSystemSetupDO18Text.setText(R.string.water_leak);
                outputVariableText.setText(R.string.water_leak);
            } else {
                opSystemSetupDO18Text.setText(R.string.dehumi);
                outputVariableText.setText(R.string.dehumi);
            }

            // 0 means linear and 1 means integration switching. Anything else shows a dash rather
            // than keeping the old text.
            int coolingSwitching = ByteUtils.readByteNext(frame.data, 347, 7);
            if (coolingSwitching == 0) {
                opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
            } else if (coolingSwitching == 1) {
                opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupCoolingSwitchingText.setText("-");
            }

            int heatingSwitching = ByteUtils.readByteNext(frame.data, 348, 7);
            if (heatingSwitching == 0) {
                opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
            } else if (heatingSwitching == 1) {
                opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHeatingSwitchingText.setText("-");
            }

            int humiSwitching = ByteUtils.readByteNext(frame.data, 349, 7);
            if (humiSwitching == 0) {
                opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            } else if (humiSwitching == 1) {
                opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHumiSwitchingText.setText("-");
            }

            int humiOutControlSrc = ByteUtils.readByteNext(frame.data, 350, 7);
            if (humiOutControlSrc == 0) {
                humiScheduleText.setText(R.string.communication);
            } else if (humiOutControlSrc == 1) {
                humiScheduleText.setText(R.string.ntc);
            } else {
                humiScheduleText.setText("-");
            }


            int oaDamperContolValue = ByteUtils.readByteNext(frame.data, 353, 7);
            damperSetupOAText.setText(String.format("%d%%", oaDamperContolValue));

            int raDamperContolValue = ByteUtils.readByteNext(frame.data, 354, 7);
            damperSetupRAText.setText(String.format("%d%%", raDamperContolValue));

            int eaDamperContolValue = ByteUtils.readByteNext(frame.data, 355, 7);
            damperSetupEAText.setText(String.format("%d%%", eaDamperContolValue));

            int saDamperContolValue = ByteUtils.readByteNext(frame.data, 356, 7);
            damperSetupSAText.setText(String.format("%d%%", saDamperContolValue));

            int useControlSensor = ByteUtils.readByteNext(frame.data, 357, 7);
            if (useControlSensor == 1) {
                controlSensorUseText.setText(R.string.used);
            } else {
                controlSensorUseText.setText(R.string.not_used);
                // The dash overwrites the reading that analogMonitoring1Text received earlier in
                // this method. It must stay after that earlier write, or the sensor value would
                // reappear while the sensor is marked not used. The same order holds for
                // monitoring 2 and 3 below.
                analogMonitoring1Text.setText("-");
            }

            int useMonitor1 = ByteUtils.readByteNext(frame.data, 358, 7);
            if (useMonitor1 == 1) {
                monitoring1UseText.setText(R.string.used);
            } else {
                monitoring1UseText.setText(R.string.not_used);
                analogMonitoring2Text.setText("-");
            }

            int useMonitor2 = ByteUtils.readByteNext(frame.data, 359, 7);
            if (useMonitor2 == 1) {
                monitoring2UseText.setText(R.string.used);
            } else {
                monitoring2UseText.setText(R.string.not_used);
                analogMonitoring3Text.setText("-");
            }

            int useDefrostSensor = ByteUtils.readByteNext(frame.data, 360, 7);
            if (useDefrostSensor == 1) {
                defrostSensorUseText.setText(R.string.used);
                // Visibility follows only the value 1. Any other value hides the layout.
                defrostTempLayout.setVisibility(View.VISIBLE);
            } else {
                defrostSensorUseText.setText(R.string.not_used);
                defrostTempLayout.setVisibility(View.GONE);
            }


            int useOaSensor = ByteUtils.readByteNext(frame.data, 361, 7);
            if (useOaSensor == 1) {
                oaSensorUseText.setText(R.string.used);
                // The OA, EA and mix use flags each toggle their own layout:
                // humiOutScheduleLayout, eaLayout and lampOutScheduleLayout, in that order.
                humiOutScheduleLayout.setVisibility(View.VISIBLE);
            } else {
                oaSensorUseText.setText(R.string.not_used);
                humiOutScheduleLayout.setVisibility(View.GONE);
            }

            int useEaSensor = ByteUtils.readByteNext(frame.data, 362, 7);
            if (useEaSensor == 1) {
                eaSensorUseText.setText(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            } else {
                eaSensorUseText.setText(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }

            int useMixSensor = ByteUtils.readByteNext(frame.data, 363, 7);
            if (useMixSensor == 1) {
                mixSensorUseText.setText(R.string.used);
                lampOutScheduleLayout.setVisibility(View.VISIBLE);
            } else {
                mixSensorUseText.setText(R.string.not_used);
                lampOutScheduleLayout.setVisibility(View.GONE);
            }

            int oaTempCal = ByteUtils.readVarShort(frame.data, 364, 7);
            sensorCalSetupOATemperText.setText(String.format("%.1f℃", (double) oaTempCal * 0.1));

            int oaHumiCal = ByteUtils.readVarShort(frame.data, 365, 7);
            sensorCalSetupOAHumiText.setText(String.format("%.1f%%", (double) oaHumiCal * 0.1));

            int eaTempCal = ByteUtils.readVarShort(frame.data, 366, 7);
            sensorCalSetupEATemperText.setText(String.format("%.1f℃", (double) eaTempCal * 0.1));

            int eaHumiCal = ByteUtils.readVarShort(frame.data, 367, 7);
            sensorCalSetupEAHumiText.setText(String.format("%.1f%%", (double) eaHumiCal * 0.1));

            int mixTempCal = ByteUtils.readVarShort(frame.data, 368, 7);
            sensorCalSetupMixTemperText.setText(String.format("%.1f℃", (double) mixTempCal * 0.1));

            int mixHumiCal = ByteUtils.readVarShort(frame.data, 369, 7);
            sensorCalSetupMixHumiText.setText(String.format("%.1f%%", (double) mixHumiCal * 0.1));

            // CO2 calibration values are signed whole ppm without scaling, so -50 shows as
            // "-50ppm".
            int oaCO2Cal = ByteUtils.readVarShort(frame.data, 373, 7);
            textSubCellY2.setText(String.format("%dppm", oaCO2Cal));

            int eaCO2Cal = ByteUtils.readVarShort(frame.data, 374, 7);
            sensorCalSetupEACO2Text.setText(String.format("%dppm", eaCO2Cal));

            int mixCO2Cal = ByteUtils.readVarShort(frame.data, 375, 7);
            sensorCalSetupCO2Text.setText(String.format("%dppm", mixCO2Cal));

            // Registers 380 and 381 come after 373 to 375 here, although 376 to 379 are read
            // below. The read order has no effect on the result.
            int gasCal = ByteUtils.readVarShort(frame.data, 380, 7);
            textSubCellO4.setText(String.format("%dppm", gasCal));

            int dustCal = ByteUtils.readVarShort(frame.data, 381, 7);
            textSubCellP4.setText(String.format("%dppm", dustCal));


            int monitoring1Cal = ByteUtils.readVarShort(frame.data, 376, 7);
            sensorCalSetupMonitoring1Text.setText(String.format("%.1f℃", (double) monitoring1Cal * 0.1));

            int monitoring2Cal = ByteUtils.readVarShort(frame.data, 377, 7);
            sensorCalSetupMonitoring2Text.setText(String.format("%.1f℃", (double) monitoring2Cal * 0.1));
            int monitoring3Cal = ByteUtils.readVarShort(frame.data, 378, 7);
            sensorCalSetupMonitoring3Text.setText(String.format("%.1f℃", (double) monitoring3Cal * 0.1));
            int defrostCal = ByteUtils.readVarShort(frame.data, 379, 7);
            sensorCalSetupDefrostTemperText.setText(String.format("%.1f℃", (double) defrostCal * 0.1));

            //제상설정
            int defrostOperatingTime = ByteUtils.readUnsignedShortLE(frame.data, 298, 7);
            if (defrostOperatingTime == 0) {
                defrostSetupOperationText.setText(R.string.not_used);
            } else {
                defrostSetupOperationText.setText(String.format("%d%s", defrostOperatingTime, getResources().getString(R.string.hours)));
            }

            int defrostContinuityTime = ByteUtils.readUnsignedShortLE(frame.data, 299, 7);
            defrostSetupTimeText.setText(String.format("%d%s", defrostContinuityTime, getResources().getString(R.string.min)));

            // Zero shows manual, and every other value shows auto.
            int stopStart = ByteUtils.readByteNext(frame.data, 278, 7);
            if (stopStart == 0) {
                scheduleStepText.setText(R.string.manual);
            } else {
                scheduleStepText.setText(R.string.auto);
            }

            //스케쥴설정
            int defrostType = ByteUtils.readByteNext(frame.data, 279, 7);
            // Codes above 2 leave the previous type text on screen.
            if (defrostType == 0) {
                defrostSetupTypeText.setText(R.string.fan);
            } else if (defrostType == 1) {
                defrostSetupTypeText.setText(R.string.heater);
            } else if (defrostType == 2) {
                defrostSetupTypeText.setText(R.string.fan_heater);
            }

            int defrostCyc = ByteUtils.readUnsignedShortLE(frame.data, 280, 7);
            if (defrostCyc == 0) {
                defrostSetupCycleText.setText(R.string.not_used);
            } else {
                defrostSetupCycleText.setText(String.format("%d%s", defrostCyc, getResources().getString(R.string.sec)));
            }

            int fanPropMode = ByteUtils.readByteNext(frame.data, 282, 7);
            if (fanPropMode == 0) {
                fanPropSetupModeText.setText(R.string.cooling_mode);
            } else if (fanPropMode == 1) {
                fanPropSetupModeText.setText(R.string.heating_mode);
            } else if (fanPropMode == 2) {
                fanPropSetupModeText.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupModeText.setText("-");
            }

            int fanPropMinValue = ByteUtils.readByteNext(frame.data, 283, 7);
            fanPropSetupMinOPText.setText(String.format("%d%%", fanPropMinValue));

            int fanPropMaxValue = ByteUtils.readByteNext(frame.data, 284, 7);
            fanPropSetupMaxOPText.setText(String.format("%d%%", fanPropMaxValue));

            int defrostLazyStart = ByteUtils.readByteNext(frame.data, 285, 7);
            if (defrostLazyStart == 0) {
                defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            } else if (defrostLazyStart == 1) {
                defrostSetupHighTemperAlarmDelayText.setText(R.string.cycle);
            } else if (defrostLazyStart == 2) {
                defrostSetupHighTemperAlarmDelayText.setText(R.string.comp_accum);
            } else if (defrostLazyStart == 3) {
                defrostSetupHighTemperAlarmDelayText.setText(R.string.temperature);
            } else {
                defrostSetupHighTemperAlarmDelayText.setText("-");
            }

            int condensedWaterRecoveryDelay = ByteUtils.readUnsignedShortLE(frame.data, 286, 7);
            if (condensedWaterRecoveryDelay == 0) {
                defrostSetupCoolingDelayText.setText(R.string.not_used);
            } else {
                defrostSetupCoolingDelayText.setText(String.format("%d%s", condensedWaterRecoveryDelay, getResources().getString(R.string.sec)));
            }

            int defrostRunTimeOfSkipFan = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            if (defrostRunTimeOfSkipFan == 0) {
                defrostSetupRunTempText.setText(R.string.not_used);
            } else {
                defrostSetupRunTempText.setText(String.format("%d%s", defrostRunTimeOfSkipFan, getResources().getString(R.string.min)));
            }

            //스케쥴설정 : LAMP설정
            int lampControl = ByteUtils.readByteNext(frame.data, 288, 7);
            if (lampControl == 0) {
                lampControlText.setText(R.string.not_used);
            } else if (lampControl == 1) {
                lampControlText.setText(R.string.used);
            } else {
                lampControlText.setText("-");
            }

            int lampOnDelay = ByteUtils.readUnsignedShortLE(frame.data, 292, 7);
            textSubCellM4.setText(String.format("%d%%", lampOnDelay));

            int lampOffDelay = ByteUtils.readUnsignedShortLE(frame.data, 293, 7);
            textSubCellN4.setText(String.format("%d%%", lampOffDelay));

            int heaterInputSignal = ByteUtils.readByteNext(frame.data, 294, 7);
            // Codes above 4 leave the previous text in place.
            if (heaterInputSignal == 0) {
                textSubCellQ4.setText(R.string.not_used);
            } else if (heaterInputSignal == 1) {
                textSubCellQ4.setText(R.string.electrode);
            } else if (heaterInputSignal == 2) {
                textSubCellQ4.setText(R.string.heating_type);
            } else if (heaterInputSignal == 3) {
                textSubCellQ4.setText(R.string.direct_proportion);
            }
            else if (heaterInputSignal == 4) {
                textSubCellQ4.setText(R.string.inverse_proportion);
            }

            //Voltage
            int ao4Voltage = ByteUtils.readByteNext(frame.data, 295, 7);
            // Voltage codes 0 to 4 map to fixed labels. Other codes keep the text from the
            // previous frame.
            if (ao4Voltage == 0) {
                textSubCellR4.setText("220V");
            } else if (ao4Voltage == 1) {
                textSubCellR4.setText("380V");
            } else if (ao4Voltage == 2) {
                textSubCellR4.setText("440V");
            } else if (ao4Voltage == 3) {
                textSubCellR4.setText("460V");
            }
            else if (ao4Voltage == 4) {
                textSubCellR4.setText("480V");
            }

            int heaterRatedCurrent = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            // The raw register value is shown unscaled, with the unit text appended.
            textSubCellS4.setText(String.format("%dkg", heaterRatedCurrent));

            int ligntingCycle = ByteUtils.readUnsignedShortLE(frame.data, 297, 7);
            textSubCellT4.setText(String.format("%d%s", ligntingCycle, getLocalizedString(R.string.count)));

            int oaListenDelay = ByteUtils.readUnsignedShortLE(frame.data, 289, 7);
            lampCycleText.setText(String.format("%d%s", oaListenDelay, getLocalizedString(R.string.min)));

            int raListenDelay = ByteUtils.readUnsignedShortLE(frame.data, 290, 7);
            lampOnText.setText(String.format("%d%s", raListenDelay, getLocalizedString(R.string.min)));

            // Register 291 is also shown, with the same tenths scaling, in co2ScheduleText near
            // the top.
            int defrostGoalTemp = ByteUtils.readVarShort(frame.data, 291, 7);
            defrostProgressTimeText.setText(String.format("%.1f℃", (double) defrostGoalTemp * 0.1));

            //스케쥴 단계별 값: 10단계, 단계당 8개
            for (int i = 0; i < 10; i++) {
                // The schedule has ten steps, and each step spans eight consecutive registers
                // starting at 382. Step i uses registers 382 + 8i through 389 + 8i. For example, i
                // = 2 reads the hour at 398 and the dehumi time at 405, and the last step ends at
                // 461. Every array written here needs at least ten slots.
                int hour = ByteUtils.readUnsignedShortLE(frame.data, ((i * 8) + 382), 7);
                column0Texts[i] = String.format("%d%s", hour, getLocalizedString(R.string.hours));

                int temper = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 383, 7);
                column1Texts[i] = String.format("%.1f℃", (double) temper * 0.1);

                int humi = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 384, 7);
                column2Texts[i] = String.format("%.1f%%", (double) humi * 0.1);

                int co2 = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 385, 7);
                co2Levels[i] = String.format("%dppm", co2);

                int coolingTime = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 386, 7);
                column4Texts[i] = String.format("%d%s", coolingTime, getLocalizedString(R.string.sec));

                int heatingTime = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 387, 7);
                column5Texts[i] = String.format("%d%s", heatingTime, getLocalizedString(R.string.sec));

                int humiTime = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 388, 7);
                cachedLabels[i] = String.format("%d%s", humiTime, getLocalizedString(R.string.sec));

                int dehumiTime = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 389, 7);
                column7Texts[i] = String.format("%d%s", dehumiTime, getLocalizedString(R.string.sec));
            }

            // This runs only after all ten rows of every column array are filled, so the refresh
            // never mixes rows from this frame with rows from the previous one.
            refreshValueTexts();


        } catch (Exception ex) {
            // Only the exception message is logged. No view is reset, so a failed frame leaves a
            // partly updated screen.
            ByteUtils.logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + ex.getMessage());
        }
    }

}
