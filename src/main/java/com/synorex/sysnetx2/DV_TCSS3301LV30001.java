/*
 * Shows one controller's live readings and lets an authorised user change its settings. onCreate
 * binds every view, and then each incoming DataFrame goes to onPacket, which reads fixed byte
 * offsets, scales them and updates labels, relay lamps and alarm icons. Taps go to mOnClick.
 * Numeric and time settings go to setup helpers not declared in this class. Choice settings first
 * store a setup code, a title and a preselected index in fields, then open showSetupDialog, whose
 * OK button sends the chosen value through sendControllerSetup on the bound service.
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

public class DV_TCSS3301LV30001 extends SetupActivity2
{
	//alarm
	ImageView urgentHeater;
	/**
	 * Alarm icons driven by bit masks in onPacket: heater 0x04, air blower 0x08, high temperature
	 * 0x10 and temperature sensor 0x20 of data[63], and water leak 0x01 of data[62].
	 */
	ImageView urgentAirblower;
	ImageView urgentHighTemper;
	ImageView urgentTemperSensor;		
	ImageView urgentWaterLeak;


	//누적
	TextView integrationCooling1;
	/**
	 * Running-hour counters, filled from the values at offsets 64, 66, 68 and 70, each followed by
	 * the hours label.
	 */
	TextView integrationCooling2;
	TextView integrationHeating1;
	TextView integrationHeating2;


	//setup
	TextView setupTemper;
	/**
	 * Setting labels written by onPacket. mOnClick reads the step, heating-run and contact-point
	 * labels back to preselect its dialogs, so their text format is shared between the two
	 * methods.
	 */
	TextView setupCoolingDev;
	TextView setupHeatingDev;
	TextView setupReturnPowerCut;
	TextView setupAlarmComp;
	TextView setupCoolingDelay;

	TextView setupCompDelay;
	TextView setupTemperCal;
	TextView setupStopDelay;
	TextView setupAlarmHighTemper;

	TextView setupHeatingStep;
	TextView setupHeatingDelay;
	TextView setupCompCp;
	TextView setupHeatingRun;
	TextView setupCoolingStep;
    /**
     * Row that onPacket hides when offset 40 reads 0 and shows again when it reads 1.
     */
    RelativeLayout  heatingDevLayout;
	
	TextView controllerName19;

	/****************
     * Power
     */
	ImageView powerImage;
	/**
	 * keyValue1 gets offset 74 times 0.1, and keyValue2 gets the temperature at offset 10 times
	 * 0.1; neither has a unit suffix.
	 */
	TextView keyValue1;
	TextView keyValue2;

	//Relay
	ImageView airblowerOutput;
	/**
	 * Output lamps, one for each bit of data[61] from 0x02 up to 0x80; bit 0x01 of the same byte
	 * drives powerImage.
	 */
	ImageView cooling1Output;
	ImageView cooling2Output;
	ImageView heating1Output;
	ImageView heating2Output;
	ImageView sv1Output;
	ImageView sv2Output;

	//Alarm
	ImageView urgentComp1;
	/**
	 * Compressor alarm icons on bits 0x01, 0x02, 0x40 and 0x80 of data[63].
	 */
	ImageView urgentComp2;
	ImageView urgentComp1Gas;
	ImageView urgentComp2Gas;

	/**
	 * Position checked in the open dialog, where -1 means none. mOnClick resets it on each tap and
	 * may preset it from the on-screen label. The list listener overwrites it on every tap inside
	 * the dialog, and the OK handler sends it.
	 */
	private int selectedIndex82 = -1;
	/**
	 * Code sent with the dialog's value. mOnClick sets it to 209, 210, 215 or 216 before opening a
	 * dialog, and it keeps its last value between taps.
	 */
	private int setupCode = -1;
	/**
	 * Title of the dialog, set together with setupCode; it is also passed to sendControllerSetup
	 * and formatChoiceLabel.
	 */
	String dialogTitle = "";


	/**
	 * Opens a single-choice dialog whose item list depends on mode: 1 and 2 give the one/two step
	 * list, 3 linear or integration switching, 4 cooling/heating/record, 5 manual/auto, 6 contact
	 * point A/B, and 7 heating not allowed/run. Nothing is shown when userAuth is 0. Because it
	 * reads selectedIndex82, setupCode and dialogTitle, callers must set those fields before
	 * calling it.
	 */
	private void showSetupDialog(int mode)
	{
		if (userAuth == 0 ) return;
		// The dialog is skipped when the service is bound and checkDeviceReady returns true for
		// this controller. When the service is unbound the check is not made, the dialog still
		// opens, and the OK handler then shows the cannot-execute toast.
		if(serviceBound && checkDeviceReady(service.findController(converterId, controllerId))) return;

		// Item order matters. Each position is the value sent, except in the step lists, where the
		// value sent is the position plus one. mOnClick maps on-screen labels back to these same
		// positions.
		final String[] step = {"1" + getResources().getString(R.string.step) , "2" + getResources().getString(R.string.step)};
		final String[] on_run = {getResources().getString(R.string.heating_not_allowed), getResources().getString(R.string.run)};
		final String[] cp_property = {getResources().getString(R.string.a_contact_point), getResources().getString(R.string.b_contact_point)};
		final String[] auto_property = {getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
		final String[] linear_integration = {getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
		final String[] cool_heat_record = {getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.record)};

		switch(mode)
		{
		case 1:
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(step, selectedIndex82, new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						selectedIndex82 = which;						
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{							
						// With no choice made nothing is sent, and the standard positive button
						// still closes the dialog.
						if(selectedIndex82 < 0) return;
						boolean result = false;
						if(serviceBound){
							// Step values go out one-based: position 0 ("1" plus the step string)
							// is sent as 1 and position 1 as 2, the same number onPacket shows
							// from offset 28. The label built by formatChoiceLabel is sent along
							// with it.
							result = service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex82 + 1, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex82));
							// A false result only produces a toast. The on-screen label changes
							// only when a later packet reports the new value, because nothing in
							// this handler writes to it.
							if(result == false){
								Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else{
							// mOnClick does not check serviceBound for the step settings, so for
							// them an unbound service is reported only here, after the user has
							// chosen.
							Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
						}
					}
				})
				.setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		// Same one-based step list as mode 1; mOnClick uses it for the heating step with code 210.
		case 2:
			{
				setupCoolingStep.getText().toString();
				String[] step1 = {"1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step)};

				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(step1, selectedIndex82, new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						selectedIndex82 = which;						
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						if(selectedIndex82 < 0) return;
						boolean result = false;
						if(serviceBound){
							result = service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex82 + 1, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex82));
							if(result == false){
								Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else{
							Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();					
						}
					}
				})
				.setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		// Modes 3 to 5 send the zero-based position unchanged; for example, choosing the third
		// entry in mode 4 sends 2.
		case 3:
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(linear_integration, selectedIndex82, new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						selectedIndex82 = which;						
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{						
						boolean result = false;
						if(serviceBound){
							result = service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex82, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex82));
							if(result == false){
								Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else{
							Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
						}
					}
				})
				.setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		case 4:
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(cool_heat_record, selectedIndex82, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						selectedIndex82 = which;						
					}
				}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						boolean result = false;
						if(serviceBound){
							result = service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex82, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex82));
							if(result == false){
								Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else{
							Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();

			}
			break;
		case 5:
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(auto_property, selectedIndex82, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						selectedIndex82 = which;						
					}
				}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						boolean result = false;
						if(serviceBound){
							result = service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex82, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex82));
							if(result == false){
								Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else{
							Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		// Contact point: A and B are sent as 0 and 1. onPacket decodes offset 42 the same way,
		// except that it shows B for any value other than 0.
		case 6:
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(cp_property, selectedIndex82, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						selectedIndex82 = which;						
					}
				}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(selectedIndex82 < 0) return;

						boolean result = false;
						if(serviceBound){
							result = service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex82, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex82));
							if(result == false){
								Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else{
							Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
			}
			break;
		// Heating run: "not allowed" is sent as 0 and "run" as 1, matching how onPacket reads
		// offset 40.
		case 7:
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(on_run, selectedIndex82, new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						selectedIndex82 = which;

					}
				}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(selectedIndex82 < 0) return;

						boolean result = false;
						if(serviceBound){
							result = service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex82, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex82));
							if(result == false){
								Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else{
							Toast.makeText(DV_TCSS3301LV30001.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();

			}
			break;
		}
	}


	/**
	 * Decodes one frame into the screen. It returns early for a null frame, null point, null data
	 * or zero length. Any exception, such as an index past the end of a short data array, is
	 * logged and ends the update, leaving the views already changed as they are.
	 */
	@Override
	protected void onPacket(DataFrame rt_buffered_data)
	{
		if(rt_buffered_data == null) return;
		if(rt_buffered_data.point == null) return;
		if(rt_buffered_data.data == null) return;
		if(rt_buffered_data.length == 0) return;

		try
		{
			// 온도
			String temp = String.format("%s\u2103", 
					ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(rt_buffered_data.data, 10) * 0.1d));
			// keyValue2 takes the same product without rounding or unit, so its text is
			// Double.toString of the result.
			keyValue2.setText(String.valueOf(ByteUtils.readVarShortAtZero(rt_buffered_data.data, 10) * 0.1d));
			setupTemper.setText(temp);


			//setup
			temp = String.format("%s\u2103", ByteUtils.roundTo3(
					(double)ByteUtils.readShortLEOffset(rt_buffered_data.data , 12) * 0.1d));
			setupCoolingDev.setText(temp);

			temp = String.format("%s\u2103", ByteUtils.roundTo3(
					(double)ByteUtils.readShortLEOffset(rt_buffered_data.data,14) * 0.1d));
			setupHeatingDev.setText(temp);

			// Each time setting shows the raw number followed by the seconds label, and a raw 0
			// shows the not-used text instead. The same pattern repeats for offsets 20, 22, 34, 36
			// and 38.
			String strTime = ByteUtils.readShortLEOffset(rt_buffered_data.data , 18) + getResources().getString(R.string.sec);
			if(ByteUtils.readShortLEOffset(rt_buffered_data.data , 18) == 0)
			{
				strTime = getResources().getString(R.string.not_used);
			}

			setupReturnPowerCut.setText(strTime);


			strTime = ByteUtils.readShortLEOffset(rt_buffered_data.data , 20) + getResources().getString(R.string.sec);
			if(ByteUtils.readShortLEOffset(rt_buffered_data.data , 20) == 0)
			{
				strTime = getResources().getString(R.string.not_used);
			}
			setupStopDelay.setText(strTime);


			strTime = ByteUtils.readShortLEOffset(rt_buffered_data.data , 22) + getResources().getString(R.string.sec);
			// comp_delay is reused as a scratch value for each later time field and for offset 40,
			// not only for the compressor delay.
			int comp_delay = ByteUtils.readShortLEOffset(rt_buffered_data.data , 22);
			if(comp_delay == 0) 
			{
				strTime = getResources().getString(R.string.not_used);
			}

			setupAlarmComp.setText(strTime);


			temp = String.format("%s\u2103",ByteUtils.roundTo3(
					(double)ByteUtils.readVarShortAtZero(rt_buffered_data.data , 24) * 0.1d));
			setupAlarmHighTemper.setText(temp);

			// The label is the raw count followed by the step string; for example, 2 gives "2"
			// plus step. mOnClick compares against exactly this text to preselect the dialog.
			temp = ByteUtils.readShortLEOffset(rt_buffered_data.data , 28) + getResources().getString(R.string.step);
			setupCoolingStep.setText(temp);

			temp = ByteUtils.readShortLEOffset(rt_buffered_data.data , 30) + getResources().getString(R.string.step);
			setupHeatingStep.setText(temp);

			// Read from the single byte data[33]. Java bytes are signed, so 0xF6 reads as -10 and
			// shows -1.0, which allows the negative calibration values that mOnClick permits.
			temp = String.format("%s\u2103", ByteUtils.roundTo3(
					(double)rt_buffered_data.data[33] * 0.1d));
			setupTemperCal.setText(temp);

			strTime = ByteUtils.readShortLEOffset(rt_buffered_data.data , 34) + getResources().getString(R.string.sec);
			comp_delay = ByteUtils.readShortLEOffset(rt_buffered_data.data , 34);
			if(comp_delay == 0) 
			{ 
				strTime = getResources().getString(R.string.not_used); 
			}

			setupCoolingDelay.setText(strTime);

			strTime = ByteUtils.readShortLEOffset(rt_buffered_data.data , 36) + getResources().getString(R.string.sec);
			comp_delay = ByteUtils.readShortLEOffset(rt_buffered_data.data , 36);
			if(comp_delay == 0) 
			{ 
				strTime = getResources().getString(R.string.not_used); 
			}

			setupHeatingDelay.setText(strTime);

			strTime = ByteUtils.readShortLEOffset(rt_buffered_data.data , 38) + getResources().getString(R.string.sec);
			comp_delay = ByteUtils.readShortLEOffset(rt_buffered_data.data , 38);
			if(comp_delay == 0) 
			{ 
				strTime = getResources().getString(R.string.not_used); 
			}
			setupCompDelay.setText(strTime);

			// for values other than 0 and 1 the previous text is kept
			comp_delay = ByteUtils.readShortLEOffset(rt_buffered_data.data , 40);
			if(comp_delay == 0) 
			{  
				strTime = getResources().getString(R.string.heating_not_allowed);
				heatingDevLayout.setVisibility(RelativeLayout.GONE);
			}
			else 
			{
				if(comp_delay == 1) 
				{ 
					strTime = getResources().getString(R.string.run);
					heatingDevLayout.setVisibility(RelativeLayout.VISIBLE);
				}
			}


			setupHeatingRun.setText(strTime);

			// Only 0 maps to contact point A; every other value, including 1, shows B.
			strTime = ByteUtils.readShortLEOffset(rt_buffered_data.data , 42) == 0 ? 
					getResources().getString(R.string.a_contact_point) :
						getResources().getString(R.string.b_contact_point);
			setupCompCp.setText(strTime);


			//power ic
			setPowerIcon(rt_buffered_data.data[61], 0x01, powerImage);

			//relay ic
			setLedIconInverseBit(rt_buffered_data.data[61], 0x02, airblowerOutput);
			setLedIconInverseBit(rt_buffered_data.data[61], 0x04, cooling1Output);
			setLedIconInverseBit(rt_buffered_data.data[61], 0x08, sv1Output);
			setLedIconInverseBit(rt_buffered_data.data[61], 0x10, cooling2Output);
			setLedIconInverseBit(rt_buffered_data.data[61], 0x20, sv2Output);
			setLedIconInverseBit(rt_buffered_data.data[61], 0x40, heating1Output);
			setLedIconInverseBit(rt_buffered_data.data[61], 0x80, heating2Output);


			//alarm
			setAlarmIcon(rt_buffered_data.data[63], 0x01, urgentComp1);
			setAlarmIcon(rt_buffered_data.data[63], 0x02, urgentComp2);
			setAlarmIcon(rt_buffered_data.data[63], 0x04, urgentHeater);
			setAlarmIcon(rt_buffered_data.data[63], 0x08, urgentAirblower);
			setAlarmIcon(rt_buffered_data.data[63], 0x10, urgentHighTemper);
			setAlarmIcon(rt_buffered_data.data[63], 0x20, urgentTemperSensor);

			setAlarmIcon(rt_buffered_data.data[63], 0x40, urgentComp1Gas);
			setAlarmIcon(rt_buffered_data.data[63], 0x80, urgentComp2Gas);
			setAlarmIcon(rt_buffered_data.data[62], 0x01, urgentWaterLeak);
		
		
			//integrate
			temp = "" + ByteUtils.readShortLEOffset(rt_buffered_data.data , 64) +getResources().getString(R.string.hours);
			integrationCooling1.setText(temp);

			temp = "" + ByteUtils.readShortLEOffset(rt_buffered_data.data, 66)  +getResources().getString(R.string.hours);
			integrationCooling2.setText(temp);

			temp = "" + ByteUtils.readShortLEOffset(rt_buffered_data.data , 68) +getResources().getString(R.string.hours);
			integrationHeating1.setText(temp);

			temp = "" + ByteUtils.readShortLEOffset(rt_buffered_data.data, 70) +getResources().getString(R.string.hours);
			integrationHeating2.setText(temp);

			// Offset 74 gets the same tenths scaling and rounding as the temperatures but has no
			// unit.
			temp = "" + ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(rt_buffered_data.data, 74) * 0.1d);
			keyValue1.setText(temp);
		}
		catch(Exception e)
		{
			ByteUtils.logDebug("DV_TCDDC201SEPV312_Activity::UpdateUI : " + e.getMessage());
		}
	}


	/**
	 * Click handler for the setup controls, dispatched by view id, and it does nothing when
	 * userAuth is 0. selectedIndex82 is reset to -1 first, so a choice left over from an earlier
	 * dialog never preselects a different setting.
	 */
	public void mOnClick(View v)
	{
		if(userAuth == 0 ) return;
		selectedIndex82 = -1;
		switch(v.getId()){
		case R.id.imgPower:
			if(serviceBound){
				// Power goes through a bit-oriented helper, with code 0xe1 and the value 1 passed
				// straight through.
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xe1, 1);
			}
			else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupTemper:
			if (serviceBound) {
				 // Arguments are the unit, the setup code, a scale, the range text shown to the
				 // user, and the numeric minimum and maximum. The scale of 10 matches the 0.1
				 // factor onPacket uses to display temperatures. String.format without format
				 // specifiers returns the text unchanged.
				 startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00c8, 10, 
				         String.format("1.0~75.0" + "\u2103"), 1.0, 75.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCoolingDev:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00c9, 10, 
				         String.format("0.1~5.0" + "\u2103"), 0.1, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHeatingDev:
			if (serviceBound) {
				startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 0x00ca, 10, 
				         String.format("0.1~5.0" + "\u2103"), 0.1, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupReturnPowerCut:
			if (serviceBound) {
				// time value in seconds, 1~240
				String sec = getResources().getString(R.string.sec);
				// Seconds use a scale of 1.0, unlike the temperature settings, which use 10.
				startPowerSetupMasked(service, converterId, controllerId, v, sec, 0x00cc, 1.0, "1~240" + sec, 1.0, 240.0);
			} else {
				Toast.makeText(this,
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAlarmComp:
			if (serviceBound) {
				String sec = getResources().getString(R.string.sec);
				// Each time setting has its own code: 0xcc return after power cut, 0xcd stop
				// delay, 0xce alarm comp, 0xd4 cooling delay, 0xd5 heating delay and 0xd6 comp
				// delay.
				startPowerSetupMasked(service, converterId, controllerId, v, sec, 0x00ce, 1.0, "1~240" + sec, 1.0, 240.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCoolingDelay:
			if (serviceBound) {
				String sec = getResources().getString(R.string.sec);
				startPowerSetupMasked(service, converterId, controllerId, v, sec, 0x00d4, 1.0, "1~240" + sec, 1.0, 240.0);
			} else {
				Toast.makeText(this,
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCompDelay:
			if (serviceBound) {
				String sec = getResources().getString(R.string.sec);
				startPowerSetupMasked(service, converterId, controllerId, v, sec, 0x00d6, 1.0, "1~240" + sec, 1.0, 240.0);
			} else {
				Toast.makeText(this,
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupTemperCal:
			if (serviceBound) {
				// Calibration accepts values down to -10.0 with scale 10, matching the signed byte
				// that onPacket reads at data[33].
				startPowerSetupMasked(service, converterId, controllerId, v, "\u2103", 0x00d3, 10, " -10.0~10.0" + "\u2103", -10.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupStopDelay:
			if (serviceBound) {
				String sec = getResources().getString(R.string.sec);
				startPowerSetupMasked(service, converterId, controllerId, v, sec, 0x00cd, 1.0, "1~240" + sec, 1.0, 240.0);
			} else {
				Toast.makeText(this,
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAlarmHighTemper:
			if (serviceBound) {
				// High-temperature alarm limit, 1.0 to 70.0 degrees, with code 0xcf.
				startPowerSetupMasked(service, converterId, controllerId, v, "\u2103", 0x00cf, 10, "1.0~70.0" + "\u2103", 1.0, 70.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		// Choice settings do not use a helper. They set dialogTitle, setupCode and
		// selectedIndex82, then call showSetupDialog, which reads those fields.
		case R.id.btnSetupCoolingStep:
			{
				String strValue = "";
				dialogTitle = getResources().getString(R.string.setup_cooling_step);
				// 209 and 210 are written in decimal; in hex they are 0xd1 and 0xd2.
				setupCode = 209;
				strValue = setupCoolingStep.getText().toString();
				// Preselects the dialog from the label on screen. A label that matches neither
				// choice leaves selectedIndex82 at -1 (reset above), so nothing is checked.
				if(strValue.equals("1" + getResources().getString(R.string.step))) selectedIndex82 = 0;
				else if(strValue.equals("2" + getResources().getString(R.string.step))) selectedIndex82 = 1;
				showSetupDialog(1);
			}
			break;
		case R.id.btnSetupHeatingStep:
			{
				String strValue = "";
				dialogTitle = getResources().getString(R.string.setup_heating_step);
				setupCode = 210;
				strValue = setupHeatingStep.getText().toString();
				if(strValue.equals("1" + getResources().getString(R.string.step))) selectedIndex82 = 0;
				else if(strValue.equals("2" + getResources().getString(R.string.step))) selectedIndex82 = 1;				
				// Mode 2 is the same step list as mode 1. serviceBound is not checked here, so an
				// unbound service is reported only by the OK handler.
				showSetupDialog(2);
			}
			break;
		case R.id.btnSetupHeatingDelay:
			if (serviceBound) {
				String sec = getResources().getString(R.string.sec);
				startPowerSetupMasked(service, converterId, controllerId, v, sec, 0x00d5, 1.0, "1~240" + sec, 1.0, 240.0);
			} else {
				Toast.makeText(this,
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCompCP:
	    {
			if(serviceBound)
			{
				// The label text, last written by onPacket from offset 42, picks the preselected
				// position; text that matches neither choice leaves the position at -1.
				String strValue = setupCompCp.getText().toString();
				dialogTitle = getResources().getString(R.string.comp_cp);
				setupCode = 216;
				if(strValue.equals(getResources().getString(R.string.a_contact_point))) selectedIndex82 = 0;
				else if(strValue.equals(getResources().getString(R.string.b_contact_point))) selectedIndex82 = 1;
				showSetupDialog(6);
			}
			else 
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
		}
		break;
	case R.id.btnSetupHeatingRun:
		{
			if(serviceBound)
			{
				String strValue = setupHeatingRun.getText().toString();
				dialogTitle = getResources().getString(R.string.comp_cp);
				// Code 215 goes with mode 7, and preselection compares against the labels onPacket
				// writes for offset 40.
				setupCode = 215;
				if(strValue.equals(getResources().getString(R.string.heating_not_allowed))) selectedIndex82 = 0;
				else if(strValue.equals(getResources().getString(R.string.run))) selectedIndex82 = 1;
				showSetupDialog(7);
			}
			else 
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}	
		}
		break;
		}
	}

	/**
	 * Binds every view field before any packet arrives. onPacket and mOnClick use these fields
	 * directly, so an id missing from the dv_tcss3301v300 layout leaves its field null and a later
	 * call fails on it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_tcss3301v300);
		
		
		controllerName19 = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		heatingDevLayout = (RelativeLayout) findViewById(R.id.rlHeatingDev);
		
		//output
		airblowerOutput = (ImageView) findViewById(R.id.imgOutputAirblower);
		cooling1Output = (ImageView) findViewById(R.id.imgOutputCooling1);
		cooling2Output = (ImageView) findViewById(R.id.imgOutputCooling2);
		heating1Output = (ImageView) findViewById(R.id.imgOutputHeating1);
		heating2Output = (ImageView) findViewById(R.id.imgOutputHeating2);
		sv1Output = (ImageView) findViewById(R.id.imgOutputSV1);
		sv2Output = (ImageView) findViewById(R.id.imgOutputSV2);
		
		//alarm
		urgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentComp1Gas = (ImageView) findViewById(R.id.imgUrgentComp1Gas);
		urgentComp2Gas = (ImageView) findViewById(R.id.imgUrgentComp2Gas);
		urgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
		urgentAirblower = (ImageView) findViewById(R.id.imgUrgentAirblower);
		urgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		urgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);

		integrationCooling1 = (TextView) findViewById(R.id.txtIntegrationCooling1);
		integrationCooling2 = (TextView) findViewById(R.id.txtIntegrationCooling2);
		integrationHeating1 = (TextView) findViewById(R.id.txtIntegrationHeating1);
		integrationHeating2 = (TextView) findViewById(R.id.txtIntegrationHeating2);
	
		setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		setupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
		setupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
		setupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		setupAlarmComp = (TextView) findViewById(R.id.txtSetupAlarmComp);
		setupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		
		setupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupTemperCal = (TextView) findViewById(R.id.txtSetupTemperCal);
		setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupAlarmHighTemper = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);		
		
		setupHeatingStep = (TextView) findViewById(R.id.txtSetupHeatingStep);
		setupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupCompCp = (TextView) findViewById(R.id.txtSetupCompCP);
		setupHeatingRun = (TextView) findViewById(R.id.txtSetupHeatingRun);
		setupCoolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);
		
		// The controller name is set once here, and packets never update it.
		controllerName19.setText(controllerName);
	}
	
}
