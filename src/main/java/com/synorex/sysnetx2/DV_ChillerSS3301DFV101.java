/*
 * Setup screen for one chiller controller: onCreate binds the layout to a SerialStatus view model,
 * onPacket feeds each non-empty frame's data into it, and mOnClick turns taps into setup requests
 * to the bound service. Most buttons pass a setting code, scale, range text and bounds to
 * inherited numeric, on/off or power helpers. The baud button instead fills choices12 and
 * settingCode and then opens showChoiceDialog, whose OK handler sends the chosen index. Taps do
 * nothing when userAuth is 0, and an unbound service gets a toast instead of a setup.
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

import com.synorex.sysnetx2.binding.SensorBaseBinding;
import com.synorex.sysnetx2.status.SerialStatus;

public class DV_ChillerSS3301DFV101 extends SetupActivity2 {
SensorBaseBinding binding;
SerialStatus viewModel;
	
	/**
	 * Only setting_type 1 is handled; other values do nothing. It reads the tapped view's parent
	 * row, expecting the label at child 0 and the current status text at child 2, and builds a
	 * single-choice dialog from choices12.
	 */
	private void showChoiceDialog(final int setting_type, View view){
		if(userAuth == 0) return;
		final RelativeLayout rl;
		int i;
		
		switch(setting_type){
		case 1:
			rl = (RelativeLayout)view.getParent();
			// With fewer than three children there is no status view at index 2, so the setup is
			// refused with a toast.
			if(rl.getChildCount() < 3){
				Toast.makeText(this, 
							   R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			final TextView label = (TextView)rl.getChildAt(0);
			final TextView status = (TextView)rl.getChildAt(2);
			if(label == null || status == null){
				Toast.makeText(this, 
							   R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			final String current_status = status.getText().toString();
			// Kept in the inherited setupTitle field, which the OK listener reads later both as
			// the title sent with the setup and as the label passed to formatChoiceLabel.
			setupTitle = label.getText().toString();
			// preselect the choice matching the currently shown status
			selectedIndex16 = -1;
			// Example: if the status shows "19.2K", the loop stops at i = 1 and that item opens
			// checked.
			for(i = 0; i < choices12.length; i++){
				// When nothing matches, selectedIndex16 stays -1 and no item is checked.
				if(current_status.equals(choices12[i])){
					selectedIndex16 = i;
					break;
				}
			}
				
			new AlertDialog.Builder(this, R.style.AppBaseTheme)
				.setIcon(R.drawable.setup)
				.setTitle(setupTitle)
				.setSingleChoiceItems(choices12, selectedIndex16, 
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Only records the tap; nothing is sent until OK is pressed, and
							// Cancel discards the choice.
							selectedIndex16 = which;
						}
					})
				.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// With no item checked nothing is sent.
							if(selectedIndex16 < 0) return;
							if(serviceBound){
								String selected = formatChoiceLabel((AlertDialog)dialog, setupTitle, selectedIndex16);
								// The chosen index itself is the value sent, with the settingCode
								// set by mOnClick; choosing "57.6K" sends 3 with code 0x00D2. A
								// true return ends here, and a false one shows the could-not-apply
								// toast.
								if(service.sendControllerSetup(
										converterId,
										controllerId, 
										settingCode, 
										selectedIndex16, 
										setupTitle,
										unit,
										scale,
										0,
										selected)) return;
								Toast.makeText(DV_ChillerSS3301DFV101.this, 
											   getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								return;
							}
							// Reached when the service is unbound by the time OK is pressed.
							Toast.makeText(DV_ChillerSS3301DFV101.this, 
										   getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
				.setNegativeButton(R.string.cancel, null)
				.show();
			break;
		}
	}
	
	@Override
	protected void onPacket(DataFrame frame) {
		// Null frames, frames without point or data, and zero-length frames are dropped before
		// parsing.
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		// A parse exception is only logged, so it does not propagate out of the packet callback.
		try {
			viewModel.parse(frame.data);
		} catch (Exception e) {
			ByteUtils.logDebug("DV_ITGUC3301LV30::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Shared state: mOnClick fills choices12 and settingCode before calling showChoiceDialog, and
	 * the dialog reads both; selectedIndex16 holds the checked item while the dialog is open.
	 */
	private String choices12[];
	private int selectedIndex16 = -1;
	private int settingCode = -1;

	/**
	 * Checks authorization and binding once, then switches on the tapped view's id. Numeric
	 * buttons pass the unit, setting code, scale, range text and lower and upper bounds; the scale
	 * is 10 for temperatures and 1 for the count and the seconds.
	 */
	public void mOnClick(View v) {
		if (userAuth == 0)
			return;

		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Looked up on every tap but used only by the baud case.
		final DataPoint dp = service.findController(converterId, controllerId);

		switch (v.getId()) {
		case R.id.imgPower:
			if (serviceBound) {
				// Code 0x00D8 is shared with freeze protection, which passes 2 where power passes
				// 1.
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0x00D8, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnEquipmentnumber:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.earned), 0x00C8, 1,
						"1~" + 240 + getLocalizedString(R.string.earned), 1, 240);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSettingtemp:
			if (serviceBound) {
				// The range text "-30.0~50.0℃" matches the bounds -30 and 50 passed after it, with
				// scale 10.
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00C9, 10,
						"-30.0~50.0\u2103", -30, 50);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensordev:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00CB, 10,
						"-10.0~10.0\u2103", -10, 10);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnTempdev:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00CA, 10,
						"0.3~9.9\u2103", 0.3, 9.9);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSettinghightemp:
			if (serviceBound) {
				// 0 is both the OFF value and the lower bound of the range.
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00CC, 10,
						"0(OFF), 0~50.0\u2103", 0, 50);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnFreezeprotection:
			if (serviceBound) {
				startOnOffTextSetupFromView(service, converterId, controllerId, v, 0x00D8, 2, "ON", "OFF");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnHeatingset:
			if (serviceBound) {
				// -30 is both the OFF value and the lower bound.
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00CD, 10,
						"-30(OFF), -30.0~50.0\u2103", -30, 50);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnPumpdown:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 0x00CE, 1,
						"0(OFF), 0~240"+getLocalizedString(R.string.sec), 0, 240);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRestartdelay:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 0x00CF, 1,
						"0(OFF), 0~240" + getLocalizedString(R.string.sec), 0, 240);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnCoolingdelay:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 0x00D0, 1,
						"0(OFF), 0~240" + getLocalizedString(R.string.sec), 0, 240);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnCompAlarmdelay:
			if (serviceBound) {
				// The compressor-alarm and stop delays allow up to 300 seconds, where the other
				// delays stop at 240.
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 0x00D1, 1,
						"0(OFF), 0~300"+getLocalizedString(R.string.sec), 0, 300);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnStopdelay:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 0x00D3, 1,
						"0~300"+getLocalizedString(R.string.sec), 0, 300);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnBaud:
			// When checkDeviceReady returns true, no dialog is shown.
			if (checkDeviceReady(dp)) return;
			// The array order fixes the index sent: "9.6K" is 0 and "115.2K" is 4.
			choices12 = new String[] {
					"9.6K",
					"19.2K",
					"38.4K",
					"57.6K",
					"115.2K"
			};
			settingCode = 0x00D2;
			showChoiceDialog(1, v);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// viewModel is created only here, so onPacket depends on onCreate having run;
		// controllerName comes from the superclass.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_chillerss3301dfv101);
		viewModel = new SerialStatus(this, controllerName);
		binding.bindData(viewModel);
	}
}
