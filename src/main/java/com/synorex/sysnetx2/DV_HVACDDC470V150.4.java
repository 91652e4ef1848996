package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Setup screen for this controller. Each button maps to one controller address and opens either a
 * numeric entry dialog, with its range, step and unit, or an option-list dialog preselected from
 * the value currently shown.
 */
public class DV_HVACDDC470V150 extends SetupActivity2 {
    TextView dehumiStopTemper;
    TextView ao3Cal;
    TextView delayValue2;
    TextView ao4Cal;
    TextView heatingDelay;
    TextView setupTemperCalText;
    TextView delayValue6;
    TextView oaTemperCal;
    TextView damperDelay;
    TextView eaTemperCal;
    TextView coolingStep;
    TextView mixTemperCal;
    TextView humiStep;
    TextView monTempCal;
    TextView coolingSwitching;
    TextView humiCal;
    TextView humiSwitching;
    TextView oaHumiCal;
    ImageView iconSlotLowerS1;
    TextView coolingHumi;
    TextView eaHumiCal;
    TextView controlSensor;
    TextView mixHumiCal;
    TextView heatingStep;
    TextView monHumiCal;
    TextView dehumiStep;
    TextView heatingSwitching;
    String ao1Name;
    TextView dehumiType;
    String ao2Name;
    TextView do18Output;
    String ao3Name;
    TextView alarmSetupSfTimeText;
    String ao4Name;
    TextView alarmSetupCompTimeText;
    TextView alarmSetupHumiTimeText;
    TextView alarmSetupDpTimeText;
    /**
     * Chooses which dehumidification step layout is used to preselect the option. Only 1 and 2 are
     * handled.
     */
    int dehumiStepType;
    TextView alarmSetupRemoteTimeText;
    TextView highTemperUrgent;
    TextView highHumiUrgent;
    TextView alarmSetupRfTimeText;
    TextView alarmSetupHeatingTimeText;
    TextView alarmSetupWlTimeText;
    TextView alarmSetupHalonTimeText;
    TextView lowTemperUrgent;
    TextView lowHumiUrgent;
    ImageView alarmIcon;
    TextView delayValue4;
    TextView recordSetupTempUpperLimitText;
    TextView humiUpperLimit;
    TextView monTempUpperLimit;
    TextView monHumiUpperLimit;
    TextView recordSetupTempLowerLimitText;
    TextView percentValue21;
    TextView humiLowerLimit;
    TextView monTempLowerLimit;
    TextView setupTemperText;
    TextView monHumiLowerLimit;
    ImageView statusIcon;
    TextView coolingDev;
    TextView oaSensor;
    TextView humiDeviation;
    TextView mixSensor;
    TextView percentValue20;
    TextView monHumiSensor;
    TextView keyValue7Text;
    TextView eaSensor;
    TextView humi;
    TextView monTempSensor;
    TextView mixHumi;
    TextView heatingDeviation;
    TextView ao1Output;
    TextView dehumiDeviation;
    TextView ao2Output;
    ImageView flagIcon7;
    TextView damperSetupOaText;
    TextView ao3Output;
    TextView dehumiDelay;
    TextView damperSetupRaText;
    TextView ao4Output;
    TextView damperSetupMixText;
    TextView damperSetupEaText;
    TextView damperSetupSaText;
    TextView delayValue17;
    TextView coolingDelay;
    TextView ao1Cal;
    TextView delayValue19;
    TextView ao2Cal;
    /**
     * Option index the mode dialog starts on. It is -1 until a mode button is clicked. It is a
     * field and is not reset per click, so shown text matching no option leaves it at the value
     * set by the previous mode button.
     */
    private int lastModeIndex = -1;
    /**
     * Address written by the option-list dialog. It is -1 until a mode button sets it.
     */
    private int channel = -1;
    /**
     * Title shown on the option-list dialog, set together with channel and lastModeIndex.
     */
    String dialogTitle = "";

    public void mOnClick(View v) {
        // With no user authority every button, including power, is ignored without a message.
        if (userAuth == 0) return;

        // Looked up once before the switch. Only the option-list buttons use it, through
        // checkDeviceReady.
        final DataPoint status = service.findController(converterId, controllerId);
        String title;
        String preValue;
        int mAddr;
        double mStep;
        double mMin;
        double mMax;
        String mUnit;
        String maxLabel;
        int index;

        switch (v.getId()) {
            /**
             * Sensor Calibration Set
             */
            case R.id.btnSetupMonTempCal:
                // When the service is not bound, break falls through to the toast after the
                // switch. Every numeric entry case relies on this, so each needs its own break.
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_temp);
                    preValue = monTempCal.getText().toString();
                    mAddr = 371;
                    // A step of 10.0 goes with values entered to one decimal, as the -20.0~20.0
                    // label shows. Whole-number settings such as the AO calibrations use 1.0. Keep
                    // the step and the label's decimal places in agreement.
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupMonHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_humi);
                    preValue = monHumiCal.getText().toString();
                    mAddr = 372;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.temperature_cal);
                    preValue = setupTemperCalText.getText().toString();
                    mAddr = 312;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.humi_cal);
                    preValue = humiCal.getText().toString();
                    mAddr = 313;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.oa_temper_sensor);
                    preValue = oaTemperCal.getText().toString();
                    // Outside, exhaust and mixed-air sensor calibrations use consecutive addresses
                    // in temperature/humidity pairs: OA 356/357, EA 358/359, MIX 360/361. The
                    // monitored sensors use 371/372.
                    mAddr = 356;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.oa_humi_sensor);
                    preValue = oaHumiCal.getText().toString();
                    mAddr = 357;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ea_temper_sensor);
                    preValue = eaTemperCal.getText().toString();
                    mAddr = 358;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ma_temper_sensor);
                    preValue = mixTemperCal.getText().toString();
                    mAddr = 360;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "℃";
                    maxLabel = "-20.0~20.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ea_humi_sensor);
                    preValue = eaHumiCal.getText().toString();
                    mAddr = 359;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.ma_humi_sensor);
                    preValue = mixHumiCal.getText().toString();
                    mAddr = 361;
                    mStep = 10.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20.0~20.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    // The title is the output name followed by the "cal" text. If ao1Name is still
                    // null, String.format prints "null" in its place.
                    title = String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal));
                    preValue = ao1Cal.getText().toString();
                    mAddr = 329;
                    // AO calibrations are whole percent values, so the step is 1.0 and the label
                    // has no decimals, unlike the sensor calibrations above.
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    title = String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal));
                    preValue = ao2Cal.getText().toString();
                    mAddr = 330;
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    title = String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal));
                    preValue = ao3Cal.getText().toString();
                    mAddr = 331;
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    title = String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal));
                    preValue = ao4Cal.getText().toString();
                    mAddr = 332;
                    mStep = 1.0;
                    mMin = -20.0;
                    mMax = 20.0;
                    mUnit = "%";
                    maxLabel = "-20~20%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    // AO calibration addresses 329–332 follow the AO output channels 325–328 in
                    // the same order.
                    return;
                }
                break;

            /**
             * Delay Settings Set
             */
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_return_power_cut);
                    preValue = delayValue17.getText().toString();
                    mAddr = 248;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    // 0 means "not used" and 1 to 250 is a delay in seconds. All delay settings
                    // share this range, so mMin stays at 0 to allow turning a delay off.
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_stop_delay);
                    preValue = delayValue2.getText().toString();
                    mAddr = 249;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    title = getResources().getString(R.string.pump_down);
                    preValue = delayValue6.getText().toString();
                    mAddr = 253;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.humi_delay);
                    preValue = delayValue19.getText().toString();
                    mAddr = 252;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.heating_delay);
                    preValue = heatingDelay.getText().toString();
                    mAddr = 251;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.cooling_delay);
                    preValue = coolingDelay.getText().toString();
                    mAddr = 250;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupDamperDelay:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.damper_delay);
                    preValue = damperDelay.getText().toString();
                    mAddr = 375;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Dehumidification Settings Set
             */
            case R.id.btnSetupDehumiType:
                // Option-list buttons check checkDeviceReady instead of serviceBound. When it
                // returns true the click ends silently, and these cases never reach the toast at
                // the end.
                if (checkDeviceReady(status)) return;
                preValue = dehumiType.getText().toString();
                dialogTitle = getResources().getString(R.string.dehumi_type);
                channel = 266;
                // The preselected option comes from comparing the shown text with the same string
                // resources. Any change to how the TextView is filled, such as extra units or
                // different wording, stops the match, and the dialog then opens on the previous
                // lastModeIndex.
                if (preValue.equals(getResources().getString(R.string.not_used)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 2;
                // The dialog kind is the only argument. The title, channel and starting index are
                // stored in fields just above, before the call, so they hold this button's values
                // when the dialog opens.
                showSetupDialog(2);
                return;

            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.dehumi_stop_temper);
                    preValue = dehumiStopTemper.getText().toString();
                    mAddr = 258;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 30.0;
                    mUnit = "℃";
                    maxLabel = "0(" + getResources().getString(R.string.not_used) + "), 0.0~30.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(status)) return;
                preValue = do18Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_do18_output);
                channel = 337;
                // Option 0 is water leak and option 1 is dehumidification. Other text leaves
                // lastModeIndex unchanged.
                if (preValue.equals(getResources().getString(R.string.water_leak))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.dehumi))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(8);
                return;

            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(status)) return;
                preValue = dehumiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                channel = 376;
                // The dehumidification step list has two layouts. With type 1 it has four steps,
                // with direct at 5 and inverse at 6. With type 2 it has five steps, with direct at
                // 6 and inverse at 7. For any other dehumiStepType neither branch runs, so
                // lastModeIndex is not updated here.
                switch (dehumiStepType) {
                    case 1:
                        if (preValue.equals(getResources().getString(R.string.not_used))) {
                            lastModeIndex = 0;
                        } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                            lastModeIndex = 5;
                        } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                            lastModeIndex = 6;
                        }
                        // Step labels are the digit followed by the step string, e.g. "3" plus the
                        // step text for index 3. The loop runs after the if chain, and the first
                        // match sets the index and stops. The bound must stay one past the highest
                        // step of this layout.
                        for (index = 1; index < 5; index++) {
                            if (preValue.equals(index + getResources().getString(R.string.step))) {
                                lastModeIndex = index;
                                break;
                            }
                        }
                        break;

                    case 2:
                        if (preValue.equals(getResources().getString(R.string.not_used))) {
                            lastModeIndex = 0;
                        } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                            lastModeIndex = 6;
                        } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                            lastModeIndex = 7;
                        }
                        for (index = 1; index < 6; index++) {
                            if (preValue.equals(index + getResources().getString(R.string.step))) {
                                lastModeIndex = index;
                                break;
                            }
                        }
                        break;
                }
                showSetupDialog(10);
                return;

            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_dehumid_deviation);
                    preValue = dehumiDeviation.getText().toString();
                    mAddr = 264;
                    // Deviations start at 0.1. Zero cannot be entered, so a deviation is always at
                    // least one tenth.
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "%";
                    maxLabel = "0.1~9.9%";
                    // startRangeSetup gets a literal 10.0 in the step position rather than mStep.
                    // All its callers here are one-decimal values (deviations and setpoints), so
                    // mStep is left unset in these cases.
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.cooling_deviation);
                    preValue = coolingDev.getText().toString();
                    mAddr = 261;
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "℃";
                    maxLabel = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(status)) return;
                preValue = coolingHumi.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_humi);
                // Channels 265 to 269 hold the option settings for cooling step, dehumidification
                // type, heating step, humidification step and cooling with humidification.
                channel = 269;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                // Kind 5 is the not-used/used pair. It is shared by this setting and the five
                // sensor usage buttons, which differ only in channel and title.
                showSetupDialog(5);
                return;

            case R.id.btnSetupCoolingStep:
                if (checkDeviceReady(status)) return;
                preValue = coolingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                channel = 265;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                    lastModeIndex = 5;
                } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                    lastModeIndex = 6;
                }
                // Cooling step layout: 0 is not used, 1 to 4 are steps, 5 is direct and 6 is
                // inverse proportion. The loop bound 5 matches the four steps.
                for (index = 1; index < 5; index++) {
                    if (preValue.equals(index + getResources().getString(R.string.step))) {
                        lastModeIndex = index;
                        break;
                    }
                }
                showSetupDialog(1);
                return;

            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(status)) return;
                preValue = coolingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                channel = 339;
                if (preValue.equals(getResources().getString(R.string.linear_switching))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.integration_switching))) {
                    lastModeIndex = 1;
                }
                // Kind 7 is the linear/integration switching pair, shared by the cooling, heating
                // and humidification switching buttons (channels 339, 340, 341).
                showSetupDialog(7);
                return;

            /**
             * Humidification Settings Set
             */
            case R.id.btnSetupHumiSwitching:
                if (checkDeviceReady(status)) return;
                preValue = humiSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_switching);
                channel = 341;
                if (preValue.equals(getResources().getString(R.string.linear_switching))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.integration_switching))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(7);
                return;

            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(status)) return;
                preValue = humiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_step);
                channel = 268;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                    lastModeIndex = 3;
                } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                    lastModeIndex = 4;
                }
                // Humidification has only two steps, so direct and inverse move down to 3 and 4
                // and the loop stops before 3.
                for (index = 1; index < 3; index++) {
                    if (preValue.equals(index + getResources().getString(R.string.step))) {
                        lastModeIndex = index;
                        break;
                    }
                }
                showSetupDialog(4);
                return;

            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_humidification_deviation);
                    preValue = humiDeviation.getText().toString();
                    mAddr = 263;
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "%";
                    maxLabel = "0.1~9.9%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHumi:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_humid);
                    preValue = humi.getText().toString();
                    // Humidity setpoint in tenths of a percent across the full 0.0–100.0 range.
                    mAddr = 260;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0.0.~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_temper);
                    preValue = setupTemperText.getText().toString();
                    // Temperature setpoint in tenths of a degree from -20.0 to 80.0.
                    mAddr = 259;
                    mMin = -20.0;
                    mMax = 80.0;
                    mUnit = "℃";
                    maxLabel = "-20.0.~80.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Fan Proportion Settings Set
             */
            case R.id.btnSetupSFProp:
                if (serviceBound) {
                    title = getResources().getString(R.string.sf_prop);
                    preValue = percentValue20.getText().toString();
                    // Supply and return fan proportions are whole percent values at 374 and 378.
                    // They are not adjacent, since 375 to 377 belong to the damper delay,
                    // dehumidification step and mixed damper.
                    mAddr = 374;
                    mStep = 1.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupRFProp:
                if (serviceBound) {
                    title = getResources().getString(R.string.rf_prop);
                    preValue = keyValue7Text.getText().toString();
                    mAddr = 378;
                    mStep = 1.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Heating Settings Set
             */
            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(status)) return;
                preValue = heatingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                channel = 340;
                if (preValue.equals(getResources().getString(R.string.linear_switching))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.integration_switching))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(7);
                return;

            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(status)) return;
                preValue = heatingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                channel = 267;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.direct_proportion))) {
                    lastModeIndex = 6;
                } else if (preValue.equals(getResources().getString(R.string.inverse_proportion))) {
                    lastModeIndex = 7;
                }
                // Heating has five steps, so direct and inverse are 6 and 7 and the loop runs to
                // 5.
                for (index = 1; index < 6; index++) {
                    if (preValue.equals(index + getResources().getString(R.string.step))) {
                        lastModeIndex = index;
                        break;
                    }
                }
                showSetupDialog(3);
                return;

            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.heating_deviation);
                    preValue = heatingDeviation.getText().toString();
                    mAddr = 262;
                    mMin = 0.1;
                    mMax = 9.9;
                    mUnit = "℃";
                    maxLabel = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, 10.0, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Control Sensor Settings Set
             */
            case R.id.btnSetupControlSensor:
                if (checkDeviceReady(status)) return;
                preValue = controlSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.control_sensor);
                channel = 373;
                // Option 0 is matched against a fixed model text and option 1 against "AI".
                // Neither is a resource, so they must equal the shown text exactly in every
                // locale.
                if (preValue.equals("STH-CR5N")) {
                    lastModeIndex = 0;
                } else if (preValue.equals("AI")) {
                    lastModeIndex = 1;
                }
                showSetupDialog(9);
                return;

            /**
             * Record Limit Settings Set
             */
            case R.id.btnRecordSetupTempUpperLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.control_temper_upper_limit);
                    preValue = recordSetupTempUpperLimitText.getText().toString();
                    // The upper limit uses the higher address of each pair: temperature 333 lower
                    // / 334 upper, humidity 335/336, monitored temperature 365/366, monitored
                    // humidity 367/368. The buttons are listed upper first, so the addresses run
                    // backwards in the source.
                    mAddr = 334;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.control_temper_lower_limit);
                    preValue = recordSetupTempLowerLimitText.getText().toString();
                    mAddr = 333;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.control_humi_upper_limit);
                    preValue = humiUpperLimit.getText().toString();
                    mAddr = 336;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.control_humi_lower_limit);
                    preValue = humiLowerLimit.getText().toString();
                    mAddr = 335;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupMonTempUpperLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_temp_upper_limit);
                    preValue = monTempUpperLimit.getText().toString();
                    mAddr = 366;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupMonTempLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_temp_lower_limit);
                    preValue = monTempLowerLimit.getText().toString();
                    mAddr = 365;
                    mStep = 10.0;
                    mMin = -50.0;
                    mMax = 100.0;
                    mUnit = "℃";
                    maxLabel = "-50.0~100.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_humi_upper_limit);
                    preValue = monHumiUpperLimit.getText().toString();
                    mAddr = 368;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (serviceBound) {
                    title = getResources().getString(R.string.monitored_humi_lower_limit);
                    preValue = monHumiLowerLimit.getText().toString();
                    mAddr = 367;
                    mStep = 10.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Temper,Humi Warning Settings Set
             */
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.urgent_high_temper);
                    preValue = highTemperUrgent.getText().toString();
                    // Addresses 254 to 264 form one block: urgent high/low temperature, urgent
                    // high/low humidity, dehumidification stop temperature, temperature and
                    // humidity setpoints, then the cooling, heating, humidification and
                    // dehumidification deviations.
                    mAddr = 254;
                    mStep = 10.0;
                    // -20.1 is one tenth below the real range and stands for "not used", as the
                    // label says. Real thresholds run -20.0 to 90.0. mMin must stay at -20.1, or
                    // the not-used value can no longer be entered.
                    mMin = -20.1;
                    mMax = 90.0;
                    mUnit = "℃";
                    maxLabel = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_low_temper_urgent);
                    preValue = lowTemperUrgent.getText().toString();
                    mAddr = 255;
                    mStep = 10.0;
                    mMin = -20.1;
                    mMax = 90.0;
                    mUnit = "℃";
                    maxLabel = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.high_humi_warning);
                    preValue = highHumiUrgent.getText().toString();
                    mAddr = 256;
                    mStep = 10.0;
                    // -0.1 is one tenth below the real 0.0–100.0 range and stands for "not used",
                    // as the label says. Raising mMin to 0.0 would remove the way to switch this
                    // warning off.
                    mMin = -0.1;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.low_humi_warning);
                    preValue = lowHumiUrgent.getText().toString();
                    mAddr = 257;
                    mStep = 10.0;
                    mMin = -0.1;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Sensor Usage Settings Set
             */
            case R.id.btnSetupMixSensor:
                if (checkDeviceReady(status)) return;
                preValue = mixSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                // Sensor usage channels run 351 monitored temperature, 352 monitored humidity, 353
                // OA, 354 EA, 355 MIX, all using the not-used/used dialog.
                channel = 355;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            case R.id.btnSetupOASensor:
                if (checkDeviceReady(status)) return;
                preValue = oaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                channel = 353;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            case R.id.btnSetupEASensor:
                if (checkDeviceReady(status)) return;
                preValue = eaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                channel = 354;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(status)) return;
                preValue = monHumiSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_humi_sensor);
                channel = 352;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(status)) return;
                preValue = monTempSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_temp_sensor);
                channel = 351;
                if (preValue.equals(getResources().getString(R.string.not_used))) {
                    lastModeIndex = 0;
                } else if (preValue.equals(getResources().getString(R.string.used))) {
                    lastModeIndex = 1;
                }
                showSetupDialog(5);
                return;

            /**
             *  Set Alarm Time
             */
            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.sf_alarm_time);
                    preValue = alarmSetupSfTimeText.getText().toString();
                    // Alarm time addresses are not contiguous: 294 SF, 295 RF, 296 comp, 300
                    // heating, 301 humi, 302 water leak, 303 DP, 306 halon, 307 remote. Each takes
                    // 0 for not used or 1 to 250 seconds.
                    mAddr = 294;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.rf_alarm_time);
                    preValue = alarmSetupRfTimeText.getText().toString();
                    mAddr = 295;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.humi_alarm_time);
                    preValue = alarmSetupHumiTimeText.getText().toString();
                    mAddr = 301;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.water_leak_alarm_time);
                    preValue = alarmSetupWlTimeText.getText().toString();
                    mAddr = 302;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.dp_ungrent_time);
                    preValue = alarmSetupDpTimeText.getText().toString();
                    mAddr = 303;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.heating_alarm_time);
                    preValue = alarmSetupHeatingTimeText.getText().toString();
                    mAddr = 300;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.comp_alarm_time);
                    preValue = alarmSetupCompTimeText.getText().toString();
                    mAddr = 296;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.halon_alarm_time);
                    preValue = alarmSetupHalonTimeText.getText().toString();
                    mAddr = 306;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    maxLabel = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    title = getResources().getString(R.string.remote_alarm_time);
                    preValue = alarmSetupRemoteTimeText.getText().toString();
                    mAddr = 307;
                    mStep = 1;
                    mMin = 0;
                    mMax = 250;
                    mUnit = getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * Damper Setup Set
             */
            case R.id.btnDamperSetupOA:
                if (serviceBound) {
                    title = getResources().getString(R.string.oa_damper);
                    preValue = damperSetupOaText.getText().toString();
                    mAddr = 345;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    title = getResources().getString(R.string.ra_damper);
                    preValue = damperSetupRaText.getText().toString();
                    mAddr = 346;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    title = getResources().getString(R.string.ea_damper);
                    preValue = damperSetupEaText.getText().toString();
                    mAddr = 347;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    title = getResources().getString(R.string.sa_damper);
                    preValue = damperSetupSaText.getText().toString();
                    mAddr = 348;
                    mStep = 1.0;
                    mMin = 1.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            case R.id.btnDamperSetupMix:
                if (serviceBound) {
                    title = getResources().getString(R.string.mix_damper);
                    preValue = damperSetupMixText.getText().toString();
                    // The mixed damper is at 377, outside the 345–348 block used by the OA, RA, EA
                    // and SA dampers.
                    mAddr = 377;
                    mStep = 1.0;
                    mMin = 0.0;
                    mMax = 100.0;
                    mUnit = "%";
                    maxLabel = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, preValue, mUnit, mAddr, mStep, maxLabel, mMin, mMax);
                    return;
                }
                break;

            /**
             * AO1,AO2,AO3,AO4 Setup Set
             */
            case R.id.btnSetupAO1Output:
                if (checkDeviceReady(status)) return;
                preValue = ao1Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                channel = 325;
                // Index order is cooling, heating, humi, temperature, humid, OA, EA, RA, SA, MIX,
                // S/FAN, R/FAN (0 to 11). All four AO outputs repeat this table and use dialog
                // kind 6, so a new option must be added in all four places at the same index. The
                // air-path and fan names are compared as fixed text, not resources.
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(status)) return;
                preValue = ao2Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                channel = 326;
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(status)) return;
                preValue = ao3Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                channel = 327;
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(status)) return;
                preValue = ao4Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                channel = 328;
                if (preValue.equals(getResources().getString(R.string.cooling)))
                    lastModeIndex = 0;
                else if (preValue.equals(getResources().getString(R.string.heating)))
                    lastModeIndex = 1;
                else if (preValue.equals(getResources().getString(R.string.humi)))
                    lastModeIndex = 2;
                else if (preValue.equals(getResources().getString(R.string.temperature)))
                    lastModeIndex = 3;
                else if (preValue.equals(getResources().getString(R.string.humid)))
                    lastModeIndex = 4;
                else if (preValue.equals("OA"))
                    lastModeIndex = 5;
                else if (preValue.equals("EA"))
                    lastModeIndex = 6;
                else if (preValue.equals("RA"))
                    lastModeIndex = 7;
                else if (preValue.equals("SA"))
                    lastModeIndex = 8;
                else if (preValue.equals("MIX"))
                    lastModeIndex = 9;
                else if (preValue.equals("S/FAN"))
                    lastModeIndex = 10;
                else if (preValue.equals("R/FAN"))
                    lastModeIndex = 11;
                showSetupDialog(6);
                return;

            case R.id.imgPower:
                if (serviceBound) {
                    // Power goes through its own masked setup at address 244 instead of the
                    // numeric dialog. It is still guarded by serviceBound and falls through to the
                    // toast when unbound.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;

            // Unknown view ids return without the toast, so only an unbound service produces that
            // message.
            default:
                return;
        }
        // Reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
