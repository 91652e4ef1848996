/*
 * Shows the settings and live status of one cooling controller with defrost, compressor, fan and
 * heater outputs, and lets the user change those settings. onPacket decodes each status frame by
 * fixed byte offsets into value text, LED icons and alarm icons. mOnClick turns a tap on a setting
 * into either a numeric edit through startNumericSetup or a single-choice dialog. The choice
 * dialogs share selectedIndex42, dialogTitle, setupCode and choiceItems with mOnClick, which fills
 * them before opening a dialog, and the OK handler sends the chosen index through
 * service.sendControllerSetup. Dialogs preselect the current value by comparing it with the text
 * onPacket wrote, so both methods must produce the same strings.
 */
package com.synorex.sysnetx2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on inherited state: userAuth gates every edit, serviceBound and service carry each send,
 * and converterId and controllerId address the controller for every request.
 */
public class DV_ITGUC3301L_CHEONGSOL_V350 extends SetupActivity2 {


	/**
	 * Filled from the signed value at offset 44 of the frame, scaled by 0.1, with no unit
	 * appended.
	 */
	TextView keyValueView;
	TextView controllerNameView;
	/**
	 * Driven by bit 0x02 of byte 41, the same bit that setDefrostIcon reads for defrostIcon.
	 */
	ImageView defrostingIcon;
	ImageView solenoidIcon;

	ImageView compressorIcon;

	ImageView powerIcon;
	ImageView defrostIcon;

	ImageView defrostHeaterIcon;
	ImageView roomHeaterIcon;
	ImageView urgentSensorIcon;
	ImageView urgentLowTemperIcon;
	ImageView urgentHighTemperIcon;
	ImageView urgentCompIcon;
	ImageView urgentFanIcon;

	/**
	 * These value views are written by onPacket and read back by mOnClick as the current text for
	 * an edit, so their text format is also the edit's starting value.
	 */
	TextView setupTemperView;
	TextView defrostCycleView;
	TextView sensorDeviationView;
	TextView lowTemperView;
	TextView defrostTypeView;
	TextView pumpDownView;
	TextView temperDeviationView;
	TextView defrostTimeView;
	TextView heatingDeviationView;
	TextView highTemperView;

	TextView defrostAirBlowDelayView;
	TextView freezingAirBlowView;

	TextView airBlowOnDefrostView;



	ImageView urgentLpIcon;
	ImageView urgentConfinedIcon;
	ImageView fanIcon;

	/**
	 * Items for showTextChoiceDialog; mOnClick must assign it before that call, because the
	 * preselection loop reads its length.
	 */
	private String[] choiceItems;
	/**
	 * Title shared between building a dialog and its OK handler, which sends it with the setup
	 * request.
	 */
	private String dialogTitle = "";
	/**
	 * Index of the highlighted row, shared by the dialog builders and their listeners; it is also
	 * the value that OK sends, and -1 means no row is selected.
	 */
	private int selectedIndex42 = -1;

	/**
	 * Setup code that the OK handler sends; mOnClick sets it just before opening a dialog, and it
	 * stays -1 until then.
	 */
	private int setupCode = -1;
	
	/**
	 * Builds a dialog from choiceItems for the row that holds view v, preselects the row whose
	 * text equals the current value, and on OK sends the chosen index under setupCode. Only choice
	 * 9 is handled; any other value returns without showing anything.
	 */
	private void showTextChoiceDialog(int choice, View v) {
		// Users without rights get no dialog and no message.
		if (userAuth== 0) {
			return;
		}
		RelativeLayout buttonLayout;
		TextView valueText;
		
		switch (choice)
		{
			case 9:
				// the row holds the label at index 0 and the current value at index 2
				buttonLayout = (RelativeLayout)v.getParent();
				// Fewer than three children means the row lacks the value view at index 2, so the
				// setup is refused with a toast instead of throwing.
				int count = buttonLayout.getChildCount();
				if (count < 3) {
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				
				TextView labelText = (TextView)buttonLayout.getChildAt(0);
				valueText = (TextView)buttonLayout.getChildAt(2);
				
				if (labelText == null || valueText == null) {
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				String current = valueText.getText().toString();

				// The row's own label becomes the title, so the sent title follows whatever the
				// layout shows.
				dialogTitle = labelText.getText().toString();
				
				// The preselection is found by exact text match, so the value text that onPacket
				// writes must equal one of choiceItems. If nothing matches, selectedIndex42 is -1
				// and OK sends nothing.
				selectedIndex42 = -1;
				for (int i=0; i < choiceItems.length; i++) {
					if (current.equals(choiceItems[i])) {
						selectedIndex42 = i;
						break;
					}
				}
				
				// The dialog only records taps; nothing is sent until OK.
				new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
		          .setIcon(R.drawable.setup)
		          .setTitle(dialogTitle)
		          .setSingleChoiceItems(choiceItems, selectedIndex42, new DialogInterface.OnClickListener() {  
		              public void onClick(DialogInterface dialog, int which) {  
		            	  // A tap only moves the selection; closing with Cancel leaves the
		            	  // controller unchanged.
		            	  selectedIndex42 = which;
		              }  
		          })  
		          .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {  
		              public void onClick(DialogInterface dialog, int which) {
		            	  // Checked again at OK time because the service can unbind while the
		            	  // dialog is open.
		            	  if (serviceBound == false) {
			            	  Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            		  return;
		            	  }
		            	  if (selectedIndex42 < 0) return;
		            	  
		            	  // formatChoiceLabel derives the readable text of the chosen row, which
		            	  // is passed as the last argument of the request.
		            	  String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
		            	  // The sent value is the row index, so item order must match the
		            	  // controller's encoding; for setup 209 the rows OFF and ON give 0 and 1,
		            	  // the same numbers onPacket reads at offset 28.
		            	  if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)) {
		            		  Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            	  }
		              }
		          })  
		          .setNegativeButton(R.string.cancel, null)  
		          .show();  
				break;
		}
		
	}

	/**
	 * Shows one fixed-item choice dialog selected by choice, preselecting selectedIndex42 and, on
	 * OK, sending the chosen index with setupCode and dialogTitle. The caller must set those three
	 * fields first; mOnClick does so for cases 1 and 3.
	 */
	private void showSetupChoiceDialog(int choice) {
		if(userAuth == 0)
		{
			return;
		}

		// Each case only fills builder, positiveText and positiveListener; the buttons are
		// attached once after the switch.
		android.app.AlertDialog.Builder builder;
		String positiveText;
		DialogInterface.OnClickListener positiveListener;
		switch(choice)
		{
			// Natural is index 0 and heater is index 1, matching onPacket, which shows natural
			// when byte 27 is 0 and heater otherwise.
			case 1:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.natural),
								getResources().getString(R.string.heater)
								}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						// For case 1, mOnClick presets selectedIndex42 to 0 or 1, so OK without a
						// tap resends the current setting.
						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// Not used is added as index 0 here, so natural sends 1 and heater sends 2, unlike
			// case 1.
			case 2:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.natural),
								getResources().getString(R.string.heater)
						}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// Continued is index 0 and link is index 1, the same mapping onPacket uses for byte
			// 33.
			case 3:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.continued),
								getResources().getString(R.string.link)
						}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// Cases 4 to 8 differ from the others only in their item lists; each sends the row
			// index in list order.
			case 4:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.manual),
								getResources().getString(R.string.auto)
						}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// Three items, so the index sent ranges from 0 to 2.
			case 5:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.manual),
								getResources().getString(R.string.auto),
								getResources().getString(R.string.mixing)
						}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			case 6:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.cycle),
								getResources().getString(R.string.comp_accum)
						}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			case 7:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.normal),
								getResources().getString(R.string.continuity)
						}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			case 8:
				builder = new android.app.AlertDialog.Builder(DV_ITGUC3301L_CHEONGSOL_V350.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.cycle),
								getResources().getString(R.string.hours)
						}, selectedIndex42, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex42 = which;
							}
						});
				positiveText = getResources().getString(R.string.ok);
				positiveListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(serviceBound == false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							return;
						}

						String selectedText = formatChoiceLabel((android.app.AlertDialog)dialog, dialogTitle, selectedIndex42);
						if(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex42, dialogTitle, unit, scale, 0, selectedText)==false)
						{
							Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				};
				break;
			// An unknown choice returns before the builder is used, so no dialog appears.
			default:
				return;
		}
		// The shared finish attaches the case's OK handler and a Cancel button that sends nothing.
		builder.setPositiveButton(positiveText, positiveListener)
				.setNegativeButton(R.string.cancel, null)
				.show();
	}

	/**
	 * Decodes one status frame and refreshes every value view and icon. Offsets are fixed, and
	 * each field applies its own scale and its own sentinel for not used.
	 */
	@Override
	protected void onPacket(DataFrame packet)
	{
		// A missing packet, point or data, or an empty frame, leaves the screen as it was.
		if(packet == null)
		{
			return;
		}
		if(packet.point == null)
		{
			return;
		}
		if(packet.data == null)
		{
			return;
		}
		if(packet.length == 0)
		{
			return;
		}
		// Offsets up to 44 are read, so a frame that is too short throws inside this block; fields
		// decoded before the failure keep their new text.
		try{
			String temper;
			String unit;

			// The raw value is multiplied by 0.1, then passed through roundTo3; a raw 235 shows as
			// 23.5℃.
			temper = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(packet.data, 10)*0.1));
			unit = "℃";
			setupTemperView.setText(temper + unit);
			
			temper = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(packet.data, 12)*0.1));
			temperDeviationView.setText(temper + unit);			
			
			// Zero shows as not used, and any other count is followed by the hours label, so 6
			// shows as 6 followed by that label.
			int defrostCycle = ByteUtils.readShortLEOffset(packet.data, 14);
			String cycle;
			String interver = getResources().getString(R.string.hours);
			if(defrostCycle == 0)
			{
				cycle = getResources().getString(R.string.not_used);
			}
			else
			{
				cycle = String.valueOf(defrostCycle) + interver;
			}
			defrostCycleView.setText(cycle);
			// Defrost time has no not-used case; 0 shows as 0 followed by the minute label.
			String min = String.valueOf(ByteUtils.readShortLEOffset(packet.data, 16)) + getResources().getString(R.string.min);
			defrostTimeView.setText(min);
			
			// A Java byte is signed, so the raw range is -128 to 127; a byte of 0xF6 gives -10 and
			// shows -1.0℃.
			sensorDeviationView.setText(String.valueOf(ByteUtils.roundTo3((double)packet.data[19]*0.1)) + unit);
			
			// Raw values up to 4 mean not used; raw 4 is the 0.4 that mOnClick offers as not used,
			// and raw 5 shows as 0.5℃.
			int lowTemperValue = ByteUtils.readShortLEOffset(packet.data, 20);
			if(lowTemperValue > 4)
			{
				lowTemperView.setText(String.valueOf(ByteUtils.roundTo3((double)lowTemperValue*0.1)) + unit);
			}
			else
			{
				lowTemperView.setText(getResources().getString(R.string.not_used));
			}
			
			int highTemperValue = ByteUtils.readShortLEOffset(packet.data, 22);
			String highTemper;
			if(highTemperValue > 4)
			{
				highTemper = String.valueOf(ByteUtils.roundTo3((double)highTemperValue*0.1)) + unit;
			}
			else
			{
				highTemper = getResources().getString(R.string.not_used);
			}
			highTemperView.setText(highTemper);
			
			String defrostType;
			// Any nonzero byte counts as heater, so only 0 shows natural.
			if(packet.data[27] == 0)
			{
				defrostType = getResources().getString(R.string.natural);
			}
			else
			{
				defrostType = getResources().getString(R.string.heater);
			}
			defrostTypeView.setText(defrostType);

			// 0 and 1 become the literal OFF and ON that setup 209 uses as choice items, so the
			// dialog can preselect them by exact text.
			int airBlowOnDefrost = ByteUtils.readShortLEOffset(packet.data, 28);
			String airBlowState = highTemper;
			if(airBlowOnDefrost == 0)
			{
				airBlowState = "OFF";
			}
			else if(airBlowOnDefrost == 1)
			{
				airBlowState = "ON";
			}
			airBlowOnDefrostView.setText(airBlowState);

			String airBlowDelay = null;
			// Zero shows as not used, otherwise the number of seconds.
			int airBlowDelayValue = ByteUtils.readShortLEOffset(packet.data, 30);
			if(airBlowDelayValue == 0)
			{
				airBlowDelay = getResources().getString(R.string.not_used);
			}
			else
			{
				airBlowDelay = String.valueOf(airBlowDelayValue) + getResources().getString(R.string.sec);
			}
			defrostAirBlowDelayView.setText(airBlowDelay);


			String freezingAirBlow;
			// Any nonzero byte shows as link.
			int freezingAirBlowState = packet.data[33];
			if(freezingAirBlowState == 0)
			{
				freezingAirBlow = getResources().getString(R.string.continued);
			}
			else
			{
				freezingAirBlow = getResources().getString(R.string.link);
			}
			freezingAirBlowView.setText(freezingAirBlow);

			String lowCapacity;
			// Zero shows as LP, matching the 0(LP) range text in mOnClick, and any other value
			// shows as seconds.
			int lowCapacityValue = ByteUtils.readVarShortAtZero(packet.data, 34);
			if(lowCapacityValue == 0)
			{
				lowCapacity = "LP";
			}
			else
			{
				lowCapacity = String.valueOf(lowCapacityValue) + getResources().getString(R.string.sec);
			}
			pumpDownView.setText(lowCapacity);


			String heatingDeviation;
			// Only exactly 4 counts as not used here, not everything up to 4 as for the low and
			// high limits.
			int heatingDeviationValue = ByteUtils.readShortLEOffset(packet.data, 38);
			double value = ByteUtils.roundTo3((double)heatingDeviationValue*0.1);
			if(heatingDeviationValue == 4)
			{
				heatingDeviation = getResources().getString(R.string.not_used);
			}
			else
			{
				heatingDeviation = String.valueOf(value) + unit;

			}
			heatingDeviationView.setText(heatingDeviation);

			// Byte 41 carries output bits; power uses 0x01, and defrost uses 0x02 for both
			// defrostIcon and defrostingIcon.
			setPowerIcon(packet.data[41], 0x01, powerIcon);//전원
			setDefrostIcon(packet.data[41], 0x02, defrostIcon);


			// Each mask picks one bit of byte 41 for one LED.
			setLedIconInverseBit(packet.data[41], 0x02, defrostingIcon);//제상
			setLedIconInverseBit(packet.data[41], 0x04, solenoidIcon);//솔레노이드밸브
			setLedIconInverseBit(packet.data[41], 0x08, compressorIcon);
			setLedIconInverseBit(packet.data[41], 0x10, fanIcon);//증발기 --팬--
			setLedIconInverseBit(packet.data[41], 0x20, defrostHeaterIcon);//제상히타 --히터
			setLedIconInverseBit(packet.data[41], 0x40, roomHeaterIcon);//실내 히터

			// Byte 43 carries sensor, low, high, compressor and fan alarm bits; bits 0x02 to 0x08
			// are not read here.
			setAlarmIcon(packet.data[43], 0x01, urgentSensorIcon);// 센서알람
			setAlarmIcon(packet.data[43], 0x10, urgentLowTemperIcon);// 저온알람
			setAlarmIcon(packet.data[43], 0x20, urgentHighTemperIcon);// 고온알람
			setAlarmIcon(packet.data[43], 0x40, urgentCompIcon);//COMP		
			setAlarmIcon(packet.data[43], 0x80, urgentFanIcon);//FAN


			// Byte 42 supplies only bits 0x10 and 0x20.
			setAlarmIcon(packet.data[42], 0x10, urgentLpIcon);  // LP 알람
			setAlarmIcon(packet.data[42], 0x20, urgentConfinedIcon);// Beconfined 구속알람


			String keyValue;
			temper = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(packet.data, 44)*0.1));
			keyValue = temper;
			keyValueView.setText(keyValue);
			
			
		}
		catch(Exception e){
			// Any decoding error is logged with its message; the screen is not cleared.
			ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI" + " : "+e.getMessage());
		}
	}


	/**
	 * Routes each tap on a setting to a numeric edit, a choice dialog, or a bitwise command. Every
	 * branch needs userAuth nonzero and a bound service; only some branches also require
	 * controllerObject.
	 */
	public void mOnClick(View v) {
		// No rights means the tap is ignored silently.
		if (userAuth==0) return;
		if (!serviceBound)
		{
			Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Looked up once per tap; only the low limit, high limit and heating branches return when
		// it is null.
		DataPoint controllerObject = service.findController(converterId, controllerId);
		switch (v.getId())
		{
		
			// Mask 0x02 under code 0xD7 is the same bit onPacket reads from byte 41 for the
			// defrost icons.
			case R.id.imgDefrost:
				if (serviceBound)
				{
					DV_ITGUC3301L_CHEONGSOL_V350.this.startDefrostingSetup(this.service,getResources().getString(R.string.defrost), this.converterId, this.controllerId,0xD7,0x02);
				}
				else
				{
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
		
			// Mask 0x01 under code 0xD7 matches the power bit that onPacket reads from byte 41.
			case R.id.imgPower:
					if (serviceBound)
					{
						DV_ITGUC3301L_CHEONGSOL_V350.this.startPowerSetupBitwise(this.service,getResources().getString(R.string.setup_power), this.converterId, this.controllerId,0xD7,0x01);
					}
					else
					{
						Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				    }
					break;

			// Code 200 with scale 10 pairs with the 0.1 factor onPacket applies at offset 10, so
			// 23.5℃ corresponds to raw 235.
			case R.id.btnSetupTemper:
				if (serviceBound)
				{
					startNumericSetup(this.service, this.converterId,this.controllerId, getResources().getString(R.string.setup_temper),
							setupTemperView.getText().toString(),"℃",200,10,
							"-45.0~45.0℃",-45.0,45.0);
				}
				else
				{
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				 break;
				 
			// Code 201 edits the value that onPacket reads at offset 12.
			case R.id.btnSetupTemperDeviation:
				if (serviceBound)
				{
					startNumericSetup(this.service, this.converterId,this.controllerId,getResources().getString(R.string.cooling_deviation),
							temperDeviationView.getText().toString(),"℃",201,10,
							"0.1~5.0℃",0.1,5.0);
				}
				else
				{
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				 break;
			
			// Scale 1 and a lower bound of 0, where 0 means not used, as onPacket shows when
			// offset 14 is zero.
			case R.id.btnSetupDefrostCycle:
				if (serviceBound)
				{
					String hoursTitle = getResources().getString(R.string.defrosting_cycle);
					String hoursText = defrostCycleView.getText().toString();
					String hoursUnit = getResources().getString(R.string.hours);
					 startNumericSetup(this.service, this.converterId, this.controllerId, hoursTitle,
							 hoursText,	hoursUnit,202,1,"0("+getResources().getString(R.string.not_used)+"), 1~24" + getResources().getString(R.string.hours), 0, 24);
				}
				else
				{
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				 }
				 break;
				 
		    // Minutes from 1 to 59 with scale 1; 0 is outside the allowed range.
		    case R.id.btnSetupDefrostTime:
			    if (serviceBound)
			    {
			    	String minTitle = getResources().getString(R.string.defrosting_time);
			    	String minText = defrostTimeView.getText().toString();
			    	String minUnit = getResources().getString(R.string.min);
	                startNumericSetup(this.service, this.converterId, this.controllerId, minTitle,
	                		minText, minUnit, 203, 1,"1~59"+getResources().getString(R.string.min), 1, 59); 
			    }
			    else
			    {
			    	Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			    }
			    break;
			    
		    // Code 204 edits the signed byte that onPacket shows from byte 19, limited to -5.0 to
		    // 5.0℃.
		    case R.id.btnSetupSensorDeviation:
			    if (serviceBound)
			    {
				    startNumericSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.sensor_cal),
						    sensorDeviationView.getText().toString(), "℃", 204,10, "-5.0~5.0℃", -5.0, 5.0);
			     }
			     else
			     {
			    	 Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			     }
			     break;
			     
		    // The lower bound of 0.4 is the not-used value, raw 4 after scale 10, which onPacket
		    // shows as not used.
		    case R.id.btnSetupLowTemper:
			    if (controllerObject == null) return; 
			    if (serviceBound)
			    {
				    startNumericSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.setup_low_temper),
							  lowTemperView.getText().toString(), "℃", 205, 10,"0.4("+getResources().getString(R.string.not_used)+"), 0.5~30.0℃", 0.4, 30);
			    }
			    else
			    {
			    	Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			    }
			    break;
			    
		    // Same bounds and not-used value as the low limit, under code 206.
		    case R.id.btnSetupHighTemper:
		    	if (controllerObject == null) return ;
		    	if (serviceBound)
		    	{
		            startNumericSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.setup_high_temper),
				    	highTemperView.getText().toString(), "℃", 206, 10, "0.4("+getResources().getString(R.string.not_used)+"), 0.5~30.0℃", 0.4, 30);
		    	}
		    	else
		    	{
		    		Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		    	}
		        break;
				 
			// The current text maps back to an index: natural gives 0, and any other text,
			// including not used, gives 1.
			case R.id.btnSetupDefrostType:
				int index = 0;
				String curStateText = defrostTypeView.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_type);
				setupCode = 208;
				if(curStateText.equals(getResources().getString(R.string.natural)))
				{
					index = 0;
				}
				else
				{
					index = 1;
				}
				selectedIndex42 = index;
				showSetupChoiceDialog(1);
			   	break;
			// The items are the same literals onPacket writes for offset 28, so the current row
			// can be found by text.
			case R.id.btnSetupAirblowControlOnDefrost:
				setupCode = 209;
				choiceItems = new String[] {"OFF", "ON"};
				showTextChoiceDialog(9, v);
				break;
				
			// Zero means not used, as onPacket shows for offset 30; otherwise 1 to 250 seconds.
			case R.id.btnSetupDefrostingAirBlowingDelay:
				if (serviceBound)
				{
					String delayTitle = getResources().getString(R.string.defrost_n_airblowing_delay);
					String delayText = defrostAirBlowDelayView.getText().toString();
					String delayUnit = getResources().getString(R.string.sec);
					startNumericSetup(this.service, this.converterId, this.controllerId, delayTitle,
							delayText, delayUnit,
							210, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250" + getResources().getString(R.string.sec), 0, 250);
				}
				else
				{
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					}
					break;
			// Continued gives 0 and any other text gives 1, the order of the items in dialog case
			// 3.
			case R.id.btnSetupFreezingAirBlowing:
				index = 0;
				curStateText = freezingAirBlowView.getText().toString();
				dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
				setupCode = 211;
				if(curStateText.equals(getResources().getString(R.string.continued)))
				{
					index = 0;
				}
				else
				{
					index = 1;
				}
				selectedIndex42 = index;
				showSetupChoiceDialog(3);
				break;
			// Zero selects LP, matching onPacket's display for offset 34.
			case R.id.btnSetupPumpDown:
				if (serviceBound)
				{
					String pumpTitle = getResources().getString(R.string.pump_down);
					String pumpText = pumpDownView.getText().toString();
					String pumpUnit = getResources().getString(R.string.sec);
					startNumericSetup(this.service, this.converterId, this.controllerId, pumpTitle,
							pumpText, pumpUnit,
							212, 1, "0(LP), 1~300" + getResources().getString(R.string.sec), 0, 300);
				}
				else
				{
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Only raw 4, 0.4 here, is shown as not used by onPacket; the edit allows 0.4 to
			// 25.0℃.
			case R.id.btnSetupHeatingDeviation:
				if (controllerObject == null) return ;
				if (serviceBound)
				{
					startNumericSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.setup_heating),
							heatingDeviationView.getText().toString(), "℃", 214,10,
							"0.4("+getResources().getString(R.string.not_used)+"), 0.5~25.0℃", 0.4, 25);
				}
				else
				{
					Toast.makeText(DV_ITGUC3301L_CHEONGSOL_V350.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			}
	}
	
	/**
	 * setContentView must run before the findViewById calls, and the views must be bound before
	 * onPacket writes to them.
	 */
	@Override	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_itguc3301lcbeongsolv350);
		controllerNameView = (TextView)findViewById(R.id.txtControllerName);
		powerIcon = (ImageView)findViewById(R.id.imgPower);

		keyValueView = (TextView)findViewById(R.id.txtKeyValue1);

		controllerNameView = (TextView)findViewById(R.id.txtControllerName);
		powerIcon = (ImageView)findViewById(R.id.imgPower);
		defrostIcon = (ImageView)findViewById(R.id.imgDefrost);

		keyValueView = (TextView)findViewById(R.id.txtKeyValue1);
		setupTemperView = (TextView)findViewById(R.id.txtSetupTemper);
		defrostCycleView = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		sensorDeviationView = (TextView)findViewById(R.id.txtSetupSensorDeviation);
		lowTemperView = (TextView)findViewById(R.id.txtSetupLowTemper);
		defrostTypeView = (TextView)findViewById(R.id.txtSetupDefrostType);
		pumpDownView = (TextView)findViewById(R.id.txtSetupPumpDown);

		temperDeviationView = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		defrostTimeView = (TextView)findViewById(R.id.txtSetupDefrostTime);
		heatingDeviationView = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		TextView heatingDeviationTitleView = (TextView)findViewById(R.id.txtSetupHeatingDeviationTitle);
		highTemperView = (TextView)findViewById(R.id.txtSetupHighTemper);

		defrostAirBlowDelayView = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		freezingAirBlowView =(TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
		TextView mixingRunTimeView = (TextView)findViewById(R.id.txtSetupMixingRunTime);
		TextView mixingStopTimeView = (TextView)findViewById(R.id.txtSetupMixingStopTime);
		TextView defrostingView = (TextView)findViewById(R.id.txtSetupDefrosting);
		TextView alarmFanView = (TextView)findViewById(R.id.txtSetupAlarmFan);
		TextView pumpDown2View = (TextView)findViewById(R.id.txtSetupPumpDown2);
		TextView defrostStepView = (TextView)findViewById(R.id.txtSetupDefrostStep);
		TextView startConditionView = (TextView)findViewById(R.id.txtSetupStartCondition);



		defrostingIcon = (ImageView)findViewById(R.id.imgSystemDefrosting);
		solenoidIcon = (ImageView)findViewById(R.id.imgSystemSolenoid);
		compressorIcon = (ImageView)findViewById(R.id.imgSystemComp);
		fanIcon = (ImageView)findViewById(R.id.imgSystemFan);
		defrostHeaterIcon = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		roomHeaterIcon = (ImageView)findViewById(R.id.imgSystemRoomHeater);
		ImageView remoteStopIcon = (ImageView)findViewById(R.id.imgSystemRemoteStop);


		urgentSensorIcon = (ImageView)findViewById(R.id.imgUrgentSensor);
		urgentLowTemperIcon = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);

		urgentCompIcon = (ImageView)findViewById(R.id.imgUrgentComp);
		urgentFanIcon = (ImageView)findViewById(R.id.imgUrgentFan);
		urgentLpIcon = (ImageView)findViewById(R.id.imgUrgentLP);
		urgentConfinedIcon = (ImageView)findViewById(R.id.imgUrgentBeConfined);
		airBlowOnDefrostView = (TextView)findViewById(R.id.txtSetupAirblowControlOnDefrost);
		TextView urgentLpView = (TextView)findViewById(R.id.txtUrgentLP);


		// controllerName comes from the superclass and is shown once at creation.
		controllerNameView.setText(controllerName);
		}
}
