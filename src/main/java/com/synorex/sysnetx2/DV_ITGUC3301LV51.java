/*
 * Screen for one refrigeration controller. It decodes each incoming status frame into text and
 * icon state on the layout, and turns taps on setting rows into setup requests sent through the
 * bound service. onCreate binds the views once. onPacket then rewrites them from fixed byte
 * offsets in frame.data, and mOnClick reads the text now shown in those same views to preselect a
 * choice or seed the numeric editor. Choice settings go through showChoiceDialog, which shares
 * settingIndex, dialogTitle, selectedChoice, choiceLabels and currentChoiceLabel with mOnClick
 * through fields that must be set before it is called. Numeric settings go to startNumericSetup or
 * startNumericSetupIfFound, and the temperature limits decoded by onPacket bound the setpoint
 * range offered there.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends SetupActivity2, from which it uses userAuth, serviceBound, service, converterId,
 * controllerId, unit, scale and controllerName, along with the icon, logging and setup helpers
 * called below.
 */
public class DV_ITGUC3301LV51 extends SetupActivity2 {

	/**
	 * Shows the heating deviation. A raw value of 1 from the frame is shown as not used, matching
	 * the 0.1 not-used entry of its setup range.
	 */
	TextView heatingDeviationView;
	
	/**
	 * The text views below are bound in onCreate and rewritten by onPacket on every frame.
	 * mOnClick reads their text back to preselect choices, so the label strings written in
	 * onPacket must match the ones compared there.
	 */
	TextView defrostTimeView;
	TextView temperDeviationView;
	TextView pumpDownView;
	TextView defrostTypeView;
	TextView lowTemperView;
	TextView sensorDeviationView;
	TextView defrostCycleView;
	TextView temperView;
	TextView keyValue1View;
	/**
	 * defrostImage and powerImage follow bits 2 and 1 of frame byte 41, and tapping them opens the
	 * defrost and power setups.
	 */
	ImageView defrostImage;
	ImageView powerImage;
	TextView controllerNameView;
	TextView highTemperView;
	TextView defrostingAirBlowDelayView;
	TextView freezingAirBlowView;
	TextView pumpDown2View;
	TextView defrostStepView;
	TextView startConditionView;
	
	/**
	 * Status lamps, each tied by onPacket to one bit of frame byte 41.
	 */
	ImageView defrostingImage;
	ImageView solenoidImage;
	ImageView compImage;
	ImageView fanImage;
	ImageView defrostHeaterImage;
	ImageView roomHeaterImage;
	ImageView remoteStopImage;
	
	/**
	 * Alarm icons, tied by onPacket to single bits of frame bytes 43 and 42.
	 */
	ImageView sensorUrgentImage;
	ImageView lowTemperUrgentImage;
	ImageView highTemperUrgentImage;
	ImageView compUrgentImage;
	ImageView fanUrgentImage;
	ImageView lpUrgentImage;
	ImageView lpUnstableUrgentImage;
	ImageView doorUrgentImage;
	
	/**
	 * Setting index for the pending choice dialog. mOnClick sets it before showChoiceDialog and
	 * the OK handler sends it. It stays -1 until the first choice row is tapped.
	 */
	private int settingIndex = -1;

	/**
	 * Title of the pending choice dialog. It is also passed to formatChoiceLabel and
	 * sendControllerSetup.
	 */
	String dialogTitle = "";
	/**
	 * Index of the checked list item. It is preselected by mOnClick or by case 9, replaced on
	 * every tap in the list, and sent as the new value when OK is pressed.
	 */
	private int selectedChoice = -1;
	/**
	 * Labels for the generic case 9 dialog, assigned by mOnClick just before that dialog opens.
	 */
	private String[] choiceLabels;

	/**
	 * Lower and upper temperature limits in ℃, decoded from the last frame. Both stay 0 until a
	 * frame arrives, and they bound the setpoint range and each other's setup range in mOnClick.
	 */
	double minTemp = 0;
	double maxTemp = 0;
	/**
	 * Text of the tapped row when a case 9 dialog opens. It is matched against choiceLabels to
	 * preselect an item.
	 */
	private String currentChoiceLabel;
	/**
	 * The limit, mixing and DI4 views are bound in onCreate and looked up again in onPacket.
	 */
	TextView upperLimitView;
	TextView lowerLimitView;
	TextView airBlowMixingRunView;
	TextView airBlowMixingStopView;
	TextView di4SensingTimeView;
	TextView di4View;
	ImageView beConfinedUrgentImage;
	
	/**
	 * Builds and shows a single-choice dialog whose list is chosen by whichValue. Cases 1 to 8 use
	 * fixed label sets and case 9 uses choiceLabels. Users with userAuth 0 get no dialog. The
	 * checked index, not the label, is what gets sent, so each label array must be in the value
	 * order onPacket decodes for that setting. Cancel has no listener: it only closes the dialog
	 * and leaves selectedChoice at the last tap.
	 */
	private void showChoiceDialog(int whichValue) {
		if (userAuth == 0)
			return;
		
		AlertDialog.Builder dlg = null;
		
		switch (whichValue) {
		// Case 1 lists natural and heater at indices 0 and 1.
		case 1:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.natural),
							getResources().getString(R.string.heater)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Only remembers the tapped item; nothing is sent until OK is pressed.
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					// Sends only while the service is bound. A false return from
					// sendControllerSetup means the value was not applied, and the user is told
					// with a toast.
					if (serviceBound) {
						// The logic string is built from the open dialog, the title and the
						// checked index, and it travels with the numeric index in the same
						// request.
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
		// Case 2 adds not used at index 0. This matches frame byte 27, where 0, 1 and any other
		// value show not used, natural and heater.
		case 2:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.natural),
							getResources().getString(R.string.heater)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (serviceBound) {
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
		// Case 3 lists continued at 0 and link at 1.
		case 3:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.continued),
							getResources().getString(R.string.link)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (serviceBound) {
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
		// Case 4 lists manual at 0 and auto at 1.
		case 4:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (serviceBound) {
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
			
		// Case 5 lists the same three labels, in the same order, that onPacket decodes from byte
		// 33.
		case 5:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto),
							getResources().getString(R.string.mixing)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (serviceBound) {
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
			
		// Case 6 lists cycle at 0 and comp_accum at 1.
		case 6:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.cycle),
							getResources().getString(R.string.comp_accum)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (serviceBound) {
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
		// Case 7 serves Pump down 2 (setting 221). Normal at 0 and continuity at 1 match the two
		// values onPacket maps at offset 221.
		case 7:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.normal),
							getResources().getString(R.string.continuity)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (serviceBound) {
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
			
		// Case 8 serves the defrost start condition (setting 223). Cycle at 0 and hours at 1 match
		// the values onPacket decodes.
		case 8:
			dlg = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String [] {
							getResources().getString(R.string.cycle),
							getResources().getString(R.string.hours)
					}, selectedChoice, 
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedChoice = which;
						}
			}
					)
			.setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (serviceBound) {
						String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
						if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
							Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			}) 
			.setNegativeButton(getResources().getString(R.string.cancel), null);
			break;
			
		// Case 9 is generic: its labels and the current text come from fields that mOnClick sets
		// just before the call.
		case 9:
			
			   // Preselects the item whose text equals the label now shown. If none matches,
			   // no item is checked.
			   selectedChoice = -1;
			   // Example: for DI4 showing the door label, the labels are not used, door, be
			   // confined and remote, so the loop stops at i = 1. A DI4 value above 3 is shown as
			   // an empty string, which matches no label, so selectedChoice stays -1.
			   for (int i = 0; i < choiceLabels.length; i++) {
				if (currentChoiceLabel.equals(choiceLabels[i])) {
					selectedChoice = i;
					break;
				}
			    }
			   
			   dlg = new AlertDialog.Builder(this)
			   .setIcon(R.drawable.setup)
			   .setTitle(dialogTitle)
			   .setSingleChoiceItems(
					   choiceLabels, selectedChoice, 
					   new OnClickListener() {

						   @Override
						   public void onClick(DialogInterface dialog, int which) {
							   selectedChoice = which;
						   }
					   }
					   )
					   .setPositiveButton(getResources().getString(R.string.ok), new OnClickListener(){

						   @Override
						   public void onClick(DialogInterface dialog, int which) {
							   // With no item checked there is nothing to send, so OK only closes
							   // the dialog.
							   if (selectedChoice < 0) return;

							   if (serviceBound) {
								   String logic = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
								   if (!service.sendControllerSetup(converterId, controllerId, settingIndex, selectedChoice, dialogTitle, unit, scale, 0, logic))
									   Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							   } else {
								   Toast.makeText(DV_ITGUC3301LV51.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							   }
						   }
					   }) 
					   .setNegativeButton(getResources().getString(R.string.cancel), null);
			   break;
		// Unknown values must return here, because dlg is still null and dlg.show() would throw.
		default:
			return;
		}

		dlg.show();
	}
	
	
		/**
		 * Decodes one status frame into the views. A null frame, or one with no point, no data or
		 * zero length, is ignored. Temperatures arrive in tenths and are multiplied by 0.1.
		 * Settings at offsets 221 to 239 are read through the ByteUtils helpers with a second
		 * argument of 7. Any exception thrown while decoding is caught and logged, for example an
		 * ArrayIndexOutOfBoundsException on a frame shorter than an offset. Views after the
		 * failing read then keep the text they had.
		 */
		@Override
	protected void onPacket(DataFrame frame) {
		try {
			if (frame == null) return;
		if (frame.point == null)
			return;
		if (frame.data == null)
			return;
		if (frame.length == 0)
			return;
		    

			String strTemp = "";

			// Example: a raw value of 235 at offset 10 becomes 23.5 and is shown as 23.5℃.
			String strTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1)) + "℃";
			temperView.setText(strTemper);

			strTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 12) * 0.1)) + "℃";
			temperDeviationView.setText(strTemper);

			// A value of 0 means defrost cycling is off. Any other value is shown in whole hours,
			// so 6 becomes 6 followed by the hours label.
			int defrostCycle = ByteUtils.readShortLEOffset(frame.data, 14);
			if (defrostCycle == 0)
				strTemp = getResources().getString(R.string.not_used);
			else 
				strTemp = String.valueOf(defrostCycle) + getResources().getString(R.string.hours);

			defrostCycleView.setText(strTemp);

			strTemp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 16)) + getResources().getString(R.string.min);
			defrostTimeView.setText(strTemp);

			// This is a single byte, and Java bytes are signed, so 0xFB reads as -5 and shows
			// -0.5℃. That covers the -5.0 to 5.0℃ range offered in mOnClick.
			strTemp = String.valueOf(ByteUtils.roundTo3(frame.data[19] * 0.1)) + "℃";
			sensorDeviationView.setText(strTemp);

			// A raw value of 19 or below shows not used, and raw 20 shows 2.0℃. This matches the
			// setup range of 1.9 for not used and 2.0 to 30.0℃.
			int lowTemper = ByteUtils.readShortLEOffset(frame.data, 20);
			if (lowTemper > 19)
				strTemp = String.valueOf(ByteUtils.roundTo3(lowTemper * 0.1)) + "℃";
			else
				strTemp = getResources().getString(R.string.not_used);
			lowTemperView.setText(strTemp);

			// Here only a raw value of zero or below shows not used; any positive value is shown
			// in ℃.
			int highTemper = ByteUtils.readShortLEOffset(frame.data, 22);
			if (highTemper > 0)
				strTemp = String.valueOf(ByteUtils.roundTo3(highTemper * 0.1)) + "℃";
			else
				strTemp = getResources().getString(R.string.not_used);
			highTemperView.setText(strTemp);
			
			// Byte 27 maps 0, 1 and anything else to three labels. mOnClick compares the shown
			// text against the same labels to preselect the defrost type dialog.
			if (frame.data[27] == 0)
				defrostTypeView.setText(getResources().getString(R.string.not_used));
			else if (frame.data[27] == 1)
				defrostTypeView.setText(getResources().getString(R.string.natural));
			else
				defrostTypeView.setText(getResources().getString(R.string.heater));

			// A value of 0 means the delay is off; otherwise the raw count is shown in seconds.
			int defrostingAirBlowDelay = ByteUtils.readShortLEOffset(frame.data, 30);
			if (defrostingAirBlowDelay == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(defrostingAirBlowDelay) + getResources().getString(R.string.sec);
			defrostingAirBlowDelayView.setText(strTemp);

			// Byte 33 maps 0 to manual, 1 to auto and anything else to mixing. The case 9 dialog
			// for air blowing control matches against these texts.
			if (frame.data[33] == 0)
				freezingAirBlowView.setText(getResources().getString(R.string.manual));
			else if (frame.data[33] == 1)
				freezingAirBlowView.setText(getResources().getString(R.string.auto));
			else
				freezingAirBlowView.setText(getResources().getString(R.string.mixing));

			// A value of 0 shows LP, matching the 0(LP) entry of the pump-down setup range; other
			// values are seconds.
			int pumpDown = ByteUtils.readVarShortAtZero(frame.data, 34);
			if (pumpDown == 0)
				strTemp = "LP";
			else
				strTemp = String.valueOf(pumpDown) + getResources().getString(R.string.sec);
			pumpDownView.setText(strTemp);

			// Raw 1 (0.1℃) marks the setting as not used. For example, raw 25 shows 2.5℃.
			int dev = ByteUtils.readShortLEOffset(frame.data, 38);
			double heatingDeviation = ByteUtils.roundTo3(dev * 0.1);

			if (dev == 1)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(heatingDeviation) + "℃";

			heatingDeviationView.setText(strTemp);

		    // Byte 41 is a bit field. Bit 1 drives the power icon, and bit 2 drives both the
		    // defrost button and the defrosting lamp. For example, 0x0A (10) has bits 2 and 8 set,
		    // which reach defrostImage, defrostingImage and compImage.
		    setPowerIcon(frame.data[41], 1, powerImage);
		    setDefrostIcon(frame.data[41], 2, defrostImage);
			
			setLedIconInverseBit(frame.data[41], 2, defrostingImage);
			setLedIconInverseBit(frame.data[41], 4, solenoidImage);
			setLedIconInverseBit(frame.data[41], 8, compImage);
			setLedIconInverseBit(frame.data[41], 16, fanImage);
			setLedIconInverseBit(frame.data[41], 32, defrostHeaterImage);
			setLedIconInverseBit(frame.data[41], 64, roomHeaterImage);
			setLedIconInverseBit(frame.data[41], 128, remoteStopImage);
			
			// Alarm bits are read from byte 43 (1, 16, 32, 64 and 128) and from byte 42 (16, 32,
			// 64 and 128). The other low bits of both bytes are not read here.
			setAlarmIcon(frame.data[43], 1, sensorUrgentImage);
			setAlarmIcon(frame.data[43], 16, lowTemperUrgentImage);
			setAlarmIcon(frame.data[43], 32, highTemperUrgentImage);
			setAlarmIcon(frame.data[43], 64, compUrgentImage);
			setAlarmIcon(frame.data[43], 128, fanUrgentImage);
		
			setAlarmIcon(frame.data[42], 16, lpUrgentImage);
			setAlarmIcon(frame.data[42], 32, doorUrgentImage);
			setAlarmIcon(frame.data[42], 64, beConfinedUrgentImage);
			setAlarmIcon(frame.data[42], 128, lpUnstableUrgentImage);

			// Looks up the mixing and DI4 views from the layout again before they are written
			// below.
			airBlowMixingRunView = (TextView) findViewById(R.id.txtSetupAirBlowMixingRun);
			airBlowMixingStopView = (TextView) findViewById(R.id.txtSetupAirBlowMixingStop);
			
			di4SensingTimeView = (TextView) findViewById(R.id.txtSetupDI4SensingTime);
			di4View = (TextView) findViewById(R.id.txtSetupDI4);

			// Shown without a unit, at one tenth of the raw value.
			strTemp = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 44) * 0.1));
			keyValue1View.setText(strTemp);
			
			// Offsets 221 to 239 carry the same numbers that mOnClick uses as setting indexes. For
			// example, 221 is Pump down 2, 222 the defrost step and 223 the start condition.
			int ps = ByteUtils.readUnsignedShortLE(frame.data, 221, 7);
			if (ps == 0)
				strTemp = getResources().getString(R.string.normal);
			else if (ps == 1)
				strTemp = getResources().getString(R.string.continuity);
			pumpDown2View.setText(strTemp);
			
			int s = ByteUtils.readUnsignedShortLE(frame.data, 223, 7);
			if (s == 0)
				strTemp = getResources().getString(R.string.cycle);
			else if (s == 1)
				strTemp = getResources().getString(R.string.hours);
			startConditionView.setText(strTemp);
			
			// A value of 0 shows not used. For example, 3 shows 3 followed by the step label.
			int defrostStep = ByteUtils.readUnsignedShortLE(frame.data, 222, 7);
			if (defrostStep == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(defrostStep) + getResources().getString(R.string.step2);
			defrostStepView.setText(strTemp);
			
			// The limits are kept in fields as well as shown, because mOnClick uses them as the
			// setpoint range. For example, raw -300 and 100 give a range of -30.0 ~ 10.0℃.
			minTemp = ByteUtils.readVarShort(frame.data, 234, 7);
			minTemp *= 0.1; 
			strTemp = String.format("%.1f℃", minTemp);
			lowerLimitView.setText(strTemp);
			
			maxTemp = ByteUtils.readVarShort(frame.data, 235, 7);
			maxTemp *= 0.1; 
			strTemp = String.format("%.1f℃", maxTemp);
			upperLimitView.setText(strTemp);
			
			// Mixing run and stop times are in minutes, and 0 shows not used.
			int mixingRun = ByteUtils.readVarShort(frame.data, 236, 7);
			if (mixingRun == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.format("%d%s", mixingRun, getResources().getString(R.string.min));
			airBlowMixingRunView.setText(strTemp);
			
			int mixingStop = ByteUtils.readVarShort(frame.data, 237, 7);
			if (mixingStop == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.format("%d%s", mixingStop, getResources().getString(R.string.min));
			airBlowMixingStopView.setText(strTemp);
			
			// Values 0 to 3 map to not used, door, be confined and remote, the same order as the
			// DI4 dialog labels. Any other value shows an empty string.
			int di4 = ByteUtils.readVarShort(frame.data, 238, 7);
			if (di4 == 0)
				strTemp = getResources().getString(R.string.not_used);
			else if (di4 == 1)
				strTemp = getResources().getString(R.string.door);
			else if (di4 == 2)
				strTemp = getResources().getString(R.string.be_confined);
			else if (di4 == 3)
				strTemp = getResources().getString(R.string.remote);
			else
				strTemp = "";
			di4View.setText(strTemp);
			
			// A value of 0 shows not used; otherwise the value is shown in seconds.
			int sensingTime = ByteUtils.readVarShort(frame.data, 239, 7);
			if (sensingTime == 0)
				strTemp = getResources().getString(R.string.not_used);
			else 
				strTemp = String.format("%d%s", sensingTime, getResources().getString(R.string.sec));
			di4SensingTimeView.setText(strTemp);
		} catch (Exception e) {
			ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Click handler for the setup rows and the power and defrost icons, chosen by view id. Users
	 * with userAuth 0 get no response, and an unbound service gives a toast. Choice settings set
	 * the shared dialog fields and open showChoiceDialog. Numeric settings gather a title, the
	 * current text, a range string, limits and a step, then end in startNumericSetup. Five of them
	 * call startNumericSetupIfFound directly instead.
	 */
	public void mOnClick(View v) {
		if (userAuth == 0)
			return;
		
		// This local settingIndex and dialogTitle hide the fields of the same name. Choice cases
		// therefore copy both to this.settingIndex and this.dialogTitle, where the dialog handlers
		// read them.
		final int settingIndex;
		String dialogTitle;
		double step;
		String unitString;
		String rangeString;
		double minValue;
		double maxValue;
		
		if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
		// Looked up once here; only some of the settings below require it to be non-null.
		DataPoint pnt = service.findController(converterId, controllerId);

		String strTemp = "";

		// Target of the final startNumericSetup call. Each numeric case copies the service and
		// both ids into these.
		ClientService cs = null;
		int cid = -1, dpid = -1;
		
		// The first switch handles three entries that never need the controller's data point, and
		// each of them returns before that check.
		switch (v.getId()) {
		case R.id.btnSetupStartCondition:
			dialogTitle = getResources().getString(R.string.defrosting_start);
			strTemp = startConditionView.getText().toString();
			settingIndex  = 223;
			this.dialogTitle = dialogTitle;
			this.settingIndex = settingIndex;

			// Any text other than the cycle label, including hours, preselects index 1.
			if (strTemp.equals(getResources().getString(R.string.cycle)))
				selectedChoice = 0;
			else
				selectedChoice = 1;

			showChoiceDialog(8);
			return;

		case R.id.imgDefrost:
			if (serviceBound) {
				dialogTitle = getResources().getString(R.string.defrost);
				// Setting 215 is shared by defrost and power and told apart by the last argument:
				// 2 here, 1 below. These are the same bits of byte 41 that onPacket uses for these
				// two icons.
				startDefrostingSetup(service, dialogTitle, converterId, controllerId, 215, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return ;
			}
			return;

		case R.id.imgPower:
			if (serviceBound) {
				dialogTitle = getResources().getString(R.string.setup_power);
				startPowerSetup(service, dialogTitle, converterId, controllerId, 215, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return ;
			}
			return;
		}

		// these setups go ahead without the controller's data point
		boolean needsPoint = true;
		// The ids listed here skip the data-point check. Every other setting returns silently if
		// findController returned null.
		switch (v.getId()) {
		case R.id.btnSetupTemper:
		case R.id.btnSetupTemperDeviation:
		case R.id.btnSetupDefrostCycle:
		case R.id.btnSetupDefrostTime:
		case R.id.btnSetupDefrostingAirBlowingDelay:
		case R.id.btnSetupDefrostStep:
			needsPoint = false;
			break;
		}

		if (needsPoint && pnt == null) return;
		
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return ;
		}
		
		switch (v.getId()) {
		// The setpoint range comes from the last decoded limits, so before any frame arrives it
		// reads 0.0 ~ 0.0℃.
		case R.id.btnSetupTemper:
			dialogTitle = getResources().getString(R.string.setup_temper);
			strTemp = temperView.getText().toString();
			settingIndex  = 200;
			// Throughout this switch, values shown with one decimal use a step of 10 and
			// whole-number values a step of 1.
			step = 10;
			rangeString = String.format("%.1f ~ %.1f℃", minTemp, maxTemp);
			minValue = minTemp;
			maxValue = maxTemp;
			unitString = "℃";

			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupTemperDeviation:
			dialogTitle = getResources().getString(R.string.cooling_deviation);
			strTemp = temperDeviationView.getText().toString();
			settingIndex  = 201;
			step = 10;
			minValue = 0.1;
			maxValue = 9.9;
			unitString = "℃";
			rangeString = "0.1~9.9"+unitString;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupDefrostCycle:
			dialogTitle = getResources().getString(R.string.defrosting_cycle);
			strTemp = defrostCycleView.getText().toString();
			settingIndex  = 202;
			step = 1;
			unitString = getResources().getString(R.string.hours);
			rangeString = "1~24" + getResources().getString(R.string.hours);
			minValue = 1;
			maxValue  =24;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupDefrostTime:
			dialogTitle = getResources().getString(R.string.defrosting_time);
			strTemp = defrostTimeView.getText().toString();
			settingIndex  = 203;
			step = 1;
			unitString = getResources().getString(R.string.min);
			rangeString = "1~59" + getResources().getString(R.string.min);
			minValue = 1;
			maxValue  =59;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupSensorDeviation:
			dialogTitle = getResources().getString(R.string.sensor_cal);
			strTemp = sensorDeviationView.getText().toString();
			settingIndex  = 204;
			step = 10;
			unitString = "℃";
			minValue = -5;
			maxValue = 5;
			rangeString = "-5.0~5.0℃";
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupLowTemper:
			dialogTitle = getResources().getString(R.string.setup_low_temper);
			strTemp = lowTemperView.getText().toString();
			settingIndex  = 205;
			step = 10.0;
			unitString = "℃";
			// 1.9 is accepted as the not-used value, and onPacket shows not used for any raw value
			// up to 19.
			rangeString = "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃";
			minValue = 1.9;
			maxValue = 30;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupHighTemper:
			dialogTitle = getResources().getString(R.string.setup_high_temper);
			strTemp = highTemperView.getText().toString();
			settingIndex  = 206;
			step = 10.0;
			unitString = "℃";
			rangeString = "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃";
			minValue = 1.9;
			maxValue = 30;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
			
		case R.id.btnSetupDefrostType:
			strTemp = defrostTypeView.getText().toString();
			dialogTitle = getResources().getString(R.string.defrosting_type);
			settingIndex  = 208;
			this.dialogTitle = dialogTitle;
			this.settingIndex = settingIndex;

			// Preselects from the text that onPacket wrote for byte 27. Any text that is neither
			// not used nor natural preselects heater at index 2.
			if (strTemp.equals(getResources().getString(R.string.not_used)))
				selectedChoice = 0;
			else if (strTemp.equals(getResources().getString(R.string.natural)))
				selectedChoice = 1;
			else
				selectedChoice = 2;

			showChoiceDialog(2);
			return;
		case R.id.btnSetupDefrostingAirBlowingDelay:
			dialogTitle = getResources().getString(R.string.defrost_n_airblowing_delay);
			strTemp = defrostingAirBlowDelayView.getText().toString();
			settingIndex  = 210;
			step = 1;
			unitString = getResources().getString(R.string.sec);
			rangeString = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
			minValue = 0;
			maxValue  =250;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupFreezingAirBlowing:
			dialogTitle = getResources().getString(R.string.airblowing_control);
			strTemp = freezingAirBlowView.getText().toString();
			settingIndex  = 211;
			this.dialogTitle = dialogTitle;
			this.settingIndex = settingIndex;

			// The current text and the labels must both be set before showChoiceDialog(9), which
			// reads them.
			currentChoiceLabel = strTemp;
			
			this.choiceLabels = new String [] {
					getResources().getString(R.string.manual),
					getResources().getString(R.string.auto),
					getResources().getString(R.string.mixing)
			};
			showChoiceDialog(9);
			return;
		case R.id.btnSetupPumpDown2:
            strTemp = pumpDown2View.getText().toString();
			
			dialogTitle = getResources().getString(R.string.pump_down2);
			settingIndex  = 221;
			this.dialogTitle = dialogTitle;
			this.settingIndex = settingIndex;

            // Any text other than normal preselects continuity at index 1.
            if (strTemp.equals(getResources().getString(R.string.normal)))
				selectedChoice = 0;
			else
				selectedChoice = 1;

			showChoiceDialog(7);
			return;
		case R.id.btnSetupPumpDown:
			dialogTitle = getResources().getString(R.string.pump_down);
			strTemp = pumpDownView.getText().toString();
			settingIndex  = 212;
			step = 1;
			unitString = getResources().getString(R.string.sec);
			rangeString = "0(LP), 1~250" + getResources().getString(R.string.sec);
			minValue = 0;
			maxValue  =250;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupHeatingDeviation:
			dialogTitle = getResources().getString(R.string.heating_deviation);
			strTemp = heatingDeviationView.getText().toString();
			settingIndex  = 214;
			step = 10;
			minValue = 0.1;
			maxValue = 9.9;
			unitString = "℃";
			rangeString = "0.1(" + getResources().getString(R.string.not_used) + "), 0.2~9.9℃";
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;
		case R.id.btnSetupDefrostStep:
			settingIndex  = 222;
			
			// The range text is built in strTemp and reused as rangeString.
			// startNumericSetupIfFound receives the clicked view instead of a title and a current
			// value.
			strTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~10" + getResources().getString(R.string.step2);
			
			minValue = 0;
			maxValue = 10;
			step = 1;
			rangeString = strTemp;
			unitString = getResources().getString(R.string.step2);
			startNumericSetupIfFound(service, converterId, controllerId, v, unitString, settingIndex, step, rangeString, minValue, maxValue);
			return;
			
		case R.id.btnSetupTempLowerLimit:
			// Each limit is bounded by the other's last decoded value. For example, with an upper
			// limit of 10.0 the lower range is -45.0 ~ 10.0℃.
			strTemp = String.format("%.1f ~ %.1f℃", -45., maxTemp);
			settingIndex  = 234;
			step = 10.0;
			unitString = "℃";
			rangeString = strTemp;
			minValue = -45.0;
			maxValue = maxTemp;
			startNumericSetupIfFound(service, converterId, controllerId, v, unitString, settingIndex, step, rangeString, minValue, maxValue);
			return;
		
		case R.id.btnSetupTempUpperLimit:
			strTemp = String.format("%.1f ~ %.1f℃", minTemp, 45.);
			settingIndex  = 235;
			step = 10.0;
			unitString = "℃";
			rangeString = strTemp;
			minValue = minTemp;
			maxValue = 45.0;
			startNumericSetupIfFound(service, converterId, controllerId, v, unitString, settingIndex, step, rangeString, minValue, maxValue);
			return;
			
		case R.id.btnSetupAirBlowMixingRun:
			settingIndex  = 236;
			step = 1.0;
			strTemp = String.format("1~360%s", getResources().getString(R.string.min));
			unitString = getResources().getString(R.string.min);
			rangeString = strTemp;
			minValue = 1.0;
			maxValue = 360.0;
			startNumericSetupIfFound(service, converterId, controllerId, v, unitString, settingIndex, step, rangeString, minValue, maxValue);
			return;
			
		case R.id.btnSetupAirBlowMixingStop:
			settingIndex  = 237;
			step = 1.0;
			strTemp = String.format("1~360%s", getResources().getString(R.string.min));
			unitString = getResources().getString(R.string.min);
			rangeString = strTemp;
			minValue = 1.0;
			maxValue = 360.0;
			startNumericSetupIfFound(service, converterId, controllerId, v, unitString, settingIndex, step, rangeString, minValue, maxValue);
			return;
			
		case R.id.btnSetupDI4:
			strTemp = di4View.getText().toString();
			// The DI4 labels are in value order 0 to 3, so the checked index is sent directly as
			// the DI4 value.
			dialogTitle = "DI4";
			settingIndex  = 238;
			this.dialogTitle = dialogTitle;
			this.settingIndex = settingIndex;

			currentChoiceLabel = strTemp;
			
			this.choiceLabels = new String [] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.door),
					getResources().getString(R.string.be_confined),
					getResources().getString(R.string.remote)
			};
			showChoiceDialog(9);
			return;
		case R.id.btnSetupDI4SensingTime:
			dialogTitle = String.format("DI4 %s", getLocalizedString(R.string.sensing_time));
			strTemp = di4SensingTimeView.getText().toString();
			settingIndex  = 239;
			step = 1;
			unitString = getResources().getString(R.string.sec);
			rangeString = String.format("0 (%s), 1~999%s", getLocalizedString(R.string.not_used), getResources().getString(R.string.sec));
			minValue = 0.0;
			maxValue  = 999.0;
			cs = service;
			cid = converterId;
			dpid = controllerId;
			break;

		// Any id not handled here does nothing.
		default:
			return;
		}

		// Only the numeric cases that break out of the switch reach this call, and each of them
		// has set every argument.
		startNumericSetup(cs, cid, dpid, dialogTitle, strTemp, unitString, settingIndex, step, rangeString, minValue, maxValue);
	}
	
	/**
	 * Inflates the layout and binds the views that onPacket writes. If a view is still null, its
	 * setText throws; onPacket catches and logs that, and the views after it keep their old text.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_itguc3301lv51);
		
		controllerNameView = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);
		controllerNameView = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);
		keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);
		temperView = (TextView) findViewById(R.id.txtSetupTemper);
		defrostCycleView = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		sensorDeviationView = (TextView) findViewById(R.id.txtSetupSensorDeviation);
		lowTemperView = (TextView) findViewById(R.id.txtSetupLowTemper);
		defrostTypeView = (TextView) findViewById(R.id.txtSetupDefrostType);
		pumpDownView = (TextView) findViewById(R.id.txtSetupPumpDown);
		temperDeviationView = (TextView) findViewById(R.id.txtSetupTemperDeviation);
		defrostTimeView = (TextView) findViewById(R.id.txtSetupDefrostTime);
		heatingDeviationView = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		highTemperView = (TextView) findViewById(R.id.txtSetupHighTemper);
		defrostingAirBlowDelayView = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		freezingAirBlowView = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
		
		TextView tv = (TextView)findViewById(R.id.txtSetupDefrosting);
		pumpDown2View = (TextView) findViewById(R.id.txtSetupPumpDown2);
		
		defrostStepView = (TextView) findViewById(R.id.txtSetupDefrostStep);
		startConditionView = (TextView) findViewById(R.id.txtSetupStartCondition);
		
		defrostingImage = (ImageView) findViewById(R.id.imgSystemDefrosting);
		solenoidImage = (ImageView) findViewById(R.id.imgSystemSolenoid);
		compImage = (ImageView) findViewById(R.id.imgSystemComp);
		fanImage = (ImageView) findViewById(R.id.imgSystemFan);
		defrostHeaterImage = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
		roomHeaterImage = (ImageView) findViewById(R.id.imgSystemRoomHeater);
		remoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		
		sensorUrgentImage = (ImageView) findViewById(R.id.imgUrgentSensor);
		lowTemperUrgentImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		highTemperUrgentImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		compUrgentImage = (ImageView) findViewById(R.id.imgUrgentComp);
		fanUrgentImage = (ImageView) findViewById(R.id.imgUrgentFan);
		lpUrgentImage = (ImageView) findViewById(R.id.imgUrgentLP);
		lpUnstableUrgentImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		
		upperLimitView = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
		lowerLimitView = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
		airBlowMixingRunView = (TextView) findViewById(R.id.txtSetupAirBlowMixingRun);
		airBlowMixingStopView = (TextView) findViewById(R.id.txtSetupAirBlowMixingStop);
		di4SensingTimeView = (TextView) findViewById(R.id.txtSetupDI4SensingTime);
		di4View = (TextView) findViewById(R.id.txtSetupDI4);
		
		beConfinedUrgentImage = (ImageView) findViewById(R.id.imgUrgentBeConfined);
		this.doorUrgentImage =  (ImageView) findViewById(R.id.imgUrgentDoor);
		
		// controllerName comes from the superclass and is shown once here; onPacket never rewrites
		// it.
		this.controllerNameView.setText(controllerName);
	}

}
