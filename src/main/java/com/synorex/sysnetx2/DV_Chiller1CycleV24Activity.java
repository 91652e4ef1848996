/*
 * Shows one chiller controller's settings, outputs, alarms and run hours from incoming data
 * frames, and lets an authorized user send new setup values. onPacket reads fixed byte offsets in
 * each frame. Values in tenths are turned into degrees, a zero is shown as a "not used" label, and
 * bit flags in two status bytes drive the power, output and alarm icons. mOnClick sends each setup
 * button to a SetupActivity2 helper with a setup id, scale, range text and min/max. The mode
 * button instead goes through showModeDialog, which shares selectedChoice, pendingSetupId and
 * dialogTitle with mOnClick. The view fields are bound in onCreate, and onPacket and mOnClick use
 * them without null checks.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fields used here but not declared here, such as converterId, controllerId, userAuth, service,
 * serviceBound, unit, scale and controllerName, are inherited from SetupActivity2 or above.
 */
public class DV_Chiller1CycleV24Activity extends SetupActivity2 {

	@Override
	protected void onPacket(DataFrame frame) {
		if (frame == null)
			return;
		if (frame.point == null)
			return;

		if (frame.data == null)
			return;

		if (frame.length == 0)
			return;

		try {
			String input;
			
			// The raw value at offset 10 is in tenths of a degree. For example, 245 becomes 24.5,
			// shown as "24.5℃".
			input = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10)*0.1))+"℃";
			setupTemperText.setText(input);
			
			input = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 12)*0.1))+"℃";
			setupCoolingDeviationText.setText(input);

			// For this delay a raw 0 is shown as the not-used label, and any other value as whole
			// minutes, so 5 becomes "5" plus the minute string.
			int x = ByteUtils.readVarShortAtZero(frame.data, 14);
			if( x == 0 ) {
				input = getResources().getString(R.string.not_used);
				setupLpUrgentText.setText(input);
			}
			else {
				input = String.valueOf(x)+getResources().getString(R.string.min);
				setupLpUrgentText.setText(input);
			}
			
			x = ByteUtils.readVarShortAtZero(frame.data, 16);
			if( x == 0 ) {
				input = getResources().getString(R.string.not_used);
				setupCompDelayText.setText(input);
			}
			else {
				input = String.valueOf(x)+getResources().getString(R.string.sec);
				setupCompDelayText.setText(input);
			}

			// Pump-down is read with readShortLEOffset, unlike the fields above. A 0 here shows
			// "LP", which matches the "0(LP)" choice offered for setup id 204.
			x = ByteUtils.readShortLEOffset(frame.data, 18);
			if( x == 0 ) {
				input = "LP";
				setupPumpDownText.setText(input);
			}
			else {
				input = String.valueOf(x)+getResources().getString(R.string.sec);
				setupPumpDownText.setText(input);
			}
			
			input = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 20)*0.1))+"℃";
			setupSensorDeviationText.setText(input);

			// Outage recovery and stop delay have no zero case, so a raw 0 shows as "0" seconds.
			// Their setup ranges start at 1.
			input = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 22))+getResources().getString(R.string.sec);
			setupOutageRecoveryText.setText(input);
			
			input = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 24))+getResources().getString(R.string.sec);
			setupStopDelayText.setText(input);

			x = ByteUtils.readShortLEOffset(frame.data, 26);
			double setupLowTemper = ByteUtils.roundTo3(x*0.1);
			// 1.9℃ and below means the low temperature alarm is not used
			if( x <= 19 ) {
				input = getResources().getString(R.string.not_used);
				setupLowTemperText.setText(input);
			}
			else {
				input = String.valueOf(setupLowTemper)+"℃";
				setupLowTemperText.setText(input);
			}

			input = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data,28)*0.1))+"℃";
			setupFreezingProtectText.setText(input);

			// Byte 31 picks the mode: 0 is warmup and any other value is freeze-and-burst. Both
			// the value text and the title of the freezing-protect row change with it.
			if( frame.data[31] == 0 ) {
				setupWarmupFreezingProtectText.setText(getResources().getString(R.string.warmup));
				setupFreezingProtectTitleText.setText(getResources().getString(R.string.warmup_temper));
			} else {
				setupWarmupFreezingProtectText.setText(getResources().getString(R.string.freeze_n_burst));
				setupFreezingProtectTitleText.setText(getResources().getString(R.string.freeze_n_burst_temper));
			}

			// Byte 33 carries output flags. Bit 0x01 drives the power icon, and bits 0x02 to 0x40
			// go to setLedIconInverseBit for six output icons. Bit 0x80 is not read.
			setPowerIcon(frame.data[33], 0x01, powerImage);
			setLedIconInverseBit(frame.data[33], 0x02, systemPumpImage);
			setLedIconInverseBit(frame.data[33], 0x04, systemCompImage);
			setLedIconInverseBit(frame.data[33], 0x08, systemSvImage);
			setLedIconInverseBit(frame.data[33], 0x10, systemWaterSupplyImage);
			setLedIconInverseBit(frame.data[33], 0x20, systemHeaterImage);
			setLedIconInverseBit(frame.data[33], 0x40, systemManualPumpImage);

			// Each of the eight bits of byte 35 drives one alarm icon, from 0x01 for LP up to 0x80
			// for reverse phase.
			setAlarmIcon(frame.data[35], 0x01, urgentLpImage);

			setAlarmIcon(frame.data[35], 0x02, urgentPumpOvercurrentImage);

			setAlarmIcon(frame.data[35], 0x04, urgentCompOvercurrentImage);

			setAlarmIcon(frame.data[35], 0x08, urgentSupercoolingImage);

			setAlarmIcon(frame.data[35], 0x10, urgentWaterCirculationImage);

			setAlarmIcon(frame.data[35], 0x20, urgentTemperSensorImage);

			setAlarmIcon(frame.data[35], 0x40, urgentLowWaterLevelImage);

			setAlarmIcon(frame.data[35], 0x80, urgentReversePhaseImage);

			// The key value is in tenths like the temperatures above, but no unit is appended.
			input = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 36)*0.1));
			keyValue1Text.setText(input);
			
			x = ByteUtils.readShortLEOffset(frame.data,38);
			// A raw 0 means not used. Any other value is shown in seconds, as the 0 to 250 range
			// offered for setup id 214 expects.
			if( x == 0 )
				input = getResources().getString(R.string.not_used);
			else
				input = String.valueOf(x)+getResources().getString(R.string.sec);
			setupCompUrgentText.setText(input);
			
			input = String.valueOf(ByteUtils.readShortLEOffset(frame.data,40))+getResources().getString(R.string.sec);
			setupCoolingDelayText.setText(input);
			
			// Run hours come from offsets 44, 46 and 48. Offset 42 is not read.
			input = String.valueOf(ByteUtils.readShortLEOffset(frame.data,44))+getResources().getString(R.string.hours);
			runtimePumpText.setText(input);
			
			input = String.valueOf(ByteUtils.readShortLEOffset(frame.data,46))+getResources().getString(R.string.hours);
			runtimeCompText.setText(input);

			input = String.valueOf(ByteUtils.readShortLEOffset(frame.data,48))+getResources().getString(R.string.hours);
			runtimeHeaterText.setText(input);
			
		} catch (Exception e) {
			ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * selectedChoice is the dialog index, 0 for warmup and 1 for freeze-and-burst. It is -1 until
	 * the mode button is first pressed. pendingSetupId is the id that the dialog's OK button
	 * sends.
	 */
	private int selectedChoice = -1; 
	private int pendingSetupId = -1;
	String dialogTitle = "";
	
	/**
	 * Nothing happens when userAuth is 0. Every numeric case sends a setup id from 200 to 215
	 * except 210 and 211. A scale of 10.0 is used where the controller stores tenths and 1 where
	 * it stores whole units, together with the range text and the min/max for the input. If the
	 * service is not bound, a toast is shown instead.
	 */
	public void mOnClick(View v) {
		if (0 == userAuth)
			return;
		
		switch (v.getId()) {
		case R.id.btnSetupTemper:
			if (serviceBound) {
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),setupTemperText.getText().toString(), 
						"℃", 200, 10.0, "-35.0~75.0℃",-35,70);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCoolingDeviation:
			if (serviceBound) {
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),setupCoolingDeviationText.getText().toString(), 
						"℃", 201, 10.0, "0.2~5.0℃",0.2,5);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupLPUrgent:
			if (serviceBound) {
				// The not-used or LP choice is offered as 0 in the range text and as the minimum,
				// so entering 0 sends the value that onPacket later shows as that label.
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.lp_urgent),setupLpUrgentText.getText().toString(), 
						getResources().getString(R.string.min), 202, 1, "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min),
						0,60);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCompDelay:
			if (serviceBound) {
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay),setupCompDelayText.getText().toString(), 
						getResources().getString(R.string.sec), 203, 1, "0("+getResources().getString(R.string.not_used)+"), 1~240"+getResources().getString(R.string.sec),
						0,240);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupPumpDown:
			if (serviceBound) {
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),setupPumpDownText.getText().toString(), 
						getResources().getString(R.string.sec), 204, 1, "0(LP), 1 ~240"+getResources().getString(R.string.sec),0,240);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupSensorDeviation:
			if (serviceBound) {
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_deviation),setupSensorDeviationText.getText().toString(), 
						"℃", 205, 10.0, "0.0~9.9℃",0.0,9.9);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupOutageRecovery:
			if (serviceBound) {
				startGuardedDataSetup(service, converterId, controllerId, 
						getResources().getString(R.string.setup_return_power_cut),setupOutageRecoveryText.getText().toString(), 
						getResources().getString(R.string.sec), 206, 1, "1~240"+getResources().getString(R.string.sec),1,240);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupStopDelay:
			if (serviceBound) {
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay),setupStopDelayText.getText().toString(), 
						getResources().getString(R.string.sec), 207, 1, "1~240"+getResources().getString(R.string.sec),1,240);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupLowTemper:
			if (serviceBound) {
				DataPoint model = service.findController(converterId, controllerId);
				// If the controller is not found, the click returns without a toast.
				if( model == null )
					return;
				
				startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent),setupLowTemperText.getText().toString(), 
						"℃", 208, 10.0, "1.9("+getResources().getString(R.string.not_used)+"), 2.0~80.0℃",1.9,80);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupFreezingProtect:
			if (serviceBound) {
				String title;
				DataPoint model = service.findController(converterId, controllerId);
				if( model == null )
					return;
				
				// The dialog title comes from the controller model's samples[10], not from the
				// text currently on screen.
				if( model.samples[10] == 0 )
					title = getResources().getString(R.string.warmup_temper);
				else
					title = getResources().getString(R.string.freeze_n_burst_temper);
				startGuardedDataSetup(service, converterId, controllerId, title,setupFreezingProtectText.getText().toString(), 
						"℃", 209, 10.0, "-36.0~75.0℃",-36.0,75.0);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// serviceBound is tested in showModeDialog and again when OK is pressed, not here.
		case R.id.btnSetupWarmupFreezingProtect:
			// The preselected choice is taken from the shown text. Any text other than the warmup
			// string, including the empty text before the first packet, preselects 1.
			String curValue = setupWarmupFreezingProtectText.getText().toString();
			dialogTitle = getResources().getString(R.string.freezing_warmup_protect);
			pendingSetupId = 210;
			if (curValue.equals(getResources().getString(R.string.warmup)))
				selectedChoice = 0;
			else
				selectedChoice = 1;
			showModeDialog(1);
			break;
			
		case R.id.btnSetupCompUrgent:
			if (serviceBound) {
				// These two setups pass the clicked view instead of the current text and min/max
				// label.
				startNumericSetupIfFound(service, converterId, controllerId, v, 
						getResources().getString(R.string.sec), 214, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0,250);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupCoolingDelay:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, 
						getResources().getString(R.string.sec), 215, 1.0, "1~60"+getResources().getString(R.string.sec),1,60);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.imgPower:
			if (serviceBound) {
				// Power uses setup id 211 and its own bitwise helper rather than a numeric input.
				startPowerSetupBitwise(
						service,
						getResources().getString(R.string.setup_power),
						converterId, controllerId, 211, 1
				);
			} else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		default:
			break;
		}
	}

	/**
	 * The checks run in order: authorization, bound service, controller found, then not read-only.
	 * A read-only controller gets the "can't change while running" toast. Only setupIndex 1 builds
	 * a dialog, and any other value does nothing after the checks.
	 */
	private void showModeDialog(final int setupIndex) {
		if (0 == userAuth)
			return;

		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		DataPoint model = service.findController(converterId, controllerId);
		if (model == null)
			return;
		if (model.readOnly) {
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		
		if (setupIndex == 1) {
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[]{getResources().getString(R.string.warmup), getResources().getString(R.string.freeze_n_burst)}, selectedChoice, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Tapping an item only updates selectedChoice, and nothing is sent
							// until OK. After Cancel the changed value stays in the field, but the
							// next mode click resets it from the shown text.
							selectedChoice = whichButton;
						}
					})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							String setDesc = "";
							// serviceBound is checked again because the service may unbind while
							// the dialog is open.
							if (serviceBound) {
								setDesc = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
								// The chosen index itself is sent as the value under
								// pendingSetupId, with the inherited unit and scale. A false
								// result shows the "couldn't apply" toast.
								if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, setDesc)) 
									Toast.makeText(DV_Chiller1CycleV24Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

							} else 
								Toast.makeText(DV_Chiller1CycleV24Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
		}
	}

	/**
	 * All view fields are assigned in onCreate. onPacket and mOnClick use them without null
	 * checks.
	 */
	TextView controllerNameText;
	ImageView powerImage, systemPumpImage, systemCompImage, systemSvImage, systemWaterSupplyImage, systemHeaterImage, systemManualPumpImage;
	ImageView urgentLpImage, urgentPumpOvercurrentImage, urgentCompOvercurrentImage, urgentSupercoolingImage, urgentWaterCirculationImage, 
	urgentTemperSensorImage, urgentLowWaterLevelImage, urgentReversePhaseImage;
	TextView keyValue1Text;
	
	TextView setupTemperText, setupCoolingDeviationText, setupLpUrgentText, setupCompDelayText;
	TextView setupPumpDownText, setupSensorDeviationText, setupOutageRecoveryText, setupStopDelayText;
	TextView setupLowTemperText, setupFreezingProtectText, setupFreezingProtectTitleText, setupWarmupFreezingProtectText;
	
	TextView setupCompUrgentText, setupCoolingDelayText;
	
	
	TextView runtimePumpText, runtimeCompText, runtimeHeaterText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run first, because findViewById returns null before a layout is set.
		setContentView(R.layout.dv_chiller1cyclev24);
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		systemPumpImage = (ImageView) findViewById(R.id.imgSystemPump);
		systemCompImage = (ImageView) findViewById(R.id.imgSystemComp);
		systemSvImage = (ImageView) findViewById(R.id.imgSystemSV);
		systemWaterSupplyImage = (ImageView) findViewById(R.id.imgSystemWaterSupply);
		systemHeaterImage = (ImageView) findViewById(R.id.imgSystemHeater);
		systemManualPumpImage = (ImageView) findViewById(R.id.imgSystemManualPump);
		urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
		urgentPumpOvercurrentImage = (ImageView) findViewById(R.id.imgUrgentPumpOvercurrent);
		urgentCompOvercurrentImage = (ImageView) findViewById(R.id.imgUrgentCompOvercurrent);
		urgentSupercoolingImage = (ImageView) findViewById(R.id.imgUrgentSupercooling);
		urgentWaterCirculationImage = (ImageView) findViewById(R.id.imgUrgentWaterCirculation);
		urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		urgentLowWaterLevelImage = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
		urgentReversePhaseImage = (ImageView) findViewById(R.id.imgUrgentReversePhase);
		runtimePumpText = (TextView) findViewById(R.id.txtRuntimePump);
		runtimeCompText = (TextView) findViewById(R.id.txtRuntimeComp);
		runtimeHeaterText = (TextView) findViewById(R.id.txtRuntimeHeater);

		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		setupCoolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		setupLpUrgentText = (TextView)findViewById(R.id.txtSetupLPUrgent);
		setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
		setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
		setupSensorDeviationText = (TextView)findViewById(R.id.txtSetupSensorDeviation);
		setupOutageRecoveryText = (TextView)findViewById(R.id.txtSetupOutageRecovery);
		setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
		setupLowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
		setupFreezingProtectText = (TextView)findViewById(R.id.txtSetupFreezingProtect);
		setupWarmupFreezingProtectText = (TextView)findViewById(R.id.txtSetupWarmupFreezingProtect);
		setupCompUrgentText = (TextView)findViewById(R.id.txtSetupCompUrgent);
		setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		setupFreezingProtectTitleText = (TextView) findViewById(R.id.txtSetupFreezingProtectTitle);
		// The name shown comes from the inherited controllerName and is set once here. Packets do
		// not update it.
		controllerNameText.setText(controllerName);
	}
}
