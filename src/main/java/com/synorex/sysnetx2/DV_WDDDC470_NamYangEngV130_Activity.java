/*
 * Turns each status frame from one controller into text, icons and section visibility on a single
 * screen, and lets the user change that controller's settings. onPacket reads fixed byte offsets
 * from the frame's data array, scales most values by 0.1 and writes them into views that onCreate
 * binds once from the layout. mOnClick maps a tapped setting to a register address, unit, range
 * text, limits and scale, and hands numeric settings to inherited setup helpers. For list settings
 * it stores the register, title and current index in fields and calls showSetupDialog, whose OK
 * listener reads those fields later and sends the chosen index with sendControllerSetup.
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on state inherited from SetupActivity2 (userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale) and on its icon and setup helpers. Each register
 * address used in mOnClick matches the byte offset where onPacket shows that setting by the rule
 * offset = (register − 195) × 2. For example, register 354 is read at (354 − 195) × 2 = 318 =
 * 0x013E, and register 248 at (248 − 195) × 2 = 106 = 0x006A. Keep this rule in mind when adding a
 * setting, so that the displayed value and the written register stay paired.
 */
public class DV_WDDDC470_NamYangEngV130_Activity extends SetupActivity2
{
	/**
	 * Gets the inherited controllerName once in onCreate; onPacket never rewrites it, so it does
	 * not follow frame contents.
	 */
	TextView controllerName31;
	/**
	 * Updated by setPowerIcon from bit 0x0001 of byte 0x0063. It is also a tap target: mOnClick
	 * handles R.id.imgPower by starting the bitwise power setup on register 244, which by the
	 * offset rule is the word at bytes 0x0062–0x0063 holding that bit.
	 */
	ImageView powerImage;

	/**
	 * Nine headline readings, each a raw value times 0.1 shown without a unit. keyValue9 is read
	 * at 0x0042, before keyValue3 to keyValue8 at 0x0054–0x005E, so the view numbering does not
	 * follow frame order.
	 */
	TextView keyValue1, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8, keyValue9;
	
	/**
	 * Current levels of the eight analog outputs, shown as the raw two-byte value with a "%"
	 * suffix and no scaling. They are read from 0x0028 to 0x0036 in steps of 2.
	 */
	TextView analogAo1Value, analogAo2Value, analogAo3Value, analogAo4Value,
			analogAo5Value, analogAo6Value, analogAo7Value, analogAo8Value;
	/**
	 * Captions for the analog output values. onPacket writes each one with the same text it puts
	 * in the matching setupAoNOutput row, so the caption names the function assigned to that
	 * output in the latest frame.
	 */
	TextView analogAo1Title, analogAo2Title, analogAo3Title, analogAo4Title,
			analogAo5Title, analogAo6Title, analogAo7Title, analogAo8Title;

	/**
	 * Four pressure inputs, each raw × 0.1 with unit kg/㎠. Later in the same onPacket call, each
	 * one is replaced by "-" when its LP/HP sensor flag reads 0.
	 */
	TextView analogAi1Value, analogAi2Value, analogAi3Value, analogAi4Value;

	/**
	 * Running-hour counters, shown as the raw value followed by the hours string. They have no
	 * setup case in mOnClick, so they are display only.
	 */
	TextView integrationComp1Hours, integrationComp2Hours,
			integrationHeating1Hours, integrationHeating2Hours;

	/**
	 * Setpoint and deviation rows. Temperatures and humidities are raw × 0.1; damper positions are
	 * raw whole percent; the three output-mode rows show the manual or auto string.
	 */
	TextView setupTemper, setupHumi, setupInhale2Humi, setupBp1Temper,
			setupBp2Temper, setupTemperDev, setupHumiDev, setupInhale2HumiDev,
			setupBp1TemperDev, setupBp2TemperDev, setupBpOutput, setupBp1Damper,
			setupBp2Damper, setupInhaleDamperOutput, setupInhale1Damper,
			setupInhale2Damper, setupOaDamperOutput, setupOaDamper,
			setupHeating1Temper, setupHeating1TemperDev,
			setupColdWaterCoilTemper, setupColdWaterCoilDev;

	/**
	 * Delay, step and switching rows. A delay of 0 shows not_used, and any other delay shows the
	 * count plus the seconds string. Step rows use the step string. Switching rows only take
	 * linear_run or integration_switching.
	 */
	TextView setupOutageRecovery, setupStopDelay, setupHeatingDelay,
			setupCompDelay, setupPumpDown, setupHeatingStep, setupCompStep,
			setupCompSwitching, setupHeatingSwitching, setupCompStop,
			setupCompRecoveryDev, setupInhale2Sensor;

	/**
	 * Flags for the EA and mix sensors. Besides their own text, they set eaLayout and mixLayout to
	 * GONE or VISIBLE.
	 */
	TextView setupEaSensor, setupMixSensor;
	/**
	 * LP/HP sensor enable flags. A 0 in any of them also blanks the matching analog input value to
	 * "-".
	 */
	TextView setupLp1Sensor, setupLp2Sensor, setupHp1Sensor, setupHp2Sensor;
	/**
	 * Coil sensor flag plus the inhale sensor calibration offsets. The offsets are raw × 0.1 with
	 * ℃ or %, and have no not-used case.
	 */
	TextView setupCoilSensor, setupInhale1TemperCal, setupInhale1HumiCal,
			setupInhale2TemperCal, setupInhale2HumiCal;
	/**
	 * More calibration offsets, raw × 0.1. The LP/HP ones use kg/㎠ and the coil one uses ℃, each
	 * editable from −20.0 to 20.0 in mOnClick.
	 */
	TextView setupEaTemperCal, setupEaHumiCal, setupMixTemperCal,
			setupMixHumiCal, setupLp1Cal, setupLp2Cal, setupHp1Cal, setupHp2Cal,
			setupCoilTemperCal;

	/**
	 * Function assigned to each analog output, one of eight labels for codes 0–7. mOnClick reads
	 * this text back to decide which dialog item starts checked, so the text must be exactly the
	 * string onPacket wrote.
	 */
	TextView setupAo1Output, setupAo2Output, setupAo3Output, setupAo4Output,
			setupAo5Output, setupAo6Output, setupAo7Output, setupAo8Output;
	/**
	 * Analog output calibration, shown as the raw value with "%" and no scaling. This matches ofs
	 * 1 and the −20 to 20 range that mOnClick gives registers 328–335.
	 */
	TextView setupAo1Cal, setupAo2Cal, setupAo3Cal, setupAo4Cal, setupAo5Cal,
			setupAo6Cal, setupAo7Cal, setupAo8Cal;

	/**
	 * Alarm delays in seconds for fan, compressor, heating, halon and remote; temperature and
	 * humidity alarm limits, which show not_used on a sentinel value; and LP/HP alarm pressures in
	 * kg/㎠.
	 */
	TextView setupAlarmFan, setupAlarmComp, setupAlarmHeating, setupAlarmHalon,
			setupAlarmRemote, setupAlarmLowTemper, setupAlarmHighTemper,
			setupAlarmLowHumi, setupAlarmHighHumi, setupAlarmLp, setupAlarmHp;

	/**
	 * SV and CV pressure setpoints (registers 346–353), raw × 0.1 kg/㎠, editable from −1.0 to
	 * 35.0.
	 */
	TextView setupSv2, setupSv3, setupSv5, setupSv6;
	TextView setupCv1, setupCv2, setupCv3, setupCv4;
	/**
	 * Matching SV and CV deviations (registers 384–391), raw × 0.1 kg/㎠, editable from 1.0 to
	 * 10.0.
	 */
	TextView setupSv2Dev, setupSv3Dev, setupSv5Dev, setupSv6Dev;
	TextView setupCv1Dev, setupCv2Dev, setupCv3Dev, setupCv4Dev;

	/**
	 * Output LEDs. Bits 0x01–0x80 of byte 25 drive the first eight icons in this list, and bits
	 * 0x01–0x40 of byte 27 drive the remaining seven, each through setLedIconInverseBit.
	 */
	ImageView outputFanIcon, outputComp1Icon, outputSv1Icon, outputSv2Icon,
			outputSv3Icon, outputCv1Icon, outputCv2Icon, outputComp2Icon,
			outputSv4Icon, outputSv5Icon, outputSv6Icon, outputCv3Icon,
			outputCv4Icon, outputHeater1Icon, outputHeater2Icon;
	/**
	 * Equipment alarm icons. They take bits 0x01–0x08 of byte 0x0065; the sensor icons below take
	 * the rest of that byte.
	 */
	ImageView urgentFanIcon, urgentComp1Icon, urgentComp2Icon,
			urgentHeatingIcon;
	/**
	 * Sensor and limit alarm icons, spread over bytes 0x0065, 0x0064, 0x0067 and 0x0066 in that
	 * order.
	 */
	ImageView urgentTemperSensorIcon, urgentHumiSensorIcon,
			urgentLp1SensorIcon, urgentLp2SensorIcon, urgentHp1SensorIcon,
			urgentHp2SensorIcon, urgentCoilSensorIcon, urgentLowTemperIcon,
			urgentHighTemperIcon, urgentLowHumiIcon, urgentHighHumiIcon,
			urgentInhaleTemperSensorIcon, urgentInhaleHumiSensorIcon,
			urgentEaTemperSensorIcon, urgentEaHumiSensorIcon,
			urgentMixTemperSensorIcon, urgentMixHumiSensorIcon;
	/**
	 * Pressure alarm icons, driven by bits 0x04, 0x08, 0x10 and 0x20 of byte 0x0066.
	 */
	ImageView urgentLp1Icon, urgentLp2Icon, urgentHp1Icon, urgentHp2Icon;

	/**
	 * Sections switched by the inhale2, EA, mix and coil sensor flags. View.GONE also removes a
	 * section from the layout flow, so the rows below it move up.
	 */
	LinearLayout inhale2Layout, eaLayout, mixLayout, coilLayout;

	/**
	 * Its background switches between two drawables on bit 0x0004 of byte 0x0063; its text is
	 * never changed here.
	 */
	TextView heatingLabel;

	/**
	 * Title of the pending list dialog. mOnClick sets it before showSetupDialog, and the OK
	 * listener passes it to both formatChoiceLabel and sendControllerSetup. It must therefore
	 * still hold the same setting's title when OK is pressed.
	 */
	String dialogTitle = "";

	/**
	 * Shared by mOnClick and the dialog listeners: mOnClick resets it to -1 and sets it from the
	 * shown label, taps update it, and OK sends it. While it is -1 the dialog opens with no item
	 * checked and OK sends nothing.
	 */
	private int choiceIndex = -1;
	/**
	 * Register the list dialog writes on OK. Each list case in mOnClick sets it before calling
	 * showSetupDialog, and nothing resets it afterwards. The listener reads it when OK is pressed,
	 * not when the dialog is built.
	 */
	private  int registerAddress = -1;

	/**
	 * Called with each frame for this controller. After the guard, it fills every view in one pass
	 * inside a single try. Offsets read go as high as 0x01A0, so a shorter data array throws
	 * inside the try. The catch logs the message, and the views after the failing line keep their
	 * previous text.
	 */
	@Override
	protected void onPacket(DataFrame r)
	{
		// The guard tests only null references and a zero length. Bounds for each offset are left
		// to the try below.
		if (r == null || r.point == null || r.data == null || r.length == 0)
			return;

		// Holds the text of the field being decoded. Several decoders assign it only for known
		// codes, so an unknown code leaves it with the previous field's text.
		String tempString = "";

		try {
			// Byte 25 packs eight output states, one per bit, from fan (0x0001) to second
			// compressor (0x0080). setLedIconInverseBit decides whether a set bit lights or dims
			// the LED.
			setLedIconInverseBit(r.data[25], 0x0001, outputFanIcon);
			setLedIconInverseBit(r.data[25], 0x0002, outputComp1Icon);
			setLedIconInverseBit(r.data[25], 0x0004, outputSv1Icon);
			setLedIconInverseBit(r.data[25], 0x0008, outputSv2Icon);
			setLedIconInverseBit(r.data[25], 0x0010, outputSv3Icon);
			setLedIconInverseBit(r.data[25], 0x0020, outputCv1Icon);
			setLedIconInverseBit(r.data[25], 0x0040, outputCv2Icon);
			setLedIconInverseBit(r.data[25], 0x0080, outputComp2Icon);

			// Byte 27 holds the remaining seven outputs in bits 0x0001–0x0040; bit 0x0080 is not
			// read here.
			setLedIconInverseBit(r.data[27], 0x0001, outputSv4Icon);
			setLedIconInverseBit(r.data[27], 0x0002, outputSv5Icon);
			setLedIconInverseBit(r.data[27], 0x0004, outputSv6Icon);
			setLedIconInverseBit(r.data[27], 0x0008, outputCv3Icon);
			setLedIconInverseBit(r.data[27], 0x0010, outputCv4Icon);
			setLedIconInverseBit(r.data[27], 0x0020, outputHeater1Icon);
			setLedIconInverseBit(r.data[27], 0x0040, outputHeater2Icon);

			// Scaled readings are raw × 0.1 passed through ByteUtils.roundTo3, so raw 235 is
			// displayed from 23.5. The fields are two bytes wide, which is why the offsets step by
			// 2 (0x0024, 0x0026).
			keyValue1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0024) * 0.1)));
			keyValue2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0026) * 0.1)));

			// Analog output levels are shown unscaled: raw 57 shows as "57%".
			analogAo1Value.setText(ByteUtils.readShortLEOffset(r.data, 0x0028) + "%");
			analogAo2Value.setText(ByteUtils.readShortLEOffset(r.data, 0x002A) + "%");
			analogAo3Value.setText(ByteUtils.readShortLEOffset(r.data, 0x002C) + "%");
			analogAo4Value.setText(ByteUtils.readShortLEOffset(r.data, 0x002E) + "%");
			analogAo5Value.setText(ByteUtils.readShortLEOffset(r.data, 0x0030) + "%");
			analogAo6Value.setText(ByteUtils.readShortLEOffset(r.data, 0x0032) + "%");
			analogAo7Value.setText(ByteUtils.readShortLEOffset(r.data, 0x0034) + "%");
			analogAo8Value.setText(ByteUtils.readShortLEOffset(r.data, 0x0036) + "%");

			// Analog inputs use the same ×0.1 scaling with unit kg/㎠, so raw 125 reads 12.5kg/㎠.
			analogAi1Value.setText(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x003A) * 0.1) + "kg/㎠");
			analogAi2Value.setText(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x003C) * 0.1) + "kg/㎠");
			analogAi3Value.setText(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x003E) * 0.1) + "kg/㎠");
			analogAi4Value.setText(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0040) * 0.1) + "kg/㎠");

			// keyValue9 is read at 0x0042, ahead of keyValue3–8 at 0x0054–0x005E. Which label gets
			// which value is fixed by these lines, not by the view numbers.
			keyValue9.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0042) * 0.1)));
			keyValue3.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0054) * 0.1)));
			keyValue4.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0056) * 0.1)));
			keyValue5.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0058) * 0.1)));
			keyValue6.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x005A) * 0.1)));
			keyValue7.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x005C) * 0.1)));
			keyValue8.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x005E) * 0.1)));

			// Byte 0x0063 carries both the run state (bit 0x0001, via setPowerIcon) and the
			// heating indicator (bit 0x0004), which is tested directly below.
			setPowerIcon(r.data[0x0063], 0x0001, powerImage);
			// Any nonzero masked result counts as set. Byte 0x05 & 0x0004 = 0x04 selects the
			// rounded title background; byte 0x01 & 0x0004 = 0 selects status_bg2. Because the
			// mask keeps only low bits, a negative byte value does not change the outcome.
			if((r.data[0x0063] & 0x0004) > 0)
			{
				setViewBackground(heatingLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}
			else
			{
				setViewBackground(heatingLabel, ContextCompat.getDrawable(this, R.drawable.status_bg2));
			}
			
			// Alarm bits come from byte 0x0065 first (bits 0x01–0x80) and continue into byte
			// 0x0064. Within this pair, the byte at the higher index supplies the first eight
			// alarms.
			setAlarmIcon(r.data[0x0065], 0x0001, urgentFanIcon);
			setAlarmIcon(r.data[0x0065], 0x0002, urgentComp1Icon);
			setAlarmIcon(r.data[0x0065], 0x0004, urgentComp2Icon);
			setAlarmIcon(r.data[0x0065], 0x0008, urgentHeatingIcon);
			setAlarmIcon(r.data[0x0065], 0x0010, urgentTemperSensorIcon);
			setAlarmIcon(r.data[0x0065], 0x0020, urgentHumiSensorIcon);
			setAlarmIcon(r.data[0x0065], 0x0040, urgentLp1SensorIcon);
			setAlarmIcon(r.data[0x0065], 0x0080, urgentLp2SensorIcon);
			// Byte 0x0064 ends this pair with the HP1, HP2 and coil sensor alarms in its three low
			// bits; its higher bits are not read.
			setAlarmIcon(r.data[0x0064], 0x0001, urgentHp1SensorIcon);
			setAlarmIcon(r.data[0x0064], 0x0002, urgentHp2SensorIcon);
			setAlarmIcon(r.data[0x0064], 0x0004, urgentCoilSensorIcon);

			// The second pair has the same layout: byte 0x0067 supplies the limit and inhale/EA
			// sensor alarms in all eight bits, and byte 0x0066 follows.
			setAlarmIcon(r.data[0x0067], 0x0001, urgentLowTemperIcon);
			setAlarmIcon(r.data[0x0067], 0x0002, urgentHighTemperIcon);
			setAlarmIcon(r.data[0x0067], 0x0004, urgentLowHumiIcon);
			setAlarmIcon(r.data[0x0067], 0x0008, urgentHighHumiIcon);
			setAlarmIcon(r.data[0x0067], 0x0010, urgentInhaleTemperSensorIcon);
			setAlarmIcon(r.data[0x0067], 0x0020, urgentInhaleHumiSensorIcon);
			setAlarmIcon(r.data[0x0067], 0x0040, urgentEaTemperSensorIcon);
			setAlarmIcon(r.data[0x0067], 0x0080, urgentEaHumiSensorIcon);
			// Byte 0x0066 finishes the list: mix sensor alarms in bits 0x01–0x02, then the LP1,
			// LP2, HP1 and HP2 pressure alarms in 0x04–0x20.
			setAlarmIcon(r.data[0x0066], 0x0001, urgentMixTemperSensorIcon);
			setAlarmIcon(r.data[0x0066], 0x0002, urgentMixHumiSensorIcon);
			setAlarmIcon(r.data[0x0066], 0x0004, urgentLp1Icon);
			setAlarmIcon(r.data[0x0066], 0x0008, urgentLp2Icon);
			setAlarmIcon(r.data[0x0066], 0x0010, urgentHp1Icon);
			setAlarmIcon(r.data[0x0066], 0x0020, urgentHp2Icon);

			// Delay fields use 0 for not used; any other value is shown as the count plus the
			// seconds string, so 30 becomes "30" + sec. The five fields at 0x006A–0x0072 are
			// registers 248–252 in mOnClick, each limited to 0–250.
			int setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x006A);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);

			setupOutageRecovery.setText(tempString);

			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x006C);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);

			setupStopDelay.setText(tempString);

			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x006E);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);

			setupCompDelay.setText(tempString);

			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0070);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);

			setupHeatingDelay.setText(tempString);

			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0072);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);

			setupPumpDown.setText(tempString);

			// BP temperature setpoints are raw × 0.1 ℃. This matches ofs 10 on registers 253 and
			// 254 in mOnClick, so 24.5℃ there is register value 245 here.
			setupBp1Temper.setText(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0074) * 0.1)	+ "℃");
			setupBp2Temper.setText(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(r.data, 0x0076) * 0.1) + "℃");

			// Step counts: 0 reads not_used, and N reads "N" + step. mOnClick compares this text
			// with "1"+step and "2"+step to find the dialog index, so a stored 3 opens the dialog
			// with no item checked.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0078);
			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.step);

			setupHeatingStep.setText(tempString);

			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x007A);
			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.step);

			setupCompStep.setText(tempString);

			// Only codes 0 and 1 set tempString here. The list dialog for register 257 offers the
			// same two strings at indexes 0 and 1.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x007C);
			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.linear_run);
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.integration_switching);

			setupCompSwitching.setText(tempString);

			// Alarm delays at 0x00B0, 0x00B2, 0x00B6, 0x00C4 and 0x00C6 are registers 283, 284,
			// 286, 293 and 294. Register 285 (0x00B4), which the compressor alarm setup writes
			// together with 284, is not read by onPacket.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00B0);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);
			
			setupAlarmFan.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00B2);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);
			
			setupAlarmComp.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00B6);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);
			
			setupAlarmHeating.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00C4);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);
			
			setupAlarmHalon.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00C6);

			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = String.valueOf(setupShortValue) + getResources().getString(R.string.sec);
			
			setupAlarmRemote.setText(tempString);
			
			// −201 is the not-used sentinel for the temperature alarm limits. It matches
			// mOnClick's range "-20.1:not_used", because −20.1 at ofs 10 is −201. Values from −200
			// up are shown as degrees, so −200 reads −20.0℃.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00D4);

			if (setupShortValue == -201)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupAlarmHighTemper.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00D6);

			if (setupShortValue == -201)
				tempString = getResources().getString(R.string.not_used);
			else
				tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupAlarmLowTemper.setText(tempString);
			
			// For humidity limits the sentinel is −1, which is the −0.1 entry of mOnClick's range
			// at ofs 10. A raw 0 therefore shows as a real limit of 0.0%.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00D8);

			if (setupShortValue == -1)
			{
				tempString = getResources().getString(R.string.not_used);
			}
			else
				tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupAlarmHighHumi.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00DA);
			if (setupShortValue == -1)
			{
				tempString = getResources().getString(R.string.not_used);
			}
			else
				tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupAlarmLowHumi.setText(tempString);
			
			// LP/HP sensor flags: 0 shows not_used and replaces the pressure reading written
			// earlier with "-"; 1 shows used and leaves the reading. Any other code leaves
			// tempString with the previous field's text.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00DC);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				// This overwrite works only because it runs after the analog input block near the
				// top of the try. Moved above it, the pressure number would replace the dash.
				analogAi1Value.setText("-");
			}
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.used);

			setupLp1Sensor.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00DE);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				analogAi2Value.setText("-");
			}
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.used);

			setupLp2Sensor.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00E0);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				analogAi3Value.setText("-");
			}
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.used);

			setupHp1Sensor.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00E2);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				analogAi4Value.setText("-");
			}
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.used);

			setupHp2Sensor.setText(tempString);
			
			// The inhale2, EA and mix flags switch whole sections as well as the label. A 0 hides
			// the section with View.GONE and a 1 shows it again on the next frame; other codes
			// change neither the section nor, apart from the carried text, the label.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00E4);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				inhale2Layout.setVisibility(View.GONE);
			}
			else if (setupShortValue == 1)
			{
				tempString = getResources().getString(R.string.used);
				inhale2Layout.setVisibility(View.VISIBLE);
			}

			setupInhale2Sensor.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00E6);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				eaLayout.setVisibility(View.GONE);
			}
			else if (setupShortValue == 1)
			{
				tempString = getResources().getString(R.string.used);
				eaLayout.setVisibility(View.VISIBLE);
			}

			setupEaSensor.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00E8);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				mixLayout.setVisibility(View.GONE);
			}
			else if (setupShortValue == 1)
			{
				tempString = getResources().getString(R.string.used);
				mixLayout.setVisibility(View.VISIBLE);
			}

			setupMixSensor.setText(tempString);
			
			// Calibration offsets are scaled by 0.1 and have no not-used case. A raw −15 would
			// read −1.5℃, inside the ±20.0 range that mOnClick allows for registers 312–319.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00EA);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupInhale1TemperCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00EC);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupInhale1HumiCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00EE);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupInhale2TemperCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00F0);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupInhale2HumiCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00F2);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupEaTemperCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00F4);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupEaHumiCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00F6);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupMixTemperCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x00F8);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupMixHumiCal.setText(tempString);
			
			// AO function codes 0–7 map to BP1, BP2, oa_damper2, inhale1, inhale2, heating1,
			// heating2 and cooling_proportion2. The same order is used by showSetupDialog's list
			// and by mOnClick's reverse lookup. Changing one without the others would make OK
			// write a different function than the one ticked.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00FA);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			// The function label goes both to the setup row and to the caption of the live AO1
			// value, so the two show the same text after every frame.
			setupAo1Output.setText(tempString);
			analogAo1Title.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00FC);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			setupAo2Output.setText(tempString);
			analogAo2Title.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x00FE);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			setupAo3Output.setText(tempString);
			analogAo3Title.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0100);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			setupAo4Output.setText(tempString);
			analogAo4Title.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0102);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			setupAo5Output.setText(tempString);
			analogAo5Title.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0104);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			setupAo6Output.setText(tempString);
			analogAo6Title.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0106);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			setupAo7Output.setText(tempString);
			analogAo7Title.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0108);
			if (setupShortValue == 0)
				tempString = "BP1";
			else if (setupShortValue == 1)
				tempString = "BP2";
			else if (setupShortValue == 2)
				tempString = getResources().getString(R.string.oa_damper2);
			else if (setupShortValue == 3)
				tempString = getResources().getString(R.string.inhale1);
			else if (setupShortValue == 4)
				tempString = getResources().getString(R.string.inhale2);
			else if (setupShortValue == 5)
				tempString = getResources().getString(R.string.heating1);
			else if (setupShortValue == 6)
				tempString = getResources().getString(R.string.heating2);
			else if (setupShortValue == 7)
				tempString = getResources().getString(R.string.cooling_proportion2);
			
			setupAo8Output.setText(tempString);
			analogAo8Title.setText(tempString);
			
			// AO calibration is an unscaled whole percent, so raw −5 shows "-5%". This matches ofs
			// 1 for registers 328–335.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x010A);
			tempString = setupShortValue + "%";
			
			setupAo1Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x010C);
			tempString = setupShortValue + "%";
			
			setupAo2Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x010E);
			tempString = setupShortValue + "%";
			
			setupAo3Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0110);
			tempString = setupShortValue + "%";
			
			setupAo4Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0112);
			tempString = setupShortValue + "%";
			
			setupAo5Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0114);
			tempString = setupShortValue + "%";
			
			setupAo6Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0116);
			tempString = setupShortValue + "%";
			
			setupAo7Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0118);
			tempString = setupShortValue + "%";
			
			setupAo8Cal.setText(tempString);
			
			// Running hours are shown unscaled with the hours string, so raw 1200 reads "1200" +
			// hours.
			tempString = String.valueOf(ByteUtils.readShortLEOffset(r.data, 0x011A))
					+ getResources().getString(R.string.hours);	
			integrationComp1Hours.setText(tempString);
			
			tempString = String.valueOf(ByteUtils.readShortLEOffset(r.data, 0x011C))
					+ getResources().getString(R.string.hours);	
			integrationComp2Hours.setText(tempString);
			
			tempString = String.valueOf(ByteUtils.readShortLEOffset(r.data, 0x011E))
					+ getResources().getString(R.string.hours);	
			integrationHeating1Hours.setText(tempString);
			
			tempString = String.valueOf(ByteUtils.readShortLEOffset(r.data, 0x0120))
					+ getResources().getString(R.string.hours);	
			integrationHeating2Hours.setText(tempString);
			
			// SV and CV pressure setpoints at 0x012E–0x013C are registers 346–353, raw × 0.1 kg/㎠;
			// raw 185 reads 18.5kg/㎠.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x012E);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv2.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0130);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv3.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0132);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv5.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0134);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv6.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0136);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv1.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0138);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv2.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x013A);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv3.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x013C);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv4.setText(tempString);
			
			// Main temperature and humidity setpoints and their deviations (registers 354–357),
			// then the BP deviations (358, 359), all raw × 0.1.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x013E);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupTemper.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0140);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupHumi.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0142);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupTemperDev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0144);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupHumiDev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0146);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupBp1TemperDev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0148);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupBp2TemperDev.setText(tempString);
			
			// Output modes at 0x014A, 0x0150 and 0x0156 use 0 for manual and 1 for auto. This is
			// the order of the manual/auto list in showSetupDialog.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x014A);
			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.manual);
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.auto);
			
			setupBpOutput.setText(tempString);
			
			// Damper positions are plain whole percent, matching ofs 1 and range 0~100 for
			// registers 361, 362, 364, 365 and 367.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x014C);
			tempString = setupShortValue + "%";

			setupBp1Damper.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x014E);
			tempString = setupShortValue + "%";

			setupBp2Damper.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0150);
			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.manual);
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.auto);
			
			setupInhaleDamperOutput.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0152);
			tempString = setupShortValue + "%";

			setupInhale1Damper.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0154);
			tempString = setupShortValue + "%";

			setupInhale2Damper.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0156);
			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.manual);
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.auto);
			
			setupOaDamperOutput.setText(tempString);
			
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x0158);
			tempString = setupShortValue + "%";

			setupOaDamper.setText(tempString);
			
			// LP/HP calibrations and the LP/HP alarm pressures (registers 370–375), each raw × 0.1
			// kg/㎠.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x015E);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupLp1Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0160);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupLp2Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0162);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupHp1Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0164);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupHp2Cal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0166);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupAlarmLp.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0168);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupAlarmHp.setText(tempString);
			
			// Heating switching (register 376) uses the same two codes as compressor switching at
			// 0x007C.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x016A);
			if (setupShortValue == 0)
				tempString = getResources().getString(R.string.linear_run);
			else if (setupShortValue == 1)
				tempString = getResources().getString(R.string.integration_switching);
			
			setupHeatingSwitching.setText(tempString);
			
			// Inhale2 humidity setpoint and deviation (registers 377 and 378), raw × 0.1 %.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x016C);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupInhale2Humi.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x016E);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "%";
			
			setupInhale2HumiDev.setText(tempString);
			
			// Compressor stop temperature and recovery deviation (registers 382 and 383), raw ×
			// 0.1 ℃.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0176);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupCompStop.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0178);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupCompRecoveryDev.setText(tempString);
			
			// SV and CV deviations (registers 384–391), raw × 0.1 kg/㎠; raw 20 reads 2.0kg/㎠.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x017A);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv2Dev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x017C);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv3Dev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x017E);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv5Dev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0180);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupSv6Dev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0182);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv1Dev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0184);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv2Dev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0186);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv3Dev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0188);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "kg/㎠";
			
			setupCv4Dev.setText(tempString);
			
			// Unlike the other sensor flags, the coil flag treats any nonzero code as used and
			// shows coilLayout; only 0 hides it.
			setupShortValue = ByteUtils.readShortLEOffset(r.data, 0x018A);
			if (setupShortValue == 0)
			{
				tempString = getResources().getString(R.string.not_used);
				coilLayout.setVisibility(View.GONE);
			}
			else
			{
				tempString = getResources().getString(R.string.used);
				coilLayout.setVisibility(View.VISIBLE);
			}

			setupCoilSensor.setText(tempString);
			
			// Coil calibration (register 396), heating-1 setpoint and deviation, and
			// cold-water-coil setpoint and deviation (registers 400–403), each raw × 0.1 ℃.
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x0192);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupCoilTemperCal.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x019A);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupHeating1Temper.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x019C);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupHeating1TemperDev.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x019E);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupColdWaterCoilTemper.setText(tempString);
			
			setupShortValue = ByteUtils.readVarShortAtZero(r.data, 0x01A0);
			tempString = ByteUtils.roundTo3(setupShortValue * 0.1) + "℃";
			
			setupColdWaterCoilDev.setText(tempString);
			
		} catch (Exception ex) {
			// Any failure inside the try ends up here, such as a missing view or a short data
			// array, and only its message is logged. Widgets updated before the failing line keep
			// their new values; the rest keep the previous frame's.
			ByteUtils.logDebug("DV_WDDDC470_NamYangEngV130_Activity::UpdateUI : "	+ ex.getMessage());
		}

	}

	/**
	 * Binds every view that onPacket and mOnClick use. onPacket dereferences these fields without
	 * null checks, and findViewById returns null for an id absent from the layout. A missing id
	 * therefore stops every frame's update at that view inside onPacket's try.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must contain every id looked up below. mOnClick is public, returns void and
		// takes a single View, the form a layout's onClick attribute calls.
		setContentView(R.layout.dv_wdddc470namyangengv130);
		
		controllerName31 = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		
		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
		keyValue9 = (TextView) findViewById(R.id.txtKeyValue9);

		// These sections are later shown or hidden by the sensor flags decoded in onPacket.
		eaLayout = (LinearLayout) findViewById(R.id.llEA);
		mixLayout = (LinearLayout) findViewById(R.id.llMix);
		coilLayout = (LinearLayout) findViewById(R.id.llCoil);
		inhale2Layout = (LinearLayout) findViewById(R.id.llInhale2);
		heatingLabel  = (TextView) findViewById(R.id.txtHeating);

		/* output icons */
		outputFanIcon = (ImageView) findViewById(R.id.imgOutputFan);
		outputComp1Icon = (ImageView) findViewById(R.id.imgOutputComp1);
		outputSv1Icon = (ImageView) findViewById(R.id.imgOutputSV1);
		outputSv2Icon = (ImageView) findViewById(R.id.imgOutputSV2);
		outputSv3Icon = (ImageView) findViewById(R.id.imgOutputSV3);
		outputCv1Icon = (ImageView) findViewById(R.id.imgOutputCV1);
		outputCv2Icon = (ImageView) findViewById(R.id.imgOutputCV2);
		outputComp2Icon = (ImageView) findViewById(R.id.imgOutputComp2);
		outputSv4Icon = (ImageView) findViewById(R.id.imgOutputSV4);
		outputSv5Icon = (ImageView) findViewById(R.id.imgOutputSV5);
		outputSv6Icon = (ImageView) findViewById(R.id.imgOutputSV6);
		outputCv3Icon = (ImageView) findViewById(R.id.imgOutputCV3);
		outputCv4Icon = (ImageView) findViewById(R.id.imgOutputCV4);
		outputHeater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
		outputHeater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
		
		/* urgent icons */
		urgentFanIcon = (ImageView) findViewById(R.id.imgUrgentFan);
		urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentHeatingIcon = (ImageView) findViewById(R.id.imgUrgentHeating);
		urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		urgentHumiSensorIcon = (ImageView) findViewById(R.id.imgUrgentHumiSensor);
		urgentLp1SensorIcon = (ImageView) findViewById(R.id.imgUrgentLP1Sensor);
		urgentLp2SensorIcon = (ImageView) findViewById(R.id.imgUrgentLP2Sensor);
		urgentHp1SensorIcon = (ImageView) findViewById(R.id.imgUrgentHP1Sensor);
		urgentHp2SensorIcon = (ImageView) findViewById(R.id.imgUrgentHP2Sensor);
		urgentCoilSensorIcon = (ImageView) findViewById(R.id.imgUrgentCoilSensor);
		urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiIcon = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiIcon = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		urgentInhaleTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentInhaleTemperSensor);
		urgentInhaleHumiSensorIcon = (ImageView) findViewById(R.id.imgUrgentInhaleHumiSensor);
		urgentEaTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		urgentEaHumiSensorIcon = (ImageView) findViewById(R.id.imgUrgentEAHumiSensor);
		urgentMixTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentMixTemperSensor);
		urgentMixHumiSensorIcon = (ImageView) findViewById(R.id.imgUrgentMixHumiSensor);
		urgentLp1Icon = (ImageView) findViewById(R.id.imgUrgentLP1);
		urgentLp2Icon = (ImageView) findViewById(R.id.imgUrgentLP2);
		urgentHp1Icon = (ImageView) findViewById(R.id.imgUrgentHP1);
		urgentHp2Icon = (ImageView) findViewById(R.id.imgUrgentHP2);
		
		/* analog output */
		analogAo1Value = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAo2Value = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAo3Value = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAo4Value = (TextView) findViewById(R.id.txtAnalogAO4);
		analogAo5Value = (TextView) findViewById(R.id.txtAnalogAO5);
		analogAo6Value = (TextView) findViewById(R.id.txtAnalogAO6);
		analogAo7Value = (TextView) findViewById(R.id.txtAnalogAO7);
		analogAo8Value = (TextView) findViewById(R.id.txtAnalogAO8);
		
		analogAo1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
		analogAo2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
		analogAo3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
		analogAo4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
		analogAo5Title = (TextView) findViewById(R.id.txtAnalogAO5Title);
		analogAo6Title = (TextView) findViewById(R.id.txtAnalogAO6Title);
		analogAo7Title = (TextView) findViewById(R.id.txtAnalogAO7Title);
		analogAo8Title = (TextView) findViewById(R.id.txtAnalogAO8Title);
		
		/* analog input */
		analogAi1Value = (TextView) findViewById(R.id.txtAnalogAI1);
		analogAi2Value = (TextView) findViewById(R.id.txtAnalogAI2);
		analogAi3Value = (TextView) findViewById(R.id.txtAnalogAI3);
		analogAi4Value = (TextView) findViewById(R.id.txtAnalogAI4);
		
		/* operating hours */
		integrationComp1Hours = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationComp2Hours = (TextView) findViewById(R.id.txtIntegrationComp2);
		integrationHeating1Hours = (TextView) findViewById(R.id.txtIntegrationHeating1);
		integrationHeating2Hours = (TextView) findViewById(R.id.txtIntegrationHeating2);
		
		/* SETUP */
		setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		setupHumi = (TextView) findViewById(R.id.txtSetupHumi);
		setupInhale2Humi = (TextView) findViewById(R.id.txtSetupInhale2Humi);
		setupBp1Temper = (TextView) findViewById(R.id.txtSetupBP1Temper);
		setupBp2Temper = (TextView) findViewById(R.id.txtSetupBP2Temper);
		setupTemperDev = (TextView) findViewById(R.id.txtSetupTemperDev);
		setupHumiDev = (TextView) findViewById(R.id.txtSetupHumiDev);
		setupInhale2HumiDev = (TextView) findViewById(R.id.txtSetupInhale2HumiDev);
		setupBp1TemperDev = (TextView) findViewById(R.id.txtSetupBP1TemperDev);
		setupBp2TemperDev = (TextView) findViewById(R.id.txtSetupBP2TemperDev);
		setupBpOutput = (TextView) findViewById(R.id.txtSetupBPOutput);
		setupBp1Damper = (TextView) findViewById(R.id.txtSetupBP1Damper);
		setupBp2Damper = (TextView) findViewById(R.id.txtSetupBP2Damper);
		setupInhaleDamperOutput = (TextView) findViewById(R.id.txtSetupInhaleDamperOutput);
		setupInhale1Damper = (TextView) findViewById(R.id.txtSetupInhale1Damper);
		setupInhale2Damper = (TextView) findViewById(R.id.txtSetupInhale2Damper);
		setupOaDamperOutput = (TextView) findViewById(R.id.txtSetupOADamperOutput);
		setupOaDamper = (TextView) findViewById(R.id.txtSetupOADamper);
		setupHeating1Temper = (TextView) findViewById(R.id.txtSetupHeating1Temper);
		setupHeating1TemperDev = (TextView) findViewById(R.id.txtSetupHeating1TemperDev);
		setupColdWaterCoilTemper = (TextView) findViewById(R.id.txtSetupColdWaterCoilTemper);
		setupColdWaterCoilDev = (TextView) findViewById(R.id.txtSetupColdWaterCoilDev);
		setupOutageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);
		setupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		setupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupHeatingStep = (TextView) findViewById(R.id.txtSetupHeatingStep);
		setupCompStep = (TextView) findViewById(R.id.txtSetupCompStep);
		setupCompSwitching = (TextView) findViewById(R.id.txtSetupCompSwithcing);
		setupHeatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		setupCompStop = (TextView) findViewById(R.id.txtSetupCompStop);
		setupCompRecoveryDev = (TextView) findViewById(R.id.txtSetupCompRecoveryDev);
		setupInhale2Sensor = (TextView) findViewById(R.id.txtSetupInhale2Sensor);
		setupEaSensor = (TextView) findViewById(R.id.txtSetupEASensor);
		setupMixSensor = (TextView) findViewById(R.id.txtSetupMixSensor);
		setupLp1Sensor = (TextView) findViewById(R.id.txtSetupLP1Sensor);
		setupLp2Sensor = (TextView) findViewById(R.id.txtSetupLP2Sensor);
		setupHp1Sensor = (TextView) findViewById(R.id.txtSetupHP1Sensor);
		setupHp2Sensor = (TextView) findViewById(R.id.txtSetupHP2Sensor);
		setupCoilSensor = (TextView) findViewById(R.id.txtSetupCoilSensor);
		setupInhale1TemperCal = (TextView) findViewById(R.id.txtSetupInhale1TemperCal);
		setupInhale1HumiCal = (TextView) findViewById(R.id.txtSetupInhale1HumiCal);
		setupInhale2TemperCal = (TextView) findViewById(R.id.txtSetupInhale2TemperCal);
		setupInhale2HumiCal = (TextView) findViewById(R.id.txtSetupInhale2HumiCal);
		setupEaTemperCal = (TextView) findViewById(R.id.txtSetupEATemperCal);
		setupEaHumiCal = (TextView) findViewById(R.id.txtSetupEAHumiCal);
		setupMixTemperCal = (TextView) findViewById(R.id.txtSetupMixTemperCal);
		setupMixHumiCal = (TextView) findViewById(R.id.txtSetupMixHumiCal);
		setupLp1Cal = (TextView) findViewById(R.id.txtSetupLP1Cal);
		setupLp2Cal = (TextView) findViewById(R.id.txtSetupLP2Cal);
		setupHp1Cal = (TextView) findViewById(R.id.txtSetupHP1Cal);
		setupHp2Cal = (TextView) findViewById(R.id.txtSetupHP2Cal);
		setupCoilTemperCal = (TextView) findViewById(R.id.txtSetupCoilTemperCal);
		setupAo1Output = (TextView) findViewById(R.id.txtSetupAO1Output);
		setupAo2Output = (TextView) findViewById(R.id.txtSetupAO2Output);
		setupAo3Output = (TextView) findViewById(R.id.txtSetupAO3Output);
		setupAo4Output = (TextView) findViewById(R.id.txtSetupAO4Output);
		setupAo5Output = (TextView) findViewById(R.id.txtSetupAO5Output);
		setupAo6Output = (TextView) findViewById(R.id.txtSetupAO6Output);
		setupAo7Output = (TextView) findViewById(R.id.txtSetupAO7Output);
		setupAo8Output = (TextView) findViewById(R.id.txtSetupAO8Output);
		setupAo1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAo2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
		setupAo3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
		setupAo4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
		setupAo5Cal = (TextView) findViewById(R.id.txtSetupAO5Cal);
		setupAo6Cal = (TextView) findViewById(R.id.txtSetupAO6Cal);
		setupAo7Cal = (TextView) findViewById(R.id.txtSetupAO7Cal);
		setupAo8Cal = (TextView) findViewById(R.id.txtSetupAO8Cal);
		setupAlarmFan = (TextView) findViewById(R.id.txtSetupAlarmFan);
		setupAlarmComp = (TextView) findViewById(R.id.txtSetupAlarmComp);
		setupAlarmHeating = (TextView) findViewById(R.id.txtSetupAlarmHeating);
		setupAlarmHalon = (TextView) findViewById(R.id.txtSetupAlarmHalon);
		setupAlarmRemote = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		setupAlarmLowTemper = (TextView) findViewById(R.id.txtSetupAlarmLowTemper);
		setupAlarmHighTemper = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);
		setupAlarmLowHumi = (TextView) findViewById(R.id.txtSetupAlarmLowHumi);
		setupAlarmHighHumi = (TextView) findViewById(R.id.txtSetupAlarmHighHumi);
		setupAlarmLp = (TextView) findViewById(R.id.txtSetupAlarmLP);
		setupAlarmHp = (TextView) findViewById(R.id.txtSetupAlarmHP);
		setupSv2 = (TextView) findViewById(R.id.txtSetupSV2);
		setupSv3 = (TextView) findViewById(R.id.txtSetupSV3);
		setupSv5 = (TextView) findViewById(R.id.txtSetupSV5);
		setupSv6 = (TextView) findViewById(R.id.txtSetupSV6);
		setupCv1 = (TextView) findViewById(R.id.txtSetupCV1);
		setupCv2 = (TextView) findViewById(R.id.txtSetupCV2);
		setupCv3 = (TextView) findViewById(R.id.txtSetupCV3);
		setupCv4 = (TextView) findViewById(R.id.txtSetupCV4);
		setupSv2Dev = (TextView) findViewById(R.id.txtSetupSV2Dev);
		setupSv3Dev = (TextView) findViewById(R.id.txtSetupSV3Dev);
		setupSv5Dev = (TextView) findViewById(R.id.txtSetupSV5Dev);
		setupSv6Dev = (TextView) findViewById(R.id.txtSetupSV6Dev);
		setupCv1Dev = (TextView) findViewById(R.id.txtSetupCV1Dev);
		setupCv2Dev = (TextView) findViewById(R.id.txtSetupCV2Dev);
		setupCv3Dev = (TextView) findViewById(R.id.txtSetupCV3Dev);
		setupCv4Dev = (TextView) findViewById(R.id.txtSetupCV4Dev);


		// controllerName is inherited; it is shown once here and not refreshed from frames.
		controllerName31.setText(controllerName);
	}

	/**
	 * Handles every setup button and the power icon. Numeric settings fill address, unit, range
	 * text, min, max and ofs in the switch, then fall through to the service check and
	 * startNumericSetupIfFound. List settings set dialogTitle, registerAddress and choiceIndex and
	 * return after showSetupDialog. The compressor alarm and power cases call their own helpers
	 * and return, but break to the service check when the service is not bound.
	 */
	public void mOnClick(View view)
	{
		// Unit suffix for numeric settings. In list cases it instead holds the label currently
		// shown, which is compared with the item strings to find choiceIndex.
		String tempString = "";
		// Scale between an entered value and the register value. It is 10 for settings with one
		// decimal, matching the ×0.1 onPacket applies when showing that register (235 ↔ 23.5), and
		// 1 for whole numbers.
		double ofs = 1;
		// Range hint passed to the setup helper. For delays it reads "0:" + not_used + "1~250" +
		// sec, showing that 0 turns the delay off.
		StringBuilder range = new StringBuilder();
		int address = 0;
		double min = 0;
		double max = 0;
		// temperature, humidity and damper setpoints use the setpoint dialog
		boolean setpoint = false;

		// When userAuth is 0 the tap is ignored with no message, before any field is touched.
		if (userAuth == 0)
			return;
		// The reset runs for every tap, numeric ones included, so an index left over from an
		// earlier list dialog cannot pre-check an item of a different setting.
		choiceIndex = -1;

		switch (view.getId()) {

		// AO1–AO8 calibration: registers 328–335, whole percent from −20 to 20, shown by onPacket
		// at 0x010A–0x0118.
		case R.id.btnSetupAO1Cal:
			address = 328;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		case R.id.btnSetupAO2Cal:
			address = 329;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		case R.id.btnSetupAO3Cal:
			address = 330;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		case R.id.btnSetupAO4Cal:
			address = 331;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		case R.id.btnSetupAO5Cal:
			address = 332;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		case R.id.btnSetupAO6Cal:
			address = 333;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		case R.id.btnSetupAO7Cal:
			address = 334;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		case R.id.btnSetupAO8Cal:
			address = 335;
			range.append("-20~20").append("%");
			min = -20;
			max = 20;
			ofs = 1;
			tempString = "%";
			break;
		// AO function list settings for registers 320–327. Each case reads its own row's label,
		// sets the title and register, and opens list type 4.
		case R.id.btnSetupAO1Output:
			tempString = setupAo1Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao1_output);
			// By the offset rule, register 320 is the AO1 function that onPacket reads at (320 −
			// 195) × 2 = 250 = 0x00FA.
			registerAddress = 320;
			// choiceIndex is recovered from the label onPacket put on screen, so these strings and
			// their order must match that mapping exactly. The index becomes the value written to
			// registerAddress when OK is pressed. A label that matches none leaves choiceIndex at
			// -1.
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			// Returning here skips the serviceBound toast after the switch; showSetupDialog makes
			// its own service, controller and read-only checks.
			showSetupDialog(4);
			return;
		case R.id.btnSetupAO2Output:
			tempString = setupAo2Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao2_output);
			registerAddress = 321;
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			showSetupDialog(4);
			return;
		case R.id.btnSetupAO3Output:
			tempString = setupAo3Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao3_output);
			registerAddress = 322;
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			showSetupDialog(4);
			return;
		case R.id.btnSetupAO4Output:
			tempString = setupAo4Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao4_output);
			registerAddress = 323;
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			showSetupDialog(4);
			return;
		case R.id.btnSetupAO5Output:
			tempString = setupAo5Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao5_output);
			registerAddress = 324;
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			showSetupDialog(4);
			return;
		case R.id.btnSetupAO6Output:
			tempString = setupAo6Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao6_output);
			registerAddress = 325;
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			showSetupDialog(4);
			return;
		case R.id.btnSetupAO7Output:
			tempString = setupAo7Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao7_output);
			registerAddress = 326;
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			showSetupDialog(4);
			return;
		case R.id.btnSetupAO8Output:
			tempString = setupAo8Output.getText().toString();
			dialogTitle = getResources().getString(R.string.ao8_output);
			registerAddress = 327;
			if (tempString.equals("BP1"))
				choiceIndex = 0;
			else if (tempString.equals("BP2"))
				choiceIndex = 1;
			else if (tempString.equals(getResources().getString(R.string.oa_damper2)))
				choiceIndex = 2;
			else if (tempString.equals(getResources().getString(R.string.inhale1)))
				choiceIndex = 3;
			else if (tempString.equals(getResources().getString(R.string.inhale2)))
				choiceIndex = 4;
			else if (tempString.equals(getResources().getString(R.string.heating1)))
				choiceIndex = 5;
			else if (tempString.equals(getResources().getString(R.string.heating2)))
				choiceIndex = 6;
			else if (tempString.equals(getResources().getString(R.string.cooling_proportion2)))
				choiceIndex = 7;
			showSetupDialog(4);
			return;
		// The compressor alarm delay is written to two registers at once: the helper gets the
		// tapped view, the unit, an array holding 284 and 285, ofs 1, the range text and limits 0
		// and 250. onPacket shows only the first, at 0x00B2.
		case R.id.btnSetupAlarmComp:
			if (serviceBound) {
				tempString = getResources().getString(R.string.sec);
				startGuardedMultiSetup(service, converterId, controllerId, view,
						tempString, new int[] { 284, 285 }, 1,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + tempString, 0, 250);
				return;
			}
			// With no bound service this break reaches the check after the switch, which shows
			// cant_execute_setup.
			break;
		case R.id.btnSetupAlarmFan:
			tempString = getResources().getString(R.string.sec);
			address = 283;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		// HP alarm pressure, register 375: −1.0 to 35.0 kg/㎠ at ofs 10, so 12.5 corresponds to the
		// register value 125 that onPacket shows as 12.5.
		case R.id.btnSetupAlarmHP:
			tempString = "kg/㎠";
			address = 375;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupAlarmHalon:
			tempString = getResources().getString(R.string.sec);
			address = 293;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		case R.id.btnSetupAlarmHeating:
			tempString = getResources().getString(R.string.sec);
			address = 286;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		// High humidity alarm, register 303. The minimum −0.1 is the not-used entry: at ofs 10 it
		// is −1, the value onPacket shows as not_used. 0.0 to 100.0 are real limits.
		case R.id.btnSetupAlarmHighHumi:
			tempString = "%";
			address = 303;
			range.append("-0.1:").append(getResources().getString(R.string.not_used)).append("0.0~100.0").append(tempString);
			min = -0.1;
			max = 100;
			ofs = 10;
			break;
		// High temperature alarm, register 301. −20.1 at ofs 10 is −201, the sentinel onPacket
		// shows as not_used; real limits run from −20.0 to 80.0.
		case R.id.btnSetupAlarmHighTemper:
			tempString = "℃";
			address = 301;
			range.append("-20.1:").append(getResources().getString(R.string.not_used)).append("-20.0~80.0").append(tempString);
			min = -20.1;
			max = 80;
			ofs = 10;
			break;
		case R.id.btnSetupAlarmLowHumi:
			tempString = "%";
			address = 304;
			range.append("-0.1:").append(getResources().getString(R.string.not_used)).append("0.0~100.0").append(tempString);
			min = -0.1;
			max = 100;
			ofs = 10;
			break;
		case R.id.btnSetupAlarmLowTemper:
			tempString = "℃";
			address = 302;
			range.append("-20.1:").append(getResources().getString(R.string.not_used)).append("-20.0~80.0").append(tempString);
			min = -20.1;
			max = 80;
			ofs = 10;
			break;
		case R.id.btnSetupAlarmLP:
			tempString = "kg/㎠";
			address = 374;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupAlarmRemote:
			tempString = getResources().getString(R.string.sec);
			address = 294;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		// BP1 damper position, register 361, whole percent 0–100, shown by onPacket at 0x014C.
		case R.id.btnSetupBP1Damper:
			tempString = "%";
			address = 361;
			range.append("0~100").append(tempString);
			min = 0;
			max = 100;
			ofs = 1;
			setpoint = true;
			break;
		// BP1 temperature setpoint, register 253, shown by onPacket at 0x0074 together with its
		// neighbour, register 254.
		case R.id.btnSetupBP1Temper:
			tempString = "℃";
			address = 253;
			range.append("-20.0~80.0").append(tempString);
			min = -20;
			max = 80;
			ofs = 10;
			setpoint = true;
			break;
		// Deviation settings take 0.1 to 9.9 at ofs 10, which are register values 1 to 99 under
		// onPacket's ×0.1.
		case R.id.btnSetupBP1TemperDev:
			tempString = "℃";
			address = 358;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupBP2Damper:
			tempString = "%";
			address = 362;
			range.append("0~100").append(tempString);
			min = 0;
			max = 100;
			ofs = 1;
			setpoint = true;
			break;
		case R.id.btnSetupBP2Temper:
			tempString = "℃";
			address = 254;
			range.append("-20.0~80.0").append(tempString);
			min = -20;
			max = 80;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupBP2TemperDev:
			tempString = "℃";
			address = 359;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			setpoint = true;
			break;
		// BP output mode, register 360. It opens list type 6, which showSetupDialog accepts even
		// while the controller is read-only.
		case R.id.btnSetupBPOutput:
			tempString = setupBpOutput.getText().toString();
			dialogTitle = getResources().getString(R.string.bp_output);
			registerAddress = 360;

			if (tempString
					.equals(getResources().getString(R.string.manual)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(
					R.string.auto)))
				choiceIndex = 1;

			showSetupDialog(6);
			return;
		// CV1 pressure setpoint, register 350, −1.0 to 35.0 kg/㎠.
		case R.id.btnSetupCV1:
			tempString = "kg/㎠";
			address = 350;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		// CV1 deviation, register 388, 1.0 to 10.0 kg/㎠.
		case R.id.btnSetupCV1Dev:
			tempString = "kg/㎠";
			address = 388;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		case R.id.btnSetupCV2:
			tempString = "kg/㎠";
			address = 351;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupCV2Dev:
			tempString = "kg/㎠";
			address = 389;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		case R.id.btnSetupCV3:
			tempString = "kg/㎠";
			address = 352;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupCV3Dev:
			tempString = "kg/㎠";
			address = 390;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		case R.id.btnSetupCV4:
			tempString = "kg/㎠";
			address = 353;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupCV4Dev:
			tempString = "kg/㎠";
			address = 391;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		// Coil sensor flag, register 392, list type 3 (not_used, used). onPacket shows any nonzero
		// value as used, so a stored 2 still pre-selects index 1, and OK would write 1.
		case R.id.btnSetupCoilSensor:
			tempString = setupCoilSensor.getText().toString();
			dialogTitle = getResources().getString(R.string.coil_sensor);
			registerAddress = 392;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupCoilTemperCal:
			tempString = "℃";
			address = 396;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupColdWaterCoilDev:
			tempString = "℃";
			address = 403;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupColdWaterCoilTemper:
			tempString = "℃";
			address = 402;
			range.append("-20.0~80.0").append(tempString);
			min = -20;
			max = 80;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupCompDelay:
			tempString = getResources().getString(R.string.sec);
			address = 250;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		case R.id.btnSetupCompRecoveryDev:
			tempString = "℃";
			address = 383;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			break;
		// Compressor step count, register 256, list type 1. The labels compared here are the ones
		// onPacket builds: 0 → not_used, 1 → "1"+step, 2 → "2"+step.
		case R.id.btnSetupCompStep:
			tempString = setupCompStep.getText().toString();
			dialogTitle = getResources().getString(R.string.setup_comp_step);
			registerAddress = 256;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals("1" + getResources().getString(R.string.step)))
				choiceIndex = 1;
			else if (tempString.equals("2" + getResources().getString(R.string.step)))
				choiceIndex = 2;

			showSetupDialog(1);
			return;
		case R.id.btnSetupCompStop:
			tempString = "℃";
			address = 382;
			range.append("-20.0~80.0").append(tempString);
			min = -20;
			max = 80;
			ofs = 10;
			break;
		// Compressor switching, register 257, list type 2, with linear_run at index 0 and
		// integration_switching at index 1.
		case R.id.btnSetupCompSwithcing:
			tempString = setupCompSwitching.getText().toString();
			dialogTitle = getResources().getString(R.string.comp_switching);
			registerAddress = 257;

			if (tempString.equals(getResources().getString(R.string.linear_run)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.integration_switching)))
				choiceIndex = 1;

			showSetupDialog(2);
			return;
		case R.id.btnSetupEAHumiCal:
			tempString = "%";
			address = 317;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupEASensor:
			tempString = setupEaSensor.getText().toString();
			dialogTitle = getResources().getString(R.string.ea_setup_sensor);
			registerAddress = 310;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupEATemperCal:
			tempString = "℃";
			address = 316;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		// HP1 calibration, register 372, −20.0 to 20.0 kg/㎠ at ofs 10.
		case R.id.btnSetupHP1Cal:
			tempString = "kg/㎠";
			address = 372;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		// HP1 sensor flag, register 307. onPacket reads it at 0x00E0 and blanks analog input 3
		// when it is 0.
		case R.id.btnSetupHP1Sensor:
			tempString = setupHp1Sensor.getText().toString();
			dialogTitle = getResources().getString(R.string.hp1_sensor);
			registerAddress = 307;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupHP2Cal:
			tempString = "kg/㎠";
			address = 373;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupHP2Sensor:
			tempString = setupHp2Sensor.getText().toString();
			dialogTitle = getResources().getString(R.string.hp2_sensor);
			registerAddress = 308;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupHeating1Temper:
			tempString = "℃";
			address = 400;
			range.append("-20.0~80.0").append(tempString);
			min = -20;
			max = 80;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupHeating1TemperDev:
			tempString = "℃";
			address = 401;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupHeatingDelay:
			tempString = getResources().getString(R.string.sec);
			address = 251;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		case R.id.btnSetupHeatingStep:
			tempString = setupHeatingStep.getText().toString();
			dialogTitle = getResources().getString(R.string.setup_heating_step);
			registerAddress = 255;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals("1" + getResources().getString(R.string.step)))
				choiceIndex = 1;
			else if (tempString.equals("2" + getResources().getString(R.string.step)))
				choiceIndex = 2;

			showSetupDialog(1);
			return;
		case R.id.btnSetupHeatingSwitching:
			tempString = setupHeatingSwitching.getText().toString();
			dialogTitle = getResources().getString(R.string.heating_switching);
			registerAddress = 376;

			if (tempString.equals(getResources().getString(R.string.linear_run)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.integration_switching)))
				choiceIndex = 1;

			showSetupDialog(2);
			return;
		case R.id.btnSetupHumi:
			tempString = "%";
			address = 355;
			range.append("0.0~100.0").append(tempString);
			min = 0;
			max = 100;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupHumiDev:
			tempString = "%";
			address = 357;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupInhale1Damper:
			tempString = "%";
			address = 364;
			range.append("0~100").append(tempString);
			min = 0;
			max = 100;
			ofs = 1;
			break;
		case R.id.btnSetupInhale1HumiCal:
			tempString = "%";
			address = 313;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupInhale1TemperCal:
			tempString = "℃";
			address = 312;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupInhale2Damper:
			tempString = "%";
			address = 365;
			range.append("0~100").append(tempString);
			min = 0;
			max = 100;
			ofs = 1;
			break;
		case R.id.btnSetupInhale2Humi:
			tempString = "%";
			address = 377;
			range.append("0.0~100.0").append(tempString);
			min = 0;
			max = 100;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupInhale2HumiCal:
			tempString = "%";
			address = 315;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupInhale2HumiDev:
			tempString = "%";
			address = 378;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupInhale2Sensor:
			tempString = setupInhale2Sensor.getText().toString();
			dialogTitle = getResources().getString(R.string.inhale2_sensor);
			registerAddress = 309;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupInhale2TemperCal:
			tempString = "℃";
			address = 314;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		// Inhale damper output mode, register 363, list type 5. Unlike type 6, it is refused while
		// the controller is read-only.
		case R.id.btnSetupInhaleDamperOutput:
			tempString = setupInhaleDamperOutput.getText().toString();
			dialogTitle = getResources().getString(R.string.inhale_damper_output);
			registerAddress = 363;

			if (tempString.equals(getResources().getString(R.string.manual)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.auto)))
				choiceIndex = 1;

			showSetupDialog(5);
			return;
		case R.id.btnSetupLP1Cal:
			tempString = "kg/㎠";
			address = 370;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupLP1Sensor:
			tempString = setupLp1Sensor.getText().toString();
			dialogTitle = getResources().getString(R.string.lp1_sensor);
			registerAddress = 305;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupLP2Cal:
			tempString = "kg/㎠";
			address = 371;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupLP2Sensor:
			tempString = setupLp2Sensor.getText().toString();
			dialogTitle = getResources().getString(R.string.lp2_sensor);
			registerAddress = 306;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupMixHumiCal:
			tempString = "%";
			address = 319;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupMixSensor:
			tempString = setupMixSensor.getText().toString();
			dialogTitle = getResources().getString(R.string.mix_setup_sensor);
			registerAddress = 311;

			if (tempString.equals(getResources().getString(R.string.not_used)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.used)))
				choiceIndex = 1;

			showSetupDialog(3);
			return;
		case R.id.btnSetupMixTemperCal:
			tempString = "℃";
			address = 318;
			range.append("-20.0~20.0").append(tempString);
			min = -20;
			max = 20;
			ofs = 10;
			break;
		case R.id.btnSetupOADamper:
			tempString = "%";
			address = 367;
			range.append("0~100").append(tempString);
			min = 0;
			max = 100;
			ofs = 1;
			break;
		// OA damper output mode, register 366, also list type 5 and so also refused while
		// read-only.
		case R.id.btnSetupOADamperOutput:
			tempString = setupOaDamperOutput.getText().toString();
			dialogTitle = getResources().getString(R.string.oa_damper_output);
			registerAddress = 366;

			if (tempString.equals(getResources().getString(R.string.manual)))
				choiceIndex = 0;
			else if (tempString.equals(getResources().getString(R.string.auto)))
				choiceIndex = 1;

			showSetupDialog(5);
			return;
		// Delay settings accept 0, which turns the delay off and is shown by onPacket as not_used,
		// or 1 to 250 seconds.
		case R.id.btnSetupOutageRecovery:
			tempString = getResources().getString(R.string.sec);
			address = 248;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		case R.id.btnSetupPumpDown:
			tempString = getResources().getString(R.string.sec);
			address = 252;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		case R.id.btnSetupSV2:
			tempString = "kg/㎠";
			address = 346;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupSV2Dev:
			tempString = "kg/㎠";
			address = 384;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		case R.id.btnSetupSV3:
			tempString = "kg/㎠";
			address = 347;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupSV3Dev:
			tempString = "kg/㎠";
			address = 385;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		case R.id.btnSetupSV5:
			tempString = "kg/㎠";
			address = 348;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupSV5Dev:
			tempString = "kg/㎠";
			address = 386;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		case R.id.btnSetupSV6:
			tempString = "kg/㎠";
			address = 349;
			range.append("-1.0~35.0").append(tempString);
			min = -1;
			max = 35;
			ofs = 10;
			break;
		case R.id.btnSetupSV6Dev:
			tempString = "kg/㎠";
			address = 387;
			range.append("1.0~10.0").append(tempString);
			min = 1;
			max = 10;
			ofs = 10;
			break;
		case R.id.btnSetupStopDelay:
			tempString = getResources().getString(R.string.sec);
			address = 249;
			range.append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempString);
			min = 0;
			max = 250;
			ofs = 1;
			break;
		case R.id.btnSetupTemper:
			tempString = "℃";
			address = 354;
			range.append("-20.0~80.0").append(tempString);
			min = -20;
			max = 80;
			ofs = 10;
			setpoint = true;
			break;
		case R.id.btnSetupTemperDev:
			tempString = "℃";
			address = 356;
			range.append("0.1~9.9").append(tempString);
			min = 0.1;
			max = 9.9;
			ofs = 10;
			setpoint = true;
			break;
		// Power icon: when the service is bound, starts the bitwise power setup with the
		// setup_power title, the converter and controller ids, register 244 and 1. onPacket reads
		// the resulting state from bit 0x0001 of byte 0x0063.
		case R.id.imgPower: {
			if (this.serviceBound) {
				this.startPowerSetupBitwise(this.service, this
						.getResources().getString(R.string.setup_power),
						this.converterId, this.controllerId, 244, 1);
				return;
			}
			break;
		}
		// Ids not listed here, such as views without a setup, return with no effect.
		default:
			return;
		}

		// choice setups have already returned; numeric setups need the service
		if (!serviceBound) {
			// Reached by numeric settings when the service is not bound, and by the compressor
			// alarm and power cases through their break.
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// startNumericSetupIfFound receives the tapped view, the unit, the register address, the
		// scale, the range text and the min/max gathered in the switch.
		if (setpoint)
			startNumericSetupIfFound(service, converterId, controllerId, view, tempString,
					address, ofs, range.toString(), min, max);
		else
			startNumericSetupIfFound(service, converterId, controllerId, view, tempString,
					address, ofs, range.toString(), min, max);

	}

	/**
	 * Shows a single-choice dialog for a list setting. Type 1 offers three step options, type 2
	 * the two switching modes, type 3 not used/used, type 4 the eight AO functions, and types 5
	 * and 6 manual/auto. The item first checked is choiceIndex as set by mOnClick; a tap updates
	 * it, and OK sends it to registerAddress.
	 */
	private void showSetupDialog(int setupType) {

		// Type codes passed by mOnClick. Types 5 and 6 share a list; only type 6 gets past the
		// read-only check.
		final int SETUP_CHOICE_STEP = 1;
		final int SETUP_CHOICE_SWITCHING = 2;
		final int SETUP_CHOICE_USED = 3;
		final int SETUP_CHOICE_OUTPUT = 4;
		final int SETUP_CHOICE_DAMPER_OUTPUT = 5;
		final int SETUP_CHOICE_BP_OUTPUT = 6;

		String[] buttonStringArray = null;

		// Repeats mOnClick's userAuth check and returns without a message.
		if(userAuth == 0)
			return;
		// The controller must be found in the bound service; otherwise the user sees
		// cant_execute_setup and no dialog is shown.
		if (!serviceBound || service.findController(converterId, controllerId) == null) {
			Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources()
			.getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		}
		// only the bypass output may be changed while the controller is running
		if (service.findController(converterId, controllerId).readOnly == true && setupType != SETUP_CHOICE_BP_OUTPUT) {
			// A read-only controller refuses every list type except 6, the BP output mode. The
			// check looks the controller up again with findController instead of reusing the
			// earlier result.
			Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources()
			.getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
			return;
		}

		// In each item array the index is the value written, so the order must match onPacket's
		// decoding and mOnClick's lookup. For type 4, index 5 is heating1, the label onPacket
		// shows for code 5.
		switch (setupType) {
		// Type 1: index 0 is not_used, and indexes 1 and 2 are the step counts, so the index
		// written equals the step count.
		case SETUP_CHOICE_STEP:
			buttonStringArray = new String[] {
					getResources().getString(R.string.not_used),
					"1" + getResources().getString(R.string.step),
					"2" + getResources().getString(R.string.step) };
			break;
		case SETUP_CHOICE_SWITCHING:
			buttonStringArray = new String[] {
					getResources().getString(R.string.linear_run),
					getResources().getString(R.string.integration_switching) };
			break;
		case SETUP_CHOICE_USED:
			buttonStringArray = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.used) };
			break;
		// Type 4: eight items, indexes 0–7, the AO function codes that onPacket decodes at
		// 0x00FA–0x0108.
		case SETUP_CHOICE_OUTPUT:
			buttonStringArray = new String[] { "BP1", "BP2",
					getResources().getString(R.string.oa_damper2),
					getResources().getString(R.string.inhale1),
					getResources().getString(R.string.inhale2),
					getResources().getString(R.string.heating1),
					getResources().getString(R.string.heating2),
					getResources().getString(R.string.cooling_proportion2) };
			break;
		// Types 5 and 6 share the manual/auto list: index 0 writes manual and index 1 auto, as
		// onPacket decodes at 0x014A, 0x0150 and 0x0156.
		case SETUP_CHOICE_DAMPER_OUTPUT:
		case SETUP_CHOICE_BP_OUTPUT:
			buttonStringArray = new String[] {
					getResources().getString(R.string.manual),
					getResources().getString(R.string.auto) };
			break;
		// An unknown type code returns without showing a dialog.
		default:
			return;
		}

		// Types 5 and 6 share one dialog and differ only in the running check above.
		switch(setupType)
		{
		// Each case builds the same dialog around its item array, so a change to the OK logic must
		// be made in every case.
		case SETUP_CHOICE_STEP:
			{
			// setSingleChoiceItems keeps the dialog open on each tap, so the user can change the
			// pick several times before pressing OK or cancel.
			AlertDialog dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup).setTitle(dialogTitle)
			.setSingleChoiceItems(buttonStringArray, choiceIndex,
					new DialogInterface.OnClickListener() {
						// Stores the tapped index only; nothing is sent until OK.
						public void onClick(DialogInterface dialog, int which) {
							choiceIndex = which;
						}
					})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						// OK reads choiceIndex, registerAddress and dialogTitle from the fields at
						// the moment it is pressed, not as they were when the dialog was built.
						public void onClick(DialogInterface dialog, int whichButton) {
							// Returning from a positive-button listener does not keep the dialog
							// open; it closes with no write sent.
							if (choiceIndex < 0)
								return;
							// serviceBound is checked again because it may have changed since
							// showSetupDialog ran.
							if (serviceBound) {
								// formatChoiceLabel gets the dialog, the title and the index, and
								// builds the text passed as the last argument of
								// sendControllerSetup.
								String s = formatChoiceLabel(
										(AlertDialog) dialog,
										dialogTitle, choiceIndex);
								// The chosen index is sent as the register value, with the
								// inherited unit and scale and 0. A true result returns quietly;
								// false shows couldnt_apply_new_value.
								if (service.sendControllerSetup(
										converterId, controllerId,
										registerAddress, choiceIndex,
										dialogTitle, unit, scale, 0,
										s))
									return;
								else
									Toast.makeText(
											DV_WDDDC470_NamYangEngV130_Activity.this,
											getResources()
													.getString(
															R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
							} else
								Toast.makeText(
										DV_WDDDC470_NamYangEngV130_Activity.this,
										getResources()
												.getString(
														R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
						}
					})
			.setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		// Type 2: the same listeners over the two switching labels, so OK writes 0 for linear_run
		// or 1 for integration_switching.
		case SETUP_CHOICE_SWITCHING:
			{
			AlertDialog dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup).setTitle(dialogTitle)
			.setSingleChoiceItems(buttonStringArray, choiceIndex,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							choiceIndex = which;
						}
					})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (choiceIndex < 0)
								return;
							if (serviceBound) {
								String s = formatChoiceLabel(
										(AlertDialog) dialog,
										dialogTitle, choiceIndex);
								if (service.sendControllerSetup(
										converterId, controllerId,
										registerAddress, choiceIndex,
										dialogTitle, unit, scale, 0,
										s))
									return;
								else
									Toast.makeText(
											DV_WDDDC470_NamYangEngV130_Activity.this,
											getResources()
													.getString(
															R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
							} else
								Toast.makeText(
										DV_WDDDC470_NamYangEngV130_Activity.this,
										getResources()
												.getString(
														R.string.cant_execute_setup),
												Toast.LENGTH_SHORT).show();
						}
					})
			.setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		// Type 3: the same listeners over not_used and used, writing 0 or 1 to the sensor flag
		// register.
		case SETUP_CHOICE_USED:
			{
			AlertDialog dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup).setTitle(dialogTitle)
			.setSingleChoiceItems(buttonStringArray, choiceIndex,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							choiceIndex = which;
						}
					})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (choiceIndex < 0)
								return;
							if (serviceBound) {
								String s = formatChoiceLabel(
										(AlertDialog) dialog,
										dialogTitle, choiceIndex);
								if (service.sendControllerSetup(
										converterId, controllerId,
										registerAddress, choiceIndex,
										dialogTitle, unit, scale, 0,
										s))
									return;
								else
									Toast.makeText(
											DV_WDDDC470_NamYangEngV130_Activity.this,
											getResources()
													.getString(
															R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
							} else
								Toast.makeText(
										DV_WDDDC470_NamYangEngV130_Activity.this,
										getResources()
												.getString(
														R.string.cant_execute_setup),
												Toast.LENGTH_SHORT).show();
						}
					})
			.setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		// Type 4: the same listeners over the eight AO functions, writing 0–7 to registers
		// 320–327.
		case SETUP_CHOICE_OUTPUT:
			{
			AlertDialog dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup).setTitle(dialogTitle)
			.setSingleChoiceItems(buttonStringArray, choiceIndex,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							choiceIndex = which;
						}
					})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (choiceIndex < 0)
								return;
							if (serviceBound) {
								String s = formatChoiceLabel(
										(AlertDialog) dialog,
										dialogTitle, choiceIndex);
								if (service.sendControllerSetup(
										converterId, controllerId,
										registerAddress, choiceIndex,
										dialogTitle, unit, scale, 0,
										s))
									return;
								else
									Toast.makeText(
											DV_WDDDC470_NamYangEngV130_Activity.this,
											getResources()
													.getString(
															R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
							} else
								Toast.makeText(
										DV_WDDDC470_NamYangEngV130_Activity.this,
										getResources()
												.getString(
														R.string.cant_execute_setup),
												Toast.LENGTH_SHORT).show();
						}
					})
			.setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		case SETUP_CHOICE_DAMPER_OUTPUT:
		case SETUP_CHOICE_BP_OUTPUT:
			{
			// Manual is index 0 and auto index 1, which onPacket maps back from codes 0 and 1 on
			// the next frame.
			AlertDialog dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup).setTitle(dialogTitle)
			.setSingleChoiceItems(buttonStringArray, choiceIndex,
					new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									choiceIndex = which;
								}
							})
			.setPositiveButton(getResources().getString(R.string.ok),
												new DialogInterface.OnClickListener() {

															public void onClick(DialogInterface dialog, int whichButton) {
																if (choiceIndex < 0)
																	return;
																if (serviceBound) {
																	String s = formatChoiceLabel(
																									(AlertDialog) dialog,
																									dialogTitle, choiceIndex);
																	if (service.sendControllerSetup(
																			converterId, controllerId,
																			registerAddress, choiceIndex,
																			dialogTitle, unit, scale, 0,
																			s))
																		return;
																	else
																		Toast.makeText(
																				DV_WDDDC470_NamYangEngV130_Activity.this,
																				getResources()
																						.getString(
																								R.string.couldnt_apply_new_value),
																				Toast.LENGTH_SHORT).show();
																} else
																	Toast.makeText(
																			DV_WDDDC470_NamYangEngV130_Activity.this,
																			getResources()
																					.getString(
																							R.string.cant_execute_setup),
																					Toast.LENGTH_SHORT).show();
															}
														})
					.setNegativeButton(getResources().getString(R.string.cancel), null).show();

			}
		break;
		}

	}

}
