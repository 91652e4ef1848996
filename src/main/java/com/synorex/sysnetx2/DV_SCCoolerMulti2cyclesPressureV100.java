/*
 * Runs a settings screen for one controller. Packets arrive in onPacket and are parsed into a
 * DeviceSettings object, and the layout is bound to that same object. A tap on a row goes through
 * mOnClick, which maps the view id to a setup code. It then chooses one of four helpers: a numeric
 * entry with its unit, scale, range text and limits; a single-choice dialog; an on/off bit of a
 * contact word; or the power setup. For the staged pressure rows, the limits are read from the
 * last parsed values, so they follow the latest packet. Choice rows work through shared fields:
 * mOnClick sets choices and setupCode, then calls showChoiceDialog, whose OK handler reads those
 * fields together with selectedIndex and dialogTitle and sends the pick with
 * service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DvSccoolerBinding;
import com.synorex.sysnetx2.status.DeviceSettings;

/**
 * Uses members that are not declared here and come from SetupActivity2: service, serviceBound,
 * userAuth, converterId, controllerId, controllerName, unit, scale and bitMask. It also uses that
 * class's helpers that open the numeric, on/off, power and readiness steps.
 */
public class DV_SCCoolerMulti2cyclesPressureV100  extends SetupActivity2 {

	/**
	 * Set in onCreate from DataBindingUtil; it is the generated binding for the layout, with
	 * pressureData as its settings variable.
	 */
	DvSccoolerBinding binding;
	/**
	 * Holds the latest values parsed from packets. mOnClick reads its valueNNN fields to derive
	 * the limits of the staged pressure setups, so those limits change whenever a new packet is
	 * parsed.
	 */
	DeviceSettings pressureData;

	/**
	 * Holds the labels of the current choice dialog. mOnClick assigns a new array just before each
	 * showChoiceDialog call, and the position of the picked label is what gets encoded and sent.
	 */
	private String[] choices;
	/**
	 * -1 means nothing is chosen. It is reset at the start of showChoiceDialog, set to the index
	 * of the label that matches the row's current text, and then overwritten by each tap inside
	 * the dialog. The OK handlers read it only when pressed, so they see the last tapped row.
	 */
	private int selectedIndex = -1;
	/**
	 * The code sent with a choice dialog's result. It stays -1 until mOnClick first sets it, and
	 * it keeps the last value between dialogs, so it must be set again before each call.
	 */
	private int setupCode = -1;
	/**
	 * Copied from the row's title view when the dialog opens. It serves as the dialog title and is
	 * also passed both as a field of the setup and to formatChoiceLabel.
	 */
	private String dialogTitle = null;

	/**
	 * The base word for the type 2 dialog. Its bits outside bitMask are sent unchanged, and only
	 * the bits in bitMask are set or cleared by the choice.
	 */
	int flags = 0;
	
	/**
	 * Parses each usable packet into pressureData. Frames with a missing part or zero length are
	 * dropped without notice.
	 */
	@Override
	protected void onPacket(DataFrame data)
	{
		// Each guard returns early, so parse is never called with a null frame, a frame without a
		// point, a null payload or a zero length. A dropped frame leaves pressureData as it was.
		if (data == null)
			return;
		
		if (data.point == null)
			return;
		
		if (data.data == null)
			return;
		
		if (data.length == 0)
			return;
		
		// A parse failure is only logged through ByteUtils.logDebug and nothing is rethrown, so
		// one bad packet does not escape this callback.
		try
		{
			pressureData.parse(data.data);
		}
		catch (Exception e)
		{
			ByteUtils.logDebug("DV_SCCoolerMulti2cyclesPressureV100::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Opens a single-choice dialog over choices for the tapped row and, on OK, sends the pick with
	 * setupCode. nType selects the encoding: 1 sends index+1, 2 sends flags with bitMask set or
	 * cleared, and 4 sends the index itself. Any other type returns without a dialog. The row must
	 * be a RelativeLayout whose child 0 holds the title and child 2 the current value.
	 */
	private void showChoiceDialog(int nType, View v2)
	{
		String ChoiceList = "";

		// An unauthorized user gets no dialog and no message. mOnClick checks the same field
		// before this is reached.
		if(userAuth==0) return;
		// Reset here so that a current value with no matching label leaves no item pre-checked. In
		// that case OK in types 1 and 4 sends nothing until a row is tapped.
		selectedIndex = -1;

		RelativeLayout parent;
		TextView titleView;
		TextView valueView;

		switch (nType) {

		case 1: // the selected index + 1 is sent
			// The tapped view's parent is taken as the row. With fewer than three children the
			// break reaches the toast after the switch.
			parent = (RelativeLayout) v2.getParent();
			if (parent.getChildCount() < 3)
				break;
			titleView = (TextView) parent.getChildAt(0);
			valueView = (TextView) parent.getChildAt(2);
			if (titleView == null || valueView == null)
				break;
			ChoiceList = valueView.getText().toString();
			dialogTitle = titleView.getText().toString();
			// The dialog pre-checks the choice whose text equals the row's current value. If
			// nothing matches, selectedIndex stays -1 (reset above) and no item is checked.
			for (int i = 0; i < choices.length; i++)
				if (ChoiceList.equals(choices[i])) {
					selectedIndex = i;
					break;
				}

			// setSingleChoiceItems receives selectedIndex as the checked item, so a value of -1
			// opens the list with no row checked.
			new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choices, selectedIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// Every tap replaces the stored index, and the dialog stays
									// open until OK or cancel is pressed.
									selectedIndex = which;
								}
							}
					)

					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// OK with nothing checked returns quietly, because a negative
									// index would encode as 0 or less.
									if (selectedIndex < 0) return;

									// serviceBound is checked again at OK time, since the dialog
									// can stay open for a while after mOnClick's own check.
									if (serviceBound) {
										// formatChoiceLabel is given the open dialog, the title
										// and the index; the text it returns is sent together with
										// the value.
										String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
										// Sends index+1, so the first label goes out as 1. For the
										// two labels not used / used, picking used sends 2. The
										// unit and scale passed here are the inherited fields, not
										// values of this dialog, and the argument after scale is
										// 0.
										boolean rc = service.sendControllerSetup(converterId, controllerId, setupCode,
												selectedIndex+1, dialogTitle, unit, scale, 0, msg);
										// A false return means the new value was not applied. The
										// dialog has already closed, so a short toast is the only
										// feedback.
										if (!rc) {
											Toast.makeText(DV_SCCoolerMulti2cyclesPressureV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
									} else {
										Toast.makeText(DV_SCCoolerMulti2cyclesPressureV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								}
							})

					.setNegativeButton(R.string.cancel, null)
					.show();

			// Returning here skips the toast after the switch, which is meant only for rows that
			// lack the expected views.
			return;
		case 2: // the selection sets or clears the bit mask in the flags value
			parent = (RelativeLayout) v2.getParent();
			if (parent.getChildCount() < 3)
				break;
			titleView = (TextView) parent.getChildAt(0);
			valueView = (TextView) parent.getChildAt(2);
			if (titleView == null || valueView == null)
				break;
			ChoiceList = valueView.getText().toString();
			dialogTitle = titleView.getText().toString();
			// Pre-selection works the same as in type 1: the index of the label equal to the row's
			// current text, or -1 if none matches.
			for (int i = 0; i < choices.length; i++)
				if (ChoiceList.equals(choices[i])) {
					selectedIndex = i;
					break;
				}

			new AlertDialog.Builder(this, R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choices, selectedIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int Which) {

									// As in type 1, the last tap wins when OK is pressed.
									selectedIndex = Which;
								}
							}
					)

					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// Clears the bitMask bits of flags, then sets them again only
									// for choice index 1. Example: flags 0x0006 with bitMask
									// 0x0004 gives 0x0002 for index 0 and 0x0006 for index 1.
									int value = flags & (~bitMask);
									
									// This local scale shadows the inherited field. It becomes 0
									// or 1 to match the chosen state and is sent as the scale
									// argument.
									int scale = 0;
									if (selectedIndex == 1) {
										value |= bitMask;
										scale = 1;
									}

									String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
									// Unlike types 1 and 4, this sends the whole masked word as
									// the value and 3 as the argument after scale.
									boolean rc = service.sendControllerSetup(converterId, controllerId, setupCode, value, dialogTitle, unit, scale, 3, msg);
									if (!rc) {
										Toast.makeText(DV_SCCoolerMulti2cyclesPressureV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
							})

					.setNegativeButton(R.string.cancel, null)
					.show();

			return;
		case 4: // the selected index is sent as is
			parent = (RelativeLayout) v2.getParent();
			if (parent.getChildCount() < 3)
				break;
			titleView = (TextView) parent.getChildAt(0);
			valueView = (TextView) parent.getChildAt(2);
			if (titleView == null || valueView == null)
				break;
			ChoiceList = valueView.getText().toString();
			dialogTitle = titleView.getText().toString();
			// Pre-selection works as in type 1.
			for (int i = 0; i < choices.length; i++)
				if (ChoiceList.equals(choices[i])) {
					selectedIndex = i;
					break;
				}

			new AlertDialog.Builder(this,R.style.AppBaseTheme)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choices, selectedIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int Which) {

									selectedIndex = Which;
								}
							}
					)
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									if (selectedIndex < 0) return;

									if (serviceBound) {
										String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
										// Sends the index unchanged, so the first label goes out
										// as 0. For the Step row, Step2 is sent as 1.
										boolean rc = service.sendControllerSetup(converterId, controllerId, setupCode,
												selectedIndex, dialogTitle, unit, scale, 0, msg);
										if (!rc) {
											Toast.makeText(DV_SCCoolerMulti2cyclesPressureV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
									} else {
										Toast.makeText(DV_SCCoolerMulti2cyclesPressureV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								}
							})

					.setNegativeButton(R.string.cancel, null)
					.show();

			// Like the other types, this returns so the toast after the switch is skipped.
			return;
		// Unknown types return silently, without the toast that the break paths reach.
		default:
			return;
		}

		// the row does not hold the expected title and value views
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Click handler for every setup row and the power image. For the tapped view it works out the
	 * setup code, unit, scale, range text and limits, then hands them to the matching helper or to
	 * showChoiceDialog. Each case returns right after starting its setup, so a click starts at
	 * most one setup.
	 */
	public void mOnClick(View v)
	{
		// Without authorization the click is ignored silently. Without a bound service the user
		// gets a toast, because every path below calls into service.
		if (userAuth == 0)
			return;
		if (!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		service.findController(converterId, controllerId);

		String mUnit;
		String mRange;
		double mScale;
		double mMin;
		double mMax;
		int id = v.getId();

		// The power image is handled before the readiness check and before any other setup,
		// passing code 244 and 1 to the bitwise power helper.
		if (id == R.id.imgPower)
		{
			if (serviceBound)
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

			return;
		}

		// these setups are not blocked while the controller is running
		switch (id)
		{
			// Throughout this method a scale of 10.0 goes with one-decimal ranges and 1.0 with
			// whole-number ranges. Code 353 here accepts -40.0 to 140.0 ℃.
			case R.id.btnSetupOil1Temp:
				mUnit = "℃";
				mRange = joinStrings("-40.0~140.0", mUnit);
				mScale = 10.0;
				mMin = -40.0;
				mMax = 140.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 353, mScale, mRange, mMin, mMax);
				return;
			// The deviation rows accept 0.1 to 10.0 ℃ and, unlike the not-used timers, have no
			// zero option.
			case R.id.btnSetupOil1Tempdev:
				mUnit = "℃";
				mRange = joinStrings("0.1~10.0", mUnit);
				mScale = 10.0;
				mMin = 0.1;
				mMax = 10.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 354, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOil2Temp:
				mUnit = "℃";
				mRange = joinStrings("-40.0~140.0", mUnit);
				mScale = 10.0;
				mMin = -40.0;
				mMax = 140.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 355, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOil2Tempdev:
				mUnit = "℃";
				mRange = joinStrings("0.1~10.0", mUnit);
				mScale = 10.0;
				mMin = 0.1;
				mMax = 10.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 356, mScale, mRange, mMin, mMax);
				return;

			// The six pressure stages of unit 1, codes 253 to 258, form a chain whose limits are
			// the current values of the neighbouring codes, read as valueN for code N. A stop
			// limit ends 1.0 bar below the next run value, and a run value starts 1.0 bar above
			// the preceding stop.
			case R.id.btnSetupUnit1StopPressure:
				mUnit = "bar";
				// The upper end is 1.0 bar below code 254's current value. For example, value254 =
				// 3.0 gives an upper limit of 2.0 bar.
				mRange = String.format("%.1f~%.1f%s", -1.0, pressureData.value254 - 1.0, mUnit);
				mScale = 10.0;
				mMin = -10.0;
				mMax = pressureData.value254 - 1.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 253, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit1_50Run:
				mUnit = "bar";
				// Worked example: value253 = 2.0 and value255 = 5.0 give the range 3.0~5.0 bar for
				// code 254.
				mRange = String.format("%.1f~%.1f%s", pressureData.value253 + 1.0, pressureData.value255, mUnit);
				mScale = 10.0;
				mMin = pressureData.value253 + 1.0;
				mMax = pressureData.value255;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 254, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit1_75Stop:
				mUnit = "bar";
				// The lower end is code 254's value itself and the upper end is 1.0 bar below code
				// 256's. With 4.0 and 7.0 the range is 4.0~6.0 bar.
				mRange = String.format("%.1f~%.1f%s", pressureData.value254, pressureData.value256 - 1.0, mUnit);
				mScale = 10.0;
				mMin = pressureData.value254;
				mMax = pressureData.value256 - 1.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 255, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit1_75Run:
				mUnit = "bar";
				mRange = String.format("%.1f~%.1f%s", pressureData.value255 + 1.0, pressureData.value257, mUnit);
				mScale = 10.0;
				mMin = pressureData.value255 + 1.0;
				mMax = pressureData.value257;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 256, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit1_100Stop:
				mUnit = "bar";
				mRange = String.format("%.1f~%.1f%s", pressureData.value256, pressureData.value258 - 1.0, mUnit);
				mScale = 10.0;
				mMin = pressureData.value256;
				mMax = pressureData.value258 - 1.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 257, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit1_100Run:
				mUnit = "bar";
				// The last run of unit 1 has a fixed ceiling of 15.0 bar instead of a neighbouring
				// value.
				mRange = String.format("%.1f~%.1f%s", pressureData.value257 + 1.0, 15.0, mUnit);
				mScale = 10.0;
				mMin = pressureData.value257 + 1.0;
				mMax = 15.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 258, mScale, mRange, mMin, mMax);
				return;

			// Unit 2 uses the same chain with codes 352 and 259 to 263. Its stop pressure is code
			// 352, so the lower limit of code 259 comes from value352.
			case R.id.btnSetupUnit2StopPressure:
				mUnit = "bar";
				mRange = String.format("%.1f~%.1f%s", -1.0, pressureData.value259 - 1.0, mUnit);
				mScale = 10.0;
				mMin = -10.0;
				mMax = pressureData.value259 - 1.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 352, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit2_50Run:
				mUnit = "bar";
				// For example, value352 = 1.5 and value260 = 4.0 give 2.5~4.0 bar for code 259.
				mRange = String.format("%.1f~%.1f%s", pressureData.value352 + 1.0, pressureData.value260, mUnit);
				mScale = 10.0;
				mMin = pressureData.value352 + 1.0;
				mMax = pressureData.value260;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 259, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit2_75Stop:
				mUnit = "bar";
				mRange = String.format("%.1f~%.1f%s", pressureData.value259, pressureData.value261 - 1.0, mUnit);
				mScale = 10.0;
				mMin = pressureData.value259;
				mMax = pressureData.value261 - 1.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 260, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit2_75Run:
				mUnit = "bar";
				mRange = String.format("%.1f~%.1f%s", pressureData.value260 + 1.0, pressureData.value262, mUnit);
				mScale = 10.0;
				mMin = pressureData.value260 + 1.0;
				mMax = pressureData.value262;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 261, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit2_100Stop:
				mUnit = "bar";
				mRange = String.format("%.1f~%.1f%s", pressureData.value261, pressureData.value263 - 1.0, mUnit);
				mScale = 10.0;
				mMin = pressureData.value261;
				mMax = pressureData.value263 - 1.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 262, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupUnit2_100Run:
				mUnit = "bar";
				// Has a fixed ceiling of 15.0 bar, as for unit 1.
				mRange = String.format("%.1f~%.1f%s", pressureData.value262 + 1.0, 15.0, mUnit);
				mScale = 10.0;
				mMin = pressureData.value262 + 1.0;
				mMax = 15.0;
				startNumericSetupIfFound(service, converterId, controllerId, v, mUnit, 263, mScale, mRange, mMin, mMax);
				return;
		}

		// The setups below start only when checkDeviceReady returns false for the found
		// controller. A true result ends the click with nothing started.
		if (checkDeviceReady(service.findController(converterId, controllerId)))
			return;

		switch (id)
		{

			// Choice rows set choices and setupCode before calling showChoiceDialog, because the
			// dialog and its OK handler read both fields. With type 1, yd_type is sent as 1 and
			// pw_type as 2.
			case R.id.btnSetupCompStartType:	// 시작 방식
				choices = new String[]{getLocalizedString(R.string.yd_type), getLocalizedString(R.string.pw_type)};

				setupCode = 343;
				showChoiceDialog(1, v);
				return;
			// mMin is 0.0, below the listed 0.1 floor, so 0 is accepted. That same 0 is passed to
			// formatLabelFull together with the not-used text.
			case R.id.btnSetupCompStopTemp:	// 정지온도
				mUnit = "℃";
				mRange = formatLabelFull("0.1~150.0", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 10.0;
				mMin = 0.0;
				mMax = 150.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 275, mScale, mRange, mMin, mMax);
				return;

			// This row uses type 4, so Step1 is sent as 0 and Step2 as 1, unlike the other choice
			// rows, which add one.
			case R.id.btnSetupCompStep:	// Step Setup
				choices = new String[]{getLocalizedString(R.string.Step1), getLocalizedString(R.string.Step2)};

				setupCode =  265;
				showChoiceDialog(4, v);
				return;

			case R.id.btnSetupCompStepRun:	// STEP RUN
				choices = new String[]{getLocalizedString(R.string.step1), getLocalizedString(R.string.step3)};

				setupCode = 269;
				showChoiceDialog(1, v);
				return;


			// Timers with a not-used option share this pattern: the range text starts at 1 while
			// mMin is 0, and 0 is passed to formatLabelFull with the not-used text. A scale of 1.0
			// means whole seconds.
			case R.id.btnSetupCompDelay:	// 비부하 기동 & 정지 지연 타이머
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 250, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupCompRestart:	// 비부하 재기동 지연 타이머
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~600", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 600.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 251, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupLp1:	// Lp Unload1
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~600", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 600.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 284, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupLp2:	// Lp Unload2
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~600", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 600.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 291, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupLpUnstable1:	// Lp Unstable1
				// Measured as a count instead of seconds, with a ceiling of 20 and 0 as the
				// not-used value.
				mUnit = getLocalizedString(R.string.count);
				mRange = formatLabelFull("1~20", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 20.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 300, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupLpUnstable2:	// Lp Unstable2
				mUnit = getLocalizedString(R.string.count);
				mRange = formatLabelFull("1~20", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 20.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 348, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupCompRemote1:	// Remote Safety부하 운전 Timer
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 287, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupCompRemote2:	// Remote Safety부
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 294, mScale, mRange, mMin, mMax);
				return;
			// Two labels in order, sent as 1 for linear and 2 for integration switching.
			case R.id.btnSetupCompSwitch:	// 용량 제어 방식
				choices = new String[]{getLocalizedString(R.string.linear_switching), getLocalizedString(R.string.integration_switching)};

				setupCode = 266;
				showChoiceDialog(1, v);
				return;

			// The sensor on/off rows send 1 for not used and 2 for used, each under its own code
			// from 303 to 307.
			case R.id.btnSetupDischarge1Sensor:
				choices = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};

				setupCode = 304;
				showChoiceDialog(1, v);
				return;
			case R.id.btnSetupDischarge2Sensor:
				choices = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};

				setupCode = 305;
				showChoiceDialog(1, v);
				return;
			// Calibration offsets range around zero in tenths, -20.0 to 20.0 ℃, and have no
			// not-used value.
			case R.id.btnSetupDischarge1Cal:
				mUnit = "℃";
				mRange = joinStrings("-20.0~20.0", mUnit);
				mScale = 10.0;
				mMin = -20.0;
				mMax = 20.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 312, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupDischarge2Cal:
				mUnit = "℃";
				mRange = joinStrings("-20.0~20.0", mUnit);
				mScale = 10.0;
				mMin = -20.0;
				mMax = 20.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 313, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOil1Sensor:
				choices = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};

				setupCode = 306;
				showChoiceDialog(1, v);
				return;
			case R.id.btnSetupOil2Sensor:
				choices = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};

				setupCode = 307;
				showChoiceDialog(1, v);
				return;
			case R.id.btnSetupOil1Cal:
				mUnit = "℃";
				mRange = joinStrings("-20.0~20.0", mUnit);
				mScale = 10.0;
				mMin = -20.0;
				mMax = 20.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 314, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOil2Cal:
				mUnit = "℃";
				mRange = joinStrings("-20.0~20.0", mUnit);
				mScale = 10.0;
				mMin = -20.0;
				mMax = 20.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 315, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupHP2:	// 고압2 입력 지연 타이머
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 292, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupHp1:	// 고압1 입력 지연 타이머
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 285, mScale, mRange, mMin, mMax);
				return;

			// The pressure limits use -1.1, just below the listed -1.0 floor, as the not-used
			// value, both as mMin and in the range text.
			case R.id.btnSetupHpUpperLimit:	// H/P Upper Limit
				mUnit = "bar";
				mRange = formatLabelFull("-1.0~50.0", mUnit, "-1.1", getLocalizedString(R.string.not_used));
				mScale = 10.0;
				mMin = -1.1;
				mMax = 50.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 346, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupLpLowLimit:	// L/P Lower Limit
				mUnit = "bar";
				mRange = formatLabelFull("-1.0~50.0", mUnit, "-1.1", getLocalizedString(R.string.not_used));
				mScale = 10.0;
				mMin = -1.1;
				mMax = 50.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 347, mScale, mRange, mMin, mMax);
				return;


			case R.id.btnSetupHpSensor:	// E.Cooling H/P Sensor ON/OFF
				choices = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};

				setupCode = 303;
				showChoiceDialog(1, v);
				return;
			// The pressure calibrations, codes 311 and 310, span -10.0 to 10.0 bar in tenths, with
			// no not-used value.
			case R.id.btnSetupHpCal:	// H/P 교정
				mUnit = "bar";
				mRange = joinStrings("-10.0~10.0", mUnit);
				mScale = 10.0;
				mMin = -10.0;
				mMax = 10.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 311, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupLpCal:	// L/P 교정
				mUnit = "bar";
				mRange = joinStrings("-10.0~10.0", mUnit);
				mScale = 10.0;
				mMin = -10.0;
				mMax = 10.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 310, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupStepDelay:	// 입출 Eeeor 표시 지연 시간
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 252, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupStep1Delay:	// Step1 설비 Runing 표
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~600", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 600.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 271, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupStep2Delay:	// Step2 설비 Runing 표
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~600", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 600.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 272, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupStep3Delay:	// Step3 설비 Runing 표
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~600", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 600.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 273, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupStep4Delay:	// Step4 설비 Runing 표
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~600", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 600.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 274, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupRemote:	// Remote
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 299, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupRp:	// R/P
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 297, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupPump:	// Pump
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 282, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupComp1:	// Comp1
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 283, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupComp2:	// Comp2
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 290, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupINT1:	// 압축실 온도1
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 286, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupINT2:	// 압축실 온도2
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 293, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupOilLevel1:	// Oil Level1
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 289, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOilLevel2:	// Oil Level2
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 296, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOilFlow1:	// Oil Flow1
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 288, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOilFlow2:	// Oil Flow2
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 295, mScale, mRange, mMin, mMax);
				return;
			case R.id.btnSetupOutageRecovery:	// 정전 복구 지연 시간
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 248, mScale, mRange, mMin, mMax);
				return;
			// The only seconds setting here that uses tenths (scale 10.0), so it moves in 0.1 s
			// steps up to 30.0, with 0 as not used.
			case R.id.btnSetupYDSwitching:	// Y.D	Switching Time
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("0.1~30.0", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 10.0;
				mMin = 0.0;
				mMax = 30.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 268, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupStartCompRun:
				choices = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};

				setupCode = 345;
				showChoiceDialog(1, v);
				return;

			// Two ordering labels, sent as 1 and 2 in the order listed.
			case R.id.btnSetupSVOutputOrder:
				choices = new String[]{getLocalizedString(R.string.jeong_123), getLocalizedString(R.string.yeok_321)};

				setupCode = 349;
				showChoiceDialog(1, v);
				return;

			// Up to 360 s, with 0 as the not-used value.
			case R.id.btnSetupStartDriveAfterStop: //정지후 시동방지
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~360", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 360.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 344, mScale, mRange, mMin, mMax);
				return;

			// Each input contact N from 1 to 16 maps to one bit of code 280, mask 1 << (N-1). For
			// example, contact 15 is 16384, which is bit 14. The strings N.C and N.O are passed as
			// the texts for that bit's two states.
			case R.id.btnInputContact15:	// 토출 온도
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 16384, "N.C", "N.O");
				return;

			case R.id.btnInputContact16:	// 토출 온도 증감
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 32768, "N.C", "N.O");
				return;

			case R.id.btnInputContact9:	// 파워 릴레이 정지
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 256, "N.C", "N.O");
				return;
			case R.id.btnInputContact10:	// 원격 리세트 접점 입력
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 512, "N.C", "N.O");
				return;
			case R.id.btnInputContact11:	// 디본로딩 접점 입력
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 1024, "N.C", "N.O");
				return;


			// Contacts 17 and 18 each use bit 0 of their own code, 281 and 282, instead of a bit
			// of 280.
			case R.id.btnInputContact17:	// S-Safe 1 접점 입력(INT)
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 281, 1, "N.C", "N.O");
				return;
			case R.id.btnInputContact18:	// S-Safe 2 접점 입력(INT)
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 282, 1, "N.C", "N.O");
				return;
			case R.id.btnInputContact1:	// Safety 접점 입력
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 1, "N.C", "N.O");
				return;
			case R.id.btnInputContact3:	// 리미트 S/W 접점 입력
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 4, "N.C", "N.O");
				return;
			case R.id.btnInputContact5:	// 오일 레벨  접점 입력
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 16, "N.C", "N.O");
				return;
			case R.id.btnInputContact6:	// 유동 스위치 접점 입력
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 32, "N.C", "N.O");
				return;
			case R.id.btnInputContact8:	// 열동 스위치 1
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 128, "N.C", "N.O");
				return;
			case R.id.btnInputContact7:	// 열동 스위치 2
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 64, "N.C", "N.O");
				return;
			case R.id.btnInputContact4:	// 오일 시스트레이너
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 8, "N.C", "N.O");
				return;
			case R.id.btnInputContact12:	// Remote Safety
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 2048, "N.C", "N.O");
				return;
			case R.id.btnInputContact13:	// Remote Safety2
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 4096, "N.C", "N.O");
				return;
			case R.id.btnInputContact14:	// Pump Safety
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 8192, "N.C", "N.O");
				return;
			case R.id.btnInputContact2:	// inrush Relay 상태 입력
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 280, 2, "N.C", "N.O");
				return;

			// Three labels sent as 1 to 3: the first is a localized string and the other two are
			// fixed model names.
			case R.id.btnSetupScrewModel:	// Screw Model
				choices = new String[]{getLocalizedString(R.string.miss_bish), "HS64", "HS74"};
				setupCode = 267;
				showChoiceDialog(1, v);
				return;

			// Up to 250 s, with 0 as the not-used value.
			case R.id.btnSetupStopDelay:	// 자동 정지 지연 시간
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 249, mScale, mRange, mMin, mMax);

				return;

			// Measured in minutes rather than seconds, up to 240, with 0 as not used.
			case R.id.btnSetup50Run:
				mUnit = getLocalizedString(R.string.min);
				mRange = formatLabelFull("1~240", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 240.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 270, mScale, mRange, mMin, mMax);

				return;

			// auto is sent as 1 and manual as 2.
			case R.id.btnSetupPumpRun:	// Pump Based
				choices = new String[]{getLocalizedString(R.string.auto), getLocalizedString(R.string.manual)};

				setupCode = 264;
				showChoiceDialog(1, v);
				return;

			// Three options sent as 1, 2 or 3 in the order listed.
			case R.id.btnSetupInjectionOutput:	// Injection Output
				choices = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.hours), getLocalizedString(R.string.temperature)};

				setupCode = 276;
				showChoiceDialog(1, v);
				return;

			// Unlike the other timers, this one has no not-used value: mMin is 1.0 and the range
			// text comes from joinStrings.
			case R.id.btnSetupInjectionDelay:
				mUnit = getLocalizedString(R.string.sec);
				mRange = joinStrings("1~250", mUnit);
				mScale = 1.0;
				mMin = 1.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 279, mScale, mRange, mMin, mMax);
				return;

			// Also has no not-used value; the lowest accepted temperature is 0.1 ℃.
			case R.id.btnSetupInjectionOutputTemp:	// Injection Output Temp
				mUnit = "℃";
				mRange = joinStrings("0.1~150.0",mUnit);
				mScale = 10.0;
				mMin = 0.1;
				mMax = 150.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 277, mScale, mRange, mMin, mMax);
				return;

			case R.id.btnSetupInjectionStopDev:	// Injection Stop Dev
				mUnit = "℃";
				mRange = joinStrings("0.1~10.0",mUnit);
				mScale = 10.0;
				mMin = 0.1;
				mMax = 10.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 278, mScale, mRange, mMin, mMax);
				return;

			// Up to 250 s, with 0 as the not-used value.
			case R.id.btnSetupWaterFlow:	// Water Flow sw
				mUnit = getLocalizedString(R.string.sec);
				mRange = formatLabelFull("1~250", mUnit, "0", getLocalizedString(R.string.not_used));
				mScale = 1.0;
				mMin = 0.0;
				mMax = 250.0;
				startNumericSetupIfFound(service, converterId, controllerId, v,mUnit, 298, mScale, mRange, mMin, mMax);
				return;

			// Ids not listed end the click silently, after the readiness check has already run.
			default:
				return;
			}

	}

	/**
	 * Creates pressureData before binding the layout, so the layout's settings variable and
	 * onPacket's parse target are the same object, which mOnClick also reads for the pressure
	 * limits. controllerName is read only after super.onCreate has returned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		pressureData = new DeviceSettings(this, controllerName);

		// DataBindingUtil.setContentView both sets the activity's content to the inflated layout
		// and returns its binding.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_sccoolermulti2cyclespressurev100);
		binding.setSettings(pressureData);

	}
}
