package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Silences the Android lint check that flags findViewById results which look copied between ids.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends SetupActivity2 {
    /**
     * Numeric cases seed their dialog with the current text of these views. Choice cases compare
     * that text with option labels, so the text must match a label exactly to select an index.
     */
    TextView lpText;
    TextView alarmCondenserFan1Text;
    TextView obctTemperText;
    TextView run50Text;
    TextView alarmCondenserFan2Text;
    TextView obctDevText;
    TextView stop75Text;
    TextView alarmCondenserFan3Text;
    TextView run75Text;
    TextView alarmCondenserFan4Text;
    TextView stop100Text;
    TextView alarmWaterFlowText;
    TextView run100Text;
    TextView alarmSuperCoolingText;
    TextView run50TitleText;
    TextView alarmLpUnstableText;
    TextView stop75TitleText;
    TextView alarmHpText;
    ImageView statusImage;
    TextView run75TitleText;
    TextView alarmDpText;
    TextView captionText;
    TextView powerReturnText;
    TextView alarmDpTimeText;
    TextView stopDelayText;
    TextView alarmMpText;
    TextView compDelayText;
    TextView alarmMpTimeText;
    TextView compRestartText;
    TextView alarmHighTempText;
    TextView condenserFanDelayText;
    TextView alarmLowTempText;
    TextView ecoOutputText;
    TextView di6Text;
    TextView controlTypeText;
    TextView lpSensorText;
    TextView airblowTypeText;
    TextView hpSensorText;
    TextView condenserFanStepText;
    TextView opSensorText;
    TextView condenserFanSwitchingText;
    TextView dischargeSensorText;
    TextView condenserFanHpText;
    TextView controlSensorText;
    TextView condenserFanHpDevText;
    TextView oilSensorText;
    TextView lpPressureText;
    TextView lpCalText;
    TextView hpPressureText;
    TextView hpCalText;
    TextView ai7Text;
    TextView opCalText;
    TextView productText;
    TextView mpCalText;
    TextView screwModelText;
    TextView controlCalText;
    TextView compRunTypeText;
    TextView dischargeCalText;
    TextView ydDelayText;
    TextView oilCalText;
    ImageView stateImage;
    TextView headerText;
    TextView setupStepRunText;
    TextView compStopTemperText;
    TextView run50TimeText;
    TextView injectionOutputText;
    ImageView iconImage;
    TextView startTimeText;
    TextView injectionOutputTempText;
    TextView step1DelayText;
    TextView injectionStopDevText;
    TextView step2DelayText;
    TextView injectionDelayTimeText;
    TextView summaryText;
    TextView labelText;
    TextView ao1Text;
    TextView step4DelayText;
    TextView ao2Text;
    TextView stopStartText;
    TextView tempUpperLimitText;
    ImageView indicatorImage;
    TextView noteText;
    TextView ydDelayTitleText;
    TextView tempLowerLimitText;
    TextView stopTypeText;
    TextView pressureUpperLimitText;
    TextView alarmAirblowerText;
    TextView pressureLowerLimitText;
    ImageView markerImage;
    TextView alarmCompText;
    TextView defrostTypeText;
    LinearLayout contentLayout;
    TextView alarmLpInputText;
    TextView defrostRunText;
    TextView alarmHpInputText;
    TextView defrostCycleText;
    TextView alarmIntText;
    TextView defrostTimeText;
    ImageView badgeImage;
    TextView footerText;
    TextView oilFlowAlarmValue;
    TextView hotGasLsvText;
    LinearLayout detailLayout;
    TextView hotGasCompText;
    ImageView symbolImage;
    TextView alarmOilLevelText;
    TextView defrostCountText;
    TextView alarmOilDpText;
    TextView airblowDelayText;
    TextView alarmOilFanText;
    TextView coolingDelayText;
    TextView alarmReverseText;
    TextView defrostHighTempTimeText;
    TextView setupTempText;
    TextView alarmDefrostText;
    TextView oilFanTemperText;
    TextView tempDevText;
    TextView alarmRemoteText;
    TextView oilFanDevText;

    /**
     * Set by the choice cases from the label currently on screen. -1 means nothing has been
     * matched yet. The value is kept between clicks, so text that matches no option leaves the
     * index from the previous button.
     */
    private int selectedIndex57 = -1;
    /**
     * The number a choice case hands on with the index. It starts at -1 and is overwritten by
     * every choice button.
     */
    private int pendingSecond = -1;
    /**
     * Title for the option list. It stays null until the first choice button is pressed.
     */
    private String dialogTitle = null;

    /**
     * One click handler for every setup button, dispatched on the view id. Numeric cases open a
     * value dialog with a unit, a number, a factor, a hint and a min/max when the service is
     * bound, and show a toast otherwise. Choice cases map the label on screen to an index and pass
     * it to applyIndexIfIdle.
     */
    public void mOnClick(View v) {
        // Without authorisation every button is ignored silently, with no toast.
        if (userAuth == 0) return;

        // Ids without a case fall through to default and do nothing.
        switch (v.getId()) {

            case R.id.btnSetupAI7: {
                // Choice cases do not test serviceBound themselves. They fill pendingSecond,
                // dialogTitle and selectedIndex57 and hand over to applyIndexIfIdle.
                String ai7 = ai7Text.getText().toString();
                pendingSecond = 318;
                dialogTitle = "AI7";

                // LP and MP are literal labels for indices 0 and 1 of list 16.
                if (ai7.equals("LP")) selectedIndex57 = 0;
                else if (ai7.equals("MP")) selectedIndex57 = 1;

                // applyIndexIfIdle is called last, after all three fields hold this button's
                // values. 16 is the list number used only by AI7 here.
                applyIndexIfIdle(16);
                break;
            }

            case R.id.btnSetupAO1: {
                String ao1 = ao1Text.getText().toString();
                pendingSecond = 374;
                dialogTitle = "AO1";

                // AO1 and AO2 both use list 19 with the same three labels in the same order, and
                // differ only in pendingSecond.
                if (ao1.equals(getResources().getString(R.string.control_temper))) selectedIndex57 = 0;
                else if (ao1.equals("LP")) selectedIndex57 = 1;
                else if (ao1.equals("HP")) selectedIndex57 = 2;

                applyIndexIfIdle(19);
                break;
            }

            case R.id.btnSetupAO2: {
                String ao2 = ao2Text.getText().toString();
                pendingSecond = 375;
                dialogTitle = "AO2";

                if (ao2.equals(getResources().getString(R.string.control_temper))) selectedIndex57 = 0;
                else if (ao2.equals("LP")) selectedIndex57 = 1;
                else if (ao2.equals("HP")) selectedIndex57 = 2;

                applyIndexIfIdle(19);
                break;
            }

            case R.id.btnSetupAirblowDelay: {
                if (serviceBound) {
                    // Only the unit differs between the branches. V201001 counts this delay in
                    // seconds, other keys in minutes. Number 353, factor 1.0 and the 0~360 range
                    // are shared, so the same stored number means a different time per key.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.airblowing_delay),
                                airblowDelayText.getText().toString(),
                                getResources().getString(R.string.sec),
                                353, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                                0.0, 360.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.airblowing_delay),
                                airblowDelayText.getText().toString(),
                                getResources().getString(R.string.min),
                                353, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                                0.0, 360.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAirblowType: {
                String airblowingType = airblowTypeText.getText().toString();
                pendingSecond = 264;
                dialogTitle = getResources().getString(R.string.airblowing_type);

                // Manual is index 0 and auto index 1 in list 2.
                if (airblowingType.equals(getResources().getString(R.string.manual))) selectedIndex57 = 0;
                else if (airblowingType.equals(getResources().getString(R.string.auto))) selectedIndex57 = 1;

                applyIndexIfIdle(2);
                break;
            }

            case R.id.btnSetupAlarmAirblower: {
                if (serviceBound) {
                    // 0 switches this alarm delay off; otherwise 1 to 250 whole seconds with
                    // factor 1.0.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.airblower),
                            alarmAirblowerText.getText().toString(),
                            getResources().getString(R.string.sec),
                            289, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    // When the service is unbound, the toast is the only feedback; no dialog opens
                    // and nothing is sent.
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmComp: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp),
                            alarmCompText.getText().toString(),
                            getResources().getString(R.string.sec),
                            290, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmCondenserFan1: {
                if (serviceBound) {
                    // Fans 1 to 4 use the consecutive numbers 301 to 304 with the same 0 to 250
                    // second range.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan1),
                            alarmCondenserFan1Text.getText().toString(),
                            getResources().getString(R.string.sec),
                            301, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmCondenserFan2: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan2),
                            alarmCondenserFan2Text.getText().toString(),
                            getResources().getString(R.string.sec),
                            302, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmCondenserFan3: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan3),
                            alarmCondenserFan3Text.getText().toString(),
                            getResources().getString(R.string.sec),
                            303, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmCondenserFan4: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan4),
                            alarmCondenserFan4Text.getText().toString(),
                            getResources().getString(R.string.sec),
                            304, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmDP: {
                if (serviceBound) {
                    // Factor 10.0 goes with ranges given in tenths. Here 0 ("not used") and the
                    // first usable value 0.1 are one step apart, so the minimum is simply 0.0.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp),
                            alarmDpText.getText().toString(),
                            "bar",
                            308, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar",
                            0.0, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmDPTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp_ungrent_time),
                            alarmDpTimeText.getText().toString(),
                            getResources().getString(R.string.sec),
                            309, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmDefrost: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost),
                            alarmDefrostText.getText().toString(),
                            getResources().getString(R.string.sec),
                            299, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmHP: {
                if (serviceBound) {
                    // The V321001 key allows up to 50.0 bar; every other key stops at 35.0. In
                    // both branches -1.1, one step under the lowest usable -1.0, is the value for
                    // "not used", which is why the minimum is -1.1. protocolKey must be non-null
                    // here, because equals is called on it.
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.hp),
                                alarmHpText.getText().toString(),
                                "bar",
                                390, 10.0,
                                "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar",
                                -1.1, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.hp),
                                alarmHpText.getText().toString(),
                                "bar",
                                390, 10.0,
                                "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~35.0bar",
                                -1.1, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmHPInput: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.hp_input),
                            alarmHpInputText.getText().toString(),
                            getResources().getString(R.string.sec),
                            292, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmHighTemp: {
                if (serviceBound) {
                    // The V201001 key reaches down to -50.0 and uses -50.1 for "not used". Other
                    // keys stop at -45.0 and use -45.1. The constant.equals(protocolKey) form
                    // sends a null protocolKey into the else branch.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.high_temper),
                                alarmHighTempText.getText().toString(),
                                "\u2103",
                                310, 10.0,
                                "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103",
                                -50.1, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.high_temper),
                                alarmHighTempText.getText().toString(),
                                "\u2103",
                                310, 10.0,
                                "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                                -45.1, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmINT: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            "INT",
                            alarmIntText.getText().toString(),
                            getResources().getString(R.string.sec),
                            293, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmLPInput: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_input),
                            alarmLpInputText.getText().toString(),
                            getResources().getString(R.string.sec),
                            291, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmLPUnstable: {
                if (serviceBound) {
                    // Counted in events, not seconds: 0 switches it off, otherwise 1 to 20.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_unstable),
                            alarmLpUnstableText.getText().toString(),
                            getResources().getString(R.string.count),
                            307, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count),
                            0.0, 20.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmLowTemp: {
                if (serviceBound) {
                    // Same key split and sentinels as the high-temperature alarm; both branches
                    // pass 311.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.low_temper),
                                alarmLowTempText.getText().toString(),
                                "\u2103",
                                311, 10.0,
                                "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103",
                                -50.1, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.low_temper),
                                alarmLowTempText.getText().toString(),
                                "\u2103",
                                311, 10.0,
                                "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                                -45.1, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmMP: {
                if (serviceBound) {
                    // Same layout as the DP alarm: factor 10.0, 0 for "not used", then 0.1 to 10.0
                    // bar.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp),
                            alarmMpText.getText().toString(),
                            "bar",
                            394, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar",
                            0.0, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmMPTime: {
                if (serviceBound) {
                    // There is no "not used" value: the minimum is 1.0, so the time cannot be set
                    // to 0.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_ungrent_time),
                            alarmMpTimeText.getText().toString(),
                            getResources().getString(R.string.sec),
                            395, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            1.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmOilDP: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_dp),
                            alarmOilDpText.getText().toString(),
                            getResources().getString(R.string.sec),
                            296, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmOilFan: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_fan),
                            alarmOilFanText.getText().toString(),
                            getResources().getString(R.string.sec),
                            297, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmOilFlow: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_flow),
                            this.oilFlowAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            294, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmOilHighTemper: {
                if (serviceBound) {
                    // This helper takes the clicked view v instead of a title and current text.
                    // -0.1, one step under the usable 0, is the value for "not used".
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 397, 10.0,
                            "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103",
                            -0.1, 150.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmOilHighTemperDev: {
                if (serviceBound) {
                    // No "not used" value exists here; the smallest accepted deviation is 0.1.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 398, 10.0,
                            "0.1~20.0\u2103",
                            0.1, 20.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmOilLevel: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_level),
                            alarmOilLevelText.getText().toString(),
                            getResources().getString(R.string.sec),
                            295, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmRemote: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.remote),
                            alarmRemoteText.getText().toString(),
                            getResources().getString(R.string.sec),
                            300, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmReverse: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.reverse),
                            alarmReverseText.getText().toString(),
                            getResources().getString(R.string.sec),
                            298, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmSuperCooling: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.overcooling),
                            alarmSuperCoolingText.getText().toString(),
                            getResources().getString(R.string.sec),
                            306, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmWaterFlow: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.water_flow),
                            alarmWaterFlowText.getText().toString(),
                            getResources().getString(R.string.sec),
                            305, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCompDelay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_comp_delay),
                            compDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            250, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCompRestart: {
                if (serviceBound) {
                    // Same 0 for "not used" as the other delays, but the range reaches 600
                    // seconds.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_restart),
                            compRestartText.getText().toString(),
                            getResources().getString(R.string.sec),
                            251, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCompRunType: {
                String compRunType = compRunTypeText.getText().toString();
                pendingSecond = 273;
                dialogTitle = getResources().getString(R.string.comp_runtype);

                // Y-D is index 0 and PW index 1 in list 7. Both are compared as literal text.
                if (compRunType.equals("Y-D")) selectedIndex57 = 0;
                else if (compRunType.equals("PW")) selectedIndex57 = 1;

                applyIndexIfIdle(7);
                break;
            }

            case R.id.btnSetupCompStopTemper: {
                if (serviceBound) {
                    // 0 switches it off. The first usable temperature is 0.1 ℃, one step of factor
                    // 10.0 above it.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_stop_temper),
                            compStopTemperText.getText().toString(),
                            "\u2103",
                            282, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103",
                            0.0, 150.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCondenserFanDelay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_delay),
                            condenserFanDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            252, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCondenserFanHP: {
                if (serviceBound) {
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        // Same protocol split as the HP alarm (50.0 or 35.0 bar), but with no "not
                        // used" value; the minimum is the usable -1.0.
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.condensing_fan_hp),
                                condenserFanHpText.getText().toString(),
                                "bar",
                                267, 10.0,
                                "-1.0~50.0bar",
                                -1.0, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.condensing_fan_hp),
                                condenserFanHpText.getText().toString(),
                                "bar",
                                267, 10.0,
                                "-1.0~35.0bar",
                                -1.0, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCondenserFanHPDev: {
                if (serviceBound) {
                    // The HP deviation has no "off" value; 0.1 bar is the smallest step.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_hp_dev),
                            condenserFanHpDevText.getText().toString(),
                            "bar",
                            268, 10.0,
                            "0.1~5.0bar",
                            0.1, 5.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCondenserFanStep: {
                if (serviceBound) {
                    // 0 means "not used"; 1 to 4 is the number of fan steps.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_step),
                            condenserFanStepText.getText().toString(),
                            getResources().getString(R.string.step),
                            265, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step),
                            0.0, 4.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupCondenserFanSwithcing: {
                String switching = condenserFanSwitchingText.getText().toString();
                pendingSecond = 266;
                dialogTitle = getResources().getString(R.string.airblowing_type);

                // Linear run is index 0 and integration switching index 1 in list 3.
                if (switching.equals(getResources().getString(R.string.linear_run))) selectedIndex57 = 0;
                else if (switching.equals(getResources().getString(R.string.integration_switching))) selectedIndex57 = 1;

                applyIndexIfIdle(3);
                break;
            }

            case R.id.btnSetupControlCal: {
                if (serviceBound) {
                    // All calibration offsets use factor 10.0 and a symmetric range of plus or
                    // minus 9.9, in 0.1 steps.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.control_temper_cal),
                            controlCalText.getText().toString(),
                            "\u2103",
                            324, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupControlSensor: {
                String ctlSensor = controlSensorText.getText().toString();
                pendingSecond = 316;
                dialogTitle = getResources().getString(R.string.control_sensor);

                if (ctlSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (ctlSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            case R.id.btnSetupControlType: {
                String controlType = controlTypeText.getText().toString();
                pendingSecond = 263;
                dialogTitle = getResources().getString(R.string.control_type);

                // Three options in list 1, in this order: pressure, temperature, both.
                if (controlType.equals(getResources().getString(R.string.pressure))) selectedIndex57 = 0;
                else if (controlType.equals(getResources().getString(R.string.temperature))) selectedIndex57 = 1;
                else if (controlType.equals(getResources().getString(R.string.temperature_pressure))) selectedIndex57 = 2;

                applyIndexIfIdle(1);
                break;
            }

            case R.id.btnSetupCoolingDelay: {
                if (serviceBound) {
                    // Same split as the airblow delay: seconds for V201001, minutes otherwise,
                    // with 354 and 0~360 in both.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.cooling_delay),
                                coolingDelayText.getText().toString(),
                                getResources().getString(R.string.sec),
                                354, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                                0.0, 360.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.cooling_delay),
                                coolingDelayText.getText().toString(),
                                getResources().getString(R.string.min),
                                354, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                                0.0, 360.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupDI6: {
                String di6 = di6Text.getText().toString();
                pendingSecond = 396;
                dialogTitle = "DI6";

                // OFS and MVP are literal labels for indices 0 and 1 of list 22.
                if (di6.equals("OFS")) selectedIndex57 = 0;
                else if (di6.equals("MVP")) selectedIndex57 = 1;

                applyIndexIfIdle(22);
                break;
            }

            case R.id.btnSetupDefrostCount: {
                if (serviceBound) {
                    // No "off" value: the count runs from 1 to 10.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost_count),
                            defrostCountText.getText().toString(),
                            getResources().getString(R.string.count),
                            332, 1.0,
                            "1~10" + getResources().getString(R.string.count),
                            1.0, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupDefrostCycle: {
                if (serviceBound) {
                    // Counted in hours, from 1 to 24, with no "off" value.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            defrostCycleText.getText().toString(),
                            getResources().getString(R.string.hours),
                            330, 1.0,
                            "1~24" + getResources().getString(R.string.hours),
                            1.0, 24.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupDefrostNHighTemperTime: {
                if (serviceBound) {
                    // 0 switches it off; otherwise 1 to 240 minutes.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper_urgent),
                            defrostHighTempTimeText.getText().toString(),
                            getResources().getString(R.string.min),
                            355, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupDefrostRun: {
                String defrostRun = defrostRunText.getText().toString();
                pendingSecond = 329;
                dialogTitle = getResources().getString(R.string.defrosting_run);

                // The four run modes map to indices 0 to 3 of list 18. A label not in this set
                // leaves the index unchanged.
                if (defrostRun.equals(getResources().getString(R.string.cycle))) selectedIndex57 = 0;
                else if (defrostRun.equals(getResources().getString(R.string.input))) selectedIndex57 = 1;
                else if (defrostRun.equals(getResources().getString(R.string.cycle_count))) selectedIndex57 = 2;
                else if (defrostRun.equals(getResources().getString(R.string.comp_accum))) selectedIndex57 = 3;

                applyIndexIfIdle(18);
                break;
            }

            case R.id.btnSetupDefrostTime: {
                if (serviceBound) {
                    // Counted in minutes, from 1 to 60, with no "off" value.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_time),
                            defrostTimeText.getText().toString(),
                            getResources().getString(R.string.min),
                            331, 1.0,
                            "1~60" + getResources().getString(R.string.min),
                            1.0, 60.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupDefrostType: {
                String defrostType = defrostTypeText.getText().toString();
                pendingSecond = 328;
                dialogTitle = getResources().getString(R.string.defrosting_type);

                // Index 0 means "not used", followed by heater, natural and hot gas in list 17.
                if (defrostType.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (defrostType.equals(getResources().getString(R.string.heater))) selectedIndex57 = 1;
                else if (defrostType.equals(getResources().getString(R.string.natural))) selectedIndex57 = 2;
                else if (defrostType.equals(getResources().getString(R.string.hotgas))) selectedIndex57 = 3;

                applyIndexIfIdle(17);
                break;
            }

            case R.id.btnSetupDischargeCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dischargetemper_cal),
                            dischargeCalText.getText().toString(),
                            "\u2103",
                            323, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupDischargeSensor: {
                String DischargeSensor = dischargeSensorText.getText().toString();
                pendingSecond = 315;
                dialogTitle = getResources().getString(R.string.discharge_sensor);

                if (DischargeSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (DischargeSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            case R.id.btnSetupECOOutput: {
                if (serviceBound) {
                    // With the Hanbel model, -1 stands for 50%; with any other model it stands for
                    // 75%. -2 is 100% and 0 is "not used" in both. Positive values are minutes
                    // from 1 to 60, so the minimum of -2.0 is a code, not a time.
                    if (screwModelText.getText().equals(getResources().getString(R.string.hanbel))) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.eco_output),
                                ecoOutputText.getText().toString(),
                                getResources().getString(R.string.min),
                                254, 1.0,
                                "-2:100%, -1:50%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0, 60.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.eco_output),
                                ecoOutputText.getText().toString(),
                                getResources().getString(R.string.min),
                                254, 1.0,
                                "-2:100%, -1:75%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0, 60.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupHPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_pressure_cal),
                            hpCalText.getText().toString(),
                            "bar",
                            321, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupHPPressure: {
                String hpPressure = hpPressureText.getText().toString();
                pendingSecond = 270;
                dialogTitle = getResources().getString(R.string.hp_pressure);

                // The LP and HP pressure source cases share list 4 with the same two labels.
                if (hpPressure.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex57 = 0;
                else if (hpPressure.equals(getResources().getString(R.string.record))) selectedIndex57 = 1;

                applyIndexIfIdle(4);
                break;
            }

            case R.id.btnSetupHPSensor: {
                String hpSensor = hpSensorText.getText().toString();
                pendingSecond = 313;
                dialogTitle = getResources().getString(R.string.hp_sensor);

                // Seven on/off settings share list 23 with "not used" at 0 and "used" at 1: the
                // control, discharge, HP, LP, OP and oil sensors and the hot gas LSV.
                if (hpSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (hpSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            case R.id.btnSetupHotGasComp: {
                String hotGasComp = hotGasCompText.getText().toString();
                pendingSecond = 393;
                dialogTitle = getResources().getString(R.string.hotgas_comp);

                // the Hanbel model offers other capacity steps
                if (screwModelText.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (hotGasComp.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                    else if (hotGasComp.equals("10%")) selectedIndex57 = 1;
                    else if (hotGasComp.equals("50%")) selectedIndex57 = 2;
                    else if (hotGasComp.equals("100%")) selectedIndex57 = 3;

                    applyIndexIfIdle(21);
                    break;
                }

                // A screen showing 10% on a model other than Hanbel matches nothing here, and
                // selectedIndex57 keeps its earlier value.
                if (hotGasComp.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (hotGasComp.equals("50%")) selectedIndex57 = 1;
                else if (hotGasComp.equals("75%")) selectedIndex57 = 2;
                else if (hotGasComp.equals("100%")) selectedIndex57 = 3;

                applyIndexIfIdle(20);
                break;
            }

            case R.id.btnSetupHotGasLSV: {
                String hotGasLsv = this.hotGasLsvText.getText().toString();
                pendingSecond = 392;
                dialogTitle = getResources().getString(R.string.hotgas_lsv);

                // Same list 23 as the sensor toggles; only pendingSecond and the title differ.
                if (hotGasLsv.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (hotGasLsv.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            case R.id.btnSetupInjectionDelayTime: {
                if (serviceBound) {
                    // The minimum is 1.0, so this delay cannot be switched off through this
                    // dialog.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_delay_time),
                            injectionDelayTimeText.getText().toString(),
                            getResources().getString(R.string.sec),
                            286, 1.0,
                            "1~250" + getResources().getString(R.string.sec),
                            1.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupInjectionOutput: {
                String injectionOutput = injectionOutputText.getText().toString();
                pendingSecond = 285;
                dialogTitle = getResources().getString(R.string.injection_output);

                // Index 1 is matched by the "hours" label and index 2 by "temperature", in list 9.
                if (injectionOutput.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (injectionOutput.equals(getResources().getString(R.string.hours))) selectedIndex57 = 1;
                else if (injectionOutput.equals(getResources().getString(R.string.temperature))) selectedIndex57 = 2;

                applyIndexIfIdle(9);
                break;
            }

            case R.id.btnSetupInjectionOutputTemp: {
                if (serviceBound) {
                    // The smallest value is 0.1 ℃ and the range reaches 150.0.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_output_temper),
                            injectionOutputTempText.getText().toString(),
                            "\u2103",
                            283, 10.0,
                            "0.1~150.0\u2103",
                            0.1, 150.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupInjectionStopDev: {
                if (serviceBound) {
                    // The smallest value is 0.1 ℃ and the range reaches 10.0.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_stop_dev),
                            injectionStopDevText.getText().toString(),
                            "\u2103",
                            284, 10.0,
                            "0.1~10.0\u2103",
                            0.1, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // The limit dialogs need the controller's current samples. This case looks the
            // controller up first, and a missing dp is handled the same way as an unbound service.
            case R.id.btnSetupLP: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                // Both conditions must hold before samples is read; a null dp shows the toast.
                if (serviceBound && dp != null) {
                    // upper bound lies just below the stored samples[58]
                    double pUpper = ByteUtils.roundTo3(((short) dp.samples[58] - 1) * 0.1);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp),
                            lpText.getText().toString(),
                            "bar",
                            257, 10.0,
                            "-1.0~" + String.valueOf(pUpper) + "bar",
                            -1.0, pUpper);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupLPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_low_pressure_cal),
                            lpCalText.getText().toString(),
                            "bar",
                            320, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupLPPressure: {
                String lpPressure = lpPressureText.getText().toString();
                pendingSecond = 269;
                dialogTitle = getResources().getString(R.string.lp_pressure);

                if (lpPressure.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex57 = 0;
                else if (lpPressure.equals(getResources().getString(R.string.record))) selectedIndex57 = 1;

                applyIndexIfIdle(4);
                break;
            }

            case R.id.btnSetupLPSensor: {
                String LPSensor = lpSensorText.getText().toString();
                pendingSecond = 312;
                dialogTitle = getResources().getString(R.string.lp_sensor);

                if (LPSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (LPSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            case R.id.btnSetupMPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_cal),
                            mpCalText.getText().toString(),
                            "bar",
                            326, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupOBCTDev: {
                if (serviceBound) {
                    // The OBCT and oil fan deviations share the 0.1 to 9.9 ℃ range but use 359 and
                    // 357.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            obctDevText.getText().toString(),
                            "\u2103",
                            359, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupOBCTTemper: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        // Same protocol split as the temperature alarms: -50.0 for V201001, -45.0
                        // otherwise, with no "not used" value.
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                obctTemperText.getText().toString(),
                                "\u2103",
                                358, 10.0,
                                "-50.0~100.0\u2103",
                                -50.0, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                obctTemperText.getText().toString(),
                                "\u2103",
                                358, 10.0,
                                "-45.0~100.0\u2103",
                                -45.0, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupOPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.op_cal),
                            opCalText.getText().toString(),
                            "bar",
                            322, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupOPSensor: {
                String OPSensor = opSensorText.getText().toString();
                pendingSecond = 314;
                dialogTitle = getResources().getString(R.string.op_sensor);

                if (OPSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (OPSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            case R.id.btnSetupOilCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_temper_cal),
                            oilCalText.getText().toString(),
                            "\u2103",
                            325, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupOilFanDev: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            oilFanDevText.getText().toString(),
                            "\u2103",
                            357, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupOilFanTemper: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        // Same -50.0 or -45.0 floor split as the OBCT temperature, with the number
                        // 356 in both branches.
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                oilFanTemperText.getText().toString(),
                                "\u2103",
                                356, 10.0,
                                "-50.0~100.0\u2103",
                                -50.0, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                oilFanTemperText.getText().toString(),
                                "\u2103",
                                356, 10.0,
                                "-45.0~100.0\u2103",
                                -45.0, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupOilSensor: {
                String OilSensor = oilSensorText.getText().toString();
                pendingSecond = 317;
                dialogTitle = getResources().getString(R.string.oil_sensor);

                if (OilSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (OilSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            case R.id.btnSetupPowerReturn: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            powerReturnText.getText().toString(),
                            getResources().getString(R.string.sec),
                            248, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupPressureLowerLimit: {
                if (serviceBound) {
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        // The V321001 key allows up to 50.0 bar, others 35.0. The lower limit is
                        // -1.0 in both.
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_lower_limit),
                                pressureLowerLimitText.getText().toString(),
                                "bar",
                                384, 10.0,
                                "-1.0~50.0bar",
                                -1.0, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_lower_limit),
                                pressureLowerLimitText.getText().toString(),
                                "bar",
                                384, 10.0,
                                "-1.0~35.0bar",
                                -1.0, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupPressureUpperLimit: {
                if (serviceBound) {
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        // Same split as the lower limit; 385 is passed in both branches.
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_upper_limit),
                                pressureUpperLimitText.getText().toString(),
                                "bar",
                                385, 10.0,
                                "-1.0~50.0bar",
                                -1.0, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_upper_limit),
                                pressureUpperLimitText.getText().toString(),
                                "bar",
                                385, 10.0,
                                "-1.0~35.0bar",
                                -1.0, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupProduct: {
                String product = productText.getText().toString();
                pendingSecond = 271;
                dialogTitle = getResources().getString(R.string.setup_product);

                // Unit cooler is index 0 and chiller index 1 in list 5.
                if (product.equals(getResources().getString(R.string.UnitCooler))) selectedIndex57 = 0;
                else if (product.equals(getResources().getString(R.string.chiller))) selectedIndex57 = 1;

                applyIndexIfIdle(5);
                break;
            }

            // samples[63] == 1 selects temperature limits, otherwise pressure limits
            case R.id.btnSetupRun100: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    // The lower bound stays one step above samples[61]; samples[61] = 80 gives
                    // 8.1. The upper end is a fixed 15.0 in both units.
                    double pLower = ByteUtils.roundTo3(((short) dp.samples[61] + 1) * 0.1);
                    // Any samples[63] other than 1, including 2, takes the bar branch here. This
                    // differs from btnSetupTemp, which treats 2 on its own.
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.run_100),
                                run100Text.getText().toString(),
                                "\u2103",
                                262, 10.0,
                                String.valueOf(pLower) + "~15.0\u2103",
                                pLower, 15.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.run_100),
                                run100Text.getText().toString(),
                                "bar",
                                262, 10.0,
                                String.valueOf(pLower) + "~15.0bar",
                                pLower, 15.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // The six limit cases form one chain over samples[57] to samples[62]. Each bound is a
            // neighbour's stored value, moved by one 0.1 step where the two must not meet. Run 50%
            // lies above samples[57] up to samples[59]. Stop 75% runs from samples[58] to just
            // below samples[60]. Run 75% lies above samples[59] up to samples[61]. Stop 100% runs
            // from samples[60] to just below samples[62]. Run 100% lies above samples[61] up to
            // 15.0. Changing one offset changes which neighbour may be equal.
            case R.id.btnSetupRun50: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    // A +1 on the raw value is one 0.1 step, so the lower bound stays strictly
                    // above samples[57]. For example, samples[57] = 30 and samples[59] = 45 give
                    // the range 3.1~4.5.
                    double pLower = ByteUtils.roundTo3(((short) dp.samples[57] + 1) * 0.1);
                    // The upper bound has no offset, so run 50% may equal samples[59]. The cast to
                    // short keeps only the low 16 bits as a signed number, so 65526 reads as -10,
                    // which is -1.0.
                    double pUpper = ByteUtils.roundTo3((short) dp.samples[59] * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                run50TitleText.getText().toString(),
                                run50Text.getText().toString(),
                                "\u2103",
                                258, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                run50TitleText.getText().toString(),
                                run50Text.getText().toString(),
                                "bar",
                                258, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupRun50Time: {
                if (serviceBound) {
                    // 0 switches it off; otherwise 1 to 240 minutes.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.run_50),
                            run50TimeText.getText().toString(),
                            getResources().getString(R.string.min),
                            276, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupRun75: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    // Same pattern, one slot higher: samples[59] = 45 and samples[61] = 80 give
                    // 4.6~8.0.
                    double pLower = ByteUtils.roundTo3(((short) dp.samples[59] + 1) * 0.1);
                    // The upper bound may equal samples[61], which is also the value run 100% must
                    // stay above.
                    double pUpper = ByteUtils.roundTo3((short) dp.samples[61] * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                run75TitleText.getText().toString(),
                                run75Text.getText().toString(),
                                "\u2103",
                                260, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                run75TitleText.getText().toString(),
                                run75Text.getText().toString(),
                                "bar",
                                260, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupScrewModel: {
                String screwModel = screwModelText.getText().toString();
                pendingSecond = 272;
                dialogTitle = getResources().getString(R.string.screw_moel);

                // The Hanbel entry, index 3, is the text that the ECO output and hot gas
                // compensation cases compare screwModelText against.
                if (screwModel.equals("CSH")) selectedIndex57 = 0;
                else if (screwModel.equals("HS64")) selectedIndex57 = 1;
                else if (screwModel.equals("HS74")) selectedIndex57 = 2;
                else if (screwModel.equals(getResources().getString(R.string.hanbel))) selectedIndex57 = 3;

                applyIndexIfIdle(6);
                break;
            }

            case R.id.btnSetupStartTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.start_time),
                            startTimeText.getText().toString(),
                            getResources().getString(R.string.sec),
                            277, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStep1Delay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step1_delay_time),
                            step1DelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            278, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStep2Delay: {
                if (serviceBound) {
                    // Steps 2 to 4 allow up to 600 seconds, while step 1 stops at 250.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step2_delay_time),
                            step2DelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            279, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStep3Delay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step3_delay_time),
                            this.labelText.getText().toString(),
                            getResources().getString(R.string.sec),
                            280, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStep4Delay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step4_delay_time),
                            step4DelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            281, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStepRun: {
                String stepRunMode = this.setupStepRunText.getText().toString();
                pendingSecond = 275;
                dialogTitle = getResources().getString(R.string.step_run);

                // The labels are built from a digit plus R.string.step2, so they match only if the
                // screen text uses the same string.
                if (stepRunMode.equals("1" + getResources().getString(R.string.step2))) {
                    selectedIndex57 = 0;
                } else if (stepRunMode.equals("3" + getResources().getString(R.string.step2))) {
                    selectedIndex57 = 1;
                }
                applyIndexIfIdle(8);
                break;
            }

            case R.id.btnSetupStop100: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    // Stop 100% may equal samples[60] but must stay one step under samples[62].
                    // For example, samples[60] = 60 and samples[62] = 90 give 6.0~8.9.
                    double pLower = ByteUtils.roundTo3((short) dp.samples[60] * 0.1);
                    // The -1 is on the raw value, so the gap below samples[62] is exactly 0.1.
                    double pUpper = ByteUtils.roundTo3(((short) dp.samples[62] - 1) * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.stop_100),
                                stop100Text.getText().toString(),
                                "\u2103",
                                261, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.stop_100),
                                stop100Text.getText().toString(),
                                "bar",
                                261, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStop75: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    // Stop 75% may equal samples[58] and must stay below samples[60]. For example,
                    // samples[58] = 50 and samples[60] = 60 give 5.0~5.9.
                    double pLower = ByteUtils.roundTo3((short) dp.samples[58] * 0.1);
                    // roundTo3 is applied before String.valueOf builds the hint, because a plain
                    // product such as 3 * 0.1 prints as 0.30000000000000004.
                    double pUpper = ByteUtils.roundTo3(((short) dp.samples[60] - 1) * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                stop75TitleText.getText().toString(),
                                stop75Text.getText().toString(),
                                "\u2103",
                                259, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                stop75TitleText.getText().toString(),
                                stop75Text.getText().toString(),
                                "bar",
                                259, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStopDelay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            stopDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            249, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStopStart: {
                if (serviceBound) {
                    // 0 switches it off; otherwise 1 to 360 seconds.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.stop_start),
                            stopStartText.getText().toString(),
                            getResources().getString(R.string.sec),
                            391, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                            0.0, 360.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupStopType: {
                String StopType = stopTypeText.getText().toString();
                pendingSecond = 399;
                dialogTitle = getResources().getString(R.string.stop_type);

                // The index does not depend on whether the screen shows the temperature or the
                // pressure wording. Both labels of a pair map to the same position in list 24.
                if (StopType.equals(getResources().getString(R.string.hours))) {
                    selectedIndex57 = 0;
                } else if (StopType.equals(getResources().getString(R.string.temperature)) || StopType.equals(getResources().getString(R.string.pressure))) {
                    selectedIndex57 = 1;
                } else if (StopType.equals(getResources().getString(R.string.time_temper)) || StopType.equals(getResources().getString(R.string.time_pressure))) {
                    selectedIndex57 = 2;
                }
                applyIndexIfIdle(24);
                break;
            }

            case R.id.btnSetupTemp: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                // When the service is unbound or dp is null, this case shows nothing at all, not
                // even the toast.
                if (serviceBound && dp != null) {
                    int[] samples = dp.samples;
                    // With samples[63] == 1 the set temperature gets a floor that depends on the
                    // protocol. Its ceiling sits one step below samples[58], the same ceiling the
                    // LP case uses.
                    if (samples[63] == 1) {
                        // For example, samples[58] = 50 gives an upper bound of 4.9 ℃.
                        double pUpper = ByteUtils.roundTo3(((short) samples[58] - 1) * 0.1);
                        if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-50.0~" + String.valueOf(pUpper) + "\u2103",
                                    -50.0, pUpper);
                        } else {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-45.0~" + String.valueOf(pUpper) + "\u2103",
                                    -45.0, pUpper);
                        }
                    } else if (samples[63] == 2) {
                        // With samples[63] == 2 the range is fixed and samples[58] is not read.
                        if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-50.0~100.0\u2103",
                                    -50.0, 100.0);
                        } else {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-45.0~100.0\u2103",
                                    -45.0, 100.0);
                        }
                    } else {
                        // Any samples[63] other than 1 or 2 gets the toast instead of a dialog.
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

            case R.id.btnSetupTempDev: {
                if (serviceBound) {
                    // Opened through the limit dialog like the setpoint cases, but with a fixed
                    // 0.1 to 9.9 ℃ range that does not read samples.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper_deviation),
                            tempDevText.getText().toString(),
                            "\u2103",
                            256, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupTempLowerLimit: {
                if (serviceBound) {
                    // These limits are fixed at -50.0 to 100.0 ℃ for every protocolKey, unlike the
                    // setpoint cases.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_low_limit),
                            tempLowerLimitText.getText().toString(),
                            "\u2103",
                            383, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupTempUpperLimit: {
                if (serviceBound) {
                    // Same fixed range as the lower limit, with number 382.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_high_limit),
                            tempUpperLimitText.getText().toString(),
                            "\u2103",
                            382, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupYDDelay: {
                if (serviceBound) {
                    // Factor 10.0 gives 0.1 second steps up to 30.0, and 0 means "not used". The
                    // title is taken from ydDelayTitleText rather than a string resource.
                    startNumericSetup(service, converterId, controllerId,
                            ydDelayTitleText.getText().toString(),
                            ydDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            274, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec),
                            0.0, 30.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.imgDefrost:
                if (serviceBound) {
                    // Defrost and power both pass 244, with 2 and 1 as the last argument.
                    startDefrostingSetup(this.service, getResources().getString(R.string.defrost), converterId, this.controllerId, 244, 2);
                } else {
                    // Uses the Toast overload that takes a resource id, which shows the same
                    // message as the other branches.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgPower:
                if (serviceBound) {
                    // Same 244 as defrost, with 1 as the last argument.
                    startPowerSetup(this.service, getResources().getString(R.string.setup_power), converterId, this.controllerId, 244, 1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

}
