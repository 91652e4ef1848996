package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller. mOnClick dispatches on the clicked view's id. Each numeric
 * setting pairs a send code with a step, bounds, a unit and a range label for the shared input
 * dialogs. Each list setting stores an option code and its choices in fields before opening the
 * item dialog.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity extends SetupActivity2
{
	TextView valueText2;
	TextView valueText3;
	TextView valueText4;
	TextView co2Value;
	TextView oaSensorValue;
	TextView mixSensorValue;
	TextView eaSensorValue;
	TextView defrostSensorValue;
	TextView monitored1Value;
	TextView monitored2Value;
	TextView monitored3Value;
	TextView lampControlText;
	TextView humidityLabel;
	TextView lampOutLabel;
	TextView lampWaitLabel;
	Button coldScheduleCo23Button;
	LinearLayout eaLayout;
	LinearLayout defrostTempLayout;
	LinearLayout humidityLayout;
	LinearLayout humidityWaitLayout;
	Button backButton;
	Button cancelButton;
	ImageView defrostIcon;
	ImageView logoImage;
	TextView defrostTempText;
	TextView defrostTempSetText;
	TextView setCo2Text;
	TextView aoOutput1Value;
	TextView aoOutput2Value;
	TextView aoOutput3Value;
	TextView aoOutput4Value;
	TextView setupCo2ProportionMinText;
	TextView cpComp3Text;
	TextView opSystemSetupHumiSwitchingText;
	TextView integrationComp1Text;
	
	/**
	 * Dialog state lives in fields rather than locals, so it outlives mOnClick and stays until the
	 * next click overwrites it. Both int fields start at -1 until a click sets them.
	 */
	private String[] optionList;
	private int selectedIndex = -1;
	private int optionType = -1;
	private String dialogTitle = null;
	private String[] labelColumn6 = new String[10];

	/**
	 * String.format without a Locale uses the device's default locale, so %d output follows that
	 * locale's digit forms. The annotation suppresses the lint warning for this.
	 */
	@SuppressLint("DefaultLocale")
	public void mOnClick(View v)
	{
		// When userAuth is 0 the click is ignored without any message. This happens before the
		// controller lookup, so it also blocks the schedule buttons, which have no serviceBound
		// check of their own.
		if(userAuth == 0)
			return;
		
		// These locals have no initial values. Each case assigns every one it passes before making
		// the call, and definite assignment makes the compiler reject a case that forgets one.
		double maxValue;
		double minValue;
		double step;
		String rangeText;
		String title;
		int sendCode;
		String postfix;
		String currentText;

		// The controller is looked up on every click. If the converter and controller ids no
		// longer resolve, a toast is shown and no dialog opens. dv's samples supply the dynamic
		// bounds used by several cases below.
		DataPoint dv = service.findController(converterId, controllerId);
		if(dv == null)
		{
			Toast.makeText(this, R.string.invalid_controller, 0).show();
			return;
		}
		
		switch(v.getId())
		{
			case R.id.btnDefrostSetupType:
				// Without a bound service, setup is refused with a toast. break leaves the switch,
				// and nothing follows the switch, so it acts like a return. Every case that talks
				// to the service repeats this check.
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// optionType and optionList are assigned just before the item dialog opens, so the
				// dialog sees the setting that was clicked. The labels come from
				// getLocalizedString on each click and follow the current language.
				optionType = 279;
				optionList = new String[]{
					getLocalizedString(R.string.fan),
					getLocalizedString(R.string.heater),
					getLocalizedString(R.string.fan_heater),
					getLocalizedString(R.string.temperature)
				};
				showItemDialog(5, v);
				break;
			case R.id.btnDefrostSetupOperation:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				optionType = 285;
				optionList = new String[]{
					getLocalizedString(R.string.not_used),
					getLocalizedString(R.string.cycle),
					getLocalizedString(R.string.comp_accum),
					getLocalizedString(R.string.temperature)
				};
				showItemDialog(5, v);
				break;
			case R.id.btnDefrostSetupHighTemperAlarmDelay:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// 0 means "not used" and 1~240 are minutes. The minimum stays 0 so the off value
				// can be entered. The same 0 convention applies to every range text that starts
				// with "0:".
				sendCode = 287;
				step = 1;
				minValue = 0;
				maxValue = 240;
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("0:%s, 1~240%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupRunTemp:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 291;
				step = 1;
				minValue = -50;
				maxValue = 150;
				postfix = "℃";
				rangeText = "-50~150℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupTime:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 299;
				step = 1;
				minValue = 1;
				maxValue = 200;
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("1~200%s", postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupCycle:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 298;
				step = 1;
				minValue = 0;
				maxValue = 24;
				postfix = getResources().getString(R.string.hours);
				rangeText = String.format("0:%s, 1~24%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupCoolingDelay:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 286;
				step = 1;
				minValue = 0;
				maxValue = 360;
				postfix = getResources().getString(R.string.sec);
				rangeText = String.format("0:%s, 1~360%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupAirBlowDelay:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 280;
				step = 1;
				minValue = 0;
				maxValue = 360;
				postfix = getResources().getString(R.string.sec);
				rangeText = String.format("0:%s, 1~360%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnFanPropSetupMode:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				optionType = 282;
				optionList = new String[]{
					getLocalizedString(R.string.cooling_mode),
					getLocalizedString(R.string.heating_mode),
					getLocalizedString(R.string.thermostatic_mode)
				};
				showItemDialog(5, v);
				break;
			case R.id.btnFanPropSetupMinOP:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 283;
				step = 1;
				minValue = 0;
				// The upper bound is the controller's sample 84 as read at click time, and the
				// range text prints the same sample. For example, a sample of 80 gives "0~80%".
				// The max-op case takes its lower bound from sample 83, so the two fan settings
				// are bounded by current readings, not by constants.
				maxValue = dv.samples[84];
				postfix = "%";
				title = String.format("%s %s",
					getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
				// %d needs samples to hold an integer type. A floating-point element would throw
				// IllegalFormatConversionException when this text is built.
				rangeText = String.format("0~%d%%", dv.samples[84]);
				startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnFanPropSetupMaxOP:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 284;
				step = 1;
				minValue = dv.samples[83];
				maxValue = 100;
				postfix = "%";
				title = String.format("%s %s",
					getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
				rangeText = String.format("%d~100%%", dv.samples[83]);
				startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDamperSetupOA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Damper codes 353 to 356 belong to OA, RA, EA and SA in that order. All four take
				// whole percentages from 0 to 100.
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnDamperSetupRA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnDamperSetupEA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnDamperSetupSA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnSetupTemper:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "℃";
				sendCode = 267;
				// Step 10 goes with range texts written to one decimal place, such as -20.0~80.0℃.
				// Step 1 goes with whole-number ranges. Changing one without the other makes the
				// label and the step disagree.
				step = 10;
				minValue = -20;
				maxValue = 80;
				rangeText = "-20.0~80.0℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnSetupHumi:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "%";
				sendCode = 268;
				step = 10;
				minValue = 0;
				maxValue = 100;
				rangeText = "0.0~100.0%";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnSetupCO2:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "ppm";
				sendCode = 373;
				step = 1;
				// The setpoint bounds are samples 180 and 181, the same pair that caps the AI CO2
				// lower limit and sets the floor of its upper limit. For example, samples 400 and
				// 2000 give the range "400 ~ 2000ppm".
				minValue = dv.samples[180];
				maxValue = dv.samples[181];
				rangeText = String.format("%d ~ %dppm",
					dv.samples[180],
					dv.samples[181]);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupHeating:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "℃";
				sendCode = 270;
				step = 10;
				// The bounds are fractional, 0.1 and 5.0, and pair with step 10 and the
				// one-decimal label "0.1 ~ 5.0℃". The same holds for the humidity deviation cases,
				// whose range is 0.1~9.9%.
				minValue = 0.1;
				maxValue = 5.0;
				rangeText = "0.1 ~ 5.0℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupCooling:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "℃";
				sendCode = 269;
				step = 10;
				minValue = 0.1;
				maxValue = 5.0;
				rangeText = "0.1 ~ 5.0℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupHumidify:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "%";
				sendCode = 271;
				step = 10;
				minValue = 0.1;
				maxValue = 9.9;
				rangeText = "0.1 ~ 9.9%";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupDehumidify:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "%";
				sendCode = 272;
				step = 10;
				minValue = 0.1;
				maxValue = 9.9;
				rangeText = "0.1 ~ 9.9%";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupCO2:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = "ppm";
				sendCode = 374;
				step = 1;
				minValue = 0;
				maxValue = 300;
				rangeText = "0 ~ 300ppm";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnScheduleStep:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 371;
				step = 1;
				minValue = 1;
				maxValue = 10;
				postfix = "";
				// The range text starts with a space and has no unit postfix. The label after the
				// colon names what the number counts, from 1 to 10.
				rangeText = String.format(" 1~10:%s", getResources().getString(R.string.step2));
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnScheduleEnable:
				// If the text equals the localized "used" string, index 1 is preselected. Any
				// other text, including empty, selects 0. The comparison uses the current
				// resources, so it only matches text produced in the same language.
				currentText = lampControlText.getText().toString();
				dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));
				optionType = 370;
				if(currentText.equals(getResources().getString(R.string.used)))
				{
					selectedIndex = 1;
				}
				else
				{
					selectedIndex = 0;
				}
				// The setup dialog reads dialogTitle, optionType and selectedIndex from the
				// fields, so all three are set first.
				showSetupDialog(2);
				break;
			case R.id.btnLampOn:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				sendCode = 290;
				step = 1;
				minValue = 1;
				maxValue = 9999;
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("1~9999%s", postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnLampCycle:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("0~9999%s", postfix);
				// Code 289, step 1 and bounds 0~9999 are passed inline. This cycle accepts 0,
				// while the lamp-on time above starts at 1.
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, 289, 1, rangeText, 0, 9999);
				break;
			case R.id.btnLampControl:
				currentText = lampControlText.getText().toString();
				dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
				optionType = 288;
				if(currentText.equals(getResources().getString(R.string.used)))
				{
					selectedIndex = 1;
				}
				else
				{
					selectedIndex = 0;
				}
				showSetupDialog(2);
				break;
			case R.id.imgDefrost:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Defrost and power both use code 252. The last argument, 2 here and 1 for power,
				// is what tells the two commands apart.
				startDefrostingSetup(service, getResources().getString(R.string.defrost),
					converterId, controllerId, 252, 2);
				break;
			case R.id.imgPower:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				startPowerSetup(service, getResources().getString(R.string.setup_power),
					converterId, controllerId, 252, 1);
				break;
			// Schedule slots are numbered 1 to 10, matching each button's suffix. These cases have
			// no serviceBound check and sit in the outer switch, so they open even while the
			// controller runs.
			case R.id.btnColdScheduleTime1:
				showTimeSchedule(1);
				break;
			case R.id.btnColdScheduleTime2:
				showTimeSchedule(2);
				break;
			case R.id.btnColdScheduleTime3:
				showTimeSchedule(3);
				break;
			case R.id.btnColdScheduleTime4:
				showTimeSchedule(4);
				break;
			case R.id.btnColdScheduleTime5:
				showTimeSchedule(5);
				break;
			case R.id.btnColdScheduleTime6:
				showTimeSchedule(6);
				break;
			case R.id.btnColdScheduleTime7:
				showTimeSchedule(7);
				break;
			case R.id.btnColdScheduleTime8:
				showTimeSchedule(8);
				break;
			case R.id.btnColdScheduleTime9:
				showTimeSchedule(9);
				break;
			case R.id.btnColdScheduleTime10:
				showTimeSchedule(10);
				break;
			case R.id.btnColdScheduleTemp1:
				showTempSchedule(1);
				break;
			case R.id.btnColdScheduleTemp2:
				showTempSchedule(2);
				break;
			case R.id.btnColdScheduleTemp3:
				showTempSchedule(3);
				break;
			case R.id.btnColdScheduleTemp4:
				showTempSchedule(4);
				break;
			case R.id.btnColdScheduleTemp5:
				showTempSchedule(5);
				break;
			case R.id.btnColdScheduleTemp6:
				showTempSchedule(6);
				break;
			case R.id.btnColdScheduleTemp7:
				showTempSchedule(7);
				break;
			case R.id.btnColdScheduleTemp8:
				showTempSchedule(8);
				break;
			case R.id.btnColdScheduleTemp9:
				showTempSchedule(9);
				break;
			case R.id.btnColdScheduleTemp10:
				showTempSchedule(10);
				break;
			case R.id.btnColdScheduleLampWait1:
				showLampWaitSchedule(1);
				break;
			case R.id.btnColdScheduleLampWait2:
				showLampWaitSchedule(2);
				break;
			case R.id.btnColdScheduleLampWait3:
				showLampWaitSchedule(3);
				break;
			case R.id.btnColdScheduleLampWait4:
				showLampWaitSchedule(4);
				break;
			case R.id.btnColdScheduleLampWait5:
				showLampWaitSchedule(5);
				break;
			case R.id.btnColdScheduleLampWait6:
				showLampWaitSchedule(6);
				break;
			case R.id.btnColdScheduleLampWait7:
				showLampWaitSchedule(7);
				break;
			case R.id.btnColdScheduleLampWait8:
				showLampWaitSchedule(8);
				break;
			case R.id.btnColdScheduleLampWait9:
				showLampWaitSchedule(9);
				break;
			case R.id.btnColdScheduleLampWait10:
				showLampWaitSchedule(10);
				break;
			case R.id.btnColdScheduleLampOut1:
				showLampOutSchedule(1);
				break;
			case R.id.btnColdScheduleLampOut2:
				showLampOutSchedule(2);
				break;
			case R.id.btnColdScheduleLampOut3:
				showLampOutSchedule(3);
				break;
			case R.id.btnColdScheduleLampOut4:
				showLampOutSchedule(4);
				break;
			case R.id.btnColdScheduleLampOut5:
				showLampOutSchedule(5);
				break;
			case R.id.btnColdScheduleLampOut6:
				showLampOutSchedule(6);
				break;
			case R.id.btnColdScheduleLampOut7:
				showLampOutSchedule(7);
				break;
			case R.id.btnColdScheduleLampOut8:
				showLampOutSchedule(8);
				break;
			case R.id.btnColdScheduleLampOut9:
				showLampOutSchedule(9);
				break;
			case R.id.btnColdScheduleLampOut10:
				showLampOutSchedule(10);
				break;
			case R.id.btnColdScheduleHumiWait1:
				showHumiWaitSchedule(1);
				break;
			case R.id.btnColdScheduleHumiWait2:
				showHumiWaitSchedule(2);
				break;
			case R.id.btnColdScheduleHumiWait3:
				showHumiWaitSchedule(3);
				break;
			case R.id.btnColdScheduleHumiWait4:
				showHumiWaitSchedule(4);
				break;
			case R.id.btnColdScheduleHumiWait5:
				showHumiWaitSchedule(5);
				break;
			case R.id.btnColdScheduleHumiWait6:
				showHumiWaitSchedule(6);
				break;
			case R.id.btnColdScheduleHumiWait7:
				showHumiWaitSchedule(7);
				break;
			case R.id.btnColdScheduleHumiWait8:
				showHumiWaitSchedule(8);
				break;
			case R.id.btnColdScheduleHumiWait9:
				showHumiWaitSchedule(9);
				break;
			case R.id.btnColdScheduleHumiWait10:
				showHumiWaitSchedule(10);
				break;
			case R.id.btnColdScheduleHumiOut1:
				showHumiOutSchedule(1);
				break;
			case R.id.btnColdScheduleHumiOut2:
				showHumiOutSchedule(2);
				break;
			case R.id.btnColdScheduleHumiOut3:
				showHumiOutSchedule(3);
				break;
			case R.id.btnColdScheduleHumiOut4:
				showHumiOutSchedule(4);
				break;
			case R.id.btnColdScheduleHumiOut5:
				showHumiOutSchedule(5);
				break;
			case R.id.btnColdScheduleHumiOut6:
				showHumiOutSchedule(6);
				break;
			case R.id.btnColdScheduleHumiOut7:
				showHumiOutSchedule(7);
				break;
			case R.id.btnColdScheduleHumiOut8:
				showHumiOutSchedule(8);
				break;
			case R.id.btnColdScheduleHumiOut9:
				showHumiOutSchedule(9);
				break;
			case R.id.btnColdScheduleHumiOut10:
				showHumiOutSchedule(10);
				break;
			case R.id.btnColdScheduleHumi1:
				showHumiSchedule(1);
				break;
			case R.id.btnColdScheduleHumi2:
				showHumiSchedule(2);
				break;
			case R.id.btnColdScheduleHumi3:
				showHumiSchedule(3);
				break;
			case R.id.btnColdScheduleHumi4:
				showHumiSchedule(4);
				break;
			case R.id.btnColdScheduleHumi5:
				showHumiSchedule(5);
				break;
			case R.id.btnColdScheduleHumi6:
				showHumiSchedule(6);
				break;
			case R.id.btnColdScheduleHumi7:
				showHumiSchedule(7);
				break;
			case R.id.btnColdScheduleHumi8:
				showHumiSchedule(8);
				break;
			case R.id.btnColdScheduleHumi9:
				showHumiSchedule(9);
				break;
			case R.id.btnColdScheduleHumi10:
				showHumiSchedule(10);
				break;
			case R.id.btnColdScheduleCo21:
				showCo2Schedule(1);
				break;
			case R.id.btnColdScheduleCo22:
				showCo2Schedule(2);
				break;
			case R.id.btnColdScheduleCo23:
				showCo2Schedule(3);
				break;
			case R.id.btnColdScheduleCo24:
				showCo2Schedule(4);
				break;
			case R.id.btnColdScheduleCo25:
				showCo2Schedule(5);
				break;
			case R.id.btnColdScheduleCo26:
				showCo2Schedule(6);
				break;
			case R.id.btnColdScheduleCo27:
				showCo2Schedule(7);
				break;
			case R.id.btnColdScheduleCo28:
				showCo2Schedule(8);
				break;
			case R.id.btnColdScheduleCo29:
				showCo2Schedule(9);
				break;
			case R.id.btnColdScheduleCo210:
				showCo2Schedule(10);
				break;
			// Every id not matched above ends up here, so the switch a case sits in decides
			// whether it can be edited while the controller runs. Outer cases open their dialog
			// whatever the running flag says. Cases in the inner switch are refused with a toast.
			// Moving a button between the two switches changes that rule for it.
			default:
				// The remaining settings cannot be changed while the controller is running.
				if(service.findController(converterId, controllerId).readOnly)
				{
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
					return;
				}
				// Only cases that passed the running check reach this inner switch.
				switch(v.getId())
				{
					case R.id.btnParamSetupStopDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 257;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnParamSetupHumiDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 260;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnParamSetupHeatingDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 259;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnParamSetupCoolingDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 258;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnParamSetupOutageRecovery:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 256;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnParamSetupPumpDown:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 261;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnParamSetupDehumiStopTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// 0 stands for "not used" here, while real values start at 0.1 according
						// to the range text. The minimum stays 0 so the off value is still
						// accepted.
						step = 10;
						minValue = 0;
						maxValue = 30;
						sendCode = 266;
						postfix = "℃";
						rangeText = String.format("0:%s, 0.1~30.0℃",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupSupplyFan:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 302;
						postfix = getResources().getString(R.string.sec);
						title = String.format("S/F %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupReturnFan:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 303;
						postfix = getResources().getString(R.string.sec);
						title = String.format("R/F %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupLamp:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 307;
						postfix = getResources().getString(R.string.sec);
						title = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupHeating:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 308;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.heating),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 309;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.humi),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupWaterLeak:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 310;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.water_leak),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupDP:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 311;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.dp),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupHalon:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 312;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.halon),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupRemote:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 313;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.remote),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupCompRestartDelayTime:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						// The compressor restart delay allows up to 600 seconds, unlike the
						// 250-second limit of the other alarm times. 0 still means "not used".
						maxValue = 600;
						sendCode = 316;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s 1~600%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupComp3:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 306;
						postfix = getResources().getString(R.string.sec);
						// Titled variants pass an explicit title made of a fixed prefix and the
						// localized alarm-time label, such as "COMP3 " followed by that label.
						title = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupComp2:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 305;
						postfix = getResources().getString(R.string.sec);
						title = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupComp1:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 304;
						postfix = getResources().getString(R.string.sec);
						title = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupHighHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 264;
						step = 10;
						// -0.1 is the "not used" value, one tenth below the real 0.0~100.0% range.
						// The minimum is set to it so that value can still be entered. The low
						// humidity alarm uses the same -0.1 value.
						minValue = -0.1;
						maxValue = 100;
						postfix = "%";
						rangeText = String.format("-0.1:%s, 0.0~100.0%%",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupLowHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 265;
						step = 10;
						minValue = -0.1;
						maxValue = 100;
						postfix = "%";
						rangeText = String.format("-0.1:%s, 0.0~100.0%%",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupHighTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 262;
						step = 10;
						// -20.1 is one tenth below the real range and stands for "not used", as
						// the range text shows. The accepted bounds therefore run from -20.1 to
						// 80, one tenth wider than the usable -20.0~80.0. The low temperature
						// alarm uses the same -20.1 value.
						minValue = -20.1;
						maxValue = 80;
						postfix = "℃";
						rangeText = String.format("-20.1:%s, -20.0~80.0℃",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupLowTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 263;
						step = 10;
						minValue = -20.1;
						maxValue = 80;
						postfix = "℃";
						rangeText = String.format("-20.1:%s, -20.0~80.0℃",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnOPSystemSetupHumidifyStep:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 276;
						step = 1;
						minValue = 1;
						maxValue = 2;
						postfix = "";
						// The humidify step is a free numeric entry limited to 1 or 2. Cooling and
						// heating steps are chosen from lists instead.
						rangeText = String.format(" 1~2:%s", getResources().getString(R.string.step));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnOPSystemSetupCoolingStep:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Choices are identified by position in this list. "Direct proportion" is
						// the fifth entry here, at index 4, but the sixth entry in the heating
						// list, at index 5, because heating has an extra 4-step entry. Reordering
						// or inserting entries shifts every later index.
						optionType = 273;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							String.format("%d%s", 1, getLocalizedString(R.string.step)),
							String.format("%d%s", 2, getLocalizedString(R.string.step)),
							String.format("%d%s", 3, getLocalizedString(R.string.step)),
							getLocalizedString(R.string.direct_proportion),
							getLocalizedString(R.string.inverse_proportion)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupHeatingStep:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 275;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							String.format("%d%s", 1, getLocalizedString(R.string.step)),
							String.format("%d%s", 2, getLocalizedString(R.string.step)),
							String.format("%d%s", 3, getLocalizedString(R.string.step)),
							String.format("%d%s", 4, getLocalizedString(R.string.step)),
							getLocalizedString(R.string.direct_proportion),
							getLocalizedString(R.string.inverse_proportion)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupCoolingSwitching:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// The three switching settings, 347, 348 and 349, offer the same two
						// choices in the same order: linear first, integration second.
						optionType = 347;
						optionList = new String[]{
							getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupHeatingSwitching:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 348;
						optionList = new String[]{
							getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupHumiSwitching:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 349;
						optionList = new String[]{
							getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupDehumiType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 274;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							getLocalizedString(R.string.cooling_dehumi),
							getLocalizedString(R.string.heating_dehumi)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupAirBlowOPType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 278;
						optionList = new String[]{
							getLocalizedString(R.string.manual),
							getLocalizedString(R.string.auto)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupDO18:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 345;
						optionList = new String[]{
							getLocalizedString(R.string.water_leak),
							getLocalizedString(R.string.dehumi)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupCoolingHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						currentText = lampControlText.getText().toString();
						dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));
						optionType = 277;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnAIRangeSetupCO2LowerLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						postfix = "%";
						sendCode = 380;
						step = 1;
						minValue = 0;
						// The lower limit cannot be entered above sample 181. The upper-limit case
						// below cannot go below sample 180. With samples 400 and 2000, the lower
						// limit accepts 0~2000 and the upper limit accepts 400~10000.
						maxValue = dv.samples[181];
						title = String.format("%s %s",
							getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_low_limit));
						rangeText = String.format("0 ~ %dppm", dv.samples[181]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAIRangeSetupCO2UpperLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						postfix = "%";
						sendCode = 381;
						step = 1;
						minValue = dv.samples[180];
						maxValue = 10000;
						title = String.format("%s %s",
							getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_upper_limit));
						rangeText = String.format("%d ~ 10000ppm", dv.samples[180]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO4Output:
						currentText = aoOutput4Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao4_output);
						optionType = 336;
						// This chain turns the AO output text shown on screen into an index from 0
						// to 13. The same chain appears in all four AO cases and has to stay
						// identical across them. Text that matches nothing, including empty text,
						// falls back to 0, the same index as cooling. "CO₂REC" is a literal rather
						// than a resource, so it matches the same text in every locale.
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						// showSetupDialog receives only the kind, so dialogTitle, optionType and
						// selectedIndex must all be assigned before this call.
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO4Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						postfix = "%";
						sendCode = 340;
						step = 1;
						// AO calibration is in whole percent from -20 to 20 with step 1. Negative
						// values are valid offsets.
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO3Output:
						currentText = aoOutput3Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao3_output);
						optionType = 335;
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO3Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						postfix = "%";
						sendCode = 339;
						step = 1;
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO2Output:
						currentText = aoOutput2Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao2_output);
						optionType = 334;
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO2Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						postfix = "%";
						sendCode = 338;
						step = 1;
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO1Output:
						currentText = aoOutput1Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao1_output);
						optionType = 333;
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO1Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						postfix = "%";
						sendCode = 337;
						step = 1;
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupHumidifierType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// The five humidifier types are identified by position. "Not used" is
						// index 0, as in the cooling and heating step lists.
						optionType = 294;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							getLocalizedString(R.string.electrode),
							getLocalizedString(R.string.heating_type),
							getLocalizedString(R.string.direct_proportion),
							getLocalizedString(R.string.inverse_proportion)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnSetupHumiOutputType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Output type has two entries, continuity and cycle, at positions 0 and 1.
						optionType = 317;
						optionList = new String[]{
							getLocalizedString(R.string.continuity),
							getLocalizedString(R.string.cycle)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnSetupHumiOutputTime:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Output time starts at 1 second, while the output cycle below accepts 0.
						sendCode = 318;
						step = 1;
						minValue = 1;
						maxValue = 9999;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("1~9999%s", postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupHumiOutputCycle:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 319;
						step = 1;
						minValue = 0;
						maxValue = 9999;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0~9999%s", postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// The five voltage labels are literals and are not localized. A choice is
					// identified by its position in the list.
					case R.id.btnSetupElectrodeVolt:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 295;
						optionList = new String[]{
							"220V",
							"380V",
							"440V",
							"450V",
							"480V"
						};
						showItemDialog(5, v);
						break;
					case R.id.btnSetupElectrodeDranCount:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 297;
						step = 1;
						// The drain count runs from 7 to 15 and has no off value, so 0 is
						// rejected.
						minValue = 7;
						maxValue = 15;
						postfix = getLocalizedString(R.string.count);
						rangeText = String.format("7~15%s",
							getLocalizedString(R.string.count));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupElectrodeCapacity:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 296;
						step = 1;
						// Capacity is in whole kilograms from 2 to 45, with no off value.
						minValue = 2;
						maxValue = 45;
						postfix = "kg";
						rangeText = "2~45kg";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupWaterLevel1Alarm:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 314;
						step = 1;
						minValue = 0;
						maxValue = 250;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupWaterLevel2Alarm:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 315;
						step = 1;
						minValue = 0;
						maxValue = 250;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorSetupOA:
						currentText = oaSensorValue.getText().toString();
						// The title joins the sensor label and the "select use" label with a
						// space. The preselection follows the same used→1, otherwise→0 rule as the
						// schedule-enable case.
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.oa_setup_sensor),
							getResources().getString(R.string.select_use));
						optionType = 361;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorSetupMix:
						currentText = mixSensorValue.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.mix_setup_sensor),
							getResources().getString(R.string.select_use));
						optionType = 363;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorSetupEA:
						currentText = eaSensorValue.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.ea_setup_sensor),
							getResources().getString(R.string.select_use));
						optionType = 362;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorDefrost:
						currentText = defrostSensorValue.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.defrost_sensor),
							getResources().getString(R.string.select_use));
						optionType = 360;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorMonitoring1:
						currentText = monitored1Value.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.monitored1_sensor),
							getResources().getString(R.string.select_use));
						optionType = 357;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorMonitoring2:
						currentText = monitored2Value.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.monitored2_sensor),
							getResources().getString(R.string.select_use));
						optionType = 358;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorMonitoring3:
						currentText = monitored3Value.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.monitored3_sensor),
							getResources().getString(R.string.select_use));
						optionType = 359;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSetupCO2ProportionMax:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 293;
						step = 1;
						// The minimum comes from sample 92 at click time, and the min case below
						// is capped by sample 93, so the two CO2 proportion values are bounded by
						// the controller's readings. For example, a sample of 30 gives "30~100%".
						minValue = dv.samples[92];
						maxValue = 100;
						postfix = "%";
						rangeText = String.format("%d~100%%", dv.samples[92]);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupCO2ProportionMin:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 292;
						step = 1;
						minValue = 0;
						maxValue = dv.samples[93];
						postfix = "%";
						rangeText = String.format("0~%d%%", dv.samples[93]);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupTemperLowerLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Lower and upper record limits share the same fixed range, -50.0~100.0,
						// and are not bounded by each other's current value.
						sendCode = 341;
						step = 10;
						minValue = -50;
						maxValue = 100;
						postfix = "℃";
						rangeText = "-50.0~100.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupTemperUpperLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 342;
						step = 10;
						minValue = -50;
						maxValue = 100;
						postfix = "℃";
						rangeText = "-50.0~100.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupHumiLowerLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 343;
						step = 10;
						minValue = 0;
						maxValue = 100;
						postfix = "%";
						rangeText = "0.0~100.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupHumiUpperLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 344;
						step = 10;
						minValue = 0;
						maxValue = 100;
						postfix = "%";
						rangeText = "0.0~100.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMixHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Sensor calibration offsets run from -20.0 to 20.0 in tenths. The sign
						// gives the direction of the correction.
						sendCode = 369;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMixTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 368;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupEAHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 367;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupEATemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 366;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupOAHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 365;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupOATemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 364;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 320;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 321;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupDefrostTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 379;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMonitoring1:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 376;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMonitoring2:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 377;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMonitoring3:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						sendCode = 378;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupCO2:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// CO2 calibration is in whole ppm with step 1 and covers ±200.
						sendCode = 375;
						step = 1;
						minValue = -200;
						maxValue = 200;
						postfix = "ppm";
						rangeText = "-200~200ppm";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// An id that neither switch knows returns silently. It only gets here after
					// the running check, so such an id on a running controller still shows the
					// running message.
					default:
						return;
				}
				// This break ends the outer default. Each inner case's break only leaves the inner
				// switch.
				break;
		}
	}
}
