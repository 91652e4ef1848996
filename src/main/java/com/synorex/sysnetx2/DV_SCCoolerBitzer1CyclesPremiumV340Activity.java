/*
 * Shows the live state and settings of one compressor controller and lets the user change those
 * settings. onCreate binds the layout's views to fields. onPacket then decodes each incoming
 * DataFrame, reading words at fixed positions of frame.data and turning them into texts, status
 * and alarm icons and row visibility. mOnClick handles taps: numeric items go to startNumericSetup
 * or startNumericSetupIfFound with a setup code, scale and range, while choice items preselect a
 * row from the text onPacket last wrote, store the setup code and title in pendingIndex and
 * dialogTitle, and open showSettingDialog through requestValueChange. The dialog's OK button sends
 * the chosen row number with sendControllerSetup, so each list's row order has to match the order
 * onPacket decodes, and a ready listener caches the controller's DataPoint and title for the
 * stop-type dialog and the temperature alarm ranges.
 */
package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.os.Bundle;

/**
 * Cooler controller for Bitzer compressor with 1 cycle – Premium V3.40
 */
public class DV_SCCoolerBitzer1CyclesPremiumV340Activity extends SetupActivity2 {

    // ===== UI ELEMENTS =====
    // Cell A
    TextView cellLabelA0, cellLabelA2, cellLabelA3, cellLabelA4;
    ImageView cellIconA1;

    // Cell B
    TextView cellLabelB2, cellLabelB3, cellLabelB4;
    ImageView cellIconB1;
    RelativeLayout cellRowB0;

    // Cell C
    TextView cellLabelC2, cellLabelC3, cellLabelC4;
    ImageView cellIconC1;
    RelativeLayout cellRowC0;

    // Cell D
    TextView cellLabelD2, cellLabelD3, cellLabelD4;
    ImageView cellIconD1;
    RelativeLayout cellRowD0;

    // Cell E
    TextView cellLabelE2, cellLabelE3, cellLabelE4;
    ImageView cellIconE1;
    TextView cellLabelE0;

    // Cell F
    TextView cellLabelF2, cellLabelF3, cellLabelF4;
    ImageView cellIconF1;
    TextView cellLabelF0;

    // Cell G
    TextView cellLabelG2, cellLabelG3, cellLabelG4;
    ImageView cellIconG1;
    TextView cellLabelG0;

    // Cell H
    TextView txtSetupTemp, cellLabelH3, cellLabelH4;
    ImageView cellIconH1;
    TextView cellLabelH0;

    // Cell I
    TextView txtSetupTempDev, cellLabelI3, ai7TypeValue;
    ImageView cellIconI1;
    TextView cellLabelI0;

    // Cell J
    TextView txtSetupLP, cellLabelJ3, ai8TypeValue;
    ImageView cellIconJ1;
    TextView cellLabelJ0;

    // Cell K
    TextView cellLabelK2, cellLabelK3, cellLabelK4;
    ImageView cellIconK1;
    TextView cellLabelK0;

    // Cell L
    TextView cellLabelL2, cellLabelL3, cellLabelL4;
    ImageView cellIconL1;
    TextView cellLabelL0;

    // Cell M
    TextView cellLabelM2, cellLabelM3;
    ImageView cellIconM1;
    TextView cellLabelM0;

    // Cell N
    TextView txtSetupStop100, cellLabelN3;
    ImageView cellIconN1;
    TextView cellLabelN0;

    // Cell O
    TextView txtSetupRun100, cellLabelO3;
    ImageView cellIconO0, cellIconO1;

    // Cell P
    TextView cellLabelP2, cellLabelP3;
    ImageView cellIconP0, cellIconP1;

    // Cell Q
    TextView cellLabelQ2, cellLabelQ3;
    ImageView cellIconQ0, cellIconQ1;

    // Cell R
    TextView cellLabelR2, cellLabelR3;
    ImageView cellIconR1;
    TextView cellLabelR0;

    // Cell S
    TextView cellLabelS2, cellLabelS3;
    ImageView cellIconS1;
    TextView cellLabelS0;

    // Cell T
    TextView cellLabelT2, cellLabelT3;
    TextView cellLabelT0;
    TextView alarmAI7;

    // Cell U
    TextView cellLabelU2, cellLabelU3;
    TextView cellLabelU0;
    TextView alarmAI8;

    // Cell V
    TextView cellLabelV1, cellLabelV3;
    ImageView cellIconV0;
    TextView auxTextV2;

    // Cell W
    TextView cellLabelW1, txtSetupLPSensor;
    ImageView cellIconW0;
    TextView auxTextW2;

    // Cell X
    TextView cellLabelX1, txtSetupHPSensor;
    ImageView cellIconX0;
    TextView auxTextX2;

    // Cell Y
    TextView cellLabelY1, txtSetupOPSensor;
    ImageView cellIconY0;
    TextView auxTextY2;

    // Cell Z
    TextView cellLabelZ1, txtSetupDI6, txtSetupDischargeSensor;
    ImageView cellIconZ0;

    // ===== LOWER ROW CELLS - Second line =====
    TextView cellLabelA2Lower, txtSetupControlType, txtSetupControlSensor;
    /**
     * Filled by onPacket from position 317 with the used or not-used string; the same value also
     * shows or hides llKeyPanel7. mOnClick compares this text with those two strings to check row
     * 0 or 1 before writing setup code 317 through showSettingDialog case 23.
     */
    TextView cellLabelB2Lower, txtSetupOilSensor;
    /**
     * Bound to the txtSetupAirblowType view. onPacket writes manual for 0, auto for 1 and unknown
     * otherwise from position 264, and mOnClick turns that text back into row 0 or 1 for case 2
     * and setup code 264, so the texts written here and listed in the dialog have to stay
     * identical.
     */
    TextView airblowTypeValue;

    TextView cellLabelC2Lower, cellLabelC3Lower, cellLabelC4Lower;
    /**
     * Shows the switching mode decoded from position 266, linear run for 0 and integration
     * switching for 1; its text picks the preselected row when setup code 266 is opened through
     * case 3 of showSettingDialog.
     */
    TextView cellLabelD2Lower, txtSetupCondenserFanSwithcing, cellLabelD4Lower;
    TextView cellLabelE2Lower, cellLabelE3Lower, cellLabelE4Lower;
    TextView cellLabelF2Lower, cellLabelF3Lower, cellLabelF4Lower;
    /**
     * Shows cooling when position 400 reads zero and heating for every other value, so unlike most
     * settings it never shows unknown; mOnClick maps the text to row 0 or 1 of case 25 for setup
     * code 400.
     */
    TextView txtSetupRunType, cellLabelG4Lower;
    /**
     * Bound to the txtAO1 view and filled with the whole percentage read from position 213; a raw
     * 45 becomes 45%.
     */
    TextView ao1;
    /**
     * Shows UnitCooler for 0, chiller for 1 and unknown otherwise from position 271; mOnClick
     * reads it back to preselect case 5 for setup code 271.
     */
    TextView txtSetupProduct, cellLabelH4Lower;
    /**
     * Bound to the txtAO2 view; shows the whole percentage at position 214 the same way ao1 shows
     * position 213.
     */
    TextView ao2;
    TextView cellLabelI2Lower, cellLabelI3Lower, cellLabelI4Lower;
    /**
     * Shows the injection output mode from position 285 as not used, hours or temperature for 0, 1
     * or 2; mOnClick uses that text to check a row of case 9 before writing setup code 285.
     */
    TextView cellLabelJ2Lower, cellLabelJ3Lower, txtSetupInjectionOutput;
    TextView cellLabelK2Lower, cellLabelK3Lower, cellLabelK4Lower;
    TextView cellLabelL2Lower, cellLabelL3Lower, cellLabelL4Lower;
    TextView cellLabelM0Lower, cellLabelM2Lower, cellLabelM3Lower, cellLabelM4Lower;
    TextView cellLabelN2Lower, cellLabelN3Lower;
    /**
     * Bound to the txtSetupAO1 view. Holds the control-temperature string, LP or HP for values 0
     * to 2 at position 374, and mOnClick maps that text back to a row of case 19 for setup code
     * 374.
     */
    TextView ao1TypeValue;
    TextView cellLabelO2Lower, cellLabelO3Lower;
    /**
     * Bound to the txtSetupAO2 view; same mapping as ao1TypeValue, but decoded from position 375
     * and written back as setup code 375.
     */
    TextView ao2TypeValue;
    TextView cellLabelP2Lower, cellLabelP3Lower, cellLabelP4Lower;
    TextView cellLabelQ2Lower, cellLabelQ3Lower, cellLabelQ4Lower;
    TextView cellLabelR2Lower, cellLabelR3Lower, cellLabelR4Lower;
    TextView cellLabelS2Lower, cellLabelS3Lower, cellLabelS4Lower;
    TextView cellLabelT2Lower, cellLabelT3Lower, cellLabelT4Lower;
    /**
     * Shows the defrost run mode decoded from position 329; its four labels have to match the row
     * order of case 18, since row i is sent as value i for setup code 329.
     */
    TextView cellLabelU2Lower, cellLabelU3Lower, txtSetupDefrostRun;
    TextView cellLabelV2Lower, cellLabelV3Lower, cellLabelV4Lower;
    TextView cellLabelW2Lower, cellLabelW3Lower, cellLabelW4Lower;
    /**
     * Shows used or not used for position 392 and feeds the preselection of case 23 when setup
     * code 392 is edited.
     */
    TextView cellLabelX2Lower, cellLabelX3Lower, txtSetupHotGasLSV;
    /**
     * Shows the hot-gas compressor stage from position 393 with percentages that depend on the
     * model: 33, 66 and 100 for Hanbel, 50, 75 and 100 otherwise. mOnClick chooses case 21 or 20
     * by the same model test and matches these texts to rows.
     */
    TextView cellLabelY2Lower, cellLabelY3Lower, txtSetupHotGasComp;
    TextView cellLabelZ0Lower, cellLabelZ2Lower, cellLabelZ3Lower, cellLabelZ4Lower;

    ImageView cellIconA1Lower, cellIconB1Lower, cellIconC1Lower, cellIconD1Lower;
    ImageView cellIconE1Lower, cellIconF1Lower, cellIconG1Lower, cellIconH1Lower;
    ImageView cellIconI1Lower, cellIconJ1Lower, cellIconK1Lower, cellIconL1Lower;
    ImageView cellIconM1Lower, cellIconN1Lower, cellIconO1Lower;
    ImageView cellIconP0Lower, cellIconP1Lower, cellIconQ0Lower, cellIconQ1Lower;
    ImageView cellIconR1Lower, cellIconS1Lower, cellIconT1Lower, cellIconU1Lower;
    ImageView cellIconV1Lower, cellIconW1Lower, cellIconX1Lower, cellIconY1Lower;
    ImageView cellIconZ1Lower;
    LinearLayout cellRowR0Lower, cellRowS0Lower, cellRowT0Lower, cellRowU0Lower;
    LinearLayout cellRowV0Lower, cellRowW0Lower, cellRowX0Lower, cellRowY0Lower;

    DataPoint dataPoint;

    /**
     * Row the open choice dialog starts with and later sends. mOnClick first sets it to -1 and
     * then to the row whose label equals the shown text; each tap on a row overwrites it, and the
     * OK listener sends it as the new value. It stays -1 when the shown text matches no row, for
     * example unknown, and OK then sends nothing.
     */
    private int selectedIndex59 = -1;

    /**
     * Setup code the OK listener writes, set by each choice branch in mOnClick before
     * requestValueChange. Dialog cases that serve several items, such as 16 for both analog inputs
     * or 23 for the sensor switches, depend on it to address the right setting: AI7 stores 318 and
     * AI8 stores 319.
     */
    private int pendingIndex = -1;

    /**
     * Title shown on the choice dialog and also handed to formatChoiceLabel and
     * sendControllerSetup. It is set together with pendingIndex; the items AI7, AI8, AO1, AO2 and
     * DI6 use those plain names, the others a resource string.
     */
    private String dialogTitle = null;

    /**
     * Controller title copied from deviceData by the ready listener. The high and low temperature
     * alarm buttons compare it with one fixed title to choose -50.1 instead of -45.1 as their
     * lowest value; any other title, or a tap before the listener has run, gets the -45.1 range.
     */
    String displayText = "";

    // ==================== HELPER METHODS ====================

    /**
     * Refuse the change while the device is running, otherwise open the setting dialog
     */
    private void requestValueChange(int index) {
        // Looks the controller up again on each call instead of using the cached deviceData, so
        // the readOnly flag comes from the DataPoint the service returns now; when no controller
        // is found the change is not refused and the dialog still opens.
        DataPoint dp = service.findController(converterId, controllerId);
        if (dp != null && dp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        // The argument is the list layout number used by showSettingDialog's switch, not the setup
        // code; the code to write must already be in pendingIndex and the preselected row in
        // selectedIndex59 before this call.
        showSettingDialog(index);
    }


	
	/**
	 * airblowAccum shows the run hours at position 364. bottomValue is bound to the
	 * txtSetupScrewModel view and holds the model name that mOnClick compares with the Hanbel
	 * string. bottomLabel is bound to the txtContactINT view and shows N.C or N.O for mask 0x10 of
	 * position 287.
	 */
	TextView airblowAccum, bottomValue, bottomLabel;
    ImageView bottomIcon;
    /**
     * DataPoint cached by the ready listener set up in onCreate. showSettingDialog reads it in
     * case 24, where a null value aborts the dialog and samples[63] equal to 1 selects the
     * temperature wording of the stop-type rows.
     */
    DataPoint deviceData;




	/**
	 * Shows a single-choice dialog for the setting picked by index. OK writes the chosen row to
	 * the setting numbered pendingIndex. The row checked at first is selectedIndex59, and -1
	 * leaves every row unchecked. If OK is pressed without tapping a row, the preselected row is
	 * sent, or nothing while selectedIndex59 is -1.
	 */
	private void showSettingDialog(int index) {

		AlertDialog.Builder builder;
		// Filled in case 24, where the labels depend on controller data; the other cases build
		// their arrays inline.
		String[] options;
		String positiveText;
		DialogInterface.OnClickListener okListener;

		// Each case builds its own builder and OK listener. Row i of a list is sent as value i, so
		// the list order must follow the decoding in onPacket: case 1 lists pressure, temperature
		// and both, matching control mode values 0, 1 and 2 at position 263.
		switch (index) {
		// Control type, opened by btnSetupControlType with setup code 263.
		case 1:
			builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.pressure),
							getResources().getString(R.string.temperature),
							getResources().getString(R.string.temperature_pressure) }, selectedIndex59,
							new DialogInterface.OnClickListener() {
								// A tap only records the row; nothing is sent until OK is pressed,
								// and Cancel leaves the controller untouched.
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex59 = which;
								}
							});
			// OK label; it is attached with okListener in the shared tail after the switch.
			positiveText = getResources().getString(R.string.ok);
			okListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// No row preselected and none tapped: OK closes the dialog without sending and
					// without a toast.
					if (selectedIndex59 < 0) return;
					// Binding is read at click time, so a service unbound while the dialog was
					// open yields the cant-execute toast instead of a send.
					if (serviceBound) {
						// The label sent with the value is built by formatChoiceLabel from the
						// shown dialog, its title and the chosen row; the cast holds because these
						// listeners are attached through an AlertDialog builder.
						String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex59);
						// Sends the row number as the value for setup code pendingIndex, together
						// with the inherited unit and scale fields and a fixed 0. A true result
						// ends the listener; false shows the couldn't-apply toast.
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

		// Airblow type, opened by btnSetupAirblowType with setup code 264; rows 0 and 1 match the
		// manual and auto decoding of position 264.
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
					if (selectedIndex59 < 0) return;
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

		// Condenser fan switching for setup code 266; row 0 is linear run and row 1 integration
		// switching, as decoded from position 266.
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
					if (selectedIndex59 < 0) return;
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

		// Pressure sensor or record choice. Its OK listener also needs the controller to be found
		// at click time and may send a second write before the main one.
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
					if (selectedIndex59 < 0) return;
					// A null lookup result gives the cant-execute toast even while the service is
					// bound.
					DataPoint status = service.findController(converterId, controllerId);
					if (serviceBound && status != null) {
						// When the pending code is 269, row 1 is chosen and samples[118] is 1,
						// setup code 318 is first set to 0.0. mOnClick uses 318 for the AI7 type,
						// whose row 0 is not used. The result of this first send is not checked,
						// so the main write below still runs if it fails.
						if (pendingIndex == 269 && selectedIndex59 == 1 && status.samples[118] == 1)
							service.sendControllerSetup(converterId, controllerId,
									318, 0.0d, dialogTitle, unit, scale, 0, null);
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

		// Product selection for setup code 271: UnitCooler is row 0 and chiller row 1.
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
					if (selectedIndex59 < 0) return;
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

		// Screw model for setup code 272. The rows CSH, HS64, HS74 and Hanbel follow the model
		// decoding 0 to 3 in onPacket, and a new model changes later labels there, such as the
		// stage percentages and output names.
		case 6:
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
					if (selectedIndex59 < 0) return;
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

		// Start type for setup code 273: Y-D is row 0 and PW row 1, the same texts onPacket writes
		// to txtSetupCompRunType.
		case 7:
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
					if (selectedIndex59 < 0) return;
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

		// Step run for setup code 275; each label is 1 or 3 followed by the step2 string, the same
		// concatenation onPacket writes and mOnClick compares.
		case 8:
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
					if (selectedIndex59 < 0) return;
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

		// Injection output mode for setup code 285: not used, hours and temperature as rows 0 to
		// 2.
		case 9:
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
					if (selectedIndex59 < 0) return;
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

		// Analog input type shared by AI7 (code 318) and AI8 (code 319); pendingIndex decides
		// which one is written. The row order matches the type decoding in onPacket, where 1 is a
		// current in amperes and 2 to 4 are temperatures.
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
					if (selectedIndex59 < 0) return;
					// Like cases 4 and 25, this listener also requires the controller to be found
					// at click time before sending.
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

		// Defrost type for setup code 328; rows 0 to 3 match not used, heater, natural and hot gas
		// as onPacket decodes them.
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
					if (selectedIndex59 < 0) return;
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

		// Defrost run mode for setup code 329: cycle, input, cycle count and compressor
		// accumulated time as rows 0 to 3.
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
					if (selectedIndex59 < 0) return;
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

		// Analog output source shared by AO1 (code 374) and AO2 (code 375): control temperature,
		// LP or HP as rows 0 to 2.
		case 19:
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
					if (selectedIndex59 < 0) return;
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

		// Hot-gas compressor stage for non-Hanbel models, setup code 393; rows 1 to 3 are labelled
		// 50%, 75% and 100%.
		case 20:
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
					if (selectedIndex59 < 0) return;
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

		// Hanbel variant of the same setting: the values sent stay 0 to 3, only the labels become
		// 33%, 66% and 100%.
		case 21:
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
					if (selectedIndex59 < 0) return;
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

		// DI6 function for setup code 396; row 0 is OFS and row 1 MVP. onPacket relabels the
		// oil-flow alarm and contact rows from the same value.
		case 22:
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
					if (selectedIndex59 < 0) return;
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

		// Generic not used or used choice, shared by the six sensor switches (codes 312 to 317)
		// and the hot-gas LSV (code 392).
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
					if (selectedIndex59 < 0) return;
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

		// Stop type for setup code 399, the one case whose labels come from cached controller
		// data.
		case 24:
			// Without the DataPoint from the ready listener the dialog is not shown and no message
			// appears, for example when the button is tapped before the service reported ready.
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
			// Row values stay 0 to 2 either way; only the middle and last labels switch between
			// temperature and pressure wording.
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
					if (selectedIndex59 < 0) return;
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

		// Operation mode for setup code 400: cooling row 0, heating row 1. Because onPacket shows
		// heating for any nonzero value, a stored value above 1 also preselects row 1.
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
					if (selectedIndex59 < 0) return;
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

		// Any number without a case, such as 10 to 15, returns before a builder exists, so no
		// dialog appears.
		default:
			return;
		}

		// Shared tail: Cancel has no listener and only dismisses, leaving selectedIndex59 at the
		// last tapped row until mOnClick resets it for the next tap.
		builder.setPositiveButton(positiveText, okListener)
				.setNegativeButton(R.string.cancel, null)
				.show();
	}


    TextView aux2TypeLabel;
    TextView aux1TypeText;
    TextView aux2TypeText;
    TextView aux1ValueText;
    TextView aux1LimitText;
    TextView aux2ValueText;
    TextView aux2LimitText;
    TextView aux1UnitText;
    TextView aux2UnitText;
    /**
     * Label of the Stop75 row; onPacket sets it to stop_66 for Hanbel or stop_75 otherwise, and
     * mOnClick uses its text as the title of the Stop75 numeric dialog.
     */
    TextView txtSetupStop75Text;
    /**
     * The four CR texts label the output icons imgOutputCR1 to imgOutputCR4; onPacket renames them
     * SV1-NC to SV4-100% for Hanbel and CR1-25% to CR4-100% for the other models.
     */
    TextView txtOutputCR1Text;
    TextView txtOutputCR2Text;
    TextView txtOutputCR3Text;
    TextView aux1SensorText;
    TextView txtOutputCR4Text;
    TextView aux2SensorText;
    TextView capacityTimeText;
    TextView oilFlowTypeText;
    TextView temperature324Text;
    TextView startTypeText;
    TextView startDelayLabel;
    /**
     * Shows the defrost type from position 328; mOnClick matches it against the four labels of
     * case 17.
     */
    TextView txtSetupDefrostType;
    LinearLayout aux1Row;
    LinearLayout aux2Row;
    TextView aux1TypeLabel;

    /**
     * Decodes one frame into the screen. Most values are read with readVarShort and scaled by 0.1
     * for tenths, so a raw 235 becomes 23.5; bit-field words are tested mask by mask. The whole
     * decode sits in one try block, so an exception stops the update part-way: views already set
     * keep their new values and the rest keep the previous frame's.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A null frame, null point, null data or zero length leaves every view unchanged.
        if (frame == null) {
            return;
        }
        if (frame.point == null) {
            return;
        }
        byte[] data = frame.data;
        if (data == null) {
            return;
        }
        if (frame.length == 0) {
            return;
        }
        try {
            // compressor model
            int model = ByteUtils.readUnsignedShortLE(data, 272, 7);
            // Model word at position 272: 0 is CSH, 1 HS64, 2 HS74, 3 the Hanbel string, anything
            // else unknown. isHanbel then picks stage labels, step names and the ECO and hot-gas
            // percentages further down.
            String modelName;
            boolean isHanbel;
            if (model == 0) {
                modelName = "CSH";
                isHanbel = false;
            } else if (model == 1) {
                modelName = "HS64";
                isHanbel = false;
            } else if (model == 2) {
                modelName = "HS74";
                isHanbel = false;
            } else if (model == 3) {
                modelName = getResources().getString(R.string.hanbel);
                isHanbel = true;
            } else {
                modelName = "unknown";
                isHanbel = false;
            }
            // mOnClick reads this text back: the ECO output range, the hot-gas dialog variant and
            // the model preselection all compare it with these exact strings.
            bottomValue.setText(modelName);

            // Only labels change with the model. Hanbel uses 33, 66 and 100 percent stages and SV
            // outputs; the other models use 25, 50, 75 and 100 percent and CR outputs. The Run50
            // and Run75 texts set here later serve as numeric dialog titles.
            if (isHanbel) {
                txtSetupRun50Text.setText(R.string.run_33);
                txtSetupStop75Text.setText(R.string.stop_66);
                txtSetupRun75Text.setText(R.string.run_66);
                txtSetupRun50TimeTitle.setText(R.string.run_33);
                txtOutputCR1Text.setText("SV1-NC");
                txtOutputCR2Text.setText("SV2-33%");
                txtOutputCR3Text.setText("SV3-66%");
                txtOutputCR4Text.setText("SV4-100%");
            } else {
                txtSetupRun50Text.setText(R.string.run_50);
                txtSetupStop75Text.setText(R.string.stop_75);
                txtSetupRun75Text.setText(R.string.run_75);
                txtSetupRun50TimeTitle.setText(R.string.run_50);
                txtOutputCR1Text.setText("CR1-25%");
                txtOutputCR2Text.setText("CR2-50%");
                txtOutputCR3Text.setText("CR3-75%");
                txtOutputCR4Text.setText("CR4-100%");
            }

            // control mode: pressure, temperature or both
            int controlMode = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            // Control mode at position 263. Value 0 shows only the LP row, 1 only the temperature
            // row, 2 all three; temperatureMode is true for 1 alone, so in mode 2 the stage points
            // below are shown in bar. An unknown value leaves the three rows' visibility as it
            // was.
            String modeText;
            boolean temperatureMode = false;
            if (controlMode == 0) {
                modeText = getResources().getString(R.string.pressure);
                rlSetupTemp.setVisibility(View.GONE);
                rlSetupTempDev.setVisibility(View.GONE);
                rlSetupLP.setVisibility(View.VISIBLE);
            } else if (controlMode == 1) {
                modeText = getResources().getString(R.string.temperature);
                rlSetupTemp.setVisibility(View.VISIBLE);
                rlSetupTempDev.setVisibility(View.GONE);
                rlSetupLP.setVisibility(View.GONE);
                temperatureMode = true;
            } else if (controlMode == 2) {
                modeText = getResources().getString(R.string.temperature_pressure);
                rlSetupTemp.setVisibility(View.VISIBLE);
                rlSetupTempDev.setVisibility(View.VISIBLE);
                rlSetupLP.setVisibility(View.VISIBLE);
            } else {
                modeText = "unknown";
            }
            // Read back by btnSetupControlType to preselect case 1.
            txtSetupControlType.setText(modeText);

            // Output word at position 207: each call tests one mask of the word for one output
            // icon, so a value of 5 contains masks 1 and 4, the fan and main compressor icons. The
            // words at 208 and 209 follow the same scheme.
            int index = ByteUtils.readUnsignedShortLE(frame.data, 207, 7);
            setLedIconInverseBit(index, 1, imgOutputFan);
            setLedIconInverseBit(index, 2, imgOutputSV);
            setLedIconInverseBit(index, 4, imgOutputCMain);
            setLedIconInverseBit(index, 8, imgOutputCY);
            setLedIconInverseBit(index, 16, imgOutputCD);
            setLedIconInverseBit(index, 32, imgOutputCR1);
            setLedIconInverseBit(index, 64, imgOutputCR2);
            setLedIconInverseBit(index, 128, imgOutputCR3);

            // Masks 1 to 64 of position 208 drive the CR4, economizer, injection, bypass, oil fan,
            // OBCT and defrost output icons.
            index = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
            setLedIconInverseBit(index, 1, imgOutputCR4);
            setLedIconInverseBit(index, 2, imgOutputEconomizer);
            setLedIconInverseBit(index, 4, imgOutputInjection);
            setLedIconInverseBit(index, 8, imgOutputBypass);
            setLedIconInverseBit(index, 16, imgOutputOilFan);
            setLedIconInverseBit(index, 32, imgOutputOBCT);
            setLedIconInverseBit(index, 64, imgOutputDefrost);

            // Position 209 carries the four condenser fan outputs in masks 1, 2, 4 and 8.
            index = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
            setLedIconInverseBit(index, 1, imgOutputCondenserFan1);
            setLedIconInverseBit(index, 2, imgOutputCondenserFan2);
            setLedIconInverseBit(index, 4, imgOutputCondenserFan3);
            setLedIconInverseBit(index, 8, imgOutputCondenserFan4);

            // Analog outputs as whole percentages; %% prints a literal percent sign, so 45 gives
            // 45%.
            String text = String.format("%d%%", ByteUtils.readVarShort(frame.data, 213, 7));
            ao1.setText(text);
            text = String.format("%d%%", ByteUtils.readVarShort(frame.data, 214, 7));
            ao2.setText(text);

            // Live readings in tenths without a unit. The positions are not in key order: 223 goes
            // to key 1, 217 to key 2, 218 to key 3, 222 to key 4, and 224 and 225 to keys 6 and 7.
            String sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 217, 7) * 0.1);
            txtKeyValue2.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 218, 7) * 0.1);
            txtKeyValue3.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 222, 7) * 0.1);
            txtKeyValue4.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 223, 7) * 0.1);
            txtKeyValue1.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 224, 7) * 0.1);
            txtKeyValue6.setText(sample);
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 225, 7) * 0.1);
            txtKeyValue7.setText(sample);

            // Remaining defrost time from two words, minutes at 230 and seconds at 231; 12 and 5
            // give 12 with the min string, a space, then 5 with the sec string.
            text = String.format("%d%s", ByteUtils.readVarShort(frame.data, 230, 7),
                    getResources().getString(R.string.min));
            sample = String.format("%s %d%s", text, ByteUtils.readVarShort(frame.data, 231, 7),
                    getResources().getString(R.string.sec));
            txtDefrostRemainTime.setText(sample);

            // Defrost cycle time from hours at 232 and minutes at 233, joined the same way.
            text = String.format("%d%s", ByteUtils.readVarShort(frame.data, 232, 7),
                    getResources().getString(R.string.hours));
            sample = String.format("%s %d%s", text, ByteUtils.readVarShort(frame.data, 233, 7),
                    getResources().getString(R.string.min));
            txtDefrostCycle.setText(sample);

            // Countdowns at positions 234 to 241, one word each, shown as whole seconds.
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 234, 7),
                    getResources().getString(R.string.sec));
            txtStartRemainTime.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 235, 7),
                    getResources().getString(R.string.sec));
            txtStep1RemainTime.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 236, 7),
                    getResources().getString(R.string.sec));
            txtStep2RemainTime.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 237, 7),
                    getResources().getString(R.string.sec));
            txtStep3RemainTime.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 238, 7),
                    getResources().getString(R.string.sec));
            txtStep4RemainTime.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 239, 7),
                    getResources().getString(R.string.sec));
            txtRestartRemainTime.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 240, 7),
                    getResources().getString(R.string.sec));
            txtStopDelay.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 241, 7),
                    getResources().getString(R.string.sec));
            txtPowerReturn.setText(sample);

            // Remote stop state is mask 1 of position 242.
            setLedIconInverseBit(ByteUtils.readVarShort(frame.data, 242, 7), 1, imgSystemRemoteStop);

            // current step; an unknown value keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 243, 7);
            // Step word at position 243: 0 stop and 1 start for both model groups. Hanbel uses 2
            // for an operation step and 3 to 5 for 33, 66 and 100 percent; the other models use 2
            // to 5 for 25, 50, 75 and 100 percent.
            if (isHanbel) {
                if (index == 0) {
                    sample = getResources().getString(R.string.stop_step);
                } else if (index == 1) {
                    sample = getResources().getString(R.string.start_step);
                } else if (index == 2) {
                    sample = getResources().getString(R.string.operation_step);
                } else if (index == 3) {
                    sample = "33%" + getResources().getString(R.string.step2);
                } else if (index == 4) {
                    sample = "66%" + getResources().getString(R.string.step2);
                } else if (index == 5) {
                    sample = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if (index == 0) {
                    sample = getResources().getString(R.string.stop_step);
                } else if (index == 1) {
                    sample = getResources().getString(R.string.start_step);
                } else if (index == 2) {
                    sample = "25%" + getResources().getString(R.string.step2);
                } else if (index == 3) {
                    sample = "50%" + getResources().getString(R.string.step2);
                } else if (index == 4) {
                    sample = "75%" + getResources().getString(R.string.step2);
                } else if (index == 5) {
                    sample = "100%" + getResources().getString(R.string.step2);
                }
            }
            txtCurrentStep.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 244, 7);
            // Bit 2 of index 244 drives two views, imgPower and imgSystemDefrost, through different
            // setters.
            setLedIconInverseBit(index, 1, imgDefrost);
            setLedIconInverseBit(index, 2, imgPower);
            setLedIconInverseBit(index, 2, imgSystemDefrost);
            setLedIconInverseBit(index, 4, imgSystemCooling);

            // Alarm word at position 245: each of its 16 masks, 1 up to 32768, drives one alarm
            // icon through setAlarmIcon. A value of 0x0009 has masks 1 and 8, the airblower and HP
            // input alarms.
            index = ByteUtils.readVarShort(frame.data, 245, 7);
            setAlarmIcon(index, 1, imgUrgentAirblower);
            setAlarmIcon(index, 2, imgUrgentComp);
            setAlarmIcon(index, 4, imgUrgentLPInput);
            setAlarmIcon(index, 8, imgUrgentHPInput);
            setAlarmIcon(index, 16, imgUrgentINT);
            setAlarmIcon(index, 32, imgUrgentOilFlow);
            setAlarmIcon(index, 64, imgUrgentOilLevel);
            setAlarmIcon(index, 128, imgUrgentOilDP);
            setAlarmIcon(index, 256, imgUrgentReverse);
            setAlarmIcon(index, 512, imgUrgentCondenserFan1);
            setAlarmIcon(index, 1024, imgUrgentCondenserFan2);
            setAlarmIcon(index, 2048, imgUrgentCondenserFan3);
            setAlarmIcon(index, 4096, imgUrgentCondenserFan4);
            setAlarmIcon(index, 8192, imgUrgentLPUnstable);
            setAlarmIcon(index, 16384, imgUrgentHP);
            setAlarmIcon(index, 32768, imgUrgentDP);

            // Second alarm word at position 246, tested mask by mask for sensor faults,
            // temperature limits, water flow, supercooling, oil fan and MVP alarms.
            index = ByteUtils.readVarShort(frame.data, 246, 7);
            setAlarmIcon(index, 1, imgUrgentLPSensor);
            setAlarmIcon(index, 2, imgUrgentHPSensor);
            setAlarmIcon(index, 4, imgUrgentOPSensor);
            setAlarmIcon(index, 8, imgUrgentControlSensor);
            setAlarmIcon(index, 16, imgUrgentDischargeSensor);
            setAlarmIcon(index, 32, imgUrgentMPSensor);
            setAlarmIcon(index, 64, imgUrgentOilSensor);
            setAlarmIcon(index, 128, imgUrgentLowTemp);
            setAlarmIcon(index, 256, imgUrgentDischargeHighTemp);
            setAlarmIcon(index, 512, imgUrgentWaterFlow);
            setAlarmIcon(index, 1024, imgUrgentSuperCooling);
            setAlarmIcon(index, 2048, imgUrgentHPOutdoorSensor);
            setAlarmIcon(index, 8192, imgUrgentOilFan);
            setAlarmIcon(index, 16384, imgUrgentHighTemp);
            setAlarmIcon(index, 32768, imgUrgentMVP);

            // Delay settings at 248 to 252: 0 is shown as not used and anything else as seconds,
            // so 30 becomes 30 with the sec string. mOnClick writes them back within 0 to 250 or 0
            // to 600.
            index = ByteUtils.readVarShort(frame.data, 248, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupPowerReturn.setText(text);

            index = ByteUtils.readVarShort(frame.data, 249, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupStopDelay.setText(text);

            index = ByteUtils.readVarShort(frame.data, 250, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupCompDelay.setText(text);

            index = ByteUtils.readVarShort(frame.data, 251, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupCompRestart.setText(text);

            index = ByteUtils.readVarShort(frame.data, 252, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupCondenserFanDelay.setText(text);

            // ECO output uses negative codes: -2 shows 100%, -1 shows 66% for Hanbel and 75%
            // otherwise, 0 not used, positive values minutes. mOnClick offers the same -2 to 60
            // range with matching labels.
            index = ByteUtils.readVarShort(frame.data, 254, 7);
            text = (index == -2) ? "100%" :
                    (index == -1) ? (isHanbel ? "66%" : "75%") :
                            (index == 0) ? getResources().getString(R.string.not_used) :
                                    String.format("%d%s", index, getResources().getString(R.string.min));
            txtSetupECOOutput.setText(text);

            // Set temperature and deviation in tenths of a degree with the Celsius sign; a raw
            // -185 shows -18.5.
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 255, 7) * 0.1);
            txtSetupTemp.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 256, 7) * 0.1);
            txtSetupTempDev.setText(sample);
            // LP setpoint in tenths of a bar, so 25 shows 2.5bar.
            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 257, 7) * 0.1);
            txtSetupLP.setText(text);

            // shown as temperature or pressure depending on the control mode
            index = ByteUtils.readVarShort(frame.data, 258, 7);
            // Stage point at 258 for Run50. The same raw 35 shows 3.5 with the Celsius sign in
            // mode 1 and 3.5bar in modes 0 and 2. Positions 259 to 262 hold Stop75, Run75, Stop100
            // and Run100 in that order.
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            txtSetupRun50.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 259, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            txtSetupStop75.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 260, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            txtSetupRun75.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 261, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            txtSetupStop100.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 262, 7);
            sample = temperatureMode ? String.format("%.1f\u2103", index * 0.1) :
                    String.format("%.1fbar", index * 0.1);
            txtSetupRun100.setText(sample);

            // Airblow type text that btnSetupAirblowType matches to rows 0 and 1.
            index = ByteUtils.readVarShort(frame.data, 264, 7);
            text = (index == 0) ? getResources().getString(R.string.manual) :
                    (index == 1) ? getResources().getString(R.string.auto) : "unknown";
            airblowTypeValue.setText(text);

            // Condenser fan steps: 0 not used, otherwise the count followed by the step string;
            // mOnClick allows 0 to 4.
            index = ByteUtils.readVarShort(frame.data, 265, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.step));
            txtSetupCondenserFanStep.setText(text);

            // Switching text read back by btnSetupCondenserFanSwithcing for case 3.
            index = ByteUtils.readVarShort(frame.data, 266, 7);
            text = (index == 0) ? getResources().getString(R.string.linear_run) :
                    (index == 1) ? getResources().getString(R.string.integration_switching) :
                            "unknown";
            txtSetupCondenserFanSwithcing.setText(text);

            // Condenser fan HP setpoint and deviation in tenths of a bar, matching scale 10 in
            // mOnClick.
            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 267, 7) * 0.1);
            txtSetupCondenserFanHP.setText(sample);
            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 268, 7) * 0.1);
            txtSetupCondenserFanHPDev.setText(sample);

            // Current limit in tenths of an ampere, so 125 gives 12.5A; mOnClick accepts 0 to
            // 30.0A with scale 10.
            sample = String.format("%.1fA", ByteUtils.readVarShort(frame.data, 270, 7) * 0.1);
            txtSetupCurrentInput.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 271, 7);
            text = (index == 0) ? getResources().getString(R.string.UnitCooler) :
                    (index == 1) ? getResources().getString(R.string.chiller) : "unknown";
            txtSetupProduct.setText(text);

            // Start type at 273 feeds two views: the Y-D delay title gets the type text plus the
            // change-delay string, and txtSetupCompRunType gets Y-D, PW or unknown for the case 7
            // preselection.
            index = ByteUtils.readVarShort(frame.data, 273, 7);
            text = (index == 0) ? "Y-D" : (index == 1) ? "PW" : "unknown";
            txtSetupYDDelayTitle.setText(text + getResources().getString(R.string.change_delay));
            txtSetupCompRunType.setText(text);

            // Y-D delay is stored in tenths of a second, so 25 shows 2.5 with the sec string; 0
            // shows not used.
            index = ByteUtils.readVarShort(frame.data, 274, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f%s", index * 0.1, getResources().getString(R.string.sec));
            txtSetupYDDelay.setText(sample);

            // Step run: 0 shows one step and 1 three steps, using the same strings as case 8.
            index = ByteUtils.readVarShort(frame.data, 275, 7);
            sample = (index == 0) ? String.format("1%s", getResources().getString(R.string.step2)) :
                    (index == 1) ? String.format("3%s", getResources().getString(R.string.step2)) :
                            "unknown";
            txtSetupStepRun.setText(sample);

            // Run50 time in minutes, 0 meaning not used; mOnClick allows 0 to 240.
            index = ByteUtils.readVarShort(frame.data, 276, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            txtSetupRun50Time.setText(sample);

            // Start time and step delays at 277 to 281 are seconds, 0 meaning not used.
            index = ByteUtils.readVarShort(frame.data, 277, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupStartTime.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 278, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupStep1Delay.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 279, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupStep2Delay.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 280, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupStep3Delay.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 281, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupStep4Delay.setText(sample);

            // Compressor stop temperature: 0 is not used and anything else tenths of a degree, so
            // a setting of exactly 0.0 is shown as not used.
            index = ByteUtils.readVarShort(frame.data, 282, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            txtSetupCompStopTemper.setText(sample);

            // Injection output temperature and stop deviation in tenths of a degree.
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 283, 7) * 0.1);
            txtSetupInjectionOutputTemp.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 284, 7) * 0.1);
            txtSetupInjectionStopDev.setText(sample);

            // Injection output mode: 0 not used, 1 hours, 2 temperature, any other value unknown.
            index = ByteUtils.readVarShort(frame.data, 285, 7);
            Resources resources;
            if (index == 0) {
                resources = getResources();
                sample = resources.getString(R.string.not_used);
            } else if (index == 1) {
                resources = getResources();
                sample = resources.getString(R.string.hours);
            } else {
                sample = (index == 2) ? getResources().getString(R.string.temperature) : "unknown";
            }
            txtSetupInjectionOutput.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 286, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupInjectionDelayTime.setText(sample);

            // contact types: normally closed / normally open
            int contacts = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            txtContactAirblower.setText((contacts & 1) > 0 ? "N.C" : "N.O");
            txtContactComp.setText((contacts & 2) > 0 ? "N.C" : "N.O");
            txtContactLP.setText((contacts & 4) > 0 ? "N.C" : "N.O");
            txtContactHP.setText((contacts & 8) > 0 ? "N.C" : "N.O");
            // Mask 0x10 goes to bottomLabel, the view bound to txtContactINT.
            bottomLabel.setText((contacts & 0x10) > 0 ? "N.C" : "N.O");
            txtContactOilFlow.setText((contacts & 0x20) > 0 ? "N.C" : "N.O");
            txtContactOilLevel.setText((contacts & 0x40) > 0 ? "N.C" : "N.O");
            txtContactOilDP.setText((contacts & 0x80) > 0 ? "N.C" : "N.O");
            txtContactOilFan.setText((contacts & 0x100) > 0 ? "N.C" : "N.O");
            txtContactReverse.setText((contacts & 0x200) > 0 ? "N.C" : "N.O");
            txtContactDefrost.setText((contacts & 0x400) > 0 ? "N.C" : "N.O");
            txtContactRemote.setText((contacts & 0x800) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan1.setText((contacts & 0x1000) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan2.setText((contacts & 0x2000) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan3.setText((contacts & 0x4000) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan4.setText((contacts & 0x8000) > 0 ? "N.C" : "N.O");
            // The second contact word at 288 carries water flow in mask 1 and supercooling in mask
            // 2.
            contacts = ByteUtils.readUnsignedShortLE(frame.data, 288, 7);
            txtContactWaterFlow.setText((contacts & 1) > 0 ? "N.C" : "N.O");
            txtContactSuperCooling.setText((contacts & 2) > 0 ? "N.C" : "N.O");

            // Alarm delays at 289 to 306 share one pattern: 0 not used, otherwise seconds; their
            // buttons in mOnClick accept 0 to 250.
            index = ByteUtils.readVarShort(frame.data, 289, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmAirblower.setText(text);

            index = ByteUtils.readVarShort(frame.data, 290, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmComp.setText(text);

            index = ByteUtils.readVarShort(frame.data, 291, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmLPInput.setText(text);

            index = ByteUtils.readVarShort(frame.data, 292, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmHPInput.setText(text);

            index = ByteUtils.readVarShort(frame.data, 293, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmINT.setText(text);

            index = ByteUtils.readVarShort(frame.data, 294, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmOilFlow.setText(text);

            index = ByteUtils.readVarShort(frame.data, 295, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmOilLevel.setText(text);

            index = ByteUtils.readVarShort(frame.data, 296, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmOilDP.setText(text);

            index = ByteUtils.readVarShort(frame.data, 297, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmOilFan.setText(text);

            index = ByteUtils.readVarShort(frame.data, 298, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmReverse.setText(text);

            index = ByteUtils.readVarShort(frame.data, 299, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmDefrost.setText(text);

            index = ByteUtils.readVarShort(frame.data, 300, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmRemote.setText(text);

            index = ByteUtils.readVarShort(frame.data, 301, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmCondenserFan1.setText(text);

            index = ByteUtils.readVarShort(frame.data, 302, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmCondenserFan2.setText(text);

            index = ByteUtils.readVarShort(frame.data, 303, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmCondenserFan3.setText(text);

            index = ByteUtils.readVarShort(frame.data, 304, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmCondenserFan4.setText(text);

            index = ByteUtils.readVarShort(frame.data, 305, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmWaterFlow.setText(text);

            index = ByteUtils.readVarShort(frame.data, 306, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmSuperCooling.setText(text);

            // LP unstable alarm is a count instead of seconds, 0 meaning not used.
            index = ByteUtils.readVarShort(frame.data, 307, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.count));
            txtSetupAlarmLPUnstable.setText(text);

            // DP alarm threshold in tenths of a bar, 0 meaning not used.
            index = ByteUtils.readVarShort(frame.data, 308, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%.1fbar", index * 0.1);
            txtSetupAlarmDP.setText(text);

            index = ByteUtils.readVarShort(frame.data, 309, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupAlarmDPTime.setText(text);

            // High and low temperature alarms show -451 as not used; that is -45.1 times 10, the
            // lowest value of the default range mOnClick offers for them.
            index = ByteUtils.readVarShort(frame.data, 310, 7);
            sample = (index == -451) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            txtSetupAlarmHighTemp.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 311, 7);
            sample = (index == -451) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            txtSetupAlarmLowTemp.setText(sample);

            // Sensor switches at 312 to 317 each set one key panel's visibility and a used or
            // not-used text, 0 hiding the panel. The pairs are 312 with panel 2, 313 with 3, 314
            // with 4, 315 with 1, 316 with 6 and 317 with 7.
            index = ByteUtils.readVarShort(frame.data, 312, 7);
            llKeyPanel2.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            txtSetupLPSensor.setText(text);

            index = ByteUtils.readVarShort(frame.data, 313, 7);
            llKeyPanel3.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            txtSetupHPSensor.setText(text);

            index = ByteUtils.readVarShort(frame.data, 314, 7);
            llKeyPanel4.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            txtSetupOPSensor.setText(text);

            index = ByteUtils.readVarShort(frame.data, 315, 7);
            llKeyPanel1.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            txtSetupControlSensor.setText(text);

            index = ByteUtils.readVarShort(frame.data, 316, 7);
            llKeyPanel6.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    getResources().getString(R.string.used);
            txtSetupDischargeSensor.setText(text);

            index = ByteUtils.readVarShort(frame.data, 317, 7);
            llKeyPanel7.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            String typeText;
            if (index == 0) {
                typeText = getResources().getString(R.string.not_used);
            } else {
                typeText = getResources().getString(R.string.used);
            }
            txtSetupOilSensor.setText(typeText);

            // first auxiliary sensor type and unit; an unknown type keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 318, 7);
            // AI7 type at 318 sets the unit used for the AI7 reading and calibration (A for
            // current, the Celsius sign for the three temperatures, none when unused), shows or
            // hides key panel 8 and relabels the AI7 alarm row.
            String aux1Unit = "";
            if (index == 0) {
                typeText = getResources().getString(R.string.not_used);
                llKeyPanel8.setVisibility(View.GONE);
                aux1Unit = "";
                alarmAI7.setText(getResources().getString(R.string.not_used));
            } else if (index == 1) {
                aux1Unit = "A";
                typeText = getResources().getString(R.string.electric_current);
                llKeyPanel8.setVisibility(View.VISIBLE);
                alarmAI7.setText(getResources().getString(R.string.current_sensor));
            } else if (index == 2) {
                typeText = getResources().getString(R.string.inhale_temper);
                llKeyPanel8.setVisibility(View.VISIBLE);
                alarmAI7.setText(getResources().getString(R.string.inhale_temper_sensor));
                aux1Unit = "\u2103";
            } else if (index == 3) {
                typeText = getResources().getString(R.string.inlet_temper);
                llKeyPanel8.setVisibility(View.VISIBLE);
                alarmAI7.setText(getResources().getString(R.string.InnerTemperSensor));
                aux1Unit = "\u2103";
            } else if (index == 4) {
                typeText = getResources().getString(R.string.outlet_temper);
                llKeyPanel8.setVisibility(View.VISIBLE);
                alarmAI7.setText(getResources().getString(R.string.outlet_temper_sensor));
                aux1Unit = "\u2103";
            }
            // The type text goes both to the setup row, which mOnClick reads back, and to the
            // main-screen AI7 label.
            ai7TypeValue.setText(typeText);
            mainAI7.setText(typeText);
            txtKeyUnit8.setText(aux1Unit);

            // AI7 reading at 226 and calibration offset at 326, both in tenths; the calibration
            // gets the unit appended, so -15 with a temperature type shows -1.5 with the Celsius
            // sign.
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 226, 7) * 0.1);
            txtKeyValue8.setText(sample);
            typeText = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 326, 7) * 0.1, aux1Unit);
            txtSetupAI7Cal.setText(typeText);

            // second auxiliary sensor type and unit; an unknown type keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 319, 7);
            // AI8 type at 319 mirrors AI7 with key panel 9; for a type outside 0 to 4 it reuses
            // the unit chosen for AI7.
            String aux2Unit;
            if (index == 0) {
                typeText = getResources().getString(R.string.not_used);
                llKeyPanel9.setVisibility(View.GONE);
                aux2Unit = "";
                alarmAI8.setText(getResources().getString(R.string.not_used));
            } else if (index == 1) {
                aux2Unit = "A";
                typeText = getResources().getString(R.string.electric_current);
                llKeyPanel9.setVisibility(View.VISIBLE);
                alarmAI8.setText(getResources().getString(R.string.current_sensor));
            } else if (index == 2) {
                typeText = getResources().getString(R.string.inhale_temper);
                llKeyPanel9.setVisibility(View.VISIBLE);
                alarmAI8.setText(getResources().getString(R.string.inhale_temper_sensor));
                aux2Unit = "\u2103";
            } else if (index == 3) {
                typeText = getResources().getString(R.string.inlet_temper);
                llKeyPanel9.setVisibility(View.VISIBLE);
                alarmAI8.setText(getResources().getString(R.string.InnerTemperSensor));
                aux2Unit = "\u2103";
            } else if (index == 4) {
                typeText = getResources().getString(R.string.outlet_temper);
                llKeyPanel9.setVisibility(View.VISIBLE);
                alarmAI8.setText(getResources().getString(R.string.outlet_temper_sensor));
                aux2Unit = "\u2103";
            } else {
                aux2Unit = aux1Unit;
            }
            ai8TypeValue.setText(typeText);
            mainAI8.setText(typeText);
            txtKeyUnit9.setText(aux2Unit);

            // AI8 reading at 227 and calibration at 327, formatted like AI7.
            sample = String.format("%.1f", ByteUtils.readVarShort(frame.data, 227, 7) * 0.1);
            txtKeyValue9.setText(sample);
            sample = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 327, 7) * 0.1, aux2Unit);
            txtSetupAI8Cal.setText(sample);

            // Any nonzero value at 400 shows heating.
            text = ByteUtils.readVarShort(frame.data, 400, 7) == 0 ?
                    getResources().getString(R.string.cooling) :
                    getResources().getString(R.string.heating);
            txtSetupRunType.setText(text);

            // Sensor calibrations at 320 to 325: LP, HP and OP in bar, control, discharge and oil
            // in degrees, all in tenths; mOnClick limits them to -9.9 to 9.9.
            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 320, 7) * 0.1);
            txtSetupLPCal.setText(text);
            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 321, 7) * 0.1);
            txtSetupHPCal.setText(text);
            text = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 322, 7) * 0.1);
            txtSetupOPCal.setText(text);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 323, 7) * 0.1);
            txtSetupControlCal.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 324, 7) * 0.1);
            txtSetupDischargeCal.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 325, 7) * 0.1);
            txtSetupOilCal.setText(sample);

            // Defrost type at 328: 0 to 3 map to not used, heater, natural and hot gas.
            index = ByteUtils.readVarShort(frame.data, 328, 7);
            text = (index == 0) ? getResources().getString(R.string.not_used) :
                    (index == 1) ? getResources().getString(R.string.heater) :
                            (index == 2) ? getResources().getString(R.string.natural) :
                                    (index == 3) ? getResources().getString(R.string.hotgas) :
                                            "unknown";
            txtSetupDefrostType.setText(text);

            // Defrost run at 329 in the same order as case 18.
            index = ByteUtils.readVarShort(frame.data, 329, 7);
            text = (index == 0) ? getResources().getString(R.string.cycle) :
                    (index == 1) ? getResources().getString(R.string.input) :
                            (index == 2) ? getResources().getString(R.string.cycle_count) :
                                    (index == 3) ? getResources().getString(R.string.comp_accum) :
                                            "unknown";
            txtSetupDefrostRun.setText(text);

            // Defrost cycle in hours, defrost time in minutes and defrost count, each a whole
            // number followed by its unit string.
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 330, 7),
                    getResources().getString(R.string.hours));
            txtSetupDefrostCycle.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 331, 7),
                    getResources().getString(R.string.min));
            txtSetupDefrostTime.setText(sample);
            sample = String.format("%d%s", ByteUtils.readVarShort(frame.data, 332, 7),
                    getResources().getString(R.string.count));
            txtSetupDefrostCount.setText(sample);

            // Delays at 353 to 355 in minutes, 0 meaning not used.
            index = ByteUtils.readVarShort(frame.data, 353, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            txtSetupAirblowDelay.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 354, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            txtSetupCoolingDelay.setText(sample);

            index = ByteUtils.readVarShort(frame.data, 355, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.min));
            txtSetupDefrostNHighTemperTime.setText(sample);

            // Oil fan and OBCT temperatures and deviations in tenths of a degree.
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 356, 7) * 0.1);
            txtSetupOilFanTemper.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 357, 7) * 0.1);
            txtSetupOilFanDev.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 358, 7) * 0.1);
            txtSetupOBCTTemper.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 359, 7) * 0.1);
            txtSetupOBCTDev.setText(sample);

            // Run-hour totals for the airblower, compressor and four condenser fans are read with
            // readUnsignedShortLE instead of readVarShort.
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 364, 7),
                    getResources().getString(R.string.hours));
            airblowAccum.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 365, 7),
                    getResources().getString(R.string.hours));
            txtCompAccum.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 366, 7),
                    getResources().getString(R.string.hours));
            txtCondenserFan1Accum.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 367, 7),
                    getResources().getString(R.string.hours));
            txtCondenserFan2Accum.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 368, 7),
                    getResources().getString(R.string.hours));
            txtCondenserFan3Accum.setText(sample);
            sample = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 369, 7),
                    getResources().getString(R.string.hours));
            txtCondenserFan4Accum.setText(sample);

            // AO1 and AO2 sources: 0 control temperature, 1 LP, 2 HP, anything else unknown.
            index = ByteUtils.readVarShort(frame.data, 374, 7);
            text = (index == 0) ? getResources().getString(R.string.control_temper) :
                    (index == 1) ? "LP" :
                            (index == 2) ? "HP" :
                                    "unknown";
            ao1TypeValue.setText(text);

            index = ByteUtils.readVarShort(frame.data, 375, 7);
            text = (index == 0) ? getResources().getString(R.string.control_temper) :
                    (index == 1) ? "LP" :
                            (index == 2) ? "HP" :
                                    "unknown";
            ao2TypeValue.setText(text);

            // Temperature upper and lower limits at 382 and 383, pressure lower and upper limits
            // at 384 and 385, all in tenths.
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 382, 7) * 0.1);
            txtSetupTempUpperLimit.setText(sample);
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 383, 7) * 0.1);
            txtSetupTempLowerLimit.setText(sample);
            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 384, 7) * 0.1);
            txtSetupPressureLowerLimit.setText(sample);
            sample = String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 385, 7) * 0.1);
            txtSetupPressureUpperLimit.setText(sample);

            // HP alarm: -11 shows not used, matching the -1.1 lower bound mOnClick allows with
            // scale 10.
            index = ByteUtils.readVarShort(frame.data, 390, 7);
            text = (index == -11) ? getResources().getString(R.string.not_used) :
                    String.format("%.1fbar", index * 0.1);
            txtSetupAlarmHP.setText(text);

            // Stop-start delay in seconds, 0 not used; mOnClick allows 0 to 360.
            index = ByteUtils.readVarShort(frame.data, 391, 7);
            sample = (index == 0) ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", index, getResources().getString(R.string.sec));
            txtSetupStopStart.setText(sample);

            // Hot-gas LSV at 392: 0 not used, 1 used, anything else unknown.
            index = ByteUtils.readVarShort(frame.data, 392, 7);
            String selection;
            if (index == 0) {
                selection = getResources().getString(R.string.not_used);
            } else if (index == 1) {
                selection = getResources().getString(R.string.used);
            } else {
                selection = "unknown";
            }
            txtSetupHotGasLSV.setText(selection);

            // an unknown value keeps the previous text
            index = ByteUtils.readVarShort(frame.data, 393, 7);
            // These labels must match case 21 for Hanbel and case 20 otherwise, since mOnClick
            // compares this text to pick the preselected row.
            if (isHanbel) {
                if (index == 0) {
                    selection = getResources().getString(R.string.not_used);
                } else if (index == 1) {
                    selection = "33%";
                } else if (index == 2) {
                    selection = "66%";
                } else if (index == 3) {
                    selection = "100%";
                }
            } else {
                if (index == 0) {
                    selection = getResources().getString(R.string.not_used);
                } else if (index == 1) {
                    selection = "50%";
                } else if (index == 2) {
                    selection = "75%";
                } else if (index == 3) {
                    selection = "100%";
                }
            }
            txtSetupHotGasComp.setText(selection);

            // DI6 at 396: 0 shows OFS and restores the oil-flow labels, 1 shows MVP and relabels
            // the oil-flow alarm and contact rows to MVP.
            index = ByteUtils.readVarShort(frame.data, 396, 7);
            if (index == 0) {
                selection = "OFS";
                txtSetupAlarmOilFlowText.setText(R.string.oil_flow);
                txtContactOilFlowText.setText(R.string.oil_flow);
            } else if (index == 1) {
                selection = "MVP";
                txtSetupAlarmOilFlowText.setText("MVP");
                txtContactOilFlowText.setText("MVP");
            }
            txtSetupDI6.setText(selection);

            // Oil high-temperature alarm: -1 shows not used, which is the -0.1 lower bound
            // mOnClick allows, times 10.
            index = ByteUtils.readVarShort(frame.data, 397, 7);
            sample = (index == -1) ? getResources().getString(R.string.not_used) :
                    String.format("%.1f\u2103", index * 0.1);
            txtSetupAlarmOilHighTemper.setText(sample);

            // Deviation in tenths of a degree; mOnClick allows 0.1 to 20.0.
            sample = String.format("%.1f\u2103", ByteUtils.readVarShort(frame.data, 398, 7) * 0.1);
            txtSetupAlarmOilHighTemperDev.setText(sample);

            // Stop type labels follow temperatureMode, so value 1 shows temperature in mode 1 and
            // pressure in modes 0 and 2; btnSetupStopType accepts either wording for each row.
            index = ByteUtils.readVarShort(frame.data, 399, 7);
            if (temperatureMode) {
                text = (index == 0) ? getResources().getString(R.string.hours) :
                        (index == 1) ? getResources().getString(R.string.temperature) :
                                (index == 2) ? getResources().getString(R.string.time_temper) :
                                        "unknown";
            } else {
                text = (index == 0) ? getResources().getString(R.string.hours) :
                        (index == 1) ? getResources().getString(R.string.pressure) :
                                (index == 2) ? getResources().getString(R.string.time_pressure) :
                                        "unknown";
            }
            txtSetupStopType.setText(text);
        } catch (Exception e) {
            // The exception ends the update without any message to the user; only its text is
            // logged.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV327Activity::UpdateUI : " + e.getMessage());
        }
    }





 // value displayed on the AI7 Type button

 // value displayed on the AI8 Type button






















 // operation mode
 // application mode




    TextView txtSetupCompRunType;





 // value displayed on the AO1 Type button

 // value displayed on the AO2 Type button








    TextView txtSetupStopType;








    // Opens the setup dialog for the clicked item. Choice items preselect the value
    // currently shown; value items need a bound service, otherwise a notice is shown.
    public void mOnClick(final View view) {
        // A user whose userAuth is 0 gets no response at all, not even a toast.
        if (userAuth == 0) {
            return;
        }
        // Binding is tested once here for every item. The toast at the end is reached by branches
        // that break, such as a stage button whose controller isn't found.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // A label that matches no choice opens the list with nothing checked.
        selectedIndex59 = -1;

        // Numeric items pass unit, setup code, scale, range text and limits to
        // startNumericSetupIfFound or startNumericSetup. Choice items set pendingIndex,
        // dialogTitle and selectedIndex59 and call requestValueChange with a list number. Scale 10
        // pairs with the 0.1 decoding in onPacket, scale 1 with whole numbers.
        switch (view.getId()) {
            // AI7 calibration, setup code 326, scale 10, limits -20.0 to 20.0 with no unit string.
            case R.id.btnSetupAI7Cal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "",
                            326,
                            10.0,
                            "-20.0~20.0",
                            -20.0d,
                            20.0d);
                    return;
                }
                break;
            // Preselects from the AI7 type text; an unknown text leaves selectedIndex59 at -1, so
            // the list opens with nothing checked.
            case R.id.btnSetupAI7Type: {
                String type = ai7TypeValue.getText().toString();
                pendingIndex = 318;
                dialogTitle = "AI7";
                if (type.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (type.equals(getResources().getString(R.string.electric_current))) {
                    selectedIndex59 = 1;
                } else if (type.equals(getResources().getString(R.string.inhale_temper))) {
                    selectedIndex59 = 2;
                } else if (type.equals(getResources().getString(R.string.inlet_temper))) {
                    selectedIndex59 = 3;
                } else if (type.equals(getResources().getString(R.string.outlet_temper))) {
                    selectedIndex59 = 4;
                }
                // Case 16 serves both analog inputs; pendingIndex 318 makes OK write AI7.
                requestValueChange(16);
                return;
            }
            // AI8 calibration, setup code 327, same range and scale as AI7.
            case R.id.btnSetupAI8Cal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "",
                            327,
                            10.0,
                            "-20.0~20.0",
                            -20.0d,
                            20.0d);
                    return;
                }
                break;
            // Same as the AI7 type, but OK writes code 319.
            case R.id.btnSetupAI8Type: {
                String type2 = ai8TypeValue.getText().toString();
                pendingIndex = 319;
                dialogTitle = "AI8";
                if (type2.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (type2.equals(getResources().getString(R.string.electric_current))) {
                    selectedIndex59 = 1;
                } else if (type2.equals(getResources().getString(R.string.inhale_temper))) {
                    selectedIndex59 = 2;
                } else if (type2.equals(getResources().getString(R.string.inlet_temper))) {
                    selectedIndex59 = 3;
                } else if (type2.equals(getResources().getString(R.string.outlet_temper))) {
                    selectedIndex59 = 4;
                }
                requestValueChange(16);
                return;
            }
            // AO1 source, setup code 374, case 19; LP and HP are compared as literal texts.
            case R.id.btnSetupAO1: {
                String type = ao1TypeValue.getText().toString();
                pendingIndex = 374;
                dialogTitle = "AO1";
                if (type.equals(getResources().getString(R.string.control_temper))) {
                    selectedIndex59 = 0;
                } else if (type.equals("LP")) {
                    selectedIndex59 = 1;
                } else if (type.equals("HP")) {
                    selectedIndex59 = 2;
                }
                requestValueChange(19);
                return;
            }
            // AO2 source, setup code 375, same list as AO1.
            case R.id.btnSetupAO2: {
                String type = ao2TypeValue.getText().toString();
                pendingIndex = 375;
                dialogTitle = "AO2";
                if (type.equals(getResources().getString(R.string.control_temper))) {
                    selectedIndex59 = 0;
                } else if (type.equals("LP")) {
                    selectedIndex59 = 1;
                } else if (type.equals("HP")) {
                    selectedIndex59 = 2;
                }
                requestValueChange(19);
                return;
            }
            // Airblow delay in minutes, setup code 353, 0 meaning not used, up to 360.
            case R.id.btnSetupAirblowDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            353,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0d,
                            360d);
                    return;
                }
                break;
            // Airblow type, setup code 264, case 2.
            case R.id.btnSetupAirblowType:
                pendingIndex = 264;
                dialogTitle = getResources().getString(R.string.airblowing_type);
                if (airblowTypeValue.getText().toString().equals(getResources().getString(R.string.manual))) {
                    selectedIndex59 = 0;
                } else if (airblowTypeValue.getText().toString().equals(getResources().getString(R.string.auto))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(2);
                return;
            // Airblower alarm delay, setup code 289; this and the other alarm delays use 0 to 250
            // seconds with 0 meaning not used.
            case R.id.btnSetupAlarmAirblower:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            289,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Compressor alarm delay, setup code 290.
            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            290,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Condenser fan alarm delays use codes 301 to 304 for fans 1 to 4.
            case R.id.btnSetupAlarmCondenserFan1:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            301,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCondenserFan2:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            302,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCondenserFan3:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            303,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCondenserFan4:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            304,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // DP alarm threshold, setup code 308, in bar with scale 10, limits 0 to 10.0.
            case R.id.btnSetupAlarmDP:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            308,
                            10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar",
                            0d,
                            10.0d);
                    return;
                }
                break;
            // DP alarm time, setup code 309, whole seconds with limits 0 to 600.
            case R.id.btnSetupAlarmDPTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            309,
                            1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            0d,
                            600.0d);
                    return;
                }
                break;
            // Defrost alarm delay, setup code 299.
            case R.id.btnSetupAlarmDefrost:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            299,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // HP alarm, setup code 390; its lower limit -1.1 is the value onPacket shows as not
            // used, raw -11.
            case R.id.btnSetupAlarmHP:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            390,
                            10.0,
                            "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar",
                            -1.1d,
                            50.0d);
                    return;
                }
                break;
            // HP input alarm delay, setup code 292.
            case R.id.btnSetupAlarmHPInput:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            292,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // High temperature alarm, setup code 310. A controller with the one fixed title gets
            // -50.1 as its lowest, not-used value and -50.0 to 100.0 otherwise; any other gets
            // -45.1 and -45.0 to 100.0.
            case R.id.btnSetupAlarmHighTemp:
                if (serviceBound) {
                    final boolean violationHistoryLayout = "SCDDC470SCREW1CYCLEPREMIUMV201001".equals(displayText);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            310,
                            10.0,
                            violationHistoryLayout
                                    ? "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103"
                                    : "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            violationHistoryLayout ? -50.1d : -45.1d,
                            100.0d);
                    return;
                }
                break;
            // INT alarm delay, setup code 293.
            case R.id.btnSetupAlarmINT:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            293,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // LP input alarm delay, setup code 291.
            case R.id.btnSetupAlarmLPInput:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            291,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // LP unstable alarm, setup code 307, a count from 0 to 20.
            case R.id.btnSetupAlarmLPUnstable:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.count),
                            307,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count),
                            0d,
                            20d);
                    return;
                }
                break;
            // Low temperature alarm, setup code 311, with the same title-dependent range as the
            // high temperature alarm.
            case R.id.btnSetupAlarmLowTemp:
                if (serviceBound) {
                    final boolean violationHistoryLayout = "SCDDC470SCREW1CYCLEPREMIUMV201001".equals(displayText);
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            311,
                            10.0,
                            violationHistoryLayout
                                    ? "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103"
                                    : "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            violationHistoryLayout ? -50.1d : -45.1d,
                            100.0d);
                    return;
                }
                break;
            // Oil DP alarm delay, setup code 296.
            case R.id.btnSetupAlarmOilDP:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            296,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Oil fan alarm delay, setup code 297.
            case R.id.btnSetupAlarmOilFan:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            297,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Oil flow alarm delay, setup code 294.
            case R.id.btnSetupAlarmOilFlow:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            294,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Oil high-temperature alarm, setup code 397; -0.1 means not used and the top limit is
            // 150.0.
            case R.id.btnSetupAlarmOilHighTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            397,
                            10.0,
                            "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103",
                            -0.1d,
                            150.0d);
                    return;
                }
                break;
            // Oil high-temperature deviation, setup code 398, 0.1 to 20.0 degrees.
            case R.id.btnSetupAlarmOilHighTemperDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            398,
                            10.0,
                            "0.1~20.0\u2103",
                            0.1d,
                            20.0d);
                    return;
                }
                break;
            // Oil level alarm delay, setup code 295.
            case R.id.btnSetupAlarmOilLevel:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            295,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Remote alarm delay, setup code 300.
            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            300,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Reverse alarm delay, setup code 298.
            case R.id.btnSetupAlarmReverse:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            298,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Supercooling alarm delay, setup code 306.
            case R.id.btnSetupAlarmSuperCooling:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            306,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Water flow alarm delay, setup code 305.
            case R.id.btnSetupAlarmWaterFlow:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            305,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Compressor delay, setup code 250, 0 to 250 seconds.
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            250,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Compressor restart delay, setup code 251, allowed up to 600 seconds.
            case R.id.btnSetupCompRestart:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            251,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            // Compressor start type, setup code 273, case 7; Y-D and PW are compared as literal
            // texts.
            case R.id.btnSetupCompRunType:
                pendingIndex = 273;
                dialogTitle = getResources().getString(R.string.comp_runtype);
                if (txtSetupCompRunType.getText().toString().equals("Y-D")) {
                    selectedIndex59 = 0;
                } else if (txtSetupCompRunType.getText().toString().equals("PW")) {
                    selectedIndex59 = 1;
                }
                requestValueChange(7);
                return;
            // Compressor stop temperature, setup code 282, scale 10, 0 meaning not used up to
            // 150.0 degrees.
            case R.id.btnSetupCompStopTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            282,
                            10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103",
                            0d,
                            150.0d);
                    return;
                }
                break;
            // Condenser fan delay, setup code 252.
            case R.id.btnSetupCondenserFanDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            252,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Condenser fan HP setpoint, setup code 267, -1.0 to 50.0 bar.
            case R.id.btnSetupCondenserFanHP:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            267,
                            10.0,
                            "-1.0~50.0bar",
                            -1.0d,
                            50.0d);
                    return;
                }
                break;
            // Condenser fan HP deviation, setup code 268, 0.1 to 5.0 bar.
            case R.id.btnSetupCondenserFanHPDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            268,
                            10.0,
                            "0.1~5.0bar",
                            0.1d,
                            5.0d);
                    return;
                }
                break;
            // Condenser fan steps, setup code 265, 0 meaning not used, up to 4.
            case R.id.btnSetupCondenserFanStep:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.step),
                            265,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step),
                            0d,
                            4d);
                    return;
                }
                break;
            // Condenser fan switching, setup code 266, case 3.
            case R.id.btnSetupCondenserFanSwithcing:
                pendingIndex = 266;
                dialogTitle = getResources().getString(R.string.airblowing_type);
                if (txtSetupCondenserFanSwithcing.getText().toString().equals(getResources().getString(R.string.linear_run))) {
                    selectedIndex59 = 0;
                } else if (txtSetupCondenserFanSwithcing.getText().toString().equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(3);
                return;
            // Control sensor calibration, setup code 323, -9.9 to 9.9 degrees with scale 10.
            case R.id.btnSetupControlCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            323,
                            10.0,
                            "-9.9~9.9\u2103",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            // Control sensor switch, setup code 315, case 23.
            case R.id.btnSetupControlSensor:
                pendingIndex = 315;
                dialogTitle = getResources().getString(R.string.control_sensor);
                if (txtSetupControlSensor.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupControlSensor.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            // Control type, setup code 263, case 1; the choice also changes which setpoint rows
            // onPacket shows.
            case R.id.btnSetupControlType:
                pendingIndex = 263;
                dialogTitle = getResources().getString(R.string.control_type);
                if (txtSetupControlType.getText().toString().equals(getResources().getString(R.string.pressure))) {
                    selectedIndex59 = 0;
                } else if (txtSetupControlType.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    selectedIndex59 = 1;
                } else if (txtSetupControlType.getText().toString().equals(getResources().getString(R.string.temperature_pressure))) {
                    selectedIndex59 = 2;
                }
                requestValueChange(1);
                return;
            // Cooling delay, setup code 354, 0 to 360 minutes.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            354,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0d,
                            360.0);
                    return;
                }
                break;
            // Current input limit, setup code 270, 0 to 30.0 amperes with scale 10.
            case R.id.btnSetupCurrentInput:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "A",
                            270,
                            10.0,
                            "0~30.0A",
                            0.0d,
                            30.0d);
                    return;
                }
                break;
            // DI6 function, setup code 396, case 22.
            case R.id.btnSetupDI6:
                pendingIndex = 396;
                dialogTitle = "DI6";
                if (txtSetupDI6.getText().toString().equals("OFS")) {
                    selectedIndex59 = 0;
                } else if (txtSetupDI6.getText().toString().equals("MVP")) {
                    selectedIndex59 = 1;
                }
                requestValueChange(22);
                return;
            // Defrost count, setup code 332, 1 to 10.
            case R.id.btnSetupDefrostCount:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.count),
                            332,
                            1.0,
                            "1~10" + getResources().getString(R.string.count),
                            1d,
                            10d);
                    return;
                }
                break;
            // Defrost cycle, setup code 330, 1 to 24 hours.
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.hours),
                            330,
                            1.0,
                            "1~24" + getResources().getString(R.string.hours),
                            1d,
                            24d);
                    return;
                }
                break;
            // Setup code 355 in minutes, 0 meaning not used, up to 240.
            case R.id.btnSetupDefrostNHighTemperTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            355,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0d,
                            240d);
                    return;
                }
                break;
            // Defrost run mode, setup code 329, case 18.
            case R.id.btnSetupDefrostRun:
                pendingIndex = 329;
                dialogTitle = getResources().getString(R.string.defrosting_run);
                if (txtSetupDefrostRun.getText().toString().equals(getResources().getString(R.string.cycle))) {
                    selectedIndex59 = 0;
                } else if (txtSetupDefrostRun.getText().toString().equals(getResources().getString(R.string.input))) {
                    selectedIndex59 = 1;
                } else if (txtSetupDefrostRun.getText().toString().equals(getResources().getString(R.string.cycle_count))) {
                    selectedIndex59 = 2;
                } else if (txtSetupDefrostRun.getText().toString().equals(getResources().getString(R.string.comp_accum))) {
                    selectedIndex59 = 3;
                }
                requestValueChange(18);
                return;
            // Defrost time, setup code 331, 1 to 60 minutes.
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            331,
                            1.0,
                            "1~60" + getResources().getString(R.string.min),
                            1d,
                            60d);
                    return;
                }
                break;
            // Defrost type, setup code 328, case 17.
            case R.id.btnSetupDefrostType:
                pendingIndex = 328;
                dialogTitle = getResources().getString(R.string.defrosting_type);
                if (txtSetupDefrostType.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupDefrostType.getText().toString().equals(getResources().getString(R.string.heater))) {
                    selectedIndex59 = 1;
                } else if (txtSetupDefrostType.getText().toString().equals(getResources().getString(R.string.natural))) {
                    selectedIndex59 = 2;
                } else if (txtSetupDefrostType.getText().toString().equals(getResources().getString(R.string.hotgas))) {
                    selectedIndex59 = 3;
                }
                requestValueChange(17);
                return;
            // Discharge sensor calibration, setup code 324, -9.9 to 9.9 degrees.
            case R.id.btnSetupDischargeCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            324,
                            10.0,
                            "-9.9~9.9\u2103",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            // Discharge sensor switch, setup code 316, case 23.
            case R.id.btnSetupDischargeSensor:
                pendingIndex = 316;
                dialogTitle = getResources().getString(R.string.discharge_sensor);
                if (txtSetupDischargeSensor.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupDischargeSensor.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            // ECO output, setup code 254, limits -2 to 60. The range text labels -1 as 66% for
            // Hanbel and 75% otherwise, chosen from the model text onPacket wrote into
            // bottomValue.
            case R.id.btnSetupECOOutput:
                if (serviceBound) {
                    if (bottomValue.getText().equals(getResources().getString(R.string.hanbel))) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min),
                                254,
                                1.0,
                                "-2:100%, -1:66%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0d,
                                60d);
                    } else {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min),
                                254,
                                1.0,
                                "-2:100%, -1:75%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0d,
                                60d);
                    }
                    return;
                }
                break;
            // HP sensor calibration, setup code 321, -9.9 to 9.9 bar.
            case R.id.btnSetupHPCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            321,
                            10.0,
                            "-9.9~9.9bar",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            // HP sensor switch, setup code 313, case 23.
            case R.id.btnSetupHPSensor:
                pendingIndex = 313;
                dialogTitle = getResources().getString(R.string.hp_sensor);
                if (txtSetupHPSensor.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupHPSensor.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            // Hot-gas compressor stage, setup code 393. The model text picks case 21 with
            // 33/66/100 or case 20 with 50/75/100, and the same labels drive the preselection.
            case R.id.btnSetupHotGasComp:
                pendingIndex = 393;
                dialogTitle = getResources().getString(R.string.hotgas_comp);
                if (bottomValue.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (txtSetupHotGasComp.getText().toString().equals(getResources().getString(R.string.not_used))) {
                        selectedIndex59 = 0;
                    } else if (txtSetupHotGasComp.getText().toString().equals("33%")) {
                        selectedIndex59 = 1;
                    } else if (txtSetupHotGasComp.getText().toString().equals("66%")) {
                        selectedIndex59 = 2;
                    } else if (txtSetupHotGasComp.getText().toString().equals("100%")) {
                        selectedIndex59 = 3;
                    }
                    requestValueChange(21);
                } else {
                    if (txtSetupHotGasComp.getText().toString().equals(getResources().getString(R.string.not_used))) {
                        selectedIndex59 = 0;
                    } else if (txtSetupHotGasComp.getText().toString().equals("50%")) {
                        selectedIndex59 = 1;
                    } else if (txtSetupHotGasComp.getText().toString().equals("75%")) {
                        selectedIndex59 = 2;
                    } else if (txtSetupHotGasComp.getText().toString().equals("100%")) {
                        selectedIndex59 = 3;
                    }
                    requestValueChange(20);
                }
                return;
            // Hot-gas LSV, setup code 392, case 23.
            case R.id.btnSetupHotGasLSV:
                pendingIndex = 392;
                dialogTitle = getResources().getString(R.string.hotgas_lsv);
                if (txtSetupHotGasLSV.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupHotGasLSV.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            // Injection delay, setup code 286, 1 to 250 seconds.
            case R.id.btnSetupInjectionDelayTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            286,
                            1.0d,
                            "1~250" + getResources().getString(R.string.sec),
                            1.0d,
                            250.0d);
                    return;
                }
                break;
            // Injection output mode, setup code 285, case 9.
            case R.id.btnSetupInjectionOutput:
                pendingIndex = 285;
                dialogTitle = getResources().getString(R.string.injection_output);
                if (txtSetupInjectionOutput.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupInjectionOutput.getText().toString().equals(getResources().getString(R.string.hours))) {
                    selectedIndex59 = 1;
                } else if (txtSetupInjectionOutput.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    selectedIndex59 = 2;
                }
                requestValueChange(9);
                return;
            // Injection output temperature, setup code 283, 0.1 to 150.0 degrees.
            case R.id.btnSetupInjectionOutputTemp:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            283,
                            10.0,
                            "0.1~150.0\u2103",
                            0.1d,
                            150.0d);
                    return;
                }
                break;
            // Injection stop deviation, setup code 284, 0.1 to 10.0 degrees.
            case R.id.btnSetupInjectionStopDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            284,
                            10.0,
                            "0.1~10.0\u2103",
                            0.1d,
                            10.0d);
                    return;
                }
                break;
            // LP setpoint, setup code 257. The upper limit is one tenth below samples[58], read as
            // a signed 16-bit number: samples[58] of 30 gives (30 - 1) × 0.1, so the range is -1.0
            // to 2.9 bar. String.valueOf of the raw product would print 2.9000000000000004, so the
            // rounded value feeds both the range text and the limit.
            case R.id.btnSetupLP: {
                DataPoint point = service.findController(converterId, controllerId);
                if (serviceBound && point != null) {
                    double lp = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.lp),
                            txtSetupLP.getText().toString(),
                            "bar",
                            257,
                            10d,
                            "-1.0~" + String.valueOf(lp) + "bar",
                            -1.0d,
                            lp);
                    return;
                }
                break;
            }
            // LP sensor calibration, setup code 320, -9.9 to 9.9 bar.
            case R.id.btnSetupLPCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            320,
                            10.0,
                            "-9.9~9.9bar",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            // LP sensor switch, setup code 312, case 23.
            case R.id.btnSetupLPSensor:
                pendingIndex = 312;
                dialogTitle = getResources().getString(R.string.lp_sensor);
                if (txtSetupLPSensor.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupLPSensor.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            // OBCT deviation, setup code 359, 0.1 to 9.9 degrees.
            case R.id.btnSetupOBCTDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            359,
                            10.0,
                            "0.1~9.9\u2103",
                            0.1d,
                            9.9d);
                    return;
                }
                break;
            // OBCT temperature, setup code 358, -50.0 to 100.0 degrees.
            case R.id.btnSetupOBCTTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            358,
                            10.0,
                            "-50.0~100.0\u2103",
                            -50.0d,
                            100.0d);
                    return;
                }
                break;
            // OP sensor calibration, setup code 322, -9.9 to 9.9 bar.
            case R.id.btnSetupOPCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar",
                            322,
                            10.0,
                            "-9.9~9.9bar",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            // OP sensor switch, setup code 314, case 23.
            case R.id.btnSetupOPSensor:
                pendingIndex = 314;
                dialogTitle = getResources().getString(R.string.op_sensor);
                if (txtSetupOPSensor.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupOPSensor.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            // Oil sensor calibration, setup code 325, -9.9 to 9.9 degrees.
            case R.id.btnSetupOilCal:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            325,
                            10.0,
                            "-9.9~9.9\u2103",
                            -9.9d,
                            9.9d);
                    return;
                }
                break;
            // Oil fan deviation, setup code 357, 0.1 to 9.9 degrees.
            case R.id.btnSetupOilFanDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            357,
                            10.0,
                            "0.1~9.9\u2103",
                            0.1d,
                            9.9d);
                    return;
                }
                break;
            // Oil fan temperature, setup code 356, -50.0 to 100.0 degrees.
            case R.id.btnSetupOilFanTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103",
                            356,
                            10.0,
                            "-50.0~100.0\u2103",
                            -50.0d,
                            100.0d);
                    return;
                }
                break;
            // Oil sensor switch, setup code 317, case 23.
            case R.id.btnSetupOilSensor:
                pendingIndex = 317;
                dialogTitle = getResources().getString(R.string.oil_sensor);
                if (txtSetupOilSensor.getText().toString().equals(getResources().getString(R.string.not_used))) {
                    selectedIndex59 = 0;
                } else if (txtSetupOilSensor.getText().toString().equals(getResources().getString(R.string.used))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(23);
                return;
            // Power return delay, setup code 248, 0 to 250 seconds.
            case R.id.btnSetupPowerReturn:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            248,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0);
                    return;
                }
                break;
            // Pressure lower and upper limits use codes 384 and 385 with the same -1.0 to 50.0 bar
            // range.
            case R.id.btnSetupPressureLowerLimit:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar", // unit
                            384, // setup code
                            10.0, // float precision
                            "-1.0~50.0bar", // range
                            -1.0d, // lower limit
                            50.0d);
                    return;
                }
                break;
            case R.id.btnSetupPressureUpperLimit:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "bar", // unit
                            385, // setup code
                            10.0, // float precision
                            "-1.0~50.0bar", // range
                            -1.0d, // lower limit
                            50.0d);
                    return;
                }
                break;
            // Product, setup code 271, case 5.
            case R.id.btnSetupProduct:
                pendingIndex = 271;
                dialogTitle = getResources().getString(R.string.setup_product );
                if (txtSetupProduct.getText().toString().equals(getResources().getString(R.string.UnitCooler))) {
                    selectedIndex59 = 0;
                } else if (txtSetupProduct.getText().toString().equals(getResources().getString(R.string.chiller))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(5);
                return;
            // Run100, setup code 262. The lower limit is samples[61] plus one tenth, the upper a
            // fixed 15.0 in both units: samples[61] of 40 gives 4.1 to 15.0. samples[63] equal to
            // 1 selects the Celsius sign, anything else bar.
            case R.id.btnSetupRun100: {
                DataPoint point = service.findController(converterId, controllerId);
                if (serviceBound && point != null) {
                    double rstop100 = ByteUtils.roundTo3(((short) point.samples[61] + 1) * 0.1);
                    if (point.samples[63] == 1) {
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.run_100),
                                txtSetupRun100.getText().toString(),
                                "\u2103",
                                262,
                                10d,
                                String.valueOf(rstop100) + "~15.0\u2103",
                                rstop100,
                                15.0d);
                    } else {
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.run_100),
                                txtSetupRun100.getText().toString(),
                                "bar",
                                262,
                                10d,
                                String.valueOf(rstop100) + "~15.0bar",
                                rstop100,
                                15.0d);
                    }
                    return;
                }
                break;
            }
            // Run50, setup code 258, titled with the model-dependent Run50 label. With samples[63]
            // equal to 1 the lower limit is samples[55] plus one tenth, otherwise samples[57] plus
            // one tenth; the upper limit is samples[59]. The cast reads 65486 as -50, so
            // samples[55] of 65486 and samples[59] of 40 give -4.9 to 4.0 degrees.
            case R.id.btnSetupRun50: {
                DataPoint sppoint = service.findController(converterId, controllerId);
                if (serviceBound && sppoint != null) {
                    double rundp50 = ByteUtils.roundTo3((short) sppoint.samples[59] * 0.1);
                    double stopdp50;
                    String unit;
                    if (sppoint.samples[63] == 1) {
                        stopdp50 = ByteUtils.roundTo3(((short) sppoint.samples[55] + 1) * 0.1);
                        unit = "\u2103";
                    } else {
                        stopdp50 = ByteUtils.roundTo3(((short) sppoint.samples[57] + 1) * 0.1);
                        unit = "bar";
                    }
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            txtSetupRun50Text.getText().toString(),
                            txtSetupRun50.getText().toString(),
                            unit,
                            258,
                            10d,
                            String.valueOf(stopdp50) + "~" + String.valueOf(rundp50) + unit,
                            stopdp50,
                            rundp50);
                    return;
                }
                break;
            }
            // Run50 time, setup code 276, 0 to 240 minutes.
            case R.id.btnSetupRun50Time:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                            276,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0d,
                            240d);
                    return;
                }
                break;
            // Run75, setup code 260: from samples[59] plus one tenth up to samples[61]. Values 40
            // and 60 give 4.1 to 6.0 in the unit chosen by samples[63].
            case R.id.btnSetupRun75: {
                DataPoint p2 = service.findController(converterId, controllerId);
                if (serviceBound && p2 != null) {
                    double rstop75 = ByteUtils.roundTo3(((short) p2.samples[59] + 1) * 0.1);
                    double rrun75 = ByteUtils.roundTo3((short) p2.samples[61] * 0.1);
                    String unit = p2.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            txtSetupRun75Text.getText().toString(),
                            txtSetupRun75.getText().toString(),
                            unit,
                            260,
                            10d,
                            String.valueOf(rstop75) + "~" + String.valueOf(rrun75) + unit,
                            rstop75,
                            rrun75);
                    return;
                }
                break;
            }
            // Operation mode, setup code 400, case 25.
            case R.id.btnSetupRunType:
                pendingIndex = 400;
                dialogTitle = getResources().getString(R.string.op_mode);
                if (txtSetupRunType.getText().toString().equals(getResources().getString(R.string.cooling))) {
                    selectedIndex59 = 0;
                } else if (txtSetupRunType.getText().toString().equals(getResources().getString(R.string.heating))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(25);
                return;
            // Screw model, setup code 272, case 6; preselection compares the model text onPacket
            // wrote into bottomValue.
            case R.id.btnSetupScrewModel:
                pendingIndex = 272;
                dialogTitle = getResources().getString(R.string.screw_moel);
                if (bottomValue.getText().toString().equals("CSH")) {
                    selectedIndex59 = 0;
                } else if (bottomValue.getText().toString().equals("HS64")) {
                    selectedIndex59 = 1;
                } else if (bottomValue.getText().toString().equals("HS74")) {
                    selectedIndex59 = 2;
                } else if (bottomValue.getText().toString().equals(getResources().getString(R.string.hanbel))) {
                    selectedIndex59 = 3;
                }
                requestValueChange(6);
                return;
            // Start time, setup code 277, 0 to 250 seconds.
            case R.id.btnSetupStartTime:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            277,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Step 1 delay, setup code 278, 0 to 250 seconds.
            case R.id.btnSetupStep1Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            278,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0d);
                    return;
                }
                break;
            // Step 2 to 4 delays use codes 279 to 281 with 0 to 600 seconds.
            case R.id.btnSetupStep2Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            279,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            case R.id.btnSetupStep3Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            280,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            case R.id.btnSetupStep4Delay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            281,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0d,
                            600d);
                    return;
                }
                break;
            // Step run, setup code 275, case 8; labels are 1 or 3 followed by the step2 string.
            case R.id.btnSetupStepRun:
                pendingIndex = 275;
                dialogTitle = getResources().getString(R.string.step_run);
                if (txtSetupStepRun.getText().toString().equals("1" + getResources().getString(R.string.step2))) {
                    selectedIndex59 = 0;
                } else if (txtSetupStepRun.getText().toString().equals("3" + getResources().getString(R.string.step2))) {
                    selectedIndex59 = 1;
                }
                requestValueChange(8);
                return;
            // Stop100, setup code 261: from samples[60] itself up to samples[62] minus one tenth.
            // Values 55 and 80 give 5.5 to 7.9.
            case R.id.btnSetupStop100: {
                DataPoint p5 = service.findController(converterId, controllerId);
                if (serviceBound && p5 != null) {
                    double rstop100b = ByteUtils.roundTo3((short) p5.samples[60] * 0.1);
                    double rrun100b = ByteUtils.roundTo3(((short) p5.samples[62] - 1) * 0.1);
                    String unit = p5.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.stop_100),
                            txtSetupStop100.getText().toString(),
                            unit,
                            261,
                            10d,
                            String.valueOf(rstop100b) + "~" + String.valueOf(rrun100b) + unit,
                            rstop100b,
                            rrun100b);
                    return;
                }
                break;
            }
            // Stop75, setup code 259, titled with the model-dependent Stop75 label: from
            // samples[58] itself up to samples[60] minus one tenth. Values 30 and 55 give 3.0 to
            // 5.4.
            case R.id.btnSetupStop75: {
                DataPoint p3 = service.findController(converterId, controllerId);
                if (serviceBound && p3 != null) {
                    double rstop75b = ByteUtils.roundTo3((short) p3.samples[58] * 0.1);
                    double rrun75b = ByteUtils.roundTo3(((short) p3.samples[60] - 1) * 0.1);
                    String unit = p3.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            txtSetupStop75Text.getText().toString(),
                            txtSetupStop75.getText().toString(),
                            unit,
                            259,
                            10d,
                            String.valueOf(rstop75b) + "~" + String.valueOf(rrun75b) + unit,
                            rstop75b,
                            rrun75b);
                    return;
                }
                break;
            }
            // Stop delay, setup code 249, 0 to 250 seconds.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            249,
                            1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0d,
                            250.0);
                    return;
                }
                break;
            // Stop-start delay, setup code 391, 0 to 360 seconds.
            case R.id.btnSetupStopStart:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            391,
                            1d,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                            0d,
                            360d);
                    return;
                }
                break;
            // Stop type, setup code 399, case 24. The shown wording depends on the mode, so
            // temperature and pressure both map to row 1, and the two time variants to row 2.
            case R.id.btnSetupStopType:
                pendingIndex = 399;
                dialogTitle = getResources().getString(R.string.stop_type);
                if (txtSetupStopType.getText().toString().equals(getResources().getString(R.string.hours))) {
                    selectedIndex59 = 0;
                } else if (txtSetupStopType.getText().toString().equals(getResources().getString(R.string.temperature))
                        || txtSetupStopType.getText().toString().equals(getResources().getString(R.string.pressure))) {
                    selectedIndex59 = 1;
                } else if (txtSetupStopType.getText().toString().equals(getResources().getString(R.string.time_temper))
                        || txtSetupStopType.getText().toString().equals(getResources().getString(R.string.time_pressure))) {
                    selectedIndex59 = 2;
                }
                requestValueChange(24);
                return;
            // Set temperature, setup code 255. samples[63] of 1 limits it to -50.0 up to
            // samples[58] minus one tenth; 2 allows -50.0 to 100.0. Any other value breaks to the
            // cant-execute toast, while a missing controller returns with no message.
            case R.id.btnSetupTemp: {
                DataPoint point = service.findController(converterId, controllerId);
                if (serviceBound && point != null) {
                    if (point.samples[63] == 1) {
                        double maxTemp = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.setup_temper),
                                txtSetupTemp.getText().toString(),
                                "\u2103",
                                255,
                                10d,
                                "-50.0~" + String.valueOf(maxTemp) + "\u2103",
                                -50.0d,
                                maxTemp);
                        return;
                    }
                    if (point.samples[63] == 2) {
                        startNumericSetup(
                                service,
                                converterId,
                                controllerId,
                                getResources().getString(R.string.setup_temper),
                                txtSetupTemp.getText().toString(),
                                "\u2103",
                                255,
                                10d,
                                "-50.0~100.0\u2103",
                                -50.0d,
                                100.0d);
                        return;
                    }
                    break;
                }
                return;
            }
            // Temperature deviation, setup code 256, fixed 0.1 to 9.9 degrees, opened with the
            // shown text as current value.
            case R.id.btnSetupTempDev:
                if (serviceBound) {
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_temper_deviation),
                            txtSetupTempDev.getText().toString(),
                            "\u2103",
                            256,
                            10d,
                            "0.1~9.9\u2103",
                            0.1d,
                            9.9d);
                    return;
                }
                break;
            // Temperature lower and upper limits use codes 383 and 382 with -50.0 to 100.0
            // degrees.
            case R.id.btnSetupTempLowerLimit:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103", // unit
                            383, // setup code
                            10.0, // float precision
                            "-50.0~100.0\u2103", // range
                            -50.0d, // lower limit
                            100.0d);
                    return;
                }
                break;
            case R.id.btnSetupTempUpperLimit:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "\u2103", // unit
                            382, // setup code
                            10.0, // float precision
                            "-50.0~100.0\u2103", // range
                            -50.0d, // lower limit
                            100.0d);
                    return;
                }
                break;
            // Y-D delay, setup code 274, scale 10, 0 meaning not used up to 30.0 seconds.
            case R.id.btnSetupYDDelay:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            274,
                            10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec),
                            0d,
                            30d);
                    return;
                }
                break;
            // Defrost icon tap: starts the defrost setup on code 244 with argument 2, or shows the
            // cant-execute toast when unbound.
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                } else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Power icon tap: starts the bitwise power setup on code 244 with argument 1.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;
            // Views without a case are ignored silently.
            default:
                return;
        }

        // reached only when the setup can't be run
        final Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
        // Shared notice for branches that break out of the switch.
        toast.show();
    }


	/**
	 * Main-screen AI8 label; receives the same type text as the AI8 setup row.
	 */
	TextView mainAI8;
	ImageView imgUrgentCondenserFan4;
	TextView txtContactRemote;
	TextView txtSetupAlarmOilFlow;
	TextView txtSetupAirblowDelay;
	/**
	 * The set temperature, temperature deviation and LP setpoint rows are shown or hidden by
	 * onPacket from the control mode.
	 */
	RelativeLayout rlSetupTemp;
	ImageView imgUrgentLPUnstable;
	TextView txtContactCondenserFan1;
	TextView txtSetupAlarmOilFlowText;
	TextView txtSetupCoolingDelay;
	RelativeLayout rlSetupTempDev;
	ImageView imgUrgentHP;
	TextView txtContactCondenserFan2;
	TextView txtSetupAlarmOilLevel;
	TextView txtSetupDefrostNHighTemperTime;
	RelativeLayout rlSetupLP;
	ImageView imgUrgentDP;
	TextView txtContactCondenserFan3;
	TextView txtSetupAlarmOilDP;
	TextView txtSetupOilFanTemper;
	/**
	 * Key reading 1 is fed from position 223, not 217; see onPacket for the order of the key
	 * values.
	 */
	TextView txtKeyValue1;
	ImageView imgUrgentLPSensor;
	TextView txtContactCondenserFan4;
	TextView txtSetupAlarmOilFan;
	TextView txtSetupOilFanDev;
	TextView txtKeyValue2;
	ImageView imgUrgentHPSensor;
	TextView txtContactWaterFlow;
	TextView txtSetupAlarmReverse;
	TextView txtSetupOBCTTemper;
	TextView txtKeyValue3;
	ImageView imgUrgentOPSensor;
	TextView txtContactSuperCooling;
	TextView txtSetupAlarmDefrost;
	TextView txtSetupOBCTDev;
	TextView txtKeyValue4;
	ImageView imgUrgentDischargeSensor;

	TextView txtSetupAlarmRemote;
	TextView txtSetupCurrentInput;
	TextView txtKeyValue6;
	ImageView imgUrgentControlSensor;

	TextView txtSetupAlarmCondenserFan1;

	TextView txtKeyValue7;
	ImageView imgUrgentOilSensor;

	TextView txtSetupAlarmCondenserFan2;

	/**
	 * AI7 live reading from position 226; its unit is shown in txtKeyUnit8.
	 */
	TextView txtKeyValue8;
	ImageView imgUrgentMPSensor;
	/**
	 * Stage setpoint texts; the numeric dialogs for Run50, Stop75 and Run75 take their current
	 * value from these.
	 */
	TextView txtSetupRun50;
	TextView txtSetupAlarmCondenserFan3;
	TextView txtSetupAI7Cal;
	/**
	 * AI8 live reading from position 227; its unit is shown in txtKeyUnit9.
	 */
	TextView txtKeyValue9;
	ImageView imgUrgentHPOutdoorSensor;
	TextView txtSetupStop75;
	TextView txtSetupAlarmCondenserFan4;
	TextView txtSetupAI8Cal;
	TextView txtKeyUnit8;
	ImageView imgUrgentDischargeHighTemp;
	TextView txtSetupRun75;
	TextView txtSetupAlarmWaterFlow;
	TextView txtKeyUnit9;
	ImageView imgUrgentOilFan;

	TextView txtSetupAlarmSuperCooling;
	ImageView imgSystemDefrost;
	ImageView imgUrgentLowTemp;

	TextView txtSetupAlarmLPUnstable;
	ImageView imgSystemCooling;
	ImageView imgUrgentHighTemp;
	/**
	 * Run50 label, switched between run_33 and run_50 by model and used as the Run50 dialog title.
	 */
	TextView txtSetupRun50Text;
	TextView txtSetupAlarmHP;
	ImageView imgSystemRemoteStop;
	ImageView imgUrgentWaterFlow;

	TextView txtSetupAlarmDP;

	ImageView imgUrgentSuperCooling;
	TextView txtSetupRun75Text;
	TextView txtSetupAlarmDPTime;

	ImageView imgUrgentMVP;
	/**
	 * Title of the Run50 time row, switched with the model like the Run50 label.
	 */
	TextView txtSetupRun50TimeTitle;
	TextView txtSetupAlarmHighTemp;


	TextView txtSetupPowerReturn;
	TextView txtSetupAlarmLowTemp;


	TextView txtSetupStopDelay;
	TextView txtSetupAlarmOilHighTemper;
	ImageView imgOutputFan;
	/**
	 * Current operation step, decoded from position 243 with model-dependent names.
	 */
	TextView txtCurrentStep;
	TextView txtSetupCompDelay;
	TextView txtSetupAlarmOilHighTemperDev;
	ImageView imgOutputSV;
	TextView txtDefrostRemainTime;
	TextView txtSetupCompRestart;

	ImageView imgOutputCMain;
	TextView txtDefrostCycle;
	TextView txtSetupCondenserFanDelay;

	ImageView imgOutputCY;
	TextView txtStartRemainTime;
	TextView txtSetupECOOutput;

	ImageView imgOutputCD;
	TextView txtStep1RemainTime;


	ImageView imgOutputCR1;
	TextView txtStep2RemainTime;


	ImageView imgOutputCR2;
	TextView txtStep3RemainTime;


	ImageView imgOutputCR3;
	TextView txtStep4RemainTime;
	TextView txtSetupCondenserFanStep;
	TextView txtSetupLPCal;
	ImageView imgOutputCR4;
	TextView txtRestartRemainTime;

	TextView txtSetupHPCal;
	ImageView imgOutputEconomizer;
	TextView txtStopDelay;
	TextView txtSetupCondenserFanHP;
	TextView txtSetupOPCal;
	ImageView imgOutputInjection;
	TextView txtPowerReturn;
	TextView txtSetupCondenserFanHPDev;
	TextView txtSetupControlCal;
	ImageView imgOutputBypass;


	TextView txtSetupDischargeCal;
	ImageView imgOutputOilFan;


	TextView txtSetupOilCal;
	ImageView imgOutputOBCT;


	TextView txtSetupCompStopTemper;
	ImageView imgOutputDefrost;
	TextView txtCompAccum;


	ImageView imgOutputCondenserFan1;
	TextView txtCondenserFan1Accum;
	TextView txtSetupYDDelay;
	TextView txtSetupInjectionOutputTemp;
	ImageView imgOutputCondenserFan2;
	TextView txtCondenserFan2Accum;
	TextView txtSetupStepRun;
	TextView txtSetupInjectionStopDev;
	/**
	 * Shows controllerName, set once in onCreate.
	 */
	TextView txtControllerName;
	ImageView imgOutputCondenserFan3;
	TextView txtCondenserFan3Accum;
	TextView txtSetupRun50Time;
	TextView txtSetupInjectionDelayTime;

	ImageView imgOutputCondenserFan4;
	TextView txtCondenserFan4Accum;
	TextView txtSetupStartTime;

	ImageView imgUrgentAirblower;
	TextView txtContactAirblower;
	TextView txtSetupStep1Delay;

	/**
	 * Power icon; a tap opens the bitwise power setup for code 244.
	 */
	ImageView imgPower;
	ImageView imgUrgentComp;
	TextView txtContactComp;
	TextView txtSetupStep2Delay;
	TextView txtSetupTempUpperLimit;
	/**
	 * Defrost icon; a tap opens the defrost setup for code 244.
	 */
	ImageView imgDefrost;
	ImageView imgUrgentLPInput;
	TextView txtContactLP;
	TextView txtSetupStep3Delay;
	TextView txtSetupTempLowerLimit;
	/**
	 * Key panels 1 to 4, 6 and 7 are shown or hidden by the sensor switches, panels 8 and 9 by the
	 * analog input types.
	 */
	LinearLayout llKeyPanel1;
	ImageView imgUrgentHPInput;
	TextView txtContactHP;
	TextView txtSetupStep4Delay;
	TextView txtSetupPressureUpperLimit;
	LinearLayout llKeyPanel2;
	ImageView imgUrgentINT;

	TextView txtSetupStopStart;
	TextView txtSetupPressureLowerLimit;
	LinearLayout llKeyPanel3;
	ImageView imgUrgentOilFlow;
	TextView txtContactOilFlow;
	TextView txtSetupYDDelayTitle;

	LinearLayout llKeyPanel4;
	ImageView imgUrgentOilLevel;
	TextView txtContactOilFlowText;


	LinearLayout llKeyPanel6;
	ImageView imgUrgentOilDP;
	TextView txtContactOilLevel;
	TextView txtSetupAlarmAirblower;
	TextView txtSetupDefrostCycle;
	LinearLayout llKeyPanel7;
	ImageView imgUrgentReverse;
	TextView txtContactOilDP;
	TextView txtSetupAlarmComp;
	TextView txtSetupDefrostTime;
	LinearLayout llKeyPanel8;
	ImageView imgUrgentCondenserFan1;
	TextView txtContactOilFan;
	TextView txtSetupAlarmLPInput;

	LinearLayout llKeyPanel9;
	ImageView imgUrgentCondenserFan2;
	TextView txtContactReverse;
	TextView txtSetupAlarmHPInput;

	/**
	 * Main-screen AI7 label; receives the same type text as the AI7 setup row.
	 */
	TextView mainAI7;
	ImageView imgUrgentCondenserFan3;
	TextView txtContactDefrost;
	TextView txtSetupAlarmINT;
	TextView txtSetupDefrostCount;


	/**
	 * Inflates the layout and binds the views that onPacket and mOnClick use, then registers the
	 * ready listener that fills deviceData and displayText. Several fields carry names that differ
	 * from their view ids, so the id, not the field name, tells which view a field shows.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ids looked up below must exist in this layout; findViewById returns null for an id
		// the layout lacks.
		setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv_busung_v340);

		txtControllerName = (TextView) findViewById(R.id.txtControllerName);

		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

		llKeyPanel1 = (LinearLayout)findViewById(R.id.llKeyPanel1);
		llKeyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
		llKeyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
		llKeyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
		LinearLayout llKeyPanel5 = (LinearLayout)findViewById(R.id.llKeyPanel5);

		llKeyPanel6 = (LinearLayout)findViewById(R.id.llKeyPanel6);
		llKeyPanel7 = (LinearLayout)findViewById(R.id.llKeyPanel7);
		llKeyPanel8 = (LinearLayout)findViewById(R.id.llKeyPanel8);
		llKeyPanel9 = (LinearLayout)findViewById(R.id.llKeyPanel9);

		rlSetupTemp = (RelativeLayout)findViewById(R.id.rlSetupTemp);
		rlSetupTempDev = (RelativeLayout)findViewById(R.id.rlSetupTempDev);
		rlSetupLP = (RelativeLayout)findViewById(R.id.rlSetupLP);

		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		TextView txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
		txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
		txtKeyValue9 = (TextView) findViewById(R.id.txtKeyValue9);

		mainAI7 = (TextView) findViewById(R.id.mainAI7);
		mainAI8 = (TextView) findViewById(R.id.mainAI8);

		txtKeyUnit8 = (TextView) findViewById(R.id.txtKeyUnit8);
		txtKeyUnit9 = (TextView) findViewById(R.id.txtKeyUnit9);

		imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
		imgSystemCooling = (ImageView) findViewById(R.id.imgSystemCooling);
		imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);

		txtOutputCR1Text = (TextView) findViewById(R.id.txtOutputCR1Text);
		txtOutputCR2Text = (TextView) findViewById(R.id.txtOutputCR2Text);
		txtOutputCR3Text = (TextView) findViewById(R.id.txtOutputCR3Text);
		txtOutputCR4Text = (TextView) findViewById(R.id.txtOutputCR4Text);

		imgOutputFan = (ImageView) findViewById(R.id.imgOutputFan);

		imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
		imgOutputCMain = (ImageView) findViewById(R.id.imgOutputCMain);
		imgOutputCY = (ImageView) findViewById(R.id.imgOutputCY);
		imgOutputCD = (ImageView) findViewById(R.id.imgOutputCD);

		imgOutputCR1 = (ImageView) findViewById(R.id.imgOutputCR1);
		imgOutputCR2 = (ImageView) findViewById(R.id.imgOutputCR2);
		imgOutputCR3 = (ImageView) findViewById(R.id.imgOutputCR3);
		imgOutputCR4 = (ImageView) findViewById(R.id.imgOutputCR4);

		imgOutputEconomizer = (ImageView) findViewById(R.id.imgOutputEconomizer);
		imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
		imgOutputBypass = (ImageView) findViewById(R.id.imgOutputBypass);

		imgOutputOilFan = (ImageView) findViewById(R.id.imgOutputOilFan);
		imgOutputOBCT = (ImageView) findViewById(R.id.imgOutputOBCT);
		imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);

		imgOutputCondenserFan1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);

		imgOutputCondenserFan2 = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
		imgOutputCondenserFan3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
		imgOutputCondenserFan4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);

		imgUrgentAirblower = (ImageView) findViewById(R.id.imgUrgentAirblower);

		imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);

		imgUrgentLPInput = (ImageView) findViewById(R.id.imgUrgentLPInput);
		imgUrgentHPInput = (ImageView) findViewById(R.id.imgUrgentHPInput);
		imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);

		imgUrgentOilFlow = (ImageView) findViewById(R.id.imgUrgentOilFlow);

		imgUrgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
		imgUrgentOilDP = (ImageView) findViewById(R.id.imgUrgentOilDP);

		imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);

		imgUrgentCondenserFan1 = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
		imgUrgentCondenserFan2 = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
		imgUrgentCondenserFan3 = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
		imgUrgentCondenserFan4 = (ImageView) findViewById(R.id.imgUrgentCondenserFan4);

		imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
		imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);

		imgUrgentLPSensor = (ImageView) findViewById(R.id.imgUrgentLPSensor);
		imgUrgentHPSensor = (ImageView) findViewById(R.id.imgUrgentHPSensor);
		imgUrgentOPSensor = (ImageView) findViewById(R.id.imgUrgentOPSensor);
		imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
		imgUrgentControlSensor = (ImageView) findViewById(R.id.imgUrgentControlSensor);
		imgUrgentOilSensor = (ImageView) findViewById(R.id.imgUrgentOilSensor);
		imgUrgentMPSensor = (ImageView) findViewById(R.id.imgUrgentMPSensor);
		imgUrgentHPOutdoorSensor = (ImageView) findViewById(R.id.imgUrgentHPOutdoorSensor);

		imgUrgentDischargeHighTemp = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
		imgUrgentOilFan = (ImageView) findViewById(R.id.imgUrgentOilFan);

		imgUrgentLowTemp = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		imgUrgentHighTemp = (ImageView) findViewById(R.id.imgUrgentHighTemp);

		imgUrgentWaterFlow = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
		imgUrgentSuperCooling = (ImageView) findViewById(R.id.imgUrgentSuperCooling);

		imgUrgentMVP = (ImageView) findViewById(R.id.imgUrgentMVP);

		// The alarm labels are stored as alarmAI7 and alarmAI8 though their ids are txtAlarmAI7
		// and txtAlarmAI8; onPacket relabels them from the analog input types.
		alarmAI7 = (TextView) findViewById(R.id.txtAlarmAI7);
		alarmAI8 = (TextView) findViewById(R.id.txtAlarmAI8);

		txtCurrentStep = (TextView) findViewById(R.id.txtCurrentStep);
		txtDefrostRemainTime = (TextView) findViewById(R.id.txtDefrostRemainTime);
		txtDefrostCycle = (TextView) findViewById(R.id.txtDefrostCycle);
		txtStartRemainTime = (TextView) findViewById(R.id.txtStartRemainTime);

		txtStep1RemainTime = (TextView) findViewById(R.id.txtStep1RemainTime);
		txtStep2RemainTime = (TextView) findViewById(R.id.txtStep2RemainTime);
		txtStep3RemainTime = (TextView) findViewById(R.id.txtStep3RemainTime);
		txtStep4RemainTime = (TextView) findViewById(R.id.txtStep4RemainTime);

		txtRestartRemainTime = (TextView) findViewById(R.id.txtRestartRemainTime);

		txtStopDelay = (TextView) findViewById(R.id.txtStopDelay);

		txtPowerReturn = (TextView) findViewById(R.id.txtPowerReturn);

		// ao1, ao2 and airblowAccum hold the txtAO1, txtAO2 and txtAirblowAccum views.
		ao1 = (TextView) findViewById(R.id.txtAO1);
		ao2 = (TextView) findViewById(R.id.txtAO2);
		airblowAccum = (TextView) findViewById(R.id.txtAirblowAccum);

		txtCompAccum = (TextView) findViewById(R.id.txtCompAccum);

		txtCondenserFan1Accum = (TextView) findViewById(R.id.txtCondenserFan1Accum);
		txtCondenserFan2Accum = (TextView) findViewById(R.id.txtCondenserFan2Accum);
		txtCondenserFan3Accum = (TextView) findViewById(R.id.txtCondenserFan3Accum);
		txtCondenserFan4Accum = (TextView) findViewById(R.id.txtCondenserFan4Accum);

		txtContactAirblower = (TextView) findViewById(R.id.txtContactAirblower);
		txtContactComp = (TextView) findViewById(R.id.txtContactComp);
		txtContactLP = (TextView) findViewById(R.id.txtContactLP);
		txtContactHP = (TextView) findViewById(R.id.txtContactHP);
		// bottomLabel holds the INT contact view.
		bottomLabel = (TextView) findViewById(R.id.txtContactINT);

		txtContactOilFlow = (TextView) findViewById(R.id.txtContactOilFlow);
		txtContactOilFlowText = (TextView) findViewById(R.id.txtContactOilFlowText);

		txtContactOilLevel = (TextView) findViewById(R.id.txtContactOilLevel);
		txtContactOilDP = (TextView) findViewById(R.id.txtContactOilDP);

		txtContactOilFan = (TextView) findViewById(R.id.txtContactOilFan);
		txtContactReverse = (TextView) findViewById(R.id.txtContactReverse);
		txtContactDefrost = (TextView) findViewById(R.id.txtContactDefrost);

		txtContactRemote = (TextView) findViewById(R.id.txtContactRemote);
		txtContactCondenserFan1 = (TextView) findViewById(R.id.txtContactCondenserFan1);
		txtContactCondenserFan2 = (TextView) findViewById(R.id.txtContactCondenserFan2);
		txtContactCondenserFan3 = (TextView) findViewById(R.id.txtContactCondenserFan3);
		txtContactCondenserFan4 = (TextView) findViewById(R.id.txtContactCondenserFan4);

		txtContactWaterFlow= (TextView) findViewById(R.id.txtContactWaterFlow);
		txtContactSuperCooling= (TextView) findViewById(R.id.txtContactSuperCooling);

		txtSetupTemp = (TextView) findViewById(R.id.txtSetupTemp);
		txtSetupTempDev = (TextView) findViewById(R.id.txtSetupTempDev);
		txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
		txtSetupRun50 = (TextView) findViewById(R.id.txtSetupRun50);
		txtSetupStop75 = (TextView) findViewById(R.id.txtSetupStop75);
		txtSetupRun75 = (TextView) findViewById(R.id.txtSetupRun75);
		txtSetupStop100 = (TextView) findViewById(R.id.txtSetupStop100);

		txtSetupRun100 = (TextView) findViewById(R.id.txtSetupRun100);
		txtSetupRun50Text = (TextView) findViewById(R.id.txtSetupRun50Text);
		txtSetupStop75Text = (TextView) findViewById(R.id.txtSetupStop75Text);
		txtSetupRun75Text = (TextView)findViewById(R.id.txtSetupRun75Text);
		TextView txtSetupStop100Text = (TextView)findViewById(R.id.txtSetupStop100Text);
		TextView txtSetupRun100Text = (TextView)findViewById(R.id.txtSetupRun100Text);

		txtSetupRun50TimeTitle = (TextView) findViewById(R.id.txtSetupRun50TimeTitle);
		txtSetupPowerReturn = (TextView) findViewById(R.id.txtSetupPowerReturn);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupCompRestart = (TextView) findViewById(R.id.txtSetupCompRestart);
		txtSetupCondenserFanDelay = (TextView) findViewById(R.id.txtSetupCondenserFanDelay);

		txtSetupECOOutput = (TextView)findViewById(R.id.txtSetupECOOutput);
		txtSetupDI6 = (TextView)findViewById(R.id.txtSetupDI6);
		txtSetupControlType = (TextView) findViewById(R.id.txtSetupControlType);

		// airblowTypeValue holds the txtSetupAirblowType view.
		airblowTypeValue = (TextView)findViewById(R.id.txtSetupAirblowType);

		txtSetupCondenserFanStep = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
		txtSetupCondenserFanSwithcing = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
		txtSetupCondenserFanHP = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
		txtSetupCondenserFanHPDev = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);

		TextView txtSetupLPPressure = (TextView) findViewById(R.id.txtSetupLPPressure);
		TextView txtSetupHPPressure = (TextView) findViewById(R.id.txtSetupHPPressure);
		TextView txtSetupAI7 = (TextView) findViewById(R.id.txtSetupAI7);

		txtSetupRunType = (TextView) findViewById(R.id.txtSetupRunType);

		txtSetupProduct = (TextView) findViewById(R.id.txtSetupProduct);
		// bottomValue holds the screw model view; its text decides the Hanbel handling in
		// mOnClick.
		bottomValue = (TextView) findViewById(R.id.txtSetupScrewModel);

		txtSetupCompRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
		txtSetupYDDelay = (TextView) findViewById(R.id.txtSetupYDDelay);
		txtSetupStepRun = (TextView) findViewById(R.id.txtSetupStepRun);
		txtSetupRun50Time = (TextView) findViewById(R.id.txtSetupRun50Time);
		txtSetupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);
		txtSetupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
		txtSetupStep2Delay = (TextView) findViewById(R.id.txtSetupStep2Delay);
		txtSetupStep3Delay = (TextView) findViewById(R.id.txtSetupStep3Delay);
		txtSetupStep4Delay = (TextView) findViewById(R.id.txtSetupStep4Delay);

		txtSetupStopStart = (TextView) findViewById(R.id.txtSetupStopStart);

		txtSetupYDDelayTitle = (TextView) findViewById(R.id.txtSetupYDDelayTitle);
		txtSetupStopType = (TextView) findViewById(R.id.txtSetupStopType);
		txtSetupAlarmAirblower = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
		txtSetupAlarmComp = (TextView) findViewById(R.id.txtSetupAlarmComp);
		txtSetupAlarmLPInput = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
		txtSetupAlarmHPInput = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
		txtSetupAlarmINT = (TextView) findViewById(R.id.txtSetupAlarmINT);

		txtSetupAlarmOilFlow = (TextView) findViewById(R.id.txtSetupAlarmOilFlow);
		txtSetupAlarmOilFlowText = (TextView) findViewById(R.id.txtSetupAlarmOilFlowText);
		txtSetupAlarmOilLevel = (TextView) findViewById(R.id.txtSetupAlarmOilLevel);
		txtSetupAlarmOilDP = (TextView) findViewById(R.id.txtSetupAlarmOilDP);
		txtSetupAlarmOilFan = (TextView) findViewById(R.id.txtSetupAlarmOilFan);
		txtSetupAlarmReverse = (TextView) findViewById(R.id.txtSetupAlarmReverse);
		txtSetupAlarmDefrost = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
		txtSetupAlarmRemote = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		txtSetupAlarmCondenserFan1 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan1);
		txtSetupAlarmCondenserFan2 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan2);
		txtSetupAlarmCondenserFan3 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan3);
		txtSetupAlarmCondenserFan4 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan4);
		txtSetupAlarmWaterFlow = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
		txtSetupAlarmSuperCooling  = (TextView) findViewById(R.id.txtSetupAlarmSuperCooling);

		txtSetupAlarmLPUnstable = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
		txtSetupAlarmHP = (TextView) findViewById(R.id.txtSetupAlarmHP);
		txtSetupAlarmDP = (TextView) findViewById(R.id.txtSetupAlarmDP);
		txtSetupAlarmDPTime = (TextView) findViewById(R.id.txtSetupAlarmDPTime);

		TextView txtSetupAlarmMP = (TextView) findViewById(R.id.txtSetupAlarmMP);
		TextView txtSetupAlarmMPTime = (TextView) findViewById(R.id.txtSetupAlarmMPTime);
		txtSetupAlarmHighTemp = (TextView) findViewById(R.id.txtSetupAlarmHighTemp);
		txtSetupAlarmLowTemp = (TextView) findViewById(R.id.txtSetupAlarmLowTemp);
		txtSetupAlarmOilHighTemper = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemper);
		txtSetupAlarmOilHighTemperDev = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemperDev);

		txtSetupLPSensor = (TextView) findViewById(R.id.txtSetupLPSensor);
		txtSetupHPSensor = (TextView) findViewById(R.id.txtSetupHPSensor);
		txtSetupOPSensor = (TextView) findViewById(R.id.txtSetupOPSensor);
		txtSetupDischargeSensor = (TextView) findViewById(R.id.txtSetupDischargeSensor);
		txtSetupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
		txtSetupOilSensor = (TextView) findViewById(R.id.txtSetupOilSensor);

		txtSetupLPCal = (TextView) findViewById(R.id.txtSetupLPCal);
		txtSetupHPCal = (TextView) findViewById(R.id.txtSetupHPCal);
		txtSetupOPCal = (TextView) findViewById(R.id.txtSetupOPCal);

		TextView txtSetupMPCal = (TextView) findViewById(R.id.txtSetupMPCal);
		txtSetupControlCal = (TextView) findViewById(R.id.txtSetupControlCal);
		txtSetupDischargeCal = (TextView) findViewById(R.id.txtSetupDischargeCal);
		txtSetupOilCal = (TextView) findViewById(R.id.txtSetupOilCal);
		txtSetupCompStopTemper = (TextView) findViewById(R.id.txtSetupCompStopTemper);
		txtSetupInjectionOutput = (TextView) findViewById(R.id.txtSetupInjectionOutput);
		txtSetupInjectionOutputTemp = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
		txtSetupInjectionStopDev = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
		txtSetupInjectionDelayTime = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);

		// The AO type fields hold the txtSetupAO1 and txtSetupAO2 views.
		ao1TypeValue = (TextView) findViewById(R.id.txtSetupAO1);
		ao2TypeValue = (TextView) findViewById(R.id.txtSetupAO2);

		txtSetupTempUpperLimit = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
		txtSetupTempLowerLimit = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
		txtSetupPressureUpperLimit = (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
		txtSetupPressureLowerLimit = (TextView) findViewById(R.id.txtSetupPressureLowerLimit);

		txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
		txtSetupDefrostRun = (TextView) findViewById(R.id.txtSetupDefrostRun);
		txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
		txtSetupHotGasLSV = (TextView) findViewById(R.id.txtSetupHotGasLSV);
		txtSetupHotGasComp = (TextView) findViewById(R.id.txtSetupHotGasComp);

		txtSetupDefrostCount = (TextView) findViewById(R.id.txtSetupDefrostCount);
		txtSetupAirblowDelay = (TextView) findViewById(R.id.txtSetupAirblowDelay);
		txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		txtSetupDefrostNHighTemperTime = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		txtSetupOilFanTemper = (TextView) findViewById(R.id.txtSetupOilFanTemper);
		txtSetupOilFanDev = (TextView) findViewById(R.id.txtSetupOilFanDev);
		txtSetupOBCTTemper = (TextView) findViewById(R.id.txtSetupOBCTTemper);
		txtSetupOBCTDev = (TextView) findViewById(R.id.txtSetupOBCTDev);
		txtSetupCurrentInput = (TextView)findViewById(R.id.txtSetupCurrentInput);

		// The AI type fields hold the txtSetupAI7Type and txtSetupAI8Type views.
		ai7TypeValue = (TextView)findViewById(R.id.txtSetupAI7Type);
		ai8TypeValue = (TextView)findViewById(R.id.txtSetupAI8Type);

		txtSetupAI7Cal = (TextView)findViewById(R.id.txtSetupAI7Cal);
		txtSetupAI8Cal = (TextView)findViewById(R.id.txtSetupAI8Cal);

		RelativeLayout rlSetupAlarmOilHighTemper= (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemper);
		RelativeLayout rlSetupAlarmOilHighTemperDev = (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemperDev);
		RelativeLayout rlSetupStopType = (RelativeLayout)findViewById(R.id.rlSetupStopType);

		// controllerName is an inherited field; onPacket does not change this text afterwards.
		txtControllerName.setText(controllerName);

		// Once the service is ready, fetch this controller's data and keep its title.
		setReadyListener(new ReadyListener() {
			// Runs when the service reports ready; until then deviceData is null and case 24 of
			// showSettingDialog refuses to open.
			@Override
			public void onReady() {
				// Stored for case 24 of showSettingDialog and for its title; requestValueChange
				// and the stage buttons call findController again on each tap instead.
				deviceData = service.findController(converterId, controllerId);

				// A missing controller leaves displayText unchanged, so the temperature alarm
				// buttons keep the -45.1 range.
				if(deviceData != null){
					displayText = deviceData.title;
				}
			}
		});
	}
}
