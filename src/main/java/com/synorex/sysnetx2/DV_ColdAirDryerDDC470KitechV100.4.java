package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import java.util.Locale;

/**
 * Setup screen for one controller type. Each clickable control maps to a controller setup code, an
 * allowed range and a dialog or numeric entry.
 */
public class DV_ColdAirDryerDDC470KitechV100 extends SetupActivity2 {

    TextView modeText257;
    TextView runDryText;
    Spinner dryStepSpinner;
    ImageView powerImage;
    TextView highTemperText;
    TextView lowTemperText;
    TextView minutesValue1Text;
    TextView minutesValue2Text;
    TextView airblowPropText;
    TextView setupDryVentilationUpper;
    TextView setupDryVentilationLower;
    TextView humidDeviationText;
    TextView dehumidDeviationText;
    TextView defrostTypeText;
    TextView humidText;
    TextView operation2Text;
    TextView ao1Text;
    TextView ao2Text;
    TextView ao3Text;
    TextView defrostRunText;
    TextView ao4Text;
    ImageView defrostImage;
    TextView currentTemperText;
    TextView currentHumiText;
    TextView airblowTypeText;
    TextView compStepText;
    TextView runStepText;
    TextView alarmTypeText;
    ImageView alarmImage;
    TextView runTimeText;
    TextView alarmText;
    TextView dryDefrostRunText;
    TextView modelText;
    TextView versionText;
    TextView statusText;
    TextView operationText;
    TextView setTemperText;
    TableRow dryStepRow;
    TextView setHumiText;
    TextView setupRunSubFan;
    /**
     * Starts at -1 and is assigned only when a label matches one of the expected strings. mOnClick
     * never resets it, so an unmatched label keeps the index left by an earlier click, or -1 if
     * there was none.
     */
    private int selectedIndex17 = -1;
    /**
     * Code of the pending choice dialog. It stays -1 until a choice button is clicked.
     */
    private int setupCode = -1;
    /**
     * Title of the pending choice dialog, set by the same cases that set setupCode.
     */
    String dialogTitle = "";

    /**
     * Click handler for every setup control on the screen. A case either starts its own setup and
     * returns, or sets up a choice dialog and breaks to the shared call at the end. When
     * serviceBound is false, the numeric cases break with operationId still -1.
     */
    public void mOnClick(View v) {
        // Without user authorization a click does nothing, not even the controller lookup.
        if (userAuth == 0)
            return;
        DataPoint ds = service.findController(converterId, controllerId);
        // Later cases read ds.title and ds.values, so the handler stops here with a toast when the
        // controller is not found.
        if (ds == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        String modeText;
        String tempStr;
        String title;
        int step;
        // -1 means no dialog type was chosen. The check after the switch uses it to tell a missing
        // service apart from a choice dialog.
        int operationId = -1;
        switch (v.getId()) {

            case R.id.imgPower:
                if (serviceBound) {
                    // Power and defrost both target code 244 and differ only in the last argument,
                    // 1 or 2.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;

            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                    return;
                }
                break;

            case R.id.btnSetupOperation1:
                dialogTitle = getResources().getString(R.string.setup_operation);
                // Operation 1 and operation 2 both write code 257 and dialog type 4. They differ
                // only in which label supplies the current choice.
                setupCode = 257;
                modeText = modeText257.getText().toString();
                // The current choice is recovered by comparing the displayed text with localized
                // strings. The labels must be written with exactly these resources, or no index
                // matches and selectedIndex17 keeps its previous value.
                if (modeText.equals(getLocalizedString(R.string.dry)))
                    selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.refrigeration)))
                    selectedIndex17 = 1;
                operationId = 4;
                break;

            case R.id.btnSetupOperation2:
                dialogTitle = getResources().getString(R.string.setup_operation);
                setupCode = 257;
                modeText = operation2Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.dry)))
                    selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.refrigeration)))
                    selectedIndex17 = 1;
                operationId = 4;
                break;
            case R.id.btnSetupRunDry:
                dialogTitle = getResources().getString(R.string.run_dry);
                setupCode = 258;
                modeText = runDryText.getText().toString();
                // Only this controller title, compared case-insensitively, gets the fourth choice
                // (dry start) and dialog type 16. Every other title gets three choices and type 5.
                if (ds.title.equalsIgnoreCase("DRDDC470V541001")) {
                    if (modeText.equals(getLocalizedString(R.string.step_run)))
                        selectedIndex17 = 0;
                    else if (modeText.equals(getLocalizedString(R.string.repeat_run)))
                        selectedIndex17 = 1;
                    else if (modeText.equals(getLocalizedString(R.string.dry_refrigeration)))
                        selectedIndex17 = 2;
                    else if (modeText.equals(getLocalizedString(R.string.dry_start)))
                        selectedIndex17 = 3;
                    operationId = 16;
                } else {
                    if (modeText.equals(getLocalizedString(R.string.step_run)))
                        selectedIndex17 = 0;
                    else if (modeText.equals(getLocalizedString(R.string.repeat_run)))
                        selectedIndex17 = 1;
                    else if (modeText.equals(getLocalizedString(R.string.dry_refrigeration)))
                        selectedIndex17 = 2;
                    operationId = 5;
                }
                break;

            case R.id.btnSetupRunStep:
                title = getResources().getString(R.string.step2);
                // The run step is a whole number from 1 to 10 and can be set even while running.
                // The dry step codes below are spaced ten apart, matching this range.
                startNumericSetupIgnoreRunning(service, converterId, controllerId, v, title, 259, 1, "1 ~ 10" + title, 1, 10);
                return;

            case R.id.btnSetupRestartStep: {
                title = getLocalizedString(R.string.step2);
                // The upper bound comes from the controller's values[59] at click time, so the
                // hint and range track the device. For values[59] = 6 the accepted range is -1..6.
                // 0 and -1 are the two special choices named in the hint, and 1..maxStep are real
                // steps.
                int maxStep = ds.samples[59];
                tempStr = "0:" + getLocalizedString(R.string.step_at_stop) +
                        "\n-1:" + getLocalizedString(R.string.stop_time) +
                        ", 1~" + maxStep + title;
                // Accepts -1 through maxStep and can be set even while the controller is running.
                startNumericSetupIgnoreRunning(service, converterId, controllerId, v, title, 447, 1, tempStr, -1, maxStep);
                return;
            }

            case R.id.btnSetupPumpDown:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // 0 means not used, and 1~250 seconds is the working range. The other
                    // second-based delays in this method follow the same pattern.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 252, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAirblowType:
                dialogTitle = getResources().getString(R.string.airblowing_type);
                setupCode = 253;
                modeText = airblowTypeText.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.manual))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.auto))) selectedIndex17 = 1;
                // Opens dialog type 1 at once and returns, so the operationId check below is
                // skipped. Unlike the numeric cases, it does not depend on serviceBound.
                showSetupDialog(1, v);
                return;

            case R.id.btnSetupCompDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 251, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupCompStep:
                dialogTitle = getResources().getString(R.string.comp_step);
                setupCode = 254;
                modeText = compStepText.getText().toString();
                // The expected label is built as comp text, the digit 1 or 2, then step text, so
                // the index follows that digit minus one.
                if (modeText.equals(getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step)))
                    selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step)))
                    selectedIndex17 = 1;
                operationId = 2;
                break;
            case R.id.btnSetupCoolingDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 250, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupChangeDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // Code 321 allows at most 60 seconds, not the 250 used by the other delays.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 321, 1, "0:" + getResources().getString(R.string.not_used) + "1~60" + tempStr, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupValveStopDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // Code 327 allows up to 360 seconds.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 327, 1, "0:" + getResources().getString(R.string.not_used) + "1~360" + tempStr, 0, 360);
                    return;
                }
                break;
            case R.id.btnSetupStopDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 249, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 248, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;


            case R.id.btnSetupDryDefrostRun:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                // Dry defrost run (375) and defrost run (376) share the title and dialog type 9.
                // Only the code and the source label differ.
                setupCode = 375;
                modeText = dryDefrostRunText.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.not_used))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.used))) selectedIndex17 = 1;
                operationId = 9;
                break;

            case R.id.btnSetupHumi:
                tempStr = "%";
                if (serviceBound) {
                    // Set humidity uses scale 10 with a one-decimal range of 0.0~99.9 %. Set
                    // temperature below uses -20.0~80.0 ℃ with the same scale.
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 313, 10, new StringBuilder().append("0.0~99.9").append(tempStr).toString(), 0, 99.9);
                    return;
                }
                break;

            case R.id.btnSetupTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 311, 10, new StringBuilder().append("-20.0~80.0").append(tempStr).toString(), -20, 80);
                    return;
                }
                break;

            case R.id.btnSetupAO1:
                dialogTitle = getResources().getString(R.string.ao1_output);
                setupCode = 361;
                modeText = ao1Text.getText().toString();
                // The order is airblow 0, damper 1, temperature 2, humid 3, cooling 4, heating 5.
                // The four AO outputs use codes 361 to 364 with the same list and dialog type 8.
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;
            case R.id.btnSetupAO2:
                dialogTitle = getResources().getString(R.string.ao2_output);
                setupCode = 362;
                modeText = ao2Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;
            case R.id.btnSetupAO3:
                dialogTitle = getResources().getString(R.string.ao3_output);
                setupCode = 363;
                modeText = ao3Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;
            case R.id.btnSetupAO4:
                dialogTitle = getResources().getString(R.string.ao4_output);
                setupCode = 364;
                modeText = ao4Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;

            case R.id.btnSetupAO1Cal:
                tempStr = "%";
                if (serviceBound) {
                    // The AO1 to AO4 calibrations are whole percent from -50 to 50, on codes 365
                    // to 368.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 365, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupAO2Cal:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 366, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupAO3Cal:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 367, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupAO4Cal:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 368, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupHumiCal:
                tempStr = "%";
                if (serviceBound) {
                    // The humidity calibration (360) and temperature calibration (359) take ±9.9
                    // with scale 10, one decimal place.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 360, 10, new StringBuilder().append("-9.9~9.9").append(tempStr).toString(), -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupTemperCal:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 359, 10, new StringBuilder().append("-9.9~9.9").append(tempStr).toString(), -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupConstantTemperDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    // 0 means not used. Real deviations start at 0.1, one tenth above it, so the
                    // lower bound stays at 0.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 320, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~10.0").append(tempStr).toString(), 0, 10);
                    return;
                }
                break;
            case R.id.btnSetupHumiDev:
                tempStr = "%";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 317, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupTemperLower:
                tempStr = "\u2103";
                if (serviceBound) {
                    // The lower limit (371) and upper limit (372) share the range -50.0~100.0 ℃.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 371, 10, new StringBuilder().append("-50.0~100.0").append(tempStr).toString(), -50, 100);
                    return;
                }
                break;

            case R.id.btnSetupTemperUpper:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 372, 10, new StringBuilder().append("-50.0~100.0").append(tempStr).toString(), -50, 100);
                    return;
                }
                break;

            case R.id.btnSetupSubFanTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 324, 10, new StringBuilder().append("-20.0~80.0").append(tempStr).toString(), -20, 80);
                    return;
                }
                break;

            case R.id.btnSetupSubFanTemperDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 325, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~30.0").append(tempStr).toString(), 0, 30);
                    return;
                }
                break;

            case R.id.btnSetupDamperOutputDev:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 329, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupDamperOutputHumi:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 328, 10, new StringBuilder().append("0.0~100.0").append(tempStr).toString(), 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 315, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~10.0").append(tempStr).toString(), 0, 10);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 314, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~10.0").append(tempStr).toString(), 0, 10);
                    return;
                }
                break;

            case R.id.btnSetupDehumiDev:
                tempStr = "%";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 319, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupDefrostRun:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupCode = 376;
                modeText = defrostRunText.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.not_used))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.used))) selectedIndex17 = 1;
                operationId = 9;
                break;

            case R.id.btnSetupDefrostType:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupCode = 330;
                modeText = defrostTypeText.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.natural))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.heater)))
                    selectedIndex17 = 1;
                operationId = 7;
                break;


            case R.id.btnSetupDefrostAirblowDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 333, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupDefrostCoolingDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 334, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupDefrostCycle:
                tempStr = getResources().getString(R.string.hours);
                if (serviceBound) {
                    // The defrost cycle has no not-used zero. It always lies between 1 and 24
                    // hours.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 331, 1, "1~24" + tempStr, 1, 24);
                    return;
                }
                break;

            case R.id.btnSetupDefrostTime:
                tempStr = getResources().getString(R.string.min);
                if (serviceBound) {
                    // The defrost time is 1 to 60 minutes, also with no zero option.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 332, 1, "1~60" + tempStr, 1, 60);
                    return;
                }
                break;

            case R.id.btnSetupDefrostHighTemper:
                tempStr = getResources().getString(R.string.min);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 335, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupSubHeaterRunDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 322, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupSubHeaterStopDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 323, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHighTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    // -20.1 lies one tenth below the lowest real setting of -20.0 and stands for
                    // not used. The lower bound must stay at -20.1, or not used could no longer be
                    // entered.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 378, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHighHumi:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 380, 10, new StringBuilder().append("0~100.0").append(tempStr).toString(), 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLowTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 377, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLowHumi:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 379, 10, new StringBuilder().append("0~100.0").append(tempStr).toString(), 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLPUnstable:
                tempStr = getLocalizedString(R.string.custom_unit1);
                if (serviceBound) {
                    // Code 381 counts in the custom unit from 0 to 20, where 0 means not used.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 381, 1, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 1~20").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupAlarmAirblow:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 338, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHeater:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 345, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmRemote:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 355, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmComp1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // A one-element array is passed, so each alarm writes exactly one code. Add
                    // codes here only if the same value must go to several registers.
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{339}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmComp2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // The unit-2 codes are the unit-1 codes plus 7: comp 339/346, lp 340/347, hp
                    // 341/348, int 342/349, op 343/350, eocr 344/351.
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{346}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmEOCR1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{344}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmEOCR2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{351}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLP1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{340}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLP2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{347}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHP1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{341}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHP2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{348}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOP1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{343}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOP2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{350}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmINT1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{342}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmINT2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{349}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmrecoveryeocr:
                // All eight recovery buttons share code 449 and each toggles its own bit: fan 0x1,
                // comp 0x2, lp 0x4, hp 0x8, int 0x10, op 0x20, eocr 0x40, heater 0x80. The masks
                // must stay distinct, or two buttons would flip the same bit. These cases never
                // check serviceBound.
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x40, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoverycomp:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x2, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoverylp:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x4, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryhp:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x8, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryop:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x20, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryint:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x10, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryfan:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x1, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryheater:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x80, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;

            case R.id.btnSetupAlarmType:
                dialogTitle = getResources().getString(R.string.alarm_type);
                setupCode = 255;
                modeText = alarmTypeText.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.all_stop))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.indivisual_stop)))
                    selectedIndex17 = 1;
                operationId = 3;
                break;

            case R.id.btnSetupDryHumi:
                if (serviceBound) {
                    // The spinner picks which dry step the following setting applies to.
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.setup_humid);
                    // The title starts with the 1-based step number, then the step label and the
                    // setting name, formatted in the default locale.
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    // The controller code is the base plus the 0-based spinner position, so
                    // position 2 writes 419 while the title reads step 3. The bases sit ten apart
                    // (261, 271, 281, 291, 301, 382, 392, 417, 427, 437), so a position above 9
                    // would reach the first step of the next block. With no selection the position
                    // is -1 (AdapterView.INVALID_POSITION), which gives base - 1 and a title of
                    // step 0.
                    startNumericSetup(service, converterId, controllerId, title, humidText.getText().toString(), "%", step + 417, 10, "0~99.9%", 0, 99.9);
                    return;
                }
                break;
            case R.id.btnSetupDryHumiDev:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.setup_humidification_deviation);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, humidDeviationText.getText().toString(), "%", step + 427, 10, "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0%", 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupDryDehumiDev:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.setup_dehumid_deviation);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, dehumidDeviationText.getText().toString(), "%", step + 437, 10, "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0%", 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupDryLowTemper:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.eng_low_temper);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, lowTemperText.getText().toString(), "\u2103", step + 271, 10, "-20.0~80.0\u2103", -20, 80);
                    return;
                }
                break;
            case R.id.btnSetupDryHighTemper:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.eng_high_temper);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, highTemperText.getText().toString(), "\u2103", step + 261, 10, "-20.0~80.0\u2103", -20, 80);
                    return;
                }
                break;
            case R.id.btnSetupDryAirblowProp:
                tempStr = "%";
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.airblow_prop));
                    startNumericSetup(service, converterId, controllerId, title, airblowPropText.getText().toString(), tempStr, step + 301, 1, new StringBuilder().append("0~60").append(tempStr).toString(), 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupDryOperationTime:
                if (serviceBound) {
                    tempStr = getLocalizedString(R.string.min);
                    step = dryStepSpinner.getSelectedItemPosition();
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2));
                    // 5940 minutes is 99 hours × 60, the upper limit for the step's operation
                    // time. The stop time below uses the same limit.
                    startNumericSetup(service, converterId, controllerId, title, minutesValue1Text.getText().toString(), tempStr, step + 281, 1, new StringBuilder().append("0~5940").append(tempStr).toString(), 0, 5940);
                    return;
                }
                break;
            case R.id.btnSetupDryStopTime:
                if (serviceBound) {
                    tempStr = getLocalizedString(R.string.min);
                    step = dryStepSpinner.getSelectedItemPosition();
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.stop_time));
                    startNumericSetup(service, converterId, controllerId, title, minutesValue2Text.getText().toString(), tempStr, step + 291, 1, new StringBuilder().append("0~5940").append(tempStr).toString(), 0, 5940);
                    return;
                }
                break;
            case R.id.btnSetupDryVentilationUpper:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.ventilation_upper);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    // As with the alarm temperatures, -20.1 is the not-used value one tenth under
                    // -20.0. The code is 382 plus the step, ten below the lower limit's block at
                    // 392.
                    startNumericSetup(service, converterId, controllerId, title, setupDryVentilationUpper.getText().toString(), "\u2103", step + 382, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;
            case R.id.btnSetupDryVentilationLower:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.ventilation_lower);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, setupDryVentilationLower.getText().toString(), "\u2103", step + 392, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;
            case R.id.btnSetupRunSubFan:
                dialogTitle = getResources().getString(R.string.setup_operation);
                setupCode = 326;
                modeText = setupRunSubFan.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.upper_limit))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.lower_limit)))
                    selectedIndex17 = 1;
                operationId = 6;
                break;
            case R.id.btnSetupHeatingCompRecoveryDev:

                tempStr = "\u2103";
                if (serviceBound) {
                    // This deviation has no not-used value, so the lower bound is 0.1 instead of
                    // 0.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 403, 10, new StringBuilder().append("0.1~20.0").append(tempStr).toString(), 0.1, 20);
                    return;
                }
                break;

            case R.id.btnSetupHeatingCompStopTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    // -0.1 is the not-used value just below the real range of 0~80.0, so the lower
                    // bound has to stay at -0.1.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 402, 10, new StringBuilder().append("-0.1:").append(getLocalizedString(R.string.not_used)).append(", 0~80.0").append(tempStr).toString(), -0.1, 80);
                    return;
                }
                break;

            default:
                // Ids not handled here are ignored without any message.
                return;
        }

        // Only the setups that need a bound service leave the switch without a dialog type.
        if (operationId == -1) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only by the choice cases. Each of them set dialogTitle, setupCode and
        // selectedIndex17 before the break, and this call runs after those assignments.
        showSetupDialog(operationId, v);
    }

}
