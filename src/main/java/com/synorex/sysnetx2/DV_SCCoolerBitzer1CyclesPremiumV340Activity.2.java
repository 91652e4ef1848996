package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller's choice-type settings. Each choice is written through the
 * inherited service, using the converterId and controllerId it holds.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV340Activity extends SetupActivity2 {
	
	TextView airblowAccum, bottomValue, bottomLabel, cellLabelJ0, cellLabelD2Lower;
    ImageView bottomIcon, cellIconD1Lower, cellIconF1Lower;
    /**
     * In the code shown, deviceData is read only by case 24, which needs samples[63] to pick its
     * labels.
     */
    DataPoint deviceData;
    
    /**
     * Shared by every case. It seeds the checked row and is overwritten on each tap, and the OK
     * handlers read it when OK is clicked, not when the dialog is built.
     */
    private int selectedIndex59 = -1;
	/**
	 * pendingIndex is never changed here. It is passed as the setting number in every write and
	 * compared with 269 in case 4.
	 */
	private int pendingIndex = -1;
	/**
	 * dialogTitle is read twice: once when the dialog is built, as its title, and again when OK is
	 * pressed, as an argument to formatChoiceLabel and sendControllerSetup.
	 */
	private String dialogTitle = null;

	/**
	 * Shows a single-choice dialog for the setting picked by index. OK writes the chosen row to
	 * the setting numbered pendingIndex. The row checked at first is selectedIndex59, and -1
	 * leaves every row unchecked. If OK is pressed without tapping a row, whatever selectedIndex59
	 * already holds is what gets sent.
	 */
	private void showSettingDialog(int index) {

		AlertDialog.Builder builder;
		String[] options;
		String positiveText;
		DialogInterface.OnClickListener okListener;

		// Each case shows a fixed list and writes the position of the chosen row as the setting
		// value. The order of the option strings therefore decides what the controller receives,
		// and moving or inserting a row changes the meaning of every row after it. Index values
		// with no case, including 10 to 15, reach default and show no dialog.
		switch (index) {
		case 1:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.pressure),
							getResources().getString(R.string.temperature),
							getResources().getString(R.string.temperature_pressure) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								// Tapping a row only records its index. The single-choice dialog
								// stays open, and nothing reaches the controller until OK.
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			// The positive button hands back the AlertDialog built from this builder, which is why
			// the cast below holds. A true result from sendControllerSetup ends quietly, and false
			// shows couldnt_apply_new_value. When serviceBound is false, nothing is sent and
			// cant_execute_setup is shown. Every case repeats this shape, with extra checks only
			// in cases 4, 16 and 25.
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						// The label is built only once the service is known to be bound. It is
						// made from the dialog, the title and the chosen index, and it travels
						// with the value in the same call.
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 2:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.manual),
							getResources().getString(R.string.auto) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 3:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.linear_run),
							getResources().getString(R.string.integration_switching) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 4:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.pressure_sensor),
							getResources().getString(R.string.record) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The status is fetched because the rule just below reads status.samples[118].
					// If the controller is not found, the write is blocked and the user sees the
					// cant_execute_setup message, as when the service is unbound.
					DataPoint status = service.findController(converterId, controllerId);
					if (serviceBound && status != null) {
						// When setting 269 is set to row 1 and samples[118] of the found
						// controller is 1, setting 318 is first written with 0 and no label. The
						// write of 269 below goes ahead whatever that first call returns, so in
						// this case 318 is always sent before 269.
						if (pendingIndex == 269 && selectedIndex59 == 1 && status.samples[118] == 1)
							service.sendControllerSetup(converterId, controllerId,
									318, 0.0d, dialogTitle, unit, scale, 0, null);
						// The label is built after the optional write of 318, so that write
						// carries no label of its own.
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 5:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.UnitCooler),
							getResources().getString(R.string.chiller) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 6:
			// The three model names are fixed strings, not resources, so only the fourth row
			// follows the app's language. Rows write 0 for "CSH", 1 for "HS64", 2 for "HS74" and 3
			// for the hanbel label.
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { "CSH", "HS64", "HS74",
							getResources().getString(R.string.hanbel) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 7:
			// The rows write 0 for "Y-D" and 1 for "PW".
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { "Y-D", "PW" }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 8:
			// The digits shown are not what gets written. The row starting with "1" sends 0 and
			// the row starting with "3" sends 1.
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] {
							"1" + getResources().getString(R.string.step2),
							"3" + getResources().getString(R.string.step2) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 9:
			// Three rows, so values 0 to 2 can be written. not_used is 0.
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used),
							getResources().getString(R.string.hours),
							getResources().getString(R.string.temperature) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// Five rows, so values 0 to 4 can be written. not_used is 0.
		case 16:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used),
							getResources().getString(R.string.electric_current),
							getResources().getString(R.string.inhale_temper),
							getResources().getString(R.string.inlet_temper),
							getResources().getString(R.string.outlet_temper) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Here the status is only tested for null. The write is refused unless the
					// controller is found, although no sample from it is read.
					DataPoint status = service.findController(converterId, controllerId);
					if (serviceBound && status != null) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// Four rows, so values 0 to 3 can be written. not_used is 0.
		case 17:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used),
							getResources().getString(R.string.heater),
							getResources().getString(R.string.natural),
							getResources().getString(R.string.hotgas) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 18:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.cycle),
							getResources().getString(R.string.input),
							getResources().getString(R.string.cycle_count),
							getResources().getString(R.string.comp_accum) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 19:
			// The rows write 0 for the control temperature label, 1 for "LP" and 2 for "HP".
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.control_temper), "LP", "HP" },
							selectedIndex59, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 20:
			// Row positions are written, not the percentages: not_used is 0, "50%" is 1, "75%" is
			// 2 and "100%" is 3.
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used),
							"50%", "75%", "100%" }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 21:
			// Same mapping in thirds: not_used is 0, "33%" is 1, "66%" is 2 and "100%" is 3.
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used),
							"33%", "66%", "100%" }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 22:
			// The rows write 0 for "OFS" and 1 for "MVP".
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { "OFS", "MVP" }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 23:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used),
							getResources().getString(R.string.used) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 24:
			// Without deviceData the labels for this setting cannot be chosen, so the method
			// returns and no dialog appears.
			if (deviceData == null)
				return;

			// the option labels depend on the controller's sensor type
			if (deviceData.samples[63] == 1)
				options = new String[] { getResources().getString(R.string.hours),
						getResources().getString(R.string.temperature),
						getResources().getString(R.string.time_temper) };
			else
				options = new String[] { getResources().getString(R.string.hours),
						getResources().getString(R.string.pressure),
						getResources().getString(R.string.time_pressure) };
			// Both label lists have three rows with hours first. A given index therefore writes
			// the same value whichever list is shown, and only the words for rows 1 and 2 change
			// with samples[63].
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(options, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (serviceBound) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 25:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.cooling),
							getResources().getString(R.string.heating) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// As in the case above, a controller that is not found blocks the write even
					// though its samples are not used.
					DataPoint status = service.findController(converterId, controllerId);
					if (serviceBound && status != null) {
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, selectedIndex59, dialogTitle, unit, scale, 0, label))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
						return;
					} else
						Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV340Activity.this,
								getResources().getString(R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};
			break;

		default:
			return;
		}

		// Every case that reaches here has assigned builder, positiveText and okListener, since
		// Java's definite-assignment rule rejects a case that breaks without all three. Any new
		// case must set them or return. Cancel has no listener, so it only closes the dialog and
		// leaves selectedIndex59 at the last tapped row.
		builder.setPositiveButton(positiveText, okListener)
				.setNegativeButton(R.string.cancel, null)
				.show();
	}

	
}
