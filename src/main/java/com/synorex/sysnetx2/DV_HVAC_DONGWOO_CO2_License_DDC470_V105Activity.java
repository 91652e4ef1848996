/*
 * Shows one controller's live readings, alarms and settings, and lets a user whose userAuth is not
 * 0 change those settings. onPacket decodes each DataFrame by address into the bound views. It
 * also fills eight ten-entry string arrays for the schedule grid, then calls refreshValueTexts to
 * copy them onto the 80 schedule buttons. mOnClick routes a button id either to an inherited
 * numeric setup helper, which gets the setting address, scale, range text and bounds as arguments,
 * or to a choice dialog. Choice dialogs share pendingSetting, dialogTitle, selectedChoice and
 * choiceItems, so a case sets them before calling showSetupDialog or onSetupItemClicked, whose OK
 * handler sends the chosen index through sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.annotation.SuppressLint;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

/**
 * Uses members inherited from SetupActivity2: service, serviceBound, converterId, controllerId,
 * controllerName, userAuth, unit and scale, plus the helpers it calls unqualified, such as
 * startNumericSetup, startNumericSetupIfFound, startNumericSetupWithLabel, startDefrostingSetup,
 * startPowerSetupBitwise, formatChoiceLabel, getLocalizedString, setViewBackground and the icon
 * setters. In this class unit and scale are read only as arguments to sendControllerSetup inside
 * the choice dialogs.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity extends SetupActivity2 {
    // Views bound in onCreate.
    TextView aiRangeSetupCO2UpperLimitText;
    /**
     * Shows the value at address 304 as whole seconds, or the not_used string when it is 0; the
     * btnAlarmTimeSetupComp1 case in mOnClick edits it within 0 to 250 seconds.
     */
    TextView alarmTimeSetupComp1Text;
    /**
     * Shows address 305 in seconds with the same zero rule, edited by btnAlarmTimeSetupComp2
     * within 0 to 250.
     */
    TextView alarmTimeSetupComp2Text;
    /**
     * Shows address 306 in seconds with the same zero rule, edited by btnAlarmTimeSetupComp3.
     */
    TextView alarmTimeSetupComp3Text;
    /**
     * Shows address 312 in seconds, not_used at 0. One byte of the same address also decides in
     * onPacket whether systemHaronStopImage can light.
     */
    TextView alarmTimeSetupHalonText;
    /**
     * Shows address 308 in seconds; btnAlarmTimeSetupHeating writes it with a 0 to 250 range in
     * which 0 means not used.
     */
    TextView alarmTimeSetupHeatingText;
    /**
     * Shows address 307 in seconds, edited by btnAlarmTimeSetupLamp with the same 0 to 250 range.
     */
    TextView alarmTimeSetupLampText;
    /**
     * Shows address 265 in tenths of a percent, or not_used when the raw value is -1. The -0.1
     * entry of the btnAlarmTimeSetupLowHumi dialog is -1 in those tenths.
     */
    TextView alarmTimeSetupLowHumiText;
    /**
     * Shows address 263 in tenths of a degree, or not_used when the raw value is -201. The -20.1
     * entry of its setup dialog is -201 in those tenths.
     */
    TextView alarmTimeSetupLowTemperText;
    /**
     * Shows address 303 in seconds, not_used at 0; btnAlarmTimeSetupReturnFan edits it within 0 to
     * 250.
     */
    TextView alarmTimeSetupReturnFanText;
    /**
     * Shows address 310 in seconds, not_used at 0.
     */
    TextView alarmTimeSetupWaterLeakText;
    /**
     * Schedule grid button; refreshValueTexts sets its text from index 4 of co2Levels, and a click
     * reaches configureCo2Step(5).
     */
    Button coldScheduleCo25Button;
    Button coldScheduleHumi5Button;
    Button coldScheduleHumiOut4Button;
    Button coldScheduleHumiOut5Button;
    Button coldScheduleHumiWait4Button;
    Button coldScheduleHumiWait5Button;
    Button coldScheduleLampOut5Button;
    Button coldScheduleLampWait5Button;
    Button coldScheduleTemp5Button;
    Button coldScheduleTime5Button;
    Button coldScheduleTime6Button;
    /**
     * Filled once in onCreate from the inherited controllerName; onPacket does not touch it.
     */
    TextView controllerNameText;
    /**
     * Shows "N.C." when bit 0x10 of the address 300 byte read without the + 1 offset is set, and
     * "N.O." when it is clear.
     */
    TextView cpWaterLevel1Text;
    /**
     * Same byte as cpWaterLevel1Text, bit 0x20.
     */
    TextView cpWaterLevel2Text;
    /**
     * Drawn by setDefrostIcon from bit 0x02 of address 252. The imgDefrost case in mOnClick calls
     * startDefrostingSetup on address 252 with 2.
     */
    ImageView defrostImage;
    /**
     * Shows address 326 in whole hours; integrationHeater2Text to integrationHeater4Text show 327,
     * 328 and 329 the same way.
     */
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    /**
     * Shows address 331 in hours; integrationHumid2Text shows 332.
     */
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    /**
     * Shows address 213 scaled by 0.1 with one decimal, so raw 235 becomes "23.5".
     */
    TextView keyValue1Text;
    /**
     * Shows address 214 scaled by 0.1, like keyValue1Text.
     */
    TextView keyValue2Text;
    /**
     * Drawn by setPowerIcon from bit 0x01 of address 252; the imgPower case in mOnClick calls
     * startPowerSetupBitwise on address 252 with 1.
     */
    ImageView powerImage;
    /**
     * Shows used or not_used for the byte at address 370. btnScheduleEnable compares this text
     * with the used string to preselect its dialog, so the two must stay the same resource.
     */
    TextView scheduleEnableText;
    /**
     * Shows address 373 in whole ppm; btnSetupCO2 edits it within bounds taken from
     * controller.samples[180] and controller.samples[181].
     */
    TextView setupCO2Text;
    /**
     * Shows address 296 with a "kg" suffix; its dialog accepts 2 to 45.
     */
    TextView setupElectrodeCapacityText;
    /**
     * Shows address 297 followed by the count string; its dialog accepts 7 to 15.
     */
    TextView setupElectrodeDrainCountText;
    /**
     * Shows a voltage label for the byte at 295. Codes 0 to 4 map to 220V, 380V, 440V, 460V and
     * 480V, and any other code keeps the text already on screen.
     */
    TextView setupElectrodeVoltText;
    /**
     * Shows address 319 in seconds with no zero case; its dialog accepts 0 to 9999.
     */
    TextView setupHumiOutputCycleText;
    /**
     * Shows continuity for 0 and cycle for 1 from the byte at 317; other codes keep the earlier
     * text.
     */
    TextView setupHumiOutputTypeText;
    /**
     * Shows address 268 in tenths of a percent; btnSetupHumi edits it at scale 10 within 0.0 to
     * 100.0.
     */
    TextView setupHumiText;
    /**
     * Shows the humidifier type for the byte at 294. Codes 0 to 4 are in the same order as the
     * choiceItems that btnSetupHumidifierType builds, which lets the row match find the current
     * item.
     */
    TextView setupHumidifierTypeText;
    /**
     * Shows address 267 in tenths of a degree; btnSetupTemper edits it at scale 10 within -20.0 to
     * 80.0.
     */
    TextView setupTemperText;
    /**
     * Shows address 314 in seconds, not_used at 0.
     */
    TextView setupWaterLevel1AlarmText;
    /**
     * Shows address 315 in seconds, not_used at 0.
     */
    TextView setupWaterLevel2AlarmText;
    /**
     * Set in onPacket by comparing bit 0x04 of address 211 with bit 0x04 of address 300, and only
     * while the byte checked at address 312 is nonzero.
     */
    ImageView systemHaronStopImage;
    /**
     * Set the same way as systemHaronStopImage, from bit 0x08 and the byte checked at address 313.
     */
    ImageView systemRemoteStopImage;
    /**
     * Driven by bit 0x04 of the address 253 byte read with the + 1 offset.
     */
    ImageView urgentCO2SensorCommunicationImage;
    /**
     * Bits 0x04, 0x08 and 0x10 of the address 253 byte read without the + 1 offset drive
     * urgentComp1Image, urgentComp2Image and urgentComp3Image.
     */
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    /**
     * Bit 0x40 of the address 253 byte read without the + 1 offset.
     */
    ImageView urgentHeatingImage;
    /**
     * Bit 0x20 of the address 253 byte read without the + 1 offset.
     */
    ImageView urgentLampImage;
    /**
     * Bit 0x02 of the address 253 byte read with the + 1 offset.
     */
    ImageView urgentReturnFanImage;
    /**
     * Bit 0x01 of the address 253 byte read with the + 1 offset.
     */
    ImageView urgentSupplyFanImage;

    /**
     * Setting address that a choice dialog writes when OK is pressed. It stays -1 until a mOnClick
     * case sets it and keeps its last value afterwards, so every case that opens a choice dialog
     * assigns it first. Numeric setups pass their address as an argument and leave it untouched.
     */
    private int pendingSetting = -1;
    private int selectedIndex = -1;

    /**
     * Title for the choice dialogs, also handed to formatChoiceLabel and sendControllerSetup.
     * mOnClick sets it for the fixed dialogs; onSetupItemClicked overwrites it with the label text
     * of the clicked row.
     */
    private String  dialogTitle = null;

    /**
     * Per-step display strings for the schedule grid, index 0 being step 1. onPacket fills entry i
     * from address 382 + 8*i as whole hours. configureOperationTimeStep passes the entry as the
     * current value of its dialog.
     */
    private String[] column0Texts = new String[10];
    /**
     * Temperatures from address 383 + 8*i, formatted in tenths with the ℃ sign;
     * configureTemperatureStep reads them back.
     */
    private String[] column1Texts = new String[10];
    /**
     * Humidities from address 384 + 8*i, in tenths with a percent sign.
     */
    private String[] column2Texts = new String[10];
    private String[] co2Levels = new String[10];// CO2 여러 단계 레벨 값 저장
    /**
     * Lamp output times from address 386 + 8*i in seconds, read by configureLampOutputTimeStep.
     */
    private String[] column4Texts = new String[10];
    /**
     * Lamp waiting times from address 387 + 8*i in seconds, read by configureLampWaitingTimeStep.
     */
    private String[] column5Texts = new String[10];
    private String[] column6Texts = new String[10];
    /**
     * Humid waiting times from address 389 + 8*i in seconds, read by
     * configureHumidWaitingTimeStep.
     */
    private String[] column7Texts = new String[10];

    // Each schedule step (1..10) occupies a block of 8 setting addresses.
    private void configureTemperatureStep(int stepIndex) {
        // Step numbers outside 1 to 10 return with no dialog. stepIndex - 1 indexes the ten-entry
        // arrays, so 0 or 11 would otherwise throw.
        if (stepIndex < 1 || stepIndex > 10) return;

        // The title joins the step number, the step2 text and the temperature text; for step 3 it
        // starts with "3" directly followed by the step2 text.
        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.temperature));

        // Address 383 + (stepIndex - 1) * 8 picks the temperature slot of the step's block, so
        // step 4 writes 383 + 24 = 407. Scale 10 pairs with the 0.1 factor onPacket applies when
        // it shows that address.
        startNumericSetup(service, converterId, controllerId, title, column1Texts[stepIndex - 1], "℃", 383 + (stepIndex - 1) * 8, 10.0, "-20.0~80.0℃", -20.0, 80.0);
    }

    private void configureOperationTimeStep(int stepIndex) {
        // Same 1 to 10 guard as the other configure methods, protecting the array index below.
        if (stepIndex < 1 || stepIndex > 10) return;

        // The title uses operation_time2, while the requirement and unit strings below both use
        // the localized hours text.
        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2));
        String requirement = String.format("1~99%s", getLocalizedString(R.string.hours));
        String unit = getLocalizedString(R.string.hours);

        // Step 10 writes 382 + 72 = 454, the first address of the last block. Values are whole
        // hours from 1 to 99 at scale 1, so 0 is not offered.
        startNumericSetup(service, converterId, controllerId, title, column0Texts[stepIndex - 1], unit, 382 + (stepIndex - 1) * 8, 1.0, requirement, 1.0, 99.0);
    }

    private void configureCo2Step(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        // The CO₂ label is written directly into the format rather than taken from a string
        // resource, so it is not localized.
        String title = String.format("%d%s CO₂", stepIndex, getLocalizedString(R.string.step2));
        // Slot 385 + (stepIndex - 1) * 8: step 7 writes 385 + 48 = 433. The range 0 to 10000 ppm
        // uses whole numbers at scale 1, matching the unscaled ppm text onPacket builds.
        startNumericSetup(service, converterId, controllerId, title, co2Levels[stepIndex - 1], "ppm", 385 + (stepIndex - 1) * 8, 1.0, "0~10000ppm", 0.0, 10000.0);
    }

    private void configureHumidityStep(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid));
        // Humidity goes to 384 + (stepIndex - 1) * 8 at scale 10, so the 0.0 to 100.0 percent
        // range lines up with the tenths onPacket divides by 10. Step 2 writes 392.
        startNumericSetup(service, converterId, controllerId, title, column2Texts[stepIndex - 1], "%", 384 + (stepIndex - 1) * 8, 10.0, "0.0~100.0%", 0.0, 100.0);
    }

    private void configureHumidOutputTimeStep(int stepIndex)
    {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_output_time));
        String unit = getLocalizedString(R.string.sec);
        String requirement = String.format("1~9999%s", getLocalizedString(R.string.sec));

        // The current value comes from cachedLabels, which onPacket fills from address 388 + 8*i,
        // and the write goes to that same slot, so step 1 writes 388. The lower bound is 1 second,
        // unlike the waiting times, which start at 0.
        startNumericSetup(service, converterId, controllerId, title, cachedLabels[stepIndex - 1], unit, 388 + (stepIndex - 1) * 8, 1.0, requirement, 1.0, 9999.0);
    }

    private void configureHumidWaitingTimeStep(int stepIndex)
    {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_waiting_time));
        String unit = getLocalizedString(R.string.sec);
        String requirement = String.format("0~9999%s", getLocalizedString(R.string.sec));

        // Waiting time goes to 389 + (stepIndex - 1) * 8, the last slot of each block. Step 10
        // writes 461, the highest schedule address onPacket reads. Zero is accepted here.
        startNumericSetup(service, converterId, controllerId, title, column7Texts[stepIndex - 1], unit, 389 + (stepIndex - 1) * 8, 1.0, requirement, 0.0, 9999.0);
    }

    private void configureLampOutputTimeStep(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_output_time));
        String unit = getLocalizedString(R.string.sec);
        String requirement = String.format("1~9999%s", getLocalizedString(R.string.sec));

        // Lamp output time is slot 386 of the block: step 5 writes 386 + 32 = 418, with a range of
        // 1 to 9999 seconds.
        startNumericSetup(service, converterId, controllerId, title, column4Texts[stepIndex - 1], unit, 386 + (stepIndex - 1) * 8, 1.0, requirement, 1.0, 9999.0);
    }

    private void configureLampWaitingTimeStep(int stepIndex) {
        if (stepIndex < 1 || stepIndex > 10) return;

        String title = String.format("%d%s %s", stepIndex, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_waiting_time));
        String unit = getLocalizedString(R.string.sec);
        String requirement = String.format("0~9999%s", getLocalizedString(R.string.sec));

        // Lamp waiting time is slot 387. Like the humid waiting time it accepts 0, so step 9 can
        // be written as 0 at address 387 + 64 = 451.
        startNumericSetup(service, converterId, controllerId, title, column5Texts[stepIndex - 1], unit, 387 + (stepIndex - 1) * 8, 1.0, requirement, 0.0, 9999.0);
    }



    TextView textCellA0;

    ImageView imageCellA1;
    /**
     * Shows the step count at address 371 followed by the step2 text; btnScheduleStep edits it
     * from 1 to 10, the number of schedule rows.
     */
    TextView scheduleStepText;

    /**
     * Shows address 309 in seconds, not_used at 0.
     */
    TextView alarmTimeSetupHumiText;
    /**
     * Shows address 318 in seconds with no not_used case; its dialog range starts at 1.
     */
    TextView setupHumiOutputTimeText;
    Button buttonCellA5;

    /**
     * Shows address 230 in tenths, or "-" while the byte at 361 is 0.
     */
    TextView keyValue4Text;

    ImageView imageCellB1;
    /**
     * Shows the mode for the byte at 282: 0 cooling_mode, 1 heating_mode, 2 thermostatic_mode,
     * anything else "-".
     */
    TextView fanPropSetupModeText;

    /**
     * Shows address 311 in seconds, not_used at 0.
     */
    TextView alarmTimeSetupDPText;
    ImageView b4Image;
    Button buttonCellB5;

    /**
     * Shows address 231 in tenths, or "-" while the byte at 362 is 0.
     */
    TextView keyValue5Text;

    ImageView imageCellC1;
    /**
     * Shows the byte at 284 as a whole percent; its dialog takes its lower bound from
     * controller.samples[83].
     */
    TextView fanPropSetupMaxOPText;

    /**
     * Shows address 313 in seconds, not_used at 0. One byte of 313 also decides whether
     * systemRemoteStopImage can light.
     */
    TextView alarmTimeSetupRemoteText;
    ImageView c4Image;
    Button buttonCellC5;

    /**
     * Shows address 232 in tenths, or "-" while the byte at 362 is 0.
     */
    TextView keyValue6Text;

    ImageView imageCellD1;
    /**
     * Shows the byte at 283 as a whole percent; its dialog takes its upper bound from
     * controller.samples[84].
     */
    TextView fanPropSetupMinOPText;

    /**
     * Shows address 262 in tenths of a degree, or not_used for the raw value -201.
     */
    TextView alarmTimeSetupHighTemperText;
    ImageView d4Image;
    Button buttonCellD5;

    /**
     * Shows address 233 in tenths, or "-" while the byte at 363 is 0.
     */
    TextView keyValue7Text;

    ImageView imageCellE1;
    /**
     * Shows address 269 in tenths of a degree; its dialog accepts 0.1 to 5.0 at scale 10.
     */
    TextView devSetupCoolingText;

    /**
     * Shows address 264 in tenths of a percent, or not_used for the raw value -1.
     */
    TextView alarmTimeSetupHighHumiText;
    ImageView e4Image;
    Button buttonCellE5;

    /**
     * Shows address 234 in tenths, or "-" while the byte at 363 is 0.
     */
    TextView keyValue8Text;

    ImageView imageCellF1;
    /**
     * Shows address 271 in tenths of a percent; its dialog accepts 0.1 to 9.9.
     */
    TextView devSetupHumidifyText;

    /**
     * Shows address 316 in seconds, not_used at 0; its dialog allows up to 600 seconds, wider than
     * the other delays.
     */
    TextView alarmTimeSetupCompRestartDelayTimeText;
    ImageView f4Image;
    Button buttonCellF5;

    /**
     * Shows address 246 as a plain unsigned number with no unit.
     */
    TextView co2Text;

    ImageView imageCellG1;
    /**
     * Shows address 374 in whole ppm; its dialog accepts 0 to 300.
     */
    TextView devSetupCO2Text;

    /**
     * Shows address 342 in tenths of a degree; its logging dialog accepts -50.0 to 100.0.
     */
    TextView recordSetupTemperUpperLimitText;
    ImageView g4Image;
    Button buttonCellG5;

    /**
     * Shows the setpoint at address 235 in tenths with one decimal.
     */
    TextView setTempText;

    ImageView imageCellH1;
    /**
     * Shows address 270 in tenths of a degree.
     */
    TextView devSetupHeatingText;

    /**
     * Shows address 344 in tenths of a percent.
     */
    TextView recordSetupHumiUpperLimitText;
    ImageView h4Image;
    Button buttonCellH5;

    /**
     * Shows the setpoint at address 236 in tenths with one decimal.
     */
    TextView setHumiText;

    ImageView imageCellI1;
    /**
     * Shows address 272 in tenths of a percent.
     */
    TextView devSetupDehumidifyText;

    /**
     * Shows address 341 in tenths of a degree.
     */
    TextView recordSetupTemperLowerLimitText;
    ImageView i4Image;
    Button buttonCellI5;

    /**
     * Shows address 237 as a plain unsigned number.
     */
    TextView setCo2Text;

    ImageView imageCellJ1;
    /**
     * Shows the byte at 353 as a whole percent; its dialog accepts 0 to 100.
     */
    TextView damperSetupOAText;

    /**
     * Shows address 343 in tenths of a percent.
     */
    TextView recordSetupHumiLowerLimitText;
    ImageView j4Image;
    Button buttonCellJ5;

    /**
     * Shows address 223 after roundTo3, with no unit suffix.
     */
    TextView defrostTempText;

    ImageView imageCellK1;
    /**
     * Shows the byte at 354 as a whole percent.
     */
    TextView damperSetupRAText;

    /**
     * Shows address 320, a signed offset in tenths of a degree; its dialog accepts -20.0 to 20.0.
     */
    TextView sensorCalSetupTemperText;
    /**
     * Hidden when the byte at 370 is 0 and shown when it is 1; any other value leaves the
     * visibility as it was.
     */
    TableLayout scheduleTable;
    Button buttonCellK5;

    TextView co2ScheduleText;

    ImageView imageCellL1;
    /**
     * Shows the byte at 355 as a whole percent.
     */
    TextView damperSetupEAText;

    /**
     * Shows address 364 in tenths of a degree.
     */
    TextView sensorCalSetupOATemperText;
    Button buttonCellL4;

    Button buttonCellL5;

    TextView humiScheduleText;

    ImageView imageCellM1;
    /**
     * Shows the byte at 356 as a whole percent.
     */
    TextView damperSetupSAText;

    /**
     * Shows address 366 in tenths of a degree.
     */
    TextView sensorCalSetupEATemperText;
    Button buttonCellM4;

    Button buttonCellM5;

    LinearLayout humiOutScheduleLayout;

    ImageView imageCellN1;
    /**
     * Label for the byte at 279. The choice order fan, heater, fan_heater, temperature equals
     * codes 0 to 3, and higher codes leave the label unchanged.
     */
    TextView defrostSetupTypeText;

    /**
     * Shows address 368 in tenths of a degree.
     */
    TextView sensorCalSetupMixTemperText;
    Button buttonCellN4;

    Button buttonCellN5;

    /**
     * Visible when the byte at 362 is 1 and gone for any other value.
     */
    LinearLayout eaLayout;

    ImageView imageCellO1;
    /**
     * Shows address 298 in hours, not_used at 0.
     */
    TextView defrostSetupCycleText;

    /**
     * Shows address 375 in whole ppm; its dialog accepts -200 to 200.
     */
    TextView sensorCalSetupCO2Text;
    Button buttonCellO4;

    Button buttonCellO5;

    LinearLayout lampOutScheduleLayout;

    /**
     * Shows the byte at 215 followed by a percent sign; analogAO2Text to analogAO4Text show 216 to
     * 218 the same way.
     */
    TextView analogAO1Text;
    /**
     * Shows address 280 in seconds, not_used at 0.
     */
    TextView defrostSetupAirBlowDelayText;

    /**
     * Shows address 321 in tenths of a percent.
     */
    TextView sensorCalSetupHumiText;
    Button buttonCellP4;

    Button buttonCellP5;

    /**
     * Gone unless the byte at 360 is 1, the same test that sets sensorDefrostText to used.
     */
    LinearLayout defrostTempLayout;

    TextView analogAO2Text;
    /**
     * Shows address 287 in minutes, not_used at 0.
     */
    TextView defrostSetupHighTemperAlarmDelayText;

    /**
     * Shows address 365 in tenths of a percent.
     */
    TextView sensorCalSetupOAHumiText;
    Button buttonCellQ4;

    Button buttonCellQ5;

    TextView rightValueText;

    TextView analogAO3Text;
    /**
     * Label for the byte at 285: 0 not_used, 1 cycle, 2 comp_accum, 3 temperature, otherwise "-".
     */
    TextView defrostSetupOperationText;

    /**
     * Shows address 367 in tenths of a percent.
     */
    TextView sensorCalSetupEAHumiText;
    Button buttonCellR4;

    Button buttonCellR5;

    TextView leftValueText;

    TextView analogAO4Text;
    /**
     * Shows address 299 in minutes, with no not_used case.
     */
    TextView defrostSetupTimeText;

    /**
     * Shows address 369 in tenths of a percent.
     */
    TextView sensorCalSetupMixHumiText;
    Button buttonCellS4;

    Button buttonCellS5;

    /**
     * Its background switches on bit 0x10 of address 252.
     */
    TextView statusHumiText;

    /**
     * Shows address 220 scaled by 0.1 with ℃; later in the same onPacket call it is replaced by
     * "-" when the byte at 357 is not 1.
     */
    TextView analogMonitoring1Text;
    /**
     * Shows address 286 in seconds, not_used at 0.
     */
    TextView defrostSetupCoolingDelayText;

    /**
     * Shows address 379 in tenths of a degree.
     */
    TextView sensorCalSetupDefrostTemperText;
    Button buttonCellT4;

    Button buttonCellT5;

    /**
     * Its background switches on bit 0x20 of address 252.
     */
    TextView statusDehumiText;

    /**
     * Shows address 221, replaced by "-" when the byte at 358 is not 1.
     */
    TextView analogMonitoring2Text;
    /**
     * Shows address 291 in tenths of a degree; defrostTempSetText shows the same address without a
     * unit.
     */
    TextView defrostSetupRunTempText;

    /**
     * Shows address 376 in tenths of a degree.
     */
    TextView sensorCalSetupMonitoring1Text;
    Button buttonCellU4;

    Button buttonCellU5;

    ImageView imageCellV0;

    /**
     * Shows address 222, replaced by "-" when the byte at 359 is not 1.
     */
    TextView analogMonitoring3Text;
    /**
     * Shows the byte at 288: 0 not_used, 1 used, otherwise "-".
     */
    TextView lampControlText;

    /**
     * Shows address 377 in tenths of a degree.
     */
    TextView sensorCalSetupMonitoring2Text;
    Button buttonCellV4;

    Button buttonCellV5;

    ImageView imageCellW0;

    /**
     * Text built in onPacket from bit 0x02 of address 252, counting either toward the stop or
     * toward the start of defrosting.
     */
    TextView defrostingTimeText;
    /**
     * Shows address 289 in minutes.
     */
    TextView lampCycleText;

    /**
     * Shows address 378 in tenths of a degree.
     */
    TextView sensorCalSetupMonitoring3Text;
    Button buttonCellW4;

    Button buttonCellW5;

    ImageView imageCellX0;

    /**
     * Shows the zero-based step at address 225 as a one-based number, or "unknown" outside 0 to 9.
     */
    TextView scheduleCurrentStepText;
    /**
     * Shows address 290 in minutes.
     */
    TextView lampOnText;

    TextView oaSensorUseText;
    Button buttonCellX4;

    Button buttonCellX5;

    ImageView imageCellY0;

    /**
     * Shows address 226 followed by the hours text.
     */
    TextView scheduleSetTimeText;
    /**
     * Shows address 256 in seconds, not_used at 0.
     */
    TextView paramSetupOutageRecoveryText;

    TextView mixSensorUseText;
    Button buttonCellY4;

    Button buttonCellY5;

    ImageView imageCellZ0;

    /**
     * Shows address 227 divided by 60 with integer division, so 150 shows 2 hours.
     */
    TextView scheduleRemainTimeText;
    /**
     * Shows address 258 in seconds, not_used at 0.
     */
    TextView paramSetupCoolingDelayText;

    TextView eaSensorUseText;
    Button buttonCellZ4;

    Button buttonCellZ5;

    ImageView imageSubCellA1;

    /**
     * "N.C." when bit 0x01 of the address 300 byte with the + 1 offset is set, "N.O." otherwise.
     */
    TextView cpSupplyFanText;
    /**
     * Shows address 260 in seconds, not_used at 0.
     */
    TextView paramSetupHumiDelayText;

    TextView defrostSensorUseText;
    Button buttonSubCellA5;

    Button buttonSubCellA6;

    ImageView imageSubCellB1;

    /**
     * Bit 0x02 of the same address 300 byte.
     */
    TextView cpReturnFanText;
    /**
     * Shows address 266 in tenths of a degree, not_used at 0.
     */
    TextView paramSetupDehumiStopTemperText;

    TextView controlSensorUseText;
    Button buttonSubCellB5;

    Button buttonSubCellB6;

    ImageView imageSubCellC1;

    TextView cpComp1Text;
    /**
     * Shows address 257 in seconds, not_used at 0.
     */
    TextView paramSetupStopDelayText;

    TextView monitoring1UseText;
    Button buttonSubCellC5;

    Button buttonSubCellC6;

    ImageView helpImage;

    TextView cpComp2Text;
    /**
     * Shows address 259 in seconds, not_used at 0.
     */
    TextView paramSetupHeatingDelayText;

    TextView monitoring2UseText;
    Button buttonSubCellD5;

    Button buttonSubCellD6;

    ImageView imageSubCellE1;

    TextView cpComp3Text;
    /**
     * Shows address 261 in seconds, not_used at 0.
     */
    TextView paramSetupPumpDownText;

    TextView ao1OutputText;
    Button buttonSubCellE5;

    Button buttonSubCellE6;

    ImageView imageSubCellF1;

    TextView cpLampText;
    /**
     * Label for address 273: 5 inverse_proportion, 4 direct_proportion, 1 to 3 as "n step",
     * anything else not_used.
     */
    TextView opSystemSetupCoolingStepText;

    TextView ao2OutputText;
    Button buttonSubCellF5;

    Button buttonSubCellF6;

    ImageView imageSubCellG1;

    TextView cpRHText;
    /**
     * Shows address 276 as "n step" when it is 1 or more, otherwise not_used.
     */
    TextView opSystemSetupHumidifyStepText;

    TextView ao3OutputText;
    Button buttonSubCellG5;

    Button buttonSubCellG6;

    ImageView imageSubCellH1;

    TextView cpHHText;
    /**
     * Shows the byte at 348: 0 linear_switching, 1 integration_switching, otherwise "-".
     */
    TextView opSystemSetupHeatingSwitchingText;

    TextView ao4OutputText;
    Button buttonSubCellH5;

    Button buttonSubCellH6;

    ImageView imageSubCellI1;

    TextView cpWaterLeakText;
    TextView hintText;

    /**
     * Shows the byte at 337 as a whole percent; its dialog accepts -20 to 20.
     */
    TextView setupAO1CalText;
    Button buttonSubCellI5;

    Button buttonSubCellI6;

    ImageView imageSubCellJ1;

    TextView cpDPText;
    /**
     * Label for the byte at 345, also copied into outputVariableText: 0 water_leak, anything else
     * dehumi.
     */
    TextView opSystemSetupDO18Text;

    TextView setupAO2CalText;
    Button buttonSubCellJ5;

    Button buttonSubCellJ6;

    ImageView imageSubCellK1;

    TextView cpHalonText;
    /**
     * Label for address 275: 6 inverse_proportion, 5 direct_proportion, 1 to 4 as "n step".
     */
    TextView opSystemSetupHeatingStepText;

    TextView setupAO3CalText;
    Button buttonSubCellK5;

    Button buttonSubCellK6;

    ImageView imageSubCellL1;

    TextView cpRemoteText;
    /**
     * Shows the byte at 347 as a switching label.
     */
    TextView opSystemSetupCoolingSwitchingText;

    TextView setupAO4CalText;
    Button buttonSubCellL5;

    Button buttonSubCellL6;

    /**
     * Items for the row-matching dialog in onSetupItemClicked. mOnClick replaces the array before
     * each call. The checked index is sent as the new value, so the order must follow the
     * controller's codes for that setting.
     */
    private String[] choiceItems;

    ImageView imageSubCellM1;

    /**
     * Shows address 322 in hours.
     */
    TextView integrationComp1Text;
    /**
     * Shows the byte at 349 as a switching label.
     */
    TextView opSystemSetupHumiSwitchingText;

    /**
     * Shows address 292 as a whole percent; its dialog upper bound comes from
     * controller.samples[93].
     */
    TextView setupCO2ProportionMinText;
    Button buttonSubCellM5;

    Button buttonSubCellM6;

    ImageView imageSubCellN1;

    TextView integrationComp2Text;
    /**
     * Shows used for address 277 equal to 1 and not_used otherwise.
     */
    TextView opSystemSetupCoolingHumiText;

    /**
     * Shows address 293 as a whole percent; its dialog lower bound comes from
     * controller.samples[92].
     */
    TextView setupCO2ProportionMaxText;
    Button buttonSubCellN5;

    ImageView imageSubCellO1;

    TextView integrationComp3Text;
    /**
     * Shows manual when the byte at 278 is 0 and auto for any other value.
     */
    TextView opSystemSetupAirBlowOPTypeText;

    /**
     * Shows address 380 in whole ppm; its dialog upper bound comes from controller.samples[181].
     */
    TextView aiRangeSetupCO2LowerLimitText;
    Button buttonSubCellO5;

    /**
     * Carries the same label as opSystemSetupDO18Text, set from the byte at 345.
     */
    TextView outputVariableText;
    /**
     * Shows address 330 in hours.
     */
    TextView integrationCO2FanText;

    /**
     * Shows address 302 in seconds, not_used at 0.
     */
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




    // -----------------------------------------------------------------------------------------------------------

    // -----------------------------------------------------------------------------------------------------------


    // -----------------------------------------------------------------------------------------------------------

    /**
     * Every setup dialog shares this field. The row-matching dialog resets it to -1 before matching,
     * and the other callers set it before opening. A value of -1 means no item is checked. A
     * tap writes the index at once, so an index tapped and then cancelled is still here next time.
     */
    private int selectedChoice = -1;








    /**
     * Schedule column for address 388 + 8*i, the humid output times in seconds. refreshValueTexts
     * copies entry i to the HumiOut button of row i + 1, and configureHumidOutputTimeStep reads it
     * as the current value.
     */
    private String[] cachedLabels = new String[10];


    // ------------------------------------------------------------------------------------
    public void refreshValueTexts() {
        // Each row index i fills eight buttons in a fixed column order: column0, column1, column2,
        // co2Levels, column4, column5, cachedLabels, column7. Row i starts at button 8*i of the
        // sequence L4, M4 ... Z5, SubCellA5 ... SubCellM6. For example, row 5 begins at
        // coldScheduleTime6Button (position 40), and its other seven cells continue from coldScheduleTemp6Button. Ten
        // rows of eight columns use all 80 buttons, so another row needs both longer arrays and
        // more buttons in this sequence.
        coldScheduleTime1Button.setText(column0Texts[0]);
        // Row one reads index 0 of each array. onPacket fills the arrays just before calling this;
        // before the first frame arrives the entries are still null.
        coldScheduleTemp1Button.setText(column1Texts[0]);
        coldScheduleHumi1Button.setText(column2Texts[0]);
        coldScheduleCo21Button.setText(co2Levels[0]);
        coldScheduleLampOut1Button.setText(column4Texts[0]);
        coldScheduleLampWait1Button.setText(column5Texts[0]);
        coldScheduleHumiOut1Button.setText(cachedLabels[0]);
        coldScheduleHumiWait1Button.setText(column7Texts[0]);
        // Row two reads index 1 of each array, the block that starts at address 390.
        coldScheduleTime2Button.setText(column0Texts[1]);
        coldScheduleTemp2Button.setText(column1Texts[1]);
        coldScheduleHumi2Button.setText(column2Texts[1]);
        coldScheduleCo22Button.setText(co2Levels[1]);
        coldScheduleLampOut2Button.setText(column4Texts[1]);
        coldScheduleLampWait2Button.setText(column5Texts[1]);
        coldScheduleHumiOut2Button.setText(cachedLabels[1]);
        coldScheduleHumiWait2Button.setText(column7Texts[1]);
        coldScheduleTime3Button.setText(column0Texts[2]);
        coldScheduleTemp3Button.setText(column1Texts[2]);
        coldScheduleHumi3Button.setText(column2Texts[2]);
        coldScheduleCo23Button.setText(co2Levels[2]);
        coldScheduleLampOut3Button.setText(column4Texts[2]);
        coldScheduleLampWait3Button.setText(column5Texts[2]);
        coldScheduleHumiOut3Button.setText(cachedLabels[2]);
        coldScheduleHumiWait3Button.setText(column7Texts[2]);
        coldScheduleTime4Button.setText(column0Texts[3]);
        coldScheduleTemp4Button.setText(column1Texts[3]);
        coldScheduleHumi4Button.setText(column2Texts[3]);
        coldScheduleCo24Button.setText(co2Levels[3]);
        coldScheduleLampOut4Button.setText(column4Texts[3]);
        coldScheduleLampWait4Button.setText(column5Texts[3]);
        coldScheduleHumiOut4Button.setText(cachedLabels[3]);
        coldScheduleHumiWait4Button.setText(column7Texts[3]);
        coldScheduleTime5Button.setText(column0Texts[4]);
        coldScheduleTemp5Button.setText(column1Texts[4]);
        coldScheduleHumi5Button.setText(column2Texts[4]);
        coldScheduleCo25Button.setText(co2Levels[4]);
        coldScheduleLampOut5Button.setText(column4Texts[4]);
        coldScheduleLampWait5Button.setText(column5Texts[4]);
        coldScheduleHumiOut5Button.setText(cachedLabels[4]);
        coldScheduleHumiWait5Button.setText(column7Texts[4]);
        // Row six reads index 5, the values of addresses 422 to 429.
        coldScheduleTime6Button.setText(column0Texts[5]);
        coldScheduleTemp6Button.setText(column1Texts[5]);
        coldScheduleHumi6Button.setText(column2Texts[5]);
        coldScheduleCo26Button.setText(co2Levels[5]);
        coldScheduleLampOut6Button.setText(column4Texts[5]);
        coldScheduleLampWait6Button.setText(column5Texts[5]);
        coldScheduleHumiOut6Button.setText(cachedLabels[5]);
        coldScheduleHumiWait6Button.setText(column7Texts[5]);
        coldScheduleTime7Button.setText(column0Texts[6]);
        coldScheduleTemp7Button.setText(column1Texts[6]);
        coldScheduleHumi7Button.setText(column2Texts[6]);
        coldScheduleCo27Button.setText(co2Levels[6]);
        coldScheduleLampOut7Button.setText(column4Texts[6]);
        coldScheduleLampWait7Button.setText(column5Texts[6]);
        coldScheduleHumiOut7Button.setText(cachedLabels[6]);
        coldScheduleHumiWait7Button.setText(column7Texts[6]);
        coldScheduleTime8Button.setText(column0Texts[7]);
        coldScheduleTemp8Button.setText(column1Texts[7]);
        coldScheduleHumi8Button.setText(column2Texts[7]);
        coldScheduleCo28Button.setText(co2Levels[7]);
        coldScheduleLampOut8Button.setText(column4Texts[7]);
        coldScheduleLampWait8Button.setText(column5Texts[7]);
        coldScheduleHumiOut8Button.setText(cachedLabels[7]);
        coldScheduleHumiWait8Button.setText(column7Texts[7]);
        coldScheduleTime9Button.setText(column0Texts[8]);
        coldScheduleTemp9Button.setText(column1Texts[8]);
        coldScheduleHumi9Button.setText(column2Texts[8]);
        coldScheduleCo29Button.setText(co2Levels[8]);
        coldScheduleLampOut9Button.setText(column4Texts[8]);
        coldScheduleLampWait9Button.setText(column5Texts[8]);
        coldScheduleHumiOut9Button.setText(cachedLabels[8]);
        coldScheduleHumiWait9Button.setText(column7Texts[8]);
        // Row ten reads index 9, addresses 454 to 461, the last block onPacket reads.
        coldScheduleTime10Button.setText(column0Texts[9]);
        coldScheduleTemp10Button.setText(column1Texts[9]);
        coldScheduleHumi10Button.setText(column2Texts[9]);
        coldScheduleCo210Button.setText(co2Levels[9]);
        coldScheduleLampOut10Button.setText(column4Texts[9]);
        coldScheduleLampWait10Button.setText(column5Texts[9]);
        coldScheduleHumiOut10Button.setText(cachedLabels[9]);
        coldScheduleHumiWait10Button.setText(column7Texts[9]);
    }

    // -----------------------------------------------------------------------------------------------------------------------
    private void showSetupDialog(int setting) {
        // A userAuth of 0 disables editing: no dialog opens and nothing is sent.
        if (userAuth == 0) {
            return;
        }
        // The builder, the positive label and the OK listener are chosen per dialog kind and shown
        // together after the switch. The default case returns before that point, so an unknown
        // kind shows nothing.
        AlertDialog.Builder builder;
        String actionLabel;
        DialogInterface.OnClickListener okListener;
        switch (setting) {
            // Kind 1 lists fourteen analog output functions. Their indexes 0 to 13 are the codes
            // onPacket decodes at addresses 333 to 336, and mOnClick preselects by the same order,
            // so the three places must keep one order.
            case 1: {
                // The dialog opens with selectedChoice checked, which the caller has already set
                // from the row's current text.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                getResources().getString(R.string.oa_damper),
                                getResources().getString(R.string.ea_damper),
                                getResources().getString(R.string.ra_damper),
                                getResources().getString(R.string.sa_damper),
                                getResources().getString(R.string.co2_direct_prop),
                                getResources().getString(R.string.co2_inverse_prop),
                                "CO\u2082REC",
                                getResources().getString(R.string.co2_damper),
                                getResources().getString(R.string.fan_prop)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            // A tap only records the index; nothing is sent until OK.
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With the service unbound, the dialog closes after a cant_execute_setup
                        // toast and nothing is sent.
                        if (serviceBound) {
                            // The label is built from the same index that is sent, so both
                            // describe one choice.
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            // The chosen index itself is the value written to pendingSetting, with
                            // the inherited unit and scale. A true return ends the handler with no
                            // message; false shows couldnt_apply_new_value.
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            // Kind 2 is a two-item list whose indexes 0 and 1 are the codes written; the mOnClick
            // callers preselect 1 only when the row text equals the used string.
            case 2: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            // Kind 3 offers "A1" at index 0 and the communication string at index 1, and sends the
            // index like the other kinds.
            case 3: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                "A1",
                                getResources().getString(R.string.communication)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            // Kind 4 offers not_used, temperature_monitor and pressure_monitor as codes 0 to 2.
            case 4: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temperature_monitor),
                                getResources().getString(R.string.pressure_monitor)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selectedIndex) {
                                selectedChoice = selectedIndex;
                            }
                        });
                actionLabel = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                    selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                return;
                            }
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            }
            default:
                return;
        }
        // The negative button has no listener, so cancel just closes the dialog without sending
        // anything.
        builder.setPositiveButton(actionLabel, okListener)
               .setNegativeButton(R.string.cancel, null)
               .show();
    }

    // -----------------------------------------------------------------------------------------------------------------------
    private void onSetupItemClicked(int setting, View anchor) {
        // As in showSetupDialog, a userAuth of 0 ignores the click.
        if (userAuth == 0) {
            return;
        }
        // Only kind 6 is handled; any other value returns without a dialog.
        if (setting == 6) {
            // The row layout holds the label at child 0 and the current value at child 2.
            RelativeLayout layout = (RelativeLayout) anchor.getParent();
            TextView labelView = null;
            TextView valueView = null;
            // Fewer than three children leaves both views null, which the next check turns into a
            // cant_execute_setup toast. The casts throw ClassCastException if the parent is not a
            // RelativeLayout or the children are not TextViews.
            if (layout.getChildCount() >= 3) {
                labelView = (TextView) layout.getChildAt(0);
                valueView = (TextView) layout.getChildAt(2);
            }
            if (labelView == null || valueView == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            // The current value is read from the screen, not from the frame, so the preselection
            // follows whatever onPacket last wrote into that row.
            String currentChoice = valueView.getText().toString();
            dialogTitle = labelView.getText().toString();
            // The row's displayed value is matched against choiceItems by exact, case-sensitive
            // text. With no match, selectedChoice stays -1, so no item is checked.
            selectedChoice = -1;
            // For btnOPSystemSetupCoolingStep, a row showing the direct_proportion text matches
            // index 4, the same code onPacket decoded to produce that text. Text such as "-"
            // matches nothing.
            for (int i = 0; i < choiceItems.length; i++) {
                if (currentChoice.equals(choiceItems[i])) {
                    selectedChoice = i;
                    break;
                }
            }
            // The dialog uses choiceItems as the caller set them; since selectedChoice was just
            // reset, a row that matched nothing opens with no item checked.
            new AlertDialog.Builder(this, R.style.AppBaseTheme)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int selectedIndex) {
                            selectedChoice = selectedIndex;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With no item chosen, OK closes the dialog and sends nothing, with no
                            // toast.
                            if (selectedChoice < 0) return;
                            if (serviceBound) {
                                String selectedLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                                // Same send path as showSetupDialog: the index is the value and
                                // pendingSetting the address.
                                if (service.sendControllerSetup(converterId, controllerId, pendingSetting,
                                        selectedChoice, dialogTitle, unit, scale, 0, selectedLabel)) {
                                    return;
                                }
                                Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.this,
                                        getResources().getString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }



    //region Designer Controls




















    TextView textSubCellM4;
    TextView textSubCellN4;
    TextView textSubCellO4;


















































    /**
     * Shows address 229 in tenths, or "-" while the byte at 361 is 0.
     */
    TextView keyValue3Text;







    /**
     * Its background switches on bit 0x04 of address 252.
     */
    TextView statusCoolingText;
    /**
     * Its background switches on bit 0x08 of address 252.
     */
    TextView statusHeatingText;
































































    TextView sensorCalSetupEACO2Text;








    TextView scheduleTotalStepText;











    TextView defrostProgressTimeText;
    TextView factorAlarmText;













































    ImageView imageCellB4;
    ImageView imageCellC4;
    ImageView imageCellD4;
    ImageView imageCellE4;
    ImageView imageCellF4;
    ImageView imageCellG4;
    ImageView imageCellH4;
    ImageView imageCellI4;
    ImageView imageCellJ4;












    //endregion Designer Controls




    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // Decodes one DataFrame into the views and the schedule arrays. It returns at once on a
        // null frame, null point, null data or zero length, leaving every view as it was.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Everything below sits in one try. An exception midway, such as an index past the end of
        // a short data array or a null view, logs a message and leaves every view after that point
        // showing the previous frame's values.
        try {

            //상태 Status

            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x01, outputSupplyFanImage);
            // Output flags of address 207 come from the byte at offsetOf(207) + 7 + 1. Bits 0x01
            // to 0x80 go to the eight output icons in the order listed, and addresses 208 and 209
            // below use the same layout.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x02, outputReturnFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x04, outputSol1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x08, outputComp1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x10, outputSol2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x20, outputComp2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x40, outputSol3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x80, outputComp3Image);

            // Address 208 maps its eight bits to the lamp, defrost, RH1 to RH4, CO2 fan and HH1
            // icons.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x01, outputLampImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x02, outputDefrostImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x04, outputRH1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x08, outputRH2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x10, outputRH3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x20, outputRH4Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x40, outputCO2FanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x80, outputHH1Image);

            // Address 209 uses only the four masks 0x01 to 0x08.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x01, outputHH2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x02, outputVariableImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x04, outputWaterSupplyImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x08, outputAlarmImage);

            //요습제습 출력상태

            if (frame.data[ByteUtils.offsetOf(312) + 7 + 1] != 0) {
                // Compares bit 0x04 of address 211, read at + 1, with bit 0x04 of address 300,
                // read without + 1. Equal bits, both set or both clear, call
                // setLedIconInverseBit(1, 0x01); a mismatch, or a zero byte at address 312, calls
                // it with (0, 0x00).
                if (((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x04) > 0 ? 1 : 0) ==
                        ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0 ? 1 : 0))
                    setLedIconInverseBit(1, 0x01, systemHaronStopImage);
                else
                    setLedIconInverseBit(0, 0x00, systemHaronStopImage);
            } else setLedIconInverseBit(0, 0x00, systemHaronStopImage);

            // This mirrors the block above with bit 0x08 and register 313 for systemRemoteStopImage. The
            // same two bits from register 300 also set cpHalonText and cpRemoteText further down.
            if (frame.data[ByteUtils.offsetOf(313) + 7 + 1] != 0) {
                if (((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x08) > 0 ? 1 : 0) ==
                        ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0 ? 1 : 0))
                    setLedIconInverseBit(1, 0x01, systemRemoteStopImage);
                else
                    setLedIconInverseBit(0, 0x00, systemRemoteStopImage);
            } else setLedIconInverseBit(0, 0x00, systemRemoteStopImage);

            //온습도
            keyValue1Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 213, 7) * 0.1));
            // Values read with readVarShort here are tenths: raw 235 shows "23.5". String.format
            // without a Locale uses the device default, so the decimal separator follows the
            // device settings.
            setTempText.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 235, 7) * 0.1));

            keyValue2Text.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 214, 7) * 0.1));
            setHumiText.setText(String.format("%.1f", (double) ByteUtils.readVarShort(frame.data, 236, 7) * 0.1));

            //아날로그 출력
            analogAO1Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%");
            // Output bytes at 215 to 218 are whole percents, so 75 shows "75%".
            analogAO2Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%");
            analogAO3Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%");
            analogAO4Text.setText(String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%");
            // String.valueOf on the rounded double is used here, not %.1f, so the text has no
            // fixed digit count. Each of these three is overwritten with "-" further down when its
            // use byte at 357, 358 or 359 is not 1, and that later write wins.
            analogMonitoring1Text.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 220, 7) * 0.1)) + "℃");
            analogMonitoring2Text.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 221, 7) * 0.1)) + "℃");
            analogMonitoring3Text.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 222, 7) * 0.1)) + "℃");
            defrostTempText.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 223, 7) * 0.1)));
            defrostTempSetText.setText(String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShort(frame.data, 291, 7) * 0.1)));

            //CO2
            if (ByteUtils.readByteNext(frame.data, 361, 7) == 0x00) {
                // A zero byte at 361 blanks this pair with "-"; 362 and 363 gate the next two
                // pairs. The same three bytes are read later as the OA, EA and mix use flags,
                // which also toggle their layouts.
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
                // While bit 0x02 of address 252 is set, the same bit that drives defrostImage,
                // this shows minutes and seconds from 240 and 241 until defrosting stops. With 5
                // and 30 it reads the label, " : 5", the min text, " 30" and the sec text.
                int min = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                int sec = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            } else {
                // When the bit is clear, hours and minutes until the next start come from 242 and
                // 243 instead.
                int hour = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                int min = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
                defrostingTimeText.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), hour, getResources().getString(R.string.hours), min, getResources().getString(R.string.min)));
            }

            //CO2
            co2Text.setText(String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 246, 7)));
            // The measured CO2 at 246 and its setpoint at 237 are shown as plain unsigned numbers
            // with no unit.
            setCo2Text.setText(String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 237, 7)));

            //스케쥴
            int currentStep = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
            String scheduleCurrentStepStr;
            // The step at 225 is zero-based: raw 2 shows step 3, and values outside 0 to 9 show
            // the literal "unknown" in place of a number.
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

            // The configured time of the current step at 226 is shown with the hours text.
            int setTime = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);
            String scheduleSetTimeText = String.format("%s: %d%s",
                    getLocalizedString(R.string.schedule_current_step_set_time),
                    setTime,
                    getLocalizedString(R.string.hours));
            this.scheduleSetTimeText.setText(scheduleSetTimeText);
            // Address 227 is divided by 60 with integer division before the hours text, so 150
            // shows 2 and 59 shows 0.
            int remainTimeMin = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
            String scheduleRemainTimeText = String.format("%s: %d%s",
                    getLocalizedString(R.string.schedule_current_step_remain_time),
                    remainTimeMin / 60,
                    getLocalizedString(R.string.hours));
            this.scheduleRemainTimeText.setText(scheduleRemainTimeText);

            //전원
            setPowerIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x01, powerImage);

            //제상중
            setDefrostIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x02, defrostImage);

            //요습 & 제습 상태 표시
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x04) > 0) setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // Each status text gets the rounded drawable when its bit of address 252 is set and
            // status_bg when clear: 0x04 cooling, 0x08 heating, 0x10 humi, 0x20 dehumi. Both
            // branches set a drawable, so a cleared bit removes an earlier highlight.
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x08) > 0) setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x10) > 0) setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x20) > 0) setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            //알람현황
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x01, urgentSupplyFanImage);
            // Alarm flags of address 253: the byte at + 1 drives eight icons from
            // urgentSupplyFanImage to warnAI4Image, and the byte without + 1 drives warnAI5Image
            // to urgentHumidifyImage.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x02, urgentReturnFanImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x04, urgentCO2SensorCommunicationImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x08, warnNeedWaterImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x10, warnAI1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x20, warnAI2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x40, warnAI3Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x80, warnAI4Image);

            // Second byte of address 253, bits 0x01 to 0x80 in the order listed.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x01, warnAI5Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x02, warnCO2SensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x04, urgentComp1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x08, urgentComp2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x10, urgentComp3Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x20, urgentLampImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x40, urgentHeatingImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x80, urgentHumidifyImage);

            // In register 254, bit 0x04 of this byte goes to warnDrainImage, between C1 and D1, and
            // bit 0x02 of the next byte goes to warnOverCurrentImage.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x01, urgentWaterLeakImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x02, urgentWaterLevelSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x04, warnDrainImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x08, urgentLowTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x10, urgentHighTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x20, urgentLowHumiImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x40, urgentHighHumiImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x80, urgentWaterSupplyImage);

            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x01, urgentDPImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x02, warnOverCurrentImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x04, urgentOATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x08, urgentOAHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x10, urgentEATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x20, urgentEAHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x40, urgentMATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x80, urgentMAHumidSensorImage);

            //설정

            //설비설정 디바이스
            int outageRecovery = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            // Address 256 at 0 shows not_used, otherwise the number followed by the sec text, so
            // 30 shows "30" and that text. The delays at 257 to 261 below follow the same rule,
            // and their dialogs allow 0 to 250 with 0 labelled not_used.
            String outageRecoveryText;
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

            // Address 262 at raw -201 shows not_used. The btnAlarmTimeSetupHighTemper dialog
            // offers -20.1 for not_used at scale 10, and -20.1 in tenths is -201; any other raw
            // value is shown in tenths, so 355 gives "35.5℃".
            int devHT = ByteUtils.readVarShort(frame.data, 262, 7);
            if (devHT == -201) {
                alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", (double) devHT * 0.1));
            }

            // Address 263 uses the same -201 value for not_used.
            int devLT = ByteUtils.readVarShort(frame.data, 263, 7);
            if (devLT == -201) {
                alarmTimeSetupLowTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", (double) devLT * 0.1));
            }

            // Humidity limits use -1, the -0.1 not_used entry of their dialogs expressed in
            // tenths; raw 650 gives "65.0%".
            int devHH = ByteUtils.readVarShort(frame.data, 264, 7);
            if (devHH == -1) {
                alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", (double) devHH * 0.1));
            }

            int devLH = ByteUtils.readVarShort(frame.data, 265, 7);
            if (devLH == -1) {
                alarmTimeSetupLowHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", (double) devLH * 0.1));
            }

            // Here 0 means not used, matching the "0:" entry in the btnParamSetupDehumiStopTemper
            // range text.
            int dehumiStopTemper = ByteUtils.readVarShort(frame.data, 266, 7);
            if (dehumiStopTemper == 0) {
                paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", (double) dehumiStopTemper * 0.1));
            }

            // The reference temperature, reference humidity and four proportional bands below are
            // signed tenths with no value reserved for not_used.
            int devRefTemper = ByteUtils.readVarShort(frame.data, 267, 7);
            setupTemperText.setText(String.format("%.1f℃", (double) devRefTemper * 0.1));

            int devRefHumi = ByteUtils.readVarShort(frame.data, 268, 7);
            setupHumiText.setText(String.format("%.1f%%", (double) devRefHumi * 0.1));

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
            // The order of checks matters: 5 and 4 are tested before the general step case, so 4
            // shows direct_proportion rather than "4 step". These codes equal the indexes of the
            // btnOPSystemSetupCoolingStep choiceItems, which lets onSetupItemClicked find the
            // current row.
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
            // 2 is heating_dehumi, 1 cooling_dehumi and anything else not_used, the same order as
            // the btnOPSystemSetupDehumiType items.
            if (dehumiHint == 2) {
                opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            } else if (dehumiHint == 1) {
                opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            } else {
                opSystemSetupDehumiTypeText.setText(R.string.not_used);
            }

            int heatingStep = ByteUtils.readVarShort(frame.data, 275, 7);
            // Heating allows four plain steps, so direct and inverse move up to 5 and 6, again
            // equal to the indexes of the btnOPSystemSetupHeatingStep items.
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
            // No proportional codes here; 1 or more shows "n step", and the numeric dialog for
            // this address allows 1 or 2.
            if (humiStep >= 1) {
                opSystemSetupHumidifyStepText.setText(String.format("%d %s", humiStep, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStepText.setText(R.string.not_used);
            }

            int coolingDehumi = ByteUtils.readVarShort(frame.data, 277, 7);
            // Only 1 shows used; btnOPSystemSetupCoolingHumi later reads this text back to
            // preselect index 1.
            if (coolingDehumi == 1) {
                opSystemSetupCoolingHumiText.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumiText.setText(R.string.not_used);
            }

            //출력
            cpSupplyFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            // A set bit shows "N.C." and a clear bit shows "N.O.". The byte at + 1 covers the
            // first eight outputs. The byte without + 1 covers six more, from cpWaterLeakText
            // through cpWaterLevel2Text.
            cpReturnFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            cpComp1Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            cpComp2Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            cpComp3Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            cpLampText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            cpRHText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            cpHHText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O.");

            cpWaterLeakText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
            cpDPText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
            cpHalonText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0 ? "N.C." : "N.O.");
            cpRemoteText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0 ? "N.C." : "N.O.");

            cpWaterLevel1Text.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
            cpWaterLevel2Text.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

            //단위지연시간
            int supplyFanDelay = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            // The alarm and unit delays at 302 to 316 share one rule: 0 shows not_used and
            // anything else shows the number with the sec text.
            if (supplyFanDelay == 0) {
                alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFanText.setText(String.format("%d%s", supplyFanDelay, getResources().getString(R.string.sec)));
            }

            int oaSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (oaSensorDelay == 0) {
                alarmTimeSetupReturnFanText.setText(R.string.not_used);
            } else {
                alarmTimeSetupReturnFanText.setText(String.format("%d%s", oaSensorDelay, getResources().getString(R.string.sec)));
            }

            int raSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if (raSensorDelay == 0) {
                alarmTimeSetupComp1Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp1Text.setText(String.format("%d%s", raSensorDelay, getResources().getString(R.string.sec)));
            }

            int mixSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if (mixSensorDelay == 0) {
                alarmTimeSetupComp2Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp2Text.setText(String.format("%d%s", mixSensorDelay, getResources().getString(R.string.sec)));
            }

            int eaSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (eaSensorDelay == 0) {
                alarmTimeSetupComp3Text.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp3Text.setText(String.format("%d%s", eaSensorDelay, getResources().getString(R.string.sec)));
            }

            int saSensorDelay = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (saSensorDelay == 0) {
                alarmTimeSetupLampText.setText(R.string.not_used);
            } else {
                alarmTimeSetupLampText.setText(String.format("%d%s", saSensorDelay, getResources().getString(R.string.sec)));
            }

            int devHumiDelay = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if (devHumiDelay == 0) {
                alarmTimeSetupHeatingText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHeatingText.setText(String.format("%d%s", devHumiDelay, getResources().getString(R.string.sec)));
            }

            int alarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if (alarmDelay == 0) {
                alarmTimeSetupHumiText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHumiText.setText(String.format("%d%s", alarmDelay, getResources().getString(R.string.sec)));
            }

            int smokeAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if (smokeAlarmDelay == 0) {
                alarmTimeSetupWaterLeakText.setText(R.string.not_used);
            } else {
                alarmTimeSetupWaterLeakText.setText(String.format("%d%s", smokeAlarmDelay, getResources().getString(R.string.sec)));
            }

            int DPAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if (DPAlarmDelay == 0) {
                alarmTimeSetupDPText.setText(R.string.not_used);
            } else {
                alarmTimeSetupDPText.setText(String.format("%d%s", DPAlarmDelay, getResources().getString(R.string.sec)));
            }

            int devFanAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 312, 7);
            if (devFanAlarmDelay == 0) {
                alarmTimeSetupHalonText.setText(R.string.not_used);
            } else {
                alarmTimeSetupHalonText.setText(String.format("%d%s", devFanAlarmDelay, getResources().getString(R.string.sec)));
            }

            int remoteAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 313, 7);
            if (remoteAlarmDelay == 0) {
                alarmTimeSetupRemoteText.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemoteText.setText(String.format("%d%s", remoteAlarmDelay, getResources().getString(R.string.sec)));
            }

            int devHTAlarmDelay = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if (devHTAlarmDelay == 0) {
                setupWaterLevel1AlarmText.setText(R.string.not_used);
            } else {
                setupWaterLevel1AlarmText.setText(String.format("%d%s", devHTAlarmDelay, getResources().getString(R.string.sec)));
            }

            int coolingDelay2 = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if (coolingDelay2 == 0) {
                setupWaterLevel2AlarmText.setText(R.string.not_used);
            } else {
                setupWaterLevel2AlarmText.setText(String.format("%d%s", coolingDelay2, getResources().getString(R.string.sec)));
            }

            // Same zero rule; the dialog for this address allows up to 600 seconds instead of 250.
            int alarmTimeSetupCompRestartDelayTime = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
            if (alarmTimeSetupCompRestartDelayTime == 0) {
                alarmTimeSetupCompRestartDelayTimeText.setText(R.string.not_used);
            } else {
                alarmTimeSetupCompRestartDelayTimeText.setText(String.format("%d%s", alarmTimeSetupCompRestartDelayTime, getLocalizedString(R.string.sec)));
            }

            int factorAlarm = ByteUtils.readByteNext(frame.data, 317, 7);
            // Codes other than 0 and 1 leave the previous text on screen rather than showing "-".
            if (factorAlarm == 0) {
                setupHumiOutputTypeText.setText(getLocalizedString(R.string.continuity));
            } else if (factorAlarm == 1) {
                setupHumiOutputTypeText.setText(getLocalizedString(R.string.cycle));
            }

            int humiOutAlarmSetupTime = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
            // No zero case here: 0 shows as "0" with the sec text.
            setupHumiOutputTimeText.setText(String.format("%d%s", humiOutAlarmSetupTime, getLocalizedString(R.string.sec)));

            int defrostSetupInitTemper = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
            setupHumiOutputCycleText.setText(String.format("%d%s", defrostSetupInitTemper, getLocalizedString(R.string.sec)));

            //스케쥴 사용
            int scheduleUse = ByteUtils.readByteNext(frame.data, 370, 7);
            // 0 hides the schedule table and 1 shows it; any other byte leaves both the text and
            // the table as they were.
            if (scheduleUse == 0) {
                scheduleEnableText.setText(getLocalizedString(R.string.not_used));
                scheduleTable.setVisibility(View.GONE);
            } else if (scheduleUse == 1) {
                scheduleEnableText.setText(getLocalizedString(R.string.used));
                scheduleTable.setVisibility(View.VISIBLE);
            }

            int scheduleTotalStep = ByteUtils.readUnsignedShortLE(frame.data, 371, 7);
            // The total step count at 371 is shown with the step2 text; btnScheduleStep limits it
            // to 1 to 10.
            scheduleStepText.setText(String.format("%d%s", scheduleTotalStep, getLocalizedString(R.string.step2)));

            //센서 보정
            int tempSetup = ByteUtils.readVarShort(frame.data, 320, 7);
            // Calibration offsets are signed tenths; their dialogs accept -20.0 to 20.0.
            sensorCalSetupTemperText.setText(String.format("%.1f℃", (double) tempSetup * 0.1));

            int humiSetup = ByteUtils.readVarShort(frame.data, 321, 7);
            sensorCalSetupHumiText.setText(String.format("%.1f%%", (double) humiSetup * 0.1));

            //적산 SET
            int integrationSetComp1 = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            // Run-hour totals at 322 to 324 and 326 to 332 are shown as whole hours with the hours
            // text.
            integrationComp1Text.setText(String.format("%d%s", integrationSetComp1, getResources().getString(R.string.hours)));

            int integrationSetComp2 = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            integrationComp2Text.setText(String.format("%d%s", integrationSetComp2, getResources().getString(R.string.hours)));

            int integrationSetComp3 = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            integrationComp3Text.setText(String.format("%d%s", integrationSetComp3, getResources().getString(R.string.hours)));

            int integrationSetHumi = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            integrationHeater1Text.setText(String.format("%d%s", integrationSetHumi, getResources().getString(R.string.hours)));

            int integrationSetDehumi = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            integrationHeater2Text.setText(String.format("%d%s", integrationSetDehumi, getResources().getString(R.string.hours)));

            int integrationSetLamp = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            integrationHeater3Text.setText(String.format("%d%s", integrationSetLamp, getResources().getString(R.string.hours)));

            int integrationSetRH = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            integrationHeater4Text.setText(String.format("%d%s", integrationSetRH, getResources().getString(R.string.hours)));

            int integrationSetCO2Fan = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            integrationCO2FanText.setText(String.format("%d%s", integrationSetCO2Fan, getResources().getString(R.string.hours)));

            int integrationSetFanProp = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            integrationCO2FanText.setText(String.format("%d%s", integrationSetFanProp, getResources().getString(R.string.hours)));

            int integrationSetSupplyFan = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            integrationHumid1Text.setText(String.format("%d%s", integrationSetSupplyFan, getResources().getString(R.string.hours)));

            int integrationSetReturnFan = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            integrationHumid2Text.setText(String.format("%d%s", integrationSetReturnFan, getResources().getString(R.string.hours)));

            //아날로그 출력설정
            int ao1 = ByteUtils.readByteNext(frame.data, 333, 7);
            // Codes 0 to 13 map in the same order as the kind 1 list in showSetupDialog, and any
            // other code shows "-". Code 11 is a fixed CO₂REC label rather than a resource string,
            // like the fixed item in that list.
            if (ao1 == 0) {
                setupAO1OutputText.setText(R.string.cooling);
            } else if (ao1 == 1) {
                setupAO1OutputText.setText(R.string.heating);
            } else if (ao1 == 2) {
                setupAO1OutputText.setText(R.string.humi);
            } else if (ao1 == 3) {
                setupAO1OutputText.setText(R.string.temperature);
            } else if (ao1 == 4) {
                setupAO1OutputText.setText(R.string.humid);
            } else if (ao1 == 5) {
                setupAO1OutputText.setText(R.string.oa_damper);
            } else if (ao1 == 6) {
                setupAO1OutputText.setText(R.string.ea_damper);
            } else if (ao1 == 7) {
                setupAO1OutputText.setText(R.string.ra_damper);
            } else if (ao1 == 8) {
                setupAO1OutputText.setText(R.string.sa_damper);
            } else if (ao1 == 9) {
                setupAO1OutputText.setText(R.string.co2_direct_prop);
            } else if (ao1 == 10) {
                setupAO1OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao1 == 11) {
                setupAO1OutputText.setText("CO₂REC");
            } else if (ao1 == 12) {
                setupAO1OutputText.setText(R.string.co2_damper);
            } else if (ao1 == 13) {
                setupAO1OutputText.setText(R.string.fan_prop);
            } else {
                setupAO1OutputText.setText("-");
            }

            int ao2 = ByteUtils.readByteNext(frame.data, 334, 7);
            // Address 334 uses the same code table for the second output.
            if (ao2 == 0) {
                setupAO2OutputText.setText(R.string.cooling);
            } else if (ao2 == 1) {
                setupAO2OutputText.setText(R.string.heating);
            } else if (ao2 == 2) {
                setupAO2OutputText.setText(R.string.humi);
            } else if (ao2 == 3) {
                setupAO2OutputText.setText(R.string.temperature);
            } else if (ao2 == 4) {
                setupAO2OutputText.setText(R.string.humid);
            } else if (ao2 == 5) {
                setupAO2OutputText.setText(R.string.oa_damper);
            } else if (ao2 == 6) {
                setupAO2OutputText.setText(R.string.ea_damper);
            } else if (ao2 == 7) {
                setupAO2OutputText.setText(R.string.ra_damper);
            } else if (ao2 == 8) {
                setupAO2OutputText.setText(R.string.sa_damper);
            } else if (ao2 == 9) {
                setupAO2OutputText.setText(R.string.co2_direct_prop);
            } else if (ao2 == 10) {
                setupAO2OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao2 == 11) {
                setupAO2OutputText.setText("CO₂REC");
            }
            else if (ao2 == 12) {
                setupAO2OutputText.setText(R.string.co2_damper);
            }
            else if (ao2 == 13) {
                setupAO2OutputText.setText(R.string.fan_prop);
            }
            else {
                setupAO2OutputText.setText("-");
            }

            int ao3 = ByteUtils.readByteNext(frame.data, 335, 7);
            // Address 335 uses the same code table.
            if (ao3 == 0) {
                setupAO3OutputText.setText(R.string.cooling);
            } else if (ao3 == 1) {
                setupAO3OutputText.setText(R.string.heating);
            } else if (ao3 == 2) {
                setupAO3OutputText.setText(R.string.humi);
            } else if (ao3 == 3) {
                setupAO3OutputText.setText(R.string.temperature);
            } else if (ao3 == 4) {
                setupAO3OutputText.setText(R.string.humid);
            } else if (ao3 == 5) {
                setupAO3OutputText.setText(R.string.oa_damper);
            } else if (ao3 == 6) {
                setupAO3OutputText.setText(R.string.ea_damper);
            } else if (ao3 == 7) {
                setupAO3OutputText.setText(R.string.ra_damper);
            } else if (ao3 == 8) {
                setupAO3OutputText.setText(R.string.sa_damper);
            } else if (ao3 == 9) {
                setupAO3OutputText.setText(R.string.co2_direct_prop);
            } else if (ao3 == 10) {
                setupAO3OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao3 == 11) {
                setupAO3OutputText.setText("CO₂REC");
            }
            else if (ao3 == 12) {
                setupAO3OutputText.setText(R.string.co2_damper);
            }
            else if (ao3 == 13) {
                setupAO3OutputText.setText(R.string.fan_prop);
            }
            else {
                setupAO3OutputText.setText("-");
            }

            int ao4 = ByteUtils.readByteNext(frame.data, 336, 7);
            // Address 336 uses the same code table.
            if (ao4 == 0) {
                setupAO4OutputText.setText(R.string.cooling);
            } else if (ao4 == 1) {
                setupAO4OutputText.setText(R.string.heating);
            } else if (ao4 == 2) {
                setupAO4OutputText.setText(R.string.humi);
            } else if (ao4 == 3) {
                setupAO4OutputText.setText(R.string.temperature);
            } else if (ao4 == 4) {
                setupAO4OutputText.setText(R.string.humid);
            } else if (ao4 == 5) {
                setupAO4OutputText.setText(R.string.oa_damper);
            } else if (ao4 == 6) {
                setupAO4OutputText.setText(R.string.ea_damper);
            } else if (ao4 == 7) {
                setupAO4OutputText.setText(R.string.ra_damper);
            } else if (ao4 == 8) {
                setupAO4OutputText.setText(R.string.sa_damper);
            } else if (ao4 == 9) {
                setupAO4OutputText.setText(R.string.co2_direct_prop);
            } else if (ao4 == 10) {
                setupAO4OutputText.setText(R.string.co2_inverse_prop);
            } else if (ao4 == 11) {
                setupAO4OutputText.setText("CO₂REC");
            }
            else if (ao4 == 12) {
                setupAO4OutputText.setText(R.string.co2_damper);
            }
            else if (ao4 == 13) {
                setupAO4OutputText.setText(R.string.fan_prop);
            }
            else {
                setupAO4OutputText.setText("-");
            }

            //출력보정
            int ao1Cal = ByteUtils.readByteNext(frame.data, 337, 7);
            // Output calibration bytes at 337 to 340 are shown as whole percents; their dialogs
            // range from -20 to 20.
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
            // Logging limits at 341 to 344 are signed tenths.
            recordSetupTemperLowerLimitText.setText(String.format("%.1f℃", (double) LoggingTempLow * 0.1));

            int LoggingTempHigh = ByteUtils.readVarShort(frame.data, 342, 7);
            recordSetupTemperUpperLimitText.setText(String.format("%.1f℃", (double) LoggingTempHigh * 0.1));

            //습도
            int LoggingHumiLow = ByteUtils.readVarShort(frame.data, 343, 7);
            recordSetupHumiLowerLimitText.setText(String.format("%.1f%%", (double) LoggingHumiLow * 0.1));

            int LoggingHumi  = ByteUtils.readVarShort(frame.data, 344, 7);
            recordSetupHumiUpperLimitText.setText(String.format("%.1f%%", (double) LoggingHumi * 0.1));

            int do18 = ByteUtils.readByteNext(frame.data, 345, 7);
            // 0 gives water_leak and any other value dehumi; both views get the same label, and
            // the btnOPSystemSetupDO18 items use this order.
            if (do18 == 0) {
                opSystemSetupDO18Text.setText(R.string.water_leak);
                outputVariableText.setText(R.string.water_leak);
            } else {
                opSystemSetupDO18Text.setText(R.string.dehumi);
                outputVariableText.setText(R.string.dehumi);
            }

            int coolingSwitching = ByteUtils.readByteNext(frame.data, 347, 7);
            // The switching fields at 347 to 349 map 0 to linear_switching and 1 to
            // integration_switching; other codes show "-", which matches no choice item.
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
            // 0 is communication, 1 ntc, otherwise "-"; btnSensorcontrolsensor lists the two in
            // this order.
            if (humiOutControlSrc == 0) {
                sensorControlSensorText.setText(R.string.communication);
            } else if (humiOutControlSrc == 1) {
                sensorControlSensorText.setText(R.string.ntc);
            } else {
                sensorControlSensorText.setText("-");
            }


            int oaDamperContolValue = ByteUtils.readByteNext(frame.data, 353, 7);
            // Damper bytes at 353 to 356 are shown as whole percents.
            damperSetupOAText.setText(String.format("%d%%", oaDamperContolValue));

            int raDamperContolValue = ByteUtils.readByteNext(frame.data, 354, 7);
            damperSetupRAText.setText(String.format("%d%%", raDamperContolValue));

            int eaDamperContolValue = ByteUtils.readByteNext(frame.data, 355, 7);
            damperSetupEAText.setText(String.format("%d%%", eaDamperContolValue));

            int saDamperContolValue = ByteUtils.readByteNext(frame.data, 356, 7);
            damperSetupSAText.setText(String.format("%d%%", saDamperContolValue));

            int useControlSensor = ByteUtils.readByteNext(frame.data, 357, 7);
            // Only 1 counts as used. Any other value also blanks analogMonitoring1Text,
            // overwriting the reading written near the top of this call.
            if (useControlSensor == 1) {
                sensorMonitoring1Text.setText(R.string.used);
            } else {
                sensorMonitoring1Text.setText(R.string.not_used);
                analogMonitoring1Text.setText("-");
            }

            int useMonitor1 = ByteUtils.readByteNext(frame.data, 358, 7);
            if (useMonitor1 == 1) {
                sensorMonitoring2Text.setText(R.string.used);
            } else {
                sensorMonitoring2Text.setText(R.string.not_used);
                analogMonitoring2Text.setText("-");
            }

            int useMonitor2 = ByteUtils.readByteNext(frame.data, 359, 7);
            if (useMonitor2 == 1) {
                sensorMonitoring3Text.setText(R.string.used);
            } else {
                sensorMonitoring3Text.setText(R.string.not_used);
                analogMonitoring3Text.setText("-");
            }

            int useDefrostSensor = ByteUtils.readByteNext(frame.data, 360, 7);
            // The defrost sensor flag at 360 toggles defrostTempLayout together with its text.
            if (useDefrostSensor == 1) {
                sensorDefrostText.setText(R.string.used);
                defrostTempLayout.setVisibility(View.VISIBLE);
            } else {
                sensorDefrostText.setText(R.string.not_used);
                defrostTempLayout.setVisibility(View.GONE);
            }


            int useOaSensor = ByteUtils.readByteNext(frame.data, 361, 7);
            // This is the same byte at 361 that decides whether keyValue3Text and keyValue4Text
            // show numbers.
            if (useOaSensor == 1) {
                sensorSetupOAText.setText(R.string.used);
                // The OA, EA and mix use flags each toggle their own layout:
                // oaLayout, eaLayout and maLayout, in that order.
                oaLayout.setVisibility(View.VISIBLE);
            } else {
                sensorSetupOAText.setText(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }

            int useEaSensor = ByteUtils.readByteNext(frame.data, 362, 7);
            if (useEaSensor == 1) {
                sensorSetupEAText.setText(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            } else {
                sensorSetupEAText.setText(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }

            int useMixSensor = ByteUtils.readByteNext(frame.data, 363, 7);
            if (useMixSensor == 1) {
                sensorSetupMixText.setText(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            } else {
                sensorSetupMixText.setText(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }

            int oaTempCal = ByteUtils.readVarShort(frame.data, 364, 7);
            // Offsets at 364 to 369 are signed tenths of a degree or a percent.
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

            int oaCO2Cal = ByteUtils.readVarShort(frame.data, 373, 7);
            // CO2 values at 373 to 375 are whole ppm from readVarShort with no scaling; 373 is the
            // setpoint that btnSetupCO2 edits.
            setupCO2Text.setText(String.format("%dppm", oaCO2Cal));

            int eaCO2Cal = ByteUtils.readVarShort(frame.data, 374, 7);
            devSetupCO2Text.setText(String.format("%dppm", eaCO2Cal));

            int mixCO2Cal = ByteUtils.readVarShort(frame.data, 375, 7);
            sensorCalSetupCO2Text.setText(String.format("%dppm", mixCO2Cal));

            int gasCal = ByteUtils.readVarShort(frame.data, 380, 7);
            // Lower and upper CO2 limits at 380 and 381. The dialogs for them and for btnSetupCO2
            // take their bounds from controller.samples[180] and [181], not from these texts.
            aiRangeSetupCO2LowerLimitText.setText(String.format("%dppm", gasCal));

            int dustCal = ByteUtils.readVarShort(frame.data, 381, 7);
            aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", dustCal));


            int monitoring1Cal = ByteUtils.readVarShort(frame.data, 376, 7);
            // Monitoring and defrost sensor offsets at 376 to 379 are tenths of a degree.
            sensorCalSetupMonitoring1Text.setText(String.format("%.1f℃", (double) monitoring1Cal * 0.1));

            int monitoring2Cal = ByteUtils.readVarShort(frame.data, 377, 7);
            sensorCalSetupMonitoring2Text.setText(String.format("%.1f℃", (double) monitoring2Cal * 0.1));
            int monitoring3Cal = ByteUtils.readVarShort(frame.data, 378, 7);
            sensorCalSetupMonitoring3Text.setText(String.format("%.1f℃", (double) monitoring3Cal * 0.1));
            int defrostCal = ByteUtils.readVarShort(frame.data, 379, 7);
            sensorCalSetupDefrostTemperText.setText(String.format("%.1f℃", (double) defrostCal * 0.1));

            //제상설정
            int defrostOperatingTime = ByteUtils.readUnsignedShortLE(frame.data, 298, 7);
            // Defrost cycle at 298: 0 shows not_used, else hours; the dialog allows 0 to 24.
            if (defrostOperatingTime == 0) {
                defrostSetupCycleText.setText(R.string.not_used);
            } else {
                defrostSetupCycleText.setText(String.format("%d%s", defrostOperatingTime, getResources().getString(R.string.hours)));
            }

            int defrostContinuityTime = ByteUtils.readUnsignedShortLE(frame.data, 299, 7);
            // Defrost duration at 299 in minutes, with no zero case.
            defrostSetupTimeText.setText(String.format("%d%s", defrostContinuityTime, getResources().getString(R.string.min)));

            int stopStart = ByteUtils.readByteNext(frame.data, 278, 7);
            // 0 shows manual and anything else auto.
            if (stopStart == 0) {
                opSystemSetupAirBlowOPTypeText.setText(R.string.manual);
            } else {
                opSystemSetupAirBlowOPTypeText.setText(R.string.auto);
            }

            //스케쥴설정
            int defrostType = ByteUtils.readByteNext(frame.data, 279, 7);
            // Codes above 3 leave the previous type text on screen.
            if (defrostType == 0) {
                defrostSetupTypeText.setText(R.string.fan);
            } else if (defrostType == 1) {
                defrostSetupTypeText.setText(R.string.heater);
            } else if (defrostType == 2) {
                defrostSetupTypeText.setText(R.string.fan_heater);
            } else if (defrostType == 3) {
                defrostSetupTypeText.setText(R.string.temperature);
            }

            int defrostCyc = ByteUtils.readUnsignedShortLE(frame.data, 280, 7);
            // Address 280 at 0 shows not_used, otherwise seconds up to the dialog's 360.
            if (defrostCyc == 0) {
                defrostSetupAirBlowDelayText.setText(R.string.not_used);
            } else {
                defrostSetupAirBlowDelayText.setText(String.format("%d%s", defrostCyc, getResources().getString(R.string.sec)));
            }

            int fanPropMode = ByteUtils.readByteNext(frame.data, 282, 7);
            // Codes 0 to 2 follow the btnFanPropSetupMode item order; others show "-".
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
            // Minimum and maximum at 283 and 284 are whole percents.
            fanPropSetupMinOPText.setText(String.format("%d%%", fanPropMinValue));

            int fanPropMaxValue = ByteUtils.readByteNext(frame.data, 284, 7);
            fanPropSetupMaxOPText.setText(String.format("%d%%", fanPropMaxValue));

            int defrostLazyStart = ByteUtils.readByteNext(frame.data, 285, 7);
            // 0 not_used, 1 cycle, 2 comp_accum, 3 temperature, else "-", the same order as the
            // btnDefrostSetupOperation items.
            if (defrostLazyStart == 0) {
                defrostSetupOperationText.setText(R.string.not_used);
            } else if (defrostLazyStart == 1) {
                defrostSetupOperationText.setText(R.string.cycle);
            } else if (defrostLazyStart == 2) {
                defrostSetupOperationText.setText(R.string.comp_accum);
            } else if (defrostLazyStart == 3) {
                defrostSetupOperationText.setText(R.string.temperature);
            } else {
                defrostSetupOperationText.setText("-");
            }

            int condensedWaterRecoveryDelay = ByteUtils.readUnsignedShortLE(frame.data, 286, 7);
            // Delays at 286, in seconds, and 287, in minutes, show not_used at 0.
            if (condensedWaterRecoveryDelay == 0) {
                defrostSetupCoolingDelayText.setText(R.string.not_used);
            } else {
                defrostSetupCoolingDelayText.setText(String.format("%d%s", condensedWaterRecoveryDelay, getResources().getString(R.string.sec)));
            }

            int defrostRunTimeOfSkipFan = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            if (defrostRunTimeOfSkipFan == 0) {
                defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            } else {
                defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", defrostRunTimeOfSkipFan, getResources().getString(R.string.min)));
            }

            //스케쥴설정 : LAMP설정
            int lampControl = ByteUtils.readByteNext(frame.data, 288, 7);
            // 0 not_used, 1 used, else "-"; btnLampControl preselects used only on an exact text
            // match.
            if (lampControl == 0) {
                lampControlText.setText(R.string.not_used);
            } else if (lampControl == 1) {
                lampControlText.setText(R.string.used);
            } else {
                lampControlText.setText("-");
            }

            int lampOnDelay = ByteUtils.readUnsignedShortLE(frame.data, 292, 7);
            // Addresses 292 and 293 are whole percents.
            setupCO2ProportionMinText.setText(String.format("%d%%", lampOnDelay));

            int lampOffDelay = ByteUtils.readUnsignedShortLE(frame.data, 293, 7);
            setupCO2ProportionMaxText.setText(String.format("%d%%", lampOffDelay));

            int heaterInputSignal = ByteUtils.readByteNext(frame.data, 294, 7);
            // Codes 0 to 4 match the btnSetupHumidifierType items; other codes keep the old text.
            if (heaterInputSignal == 0) {
                setupHumidifierTypeText.setText(R.string.not_used);
            } else if (heaterInputSignal == 1) {
                setupHumidifierTypeText.setText(R.string.electrode);
            } else if (heaterInputSignal == 2) {
                setupHumidifierTypeText.setText(R.string.heating_type);
            } else if (heaterInputSignal == 3) {
                setupHumidifierTypeText.setText(R.string.direct_proportion);
            }
            else if (heaterInputSignal == 4) {
                setupHumidifierTypeText.setText(R.string.inverse_proportion);
            }

            //Voltage
            int ao4Voltage = ByteUtils.readByteNext(frame.data, 295, 7);
            // Codes above 4 keep the previous text. These labels are the same literals as the
            // btnSetupElectrodeVolt items, so the row match in onSetupItemClicked succeeds for
            // codes 0 to 4.
            if (ao4Voltage == 0) {
                setupElectrodeVoltText.setText("220V");
            } else if (ao4Voltage == 1) {
                setupElectrodeVoltText.setText("380V");
            } else if (ao4Voltage == 2) {
                setupElectrodeVoltText.setText("440V");
            } else if (ao4Voltage == 3) {
                setupElectrodeVoltText.setText("460V");
            }
            else if (ao4Voltage == 4) {
                setupElectrodeVoltText.setText("480V");
            }

            int heaterRatedCurrent = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            // Address 296 is shown with kg and 297 with the count text; neither has a zero case.
            setupElectrodeCapacityText.setText(String.format("%dkg", heaterRatedCurrent));

            int ligntingCycle = ByteUtils.readUnsignedShortLE(frame.data, 297, 7);
            setupElectrodeDrainCountText.setText(String.format("%d%s", ligntingCycle, getLocalizedString(R.string.count)));

            int oaListenDelay = ByteUtils.readUnsignedShortLE(frame.data, 289, 7);
            // Addresses 289 and 290 are shown in minutes.
            lampCycleText.setText(String.format("%d%s", oaListenDelay, getLocalizedString(R.string.min)));

            int raListenDelay = ByteUtils.readUnsignedShortLE(frame.data, 290, 7);
            lampOnText.setText(String.format("%d%s", raListenDelay, getLocalizedString(R.string.min)));

            // Register 291 is also shown, with the same tenths scaling, in defrostTempSetText near
            // the top.
            int defrostGoalTemp = ByteUtils.readVarShort(frame.data, 291, 7);
            defrostSetupRunTempText.setText(String.format("%.1f℃", (double) defrostGoalTemp * 0.1));

            //스케쥴 단계별 값: 10단계, 단계당 8개
            for (int i = 0; i < 10; i++) {
                // Block i covers addresses 382 + 8*i to 389 + 8*i, so i = 2 reads 398 to 405.
                // Entry i of each array is both the button text and the current value handed to
                // that step's dialog. Temperature is read with readVarShort; the other seven use
                // readUnsignedShortLE.
                int hour = ByteUtils.readUnsignedShortLE(frame.data, ((i * 8) + 382), 7);
                column0Texts[i] = String.format("%d%s", hour, getLocalizedString(R.string.hours));

                int temper = ByteUtils.readVarShort(frame.data, (i * 8) + 383, 7);
                column1Texts[i] = String.format("%.1f℃", (double) temper * 0.1);

                int humi = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 384, 7);
                // Humidity is read unsigned and shown in tenths, so raw 555 becomes "55.5%".
                column2Texts[i] = String.format("%.1f%%", (double) humi * 0.1);

                int co2 = ByteUtils.readUnsignedShortLE(frame.data, (i * 8) + 385, 7);
                // CO2 has no scaling: raw 800 becomes "800ppm".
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

            // Runs after the loop so the buttons show this frame's strings; an exception earlier
            // in the try skips it and the buttons keep the previous values.
            refreshValueTexts();


        } catch (Exception ex) {
            // Only the exception message is logged, with no stack trace, and the method then
            // returns normally.
            ByteUtils.logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + ex.getMessage());
        }
    }



    Button applyButton;






































    /**
     * Click handler for the setup buttons. It returns silently when userAuth is 0, shows
     * cant_execute_setup when the service is unbound and invalid_controller when findController
     * returns null. Each case then either calls a numeric setup helper with address, scale, range
     * text and bounds, or sets pendingSetting, dialogTitle, selectedChoice or choiceItems and
     * opens a choice dialog.
     */
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        String minVal, maxVal;

        if(userAuth == 0) return;
        if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // The controller is kept for the cases whose bounds come from controller.samples.
        DataPoint controller = service.findController(converterId, controllerId);
        if(controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Cases return after starting their dialog; a break reaches the cant_execute_setup toast
        // at the end of the method.
        switch (v.getId()){
            // Dampers at 353 to 356 take whole percents from 0 to 100 at scale 1.
            case R.id.btnDamperSetupOA:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }
            case R.id.btnDamperSetupRA:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }
            case R.id.btnDamperSetupEA:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }
            case R.id.btnDamperSetupSA:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }

            // The address and items are set before onSetupItemClicked, which reads both; the items
            // follow codes 0 to 3 as onPacket decodes address 279.
            case R.id.btnDefrostSetupType:
            {
                if(!serviceBound) break;
                pendingSetting = 279;
                choiceItems = new String[]{
                        getLocalizedString(R.string.fan),
                        getLocalizedString(R.string.heater),
                        getLocalizedString(R.string.fan_heater),
                        getLocalizedString(R.string.temperature),
                };
                onSetupItemClicked(6, v);
                return;
            }

            // Codes 0 to 3 for address 285, in the order onPacket decodes them.
            case R.id.btnDefrostSetupOperation:
            {
                if(!serviceBound) break;
                pendingSetting = 285;
                choiceItems = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.cycle),
                        getLocalizedString(R.string.comp_accum),
                        getLocalizedString(R.string.temperature),
                };
                onSetupItemClicked(6, v);
                return;
            }

            // Address 280 from 0 to 360 seconds, with 0 described as not_used in the range text.
            case R.id.btnDefrostSetupAirBlowDelay:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                        280, 1, String.format("0:%s, 1~360%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0.0, 360.0);

                return;
            }

            // Writes address 252 with 2, the same value as the 0x02 mask onPacket uses for
            // defrostImage.
            case R.id.imgDefrost:
            {
                if(!serviceBound) break;

                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId,
                        252, 2);
                return;
            }

            // Address 298 from 0 to 24 hours, 0 described as not_used.
            case R.id.btnDefrostSetupCycle:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours),
                        298, 1, String.format("0:%s, 1~24%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.hours)),
                        0.0, 24.0);
                return;
            }


            // Codes 0 to 2 for address 282.
            case R.id.btnFanPropSetupMode:
            {
                if(!serviceBound) break;
                pendingSetting = 282;
                choiceItems = new String[]{
                        getLocalizedString(R.string.cooling_mode),
                        getLocalizedString(R.string.heating_mode),
                        getLocalizedString(R.string.thermostatic_mode)
                };
                onSetupItemClicked(6, v);
                return;
            }

            case R.id.btnFanPropSetupMinOP:
            {
                if(!serviceBound) break;
                // The upper bound is controller.samples[84]: if it holds 80, the range text reads
                // "0~80%" and 80 is passed as the maximum.
                minVal = String.format("0~%d%%", controller.samples[84]);
                startNumericSetupWithLabel(service, converterId, controllerId, v,
                        String.format("%s %s", getResources().getString(R.string.fan_prop),
                                getResources().getString(R.string.min_op)),
                        "%", 283, 1, minVal, 0, controller.samples[84]);
                return;
            }

            case R.id.btnFanPropSetupMaxOP:
            {
                if(!serviceBound) break;
                // The lower bound is controller.samples[83]: with 20 there, the text reads
                // "20~100%" and 20 is passed as the minimum.
                maxVal = String.format("%d~100%%", controller.samples[83]);
                startNumericSetupWithLabel(service, converterId, controllerId, v,
                        String.format("%s %s", getResources().getString(R.string.fan_prop),
                                getResources().getString(R.string.max_op)),
                        "%", 284, 1, maxVal, controller.samples[83], 100);
                return;
            }

            // Address 299 from 1 to 200 minutes; zero is not offered.
            case R.id.btnDefrostSetupTime:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 299,
                        1, String.format("1~200%s", getResources().getString(R.string.min)), 1, 200);
                return;
            }
            case R.id.btnDefrostSetupCoolingDelay:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 286,
                        1, String.format("0:%s, 1~360%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)), 0, 360);
                return;
            }

            // Address 291 at scale 10, -50.0 to 150.0 ℃.
            case R.id.btnDefrostSetupRunTemp:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "\u2103", 291,
                        10, "-50.0~150.0\u2103",
                        -50, 150);
                return;
            }

            case R.id.btnDefrostSetupHighTemperAlarmDelay:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min), 287, 1,
                        String.format("0:%s, 1~240%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.min)), 0, 240);
                return;
            }

            // Bands at 269 and 270 accept 0.1 to 5.0 ℃ at scale 10, which appear as 1 to 50 in the
            // tenths onPacket divides by 10.
            case R.id.btnDevSetupCooling:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 269,
                        10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                return;
            }


            case R.id.btnDevSetupHeating:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 270,
                        10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                return;
            }


            // Humidity bands at 271 and 272 accept 0.1 to 9.9 percent at scale 10.
            case R.id.btnDevSetupDehumidify:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272,
                        10, "0.1 ~ 9.9%", 0.1, 9.9);
                return;
            }


            case R.id.btnDevSetupHumidify:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271,
                        10, "0.1 ~ 9.9%", 0.1, 9.9);
                return;
            }


            // Address 374 in whole ppm, 0 to 300.
            case R.id.btnDevSetupCO2:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "ppm", 374,
                        1, "0 ~ 300ppm",
                        0, 300);
                return;
            }

            case R.id.btnSetupTemper:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "\u2103", 267,
                        10, "-20.0~80.0\u2103",
                        -20.0, 80.0);
                return;
            }

            case R.id.btnSetupCO2:
            {
                if(!serviceBound) break;
                // Both bounds come from the controller: with samples[180] at 400 and samples[181]
                // at 2000 the text reads "400 ~ 2000ppm".
                minVal = String.format("%d ~ %dppm", controller.samples[180], controller.samples[181]);

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "ppm", 373,
                        1,minVal,
                        controller.samples[180], controller.samples[181]);

                return;
            }

            // Address 268 at scale 10 from 0.0 to 100.0 percent.
            case R.id.btnSetupHumi:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "%", 268,
                        10, String.format("0.0~100.0%%"),
                        0.0, 100.0);
                return;
            }

            // Address 289 accepts 0 to 9999 minutes; 290, below, starts at 1.
            case R.id.btnLampCycle:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min), 289,
                        1, String.format("0~9999%s", getResources().getString(R.string.min)),
                        0, 9999);
                return;
            }

            case R.id.btnLampOn:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min), 290,
                        1, String.format("1~9999%s", getResources().getString(R.string.min)),
                        1, 9999);
                return;
            }



            // The OK handler in showSetupDialog checks serviceBound again before sending.
            case R.id.btnLampControl:
            {
                String cur = lampControlText.getText().toString();

                dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));

                pendingSetting = 288;
                // The preselection compares the row text with the used string: a match checks
                // index 1, and anything else, "-" included, checks index 0.
                if(cur.equals(getResources().getString(R.string.used))){
                    selectedChoice = 1;
                }else{
                    selectedChoice = 0;
                }
                showSetupDialog(2);
                return;
            }

            case R.id.btnScheduleEnable:
            {
                // This case reads scheduleEnableText, the schedule enable status, to decide the
                // preselected choice. pendingSetting is 370.
                String cur = scheduleEnableText.getText().toString();

                dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));

                pendingSetting = 370;

                if(cur.equals(getResources().getString(R.string.used))){
                    selectedChoice = 1;
                }else{
                    selectedChoice = 0;
                }
                showSetupDialog(2);

                return;
            }

            // Address 371 from 1 to 10 with an empty unit, matching the ten schedule rows.
            case R.id.btnScheduleStep:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "", 371,
                        1,String.format(" 1~10:%s", getResources().getString(R.string.step2)),
                        1, 10);
                return;
            }

            // Writes address 252 with 1, the mask onPacket uses for powerImage.
            case R.id.imgPower:
            {
                if(!serviceBound) break;

                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                        converterId, controllerId,
                        252, 1);
                return;
            }

            // Schedule cases rely on the serviceBound check at the top. The number passed must
            // equal the button's row, because the configure method derives the address from it:
            // btnColdScheduleTemp3 writes 383 + 16 = 399.
            case R.id.btnColdScheduleTemp1:
                configureTemperatureStep(1);
                return;

            case R.id.btnColdScheduleTemp2:
                configureTemperatureStep(2);
                return;

            case R.id.btnColdScheduleTemp3:
                configureTemperatureStep(3);
                return;

            case R.id.btnColdScheduleTemp4:
                configureTemperatureStep(4);
                return;

            case R.id.btnColdScheduleTemp5:
                configureTemperatureStep(5);
                return;

            case R.id.btnColdScheduleTemp6:
                configureTemperatureStep(6);
                return;

            case R.id.btnColdScheduleTemp7:
                configureTemperatureStep(7);
                return;

            case R.id.btnColdScheduleTemp8:
                configureTemperatureStep(8);
                return;

            case R.id.btnColdScheduleTemp9:
                configureTemperatureStep(9);
                return;

            case R.id.btnColdScheduleTemp10:
                configureTemperatureStep(10);
                return;

            // Operation times: step n writes 382 + 8*(n-1), so step 1 writes 382.
            case R.id.btnColdScheduleTime1:
                configureOperationTimeStep(1);
                return;

            case R.id.btnColdScheduleTime2:
                configureOperationTimeStep(2);
                return;

            case R.id.btnColdScheduleTime3:
                configureOperationTimeStep(3);
                return;

            case R.id.btnColdScheduleTime4:
                configureOperationTimeStep(4);
                return;

            case R.id.btnColdScheduleTime5:
                configureOperationTimeStep(5);
                return;

            case R.id.btnColdScheduleTime6:
                configureOperationTimeStep(6);
                return;

            case R.id.btnColdScheduleTime7:
                configureOperationTimeStep(7);
                return;

            case R.id.btnColdScheduleTime8:
                configureOperationTimeStep(8);
                return;

            case R.id.btnColdScheduleTime9:
                configureOperationTimeStep(9);
                return;


            case R.id.btnColdScheduleTime10:
                configureOperationTimeStep(10);
                return;


            // Humidity: step n writes 384 + 8*(n-1); step 6 writes 424.
            case R.id.btnColdScheduleHumi1:
                configureHumidityStep(1);
                return;

            case R.id.btnColdScheduleHumi2:
                configureHumidityStep(2);
                return;

            case R.id.btnColdScheduleHumi3:
                configureHumidityStep(3);
                return;

            case R.id.btnColdScheduleHumi4:
                configureHumidityStep(4);
                return;

            case R.id.btnColdScheduleHumi5:
                configureHumidityStep(5);
                return;

            case R.id.btnColdScheduleHumi6:
                configureHumidityStep(6);
                return;

            case R.id.btnColdScheduleHumi7:
                configureHumidityStep(7);
                return;

            case R.id.btnColdScheduleHumi8:
                configureHumidityStep(8);
                return;

            case R.id.btnColdScheduleHumi9:
                configureHumidityStep(9);
                return;

            case R.id.btnColdScheduleHumi10:
                configureHumidityStep(10);
                return;

            // CO2: step 10 writes 385 + 72 = 457.
            case R.id.btnColdScheduleCo21:
                configureCo2Step(1);
                return;

            case R.id.btnColdScheduleCo22:
                configureCo2Step(2);
                return;

            case R.id.btnColdScheduleCo23:
                configureCo2Step(3);
                return;

            case R.id.btnColdScheduleCo24:
                configureCo2Step(4);
                return;

            case R.id.btnColdScheduleCo25:
                configureCo2Step(5);
                return;

            case R.id.btnColdScheduleCo26:
                configureCo2Step(6);
                return;

            case R.id.btnColdScheduleCo27:
                configureCo2Step(7);
                return;

            case R.id.btnColdScheduleCo28:
                configureCo2Step(8);
                return;

            case R.id.btnColdScheduleCo29:
                configureCo2Step(9);
                return;

            case R.id.btnColdScheduleCo210:
                configureCo2Step(10);
                return;

            // Lamp output: step 2 writes 386 + 8 = 394.
            case R.id.btnColdScheduleLampOut1:
                configureLampOutputTimeStep(1);
                return;

            case R.id.btnColdScheduleLampOut2:
                configureLampOutputTimeStep(2);
                return;

            case R.id.btnColdScheduleLampOut3:
                configureLampOutputTimeStep(3);
                return;

            case R.id.btnColdScheduleLampOut4:
                configureLampOutputTimeStep(4);
                return;

            case R.id.btnColdScheduleLampOut5:
                configureLampOutputTimeStep(5);
                return;

            case R.id.btnColdScheduleLampOut6:
                configureLampOutputTimeStep(6);
                return;

            case R.id.btnColdScheduleLampOut7:
                configureLampOutputTimeStep(7);
                return;

            case R.id.btnColdScheduleLampOut8:
                configureLampOutputTimeStep(8);
                return;

            case R.id.btnColdScheduleLampOut9:
                configureLampOutputTimeStep(9);
                return;

            case R.id.btnColdScheduleLampOut10:
                configureLampOutputTimeStep(10);
                return;

            // Lamp waiting: step 3 writes 387 + 16 = 403.
            case R.id.btnColdScheduleLampWait1:
                configureLampWaitingTimeStep(1);
                return;

            case R.id.btnColdScheduleLampWait2:
                configureLampWaitingTimeStep(2);
                return;

            case R.id.btnColdScheduleLampWait3:
                configureLampWaitingTimeStep(3);
                return;

            case R.id.btnColdScheduleLampWait4:
                configureLampWaitingTimeStep(4);
                return;

            case R.id.btnColdScheduleLampWait5:
                configureLampWaitingTimeStep(5);
                return;

            case R.id.btnColdScheduleLampWait6:
                configureLampWaitingTimeStep(6);
                return;

            case R.id.btnColdScheduleLampWait7:
                configureLampWaitingTimeStep(7);
                return;

            case R.id.btnColdScheduleLampWait8:
                configureLampWaitingTimeStep(8);
                return;

            case R.id.btnColdScheduleLampWait9:
                configureLampWaitingTimeStep(9);
                return;

            case R.id.btnColdScheduleLampWait10:
                configureLampWaitingTimeStep(10);
                return;

            // Humid output: step 4 writes 388 + 24 = 412.
            case R.id.btnColdScheduleHumiOut1:
                configureHumidOutputTimeStep(1);
                return;

            case R.id.btnColdScheduleHumiOut2:
                configureHumidOutputTimeStep(2);
                return;

            case R.id.btnColdScheduleHumiOut3:
                configureHumidOutputTimeStep(3);
                return;

            case R.id.btnColdScheduleHumiOut4:
                configureHumidOutputTimeStep(4);
                return;

            case R.id.btnColdScheduleHumiOut5:
                configureHumidOutputTimeStep(5);
                return;

            case R.id.btnColdScheduleHumiOut6:
                configureHumidOutputTimeStep(6);
                return;

            case R.id.btnColdScheduleHumiOut7:
                configureHumidOutputTimeStep(7);
                return;

            case R.id.btnColdScheduleHumiOut8:
                configureHumidOutputTimeStep(8);
                return;

            case R.id.btnColdScheduleHumiOut9:
                configureHumidOutputTimeStep(9);
                return;

            case R.id.btnColdScheduleHumiOut10:
                configureHumidOutputTimeStep(10);
                return;

            // Humid waiting: step 8 writes 389 + 56 = 445.
            case R.id.btnColdScheduleHumiWait1:
                configureHumidWaitingTimeStep(1);
                return;

            case R.id.btnColdScheduleHumiWait2:
                configureHumidWaitingTimeStep(2);
                return;

            case R.id.btnColdScheduleHumiWait3:
                configureHumidWaitingTimeStep(3);
                return;

            case R.id.btnColdScheduleHumiWait4:
                configureHumidWaitingTimeStep(4);
                return;

            case R.id.btnColdScheduleHumiWait5:
                configureHumidWaitingTimeStep(5);
                return;

            case R.id.btnColdScheduleHumiWait6:
                configureHumidWaitingTimeStep(6);
                return;

            case R.id.btnColdScheduleHumiWait7:
                configureHumidWaitingTimeStep(7);
                return;

            case R.id.btnColdScheduleHumiWait8:
                configureHumidWaitingTimeStep(8);
                return;

            case R.id.btnColdScheduleHumiWait9:
                configureHumidWaitingTimeStep(9);
                return;

            case R.id.btnColdScheduleHumiWait10:
                configureHumidWaitingTimeStep(10);
                return;

            default:
            {
                // The remaining settings can only be changed while the controller is not running
                if(service.findController(converterId, controllerId).readOnly) {
                    // The cases in the outer switch above are not subject to this readOnly test.
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // A break in this inner switch leaves it, then the outer switch, and ends at the
                // final cant_execute_setup toast.
                switch (v.getId()) {
                    // Codes 0 to 4 for address 294, matched against setupHumidifierTypeText.
                    case R.id.btnSetupHumidifierType:
                    {
                        if(!serviceBound) break;

                        pendingSetting = 294;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.electrode),
                                getLocalizedString(R.string.heating_type),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    // Literal voltage labels for address 295, codes 0 to 4.
                    case R.id.btnSetupElectrodeVolt:
                    {
                        if(!serviceBound) break;

                        pendingSetting = 295;
                        choiceItems = new String[]{
                                "220V",
                                "380V",
                                "440V",
                                "460V",
                                "480V"
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    // Address 296 from 2 to 45 kg.
                    case R.id.btnSetupElectrodeCapacity:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 296,
                                1, String.format("2~45kg"), 2, 45);

                        return;
                    }
                    // Address 297 from 7 to 15, with the count text as the unit.
                    case R.id.btnSetupElectrodeDranCount:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.count), 297,
                                1, String.format("7~15%s", getLocalizedString(R.string.count)), 7, 15);

                        return;
                    }


                    case R.id.btnSetupCO2ProportionMin:
                    {
                        if(!serviceBound) break;

                        // Upper bound from controller.samples[93]: with 60 there the text reads
                        // "0~60%".
                        startNumericSetupIfFound(service, converterId, controllerId, v, "%", 292,
                                1, String.format("0~%d%%", controller.samples[93]), 0, controller.samples[93]);

                        return;
                    }

                    case R.id.btnSetupCO2ProportionMax:
                    {
                        if(!serviceBound) break;

                        // Lower bound from controller.samples[92], with 100 as the maximum.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "%", 293,
                                1, String.format("%d~100%%", controller.samples[92]), controller.samples[92], 100);

                        return;
                    }

                    // Codes 0 continuity and 1 cycle for address 317.
                    case R.id.btnSetupHumiOutputType:
                    {
                        if(!serviceBound) break;

                        pendingSetting = 317;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.continuity),
                                getLocalizedString(R.string.cycle)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnSetupHumiOutputTime:
                    {
                        if(!serviceBound) break;
                        // Address 318 from 1 to 9999 seconds; the cycle at 319 below also allows
                        // 0.
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 318,
                                1, String.format("1~9999%s", getResources().getString(R.string.sec)),
                                1, 9999);

                        return;
                    }

                    case R.id.btnSetupHumiOutputCycle: {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 319,
                                1, String.format("0~9999%s", getResources().getString(R.string.sec)),
                                0, 9999);

                        return;
                    }

                    case R.id.btnSetupWaterLevel1Alarm:
                    {
                        if(!serviceBound) break;

                        // Address 314, and 315 below, from 0 to 250 seconds, with 0 labelled
                        // not_used.
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 314,
                                1, String.format("0:%s 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)), 0, 250);

                        return;
                    }
                    case R.id.btnSetupWaterLevel2Alarm:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 315,
                                1, String.format("0:%s 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)), 0, 250);

                        return;
                    }
                    case R.id.btnParamSetupOutageRecovery:
                    {
                        if(!serviceBound) break;

                        // Delays at 256 to 261 share this range and the zero-means-not_used rule
                        // that onPacket displays.
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                256, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupStopDelay: {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                257, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupCoolingDelay:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                258, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupHeatingDelay:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                259, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupHumiDelay:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                260, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    case R.id.btnParamSetupPumpDown:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                261, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    case R.id.btnParamSetupDehumiStopTemper:
                    {
                        if(!serviceBound) break;
                        // Address 266 at scale 10 from 0 to 30.0 ℃, with 0 meaning not used.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266,
                                10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0\u2103",
                                0, 30);
                        return;
                    }

                    case R.id.btnOPSystemSetupCoolingHumi:
                    {
                        if(!serviceBound) break;
                        // The preselection is taken from opSystemSetupCoolingHumiText, and the
                        // write goes to setting 277.
                        String cur = opSystemSetupCoolingHumiText.getText().toString();

                        dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));

                        pendingSetting = 277;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);

                        return;
                    }
                    case R.id.btnOPSystemSetupCoolingStep:
                    {
                        if(!serviceBound) break;
                        // Items 0 to 5 line up with the codes decoded for address 273: index 4 is
                        // direct_proportion and 5 inverse_proportion. The "%d %s" format is the
                        // one onPacket uses, so a row showing "2" plus the step text matches index
                        // 2.
                        pendingSetting = 273;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                String.format("%d %s", 1,getLocalizedString(R.string.step)),
                                String.format("%d %s", 2,getLocalizedString(R.string.step)),
                                String.format("%d %s", 3,getLocalizedString(R.string.step)),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupHumidifyStep:
                    {
                        if(!serviceBound) break;

                        // Address 276 uses a numeric dialog for 1 or 2 steps, not a choice list.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "", 276,
                                1, String.format(" 1~2:%s", getResources().getString(R.string.step)), 1, 2);
                        return;
                    }
                    case R.id.btnOPSystemSetupHeatingStep:
                    {
                        if(!serviceBound) break;
                        // Items 0 to 6 for address 275, with direct at 5 and inverse at 6.
                        pendingSetting = 275;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                String.format("%d %s", 1,getLocalizedString(R.string.step)),
                                String.format("%d %s", 2,getLocalizedString(R.string.step)),
                                String.format("%d %s", 3,getLocalizedString(R.string.step)),
                                String.format("%d %s", 4,getLocalizedString(R.string.step)),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupDehumiType:
                    {
                        if(!serviceBound) break;
                        // Items 0 to 2 for address 274.
                        pendingSetting = 274;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.cooling_dehumi),
                                getLocalizedString(R.string.heating_dehumi)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupAirBlowOPType:
                    {
                        if(!serviceBound) break;
                        // Items 0 manual and 1 auto for address 278; onPacket shows auto for any
                        // nonzero code, which the row match maps to index 1.
                        pendingSetting = 278;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnOPSystemSetupCoolingSwitching:
                    {
                        if (!serviceBound) break;
                        // Switching items for address 347; 348 and 349 below use the same two
                        // items.
                        pendingSetting = 347;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.linear_switching),
                                getLocalizedString(R.string.integration_switching)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnOPSystemSetupHeatingSwitching:
                    {
                        if (!serviceBound) break;
                        pendingSetting = 348;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.linear_switching),
                                getLocalizedString(R.string.integration_switching)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupHumiSwitching:
                    {
                        if (!serviceBound) break;
                        pendingSetting = 349;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.linear_switching),
                                getLocalizedString(R.string.integration_switching)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnOPSystemSetupDO18:
                    {
                        if (!serviceBound) break;
                        // Items for address 345 in onPacket's order, water_leak then dehumi.
                        pendingSetting = 345;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.water_leak),
                                getLocalizedString(R.string.dehumi)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHighTemper:
                    {
                        if(!serviceBound) break;
                        // -20.1 is the not_used entry; in tenths it is -201, the value onPacket
                        // treats as not_used at address 262.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 262,
                                10, "-20.1:" + getResources().getString(R.string.not_used)
                                + ", -20.0~80.0\u2103", -20.1, 80.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupLowTemper:
                    {
                        if(!serviceBound) break;
                        // Address 263 uses the same -20.1 entry.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 263,
                                10, "-20.1:" + getResources().getString(R.string.not_used)
                                + ", -20.0~80.0\u2103", -20.1, 80.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHighHumi:
                    {
                        if(!serviceBound) break;

                        // -0.1 is the not_used entry, -1 in tenths, the value onPacket checks at
                        // address 264; 265 below works the same way.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 264,
                                10, "-0.1:" + getResources().getString(R.string.not_used)
                                + ", 0.0~100.0%", -0.1, 100.0);

                        return;
                    }

                    case R.id.btnAlarmTimeSetupLowHumi:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 265,
                                10, "-0.1:" + getResources().getString(R.string.not_used)
                                + ", 0.0~100.0%", -0.1, 100.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupDP:
                    {
                        if(!serviceBound) break;
                        // startNumericSetupWithLabel receives a built title, here the dp text
                        // followed by the alarm_time text; address 311 takes 0 to 250 seconds, 0
                        // meaning not used.
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.dp),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 311,
                                1, "0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);

                        return;
                    }

                    case R.id.btnAlarmTimeSetupHalon:
                    {
                        if(!serviceBound) break;
                        // Address 312 with the halon title; a nonzero byte there also enables the
                        // halon stop comparison in onPacket.
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.halon),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 312,
                                1, "0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupRemote:
                    {
                        if(!serviceBound) break;
                        // Address 313 with the remote title; a nonzero byte there enables the
                        // remote stop comparison.
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.remote),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 313,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupSupplyFan:
                    {
                        if(!serviceBound) break;
                        // Address 302 with a fixed "S/F" prefix; R/F, LAMP and COMP1 to COMP3
                        // below use fixed prefixes the same way.
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("S/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 302,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupReturnFan:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("R/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 303,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupLamp:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("LAMP %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 307,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHeating:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.heating),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 308,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHumi:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.humi),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 309,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupWaterLeak:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.water_leak),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 310,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }
                    case R.id.btnAlarmTimeSetupComp1:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("COMP1 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 304,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0, 250);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupComp2:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("COMP2 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 305,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0, 250);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupComp3:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("COMP3 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 306,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0, 250);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupCompRestartDelayTime:
                    {
                        if(!serviceBound) break;
                        // Address 316 allows up to 600 seconds.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                getResources().getString(R.string.sec), 316,
                                1, String.format("0:%s 1~600%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0, 600);
                        return;
                    }

                    case R.id.btnAIRangeSetupCO2UpperLimit:
                    {
                        if(!serviceBound) break;
                        // The lower bound comes from controller.samples[180], so with 400 there
                        // the text reads "400 ~ 10000ppm" for address 381.
                        minVal = String.format("%d ~ 10000ppm", controller.samples[180]);

                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor),
                                        getResources().getString(R.string.co2_upper_limit)),
                                "%", 381,
                                1,minVal,
                                controller.samples[180], 10000);

                        return;
                    }

                    case R.id.btnAIRangeSetupCO2LowerLimit:
                    {
                        if(!serviceBound) break;
                        // The upper bound comes from controller.samples[181], so with 2000 there
                        // the text reads "0 ~ 2000ppm" for address 380.
                        maxVal = String.format("0 ~ %dppm", controller.samples[181]);

                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor),
                                        getResources().getString(R.string.co2_low_limit)),
                                "%", 380,
                                1,maxVal,
                                0, controller.samples[181]);
                        return;
                    }

                    case R.id.btnSetupAO1Cal:
                    {
                        if(!serviceBound) break;

                        // Output calibration at 337 to 340 in whole percents from -20 to 20.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 337, 1, "-20~20%", -20, 20);
                        return;
                    }

                    case R.id.btnSetupAO2Cal:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 338, 1, "-20~20%", -20, 20);
                        return;
                    }
                    case R.id.btnSetupAO3Cal:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 339, 1, "-20~20%", -20, 20);
                        return;
                    }
                    case R.id.btnSetupAO4Cal:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 340, 1, "-20~20%", -20, 20);
                        return;
                    }

                    case R.id.btnRecordSetupTemperLowerLimit:
                    {
                        if(!serviceBound) break;

                        // Logging limits at 341 to 344 at scale 10: temperatures -50.0 to 100.0 ℃,
                        // humidities 0.0 to 100.0 percent.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 341,
                                10, "-50.0~100.0\u2103",
                                -50, 100);
                        return;
                    }

                    case R.id.btnRecordSetupTemperUpperLimit:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 342,
                                10, "-50.0~100.0\u2103",
                                -50, 100);
                        return;
                    }

                    case R.id.btnRecordSetupHumiLowerLimit:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 343,
                                10, "0.0~100.0%",
                                0, 100);
                        return;
                    }

                    case R.id.btnRecordSetupHumiUpperLimit:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 344,
                                10, "0.0~100.0%",
                                0, 100);
                        return;
                    }

                    case R.id.btnSetupAO1Output:
                    case R.id.btnSetupAO2Output:
                    case R.id.btnSetupAO3Output:
                    case R.id.btnSetupAO4Output:
                    {
                        // The four output buttons share one block; the branch picks the row text,
                        // the title and address 333 to 336.
                        String sensorType;
                        if(v.getId() == R.id.btnSetupAO1Output) {
                            sensorType = setupAO1OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao1_output);
                            pendingSetting = 333;
                        } else if(v.getId() == R.id.btnSetupAO2Output) {
                            sensorType = setupAO2OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao2_output);
                            pendingSetting = 334;
                        } else if(v.getId() == R.id.btnSetupAO3Output) {
                            sensorType = setupAO3OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao3_output);
                            pendingSetting = 335;
                        } else {
                            sensorType = setupAO4OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao4_output);
                            pendingSetting = 336;
                        }

                        // Index order matches the kind 1 list and onPacket's decoding. Text that
                        // matches nothing, such as "-", preselects 0, the cooling item.
                        if(sensorType.equals(getResources().getString(R.string.cooling))){
                            selectedChoice = 0;
                        }else if(sensorType.equals(getResources().getString(R.string.heating))){
                            selectedChoice = 1;
                        }else if(sensorType.equals(getResources().getString(R.string.humi))){
                            selectedChoice = 2;
                        }else if(sensorType.equals(getResources().getString(R.string.temperature))){
                            selectedChoice = 3;
                        }else if(sensorType.equals(getResources().getString(R.string.humid))){
                            selectedChoice = 4;
                        }else if(sensorType.equals(getResources().getString(R.string.oa_damper))){
                            selectedChoice = 5;
                        }else if(sensorType.equals(getResources().getString(R.string.ea_damper))){
                            selectedChoice = 6;
                        }else if(sensorType.equals(getResources().getString(R.string.ra_damper))){
                            selectedChoice = 7;
                        }else if(sensorType.equals(getResources().getString(R.string.sa_damper))){
                            selectedChoice = 8;
                        }else if(sensorType.equals(getResources().getString(R.string.co2_direct_prop))){
                            selectedChoice = 9;
                        }else if(sensorType.equals(getResources().getString(R.string.co2_inverse_prop))){
                            selectedChoice = 10;
                        }else if(sensorType.equals("CO\u2082REC")){
                            selectedChoice = 11;
                        }else if(sensorType.equals(getResources().getString(R.string.co2_damper))){
                            selectedChoice = 12;
                        }else if(sensorType.equals(getResources().getString(R.string.fan_prop))){
                            selectedChoice = 13;
                        }else{
                            selectedChoice = 0;
                        }
                        // Opens the fourteen-item list; its OK handler sends the chosen index to
                        // pendingSetting.
                        showSetupDialog(1);
                        return;
                    }

                    case R.id.btnSensorSetupMix:
                    {
                        // Use flags at 363, 362, 361 and 360 open the two-item dialog and
                        // preselect 1 only when the row reads used. These cases have no
                        // serviceBound check of their own; the OK handler checks it.
                        String cur = sensorSetupMixText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 363;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorSetupEA:
                    {
                        String cur = sensorSetupEAText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 362;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorSetupOA:
                    {
                        String cur = sensorSetupOAText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 361;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorDefrost:
                    {
                        String cur = sensorDefrostText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 360;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorMonitoring1:
                    {
                        // Each monitoring button reads a different view and setting. Button 1
                        // reads sensorMonitoring1Text for setting 357, button 2 reads
                        // sensorMonitoring2Text for 358, and button 3 reads sensorMonitoring3Text for
                        // 359.
                        String cur = sensorMonitoring1Text.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.control_temper),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 357;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorMonitoring2:
                    {
                        String cur = sensorMonitoring2Text.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 358;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorMonitoring3:
                    {
                        String cur = sensorMonitoring3Text.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 359;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorcontrolsensor:
                    {
                        // An unbound service here shows the control_sensor string rather than
                        // cant_execute_setup.
                        if(!serviceBound) {
                            Toast.makeText(this, R.string.control_sensor, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Items 0 communication and 1 ntc for address 350.
                        pendingSetting = 350;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.communication),
                                getLocalizedString(R.string.ntc)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnSensorCalSetupMonitoring1:
                    {
                        if(!serviceBound) break;

                        // Temperature and humidity offsets in this group take -20.0 to 20.0 at
                        // scale 10.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 376, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMonitoring2:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 377, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMonitoring3:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 378, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupCO2:
                    {
                        if(!serviceBound) break;
                        // The CO2 offset at 375 is whole ppm from -200 to 200 at scale 1.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "ppm", 375, 1, "-200~200ppm", -200, 200);
                        return;
                    }

                    case R.id.btnSensorCalSetupEATemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 366, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 321, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupDefrostTemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 379, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupTemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 320, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupOATemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 364, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupOAHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 365, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupEAHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 367, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMixTemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 368, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMixHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 369, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    // Ids not listed here return without any message.
                    default: return;
                }
            }
        }
        // Reached only through a break in one of the cases.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        return;
    }



    /**
     * Bit 0x80 of the address 253 byte read without the + 1 offset.
     */
    ImageView urgentHumidifyImage;



    Button coldScheduleTemp6Button;

    /**
     * Bit 0x01 of the address 254 byte read with the + 1 offset.
     */
    ImageView urgentWaterLeakImage;


    ImageView warnDrainImage;
    Button coldScheduleHumi6Button;

    /**
     * Bit 0x02 of the same address 254 byte.
     */
    ImageView urgentWaterLevelSensorImage;


    ImageView warnOverCurrentImage;
    Button coldScheduleCo26Button;

    /**
     * Bit 0x08 of the address 254 byte read with the + 1 offset.
     */
    ImageView urgentLowTemperImage;


    /**
     * Bit 0x08 of the address 253 byte read with the + 1 offset.
     */
    ImageView warnNeedWaterImage;
    Button coldScheduleLampOut6Button;

    /**
     * Bit 0x10 of the address 254 byte read with the + 1 offset.
     */
    ImageView urgentHighTemperImage;


    /**
     * Bit 0x10 of the address 253 byte read with the + 1 offset; warnAI2Image to warnAI4Image take
     * 0x20, 0x40 and 0x80.
     */
    ImageView warnAI1Image;
    Button coldScheduleLampWait6Button;

    /**
     * Bit 0x20 of the address 254 byte read with the + 1 offset.
     */
    ImageView urgentLowHumiImage;


    ImageView warnAI2Image;
    Button coldScheduleHumiOut6Button;

    /**
     * Bit 0x40 of that address 254 byte.
     */
    ImageView urgentHighHumiImage;


    ImageView warnAI3Image;
    Button coldScheduleHumiWait6Button;

    /**
     * Bit 0x80 of that address 254 byte.
     */
    ImageView urgentWaterSupplyImage;


    ImageView warnAI4Image;
    Button coldScheduleTime7Button;

    /**
     * Bit 0x01 of the address 254 byte read without the + 1 offset.
     */
    ImageView urgentDPImage;


    /**
     * Bit 0x01 of the address 253 byte read without the + 1 offset.
     */
    ImageView warnAI5Image;
    Button coldScheduleTemp7Button;

    /**
     * Bit 0x04 of the address 254 byte read without + 1; the following sensor icons take 0x08 to
     * 0x80.
     */
    ImageView urgentOATemperSensorImage;


    /**
     * Bit 0x02 of the address 253 byte read without the + 1 offset.
     */
    ImageView warnCO2SensorImage;
    Button coldScheduleHumi7Button;

    ImageView urgentOAHumidSensorImage;



    Button coldScheduleCo27Button;
    /**
     * Shows address 291 in tenths with no unit, the same value defrostSetupRunTempText shows with
     * ℃.
     */
    TextView defrostTempSetText;
    ImageView urgentEATemperSensorImage;


    Button coldScheduleTime1Button;
    Button coldScheduleLampOut7Button;
    /**
     * Label for the byte at 350.
     */
    TextView sensorControlSensorText;
    ImageView urgentEAHumidSensorImage;


    Button coldScheduleTemp1Button;
    Button coldScheduleLampWait7Button;
    /**
     * Visible only while the byte at 361 is 1.
     */
    LinearLayout oaLayout;
    ImageView urgentMATemperSensorImage;


    Button coldScheduleHumi1Button;
    Button coldScheduleHumiOut7Button;

    ImageView urgentMAHumidSensorImage;


    Button coldScheduleCo21Button;
    Button coldScheduleHumiWait7Button;
    /**
     * Visible only while the byte at 363 is 1.
     */
    LinearLayout maLayout;



    Button coldScheduleLampOut1Button;
    Button coldScheduleTime8Button;




    Button coldScheduleLampWait1Button;
    Button coldScheduleTemp8Button;




    Button coldScheduleHumiOut1Button;
    Button coldScheduleHumi8Button;




    Button coldScheduleHumiWait1Button;
    Button coldScheduleCo28Button;




    Button coldScheduleTime2Button;
    Button coldScheduleLampOut8Button;




    Button coldScheduleTemp2Button;
    Button coldScheduleLampWait8Button;
    /**
     * Bit 0x01 of the address 207 byte at + 1, passed to setLedIconInverseBit.
     */
    ImageView outputSupplyFanImage;



    Button coldScheduleHumi2Button;
    Button coldScheduleHumiOut8Button;
    ImageView outputReturnFanImage;



    Button coldScheduleCo22Button;
    Button coldScheduleHumiWait8Button;
    ImageView outputSol1Image;


    /**
     * Read back by btnSensorSetupOA to preselect its dialog.
     */
    TextView sensorSetupOAText;
    Button coldScheduleLampOut2Button;
    Button coldScheduleTime9Button;
    ImageView outputComp1Image;


    /**
     * Read back by btnSensorSetupMix to preselect its dialog.
     */
    TextView sensorSetupMixText;
    Button coldScheduleLampWait2Button;
    Button coldScheduleTemp9Button;
    ImageView outputSol2Image;


    /**
     * Read back by btnSensorSetupEA to preselect its dialog.
     */
    TextView sensorSetupEAText;
    Button coldScheduleHumiOut2Button;
    Button coldScheduleHumi9Button;
    ImageView outputComp2Image;


    /**
     * Read back by btnSensorDefrost to preselect its dialog.
     */
    TextView sensorDefrostText;
    Button coldScheduleHumiWait2Button;
    Button coldScheduleCo29Button;
    ImageView outputSol3Image;


    /**
     * Set from the byte at 357 and read back by btnSensorMonitoring1.
     */
    TextView sensorMonitoring1Text;
    Button coldScheduleTime3Button;
    Button coldScheduleLampOut9Button;
    ImageView outputComp3Image;


    TextView sensorMonitoring2Text;
    Button coldScheduleTemp3Button;
    Button coldScheduleLampWait9Button;
    ImageView outputLampImage;


    TextView sensorMonitoring3Text;
    Button coldScheduleHumi3Button;
    Button coldScheduleHumiOut9Button;
    ImageView outputDefrostImage;


    /**
     * Label for address 333, read back by the first output button to preselect the kind 1 list.
     */
    TextView setupAO1OutputText;
    Button coldScheduleCo23Button;
    Button coldScheduleHumiWait9Button;
    ImageView outputRH1Image;


    TextView setupAO2OutputText;
    Button coldScheduleLampOut3Button;
    Button coldScheduleTime10Button;
    ImageView outputRH2Image;


    TextView setupAO3OutputText;
    Button coldScheduleLampWait3Button;
    Button coldScheduleTemp10Button;
    ImageView outputRH3Image;


    TextView setupAO4OutputText;
    Button coldScheduleHumiOut3Button;
    Button coldScheduleHumi10Button;
    ImageView outputRH4Image;

    /**
     * Label for address 274: 2 heating_dehumi, 1 cooling_dehumi, else not_used.
     */
    TextView opSystemSetupDehumiTypeText;

    Button coldScheduleHumiWait3Button;
    Button coldScheduleCo210Button;
    ImageView outputCO2FanImage;



    Button coldScheduleTime4Button;
    Button coldScheduleLampOut10Button;
    ImageView outputHH1Image;



    Button coldScheduleTemp4Button;
    Button coldScheduleLampWait10Button;
    ImageView outputHH2Image;



    Button coldScheduleHumi4Button;
    Button coldScheduleHumiOut10Button;
    /**
     * Bit 0x02 of the address 209 byte at + 1.
     */
    ImageView outputVariableImage;



    Button coldScheduleCo24Button;
    Button coldScheduleHumiWait10Button;
    /**
     * Bit 0x04 of the address 209 byte at + 1.
     */
    ImageView outputWaterSupplyImage;



    Button coldScheduleLampOut4Button;
    /**
     * Bit 0x08 of the address 209 byte at + 1, the highest mask read for that address.
     */
    ImageView outputAlarmImage;



    Button coldScheduleLampWait4Button;




    /**
     * Inflates the layout and binds the view fields by id. A field not assigned here stays null;
     * if onPacket touches one, its try block catches the exception and the rest of that frame is
     * skipped.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first, as Android requires of an Activity.
        super.onCreate(bundle);
        // The layout must be set before findViewById, which searches it.
        setContentView(R.layout.dv_hvac_dongwoo_co2license_ddc470_v105);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
        co2Text = (TextView) findViewById(R.id.txtCO2);
        setTempText = (TextView) findViewById(R.id.txtSetTemp);
        setHumiText = (TextView) findViewById(R.id.txtSetHumi);
        setCo2Text = (TextView) findViewById(R.id.txtSetCo2);
        defrostTempText = (TextView) findViewById(R.id.txtDefrostTemp);
        defrostTempSetText = (TextView) findViewById(R.id.txtDefrostTempSet);
        // These three layouts follow the use bytes at 361, 362 and 363, and defrostTempLayout
        // follows 360.
        oaLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);
        defrostTempLayout = (LinearLayout) findViewById(R.id.llDefrostTemp);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        outputSupplyFanImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputLampImage = (ImageView) findViewById(R.id.imgOutputLamp);
        outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        outputRH1Image = (ImageView) findViewById(R.id.imgOutputRH1);
        outputRH2Image = (ImageView) findViewById(R.id.imgOutputRH2);
        outputRH3Image = (ImageView) findViewById(R.id.imgOutputRH3);
        outputRH4Image = (ImageView) findViewById(R.id.imgOutputRH4);
        outputCO2FanImage = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        outputHH1Image = (ImageView) findViewById(R.id.imgOutputHH1);
        outputHH2Image = (ImageView) findViewById(R.id.imgOutputHH2);
        outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        outputAlarmImage = (ImageView) findViewById(R.id.imgOutputAlarm);
        outputVariableImage = (ImageView) findViewById(R.id.imgOutputVariable);
        outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);
        // Both stop icons are set from bit comparisons in onPacket rather than from a single bit.
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorCommunicationImage = (ImageView) findViewById(R.id.imgUrgentCO2SensorCommunication);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentLampImage = (ImageView) findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = (ImageView) findViewById(R.id.imgUrgentHeating);
        urgentHumidifyImage = (ImageView) findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentDPImage = (ImageView) findViewById(R.id.imgUrgentDP);
        urgentOATemperSensorImage = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorImage = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);
        analogMonitoring1Text = (TextView) findViewById(R.id.txtAnalogMonitoring1);
        analogMonitoring2Text = (TextView) findViewById(R.id.txtAnalogMonitoring2);
        analogMonitoring3Text = (TextView) findViewById(R.id.txtAnalogMonitoring3);
        sensorControlSensorText = (TextView) findViewById(R.id.txtSensorcontrolsensor);
        defrostingTimeText = (TextView) findViewById(R.id.txtDefrostingTime);
        scheduleCurrentStepText = (TextView) findViewById(R.id.txtScheduleCurrentStep);
        scheduleSetTimeText = (TextView) findViewById(R.id.txtScheduleSetTime);
        scheduleRemainTimeText = (TextView) findViewById(R.id.txtScheduleRemainTime);
        cpSupplyFanText = (TextView) findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = (TextView) findViewById(R.id.txtCPReturnFan);
        cpComp1Text = (TextView) findViewById(R.id.txtCPComp1);
        cpComp2Text = (TextView) findViewById(R.id.txtCPComp2);
        cpComp3Text = (TextView) findViewById(R.id.txtCPComp3);
        cpLampText = (TextView) findViewById(R.id.txtCPLamp);
        cpRHText = (TextView) findViewById(R.id.txtCPRH);
        cpHHText = (TextView) findViewById(R.id.txtCPHH);
        cpWaterLeakText = (TextView) findViewById(R.id.txtCPWaterLeak);
        cpDPText = (TextView) findViewById(R.id.txtCPDP);
        cpHalonText = (TextView) findViewById(R.id.txtCPHalon);
        cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationCO2FanText = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCO2Text = (TextView) findViewById(R.id.txtSetupCO2);
        TextView setupLampText = (TextView) findViewById(R.id.txtSetupLamp);
        scheduleEnableText = (TextView) findViewById(R.id.txtScheduleEnable);
        scheduleStepText = (TextView) findViewById(R.id.txtScheduleStep);
        fanPropSetupModeText = (TextView) findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOPText = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOPText = (TextView) findViewById(R.id.txtFanPropSetupMinOP);
        devSetupCoolingText = (TextView) findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = (TextView) findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2Text = (TextView) findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = (TextView) findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = (TextView) findViewById(R.id.txtDevSetupDehumidify);
        damperSetupOAText = (TextView) findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = (TextView) findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = (TextView) findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = (TextView) findViewById(R.id.txtDamperSetupSA);
        defrostSetupTypeText = (TextView) findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = (TextView) findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
        defrostSetupRunTempText = (TextView) findViewById(R.id.txtDefrostSetupRunTemp);
        lampControlText = (TextView) findViewById(R.id.txtLampControl);
        lampCycleText = (TextView) findViewById(R.id.txtLampCycle);
        lampOnText = (TextView) findViewById(R.id.txtLampOn);
        setupHumiOutputTypeText = (TextView) findViewById(R.id.txtSetupHumiOutputType);
        setupHumiOutputCycleText = (TextView) findViewById(R.id.txtSetupHumiOutputCycle);
        setupHumiOutputTimeText = (TextView) findViewById(R.id.txtSetupHumiOutputTime);
        paramSetupOutageRecoveryText = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = (TextView) findViewById(R.id.txtParamSetupPumpDown);
        opSystemSetupCoolingStepText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDO18Text = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPTypeText = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);
        alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDPText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);
        alarmTimeSetupCompRestartDelayTimeText = (TextView) findViewById(R.id.txtAlarmTimeSetupCompRestartDelayTime);
        recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        sensorCalSetupTemperText = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemperText = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemperText = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2Text = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumiText = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumiText = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumiText = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorCalSetupDefrostTemperText = (TextView) findViewById(R.id.txtSensorCalSetupDefrostTemper);
        sensorCalSetupMonitoring1Text = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring1);
        sensorCalSetupMonitoring2Text = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring2);
        sensorCalSetupMonitoring3Text = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring3);
        sensorSetupOAText = (TextView) findViewById(R.id.txtSensorSetupOA);
        sensorSetupMixText = (TextView) findViewById(R.id.txtSensorSetupMix);
        sensorSetupEAText = (TextView) findViewById(R.id.txtSensorSetupEA);
        sensorDefrostText = (TextView) findViewById(R.id.txtSensorDefrost);
        sensorMonitoring1Text = (TextView) findViewById(R.id.txtSensorMonitoring1);
        sensorMonitoring2Text = (TextView) findViewById(R.id.txtSensorMonitoring2);
        sensorMonitoring3Text = (TextView) findViewById(R.id.txtSensorMonitoring3);
        setupAO1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
        setupAO2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
        setupAO3OutputText = (TextView) findViewById(R.id.txtSetupAO3Output);
        setupAO4OutputText = (TextView) findViewById(R.id.txtSetupAO4Output);
        setupAO1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
        setupCO2ProportionMinText = (TextView) findViewById(R.id.txtSetupCO2ProportionMin);
        setupCO2ProportionMaxText = (TextView) findViewById(R.id.txtSetupCO2ProportionMax);
        aiRangeSetupCO2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        setupHumidifierTypeText = (TextView) findViewById(R.id.txtSetupHumidifierType);
        setupElectrodeVoltText = (TextView) findViewById(R.id.txtSetupElectrodeVolt);
        setupElectrodeCapacityText = (TextView) findViewById(R.id.txtSetupElectrodeCapacity);
        setupElectrodeDrainCountText = (TextView) findViewById(R.id.txtSetupElectrodeDranCount);
        cpWaterLevel1Text = (TextView) findViewById(R.id.txtCPWaterLevel1);
        cpWaterLevel2Text = (TextView) findViewById(R.id.txtCPWaterLevel2);
        setupWaterLevel1AlarmText = (TextView) findViewById(R.id.txtSetupWaterLevel1Alarm);
        setupWaterLevel2AlarmText = (TextView) findViewById(R.id.txtSetupWaterLevel2Alarm);
        warnDrainImage = (ImageView) findViewById(R.id.imgWarnDran);
        warnOverCurrentImage = (ImageView) findViewById(R.id.imgWarnOverCurent);
        warnNeedWaterImage = (ImageView) findViewById(R.id.imgWarnNeedWater);
        warnAI1Image = (ImageView) findViewById(R.id.imgWarnAI1);
        warnAI2Image = (ImageView) findViewById(R.id.imgWarnAI2);
        warnAI3Image = (ImageView) findViewById(R.id.imgWarnAI3);
        warnAI4Image = (ImageView) findViewById(R.id.imgWarnAI4);
        warnAI5Image = (ImageView) findViewById(R.id.imgWarnAI5);
        warnCO2SensorImage = (ImageView) findViewById(R.id.imgWarnCO2Sensor);
        // Shows the inherited controllerName once.
        controllerNameText.setText(controllerName);
        // onPacket hides or shows this table from the byte at 370.
        scheduleTable = (TableLayout) findViewById(R.id.tblSchedule);
        // The 80 schedule buttons, eight per row in the column order time, temp, humi, co2, lamp
        // out, lamp wait, humi out and humi wait, the order refreshValueTexts fills them.
        coldScheduleTime1Button = (Button) findViewById(R.id.btnColdScheduleTime1);
        coldScheduleTemp1Button = (Button) findViewById(R.id.btnColdScheduleTemp1);
        coldScheduleHumi1Button = (Button) findViewById(R.id.btnColdScheduleHumi1);
        coldScheduleCo21Button = (Button) findViewById(R.id.btnColdScheduleCo21);
        coldScheduleLampOut1Button = (Button) findViewById(R.id.btnColdScheduleLampOut1);
        coldScheduleLampWait1Button = (Button) findViewById(R.id.btnColdScheduleLampWait1);
        coldScheduleHumiOut1Button = (Button) findViewById(R.id.btnColdScheduleHumiOut1);
        coldScheduleHumiWait1Button = (Button) findViewById(R.id.btnColdScheduleHumiWait1);
        coldScheduleTime2Button = (Button) findViewById(R.id.btnColdScheduleTime2);
        coldScheduleTemp2Button = (Button) findViewById(R.id.btnColdScheduleTemp2);
        coldScheduleHumi2Button = (Button) findViewById(R.id.btnColdScheduleHumi2);
        coldScheduleCo22Button = (Button) findViewById(R.id.btnColdScheduleCo22);
        coldScheduleLampOut2Button = (Button) findViewById(R.id.btnColdScheduleLampOut2);
        coldScheduleLampWait2Button = (Button) findViewById(R.id.btnColdScheduleLampWait2);
        coldScheduleHumiOut2Button = (Button) findViewById(R.id.btnColdScheduleHumiOut2);
        coldScheduleHumiWait2Button = (Button) findViewById(R.id.btnColdScheduleHumiWait2);
        coldScheduleTime3Button = (Button) findViewById(R.id.btnColdScheduleTime3);
        coldScheduleTemp3Button = (Button) findViewById(R.id.btnColdScheduleTemp3);
        coldScheduleHumi3Button = (Button) findViewById(R.id.btnColdScheduleHumi3);
        coldScheduleCo23Button = (Button) findViewById(R.id.btnColdScheduleCo23);
        coldScheduleLampOut3Button = (Button) findViewById(R.id.btnColdScheduleLampOut3);
        coldScheduleLampWait3Button = (Button) findViewById(R.id.btnColdScheduleLampWait3);
        coldScheduleHumiOut3Button = (Button) findViewById(R.id.btnColdScheduleHumiOut3);
        coldScheduleHumiWait3Button = (Button) findViewById(R.id.btnColdScheduleHumiWait3);
        coldScheduleTime4Button = (Button) findViewById(R.id.btnColdScheduleTime4);
        coldScheduleTemp4Button = (Button) findViewById(R.id.btnColdScheduleTemp4);
        coldScheduleHumi4Button = (Button) findViewById(R.id.btnColdScheduleHumi4);
        coldScheduleCo24Button = (Button) findViewById(R.id.btnColdScheduleCo24);
        coldScheduleLampOut4Button = (Button) findViewById(R.id.btnColdScheduleLampOut4);
        coldScheduleLampWait4Button = (Button) findViewById(R.id.btnColdScheduleLampWait4);
        coldScheduleHumiOut4Button = (Button) findViewById(R.id.btnColdScheduleHumiOut4);
        coldScheduleHumiWait4Button = (Button) findViewById(R.id.btnColdScheduleHumiWait4);
        coldScheduleTime5Button = (Button) findViewById(R.id.btnColdScheduleTime5);
        coldScheduleTemp5Button = (Button) findViewById(R.id.btnColdScheduleTemp5);
        coldScheduleHumi5Button = (Button) findViewById(R.id.btnColdScheduleHumi5);
        coldScheduleCo25Button = (Button) findViewById(R.id.btnColdScheduleCo25);
        coldScheduleLampOut5Button = (Button) findViewById(R.id.btnColdScheduleLampOut5);
        coldScheduleLampWait5Button = (Button) findViewById(R.id.btnColdScheduleLampWait5);
        coldScheduleHumiOut5Button = (Button) findViewById(R.id.btnColdScheduleHumiOut5);
        coldScheduleHumiWait5Button = (Button) findViewById(R.id.btnColdScheduleHumiWait5);
        coldScheduleTime6Button = (Button) findViewById(R.id.btnColdScheduleTime6);
        coldScheduleTemp6Button = (Button) findViewById(R.id.btnColdScheduleTemp6);
        coldScheduleHumi6Button = (Button) findViewById(R.id.btnColdScheduleHumi6);
        coldScheduleCo26Button = (Button) findViewById(R.id.btnColdScheduleCo26);
        coldScheduleLampOut6Button = (Button) findViewById(R.id.btnColdScheduleLampOut6);
        coldScheduleLampWait6Button = (Button) findViewById(R.id.btnColdScheduleLampWait6);
        coldScheduleHumiOut6Button = (Button) findViewById(R.id.btnColdScheduleHumiOut6);
        coldScheduleHumiWait6Button = (Button) findViewById(R.id.btnColdScheduleHumiWait6);
        coldScheduleTime7Button = (Button) findViewById(R.id.btnColdScheduleTime7);
        coldScheduleTemp7Button = (Button) findViewById(R.id.btnColdScheduleTemp7);
        coldScheduleHumi7Button = (Button) findViewById(R.id.btnColdScheduleHumi7);
        coldScheduleCo27Button = (Button) findViewById(R.id.btnColdScheduleCo27);
        coldScheduleLampOut7Button = (Button) findViewById(R.id.btnColdScheduleLampOut7);
        coldScheduleLampWait7Button = (Button) findViewById(R.id.btnColdScheduleLampWait7);
        coldScheduleHumiOut7Button = (Button) findViewById(R.id.btnColdScheduleHumiOut7);
        coldScheduleHumiWait7Button = (Button) findViewById(R.id.btnColdScheduleHumiWait7);
        coldScheduleTime8Button = (Button) findViewById(R.id.btnColdScheduleTime8);
        coldScheduleTemp8Button = (Button) findViewById(R.id.btnColdScheduleTemp8);
        coldScheduleHumi8Button = (Button) findViewById(R.id.btnColdScheduleHumi8);
        coldScheduleCo28Button = (Button) findViewById(R.id.btnColdScheduleCo28);
        coldScheduleLampOut8Button = (Button) findViewById(R.id.btnColdScheduleLampOut8);
        coldScheduleLampWait8Button = (Button) findViewById(R.id.btnColdScheduleLampWait8);
        coldScheduleHumiOut8Button = (Button) findViewById(R.id.btnColdScheduleHumiOut8);
        coldScheduleHumiWait8Button = (Button) findViewById(R.id.btnColdScheduleHumiWait8);
        coldScheduleTime9Button = (Button) findViewById(R.id.btnColdScheduleTime9);
        coldScheduleTemp9Button = (Button) findViewById(R.id.btnColdScheduleTemp9);
        coldScheduleHumi9Button = (Button) findViewById(R.id.btnColdScheduleHumi9);
        coldScheduleCo29Button = (Button) findViewById(R.id.btnColdScheduleCo29);
        coldScheduleLampOut9Button = (Button) findViewById(R.id.btnColdScheduleLampOut9);
        coldScheduleLampWait9Button = (Button) findViewById(R.id.btnColdScheduleLampWait9);
        coldScheduleHumiOut9Button = (Button) findViewById(R.id.btnColdScheduleHumiOut9);
        coldScheduleHumiWait9Button = (Button) findViewById(R.id.btnColdScheduleHumiWait9);
        coldScheduleTime10Button = (Button) findViewById(R.id.btnColdScheduleTime10);
        coldScheduleTemp10Button = (Button) findViewById(R.id.btnColdScheduleTemp10);
        coldScheduleHumi10Button = (Button) findViewById(R.id.btnColdScheduleHumi10);
        coldScheduleCo210Button = (Button) findViewById(R.id.btnColdScheduleCo210);
        coldScheduleLampOut10Button = (Button) findViewById(R.id.btnColdScheduleLampOut10);
        coldScheduleLampWait10Button = (Button) findViewById(R.id.btnColdScheduleLampWait10);
        coldScheduleHumiOut10Button = (Button) findViewById(R.id.btnColdScheduleHumiOut10);
        coldScheduleHumiWait10Button = (Button) findViewById(R.id.btnColdScheduleHumiWait10);
    }
}
