package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Setup screen for one controller. Each button opens either a numeric editor or a selection dialog
 * for a single setup code.
 */
public class DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100 extends SetupActivity2 {

    /**
     * Only 1 and 2 give the dehumidification step dialog an option mapping; any other value leaves
     * pendingOption unset for that dialog.
     */
    int dehumiStepMode;
    ImageView alarmIcon2;
    TextView coolingHumi;
    ImageView statusIcon;
    TextView do18Output;
    TextView controlTemperUpperLimit;
    TextView controlTemperLowerLimit;
    TextView controlSensor;
    ImageView indicatorIcon;
    TextView controlHumiUpperLimit;
    TextView controlHumiLowerLimit;
    TextView eaSensor;
    TextView eaTemperCal;
    TextView eaHumiCal;
    TextView lowHumiUrgent;
    TextView lowTemperUrgent;
    TextView highTemperUrgent;
    TextView monTempUpperLimit;
    TextView monHumiUpperLimit;
    TextView highHumiUrgent;
    TextView monHumiLowerLimit;
    TextView monTempLowerLimit;
    TextView temperValue;
    TextView oaSensor;
    TextView dehumiStopTemper;
    TextView monTempSensor;
    /**
     * -1 means no option has been matched yet. It is not reset between clicks, so it carries over
     * to a later dialog whose label matches nothing.
     */
    private int pendingOption = -1;
    /**
     * The setup code a selection dialog is opened for. It is set together with dialogTitle and
     * pendingOption just before showSetupDialog.
     */
    private int pendingSetupCode = -1;
    /**
     * Title for the next selection dialog, replaced on every selection click.
     */
    String dialogTitle = "";

    TextView mixSensor;
    TextView mixTemperCal;
    TextView coolingDelay;
    TextView monHumiSensor;
    TextView coolingSwitching;
    TextView ao4Output;
    TextView ao3Cal;
    TextView ao3Output;
    TextView ao2Cal;
    TextView ao2Output;
    TextView monTempCal;
    TextView coolingStep;
    TextView keyValue7Text;
    TextView coolingDeviation;
    TextView ao1Cal;
    TextView ao1Output;
    TextView heatingDeviation;
    TextView mixHumiCal;
    TextView monHumiCal;
    TextView delayValue248;
    TextView delayValue252;
    TextView humiCal;
    TextView temperCal;
    TextView oaTemperCal;
    TextView humiDeviation;
    TextView dehumiDeviation;
    TextView delayValue249;
    TextView delayValue251;
    TextView delayValue253;
    TextView humiSwitching;
    TextView oaHumiCal;
    TextView rfProp;
    TextView sfProp;
    TextView humiStep;
    ImageView alarmIcon;
    TextView dehumiType;
    TextView heatingStep;
    TextView alarmSetupCompTimeText;
    TextView heatingSwitching;
    TextView damperSetupEaText;
    TextView damperSetupMixText;
    TextView damperSetupRaText;
    TextView damperSetupOaText;
    TextView delayValue320;
    TextView delayValue380;
    TextView damperDelay;
    TextView delayValue;
    TextView dataView;
    TextView humiValue;
    TextView dehumiStep;
    TextView ao4Cal;
    TextView damperSetupSaText;
    String ao4Label;
    TextView alarmSetupSfTimeText;
    String ao1Label;
    TextView alarmSetupWlTimeText;
    String ao2Label;
    TextView alarmSetupRfTimeText;
    String ao3Label;
    TextView alarmSetupHeatingTimeText;
    TextView alarmSetupHumiTimeText;
    TextView alarmSetupDpTimeText;
    TextView alarmSetupHalonTimeText;
    TextView alarmSetupRemoteTimeText;

    /**
     * Routes a button press to its editor. Numeric settings need a bound service, selection
     * settings need checkDeviceReady to pass, and the current text of the matching view is always
     * the starting value.
     */
    public void mOnClick(View view){
        // Without setup rights the click is dropped silently. This happens before the controller
        // lookup and before the bound check.
        if(userAuth == 0){
            return;
        }
        // Only the selection cases read deviceStatus, through checkDeviceReady; the numeric cases
        // ignore it.
        DataPoint deviceStatus = service.findController(converterId, controllerId);
        int id = view.getId();
        switch (id) {
            case R.id.btnAlarmSetupRFTime:
                // An unbound service breaks out of the switch to the toast at the end. Every other
                // path returns, so break must stay reserved for this check.
                if (!serviceBound) break;
                String rfAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                // For alarm times, 0 means not used and 1 to 250 are seconds. A minimum of 0.0
                // covers both, and the range text tells the user which is which. The whole-second
                // values go with factor 1.0.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.rf_alarm_time), alarmSetupRfTimeText.getText().toString(), getResources().getString(R.string.sec), 295, 1.0, rfAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupCompTime:
                if (!serviceBound) break;
                String compAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmSetupCompTimeText.getText().toString(), getResources().getString(R.string.sec), 296, 1.0, compAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupHeatingTime:
                if (!serviceBound) break;
                String heatingAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_alarm_time), alarmSetupHeatingTimeText.getText().toString(), getResources().getString(R.string.sec), 300, 1.0, heatingAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupHumiTime:
                if (!serviceBound) break;
                String humiAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_alarm_time), alarmSetupHumiTimeText.getText().toString(), getResources().getString(R.string.sec), 301, 1.0, humiAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupSFTime:
                if (!serviceBound) break;
                String sfAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sf_alarm_time), alarmSetupSfTimeText.getText().toString(), getResources().getString(R.string.sec), 294, 1.0, sfAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupDPTime:
                if (!serviceBound) break;
                String dpAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.dp_ungrent_time), alarmSetupDpTimeText.getText().toString(), getResources().getString(R.string.sec), 303, 1.0, dpAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupHalonTime:
                if (!serviceBound) break;
                String halonAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.halon_alarm_time), alarmSetupHalonTimeText.getText().toString(), getResources().getString(R.string.sec), 306, 1.0, halonAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupRemoteTime:
                if (!serviceBound) break;
                String remoteAlarmRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmSetupRemoteTimeText.getText().toString(), getResources().getString(R.string.sec), 307, 1.0, remoteAlarmRange, 0.0, 250.0);
                return;
            case R.id.btnAlarmSetupWLTime:
                if (!serviceBound) break;
                String waterLeakTimeRange = String.format(Locale.getDefault(),
                        "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.water_leak_alarm_time), alarmSetupWlTimeText.getText().toString(), getResources().getString(R.string.sec), 302, 1.0, waterLeakTimeRange, 0.0, 250.0);
                return;
            case R.id.btnDamperSetupSA:
                if (!serviceBound) break;
                // "%%" is needed because String.format reads a lone % as the start of a
                // conversion. A single trailing % would throw UnknownFormatConversionException.
                // The StringBuilder ranges further down append "%" directly and need no doubling.
                String saDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sa_damper), damperSetupSaText.getText().toString(), "%", 348, 1.0, saDamperRange, 1.0, 100.0);
                return;
            case R.id.btnDamperSetupRA:
                if (!serviceBound) break;
                String raDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ra_damper), damperSetupRaText.getText().toString(), "%", 346, 1.0, raDamperRange, 1.0, 100.0);
                return;
            case R.id.btnDamperSetupMix:
                if (!serviceBound) break;
                String mixRatio = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mix_damper), damperSetupMixText.getText().toString(), "%", 377, 1.0, mixRatio, 0.0, 100.0);
                return;
            case R.id.btnDamperSetupOA:
                if (!serviceBound) break;
                String oaDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_damper), damperSetupOaText.getText().toString(), "%", 345, 1.0, oaDamperRange, 1.0, 100.0);
                return;
            case R.id.btnDamperSetupEA:
                if (!serviceBound) break;
                String eaDamperRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_damper), damperSetupEaText.getText().toString(), "%", 347, 1.0, eaDamperRange, 1.0, 100.0);
                return;
            case R.id.btnSetupRFProp:
                if (!serviceBound) break;
                String rfPropRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.rf_prop), rfProp.getText().toString(), "%", 378, 1.0, rfPropRange, 0.0, 100.0);
                return;
            case R.id.btnSetupSFProp:
                if (!serviceBound) break;
                String sfPropRange = String.format(Locale.getDefault(), "0~100%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sf_prop), sfProp.getText().toString(), "%", 374, 1.0, sfPropRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupHumiUpperLimit:
                if (!serviceBound) break;
                String humiUpperRange = String.format(Locale.getDefault(), "0~100.0%%");
                // Factor 10.0 goes with every range written to one decimal place, and 1.0 with
                // whole-number ranges. Keep the factor in step with the precision shown in the
                // range text.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_humi_upper_limit), controlHumiUpperLimit.getText().toString(), "%", 336, 10.0, humiUpperRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (!serviceBound) break;
                String humiLowerRange = String.format(Locale.getDefault(), "0~100.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_humi_lower_limit), controlHumiLowerLimit.getText().toString(), "%", 335, 10.0, humiLowerRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupTempUpperLimit:
                if (!serviceBound) break;
                String tempUpperRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                // Control temperature limits span -50.0 to 100.0 °C, wider than the -20.0 to 80.0
                // setpoint range accepted by btnSetupTemper.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_temper_upper_limit), controlTemperUpperLimit.getText().toString(), "\u2103", 334, 10.0, tempUpperRange, -50.0, 100.0);
                return;
            case R.id.btnRecordSetupTempLowerLimit:
                if (!serviceBound) break;
                String tempLowerRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_temper_lower_limit), controlTemperLowerLimit.getText().toString(), "\u2103", 333, 10.0, tempLowerRange, -50.0, 100.0);
                return;
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (!serviceBound) break;
                String monHumiUpperRange = String.format(Locale.getDefault(), "0~100.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_humi_upper_limit), monHumiUpperLimit.getText().toString(), "%", 368, 10.0, monHumiUpperRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (!serviceBound) break;
                String monHumiLowerRange = String.format(Locale.getDefault(), "0~100.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_humi_lower_limit), monHumiLowerLimit.getText().toString(), "%", 367, 10.0, monHumiLowerRange, 0.0, 100.0);
                return;
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (!serviceBound) break;
                String monTempUpperRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_temp_upper_limit), monTempUpperLimit.getText().toString(), "\u2103", 366, 10.0, monTempUpperRange, -50.0, 100.0);
                return;
            case R.id.btnRecordSetupMonTempLowerLimit:
                if (!serviceBound) break;
                String monTempLowerRange = String.format(Locale.getDefault(), "-50.0~100.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_temp_lower_limit), monTempLowerLimit.getText().toString(), "\u2103", 365, 10.0, monTempLowerRange, -50.0, 100.0);
                return;
            case R.id.btnSetupAO1Cal:
                if (!serviceBound) break;
                // The title joins the output's label with the localized calibration word. If
                // ao1Label is still null, String.format writes "null" in its place.
                String ao1CalTitle = String.format(Locale.getDefault(), "%s %s", ao1Label, getResources().getString(R.string.cal));
                // Here the percent sign is passed as an argument, so it needs no escaping.
                String ao1CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                // Output calibration is whole percent from -20 to 20 with factor 1.0. The sensor
                // calibrations further down go to tenths instead.
                startNumericSetup(service, converterId, controllerId, ao1CalTitle, ao1Cal.getText().toString(), "%", 329, 1.0, ao1CalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupAO1Output:
                // A device that is not ready ends the click here without the toast shown for an
                // unbound service.
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo1 = ao1Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                pendingSetupCode = 325;
                // The option index comes from comparing the shown text with the same localized
                // strings, so this text view must be filled from these resources. If the label
                // matches none of them, pendingOption stays as the previous dialog set it, or -1
                // before any dialog.
                if (currentAo1.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo1.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo1.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo1.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo1.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo1.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo1.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo1.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo1.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo1.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo1.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo1.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                // Dialog 6 is shared by all four analog output buttons. Its list order must match
                // indices 0 to 11 above.
                showSetupDialog(6);
                return;
            case R.id.btnSetupAO2Cal:
                if (!serviceBound) break;
                String ao2CalTitle = String.format(Locale.getDefault(), "%s %s", ao2Label, getResources().getString(R.string.cal));
                String ao2CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                startNumericSetup(service, converterId, controllerId, ao2CalTitle, ao2Cal.getText().toString(), "%", 330, 1.0, ao2CalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo2 = ao2Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                pendingSetupCode = 326;
                if (currentAo2.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo2.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo2.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo2.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo2.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo2.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo2.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo2.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo2.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo2.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo2.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo2.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                showSetupDialog(6);
                return;
            case R.id.btnSetupAO3Cal:
                if (!serviceBound) break;
                String ao3CalTitle = String.format(Locale.getDefault(), "%s %s", ao3Label, getResources().getString(R.string.cal));
                String ao3CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                startNumericSetup(service, converterId, controllerId, ao3CalTitle, ao3Cal.getText().toString(), "%", 331, 1.0, ao3CalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo3 = ao3Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                pendingSetupCode = 327;
                if (currentAo3.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo3.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo3.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo3.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo3.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo3.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo3.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo3.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo3.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo3.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo3.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo3.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                showSetupDialog(6);
                return;
            case R.id.btnSetupAO4Cal:
                if (!serviceBound) break;
                String ao4CalTitle = String.format(Locale.getDefault(), "%s %s", ao4Label, getResources().getString(R.string.cal));
                String ao4CalRange = String.format(Locale.getDefault(), "-20~20%s", "%");
                startNumericSetup(service, converterId, controllerId, ao4CalTitle, ao4Cal.getText().toString(), "%", 332, 1.0, ao4CalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentAo4 = ao4Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                pendingSetupCode = 328;
                if (currentAo4.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 0;
                } else if (currentAo4.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 1;
                } else {
                    if (currentAo4.equals(getResources().getString(R.string.humi))) {
                        pendingOption = 2;
                    } else if (currentAo4.equals(getResources().getString(R.string.temperature))) {
                        pendingOption = 3;
                    } else if (currentAo4.equals(getResources().getString(R.string.humid))) {
                        pendingOption = 4;
                    } else if (currentAo4.equals("OA")) {
                        pendingOption = 5;
                    } else if (currentAo4.equals("EA")) {
                        pendingOption = 6;
                    } else if (currentAo4.equals("RA")) {
                        pendingOption = 7;
                    } else if (currentAo4.equals("SA")) {
                        pendingOption = 8;
                    } else if (currentAo4.equals("MIX")) {
                        pendingOption = 9;
                    } else if (currentAo4.equals("S/FAN")) {
                        pendingOption = 10;
                    } else if (currentAo4.equals("R/FAN")) {
                        pendingOption = 11;
                    }
                }
                showSetupDialog(6);
                return;
            case R.id.btnSetupHumiDelay:
                if (!serviceBound) break;
                String humiDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                // Fields named delayValue plus a number show the value for the setup code of that
                // number: 252 here, and 248, 249, 251 and 253 below.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_delay), delayValue252.getText().toString(), getResources().getString(R.string.sec), 252, 1.0, humiDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupCoolingDelay:
                if (!serviceBound) break;
                String coolingDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                // The cooling delay uses code 250 but shows its value in coolingDelay rather than
                // a numbered field.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1.0, coolingDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupHeatingDelay:
                if (!serviceBound) break;
                String heatingDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_delay), delayValue251.getText().toString(), getResources().getString(R.string.sec), 251, 1.0, heatingDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupDamperDelay:
                if (!serviceBound) break;
                String damperDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.damper_delay), damperDelay.getText().toString(), getResources().getString(R.string.sec), 375, 1.0, damperDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupCoolingDev:
                if (!serviceBound) break;
                // The deviation ranges are passed as plain strings, not through String.format, so
                // the single % in the humidity ranges stays as written. Setup codes 259 to 264 use
                // startGuardedDataSetup rather than startNumericSetup.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviation.getText().toString(), "\u2103", 261, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            case R.id.btnSetupHeatingDev:
                if (!serviceBound) break;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviation.getText().toString(), "\u2103", 262, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                return;
            case R.id.btnSetupDehumiDev:
                if (!serviceBound) break;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), dehumiDeviation.getText().toString(), "%", 264, 10.0, "0.1~9.9%", 0.1, 9.9);
                return;
            case R.id.btnSetupHumiDev:
                if (!serviceBound) break;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation), humiDeviation.getText().toString(), "%", 263, 10.0, "0.1~9.9%", 0.1, 9.9);
                return;
            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(deviceStatus)) return;
                String currentDo18Output = do18Output.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_do18_output);
                pendingSetupCode = 337;
                // DO18 has two choices, water leak at 0 and dehumidification at 1, listed in
                // dialog 8.
                if (currentDo18Output.equals(getResources().getString(R.string.water_leak))) {
                    pendingOption = 0;
                } else if (currentDo18Output.equals(getResources().getString(R.string.dehumi))) {
                    pendingOption = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupControlSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentControlSensor = controlSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.control_sensor);
                pendingSetupCode = 373;
                // The fixed label selects 0 and AI selects 1, matching the order of dialog 9.
                if (currentControlSensor.equals("STH-CR5N")) {
                    pendingOption = 0;
                } else if (currentControlSensor.equals("AI")) {
                    pendingOption = 1;
                }
                showSetupDialog(9);
                return;
            case R.id.btnSetupEATemperCal:
                if (!serviceBound) break;
                String eaTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                // Sensor calibrations allow -20.0 to 20.0 in tenths, hence factor 10.0.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_temper_sensor), eaTemperCal.getText().toString(), "\u2103", 358, 10.0, eaTempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupEAHumiCal:
                if (!serviceBound) break;
                String eaHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_humi_sensor), eaHumiCal.getText().toString(), "%", 359, 10.0, eaHumiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupEASensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentEaSensor = eaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                pendingSetupCode = 354;
                // Dialog 5 is the shared not-used/used list, with 0 for not used and 1 for used.
                // The same list serves codes 269 and 351 to 355.
                if (currentEaSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentEaSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupOATemperCal:
                if (!serviceBound) break;
                String oaTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_temper_sensor), oaTemperCal.getText().toString(), "\u2103", 356, 10.0, oaTempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupOAHumiCal:
                if (!serviceBound) break;
                String oaHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_humi_sensor), oaHumiCal.getText().toString(), "%", 357, 10.0, oaHumiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupOASensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentOASensor = oaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                pendingSetupCode = 353;
                if (currentOASensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentOASensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupMixTemperCal:
                if (!serviceBound) break;
                String mixTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ma_temper_sensor), mixTemperCal.getText().toString(), "\u2103", 360, 10.0, mixTempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMixHumiCal:
                if (!serviceBound) break;
                String mixHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ma_humi_sensor), mixHumiCal.getText().toString(), "%", 361, 10.0, mixHumiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMixSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentMixSensor = mixSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                pendingSetupCode = 355;
                if (currentMixSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentMixSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupLowHumiUrgent:
                if (!serviceBound) break;
                StringBuilder lowHumiUrgentRangeBuilder = new StringBuilder();
                lowHumiUrgentRangeBuilder.append("-0.1(");
                lowHumiUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                lowHumiUrgentRangeBuilder.append("), 0.0~100.0%");
                String lowHumiUrgentRange = lowHumiUrgentRangeBuilder.toString();
                // The "not used" value is -0.1, one tenth below the real range of 0.0 to 100.0.
                // That is why the minimum passed is -0.1 and not 0.0; raising it to 0.0 would
                // leave no way to switch the warning off.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.low_humi_warning), lowHumiUrgent.getText().toString(), "%", 257, 10.0, lowHumiUrgentRange, -0.1, 100.0);
                return;
            case R.id.btnSetupHighHumiUrgent:
                if (!serviceBound) break;
                StringBuilder highHumiUrgentRangeBuilder = new StringBuilder();
                highHumiUrgentRangeBuilder.append("-0.1(");
                highHumiUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                highHumiUrgentRangeBuilder.append("), 0.0~100.0%");
                String highHumiUrgentRange = highHumiUrgentRangeBuilder.toString();
                // The same -0.1 "not used" value applies to the high humidity warning, so its
                // minimum also stays at -0.1.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.high_humi_warning), highHumiUrgent.getText().toString(), "%", 256, 10.0, highHumiUrgentRange, -0.1, 100.0);
                return;
            case R.id.btnSetupLowTemperUrgent:
                if (!serviceBound) break;
                StringBuilder lowTempUrgentRangeBuilder = new StringBuilder();
                lowTempUrgentRangeBuilder.append("-20.1(");
                lowTempUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                lowTempUrgentRangeBuilder.append("), -20.0~90.0\u2103");
                String lowTempUrgentRange = lowTempUrgentRangeBuilder.toString();
                // -20.1 means "not used" and lies one tenth below the -20.0 floor. The minimum
                // passed is -20.1 so that value can still be entered.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), lowTemperUrgent.getText().toString(), "\u2103", 255, 10.0, lowTempUrgentRange, -20.1, 90.0);
                return;
            case R.id.btnSetupHighTemperUrgent:
                if (!serviceBound) break;
                StringBuilder highTempUrgentRangeBuilder = new StringBuilder();
                highTempUrgentRangeBuilder.append("-20.1(");
                highTempUrgentRangeBuilder.append(getResources().getString(R.string.not_used));
                highTempUrgentRangeBuilder.append("), -20.0~90.0\u2103");
                String highTempUrgentRange = highTempUrgentRangeBuilder.toString();
                // The high temperature warning shares the -20.1 "not used" value and the -20.0 to
                // 90.0 range with the low one.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), highTemperUrgent.getText().toString(), "\u2103", 254, 10.0, highTempUrgentRange, -20.1, 90.0);
                return;
            case R.id.btnSetupDehumiStopTemper:
                if (!serviceBound) break;
                StringBuilder dehumiStopTemperRangeBuilder = new StringBuilder();
                dehumiStopTemperRangeBuilder.append("0(");
                dehumiStopTemperRangeBuilder.append(getResources().getString(R.string.not_used));
                dehumiStopTemperRangeBuilder.append("), 0.0~30.0\u2103");
                String dehumiStopTemperRange = dehumiStopTemperRangeBuilder.toString();
                // Here 0 is both the "not used" value and the bottom of the 0.0 to 30.0 range, so
                // no separate value below the range exists.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.dehumi_stop_temper), dehumiStopTemper.getText().toString(), "\u2103", 258, 10.0, dehumiStopTemperRange, 0.0, 30.0);
                return;
            case R.id.btnSetupDehumiType:
                if (checkDeviceReady(deviceStatus)) return;
                String currentDehumiType = dehumiType.getText().toString();
                dialogTitle = getResources().getString(R.string.dehumi_type);
                pendingSetupCode = 266;
                // Dehumidification type uses 0 for not used, 1 for cooling and 2 for heating, in
                // the order of dialog 2.
                if (currentDehumiType.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentDehumiType.equals(getResources().getString(R.string.cooling))) {
                    pendingOption = 1;
                } else if (currentDehumiType.equals(getResources().getString(R.string.heating))) {
                    pendingOption = 2;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSetupHumi:
                if (!serviceBound) break;
                String humiRange = String.format(Locale.getDefault(), "0.0.~100.0%%");
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), humiValue.getText().toString(), "%", 260, 10.0, humiRange, 0.0, 100.0);
                return;
            case R.id.btnSetupTemper:
                if (!serviceBound) break;
                String tempRange = String.format(Locale.getDefault(), "-20.0.~80.0\u2103");
                // The temperature and humidity setpoints, codes 259 and 260, go through
                // startGuardedDataSetup like the deviations.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), temperValue.getText().toString(), "\u2103", 259, 10.0, tempRange, -20.0, 80.0);
                return;
            case R.id.btnSetupTemperCal:
                if (!serviceBound) break;
                String tempCalRange = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.temperature_cal), temperCal.getText().toString(), "\u2103", 312, 10.0, tempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupHumiCal:
                if (!serviceBound) break;
                String humiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_cal), humiCal.getText().toString(), "%", 313, 10.0, humiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMonTempCal:
                if (!serviceBound) break;
                String monTempCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_temp), monTempCal.getText().toString(), "%", 371, 10.0, monTempCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentMonTempSensor = monTempSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_temp_sensor);
                pendingSetupCode = 351;
                if (currentMonTempSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentMonTempSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupMonHumiCal:
                if (!serviceBound) break;
                String monHumiCalRange = String.format(Locale.getDefault(), "-20.0~20.0%%");
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.monitored_humi), monHumiCal.getText().toString(), "%", 372, 10.0, monHumiCalRange, -20.0, 20.0);
                return;
            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(deviceStatus)) return;
                String currentMonHumiSensor = monHumiSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitored_humi_sensor);
                pendingSetupCode = 352;
                if (currentMonHumiSensor.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentMonHumiSensor.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupPumpDown:
                if (!serviceBound) break;
                String pumpDownRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), delayValue253.getText().toString(), getResources().getString(R.string.sec), 253, 1.0, pumpDownRange, 0.0, 250.0);
                return;
            case R.id.btnSetupReturnPowerCut:
                if (!serviceBound) break;
                String returnPowerCutRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), delayValue248.getText().toString(), getResources().getString(R.string.sec), 248, 1.0, returnPowerCutRange, 0.0, 250.0);
                return;
            case R.id.btnSetupStopDelay:
                if (!serviceBound) break;
                String stopDelayRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), delayValue249.getText().toString(), getResources().getString(R.string.sec), 249, 1.0, stopDelayRange, 0.0, 250.0);
                return;
            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(deviceStatus)) return;
                String currentCoolingHumi = coolingHumi.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_humi);
                pendingSetupCode = 269;
                if (currentCoolingHumi.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentCoolingHumi.equals(getResources().getString(R.string.used))) {
                    pendingOption = 1;
                }
                showSetupDialog(5);
                return;
            case R.id.btnSetupHumiSwitching:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHumiSwitching = humiSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_switching);
                pendingSetupCode = 341;
                // Codes 339 to 341 share dialog 7, with 0 for linear and 1 for integration
                // switching.
                if (currentHumiSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    pendingOption = 0;
                } else if (currentHumiSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    pendingOption = 1;
                }
                showSetupDialog(7);
                return;
            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHeatingSwitching = heatingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                pendingSetupCode = 340;
                if (currentHeatingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    pendingOption = 0;
                } else if (currentHeatingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    pendingOption = 1;
                }
                showSetupDialog(7);
                return;
            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(deviceStatus)) return;
                String currentCoolingSwitching = coolingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                pendingSetupCode = 339;
                if (currentCoolingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    pendingOption = 0;
                } else if (currentCoolingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    pendingOption = 1;
                }
                showSetupDialog(7);
                return;
            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHumiStep = humiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_step);
                pendingSetupCode = 268;
                if (currentHumiStep.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentHumiStep.equals(getResources().getString(R.string.direct_proportion))) {
                    pendingOption = 3;
                } else if (currentHumiStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    pendingOption = 4;
                }
                // Step labels are built as a number followed by the localized step word.
                // Humidification steps 1 and 2 map to options 1 and 2, and the loop bound 3 is why
                // direct proportion sits at 3 and inverse at 4. Adding a step means raising this
                // bound and shifting both proportion indices with it.
                for (int step = 1; step < 3; step++) {
                    if (currentHumiStep.equals(step + getResources().getString(R.string.step))) {
                        pendingOption = step;
                        break;
                    }
                }
                showSetupDialog(4);
                return;
            case R.id.btnSetupCoolingStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentCoolingStep = coolingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                pendingSetupCode = 265;
                if (currentCoolingStep.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentCoolingStep.equals(getResources().getString(R.string.direct_proportion))) {
                    pendingOption = 5;
                } else if (currentCoolingStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    pendingOption = 6;
                }
                // Cooling steps 1 to 4 take options 1 to 4, so direct and inverse proportion
                // follow at 5 and 6. The bound and those two indices must move together, or a step
                // label and a proportion label would claim the same index.
                for (int step = 1; step < 5; step++) {
                    if (currentCoolingStep.equals(step + getResources().getString(R.string.step))) {
                        pendingOption = step;
                        break;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentHeatingStep = heatingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                pendingSetupCode = 267;
                if (currentHeatingStep.equals(getResources().getString(R.string.not_used))) {
                    pendingOption = 0;
                } else if (currentHeatingStep.equals(getResources().getString(R.string.direct_proportion))) {
                    pendingOption = 6;
                } else if (currentHeatingStep.equals(getResources().getString(R.string.inverse_proportion))) {
                    pendingOption = 7;
                }
                // Heating has one step more than cooling. Steps 1 to 5 take options 1 to 5, which
                // pushes direct proportion to 6 and inverse to 7.
                for (int step = 1; step < 6; step++) {
                    if (currentHeatingStep.equals(step + getResources().getString(R.string.step))) {
                        pendingOption = step;
                        break;
                    }
                }
                showSetupDialog(3);
                return;
            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(deviceStatus)) return;
                String currentDehumiStep = dehumiStep.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                // Mode 1 follows the cooling layout: four steps, with proportions at 5 and 6. Mode
                // 2 follows the heating layout: five steps, with proportions at 6 and 7. Any other
                // mode sets no option at all, so pendingOption keeps whatever the previous dialog
                // left.
                pendingSetupCode = 376;
                // The mode selects how many steps the dehumidifier offers.
                if (dehumiStepMode == 1) {
                    if (currentDehumiStep.equals(getResources().getString(R.string.not_used))) {
                        pendingOption = 0;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.direct_proportion))) {
                        pendingOption = 5;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.inverse_proportion))) {
                        pendingOption = 6;
                    }
                    // Mode 1 recognises steps 1 to 4. This bound must stay one below the direct
                    // proportion index of 5 set above.
                    for (int step = 1; step < 5; step++) {
                        if (currentDehumiStep.equals(step + getResources().getString(R.string.step))) {
                            // The first matching step wins and stops the search.
                            pendingOption = step;
                            break;
                        }
                    }
                } else if (dehumiStepMode == 2) {
                    if (currentDehumiStep.equals(getResources().getString(R.string.not_used))) {
                        pendingOption = 0;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.direct_proportion))) {
                        pendingOption = 6;
                    } else if (currentDehumiStep.equals(getResources().getString(R.string.inverse_proportion))) {
                        pendingOption = 7;
                    }
                    // Mode 2 recognises steps 1 to 5. This bound must stay equal to the direct
                    // proportion index of 6 set above.
                    for (int step = 1; step < 6; step++) {
                        if (currentDehumiStep.equals(step + getResources().getString(R.string.step))) {
                            pendingOption = step;
                            break;
                        }
                    }
                }
                showSetupDialog(10);
                return;
            case R.id.imgPower:
                if (!serviceBound) break;
                // Power goes through its own masked entry with code 244 and value 1, and no
                // current text is passed.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                return;
            default:
                // Unknown view ids return quietly without a toast.
                return;
        }
        // Reached only when the service is not bound.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
