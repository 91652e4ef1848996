/*
 * Shows and edits the setup of one temperature controller. onPacket decodes a status frame into
 * text, alarm icons and output LEDs, and mOnClick turns taps into setup requests sent through the
 * bound service. Numeric settings go to startNumericSetupIfFound with a setting code, unit, scale,
 * hint and range. Choice settings set title, settingCode and selectedIndex79 and then open
 * showSetupDialog, whose OK button sends the chosen index. The checked item of a choice dialog is
 * found by matching the text onPacket last wrote, so both methods depend on the same labels and
 * the same item order in each list.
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

public class DV_TCDDC201SEPV312_Activity extends SetupActivity2 {
	/**
	 * powerIcon follows bit 1 of data[105]; the output icons follow bits of data[123], and where
	 * the heating bits start depends on the cooling step count.
	 */
	ImageView powerIcon, outputAirblowerIcon, outputCooling1Icon, outputCooling2Icon, outputCooling3Icon, outputHeating1Icon, outputHeating2Icon, outputHeating3Icon,
	          outputHeating4Icon, outputHeating5Icon, outputHeating6Icon, outputAlarmIcon;
	/**
	 * Alarm icons, each tied to one bit of data[107]: airblower 1, comp1 2, comp2 4, comp3 8,
	 * heater 16, reverse 32, water leak 64.
	 */
	ImageView urgentAirblowerIcon, urgentComp1Icon, urgentComp2Icon, urgentComp3Icon, urgentHeaterIcon, urgentReverseIcon, urgentWaterLeakIcon;
	/**
	 * The temperature sensor icon uses bit 128 of data[107]; the low and high temperature icons
	 * use bits 1 and 2 of data[106].
	 */
	ImageView urgentTemperSensorIcon, urgentLowTemperIcon, urgentHighTemperIcon;
	/**
	 * Text fields written by onPacket. mOnClick reads back the text of the step, switching,
	 * airblow type and proportion fields to decide which dialog item starts checked.
	 */
	TextView  controllerNameText, proportion1OutputText, proportion1NameText, proportion2OutputText, proportion2NameText, keyValue1Text,
	          integrationCooling1Text, integrationCooling2Text, integrationCooling3Text, integrationHeating1Text, integrationHeating2Text, integrationHeating3Text,
	          integrationHeating4Text, integrationHeating5Text, integrationHeating6Text,
	          setupTemperText, setupCoolingDevText, setupHeatingDevText, setupOutageRecoveryText, setupStopDelayText,
	          setupCoolingDelayText, setupHeatingDelayText, setupPumpDownText, setupAirblowTypeText, setupCoolingStepText, setupHeatingStepText,
	          setupCoolingSwitchingText, setupHeatingSwitchingText, setupControlCalText, setupHighLimitText, setupLowLimitText, setupProportion1Text, setupProportion2Text,
	          setupAlarmAirblowerText, setupAlarmCompText, setupAlarmHeatingText, setupAlarmWaterLeakText, setupAlarmReverseText, setupAlarmHalonText,
	          setupAlarmRemoteText, setupAlarmLowTemperText, setupAlarmHighTemperText;
	/**
	 * Shown or hidden by the proportion count in data[139].
	 */
	RelativeLayout lowLimitButtonLayout, highLimitButtonLayout, proportion1ButtonLayout, proportion2ButtonLayout;
	LinearLayout   proportionLayout; 
	
	/**
	 * Checked item of the open choice dialog; -1 checks none and makes OK send nothing. mOnClick
	 * resets it, the item listener updates it, and the OK handler sends it as the new value.
	 */
	private int selectedIndex79 = -1;
	/**
	 * Setting code sent with a dialog choice; mOnClick sets it just before calling
	 * showSetupDialog.
	 */
	private int settingCode = -1;
	/**
	 * Dialog title, also passed to sendControllerSetup and formatChoiceLabel when OK is pressed.
	 */
	String     title = "";
	
	/**
	 * Builds one single-choice dialog for the group chosen by mOnClick: 1 cooling step, 2 heating
	 * step, 3 switching mode, 4 proportion output, 5 airblow type. It reads title, settingCode and
	 * selectedIndex79 as mOnClick left them, so callers must set all three first. A group outside
	 * 1 to 5 leaves builder null and shows nothing.
	 */
	private void showSetupDialog(int group) {
		// Users with userAuth 0 get no dialog.
		if (userAuth == 0) return;
		// When the service is bound and checkDeviceReady returns true for this controller, no
		// dialog opens.
		if (serviceBound && checkDeviceReady(service.findController(converterId, controllerId))) return;
		AlertDialog.Builder builder = null;
		switch (group) {
			case 1:
				// Item order equals the value sent: 0 not used, 1 to 3 steps, 4 proportion, the
				// same order onPacket uses to decode the cooling step.
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
										.setTitle(title)
										.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2"
						                + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
						                getResources().getString(R.string.proportion)}, selectedIndex79, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Only the selection is stored here. Cancel sends nothing,
										// but the field keeps the last choice until the
										// next button press resets it.
										selectedIndex79 = which;
									}
								})
										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												// With no item checked, nothing is sent and no toast
												// is shown.
												if (selectedIndex79 < 0) return;
												if (serviceBound) {
													// The message sent along with the value is built by
													// formatChoiceLabel from the dialog, the title and
													// the chosen index.
													String msg = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex79);
													// The item index, as a double, is the value sent,
													// together with the inherited unit and scale. A
													// false return shows the could-not-apply toast; an
													// unbound service shows the cant-execute toast
													// instead.
													if (!service.sendControllerSetup(converterId, controllerId, settingCode, (double) selectedIndex79, title, unit, scale, 0, msg))
														Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.couldnt_apply_new_value),
																Toast.LENGTH_SHORT).show();
												} else
													Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.cant_execute_setup),
															Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(R.string.cancel, null);
				break;
			case 2:
				// The heating step choices depend on the current cooling step
				String coolingStep = setupCoolingStepText.getText().toString();
				String[] items = null;
				// Each list ends in proportion, at the index equal to the raw heating value that
				// onPacket decodes as proportion for that cooling step. Example: with cooling at 1
				// step the list has six items: not used and steps 1 to 4 at indexes 0 to 4, and
				// proportion at 5.
				if (coolingStep.equals(getResources().getString(R.string.not_used)))
					items = new String[] {getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
							"2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
							"4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step),
							"6" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
				else if (coolingStep.equals("1" + getResources().getString(R.string.step)))
					items = new String[] {getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
							"2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
							"4" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
				else if (coolingStep.equals("2" + getResources().getString(R.string.step)))
					items = new String[] {getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
							"2" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
				else if (coolingStep.equals("3" + getResources().getString(R.string.step)))
					items = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.proportion)};
				else if (coolingStep.equals(getResources().getString(R.string.proportion)))
					items = new String[] {getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),
							"2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step),
							"4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step),
							getResources().getString(R.string.proportion)};
				// Sending works as in group 1; only the item list differs.
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
										.setTitle(title)
										.setSingleChoiceItems(items, selectedIndex79, new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												selectedIndex79 = which;
											}
										})
										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												if (selectedIndex79 < 0) return;
												if (serviceBound) {
													String msg = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex79);
													if (!service.sendControllerSetup(converterId, controllerId, settingCode, (double) selectedIndex79, title, unit, scale, 0, msg))
														Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.couldnt_apply_new_value),
																Toast.LENGTH_SHORT).show();
												} else
													Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.cant_execute_setup),
															Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(R.string.cancel, null);
				break;
			case 3:
				// Index 0 is linear and 1 is integration switching, the same values onPacket reads
				// at offsets 34 and 36.
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
										.setTitle(title)
										.setSingleChoiceItems(new String[] {getResources().getString(R.string.linear_switching),
						                		getResources().getString(R.string.integration_switching)}, selectedIndex79,
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														selectedIndex79 = which;
													}
												})
										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												if (selectedIndex79 < 0) return;
												if (serviceBound) {
													String msg = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex79);
													if (!service.sendControllerSetup(converterId, controllerId, settingCode, (double) selectedIndex79, title, unit, scale, 0, msg))
														Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.couldnt_apply_new_value),
																Toast.LENGTH_SHORT).show();
												} else
													Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.cant_execute_setup),
															Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(R.string.cancel, null);
				break;
			case 4:
				// Index 0 is cooling, 1 heating and 2 record, the same values onPacket decodes at
				// offsets 86 and 88.
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
										.setTitle(title)
										.setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
						                getResources().getString(R.string.record)}, selectedIndex79, new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												selectedIndex79 = which;
											}
										})
										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												if (selectedIndex79 < 0) return;
												if (serviceBound) {
													String msg = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex79);
													if (!service.sendControllerSetup(converterId, controllerId, settingCode, (double) selectedIndex79, title, unit, scale, 0, msg))
														Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.couldnt_apply_new_value),
																Toast.LENGTH_SHORT).show();
												} else
													Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.cant_execute_setup),
															Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(R.string.cancel, null);
				break;
			case 5:
				// Index 0 is manual and 1 is auto, as decoded at offset 26.
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
										.setTitle(title)
										.setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex79, new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												selectedIndex79 = which;
											}
										})
										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												if (selectedIndex79 < 0) return;
												if (serviceBound) {
													String msg = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex79);
													if (!service.sendControllerSetup(converterId, controllerId, settingCode, (double) selectedIndex79, title, unit, scale, 0, msg))
														Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.couldnt_apply_new_value),
																Toast.LENGTH_SHORT).show();
												} else
													Toast.makeText(DV_TCDDC201SEPV312_Activity.this, getResources().getString(R.string.cant_execute_setup),
															Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(R.string.cancel, null);
				break;
		}

		// Shown only when group matched one of the cases.
		if (builder != null) builder.show();
	}

	/**
	 * Decodes one status frame into the screen. A frame with a null packet, point or data, or a
	 * length of 0, is dropped. Every field is read at a fixed offset into data. The highest index
	 * read is 139, so a shorter array throws and ends in the catch.
	 */
	@Override
	protected void onPacket(DataFrame packet) {
		if (packet == null) return;
		if (packet.point == null) return;
		byte[] data = packet.data;
		if (data == null) return;
		if (packet.length == 0) return;
		try {
			// Temperatures arrive in tenths of a degree: a raw 235 shows as 23.5℃.
			setupTemperText.setText(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 10) * 0.1) + "\u2103");
			setupCoolingDevText.setText(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(data, 12) * 0.1) + "\u2103");
			setupHeatingDevText.setText(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(data, 14) * 0.1) + "\u2103");
			// For the delay times, 0 shows as not used and any other value as seconds; for
			// example, 30 shows as 30 followed by the sec string.
			int value = ByteUtils.readShortLEOffset(data, 16);
			setupOutageRecoveryText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 18);
			setupStopDelayText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 20);
			setupCoolingDelayText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 22);
			setupHeatingDelayText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));

			String text;
			value = ByteUtils.readShortLEOffset(data, 24);
			if (value == 0) text = getResources().getString(R.string.not_used);
			else text = String.valueOf(value) + getResources().getString(R.string.sec);
			setupPumpDownText.setText(text);

			// 0 is manual and 1 is auto, the same order as the items of group 5.
			value = ByteUtils.readShortLEOffset(data, 26);
			if (value == 0) text = getResources().getString(R.string.manual);
			else if (value == 1) text = getResources().getString(R.string.auto);
			setupAirblowTypeText.setText(text);

			// 0 is not used, 1 to 3 are steps and 4 is proportion, the same order as the cooling
			// step dialog.
			int coolingStep = ByteUtils.readShortLEOffset(data, 30);
			if (coolingStep == 0) text = getResources().getString(R.string.not_used);
			else if (coolingStep < 4) text = coolingStep + getResources().getString(R.string.step);
			else if (coolingStep == 4) text = getResources().getString(R.string.proportion);
			setupCoolingStepText.setText(text);

			// The step on which heating switches to proportion depends on the cooling step
			int heatingStep = ByteUtils.readShortLEOffset(data, 32);
			// The proportion value is one past the highest plain step for the current cooling
			// step: 7 with cooling unused, 5 with 1 step, 3 with 2 steps, 1 with 3 steps and 6
			// with proportion. Example: with cooling at 2 steps, a raw heating 3 shows proportion
			// and a raw 2 shows 2 steps.
			if (heatingStep == 0) {
				text = getResources().getString(R.string.not_used);
			} else if (coolingStep == 0) {
				if (heatingStep < 7) text = heatingStep + getResources().getString(R.string.step);
				else if (heatingStep == 7) text = getResources().getString(R.string.proportion);
			} else if (coolingStep == 1) {
				if (heatingStep < 5) text = heatingStep + getResources().getString(R.string.step);
				else if (heatingStep == 5) text = getResources().getString(R.string.proportion);
			} else if (coolingStep == 2) {
				if (heatingStep < 3) text = heatingStep + getResources().getString(R.string.step);
				else if (heatingStep == 3) text = getResources().getString(R.string.proportion);
			} else if (coolingStep == 3) {
				if (heatingStep == 1) text = getResources().getString(R.string.proportion);
			} else if (coolingStep == 4) {
				if (heatingStep < 6) text = heatingStep + getResources().getString(R.string.step);
				else if (heatingStep == 6) text = getResources().getString(R.string.proportion);
			}
			// Checked by label rather than by raw value, because the proportion value differs per
			// cooling step. The result decides below whether any heating LED is set.
			boolean heatingProportion = text.equals(getResources().getString(R.string.proportion));
			setupHeatingStepText.setText(text);

			value = ByteUtils.readShortLEOffset(data, 34);
			if (value == 0) text = getResources().getString(R.string.linear_switching);
			else if (value == 1) text = getResources().getString(R.string.integration_switching);
			setupCoolingSwitchingText.setText(text);
			value = ByteUtils.readShortLEOffset(data, 36);
			if (value == 0) text = getResources().getString(R.string.linear_switching);
			else if (value == 1) text = getResources().getString(R.string.integration_switching);
			setupHeatingSwitchingText.setText(text);

			// Integration values are shown in hours, one for each cooling and heating stage.
			integrationCooling1Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 38)) + getResources().getString(R.string.hours));
			integrationCooling2Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 40)) + getResources().getString(R.string.hours));
			integrationCooling3Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 42)) + getResources().getString(R.string.hours));
			integrationHeating1Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 44)) + getResources().getString(R.string.hours));
			integrationHeating2Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 46)) + getResources().getString(R.string.hours));
			integrationHeating3Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 48)) + getResources().getString(R.string.hours));
			integrationHeating4Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 50)) + getResources().getString(R.string.hours));
			integrationHeating5Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 52)) + getResources().getString(R.string.hours));
			integrationHeating6Text.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 54)) + getResources().getString(R.string.hours));

			// Alarm delays follow the same rule as the delays above: 0 shows as not used, anything
			// else as seconds.
			value = ByteUtils.readShortLEOffset(data, 56);
			setupAlarmAirblowerText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 58);
			setupAlarmCompText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 60);
			setupAlarmHeatingText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 62);
			setupAlarmWaterLeakText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 64);
			setupAlarmReverseText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 66);
			setupAlarmHalonText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));
			value = ByteUtils.readShortLEOffset(data, 68);
			setupAlarmRemoteText.setText(value == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(value) + getResources().getString(R.string.sec));

			// Each of these is one signed byte. Calibration is in tenths, so byte -5 shows -0.5℃.
			// The limits are whole degrees, which fits the -50 to 100 range that the limit setups
			// allow.
			setupControlCalText.setText(ByteUtils.roundTo3(data[75] * 0.1) + "\u2103");
			setupHighLimitText.setText((int) data[77] + "\u2103");
			setupLowLimitText.setText((int) data[79] + "\u2103");

			// -301 (-30.1) marks an unused temperature alarm
			int lowTemperAlarm = ByteUtils.readVarShortAtZero(data, 82);
			// Any raw value other than -301 shows in tenths; for example, 255 shows as 25.5℃.
			setupAlarmLowTemperText.setText(lowTemperAlarm == -301 ? getResources().getString(R.string.not_used)
					: ByteUtils.roundTo3(lowTemperAlarm * 0.1) + "\u2103");
			int highTemperAlarm = ByteUtils.readVarShortAtZero(data, 84);
			String outputText;
			if (highTemperAlarm == -301) outputText = getResources().getString(R.string.not_used);
			else outputText = ByteUtils.roundTo3(highTemperAlarm * 0.1) + "\u2103";
			setupAlarmHighTemperText.setText(outputText);

			// Proportion output role: 0 cooling, 1 heating, 2 record, as in group 4. The same
			// label also names the matching output percentage.
			value = ByteUtils.readShortLEOffset(data, 86);
			if (value == 0) outputText = getResources().getString(R.string.cooling);
			else if (value == 1) outputText = getResources().getString(R.string.heating);
			else if (value == 2) outputText = getResources().getString(R.string.record);
			setupProportion1Text.setText(outputText);
			proportion1NameText.setText(outputText);
			value = ByteUtils.readShortLEOffset(data, 88);
			if (value == 0) outputText = getResources().getString(R.string.cooling);
			else if (value == 1) outputText = getResources().getString(R.string.heating);
			else if (value == 2) outputText = getResources().getString(R.string.record);
			setupProportion2Text.setText(outputText);
			proportion2NameText.setText(outputText);

			// Power state is bit 1 of data[105].
			setPowerIcon(data[105], 1, powerIcon);
			setAlarmIcon(data[107], 1, urgentAirblowerIcon);
			setAlarmIcon(data[107], 2, urgentComp1Icon);
			setAlarmIcon(data[107], 4, urgentComp2Icon);
			setAlarmIcon(data[107], 8, urgentComp3Icon);
			setAlarmIcon(data[107], 16, urgentHeaterIcon);
			setAlarmIcon(data[107], 32, urgentReverseIcon);
			setAlarmIcon(data[107], 64, urgentWaterLeakIcon);
			setAlarmIcon(data[107], 128, urgentTemperSensorIcon);
			// The last two alarms come from data[106] instead of data[107].
			setAlarmIcon(data[106], 1, urgentLowTemperIcon);
			setAlarmIcon(data[106], 2, urgentHighTemperIcon);

			// All output LEDs read data[123]. Every cooling and heating icon is first given mask
			// 0. Then only the outputs in use for the current step counts are set again with their
			// real bit, so the remaining icons keep the mask-0 state.
			setLedIconInverseBit(data[123], 1, outputAirblowerIcon);
			setLedIconInverseBit(data[123], 128, outputAlarmIcon);
			setLedIconInverseBit(data[123], 0, outputCooling1Icon);
			setLedIconInverseBit(data[123], 0, outputCooling2Icon);
			setLedIconInverseBit(data[123], 0, outputCooling3Icon);
			// Heating output bits follow the bits used by the cooling steps
			byte heatingBit = (byte) (2 << coolingStep * 2);
			if (coolingStep == 1) {
				setLedIconInverseBit(data[123], 4, outputCooling1Icon);
			} else if (coolingStep == 2) {
				setLedIconInverseBit(data[123], 4, outputCooling1Icon);
				setLedIconInverseBit(data[123], 16, outputCooling2Icon);
			} else if (coolingStep == 3) {
				setLedIconInverseBit(data[123], 4, outputCooling1Icon);
				setLedIconInverseBit(data[123], 16, outputCooling2Icon);
				setLedIconInverseBit(data[123], 64, outputCooling3Icon);
			} else if (coolingStep == 4) {
				heatingBit = 4;
			}
			setLedIconInverseBit(data[123], 0, outputHeating1Icon);
			setLedIconInverseBit(data[123], 0, outputHeating2Icon);
			setLedIconInverseBit(data[123], 0, outputHeating3Icon);
			setLedIconInverseBit(data[123], 0, outputHeating4Icon);
			setLedIconInverseBit(data[123], 0, outputHeating5Icon);
			setLedIconInverseBit(data[123], 0, outputHeating6Icon);
			// When heating is in proportion or unused, no heating LED gets a real bit. Otherwise
			// each step lights one LED, each on the bit one place above the last. Example: cooling
			// at 1 step and heating at 2 steps put heating 1 on bit 8 and heating 2 on bit 16.
			if (!heatingProportion && heatingStep != 0) {
				for (int i = 0; i < heatingStep; i++) {
					byte bit = (byte) (heatingBit << i);
					if (bit >= 128) bit = 0;
					ImageView icon;
					switch (i) {
						case 0: icon = outputHeating1Icon; break;
						case 1: icon = outputHeating2Icon; break;
						case 2: icon = outputHeating3Icon; break;
						case 3: icon = outputHeating4Icon; break;
						case 4: icon = outputHeating5Icon; break;
						case 5: icon = outputHeating6Icon; break;
						// Steps past the sixth have no icon and are skipped.
						default: continue;
					}
					setLedIconInverseBit(data[123], bit, icon);
				}
			}

			// The key value is in tenths, like the temperatures above.
			keyValue1Text.setText("" + ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 126) * 0.1));
			// Both proportion outputs are shown as percentages.
			proportion1OutputText.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 130)) + "%");
			proportion2OutputText.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 132)) + "%");

			// The proportion output count controls which limit and proportion controls are shown.
			// 0 hides them all, 1 shows only the first proportion and 2 shows both; any other
			// count leaves visibility as it was.
			byte proportionCount = data[139];
			if (proportionCount == 0) {
				lowLimitButtonLayout.setVisibility(View.GONE);
				highLimitButtonLayout.setVisibility(View.GONE);
				proportion1ButtonLayout.setVisibility(View.GONE);
				proportion2ButtonLayout.setVisibility(View.GONE);
				proportionLayout.setVisibility(View.GONE);
			} else if (proportionCount == 1) {
				lowLimitButtonLayout.setVisibility(View.VISIBLE);
				highLimitButtonLayout.setVisibility(View.VISIBLE);
				proportion1ButtonLayout.setVisibility(View.VISIBLE);
				proportion2ButtonLayout.setVisibility(View.GONE);
				proportionLayout.setVisibility(View.VISIBLE);
				proportion2NameText.setVisibility(View.GONE);
				proportion2OutputText.setVisibility(View.GONE);
			} else if (proportionCount == 2) {
				lowLimitButtonLayout.setVisibility(View.VISIBLE);
				highLimitButtonLayout.setVisibility(View.VISIBLE);
				proportion1ButtonLayout.setVisibility(View.VISIBLE);
				proportion2ButtonLayout.setVisibility(View.VISIBLE);
				proportionLayout.setVisibility(View.VISIBLE);
				proportion2NameText.setVisibility(View.VISIBLE);
				proportion2OutputText.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			// A failure part way through keeps the fields already written and only logs the
			// message.
			ByteUtils.logDebug("DV_TCDDC201SEPV312_Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Click handler for the setup buttons and the power icon. Numeric settings pass the unit,
	 * setting code, scale, hint text and min and max to startNumericSetupIfFound. Choice settings
	 * turn the shown text back into an index and open showSetupDialog. Numeric and power setups
	 * need a bound service and otherwise fall out of the switch to the cant-execute toast; choice
	 * setups check the service only when OK is pressed.
	 */
	public void mOnClick(View view) {
		// Users with userAuth 0 can change nothing.
		if (userAuth == 0) return;
		String text;
		// A choice whose shown text matches none of its items leaves no item checked.
		selectedIndex79 = -1;
		switch (view.getId()) {
			case R.id.btnSetupAirblowType:
				// Shown text back to index: manual 0, auto 1; any other text leaves -1.
				text = setupAirblowTypeText.getText().toString();
				title = getResources().getString(R.string.airblowing_type);
				settingCode = 208;
				if (text.equals(getResources().getString(R.string.manual))) selectedIndex79 = 0;
				else if (text.equals(getResources().getString(R.string.auto))) selectedIndex79 = 1;
				showSetupDialog(5);
				return;
			case R.id.btnSetupAlarmAirblower:
				if (!serviceBound) break;
				// Settings in seconds use scale 1 and a range of 0 to 250, with a hint naming 0 as
				// not used, which matches how onPacket shows 0.
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 223, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupAlarmComp:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 224, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupAlarmHalon:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 228, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupAlarmHeating:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 225, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupAlarmHighTemper:
				if (!serviceBound) break;
				// Temperature alarms use scale 10, and their range starts at -30.1, which the hint
				// labels as not used.
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 237, 10.0,
						"-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + "\u2103", -30.1, 150.0);
				return;
			case R.id.btnSetupAlarmLowTemper:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 236, 10.0,
						"-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + "\u2103", -30.1, 150.0);
				return;
			case R.id.btnSetupAlarmRemote:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 229, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupAlarmReverse:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 227, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupAlarmWaterLeak:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 226, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupControlCal:
				if (!serviceBound) break;
				// Calibration uses scale 10 and a range of -9.9 to 9.9.
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 232, 10.0, "-9.9~9.9" + "\u2103", -9.9, 9.9);
				return;
			case R.id.btnSetupCoolingDelay:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 205, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupCoolingDev:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 201, 10.0, "0.1~9.9" + "\u2103", 0.1, 9.9);
				return;
			case R.id.btnSetupCoolingStep:
				// The index follows the item order of the cooling step dialog: not used 0, steps 1
				// to 3, proportion 4.
				text = setupCoolingStepText.getText().toString();
				title = getResources().getString(R.string.setup_cooling_step);
				settingCode = 210;
				if (text.equals(getResources().getString(R.string.not_used))) selectedIndex79 = 0;
				else if (text.equals("1" + getResources().getString(R.string.step))) selectedIndex79 = 1;
				else if (text.equals("2" + getResources().getString(R.string.step))) selectedIndex79 = 2;
				else if (text.equals("3" + getResources().getString(R.string.step))) selectedIndex79 = 3;
				else if (text.equals(getResources().getString(R.string.proportion))) selectedIndex79 = 4;
				showSetupDialog(1);
				return;
			case R.id.btnSetupCoolingSwitching:
				text = setupCoolingSwitchingText.getText().toString();
				title = getResources().getString(R.string.cooling_switching);
				settingCode = 212;
				if (text.equals(getResources().getString(R.string.linear_switching))) selectedIndex79 = 0;
				else if (text.equals(getResources().getString(R.string.integration_switching))) selectedIndex79 = 1;
				showSetupDialog(3);
				return;
			case R.id.btnSetupHeatingDelay:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 206, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupHeatingDev:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 202, 10.0, "0.1~9.9" + "\u2103", 0.1, 9.9);
				return;
			case R.id.btnSetupHeatingStep:
				// Each plain step maps to its own number; proportion has no fixed index.
				text = setupHeatingStepText.getText().toString();
				title = getResources().getString(R.string.setup_heating_step);
				settingCode = 211;
				if (text.equals(getResources().getString(R.string.not_used))) selectedIndex79 = 0;
				else if (text.equals("1" + getResources().getString(R.string.step))) selectedIndex79 = 1;
				else if (text.equals("2" + getResources().getString(R.string.step))) selectedIndex79 = 2;
				else if (text.equals("3" + getResources().getString(R.string.step))) selectedIndex79 = 3;
				else if (text.equals("4" + getResources().getString(R.string.step))) selectedIndex79 = 4;
				else if (text.equals("5" + getResources().getString(R.string.step))) selectedIndex79 = 5;
				else if (text.equals("6" + getResources().getString(R.string.step))) selectedIndex79 = 6;
				else if (text.equals(getResources().getString(R.string.proportion))) {
					// The index of the proportion choice depends on the cooling step
					String coolingStep = setupCoolingStepText.getText().toString();
					// The proportion index is the last item of the list that group 2 builds for
					// this cooling step: 7, 5, 3, 1 or 6. Example: cooling at 2 steps gives the
					// list not used, 1 step, 2 step, proportion, so the index is 3.
					if (coolingStep.equals(getResources().getString(R.string.not_used))) selectedIndex79 = 7;
					else if (coolingStep.equals("1" + getResources().getString(R.string.step))) selectedIndex79 = 5;
					else if (coolingStep.equals("2" + getResources().getString(R.string.step))) selectedIndex79 = 3;
					else if (coolingStep.equals("3" + getResources().getString(R.string.step))) selectedIndex79 = 1;
					else if (coolingStep.equals(getResources().getString(R.string.proportion))) selectedIndex79 = 6;
				}
				showSetupDialog(2);
				return;
			case R.id.btnSetupHeatingSwitching:
				text = setupHeatingSwitchingText.getText().toString();
				title = getResources().getString(R.string.heating_switching);
				settingCode = 213;
				if (text.equals(getResources().getString(R.string.linear_switching))) selectedIndex79 = 0;
				else if (text.equals(getResources().getString(R.string.integration_switching))) selectedIndex79 = 1;
				// Both switching buttons share group 3 and differ only in title and settingCode,
				// 212 or 213.
				showSetupDialog(3);
				return;
			case R.id.btnSetupHighLimit:
				if (!serviceBound) break;
				// Limits are whole degrees (scale 1), from -50 to 100.
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 233, 1.0, "-50~100" + "\u2103", -50.0, 100.0);
				return;
			case R.id.btnSetupLowLimit:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 234, 1.0, "-50~100" + "\u2103", -50.0, 100.0);
				return;
			case R.id.btnSetupOutageRecovery:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 203, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupProportion1:
				// Both proportion buttons share group 4 and differ only in title and settingCode,
				// 238 or 239.
				text = setupProportion1Text.getText().toString();
				title = getResources().getString(R.string.proportion1_output);
				settingCode = 238;
				if (text.equals(getResources().getString(R.string.cooling))) selectedIndex79 = 0;
				else if (text.equals(getResources().getString(R.string.heating))) selectedIndex79 = 1;
				else if (text.equals(getResources().getString(R.string.record))) selectedIndex79 = 2;
				showSetupDialog(4);
				return;
			case R.id.btnSetupProportion2:
				text = setupProportion2Text.getText().toString();
				title = getResources().getString(R.string.proportion2_output);
				settingCode = 239;
				if (text.equals(getResources().getString(R.string.cooling))) selectedIndex79 = 0;
				else if (text.equals(getResources().getString(R.string.heating))) selectedIndex79 = 1;
				else if (text.equals(getResources().getString(R.string.record))) selectedIndex79 = 2;
				showSetupDialog(4);
				return;
			case R.id.btnSetupPumpDown:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 207, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupStopDelay:
				if (!serviceBound) break;
				startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 204, 1.0,
						"0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				return;
			case R.id.btnSetupTemper:
				if (!serviceBound) break;
				// The set temperature uses scale 10 and the same -30.0 to 150.0 span as the
				// alarms, without the not-used value.
				startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 200, 10.0, "-30.0~150.0" + "\u2103", -30.0, 150.0);
				return;
			case R.id.imgPower:
				if (!serviceBound) break;
				// Power is set through startPowerSetup with code 247 rather than through a dialog
				// in this class.
				startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 247, 1);
				return;
			// Clicks on any other view do nothing.
			default:
				return;
		}
		// Reached only by a break, which means a numeric or power setup was tapped while no
		// service was bound.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Loads the layout and binds every view field. This must finish before onPacket or mOnClick
	 * run, because neither checks its views for null.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.dv_tcddc201sep_v312);
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerIcon = (ImageView) findViewById(R.id.imgPower);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		outputAirblowerIcon = (ImageView) findViewById(R.id.imgOutputAirblower);
		outputCooling1Icon = (ImageView) findViewById(R.id.imgOutputCooling1);
		outputCooling2Icon = (ImageView) findViewById(R.id.imgOutputCooling2);
		outputCooling3Icon = (ImageView) findViewById(R.id.imgOutputCooling3);
		outputHeating1Icon = (ImageView) findViewById(R.id.imgOutputHeating1);
		outputHeating2Icon = (ImageView) findViewById(R.id.imgOutputHeating2);
		outputHeating3Icon = (ImageView) findViewById(R.id.imgOutputHeating3);
		outputHeating4Icon = (ImageView) findViewById(R.id.imgOutputHeating4);
		outputHeating5Icon = (ImageView) findViewById(R.id.imgOutputHeating5);
		outputHeating6Icon = (ImageView) findViewById(R.id.imgOutputHeating6);
		outputAlarmIcon = (ImageView) findViewById(R.id.imgOutputAlarm);
		urgentAirblowerIcon = (ImageView) findViewById(R.id.imgUrgentAirblower);
		urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentComp3Icon = (ImageView) findViewById(R.id.imgUrgentComp3);
		urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
		urgentReverseIcon = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentWaterLeakIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		integrationCooling1Text = (TextView) findViewById(R.id.txtIntegrationCooling1);
		integrationCooling2Text = (TextView) findViewById(R.id.txtIntegrationCooling2);
		integrationCooling3Text = (TextView) findViewById(R.id.txtIntegrationCooling3);
		integrationHeating1Text = (TextView) findViewById(R.id.txtIntegrationHeating1);
		integrationHeating2Text = (TextView) findViewById(R.id.txtIntegrationHeating2);
		integrationHeating3Text = (TextView) findViewById(R.id.txtIntegrationHeating3);
		integrationHeating4Text = (TextView) findViewById(R.id.txtIntegrationHeating4);
		integrationHeating5Text = (TextView) findViewById(R.id.txtIntegrationHeating5);
		integrationHeating6Text = (TextView) findViewById(R.id.txtIntegrationHeating6);
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupCoolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
		setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
		setupOutageRecoveryText = (TextView) findViewById(R.id.txtSetupOutageRecovery);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupAirblowTypeText = (TextView) findViewById(R.id.txtSetupAirblowType);
		setupCoolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
		setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);
		setupCoolingSwitchingText = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
		setupHeatingSwitchingText = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		setupControlCalText = (TextView) findViewById(R.id.txtSetupControlCal);
		setupHighLimitText = (TextView) findViewById(R.id.txtSetupHighLimit);
		setupLowLimitText = (TextView) findViewById(R.id.txtSetupLowLimit);
		setupProportion1Text = (TextView) findViewById(R.id.txtSetupProportion1);
		setupProportion2Text = (TextView) findViewById(R.id.txtSetupProportion2);
		setupAlarmAirblowerText = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
		setupAlarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
		setupAlarmHeatingText = (TextView) findViewById(R.id.txtSetupAlarmHeating);
		setupAlarmWaterLeakText = (TextView) findViewById(R.id.txtSetupAlarmWaterLeak);
		setupAlarmReverseText = (TextView) findViewById(R.id.txtSetupAlarmReverse);
		setupAlarmHalonText = (TextView) findViewById(R.id.txtSetupAlarmHalon);
		setupAlarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		setupAlarmLowTemperText = (TextView) findViewById(R.id.txtSetupAlarmLowTemper);
		setupAlarmHighTemperText = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);
		lowLimitButtonLayout = (RelativeLayout) findViewById(R.id.rlBtnLowLimit);
		highLimitButtonLayout = (RelativeLayout) findViewById(R.id.rlBtnHighLimit);
		proportion1ButtonLayout = (RelativeLayout) findViewById(R.id.rlBtnProportion1);
		proportion2ButtonLayout = (RelativeLayout) findViewById(R.id.rlBtnProportion2);
		proportionLayout = (LinearLayout) findViewById(R.id.llProportion);
		proportion1NameText = (TextView) findViewById(R.id.txtProportion1Name);
		proportion1OutputText = (TextView) findViewById(R.id.txtProportion1Output);
		proportion2NameText = (TextView) findViewById(R.id.txtProportion2Name);
		proportion2OutputText = (TextView) findViewById(R.id.txtProportion2Output);
		// Only the controller name, taken from the inherited controllerName, is set here; all
		// other fields wait for the first packet.
		controllerNameText.setText(controllerName);
	}
}
