package com.synorex.sysnetx2;

import static com.synorex.sysnetx2.ByteUtils.logDebug;
import static com.synorex.sysnetx2.ByteUtils.offsetOf;
import static com.synorex.sysnetx2.ByteUtils.readByteNext;
import static com.synorex.sysnetx2.ByteUtils.readUnsignedShortLE;
import static com.synorex.sysnetx2.ByteUtils.readVarShort;
import static com.synorex.sysnetx2.ByteUtils.roundTo3;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Screen that fills its status and setup views from each received Frame; every value is read out
 * of the frame's data at a fixed register address and written to one view.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity extends SetupActivity2 {

    /**
     * One entry per schedule step. The loop at the end of onPacket fills exactly 10, so the size
     * must match that loop count.
     */
    private String[] column0Texts = new String[10];
    private String[] column1Texts = new String[10];

    //panel-A
    ImageView iconA1;
    TextView keyValue3;
    TextView fanPropSetupMode;
    ImageView iconA4;
    TextView alarmTimeSetupDP;

    //panel-B
    ImageView iconB1;
    TextView keyValue4;
    TextView fanPropSetupMaxOP;
    ImageView iconB4;
    TextView alarmTimeSetupRemote;

    //panel-C
    ImageView iconC1;
    TextView keyValue5;
    TextView fanPropSetupMinOP;
    ImageView iconC4;
    TextView alarmTimeSetupHighTemper;

    //panel-D
    ImageView iconD1;
    TextView keyValue6;
    TextView devSetupCooling;
    ImageView iconD4;
    TextView alarmTimeSetupHighHumi;

    //panel-E
    ImageView iconE1;
    TextView keyValue7;
    TextView devSetupHumidify;
    ImageView iconE4;
    TextView alarmTimeSetupCompRestartDelayTime;

    //panel-F
    ImageView iconF1;
    TextView keyValue8;
    TextView devSetupCO2;
    ImageView iconF4;
    TextView recordSetupTemperUpperLimit;

    //panel-G
    ImageView iconG1;
    TextView co2;
    TextView devSetupHeating;
    ImageView iconG4;
    TextView recordSetupHumiUpperLimit;

    //panel-H
    ImageView iconH1;
    TextView setTemp;
    TextView devSetupDehumidify;
    ImageView iconH4;
    TextView recordSetupTemperLowerLimit;

    //panel-I
    TextView headerText;
    ImageView iconI1;
    TextView damperSetupOA;
    ImageView iconI4;
    TextView recordSetupHumiLowerLimit;

    //panel-J
    ImageView iconJ1;
    TextView setCo2;
    TextView damperSetupRA;
    /**
     * Shown or hidden by the 0x172 flag, which the onPacket code reads near the end.
     */
    TableLayout panelJ4;
    TextView sensorCalSetupTemper;

    //panel-K
    ImageView iconK1;
    TextView defrostTemp;
    TextView damperSetupEA;
    TextView sensorCalSetupOATemper;

    //panel-L
    ImageView iconL1;
    TextView defrostTempSet;
    TextView damperSetupSA;
    TextView sensorCalSetupEATemper;

    //panel-M
    ImageView iconM1;
    /**
     * These four layouts are shown or hidden by the sensor-use flags at 0x168 to 0x16B.
     */
    LinearLayout layoutOA;
    TextView defrostSetupType;
    TextView sensorCalSetupMixTemper;

    //panel-N
    ImageView iconN1;
    LinearLayout layoutEA;
    TextView defrostSetupCycle;
    TextView sensorCalSetupCO2;

    //panel-O
    LinearLayout layoutMA;
    TextView analogAO1;
    TextView defrostSetupAirBlowDelay;
    TextView sensorCalSetupHumi;

    //panel-P
    LinearLayout layoutDefrostTemp;
    TextView analogAO2;
    TextView defrostSetupHighTemperAlarmDelay;
    TextView sensorCalSetupOAHumi;

    //panel-Q
    TextView statusCooling;
    TextView analogAO3;
    TextView defrostSetupOperation;
    TextView sensorCalSetupEAHumi;

    //panel-R
    TextView statusHeating;
    TextView analogAO4;
    TextView defrostSetupTime;
    TextView sensorCalSetupMixHumi;

    //panel-S
    TextView statusHumi;
    TextView analogMonitoring1;
    TextView defrostSetupCoolingDelay;
    TextView sensorCalSetupDefrostTemper;

    //panel-T
    TextView statusDehumi;
    TextView analogMonitoring2;
    TextView defrostSetupRunTemp;
    TextView sensorCalSetupMonitoring1;

    //panel-U
    ImageView iconU0;
    TextView analogMonitoring3;
    TextView lampControl;
    TextView sensorCalSetupMonitoring2;

    //panel-V
    ImageView iconV0;
    TextView defrostingTime;
    TextView lampCycle;
    TextView sensorCalSetupMonitoring3;

    //panel-W
    ImageView iconW0;
    TextView scheduleCurrentStep;
    TextView lampOn;
    TextView sensorSetupOA;

    //panel-X
    ImageView iconX0;
    TextView scheduleSetTime;
    TextView paramSetupOutageRecovery;
    TextView sensorSetupMix;

    //panel-Y
    ImageView iconY0;
    TextView scheduleRemainTime;
    TextView paramSetupCoolingDelay;
    TextView sensorSetupEA;

    //panel-Z
    ImageView iconZ0;
    TextView cpSupplyFan;
    TextView paramSetupHumiDelay;
    TextView sensorDefrost;

    //panel-AA
    ImageView iconLowA1;
    TextView cpReturnFan;
    TextView paramSetupDehumiStopTemper;
    TextView sensorMonitoring1;

    //panel-AB
    ImageView iconLowB1;
    TextView cpComp1;
    TextView paramSetupStopDelay;
    TextView sensorMonitoring2;
    Button buttonLowB5;
    Button buttonLowB6;

    //panel-AC
    ImageView iconLowC1;
    TextView cpComp2;
    TextView paramSetupHeatingDelay;
    TextView sensorMonitoring3;
    Button buttonLowC5;
    Button buttonLowC6;

    //panel-AD
    ImageView iconLowD1;
    TextView cpComp3;
    TextView paramSetupPumpDown;
    TextView setupAO1Output;

    //panel-AE
    ImageView iconLowE1;
    TextView cpLamp;
    TextView opSystemSetupCoolingStep;
    TextView setupAO2Output;

    //panel-AF
    ImageView iconLowF1;
    TextView cpRH;
    TextView opSystemSetupHumidifyStep;
    TextView setupAO3Output;
    Button buttonLowF5;
    Button buttonLowF6;

    //panel-AG
    ImageView iconLowG1;
    TextView cpHH;
    TextView opSystemSetupHeatingSwitching;
    TextView setupAO4Output;

    //panel-AH
    ImageView iconLowH1;
    TextView cpWaterLeak;
    TextView opSystemSetupDehumiType;
    TextView setupAO1Cal;
    Button buttonLowH5;
    Button buttonLowH6;

    //panel-AI
    ImageView iconLowI1;
    TextView cpDP;
    TextView modeText;
    TextView setupAO2Cal;
    Button buttonLowI5;
    Button buttonLowI6;

    //panel-AJ
    ImageView iconLowJ1;
    TextView cpHalon;
    TextView opSystemSetupHeatingStep;
    TextView setupAO3Cal;
    Button buttonLowJ5;
    Button buttonLowJ6;

    //panel-AK
    ImageView iconLowK1;
    TextView cpRemote;
    TextView opSystemSetupCoolingSwitching;
    TextView setupAO4Cal;

    //panel-AL
    ImageView iconLowL1;
    TextView integrationComp1;
    TextView opSystemSetupHumiSwitching;
    TextView setupCO2ProportionMin;

    //panel-AM
    ImageView iconLowM1;
    TextView integrationComp2;
    TextView opSystemSetupCoolingHumi;
    TextView setupCO2ProportionMax;

    //panel-AN
    ImageView iconLowN1;
    TextView integrationComp3;
    TextView opSystemSetupAirBlowOPType;
    TextView aiRangeSetupCO2LowerLimit;
    TextView outputVariableText;

    //panel-AO
    TextView integrationCO2Fan;
    TextView alarmTimeSetupSupplyFan;
    TextView aiRangeSetupCO2UpperLimit;

    //panel-AP
    ImageView iconLowP1;
    TextView integrationHumid1;
    TextView alarmTimeSetupComp1;
    TextView setupHumidifierType;

    //panel-AQ
    ImageView iconLowQ1;
    TextView textLowQ2;
    TextView textLowQ3;
    TextView textLowQ4;

    //panel-AR
    ImageView iconLowR1;
    TextView textLowR2;
    TextView textLowR3;
    TextView textLowR4;

    //panel-AS
    ImageView iconImage;
    TextView textLowS2;
    TextView textLowS3;
    TextView textLowS4;
    Button buttonLowS5;

    //panel-AT
    ImageView iconLowT1;
    TextView textLowT2;
    TextView textLowT3;
    TextView textLowT4;

    //panel-AU
    ImageView iconLowU1;
    TextView textLowU2;
    TextView textLowU3;
    TextView textLowU4;

    //panel-AV
    ImageView iconLowV1;
    TextView textLowV2;
    TextView textLowV3;
    TextView textLowV4;

    //panel-AW
    ImageView iconLowW0;
    ImageView iconLowW1;
    TextView textLowW2;
    TextView textLowW3;
    TextView textLowW4;

    //panel-AX
    ImageView iconLowX0;
    ImageView iconLowX1;
    TextView textLowX2;
    TextView textLowX3;
    TextView textLowX4;

    //panel-AY
    TextView textLowY0;
    ImageView iconLowY1;
    TextView textLowY2;
    TextView textLowY3;
    TextView textLowY4;

    //panel-AZ
    TextView textLowZ0;
    ImageView iconLowZ1;
    TextView textLowZ2;
    TextView textLowZ3;
    TextView textLowZ4;

    /**
     * String.format without a Locale uses the device default, so in some locales "%.1f" prints a
     * comma decimal separator. The annotation only silences the lint warning about that.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame p) {
        // 여기서 변수에 값을 저장하거나, UI를 변경한다.(paint도 여기서)
        if (p == null) return;
        // Guards run in this order so that p is known non-null before its fields are read. Each
        // failed guard returns without touching any view.
        if (p.point == null) return;
        if (p.data == null) return;
        // Only an empty packet is rejected here. A packet too short for a later register read
        // throws, and the catch at the end handles it.
        if (p.length == 0) return;

        // Views are written one after another. If a read throws partway, views already written
        // keep their new text and the rest keep the previous packet's text.
        try {
            // The byte at +7+1 holds the first eight flags of a register and the byte at +7 holds
            // the next eight, as the 0xFD and 0xFE alarm blocks below show. Only the +7+1 byte of
            // 0xCF is used here.
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x01, iconU0);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x02, iconV0);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x04, iconW0);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x08, iconX0);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x10, iconY0);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x20, iconZ0);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x40, iconLowA1);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x80, iconLowB1);

            // Second group of eight LEDs, from the +7+1 byte of 0xD0.
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x01, iconLowC1);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x02, iconLowD1);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x04, iconLowE1);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x08, iconLowF1);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x10, iconLowG1);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x20, iconLowH1);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x40, iconLowI1);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x80, iconLowJ1);

            // Only the four lowest bits of 0xD1 drive icons.
            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x01, iconLowK1);
            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x02, iconLowL1);
            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x04, iconLowM1);
            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x08, iconLowN1);

            // iconLowQ1 stays off whenever the 0x138 alarm time is zero, which is the same
            // register textLowT3 shows as "not used". Only the +7+1 byte of that register is
            // tested.
            if (p.data[offsetOf(0x138) + 7 + 1] != 0x00) {// 값이 0이 아니면
                // Bit 0x04 of the 0x12C +7 byte is also the cpHalon N.C./N.O. bit. The icon is lit
                // when the 0xD3 state bit matches that contact type.
                if (((p.data[offsetOf(0xD3) + 7 + 1] & 0x04) > 0 ? 1 : 0) ==
                        ((p.data[offsetOf(0x12C) + 7] & 0x04) > 0 ? 1 : 0)) { // 두 상태 비트가 같으면 아이콘 켜짐
                    setLedIconInverseBit(0x01, 0x01, iconLowQ1);
                } else {
                    setLedIconInverseBit(0x00, 0x00, iconLowQ1);
                }
            } else {
                setLedIconInverseBit(0x00, 0x00, iconLowQ1);
            }

            // Same rule as iconLowQ1, but gated by the 0x139 remote alarm time and compared
            // against bit 0x08, the cpRemote contact-type bit.
            if (p.data[offsetOf(0x139) + 7 + 1] != 0x00) {// 값이 0이 아니면
                if (((p.data[offsetOf(0xD3) + 7 + 1] & 0x08) > 0 ? 1 : 0) ==
                        ((p.data[offsetOf(0x12C) + 7] & 0x08) > 0 ? 1 : 0)) { // 두 상태 비트가 같으면 아이콘 켜짐
                    setLedIconInverseBit(0x01, 0x01, iconLowP1);
                } else {
                    setLedIconInverseBit(0x00, 0x00, iconLowP1);
                }
            } else {
                setLedIconInverseBit(0x00, 0x00, iconLowP1);
            }

            // Values are in tenths: raw 235 shows "23.5". readVarShort can yield negatives, as the
            // sentinel checks further down rely on, so raw -15 shows "-1.5".
            int temp1 = readVarShort(p.data, 0xD5, 7);
            textLowY0.setText(String.format("%.1f", temp1 * 0.1));

            int currentTempSet = readVarShort(p.data, 0xEB, 7);
            setTemp.setText(String.format("%.1f", currentTempSet * 0.1));

            int temp2 = readVarShort(p.data, 0xD6, 7);
            textLowZ0.setText(String.format("%.1f", temp2 * 0.1));

            int currentHumi = readVarShort(p.data, 0xEC, 7);
            headerText.setText(String.format("%.1f", currentHumi * 0.1));

            // Shown as a whole percent with no scaling: raw 40 shows "40%".
            String AOValue1 = String.valueOf(readByteNext(p.data, 0xD7, 7)) + "%";
            analogAO1.setText(AOValue1);

            String AOValue2 = String.valueOf(readByteNext(p.data, 0xD8, 7)) + "%";
            analogAO2.setText(AOValue2);

            String AOValue3 = String.valueOf(readByteNext(p.data, 0xD9, 7)) + "%";
            analogAO3.setText(AOValue3);

            String AOValue4 = String.valueOf(readByteNext(p.data, 0xDA, 7)) + "%";
            analogAO4.setText(AOValue4);

            // String.valueOf on a double can print float artifacts, since 3 * 0.1 is
            // 0.30000000000000004. That is why the product goes through roundTo3 here, unlike the
            // "%.1f" fields.
            String MonitoringValue1 = String.valueOf(roundTo3(readVarShort(p.data, 0xDC, 7) * 0.1)) + "℃";
            analogMonitoring1.setText(MonitoringValue1);

            String MonitoringValue2 = String.valueOf(roundTo3(readVarShort(p.data, 0xDD, 7) * 0.1)) + "℃";
            analogMonitoring2.setText(MonitoringValue2);

            String MonitoringValue3 = String.valueOf(roundTo3(readVarShort(p.data, 0xDE, 7) * 0.1)) + "℃";
            analogMonitoring3.setText(MonitoringValue3);

            // No unit suffix here, unlike the monitoring values above.
            String DefrostTempValue = String.valueOf(roundTo3(readVarShort(p.data, 0xDF, 7) * 0.1));
            defrostTemp.setText(DefrostTempValue);

            // 0x123 is read again for defrostSetupRunTemp, with a ℃ suffix and "%.1f" formatting.
            String DefrostTempSetValue = String.valueOf(roundTo3(readVarShort(p.data, 0x123, 7) * 0.1));
            defrostTempSet.setText(DefrostTempSetValue);

            // Both readings are replaced with "-" when the 0x169 flag is 0. The same flag toggles
            // layoutOA further down.
            if (readByteNext(p.data, 0x169, 7) == 0) {
                keyValue3.setText("-");
                keyValue4.setText("-");
            } else {
                int co2_1 = readVarShort(p.data, 0xE5, 7);
                keyValue3.setText(String.format("%.1f", co2_1 * 0.1));
                int co2_2 = readVarShort(p.data, 0xE6, 7);
                keyValue4.setText(String.format("%.1f", co2_2 * 0.1));
            }
            // Gated by the 0x16A flag, which also toggles layoutEA.
            if (readByteNext(p.data, 0x16A, 7) == 0) {
                keyValue5.setText("-");
                keyValue6.setText("-");
            } else {
                int oa_hmi1 = readVarShort(p.data, 0xE7, 7);
                keyValue5.setText(String.format("%.1f", oa_hmi1 * 0.1));
                int oa_hmi2 = readVarShort(p.data, 0xE8, 7);
                keyValue6.setText(String.format("%.1f", oa_hmi2 * 0.1));
            }
            // Gated by the 0x16B flag, which also toggles layoutMA.
            if (readByteNext(p.data, 0x16B, 7) == 0) {
                keyValue7.setText("-");
                keyValue8.setText("-");
            } else {
                int ea_hmi1 = readVarShort(p.data, 0xE9, 7);
                keyValue7.setText(String.format("%.1f", ea_hmi1 * 0.1));
                int ea_hmi2 = readVarShort(p.data, 0xEA, 7);
                keyValue8.setText(String.format("%.1f", ea_hmi2 * 0.1));
            }

            // 해빙운전 중
            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x02) > 0) {// 해빙 중 일때는 현재 설정된 해빙중 지속 시간 mm:ss 표시
                // Bit 0x02 of the 0xFC byte selects what defrostingTime shows. While set, it shows
                // minutes and seconds from 0xF0/0xF1. While clear, it shows hours and minutes from
                // 0xF2/0xF3. The same bit drives setDefrostIcon below.
                int min = readUnsignedShortLE(p.data, 0xF0, 7);
                int sec = readUnsignedShortLE(p.data, 0xF1, 7);
                defrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            } else {// 해빙 정지시 현재 설정된 다음 해빙 운전 시작까지 hh:mm 표시
                int hour = readUnsignedShortLE(p.data, 0xF2, 7);
                int min = readUnsignedShortLE(p.data, 0xF3, 7);
                defrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), hour, getResources().getString(R.string.hours), min, getResources().getString(R.string.min)));
            }

            // Shown as the raw integer with no scaling.
            String co2Value = String.valueOf(readUnsignedShortLE(p.data, 0xF6, 7));
            co2.setText(co2Value);

            String setCo2Value = String.valueOf(readUnsignedShortLE(p.data, 0xED, 7));
            setCo2.setText(setCo2Value);

            // 현재 스케줄 단계
            int scheduleCurrentStepValue = readUnsignedShortLE(p.data, 0xE1, 7);
            String resultText;
            // A stored step of 0 to 9 is shown 1-based, so raw 0 shows step 1 and raw 9 shows step
            // 10. Any other value shows "unknown".
            if (scheduleCurrentStepValue >= 0 && scheduleCurrentStepValue < 10) {
                // 0에서 9 사이의 숫자를 받아서 (값 + 1) + "단계" 형태로 텍스트를 생성
                int stepNumber = scheduleCurrentStepValue + 1;
                resultText = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step), stepNumber, getLocalizedString(R.string.step2));
            } else {
                // 0에서 9 사이의 값이 아니면 "unknown"을 표시
                resultText = String.format("%s: unknown", getLocalizedString(R.string.schedule_current_step));
            }
            scheduleCurrentStep.setText(resultText);

            // 현재 스케줄 단계 설정시간
            int scheduleSetTimeValue = readUnsignedShortLE(p.data, 0xE2, 7);
            String resultText1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_set_time), scheduleSetTimeValue, getLocalizedString(R.string.hours));
            scheduleSetTime.setText(resultText1);

            // 현재 스케줄 단계 남은시간
            int scheduleRemainTimeValue = readUnsignedShortLE(p.data, 0xE3, 7);
            // Integer division truncates: 125 shows 2 hours, and anything under 60 shows 0 hours.
            int hours = scheduleRemainTimeValue / 60;

            String resultText2 = String.format("%s: %d%s",
                    getLocalizedString(R.string.schedule_current_step_remain_time),
                    hours, getLocalizedString(R.string.hours));
            scheduleRemainTime.setText(resultText2);

            // One byte of 0xFC carries six flags: 0x01 power, 0x02 defrost, and 0x04, 0x08, 0x10
            // and 0x20 for the cooling, heating, humidify and dehumidify status backgrounds. A set
            // bit selects the rounded item-title background.
            setPowerIcon(p.data[offsetOf(0xFC) + 7 + 1], 0x01, iconLowW0);
            setDefrostIcon(p.data[offsetOf(0xFC) + 7 + 1], 0x02, iconLowX0);

            // 운전 상태 비트에 따라 배경 변경
            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x04) > 0)
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x08) > 0)
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x10) > 0)
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x20) > 0)
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 알람 상태 비트 (0xFD ~ 0xFE)
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x01, iconLowR1);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x02, iconImage);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x04, iconLowT1);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x08, iconC4);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x10, iconD4);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x20, iconE4);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x40, iconF4);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x80, iconG4);
            // The +7 byte of 0xFD holds the next eight alarm flags after the +7+1 byte above.
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x01, iconH4);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x02, iconI4);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x04, iconLowU1);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x08, iconLowV1);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x10, iconLowW1);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x20, iconLowX1);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x40, iconLowY1);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x80, iconLowZ1);

            // 0xFE follows the same two-byte layout: +7+1 for the first eight icons, +7 for the
            // next eight.
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x01, iconA1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x02, iconB1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x04, iconA4);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x08, iconC1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x10, iconD1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x20, iconE1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x40, iconF1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x80, iconG1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x01, iconH1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x02, iconB4);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x04, iconI1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x08, iconJ1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x10, iconK1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x20, iconL1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x40, iconM1);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x80, iconN1);

            // 전원복구후 전원 수급 지연시간
            int powerRecoveryDelayTime = readUnsignedShortLE(p.data, 0x100, 7);
            // For the delay parameters from 0x100 to 0x105, a zero means the function is off and
            // shows "not used". Any other value is seconds.
            String displayText = powerRecoveryDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(powerRecoveryDelayTime) + getResources().getString(R.string.sec);
            paramSetupOutageRecovery.setText(displayText);

            int blowDelayTime = readUnsignedShortLE(p.data, 0x101, 7);
            String blowDelayTimeDisplayText = blowDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(blowDelayTime) + getResources().getString(R.string.sec);
            paramSetupStopDelay.setText(blowDelayTimeDisplayText);

            int coolingOutputDelayTime = readUnsignedShortLE(p.data, 0x102, 7);
            String coolingOutputDelayTimeDisplayText = coolingOutputDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(coolingOutputDelayTime) + getResources().getString(R.string.sec);
            paramSetupCoolingDelay.setText(coolingOutputDelayTimeDisplayText);

            int heatingOutputDelayTime = readUnsignedShortLE(p.data, 0x103, 7);
            String heatingOutputDelayTimeDisplayText = heatingOutputDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(heatingOutputDelayTime) + getResources().getString(R.string.sec);
            paramSetupHeatingDelay.setText(heatingOutputDelayTimeDisplayText);

            int humiOutputDelayTime = readUnsignedShortLE(p.data, 0x104, 7);
            String humiOutputDelayTimeDisplayText = humiOutputDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(humiOutputDelayTime) + getResources().getString(R.string.sec);
            paramSetupHumiDelay.setText(humiOutputDelayTimeDisplayText);

            int pumpDownTime = readUnsignedShortLE(p.data, 0x105, 7);
            String pumpDownTimeDisplayText = pumpDownTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(pumpDownTime) + getResources().getString(R.string.sec);
            paramSetupPumpDown.setText(pumpDownTimeDisplayText);

            int temp103 = readVarShort(p.data, 0x106, 7);
            // Raw -0xC9 (-201) is treated as "not used". Without this check it would print as
            // "-20.1℃".
            if (temp103 == -0xC9) {
                alarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemper.setText(String.format("%.1f℃", temp103 * 0.1));
            }

            int temp104 = readVarShort(p.data, 0x107, 7);
            if (temp104 == -0xC9) {
                textLowU3.setText(getResources().getString(R.string.not_used));
            } else {
                textLowU3.setText(String.format("%.1f℃", temp104 * 0.1));
            }

            int hTemp105 = readVarShort(p.data, 0x108, 7);
            // For the humidity alarm limits, raw -1 is the "not used" value. Without this check it
            // would print as "-0.1%".
            if (hTemp105 == -0x01) {
                alarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumi.setText(String.format("%.1f%%", hTemp105 * 0.1));
            }

            int hTemp106 = readVarShort(p.data, 0x109, 7);
            if (hTemp106 == -0x01) {
                textLowV3.setText(getResources().getString(R.string.not_used));
            } else {
                textLowV3.setText(String.format("%.1f%%", hTemp106 * 0.1));
            }

            int cooling_temper_diff = readVarShort(p.data, 0x10A, 7);
            // Zero shows "not used" for this difference only. The heating and humidity differences
            // below print zero as "0.0".
            if (cooling_temper_diff == 0) {
                paramSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            } else {
                paramSetupDehumiStopTemper.setText(String.format("%.1f℃", cooling_temper_diff * 0.1));
            }

            int heating_temper_diff = readVarShort(p.data, 0x10B, 7);
            textLowV2.setText(String.format("%.1f℃", heating_temper_diff * 0.1));

            int humi_diff = readVarShort(p.data, 0x10C, 7);
            textLowW2.setText(String.format("%.1f%%", humi_diff * 0.1));

            // 냉방온도
            int cooling_temper = readVarShort(p.data, 0x10D, 7);
            devSetupCooling.setText(String.format("%.1f℃", cooling_temper * 0.1));

            // 난방온도
            int heating_temper = readVarShort(p.data, 0x10E, 7);
            devSetupHeating.setText(String.format("%.1f℃", heating_temper * 0.1));

            int humi_temper = readVarShort(p.data, 0x10F, 7);
            devSetupHumidify.setText(String.format("%.1f%%", humi_temper * 0.1));

            int dehumi_temper = readVarShort(p.data, 0x110, 7);
            devSetupDehumidify.setText(String.format("%.1f%%", dehumi_temper * 0.1));

            // 냉방단수
            int cooling_stage = readVarShort(p.data, 0x111, 7);
            // The 4 and 5 checks must come before the ">= 1" branch, or they would print as a step
            // count. Values 1 to 3 are step counts, and 0 or below shows "not used".
            if (cooling_stage == 5) {
                opSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            } else if (cooling_stage == 4) {
                opSystemSetupCoolingStep.setText(R.string.direct_proportion);
            } else if (cooling_stage >= 1) {
                opSystemSetupCoolingStep.setText(String.format("%d %s", cooling_stage, getResources().getString(R.string.step)));
            } else {
                opSystemSetupCoolingStep.setText(R.string.not_used);
            }

            // 제습형식
            int dehumidify_type = readVarShort(p.data, 0x112, 7);
            if (dehumidify_type == 2) {
                opSystemSetupDehumiType.setText(R.string.heating_dehumi);
            } else if (dehumidify_type == 1) {
                opSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            } else {
                opSystemSetupDehumiType.setText(R.string.not_used);
            }

            // 난방단수
            int heating_stage = readVarShort(p.data, 0x113, 7);
            // Here 5 and 6 are the proportional modes and 1 to 4 are step counts, one higher than
            // for cooling.
            if (heating_stage == 6) {
                opSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            } else if (heating_stage == 5) {
                opSystemSetupHeatingStep.setText(R.string.direct_proportion);
            } else if (heating_stage >= 1) {
                opSystemSetupHeatingStep.setText(String.format("%d %s", heating_stage, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHeatingStep.setText(R.string.not_used);
            }

            // 가습단수
            int humi_stage = readVarShort(p.data, 0x114, 7);

            // Humidify has no proportional codes, so any value of 1 or more is printed as a step
            // count.
            if (humi_stage >= 1) {
                opSystemSetupHumidifyStep.setText(String.format("%d %s", humi_stage, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStep.setText(R.string.not_used);
            }

            int cooling_dehumi_function = readVarShort(p.data, 0x115, 7);
            if (cooling_dehumi_function == 1) {
                opSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            // 접점 형식 비트 (N.C./N.O.)
            cpSupplyFan.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            // In the 0x12C register a set bit shows "N.C." and a clear bit shows "N.O.". The +7+1
            // byte covers the first eight contacts.
            cpReturnFan.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            cpComp1.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            cpComp2.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            cpComp3.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            cpLamp.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            cpRH.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            cpHH.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O.");
            // The +7 byte of 0x12C covers the next six contacts.
            cpWaterLeak.setText((p.data[offsetOf(0x12C) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
            cpDP.setText((p.data[offsetOf(0x12C) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
            // This bit is also compared with the 0xD3 state bit to light iconLowQ1.
            cpHalon.setText((p.data[offsetOf(0x12C) + 7] & 0x04) > 0 ? "N.C." : "N.O.");
            // This bit is also compared with the 0xD3 state bit to light iconLowP1.
            cpRemote.setText((p.data[offsetOf(0x12C) + 7] & 0x08) > 0 ? "N.C." : "N.O.");
            textLowT4.setText((p.data[offsetOf(0x12C) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
            textLowU4.setText((p.data[offsetOf(0x12C) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

            int supplyFanAlarmTime = readUnsignedShortLE(p.data, 0x12E, 7);
            // For the alarm times from 0x12E to 0x13B, zero shows "not used". Any other value is
            // seconds.
            if (supplyFanAlarmTime == 0) {
                alarmTimeSetupSupplyFan.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFan.setText(String.format("%d%s", supplyFanAlarmTime, getResources().getString(R.string.sec)));
            }

            int alarmTimeW3 = readUnsignedShortLE(p.data, 0x12F, 7);
            if (alarmTimeW3 == 0) {
                textLowW3.setText(R.string.not_used);
            } else {
                textLowW3.setText(String.format("%d%s", alarmTimeW3, getResources().getString(R.string.sec)));
            }

            int comp1AlarmTime = readUnsignedShortLE(p.data, 0x130, 7);
            if (comp1AlarmTime == 0) {
                alarmTimeSetupComp1.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp1.setText(String.format("%d%s", comp1AlarmTime, getResources().getString(R.string.sec)));
            }

            int alarmTimeX3 = readUnsignedShortLE(p.data, 0x131, 7);
            if (alarmTimeX3 == 0) {
                textLowX3.setText(R.string.not_used);
            } else {
                textLowX3.setText(String.format("%d%s", alarmTimeX3, getResources().getString(R.string.sec)));
            }

            int alarmTimeQ3 = readUnsignedShortLE(p.data, 0x132, 7);
            if (alarmTimeQ3 == 0) {
                textLowQ3.setText(R.string.not_used);
            } else {
                textLowQ3.setText(String.format("%d%s", alarmTimeQ3, getResources().getString(R.string.sec)));
            }

            int alarmTimeY3 = readUnsignedShortLE(p.data, 0x133, 7);
            if (alarmTimeY3 == 0) {
                textLowY3.setText(R.string.not_used);
            } else {
                textLowY3.setText(String.format("%d%s", alarmTimeY3, getResources().getString(R.string.sec)));
            }

            int alarmTimeR3 = readUnsignedShortLE(p.data, 0x134, 7);
            if (alarmTimeR3 == 0) {
                textLowR3.setText(R.string.not_used);
            } else {
                textLowR3.setText(String.format("%d%s", alarmTimeR3, getResources().getString(R.string.sec)));
            }

            int alarmTimeZ3 = readUnsignedShortLE(p.data, 0x135, 7);
            if (alarmTimeZ3 == 0) {
                textLowZ3.setText(R.string.not_used);
            } else {
                textLowZ3.setText(String.format("%d%s", alarmTimeZ3, getResources().getString(R.string.sec)));
            }

            int alarmTimeS3 = readUnsignedShortLE(p.data, 0x136, 7);
            if (alarmTimeS3 == 0) {
                this.textLowS3.setText(R.string.not_used);
            } else {
                this.textLowS3.setText(String.format("%d%s", alarmTimeS3, getResources().getString(R.string.sec)));
            }

            int dpAlarmTime = readUnsignedShortLE(p.data, 0x137, 7);
            if (dpAlarmTime == 0) {
                alarmTimeSetupDP.setText(R.string.not_used);
            } else {
                alarmTimeSetupDP.setText(String.format("%d%s", dpAlarmTime, getResources().getString(R.string.sec)));
            }

            // 0x138 also gates iconLowQ1 near the top of onPacket.
            int alarmTimeT3 = readUnsignedShortLE(p.data, 0x138, 7);
            if (alarmTimeT3 == 0) {
                textLowT3.setText(R.string.not_used);
            } else {
                textLowT3.setText(String.format("%d%s", alarmTimeT3, getResources().getString(R.string.sec)));
            }

            // 0x139 also gates iconLowP1 near the top of onPacket.
            int remoteAlarmTime = readUnsignedShortLE(p.data, 0x139, 7);
            if (remoteAlarmTime == 0) {
                alarmTimeSetupRemote.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemote.setText(String.format("%d%s", remoteAlarmTime, getResources().getString(R.string.sec)));
            }

            int alarmTimeV4 = readUnsignedShortLE(p.data, 0x13A, 7);
            if (alarmTimeV4 == 0) {
                textLowV4.setText(R.string.not_used);
            } else {
                textLowV4.setText(String.format("%d%s", alarmTimeV4, getResources().getString(R.string.sec)));
            }

            int alarmTimeW4 = readUnsignedShortLE(p.data, 0x13B, 7);
            if (alarmTimeW4 == 0) {
                textLowW4.setText(R.string.not_used);
            } else {
                textLowW4.setText(String.format("%d%s", alarmTimeW4, getResources().getString(R.string.sec)));
            }

            // Calibration offsets are signed tenths: raw -5 shows "-0.5℃".
            int tempCalibration = readVarShort(p.data, 0x140, 7);
            sensorCalSetupTemper.setText(String.format("%.1f℃", tempCalibration * 0.1));

            int humiCalibration = readVarShort(p.data, 0x141, 7);
            sensorCalSetupHumi.setText(String.format("%.1f%%", humiCalibration * 0.1));

            // 누적 가동시간
            int comp1Hours = readUnsignedShortLE(p.data, 0x142, 7);
            integrationComp1.setText(String.format("%d%s", comp1Hours, getResources().getString(R.string.hours)));
            int comp2Hours = readUnsignedShortLE(p.data, 0x143, 7);
            integrationComp2.setText(String.format("%d%s", comp2Hours, getResources().getString(R.string.hours)));
            int comp3Hours = readUnsignedShortLE(p.data, 0x144, 7);
            integrationComp3.setText(String.format("%d%s", comp3Hours, getResources().getString(R.string.hours)));
            int hoursR2 = readUnsignedShortLE(p.data, 0x146, 7);
            textLowR2.setText(String.format("%d%s", hoursR2, getResources().getString(R.string.hours)));
            int hoursS2 = readUnsignedShortLE(p.data, 0x147, 7);
            this.textLowS2.setText(String.format("%d%s", hoursS2, getResources().getString(R.string.hours)));
            int hoursT2 = readUnsignedShortLE(p.data, 0x148, 7);
            textLowT2.setText(String.format("%d%s", hoursT2, getResources().getString(R.string.hours)));
            int hoursU2 = readUnsignedShortLE(p.data, 0x149, 7);
            textLowU2.setText(String.format("%d%s", hoursU2, getResources().getString(R.string.hours)));
            int co2FanHours = readUnsignedShortLE(p.data, 0x14A, 7);
            integrationCO2Fan.setText(String.format("%d%s", co2FanHours, getResources().getString(R.string.hours)));
            int co2FanHours2 = readUnsignedShortLE(p.data, 0x14A, 7);
            integrationCO2Fan.setText(String.format("%d%s", co2FanHours2, getResources().getString(R.string.hours)));
            int humid1Hours = readUnsignedShortLE(p.data, 0x14B, 7);
            integrationHumid1.setText(String.format("%d%s", humid1Hours, getResources().getString(R.string.hours)));
            int hoursQ2 = readUnsignedShortLE(p.data, 0x14C, 7);
            textLowQ2.setText(String.format("%d%s", hoursQ2, getResources().getString(R.string.hours)));

            // Codes 0 to 13 select an output function, and anything else shows "-". The same table
            // repeats for AO2 to AO4, so a new code must be added to all four.
            int analog_ao1_output = readByteNext(p.data, 0x14D, 7);
            if (analog_ao1_output == 0) {
                setupAO1Output.setText(R.string.cooling);
            } else if (analog_ao1_output == 1) {
                setupAO1Output.setText(R.string.heating);
            } else if (analog_ao1_output == 2) {
                setupAO1Output.setText(R.string.humi);
            } else if (analog_ao1_output == 3) {
                setupAO1Output.setText(R.string.temperature);
            } else if (analog_ao1_output == 4) {
                setupAO1Output.setText(R.string.humid);
            } else if (analog_ao1_output == 5) {
                setupAO1Output.setText(R.string.oa_damper);
            } else if (analog_ao1_output == 6) {
                setupAO1Output.setText(R.string.ea_damper);
            } else if (analog_ao1_output == 7) {
                setupAO1Output.setText(R.string.ra_damper);
            } else if (analog_ao1_output == 8) {
                setupAO1Output.setText(R.string.sa_damper);
            } else if (analog_ao1_output == 9) {
                setupAO1Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao1_output == 10) {
                setupAO1Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao1_output == 11) {
                // Code 11 is a fixed literal rather than a string resource, so it is the same in
                // every language.
                setupAO1Output.setText("CO₂REC");
            } else if (analog_ao1_output == 12) {
                setupAO1Output.setText(R.string.co2_damper);
            } else if (analog_ao1_output == 13) {
                setupAO1Output.setText(R.string.fan_prop);
            } else {
                setupAO1Output.setText("-");
            }

            int analog_ao2_output = readByteNext(p.data, 0x14E, 7);
            if (analog_ao2_output == 0) {
                setupAO2Output.setText(R.string.cooling);
            } else if (analog_ao2_output == 1) {
                setupAO2Output.setText(R.string.heating);
            } else if (analog_ao2_output == 2) {
                setupAO2Output.setText(R.string.humi);
            } else if (analog_ao2_output == 3) {
                setupAO2Output.setText(R.string.temperature);
            } else if (analog_ao2_output == 4) {
                setupAO2Output.setText(R.string.humid);
            } else if (analog_ao2_output == 5) {
                setupAO2Output.setText(R.string.oa_damper);
            } else if (analog_ao2_output == 6) {
                setupAO2Output.setText(R.string.ea_damper);
            } else if (analog_ao2_output == 7) {
                setupAO2Output.setText(R.string.ra_damper);
            } else if (analog_ao2_output == 8) {
                setupAO2Output.setText(R.string.sa_damper);
            } else if (analog_ao2_output == 9) {
                setupAO2Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao2_output == 10) {
                setupAO2Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao2_output == 11) {
                setupAO2Output.setText("CO₂REC");
            } else if (analog_ao2_output == 12) {
                setupAO2Output.setText(R.string.co2_damper);
            } else if (analog_ao2_output == 13) {
                setupAO2Output.setText(R.string.fan_prop);
            } else {
                setupAO2Output.setText("-");
            }

            int analog_ao3_output = readByteNext(p.data, 0x14F, 7);
            if (analog_ao3_output == 0) {
                setupAO3Output.setText(R.string.cooling);
            } else if (analog_ao3_output == 1) {
                setupAO3Output.setText(R.string.heating);
            } else if (analog_ao3_output == 2) {
                setupAO3Output.setText(R.string.humi);
            } else if (analog_ao3_output == 3) {
                setupAO3Output.setText(R.string.temperature);
            } else if (analog_ao3_output == 4) {
                setupAO3Output.setText(R.string.humid);
            } else if (analog_ao3_output == 5) {
                setupAO3Output.setText(R.string.oa_damper);
            } else if (analog_ao3_output == 6) {
                setupAO3Output.setText(R.string.ea_damper);
            } else if (analog_ao3_output == 7) {
                setupAO3Output.setText(R.string.ra_damper);
            } else if (analog_ao3_output == 8) {
                setupAO3Output.setText(R.string.sa_damper);
            } else if (analog_ao3_output == 9) {
                setupAO3Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao3_output == 10) {
                setupAO3Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao3_output == 11) {
                setupAO3Output.setText("CO₂REC");
            } else if (analog_ao3_output == 12) {
                setupAO3Output.setText(R.string.co2_damper);
            } else if (analog_ao3_output == 13) {
                setupAO3Output.setText(R.string.fan_prop);
            } else {
                setupAO3Output.setText("-");
            }

            int analog_ao4_output = readByteNext(p.data, 0x150, 7);
            if (analog_ao4_output == 0) {
                setupAO4Output.setText(R.string.cooling);
            } else if (analog_ao4_output == 1) {
                setupAO4Output.setText(R.string.heating);
            } else if (analog_ao4_output == 2) {
                setupAO4Output.setText(R.string.humi);
            } else if (analog_ao4_output == 3) {
                setupAO4Output.setText(R.string.temperature);
            } else if (analog_ao4_output == 4) {
                setupAO4Output.setText(R.string.humid);
            } else if (analog_ao4_output == 5) {
                setupAO4Output.setText(R.string.oa_damper);
            } else if (analog_ao4_output == 6) {
                setupAO4Output.setText(R.string.ea_damper);
            } else if (analog_ao4_output == 7) {
                setupAO4Output.setText(R.string.ra_damper);
            } else if (analog_ao4_output == 8) {
                setupAO4Output.setText(R.string.sa_damper);
            } else if (analog_ao4_output == 9) {
                setupAO4Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao4_output == 10) {
                setupAO4Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao4_output == 11) {
                setupAO4Output.setText("CO₂REC");
            } else if (analog_ao4_output == 12) {
                setupAO4Output.setText(R.string.co2_damper);
            } else if (analog_ao4_output == 13) {
                setupAO4Output.setText(R.string.fan_prop);
            } else {
                setupAO4Output.setText("-");
            }

            // AO1 OUT Calibration
            int ao1_out_calibration = readByteNext(p.data, 0x151, 7);
            setupAO1Cal.setText(String.format("%d%%", ao1_out_calibration));

            // AO2 OUT Calibration
            int ao2_out_calibration = readByteNext(p.data, 0x152, 7);
            setupAO2Cal.setText(String.format("%d%%", ao2_out_calibration));

            // AO3 OUT Calibration
            int ao3_out_calibration = readByteNext(p.data, 0x153, 7);
            setupAO3Cal.setText(String.format("%d%%", ao3_out_calibration));

            // AO4 OUT Calibration
            int ao4_out_calibration = readByteNext(p.data, 0x154, 7);
            setupAO4Cal.setText(String.format("%d%%", ao4_out_calibration));

            int temperLowerLimit = readVarShort(p.data, 0x155, 7);
            recordSetupTemperLowerLimit.setText(String.format("%.1f℃", temperLowerLimit * 0.1));

            int temperUpperLimit = readVarShort(p.data, 0x156, 7);
            recordSetupTemperUpperLimit.setText(String.format("%.1f℃", temperUpperLimit * 0.1));

            int humiLowerLimit = readVarShort(p.data, 0x157, 7);
            recordSetupHumiLowerLimit.setText(String.format("%.1f%%", humiLowerLimit * 0.1));

            int humiUpperLimit = readVarShort(p.data, 0x158, 7);
            recordSetupHumiUpperLimit.setText(String.format("%.1f%%", humiUpperLimit * 0.1));

            // Zero selects the water-leak label for both views. Any other value selects
            // dehumidify.
            int di3_water_leak = readByteNext(p.data, 0x159, 7);
            if (di3_water_leak == 0) {
                modeText.setText(R.string.water_leak);
                outputVariableText.setText(R.string.water_leak);
            } else {
                modeText.setText(R.string.dehumi);
                outputVariableText.setText(R.string.dehumi);
            }

            // 냉방 스위칭
            int cooling_switching = readByteNext(p.data, 0x15B, 7);
            // For the switching fields, 0 means linear, 1 means integration, and anything else
            // shows "-".
            if (cooling_switching == 0) {
                opSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            } else if (cooling_switching == 1) {
                opSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            } else {
                opSystemSetupCoolingSwitching.setText("-");
            }

            // 난방 스위칭
            int heating_switching = readByteNext(p.data, 0x15C, 7);
            if (heating_switching == 0) {
                opSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            } else if (heating_switching == 1) {
                opSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            } else {
                opSystemSetupHeatingSwitching.setText("-");
            }

            // 가습 스위칭
            int humi_switching = readByteNext(p.data, 0x15D, 7);
            if (humi_switching == 0) {
                opSystemSetupHumiSwitching.setText(R.string.linear_switching);
            } else if (humi_switching == 1) {
                opSystemSetupHumiSwitching.setText(R.string.integration_switching);
            } else {
                opSystemSetupHumiSwitching.setText("-");
            }

            int damperOA = readByteNext(p.data, 0x161, 7);
            damperSetupOA.setText(String.format("%d%%", damperOA));

            int damperRA = readByteNext(p.data, 0x162, 7);
            damperSetupRA.setText(String.format("%d%%", damperRA));

            int damperEA = readByteNext(p.data, 0x163, 7);
            damperSetupEA.setText(String.format("%d%%", damperEA));

            int damperSA = readByteNext(p.data, 0x164, 7);
            damperSetupSA.setText(String.format("%d%%", damperSA));

            int monitoring1_use = readByteNext(p.data, 0x165, 7);
            // This runs after analogMonitoring1 was filled near the top of onPacket. Keeping it
            // later lets "-" override the reading when the sensor is unused.
            if (monitoring1_use == 1) {
                sensorMonitoring1.setText(R.string.used);
            } else {
                sensorMonitoring1.setText(R.string.not_used);
                analogMonitoring1.setText("-");
            }

            int monitoring2_use = readByteNext(p.data, 0x166, 7);
            if (monitoring2_use == 1) {
                sensorMonitoring2.setText(R.string.used);
            } else {
                sensorMonitoring2.setText(R.string.not_used);
                analogMonitoring2.setText("-");
            }

            int monitoring3_use = readByteNext(p.data, 0x167, 7);
            if (monitoring3_use == 1) {
                sensorMonitoring3.setText(R.string.used);
            } else {
                sensorMonitoring3.setText(R.string.not_used);
                analogMonitoring3.setText("-");
            }

            int defrost_sensor_use = readByteNext(p.data, 0x168, 7);
            // Only a value of exactly 1 shows the defrost temperature row. Any other value hides
            // it.
            if (defrost_sensor_use == 1) {
                sensorDefrost.setText(R.string.used);
                layoutDefrostTemp.setVisibility(View.VISIBLE);
            } else {
                sensorDefrost.setText(R.string.not_used);
                layoutDefrostTemp.setVisibility(View.GONE);
            }

            int oa_sensor_use = readByteNext(p.data, 0x169, 7);
            // Only 1 shows layoutOA, while the keyValue3/4 gate above blanks the readings only on
            // 0. So a value such as 2 hides the row but still writes the numbers.
            if (oa_sensor_use == 1) {
                sensorSetupOA.setText(R.string.used);
                layoutOA.setVisibility(View.VISIBLE);
            } else {
                sensorSetupOA.setText(R.string.not_used);
                layoutOA.setVisibility(View.GONE);
            }

            int ea_sensor_use = readByteNext(p.data, 0x16A, 7);
            if (ea_sensor_use == 1) {
                sensorSetupEA.setText(R.string.used);
                layoutEA.setVisibility(View.VISIBLE);
            } else {
                sensorSetupEA.setText(R.string.not_used);
                layoutEA.setVisibility(View.GONE);
            }

            int mix_sensor_use = readByteNext(p.data, 0x16B, 7);
            if (mix_sensor_use == 1) {
                sensorSetupMix.setText(R.string.used);
                layoutMA.setVisibility(View.VISIBLE);
            } else {
                sensorSetupMix.setText(R.string.not_used);
                layoutMA.setVisibility(View.GONE);
            }

            int oaTempCalibration = readVarShort(p.data, 0x16C, 7);
            sensorCalSetupOATemper.setText(String.format("%.1f℃", oaTempCalibration * 0.1));

            int oaHumiCalibration = readVarShort(p.data, 0x16D, 7);
            sensorCalSetupOAHumi.setText(String.format("%.1f%%", oaHumiCalibration * 0.1));

            int eaTempCalibration = readVarShort(p.data, 0x16E, 7);
            sensorCalSetupEATemper.setText(String.format("%.1f℃", eaTempCalibration * 0.1));

            int eaHumiCalibration = readVarShort(p.data, 0x16F, 7);
            sensorCalSetupEAHumi.setText(String.format("%.1f%%", eaHumiCalibration * 0.1));

            int mixTempCalibration = readVarShort(p.data, 0x170, 7);
            sensorCalSetupMixTemper.setText(String.format("%.1f℃", mixTempCalibration * 0.1));

            int mixHumiCalibration = readVarShort(p.data, 0x171, 7);
            sensorCalSetupMixHumi.setText(String.format("%.1f%%", mixHumiCalibration * 0.1));

            // CO2 settings are whole ppm with no scaling: raw 800 shows "800ppm".
            int ppmX2 = readVarShort(p.data, 0x175, 7);
            textLowX2.setText(String.format("%dppm", ppmX2));

            int co2Setup = readVarShort(p.data, 0x176, 7);
            devSetupCO2.setText(String.format("%dppm", co2Setup));

            int co2Calibration = readVarShort(p.data, 0x177, 7);
            sensorCalSetupCO2.setText(String.format("%dppm", co2Calibration));

            // These limits are printed as read, and the code does not check that lower is below
            // upper.
            int co2LowerLimit = readVarShort(p.data, 0x17C, 7);
            aiRangeSetupCO2LowerLimit.setText(String.format("%dppm", co2LowerLimit));

            int co2UpperLimit = readVarShort(p.data, 0x17D, 7);
            aiRangeSetupCO2UpperLimit.setText(String.format("%dppm", co2UpperLimit));

            int monitoring1Calibration = readVarShort(p.data, 0x178, 7);
            sensorCalSetupMonitoring1.setText(String.format("%.1f℃", monitoring1Calibration * 0.1));

            int monitoring2Calibration = readVarShort(p.data, 0x179, 7);
            sensorCalSetupMonitoring2.setText(String.format("%.1f℃", monitoring2Calibration * 0.1));

            int monitoring3Calibration = readVarShort(p.data, 0x17A, 7);
            sensorCalSetupMonitoring3.setText(String.format("%.1f℃", monitoring3Calibration * 0.1));

            int defrostTempCalibration = readVarShort(p.data, 0x17B, 7);
            sensorCalSetupDefrostTemper.setText(String.format("%.1f℃", defrostTempCalibration * 0.1));

            // A zero cycle shows "not used". Any other value is hours. The defrost time below has
            // no zero case.
            int defrost_cycle = readUnsignedShortLE(p.data, 0x12A, 7);
            if (defrost_cycle == 0) {
                defrostSetupCycle.setText(R.string.not_used);
            } else {
                defrostSetupCycle.setText(String.format("%d%s", defrost_cycle, getResources().getString(R.string.hours)));
            }

            int defrost_time = readUnsignedShortLE(p.data, 0x12B, 7);
            defrostSetupTime.setText(String.format("%d%s", defrost_time, getResources().getString(R.string.min)));

            // 자동/수동
            int auto_manual = readByteNext(p.data, 0x116, 7);
            // Only 0 is manual, and every other value shows auto.
            if (auto_manual == 0) {
                opSystemSetupAirBlowOPType.setText(R.string.manual);
            } else {
                opSystemSetupAirBlowOPType.setText(R.string.auto);
            }

            int defrost_type = readByteNext(p.data, 0x117, 7);
            // No else branch: a value outside 0 to 2 leaves the previous packet's text in place.
            if (defrost_type == 0) {
                defrostSetupType.setText(R.string.fan);
            } else if (defrost_type == 1) {
                defrostSetupType.setText(R.string.heater);
            } else if (defrost_type == 2) {
                defrostSetupType.setText(R.string.fan_heater);
            }

            int air_blow_delay = readUnsignedShortLE(p.data, 0x118, 7);
            if (air_blow_delay == 0) {
                defrostSetupAirBlowDelay.setText(R.string.not_used);
            } else {
                defrostSetupAirBlowDelay.setText(String.format("%d%s", air_blow_delay, getResources().getString(R.string.sec)));
            }

            int fan_prop_mode = readByteNext(p.data, 0x11A, 7);
            if (fan_prop_mode == 0) {
                fanPropSetupMode.setText(R.string.cooling_mode);
            } else if (fan_prop_mode == 1) {
                fanPropSetupMode.setText(R.string.heating_mode);
            } else if (fan_prop_mode == 2) {
                fanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupMode.setText("-");
            }

            int fan_prop_min_op = readByteNext(p.data, 0x11B, 7);
            fanPropSetupMinOP.setText(String.format("%d%%", fan_prop_min_op));

            int fan_prop_max_op = readByteNext(p.data, 0x11C, 7);
            fanPropSetupMaxOP.setText(String.format("%d%%", fan_prop_max_op));

            int defrost_operation = readByteNext(p.data, 0x11D, 7);
            // 0 means not used, 1 to 3 are defrost triggers, and anything else shows "-".
            if (defrost_operation == 0) {
                defrostSetupOperation.setText(R.string.not_used);
            } else if (defrost_operation == 1) {
                defrostSetupOperation.setText(R.string.cycle);
            } else if (defrost_operation == 2) {
                defrostSetupOperation.setText(R.string.comp_accum);
            } else if (defrost_operation == 3) {
                defrostSetupOperation.setText(R.string.temperature);
            } else {
                defrostSetupOperation.setText("-");
            }

            int defrost_cooling_delay = readUnsignedShortLE(p.data, 0x11E, 7);
            if (defrost_cooling_delay == 0) {
                defrostSetupCoolingDelay.setText(R.string.not_used);
            } else {
                defrostSetupCoolingDelay.setText(String.format("%d%s", defrost_cooling_delay, getResources().getString(R.string.sec)));
            }

            int high_temper_alarm_delay = readUnsignedShortLE(p.data, 0x11F, 7);
            if (high_temper_alarm_delay == 0) {
                defrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            } else {
                defrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", high_temper_alarm_delay, getResources().getString(R.string.min)));
            }

            int lamp_control = readByteNext(p.data, 0x120, 7);
            // 0 means not used, 1 means used, and anything else shows "-".
            if (lamp_control == 0) {
                lampControl.setText(R.string.not_used);
            } else if (lamp_control != 1) {
                lampControl.setText("-");
            } else {
                lampControl.setText(R.string.used);
            }

            // Read unsigned and printed as a whole percent.
            int co2_proportion_min = readUnsignedShortLE(p.data, 0x124, 7);
            setupCO2ProportionMin.setText(String.format("%d%%", co2_proportion_min));

            int co2_proportion_max = readUnsignedShortLE(p.data, 0x125, 7);
            setupCO2ProportionMax.setText(String.format("%d%%", co2_proportion_max));

            int humidifier_type = readByteNext(p.data, 0x126, 7);
            // No else branch: a value outside 0 to 4 leaves the previous text in place.
            if (humidifier_type == 0) {
                setupHumidifierType.setText(R.string.not_used);
            } else if (humidifier_type == 1) {
                setupHumidifierType.setText(R.string.electrode);
            } else if (humidifier_type == 2) {
                setupHumidifierType.setText(R.string.heating_type);
            } else if (humidifier_type == 3) {
                setupHumidifierType.setText(R.string.direct_proportion);
            } else if (humidifier_type == 4) {
                setupHumidifierType.setText(R.string.inverse_proportion);
            }

            int voltage = readByteNext(p.data, 0x127, 7);
            // Codes 0 to 4 map to fixed voltage labels. Other codes leave the previous text.
            if (voltage == 0) {
                textLowQ4.setText("220V");
            } else if (voltage == 1) {
                textLowQ4.setText("380V");
            } else if (voltage == 2) {
                textLowQ4.setText("440V");
            } else if (voltage == 3) {
                textLowQ4.setText("460V");
            } else if (voltage == 4) {
                textLowQ4.setText("480V");
            }

            textLowR4.setText(String.format("%dkg", readUnsignedShortLE(p.data, 0x128, 7)));

            this.textLowS4.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x129, 7),
                    getLocalizedString(R.string.count)));

            lampCycle.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x121, 7), getLocalizedString(R.string.min)));

            lampOn.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x122, 7), getLocalizedString(R.string.min)));

            // Same 0x123 register as defrostTempSet above, shown here with "%.1f" and a ℃ suffix.
            int defrost_run_temp = readVarShort(p.data, 0x123, 7);
            defrostSetupRunTemp.setText(String.format("%.1f℃", defrost_run_temp * 0.1));

            int comp_restart_delay = readUnsignedShortLE(p.data, 0x13C, 7);
            if (comp_restart_delay == 0) {
                alarmTimeSetupCompRestartDelayTime.setText(R.string.not_used);
            } else {
                alarmTimeSetupCompRestartDelayTime.setText(String.format("%d%s", comp_restart_delay, getLocalizedString(R.string.sec)));
            }

            int optionValueX4 = readByteNext(p.data, 0x13D, 7);
            // Only 0 and 1 update textLowX4, so other values keep the previous text.
            if (optionValueX4 == 0) {
                this.textLowX4.setText(getLocalizedString(R.string.continuity));
            } else if (optionValueX4 == 1) {
                this.textLowX4.setText(getLocalizedString(R.string.cycle));
            }

            this.textLowZ4.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x13E, 7),
                    getLocalizedString(R.string.sec)));
            this.textLowY4.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x13F, 7),
                    getLocalizedString(R.string.sec)));

            int optionValueY2 = readByteNext(p.data, 0x172, 7);
            // Only 0 and 1 update textLowY2 and panelJ4. Other values leave both as they were.
            if (optionValueY2 == 0) {
                this.textLowY2.setText(getLocalizedString(R.string.not_used));
                this.panelJ4.setVisibility(View.GONE);
            } else if (optionValueY2 == 1) {
                this.textLowY2.setText(getLocalizedString(R.string.used));
                this.panelJ4.setVisibility(View.VISIBLE);
            }

            this.textLowZ2.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x173, 7), getLocalizedString(R.string.step2)));

            // j advances in step with i, so row i of every column array comes from step i.
            int j = 0;

            for (int i = 0; i < 10; i++) {
                // Each step takes 8 consecutive registers. Step 0 uses 0x17E to 0x185, step 2
                // starts at 0x18E, and step 9 uses 0x1C6 to 0x1CD.
                int startAddress = 0x17E + i * 8;

                // 단계별 값 문자열 저장
                int value = readUnsignedShortLE(p.data, startAddress, 7);
                column0Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.hours));

                value = readUnsignedShortLE(p.data, startAddress + 1, 7);
                // Read unsigned and scaled by 0.1: raw 235 shows "23.5℃".
                column1Texts[j] = String.format("%.1f℃", value * 0.1);

                value = readUnsignedShortLE(p.data, startAddress + 2, 7);
                column2Texts[j] = String.format("%.1f%%", value * 0.1);

                value = readUnsignedShortLE(p.data, startAddress + 3, 7);
                co2Values[j] = String.format("%dppm", value);

                value = readUnsignedShortLE(p.data, startAddress + 4, 7);
                column4Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));
                value = readUnsignedShortLE(p.data, startAddress + 5, 7);
                column5Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));
                value = readUnsignedShortLE(p.data, startAddress + 6, 7);
                column6Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));
                value = readUnsignedShortLE(p.data, startAddress + 7, 7);
                column7Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));

                j++;
            }

            // Runs only after all ten rows of every column array have been stored.
            refreshButtonTexts();

        } catch (Exception e) {
            // Any exception is logged with its message and the remaining updates are skipped. The
            // packet is not retried.
            logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

}
