package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller. Each button opens one of two kinds of dialog for a single setup
 * code: a choice list through requestValueChange(listId), or a numeric entry through
 * startButtonSetup or startNumericSetup with a unit, a scale, the range text and the lower and
 * upper limits.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV340Activity extends SetupActivity2 {
    TextView cellLabelH2;
    TextView cellLabelI0;
    TextView cellLabelI2;
    TextView ai7TypeValue; // value displayed on the AI7 Type button
    TextView cellLabelJ2;
    TextView ai8TypeValue; // value displayed on the AI8 Type button
    TextView cellLabelK2;
    TextView cellLabelL2;
    TextView cellLabelM2;
    TextView cellLabelN2;
    TextView cellLabelO2;
    TextView cellLabelP2;
    TextView cellLabelQ2;
    TextView cellLabelR2;
    TextView cellLabelW3;
    TextView cellLabelX3;
    TextView cellLabelY3;
    TextView cellLabelZ2;
    TextView cellLabelZ3;
    TextView cellLabelA3Lower;
    TextView cellLabelA4Lower;
    TextView airblowTypeValue;
    TextView cellLabelB4Lower;
    ImageView cellIconD1Lower;
    TextView cellLabelD2Lower;
    TextView cellLabelD3Lower;
    TextView cellLabelD4Lower;
    ImageView cellIconF1Lower;
    TextView cellLabelG3Lower; // operation mode
    TextView cellLabelH3Lower; // application mode
    ImageView cellIconI1Lower;
    TextView cellLabelI2Lower;
    TextView bottomValue;
    TextView cellLabelI4Lower;
    TextView compRunTypeValue;
    TextView cellLabelJ4Lower;
    ImageView cellIconL1Lower;
    TextView cellLabelL2Lower;
    TextView cellLabelL3Lower;
    TextView cellLabelL4Lower;
    TextView ao1TypeValue; // value displayed on the AO1 Type button
    ImageView cellIconO1Lower;
    TextView ao2TypeValue; // value displayed on the AO2 Type button
    ImageView cellIconP0Lower;
    ImageView cellIconS1Lower;
    TextView cellLabelS2Lower;
    TextView cellLabelS3Lower;
    TextView cellLabelS4Lower;
    LinearLayout cellRowT0Lower;
    TextView cellLabelT4Lower;
    ImageView cellIconU1Lower;
    TextView stopTypeValue;
    TextView cellLabelU4Lower;
    TextView cellLabelX4Lower;
    TextView cellLabelY4Lower;
    /**
     * Row to preselect in the choice dialog. It is -1 until the first choice button is clicked. It
     * is assigned only when the shown text matches one of the labels tested, so a label that
     * matches none keeps the row from the previous click.
     */
    private int selectedIndex59 = -1;
    /**
     * Setup code the next choice dialog writes. It is set together with dialogTitle in every
     * choice case, just before requestValueChange.
     */
    private int pendingIndex = -1;
    private String dialogTitle = null;
    /**
     * Compared against one model string to choose between the two alarm temperature ranges. Any
     * other value, the initial one included, gives the -45.0 range.
     */
    String displayText = "";

    // Opens the setup dialog for the clicked item. Choice items preselect the value
    // currently shown; value items need a bound service, otherwise a notice is shown.
    public void mOnClick(final View view) {
        // With no user authorization the click ends here, with no dialog and no toast.
        if (userAuth == 0) {
            return;
        }

        // Each case either starts a dialog and returns, or breaks to the shared toast after the
        // switch. Reaching the end of the switch therefore means the setup could not start.
        switch (view.getId()) {
            case R.id.btnSetupAI7Cal:
                if (serviceBound) {
                    // The AI calibration has an empty unit. Scale 10.0 goes with the one-decimal
                    // range, so the limits are -20.0 and 20.0.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "",
                            326,
                            10.0,
                            "-20.0~20.0",
                            -20.0d,
                            20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAI7Type: {
                String type = ai7TypeValue.getText().toString();
                // Choice items do not check serviceBound. They always go to requestValueChange,
                // whose list id picks the option set, while pendingIndex picks the setup code.
                pendingIndex = 318;
                dialogTitle = "AI7";
                // Row numbers follow the option order of list 16. AI8 below uses the same mapping
                // with setup code 319, so a change to the options has to be made in both places.
                if (type.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (type.equals(getResources().getString(R.string.electric_current))) {
                    selectedIndex59 = 1;
                } else if (type.equals(getResources().getString(R.string.inhale_temper))) {
                    selectedIndex59 = 2;
                } else if (type.equals(getResources().getString(R.string.inlet_temper))) {
                    selectedIndex59 = 3;
                } else if (type.equals(getResources().getString(R.string.outlet_temper))) {
                    selectedIndex59 = 4;
                }
                requestValueChange(16);
                return;
            }
            case R.id.btnSetupAI8Cal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "",
                            327,
                            10.0,
                            "-20.0~20.0",
                            -20.0d,
                            20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAI8Type: {
                String type2 = ai8TypeValue.getText().toString();
                pendingIndex = 319;
                dialogTitle = "AI8";
                if (type2.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (type2.equals(getResources().getString(R.string.electric_current))) {
                    selectedIndex59 = 1;
                } else if (type2.equals(getResources().getString(R.string.inhale_temper))) {
                    selectedIndex59 = 2;
                } else if (type2.equals(getResources().getString(R.string.inlet_temper))) {
                    selectedIndex59 = 3;
                } else if (type2.equals(getResources().getString(R.string.outlet_temper))) {
                    selectedIndex59 = 4;
                }
                requestValueChange(16);
                return;
            }
            case R.id.btnSetupAO1: {
                // "LP" and "HP" are compared as literal text, not as resource strings, so these
                // two rows match the same way in every locale. AO2 repeats this mapping with setup
                // code 375.
                String type = ao1TypeValue.getText().toString();
                pendingIndex = 374;
                dialogTitle = "AO1";
                if (type.equals(getResources().getString(R.string.control_temper))) {
                    selectedIndex59 = 0;
                } else if (type.equals("LP")) {
                    selectedIndex59 = 1;
                } else if (type.equals("HP")) {
                    selectedIndex59 = 2;
                }
                requestValueChange(19);
                return;
            }
            case R.id.btnSetupAO2: {
                String type = ao2TypeValue.getText().toString();
                pendingIndex = 375;
                dialogTitle = "AO2";
                if (type.equals(getResources().getString(R.string.control_temper))) {
                    selectedIndex59 = 0;
                } else if (type.equals("LP")) {
                    selectedIndex59 = 1;
                } else if (type.equals("HP")) {
                    selectedIndex59 = 2;
                }
                requestValueChange(19);
                return;
            }
            case R.id.btnSetupAirblowDelay:
                // Here 0 stands for "not used" and 1 to 360 are minutes. The lower limit is 0 so
                // that the "not used" value can be entered.
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            353,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0d,
                            360d);
                    return;
                }
                break;
            case R.id.btnSetupAirblowType:
                // Two-row list: manual is row 0 and auto is row 1.
                pendingIndex = 264;
                dialogTitle = getResources().getString(R.string.airblowing_type);
                if (airblowTypeValue.getText().toString().equals(getResources().getString(R.string.manual))) {
                    selectedIndex59 = 0;
                } else if (airblowTypeValue.getText().toString().equals(getResources().getString(R.string.auto))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(2);
                return;
            case R.id.btnSetupAlarmAirblower:
                // Alarm delays from 289 to 306 all share the same rule: 0 is "not used" and 1 to
                // 250 are seconds, at scale 1.
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            289,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            290,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCondenserFan1:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            301,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCondenserFan2:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            302,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCondenserFan3:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            303,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCondenserFan4:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            304,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmDP:
                if (serviceBound) {
                    // At scale 10 the usable range starts at 0.1 bar. The 0 one step below it is
                    // the "not used" value.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            308,
                            10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar",
                            0d,
                            10.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmDPTime:
                // This delay has no "not used" entry in its text, but its lower limit is 0 while
                // the text starts at 1.
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            309,
                            1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            0d,
                            600.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmDefrost:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            299,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHP:
                if (serviceBound) {
                    // The lower limit -1.1 is one 0.1 step below the usable -1.0 bar. That extra
                    // step is the value that means "not used".
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            390,
                            10.0,
                            "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar",
                            -1.1d,
                            50.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHPInput:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            292,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHighTemp:
                if (serviceBound) {
                    // When displayText equals this model string, the usable range starts at -50.0
                    // and -50.1 marks "not used". Otherwise it starts at -45.0 and -45.1 marks
                    // "not used". The low temperature alarm below repeats this choice, so keep the
                    // two in step.
                    final boolean violationHistoryLayout = "SCDDC470SCREW1CYCLEPREMIUMV201001".equals(displayText);
                    startButtonSetup(service, converterId, controllerId, view,
                            "\u2103",
                            310,
                            10.0,
                            violationHistoryLayout
                                    ? "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103"
                                    : "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            violationHistoryLayout ? -50.1d : -45.1d,
                            100.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmINT:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            293,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLPInput:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            291,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLPUnstable:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.count),
                            307,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count),
                            0d,
                            20d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLowTemp:
                if (serviceBound) {
                    // Same range rule as the high temperature alarm above. The setup code is 311
                    // instead of 310.
                    final boolean violationHistoryLayout = "SCDDC470SCREW1CYCLEPREMIUMV201001".equals(displayText);
                    startButtonSetup(service, converterId, controllerId, view,
                            "\u2103",
                            311,
                            10.0,
                            violationHistoryLayout
                                    ? "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103"
                                    : "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            violationHistoryLayout ? -50.1d : -45.1d,
                            100.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOilDP:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            296,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOilFan:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            297,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOilFlow:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            294,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOilHighTemper:
                if (serviceBound) {
                    // The lower limit -0.1 is one step below the usable 0 and stands for "not
                    // used".
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            397,
                            10.0,
                            "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103",
                            -0.1d,
                            150.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOilHighTemperDev:
                if (serviceBound) {
                    // The deviation has no "not used" value. Its range starts at 0.1.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            398,
                            10.0,
                            "0.1~20.0\u2103",
                            0.1d,
                            20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOilLevel:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            295,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            300,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmReverse:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            298,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmSuperCooling:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            306,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmWaterFlow:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            305,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            250,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupCompRestart:
                if (serviceBound) {
                    // The restart delay allows up to 600 seconds, where most delays on this screen
                    // stop at 250.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            251,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            case R.id.btnSetupCompRunType:
                pendingIndex = 273;
                dialogTitle = getResources().getString(R.string.comp_runtype);
                // "Y-D" and "PW" are literal labels, not resources.
                if (compRunTypeValue.getText().toString().equals("Y-D")) {
                    selectedIndex59 = 0;
                } else if (compRunTypeValue.getText().toString().equals("PW")) {
                    selectedIndex59 = 1;
                }
                requestValueChange(7);
                return;
            case R.id.btnSetupCompStopTemper:
                if (serviceBound) {
                    // Here 0 is "not used", so the usable temperature starts at 0.1.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            282,
                            10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103",
                            0d,
                            150.0d);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            252,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanHP:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            267,
                            10.0,
                            "-1.0~50.0bar",
                            -1.0d,
                            50.0d);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanHPDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            268,
                            10.0,
                            "0.1~5.0bar",
                            0.1d,
                            5.0d);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanStep:
                if (serviceBound) {
                    // A whole-number step count: 0 is "not used" and 1 to 4 are steps.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.step),
                            265,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step),
                            0d,
                            4d);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanSwithcing:
                // Two-row list 3: linear run is row 0 and integration switching is row 1.
                pendingIndex = 266;
                dialogTitle = getResources().getString(R.string.airblowing_type);
                if (cellLabelD3Lower.getText().toString().equals(getResources().getString(R.string.linear_run))) {
                    selectedIndex59 = 0;
                } else if (cellLabelD3Lower.getText().toString().equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(3);
                return;
            case R.id.btnSetupControlCal:
                // The calibration offsets for control, discharge, LP, HP, OP and oil all use ±9.9
                // at scale 10.
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            233,
                            10.0,
                            "-9.9~9.9\u2103",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupControlSensor:
                // Every two-row "not used / used" prompt on this screen shares list 23 and differs
                // only in pendingIndex and the label it reads.
                pendingIndex = 315;
                dialogTitle = getResources().getString(R.string.control_sensor);
                if (cellLabelA4Lower.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelA4Lower.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            case R.id.btnSetupControlType:
                // Three-row list 1: pressure is 0, temperature is 1, and temperature plus pressure
                // is 2.
                pendingIndex = 263;
                dialogTitle = getResources().getString(R.string.control_type);
                if (cellLabelA3Lower.getText().toString().equals(getResources().getString(R.string.pressure))) {
                    selectedIndex59 = 0;
                } else if (cellLabelA3Lower.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    selectedIndex59 = 1;
                } else if (cellLabelA3Lower.getText().toString().equals(getResources().getString(R.string.temperature_pressure))) {
                    selectedIndex59 = 2;
                }
                requestValueChange(1);
                return;
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            354,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0d,
                            360.0);
                    return;
                }
                break;
            case R.id.btnSetupCurrentInput:
                // The current input has no "not used" value. At scale 10 it covers 0 to 30.0 A.
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "A",
                            270,
                            10.0,
                            "0~30.0A",
                            0.0d,
                            30.0d);
                    return;
                }
                break;
            case R.id.btnSetupDI6:
                // "OFS" and "MVP" are literal labels, not resources.
                pendingIndex = 396;
                dialogTitle = "DI6";
                if (cellLabelZ2.getText().toString().equals("OFS")) {
                    selectedIndex59 = 0;
                } else if (cellLabelZ2.getText().toString().equals("MVP")) {
                    selectedIndex59 = 1;
                }
                requestValueChange(22);
                return;
            case R.id.btnSetupDefrostCount:
                // The defrost count starts at 1. It has no "not used" value.
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.count),
                            332,
                            1.0,
                            "1~10" + getResources().getString(R.string.count),
                            1d,
                            10d);
                    return;
                }
                break;
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.hours),
                            330,
                            1.0,
                            "1~24" + getResources().getString(R.string.hours),
                            1d,
                            24d);
                    return;
                }
                break;
            case R.id.btnSetupDefrostNHighTemperTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            355,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0d,
                            240d);
                    return;
                }
                break;
            case R.id.btnSetupDefrostRun:
                // Four-row list 18: cycle, input, cycle count and compressor accumulation, in that
                // order.
                pendingIndex = 329;
                dialogTitle = getResources().getString(R.string.defrosting_run);
                if (cellLabelU4Lower.getText().toString().equals(getResources().getString(R.string.cycle))) {
                    selectedIndex59 = 0;
                } else if (cellLabelU4Lower.getText().toString().equals(getResources().getString(R.string.input))) {
                    selectedIndex59 = 1;
                } else if (cellLabelU4Lower.getText().toString().equals(getResources().getString(R.string.cycle_count))) {
                    selectedIndex59 = 2;
                } else if (cellLabelU4Lower.getText().toString().equals(getResources().getString(R.string.comp_accum))) {
                    selectedIndex59 = 3;
                }
                requestValueChange(18);
                return;
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            331,
                            1.0,
                            "1~60" + getResources().getString(R.string.min),
                            1d,
                            60d);
                    return;
                }
                break;
            case R.id.btnSetupDefrostType:
                // Four-row list 17: not used, heater, natural and hot gas.
                pendingIndex = 328;
                dialogTitle = getResources().getString(R.string.defrosting_type);
                if (cellLabelT4Lower.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelT4Lower.getText().toString().equals(getResources().getString(R.string.heater))) {
                    selectedIndex59 = 1;
                } else if (cellLabelT4Lower.getText().toString().equals(getResources().getString(R.string.natural))) {
                    selectedIndex59 = 2;
                } else if (cellLabelT4Lower.getText().toString().equals(getResources().getString(R.string.hotgas))) {
                    selectedIndex59 = 3;
                }
                requestValueChange(17);
                return;
            case R.id.btnSetupDischargeCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            234,
                            10.0,
                            "-9.9~9.9\u2103",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupDischargeSensor:
                pendingIndex = 316;
                dialogTitle = getResources().getString(R.string.discharge_sensor);
                if (cellLabelZ3.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelZ3.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            case R.id.btnSetupECOOutput:
                if (serviceBound) {
                    // Here -2 and -1 pick fixed percentages, 0 is "not used" and 1 to 60 are
                    // minutes. Both branches write setup code 254 with the same limits. Only the
                    // -1 label differs: 66% when the screw model shows the hanbel string, and 75%
                    // otherwise.
                    if (bottomValue.getText().equals(getResources().getString(R.string.hanbel))) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min),
                                254,
                                1.0,
                                "-2:100%, -1:66%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0d,
                                60d);
                    } else {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min),
                                254,
                                1.0,
                                "-2:100%, -1:75%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0d,
                                60d);
                    }
                    return;
                }
                break;
            case R.id.btnSetupHPCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            321,
                            10.0,
                            "-9.9~9.9bar",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupHPSensor:
                pendingIndex = 313;
                dialogTitle = getResources().getString(R.string.hp_sensor);
                if (cellLabelX3.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelX3.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            case R.id.btnSetupHotGasComp:
                pendingIndex = 393;
                dialogTitle = getResources().getString(R.string.hotgas_comp);
                // The hot gas steps depend on the screw model shown in bottomValue. The hanbel
                // model lists 33/66/100% in list 21, and every other model lists 50/75/100% in
                // list 20. In both lists row 0 is "not used", and both write setup code 393.
                if (bottomValue.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (cellLabelY4Lower.getText().toString().equals(getResources().getString(R.string.not_used))) {
                        selectedIndex59 = 0;
                    } else if (cellLabelY4Lower.getText().toString().equals("33%")) {
                        selectedIndex59 = 1;
                    } else if (cellLabelY4Lower.getText().toString().equals("66%")) {
                        selectedIndex59 = 2;
                    } else if (cellLabelY4Lower.getText().toString().equals("100%")) {
                        selectedIndex59 = 3;
                    }
                    requestValueChange(21);
                } else {
                    if (cellLabelY4Lower.getText().toString().equals(getResources().getString(R.string.not_used))) {
                        selectedIndex59 = 0;
                    } else if (cellLabelY4Lower.getText().toString().equals("50%")) {
                        selectedIndex59 = 1;
                    } else if (cellLabelY4Lower.getText().toString().equals("75%")) {
                        selectedIndex59 = 2;
                    } else if (cellLabelY4Lower.getText().toString().equals("100%")) {
                        selectedIndex59 = 3;
                    }
                    requestValueChange(20);
                }
                return;
            case R.id.btnSetupHotGasLSV:
                pendingIndex = 392;
                dialogTitle = getResources().getString(R.string.hotgas_lsv);
                if (cellLabelX4Lower.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelX4Lower.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            case R.id.btnSetupInjectionDelayTime:
                if (serviceBound) {
                    // The injection delay starts at 1 second. It has no "not used" value.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            286,
                            1.0d,
                            "1~250" + getResources().getString(R.string.sec),
                            1.0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupInjectionOutput:
                // This list reuses the hours and temperature labels as its rows 1 and 2.
                pendingIndex = 285;
                dialogTitle = getResources().getString(R.string.injection_output);
                if (cellLabelJ4Lower.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelJ4Lower.getText().toString().equals(getResources().getString(R.string.hours))) {
                    selectedIndex59 = 1;
                } else if (cellLabelJ4Lower.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    selectedIndex59 = 2;
                }
                requestValueChange(9);
                return;
            case R.id.btnSetupInjectionOutputTemp:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            283,
                            10.0,
                            "0.1~150.0\u2103",
                            0.1d,
                            150.0d);
                    return;
                }
                break;
            case R.id.btnSetupInjectionStopDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            284,
                            10.0,
                            "0.1~10.0\u2103",
                            0.1d,
                            10.0d);
                    return;
                }
                break;
            case R.id.btnSetupLP: {
                DataPoint point = service.findController(converterId, controllerId);
                if (serviceBound && point != null) {
                    // The LP upper limit is one 0.1 step below sample 58. For example, sample 58 =
                    // 350 gives (350 − 1) × 0.1 = 34.9, and the range text "-1.0~34.9bar". The
                    // (short) cast makes the sample a signed 16-bit value before scaling.
                    double lp = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.lp),
                            cellLabelJ2.getText().toString(),
                            "bar",
                            257,
                            10d,
                            "-1.0~" + String.valueOf(lp) + "bar",
                            -1.0d,
                            lp);
                    return;
                }
                break;
            }
            case R.id.btnSetupLPCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            320,
                            10.0,
                            "-9.9~9.9bar",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupLPSensor:
                pendingIndex = 312;
                dialogTitle = getResources().getString(R.string.lp_sensor);
                if (cellLabelW3.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelW3.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            case R.id.btnSetupOBCTDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            359,
                            10.0,
                            "0.1~9.9\u2103",
                            0.1d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupOBCTTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            358,
                            10.0,
                            "-50.0~100.0\u2103",
                            -50.0d,
                            100.0d);
                    return;
                }
                break;
            case R.id.btnSetupOPCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            322,
                            10.0,
                            "-9.9~9.9bar",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupOPSensor:
                pendingIndex = 314;
                dialogTitle = getResources().getString(R.string.op_sensor);
                if (cellLabelY3.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelY3.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            case R.id.btnSetupOilCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            325,
                            10.0,
                            "-9.9~9.9\u2103",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupOilFanDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            357,
                            10.0,
                            "0.1~9.9\u2103",
                            0.1d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupOilFanTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            356,
                            10.0,
                            "-50.0~100.0\u2103",
                            -50.0d,
                            100.0d);
                    return;
                }
                break;
            case R.id.btnSetupOilSensor:
                pendingIndex = 317;
                dialogTitle = getResources().getString(R.string.oil_sensor);
                if (cellLabelB4Lower.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (cellLabelB4Lower.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            case R.id.btnSetupPowerReturn:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            248,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0);
                    return;
                }
                break;
            case R.id.btnSetupPressureLowerLimit:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar", // unit
                            384, // setup code
                            10.0, // float precision
                            "-1.0~50.0bar", // range
                            -1.0d, // lower limit
                            50.0d);
                    return;
                }
                break;
            case R.id.btnSetupPressureUpperLimit:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar", // unit
                            385, // setup code
                            10.0, // float precision
                            "-1.0~50.0bar", // range
                            -1.0d, // lower limit
                            50.0d);
                    return;
                }
                break;
            case R.id.btnSetupProduct:
                pendingIndex = 271;
                dialogTitle = getResources().getString(R.string.setup_product );
                if (cellLabelH3Lower.getText().toString().equals(getResources().getString(R.string.UnitCooler))) {
                    selectedIndex59 = 0;
                } else if (cellLabelH3Lower.getText().toString().equals(getResources().getString(R.string.chiller))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(5);
                return;
            case R.id.btnSetupRun100: {
                DataPoint point = service.findController(converterId, controllerId);
                if (serviceBound && point != null) {
                    // The Run100 lower limit is one step above sample 61, and the upper limit is
                    // fixed at 15.0. For example, sample 61 = 80 gives 8.1~15.0. Sample 63 equal
                    // to 1 selects ℃, and any other value selects bar. Both branches write setup
                    // code 262.
                    double rstop100 = ByteUtils.roundTo3(((short) point.samples[61] + 1) * 0.1);
                    if (point.samples[63] == 1) {
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.run_100),
                                cellLabelO2.getText().toString(),
                                "\u2103",
                                262,
                                10d,
                                String.valueOf(rstop100) + "~15.0\u2103",
                                rstop100,
                                15.0d);
                    } else {
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.run_100),
                                cellLabelO2.getText().toString(),
                                "bar",
                                262,
                                10d,
                                String.valueOf(rstop100) + "~15.0bar",
                                rstop100,
                                15.0d);
                    }
                    return;
                }
                break;
            }
            case R.id.btnSetupRun50: {
                DataPoint sppoint = service.findController(converterId, controllerId);
                if (serviceBound && sppoint != null) {
                    // The Run50 upper limit is sample 59 itself. The lower limit is one step above
                    // sample 55 in ℃ mode, or above sample 57 in bar mode. For example, sample 59
                    // = 60 and sample 57 = 30 give "3.1~6.0bar".
                    double rundp50 = ByteUtils.roundTo3((short) sppoint.samples[59] * 0.1);
                    double stopdp50;
                    String unit;
                    if (sppoint.samples[63] == 1) {
                        stopdp50 = ByteUtils.roundTo3(((short) sppoint.samples[55] + 1) * 0.1);
                        unit = "\u2103";
                    } else {
                        stopdp50 = ByteUtils.roundTo3(((short) sppoint.samples[57] + 1) * 0.1);
                        unit = "bar";
                    }
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            cellLabelP2.getText().toString(),
                            cellLabelK2.getText().toString(),
                            unit,
                            258,
                            10d,
                            String.valueOf(stopdp50) + "~" + String.valueOf(rundp50) + unit,
                            stopdp50,
                            rundp50);
                    return;
                }
                break;
            }
            case R.id.btnSetupRun50Time:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            276,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0d,
                            240d);
                    return;
                }
                break;
            case R.id.btnSetupRun75: {
                DataPoint p2 = service.findController(converterId, controllerId);
                if (serviceBound && p2 != null) {
                    // Run75 lies strictly above sample 59 and up to sample 61. Run50 tops out at
                    // sample 59, and Run100 starts one step above sample 61, so these three run
                    // values chain without overlap. For example, samples 59 = 60 and 61 = 80 give
                    // 6.1~8.0.
                    double rstop75 = ByteUtils.roundTo3(((short) p2.samples[59] + 1) * 0.1);
                    double rrun75 = ByteUtils.roundTo3((short) p2.samples[61] * 0.1);
                    String unit = p2.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            cellLabelR2.getText().toString(),
                            cellLabelM2.getText().toString(),
                            unit,
                            260,
                            10d,
                            String.valueOf(rstop75) + "~" + String.valueOf(rrun75) + unit,
                            rstop75,
                            rrun75);
                    return;
                }
                break;
            }
            case R.id.btnSetupRunType:
                // Two-row list 25: cooling is row 0 and heating is row 1.
                pendingIndex = 400;
                dialogTitle = getResources().getString(R.string.op_mode);
                if (cellLabelG3Lower.getText().toString().equals(getResources().getString(R.string.cooling))) {
                    selectedIndex59 = 0;
                } else if (cellLabelG3Lower.getText().toString().equals(getResources().getString(R.string.heating))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(25);
                return;
            case R.id.btnSetupScrewModel:
                // The label read here also drives the hanbel branches of the ECO output and hot
                // gas compressor cases.
                pendingIndex = 272;
                dialogTitle = getResources().getString(R.string.screw_moel);
                if (bottomValue.getText().toString().equals("CSH")) {
                    selectedIndex59 = 0;
                } else if (bottomValue.getText().toString().equals("HS64")) {
                    selectedIndex59 = 1;
                } else if (bottomValue.getText().toString().equals("HS74")) {
                    selectedIndex59 = 2;
                } else if (bottomValue.getText().toString().equals(getResources().getString(R.string.hanbel))) {
                    selectedIndex59 = 3;
                }
                requestValueChange(6);
                return;
            case R.id.btnSetupStartTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            277,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupStep1Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            278,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupStep2Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            279,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            case R.id.btnSetupStep3Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            280,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            case R.id.btnSetupStep4Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            281,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            case R.id.btnSetupStepRun:
                pendingIndex = 275;
                dialogTitle = getResources().getString(R.string.step_run);
                // The label is a digit followed by the step2 string. Only the 1-step and 3-step
                // labels map to rows.
                if (cellLabelL3Lower.getText().toString().equals("1" + getResources().getString(R.string.step2))) {
                    selectedIndex59 = 0;
                } else if (cellLabelL3Lower.getText().toString().equals("3" + getResources().getString(R.string.step2))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(8);
                return;
            case R.id.btnSetupStop100: {
                DataPoint p5 = service.findController(converterId, controllerId);
                if (serviceBound && p5 != null) {
                    // Stop100 ranges from sample 60 itself up to one step below sample 62. For
                    // example, samples 60 = 70 and 62 = 90 give 7.0~8.9.
                    double rstop100b = ByteUtils.roundTo3((short) p5.samples[60] * 0.1);
                    double rrun100b = ByteUtils.roundTo3(((short) p5.samples[62] - 1) * 0.1);
                    String unit = p5.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.stop_100),
                            cellLabelN2.getText().toString(),
                            unit,
                            261,
                            10d,
                            String.valueOf(rstop100b) + "~" + String.valueOf(rrun100b) + unit,
                            rstop100b,
                            rrun100b);
                    return;
                }
                break;
            }
            case R.id.btnSetupStop75: {
                DataPoint p3 = service.findController(converterId, controllerId);
                if (serviceBound && p3 != null) {
                    // Stop75 ranges from sample 58 itself up to one step below sample 60. LP and
                    // the ℃-mode setup temperature also top out one step below sample 58.
                    double rstop75b = ByteUtils.roundTo3((short) p3.samples[58] * 0.1);
                    double rrun75b = ByteUtils.roundTo3(((short) p3.samples[60] - 1) * 0.1);
                    String unit = p3.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            cellLabelQ2.getText().toString(),
                            cellLabelL2.getText().toString(),
                            unit,
                            259,
                            10d,
                            String.valueOf(rstop75b) + "~" + String.valueOf(rrun75b) + unit,
                            rstop75b,
                            rrun75b);
                    return;
                }
                break;
            }
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            249,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0);
                    return;
                }
                break;
            case R.id.btnSetupStopStart:
                // The stop-start delay allows 0 for "not used" and 1 to 360 seconds.
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            391,
                            1d,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                            0d,
                            360d);
                    return;
                }
                break;
            case R.id.btnSetupStopType:
                pendingIndex = 399;
                dialogTitle = getResources().getString(R.string.stop_type);
                // The temperature and pressure labels both map to row 1, and the two time-based
                // labels both map to row 2. The row does not depend on which unit the label shows.
                if (stopTypeValue.getText().toString().equals(getResources().getString(R.string.hours))) {
                    selectedIndex59 = 0;
                } else if (stopTypeValue.getText().toString().equals(getResources().getString(R.string.temperature))
                        || stopTypeValue.getText().toString().equals(getResources().getString(R.string.pressure))) {
                    selectedIndex59 = 1;
                } else if (stopTypeValue.getText().toString().equals(getResources().getString(R.string.time_temper))
                        || stopTypeValue.getText().toString().equals(getResources().getString(R.string.time_pressure))) {
                    selectedIndex59 = 2;
                }
                requestValueChange(24);
                return;
            case R.id.btnSetupTemp: {
                DataPoint point = service.findController(converterId, controllerId);
                if (serviceBound && point != null) {
                    // In mode 1 the upper limit is one step below sample 58. For example, sample
                    // 58 = 300 gives -50.0~29.9℃. Mode 2 uses the fixed range -50.0 to 100.0. Any
                    // other mode breaks to the shared toast.
                    if (point.samples[63] == 1) {
                        double maxTemp = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.setup_temper),
                                cellLabelH2.getText().toString(),
                                "\u2103",
                                255,
                                10d,
                                "-50.0~" + String.valueOf(maxTemp) + "\u2103",
                                -50.0d,
                                maxTemp);
                        return;
                    }
                    if (point.samples[63] == 2) {
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.setup_temper),
                                cellLabelH2.getText().toString(),
                                "\u2103",
                                255,
                                10d,
                                "-50.0~100.0\u2103",
                                -50.0d,
                                100.0d);
                        return;
                    }
                    break;
                }
                // An unbound service or a missing controller ends the click here without the toast
                // that the other value items show.
                return;
            }
            case R.id.btnSetupTempDev:
                if (serviceBound) {
                    // The deviation does not look up the controller. Its range is fixed at 0.1 to
                    // 9.9.
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_temper_deviation),
                            cellLabelI2.getText().toString(),
                            "\u2103",
                            256,
                            10d,
                            "0.1~9.9\u2103",
                            0.1d,
                            9.9d);
                    return;
                }
                break;
            case R.id.btnSetupTempLowerLimit:
                if (serviceBound) {
                    // The lower limit 383 and the upper limit 382 take the same -50.0 to 100.0
                    // range. Neither is checked against the other here.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103", // unit
                            383, // setup code
                            10.0, // float precision
                            "-50.0~100.0\u2103", // range
                            -50.0d, // lower limit
                            100.0d);
                    return;
                }
                break;
            case R.id.btnSetupTempUpperLimit:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103", // unit
                            382, // setup code
                            10.0, // float precision
                            "-50.0~100.0\u2103", // range
                            -50.0d, // lower limit
                            100.0d);
                    return;
                }
                break;
            case R.id.btnSetupYDDelay:
                if (serviceBound) {
                    // At scale 10 this delay is in tenths of a second: 0 is "not used", and 0.1 to
                    // 30.0 seconds are usable.
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            274,
                            10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec),
                            0d,
                            30d);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    // Defrost and power both target setup code 244 and differ only in the last
                    // argument. Defrost shows its own toast and returns, while power breaks to the
                    // shared one. Both toasts carry the same message.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                } else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;
            default:
                // Ids that are not listed are ignored, with no toast.
                return;
        }

        // reached only when the setup can't be run
        final Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
        toast.show();
    }
}
