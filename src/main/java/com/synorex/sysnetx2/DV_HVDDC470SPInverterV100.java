/*
 * Drives the setup screen for one controller. onCreate binds a StatusDecoder to the layout, and
 * onPacket passes each non-empty incoming frame to that decoder. mOnClick maps a tapped setup row
 * to a parameter number and a kind of input. Option rows fill choices19 and pendingParam and then
 * open showChoiceDialog, which writes the chosen index through the service. Numeric rows go to
 * startNumericSetupIfFound with a unit, scale, range label and limits, and the power image goes to
 * startPowerSetupBitwise. A userAuth of 0 blocks every write path without a message.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DeviceSetupBinding2;
import com.synorex.sysnetx2.status.StatusDecoder;

public class DV_HVDDC470SPInverterV100 extends SetupActivity2 {

	/**
	 * Index of the option checked in the open choice dialog, with -1 meaning none. The search for
	 * the current value sets it, and so does each click on an option. The OK handler reads it, so
	 * it holds the last click rather than a value captured when the dialog opened.
	 */
	private int selectedIndex37 = -1;
	/**
	 * Text of the tapped row's first child. It is used as the dialog title and is passed along
	 * with the write and to formatChoiceLabel.
	 */
	private String title = null;
	DeviceSetupBinding2 binding;
	StatusDecoder viewModel;
	/**
	 * Option list for the next choice dialog. mOnClick must fill it before calling
	 * showChoiceDialog, because both the preselection search and the dialog read it. Mode 1 writes
	 * the position of the chosen entry, so the order of the array is the value encoding.
	 */
	private String[] choices19;
	/**
	 * Parameter number for the pending choice write. mOnClick sets it before opening the dialog,
	 * and only the OK handler reads it.
	 */
	private int pendingParam = -1;

	// mode 1 writes the selected index as a value, mode 2 writes it as a masked bit
	private void showChoiceDialog(int n, View view) {
		if (this.userAuth == 0) {
			return;
		}
		int n2 = 0;
		// Any mode other than 1 or 2 returns here without a dialog or a toast.
		if (n != 1) {
			if (n != 2) {
				return;
			}
			RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
			// Child 0 must be the label and child 2 the current value. With fewer than three
			// children, control skips the dialog and reaches the cant_execute_setup toast at the
			// end.
			if (relativeLayout.getChildCount() >= 3) {
				TextView textView = (TextView) relativeLayout.getChildAt(0);
				TextView textView2 = (TextView) relativeLayout.getChildAt(2);
				if (textView != null && textView2 != null) {
					String string = textView2.getText().toString();
					this.title = textView.getText().toString();
					// In this branch the search starts from whatever index the previous dialog
					// left. A match overwrites it, and no match keeps it as the preselected item.
					while (n2 < this.choices19.length) {
						if (string.equals(this.choices19[n2])) {
							this.selectedIndex37 = n2;
							break;
						}
						++n2;
					}
					new AlertDialog.Builder(this)
							.setIcon(R.drawable.setup)
							.setTitle(this.title)
							.setSingleChoiceItems(this.choices19, this.selectedIndex37, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									DV_HVDDC470SPInverterV100.this.selectedIndex37 = i;
								}
							})
							.setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialogInterface, int n) {
									DV_HVDDC470SPInverterV100 dV_HVDDC470SPInverterV100 = DV_HVDDC470SPInverterV100.this;
									// Clears the bitMask bits from flags and sets them again only
									// for option 1. For example, with flags 0b0101 and bitMask
									// 0b0100, value becomes 0b0001, and picking index 1 turns it
									// back into 0b0101.
									int value = dV_HVDDC470SPInverterV100.flags & ~dV_HVDDC470SPInverterV100.bitMask;
									// This 1 or 0 goes into the argument slot where mode 1 passes
									// scale, and the constant 3 goes where mode 1 passes 0.
									int n2 = 1;
									// Only index 1 sets the bits. Index 0, and any other index
									// including -1, sends the bits cleared with n2 set to 0.
									if (dV_HVDDC470SPInverterV100.selectedIndex37 == 1) {
										value |= dV_HVDDC470SPInverterV100.bitMask;
									} else {
										n2 = 0;
									}
									String label = dV_HVDDC470SPInverterV100.formatChoiceLabel((AlertDialog) dialogInterface, dV_HVDDC470SPInverterV100.title, dV_HVDDC470SPInverterV100.selectedIndex37);
									// This branch sends without checking serviceBound. A false
									// return shows couldnt_apply_new_value, and a true return
									// closes the dialog silently.
									if (!dV_HVDDC470SPInverterV100.service.sendControllerSetup(dV_HVDDC470SPInverterV100.converterId, dV_HVDDC470SPInverterV100.controllerId, dV_HVDDC470SPInverterV100.pendingParam, value, dV_HVDDC470SPInverterV100.title, dV_HVDDC470SPInverterV100.unit, n2, 3, label)) {
										Activity activity = DV_HVDDC470SPInverterV100.this;
										Toast.makeText(activity, activity.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
							}).setNegativeButton(R.string.cancel, null).show();
					return;
				}
			}
		} else {
			RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
			if (relativeLayout.getChildCount() >= 3) {
				TextView textView = (TextView) relativeLayout.getChildAt(0);
				TextView textView2 = (TextView) relativeLayout.getChildAt(2);
				if (textView != null && textView2 != null) {
					String string = textView2.getText().toString();
					this.title = textView.getText().toString();
					// Reset first so that a value text matching no option opens the dialog with
					// nothing checked. OK then does nothing until an option is clicked.
					this.selectedIndex37 = -1;
					while (n2 < this.choices19.length) {
						if (string.equals(this.choices19[n2])) {
							this.selectedIndex37 = n2;
							break;
						}
						++n2;
					}
					new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.title).setSingleChoiceItems(this.choices19, this.selectedIndex37, new DialogInterface.OnClickListener(){

						@Override
						public void onClick(DialogInterface dialogInterface, int n) {
							DV_HVDDC470SPInverterV100.this.selectedIndex37 = n;
						}
					}).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){

						@Override
						public void onClick(DialogInterface dialogInterface, int n) {
							DV_HVDDC470SPInverterV100 activity = DV_HVDDC470SPInverterV100.this;
							// Nothing was preselected and nothing was clicked, so OK closes the
							// dialog without sending anything or showing a message.
							if (activity.selectedIndex37 < 0) {
								return;
							}
							Resources resources;
							int messageId;
							// serviceBound is read again when OK is pressed, separately from the
							// check made when the row was tapped. If it is false, nothing is sent
							// and cant_execute_setup is shown.
							if (activity.serviceBound) {
								String label = activity.formatChoiceLabel((AlertDialog) dialogInterface, activity.title, activity.selectedIndex37);
								// The option's position is written as a double. Choosing the third
								// entry writes 2.0 to pendingParam, scaled by the base class's
								// scale and sent with the constant 0.
								double value = activity.selectedIndex37;
								// A true return ends the handler silently. A failed send and an
								// unbound service share the single toast below, each with its own
								// message.
								if (activity.service.sendControllerSetup(activity.converterId, activity.controllerId, activity.pendingParam, value, activity.title, activity.unit, activity.scale, 0, label)) {
									return;
								}
								resources = activity.getResources();
								messageId = R.string.couldnt_apply_new_value;
							} else {
								resources = activity.getResources();
								messageId = R.string.cant_execute_setup;
							}
							Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
					return;
				}
			}
		}
		// Reached when the parent has fewer than three children or either TextView is null, in
		// both modes.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Base bit pattern that mode 2 combines with bitMask. It starts at 0.
	 */
	int flags = 0;

	@Override
	protected void onPacket(DataFrame dataFrame) {
		// Frames that are null, or have no point, no data or a zero length, are dropped before
		// decoding.
		if (dataFrame == null) return;
		if (dataFrame.point == null) return;
		if (dataFrame.data == null) return;
		if (dataFrame.length == 0) return;

		// A decode failure is logged with its exception message and goes no further than this
		// method, so later frames are still decoded.
		try {
			viewModel.decodeStatus(dataFrame.data);
		} catch (Exception e) {
			ByteUtils.logDebug("DV_HVDDC470SPInverterV100::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Two-level dispatch on the tapped view's id. Ids with their own case in the outer switch go
	 * straight to their setup. Every other id falls into the outer default, which first calls
	 * checkDeviceReady and then runs the inner switch. An id matching no inner case ends there
	 * with no action.
	 */
	public void mOnClick(View view) {
		// Checked before serviceBound, so a user with userAuth 0 gets no toast at all.
		if (this.userAuth == 0) {
			return;
		}
		if (!this.serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// Looked up once up front, but only the SetupDehumiStep case reads it, for its sample at
		// index 66.
		DataPoint deviceStatus = this.service.findController(this.converterId, this.controllerId);
		switch (view.getId()) {
			default: {
				// A true result stops the click. This gate applies only to ids handled in the
				// inner switch, not to the outer cases such as SetupTemp or imgPower.
				if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
				switch (view.getId()) {
					default: {
						return;
					}
					// Option rows write the position of the chosen entry. Here water_leak writes 0
					// and dehumi writes 1 to parameter 337.
					case R.id.SetupDO18: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.water_leak);
						stringArray[1] = this.getLocalizedString(R.string.dehumi);
						this.choices19 = stringArray;
						this.pendingParam = 337;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupCoolingSwitching: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.sequencial);
						stringArray[1] = this.getLocalizedString(R.string.integration);
						this.choices19 = stringArray;
						this.pendingParam = 339;
						this.showChoiceDialog(1, view);
						break;
					}
					// Seven entries: index 0 is not_used, indices 1 to 4 are step counts,
					// direct_proportion is 5 and inverse_proportion is 6. "1%s" puts the digit
					// directly before the localized step word with no space. Preselection then
					// needs the row's value text to match this exact form.
					case R.id.SetupCoolingStep: {
						String[] stringArray = new String[7];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						String string2 = this.getLocalizedString(R.string.step);
						stringArray[1] = String.format("1%s", new Object[]{string2});
						string2 = this.getLocalizedString(R.string.step);
						stringArray[2] = String.format("2%s", new Object[]{string2});
						string2 = this.getLocalizedString(R.string.step);
						stringArray[3] = String.format("3%s", new Object[]{string2});
						string2 = this.getLocalizedString(R.string.step);
						stringArray[4] = String.format("4%s", new Object[]{string2});
						stringArray[5] = this.getLocalizedString(R.string.direct_proportion);
						stringArray[6] = this.getLocalizedString(R.string.inverse_proportion);
						this.choices19 = stringArray;
						this.pendingParam = 265;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupHeatingSwitching: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.sequencial);
						stringArray[1] = this.getLocalizedString(R.string.integration);
						this.choices19 = stringArray;
						this.pendingParam = 340;
						this.showChoiceDialog(1, view);
						break;
					}
					// Eight entries with five steps, so direct_proportion writes 6 and
					// inverse_proportion writes 7 here, not the 5 and 6 used for cooling.
					case R.id.SetupHeatingStep: {
						String[] stringArray = new String[8];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						String string3 = this.getLocalizedString(R.string.step);
						stringArray[1] = String.format("1%s", new Object[]{string3});
						string3 = this.getLocalizedString(R.string.step);
						stringArray[2] = String.format("2%s", new Object[]{string3});
						string3 = this.getLocalizedString(R.string.step);
						stringArray[3] = String.format("3%s", new Object[]{string3});
						string3 = this.getLocalizedString(R.string.step);
						stringArray[4] = String.format("4%s", new Object[]{string3});
						string3 = this.getLocalizedString(R.string.step);
						stringArray[5] = String.format("5%s", new Object[]{string3});
						stringArray[6] = this.getLocalizedString(R.string.direct_proportion);
						stringArray[7] = this.getLocalizedString(R.string.inverse_proportion);
						this.choices19 = stringArray;
						this.pendingParam = 267;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupHumiOnCooling: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						stringArray[1] = this.getLocalizedString(R.string.used);
						this.choices19 = stringArray;
						this.pendingParam = 269;
						this.showChoiceDialog(1, view);
						break;
					}
					// Five entries with two steps, so direct_proportion writes 3 and
					// inverse_proportion writes 4.
					case R.id.SetupHumiStep: {
						String[] stringArray = new String[5];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						String string6 = this.getLocalizedString(R.string.step);
						stringArray[1] = String.format("1%s", new Object[]{string6});
						string6 = this.getLocalizedString(R.string.step);
						stringArray[2] = String.format("2%s", new Object[]{string6});
						stringArray[3] = this.getLocalizedString(R.string.direct_proportion);
						stringArray[4] = this.getLocalizedString(R.string.inverse_proportion);
						this.choices19 = stringArray;
						this.pendingParam = 268;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupHumiSwitching: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.sequencial);
						stringArray[1] = this.getLocalizedString(R.string.integration);
						this.choices19 = stringArray;
						this.pendingParam = 341;
						this.showChoiceDialog(1, view);
						break;
					}
					// Numeric rows pass unit, parameter, scale, range label, minimum and maximum.
					// A scale of 10.0 goes with every range printed to one decimal, and 1.0 with
					// every whole-number range. The label text and the numeric limits are separate
					// arguments, so changing a range means editing both.
					case R.id.SetupTempCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 312, 10.0, this.joinStrings("-20.0~20.0", "\u2103"), -20.0, 20.0);
						break;
					}
					case R.id.SetupHumiCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 313, 10.0, this.joinStrings("-20.0~20.0", "%"), -20.0, 20.0);
						break;
					}
					// not_used writes 0, cooling writes 1 and heating writes 2 to parameter 266.
					case R.id.SetupDehumiType: {
						String[] stringArray = new String[3];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						stringArray[1] = this.getLocalizedString(R.string.cooling);
						stringArray[2] = this.getLocalizedString(R.string.heating);
						this.choices19 = stringArray;
						this.pendingParam = 266;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupDehumiStopTemp: {
						// formatLabelFull adds a "0" entry tagged not_used. The minimum is 0.0,
						// below the printed 0.1, so that 0 can be entered.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 258, 10.0, this.formatLabelFull("0.1~30.0", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 30.0);
						break;
					}
					case R.id.SetupDehumiStep: {
						String[] stringArray;
						// The list length depends on status value 66. 1 gives 7 entries (up to 4
						// steps) and 2 gives 8 entries (up to 5 steps), so the indices for direct
						// and inverse proportion differ between the two. Any other value shows
						// cant_execute_setup and opens no dialog.
						int n = deviceStatus.samples[66];
						if (n == 1) {
							stringArray = new String[7];
							stringArray[0] = this.getLocalizedString(R.string.not_used);
							String string4 = this.getLocalizedString(R.string.step);
							stringArray[1] = String.format("1%s", new Object[]{string4});
							string4 = this.getLocalizedString(R.string.step);
							stringArray[2] = String.format("2%s", new Object[]{string4});
							string4 = this.getLocalizedString(R.string.step);
							stringArray[3] = String.format("3%s", new Object[]{string4});
							string4 = this.getLocalizedString(R.string.step);
							stringArray[4] = String.format("4%s", new Object[]{string4});
							stringArray[5] = this.getLocalizedString(R.string.direct_proportion);
							stringArray[6] = this.getLocalizedString(R.string.inverse_proportion);
							this.choices19 = stringArray;
						} else if (n == 2) {
							stringArray = new String[8];
							stringArray[0] = this.getLocalizedString(R.string.not_used);
							String string5 = this.getLocalizedString(R.string.step);
							stringArray[1] = String.format("1%s", new Object[]{string5});
							string5 = this.getLocalizedString(R.string.step);
							stringArray[2] = String.format("2%s", new Object[]{string5});
							string5 = this.getLocalizedString(R.string.step);
							stringArray[3] = String.format("3%s", new Object[]{string5});
							string5 = this.getLocalizedString(R.string.step);
							stringArray[4] = String.format("4%s", new Object[]{string5});
							string5 = this.getLocalizedString(R.string.step);
							stringArray[5] = String.format("5%s", new Object[]{string5});
							stringArray[6] = this.getLocalizedString(R.string.direct_proportion);
							stringArray[7] = this.getLocalizedString(R.string.inverse_proportion);
							this.choices19 = stringArray;
						} else {
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							return;
						}
						// The parameter is set only after one of the two lists was built. The
						// unsupported case has already returned with its toast.
						this.pendingParam = 376;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupControlHumiUpper: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 368, 10.0, this.joinStrings("0.0~100.0", "%"), 0.0, 100.0);
						break;
					}
					case R.id.SetupControlHumiLower: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 367, 10.0, this.joinStrings("0.0~100.0", "%"), 0.0, 100.0);
						break;
					}
					case R.id.SetupEAHumiCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 359, 10.0, this.joinStrings("-20.0~20.0", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupEATempCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 358, 10.0, this.joinStrings("-20.0~20.0", "\u2103"), -20.0, 20.0);
						break;
					}
					case R.id.SetupEASensor: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						stringArray[1] = this.getLocalizedString(R.string.used);
						this.choices19 = stringArray;
						this.pendingParam = 354;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupDamperDelay: {
						// The label shows 1~250 plus a "0" entry for not_used, and the minimum of
						// 0.0 lets that 0 through. With scale 1.0, 0 times 1 is still the 0
						// printed in the label.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 375, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupDPCal: {
						// The range label takes pressureUnit from the decoder at tap time, while
						// the unit argument is empty.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "", 369, 1.0, this.joinStrings("-100~100", this.viewModel.pressureUnit), -100.0, 100.0);
						break;
					}
					case R.id.SetupDPSensor: {
						String[] stringArray = new String[3];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						// AI1 and AI2 are literal, not localized, and write 1 and 2. not_used
						// writes 0.
						stringArray[1] = "AI1";
						stringArray[2] = "AI2";
						this.choices19 = stringArray;
						this.pendingParam = 373;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupDPLower: {
						// Whole-number pressure range of -200 to 2500 with scale 1.0. The label
						// uses the decoder's pressureUnit.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 335, 1.0, this.joinStrings("-200 ~ 2500", this.viewModel.pressureUnit), -200.0, 2500.0);
						break;
					}
					case R.id.SetupDPUpper: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 336, 1.0, this.joinStrings("-200 ~ 2500", this.viewModel.pressureUnit), -200.0, 2500.0);
						break;
					}
					case R.id.SetupDPProp: {
						// This list has no not_used entry, so direct_proportion writes 0 and
						// inverse_proportion writes 1 to parameter 380.
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.direct_proportion);
						stringArray[1] = this.getLocalizedString(R.string.inverse_proportion);
						this.choices19 = stringArray;
						this.pendingParam = 380;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupDPFanMinOutput: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 381, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
						break;
					}
					case R.id.SetupDPFanMaxOutput: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 382, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
						break;
					}
					case R.id.SetupMixHumiCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 361, 10.0, this.joinStrings("-20.0~20.0", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupMixTempCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 360, 10.0, this.joinStrings("-20.0~20.0", "\u2103"), -20.0, 20.0);
						break;
					}
					case R.id.SetupMixSensor: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						stringArray[1] = this.getLocalizedString(R.string.used);
						this.choices19 = stringArray;
						this.pendingParam = 355;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupOAHumiCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 357, 10.0, this.joinStrings("-20.0~20.0", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupOATempCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 356, 10.0, this.joinStrings("-20.0~20.0", "\u2103"), -20.0, 20.0);
						break;
					}
					case R.id.SetupOASensor: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						stringArray[1] = this.getLocalizedString(R.string.used);
						this.choices19 = stringArray;
						this.pendingParam = 353;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupMonitoringTempCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 371, 10.0, this.joinStrings("-20.0~20.0", "\u2103"), -20.0, 20.0);
						break;
					}
					case R.id.SetupMonitoringHumiCal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 372, 10.0, this.joinStrings("-20.0~20.0", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupMonitoringHumi: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						stringArray[1] = this.getLocalizedString(R.string.used);
						this.choices19 = stringArray;
						this.pendingParam = 352;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupMonitoringTemp: {
						String[] stringArray = new String[2];
						stringArray[0] = this.getLocalizedString(R.string.not_used);
						stringArray[1] = this.getLocalizedString(R.string.used);
						this.choices19 = stringArray;
						this.pendingParam = 351;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupOutageRecovery: {
						// Same pattern as the other delay rows: seconds from 1 to 250 with 0 for
						// not_used, so the minimum is 0.0, with scale 1.0 and a different
						// parameter number each.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 248, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupPumpDown: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 253, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupHeatingDelay: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 251, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupCoolingDelay: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 250, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupHumiDelay: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 252, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupStopDelay: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 249, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmHumi: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 301, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmHighTemp: {
						// The minimum is one tenth below the printed -20.0. With scale 10.0, -20.1
						// times 10 gives -201, the value shown as the not_used entry.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 254, 10.0, this.formatLabelFull("-20.0~90.0", "\u2103", "-201", this.getLocalizedString(R.string.not_used)), -20.1, 90.0);
						break;
					}
					case R.id.SetupControlTempUpper: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 366, 10.0, this.joinStrings("-50.0~100.0", "\u2103"), -50.0, 100.0);
						break;
					}
					case R.id.SetupAlarmLowHumi: {
						// Same pattern as the temperature alarms: -0.1 times the scale 10.0 gives
						// -1, the not_used entry, one tenth below the printed 0.0.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 257, 10.0, this.formatLabelFull("0.0~100.0", "%", "-1", this.getLocalizedString(R.string.not_used)), -0.1, 100.0);
						break;
					}
					case R.id.SetupAlarmLowTemp: {
						// Same limits and not_used entry as SetupAlarmHighTemp, written to
						// parameter 255 instead of 254.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 255, 10.0, this.formatLabelFull("-20.0~90.0", "\u2103", "-201", this.getLocalizedString(R.string.not_used)), -20.1, 90.0);
						break;
					}
					case R.id.SetupAlarmHighHumi: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 256, 10.0, this.formatLabelFull("0.0~100.0", "%", "-1", this.getLocalizedString(R.string.not_used)), -0.1, 100.0);
						break;
					}
					case R.id.SetupAlarmRF: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 295, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmSF: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 294, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmComp: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 296, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmHeating: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 300, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmWaterLeak: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 302, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmDP: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 303, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmHalon: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 306, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmRemote: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, this.getLocalizedString(R.string.sec), 307, 1.0, this.formatLabelFull("1~250", this.getLocalizedString(R.string.sec), "0", this.getLocalizedString(R.string.not_used)), 0.0, 250.0);
						break;
					}
					case R.id.SetupAlarmHighDP: {
						// Uses the same pressure range, scale and label as SetupDPUpper, but
						// writes parameter 334.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 334, 1.0, this.joinStrings("-200 ~ 2500", this.viewModel.pressureUnit), -200.0, 2500.0);
						break;
					}
					case R.id.SetupAlarmLowDP: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 333, 1.0, this.joinStrings("-200 ~ 2500", this.viewModel.pressureUnit), -200.0, 2500.0);
						break;
					}
					case R.id.SetupControlTempLower: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 365, 10.0, this.joinStrings("-50.0~100.0", "\u2103"), -50.0, 100.0);
						break;
					}
					case R.id.SetupAO4Cal: {
						// Output calibration uses a whole-number range of -20 to 20 percent with
						// scale 1.0. SetupAO1Cal to SetupAO4Cal differ only in parameter, 329 to
						// 332.
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 332, 1.0, this.joinStrings("-20~20", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupAO4: {
						// Twelve entries, with dp_fan writing 11. The codes at indices 5 to 10 are
						// literal, not localized. SetupAO1 to SetupAO3 build the same list, so the
						// order has to stay identical across all four outputs for one index to
						// mean the same thing on each.
						String[] stringArray = new String[12];
						stringArray[0] = this.getLocalizedString(R.string.cooling);
						stringArray[1] = this.getLocalizedString(R.string.heating);
						stringArray[2] = this.getLocalizedString(R.string.humi);
						stringArray[3] = this.getLocalizedString(R.string.temperature);
						stringArray[4] = this.getLocalizedString(R.string.humid);
						stringArray[5] = "OA";
						stringArray[6] = "EA";
						stringArray[7] = "RA";
						stringArray[8] = "SA";
						stringArray[9] = "Fan";
						stringArray[10] = "Mix";
						stringArray[11] = this.getLocalizedString(R.string.dp_fan);
						this.choices19 = stringArray;
						this.pendingParam = 328;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupAO3Cal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 331, 1.0, this.joinStrings("-20~20", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupAO3: {
						String[] stringArray = new String[12];
						stringArray[0] = this.getLocalizedString(R.string.cooling);
						stringArray[1] = this.getLocalizedString(R.string.heating);
						stringArray[2] = this.getLocalizedString(R.string.humi);
						stringArray[3] = this.getLocalizedString(R.string.temperature);
						stringArray[4] = this.getLocalizedString(R.string.humid);
						stringArray[5] = "OA";
						stringArray[6] = "EA";
						stringArray[7] = "RA";
						stringArray[8] = "SA";
						stringArray[9] = "Fan";
						stringArray[10] = "Mix";
						stringArray[11] = this.getLocalizedString(R.string.dp_fan);
						this.choices19 = stringArray;
						this.pendingParam = 327;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupAO2Cal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 330, 1.0, this.joinStrings("-20~20", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupAO2: {
						String[] stringArray = new String[12];
						stringArray[0] = this.getLocalizedString(R.string.cooling);
						stringArray[1] = this.getLocalizedString(R.string.heating);
						stringArray[2] = this.getLocalizedString(R.string.humi);
						stringArray[3] = this.getLocalizedString(R.string.temperature);
						stringArray[4] = this.getLocalizedString(R.string.humid);
						stringArray[5] = "OA";
						stringArray[6] = "EA";
						stringArray[7] = "RA";
						stringArray[8] = "SA";
						stringArray[9] = "Fan";
						stringArray[10] = "Mix";
						stringArray[11] = this.getLocalizedString(R.string.dp_fan);
						this.choices19 = stringArray;
						this.pendingParam = 326;
						this.showChoiceDialog(1, view);
						break;
					}
					case R.id.SetupAO1Cal: {
						this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 329, 1.0, this.joinStrings("-20~20", "%"), -20.0, 20.0);
						break;
					}
					case R.id.SetupAO1: {
						String[] stringArray = new String[12];
						stringArray[0] = this.getLocalizedString(R.string.cooling);
						stringArray[1] = this.getLocalizedString(R.string.heating);
						stringArray[2] = this.getLocalizedString(R.string.humi);
						stringArray[3] = this.getLocalizedString(R.string.temperature);
						stringArray[4] = this.getLocalizedString(R.string.humid);
						stringArray[5] = "OA";
						stringArray[6] = "EA";
						stringArray[7] = "RA";
						stringArray[8] = "SA";
						stringArray[9] = "Fan";
						stringArray[10] = "Mix";
						stringArray[11] = this.getLocalizedString(R.string.dp_fan);
						this.choices19 = stringArray;
						this.pendingParam = 325;
						this.showChoiceDialog(1, view);
						break;
					}
				}
				// Every inner case, including the empty inner default, ends the click here.
				return;
			}
			case R.id.SetupCoolingDev: {
				// The minimum of 0.1 excludes 0, and no not_used entry is added for the deviation
				// rows.
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 261, 10.0, this.joinStrings("0.1~9.9", "\u2103"), 0.1, 9.9);
				break;
			}
			case R.id.SetupHeatingDev: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 262, 10.0, this.joinStrings("0.1~9.9", "\u2103"), 0.1, 9.9);
				break;
			}
			case R.id.SetupHumiDev: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 263, 10.0, this.joinStrings("0.1~9.9", "%"), 0.1, 9.9);
				break;
			}
			case R.id.SetupDehumiDev: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 264, 10.0, this.joinStrings("0.1~9.9", "%"), 0.1, 9.9);
				break;
			}
			case R.id.SetupDP: {
				// Handled in the outer switch, so it skips the checkDeviceReady gate. The label
				// uses the decoder's pressureUnit.
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 378, 1.0, this.joinStrings("-200~2500", this.viewModel.pressureUnit), -200.0, 2500.0);
				break;
			}
			case R.id.SetupDPDev: {
				// The pressure deviation accepts 1 to 100 whole units, so 0 cannot be entered.
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 379, 1.0, this.joinStrings("1~100", this.viewModel.pressureUnit), 1.0, 100.0);
				break;
			}
			case R.id.SetupFanProp: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 374, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
				break;
			}
			case R.id.SetupEADamper: {
				// Each damper row takes 0 to 100 percent with scale 1.0 and differs only in
				// parameter: 345 OA, 346 RA, 347 EA, 348 SA, 377 Mix.
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 347, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
				break;
			}
			case R.id.SetupMixDamper: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 377, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
				break;
			}
			case R.id.SetupSADamper: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 348, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
				break;
			}
			case R.id.SetupRADamper: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 346, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
				break;
			}
			case R.id.SetupOADamper: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 345, 1.0, this.joinStrings("0~100", "%"), 0.0, 100.0);
				break;
			}
			case R.id.SetupHumi: {
				// Humidity setpoint from 0.0 to 100.0 percent. Like SetupTemp below, it bypasses
				// checkDeviceReady.
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "%", 260, 10.0, this.joinStrings("0.0~100.0", "%"), 0.0, 100.0);
				break;
			}
			case R.id.SetupTemp: {
				this.startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 259, 10.0, this.joinStrings("-20.0~80.0", "\u2103"), -20.0, 80.0);
				break;
			}
			case R.id.imgPower: {
				if (this.serviceBound) {
					// The power toggle hands parameter 244 and the value 1 to
					// startPowerSetupBitwise, titled with the localized setup_power text.
					this.startPowerSetupBitwise(this.service, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 1);
					break;
				}
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}

		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		// The base class runs first, before the decoder is built with controllerName.
		super.onCreate(bundle);
		// The decoder must exist before setViewModel, and onPacket and mOnClick both use this same
		// instance, for decoding and for pressureUnit.
		this.viewModel = new StatusDecoder(this, controllerName);
		this.binding = DataBindingUtil.setContentView(this, R.layout.dv_hvacddc470spinverter100);
		// Links the inflated layout to the decoder, so onPacket's decodeStatus calls reach this
		// bound object.
		this.binding.setViewModel(this.viewModel);
	}
}
