package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Setup screen for one controller. Every button routes through mOnClick and takes one of two
 * paths. Numeric settings open an editor seeded from the on-screen text, with a parameter index,
 * step and bounds. Choice settings open an option dialog whose preselected entry is worked out by
 * matching the on-screen label.
 */
public class DV_HVACDDC470V133 extends SetupActivity2 {
    /**
     * Labels for the four analog outputs. They are only read here, to build the title of the
     * matching AO calibration editor.
     */
    String ao1Name;
    String ao2Name;
    String ao3Name;
    String ao4Name;
    TextView recordSetupTempUpperLimitText;
    TextView recordSetupTempLowerLimitText;
    TextView setupStopDelayText;
    TextView returnPowerCutValue;
    TextView heatingDelayValue;
    TextView pumpDownValue;
    TextView setupTemperText;
    TextView setupTemperCalText;
    TextView recordHumiUpperValue;
    TextView recordHumiLowerValue;
    TextView humiDelayValue;
    TextView monTempUpperValue;
    TextView monHumiUpperValue;
    TextView monTempLowerValue;
    TextView monHumiLowerValue;
    TextView oaSensorValue;
    TextView eaSensorValue;
    TextView mixSensorValue;
    TextView heatingDevValue;
    TextView heatingStepValue;
    TextView monTempSensorValue;
    TextView monHumiSensorValue;
    TextView controlSensorValue;
    TextView heatingSwitchingValue;
    TextView lowTemperUrgentValue;
    TextView highTemperUrgentValue;
    TextView lowHumiUrgentValue;
    TextView highHumiUrgentValue;
    TextView monTempCalValue;
    TextView monHumiCalValue;
    TextView oaTemperCalValue;
    TextView oaHumiCalValue;
    TextView eaTemperCalValue;
    TextView eaHumiCalValue;
    TextView mixTemperCalValue;
    TextView mixHumiCalValue;
    TextView descriptionText;
    TextView analogAI1Text;
    TextView analogAI2Text;
    TextView analogAI3Text;
    TextView analogAI4Text;
    TextView ao1CalValue;
    TextView damperDelayValue;
    TextView ao2CalValue;
    TextView ao3CalValue;
    TextView ao4CalValue;
    TextView coolingUnitText;
    TextView coolingDeviationValue;
    TextView coolingStepValue;
    TextView coolingSwitchingValue;
    TextView coolingHumiValue;
    TextView coolingDelayValue;
    TextView humiDevValue;
    TextView dehumiDevValue;
    TextView humiValue;
    TextView dehumiStopTemperValue;
    TextView humiCalValue;
    TextView setupHumiTimeText;
    TextView setupDPTimeText;
    TextView setupRemoteTimeText;
    TextView setupHalonTimeText;
    TextView setupHeatingTimeText;
    TextView setupRFTimeText;
    TextView setupSFTimeText;
    TextView setupWLTimeText;
    TextView ao1OutputValue;
    TextView ao2OutputValue;
    TextView ao3OutputValue;
    TextView ao4OutputValue;
    TextView dehumiStepValue;
    TextView humiStepValue;
    TextView humiSwitchingValue;
    TextView fanPropValue;
    TextView damperSetupEAText;
    TextView damperSetupMixText;
    TextView damperSetupSAText;
    TextView damperSetupOAText;
    TextView damperSetupRAText;
    TextView dehumiTypeValue;
    ImageView iconView;
    ImageView iconLeft;
    ImageView iconRight;
    ImageView iconMiddle;
    /**
     * Index of the entry to preselect in the next option dialog. It starts at -1 and is only
     * overwritten when a label matches. An unrecognised label therefore leaves the value from the
     * previous option button in place.
     */
    private int selectedOption = -1;
    /**
     * Parameter code of the setting the next option dialog edits. It is set in every option case
     * before the dialog opens, so each dialog is tied to exactly one setting.
     */
    private int selectedSubOption = -1;
    /**
     * Title for the next option dialog. It is assigned just before showOptionDialog in every
     * option case.
     */
    String dialogTitle = "";
    /**
     * Chooses which list layout the dehumidify-step button matches against. Value 1 gives up to
     * four steps and value 2 gives up to five. Any other value matches nothing and leaves
     * selectedOption unchanged.
     */
    int dehumiStepMode;

    /**
     * Single click handler for every setup button on this screen. Numeric cases require
     * serviceBound and show a toast otherwise. Option cases instead return early when
     * checkDeviceReady(controller) is true.
     */
    public void mOnClick(View v) {
        // With userAuth at 0, every click is ignored silently. There is no lookup, no toast and no
        // dialog.
        if (userAuth == 0) return;
        int controllerIndex = controllerId;
        // The controller is looked up on every click, but only the option-dialog cases pass it on,
        // to checkDeviceReady. The numeric cases work from converterId and controllerId alone.
        DataPoint controller = service.findController(converterId, controllerIndex);
        switch (v.getId()) {
            // Numeric cases all follow one pattern. They gather the title, current text, unit,
            // parameter index, step, range text and bounds, and hand them to one editor call. Each
            // case declares its locals inside its own if block, so the same names can be reused
            // across cases without clashing.
            case R.id.btnRecordSetupTempUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_temper_upper_limit);
                    String paramValue = recordSetupTempUpperLimitText.getText().toString();
                    String paramUnit = "℃";
                    // Each lower limit uses the index one below its upper limit: 333/334 here,
                    // 335/336 for humidity, 365/366 and 367/368 for the monitored pair.
                    int paramIndex = 334;
                    // paramStep is 10.0 wherever the range is written with one decimal place. It
                    // is 1.0 where the range is whole seconds or whole percent. Keep this pairing
                    // when adding a setting.
                    double paramStep = 10.0;
                    // paramRange is only the text shown to the user. The numeric limits travel
                    // separately in paramMin and paramMax, so any change to one must be mirrored
                    // in the other.
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    // The value handed over is whatever the text view currently shows, not a value
                    // read from the controller record.
                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    // Reached when the service is not bound. Nothing is sent and no editor opens.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_temper_lower_limit);
                    String paramValue = recordSetupTempLowerLimitText.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 333;
                    double paramStep = 10.0;
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_humi_upper_limit);
                    String paramValue = recordHumiUpperValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 336;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_humi_lower_limit);
                    String paramValue = recordHumiLowerValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 335;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_temp_upper_limit);
                    String paramValue = monTempUpperValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 366;
                    double paramStep = 10.0;
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupMonTempLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_temp_lower_limit);
                    String paramValue = monTempLowerValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 365;
                    double paramStep = 10.0;
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_humi_upper_limit);
                    String paramValue = monHumiUpperValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 368;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_humi_lower_limit);
                    String paramValue = monHumiLowerValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 367;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_temper);
                    String paramValue = setupTemperText.getText().toString();
                    String paramUnit = "℃";
                    // Setpoint and deviation settings occupy the run 259 to 264. They go through
                    // startSetpointSetup, while every other numeric setting on this screen goes
                    // through startNumericSetup.
                    int paramIndex = 259;
                    double paramStep = 10.0;
                    String paramRange = "-20.0.~80.0℃";
                    double paramMin = -20.0;
                    double paramMax = 80.0;

                    // Only the two setpoints and the four deviations use this call.
                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumi:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_humid);
                    String paramValue = humiValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 260;
                    double paramStep = 10.0;
                    String paramRange = "0.0.~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.humi_cal);
                    String paramValue = humiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 313;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.temperature_cal);
                    String paramValue = setupTemperCalText.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 312;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_return_power_cut);
                    String paramValue = returnPowerCutValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    // The delay settings take consecutive indices: 248 return power cut, 249 stop
                    // delay, 250 cooling, 251 heating, 252 humidifying, 253 pump down.
                    int paramIndex = 248;
                    double paramStep = 1.0;
                    // In the range text, 0 is the not-used value and 1 to 250 seconds are real
                    // delays. paramMin stays 0.0 so that the not-used value lies inside the
                    // bounds.
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_stop_delay);
                    String paramValue = setupStopDelayText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 249;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.heating_delay);
                    String paramValue = heatingDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 251;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.humi_delay);
                    String paramValue = humiDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 252;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.pump_down);
                    String paramValue = pumpDownValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 253;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Step lists are laid out as: not used at 0, then one entry per step count, then
            // direct proportion, then inverse proportion. Cooling has four steps, so direct is 5
            // and inverse is 6.
            case R.id.btnSetupCoolingStep:
                // A true result ends the click here, before dialogTitle, selectedSubOption or
                // selectedOption are touched.
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                selectedSubOption = 265;
                // This declaration is the only one for curValue. Java scopes it to the whole
                // switch block, so the option cases below assign it without redeclaring. Removing
                // this case, or moving it below another case that uses curValue, stops the file
                // from compiling.
                String curValue = coolingStepValue.getText().toString();
                // Labels are compared against string resources, so the match follows the current
                // locale. Any text the screen shows that is not in the list keeps the previous
                // selectedOption.
                if (curValue.equals(getResources().getString(R.string.not_used))) selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                    selectedOption = 5;
                else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedOption = 6;
                // The step labels are the count with the step text appended. For example, i = 3 is
                // compared against "3" followed by R.string.step, with no space in between. The
                // loop bound of 5 covers counts 1 to 4.
                for (int i = 1; i < 5; i++) {
                    if (curValue.equals(i + getResources().getString(R.string.step))) {
                        selectedOption = i;
                        break;
                    }
                }
                // Dialog 1 is used only by cooling step.
                showOptionDialog(1);
                break;
            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                // Heating allows five steps, so the loop runs to 6, direct proportion is 6 and
                // inverse proportion is 7.
                selectedSubOption = 267;
                curValue = heatingStepValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used))) selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                    selectedOption = 6;
                else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedOption = 7;
                for (int i = 1; i < 6; i++) {
                    if (curValue.equals(i + getResources().getString(R.string.step))) {
                        selectedOption = i;
                        break;
                    }
                }
                // Dialog 3 is used only by heating step.
                showOptionDialog(3);
                break;
            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.humi_step);
                // Humidifying allows two steps, so the loop runs to 3, direct proportion is 3 and
                // inverse proportion is 4.
                selectedSubOption = 268;
                curValue = humiStepValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used))) selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedOption = 4;
                for (int i = 1; i < 3; i++) {
                    if (curValue.equals(i + getResources().getString(R.string.step))) {
                        selectedOption = i;
                        break;
                    }
                }
                // Dialog 4 is used only by humidifying step.
                showOptionDialog(4);
                break;
            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                // Dehumidify step has a single dialog (10) but two label layouts. dehumiStepMode
                // picks which layout the current text is matched against.
                selectedSubOption = 376;
                curValue = dehumiStepValue.getText().toString();
                switch (dehumiStepMode) {
                    // Mode 1 uses the same layout as cooling step: 0 not used, 1 to 4 steps, 5
                    // direct, 6 inverse.
                    case 1:
                        if (curValue.equals(getResources().getString(R.string.not_used)))
                            selectedOption = 0;
                        else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                            selectedOption = 5;
                        else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                            selectedOption = 6;

                        for (int i = 1; i < 5; i++) {
                            if (curValue.equals(i + getResources().getString(R.string.step))) {
                                selectedOption = i;
                                break;
                            }
                        }
                        break;
                    // Mode 2 uses the same layout as heating step: 0 not used, 1 to 5 steps, 6
                    // direct, 7 inverse.
                    case 2:
                        if (curValue.equals(getResources().getString(R.string.not_used)))
                            selectedOption = 0;
                        else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                            selectedOption = 6;
                        else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                            selectedOption = 7;
                        for (int i = 1; i < 6; i++) {
                            if (curValue.equals(i + getResources().getString(R.string.step))) {
                                selectedOption = i;
                                break;
                            }
                        }
                        break;
                }
                // This runs for every mode value. With a mode other than 1 or 2, the dialog opens
                // with whatever selectedOption was left by the last option button.
                showOptionDialog(10);
                break;
            // Fan proportion is a whole percent, so the step is 1.0 and the range 0 to 100.
            case R.id.btnSetupFanProp:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.fan_prop);
                    String paramValue = fanPropValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 374;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDamperDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.damper_delay);
                    String paramValue = damperDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 375;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.cooling_delay);
                    String paramValue = coolingDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 250;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.cooling_humi);
                // Dialog 5 is the two-entry not used (0) / used (1) list. The cooling-humidity
                // button and the five sensor buttons all share it. Only selectedSubOption tells
                // them apart.
                selectedSubOption = 269;
                curValue = coolingHumiValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.cooling_switching);
                selectedSubOption = 339;
                curValue = coolingSwitchingValue.getText().toString();
                // Dialog 7 is the two-entry linear (0) / integration (1) list. Cooling,
                // humidifying and heating switching share it, with parameter codes 339, 341 and
                // 340 respectively.
                if (curValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.integration_switching)))
                    selectedOption = 1;
                showOptionDialog(7);
                break;
            case R.id.btnSetupHumiSwitching:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.humi_switching);
                selectedSubOption = 341;
                curValue = humiSwitchingValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.integration_switching)))
                    selectedOption = 1;
                showOptionDialog(7);
                break;
            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.heating_switching);
                selectedSubOption = 340;
                curValue = heatingSwitchingValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.integration_switching)))
                    selectedOption = 1;
                showOptionDialog(7);
                break;
            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_low_temper_urgent);
                    String paramValue = lowTemperUrgentValue.getText().toString();
                    String paramUnit = "℃";
                    // Low and high temperature alarms take 255 and 254. Humidity alarms take 257
                    // and 256 in the same low-above-high order.
                    int paramIndex = 255;
                    double paramStep = 10.0;
                    // In the range text, -20.1 is the not-used value, one tenth below the lowest
                    // real value of -20.0. paramMin is set to -20.1 rather than -20.0 so that the
                    // not-used value lies inside the bounds.
                    String paramRange = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    double paramMin = -20.1;
                    double paramMax = 90.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.urgent_high_temper);
                    String paramValue = highTemperUrgentValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 254;
                    double paramStep = 10.0;
                    String paramRange = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    double paramMin = -20.1;
                    double paramMax = 90.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.low_humi_warning);
                    String paramValue = lowHumiUrgentValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 257;
                    double paramStep = 10.0;
                    // The same scheme applies to humidity: -0.1 is the not-used value, one tenth
                    // below the real range of 0.0 to 100.0%, and paramMin includes it.
                    String paramRange = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" ;
                    double paramMin = -0.1;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.high_humi_warning);
                    String paramValue = highHumiUrgentValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 256;
                    double paramStep = 10.0;
                    String paramRange = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" ;
                    double paramMin = -0.1;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.cooling_deviation);
                    String paramValue = coolingDeviationValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 261;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9℃";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    // Deviations run from 0.1 to 9.9 in the same one-decimal scale as the
                    // setpoints, so they keep a step of 10.0.
                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.heating_deviation);
                    String paramValue = heatingDevValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 262;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9℃";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_dehumid_deviation);
                    String paramValue = dehumiDevValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 264;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9%";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_humidification_deviation);
                    String paramValue = humiDevValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 263;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9%";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDehumiType:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.dehumi_type);
                selectedSubOption = 266;
                curValue = dehumiTypeValue.getText().toString();
                // Dehumidifier type list: 0 not used, 1 cooling, 2 heating. All three labels
                // preselect into dialog 2.
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.heating))) {
                    selectedOption = 2;
                    showOptionDialog(2);
                    // This break leaves the outer switch, so on the heating path dialog 2 is
                    // opened exactly once, as it is on the other paths.
                    break;
                }
                showOptionDialog(2);
                break;
            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.dehumi_stop_temper);
                    String paramValue = dehumiStopTemperValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 258;
                    double paramStep = 10.0;
                    // In the range text, 0 is the not-used value. It sits inside the 0.0 to 30.0
                    // bounds, so paramMin stays 0.0.
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 0.0~30.0℃";
                    double paramMin = 0.0;
                    double paramMax = 30.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupControlSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.control_sensor);
                selectedSubOption = 373;
                curValue = controlSensorValue.getText().toString();
                // These two labels are literal text, not resources, so they must match the
                // displayed text exactly in every locale. Index 0 is the first label and index 1
                // is AI.
                if (curValue.equals("STH-CR5N")) selectedOption = 0;
                else if (curValue.equals("AI")) selectedOption = 1;
                showOptionDialog(9);
                break;
            case R.id.btnSetupMonTempCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_temp);
                    String paramValue = monTempCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 371;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMonHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_humi);
                    String paramValue = monHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 372;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.oa_temper_sensor);
                    String paramValue = oaTemperCalValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 356;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.oa_humi_sensor);
                    String paramValue = oaHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 357;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ea_temper_sensor);
                    String paramValue = eaTemperCalValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 358;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ea_humi_sensor);
                    String paramValue = eaHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 359;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ma_temper_sensor);
                    String paramValue = mixTemperCalValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 360;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ma_humi_sensor);
                    String paramValue = mixHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 361;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.monitored_temp_sensor);
                // The five sensor buttons take consecutive parameter codes 351 to 355, in the
                // order monitored temperature, monitored humidity, OA, EA, mix.
                selectedSubOption = 351;
                curValue = monTempSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                // Dialog 5 is the not used / used list, shared with the cooling-humidity button.
                showOptionDialog(5);
                break;
            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.monitored_humi_sensor);
                selectedSubOption = 352;
                curValue = monHumiSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            case R.id.btnSetupOASensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                selectedSubOption = 353;
                curValue = oaSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            case R.id.btnSetupEASensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                selectedSubOption = 354;
                curValue = eaSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            case R.id.btnSetupMixSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                selectedSubOption = 355;
                curValue = mixSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    // The title is the AO label followed by a space and the calibration text. If
                    // ao1Name is null, String.format prints "null" in its place.
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal));
                    String paramValue = ao1CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 329;
                    // AO calibration is whole percent, so its step is 1.0, unlike the one-decimal
                    // sensor calibrations, which use 10.0.
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal));
                    String paramValue = ao2CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 330;
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal));
                    String paramValue = ao3CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 331;
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal));
                    String paramValue = ao4CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 332;
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    // This builds the same text as the concatenated delay ranges above. For
                    // example, with not_used as "N/A" and sec as "s", the result is "0(N/A),
                    // 1~250s". 0 is the not-used value and 1 to 250 seconds are real times.
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.rf_alarm_time);
                    String paramValue = setupRFTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    // Alarm times use indices 294 to 296 and 300 to 303, plus 306 and 307 for
                    // halon and remote.
                    int paramIndex = 295;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.sf_alarm_time);
                    String paramValue = setupSFTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 294;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.remote_alarm_time);
                    String paramValue = setupRemoteTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 307;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.halon_alarm_time);
                    String paramValue = setupHalonTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 306;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.comp_alarm_time);
                    String paramValue = analogAI4Text.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 296;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.water_leak_alarm_time);
                    String paramValue = setupWLTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 302;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.humi_alarm_time);
                    String paramValue = setupHumiTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 301;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.heating_alarm_time);
                    String paramValue = setupHeatingTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 300;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.dp_ungrent_time);
                    String paramValue = setupDPTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 303;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                // The four AO output buttons share dialog 6 and take parameter codes 325 to 328 in
                // AO order.
                selectedSubOption = 328;
                curValue = ao4OutputValue.getText().toString();
                // The output list has eleven entries, 0 to 10. The first five are localized
                // labels. The last six are literal text, compared unchanged in every locale.
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                // Dialog 6 is the eleven-entry output list. All four AO output buttons use it.
                showOptionDialog(6);
                break;
            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                selectedSubOption = 327;
                curValue = ao3OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                showOptionDialog(6);
                break;
            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                selectedSubOption = 326;
                curValue = ao2OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                showOptionDialog(6);
                break;
            case R.id.btnSetupAO1Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                selectedSubOption = 325;
                curValue = ao1OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                showOptionDialog(6);
                break;
            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ra_damper);
                    String paramValue = damperSetupRAText.getText().toString();
                    String paramUnit = "%";
                    // Damper positions use 345 OA, 346 RA, 347 EA and 348 SA. The mix damper,
                    // further down, uses 377.
                    int paramIndex = 346;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupOA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.oa_damper);
                    String paramValue = damperSetupOAText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 345;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.sa_damper);
                    String paramValue = damperSetupSAText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 348;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ea_damper);
                    String paramValue = damperSetupEAText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 347;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupMix:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.mix_damper);
                    String paramValue = damperSetupMixText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 377;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_do18_output);
                // DO18 output is a two-entry list: water leak is 0 and dehumidify is 1.
                selectedSubOption = 337;
                // The current choice is read from descriptionText, and that text alone decides the
                // preselected entry.
                curValue = descriptionText.getText().toString();
                if (curValue.equals(getResources().getString(R.string.water_leak)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.dehumi)))
                    selectedOption = 1;
                // Dialog 8 is used only by the DO18 output button.
                showOptionDialog(8);
                break;
            case R.id.imgPower:
                // Power is gated only by userAuth and serviceBound. It does not go through
                // checkDeviceReady, and it uses index 244 with the masked power call rather than
                // an editor.
                if (serviceBound) startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId,
                        controllerId, 244, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
