/*
 * Shows and edits the settings of a two-channel temperature controller that has a cooling and a
 * heating output on each channel. onCreate binds the layout's views. onPacket decodes each
 * incoming DataFrame into temperatures, second counts, hour counters, status highlights, LED icons
 * and alarm icons. mOnClick turns taps into write requests. Numeric and timed settings go through
 * the inherited startNumericSetup and startGuardedDataSetup helpers, using the same register
 * addresses onPacket reads. Two-way choices go through showChoiceDialog, which shares
 * selectedIndex, registerAddress and dialogTitle with mOnClick, so mOnClick must set all three
 * before it opens the dialog.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

/**
 * service, converterId, controllerId, userAuth, serviceBound, unit, scale and controllerName are
 * used here but not declared, so they come from SetupActivity2; this class adds only view
 * references and the three choice-dialog fields.
 */
public class DV_TIC2M_Dual_V11 extends SetupActivity2 {

	TextView controllerNameText;
	
	/**
	 * Also the tap target for the power setup, since mOnClick dispatches R.id.imgPower.
	 */
	ImageView powerImage;
	
	TextView keyValue1;
	TextView keyValue2;
	
	TextView statusCooling1;
	TextView statusCooling2;
	TextView statusHeating1;
	TextView statusHeating2;
	
	/**
	 * LED icons driven by bits 0x01 and 0x02 of one status byte in onPacket.
	 */
	ImageView output1Image;
	ImageView output2Image;
	
	/**
	 * Labels beside the LEDs; onPacket gives them the same cooling or heating text as output1 and
	 * output2.
	 */
	TextView output1Label;
	TextView output2Label;
	
	/**
	 * Alarm icons, each driven by its own bit of one byte read at offset3 in onPacket.
	 */
	ImageView urgentWholeWarning;
	ImageView urgentControlSensor1;
	ImageView urgentControlSensor2;
	
	TextView runningTimeCooling1;
	TextView runningTimeCooling2;
	TextView runningTimeHeating1;
	TextView runningTimeHeating2;
	
	TextView setupTemper1;
	TextView setupTemper2;
	TextView coolingDeviation1;
	TextView coolingDeviation2;
	TextView heatingDeviation1;
	TextView heatingDeviation2;
	
	TextView outageRecovery;
	
	TextView output1Delay;
	TextView output2Delay;
	
	TextView alarmDetectTime;
	TextView alarmReaction;
	
	TextView output1;
	TextView output2;
	
	TextView controlSensor1Cal;
	TextView controlSensor2Cal;
	
	
	/**
	 * Index checked in the choice dialog and sent when OK is pressed; it stays -1 until mOnClick
	 * sets it from the current view text, and each tap on a dialog item overwrites it.
	 */
	private int selectedIndex = -1;
	/**
	 * Register the choice dialog writes to: 0xEC for alarm reaction, 0xF3 or 0xF4 for the output
	 * types.
	 */
	private int registerAddress = -1;
	String dialogTitle = "";

	@Override
	protected void onPacket(DataFrame packet) {
		
		// A null packet, point or data array, or a zero length, returns before any view is
		// touched, so the screen keeps its previous values.
		if(packet == null) return;
		if(packet.point == null) return;
		if(packet.data == null) return;
		if(packet.length == 0) return;
		
		// A packet too short for one of the indexes below throws ArrayIndexOutOfBoundsException,
		// which the catch only logs; views updated earlier in this call keep their new text and
		// later ones keep the old.
		try 
		{
			//----------------------------------------------------------
		
			int offset1 = ByteUtils.offsetOf(0xCF);
			
			// The status bits are read from the byte at offset1 + 7 + 1; the same "+ 7" and "+ 7 +
			// 1" pattern is used with offset2 and offset3 below.
			int outputStartOffset = 7;
			
			//Output1, Output2
			setLedIconInverseBit(packet.data[offset1+outputStartOffset+1], 0x01, output1Image);
			// Both outputs share one byte: bit 0x01 drives output 1 and bit 0x02 drives output 2.
			setLedIconInverseBit(packet.data[offset1+outputStartOffset+1], 0x02, output2Image);
			
			
			//Key Value1 & 2
			String txtKeyValue1 = String.format("%.1f", ByteUtils.readVarShort(packet.data, 0xD1, 7) * 0.1);
			// The raw value is multiplied by 0.1 and shown with one decimal, so 235 reads "23.5";
			// unlike the setup values further down, the key values carry no ℃ suffix.
			keyValue1.setText(txtKeyValue1);
			
			String txtKeyValue2 = String.format("%.1f", ByteUtils.readVarShort(packet.data, 0xD2, 7) * 0.1);
			keyValue2.setText(txtKeyValue2);
			
			//----------------------------------------------------------
			
			int offset2 = ByteUtils.offsetOf(0xE0);
			
			//Power
			setPowerIcon(packet.data[offset2+7+1], 0x01, powerImage);
			
			//Status Cooling, Heating 1
			if((packet.data[offset2+7+1] & 0x40) > 0) 
				setViewBackground(statusCooling1, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusCooling1, ContextCompat.getDrawable(this, R.drawable.status_bg));
			
			// The byte at offset2 + 7 + 1 carries the power bit 0x01 (read just above) plus
			// cooling 1 in 0x40 and heating 1 in 0x80. A set bit swaps in the rounded highlight
			// background and a clear bit restores status_bg, so a byte of 0xC1 shows power on with
			// both channel-1 statuses lit.
			if((packet.data[offset2+7+1] & 0x80) > 0) 
				setViewBackground(statusHeating1, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusHeating1, ContextCompat.getDrawable(this, R.drawable.status_bg));
			
			//Status Cooling, Heating 2
			if((packet.data[offset2+7] & 0x01) > 0) 
				setViewBackground(statusCooling2, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusCooling2, ContextCompat.getDrawable(this, R.drawable.status_bg));
			
			// Channel 2 status sits one byte earlier, at offset2 + 7: bit 0x01 for cooling 2 and
			// bit 0x02 for heating 2.
			if((packet.data[offset2+7] & 0x02) > 0) 
				setViewBackground(statusHeating2, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusHeating2, ContextCompat.getDrawable(this, R.drawable.status_bg));
			
			//Urgent Whole ALarm, Control Sensor1, 2
			int offset3 = ByteUtils.offsetOf(0xE1);
			// Bit 0x01 is the whole-unit alarm, and bits 0x10 and 0x20 are the alarms for control
			// sensors 1 and 2.
			setAlarmIcon(packet.data[offset3+7+1], 0x01, urgentWholeWarning);
			setAlarmIcon(packet.data[offset3+7+1], 0x10, urgentControlSensor1);
			setAlarmIcon(packet.data[offset3+7+1], 0x20, urgentControlSensor2);
			
			//Setup Temper 1, 2
			String txtSetupTemper1 = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0xE4, 7)*0.1);
			// Same 0.1 scaling with a ℃ suffix, so a raw 255 shows "25.5℃"; mOnClick edits this
			// register with the -40.0 to 160.0 bounds.
			setupTemper1.setText(txtSetupTemper1);
			
			String txtSetupTemper2 = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0xE5, 7)*0.1);
			setupTemper2.setText(txtSetupTemper2);
			
			//Return Power Cut
			int nTemp = ByteUtils.readUnsignedShortLE(packet.data, 0xE7, 7);
			// A value of 0 shows the not_used string, and any other count gets the sec suffix, so
			// 30 shows "30" followed by that string. The two output delays and the alarm detect
			// time below follow the same rule.
			String txtOutageRecovery = nTemp == 0 ? 
					getResources().getString(R.string.not_used) : 
					String.format("%d%s", nTemp, getResources().getString(R.string.sec));
			
			outageRecovery.setText(txtOutageRecovery);
			
			//Output 1 Delay
			nTemp = ByteUtils.readUnsignedShortLE(packet.data, 0xE9, 7);
			String txtOutput1Delay = nTemp == 0 ? 
					getResources().getString(R.string.not_used) : 
					String.format("%d%s", nTemp, getResources().getString(R.string.sec));
			
			output1Delay.setText(txtOutput1Delay);
			
			//Output 2 Delay
			nTemp = ByteUtils.readUnsignedShortLE(packet.data, 0xEA, 7);
			String txtOutput2Delay = nTemp == 0 ? 
					getResources().getString(R.string.not_used) : 
					String.format("%d%s", nTemp, getResources().getString(R.string.sec));
			
			output2Delay.setText(txtOutput2Delay);
			
			//Alarm Detect Time
			nTemp = ByteUtils.readUnsignedShortLE(packet.data, 0xEB, 7);
			String txtAlarmDetectTime = nTemp == 0 ? 
					getResources().getString(R.string.not_used) : 
					String.format("%d%s", nTemp, getResources().getString(R.string.sec));
			
			alarmDetectTime.setText(txtAlarmDetectTime);
			
			//Alarm Reaction
			int nAlarmReaction = ByteUtils.readByteNext(packet.data, 0xEC, 7);
			// Any non-zero byte reads as ON; mOnClick compares against this exact "OFF" text to
			// preselect index 0 in the dialog.
			String txtAlarmReaction = nAlarmReaction == 0 ? "OFF" : "ON";
			alarmReaction.setText(txtAlarmReaction);
			
			//Deviation Cooling1, 2
			String txtCoolingDeviation1 = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0xEF, 7) * 0.1);
			// Deviations use the 0.1 scaling; mOnClick edits them with the 0.1 to 9.9 bounds.
			coolingDeviation1.setText(txtCoolingDeviation1);
			
			String txtCoolingDeviation2 = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0xF0, 7) * 0.1);
			coolingDeviation2.setText(txtCoolingDeviation2);
			
			//Heating Deviation 1, 2
			String txtHeatingDeviation1 = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0xF1, 7) * 0.1);
			heatingDeviation1.setText(txtHeatingDeviation1);
			
			String txtHeatingDeviation2 = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0xF2, 7) * 0.1);
			heatingDeviation2.setText(txtHeatingDeviation2);
			
			//Output1 type
			String txtOutput1;
			// An output type of 0 maps to cooling and any other value to heating. The text goes to
			// both the setup row and the LED label, and mOnClick compares it with R.string.cooling
			// to preselect the dialog.
			if((ByteUtils.readByteNext(packet.data, 0xF3, 7)) == 0)
				txtOutput1 = getResources().getString(R.string.cooling);
			else
				txtOutput1 = getResources().getString(R.string.heating);
			
			output1.setText(txtOutput1); 
			output1Label.setText(txtOutput1);
			
			//Output2 type
			String txtOutput2;
			if((ByteUtils.readByteNext(packet.data, 0xF4, 7)) == 0)
				txtOutput2 = getResources().getString(R.string.cooling);
			else
				txtOutput2 = getResources().getString(R.string.heating);
			output2.setText(txtOutput2); 
			output2Label.setText(txtOutput2);
			
			//Control Sensor1,2 Calibration
			String txtControlSensor1Cal = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0xFF, 7) * 0.1);
			// Calibration offsets use the 0.1 scaling, with bounds of -9.9 to 9.9 in mOnClick.
			controlSensor1Cal.setText(txtControlSensor1Cal);
			
			String txtControlSensor2Cal = String.format("%.1f℃", ByteUtils.readVarShort(packet.data, 0x100, 7) * 0.1);
			controlSensor2Cal.setText(txtControlSensor2Cal);
			
			//Running Time Cooling1, 2, Heating1, 2
			String txtRunningTimeCooling1 = String.format("%d%s", 
					ByteUtils.readUnsignedShortLE(packet.data, 0x105, 7),
					getResources().getString(R.string.hours));
			// Running hours are shown unscaled. The registers interleave the channels: 0x105 is
			// cooling 1, 0x106 heating 1, 0x107 cooling 2 and 0x108 heating 2.
			runningTimeCooling1.setText(txtRunningTimeCooling1);
			
			String txtRunningTimeHeating1 = String.format("%d%s", 
					ByteUtils.readUnsignedShortLE(packet.data, 0x106, 7),
					getResources().getString(R.string.hours));
			runningTimeHeating1.setText(txtRunningTimeHeating1);
			
			String txtRunningTimeCooling2 = String.format("%d%s", 
					ByteUtils.readUnsignedShortLE(packet.data, 0x107, 7),
					getResources().getString(R.string.hours));
			runningTimeCooling2.setText(txtRunningTimeCooling2);
			
			String txtRunningTimeHeating2 = String.format("%d%s", 
					ByteUtils.readUnsignedShortLE(packet.data, 0x108, 7),
					getResources().getString(R.string.hours));
			runningTimeHeating2.setText(txtRunningTimeHeating2);
		}
		catch (Exception e) {
			// Exceptions are logged and swallowed, so the next packet simply tries again.
			ByteUtils.logDebug("DV_TIC2M_Dual_V11::UpdateUI : " + e.getMessage());
		}
		
	}// end onPacket
	
	
	/**
	 * Dispatches on the tapped view's id. Numeric and timed rows open a setup helper when the
	 * service is bound and show cant_execute_setup otherwise; the choice rows prime the shared
	 * dialog fields and call showChoiceDialog.
	 */
	public void mOnClick(View v){
		// With userAuth of 0, every tap is ignored.
		if(userAuth == 0) return;
		
		// Reused for two things: the range hint for the timed settings, and the current text for
		// the output-type cases.
		String valueTem = "";
		switch(v.getId())
        {
		
      	case R.id.btnSetupCoolingDeviation1:
      		
      		// The 10.0 scale is the inverse of the 0.1 factor onPacket applies to 0xEF, and the
      		// 0.1 and 9.9 bounds match the hint text passed beside them.
      		if(serviceBound)
	  			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation1), coolingDeviation1.getText().toString(),
	  					"℃", 0xEF, 10.0, "0.1~9.9℃", 0.1, 9.9);
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
      	case R.id.btnSetupCoolingDeviation2:
      		
      		if(serviceBound)
	  			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation2), coolingDeviation2.getText().toString(),
	  					"℃", 0xF0, 10.0, "0.1~9.9℃", 0.1, 9.9);
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
      	case R.id.btnSetupHeatingDeviation1:
  		
      		if(serviceBound)
	  			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation1), heatingDeviation1.getText().toString(),
	  					"℃", 0xF1, 10.0, "0.1~9.9℃", 0.1, 9.9);
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
      	case R.id.btnSetupHeatingDeviation2:
      		
      		if(serviceBound)
	  			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation2), heatingDeviation2.getText().toString(),
	  					"℃", 0xF2, 10.0, "0.1~9.9℃", 0.1, 9.9);
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
      	case R.id.btnSetupOutageRecovery:
      		
      		if(serviceBound) {
      			
	  			// The hint lists 0 as the not_used choice and 1 to 250 seconds. The scale is 1.0
	  			// because onPacket shows these registers unscaled, and the lower bound of 0.0
	  			// admits the not-used value.
	  			valueTem = String.format("0(%s), 1~250%s", 
	  					getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
	  			
	  			startGuardedDataSetup(service, converterId, controllerId, 
	  					getResources().getString(R.string.setup_return_power_cut),
	  					outageRecovery.getText().toString(), getResources().getString(R.string.sec),
	  					0xE7,1.0, valueTem, 0.0, 250.0);
      		} 
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
      	case R.id.btnSetupOutput1Delay:
      		
      		if(serviceBound) {
	  			valueTem = String.format("0(%s), 1~250%s", 
	  					getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
	  			
	  			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.output1_delay), 
	  					output1Delay.getText().toString(), getResources().getString(R.string.sec),
	  					0xE9,1.0, valueTem, 0.0, 250.0);

      		} 
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
      	
      	case R.id.btnSetupOutput2Delay:
      		
      		if(serviceBound) {
	  			valueTem = String.format("0(%s), 1~250%s", 
	  					getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
	  			
	  			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.output1_delay), 
	  					output2Delay.getText().toString(), getResources().getString(R.string.sec),
	  					0xEA,1.0, valueTem, 0.0, 250.0);

      		} 
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
      	
      	case R.id.btnSetupAlarmDetectTime:
      		
      		if(serviceBound) {
      			valueTem = String.format("0(%s), 1~250%s", 
	  					getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
	  			
	  			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.alarm_detect_time), 
	  					alarmDetectTime.getText().toString(), getResources().getString(R.string.sec),
	  					0xEB,1.0, valueTem, 0.0, 250.0);
      		} 
	      	else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	      	
	      	break;
	      	
      	case R.id.btnSetupAlarmReaction:
      		
      		// No serviceBound check is made here; the dialog's OK listener checks it before
      		// sending.
      		String txtTemp = alarmReaction.getText().toString();
      		dialogTitle = getResources().getString(R.string.alarm_reaction);
			registerAddress = 0xEC;
			if(txtTemp.equals("OFF"))
				selectedIndex = 0;
			else
				selectedIndex = 1;
			
			// Argument 1 selects the OFF/ON list, whose index order matches 0 meaning OFF in
			// onPacket.
			showChoiceDialog(1);

      		break;
      	
      	case R.id.btnSetupOutput1:
      		
      		valueTem =  output1.getText().toString();
      		dialogTitle = getResources().getString(R.string.output1);
			registerAddress = 0xF3;
			
			// Cooling preselects index 0 and anything else index 1, matching the 0-is-cooling rule
			// in onPacket.
			if(valueTem.equals(getResources().getString(R.string.cooling)))
				selectedIndex = 0;
			else
				selectedIndex = 1;
			
			// Argument 2 selects the cooling/heating list.
			showChoiceDialog(2);
      		break;
      		
      	case R.id.btnSetupOutput2:
      		
      		valueTem = output2.getText().toString();
      		dialogTitle = getResources().getString(R.string.output2);
			registerAddress = 0xF4;
			
			if(valueTem.equals(getResources().getString(R.string.cooling)))
				selectedIndex = 0;
			else
				selectedIndex = 1;
			
			showChoiceDialog(2);
      		break;
      		
      	case R.id.btnSetupTemper1:
      		
      		// Setpoints use the same 10.0 scale as the deviations, over the wider -40.0 to 160.0
      		// range.
      		if(serviceBound)
      			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper1), setupTemper1.getText().toString(),
	  					"℃", 0xE4,10.0,"-40.0~160.0℃", -40.0, 160.0);
      		else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
      		break;
      		
      	case R.id.btnSetupTemper2:
      		
      		if(serviceBound)
      			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper2), setupTemper2.getText().toString(),
	  					"℃", 0xE5,10.0,"-40.0~160.0℃", -40.0, 160.0);
      		else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
      		break;
      		
      	case R.id.imgPower:
      		
      		// Targets register 0xE0, whose bit 0x01 onPacket reads for the power icon.
      		if(serviceBound)
      			startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xE0, 1);
      		else
  	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
  			break;
  			
      	case R.id.btnSetupControlSensor1Cal:
      		
      		// The bounds are symmetric, so negative calibration offsets are accepted.
      		if(serviceBound)
      			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_sensor1_cal), controlSensor1Cal.getText().toString(),
	  					"℃", 0xFF,10.0,"-9.9~9.9℃", -9.9, 9.9);
      		else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
      		break;
      		
      	case R.id.btnSetupControlSensor2Cal:
      		
      		if(serviceBound)
      			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_sensor2_cal), controlSensor2Cal.getText().toString(),
	  					"℃", 0x100,10.0,"-9.9~9.9℃", -9.9, 9.9);
      		else
	      		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
      		break;
        }
		
	}// end mOnClick
	
	/**
	 * Builds and shows a single-choice AlertDialog. Index 1 gives OFF/ON and index 2 gives
	 * cooling/heating; it uses dialogTitle and selectedIndex as primed by mOnClick, and OK sends
	 * the chosen index to registerAddress.
	 */
	private void showChoiceDialog(int index) {
		// Repeats the auth guard, so calls from outside mOnClick also respect userAuth.
		if (userAuth == 0) return;
		if(serviceBound && checkDeviceReady(service.findController(converterId, controllerId))) return;
		
		// The listener reads dialogTitle, selectedIndex and registerAddress when OK is pressed,
		// not when it is built, so it sends whatever the item taps last set.
		DialogInterface.OnClickListener btnOkListener = new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				// The binding can be lost while the dialog is open, so it is checked again at send
				// time.
				if(!serviceBound) {
					Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				// formatChoiceLabel builds the confirmation text from the open dialog and the
				// chosen index.
				String strMsg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex);
				// The index is sent as the value itself, so choosing heating writes 1.0 and OFF
				// writes 0.0; a false return only shows couldnt_apply_new_value and is not
				// retried.
				if(!service.sendControllerSetup(converterId, 
						controllerId, 
						registerAddress, 
						(double)selectedIndex, 
						dialogTitle, 
						unit, 
						scale,
						0,
						strMsg)) 
				{
					Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					
				}
			}
		};
		
		// Only indexes 1 and 2 build a dialog; any other value reaches the default case and shows
		// nothing.
		AlertDialog.Builder adb = null;
		switch (index) 
		{
		case 1:
			adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] {"OFF", "ON"},
					selectedIndex, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// A tap only records the index; nothing is sent until OK. Cancel
							// leaves selectedIndex at the last tap, but mOnClick resets it from
							// the view text before the next dialog.
							selectedIndex = which;
						}
					});
			adb.setPositiveButton(getResources().getString(R.string.ok), btnOkListener)
				.setNegativeButton(R.string.cancel, null);
			adb.show();
			break;
			
		case 2:
			adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling), getResources().getString(R.string.heating)},
							selectedIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									selectedIndex = which;
								}
							});
					adb.setPositiveButton(getResources().getString(R.string.ok), btnOkListener)
						.setNegativeButton(R.string.cancel, null);
					adb.show();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must run first so its inherited state, including controllerName, is ready
		// before the views are filled.
		super.onCreate(savedInstanceState);
		// findViewById returns null for any id missing from this layout, and onPacket would then
		// throw on that view and skip the rest of the packet through its catch.
		setContentView(R.layout.dv_tic2m_dual_v11);
		
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		
		powerImage = (ImageView)findViewById(R.id.imgPower);
		
		keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);	
		keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		
		statusCooling1 = (TextView)findViewById(R.id.txtStatusCooling1);
		statusCooling2 = (TextView)findViewById(R.id.txtStatusCooling2);
		statusHeating1 = (TextView)findViewById(R.id.txtStatusHeating1);
		statusHeating2 = (TextView)findViewById(R.id.txtStatusHeating2);
		
		output1Image = (ImageView)findViewById(R.id.imgOutput1);
		output2Image = (ImageView)findViewById(R.id.imgOutput2);
		
		output1Label = (TextView)findViewById(R.id.txtOutput1);
		output2Label = (TextView)findViewById(R.id.txtOutput2);
		
		urgentWholeWarning = (ImageView)findViewById(R.id.imgUrgentWholeWarning);
		urgentControlSensor1 = (ImageView)findViewById(R.id.imgUrgentControlSensor1);
		urgentControlSensor2 = (ImageView)findViewById(R.id.imgUrgentControlSensor2);
		
		runningTimeCooling1 = (TextView)findViewById(R.id.txtRunningTimeCooling1);
		runningTimeCooling2 = (TextView)findViewById(R.id.txtRunningTimeCooling2);
		runningTimeHeating1 = (TextView)findViewById(R.id.txtRunningTimeHeating1);
		runningTimeHeating2 = (TextView)findViewById(R.id.txtRunningTimeHeating2);
		
		setupTemper1 = (TextView)findViewById(R.id.txtSetupTemper1);
		setupTemper2 = (TextView)findViewById(R.id.txtSetupTemper2);
		
		
		// The editable values use the txtSetup ids, separate from the status views above.
		coolingDeviation1 = (TextView)findViewById(R.id.txtSetupCoolingDeviation1);
		coolingDeviation2 = (TextView)findViewById(R.id.txtSetupCoolingDeviation2);
		heatingDeviation1 = (TextView)findViewById(R.id.txtSetupHeatingDeviation1);
		heatingDeviation2 = (TextView)findViewById(R.id.txtSetupHeatingDeviation2);
		
		outageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);
		
		output1Delay = (TextView)findViewById(R.id.txtSetupOutput1Delay);
		output2Delay = (TextView)findViewById(R.id.txtSetupOutput2Delay);
		
		alarmDetectTime = (TextView)findViewById(R.id.txtSetupAlarmDetectTime);
		alarmReaction = (TextView)findViewById(R.id.txtSetupAlarmReaction);
		
		output1 = (TextView)findViewById(R.id.txtSetupOutput1);
		output2 = (TextView)findViewById(R.id.txtSetupOutput2);
		
		controlSensor1Cal = (TextView)findViewById(R.id.txtSetupControlSensor1Cal);
		controlSensor2Cal = (TextView)findViewById(R.id.txtSetupControlSensor2Cal);
		
		
		
		// The controller name is set once here; onPacket never updates it.
		controllerNameText.setText(controllerName);
		
	}

}// end class
