/*
 * Shows one controller's live settings, alarm bits, output states and running hours, and lets an
 * authorised user change its settings. onPacket decodes each incoming DataFrame by fixed byte
 * offsets into labelled text and icons on the views that onCreate binds. mOnClick reads back the
 * text those views currently show, either to pre-fill a numeric editor or to pick the preselected
 * entry of a choice dialog. Choice settings pass their title, setting code and preselected index
 * to showSetupDialog through three shared fields. The dialog's OK button then sends the chosen
 * index through the bound service.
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

import java.util.Locale;

/**
 * Uses members it does not declare, such as serviceBound, service, converterId, controllerId,
 * userAuth, protocolKey, controllerName, unit, scale and the start…Setup and set…Icon helpers.
 * These come from SetupActivity2 or its ancestors.
 */
public class DV_Rack110UC110RV21 extends SetupActivity2
{
	/**
	 * Holds the entry to preselect in a choice dialog and, once the user taps an entry, the entry
	 * to send. mOnClick sets it before each choice dialog, and the single-choice listeners
	 * overwrite it on every tap. The starting -1 leaves no entry checked.
	 */
	private int selectedIndex56 = -1;
	/**
	 * Setting code sent with the chosen index when OK is pressed. Each choice case in mOnClick
	 * assigns it before calling showSetupDialog, for example 208 for the defrosting type. The OK
	 * listener reads it at click time, not when the dialog is built.
	 */
	private int settingCode = -1;
	/**
	 * Title of the choice dialog, also passed to formatChoiceLabel and sendControllerSetup. Like
	 * settingCode it is read when OK is pressed, so it must be assigned before showSetupDialog
	 * runs.
	 */
	String dialogTitle = "";

	/**
	 * Status icons driven by bits 0x01 and 0x02 of byte 107. Tapping them starts the power and
	 * defrosting setups in mOnClick.
	 */
	ImageView powerImage, defrostImage;
	/**
	 * Output indicators, each driven by a single bit of byte 111, 113 or 137 in onPacket.
	 */
	ImageView  outputAirBlowImage, outputSVImage, outputCompImage, outputDefrostHeaterImage, outputHeaterImage,
			outputVentilationImage, outputCondensor1Image, outputCondensor2Image, outputDoorHumiImage, outputRemoteStopImage;
	/**
	 * Alarm icons. Byte 109 supplies all eight bits, for comp through HP. Byte 108 supplies its
	 * low six bits, for HP sensor through LP unstable. Bits 0x40 and 0x80 of byte 108 are not
	 * read.
	 */
	ImageView  warningCompImage, warningAirBlowImage, warningOPImage, warningINTImage, warningOverCoolingImage, warningLPImage, warningLPSensorImage, warningHPImage, warningHPSensorImage, warningTemperSensorImage, warningHighTemperImage, warningLowTemperImage,
			warningReverseImage, warningLPUnstableImage;
	/**
	 * The controller name is set once in onCreate. The three key values come from offsets 116, 118
	 * and 120 and are shown with one decimal and no unit.
	 */
	TextView controllerNameText, keyValue1Text, keyValue2Text, keyValue3Text;
	/**
	 * Rows that onPacket hides or shows from the HP and LP pressure-sensor flags at bytes 133 and
	 * 135.
	 */
	LinearLayout hpLayout, lpLayout;
	/**
	 * Running-hour counters filled from offsets 122, 124, 126 and 128.
	 */
	TextView accumTimeCompText, accumTimeHeatingText, accumTimeCondensingFan1Text, accumTimeCondensingFan2Text;
	/**
	 * Text views for every setting. onPacket writes the formatted value here, and mOnClick reads
	 * the same text back as the editor's start value or to decide which choice to preselect. The
	 * label strings written in onPacket must therefore match the ones compared in mOnClick. The
	 * …TitleText views hold row titles that change with the configured input port function.
	 */
	TextView setupTemperText, setupCoolingDeviationText, setupHeatingDeviationText, setupAirBlowTypeText, setupAirBlowerSwitchingRunTimeText, setupAirBlowerSwitchingStopTimeText,
			setupUseVentilationText, setupVentilationRunTimeText, setupVentilationStopTimeText, setupUseHumiText, setupHumiRunTimeText, setupHumiStopTimeText, setupPowerCutReturnText,
			setupStopDelayText, setupCompRunTimeText, setupPumpDownText, setupLPBlockingText, setupBlockingDeviationText, setupLPWarningText, setupLPWarningDelayText, setupLPUnstableCountText,
			setupHPWarningText, setupHighTemperWarningText, setupLowTemperWarningText, setupSensingTimeAirBlowText, setupSensingTimeCompText, setupSensingTimeINTText, setupSensingTimeRMText,
			setupSensingTimeOPReverseText, setupSensingTimeOverCoolingDoorText, setupSensingTimeRMTitleText, setupInputPort6Text, setupSensingTimeOPReverseTitleText, setupSensingTimeOverCoolingDoorTitleText,
			setupInputPort4Text, setupInputPort5Text, setupSensorCalTemperText, setupSensorCalHPText,  setupSensorCalLPText, setupCondensingFanStepText,
			setupCondensingFanHPText, setupCondensingFanDeviationText, setupCondensingFanSwitchingText, setupCondensingFanProportionCalText,
			setupDefrostingCycleText, setupDefrostingTimeText, setupDefrostingTypeText, setupDefrostingCoolingDelayText, setupDefrostingAirBlowingDelayText,
			setupDefrostingPumpDelayText, setupDefrostingFuzzyDelayText, setupUsePressureSensorHPText, setupUsePressureSensorLPText;

	/**
	 * Called with each received frame. It decodes fixed offsets of message.data into the views and
	 * keeps no state of its own between frames. Scaled settings are stored in tenths: the raw
	 * value is multiplied by 0.1 and passed through ByteUtils.roundTo3 before the unit is
	 * appended, so a raw 235 becomes 23.5. Fields read by a single index use Java's signed byte,
	 * -128 to 127.
	 */
	@Override
	protected void onPacket(DataFrame message)
	{
		// A frame with no point or data, or with length 0, is dropped and every view keeps its
		// previous text.
		if (message == null) return;
		if (message.point == null) return;
		if (message.data == null) return;
		if (message.length == 0) return;

		// Any exception while decoding ends the update at that point, for example an index past
		// the end of a short data array. Views already written keep their new text, later views
		// keep the old text, and the error is only logged.
		try
		{
			// Reused by every block below. Each block reassigns it before use, so no value carries
			// over from one field to the next.
			double value = 0;

			// Set temperature in tenths of a degree at offset 10. The editor in mOnClick pairs
			// this with factor 10.0 and bounds -40 to 40, that is raw -400 to 400.
			value = ByteUtils.readVarShortAtZero(message.data, 10);
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupTemperText.setText(String.valueOf(value)+"℃");

			value = ByteUtils.readVarShortAtZero(message.data, 12);
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupCoolingDeviationText.setText(String.valueOf(value)+"℃");

			value = ByteUtils.readVarShortAtZero(message.data, 14);
			// Only for protocol key RKUC110RV321001 does a raw 0 mean heating deviation is off.
			// This matches that key's editor range, which starts at 0 and labels it not used.
			// Other keys show a raw 0 as 0.0℃.
			if(protocolKey.equals("RKUC110RV321001")){
				if (value == 0)
					setupHeatingDeviationText.setText(getResources().getString(R.string.not_used));
				else
				{
					value *= 0.1;
					value = ByteUtils.roundTo3(value);
					setupHeatingDeviationText.setText(String.valueOf(value)+"℃");
				}
			}else {
				value *= 0.1;
				value = ByteUtils.roundTo3(value);
				setupHeatingDeviationText.setText(String.valueOf(value)+"℃");
			}

			// Condensing-fan high pressure in tenths of a bar, so a raw 180 shows as 18.0Bar. The
			// editor allows 10 to 30 bar, or 10 to 50 for keys RKUC110RV320001 and
			// RKUC110RV321001. Decoding is the same for every key.
			value = ByteUtils.readVarShortAtZero(message.data, 16);
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupCondensingFanHPText.setText(String.valueOf(value)+"Bar");

			// Condensing-fan deviation in tenths of a bar, edited from 0.1 to 9.9.
			value = ByteUtils.readVarShortAtZero(message.data, 18);
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupCondensingFanDeviationText.setText(String.valueOf(value)+"Bar");

			// A raw value of -11 or lower means LP blocking is off. This pairs with the editor,
			// whose lowest value, -1.1 bar, is labelled not used: -1.1 times factor 10 gives raw
			// -11. A raw -10 still shows as -1.0Bar.
			value = ByteUtils.readVarShortAtZero(message.data, 20);
			if (value <= -11)
				setupLPBlockingText.setText(R.string.not_used);
			else
			{
				value *= 0.1;
				value = ByteUtils.roundTo3(value);
				setupLPBlockingText.setText(String.valueOf(value)+"Bar");
			}

			// The defrosting cycle count is the single byte at 23. A 0 shows as not used and
			// anything else is shown with the count suffix, matching the editor's 0 to 9 range.
			if (message.data[23] == 0)
				setupDefrostingCycleText.setText(getResources().getString(R.string.not_used));
			else
			{
				setupDefrostingCycleText.setText(String.valueOf(message.data[23]) + getResources().getString(R.string.count));
			}

			// Defrosting time in whole minutes. The int cast drops the ".0" that
			// String.valueOf(double) would add, so a raw 30 shows as "30" plus the minute suffix.
			value = ByteUtils.readVarShortAtZero(message.data, 24);
			setupDefrostingTimeText.setText(String.valueOf((int)value) + getResources().getString(R.string.min));

			// Defrosting type index 0 to 3, in the same order as the items of dialog mode 1, so
			// the index decoded here is the one sent back. Any other byte shows a dash, and
			// mOnClick then preselects nothing.
			if (message.data[27] == 0)
				setupDefrostingTypeText.setText(R.string.natural);
			else if (message.data[27] == 1)
				setupDefrostingTypeText.setText(R.string.heater);
			else if (message.data[27] == 2)
				setupDefrostingTypeText.setText(R.string.hotgas);
			else if (message.data[27] == 3)
				setupDefrostingTypeText.setText(R.string.comp_accum);
			else
				setupDefrostingTypeText.setText("-");

			// Delays after defrosting before cooling and before air blowing, in whole seconds.
			value = ByteUtils.readVarShortAtZero(message.data, 28);
			setupDefrostingCoolingDelayText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			value = ByteUtils.readVarShortAtZero(message.data, 30);
			setupDefrostingAirBlowingDelayText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			// Each calibration offset is one signed byte in tenths: byte 33 for temperature, 35
			// for HP and 37 for LP. A byte of -5 shows as -0.5. The editors' -9.9 to 9.9 range is
			// raw -99 to 99, which fits in a signed byte.
			value = message.data[33];
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupSensorCalTemperText.setText(String.valueOf(value)+"℃");

			value = message.data[35];
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupSensorCalHPText.setText(String.valueOf(value)+"Bar");

			value = message.data[37];
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupSensorCalLPText.setText(String.valueOf(value)+"Bar");

			// Power-cut return and stop delay are single bytes in seconds. A 0 shows as not used,
			// matching the editors' "0(not used) 1~100" ranges.
			if (message.data[39] == 0)
				setupPowerCutReturnText.setText(getResources().getString(R.string.not_used));
			else
				setupPowerCutReturnText.setText(String.valueOf(message.data[39]) + getResources().getString(R.string.sec));

			if (message.data[41] == 0)
				setupStopDelayText.setText(getResources().getString(R.string.not_used));
			else
				setupStopDelayText.setText(String.valueOf(message.data[41]) + getResources().getString(R.string.sec));

			// LP warning uses the same off threshold as LP blocking: raw -11 or lower shows as not
			// used, matching the editor minimum of -1.1 bar.
			value = ByteUtils.readVarShortAtZero(message.data, 42);
			if (value <= -11)
				setupLPWarningText.setText(getResources().getString(R.string.not_used));
			else
			{
				value *= 0.1;
				value = ByteUtils.roundTo3(value);
				setupLPWarningText.setText(String.valueOf(value)+"Bar");
			}

			// LP warning delay in whole seconds. A 0 has no special text here, unlike the sensing
			// times below.
			value = ByteUtils.readVarShortAtZero(message.data, 44);
			setupLPWarningDelayText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			// HP warning uses the same -11 off threshold. The editor's top value depends on the
			// protocol key, but decoding is the same for all keys.
			value = ByteUtils.readVarShortAtZero(message.data, 46);
			if (value <= -11)
				setupHPWarningText.setText(getResources().getString(R.string.not_used));
			else
			{
				value *= 0.1;
				value = ByteUtils.roundTo3(value);
				setupHPWarningText.setText(String.valueOf(value)+"Bar");
			}

			// LP unstable count is a single byte. A 0 shows as not used, matching the editor range
			// 0 to 20.
			if (message.data[49] == 0)
				setupLPUnstableCountText.setText(getResources().getString(R.string.not_used));
			else
			{
				setupLPUnstableCountText.setText(String.valueOf(message.data[49]) + getResources().getString(R.string.count));
			}

			// Values 1 and 2 are step counts and 3 selects proportional control, matching the hint
			// built in mOnClick. Any byte of 3 or more shows as proportion, and 0 or a negative
			// byte is still shown as a step count.
			if (message.data[51] >= 3)
				setupCondensingFanStepText.setText(R.string.proportion);
			else
				setupCondensingFanStepText.setText(String.valueOf(message.data[51]) + getResources().getString(R.string.step));

			// Air-blow type: 0 is manual, 1 auto and 2 mixing, the order of dialog mode 2's items.
			// Any other value shows a dash.
			if (message.data[53] == 0)
				setupAirBlowTypeText.setText(getResources().getString(R.string.manual));
			else if (message.data[53] == 1)
				setupAirBlowTypeText.setText(getResources().getString(R.string.auto));
			else if (message.data[53] == 2)
				setupAirBlowTypeText.setText(getResources().getString(R.string.mixing));
			else
				setupAirBlowTypeText.setText("-");

			// Comp run time is the single byte at 55, shown in seconds. mOnClick edits it from 0
			// to 100.
			value = message.data[55];
			setupCompRunTimeText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			// Pump-down time in whole seconds. A raw 0 shows as not used.
			value = ByteUtils.readVarShortAtZero(message.data, 56);
			if (value == 0)
				setupPumpDownText.setText(R.string.not_used);
			else
				setupPumpDownText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			// Temperature warnings are in tenths of a degree. Raw -411 or lower means off: -41.1℃
			// times factor 10 is the not-used entry at the bottom of the editor's -41.1 to 60.0
			// range. A raw -410 shows as -41.0℃.
			value = ByteUtils.readVarShortAtZero(message.data, 62);
			if (value <= -411)
				setupHighTemperWarningText.setText(getResources().getString(R.string.not_used));
			else
			{
				value *= 0.1;
				value = ByteUtils.roundTo3(value);
				setupHighTemperWarningText.setText(String.valueOf(value)+"℃");
			}

			// The low-temperature warning is decoded the same way as the high one, with the same
			// -411 threshold.
			value = ByteUtils.readVarShortAtZero(message.data, 64);
			if (value <= -411)
				setupLowTemperWarningText.setText(getResources().getString(R.string.not_used));
			else
			{
				value *= 0.1;
				value = ByteUtils.roundTo3(value);
				setupLowTemperWarningText.setText(String.valueOf(value)+"℃");
			}

			// Each of the six sensing times is in whole seconds, and a 0 shows as not used,
			// matching the editors' "0(not used), 1~360" ranges. The blocks differ only in their
			// offset, 70 to 80, and their target view.
			value = ByteUtils.readVarShortAtZero(message.data, 70);
			if (value == 0)
				setupSensingTimeAirBlowText.setText(getResources().getString(R.string.not_used));
			else
				setupSensingTimeAirBlowText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			value = ByteUtils.readVarShortAtZero(message.data, 72);
			if (value == 0)
				setupSensingTimeCompText.setText(getResources().getString(R.string.not_used));
			else
				setupSensingTimeCompText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			value = ByteUtils.readVarShortAtZero(message.data, 74);
			if (value == 0)
				setupSensingTimeINTText.setText(getResources().getString(R.string.not_used));
			else
				setupSensingTimeINTText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			value = ByteUtils.readVarShortAtZero(message.data, 76);
			if (value == 0)
				setupSensingTimeOPReverseText.setText(getResources().getString(R.string.not_used));
			else
				setupSensingTimeOPReverseText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			value = ByteUtils.readVarShortAtZero(message.data, 78);
			if (value == 0)
				setupSensingTimeOverCoolingDoorText.setText(getResources().getString(R.string.not_used));
			else
				setupSensingTimeOverCoolingDoorText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			value = ByteUtils.readVarShortAtZero(message.data, 80);
			if (value == 0)
				setupSensingTimeRMText.setText(getResources().getString(R.string.not_used));
			else
				setupSensingTimeRMText.setText(String.valueOf((int)value) + getResources().getString(R.string.sec));

			/////// 입력포트 오른쪽 설정시간 타이틀 처리.
			if(message.data[83] == 0){
				// Byte 83 selects input port 4's function: 0 is OP and 1 is reverse. The same
				// choice renames the title of the OP/reverse sensing-time row, which mOnClick
				// later uses as that editor's title. Any other byte shows a dash and a bare
				// sensing-time title.
				setupInputPort4Text.setText("OP");
				setupSensingTimeOPReverseTitleText.setText("OP "+ getResources().getString(R.string.sensing_time));
			} else if(message.data[83] == 1) {
				setupInputPort4Text.setText(R.string.reverse);
				setupSensingTimeOPReverseTitleText.setText(getResources().getString(R.string.reverse)+" "+getResources().getString(R.string.sensing_time));
			}else{
				setupInputPort4Text.setText("-");
				setupSensingTimeOPReverseTitleText.setText(getResources().getString(R.string.sensing_time));
			}

			// Byte 85 selects input port 5's function: 0 is overcooling and 1 is door, in the
			// order of dialog mode 4's items. It renames the matching sensing-time row title the
			// same way.
			if(message.data[85] == 0) {
				setupInputPort5Text.setText(R.string.overcooling);
				setupSensingTimeOverCoolingDoorTitleText.setText(getResources().getString(R.string.overcooling) + " " + getResources().getString(R.string.sensing_time));
			} else if(message.data[85] ==1) {
				setupInputPort5Text.setText("Door");
				setupSensingTimeOverCoolingDoorTitleText.setText("Door " + getResources().getString(R.string.sensing_time));
			} else {
				setupInputPort5Text.setText("-");
				setupSensingTimeOverCoolingDoorTitleText.setText(getResources().getString(R.string.sensing_time));
			}

			// Blocking deviation is one signed byte in tenths of a bar, so a raw 15 shows as
			// 1.5Bar.
			value = message.data[87];
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			setupBlockingDeviationText.setText(String.valueOf(value)+"Bar");

			// Condensing-fan switching: 0 is linear run and 1 is integration switching, matching
			// the order of dialog mode 5. Any other value shows a dash.
			if (message.data[89] == 0)
				setupCondensingFanSwitchingText.setText(R.string.linear_run);
			else if (message.data[89] == 1)
				setupCondensingFanSwitchingText.setText(R.string.integration_switching);
			else
				setupCondensingFanSwitchingText.setText("-");

			// Air-blower switching run and stop times are single bytes in minutes. A 0 shows as
			// not used, matching the 0 to 60 editor ranges.
			if (message.data[91] == 0)
				setupAirBlowerSwitchingRunTimeText.setText(getResources().getString(R.string.not_used));
			else
				setupAirBlowerSwitchingRunTimeText.setText(String.valueOf(message.data[91]) + getResources().getString(R.string.min));

			if (message.data[93] == 0)
				setupAirBlowerSwitchingStopTimeText.setText(getResources().getString(R.string.not_used));
			else
				setupAirBlowerSwitchingStopTimeText.setText(String.valueOf(message.data[93])+ getResources().getString(R.string.min));

			// Ventilation enable flag: 0 shows not used and any other value shows used. mOnClick
			// maps the not-used text back to index 0 and any other text to 1.
			if (message.data[95] == 0)
				setupUseVentilationText.setText(R.string.not_used);
			else
				setupUseVentilationText.setText(R.string.used);

			// Ventilation run and stop times in minutes, with 0 shown as not used.
			if (message.data[97] == 0)
				setupVentilationRunTimeText.setText(getResources().getString(R.string.not_used));
			else
				setupVentilationRunTimeText.setText(String.valueOf(message.data[97]) + getResources().getString(R.string.min));

			if (message.data[99] == 0)
				setupVentilationStopTimeText.setText(getResources().getString(R.string.not_used));
			else
				setupVentilationStopTimeText.setText(String.valueOf(message.data[99]) + getResources().getString(R.string.min));

			// Humidifier enable flag, decoded like the ventilation flag. Its run and stop times
			// follow at bytes 103 and 105.
			if (message.data[101] == 0)
				setupUseHumiText.setText(R.string.not_used);
			else
				setupUseHumiText.setText(R.string.used);

			if (message.data[103] == 0)
				setupHumiRunTimeText.setText(getResources().getString(R.string.not_used));
			else
				setupHumiRunTimeText.setText(String.valueOf(message.data[103]) + getResources().getString(R.string.min));

			if (message.data[105] == 0)
				setupHumiStopTimeText.setText(getResources().getString(R.string.not_used));
			else
				setupHumiStopTimeText.setText(String.valueOf(message.data[105])+ getResources().getString(R.string.min));

			// Byte 107 carries power in bit 0x01 and defrost in bit 0x02. These are the same bit
			// values, 1 and 2, that mOnClick passes with code 248 when the two icons are tapped.
			setPowerIcon(message.data[107], 0x01, powerImage);
			setDefrostIcon(message.data[107], 0x02, defrostImage);
			// Alarm bits: all eight bits of byte 109, then the low six bits of byte 108. Each call
			// tests one mask against the byte and updates one icon.
			setAlarmIcon(message.data[109], 0x01, warningCompImage);
			setAlarmIcon(message.data[109], 0x02, warningAirBlowImage);
			setAlarmIcon(message.data[109], 0x04, warningOPImage);
			setAlarmIcon(message.data[109], 0x08, warningINTImage);
			setAlarmIcon(message.data[109], 0x10, warningOverCoolingImage);
			setAlarmIcon(message.data[109], 0x20, warningLPImage);
			setAlarmIcon(message.data[109], 0x40, warningLPSensorImage);
			setAlarmIcon(message.data[109], 0x80, warningHPImage);
			setAlarmIcon(message.data[108], 0x01, warningHPSensorImage);
			setAlarmIcon(message.data[108], 0x02, warningTemperSensorImage);
			setAlarmIcon(message.data[108], 0x04, warningHighTemperImage);
			setAlarmIcon(message.data[108], 0x08, warningLowTemperImage);
			setAlarmIcon(message.data[108], 0x10, warningReverseImage);
			setAlarmIcon(message.data[108], 0x20, warningLPUnstableImage);
			// Output states come from the eight bits of byte 111, bit 0x01 of byte 113 and bit
			// 0x01 of byte 137, one indicator per bit.
			setLedIconInverseBit(message.data[111], 0x01, outputAirBlowImage);
			setLedIconInverseBit(message.data[111], 0x02, outputSVImage);
			setLedIconInverseBit(message.data[111], 0x04, outputCompImage);
			setLedIconInverseBit(message.data[111], 0x08, outputDefrostHeaterImage);
			setLedIconInverseBit(message.data[111], 0x10, outputHeaterImage);
			setLedIconInverseBit(message.data[111], 0x20, outputVentilationImage);
			setLedIconInverseBit(message.data[111], 0x40, outputDoorHumiImage);
			setLedIconInverseBit(message.data[111], 0x80, outputCondensor1Image);
			setLedIconInverseBit(message.data[113], 0x01, outputCondensor2Image);

			setLedIconInverseBit(message.data[137], 0x01, outputRemoteStopImage);

			// Three values at offsets 116, 118 and 120, in tenths and shown without a unit, so a
			// raw 123 shows as 12.3.
			value = ByteUtils.readVarShortAtZero(message.data, 116);
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			keyValue1Text.setText(String.valueOf(value));
			value = ByteUtils.readVarShortAtZero(message.data, 118);
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			keyValue2Text.setText(String.valueOf(value));
			value = ByteUtils.readVarShortAtZero(message.data, 120);
			value *= 0.1;
			value = ByteUtils.roundTo3(value);
			keyValue3Text.setText(String.valueOf(value));

			// Running hours are read with ByteUtils.readShortLEOffset, a different reader from the
			// one used for the settings, and shown as whole hours.
			value = ByteUtils.readShortLEOffset(message.data, 122);
			accumTimeCompText.setText(String.valueOf((int)value) + getResources().getString(R.string.hours));

			value = ByteUtils.readShortLEOffset(message.data, 124);
			accumTimeHeatingText.setText(String.valueOf((int)value) + getResources().getString(R.string.hours));

			value = ByteUtils.readShortLEOffset(message.data, 126);
			accumTimeCondensingFan1Text.setText(String.valueOf((int)value) + getResources().getString(R.string.hours));

			value = ByteUtils.readShortLEOffset(message.data, 128);
			accumTimeCondensingFan2Text.setText(String.valueOf((int)value) + getResources().getString(R.string.hours));

			// Proportion calibration is a signed byte shown as a percent without scaling. The
			// editor's -50 to 50 range fits in one byte.
			setupCondensingFanProportionCalText.setText(String.valueOf(message.data[131])+"%");

			// HP sensor flag. Besides setting the text, a 0 hides hpLayout with GONE so it takes
			// no space, and any other value shows it.
			if (message.data[133] == 0) {
				setupUsePressureSensorHPText.setText(R.string.not_used);
				hpLayout.setVisibility(View.GONE);
			} else{
				setupUsePressureSensorHPText.setText(R.string.used);
				hpLayout.setVisibility(View.VISIBLE);
			}
			// LP sensor flag, handled like the HP flag but using lpLayout.
			if (message.data[135] == 0){
				setupUsePressureSensorLPText.setText(R.string.not_used);
				lpLayout.setVisibility(View.GONE);
			} else{
				setupUsePressureSensorLPText.setText(R.string.used);
				lpLayout.setVisibility(View.VISIBLE);
			}

			// Byte 59 selects input port 6: 0 is RM and anything else is defrost, the order of
			// dialog mode 10's items. It also sets the RM sensing-time row title, which mOnClick
			// reuses as that editor's title.
			if(message.data[59] == 0){
				setupInputPort6Text.setText("RM");
				setupSensingTimeRMTitleText.setText("RM");
			}
			else{
				setupInputPort6Text.setText(R.string.defrost);
				setupSensingTimeRMTitleText.setText(getResources().getString(R.string.defrost));
			}

			// Pump delay and fuzzy delay are read with ByteUtils.readUnsignedShortLE. Its offsets,
			// 282 and 283, are the same numbers the matching editors send as setting codes. A 0
			// shows as not used, and other values are formatted as whole seconds in the default
			// locale.
			value = ByteUtils.readUnsignedShortLE(message.data, 282, 7);
			if (value == 0)
				setupDefrostingPumpDelayText.setText(getResources().getString(R.string.not_used));
			else
				setupDefrostingPumpDelayText.setText(String.format(Locale.getDefault(), "%d%s", (int)value, getResources().getString(R.string.sec)));

			value = ByteUtils.readUnsignedShortLE(message.data, 283, 7);
			if (value == 0)
				setupDefrostingFuzzyDelayText.setText(getResources().getString(R.string.not_used));
			else
				setupDefrostingFuzzyDelayText.setText(String.format(Locale.getDefault(), "%d%s", (int)value, getResources().getString(R.string.sec)));

		}
		catch(Exception e) {
			// Only e.getMessage() is logged, so the stack trace is not kept, and a null message is
			// logged as the text "null".
			ByteUtils.logDebug("DV_Rack110UC110RV21::UpdateUI : "+e.getMessage());
		}
	}

	/**
	 * Binds every view field once. onPacket and mOnClick both assume these references are set, so
	 * the layout must contain each id used here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Runs the superclass setup before this screen's layout is inflated.
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below. Before the layout is set they would find
		// no views.
		setContentView(R.layout.dv_rack110uc110rv21);

		controllerNameText = findViewById(R.id.txtControllerName);
		powerImage = findViewById(R.id.imgPower);
		defrostImage = findViewById(R.id.imgDefrost);
		keyValue1Text = findViewById(R.id.txtKeyValue1);
		keyValue2Text = findViewById(R.id.txtKeyValue2);
		keyValue3Text = findViewById(R.id.txtKeyValue3);
		// The rows that onPacket hides or shows from the pressure-sensor flags.
		hpLayout = findViewById(R.id.llHP);
		lpLayout = findViewById(R.id.llLP);
		outputAirBlowImage = findViewById(R.id.imgOutputAirBlow);
		outputSVImage = findViewById(R.id.imgOutputSV);
		outputCompImage = findViewById(R.id.imgOutputComp);
		outputDefrostHeaterImage = findViewById(R.id.imgOutputDefrostHeater);
		outputHeaterImage = findViewById(R.id.imgOutputHeater);
		outputVentilationImage = findViewById(R.id.imgOutputVentilation);
		outputCondensor1Image = findViewById(R.id.imgOutputCondensor1);
		outputCondensor2Image = findViewById(R.id.imgOutputCondensor2);
		outputDoorHumiImage = findViewById(R.id.imgOutputDoorHumi);
		outputRemoteStopImage = findViewById(R.id.imgOutputRemoteStop);

		warningCompImage = findViewById(R.id.imgWarningComp);
		warningAirBlowImage = findViewById(R.id.imgWarningAirBlow);
		warningOPImage = findViewById(R.id.imgWarningOP);
		warningINTImage = findViewById(R.id.imgWarningINT);
		warningOverCoolingImage = findViewById(R.id.imgWarningOverCooling);
		warningLPImage = findViewById(R.id.imgWarningLP);

		warningLPSensorImage = findViewById(R.id.imgWarningLPSensor);
		warningHPImage = findViewById(R.id.imgWarningHP);
		warningHPSensorImage = findViewById(R.id.imgWarningHPSensor);
		warningTemperSensorImage = findViewById(R.id.imgWarningTemperSensor);
		warningHighTemperImage = findViewById(R.id.imgWarningHighTemper);
		warningLowTemperImage = findViewById(R.id.imgWarningLowTemper);
		warningReverseImage = findViewById(R.id.imgWarningReverse);
		warningLPUnstableImage = findViewById(R.id.imgWarningLPUnstable);
		accumTimeCompText = findViewById(R.id.txtAccumTimeComp);
		accumTimeHeatingText = findViewById(R.id.txtAccumTimeHeating);
		accumTimeCondensingFan1Text = findViewById(R.id.txtAccumTimeCondensingFan1);
		accumTimeCondensingFan2Text = findViewById(R.id.txtAccumTimeCondensingFan2);
		setupTemperText = findViewById(R.id.txtSetupTemper);
		setupCoolingDeviationText = findViewById(R.id.txtSetupCoolingDeviation);
		setupHeatingDeviationText = findViewById(R.id.txtSetupHeatingDeviation);
		setupAirBlowTypeText = findViewById(R.id.txtSetupAirBlowType);
		setupAirBlowerSwitchingRunTimeText = findViewById(R.id.txtSetupAirBlowerSwitchingRunTime);
		setupAirBlowerSwitchingStopTimeText = findViewById(R.id.txtSetupAirBlowerSwitchingStopTime);
		setupUseVentilationText = findViewById(R.id.txtSetupUseVentilation);
		setupVentilationRunTimeText = findViewById(R.id.txtSetupVentilationRunTime);
		setupVentilationStopTimeText = findViewById(R.id.txtSetupVentilationStopTime);
		setupUseHumiText = findViewById(R.id.txtSetupUseHumi);
		setupHumiRunTimeText = findViewById(R.id.txtSetupHumiRunTime);
		setupHumiStopTimeText = findViewById(R.id.txtSetupHumiStopTime);
		setupPowerCutReturnText = findViewById(R.id.txtSetupPowerCutReturn);
		setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
		setupCompRunTimeText = findViewById(R.id.txtSetupCompRunTime);
		setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
		setupLPBlockingText = findViewById(R.id.txtSetupLPBlocking);
		setupBlockingDeviationText = findViewById(R.id.txtSetupBlockingDeviation);
		setupLPWarningText = findViewById(R.id.txtSetupLPWarning);
		setupLPWarningDelayText = findViewById(R.id.txtSetupLPWarningDelay);
		setupLPUnstableCountText = findViewById(R.id.txtSetupLPUnstableCount);
		setupHPWarningText = findViewById(R.id.txtSetupHPWarning);
		setupHighTemperWarningText = findViewById(R.id.txtSetupHighTemperWarning);
		setupLowTemperWarningText = findViewById(R.id.txtSetupLowTemperWarning);
		setupSensingTimeAirBlowText = findViewById(R.id.txtSetupSensingTimeAirBlow);
		setupSensingTimeCompText = findViewById(R.id.txtSetupSensingTimeComp);
		setupSensingTimeINTText = findViewById(R.id.txtSetupSensingTimeINT);
		setupSensingTimeRMText = findViewById(R.id.txtSetupSensingTimeRM);
		setupSensingTimeOPReverseText = findViewById(R.id.txtSetupSensingTimeOPReverse);
		setupSensingTimeOverCoolingDoorText = findViewById(R.id.txtSetupSensingTimeOverCoolingDoor);

		// Row titles that onPacket rewrites from the input port bytes and mOnClick reads back as
		// editor titles.
		setupSensingTimeRMTitleText = findViewById(R.id.txtSetupSensingTimeRMTitle);
		setupSensingTimeOPReverseTitleText = findViewById(R.id.txtSetupSensingTimeOPReverseTitle);
		setupSensingTimeOverCoolingDoorTitleText = findViewById(R.id.txtSetupSensingTimeOverCoolingDoorTitle);
		setupInputPort4Text = findViewById(R.id.txtSetupInputPort4);
		setupInputPort5Text = findViewById(R.id.txtSetupInputPort5);
		setupInputPort6Text =	findViewById(R.id.txtSetupInputPort6);
		RelativeLayout setupInputPort6Layout = findViewById(R.id.rlSetupInputPort6);

		setupSensorCalTemperText = findViewById(R.id.txtSetupSensorCalTemper);
		setupSensorCalHPText  = findViewById(R.id.txtSetupSensorCalHP);
		setupSensorCalLPText  = findViewById(R.id.txtSetupSensorCalLP);
		setupCondensingFanStepText = findViewById(R.id.txtSetupCondensingFanStep);
		setupCondensingFanHPText  = findViewById(R.id.txtSetupCondensingFanHP);
		setupCondensingFanDeviationText  = findViewById(R.id.txtSetupCondensingFanDeviation);
		setupCondensingFanSwitchingText = findViewById(R.id.txtSetupCondensingFanSwitching);
		setupCondensingFanProportionCalText = findViewById(R.id.txtSetupCondensingFanProportionCal);
		setupDefrostingCycleText = findViewById(R.id.txtSetupDefrostingCycle);
		setupDefrostingTimeText = findViewById(R.id.txtSetupDefrostingTime);
		setupDefrostingTypeText = findViewById(R.id.txtSetupDefrostingType);
		setupDefrostingCoolingDelayText = findViewById(R.id.txtSetupDefrostingCoolingDelay);
		setupDefrostingAirBlowingDelayText = findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		setupDefrostingPumpDelayText = findViewById(R.id.txtSetupDefrostingPumpDelay);
		setupDefrostingFuzzyDelayText = findViewById(R.id.txtSetupDefrostingFuzzyDelay);

		setupUsePressureSensorHPText = findViewById(R.id.txtSetupUsePressureSensorHP);
		setupUsePressureSensorLPText = findViewById(R.id.txtSetupUsePressureSensorLP);

		// Set only here; onPacket never updates the controller name.
		controllerNameText.setText(controllerName);
	}

	/**
	 * Click handler for the setting buttons and the power and defrost icons; a user with userAuth
	 * 0 gets no response. Numeric settings open an editor through startNumericSetup. It is given
	 * the displayed text, a unit, a setting code, a factor that pairs with onPacket's scaling
	 * (10.0 for tenths, 1 for whole numbers), a range hint and the lower and upper bounds. Choice
	 * settings instead store dialogTitle, settingCode and selectedIndex56 and then call
	 * showSetupDialog.
	 */
	public void mOnClick(View v)
	{
		if (userAuth == 0) return;
		String title, value;

		// Dispatches on the view id. Any id not listed here does nothing.
		switch (v.getId())
		{
			// Power and defrost share code 248 and differ only in the bit value, 1 or 2. These
			// match the masks 0x01 and 0x02 that onPacket reads from byte 107.
			case R.id.imgPower: { 																	// power
				if (serviceBound) startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 248, 1);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.imgDefrost: {																	// defrosting
				if (serviceBound) startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 248, 2);

				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Numeric editors need the bound service; without it the user is told setup cannot
			// run. The start value is the displayed text including its unit, for example "23.5℃".
			case R.id.btnSetupTemper: { 															// temperature
				if (serviceBound) {
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 200, 10.0, "-40.0~40.0℃", -40, 40);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupCoolingDeviation: { 													// cooling deviation
				if (serviceBound) {
					title = getResources().getString(R.string.cooling_deviation);
					startNumericSetup(service, converterId, controllerId, title, setupCoolingDeviationText.getText().toString(), "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// For key RKUC110RV321001 the lower bound is 0, which onPacket shows as not used for
			// that key. Other keys keep 0.1 as the minimum.
			case R.id.btnSetupHeatingDeviation: { 													// heating deviation
				if (serviceBound) {
					if(protocolKey.equals("RKUC110RV321001")){
						title = getResources().getString(R.string.heating_deviation);
						value = setupHeatingDeviationText.getText().toString();
						String range = "-0("+ getResources().getString(R.string.not_used) + "),0.1~9.9℃";
						startNumericSetup(service, converterId, controllerId, title, value, "℃", 202, 10.0, range, 0, 9.9);
					}else{
						title = getResources().getString(R.string.heating_deviation);
						value = setupHeatingDeviationText.getText().toString();
						startNumericSetup(service, converterId, controllerId, title, value, "℃", 202, 10.0, "0.1~9.9℃", 0.1, 9.9);
					}
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupCondensingFanHP: { 													// condensing fan HP
				if (serviceBound) {
					// Any key other than RKUC110RV320001 and RKUC110RV321001 is capped at 30 bar,
					// while those two allow 50. Code 203 and factor 10.0 are the same in both
					// branches.
					if(!protocolKey.equals("RKUC110RV320001") && !protocolKey.equals("RKUC110RV321001")){
						title = getResources().getString(R.string.setup_high_pressure);
						value = setupCondensingFanHPText.getText().toString();
						startNumericSetup(service, converterId, controllerId, title, value, "Bar", 203, 10.0, "10.0~30.0Bar", 10, 30);
					}else{
						title = getResources().getString(R.string.setup_high_pressure);
						value = setupCondensingFanHPText.getText().toString();
						startNumericSetup(service, converterId, controllerId, title, value, "Bar", 203, 10.0, "10.0~50.0Bar", 10, 50);
					}
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupCondensingFanDeviation: { 											// condensing fan deviation
				if (serviceBound) {
					title = getResources().getString(R.string.deviation);
					startNumericSetup(service, converterId, controllerId, title, setupCondensingFanDeviationText.getText().toString(), "Bar", 204, 10.0, "0.1~9.9Bar", 0.1, 9.9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Step count uses factor 1.0 and bounds 1 to 3, where 3 means proportion, matching how
			// onPacket shows any byte of 3 or more. The start text may be the proportion label
			// rather than a number.
			case R.id.btnSetupCondensingFanStep: { // condensing fan step
				if (serviceBound) {
					title = getResources().getString(R.string.step);
					value = setupCondensingFanStepText.getText().toString();
					String range = "1~2:"+getResources().getString(R.string.step)+", 3:"+getResources().getString(R.string.proportion);
					startNumericSetup(service, converterId, controllerId, title, value, "", 220, 1.0, range, 1, 3);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Air-blow type opens dialog mode 2 without checking serviceBound; the OK handler
			// checks it instead. The displayed text is compared with the labels onPacket writes,
			// and any other text, including a dash, preselects index 2, mixing.
			case R.id.btnSetupAirBlowType: { 														// airblowing type
				value = setupAirBlowTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.airblowing_type);
				settingCode = 221;
				if(value.equals(getResources().getString(R.string.manual)))
					selectedIndex56 = 0;
				else if(value.equals(getResources().getString(R.string.auto)))
					selectedIndex56 = 1;
				else
					selectedIndex56 = 2;
				showSetupDialog(2);
				break;
			}
			// Comp run time in whole seconds, 0 to 100, factor 1.
			case R.id.btnSetupCompRunTime: { 														// comp run time
				if (serviceBound) {
					title = getResources().getString(R.string.comp_runtime);
					value = setupCompRunTimeText.getText().toString();
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 222, 1, "0~100"+getResources().getString(R.string.sec), 0, 100);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Power-cut return and stop delay (codes 214 and 215) allow 0, which onPacket shows as
			// not used, up to 100 seconds.
			case R.id.btnSetupPowerCutReturn: { // power cut return
				if (serviceBound) {
					title = getResources().getString(R.string.setup_return_power_cut);
					value = setupPowerCutReturnText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+") 1~100"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 214, 1, range, 0, 100);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupStopDelay: { // stop delay
				if (serviceBound) {
					title = getResources().getString(R.string.setup_stop_delay);
					value = setupStopDelayText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+") 1~100"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 215, 1, range, 0, 100);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Pump down, code 223, 0 to 600 seconds.
			case R.id.btnSetupPumpDown: { // pump down
				if (serviceBound) {
					title = getResources().getString(R.string.pump_down);
					value = setupPumpDownText.getText().toString();
					String range = "0~600"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 223, 1, range, 0, 600);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// The minimum of -1.1 bar is the not-used value. Times factor 10 it gives raw -11, the
			// threshold at which onPacket shows LP blocking as off.
			case R.id.btnSetupLPBlocking: { 														// LP blocking
				if (serviceBound) {
					title = getResources().getString(R.string.lp_blocking);
					value = setupLPBlockingText.getText().toString();
					String range = "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~10.0Bar";
					startNumericSetup(service, converterId, controllerId, title, value, "Bar", 205, 10.0, range, -1.1, 10.0);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Blocking deviation, code 238, tenths of a bar from 0.1 to 9.9.
			case R.id.btnSetupBlockingDeviation: { 													// blocking deviation
				if (serviceBound) {
					title = getResources().getString(R.string.blocking_deviation);
					value = setupBlockingDeviationText.getText().toString();
					startNumericSetup(service, converterId, controllerId, title, value, "Bar", 238, 10.0, "0.1~9.9Bar", 0.1, 9.9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// LP warning uses the same -1.1 not-used minimum as LP blocking, with a higher top of
			// 35 bar.
			case R.id.btnSetupLPWarning: { 															// LP warning
				if (serviceBound) {
					title = getResources().getString(R.string.lp_warning);
					value = setupLPWarningText.getText().toString();
					String range = "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~35.0Bar";
					startNumericSetup(service, converterId, controllerId, title, value, "Bar", 216, 10.0, range, -1.1, 35.0);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// LP warning delay, code 217, 0 to 600 seconds.
			case R.id.btnSetupLPWarningDelay: { // LP warning delay
				if (serviceBound) {
					title = getResources().getString(R.string.lp_warning_delay);
					value = setupLPWarningDelayText.getText().toString();
					String range = "0~600"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 217, 1, range, 0, 600);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// LP unstable count, 0 to 20, with 0 as not used.
			case R.id.btnSetupLPUnstableCount: { 												// LP unstable count
				if (serviceBound) {
					title = getResources().getString(R.string.lp_unstable_count);
					value = setupLPUnstableCountText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~20"+getResources().getString(R.string.count);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.count), 219, 1, range, 0, 20);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// The top of the HP warning range is 50 bar for RKUC110RV321001 and RKUC110RV320001
			// and 35 bar for every other key. The not-used minimum of -1.1 is the same in both.
			case R.id.btnSetupHPWarning: { // HP warning
				if (serviceBound) {
					if(protocolKey.equals("RKUC110RV321001")||(protocolKey.equals("RKUC110RV320001"))) {

						title = getResources().getString(R.string.hp_warning);
						value = setupHPWarningText.getText().toString();
						String range = "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~50.0Bar";
						startNumericSetup(service, converterId, controllerId, title, value, "Bar", 218, 10.0, range, -1.1, 50.0);

					}else{
						title = getResources().getString(R.string.hp_warning);
						value = setupHPWarningText.getText().toString();
						String range = "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~35.0Bar";
						startNumericSetup(service, converterId, controllerId, title, value, "Bar", 218, 10.0, range, -1.1, 35.0);
					}
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Temperature warnings have a not-used minimum of -41.1℃, raw -411 after factor 10.
			// That is the value at which onPacket's threshold shows not used.
			case R.id.btnSetupHighTemperWarning: { 													// high temper warning
				if (serviceBound) {
					title = getResources().getString(R.string.setup_high_temper_urgent);
					value = setupHighTemperWarningText.getText().toString();
					String range = "-41.1("+getResources().getString(R.string.not_used)+"), -41.0~60.0℃";
					startNumericSetup(service, converterId, controllerId, title, value, "℃", 226, 10.0, range, -41.1, 60.0);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupLowTemperWarning: { 													// low temper warning
				if (serviceBound) {
					title = getResources().getString(R.string.setup_low_temper_urgent);
					value = setupLowTemperWarningText.getText().toString();
					String range = "-41.1("+getResources().getString(R.string.not_used)+"), -41.0~60.0℃";
					startNumericSetup(service, converterId, controllerId, title, value, "℃", 227, 10.0, range, -41.1, 60.0);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Pressure-sensor choices are refused while the controller point is read-only. If the
			// service is not bound, point is null and the dialog still opens; the OK handler then
			// reports that setup cannot run.
			case R.id.btnSetupUsePressureSensorHP : { // use pressure sensor
				DataPoint point = serviceBound ? service.findController(converterId, controllerId) : null;
				if (point != null && point.readOnly) {
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
					break;
				}
				value = setupUsePressureSensorHPText.getText().toString();
				dialogTitle = getResources().getString(R.string.hp_sensor);
				settingCode = 261;
				if(value.equals(getResources().getString(R.string.not_used)))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				// Mode 8 offers not used at index 0 and used at index 1, the values onPacket
				// decodes from bytes 133 and 135. This case sends code 261.
				showSetupDialog(8);
				break;
			}
			// Same flow as the HP sensor case, with code 262 and the LP label.
			case R.id.btnSetupUsePressureSensorLP : { // use pressure sensor
				DataPoint point = serviceBound ? service.findController(converterId, controllerId) : null;
				if (point != null && point.readOnly) {
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
					break;
				}
				value = setupUsePressureSensorLPText.getText().toString();
				dialogTitle = getResources().getString(R.string.lp_sensor);
				settingCode = 262;
				if(value.equals(getResources().getString(R.string.not_used)))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				showSetupDialog(8);
				break;
			}
			// The sensing times, codes 230 to 235, share the range 0 to 360 seconds with 0 as not
			// used.
			case R.id.btnSetupSensingTimeAirBlow: { 													// sensing time airblow
				if (serviceBound) {
					title = getResources().getString(R.string.airblowing_alarm_time);
					value = setupSensingTimeAirBlowText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 230, 1.0, range, 0, 360);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupSensingTimeComp: { // sensing time comp
				if (serviceBound) {
					title = getResources().getString(R.string.comp_alarm_time);
					value = setupSensingTimeCompText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 231, 1.0, range, 0, 360);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupSensingTimeINT: { // sensingtime int
				if (serviceBound) {
					title = getResources().getString(R.string.sensingtime_int);
					value = setupSensingTimeINTText.getText().toString();
					String range = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 232, 1.0, range, 0, 360);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// The title comes from the row title that onPacket set from byte 59, so it reads RM or
			// defrost to match the port's current function.
			case R.id.btnSetupSensingTimeRM: { 														// sensing time rm
				if (serviceBound) {
					title = setupSensingTimeRMTitleText.getText().toString();
					value = setupSensingTimeRMText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 235, 1.0, range, 0, 360);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// The title follows input port 4's function, which onPacket sets from byte 83.
			case R.id.btnSetupSensingTimeOPReverse: { 													// sensing time opreverse
				if (serviceBound) {
					title = setupSensingTimeOPReverseTitleText.getText().toString();
					value = setupSensingTimeOPReverseText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 233, 1.0, range, 0, 360);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// The title follows input port 5's function, which onPacket sets from byte 85.
			case R.id.btnSetupSensingTimeOverCoolingDoor: { 											// sensing time over cooling door
				if (serviceBound) {
					title = setupSensingTimeOverCoolingDoorTitleText.getText().toString();
					value = setupSensingTimeOverCoolingDoorText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 234, 1.0, range, 0, 360);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Ventilation enable uses dialog mode 6 and opens without a serviceBound check. The
			// not-used label preselects 0 and any other text preselects 1.
			case R.id.btnSetupUseVentilation: { 													// use ventilation
				value = setupUseVentilationText.getText().toString();
				dialogTitle = getResources().getString(R.string.use_ventilation);
				settingCode = 242;
				if(value.equals(getResources().getString(R.string.not_used)))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				showSetupDialog(6);
				break;
			}
			// Ventilation run and stop times, codes 243 and 244, whole minutes from 0 to 60 with 0
			// as not used.
			case R.id.btnSetupVentilationRunTime: { 												// ventilation run time
				if (serviceBound) {
					title = getResources().getString(R.string.ventilation_runtime);
					value = setupVentilationRunTimeText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.min), 243, 1, range, 0, 60);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupVentilationStopTime: { 												// ventilation stop time
				if (serviceBound) {
					title = getResources().getString(R.string.ventilation_stoptime);
					value = setupVentilationStopTimeText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.min), 244, 1, range, 0, 60);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Humidifier enable, code 245, handled the same way as ventilation.
			case R.id.btnSetupUseHumi: { 															// use humi
				value = setupUseHumiText.getText().toString();
				dialogTitle = getResources().getString(R.string.use_humi);
				settingCode = 245;
				if(value.equals(getResources().getString(R.string.not_used)))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				showSetupDialog(6);
				break;
			}
			// Humidifier run and stop times, codes 246 and 247, with the same 0 to 60 minute
			// range.
			case R.id.btnSetupHumiRunTime: { 														// humi run time
				if (serviceBound) {
					title = getResources().getString(R.string.humi_runtime);
					value = setupHumiRunTimeText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.min), 246, 1, range, 0, 60);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupHumiStopTime: { 														// humi stop time
				if (serviceBound) {
					title = getResources().getString(R.string.humi_stoptime);
					value = setupHumiStopTimeText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.min), 247, 1, range, 0, 60);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Proportion calibration, code 260, whole percent from -50 to 50 with factor 1.0.
			case R.id.btnSetupCondensingFanProportionCal: { 												// condensing fan porportion cal
				if (serviceBound) {
					title = getResources().getString(R.string.proportion_cal);
					startNumericSetup(service, converterId, controllerId, title, setupCondensingFanProportionCalText.getText().toString(), "%", 260, 1.0, "-50~50%", -50, 50);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Defrosting cycle, code 206, a count from 0 to 9 with 0 as not used.
			case R.id.btnSetupDefrostingCycle: { 													// defrosting cycle
				if (serviceBound) {
					title = getResources().getString(R.string.defrost);
					value = setupDefrostingCycleText.getText().toString();
					String range = "0("+getResources().getString(R.string.not_used)+"), 1~9"+getResources().getString(R.string.count);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.count), 206, 1, range, 0, 9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Defrosting cooling and air-blowing delays, codes 209 and 210, 0 to 600 seconds.
			case R.id.btnSetupDefrostingCoolingDelay: { 											// defrosting cooling delay
				if (serviceBound) {
					title = getResources().getString(R.string.defrost_n_cooling_delay);
					value = setupDefrostingCoolingDelayText.getText().toString();
					String range = "0~600"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 209, 1.0, range, 0, 600);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupDefrostingAirBlowingDelay: { // defrosting airblowing delay
				if (serviceBound) {
					title = getResources().getString(R.string.defrost_n_airblowing_delay);
					value = setupDefrostingAirBlowingDelayText.getText().toString();
					String range = "0~600"+getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 210, 1.0, range, 0, 600);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Calibrations 211 to 213 are tenths from -9.9 to 9.9, raw -99 to 99, which fit the
			// single signed byte onPacket reads.
			case R.id.btnSetupSensorCalTemper: { // sensor cal temper
				if (serviceBound) {
					title = getResources().getString(R.string.temperature_cal);
					value = setupSensorCalTemperText.getText().toString();
					startNumericSetup(service, converterId, controllerId, title, value, "℃", 211, 10, "-9.9~9.9℃", -9.9, 9.9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupSensorCalHP: { 														// sensor cal hp
				if (serviceBound) {
					title = getResources().getString(R.string.setup_high_pressure_cal);
					value = setupSensorCalHPText.getText().toString();
					String range = "-9.9~9.9Bar";
					startNumericSetup(service, converterId, controllerId, title, value, "Bar", 212, 10.0, range, -9.9, 9.9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupSensorCalLP: { 														// sensor cal lp
				if (serviceBound) {
					title = getResources().getString(R.string.setup_low_pressure_cal);
					value = setupSensorCalLPText.getText().toString();
					String range = "-9.9~9.9Bar";
					startNumericSetup(service, converterId, controllerId, title, value, "Bar", 213, 10.0, range, -9.9, 9.9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Defrosting time, code 207, 0 to 360 minutes.
			case R.id.btnSetupDefrostingTime: {														// defrosting time
				if (serviceBound) {
					title = getResources().getString(R.string.defrosting_time);
					value = setupDefrostingTimeText.getText().toString();
					String range = "0~360"+getResources().getString(R.string.min);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.min), 207, 1.0, range, 0, 360);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Pump and fuzzy delays, codes 282 and 283, 0 to 999 seconds with 0 as not used.
			case R.id.btnSetupDefrostingPumpDelay: {												// defrosting pump delay
				if (serviceBound) {
					title = getResources().getString(R.string.pump_delay);
					value = setupDefrostingPumpDelayText.getText().toString();
					String range = "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 282, 1, range, 0, 999);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupDefrostingFuzzyDelay: {												// defrosting fuzzy delay
				if (serviceBound) {
					title = getResources().getString(R.string.defrost_n_fuzzy_delay);
					value = setupDefrostingFuzzyDelayText.getText().toString();
					String range = "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.sec), 283, 1, range, 0, 999);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Defrosting type opens dialog mode 1, the only mode whose OK handler checks for a
			// negative index.
			case R.id.btnSetupDefrostingType: { 													// defrosting type
				value = setupDefrostingTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_type);
				settingCode = 208;
				// If the text matches none of the four labels, for example "-", selectedIndex56
				// stays -1 and OK sends nothing.
				selectedIndex56 = -1;
				// The labels are tested in the order of dialog mode 1's items and of the byte
				// values onPacket decodes at offset 27.
				if(value.equals(getResources().getString(R.string.natural)))
					selectedIndex56 = 0;
				else if(value.equals(getResources().getString(R.string.heater)))
					selectedIndex56 = 1;
				else if(value.equals(getResources().getString(R.string.hotgas)))
					selectedIndex56 = 2;
				else if(value.equals(getResources().getString(R.string.comp_accum)))
					selectedIndex56 = 3;
				showSetupDialog(1);
				break;
			}
			// Condensing-fan switching is locked while the point is read-only. The linear-run
			// label preselects 0 and any other text preselects 1, for code 239 in dialog mode 5.
			case R.id.btnSetupCondensingFanSwitching: { 											// condensing fan switching
				DataPoint point = serviceBound ? service.findController(converterId, controllerId) : null;
				if (point != null && point.readOnly) {
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
					break;
				}
				value = setupCondensingFanSwitchingText.getText().toString();
				dialogTitle = getResources().getString(R.string.setup_switching_run);
				settingCode = 239;
				if(value.equals(getResources().getString(R.string.linear_run)))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				showSetupDialog(5);
				break;
			}
			case R.id.btnSetupAirBlowerSwitchingRunTime: { 											// airblower switching run time
				if (serviceBound) {
					title = getResources().getString(R.string.airblower_switching_runtime);
					value = setupAirBlowerSwitchingRunTimeText.getText().toString();
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.min), 240, 1, "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min), 0, 60);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupAirBlowerSwitchingStopTime: { 											// airblower switching stop time
				if (serviceBound) {
					title = getResources().getString(R.string.airblower_switching_stoptime);
					value = setupAirBlowerSwitchingStopTimeText.getText().toString();
					startNumericSetup(service, converterId, controllerId, title, value, getResources().getString(R.string.min), 241, 1, "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min), 0, 60);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Input port 4, code 236. Only the exact text OP preselects 0; reverse or a dash
			// preselects 1.
			case R.id.btnSetupInputPort4: { 														// opreverse
				DataPoint point = serviceBound ? service.findController(converterId, controllerId) : null;
				if (point != null && point.readOnly) {
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
					break;
				}
				value = setupInputPort4Text.getText().toString();
				dialogTitle = getResources().getString(R.string.input4);
				settingCode = 236;
				if(value.equals("OP"))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				showSetupDialog(3);
				break;
			}
			// Input port 5, code 237. The overcooling label preselects 0 and anything else
			// preselects 1, door.
			case R.id.btnSetupInputPort5: { 														// overcooling-door
				DataPoint point = serviceBound ? service.findController(converterId, controllerId) : null;
				if (point != null && point.readOnly) {
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
					break;
				}
				value = setupInputPort5Text.getText().toString();
				dialogTitle = getResources().getString(R.string.input5);
				settingCode = 237;
				if(value.equals(getResources().getString(R.string.overcooling)))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				showSetupDialog(4);
				break;
			}
			// Input port 6, code 224. RM preselects 0 and anything else preselects 1, defrost, in
			// dialog mode 10.
			case R.id.btnSetupInputPort6: { 														// rm-defrost
				DataPoint point = serviceBound ? service.findController(converterId, controllerId) : null;
				if (point != null && point.readOnly) {
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
					break;
				}
				value = setupInputPort6Text.getText().toString();
				dialogTitle = getResources().getString(R.string.input6);
				settingCode = 224;
				if(value.equals("RM"))
					selectedIndex56 = 0;
				else
					selectedIndex56 = 1;
				showSetupDialog(10);
				break;
			}
		}
	}

	/**
	 * Builds a single-choice dialog for the given mode from dialogTitle and selectedIndex56. Each
	 * mode lists its items in the order of the values sent, so the picked index is sent unchanged
	 * with settingCode when OK is pressed. Tapping an item only updates selectedIndex56; nothing
	 * is sent until OK, and Cancel sends nothing. Modes outside 1 to 10 return without showing
	 * anything.
	 */
	private void showSetupDialog(int mode)
	{
		// Checked again here, so a call that does not come through mOnClick still does nothing
		// without authorisation.
		if (userAuth == 0) return;

		AlertDialog.Builder builder;
		DialogInterface.OnClickListener dialogClickListener;
		String[] items;
		String button; //OK button text

		switch(mode)
		{
			// The items follow the byte values 0 to 3 decoded at offset 27.
			case 1: {
				// Defrosting type
				items = new String[]{
						getResources().getString(R.string.natural),
						getResources().getString(R.string.heater),
						getResources().getString(R.string.hotgas),
						getResources().getString(R.string.comp_accum)
				};
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Runs on each tap and overwrites the shared index. If the user then
							// cancels, the field keeps that tap, but mOnClick resets it before the
							// next dialog.
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Returns silently, sending nothing and showing no message, when no item
						// is checked.
						if(selectedIndex56 < 0) return;
						if(serviceBound) {
							// formatChoiceLabel builds a text from the dialog, title and index,
							// which is passed as the last argument of sendControllerSetup.
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							// The chosen index is sent as the value, together with unit and scale
							// as they stand. A true result ends the handler quietly; false shows
							// couldnt_apply_new_value.
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// Items in onPacket's order for byte 53: manual 0, auto 1, mixing 2. Unlike mode 1, OK
			// here sends even with no item checked, but mOnClick always preselects 0, 1 or 2
			// before opening this mode.
			case 2: {
				// Airblowing type
				items = new String[]{
						getResources().getString(R.string.manual),
						getResources().getString(R.string.auto),
						getResources().getString(R.string.mixing)
				};
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// OP is 0 and reverse is 1, matching the values decoded from byte 83.
			case 3: {
				// Input port 4
				items = new String[]{
						"OP",
						getResources().getString(R.string.reverse)
				};
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// Overcooling is 0 and door is 1, matching the values decoded from byte 85.
			case 4: {
				// Input port 5
				items = new String[]{
						getResources().getString(R.string.overcooling),
						"Door"
				};
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// Linear run is 0 and integration switching is 1, matching the values decoded from
			// byte 89.
			case 5: {
				// Condensing fan switching
				items = new String[]{
						getResources().getString(R.string.linear_run),
						getResources().getString(R.string.integration_switching)
				};
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// Modes 6 and 7 share this case. mOnClick uses mode 6 for ventilation and humidifier
			// enable, sending not used as 0 and used as 1.
			case 6:
			case 7: {
				// Use humi, use ventilation ...
				items = new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used) };
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// Pressure-sensor flags: not used is 0 and used is 1, the values onPacket reads from
			// bytes 133 and 135.
			case 8: {
				// Use pressure sensor hp/lp
				items = new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used) };
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// A plain not used/used choice, built the same way as mode 8.
			case 9: {
				// Not used / used
				items = new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used) };
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex56 = which;
						}
					});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// RM is 0 and defrost is 1, matching the values decoded from byte 59.
			case 10: {
				// Input port 6
				items = new String[]{
						"RM",
						getResources().getString(R.string.defrost)
				};
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
						.setSingleChoiceItems(items, selectedIndex56, new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								selectedIndex56 = which;
							}
						});
				button = getResources().getString(R.string.ok);
				dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound) {
							String result = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex56);
							if(service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex56, dialogTitle, unit, scale, 0, result))
								return;
							Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				break;
			}
			// Unknown modes return here. This also leaves builder, button and the listener
			// definitely assigned before the final line, as Java requires.
			default:
				return;
		}
		// The positive button sends through dialogClickListener. The negative button has no
		// listener, so it only closes the dialog.
		builder.setPositiveButton(button, dialogClickListener).setNegativeButton(R.string.cancel, null).show();
	}
}
