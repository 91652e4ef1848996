/*
 * Shows the live state and settings of one two-circuit cooling controller, and lets an authorised
 * user change those settings. onPacket decodes each DataFrame by fixed byte offsets into icons and
 * labelled text views. mOnClick turns a button press into either a single-choice dialog
 * (showChoiceDialog) or a numeric entry (startNumericSetup), and both end in a call on the bound
 * service. The two sides share state: onPacket sets accessLevel and circuitIndex, which decide the
 * units and parameter codes of later setups, and mOnClick reads back the label text onPacket wrote
 * to preselect the current option. onCreate binds the views before any frame is decoded or button
 * handled.
 */
package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Toast;
import android.annotation.SuppressLint;
import android.view.View;
import android.os.Bundle;

/**
 * Uses members that it does not declare, coming from SetupActivity2: userAuth, serviceBound,
 * service, converterId, controllerId, unit, scale and controllerName, the icon helpers,
 * formatChoiceLabel, startNumericSetup, startPowerSetupBitwise and startDefrostingSetup. This
 * class adds the frame layout of this controller, the view bindings and the parameter code behind
 * each setup button.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
    TextView keyValue3Text;
    ImageView icon25Bit0;
    TextView keyValue4Text;
    TextView keyValue5Text;
    ImageView icon25Bit1;
    TextView comp1AccumTime;
    TextView keyValue6Text;
    TextView comp2AccumTime;
    TextView chillerLabel107;
    TextView compOperation1At100;
    TextView compRunTypeValue;
    TextView coolingStepValue;
    ImageView icon25Bit4;
    TextView controlTemperValue;
    TextView icon25Bit4SettingText;
    ImageView icon25Bit5;
    TextView compOperation2At100;
    TextView cycleLabel121;
    ImageView icon25Bit6;
    TextView innerTemperValue;
    TextView airSwitchTimeValue;
    ImageView icon25Bit7;
    TextView outerTemperValue;
    TextView freezeProtectRunValue;
    ImageView icon27Bit0;
    TextView discharge1TemperValue;
    TextView freezeProtectTemperValue;
    ImageView icon27Bit1;
    TextView discharge2TemperValue;
    TextView freezeProtectDeviationValue;
    ImageView icon27Bit2;
    TextView outerAirTemperValue;
    TextView freezeProtectRunTimeValue;
    ImageView icon27Bit3;
    TextView defrostTemperValue;
    TextView freezeProtectStopTimeValue;
    ImageView icon27Bit4;
    TextView innerTemperCalValue;
    TextView compTypeValue;
    ImageView icon27Bit5;
    TextView outerTemperCalValue;
    TextView compStepValue;
    ImageView icon27Bit6;
    TextView discharge1TemperCalValue;
    TextView run50PerValue;
    ImageView icon27Bit7;
    TextView discharge2TemperCalValue;
    TextView icon27Bit7SettingText;
    ImageView icon29Bit0;
    TextView icon29Bit0ValueText;
    TextView setupStep2Minimum;
    ImageView icon29Bit1;
    TextView defrostTemperCalValue;
    TextView setupStep3Minimum;
    ImageView icon29Bit2;
    TextView modeLabel355;
    TextView setupStep4Minimum;
    ImageView icon29Bit3;
    TextView setupTemper;
    TextView compStopTemperValue;
    ImageView icon101Bit0;
    TextView setupPressureValue;
    TextView injectionOutputTemperValue;
    ImageView icon101Bit1;
    TextView run50PerRunningValue;
    TextView injectionStopCalValue;
    ImageView icon101Bit2;
    TextView run75PerRunningValue;
    TextView ao1OutputValue;
    ImageView icon101Bit3;
    TextView run100PerRunningValue;
    TextView ao2OutputValue;
    ImageView icon101Bit4;
    TextView setup2At50PerRunning;
    TextView ao1CalValue;
    ImageView icon101Bit5;
    TextView setup2At75PerRunning;
    TextView ao2CalValue;
    ImageView icon101Bit6;
    TextView setup2At100PerRunning;
    TextView setupTemperUpper;
    ImageView icon101Bit7;
    TextView returnPowerCutValue;
    TextView setupTemperLower;
    ImageView icon100Bit0;
    TextView icon100Bit0ValueText;
    TextView setupStopDelay;
    ImageView icon100Bit1;
    TextView icon100Bit1ValueText;
    TextView coolingDelayValue;
    ImageView icon100Bit2;
    TextView icon100Bit2ValueText;
    TextView compRestartValue;
    ImageView icon100Bit3;
    TextView icon100Bit3ValueText;
    TextView pumpDownValue;
    ImageView icon100Bit4;
    TextView pwTurnTimeValue;
    /**
     * Bound to imgDefrost and driven by mask 2 of byte 99, the same mask the defrost tap passes to
     * startDefrostingSetup.
     */
    ImageView defrostImage;
    TextView setupWarnPumpTime;
    ImageView icon100Bit6;
    TextView setupWarnCompTime;
    ImageView icon100Bit7;
    TextView setupWarnLpTime;
    ImageView icon103Bit0;
    TextView setupWarnHpTime;
    ImageView icon103Bit1;
    TextView setupWarnOfsTime;
    TextView statusText;
    ImageView icon103Bit2;
    TextView setupWarnOlsTime;
    ImageView icon99Bit0;
    ImageView icon103Bit3;
    TextView setupWarnIntTime;
    ImageView defrostImage2;
    ImageView icon103Bit4;
    TextView icon103Bit4Text;
    ImageView icon103Bit5;
    TextView icon103Bit5Text;
    ImageView icon103Bit6;
    TextView icon103Bit6Text;
    ImageView icon103Bit7;
    TextView icon103Bit7Text;
    /**
     * Hidden when byte 251 is zero and shown otherwise. The other five key-value layouts follow
     * bytes 253, 255, 257, 259 and 261 in the same way, so a row disappears on the first frame
     * that clears its flag.
     */
    LinearLayout keyValue1Layout;
    ImageView icon102Bit0;
    TextView icon102Bit0Text;
    LinearLayout keyValue2Layout;
    ImageView icon102Bit1;
    TextView icon102Bit1Text;
    LinearLayout keyValue3Layout;
    ImageView icon102Bit2;
    TextView icon102Bit2Text;
    LinearLayout keyValue4Layout;
    ImageView icon102Bit3;
    TextView icon102Bit3Text;
    LinearLayout keyValue5Layout;
    TextView icon102Bit4Text;
    LinearLayout keyValue6Layout;
    TextView icon102Bit5Text;
    /**
     * Shows word 46 scaled by 0.1 with no unit. keyValue2Text to keyValue6Text take words 48 to 56
     * in steps of two.
     */
    TextView keyValue1Text;
    ImageView icon102Bit6;
    TextView icon102Bit6Text;
    TextView keyValue2Text;
    ImageView icon102Bit7;
    TextView icon102Bit7Text;
    /**
     * Parameter code that the open choice dialog writes to. mOnClick sets it just before calling
     * showChoiceDialog. The OK listener reads the field at the moment OK is pressed, so the code
     * sent is whatever the field holds then. Numeric setups pass their code straight to
     * startNumericSetup and leave this field alone.
     */
    private int pendingIndex = -1;
    private int pendingValue = -1;
    /**
     * Title of the open choice dialog. Besides being shown, it is passed to formatChoiceLabel and
     * as a label argument of sendControllerSetup when OK is pressed. For that reason mOnClick sets
     * it in the same branch as pendingIndex, before the dialog opens.
     */
    String dialogTitle = "";
    int firstCount = 0;
    int secondCount = 0;
    int thirdCount = 0;



	ImageView deshIcon;

	TextView setupOsCoolingSwitchText;
	TextView setupDefrostTypeText;


	/**
	 * Holds the option chosen in whichever dialog is open. It is also passed as the preselected
	 * item, and -1 leaves every item unchecked. All dialogs share this one field; mOnClick resets
	 * it to -1 before matching, and OK sends nothing while it is -1.
	 */
	private int currentIndex = -1;





	// HANDLE SETUP CHOICE
	private void showChoiceDialog(int id) {

		// Builds and shows the single-choice dialog for one setting kind; the caller must already
		// have set dialogTitle, pendingIndex and currentIndex. With a zero userAuth no dialog
		// opens. mOnClick makes the same check, so a call from any path still does nothing without
		// authority.
		if (userAuth == 0)
			return;

		// Every case below fills all three locals and then breaks, and the default case returns.
		// As a result the shared tail after the switch always has a builder, a button text and a
		// listener to combine.
		AlertDialog.Builder freezeChoiceDialog;
		String dialogRightButtonText;
		DialogInterface.OnClickListener buttonListener;

		// The id is a dialog kind, not a parameter code. mOnClick pairs each kind with its code
		// through pendingIndex: for example kind 6 goes with 372 for the running mode, and kind 16
		// with 255, though both show the same cooling and heating list.
		switch (id) {

		// Row 0 is cooling and row 1 is heating, the same codes onPacket decodes from byte 355.
		// The chosen row is therefore sent with no offset.
		case 6: // Cooling or Heating
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.cooling),
									getResources().getString(R.string.heating) }, currentIndex, new DialogInterface.OnClickListener() {
								// Only records the tapped row and sends nothing until OK is
								// pressed. Tapping several rows leaves the last one in
								// currentIndex.
								public void onClick(DialogInterface dialog, int index) {
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// A negative index means the label matched no option and no row was tapped. OK
					// then closes the dialog without calling the service.
					if (currentIndex < 0)
						return;
					String userLabel;
					// serviceBound is tested when OK is pressed, not when the dialog opened. If
					// the service is lost while the dialog is up, the user gets the cannot-execute
					// toast instead of a call on service.
					if (serviceBound) {
						// The cast holds because, for a dialog built with AlertDialog.Builder, the
						// DialogInterface passed to a button listener is that AlertDialog.
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						// A true result returns with no message; the label on screen changes only
						// when a later frame carries the new value back through onPacket. A false
						// result shows the could-not-apply toast. The argument 0 before userLabel
						// is the same in every kind here.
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

		// Four options, sent as their list position 0 to 3 with no offset.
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
					if (currentIndex < 0)
						return;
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

		// Four options, sent as 0 to 3 by list position.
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
					if (currentIndex < 0)
						return;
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

		// Three options, sent as 0 to 2 by list position.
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
					if (currentIndex < 0)
						return;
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

		// With a single entry, the only row is 0, which is sent as 1 (chiller, as the frame shows it).
		// Pressing OK without a tap sends it too when the row shows chiller.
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
					if (currentIndex < 0)
						return;
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex + 1, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// There is one entry, so a tap gives 0, and no tap sends 0 when the row shows
		// temperature.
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
					if (currentIndex < 0)
						return;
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

		// Used for pump control (parameter code 250). Manual sends 0 and auto sends 1, which match
		// the decoding of byte 111 in onPacket.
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
					if (currentIndex < 0)
						return;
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

		// Used for the compressor run type (parameter code 251). The two rows send 0 and 1, the
		// values onPacket turns back into these labels from byte 113.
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
					if (currentIndex < 0)
						return;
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

		case 14: // selected step is sent 1-based
			freezeChoiceDialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.snow)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(
							new String[] {
									getResources().getString(R.string.Step1),
									getResources().getString(R.string.Step2)}, currentIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int index) {
									// Step1 gives 1 and Step2 gives 2: OK sends the list
									// position plus one.
									currentIndex = index;
								}
							});
			dialogRightButtonText = getResources().getString(R.string.ok);
			buttonListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (currentIndex < 0)
						return;
					String userLabel;
					if (serviceBound) {
						userLabel = formatChoiceLabel((AlertDialog)dialog, dialogTitle, currentIndex);
						if (service.sendControllerSetup(converterId, controllerId,
								pendingIndex, currentIndex + 1, dialogTitle, unit, scale,0, userLabel))
							return;
						else
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else
						Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			};
			break;

		// Used for the control temperature (parameter code 254). Row 0 selects the first sensor
		// label and row 1 the second, in the order onPacket decodes byte 119.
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
					if (currentIndex < 0)
						return;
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

		// Used for the four-way setting (parameter code 255). The list is the same as kind 6, but
		// the value goes to another code and comes back in byte 121 rather than byte 355, so it
		// does not change circuitIndex.
		case 16: // Cooling or Heating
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
					if (currentIndex < 0)
						return;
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

		// Used for the compressor type (parameter code 263). The three rows send 0, 1 and 2, the
		// values byte 137 is compared with in onPacket.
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
					if (currentIndex < 0)
						return;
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

		// Used for the compressor step (parameter code 264). The list starts with level3, so
		// sending 0 selects level3 and 1 selects level1, the order onPacket uses for byte 139.
		// Reordering the array would swap the meaning of the stored value.
		case 18:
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
					if (currentIndex < 0)
						return;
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

		// Six source choices for the first analog output (parameter code 344). They are sent as 0
		// to 5 and read back from byte 299 in this same order.
		case 19:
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
					if (currentIndex < 0)
						return;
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

		// Same six rows as kind 19, for the second output: parameter code 345, read back from byte
		// 301. The two kinds build identical dialogs, and the target depends only on the
		// pendingIndex mOnClick set.
		case 20:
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
					if (currentIndex < 0)
						return;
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

		// Used for freeze-protection run (parameter code 367). Rows 0, 1 and 2 match the three
		// labels onPacket derives from byte 345.
		case 21:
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
					if (currentIndex < 0)
						return;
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

		// Two-state setting (parameter code 366): 0 for not used and 1 for used, as onPacket
		// decodes byte 343.
		case 22:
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
					if (currentIndex < 0)
						return;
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

		// An unknown kind returns before the shared tail, so no dialog appears and nothing is
		// sent.
		default:
			return;
		}
		// The negative button has no listener, so Cancel only closes the dialog. currentIndex
		// keeps its value until the next mOnClick resets it to -1.
		freezeChoiceDialog
				.setPositiveButton(dialogRightButtonText, buttonListener)
				.setNegativeButton(R.string.cancel, null).show();
	}




	/**
	 * Bound to imgOutputComp11 and driven by mask 4 of byte 25.
	 */
	ImageView icon25Bit2;


















	TextView setupValue3Text;
	TextView setupValue4Text;
	TextView setupValue5Text;
	TextView setupValue6Text;
	
	/**
	 * Shows word 70 scaled by 0.1, with the ℃ or bar suffix chosen from accessLevel at the time of
	 * the frame.
	 */
	TextView compOperation1At50;
	TextView compOperation1At75;

	TextView compOperation2At50;


	
	/**
	 * Bound to imgPower and driven by mask 1 of byte 99. Tapping it starts the power setup with
	 * the same mask.
	 */
	ImageView powerImage;






	/**
	 * Bound to imgWarnWfs and driven by mask 32 of byte 100.
	 */
	ImageView icon100Bit5;
























	TextView modeLabel111;



	/**
	 * Shows the temperature label only when byte 109 is zero; other values leave its text as it
	 * was. mOnClick compares this text to preselect the control-type dialog.
	 */
	TextView controlTypeValue;












	/**
	 * Shows byte 143 in seconds, or the not-used text when it is 0. Parameter code 266 writes it.
	 */
	TextView setupStep1Minimum;

















	/**
	 * These five labels show bytes 185, 187, 189, 191 and 193 as plain seconds, with no not-used
	 * text for zero. They are written back through parameter codes 287 to 291.
	 */
	TextView setupWarnDefrostTime;
	TextView setupWarnWfsTime;
	TextView setupWarnReverseTime;
	TextView setupWarnHaronTime;
	TextView setupWarnRemoteTime;
	
	/**
	 * Low and high temperature limits from words 194 and 196. A raw -501 is shown as not used
	 * instead of -50.1℃.
	 */
	TextView limitLabel194;
	TextView limitLabel196;
	/**
	 * Count from byte 199, edited through parameter code 294 within 0 to 20.
	 */
	TextView count199;












	TextView keyValue2TemperText;
	TextView keyValue5TemperText;


	
	/**
	 * Shows byte 339 in seconds, or not used when it is 0. Parameter code 364 writes it.
	 */
	TextView bypassOutputTimeValue;
	TextView usageLabel343;
	TextView operationModeLabel345;
	TextView temperLabel347;
	TextView temperLabel349;
	TextView minuteLabel353;











	
	/**
	 * Zero for cooling and one for heating, taken from byte 355 in onPacket; a byte other than 0
	 * or 1 leaves the previous value. It picks which frame words fill the setpoint rows. In
	 * mOnClick it picks which code of each pair a setpoint edit uses: the odd code for cooling,
	 * such as 373, 377 or 381, and the next even code for heating, such as 374, 378 or 382.
	 */
	int circuitIndex = 0;
	/**
	 * Chooses ℃ (0) or bar (non-zero) for the compressor and setpoint rows, and chooses which
	 * numeric setup the setpoint button opens. It starts at 0, and onPacket sets it to 0 whenever
	 * byte 109 is zero; other byte values leave it unchanged.
	 */
	int accessLevel = 0;
	
	/**
	 * Decodes one frame into the views. Codes and short settings are single bytes at odd offsets.
	 * Scaled values are two-byte words read through ByteUtils and multiplied by 0.1. All reads sit
	 * in one try block, so the first exception stops the rest of the update for this frame, and
	 * only its message is logged.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	protected void onPacket(DataFrame frame) {
		// tmp carries the text for each view from one step to the next. When a value matches none
		// of the branches in a code chain, tmp still holds the text built for the previous view.
		String tmp = "";
		double rtmp = 0.0;
		
		// A missing frame, point or data, or a zero length, returns before any view is touched.
		if (frame == null)
		{
			return;
		}
		
		if (frame.point == null)
		{
			return;
		}	
		
		if (frame.data == null)
		{
			return;
		}
		
		if (frame.length == 0)
		{
			return;
		}
		
		// Holds each raw value as an int before scaling: either a masked or signed byte, or a word
		// from ByteUtils.readVarShortAtZero.
		int easyPVaue = 0;

		try 
		{
			// Checked first so that accessLevel is settled before the compressor and setpoint rows
			// further down pick their unit in this same pass.
			if ((int)frame.data[109] == 0)
			{
				tmp = getResources().getString(R.string.temperature);
				accessLevel = 0;
				controlTypeValue.setText(tmp);
			}
			
			// Bytes 25, 27 and 29 are output bit fields. Each icon gets its byte and a one-bit
			// mask from 1 to 128, so bit 3 of byte 25 (mask 8) drives coolerIcon, which is bound
			// to imgOutputComp12. Byte 29 uses only masks 1 to 8.
			setLedIconInverseBit(frame.data[25], 1, icon25Bit0);
			setLedIconInverseBit(frame.data[25], 2, icon25Bit1);
			setLedIconInverseBit(frame.data[25], 4, icon25Bit2);
			setLedIconInverseBit(frame.data[25], 8, coolerIcon);
			setLedIconInverseBit(frame.data[25], 16, icon25Bit4);
			setLedIconInverseBit(frame.data[25], 32, icon25Bit5);
			setLedIconInverseBit(frame.data[25], 64, icon25Bit6);
			setLedIconInverseBit(frame.data[25], 128, icon25Bit7);
			setLedIconInverseBit(frame.data[27], 1, icon27Bit0);
			setLedIconInverseBit(frame.data[27], 2, icon27Bit1);
			setLedIconInverseBit(frame.data[27], 4, icon27Bit2);
			setLedIconInverseBit(frame.data[27], 8, icon27Bit3);
			setLedIconInverseBit(frame.data[27], 16, icon27Bit4);
			setLedIconInverseBit(frame.data[27], 32, icon27Bit5);
			setLedIconInverseBit(frame.data[27], 64, icon27Bit6);
			setLedIconInverseBit(frame.data[27], 128, icon27Bit7);
			setLedIconInverseBit(frame.data[29], 1, icon29Bit0);
			setLedIconInverseBit(frame.data[29], 2, icon29Bit1);
			setLedIconInverseBit(frame.data[29], 4, icon29Bit2);
			setLedIconInverseBit(frame.data[29], 8, icon29Bit3);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 36);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";	
			ao1OutputValue.setText(tmp);	
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 38);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";	
			ao1OutputValue.setText(tmp);
			
			// The six key values come from words 46 to 56, scaled by 0.1 and shown with no unit; a
			// raw 235 gives 23.5. Later in this method, bytes 251 to 261 show or hide the rows
			// holding them.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 46);
			rtmp = easyPVaue * 0.1;
			// The product goes through ByteUtils.roundTo3 before String.valueOf, because a bare
			// double product such as 3 * 0.1 prints as 0.30000000000000004.
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			keyValue1Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 48);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			keyValue2Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 50);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			keyValue3Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 52);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			keyValue4Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 54);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			keyValue5Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 56);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			keyValue6Text.setText(tmp);
			
			// Unit suffix follows the control type: temperature or pressure
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 70);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation1At50.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 72);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation1At75.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 74);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation1At100.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 76);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation2At50.setText(tmp);
			
			if ((int)frame.data[79] == 0)
			{
				tmp = getResources().getString(R.string.Wait);
			}
			else if ((int)frame.data[79] == 1)
			{
				tmp = getResources().getString(R.string.Run);
			}
			else if ((int)frame.data[79] == 2)
			{
				tmp = getResources().getString(R.string.Percent50);
			}
			else if ((int)frame.data[79] == 3)
			{
				tmp = getResources().getString(R.string.Percent75);
			}
			else if ((int)frame.data[79] == 4)
			{
				tmp = getResources().getString(R.string.Percent100);
			}
			if ((int)frame.data[81] == 0)
			{
				tmp = getResources().getString(R.string.Wait);
			}
			else if ((int)frame.data[81] == 1)
			{
				tmp = getResources().getString(R.string.Run);
			}
			else if ((int)frame.data[81] == 2)
			{
				tmp = getResources().getString(R.string.Percent50);
			}
			else if ((int)frame.data[81] == 3)
			{
				tmp = getResources().getString(R.string.Percent75);
			}
			else if ((int)frame.data[81] == 4)
			{
				tmp = getResources().getString(R.string.Percent100);
			}
			
			// Words 88 and 90 feed the last two compressor rows, with the same 0.1 scale and
			// accessLevel unit rule as words 70 to 76.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 88);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation2At75.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 90);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation2At100.setText(tmp);
			
			// Byte 99 carries the power state in mask 1 and the defrost state in mask 2. The
			// imgPower and imgDefrost branches of mOnClick pass these same masks when starting
			// their setups.
			setPowerIcon(frame.data[99], 1, powerImage);
			setDefrostIcon(frame.data[99], 2, defrostImage);
			// Bytes 101, 100, 103 and 102 are alarm bit fields. Each is passed bit by bit to
			// setAlarmIcon with masks 1 to 128, in the same order onCreate binds the warning
			// icons.
			setAlarmIcon(frame.data[101], 1, icon101Bit0);
			setAlarmIcon(frame.data[101], 2, icon101Bit1);
			setAlarmIcon(frame.data[101], 4, icon101Bit2);
			setAlarmIcon(frame.data[101], 8, icon101Bit3);
			setAlarmIcon(frame.data[101], 16, icon101Bit4);
			setAlarmIcon(frame.data[101], 32, icon101Bit5);
			setAlarmIcon(frame.data[101], 64, icon101Bit6);
			setAlarmIcon(frame.data[101], 128, icon101Bit7);
			setAlarmIcon(frame.data[100], 1, icon100Bit0);
			setAlarmIcon(frame.data[100], 2, icon100Bit1);
			setAlarmIcon(frame.data[100], 4, icon100Bit2);
			setAlarmIcon(frame.data[100], 8, icon100Bit3);
			setAlarmIcon(frame.data[100], 16, icon100Bit4);
			setAlarmIcon(frame.data[100], 32, icon100Bit5);
			setAlarmIcon(frame.data[100], 64, icon100Bit6);
			setAlarmIcon(frame.data[100], 128, icon100Bit7);
			setAlarmIcon(frame.data[103], 1, icon103Bit0);
			setAlarmIcon(frame.data[103], 2, icon103Bit1);
			setAlarmIcon(frame.data[103], 4, icon103Bit2);
			setAlarmIcon(frame.data[103], 8, icon103Bit3);
			setAlarmIcon(frame.data[103], 16, icon103Bit4);
			setAlarmIcon(frame.data[103], 32, icon103Bit5);
			setAlarmIcon(frame.data[103], 64, icon103Bit6);
			setAlarmIcon(frame.data[103], 128, icon103Bit7);
			// Only masks 1 to 32 of byte 102 are read.
			setAlarmIcon(frame.data[102], 1, icon102Bit0);
			setAlarmIcon(frame.data[102], 2, icon102Bit1);
			setAlarmIcon(frame.data[102], 4, icon102Bit2);
			setAlarmIcon(frame.data[102], 8, icon102Bit3);
			// Mask 16 of byte 102 drives icon99Bit0, which onCreate binds to imgWarnHaron.
			setAlarmIcon(frame.data[102], 16, icon99Bit0);
			setAlarmIcon(frame.data[102], 32, dischargeOverTemper2Warn);
			
			// Only the value 1 gets a label here; any other value leaves chillerLabel107 as it
			// was. mOnClick compares this label with the chiller string to preselect the product
			// dialog.
			if ((int)frame.data[107] == 1)
			{
				tmp = getResources().getString(R.string.chiller);
				chillerLabel107.setText(tmp);
			}
			
			// Byte 111 gives 0 for manual and 1 for auto. A value other than 0 or 1 matches no
			// branch, so the view receives whatever tmp last held.
			if ((int)frame.data[111] == 0)
			{
				tmp = getResources().getString(R.string.manual);
			}
			else if ((int)frame.data[111] == 1)
			{
				tmp = getResources().getString(R.string.auto);
			}
			pumpControlValue.setText(tmp);
			
			// Byte 113: 0 and 1 map to the two run-type labels that kind 13 of showChoiceDialog
			// lists in the same order.
			if ((int)frame.data[113] == 0)
			{
				tmp = getResources().getString(R.string.YandD);
			}
			else if ((int)frame.data[113] == 1)
			{
				tmp = getResources().getString(R.string.PartWine);
			}
			compRunTypeValue.setText(tmp);
			
			// Byte 115 is one-based: 1 shows Step1 and 2 shows Step2. It is read back this way
			// after the step dialog sends its row plus one.
			if ((int)frame.data[115] == 1)
			{
				tmp = getResources().getString(R.string.Step1);
			}
			else if ((int)frame.data[115] == 2)
			{
				tmp = getResources().getString(R.string.Step2);
			}
			coolingStepValue.setText(tmp);
			
			// Byte 119: 0 and 1 select the two sensor labels in the order the control-temperature
			// dialog lists them.
			if ((int)frame.data[119] == 0)
			{
				tmp = getResources().getString(R.string.InnerTemper);
			}
			if ((int)frame.data[119] == 1)
			{
				tmp = getResources().getString(R.string.OuterTemper);
			}
			controlTemperValue.setText(tmp);
			
			// Byte 121: 0 is cooling and 1 is heating. This is the four-way setting (parameter
			// code 255); it leaves circuitIndex alone, which only byte 355 sets.
			if ((int)frame.data[121] == 0)
			{
				tmp = getResources().getString(R.string.cooling);
			}
			else if ((int)frame.data[121] == 1)
			{
				tmp = getResources().getString(R.string.heating);
			}
			cycleLabel121.setText(tmp);
			
			// Single-byte times are masked with 0xFF, so a byte of 0xFA reads as 250 rather than
			// -6. That covers the 0 to 250 second range the setup dialogs allow. Byte 123 holds
			// parameter code 256.
			easyPVaue = (frame.data[123] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			airSwitchTimeValue.setText(tmp);
			
			// For this time and the next five, a zero is replaced by the not-used text after the
			// number is built. Byte 125 belongs to parameter code 257.
			easyPVaue = (frame.data[125] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			returnPowerCutValue.setText(tmp);
			
			easyPVaue = (frame.data[127] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStopDelay.setText(tmp);
			
			easyPVaue = (frame.data[129] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			coolingDelayValue.setText(tmp);
			
			easyPVaue = (frame.data[131] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			compRestartValue.setText(tmp);
			
			easyPVaue = (frame.data[133] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			pumpDownValue.setText(tmp);
			
			easyPVaue = (frame.data[135] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			pwTurnTimeValue.setText(tmp);
			
			// Byte 137: the three compressor types are coded 0, 1 and 2, in the order the type
			// dialog lists them.
			if ((int)frame.data[137] == 0)
			{
				tmp = getResources().getString(R.string.CSHType);
			}
			else if ((int)frame.data[137] == 1)
			{
				tmp = getResources().getString(R.string.HSN64Type);
			}
			else if ((int)frame.data[137] == 2)
			{
				tmp = getResources().getString(R.string.HSN74Type);
			}
			compTypeValue.setText(tmp);
			
			// Byte 139: 0 shows level3 and 1 shows level1, the same order the compressor-step
			// dialog lists them.
			if ((int)frame.data[139] == 0)
			{
				tmp = getResources().getString(R.string.level3);
			}
			else if ((int)frame.data[139] == 1)
			{
				tmp = getResources().getString(R.string.level1);
			}
			compStepValue.setText(tmp);
			
			// Byte 141 belongs to parameter code 265; zero shows as not used.
			easyPVaue = (frame.data[141] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			run50PerValue.setText(tmp);
			
			easyPVaue = (frame.data[143] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			// Bytes 143, 145, 147 and 149 hold the four step minimums (parameter codes 266 to
			// 269). Each is 0 to 240 seconds, and 0 shows as not used.
			setupStep1Minimum.setText(tmp);
			
			easyPVaue = (frame.data[145] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStep2Minimum.setText(tmp);
			
			easyPVaue = (frame.data[147] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStep3Minimum.setText(tmp);
			easyPVaue = (frame.data[149] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStep4Minimum.setText(tmp);
			// A raw 9 is 0.9 after scaling, the value the setup range for parameter codes 271 and
			// 272 names as not used. The label therefore shows not used instead of 0.9℃. Words 152
			// and 154 belong to those two codes.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 152);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == 9)		tmp = getResources().getString(R.string.not_used);
			compStopTemperValue.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 154);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == 9)		tmp = getResources().getString(R.string.not_used);
			injectionOutputTemperValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 156);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == 9)		tmp = getResources().getString(R.string.not_used);
			injectionStopCalValue.setText(tmp);
			// The alarm delays in bytes 159 to 171 (parameter codes 274 to 280) keep a zero as 0
			// plus the seconds suffix. Unlike the delays above, they have no not-used text.
			easyPVaue = (frame.data[159] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnPumpTime.setText(tmp);
			easyPVaue = (frame.data[161] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnCompTime.setText(tmp);
			easyPVaue = (frame.data[163] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnLpTime.setText(tmp);
			easyPVaue = (frame.data[165] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnHpTime.setText(tmp);
			easyPVaue = (frame.data[167] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnOfsTime.setText(tmp);
			easyPVaue = (frame.data[169] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnOlsTime.setText(tmp);
			easyPVaue = (frame.data[171] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnIntTime.setText(tmp);
			
			// Bytes 185 to 193 continue the alarm delays for parameter codes 287 to 291, in the
			// same plain-seconds form.
			easyPVaue = (frame.data[185] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnDefrostTime.setText(tmp);
			easyPVaue = (frame.data[187] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnWfsTime.setText(tmp);
			easyPVaue = (frame.data[189] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnReverseTime.setText(tmp);
			easyPVaue = (frame.data[191] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnHaronTime.setText(tmp);
			easyPVaue = (frame.data[193] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnRemoteTime.setText(tmp);
			
			// The limits are signed words in tenths of a degree. The setup range lets -50.1 stand
			// for not used, and -50.1 × 10 is the raw -501 tested here. A raw 800 gives 80℃, the
			// top of the allowed range.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 194);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == -501)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			limitLabel194.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 196);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == -501)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			limitLabel196.setText(tmp);
			// Byte 199 is read without masking, which is enough for the 0 to 20 range of parameter
			// code 294. Zero shows as not used; any other value shows as the count plus its
			// suffix.
			if (frame.data[199] == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else
			{
				tmp = String.valueOf(frame.data[199]);
				tmp = tmp + getResources().getString(R.string.count);
			}
			count199.setText(tmp);
			if (frame.data[201] == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
			}
			
			// Bytes 251 to 261 (odd offsets) are the use flags of parameter codes 320 to 325.
			// Besides the used or not-used text, each flag shows or hides the key-value row in the
			// same position: byte 251 controls row 1 and byte 261 controls row 6.
			if (frame.data[251] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue1Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue1Layout.setVisibility(View.VISIBLE);
			}
			innerTemperValue.setText(tmp);
			if (frame.data[253] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue2Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue2Layout.setVisibility(View.VISIBLE);
			}
			outerTemperValue.setText(tmp);
			if (frame.data[255] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue3Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue3Layout.setVisibility(View.VISIBLE);
			}
			discharge1TemperValue.setText(tmp);
			if (frame.data[257] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue4Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue4Layout.setVisibility(View.VISIBLE);
			}
			discharge2TemperValue.setText(tmp);
			if (frame.data[259] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue5Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue5Layout.setVisibility(View.VISIBLE);
			}
			outerAirTemperValue.setText(tmp);
			if (frame.data[261] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue6Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue6Layout.setVisibility(View.VISIBLE);
			}
			defrostTemperValue.setText(tmp);
			
			// Calibration offsets come from words 266 to 276 (parameter codes 328 to 333) as
			// signed tenths of a degree. A raw -15 gives -1.5℃, inside the ±9.9 setup range.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 266);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			innerTemperCalValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 268);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			outerTemperCalValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 270);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			discharge1TemperCalValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 272);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			discharge2TemperCalValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 274);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			outerAirTemperCalValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 276);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			defrostTemperCalValue.setText(tmp);
			
			// Byte 299 selects the source of the first analog output, 0 to 5, in the order of
			// showChoiceDialog kind 19. mOnClick reads this label back to preselect the row.
			if ((int)frame.data[299] == 0)
			{
				tmp = getResources().getString(R.string.InnerTemperRecord);
			}
			else if ((int)frame.data[299] == 1)
			{
				tmp = getResources().getString(R.string.OuterTemperRecord);
			}
			else if ((int)frame.data[299] == 2)
			{
				tmp = getResources().getString(R.string.Discharge1TemperRecord);
			}
			else if ((int)frame.data[299] == 3)
			{
				tmp = getResources().getString(R.string.Discharge2TemperRecord);
			}
			else if ((int)frame.data[299] == 4)
			{
				tmp = getResources().getString(R.string.OutAirTemperRecord);
			}
			else if ((int)frame.data[299] == 5)
			{
				tmp = getResources().getString(R.string.DefrostTemperRecord);
			}
			ao1OutputValue.setText(tmp);
			
			// Byte 301 does the same for the second output, matching kind 20 and parameter code
			// 345.
			if ((int)frame.data[301] == 0)
			{
				tmp = getResources().getString(R.string.InnerTemperRecord);
			}
			else if ((int)frame.data[301] == 1)
			{
				tmp = getResources().getString(R.string.OuterTemperRecord);
			}
			else if ((int)frame.data[301] == 2)
			{
				tmp = getResources().getString(R.string.Discharge1TemperRecord);
			}
			else if ((int)frame.data[301] == 3)
			{
				tmp = getResources().getString(R.string.Discharge2TemperRecord);
			}
			else if ((int)frame.data[301] == 4)
			{
				tmp = getResources().getString(R.string.OutAirTemperRecord);
			}
			else if ((int)frame.data[301] == 5)
			{
				tmp = getResources().getString(R.string.DefrostTemperRecord);
			}
			ao2OutputValue.setText(tmp);
			
			// Words 302 and 304 are shown unscaled as percentages. This matches parameter codes
			// 346 and 347, whose setup uses a factor of 1 and limits of -100 to 100.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 302);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp +"%";
			ao1CalValue.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 304);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp +"%";
			ao2CalValue.setText(tmp);
			
			// Running hours use another reader, ByteUtils.readShortLEOffset, and no scaling; the
			// value is shown as read, with the hours suffix.
			tmp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 314));
			tmp = tmp + getResources().getString(R.string.hours);			
			comp1AccumTime.setText(tmp);
			
			tmp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 316));
			tmp = tmp + getResources().getString(R.string.hours);			
			comp2AccumTime.setText(tmp);
			
			// Words 322 and 324 are the lower and upper temperature limits (parameter codes 356
			// and 357), in tenths of a degree.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 322);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			setupTemperLower.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 324);
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			setupTemperUpper.setText(tmp);
			
			// Byte 339 is parameter code 364 and byte 341 is parameter code 365. They are seconds
			// up to 250 and 240 respectively, and 0 shows as not used.
			easyPVaue = (frame.data[339] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			bypassOutputTimeValue.setText(tmp);
			
			easyPVaue = (frame.data[341] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			setupStartMinimumOperation.setText(tmp);
			
			// Byte 343 is the two-state parameter code 366. The values 0 and 1 give the two labels
			// the LSV dialog lists as rows 0 and 1.
			easyPVaue = (frame.data[343] & 0xFF);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else if (easyPVaue == 1)
			{
				tmp = getResources().getString(R.string.used);
			}
			setupStartLsv.setText(tmp);
			
			// Byte 345 is parameter code 367: values 0, 1 and 2 in the order of showChoiceDialog
			// kind 21.
			easyPVaue = (frame.data[345] & 0xFF);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else if (easyPVaue == 1)
			{
				tmp = getResources().getString(R.string.Toujours);
			}
			else if (easyPVaue == 2)
			{
				tmp = getResources().getString(R.string.Running);
			}
			freezeProtectRunValue.setText(tmp);
			
			// Bytes 347 and 349 are read signed, without 0xFF, because they hold tenths from -10
			// to 10 degrees. A raw -100 (0x9C) gives -10.0℃; masking it would turn it into 156 and
			// show 15.6℃.
			easyPVaue = frame.data[347];
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			freezeProtectTemperValue.setText(tmp);
			
			easyPVaue = frame.data[349];
			rtmp = easyPVaue * 0.1;
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			freezeProtectDeviationValue.setText(tmp);
			
			// Byte 351 (parameter code 370) and byte 353 (parameter code 371) are minutes from 0
			// to 90. That range fits a signed byte, so no masking is needed. Zero shows as not
			// used.
			easyPVaue = frame.data[351];
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.min);
			if (easyPVaue == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			freezeProtectRunTimeValue.setText(tmp);
			
			easyPVaue = frame.data[353];
			tmp = String.valueOf((int)frame.data[353]);
			tmp = tmp + getResources().getString(R.string.min);
			if (easyPVaue == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			freezeProtectStopTimeValue.setText(tmp);
			
			// Byte 355 (parameter code 372) sets both the running-mode label and circuitIndex. It
			// must stay before the setpoint block below, which reads circuitIndex in this same
			// pass.
			if ((int)frame.data[355] == 0)
			{
				tmp = getResources().getString(R.string.cooling);
				circuitIndex = 0;
			}
			else if ((int)frame.data[355] == 1)
			{
				tmp = getResources().getString(R.string.heating);
				circuitIndex = 1;
			}
			modeLabel355.setText(tmp);
			
			// There are four layouts: accessLevel picks the unit and circuitIndex picks the
			// offsets. Cooling reads the setpoint at 356 (℃) or 360 (bar) and the step values at
			// 364, 368, 372, 376, 380 and 384. Heating reads the setpoint at 358 in both units and
			// the step values at 366, 370, 374, 378, 382 and 386.
			if (accessLevel == 0)
			{
				if (circuitIndex == 0)
				{
					// Worked example: in cooling, a raw 235 at word 356 shows 23.5℃ in the
					// setpoint row. Editing that row sends parameter code 373, whose value lives
					// in this same word.
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 356);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 364);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run50PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 368);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run75PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 372);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 376);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 380);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 384);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At100PerRunning.setText(tmp);
				}
				else
				{
					// Heating reads the even word of each pair. Editing these rows sends the
					// heating codes: 374 for the setpoint and 378, 380, 382, 384, 386 and 388 for
					// the adjustments.
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 358);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 366);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run50PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 370);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run75PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 374);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 378);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 382);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 386);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At100PerRunning.setText(tmp);
				}
			}
			else
			{
				if (circuitIndex == 0)
				{
					// In cooling, pressure mode reads the setpoint from word 360 (parameter code
					// 375) and uses the same adjustment words, 364 to 384, as the temperature
					// layout; only the suffix changes.
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 360);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 364);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run50PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 368);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run75PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 372);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 376);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 380);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 384);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At100PerRunning.setText(tmp);
				}
				else
				{
					// This branch (pressure, heating) writes the same setup row from offset 362.
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 362);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 358);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 366);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run50PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 370);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run75PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 374);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 378);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 382);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 386);
					rtmp = easyPVaue * 0.1;
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At100PerRunning.setText(tmp);
				}
			}
		} 
		catch (Exception e) 
		{
			// Any exception in the block lands here, such as a view left unbound or an offset past
			// the end of a short frame. Views updated before the failure keep their new text,
			// later ones keep their old text, and only the message is logged.
			ByteUtils.logDebug("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + e.getMessage());
		}
	}



    TextView setupStartMinimumOperation;
    TextView setupStartLsv;


    TextView pumpControlValue;

    ImageView statusImage;























    TextView outerAirTemperCalValue;





    TextView setupTemperValue;











    ImageView indicatorImage;











    ImageView modeImage;








    LinearLayout setupLayout;











    /**
     * Read only by the defrost alarm-delay branch of mOnClick: 3 selects one title and any other
     * value selects the other. It starts at 0.
     */
    int alarmLabelType = 0;

    /**
     * Handles a setup button by its view id. Choice settings load dialogTitle, pendingIndex and a
     * preselected currentIndex from the label onPacket wrote, then open showChoiceDialog. Numeric
     * settings pass title, current text, unit, parameter code, scale factor, range text and limits
     * to startNumericSetup. The codes line up with the frame: code p is shown from the word at 2 ×
     * (p − 256) + 122, or, for one-byte settings, from the byte after it. For example, 271 → word
     * 152, 294 → byte 199 and 372 → byte 355.
     */
    public  void mOnClick(View v) {
        // A user with zero userAuth gets no dialog and no message.
        if(userAuth == 0)
            return;
        // a label that matches no option opens the list with nothing checked
        currentIndex = -1;

        // Choice branches other than the running mode open their dialog even without a bound
        // service, because the OK listener in showChoiceDialog checks serviceBound itself. Numeric
        // branches check it here before starting.
        switch (v.getId()) {
            case R.id.btnSetupAO1Output:
            {
                // The label text is compared with strings from the same resources onPacket uses.
                // Before the first frame the label holds layout text, which matches an option only
                // if it equals one of these strings.
                String tmpOutput = ao1OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ao1_output);

                // Parameter code 344 is shown from byte 299, so after a successful send the label
                // changes on the next frame.
                pendingIndex = 344;
                // the six labels map to 0..5 in the same order as the sensor use codes 320..325,
                // so index = use code - 320 (discharge 1: 322 - 320 = 2); if the shown text
                // matches none of them, currentIndex stays -1
                if(tmpOutput.equals(getResources().getString(R.string.InnerTemperRecord) ))
                    currentIndex = 0;
                else if(tmpOutput.equals(getResources().getString(R.string.OuterTemperRecord) ))
                    currentIndex = 1;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge1TemperRecord) ))
                    currentIndex = 2;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge2TemperRecord) ))
                    currentIndex = 3;
                else if(tmpOutput.equals(getResources().getString(R.string.OutAirTemperRecord) ))
                    currentIndex = 4;
                else if(tmpOutput.equals(getResources().getString(R.string.DefrostTemperRecord) ))
                    currentIndex = 5;
                // Kind 19 lists the six labels in the order tested above, so the preselected row
                // is the current source.
                showChoiceDialog(19);
            } return;
            // Works like the first output, with parameter code 345, byte 301 and dialog kind 20.
            case R.id.btnSetupAO2Output:
            {
                String tmpOutput = ao2OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ao2_output);

                pendingIndex = 345;
                if(tmpOutput.equals(getResources().getString(R.string.InnerTemperRecord) ))
                    currentIndex = 0;
                else if(tmpOutput.equals(getResources().getString(R.string.OuterTemperRecord) ))
                    currentIndex = 1;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge1TemperRecord) ))
                    currentIndex = 2;
                else if(tmpOutput.equals(getResources().getString(R.string.Discharge2TemperRecord) ))
                    currentIndex = 3;
                else if(tmpOutput.equals(getResources().getString(R.string.OutAirTemperRecord) ))
                    currentIndex = 4;
                else if(tmpOutput.equals(getResources().getString(R.string.DefrostTemperRecord) ))
                    currentIndex = 5;

                showChoiceDialog(20);
            } return;
            // The only choice branch that checks serviceBound before opening. Without a service it
            // breaks out to the toast, and no dialog appears.
            case R.id.btnSetupRunningMode:
            {
                if(serviceBound){
                    String tmpOutput = modeLabel355.getText().toString();

                    dialogTitle = getResources().getString(R.string.RunningMode);
                    // Parameter code 372 comes back in byte 355, which also sets circuitIndex.
                    // After a change, the setpoint buttons switch between odd and even codes once
                    // the next frame arrives.
                    pendingIndex = 372;

                    if(tmpOutput.equals(getResources().getString(R.string.cooling) ))
                        currentIndex = 0;
                    else if(tmpOutput.equals(getResources().getString(R.string.heating) ))
                        currentIndex = 1;
                    showChoiceDialog(6);
                    return;
                }
            }break;
            // Parameter code 366 (byte 343): the two labels select rows 0 and 1 of kind 22.
            case R.id.btnSetupStartLSV:
            {
                String startLSV = setupStartLsv.getText().toString();

                dialogTitle = getResources().getString(R.string.startlsv_enable);
                pendingIndex = 366;

                if(startLSV.equals(getResources().getString(R.string.not_used) ))
                    currentIndex = 0;
                else if(startLSV.equals(getResources().getString(R.string.used) ))
                    currentIndex = 1;
                showChoiceDialog(22);
            } return;
            // Parameter code 367 (byte 345): the three labels select rows 0 to 2 of kind 21.
            case R.id.btnSetupFreezeProtectRun:
            {
                String tmpOutput = freezeProtectRunValue.getText().toString();

                dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                pendingIndex = 367;

                if(tmpOutput.equals(getResources().getString(R.string.not_used) ))
                    currentIndex = 0;
                else if(tmpOutput.equals(getResources().getString(R.string.Toujours) ))
                    currentIndex = 1;
                else if(tmpOutput.equals(getResources().getString(R.string.Running) ))
                    currentIndex = 2;
                showChoiceDialog(21);
            } return;
            // Parameter code 365 is shown from byte 341. A factor of 1.0 means whole seconds, with
            // limits 0 and 240.
            case R.id.btnSetupStartMinimumOperation:
            {
                if(serviceBound) {
                    String title = getResources().getString(R.string.start_minimum_operation);
                    String currentValueString = setupStartMinimumOperation.getText().toString();
                    String currentValueUnit = getResources().getString(R.string.sec);
                    int paramCode = 365;
                    // The range text describes 0 as not used, matching onPacket, which shows a
                    // zero in byte 341 as the not-used label.
                    String rangeString = "0"+"(" + getResources().getString(R.string.not_used) + ") "
                            + "0" + getResources().getString(R.string.sec) + "~ 240"+ getResources().getString(R.string.sec) ;
                    double maxValue = 240;

                    startNumericSetup(service, converterId, controllerId,  title, currentValueString, currentValueUnit, paramCode, 1.0, rangeString, 0 , maxValue);
                    return;
                }
            } break;
            // Parameter code 364 is shown from byte 339, with limits of 0 to 250 seconds and a
            // factor of 1.0.
            case R.id.btnSetupBypassOutTime:
            {
                if(serviceBound) {
                    String title = getResources().getString(R.string.bypass_output_time);
                    String currentValueString = bypassOutputTimeValue.getText().toString();
                    String currentValueUnit = getResources().getString(R.string.sec);
                    int paramCode = 364;
                    String rangeString = "0"+"(" + getResources().getString(R.string.not_used) + ") 0"
                            + getResources().getString(R.string.sec) + "~ 250"+ getResources().getString(R.string.sec) ;
                    double maxValue = 250;

                    startNumericSetup(service, converterId, controllerId,  title, currentValueString, currentValueUnit, paramCode, 1.0, rangeString, 0 , maxValue);
                    return;
                }
            } break;
            // Four parameter codes share this button. Codes 373 and 374 are a temperature setpoint
            // (cooling, heating) and codes 375 and 376 a pressure setpoint. accessLevel and
            // circuitIndex choose among them, as the last decoded frame left them.
            case R.id.btnSetupTemper: {
                if(serviceBound) {
                    if(accessLevel == 0) {
                        // The temperature setpoint is limited to -50 to 150℃, written with the ℃
                        // escape used throughout.
                        String title, currentValueString, currentValueUnit = "\u2103", rangeString = "-50\u2103~150\u2103";
                        int paramCode;
                        double maxValue = 150;

                        if (circuitIndex == 0) {
                            title = getResources().getString(R.string.setup_temper);
                            currentValueString = setupTemper.getText().toString();
                            paramCode = 373;
                        } else {
                            title = getResources().getString(R.string.setup_temper);
                            currentValueString = setupTemper.getText().toString();
                            paramCode = 374;
                        }

                        // The factor 10.0 matches the 0.1 scale onPacket applies to the same word,
                        // so a setpoint of 23.5℃ corresponds to a raw 235 in word 356 or 358.
                        startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -50, maxValue);
                    } else{
                        String title, currentValueString, currentValueUnit = "bar", rangeString = "-1.0bar~35.0bar";
                        int paramCode;
                        if (circuitIndex == 0) {
                            title = getResources().getString(R.string.SetupPressure);
                            currentValueString = setupTemper.getText().toString();
                            paramCode = 375;
                        } else {
                            title = getResources().getString(R.string.SetupPressure);
                            currentValueString = setupTemper.getText().toString();
                            paramCode = 376;
                        }

                        // Pressure is limited to -1.0 to 35.0 bar, which is raw -10 to 350 with
                        // the same factor of 10.
                        startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -1.0, 35.0);
                    }
                    return;
                }
            } break;
            // The six adjustment buttons follow one pattern: the unit follows accessLevel, and the
            // code is odd for cooling and the next even number for heating. For the first
            // compressor, 377/378 is the 50% step, 379/380 the 75% step and 381/382 the 100% step.
            // The second compressor uses 383 to 388 in the same order. Each is limited to -9.9 to
            // 9.9 with a factor of 10, so -9.9 is raw -99.
            case R.id.btnSetup1_100perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    // the adjustment is given in degrees or in bar, depending on the mode
                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    // Both branches use the same title and label; only the code differs. Code 381
                    // is for cooling and code 382 for heating, shown from words 372 and 374.
                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup1hogi100perRunning);
                        currentValueString = run100PerRunningValue.getText().toString();
                        paramCode = 381;
                    } else {
                        title = getResources().getString(R.string.Setup1hogi100perRunning);
                        currentValueString = run100PerRunningValue.getText().toString();
                        paramCode = 382;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            // Second compressor, 100% step: codes 387 and 388, words 384 and 386.
            case R.id.btnSetup2_100perRunning:
            {

                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup2hogi100perRunning);
                        currentValueString = setup2At100PerRunning.getText().toString();
                        paramCode = 387;
                    } else {
                        title = getResources().getString(R.string.Setup2hogi100perRunning);
                        currentValueString = setup2At100PerRunning.getText().toString();
                        paramCode = 388;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            // First compressor, 75% step: codes 379 and 380, words 368 and 370.
            case R.id.btnSetup1_75perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup1hogi75perRunning);
                        currentValueString = run75PerRunningValue.getText().toString();
                        paramCode = 379;
                    } else {
                        title = getResources().getString(R.string.Setup1hogi75perRunning);
                        currentValueString = run75PerRunningValue.getText().toString();
                        paramCode = 380;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            // Second compressor, 75% step: codes 385 and 386, words 380 and 382.
            case R.id.btnSetup2_75perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup2hogi75perRunning);
                        currentValueString = setup2At75PerRunning.getText().toString();
                        paramCode = 385;
                    } else {
                        title = getResources().getString(R.string.Setup2hogi75perRunning);
                        currentValueString = setup2At75PerRunning.getText().toString();
                        paramCode = 386;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            // First compressor, 50% step: codes 377 and 378, words 364 and 366.
            case R.id.btnSetup1_50perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup1hogi50perRunning);
                        currentValueString = run50PerRunningValue.getText().toString();
                        paramCode = 377;
                    } else {
                        title = getResources().getString(R.string.Setup1hogi50perRunning);
                        currentValueString = run50PerRunningValue.getText().toString();
                        paramCode = 378;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            // Second compressor, 50% step: codes 383 and 384, words 376 and 378.
            case R.id.btnSetup2_50perRunning:
            {
                if(serviceBound) {
                    String title, currentValueString, currentValueUnit, rangeString;
                    int paramCode;

                    if(accessLevel == 0) {
                        currentValueUnit = "\u2103";
                        rangeString = "-9.9~9.9\u2103";
                    } else {
                        currentValueUnit = "bar";
                        rangeString = "-9.9~9.9bar";
                    }

                    if (circuitIndex == 0) {
                        title = getResources().getString(R.string.Setup2hogi50perRunning);
                        currentValueString = setup2At50PerRunning.getText().toString();
                        paramCode = 383;
                    } else {
                        title = getResources().getString(R.string.Setup2hogi50perRunning);
                        currentValueString = setup2At50PerRunning.getText().toString();
                        paramCode = 384;
                    }
                    startNumericSetup(service, converterId, controllerId, title, currentValueString, currentValueUnit, paramCode, 10.0, rangeString, -9.9, 9.9);
                    return;
                }
            } break;
            // The six sensor-use buttons edit parameter codes 320 to 325 as a number limited to 0
            // or 1, with no unit. onPacket shows the result as used or not used and hides the
            // matching key-value row when it is 0. This button is code 322, byte 255.
            case R.id.btnSetupDischarge1Temper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge1Temper ), discharge1TemperValue.getText().toString(), "", 322, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            // Parameter code 323, shown from byte 257.
            case R.id.btnSetupDischarge2Temper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge2Temper ), discharge2TemperValue.getText().toString(), "", 323, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            // Parameter code 320, shown from byte 251.
            case R.id.btnSetupInnerTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InnerTemper ), innerTemperValue.getText().toString(), "", 320, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            // Parameter code 321, shown from byte 253.
            case R.id.btnSetupOuterTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterTemper ), outerTemperValue.getText().toString(), "", 321, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            // Parameter code 324, shown from byte 259.
            case R.id.btnSetupOuterAirTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterAirTemper ), outerAirTemperValue.getText().toString(), "", 324, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            // Parameter code 325, shown from byte 261.
            case R.id.btnSetupDefrostTemper:
            {
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.DefrostTemper ), defrostTemperValue.getText().toString(), "", 325, 1.0, "0 (" + getResources().getString ( R.string.not_used ) + "), 1("
                            + getResources().getString ( R.string.used ) + ")", 0, 1  );
                    return;
                }
            } break;
            // The calibration buttons edit parameter codes 328 to 333 in tenths of a degree, with
            // limits of -9.9 to 9.9 and a factor of 10, which is raw -99 to 99. This one is code
            // 330, word 270.
            case R.id.btnSetupDischarge1TemperCal:
            {
                if (serviceBound) {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge1Temper ), discharge1TemperCalValue.getText().toString(),
                                "\u2103", 330, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            // Parameter code 331, word 272.
            case R.id.btnSetupDischarge2TemperCal:
            {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Discharge2Temper ), discharge2TemperCalValue.getText().toString(),
                            "\u2103", 331, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
            } break;
            // Parameter code 328, word 266.
            case R.id.btnSetupInnerTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InnerTemper ), innerTemperCalValue.getText().toString(), "\u2103",
                                328, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            // Parameter code 329, word 268.
            case R.id.btnSetupOuterTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterTemper ), outerTemperCalValue.getText().toString(), "\u2103",
                                329, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            // Parameter code 332, word 274.
            case R.id.btnSetupOuterAirTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.OuterAirTemper ), outerAirTemperCalValue.getText().toString(), "\u2103",
                                332, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            // Parameter code 333, word 276.
            case R.id.btnSetupDefrostTemperCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.DefrostTemper ), defrostTemperCalValue.getText().toString(), "\u2103",
                                333, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                        return;
                }
            } break;
            // Parameter codes 346 and 347 take whole percent with a factor of 1, matching the
            // unscaled display of words 302 and 304.
            case R.id.btnSetupAO1Cal:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.ao1_cal ), ao1CalValue.getText().toString(), "%",
                            346, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
            } break;
            case R.id.btnSetupAO2Cal:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.ao2_cal ), ao2CalValue.getText().toString(), "%",
                            347, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
            } break;
            case R.id.btnSetupProductSel:
            {
                String dischargeTempStr = chillerLabel107.getText().toString();
                dialogTitle = getResources().getString(R.string.ProductSel);

                // Parameter code 248 comes back in byte 107, which onPacket labels only when it
                // equals 1.
                pendingIndex = 248;
                // only the chiller label is recognised and maps to row 0; any other text leaves
                // currentIndex at -1
                if(dischargeTempStr.equals(getResources().getString(R.string.chiller) ))
                    currentIndex = 0;

                showChoiceDialog(10);

            } return;
            case R.id.btnSetupControlType:
            {
                String dischargeTempStr = controlTypeValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlType);

                // Parameter code 249 comes back in byte 109, which also resets accessLevel to 0
                // when it is zero. Sending row 0 therefore keeps the temperature units on later
                // frames.
                pendingIndex = 249;
                // only the temperature label is recognised and maps to 0; any other text leaves
                // currentIndex at -1
                if(dischargeTempStr.equals(getResources().getString(R.string.temperature) ))
                    currentIndex = 0;

                showChoiceDialog(11);

            } return;
            case R.id.btnSetupControlTemper:
            {
                String dischargeTempStr = controlTemperValue.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlTemper);

                // Parameter code 254, shown from byte 119.
                pendingIndex = 254;
                if(dischargeTempStr.equals(getResources().getString(R.string.InnerTemper) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.OuterTemper) ))
                    currentIndex = 1;

                showChoiceDialog(15);

            } return;

            case R.id.btnSetupPumpControl:
            {
                String dischargeTempStr = pumpControlValue.getText().toString();
                dialogTitle = getResources().getString(R.string.PumpControl);

                // Parameter code 250, shown from byte 111.
                pendingIndex = 250;
                if(dischargeTempStr.equals(getResources().getString(R.string.manual) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.auto) ))
                    currentIndex = 1;

                showChoiceDialog(12);

            } return;
            case R.id.btnSetupCompRunType:
            {
                String dischargeTempStr = compRunTypeValue.getText().toString();
                dialogTitle = getResources().getString(R.string.CompRunType);

                // Parameter code 251, shown from byte 113.
                pendingIndex = 251;
                if(dischargeTempStr.equals(getResources().getString(R.string.YandD) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.PartWine) ))
                    currentIndex = 1;

                showChoiceDialog(13);

            } return;
            case R.id.btnSetupCoolingStep:
            {
                String dischargeTempStr = coolingStepValue.getText().toString();
                dialogTitle = getResources().getString(R.string.CoolingStep);

                // Parameter code 252, shown from byte 115. The two labels give rows 0 and 1.
                pendingIndex = 252;
                if(dischargeTempStr.equals(getResources().getString(R.string.Step1) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.Step2) ))
                    currentIndex = 1;

                showChoiceDialog(14);

            } return;
            case R.id.btnSetupCompType:
            {
                String dischargeTempStr = compTypeValue.getText().toString();
                dialogTitle = getResources().getString(R.string.CompType);

                // Parameter code 263, shown from byte 137. The three labels give rows 0 to 2.
                pendingIndex = 263;
                if(dischargeTempStr.equals(getResources().getString(R.string.CSHType) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.HSN64Type) ))
                    currentIndex = 1;
                else if(dischargeTempStr.equals(getResources().getString(R.string.HSN74Type) ))
                    currentIndex = 2;

                showChoiceDialog(17);

            } return;
            case R.id.btnSetupCompStep:
            {
                String dischargeTempStr = compStepValue.getText().toString();

                dialogTitle = getResources().getString(R.string.CompStep);

                // Parameter code 264, shown from byte 139. level3 is row 0.
                pendingIndex = 264;
                if(dischargeTempStr.equals(getResources().getString(R.string.level3) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.level1) ))
                    currentIndex = 1;

                showChoiceDialog(18);

            } return;
            case R.id.btnSetup4Way:
            {
                String dischargeTempStr = cycleLabel121.getText().toString();
                dialogTitle = getResources().getString(R.string.Setup4Way);

                // Parameter code 255, shown from byte 121. The four-way setting uses the
                // running-mode labels but does not change circuitIndex.
                pendingIndex = 255;
                if(dischargeTempStr.equals(getResources().getString(R.string.cooling) ))
                    currentIndex = 0;
                else if(dischargeTempStr.equals(getResources().getString(R.string.heating) ))
                    currentIndex = 1;

                showChoiceDialog(16);

            } return;
            // Parameter code 271, word 152. Limits are 0.9 to 150 with a factor of 10. The lowest
            // value, 0.9 (raw 9), is the one onPacket shows as not used.
            case R.id.btnSetupCompStopTemper:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.CompStopTemper ), compStopTemperValue.getText().toString(),
                                "\u2103", 271, 10, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9\u2103~150\u2103", 0.9, 150);
                        return;
                }
            } break;
            // Parameter code 272, word 154, with the same limits and not-used value as code 271.
            case R.id.btnSetupInjectionOutputTemper:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InjectionOutputTemper ), injectionOutputTemperValue.getText().toString(),
                                "\u2103", 272, 10, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9~150", 0.9, 150);
                        return;
                }
            } break;
            // Parameter code 273, word 156: a value of 0.1 to 9.9℃ in tenths.
            case R.id.btnSetupInjectionStopCal:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.InjectionStopCal ), injectionStopCalValue.getText().toString(),
                                "\u2103", 273, 10, "0.1~9.9\u2103", 0.1, 9.9);
                        return;
                }
            } break;

            // The alarm delays, parameter codes 274 to 280, take whole seconds from 0 to 250 with
            // a factor of 1. This one is code 276, byte 163.
            case R.id.btnSetupWarnLptime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.lp_urgent ), setupWarnLpTime.getText().toString(),
                                getResources().getString(R.string.sec), 276, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            // Parameter code 274, byte 159.
            case R.id.btnSetupWarnPumptime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnPumptime ), setupWarnPumpTime.getText().toString(),
                                getResources().getString(R.string.sec), 274, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            // Parameter code 275, byte 161.
            case R.id.btnSetupWarnComptime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnComptime ), setupWarnCompTime.getText().toString(),
                            getResources().getString(R.string.sec), 275, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            // Parameter code 277, byte 165.
            case R.id.btnSetupWarnHptime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnHptime ), setupWarnHpTime.getText().toString(),
                                getResources().getString(R.string.sec), 277, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            // Parameter code 278, byte 167.
            case R.id.btnSetupWarnOfstime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnOfstime ), setupWarnOfsTime.getText().toString(),
                                getResources().getString(R.string.sec), 278, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            // Parameter code 279, byte 169.
            case R.id.btnSetupWarnOlstime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnOlstime ), setupWarnOlsTime.getText().toString(),
                                getResources().getString(R.string.sec), 279, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            // Parameter code 280, byte 171.
            case R.id.btnSetupWarnInttime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnInttime ), setupWarnIntTime.getText().toString(),
                                getResources().getString(R.string.sec), 280, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            // Parameter code 287, byte 185. Only the dialog title depends on alarmLabelType; the
            // code and limits stay the same.
            case R.id.btnSetupWarnDefrosttime:
            {
                if(serviceBound)
                {
                    String title;
                    if(alarmLabelType == 3)
                        title = getResources().getString(R.string.WarnDefrosttime);
                    else
                        title = getResources().getString(R.string.DefrostAlarm);
                    startNumericSetup(service, converterId, controllerId,  title, setupWarnDefrostTime.getText().toString(),
                            getResources().getString(R.string.sec), 287, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            // Parameter code 288, byte 187.
            case R.id.btnSetupWarnWfstime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnWfstime ), setupWarnWfsTime.getText().toString(),
                            getResources().getString(R.string.sec), 288, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            // Parameter code 289, byte 189.
            case R.id.btnSetupWarnReversetime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnReversetime ), setupWarnReverseTime.getText().toString(),
                            getResources().getString(R.string.sec), 289, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            // Parameter code 290, byte 191.
            case R.id.btnSetupWarnHarontime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnHarontime ), setupWarnHaronTime.getText().toString(),
                            getResources().getString(R.string.sec), 290, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;
            // Parameter code 291, byte 193.
            case R.id.btnSetupWarnRemotetime:
            {
                if(serviceBound)
                {
                    startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnRemotetime ), setupWarnRemoteTime.getText().toString(),
                            getResources().getString(R.string.sec), 291, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
            } break;

            // Parameter codes 370 and 371 (bytes 351 and 353) take whole minutes from 0 to 90, and
            // the range text describes 0 as not used. This one is code 370.
            case R.id.btnSetupFreezeProtectRunTime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectRunTime ), freezeProtectRunTimeValue.getText().toString(),
                                getResources().getString(R.string.min), 370, 1, "0(" + getResources().getString ( R.string.not_used ) +") 0"+getResources().getString(R.string.min) +"~ 90" + getResources().getString(R.string.min), 0, 90);
                        return;
                }
            } break;
            // Parameter code 371, byte 353.
            case R.id.btnSetupFreezeProtectStopTime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectStopTime ), freezeProtectStopTimeValue.getText().toString(),
                                getResources().getString(R.string.min), 371, 1, "0(" + getResources().getString ( R.string.not_used ) +") 0"+getResources().getString(R.string.min) +"~ 90" + getResources().getString(R.string.min), 0, 90);
                        return;
                }
            } break;
            // Parameter codes 369 and 368 (bytes 349 and 347) take tenths from -10 to 10℃, so -10
            // is raw -100. That value is why onPacket reads these bytes signed.
            case R.id.btnSetupFreezeProtectDeviation:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectDeviation ), freezeProtectDeviationValue.getText().toString(),
                                "\u2103", 369, 10, "-10~10\u2103", -10, 10);
                        return;
                }
            } break;
            // Parameter code 368, byte 347.
            case R.id.btnSetupFreezeProtectTemper:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.FreezeProtectTemper ), freezeProtectTemperValue.getText().toString(),
                                "\u2103", 368, 10, "-10~10\u2103", -10, 10);
                        return;
                }
            } break;
            // Parameter code 256, byte 123, from 0 to 250 seconds. Unlike the delays that follow,
            // a zero here is not labelled as not used.
            case R.id.btnSetupAirSwitchtime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.AirSwitchTime ), airSwitchTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 256, 1, "0~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            // Parameter codes 257 to 262 (bytes 125 to 135) share the 0 to 250 second limits. This
            // one is code 260, byte 131.
            case R.id.btnSetupCompRestart:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.CompRestart ), compRestartValue.getText().toString(),
                                getResources().getString(R.string.sec), 260, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }

            } break;
            // Parameter code 261, byte 133.
            case R.id.btnSetupPumpDown:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.pump_down ), pumpDownValue.getText().toString(),
                                getResources().getString(R.string.sec), 261, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            // Parameter code 262, byte 135.
            case R.id.btnSetupPwTurnTime:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.PwTurnTime ), pwTurnTimeValue.getText().toString(),
                                getResources().getString(R.string.sec), 262, 1, "0"+getResources().getString(R.string.sec) +"~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;
            // Parameter code 258, byte 127.
            case R.id.btnSetupStopDelay:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_stop_delay ), setupStopDelay.getText().toString(),
                                getResources().getString(R.string.sec), 258, 1, "0"
                                        + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            // Parameter code 259, byte 129.
            case R.id.btnSetupCoolingDelay:
            {

                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.defrost_n_cooling_delay ), coolingDelayValue.getText().toString(),
                                getResources().getString(R.string.sec), 259, 1, "0"
                                        + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            // Parameter code 294, byte 199: a count from 0 to 20 with a factor of 1.
            case R.id.btnSetupWarnLpUnstable:
            {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.WarnLpUnstable ), count199.getText().toString(),
                                getResources().getString(R.string.count), 294, 1, "0" +  getResources().getString(R.string.count) + " ~ 20" + getResources().getString(R.string.count), 0, 20);
                        return;
                }

            } break;
            // Parameter code 257, byte 125.
            case R.id.btnSetupReturnPowerCut:
            {
                if(serviceBound)
                {

                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_return_power_cut ), returnPowerCutValue.getText().toString(),
                                getResources().getString(R.string.sec), 257, 1, "0"
                                        + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0, 250);
                        return;
                }
            } break;

            // Parameter codes 292 and 293 (words 194 and 196) accept -50.1 to 80℃ in tenths. The
            // range text reserves -50.1, raw -501, as not used, and onPacket turns that value back
            // into the not-used label.
            case R.id.btnSetupWarnLowtemper: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_low_temper_urgent ), limitLabel194.getText().toString(),
                                "\u2103", 292, 10, "-50.1 (" + getResources().getString(R.string.not_used)
                                        + ")-20\u2103 ~ 80\u2103", -50.1, 80);
                        return;
                }
            } break;

            // Parameter code 293, word 196.
            case R.id.btnSetupWarnHightemper: {

                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.setup_high_temper_urgent ), limitLabel196.getText().toString(),
                                "\u2103", 293, 10, "-50.1 (" + getResources().getString(R.string.not_used)
                                        + ")-20\u2103 ~ 80\u2103", -50.1, 80);
                        return;
                }
            } break;

            // Parameter codes 266 to 269 (bytes 143 to 149) take 0 to 240 seconds. This one is
            // code 266.
            case R.id.btnSetupStep1Minimum: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step1Minimum ), setupStep1Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 266, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            // Parameter code 267, byte 145.
            case R.id.btnSetupStep2Minimum: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step2Minimum ), setupStep2Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 267, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            // Parameter code 268, byte 147.
            case R.id.btnSetupStep3Minimum: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step3Minimum ), setupStep3Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 268, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            // Parameter code 269, byte 149.
            case R.id.btnSetupStep4Minimum: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Step4Minimum ),setupStep4Minimum.getText().toString(),
                                getResources().getString(R.string.sec), 269, 1, "0(" + getResources().getString(R.string.not_used) + ") 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.sec), 0, 240);
                        return;
                }
            } break;
            // Parameter code 265, byte 141, from 0 to 240 with a factor of 1.
            case R.id.btnSetup50perRun: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.Setup50perRun ), run50PerValue.getText().toString(),
                                getResources().getString(R.string.min), 265, 1, "0(" + getResources().getString(R.string.not_used) + "), 0"
                                        +  getResources().getString(R.string.sec) +"~ 240" + getResources().getString(R.string.min), 0, 240);
                        return;
                }
            } break;
            // Parameter code 357, word 324, from -50 to 150℃ in tenths. The lower-limit button
            // below uses code 356 and word 322.
            case R.id.btnSetupTemperUpper: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.temper_high_limit ), setupTemperUpper.getText().toString(),
                                "\u2103", 357, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                        return;
                }
            } break;
            case R.id.btnSetupTemperLower: {
                if(serviceBound)
                {
                        startNumericSetup(service, converterId, controllerId,  getResources().getString( R.string.temper_low_limit ), setupTemperLower.getText().toString(),
                                "\u2103", 356, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                        return;

                }
            } break;
            // Mask 1 matches the bit onPacket reads from byte 99 for the power icon.
            case R.id.imgPower:
            {
                if(serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xF4, 1);
                    return;
                }
            } break;
            // Mask 2 matches the defrost bit that onPacket reads from byte 99.
            case R.id.imgDefrost:
            {
                if(serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 0xF4, 2);
                    return;
                }
            } break;
            // A view with no setup branch does nothing and shows no toast.
            default:
                return;
        }
        // reached only when a setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }


	/**
	 * Set once in onCreate from controllerName; onPacket does not touch it.
	 */
	TextView controllerNameText;

















	/**
	 * Bound to imgOutputComp12 and driven by mask 8 of byte 25.
	 */
	ImageView coolerIcon;

















































	/**
	 * Shows word 88 with the unit chosen from accessLevel.
	 */
	TextView compOperation2At75;












































































	/**
	 * Bound to imgWarnDischargeOverTemper2 and driven by mask 32 of byte 102.
	 */
	ImageView dischargeOverTemper2Warn;
	
    /**
     * Binds the views in the layout to the fields that onPacket and mOnClick use, then shows the
     * controller name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
       // super.onCreate runs first, as Activity requires of an override.
       super.onCreate(savedInstanceState);
       // The layout must be set before any findViewById call; otherwise every lookup returns null
       // and the first frame would fail inside the try block of onPacket.
       setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv101);
       
       controllerNameText = (TextView)findViewById(R.id.txtControllerName);
       powerImage = (ImageView)findViewById(R.id.imgPower);
       defrostImage = (ImageView)findViewById(R.id.imgDefrost);
       keyValue1Layout = (LinearLayout)findViewById(R.id.llKeyValue1);
       keyValue2Layout = (LinearLayout)findViewById(R.id.llKeyValue2);
       keyValue3Layout = (LinearLayout)findViewById(R.id.llKeyValue3);
       keyValue4Layout = (LinearLayout)findViewById(R.id.llKeyValue4);
       keyValue5Layout = (LinearLayout)findViewById(R.id.llKeyValue5);
       keyValue6Layout = (LinearLayout)findViewById(R.id.llKeyValue6);
       keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
       keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
       keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
       keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
       keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
       keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
       // Output icons are bound in bit order. Byte 25 masks 1 to 128 go to imgOutputPump,
       // imgOutputSV1, imgOutputComp11, imgOutputComp12 and imgOutputCR11 to imgOutputCR14, and
       // bytes 27 and 29 follow the same way. Changing a binding here or a mask in onPacket
       // changes which lamp shows which bit.
       icon25Bit0 = (ImageView)findViewById(R.id.imgOutputPump);
       icon25Bit1 = (ImageView)findViewById(R.id.imgOutputSV1);
       icon25Bit2 = (ImageView)findViewById(R.id.imgOutputComp11);
       coolerIcon = (ImageView)findViewById(R.id.imgOutputComp12);
       icon25Bit4 = (ImageView)findViewById(R.id.imgOutputCR11);
       icon25Bit5 = (ImageView)findViewById(R.id.imgOutputCR12);
       icon25Bit6 = (ImageView)findViewById(R.id.imgOutputCR13);
       icon25Bit7 = (ImageView)findViewById(R.id.imgOutputCR14);
       icon27Bit0 = (ImageView)findViewById(R.id.imgOutputInjection1);
       icon27Bit1 = (ImageView)findViewById(R.id.imgOutputSV2);
       icon27Bit2 = (ImageView)findViewById(R.id.imgOutputComp21);
       icon27Bit3 = (ImageView)findViewById(R.id.imgOutputComp22);
       icon27Bit4 = (ImageView)findViewById(R.id.imgOutputCR21);
       icon27Bit5 = (ImageView)findViewById(R.id.imgOutputCR22);
       icon27Bit6 = (ImageView)findViewById(R.id.imgOutputCR23);
       icon27Bit7 = (ImageView)findViewById(R.id.imgOutputCR24);
       icon29Bit0 = (ImageView)findViewById(R.id.imgOutputInjection2);
       icon29Bit1 = (ImageView)findViewById(R.id.imgOutputBypass1);
       icon29Bit2 = (ImageView)findViewById(R.id.imgOutputBypass2);
       icon29Bit3 = (ImageView)findViewById(R.id.imgOutputTotalUrgent);
       // Warning icons are bound in the order onPacket feeds them: byte 101 with masks 1 to 128,
       // then byte 100, then byte 103, then byte 102.
       icon101Bit0 = (ImageView)findViewById(R.id.imgWarnPump);
       icon101Bit1 = (ImageView)findViewById(R.id.imgWarnComp1);
       icon101Bit2 = (ImageView)findViewById(R.id.imgWarnComp2);
       icon101Bit3 = (ImageView)findViewById(R.id.imgWarnLP1);
       icon101Bit4 = (ImageView)findViewById(R.id.imgWarnLP2);
       icon101Bit5 = (ImageView)findViewById(R.id.imgWarnHP1);
       icon101Bit6 = (ImageView)findViewById(R.id.imgWarnHP2);
       icon101Bit7 = (ImageView)findViewById(R.id.imgWarnOfs1);
       icon100Bit0 = (ImageView)findViewById(R.id.imgWarnOfs2);
       icon100Bit1 = (ImageView)findViewById(R.id.imgWarnOls1);
       icon100Bit2 = (ImageView)findViewById(R.id.imgWarnOls2);
       icon100Bit3 = (ImageView)findViewById(R.id.imgWarnInt1);
       icon100Bit4 = (ImageView)findViewById(R.id.imgWarnInt2);
       icon100Bit5 = (ImageView)findViewById(R.id.imgWarnWfs);
       icon100Bit6 = (ImageView)findViewById(R.id.imgWarnReverse);
       icon99Bit0 = (ImageView)findViewById(R.id.imgWarnHaron);
       icon100Bit7 = (ImageView)findViewById(R.id.imgWarnLowTemper);
       icon103Bit0 = (ImageView)findViewById(R.id.imgWarnHighTemper);
       icon103Bit1 = (ImageView)findViewById(R.id.imgWarnSensor1);
       icon103Bit2 = (ImageView)findViewById(R.id.imgWarnSensor2);
       icon103Bit3 = (ImageView)findViewById(R.id.imgWarnSensor3);
       icon103Bit4 = (ImageView)findViewById(R.id.imgWarnSensor4);
       icon103Bit5 = (ImageView)findViewById(R.id.imgWarnSensor5);
       icon103Bit6 = (ImageView)findViewById(R.id.imgWarnSensor6);
       icon103Bit7 = (ImageView)findViewById(R.id.imgWarnSensor7);
       icon102Bit0 = (ImageView)findViewById(R.id.imgWarnSensor8);
       icon102Bit1 = (ImageView)findViewById(R.id.imgWarnLP1Unstable);
       icon102Bit2 = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
       icon102Bit3 = (ImageView)findViewById(R.id.imgWarnDischargeOverTemper1);
       dischargeOverTemper2Warn = (ImageView)findViewById(R.id.imgWarnDischargeOverTemper2);
       
       // The first three compressor rows show words 70, 72 and 74, and the next three show words
       // 76, 88 and 90. The two running-hour labels show words 314 and 316.
       compOperation1At50 = (TextView)findViewById(R.id.txtCompOperation1_50);
       compOperation1At75 = (TextView)findViewById(R.id.txtCompOperation1_75);
       compOperation1At100 = (TextView)findViewById(R.id.txtCompOperation1_100);
       compOperation2At50 = (TextView)findViewById(R.id.txtCompOperation2_50);
       compOperation2At75 = (TextView)findViewById(R.id.txtCompOperation2_75);
       compOperation2At100 = (TextView)findViewById(R.id.txtCompOperation2_100);
       comp1AccumTime = (TextView)findViewById(R.id.txtComp1AccumTime);
       comp2AccumTime = (TextView)findViewById(R.id.txtComp2AccumTime);
       
       // Sensor-use and calibration labels. mOnClick passes their text to startNumericSetup as the
       // current value.
       innerTemperValue = (TextView)findViewById(R.id.txtSetupInnerTemper);
       outerTemperValue = (TextView)findViewById(R.id.txtSetupOuterTemper);
       discharge1TemperValue = (TextView)findViewById(R.id.txtSetupDischarge1Temper);
       discharge2TemperValue = (TextView)findViewById(R.id.txtSetupDischarge2Temper);
       outerAirTemperValue = (TextView)findViewById(R.id.txtSetupOuterAirTemper);
       defrostTemperValue = (TextView)findViewById(R.id.txtSetupDefrostTemper);
       innerTemperCalValue = (TextView)findViewById(R.id.txtSetupInnerTemperCal);
       outerTemperCalValue = (TextView)findViewById(R.id.txtSetupOuterTemperCal);
       discharge1TemperCalValue = (TextView)findViewById(R.id.txtSetupDischarge1TemperCal);
       discharge2TemperCalValue = (TextView)findViewById(R.id.txtSetupDischarge2TemperCal);
       outerAirTemperCalValue = (TextView)findViewById(R.id.txtSetupOuterAirTemperCal);
       defrostTemperCalValue = (TextView)findViewById(R.id.txtSetupDefrostTemperCal);
       // Setpoint rows whose source words depend on circuitIndex and accessLevel at the time of
       // each frame.
       modeLabel355 = (TextView)findViewById(R.id.txtSetupRunningMode);
       setupTemper = (TextView)findViewById(R.id.txtSetupTemper);
       run50PerRunningValue = (TextView)findViewById(R.id.txtSetup1_50perRunning);
       run75PerRunningValue = (TextView)findViewById(R.id.txtSetup1_75perRunning);
       run100PerRunningValue = (TextView)findViewById(R.id.txtSetup1_100perRunning);
       setup2At50PerRunning = (TextView)findViewById(R.id.txtSetup2_50perRunning);
       setup2At75PerRunning = (TextView)findViewById(R.id.txtSetup2_75perRunning);
       setup2At100PerRunning = (TextView)findViewById(R.id.txtSetup2_100perRunning);
       returnPowerCutValue = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
       setupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
       coolingDelayValue = (TextView)findViewById(R.id.txtSetupCoolingDelay);
       compRestartValue = (TextView)findViewById(R.id.txtSetupCompRestart);
       pumpDownValue = (TextView)findViewById(R.id.txtSetupPumpDown);
       pwTurnTimeValue = (TextView)findViewById(R.id.txtSetupPwTurnTime);
       setupWarnPumpTime = (TextView)findViewById(R.id.txtSetupWarnPumptime);
       setupWarnCompTime = (TextView)findViewById(R.id.txtSetupWarnComptime);
       setupWarnLpTime = (TextView)findViewById(R.id.txtSetupWarnLptime);
       setupWarnHpTime = (TextView)findViewById(R.id.txtSetupWarnHptime);
       setupWarnOfsTime = (TextView)findViewById(R.id.txtSetupWarnOfstime);
       setupWarnOlsTime = (TextView)findViewById(R.id.txtSetupWarnOlstime);
       setupWarnIntTime = (TextView)findViewById(R.id.txtSetupWarnInttime);
       setupWarnDefrostTime = (TextView)findViewById(R.id.txtSetupWarnDefrosttime);
       setupWarnWfsTime = (TextView)findViewById(R.id.txtSetupWarnWfstime);
       setupWarnReverseTime = (TextView)findViewById(R.id.txtSetupWarnReversetime);
       setupWarnHaronTime = (TextView)findViewById(R.id.txtSetupWarnHarontime);
       setupWarnRemoteTime = (TextView)findViewById(R.id.txtSetupWarnRemotetime);
       // Filled from words 194 and 196 and byte 199.
       limitLabel194 = (TextView)findViewById(R.id.txtSetupWarnLowtemper);
       limitLabel196 = (TextView)findViewById(R.id.txtSetupWarnHightemper);
       count199 = (TextView)findViewById(R.id.txtSetupWarnLpUnstable);
       TextView defrostOutputType365 = (TextView)findViewById(R.id.txtSetupDefrostOutputType);
       TextView runCondition366 = (TextView)findViewById(R.id.txtSetupDefrostRunCondition);
       TextView stopCondition367 = (TextView)findViewById(R.id.txtSetupDefrostStopCondition);
       TextView runCycle368 = (TextView)findViewById(R.id.txtSetupDefrostRunCycle);
       TextView runTime369 = (TextView)findViewById(R.id.txtSetupDefrostRunTime);
       TextView startTemper370 = (TextView)findViewById(R.id.txtSetupDefrostStartTemper);
       bypassOutputTimeValue = (TextView)findViewById(R.id.txtSetupBypassOutTime);
       setupStartMinimumOperation = (TextView)findViewById(R.id.txtSetupStartMinimumOperation);
       setupStartLsv = (TextView)findViewById(R.id.txtSetupStartLSV);
       // Labels of the choice settings. mOnClick matches their text to preselect a dialog row.
       chillerLabel107 = (TextView)findViewById(R.id.txtSetupProductSel);
       controlTypeValue = (TextView)findViewById(R.id.txtSetupControlType);
       pumpControlValue = (TextView)findViewById(R.id.txtSetupPumpControl);
       compRunTypeValue = (TextView)findViewById(R.id.txtSetupCompRunType);
       coolingStepValue = (TextView)findViewById(R.id.txtSetupCoolingStep);
       controlTemperValue = (TextView)findViewById(R.id.txtSetupControlTemper);
       cycleLabel121 = (TextView)findViewById(R.id.txtSetup4Way);
       airSwitchTimeValue = (TextView)findViewById(R.id.txtSetupAirSwtitchtime);
       freezeProtectRunValue = (TextView)findViewById(R.id.txtSetupFreezeProtecRun);
       freezeProtectTemperValue = (TextView)findViewById(R.id.txtSetupFreezeProtectTemper);
       freezeProtectDeviationValue = (TextView)findViewById(R.id.txtSetupFreezeProtectDeviation);
       freezeProtectRunTimeValue = (TextView)findViewById(R.id.txtSetupFreezeProtectRunTime);
       freezeProtectStopTimeValue = (TextView)findViewById(R.id.txtSetupFreezeProtectStopTime);
       compTypeValue = (TextView)findViewById(R.id.txtSetupCompType);
       compStepValue = (TextView)findViewById(R.id.txtSetupCompStep);
       run50PerValue = (TextView)findViewById(R.id.txtSetup50perRun);
       setupStep1Minimum = (TextView)findViewById(R.id.txtSetupStep1Minimum);
       setupStep2Minimum = (TextView)findViewById(R.id.txtSetupStep2Minimum);
       setupStep3Minimum = (TextView)findViewById(R.id.txtSetupStep3Minimum);
       setupStep4Minimum = (TextView)findViewById(R.id.txtSetupStep4Minimum);
       compStopTemperValue = (TextView)findViewById(R.id.txtSetupCompStopTemper);
       injectionOutputTemperValue = (TextView)findViewById(R.id.txtSetupInjectionOutputTemper);
       injectionStopCalValue = (TextView)findViewById(R.id.txtSetupInjectionStopCal);
       // The two output labels are shown from bytes 299 and 301 and preselect the rows of dialog
       // kinds 19 and 20.
       ao1OutputValue = (TextView)findViewById(R.id.txtSetupAO1Output);
       ao2OutputValue = (TextView)findViewById(R.id.txtSetupAO2Output);
       ao1CalValue = (TextView)findViewById(R.id.txtSetupAO1Cal);
       ao2CalValue = (TextView)findViewById(R.id.txtSetupAO2Cal);
       setupTemperUpper = (TextView)findViewById(R.id.txtSetupTemperUpper);
       setupTemperLower = (TextView)findViewById(R.id.txtSetupTemperLower);
       
       
        // controllerName is not assigned in this class; the label shows whatever value it holds
        // when onCreate runs.
        controllerNameText.setText(controllerName);
   }
}
