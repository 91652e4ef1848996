/*
 * Shows and edits the settings and live status of one controller reached through a bound service.
 * onCreate binds every view once. Each incoming DataFrame is then decoded by onPacket, at fixed
 * byte offsets, into setting texts, LED and alarm icons and the defrost status line. mOnClick
 * turns a tap into one of two dialogs. A numeric setup dialog is fed with the shown text, a unit,
 * a range and a setup code. A choice dialog built by showSetupDialog reads three shared fields,
 * dialogTitle, settingCode and selectedChoice, which mOnClick must set first; its OK button sends
 * the chosen index to the controller.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * userAuth, serviceBound, service, converterId, controllerId, unit, scale, controllerName,
 * protocolKey and the icon and setup helpers used below are not declared in this class, so they
 * come from SetupActivity2 or its ancestors.
 */
public class DV_UC1CycleSepV25Activity extends SetupActivity2 {
    /**
     * Alarm icons, each driven by one bit of an urgent state byte in onPacket: this row's six,
     * plus urgentIndoorTemperSensorImage and urgentFanImage, follow byte 0x31, and the next row's
     * six follow byte 0x30.
     */
    ImageView		urgentCompImage, urgentReverseImage, urgentDefrostHeaterImage, urgentLpImage, urgentLowTemperImage, urgentHighTemperImage;
    ImageView		urgentDefrostSensorImage, urgentLpUnstableImage, urgentHpImage, urgentOpImage, urgentOverCoolingImage, urgentIntImage;
    /**
     * defrostStatusText shows either remaining defrost minutes or the next defrost start time,
     * depending on the defrost bit; doorOutText follows byte 0x3F.
     */
    TextView		defrostStatusText, doorOutText;
    /**
     * These setting texts are written by onPacket and read back by mOnClick as the current value
     * for the setup dialogs, so the labels written here must match the resource strings that
     * mOnClick compares against.
     */
    TextView		setupTemperText, setupCoolingDeviationText, setupHeatingDeviationText, setupDefrostingCycleText, setupDefrostingTimeText;
    TextView		setupAirBlowingDelayText, setupCoolingDelayText, setupLowTemperText, setupHighTemperText;
    TextView		setupDefrostingTypeText, setupAirBlowingTypeText, setupPumpDownText, setupIndoorTemperSensorCalText, setupCompUrgentText, setupLpUrgentText;
    TextView		setupUsingDefrostStoppingTemperText, setupDefrostStoppingTemperText, setupDefrostStoppingTemperCalText;
    /**
     * defrostTimeRow is hidden or shown twice per frame in onPacket, and the later write wins;
     * alarmOcRow is hidden in onCreate for one protocolKey.
     */
    TableRow		defrostTimeRow, alarmOcRow;
    TextView		alarmRpText;
    TextView		controllerNameText;
    ImageView		powerImage, defrostImage;
    TextView		keyValue1Text, keyValue2Text;
    /**
     * Shown only while byte 0x29 of the last frame is nonzero, that is while the defrost stopping
     * temperature is in use.
     */
    LinearLayout	keyValue2Layout;
    /**
     * LED icons for the bits with masks 2 through 64 of system state byte 0x2F.
     */
    ImageView		systemDefrostImage, systemSvImage, systemCompImage, systemFanImage, systemDefrostHeaterImage, systemRoomHeaterImage;
    ImageView		remoteStopImage;
    ImageView		urgentIndoorTemperSensorImage, urgentFanImage;
    
    /**
     * Index of the highlighted item in the open choice dialog. It is set by mOnClick from the
     * shown label, updated by each item click and sent as the value on OK. The initial -1 leaves
     * no item checked in an AlertDialog single choice list.
     */
    private int 		selectedChoice             	= -1;
    /**
     * Setup code sent with the chosen index; mOnClick sets it (209, 210 or 215) before calling
     * showSetupDialog, and it keeps the last value until the next such tap.
     */
    private int 		settingCode					= -1;
    /**
     * Title of the choice dialog, also passed to formatChoiceLabel and to sendControllerSetup, so
     * it must be set before showSetupDialog runs.
     */
    String				dialogTitle					= "";
    
    /**
     * Builds and shows a single choice dialog whose item list is chosen by selectOptionNumber (1
     * to 5); the OK listener sends selectedChoice under settingCode and dialogTitle, which must
     * already be set by the caller.
     */
    private void showSetupDialog(int selectOptionNumber) {
    	// Users without authorisation get nothing: no dialog and no toast.
    	if (userAuth == 0) return;
    	AlertDialog.Builder dialog;
    	String okBtnName;
		DialogInterface.OnClickListener okBtnListener;
    	switch(selectOptionNumber) {
    	// Option 1 lists natural and heater as indices 0 and 1.
    	case 1:
	    	dialog = new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(dialogTitle)
				.setSingleChoiceItems(new CharSequence[]{
					getResources().getString(R.string.natural), 
					getResources().getString(R.string.heater)}
				, selectedChoice, 
				new DialogInterface.OnClickListener() {
					// An item click only records the index; nothing is sent until OK is pressed,
					// and Cancel discards it.
					public void onClick(DialogInterface dialog, int which) {
						selectedChoice = which;
					}
				});
			// okBtnName and okBtnListener are assigned in every case that breaks, so the shared
			// builder call after the switch always has both.
			okBtnName 		= getResources().getString(R.string.ok);
			okBtnListener 	= new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String strVal;
					// serviceBound is checked when OK is pressed, not when the dialog opened, so
					// losing the service while the dialog is up gives the cant_execute_setup toast
					// instead of a send.
					if (serviceBound) {
						// The DialogInterface passed to the listener is the dialog built from this
						// builder, which is why the cast to AlertDialog holds; formatChoiceLabel
						// turns the index into the text sent with the value.
						strVal = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						// The index itself is the value sent, with the fixed trailing 0 argument;
						// for example picking heater sends 1 under settingCode 209. unit and scale
						// are inherited fields that this class never sets.
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, dialogTitle, unit, scale, 0, strVal)) {
							// A false return from sendControllerSetup only shows a toast; the
							// positive button still closes the dialog, so the user must reopen it
							// to retry.
							Toast.makeText(DV_UC1CycleSepV25Activity.this, 
										getResources().getString(R.string.couldnt_apply_new_value), 
										Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(DV_UC1CycleSepV25Activity.this, 
										getResources().getString(R.string.cant_execute_setup), 
										Toast.LENGTH_SHORT).show();
					}
				}
			};
	    	break;
    	// Option 2 offers manual and auto as indices 0 and 1; mOnClick uses it for the air blowing
    	// type on controllers titled UCDDC2011SV250001.
    	case 2:
    		dialog = new AlertDialog.Builder(this)
	    		.setIcon(R.drawable.setup)
	    		.setTitle(dialogTitle)
	    		.setSingleChoiceItems(new CharSequence[]{
	    			getResources().getString(R.string.manual), 
	    			getResources().getString(R.string.auto)}
	    		, selectedChoice, 
	    		new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						selectedChoice = which;
					}
				});
			okBtnName 		= getResources().getString(R.string.ok);
			okBtnListener 	= new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String strVal;
					if (serviceBound) {
						strVal = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, dialogTitle, unit, scale, 0, strVal)) {
							Toast.makeText(DV_UC1CycleSepV25Activity.this, 
									getResources().getString(R.string.couldnt_apply_new_value), 
									Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(DV_UC1CycleSepV25Activity.this, 
								getResources().getString(R.string.cant_execute_setup), 
								Toast.LENGTH_SHORT).show();
					}
				}
	    	};
    		break;
    	// Option 3 offers not used and used as indices 0 and 1, in the same order that onPacket
    	// reads byte 0x29 (0 means not used).
    	case 3:
    		dialog = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(dialogTitle)
				.setSingleChoiceItems(new CharSequence[]{
					getResources().getString(R.string.not_used), 
					getResources().getString(R.string.used)}
				, selectedChoice, 
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						selectedChoice = which;
					}
				});
			okBtnName 		= getResources().getString(R.string.ok);
			okBtnListener 	= new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String strVal;
					if (serviceBound) {
						strVal = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, dialogTitle, unit, scale, 0, strVal)) {
							Toast.makeText(DV_UC1CycleSepV25Activity.this, 
									getResources().getString(R.string.couldnt_apply_new_value), 
									Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(DV_UC1CycleSepV25Activity.this, 
										getResources().getString(R.string.cant_execute_setup), 
										Toast.LENGTH_SHORT).show();
					}
				}
			};
			break;
		// Option 4 offers stop and run as indices 0 and 1.
		case 4:
			dialog = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(dialogTitle)
				.setSingleChoiceItems(new CharSequence[]{
					getResources().getString(R.string.stop), 
					getResources().getString(R.string.run)}
				, selectedChoice, 
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						selectedChoice = which;
					}
				});
			okBtnName 		= getResources().getString(R.string.ok);
			okBtnListener 	= new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String strVal;
					if (serviceBound) {
						strVal = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, dialogTitle, unit, scale, 0, strVal)) {
							Toast.makeText(DV_UC1CycleSepV25Activity.this, 
									getResources().getString(R.string.couldnt_apply_new_value), 
									Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(DV_UC1CycleSepV25Activity.this, 
										getResources().getString(R.string.cant_execute_setup), 
										Toast.LENGTH_SHORT).show();
					}
				}
			};
			break;
		// Option 5 is the three item air blowing list (manual, auto, mixing) for controllers with
		// any other title, matching the three way decoding of byte 0x1F in onPacket.
		case 5:
			dialog = new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(dialogTitle)
				.setSingleChoiceItems(new CharSequence[]{
					getResources().getString(R.string.manual), 
					getResources().getString(R.string.auto), 
					getResources().getString(R.string.mixing)}
				, selectedChoice, 
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						selectedChoice = which;
					}
				});
			okBtnName 		= getResources().getString(R.string.ok);
			okBtnListener 	= new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					String strVal;
					if (serviceBound) {
						strVal = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedChoice, dialogTitle, unit, scale, 0, strVal)) {
							Toast.makeText(DV_UC1CycleSepV25Activity.this, 
									getResources().getString(R.string.couldnt_apply_new_value), 
									Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(DV_UC1CycleSepV25Activity.this, 
										getResources().getString(R.string.cant_execute_setup), 
										Toast.LENGTH_SHORT).show();
					}
				}
			};
			break;
    	// Any other option number returns before the builder is used, so no dialog appears.
    	default:
    		return;
    	}
        // The negative button has no listener, so Cancel just dismisses the dialog and leaves
        // selectedChoice at whatever was last clicked.
        dialog.setPositiveButton(okBtnName, okBtnListener)
        	.setNegativeButton(R.string.cancel, null)
        	.show();
    }
    
    /**
     * Decodes one status frame into the views. Temperatures are raw values times 0.1, counts are
     * shown with a time unit, zero often means not used, and the bytes 0x2F, 0x30 and 0x31 are bit
     * fields for icons. Every read sits inside one try block.
     */
    @Override
    protected void onPacket(DataFrame frame) {
	    // A missing frame, point, data array or an empty frame is ignored without touching any
	    // view.
	    if (frame == null) return;
	    if (frame.point == null) return;
	    if (frame.data == null) return;
	    if (frame.length == 0) return;
	    String strValue;
	    // Reads go up to offset 0x3F, so a frame whose data is shorter throws inside this block;
	    // views updated before that offset keep their new values and the rest keep the old ones.
	    try {
	    	// Temperature fields use readVarShortAtZero, then times 0.1 and ByteUtils.roundTo3
	    	// before the unit suffix; for example a raw 235 shows as 23.5 with the suffix.
	    	strValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 0x0A) * 0.1)) + "\u2103";
	    	setupTemperText.setText(strValue);
	    	strValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 0x0C) * 0.1)) + "\u2103";
	    	setupCoolingDeviationText.setText(strValue);
	    	strValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 0x0E) * 0.1)) + "\u2103";
	    	setupHeatingDeviationText.setText(strValue);
	    	// A cycle of 0 reads as not used and hides the defrost time row; for example 6 shows
	    	// as 6 followed by the hours string. The defrost bit check further down can show the
	    	// row again in the same frame.
	    	int defrostingCycle 	= ByteUtils.readShortLEOffset(frame.data, 0x10);
	    	if (defrostingCycle == 0) {
	    		strValue = getResources().getString(R.string.not_used);
	    		defrostTimeRow.setVisibility(View.GONE);
	    	} else {
	    		strValue = String.valueOf(defrostingCycle) + getResources().getString(R.string.hours);
	    		defrostTimeRow.setVisibility(View.VISIBLE);
	    	}
	    	setupDefrostingCycleText.setText(strValue);
	    	
	    	// Defrosting time has no zero case, so 0 shows as 0 minutes.
	    	strValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 0x12)) + getResources().getString(R.string.min);
	    	setupDefrostingTimeText.setText(strValue);
	    	// Both delays treat 0 as not used; any other value, for example 30, shows as 30
	    	// followed by the seconds string.
	    	int airBlowingDelay 	= ByteUtils.readShortLEOffset(frame.data, 0x14);
	        if (airBlowingDelay == 0) {
	        	strValue = getResources().getString(R.string.not_used);
	        } else {
				strValue = String.valueOf(airBlowingDelay) + getResources().getString(R.string.sec);
	        }
	    	setupAirBlowingDelayText.setText(strValue);
	    	int coolingDelay 		= ByteUtils.readShortLEOffset(frame.data, 0x16);
	        if (coolingDelay == 0) {
	        	strValue = getResources().getString(R.string.not_used);
	        } else {
	            strValue = String.valueOf(coolingDelay) + getResources().getString(R.string.sec);
	        }
	    	setupCoolingDelayText.setText(strValue);
	        // Controllers titled UCDDC2011SV250001 use 1.9 as the not used marker for the low and
	        // high limits; others use 0.0.
	        if (frame.point.title.equalsIgnoreCase("UCDDC2011SV250001")) {
	        	// With this title a raw 19 gives 1.9 and shows not used, while a raw 20 gives 2.0
	        	// and is shown, which matches the 1.9 minimum that mOnClick offers for this title.
	        	double low	= ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 0x18) * 0.1);
	            if (low <= 1.9) {
		    		strValue = getResources().getString(R.string.not_used);
	            } else {
					strValue = String.valueOf(low) + "\u2103";
	            }
		   		setupLowTemperText.setText(strValue);
		   		double high	= ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 0x1A) * 0.1);
	            if (high <= 1.9) {
		    		strValue = getResources().getString(R.string.not_used);
	            } else {
					strValue = String.valueOf(high) + "\u2103";
	            }
		   		setupHighTemperText.setText(strValue);
	        } else {
	        	// With other titles a raw 0, or any negative raw value, shows not used, and a raw
	        	// 1 shows 0.1.
	        	double low	= ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 0x18) * 0.1);
	        	if (low <= 0.0) {
		    		strValue = getResources().getString(R.string.not_used);
	        	} else {
	        		strValue = String.valueOf(low) + "\u2103";
	        	}
		   		setupLowTemperText.setText(strValue);
	   			double high	= ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 0x1A) * 0.1);
	            if (high <= 0.0) {
		    		strValue = getResources().getString(R.string.not_used);
	            } else {
	            	strValue = String.valueOf(high) + "\u2103";
	            }
		   		setupHighTemperText.setText(strValue);
	        }
	   		// Only 0, 1 and 2 are decoded; any other byte leaves the previous text in place.
	   		// mOnClick maps every label other than natural and heater to index 2.
	   		if (frame.data[0x1D] == 0) {
	    		setupDefrostingTypeText.setText(getResources().getString(R.string.natural));
	    	} else if (frame.data[0x1D] == 1) {
	    		setupDefrostingTypeText.setText(getResources().getString(R.string.heater));
	    	} else if (frame.data[0x1D] == 2) {
	    		setupDefrostingTypeText.setText(getResources().getString(R.string.comp_accum));
	    	}	    	
	        // For UCDDC2011SV250001 any nonzero byte means auto; for other titles 0 is manual, 1
	        // is auto and every other value is mixing.
	        if (frame.point != null) {
	            if (frame.point.title.equalsIgnoreCase("UCDDC2011SV250001")) {
		   			if (frame.data[0x1F] == 0) {
			    		setupAirBlowingTypeText.setText(getResources().getString(R.string.manual));
		   			} else {
			    		setupAirBlowingTypeText.setText(getResources().getString(R.string.auto));
		   			}
	            } else {
		   			if (frame.data[0x1F] == 0) {
			    		setupAirBlowingTypeText.setText(getResources().getString(R.string.manual));
		   			} else if (frame.data[0x1F] == 1) {
			    		setupAirBlowingTypeText.setText(getResources().getString(R.string.auto));
		   			} else {
			    		setupAirBlowingTypeText.setText(getResources().getString(R.string.mixing));
		   			}
	            }
	        }   
	   		// A pump down time of 0 is shown as the literal LP rather than as not used, matching
	   		// the 0(LP) hint in mOnClick.
	   		int pumpDownTime	= ByteUtils.readShortLEOffset(frame.data, 0x20);
	   		if (pumpDownTime == 0) {
	   			strValue = "LP";
	   		} else {
	   			strValue = String.valueOf(pumpDownTime) + getResources().getString(R.string.sec);
	   		}
	   		setupPumpDownText.setText(strValue);
	   		// frame.data is a Java byte, so this calibration is signed: raw -5 shows -0.5, and the
	   		// range is -12.8 to 12.7.
	   		strValue = String.valueOf(ByteUtils.roundTo3(frame.data[0x23] * 0.1)) + "\u2103";
	   		setupIndoorTemperSensorCalText.setText(strValue);
	   		// Compressor urgent time 0 means not used, otherwise seconds.
	   		int CompUrgentTime	= ByteUtils.readShortLEOffset(frame.data, 0x24);
	   		if (CompUrgentTime == 0) {
	   			strValue = getResources().getString(R.string.not_used);
	   		} else {
	   			strValue = String.valueOf(CompUrgentTime) + getResources().getString(R.string.sec);
	   		}
	   		setupCompUrgentText.setText(strValue);
	   		// LP urgent time is split at 59: 1 to 59 are seconds, and above that minutes are the
	   		// value minus 59, so 60 shows 1 minute and 119 shows 60 minutes, matching the guide
	   		// text built in mOnClick.
	   		int LpUrgentTime	= ByteUtils.readShortLEOffset(frame.data, 0x26);
	   		if (LpUrgentTime == 0) {
	   			strValue = getResources().getString(R.string.not_used);
	   		} else if (LpUrgentTime <= 59) {
	   			strValue = String.valueOf(LpUrgentTime) + getResources().getString(R.string.sec);
	   		} else {
	   			strValue = String.valueOf(LpUrgentTime - 59) + getResources().getString(R.string.min);
	   		}
	   		setupLpUrgentText.setText(strValue);
	   		// The same byte both labels the setting and shows or hides the second key value, so
	   		// the two always agree.
	   		if (frame.data[0x29] == 0) {
	   			setupUsingDefrostStoppingTemperText.setText(getResources().getString(R.string.not_used));
	   			keyValue2Layout.setVisibility(View.GONE);
	   		} else {
	   			setupUsingDefrostStoppingTemperText.setText(getResources().getString(R.string.used));
	   			keyValue2Layout.setVisibility(View.VISIBLE);
	   		}
	   		strValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 0x2A) * 0.1)) + "\u2103";
	   		setupDefrostStoppingTemperText.setText(strValue);
	   		// Signed byte again, so the defrost stopping calibration also ranges from -12.8 to
	   		// 12.7.
	   		strValue = String.valueOf(ByteUtils.roundTo3(frame.data[0x2D] * 0.1)) + "\u2103";
	   		setupDefrostStoppingTemperCalText.setText(strValue);
	   		// for Power, Defrost
	   		setPowerIcon(	frame.data[0x2F],						// System state
	   						1, 
	   						powerImage);
	        setDefrostIcon(	frame.data[0x2F], 
	        				2, 
	        				defrostImage);
	   		// for SYSTEM LED STATUS
	        setLedIconInverseBit(	frame.data[0x2F],						// System state
	        				2, 
	        				systemDefrostImage);
	        // Masks 4, 8, 16, 32 and 64 each select one bit of the system state byte for its LED.
	        setLedIconInverseBit(	frame.data[0x2F],
	        				4, 
	        				systemSvImage);
	        setLedIconInverseBit(	frame.data[0x2F], 
	        				8, 
	        				systemCompImage);
	        setLedIconInverseBit(	frame.data[0x2F], 
	        				16, 
	        				systemFanImage);
	        setLedIconInverseBit(	frame.data[0x2F], 
	        				32, 
	        				systemDefrostHeaterImage);
	        setLedIconInverseBit(	frame.data[0x2F], 
	        				64, 
	        				systemRoomHeaterImage);
	        //URGENT LED STATUS
	        setAlarmIcon(	frame.data[0x31],						// Urgent state #1
	        				1, 
	        				urgentIndoorTemperSensorImage);
	        setAlarmIcon(	frame.data[0x31], 
	        				2, 
	        				urgentFanImage);
	        setAlarmIcon(	frame.data[0x31], 
	        				4, 
	        				urgentCompImage);
	        setAlarmIcon(	frame.data[0x31], 
	        				8, 
	        				urgentReverseImage);
	        setAlarmIcon(	frame.data[0x31], 
	        				16, 
	        				urgentDefrostHeaterImage);
	        setAlarmIcon(	frame.data[0x31], 
	        				32, 
	        				urgentLpImage);
	        setAlarmIcon(	frame.data[0x31], 
	        				64, 
	        				urgentLowTemperImage);
	        setAlarmIcon(	frame.data[0x31], 
	        				128, 
	        				urgentHighTemperImage);
	        setAlarmIcon(	frame.data[0x30], 					// Urgent state #2
	        				1, 
	        				urgentDefrostSensorImage);
	        setAlarmIcon(	frame.data[0x30], 
	        				2, 
	        				urgentLpUnstableImage);
	        setAlarmIcon(	frame.data[0x30], 
	        				4, 
	        				urgentHpImage);
	        setAlarmIcon(	frame.data[0x30], 
	        				8, 
	        				urgentOpImage);
	        setAlarmIcon(	frame.data[0x30], 
	        				16, 
	        				urgentOverCoolingImage);
	        setAlarmIcon(	frame.data[0x30], 
	        				32, 
	        				urgentIntImage);
	   		// Key values use the same 0.1 scaling as the setting temperatures but are shown
	   		// without a unit suffix.
	   		String t1	= String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 0x32) * 0.1)); 
	   		keyValue1Text.setText(t1);
	   		String t2	= String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 0x34) * 0.1));
    		keyValue2Text.setText(t2);
    		// defrost bit set: remaining time, otherwise the next start time
    		if ((frame.data[0x2F]&2) > 0) {
	    		// While the defrost bit is set the row shows remaining minutes; for example 12
	    		// gives "12 : " followed by the defrost rest time text. The row is forced visible
	    		// here even when the cycle of 0 hid it above.
	    		int		RestMin		= ByteUtils.readShortLEOffset(frame.data, 0x3A);
	    		strValue	= String.format(Locale.getDefault(), "%d : %s", 
	    									RestMin, 
	    									getResources().getString(R.string.defrost_rest_time));
	    		defrostTimeRow.setVisibility(View.VISIBLE);
    		} else {
	    		// Otherwise the next start time is built from two fields; hour 3 and minute 15
	    		// give "3", hours, " 15", minutes, " : " and the start time text. Row visibility
	    		// is left as the cycle check set it.
	    		int		StartHour	= ByteUtils.readShortLEOffset(frame.data, 0x36);
	    		int		StartMin	= ByteUtils.readShortLEOffset(frame.data, 0x38);
	    		strValue	= String.format(Locale.getDefault(), "%d%s %d%s : %s", 
	    									StartHour, 
	    									getResources().getString(R.string.hours), 
	    									StartMin, 
	    									getResources().getString(R.string.min), 
	    									getResources().getString(R.string.defrost_start_time));
    		}
    		defrostStatusText.setText(strValue);
    		// Remote stop state comes from byte 0x3D through the positive LED helper.
    		setLedIconPositive(frame.data[0x3D], remoteStopImage);
    		// Any nonzero door byte shows door open.
    		if (frame.data[0x3F] == 0) {
    			doorOutText.setText(getResources().getString(R.string.door_close));
    		} else {
    			doorOutText.setText(getResources().getString(R.string.door_open));
    		}
    	} catch (Exception e) {
    		// Any failure, an out of range index included, is only logged through
    		// ByteUtils.logDebug; the frame is dropped without a user visible message.
    		ByteUtils.logDebug("DV_UC1CycleSepV25Activity::UpdateUI : " + e.getMessage());
    	}
    }
    
    /**
     * Handles taps on the power and defrost icons and the setup buttons, keyed by view id. Numeric
     * settings go to startNumericSetup with a range and code, and choice settings go through
     * showSetupDialog after the shared fields are set.
     */
    public void mOnClick(View v) {
    	// Without user authorisation every tap is ignored silently.
    	if (userAuth == 0) return;
    	String setupTitle, currentValue, setupUnit, guideString;
    	double setupMax, setupMin, setupScale;
    	int setupCode;
    	switch (v.getId()) {
    	// Power and defrost share setup code 218 and differ by mask, 1 for power and 2 for
    	// defrost, the same bits onPacket reads from system state byte 0x2F.
    	case R.id.imgPower:
	    	if (serviceBound) {
	    		// for Power
	    		startPowerSetupBitwise(	service, getResources().getString(R.string.setup_power), 
	    								converterId, controllerId, 
	    								218, 
	    								1);
	    	} else {
	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	    	}
	    	break;
    	case R.id.imgDefrost:
	    	if (serviceBound) {
	    		startDefrostingSetup(	service, getResources().getString(R.string.defrost), 
	    								converterId, controllerId, 
	    								218, 
	    								2);
	    	} else {
	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	    	}
	    	break;
		case R.id.btnSetupTemper:
			if (serviceBound) {
				// The shown text, unit suffix included, is handed over as the current value. A
				// scale of 10.0 pairs with the 0.1 factor onPacket applies to this field.
				setupTitle		= getResources().getString(R.string.setup_temper);
				currentValue	= setupTemperText.getText().toString();
				setupUnit		= "\u2103";
				setupMax		= 80.0;
				setupMin		= -45.0;
				guideString		= "-45~80\u2103";
				setupCode		= 200;
				setupScale		= 10.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCoolingDeviation:
			if (serviceBound) {
				// Both deviations accept 0.2 to 9.9 with the same scale of 10.0 as the other
				// temperatures, under codes 201 and 202.
				setupTitle		= getResources().getString(R.string.cooling_deviation);
				currentValue	= setupCoolingDeviationText.getText().toString();
				setupUnit		= "\u2103";
				setupMax		= 9.9;
				setupMin		= 0.2;
				guideString		= "0.2~9.9\u2103";
				setupCode		= 201;
				setupScale		= 10.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHeatingDeviation:
			if (serviceBound) {
				setupTitle		= getResources().getString(R.string.heating_deviation);
				currentValue	= setupHeatingDeviationText.getText().toString();
				setupUnit		= "\u2103";
				setupMax		= 9.9;
				setupMin		= 0.2;
				guideString		= "0.2~9.9\u2103";
				setupCode		= 202;
				setupScale		= 10.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDefrostingCycle:
			if (serviceBound) {
				// The 0 to 24 range keeps 0 as not used, the same value onPacket shows as not used
				// and for which it hides the defrost time row.
				setupTitle		= getResources().getString(R.string.defrosting_cycle);
				currentValue	= setupDefrostingCycleText.getText().toString();
				setupUnit		= getResources().getString(R.string.hours);
				setupMax		= 24.0;
				setupMin		= 0.0;
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("0(")
							 .append(getResources().getString(R.string.not_used))
							 .append("), 1~24")
							 .append(getResources().getString(R.string.hours));
				guideString = stringBuilder.toString();
				setupCode		= 203;
				setupScale		= 1.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDefrostingTime:
			if (serviceBound) {
				// Defrosting time has no not used value; its range starts at 1 minute.
				setupTitle		= getResources().getString(R.string.defrosting_time);
				currentValue	= setupDefrostingTimeText.getText().toString();
				setupUnit		= getResources().getString(R.string.min);
				setupMax		= 59.0;
				setupMin		= 1.0;
				guideString		= "1~59" + getResources().getString(R.string.min);
				setupCode		= 204;
				setupScale		= 1.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAirBlowingDelay:
			if (serviceBound) {
				// Both delays allow 0 as not used and 1 to 240 seconds, under codes 205 and 206,
				// with scale 1.0 so whole seconds are used.
				setupTitle		= getResources().getString(R.string.defrost_n_airblowing_delay);
				currentValue	= setupAirBlowingDelayText.getText().toString();
				setupUnit		= getResources().getString(R.string.sec);
				setupMax		= 240.0;
				setupMin		= 0.0;
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("0(")
							 .append(getResources().getString(R.string.not_used))
							 .append("), 1~240")
							 .append(getResources().getString(R.string.sec));
				guideString = stringBuilder.toString();
				setupCode		= 205;
				setupScale		= 1.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCoolingDelay:
			if (serviceBound) {
				setupTitle		= getResources().getString(R.string.defrost_n_cooling_delay);
				currentValue	= setupCoolingDelayText.getText().toString();
				setupUnit		= getResources().getString(R.string.sec);
				setupMax		= 240.0;
				setupMin		= 0.0;
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("0(")
							 .append(getResources().getString(R.string.not_used))
							 .append("), 1~240")
							 .append(getResources().getString(R.string.sec));
				guideString = stringBuilder.toString();
				setupCode		= 206;
				setupScale		= 1.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupLowTemper:
			if (serviceBound) {
				// The controller's DataPoint is looked up to choose the range by title; if it is
				// not found the tap ends without a toast.
				DataPoint dp = service.findController(converterId, controllerId);
				if (dp == null) return;
				// For this title the minimum 1.9 doubles as the not used value, matching
				// onPacket's 1.9 threshold; other titles use 0.0.
				if (dp.title.equalsIgnoreCase("UCDDC2011SV250001")) {
					setupTitle		= getResources().getString(R.string.setup_low_temper);
					currentValue	= setupLowTemperText.getText().toString();
					setupUnit		= "\u2103";
					setupMax		= 80.0;
					setupMin		= 1.9;
					guideString		= "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~80.0\u2103";
					setupCode		= 207;
					setupScale		= 10.0;
					
					startNumericSetup(	service, 
										converterId, controllerId, 
										setupTitle, 
										currentValue, 
										setupUnit, 
										setupCode, 
										setupScale, 
										guideString, 
										setupMin, setupMax);
				} else {
					setupTitle		= getResources().getString(R.string.setup_low_temper);
					currentValue	= setupLowTemperText.getText().toString();
					setupUnit		= "\u2103";
					setupMax		= 80.0;
					setupMin		= 0.0;
					guideString		= "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~80.0\u2103";
					setupCode		= 207;
					setupScale		= 10.0;
					
					startNumericSetup(	service, 
										converterId, controllerId, 
										setupTitle, 
										currentValue, 
										setupUnit, 
										setupCode, 
										setupScale, 
										guideString, 
										setupMin, setupMax);
				}
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHighTemper:
			if (serviceBound) {
				// High temperature uses the same lookup and title split as the low temperature,
				// under code 208 instead of 207.
				DataPoint dp = service.findController(converterId, controllerId);
				if (dp == null) return;
				if (dp.title.equalsIgnoreCase("UCDDC2011SV250001")) {
					setupTitle		= getResources().getString(R.string.setup_high_temper);
					currentValue	= setupHighTemperText.getText().toString();
					setupUnit		= "\u2103";
					setupMax		= 80.0;
					setupMin		= 1.9;
					guideString		= "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~80.0\u2103";
					setupCode		= 208;
					setupScale		= 10.0;
					
					startNumericSetup(	service, 
										converterId, controllerId, 
										setupTitle, 
										currentValue, 
										setupUnit, 
										setupCode, 
										setupScale, 
										guideString, 
										setupMin, setupMax);
				} else {
					setupTitle		= getResources().getString(R.string.setup_high_temper);
					currentValue	= setupHighTemperText.getText().toString();
					setupUnit		= "\u2103";
					setupMax		= 80.0;
					setupMin		= 0.0;
					guideString		= "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~80.0\u2103";
					setupCode		= 208;
					setupScale		= 10.0;
					
					startNumericSetup(	service, 
										converterId, controllerId, 
										setupTitle, 
										currentValue, 
										setupUnit, 
										setupCode, 
										setupScale, 
										guideString, 
										setupMin, setupMax);
				}
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupDefrostingType:
			// No serviceBound check here; the dialog still opens, and the OK listener in
			// showSetupDialog checks serviceBound before sending.
			dialogTitle		= getResources().getString(R.string.defrosting_type);
			currentValue	= setupDefrostingTypeText.getText().toString();
			settingCode		= 209;
			// The shown label is mapped back to an index: natural is 0, heater is 1, and any other
			// text, comp_accum included, is 2.
			if (currentValue.equals(getResources().getString(R.string.natural))) {
				selectedChoice	= 0;
			} else if (currentValue.equals(getResources().getString(R.string.heater))) {
				selectedChoice	= 1;
			} else {
				selectedChoice	= 2;
			}
			showSetupDialog(1);
			break;
		case R.id.btnSetupAirBlowingType:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			// Unlike the defrosting type, this branch needs the service up front because the title
			// decides between the two item list and the three item list.
			DataPoint dp = service.findController(converterId, controllerId);
			if (dp == null) return;
			if (dp.title.equalsIgnoreCase("UCDDC2011SV250001")) {
				dialogTitle 	= getResources().getString(R.string.airblowing_type);
				currentValue 	= setupAirBlowingTypeText.getText().toString();
				settingCode  	= 210;
				// With the two item list any label other than manual preselects auto.
				if (currentValue.equals(getResources().getString(R.string.manual))) {
					selectedChoice	= 0;
				} else {
					selectedChoice	= 1;
				}
				showSetupDialog(2);
			} else {
				dialogTitle 	= getResources().getString(R.string.airblowing_type);
				currentValue 	= setupAirBlowingTypeText.getText().toString();
				settingCode  	= 210;
				// With the three item list a label other than manual or auto, such as mixing,
				// preselects index 2.
				if (currentValue.equals(getResources().getString(R.string.manual))) {
					selectedChoice	= 0;
				} else if (currentValue.equals(getResources().getString(R.string.auto))) {
					selectedChoice	= 1;
				} else {
					selectedChoice	= 2;
				}
				showSetupDialog(5);
			}
			break;
		case R.id.btnSetupPumpDown:
			if (serviceBound) {
				// Pump down allows 0 to 250 with scale 1.0; 0 is the value onPacket shows as LP.
				setupTitle		= getResources().getString(R.string.pump_down);
				currentValue	= setupPumpDownText.getText().toString();
				setupUnit		= getResources().getString(R.string.sec);
				setupMax		= 250.0;
				setupMin		= 0.0;
				guideString		= "0(LP), 1 ~250\ucd08";
				setupCode		= 211;
				setupScale		= 1.0;
				
				startNumericSetup(	service, 
									converterId, controllerId, 
									setupTitle, 
									currentValue, 
									setupUnit, 
									setupCode, 
									setupScale, 
									guideString, 
									setupMin, setupMax);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupIndoorTemperSensorCal:
			if (serviceBound) {
		    	// The sensor calibration accepts -9.9 to 9.9 with scale 10.0, inside the range a
		    	// signed byte at 0x23 can show.
		    	setupTitle		= getResources().getString(R.string.indoor_temper_sensor_cal);
		    	currentValue	= setupIndoorTemperSensorCalText.getText().toString();
		    	setupUnit		= "\u2103";
		    	setupMax		= 9.9;
		    	setupMin		= -9.9;
		    	guideString		= "-9.9~9.9\u2103";
		    	setupCode		= 212;
		    	setupScale		= 10.0;
		    	
		    	startNumericSetup(	service,
		    						converterId, controllerId,
		    						setupTitle,
		    						currentValue,
		    						setupUnit,
		    						setupCode,
		    						setupScale,
		    						guideString,
		    						setupMin, setupMax);
	    	} else {
	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	    	}
			break;
		case R.id.btnSetupCompUrgent:
			if (serviceBound) {
		    	// Compressor urgent time uses code 213 with 0 as not used and 1 to 250 seconds.
		    	setupTitle		= getResources().getString(R.string.lp_urgent);
		    	currentValue	= setupCompUrgentText.getText().toString();
		    	setupUnit		= getResources().getString(R.string.sec);
		    	setupMax		= 250.0;
		    	setupMin		= 0.0;
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("0(")
							 .append(getResources().getString(R.string.not_used))
							 .append("), 1~250")
							 .append(getResources().getString(R.string.sec));
				guideString = stringBuilder.toString();
		    	setupCode		= 213;
		    	setupScale		= 1.0;
		    	
		    	startNumericSetup(	service,
		    						converterId, controllerId,
		    						setupTitle,
		    						currentValue,
		    						setupUnit,
		    						setupCode,
		    						setupScale,
		    						guideString,
		    						setupMin, setupMax);
	    	} else {
	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	    	}
			break;
		case R.id.btnSetupLPUrgent:
			if (serviceBound) {
		    	// The max of 119 covers both units of the LP urgent encoding: 1 to 59 are seconds,
		    	// and 60 to 119 stand for 1 to 60 minutes, as decoded in onPacket.
		    	setupTitle		= getResources().getString(R.string.lp_urgent);
		    	currentValue	= setupLpUrgentText.getText().toString();
		    	// The unit label names both seconds and minutes, since one raw value carries
		    	// either.
		    	setupUnit		= getResources().getString(R.string.sec) + "(" + getResources().getString(R.string.min) + ")";
		    	setupMax		= 119.0;
		    	setupMin		= 0.0;
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("0(")
							 .append(getResources().getString(R.string.not_used))
							 .append("), 1~59")
							 .append(getResources().getString(R.string.sec))
							 .append(",\r\n60(1")
							 .append(getResources().getString(R.string.min))
							 .append(")~119(60")
							 .append(getResources().getString(R.string.min))
							 .append(")");
				guideString = stringBuilder.toString();
		    	setupCode		= 214;
		    	setupScale		= 1.0;
		    	
		    	startNumericSetup(	service,
		    						converterId, controllerId,
		    						setupTitle,
		    						currentValue,
		    						setupUnit,
		    						setupCode,
		    						setupScale,
		    						guideString,
		    						setupMin, setupMax);
	    	} else {
	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	    	}
			break;
		case R.id.btnSetupUsingDefrostStoppingTemper:
			// The index sent matches onPacket's reading of byte 0x29, 0 for not used and 1 for
			// used; like the defrosting type, the service is only checked on OK.
			dialogTitle		= getResources().getString(R.string.using_defrost_stopping_temper);
			currentValue	= setupUsingDefrostStoppingTemperText.getText().toString();
			settingCode		= 215;
			if (currentValue.equals(getResources().getString(R.string.not_used))) {
				selectedChoice	= 0;
			} else {
				selectedChoice	= 1;
			}
			showSetupDialog(3);
			break;
		case R.id.btnSetupDefrostStoppingTemper:
			if (serviceBound) {
		    	// Defrost stopping temperature spans -45.0 to 80.0 under code 216, the same range
		    	// as the main setting temperature.
		    	setupTitle		= getResources().getString(R.string.setup_defrost_stopping_temper);
		    	currentValue	= setupDefrostStoppingTemperText.getText().toString();
		    	setupUnit		= "\u2103";
		    	setupMax		= 80.0;
		    	setupMin		= -45.0;
		    	guideString		= "-45.0~80.0\u2103";
		    	setupCode		= 216;
		    	setupScale		= 10.0;
		    	
		    	startNumericSetup(	service,
		    						converterId, controllerId,
		    						setupTitle,
		    						currentValue,
		    						setupUnit,
		    						setupCode,
		    						setupScale,
		    						guideString,
		    						setupMin, setupMax);
	    	} else {
	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	    	}
			break;
		case R.id.btnSetupDefrostStoppingTemperCal:
			if (serviceBound) {
		    	// The defrost stopping calibration accepts -9.9 to 9.9 under code 217, inside the
		    	// range a signed byte at 0x2D can show.
		    	setupTitle		= getResources().getString(R.string.defrost_stopping_temper_cal);
		    	currentValue	= setupDefrostStoppingTemperCalText.getText().toString();
		    	setupUnit		= "\u2103";
		    	setupMax		= 9.9;
		    	setupMin		= -9.9;
		    	guideString		= "-9.9~9.9\u2103";
		    	setupCode		= 217;
		    	setupScale		= 10.0;
		    	
		    	startNumericSetup(	service,
		    						converterId, controllerId,
		    						setupTitle,
		    						currentValue,
		    						setupUnit,
		    						setupCode,
		    						setupScale,
		    						guideString,
		    						setupMin, setupMax);
	    	} else {
	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	    	}
	    	break;
    	}
    }
    
    /**
     * Binds all views after the layout is set; onPacket writes to these fields, so a frame handled
     * before binding would throw inside its try and only be logged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, or each lookup would return
        // null.
        setContentView(R.layout.dv_uc1cyclesepv25);
        controllerNameText					= (TextView) findViewById(R.id.txtControllerName);
        // for Power, Defrost
        powerImage							= (ImageView) findViewById(R.id.imgPower);
        defrostImage						= (ImageView) findViewById(R.id.imgDefrost);
	    keyValue1Text						= (TextView) findViewById(R.id.txtKeyValue1);
	    keyValue2Text						= (TextView) findViewById(R.id.txtKeyValue2);
        keyValue2Layout						= (LinearLayout) findViewById(R.id.llKeyValue2);
        // for SYSTEM LED STATUS
        systemDefrostImage					= (ImageView) findViewById(R.id.imgSystemDefrost);
        systemSvImage						= (ImageView) findViewById(R.id.imgSystemSV);
        systemCompImage						= (ImageView) findViewById(R.id.imgSystemComp);
        systemFanImage						= (ImageView) findViewById(R.id.imgSystemFan);
        systemDefrostHeaterImage			= (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        systemRoomHeaterImage				= (ImageView) findViewById(R.id.imgSystemRoomHeater);
        remoteStopImage						= (ImageView) findViewById(R.id.imgRemoteStop);
        // URGENT LED STATUS
        urgentIndoorTemperSensorImage		= (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentFanImage						= (ImageView) findViewById(R.id.imgUrgentFan);
        urgentCompImage						= (ImageView) findViewById(R.id.imgUrgentComp);
        urgentReverseImage					= (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDefrostHeaterImage			= (ImageView) findViewById(R.id.imgUrgentDefrostHeater);
        urgentLpImage						= (ImageView) findViewById(R.id.imgUrgentLP);
        urgentLowTemperImage				= (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage				= (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentDefrostSensorImage			= (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentLpUnstableImage				= (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        urgentHpImage						= (ImageView) findViewById(R.id.imgUrgentHP);
        urgentOpImage						= (ImageView) findViewById(R.id.imgUrgentOP);
        urgentOverCoolingImage				= (ImageView) findViewById(R.id.imgUrgentOverCooling);
        urgentIntImage						= (ImageView) findViewById(R.id.imgUrgentINT);
        ImageView urgentDoorOpenImage		= (ImageView) findViewById(R.id.imgUrgentDoorOpen);
        defrostStatusText					= (TextView) findViewById(R.id.txtDefrostStatus);
        doorOutText							= (TextView) findViewById(R.id.txtDoorOut);
        setupTemperText						= (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDeviationText			= (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationText			= (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupDefrostingCycleText			= (TextView) findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostingTimeText				= (TextView) findViewById(R.id.txtSetupDefrostingTime);
        setupAirBlowingDelayText			= (TextView) findViewById(R.id.txtSetupAirBlowingDelay);
        setupCoolingDelayText				= (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupLowTemperText					= (TextView) findViewById(R.id.txtSetupLowTemper);
        setupHighTemperText					= (TextView) findViewById(R.id.txtSetupHighTemper);
        setupDefrostingTypeText				= (TextView) findViewById(R.id.txtSetupDefrostingType);
        setupAirBlowingTypeText				= (TextView) findViewById(R.id.txtSetupAirBlowingType);
        setupPumpDownText					= (TextView) findViewById(R.id.txtSetupPumpDown);
        setupIndoorTemperSensorCalText		= (TextView) findViewById(R.id.txtSetupIndoorTemperSensorCal);
        setupCompUrgentText					= (TextView) findViewById(R.id.txtSetupCompUrgent);
        setupLpUrgentText					= (TextView) findViewById(R.id.txtSetupLPUrgent);
        setupUsingDefrostStoppingTemperText	= (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        setupDefrostStoppingTemperText		= (TextView) findViewById(R.id.txtSetupDefrostStoppingTemper);
        setupDefrostStoppingTemperCalText	= (TextView) findViewById(R.id.txtSetupDefrostStoppingTemperCal);
        TableRow	lpUnstableRow			= (TableRow) findViewById(R.id.trLPUnstable);
        defrostTimeRow						= (TableRow) findViewById(R.id.trDefrostTime);
        alarmOcRow							= (TableRow) findViewById(R.id.trlAlarmOC);
        alarmRpText							= (TextView) findViewById(R.id.txtAlarmRP);
        // The controller name is set once here and is not refreshed by onPacket.
        controllerNameText.setText(controllerName);
        // For this protocolKey the OC alarm row is hidden and the RP alarm text is relabelled with
        // the over current alarm string.
        if (protocolKey.equals("UCDDC2011SV110001KITECDI6")) {
        	alarmOcRow.setVisibility(View.GONE);
        	alarmRpText.setText(R.string.over_current_alarm);
        }
    }
}
