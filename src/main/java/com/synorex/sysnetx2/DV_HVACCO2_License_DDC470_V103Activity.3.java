package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller, addressed by converterId and controllerId. Every button on it
 * routes through mOnClick.
 */
public class DV_HVACCO2_License_DDC470_V103Activity extends SetupActivity2
{
	/**
	 * Option labels for the next choice dialog. Only the choice-dialog cases assign this,
	 * immediately before showChoiceDialog.
	 */
	private String[] choiceItems;

	/**
	 * Setting number the open dialog applies to. -1 until a choice or setting dialog has been
	 * opened.
	 */
	private int pendingSetupId = -1;
	/**
	 * Title for the setting dialogs. Only the showSettingDialog paths assign it, so choice dialogs
	 * leave the previous value in place.
	 */
	private String dialogTitle = null;
	
	/**
	 * These rows show the controller's current values. The setting-dialog cases read their text
	 * back to preselect an option, so each row must be bound before its button can be clicked, or
	 * getText() throws.
	 */
	TextView RowLowerTText0;
	TextView RowMText2;  
    TextView RowLowerLText2;
    TextView RowLowerIText2;
    TextView RowLowerDText2;
    TextView RowLowerSText2;
    TextView RowLowerLText3;
    TextView RowLowerIText3;
    TextView RowLowerDText3;
    TextView RowLowerSText3;
    TextView RowLowerLText4;
    TextView RowLowerIText4;
    TextView RowLowerDText4;
	ImageView RowLowerLIcon1;
	ImageView RowLowerIIcon1;
	ImageView RowLowerDIcon1;
	ImageView RowLowerSIcon1;
	ImageView RowLowerSIcon4;	
	ImageView RowIIcon0;
	ImageView RowJIcon0;
	/**
	 * Rows N to T hold a used / not-used label per sensor. Rows U to X hold the output type of AO1
	 * to AO4.
	 */
	TextView RowNText3;
	TextView RowOText3;
	TextView RowPText3;
	TextView RowQText3;
	TextView RowRText3;
	TextView RowSText3;
	TextView RowTText3;
	TextView RowUText3;
	TextView RowVText3;
	TextView RowWText3;
	TextView RowXText3;

	/**
	 * Option preselected in showSettingDialog. -1 at start. Every path that opens a setting dialog
	 * sets it to 0 or higher first, so the dialog never opens with -1.
	 */
	private int selectedIndex111 = -1;
	
	/**
	 * String.format is called without a Locale, so %d uses the device's default locale for the
	 * numbers in range labels.
	 */
	@SuppressLint("DefaultLocale") 
	public void mOnClick(View v) 
	{
		// Users without setup rights get no dialog and no message; the click is simply ignored.
		if (userAuth == 0) 
		{
			return;
		}
		// The controller is looked up once per click. Its samples supply the live limits used by
		// several range checks below.
		DataPoint point = service.findController(converterId, controllerId);
		if (point == null) 
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		// Cases in this outer switch can be edited while the controller is running. Everything
		// else goes through the readOnly check in the default branch. A case whose serviceBound
		// check fails falls through to the cant_execute_setup toast at the end.
		switch (v.getId()) 
		{
		// One-decimal settings pass 10.0 as the fourth number and whole-number settings pass 1.0.
		// Keep this in step with the label, e.g. "-20.0~80.0℃" goes with 10.0.
		case R.id.btnSetupTemper:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
				return;
			}
			break;
		case R.id.btnSetupHumi:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
				return;
			}
			break;
		// The CO2 setpoint range is not fixed. Both ends come from samples[179] and samples[180],
		// so it follows whatever the controller currently reports. %d needs samples to be an
		// integral type; a float or double array would make String.format throw.
		case R.id.btnSetupCO2:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 373, 1.0, String.format("%d ~ %dppm", point.samples[179], point.samples[180]), point.samples[179], point.samples[180]);
				return;
			}
			break;
		// Cooling and heating deviations start at 0.1, not 0, so zero cannot be entered here.
		case R.id.btnDevSetupCooling:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
				return;
			}
			break;
		case R.id.btnDevSetupHeating:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
				return;
			}
			break;
		// Humidify and dehumidify deviations top out at 9.9%, not 10.
		case R.id.btnDevSetupHumidify:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
				return;
			}
			break;
		case R.id.btnDevSetupDehumidify:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
				return;
			}
			break;
		// The CO2 deviation is whole ppm (1.0), unlike the one-decimal temperature and humidity
		// deviations.
		case R.id.btnDevSetupCO2:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
				return;
			}
			break;
		// Choice dialog: pendingSetupId and choiceItems must both be set before showChoiceDialog.
		// The items appear in the order listed here.
		case R.id.btnDefrostSetupType:
			if (serviceBound) 
			{
				this.pendingSetupId = 279;
				this.choiceItems = new String[] { getLocalizedString(R.string.fan), getLocalizedString(R.string.heater),
						getLocalizedString(R.string.fan_heater), getLocalizedString(R.string.temperature) };
				showChoiceDialog(5, v);
				return;
			}
			break;
		// Same choice-dialog pattern as the defrost type, with its own option list under setting
		// 285.
		case R.id.btnDefrostSetupOperation:
			if (serviceBound) 
			{
				this.pendingSetupId = 285;
				this.choiceItems = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.cycle), 
						                          getLocalizedString(R.string.comp_accum),getLocalizedString(R.string.temperature) };
				showChoiceDialog(5, v);
				return;
			}
			break;
		// For these time settings, 0 means not used. The usable range starts at 1, so the dialog
		// allows 0 through the maximum.
		case R.id.btnDefrostSetupCycle:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 385, 1.0, String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)), 0.0, 24.0);
				return;
			}
			break;
		case R.id.btnDefrostSetupTime:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 386, 1.0, String.format("1~200%s", getResources().getString(R.string.min)), 1.0, 200.0);
				return;
			}
			break;
		// The air blow and cooling delays allow 0 (not used) to 360 seconds.
		case R.id.btnDefrostSetupAirBlowDelay:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 396, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
				return;
			}
			break;
		case R.id.btnDefrostSetupCoolingDelay:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 402, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
				return;
			}
			break;
		// The high-temperature alarm delay allows 0 (not used) to 240 minutes.
		case R.id.btnDefrostSetupHighTemperAlarmDelay:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 403, 1.0, String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
				return;
			}
			break;
		// Unlike the value dialogs, this case does not check serviceBound and always returns, so
		// it never reaches the closing toast.
		case R.id.btnLampControl:
			// The current state is taken from the text on screen, not from the controller's
			// samples.
			String strLampControlMCUUse = RowMText2.getText().toString(); //중요[ mText] 현장사용/미사용
			this.dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
			this.pendingSetupId = 404;
			
			// Only an exact match with the localized "used" string preselects 1. Any other text,
			// including an empty row, preselects 0.
			if (strLampControlMCUUse.equals(getResources().getString(R.string.used))) {
				selectedIndex111 = 1;
		    } else {
		    	selectedIndex111 = 0;
		    }
			// 2 is used for every two-option used / not-used selection in this screen.
			showSettingDialog(2);
			return;
		// Lamp on time must be at least 1 minute, while lamp cycle below allows 0.
		case R.id.btnLampOn:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 417, 1.0, String.format("1~9999%s", getResources().getString(R.string.min)), 1.0, 9999.0);
				return;
			}
			break;
		case R.id.btnLampCycle:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 416, 1.0, String.format("0~9999%s", getResources().getString(R.string.min)), 0.0, 9999.0);
				return;
			}
			break;
		// This on/off setting uses a numeric dialog limited to 0..1, not a choice dialog.
		case R.id.btnNightSetupUse:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "", 388, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
				return;
			}
			break;
		// The night-mode dialogs use showTitledValueDialog so the title combines "night mode" with
		// the setting name.
		case R.id.btnNightSetupTemper:
			if (serviceBound) 
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)), "℃", 389, 10.0, "-20.0 ~ 80.0℃", -20.0, 80.0);
				return;
			}
			break;
		case R.id.btnNightSetupHumi:
			if (serviceBound) 
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)), "%", 390, 10.0, "0.0 ~ 100.0%", 0.0, 100.0);
				return;
			}
			break;
		// Start and stop hours are whole hours 0..23.
		case R.id.btnNightSetupStartTime:
			if (serviceBound) 
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)), getResources().getString(R.string.hour), 391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
				return;
			}
			break;
		case R.id.btnNightSetupStopTime:
			if (serviceBound) 
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)), getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
				return;
			}
			break;
		// Damper positions are whole percent, 0..100.
		case R.id.btnDamperSetupOA:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnDamperSetupRA:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnDamperSetupEA:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnDamperSetupSA:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		// Fan mode is entered as a number: 0 cooling, 1 heating, 2 thermostatic.
		case R.id.btnFanPropSetupMode:
			if (serviceBound)
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "", 398, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)), 0.0, 2.0);
				return;
			}
			break;
		// The lower bound comes from samples[199], so the allowed range shrinks as that sample
		// rises.
		case R.id.btnFanPropSetupMaxOP:
			if (serviceBound)
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)), "%", 400, 1.0, String.format("0~%d%%", point.samples[199]), point.samples[199], 100.0);
				return;
			}
			break;
		// The upper bound comes from samples[200]; the lower bound is fixed at 0.
		case R.id.btnFanPropSetupMinOP:
			if (serviceBound)
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)), "%", 399, 1.0, String.format("0~%d%%", point.samples[200]), 0.0, point.samples[200]);
				return;
			}
			break;
		// Defrost and power both pass 252 and differ only in the last argument: 2 for defrost, 1
		// for power.
		case R.id.imgDefrost:
			if (serviceBound)
			{
				startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
				return;
			}
			break;
		case R.id.imgPower:
			if (serviceBound)
			{
				startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
				return;
			}
			break;
		// Any id not handled above lands here, including buttons that this screen does not handle
		// at all.
		default:
			// the settings below cannot be changed while the controller is running
			if (service.findController(converterId, controllerId).readOnly) 
			{
				Toast toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}

			// This point is reached only when the controller is not running, that is when readOnly
			// is false.
			switch (v.getId()) 
			{
			// The CO2 lower and upper limits bound each other. The lower limit's maximum is
			// samples[180], and the upper limit's minimum is samples[179].
			case R.id.btnAIRangeSetupCO2LowerLimit:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)), "%", 379, 1.0, String.format("0 ~ %dppm", point.samples[180]), 0.0, point.samples[180]);
					return;
				}
				break;
			case R.id.btnAIRangeSetupCO2UpperLimit:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)), "%", 380, 1.0, String.format("%d ~ 10000ppm", point.samples[179]), point.samples[179], 10000.0);
					return;
				}
				break;
			// Alarm delays: 0 means not used and 1..250 is seconds. The title prefix is the only
			// difference between these cases.
			case R.id.btnAlarmTimeSetupSupplyFan:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", "S/F", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 302, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupReturnFan:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", "R/F", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 303, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupComp1:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "COMP1 " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupComp2:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "COMP2 " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupComp3:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "COMP3 " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupLamp:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "LAMP " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHeating:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHumi:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 309, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupWaterLeak:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 310, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupDP:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 311, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHalon:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 312, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupRemote:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 313, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			// -20.1 sits one step below the usable -20.0 floor and means not used, so the minimum
			// is -20.1 rather than -20.0.
			case R.id.btnAlarmTimeSetupLowTemper:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 263, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
					return;
				}
				break;
			// Likewise, -0.1 below the 0.0 floor means the humidity alarm is not used.
			case R.id.btnAlarmTimeSetupLowHumi:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHighTemper:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 262, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHighHumi:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
					return;
				}
				break;
			// The water level alarms use the same 0 = not used, 1..250 second scheme as the alarm
			// delays above.
			case R.id.btnSetupWaterLevel1Alarm:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 314, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnSetupWaterLevel2Alarm:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 315, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			// Parameter delays follow the same 0 = not used, 1..250 second scheme.
			case R.id.btnParamSetupHeatingDelay:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupCoolingDelay:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupHumiDelay:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			// 0 means not used. Real values start at 0.1, one step above it at the 10.0 scale.
			case R.id.btnParamSetupDehumiStopTemper:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 266, 10.0, String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)), 0.0, 30.0);
					return;
				}
				break;
			case R.id.btnParamSetupPumpDown:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupStopDelay:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 257, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupOutageRecovery:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 256, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			// Cooling step codes: 0 not used, 1..3 step, 4 direct, 5 inverse. Heating below has
			// one more step, so its codes shift by one and end at 6.
			case R.id.btnOPSystemSetupCoolingStep:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 273, 1.0, String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 5.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupHeatingStep:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 275, 1.0, String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 6.0);
					return;
				}
				break;
			// Humidify step has no not-used value; only 1 or 2 can be entered.
			case R.id.btnOPSystemSetupHumidifyStep:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, String.format(" 1~2:%s", getResources().getString(R.string.step)), 1.0, 2.0);
					return;
				}
				break;
			// Dehumidify type: 0 not used, 1 cooling dehumidify, 2 heating dehumidify.
			case R.id.btnOPSystemSetupDehumiType:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 274, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)), 0.0, 2.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupCoolingHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 277, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
					return;
				}
				break;
			// 0 selects water leak and 1 selects dehumidify.
			case R.id.btnOPSystemSetupDO18:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 345, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)), 0.0, 1.0);
					return;
				}
				break;
			// For the three switching settings, 0 is linear and 1 is integration.
			case R.id.btnOPSystemSetupCoolingSwitching:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 347, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupHeatingSwitching:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 348, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupHumiSwitching:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 349, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupAirBlowOPType:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 394, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)), 0.0, 1.0);
					return;
				}
				break;
			// Record limits share -50.0~100.0 for temperature and 0.0~100.0 for humidity. Nothing
			// here stops the lower limit from being set above the upper.
			case R.id.btnRecordSetupTemperUpperLimit:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
					return;
				}
				break;
			case R.id.btnRecordSetupTemperLowerLimit:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
					return;
				}
				break;
			case R.id.btnRecordSetupHumiUpperLimit:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
					return;
				}
				break;
			case R.id.btnRecordSetupHumiLowerLimit:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
					return;
				}
				break;
			// Sensor calibrations are signed offsets of -20.0..20.0 at one decimal.
			case R.id.btnSensorCalSetupTemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 320, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 321, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMonitoring1:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 381, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMonitoring2:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 382, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMonitoring3:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 383, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupDefrostTemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 384, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupOATemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 364, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupEATemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 366, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMixTemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 368, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupOAHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupEAHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMixHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			// CO2 calibration is whole ppm, -200..200.
			case R.id.btnSensorCalSetupCO2:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 375, 1.0, "-200~200ppm", -200.0, 200.0);
					return;
				}
				break;
			// AO calibrations are whole-percent offsets, -20..20.
			case R.id.btnSetupAO1Cal:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSetupAO2Cal:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSetupAO3Cal:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSetupAO4Cal:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			// The same text-to-index preselection as the lamp control. Each sensor reads its own
			// row: N for OA, P for EA, O for mix, Q for defrost, and R, S, T for monitoring 1 to
			// 3.
			case R.id.btnSensorSetupOA:
				String strSensorSetupNUse = RowNText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 361;
				
				if (strSensorSetupNUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorSetupEA:
				String strSensorSetupPUse = RowPText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 362;
			
				if (strSensorSetupPUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorSetupMix:
				String strSensorSetupOUse = RowOText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 363;
								
				if (strSensorSetupOUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorDefrost:
				String strSensorDefrostQUse = RowQText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 360;
				
				if (strSensorDefrostQUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorMonitoring1:
				String strSensorMonitor1RUse = RowRText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 357;
				
				if (strSensorMonitor1RUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorMonitoring2:
				String strSensorMonitor2SUse = RowSText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 358;
				
				if (strSensorMonitor2SUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorMonitoring3:
				String strSensorMonitor3TUse = RowTText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored3_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 359;
								
				if (strSensorMonitor3TUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			// The row text is mapped back to an option index 0..13. The order of these checks must
			// match the option order the output dialog shows, or the wrong option is preselected.
			case R.id.btnSetupAO1Output:
				String strSetupAO1OutputUText = RowUText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao1_output);
				this.pendingSetupId = 333;
			
				if (strSetupAO1OutputUText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO1OutputUText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					selectedIndex111 = 0;
				}
				showSettingDialog(1);
				return;
			case R.id.btnSetupAO2Output:
				String strSetupAO2OutputVText = RowVText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao2_output);
				this.pendingSetupId = 334;
			
				if (strSetupAO2OutputVText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO2OutputVText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					selectedIndex111 = 0;
				}
				showSettingDialog(1);
				return;
			case R.id.btnSetupAO3Output:
				String strSetupAO3OutputWText = RowWText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao3_output);
				this.pendingSetupId = 335;
			
				if (strSetupAO3OutputWText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO3OutputWText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					selectedIndex111 = 0;
				}
				showSettingDialog(1);
				return;
			case R.id.btnSetupAO4Output:
				String strSetupAO4OutputXText = RowXText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao4_output);
				this.pendingSetupId = 336;
			
				if (strSetupAO4OutputXText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO4OutputXText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					selectedIndex111 = 0;
				}
				showSettingDialog(1);
				return;
			// Drain count is limited to 7..15.
			case R.id.btnSetupElectrodeDranCount:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.count), 413, 1.0, String.format("7~15%s", getLocalizedString(R.string.count)), 7.0, 15.0);
					return;
				}
				break;
			case R.id.btnSetupElectrodeCapacity:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 412, 1.0, "2~45kg", 2.0, 45.0);
					return;
				}
				break;
			// The voltage labels are fixed, not localized. Their position in this array is the
			// only link to each option.
			case R.id.btnSetupElectrodeVolt:
				if (serviceBound)
				{
					this.pendingSetupId = 411;
					this.choiceItems = new String[] { "220V", "380V", "440V", "450V", "480V" };
					showChoiceDialog(5, v);
					return;
				}
				break;
			// Humidifier type offers five options, with not used first.
			case R.id.btnSetupHumidifierType:
				if (serviceBound)
				{
					this.pendingSetupId = 410;
					this.choiceItems = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.electrode), 
							                          getLocalizedString(R.string.heating_type), getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion) };
					showChoiceDialog(5, v);
					return;
				}
				break;
			// The CO2 proportion max and min bound each other through samples[208] and
			// samples[209], like the fan OP limits above.
			case R.id.btnSetupCO2ProportionMax:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 409, 1.0, String.format("%d~100%%", point.samples[208]), point.samples[208], 100.0);
					return;
				}
				break;
			case R.id.btnSetupCO2ProportionMin:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 408, 1.0, String.format("0~%d%%", point.samples[209]), 0.0, point.samples[209]);
					return;
				}
				break;
			// Ids that match nothing return silently, with no toast.
			default:
				return;
			}
			// Reached only when an inner case found serviceBound false.
			break;
		}
		// Shown whenever a recognised setting could not open its dialog because the service was
		// not bound.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}
	
}
