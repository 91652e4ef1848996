/*
 * Shows a temperature controller's live status and lets an authorized user change its settings.
 * onCreate binds the views. onPacket decodes fixed byte offsets of each incoming packet into text
 * and icon states. mOnClick routes each tap either to an inherited numeric setup helper (setting
 * code, scale and range) or, for two-option settings, to showChoiceDialog. Before opening a
 * dialog, mOnClick stores dialogTitle, settingCode and selectedIndex44, and it reads the currently
 * displayed text to decide which choice is preselected. So what onPacket last wrote also decides
 * the starting state of the setup dialogs.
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

import java.util.Locale;

/**
 * The activity inherits userAuth, serviceBound, service, converterId, controllerId,
 * controllerName, unit, scale and the setup and icon helpers from SetupActivity2, and overrides
 * its onPacket hook.
 */
public class DV_ITGUC3301L_SYSNS_GAYOON_V11 extends SetupActivity2
{
	/****************************************************************
	 * Fields
	 ****************************************************************/
	ImageView powerIcon;
	ImageView defrostIcon;

	/**
	 * System LEDs, each driven by one bit of status byte 41 in onPacket.
	 */
	ImageView systemDefrostingIcon;
	ImageView systemSolenoidIcon;
	ImageView systemCompIcon;
	ImageView systemFanIcon;
	ImageView systemDefrostHeaterIcon;
	ImageView systemRoomHeaterIcon;
	/**
	 * Alarm icons, driven by bits of bytes 42 and 43 in onPacket.
	 */
	ImageView urgentSensorIcon;
	ImageView urgentLowTemperIcon;
	ImageView urgentHighTemperIcon;
	ImageView urgentCompIcon;
	ImageView urgentFanIcon;
	ImageView urgentLPIcon;
	ImageView urgentLPUnstableIcon;

	TextView controllerNameView;
	TextView defrostTypeView;
	TextView pumpDownView;
	TextView airBlowingTypeView;
	TextView in1ValueView;
	
	TextView temperView;
	TextView temperDeviationView;
	TextView heatingDeviationView;
	TextView sensorDeviationView;
	TextView defrostCycleView;
	TextView defrostTimeView;
	TextView lowTemperView;
	TextView highTemperView;
	TextView defrostCoolingDelayView;
	TextView defrostingAirBlowingDelayView;
	TextView lowTemperAlarmDelayView;
	TextView highTemperAlarmDelayView;
	/**
	 * These two rows become visible only when the packet's point title matches the one controller
	 * checked in onPacket.
	 */
	RelativeLayout lowTemperAlarmLayout;
	RelativeLayout highTemperAlarmLayout;
	TextView keyValue1View;

	/**
	 * Choice index shared between mOnClick and the dialog listeners. It is -1 until mOnClick sets
	 * it to 0 or 1 before showing a dialog, and item taps overwrite it.
	 */
	private int selectedIndex44 = -1;
	/**
	 * Setting code that the OK button sends for the open choice dialog: 208, 211 or 213, as set by
	 * mOnClick.
	 */
	private int settingCode = -1;
	/**
	 * Used both as the dialog title and as the name passed to sendControllerSetup and
	 * formatChoiceLabel.
	 */
	String dialogTitle = "";
	
	/****************************************************************
	 * Functions
	 ****************************************************************/
	/**************************************************************************
	 * 함수명 : showChoiceDialog
	 * 기능 : 텍스트 선택형 설정 변경용 다이얼로그를 보여준다.
	 **************************************************************************/
	private void showChoiceDialog(int setupType)
	{
		// Users whose userAuth is 0 get no dialog at all, not even a message.
		if (userAuth == 0)
			return;

		// setupType selects which pair of items is offered; any value other than 1, 2 or 3 shows
		// nothing.
		switch (setupType)
		{
			case 1:     //  defrost type =========================================================================
				// Item order matches the byte value onPacket decodes at offset 27: index 0 is
				// natural and index 1 is heater, so the index can be sent as the value unchanged.
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(new String[]{getResources()
						.getString(R.string.natural), getResources().getString(R.string.heater)},
						selectedIndex44, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								// A tap only records the index; nothing reaches the controller
								// until OK is pressed.
								selectedIndex44 = which;
							}
						}).setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								// The binding is checked again at OK time, because the service may
								// have been unbound while the dialog was open.
								if (serviceBound == true)
								{
									// The label is built from the dialog itself and passed along
									// with the numeric index.
									String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex44);
									// Sends the chosen index as the value under settingCode, with
									// the inherited unit and scale fields and 0 for the next
									// argument.
									boolean retFlag = service.sendControllerSetup(converterId, controllerId,
											settingCode, selectedIndex44, dialogTitle, unit, scale,
											0, label);
									// A true result means the request was accepted and the dialog
									// just closes; false falls through to the failure toast.
									if (retFlag == true)
										return;
									Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								} else
								{
									Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
											getResources().getString(R.string.cant_execute_setup),
											Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel,
						null).show();
				break;
			// Index 0 is manual and 1 is auto, the same meaning onPacket gives byte 33.
			case 2:     //  air blowing type =========================================================================
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(new String[]{getResources()
						.getString(R.string.manual), getResources().getString(R.string.auto)},
						selectedIndex44, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								selectedIndex44 = which;
							}
						}).setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								if (serviceBound == true)
								{
									String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex44);
									boolean retFlag = service.sendControllerSetup(converterId, controllerId,
											settingCode, selectedIndex44, dialogTitle, unit, scale,
											0, label);
									if (retFlag == true)
										return;
									Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								} else
								{
									Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
											getResources().getString(R.string.cant_execute_setup),
											Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel,
						null).show();
				break;
			// Index 0 is LP and 1 is defrost, the same meaning onPacket gives byte 37. The "LP"
			// item is a literal and is not localized.
			case 3:     //  Sensor IN1 =========================================================================
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
				.setSingleChoiceItems(new String[]{"LP",
						getResources().getString(R.string.defrost)}, selectedIndex44,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								selectedIndex44 = which;
							}
						}).setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								if (serviceBound == true)
								{
									String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex44);
									boolean retFlag = service.sendControllerSetup(converterId, controllerId,
											settingCode, selectedIndex44, dialogTitle, unit, scale,
											0, label);
									if (retFlag == true)
										return;
									Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								} else
								{
									Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
											getResources().getString(R.string.cant_execute_setup),
											Toast.LENGTH_SHORT).show();
								}
							}
						}).setNegativeButton(R.string.cancel,
						null).show();
				break;
		}
	}
	
	/**************************************************************************
	 * 함수명 : onPacket
	 * 기능 : 컨트롤러의 상태를 해석하여 화면에 표시한다.
	 **************************************************************************/
	@Override
    protected void onPacket(DataFrame packet)
    {
        // Each missing piece returns before any view is touched, so the screen keeps its previous
        // values.
        if (packet == null) return;
        DataPoint dp = packet.point;
        if (dp == null) return;
        // bdata and packet.data are the same array; the code below uses both names.
        byte[] bdata = packet.data;
        if (bdata == null) return;
        if (packet.length == 0) return;
        
        // Any exception, such as a read past the end of a short packet, is logged. Views updated
        // before the failing read keep their new text, and the rest keep their old text.
        try
		{
        	String valueString;
        	int rangeInt;
        	
	    	//++ 10~11 : present room temper
	        valueString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(bdata, 10) * 0.1)) + "℃";
	        temperView.setText(valueString);
	        
	    	//++ 12~13 : deviation of room temper
	        rangeInt = ByteUtils.readVarShortAtZero(packet.data, 12);
			// Raw 0 is the "not used" marker; raw 15 would show as 1.5℃.
			if (rangeInt == 0) valueString = getResources().getString(R.string.not_used);
			else valueString = String.valueOf(ByteUtils.roundTo3(rangeInt * 0.1)) + "℃";
			temperDeviationView.setText(valueString);

	    	//++ 14~15 : defrost cycle
			rangeInt = ByteUtils.readShortLEOffset(packet.data, 14);
			// Raw 0 means not used; otherwise the value is whole hours, for example 6 gives "6"
			// plus the hours string.
			if (rangeInt == 0) valueString = getResources().getString(R.string.not_used);
			else valueString = String.valueOf(rangeInt) + getResources().getString(R.string.hours);
			defrostCycleView.setText(valueString);
			
	        //++ 16~17 : defrost time
			valueString = String.valueOf(ByteUtils.readShortLEOffset(packet.data, 16)) + getResources().getString(R.string.min);
			defrostTimeView.setText(valueString);

	        //++ 19 : deviation between sensor 1 and sensor 2
	        valueString = String.valueOf(ByteUtils.roundTo3(bdata[19] * 0.1)) + "℃";
	        sensorDeviationView.setText(valueString);
	        
	        //++ 20~21 : freezing limit
			rangeInt = ByteUtils.readShortLEOffset(packet.data, 20);
			// Raw 19 (1.9℃) is the "not used" marker, which is why setting codes 205 and 206
			// accept 1.9 as their lowest value. Raw 250 shows as 25.0℃.
			if (rangeInt > 19) valueString = String.valueOf(ByteUtils.roundTo3(rangeInt * 0.1)) + "℃";
			else if (rangeInt == 19) valueString = getResources().getString(R.string.not_used);
			lowTemperView.setText(valueString);
			
	    	//++ 22~23 : cooling limit
			rangeInt = ByteUtils.readShortLEOffset(packet.data, 22);
			if (rangeInt > 19) valueString = String.valueOf(ByteUtils.roundTo3(rangeInt * 0.1)) + "℃";
			else if (rangeInt == 19) valueString = getResources().getString(R.string.not_used);
			highTemperView.setText(valueString);
	        
	        //++ 27 : defrost type	0 : natural, 1 : heater
	        if (bdata[27] == 0) defrostTypeView.setText(getResources().getString(R.string.natural));
			else defrostTypeView.setText(getResources().getString(R.string.heater));

	    	//++ 28~29 : delay to start cooling after defrosting
			rangeInt = ByteUtils.readShortLEOffset(packet.data, 28);
			// Raw 0 means not used; otherwise the value is shown in minutes.
			if (rangeInt == 0) valueString = getResources().getString(R.string.not_used);
			else valueString = String.valueOf(rangeInt) + getResources().getString(R.string.min);
			defrostCoolingDelayView.setText(valueString);
	        
	    	//++ 30~31 : delay to start air blowing after defrosting
			rangeInt = ByteUtils.readShortLEOffset(packet.data, 30);
			// Same encoding as offsets 28~29: 0 means not used, otherwise minutes.
			if (rangeInt == 0) valueString = getResources().getString(R.string.not_used);
			else valueString = String.valueOf(rangeInt) + getResources().getString(R.string.min);
			defrostingAirBlowingDelayView.setText(valueString);
	        
	        //++ 33 : air blowing type	0 : manual, 1 : auto
	        if (bdata[33] == 0) airBlowingTypeView.setText(getResources().getString(R.string.manual));
	        else airBlowingTypeView.setText(getResources().getString(R.string.auto));

	    	//++ 34~35 : pump down mode 0 : LP, nzero : time
			rangeInt = ByteUtils.readVarShortAtZero(packet.data, 34);
			// Raw 0 selects LP mode; any other value is a pump-down time in seconds, matching the
			// "0(LP)" hint of setting code 212.
			if (rangeInt == 0) valueString = "LP";
			else valueString = String.valueOf(rangeInt) + getResources().getString(R.string.sec);
			pumpDownView.setText(valueString);
			
			//++ 37 : sensor value IN1, 0 : LP, 1 : defrost
			if (bdata[37] == 0) in1ValueView.setText("LP");
			else in1ValueView.setText(getResources().getString(R.string.defrost));

			//++ 38~39 : heating deviation
			rangeInt = ByteUtils.readShortLEOffset(packet.data, 38);
			// dt1 is computed before the marker check. Raw 1 (0.1℃) means not used, which matches
			// the "0.1(not used)" hint of setting code 214.
			double dt1 = ByteUtils.roundTo3(rangeInt * 0.1);
			if (rangeInt == 1) //not used
			{
				valueString = getResources().getString(R.string.not_used);
			}
			else
			{
				valueString = String.valueOf(dt1) + "℃";
			}
			heatingDeviationView.setText(valueString);
			
			//++ 41~43 : status and alarm bits
			setPowerIcon(bdata[41], 0x01, powerIcon);      //power

			setDefrostIcon(bdata[41], 0x02, defrostIcon);  //defrosting

			// Bit 0x02 also drives the system defrosting LED, so it feeds two icons. The remaining
			// LEDs take bits 0x04 through 0x40.
			setLedIconInverseBit(bdata[41], 0x02, systemDefrostingIcon);	//defrosting
			setLedIconInverseBit(bdata[41], 0x04, systemSolenoidIcon);		//solenoid
			setLedIconInverseBit(bdata[41], 0x08, systemCompIcon);			//comp
			setLedIconInverseBit(bdata[41], 0x10, systemFanIcon);			//fan
			setLedIconInverseBit(bdata[41], 0x20, systemDefrostHeaterIcon);	//defrost heater
			setLedIconInverseBit(bdata[41], 0x40, systemRoomHeaterIcon);		//room heater

			// Byte 43 carries sensor, temperature, compressor and fan alarms in bits 0x01 and 0x10
			// to 0x80. The two LP alarms come from byte 42 bits 0x10 and 0x80.
			setAlarmIcon(bdata[43], 0x01, urgentSensorIcon);			//sensor fault
			setAlarmIcon(bdata[43], 0x10, urgentLowTemperIcon);			//low temper
			setAlarmIcon(bdata[43], 0x20, urgentHighTemperIcon);		//high temper
			setAlarmIcon(bdata[43], 0x40, urgentCompIcon);				//compressor
			setAlarmIcon(bdata[43], 0x80, urgentFanIcon);				//fan
			setAlarmIcon(bdata[42], 0x10, urgentLPIcon);						//LP
			setAlarmIcon(bdata[42], 0x80, urgentLPUnstableIcon);						//LP Unstable

	        //++ 44~45 : IN2 value
	        valueString = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(bdata, 44) * 0.1));
	        keyValue1View.setText(valueString);

			// alarm delay settings are shown only for this controller
			if (packet.point.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") == true)
			{
				lowTemperAlarmLayout.setVisibility(View.VISIBLE);
				highTemperAlarmLayout.setVisibility(View.VISIBLE);

				// The numbers 223 and 224 here are also the setting codes the alarm-delay buttons
				// send in mOnClick.
				rangeInt = ByteUtils.readUnsignedShortLE(packet.data, 223, 7);
				// 0 means not used; otherwise minutes, formatted with the device's default locale.
				if (rangeInt == 0) valueString = getResources().getString(R.string.not_used);
				else valueString = String.format(Locale.getDefault(), "%d%s", rangeInt, getResources().getString(R.string.min));
				lowTemperAlarmDelayView.setText(valueString);

				rangeInt = ByteUtils.readUnsignedShortLE(packet.data, 224, 7);
				if (rangeInt == 0) valueString = getResources().getString(R.string.not_used);
				else valueString = String.format(Locale.getDefault(), "%d%s", rangeInt, getResources().getString(R.string.min));
				highTemperAlarmDelayView.setText(valueString);
			}

		}
		catch (Exception e)
		{
			// Only the message is logged; the packet is dropped without telling the user.
			ByteUtils.logDebug("DV_ITGUC3301L_SYSNS_GAYOON_V11::UpdateUI : " + e.getMessage());
		}
    }

	/**************************************************************************
	 * 함수명 : mOnClick
	 * 기능 : 레이아웃 상의 버튼 클릭시 호출되는 함수
	 **************************************************************************/
	public void mOnClick(View v)
	{
		// These are locals, so the unit set below shadows the inherited unit field that
		// showChoiceDialog sends.
		String message = "";
		String valueString = "";
		String unit = "";

		// Unauthorized taps are ignored silently, while an unbound service gets a toast. So the
		// per-case serviceBound checks below repeat this one.
		if (userAuth == 0)
			return;
		if (!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		//	호출되는 항목에 따라 적당한 다이얼로그를 호출한다.
		DataPoint dp = service.findController(converterId, controllerId);

		switch (v.getId())
		{
			// Setting code 200 with scale 10 matches the tenths onPacket uses for offsets 10~11.
			// The hint text and the -45.0/45.0 bounds are passed separately, so both must be
			// edited together.
			case R.id.btnSetupTemper:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.setup_temper);
					valueString = temperView.getText().toString();
					unit = "℃";
					startNumericSetup(service, converterId, controllerId,
							message, valueString, unit, 200,
							10, "-45.0~45.0℃",
							-45.0, 45.0);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 201 is the cooling deviation; 0 is not accepted here even though onPacket shows
			// raw 0 as not used.
			case R.id.btnSetupTemperDeviation:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.cooling_deviation);
					valueString = temperDeviationView.getText().toString();
					unit = "℃";
					startNumericSetup(service, converterId, controllerId,
							message, valueString, unit, 201, 10, "0.2~9.9℃",
							0.2, 9.9);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 202 uses scale 1 and allows 0, which onPacket shows as not used.
			case R.id.btnSetupDefrostCycle:        //defrost cycle
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.defrosting_cycle);
					valueString = defrostCycleView.getText().toString();
					unit = getResources().getString(R.string.hours);
					startNumericSetup(service, converterId, controllerId,
							message, valueString, unit, 202, 1, "0(" + getResources().getString(R.string.not_used)
									+ "), 1~24" + getResources().getString(R.string.hours), 0, 24);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 203 with whole minutes 1~59.
			case R.id.btnSetupDefrostTime:    //defrost time
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.defrosting_time);
					valueString = defrostTimeView.getText().toString();
					unit = getResources().getString(R.string.min);
					startNumericSetup(service, converterId, controllerId,
							message, valueString, unit, 203, 1, "1~59" + getResources().getString(R.string.min), 1, 59);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 204 goes through the guarded helper with ±5.0℃, inside the ±12.8℃ that the
			// signed byte at offset 19 can hold.
			case R.id.btnSetupSensorDeviation:        //sensor calibration
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.sensor_cal);
					valueString = sensorDeviationView.getText().toString();
					unit = "℃";
					startGuardedDataSetup(service, converterId, controllerId,
							message, valueString, unit, 204, 10, "-5.0~5.0℃",
							-5.0, 5.0);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Code 214 uses 0.1 as its lowest value, the "not used" marker that onPacket reads as
			// raw 1.
			case R.id.btnSetupHeatingDeviation:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.heating_deviation);
					valueString = heatingDeviationView.getText().toString();
					unit = "℃";
					startNumericSetup(service, converterId, controllerId,
							message, valueString, unit, 214, 10, "0.1(" + getResources().getString(R.string.not_used)
									+ "), 0.2~25.0℃", 0.1, 9.9);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Code 205 uses 1.9 as its lowest value, the "not used" marker onPacket reads as raw
			// 19 at offsets 20~21.
			case R.id.btnSetupLowTemper:            //low temperature
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.setup_low_temper);
					valueString = lowTemperView.getText().toString();
					startGuardedDataSetup(service, converterId, controllerId,
							message, valueString, "℃", 205, 10, "1.9(" +
									getResources().getString(R.string.not_used) + "), "
									+ "2.0~30.0℃", 1.9, 30.0);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 206 uses the same encoding as 205, for offsets 22~23.
			case R.id.btnSetupHighTemper:            //high temperature
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.setup_high_temper);
					valueString = highTemperView.getText().toString();
					startGuardedDataSetup(service, converterId, controllerId,
							message, valueString, "℃", 206, 10, "1.9(" +
									getResources().getString(R.string.not_used) + "), "
									+ "2.0~30.0℃", 1.9, 30.0);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// A true result from checkDeviceReady stops the tap with no dialog. Otherwise
			// dialogTitle, settingCode and selectedIndex44 must be set before showChoiceDialog,
			// which reads them. Any text other than the localized "natural", including text shown
			// before the first packet, preselects heater.
			case R.id.btnSetupDefrostType:            //defrost type
				if (checkDeviceReady(dp))
					return;
				message = defrostTypeView.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_type);
				settingCode = 208;
				if (message.equals(getResources().getString(R.string.natural)))
				{
					selectedIndex44 = 0;
				}
				else selectedIndex44 = 1;
				showChoiceDialog(1);
			break;

			// Code 209 accepts 0 (not used) to 120, matching how onPacket decodes offsets 28~29.
			case R.id.btnSetupDefrostingCoolingDelay:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.defrost_n_cooling_delay);
					valueString = defrostCoolingDelayView.getText().toString();
					unit = getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId,
							message, valueString, unit, 209, 1,
							"0(" + getResources().getString(R.string.not_used)
								+ "), 1~120" + getResources().getString(R.string.min), 0, 120);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 210 uses the same 0~120 encoding as 209, for offsets 30~31.
			case R.id.btnSetupDefrostingAirBlowingDelay:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.defrost_n_airblowing_delay);
					valueString = defrostingAirBlowingDelayView.getText().toString();
					unit = getResources().getString(R.string.sec);
					startNumericSetup(service, converterId, controllerId,
							message, valueString, unit, 210, 1,
							"0(" + getResources().getString(R.string.not_used)
									+ "), 1~120" + getResources().getString(R.string.min), 0, 120);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Code 211: text other than the localized "manual" preselects auto.
			case R.id.btnSetupFreezingAirBlowing:
				if (checkDeviceReady(dp))
					return;
				message = airBlowingTypeView.getText().toString();
				dialogTitle = getResources().getString(R.string.airblowing_type);
				settingCode = 211;
				if (message.equals(getResources().getString(R.string.manual)))
				{
					selectedIndex44 = 0;
				}
				else selectedIndex44 = 1;
				showChoiceDialog(2);
				break;
				
			// Code 212: 0 selects LP mode and 1~250 is a time in seconds.
			case R.id.btnSetupPumpDown:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.pump_down);
					valueString = pumpDownView.getText().toString();
					unit = getResources().getString(R.string.sec);
					startGuardedDataSetup(service, converterId, controllerId,
							message, valueString, unit, 212, 1,
							"0(LP), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 213: the view text is compared with the literal "LP" that onPacket writes, so
			// any other text preselects defrost.
			case R.id.btnSetupIN1:
				if (checkDeviceReady(dp))
					return;
				message = in1ValueView.getText().toString();
				dialogTitle = "IN1";
				settingCode = 213;
				if (message.equals("LP"))
				{
					selectedIndex44 = 0;
				}
				else selectedIndex44 = 1;
				showChoiceDialog(3);
				break;
			// Code 223: 0 means not used, otherwise 1~250 minutes. The row is visible only for the
			// controller checked in onPacket.
			case R.id.btnSetupLowTemperAlarmDelay:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.low_temper_urgent_delay);
					valueString = lowTemperAlarmDelayView.getText().toString();
					unit = getResources().getString(R.string.min);
					startGuardedDataSetup(service, converterId, controllerId,
							message, valueString, unit, 223, 1,
							"0(" + getResources().getString(R.string.not_used)
									+ "), 1~250" + getResources().getString(R.string.min), 0.0, 250.0);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// Code 224 uses the same encoding as 223, for the high-temperature alarm delay.
			case R.id.btnSetupHighTemperAlarmDelay:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.high_temper_urgent_delay);
					valueString = highTemperAlarmDelayView.getText().toString();
					unit = getResources().getString(R.string.min);
					startGuardedDataSetup(service, converterId, controllerId,
							message, valueString, unit, 224, 1,
							"0(" + getResources().getString(R.string.not_used)
									+ "), 1~250" + getResources().getString(R.string.min), 0.0, 250.0);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			/*	common : power switch, defrost	*/
			case R.id.imgPower:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.setup_power);
					startPowerSetupBitwise(service, message, converterId, controllerId,
							215, 1);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.imgDefrost:
				if (serviceBound == true)
				{
					message = getResources().getString(R.string.defrost);
					startDefrostingSetup(service, message, converterId, controllerId,
							215, 2);
				}
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Taps on any other view do nothing.
			default:
				break;
		}
		
	}
	
	/**
	 * Binds every view field that onPacket and mOnClick use. It must finish before packets arrive,
	 * or their field reads would hit null views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass is created first so inherited state such as controllerName is ready.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call, or every lookup would return
		// null.
		setContentView(R.layout.dv_itguc3301l_sysns_gayoon_v11);
	
		controllerNameView = (TextView)findViewById(R.id.txtControllerName);
		powerIcon = (ImageView)findViewById(R.id.imgPower);
		defrostIcon = (ImageView)findViewById(R.id.imgDefrost);
		keyValue1View = (TextView)findViewById(R.id.txtKeyValue1);
		temperView = (TextView)findViewById(R.id.txtSetupTemper);
		defrostCycleView = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		sensorDeviationView = (TextView)findViewById(R.id.txtSetupSensorDeviation);
		lowTemperView = (TextView)findViewById(R.id.txtSetupLowTemper);
		defrostTypeView = (TextView)findViewById(R.id.txtSetupDefrostType);
		pumpDownView = (TextView)findViewById(R.id.txtSetupPumpDown);
		temperDeviationView = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		defrostTimeView = (TextView)findViewById(R.id.txtSetupDefrostTime);
		heatingDeviationView = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		highTemperView = (TextView)findViewById(R.id.txtSetupHighTemper);
		defrostingAirBlowingDelayView = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		defrostCoolingDelayView = (TextView)findViewById(R.id.txtSetupDefrostingCoolingDelay);
		airBlowingTypeView = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
		in1ValueView = (TextView)findViewById(R.id.txtSetupIN1);
		lowTemperAlarmDelayView = (TextView)findViewById(R.id.txtSetupLowTemperAlarmDelay);
		highTemperAlarmDelayView = (TextView)findViewById(R.id.txtSetupHighTemperAlarmDelay);
		// Only these two rows are ever made visible later, by onPacket for one controller title.
		lowTemperAlarmLayout = (RelativeLayout)findViewById(R.id.rlSetupLowTemperAlarmDelay);
		highTemperAlarmLayout = (RelativeLayout)findViewById(R.id.rlSetupHighTemperAlarmDelay);
		
		systemDefrostingIcon = (ImageView)findViewById(R.id.imgSystemDefrosting);
		systemSolenoidIcon = (ImageView)findViewById(R.id.imgSystemSolenoid);
		systemCompIcon = (ImageView)findViewById(R.id.imgSystemComp);
		systemFanIcon = (ImageView)findViewById(R.id.imgSystemFan);
		systemDefrostHeaterIcon = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		systemRoomHeaterIcon = (ImageView)findViewById(R.id.imgSystemRoomHeater);
		urgentSensorIcon = (ImageView)findViewById(R.id.imgUrgentSensor);
		urgentLowTemperIcon = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentCompIcon = (ImageView)findViewById(R.id.imgUrgentComp);
		urgentFanIcon = (ImageView)findViewById(R.id.imgUrgentFan);
		urgentLPIcon = (ImageView)findViewById(R.id.imgUrgentLP);
		urgentLPUnstableIcon = (ImageView)findViewById(R.id.imgUrgentLPUnstable);

		RelativeLayout freezingLayout = (RelativeLayout)findViewById(R.id.rlSetupFreezingAirBlowing);

		TextView lpUnstableTextView = (TextView)findViewById(R.id.txtUrgentLPUnstable);

		// Shows the inherited controller name. Readings stay as laid out until the first packet is
		// decoded.
		controllerNameView.setText(controllerName);
    }

}
