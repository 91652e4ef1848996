package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller, picked by converterId and controllerId. Each button in mOnClick
 * maps to a numbered setup code and either opens a numeric entry with fixed or live bounds, or
 * opens a selection dialog.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends SetupActivity2 {

		ImageView statusImage;
		TextView oaSensorStatus;
		TextView mixSensorStatus;
		TextView eaSensorStatus;
		TextView defrostSensorStatus;
		TextView monitoring1SensorStatus;
		TextView monitoring2SensorStatus;
		TextView monitoring3SensorStatus;
		/**
		 * The AO output labels are read back as text when their setup buttons are pressed. They
		 * must hold exactly the resource strings compared in mOnClick, or the dialog preselects
		 * item 0.
		 */
		TextView tvAO1Output;
		TextView tvAO2Output;
		TextView tvAO3Output;
		TextView tvAO4Output;
		ImageView firstGroupImage;
		TextView firstGroupLabel;
		TextView firstGroupValue;
		ImageView secondGroupImage;
		TextView secondGroupLabel;
		TextView titleLabel;
		ImageView thirdGroupImage;
		TextView thirdGroupLabel;
		TextView thirdGroupValue;
		ImageView fourthGroupImage;
		TextView fourthGroupLabel;
		TextView fourthGroupValue;
		TextView subtitleLabel;
		private int dialogSelection = -1;             // Preselected item of the selection dialog
		private int pendingSetupCode= -1;             // Setup code written by the selection dialog
		/**
		 * Set together with dialogSelection and pendingSetupCode before each showSetupDialog call,
		 * so the dialog opens with this button's title.
		 */
		String dialogTitle = "";                      // Dialog title

		/**
		 * The annotation silences the lint warning for the many String.format calls below that use
		 * the default locale.
		 */
		@SuppressLint("DefaultLocale")
		public void mOnClick(final View v) {
			// With no user authorisation every button does nothing, silently and without a toast.
			// This covers the dialog buttons too.
			if(userAuth == 0) {
				return;
			}
			int btnId = v.getId();
			// The lookup runs before the switch, so an unknown controller blocks every button,
			// including those that only open a dialog. The live bounds for the CO2 and fan
			// proportion entries are read from this dataPoint.
			DataPoint dataPoint = service.findController(converterId, controllerId);
			if(dataPoint == null) {
				Toast.makeText(this, com.synorex.sysnetx2.R.string.invalid_controller, Toast.LENGTH_SHORT).show();
				return;
			}
			switch(btnId) {
				case R.id.imgPower: {
					// Every numeric setup needs the bound service. When unbound, the user gets the
					// cant_execute_setup toast and nothing is sent.
					if(serviceBound) {
						// Shares setup code 252 with the defrost image below; only the last
						// argument differs, 1 here and 2 there.
						startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				case R.id.btnSetupHumi:
					if(serviceBound) {
						// The factor 10.0 appears wherever the range is shown to one decimal
						// place, as here (0.0~100.0%). Integer ranges use 1.0. Keep the factor,
						// the range text and the bounds consistent when adding an entry.
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupTemper:
					if(serviceBound) {
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupLamp:
					if(serviceBound) {
						// The range text lists the allowed codes 0, 1 and 2. The maximum of 2.0
						// must match the last listed code.
						String range = String.format("0:%s, 1:%s, 2:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.manual),
								getResources().getString(com.synorex.sysnetx2.R.string.auto));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 404, 1.0, range, 0.0, 2.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupCO2ProportionMax:
					if(serviceBound) {
						// The lower bound is taken live from samples[208], so samples must hold an
						// integral type. %d throws IllegalFormatConversionException for a
						// floating-point argument.
						String range = String.format("%d~100%%", dataPoint.samples[208]);
						// Example: if samples[208] is 30, the range reads "30~100%" and the
						// minimum passed is 30.0, so the entry cannot go below that value.
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 409, 1.0, range, dataPoint.samples[208], 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupCO2ProportionMin:
					if(serviceBound) {
						// Mirror of the maximum entry above. Here the upper bound comes live from
						// samples[209].
						String range = String.format("0~%d%%", dataPoint.samples[209]);
						// Example: if samples[209] is 70, the range reads "0~70%" and the maximum
						// passed is 70.0.
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 408, 1.0, range, 0.0, dataPoint.samples[209]);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupCO2:
					if(serviceBound) {
						String unit = "ppm";
						// Both CO2 bounds come from the controller's current samples. For example,
						// 400 and 2000 give "400 ~ 2000ppm" with those same numbers as the minimum
						// and maximum.
						String range = String.format("%d ~ %dppm", dataPoint.samples[179], dataPoint.samples[180]);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 373, 1.0, range, dataPoint.samples[179], dataPoint.samples[180]);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				//ParamSetting
				case R.id.btnParamSetupOutageRecovery:
					if(serviceBound) {
						// Code 0 means not used, and 1 to 250 seconds is the active range. The
						// minimum is therefore 0.0, not 1.0, so that "not used" stays selectable.
						// The same pattern repeats for the delay settings below.
						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 256, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupStopDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 257, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupCoolingDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 258, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupHeatingDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 259, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupHumiDelay:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 260, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupPumpDown:
					if(serviceBound) {

						String range = String.format("0:%s, 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 261, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnParamSetupDehumiStopTemper://Dehumid stop temper
					if(serviceBound) {

						// 0 is the "not used" value. With the 10.0 factor the smallest active step
						// is 0.1, so the bounds run 0.0 to 30.0.
						String range = String.format("0:%s, 0.1~30.0℃",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "℃";
						startNumericSetupIfFound(service, converterId,
								controllerId, v, unit, 266, 10.0, range, 0.0, 30.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnNightSetupUse:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.used));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 388, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				//Defrost Setting
				case R.id.btnDefrostSetupType:
					if(serviceBound) {

						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.natural),
								getResources().getString(com.synorex.sysnetx2.R.string.heater));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 395, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDefrostSetupAirBlowDelay:
					if(serviceBound) {
						// Same "0 is not used" pattern, with a longer active range of 1 to 360
						// seconds.
						String range = String.format("0:%s, 1~360%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 396, 1.0, range, 0.0, 360.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDefrostSetupCoolingDelay:
					if(serviceBound) {
						String range = String.format("0:%s, 1~360%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 402, 1.0, range, 0.0, 360.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDefrostSetupHighTemperAlarmDelay:
					if(serviceBound) {
						// Unlike the other delays, this one is in minutes, from 1 to 240, with 0
						// still meaning not used.
						String range = String.format("0:%s, 1~240%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.min));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.min);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 403, 1.0, range, 0.0, 240.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDefrostSetupCycle:
					if(serviceBound) {
						String range = String.format("0:%s, 1~24%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.hours));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.hours);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 385, 1.0, range, 0.0, 24.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDefrostSetupTime:
					if(serviceBound) {
						// This entry has no "not used" code. The minimum is 1.0, so 0 is rejected.
						String range = String.format("1~200%s", getResources().getString(com.synorex.sysnetx2.R.string.min));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.min);
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 386, 1.0, range, 1.0, 200.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDefrostSetupOperation:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.cycle),
								getResources().getString(com.synorex.sysnetx2.R.string.comp_accum));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 401, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Fan Proportional Setup
				case R.id.btnFanPropSetupMode:
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s, 2:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.cooling_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.heating_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.thermostatic_mode));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 398, 1.0, range, 0.0, 2.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnFanPropSetupMaxOP:
					if(serviceBound) {
						// The WithLabel variant receives an explicit title, built here from two
						// strings. The IfFound calls pass no title.
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.fan_prop),
								getResources().getString(com.synorex.sysnetx2.R.string.max_op));
						String range = String.format("0~%d%%", dataPoint.samples[199]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 400, 1.0, range, dataPoint.samples[199], 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnFanPropSetupMinOP:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.fan_prop),
								getResources().getString(com.synorex.sysnetx2.R.string.min_op));
						String range = String.format("0~%d%%", dataPoint.samples[200]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 399, 1.0, range, 0.0, dataPoint.samples[200]);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Night Mode Setup
				case R.id.btnNightSetupTemper:
					if(serviceBound) {
						// Night mode entries use the WithLabel variant so the title carries the
						// night_mode prefix.
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.setup_temper));
						// A format string with no arguments, used as is. The "%%" in the humidity
						// version below is needed because a lone trailing % makes String.format
						// throw UnknownFormatConversionException.
						String range = String.format("-20.0 ~ 80.0℃");
						String unit = "℃";
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 389, 10.0, range, -20.0, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnNightSetupHumi:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.setup_humid));
						// The result is "0.0 ~ 100.0%". Range literals passed directly, such as
						// "0.0~100.0%" above, are not format strings and must keep a single %.
						String range = String.format("0.0 ~ 100.0%%");
						String unit = "%";
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 390, 10.0, range, 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnNightSetupStartTime:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.startup_time));
						// Hours of the day, 0 to 23, with factor 1.0. The start and stop entries
						// use the same bounds, and neither depends on the other here.
						String range = String.format("0 ~ 23%s",
								getResources().getString(com.synorex.sysnetx2.R.string.hour));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.hour);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 391, 1.0, range, 0.0, 23.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnNightSetupStopTime:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.night_mode),
								getResources().getString(com.synorex.sysnetx2.R.string.stop_time));
						String range = String.format("0 ~ 23%s",
								getResources().getString(com.synorex.sysnetx2.R.string.hour));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.hour);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 392, 1.0, range, 0.0, 23.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//OPSystem
				case R.id.btnOPSystemSetupDO18:
					if(serviceBound) {
						// Two selectable codes for this output. Code 0 and code 1 correspond to
						// the first and second string in the range text.
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.water_leak),
								getResources().getString(com.synorex.sysnetx2.R.string.dehumi));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 345, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupDehumiType:
					if(serviceBound) {

						String range = String.format("0:%s, 1:%s, 2:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.cooling_dehumi),
								getResources().getString(com.synorex.sysnetx2.R.string.heating_dehumi));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 274, 1.0, range, 0.0, 2.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupCoolingHumi://Cooling humid use
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.used));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 277, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupCoolingSwitching://Cooling switching
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.linear_switching),
								getResources().getString(com.synorex.sysnetx2.R.string.integration_switching));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 347, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupHumiSwitching://Humid switching
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.linear_switching),
								getResources().getString(com.synorex.sysnetx2.R.string.integration_switching));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 349, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupHeatingStep://Heating step
					if(serviceBound) {
						// The codes are 0 for not used, 1 to 4 for step counts, 5 for direct and 6
						// for inverse proportion. The maximum of 6.0 must stay equal to the last
						// code.
						String range = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.step),
								getResources().getString(com.synorex.sysnetx2.R.string.direct_proportion),
								getResources().getString(com.synorex.sysnetx2.R.string.inverse_proportion));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 275, 1.0, range, 0.0, 6.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupHeatingSwitching://Heating switching
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.linear_switching),
								getResources().getString(com.synorex.sysnetx2.R.string.integration_switching));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 348, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupCoolingStep://Cooling step
					if(serviceBound) {
						// Same layout as the heating step but with fewer steps: 1 to 3 are steps,
						// 4 is direct, 5 is inverse, so the maximum is 5.0.
						String range = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.step),
								getResources().getString(com.synorex.sysnetx2.R.string.direct_proportion),
								getResources().getString(com.synorex.sysnetx2.R.string.inverse_proportion));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 273, 1.0, range, 0.0, 5.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupHumidifyStep://Humidify step
					if(serviceBound) {
						// Humidify allows only 1 to 2 steps, which puts direct at 3, inverse at 4
						// and the maximum at 4.0.
						String range = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.step),
								getResources().getString(com.synorex.sysnetx2.R.string.direct_proportion),
								getResources().getString(com.synorex.sysnetx2.R.string.inverse_proportion));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, range, 0.0, 4.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnOPSystemSetupAirBlowOPType://Air blow OP type
					if(serviceBound) {
						String range = String.format("0:%s, 1:%s",
								getResources().getString(com.synorex.sysnetx2.R.string.manual),
								getResources().getString(com.synorex.sysnetx2.R.string.link));
						startNumericSetupIfFound(service, converterId, controllerId, v, "", 394, 1.0, range, 0.0, 1.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Recorder Setting
				case R.id.btnRecordSetupTemperUpperLimit://Upper limit temper
					if(serviceBound) {
						// The recorder limits span -50.0 to 100.0, wider than the -20.0 to 80.0
						// set point range. The upper and lower entries share these fixed bounds,
						// and neither is tied to the other's current value.
						startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnRecordSetupTemperLowerLimit://Lower limit temper
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnRecordSetupHumiUpperLimit://Upper limit humid
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnRecordSetupHumiLowerLimit://Lower limit humid
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;


				//Alarm Time
				case R.id.btnAlarmTimeSetupReturnFan:
					if(serviceBound) {
						// Alarm time titles prefix a short fixed tag to the localised alarm_time
						// string. 0 means not used.
						String title = String.format("R/F %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 303, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupSupplyFan:
					if(serviceBound) {
						String title = String.format("S/F %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 302, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupLamp:
					if(serviceBound) {
						String title = String.format("LAMP %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						// The lamp and COMP1 alarm times allow up to 600 seconds. The other alarm
						// times stop at 250.
						String range = String.format("0:%s 1~600%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 307, 1.0, range, 0.0, 600.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupComp1:
					if(serviceBound) {
						String title = String.format("COMP1 %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~600%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 304, 1.0, range, 0.0, 600.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupComp2:
					if(serviceBound) {
						String title = String.format("COMP2 %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 305, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupComp3:
					if(serviceBound) {
						String title = String.format("COMP3 %s",
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 306, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupDP:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.dp),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 311, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHumi:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.humi),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 309, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupRemote:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.remote),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 315, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHeating:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.heating),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 308, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHalon:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.halon),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 314, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupWaterLeak:
					if(serviceBound) {
						String title = String.format("%s %s",
								getResources().getString(com.synorex.sysnetx2.R.string.water_leak),
								getResources().getString(com.synorex.sysnetx2.R.string.alarm_time));
						String range = String.format("0:%s 1~250%s",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used),
								getResources().getString(com.synorex.sysnetx2.R.string.sec));
						String unit = getResources().getString(com.synorex.sysnetx2.R.string.sec);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, unit, 310, 1.0, range, 0.0, 250.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHighTemper:
					if(serviceBound) {
						// "Not used" is encoded as -20.1, one 0.1 step below the active range's
						// low end of -20.0. That is why the minimum passed is -20.1 rather than
						// -20.0.
						String range = String.format("-20.1:%s, -20.0~80.0℃",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 262, 10.0, range, -20.1, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupLowTemper:
					if(serviceBound) {
						String range = String.format("-20.1:%s, -20.0~80.0℃",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 263, 10.0, range, -20.1, 80.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupHighHumi:
					if(serviceBound) {
						// Same sentinel scheme for humidity: -0.1, one step below 0.0, means not
						// used, and the minimum is -0.1.
						String range = String.format("-0.1:%s, 0.0~100.0%%",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 264, 10.0, range, -0.1, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnAlarmTimeSetupLowHumi:
					if(serviceBound) {
						String range = String.format("-0.1:%s, 0.0~100.0%%",
								getResources().getString(com.synorex.sysnetx2.R.string.not_used));
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 265, 10.0, range, -0.1, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;


				//Sensor Cal Setting
				case R.id.btnSensorCalSetupTemper:
					if(serviceBound) {
						// Calibration offsets are symmetric about zero, from -20.0 to 20.0 with
						// factor 10.0. The other temperature and humidity offsets below use the
						// same bounds.
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 320, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupHumi:
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 321, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupCO2://CO2
					if(serviceBound) {
						// The CO2 offset is a whole number of ppm. It uses factor 1.0 with bounds
						// of -200 to 200.
						String range = String.format("-200~200ppm");
						String unit = "ppm";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 375, 1.0, range, -200.0, 200.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupOATemper://oa temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 364, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupOAHumi://OA humi
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 365, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupEATemper://EA temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 366, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupEAHumi://EA humi
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 367, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMixTemper://Mix temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 368, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMixHumi://Mix humi
					if(serviceBound) {
						String range = String.format("-20.0~20.0%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 369, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupDefrostTemper://Defrost temper
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 384, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMonitoring1://Monitoring 1
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 381, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMonitoring2://Monitoring 2
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 382, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSensorCalSetupMonitoring3://Monitoring 3
					if(serviceBound) {
						String range = String.format("-20.0~20.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 383, 10.0, range, -20.0, 20.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Analog Output 1~4 Setup
				// Preselect the item matching the current output label; unknown labels select item 0
				case R.id.btnSetupAO1Output:
					// The title, setup code and preselection are all stored in fields before
					// showSetupDialog, because the dialog is opened only after they are set.
					dialogTitle = getResources().getString(R.string.setup_ao1_output);
					pendingSetupCode = 333;
					// selection and aoStatus are declared in this case but stay in scope for the
					// later AO cases in the same switch. Those cases must assign before reading,
					// and moving or removing this case means moving the declarations.
					int selection = 0;
					// The preselection is based on the label currently shown on screen, not on
					// dataPoint, so it reflects whatever text was last rendered.
					String aoStatus = tvAO1Output.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}
					dialogSelection = selection;
					// Dialog kind 1 is the AO output list. The sensor use selections below pass 2.
					showSetupDialog(1);
					return;
				// Codes 333 to 336 are one per analog output, in output order. The calibration
				// codes 337 to 340 follow the same order.
				case R.id.btnSetupAO2Output:
					dialogTitle = getResources().getString(R.string.setup_ao2_output);
					pendingSetupCode = 334;
					// Reassigned on entry, because a variable declared in an earlier case is in
					// scope here but not definitely assigned.
					selection = 0;
					aoStatus = tvAO2Output.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}
					dialogSelection = selection;
					showSetupDialog(1);
					return;
				case R.id.btnSetupAO3Output:
					dialogTitle = getResources().getString(R.string.setup_ao3_output);
					pendingSetupCode = 335;
					selection = 0;
					aoStatus = tvAO3Output.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}
					dialogSelection = selection;
					showSetupDialog(1);
					return;
				case R.id.btnSetupAO4Output:
					dialogTitle = getResources().getString(R.string.setup_ao4_output);
					pendingSetupCode = 336;
					selection = 0;
					aoStatus = tvAO4Output.getText().toString();
					if(aoStatus.equals(getResources().getString(R.string.cooling))) {
						selection = 0;
					} else if(aoStatus.equals(getResources().getString(R.string.heating))) {
						selection = 1;
					} else if(aoStatus.equals(getResources().getString(R.string.humi))) {
						selection = 2;
					} else if(aoStatus.equals(getResources().getString(R.string.temperature))) {
						selection = 3;
					} else if(aoStatus.equals(getResources().getString(R.string.humid))) {
						selection = 4;
					} else if(aoStatus.equals(getResources().getString(R.string.oa_damper))) {
						selection = 5;
					} else if(aoStatus.equals(getResources().getString(R.string.ea_damper))) {
						selection = 6;
					} else if(aoStatus.equals(getResources().getString(R.string.ra_damper))) {
						selection = 7;
					} else if(aoStatus.equals(getResources().getString(R.string.sa_damper))) {
						selection = 8;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_direct_prop))) {
						selection = 9;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_inverse_prop))) {
						selection = 10;
					}
					else if(aoStatus.equals("CO₂REC")) {
						selection = 11;
					}
					else if(aoStatus.equals(getResources().getString(R.string.co2_damper))) {
						selection = 12;
					}
					else if(aoStatus.equals(getResources().getString(R.string.fan_prop))) {
						selection = 13;
					}

					dialogSelection = selection;
					showSetupDialog(1);
					return;

				// Calibration for each analog output is a whole percent from -20 to 20 with factor
				// 1.0.
				case R.id.btnSetupAO1Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupAO2Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupAO3Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnSetupAO4Cal:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
						return;

					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;


				//Deviation Setting
				case R.id.btnDevSetupHeating:
					if(serviceBound) {
						// The deviations start at 0.1, not 0. With factor 10.0 the smallest
						// accepted step is one tenth.
						String range = String.format("0.1 ~ 5.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 270, 10.0, range, 0.1, 5.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDevSetupCooling:
					if(serviceBound) {
						String range = String.format("0.1 ~ 5.0℃");
						String unit = "℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 269, 10.0, range, 0.1, 5.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDevSetupHumidify:
					if(serviceBound) {
						// Humidity deviations stop at 9.9%, below the 5.0℃ temperature limit in
						// absolute terms but on a different scale.
						String range = String.format("0.1 ~ 9.9%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 271, 10.0, range, 0.1, 9.9);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDevSetupDehumidify:
					if(serviceBound) {
						String range = String.format("0.1 ~ 9.9%%");
						String unit = "%";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 272, 10.0, range, 0.1, 9.9);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDevSetupCO2:
					if(serviceBound) {
						// The CO2 deviation is whole ppm from 0 to 1000. Zero is allowed here,
						// unlike the temperature and humidity deviations.
						String range = String.format("0 ~ 1000ppm");
						String unit = "ppm";
						startNumericSetupIfFound(service, converterId, controllerId, v, unit, 374, 1.0, range, 0.0, 1000.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				//Sensor use selection
				case R.id.btnSensorSetupOA:
					// curStatus is declared here and reused by the following sensor cases, with
					// the same scope rule as selection above.
					String curStatus = oaSensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.oa_setup_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 361;
					// Only the exact localised "used" text preselects 1. Any other text, including
					// an empty label, preselects 0.
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorSetupEA:
					curStatus = eaSensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.ea_setup_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 362;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorSetupMix:
					curStatus = mixSensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.mix_setup_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 363;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorDefrost:
					curStatus = defrostSensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.defrost_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					// The sensor codes do not follow button order: monitoring 1 to 3 use 357 to
					// 359, defrost uses 360, and OA, EA and mix use 361, 362 and 363.
					pendingSetupCode = 360;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorMonitoring1:
					curStatus = monitoring1SensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.monitored1_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 357;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorMonitoring2:
					curStatus = monitoring2SensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.monitored2_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 358;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;
				case R.id.btnSensorMonitoring3:
					curStatus = monitoring3SensorStatus.getText().toString();
					dialogTitle = String.format("%s %s", getResources().getString(com.synorex.sysnetx2.R.string.monitored3_sensor),
							getResources().getString(com.synorex.sysnetx2.R.string.select_use));
					pendingSetupCode = 359;
					if(curStatus.equals(getResources().getString(com.synorex.sysnetx2.R.string.used))) {
						dialogSelection = 1;
					}
					else {
						dialogSelection = 0;
					}
					showSetupDialog(2);
					return;

				//Damper Setting
				case R.id.btnDamperSetupOA:
					if(serviceBound) {
						// Damper positions are whole percent from 0 to 100, one code per damper:
						// OA 353, RA 354, EA 355, SA 356.
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDamperSetupRA:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDamperSetupEA:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				case R.id.btnDamperSetupSA:
					if(serviceBound) {
						startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;

				case R.id.imgDefrost:
					if(serviceBound) {
						// Uses the same code 252 as the power image, with 2 as the last argument
						// instead of 1.
						startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
						return;
					}
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				// Ids without a case are ignored silently, so a new button needs its own case here
				// to do anything.
				default:
					return;
			}
		}

}
