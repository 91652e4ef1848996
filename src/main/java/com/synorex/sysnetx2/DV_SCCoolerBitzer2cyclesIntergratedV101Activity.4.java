package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * setup screen for this controller: each button maps to a parameter code, a range and either a
 * choice dialog or a numeric entry
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {

    /**
     * handlers read the current value back from these views; choice dialogs match it against the
     * exact resource labels, so a view showing other text gets no matching preselection
     */
    TextView bypassOutTimeValue;
    TextView setupStartMinimumOperation;
    TextView startLsvValue;
    TextView productSelValue;
    TextView controlTypeValue;
    TextView pumpControlValue;
    TextView compRunTypeValue;
    ImageView statusImage;
    TextView coolingStepValue;
    TextView controlTemperValue;
    TextView fourWayValue;
    TextView innerTemperUseValue;
    TextView airSwitchTimeValue;
    TextView outerTemperUseValue;
    TextView freezeProtectRunValue;
    TextView discharge1TemperUseValue;
    TextView freezeProtectTemperValue;
    TextView discharge2TemperUseValue;
    TextView freezeProtectDeviationValue;
    TextView outerAirTemperUseValue;
    TextView freezeProtectRunTimeValue;
    TextView defrostTemperUseValue;
    TextView freezeProtectStopTimeValue;
    TextView innerTemperCalValue;
    TextView compTypeValue;
    TextView outerTemperCalValue;
    TextView compStepValue;
    TextView discharge1TemperCalValue;
    TextView setup50PerRunValue;
    TextView discharge2TemperCalValue;
    TextView setupStep1Minimum;
    TextView outerAirTemperCalValue;
    TextView setupStep2Minimum;
    TextView defrostTemperCalValue;
    TextView setupStep3Minimum;
    TextView runningModeValue;
    TextView setupStep4Minimum;
    TextView setupTemperValue;
    TextView compStopTemperValue;
    TextView setupPressureValue;
    TextView injectionOutputTemperValue;
    TextView setup1At50PerRunning;
    TextView injectionStopCalValue;
    TextView setup1At75PerRunning;
    TextView ao1OutputValue;
    TextView setup1At100PerRunning;
    TextView ao2OutputValue;
    TextView setup2At50PerRunning;
    TextView ao1CalValue;
    ImageView indicatorImage;
    TextView setup2At75PerRunning;
    TextView ao2CalValue;
    TextView setup2At100PerRunning;
    TextView temperUpperValue;
    TextView returnPowerCutValue;
    TextView temperLowerValue;
    TextView stopDelayValue;
    TextView coolingDelayValue;
    TextView compRestartValue;
    TextView pumpDownValue;
    TextView pwTurnTimeValue;
    ImageView modeImage;
    TextView warnPumpTimeValue;
    TextView warnCompTimeValue;
    TextView warnLpTimeValue;
    TextView warnHpTimeValue;
    TextView warnOfsTimeValue;
    TextView warnOlsTimeValue;
    TextView warnIntTimeValue;
    TextView warnDefrostTimeValue;
    LinearLayout setupLayout;
    TextView warnWfsTimeValue;
    TextView warnReverseTimeValue;
    TextView warnHaronTimeValue;
    TextView warnRemoteTimeValue;
    TextView warnLowTemperValue;
    TextView warnHighTemperValue;
    TextView warnLpUnstableValue;

    /**
     * both start at -1 and are overwritten per dialog; neither is reset when a dialog is prepared,
     * so an unmatched label inherits the last preselection
     */
    private int currentIndex = -1, pendingIndex = -1;

    String dialogTitle = "";
    /**
     * circuitIndex, accessLevel and alarmLabelType start at 0, which means circuit 0, the
     * temperature set point and the DefrostAlarm title below
     */
    int circuitIndex = 0;
    int accessLevel = 0;
    int alarmLabelType = 0;

    /**
     * every case either returns after opening a dialog or breaks to the toast at the end; a new
     * case that needs the service must break, not return, when it is unbound, or the user gets no
     * feedback
     */
    public  void mOnClick(View v) {
        // with userAuth at 0 every click is ignored silently, before any dialog or toast
        if(userAuth == 0)
            return;

        switch (v.getId()) {
            case R.id.btnSetupAO1Output:
            {
                String tmpOutput = ao1OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ao1_output);

                // pendingIndex carries the parameter code of the setting being chosen, from the
                // same numbering passed as paramCode elsewhere (AO1 output 344, AO1 calibration
                // 346); currentIndex is the option preselected in the dialog
                pendingIndex = 344;
                // the six labels map to 0..5 in the same order as the sensor use codes 320..325,
                // so index = use code - 320 (discharge 1: 322 - 320 = 2); if the shown text
                // matches none of them, currentIndex keeps whatever the previous dialog left, -1
                // before the first
                if(tmpOutput.equals(getResources().getString(R.string.InnerTemperRecord) ))
                    currentIndex = 0;
                else if(tmpOutput.equals(getResources().getString(R.string.OuterTemperRecord) ))
                    currentIndex = 1;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge1TemperRecord) ))
                    currentIndex = 2;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge2TemperRecord) ))
                    currentIndex = 3;
                else if(tmpOutput.equals(getResources().getString(R.string.OutAirTemperRecord) ))
                    currentIndex = 4;
                else if(tmpOutput.equals(getResources().getString(R.string.DefrostTemperRecord) ))
                    currentIndex = 5;
                // the choice dialogs open without checking serviceBound; only running mode below
                // checks it
                showChoiceDialog(19);
            } return;
            case R.id.btnSetupAO2Output:
            {
                String tmpOutput = ao2OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ao2_output);

                pendingIndex = 345;
                // AO2 uses the same six labels and indexes as AO1, with code 345 and dialog 20
                // instead of 344 and 19
                if(tmpOutput.equals(getResources().getString(R.string.InnerTemperRecord) ))
                    currentIndex = 0;
                else if(tmpOutput.equals(getResources().getString(R.string.OuterTemperRecord) ))
                    currentIndex = 1;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge1TemperRecord) ))
                    currentIndex = 2;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge2TemperRecord) ))
                    currentIndex = 3;
                else if(tmpOutput.equals(getResources().getString(R.string.OutAirTemperRecord) ))
                    currentIndex = 4;
                else if(tmpOutput.equals(getResources().getString(R.string.DefrostTemperRecord) ))
                    currentIndex = 5;

                showChoiceDialog(20);
            } return;
            case R.id.btnSetupRunningMode:
            {
                // unlike the other choice dialogs, running mode opens only while the service is
                // bound; otherwise it breaks out to the toast
                if(serviceBound){
                    String tmpOutput = runningModeValue.getText().toString();

                    dialogTitle = getResources().getString(R.string.RunningMode);
                    pendingIndex = 372;

                    // cooling is 0 and heating 1, written under code 372
                    if(tmpOutput.equals(getResources().getString(R.string.cooling) ))
                        currentIndex = 0;
                    else if(tmpOutput.equals(getResources().getString(R.string.heating) ))
                        currentIndex = 1;
                    showChoiceDialog(6);
                    return;
                }
            }break;
            case R.id.btnSetupStartLSV:
            {
                String startLSV = startLsvValue.getText().toString();

                dialogTitle = getResources().getString(R.string.startlsv_enable);
                pendingIndex = 366;

                // not used is 0 and used 1, written under code 366
                if(startLSV.equals(getResources().getString(R.string.not_used) ))
                    currentIndex = 0;
                else if(startLSV.equals(getResources().getString(R.string.used) ))
                    currentIndex = 1;
                showChoiceDialog(22);
            } return;
            case R.id.btnSetupFreezeProtectRun:
            {
                String tmpOutput = freezeProtectRunValue.getText().toString();

                dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                pendingIndex = 367;

                // not used is 0, Toujours 1 and Running 2, written under code 367
                if(tmpOutput.equals(getResources().getString(R.string.not_used) ))
                    currentIndex = 0;
                else if(tmpOutput.equals(getResources().getString(R.string.Toujours) ))
                    currentIndex = 1;
                else if(tmpOutput.equals(getResources().getString(R.string.Running) ))
                    currentIndex = 2;
                showChoiceDialog(21);
            } return;
            case R.id.btnSetupStartMinimumOperation:
            {
                if(serviceBound) {
                    String title = getResources().getString(R.string.start_minimum_operation);
                    String currentValueString = setupStartMinimumOperation.getText().toString();
                    String currentValueUnit = getResources().getString(R.string.sec);
                    int paramCode = 365;
                    // 0 is labelled not used; any value up to 240 seconds is accepted
                    String rangeString = "0"+"(" + getResources().getString(R.string.not_used) + ") "
                            + "0" + getResources().getString(R.string.sec) + "~ 240"+ getResources().getString(R.string.sec) ;
                    double maxValue = 240;

                    startNumericSetup(service, converterId, controllerId,  title, currentValueString, currentValueUnit, paramCode, 1.0, rangeString, 0 , maxValue);
                    return;
                }
            } break;
            case R.id.btnSetupBypassOutTime:
            {
                if(serviceBound) {
                    String title = getResources().getString(R.string.bypass_output_time);
                    String currentValueString = bypassOutTimeValue.getText().toString();
                    String currentValueUnit = getResources().getString(R.string.sec);
                    int paramCode = 364;
                    // same convention as the minimum operation time, but up to 250 seconds
                    String rangeString = "0"+"(" + getResources().getString(R.string.not_used) + ") 0"
                            + getResources().getString(R.string.sec) + "~ 250"+ getResources().getString(R.string.sec) ;
                    double maxValue = 250;

                    startNumericSetup(service, converterId, controllerId,  title, currentValueString, currentValueUnit, paramCode, 1.0, rangeString, 0 , maxValue);
                    return;
                }
            } break;
            case R.id.btnSetupTemper: {
                if(serviceBound) {
                    // accessLevel 0 edits the temperature set point in degrees (codes 373/374,
                    // -50..150); any other value edits the pressure set point in bar (375/376,
                    // -1.0..35.0)
                    if(accessLevel == 0) {
                        String title, currentValueString, currentValueUnit = "\u2103", rangeString = "-50\u2103~150\u2103";
                        int paramCode;
                        double maxValue = 150;

                        // circuitIndex 0 takes the first code of the pair and any other value the
                        // second; title and shown value are the same in both branches, only the
                        // code differs
                        if (circuitIndex == 0) {
                            title = getResources().getString(R.string.setup_temper);
                            currentValueString = setupTemperValue.getText().toString();
                            paramCode = 373;
                        } else {
                            title = getResources().getString(R.string.setup_temper);
                            currentValueString = setupTemperValue.getText().toString();
                            paramCode = 374;
                        }

                        // the factor 10 goes with settings shown to one decimal (-9.9, 35.0, 0.9);
                        // settings in whole seconds, minutes, counts or percent pass 1
                        startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -50, maxValue);
                    } else{
                        String title, currentValueString, currentValueUnit = "bar", rangeString = "-1.0bar~35.0bar";
                        int paramCode;
                        if (circuitIndex == 0) {
                            title = getResources().getString(R.string.SetupPressure);
                            currentValueString = setupPressureValue.getText().toString();
                            paramCode = 375;
                        } else {
                            title = getResources().getString(R.string.SetupPressure);
                            currentValueString = setupPressureValue.getText().toString();
                            paramCode = 376;
                        }

                        startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -1.0, 35.0);
                    }
                    return;
                }
            } break;
            // the running offsets use codes 377..388 in pairs with circuit 0 first: unit 1 at
            // 50/75/100% is 377/379/381 and unit 2 is 383/385/387; circuit 1 adds 1 to each (unit
            // 2 at 100%: 388)
            case R.id.btnSetup1_100perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    // the adjustment is given in degrees or in bar, depending on the mode
                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup1hogi100perRunning);
                        currentValueString = setup1At100PerRunning.getText().toString();
                        paramCode = 381;
                    } else {
                        title = getResources().getString(R.string.Setup1hogi100perRunning);
                        currentValueString = setup1At100PerRunning.getText().toString();
                        paramCode = 382;
                    }
                    // the offset range is -9.9..9.9 in either unit; only the label and unit text
                    // follow accessLevel
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            case R.id.btnSetup2_100perRunning:
            {

                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup2hogi100perRunning);
                        currentValueString = setup2At100PerRunning.getText().toString();
                        paramCode = 387;
                    } else {
                        title = getResources().getString(R.string.Setup2hogi100perRunning);
                        currentValueString = setup2At100PerRunning.getText().toString();
                        paramCode = 388;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            case R.id.btnSetup1_75perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup1hogi75perRunning);
                        currentValueString = setup1At75PerRunning.getText().toString();
                        paramCode = 379;
                    } else {
                        title = getResources().getString(R.string.Setup1hogi75perRunning);
                        currentValueString = setup1At75PerRunning.getText().toString();
                        paramCode = 380;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            case R.id.btnSetup2_75perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup2hogi75perRunning);
                        currentValueString = setup2At75PerRunning.getText().toString();
                        paramCode = 385;
                    } else {
                        title = getResources().getString(R.string.Setup2hogi75perRunning);
                        currentValueString = setup2At75PerRunning.getText().toString();
                        paramCode = 386;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            case R.id.btnSetup1_50perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup1hogi50perRunning);
                        currentValueString = setup1At50PerRunning.getText().toString();
                        paramCode = 377;
                    } else {
                        title = getResources().getString(R.string.Setup1hogi50perRunning);
                        currentValueString = setup1At50PerRunning.getText().toString();
                        paramCode = 378;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            case R.id.btnSetup2_50perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup2hogi50perRunning);
                        currentValueString = setup2At50PerRunning.getText().toString();
                        paramCode = 383;
                    } else {
                        title = getResources().getString(R.string.Setup2hogi50perRunning);
                        currentValueString = setup2At50PerRunning.getText().toString();
                        paramCode = 384;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            case R.id.btnSetupDischarge1Temper:
            {
                if(serviceBound) {
                    // the sensor use flags take 0 (not used) or 1 (used) with no unit; codes are
                    // 320 inner, 321 outer, 322 discharge 1, 323 discharge 2, 324 outer air, 325
                    // defrost
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge1Temper ), discharge1TemperUseValue.getText().toString(), "", 322, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            case R.id.btnSetupDischarge2Temper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge2Temper ), discharge2TemperUseValue.getText().toString(), "", 323, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            case R.id.btnSetupInnerTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InnerTemper ), innerTemperUseValue.getText().toString(), "", 320, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            case R.id.btnSetupOuterTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterTemper ), outerTemperUseValue.getText().toString(), "", 321, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            case R.id.btnSetupOuterAirTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterAirTemper ), outerAirTemperUseValue.getText().toString(), "", 324, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            case R.id.btnSetupDefrostTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.DefrostTemper ), defrostTemperUseValue.getText().toString(), "", 325, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            case R.id.btnSetupDischarge1TemperCal:
            {
                if (serviceBound) {
                        // calibration codes are the matching use code plus 8 (discharge 1: 322 + 8
                        // = 330), covering 328..333 in the same sensor order
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge1Temper ), discharge1TemperCalValue.getText().toString(),
                                "\u2103", 330, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            case R.id.btnSetupDischarge2TemperCal:
            {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge2Temper ), discharge2TemperCalValue.getText().toString(),
                            "\u2103", 331, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
            } break;
            case R.id.btnSetupInnerTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InnerTemper ), innerTemperCalValue.getText().toString(), "\u2103",
                                328, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            case R.id.btnSetupOuterTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterTemper ), outerTemperCalValue.getText().toString(), "\u2103",
                                329, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            case R.id.btnSetupOuterAirTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterAirTemper ), outerAirTemperCalValue.getText().toString(), "\u2103",
                                332, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            case R.id.btnSetupDefrostTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.DefrostTemper ), defrostTemperCalValue.getText().toString(), "\u2103",
                                333, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            case R.id.btnSetupAO1Cal:
            {
                if(serviceBound)
                {
                    // the AO calibration codes 346/347 follow the AO output codes 344/345; the
                    // offset runs -100..100 percent
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.ao1_cal ), ao1CalValue.getText().toString(), "%",
                            346, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
            } break;
            case R.id.btnSetupAO2Cal:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.ao2_cal ), ao2CalValue.getText().toString(), "%",
                            347, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
            } break;
            case R.id.btnSetupProductSel:
            {
                String dischargeTempStr = productSelValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ProductSel);

                pendingIndex = 248;
                // only the chiller label is recognised and maps to 1; any other text leaves
                // currentIndex as it was
                if(dischargeTempStr.equals(getResources().getString(R.string.chiller) ))
                    currentIndex = 1;

                showChoiceDialog(10);

            } return;
            case R.id.btnSetupControlType:
            {
                String dischargeTempStr = controlTypeValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlType);

                pendingIndex = 249;
                // only the temperature label is recognised and maps to 0; any other text leaves
                // currentIndex as it was
                if(dischargeTempStr.equals(getResources().getString(R.string.temperature) ))
                    currentIndex = 0;

                showChoiceDialog(11);

            } return;
            case R.id.btnSetupControlTemper:
            {
                String dischargeTempStr = controlTemperValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlTemper);

                pendingIndex = 254;
                // inner is 0 and outer 1, written under code 254
                if(dischargeTempStr.equals(getResources().getString(R.string.InnerTemper) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.OuterTemper) ))
                    currentIndex = 1;

                showChoiceDialog(15);

            } return;

            case R.id.btnSetupPumpControl:
            {
                String dischargeTempStr = pumpControlValue.getText().toString();
                dialogTitle = getResources().getString(R.string.PumpControl);

                pendingIndex = 250;
                // manual is 0 and auto 1, written under code 250
                if(dischargeTempStr.equals(getResources().getString(R.string.manual) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.auto) ))
                    currentIndex = 1;

                showChoiceDialog(12);

            } return;
            case R.id.btnSetupCompRunType:
            {
                String dischargeTempStr = compRunTypeValue.getText().toString();
                dialogTitle = getResources().getString(R.string.CompRunType);

                pendingIndex = 251;
                // YandD is 0 and PartWine 1, written under code 251
                if(dischargeTempStr.equals(getResources().getString(R.string.YandD) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.PartWine) ))
                    currentIndex = 1;

                showChoiceDialog(13);

            } return;
            case R.id.btnSetupCoolingStep:
            {
                String dischargeTempStr = coolingStepValue.getText().toString();
                dialogTitle = getResources().getString(R.string.CoolingStep);

                pendingIndex = 252;
                // Step1 is 0 and Step2 1, written under code 252
                if(dischargeTempStr.equals(getResources().getString(R.string.Step1) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.Step2) ))
                    currentIndex = 1;

                showChoiceDialog(14);

            } return;
            case R.id.btnSetupCompType:
            {
                String dischargeTempStr = compTypeValue.getText().toString();
                dialogTitle = getResources().getString(R.string.CompType);

                pendingIndex = 263;
                // CSHType is 0, HSN64Type 1 and HSN74Type 2, written under code 263
                if(dischargeTempStr.equals(getResources().getString(R.string.CSHType) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.HSN64Type) ))
                    currentIndex = 1;
                else if(dischargeTempStr.equals(getResources().getString(R.string.HSN74Type) ))
                    currentIndex = 2;

                showChoiceDialog(17);

            } return;
            case R.id.btnSetupCompStep:
            {
                String dischargeTempStr = compStepValue.getText().toString();

                dialogTitle = getResources().getString(R.string.CompStep);

                pendingIndex = 264;
                // level3 maps to 0 and level1 to 1, the reverse of their numbering
                if(dischargeTempStr.equals(getResources().getString(R.string.level3) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.level1) ))
                    currentIndex = 1;

                showChoiceDialog(18);

            } return;
            case R.id.btnSetup4Way:
            {
                String dischargeTempStr = fourWayValue.getText().toString();
                dialogTitle = getResources().getString(R.string.Setup4Way);

                pendingIndex = 255;
                // the 4-way setting maps cooling to 0 and heating to 1, the same as running mode
                if(dischargeTempStr.equals(getResources().getString(R.string.cooling) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.heating) ))
                    currentIndex = 1;

                showChoiceDialog(16);

            } return;
            case R.id.btnSetupCompStopTemper:
            {
                if(serviceBound)
                {
                        // 0.9 is both the lowest value allowed and the one labelled not used, so
                        // turning this off means entering 0.9; the working range runs up to 150
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.CompStopTemper ), compStopTemperValue.getText().toString(),
                                "\u2103", 271, 10, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9\u2103~150\u2103", 0.9, 150);
                        return;
                }
            } break;
            case R.id.btnSetupInjectionOutputTemper:
            {
                if(serviceBound)
                {
                        // same convention as the compressor stop temperature: 0.9 means not used,
                        // up to 150
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InjectionOutputTemper ), injectionOutputTemperValue.getText().toString(),
                                "\u2103", 272, 10, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9~150", 0.9, 150);
                        return;
                }
            } break;
            case R.id.btnSetupInjectionStopCal:
            {
                if(serviceBound)
                {
                        // this calibration has no off value; 0.1 is the smallest accepted
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InjectionStopCal ), injectionStopCalValue.getText().toString(),
                                "\u2103", 273, 10, "0.1~9.9\u2103", 0.1, 9.9);
                        return;
                }
            } break;

            case R.id.btnSetupWarnLptime:
            {
                if(serviceBound)
                {
                        // the alarm delays are 0..250 seconds with codes 274..280 (pump, comp, lp,
                        // hp, ofs, ols, int) and 287..291 (defrost, wfs, reverse, haron, remote)
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.lp_urgent ), warnLpTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 276, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            case R.id.btnSetupWarnPumptime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnPumptime ), warnPumpTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 274, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            case R.id.btnSetupWarnComptime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnComptime ), warnCompTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 275, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            case R.id.btnSetupWarnHptime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnHptime ), warnHpTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 277, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            case R.id.btnSetupWarnOfstime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnOfstime ), warnOfsTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 278, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            case R.id.btnSetupWarnOlstime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnOlstime ), warnOlsTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 279, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            case R.id.btnSetupWarnInttime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnInttime ), warnIntTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 280, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            case R.id.btnSetupWarnDefrosttime:
            {
                if(serviceBound)
                {
                    String title;
                    // only alarmLabelType 3 uses the WarnDefrosttime title; the code written stays
                    // 287 either way
                    if(alarmLabelType == 3)
                        title = getResources().getString(R.string.WarnDefrosttime);
                    else
                        title = getResources().getString(R.string.DefrostAlarm);
                    startNumericSetup(service, converterId, controllerId,  title, warnDefrostTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 287, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            case R.id.btnSetupWarnWfstime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnWfstime ), warnWfsTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 288, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            case R.id.btnSetupWarnReversetime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnReversetime ), warnReverseTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 289, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            case R.id.btnSetupWarnHarontime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnHarontime ), warnHaronTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 290, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            case R.id.btnSetupWarnRemotetime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnRemotetime ), warnRemoteTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 291, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;

            case R.id.btnSetupFreezeProtectRunTime:
            {
                if(serviceBound)
                {
                        // freeze protection run and stop times are minutes, 0..90, with 0 labelled
                        // not used; codes 370 and 371
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectRunTime ), freezeProtectRunTimeValue.getText().toString(),
                                getResources().getString(R.string.min), 370, 1, "0(" + getResources().getString ( R.string.not_used ) +") 0"+getResources().getString(R.string.min) +"~ 90" + getResources().getString(R.string.min), 0, 90);
                        return;
                }
            } break;
            case R.id.btnSetupFreezeProtectStopTime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectStopTime ), freezeProtectStopTimeValue.getText().toString(),
                                getResources().getString(R.string.min), 371, 1, "0(" + getResources().getString ( R.string.not_used ) +") 0"+getResources().getString(R.string.min) +"~ 90" + getResources().getString(R.string.min), 0, 90);
                        return;
                }
            } break;
            case R.id.btnSetupFreezeProtectDeviation:
            {
                if(serviceBound)
                {
                        // freeze protection temperature and deviation both take -10..10 degrees to
                        // one decimal; codes 368 and 369
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectDeviation ), freezeProtectDeviationValue.getText().toString(),
                                "\u2103", 369, 10, "-10~10\u2103", -10, 10);
                        return;
                }
            } break;
            case R.id.btnSetupFreezeProtectTemper:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectTemper ), freezeProtectTemperValue.getText().toString(),
                                "\u2103", 368, 10, "-10~10\u2103", -10, 10);
                        return;
                }
            } break;
            case R.id.btnSetupAirSwitchtime:
            {
                if(serviceBound)
                {
                        // the air switch time has no not-used value; 0..250 seconds
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.AirSwitchTime ), airSwitchTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 256, 1, "0~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            case R.id.btnSetupCompRestart:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.CompRestart ), compRestartValue.getText().toString(),
                                getResources().getString(R.string.sec), 260, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }

            } break;
            case R.id.btnSetupPumpDown:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.pump_down ), pumpDownValue.getText().toString(),
                                getResources().getString(R.string.sec), 261, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            case R.id.btnSetupPwTurnTime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.PwTurnTime ), pwTurnTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 262, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            case R.id.btnSetupStopDelay:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_stop_delay ), stopDelayValue.getText().toString(),
                                getResources().getString(R.string.sec), 258, 1, "0"
                                        + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            case R.id.btnSetupCoolingDelay:
            {

                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.defrost_n_cooling_delay ), coolingDelayValue.getText().toString(),
                                getResources().getString(R.string.sec), 259, 1, "0"
                                        + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            case R.id.btnSetupWarnLpUnstable:
            {
                if(serviceBound)
                {
                        // this limit is a count, not a time, 0..20, code 294
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnLpUnstable ), warnLpUnstableValue.getText().toString(),
                                getResources().getString(R.string.count), 294, 1, "0" +  getResources().getString(R.string.count) + " ~ 20" + getResources().getString(R.string.count), 0, 20);
                        return;
                }

            } break;
            case R.id.btnSetupReturnPowerCut:
            {
                if(serviceBound)
                {

                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_return_power_cut ), returnPowerCutValue.getText().toString(),
                                getResources().getString(R.string.sec), 257, 1, "0"
                                        + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            case R.id.btnSetupWarnLowtemper: {
                if(serviceBound)
                {
                        // -50.1 is the lowest value allowed and is labelled not used; the label
                        // gives -20..80 as the working range
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_low_temper_urgent ), warnLowTemperValue.getText().toString(),
                                "\u2103", 292, 10, "-50.1 (" + getResources().getString(R.string.not_used)
                                        + ")-20\u2103 ~ 80\u2103", -50.1, 80);
                        return;
                }
            } break;

            case R.id.btnSetupWarnHightemper: {

                if(serviceBound)
                {
                        // same bounds and not-used value as the low temperature alarm; code 293
                        // follows 292
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_high_temper_urgent ), warnHighTemperValue.getText().toString(),
                                "\u2103", 293, 10, "-50.1 (" + getResources().getString(R.string.not_used)
                                        + ")-20\u2103 ~ 80\u2103", -50.1, 80);
                        return;
                }
            } break;

            case R.id.btnSetupStep1Minimum: {
                if(serviceBound)
                {
                        // the step minimum times use codes 266..269 for steps 1..4, 0..240
                        // seconds, 0 labelled not used
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step1Minimum ), setupStep1Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 266, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            case R.id.btnSetupStep2Minimum: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step2Minimum ), setupStep2Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 267, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            case R.id.btnSetupStep3Minimum: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step3Minimum ), setupStep3Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 268, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            case R.id.btnSetupStep4Minimum: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step4Minimum ),setupStep4Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 269, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            case R.id.btnSetup50perRun: {
                if(serviceBound)
                {
                        // unit and upper bound are minutes, 0..240, 0 labelled not used; code 265
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Setup50perRun ), setup50PerRunValue.getText().toString(),
                                getResources().getString(R.string.min), 265, 1, "0(" + getResources().getString(R.string.not_used) + "), 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.min), 0, 240);
                        return;
                }
            } break;
            case R.id.btnSetupTemperUpper: {
                if(serviceBound)
                {
                        // each limit is bounded only by -50..150 here, not by the other limit;
                        // upper is 357, lower 356
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.temper_high_limit ), temperUpperValue.getText().toString(),
                                "\u2103", 357, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                        return;
                }
            } break;
            case R.id.btnSetupTemperLower: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.temper_low_limit ), temperLowerValue.getText().toString(),
                                "\u2103", 356, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                        return;

                }
            } break;
            case R.id.imgPower:
            {
                if(serviceBound) {
                    // power and defrost pass the same 0xF4 and differ only in the last argument, 1
                    // for power and 2 for defrost
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xF4, 1);
                    return;
                }
            } break;
            case R.id.imgDefrost:
            {
                if(serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 0xF4, 2);
                    return;
                }
            } break;
            // unknown view ids also return without the toast
            default:
                return;
        }
        // reached only when a setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

}
