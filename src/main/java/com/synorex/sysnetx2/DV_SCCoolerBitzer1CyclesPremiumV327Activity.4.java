package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller. Every setup button and icon on it goes through mOnClick, keyed
 * by view id.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV327Activity extends SetupActivity2 {
    LinearLayout keyPanel;
    TextView setupTemp, setupTempDev, lpValueText, run50ValueText, setupStop75, run75ValueText,
            setupStop100, run100ValueText, run50LabelText, setupStop75Text,
            ao1Text, ai7Text, airblowTypeText, condenserFan2Accum, productText,
            deviceTypeText, compRunTypeText, setupDischargeCal, setupStepRun, injectionOutputText,
            setupStep1Delay, setupInjectionStopDev, ao2Text, setupStep4Delay, contactRemote, run75LabelText,
            setupDefrostCycle, controlSensorText, condenserFanSwitchText, hotGasLsvText, hotGasCompText,
            defrostTypeText, dischargeSensorText, controlTypeText, setupLPSensor, hpSensorText, opSensorText,
            di6Text, oilSensorText, setupAlarmHPInput, setupStop100Text,
            defrostRunText, setupStopType, lpPressureText, hpPressureText;

    /**
     * Only the high and low temperature alarm cases read this. It starts empty, so those alarms
     * offer the -45.1 floor until it holds the exact model string they compare against.
     */
    String statusText = "";
    ImageView backImage, iconBits209Mask1, iconBits245Mask128, cancelImage, iconBits245Mask2048, alarmIcon,
            iconBits245Mask8192, defrostImage;

    /**
     * selectedIndex114, selectedIndexB and dialogTitle are all set just before editValue is
     * called. selectedIndexB is the register the choice is written to, and selectedIndex114 is the
     * option preselected from the text now on screen. If that text matches none of the options,
     * selectedIndex114 keeps whatever value it held before, which starts at -1.
     */
    private int selectedIndex114 = -1;
    private int selectedIndexB = -1;
    private String dialogTitle = null;
 /**
  * Click handler shared by all setup views. It does nothing at all, not even a toast, while
  * userAuth is 0. Numeric cases pass the register number, a scale, a hint text and the lowest and
  * highest value the dialog accepts. Scale 10.0 always pairs with one-decimal ranges such as
  * 0.1~10.0bar, and 1.0 pairs with whole-number ranges.
  */
 public void mOnClick(View v)
 {
	// Checked before anything else, so without authorization no dialog opens and no lookup is
	// made.
	if(userAuth == 0) return;
    String unit, rangeText, selectedValue;
    double minEditValue, maxEditValue;
    DataPoint point;

    // Option settings open a choice dialog through editValue; numeric settings open a value dialog.
    // Any case that breaks out of the switch could not run because the service is not available.
    switch (v.getId()) {
        case R.id.btnSetupAI7:
            selectedValue = ai7Text.getText().toString();
            // AI7 offers LP at index 0 and MP at index 1, taken from list 16.
            selectedIndexB = 318;
            dialogTitle = "AI7";
            // Option cases do not test serviceBound. They only record state and call editValue, so
            // any bound check has to happen there.
            if (selectedValue.equals("LP")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("MP")) {
                selectedIndex114 = 1;
            }
            editValue(16);
            return;

        case R.id.btnSetupAO1:
            selectedValue = ao1Text.getText().toString();
            selectedIndexB = 374;
            dialogTitle = "AO1";
            // AO1 and AO2 share list 19 and the same three labels. Only the target register
            // differs, 374 against 375.
            if (selectedValue.equals(getResources().getString(R.string.control_temper))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("LP")) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals("HP")) {
                selectedIndex114 = 2;
            }
            editValue(19);
            return;

        case R.id.btnSetupAO2:
            selectedValue = ao2Text.getText().toString();
            selectedIndexB = 375;
            dialogTitle = "AO2";
            if (selectedValue.equals(getResources().getString(R.string.control_temper))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("LP")) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals("HP")) {
                selectedIndex114 = 2;
            }
            editValue(19);
            return;

        case R.id.btnSetupAirblowDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            // Minutes rather than seconds. 0 means not used, up to 360.
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~360"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 353, 1.0, rangeText, 0.0, 360.0);
            return;

        case R.id.btnSetupAirblowType:
            selectedValue = airblowTypeText.getText().toString();
            selectedIndexB = 264;
            dialogTitle = getResources().getString(R.string.airblowing_type);
            // Manual then auto, matching list 2.
            if (selectedValue.equals(getResources().getString(R.string.manual))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.auto))) {
                selectedIndex114 = 1;
            }
            editValue(2);
            return;

        case R.id.btnSetupAlarmAirblower:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 289, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmComp:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 290, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan1:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 301, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan2:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 302, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan3:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 303, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan4:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 304, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmDP:
            if (!serviceBound) break;
            // 0 means not used here. With scale 10.0 the smallest real limit is 0.1bar.
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar";
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 308, 10.0, rangeText, 0.0, 10.0);
            return;

        case R.id.btnSetupAlarmDPTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            // The hint starts at 1, but 0.0 is passed as the minimum, so the dialog accepts 0.
            // Compare the MP delay, which passes 1.0.
            rangeText = "1~600" + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 309, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupAlarmDefrost:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 299, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmHP:
            if (!serviceBound) break;
            // -1.1 is the "not used" marker, one tenth under the -1.0bar floor. It is passed as
            // the minimum so that it stays selectable.
            rangeText = "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar";
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 390, 10.0, rangeText, -1.1, 50.0);
            return;

        case R.id.btnSetupAlarmHPInput:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 292, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmHighTemp:
            if (!serviceBound) break;
            // The matching model string allows a floor 5 degrees lower. In both branches the
            // lowest accepted value is the "not used" marker, one tenth below the usable range, so
            // it can still be entered.
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(statusText)) {
                rangeText = "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103";
                minEditValue = -50.1;
            } else {
                rangeText = "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103";
                minEditValue = -45.1;
            }
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 310, 10.0, rangeText, minEditValue, 100.0);
            return;

        case R.id.btnSetupAlarmINT:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 293, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmLPInput:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 291, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmLPUnstable:
            if (!serviceBound) break;
            // Counts rather than seconds: 0 means not used, up to 20.
            unit = getResources().getString(R.string.count);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~20"
                    + getResources().getString(R.string.count);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 307, 1.0, rangeText, 0.0, 20.0);
            return;

        case R.id.btnSetupAlarmLowTemp:
            if (!serviceBound) break;
            // Same model-dependent floor as the high temperature alarm. The marker value sits one
            // tenth under the lowest real set point.
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(statusText)) {
                rangeText = "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103";
                minEditValue = -50.1;
            } else {
                rangeText = "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103";
                minEditValue = -45.1;
            }
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 311, 10.0, rangeText, minEditValue, 100.0);
            return;

        case R.id.btnSetupAlarmMP:
            if (!serviceBound) break;
            // 0 means not used; real limits start at 0.1bar because of scale 10.0.
            rangeText = "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar";
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 394, 10.0, rangeText, 0.0, 10.0);
            return;

        case R.id.btnSetupAlarmMPTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "1~600" + getResources().getString(R.string.sec);
            // Unlike the DP delay, the minimum passed here matches the hint's 1.
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 395, 1.0, rangeText, 1.0, 600.0);
            return;

        case R.id.btnSetupAlarmOilDP:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 296, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmOilFan:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 297, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmOilFlow:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 294, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmOilHighTemper:
            if (!serviceBound) break;
            // -0.1 marks "not used" just below the 0 floor, so 0.0 itself remains a valid
            // temperature.
            rangeText = "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103";
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 397, 10.0, rangeText, -0.1, 150.0);
            return;

        case R.id.btnSetupAlarmOilHighTemperDev:
            if (!serviceBound) break;
            // Deviation is at least 0.1, so 0 cannot be entered.
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 398, 10.0, "0.1~20.0\u2103", 0.1, 20.0);
            return;

        case R.id.btnSetupAlarmOilLevel:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 295, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmRemote:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 300, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmReverse:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 298, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmSuperCooling:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 306, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmWaterFlow:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 305, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupCompDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 250, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupCompRestart:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            // The upper limit here is 600 seconds, against the 250 used by most other delays.
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 251, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupCompRunType:
            selectedValue = compRunTypeText.getText().toString();
            selectedIndexB = 273;
            dialogTitle = getResources().getString(R.string.comp_runtype);
            // Run type order must match list 7: Y-D then PW.
            if (selectedValue.equals("Y-D")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("PW")) {
                selectedIndex114 = 1;
            }
            editValue(7);
            return;

        case R.id.btnSetupCompStopTemper:
            if (!serviceBound) break;
            // 0 means not used. Real values run from 0.1 because the scale is 10.0.
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103";
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 282, 10.0, rangeText, 0.0, 150.0);
            return;

        case R.id.btnSetupCondenserFanDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 252, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupCondenserFanHP:
            if (!serviceBound) break;
            // Condenser fan HP set point and its deviation are both in bar with one decimal. The
            // deviation never goes below 0.1.
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 267, 10.0, "-1.0~50.0bar", -1.0, 50.0);
            return;

        case R.id.btnSetupCondenserFanHPDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 268, 10.0, "0.1~5.0bar", 0.1, 5.0);
            return;

        case R.id.btnSetupCondenserFanStep:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.step);
            // 0 disables the condenser fan; 1~4 picks how many fan steps are used.
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~4:"
                    + getResources().getString(R.string.step);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 265, 1.0, rangeText, 0.0, 4.0);
            return;

        case R.id.btnSetupCondenserFanSwithcing:
            selectedValue = condenserFanSwitchText.getText().toString();
            selectedIndexB = 266;
            dialogTitle = getResources().getString(R.string.airblowing_type);
            // Linear then integration switching, matching list 3.
            if (selectedValue.equals(getResources().getString(R.string.linear_run))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.integration_switching))) {
                selectedIndex114 = 1;
            }
            editValue(3);
            return;

        case R.id.btnSetupControlCal:
            if (!serviceBound) break;
            // Calibration offsets are signed and allow up to ±9.9 in tenths.
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 233, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
            return;

        case R.id.btnSetupControlSensor:
            selectedValue = controlSensorText.getText().toString();
            selectedIndexB = 315;
            dialogTitle = getResources().getString(R.string.control_sensor);
            // Every used/not used choice shares list 23: control, discharge, HP, LP, OP and oil
            // sensors and the hot gas LSV. They differ only in selectedIndexB and the title.
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupControlType:
            selectedValue = controlTypeText.getText().toString();
            selectedIndexB = 263;
            dialogTitle = getResources().getString(R.string.control_type);
            // Index order follows the list passed to editValue: pressure 0, temperature 1,
            // combined 2. Reordering either side changes what is written to register 263.
            if (selectedValue.equals(getResources().getString(R.string.pressure))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature_pressure))) {
                selectedIndex114 = 2;
            }
            editValue(1);
            return;

        case R.id.btnSetupCoolingDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~360"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 354, 1.0, rangeText, 0.0, 360.0);
            return;

        case R.id.btnSetupDI6:
            selectedValue = di6Text.getText().toString();
            selectedIndexB = 396;
            dialogTitle = "DI6";
            // DI6 offers two literal codes, OFS then MVP, matching the order of list 22.
            if (selectedValue.equals("OFS")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("MVP")) {
                selectedIndex114 = 1;
            }
            editValue(22);
            return;

        case R.id.btnSetupDefrostCount:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.count);
            // Count of at least 1; there is no disabled value for this setting.
            rangeText = "1~10" + getResources().getString(R.string.count);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 332, 1.0, rangeText, 1.0, 10.0);
            return;

        case R.id.btnSetupDefrostCycle:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.hours);
            // The cycle interval is 1~24 hours and cannot be 0.
            rangeText = "1~24" + getResources().getString(R.string.hours);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 330, 1.0, rangeText, 1.0, 24.0);
            return;

        case R.id.btnSetupDefrostNHighTemperTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~240"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 355, 1.0, rangeText, 0.0, 240.0);
            return;

        case R.id.btnSetupDefrostRun:
            selectedValue = defrostRunText.getText().toString();
            selectedIndexB = 329;
            dialogTitle = getResources().getString(R.string.defrosting_run);
            // Four defrost start modes; the index order must match list 18.
            if (selectedValue.equals(getResources().getString(R.string.cycle))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.input))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.cycle_count))) {
                selectedIndex114 = 2;
            } else if (selectedValue.equals(getResources().getString(R.string.comp_accum))) {
                selectedIndex114 = 3;
            }
            editValue(18);
            return;

        case R.id.btnSetupDefrostTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            // Defrost time always runs at least 1 minute.
            rangeText = "1~60" + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 331, 1.0, rangeText, 1.0, 60.0);
            return;

        case R.id.btnSetupDefrostType:
            selectedValue = defrostTypeText.getText().toString();
            selectedIndexB = 328;
            dialogTitle = getResources().getString(R.string.defrosting_type);

            // Index order must match list 17; 0 is not used.
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.heater))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.natural))) {
                selectedIndex114 = 2;
            } else if (selectedValue.equals(getResources().getString(R.string.hotgas))) {
                selectedIndex114 = 3;
            }
            editValue(17);
            return;

        case R.id.btnSetupDischargeCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 234, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
            return;

        case R.id.btnSetupDischargeSensor:
            selectedValue = dischargeSensorText.getText().toString();
            selectedIndexB = 316;
            dialogTitle = getResources().getString(R.string.discharge_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupECOOutput:
            if (!serviceBound) break;
            // The two screw types differ only in the middle fixed step, 66% against 75%. Negative
            // values select fixed output steps, 0 turns the output off, and 1~60 are minutes. That
            // is why the minimum passed is -2.0 rather than 0.
            boolean isHanbel = deviceTypeText.getText().equals(getResources().getString(R.string.hanbel));
            unit = getResources().getString(R.string.min);
            if (isHanbel) {
                rangeText = "-2:100%, -1:66%, 0:";
            } else {
                rangeText = "-2:100%, -1:75%, 0:";
            }
            rangeText = rangeText + getResources().getString(R.string.not_used) + ", 1~60"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 254, 1.0, rangeText, -2.0, 60.0);
            return;

        case R.id.btnSetupHPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 321, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        case R.id.btnSetupHPPressure:
            selectedValue = hpPressureText.getText().toString();
            selectedIndexB = 270;
            dialogTitle = getResources().getString(R.string.hp_pressure);
            // The LP and HP pressure sources share list 4. Only registers 269 and 270 differ.
            if (selectedValue.equals(getResources().getString(R.string.pressure_sensor))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.record))) {
                selectedIndex114 = 1;
            }
            editValue(4);
            return;

        case R.id.btnSetupHPSensor:
            selectedValue = hpSensorText.getText().toString();
            selectedIndexB = 313;
            dialogTitle = getResources().getString(R.string.hp_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupHotGasComp:
            selectedValue = hotGasCompText.getText().toString();
            selectedIndexB = 393;
            dialogTitle = getResources().getString(R.string.hotgas_comp);
            // The option list depends on the screw model. For this model the steps are 33/66/100%
            // and list 21 is used; for the others they are 50/75/100% and list 20.
            if (deviceTypeText.getText().equals(getResources().getString(R.string.hanbel))) {
                if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex114 = 0;
                } else if (selectedValue.equals("33%")) {
                    selectedIndex114 = 1;
                } else if (selectedValue.equals("66%")) {
                    selectedIndex114 = 2;
                } else if (selectedValue.equals("100%")) {
                    selectedIndex114 = 3;
                }
                editValue(21);
                return;
            } else {
                if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex114 = 0;
                } else if (selectedValue.equals("50%")) {
                    selectedIndex114 = 1;
                } else if (selectedValue.equals("75%")) {
                    selectedIndex114 = 2;
                } else if (selectedValue.equals("100%")) {
                    selectedIndex114 = 3;
                }
                editValue(20);
                return;
            }

        case R.id.btnSetupHotGasLSV:
            selectedValue = hotGasLsvText.getText().toString();
            selectedIndexB = 392;
            dialogTitle = getResources().getString(R.string.hotgas_lsv);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupInjectionDelayTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            // No "not used" value here; the delay runs from 1 second.
            rangeText = "1~250" + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 286, 1.0, rangeText, 1.0, 250.0);
            return;

        // Index order must match list 9. The labels reuse the hours and temperature strings.
        case R.id.btnSetupInjectionOutput:
            selectedValue = injectionOutputText.getText().toString();
            selectedIndexB = 285;
            dialogTitle = getResources().getString(R.string.injection_output);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.hours))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature))) {
                selectedIndex114 = 2;
            }
            editValue(9);
            return;

        case R.id.btnSetupInjectionOutputTemp:
            if (!serviceBound) break;
            // Output temperature starts at 0.1 with no "not used" marker, unlike the compressor
            // stop temperature.
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 283, 10.0, "0.1~150.0\u2103", 0.1, 150.0);
            return;

        case R.id.btnSetupInjectionStopDev:
            if (!serviceBound) break;
            // The minimum is 0.1 because a zero deviation is not allowed by the range passed here.
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 284, 10.0, "0.1~10.0\u2103", 0.1, 10.0);
            return;

        case R.id.btnSetupLP:
            // Breaks to the shared toast when the service is unbound or no controller matches the
            // current converter and controller ids.
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // Upper LP limit is one tenth below the value at samples[58], so the two can never be
            // equal. The short cast keeps the low 16 bits as a signed number, so a raw 0xFFF6
            // reads as -10, i.e. -1.0. Example: samples[58] = 35 gives (35 - 1) * 0.1, which in
            // double is 3.4000000000000004, hence roundTo3 before it is shown as -1.0~3.4bar.
            maxEditValue = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp),
                    lpValueText.getText().toString(), "bar", 257, 10.0,
                    "-1.0~" + String.valueOf(maxEditValue) + "bar", -1.0, maxEditValue);
            return;

        case R.id.btnSetupLPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 320, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        case R.id.btnSetupLPPressure:
            selectedValue = lpPressureText.getText().toString();
            selectedIndexB = 269;
            dialogTitle = getResources().getString(R.string.lp_pressure);
            if (selectedValue.equals(getResources().getString(R.string.pressure_sensor))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.record))) {
                selectedIndex114 = 1;
            }
            editValue(4);
            return;

        case R.id.btnSetupLPSensor:
            selectedValue = setupLPSensor.getText().toString();
            selectedIndexB = 312;
            dialogTitle = getResources().getString(R.string.lp_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupMPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 326, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        case R.id.btnSetupOBCTDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 359, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
            return;

        case R.id.btnSetupOBCTTemper:
            if (!serviceBound) break;
            // OBCT and oil fan set points both use -50.0~100.0, with deviations of 0.1~9.9.
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 358, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        case R.id.btnSetupOPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 322, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        case R.id.btnSetupOPSensor:
            selectedValue = opSensorText.getText().toString();
            selectedIndexB = 314;
            dialogTitle = getResources().getString(R.string.op_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupOilCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 325, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
            return;

        case R.id.btnSetupOilFanDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 357, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
            return;

        case R.id.btnSetupOilFanTemper:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 356, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        case R.id.btnSetupOilSensor:
            selectedValue = oilSensorText.getText().toString();
            selectedIndexB = 317;
            dialogTitle = getResources().getString(R.string.oil_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupPowerReturn:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 248, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupPressureLowerLimit:
            if (!serviceBound) break;
            // Lower and upper pressure limits share the same -1.0~50.0bar range, and neither is
            // bounded by the other here.
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 384, 10.0, "-1.0~50.0bar", -1.0, 50.0);
            return;

        case R.id.btnSetupPressureUpperLimit:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 385, 10.0, "-1.0~50.0bar", -1.0, 50.0);
            return;

        case R.id.btnSetupProduct:
            selectedValue = productText.getText().toString();
            selectedIndexB = 271;
            dialogTitle = getResources().getString(R.string.setup_product);
            // Product order must match list 5: unit cooler then chiller.
            if (selectedValue.equals(getResources().getString(R.string.UnitCooler))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.chiller))) {
                selectedIndex114 = 1;
            }
            editValue(5);
            return;

        case R.id.btnSetupRun100:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // Run 100 must sit strictly above the value at samples[61] and has a fixed top of
            // 15.0. Example: samples[61] = 60 gives 6.1~15.0. samples[63] == 1 only switches the
            // unit to ℃; any other value uses bar with the same bounds.
            minEditValue = ByteUtils.roundTo3(((short) point.samples[61] + 1) * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.run_100),
                        run100ValueText.getText().toString(), "\u2103", 262, 10.0,
                        String.valueOf(minEditValue) + "~15.0\u2103", minEditValue, 15.0);
                return;
            }
            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.run_100),
                    run100ValueText.getText().toString(), "bar", 262, 10.0,
                    String.valueOf(minEditValue) + "~15.0bar", minEditValue, 15.0);
            return;

        case R.id.btnSetupRun50:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // The Run 50 top is the value at samples[59] itself, while Run 75 starts one tenth
            // above it. Example: samples[59] = 45 caps Run 50 at 4.5.
            maxEditValue = ByteUtils.roundTo3((short) point.samples[59] * 0.1);
            if (point.samples[63] == 1) {
                // In ℃ mode the lower bound comes from samples[55]; in every other mode it comes
                // from samples[57]. In both it is one tenth above that value. Example: samples[57]
                // = 20 and samples[59] = 45 give 2.1~4.5bar.
                minEditValue = ByteUtils.roundTo3(((short) point.samples[55] + 1) * 0.1);
                startNumericSetup(service, converterId, controllerId, run50LabelText.getText().toString(),
                        run50ValueText.getText().toString(), "\u2103", 258, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            minEditValue = ByteUtils.roundTo3(((short) point.samples[57] + 1) * 0.1);
            startNumericSetup(service, converterId, controllerId, run50LabelText.getText().toString(),
                    run50ValueText.getText().toString(), "bar", 258, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        case R.id.btnSetupRun50Time:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~240"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 276, 1.0, rangeText, 0.0, 240.0);
            return;

        case R.id.btnSetupRun75:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // Run 75 lies strictly above samples[59] and up to and including samples[61]. Example:
            // 45 and 60 give 4.6~6.0. The same samples[61] bound is exclusive for Run 100, so Run
            // 75 ≤ samples[61] < Run 100.
            minEditValue = ByteUtils.roundTo3(((short) point.samples[59] + 1) * 0.1);
            maxEditValue = ByteUtils.roundTo3((short) point.samples[61] * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, run75LabelText.getText().toString(),
                        run75ValueText.getText().toString(), "\u2103", 260, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            startNumericSetup(service, converterId, controllerId, run75LabelText.getText().toString(),
                    run75ValueText.getText().toString(), "bar", 260, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        case R.id.btnSetupScrewModel:
            selectedValue = deviceTypeText.getText().toString();
            selectedIndexB = 272;
            dialogTitle = getResources().getString(R.string.screw_moel);
            // CSH, HS64 and HS74 are literal model codes, while the last option is a localized
            // string. Index order must match list 6.
            if (selectedValue.equals("CSH")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("HS64")) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals("HS74")) {
                selectedIndex114 = 2;
            } else if (selectedValue.equals(getResources().getString(R.string.hanbel))) {
                selectedIndex114 = 3;
            }
            editValue(6);
            return;

        case R.id.btnSetupStartTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 277, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupStep1Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 278, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupStep2Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            // Steps 2 to 4 allow up to 600 seconds; step 1 is capped at 250.
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 279, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupStep3Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 280, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupStep4Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 281, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupStepRun:
            selectedValue = setupStepRun.getText().toString();
            selectedIndexB = 275;
            dialogTitle = getResources().getString(R.string.step_run);
            // The displayed text is a digit glued to the step2 string, so the comparison must
            // build the same concatenation.
            if (selectedValue.equals("1" + getResources().getString(R.string.step2))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("3" + getResources().getString(R.string.step2))) {
                selectedIndex114 = 1;
            }
            editValue(8);
            return;

        case R.id.btnSetupStop100:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // Stop 100 ranges from the value at samples[60] up to one tenth below samples[62].
            // Example: samples[60] = 50 and samples[62] = 80 give 5.0~7.9.
            minEditValue = ByteUtils.roundTo3((short) point.samples[60] * 0.1);
            maxEditValue = ByteUtils.roundTo3(((short) point.samples[62] - 1) * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.stop_100),
                        setupStop100.getText().toString(), "\u2103", 261, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.stop_100),
                    setupStop100.getText().toString(), "bar", 261, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        case R.id.btnSetupStop75:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // Stop 75 ranges from samples[58] up to one tenth below samples[60]. Example: 30 and
            // 50 give 3.0~4.9. The upper bound here is exclusive and the lower bound of Stop 100
            // is inclusive of samples[60], so Stop 75 < samples[60] ≤ Stop 100.
            minEditValue = ByteUtils.roundTo3((short) point.samples[58] * 0.1);
            maxEditValue = ByteUtils.roundTo3(((short) point.samples[60] - 1) * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, setupStop75Text.getText().toString(),
                        setupStop75.getText().toString(), "\u2103", 259, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            startNumericSetup(service, converterId, controllerId, setupStop75Text.getText().toString(),
                    setupStop75.getText().toString(), "bar", 259, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        case R.id.btnSetupStopDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 249, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupStopStart:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            // Seconds up to 360, with 0 meaning not used.
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~360"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 391, 1.0, rangeText, 0.0, 360.0);
            return;

        case R.id.btnSetupStopType:
            selectedValue = setupStopType.getText().toString();
            selectedIndexB = 399;
            dialogTitle = getResources().getString(R.string.stop_type);
            // Two on-screen labels map to each of indexes 1 and 2. The label shown follows the
            // control mode, temperature or pressure, while the stored option is the same.
            if (selectedValue.equals(getResources().getString(R.string.hours))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature))
                    || selectedValue.equals(getResources().getString(R.string.pressure))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.time_temper))
                    || selectedValue.equals(getResources().getString(R.string.time_pressure))) {
                selectedIndex114 = 2;
            }

            editValue(24);
            return;

        case R.id.btnSetupTemp:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // samples[63] == 1 selects ℃ with a top one tenth below samples[58]. Example:
            // samples[58] = -100 gives -50.0~-10.1.
            if (point.samples[63] == 1) {
                maxEditValue = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                        setupTemp.getText().toString(), "\u2103", 255, 10.0,
                        "-50.0~" + String.valueOf(maxEditValue) + "\u2103", -50.0, maxEditValue);
                return;
            }
            // In mode 2 the range is fixed at -50.0~100.0. Any other value of samples[63] opens no
            // dialog and falls through to the plain return, so no toast is shown either.
            if (point.samples[63] == 2) {
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                        setupTemp.getText().toString(), "\u2103", 255, 10.0,
                        "-50.0~100.0\u2103", -50.0, 100.0);
            }
            // This return is also reached when samples[63] is neither 1 nor 2.
            return;

        case R.id.btnSetupTempDev:
            if (!serviceBound) break;
            // Uses showValueDialog with an explicit title and current text rather than the
            // view-based dialog used for most numeric cases.
            startNumericSetup(service, converterId, controllerId,
                    getResources().getString(R.string.setup_temper_deviation),
                    setupTempDev.getText().toString(), "\u2103", 256, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
            return;

        case R.id.btnSetupTempLowerLimit:
            if (!serviceBound) break;
            // Lower and upper temperature limits share the -50.0~100.0 range, and neither is
            // bounded by the other here.
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 383, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        case R.id.btnSetupTempUpperLimit:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 382, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        case R.id.btnSetupYDDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0"
                    + getResources().getString(R.string.sec);
            // Seconds with one decimal: scale 10.0 with 0 meaning not used and 0.1~30.0 allowed.
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 274, 10.0, rangeText, 0.0, 30.0);
            return;

        case R.id.imgDefrost:
            // Unlike the other cases, this one shows its own toast and returns instead of
            // breaking. The user sees the same message.
            if (!serviceBound) {
                Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            // Defrost and power both write register 244, with value 2 for defrost and 1 for power.
            // A change to either value must keep them distinct.
            startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
            return;

        case R.id.imgPower:
            if (!serviceBound) break;
            // Same register as the defrost icon; value 1 is power.
            startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
            return;

        // Views with no case here are ignored without any message.
        default:
            return;
    }
    // Reached only through a break, meaning the service was unbound or, for the derived-range
    // cases, no controller was found.
    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
            Toast.LENGTH_SHORT);
    toast.show();
}


}
