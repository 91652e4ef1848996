package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Setup screen for one controller model. Each button handled in mOnClick does one of two things.
 * It either opens a numeric entry for one item number with its range and scale factor, or it
 * primes the pending fields and opens a numbered choice dialog. The button-to-item mapping lives
 * only in the case labels below.
 */
public class DV_HVACDDC470V160 extends SetupActivity2 {

    ImageView icon207Bit128, icon245HiBit32, icon246LoBit8;
    ImageView icon246HiBit1;

    TextView recordSetupTempUpperLimitText, recordSetupTempLowerLimitText, setupTemperCalText, setupTemperText;

    TextView monTempCalValueAlt;
    TextView humiUpperLimitValue, humiLowerLimitValue;
    TextView oaHumiCalValue, eaHumiCalValue, mixHumiCalValue, monHumiCalValue, humiCalValue;
    TextView monTempLowerLimitValue, monTempUpperLimitValue;
    TextView lowTemperUrgentValue, highTemperUrgentValue;
    TextView monHumiLowerLimitValue, ra_x_co2;
    TextView ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue;
    TextView ratio260;
    TextView do18OutputValue;
    TextView heatingStepValue, coolingStepValue, dehumiStepValue, humiStepValue;
    TextView ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue;
    TextView heatingSwitchingValue, coolingSwitchingValue;
    TextView heatingDelayValue, coolingDelayValue, humiDelayValue;
    TextView controlSensorValue, monTempSensorValue, monHumiSensorValue;
    TextView dehumiTypeValue;

    TextView coolingHumiValue, dehumiStopTemperValue;

    TextView returnPowerCutValue, seconds249, pumpDownValue;

    TextView oaTemperCalValue, eaTemperCalValue, mixTemperCalValue, monTempCalValue;
    TextView lowHumiUrgentValue, highHumiUrgentValue;

    TextView keyValue7Text;
    TextView oaSensorValue_setup;


    /**
     * Display names for the four analog outputs, used as the first part of the calibration dialog
     * labels. A null name appears as "null" in the label, because String.format prints null that
     * way.
     */
    String ao1Label, ao2Label, ao3Label, ao4Label;

    /**
     * Picks which index layout the dehumidifying step dialog uses. Value 1 selects the four-step
     * layout and 2 the five-step one. Any other value leaves selectedIndex34 untouched before that
     * dialog opens.
     */
    int dehumiStepMode;
    /**
     * Preselected option for the next choice dialog. It starts at -1 and is only overwritten when
     * the displayed text matches a known option. When the text matches nothing, the value left by
     * the previous dialog stays here, or -1 if no dialog has run yet.
     */
    private int selectedIndex34 = -1;

    TextView hours321;
    TextView dehumiDeviationValue_setup;
    TextView coolingDeviationValue_setup;

    TextView damperSetupOAText, damperSetupEAText, damperSetupRAText, damperSetupSAText, damperSetupMixText;

    TextView mixSensorValue_setup, eaSensorValue_setup, humiDeviationValueAlt_setup, percent378, percent374, hours379, humiSwitchingValue, damperDelayValue;

    /**
     * Item number the choice dialog applies to. It is -1 until the first choice button runs. It is
     * set together with pendingTitle and selectedIndex34 before each showSetupDialog call, so a
     * handler that returns early leaves all three from the previous choice.
     */
    private int pendingIndex = -1;
    /**
     * Title for the choice dialog. It is fetched from resources in the same case that sets
     * pendingIndex.
     */
    String pendingTitle = "";

    TextView alarmSetupRFTimeText, alarmSetupSFTimeText, alarmSetupRemoteTimeText;
    TextView alarmSetupDPTimeText, alarmSetupWLTimeText, alarmSetupCompTimeText, alarmSetupHeatingTimeText, alarmSetupHumiTimeText, alarmSetupHalonTimeText;

    TextView heatingDeviationValue_setup, imgCenter;


    /**
     * Click handler shared by every setup button on this screen. Nothing happens while userAuth is
     * 0, and ids not listed fall to default and return. Numeric items take two routes: setpoints
     * and deviations go through startNumericSetup, while limits, calibrations, delays, dampers and
     * alarm times go through startGuardedDataSetup. Both routes take a scale factor of 10.0 for
     * ranges written with one decimal and 1.0 for whole-number ranges. The hint text shown to the
     * user is built separately from the min and max arguments, so a range change means editing
     * both.
     */
    public void mOnClick(View v) {
        // The check returns before the controller lookup, so a user without setup rights gets no
        // message and no dialog.
        if (userAuth == 0) return;

        // The controller is looked up once for every click, but only the choice-dialog cases pass
        // it on, to checkDeviceReady.
        DataPoint controller = service.findController(converterId, controllerId);

        // label, value, suffix and mText are reassigned in each numeric case, and no case reads a
        // value left by another.
        String label;

        String value;
        String suffix;
        StringBuilder mText;

        switch (v.getId()) {
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // This setpoint has one-decimal precision, so the 10.0 factor is paired with the -20.0
            // and 80.0 bounds.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_temper);
                    value = setupTemperText.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0.~80.0");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 259, 10.0, mText.toString(), -20.0, 80.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The humidity setpoint uses the same route and factor as the temperature setpoint.
            // Its current value is read from ratio260, and it is bounded to 0.0 to 100.0.
            case R.id.btnSetupHumi:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_humid);
                    value = ratio260.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0.0.~100.0");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 260, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The four AO calibration cases differ only in label source, value view and item
            // number, which runs 329 to 332 in AO order. Entries are whole percent, so the factor
            // is 1.0 with bounds -20 and 20.
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    String str8 = ao1Label;
                    // With ao1Label "A", for example, the label becomes "A " followed by the
                    // localized calibration text. Both parts are strings, so the default locale
                    // does not change the result.
                    label = String.format(Locale.getDefault(), "%s %s", str8, getResources().getString(R.string.cal));
                    value = ao1CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 329, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    String str7 = ao2Label;
                    label = String.format(Locale.getDefault(), "%s %s", str7, getResources().getString(R.string.cal));
                    value = ao2CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 330, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    String str6 = ao3Label;
                    label = String.format(Locale.getDefault(), "%s %s", str6, getResources().getString(R.string.cal));
                    value = ao3CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 331, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    String str5 = ao4Label;
                    label = String.format(Locale.getDefault(), "%s %s", str5, getResources().getString(R.string.cal));
                    value = ao4CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 332, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The four AO output cases share one 12-option mapping and dialog 6. Only the value
            // view, title and item number change, with 325 to 328 in AO order.
            case R.id.btnSetupAO1Output:
                // A true result ends the handler with return, not break. This happens before
                // pendingTitle, pendingIndex or selectedIndex34 is touched, so the state left by
                // the previous dialog stays as it was.
                if (checkDeviceReady(controller)) return;
                String cur17 = ao1OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao1_output);
                pendingIndex = 325;
                // Indices 0 to 4 match localized strings, and 5 to 11 match fixed tags that are
                // not translated. The humi and humid strings are separate resources and map to
                // different indices, 2 and 4. Reordering this chain changes which option a given
                // text preselects, so the same order is repeated in all four output cases.
                if (cur17.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur17.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur17.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur17.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur17.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur17.equals("OA")) selectedIndex34 = 5;
                else if (cur17.equals("EA")) selectedIndex34 = 6;
                else if (cur17.equals("RA")) selectedIndex34 = 7;
                else if (cur17.equals("SA")) selectedIndex34 = 8;
                else if (cur17.equals("MIX")) selectedIndex34 = 9;
                else if (cur17.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur17.equals("R/FAN")) selectedIndex34 = 11;
                // selectedIndex34, pendingTitle and pendingIndex are fields, so everything set
                // above is already in place when showSetupDialog(6) runs.
                showSetupDialog(6);
                break;

            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(controller)) return;
                String cur16 = ao2OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao2_output);
                pendingIndex = 326;
                if (cur16.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur16.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur16.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur16.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur16.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur16.equals("OA")) selectedIndex34 = 5;
                else if (cur16.equals("EA")) selectedIndex34 = 6;
                else if (cur16.equals("RA")) selectedIndex34 = 7;
                else if (cur16.equals("SA")) selectedIndex34 = 8;
                else if (cur16.equals("MIX")) selectedIndex34 = 9;
                else if (cur16.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur16.equals("R/FAN")) selectedIndex34 = 11;
                showSetupDialog(6);
                break;

            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(controller)) return;
                String cur18 = ao3OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao3_output);
                pendingIndex = 327;
                if (cur18.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur18.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur18.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur18.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur18.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur18.equals("OA")) selectedIndex34 = 5;
                else if (cur18.equals("EA")) selectedIndex34 = 6;
                else if (cur18.equals("RA")) selectedIndex34 = 7;
                else if (cur18.equals("SA")) selectedIndex34 = 8;
                else if (cur18.equals("MIX")) selectedIndex34 = 9;
                else if (cur18.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur18.equals("R/FAN")) selectedIndex34 = 11;
                showSetupDialog(6);
                break;

            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(controller)) return;
                String cur15 = ao4OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao4_output);
                pendingIndex = 328;
                if (cur15.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur15.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur15.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur15.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur15.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur15.equals("OA")) selectedIndex34 = 5;
                else if (cur15.equals("EA")) selectedIndex34 = 6;
                else if (cur15.equals("RA")) selectedIndex34 = 7;
                else if (cur15.equals("SA")) selectedIndex34 = 8;
                else if (cur15.equals("MIX")) selectedIndex34 = 9;
                else if (cur15.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur15.equals("R/FAN")) selectedIndex34 = 11;
                showSetupDialog(6);
                break;

            case R.id.btnSetupControlSensor:
                if (checkDeviceReady(controller)) return;
                String cur14 = controlSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.control_sensor);
                pendingIndex = 373;
                // The first option is matched against a fixed model string rather than a resource,
                // so it does not follow the locale. "AI" is likewise a fixed tag.
                if (cur14.equals("STH-CR5N")) selectedIndex34 = 0;
                else if (cur14.equals("AI")) selectedIndex34 = 1;
                // Dialog 9 is used only by the control sensor choice.
                showSetupDialog(9);
                break;

            // Deviations start at 0.1, so zero is outside the accepted range. The 10.0 factor goes
            // with the one-decimal bounds 0.1 and 9.9.
            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.heating_deviation);
                    value = heatingDeviationValue_setup.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 262, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.cooling_deviation);
                    value = coolingDeviationValue_setup.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 261, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Delay and alarm-time items share one shape. 0 stands for not used and 1 to 250
            // seconds for an active value, so the minimum passed is 0.0 and the factor is 1.0.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_stop_delay);
                    value = seconds249.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    // The hint is joined from literal range text and the localized not-used and
                    // seconds strings, giving "0(" + not-used text + "), 1~250" + seconds text.
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 249, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The monitored temperature limits use a -50.0 to 100.0 window. Each limit is bounded
            // on its own, and nothing in this handler compares the upper value with the lower one.
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_temp_upper_limit);
                    value = monTempUpperLimitValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 366, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonTempLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_temp_lower_limit);
                    value = monTempLowerLimitValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 365, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The control humidity limits take one-decimal percent from 0.0 to 100.0, so the
            // factor is 10.0. As with the temperature limits, each bound is checked alone.
            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_humi_upper_limit);
                    value = humiUpperLimitValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 336, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_humi_lower_limit);
                    value = humiLowerLimitValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 335, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_humi_upper_limit);
                    value = monTempCalValueAlt.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 368, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_humi_lower_limit);
                    value = monHumiLowerLimitValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 367, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The control temperature limits use the same -50.0 to 100.0 window and 10.0 factor as
            // the monitored limits, under their own item numbers.
            case R.id.btnRecordSetupTempUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_temper_upper_limit);
                    value = recordSetupTempUpperLimitText.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 334, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_temper_lower_limit);
                    value = recordSetupTempLowerLimitText.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 333, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Sensor calibration offsets are one-decimal values within plus or minus 20.0, so the
            // factor is 10.0. The OA, EA and mix humidity offsets each have their own item number.
            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ma_humi_sensor);
                    value = mixHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 361, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.oa_humi_sensor);
                    value = oaHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 357, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ea_humi_sensor);
                    value = eaHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 359, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The main temperature and humidity calibrations share the same plus or minus 20.0
            // range and 10.0 factor as the per-sensor offsets.
            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.temperature_cal);
                    value = setupTemperCalText.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 312, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.humi_cal);
                    value = humiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 313, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The sensor enable choices share dialog 5 and a two-option mapping, with not used at
            // 0 and used at 1. The cooling humi choice uses the same dialog and mapping.
            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(controller)) return;
                String cur13 = monTempSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.monitored_temp_sensor);
                pendingIndex = 351;
                if (cur13.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur13.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(controller)) return;
                String cur12 = monHumiSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.monitored_humi_sensor);
                pendingIndex = 352;
                if (cur12.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur12.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupOASensor:
                if (checkDeviceReady(controller)) return;
                String cur11 = oaSensorValue_setup.getText().toString();
                pendingTitle = getResources().getString(R.string.oa_setup_sensor);
                pendingIndex = 353;
                if (cur11.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur11.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupEASensor:
                if (checkDeviceReady(controller)) return;
                String cur10 = eaSensorValue_setup.getText().toString();
                pendingTitle = getResources().getString(R.string.ea_setup_sensor);
                pendingIndex = 354;
                if (cur10.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur10.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupMixSensor:
                if (checkDeviceReady(controller)) return;
                String cur9 = mixSensorValue_setup.getText().toString();
                pendingTitle = getResources().getString(R.string.mix_setup_sensor);
                pendingIndex = 355;
                if (cur9.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur9.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            // The mix, OA and EA temperature offsets mirror the humidity offsets: plus or minus
            // 20.0, factor 10.0, one item number each.
            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ma_temper_sensor);
                    value = mixTemperCalValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 360, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.oa_temper_sensor);
                    value = oaTemperCalValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 356, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ea_temper_sensor);
                    value = eaTemperCalValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 358, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMonTempCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_temp);
                    value = monTempCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 371, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMonHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_humi);
                    value = monHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 372, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The bounds start one tenth below the active range. -20.1 is the not-used value and
            // -20.0 to 90.0 is the active span, so the minimum passed is -20.1, not -20.0. Moving
            // the minimum up to -20.0 would leave no way to enter the not-used value.
            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_low_temper_urgent);
                    value = lowTemperUrgentValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), -20.0~90.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 255, 10.0, mText.toString(), -20.1, 90.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.urgent_high_temper);
                    value = highTemperUrgentValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), -20.0~90.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 254, 10.0, mText.toString(), -20.1, 90.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Humidity follows the same pattern as the urgent temperatures. -0.1 marks not used,
            // one step below the 0.0 to 100.0 active span, which is why the minimum passed is
            // -0.1.
            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.low_humi_warning);
                    value = lowHumiUrgentValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-0.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 0.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 257, 10.0, mText.toString(), -0.1, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.high_humi_warning);
                    value = highHumiUrgentValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-0.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 0.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 256, 10.0, mText.toString(), -0.1, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // DO18 output choice for dialog 8: water leak is 0 and dehumi is 1.
            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(controller)) return;
                String cur8 = do18OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_do18_output);
                pendingIndex = 337;
                if (cur8.equals(getResources().getString(R.string.water_leak))) selectedIndex34 = 0;
                else if (cur8.equals(getResources().getString(R.string.dehumi))) selectedIndex34 = 1;
                showSetupDialog(8);
                break;

            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(controller)) return;
                String cur7 = humiStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.humi_step);
                pendingIndex = 268;
                // Index layout for dialog 4: 0 is not used, 1 to 2 are steps, 3 is direct and 4 is
                // inverse proportion. The proportional entries sit right after the last step
                // number, so adding a step shifts both of them.
                if (cur7.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur7.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex34 = 3;
                else if (cur7.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex34 = 4;
                // Step texts are the step number followed by the localized step word, for example
                // "2" plus that word. The loop runs after the chain above, so a step match always
                // wins. The loop bound must follow the number of steps in the layout: i < 3 covers
                // steps 1 and 2.
                for (int i = 1; i < 3; i++) {
                    if (cur7.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex34 = i;
                        break;
                    }
                }
                showSetupDialog(4);
                break;

            case R.id.btnSetupCoolingStep:
                if (checkDeviceReady(controller)) return;
                String cur6 = coolingStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_cooling_step);
                pendingIndex = 265;
                // Index layout for dialog 1: 0 is not used, 1 to 4 are steps, 5 is direct and 6 is
                // inverse proportion. The loop below stops at 5 to match the four steps.
                if (cur6.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur6.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex34 = 5;
                else if (cur6.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex34 = 6;
                for (int i2 = 1; i2 < 5; i2++) {
                    if (cur6.equals(i2 + getResources().getString(R.string.step))) {
                        selectedIndex34 = i2;
                        break;
                    }
                }
                showSetupDialog(1);
                break;

            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(controller)) return;
                String cur5 = heatingStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_heating_step);
                pendingIndex = 267;
                // Index layout for dialog 3: 0 is not used, 1 to 5 are steps, 6 is direct and 7 is
                // inverse proportion. The loop below stops at 6 to match the five steps.
                if (cur5.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur5.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex34 = 6;
                else if (cur5.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex34 = 7;
                for (int i3 = 1; i3 < 6; i3++) {
                    if (cur5.equals(i3 + getResources().getString(R.string.step))) {
                        selectedIndex34 = i3;
                        break;
                    }
                }
                showSetupDialog(3);
                break;

            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(controller)) return;
                String cur4 = dehumiStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_dehumid_step);
                pendingIndex = 376;
                // Mode 1 uses the same layout as the cooling step (four steps, then 5 and 6), and
                // mode 2 the same as the heating step (five steps, then 6 and 7). The direct and
                // inverse texts map to different indices depending on the mode.
                if (dehumiStepMode == 1) {
                    if (cur4.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                    else if (cur4.equals(getResources().getString(R.string.direct_proportion)))
                        selectedIndex34 = 5;
                    else if (cur4.equals(getResources().getString(R.string.inverse_proportion)))
                        selectedIndex34 = 6;
                    for (int i4 = 1; i4 < 5; i4++) {
                        if (cur4.equals(i4 + getResources().getString(R.string.step))) {
                            selectedIndex34 = i4;
                            break;
                        }
                    }
                } else if (dehumiStepMode == 2) {
                    if (cur4.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                    else if (cur4.equals(getResources().getString(R.string.direct_proportion)))
                        selectedIndex34 = 6;
                    else if (cur4.equals(getResources().getString(R.string.inverse_proportion)))
                        selectedIndex34 = 7;
                    for (int i5 = 1; i5 < 6; i5++) {
                        if (cur4.equals(i5 + getResources().getString(R.string.step))) {
                            selectedIndex34 = i5;
                            break;
                        }
                    }
                }
                // Dialog 10 opens for every mode. When dehumiStepMode is neither 1 nor 2, none of
                // the matching above runs and selectedIndex34 keeps its earlier value.
                showSetupDialog(10);
                break;

            // The humidification and dehumidification deviations follow the temperature
            // deviations, with 0.1 to 9.9 at factor 10.0, so zero is outside the range.
            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_humidification_deviation);
                    value = humiDeviationValueAlt_setup.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 263, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_dehumid_deviation);
                    value = dehumiDeviationValue_setup.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 264, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Dehumidification type for dialog 2: 0 is not used, 1 is cooling and 2 is heating.
            // The cooling and heating resources are also matched in the AO output mapping, where
            // they take indices 0 and 1.
            case R.id.btnSetupDehumiType:
                if (checkDeviceReady(controller)) return;
                String cur3 = dehumiTypeValue.getText().toString();
                pendingTitle = getResources().getString(R.string.dehumi_type);
                pendingIndex = 266;
                if (cur3.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex34 = 0;
                } else if (cur3.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex34 = 1;
                } else if (cur3.equals(getResources().getString(R.string.heating))) {
                    selectedIndex34 = 2;
                }
                showSetupDialog(2);
                break;

            // The cooling, heating and humidification delays use the 0-or-1-to-250-second shape at
            // factor 1.0, each under its own item number.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.cooling_delay);
                    value = coolingDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 250, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.heating_delay);
                    value = heatingDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 251, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Cooling humi is a not-used/used pair on dialog 5, matching the sensor enable
            // choices.
            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(controller)) return;
                String cur2 = coolingHumiValue.getText().toString();
                pendingTitle = getResources().getString(R.string.cooling_humi);
                pendingIndex = 269;
                if (cur2.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex34 = 0;
                } else if (cur2.equals(getResources().getString(R.string.used))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(5);
                break;

            // The supply and return fan proportions are whole percent from 0 to 100, so the factor
            // is 1.0 and 0 is accepted.
            case R.id.btnSetupSFProp:
                if (serviceBound) {
                    label = getResources().getString(R.string.sf_prop);
                    value = percent374.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 374, 1.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRFProp:
                if (serviceBound) {
                    label = getResources().getString(R.string.rf_prop);
                    value = percent378.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 378, 1.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The OA, EA, RA and SA dampers take 1 as their lowest value
            case R.id.btnDamperSetupOA:
                if (serviceBound) {
                    label = getResources().getString(R.string.oa_damper);
                    value = damperSetupOAText.getText().toString();
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 345, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    label = getResources().getString(R.string.ea_damper);
                    value = damperSetupEAText.getText().toString();
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 347, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    label = getResources().getString(R.string.ra_damper);
                    value = damperSetupRAText.getText().toString();
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 346, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupMix:
                if (serviceBound) {
                    label = getResources().getString(R.string.mix_damper);
                    value = damperSetupMixText.getText().toString();
                    // This is the only damper that passes 0.0 as its minimum. Its hint text
                    // matches the other dampers, so the hint alone does not show the difference.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 377, 1.0, "0~100%", 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    label = getResources().getString(R.string.sa_damper);
                    value = damperSetupSAText.getText().toString();
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 348, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // The damper delay takes the same not-used-or-1-to-250-second shape as the other
            // delays.
            case R.id.btnSetupDamperDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.damper_delay);
                    value = damperDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 375, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Each alarm time below has its own item number. All of them share the 0 not-used
            // value and the 1 to 250 second active range at factor 1.0.
            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.sf_alarm_time);
                    value = alarmSetupSFTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 294, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.rf_alarm_time);
                    value = alarmSetupRFTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 295, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.humi_alarm_time);
                    value = alarmSetupHumiTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 301, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.heating_alarm_time);
                    value = alarmSetupHeatingTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 300, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.remote_alarm_time);
                    value = alarmSetupRemoteTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 307, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.dp_ungrent_time);
                    value = alarmSetupDPTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 303, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.halon_alarm_time);
                    value = alarmSetupHalonTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 306, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.water_leak_alarm_time);
                    value = alarmSetupWLTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 302, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.comp_alarm_time);
                    value = alarmSetupCompTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 296, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.humi_delay);
                    value = humiDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 252, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The humidification, heating and cooling switching choices share dialog 7: linear is
            // 0 and integration is 1.
            case R.id.btnSetupHumiSwitching:
                if (checkDeviceReady(controller)) return;
                String cur1 = humiSwitchingValue.getText().toString();
                pendingTitle = getResources().getString(R.string.humi_switching);
                pendingIndex = 341;
                if (cur1.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex34 = 0;
                } else if (cur1.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(7);
                break;

            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(controller)) return;
                String cur0 = heatingSwitchingValue.getText().toString();
                pendingTitle = getResources().getString(R.string.heating_switching);
                pendingIndex = 340;
                if (cur0.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex34 = 0;
                } else if (cur0.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(7);
                break;

            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(controller)) {
                    return;
                }
                String cur = coolingSwitchingValue.getText().toString();
                pendingTitle = getResources().getString(R.string.cooling_switching);
                pendingIndex = 339;
                if (cur.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex34 = 0;
                } else if (cur.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(7);
                break;

            // The return power cut and pump down times use the same 0-or-1-to-250-second shape as
            // the delays.
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_return_power_cut);
                    value = returnPowerCutValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 248, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    label = getResources().getString(R.string.pump_down);
                    value = pumpDownValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 253, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // For this item the not-used marker and the bottom of the active range are both 0, so
            // the minimum passed is 0.0 and the factor is 10.0 for the one-decimal span.
            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    label = getResources().getString(R.string.dehumi_stop_temper);
                    value = dehumiStopTemperValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 0.0~30.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 258, 10.0, mText.toString(), 0.0, 30.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Views not listed above return without any message.
            default:
                return;
        }
    }


}
