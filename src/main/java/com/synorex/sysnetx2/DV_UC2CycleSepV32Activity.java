/*
 * Shows the live state and stored settings of one controller and lets the user change those
 * settings. onPacket decodes each received DataFrame by fixed byte offsets into texts, icons and
 * panel visibility. mOnClick turns a tap into either an inherited numeric-entry setup call or, for
 * enumerated settings, a single-choice dialog built by showSetupDialog. For the dialog path,
 * mOnClick first stores settingTitle, settingAddress and selectedIndex94; the dialog's listeners
 * then read and update these before sendControllerSetup writes the chosen index to that address.
 * The option to pre-check is recovered by matching the text onPacket last displayed, so both
 * methods must use the same strings in the same order.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Names used here without a declaration are inherited from SetupActivity2 or its ancestors, since
 * the class has no static imports. These include service, serviceBound, userAuth, converterId,
 * controllerId, unit, scale and controllerName, plus the set*Icon and start*Setup helpers. The
 * class itself supplies the layout binding, the packet decoding and the click dispatch.
 */
public class DV_UC2CycleSepV32Activity extends SetupActivity2
{
	// region UI elements
	TextView controllerNameText;

	/**
	 * Both icons are driven from byte 99 of the packet, with masks 1 and 2. They are also
	 * tappable: mOnClick starts the power or defrost setup on address 244 with those same masks.
	 */
	ImageView powerImage;
	ImageView defrostImage;

	/**
	 * Receives the value at offset 120 times 0.1, shown without any unit suffix, unlike the
	 * temperature fields.
	 */
	TextView keyValue1Text;

	/**
	 * Output indicators; onPacket drives all seven output images from single bits of byte 117
	 * through setLedIconInverseBit.
	 */
	ImageView airBlowerImage;
	ImageView defrostingOutputImage;

	ImageView sv1Image;
	ImageView sv2Image;

	ImageView comp1Image;
	ImageView comp2Image;

	ImageView heaterImage;

	/**
	 * Alarm indicators, thirteen in all. Eight take one bit each of byte 101, and the other five
	 * take the bits with masks 1 to 16 of byte 100, each through setAlarmIcon.
	 */
	ImageView urgentComp1Image;
	ImageView urgentComp2Image;

	ImageView urgentLp1Image;
	ImageView urgentLp2Image;

	ImageView urgentReverseImage;
	ImageView urgentDefrostImage;

	ImageView urgentIndoorSensorImage;
	ImageView urgentDefrostSensorImage;

	ImageView urgentHighTemperImage;
	ImageView urgentLowTemperImage;

	ImageView urgentLp1UnstableImage;
	ImageView urgentLp2UnstableImage;

	ImageView urgentAirBlowImage;

	// endregion

	// region UI elements

	TextView integrationComp1Text;
	/**
	 * Running totals for the two compressors, the air blower and defrost. They are read from
	 * offsets 92, 94, 90 and 96 and shown in hours exactly as read, with no scaling and no
	 * not-used case.
	 */
	TextView integrationComp2Text;

	TextView integrationAirBlowText;
	TextView integrationDefrostText;

	/**
	 * Live defrost sensor reading (offset 122, times 0.1) and the defrost stopping set point
	 * (offset 72, times 0.1), both with a degree-Celsius suffix.
	 */
	TextView defrostSensorTemperText;
	TextView defrostingStoppingTemperText;

	/**
	 * Each setup text view below both shows a decoded value and is read back by mOnClick. Numeric
	 * setups receive its text as the current value. Enumerated setups compare it with localized
	 * strings to choose which dialog option to pre-check, so the text written here must match
	 * those strings exactly.
	 */
	TextView setupTemperText;
	TextView setupHeatingDeviationText;
	TextView setupCoolingDeviationText;
	TextView setupPowerCutReturnText;
	TextView setupStopDelayText;
	TextView alarmActionText;
	TextView airBlowingTypeText;
	TextView coolingDelayText;
	TextView pumpDownText;
	TextView eqp1DriveText;
	TextView eqp2DriveText;
	TextView deviationRunText;
	TextView compDelayText;
	TextView coolingSwitchingText;
	TextView alarmTimeAirBlowText;
	TextView alarmTimeComp1Text;
	TextView alarmTimeComp2Text;
	TextView alarmTimeLp1Text;
	TextView alarmTimeLp2Text;
	TextView alarmTimeReverseText;
	TextView alarmTimeDefrostText;
	TextView alarmTimeRemoteText;
	TextView sensorCalIndoorTemperText;
	TextView sensorCalDefrostTemperText;
	TextView sensorCalSensitivityText;
	TextView defrostingTypeText;
	TextView defrostingStopText;
	TextView defrostingTimeText;
	TextView defrostingStartTemperText;
	TextView defrostNAirBlowingDelayText;
	TextView defrostingNCoolingDelayText;
	TextView defrostNHighTemperAlarmDelayText;
	TextView defrostRunText;
	TextView defrostCycleText;
	TextView defrostSensorText;

	/**
	 * The two urgent temperature limits show the not-used string for any raw value of -501 or
	 * less. The setup hint expresses this as -50.1.
	 */
	TextView urgentLowTemperText;
	TextView setupUrgentHighTemperText;
	TextView urgentLpUnstableText;

	/**
	 * The fields from here down are read through readUnsignedShortLE or readVarShort. These take
	 * the setting address itself (264, or 283 to 290) and a second argument of 7, rather than the
	 * byte offsets used for the fields above.
	 */
	TextView defrostRunCountText;
	TextView titleDefrostCycleText;
	TextView ao1Text;
	TextView ao2Text;
	TextView setupAo1Text;
	TextView setupAo2Text;
	TextView setupAo1CalText;
	TextView setupAo2CalText;
	TextView recordTempLowerLimitText;
	TextView recordTempUpperLimitText;

	// endregion

	//region Components
	LinearLayout currentStatusLayout;
	/**
	 * onPacket makes these AO containers and the defrost run count row visible at the start of
	 * every packet, before any decoding.
	 */
	LinearLayout currentAoLayout;
	LinearLayout setupAoLayout;

	/**
	 * Holds the defrost run count row, decoded from address 264 and set up through the button for
	 * the same address.
	 */
	RelativeLayout defrostRunCountLayout;
	//endregion

	// Used to determine the selected option of the
	//  dialog dynamically for enumerated option
	//  settings.
	private int selectedIndex94 = -1;

	// The address to be updated by the setup procedure..
	private int settingAddress = -1;

	/**
	 * Shared with the dialog. It is set by mOnClick before showSetupDialog, used as the dialog
	 * title, and passed to both sendControllerSetup and formatChoiceLabel when OK is pressed.
	 */
	String settingTitle = "";

	/**
	 * Builds a single-choice dialog whose option list is chosen by dialogType, pre-checks
	 * selectedIndex94, and on OK writes the checked option's position to settingAddress. The order
	 * of the options is the value encoding: option i sends i. It must therefore match the order in
	 * which onPacket decodes the same byte. Any dialogType without a case returns before anything
	 * is shown.
	 */
	private void showSetupDialog(int dialogType)
	{
		// Local dialog builder...
		AlertDialog.Builder alertDialog = null;

		// A user with userAuth 0 gets no dialog at all; mOnClick makes the same check before it
		// ever sets the shared fields.
		if (userAuth == 0) return;

		// Nothing is shown when checkDeviceReady returns true for the controller that
		// findController returns for the current converter and controller ids.
		if (checkDeviceReady(service.findController( converterId, controllerId ))) return;

		// Initialize the builder...
		switch (dialogType)
		{
			// Defrosting type, address 224. Positions 0 to 3 are not used, heater, natural and hot
			// gas, the same values onPacket decodes from byte 59. Choosing hot gas therefore sends
			// 3.
			case 1:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Air blowing type, address 205. onPacket shows 0 as manual and any other value of
			// byte 21 as auto, so option 1 round-trips as auto.
			case 2:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Stop or run, shared by both equipment drive settings (addresses 211 and 212). These
			// are decoded from bytes 33 and 35, with 0 as stop.
			case 4:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Deviation run, address 213. Option 0 is deviation and option 1 is dual, as onPacket
			// decodes byte 37.
			case 5:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.deviation), getResources().getString(R.string.dual)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Cooling switching, address 214, with three options. onPacket names 0 and 1, and
			// shows every other value of byte 39 as simultaneous start.
			case 6:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.integration_switching), getResources().getString(R.string.linear_switching), getResources().getString(R.string.simultaneous_start)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			case 7:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Defrosting stop, address 226. Hours, temperature, time plus temperature and input
			// send 0 to 3, the values onPacket decodes from byte 63.
			case 8:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper), getResources().getString(R.string.input)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Defrost sensor, not used or used, address 229. The same byte 69 also shows or hides
			// the current status panel in onPacket.
			case 9:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Alarm action, address 262. Option 0 is all stop and option 1 individual stop;
			// onPacket shows any nonzero byte 135 as individual stop.
			case 10:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Sensor sensitivity, address 263. Labels are built as a number joined to the count
			// string, so 32, 64 and 128 counts send 0, 1 and 2, matching byte 137.
			case 11:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{"32" + getResources().getString(R.string.count), "64" + getResources().getString(R.string.count), "128" + getResources().getString(R.string.count)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Defrost run, address 225. Hours, temperature, cycle plus temperature, compressor
			// accumulation and input send 0 to 4, the values onPacket decodes from byte 61.
			case 12:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Analog output mode, shared by AO1 (address 285) and AO2 (address 286). Cooling sends
			// 0, heating 1 and temperature 2, the order onPacket uses for both.
			case 13:
				alertDialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingTitle).
						setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.temperature)},
								selectedIndex94, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										// Update the internal selected index...
										selectedIndex94 = which;
									}
								});
				break;
			// Every value without a case ends here, so alertDialog holds a builder whenever the
			// shared buttons are attached below.
			default:
				return;
		}

		// All dialogs will use same logic...
		alertDialog.
				setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					// Runs when OK is pressed and uses the shared fields as they are at that
					// moment. The last radio button tapped, or the pre-checked one if none was
					// tapped, is what gets sent. Cancel has no listener, and the next mOnClick
					// recomputes selectedIndex94 anyway.
					public void onClick(DialogInterface dialog, int whichButton)
					{
						// Checked when OK is pressed, independently of the checks made before the
						// dialog opened.
						if (serviceBound)
						{
							// A false return from sendControllerSetup gets a short toast. The
							// dialog still closes, and the displayed text is left as it was; only
							// a later packet can change it.
							if (!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedIndex94, settingTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, settingTitle, selectedIndex94)))
								Toast.makeText(DV_UC2CycleSepV32Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else
							Toast.makeText(DV_UC2CycleSepV32Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}).
				setNegativeButton(R.string.cancel, null).show();
	}


	/**
	 * Decodes one packet into the views. It returns without touching anything when the packet, its
	 * point or its data is null, or when its length is 0. Otherwise it reads packet.data in a
	 * fixed order, from the setup values at offset 10 up to the AO and record values at addresses
	 * 283 to 290. Each value is written as text with its unit, or as the not-used string where 0
	 * (or -501 and below) means disabled. Any exception, such as indexing past the end of a short
	 * data array, is caught and logged, so views written before it keep their new text and the
	 * rest keep their old text.
	 */
	@Override
	@SuppressLint("DefaultLocale")
	protected void onPacket(DataFrame packet)
	{
		// Do some byte manipulations to extract the information...
		try
		{
			// Each guard returns before any view is touched, so a null or empty frame leaves the
			// whole screen as it was.
			if (packet == null)
				return;
			if (packet.point == null)
				return;
			if (packet.data == null)
				return;
			if (packet.length == 0)
				return;

			// Updates the UI at runtime...

			// Reset the panel's visibility...
			currentAoLayout.setVisibility(View.VISIBLE);
			setupAoLayout.setVisibility(View.VISIBLE);
			defrostRunCountLayout.setVisibility(View.VISIBLE);
			// The defrost cycle heading is rebuilt from three strings on every packet. The same
			// concatenation is used as the title of the numeric setup for address 227.
			titleDefrostCycleText.setText(getResources().getString(R.string.defrost) + getResources().getString(R.string.comp_accum) + getResources().getString(R.string.hours));
			// End Reset the panel's visibility...

			// Setup information..
			String tempStr = "";
			// In every mapping in this method, setting address A sits in the two bytes starting at
			// 10 + 2*(A - 200). For example, setup temperature (address 200) is read at offset 10,
			// and air blowing type (address 205) is tested at byte 21. Temperatures are in tenths,
			// so a raw 235 is shown as 23.5 with the degree suffix.
			tempStr += String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packet.data, 10) * 0.1) + "\u2103");
			setupTemperText.setText(tempStr);
			tempStr = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packet.data, 12) * 0.1) + "\u2103");
			setupCoolingDeviationText.setText(tempStr);

			// Heating deviation uses 0 as not used, so 0.0 degrees is never displayed for it; this
			// matches its setup hint of 0 (not used) or 0.1 to 9.9.
			int val = ByteUtils.readVarShortAtZero(packet.data, 14);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				setupHeatingDeviationText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
				setupHeatingDeviationText.setText(tempStr);
			}
			// Power-cut return and stop delay are whole seconds, with 0 meaning not used. For
			// example, a raw 30 shows as 30 followed by the seconds string.
			val = ByteUtils.readVarShortAtZero(packet.data, 16);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				setupPowerCutReturnText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				setupPowerCutReturnText.setText(tempStr);
			}
			val = ByteUtils.readVarShortAtZero(packet.data, 18);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				setupStopDelayText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				setupStopDelayText.setText(tempStr);
			}
			// Single-byte settings test only the second byte of their two-byte slot. A 0 selects
			// the first label, and any other value selects the second.
			if (packet.data[21] == (byte) 0x00)
			{
				tempStr = getResources().getString(R.string.manual);
				airBlowingTypeText.setText(tempStr);
			}
			else
			{
				tempStr = getResources().getString(R.string.auto);
				airBlowingTypeText.setText(tempStr);
			}
			// Cooling delay, address 208, shows 0 as not used and otherwise seconds; its setup
			// hint allows up to 900.
			val = ByteUtils.readShortLEOffset(packet.data, 26);
			tempStr = val == 0
					? getResources().getString(R.string.not_used)
					: String.valueOf(val) + getResources().getString(R.string.sec);
			coolingDelayText.setText(tempStr);
			val = ByteUtils.readVarShortAtZero(packet.data, 28);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				compDelayText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				compDelayText.setText(tempStr);
			}
			// Pump down has three states: -1 shows LP, 0 shows not used, and anything else shows
			// seconds. The setup call in mOnClick allows -1.0 as its minimum, so LP can be written
			// back.
			val = ByteUtils.readVarShortAtZero(packet.data, 30);
			if (val == -1)
			{
				tempStr = "LP";
				pumpDownText.setText(tempStr);
			}
			else if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				pumpDownText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				pumpDownText.setText(tempStr);
			}
			// Equipment drive bytes 33 and 35: 0 shows stop and anything else shows run. mOnClick
			// maps the stop text back to option 0.
			if (packet.data[33] == (byte) 0x00)
			{
				tempStr = getResources().getString(R.string.stop);
				eqp1DriveText.setText(tempStr);
			}
			else
			{
				tempStr = getResources().getString(R.string.run);
				eqp1DriveText.setText(tempStr);
			}
			if (packet.data[35] == (byte) 0x00)
			{
				tempStr = getResources().getString(R.string.stop);
				eqp2DriveText.setText(tempStr);
			}
			else
			{
				tempStr = getResources().getString(R.string.run);
				eqp2DriveText.setText(tempStr);
			}
			if (packet.data[37] == (byte) 0x00)
			{
				tempStr = getResources().getString(R.string.deviation);
				deviationRunText.setText(tempStr);
			}
			else
			{
				tempStr = getResources().getString(R.string.dual);
				deviationRunText.setText(tempStr);
			}
			// Cooling switching: 0 is integration and 1 is linear. Every other value of byte 39,
			// including ones outside 0 to 2, shows as simultaneous start.
			if (packet.data[39] == (byte) 0x00)
			{
				tempStr = getResources().getString(R.string.integration_switching);
				coolingSwitchingText.setText(tempStr);
			}
			else if (packet.data[39] == (byte) 0x01)
			{
				tempStr = getResources().getString(R.string.linear_switching);
				coolingSwitchingText.setText(tempStr);
			}
			else
			{
				tempStr = getResources().getString(R.string.simultaneous_start);
				coolingSwitchingText.setText(tempStr);
			}
			// The alarm times for addresses 216 to 223 share one pattern: 0 shows not used, and
			// otherwise the value is followed by the seconds string. The two LP alarm times accept
			// up to 600 seconds in their setups, and the others up to 250.
			val = ByteUtils.readVarShortAtZero(packet.data, 42);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeAirBlowText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeAirBlowText.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 44);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeComp1Text.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeComp1Text.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 46);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeLp1Text.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeLp1Text.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 48);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeComp2Text.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeComp2Text.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 50);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeLp2Text.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeLp2Text.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 52);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeReverseText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeReverseText.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 54);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeDefrostText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeDefrostText.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 56);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				alarmTimeRemoteText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				alarmTimeRemoteText.setText(tempStr);
			}
			// Byte 59 is a signed Java byte compared with int constants. Only 0 to 3 get a name;
			// any other value, including raw bytes 128 to 255 that read as negative, shows the
			// literal unknown. mOnClick treats that text as option 0.
			if (packet.data[59] == 0x00)
			{
				tempStr = getResources().getString(R.string.not_used);
				defrostingTypeText.setText(tempStr);
			}
			else if (packet.data[59] == 0x01)
			{
				tempStr = getResources().getString(R.string.heater);
				defrostingTypeText.setText(tempStr);
			}
			else if (packet.data[59] == 0x02)
			{
				tempStr = getResources().getString(R.string.natural);
				defrostingTypeText.setText(tempStr);
			}
			else if (packet.data[59] == 0x03)
			{
				tempStr = getResources().getString(R.string.hotgas);
				defrostingTypeText.setText(tempStr);
			}
			else
				defrostingTypeText.setText("unknown");
			// Defrost run byte 61 has five named values. 0 is shown with the hours string, which
			// mOnClick accepts as option 0 alongside the cycle string.
			if (packet.data[61] == 0x00)
			{
				tempStr = getResources().getString(R.string.hours);
				defrostRunText.setText(tempStr);
			}
			else if (packet.data[61] == 1)
			{
				tempStr = getResources().getString(R.string.temperature);
				defrostRunText.setText(tempStr);
			}
			else if (packet.data[61] == 2)
			{
				tempStr = getResources().getString(R.string.cycle_temper);
				defrostRunText.setText(tempStr);
			}
			else if (packet.data[61] == 3)
			{
				tempStr = getResources().getString(R.string.comp_accum);
				defrostRunText.setText(tempStr);
			}
			else if (packet.data[61] == 4)
			{
				tempStr = getResources().getString(R.string.input);
				defrostRunText.setText(tempStr);
			}
			else
				defrostRunText.setText("unknown");
			// Defrost stop byte 63 has four named values. Unlike the defrost run list, its option
			// 2 is time plus temperature and its option 3 is input.
			if (packet.data[63] == 0x00)
			{
				tempStr = getResources().getString(R.string.hours);
				defrostingStopText.setText(tempStr);
			}
			else if (packet.data[63] == 0x01)
			{
				tempStr = getResources().getString(R.string.temperature);
				defrostingStopText.setText(tempStr);
			}
			else if (packet.data[63] == 0x02)
			{
				tempStr = getResources().getString(R.string.time_temper);
				defrostingStopText.setText(tempStr);
			}
			else if (packet.data[63] == 0x03)
			{
				tempStr = getResources().getString(R.string.input);
				defrostingStopText.setText(tempStr);
			}
			else
				defrostingStopText.setText("unknown");
			// Defrost cycle and defrosting time are single bytes cast to int, which sign-extends,
			// so a raw 0xC8 would print as -56. Their setup ranges of 1 to 24 hours and 1 to 60
			// minutes stay within 0 to 127.
			tempStr = String.valueOf((int) packet.data[65]) + getResources().getString(R.string.hours);
			defrostCycleText.setText(tempStr);
			tempStr = String.valueOf((int) packet.data[67]) + getResources().getString(R.string.min);
			defrostingTimeText.setText(tempStr);
			// Byte 69 does two jobs. It labels the defrost sensor setting, and it toggles the
			// current status panel, which is GONE while the sensor is not used and VISIBLE
			// otherwise.
			if (packet.data[69] == 0x00)
			{
				tempStr = getResources().getString(R.string.not_used);
				defrostSensorText.setText(tempStr);
				currentStatusLayout.setVisibility(View.GONE); // Hide current status information panel...
			}
			else
			{
				tempStr = getResources().getString(R.string.used);
				defrostSensorText.setText(tempStr);
				currentStatusLayout.setVisibility(View.VISIBLE); // Show current status information panel...
			}
			// Defrosting start and stopping temperatures (addresses 230 and 231) are in tenths of
			// a degree, so a raw -50 shows as -5.0.
			val = ByteUtils.readVarShortAtZero(packet.data, 70);
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
			defrostingStartTemperText.setText(tempStr);
			val = ByteUtils.readVarShortAtZero(packet.data, 72);
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
			defrostingStoppingTemperText.setText(tempStr);
			// The delays after defrost for air blowing and for cooling use 0 for not used; their
			// setup hints allow up to 999 seconds.
			val = ByteUtils.readShortLEOffset(packet.data, 74);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				defrostNAirBlowingDelayText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				defrostNAirBlowingDelayText.setText(tempStr);
			}
			val = ByteUtils.readShortLEOffset(packet.data, 76);
			if (val == 0)
			{
				tempStr = getResources().getString(R.string.not_used);
				defrostingNCoolingDelayText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val) + getResources().getString(R.string.sec);
				defrostingNCoolingDelayText.setText(tempStr);
			}
			// The high-temperature alarm delay after defrost has no not-used case, so any value,
			// including 0, prints as minutes; its setup range is 1 to 240.
			val = ByteUtils.readShortLEOffset(packet.data, 78);
			tempStr = String.valueOf(val) + getResources().getString(R.string.min);
			defrostNHighTemperAlarmDelayText.setText(tempStr);
			// Calibration offsets are single signed bytes in tenths, so a raw 0xF6 is -10 and
			// shows as -1.0. The setup range of -9.9 to 9.9 is -99 to 99 raw, which fits in a
			// signed byte.
			val = packet.data[81];
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
			sensorCalIndoorTemperText.setText(tempStr);
			val = packet.data[83];
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
			sensorCalDefrostTemperText.setText(tempStr);
			// The urgent low and high limits treat -501 and below as not used; that is the -50.1
			// in the setup hint multiplied by the scale of 10. A raw -500 is still a real limit
			// and shows as -50.0. These two values are printed directly from val * 0.1 without
			// going through roundTo3.
			val = ByteUtils.readVarShortAtZero(packet.data, 84);
			if (val <= -501)
			{
				tempStr = getResources().getString(R.string.not_used);
				urgentLowTemperText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val * 0.1) + "\u2103";
				urgentLowTemperText.setText(tempStr);
			}
			val = ByteUtils.readVarShortAtZero(packet.data, 86);
			if (val <= -501)
			{
				tempStr = getResources().getString(R.string.not_used);
				setupUrgentHighTemperText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(val * 0.1) + "\u2103";
				setupUrgentHighTemperText.setText(tempStr);
			}
			// LP unstable, byte 89: 0 is not used. Any other value prints the signed byte followed
			// by custom_unit1, and the setup range is 0 to 20.
			if (packet.data[89] == 0x00)
			{
				tempStr = getResources().getString(R.string.not_used);
				urgentLpUnstableText.setText(tempStr);
			}
			else
			{
				tempStr = String.valueOf(packet.data[89]) + getResources().getString(R.string.custom_unit1);
				urgentLpUnstableText.setText(tempStr);
			}
			// The four running totals are shown in hours exactly as read.
			val = ByteUtils.readShortLEOffset(packet.data, 90);
			tempStr = String.valueOf(val) + getResources().getString(R.string.hours);
			integrationAirBlowText.setText(tempStr);
			val = ByteUtils.readShortLEOffset(packet.data, 92);
			tempStr = String.valueOf(val) + getResources().getString(R.string.hours);
			integrationComp1Text.setText(tempStr);
			val = ByteUtils.readShortLEOffset(packet.data, 94);
			tempStr = String.valueOf(val) + getResources().getString(R.string.hours);
			integrationComp2Text.setText(tempStr);
			val = ByteUtils.readShortLEOffset(packet.data, 96);
			tempStr = String.valueOf(val) + getResources().getString(R.string.hours);
			integrationDefrostText.setText(tempStr);
			// Byte 99 (the slot for address 244) carries power at mask 1 and defrost at mask 2.
			// mOnClick passes the same address and masks to the power and defrost setups.
			setPowerIcon(packet.data[99], 1, powerImage);
			setDefrostIcon(packet.data[99], 2, defrostImage);
			// Alarm byte 101 uses all eight bits, from air blow at mask 1 to the indoor sensor at
			// mask 128.
			setAlarmIcon(packet.data[101], 1, urgentAirBlowImage);
			setAlarmIcon(packet.data[101], 2, urgentComp1Image);
			setAlarmIcon(packet.data[101], 4, urgentComp2Image);
			setAlarmIcon(packet.data[101], 8, urgentLp1Image);
			setAlarmIcon(packet.data[101], 16, urgentLp2Image);
			setAlarmIcon(packet.data[101], 32, urgentReverseImage);
			setAlarmIcon(packet.data[101], 64, urgentDefrostImage);
			setAlarmIcon(packet.data[101], 128, urgentIndoorSensorImage);
			// Alarm byte 100 uses only its low five bits, masks 1 to 16; the bits for 32, 64 and
			// 128 are not read.
			setAlarmIcon(packet.data[100], 1, urgentDefrostSensorImage);
			setAlarmIcon(packet.data[100], 2, urgentHighTemperImage);
			setAlarmIcon(packet.data[100], 4, urgentLowTemperImage);
			setAlarmIcon(packet.data[100], 8, urgentLp1UnstableImage);
			setAlarmIcon(packet.data[100], 16, urgentLp2UnstableImage);
			// Byte 117 holds the seven output states, masks 1 to 64, each passed to
			// setLedIconInverseBit with its image.
			setLedIconInverseBit(packet.data[117], 1, airBlowerImage);
			setLedIconInverseBit(packet.data[117], 2, sv1Image);
			setLedIconInverseBit(packet.data[117], 4, comp1Image);
			setLedIconInverseBit(packet.data[117], 8, sv2Image);
			setLedIconInverseBit(packet.data[117], 16, comp2Image);
			setLedIconInverseBit(packet.data[117], 32, heaterImage);
			setLedIconInverseBit(packet.data[117], 64, defrostingOutputImage);
			// The key value at offset 120 gets no unit, while the defrost sensor temperature at
			// 122 gets the degree suffix; both are tenths.
			val = ByteUtils.readVarShortAtZero(packet.data, 120);
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1));
			keyValue1Text.setText(tempStr);
			val = ByteUtils.readVarShortAtZero(packet.data, 122);
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
			defrostSensorTemperText.setText(tempStr);
			// Alarm action byte 135 and sensitivity byte 137 sit in the slots for addresses 262
			// and 263, the addresses their dialogs write.
			if (packet.data[135] == (byte) 0x00)
			{
				tempStr = getResources().getString(R.string.all_stop);
				alarmActionText.setText(tempStr);
			}
			else
			{
				tempStr = getResources().getString(R.string.indivisual_stop);
				alarmActionText.setText(tempStr);
			}
			// Sensitivity labels are 32, 64 and 128 joined to the count string. mOnClick matches
			// these exact strings; any other text, including unknown, pre-checks option 2.
			if (packet.data[137] == 0x00)
			{
				tempStr = "32" + getResources().getString(R.string.count);
				sensorCalSensitivityText.setText(tempStr);
			}
			else if (packet.data[137] == 0x01)
			{
				tempStr = "64" + getResources().getString(R.string.count);
				sensorCalSensitivityText.setText(tempStr);
			}
			else if (packet.data[137] == 0x02)
			{
				tempStr = "128" + getResources().getString(R.string.count);
				sensorCalSensitivityText.setText(tempStr);
			}
			else
				sensorCalSensitivityText.setText("unknown");

			//Setup TextView
			titleDefrostCycleText = (TextView) findViewById(R.id.txtTitleDefrostCycle);
			// Looks the AO and record views up again by the same ids onCreate uses, just before
			// they are written.
			ao1Text = (TextView) findViewById(R.id.txtAO1);
			ao2Text = (TextView) findViewById(R.id.txtAO2);
			setupAo1Text = (TextView) findViewById(R.id.txtSetupAO1);
			setupAo2Text = (TextView) findViewById(R.id.txtSetupAO2);
			setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
			setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
			recordTempLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
			recordTempUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);

			// Read defrost run count
			val = ByteUtils.readUnsignedShortLE(packet.data, 264, 7);
			tempStr = String.valueOf(val) + getResources().getString(R.string.count);
			// The defrost run count (address 264) is shown as a plain count; its setup range is 1
			// to 9.
			defrostRunCountText.setText(tempStr);

			//Current AO Value;
			val = ByteUtils.readUnsignedShortLE(packet.data, 283, 7);
			// The current AO1 and AO2 outputs (addresses 283 and 284) are shown as percentages
			// straight from the unsigned read.
			tempStr = String.valueOf(val) + "%";
			ao1Text.setText(tempStr);
			val = ByteUtils.readUnsignedShortLE(packet.data, 284, 7);
			tempStr = String.valueOf(val) + "%";
			ao2Text.setText(tempStr);

			//AO setup value;
			val = ByteUtils.readUnsignedShortLE(packet.data, 285, 7);
			// AO1 mode at address 285: 0 is cooling, 1 heating and 2 temperature, the same order
			// as dialog type 13, fetched through getLocalizedString.
			if (val == 0)
				tempStr = getLocalizedString(R.string.cooling);
			else if (val == 1)
				tempStr = getLocalizedString(R.string.heating);
			else if (val == 2)
				tempStr = getLocalizedString(R.string.temperature);
			setupAo1Text.setText(tempStr);

			val = ByteUtils.readUnsignedShortLE(packet.data, 286, 7);
			if (val == 0)
				tempStr = getLocalizedString(R.string.cooling);
			else if (val == 1)
				tempStr = getLocalizedString(R.string.heating);
			else if (val == 2)
				tempStr = getLocalizedString(R.string.temperature);
			setupAo2Text.setText(tempStr);

			// AO calibration (addresses 287 and 288) uses the signed reader because its range is
			// -20 to 20 percent, so a raw -5 shows as -5%.
			val = ByteUtils.readVarShort(packet.data, 287, 7);
			tempStr = String.valueOf(val) + "%";
			setupAo1CalText.setText(tempStr);
			val = ByteUtils.readVarShort(packet.data, 288, 7);
			tempStr = String.valueOf(val) + "%";
			setupAo2CalText.setText(tempStr);

			//record setup
			val = ByteUtils.readVarShort(packet.data, 289, 7);
			// The record temperature limits (addresses 289 and 290) are signed tenths like the
			// other temperatures, with a setup range of -50.0 to 150.0.
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
			recordTempLowerLimitText.setText(tempStr);
			val = ByteUtils.readVarShort(packet.data, 290, 7);
			tempStr = String.valueOf(ByteUtils.roundTo3(val * 0.1) + "\u2103");
			recordTempUpperLimitText.setText(tempStr);

		}
		catch (Exception e)
		{
			// A decoding failure is only logged with its message; nothing is shown to the user.
			ByteUtils.logDebug("DV_UC2CycleSepV30Activity::UpdateUI : " + e.getMessage());
		}
	}


	/**
	 * Dispatches a tap by the view's id. Numeric settings go straight to the inherited
	 * startNumericSetup or startGuardedDataSetup, with a title, the current text, unit, setting
	 * address, scale, hint and minimum and maximum. Enumerated settings set settingTitle,
	 * settingAddress and selectedIndex94, then open showSetupDialog. The power and defrost images
	 * start their bitwise setups on address 244. Nothing happens for userAuth 0, and an unbound
	 * service gets only a toast.
	 */
	public void mOnClick(View view)
	{
		// This check and the one in showSetupDialog both stop a userAuth of 0 before any shared
		// field is changed.
		if (userAuth == 0) return;
		if (!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Find the suitable device controller for this item...
		service.findController(converterId, this.controllerId);

		// An id without a case falls through the switch and does nothing.
		switch (view.getId())
		{
			// Scale 10.0 matches the ×0.1 applied to offset 10 in onPacket. Only this setting and
			// the two deviation settings use startGuardedDataSetup; all other numeric settings use
			// startNumericSetup.
			case R.id.btnSetupTemper:
				if (serviceBound)
				startGuardedDataSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_temper),
							setupTemperText.getText().toString(),
								"\u2103", 200, 10.0, "-75~150\u2103", -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Heating deviation allows 0 as not used. Cooling deviation, below, starts at 0.1,
			// matching onPacket, which has a not-used case only for heating.
			case R.id.btnSetupHeatingDeviation:
				if (serviceBound)
					startGuardedDataSetup(service, converterId, controllerId, getResources().
									getString(R.string.heating_deviation),
							setupHeatingDeviationText.getText().toString(),
							"\u2103", 202, 10.0, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9\u2103", 0.0, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolingDeviation:
				if (serviceBound)
					startGuardedDataSetup(service, converterId, controllerId, getResources().
									getString(R.string.cooling_deviation),
							setupCoolingDeviationText.getText().toString(),
							"\u2103", 201, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Whole-second settings use a scale of 1.0 and a minimum of 0.0, where 0 is the
			// not-used value onPacket displays.
			case R.id.btnSetupPowerCutReturn:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_return_power_cut),
							setupPowerCutReturnText.getText().toString(),
							getResources().getString(R.string.sec), 203, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append(") 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupStopDelay:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_stop_delay),
							setupStopDelayText.getText().toString(),
							getResources().getString(R.string.sec), 204, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append(") 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The option to pre-check comes from the text onPacket displayed: manual pre-checks
			// option 0, and any other text pre-checks auto.
			case R.id.btnSetupAirBlowingType:
				settingTitle = getResources().getString(R.string.airblowing_type);
				// Address 205 is the slot whose second byte, 21, onPacket decodes for this
				// setting.
				settingAddress = 205;
				if (airBlowingTypeText.getText().toString().equals(getResources().getString(R.string.manual)))
					selectedIndex94 = 0;
				else
					selectedIndex94 = 1;
				showSetupDialog(2);
				break;
			case R.id.btnSetupAlarmAction:
				settingTitle = getResources().getString(R.string.alarm_action);
				settingAddress = 262;
				if (alarmActionText.getText().toString().equals(getResources().getString(R.string.all_stop)))
					selectedIndex94 = 0;
				else
					selectedIndex94 = 1;
				showSetupDialog(10);
				break;
			case R.id.btnSetupCoolingDelay:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.cooling_delay),
							coolingDelayText.getText().toString(),
							getResources().getString(R.string.sec), 208, 1.0,
							"0(" + getResources().getString(R.string.not_used) + ") 1~900" + getResources().getString(R.string.sec), 0.0, 900.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The minimum of -1.0 lets the LP state, which onPacket shows for -1, be entered.
			case R.id.btnSetupPumpDown:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.pump_down),
							pumpDownText.getText().toString(),
							getResources().getString(R.string.sec), 210, 1.0, new StringBuilder().append("-1(LP), 0(").append(getResources().getString(R.string.not_used)).append("1~250").append(getResources().getString(R.string.sec)).toString(), -1.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Both equipment drives share dialog type 4 and differ only in title and address (211
			// and 212).
			case R.id.btnSetupEqp1Drive:
				settingTitle = getResources().getString(R.string.setup_eqp1_drive);
				settingAddress = 211;
				if (eqp1DriveText.getText().toString().equals(getResources().getString(R.string.stop)))
					selectedIndex94 = 0;
				else
					selectedIndex94 = 1;
				showSetupDialog(4);
				break;
			case R.id.btnSetupEqp2Drive:
				settingTitle = getResources().getString(R.string.setup_eqp2_drive);
				settingAddress = 212;
				if (eqp2DriveText.getText().toString().equals(getResources().getString(R.string.stop)))
					selectedIndex94 = 0;
				else
					selectedIndex94 = 1;
				showSetupDialog(4);
				break;
			case R.id.btnSetupDeviationRun:
				settingTitle = getResources().getString(R.string.deviation_run);
				settingAddress = 213;
				if (deviationRunText.getText().toString().equals(getResources().getString(R.string.deviation)))
					selectedIndex94 = 0;
				else
					selectedIndex94 = 1;
				showSetupDialog(5);
				break;
			case R.id.btnSetupCompDelay:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_comp_delay),
							compDelayText.getText().toString(),
							getResources().getString(R.string.sec), 209, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append(") 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// A three-way match: any text other than the first two names, including simultaneous
			// start, pre-checks option 2.
			case R.id.btnSetupCoolingSwitching:
				settingTitle = getResources().getString(R.string.cooling_switching);
				settingAddress = 214;
				if (coolingSwitchingText.getText().toString().equals(getResources().getString(R.string.integration_switching)))
					selectedIndex94 = 0;
				else if (coolingSwitchingText.getText().toString().equals(getResources().getString(R.string.linear_switching)))
					selectedIndex94 = 1;
				else
					selectedIndex94 = 2;
				showSetupDialog(6);
				break;
			case R.id.btnSetupAlarmTimeAirBlow:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.airblowing_alarm_time),
							alarmTimeAirBlowText.getText().toString(),
							getResources().getString(R.string.sec), 216, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmTimeComp1:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.comp1_alarm_time),
							alarmTimeComp1Text.getText().toString(),
							getResources().getString(R.string.sec), 217, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmTimeLP1:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.lp1_alarm_time),
							alarmTimeLp1Text.getText().toString(),
							getResources().getString(R.string.sec), 218, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.sec)).toString(), 0.0, 600.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmTimeComp2:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.comp2_alarm_time),
							alarmTimeComp2Text.getText().toString(),
							getResources().getString(R.string.sec), 219, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmTimeLP2:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.lp2_alarm_time),
							alarmTimeLp2Text.getText().toString(),
							getResources().getString(R.string.sec), 220, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.sec)).toString(), 0.0, 600.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmTimeReverse:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.reverse_alarm_time),
							alarmTimeReverseText.getText().toString(),
							getResources().getString(R.string.sec), 221, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmTimeDefrost:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.defrosting_alarm_time),
							alarmTimeDefrostText.getText().toString(),
							getResources().getString(R.string.sec), 222, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmTimeRemote:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.remote_alarm_time),
							alarmTimeRemoteText.getText().toString(),
							getResources().getString(R.string.sec), 223, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Text that matches none of the four names, such as unknown, pre-checks option 0.
			case R.id.btnSetupDefrostingRunDefrostingType:
				settingTitle = getResources().getString(R.string.defrosting_type);
				settingAddress = 224;
				if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.not_used)))
					selectedIndex94 = 0;
				else if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.heater)))
					selectedIndex94 = 1;
				else if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.natural)))
					selectedIndex94 = 2;
				else if (defrostingTypeText.getText().toString().equals(getResources().getString(R.string.hotgas)))
					selectedIndex94 = 3;
				else
					selectedIndex94 = 0;
				showSetupDialog(1);
				break;
			// Defrost stop opens dialog type 8, whose options differ from the defrost run list at
			// positions 2 and 3.
			case R.id.btnSetupDefrostingRunDefrostingStop:
				settingTitle = getResources().getString(R.string.defrosting_stop);
				settingAddress = 226;
				if (defrostingStopText.getText().toString().equals(getResources().getString(R.string.hours)))
					selectedIndex94 = 0;
				else if (defrostingStopText.getText().toString().equals(getResources().getString(R.string.temperature)))
					selectedIndex94 = 1;
				else if (defrostingStopText.getText().toString().equals(getResources().getString(R.string.time_temper)))
					selectedIndex94 = 2;
				else if (defrostingStopText.getText().toString().equals(getResources().getString(R.string.input)))
					selectedIndex94 = 3;
				else
					selectedIndex94 = 0;
				showSetupDialog(8);
				break;
			// Defrosting time is in minutes, from 1 to 60, with no not-used value.
			case R.id.btnSetupDefrostingRunDefrostingTime:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.defrosting_time),
							defrostingTimeText.getText().toString(),
							getResources().getString(R.string.min), 228, 1.0, new StringBuilder().append("1~60").append(getResources().getString(R.string.min)).toString(), 1.0, 60.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The defrost start and stopping temperatures are in tenths (scale 10.0), with a range
			// of -75 to 150 degrees.
			case R.id.btnSetupDefrostingRunDefrostingStartTemper:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.defrosting_start_temper),
							defrostingStartTemperText.getText().toString(),
							"\u2103", 230, 10.0, new StringBuilder().append("-75.0~150\u2103").toString(), -75.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_defrost_stopping_temper),
							defrostingStoppingTemperText.getText().toString(),
							"\u2103", 231, 10.0, new StringBuilder().append("-75.0~150.0\u2103").toString(), -75.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.defrost_n_airblowing_delay),
							defrostNAirBlowingDelayText.getText().toString(),
							getResources().getString(R.string.sec), 232, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~999").append(getResources().getString(R.string.sec)).toString(), 0.0, 999.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.defrost_n_cooling_delay),
							defrostingNCoolingDelayText.getText().toString(),
							getResources().getString(R.string.sec), 233, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~999").append(getResources().getString(R.string.sec)).toString(), 0.0, 999.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_defrost_stopping_temper),
							defrostNHighTemperAlarmDelayText.getText().toString(),
							getResources().getString(R.string.min), 234, 1.0, new StringBuilder().append("1~240").append(getResources().getString(R.string.min)).toString(), 1.0, 240.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Defrost run accepts either the cycle or the hours string as option 0 and opens
			// dialog type 12, whose first option is hours.
			case R.id.btnSetupDefrostingRunDefrostRun:
				settingTitle = getResources().getString(R.string.defrosting_run);
				settingAddress = 225;
				if (defrostRunText.getText().toString().equals(getResources().getString(R.string.cycle)) || defrostRunText.getText().toString().equals(getResources().getString(R.string.hours)))
					selectedIndex94 = 0;
				else if (defrostRunText.getText().toString().equals(getResources().getString(R.string.temperature)))
					selectedIndex94 = 1;
				else if (defrostRunText.getText().toString().equals(getResources().getString(R.string.cycle_temper)))
					selectedIndex94 = 2;
				else if (defrostRunText.getText().toString().equals(getResources().getString(R.string.comp_accum)))
					selectedIndex94 = 3;
				else if (defrostRunText.getText().toString().equals(getResources().getString(R.string.input)))
					selectedIndex94 = 4;
				else
					selectedIndex94 = 0;
				showSetupDialog(12);
				break;
			// The value chosen here also decides, on the next packet, whether the current status
			// panel is visible, through byte 69.
			case R.id.btnSetupDefrostingRunDefrostSensor:
				settingTitle = getResources().getString(R.string.defrost_sensor);
				settingAddress = 229;
				if (defrostSensorText.getText().toString().equals(getResources().getString(R.string.not_used)))
					selectedIndex94 = 0;
				else
					selectedIndex94 = 1;
				showSetupDialog(9);
				break;
			// The title is the same three-string concatenation onPacket writes to the defrost
			// cycle heading; the setting is address 227, from 1 to 24 hours.
			case R.id.btnSetupDefrostingRunDefrostCycle:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, new
									StringBuilder().append(getResources().
									getString(R.string.defrost)).append(getResources().getString(R.string.comp_accum)).
									append(getResources().getString(R.string.hours)).toString(),
							defrostCycleText.getText().toString(),
							getResources().getString(R.string.hours), 227, 1.0, new StringBuilder().append("1~24").append(getResources().getString(R.string.hours)).toString(), 1.0, 24.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Defrost run count, address 264, from 1 to 9; onPacket reads this value through
			// readUnsignedShortLE with the same address.
			case R.id.btnSetupDefrostingRunCnt:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.defrosttimeruncnt),
							defrostRunCountText.getText().toString(),
							getResources().getString(R.string.count), 264, 1.0, "1~9" + getResources().getString(R.string.count), 1.0, 9.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Calibration offsets are in tenths (scale 10.0), from -9.9 to 9.9 degrees. Negative
			// values are allowed, matching the signed byte decoding.
			case R.id.btnSetupSensorCalIndoorTemper:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.indoor_temper_sensor_cal),
							sensorCalIndoorTemperText.getText().toString(),
							"\u2103", 235, 10.0, new StringBuilder().append("-9.9~9.9\u2103").toString(), -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupSensorCalDefrostingTemper:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.defrost_temper_cal),
							sensorCalDefrostTemperText.getText().toString(),
							"\u2103", 236, 10.0, new StringBuilder().append("-9.9~9.9\u2103").toString(), -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The minimum of -50.1 is the not-used value: at scale 10 it is -501, the threshold
			// onPacket tests for both urgent limits.
			case R.id.btnSetupUrgentLowTemper:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_low_temper),
							urgentLowTemperText.getText().toString(),
							"\u2103", 237, 10.0, new StringBuilder().append("-50.1(").append(getResources().getString(R.string.not_used)).append("), -50~150\u2103").toString(), -50.1, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupUrgentHighTemper:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.setup_high_temper),
							setupUrgentHighTemperText.getText().toString(),
							"\u2103", 238, 10.0, new StringBuilder().append("-50.1(").append(getResources().getString(R.string.not_used)).append("), -50~150\u2103").toString(), -50.1, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// LP unstable, address 239: 0 is not used, otherwise 1 to 20 in custom_unit1.
			case R.id.btnSetupUrgentLPUnstable:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.lp_unstable),
							urgentLpUnstableText.getText().toString(),
							getResources().getString(R.string.custom_unit1), 239, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~20").append(getResources().getString(R.string.custom_unit1)).toString(), 0.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The sensitivity pre-check compares against the same number-plus-count strings that
			// onPacket builds from byte 137.
			case R.id.btnSetupSensorCalSensorSensitivity:
				settingTitle = getResources().getString(R.string.sensor_sensitivity);
				settingAddress = 263;
				if (sensorCalSensitivityText.getText().toString().equals("32" + getResources().getString(R.string.count)))
					selectedIndex94 = 0;
				else if (sensorCalSensitivityText.getText().toString().equals("64" + getResources().getString(R.string.count)))
					selectedIndex94 = 1;
				else
					selectedIndex94 = 2;
				showSetupDialog(11);
				break;
			// Power and defrost both target address 244, with bit masks 1 and 2, the bits onPacket
			// reads from byte 99.
			case R.id.imgPower:
				if (serviceBound)
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.imgDefrost:
				if (serviceBound)
					startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Both AO mode buttons open dialog type 13; only settingAddress, settingTitle and the
			// text they compare differ.
			case R.id.btnSetupAO1:
				settingAddress = 285;
				settingTitle = "AO1";

				// Text that matches none of the three mode names pre-checks cooling.
				if (setupAo1Text.getText().toString().equals(getResources().getString(R.string.cooling)))
					selectedIndex94 = 0;
				else if (setupAo1Text.getText().toString().equals(getResources().getString(R.string.heating)))
					selectedIndex94 = 1;
				else if (setupAo1Text.getText().toString().equals(getResources().getString(R.string.temperature)))
					selectedIndex94 = 2;
				else
					selectedIndex94 = 0;
				showSetupDialog(13);
				break;
			case R.id.btnSetupAO2:
				settingAddress = 286;
				settingTitle = "AO2";

				if (setupAo2Text.getText().toString().equals(getResources().getString(R.string.cooling)))
					selectedIndex94 = 0;
				else if (setupAo2Text.getText().toString().equals(getResources().getString(R.string.heating)))
					selectedIndex94 = 1;
				else if (setupAo2Text.getText().toString().equals(getResources().getString(R.string.temperature)))
					selectedIndex94 = 2;
				else
					selectedIndex94 = 0;
				showSetupDialog(13);
				break;
			// AO calibration, -20 to 20 percent at scale 1.0.
			case R.id.btnSetupAO1Cal:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.ao1_cal),
							setupAo1CalText.getText().toString(),
							"%", 287, 1.0, new StringBuilder().append("-20~20%").toString(), -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO2Cal:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.ao2_cal),
							setupAo2CalText.getText().toString(),
							"%", 288, 1.0, new StringBuilder().append("-20~20%").toString(), -20.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The record limits are in tenths (scale 10.0), from -50 to 150 degrees, at addresses
			// 289 and 290.
			case R.id.btnSetupRecordTempLowerLimit:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.record_temper_lower_limit),
							recordTempLowerLimitText.getText().toString(),
							"\u2103", 289, 10.0, new StringBuilder().append("-50.0~150.0\u2103").toString(), -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupRecordTempUpperLimit:
				if (serviceBound)
					startNumericSetup(service, converterId, controllerId, getResources().
									getString(R.string.record_temper_upper_limit),
							recordTempUpperLimitText.getText().toString(),
							"\u2103", 290, 10.0, new StringBuilder().append("-50.0~150.0\u2103").toString(), -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}
	}

	/**
	 * Sets the content view, binds every view field that onPacket writes and mOnClick reads, and
	 * then shows the controller name.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout being set first; an id missing from it
		// leaves that field null.
		setContentView(R.layout.dv_uc2cyclesepv32);

		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);

		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);

		airBlowerImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
		defrostingOutputImage = (ImageView) findViewById(R.id.imgOutputDefrostingOutput);

		sv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
		sv2Image = (ImageView) findViewById(R.id.imgOutputSV2);

		comp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
		comp2Image = (ImageView) findViewById(R.id.imgOutputComp2);

		heaterImage = (ImageView) findViewById(R.id.imgOutputHeater);

		urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);

		urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
		urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);

		urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentDefrostImage = (ImageView) findViewById(R.id.imgUrgentDefrost);

		urgentIndoorSensorImage = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
		urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);

		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);

		urgentLp1UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
		urgentLp2UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);

		urgentAirBlowImage = (ImageView) findViewById(R.id.imgUrgentAirBlow);

		integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);

		integrationAirBlowText = (TextView) findViewById(R.id.txtIntegrationAirBlow);
		integrationDefrostText = (TextView) findViewById(R.id.txtIntegrationDefrost);

		defrostSensorTemperText = (TextView) findViewById(R.id.txtDefrostSensorTemper);
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		setupPowerCutReturnText = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
		airBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);

		alarmActionText = (TextView) findViewById(R.id.txtSetupAlarmAction);

		coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		eqp1DriveText = (TextView) findViewById(R.id.txtSetupEqp1Drive);
		deviationRunText = (TextView) findViewById(R.id.txtSetupDeviationRun);
		compDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
		coolingSwitchingText = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
		eqp2DriveText = (TextView) findViewById(R.id.txtSetupEqp2Drive);
		alarmTimeAirBlowText = (TextView) findViewById(R.id.txtSetupAlarmTimeAirBlow);
		alarmTimeComp1Text = (TextView) findViewById(R.id.txtSetupAlarmTimeComp1);
		alarmTimeLp1Text = (TextView) findViewById(R.id.txtSetupAlarmTimeLP1);
		alarmTimeReverseText = (TextView) findViewById(R.id.txtSetupAlarmTimeReverse);
		alarmTimeDefrostText = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrost);
		alarmTimeComp2Text = (TextView) findViewById(R.id.txtSetupAlarmTimeComp2);
		alarmTimeLp2Text = (TextView) findViewById(R.id.txtSetupAlarmTimeLP2);
		alarmTimeRemoteText = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);
		sensorCalIndoorTemperText = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
		sensorCalSensitivityText = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
		sensorCalDefrostTemperText = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		defrostingTypeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		defrostingStopText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		defrostingTimeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		defrostingStartTemperText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
		defrostNAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		defrostNHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		defrostRunText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);

		defrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);

		defrostSensorText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);

		defrostingStoppingTemperText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);

		defrostingNCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);

		urgentLowTemperText = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);

		urgentLpUnstableText = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);

		setupUrgentHighTemperText = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);

		// These are the containers whose visibility onPacket changes on each packet.
		currentStatusLayout = (LinearLayout) findViewById(R.id.llCurrentStatus);
		currentAoLayout = (LinearLayout) findViewById(R.id.llCurrentAO);
		setupAoLayout = (LinearLayout) findViewById(R.id.llSetupAO);
		defrostRunCountLayout = (RelativeLayout) findViewById(R.id.lldefrostruncnt);
		defrostRunCountText = (TextView) findViewById(R.id.txtSetupDefrostingRunCnt);
		titleDefrostCycleText = (TextView) findViewById(R.id.txtTitleDefrostCycle);
		ao1Text = (TextView) findViewById(R.id.txtAO1);
		ao2Text = (TextView) findViewById(R.id.txtAO2);
		setupAo1Text = (TextView) findViewById(R.id.txtSetupAO1);
		setupAo2Text = (TextView) findViewById(R.id.txtSetupAO2);
		setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
		recordTempLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
		recordTempUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);

		// Update the controller's name on the UI
		this.controllerNameText.setText(this.controllerName);
	}

}
