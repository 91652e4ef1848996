package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Silences Android lint's CutPasteId check for the whole class.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends SetupActivity2 {

    /**
     * These views hold the text the screen currently shows. Several click handlers compare that
     * text with fixed or resource labels to find the current choice. If a label changes in the
     * resources, or a value is shown in another format, its option is no longer preselected.
     */
    TextView lpValue;
    TextView condenserFan1AlarmValue;
    TextView obctTemperValue;
    TextView run50Value;
    TextView condenserFan2AlarmValue;
    TextView obctDevValue;
    TextView stop75Value;
    TextView condenserFan3AlarmValue;
    TextView run75Value;
    TextView condenserFan4AlarmValue;
    TextView stop100Value;
    TextView waterFlowAlarmValue;
    TextView run100Value;
    TextView overcoolingAlarmValue;
    TextView run50Title;
    TextView lpUnstableAlarmValue;
    TextView stop75Title;
    TextView hpAlarmValue;
    ImageView imgDefrostIcon;
    TextView run75Title;
    TextView dpAlarmValue;
    TextView noteText;
    TextView powerReturnValue;
    TextView dpTimeAlarmValue;
    TextView stopDelayValue;
    TextView mpAlarmValue;
    TextView compDelayValue;
    TextView mpTimeAlarmValue;
    TextView compRestartValue;
    TextView highTempAlarmValue;
    TextView condenserFanDelayValue;
    TextView lowTempAlarmValue;
    TextView ecoOutputValue;
    TextView di6Value;
    TextView controlTypeValue;
    TextView lpSensorValue;
    TextView airblowTypeValue;
    TextView hpSensorValue;
    TextView condenserFanStepValue;
    TextView opSensorValue;
    TextView condenserFanSwitchValue;
    TextView dischargeSensorValue;
    TextView condenserFanHpValue;
    TextView controlSensorValue;
    TextView condenserFanHpDevValue;
    TextView oilSensorValue;
    TextView lpPressureValue;
    TextView lpCalValue;
    TextView hpPressureValue;
    TextView hpCalValue;
    TextView ai7Value;
    TextView opCalValue;
    TextView productValue;
    TextView mpCalValue;
    TextView screwModelValue;
    TextView controlCalValue;
    TextView compRunTypeValue;
    TextView dischargeCalValue;
    TextView ydDelayValue;
    TextView oilCalValue;
    ImageView imgPowerIcon;
    TextView bottomText;
    TextView stepRunValue;
    TextView compStopTemperValue;
    TextView run50TimeValue;
    TextView injectionOutputValue;
    ImageView imgSetupIcon1;
    TextView startTimeValue;
    TextView injectionOutputTempValue;
    TextView step1DelayValue;
    TextView injectionStopDevValue;
    TextView step2DelayValue;
    TextView injectionDelayTimeValue;
    TextView headerText;
    TextView step3DelayValue;
    TextView ao1Value;
    TextView step4DelayValue;
    TextView ao2Value;
    TextView stopStartValue;
    TextView tempUpperLimitValue;
    ImageView imgSetupIcon3;
    TextView titleText;
    TextView ydDelayTitle;
    TextView tempLowerLimitValue;
    TextView stopTypeValue;
    TextView pressureUpperLimitValue;
    TextView airblowerAlarmValue;
    TextView pressureLowerLimitValue;
    ImageView imgSetupIcon4;
    TextView compAlarmValue;
    TextView defrostTypeValue;
    LinearLayout keyPanel1Layout;
    TextView lpInputAlarmValue;
    TextView defrostRunValue;
    TextView hpInputAlarmValue;
    TextView defrostCycleValue;
    TextView intAlarmValue;
    TextView defrostTimeValue;
    ImageView bottomIcon;
    TextView statusText;
    TextView oilFlowAlarmValue;
    TextView hotgasLsvValue;
    LinearLayout bottomLayout;
    TextView hotgasCompValue;
    ImageView headerIcon;
    TextView oilLevelAlarmValue;
    TextView defrostCountValue;
    TextView oilDpAlarmValue;
    TextView airblowDelayValue;
    TextView oilFanAlarmValue;
    TextView coolingDelayValue;
    TextView reverseAlarmValue;
    TextView defrostNHighTempTimeValue;
    TextView setupTempValue;
    TextView defrostAlarmValue;
    TextView oilFanTemperValue;
    TextView setupTempDevValue;
    TextView remoteAlarmValue;
    TextView oilFanDevValue;

    /**
     * Position to preselect in the next list dialog. It is assigned only when the shown text
     * matches one of the tested labels. With no match it keeps the value from the previous click,
     * or -1 if nothing has matched yet.
     */
    private int selectedIndex58 = -1;
    /**
     * settingCode and settingName are always set together with selectedIndex58, just before
     * showOptionSetup is called.
     */
    private int settingCode = -1;
    private String settingName = null;

    /**
     * Click entry for every setup button. A case that opens an editor returns. A case that breaks
     * shows the cannot-execute toast at the end. An id not listed here returns with no message.
     */
    public void mOnClick(View v) {
        // Without user authorization the click is dropped silently, with no toast.
        if (userAuth == 0) return;

        // Assigned only in the cases that need live controller samples to work out a range.
        DataPoint info;

        switch (v.getId()) {

            // List choices never test serviceBound and always return, so they never reach the
            // closing toast.
            case R.id.btnSetupAI7: {
                String strAI7 = ai7Value.getText().toString();
                settingCode = 0x13e;
                settingName = "AI7";
                // Indices follow the order the labels are tested in: 0 for LP, 1 for MP.
                if (strAI7.equals("LP"))
                    selectedIndex58 = 0;
                else if (strAI7.equals("MP"))
                    selectedIndex58 = 1;
                showOptionSetup(16);
                return;
            }

            case R.id.btnSetupAO1: {
                String strAO1 = ao1Value.getText().toString();
                settingCode = 0x176;
                settingName = "AO1";
                // The first label is a localized resource while LP and HP are literal text, so
                // only the first one follows the device language.
                if (strAO1.equals(getResources().getString(R.string.control_temper)))
                    selectedIndex58 = 0;
                else if (strAO1.equals("LP"))
                    selectedIndex58 = 1;
                else if (strAO1.equals("HP"))
                    selectedIndex58 = 2;
                // AO1 and AO2 share list 19. Only settingCode and settingName tell them apart.
                showOptionSetup(19);
                return;
            }

            case R.id.btnSetupAO2: {
                String strAO2 = ao2Value.getText().toString();
                settingCode = 0x177;
                settingName = "AO2";
                if (strAO2.equals(getResources().getString(R.string.control_temper)))
                    selectedIndex58 = 0;
                else if (strAO2.equals("LP"))
                    selectedIndex58 = 1;
                else if (strAO2.equals("HP"))
                    selectedIndex58 = 2;
                showOptionSetup(19);
                return;
            }

            case R.id.btnSetupAirblowDelay:
                // Numeric editors need the bound service. When it is not bound the case breaks and
                // the toast is shown.
                if (serviceBound) {
                    // The hint and the range must agree. 0 is the not-used value and 1~360 the
                    // working range, so a min of 0.0 covers both.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.airblowing_delay),
                            airblowDelayValue.getText().toString(),
                            getResources().getString(R.string.min), 0x161, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0.0, 360.0);
                    return;
                }
                break;

            case R.id.btnSetupAirblowType: {
                String strAirblowType = airblowTypeValue.getText().toString();
                settingCode = 0x108;
                settingName = getResources().getString(R.string.airblowing_type);
                if (strAirblowType.equals(getResources().getString(R.string.manual)))
                    selectedIndex58 = 0;
                else if (strAirblowType.equals(getResources().getString(R.string.auto)))
                    selectedIndex58 = 1;
                showOptionSetup(2);
                return;
            }

            case R.id.btnSetupAlarmAirblower:
                if (serviceBound) {
                    // The alarm delays share one pattern: seconds, scale 1.0, 0 for not used and
                    // 1~250 otherwise.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.airblower),
                            airblowerAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x121, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp),
                            compAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x122, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan1:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan1),
                            condenserFan1AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12d, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan2:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan2),
                            condenserFan2AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12e, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan3:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan3),
                            condenserFan3AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12f, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan4:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan4),
                            condenserFan4AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x130, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmDP:
                if (serviceBound) {
                    // Scale 10.0 goes with ranges written to one decimal, here 0.1~10.0 bar. Scale
                    // 1.0 goes with whole-number ranges.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp),
                            dpAlarmValue.getText().toString(),
                            "bar", 0x134, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar",
                            0.0, 10.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmDPTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp_ungrent_time),
                            dpTimeAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x135, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmDefrost:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost),
                            defrostAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12b, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHP:
                if (serviceBound) {
                    // The not-used value -1.1 lies one tenth below the -1.0 floor, so the min is
                    // -1.1. A setting of exactly -1.0 is still a working limit.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.hp),
                            hpAlarmValue.getText().toString(),
                            "bar", 0x186, 10.0,
                            "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar",
                            -1.1, 50.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHPInput:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.hp_input),
                            hpInputAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x124, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHighTemp:
                if (serviceBound) {
                    // Same scheme as the HP alarm: -45.1 is one tenth below the -45.0 floor and
                    // stands for not used. The low temperature alarm uses the same values.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.high_temper),
                            highTempAlarmValue.getText().toString(),
                            "\u2103", 0x136, 10.0,
                            "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            -45.1, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmINT:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            "INT",
                            intAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x125, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLPInput:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_input),
                            lpInputAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x123, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLPUnstable:
                if (serviceBound) {
                    // Counted in occurrences rather than seconds, capped at 20.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_unstable),
                            lpUnstableAlarmValue.getText().toString(),
                            getResources().getString(R.string.count), 0x133, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count),
                            0.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLowTemp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.low_temper),
                            lowTempAlarmValue.getText().toString(),
                            "\u2103", 0x137, 10.0,
                            "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            -45.1, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmMP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp),
                            mpAlarmValue.getText().toString(),
                            "bar", 0x18a, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar",
                            0.0, 10.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmMPTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_ungrent_time),
                            mpTimeAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x18b, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            1.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilDP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_dp),
                            oilDpAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x128, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilFan:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_fan),
                            oilFanAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x129, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilFlow:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_flow),
                            oilFlowAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x126, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilHighTemper:
                if (serviceBound) {
                    // This editor takes the clicked view instead of a title and current text. -0.1
                    // is the not-used value, one tenth below the 0 floor.
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "\u2103", 0x18d, 10.0,
                            "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103",
                            -0.1, 150.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilHighTemperDev:
                if (serviceBound) {
                    // No not-used value here. The range starts at 0.1 so a deviation of zero
                    // cannot be entered.
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "\u2103", 0x18e, 10.0,
                            "0.1~20.0\u2103",
                            0.1, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilLevel:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_level),
                            oilLevelAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x127, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.remote),
                            remoteAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12c, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmReverse:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.reverse),
                            reverseAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12a, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmSuperCooling:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.overcooling),
                            overcoolingAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x132, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmWaterFlow:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.water_flow),
                            waterFlowAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x131, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_comp_delay),
                            compDelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xfa, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupCompRestart:
                if (serviceBound) {
                    // Restart delay allows up to 600 seconds, unlike the 250 used by most delays.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_restart),
                            compRestartValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xfb, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupCompRunType: {
                String strCompRunType = compRunTypeValue.getText().toString();
                settingCode = 0x111;
                settingName = getResources().getString(R.string.comp_runtype);
                // Y-D is index 0 and PW index 1. Both labels are literal text.
                if (strCompRunType.equals("Y-D"))
                    selectedIndex58 = 0;
                else if (strCompRunType.equals("PW"))
                    selectedIndex58 = 1;
                showOptionSetup(7);
                return;
            }

            case R.id.btnSetupCompStopTemper:
                if (serviceBound) {
                    // 0 is not used. With one decimal the first working value is 0.1, one step
                    // above it.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_stop_temper),
                            compStopTemperValue.getText().toString(),
                            "\u2103", 0x11a, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103",
                            0.0, 150.0);
                    return;
                }
                break;

            case R.id.btnSetupCondenserFanDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_delay),
                            condenserFanDelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xfc, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupCondenserFanHP:
                if (serviceBound) {
                    // No not-used value. Every value from -1.0 to 50.0 is a working setpoint.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_hp),
                            condenserFanHpValue.getText().toString(),
                            "bar", 0x10b, 10.0,
                            "-1.0~50.0bar",
                            -1.0, 50.0);
                    return;
                }
                break;

            case R.id.btnSetupCondenserFanHPDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_hp_dev),
                            condenserFanHpDevValue.getText().toString(),
                            "bar", 0x10c, 10.0,
                            "0.1~5.0bar",
                            0.1, 5.0);
                    return;
                }
                break;

            case R.id.btnSetupCondenserFanStep:
                if (serviceBound) {
                    // Whole steps from 1 to 4, with 0 turning the steps off.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_step),
                            condenserFanStepValue.getText().toString(),
                            getResources().getString(R.string.step), 0x109, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step),
                            0.0, 4.0);
                    return;
                }
                break;

            case R.id.btnSetupCondenserFanSwithcing: {
                String strCondenserSwitch = condenserFanSwitchValue.getText().toString();
                settingCode = 0x10a;
                // settingName comes from the airblowing_type string while settingCode is 0x10a.
                settingName = getResources().getString(R.string.airblowing_type);
                if (strCondenserSwitch.equals(getResources().getString(R.string.linear_run)))
                    selectedIndex58 = 0;
                else if (strCondenserSwitch.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex58 = 1;
                showOptionSetup(3);
                return;
            }

            // Calibration offsets are symmetric, -9.9~9.9 to one decimal, with no not-used value.
            // The discharge, HP, LP, MP, OP and oil offsets follow the same pattern.
            case R.id.btnSetupControlCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.control_temper_cal),
                            controlCalValue.getText().toString(),
                            "\u2103", 0x143, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                    return;
                }
                break;

            // Every sensor on/off choice uses list 23, with not used at 0 and used at 1.
            case R.id.btnSetupControlSensor: {
                String strControlSensor = controlSensorValue.getText().toString();
                settingCode = 0x13b;
                settingName = getResources().getString(R.string.control_sensor);
                if (strControlSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strControlSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showOptionSetup(23);
                return;
            }

            case R.id.btnSetupControlType: {
                String strControlType = controlTypeValue.getText().toString();
                settingCode = 0x107;
                settingName = getResources().getString(R.string.control_type);
                // Three control types: pressure 0, temperature 1, both 2.
                if (strControlType.equals(getResources().getString(R.string.pressure)))
                    selectedIndex58 = 0;
                else if (strControlType.equals(getResources().getString(R.string.temperature)))
                    selectedIndex58 = 1;
                else if (strControlType.equals(getResources().getString(R.string.temperature_pressure)))
                    selectedIndex58 = 2;
                showOptionSetup(1);
                return;
            }

            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_delay),
                            coolingDelayValue.getText().toString(),
                            getResources().getString(R.string.min), 0x162, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0.0, 360.0);
                    return;
                }
                break;

            case R.id.btnSetupDI6: {
                String strDI6 = di6Value.getText().toString();
                settingCode = 0x18c;
                settingName = "DI6";
                // DI6 labels are literal text and are not localized.
                if (strDI6.equals("OFS"))
                    selectedIndex58 = 0;
                else if (strDI6.equals("MVP"))
                    selectedIndex58 = 1;
                showOptionSetup(22);
                return;
            }

            // There is no not-used value, so the minimum is 1.
            case R.id.btnSetupDefrostCount:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost_count),
                            defrostCountValue.getText().toString(),
                            getResources().getString(R.string.count), 0x14c, 1.0,
                            "1~10" + getResources().getString(R.string.count),
                            1.0, 10.0);
                    return;
                }
                break;

            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            defrostCycleValue.getText().toString(),
                            getResources().getString(R.string.hours), 0x14a, 1.0,
                            "1~24" + getResources().getString(R.string.hours),
                            1.0, 24.0);
                    return;
                }
                break;

            case R.id.btnSetupDefrostNHighTemperTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper_urgent),
                            defrostNHighTempTimeValue.getText().toString(),
                            getResources().getString(R.string.min), 0x163, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                    return;
                }
                break;

            case R.id.btnSetupDefrostRun: {
                String strDefrostRun = defrostRunValue.getText().toString();
                settingCode = 0x149;
                settingName = getResources().getString(R.string.defrosting_run);
                // Four defrost run modes, 0 to 3, in the order tested.
                if (strDefrostRun.equals(getResources().getString(R.string.cycle)))
                    selectedIndex58 = 0;
                else if (strDefrostRun.equals(getResources().getString(R.string.input)))
                    selectedIndex58 = 1;
                else if (strDefrostRun.equals(getResources().getString(R.string.cycle_count)))
                    selectedIndex58 = 2;
                else if (strDefrostRun.equals(getResources().getString(R.string.comp_accum)))
                    selectedIndex58 = 3;
                showOptionSetup(18);
                return;
            }

            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_time),
                            defrostTimeValue.getText().toString(),
                            getResources().getString(R.string.min), 0x14b, 1.0,
                            "1~60" + getResources().getString(R.string.min),
                            1.0, 60.0);
                    return;
                }
                break;

            case R.id.btnSetupDefrostType: {
                String strDefrostType = defrostTypeValue.getText().toString();
                settingCode = 0x148;
                settingName = getResources().getString(R.string.defrosting_type);
                // Defrost type indices: not used 0, heater 1, natural 2, hot gas 3.
                if (strDefrostType.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strDefrostType.equals(getResources().getString(R.string.heater)))
                    selectedIndex58 = 1;
                else if (strDefrostType.equals(getResources().getString(R.string.natural)))
                    selectedIndex58 = 2;
                else if (strDefrostType.equals(getResources().getString(R.string.hotgas)))
                    selectedIndex58 = 3;
                showOptionSetup(17);
                return;
            }

            case R.id.btnSetupDischargeCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dischargetemper_cal),
                            dischargeCalValue.getText().toString(),
                            "\u2103", 0x144, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupDischargeSensor: {
                String strDischargeSensor = dischargeSensorValue.getText().toString();
                settingCode = 0x13c;
                settingName = getResources().getString(R.string.discharge_sensor);
                if (strDischargeSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strDischargeSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showOptionSetup(23);
                return;
            }

            case R.id.btnSetupECOOutput:
                if (serviceBound) {
                    // the hanbel screw model offers a 50% stage where the others offer 75%
                    boolean isHanbel = screwModelValue.getText()
                            .equals(getResources().getString(R.string.hanbel));
                    // The model comes from the text shown on screen, so the hint follows the screw
                    // model currently displayed.
                    String stagePrefix = isHanbel ? "-2:100%, -1:50%, 0:" : "-2:100%, -1:75%, 0:";
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.eco_output),
                            ecoOutputValue.getText().toString(),
                            getResources().getString(R.string.min), 0xfe, 1.0,
                            stagePrefix + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                            -2.0, 60.0);
                    return;
                }
                break;

            case R.id.btnSetupHPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_pressure_cal),
                            hpCalValue.getText().toString(),
                            "bar", 0x141, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupHPPressure: {
                String strHPPressure = hpPressureValue.getText().toString();
                settingCode = 0x10e;
                settingName = getResources().getString(R.string.hp_pressure);
                // LP and HP pressure source share list 4: pressure sensor 0, record 1.
                if (strHPPressure.equals(getResources().getString(R.string.pressure_sensor)))
                    selectedIndex58 = 0;
                else if (strHPPressure.equals(getResources().getString(R.string.record)))
                    selectedIndex58 = 1;
                showOptionSetup(4);
                return;
            }

            case R.id.btnSetupHPSensor: {
                String strHPSensor = hpSensorValue.getText().toString();
                settingCode = 0x139;
                settingName = getResources().getString(R.string.hp_sensor);
                if (strHPSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strHPSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showOptionSetup(23);
                return;
            }

            case R.id.btnSetupHotGasComp: {
                String strHotGasComp = hotgasCompValue.getText().toString();
                settingCode = 0x189;
                settingName = getResources().getString(R.string.hotgas_comp);
                // the hanbel screw model uses its own list of stages
                if (screwModelValue.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (strHotGasComp.equals(getResources().getString(R.string.not_used)))
                        selectedIndex58 = 0;
                    else if (strHotGasComp.equals("10%"))
                        selectedIndex58 = 1;
                    else if (strHotGasComp.equals("50%"))
                        selectedIndex58 = 2;
                    else if (strHotGasComp.equals("100%"))
                        selectedIndex58 = 3;
                    showOptionSetup(21);
                    return;
                }
                if (strHotGasComp.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strHotGasComp.equals("50%"))
                    selectedIndex58 = 1;
                else if (strHotGasComp.equals("75%"))
                    selectedIndex58 = 2;
                else if (strHotGasComp.equals("100%"))
                    selectedIndex58 = 3;
                showOptionSetup(20);
                return;
            }

            case R.id.btnSetupHotGasLSV: {
                String strHotGasLsv = hotgasLsvValue.getText().toString();
                settingCode = 0x188;
                settingName = getResources().getString(R.string.hotgas_lsv);
                if (strHotGasLsv.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strHotGasLsv.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showOptionSetup(23);
                return;
            }

            case R.id.btnSetupInjectionDelayTime:
                if (serviceBound) {
                    // Unlike most delays there is no not-used value, so the range starts at 1.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_delay_time),
                            injectionDelayTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x11e, 1.0,
                            "1~250" + getResources().getString(R.string.sec),
                            1.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupInjectionOutput: {
                String strInjectionOutput = injectionOutputValue.getText().toString();
                settingCode = 0x11d;
                settingName = getResources().getString(R.string.injection_output);
                if (strInjectionOutput.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strInjectionOutput.equals(getResources().getString(R.string.hours)))
                    selectedIndex58 = 1;
                else if (strInjectionOutput.equals(getResources().getString(R.string.temperature)))
                    selectedIndex58 = 2;
                showOptionSetup(9);
                return;
            }

            case R.id.btnSetupInjectionOutputTemp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_output_temper),
                            injectionOutputTempValue.getText().toString(),
                            "\u2103", 0x11b, 10.0,
                            "0.1~150.0\u2103",
                            0.1, 150.0);
                    return;
                }
                break;

            case R.id.btnSetupInjectionStopDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_stop_dev),
                            injectionStopDevValue.getText().toString(),
                            "\u2103", 0x11c, 10.0,
                            "0.1~10.0\u2103",
                            0.1, 10.0);
                    return;
                }
                break;

            // The upper limit is one tenth below sample 58. For example, a sample of 35 gives the
            // range -1.0~3.4 bar.
            case R.id.btnSetupLP: {
                info = service.findController(converterId, controllerId);
                // A controller that cannot be found breaks to the toast, the same as an unbound
                // service.
                if (serviceBound && info != null) {
                    // The samples are ints. The short cast keeps the low 16 bits as a signed
                    // value, so a raw 65526 becomes -10, i.e. -1.0. The product goes through
                    // roundTo3 before String.valueOf because in double 3 * 0.1 is
                    // 0.30000000000000004.
                    double uvalue = ByteUtils.roundTo3(((short) info.samples[58] - 1) * 0.1);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp),
                            lpValue.getText().toString(),
                            "bar", 0x101, 10.0,
                            "-1.0~" + String.valueOf(uvalue) + "bar",
                            -1.0, uvalue);
                    return;
                }
                break;
            }

            case R.id.btnSetupLPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_low_pressure_cal),
                            lpCalValue.getText().toString(),
                            "bar", 0x140, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupLPPressure: {
                String strLPPressure = lpPressureValue.getText().toString();
                settingCode = 0x10d;
                settingName = getResources().getString(R.string.lp_pressure);
                if (strLPPressure.equals(getResources().getString(R.string.pressure_sensor)))
                    selectedIndex58 = 0;
                else if (strLPPressure.equals(getResources().getString(R.string.record)))
                    selectedIndex58 = 1;
                showOptionSetup(4);
                return;
            }

            case R.id.btnSetupLPSensor: {
                String strLPSensor = lpSensorValue.getText().toString();
                settingCode = 0x138;
                settingName = getResources().getString(R.string.lp_sensor);
                if (strLPSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strLPSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showOptionSetup(23);
                return;
            }

            case R.id.btnSetupMPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_cal),
                            mpCalValue.getText().toString(),
                            "bar", 0x146, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOBCTDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            obctDevValue.getText().toString(),
                            "\u2103", 0x167, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOBCTTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            obctTemperValue.getText().toString(),
                            "\u2103", 0x166, 10.0,
                            "-45.0~100.0\u2103",
                            -45.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupOPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.op_cal),
                            opCalValue.getText().toString(),
                            "bar", 0x142, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOPSensor: {
                String strOPSensor = opSensorValue.getText().toString();
                settingCode = 0x13a;
                settingName = getResources().getString(R.string.op_sensor);
                if (strOPSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strOPSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showOptionSetup(23);
                return;
            }

            case R.id.btnSetupOilCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_temper_cal),
                            oilCalValue.getText().toString(),
                            "\u2103", 0x145, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOilFanDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            oilFanDevValue.getText().toString(),
                            "\u2103", 0x165, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOilFanTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            oilFanTemperValue.getText().toString(),
                            "\u2103", 0x164, 10.0,
                            "-45.0~100.0\u2103",
                            -45.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupOilSensor: {
                String strOilSensor = oilSensorValue.getText().toString();
                settingCode = 0x13d;
                settingName = getResources().getString(R.string.oil_sensor);
                if (strOilSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strOilSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showOptionSetup(23);
                return;
            }

            case R.id.btnSetupPowerReturn:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            powerReturnValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xf8, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupPressureLowerLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pressure_lower_limit),
                            pressureLowerLimitValue.getText().toString(),
                            "bar", 0x180, 10.0,
                            "-1.0~50.0bar",
                            -1.0, 50.0);
                    return;
                }
                break;

            case R.id.btnSetupPressureUpperLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pressure_upper_limit),
                            pressureUpperLimitValue.getText().toString(),
                            "bar", 0x181, 10.0,
                            "-1.0~50.0bar",
                            -1.0, 50.0);
                    return;
                }
                break;

            case R.id.btnSetupProduct: {
                String strProduct = productValue.getText().toString();
                settingCode = 0x10f;
                settingName = getResources().getString(R.string.setup_product);
                // Unit cooler is index 0 and chiller index 1.
                if (strProduct.equals(getResources().getString(R.string.UnitCooler)))
                    selectedIndex58 = 0;
                else if (strProduct.equals(getResources().getString(R.string.chiller)))
                    selectedIndex58 = 1;
                showOptionSetup(5);
                return;
            }

            // Run50, Stop75, Run75, Stop100 and Run100 take their limits from samples 57 to 62.
            // Each range is bounded by neighbouring samples, with one tenth added or removed where
            // a limit has to stay strictly apart.
            case R.id.btnSetupRun100: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    // The lower limit is one tenth above sample 61. The upper limit is a fixed
                    // 15.0 in either unit. For example, 120 gives 12.1~15.0.
                    double minValue = ByteUtils.roundTo3(((short) info.samples[61] + 1) * 0.1);
                    // sample 63 == 1 means the values are temperatures, otherwise pressures
                    if (info.samples[63] == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.run_100),
                                run100Value.getText().toString(),
                                "\u2103", 0x106, 10.0,
                                String.valueOf(minValue) + "~15.0\u2103",
                                minValue, 15.0);
                        return;
                    }
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.run_100),
                            run100Value.getText().toString(),
                            "bar", 0x106, 10.0,
                            String.valueOf(minValue) + "~15.0bar",
                            minValue, 15.0);
                    return;
                }
                break;
            }

            // The range runs from one tenth above sample 57 up to sample 59 inclusive. For
            // example, 20 and 35 give 2.1~3.5. The title is read from run50Title, so the editor
            // shows the same label as the screen.
            case R.id.btnSetupRun50: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    double minValue = ByteUtils.roundTo3(((short) info.samples[57] + 1) * 0.1);
                    double maxValue = ByteUtils.roundTo3((short) info.samples[59] * 0.1);
                    // A sample 63 of 1 shows °C. Any other value shows bar.
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            run50Title.getText().toString(),
                            run50Value.getText().toString(),
                            unit, 0x102, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            case R.id.btnSetupRun50Time:
                if (serviceBound) {
                    // Minutes, with 0 for not used and up to 240.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.run_50),
                            run50TimeValue.getText().toString(),
                            getResources().getString(R.string.min), 0x114, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                    return;
                }
                break;

            // From one tenth above sample 59 to sample 61 inclusive. For example, 35 and 50 give
            // 3.6~5.0.
            case R.id.btnSetupRun75: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    double minValue = ByteUtils.roundTo3(((short) info.samples[59] + 1) * 0.1);
                    double maxValue = ByteUtils.roundTo3((short) info.samples[61] * 0.1);
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            run75Title.getText().toString(),
                            run75Value.getText().toString(),
                            unit, 0x104, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            case R.id.btnSetupScrewModel: {
                String strScrewModel = screwModelValue.getText().toString();
                settingCode = 0x110;
                settingName = getResources().getString(R.string.screw_moel);
                // The three model codes are literal text. The hanbel label is localized and is
                // index 3. The model shown also decides the ECO hint and which hot gas list opens.
                if (strScrewModel.equals("CSH"))
                    selectedIndex58 = 0;
                else if (strScrewModel.equals("HS64"))
                    selectedIndex58 = 1;
                else if (strScrewModel.equals("HS74"))
                    selectedIndex58 = 2;
                else if (strScrewModel.equals(getResources().getString(R.string.hanbel)))
                    selectedIndex58 = 3;
                showOptionSetup(6);
                return;
            }

            case R.id.btnSetupStartTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.start_time),
                            startTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x115, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupStep1Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step1_delay_time),
                            step1DelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x116, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupStep2Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step2_delay_time),
                            step2DelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x117, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupStep3Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step3_delay_time),
                            step3DelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x118, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupStep4Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step4_delay_time),
                            step4DelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x119, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupStepRun: {
                String strStepRun = stepRunValue.getText().toString();
                settingCode = 0x113;
                settingName = getResources().getString(R.string.step_run);
                // Labels are built as "1" or "3" followed by the step2 string, and must match the
                // screen text exactly.
                if (strStepRun.equals("1" + getResources().getString(R.string.step2)))
                    selectedIndex58 = 0;
                else if (strStepRun.equals("3" + getResources().getString(R.string.step2)))
                    selectedIndex58 = 1;
                showOptionSetup(8);
                return;
            }

            // From sample 60 inclusive up to one tenth below sample 62. For example, 45 and 60
            // give 4.5~5.9.
            case R.id.btnSetupStop100: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    double minValue = ByteUtils.roundTo3((short) info.samples[60] * 0.1);
                    double maxValue = ByteUtils.roundTo3(((short) info.samples[62] - 1) * 0.1);
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.stop_100),
                            stop100Value.getText().toString(),
                            unit, 0x105, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            // From sample 58 inclusive up to one tenth below sample 60. For example, 30 and 45
            // give 3.0~4.4.
            case R.id.btnSetupStop75: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    double minValue = ByteUtils.roundTo3((short) info.samples[58] * 0.1);
                    double maxValue = ByteUtils.roundTo3(((short) info.samples[60] - 1) * 0.1);
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            stop75Title.getText().toString(),
                            stop75Value.getText().toString(),
                            unit, 0x103, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            stopDelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xf9, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupStopStart:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.stop_start),
                            stopStartValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x187, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                            0.0, 360.0);
                    return;
                }
                break;

            case R.id.btnSetupStopType: {
                String strStopType = stopTypeValue.getText().toString();
                settingCode = 0x18f;
                settingName = getResources().getString(R.string.stop_type);
                // Index 1 and index 2 each accept a temperature or a pressure wording of the same
                // choice, so either wording preselects the same entry.
                if (strStopType.equals(getResources().getString(R.string.hours)))
                    selectedIndex58 = 0;
                else if (strStopType.equals(getResources().getString(R.string.temperature)) || strStopType.equals(getResources().getString(R.string.pressure)))
                    selectedIndex58 = 1;
                else if (strStopType.equals(getResources().getString(R.string.time_temper)) || strStopType.equals(getResources().getString(R.string.time_pressure)))
                    selectedIndex58 = 2;
                showOptionSetup(24);
                return;
            }

            case R.id.btnSetupTemp: {
                info = service.findController(converterId, controllerId);
                // Unlike the other numeric cases, an unbound service or missing controller returns
                // here with no toast.
                if (!serviceBound || info == null)
                    return;
                int[] samples = info.samples;
                // In mode 1 the upper limit is one tenth below sample 58. For example, 50 gives
                // -45.0~4.9.
                if (samples[63] == 1) {
                    double uvalue = ByteUtils.roundTo3(((short) samples[58] - 1) * 0.1);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            setupTempValue.getText().toString(),
                            "\u2103", 0xff, 10.0,
                            "-45.0~" + String.valueOf(uvalue) + "\u2103",
                            -45.0, uvalue);
                    return;
                }
                // Mode 2 uses the fixed -45.0~100.0 range. Any mode other than 1 or 2 breaks to
                // the toast.
                if (samples[63] == 2) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            setupTempValue.getText().toString(),
                            "\u2103", 0xff, 10.0,
                            "-45.0~100.0\u2103",
                            -45.0, 100.0);
                    return;
                }
                break;
            }

            case R.id.btnSetupTempDev:
                if (serviceBound) {
                    // Fixed range that does not depend on live samples, unlike the other
                    // startNumericSetup calls.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper_deviation),
                            setupTempDevValue.getText().toString(),
                            "\u2103", 0x100, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupTempLowerLimit:
                if (serviceBound) {
                    // The temperature limits allow -50.0, below the -45.0 floor used by the
                    // setpoints and alarms.
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_low_limit),
                            tempLowerLimitValue.getText().toString(),
                            "\u2103", 0x17f, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupTempUpperLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_high_limit),
                            tempUpperLimitValue.getText().toString(),
                            "\u2103", 0x17e, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupYDDelay:
                if (serviceBound) {
                    // Seconds shown to one decimal, so the scale is 10.0 and not the 1.0 used by
                    // the other second-based delays. The title comes from ydDelayTitle.
                    startNumericSetup(service, converterId, controllerId,
                            ydDelayTitle.getText().toString(),
                            ydDelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x112, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec),
                            0.0, 30.0);
                    return;
                }
                break;

            case R.id.imgDefrost:
                if (serviceBound) {
                    // Defrost shows its own toast and returns, so it never reaches the closing
                    // toast.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost),
                            converterId, controllerId, 0xf4, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;

            case R.id.imgPower:
                if (serviceBound) {
                    // Power and defrost both pass 0xf4. They differ only in the last argument, 1
                    // here and 2 for defrost.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                            converterId, controllerId, 0xf4, 1);
                    return;
                }
                break;

            default:
                // An id not handled here returns without any message.
                return;
        }

        // reached only when a numeric setup could not be opened
        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

}
