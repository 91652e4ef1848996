/*
 * Runs a setup screen for a heat pump controller. Incoming data frames are parsed into a
 * SecondaryStatus view model that is bound to the layout, and taps on setup buttons send new
 * settings to the controller through the bound service. mOnClick picks an action by view id:
 * numeric settings go to the inherited numeric setup helper, and power goes to the power setup
 * helper. The choice settings first fill the shared fields choiceLabels, choiceValues, settingId
 * and settingName, then open one of two dialogs. selectedIndex78 carries the chosen row from the
 * list click to the OK button handler.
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

import com.synorex.sysnetx2.binding.SensorPanelBinding;
import com.synorex.sysnetx2.status.SecondaryStatus;

public class DV_SysWorksHeatPump_V100 extends SetupActivity2 {
	/**
	 * Rows shown by both choice dialogs; each choice button replaces them before it opens a
	 * dialog.
	 */
	private String[] choiceLabels;
	/**
	 * Values sent by the mode dialog, matched to choiceLabels by index; only the mode button sets
	 * them.
	 */
	private int[] choiceValues;
	/**
	 * selectedIndex78 is written by the dialog's list listener and read by its OK handler;
	 * settingId is the setup id that OK sends.
	 */
	private int selectedIndex78 = -1, settingId = -1;
	private String settingName = null;
	SensorPanelBinding binding;
	SecondaryStatus viewModel;

	/**
	 * Expects v's parent to be a RelativeLayout whose child 0 is the setting's name and child 2
	 * its current value. It checks the row whose label equals the shown value, and OK sends the
	 * row index itself as the value.
	 */
	private void showLabelChoiceDialog(View v) {
		if (userAuth == 0)
			return;

		// A parent that is not a RelativeLayout throws ClassCastException here.
		RelativeLayout vp = (RelativeLayout) v.getParent();
		if (vp.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// A child that is not a TextView throws ClassCastException.
		TextView nv = (TextView) vp.getChildAt(0);
		TextView vv = (TextView) vp.getChildAt(2);
		if (nv == null || vv == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		String valueLabel = vv.getText().toString();
		// The row's name is used as the dialog title and sent along with the setup.
		settingName = nv.getText().toString();
		// If the displayed value matches no label, selectedIndex78 stays -1 and no row is checked.
		selectedIndex78 = -1;
		for (int i = 0; i < choiceLabels.length; i++)
			if (valueLabel.equals(choiceLabels[i])) {
				selectedIndex78 = i;
				break;
			}

		AlertDialog.Builder alertBox = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(settingName)
				.setSingleChoiceItems(choiceLabels, selectedIndex78, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex78 = which;
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Stops when no row was checked at the start and none was tapped.
								if (selectedIndex78 < 0)
									return;
								if (serviceBound) {
									String text = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex78);
									// Sends the index as the value, so picking start2 (index 1)
									// for the fan run setting sends 1 with id 16388.
									if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex78, settingName, unit, scale, 0, text))
										Toast.makeText(DV_SysWorksHeatPump_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_SysWorksHeatPump_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
				.setNegativeButton(R.string.cancel, null);
		alertBox.show();
	}

	/**
	 * Relies on mOnClick having set choiceLabels, choiceValues and settingName. It sends
	 * choiceValues[selectedIndex78] rather than the index.
	 */
	private void showModeChoiceDialog() {
		if (userAuth == 0)
			return;

		// Checks the first row, so OK without a tap sends choiceValues[0] and the index is never
		// negative.
		selectedIndex78 = 0;
		AlertDialog.Builder alertBox = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(settingName)
				.setSingleChoiceItems(choiceLabels, selectedIndex78, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex78 = which;
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String text = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex78);
									// Example: with samples[7] = 10, value = 10 & ~7 = 8, so
									// choosing cooling_operation sends 8 | 1 = 9.
									if (!service.sendControllerSetup(converterId, controllerId, settingId, choiceValues[selectedIndex78], settingName, unit, scale, 0, text))
										Toast.makeText(DV_SysWorksHeatPump_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_SysWorksHeatPump_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
				.setNegativeButton(R.string.cancel, null);
		alertBox.show();
	}

	@Override
	protected void onPacket(DataFrame dataFrame) {
		if (dataFrame == null)
			return;
		if (dataFrame.point == null)
			return;
		if (dataFrame.data == null)
			return;
		if (dataFrame.length == 0)
			return;

		try {
			viewModel.parse(dataFrame.data);
		} catch (Exception e) {
			ByteUtils.logDebug("DV_SysWorksHeatPump_V100::UpdateUI : " + e.getMessage());
		}
	}

	public void mOnClick(View view) {
		if (userAuth == 0)
			return;
		if (!serviceBound) {
			Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Every button needs the controller record; without it only a toast is shown.
		DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.invalid_controller, Toast.LENGTH_LONG).show();
			return;
		}

		switch (view.getId()) {
			case R.id.imgPower:
				// Passes samples[7] as the current value and samples[8] as the status, using
				// setting id 16384, the same id the mode button uses.
				if (serviceBound)
					startPowerSetupWithStatus(service, getResources().getString(R.string.setup_power), converterId, controllerId, controller.samples[7], 1, 16384, 1, controller.samples[8]);
				else
					Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupMode: {
				int value;
					// keep the other bits and replace the low three mode bits
					value = controller.samples[7] & ~7;
					settingName = getLocalizedString(R.string.mode);
					choiceLabels = new String[]{
						getLocalizedString(R.string.airblow),
						getLocalizedString(R.string.cooling_operation),
						getLocalizedString(R.string.auto_run)
					};
					choiceValues = new int[]{
							value | 4,
							value | 1,
							value | 3};
					settingId = 16384;
					showModeChoiceDialog();
				}
				break;
			// Temperature and pressure settings pass a scale of 10.0, while the minute and second
			// settings pass 1.0.
			case R.id.btnSetupIndoorTemp:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 16385, 10.0, "", Double.MIN_VALUE, Double.MAX_VALUE);
				else
					Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDBand:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 16387, 10.0, "", Double.MIN_VALUE, Double.MAX_VALUE);
				else
					Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupMaxPress:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "\u338ff/\u33a0", 16389, 10.0, "", Double.MIN_VALUE, Double.MAX_VALUE);
				else
					Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupMinPress:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, "\u338ff/\u33a0", 16390, 10.0, "", Double.MIN_VALUE, Double.MAX_VALUE);
				else
					Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDBTime:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min), 16386, 1.0, "", Double.MIN_VALUE, Double.MAX_VALUE);
				else
					Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLHPress:
				// The index sent is the label position, so lp_sensor2 sends 0 and hp_sensor2 sends
				// 1.
				choiceLabels = new String[]{getLocalizedString(R.string.lp_sensor2), getLocalizedString(R.string.hp_sensor2)};
				settingId = 16393;
				showLabelChoiceDialog(view);
				break;
			case R.id.btnSetupFanRun:
				choiceLabels = new String[]{getLocalizedString(R.string.stop), getLocalizedString(R.string.start2)};
				settingId = 16388;
				showLabelChoiceDialog(view);
				break;
			case R.id.btnSetupFanTime:
				if (serviceBound)
					startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 16392, 1.0, "", Double.MIN_VALUE, Double.MAX_VALUE);
				else
					Toast.makeText(DV_SysWorksHeatPump_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new SecondaryStatus(this, controllerName);
		binding = DataBindingUtil.setContentView(this, R.layout.dv_sysworksheatpump_v100);
		binding.setSensorState(viewModel);
	}
}
