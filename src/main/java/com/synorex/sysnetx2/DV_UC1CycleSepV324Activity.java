/*
 * Shows and edits the settings and live status of one controller, using text and icon views bound
 * in onCreate. onPacket decodes each incoming DataFrame by fixed index, from 200 to 279, into
 * display strings and icon states. For most fields the same index number is also the setting code
 * used when that value is edited. Clicks reach mOnClick, which checks userAuth, the service
 * binding and the controller lookup. It then either starts a numeric editor from the parent class
 * or, for enumerated settings, stores dialogTitle, settingCode and choiceIndex and opens a
 * single-choice dialog. The dialog's OK button sends the chosen index through
 * service.sendControllerSetup, so those three shared fields must be set before showOptionDialog or
 * showChoiceDialog runs.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Depends on members inherited from SetupActivity2: service, serviceBound, converterId,
 * controllerId, controllerName, userAuth, unit and scale, plus helpers such as startNumericSetup,
 * startGuardedDataSetup, checkDeviceReady and the icon setters. None of them are declared in this
 * class.
 */
public class DV_UC1CycleSepV324Activity extends SetupActivity2 {
	/**
	 * Index of the highlighted item in the open single-choice dialog. mOnClick presets it from the
	 * value currently shown, the list click listener overwrites it, and the OK handler sends it as
	 * the new raw value. -1 means no item is selected; only showChoiceDialog's OK handler checks
	 * for that.
	 */
	private int choiceIndex = -1;
	/**
	 * Title of the pending dialog. It is also passed to sendControllerSetup and formatChoiceLabel,
	 * so it must describe the setting that settingCode names.
	 */
	String dialogTitle = "";
	/**
	 * Setting code sent with the next dialog confirmation. Each click handler assigns it, for
	 * example 205 for air blowing type, before opening a dialog. The initial -1 is only replaced
	 * when such a handler runs.
	 */
	private int settingCode = -1;

	/**
	 * Decodes one status frame into every setting and status view. Each value is read at a fixed
	 * index with the constant 7 as the second reader argument. Zero or sentinel values are turned
	 * into localized "not used" text, and enumerated codes are turned into the same labels that
	 * the edit dialogs list. Because the labels match, mOnClick can later map a view's text back
	 * to a code.
	 */
	@Override
	@SuppressLint("DefaultLocale")
	protected void onPacket(DataFrame dataFrame) {
		// Returns silently on a frame that has no point, no data or zero length, so the views keep
		// whatever the previous frame put there.
		if(dataFrame==null)return;
		if(dataFrame.point==null)return;
		if(dataFrame.data==null)return;
		if(dataFrame.length==0)return;

		// All decoding runs in one try block. An exception part way through, such as an index past
		// the end of data, leaves the earlier views updated and the later ones stale.
		try {
			int x;
			// Index 200 is also the setting code that mOnClick passes when the setpoint is edited.
			// The raw value is in tenths of a degree.
			x = ByteUtils.readVarShort(dataFrame.data, 200, 7);
			// Tenths become one decimal place with the default locale. For example, raw 235 gives
			// "23.5℃" and raw -48 gives "-4.8℃".
			String temperature = String.format(Locale.getDefault(), "%.1f℃", x*.1);
			setupTemperText.setText(temperature);

			x = ByteUtils.readVarShort(dataFrame.data, 201, 7);
			temperature = String.format(Locale.getDefault(), "%.1f℃", x*.1);
			coolingDeviationText.setText(temperature);

			x = ByteUtils.readVarShort(dataFrame.data, 202, 7);
			// Zero is a sentinel meaning not used, which matches the "0(not used) 0.1~9.9℃" range
			// that mOnClick offers for this setting. Any other value is shown in tenths.
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				heatingDeviationText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%.1f℃", x*.1);
				heatingDeviationText.setText(temperature);
			}

			//power cut return
			x = ByteUtils.readVarShort(dataFrame.data, 203, 7);

			// Zero means not used; otherwise the value is a count of seconds. Raw 30 becomes "30"
			// followed by the localized seconds suffix.
			if(x==0) {
				powerCutReturnText.setText(getResources().getString(R.string.not_used));
			}
			else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				powerCutReturnText.setText(temperature);
			}

			//update UI Stop delay
			x = ByteUtils.readVarShort(dataFrame.data, 204, 7);
			if(x==0) {
				stopDelayText.setText(getResources().getString(R.string.not_used));
			}
			else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				stopDelayText.setText(temperature);
			}

			//update UI Airblowing type
			x = ByteUtils.readVarShort(dataFrame.data, 205, 7);
			// Codes 0, 1 and 2 map to manual, auto and mixing, the same order as dialog case 2.
			// Any other code shows the literal "unknown", which mOnClick would then map to choice
			// 2.
			if (x == 0) {
				airBlowingTypeText.setText(getResources().getString(R.string.manual));
			} else if (x == 1) {
				airBlowingTypeText.setText(getResources().getString(R.string.auto));
			} else if (x == 2) {
				airBlowingTypeText.setText(getResources().getString(R.string.mixing));
			} else {
				airBlowingTypeText.setText("unknown");
			}

			//update UI : Cooling delay
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 208, 7);
			// Cooling delay is read with the unsigned little-endian reader rather than
			// readVarShort. mOnClick accepts 0 to 900 seconds for it.
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
			}
			coolingDelayText.setText(temperature);

			//update UI : PumpDown
			x = ByteUtils.readVarShort(dataFrame.data, 210, 7);
			// -1 is a distinct code displayed as "LP", 0 means not used, and positive values are
			// seconds. This matches the -1 to 250 range that mOnClick gives the pump down editor.
			if (x == -1) {
				temperature = "LP";
			} else if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
			}
			pumpDownText.setText(temperature);

			//update UI : DI5
			// DI5 : 0:Defrost, 1:OP
			x = ByteUtils.readVarShort(dataFrame.data, 211, 7);
			// The label chosen here is written both to the DI5 setting view and to the title of
			// the DI5 alarm-time row. mOnClick later builds the alarm-time dialog title from that
			// title view.
			if (x == 0) {
				temperature = getResources().getString(R.string.defrost);
			} else if (x == 1) {
				temperature = "OP";
			} else {
				temperature = "unknown";
			}
			di5Text.setText(temperature);
			alarmTimeDefrostOPTitleText.setText(temperature);

			//update UI : DI6
			// DI6 : 0:Reverse, 1:OverCooling
			x = ByteUtils.readVarShort(dataFrame.data, 212, 7);
			// Codes 0 and 1 follow the item order of dialog case 4, so the preset choice index
			// lines up with the list.
			if (x == 0) {
				temperature = getResources().getString(R.string.reverse);
			} else if (x == 1) {
				temperature = getResources().getString(R.string.overcooling);
			} else {
				temperature = "unknown";
			}
			di6Text.setText(temperature);
			alarmTimeReverseOCTitleText.setText(temperature);

			//update UI : DI7
			// DI7 : 0:INT, 1:Door, 2:DP Fan
			x = ByteUtils.readVarShort(dataFrame.data, 213, 7);
			// "INT" and "Door" are fixed strings while code 2 is localized. mOnClick compares
			// against these exact strings to preset choiceIndex for dialog case 5.
			if (x == 0) {
				temperature = "INT";
			} else if (x == 1) {
				temperature = "Door";
			}  else if (x == 2) {
				temperature = getResources().getString(R.string.dp_fan);
			} else {
				temperature = "unknown";
			}
			di7Text.setText(temperature);
			alarmTimeINTDoorTitleText.setText(temperature);

			//update UI : contact polarity bits
			x = ByteUtils.offsetOfIndex(215) + 7; //Offset
			x++; //1 byte
			// Each bit gives one input's polarity: set shows "N.C.", clear shows "N.O.". For
			// example, byte 0x05 marks air blow and LP as N.C. and the other six inputs as N.O.
			cpAirBlowText.setText((dataFrame.data[x] & 0x01) > 0 ? "N.C." : "N.O.");
			cpCompText.setText((dataFrame.data[x] & 0x02) > 0 ? "N.C." : "N.O.");
			cpLPText.setText((dataFrame.data[x] & 0x04) > 0 ? "N.C." : "N.O.");
			cpHPText.setText((dataFrame.data[x] & 0x08) > 0 ? "N.C." : "N.O.");
			cpDI5Text.setText((dataFrame.data[x] & 0x10) > 0 ? "N.C." : "N.O.");
			cpDI6Text.setText((dataFrame.data[x] & 0x20) > 0 ? "N.C." : "N.O.");
			cpDI7Text.setText((dataFrame.data[x] & 0x40) > 0 ? "N.C." : "N.O.");
			cpRemoteText.setText((dataFrame.data[x] & 0x80) > 0 ? "N.C." : "N.O.");

			// AlarmTime : Airblow
			x = ByteUtils.readVarShort(dataFrame.data, 216, 7);
			// The eight alarm-time fields at indexes 216 to 223 share one rule: 0 shows not used,
			// anything else is seconds. mOnClick edits them with ranges starting at 0.
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeAirBlowText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeAirBlowText.setText(temperature);
			}


			// AlarmTime : Comp
			x = ByteUtils.readVarShort(dataFrame.data, 217, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeCompText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeCompText.setText(temperature);
			}

			// AlarmTime : LP
			x = ByteUtils.readVarShort(dataFrame.data, 218, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeLPText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeLPText.setText(temperature);
			}

			// AlarmTime : HP
			x = ByteUtils.readVarShort(dataFrame.data, 219, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeHPText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeHPText.setText(temperature);
			}

			// AlarmTime : Defrost OP
			x = ByteUtils.readVarShort(dataFrame.data, 220, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeDefrostOPText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeDefrostOPText.setText(temperature);
			}

			// AlarmTime : Reverse OC
			x = ByteUtils.readVarShort(dataFrame.data, 221, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeReverseOCText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeReverseOCText.setText(temperature);
			}

			// AlarmTime : INT Door
			x = ByteUtils.readVarShort(dataFrame.data, 222, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeINTDoorText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeINTDoorText.setText(temperature);
			}

			// AlarmTime : Remote
			x = ByteUtils.readVarShort(dataFrame.data, 223, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
				alarmTimeRemoteText.setText(temperature);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
				alarmTimeRemoteText.setText(temperature);
			}


			//update UI. Defrosting type
			x = ByteUtils.readVarShort(dataFrame.data, 224, 7);
			// Codes 0 to 3 follow the item order of dialog case 1. Unexpected codes show
			// "unknown", and mOnClick falls back to choice 0 for that text.
			if(x==0) {
				defrostingTypeText.setText(getResources().getString(R.string.not_used));
			}
			else if(x==1) {
				defrostingTypeText.setText(getResources().getString(R.string.heater));
			}
			else if(x==2) {
				defrostingTypeText.setText(getResources().getString(R.string.natural));
			}
			else if(x==3) {
				defrostingTypeText.setText(getResources().getString(R.string.hotgas));
			}
			else {
				defrostingTypeText.setText("unknown");
			}

			//update UI. Defrost Run
			x = ByteUtils.readVarShort(dataFrame.data, 225, 7);
			// Codes 0 to 4 follow the five items of dialog case 7. The literal "unknown" covers
			// anything else.
			if(x==0) {
				defrostRunText.setText(getResources().getString(R.string.cycle));
			}
			else if(x==1) {
				defrostRunText.setText(getResources().getString(R.string.temperature));
			}
			else if(x==2) {
				defrostRunText.setText(getResources().getString(R.string.cycle_temper));
			}
			else if(x==3) {
				defrostRunText.setText(getResources().getString(R.string.comp_accum));
			}
			else if(x==4) {
				defrostRunText.setText(getResources().getString(R.string.input));
			}
			else {
				defrostRunText.setText("unknown");
			}

			//update UI. Defrosting Stop
			x = ByteUtils.readVarShort(dataFrame.data, 226, 7);
			// Code 0 is labelled with the hours string, matching the first item of dialog case 8.
			// The same resource string also serves as the hours unit elsewhere on this screen.
			if(x==0) {
				defrostingStopText.setText(getResources().getString(R.string.hours));
			}
			else if(x==1) {
				defrostingStopText.setText(getResources().getString(R.string.temperature));
			}
			else if(x==2) {
				defrostingStopText.setText(getResources().getString(R.string.time_temper));
			}
			else {
				defrostingStopText.setText("unknown");
			}

			//update UI. Defrost Cycle
			x = ByteUtils.readVarShort(dataFrame.data, 227, 7);
			// The defrost cycle has no zero sentinel; the raw value is always printed with the
			// hours suffix. Its editor range is 1 to 24.
			temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.hours));
			defrostCycleText.setText(temperature);

			//update UI. Defrosting Time
			x = ByteUtils.readVarShort(dataFrame.data, 228, 7);
			temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.min));
			defrostingTimeText.setText(temperature);

			//Update UI. Defrost Sensor
			x = ByteUtils.readVarShort(dataFrame.data, 229, 7);
			// Any nonzero value counts as used. The editor only sends 0 or 1, through dialog case
			// 9.
			if(x==0) {
				defrostSensorText.setText(getResources().getString(R.string.not_used));
			}
			else {
				defrostSensorText.setText(getResources().getString(R.string.used));
			}

			//Update UI. Defrosting Start Temperature
			x = ByteUtils.readVarShort(dataFrame.data, 230, 7);
			// The start and stopping temperatures are tenths, like the setpoint. Their editors
			// pass scale 10.0 with a -50 to 150 range.
			temperature = String.format(Locale.getDefault(), "%.1f℃", x*.1);
			defrostingStartTemperText.setText(temperature);

			//Update UI. Defrosting Stopping temperature
			x = ByteUtils.readVarShort(dataFrame.data, 231, 7);
			temperature = String.format(Locale.getDefault(), "%.1f℃", x*.1);
			defrostingStoppingTemperText.setText(temperature);

			// Defrost and air blowing delay
			x = ByteUtils.readVarShort(dataFrame.data, 232, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
			}
			defrostNAirBlowingDelayText.setText(temperature);

			// Defrosting and cooling delay
			x = ByteUtils.readVarShort(dataFrame.data, 233, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.sec));
			}
			defrostingNCoolingDelayText.setText(temperature);

			// Defrost and high temperature alarm delay
			x = ByteUtils.readVarShort(dataFrame.data, 234, 7);
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format(Locale.getDefault(), "%d%s", x, getResources().getString(R.string.min));
			}
			defrostNHighTemperAlarmDelayText.setText(temperature);

			//Update UI. SensorCal Indoor
			x = ByteUtils.readByteNext(dataFrame.data, 235, 7);
			// The calibration offsets come from readByteNext and are shown in tenths. For example,
			// raw -5 gives "-0.5℃", inside the -9.9 to 9.9 editing range.
			temperature = String.format(Locale.getDefault(), "%.1f℃", x*.1);
			indoorTemperText.setText(temperature);

			//Update UI. SensorCal Defrosting
			x = ByteUtils.readByteNext(dataFrame.data, 236, 7);
			temperature = String.format(Locale.getDefault(), "%.1f℃", x*.1);
			defrostingTemperCalText.setText(temperature);

			// Urgent low temperature
			x = ByteUtils.readVarShort(dataFrame.data, 237, 7);
			// Urgent temperature limits are whole degrees. Any value at or below -51 is shown as
			// not used, matching the "-51(not used), -50~150℃" editor range.
			if (x<=-51) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format(Locale.getDefault(), "%d℃", x);
			}
			urgentLowTemperText.setText(temperature);

			// Urgent high temperature
			x = ByteUtils.readVarShort(dataFrame.data, 238, 7);
			if (x<=-51) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format("%d℃", x);
			}
			urgentHighTemperText.setText(temperature);

			// Urgent LP unstable
			x = ByteUtils.readVarShort(dataFrame.data, 239, 7);
			// Zero means not used; otherwise the value is printed with the custom unit string,
			// with an editor range of 1 to 20.
			if (x == 0) {
				temperature = getResources().getString(R.string.not_used);
			} else {
				temperature = String.format("%d%s", x, getResources().getString(R.string.custom_unit1));
			}
			urgentLPUnstableText.setText(temperature);

			// Update UI. Integration AirBlowing time
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 240, 7);
			// The run-time totals for air blowing, compressor and defrost use the unsigned
			// little-endian reader and are shown in hours with no zero sentinel.
			temperature = String.format("%d%s", x, getResources().getString(R.string.hours));
			integrationAirBlowText.setText(temperature);

			// Update UI. Integration Compressor time
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 241, 7);
			temperature = String.format("%d%s", x, getResources().getString(R.string.hours));
			integrationCompText.setText(temperature);

			// Update UI. Integration Defrost time
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 242, 7);
			temperature = String.format("%d%s", x, getResources().getString(R.string.hours));
			integrationDefrostText.setText(temperature);

			// Index 244 is a single status byte, taken as the byte after its offset. Bit 1 drives
			// the power icon and bit 2 the defrost icon.
			x = ByteUtils.offsetOfIndex(244) + 7;
			x++; //1 byte
			// These masks equal the bit arguments 1 and 2 that mOnClick passes with index 244 to
			// startPowerSetupBitwise and startDefrostingSetup, so the icon and the toggle act on
			// the same bit.
			setPowerIcon(dataFrame.data[x], 1, powerImage);
			setDefrostIcon(dataFrame.data[x], 2, defrostImage);
			// alarm bits: second byte first, then the first byte
			x = ByteUtils.offsetOfIndex(245) + 7;
			x++;
			// Alarm index 245 spans two bytes. All eight bits of the later byte each light one
			// alarm icon.
			setAlarmIcon(dataFrame.data[x], 1, urgentAirBlowImage);
			setAlarmIcon(dataFrame.data[x], 2, urgentCompImage);
			setAlarmIcon(dataFrame.data[x], 4, urgentLPImage);
			setAlarmIcon(dataFrame.data[x], 8, urgentHPImage);
			setAlarmIcon(dataFrame.data[x], 0x10, urgentOPImage);
			setAlarmIcon(dataFrame.data[x], 0x20, urgentReverseImage);
			setAlarmIcon(dataFrame.data[x], 0x40, urgentOverCoolingImage);
			setAlarmIcon(dataFrame.data[x], 0x80, urgentIntImage);
			// In the earlier byte only bits 0x01 to 0x40 are mapped, to seven alarm icons; bit
			// 0x80 of that byte is not read here.
			setAlarmIcon(dataFrame.data[x - 1], 1, urgentDefrostImage);
			setAlarmIcon(dataFrame.data[x - 1], 2, urgentIndoorTemperSensorImage);
			setAlarmIcon(dataFrame.data[x - 1], 4, urgentDefrostSensorImage);
			setAlarmIcon(dataFrame.data[x - 1], 8, urgentHighTemperImage);
			setAlarmIcon(dataFrame.data[x - 1], 0x10, urgentLowTemperImage);
			setAlarmIcon(dataFrame.data[x - 1], 0x20, urgentLPUnstableImage);
			setAlarmIcon(dataFrame.data[x - 1], 0x40, urgentDPFanImage);


			// output bits
			x = ByteUtils.offsetOfIndex(253) + 7;
			x++; //1 byte
			// Output index 253 is one byte. Masks 1 to 64 drive seven output icons and bit 0x80 is
			// not read.
			setLedIconInverseBit(dataFrame.data[x], 1, outputAirBlowerImage);
			setLedIconInverseBit(dataFrame.data[x], 2, outputSVImage);
			setLedIconInverseBit(dataFrame.data[x], 4, outputCompImage);
			setLedIconInverseBit(dataFrame.data[x], 8, outputHeater1Image);
			setLedIconInverseBit(dataFrame.data[x], 16, outputHeater2Image);
			setLedIconInverseBit(dataFrame.data[x], 32, outputDoorImage);
			setLedIconInverseBit(dataFrame.data[x], 64, outputDefrostImage);

			//Key value 1
			temperature = String.format("%.1f", ByteUtils.readVarShort(dataFrame.data, 255, 7)*.1);
			keyValueText.setText(temperature);

			//Defrost Sensor Temper
			temperature = String.format("%.1f℃", ByteUtils.readVarShort(dataFrame.data, 256, 7)*.1);
			defrostSensorTemperText.setText(temperature);

			//Remaining defrost stop / start time
			x = ByteUtils.offsetOfIndex(244) + 7;
			x++; //1 byte
			// With the bit set, indexes 257 and 258 give minutes and seconds until the stop; with
			// it clear, 259 and 260 give hours and minutes until the start. For example, 257 = 12
			// and 258 = 30 give "12min 30sec" followed by the stop text, using the localized unit
			// strings.
			if ((dataFrame.data[x] & 0x02) > 0) {
				temperature = String.format("%d%s %d%s %s", ByteUtils.readVarShort(dataFrame.data, 257, 7),
						getResources().getString(R.string.min), ByteUtils.readVarShort(dataFrame.data, 258, 7),
						getResources().getString(R.string.sec), getResources().getString(R.string.defrost_stop_after_time));
				defrostTimeText.setText(temperature);
			} else {
				temperature = String.format("%d%s %d%s %s", ByteUtils.readVarShort(dataFrame.data, 259, 7),
						getResources().getString(R.string.hours), ByteUtils.readVarShort(dataFrame.data, 260, 7),
						getResources().getString(R.string.min), getResources().getString(R.string.defrost_start_after_time));
				defrostTimeText.setText(temperature);
			}

			// Comp delay
			x = ByteUtils.readVarShort(dataFrame.data, 262, 7);
			// Compressor delay is seconds with 0 shown as not used. The mixing run and stop fields
			// that follow use the same rule in minutes.
			if(x==0)
				temperature = getResources().getString(R.string.not_used);
			else
				temperature = String.format("%d%s", x, getResources().getString(R.string.sec));
			compDelayText.setText(temperature);

			// Mixing run
			x = ByteUtils.readVarShort(dataFrame.data, 263, 7);
			if(x==0)
				temperature = getResources().getString(R.string.not_used);
			else
				temperature = String.format("%d%s", x, getResources().getString(R.string.min));
			mixingRunText.setText(temperature);

			// Mixing stop
			x = ByteUtils.readVarShort(dataFrame.data, 264, 7);
			if(x==0)
				temperature = getResources().getString(R.string.not_used);
			else
				temperature = String.format("%d%s", x, getResources().getString(R.string.min));
			mixingStopText.setText(temperature);

			// Alarm action
			x = ByteUtils.readVarShort(dataFrame.data, 265, 7);
			// Only codes 0 and 1 are handled, in the same order as dialog case 10. Any other code
			// leaves the previous text on screen.
			if(x == 0) {
				alarmActionText.setText(getResources().getString(R.string.all_stop));
			}
			else if(x == 1) {
				alarmActionText.setText(getResources().getString(R.string.indivisual_stop));
			}

			// Sensor sensitivity
			x = ByteUtils.readVarShort(dataFrame.data, 266, 7);
			// Codes 0, 1 and 2 select the counts 32, 64 and 128, built as number plus count
			// string. mOnClick rebuilds the same strings to preset dialog case 11.
			if (x == 0) {
				temperature = String.format("32%s", getResources().getString(R.string.count));
			} else if (x == 1) {
				temperature = String.format("64%s", getResources().getString(R.string.count));
			} else if (x == 2) {
				temperature = String.format("128%s", getResources().getString(R.string.count));
			} else {
				temperature = "unknown";
			}
			sensorSensitivityText.setText(temperature);


			// Update UI. Heater Integration Time
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 267, 7);
			// The two heater totals are separate indexes, 267 and 268, both unsigned and shown in
			// hours.
			temperature = String.format("%d%s", x, getResources().getString(R.string.hours));
			integrationHeater1Text.setText(temperature);

			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 268, 7);
			temperature = String.format("%d%s", x, getResources().getString(R.string.hours));
			integrationHeater2Text.setText(temperature);

			// Heating step
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 269, 7);
			// Heating step 0 means not used; otherwise the value is printed with the step suffix.
			// Its editor allows 0 to 2.
			if(x==0)
				temperature = getResources().getString(R.string.not_used);
			else
				temperature = String.format("%d%s", x, getResources().getString(R.string.step));
			heatingStepText.setText(temperature);

			// Heating switching
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 270, 7);
			// Any nonzero value shows integration switching. Only 0 maps to linear, the first item
			// of dialog case 12.
			if(x==0)
				temperature = getResources().getString(R.string.linear_switching);
			else
				temperature = getResources().getString(R.string.integration_switching);
			heatingSwitchingText.setText(temperature);

			// Heating delay
			x = ByteUtils.readUnsignedShortLE(dataFrame.data, 271, 7);
			if(x==0)
				temperature = getResources().getString(R.string.not_used);
			else
				temperature = String.format("%d%s", x, getResources().getString(R.string.sec));
			heatingDelayText.setText(temperature);

			// Use external control sensor
			x = ByteUtils.readVarShort(dataFrame.data, 272, 7);
			// Zero and negative values both read as not used, and only positive values as used.
			// The editor sends 0 or 1 through dialog case 13.
			if (x <= 0) useExternalControlSensorText.setText(getResources().getString(R.string.not_used));
			else useExternalControlSensorText.setText(getResources().getString(R.string.used));

			// Use external defrost sensor
			x = ByteUtils.readVarShort(dataFrame.data, 273, 7);
			if (x <= 0) useExternalDefrostSensorText.setText(getResources().getString(R.string.not_used));
			else useExternalDefrostSensorText.setText(getResources().getString(R.string.used));

			// External control sensor lower limit
			x = ByteUtils.readVarShort(dataFrame.data, 274, 7);
			// Indexes 274 to 277 are tenths of a degree. mOnClick sizes each limit's allowed range
			// from the opposite limit.
			temperature = String.format("%.1f℃", x * .1);
			externalControlLowerLimitText.setText(temperature);

			// External control sensor upper limit
			x = ByteUtils.readVarShort(dataFrame.data, 275, 7);
			temperature = String.format("%.1f℃", x * .1);
			externalControlUpperLimitText.setText(temperature);

			// External defrost sensor lower limit
			x = ByteUtils.readVarShort(dataFrame.data, 276, 7);
			temperature = String.format("%.1f℃", x * .1);
			externalDefrostLowerLimitText.setText(temperature);

			// External defrost sensor upper limit
			x = ByteUtils.readVarShort(dataFrame.data, 277, 7);
			temperature = String.format("%.1f℃", x * .1);
			externalDefrostUpperLimitText.setText(temperature);

			// DO6 : 0/Door, 1/DP Fan; other values keep the previous text
			x = ByteUtils.readVarShort(dataFrame.data, 278, 7);
			// Codes 0 and 1 map to the labels that mOnClick places in choiceLabels for DO6. For
			// any other code, temperature still holds the string built for the previous field.
			if (x == 0) {
				temperature = getResources().getString(R.string.door);
			} else if (x == 1) {
				temperature = getResources().getString(R.string.dp_fan);
			}

			setupDO6Text.setText(temperature);
			// The DP fan row is hidden only when DO6 is 0. Code 1 or any other value makes it
			// visible.
			if (x == 0) {
				dpFanLayout.setVisibility(View.GONE);
			} else {
				dpFanLayout.setVisibility(View.VISIBLE);
			}

			// The door section title copies the DO6 text, so it reads door or DP fan to match the
			// current assignment.
			doorTitleText.setText(temperature);


			// DP Fan : 0/Stop, 1/Run
			x = ByteUtils.readVarShort(dataFrame.data, 279, 7);
			// Like DO6, only codes 0 and 1 are mapped, in the order of the stop and run
			// choiceLabels used by mOnClick.
			if (x == 0) {
				temperature = getResources().getString(R.string.stop);
			} else if (x == 1) {
				temperature = getResources().getString(R.string.run);
			}

			dpFanSetupText.setText(temperature);

		} catch(Exception ex) {
			// Only the exception message is logged. No view is reset and the next frame simply
			// tries again.
			ByteUtils.logDebug("DV_UC1CycleSepV321ActivityActivity::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Icon views for the power and defrost state, the output bits from index 253 and the alarm
	 * bits from index 245. All are bound in onCreate and refreshed only by onPacket.
	 */
	ImageView powerImage;
	ImageView defrostImage;
	ImageView outputAirBlowerImage;
	ImageView outputSVImage;
	ImageView outputCompImage;
	ImageView outputDoorImage;
	ImageView outputHeater1Image;
	ImageView outputHeater2Image;
	ImageView outputDefrostImage;
	ImageView urgentAirBlowImage;
	ImageView urgentCompImage;
	ImageView urgentLPImage;
	ImageView urgentHPImage;
	ImageView urgentOPImage;
	ImageView urgentReverseImage;
	ImageView urgentOverCoolingImage;
	ImageView urgentIntImage;
	ImageView urgentDefrostImage;
	ImageView urgentIndoorTemperSensorImage;
	ImageView urgentDefrostSensorImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowTemperImage;
	ImageView urgentLPUnstableImage;
	/**
	 * Shows the inherited controllerName, set once at the end of onCreate and not changed by
	 * frames.
	 */
	TextView controllerNameText;
	TextView keyValueText;
	TextView defrostTimeText;
	TextView integrationAirBlowText;
	TextView integrationCompText;
	TextView integrationDefrostText;
	TextView integrationHeater1Text;
	TextView integrationHeater2Text;
	TextView defrostSensorTemperText;
	/**
	 * Polarity views for the eight contact bits of index 215, in the bit order 0x01 to 0x80.
	 */
	TextView cpAirBlowText;
	TextView cpCompText;
	TextView cpLPText;
	TextView cpHPText;
	TextView cpDI5Text;
	TextView cpDI6Text;
	TextView cpDI7Text;
	TextView cpRemoteText;
	//setup parameter Temper
	TextView setupTemperText;
	//setup parameter cooling deviation
	TextView coolingDeviationText;
	//setup parameter heating deviation
	TextView heatingDeviationText;
	//setup parameter power cut return
	TextView powerCutReturnText;
	//setup parameter stop delay
	TextView stopDelayText;
	//setup parameter Airblowing type : Manual(0), Auto(1), Mixing(2)
	TextView airBlowingTypeText;
	//setup parameter cooling delay
	TextView coolingDelayText;
	//setup parameter pump down
	TextView pumpDownText;
	//setup parameter DI5 : 0/Defrost, 1/OP
	TextView di5Text;
	//setup parameter DI6 : 0/Reverse, 1/OC
	TextView di6Text;
	//setup parameter DI7 : 0/INT, 1/Door, 2/DP Fan
	TextView di7Text;
	//setup parameter DO6 : 0/Door, 1/DP Fan
	TextView setupDO6Text;
	/**
	 * Row holding the DP fan setting. onPacket hides it when DO6 is 0.
	 */
	RelativeLayout dpFanLayout;
	ImageView urgentDPFanImage;
	/**
	 * Section title that onPacket overwrites with the DO6 label.
	 */
	TextView doorTitleText;
	//setup parameter DP Fan
	TextView dpFanSetupText;

	//setup parameter comp delay
	TextView compDelayText;
	//setup parameter mixing run
	TextView mixingRunText;
	//setup parameter mixing stop
	TextView mixingStopText;
	//setup parameter Alarm action
	TextView alarmActionText;
	//setup parameter Alarm time(s)
	TextView alarmTimeAirBlowText;
	TextView alarmTimeCompText;
	TextView alarmTimeLPText;
	TextView alarmTimeHPText;
	TextView alarmTimeDefrostOPText;
	TextView alarmTimeReverseOCText;
	TextView alarmTimeINTDoorText;
	//Setup alarm remote time.
	TextView alarmTimeRemoteText;
	//setup alarm defrost OP title
	TextView alarmTimeDefrostOPTitleText;
	//setup alarm reverse OC title
	TextView alarmTimeReverseOCTitleText;
	//setup alarm INT Door title
	TextView alarmTimeINTDoorTitleText;

	//Defrosting Type
	TextView defrostingTypeText;
	//Defrosting Stop
	TextView defrostingStopText;
	//Setup Defrosting Run
	TextView defrostRunText;
	//Defrosting cycle
	TextView defrostCycleText;
	//Defrosting Time
	TextView defrostingTimeText;
	//Defrosting Sensor
	TextView defrostSensorText;
	//Defrosting Start Temperature
	TextView defrostingStartTemperText;
	//Defrosting Stopping Temperature
	TextView defrostingStoppingTemperText;
	//Defrost and air blowing delay
	TextView defrostNAirBlowingDelayText;
	//Defrosting and cooling delay
	TextView defrostingNCoolingDelayText;
	//Defrost and high temperature alarm delay
	TextView defrostNHighTemperAlarmDelayText;
	//Sensor calibration Indoor
	TextView indoorTemperText;
	//Sensor calibration Defrosting Temperature
	TextView defrostingTemperCalText;
	//Sensor Sensitivity : 0:32, 1:64, 2:128 count
	TextView sensorSensitivityText;
	//Use external control sensor
	TextView useExternalControlSensorText;
	//External control sensor lower limit
	TextView externalControlLowerLimitText;
	//External control sensor upper limit
	TextView externalControlUpperLimitText;

	//Use external defrost sensor
	TextView useExternalDefrostSensorText;
	//External defrost sensor lower limit
	TextView externalDefrostLowerLimitText;
	//External defrost sensor upper limit
	TextView externalDefrostUpperLimitText;
	//Urgent low temper
	TextView urgentLowTemperText;
	//Urgent high temper
	TextView urgentHighTemperText;
	//Urgent lp unstable
	TextView urgentLPUnstableText;

	//heating step
	TextView heatingStepText;
	//heating delay
	TextView heatingDelayText;
	//heating switching
	TextView heatingSwitchingText;

	/**
	 * Items for the generic dialog in showChoiceDialog. mOnClick fills it just before each call,
	 * for DO6 and DP fan, so its contents always belong to the most recent click.
	 */
	private String[] choiceLabels;


	/**
	 * Builds and shows one of the fixed single-choice dialogs selected by nItem. It reads
	 * choiceIndex as the preset item and dialogTitle as the title, both set by mOnClick just
	 * before the call. Each item order equals the code order that onPacket decodes, so the
	 * selected index can be sent directly as the raw value.
	 */
	private void showOptionDialog(int nItem) {
		// Users with userAuth 0 get no dialog and no message.
		if(userAuth==0)return;
		switch (nItem) {
			case 1: //case R.id.btnSetupDefrostingRunDefrostingType
				// Case 1 lists the four defrosting types in code order 0 to 3. The case numbers
				// are local identifiers chosen by mOnClick, not setting codes.
				AlertDialog dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas) }, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
					public void onClick(DialogInterface dlg, int which) {
						// Only records the selection. Nothing is sent until OK is pressed, and
						// cancelling discards the choice.
						choiceIndex = which;
					}
				})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								// serviceBound is checked again at confirmation time because the
								// dialog can stay open while the binding changes.
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									// Sends the selected index as the value, with the shared
									// settingCode and dialogTitle plus the inherited unit and
									// scale. A false result only shows a toast; the view text is
									// refreshed later by onPacket.
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			case 2: //case R.id.btnSetupAirBlowingType
				// Case 2 offers manual, auto and mixing for setting code 205, mirroring onPacket's
				// decoding of that index.
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing) }, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
					public void onClick(DialogInterface dlg, int which) {
						choiceIndex = which;
					}
				})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// DI5 asks the service for the controller's current sample data so that it can narrow
			// the list of options.
			case 3: { //case R.id.btnSetupDI5
				DataPoint status = service.findController(converterId, controllerId);
				// If the controller is no longer found, the method returns without a dialog or a
				// message.
				if(status==null) return;
				// When sample 25 equals 4, only the defrost item is offered; otherwise both
				// defrost and OP are listed, in code order 0 and 1.
				if(status.samples[25]==4) {
					dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
							.setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost)}, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
								public void onClick(DialogInterface dlg, int which) {
									choiceIndex = which;
								}
							})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
								public void onClick(DialogInterface dlg, int which) {
									if(serviceBound) {
										String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
										boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
										if (!applied) {
											Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
									} else {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								}
							}).setNegativeButton(R.string.cancel, null).show();
				} else {
					dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
							.setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost),"OP"}, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
								public void onClick(DialogInterface dlg, int which) {
									choiceIndex = which;
								}
							})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
								public void onClick(DialogInterface dlg, int which) {
									if(serviceBound) {
										String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
										boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
										if (!applied) {
											Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
									} else {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								}
							}).setNegativeButton(R.string.cancel, null).show();

				}
				break; }
			// Case 4 lists reverse then overcooling, which are codes 0 and 1 for setting 212.
			case 4: //case R.id.btnSetupDI6
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.reverse), getResources().getString(R.string.overcooling) }, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
					public void onClick(DialogInterface dlg, int which) {
						choiceIndex = which;
					}
				})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 5 lists INT, Door and DP fan for codes 0 to 2 of setting 213, using the same
			// literal strings that onPacket writes.
			case 5: //case R.id.btnSetupDI7
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[] { "INT", "Door", getResources().getString(R.string.dp_fan) }, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
					public void onClick(DialogInterface dlg, int which) {
						choiceIndex = which;
					}
				})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 7 offers the five defrost-run modes, codes 0 to 4 of setting 225.
			case 7: //case R.id.btnSetupDefrostingRunDefrostRun
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input) }, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
					public void onClick(DialogInterface dlg, int which) {
						choiceIndex = which;
					}
				})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 8 offers the three defrost-stop modes for setting 226.
			case 8: //case R.id.btnSetupDefrostingRunDefrostingStop
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper) }, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
					public void onClick(DialogInterface dlg, int which) {
						choiceIndex = which;
					}
				})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 9 toggles the defrost sensor between not used (0) and used (1) for setting 229.
			case 9://case R.id.btnSetupDefrostingRunDefrostSensor
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.snow) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
					public void onClick(DialogInterface dlg, int which) {
						choiceIndex = which;
					}
				})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 10 chooses all-stop (0) or individual stop (1) as the alarm action for setting
			// 265.
			case 10://case R.id.btnSetupAlarmAction
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)}, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
							public void onClick(DialogInterface dlg, int which) {
								choiceIndex = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 11 offers 32, 64 or 128 counts, sent as codes 0, 1 and 2 for setting 266.
			case 11: //case R.id.btnSetupSensorCalSensorSensitivity
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[]{"32" + getResources().getString(R.string.count), "64" + getResources().getString(R.string.count), "128" + getResources().getString(R.string.count)}, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
							public void onClick(DialogInterface dlg, int which) {
								choiceIndex = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 12 chooses linear (0) or integration (1) heating switching for setting 270.
			case 12://case R.id.btnSetupHeatingSwitching
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
							public void onClick(DialogInterface dlg, int which) {
								choiceIndex = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
			// Case 13 serves both external sensor switches. Which one is written depends only on
			// settingCode, which is 272 or 273.
			case 13: //case R.id.btnSetupUseExternalControlSensor, case R.id.btnSetupUseExternalDefrostSensor
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup) //
						.setTitle(dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
							public void onClick(DialogInterface dlg, int which) {
								choiceIndex = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
		}
	}

	/**
	 * Generic dialog whose title and current value come from the views next to the clicked button,
	 * and whose items come from choiceLabels. settingCode and choiceLabels must be assigned before
	 * the call.
	 */
	private void showChoiceDialog(int nItem, View anchorView) {
		if(userAuth==0)return;
		AlertDialog dlg;
		switch (nItem) {
			case 14://case R.id.btnSetupDO6, case R.id.btnSetupDPFan
				// Expects the button's parent to be a RelativeLayout whose child 0 is the title
				// text and child 2 the value text; any other parent type fails the cast.
				RelativeLayout layout = (RelativeLayout)anchorView.getParent();
				int childCount = layout.getChildCount();
				// A row with fewer than three children cannot supply both texts, so the user gets
				// the cannot-execute toast instead of a dialog.
				if(childCount<3) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				TextView tvTitle = (TextView)layout.getChildAt(0);
				TextView tvValue = (TextView)layout.getChildAt(2);
				if(tvTitle==null || tvValue==null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// Presets choiceIndex by exact text match against choiceLabels. If the view shows
				// a label that is not in the list, the dialog opens with nothing selected and
				// choiceIndex stays -1.
				String currentValue = tvValue.getText().toString();
				dialogTitle = tvTitle.getText().toString();
				choiceIndex = -1;
				for(int i=0; i<choiceLabels.length; i++) {
					if(currentValue.equals(choiceLabels[i])) { choiceIndex = i; break; }
				}
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup) //
						.setTitle(dialogTitle).setSingleChoiceItems(choiceLabels, choiceIndex, new DialogInterface.OnClickListener() { // 버튼 이벤트 수신
							public void onClick(DialogInterface dlg, int which) {
								choiceIndex = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { // 긍정 버튼
							public void onClick(DialogInterface dlg, int which) {
								// OK without a selection returns quietly, so a -1 value is never
								// sent.
								if(choiceIndex < 0) return;
								if(serviceBound) {
									String newValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);
									boolean applied = service.sendControllerSetup(converterId, controllerId, settingCode, choiceIndex, dialogTitle, unit, scale, 0, newValue);
									if (!applied) {
										Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel, null).show();
				break;
		}
	}

	/**
	 * Click handler for every setting button and the two status icons, presumably wired from the
	 * layout. Access checks run once at the top, then each case either starts a parent-class
	 * editor with the setting code, scale, display range and limits, or prepares the shared dialog
	 * fields and calls a dialog method.
	 */
	public void mOnClick(View view) {
		// As in the dialog methods, userAuth 0 ignores the click with no feedback.
		if(userAuth==0)return;
		if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
		// The controller's sample data is needed for the running check and for range limits, so a
		// missing controller ends the click with an invalid-controller toast.
		DataPoint st = service.findController(converterId, controllerId);
		if(st==null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		switch (view.getId()) {
			case R.id.imgDefrost: {
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// Defrost toggling targets bit 2 of status index 244, the same bit onPacket shows
				// on defrostImage.
				startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
				return;
			}
			case R.id.imgPower: {
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// The power toggle uses bit 1 of index 244, matching setPowerIcon's mask in
				// onPacket.
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
				return;
			}
			
			case R.id.btnSetupTemper:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// When sample 72 equals 1, the allowed setpoint range comes from samples 74 and
				// 75. Cast to short, they are signed tenths of a degree. For example, 74 = -200
				// and 75 = 300 give the range -20.0~30.0℃ and the limits -20.0 and 30.0. Any other
				// value of sample 72 falls back to -50~150℃.
				if(st.samples[72]==1) {
					String display;
					short min = (short)st.samples[74], max = (short)st.samples[75];
					display = String.format(Locale.getDefault(), "%.1f~%.1f℃", min * 0.1, 0.1 * max);
					startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 200, 10.0, display, min * 0.1, max * 0.1);
				} else {
					startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 200, 10.0, "-50~150℃", -50, 150);
				}
				return;

			case R.id.btnSetupCoolingDeviation:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// Cooling deviation is entered in degrees with scale 10.0, matching the tenths
				// decoding of index 201. For example, 2.5 ℃ corresponds to raw 25 on the same
				// scale.
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationText.getText().toString(), "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
				return;

			case R.id.btnSetupHeatingDeviation:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// Heating deviation allows 0 so that the not-used sentinel that onPacket checks
				// for can be written.
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationText.getText().toString(), "℃", 202, 10.0, "0("+ getResources().getString(R.string.not_used)+") 0.1~9.9℃", 0, 9.9);
				return;

			case R.id.btnSetupPowerCutReturn:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// Whole-second settings use scale 1.0, so the number typed is the raw value. 0 is
				// kept in range as the not-used sentinel.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), powerCutReturnText.getText().toString(), getResources().getString(R.string.sec), 203, 1.0, "0("+ getResources().getString(R.string.not_used)+") 1~250"+ getResources().getString(R.string.sec), 0, 250);
				return;

			case R.id.btnSetupStopDelay:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), stopDelayText.getText().toString(), getResources().getString(R.string.sec), 204, 1.0, "0("+ getResources().getString(R.string.not_used)+") 1~250"+ getResources().getString(R.string.sec), 0, 250);
				return;

			case R.id.btnSetupAirBlowingType:
				// When checkDeviceReady returns true, enumerated settings are refused with the
				// cannot-change-while-running toast and no dialog opens.
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String airBlowDlgTitle	= getResources().getString(R.string.airblowing_type);
				String currentAirBlowValue = airBlowingTypeText.getText().toString();
				dialogTitle = airBlowDlgTitle;
				// Set before showOptionDialog because the OK handler reads settingCode only when
				// the user confirms.
				settingCode = 205;
				// Maps the displayed label back to its code. Text that is neither manual nor auto,
				// including "unknown", falls through to mixing (2).
				if(currentAirBlowValue.equals(getResources().getString(R.string.manual))) choiceIndex = 0;
				else
				if(currentAirBlowValue.equals(getResources().getString(R.string.auto))) choiceIndex = 1;
				else
					choiceIndex = 2;
				// choiceID is declared inside this case but reused by later cases, because all
				// cases share the switch's scope.
				int choiceID = 2;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupCoolingDelay:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayText.getText().toString(), getResources().getString(R.string.sec), 208, 1.0, "0("+ getResources().getString(R.string.not_used)+") 1~900"+ getResources().getString(R.string.sec), 0, 900);
				return;

			case R.id.btnSetupPumpDown:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// Allows -1 so that the LP code onPacket displays for index 210 can be written.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), getResources().getString(R.string.sec), 210, 1.0, "-1(LP), 0("+ getResources().getString(R.string.not_used)+"1~250"+ getResources().getString(R.string.sec), -1, 250);
				return;

			case R.id.btnSetupDI5: {
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				String di5DlgTitle	= "DI5";
				String di5CurrentValue = di5Text.getText().toString();
				dialogTitle = di5DlgTitle;
				settingCode = 211;
				// Anything other than the defrost label presets choice 1, OP.
				if(di5CurrentValue.equals(getResources().getString(R.string.defrost))) choiceIndex = 0;
				else {
                choiceIndex = 1;
                }
                showOptionDialog(3);
                break;
			}
			case R.id.btnSetupDI6: {
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				String di6DlgTitle	 = "DI6";
				String di6CurrentValue = di6Text.getText().toString();
				dialogTitle = di6DlgTitle;
				settingCode = 212;
				if(di6CurrentValue.equals(getResources().getString(R.string.reverse))) choiceIndex = 0;
				else{
                choiceIndex = 1;
                }
                showOptionDialog(4);
                break;
			}
			case R.id.btnSetupDI7: {
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				String di7DlgTitle	 = "DI7";
				String di7CurrentValue = di7Text.getText().toString();
				dialogTitle = di7DlgTitle;
				settingCode = 213;
				// Compares with the same literal "INT" and "Door" that onPacket writes. Any other
				// text, including the DP fan label, presets 2.
				if(di7CurrentValue.equals("INT")) choiceIndex = 0;
				else
				if(di7CurrentValue.equals("Door")) choiceIndex = 1;
				else
					choiceIndex = 2;
				showOptionDialog(5);
				break;
			}
			case R.id.btnSetupCompDelay:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), compDelayText.getText().toString(), getResources().getString(R.string.sec), 262, 1.0, "0("+ getResources().getString(R.string.not_used)+") 1~250"+ getResources().getString(R.string.sec), 0, 250);
				return;

			case R.id.btnSetupMixingRun:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_run), mixingRunText.getText().toString(), getResources().getString(R.string.min), 263, 1.0, "0("+ getResources().getString(R.string.not_used)+") 1~60"+ getResources().getString(R.string.min), 0, 60);
				return;

			case R.id.btnSetupMixingStop:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_stop), mixingStopText.getText().toString(), getResources().getString(R.string.min), 264, 1.0, "0("+ getResources().getString(R.string.not_used)+") 1~60"+ getResources().getString(R.string.min), 0, 60);
				return;

			case R.id.btnSetupAlarmAction:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String alarmActionDlgTitle	= getResources().getString(R.string.alarm_action);
				String alarmActionCurrentValue = alarmActionText.getText().toString();
				dialogTitle = alarmActionDlgTitle;
				settingCode = 265;
				if(alarmActionCurrentValue.equals(getResources().getString(R.string.all_stop))) choiceIndex = 0;
				else
					choiceIndex = 1;
				choiceID = 10;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupAlarmTimeAirBlow:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.airblowing_alarm_time), alarmTimeAirBlowText.getText().toString(), getResources().getString(R.string.sec), 216, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~250"+ getResources().getString(R.string.sec), 0, 250);
				return;

			case R.id.btnSetupAlarmTimeComp:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmTimeCompText.getText().toString(), getResources().getString(R.string.sec), 217, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~250"+ getResources().getString(R.string.sec), 0, 250);
				return;

			case R.id.btnSetupAlarmTimeLP:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp)+" "+ getResources().getString(R.string.setup_alarm_time), alarmTimeLPText.getText().toString(), getResources().getString(R.string.sec), 218, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~600"+ getResources().getString(R.string.sec), 0, 600);
				return;

			case R.id.btnSetupAlarmTimeHP:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.hp)+" "+ getResources().getString(R.string.setup_alarm_time), alarmTimeHPText.getText().toString(), getResources().getString(R.string.sec), 219, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~250"+ getResources().getString(R.string.sec), 0, 250);
				return;

			case R.id.btnSetupAlarmTimeDefrostOP: {
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// The title combines the current DI5 label, copied into the title view by
				// onPacket, with the sensing-time string, so the dialog names what the input is
				// set to.
				String defrostingAlarmTimeDlgTitle = String.format("%s%s", alarmTimeDefrostOPTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));
				startNumericSetup(service, converterId, controllerId, defrostingAlarmTimeDlgTitle, alarmTimeDefrostOPText.getText().toString(), getResources().getString(R.string.sec), 220, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				break;
			}
			case R.id.btnSetupAlarmTimeReverseOC: {
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				String alarmTimeDlgTitle = String.format("%s%s", alarmTimeReverseOCTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));
				startNumericSetup(service, converterId, controllerId, alarmTimeDlgTitle, alarmTimeReverseOCText.getText().toString(), getResources().getString(R.string.sec), 221, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				break;
			}
			case R.id.btnSetupAlarmTimeINTDoor: {
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				String alarmTimeDlgTitle = String.format("%s%s", alarmTimeINTDoorTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));
				startNumericSetup(service, converterId, controllerId, alarmTimeDlgTitle, alarmTimeINTDoorText.getText().toString(), getResources().getString(R.string.sec), 222, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				break;
			}

			case R.id.btnSetupAlarmTimeRemote:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmTimeRemoteText.getText().toString(), getResources().getString(R.string.sec), 223, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~250"+ getResources().getString(R.string.sec), 0, 250);
				return;

			case R.id.btnSetupDefrostingRunDefrostingType:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String defrostingTypeDlgTitle	 = getResources().getString(R.string.defrosting_type);
				String defrostingTypeCurrentValue = defrostingTypeText.getText().toString();
				dialogTitle = defrostingTypeDlgTitle;
				settingCode = 224;
				// An unrecognized or "unknown" defrosting type presets choice 0, not used.
				if(defrostingTypeCurrentValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
				else
				if(defrostingTypeCurrentValue.equals(getResources().getString(R.string.heater))) choiceIndex = 1;
				else
				if(defrostingTypeCurrentValue.equals(getResources().getString(R.string.natural))) choiceIndex = 2;
				else
				if(defrostingTypeCurrentValue.equals(getResources().getString(R.string.hotgas))) choiceIndex = 3;
				else
					choiceIndex = 0;
				showOptionDialog(1);
				return;

			case R.id.btnSetupDefrostingRunDefrostRun:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String defrostingRunDlgTitle	 = getResources().getString(R.string.defrosting_run);
				String defrostingRunCurrentValue = defrostRunText.getText().toString();
				dialogTitle = defrostingRunDlgTitle;
				settingCode = 225;
				if(defrostingRunCurrentValue.equals(getResources().getString(R.string.cycle))) choiceIndex = 0;
				else
				if(defrostingRunCurrentValue.equals(getResources().getString(R.string.temperature))) choiceIndex = 1;
				else
				if(defrostingRunCurrentValue.equals(getResources().getString(R.string.cycle_temper))) choiceIndex = 2;
				else
				if(defrostingRunCurrentValue.equals(getResources().getString(R.string.comp_accum))) choiceIndex = 3;
				else
				if(defrostingRunCurrentValue.equals(getResources().getString(R.string.input))) choiceIndex = 4;
				else
					choiceIndex = 0;
				choiceID = 7;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupDefrostingRunDefrostingStop:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String defrostingStopDlgTitle	 = getResources().getString(R.string.defrosting_stop);
				String defrostingStopCurrentValue = defrostingStopText.getText().toString();
				dialogTitle = defrostingStopDlgTitle;
				settingCode = 226;
				if(defrostingStopCurrentValue.equals(getResources().getString(R.string.hours)))  choiceIndex = 0;
				else
				if(defrostingStopCurrentValue.equals(getResources().getString(R.string.temperature)))  choiceIndex = 1;
				else
				if(defrostingStopCurrentValue.equals(getResources().getString(R.string.time_temper)))  choiceIndex = 2;
				else
					choiceIndex = 0;
				choiceID = 8;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupDefrostingRunDefrostCycle:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleText.getText().toString(), getResources().getString(R.string.hours), 227, 1.0, "1~24"+ getResources().getString(R.string.hours), 1, 24);
				return;

			case R.id.btnSetupDefrostingRunDefrostingTime:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostingTimeText.getText().toString(), getResources().getString(R.string.min), 228, 1.0, "1~60"+ getResources().getString(R.string.min), 1, 60);
				return;

			case R.id.btnSetupDefrostingRunDefrostSensor:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String defrostSensorDlgTitle	= getResources().getString(R.string.defrost_sensor);
				String defrostSensorCurrentValue = defrostSensorText.getText().toString();
				dialogTitle = defrostSensorDlgTitle;
				settingCode = 229;
				if(defrostSensorCurrentValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
				else
					choiceIndex = 1;
				choiceID  = 9;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupDefrostingRunDefrostingStartTemper:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// Scale 10.0 pairs with the tenths decoding of index 230, so the entered degrees
				// map to tenths of a degree.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_start_temper), defrostingStartTemperText.getText().toString(), "℃", 230, 10.0, "-50.0~150℃", -50, 150);
				return;

			case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostingStoppingTemperText.getText().toString(), "℃", 231, 10.0, "-50.0~150.0℃", -50, 150);
				return;

			case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostNAirBlowingDelayText.getText().toString(), getResources().getString(R.string.sec), 232, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~360"+ getResources().getString(R.string.sec), 0, 360);
				return;

			case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), defrostingNCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 233, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~360"+ getResources().getString(R.string.sec), 0, 360);
				return;

			case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostNHighTemperAlarmDelayText.getText().toString(), getResources().getString(R.string.min), 234, 1.0, "1~240"+ getResources().getString(R.string.min), 1, 240);
				return;

			case R.id.btnSetupSensorCalIndoorTemper:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// The calibration editors allow -9.9 to 9.9 ℃ at scale 10.0, the range of tenths
				// that readByteNext values display in onPacket.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal), indoorTemperText.getText().toString(), "℃", 235, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				return;

			case R.id.btnSetupSensorCalDefrostingTemper:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_temper_cal), defrostingTemperCalText.getText().toString(), "℃", 236, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				return;

			case R.id.btnSetupSensorCalSensorSensitivity:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String sensorSensitivityDlgTitle	= getResources().getString(R.string.sensor_sensitivity);
				String sensorSensitivityCurrentValue = sensorSensitivityText.getText().toString();
				dialogTitle = sensorSensitivityDlgTitle;
				settingCode = 266;
				// Rebuilds "32" plus count and "64" plus count exactly as onPacket formats them.
				// Any other text, including "unknown", presets 128 (2).
				if(sensorSensitivityCurrentValue.equals("32"+ getResources().getString(R.string.count))) choiceIndex = 0;
				else
				if(sensorSensitivityCurrentValue.equals("64"+ getResources().getString(R.string.count))) choiceIndex = 1;
				else
				{
                choiceIndex = 2;
                }
                choiceID = 11;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupUseExternalControlSensor:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String useExternalControlSensorDlgTitle	 = getResources().getString(R.string.use_external_control_sensor);
				String useExternalControlSensorCurrentValue = useExternalControlSensorText.getText().toString();
				dialogTitle = useExternalControlSensorDlgTitle;
				settingCode = 272;
				if(useExternalControlSensorCurrentValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
				else
					choiceIndex = 1;
				choiceID = 13;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupUseExternalDefrostSensor:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String useExternalDefrostSensorDlgTitle = getResources().getString(R.string.use_external_defrost_sensor);
				String useExternalDefrostSensorCurrentValue = useExternalDefrostSensorText.getText().toString();
				dialogTitle = useExternalDefrostSensorDlgTitle;
				settingCode = 273;
				if(useExternalDefrostSensorCurrentValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
				else
					choiceIndex = 1;
				choiceID = 13;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupExternalControlSensorLowerLimit:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				double setupMinimum = -80.0;
				// The lower limit's maximum is sample 75 minus one, read as signed tenths. For
				// example, sample 75 = 300 gives 29.9 and the range -80.0~29.9℃, so the lower
				// limit stays below the upper one.
				double setupMaximum = (short)(st.samples[75]-1) * 0.1;
				String display = String.format(Locale.getDefault(), "-80.0~%.1f℃", setupMaximum);
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_lower_limit), externalControlLowerLimitText.getText().toString(), "℃", 274, 10.0, display, setupMinimum, setupMaximum);
				return;

			case R.id.btnSetupExternalControlSensorUpperLimit:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// The upper limit's minimum is sample 74 plus one in signed tenths. For example,
				// -200 gives -19.9 and the range -19.9~100.0℃.
				setupMinimum = (short)(st.samples[74]+1) * 0.1;
				setupMaximum = 100.0;
				display = String.format(Locale.getDefault(), "%.1f~100.0℃", setupMinimum);
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_upper_limit), externalControlUpperLimitText.getText().toString(), "℃", 275, 10.0, display, setupMinimum, setupMaximum);
				return;

			case R.id.btnSetupExternalDefrostSensorLowerLimit:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				setupMinimum = -80.0;
				// The external defrost limits follow the same pattern, with samples 76 and 77
				// bounding each other.
				setupMaximum = (short)(st.samples[77]-1) * 0.1;
				display = String.format(Locale.getDefault(), "-80.0~%.1f℃", setupMaximum);
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_lower_limit), externalDefrostLowerLimitText.getText().toString(), "℃", 276, 10.0, display, setupMinimum, setupMaximum);
				return;

			case R.id.btnSetupExternalDefrostSensorUpperLimit:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				setupMinimum = (short)(st.samples[76]+1) * 0.1;
				setupMaximum = 100.0;
				display = String.format(Locale.getDefault(), "%.1f~100.0℃", setupMinimum);
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_upper_limit), externalDefrostUpperLimitText.getText().toString(), "℃", 277, 10.0, display, setupMinimum, setupMaximum);
				return;


			case R.id.btnSetupUrgentLowTemper:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// -51 is the bottom of the range so the not-used sentinel recognized by onPacket
				// (any value at or below -51) can be entered.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), urgentLowTemperText.getText().toString(), "℃", 237, 1.0, "-51("+ getResources().getString(R.string.not_used)+"), -50~150℃", -51, 150);
				return;

			case R.id.btnSetupUrgentHighTemper:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), urgentHighTemperText.getText().toString(), "℃", 238, 1.0, "-51("+ getResources().getString(R.string.not_used)+"), -50~150℃", -51, 150);
				return;

			case R.id.btnSetupUrgentLPUnstable:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable), urgentLPUnstableText.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~20"+getResources().getString(R.string.custom_unit1), 0, 20);
				return;

			case R.id.btnSetupHeatingStep:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				// The heating step is entered as a plain count from 0 to 2, with 0 as not used.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step), heatingStepText.getText().toString(), getResources().getString(R.string.step), 269, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~2"+getResources().getString(R.string.step), 0, 2);
				return;

			case R.id.btnSetupHeatingSwitching:
				if(checkDeviceReady(st)) { Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show(); return; }
				final String heatingSwitchingDlgTitle	= getResources().getString(R.string.heating_switching);
				String heatingSwitchingCurrentValue = heatingSwitchingText.getText().toString();
				dialogTitle = heatingSwitchingDlgTitle;
				settingCode = 270;
				if(heatingSwitchingCurrentValue.equals(getResources().getString(R.string.linear_switching))) choiceIndex = 0;
				else
					choiceIndex = 1;
				choiceID = 12;
				showOptionDialog(choiceID);
				return;

			case R.id.btnSetupHeatingDelay:
				if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
				String heatingDelayDlgTitle = String.format("%s%s", heatingDelayText.getText(), getResources().getString(R.string.setup_heating_delay));
				startNumericSetup(service, converterId, controllerId, heatingDelayDlgTitle, heatingDelayText.getText().toString(), getResources().getString(R.string.sec), 271, 1.0, "0("+ getResources().getString(R.string.not_used)+"), 1~255"+getResources().getString(R.string.sec), 0, 255);
				return;

			case R.id.btnSetupDO6: {
				// DO6 and DP fan go through showChoiceDialog, which takes its title and current
				// value from the row views. choiceLabels is rebuilt on every click in code order:
				// door 0, DP fan 1.
				settingCode = 278;
				choiceLabels = new String[]{getLocalizedString(R.string.door), getLocalizedString(R.string.dp_fan)};
				showChoiceDialog(14, view);
			}
			return;
			case R.id.btnSetupDPFan: {
				settingCode = 279;
				// The DP fan labels are stop (0) and run (1), matching onPacket's decoding of
				// index 279.
				choiceLabels = new String[]{getLocalizedString(R.string.stop), getLocalizedString(R.string.run)};
				showChoiceDialog(14, view);
			}
			return;
			// Any other view id does nothing after the access checks.
			default:
				return;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each field below is bound by id from this layout. If an id is missing from it, the field
		// stays null and any later update that uses it fails.
		setContentView(R.layout.dv_uc1cyclesepv324);
		controllerNameText = findViewById(R.id.txtControllerName);
		powerImage = findViewById(R.id.imgPower);
		defrostImage = findViewById(R.id.imgDefrost);
		keyValueText = findViewById(R.id.txtKeyValue1);

		outputAirBlowerImage = findViewById(R.id.imgOutputAirBlower);
		outputSVImage = findViewById(R.id.imgOutputSV);
		outputCompImage = findViewById(R.id.imgOutputComp);
		outputDoorImage = findViewById(R.id.imgOutputDoor);
		outputHeater1Image = findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = findViewById(R.id.imgOutputHeater2);
		outputDefrostImage = findViewById(R.id.imgOutputDefrost);

		 urgentAirBlowImage = findViewById(R.id.imgUrgentAirBlow);
		 urgentCompImage = findViewById(R.id.imgUrgentComp);
		 urgentLPImage = findViewById(R.id.imgUrgentLP);
		 urgentHPImage = findViewById(R.id.imgUrgentHP);
		 urgentOPImage = findViewById(R.id.imgUrgentOP);
		 urgentReverseImage = findViewById(R.id.imgUrgentReverse);
		 urgentOverCoolingImage = findViewById(R.id.imgUrgentOverCooling);
		 urgentIntImage = findViewById(R.id.imgUrgentINT);
		 urgentDefrostImage = findViewById(R.id.imgUrgentDefrost);
		 urgentIndoorTemperSensorImage = findViewById(R.id.imgUrgentIndoorTemperSensor);
		 urgentDefrostSensorImage = findViewById(R.id.imgUrgentDefrostSensor);
		 urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
		 urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
		 urgentLPUnstableImage = findViewById(R.id.imgUrgentLPUnstable);

		integrationCompText = findViewById(R.id.txtIntegrationComp);
		integrationAirBlowText = findViewById(R.id.txtIntegrationAirBlow);
		integrationDefrostText = findViewById(R.id.txtIntegrationDefrost);
		integrationHeater1Text = findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);
		defrostSensorTemperText = findViewById(R.id.txtDefrostSensorTemper);
		defrostTimeText = findViewById(R.id.txtDefrostTime);
		cpAirBlowText = findViewById(R.id.txtCPAirblow);
		cpCompText = findViewById(R.id.txtCPComp);
		cpLPText = findViewById(R.id.txtCPLP);
		cpHPText = findViewById(R.id.txtCPHP);
		cpDI5Text = findViewById(R.id.txtCPDI5);
		cpDI6Text = findViewById(R.id.txtCPDI6);
		cpDI7Text = findViewById(R.id.txtCPDI7);
		cpRemoteText = findViewById(R.id.txtCPRemote);

		//Temper
		setupTemperText = findViewById(R.id.txtSetupTemper);
		//cooling deviation
		coolingDeviationText = findViewById(R.id.txtSetupCoolingDeviation);
		//heating deviation
		heatingDeviationText = findViewById(R.id.txtSetupHeatingDeviation);
		//power cut return
		powerCutReturnText = findViewById(R.id.txtSetupPowerCutReturn);
		//stop delay
		stopDelayText = findViewById(R.id.txtSetupStopDelay);
		//Airblowing type
		airBlowingTypeText = findViewById(R.id.txtSetupAirBlowingType);
		//cooling Delay
		coolingDelayText = findViewById(R.id.txtSetupCoolingDelay);
		//pump down
		pumpDownText = findViewById(R.id.txtSetupPumpDown);
		//DI5 : 0/Defrost, 1/OP
		di5Text = findViewById(R.id.txtSetupDI5);
		//DI6 : 0/Reverse, 1/OC
		di6Text = findViewById(R.id.txtSetupDI6);
		//DI7 : 0/INT, 1/Door, 2/DP Fan
		di7Text = findViewById(R.id.txtSetupDI7);

		//comp delay
		compDelayText = findViewById(R.id.txtSetupCompDelay);
		//mixing run
		mixingRunText = findViewById(R.id.txtSetupMixingRun);
		//mixing stop
		mixingStopText = findViewById(R.id.txtSetupMixingStop);
		//alarm action
		alarmActionText = findViewById(R.id.txtSetupAlarmAction);

		alarmTimeAirBlowText = findViewById(R.id.txtSetupAlarmTimeAirBlow);
		alarmTimeCompText = findViewById(R.id.txtSetupAlarmTimeComp);
		alarmTimeLPText = findViewById(R.id.txtSetupAlarmTimeLP);
		alarmTimeHPText = findViewById(R.id.txtSetupAlarmTimeHP);
		alarmTimeDefrostOPText = findViewById(R.id.txtSetupAlarmTimeDefrostOP);
		alarmTimeReverseOCText = findViewById(R.id.txtSetupAlarmTimeReverseOC);
		alarmTimeINTDoorText = findViewById(R.id.txtSetupAlarmTimeINTDoor);
		alarmTimeRemoteText = findViewById(R.id.txtSetupAlarmTimeRemote);
		alarmTimeDefrostOPTitleText = findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
		alarmTimeReverseOCTitleText = findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
		alarmTimeINTDoorTitleText = findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);


		defrostingTypeText = findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		defrostRunText = findViewById(R.id.txtSetupDefrostingRunDefrostRun);
		defrostingStopText = findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		defrostCycleText = findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
		defrostingTimeText = findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		defrostSensorText = findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
		defrostingStartTemperText = findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
		defrostingStoppingTemperText = findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
		defrostNAirBlowingDelayText = findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		defrostingNCoolingDelayText = findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
		defrostNHighTemperAlarmDelayText = findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		indoorTemperText = findViewById(R.id.txtSetupSensorCalIndoorTemper);
		defrostingTemperCalText = findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		sensorSensitivityText = findViewById(R.id.txtSetupSensorCalSensorSensitivity);

		//Use external control sensor
		useExternalControlSensorText = findViewById(R.id.txtSetupUseExternalControlSensor);
		//External control sensor lower limit
		externalControlLowerLimitText = findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
		//External control sensor upper limit
		externalControlUpperLimitText = findViewById(R.id.txtSetupExternalControlSensorUpperLimit);

		//Use external defrost sensor
		useExternalDefrostSensorText = findViewById(R.id.txtSetupUseExternalDefrostSensor);
		//External defrost sensor lower limit
		externalDefrostLowerLimitText = findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
		//External defrost sensor upper limit
		externalDefrostUpperLimitText = findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);
		urgentLowTemperText = findViewById(R.id.txtSetupUrgentLowTemper);
		urgentHighTemperText = findViewById(R.id.txtSetupUrgentHighTemper);
		urgentLPUnstableText = findViewById(R.id.txtSetupUrgentLPUnstable);

		//Heating step, delay and switching : LinearSwitching, IntegrationSwitching
		heatingStepText = findViewById(R.id.txtSetupHeatingStep);
		heatingDelayText = findViewById(R.id.txtSetupHeatingDelay);
		heatingSwitchingText = findViewById(R.id.txtSetupHeatingSwitching);

		//DP Fan setup
		dpFanLayout = findViewById(R.id.layDPFan);
		urgentDPFanImage = findViewById(R.id.imgUrgentDPFan);
		doorTitleText = findViewById(R.id.txttitleDoor);
		dpFanSetupText = findViewById(R.id.txtSetupDPFan);
		setupDO6Text = findViewById(R.id.txtSetupDO6);

		// The controller name is shown once here from the inherited field; frames never change it.
		controllerNameText.setText(controllerName);
	}

}
