/*
 * Shows one controller's setting values, status bits and alarm bits, and lets an authorized user
 * change those settings through a bound service. onCreate binds the views once, and onPacket then
 * decodes each incoming DataFrame into those views, using register indexes 200 to 217. mOnClick
 * sends a click down one of two paths. Numeric settings go to inherited setup helpers, which get
 * the text now on screen, a register index, a scale and bounds. Two-way settings fill
 * settingTitle, settingIndex and selectedOption first, and only then call showSetupDialog, whose
 * OK handler sends the chosen index through service.sendControllerSetup.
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
 * Uses fields inherited from SetupActivity2: userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale. None of these is assigned in this class, so they
 * must be set before a click or a packet arrives.
 */
public class DV_ITGUC3301V321Activity extends SetupActivity2 {

	/**
	 * Each text view shows one setting register, and its text is the only value this activity
	 * keeps for that setting. mOnClick reads this text back as the starting value, so a view that
	 * onPacket has not yet filled gives its layout text.
	 */
	TextView controllerNameView, keyValueView, 
			setupTemperView, temperDeviationView, sensorDeviationView, defrostCycleView, 
			defrostTimeView, lowTemperView, highTemperView, heatingTempView, 
			defrostTypeView, airBlowingOnDefrostView, defrostAirBlowingDelayView, 
			freezingAirBlowingView, pumpDownView;

	/**
	 * The first six images show bits of register 215 and the six urgent images show bits of
	 * register 216, all set in onPacket. powerImage and defrostImage also act as click targets in
	 * mOnClick.
	 */
	ImageView powerImage, defrostImage, solenoidImage, compImage, fanImage, defrostHeaterImage, 
			urgentSensorImage, urgentLowTemperImage, urgentHighTemperImage, 
			urgentCompImage, urgentFanImage, urgentLpImage;


    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent onCreate must run before setContentView and the lookups, so that the
        // inherited state is ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_itguc3301v321);
    	
        
        keyValueView = (TextView) findViewById(R.id.txtKeyValue1);
        controllerNameView = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);
        temperDeviationView = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        sensorDeviationView = (TextView) findViewById(R.id.txtSetupSensorDeviation);
        defrostCycleView = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeView = (TextView) findViewById(R.id.txtSetupDefrostTime);
        lowTemperView = (TextView) findViewById(R.id.txtSetupLowTemper);
        highTemperView = (TextView) findViewById(R.id.txtSetupHighTemper);
        heatingTempView = (TextView) findViewById(R.id.txtSetupHeatingTemp);
        defrostTypeView = (TextView) findViewById(R.id.txtSetupDefrostType);
        airBlowingOnDefrostView = (TextView) findViewById(R.id.txtSetupAirBlowingOnDefrost);
        defrostAirBlowingDelayView = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingView = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
        pumpDownView = (TextView) findViewById( R.id.txtSetupPumpDown);
        solenoidImage = (ImageView) findViewById(R.id.imgSystemSolenoid);
        compImage = (ImageView) findViewById(R.id.imgSystemComp);
        fanImage = (ImageView) findViewById(R.id.imgSystemFan);
        defrostHeaterImage = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        urgentSensorImage = (ImageView) findViewById(R.id.imgUrgentSensor);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);

        // The header shows controllerName once here, and onPacket never updates it.
        this.controllerNameView.setText(controllerName);


	}
	
    /**
     * Shared state for the choice dialogs: mOnClick fills these three fields and the dialog
     * listeners read them later. A value of -1 means no choice setting has been opened yet.
     */
    private int selectedOption = -1;
    private int settingIndex = -1;
    String settingTitle = "";

    /**
     * Reached through the layout's click wiring. Each case turns one view id into a setup request
     * for a single register index.
     */
    public void mOnClick(View v) {

    	
    	// A user without authorization (userAuth of 0) gets no feedback at all, unlike the unbound
    	// case below, which shows a toast.
    	if(userAuth == 0) {
    		return;
    	}
    	if(!serviceBound) {
    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		return;
    	}
    	
        // The device found here is used only by the checkDeviceReady calls in the three choice
        // cases. The numeric cases ignore it.
        DataPoint device = service.findController(converterId, controllerId);
        
        switch (v.getId()) {
            case R.id.imgPower:
            	if(serviceBound) {
            		// Register 215 holds bit flags. Power uses mask 0x01, the same bit onPacket
            		// reads to draw powerImage, so the icon reflects the bit this call changes.
            		startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 0x01);
            		return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
            	if(serviceBound) {
                    // Defrost changes bit 0x02 of register 215, the same bit that setDefrostIcon
                    // shows for defrostImage.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 0x02);
                    return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper: {

            	if(serviceBound) {
	                String value = setupTemperView.getText().toString();
	
	                // A scale of 10 pairs with the 0.1 factor used in onPacket: a value shown as
	                // 25.0℃ is stored as 250. The hint text and the two bounds state the same
	                // range, -45.0 to 45.0.
	                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
	                		value, "℃", 200, 10, "-45.0~45.0℃" , -45.0, 45.0);
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
            case R.id.btnSetupTemperDeviation: {
            	if(serviceBound) {
	                String value = temperDeviationView.getText().toString();
	
	                // Register 201 uses the same scale of 10, so 0.1 to 5.0℃ corresponds to stored
	                // values 1 to 50.
	                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
	                		value, "℃", 201, 10, "0.1~5.0℃"  , 0.1, 5.0);
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
            case R.id.btnSetupSensorDeviation: {
            	if(serviceBound) {
	                String value = sensorDeviationView.getText().toString();
	
	                // Register 204 is the only setting that onPacket reads through readByteNext
	                // instead of readVarShort, but it is sent with the same helper and the same
	                // scale of 10.
	                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_cal),
	                		value, "℃", 204, 10, "-5.0~5.0℃" , -5.0, 5.0);
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
            case R.id.btnSetupDefrostCycle: {
            	if(serviceBound) {
	                String value = defrostCycleView.getText().toString();
	
	                // The scale of 1 means hours are stored unchanged. A value of 0 is allowed and
	                // is shown as not used, matching the value <= 0 test in onPacket.
	                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle),
	                		value, getResources().getString(R.string.hours), 202, 1, "0(" + getResources().getString(R.string.not_used) + "), " +
	               			 "1~24" + getResources().getString(R.string.hours), 0, 24 );	 
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
        	case R.id.btnSetupDefrostTime: {
        		if(serviceBound) {
	                String value = defrostTimeView.getText().toString();

	                // The lower bound is 1, so this setting has no not-used value. onPacket always
	                // shows it as minutes.
	                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time),
	                		value, getResources().getString(R.string.min), 203, 1, "1~59" + getResources().getString(R.string.min), 1, 59 );
	                
	                return;
        		}
        		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	            break;
	    	}
            case R.id.btnSetupLowTemper: {
            	if(serviceBound) {
	                String value = lowTemperView.getText().toString();
	
	                // The lower bound of 0.4 acts as the not-used value. At scale 10 it is stored
	                // as 4, which is why onPacket shows not used for any value of 4 or less.
	                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper),
	                		value, "℃", 205, 10, "0.4(" + getResources().getString(R.string.not_used) + "), " +
	                		"0.5~30.0℃", 0.4, 30.0);
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
            case R.id.btnSetupHighTemper: {
            	if(serviceBound) {
	                String value = highTemperView.getText().toString();
	
	                // This case uses startGuardedDataSetup instead of startNumericSetup, with the
	                // same range and not-used marker as register 205.
	                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper),
	                		value, "℃", 206, 10, "0.4(" + getResources().getString(R.string.not_used) + "), " +
	                		"0.5~30.0℃", 0.4, 30.0);
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
            case R.id.btnSetupHeatingTemp: {
            	if(serviceBound) {
	                String value = heatingTempView.getText().toString();
	
	                // A value of 1.9℃ is stored as 19 and means not used. onPacket tests value <=
	                // 19 for this reason, so 2.0℃ (stored as 20) is the first value shown as a
	                // temperature.
	                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_temper),
	                		value, "℃", 207, 10, "1.9(" + getResources().getString(R.string.not_used) + "), " +
	                		"2.0~25.0℃", 1.9, 25.0);
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
            case R.id.btnSetupDefrostType:{
            	
            	// When checkDeviceReady returns true, the click is dropped and no dialog opens.
            	if(checkDeviceReady(device) ) return;
            	
                String value = defrostTypeView.getText().toString();
                settingTitle = getResources().getString(R.string.defrosting_type);
                settingIndex = 208;
                
                // The choice index is taken back from the text on screen. Only the exact natural
                // label gives 0, so "unknown" or layout text starts the dialog on index 1.
                if(value.equals(getResources().getString(R.string.natural))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
                
                // settingTitle, settingIndex and selectedOption must already be set at this point,
                // because the dialog and its OK handler read these fields rather than taking
                // parameters.
                showSetupDialog(1);         
                break;
        	}
            case R.id.btnSetupAirBlowingOnDefrost: {

            	if(checkDeviceReady(device) ) return;
            	
                String value = airBlowingOnDefrostView.getText().toString();
                settingTitle = getResources().getString(R.string.airblow_control_on_defrost);
                settingIndex = 209;
                
                // The comparison is against the literal "OFF" that onPacket writes, so any other
                // text, "unknown" included, preselects ON (index 1).
                if(value.equals("OFF")) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
            
                showSetupDialog(2);
                break;   
        	}
            case R.id.btnSetupDefrostingAirBlowingDelay: {
            	
            	if(serviceBound) {
	                String value = defrostAirBlowingDelayView.getText().toString();
	
	                // Stored in whole seconds at scale 1. A value of 0 means not used, matching
	                // the value <= 0 test in onPacket.
	                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay),
	                		value, getResources().getString(R.string.sec), 210, 1,  "0(" +  getResources().getString(R.string.not_used) + "), " +
	                		"1~240" + getResources().getString(R.string.sec), 0, 240 );
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
            case R.id.btnSetupFreezingAirBlowing: {
            	
            	if(checkDeviceReady(device) ) return;
            	
                String value = freezingAirBlowingView.getText().toString();
                settingTitle = getResources().getString(R.string.freezing_n_airblowing);
                settingIndex = 211;
                
                // Index 0 is the continued label and index 1 is link, the same order as the dialog
                // items in case 3 of showSetupDialog and the same values onPacket decodes.
                if(value.equals(getResources().getString(R.string.continued))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
            
                showSetupDialog(3);
                break;
        	}
            case R.id.btnSetupPumpDown: {
            	if(serviceBound) {
	                String value = pumpDownView.getText().toString();
	
	                // A value of 0 here is labelled LP instead of not used, and onPacket shows
	                // "LP" for any value of 0 or less.
	                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
	                		value, getResources().getString(R.string.sec), 212, 1, "0(LP), " +
	                		"1~300" + getResources().getString(R.string.sec), 0, 300);
	                return;
            	}
            	Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        	}
        }
    }

    // Shows a single-choice dialog for the selected setting and sends the chosen option
    private void showSetupDialog(int dialogType) {
    	
    	// Authorization is checked again here, so this method stays guarded even if it is reached
    	// by a path other than mOnClick.
    	if(userAuth == 0) {
    		return;
    	}
    	
        // The three dialog types differ only in their item labels. In each one, item position 0 or
        // 1 is the raw value sent for settingIndex, so the label order must match the decoding in
        // onPacket.
        switch(dialogType) {
        case 1:  
            new AlertDialog.Builder(this, R.style.AppBaseTheme)
            .setIcon(R.drawable.setup)
            .setTitle(settingTitle)
            .setSingleChoiceItems( new String[] { getResources().getString(R.string.natural), getResources().getString(R.string.heater) }, selectedOption, // 기본 선택 
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking an item only records it. Nothing is sent until OK is pressed,
                        // and Cancel leaves selectedOption changed but unsent. The next click
                        // rebuilds it from the view text anyway.
                        selectedOption = which;
                    }
                }
            )
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
        			// Binding is checked when OK is pressed rather than when the dialog opens,
        			// because the dialog can stay open while the service unbinds.
        			if(serviceBound) {
		            	// The label comes from the open dialog and the current selectedOption, and
		            	// is passed with the raw index so the send carries a readable form of the
		            	// value.
		            	String formatedValue = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedOption);
			            boolean success = service.sendControllerSetup(converterId, controllerId, settingIndex, selectedOption, settingTitle, 
		            			unit, scale, 0, formatedValue);
		                
			            // A false result only triggers a toast. The view is not changed here and
			            // keeps its old text until the next packet updates it.
			            if(!success) {
			            	Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				        }
			 
            		} else {
            			Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            		}
                }
            })
        	.setNegativeButton(R.string.cancel, null)
        	.show();
        	break;
        // Uses the same OFF/ON literals that mOnClick compares against for register 209.
        case 2: 
            new AlertDialog.Builder(this, R.style.AppBaseTheme)
            .setIcon(R.drawable.setup)
            .setTitle(settingTitle)
            .setSingleChoiceItems( new String[] { "OFF", "ON" }, selectedOption,  // 기본 선택 
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        selectedOption = which;
                    }
                }
            )
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
        			if(serviceBound) {
		            	String formatedValue = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedOption);
			            boolean success = service.sendControllerSetup(converterId, controllerId, settingIndex, selectedOption, settingTitle, 
		            			unit, scale, 0, formatedValue);
		                
			            if(!success) {
			            	Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				        }
			 
            		} else {
            			Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            		}
                }
            })
        	.setNegativeButton(R.string.cancel, null)
        	.show();
        	break;
        // Serves register 211, with continued at index 0 and link at index 1.
        case 3:  
            new AlertDialog.Builder(this, R.style.AppBaseTheme)
            .setIcon(R.drawable.setup)
            .setTitle(settingTitle)
            .setSingleChoiceItems( new String[] { getResources().getString(R.string.continued), getResources().getString(R.string.link)}, selectedOption,  // 기본 선택 
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        selectedOption = which;
                    }
                }
            )
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
        			if(serviceBound) {
		            	String formatedValue = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedOption);
			            boolean success = service.sendControllerSetup(converterId, controllerId, settingIndex, selectedOption, settingTitle, 
		            			unit, scale, 0, formatedValue);
		                
			            if(!success) {
			            	Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				        }
			 
            		} else {
            			Toast.makeText(DV_ITGUC3301V321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            		}
                }
            })
        	.setNegativeButton(R.string.cancel, null)
        	.show();
        	break;
        }
    }
    
    @Override
	protected void onPacket(DataFrame packet) {
        // Any missing part or an empty payload makes the whole packet ignored, and every view
        // keeps its previous text and icon.
        if(packet == null) return;
        if(packet.point == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        // digits is passed to every read and is also added to every raw bit offset below. It
        // therefore has to match the packet layout that ByteUtils expects.
        int digits = 7;
        
        try {
            // Temperatures are stored as tenths of a degree: a raw value of -35 becomes -3.5 and
            // is shown as "-3.5℃".
            double temp = 0.1 * ByteUtils.readVarShort(packet.data, 200, digits);
            String str = String.format("%.1f℃", temp);
            setupTemperView.setText(str);

        	temp = 0.1 * ByteUtils.readVarShort(packet.data, 201, digits);
            str = String.format("%.1f℃", temp );
            temperDeviationView.setText(str);
            
            // Whole-number settings are formatted with %d and a localized unit. A value of 0 or
            // less means not used, so 6 shows as six hours and 0 shows the not-used string.
            int value = ByteUtils.readVarShort(packet.data, 202, digits);
            if(value <= 0) 
            	str = getResources().getString(R.string.not_used);
            else
            	str = String.format("%d%s", value, getResources().getString(R.string.hours) );
            
            defrostCycleView.setText(str);
            
            value = ByteUtils.readVarShort(packet.data, 203, digits);
            str = String.format("%d%s", value,  getResources().getString(R.string.min));
            defrostTimeView.setText(str);

            // Read through readByteNext instead of readVarShort, then scaled by 0.1, so a raw 12
            // is shown as 1.2℃.
            temp = 0.1 * ByteUtils.readByteNext(packet.data, 204, digits);
            str = String.format("%.1f℃", temp);
            sensorDeviationView.setText(str);
            
            // Values up to 4 (0.4℃) mean not used. Example: a raw 4 gives not used, and a raw 5
            // gives "0.5℃".
            value = ByteUtils.readVarShort(packet.data, 205, digits);              
            if(value <= 4) 
            	str = getResources().getString(R.string.not_used);
            else
            	str = String.format("%.1f℃", 0.1 * value);
            
            lowTemperView.setText(str);

            value = ByteUtils.readVarShort(packet.data, 206, digits);            
            if(value <= 4)
            	str = getResources().getString(R.string.not_used);
            else
            	str = String.format("%.1f℃", 0.1 * value);
            
            highTemperView.setText(str);
            
            // The not-used limit here is 19, not 4. A raw 19 gives not used, and a raw 20 gives
            // "2.0℃".
            value = ByteUtils.readVarShort(packet.data, 207, digits);            
            if(value <= 19)
            	str = getResources().getString(R.string.not_used);
            else
            	str = String.format("%.1f℃", 0.1 * value);
            
            heatingTempView.setText(str);

            // Two-way settings map 0 and 1 to labels, and any other raw value shows "unknown".
            // mOnClick later treats that text as index 1.
            value = ByteUtils.readVarShort(packet.data, 208, digits);
            if(value == 0) {
            	defrostTypeView.setText(getResources().getString(R.string.natural));
            }
            else if(value == 1) {
            	defrostTypeView.setText(getResources().getString(R.string.heater));
            }
            else
            	defrostTypeView.setText("unknown");

            value = ByteUtils.readVarShort(packet.data, 209, digits);
            if(value == 0) {
            	airBlowingOnDefrostView.setText("OFF");
            } 
            else if(value == 1) {
            	airBlowingOnDefrostView.setText("ON");
            }
            else
            	airBlowingOnDefrostView.setText("unknown");

            value = ByteUtils.readVarShort(packet.data, 210, digits);            
            if(value <= 0)
            	str = getResources().getString(R.string.not_used);
            else
            	str = String.format("%d%s", value, getResources().getString(R.string.sec));
            
            defrostAirBlowingDelayView.setText(str);
            
            value = ByteUtils.readVarShort(packet.data, 211, digits);
            if(value == 0) {
            	freezingAirBlowingView.setText(getResources().getString(R.string.continued));
            }
            else if(value == 1) {
            	freezingAirBlowingView.setText(getResources().getString(R.string.link));
            }
            else
            	freezingAirBlowingView.setText("unknown");
            
            // Unlike the other delay settings, a value of 0 or less here shows "LP" rather than
            // not used, which matches the pump-down hint in mOnClick.
            value = ByteUtils.readVarShort(packet.data, 212, digits);            
            if(value <= 0)
            	str = "LP";
            else
            	str = String.format("%d%s", value,  getResources().getString(R.string.sec));
            
            pumpDownView.setText(str);
            
            // Every status bit of register 215 comes from one byte at offsetOf(215) + digits + 1.
            // Each mask picks one icon: 0x01 power, 0x02 defrost, 0x04 to 0x20 the four LED
            // images.
            setPowerIcon(packet.data[ByteUtils.offsetOf(215) + digits + 1], 0x01, powerImage);
            setDefrostIcon(packet.data[ByteUtils.offsetOf(215) + digits + 1], 0x02, defrostImage);
            
            // The LED helper is given the bit through its inverse-bit variant, unlike the power
            // and defrost icons, which have their own helpers.
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(215) + digits + 1], 0x04, solenoidImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(215) + digits + 1], 0x08, compImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(215) + digits + 1], 0x10, fanImage);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOf(215) + digits + 1], 0x20, defrostHeaterImage);
            
            // Alarm bits 0x01, 0x10, 0x20, 0x40 and 0x80 all come from the byte at offsetOf(216) +
            // digits + 1.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(216) + digits + 1], 0x01, urgentSensorImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(216) + digits + 1], 0x10, urgentLowTemperImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(216) + digits + 1], 0x20, urgentHighTemperImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(216) + digits + 1], 0x40, urgentCompImage);
            setAlarmIcon(packet.data[ByteUtils.offsetOf(216) + digits + 1], 0x80, urgentFanImage);
            // The LP alarm is the one bit taken from the byte just before the others
            // (offsetOf(216) + digits), using mask 0x10.
            setAlarmIcon(packet.data[ByteUtils.offsetOf(216) + digits], 0x10, urgentLpImage);
            
            // Register 217 is the value shown in the header area, in tenths of a degree like the
            // other temperatures.
            temp = 0.1 * ByteUtils.readVarShort(packet.data, 217, digits);
            str = String.format("%.1f℃", temp);
            keyValueView.setText(str);
                      
        } catch (Exception e) {
        	// An exception stops decoding partway through the packet. Views already updated keep
        	// their new text and the rest keep their old text, and the message is only logged.
        	ByteUtils.logDebug("DV_ITGUC3301V321Activity::UpdateUI : " + e.getMessage());
        }
    }


}
