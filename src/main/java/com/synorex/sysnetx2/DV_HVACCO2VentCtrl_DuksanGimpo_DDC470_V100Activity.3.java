package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller. Every setup button is routed through mOnClick, which picks the
 * register, unit, scale, range text and bounds for that button.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends SetupActivity2
{
    ImageView statusImage;
    TextView oaSetupSensorText;
    TextView mixSetupSensorText;
    TextView eaSetupSensorText;
    TextView defrostSensorText;
    TextView nh3SensorText;
    TextView sensorMonitoring2Text;
    TextView illuminationSensorText;
    TextView ao1OutputText;
    TextView ao2OutputText;
    TextView ao3OutputText;
    TextView ao4OutputText;
    ImageView runImage;
    TextView setupCO2Text;
    TextView setupHumiText;
    TextView setupTemperText;
    ImageView powerImage;
    TextView setupLampText;
    TextView nightSetupUseText;
    TextView nightSetupStartTimeText;
    ImageView alarmImage;
    TextView nightSetupStopTimeText;
    TextView nightSetupTemperText;
    ImageView defrostImage;
    TextView nightSetupHumiText;
    TextView controllerNameText;
    TextView fanPropModeText;
    /**
     * Both fields start at -1 until a choice-list button is clicked. Every such case overwrites
     * them, and dialogTitle, before calling showSetupDialog.
     */
    private int pendingValue2 = -1;
    private int channelIndex = -1;
    String dialogTitle = "";

	/**
	 * String.format without a Locale uses the device default, so digits in range texts follow the
	 * device locale; that is the lint being suppressed.
	 */
	@SuppressLint("DefaultLocale")
	public void mOnClick(View view)
	{
		// A zero userAuth ignores the click silently, with no toast.
		if(userAuth == 0) return;

		// The controller lookup runs before the switch. Every button therefore needs a found
		// controller, including the ones that only open a choice dialog.
		DataPoint oPoint = service.findController(converterId, controllerId);
		if(oPoint == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(view.getId())
		{
            case R.id.btnNightSetupUse: // register 388
                // An empty unit marks a coded choice. The range text lists the codes (0 not used,
                // 1 used), and min/max must cover every listed code.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 388, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupTemper:  // register 389
                // Scale 10.0 goes with ranges written to one decimal place (-20.0 ~ 80.0℃), and
                // 1.0 goes with whole-number ranges. The range text, minimum and maximum are
                // separate arguments and must be changed together.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)), "℃", 389, 10.0, String.format("-20.0 ~ 80.0℃"), -20, 80);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupHumi:  // register 390
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)), "%", 390, 10.0, String.format("0.0 ~ 100.0%%"), 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupStartTime:  // register 391
                // The night start and stop times are whole hours of the day, 0..23.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)), getResources().getString(R.string.hour),  391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0, 23);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupStopTime:  // register 392
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)), getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0, 23);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnFanPropSetupMode:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 398, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)), 0.0, 2.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMinOP:
                // The upper bound is read from samples[200] and the max-OP case below reads its
                // lower bound from samples[199]. Every samples index in this method is the partner
                // register's number minus 200 (400 → 200, 399 → 199), so each limit of a pair is
                // bounded by the other one. The bound is taken at the moment the button is
                // clicked.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)), "%", 399, 1.0, String.format("0~%d%%", oPoint.samples[200]), 0, oPoint.samples[200]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMaxOP:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)), "%", 400, 1.0, String.format("0~%d%%", oPoint.samples[199]), (int)oPoint.samples[199], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnDefrostSetupOperation:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 401, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                // Code 0 means "not used" and lies inside the numeric range 0..360. The minimum
                // must stay 0 or that option can no longer be entered.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 402, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.min), 403, 1.0, String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupCycle:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.hours), 385, 1.0, String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)), 0, 24);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupTime:
                // Unlike its neighbours, defrost time has no "not used" code. The minimum is 1, so
                // 0 is outside the range.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.min), 386, 1.0, String.format("1~200%s", getResources().getString(R.string.min)), 1, 200);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 396, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupType:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 395, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupAirBlowOPType:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 394, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupDehumiType:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 274, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)), 0.0, 2.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                // The heating (348), cooling (347) and humidity (349) switching registers share
                // one list: 0 linear, 1 integration.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 348, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 347, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 349, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHeatingStep:
                // The last two codes follow the step count. Heating has steps 1~4, then 5 for
                // direct and 6 for inverse proportion. Cooling (3 steps) ends at 4 and 5, and
                // humidify (2 steps) at 3 and 4. Changing a step count moves both proportion codes
                // and the maximum passed here.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 275, 1.0, String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 6.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupCoolingStep:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 273, 1.0, String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupDO18:
                // DO18 has no "not used" code. It is either 0 for water leak or 1 for dehumidify.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 345, 1.0, String.format("0:%s, 1:%s",getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)), 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHumidifyStep:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 276, 1.0, String.format("0:%s, 1~2:%s, 3:%s, 4:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 4.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupCoolingHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 277, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The CO2 deviation is a whole number of ppm, 0..1000.
            case R.id.btnDevSetupCO2:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 374, 1.0, "0 ~ 1000ppm", 0, 1000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The minimum is 0.1, not 0, so a zero deviation cannot be entered. The heating
            // deviation below has the same bounds.
            case R.id.btnDevSetupCooling:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHeating:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Humidity deviations run from 0.1 to 9.9% with one decimal, again excluding 0.
            case R.id.btnDevSetupHumidify:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupDehumidify:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


			case R.id.btnDamperSetupOA:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 353, 1.0, "0 ~ 100%", 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

            case R.id.btnDamperSetupRA:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 354, 1.0, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupEA:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 355, 1.0, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupSA:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 356, 1.0, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Opens a use/not-used choice instead of a numeric entry. dialogTitle, channelIndex
            // and pendingValue2 are all set before showSetupDialog is called. This case does not
            // check serviceBound.
            case R.id.btnSensorSetupMix:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                channelIndex = 363;
                // The preselection comes from the displayed text. It is 1 only when the text
                // equals R.string.used exactly; any other text, including an empty or not yet
                // filled field, preselects 0.
                if(mixSetupSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            case R.id.btnSensorSetupOA:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                channelIndex = 361;
                if(oaSetupSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            case R.id.btnSensorSetupEA:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                channelIndex = 362;
                if(eaSetupSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            case R.id.btnSensorDefrost:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                channelIndex = 360;
                if(defrostSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;

            case R.id.btnSensorMonitoring1:
                // The NH3 title here and the VOC title in the next case are fixed text, not string
                // resources, so they are not translated.
                dialogTitle = String.format("%s %s", "NH3", getResources().getString(R.string.select_use));
                channelIndex = 357;
                if(nh3SensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring2:
                dialogTitle = String.format("%s %s", "VOC", getResources().getString(R.string.select_use));
                channelIndex = 358;
                if(sensorMonitoring2Text.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring3:
                dialogTitle = String.format("%s %s", getResources().getString(R.string.illumination), getResources().getString(R.string.select_use));
                channelIndex = 359;
                if(illuminationSensorText.getText().toString().equals(getResources().getString(R.string.used)))
                    pendingValue2 = 1;
                else
                    pendingValue2 = 0;
                showSetupDialog(2);
                break;
            case R.id.btnSensorCalSetupTemper:
                // Calibration offsets for temperature and humidity are ±20.0 with one decimal
                // place (scale 10.0). The CO2 offset further down is whole ppm, ±200.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 320, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 321, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOATemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 364, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOAHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 365, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEATemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 366, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEAHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 367, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 368, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 369, 10.0, String.format("-20.0~20.0%%"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSensorCalSetupDefrostTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 384, 10.0, String.format("-20.0~20.0℃"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSensorCalSetupCO2:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 375, 1.0, "-200~200ppm", -200, 200);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSensorCalSetupMonitoring1:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 381, 1.0, String.format("-20~20ppm"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMonitoring2:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%LEL", 382, 1.0, String.format("-20~20%%LEL"), -20, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMonitoring3:
                // The illumination offset is whole lux and allows up to ±4000, far wider than the
                // NH3 and VOC offsets of ±20.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "lux", 383, 1.0, String.format("-4000~4000lux"), -4000, 4000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnSetupTemper:
                // Day temperature (267) and humidity (268) setpoints use the same ranges and
                // one-decimal scale as the night setpoints 389 and 390.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 267, 10.0, String.format("-20.0~80.0℃"), -20, 80);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 268, 10.0, "0.0~100.0%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLamp:
                // Lamp mode codes run 0..2: not used, manual, auto.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 404, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto)), 0.0, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCO2:
                // Setpoint 373 is bounded by samples[179] and samples[180], the entries for
                // registers 379 and 380 under the same minus-200 rule. Those are the AI sensor CO2
                // lower and upper limits set further down. For example, with 400 and 2000 held
                // there, the range text reads "400 ~ 2000ppm". The %d conversion needs samples to
                // hold an integral type; a floating type would throw
                // IllegalFormatConversionException when the button is pressed.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 373, 1.0, String.format("%d ~ %dppm", oPoint.samples[179], oPoint.samples[180]), oPoint.samples[179], oPoint.samples[180]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnSetupCO2ProportionMax:
                // Max (409) floors at samples[208], the entry for the min register 408, and the
                // min case below caps at samples[209]. The NH3 (410/411), VOC (412/413) and
                // illumination (414/415) record limits are paired the same way.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 409, 1.0, String.format("%d~100%%", oPoint.samples[208]), oPoint.samples[208], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCO2ProportionMin:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 408, 1.0, String.format("0~%d%%", oPoint.samples[209]), 0, oPoint.samples[209]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnParamSetupCoolingDelay:
                // The delays below (registers 256–261) share one pattern: 0 means not used, and
                // 1~250 s is the working range.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 258, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupHeatingDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 259, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupHumiDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 260, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupDehumiStopTemper:
                // Code 0 means "not used" and 0.1~30.0℃ is the working range. Both fit inside the
                // single range 0..30 passed here, with one decimal place.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 266, 10.0, String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)), 0, 30);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupOutageRecovery:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 256, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupStopDelay:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 257, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupPumpDown:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 261, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnAIRangeSetupCO2LowerLimit:
                // The lower limit's ceiling is samples[180], the entry for the upper-limit
                // register 380. The upper-limit case below floors at samples[179] (register 379)
                // and tops out at a fixed 10000. Changing either limit also changes the range
                // offered for the CO2 setpoint.
                if (serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)), "%", 379, 1.0, String.format("0 ~ %dppm", oPoint.samples[180]), 0, oPoint.samples[180]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                if (serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)), "%", 380, 1.0, String.format("%d ~ 10000ppm", oPoint.samples[179]), oPoint.samples[179], 10000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
			case R.id.btnAlarmTimeSetupComp1:
				// COMP1 and LAMP alarm times allow up to 600 s. The other alarm times stop at 250
				// s.
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("COMP1 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), (int)0, (int)600);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupComp2:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("COMP2 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupComp3:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("COMP3 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupLamp:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("LAMP %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), (int)0, (int)600);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupHeating:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
            case R.id.btnAlarmTimeSetupHumi:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  309, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupDP:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  311, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  310, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHalon:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  314, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

            case R.id.btnAlarmTimeSetupHighTemper:
                // -20.1 is the "not used" marker, one 0.1 step below the working range
                // -20.0~80.0℃. It is passed as the minimum so that the marker itself can be
                // entered. A minimum of -20.0 would leave no way to disable this alarm.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 262, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 263, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                // Humidity alarms use the same scheme: -0.1 is the "not used" marker, one step
                // below 0.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 264, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 265, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnAlarmTimeSetupRemote:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  315, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupReturnFan:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("R/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  303, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupSupplyFan:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("S/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  302, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnAlarmTimeSetupCO2Fan:
				if(serviceBound)
					startNumericSetupWithLabel(service, converterId, controllerId, view, String.format("%s %s", getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec),  316, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;


			case R.id.btnSetupAO1Output:
				dialogTitle = getResources().getString(R.string.setup_ao1_output);
				channelIndex = 333;
				// The variable value is declared here and reused by the AO2–AO4 cases, because all
				// cases of a switch share one scope. Moving or deleting this case without keeping
				// the declaration breaks compilation of the others.
				String value = ao1OutputText.getText().toString();
				// Maps the shown label back to its output code 0..13, and the first match wins.
				// Code 11 is matched against the literal "CO₂REC" with a subscript two rather than
				// a string resource, so the displayed text must contain exactly that character.
				// Text that matches nothing, including an empty field, falls back to 0, the same
				// code as cooling.
				if(value.equals(getResources().getString(R.string.cooling)))
					pendingValue2 = 0;
				else if(value.equals(getResources().getString(R.string.heating)))
					pendingValue2 = 1;
				else if(value.equals(getResources().getString(R.string.humi)))
					pendingValue2 = 2;
				else if(value.equals(getResources().getString(R.string.temperature)))
					pendingValue2 = 3;
				else if(value.equals(getResources().getString(R.string.humid)))
					pendingValue2 = 4;
				else if(value.equals(getResources().getString(R.string.oa_damper)))
					pendingValue2 = 5;
				else if(value.equals(getResources().getString(R.string.ea_damper)))
					pendingValue2 = 6;
				else if(value.equals(getResources().getString(R.string.ra_damper)))
					pendingValue2 = 7;
				else if(value.equals(getResources().getString(R.string.sa_damper)))
					pendingValue2 = 8;
				else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
					pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
				else
					pendingValue2 = 0;
				// Dialog type 1 is used for the output-function list. The use/not-used sensor
				// choices use type 2.
				showSetupDialog(1);
				break;
			case R.id.btnSetupAO2Output:
				dialogTitle = getResources().getString(R.string.setup_ao2_output);
				channelIndex = 334;
				value = ao2OutputText.getText().toString();
                // Same label-to-code chain as AO1. All four AO chains must keep the same codes in
                // the same order.
                if(value.equals(getResources().getString(R.string.cooling)))
                    pendingValue2 = 0;
                else if(value.equals(getResources().getString(R.string.heating)))
                    pendingValue2 = 1;
                else if(value.equals(getResources().getString(R.string.humi)))
                    pendingValue2 = 2;
                else if(value.equals(getResources().getString(R.string.temperature)))
                    pendingValue2 = 3;
                else if(value.equals(getResources().getString(R.string.humid)))
                    pendingValue2 = 4;
                else if(value.equals(getResources().getString(R.string.oa_damper)))
                    pendingValue2 = 5;
                else if(value.equals(getResources().getString(R.string.ea_damper)))
                    pendingValue2 = 6;
                else if(value.equals(getResources().getString(R.string.ra_damper)))
                    pendingValue2 = 7;
                else if(value.equals(getResources().getString(R.string.sa_damper)))
                    pendingValue2 = 8;
                else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
                    pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
                else
                    pendingValue2 = 0;
				showSetupDialog(1);
				break;
			case R.id.btnSetupAO3Output:
				dialogTitle = getResources().getString(R.string.setup_ao3_output);
				channelIndex = 335;
				value = ao3OutputText.getText().toString();
                if(value.equals(getResources().getString(R.string.cooling)))
                    pendingValue2 = 0;
                else if(value.equals(getResources().getString(R.string.heating)))
                    pendingValue2 = 1;
                else if(value.equals(getResources().getString(R.string.humi)))
                    pendingValue2 = 2;
                else if(value.equals(getResources().getString(R.string.temperature)))
                    pendingValue2 = 3;
                else if(value.equals(getResources().getString(R.string.humid)))
                    pendingValue2 = 4;
                else if(value.equals(getResources().getString(R.string.oa_damper)))
                    pendingValue2 = 5;
                else if(value.equals(getResources().getString(R.string.ea_damper)))
                    pendingValue2 = 6;
                else if(value.equals(getResources().getString(R.string.ra_damper)))
                    pendingValue2 = 7;
                else if(value.equals(getResources().getString(R.string.sa_damper)))
                    pendingValue2 = 8;
                else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
                    pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
                else
                    pendingValue2 = 0;
				showSetupDialog(1);
				break;
			case R.id.btnSetupAO4Output:
				dialogTitle = getResources().getString(R.string.setup_ao4_output);
				channelIndex = 336;
				value = ao4OutputText.getText().toString();
                if(value.equals(getResources().getString(R.string.cooling)))
                    pendingValue2 = 0;
                else if(value.equals(getResources().getString(R.string.heating)))
                    pendingValue2 = 1;
                else if(value.equals(getResources().getString(R.string.humi)))
                    pendingValue2 = 2;
                else if(value.equals(getResources().getString(R.string.temperature)))
                    pendingValue2 = 3;
                else if(value.equals(getResources().getString(R.string.humid)))
                    pendingValue2 = 4;
                else if(value.equals(getResources().getString(R.string.oa_damper)))
                    pendingValue2 = 5;
                else if(value.equals(getResources().getString(R.string.ea_damper)))
                    pendingValue2 = 6;
                else if(value.equals(getResources().getString(R.string.ra_damper)))
                    pendingValue2 = 7;
                else if(value.equals(getResources().getString(R.string.sa_damper)))
                    pendingValue2 = 8;
                else if(value.equals(getResources().getString(R.string.co2_direct_prop)))
                    pendingValue2 = 9;
                else if(value.equals(getResources().getString(R.string.co2_inverse_prop)))
                    pendingValue2 = 10;
                else if(value.equals("CO₂REC"))
                    pendingValue2 = 11;
                else if(value.equals(getResources().getString(R.string.co2_damper)))
                    pendingValue2 = 12;
                else if(value.equals(getResources().getString(R.string.fan_prop)))
                    pendingValue2 = 13;
				else
					pendingValue2 = 0;
				showSetupDialog(1);
				break;

			case R.id.btnSetupAO1Cal:
				// AO calibration offsets are whole percent, ±20, one register per output
				// (337–340).
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 337, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO2Cal:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 338, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO3Cal:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 339, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO4Cal:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 340, 1.0, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Defrost and power both go to register 252 and differ only in the helper called and
			// the last argument (2 here, 1 for power). Keep those arguments distinct.
			case R.id.imgDefrost:
				if(serviceBound)
					startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.imgPower:
				if(serviceBound)
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;


			case R.id.btnRecordSetupHumiUpperLimit:
				// Humidity and temperature record limits use fixed bounds that are not read from
				// samples, so each limit is set without reference to its partner.
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 344, 10.0, "0.0~100.0%", 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupHumiLowerLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "%", 343, 10.0, "0.0~100.0%", 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupTemperUpperLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 342, 10.0, "-50.0~100.0℃", -50, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupTemperLowerLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 341, 10.0, "-50.0~100.0℃", -50, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnRecordSetupNH3UpperLimit:
				// Upper limit 411 starts at samples[210], the entry for lower-limit register 410.
				// The lower-limit case below stops at samples[211], the entry for 411.
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 411, 1.0, String.format("%d~100ppm", oPoint.samples[210]), oPoint.samples[210], 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnRecordSetupNH3LowerLimit:
				if(serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "ppm", 410, 1.0, String.format("0~%dppm", oPoint.samples[211]), 0, oPoint.samples[211]);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
            case R.id.btnRecordSetupVOCUpperLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%LEL", 413, 1.0, String.format("%d~100%%LEL", oPoint.samples[212]), oPoint.samples[212], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupVOCLowerLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%LEL", 412, 1.0, String.format("0~%d%%LEL", oPoint.samples[213]), 0, oPoint.samples[213]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupIlluminationUpperLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "lux", 415, 1.0, String.format("%d~100lux", oPoint.samples[214]), oPoint.samples[214], 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupIlluminationLowerLimit:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "lux", 414, 1.0, String.format("0~%dlux", oPoint.samples[215]), 0, oPoint.samples[215]);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
    	}
	}
}
