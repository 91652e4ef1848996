/*
 * Shows the live readings and settings of one particulate-matter controller and lets an authorised
 * user change those settings. onPacket takes a received DataFrame, reads fixed register slots out
 * of its data, and writes them into text views and into level or alarm icons. mOnClick maps a
 * tapped button to a register number, a value range and a unit, then hands these to
 * startNumericSetupIfFound. For the AO1 type register it instead fills choices33 and
 * pendingRegister and opens a single-choice dialog through showSetupDialog, whose OK button sends
 * the chosen index through the bound service. onPacket and the click handlers rely on the view
 * fields that onCreate binds.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DV_ST_IAQ03v10 extends SetupActivity2 {
	/**
	 * View fields bound once in onCreate, whose contents onPacket overwrites on each frame.
	 * keyValue7Text receives the first key-value slot, 208, and keyValue5Text and keyValue6Text
	 * receive 209 and 210.
	 */
	TextView controllerNameText;
	TextView keyValue5Text;
	TextView keyValue6Text;
	TextView keyValue7Text;
	ImageView pm10Icon;
	ImageView pm25Icon;
	ImageView pm100Icon;
	ImageView systemSensorIcon;
	ImageView alarmSensorCommIcon;
	ImageView alarmSensorIcon;
	ImageView alarmPm10Icon;
	ImageView alarmPm25Icon;
	ImageView alarmPm100Icon;
	ImageView alarmEepromIcon;
	ImageView alarmPmEndIcon;
	TextView analogAo1Text;
	TextView sensorUsagePmText;
	TextView samplingCountText;
	TextView sensorCalPm10Text;
	TextView sensorCalPm100Text;
	TextView sensorCalPm10SText;
	TextView sensorCalPm100SText;
	TextView sensorCalPm25Text;
	TextView sensorCalPm25SText;
	TextView alarmSettingPm10Text;
	TextView alarmSettingPm100Text;
	TextView alarmSettingPm25Text;
	TextView analogAo1TypeText;
	TextView analogAo1MinText;
	TextView analogAo1MaxText;
	TextView analogPm10MinText;
	TextView analogPm25MinText;
	TextView analogPm100MinText;
	TextView analogPm10MaxText;
	TextView analogPm25MaxText;
	TextView analogPm100MaxText;
	/**
	 * Index of the checked entry in choices33, or -1 when none is checked. showSetupDialog resets
	 * it from the current value text, each tap in the dialog list updates it, and the OK listener
	 * reads it.
	 */
	private int selectedChoice = -1;
	/**
	 * Register that the choice dialog writes to. mOnClick sets it just before calling
	 * showSetupDialog, because the OK listener runs later and cannot see mOnClick's locals.
	 */
	private int pendingRegister = -1;
	/**
	 * Labels for the choice dialog; an entry's index is the value sent to the device. mOnClick
	 * fills it before showSetupDialog reads it, so it stays null until the AO1 type button is
	 * tapped.
	 */
	private String[] choices33;
	/**
	 * Title of the open choice dialog. It is taken from the row's title text and reused as the
	 * setup name passed to sendControllerSetup.
	 */
	private String setupTitle14 = null;

	/**
	 * Maps the AO1 type code to its label in the same order as the choices33 array built in
	 * mOnClick. Codes outside 0 to 3 give "unknown".
	 */
	private String pmTypeName(int value)
	{
		switch (value)
		{
			case 0:
				return getLocalizedString(R.string.not_used);
			case 1:
				return "PM1.0";
			case 2:
				return "PM2.5";
			case 3:
				return "PM10";
		}
		return "unknown";
	}

	/**
	 * Picks one of four images for a level code from 0 (good) to 3 (worst). Any other code leaves
	 * the icon's current image unchanged.
	 */
	private void setLevelIcon(ImageView icon, int level)
	{
		switch (level)
		{
			case 0:
				icon.setImageResource(R.drawable.good);
				break;
			case 1:
				icon.setImageResource(R.drawable.normal);
				break;
			case 2:
				icon.setImageResource(R.drawable.bad);
				break;
			case 3:
				icon.setImageResource(R.drawable.shit);
				break;
		}
	}

	/**
	 * Opens a single-choice dialog for the register in pendingRegister, using the labels in
	 * choices33; only setup type 1 is handled, and any other type does nothing. The tapped view
	 * must sit in a RelativeLayout whose child 0 is the title TextView and whose child 2 is the
	 * current value TextView.
	 */
	private void showSetupDialog(int argSetupType, View view)
	{
		// Users without authority get no dialog and no message.
		if (userAuth == 0)
			return;

		switch (argSetupType)
		{
			case 1:
			{
				String titleString33 = "";

				RelativeLayout item = (RelativeLayout)view.getParent();
				// With fewer than three children there is no value view at index 2, so the setup
				// is refused with a toast instead of being read.
				if (item.getChildCount() < 3)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				TextView txtTitle = (TextView) item.getChildAt(0);
				TextView txtValue = (TextView) item.getChildAt(2);
				if ((txtTitle == null) || (txtValue == null))
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				titleString33 = txtTitle.getText().toString();

				String curString19 = txtValue.getText().toString();

				// Preselects the entry whose label equals the shown value; for example, a value
				// text of "PM2.5" gives index 2. When no label matches, -1 opens the list with
				// nothing checked.
				selectedChoice = -1;
				for (int i = 0; i < choices33.length; i ++)
				{
					if (curString19.equals(choices33[i]))
					{
						selectedChoice = i;
						break;
					}
				}
				// Kept in a field so the OK listener, which runs after this method returns, can
				// pass the same title on.
				setupTitle14 = titleString33;

				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(setupTitle14)
						.setSingleChoiceItems(choices33, selectedChoice, new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// Only records the tap; nothing is sent until OK is pressed.
								selectedChoice = whichButton;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// Pressing OK with nothing checked sends nothing.
								if (selectedChoice < 0)
									return;
								if (serviceBound)
								{
									String valueString21 = formatChoiceLabel((AlertDialog)dialog, setupTitle14, selectedChoice);
									// Sends the chosen index itself as the new register value,
									// together with the activity's unit and scale fields and the
									// label built by formatChoiceLabel. For example, PM10 at index
									// 3 is sent as 3.0 to register 248. A false return is reported
									// with a toast.
									if (service.sendControllerSetup(converterId, controllerId, pendingRegister, (double)selectedChoice, setupTitle14, unit, scale, 0, valueString21) == false)
										Toast.makeText(DV_ST_IAQ03v10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
								{
									Toast.makeText(DV_ST_IAQ03v10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			}
		}
	}

	/**
	 * Builds the range hint shown with a numeric setup. With a scale of 1.0 the bounds print as
	 * integers, so (0, 10, "V", 1.0) gives "0 ~ 10V". Otherwise each bound is divided by the scale
	 * and printed with one decimal, so (1, 300, unit, 100.0) gives "0.0 ~ 3.0" plus the unit.
	 * String.format uses the default locale, so the decimal separator can differ between devices.
	 */
	String formatRange(int argMin, int argMax, String argUnit, double argScale)
	{
		if (argScale == 1.0)
			return String.format("%d ~ %d%s", argMin, argMax, argUnit);
		else
			return String.format("%.1f ~ %.1f%s", (double)argMin / argScale, (double)argMax / argScale, argUnit);
	}

	/**
	 * The one place where onPacket writes text into views.
	 */
	public void setTextValue(TextView view, String value) {
		view.setText(value);
	}

	/**
	 * Refreshes the screen from one received frame, ignoring frames with no point, no data or zero
	 * length. Each slot is read with ByteUtils.readVarShort, or with readUnsignedShortLE for the
	 * bit-flag words, passing the register number named in the comment above each read as the
	 * second argument.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		if (frame == null)
			return;
		if (frame.point == null)
			return ;
		if (frame.data == null)
			return;
		if(frame.length == 0)
			return;

		String cvValue = "";
		int intValue = 0;

		// Any exception stops the update at that point. Views already set keep their new text, the
		// rest keep the previous frame's values, and only a debug log records the failure.
		try
		{
			// 207	AO1 output (%)
			intValue = ByteUtils.readVarShort(frame.data, 207, 7);
			// %% prints a literal percent sign, so a value of 42 shows as "42%".
			cvValue = String.format("%d%%", intValue);
			setTextValue(analogAo1Text, cvValue);

			// 208 ~ 210	key values
			intValue = ByteUtils.readVarShort(frame.data, 208, 7);
			cvValue = String.format("%d", intValue);
			setTextValue(keyValue7Text, cvValue);

			intValue = ByteUtils.readVarShort(frame.data, 209, 7);
			cvValue = String.format("%d", intValue);
			setTextValue(keyValue5Text, cvValue);

			intValue = ByteUtils.readVarShort(frame.data, 210, 7);
			cvValue = String.format("%d", intValue);
			setTextValue(keyValue6Text, cvValue);

			// 217	PM10 level (0:good ~ 3:worst)
			int intPmIaq_PM10 = ByteUtils.readVarShort(frame.data, 217, 7);
			// Level codes go straight to setLevelIcon, so a code outside 0 to 3 leaves the
			// previous image in place.
			setLevelIcon(pm10Icon, intPmIaq_PM10);

			// 218	PM2.5 level
			int intPmIaq_PM25 = ByteUtils.readVarShort(frame.data, 218, 7);
			setLevelIcon(pm25Icon, intPmIaq_PM25);

			// 219	PM100 level
			int intPmIaq_PM100 = ByteUtils.readVarShort(frame.data, 219, 7);
			setLevelIcon(pm100Icon, intPmIaq_PM100);

			// 220	alarm flags
			int intAlarmFlags = ByteUtils.readUnsignedShortLE(frame.data, 220, 7);
			// Each alarm icon is driven by one bit of the flag word, bits 0 through 6. For
			// example, a flag word of 5 has bits 0 and 2 set, which are the sensor-communication
			// bit and the PM10 bit.
			setAlarmIcon(intAlarmFlags, 1 << 0, alarmSensorCommIcon);
			setAlarmIcon(intAlarmFlags, 1 << 1, alarmSensorIcon);
			setAlarmIcon(intAlarmFlags, 1 << 2, alarmPm10Icon);
			setAlarmIcon(intAlarmFlags, 1 << 3, alarmPm25Icon);
			setAlarmIcon(intAlarmFlags, 1 << 4, alarmPm100Icon);
			setAlarmIcon(intAlarmFlags, 1 << 5, alarmPmEndIcon);
			setAlarmIcon(intAlarmFlags, 1 << 6, alarmEepromIcon);

			// 223	PM sensor usage (days)
			intValue = ByteUtils.readVarShort(frame.data, 223, 7);
			cvValue = String.format("%d%s", intValue, getLocalizedString(R.string.day));
			setTextValue(sensorUsagePmText, cvValue);

			// 233	on/off flags, bit 11: sensor
			int intOnOffBitFlags = ByteUtils.readUnsignedShortLE(frame.data, 233, 7);
			// Only bit 11 (mask 2048) of the on/off word is used here; it is passed to
			// setLedIconInverseBit for the sensor status icon.
			setLedIconInverseBit(intOnOffBitFlags, 1 << 11, systemSensorIcon);

			// 238	sampling count
			intValue = ByteUtils.readVarShort(frame.data, 238, 7);
			cvValue = String.format("%d%s", intValue, getLocalizedString(R.string.count));
			setTextValue(samplingCountText, cvValue);

			// 239	PM10 calibration (µg/m³)
			intValue = ByteUtils.readVarShort(frame.data, 239, 7);
			// The two escapes render the µg/m³ unit label after the integer.
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(sensorCalPm10Text, cvValue);

			// 240	PM25 calibration (µg/m³)
			intValue = ByteUtils.readVarShort(frame.data, 240, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(sensorCalPm25Text, cvValue);

			// 241	PM100 calibration (µg/m³)
			intValue = ByteUtils.readVarShort(frame.data, 241, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(sensorCalPm100Text, cvValue);

			// 245	PM10 alarm setting, 0: not used
			intValue = ByteUtils.readVarShort(frame.data, 245, 7);
			// Zero is shown as the localized not-used text instead of a concentration, matching
			// the "0:" part of the alarm hint in mOnClick.
			if (intValue == 0)
				cvValue = getLocalizedString(R.string.not_used);
			else
				cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(alarmSettingPm10Text, cvValue);

			// 246	PM25 alarm setting, 0: not used
			intValue = ByteUtils.readVarShort(frame.data, 246, 7);
			if (intValue == 0)
				cvValue = getLocalizedString(R.string.not_used);
			else
				cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(alarmSettingPm25Text, cvValue);

			// 247	PM100 alarm setting, 0: not used
			intValue = ByteUtils.readVarShort(frame.data, 247, 7);
			if (intValue == 0)
				cvValue = getLocalizedString(R.string.not_used);
			else
				cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(alarmSettingPm100Text, cvValue);

			// 248	AO1 type, 0:Not Used, 1:PM1.0, 2:PM2.5, 3:PM10
			intValue = ByteUtils.readVarShort(frame.data, 248, 7);
			// Shown through pmTypeName so the label matches the entries of the choice dialog used
			// to set this register.
			cvValue = pmTypeName(intValue);
			setTextValue(analogAo1TypeText, cvValue);

			// 249	AO1 min voltage
			intValue = ByteUtils.readVarShort(frame.data, 249, 7);
			cvValue = String.format("%dV", intValue);
			setTextValue(analogAo1MinText, cvValue);

			// 250	AO1 max voltage
			intValue = ByteUtils.readVarShort(frame.data, 250, 7);
			cvValue = String.format("%dV", intValue);
			setTextValue(analogAo1MaxText, cvValue);

			// 251	AO1 min PM10 value
			intValue = ByteUtils.readVarShort(frame.data, 251, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(analogPm10MinText, cvValue);

			// 252	AO1 max PM10 value
			intValue = ByteUtils.readVarShort(frame.data, 252, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(analogPm10MaxText, cvValue);

			// 253	AO1 min PM25 value
			intValue = ByteUtils.readVarShort(frame.data, 253, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(analogPm25MinText, cvValue);

			// 254	AO1 max PM25 value
			intValue = ByteUtils.readVarShort(frame.data, 254, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(analogPm25MaxText, cvValue);

			// 255	AO1 min PM100 value
			intValue = ByteUtils.readVarShort(frame.data, 255, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(analogPm100MinText, cvValue);

			// 256	AO1 max PM100 value
			intValue = ByteUtils.readVarShort(frame.data, 256, 7);
			cvValue = String.format("%d\u338d/\u33a5", intValue);
			setTextValue(analogPm100MaxText, cvValue);

			// 242	PM10 calibration slope (x 0.01)
			intValue = ByteUtils.readVarShort(frame.data, 242, 7);
			// The raw slope is in hundredths, so a raw 150 shows as "1.50" plus the localized
			// suffix. This agrees with the scale of 100 that mOnClick uses for these registers.
			cvValue = String.format("%.2f%s", (double)intValue * 0.01, getLocalizedString(R.string.pear));
			setTextValue(sensorCalPm10SText, cvValue);

			// 243	PM25 calibration slope (x 0.01)
			intValue = ByteUtils.readVarShort(frame.data, 243, 7);
			cvValue = String.format("%.2f%s", (double)intValue * 0.01, getLocalizedString(R.string.pear));
			setTextValue(sensorCalPm25SText, cvValue);

			// 244	PM100 calibration slope (x 0.01)
			intValue = ByteUtils.readVarShort(frame.data, 244, 7);
			cvValue = String.format("%.2f%s", (double)intValue * 0.01, getLocalizedString(R.string.pear));
			setTextValue(sensorCalPm100SText, cvValue);
		} catch (Exception e) {
			ByteUtils.logDebug("DV_ST_IAQ03V10::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Click handler for the setup buttons. It returns silently for users without authority, and
	 * shows a toast when the service is not bound or cannot find this converter and controller.
	 * Each recognized button id sets the register, scale, hint text, unit and bounds; unknown ids
	 * return without doing anything.
	 */
	public void mOnClick(View v)
	{
		if (userAuth == 0)
			return;
		if (!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		if (service.findController(converterId, controllerId) == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		// Defaults for the branches below. Branches that never set scale keep 1, so the sampling
		// count, alarm and analog registers use their values unscaled.
		int registerNumber = 0;
		double scale = 1;
		String currentValue = "";
		String unity = "";
		double minNumber = 0;
		double maxNumber = 0;
		int buttonId = v.getId();
		switch(buttonId)
		{
			case R.id.btnSensorCalPM10:
			{
				// 239	PM10 calibration, -500 ~ 500 µg/m³
				scale = 1;
				registerNumber = 239;
				currentValue = formatRange(-500, 500, "\u338d/\u33a5", 1.0);
				unity = "\u338d/\u33a5";
				minNumber = (double)-500;
				maxNumber = (double)500;
				break;
			}

			case R.id.btnSensorCalPM25:
			{
				// 240	PM25 calibration, -500 ~ 500 µg/m³
				scale = 1;
				registerNumber = 240;
				currentValue = formatRange(-500, 500, "\u338d/\u33a5", 1.0);
				unity = "\u338d/\u33a5";
				minNumber = (double)-500;
				maxNumber = (double)500;
				break;
			}

			case R.id.btnSensorCalPM100:
			{
				// 241	PM100 calibration, -500 ~ 500 µg/m³
				scale = 1;
				registerNumber = 241;
				currentValue = formatRange(-500, 500, "\u338d/\u33a5", 1.0);
				unity = "\u338d/\u33a5";
				minNumber = (double)-500;
				maxNumber = (double)500;
				break;
			}

			case R.id.btnSensorCalPM10_S:
			{
				// 242	PM10 calibration slope, 0.01 ~ 3.00
				scale = 100;
				// The slope registers use scale 100 with bounds 0.01 to 3.00, which matches raw
				// values 1 to 300. The hint is formatted here rather than with formatRange, giving
				// "0.01~3.00" plus the suffix.
				registerNumber = 242;
				currentValue = String.format("%.2f~%.2f%s", 1/100.0, 300/100.0, getLocalizedString(R.string.pear));
				unity = getLocalizedString(R.string.pear);
				minNumber = 0.01;
				maxNumber = 3.00;
				break;
			}

			case R.id.btnSensorCalPM25_S:
			{
				// 243	PM25 calibration slope, 0.01 ~ 3.00
				scale = 100;
				registerNumber = 243;
				currentValue = String.format("%.2f~%.2f%s", 1/100.0, 300/100.0, getLocalizedString(R.string.pear));
				unity = getLocalizedString(R.string.pear);
				minNumber = 0.01;
				maxNumber = 3.00;
				break;
			}

			case R.id.btnSensorCalPM100_S:
			{
				// 244	PM100 calibration slope, 0.01 ~ 3.00
				scale = 100;
				registerNumber = 244;
				currentValue = String.format("%.2f~%.2f%s", 1/100.0, 300/100.0, getLocalizedString(R.string.pear));
				unity = getLocalizedString(R.string.pear);
				minNumber = 0.01;
				maxNumber = 3.00;
				break;
			}

			case R.id.btnSensorSamplingCount:
			{
				// 238	sampling count, 2 ~ 32
				registerNumber = 238;
				// Sampling count accepts 2 to 32, and its hint shows as "2 ~ 32" plus the
				// localized count word.
				unity = getLocalizedString(R.string.count);
				currentValue = formatRange(2, 32, getLocalizedString(R.string.count), 1.0);
				minNumber = (double)2;
				maxNumber = (double)32;
				break;
			}

			case R.id.btnAlarmSetting_PM10:
			{
				// 245	PM10 alarm setting, 0: not used, up to 1000 µg/m³
				registerNumber = 245;
				// The hint first names 0 as not used, then the full 0~1000 range plus the unit,
				// because onPacket shows a stored 0 as not used.
				currentValue = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 1000, "\u338d/\u33a5");
				unity = "\u338d/\u33a5";
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAlarmSetting_PM25:
			{
				// 246	PM25 alarm setting, 0: not used, up to 1000 µg/m³
				registerNumber = 246;
				currentValue = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 1000, "\u338d/\u33a5");
				unity = "\u338d/\u33a5";
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAlarmSetting_PM100:
			{
				// 247	PM100 alarm setting, 0: not used, up to 1000 µg/m³
				registerNumber = 247;
				currentValue = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 1000, "\u338d/\u33a5");
				unity = "\u338d/\u33a5";
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAnalog_AO1Type:
			{
				// 248	AO1 type, 0:Not Used, 1:PM1.0, 2:PM2.5, 3:PM10
				registerNumber = 248;
				// The AO1 type is picked from four labels instead of typed as a number. The array
				// index is the value sent, so the entries must stay in the order 0 not used, 1
				// PM1.0, 2 PM2.5, 3 PM10 to agree with pmTypeName.
				choices33 = new String[4];
				choices33[0] = getResources().getString(R.string.not_used);
				choices33[1] = "PM1.0";
				choices33[2] = "PM2.5";
				choices33[3] = "PM10";
				// Saved in a field for the dialog's OK listener, which runs after this method
				// returns.
				pendingRegister = registerNumber;
				showSetupDialog(1, v);
				// Returns instead of breaking, so the numeric setup below is not also started.
				return;
			}

			case R.id.btnAnalog_AO1Min:
			{
				// 249	AO1 min voltage, 0 ~ 10 V
				registerNumber = 249;
				unity = "V";
				currentValue = formatRange(0, 10, "V", 1.0);
				minNumber = (double)0;
				maxNumber = (double)10;
				break;
			}

			case R.id.btnAnalog_AO1Max:
			{
				// 250	AO1 max voltage, 0 ~ 10 V
				registerNumber = 250;
				unity = "V";
				currentValue = formatRange(0, 10, "V", 1.0);
				minNumber = (double)0;
				maxNumber = (double)10;
				break;
			}

			case R.id.btnAnalog_PM10Min:
			{
				// 251	AO1 min PM10 value, 0 ~ 1000 µg/m³
				registerNumber = 251;
				unity = "\u338d/\u33a5";
				// The PM min and max registers all share the range 0 to 1000. Registers 251 to 256
				// alternate min and max for each particle size, matching the reads in onPacket.
				currentValue = formatRange(0, 1000, "\u338d/\u33a5", 1.0);
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAnalog_PM25Min:
			{
				// 253	AO1 min PM25 value, 0 ~ 1000 µg/m³
				registerNumber = 253;
				unity = "\u338d/\u33a5";
				currentValue = formatRange(0, 1000, "\u338d/\u33a5", 1.0);
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAnalog_PM100Min:
			{
				// 255	AO1 min PM100 value, 0 ~ 1000 µg/m³
				registerNumber = 255;
				unity = "\u338d/\u33a5";
				currentValue = formatRange(0, 1000, "\u338d/\u33a5", 1.0);
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAnalog_PM10Max:
			{
				// 252	AO1 max PM10 value, 0 ~ 1000 µg/m³
				registerNumber = 252;
				unity = "\u338d/\u33a5";
				currentValue = formatRange(0, 1000, "\u338d/\u33a5", 1.0);
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAnalog_PM25Max:
			{
				// 254	AO1 max PM25 value, 0 ~ 1000 µg/m³
				registerNumber = 254;
				unity = "\u338d/\u33a5";
				currentValue = formatRange(0, 1000, "\u338d/\u33a5", 1.0);
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			case R.id.btnAnalog_PM100Max:
			{
				// 256	AO1 max PM100 value, 0 ~ 1000 µg/m³
				registerNumber = 256;
				unity = "\u338d/\u33a5";
				currentValue = formatRange(0, 1000, "\u338d/\u33a5", 1.0);
				minNumber = (double)0;
				maxNumber = (double)1000;
				break;
			}

			// Ids not listed here do nothing.
			default:
				return;
		}

		// Hands the collected register, scale, hint and bounds to startNumericSetupIfFound,
		// together with the tapped view.
		startNumericSetupIfFound(service, converterId, controllerId, v, unity, registerNumber, scale, currentValue, minNumber, maxNumber);
	}

	@Override
   public void onCreate(Bundle savedInstanceState) 
	{
		// setContentView must run before the findViewById calls below, because they search the
		// layout it inflates.
		super.onCreate(savedInstanceState);
        
        // layout 
        setContentView(R.layout.dv_st_iaq03v10);
        
        // Controller Name
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        // key values
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);

        // level icons
        pm10Icon = (ImageView) findViewById(R.id.imgPM10);
        pm25Icon = (ImageView) findViewById(R.id.imgPM25);
        pm100Icon = (ImageView) findViewById(R.id.imgPM100);

        // status and alarm icons
        systemSensorIcon = (ImageView) findViewById(R.id.imgSystemSensor);
        alarmSensorCommIcon = (ImageView) findViewById(R.id.imgAlarmSensorComm);
        alarmSensorIcon = (ImageView) findViewById(R.id.ingAlarmSensor);
        alarmPm10Icon = (ImageView) findViewById(R.id.imgAlarmPM10);
        alarmPm25Icon = (ImageView) findViewById(R.id.imgAlarmPM25);
        alarmPm100Icon = (ImageView) findViewById(R.id.imgAlarmPM100);
        alarmEepromIcon = (ImageView) findViewById(R.id.imgAlarmEeprom);
        alarmPmEndIcon = (ImageView) findViewById(R.id.imgAlarmPM_End);

        // values
        analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        sensorUsagePmText = (TextView) findViewById(R.id.txtSensorUsagePM);
        samplingCountText = (TextView) findViewById(R.id.txtSensorSamplingCount);
        sensorCalPm10Text = (TextView) findViewById(R.id.txtSensorCalPM10);
        sensorCalPm100Text = (TextView) findViewById(R.id.txtSensorCalPM100);
        sensorCalPm10SText = (TextView) findViewById(R.id.txtSensorCalPM10_S);
        sensorCalPm100SText = (TextView) findViewById(R.id.txtSensorCalPM100_S);
        sensorCalPm25Text = (TextView) findViewById(R.id.txtSensorCalPM25);
        sensorCalPm25SText = (TextView) findViewById(R.id.txtSensorCalPM25_S);
        alarmSettingPm10Text = (TextView) findViewById(R.id.txtAlarmSetting_PM10);
        alarmSettingPm100Text = (TextView) findViewById(R.id.txtAlarmSetting_PM100);
        alarmSettingPm25Text = (TextView) findViewById(R.id.txtAlarmSetting_PM25);
        analogAo1TypeText = (TextView) findViewById(R.id.txtAnalog_AO1Type);
        analogAo1MinText = (TextView) findViewById(R.id.txtAnalog_AO1Min);
        analogAo1MaxText = (TextView) findViewById(R.id.txtAnalog_AO1Max);
        analogPm10MinText = (TextView) findViewById(R.id.txtAnalog_PM10Min);
        analogPm25MinText = (TextView) findViewById(R.id.txtAnalog_PM25Min);
        analogPm100MinText = (TextView) findViewById(R.id.txtAnalog_PM100Min);
        analogPm10MaxText = (TextView) findViewById(R.id.txtAnalog_PM10Max);
        analogPm25MaxText = (TextView) findViewById(R.id.txtAnalog_PM25Max);
        analogPm100MaxText = (TextView) findViewById(R.id.txtAnalog_PM100Max);

        // initial control
        controllerNameText.setText(controllerName);
   }
}
