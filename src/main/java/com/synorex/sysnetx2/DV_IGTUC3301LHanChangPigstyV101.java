/*
 * Shows the live readings and settings of one controller and lets a user with rights change them.
 * onPacket decodes register values from each incoming frame into text views and bit-flag icons.
 * mOnClick sends numeric, hour and power settings to inherited editors; for choice settings it
 * fills selectedIndex, registerIndex and dialogTitle, then calls showSetupDialog, whose OK button
 * sends the choice through service.sendControllerSetup. The dialogs preselect from the text
 * onPacket last wrote, so both methods must map register values to the same labels.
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

/**
 * The register numbers read in onPacket are the ones mOnClick writes back to, e.g. 239 for the set
 * temperature and 240 for the operation mode.
 */
public class DV_IGTUC3301LHanChangPigstyV101 extends  SetupActivity2 {

	/**
	 * These five icons follow single bits of output register 207.
	 */
	ImageView outputIndoorFan;
	ImageView outputComp;
	ImageView outputOutdoorFan;
	ImageView outputHeater;
	ImageView outputWarning;
	/**
	 * Each alarm icon follows one bit of alarm register 235.
	 */
	ImageView urgentHeater;
	ImageView urgentSensorShort;
	ImageView urgentSensorOpen;
	ImageView urgentComp;
	ImageView urgentLPHP;
	ImageView urgentHighTemper;
	ImageView urgentIndoorFanRunningTime;
	/**
	 * Cooling, heating and remote stop follow bits of status register 234, whose bit 1 also drives
	 * powerImage.
	 */
	ImageView outputCooling;
	ImageView outputHeating;
	ImageView outputRemoteStop;
	TextView controllerNameText;
	ImageView powerImage;
	TextView keyValueText;
	/**
	 * onPacket writes these setup texts, and mOnClick reads some of them back to preselect a
	 * dialog choice.
	 */
	TextView setupTemper;
	TextView setupRunTime;
	TextView setupRunType;
	TextView setupHeatingRun;
	TextView setupIndoorFanStopMode;
	TextView setupFanStopTemper;
	TextView setupAutoRun;
	TextView setupAutoRunStart;
	TextView setupAutoRunStop;
	TextView setupUseIndoorFanAccum;
	TextView timerText;

	/**
	 * Row holding the set temperature; onPacket hides it in air blow mode.
	 */
	RelativeLayout setupTemperLayout;

	/**
	 * Shared with showSetupDialog: mOnClick sets the register, title and preselected choice, then
	 * the dialog's choice listener changes selectedIndex until OK sends it. For the on/off settings,
	 * if the shown text matches no label, selectedIndex is -1 and OK sends nothing.
	 */
	private int selectedIndex = -1;
	/**
	 * Register the choice dialog writes to. The OK listener reads it only when pressed, so
	 * mOnClick must set it before calling showSetupDialog.
	 */
	private int registerIndex = -1;
	/**
	 * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup with
	 * the chosen value.
	 */
	String dialogTitle = "";

	// type 1: operation mode choice, type 2: not used / used choice
	private void showSetupDialog(int type) {
		// Builds the choice list and OK handler for the given type, then shows the dialog with OK
		// and Cancel. An unknown type, or a missing controller for type 1, shows nothing, and
		// without user rights no dialog appears.
		if (userAuth == 0) {
			return;
		}

		// The controller is looked up again on each call; type 1 shows nothing when it is null.
		DataPoint controller = service.findController(converterId, controllerId);
		AlertDialog.Builder dialogBuilder = null;
		DialogInterface.OnClickListener positiveListener = null;

		switch (type) {
		case 1:
			// Item positions are the values sent: cooling 0, air blow 1, heating 2, the same
			// mapping onPacket uses to decode register 240.
			String[] items = null;
			if (controller != null) {
				// heating is offered only when the controller supports it
				if (controller.samples[14] == 0) {
					items = new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.airblow) };
				} else {
					items = new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.airblow),
							getResources().getString(R.string.heating) };
				}
			}

			if (items == null)
				return;

			// The choice listener only records the tapped position; nothing is sent until OK.
			dialogBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					selectedIndex = which;
				}
			});

			positiveListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// When the shown mode matched no label, selectedIndex stays -1, so OK without
					// a pick sends nothing.
					if (!serviceBound) {
						Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					} else if (selectedIndex >= 0) {
						// The chosen position is sent as the raw value; picking air blow sends 1
						// to register 240, along with a label built by formatChoiceLabel.
						String displayText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
						boolean result = service.sendControllerSetup(converterId, controllerId, registerIndex, selectedIndex, dialogTitle, unit, scale, 0, displayText);
						// A failed send only shows a toast; the screen keeps its old text until
						// onPacket reports a new value.
						if (!result) {
							Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				}
			};
			break;

		case 2:
			// A read-only controller gets a toast and no dialog.
			if (controller.readOnly) {
				Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}

			// Position 0 is not used and 1 is used, the values onPacket decodes for registers 242,
			// 243, 247 and 250.
			dialogBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, selectedIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedIndex = which;
						}
					});

			positiveListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Here the choice check comes before the binding check, so OK with nothing
					// picked shows no toast even when the service is unbound.
					if (selectedIndex < 0) {
						return;
					}
					if (!serviceBound) {
						Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					} else {
						String displayText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
						boolean result = service.sendControllerSetup(converterId, controllerId, registerIndex, selectedIndex, dialogTitle, unit, scale, 0, displayText);
						if (!result) {
							Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				}
			};
			break;

		default:
			return;
		}

		// Cancel has no listener, so a tapped position stays in selectedIndex until mOnClick sets
		// it again.
		dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), positiveListener).setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null).show();
	}

	@Override
	protected void onPacket(DataFrame frame) {
		// Decodes one frame into the screen. A null frame, point or data, or a zero length, leaves
		// everything as it was.
		if (frame == null)
			return;

		if (frame.point == null)
			return;
		if (frame.data == null)
			return;
		if (frame.length == 0)
			return;

		// Any exception while reading or writing views is logged, and every field after the
		// failing step keeps its previous text for this frame.
		try {
			// The value is held in tenths: a raw 235 is shown as 23.5.
			double val = ByteUtils.readVarShort(frame.data, 212, 7) * 0.1;
			keyValueText.setText(String.valueOf(ByteUtils.roundTo3(val)));

			// A timer of 0 is shown as "-"; 15 is shown as 15 followed by the minutes string.
			int timer = ByteUtils.readUnsignedShortLE(frame.data, 213, 7);
			String timer_string = "-";
			if(timer > 0)
				timer_string = timer+getResources().getString(R.string.min);
			timerText.setText(timer_string);

			// output state bit flags
			int output = ByteUtils.readUnsignedShortLE(frame.data, 207, 7);
			// Masks 1, 2, 4, 8 and 32 each test one bit; bit 16 drives no icon here.
			setLedIconInverseBit(output, 1, outputIndoorFan);
			setLedIconInverseBit(output, 2, outputComp);
			setLedIconInverseBit(output, 4, outputOutdoorFan);
			setLedIconInverseBit(output, 8, outputHeater);
			setLedIconInverseBit(output, 32, outputWarning);

			int status = ByteUtils.readUnsignedShortLE(frame.data, 234, 7);
			// Bit 1 is the power state, the same bit the power icon click changes through
			// startPowerSetupBitwise; 32768 is the top bit of the 16-bit value.
			setPowerIcon(status, 1, powerImage);
			setLedIconInverseBit(status, 4, outputCooling);
			setLedIconInverseBit(status, 8, outputHeating);
			setLedIconInverseBit(status, 32768, outputRemoteStop);

			// alarm bit flags
			int alarm = ByteUtils.readUnsignedShortLE(frame.data, 235, 7);
			// Seven alarm bits, 1 through 64, each light their own icon.
			setAlarmIcon(alarm, 1, urgentHeater);
			setAlarmIcon(alarm, 2, urgentSensorOpen);
			setAlarmIcon(alarm, 4, urgentSensorShort);
			setAlarmIcon(alarm, 8, urgentComp);
			setAlarmIcon(alarm, 16, urgentLPHP);
			setAlarmIcon(alarm, 32, urgentHighTemper);
			setAlarmIcon(alarm, 64, urgentIndoorFanRunningTime);


			// The set temperature is also in tenths: a raw 245 is shown as 24.5℃. Edits use scale
			// 10.0 for the same register.
			double setup_temper = ByteUtils.readVarShort(frame.data, 239, 7) * 0.1;
			String data_string = String.valueOf(ByteUtils.roundTo3(setup_temper))+"\u2103";
			setupTemper.setText(data_string);

			int setup_run_type = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
			// The values 0, 1 and 2 map to the labels in the same order as the mode dialog's
			// items, so mOnClick can preselect by comparing text.
			if (setup_run_type == 0) {
				data_string = getResources().getString(R.string.cooling);
			} else if (setup_run_type == 1) {
				data_string = getResources().getString(R.string.airblow);
			} else if (setup_run_type == 2) {
				data_string = getResources().getString(R.string.heating);
			}
			setupRunType.setText(data_string);

			// no set temperature in air blow mode
			if (setup_run_type == 1) {
				// GONE hides the row and also removes the space it took.
				setupTemperLayout.setVisibility(View.GONE);
			} else {
				setupTemperLayout.setVisibility(View.VISIBLE);
			}

			int setup_heating_run = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
			// The same 0/1 to not used/used mapping is repeated for registers 243, 247 and 250;
			// these strings must equal the dialog labels, or mOnClick cannot preselect.
			if (setup_heating_run == 0) {
				data_string = getResources().getString(R.string.not_used);
			} else if (setup_heating_run == 1) {
				data_string = getResources().getString(R.string.used);
			}
			setupHeatingRun.setText(data_string);

			int setup_indoor_fan_stop_mode = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
			if (setup_indoor_fan_stop_mode == 0) {
				data_string = getResources().getString(R.string.not_used);
			} else if (setup_indoor_fan_stop_mode == 1) {
				data_string = getResources().getString(R.string.used);
			}
			setupIndoorFanStopMode.setText(data_string);

			// The fan stop temperature is in tenths like register 239 and is edited in the range
			// 0.0 to 10.0.
			double setup_fan_stop_temper = ByteUtils.readVarShort(frame.data, 244, 7) * 0.1;
			data_string = String.valueOf(ByteUtils.roundTo3(setup_fan_stop_temper))+"\u2103";
			setupFanStopTemper.setText(data_string);

			int setup_run_time = ByteUtils.readUnsignedShortLE(frame.data, 246, 7);
			// A value of 0 means not used; 3 is shown as 3 followed by the hours string. This
			// matches the 0~9 range offered by the editor.
			if (setup_run_time == 0) {
				data_string = getResources().getString(R.string.not_used);
			} else {
				data_string = String.valueOf(setup_run_time) + getResources().getString(R.string.hours);
			}
			setupRunTime.setText(data_string);

			int setup_auto_run_use = ByteUtils.readUnsignedShortLE(frame.data, 247, 7);
			if (setup_auto_run_use == 0) {
				data_string = getResources().getString(R.string.not_used);
			} else if (setup_auto_run_use == 1) {
				data_string = getResources().getString(R.string.used);
			}
			setupAutoRun.setText(data_string);
			// The auto-run start and stop hours are shown unscaled; the editors accept 0 to 23.
			data_string = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 248, 7)) + getResources().getString(R.string.hour);
			setupAutoRunStart.setText(data_string);
			data_string = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 249, 7)) + getResources().getString(R.string.hour);
			setupAutoRunStop.setText(data_string);
			int setup_use_indoorFan_accum = ByteUtils.readUnsignedShortLE(frame.data, 250, 7);
			if (setup_use_indoorFan_accum == 0) {
				data_string = getResources().getString(R.string.not_used);
			} else if (setup_use_indoorFan_accum == 1) {
				data_string = getResources().getString(R.string.used);
			}
			setupUseIndoorFanAccum.setText(data_string);

		} catch (Exception e) {
			ByteUtils.logDebug("DV_IGTUC3301xHanChangPigstyV30::UpdateUI : " + e.getMessage());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// onPacket and mOnClick use these view fields without null checks, so every id looked up
		// here must exist in this layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_itguc3301lhanchangpigstyv101);
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		keyValueText = (TextView) findViewById(R.id.txtKeyValue1);

		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		keyValueText = (TextView) findViewById(R.id.txtKeyValue1);
		setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		setupRunTime = (TextView) findViewById(R.id.txtSetupRunTime);
		setupRunType = (TextView) findViewById(R.id.txtSetupRunType);
		setupHeatingRun = (TextView) findViewById(R.id.txtSetupHeatingRun);
		setupIndoorFanStopMode = (TextView) findViewById(R.id.txtSetupIndoorFanStopMode);
		setupFanStopTemper = (TextView) findViewById(R.id.txtSetupFanStopTemper);
		setupAutoRun = (TextView) findViewById(R.id.txtSetupAutoRun);
		setupAutoRunStart = (TextView) findViewById(R.id.txtSetupAutoRunStart);
		setupAutoRunStop = (TextView) findViewById(R.id.txtSetupAutoRunStop);
		setupUseIndoorFanAccum = (TextView) findViewById(R.id.txtSetupUseIndoorFanAccum);
		timerText = (TextView) findViewById(R.id.txtTimer);
		setupTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupTemper);

		outputIndoorFan = (ImageView) findViewById(R.id.imgOutputIndoorFan);
		outputComp = (ImageView) findViewById(R.id.imgOutputComp);
		outputOutdoorFan = (ImageView) findViewById(R.id.imgOutputOutdoorFan);
		outputHeater = (ImageView) findViewById(R.id.imgOutputHeater);
		outputWarning = (ImageView) findViewById(R.id.imgOutputWarning);
		urgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
		urgentSensorShort = (ImageView) findViewById(R.id.imgUrgentSensorShort);
		urgentSensorOpen = (ImageView) findViewById(R.id.imgUrgentSensorOpen);
		urgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentLPHP = (ImageView) findViewById(R.id.imgUrgentLPHP);
		urgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentIndoorFanRunningTime = (ImageView) findViewById(R.id.imgUrgentIndoorFanRunningTime);
		outputCooling = (ImageView) findViewById(R.id.imgOutputCooling);
		outputHeating = (ImageView) findViewById(R.id.imgOutputheating);
		outputRemoteStop = (ImageView) findViewById(R.id.imgOutputremotestop);
		// controllerName is the inherited name of the controller shown on this screen.
		controllerNameText.setText(controllerName);

	}

	public void mOnClick(View v) {

		// Every setup click first needs user rights and a bound service; then the view id chooses
		// the editor or dialog.
		if (userAuth == 0) {
			return;
		}
		if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

		service.findController(converterId, controllerId);

		switch (v.getId()) {
		case R.id.btnSetupRunTime:
			if (serviceBound) {
				// Run time, register 246, is sent unscaled in the range 0 to 9, where 0 means not
				// used.
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 246, 1.0, "0 (" + getResources().getString(R.string.not_used) + ") 1~9" + getResources().getString(R.string.hours), 0.0, 9.0);
				return;
			}
			break;

		case R.id.btnSetupRunType:
			// The preselected mode comes from the shown text; text matching no label gives -1, and
			// OK then sends nothing until a mode is picked.
			String compare_type = setupRunType.getText().toString();
			dialogTitle = getResources().getString(R.string.op_mode);
			registerIndex = 240;
			if (compare_type.equals(getResources().getString(R.string.cooling))) {
				selectedIndex = 0;
			} else if (compare_type.equals(getResources().getString(R.string.airblow))) {
				selectedIndex = 1;
			} else if (compare_type.equals(getResources().getString(R.string.heating))) {
				selectedIndex = 2;
			} else {
				selectedIndex = -1;
			}

			showSetupDialog(1);
			return;

		case R.id.btnSetupTemper:
			if (serviceBound) {
				// Scale 10.0 matches the 0.1 factor onPacket applies to register 239; the range is
				// 15.0 to 30.0.
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 239, 10.0, "15.0~30.0\u2103", 15.0, 30.0);
				return;
			}
			break;

		case R.id.imgPower:
			if (serviceBound) {
				// Tapping the power icon changes bit 1 of status register 234.
				startPowerSetupBitwise(service,
						getResources().getString(R.string.setup_power),
						converterId, controllerId, 234, 1);
				return;
			}
			break;

		default:
			// the remaining settings cannot be changed while the controller is running
			if (checkDeviceReady(service.findController(converterId, controllerId))) return;

			// The reset keeps an index left from an earlier dialog from being preselected or sent
			// when the shown text matches neither label.
			selectedIndex = -1;
			switch (v.getId()) {
			case R.id.btnSetupAutoRun:
				compare_type = setupAutoRun.getText().toString();
				dialogTitle = getResources().getString(R.string.auto_run);
				registerIndex = 247;
				if (compare_type.equals(getResources().getString(R.string.not_used))) {
					selectedIndex = 0;
				} else if (compare_type.equals(getResources().getString(R.string.used))) {
					selectedIndex = 1;
				}
				break;

			case R.id.btnSetupAutoRunStart:
				if (serviceBound) {
					// The start hour goes to register 248 and, in the next case, the stop hour
					// goes to register 249, both unscaled in the range 0 to 23.
					startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.hour), 248, 1.0, "0~23"+getResources().getString(R.string.hour), 0.0, 23.0);
				} else {
					Toast toast = Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);toast.show();
				}
				return;

			case R.id.btnSetupAutoRunStop:
				if (serviceBound) {
					startPowerSetupMasked(service, converterId, controllerId, v, getResources().getString(R.string.hour), 249, 1.0, "0~23"+getResources().getString(R.string.hour), 0.0, 23.0);
				} else {
					Toast toast = Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);toast.show();
				}
				return;

			case R.id.btnSetupFanStopTemper:
				if (serviceBound)
					startPowerSetupMasked(service, converterId, controllerId, v, "\u2103", 244, 10.0, "0.0~10.0\u2103", 0.0, 10.0);
				else {
					Toast toast = Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);toast.show();
				}
				return;

			case R.id.btnSetupHeatingRun:
				compare_type = setupHeatingRun.getText().toString();
				dialogTitle = getResources().getString(R.string.run_heating);
				registerIndex = 242;

				if (compare_type.equals(getResources().getString(R.string.not_used))) {
					selectedIndex = 0;
				} else if (compare_type.equals(getResources().getString(R.string.used))) {
					selectedIndex = 1;
				}
				break;

			case R.id.btnSetupIndoorFanStopMode:
				compare_type = setupIndoorFanStopMode.getText().toString();
				dialogTitle = getResources().getString(R.string.indoor_fan_stop_mode);
				registerIndex = 243;
				if (compare_type.equals(getResources().getString(R.string.not_used))) {
					selectedIndex = 0;
				} else if (compare_type.equals(getResources().getString(R.string.used))) {
					selectedIndex = 1;
				}
				break;

			case R.id.btnSetupUseIndoorFanAccum:
				compare_type = setupUseIndoorFanAccum.getText().toString();
				dialogTitle = getResources().getString(R.string.use_indoor_fan_accum);
				registerIndex = 250;
				if (compare_type.equals(getResources().getString(R.string.not_used))) {
					selectedIndex = 0;
				} else if (compare_type.equals(getResources().getString(R.string.used))) {
					selectedIndex = 1;
				}
				break;

			default:
				return;
			}
			// Reached only through a break from one of the four on/off cases, each of which has
			// set the title, register and preselected index.
			showSetupDialog(2);
			return;
		}

		// Reached only when an outer case breaks, which requires serviceBound to be false.
		Toast toast = Toast.makeText(DV_IGTUC3301LHanChangPigstyV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);toast.show();
	}

}
