package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller: each setup button either opens a numeric entry for a single
 * command number or opens a choice dialog for a setting with a fixed option list. Inherited fields
 * (userAuth, serviceBound, service, converterId, controllerId) decide whether and where a change
 * is sent.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {

    TextView defrostOutputType;
    TextView defrostRunCondition;
    TextView defrostStopCondition;
    TextView defrostRunCycle;
    TextView defrostRunTime;
    TextView defrostStartTemper;
    TextView defrostEndTemper;
    ImageView headerIcon;
    TextView defrostPumpDelay;
    TextView defrostingCoolingDelay;
    TextView productSel;
    TextView innerTemper;
    TextView controlType;
    TextView outerTemper;
    TextView pumpControl;
    TextView discharge1Temper;
    TextView compRunType;
    TextView discharge2Temper;
    TextView coolingStep;
    TextView outerAirTemper;
    TextView controlTemper;
    TextView defrostTemper;
    TextView fourWay;
    TextView innerTemperCal;
    TextView airSwitchTime;
    TextView outerTemperCal;
    TextView freezeProtectRun;
    TextView discharge1TemperCal;
    TextView freezeProtectTemper;
    TextView discharge2TemperCal;
    TextView freezeProtectDeviation;
    TextView outerAirTemperCal;
    TextView freezeProtectRunTime;
    TextView defrostTemperCal;
    TextView freezeProtectStopTime;
    TextView runningMode;
    TextView compType;
    TextView setupTemper;
    TextView compStep;
    TextView setupPressure;
    TextView run50per;
    TextView setup1Running50;
    TextView step1Minimum;
    TextView setup1Running75;
    TextView step2Minimum;
    TextView setup1Running100;
    TextView step3Minimum;
    TextView setup2Running50;
    TextView step4Minimum;
    ImageView defrostImage;
    TextView setup2Running75;
    TextView compStopTemper;
    TextView setup2Running100;
    TextView injectionOutputTemper;
    TextView returnPowerCut;
    TextView injectionStopCal;
    TextView stopDelay;
    TextView ao1Output;
    TextView coolingDelay;
    TextView ao2Output;
    ImageView powerImage;
    TextView compRestart;
    TextView ao1Cal;
    TextView pumpDown;
    TextView ao2Cal;
    TextView pwTurnTime;
    TextView temperUpper;
    ImageView statusImage;
    TextView warnPumpTime;
    TextView temperLower;
    TextView warnCompTime;
    TextView warnLpTime;
    TextView warnHpTime;
    TextView warnOfsTime;
    TextView warnOlsTime;
    TextView warnIntTime;
    ImageView alarmImage;
    TextView warnDefrostTime;
    LinearLayout mainLayout;
    TextView warnWfsTime;
    TextView warnReverseTime;
    TextView warnHaronTime;
    TextView warnRemoteTime;
    TextView warnLowTemper;
    TextView warnHighTemper;
    TextView warnLpUnstable;
    // dialogTitle, secondSelectedIndex (setting number) and selectedIndex61 feed the choice dialog
    private int selectedIndex61 = -1; // 初始值为无选择
    private int secondSelectedIndex = -1;
    String dialogTitle = "";
    /**
     * 0 picks the first command of each pair (373 rather than 374, 377 rather than 378). Any other
     * value picks the second.
     */
    int unitMode = 0;
    /**
     * 0 means the setpoint and running-percentage entries are in ℃. Any other value switches them
     * to bar.
     */
    int sensorMode = 0;
    /**
     * Only checked for the defrost alarm delay label. The value 3 selects the WarnDefrosttime
     * title and every other value selects DefrostAlarm.
     */
    int defrostMode = 0;

    /**
     * Click handler for every setup button and for the defrost and power images. Numeric entries
     * return right after startNumericSetup. Choice entries return after showChoiceDialog. A
     * numeric entry whose service is not bound breaks out of the switch and ends at the toast
     * below.
     */
    public void mOnClick(View v) {
        // Without setup rights every click is ignored silently, with no toast.
        if (userAuth == 0) return;
        String settingsLabel = "";
        String settingsData = "";
        String settingsUnit = "";
        String settingsRange = "";
        int cmd = 0;
        double dStep = 0;
        double dMin = 0;
        double dMax = 0;
        // In each numeric case, dStep is 10.0 when the range has one decimal place (-9.9~9.9,
        // -50~150℃, 0.1~9.9) and 1.0 when it is whole numbers only. Keep that pairing when adding
        // an entry. settingsRange is only the text shown to the user; dMin and dMax are what get
        // passed as bounds.
        switch (v.getId()) {
            case R.id.btnSetup1_100perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup1hogi100perRunning);
                    settingsData = setup1Running100.getText().toString();
                    // The six running-percentage commands form odd/even pairs chosen by unitMode:
                    // 377/378 for 50%, 379/380 for 75% and 381/382 for 100% on setup 1, then
                    // 383/384, 385/386 and 387/388 on setup 2.
                    cmd = (unitMode == 0) ? 381 : 382;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    // Only the unit changes with sensorMode. The numeric range stays -9.9 to 9.9
                    // in both modes.
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetup1_50perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup1hogi50perRunning);
                    settingsData = setup1Running50.getText().toString();
                    // First setup at 50%: 377 when unitMode is 0, otherwise 378.
                    cmd = (unitMode == 0) ? 377 : 378;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetup1_75perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup1hogi75perRunning);
                    settingsData = setup1Running75.getText().toString();
                    // First setup at 75%: 379 when unitMode is 0, otherwise 380.
                    cmd = (unitMode == 0) ? 379 : 380;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetup2_100perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup2hogi100perRunning);
                    settingsData = setup2Running100.getText().toString();
                    // Second setup at 100%: 387 when unitMode is 0, otherwise 388.
                    cmd = (unitMode == 0) ? 387 : 388;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetup2_50perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup2hogi50perRunning);
                    settingsData = setup2Running50.getText().toString();
                    // Second setup at 50%: 383 when unitMode is 0, otherwise 384.
                    cmd = (unitMode == 0) ? 383 : 384;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetup2_75perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup2hogi75perRunning);
                    settingsData = setup2Running75.getText().toString();
                    // Second setup at 75%: 385 when unitMode is 0, otherwise 386.
                    cmd = (unitMode == 0) ? 385 : 386;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Like most choice dialogs here, this opens without checking serviceBound, so it never
            // reaches the toast.
            case R.id.btnSetup4Way: {
                String currentMode = fourWay.getText().toString();
                dialogTitle = getResources().getString(R.string.Setup4Way);
                // This uses 255, while the running-mode dialog uses 372 with the same cooling and
                // heating strings. The two must not be swapped.
                secondSelectedIndex = 255;
                // Matching compares the displayed text with the localized string. If the field
                // shows anything else, such as a placeholder or a different format,
                // selectedIndex61 is left unchanged.
                if (currentMode.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.heating))) {
                    selectedIndex61 = 1;
                }
                // Each choice dialog has its own number (6 to 21 in this class). The option order
                // in that dialog must match the indices set above.
                showChoiceDialog(16);
                return;
            }
            case R.id.btnSetup50perRun:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup50perRun);
                    settingsData = run50per.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    // 265 is followed by the step minimum times at 266 to 269.
                    cmd = 265;
                    // 0 is both the lower bound and the not-used value, so entering the minimum
                    // turns the setting off.
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + "), 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.ao1_cal);
                    settingsData = ao1Cal.getText().toString();
                    // AO1 calibration is 346 and AO2 calibration is 347, next to the output
                    // selections at 344 and 345.
                    cmd = 346;
                    // This is a signed percentage, so a negative value is valid input here.
                    dStep = 1.0; dMin = -100.0; dMax = 100.0; settingsUnit = "%"; settingsRange = "-100% ~ 100%";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupAO1Output: {
                String currentMode = ao1Output.getText().toString();
                dialogTitle = getResources().getString(R.string.ao1_output);
                // AO1 uses 344 and AO2 uses 345. Both dialogs use the same six-option order, with
                // index 0 for inner temperature through index 5 for defrost temperature.
                secondSelectedIndex = 344;
                if (currentMode.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    selectedIndex61 = 3;
                } else if (currentMode.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    selectedIndex61 = 4;
                } else if (currentMode.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    selectedIndex61 = 5;
                }
                // Dialog 19 serves AO1 and dialog 20 serves AO2, even though their option lists
                // are the same.
                showChoiceDialog(19);
                return;
            }
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.ao2_cal);
                    settingsData = ao2Cal.getText().toString();
                    cmd = 347;
                    dStep = 1.0; dMin = -100.0; dMax = 100.0; settingsUnit = "%"; settingsRange = "-100% ~ 100%";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupAO2Output: {
                String currentMode = ao2Output.getText().toString();
                dialogTitle = getResources().getString(R.string.ao2_output);
                secondSelectedIndex = 345;
                if (currentMode.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    selectedIndex61 = 3;
                } else if (currentMode.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    selectedIndex61 = 4;
                } else if (currentMode.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    selectedIndex61 = 5;
                }
                showChoiceDialog(20);
                return;
            }
            case R.id.btnSetupAirSwitchtime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.AirSwitchTime);
                    settingsData = airSwitchTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    // Seconds delays from 0 to 250 use command numbers 256 to 262: air switch 256,
                    // return after power cut 257, stop delay 258, cooling delay 259, compressor
                    // restart 260, pump down 261 and PW turn time 262.
                    cmd = 256;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupCompRestart:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.CompRestart);
                    settingsData = compRestart.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 260;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupCompRunType: {
                String currentMode = compRunType.getText().toString();
                dialogTitle = getResources().getString(R.string.CompRunType);
                // Compressor run type uses index 0 for YandD and index 1 for PartWine.
                secondSelectedIndex = 251;
                if (currentMode.equals(getResources().getString(R.string.YandD))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.PartWine))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(13);
                return;
            }
            case R.id.btnSetupCompStep: {
                String currentProduct = compStep.getText().toString();
                dialogTitle = getResources().getString(R.string.CompStep);
                // The options are not in ascending order. Index 0 is level3 and index 1 is level1.
                secondSelectedIndex = 264;
                if (currentProduct.equals(getResources().getString(R.string.level3))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.level1))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(18);
                return;
            }
            case R.id.btnSetupCompStopTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.CompStopTemper);
                    settingsData = compStopTemper.getText().toString();
                    cmd = 271;
                    // 0.9 is both the lower bound and the not-used value, so the smallest accepted
                    // entry disables this setting.
                    dStep = 10.0; dMin = 0.9; dMax = 150.0; settingsUnit = "℃";
                    settingsRange = "0.9(" + getResources().getString(R.string.not_used) + "), 0.9℃~150℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupCompType: {
                String currentProduct = compType.getText().toString();
                dialogTitle = getResources().getString(R.string.CompType);
                // Three compressor types map to indices 0 to 2 in the order CSH, HSN64, HSN74.
                secondSelectedIndex = 263;
                if (currentProduct.equals(getResources().getString(R.string.CSHType))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.HSN64Type))) {
                    selectedIndex61 = 1;
                } else if (currentProduct.equals(getResources().getString(R.string.HSN74Type))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(17);
                return;
            }
            case R.id.btnSetupControlTemper: {
                String currentControlTemper = controlTemper.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlTemper);
                // Index 0 means the inner sensor controls and index 1 means the outer sensor.
                secondSelectedIndex = 254;
                if (currentControlTemper.equals(getResources().getString(R.string.InnerTemper))) {
                    selectedIndex61 = 0;
                } else if (currentControlTemper.equals(getResources().getString(R.string.OuterTemper))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(15);
                return;
            }
            case R.id.btnSetupControlType: {
                String currentControlType = controlType.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlType);
                // Index 0 is temperature control and index 1 is pressure control. This is stored
                // under 249 and does not change sensorMode in this class.
                secondSelectedIndex = 249;
                if (currentControlType.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex61 = 0;
                } else if (currentControlType.equals(getResources().getString(R.string.pressure))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(11);
                return;
            }
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.defrost_n_cooling_delay);
                    settingsData = coolingDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 259;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupCoolingStep: {
                String currentProduct = coolingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.CoolingStep);
                // Index 0 is Step1 and index 1 is Step2.
                secondSelectedIndex = 252;
                if (currentProduct.equals(getResources().getString(R.string.Step1))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.Step2))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(14);
                return;
            }
            case R.id.btnSetupDefrostEndTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostEndTemper);
                    settingsData = defrostEndTemper.getText().toString();
                    cmd = 364;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50~150℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDefrostOutputType: {
                String currentMode = defrostOutputType.getText().toString();
                dialogTitle = getResources().getString(R.string.DefrostOutputType);
                // Defrost settings occupy 358 to 366. Here index 0 is not used, followed by air
                // blow, heater and reverse cycle.
                secondSelectedIndex = 358;
                if (currentMode.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.airblow))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.heater))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.ReverseCycle))) {
                    selectedIndex61 = 3;
                }
                showChoiceDialog(7);
                return;
            }
            case R.id.btnSetupDefrostPumpDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostPumpDelay);
                    settingsData = defrostPumpDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 365;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDefrostRunCondition: {
                String currentMode = defrostRunCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.DefrostRunCondition);
                // This has four options. The combined cycle-and-temperature option is index 2, and
                // the external defrost input is index 3.
                secondSelectedIndex = 359;
                if (currentMode.equals(getResources().getString(R.string.cycle))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Cycle_Temperature))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.DefrostInput))) {
                    selectedIndex61 = 3;
                }
                showChoiceDialog(8);
                return;
            }
            case R.id.btnSetupDefrostRunCycle:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostRunCycle);
                    settingsData = defrostRunCycle.getText().toString();
                    settingsUnit = getResources().getString(R.string.hour);
                    // This is the only hour setting. The bounds 1 to 24 exclude 0, so a cycle
                    // cannot be switched off from here.
                    cmd = 361;
                    dStep = 1.0; dMin = 1.0; dMax = 24.0;
                    settingsRange = "1" + getResources().getString(R.string.hour) + "~ 24" + getResources().getString(R.string.hour);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDefrostRunTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostRunTime);
                    settingsData = defrostRunTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    cmd = 362;
                    // The bounds start at 0, while the displayed range text starts at 1 minute.
                    dStep = 1.0; dMin = 0.0; dMax = 60.0;
                    settingsRange = "1" + getResources().getString(R.string.min) + "~ 60" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDefrostStartTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostStartTemper);
                    settingsData = defrostStartTemper.getText().toString();
                    cmd = 363;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50~150℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDefrostStopCondition: {
                String currentMode = defrostStopCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.DefrostStopCondition);
                // Index 0 stops defrost by time, index 1 by temperature and index 2 by whichever
                // of time or temperature applies in the combined option.
                secondSelectedIndex = 360;
                if (currentMode.equals(getResources().getString(R.string.hours))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Time_Temperature))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(9);
                return;
            }
            case R.id.btnSetupDefrostTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostTemper);
                    settingsData = defrostTemper.getText().toString();
                    // Sensor enable flags are 0 or 1 with no unit: inner 320, outer 321, discharge
                    // 1 322, discharge 2 323, outer air 324 and defrost 325.
                    cmd = 325;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDefrostTemperCal:
                if (serviceBound) {
                    // Calibration reuses the sensor's own label, so only the command number
                    // separates it from the enable flag. Each calibration command is its enable
                    // command plus 8, for example 325 + 8 = 333 for the defrost sensor.
                    settingsLabel = getResources().getString(R.string.DefrostTemper);
                    settingsData = defrostTemperCal.getText().toString();
                    // The calibration offset is limited to ±9.9℃ in tenths, in line with dStep
                    // 10.0.
                    cmd = 333;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDefrostingNCoolingDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostingNCoolingDelay);
                    settingsData = defrostingCoolingDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 366;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDischarge1Temper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge1Temper);
                    settingsData = discharge1Temper.getText().toString();
                    // 322 enables discharge sensor 1, and 322 + 8 = 330 is its calibration.
                    cmd = 322;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDischarge1TemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge1Temper);
                    settingsData = discharge1TemperCal.getText().toString();
                    cmd = 330;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDischarge2Temper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge2Temper);
                    settingsData = discharge2Temper.getText().toString();
                    // 323 enables discharge sensor 2, and 323 + 8 = 331 is its calibration.
                    cmd = 323;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupDischarge2TemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge2Temper);
                    settingsData = discharge2TemperCal.getText().toString();
                    cmd = 331;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupFreezeProtectDeviation:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectDeviation);
                    settingsData = freezeProtectDeviation.getText().toString();
                    cmd = 369;
                    // Freeze protection uses commands 367 to 371. Both the temperature (368) and
                    // the deviation (369) take signed values from -10 to 10℃ in tenths.
                    dStep = 10.0; dMin = -10.0; dMax = 10.0; settingsUnit = "℃"; settingsRange = "-10~10℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupFreezeProtectRun: {
                String currentMode = freezeProtectRun.getText().toString();
                dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                // Index 0 is not used, index 1 is Toujours and index 2 is Running. Dialog 21 must
                // list them in that order.
                secondSelectedIndex = 367;
                if (currentMode.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.Toujours))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Running))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(21);
                return;
            }
            case R.id.btnSetupFreezeProtectRunTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectRunTime);
                    settingsData = freezeProtectRunTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    cmd = 370;
                    // The run time (370) and stop time (371) share a 0-to-90-minute range, where 0
                    // is the not-used value.
                    dStep = 1.0; dMin = 0.0; dMax = 90.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupFreezeProtectStopTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectStopTime);
                    settingsData = freezeProtectStopTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    cmd = 371;
                    dStep = 1.0; dMin = 0.0; dMax = 90.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupFreezeProtectTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectTemper);
                    settingsData = freezeProtectTemper.getText().toString();
                    cmd = 368;
                    dStep = 10.0; dMin = -10.0; dMax = 10.0; settingsUnit = "℃"; settingsRange = "-10~10℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupInjectionOutputTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InjectionOutputTemper);
                    settingsData = injectionOutputTemper.getText().toString();
                    cmd = 272;
                    // As with the compressor stop temperature at 271, 0.9 is the lowest accepted
                    // value and is also shown as not used.
                    dStep = 10.0; dMin = 0.9; dMax = 150.0; settingsUnit = "℃";
                    settingsRange = "0.9(" + getResources().getString(R.string.not_used) + "), 0.9~150";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupInjectionStopCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InjectionStopCal);
                    settingsData = injectionStopCal.getText().toString();
                    cmd = 273;
                    // The lower bound is 0.1, not 0, so this calibration cannot be set to zero.
                    dStep = 10.0; dMin = 0.1; dMax = 9.9; settingsUnit = "℃";
                    settingsRange = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupInnerTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InnerTemper);
                    settingsData = innerTemper.getText().toString();
                    cmd = 320;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupInnerTemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InnerTemper);
                    settingsData = innerTemperCal.getText().toString();
                    cmd = 328;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupOuterAirTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterAirTemper);
                    settingsData = outerAirTemper.getText().toString();
                    // 324 enables the outer air sensor, and 324 + 8 = 332 is its calibration.
                    cmd = 324;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupOuterAirTemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterAirTemper);
                    settingsData = outerAirTemperCal.getText().toString();
                    cmd = 332;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupOuterTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterTemper);
                    settingsData = outerTemper.getText().toString();
                    // 321 enables the outer sensor, and 321 + 8 = 329 is its calibration.
                    cmd = 321;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupOuterTemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterTemper);
                    settingsData = outerTemperCal.getText().toString();
                    cmd = 329;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupProductSel: {
                String currentProduct = productSel.getText().toString();
                dialogTitle = getResources().getString(R.string.ProductSel);
                // Product selection is stored under 248 with heat pump as index 0, chiller as
                // index 1 and unit cooler as index 2.
                secondSelectedIndex = 248;
                if (currentProduct.equals(getResources().getString(R.string.HeatPump))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.chiller))) {
                    selectedIndex61 = 1;
                } else if (currentProduct.equals(getResources().getString(R.string.UnitCooler))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(10);
                return;
            }
            case R.id.btnSetupPumpControl: {
                String currentPumpControl = pumpControl.getText().toString();
                dialogTitle = getResources().getString(R.string.PumpControl);
                // Index 0 is manual and index 1 is auto.
                secondSelectedIndex = 250;
                if (currentPumpControl.equals(getResources().getString(R.string.manual))) {
                    selectedIndex61 = 0;
                } else if (currentPumpControl.equals(getResources().getString(R.string.auto))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(12);
                return;
            }
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.pump_down);
                    settingsData = pumpDown.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 261;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupPwTurnTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.PwTurnTime);
                    settingsData = pwTurnTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 262;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_return_power_cut);
                    settingsData = returnPowerCut.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 257;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupRunningMode:
                if (serviceBound) {
                    String currentMode = runningMode.getText().toString();
                    dialogTitle = getResources().getString(R.string.RunningMode);
                    // Unlike the other choice dialogs, this one is gated on serviceBound, so an
                    // unbound click falls through to the toast.
                    secondSelectedIndex = 372;
                    if (currentMode.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex61 = 0;
                    } else if (currentMode.equals(getResources().getString(R.string.heating))) {
                        selectedIndex61 = 1;
                    }
                    showChoiceDialog(6);
                    return;
                }
                break;
            case R.id.btnSetupStep1Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step1Minimum);
                    settingsData = step1Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    // Step minimum times are consecutive commands, with step N at 265 + N (step 1
                    // is 266 and step 4 is 269). Each is 0 to 240 seconds, where 0 is not used.
                    cmd = 266;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupStep2Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step2Minimum);
                    settingsData = step2Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 267;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupStep3Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step3Minimum);
                    settingsData = step3Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 268;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupStep4Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step4Minimum);
                    settingsData = step4Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 269;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_stop_delay);
                    settingsData = stopDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 258;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    // sensorMode changes the label, the source field, the bounds and the command
                    // together. In ℃ the command is 373 or 374 with -50 to 150. In bar it is 375
                    // or 376 with -1.0 to 35.0.
                    if (sensorMode == 0) {  //℃
                        settingsLabel = getResources().getString(R.string.setup_temper);
                        settingsData = setupTemper.getText().toString();
                        cmd = (unitMode == 0) ? 373 : 374;
                        dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50℃~150℃";
                    } else {  //bar
                        settingsLabel = getResources().getString(R.string.SetupPressure);
                        settingsData = setupPressure.getText().toString();
                        cmd = (unitMode == 0) ? 375 : 376;
                        dStep = 10.0; dMin = -1.0; dMax = 35.0; settingsUnit = "bar"; settingsRange = "-1.0bar~35.0bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupTemperLower:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.temper_low_limit);
                    settingsData = temperLower.getText().toString();
                    // The lower limit is 356 and the upper limit is 357. Both are entered with the
                    // same -50 to 150℃ bounds.
                    cmd = 356;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50.0 ~ 150.0℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupTemperUpper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.temper_high_limit);
                    settingsData = temperUpper.getText().toString();
                    cmd = 357;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50.0 ~ 150.0℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnComptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnComptime);
                    settingsData = warnCompTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    // Alarm delays in seconds (0 to 250) are pump 274, compressor 275, LP 276, HP
                    // 277, OFS 278, OLS 279 and INT 280, followed by defrost 287, WFS 288, reverse
                    // 289, haron 290 and remote 291.
                    cmd = 275;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnDefrosttime:
                if (serviceBound) {
                    // The title depends on defrostMode, but the command number is 287 either way.
                    if (defrostMode == 3) {
                        settingsLabel = getResources().getString(R.string.WarnDefrosttime);
                    } else {
                        settingsLabel = getResources().getString(R.string.DefrostAlarm);
                    }
                    settingsData = warnDefrostTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 287;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnHarontime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnHarontime);
                    settingsData = warnHaronTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 290;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnHightemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_high_temper_urgent);
                    settingsData = warnHighTemper.getText().toString();
                    cmd = 293;
                    // -50.1 sits one tenth below -50 and is the not-used value. The displayed
                    // usable range starts at -20℃. The low-temperature alarm at 292 follows the
                    // same rule.
                    dStep = 10.0; dMin = -50.1; dMax = 80.0; settingsUnit = "℃";
                    settingsRange = "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnHptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnHptime);
                    settingsData = warnHpTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 277;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnInttime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnInttime);
                    settingsData = warnIntTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 280;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnLowtemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_low_temper_urgent);
                    settingsData = warnLowTemper.getText().toString();
                    cmd = 292;
                    dStep = 10.0; dMin = -50.1; dMax = 80.0; settingsUnit = "℃";
                    settingsRange = "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnLpUnstable:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnLpUnstable);
                    settingsData = warnLpUnstable.getText().toString();
                    settingsUnit = getResources().getString(R.string.count);
                    cmd = 294;
                    // This is the only setting counted in occurrences rather than time, limited to
                    // 0 to 20.
                    dStep = 1.0; dMin = 0.0; dMax = 20.0;
                    settingsRange = "0" + getResources().getString(R.string.count) + " ~ 20" + getResources().getString(R.string.count);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnLptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.lp_urgent);
                    settingsData = warnLpTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 276;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnOfstime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnOfstime);
                    settingsData = warnOfsTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 278;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnOlstime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnOlstime);
                    settingsData = warnOlsTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 279;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnPumptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnPumptime);
                    settingsData = warnPumpTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 274;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnRemotetime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnRemotetime);
                    settingsData = warnRemoteTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 291;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnReversetime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnReversetime);
                    settingsData = warnReverseTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 289;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnWfstime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnWfstime);
                    settingsData = warnWfsTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 288;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    // Defrost and power both go through 244. Only the last argument differs: 2
                    // here and 1 for power.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                    return;
                }
                break;
            case R.id.imgPower:
                if (serviceBound) {
                    // This uses the masked power setup with the same 244 as defrost, but with 1 as
                    // the last argument.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;
            // Clicks from views not listed here are ignored without showing the toast.
            default:
                return;
        }
        // reached only when a setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
