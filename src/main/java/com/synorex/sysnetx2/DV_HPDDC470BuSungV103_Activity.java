/*
 * Shows a controller's live outputs, alarms, readings and stored settings, and lets a user whose
 * userAuth is not 0 change those settings. onPacket decodes each incoming DataFrame: output LEDs
 * come from single bits of fixed bytes, alarm icons from bits of two adjacent bytes per setting,
 * and every other value sits at ByteUtils.offsetOf(id) + 7 and is shown either in tenths or
 * unscaled. mOnClick maps each setup button to a setting id and hands id, unit, scale and range to
 * an inherited setup helper. For the four list-type settings it instead fills dialogTitle,
 * settingId and choiceIndex and calls showChoiceDialog, which sends the picked index through the
 * bound service. onCreate must run first, because every view field stays null until it binds them.
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds on SetupActivity2 and uses its inherited state without declaring it: service,
 * serviceBound, userAuth, converterId, controllerId, controllerName, unit and scale. Everything
 * this class adds is the mapping between setting ids, byte positions and views for one controller
 * layout.
 */
public class DV_HPDDC470BuSungV103_Activity extends SetupActivity2 {

	/**
	 * Index of the item picked in the open choice dialog, and also the value the OK handler sends.
	 * -1 means nothing is picked; mOnClick sets it to -1 before each dialog, and OK then sends
	 * nothing. The item order in each dialog therefore has to match the raw values onPacket
	 * decodes for the same setting, for example manual at 0 and auto at 1 for setting 268.
	 */
	private int choiceIndex = -1;
	/**
	 * Setting id that the OK handler in showChoiceDialog sends. mOnClick sets it to 268, 273, 277
	 * or 278 just before opening the dialog, so it always belongs to the last list button pressed.
	 */
	private int settingId = -1;
	/**
	 * Title of the choice dialog, also handed to formatChoiceLabel and sendControllerSetup. It is
	 * set by mOnClick together with settingId, so the two always describe the same setting.
	 */
	String dialogTitle = "";

	/**
	 * Shows the inherited controllerName; it is written once in onCreate and never updated by
	 * onPacket.
	 */
	TextView controllerNameText;
	/**
	 * Driven by bits 0x01 and 0x02 of the status byte onPacket reads for setting 244. The same two
	 * views are click targets in mOnClick, where they start the power and defrost setup for that
	 * id.
	 */
	ImageView powerImage,defrostImage;
	/**
	 * Readings filled from settings 218 to 223 and 231 to 233, shown in tenths with no unit.
	 * ao1Text and ao2Text show settings 213 and 214 as unscaled percentages. coolingText only
	 * changes its background, following bit 0x80 of the 244 status byte.
	 */
	TextView keyValue1Text,keyValue2Text,keyValue3Text,keyValue4Text,keyValue5Text,keyValue6Text,
			keyValue7Text,keyValue8Text,keyValue9Text,ao1Text,ao2Text,coolingText;
	/**
	 * Output LEDs, each tied to one bit of the raw byte 25, 27 or 29 of the frame data.
	 */
	ImageView outputCompHighTemperImage,outputCompLowTemperImage,outputLsv1Image,outputLsv2Image,
			outputBypassSvImage,outputCpcImage,outputCashcadeSv1Image;
	ImageView outputCashcadeSv2Image,outputDefrostImage,outputCoolerFan1Image,outputCoolerFan2Image;
	ImageView outputCoolerFan3Image,outputCoolerFan4Image,outputExpansionTankSvImage,outputCondenserFan1Image;
	ImageView outputCondenserFan2Image,outputCondenserFan3Image,outputAlarmImage;
	/**
	 * Alarm icons, each tied to one bit of the two adjacent bytes onPacket reads for setting 245
	 * or 246.
	 */
	ImageView urgentCompHighTemperImage,urgentIntHighTemperImage,
			urgentOpHighTemperImage,urgentCompLowTemperImage,urgentIntLowTemperImage,
			urgentOpLowTemperImage,urgentDefrostImage,urgentCoolerFan1Image,urgentCoolerFan2Image;
	ImageView urgentCoolerFan3Image,urgentCoolerFan4Image,urgentCondenserFan1Image,urgentCondenserFan2Image;
	ImageView urgentCondenserFan3Image,urgentHighTemperHpSensorImage,urgentHighTemperLpSensorImage,urgentLowTemperHpSensorImage;
	ImageView urgentLowTemperLpSensorImage,urgentHighTemperDischargeSensorImage,urgentLowTemperDischargeSensorImage,urgentInhale2SensorImage;
	ImageView urgentEvaporation2SensorImage,urgentHighTemperImage,urgentLowTemperImage,urgentHighTemperHpImage;
	ImageView urgentHighTemperLpImage,urgentLowTemperHpImage,urgentLowTemperLpImage,urgentMc8PtSensorImage;
	ImageView urgentHighTemperDischargeOverTemperImage,urgentLowTemperDischargeOverTemperImage;
	/**
	 * Hour counters for settings 355 to 360, shown unscaled with the hours string. mOnClick has no
	 * button for them.
	 */
	TextView integrationCompHighTemperText,integrationCompLowTemperText,integrationCoolerFanText;
	TextView integrationCondenserFan1Text,integrationCondenserFan2Text,integrationCondenserFan3Text;
	/**
	 * Each of these shows one setting id decoded by onPacket. Four of them are also read back by
	 * mOnClick to preselect the choice dialog: cooler fan run type, condenser fan output,
	 * condenser fan shift and defrost type. Their text must therefore stay the exact resource
	 * strings used as dialog items.
	 */
	TextView setupTemperText,setupTemperDevText,setupHighTemperLpText,setupHighTemperLpDevText,
			setupLowTemperLpText,setupLowTemperLpDevText,setupCasTemperText,setupCasTemperDevText,
			setupLsv2TemperText,setupLsv2TemperDevText,setupOutageRecoveryText,setupStopDelayText,
			setupCoolingDelayText,setupCompDelayText,setupPumpDownText,setupExpansionSvPressureText,setupExpansionSvPressureDevText;
	TextView setupBypassValveText,setupCpcPressureText,setupCpcPressureDevText,setupCoolerFanRunTypeText,
			setupCoolerFanRunStepText,setupCoolerFanTemperText,setupCoolerFanTemperDevText,setupCoolerFanStepDelayText;
	TextView setupCondenserFanOutputText,setupCondenserFanStepText,setupCondenserFanHighTemperHpText,
			setupCondenserFanHighTemperHpDevText,setupCondenserFanShiftText,setupDefrostTypeText,setupDefrostCycleText,
			setupDefrostTimeText,setupDefrostEndTemperText,setupDefrostAirblowDelayText,setupDefrostCoolingDelayText,setupDefrostHighTemperAlarmText,
			setupAlarmCompText,setupAlarmIntText,setupAlarmOpText,setupAlarmDefrostText,setupAlarmCoolerFanText,
			setupAlarmCondenserFanText,setupAlarmRemoteText,setupAlarmHighTemperText,setupAlarmLowTemperText;
	TextView setupAlarmHighTemperHpText,setupAlarmHighTemperLpText,setupAlarmLowTemperHpText,setupAlarmLowTemperLpText,
			setupAlarmHighTemperDischargeOverTemperText,setupAlarmLowTemperDischargeOverTemperText,setupCashcadeCalText,
			setupRoomTemperCalText,setupDefrostTemperCalText,setupHighTemperHpCalText,setupHighTemperLpCalText,
			setupLowTemperHpCalText,setupLowTemperLpCalText,setupHighTemperDischargeCalText,setupLowTemperDischargeCalText,
			setupAo1CalText,setupAo2CalText;


	/**
	 * Opens the single-choice dialog whose item list is chosen by i: 1 manual/auto, 2
	 * step/step-prop/proportion, 3 linear/integration switching, 4 natural/heater. On OK it sends
	 * choiceIndex for settingId. It returns without a dialog when userAuth is 0, when the service
	 * is unbound (with a toast) or when checkDeviceReady reports true. An i outside 1 to 4 shows
	 * nothing. The four cases differ only in their item arrays.
	 */
	private void showChoiceDialog(int i) {
		// A userAuth of 0 gets no dialog and no message, the same silent refusal that mOnClick
		// applies to every click.
		if(userAuth == 0)
			return;
		// The list buttons in mOnClick skip the binding check, so an unbound service is reported
		// here instead, with the same cant_execute_setup toast the numeric buttons get.
		if(!serviceBound)
		{
			Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		//현재 제어기가 운전중인 경우 설정을 진행할 수 없으므로 경고를 현시한다.
		// A running controller blocks every choice dialog, checked before any dialog is built.
		if(checkDeviceReady(service.findController(converterId, controllerId)))
			return;
		AlertDialog.Builder dlgAlert;
		switch(i){
		case 1:
			// The item strings are the same resources onPacket writes into the setting text.
			// mOnClick compares against them to find the preselected index passed here as
			// choiceIndex; a value of -1 preselects nothing.
			dlgAlert = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, choiceIndex, 
					new DialogInterface.OnClickListener() {
				
				// Only records the tap; nothing is sent until OK. Cancel has no listener, so it
				// just closes the dialog, and the leftover index is cleared by mOnClick before the
				// next dialog opens.
				public void onClick(DialogInterface dialog, int which) {
					choiceIndex = which;
				}
			});
			dlgAlert.setPositiveButton(getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// With no preselection and no item tapped, choiceIndex is still -1, and OK
					// closes the dialog without sending anything and without a message.
					if(choiceIndex < 0) return;
					// The binding is checked again because the service can become unbound while
					// the dialog is open, after the check at the top of this method passed.
					if(serviceBound) {
						// The cast holds because this listener belongs to the AlertDialog that
						// this builder shows.
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
						// The chosen index itself is the value sent, together with the title, the
						// inherited unit and scale, a 0 and the label. A false result only shows a
						// toast; the setting text keeps whatever onPacket last wrote.
						if (!service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0,
								label))
							Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(getResources().getString(R.string.cancel) , null)
			.show();
			break;
		// Three items, so choiceIndex runs from 0 to 2, matching the raw values 0, 1 and 2 that
		// onPacket decodes for setting 273.
		case 2:
			dlgAlert = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.step), getResources().getString(R.string.step_prop), 
					getResources().getString(R.string.proportion)}, choiceIndex, 
					new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					choiceIndex = which;
				}
			});

			dlgAlert.setPositiveButton(getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(choiceIndex < 0) return;
					if(serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
						if (!service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0,
								label))
							Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(getResources().getString(R.string.cancel) , null)
			.show();
			break;
		// Used for setting 277, whose raw values 0 and 1 onPacket shows as linear and integration
		// switching.
		case 3:	
			dlgAlert = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, choiceIndex, 
					new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					choiceIndex = which;
				}
			});

			dlgAlert.setPositiveButton(getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(choiceIndex < 0) return;
					if(serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
						if (!service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0,
								label))
							Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(getResources().getString(R.string.cancel) , null)
			.show();
			break;
		// Used for setting 278: natural is raw 0 and heater is raw 1, in the same order as the
		// items.
		case 4:
			dlgAlert = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, choiceIndex, 
					new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					choiceIndex = which;
				}
			});

			dlgAlert.setPositiveButton(getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(choiceIndex < 0) return;
					if(serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
						if (!service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0,
								label))
							Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(getResources().getString(R.string.cancel) , null)
			.show();
			break;
		}
	}




		/**
		 * Decodes one DataFrame into every status and setting view of this screen. A frame that is
		 * null, lacks point or data, or has length 0 is ignored. Any exception raised while
		 * decoding is logged and ends the pass, for example an index past the end of a short data
		 * array. Views set before the failure keep their new values, and later ones keep their old
		 * ones. Each byte position is either fixed (25, 27, 29) or ByteUtils.offsetOf(id) plus 7.
		 */
		@Override
		protected void onPacket(DataFrame point) {
			if (point == null) {
				return;
			}

			if (point.point == null) {
				return;
			}

			if (point.data == null) {
				return;
			}

			// Zero is the only length rejected here. A frame shorter than the highest position
			// read below is not refused up front; it ends in the catch block partway through the
			// updates.
			if (point.length == 0) {
				return;
			}

			try {
				// Each call gets one byte, a one-bit mask and the icon it drives. The masks run
				// 0x01 to 0x80, so byte 25 covers eight outputs. These three bytes are read at
				// fixed positions, not through offsetOf.
				setLedIconInverseBit(point.data[25], 0x01, outputCompHighTemperImage);
				setLedIconInverseBit(point.data[25], 0x02, outputCompLowTemperImage);
				setLedIconInverseBit(point.data[25], 0x04, outputLsv1Image);
				setLedIconInverseBit(point.data[25], 0x08, outputLsv2Image);
				setLedIconInverseBit(point.data[25], 0x10, outputBypassSvImage);
				setLedIconInverseBit(point.data[25], 0x20, outputCpcImage);
				setLedIconInverseBit(point.data[25], 0x40, outputCashcadeSv1Image);
				setLedIconInverseBit(point.data[25], 0x80, outputCashcadeSv2Image);

				// Only the low six bits of byte 27 drive icons; bits 0x40 and 0x80 are not shown.
				setLedIconInverseBit(point.data[27], 0x01, outputDefrostImage);
				setLedIconInverseBit(point.data[27], 0x02, outputCoolerFan1Image);
				setLedIconInverseBit(point.data[27], 0x04, outputCoolerFan2Image);
				setLedIconInverseBit(point.data[27], 0x08, outputCoolerFan3Image);
				setLedIconInverseBit(point.data[27], 0x10, outputCoolerFan4Image);
				setLedIconInverseBit(point.data[27], 0x20, outputExpansionTankSvImage);

				// Only the low four bits of byte 29 drive icons; 0x08 is the alarm output.
				setLedIconInverseBit(point.data[29], 0x01, outputCondenserFan1Image);
				setLedIconInverseBit(point.data[29], 0x02, outputCondenserFan2Image);
				setLedIconInverseBit(point.data[29], 0x04, outputCondenserFan3Image);
				setLedIconInverseBit(point.data[29], 0x08, outputAlarmImage);

				// From here on each value sits at ByteUtils.offsetOf(id) + 7 in data. Where a
				// setting also has a button in mOnClick, the id here is the one that button sends,
				// so a changed id must be changed in both places.
				int index = ByteUtils.offsetOf(213);
				String val;
				// The AO values are shown as the raw short with a % suffix and no scaling, so a
				// raw 75 reads 75%.
				val = ByteUtils.readShortLEOffset(point.data, index + 7) + "%";
				ao1Text.setText(val);

				index = ByteUtils.offsetOf(214);
				val = ByteUtils.readShortLEOffset(point.data, index + 7) + "%";
				ao2Text.setText(val);

				index = ByteUtils.offsetOf(218);
				// One-decimal values are stored as tenths: a raw 235 times 0.1 is about 23.5
				// before ByteUtils.roundTo3. No unit is appended to these readings. The fields are
				// not filled in id order: 218 to 221 go to fields 6 to 9, 222 and 223 to fields 4
				// and 5, and 231 to 233 to fields 1 to 3.
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue6Text.setText(val);

				index = ByteUtils.offsetOf(219);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue7Text.setText(val);

				index = ByteUtils.offsetOf(220);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue8Text.setText(val);

				index = ByteUtils.offsetOf(221);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue9Text.setText(val);

				index = ByteUtils.offsetOf(222);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue4Text.setText(val);

				index = ByteUtils.offsetOf(223);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue5Text.setText(val);

				index = ByteUtils.offsetOf(231);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue1Text.setText(val);

				index = ByteUtils.offsetOf(232);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue2Text.setText(val);

				index = ByteUtils.offsetOf(233);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1));
				keyValue3Text.setText(val);

				// The status byte lies one past offsetOf(244), that is at offsetOf(244) + 8 in
				// data. Bit 0x01 drives the power icon, 0x02 the defrost icon and 0x80 the cooling
				// background. A byte of 0x83 has all three set, so coolingText gets
				// status_cooling; 0x03 lacks 0x80 and gets status_bg2.
				index = ByteUtils.offsetOf(244) + 1;
				setPowerIcon(point.data[index + 7], 0x01, powerImage);
				setDefrostIcon(point.data[index + 7], 0x02, defrostImage);
				if((point.data[index + 7] & 0x80) >0) setViewBackground(coolingText, ContextCompat.getDrawable(DV_HPDDC470BuSungV103_Activity.this, R.drawable.status_cooling));
				else setViewBackground(coolingText, ContextCompat.getDrawable(DV_HPDDC470BuSungV103_Activity.this, R.drawable.status_bg2));

				index = ByteUtils.offsetOf(245) + 1;
				// Setting 245 spans two bytes. The byte at offsetOf(245) + 8 carries the first
				// eight icons, bit 0x01 first, and the byte just before it, at offsetOf(245) + 7,
				// carries the next eight. A byte of 0x05 here sets the first and third icons of
				// this group.
				setAlarmIcon(point.data[index + 7], 0x01, urgentCompHighTemperImage);
				setAlarmIcon(point.data[index + 7], 0x02, urgentIntHighTemperImage);
				setAlarmIcon(point.data[index + 7], 0x04, urgentOpHighTemperImage);
				setAlarmIcon(point.data[index + 7], 0x08, urgentCompLowTemperImage);
				setAlarmIcon(point.data[index + 7], 0x10, urgentIntLowTemperImage);
				setAlarmIcon(point.data[index + 7], 0x20, urgentOpLowTemperImage);
				setAlarmIcon(point.data[index + 7], 0x40, urgentDefrostImage);
				setAlarmIcon(point.data[index + 7], 0x80, urgentCoolerFan1Image);

				// index - 1 + 7 is the lower of the two bytes; it continues the list with cooler
				// fans 2 to 4, the condenser fans and two sensor alarms.
				setAlarmIcon(point.data[index-1 + 7], 0x01, urgentCoolerFan2Image);
				setAlarmIcon(point.data[index-1 + 7], 0x02, urgentCoolerFan3Image);
				setAlarmIcon(point.data[index-1 + 7], 0x04, urgentCoolerFan4Image);
				setAlarmIcon(point.data[index-1 + 7], 0x08, urgentCondenserFan1Image);
				setAlarmIcon(point.data[index-1 + 7], 0x10, urgentCondenserFan2Image);
				setAlarmIcon(point.data[index-1 + 7], 0x20, urgentCondenserFan3Image);
				setAlarmIcon(point.data[index-1 + 7], 0x40, urgentHighTemperHpSensorImage);
				setAlarmIcon(point.data[index-1 + 7], 0x80, urgentHighTemperLpSensorImage);

				// Setting 246 uses the same two-byte layout as 245. In the byte at offsetOf(246) +
				// 7, bit 0x20 drives no icon.
				index = ByteUtils.offsetOf(246) + 1;
				setAlarmIcon(point.data[index + 7], 0x01, urgentLowTemperHpSensorImage);
				setAlarmIcon(point.data[index + 7], 0x02, urgentLowTemperLpSensorImage);
				setAlarmIcon(point.data[index + 7], 0x04, urgentHighTemperDischargeSensorImage);
				setAlarmIcon(point.data[index + 7], 0x08, urgentLowTemperDischargeSensorImage);
				setAlarmIcon(point.data[index + 7], 0x10, urgentInhale2SensorImage);
				setAlarmIcon(point.data[index + 7], 0x20, urgentEvaporation2SensorImage);
				setAlarmIcon(point.data[index + 7], 0x40, urgentHighTemperImage);
				setAlarmIcon(point.data[index + 7], 0x80, urgentLowTemperImage);

				setAlarmIcon(point.data[index-1 + 7], 0x01, urgentHighTemperHpImage);
				setAlarmIcon(point.data[index-1 + 7], 0x02, urgentHighTemperLpImage);
				setAlarmIcon(point.data[index-1 + 7], 0x04, urgentLowTemperHpImage);
				setAlarmIcon(point.data[index-1 + 7], 0x08, urgentLowTemperLpImage);
				setAlarmIcon(point.data[index-1 + 7], 0x10, urgentMc8PtSensorImage);	
				setAlarmIcon(point.data[index-1 + 7], 0x40, urgentHighTemperDischargeOverTemperImage);
				setAlarmIcon(point.data[index-1 + 7], 0x80, urgentLowTemperDischargeOverTemperImage);

				//========================================================SETUP========================================================//
				index = ByteUtils.offsetOf(248);
				// Settings 248 to 257 are shown in tenths like the readings above, with ℃ or K
				// appended. Their buttons in mOnClick pass scale 10.0 for the same ids, so a
				// button entry of 12.5 matches a displayed 12.5.
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupTemperText.setText(val);

				index = ByteUtils.offsetOf(249);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupTemperDevText.setText(val);

				index = ByteUtils.offsetOf(250);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupHighTemperLpText.setText(val);

				index = ByteUtils.offsetOf(251);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupHighTemperLpDevText.setText(val);

				index = ByteUtils.offsetOf(252);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupLowTemperLpText.setText(val);

				index = ByteUtils.offsetOf(253);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupLowTemperLpDevText.setText(val);

				index = ByteUtils.offsetOf(254);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupCasTemperText.setText(val);

				index = ByteUtils.offsetOf(255);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupCasTemperDevText.setText(val);

				index = ByteUtils.offsetOf(256);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupLsv2TemperText.setText(val);

				index = ByteUtils.offsetOf(257);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupLsv2TemperDevText.setText(val);

				index = ByteUtils.offsetOf(258);
				// Integer settings are read with readShortLEOffset and shown unscaled, so a raw 30
				// reads 30 followed by the sec string. temp is reused by every later field, and
				// each field assigns it again before testing it.
				int temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 not used
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);
				setupOutageRecoveryText.setText(val);

				index = ByteUtils.offsetOf(259);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 not used
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);
				setupStopDelayText.setText(val);

				index = ByteUtils.offsetOf(260);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 not used
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);
				setupCoolingDelayText.setText(val);

				index = ByteUtils.offsetOf(261);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 not used
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);
				setupCompDelayText.setText(val);

				index = ByteUtils.offsetOf(262);
				// The button for 262 allows 0 to 251. Its top value is therefore the lp_sensor
				// case rather than a time, and only 1 to 250 are shown as seconds.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 not used
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				//251이면 Lp Sensor
				else if(temp == 251)
					val = getResources().getString(R.string.lp_sensor);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);
				setupPumpDownText.setText(val);

				index = ByteUtils.offsetOf(263);
				// Settings 263 and 264 are shown in tenths with K, matching the 10.0 scale and 0
				// to 35.0 and 0.1 to 5.0 ranges of their buttons.
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupExpansionSvPressureText.setText(val);

				index = ByteUtils.offsetOf(264);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupExpansionSvPressureDevText.setText(val);

				index = ByteUtils.offsetOf(265);
				// Setting 265 uses the same not-used-at-0 rule, but its button allows up to 360
				// seconds rather than 250.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 not used
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);
				setupBypassValveText.setText(val);

				index = ByteUtils.offsetOf(266);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupCpcPressureText.setText(val);

				index = ByteUtils.offsetOf(267);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupCpcPressureDevText.setText(val);

				index = ByteUtils.offsetOf(268);
				// The two strings written here are the ones mOnClick compares against to preselect
				// the run-type dialog, so they must stay the same resources as the items of dialog
				// 1.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 mannual
				if(temp == 0)
					val = getResources().getString(R.string.manual);
				//1이면 auto
				else if(temp == 1)
					val = getResources().getString(R.string.auto);
				setupCoolerFanRunTypeText.setText(val);

				index = ByteUtils.offsetOf(269);
				// The step count is shown unscaled with the step string; its button allows 1 to 4.
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.step);
				setupCoolerFanRunStepText.setText(val);

				index = ByteUtils.offsetOf(270);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupCoolerFanTemperText.setText(val);

				index = ByteUtils.offsetOf(271);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupCoolerFanTemperDevText.setText(val);

				index = ByteUtils.offsetOf(272);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				//0이면 not used
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);
				setupCoolerFanStepDelayText.setText(val);

				index = ByteUtils.offsetOf(273);
				// Raw 0, 1 and 2 map to step, step_prop and proportion. mOnClick maps the shown
				// text back to the same indices for dialog 2.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.step);
				else if(temp == 1)
					val = getResources().getString(R.string.step_prop);
				else if(temp == 2)
					val = getResources().getString(R.string.proportion);	
				setupCondenserFanOutputText.setText(val);

				index = ByteUtils.offsetOf(274);
				// Condenser fan steps are shown unscaled; their button allows 1 to 3.
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.step);
				setupCondenserFanStepText.setText(val);

				index = ByteUtils.offsetOf(275);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupCondenserFanHighTemperHpText.setText(val);

				index = ByteUtils.offsetOf(276);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupCondenserFanHighTemperHpDevText.setText(val);

				index = ByteUtils.offsetOf(277);
				// Raw 0 and 1 map to linear and integration switching, in the order of the items
				// in dialog 3.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.linear_switching);
				else if(temp == 1)
					val = getResources().getString(R.string.integration_switching);	
				setupCondenserFanShiftText.setText(val);

				index = ByteUtils.offsetOf(278);
				// Raw 0 and 1 map to natural and heater, in the order of the items in dialog 4.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.natural);
				else if(temp == 1)
					val = getResources().getString(R.string.heater);	
				setupDefrostTypeText.setText(val);

				index = ByteUtils.offsetOf(279);
				// The defrost cycle is shown in hours, unscaled; its button allows 1 to 24.
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.hours);
				setupDefrostCycleText.setText(val);

				index = ByteUtils.offsetOf(280);
				// The defrost time is shown in minutes, and a raw 0 is shown as not used.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.min) ;	
				setupDefrostTimeText.setText(val);

				index = ByteUtils.offsetOf(281);
				// Settings 281 and 282 follow the seconds rule with 0 as not used, like their 0 to
				// 250 buttons.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupDefrostAirblowDelayText.setText(val);

				index = ByteUtils.offsetOf(282);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupDefrostCoolingDelayText.setText(val);

				index = ByteUtils.offsetOf(283);
				// Setting 283 is shown in minutes rather than seconds; a raw 0 is again not used.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.min);	
				setupDefrostHighTemperAlarmText.setText(val);

				index = ByteUtils.offsetOf(286);
				// Only the first id of each alarm group is read. 286 is shown here although its
				// button writes both 286 and 289; likewise 287, 288, 293 and 297 below stand for
				// their groups.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupAlarmCompText.setText(val);

				index = ByteUtils.offsetOf(287);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupAlarmIntText.setText(val);

				index = ByteUtils.offsetOf(288);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupAlarmOpText.setText(val);

				index = ByteUtils.offsetOf(292);
				// Setting 292 is a single id, both here and on its button.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupAlarmDefrostText.setText(val);

				index = ByteUtils.offsetOf(293);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupAlarmCoolerFanText.setText(val);

				index = ByteUtils.offsetOf(297);
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupAlarmCondenserFanText.setText(val);

				index = ByteUtils.offsetOf(303);
				// Setting 303 follows the seconds rule; its button writes only this id.
				temp = ByteUtils.readShortLEOffset(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(temp) + getResources().getString(R.string.sec);	
				setupAlarmRemoteText.setText(val);

				index = ByteUtils.offsetOf(304);
				// For 304 and 305 a raw -801 is shown as not used: -801 times 0.1 is -80.1, the
				// not-used entry just below the -80.0 to 100.0 range of their buttons. Any other
				// raw value, such as 250, is shown as about 25 with ℃.
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == -801 )
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";
				setupAlarmHighTemperText.setText(val);

				index = ByteUtils.offsetOf(305);
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == -801)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";
				setupAlarmLowTemperText.setText(val);

				index = ByteUtils.offsetOf(306);
				// For 306 to 309 the not-used raw value is -1: -1 times 0.1 is -0.1, the not-used
				// entry of their buttons, whose real range starts at 0. These settings are shown
				// with K.
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == -1)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "K";
				setupAlarmHighTemperHpText.setText(val);

				index = ByteUtils.offsetOf(307);
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == -1)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "K";
				setupAlarmHighTemperLpText.setText(val);

				index = ByteUtils.offsetOf(308);
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == -1)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "K";
				setupAlarmLowTemperHpText.setText(val);

				index = ByteUtils.offsetOf(309);
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == -1)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "K";
				setupAlarmLowTemperLpText.setText(val);

				index = ByteUtils.offsetOf(318);
				// Calibration offsets 318 to 321 are shown in tenths with K, and 322 and 323 with
				// ℃; their buttons accept -10.0 to 10.0 at scale 10.0.
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupHighTemperHpCalText.setText(val);

				index = ByteUtils.offsetOf(319);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupHighTemperLpCalText.setText(val);

				index = ByteUtils.offsetOf(320);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupLowTemperHpCalText.setText(val);

				index = ByteUtils.offsetOf(321);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "K";
				setupLowTemperLpCalText.setText(val);

				index = ByteUtils.offsetOf(322);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupHighTemperDischargeCalText.setText(val);

				index = ByteUtils.offsetOf(323);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupLowTemperDischargeCalText.setText(val);

				index = ByteUtils.offsetOf(349);
				// AO calibration is shown unscaled in percent; the buttons pass scale 1.0 and a
				// range of -50 to 50.
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + "%";
				setupAo1CalText.setText(val);

				index = ByteUtils.offsetOf(350);
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + "%";
				setupAo2CalText.setText(val);

				index = ByteUtils.offsetOf(355);
				// Running-hour counters 355 to 360 are shown unscaled with the hours string; they
				// are display-only here.
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.hours) ;
				integrationCompHighTemperText.setText(val);

				index = ByteUtils.offsetOf(356);
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.hours) ;
				integrationCompLowTemperText.setText(val);

				index = ByteUtils.offsetOf(357);
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.hours) ;
				integrationCoolerFanText.setText(val);

				index = ByteUtils.offsetOf(358);
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.hours) ;
				integrationCondenserFan1Text.setText(val);

				index = ByteUtils.offsetOf(359);
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.hours) ;
				integrationCondenserFan2Text.setText(val);

				index = ByteUtils.offsetOf(360);
				val = String.valueOf(ByteUtils.readShortLEOffset(point.data, index + 7)) + getResources().getString(R.string.hours) ;
				integrationCondenserFan3Text.setText(val);

				index = ByteUtils.offsetOf(363);
				// Calibration offsets 363 to 365 are shown in tenths with ℃; their buttons accept
				// -9.9 to 9.9.
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupCashcadeCalText.setText(val);

				index = ByteUtils.offsetOf(364);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupRoomTemperCalText.setText(val);

				index = ByteUtils.offsetOf(365);
				val = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(point.data, index + 7) * 0.1)) + "℃";
				setupDefrostTemperCalText.setText(val);

				// For 366, the -70.1 not-used entry of its setup button arrives as -701. For 367
				// and 368, a raw 0 is shown as not used, matching the 0 entry of their buttons.
				index = ByteUtils.offsetOf(366);
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == -701)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";
				setupDefrostEndTemperText.setText(val);

				index = ByteUtils.offsetOf(367);
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";
				setupAlarmHighTemperDischargeOverTemperText.setText(val);

				index = ByteUtils.offsetOf(368);
				temp = ByteUtils.readVarShortAtZero(point.data, index + 7);
				if(temp == 0)
					val = getResources().getString(R.string.not_used);
				else
					val = String.valueOf(ByteUtils.roundTo3(temp * 0.1)) + "℃";
				setupAlarmLowTemperDischargeOverTemperText.setText(val);

			} catch (Exception e) {
				// The log text says UpdateUI rather than onPacket, so search for that text when
				// tracing decode failures.
				ByteUtils.logDebug("DV_HPDDC470BuSungV103_Activity::UpdateUI : " + e.getMessage());
			}

		}

	/**
	 * Click handler for the status icons and setup buttons, dispatching on the view id. A userAuth
	 * of 0 ignores every click. A numeric button that finds the service unbound breaks out of the
	 * switch to the toast at the end; every handled case returns before that, and unknown ids
	 * return silently. Numeric buttons pass unit, setting id, scale, a range label, then minimum
	 * and maximum. Scale 10.0 pairs with settings that onPacket shows in tenths, and 1.0 with
	 * those it shows unscaled.
	 */
	public void mOnClick(View v) {
		if(userAuth == 0)
			return;
		switch(v.getId()){
		case R.id.imgPower:
			if(!serviceBound) break;
			// Both icons act on setting 244, the id whose status byte onPacket reads them from.
			// The trailing 1 and 2 equal the masks 0x01 and 0x02 used there for power and defrost.
			startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
			return;
		case R.id.imgDefrost:
			if(!serviceBound) break;
			startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 2);
			return;
		case R.id.btnSetupTemper:
			if(!serviceBound) break;
			// The range label and the numeric bounds are passed separately, so changing a range
			// means editing both. Here it is -70.0 to 50.0 ℃ at scale 10.0, the same tenths
			// onPacket shows for 248.
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 248, 10.0, "-70.0~50.0"+"℃", -70.0, 50.0);
			return;
		case R.id.btnSetupTemperDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 249, 10.0, "0.1~20.0"+ "℃", 0.1, 20.0);
			return;
		case R.id.btnSetupHighTemperLP:	
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 250, 10.0, "0~35.0"+ "K", 0.0, 35.0);
			return;
		case R.id.btnSetupHighTemperLPDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 251, 10.0, "0.1~5.0"+ "K", 0.1, 5.0);
			return;
		case R.id.btnSetupLowTemperLP:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 252, 10.0, "0~35.0"+ "K", 0.0, 35.0);
			return;
		case R.id.btnSetupLowTemperLPDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 253, 10.0, "0.1~5.0"+ "K", 0.1, 5.0);
			return;
		case R.id.btnSetupCASTemper:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 254, 10.0, "-70.0~50.0"+"℃", -70.0, 50.0);
			return;
		case R.id.btnSetupCASTemperDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 255, 10.0, "0.1~10.0"+ "℃", 0.1, 10.0);
			return;
		case R.id.btnSetupLSV2Temper:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 256, 10.0, "-70.0~50.0"+"℃", -70.0, 50.0);
			return;
		case R.id.btnSetupLSV2TemperDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 257, 10.0, "0.1~10.0"+ "℃", 0.1, 10.0);
			return;
		case R.id.btnSetupOutageRecovery:
			if(!serviceBound) break;
			// For second-based settings the label lists 0 as not used, and the minimum of 0.0 lets
			// that value through. The pieces are concatenated with no separator: "0:", the
			// not_used string, "1~250" and the sec string.
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupStopDelay:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupCoolingDelay:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupCompDelay:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupPumpDown:
			if(!serviceBound) break;
			// A maximum of 251.0 rather than 250.0 admits the value that onPacket shows as
			// lp_sensor; the label names both special values.
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 262, 1.0, "0:"+getResources().getString(R.string.not_used)+", 251:"+getResources().getString(R.string.lp_sensor)+", 1~250"+getResources().getString(R.string.sec), 0.0, 251.0);
			return;
		case R.id.btnSetupExpansionSVPressure:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 263, 10.0, "0~35.0"+ "K", 0.0, 35.0);
			return;
		case R.id.btnSetupExpansionSVPressureDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 264, 10.0, "0.1~5.0"+ "K", 0.1, 5.0);
			return;
		case R.id.btnSetupBypassValve:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 265, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~360"+getResources().getString(R.string.sec), 0.0, 360.0);
			return;
		case R.id.btnSetupCPCPressure:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 266, 10.0, "0~35.0"+ "K", 0.0, 35.0);
			return;
		case R.id.btnSetupCPCPressureDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 267, 10.0, "0.1~5.0"+ "K", 0.1, 5.0);
			return;
		case R.id.btnSetupCoolerFanRunType:
			// List settings skip the serviceBound check here; showChoiceDialog reports an unbound
			// service. The index is recovered from the text onPacket last wrote, so text that
			// matches neither string leaves choiceIndex at -1 and opens the dialog with nothing
			// selected.
			String val = setupCoolerFanRunTypeText.getText().toString();
			dialogTitle = getResources().getString(R.string.cooler_fan_run_type);
			settingId = 268;
			// The reset keeps a pick left over from an earlier dialog, possibly for another
			// setting, from being sent when the current text matches no item.
			choiceIndex = -1;
			if(val.equals(getResources().getString(R.string.manual)))
				choiceIndex = 0;
			else if(val.equals(getResources().getString(R.string.auto)))
				choiceIndex = 1;	
			showChoiceDialog(1);
			return;
		case R.id.btnSetupCoolerFanRunStep:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.step), 269, 1.0, "1~4"+getResources().getString(R.string.step), 1.0, 4.0);
			return;
		case R.id.btnSetupCoolerFanTemper:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 270, 10.0, "-70.0~50.0"+ "℃", -70.0, 50.0);
			return;
		case R.id.btnSetupCoolerFanTemperDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 271, 10.0, "0.1~10.0"+ "℃", 0.1, 10.0);
			return;
		case R.id.btnSetupCoolerFanStepDelay:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 272, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupCondenserFanOutput:
			// Three-way match: the index found here must line up with the item order of dialog 2
			// and with the raw values onPacket decodes for 273.
			String value = setupCondenserFanOutputText.getText().toString();
			dialogTitle = getResources().getString(R.string.condenser_fan_output);
			settingId = 273;
			choiceIndex = -1;
			if(value.equals(getResources().getString(R.string.step)))
				choiceIndex = 0;
			else if(value.equals(getResources().getString(R.string.step_prop)))
				choiceIndex = 1;
			else if(value.equals(getResources().getString(R.string.proportion)))
				choiceIndex = 2;	
			showChoiceDialog(2);		
			return;
		case R.id.btnSetupCondenserFanStep:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.step), 274, 1.0, "1~3"+getResources().getString(R.string.step), 1.0, 3.0);
			return;
		case R.id.btnSetupCondenserFanHighTemperHP:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 275, 10.0, "0~35.0"+ "K", 0.0, 35.0);
			return;
		case R.id.btnSetupCondenserFanHighTemperHPDev:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 276, 10.0, "0.1~5.0"+ "K", 0.1, 5.0);
			return;
		case R.id.btnSetupCondenserFanShift:
			// val is the variable declared in the run-type case. All switch cases share one scope,
			// so it is assigned here rather than declared again; declaring it again would not
			// compile.
			val = setupCondenserFanShiftText.getText().toString();
			dialogTitle = getResources().getString(R.string.condensing_fan_switching);
			settingId = 277;
			choiceIndex = -1;
			if(val.equals(getResources().getString(R.string.linear_switching)))
				choiceIndex = 0;
			else if(val.equals(getResources().getString(R.string.integration_switching)))
				choiceIndex = 1;	
			showChoiceDialog(3);
			return;
		// Same pattern for defrost type. The index found here matches dialog 4, which in turn
		// matches the raw 0 and 1 that onPacket decodes for 278.
		case R.id.btnSetupDefrostType:
			val = setupDefrostTypeText.getText().toString();
			dialogTitle = getResources().getString(R.string.defrosting_type);
			settingId = 278;
			choiceIndex = -1;
			if(val.equals(getResources().getString(R.string.natural)))
				choiceIndex = 0;
			else if(val.equals(getResources().getString(R.string.heater)))
				choiceIndex = 1;	
			showChoiceDialog(4);
			return;
		case R.id.btnSetupDefrostCycle:
			if(!serviceBound) break;
			// Defrost cycle and time have no not-used entry in their ranges: 1 to 24 hours and 1
			// to 60 minutes.
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 279, 1.0, "1~24"+getResources().getString(R.string.hours), 1.0, 24.0);
			return;
		case R.id.btnSetupDefrostTime:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 280, 1.0, "1~60"+getResources().getString(R.string.min), 1.0, 60.0);
			return;
		case R.id.btnSetupDefrostAirblowDelay:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 281, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupDefrostCoolingDelay:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 282, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupDefrostHighTemperAlarm:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 283, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.min), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmComp:
			if(!serviceBound) break;
			// The compressor alarm button writes two ids, 286 and 289, through
			// startGuardedMultiSetup with one range, while onPacket displays only 286.
			startGuardedMultiSetup(service, converterId, controllerId, v, getResources().getString(R.string.sec), new int[]{286, 289}, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmINT:
			if(!serviceBound) break;
			startGuardedMultiSetup(service, converterId, controllerId, v, getResources().getString(R.string.sec), new int[]{287, 290}, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmOP:
			if(!serviceBound) break;
			startGuardedMultiSetup(service, converterId, controllerId, v, getResources().getString(R.string.sec), new int[]{288, 291}, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmDefrost:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 292, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmCoolerFan:
			if(!serviceBound) break;
			// The cooler fan alarm covers four ids, 293 to 296; only 293 is shown by onPacket.
			startGuardedMultiSetup(service, converterId, controllerId, v, getResources().getString(R.string.sec), new int[]{293, 294, 295, 296}, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmCondenserFan:
			if(!serviceBound) break;
			// The condenser fan alarm covers 297 to 299; only 297 is shown by onPacket.
			startGuardedMultiSetup(service, converterId, controllerId, v, getResources().getString(R.string.sec), new int[]{297, 298, 299}, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmRemote:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 303, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
			return;
		case R.id.btnSetupAlarmHighTemper:
			if(!serviceBound) break;
			// The minimum of -80.1 sits one tenth below the real range and is the not-used entry.
			// Divided back by onPacket's 0.1 factor it corresponds to the raw -801 checked there
			// for 304 and 305.
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 304, 10.0, "-80.1:"+getResources().getString(R.string.not_used)+"-80.0~100.0"+ "℃", -80.1, 100.0);
			return;
		case R.id.btnSetupAlarmLowTemper:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 305, 10.0, "-80.1:"+getResources().getString(R.string.not_used)+"-80.0~100.0"+ "℃", -80.1, 100.0);
			return;
		case R.id.btnSetupAlarmHighTemperHP:
			if(!serviceBound) break;
			// Here the not-used entry is -0.1, which corresponds to the raw -1 that onPacket
			// checks for settings 306 to 309.
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 306, 10.0, "-0.1:"+getResources().getString(R.string.not_used)+"0~35.0"+ "℃", -0.1, 35.0);
			return;
		case R.id.btnSetupAlarmHighTemperLP:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 307, 10.0, "-0.1:"+getResources().getString(R.string.not_used)+"0~35.0"+ "℃", -0.1, 35.0);
			return;
		case R.id.btnSetupAlarmLowTemperHP:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 308, 10.0, "-0.1:"+getResources().getString(R.string.not_used)+"0~35.0"+ "℃", -0.1, 35.0);
			return;
		case R.id.btnSetupAlarmLowTemperLP:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 309, 10.0, "-0.1:"+getResources().getString(R.string.not_used)+"0~35.0"+ "℃", -0.1, 35.0);
			return;
		case R.id.btnSetupHighTemperHPCal:
			if(!serviceBound) break;
			// The four pressure-side calibration settings share the range -10.0 to 10.0 at scale
			// 10.0, and onPacket shows them with K.
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 318, 10.0, "-10.0~10.0"+ "K", -10.0, 10.0);
			return;
		case R.id.btnSetupHighTemperLPCal:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 319, 10.0, "-10.0~10.0"+ "K", -10.0, 10.0);
			return;
		case R.id.btnSetupLowTemperHPCal:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 320, 10.0, "-10.0~10.0"+ "K", -10.0, 10.0);
			return;
		case R.id.btnSetupLowTemperLPCal:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "K", 321, 10.0, "-10.0~10.0"+ "K", -10.0, 10.0);
			return;
		case R.id.btnSetupHighTemperDischargeCal:
			if(!serviceBound) break;
			// The discharge calibration settings use the same -10.0 to 10.0 range, and onPacket
			// shows them with ℃.
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 322, 10.0, "-10.0~10.0"+ "℃", -10.0, 10.0);
			return;
		case R.id.btnSetupLowTemperDischargeCal:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 323, 10.0, "-10.0~10.0"+ "℃", -10.0, 10.0);
			return;
		case R.id.btnSetupAlarmHighTemperDischargeOverTemper:
			if(!serviceBound) break;
			// 0.0 is both the minimum and the not-used value, while the label starts the real
			// range at 0.1; onPacket shows a raw 0 for 367 as not used.
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 367, 10.0, "0:"+getResources().getString(R.string.not_used)+"0.1~150.0"+ "℃", 0.0, 150.0);
			return;
		case R.id.btnSetupAlarmLowTemperDischargeOverTemper:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 368, 10.0, "0:"+getResources().getString(R.string.not_used)+"0.1~150.0"+ "℃", 0.0, 150.0);
			return;

		case R.id.btnSetupDefrostEndTemper:
			if(!serviceBound) break;
			// -70.1 at scale 10 is the -701 value that onPacket shows as not used for 366.
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 366, 10.0, "-70.1:"+getResources().getString(R.string.not_used)+"-70.0~50.0"+ "℃", -70.1, 50.0);
			return;

		case R.id.btnSetupCashcadeCal:
			if(!serviceBound) break;
			// Calibration settings 363 to 365 allow -9.9 to 9.9, narrower than the ±10.0 of the
			// sensor offsets above.
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 363, 10.0, "-9.9~9.9"+ "℃", -9.9, 9.9);
			return;
		case R.id.btnSetupRoomTemperCal:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 364, 10.0, "-9.9~9.9"+ "℃", -9.9, 9.9);
			return;
		case R.id.btnSetupDefrostTemperCal:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 365, 10.0, "-9.9~9.9"+ "℃", -9.9, 9.9);
			return;
		case R.id.btnSetupAO1Cal:
			if(!serviceBound) break;
			// AO calibration is whole percent at scale 1.0, matching the unscaled display of 349
			// and 350.
			startNumericSetupIfFound(service, converterId, controllerId, v, "%", 349, 1.0, "-50~50"+"%", -50.0, 50.0);
			return;
		case R.id.btnSetupAO2Cal:
			if(!serviceBound) break;
			startNumericSetupIfFound(service, converterId, controllerId, v, "%", 350, 1.0, "-50~50"+"%", -50.0, 50.0);
			return;
		// Ids with no case return here without a toast. The toast below is reached only through
		// the break of an unbound numeric button.
		default:
			return;
		}
		// 서비스가 연결되지 않은 경우
		Toast.makeText(DV_HPDDC470BuSungV103_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Inflates the layout and binds every view field that onPacket and mOnClick use; those fields
	 * stay null until this has run. setContentView must come before the findViewById calls,
	 * because they look ids up in the layout it sets.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass runs first, which Android requires of onCreate overrides.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_hpddc470busungv103);
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);

		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
		keyValue9Text = (TextView) findViewById(R.id.txtKeyValue9);
		coolingText = (TextView) findViewById(R.id.txtCooling);

		outputCompHighTemperImage = (ImageView) findViewById(R.id.imgOutputCompHighTemper);
		outputCompLowTemperImage = (ImageView) findViewById(R.id.imgOutputCompLowTemper);
		outputLsv1Image = (ImageView) findViewById(R.id.imgOutputLSV1);
		outputLsv2Image = (ImageView) findViewById(R.id.imgOutputLSV2);
		outputBypassSvImage = (ImageView) findViewById(R.id.imgOutputBypassSV);
		outputCpcImage = (ImageView) findViewById(R.id.imgOutputCPC);
		outputCashcadeSv1Image = (ImageView) findViewById(R.id.imgOutputCashcadeSV1);
		outputCashcadeSv2Image = (ImageView) findViewById(R.id.imgOutputCashcadeSV2);
		outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
		outputCoolerFan1Image = (ImageView) findViewById(R.id.imgOutputCoolerFan1);
		outputCoolerFan2Image = (ImageView) findViewById(R.id.imgOutputCoolerFan2);
		outputCoolerFan3Image = (ImageView) findViewById(R.id.imgOutputCoolerFan3);
		outputCoolerFan4Image = (ImageView) findViewById(R.id.imgOutputCoolerFan4);
		outputExpansionTankSvImage = (ImageView) findViewById(R.id.imgOutputExpansionTankSV);
		outputCondenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
		outputCondenserFan2Image = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
		outputCondenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
		outputAlarmImage = (ImageView) findViewById(R.id.imgOutputAlarm);

		urgentCompHighTemperImage = (ImageView) findViewById(R.id.imgUrgentCompHighTemper);
		urgentIntHighTemperImage = (ImageView) findViewById(R.id.imgUrgentINTHighTemper);
		urgentOpHighTemperImage = (ImageView) findViewById(R.id.imgUrgentOPHighTemper);
		urgentCompLowTemperImage = (ImageView) findViewById(R.id.imgUrgentCompLowTemper);
		urgentIntLowTemperImage = (ImageView) findViewById(R.id.imgUrgentINTLowTemper);
		urgentOpLowTemperImage = (ImageView) findViewById(R.id.imgUrgentOPLowTemper);
		urgentDefrostImage = (ImageView) findViewById(R.id.imgUrgentDefrost);
		urgentCoolerFan1Image = (ImageView) findViewById(R.id.imgUrgentCoolerFan1);
		urgentCoolerFan2Image = (ImageView) findViewById(R.id.imgUrgentCoolerFan2);
		urgentCoolerFan3Image = (ImageView) findViewById(R.id.imgUrgentCoolerFan3);
		urgentCoolerFan4Image = (ImageView) findViewById(R.id.imgUrgentCoolerFan4);
		urgentCondenserFan1Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
		urgentCondenserFan2Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
		urgentCondenserFan3Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
		urgentHighTemperHpSensorImage = (ImageView) findViewById(R.id.imgUrgentHighTemperHPSensor);
		urgentHighTemperLpSensorImage = (ImageView) findViewById(R.id.imgUrgentHighTemperLPSensor);
		urgentLowTemperHpSensorImage = (ImageView) findViewById(R.id.imgUrgentLowTemperHPSensor);
		urgentLowTemperLpSensorImage = (ImageView) findViewById(R.id.imgUrgentLowTemperLPSensor);
		urgentHighTemperDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentHighTemperDischargeSensor);
		urgentLowTemperDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentLowTemperDischargeSensor);
		urgentInhale2SensorImage = (ImageView) findViewById(R.id.imgUrgentInhale2Sensor);
		urgentEvaporation2SensorImage = (ImageView) findViewById(R.id.imgUrgentEvaporation2Sensor);
		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperHpImage = (ImageView) findViewById(R.id.imgUrgentHighTemperHP);
		urgentHighTemperLpImage = (ImageView) findViewById(R.id.imgUrgentHighTemperLP);
		urgentLowTemperHpImage = (ImageView) findViewById(R.id.imgUrgentLowTemperHP);
		urgentLowTemperLpImage = (ImageView) findViewById(R.id.imgUrgentLowTemperLP);
		urgentMc8PtSensorImage = (ImageView) findViewById(R.id.imgUrgentMC8PTSensor);
		urgentHighTemperDischargeOverTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemperDischargeOverTemper);
		urgentLowTemperDischargeOverTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemperDischargeOverTemper);

		ao1Text = (TextView) findViewById(R.id.txtAO1);
		ao2Text = (TextView) findViewById(R.id.txtAO2);

		integrationCompHighTemperText = (TextView) findViewById(R.id.txtIntegrationCompHighTemper);
		integrationCompLowTemperText = (TextView) findViewById(R.id.txtIntegrationCompLowTemper);
		integrationCoolerFanText = (TextView) findViewById(R.id.txtIntegrationCoolerFan);
		integrationCondenserFan1Text = (TextView) findViewById(R.id.txtIntegrationCondenserFan1);
		integrationCondenserFan2Text = (TextView) findViewById(R.id.txtIntegrationCondenserFan2);
		integrationCondenserFan3Text = (TextView) findViewById(R.id.txtIntegrationCondenserFan3);

		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupTemperDevText = (TextView) findViewById(R.id.txtSetupTemperDev);
		setupHighTemperLpText = (TextView) findViewById(R.id.txtSetupHighTemperLP);
		setupHighTemperLpDevText = (TextView) findViewById(R.id.txtSetupHighTemperLPDev);
		setupLowTemperLpText = (TextView) findViewById(R.id.txtSetupLowTemperLP);
		setupLowTemperLpDevText = (TextView) findViewById(R.id.txtSetupLowTemperLPDev);
		setupCasTemperText = (TextView) findViewById(R.id.txtSetupCASTemper);
		setupCasTemperDevText = (TextView) findViewById(R.id.txtSetupCASTemperDev);
		setupLsv2TemperText = (TextView) findViewById(R.id.txtSetupLSV2Temper);
		setupLsv2TemperDevText = (TextView) findViewById(R.id.txtSetupLSV2TemperDev);
		setupOutageRecoveryText = (TextView) findViewById(R.id.txtSetupOutageRecovery);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupExpansionSvPressureText = (TextView) findViewById(R.id.txtSetupExpansionSVPressure);
		setupExpansionSvPressureDevText = (TextView) findViewById(R.id.txtSetupExpansionSVPressureDev);
		setupBypassValveText = (TextView) findViewById(R.id.txtSetupBypassValve);
		setupCpcPressureText = (TextView) findViewById(R.id.txtSetupCPCPressure);
		setupCpcPressureDevText = (TextView) findViewById(R.id.txtSetupCPCPressureDev);
		setupCoolerFanRunTypeText = (TextView) findViewById(R.id.txtSetupCoolerFanRunType);
		setupCoolerFanRunStepText = (TextView) findViewById(R.id.txtSetupCoolerFanRunStep);
		setupCoolerFanTemperText = (TextView) findViewById(R.id.txtSetupCoolerFanTemper);
		setupCoolerFanTemperDevText = (TextView) findViewById(R.id.txtSetupCoolerFanTemperDev);
		setupCoolerFanStepDelayText = (TextView) findViewById(R.id.txtSetupCoolerFanStepDelay);
		setupCondenserFanOutputText = (TextView) findViewById(R.id.txtSetupCondenserFanOutput);
		setupCondenserFanStepText = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
		setupCondenserFanHighTemperHpText = (TextView) findViewById(R.id.txtSetupCondenserFanHighTemperHP);
		setupCondenserFanHighTemperHpDevText = (TextView) findViewById(R.id.txtSetupCondenserFanHighTemperHPDev);
		setupCondenserFanShiftText = (TextView) findViewById(R.id.txtSetupCondenserFanShift);
		setupDefrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
		setupDefrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		setupDefrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
		setupDefrostEndTemperText = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
		setupDefrostAirblowDelayText = (TextView) findViewById(R.id.txtSetupDefrostAirblowDelay);
		setupDefrostCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostCoolingDelay);
		setupDefrostHighTemperAlarmText = (TextView) findViewById(R.id.txtSetupDefrostHighTemperAlarm);
		setupAlarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
		setupAlarmIntText = (TextView) findViewById(R.id.txtSetupAlarmINT);
		setupAlarmOpText = (TextView) findViewById(R.id.txtSetupAlarmOP);
		setupAlarmDefrostText = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
		setupAlarmCoolerFanText = (TextView) findViewById(R.id.txtSetupAlarmCoolerFan);
		setupAlarmCondenserFanText = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan);
		setupAlarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		setupAlarmHighTemperText = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);
		setupAlarmLowTemperText = (TextView) findViewById(R.id.txtSetupAlarmLowTemper);
		setupAlarmHighTemperHpText = (TextView) findViewById(R.id.txtSetupAlarmHighTemperHP);
		setupAlarmHighTemperLpText = (TextView) findViewById(R.id.txtSetupAlarmHighTemperLP);
		setupAlarmLowTemperHpText = (TextView) findViewById(R.id.txtSetupAlarmLowTemperHP);
		setupAlarmLowTemperLpText = (TextView) findViewById(R.id.txtSetupAlarmLowTemperLP);
		setupAlarmHighTemperDischargeOverTemperText = (TextView) findViewById(R.id.txtSetupAlarmHighTemperDischargeOverTemper);
		setupAlarmLowTemperDischargeOverTemperText = (TextView) findViewById(R.id.txtSetupAlarmLowTemperDischargeOverTemper);

		setupCashcadeCalText = (TextView) findViewById(R.id.txtSetupCashcadeCal);
		setupRoomTemperCalText = (TextView) findViewById(R.id.txtSetupRoomTemperCal);
		setupDefrostTemperCalText = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);
		setupHighTemperHpCalText = (TextView) findViewById(R.id.txtSetupHighTemperHPCal);
		setupHighTemperLpCalText = (TextView) findViewById(R.id.txtSetupHighTemperLPCal);
		setupLowTemperHpCalText = (TextView) findViewById(R.id.txtSetupLowTemperHPCal);
		setupLowTemperLpCalText = (TextView) findViewById(R.id.txtSetupLowTemperLPCal);
		setupHighTemperDischargeCalText = (TextView) findViewById(R.id.txtSetupHighTemperDischargeCal);
		setupLowTemperDischargeCalText = (TextView) findViewById(R.id.txtSetupLowTemperDischargeCal);
		setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);


		// Shows the inherited controllerName once; nothing else in this class writes
		// controllerNameText.
		controllerNameText.setText(controllerName);

	}
}
