/*
 * Shows one controller's live status through a data-bound SensorData model and lets an authorised
 * user change its setup registers. Incoming frames go to onPacket, which hands the raw bytes to
 * the model so the bound layout refreshes. Button taps reach mOnClick, which picks a register
 * address, caches that register's raw sample and the choice labels in fields, then either opens
 * showSetupDialog or hands off to the inherited numeric and power setup helpers. The dialog's OK
 * handlers read those shared fields, so mOnClick must set them before showSetupDialog runs.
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

import com.synorex.sysnetx2.binding.OutputStatusBinding;
import com.synorex.sysnetx2.status.SensorData;

public class DV_ECPANV100 extends SetupActivity2 {

	/**
	 * Labels for the single-choice dialog, rebuilt by mOnClick for each button; in case 1 the
	 * chosen position is the value written, so index 0 (manual) sends 0 and index 1 (auto) sends
	 * 1.
	 */
	private String [] options;

	/**
	 * Index of the highlighted choice, shared between the list listener and the OK handler; -1
	 * means the shown value text matched no label.
	 */
	private int selectedIndex24 = -1;
	/**
	 * Register address for the pending dialog; mOnClick sets it before showSetupDialog, and the OK
	 * handler sends it with the new value.
	 */
	private int paramAddress = -1;


	/**
	 * Kept as a field so the OK handler, which runs later, can pass the same title to the service
	 * as the value's label.
	 */
	private String dialogTitle = null;
	private String groupLabel = null;

	// Raw value of the selected setup register
	int currentValue = 0;


	/**
	 * Both are created in onCreate; viewModel also receives every parsed frame in onPacket.
	 */
	OutputStatusBinding binding;
	SensorData viewModel;
	/**
	 * Builds one of three dialogs from the tapped view's parent RelativeLayout, whose child 0
	 * holds the title and child 2 the displayed value. The current choice is found by matching
	 * that value text against options. Returns silently when userAuth is 0, and any other
	 * dialogType does nothing.
	 */
	private void showSetupDialog(int dialogType, View v) {
		if (userAuth == 0) return;

		RelativeLayout parentView = null;
		TextView stepTitleView = null,
				stepValueView = null;
		AlertDialog dialog;
		// This local string shadows the int field of the same name, so the bit handlers reach the
		// raw register value through DV_ECPANV100.this.currentValue.
		String currentValue;

		switch (dialogType) {
			case 1: {  // Operation mode selection
				parentView = (RelativeLayout) v.getParent();
				// With fewer than three children there is no value view at index 2, so the dialog
				// is refused before anything is read.
				if (parentView.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				stepTitleView = (TextView) parentView.getChildAt(0);
				stepValueView = (TextView) parentView.getChildAt(2);
				if (stepTitleView == null || stepValueView == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				currentValue = stepValueView.getText().toString();
				dialogTitle = stepTitleView.getText().toString();

				// Reset so that a choice left over from an earlier dialog is not preselected when
				// the value text matches no label.
				selectedIndex24 = -1;
				for (int i = 0; i < options.length; i++) {
					if (currentValue.equals(options[i])) {
						selectedIndex24 = i;
						break;
					}
				}

				dialog = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(options, selectedIndex24, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int item) {
								selectedIndex24 = item;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// Still -1 when the shown value matched no label and the
										// user pressed OK without tapping an item.
										if (selectedIndex24 < 0) {
											Toast.makeText(DV_ECPANV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
											return;
										}
										if (serviceBound) {
											// formatChoiceLabel builds the readable name of the
											// chosen item, sent along with the raw value.
											String SelectedOpName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex24);
											// The index itself is the written value, as a double:
											// choosing "auto" for group A writes 1.0 to register
											// 262.
											if (!service.sendControllerSetup(
													converterId,  controllerId, paramAddress, (double) selectedIndex24, dialogTitle, unit, scale, 0,SelectedOpName)) {

												Toast.makeText(DV_ECPANV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
											}
										} else {
											Toast.makeText(DV_ECPANV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}

									}
								}
						)
						.setNegativeButton(R.string.cancel, null)
						.show();

				break;


			}
			case 2: {  // Bit flag selection
				parentView = (RelativeLayout) v.getParent();
				if (parentView.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				stepTitleView = (TextView) parentView.getChildAt(0);
				stepValueView = (TextView) parentView.getChildAt(2);
				if (stepTitleView == null || stepValueView == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				currentValue = stepValueView.getText().toString();
				dialogTitle = stepTitleView.getText().toString();

				for (int i = 0; i < options.length; i++) {
					if (currentValue.equals(options[i])) {
						selectedIndex24 = i;
						break;
					}
				}

				dialog = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(this.options, selectedIndex24, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int item) {
								selectedIndex24 = item;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// Clears the masked bit in the cached raw value and sets
										// it again only for index 1, keeping all other bits; with
										// a cached 0b0110 and bitMask 0b0100, index 0 sends 0b0010
										// and index 1 sends 0b0110.
										int newValue = DV_ECPANV100.this.currentValue & (~bitMask);
										int onOff= 0;
										if (selectedIndex24 == 1) {
											onOff= 1 ;
											newValue |= bitMask;
										}

										String SelectedOpName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex24);

										// Sends the whole rebuilt word, with onOff and 3 in the
										// slots where case 1 passes scale and 0.
										if (!service.sendControllerSetup(
												converterId,  controllerId, paramAddress, newValue, dialogTitle, unit, onOff, 3,SelectedOpName)) {

											Toast.makeText(DV_ECPANV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}

									}
								}
						)
						.setNegativeButton(R.string.cancel, null)
						.show();

				break;
			}
			case 3: {  // Bit flag selection, titled with the group label
				parentView = (RelativeLayout) v.getParent();
				if (parentView.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				stepTitleView = (TextView) parentView.getChildAt(0);
				stepValueView = (TextView) parentView.getChildAt(2);
				if (stepTitleView == null || stepValueView == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				currentValue = stepValueView.getText().toString();
				// Same as case 2 except that the title is groupLabel, a space, then the row title.
				dialogTitle = groupLabel + " " + stepTitleView.getText().toString();

				for (int i = 0; i < options.length; i++) {
					if (currentValue.equals(options[i])) {
						selectedIndex24 = i;
						break;
					}
				}

				dialog = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(options, selectedIndex24, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int item) {
								selectedIndex24 = item;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										int newValue = DV_ECPANV100.this.currentValue & (~bitMask);
										int onOff= 0;
										if (selectedIndex24 == 1) {
											onOff= 1 ;
											newValue |= bitMask;
										}

										String SelectedOpName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex24);

										if (!service.sendControllerSetup(
												converterId,  controllerId, paramAddress, newValue, dialogTitle, unit, onOff, 3,SelectedOpName)) {

											Toast.makeText(DV_ECPANV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}

									}
								}
						)
						.setNegativeButton(R.string.cancel, null)
						.show();

				break;


			}
			default: {
				break;
			}
		}
	}
	/**
	 * Drops frames that are null, have no point or data, or have zero length. Parse errors are
	 * logged, not thrown, so one bad frame leaves the screen as it was.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		try {
			viewModel.parseSensors(frame.data);

		} catch (Exception e) {
			ByteUtils.logDebug("DV_ECPANV100::UpdateUI : " + e.getMessage());
		}
	}


	/**
	 * Checks the user's authorisation, the service binding and the controller lookup up front, so
	 * every case below can rely on them.
	 */
	public void mOnClick(View v) {

		if (userAuth == 0) return;

		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Look up the controller's current state
		DataPoint controller = this.service.findController(this.converterId, this.controllerId);
		if (controller == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}


		int id = v.getId();
		switch(id){

			case R.id.btnOpmodeA:
				paramAddress = 262;
				// Sample index is the register address minus 200, so register 262 reads
				// samples[62]; this raw value goes into the int field currentValue.
				currentValue = controller.samples[262 - 200];
				options = new String[2];
				options[0] = getLocalizedString(R.string.manual);
				options[1] = getLocalizedString(R.string.auto);
				showSetupDialog(1, v);
				break;
			case R.id.btnOpmodeB:
				paramAddress = 265;
				currentValue = controller.samples[265 - 200];
				options = new String[2];
				options[0] = getLocalizedString(R.string.manual);
				options[1] = getLocalizedString(R.string.auto);
				showSetupDialog(1, v);
				break;
			case R.id.btnOpmodeC:
				paramAddress = 268;
				currentValue = controller.samples[268 - 200];
				options = new String[2];
				options[0] = getLocalizedString(R.string.manual);
				options[1] = getLocalizedString(R.string.auto);
				showSetupDialog(1, v);
				break;
			case R.id.btnOpmodeD:
				paramAddress = 271;
				currentValue = controller.samples[271 - 200];
				options = new String[2];
				options[0] = getLocalizedString(R.string.manual);
				options[1] = getLocalizedString(R.string.auto);
				showSetupDialog(1, v);
				break;



			// Each group uses three consecutive registers: power, mode, fan step. Group A is 261,
			// 262, 263; B is 264, 265, 266; C is 267, 268, 269; D is 270, 271, 272.
			case R.id.GroupAPower :
				if (serviceBound) {
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 261,1);
				} else {
					Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
				}
				break;
			case R.id.GroupBPower  :
				if (serviceBound) {
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 264,1);
				} else {
					Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
				}
				break;
			case R.id.GroupCPower  :
				if (serviceBound) {
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 267,1);
				} else {
					Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
				}
				break;
			case R.id.GroupDPower  :
				if (serviceBound) {
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 270,1);
				} else {
					Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
				}
				break;


			case R.id.btnManualwindA:    // Fan A
				// Writes register 263 for group A, with the entry limits passed as 0 and 5.
				startNumericSetup(
						service,
						converterId, controllerId,
						getResources().getString(R.string.manual_wind),
						this.viewModel.stepA,   // data
						getLocalizedString(R.string.step2),   // unit
						263,  // register
						1D, "1~5" +  getLocalizedString(R.string.step2),
						0D, 5D
				);
				break;


			case R.id.btnManualwindB:    // Fan B
				startNumericSetup(
						service,
						converterId, controllerId,
						getResources().getString(R.string.manual_wind),
						this.viewModel.stepB,   // data
						getLocalizedString(R.string.step2),   // unit
						266,  // register
						1D, "1~5" +  getLocalizedString(R.string.step2),
						0D, 5D

				);
				break;


			case R.id.btnManualwindC:    // Fan C
				startNumericSetup(
						service,
						converterId, controllerId,
						getResources().getString(R.string.manual_wind),
						this.viewModel.stepC,   // data
						getLocalizedString(R.string.step2),   // unit
						269,  // register
						1D, "1~5" +  getLocalizedString(R.string.step2),
						0D, 5D

				);
				break;

			case R.id.btnManualwindD:    // Fan D
				startNumericSetup(
						service,
						converterId, controllerId,
						getResources().getString(R.string.manual_wind),
						this.viewModel.stepD,   // data
						getLocalizedString(R.string.step2),   // unit
						272,  // register
						1D, "1~5" +  getLocalizedString(R.string.step2),
						0D, 5D
				);
				break;
			case R.id.btnEquipmentnumber : //기수 설정
				// Register 275 takes a count with limits 0 to 99.
				startNumericSetup(
						service,
						converterId, controllerId,
						getResources().getString(R.string.manual_wind),
						this.viewModel.earnedText,   // data
						getLocalizedString(R.string.earned),   // unit
						275,  // register
						1D, "1~99" +  getLocalizedString(R.string.earned),
						0D, 99D
				);
				break;

			case R.id.btnTempsetting: //설정온도

				// Register 273 with limits -20 to 80; passes 10 in the slot where the step and
				// count setups pass 1.
				startNumericSetup(
						service,
						converterId, controllerId,
						getResources().getString(R.string.manual_wind),
						this.viewModel.tempA,   // data
						"\u2103",   // unit
						273,  // register
						10D, "-20.0~80.0" + "\u2103",
						-20D, 80D
				);
				break;

			case R.id.btnTempDev  : //현재온도 오차
				// Register 274 with limits 0 to 10, again passing 10 in that slot.
				startNumericSetup(
						service,
						converterId, controllerId,
						getResources().getString(R.string.manual_wind),
						this.viewModel.tempB,   // data
						"\u2103",   // unit
						274,  // register
						10D, "1.0~10.0" + "\u2103",
						0D, 10D
				);
				break;



			case R.id.imgPower:

				if (serviceBound) {
					// Main power uses register 260, below every group register, through the second
					// power helper with 2 and 1.
					startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 260,2,1);
				} else {
					Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
				}
				break;

			default:
				// Other ids go to checkDeviceReady, and the method returns when it reports true.
				if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
				v.getId();
				break;
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates the layout and binds a SensorData built from controllerName; this must happen
		// before onPacket or the fan and temperature cases read viewModel.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_ecpanv100);
		binding.setItem(viewModel = new SensorData(this, controllerName));
	}
}
