package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one HVAC CO₂ ventilation controller model. Each button opens a dialog that
 * edits one numbered setting of the controller selected by converterId and controllerId.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends SetupActivity2 {
    ImageView indicatorImage;
    TextView oaSensorUseText;
    TextView mixSensorUseText;
    TextView eaSensorUseText;
    TextView defrostSensorUseText;
    TextView nh3SensorUseText;
    TextView vocSensorUseText;
    TextView illuminationSensorUseText;
    TextView ao1OutputType;
    TextView ao2OutputType;
    TextView ao3OutputType;
    TextView ao4OutputType;
    ImageView stateImage;
    TextView headerText;
    TextView labelText;
    TextView valueText;
    ImageView markImage;
    TextView unitText;
    TextView captionText;
    TextView titleText;
    ImageView signImage;
    TextView statusText;
    TextView modeText;
    ImageView badgeImage;
    TextView infoText;
    TextView detailText;
    TextView timeText;
    /**
     * Preselected index for the next selection dialog. It is -1 until a selector button assigns
     * it, and it is reused by every selector on this screen.
     */
    private int outputType = -1;
    /**
     * Register that the open selection dialog refers to. It is -1 until a selector button assigns
     * it, and each selector overwrites it.
     */
    private int pendingRegister = -1;
    String dialogTitle = "";

    // Opens the setup dialog that belongs to the clicked button; numeric setups need a bound service.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View view) {
        // Users with userAuth 0 get no dialog and no message. The check runs before the controller
        // lookup, so no lookup happens for them.
        if (this.userAuth == 0) {
            return;
        }
        String format;
        String format2;
        String str;
        // The controller is looked up before the switch, so every button needs a known controller,
        // even the selection dialogs that never read it. The `samples` values used below come from
        // this one snapshot, taken at click time.
        DataPoint controller = this.service.findController(converterId, this.controllerId);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // Numeric cases pass their arguments in the order register, factor, hint text, min, max.
        // The factor 10.0 always comes with hints showing one decimal place, and 1.0 with
        // whole-number hints. Keep each hint in step with its min and max, because nothing derives
        // one from the other.
        switch (view.getId()) {
            case R.id.btnAIRangeSetupCO2LowerLimit:
                if (this.serviceBound) {
                    // Uses String.format without a Locale, which follows the device's default
                    // locale. `%d` can therefore print locale-specific digits in the range hints.
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)});
                    // The lower limit's maximum is samples[180], and the upper limit's minimum
                    // below is samples[179]. Each dialog therefore keeps its bound on its own side
                    // of the other's current value. With samples[180] = 2000, the range here is
                    // 0..2000.
                    format2 = String.format("0 ~ %dppm", new Object[]{Integer.valueOf(controller.samples[180])});
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 379, 1.0d, format2, 0.0d, controller.samples[180]);
                    return;
                }
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)});
                    // Mirror of the lower-limit case: the range starts at samples[179] and ends at
                    // the fixed 10000ppm. Changing the 10000 here also needs the hint text
                    // changed, since the hint is not built from the max argument.
                    format2 = String.format("%d ~ 10000ppm", new Object[]{Integer.valueOf(controller.samples[179])});
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 380, 1.0d, format2, controller.samples[179], 10000.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupCO2Fan:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time)});
                    // For alarm times, 0 means not used and 1..max is a time in seconds, so the
                    // range starts at 0 rather than 1.
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 316, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupComp1:
                if (this.serviceBound) {
                    format = String.format("COMP1 %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~600%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    // COMP1 and LAMP allow up to 600 seconds; every other alarm time on this
                    // screen stops at 250.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 304, 1.0d, format2, 0.0d, 600.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupComp2:
                if (this.serviceBound) {
                    format = String.format("COMP2 %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 305, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupComp3:
                if (this.serviceBound) {
                    format = String.format("COMP3 %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 306, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupDP:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 311, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHalon:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 314, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHeating:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 308, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                if (this.serviceBound) {
                    format = String.format("-0.1:%s, 0.0~100.0%%", new Object[]{getResources().getString(R.string.not_used)});
                    // The sentinel -0.1, one step below 0.0, stands for not used. That is why the
                    // minimum passed is -0.1 and not 0.0.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 264, 10.0d, format, -0.1d, 100.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                if (this.serviceBound) {
                    format = String.format("-20.1:%s, -20.0~80.0\u2103", new Object[]{getResources().getString(R.string.not_used)});
                    // The sentinel -20.1, one step below the -20.0 floor, stands for not used. The
                    // low-temperature alarm uses the same sentinel.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 262, 10.0d, format, -20.1d, 80.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHumi:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 309, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupLamp:
                if (this.serviceBound) {
                    format = String.format("LAMP %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~600%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 307, 1.0d, format2, 0.0d, 600.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                if (this.serviceBound) {
                    format = String.format("-0.1:%s, 0.0~100.0%%", new Object[]{getResources().getString(R.string.not_used)});
                    // Same -0.1 not-used sentinel as the high-humidity alarm.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 265, 10.0d, format, -0.1d, 100.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                if (this.serviceBound) {
                    format = String.format("-20.1:%s, -20.0~80.0\u2103", new Object[]{getResources().getString(R.string.not_used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 263, 10.0d, format, -20.1d, 80.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupRemote:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 315, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                if (this.serviceBound) {
                    format = String.format("R/F %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 303, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                if (this.serviceBound) {
                    format = String.format("S/F %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 302, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 310, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupEA:
                if (this.serviceBound) {
                    // The four damper openings (OA 353, RA 354, EA 355, SA 356) share the
                    // whole-percent range 0..100.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 355, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupOA:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 353, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupRA:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 354, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupSA:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 356, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~360%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    // For this delay and the cooling delay below, 0 means not used and 1..360
                    // seconds is a delay.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 396, 1.0d, format, 0.0d, 360.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~360%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 402, 1.0d, format, 0.0d, 360.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCycle:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~24%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours)});
                    str = getResources().getString(R.string.hours);
                    // For the defrost cycle, 0 means not used and 1..24 hours is a cycle; the unit
                    // string is the plural hours resource.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 385, 1.0d, format, 0.0d, 24.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~240%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.min)});
                    str = getResources().getString(R.string.min);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 403, 1.0d, format, 0.0d, 240.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupOperation:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)});
                    // Two-way choice: 0 is cycle and 1 is compressor accumulation. The unit is
                    // empty because the value is a choice, not a quantity.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 401, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupTime:
                if (this.serviceBound) {
                    format = String.format("1~200%s", new Object[]{getResources().getString(R.string.min)});
                    str = getResources().getString(R.string.min);
                    // The defrost time has no not-used option, so its minimum is 1, unlike the
                    // other defrost timings.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 386, 1.0d, format, 1.0d, 200.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupType:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 395, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupCO2:
                if (this.serviceBound) {
                    // The CO₂ deviation is a whole number of ppm in 0..1000, with factor 1.0.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 374, 1.0d, "0 ~ 1000ppm", 0.0d, 1000.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupCooling:
                if (this.serviceBound) {
                    // The cooling and heating deviations use factor 10.0 and start at 0.1; zero is
                    // not offered.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 269, 10.0d, "0.1 ~ 5.0\u2103", 0.1d, 5.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupDehumidify:
                if (this.serviceBound) {
                    // The dehumidify and humidify deviations use factor 10.0 and cap at 9.9%,
                    // below the 10.0 that one decimal place could show.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 272, 10.0d, "0.1 ~ 9.9%", 0.1d, 9.9d);
                    return;
                }
                break;
            case R.id.btnDevSetupHeating:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 270, 10.0d, "0.1 ~ 5.0\u2103", 0.1d, 5.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupHumidify:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 271, 10.0d, "0.1 ~ 9.9%", 0.1d, 9.9d);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMaxOP:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)});
                    format2 = String.format("0~%d%%", new Object[]{Integer.valueOf(controller.samples[199])});
                    // The range is samples[199]..100, so the maximum output cannot be set below
                    // that sample's current value.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 400, 1.0d, format2, controller.samples[199], 100.0d);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMinOP:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)});
                    format2 = String.format("0~%d%%", new Object[]{Integer.valueOf(controller.samples[200])});
                    // The range is 0..samples[200], so the minimum output cannot be set above that
                    // sample's current value.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 399, 1.0d, format2, 0.0d, controller.samples[200]);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMode:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s, 2:%s", new Object[]{getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 398, 1.0d, format, 0.0d, 2.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupHumi:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)});
                    // The night-mode humidity uses factor 10.0 with a one-decimal hint; night-mode
                    // temperature below does the same over -20.0..80.0.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 390, 10.0d, "0.0 ~ 100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupStartTime:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)});
                    format2 = String.format("0 ~ 23%s", new Object[]{getResources().getString(R.string.hour)});
                    str = getResources().getString(R.string.hour);
                    // Start and stop hours are whole hours in 0..23, with factor 1.0.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 391, 1.0d, format2, 0.0d, 23.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupStopTime:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)});
                    format2 = String.format("0 ~ 23%s", new Object[]{getResources().getString(R.string.hour)});
                    str = getResources().getString(R.string.hour);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 392, 1.0d, format2, 0.0d, 23.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupTemper:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)});
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "\u2103", 389, 10.0d, "-20.0 ~ 80.0\u2103", -20.0d, 80.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupUse:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 388, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupAirBlowOPType:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.manual), getResources().getString(R.string.link)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 394, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupCoolingHumi:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 277, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupCoolingStep:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~3:%s, 4:%s, 5:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)});
                    // Cooling step selector: 0 is not used, 1..3 are step counts, 4 is direct
                    // proportion and 5 is inverse proportion. The max of 5 must match the last
                    // code in the hint.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 273, 1.0d, format, 0.0d, 5.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 347, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupDO18:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 345, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupDehumiType:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s, 2:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 274, 1.0d, format, 0.0d, 2.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHeatingStep:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~4:%s, 5:%s, 6:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)});
                    // Heating allows one more step than cooling, so direct and inverse shift to 5
                    // and 6 and the max is 6.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 275, 1.0d, format, 0.0d, 6.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 348, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 349, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHumidifyStep:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~2:%s, 3:%s, 4:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)});
                    // Humidify allows two steps, so direct and inverse are 3 and 4 and the max is
                    // 4.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 276, 1.0d, format, 0.0d, 4.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupCoolingDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 258, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupDehumiStopTemper:
                if (this.serviceBound) {
                    format = String.format("0:%s, 0.1~30.0\u2103", new Object[]{getResources().getString(R.string.not_used)});
                    // Here 0 doubles as not used, so with factor 10 the smallest real setting is
                    // 0.1℃ and the range stays 0..30.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 266, 10.0d, format, 0.0d, 30.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupHeatingDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 259, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupHumiDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 260, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupOutageRecovery:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 256, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupPumpDown:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 261, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupStopDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 257, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 343, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 344, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupIlluminationLowerLimit:
                if (this.serviceBound) {
                    format = String.format("0~%dlux", new Object[]{Integer.valueOf(controller.samples[215])});
                    // The illumination lower limit is capped by samples[215], and the upper limit
                    // below starts at samples[214]. With samples[215] = 80, the range is 0..80lux.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "lux", 414, 1.0d, format, 0.0d, controller.samples[215]);
                    return;
                }
                break;
            case R.id.btnRecordSetupIlluminationUpperLimit:
                if (this.serviceBound) {
                    format = String.format("%d~100lux", new Object[]{Integer.valueOf(controller.samples[214])});
                    // The illumination upper limit runs from samples[214] to the fixed 100lux.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "lux", 415, 1.0d, format, controller.samples[214], 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupNH3LowerLimit:
                if (this.serviceBound) {
                    format = String.format("0~%dppm", new Object[]{Integer.valueOf(controller.samples[211])});
                    // The NH3 lower limit is capped by samples[211], and the upper limit starts at
                    // samples[210]. Both use whole ppm.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 410, 1.0d, format, 0.0d, controller.samples[211]);
                    return;
                }
                break;
            case R.id.btnRecordSetupNH3UpperLimit:
                if (this.serviceBound) {
                    format = String.format("%d~100ppm", new Object[]{Integer.valueOf(controller.samples[210])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 411, 1.0d, format, controller.samples[210], 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                if (this.serviceBound) {
                    // Both record temperature limits accept the full -50.0..100.0℃ with no
                    // cross-check between them, unlike the NH3, VOC and illumination limits.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 341, 10.0d, "-50.0~100.0\u2103", -50.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 342, 10.0d, "-50.0~100.0\u2103", -50.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupVOCLowerLimit:
                if (this.serviceBound) {
                    format = String.format("0~%d%%LEL", new Object[]{Integer.valueOf(controller.samples[213])});
                    // The VOC lower limit is capped by samples[213], and the upper limit starts at
                    // samples[212]. `%%` in the format prints a single `%` before LEL.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%LEL", 412, 1.0d, format, 0.0d, controller.samples[213]);
                    return;
                }
                break;
            case R.id.btnRecordSetupVOCUpperLimit:
                if (this.serviceBound) {
                    format = String.format("%d~100%%LEL", new Object[]{Integer.valueOf(controller.samples[212])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%LEL", 413, 1.0d, format, controller.samples[212], 100.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupCO2:
                if (this.serviceBound) {
                    // The CO₂ calibration is a signed offset in whole ppm, from -200 to 200.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 375, 1.0d, "-200~200ppm", -200.0d, 200.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupDefrostTemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 384, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupEAHumi:
                if (this.serviceBound) {
                    // Humidity and temperature calibrations are signed offsets of up to ±20.0 with
                    // factor 10.0.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 367, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupEATemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 366, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 321, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMixHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 369, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMixTemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 368, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMonitoring1:
                if (this.serviceBound) {
                    // Monitoring calibrations 1 to 3 use the units of NH3 (ppm), VOC (%LEL) and
                    // illumination (lux). These are the same sensors that btnSensorMonitoring1..3
                    // switch on and off.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 381, 1.0d, "-20~20ppm", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMonitoring2:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%LEL", 382, 1.0d, "-20~20%LEL", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMonitoring3:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "lux", 383, 1.0d, "-4000~4000lux", -4000.0d, 4000.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupOAHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 365, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupOATemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 364, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupTemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 320, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            // The use/not-used selectors below do not check serviceBound, unlike the numeric
            // setups. They open the dialog from whatever text the on-screen label shows.
            case R.id.btnSensorDefrost:
                str = this.defrostSensorUseText.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use)});
                // The title, register and preselected index are kept in fields rather than passed
                // to showSetupDialog, so all three must be assigned before the call. Every branch
                // that opens a dialog sets all three.
                this.pendingRegister = 360;
                // The current choice is read back from the label text. Only an exact match with
                // the "used" string preselects 1. Empty, stale or any other text preselects 0.
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                // Dialog 2 serves every use/not-used sensor selector; dialog 1 serves the AO
                // output-type selectors. The register in pendingRegister is what tells the six
                // sensors apart.
                showSetupDialog(2);
                return;
            case R.id.btnSensorMonitoring1:
                str = this.nh3SensorUseText.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{"NH3", getResources().getString(R.string.select_use)});
                this.pendingRegister = 357;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorMonitoring2:
                str = this.vocSensorUseText.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{"VOC", getResources().getString(R.string.select_use)});
                this.pendingRegister = 358;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorMonitoring3:
                str = this.illuminationSensorUseText.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.illumination), getResources().getString(R.string.select_use)});
                this.pendingRegister = 359;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupEA:
                str = this.eaSensorUseText.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use)});
                this.pendingRegister = 362;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupMix:
                str = this.mixSensorUseText.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use)});
                this.pendingRegister = 363;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupOA:
                str = this.oaSensorUseText.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use)});
                this.pendingRegister = 361;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSetupAO1Cal:
                if (this.serviceBound) {
                    // The AO1 to AO4 calibrations (registers 337..340) are whole-percent offsets
                    // from -20 to 20.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 337, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO1Output:
                // The AO output type is recovered from the label's displayed text, so it depends
                // on the label showing exactly one of the resource strings compared below.
                str = this.ao1OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao1_output);
                this.pendingRegister = 333;
                // The indices 0..13 follow the order of these comparisons. This chain is repeated
                // for AO1 through AO4 and has to stay identical in all four. If two of these
                // resources resolve to the same text, the first match wins.
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO2Cal:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 338, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO2Output:
                // Same mapping as AO1; only the title and register 334 differ.
                str = this.ao2OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao2_output);
                this.pendingRegister = 334;
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO3Cal:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 339, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO3Output:
                // Same mapping as AO1; only the title and register 335 differ.
                str = this.ao3OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao3_output);
                this.pendingRegister = 335;
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO4Cal:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 340, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO4Output:
                // Same mapping as AO1; only the title and register 336 differ.
                str = this.ao4OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao4_output);
                this.pendingRegister = 336;
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupCO2:
                if (this.serviceBound) {
                    // The CO₂ setpoint is bounded by samples[179] and samples[180], the same two
                    // values used as the opposite bounds of the lower- and upper-limit dialogs.
                    // With samples[179] = 400 and samples[180] = 2000, the hint reads "400 ~
                    // 2000ppm" and the range is 400..2000.
                    format = String.format("%d ~ %dppm", new Object[]{Integer.valueOf(controller.samples[179]), Integer.valueOf(controller.samples[180])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 373, 1.0d, format, controller.samples[179], controller.samples[180]);
                    return;
                }
                break;
            case R.id.btnSetupCO2ProportionMax:
                if (this.serviceBound) {
                    format = String.format("%d~100%%", new Object[]{Integer.valueOf(controller.samples[208])});
                    // The proportion maximum starts at samples[208], and the minimum below is
                    // capped by samples[209]. With samples[208] = 30, the hint reads "30~100%".
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 409, 1.0d, format, controller.samples[208], 100.0d);
                    return;
                }
                break;
            case R.id.btnSetupCO2ProportionMin:
                if (this.serviceBound) {
                    format = String.format("0~%d%%", new Object[]{Integer.valueOf(controller.samples[209])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 408, 1.0d, format, 0.0d, controller.samples[209]);
                    return;
                }
                break;
            case R.id.btnSetupHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 268, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnSetupLamp:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s, 2:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto)});
                    // Lamp mode is a choice: 0 is not used, 1 is manual and 2 is auto.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 404, 1.0d, format, 0.0d, 2.0d);
                    return;
                }
                break;
            case R.id.btnSetupTemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 267, 10.0d, "-20.0~80.0\u2103", -20.0d, 80.0d);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if (this.serviceBound) {
                    // Defrost and power both target register 252 and differ only in the last
                    // argument, 2 here and 1 for power. The two numbers must stay distinct.
                    startDefrostingSetup(this.service, getResources().getString(R.string.defrost), converterId, this.controllerId, 252, 2);
                    return;
                }
                break;
            case R.id.imgPower:
                if (this.serviceBound) {
                    // Shares register 252 with the defrost toggle above, with 1 as the last
                    // argument.
                    startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), converterId, this.controllerId, 252, 1);
                    return;
                }
                break;
            // Ids not handled here are ignored without a toast.
            default:
                return;
        }
        // Only reached through a `break`, that is, when a numeric setup was asked for while
        // serviceBound was false. Ids not listed return at `default` with no toast.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
