package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that lets an authorised user pick one option from a fixed list for a given setting
 * id. The chosen index is then sent to the controller through the bound service.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {

	ImageView deshIcon;
	ImageView icon101Bit5;
	TextView setupOsCoolingSwitchText;
	TextView setupDefrostTypeText;
	ImageView defrostIcon;

	/**
	 * Holds the option chosen in whichever dialog is open. It is also passed as the preselected
	 * item, and -1 leaves every item unchecked. All dialogs share this one field, so if the user
	 * presses OK without tapping an item, whatever value it held when the dialog opened is sent.
	 */
	private int currentIndex = -1;
	/**
	 * Passed unchanged to sendControllerSetup next to the chosen index. It starts at -1, like
	 * currentIndex.
	 */
	private int pendingIndex = -1;

	/**
	 * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup. The
	 * OK listeners read this field when the button is pressed, not when the dialog is built, so
	 * changing it while a dialog is open changes what is sent.
	 */
	String dialogTitle = "";



	// HANDLE SETUP CHOICE
	private void showChoiceDialog(int id) {

		// Opens the single-choice dialog for setting ids 6 to 22. When userAuth is 0, no dialog
		// opens, nothing is sent and no message is shown.
		if (userAuth == 0)
			return;

		// These have no initial value. Every handled case assigns all three before its break, and
		// the default case returns before they are read.
		AlertDialog.Builder freezeChoiceDialog;
		String dialogRightButtonText;
		DialogInterface.OnClickListener buttonListener;

		// The cases differ only in their option lists. An option's position in its array is the
		// number sent to the controller, so inserting, removing or reordering entries changes the
		// value sent for every later option. For example, in case 7 picking the third entry sends
		// 2.
		switch (id) {

		case 6: // Cooling or Heating
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.cooling),
									getResources().getString(R.string.heating) }, currentIndex, new DialogInterface.OnClickListener() {
								// Tapping an item only records it. Nothing goes to the controller
								// until OK is pressed.
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					// The binding is checked when OK is pressed, not when the dialog opens. It can
					// be gone by then, and in that case only a toast is shown.
					if (serviceBound) {
						// This cast holds because the interface passed in is the dialog that the
						// builder below creates and shows.
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						// On success the dialog closes with no message. On failure the toast
						// appears after the dialog has already closed, so the user must reopen it
						// to try again.
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 7:
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.airblow),
									getResources().getString(R.string.heater),
									getResources().getString(R.string.ReverseCycle)}, currentIndex,  new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// There are four options, so values 0 to 3 can be sent.
		case 8:

			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.cycle),
									getResources().getString(R.string.temperature),
									getResources().getString(R.string.Cycle_Temperature),
									getResources().getString(R.string.DefrostInput)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// There are three options, so values 0 to 2 can be sent.
		case 9:
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.cycle),
									getResources().getString(R.string.temperature),
									getResources().getString(R.string.Time_Temperature)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// With a single entry, the only value a tap can produce is 0. Pressing OK without a tap
		// sends whatever currentIndex held before.
		case 10:
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.chiller)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// There is one entry, so the same rule as case 10 applies: a tap gives 0, and no tap sends
		// the previous currentIndex.
		case 11:
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.temperature)}, currentIndex,  new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 12: // Manual or automatic mode
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.manual),
									getResources().getString(R.string.auto)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// The first entry sends 0 and the second sends 1.
		case 13:
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.YandD),
									getResources().getString(R.string.PartWine)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 14: // selected step is stored 1-based
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.Step1),
									getResources().getString(R.string.Step2)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									// Step1 gives 1 and Step2 gives 2. This shifted value, not the
									// list position, is what formatChoiceLabel and
									// sendControllerSetup receive.
									currentIndex = index+1;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// Inner temperature sends 0 and outer temperature sends 1.
		case 15:
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.InnerTemper),
									getResources().getString(R.string.OuterTemper)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 16: // Cooling or Heating
			// The list and its order match case 6, so cooling sends 0 and heating sends 1 here
			// too.
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.cooling),
									getResources().getString(R.string.heating) }, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// The three types send 0, 1 and 2 in the order listed.
		case 17:
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.CSHType),
									getResources().getString(R.string.HSN64Type),
									getResources().getString(R.string.HSN74Type) }, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 18:
			// level3 is listed first, so it sends 0 and level1 sends 1. The value follows the list
			// order, not the number in the name.
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.level3),
									getResources().getString(R.string.level1) }, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 19:
			// The six record sources send 0 to 5 in the order listed. Case 20 uses the same list,
			// so both must change together to keep their values in step.
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.InnerTemperRecord),
									getResources().getString(R.string.OuterTemperRecord),
									getResources().getString(R.string.Discharge1TemperRecord),
									getResources().getString(R.string.Discharge2TemperRecord),
									getResources().getString(R.string.OutAirTemperRecord),
									getResources().getString(R.string.DefrostTemperRecord)

							}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 20:
			// The list matches case 19, and the same indices 0 to 5 are sent.
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.InnerTemperRecord),
									getResources().getString(R.string.OuterTemperRecord),
									getResources().getString(R.string.Discharge1TemperRecord),
									getResources().getString(R.string.Discharge2TemperRecord),
									getResources().getString(R.string.OutAirTemperRecord),
									getResources().getString(R.string.DefrostTemperRecord)

							}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 21:
			// not_used sends 0, Toujours sends 1 and Running sends 2.
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.Toujours),
									getResources().getString(R.string.Running) }, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 22:
			// not_used sends 0 and used sends 1.
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// Ids outside 6 to 22 open nothing. Returning here also keeps the unassigned builder and
		// listener from reaching the show call below.
		default:
			return;
		}
		// The cancel button has no listener, so it only closes the dialog and sends nothing. Any
		// item tapped before cancelling stays in currentIndex and becomes the preselection the
		// next time a dialog opens.
		freezeChoiceDialog
				.setPositiveButton(dialogRightButtonText, buttonListener)
				.setNegativeButton(R.string.cancel, null).show();
	}

}
