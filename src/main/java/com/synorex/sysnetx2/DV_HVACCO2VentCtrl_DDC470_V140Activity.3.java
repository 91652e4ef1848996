package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for one controller of this device type. Its click handler turns each setup button into a
 * parameter dialog or a choice dialog. The parameter numbers, scale factors and limits below are
 * fixed per button, so a change to a controller parameter has to be made in the matching case.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {

    ImageView statusIcon;
    ImageView modeIcon;
    ImageView comp1OutputImage;
    ImageView alarmIcon;
    ImageView powerIcon;

    /**
     * These labels are compared with the localized "used" string to find the current choice, so
     * their text must match that resource exactly.
     */
    TextView oaSensorUseText;
    TextView mixSensorUseText;
    TextView eaSensorUseText;

    /**
     * This label is the starting point for both the CO2 sensor type and the AI4 type dialogs.
     */
    TextView aiSensorType;
    TextView ao1OutputText;
    TextView ao2OutputText;
    TextView ao3OutputText;
    TextView ao4OutputText;
    TextView alarmTimeSetupHeatingText;
    TextView alarmTimeSetupWaterLeakText;
    TextView alarmTimeSetupLowTemperText;
    TextView alarmTimeSetupComp2Text;
    TextView alarmTimeSetupReturnFanText;

    TextView integrationHeater2Text;
    TextView alarmTimeSetupHumiText;
    TextView alarmTimeSetupWaterLeakText2;
    TextView alarmTimeSetupLampText;

    /**
     * -1 means no choice has been prepared yet. Every choice-dialog case sets it to 0 or higher
     * before showSetupDialog.
     */
    private int selectedIndex109 = -1;   // selection index handed to the setup dialog
    private int pendingParamId = -1;     // parameter edited by the setup dialog
    String dialogTitle = "";             // title of the setup dialog

    /**
     * Routes every setup click on this screen. Numeric parameters go through showInputDialog or
     * showInputDialogWithTitle. Each call passes the unit text, the parameter number, a scale
     * factor, the range text shown to the user, and the minimum and maximum. The range text is
     * written by hand, so it must be kept in step with the two bounds. Choice parameters instead
     * fill dialogTitle, pendingParamId and selectedIndex109 and then call showSetupDialog. The
     * annotation is needed because String.format runs in the default locale. On a locale with a
     * comma decimal separator, a bound shown as 45.0 in the range text reads 45,0.
     */
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        // With no user authorisation, every click is dropped without a message. This check comes
        // before the controller lookup, so no toast appears either.
        if (userAuth == 0) return;

        // currentValue has no initial value because only the choice-dialog cases read it, and each
        // of them assigns it first.
        String title = "", range = "", units = "", currentValue;
        // The lookup runs before the switch, so a missing controller blocks every button. That
        // includes the choice dialogs that never use the controller object.
        DataPoint controller = service.findController(this.converterId, this.controllerId);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.btnDevSetupCooling:
                /** cooling device setup */
                if (serviceBound) {
                    // The factor 10.0 goes with one-decimal ranges, so values here move in 0.1
                    // steps from 0.1 to 5.0. The cooling, heating, humidify and dehumidify
                    // differentials all use this form.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 269, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHeating:
                /** heating device setup */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 270, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHumidify:
                /** humidify device setup */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupDehumidify:
                /** dehumidify device setup */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupCO2:
                /** CO2 setup */
                if (serviceBound) {
                    // The factor 1.0 goes with whole-number ranges, here 0 to 1000 ppm.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupOA:
                /** OA damper */
                if (serviceBound) {
                    // Damper positions are whole percentages from 0 to 100. OA, RA, EA and SA use
                    // parameters 353 to 356 in that order.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupRA:
                /** RA damper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupEA:
                /** EA damper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupSA:
                /** SA damper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupOperation:
                /** defrost operation */
                if (serviceBound) {
                    // Coded choices pass empty units. Their range text lists each code with its
                    // localized meaning, and the maximum equals the highest code.
                    range = String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 401, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupType:
                /** defrost type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 395, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupCycle:
                /** defrost cycle */
                if (serviceBound) {
                    // 0 turns the defrost cycle off. Values from 1 to 24 are hours, so the minimum
                    // stays at 0.0 to allow the off value.
                    range = String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours));
                    units = getResources().getString(R.string.hours);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 385, 1.0, range, 0.0, 24.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupTime:
                /** defrost execution time */
                if (serviceBound) {
                    // Defrost time has no "not used" value, so the minimum is 1.0 and 0 is
                    // rejected by the bounds.
                    range = String.format("1~200%s", getResources().getString(R.string.min));
                    units = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 386, 1.0, range, 1.0, 200.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                /** defrost cooling delay */
                if (serviceBound) {
                    // 0 turns the delay off. Values from 1 to 360 are seconds.
                    range = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 402, 1.0, range, 0.0, 360.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                /** defrost air blow delay */
                if (serviceBound) {
                    range = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 396, 1.0, range, 0.0, 360.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                /** defrost high temper alarm delay */
                if (serviceBound) {
                    range = String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    units = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 403, 1.0, range, 0.0, 240.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMinOP:
                /** fan proportion minimum operation */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                    // The fan proportion minimum may not go above the current value of
                    // samples[200]. The maximum case below uses samples[199] as its minimum.
                    range = String.format("0~%d%%", controller.samples[200]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 399, 1.0, range, 0.0, controller.samples[200]);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMaxOP:
                /** fan proportion maximum operation */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                    range = String.format("0~%d%%", controller.samples[199]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 400, 1.0, range, controller.samples[199], 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMode:
                /** fan proportion mode */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.cooling_mode),
                            getResources().getString(R.string.heating_mode),
                            getResources().getString(R.string.thermostatic_mode));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 398, 1.0, range, 0.0, 2.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                /** record signal alarm upper limit on temper */
                if (serviceBound) {
                    // Record alarm limits allow -50.0 to 100.0℃ in tenths. Upper and lower limits
                    // are separate parameters, 342 and 341, and neither is bounded by the other.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 342, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                /** record signal alarm lower limit on temper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 341, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                /** record signal alarm upper limit on humi */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                /** record signal alarm lower limit on humi */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHumidifyStep:
                /** operation system setup on humidify step */
                if (serviceBound) {
                    // Humidify allows steps 1 to 2, so the proportional codes are 3 and 4 and the
                    // maximum is 4.0.
                    range = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, range, 0.0, 4.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupCoolingStep:
                /** operation system setup on cooling step */
                if (serviceBound) {
                    // Step codes move with the number of steps. Cooling allows steps 1 to 3, so
                    // direct proportion is 4 and inverse proportion is 5, and the maximum of 5.0
                    // must follow any change to the step count.
                    range = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 273, 1.0, range, 0.0, 5.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHeatingStep:
                /** operation system setup on heating step */
                if (serviceBound) {
                    // Heating allows steps 1 to 4, so the proportional codes are 5 and 6 and the
                    // maximum is 6.0.
                    range = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 275, 1.0, range, 0.0, 6.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupDehumiType:
                /** operation system setup on dehumi type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.cooling_dehumi),
                            getResources().getString(R.string.heating_dehumi));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 274, 1.0, range, 0.0, 2.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupCoolingHumi:
                /** operation system setup on cooling dehumi */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 277, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupCoolingSwitching:
                /** cooling switching type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 347, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHeatingSwitching:
                /** heating switching type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 348, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHumiSwitching:
                /** humi switching type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 349, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupAirBlowOPType:
                /** air blow output type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.link));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 394, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupDO18:
                /** DO18 control */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.water_leak),
                            getResources().getString(R.string.dehumi));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 345, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnNightSetupTemper:
                /** night temper setup */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
                    range = "-20.0 ~ 80.0\u2103";
                    units = "\u2103";
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 389, 10.0, range, -20.0, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnNightSetupHumi:
                /** night humi setup */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
                    range = "0.0 ~ 100.0%";
                    units = "%";
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 390, 10.0, range, 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupUse:
                /** night mode */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 388, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupStartTime:
                /** night operation start time setup */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
                    range = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    units = getResources().getString(R.string.hour);
                    // Night start and stop are whole hours from 0 to 23. There is no minute part
                    // and no "not used" value.
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 391, 1.0, range, 0.0, 23.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupStopTime:
                /** night operation stop time setup */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
                    range = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    units = getResources().getString(R.string.hour);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 392, 1.0, range, 0.0, 23.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupPumpDown:
                /** pump down */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    // Delays in this group share one form: 0 means "not used" and 1 to 250 are
                    // seconds.
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 261, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupHumiDelay:
                /** humidify delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 260, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupHeatingDelay:
                /** heating delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 259, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupDehumiStopTemper:
                /** dehumi stop temperature setup */
                if (serviceBound) {
                    // Here 0 means "not used" and real values start at 0.1. Because of the tenths
                    // step there is no gap between the off value and the working range.
                    range = String.format("0:%s, 0.1~30.0\u2103",
                            getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266, 10.0, range, 0.0, 30.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupCoolingDelay:
                /** cooling delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 258, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupOutageRecovery:
                /** outage recovery delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 256, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupStopDelay:
                /** stop delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 257, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSensorCalSetupTemper:
                /** inner temper calibration */
                if (serviceBound) {
                    // Calibration values are signed offsets, so the minimum is negative. This one
                    // allows -20.0 to 20.0 in tenths.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 381, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupHumi:
                /** inner humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 382, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupCO2:
                /** CO2 calibration */
                if (serviceBound) {
                    // The CO2 calibration offset is in whole ppm from -200 to 200, so the factor
                    // is 1.0 and not 10.0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 383, 1.0, "-200~200ppm", -200.0, 200.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOATemper:
                /** OA temper calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 364, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOAHumi:
                /** OA humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEATemper:
                /** EA temper calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 366, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEAHumi:
                /** EA humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixTemper:
                /** mix temper calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 368, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixHumi:
                /** mix humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupEA:
                /** EA sensor use */
                currentValue = eaSensorUseText.getText().toString();
                dialogTitle = String.format("%s %s",
                        getResources().getString(R.string.ea_setup_sensor),
                        getResources().getString(R.string.select_use));
                // The three dialog fields are set before showSetupDialog, and the case returns
                // instead of breaking. This path needs no bound service, so it skips the
                // serviceBound check that the numeric cases make.
                pendingParamId = 362;
                // The current choice is recovered by comparing the shown label with the localized
                // "used" string. Any other text, including an empty label, starts the dialog at
                // index 0.
                if (currentValue.equals(getResources().getString(R.string.used))) {
                    selectedIndex109 = 1;
                } else {
                    selectedIndex109 = 0;
                }
                // Variant 2 is the used/not-used choice shared by the EA, mix and OA sensor
                // buttons. They differ only in pendingParamId and title.
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupMix:
                /** mix sensor use */
                currentValue = mixSensorUseText.getText().toString();
                dialogTitle = String.format("%s %s",
                        getResources().getString(R.string.mix_setup_sensor),
                        getResources().getString(R.string.select_use));
                pendingParamId = 363;
                if (currentValue.equals(getResources().getString(R.string.used))) {
                    selectedIndex109 = 1;
                } else {
                    selectedIndex109 = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupOA:
                /** OA sensor use */
                currentValue = oaSensorUseText.getText().toString();
                dialogTitle = String.format("%s %s",
                        getResources().getString(R.string.oa_setup_sensor),
                        getResources().getString(R.string.select_use));
                pendingParamId = 361;
                if (currentValue.equals(getResources().getString(R.string.used))) {
                    selectedIndex109 = 1;
                } else {
                    selectedIndex109 = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupCO2:
                /** CO2 sensor type */
                // Initialize selected index based on current sensor type
                currentValue = aiSensorType.getText().toString();
                dialogTitle = "CO\u2082";
                pendingParamId = 397;
                // Only the exact text "AI" maps to index 0. Any other label, including an empty
                // one, selects index 1.
                if (currentValue.equals("AI")) {
                    selectedIndex109 = 0;
                } else {
                    selectedIndex109 = 1;
                }
                // Variant 3 is the CO2 sensor type choice. It reads the same aiSensorType label as
                // the AI4 case below.
                showSetupDialog(3);
                return;
            case R.id.btnSetupSensorAI4:
                /** AI4 sensor type */
                currentValue = aiSensorType.getText().toString();
                dialogTitle = "AI4";
                pendingParamId = 360;
                // AI4 choices: temperature monitor is 1, pressure monitor is 2, and anything else
                // is 0.
                if (currentValue.equals(getResources().getString(R.string.temperature_monitor))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.pressure_monitor))) {
                    selectedIndex109 = 2;
                } else {
                    selectedIndex109 = 0;
                }
                showSetupDialog(4);
                return;

            case R.id.btnSetupAO1Cal:
                /** AO1 calibration */
                if (serviceBound) {
                    // AO calibration offsets are whole percentages from -20 to 20.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Cal:
                /** AO2 calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO3Cal:
                /** AO3 calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO4Cal:
                /** AO4 calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO1Output:
                /** AO1 output selection */
                currentValue = ao1OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                pendingParamId = 333;
                // The indices 0 to 12 must follow the order of the choice list in dialog variant
                // 1. The same chain is repeated for AO2, AO3 and AO4, so a change to the order
                // must be made in all four. "humi" (2) and "humid" (4) are separate strings and
                // must stay distinct to map to different indices.
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                // Variant 1 is the output-function list shared by all four AO outputs. Only the
                // title and pendingParamId (333 to 336) change.
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO2Output:
                /** AO2 output selection */
                currentValue = ao2OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                pendingParamId = 334;
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO3Output:
                /** AO3 output selection */
                currentValue = ao3OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                pendingParamId = 335;
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO4Output:
                /** AO4 output selection */
                currentValue = ao4OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                pendingParamId = 336;
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                showSetupDialog(1);
                return;

            case R.id.btnSetupCO2:
                /** CO2 set point */
                if (serviceBound) {
                    // The CO2 set point may only lie between samples[179] and samples[180]. %d
                    // accepts only integral values, so these samples are shown as whole ppm
                    // without scaling, and the scale factor is 1.0.
                    range = String.format("%d ~ %dppm", controller.samples[179], controller.samples[180]);
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 373, 1.0, range, controller.samples[179], controller.samples[180]);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi:
                /** humi set point */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper:
                /** temper set point */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 267, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLamp:
                /** lamp mode */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.auto));
                    // Lamp mode codes are 0 for not used, 1 for manual and 2 for auto.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 404, 1.0, range, 0.0, 2.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                /** defrost */
                if (serviceBound) {
                    // Defrost and power both go to parameter 252. They are told apart only by the
                    // last argument: 2 for defrost and 1 for power.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgPower:
                /** power */
                if (serviceBound) {
                    startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAIRangeSetupTemperLowerLimit:
                /** ai signal range setup on temper lower limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_low_limit));
                    // Samples in this group are kept in tenths, so they are multiplied by 0.1 for
                    // display and for the bound. For example, a sample of 450 gives a range of
                    // "0.0 ~ 45.0℃". The scale factor 10.0 in the call matches this tenths form.
                    range = String.format("0.0 ~ %.1f\u2103", controller.samples[176] * 0.1);
                    units = "\u2103";
                    // The lower temperature limit is capped by the current value of samples[176],
                    // and the upper limit below starts from samples[175]. The window therefore
                    // depends on the last values read from the controller. If the sample is 0, the
                    // only allowed value is 0.0.
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 375, 10.0, range, 0.0, controller.samples[176] * 0.1);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupTemperUpperLimit:
                /** ai signal range setup on temper upper limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_high_limit));
                    // Mirror of the lower-limit case: the minimum comes from samples[175], scaled
                    // by 0.1, and the maximum is fixed at 150.0.
                    range = String.format("%.1f ~ 150.0\u2103", controller.samples[175] * 0.1);
                    units = "\u2103";
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 376, 10.0, range, controller.samples[175] * 0.1, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupHumiLowerLimit:
                /** ai signal range setup on humi lower limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_low_limit));
                    // Humidity limits follow the same tenths scaling. samples[178] caps the lower
                    // limit, and samples[177] sets the floor of the upper limit in the next case.
                    range = String.format("0.0 ~ %.1f%%", controller.samples[178] * 0.1);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 377, 10.0, range, 0.0, controller.samples[178] * 0.1);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupHumiUpperLimit:
                /** ai signal range setup on humi upper limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_high_limit));
                    range = String.format("%.1f ~ 100.0%%", controller.samples[177] * 0.1);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 378, 10.0, range, controller.samples[177] * 0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupCO2LowerLimit:
                /** ai signal range setup on CO2 lower limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                    // The CO2 lower limit is capped by samples[180]. The upper limit in the next
                    // case starts at samples[179] and ends at a fixed 10000.
                    range = String.format("0 ~ %dppm", controller.samples[180]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 379, 1.0, range, 0.0, controller.samples[180]);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                /** ai signal range setup on CO2 upper limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                    range = String.format("%d ~ 10000ppm", controller.samples[179]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 380, 1.0, range, controller.samples[179], 10000.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmTimeSetupComp1:
                /** comp1 alarm time */
                if (serviceBound) {
                    title = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    // COMP1 alarm time allows up to 600 seconds, as does LAMP further below. The
                    // other alarm times stop at 250.
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 304, 1.0, range, 0.0, 600.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupComp2:
                /** comp2 alarm time */
                if (serviceBound) {
                    title = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 305, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupComp3:
                /** comp3 alarm time */
                if (serviceBound) {
                    title = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 306, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                /** s/f alarm time */
                if (serviceBound) {
                    title = String.format("S/F %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 302, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                /** r/f alarm time */
                if (serviceBound) {
                    title = String.format("R/F %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 303, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupRemote:
                /** remote alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 315, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupDP:
                /** DP alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 311, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHalon:
                /** halon alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 314, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                /** water leak alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 310, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                /** low humi alarm point */
                if (serviceBound) {
                    // -0.1 is one tenth below 0.0% and stands for "not used". Entering 0.0
                    // therefore sets a real alarm point at 0%.
                    range = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10.0, range, -0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                /** high humi alarm point */
                if (serviceBound) {
                    range = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10.0, range, -0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHumi:
                /** humi alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 309, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHeating:
                /** heating alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 308, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                /** high temper alarm point */
                if (serviceBound) {
                    // -20.1 is one tenth below the lowest real temperature. It is the bound that
                    // stands for "not used", so the minimum passed on must stay at -20.1 and not
                    // -20.0.
                    range = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                    // The low temperature alarm point in the next case uses the same -20.1 "not
                    // used" value.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 262, 10.0, range, -20.1, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                /** low temper alarm point */
                if (serviceBound) {
                    range = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 263, 10.0, range, -20.1, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLamp:
                /** lamp alarm time */
                if (serviceBound) {
                    title = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 307, 1.0, range, 0.0, 600.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Clicks from views not listed above do nothing.
            default:
                break;
        }
    }
}
