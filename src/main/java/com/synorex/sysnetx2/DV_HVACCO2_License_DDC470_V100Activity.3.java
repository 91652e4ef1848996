package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller. Each clickable view opens either a numeric value dialog tied to
 * a setting code, with its unit, scale, hint and limits, or a choice dialog whose preselected row
 * comes from the text the screen currently shows.
 */
public class DV_HVACCO2_License_DDC470_V100Activity extends SetupActivity2 {

    /**
     * Stays -1 until a choice case sets it. The sensor cases set 0 or 1, and the output cases set
     * 0 to 13.
     */
    private int selectedIndex110 = -1;
    /**
     * Setting code for the choice or list dialog about to open; -1 until a choice case sets it.
     */
    private int dialogCode = -1;
    private String dialogTitle = null;
    /**
     * Filled only by the electrode voltage and humidifier type cases, just before onValueClicked.
     */
    private String[] choiceItems;
    ImageView statusImage1;
    TextView oaSensorText;
    ImageView statusImage2;
    TextView mixSensorText;
    TextView eaSensorText;
    TextView defrostSensorText;
    TextView monitoring1SensorText;
    TextView monitoring2SensorText;
    TextView monitoring3SensorText;
    TextView ao1OutputText;
    TextView ao2OutputText;
    TextView ao3OutputText;
    TextView ao4OutputText;
    ImageView statusImage3;
    TextView valueText1;
    TextView valueText2;
    TextView valueText3;
    ImageView statusImage4;
    TextView valueText4;
    TextView valueText5;
    TextView valueText6;
    ImageView statusImage5;
    TextView valueText7;
    TextView valueText8;
    ImageView statusImage6;
    ImageView statusImage7;
    TextView valueText9;
    TextView valueText10;
    TextView valueText11;

    // Opens the setup dialog that belongs to the clicked button or image.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View view) {
        // A user whose userAuth is 0 gets no dialog and no message; the click is simply dropped.
        if (userAuth == 0) {
            return;
        }

        // The controller is looked up before the switch. Every click is refused with
        // invalid_controller when no device matches this converter and controller pair. That
        // includes the choice cases, which never read device.
        DataPoint device = service.findController(converterId, controllerId);
        if (device == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // The labeled block lets a value-dialog case leave with "break match" when the service is
        // not bound. Control then skips the rest of the switch and lands on the toast after the
        // block. Every path that opens a dialog returns inside the switch, so that toast is
        // reached only through such a break.
        match:
        {
            String name;
            switch (view.getId()) {

                // The top of this range is read from device.samples[180] at click time. The
                // upper-limit case below takes its floor from samples[179], and btnSetupCO2 is
                // held between the two. With samples[179] = 400 and samples[180] = 2000, this
                // dialog accepts 0 to 2000, the upper limit accepts 400 to 10000 and the CO2
                // setpoint accepts 400 to 2000. Each sample index is 200 below the codes 379 and
                // 380 used here.
                case R.id.btnAIRangeSetupCO2LowerLimit:
                    // A value-dialog case opens its dialog only while serviceBound is true,
                    // because it hands service to the dialog. Otherwise it breaks out to the
                    // cant_execute_setup toast.
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)),
                                "%", 379, 1.0, String.format("0 ~ %dppm", device.samples[180]),
                                0.0, device.samples[180]);
                        return;
                    }
                    break match;
                case R.id.btnAIRangeSetupCO2UpperLimit:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)),
                                "%", 380, 1.0, String.format("%d ~ 10000ppm", device.samples[179]),
                                device.samples[179], 10000.0);
                        return;
                    }
                    break match;

                // Alarm-time codes 302 to 313 share one shape: 0 means not used and 1 to 250 are
                // seconds. That is why the minimum is 0 rather than 1. The titled dialog adds a
                // prefix naming the alarm source, since all of them would otherwise share the same
                // alarm_time wording.
                case R.id.btnAlarmTimeSetupComp1:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("COMP1 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 304, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupComp2:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("COMP2 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 305, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupComp3:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("COMP3 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 306, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupDP:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 311, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupHalon:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 312, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupHeating:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 308, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // The minimum -0.1 is one 0.1 step below the usable 0.0, so the not-used value
                // named in the hint can still be entered. The low-humidity case uses the same -0.1
                // sentinel.
                case R.id.btnAlarmTimeSetupHighHumi:
                    if (serviceBound) {
                        // Inside String.format a literal percent sign must be written %%. Plain
                        // literals such as "0 ~ 100%" further down are passed unformatted and keep
                        // a single %. Moving one of those into String.format without doubling the
                        // sign would throw UnknownFormatConversionException or misformat the hint.
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 264, 10.0,
                                String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
                                -0.1, 100.0);
                        return;
                    }
                    break match;
                // The minimum -20.1 is one 0.1 step below the usable -20.0 and stands for not
                // used, as the hint says. The low-temperature case uses the same value.
                case R.id.btnAlarmTimeSetupHighTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 262, 10.0,
                                String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)),
                                -20.1, 80.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupHumi:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 309, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupLamp:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("LAMP %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 307, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupLowHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 265, 10.0,
                                String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
                                -0.1, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupLowTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 263, 10.0,
                                String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)),
                                -20.1, 80.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupRemote:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 313, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupReturnFan:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("R/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 303, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupSupplyFan:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("S/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 302, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupWaterLeak:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 310, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;

                // Damper openings are whole percentages from 0 to 100 with no not-used value.
                case R.id.btnDamperSetupEA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnDamperSetupOA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnDamperSetupRA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnDamperSetupSA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;

                // Defrost delays take 0 for not used and 1 to 360 seconds for a delay, so the
                // minimum stays 0.
                case R.id.btnDefrostSetupAirBlowDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 396, 1.0,
                                String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 360.0);
                        return;
                    }
                    break match;
                case R.id.btnDefrostSetupCoolingDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 402, 1.0,
                                String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 360.0);
                        return;
                    }
                    break match;
                // The defrost cycle takes 0 for not used and 1 to 24 hours.
                case R.id.btnDefrostSetupCycle:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.hours), 385, 1.0,
                                String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)),
                                0.0, 24.0);
                        return;
                    }
                    break match;
                // The high-temperature alarm delay takes 0 for not used and 1 to 240 minutes.
                case R.id.btnDefrostSetupHighTemperAlarmDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min), 403, 1.0,
                                String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)),
                                0.0, 240.0);
                        return;
                    }
                    break match;
                // Two options only, 0 and 1, so the maximum is 1; adding an option means raising
                // the maximum and extending the hint.
                case R.id.btnDefrostSetupOperation:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 401, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // Unlike the neighbouring delays, this setting has no not-used value; the range
                // starts at 1 minute.
                case R.id.btnDefrostSetupTime:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min), 386, 1.0,
                                String.format("1~200%s", getResources().getString(R.string.min)),
                                1.0, 200.0);
                        return;
                    }
                    break match;
                case R.id.btnDefrostSetupType:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 395, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater)),
                                0.0, 1.0);
                        return;
                    }
                    break match;

                case R.id.btnDevSetupCO2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                        return;
                    }
                    break match;
                // A factor of 10.0 goes with every range given to one decimal place, and 1.0 with
                // every whole-number range. Keep the factor in step with the decimals in the hint
                // and the limits when a range changes.
                case R.id.btnDevSetupCooling:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                        return;
                    }
                    break match;
                case R.id.btnDevSetupDehumidify:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                        return;
                    }
                    break match;
                case R.id.btnDevSetupHeating:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                        return;
                    }
                    break match;
                case R.id.btnDevSetupHumidify:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                        return;
                    }
                    break match;

                case R.id.btnFanPropSetupMaxOP:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)),
                                "%", 400, 1.0, String.format("0~%d%%", device.samples[199]),
                                device.samples[199], 100.0);
                        return;
                    }
                    break match;
                // The upper bound comes from samples[200], and the max-output case above takes its
                // lower bound from samples[199]. Codes 399 and 400 sit 200 above those indices,
                // the same spacing as the CO2 limit pair.
                case R.id.btnFanPropSetupMinOP:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)),
                                "%", 399, 1.0, String.format("0~%d%%", device.samples[200]),
                                0.0, device.samples[200]);
                        return;
                    }
                    break match;
                // Options 0, 1 and 2 as listed in the hint; the maximum tracks the last option.
                case R.id.btnFanPropSetupMode:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 398, 1.0,
                                String.format("0:%s, 1:%s, 2:%s",
                                        getResources().getString(R.string.cooling_mode),
                                        getResources().getString(R.string.heating_mode),
                                        getResources().getString(R.string.thermostatic_mode)),
                                0.0, 2.0);
                        return;
                    }
                    break match;

                case R.id.btnNightSetupHumi:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)),
                                "%", 390, 10.0, "0.0 ~ 100.0%",
                                0.0, 100.0);
                        return;
                    }
                    break match;
                // Start and stop hours run 0 to 23 in whole hours with no not-used value. The same
                // range applies to the stop time below.
                case R.id.btnNightSetupStartTime:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)),
                                getResources().getString(R.string.hour), 391, 1.0,
                                String.format("0 ~ 23%s", getResources().getString(R.string.hour)),
                                0.0, 23.0);
                        return;
                    }
                    break match;
                case R.id.btnNightSetupStopTime:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)),
                                getResources().getString(R.string.hour), 392, 1.0,
                                String.format("0 ~ 23%s", getResources().getString(R.string.hour)),
                                0.0, 23.0);
                        return;
                    }
                    break match;
                // The night temperature allows the full -20.0 to 80.0 range and has no sentinel,
                // unlike the alarm temperatures.
                case R.id.btnNightSetupTemper:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)),
                                "℃", 389, 10.0, "-20.0 ~ 80.0℃",
                                -20.0, 80.0);
                        return;
                    }
                    break match;
                case R.id.btnNightSetupUse:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 388, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)),
                                0.0, 1.0);
                        return;
                    }
                    break match;

                case R.id.btnOPSystemSetupAirBlowOPType:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 394, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupCoolingHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 277, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // The maximum 5 is the last option in the hint, inverse proportion, with 1 to 3 as
                // steps. Adding an option means raising the maximum too.
                case R.id.btnOPSystemSetupCoolingStep:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 273, 1.0,
                                String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)),
                                0.0, 5.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupCoolingSwitching:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 347, 1.0,
                                String.format("0:%s, 1:%s",
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupDO18:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 345, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupDehumiType:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 274, 1.0,
                                String.format("0:%s, 1:%s, 2:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.cooling_dehumi),
                                        getResources().getString(R.string.heating_dehumi)),
                                0.0, 2.0);
                        return;
                    }
                    break match;
                // Heating has one more step than cooling, 1 to 4, so direct and inverse proportion
                // move to 5 and 6, and the maximum is 6.
                case R.id.btnOPSystemSetupHeatingStep:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 275, 1.0,
                                String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)),
                                0.0, 6.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupHeatingSwitching:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 348, 1.0,
                                String.format("0:%s, 1:%s",
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupHumiSwitching:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 349, 1.0,
                                String.format("0:%s, 1:%s",
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // Humidify step has no not-used value; the range is 1 to 2.
                case R.id.btnOPSystemSetupHumidifyStep:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 276, 1.0,
                                String.format(" 1~2:%s", getResources().getString(R.string.step)),
                                1.0, 2.0);
                        return;
                    }
                    break match;

                case R.id.btnParamSetupCoolingDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 258, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // 0 means not used, and real values start one 0.1 step above it at 0.1, up to
                // 30.0.
                case R.id.btnParamSetupDehumiStopTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 266, 10.0,
                                String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)),
                                0.0, 30.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupHeatingDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 259, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupHumiDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 260, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupOutageRecovery:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 256, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupPumpDown:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 261, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupStopDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 257, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;

                // Recorded humidity limits use tenths from 0.0 to 100.0. The temperature limits
                // below use -50.0 to 100.0, wider than the setpoint range.
                case R.id.btnRecordSetupHumiLowerLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnRecordSetupHumiUpperLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnRecordSetupTemperLowerLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnRecordSetupTemperUpperLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                        return;
                    }
                    break match;

                // The CO2 calibration is a signed whole-ppm offset from -200 to 200, so it uses a
                // factor of 1.0.
                case R.id.btnSensorCalSetupCO2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "ppm", 375, 1.0, "-200~200ppm",
                                -200.0, 200.0);
                        return;
                    }
                    break match;
                // Temperature and humidity calibrations are signed offsets from -20.0 to 20.0 in
                // tenths. The negative half of the range is needed to correct readings that run
                // high.
                case R.id.btnSensorCalSetupDefrostTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 384, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupEAHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 367, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupEATemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 366, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 321, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMixHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 369, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMixTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 368, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMonitoring1:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 381, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMonitoring2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 382, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMonitoring3:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 383, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupOAHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 365, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupOATemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 364, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 320, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;

                // Only the displayed text decides the preselected row. Text that equals the
                // localized used string gives 1. Anything else gives 0, including empty text or
                // text never filled in.
                case R.id.btnSensorDefrost:
                    name = defrostSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                    // dialogTitle, dialogCode and selectedIndex110 are fields shared by every
                    // choice case. All three are set before showChoiceDialog is called, so nothing
                    // from an earlier click carries into this dialog.
                    dialogCode = 360;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    // The sensor choice cases do not check serviceBound, so they never reach the
                    // cant_execute_setup toast; they still need the device lookup above to
                    // succeed.
                    showChoiceDialog(2);
                    return;
                case R.id.btnSensorMonitoring1:
                    name = monitoring1SensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 357;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                case R.id.btnSensorMonitoring2:
                    name = monitoring2SensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 358;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                case R.id.btnSensorMonitoring3:
                    name = monitoring3SensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored3_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 359;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                case R.id.btnSensorSetupEA:
                    name = eaSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 362;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                case R.id.btnSensorSetupMix:
                    name = mixSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 363;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                case R.id.btnSensorSetupOA:
                    name = oaSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 361;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                // AO calibrations are signed whole-percent offsets from -20 to 20.
                case R.id.btnSetupAO1Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 337, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // The else-if order fixes the index of each output label, from 0 for cooling
                // through 13 for fan_prop. Reordering or inserting a branch shifts the row that
                // gets preselected. Text that matches none of the labels falls back to 0, the same
                // row as cooling.
                case R.id.btnSetupAO1Output:
                    name = ao1OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao1_output);
                    dialogCode = 333;
                    // Labels are compared with equals against the strings of the current locale.
                    // Text set while a different locale was active matches nothing and falls back
                    // to 0.
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(1);
                    return;
                case R.id.btnSetupAO2Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 338, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Mirrors the AO1 mapping; only the text view, the title and code 334 differ. A
                // change to the label order has to be made in all four output cases.
                case R.id.btnSetupAO2Output:
                    name = ao2OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao2_output);
                    dialogCode = 334;
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(1);
                    return;
                case R.id.btnSetupAO3Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 339, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Same mapping as AO1, with code 335.
                case R.id.btnSetupAO3Output:
                    name = ao3OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao3_output);
                    dialogCode = 335;
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(1);
                    return;
                case R.id.btnSetupAO4Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 340, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Same mapping as AO1, with code 336.
                case R.id.btnSetupAO4Output:
                    name = ao4OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao4_output);
                    dialogCode = 336;
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(1);
                    return;
                // The setpoint range is not fixed: both ends come from device.samples[179] and
                // samples[180], read when the button is clicked. A change to either CO2 limit
                // shows up here only after the device reports new samples.
                case R.id.btnSetupCO2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "ppm", 373, 1.0,
                                String.format("%d ~ %dppm", device.samples[179], device.samples[180]),
                                device.samples[179], device.samples[180]);
                        return;
                    }
                    break match;
                case R.id.btnSetupCO2ProportionMax:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 409, 1.0,
                                String.format("%d~100%%", device.samples[208]),
                                device.samples[208], 100.0);
                        return;
                    }
                    break match;
                // The upper bound comes from samples[209], and the max case above starts from
                // samples[208]. Codes 408 and 409 sit 200 above those indices, the same spacing as
                // the CO2 limit pair. With samples[208] = 30 and samples[209] = 80, this dialog
                // accepts 0 to 80 and the max dialog accepts 30 to 100.
                case R.id.btnSetupCO2ProportionMin:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 408, 1.0,
                                String.format("0~%d%%", device.samples[209]),
                                0.0, device.samples[209]);
                        return;
                    }
                    break match;
                // Electrode capacity runs 2 to 45 kg with no not-used value.
                case R.id.btnSetupElectrodeCapacity:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "kg", 412, 1.0,
                                "2~45kg", 2.0, 45.0);
                        return;
                    }
                    break match;
                // The drain count runs 7 to 15; the unit text comes from getLocalizedString, not
                // getResources.
                case R.id.btnSetupElectrodeDranCount:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getLocalizedString(R.string.count),
                                413, 1.0,
                                String.format("7~15%s", getLocalizedString(R.string.count)),
                                7.0, 15.0);
                        return;
                    }
                    break match;
                case R.id.btnSetupElectrodeVolt:
                    if (serviceBound) {
                        // This case and the humidifier type case below set dialogCode and
                        // choiceItems, then hand off to onValueClicked instead of a value dialog.
                        // Each array holds five items, and both calls pass 5.
                        dialogCode = 411;
                        choiceItems = new String[]{"220V", "380V", "440V", "450V", "480V"};
                        onValueClicked(5, view);
                        return;
                    }
                    break match;
                case R.id.btnSetupHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 268, 10.0,
                                "0.0~100.0%",
                                0.0, 100.0);
                        return;
                    }
                    break match;
                // The item order fixes the index of each type: 0 is not used, then electrode,
                // heating type, direct and inverse proportion.
                case R.id.btnSetupHumidifierType:
                    if (serviceBound) {
                        dialogCode = 410;
                        choiceItems = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.electrode),
                                getLocalizedString(R.string.heating_type),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)};
                        onValueClicked(5, view);
                        return;
                    }
                    break match;
                // Lamp mode takes 0 for not used, 1 for manual and 2 for auto; the maximum tracks
                // the last option.
                case R.id.btnSetupLamp:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 404, 1.0,
                                String.format("0:%s, 1:%s, 2:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)),
                                0.0, 2.0);
                        return;
                    }
                    break match;
                // The temperature setpoint uses tenths from -20.0 to 80.0, the same range as the
                // night temperature.
                case R.id.btnSetupTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 267, 10.0,
                                "-20.0~80.0℃", -20.0, 80.0);
                        return;
                    }
                    break match;
                // Water level alarms follow the alarm-time shape: 0 means not used, and 1 to 250
                // are seconds.
                case R.id.btnSetupWaterLevel1Alarm:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 314, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnSetupWaterLevel2Alarm:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 315, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;

                // The defrost and power dialogs share code 252 and differ only in the last
                // argument: 2 here and 1 for power.
                case R.id.imgDefrost:
                    if (serviceBound) {
                        startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                        return;
                    }
                    break match;
                case R.id.imgPower:
                    if (serviceBound) {
                        startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                        return;
                    }
                    break match;
                // Ids not listed here are ignored, with no toast.
                default:
                    return;
            }
        }
        // Shown only when a value-dialog case ran while the service was unbound.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

}
