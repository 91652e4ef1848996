package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller, picked by converterId and controllerId. Each button sends a
 * setting to one numbered controller channel, either through a numeric entry with a unit, a scale
 * factor and an allowed range, or through a list of choices.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity extends SetupActivity2 
{													    
	TextView titleText;
	TextView subtitleText;
	TextView statusText;
	LinearLayout headerLayout;
	LinearLayout contentLayout;
	LinearLayout setupLayout;
	LinearLayout scheduleLayout;
	TextView modeText;
	TextView stateText;
	TextView alarmText;
	TextView lampControl;
	TextView oaSensorSetup;
	TextView mixSensorSetup;
	TextView eaSensorSetup;
	TextView defrostSensor;
	TextView monitoringSensor1;
	TextView monitoringSensor2;
	TextView monitoringSensor3;
	ImageView dehumiMode;
	TextView valueText;
	TextView unitText;
	TextView ao1Output;
	Button okButton;
	Button cancelButton;
	TextView ao2Output;
	TextView ao3Output;
	TextView ao4Output;
	TextView rangeText;
	TextView descriptionText;
	TextView messageText;
	Button applyButton;
	private String[] optionLabels;
	ImageView operationImage;
	TextView summaryText;
	TextView detailText;
	TextView noteText;
	/**
	 * Both start at -1 until a button sets them. selectedChannel keeps the last button's channel
	 * until another button overwrites it. selectedIndex112 keeps the preselected choice for
	 * showChoiceDialog.
	 */
	private int  selectedIndex112 = -1, selectedChannel = -1;

	/**
	 * Stays null until a choice button sets the title. After that it keeps the last button's
	 * title.
	 */
	private String dialogTitle = null;
	private String[] column6Texts = new String[10];

	/**
	 * Lint flags String.format here because it uses the device's default locale. Every formatted
	 * string in this method is a range label or title shown to the user.
	 */
	@SuppressLint("DefaultLocale")
	public void mOnClick(View v) {

		// Without user authorisation, clicks are ignored without any message.
		if (userAuth == 0) {
			return;
		}

		// The controller is looked up once, before dispatch, because several ranges below are read
		// from its current samples. A missing controller stops every button, including the
		// schedule buttons.
		DataPoint item = service.findController(converterId, controllerId);
		if (item == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		switch (v.getId())
		{
			case R.id.btnSetupTemper:				
	        	if (serviceBound)
	        	{
				    // The scale argument is 10 where the range has one decimal place and 1 where
				    // the range is whole numbers. The two bounds are given in the same units as
				    // the label.
				    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	267, 10, "-20.0~80.0\u2103", -20.0, 80.0);
	        	}
	   	 		else
	   	 		{
	   	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	   	 		}
				break;

			case R.id.btnSetupHumi:				
	        	if (serviceBound)
	        	{
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	268, 10, "0.0~100.0%", 0.0, 100.0);
	        	}
	   	 		else
	   	 		{
	   	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	   	 		}
				break;
			case R.id.btnSetupCO2:
				if (serviceBound)
				{
					// The CO2 setpoint range comes from samples 180 and 181. These are the same
					// two samples that bound the CO2 lower and upper limit buttons further down.
					// For example, if samples 180 and 181 are 400 and 2000, the label reads "400 ~
					// 2000ppm". %d needs those samples to hold integer values; a floating-point
					// element would throw when formatted.
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm",	373, 1, String.format("%d ~ %dppm", item.samples[180], item.samples[181]),
							item.samples[180], item.samples[181]);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgDefrost:	        			
	        	if (serviceBound)
	        	{
					// Defrost and power both go to channel 252. They differ only in the last
					// argument: 2 here and 1 for power.
					startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
	        	}
	   	 		else
	   	 		{
	   	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	   	 		}
				break;
			case R.id.imgPower:
				if (serviceBound)
				{
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupOA:
			    if (serviceBound)
			    {
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	353, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			case R.id.btnDamperSetupRA:
			    if (serviceBound)
			    {
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	354, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			case R.id.btnDamperSetupEA:
			    if (serviceBound)
			    {
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	355, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			case R.id.btnDamperSetupSA:
			    if (serviceBound)
			    {
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	356, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			// Schedule rows are numbered 1 to 10, not 0 to 9. The ten rows match the 1–10 range of
			// the schedule step setting (channel 371).
			case R.id.btnColdScheduleHumi1: setHumidityItem(1); break;
			case R.id.btnColdScheduleHumi2: setHumidityItem(2); break;
			case R.id.btnColdScheduleHumi3: setHumidityItem(3); break;
			case R.id.btnColdScheduleHumi4: setHumidityItem(4); break;
			case R.id.btnColdScheduleHumi5: setHumidityItem(5); break;
			case R.id.btnColdScheduleHumi6: setHumidityItem(6); break;
			case R.id.btnColdScheduleHumi7: setHumidityItem(7); break;
			case R.id.btnColdScheduleHumi8: setHumidityItem(8); break;
			case R.id.btnColdScheduleHumi9: setHumidityItem(9); break;
			case R.id.btnColdScheduleHumi10: setHumidityItem(10); break;
			case R.id.btnColdScheduleTemp1: setTemperatureItem(1); break;
			case R.id.btnColdScheduleTemp2: setTemperatureItem(2); break;
			case R.id.btnColdScheduleTemp3: setTemperatureItem(3); break;
			case R.id.btnColdScheduleTemp4: setTemperatureItem(4); break;
			case R.id.btnColdScheduleTemp5: setTemperatureItem(5); break;
			case R.id.btnColdScheduleTemp6: setTemperatureItem(6); break;
			case R.id.btnColdScheduleTemp7: setTemperatureItem(7); break;
			case R.id.btnColdScheduleTemp8: setTemperatureItem(8); break;
			case R.id.btnColdScheduleTemp9: setTemperatureItem(9); break;
			case R.id.btnColdScheduleTemp10: setTemperatureItem(10); break;
			case R.id.btnColdScheduleTime1: setOperationTimeItem(1); break;
			case R.id.btnColdScheduleTime2: setOperationTimeItem(2); break;
			case R.id.btnColdScheduleTime3: setOperationTimeItem(3); break;
			case R.id.btnColdScheduleTime4: setOperationTimeItem(4); break;
			case R.id.btnColdScheduleTime5: setOperationTimeItem(5); break;
			case R.id.btnColdScheduleTime6: setOperationTimeItem(6); break;
			case R.id.btnColdScheduleTime7: setOperationTimeItem(7); break;
			case R.id.btnColdScheduleTime8: setOperationTimeItem(8); break;
			case R.id.btnColdScheduleTime9: setOperationTimeItem(9); break;
			case R.id.btnColdScheduleTime10: setOperationTimeItem(10); break;
			case R.id.btnColdScheduleCo21: setCo2Item(1); break;
			case R.id.btnColdScheduleCo22: setCo2Item(2); break;
			case R.id.btnColdScheduleCo23: setCo2Item(3); break;
			case R.id.btnColdScheduleCo24: setCo2Item(4); break;
			case R.id.btnColdScheduleCo25: setCo2Item(5); break;
			case R.id.btnColdScheduleCo26: setCo2Item(6); break;
			case R.id.btnColdScheduleCo27: setCo2Item(7); break;
			case R.id.btnColdScheduleCo28: setCo2Item(8); break;
			case R.id.btnColdScheduleCo29: setCo2Item(9); break;
			case R.id.btnColdScheduleCo210: setCo2Item(10); break;
			case R.id.btnColdScheduleLampOut1: setLampOutputTimeItem(1); break;
			case R.id.btnColdScheduleLampOut2: setLampOutputTimeItem(2); break;
			case R.id.btnColdScheduleLampOut3: setLampOutputTimeItem(3); break;
			case R.id.btnColdScheduleLampOut4: setLampOutputTimeItem(4); break;
			case R.id.btnColdScheduleLampOut5: setLampOutputTimeItem(5); break;
			case R.id.btnColdScheduleLampOut6: setLampOutputTimeItem(6); break;
			case R.id.btnColdScheduleLampOut7: setLampOutputTimeItem(7); break;
			case R.id.btnColdScheduleLampOut8: setLampOutputTimeItem(8); break;
			case R.id.btnColdScheduleLampOut9: setLampOutputTimeItem(9); break;
			case R.id.btnColdScheduleLampOut10: setLampOutputTimeItem(10); break;
			case R.id.btnColdScheduleLampWait1: setLampWaitingTimeItem(1); break;
			case R.id.btnColdScheduleLampWait2: setLampWaitingTimeItem(2); break;
			case R.id.btnColdScheduleLampWait3: setLampWaitingTimeItem(3); break;
			case R.id.btnColdScheduleLampWait4: setLampWaitingTimeItem(4); break;
			case R.id.btnColdScheduleLampWait5: setLampWaitingTimeItem(5); break;
			case R.id.btnColdScheduleLampWait6: setLampWaitingTimeItem(6); break;
			case R.id.btnColdScheduleLampWait7: setLampWaitingTimeItem(7); break;
			case R.id.btnColdScheduleLampWait8: setLampWaitingTimeItem(8); break;
			case R.id.btnColdScheduleLampWait9: setLampWaitingTimeItem(9); break;
			case R.id.btnColdScheduleLampWait10: setLampWaitingTimeItem(10); break;
			case R.id.btnColdScheduleHumiOut1: setHumidOutputTimeItem(1); break;
			case R.id.btnColdScheduleHumiOut2: setHumidOutputTimeItem(2); break;
			case R.id.btnColdScheduleHumiOut3: setHumidOutputTimeItem(3); break;
			case R.id.btnColdScheduleHumiOut4: setHumidOutputTimeItem(4); break;
			case R.id.btnColdScheduleHumiOut5: setHumidOutputTimeItem(5); break;
			case R.id.btnColdScheduleHumiOut6: setHumidOutputTimeItem(6); break;
			case R.id.btnColdScheduleHumiOut7: setHumidOutputTimeItem(7); break;
			case R.id.btnColdScheduleHumiOut8: setHumidOutputTimeItem(8); break;
			case R.id.btnColdScheduleHumiOut9: setHumidOutputTimeItem(9); break;
			case R.id.btnColdScheduleHumiOut10: setHumidOutputTimeItem(10); break;
			case R.id.btnColdScheduleHumiWait1: setHumidWaitingTimeItem(1); break;
			case R.id.btnColdScheduleHumiWait2: setHumidWaitingTimeItem(2); break;
			case R.id.btnColdScheduleHumiWait3: setHumidWaitingTimeItem(3); break;
			case R.id.btnColdScheduleHumiWait4: setHumidWaitingTimeItem(4); break;
			case R.id.btnColdScheduleHumiWait5: setHumidWaitingTimeItem(5); break;
			case R.id.btnColdScheduleHumiWait6: setHumidWaitingTimeItem(6); break;
			case R.id.btnColdScheduleHumiWait7: setHumidWaitingTimeItem(7); break;
			case R.id.btnColdScheduleHumiWait8: setHumidWaitingTimeItem(8); break;
			case R.id.btnColdScheduleHumiWait9: setHumidWaitingTimeItem(9); break;
			case R.id.btnColdScheduleHumiWait10: setHumidWaitingTimeItem(10); break;
			case R.id.btnDefrostSetupType:
				if (serviceBound)
				{
					// The option order is the value order: the first label is index 0. Adding or
					// reordering labels shifts the value sent for every later entry.
					selectedChannel = 279;
					optionLabels = new String[]{ getLocalizedString(R.string.fan),
							getLocalizedString(R.string.heater),
							getLocalizedString(R.string.fan_heater),
							getLocalizedString(R.string.temperature) };

					mOnClickValueItem(5, v);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnDefrostSetupCoolingDelay:
				if (serviceBound)
				{
					// A value of 0 means "not used", so the minimum is 0 even though the working
					// range in the label starts at 1.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),286, 1,
							String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
							0, 360);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}

				break;

			case R.id.btnDefrostSetupTime:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),299, 1,
							String.format("1~200%s", getResources().getString(R.string.min)), 1, 200);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupAirBlowDelay:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),280, 1,
							String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
							0, 360);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnDefrostSetupCycle:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours),298, 1,
							String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)),
							0, 24);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnDefrostSetupHighTemperAlarmDelay:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),287, 1,
							String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)),
							0, 240);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupRunTemp:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	291, 1, "-50~150\u2103", -50.0, 150.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnFanPropSetupMode:		 				
				if (serviceBound)
				{
					selectedChannel = 282;
					optionLabels = new String[] { getLocalizedString(R.string.cooling_mode),
												  getLocalizedString(R.string.heating_mode),
												  getLocalizedString(R.string.thermostatic_mode)
												};
					mOnClickValueItem(5, v);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnFanPropSetupMinOP:
				if (serviceBound)
				{
					// The minimum's upper bound is sample 84, and the maximum's lower bound (next
					// case) is sample 83. Each limit is bounded by the other's sample, so neither
					// can cross it. For example, with samples 83 = 20 and 84 = 90, the minimum
					// allows 0~90% and the maximum allows 20~100%.
					startNumericSetupWithLabel(service, converterId, controllerId, v,
							String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)),
							"%",283, 1,
							String.format("0~%d%%", item.samples[84]),
							0, item.samples[84]);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnFanPropSetupMaxOP:
				if (serviceBound)
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v,
							String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)),
							"%",284, 1,
							String.format("%d~100%%", item.samples[83]) ,
							item.samples[83], 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupOperation:
				if (serviceBound)
				{
					selectedChannel = 285;
					optionLabels = new String[]{ getLocalizedString(R.string.not_used),
							getLocalizedString(R.string.cycle),
							getLocalizedString(R.string.comp_accum),
							getLocalizedString(R.string.temperature) };

					mOnClickValueItem(5, v);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnLampControl:
			{
				String setupControl = (String) lampControl.getText().toString();
				// Two-choice dialogs preselect index 1 only when the shown text equals the
				// localized "used" string. Any other text, including an empty view, preselects 0.
				dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
				selectedChannel = 288;
				if (setupControl.equals(getResources().getString(R.string.used))) {
					selectedIndex112 = 1;
				} else {
					selectedIndex112 = 0;
				}
				showChoiceDialog(2);
			}
			break;

			case R.id.btnLampOn:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),290, 1,
							String.format("1~9999%s", getResources().getString(R.string.min)),
							1, 9999);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnLampCycle:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),289, 1,
							String.format("0~9999%s", getResources().getString(R.string.min)),
							0, 9999);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCooling:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	269, 10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHeating:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	270, 10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHumidify:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",	271, 10, "0.1 ~ 9.9%", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupDehumidify:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",	272, 10, "0.1 ~ 9.9%", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCO2:
				if (serviceBound)
				{
					// This is a whole-number ppm band from 0 to 300, unlike the temperature and
					// humidity bands, which use one decimal place.
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm",	374, 1, "0 ~ 300ppm", 0, 300);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnScheduleEnable:
			{
				String setupControl = (String) lampControl.getText().toString();
				dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));
				selectedChannel = 370;
				if (setupControl.equals(getResources().getString(R.string.used))) {
					selectedIndex112 = 1;
				} else {
					selectedIndex112 = 0;
				}
				showChoiceDialog(2);
			}
			break;
			case R.id.btnScheduleStep:
				if (serviceBound)
				{
					// The unit is empty, so the step suffix is carried in the range label instead.
					startNumericSetupIfFound(service, converterId, controllerId, v, "",371, 1,
							String.format(" 1~10:%s", getResources().getString(R.string.step2)),
							1, 10);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				// Every view id not matched above reaches this check first. While the samples are
				// read-only, even an unrecognised id shows the toast. The controller is looked up
				// again here rather than reusing item.
				if (service.findController(converterId, controllerId).samplesReadOnly) {
					Toast toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
       			 	toast.show();
       			 	return;
				}
				// The remaining setups may only be changed while the controller is not running
				switch (v.getId())
				{
					case R.id.btnAIRangeSetupCO2LowerLimit:
						if (serviceBound)
						{
							// The lower limit may rise only as far as sample 181, and the upper
							// limit (next case) may fall only as far as sample 180. These samples
							// also bound the CO2 setpoint above, so changing a limit narrows the
							// setpoint's range on the next click.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)),
									"%", 380, 1,
									String.format("0 ~ %dppm", item.samples[181]),
									0, item.samples[181]);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAIRangeSetupCO2UpperLimit:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)),
									"%", 381, 1,
									String.format("%d ~ 10000ppm", item.samples[180]),
									item.samples[180], 10000);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupComp1:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("COMP1 %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 304, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupComp2:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("COMP2 %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 305, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupComp3:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("COMP3 %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 306, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupCompRestartDelayTime:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 316, 1,
									String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 600);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupDP:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 311, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHalon:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 312, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHeating:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 308, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHighHumi:
						if (serviceBound)
						{
							// -0.1 is the "not used" marker, one step below the 0.0 minimum, so
							// the lower bound is -0.1 rather than 0.0.
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10,
									String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
									-0.1, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHighTemper:
						if (serviceBound)
						{
							// -20.1 is the "not used" marker, one step below the -20.0 minimum.
							// With scale 10 this stays a single step under the normal range.
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 262, 10,
									String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used)),
									-20.1, 80.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHumi:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 309, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupLamp:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("LAMP %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 307, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupLowHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10,
									String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
									-0.1, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupLowTemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 263, 10,
									String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used)),
									-20.1, 80.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupRemote:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 313, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupReturnFan:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("R/F %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 303, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupSupplyFan:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("S/F %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 302, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupWaterLeak:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 310, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupAirBlowOPType:
						if (serviceBound)
						{
							selectedChannel = 278;
							optionLabels = new String[]{ getLocalizedString(R.string.manual),
									getLocalizedString(R.string.auto) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupCoolingHumi:
						if (serviceBound)
						{
							String setupControl = lampControl.getText().toString();
							dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));
							selectedChannel = 277;
							if (setupControl.equals(getResources().getString(R.string.used))) {
								selectedIndex112 = 1;
							} else {
								selectedIndex112 = 0;
							}
							showChoiceDialog(2);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupCoolingStep:
						if (serviceBound)
						{
							selectedChannel = 273;
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									String.format("%d%s", 1, getLocalizedString(R.string.step)),
									String.format("%d%s", 2, getLocalizedString(R.string.step)),
									String.format("%d%s", 3, getLocalizedString(R.string.step)),
									getLocalizedString(R.string.direct_proportion),
									getLocalizedString(R.string.inverse_proportion) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupCoolingSwitching:
						if (serviceBound)
						{
							selectedChannel = 347;
							optionLabels = new String[]{ getLocalizedString(R.string.linear_switching),
									getLocalizedString(R.string.integration_switching) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupDO18:
						if (serviceBound)
						{
							selectedChannel = 345;
							optionLabels = new String[]{ getLocalizedString(R.string.water_leak),
									getLocalizedString(R.string.dehumi) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupDehumiType:
						if (serviceBound)
						{
							selectedChannel = 274;
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									getLocalizedString(R.string.cooling_dehumi),
									getLocalizedString(R.string.heating_dehumi) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHeatingStep:
						if (serviceBound)
						{
							selectedChannel = 275;
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									String.format("%d%s", 1, getLocalizedString(R.string.step)),
									String.format("%d%s", 2, getLocalizedString(R.string.step)),
									String.format("%d%s", 3, getLocalizedString(R.string.step)),
									String.format("%d%s", 4, getLocalizedString(R.string.step)),
									getLocalizedString(R.string.direct_proportion),
									getLocalizedString(R.string.inverse_proportion) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHeatingSwitching:
						if (serviceBound)
						{
							selectedChannel = 348;
							optionLabels = new String[]{ getLocalizedString(R.string.linear_switching),
									getLocalizedString(R.string.integration_switching) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHumiSwitching:
						if (serviceBound)
						{
							selectedChannel = 349;
							optionLabels = new String[]{ getLocalizedString(R.string.linear_switching),
									getLocalizedString(R.string.integration_switching) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHumidifyStep:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1,
									String.format(" 1~2:%s", getResources().getString(R.string.step)),
									1, 2);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupCoolingDelay:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupDehumiStopTemper:
						if (serviceBound)
						{
							// The "not used" value 0 is the lower bound. The label's working range
							// starts at 0.1, the next step up.
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266, 10,
									String.format("0:%s, 0.1~30.0\u2103", getResources().getString(R.string.not_used)),
									0.0, 30.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupHeatingDelay:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupHumiDelay:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupOutageRecovery:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 256, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupPumpDown:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupStopDelay:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 257, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupHumiLowerLimit:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10, "0.0~100.0%", 0.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupHumiUpperLimit:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10, "0.0~100.0%", 0.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupTemperLowerLimit:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 341, 10, "-50.0~100.0\u2103", -50.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupTemperUpperLimit:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 342, 10, "-50.0~100.0\u2103", -50.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupCO2:
						if (serviceBound)
						{
							// Calibration offsets may be negative. The range is symmetric around
							// zero so a reading can be adjusted in either direction.
							startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 375, 1, "-200~200ppm", -200.0, 200.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupDefrostTemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 379, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupEAHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupEATemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 366, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 321, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMixHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMixTemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 368, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMonitoring1:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 376, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMonitoring2:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 377, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMonitoring3:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 378, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupOAHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupOATemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 364, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupTemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 320, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorDefrost:
					{
						String setupControl = defrostSensor.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 360;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(2);
					}
					break;
					case R.id.btnSensorMonitoring1:
					{
						String setupControl = monitoringSensor1.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 357;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(2);
					}
					break;
					case R.id.btnSensorMonitoring2:
					{
						String setupControl = monitoringSensor2.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 358;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(2);
					}
					break;
					case R.id.btnSensorMonitoring3:
					{
						String setupControl = monitoringSensor3.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored3_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 359;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(2);
					}
					break;
					case R.id.btnSensorSetupEA:
					{
						String setupControl = eaSensorSetup.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 362;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(2);
					}
					break;
					case R.id.btnSensorSetupMix:
					{
						String setupControl = mixSensorSetup.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 363;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(2);
					}
					break;
					case R.id.btnSensorSetupOA:
					{
						String setupControl = oaSensorSetup.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 361;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(2);
					}
					break;
					case R.id.btnSetupAO1Cal:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO2Cal:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO3Cal:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO4Cal:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO1Output:
					{
						// The choice index is recovered by comparing the displayed text with each
						// label. Indexes 0 to 13 follow the order of these comparisons, and
						// unmatched text falls back to 0. If a localized string changes, that
						// entry is no longer recognised and also falls back to 0.
						String setupOutput = ao1Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao1_output);
						selectedChannel = 333;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(1);
					}
					break;
					case R.id.btnSetupAO2Output:
					{
						String setupOutput = ao2Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao2_output);
						selectedChannel = 334;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(1);
					}
					break;
					case R.id.btnSetupAO3Output:
					{
						String setupOutput = ao3Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao3_output);
						selectedChannel = 335;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(1);
					}
					break;
					case R.id.btnSetupAO4Output:
					{
						String setupOutput = ao4Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao4_output);
						selectedChannel = 336;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showChoiceDialog(1);
					}
					break;
					case R.id.btnSetupCO2ProportionMax:
						if (serviceBound)
						{
							// The maximum's lower bound is sample 92, and the minimum (next case)
							// is bounded above by sample 93. Each is limited by the other's
							// sample. For example, with samples 92 = 10 and 93 = 80, the maximum
							// allows 10~100% and the minimum allows 0~80%.
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 293, 1,
									String.format("%d~100%%", item.samples[92]),
									item.samples[92], 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupCO2ProportionMin:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 292, 1,
									String.format("0~%d%%", item.samples[93]),
									0.0, item.samples[93]);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupElectrodeCapacity:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 296, 1, "2~45kg", 2.0, 45.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupElectrodeDranCount:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.count), 297, 1,
									String.format("7~15%s", getLocalizedString(R.string.count)),
									7.0, 15.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupElectrodeVolt:
						if (serviceBound)
						{
							selectedChannel = 295;
							// The index of the chosen voltage is what the selection carries. The
							// voltage text itself is only a label.
							optionLabels = new String[]{ "220V", "380V", "440V", "450V", "480V" };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumiOutputCycle:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 319, 1,
									String.format("0~9999%s", getResources().getString(R.string.sec)),
									0, 9999);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumiOutputTime:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 318, 1,
									String.format("1~9999%s", getResources().getString(R.string.sec)),
									1, 9999);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumiOutputType:
						if (serviceBound)
						{
							selectedChannel = 317;
							optionLabels = new String[]{ getLocalizedString(R.string.continuity),
									getLocalizedString(R.string.cycle) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumidifierType:
						if (serviceBound)
						{
							selectedChannel = 294;
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									getLocalizedString(R.string.electrode),
									getLocalizedString(R.string.heating_type),
									getLocalizedString(R.string.direct_proportion),
									getLocalizedString(R.string.inverse_proportion) };
							mOnClickValueItem(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupWaterLevel1Alarm:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 314, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupWaterLevel2Alarm:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 315, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					// Ids that match neither switch return without any message.
					default:
						return;
				}
				break;
		}
	}
}
