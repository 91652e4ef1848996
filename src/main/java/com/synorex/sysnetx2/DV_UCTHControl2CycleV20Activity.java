/*
 * Shows the live state of one controller and lets the user change its settings. onCreate binds
 * every view once. onPacket then decodes each incoming DataFrame at fixed byte offsets into
 * setting texts, status and alarm icons, and the visibility of two optional readings. mOnClick
 * routes a tapped view to one of three paths: the inherited power or defrost setup,
 * startNumericSetup with a label, range, limits, scale and command number for that setting, or
 * showSetupDialog for two-choice settings. The fields selectedChoice, settingId and setupName
 * carry a two-choice setting from mOnClick into that dialog, whose OK button sends it through the
 * bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on inherited state: service and serviceBound to send changes, userAuth to allow or block
 * every edit, and converterId and controllerId to address the controller.
 */
public class DV_UCTHControl2CycleV20Activity extends SetupActivity2 {

	TextView controllerNameText;
	
	/**
	 * Tapping these two icons opens the inherited power or defrost setup, and onPacket sets them
	 * from bits 1 and 2 of status byte 41.
	 */
	ImageView powerIcon,defrostIcon;
	TextView keyValue1Text,keyValue2Text,keyValue3Text,keyValue4Text;
	/**
	 * Rows for key values 3 and 4, hidden whenever option byte 65 or 67 of the latest frame is
	 * zero.
	 */
	LinearLayout keyValue3Layout,keyValue4Layout;
	ImageView systemComp1Icon,systemComp2Icon,systemSolenoidIcon;
	ImageView systemFanIcon,systemDefrostHeaterIcon,systemThermicHeaterIcon,humiIcon,dehumiIcon,coolingIcon;
	ImageView remoteStopIcon;
	/**
	 * Alarm icons, each fed from one bit of byte 43 or byte 42 of the frame.
	 */
	ImageView urgentComp1Icon,urgentComp2Icon,urgentLp1Icon,urgentLp2Icon,urgentHighTemperIcon,urgentLowLimitIcon;
	ImageView urgentThSensorIcon,urgentMaterialTemperSensorIcon,urgentDischargeTemperSensorIcon;
	ImageView urgentFanIcon;
	/**
	 * Setting texts written by onPacket. mOnClick reads the same text back as the current value
	 * and compares it with string resources to preselect a choice, so the wording written here and
	 * the wording compared there must stay in step.
	 */
	TextView temperSetupText,coolingDeviationText,defrostCycleText,highTemperText,pumpDownText;
	TextView defrostingSvDelayText,dehumiDeviationText,useFanText,useDehumiText,useDischargeTemperText,humiCalText;
	TextView dehumiOutText,humiText,heatingDeviationText,defrostTimeText,defrostTypeText,defrostingAirBlowingDelayText;
	TextView humiDeviationText,dehumiAirBlowingDelayText,useHumiText,useMaterialTemperText,temperCalText,dischargeTemperCalText;
	TextView freezingAirBlowerControlText;

	/**
	 * Index 0 or 1 into the two-choice list. mOnClick sets it from the displayed text, each item
	 * tap in the dialog overwrites it, and the OK listener sends whatever it holds at that moment.
	 */
	private int selectedChoice=-1;
	/**
	 * Setting number sent with the choice. mOnClick sets it just before showSetupDialog, and it
	 * keeps the last value between dialogs.
	 */
	private int settingId = -1;
	/**
	 * Title of the two-choice dialog, also passed to formatChoiceLabel and sendControllerSetup as
	 * the setting's label.
	 */
	String setupName="";

	/**
	 * type selects the two option labels: 1 gives natural/heater, 2 to 6 give not used/used, 7
	 * gives cooling/dehumi and 8 gives always on/link. Any other type returns without showing a
	 * dialog. In every list, index 0 is the label onPacket shows for byte value 0.
	 */
	private void showSetupDialog(int type)
	{
	    AlertDialog.Builder alertDialogBuilder=null;
	    String ok = "";
	    DialogInterface.OnClickListener btnOkClickedListener;
	    
		// Users with userAuth 0 get no dialog, even when a caller other than mOnClick reaches this
		// method.
		if(userAuth==0) return;

		// The listener reads selectedChoice, settingId and setupName when OK is pressed, not when
		// it is built. The values sent are therefore those from the last mOnClick plus any item
		// taps made since.
		btnOkClickedListener = new DialogInterface.OnClickListener() {
	    	@Override
	    	public void onClick(DialogInterface dialog, int which) {
	    		if(serviceBound)
	    		{
                    // The text built from the dialog, label and chosen index goes to
                    // sendControllerSetup as its last argument, next to the raw index.
                    String Text = formatChoiceLabel((AlertDialog)dialog,setupName, selectedChoice);
	    			// A false result only shows couldnt_apply_new_value. The displayed text does
	    			// not change here, because only onPacket writes it when a later frame arrives.
	    			if(!service.sendControllerSetup(converterId,controllerId, settingId, selectedChoice, setupName, unit, scale, 0, Text))
	    			{
	    				Toast.makeText(DV_UCTHControl2CycleV20Activity.this, DV_UCTHControl2CycleV20Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	    			}
	    		}
	    		else
	    		{
	    			// serviceBound is checked at OK time, not when the dialog opens, so the user
	    			// can make a choice and still get cant_execute_setup.
	    			Toast.makeText(DV_UCTHControl2CycleV20Activity.this, DV_UCTHControl2CycleV20Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	    		}
	    	}
	  	};
	    switch(type)
	    {
	    case 1:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
	    	break;
	    case 2:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
	    	break;	
	    case 3:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
	    	break;
	    case 4:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
	    	break;
	    case 5:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
	    	break;
	    case 6:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
	    	break;
	    case 7:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.dehumi)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
	    	break;
	    case 8:
		    alertDialogBuilder = new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.setup)
		  	.setTitle(setupName)
		  	.setSingleChoiceItems(new String[]{getResources().getString(R.string.always_on), getResources().getString(R.string.link)}, selectedChoice, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
			    	selectedChoice = which;
		    	}
		  	});
		    ok = getResources().getString(R.string.ok);
            // Type 8 swaps in a listener that takes the same steps as the one built above: send
            // when bound, otherwise show a toast.
            btnOkClickedListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(serviceBound)
                    {
                        String Text = formatChoiceLabel((AlertDialog)dialog,setupName, selectedChoice);
                        if(!service.sendControllerSetup(converterId,controllerId, settingId, selectedChoice, setupName, unit, scale, 0, Text))
                        {
                            Toast.makeText(DV_UCTHControl2CycleV20Activity.this, DV_UCTHControl2CycleV20Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(DV_UCTHControl2CycleV20Activity.this, DV_UCTHControl2CycleV20Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
            };
	    	break;
	    // Unknown types leave the method before the shared button setup below.
	    default:
	    	return;
	    }
	    if(alertDialogBuilder!=null)
	    {
	    	// Cancel has no listener, so dismissing sends nothing. selectedChoice may still hold a
	    	// tapped index, but the next mOnClick resets it.
	    	alertDialogBuilder
	    	.setPositiveButton(ok, btnOkClickedListener)
	    	.setNegativeButton(R.string.cancel, null)
	    	.show();
	    }
	}	    

	/**
	 * Decodes a controller frame by fixed offsets up to index 79 and refreshes every text and
	 * icon. There is no per-frame state, so each frame fully replaces what the previous one
	 * showed.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		if(frame == null) return;
		if(frame.point == null) return;
		if(frame.data == null) return;
		// Empty frames are skipped, but a nonzero length does not check that data reaches index
		// 79. A shorter array throws inside the try below.
		if(frame.length == 0) return;
        try {
            // The setpoint is stored in tenths. For example, a raw 235 times 0.1 gives 23.5, shown
            // as "23.5℃" after roundTo3.
            String TerText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1)) + "\u2103";
            temperSetupText.setText(TerText);


            // Cooling deviation is read with readShortLEOffset at offset 12, not
            // readVarShortAtZero, but is also in tenths: a raw 15 shows as 1.5℃.
            String CoolingDurText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 12) * 0.1)) + "\u2103";
            coolingDeviationText.setText(CoolingDurText);


            // A single Java byte is signed. 0 shows not used, 1 to 127 show as that many hours (6
            // gives "6" plus the hours string), and values from 0x80 up would print negative.
            if (frame.data[15] == 0) {
                defrostCycleText.setText(getResources().getString(R.string.not_used));
            } else {
                String DeffrostCycText = String.valueOf(frame.data[15]) + getResources().getString(R.string.hours);
                defrostCycleText.setText(DeffrostCycText);
            }


            // Defrost time is a whole number of minutes with no 0.1 factor, which matches Scale 1
            // for this setting in mOnClick.
            String DefrostText = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 16)) + getResources().getString(R.string.min);
            defrostTimeText.setText(DefrostText);


            int temperHigh = ByteUtils.readShortLEOffset(frame.data, 22);
            String temperHighText = "";
            // Raw values of 19 or less show not used. For example, 19 gives not used and 20 gives
            // 2.0℃, which matches the "1.9(not used), 2.0~80.0" range offered in mOnClick.
            if( temperHigh > 19)
                temperHighText = String.valueOf(ByteUtils.roundTo3(temperHigh * 0.1)) + "\u2103";
            else
                temperHighText = getResources().getString(R.string.not_used);
            highTemperText.setText(temperHighText);

            // Humidity setpoint in tenths of a percent: a raw 655 shows as 65.5%.
            String humi = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 24) * 0.1)) + "%";
            humiText.setText(humi);


            // 0 maps to natural and 1 to heater, which are list indices 0 and 1 of dialog type 1.
            // Any other value shows the literal "Unknown", which mOnClick treats as heater when it
            // preselects.
            if (frame.data[27] == 0) {
                defrostTypeText.setText(getResources().getString(R.string.natural));
            } else if (frame.data[27] == 1) {
                defrostTypeText.setText(getResources().getString(R.string.heater));
            } else {
                defrostTypeText.setText("Unknown");
            }

            // Zero means the delay is off, so the text reads not used instead of "0" plus minutes.
            int DeffrostAirBlowTime = ByteUtils.readVarShortAtZero(frame.data, 30);
            if (DeffrostAirBlowTime == 0)
                defrostingAirBlowingDelayText.setText(getResources().getString(R.string.not_used));
            else {
                String temp = String.valueOf(DeffrostAirBlowTime) + getResources().getString(R.string.min);
                defrostingAirBlowingDelayText.setText(temp);
            }

            // 0 and 1 match indices 0 and 1 of dialog type 8. Other values show "Unknown", which
            // mOnClick preselects as link.
            if (frame.data[33] == 0) {
                freezingAirBlowerControlText.setText(getResources().getString(R.string.always_on));
            } else if (frame.data[33] == 1) {
                freezingAirBlowerControlText.setText(getResources().getString(R.string.link));
            } else {
                freezingAirBlowerControlText.setText("Unknown");
            }

            // Zero shows "LP", matching the "0(LP)" entry of the pump-down range. mOnClick then
            // passes "LP" on as the current value.
            int PumpDownTime = ByteUtils.readVarShortAtZero(frame.data, 34);
            if (PumpDownTime == 0)
                pumpDownText.setText("LP");
            else {
                String temp = String.valueOf(PumpDownTime) + getResources().getString(R.string.sec);
                pumpDownText.setText(temp);
            }

            // Zero shows not used; any other value is whole minutes.
            int DeffrostSvDelayTime = ByteUtils.readVarShortAtZero(frame.data, 36);
            if (DeffrostSvDelayTime == 0)
                defrostingSvDelayText.setText(getResources().getString(R.string.not_used));
            else {
                String temp = String.valueOf(DeffrostSvDelayTime) + getResources().getString(R.string.min);
                defrostingSvDelayText.setText(temp);
            }


            // Heating deviation in tenths of a degree, read from offset 38 like the cooling
            // deviation.
            String HeatinDeviationText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 38) * 0.1)) + "\u2103";
            heatingDeviationText.setText(HeatinDeviationText);

            // Status byte 41 packs eight outputs into bits 1 to 128. Each helper gets the whole
            // byte plus one mask, so the same byte drives every icon here.
            setPowerIcon(frame.data[41], 1, powerIcon);
            setDefrostIcon(frame.data[41], 2, defrostIcon);
            setLedIconInverseBit(frame.data[41], 4, systemSolenoidIcon);
            setLedIconInverseBit(frame.data[41], 8, systemComp1Icon);
            setLedIconInverseBit(frame.data[41], 16, systemComp2Icon);
            setLedIconInverseBit(frame.data[41], 32, humiIcon);
            setLedIconInverseBit(frame.data[41], 64, systemFanIcon);
            setLedIconInverseBit(frame.data[41], 128, systemDefrostHeaterIcon);

            // Only bits 1, 8 and 16 of byte 40 are shown; the other bits of that byte are not read
            // here.
            setLedIconInverseBit(frame.data[40], 1, systemThermicHeaterIcon);
            setLedIconInverseBit(frame.data[40], 8, coolingIcon);
            setLedIconInverseBit(frame.data[40], 16, dehumiIcon);

            // Byte 79 is the highest index read, so a frame needs at least 80 bytes of data for
            // every field to update.
            setLedIconPositive(frame.data[79], remoteStopIcon);

            // Alarm byte 43 is read at bits 2 to 128, and bit 1 is not read. Byte 42 supplies
            // three sensor alarms at bits 1, 2 and 4 below.
            setAlarmIcon(frame.data[43], 2, urgentFanIcon);
            setAlarmIcon(frame.data[43], 4, urgentComp1Icon);
            setAlarmIcon(frame.data[43], 8, urgentComp2Icon);
            setAlarmIcon(frame.data[43], 16, urgentLp1Icon);
            setAlarmIcon(frame.data[43], 32, urgentLp2Icon);
            setAlarmIcon(frame.data[43], 64, urgentHighTemperIcon);
            setAlarmIcon(frame.data[43], 128, urgentLowLimitIcon);

            setAlarmIcon(frame.data[42], 1, urgentThSensorIcon);
            setAlarmIcon(frame.data[42], 2, urgentMaterialTemperSensorIcon);
            setAlarmIcon(frame.data[42], 4, urgentDischargeTemperSensorIcon);

            // Key values are shown in tenths with no unit appended: a raw 123 shows as 12.3.
            String KeyValue1Text = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 44) * 0.1));
            keyValue1Text.setText(KeyValue1Text);

            String KeyValue2Text = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 46) * 0.1));
            keyValue2Text.setText(KeyValue2Text);


            // A signed byte in tenths of a percent: 15 shows as 1.5%.
            String humiDeviationText = String.valueOf(ByteUtils.roundTo3(frame.data[49] * 0.1)) + "%";
            this.humiDeviationText.setText(humiDeviationText);


            String dehumiDeviationText = String.valueOf(ByteUtils.roundTo3(frame.data[53] * 0.1)) + "%";
            this.dehumiDeviationText.setText(dehumiDeviationText);


            // Byte 55 is shown as a raw minute count, and 0 is shown as a number rather than as
            // not used.
            String dehumiAirBlowTime = String.valueOf(frame.data[55]) + getResources().getString(R.string.min);
            dehumiAirBlowingDelayText.setText(dehumiAirBlowTime);


            // Key value 3 is always written, even while its row is hidden by byte 65.
            String KeyValue3Text = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 56) * 0.1));
            keyValue3Text.setText(KeyValue3Text);


            // The option bytes 59, 61, 63, 65 and 67 share one rule: zero shows not used and any
            // nonzero value shows used. That rule matches the 0/1 preselection in mOnClick.
            if (frame.data[59] == 0) {
                useFanText.setText(getResources().getString(R.string.not_used));
            } else {
                useFanText.setText(getResources().getString(R.string.used));
            }

            if (frame.data[61] == 0) {
                useHumiText.setText(getResources().getString(R.string.not_used));
            } else {
                useHumiText.setText(getResources().getString(R.string.used));
            }


            if (frame.data[63] == 0) {
                useDehumiText.setText(getResources().getString(R.string.not_used));
            } else {
                useDehumiText.setText(getResources().getString(R.string.used));
            }


            // This option also shows or hides the key value 3 row, so the reading appears only
            // while its option is on.
            if (frame.data[65] == 0) {
                useMaterialTemperText.setText(getResources().getString(R.string.not_used));
                keyValue3Layout.setVisibility(View.GONE);
            } else {
                useMaterialTemperText.setText(getResources().getString(R.string.used));
                keyValue3Layout.setVisibility(View.VISIBLE);
            }

            // Same rule for the discharge option, which toggles the key value 4 row.
            if (frame.data[67] == 0) {
                useDischargeTemperText.setText(getResources().getString(R.string.not_used));
                keyValue4Layout.setVisibility(View.GONE);
            } else {
                useDischargeTemperText.setText(getResources().getString(R.string.used));
                keyValue4Layout.setVisibility(View.VISIBLE);
            }

            String keyValue4Text = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 68) * 0.1));
            this.keyValue4Text.setText(keyValue4Text);


            // Calibrations are signed bytes in tenths: -5 shows as -0.5℃ and 99 as 9.9℃, spanning
            // the -9.9~9.9 range offered in mOnClick.
            String dischargeTemperCalText = String.valueOf(ByteUtils.roundTo3(frame.data[71] * 0.1)) + "\u2103";
            this.dischargeTemperCalText.setText(dischargeTemperCalText);


            String temperCalText = String.valueOf(ByteUtils.roundTo3(frame.data[73] * 0.1)) + "\u2103";
            this.temperCalText.setText(temperCalText);


            String humiCalText = String.valueOf(ByteUtils.roundTo3(frame.data[75] * 0.1)) + "%";
            this.humiCalText.setText(humiCalText);


            // 0 shows cooling and any nonzero value shows dehumi, matching indices 0 and 1 of
            // dialog type 7.
            if (frame.data[77] == 0) {
                dehumiOutText.setText(getResources().getString(R.string.cooling));
            } else {
                dehumiOutText.setText(getResources().getString(R.string.dehumi));
            }
        }catch (Exception ex){
            // Any exception, such as an index past the end of a short array, is only logged. Views
            // updated before the failing read keep their new text, and later ones keep the
            // previous frame's text.
            ByteUtils.logDebug("DV_UCTHControl2CycleV20Activity::UpdateUI" + " : " + ex.getMessage());
        }
	}
	
    /**
     * Handles taps on the power and defrost icons and on every setting button. Numeric settings
     * fall through to the shared startNumericSetup call at the end, while power, defrost,
     * two-choice settings and unknown ids return inside the switch.
     */
    public void mOnClick(View v) {
    	// Users with userAuth 0 cannot change anything from this screen.
    	if(userAuth==0) return;
    	ClientService s=null;
    	String LabelTitle = "";
    	String CurSetPoint = "";
    	String Unit = "";
    	String Range = "";
    	// These defaults never reach startNumericSetup, because every case that breaks out of the
    	// switch assigns all of them first.
    	double Scale = 10;
    	double min=0,max=0;
    	int Cmd = 0;
    	switch (v.getId()) {
    	case R.id.imgPower:
			if (serviceBound){
				// The masks 1 and 2 passed with command 215 for power and defrost are the same
				// bits onPacket reads from status byte 41 for these two icons.
				startPowerSetupBitwise(service,getResources().getString(R.string.setup_power),converterId,controllerId,215,1);
			}else{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}

			return;
    	case R.id.imgDefrost:
			if (serviceBound){
				startDefrostingSetup(service,getResources().getString(R.string.defrost),converterId,controllerId,215,2);
			}else{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
    		
    		return;
    	case R.id.btnSetupTemper:
    		// Numeric cases all follow one pattern. Without a bound service they show a toast and
    		// return; otherwise they set the values for the shared call below.
    		if(serviceBound)
    		{
    			s = this.service;
    			// CurSetPoint is the displayed text including its unit, such as "23.5℃". Scale 10
    			// pairs with the 0.1 factor onPacket applies to this field.
    			LabelTitle = getResources().getString(R.string.setup_temper);CurSetPoint = temperSetupText.getText().toString();Unit = "\u2103";Range = "-45.0~80.0\u2103";min = -45;max = 80;Scale = 10;Cmd = 200;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupHumi:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.setup_humid);CurSetPoint = humiText.getText().toString();Unit = "%";Range = "0.0~99.9%";min = 0;max = 99.9;Scale = 10;Cmd = 207;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupCoolingDeviation:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.cooling_deviation);CurSetPoint = coolingDeviationText.getText().toString();Unit = "\u2103";Range = "0.1~9.9\u2103";min = 0.1;max = 9.9;Scale = 10;Cmd = 201;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupHeatingDeviation:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.heating_deviation);CurSetPoint = heatingDeviationText.getText().toString();Unit = "\u2103";Range = "0.1~9.9\u2103";min = 0.1;max = 9.9;Scale = 10;Cmd = 214;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupUseDehumi:
            // Two-choice cases do not check serviceBound here. The dialog opens regardless, and
            // the check happens when OK is pressed.
            String setupDehumi = useDehumiText.getText().toString();
            setupName = getResources().getString(R.string.use_dehumi);
            settingId = 226;
            // Preselection compares the displayed text with the not used string: a match gives
            // index 0, and any other text gives index 1.
            if(setupDehumi.equals(getResources().getString(R.string.not_used))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(4);
    		return;
    	case R.id.btnSetupDehumiDeviation:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.setup_dehumid_deviation);CurSetPoint = dehumiDeviationText.getText().toString();Unit = "%";Range = "0.1~9.9%";min = 0.1;max = 9.9;Scale = 10;Cmd = 221;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupDehumiOut:
            String setupOut = dehumiOutText.getText().toString();
            setupName = getResources().getString(R.string.dehumi_n_out);
            settingId = 233;
            if(setupOut.equals(getResources().getString(R.string.cooling))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(7);
    		return;
    	case R.id.btnSetupDefrostCycle:
    		if(serviceBound)
    		{
    			s = this.service;
    			// 0 is the not-used value. Scale 1 matches onPacket showing this byte without a
    			// 0.1 factor.
    			LabelTitle = getResources().getString(R.string.defrosting_cycle);CurSetPoint = defrostCycleText.getText().toString();Unit = getResources().getString(R.string.hours);Range = "0("+ getResources().getString(R.string.not_used)+"), 1~24"+getResources().getString(R.string.hours);min = 0;max = 24;Scale = 1;Cmd = 202;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupDefrostTime:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.defrosting_time);CurSetPoint = defrostTimeText.getText().toString();Unit = getResources().getString(R.string.min);Range = "1~59"+getResources().getString(R.string.min);min = 1;max = 59;Scale = 1;Cmd = 203;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupDefrostType:
            String setupType = defrostTypeText.getText().toString();
            setupName = getResources().getString(R.string.defrosting_type);
            settingId = 208;
            // Only the natural text gives index 0, so "Unknown" from onPacket preselects heater.
            if(setupType.equals(getResources().getString(R.string.natural))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(1);
    		return;
    	case R.id.btnSetupDefrostingAirBlowingDelay:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.defrost_n_airblowing_delay);CurSetPoint = defrostingAirBlowingDelayText.getText().toString();Unit = getResources().getString(R.string.min);Range = "0("+ getResources().getString(R.string.not_used)+"), 1~30"+getResources().getString(R.string.min);min = 0;max = 30;Scale = 1;Cmd = 210;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupFreezingAirBlowerControl:
            String setupControl = freezingAirBlowerControlText.getText().toString();
            setupName = getResources().getString(R.string.freezing_n_airblowing);
            settingId = 211;
            if(setupControl.equals(getResources().getString(R.string.always_on))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(8);
    		return;
    	case R.id.btnSetupPumpDown:
    		if(serviceBound)
    		{
    			s = this.service;
    			// The lower limit 0 is the LP setting that onPacket shows as "LP", and 1 to 250
    			// are seconds.
    			LabelTitle = getResources().getString(R.string.pump_down);CurSetPoint = pumpDownText.getText().toString();Unit = getResources().getString(R.string.sec);Range = "0(LP), 1~250"+getResources().getString(R.string.sec);min = 0;max = 250;Scale = 1;Cmd = 212;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupDefrostingSVDelay:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.defrost_n_sv_delay);CurSetPoint = defrostingSvDelayText.getText().toString();Unit = getResources().getString(R.string.min);Range = "0("+ getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min);min = 0;max = 60;Scale = 1;Cmd = 213;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupHighTemper:
    		if(serviceBound)
    		{
    			s = this.service;
    			// The minimum 1.9 is the not-used value, matching the threshold of 19 tenths that
    			// onPacket uses when it shows this field.
    			LabelTitle = getResources().getString(R.string.setup_high_temper);CurSetPoint = highTemperText.getText().toString();Unit = "\u2103";Range = "1.9("+getResources().getString(R.string.not_used)+"), 2.0~80.0\u2103";min = 1.9;max = 80.0;Scale = 10;Cmd = 206;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupTemperCal:
    		if(serviceBound)
    		{
    			s = this.service;
    			// Calibration accepts -9.9 to 9.9 with Scale 10, the same tenths that onPacket
    			// decodes from signed byte 73.
    			LabelTitle = getResources().getString(R.string.temperature_cal);CurSetPoint = temperCalText.getText().toString();Unit = "\u2103";Range = "-9.9~9.9\u2103";min = -9.9;max = 9.9;Scale = 10;Cmd = 231;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupHumiCal:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.humi_cal);CurSetPoint = humiCalText.getText().toString();Unit = "%";Range = "-9.9~9.9%";min = -9.9;max = 9.9;Scale = 10;Cmd = 232;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupUseHumi:
            String setupHumi = useHumiText.getText().toString();
            setupName = getResources().getString(R.string.use_humi);
            settingId = 225;
            if(setupHumi.equals(getResources().getString(R.string.not_used))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(3);
    		return;
    	case R.id.btnSetupUseFan:
            String setupFan = useFanText.getText().toString();
            setupName = getResources().getString(R.string.use_fan);
            settingId = 224;
            if(setupFan.equals(getResources().getString(R.string.not_used))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(2);
    		return;
    	case R.id.btnSetupHumiDeviation:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.setup_humidification_deviation);CurSetPoint = humiDeviationText.getText().toString();Unit = "%";Range = "0.1~9.9%";min = 0.1;max = 9.9;Scale = 10;Cmd = 219;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupDehumiAirBlowingDelay:
    		if(serviceBound)
    		{
    			s = this.service;
    			// 0 stands for not used in the range, although onPacket shows this field as a
    			// plain minute count.
    			LabelTitle =  getResources().getString(R.string.dehumi_n_airblowing_delay);CurSetPoint = dehumiAirBlowingDelayText.getText().toString();Unit = getResources().getString(R.string.min);Range = "0("+ getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min);min = 0;max = 60;Scale = 1;Cmd = 222;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	case R.id.btnSetupUseMaterialTemper:
            String setupMaterial = useMaterialTemperText.getText().toString();
            setupName = getResources().getString(R.string.use_material_temper);
            settingId = 227;
            if(setupMaterial.equals(getResources().getString(R.string.not_used))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(5);
    		return;
    	case R.id.btnSetupUseDischargeTemper:
            String setupDischarge = useDischargeTemperText.getText().toString();
            setupName = getResources().getString(R.string.use_discharge_temper);
            settingId = 228;
            if(setupDischarge.equals(getResources().getString(R.string.not_used))){selectedChoice = 0;}else{selectedChoice=1;}
    		showSetupDialog(6);
    		return;
    	case R.id.btnSetupDischargeTemperCal:
    		if(serviceBound)
    		{
    			s = this.service;
    			LabelTitle = getResources().getString(R.string.discharge_temper_cal);CurSetPoint = dischargeTemperCalText.getText().toString();Unit = "\u2103";Range = "-9.9~9.9\u2103";min = -9.9;max = 9.9;Scale = 10;Cmd = 230;
    		}
    		else
    		{
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			return;
    		}
    		break;
    	default:
    		return;
    	}
    	// Only numeric cases get here, and each has set s to the bound service along with the
    	// label, current text, unit, command, scale, range and limits.
    	startNumericSetup(s,converterId,controllerId,LabelTitle,CurSetPoint,Unit,Cmd,Scale,Range,min,max);
    }
	
	/**
	 * Binds all view fields that onPacket and mOnClick use. Those fields stay null until this
	 * runs, and a packet handled earlier would throw into onPacket's catch.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which look their ids up in
		// it.
		setContentView(R.layout.dv_ucthcontrol2cyclev20);

		controllerNameText = (TextView) findViewById(R.id.txtControllerName);

		powerIcon = (ImageView) findViewById(R.id.imgPower);
		defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		
		keyValue3Layout = (LinearLayout)findViewById(R.id.llKeyValue3);
		keyValue4Layout = (LinearLayout)findViewById(R.id.llKeyValue4);
		
		systemComp1Icon = (ImageView) findViewById(R.id.imgSystemComp1);
		systemComp2Icon = (ImageView) findViewById(R.id.imgSystemComp2);
		systemSolenoidIcon = (ImageView) findViewById(R.id.imgSystemSolenoid);
		systemFanIcon = (ImageView) findViewById(R.id.imgSystemFan);
		systemDefrostHeaterIcon = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
		systemThermicHeaterIcon = (ImageView) findViewById(R.id.imgSystemThermicHeater);
		humiIcon = (ImageView) findViewById(R.id.imgSystemHumi);
		dehumiIcon = (ImageView) findViewById(R.id.imgSystemDehumi);
		coolingIcon = (ImageView) findViewById(R.id.imgSystemCooling);
		
		remoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		
		urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentLp1Icon = (ImageView) findViewById(R.id.imgUrgentLP1);
		urgentLp2Icon = (ImageView) findViewById(R.id.imgUrgentLP2);
		urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowLimitIcon = (ImageView) findViewById(R.id.imgUrgentLowLimit);
		urgentThSensorIcon = (ImageView) findViewById(R.id.imgUrgentTHSensor);
		urgentMaterialTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor);
		urgentDischargeTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentDischargeTemperSensor);
		urgentFanIcon = (ImageView) findViewById(R.id.imgUrgentFan);
		
		temperSetupText = (TextView) findViewById(R.id.txtSetupTemper);
		coolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		defrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		highTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
		pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		defrostingSvDelayText = (TextView) findViewById(R.id.txtSetupDefrostingSVDelay);
		dehumiDeviationText = (TextView) findViewById(R.id.txtSetupDehumiDeviation);
		useFanText = (TextView) findViewById(R.id.txtSetupUseFan);
		useDehumiText = (TextView) findViewById(R.id.txtSetupUseDehumi);
		useDischargeTemperText = (TextView) findViewById(R.id.txtSetupUseDischargeTemper);
		humiCalText = (TextView) findViewById(R.id.txtSetupHumiCal);
		dehumiOutText = (TextView) findViewById(R.id.txtSetupDehumiOut);
		humiText = (TextView) findViewById(R.id.txtSetupHumi);
		heatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		defrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
		defrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
		defrostingAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		humiDeviationText = (TextView) findViewById(R.id.txtSetupHumiDeviation);
		dehumiAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDehumiAirBlowingDelay);
		useHumiText = (TextView) findViewById(R.id.txtSetupUseHumi);
		useMaterialTemperText = (TextView) findViewById(R.id.txtSetupUseMaterialTemper);
		temperCalText = (TextView) findViewById(R.id.txtSetupTemperCal);
		dischargeTemperCalText = (TextView) findViewById(R.id.txtSetupDischargeTemperCal);
		freezingAirBlowerControlText = (TextView) findViewById(R.id.txtSetupFreezingAirBlowerControl);
		
        // controllerName is inherited and is shown once here; onPacket never changes it.
        controllerNameText.setText(controllerName);
	}

}
