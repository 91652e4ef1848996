/*
 * Shows one controller's live status and settings, and turns taps into setting writes. onCreate
 * binds the layout's views. onPacket decodes each DataFrame into output LEDs, alarm icons,
 * readings and the current text of every setting. mOnClick sends numeric settings to
 * startNumericSetupIfFound with a register, scale and range hint built here; list settings go
 * through showChoiceDialog, which sends a choice index, or a merged bit word, through
 * service.sendControllerSetup. Both paths number registers from 200, so the value register 229
 * edits is the one onPacket reads at 200 + 29.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class DV_MushroomStorageV102 extends SetupActivity2 {
	/**
	 * Chooses the suffix that unitSuffix appends to range hints and readings. hours and time map
	 * to two different localized strings (hour and hours), while tem, ppm and per map to fixed
	 * symbols rather than string resources.
	 */
	enum Unit {hours, min, sec, tem, ppm, per, time, count};

	/**
	 * Each view field below is bound once in onCreate and then rewritten on every packet. onPacket
	 * does not null-check them, so a view id missing from the layout makes that frame's update
	 * throw, and the catch then skips every view after it.
	 */
	TextView controllerNameText;
	ImageView powerImage;
	ImageView defrostImage;
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	/**
	 * The sub panel is visible only while at least one of the three monitored-temperature bits in
	 * the 200 + 88 word is set. keyValue4Layout, keyValue5Layout and keyValue6Layout follow bits
	 * 0x1, 0x2 and 0x4, one bit per row.
	 */
	LinearLayout keySubPanelLayout;
	LinearLayout keyValue4Layout;
	LinearLayout keyValue5Layout;
	LinearLayout keyValue6Layout;
	/**
	 * These three status texts get the highlighted rounded background while bits 0x10, 0x20 and
	 * 0x40 of the 200 + 25 status word are set, and the plain status_bg background while they are
	 * clear.
	 */
	TextView statusCooling;
	TextView statusHeating;
	TextView statusHumi;
	ImageView systemDefrostImage;
	ImageView systemNightModeImage;
	ImageView systemRemoteImage;
	ImageView systemPowerImage;
	ImageView outputFan1Image;
	ImageView outputFan2Image;
	ImageView outputSol1Image;
	ImageView outputSol2Image;
	ImageView outputComp1Image;
	ImageView outputComp2Image;
	ImageView outputHeater1Image;
	ImageView outputHeater2Image;
	ImageView outputDefrost1Image;
	ImageView outputDefrost2Image;
	ImageView outputOaea1Image;
	ImageView outputOaea2Image;
	ImageView outputHumiImage;
	ImageView outputDoorImage;
	ImageView outputAlarmImage;
	ImageView warnHighTemperImage;
	ImageView warnLowTemperImage;
	ImageView warnHighHumiImage;
	ImageView warnLowHumiImage;
	ImageView warnTemperSensorImage;
	ImageView warnHumiSensorImage;
	ImageView warnCo2Image;
	ImageView warnMonitoredTemp1Image;
	ImageView warnMonitoredTemp2Image;
	ImageView warnMonitoredTemp3Image;
	ImageView warnFan1Image;
	ImageView warnFan2Image;
	ImageView warnComp1Image;
	ImageView warnComp2Image;
	ImageView warnLp1Image;
	ImageView warnLp2Image;
	ImageView warnLp1UnstableImage;
	ImageView warnLp2UnstableImage;
	ImageView warnHp1Image;
	ImageView warnHp2Image;
	ImageView warnReverseImage;
	ImageView warnOverCoolingImage;
	ImageView warnOverheatingImage;
	TextView integrationFan1Text;
	TextView integrationFan2Text;
	TextView integrationComp1Text;
	TextView integrationComp2Text;
	TextView integrationHeater1Text;
	TextView integrationHeater2Text;
	TextView integrationDefrost1Text;
	TextView integrationDefrost2Text;
	/**
	 * The caption texts receive the same output-type label as setupAo1 to setupAo4. Each live
	 * percentage in analogAO1 to analogAO4 is therefore captioned with the function its analog
	 * output is assigned to.
	 */
	TextView analogAO1Title;
	TextView analogAO2Title;
	TextView analogAO3Title;
	TextView analogAO4Title;
	TextView analogAO1;
	TextView analogAO2;
	TextView analogAO3;
	TextView analogAO4;
	/**
	 * The remaining-time texts are built from two counters in the frame. The start counter is in
	 * minutes and is split into hours and minutes; the end counter is in seconds and is split into
	 * minutes and seconds.
	 */
	TextView defrostStartRemainTime;
	TextView defrostEndRemainTime;
	TextView setupTemper;
	TextView setupHumi;
	TextView setupCo2;
	TextView setupCoolingDev;
	TextView setupHeatingDev;
	TextView setupHumiDev;
	TextView setupCo2Dev;
	TextView setupFanSwitch;
	TextView setupMinOp;
	TextView setupMaxOp;
	TextView setupNightMaxOp;
	TextView setupNightMinOp;
	TextView setupAirblowTypeText;
	TextView setupRepeatSwitchText;
	TextView setupRepeatTimeText;
	TextView setupRepeatStop;
	TextView setupNightMode;
	TextView setupNightTemp;
	TextView setupNightHumi;
	TextView setupNightStartTime;
	TextView setupNightStopTime;
	TextView setupReturnPowerCut;
	TextView setupStopDelay;
	TextView setupPumpDown;
	TextView setupCoolingDelay;
	TextView setupHeatingDelay;
	TextView setupHumiDelay;
	TextView setupDefrost;
	TextView setupDefrostingType;
	TextView setupStartTime;
	TextView setupDeforstTime;
	TextView setupDefrostAirblowDelay;
	TextView setupDefrostNCoolingDelay;
	TextView setupDefrostingRunDefrostNHighTemperAlarmDelay;
	TextView setupCompControl;
	TextView setupCompSwitching;
	TextView setupHeatingSelectText;
	TextView setupHeatingSwitching;
	TextView setupUseHumi;
	TextView setupCoolingHumi;
	TextView setupFan1Ocr;
	TextView setupFan2Ocr;
	TextView setupComp1Ocr;
	TextView setupComp2Ocr;
	TextView setupLp1;
	TextView setupLp2;
	TextView setupHp1;
	TextView setupHp2;
	TextView setupRemote;
	TextView setupDoor;
	TextView setupRps;
	TextView setupSc;
	TextView setupSh;
	TextView setupHighTemper;
	TextView setupLowTemper;
	TextView setupHighHumi;
	TextView setupLowHumi;
	TextView setupLowPressureUnstable;
	/**
	 * The record limits are shown in tenths for temperature and humidity and in whole ppm for CO₂.
	 * Their edit ranges in mOnClick are wider than the matching set-point ranges.
	 */
	TextView recordSetupTempHighLimit;
	TextView recordSetupTempLowerLimit;
	TextView recordSetupHumiHighLimit;
	TextView recordSetupHumiLowerLimit;
	TextView recordSetupCo2UpperLimit;
	TextView recordSetupCo2LowerLimit;
	TextView setupCurrentTempDev;
	TextView setupCurrentHumiDev;
	TextView setupCurrentCo2Dev;
	TextView setupMonitoredTemp1;
	TextView setupMonitoredTemp2;
	TextView setupMonitoredTemp3;
	TextView setupMonitored1TempCal;
	TextView setupMonitored2TempCal;
	TextView setupMonitored3TempCal;
	TextView setupAo1;
	TextView setupAo2;
	TextView setupAo3;
	TextView setupAo4;
	TextView setupAo1Cal;
	TextView setupAo2Cal;
	TextView setupAo3Cal;
	TextView setupAo4Cal;
	TextView setupAo1Direction;
	TextView setupAo2Direction;
	TextView setupAo3Direction;
	TextView setupAo4Direction;
	TextView setupCo2UpperLimit;
	TextView setupCo2LowerLimit;

	/**
	 * Filled by mOnClick just before each showChoiceDialog call. Index i is the row shown, and for
	 * single-value registers it is also the value written. The order must therefore match how
	 * onPacket decodes that register, for example 0 for not_used and 1 for used.
	 */
	private String[] choiceLabels;

	/**
	 * One click handler serves every tappable setting. It returns silently without user
	 * authorization, and shows a toast when the service is unbound or the controller cannot be
	 * found. Each case takes one of two paths: the numeric path fills register, unit, raw min and
	 * max, scale and a hint str2, and falls through to the single call at the end; the choice path
	 * sets setupRegister and choiceLabels, opens showChoiceDialog and returns. The power and
	 * defrost taps go to their own setup helpers.
	 */
	public void mOnClick(View view) {
		if (userAuth == 0) return;
		if (!serviceBound) {Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
		DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show(); return; }

		// Defaults for the numeric path. Every numeric case below overwrites register, unit, min,
		// max, scale and str2 before it breaks out of the switch.
		int register = 0;
		double min = 0, max = 0, scale = 1;
		String str2 = null;
		Unit unit = Unit.hours;

		switch (view.getId()) {
			// min and max are raw register values, and scale is the divisor that turns them into
			// display units. Here -200 to 800 at scale 10 displays as -20.0 ~ 80.0℃ and reaches
			// the final setup call as -20.0 and 80.0.
			case R.id.btnSetupTemper:
				register = 229;
				unit = Unit.tem;
				min = -200; max = 800; scale = 10;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// The raw range 0 to 1000 at scale 10 is shown as 0.0 to 100.0. onPacket reads the
			// same register at 200 + 30 and multiplies it by 0.1.
			case R.id.btnSetupHumi:
				register = 230;
				unit = Unit.tem;
				min = 0; max = 1000; scale = 10;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// CO₂ is handled in whole ppm at scale 1, so formatRange takes its integer branch and
			// shows 0 ~ 3000PPM.
			case R.id.btnSetupCO2:
				register = 231;
				unit = Unit.ppm;
				min = 0; max = 3000; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// Choice settings put their register in the setupRegister field rather than the local
			// register, because the dialog's OK handler sends it later. The picked index is the
			// value written: 0 for manual, 1 for auto.
			case R.id.btnSetupAirblowType:
				setupRegister = 232;
				choiceLabels = new String[] { getLocalizedString(R.string.manual), getLocalizedString(R.string.auto) };
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupRepeatSwitch:
				setupRegister = 233;
				choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
				showChoiceDialog(1, view);
				return;
			// Minutes at scale 1. The hint shows 1 ~ 360 followed by the localized min suffix, and
			// the setup call receives 1.0 and 360.0.
			case R.id.btnSetupRepeatTime:
				register = 234;
				unit = Unit.min;
				min = 1; max = 360; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupRepeatStop:
				register = 235;
				unit = Unit.min;
				min = 1; max = 360; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// The deviation is in tenths of a degree, so raw 1 to 200 means 0.1 to 20.0℃. A raw 0
			// cannot be entered here.
			case R.id.btnSetupCoolingDev:
				register = 236;
				unit = Unit.tem;
				min = 1; max = 200; scale = 10;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupHeatingDev:
				register = 237;
				unit = Unit.tem;
				min = 1; max = 200; scale = 10;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupHumiDev:
				register = 238;
				unit = Unit.per;
				min = 1; max = 200; scale = 10;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// The CO₂ deviation is whole ppm from 1 to 300, the same raw width as the other
			// deviations but without the divide by 10.
			case R.id.btnSetupCo2Dev:
				register = 239;
				unit = Unit.ppm;
				min = 1; max = 300; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// Night mode is a plain on/off value. onPacket shows not_used for 0 and used for any
			// other value, so the dialog preselects index 1 for every non-zero value.
			case R.id.btnSetupNightMode:
				setupRegister = 240;
				choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
				showChoiceDialog(1, view);
				return;
			// Uses the same -20.0 to 80.0℃ tenths range as the day temperature set point at
			// register 229.
			case R.id.btnSetupNightTemp:
				register = 241;
				unit = Unit.tem;
				min = -200; max = 800; scale = 10;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupNightHumi:
				register = 242;
				unit = Unit.per;
				min = 0; max = 1000; scale = 10;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// Whole hours with no scaling. The start hour accepts 0 to 23 and the stop hour 1 to
			// 24, and onPacket prints both with the hour suffix.
			case R.id.btnSetupNightStartTime:
				register = 243;
				unit = Unit.hours;
				min = 0; max = 23; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupNightStopTime:
				register = 244;
				unit = Unit.hours;
				min = 1; max = 24; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// Three options map to values 0, 1 and 2. onPacket shows thermostatic_mode for any
			// value other than 0 or 1, so index 2 is preselected for those values.
			case R.id.btnSetupFanSwithch:
				setupRegister = 245;
				choiceLabels = new String[] { getLocalizedString(R.string.cooling), getLocalizedString(R.string.heating), getLocalizedString(R.string.thermostatic_mode) };
				showChoiceDialog(1, view);
				return;
			// Output percentages from 0 to 100 at scale 1. The day and night minimum and maximum
			// use registers 246 to 249 in that order.
			case R.id.btnSetupMINOP:
				register = 246;
				unit = Unit.per;
				min = 0; max = 100; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupMAXOP:
				register = 247;
				unit = Unit.per;
				min = 0; max = 100; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupNightMINOP:
				register = 248;
				unit = Unit.per;
				min = 0; max = 100; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			case R.id.btnSetupNightMAXOP:
				register = 249;
				unit = Unit.per;
				min = 0; max = 100; scale = 1;
				str2 = formatRange((int) min, (int) max, unit, scale);
				break;
			// Register 225 is the status word onPacket reads at 200 + 25, where bit 0x0001 drives
			// powerImage. startPowerSetupBitwise receives that register together with bit value 1.
			case R.id.imgPower:
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 225, 1);
				return;
			// 256 is bit 0x0100 of the same register 225. That bit is the one onPacket passes to
			// setDefrostIcon and uses for systemDefrostImage.
			case R.id.imgDefrost:
				if (serviceBound) startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 225, 256);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			default:
				// the remaining settings are refused while the controller is running
				if (service.findController(converterId, controllerId).readOnly) {
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
					return;
				}
				// This inner switch holds only the settings that the readOnly check above blocks.
				// Any view id it does not list returns without any effect.
				switch (view.getId()) {
					// Zero switches the feature off. formatRangeWithValue puts (0) and the
					// not_used text in front of the hint, and onPacket shows not_used rather than
					// 0 seconds for this register.
					case R.id.btnSetupReturnPowerCut:
						register = 250;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupStopDelay:
						register = 251;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupCoolingDelay:
						register = 252;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupHeatingDelay:
						register = 253;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupHumiDelay:
						register = 254;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					// Same 0 to 250 second range and zero-means-off rule as the other delays, and
					// its value is read back at 200 + 55.
					case R.id.btnSetupPumpDown:
						register = 255;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					// Index 3 ("Comp1,2") is written as value 3. onPacket shows Comp1,2 for any
					// value other than 0, 1 or 2, so the dialog preselects index 3 for those
					// values as well.
					case R.id.btnSetupCompControl:
						setupRegister = 256;
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), "Comp1", "Comp2", "Comp1,2" };
						showChoiceDialog(1, view);
						return;
					// The FIFO and Tandem labels are literal strings rather than localized ones.
					// onPacket uses the same literals, so text matching works in every language.
					case R.id.btnSetupCompSwitching:
						setupRegister = 257;
						choiceLabels = new String[] { "FIFO", "Tandem" };
						showChoiceDialog(1, view);
						return;
					// Same layout as compressor control: not_used, RH1, RH2 and RH1,2 are values 0
					// to 3. onPacket decodes 200 + 58 in the same order.
					case R.id.btnSetupheatingSelect:
						setupRegister = 258;
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), "RH1", "RH2", "RH1,2" };
						showChoiceDialog(1, view);
						return;
					case R.id.btnSetupHeatingSwitching:
						setupRegister = 259;
						choiceLabels = new String[] { "FIFO", "Tandem" };
						showChoiceDialog(1, view);
						return;
					// Both humidity switches use not_used/used. onPacket reads them unsigned and
					// shows used for any value other than 0.
					case R.id.btnSetupUseHumi:
						setupRegister = 260;
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
						showChoiceDialog(1, view);
						return;
					case R.id.btnSetupCoolingHumi:
						setupRegister = 261;
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
						showChoiceDialog(1, view);
						return;
					// The defrost mode choices are 0, 1 and 2. onPacket shows comp_accum for any
					// value above 1.
					case R.id.btnSetupDefrost:
						setupRegister = 262;
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_accum) };
						showChoiceDialog(1, view);
						return;
					// The defrost type choices are natural, heater and mix for values 0, 1 and 2.
					// Any higher value also displays as mix.
					case R.id.btnSetupDefrostingType:
						setupRegister = 263;
						choiceLabels = new String[] { getLocalizedString(R.string.natural), getLocalizedString(R.string.heater), getLocalizedString(R.string.mix) };
						showChoiceDialog(1, view);
						return;
					// Unit.time uses the plural hours suffix. The range is 1 to 24 at scale 1, and
					// onPacket prints the 200 + 64 value with the same suffix.
					case R.id.btnSetupStartTime:
						register = 264;
						unit = Unit.time;
						min = 1; max = 24; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// Minutes from 1 to 200. onPacket reads this register back unsigned at 200 +
					// 65.
					case R.id.btnSetupDeforstTime:
						register = 265;
						unit = Unit.min;
						min = 1; max = 200; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// Seconds from 0 to 360, with 0 as not_used. The range is wider than the
					// 250-second limit the other delays use.
					case R.id.btnSetupDefrostAirblowDelay:
						register = 266;
						unit = Unit.sec;
						min = 0; max = 360; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupDefrostNCoolingDelay:
						register = 267;
						unit = Unit.sec;
						min = 0; max = 360; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					// Unlike the two second-based defrost delays above, this delay is in minutes.
					// onPacket also appends the min suffix when it reads 200 + 68.
					case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
						register = 268;
						unit = Unit.min;
						min = 0; max = 240; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					// Registers 270 to 277 alternate in blocks of four (fan, compressor, LP, HP)
					// for units 1 and 2. Each uses 0 to 250 seconds with 0 as not_used.
					case R.id.btnSetupFan1OCR:
						register = 270;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupComp1OCR:
						register = 271;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupLP1:
						register = 272;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupHP1:
						register = 273;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupFan2OCR:
						register = 274;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupComp2OCR:
						register = 275;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupLP2:
						register = 276;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupHP2:
						register = 277;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					// The remote setting allows up to 600 seconds, the widest of the second-based
					// ranges. 0 still means not_used.
					case R.id.btnSetupRemote:
						register = 278;
						unit = Unit.sec;
						min = 0; max = 600; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupDoor:
						register = 279;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupRPS:
						register = 280;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupSC:
						register = 281;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupSH:
						register = 282;
						unit = Unit.sec;
						min = 0; max = 250; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					// Raw -201 is one step below the -200 lower bound of the set point and stands
					// for not_used. The hint becomes (-20.1)<not_used> : -20.1 ~ 80.0℃, and
					// onPacket prints not_used when it reads -201.
					case R.id.btnSetupHighTemper:
						register = 283;
						unit = Unit.tem;
						min = -201; max = 800; scale = 10;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, -201, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupLowTemper:
						register = 284;
						unit = Unit.tem;
						min = -201; max = 800; scale = 10;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, -201, getLocalizedString(R.string.not_used));
						break;
					// The humidity alarms use -1 as the not_used value. At scale 10 the hint reads
					// (-0.1)<not_used> : -0.1 ~ 100.0%.
					case R.id.btnSetupHighHumi:
						register = 285;
						unit = Unit.per;
						min = -1; max = 1000; scale = 10;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, -1, getLocalizedString(R.string.not_used));
						break;
					case R.id.btnSetupLowHumi:
						register = 286;
						unit = Unit.per;
						min = -1; max = 1000; scale = 10;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, -1, getLocalizedString(R.string.not_used));
						break;
					// This is a count rather than a time, 0 to 20. Zero is shown as not_used both
					// in the hint and in onPacket.
					case R.id.btnSetupLowPressureUbstable:
						register = 287;
						unit = Unit.count;
						min = 0; max = 20; scale = 1;
						str2 = formatRangeWithValue((int) min, (int) max, unit, scale, 0, getLocalizedString(R.string.not_used));
						break;
					// The three monitored temperatures share register 288 as bits 0x1, 0x2 and
					// 0x4. directionBits is read from the controller's cached samples at 288 − 200
					// = 88, the offset onPacket decodes, so the OK handler rewrites only this bit
					// and resends the other two as sampled.
					case R.id.btnSetupMonitoredTemp1:
						setupRegister = 288;
						bitMask = 1;
						directionBits = controller.samples[288 - 200];
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
						showChoiceDialog(2, view);
						return;
					case R.id.btnSetupMonitoredTemp2:
						setupRegister = 288;
						bitMask = 2;
						directionBits = controller.samples[288 - 200];
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
						showChoiceDialog(2, view);
						return;
					case R.id.btnSetupMonitoredTemp3:
						setupRegister = 288;
						bitMask = 4;
						directionBits = controller.samples[288 - 200];
						choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
						showChoiceDialog(2, view);
						return;
					// The current-value offsets are signed, -20.0 to 20.0 in tenths. They are
					// printed without a not_used case because 0 is a real offset.
					case R.id.btnSetupCurrentTempDev:
						register = 289;
						unit = Unit.tem;
						min = -200; max = 200; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnSetupCurrentHumiDev:
						register = 290;
						unit = Unit.per;
						min = -200; max = 200; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// The CO₂ offset uses the same raw -200 to 200 range as the other offsets, but
					// at scale 1, so it means ±200 ppm rather than ±20.0.
					case R.id.btnSetupCurrentCo2Dev:
						register = 291;
						unit = Unit.ppm;
						min = -200; max = 200; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// Calibration for the three monitored temperatures is ±20.0℃ in tenths, and
					// onPacket reads it back at 200 + 92 to 200 + 94.
					case R.id.btnSetupMonitored1TempCal:
						register = 292;
						unit = Unit.tem;
						min = -200; max = 200; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnSetupMonitored2TempCal:
						register = 293;
						unit = Unit.tem;
						min = -200; max = 200; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnSetupMonitored3TempCal:
						register = 294;
						unit = Unit.tem;
						min = -200; max = 200; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// The analog output assignments use eight labels whose text and order match
					// outputTypeLabel exactly, 0 cooling through 7 CO₂State. The dialog preselects
					// by comparing against that text, so changing one list without the other
					// breaks preselection and changes the value sent.
					case R.id.btnSetupAO1:
						setupRegister = 296;
						choiceLabels = new String[] {getLocalizedString(R.string.cooling), getLocalizedString(R.string.heating),
								getLocalizedString(R.string.humi), "CO"+ '\u2082', getLocalizedString(R.string.fan_prop),
								getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid), "CO"+'\u2082' + "State" };
						showChoiceDialog(1, view);
						return;
					case R.id.btnSetupAO2:
						setupRegister = 297;
						choiceLabels = new String[] {getLocalizedString(R.string.cooling), getLocalizedString(R.string.heating),
								getLocalizedString(R.string.humi), "CO"+ '\u2082', getLocalizedString(R.string.fan_prop),
								getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid), "CO"+'\u2082' + "State" };
						showChoiceDialog(1, view);
						return;
					case R.id.btnSetupAO3:
						setupRegister = 298;
						choiceLabels = new String[] {getLocalizedString(R.string.cooling), getLocalizedString(R.string.heating),
								getLocalizedString(R.string.humi), "CO"+ '\u2082', getLocalizedString(R.string.fan_prop),
								getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid), "CO"+'\u2082' + "State" };
						showChoiceDialog(1, view);
						return;
					case R.id.btnSetupAO4:
						setupRegister = 299;
						choiceLabels = new String[] {getLocalizedString(R.string.cooling), getLocalizedString(R.string.heating),
								getLocalizedString(R.string.humi), "CO"+ '\u2082', getLocalizedString(R.string.fan_prop),
								getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid), "CO"+'\u2082' + "State" };
						showChoiceDialog(1, view);
						return;
					// The four output directions share register 300 as bits 0x1, 0x2, 0x4 and 0x8.
					// Index 0 (direct) clears the bit and index 1 (reverse) sets it, matching
					// onPacket's decode of 200 + 100.
					case R.id.btnSetupAO1Direction:
						setupRegister = 300;
						bitMask = 1;
						directionBits = controller.samples[300 - 200];
						choiceLabels = new String[] { getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction) };
						showChoiceDialog(2, view);
						return;
					case R.id.btnSetupAO2Direction:
						setupRegister = 300;
						bitMask = 2;
						directionBits = controller.samples[300 - 200];
						choiceLabels = new String[] { getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction) };
						showChoiceDialog(2, view);
						return;
					case R.id.btnSetupAO3Direction:
						setupRegister = 300;
						bitMask = 4;
						directionBits = controller.samples[300 - 200];
						choiceLabels = new String[] { getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction) };
						showChoiceDialog(2, view);
						return;
					case R.id.btnSetupAO4Direction:
						setupRegister = 300;
						bitMask = 8;
						directionBits = controller.samples[300 - 200];
						choiceLabels = new String[] { getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction) };
						showChoiceDialog(2, view);
						return;
					// The analog output calibration is a signed whole percent from -20 to 20.
					// onPacket shows it with no scaling.
					case R.id.btnSetupAO1Cal:
						register = 301;
						unit = Unit.per;
						min = -20; max = 20; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnSetupAO2Cal:
						register = 302;
						unit = Unit.per;
						min = -20; max = 20; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnSetupAO3Cal:
						register = 303;
						unit = Unit.per;
						min = -20; max = 20; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnSetupAO4Cal:
						register = 304;
						unit = Unit.per;
						min = -20; max = 20; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// Both CO₂ limits here take 0 to 100 at scale 1 with the percent suffix,
					// unlike the ppm record limits at registers 311 and 312.
					case R.id.btnSetupCo2UpperLimit:
						register = 305;
						unit = Unit.per;
						min = 0; max = 100; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnSetupCO2LowerLimit:
						register = 306;
						unit = Unit.per;
						min = 0; max = 100; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// The temperature record limits accept raw -500 to 1000, which is -50.0 ~
					// 100.0℃ and wider than the -20.0 to 80.0 set-point range.
					case R.id.btnRecordSetupTempHighLimit:
						register = 307;
						unit = Unit.tem;
						min = -500; max = 1000; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnRecordSetupTempLowerLimit:
						register = 308;
						unit = Unit.tem;
						min = -500; max = 1000; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// The humidity record limits are 0.0 to 100.0 in tenths, stored as raw 0 to
					// 1000.
					case R.id.btnRecordSetupHumiHighLimit:
						register = 309;
						unit = Unit.per;
						min = 0; max = 1000; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnRecordSetupHumiLowerLimit:
						register = 310;
						unit = Unit.per;
						min = 0; max = 1000; scale = 10;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					// The CO₂ record limits are whole ppm up to 10000, which is wider than the
					// 3000 ppm allowed for the CO₂ set point.
					case R.id.btnRecordSetupCo2UpperLimit:
						register = 311;
						unit = Unit.ppm;
						min = 0; max = 10000; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					case R.id.btnRecordSetupCO2LowerLimit:
						register = 312;
						unit = Unit.ppm;
						min = 0; max = 10000; scale = 1;
						str2 = formatRange((int) min, (int) max, unit, scale);
						break;
					default: return;
				}
		}

		// Only the numeric cases reach this call. min and max are divided by scale so the helper
		// gets display units; for example, humidity 0 to 1000 at scale 10 becomes 0.0 and 100.0.
		// scale itself is passed as well.
		startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), register, scale, str2, min / scale, max / scale);
	}

	/**
	 * Maps a Unit to its display suffix. tem and per build one-character strings (℃ and %), ppm is
	 * fixed, and the rest come from localized resources. Every constant has a case, so null comes
	 * back only for a constant added later without a case.
	 */
	String unitSuffix(Unit unit) {
		String str = null;
		switch (unit) {
			case hours:	str = getLocalizedString(R.string.hour);
				break;
			case min:	str = getLocalizedString(R.string.min);
				break;
			case sec:	str = getLocalizedString(R.string.sec);
				break;
			case tem:	str = "" + '\u2103';
				break;
			case ppm: 	str = "" + "PPM";
				break;
			case per:	str = "" + '\u0025';
				break;
			case time:	str = getLocalizedString(R.string.hours);
				break;
			case count:	str = getLocalizedString(R.string.count);
				break;
		}
		return str;
	}

	/**
	 * The exact comparison with 1.0 holds because mOnClick only ever passes 1 or 10. At scale 1
	 * the bounds print as integers (1 ~ 360); otherwise each bound is divided and printed with one
	 * decimal, so 1 to 200 at scale 10 gives 0.1 ~ 20.0. String.format follows the default
	 * locale's decimal separator.
	 */
	String formatRange(int min, int max, Unit unit, double scale) {
		String str;
		if (scale == 1.0) str = String.format("%d ~ %d%s", min, max, unitSuffix(unit));
		else str = String.format("%.1f ~ %.1f%s", min / scale, max / scale, unitSuffix(unit));
		return str;
	}

	/**
	 * Works like formatRange but puts the sentinel value and its label first, for example
	 * (0)<not_used> : 0 ~ 250 followed by the sec suffix. When scale is not 1, a zero sentinel
	 * still prints as the integer (0), while a non-zero sentinel is scaled, so -201 at scale 10
	 * prints as (-20.1).
	 */
	String formatRangeWithValue(int min, int max, Unit unit, double scale, int value, String noValue) {
		String str;
		if (scale == 1.0) {
			str = String.format("(%d)%s : %d ~ %d%s", value, noValue, min, max, unitSuffix(unit));
		} else {
			if (value == 0) str = String.format("(%d)%s : %.1f ~ %.1f%s", value, noValue, min / scale, max / scale, unitSuffix(unit));
			else str = String.format("(%.1f)%s : %.1f ~ %.1f%s", value / scale, noValue, min / scale, max / scale, unitSuffix(unit));
		}
		return str;
	}

	/**
	 * Decodes an analog output assignment from 0 to 7 into the same strings the AO dialogs use as
	 * choiceLabels. Any other value returns "unknown", which matches no choice, so the dialog
	 * opens with nothing checked.
	 */
	String outputTypeLabel(int data)
	{
		String label = "unknown";
		switch (data)
		{
			case 0: label = getLocalizedString(R.string.cooling); break;
			case 1: label = getLocalizedString(R.string.heating); break;
			case 2: label = getLocalizedString(R.string.humi); break;
			case 3: label = "CO\u2082"; break;
			case 4: label = getLocalizedString(R.string.fan_prop); break;
			case 5: label = getLocalizedString(R.string.temperature); break;
			case 6: label = getLocalizedString(R.string.humid); break;
			case 7: label = "CO\u2082State"; break;
		}
		return label;
	}

	/**
	 * Repaints the whole screen from one frame. A null frame, point or data, or a zero length,
	 * leaves every view unchanged. Every read passes 200 + N and 7, where N matches the write
	 * registers in mOnClick. All reads share one try block, so an exception in any of them logs a
	 * message and leaves that view, and every view after it, showing the previous frame's values.
	 */
	@Override
	protected void onPacket(DataFrame frame)
	{
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;
		double scale = 0;
		String unitStr;
		try {
			// The output relay word lights one LED per bit. Bits 0x0001 to 0x0080 cover fan1,
			// sol1, comp1, heater1, defrost1, humi, door and alarm; bits 0x0100 to 0x4000 cover
			// the second set plus OAEA1 and OAEA2. Bit 0x8000 is not shown.
			int temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 7, 7);
			setLedIconInverseBit(temp, 0x0001, outputFan1Image);
			setLedIconInverseBit(temp, 0x0002, outputSol1Image);
			setLedIconInverseBit(temp, 0x0004, outputComp1Image);
			setLedIconInverseBit(temp, 0x0008, outputHeater1Image);
			setLedIconInverseBit(temp, 0x0010, outputDefrost1Image);
			setLedIconInverseBit(temp, 0x0020, outputHumiImage);
			setLedIconInverseBit(temp, 0x0040, outputDoorImage);
			setLedIconInverseBit(temp, 0x0080, outputAlarmImage);
			setLedIconInverseBit(temp, 0x0100, outputFan2Image);
			setLedIconInverseBit(temp, 0x0200, outputSol2Image);
			setLedIconInverseBit(temp, 0x0400, outputComp2Image);
			setLedIconInverseBit(temp, 0x0800, outputHeater2Image);
			setLedIconInverseBit(temp, 0x1000, outputDefrost2Image);
			setLedIconInverseBit(temp, 0x2000, outputOaea1Image);
			setLedIconInverseBit(temp, 0x4000, outputOaea2Image);
			// The live analog output values are printed as whole percentages with no scaling, one
			// word each at 200 + 8 to 200 + 11.
			temp = ByteUtils.readVarShort(frame.data, 200 + 8, 7);
			unitStr = String.format("%d%s", temp, unitSuffix(Unit.per));
			analogAO1.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 9, 7), unitSuffix(Unit.per));
			analogAO2.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 10, 7), unitSuffix(Unit.per));
			analogAO3.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 11, 7), unitSuffix(Unit.per));
			analogAO4.setText(unitStr);

			// Key readings 1, 2, 4, 5 and 6 are in tenths, so 235 shows as 23.5. Key value 3 at
			// 200 + 15 is printed as a whole number, and none of the six gets a unit suffix.
			scale = 0.1;
			unitStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 200 + 13, 7) * scale);
			keyValue1Text.setText(unitStr);
			unitStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 200 + 14, 7) * scale);
			keyValue2Text.setText(unitStr);
			unitStr = String.format("%d", ByteUtils.readVarShort(frame.data, 200 + 15, 7));
			keyValue3Text.setText(unitStr);
			unitStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 200 + 16, 7) * scale);
			keyValue4Text.setText(unitStr);
			unitStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 200 + 17, 7) * scale);
			keyValue5Text.setText(unitStr);
			unitStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 200 + 18, 7) * scale);
			keyValue6Text.setText(unitStr);

			// The start countdown is in minutes. A value of 135 becomes 2 with the hours suffix
			// and 15 with the min suffix, and anything under 60 is shown in minutes alone.
			temp = ByteUtils.readVarShort(frame.data, 200 + 20, 7);
			if (temp >= 60) unitStr = String.format("%d%s %d%s", temp / 60, unitSuffix(Unit.time), temp % 60, unitSuffix(Unit.min));
			else unitStr = String.format("%d%s", temp, unitSuffix(Unit.min));
			defrostStartRemainTime.setText(unitStr);
			// The end countdown is in seconds. A value of 75 becomes 1 with the min suffix and 15
			// with the sec suffix.
			temp = ByteUtils.readVarShort(frame.data, 200 + 21, 7);
			if (temp >= 60) unitStr = String.format("%d%s %d%s", temp / 60, unitSuffix(Unit.min), temp % 60, unitSuffix(Unit.sec));
			else unitStr = String.format("%d%s", temp, unitSuffix(Unit.sec));
			defrostEndRemainTime.setText(unitStr);
			// The status word comes from register 225, the one the power and defrost taps write.
			// Bit 0x0100 drives both the defrost LED and the defrost button icon, so the two
			// always agree.
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 25, 7);
			setPowerIcon(temp, 0x0001, powerImage);
			setLedIconInverseBit(temp, 0x0002, systemRemoteImage);
			setLedIconInverseBit(temp, 0x0008, systemPowerImage);
			setLedIconInverseBit(temp, 0x0100, systemDefrostImage);
			setDefrostIcon(temp, 0x0100, defrostImage);
			setLedIconInverseBit(temp, 0x0400, systemNightModeImage);
			// Each status text is highlighted while its bit is set and reset to status_bg
			// otherwise. Both drawables are fetched anew for every frame.
			setViewBackground(statusCooling, (temp & 0x0010) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
			setViewBackground(statusHeating, (temp & 0x0020) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
			setViewBackground(statusHumi, (temp & 0x0040) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
			// The first alarm word maps fourteen bits to icons. Bits 0x0080 and 0x0800 have no
			// icon on this screen.
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 26, 7);
			setAlarmIcon(temp, 0x0001, warnHighTemperImage);
			setAlarmIcon(temp, 0x0002, warnLowTemperImage);
			setAlarmIcon(temp, 0x0004, warnHighHumiImage);
			setAlarmIcon(temp, 0x0008, warnLowHumiImage);
			setAlarmIcon(temp, 0x0010, warnTemperSensorImage);
			setAlarmIcon(temp, 0x0020, warnHumiSensorImage);
			setAlarmIcon(temp, 0x0040, warnCo2Image);
			setAlarmIcon(temp, 0x0100, warnMonitoredTemp1Image);
			setAlarmIcon(temp, 0x0200, warnMonitoredTemp2Image);
			setAlarmIcon(temp, 0x0400, warnMonitoredTemp3Image);
			setAlarmIcon(temp, 0x1000, warnFan1Image);
			setAlarmIcon(temp, 0x2000, warnComp1Image);
			setAlarmIcon(temp, 0x4000, warnLp1Image);
			setAlarmIcon(temp, 0x8000, warnHp1Image);
			// The second alarm word holds the unit-2 fan, compressor and pressure alarms in its
			// low nibble, the reverse and over-temperature alarms at 0x10 to 0x40, and the two
			// LP-unstable alarms at 0x100 and 0x200.
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 27, 7);
			setAlarmIcon(temp, 0x0001, warnFan2Image);
			setAlarmIcon(temp, 0x0002, warnComp2Image);
			setAlarmIcon(temp, 0x0004, warnLp2Image);
			setAlarmIcon(temp, 0x0008, warnHp2Image);
			setAlarmIcon(temp, 0x0010, warnReverseImage);
			setAlarmIcon(temp, 0x0020, warnOverCoolingImage);
			setAlarmIcon(temp, 0x0040, warnOverheatingImage);
			setAlarmIcon(temp, 0x0100, warnLp1UnstableImage);
			setAlarmIcon(temp, 0x0200, warnLp2UnstableImage);
			// Set points come back in tenths, so raw 185 shows as 18.5℃. This matches the scale 10
			// the tap handler uses for register 229.
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 29, 7) * 0.1, unitSuffix(Unit.tem));
			setupTemper.setText(unitStr);
			unitStr = String.format("%.1f%s",ByteUtils.readVarShort(frame.data, 200 + 30, 7) * 0.1, unitSuffix(Unit.per));
			setupHumi.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 31, 7), unitSuffix(Unit.ppm));
			setupCo2.setText(unitStr);
			// Any non-zero value shows auto. Only 0 and 1 correspond exactly to the two dialog
			// choices.
			unitStr = ByteUtils.readUnsignedShortLE(frame.data, 200 + 32, 7) == 0 ? getLocalizedString(R.string.manual) : getLocalizedString(R.string.auto);
			setupAirblowTypeText.setText(unitStr);
			unitStr = ByteUtils.readUnsignedShortLE(frame.data, 200 + 33, 7) == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used);
			setupRepeatSwitchText.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 34, 7), unitSuffix(Unit.min));
			setupRepeatTimeText.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 35, 7), unitSuffix(Unit.min));
			setupRepeatStop.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 36, 7) * 0.1, unitSuffix(Unit.tem));
			setupCoolingDev.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 37, 7) * 0.1, unitSuffix(Unit.tem));
			setupHeatingDev.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 38, 7) * 0.1, unitSuffix(Unit.per));
			setupHumiDev.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 39, 7), unitSuffix(Unit.ppm));
			setupCo2Dev.setText(unitStr);
			unitStr = ByteUtils.readUnsignedShortLE(frame.data, 200 + 40, 7) == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used);
			setupNightMode.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 41, 7) * 0.1, unitSuffix(Unit.tem));
			setupNightTemp.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 42, 7) * 0.1, unitSuffix(Unit.per));
			setupNightHumi.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 43, 7), unitSuffix(Unit.hours));
			setupNightStartTime.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 44, 7), unitSuffix(Unit.hours));
			setupNightStopTime.setText(unitStr);
			// Values other than 0 and 1 all display thermostatic_mode, so showChoiceDialog
			// preselects index 2 for them.
			temp = ByteUtils.readVarShort(frame.data, 200 + 45, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.cooling) :
					temp == 1 ? getLocalizedString(R.string.heating) : getLocalizedString(R.string.thermostatic_mode);
			setupFanSwitch.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 46, 7), unitSuffix(Unit.per));
			setupMinOp.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 47, 7), unitSuffix(Unit.per));
			setupMaxOp.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 48, 7), unitSuffix(Unit.per));
			setupNightMinOp.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 49, 7), unitSuffix(Unit.per));
			setupNightMaxOp.setText(unitStr);
			// The delay registers 250 to 255 treat 0 as off and print not_used. This is the same
			// value mOnClick puts in front of their range hints.
			temp = ByteUtils.readVarShort(frame.data, 200 + 50, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupReturnPowerCut.setText(unitStr);
			temp = ByteUtils.readVarShort(frame.data, 200 + 51, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupStopDelay.setText(unitStr);
			temp = ByteUtils.readVarShort(frame.data, 200 + 52, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupCoolingDelay.setText(unitStr);
			temp = ByteUtils.readVarShort(frame.data, 200 + 53, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupHeatingDelay.setText(unitStr);
			temp = ByteUtils.readVarShort(frame.data, 200 + 54, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupHumiDelay.setText(unitStr);
			temp = ByteUtils.readVarShort(frame.data, 200 + 55, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupPumpDown.setText(unitStr);

			// Any value other than 0, 1 or 2 displays Comp1,2, the label at index 3 of the
			// compressor control choices.
			temp = ByteUtils.readVarShort(frame.data, 200 + 56, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) :
					temp == 1 ? "Comp1" :
							temp == 2 ? "Comp2" : "Comp1,2";
			setupCompControl.setText(unitStr);
			unitStr = ByteUtils.readVarShort(frame.data, 200 + 57, 7) == 0 ? "FIFO" : "Tandem";
			setupCompSwitching.setText(unitStr);
			temp = ByteUtils.readVarShort(frame.data, 200 + 58, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) :
					temp == 1 ? "RH1" :
							temp == 2 ? "RH2" : "RH1,2";
			setupHeatingSelectText.setText(unitStr);
			unitStr = ByteUtils.readVarShort(frame.data, 200 + 59, 7) == 0 ? "FIFO" : "Tandem";
			setupHeatingSwitching.setText(unitStr);
			unitStr = ByteUtils.readUnsignedShortLE(frame.data, 200 + 60, 7) == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used);
			setupUseHumi.setText(unitStr);
			unitStr = ByteUtils.readUnsignedShortLE(frame.data, 200 + 61, 7) == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used);
			setupCoolingHumi.setText(unitStr);
			// The defrost mode and defrost type are read unsigned. Any value above 1 falls into
			// the third label of each list.
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 62, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) :
					temp == 1 ? getLocalizedString(R.string.cycle) : getLocalizedString(R.string.comp_accum);
			setupDefrost.setText(unitStr);
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 63, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.natural) :
					temp == 1 ? getLocalizedString(R.string.heater) : getLocalizedString(R.string.mix);
			setupDefrostingType.setText(unitStr);
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 64, 7);
			unitStr = String.format("%d%s", temp, unitSuffix(Unit.time));
			setupStartTime.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 65, 7), unitSuffix(Unit.min));
			setupDeforstTime.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 66, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupDefrostAirblowDelay.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 67, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupDefrostNCoolingDelay.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 68, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.min));
			setupDefrostingRunDefrostNHighTemperAlarmDelay.setText(unitStr);
			// Registers 270 to 282 share one rule: 0 prints not_used, and any other value prints
			// as whole seconds.
			temp =  ByteUtils.readVarShort(frame.data, 200 + 70, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupFan1Ocr.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 71, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupComp1Ocr.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 72, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupLp1.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 73, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupHp1.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 74, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupFan2Ocr.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 75, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupComp2Ocr.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 76, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupLp2.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 77, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupHp2.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 78, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupRemote.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 79, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupDoor.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 80, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupRps.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 81, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupSc.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 82, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.sec));
			setupSh.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 83, 7);
			// -201 is the not_used value for both temperature alarms. Any other value is tenths,
			// so 350 shows as 35.0℃.
			unitStr = temp == -201 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", temp * 0.1, unitSuffix(Unit.tem));
			setupHighTemper.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 84, 7);
			unitStr = temp == -201 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", temp * 0.1, unitSuffix(Unit.tem));
			setupLowTemper.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 85, 7);
			// The humidity alarms use -1 for not_used. Otherwise 855 shows as 85.5%.
			unitStr = temp == -1 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", temp * 0.1, unitSuffix(Unit.per));
			setupHighHumi.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 86, 7);
			unitStr = temp == -1 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", temp * 0.1, unitSuffix(Unit.per));
			setupLowHumi.setText(unitStr);
			temp =  ByteUtils.readVarShort(frame.data, 200 + 87, 7);
			unitStr = temp == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", temp, unitSuffix(Unit.count));
			setupLowPressureUnstable.setText(unitStr);

			// Bits 0x1, 0x2 and 0x4 each set the used text and show the matching key value row.
			// nShow counts them so the sub panel hides when none is set; for example, 5 shows rows
			// 4 and 6 and the panel.
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 88, 7);
			int nShow = 0;
			if ((temp & 0x0001) > 0) {
				unitStr = getLocalizedString(R.string.used);
				keyValue4Layout.setVisibility(View.VISIBLE);
				nShow++;
			}
			else {
				unitStr = getLocalizedString(R.string.not_used);
				keyValue4Layout.setVisibility(View.GONE);
			}
			setupMonitoredTemp1.setText(unitStr);

			if ((temp & 0x0002) > 0) {
				unitStr = getLocalizedString(R.string.used);
				keyValue5Layout.setVisibility(View.VISIBLE);
				nShow++;
			}
			else {
				unitStr = getLocalizedString(R.string.not_used);
				keyValue5Layout.setVisibility(View.GONE);
			}
			setupMonitoredTemp2.setText(unitStr);

			if ((temp & 0x0004) > 0) {
				unitStr = getLocalizedString(R.string.used);
				keyValue6Layout.setVisibility(View.VISIBLE);
				nShow++;
			}
			else {
				unitStr = getLocalizedString(R.string.not_used);
				keyValue6Layout.setVisibility(View.GONE);
			}
			setupMonitoredTemp3.setText(unitStr);

			if (nShow > 0) keySubPanelLayout.setVisibility(View.VISIBLE);
			else keySubPanelLayout.setVisibility(View.GONE);

			// The offsets are read back in the same scales mOnClick uses: tenths for temperature
			// and humidity, whole ppm for CO₂.
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 89, 7) * 0.1, unitSuffix(Unit.tem));
			setupCurrentTempDev.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 90, 7) * 0.1, unitSuffix(Unit.per));
			setupCurrentHumiDev.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 91, 7), unitSuffix(Unit.ppm));
			setupCurrentCo2Dev.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 92, 7) * 0.1, unitSuffix(Unit.tem));
			setupMonitored1TempCal.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 93, 7) * 0.1, unitSuffix(Unit.tem));
			setupMonitored2TempCal.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 94, 7) * 0.1, unitSuffix(Unit.tem));
			setupMonitored3TempCal.setText(unitStr);

			// Each assignment is decoded once and written to both the setup text and the
			// live-value caption, so the two always show the same label.
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 96, 7);
			unitStr = outputTypeLabel(temp);
			setupAo1.setText(unitStr);
			analogAO1Title.setText(unitStr);

			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 97, 7);
			unitStr = outputTypeLabel(temp);
			setupAo2.setText(unitStr);
			analogAO2Title.setText(unitStr);

			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 98, 7);
			unitStr = outputTypeLabel(temp);
			setupAo3.setText(unitStr);
			analogAO3Title.setText(unitStr);

			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 99, 7);
			unitStr = outputTypeLabel(temp);
			setupAo4.setText(unitStr);
			analogAO4Title.setText(unitStr);

			// One word holds all four directions, bit 0x1 for AO1 up to 0x8 for AO4. A clear bit
			// shows direct, so 0b0101 shows AO1 and AO3 as reverse and the others as direct.
			temp = ByteUtils.readUnsignedShortLE(frame.data, 200 + 100, 7);
			unitStr = (temp & 0x0001) == 0 ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
			setupAo1Direction.setText(unitStr);
			unitStr = (temp & 0x0002) == 0 ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
			setupAo2Direction.setText(unitStr);
			unitStr = (temp & 0x0004) == 0 ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
			setupAo3Direction.setText(unitStr);
			unitStr = (temp & 0x0008) == 0 ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
			setupAo4Direction.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 101, 7), unitSuffix(Unit.per));
			setupAo1Cal.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 102, 7), unitSuffix(Unit.per));
			setupAo2Cal.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 103, 7), unitSuffix(Unit.per));
			setupAo3Cal.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 104, 7), unitSuffix(Unit.per));
			setupAo4Cal.setText(unitStr);

			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 105, 7), unitSuffix(Unit.per));
			setupCo2UpperLimit.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 106, 7), unitSuffix(Unit.per));
			setupCo2LowerLimit.setText(unitStr);
			// The record limits use the same scales mOnClick writes with: tenths for temperature
			// and humidity, whole ppm for CO₂.
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 107, 7) * 0.1, unitSuffix(Unit.tem));
			recordSetupTempHighLimit.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 108, 7) * 0.1, unitSuffix(Unit.tem));
			recordSetupTempLowerLimit.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 109, 7) * 0.1, unitSuffix(Unit.per));
			recordSetupHumiHighLimit.setText(unitStr);
			unitStr = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200 + 110, 7) * 0.1, unitSuffix(Unit.per));
			recordSetupHumiLowerLimit.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 111, 7), unitSuffix(Unit.ppm));
			recordSetupCo2UpperLimit.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 200 + 112, 7), unitSuffix(Unit.ppm));
			recordSetupCo2LowerLimit.setText(unitStr);
			// The accumulated counters at 200 + 113 to 200 + 120 are read unsigned and shown with
			// the hours suffix. They run fan, comp, heater and defrost for unit 1, then the same
			// four for unit 2.
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 113, 7), unitSuffix(Unit.time));
			integrationFan1Text.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 114, 7), unitSuffix(Unit.time));
			integrationComp1Text.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 115, 7), unitSuffix(Unit.time));
			integrationHeater1Text.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 116, 7), unitSuffix(Unit.time));
			integrationDefrost1Text.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 117, 7), unitSuffix(Unit.time));
			integrationFan2Text.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 118, 7), unitSuffix(Unit.time));
			integrationComp2Text.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 119, 7), unitSuffix(Unit.time));
			integrationHeater2Text.setText(unitStr);
			unitStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 200 + 120, 7), unitSuffix(Unit.time));
			integrationDefrost2Text.setText(unitStr);
		} catch (Exception ex) {
			ByteUtils.logDebug("DV_MushroomStorageV102::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * The row index checked in the open dialog. It is -1 when the current text matched no label,
	 * and the OK handler then sends nothing.
	 */
	private int selectedChoice = -1;
	/**
	 * The register the next OK press writes. mOnClick sets it before showChoiceDialog, and it is
	 * read only when OK is pressed, so it always holds the register of the last tap.
	 */
	private int setupRegister = -1;
	/**
	 * A snapshot of a bit-packed register taken from controller.samples when the dialog opens. The
	 * OK handler changes only the chosen bit and sends the other bits as they were in this
	 * snapshot.
	 */
	int directionBits = 0;
	/**
	 * The row label's text. It serves as the dialog title and is passed along with the setup
	 * request.
	 */
	String itemTitle = "";

	/**
	 * Opens a single-choice dialog for the setting row that contains btn. Type 1 writes the chosen
	 * index as the register value, type 2 writes a full bit word built from directionBits and
	 * bitMask, and any other type returns. The button's parent must be a RelativeLayout whose
	 * child 0 is the label and child 2 the value TextView; fewer than three children shows
	 * cant_execute_setup.
	 */
	private void showChoiceDialog(int type, View btn) {
		RelativeLayout layout;
		TextView label;
		TextView value;
		int index;
		String valueStr;

		if (userAuth == 0) return;
		switch (type) {
			case 1:
				layout = (RelativeLayout) btn.getParent();
				if (layout.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				label = (TextView) layout.getChildAt(0);
				value = (TextView) layout.getChildAt(2);
				if (label == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				if (value == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				// The text onPacket last wrote decides which row starts checked.
				valueStr = value.getText().toString();

				itemTitle = label.getText().toString();
				index = 0;
				selectedChoice = -1;
				// A linear search where the first equal label wins. With no match selectedChoice
				// stays -1 and the dialog opens with nothing checked.
				while (index < choiceLabels.length)
				{
					if (valueStr.equals(choiceLabels[index])) { selectedChoice = index; break; }
					index++;
				}
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(itemTitle)
						.setSingleChoiceItems(choiceLabels, selectedChoice, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)	{
								// Picking a row only records the index. Nothing is sent until OK
								// is pressed.
								selectedChoice = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Pressing OK with nothing picked returns without sending, and the
								// dialog still closes.
								if (selectedChoice < 0) return;
								if (serviceBound) {
									// The chosen index itself is sent as the register value. A
									// true result from sendControllerSetup ends the handler, and a
									// false one shows couldnt_apply_new_value.
									String choiceLabel = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);
									if (service.sendControllerSetup(converterId, controllerId, setupRegister, selectedChoice, itemTitle, unit, scale, 0, choiceLabel))
										return;
									Toast.makeText(DV_MushroomStorageV102.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								} else {
									Toast.makeText(DV_MushroomStorageV102.this,
											getResources().getString(R.string.cant_execute_setup),
											Toast.LENGTH_SHORT).show();
								}
							}
						})
						.setNegativeButton(R.string.cancel, null).show();
				break;
			case 2:
				layout = (RelativeLayout) btn.getParent();
				if (layout.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				label = (TextView) layout.getChildAt(0);
				value = (TextView) layout.getChildAt(2);
				if (label == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				if (value == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				valueStr = value.getText().toString();

				itemTitle = label.getText().toString();
				index = 0;
				selectedChoice = -1;
				while (index < choiceLabels.length)
				{
					if (valueStr.equals(choiceLabels[index])) { selectedChoice = index; break; }
					index++;
				}
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(itemTitle)
						.setSingleChoiceItems(choiceLabels, selectedChoice, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)	{
								selectedChoice = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (selectedChoice < 0) return;
								// set or clear this item's bit in the shared bit register
								int bits = directionBits & ~bitMask, value = 0;
								// For example, directionBits 5 (0b101) with bitMask 2 sends 7 when
								// index 1 is chosen and 5 when index 0 is chosen. With bitMask 4,
								// index 0 sends 1. The chosen bit's own 0 or 1 travels separately
								// as value.
								if (selectedChoice == 1) {
									value = 1;
									bits |= bitMask;
								}
								String choiceLabel = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);
								// The merged word goes to the shared register, and a false return
								// shows couldnt_apply_new_value.
								if (!service.sendControllerSetup(converterId, controllerId, setupRegister, bits, itemTitle, unit, value, 3, choiceLabel))
									Toast.makeText(DV_MushroomStorageV102.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null).show();
				break;
			default:
				return;
		}
	}

	/**
	 * setContentView must run before the findViewById calls. Each cast assumes the id names a view
	 * of that type in dv_mushroomstoragev102. controllerName is shown once here, and onPacket
	 * never rewrites it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_mushroomstoragev102);
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);
		TextView remoteStopText = (TextView) findViewById(R.id.txtRemoteStop);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
		// These layouts are only shown or hidden, from the monitored-temperature bits that
		// onPacket reads at 200 + 88.
		keySubPanelLayout = (LinearLayout) findViewById(R.id.llKeySubPanel);
		keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
		keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
		keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);
		statusCooling = (TextView) findViewById(R.id.txtStatusCooling);
		statusHeating = (TextView) findViewById(R.id.txtStatusHeating);
		statusHumi = (TextView) findViewById(R.id.txtStatusHumi);
		systemDefrostImage = (ImageView) findViewById(R.id.imgSystemDefrost);
		systemNightModeImage = (ImageView) findViewById(R.id.imgSystemNightMode);
		systemRemoteImage = (ImageView) findViewById(R.id.imgSystemRemote);
		systemPowerImage = (ImageView) findViewById(R.id.imgSystemPower);
		outputFan1Image = (ImageView) findViewById(R.id.imgOutputFan1);
		outputFan2Image = (ImageView) findViewById(R.id.imgOutputFan2);
		outputSol1Image = (ImageView) findViewById(R.id.imgOutputSOL1);
		outputSol2Image = (ImageView) findViewById(R.id.imgOutputSOL2);
		outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
		outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
		outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
		outputDefrost1Image = (ImageView) findViewById(R.id.imgOutputDefrost1);
		outputDefrost2Image = (ImageView) findViewById(R.id.imgOutputDefrost2);
		outputOaea1Image = (ImageView) findViewById(R.id.imgOutputOAEA1);
		outputOaea2Image = (ImageView) findViewById(R.id.imgOutputOAEA2);
		outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);
		outputDoorImage = (ImageView) findViewById(R.id.imgOutputDoor);
		outputAlarmImage = (ImageView) findViewById(R.id.imgOutputAlarm);
		warnHighTemperImage = (ImageView) findViewById(R.id.imgWarnHighTemper);
		warnLowTemperImage = (ImageView) findViewById(R.id.imgWarnLowTemper);
		warnHighHumiImage = (ImageView) findViewById(R.id.imgWarnHighHumi);
		warnLowHumiImage = (ImageView) findViewById(R.id.imgWarnLowHumi);
		warnTemperSensorImage = (ImageView) findViewById(R.id.imgWarnTemperSensor);
		warnHumiSensorImage = (ImageView) findViewById(R.id.imgWarnHumiSensor);
		warnCo2Image = (ImageView) findViewById(R.id.imgWarnCo2);
		warnMonitoredTemp1Image = (ImageView) findViewById(R.id.imgWarnMonitoredTemp1);
		warnMonitoredTemp2Image = (ImageView) findViewById(R.id.imgWarnMonitoredTemp2);
		warnMonitoredTemp3Image = (ImageView) findViewById(R.id.imgWarnMonitoredTemp3);
		warnFan1Image = (ImageView) findViewById(R.id.imgWarnFan1);
		warnFan2Image = (ImageView) findViewById(R.id.imgWarnFan2);
		warnComp1Image = (ImageView) findViewById(R.id.imgWarnComp1);
		warnComp2Image = (ImageView) findViewById(R.id.imgWarnComp2);
		warnLp1Image = (ImageView) findViewById(R.id.imgWarnLP1);
		warnLp2Image = (ImageView) findViewById(R.id.imgWarnLP2);
		warnLp1UnstableImage = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
		warnLp2UnstableImage = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
		warnHp1Image = (ImageView) findViewById(R.id.imgWarnHP1);
		warnHp2Image = (ImageView) findViewById(R.id.imgWarnHP2);
		warnReverseImage = (ImageView) findViewById(R.id.imgWarnReverse);
		warnOverCoolingImage = (ImageView) findViewById(R.id.imgWarnOverCooling);
		warnOverheatingImage = (ImageView) findViewById(R.id.imgWarnOverheating);
		integrationFan1Text = (TextView) findViewById(R.id.txtIntegrationFan1);
		integrationFan2Text = (TextView) findViewById(R.id.txtIntegrationFan2);
		integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
		integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
		integrationDefrost1Text = (TextView) findViewById(R.id.txtIntegrationDefrost1);
		integrationDefrost2Text = (TextView) findViewById(R.id.txtIntegrationDefrost2);
		// The caption texts and value texts for the analog outputs are bound separately. onPacket
		// writes the captions from the assignment registers and the values from the live readings.
		analogAO1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
		analogAO2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
		analogAO3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
		analogAO4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
		analogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
		defrostStartRemainTime = (TextView) findViewById(R.id.txtDefrostStartRemainTime);
		defrostEndRemainTime = (TextView) findViewById(R.id.txtDefrostEndRemainTime);
		setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		setupHumi = (TextView) findViewById(R.id.txtSetupHumi);
		setupCo2 = (TextView) findViewById(R.id.txtSetupCO2);
		setupCoolingDev= (TextView) findViewById(R.id.txtSetupCoolingDev);
		setupHeatingDev= (TextView) findViewById(R.id.txtSetupHeatingDev);
		setupHumiDev= (TextView) findViewById(R.id.txtSetupHumiDev);
		setupCo2Dev= (TextView) findViewById(R.id.txtSetupCo2Dev);
		setupFanSwitch = (TextView) findViewById(R.id.txtSetupFanSwithch);
		setupMinOp = (TextView) findViewById(R.id.txtSetupMINOP);
		setupMaxOp = (TextView) findViewById(R.id.txtSetupMAXOP);
		setupNightMaxOp = (TextView) findViewById(R.id.txtSetupNightMAXOP);
		setupNightMinOp = (TextView) findViewById(R.id.txtSetupNightMINOP);
		setupAirblowTypeText = (TextView) findViewById(R.id.txtSetupAirblowType);
		setupRepeatSwitchText = (TextView) findViewById(R.id.txtSetupRepeatSwitch);
		setupRepeatTimeText = (TextView) findViewById(R.id.txtSetupRepeatTime);
		setupRepeatStop = (TextView) findViewById(R.id.txtSetupRepeatStop);
		setupNightMode = (TextView) findViewById(R.id.txtSetupNightMode);
		setupNightTemp = (TextView) findViewById(R.id.txtSetupNightTemp);
		setupNightHumi = (TextView) findViewById(R.id.txtSetupNightHumi);
		setupNightStartTime = (TextView) findViewById(R.id.txtSetupNightStartTime);
		setupNightStopTime = (TextView) findViewById(R.id.txtSetupNightStopTime);
		setupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupHumiDelay = (TextView) findViewById(R.id.txtSetupHumiDelay);
		setupDefrost = (TextView) findViewById(R.id.txtSetupDefrost);
		setupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType);
		setupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);
		setupDeforstTime = (TextView) findViewById(R.id.txtSetupDeforstTime);
		setupDefrostAirblowDelay = (TextView) findViewById(R.id.txtSetupDefrostAirblowDelay);
		setupDefrostNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
		setupDefrostingRunDefrostNHighTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		setupCompControl = (TextView) findViewById(R.id.txtSetupCompControl);
		setupCompSwitching = (TextView) findViewById(R.id.txtSetupCompSwitching);
		setupHeatingSelectText = (TextView) findViewById(R.id.txtSetupheatingSelect);
		setupHeatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		setupUseHumi = (TextView) findViewById(R.id.txtSetupUseHumi);
		setupCoolingHumi = (TextView) findViewById(R.id.txtSetupCoolingHumi);
		setupFan1Ocr = (TextView) findViewById(R.id.txtSetupFan1OCR);
		setupFan2Ocr = (TextView) findViewById(R.id.txtSetupFan2OCR);
		setupComp1Ocr = (TextView) findViewById(R.id.txtSetupComp1OCR);
		setupComp2Ocr = (TextView) findViewById(R.id.txtSetupComp2OCR);
		setupLp1 = (TextView) findViewById(R.id.txtSetupLP1);
		setupLp2 = (TextView) findViewById(R.id.txtSetupLP2);
		setupHp1 = (TextView) findViewById(R.id.txtSetupHP1);
		setupHp2 = (TextView) findViewById(R.id.txtSetupHP2);
		setupRemote = (TextView) findViewById(R.id.txtSetupRemote);
		setupDoor = (TextView) findViewById(R.id.txtSetupDoor);
		setupRps = (TextView) findViewById(R.id.txtSetupRPS);
		setupSc = (TextView) findViewById(R.id.txtSetupSC);
		setupSh = (TextView) findViewById(R.id.txtSetupSH);
		setupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
		setupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
		setupHighHumi = (TextView) findViewById(R.id.txtSetupHighHumi);
		setupLowHumi = (TextView) findViewById(R.id.txtSetupLowHumi);
		setupLowPressureUnstable = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
		recordSetupTempHighLimit =(TextView) findViewById(R.id.txtRecordSetupTempHighLimit);
		recordSetupTempLowerLimit =(TextView) findViewById(R.id.txtRecordSetupTempLowerLimit);
		recordSetupHumiHighLimit =(TextView) findViewById(R.id.txtRecordSetupHumiHighLimit);
		recordSetupHumiLowerLimit =(TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
		recordSetupCo2UpperLimit =(TextView) findViewById(R.id.txtRecordSetupCo2UpperLimit);
		recordSetupCo2LowerLimit =(TextView) findViewById(R.id.txtRecordSetupCO2LowerLimit);
		setupCurrentTempDev= (TextView) findViewById(R.id.txtSetupCurrentTempDev);
		setupCurrentHumiDev = (TextView) findViewById(R.id.txtSetupCurrentHumiDev);
		setupCurrentCo2Dev= (TextView) findViewById(R.id.txtSetupCurrentCo2Dev);
		setupMonitoredTemp1 = (TextView) findViewById(R.id.txtSetupMonitoredTemp1);
		setupMonitoredTemp2 = (TextView) findViewById(R.id.txtSetupMonitoredTemp2);
		setupMonitoredTemp3= (TextView) findViewById(R.id.txtSetupMonitoredTemp3);
		setupMonitored1TempCal = (TextView) findViewById(R.id.txtSetupMonitored1TempCal);
		setupMonitored2TempCal = (TextView) findViewById(R.id.txtSetupMonitored2TempCal);
		setupMonitored3TempCal= (TextView) findViewById(R.id.txtSetupMonitored3TempCal);
		setupAo1 = (TextView) findViewById(R.id.txtSetupAO1);
		setupAo2 = (TextView) findViewById(R.id.txtSetupAO2);
		setupAo3= (TextView) findViewById(R.id.txtSetupAO3);
		setupAo4= (TextView) findViewById(R.id.txtSetupAO4);
		setupAo1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAo2Cal= (TextView) findViewById(R.id.txtSetupAO2Cal);
		setupAo3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
		setupAo4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
		setupAo1Direction = (TextView) findViewById(R.id.txtSetupAO1Direction);
		setupAo2Direction = (TextView) findViewById(R.id.txtSetupAO2Direction);
		setupAo3Direction = (TextView) findViewById(R.id.txtSetupAO3Direction);
		setupAo4Direction= (TextView) findViewById(R.id.txtSetupAO4Direction);
		setupCo2UpperLimit= (TextView) findViewById(R.id.txtSetupCo2UpperLimit);
		setupCo2LowerLimit= (TextView) findViewById(R.id.txtSetupCO2LowerLimit);
		controllerNameText.setText(controllerName);
	}

}
