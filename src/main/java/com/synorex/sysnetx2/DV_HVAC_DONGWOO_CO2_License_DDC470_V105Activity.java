package com.synorex.sysnetx2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Setup screen whose per-step editors each open one numeric setting of a 10-step schedule, with
 * its range and step text.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity extends SetupActivity2 {

    /**
     * Both start at -1 rather than 0, since 0 is a valid array index.
     */
    private int pendingSetting = -1;
    private int selectedIndex = -1;

    private String  dialogTitle = null;

    /**
     * Each array has one slot per schedule step: step n uses index n - 1, so the length of 10 must
     * match the 1..10 guard in every configure method.
     */
    private String[] column0Texts = new String[10];
    private String[] column1Texts = new String[10];
    private String[] column2Texts = new String[10];
    private String[] co2Levels = new String[10];// CO2 여러 단계 레벨 값 저장
    private String[] column4Texts = new String[10];
    private String[] column5Texts = new String[10];
    private String[] column6Texts = new String[10];
    private String[] column7Texts = new String[10];

    // Each schedule step (1..10) occupies a block of 8 setting addresses.
    private void configureTemperatureStep(int stepIndex) {
        // Steps outside 1..10 open nothing. This keeps the array index in 0..9 and the address
        // inside the 382..461 schedule area.
        if (stepIndex < 1 || stepIndex > 10) return;

        // The title is the step number followed by the localized step text and the field name, for
        // example "3" + step2 + " " + temperature.
        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.temperature));

        // Within a step's 8-address block the offsets are 382 operation time, 383 temperature, 384
        // humidity, 385 CO2, 386 lamp output time, 387 lamp waiting time, 388 humid output time
        // and 389 humid waiting time. Step n therefore spans 382 + 8(n - 1) through 389 + 8(n -
        // 1), and step 10 ends at 461. Moving any base offset shifts that field onto a neighbour's
        // address. For example, step 3 temperature is 383 + 2 * 8 = 399.
        startNumericSetup(service, converterId, controllerId, title, column1Texts[stepIndex - 1], "℃", 383 + (stepIndex - 1) * 8, 10.0, "-20.0~80.0℃", -20.0, 80.0);
    }

    private void configureOperationTimeStep(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2));
        String requirement = String.format("1~99%s", getLocalizedString(R.string.hours));
        String unit = getLocalizedString(R.string.hours);

        // Offset 382 is the first slot of the step block. For example, step 2 operation time is
        // 382 + 8 = 390. Whole hours from 1 to 99, so zero hours is rejected.
        startNumericSetup(service, converterId, controllerId, title, column0Texts[stepIndex - 1], unit, 382 + (stepIndex - 1) * 8, 1.0, requirement, 1.0, 99.0);
    }

    private void configureCo2Step(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        // The CO₂ label is written literally rather than taken from a string resource, so it is
        // the same in every locale.
        String title = String.format("%d%s CO₂", stepIndex, getLocalizedString(R.string.step2));
        // Offset 385 holds the CO2 level. For example, step 10 is 385 + 72 = 457. The value is
        // stored from co2Levels and runs from 0 to 10000 ppm in whole units.
        startNumericSetup(service, converterId, controllerId, title, co2Levels[stepIndex - 1], "ppm", 385 + (stepIndex - 1) * 8, 1.0, "0~10000ppm", 0.0, 10000.0);
    }

    private void configureHumidityStep(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid));
        // Offset 384 holds humidity. It passes 10.0 like temperature does, which matches its
        // one-decimal range of 0.0 to 100.0 percent. For example, step 4 is 384 + 24 = 408.
        startNumericSetup(service, converterId, controllerId, title, column2Texts[stepIndex - 1], "%", 384 + (stepIndex - 1) * 8, 10.0, "0.0~100.0%", 0.0, 100.0);
    }

    private void configureHumidOutputTimeStep(int stepIndex)
    {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_output_time));
        String unit = "%";
        String requirement = String.format("1~9999%s", getLocalizedString(R.string.sec));

        // Offset 388 holds the humid output time. For example, step 1 is 388 and step 2 is 396.
        // The minimum is 1 second, unlike the waiting time, which may be 0.
        startNumericSetup(service, converterId, controllerId, title, column2Texts[stepIndex - 1], unit, 388 + (stepIndex - 1) * 8, 1.0, requirement, 1.0, 9999.0);
    }

    private void configureHumidWaitingTimeStep(int stepIndex)
    {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_waiting_time));
        String unit = "%";
        String requirement = String.format("0~9999%s", getLocalizedString(R.string.sec));

        // Offset 389 is the last slot of the step block, so step n + 1 starts right after it, at
        // 382 + 8n. A waiting time of 0 is allowed here.
        startNumericSetup(service, converterId, controllerId, title, column2Texts[stepIndex - 1], unit, 389 + (stepIndex - 1) * 8, 1.0, requirement, 0.0, 9999.0);
    }

    private void configureLampOutputTimeStep(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_output_time));
        String unit = "%";
        String requirement = String.format("1~9999%s", getLocalizedString(R.string.sec));

        // Offset 386 holds the lamp output time, from 1 to 9999 seconds. For example, step 5 is
        // 386 + 32 = 418.
        startNumericSetup(service, converterId, controllerId, title, column2Texts[stepIndex - 1], unit, 386 + (stepIndex - 1) * 8, 1.0, requirement, 1.0, 9999.0);
    }

    private void configureLampWaitingTimeStep(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_waiting_time));
        String unit = "%";
        String requirement = String.format("0~9999%s", getLocalizedString(R.string.sec));

        // Offset 387 holds the lamp waiting time, from 0 to 9999 seconds. The output and waiting
        // pairs share the same ranges for lamp (386/387) and humid (388/389).
        startNumericSetup(service, converterId, controllerId, title, column2Texts[stepIndex - 1], unit, 387 + (stepIndex - 1) * 8, 1.0, requirement, 0.0, 9999.0);
    }



    TextView textCellA0;

    ImageView imageCellA1;
    TextView scheduleStepText;

    TextView alarmTimeSetupHumiText;
    TextView setupHumiOutputTimeText;
    Button buttonCellA5;

    TextView keyValue4Text;

    ImageView imageCellB1;
    TextView fanPropSetupModeText;

    TextView alarmTimeSetupDPText;
    ImageView b4Image;
    Button buttonCellB5;

    TextView keyValue5Text;

    ImageView imageCellC1;
    TextView fanPropSetupMaxOPText;

    TextView alarmTimeSetupRemoteText;
    ImageView c4Image;
    Button buttonCellC5;

    TextView keyValue6Text;

    ImageView imageCellD1;
    TextView fanPropSetupMinOPText;

    TextView alarmTimeSetupHighTemperText;
    ImageView d4Image;
    Button buttonCellD5;

    TextView keyValue7Text;

    ImageView imageCellE1;
    TextView devSetupCoolingText;

    TextView alarmTimeSetupHighHumiText;
    ImageView e4Image;
    Button buttonCellE5;

    TextView keyValue8Text;

    ImageView imageCellF1;
    TextView devSetupHumidifyText;

    TextView alarmTimeSetupCompRestartDelayTimeText;
    ImageView f4Image;
    Button buttonCellF5;

    TextView co2Text;

    ImageView imageCellG1;
    TextView devSetupCO2Text;

    TextView recordSetupTemperUpperLimitText;
    ImageView g4Image;
    Button buttonCellG5;

    TextView setTempText;

    ImageView imageCellH1;
    TextView devSetupHeatingText;

    TextView recordSetupHumiUpperLimitText;
    ImageView h4Image;
    Button buttonCellH5;

    TextView setHumiText;

    ImageView imageCellI1;
    TextView devSetupDehumidifyText;

    TextView recordSetupTemperLowerLimitText;
    ImageView i4Image;
    Button buttonCellI5;

    TextView setCo2Text;

    ImageView imageCellJ1;
    TextView damperSetupOAText;

    TextView recordSetupHumiLowerLimitText;
    ImageView j4Image;
    Button buttonCellJ5;

    TextView defrostTempText;

    ImageView imageCellK1;
    TextView damperSetupRAText;

    TextView sensorCalSetupTemperText;
    TableLayout scheduleTable;
    Button buttonCellK5;

    TextView co2ScheduleText;

    ImageView imageCellL1;
    TextView damperSetupEAText;

    TextView sensorCalSetupOATemperText;
    Button buttonCellL4;

    Button buttonCellL5;

    TextView humiScheduleText;

    ImageView imageCellM1;
    TextView damperSetupSAText;

    TextView sensorCalSetupEATemperText;
    Button buttonCellM4;

    Button buttonCellM5;

    LinearLayout humiOutScheduleLayout;

    ImageView imageCellN1;
    TextView defrostSetupTypeText;

    TextView sensorCalSetupMixTemperText;
    Button buttonCellN4;

    Button buttonCellN5;

    LinearLayout eaLayout;

    ImageView imageCellO1;
    TextView defrostSetupCycleText;

    TextView sensorCalSetupCO2Text;
    Button buttonCellO4;

    Button buttonCellO5;

    LinearLayout lampOutScheduleLayout;

    TextView analogAO1Text;
    TextView defrostSetupAirBlowDelayText;

    TextView sensorCalSetupHumiText;
    Button buttonCellP4;

    Button buttonCellP5;

    LinearLayout defrostTempLayout;

    TextView analogAO2Text;
    TextView defrostSetupHighTemperAlarmDelayText;

    TextView sensorCalSetupOAHumiText;
    Button buttonCellQ4;

    Button buttonCellQ5;

    TextView rightValueText;

    TextView analogAO3Text;
    TextView defrostSetupOperationText;

    TextView sensorCalSetupEAHumiText;
    Button buttonCellR4;

    Button buttonCellR5;

    TextView leftValueText;

    TextView analogAO4Text;
    TextView defrostSetupTimeText;

    TextView sensorCalSetupMixHumiText;
    Button buttonCellS4;

    Button buttonCellS5;

    TextView statusHumiText;

    TextView analogMonitoring1Text;
    TextView defrostSetupCoolingDelayText;

    TextView sensorCalSetupDefrostTemperText;
    Button buttonCellT4;

    Button buttonCellT5;

    TextView statusDehumiText;

    TextView analogMonitoring2Text;
    TextView defrostSetupRunTempText;

    TextView sensorCalSetupMonitoring1Text;
    Button buttonCellU4;

    Button buttonCellU5;

    ImageView imageCellV0;

    TextView analogMonitoring3Text;
    TextView lampControlText;

    TextView sensorCalSetupMonitoring2Text;
    Button buttonCellV4;

    Button buttonCellV5;

    ImageView imageCellW0;

    TextView defrostingTimeText;
    TextView lampCycleText;

    TextView sensorCalSetupMonitoring3Text;
    Button buttonCellW4;

    Button buttonCellW5;

    ImageView imageCellX0;

    TextView scheduleCurrentStepText;
    TextView lampOnText;

    TextView oaSensorUseText;
    Button buttonCellX4;

    Button buttonCellX5;

    ImageView imageCellY0;

    TextView scheduleSetTimeText;
    TextView paramSetupOutageRecoveryText;

    TextView mixSensorUseText;
    Button buttonCellY4;

    Button buttonCellY5;

    ImageView imageCellZ0;

    TextView scheduleRemainTimeText;
    TextView paramSetupCoolingDelayText;

    TextView eaSensorUseText;
    Button buttonCellZ4;

    Button buttonCellZ5;

    ImageView imageSubCellA1;

    TextView cpSupplyFanText;
    TextView paramSetupHumiDelayText;

    TextView defrostSensorUseText;
    Button buttonSubCellA5;

    Button buttonSubCellA6;

    ImageView imageSubCellB1;

    TextView cpReturnFanText;
    TextView paramSetupDehumiStopTemperText;

    TextView controlSensorUseText;
    Button buttonSubCellB5;

    Button buttonSubCellB6;

    ImageView imageSubCellC1;

    TextView cpComp1Text;
    TextView paramSetupStopDelayText;

    TextView monitoring1UseText;
    Button buttonSubCellC5;

    Button buttonSubCellC6;

    ImageView helpImage;

    TextView cpComp2Text;
    TextView paramSetupHeatingDelayText;

    TextView monitoring2UseText;
    Button buttonSubCellD5;

    Button buttonSubCellD6;

    ImageView imageSubCellE1;

    TextView cpComp3Text;
    TextView paramSetupPumpDownText;

    TextView ao1OutputText;
    Button buttonSubCellE5;

    Button buttonSubCellE6;

    ImageView imageSubCellF1;

    TextView cpLampText;
    TextView opSystemSetupCoolingStepText;

    TextView ao2OutputText;
    Button buttonSubCellF5;

    Button buttonSubCellF6;

    ImageView imageSubCellG1;

    TextView cpRHText;
    TextView opSystemSetupHumidifyStepText;

    TextView ao3OutputText;
    Button buttonSubCellG5;

    Button buttonSubCellG6;

    ImageView imageSubCellH1;

    TextView cpHHText;
    TextView opSystemSetupHeatingSwitchingText;

    TextView ao4OutputText;
    Button buttonSubCellH5;

    Button buttonSubCellH6;

    ImageView imageSubCellI1;

    TextView cpWaterLeakText;
    TextView hintText;

    TextView setupAO1CalText;
    Button buttonSubCellI5;

    Button buttonSubCellI6;

    ImageView imageSubCellJ1;

    TextView cpDPText;
    TextView opSystemSetupDO18Text;

    TextView setupAO2CalText;
    Button buttonSubCellJ5;

    Button buttonSubCellJ6;

    ImageView imageSubCellK1;

    TextView cpHalonText;
    TextView opSystemSetupHeatingStepText;

    TextView setupAO3CalText;
    Button buttonSubCellK5;

    Button buttonSubCellK6;

    ImageView imageSubCellL1;

    TextView cpRemoteText;
    TextView opSystemSetupCoolingSwitchingText;

    TextView setupAO4CalText;
    Button buttonSubCellL5;

    Button buttonSubCellL6;

    private String[] choiceItems;

    ImageView imageSubCellM1;

    TextView integrationComp1Text;
    TextView opSystemSetupHumiSwitchingText;

    TextView setupCO2ProportionMinText;
    Button buttonSubCellM5;

    Button buttonSubCellM6;

    ImageView imageSubCellN1;

    TextView integrationComp2Text;
    TextView opSystemSetupCoolingHumiText;

    TextView setupCO2ProportionMaxText;
    Button buttonSubCellN5;

    ImageView imageSubCellO1;

    TextView integrationComp3Text;
    TextView opSystemSetupAirBlowOPTypeText;

    TextView aiRangeSetupCO2LowerLimitText;
    Button buttonSubCellO5;

    TextView outputVariableText;
    TextView integrationCO2FanText;

    TextView alarmTimeSetupSupplyFanText;
    TextView textSubCellP4;
    Button buttonSubCellP5;

    ImageView imageSubCellQ1;

    TextView textSubCellQ2;
    TextView textSubCellQ3;
    TextView textSubCellQ4;
    Button buttonSubCellQ5;

    ImageView imageSubCellR1;

    TextView textSubCellR2;
    TextView textSubCellR3;
    TextView textSubCellR4;
    Button buttonSubCellR5;

    ImageView imageSubCellS1;

    TextView textSubCellS2;
    TextView textSubCellS3;
    TextView textSubCellS4;
    Button buttonSubCellS5;

    ImageView imageSubCellT1;

    TextView textSubCellT2;
    TextView textSubCellT3;
    TextView textSubCellT4;
    Button buttonSubCellT5;

    ImageView imageSubCellU1;

    TextView textSubCellU2;
    TextView textSubCellU3;
    TextView textSubCellU4;
    Button buttonSubCellU5;

    TextView textSubCellV0;

    ImageView imageSubCellV1;

    TextView textSubCellV2;
    TextView textSubCellV3;
    TextView textSubCellV4;
    Button buttonSubCellV5;

    ImageView imageSubCellW0;

    ImageView imageSubCellW1;

    TextView textSubCellW2;
    TextView textSubCellW3;
    TextView textSubCellW4;
    Button buttonSubCellW5;

    ImageView imageSubCellX0;

    ImageView imageSubCellX1;

    TextView textSubCellX2;
    TextView textSubCellX3;
    TextView textSubCellX4;
    Button buttonSubCellX5;

    TextView textSubCellY0;

    ImageView imageSubCellY1;

    TextView textSubCellY2;
    TextView textSubCellY3;
    TextView textSubCellY4;
    Button buttonSubCellY5;

    TextView textSubCellZ0;

    ImageView imageSubCellZ1;

    TextView textSubCellZ2;
    TextView textSubCellZ3;
    TextView textSubCellZ4;
    Button buttonSubCellZ5;

}
