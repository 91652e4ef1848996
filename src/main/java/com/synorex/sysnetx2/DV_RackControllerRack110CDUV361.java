/*
 * Displays and edits one rack controller's settings, live readings, alarms, outputs and run-hour
 * counters. Each incoming DataFrame goes to onPacket, which reads fixed byte offsets of its data
 * array into text and icon states. It also stores the condenser mode and pressure range that later
 * edit dialogs rely on. Clicks go to mOnClick, which checks authority and the service binding,
 * then passes a register, limits and scale to a setup helper, or fills choices26 and
 * choiceRegister and opens showChoiceDialog for list settings. onCreate binds the views and caches
 * the unit strings both paths use.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The bound views and the two decoded modes are instance state shared between packet rendering and
 * the click handlers. service, serviceBound, userAuth, converterId, controllerId and
 * controllerName are not declared in this class.
 */
public class DV_RackControllerRack110CDUV361 extends SetupActivity2
{
	/**
	 * Pressure scale decoded from register value 246: 0 maps to ONE_9, 1 to ONE_50, and anything
	 * else to NONE. It decides which raw value marks max LP as unused and which range the max LP
	 * dialog offers.
	 */
	private enum PressureRange { NONE, ONE_9, ONE_50 }
	
	/**
	 * Condenser control decoded from register value 243: 0 is FAN, 1 is FAN_AO, 2 is AO, and any
	 * other value is NONE. The two AO modes show the AO lower-limit row and cap the fan step at 2.
	 */
	private enum CondensorMode { NONE, FAN, FAN_AO, AO }
	
	TextView controllerNameText;
	ImageView powerIcon;
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	LinearLayout keyValue3Layout;
	TextView condensorControlText;
	TextView pressureSelectionText;
	
	/**
	 * Both stay null until the first frame is decoded, so a click before that sees neither a known
	 * mode nor a known range.
	 */
	private CondensorMode condensorMode;
	private PressureRange pressureRange;
	
	// output icons
	ImageView outputComp1Icon;
	ImageView outputComp2Icon;
	ImageView outputComp3Icon;
	ImageView outputComp4Icon;
	ImageView outputFan1Icon;
	ImageView outputFan2Icon;
	ImageView outputFan3Icon;
	ImageView outputInjectionIcon;
	ImageView outputInterlockIcon;
	
	// urgent icons
	ImageView urgentComp1Icon;
	ImageView urgentComp2Icon;
	ImageView urgentComp3Icon;
	ImageView urgentComp4Icon;
	ImageView urgentLpLowIcon;
	ImageView urgentLpHighIcon;
	ImageView urgentHpLowIcon;
	ImageView urgentHpHighIcon;
	ImageView urgentCondensorFan1Icon;
	ImageView urgentCondensorFan2Icon;
	ImageView urgentCondensorFan3Icon;
	ImageView urgentCondensorFan4Icon;
	ImageView urgentOilPressureIcon;
	ImageView urgentRackIcon;
	ImageView urgentWaterLeakIcon;
	ImageView urgentWfsIcon;
	ImageView urgentDischargeSensorIcon;
	ImageView urgentTotalFanIcon;
	
	// integration texts
	TextView integrationComp1Text;
	TextView integrationComp2Text;
	TextView integrationComp3Text;
	TextView integrationComp4Text;
	TextView integrationCondensorFan1Text;
	TextView integrationCondensorFan2Text;
	TextView integrationCondensorFan3Text;
	
	// number texts
	TextView lowPressureText;
	TextView highPressureText;
	TextView lowPressureDeviationInText;
	TextView lowPressureDeviationOutText;
	TextView highPressureDeviationText;
	TextView compStepText;
	TextView fanStepText;
	TextView powerCutReturnText;
	TextView stopDelayText;
	TextView maxLpText;
	TextView minLpText;
	TextView maxHpText;
	TextView minHpText;
	TextView lowPressureCalText;
	TextView highPressureCalText;
	TextView compOnDelayText;
	TextView compOffDelayText;
	TextView fanOnDelayText;
	TextView fanOffDelayText;
	TextView fanSwitchingText;
	TextView compSwitchingText;
	TextView oilRecoveryText;
	TextView oilRecoveryCompOnText;
	TextView oilRecoveryCompOffText;
	TextView aoOutputText;
	RelativeLayout aoLowerLimitLayout;
	RelativeLayout oilRecoveryCompOnLayout;
	RelativeLayout oilRecoveryCompOffLayout;
	
	TextView injectionText;
	TextView injectionDeviationText;
	TextView dischargeTemperCalText;
	
	/**
	 * Register written by the choice dialog. Each choice button sets it together with choices26
	 * just before opening the dialog, so it is -1 only until a choice button has been pressed.
	 */
	private int choiceRegister = -1;
	
	/**
	 * onCreate fills these, and onPacket appends them to decoded numbers. Starting them as empty
	 * strings keeps a frame rendered before onCreate from printing "null".
	 */
	String hoursUnit = "";
	String minuteUnit = "";
	String secondUnit = "";
	String usedLabel = "";
	String notUsedLabel = "";
	String dialogTitle = "";
	
	/**
	 * Option labels for the choice dialog now open. An option's position is the value written to
	 * the register, so the array order must follow that register's encoding.
	 */
	private String[] choices26;
	/**
	 * -1 means no option is highlighted, and the OK button then sends nothing.
	 */
	private int selectedChoice = -1;  // 선택된 팝업 리스트.
	
	/**
	 * Opens a single-choice list for the setting in the pressed button's row. It preselects the
	 * option whose label equals the row's current text, and on OK sends the chosen index to
	 * choiceRegister. choices26 and choiceRegister must be set before the call. Users with
	 * userAuth 0 get no response.
	 */
	private void showChoiceDialog(View setupBtnView)
	{
		if (userAuth == 0) return;
		// The row must hold the label at child 0 and the current value at child 2; with fewer than
		// three children the setting cannot be edited from this row.
		RelativeLayout row = (RelativeLayout)setupBtnView.getParent();
		if (row.getChildCount() < 3)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
			
		// setup 대상의 레이블과 현재 값  텍스트 뷰를 가져온다.
		TextView labelTxtView = (TextView)row.getChildAt(0);
		TextView valueTxtView = (TextView)row.getChildAt(2);
		if (labelTxtView == null || valueTxtView == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		String currValStr = valueTxtView.getText().toString();
		
		// Kept in a field because the OK listener runs later and passes the title on as the
		// setting name.
		dialogTitle = labelTxtView.getText().toString();
		
		// The current value is matched by exact text against the choices, so the labels set in
		// onPacket and the entries of choices26 must stay identical. When nothing matches,
		// selectedChoice stays -1.
		selectedChoice = -1;
		for (int i = 0; i < choices26.length; i++)
			if (currValStr.equals(choices26[i]))
			{
				selectedChoice = i;
				break;
			}
    	
        // Passing selectedChoice as the checked item means a value of -1 opens the list with
        // nothing checked.
        new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
		.setTitle(dialogTitle)
		.setSingleChoiceItems(choices26, selectedChoice, 
				new DialogInterface.OnClickListener() {

					// A tap only records the index and leaves the dialog open for another tap;
					// nothing is sent until OK is pressed.
					@Override
					public void onClick(DialogInterface dialog, int which) {
						   /** 
                           // The 'which' argument contains the index position
                           // of the selected item 
                           **/
						selectedChoice = which;
					}
                 }
		)
		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// Stops OK when nothing is selected, e.g. the row text matched no option and the
				// user tapped none.
				if (selectedChoice < 0) return;
				// The binding is tested again here because OK is pressed some time after the
				// dialog opened.
				if (serviceBound)
				{
					// formatChoiceLabel builds the display text for the chosen option from the
					// dialog, the title and the index; it becomes the last argument of the send
					// call.
					String newVal = DV_RackControllerRack110CDUV361.this.formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
					
					// The option's index itself is sent as the new register value, with the unit
					// and scale fields and a zero argument; a false return shows a failure toast.
					// Example: choosing "AO" (index 2) for condenser control writes 2 to register
					// 243, which onPacket decodes back to CondensorMode.AO.
					if (service.sendControllerSetup(converterId, controllerId, choiceRegister, selectedChoice, dialogTitle, unit, scale, 0, newVal) == false)
					{
						Toast.makeText(DV_RackControllerRack110CDUV361.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						return;
					}
					return;
				}
				// Reached only when the service is not bound.
				Toast.makeText(DV_RackControllerRack110CDUV361.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
		})
		.setNegativeButton(R.string.cancel, null).show();
	}

	/**
	 * Renders one whole frame. Each field sits at a fixed offset of newValues.data and is read
	 * either as one byte or through a ByteUtils helper. The value is then scaled, given a unit and
	 * written to its view.
	 */
	@Override
	protected void onPacket(DataFrame newValues)
	{		
		// A frame missing any of these parts, or of zero length, is dropped, and the previous
		// values stay on screen.
		if (newValues == null) return;
		if (newValues.point == null) return;
		if (newValues.data == null) return;
		if (newValues.length == 0) return;
		
		// the message contains all of the data for the current device.
		try
    	{
			int regValue;
			String newValueStr;
			
			// Condenser mode and pressure range are decoded first. The AO row visibility and the
			// max LP unused test later in this call, and later clicks, depend on them.
			regValue = ByteUtils.readVarShort(newValues.data, 243, 7);
			switch (regValue)
			{
			case 2:
				condensorMode = CondensorMode.AO;
				condensorControlText.setText("AO");
				// The AO lower-limit row appears only in the modes that drive the analog output;
				// FAN and unknown hide it but keep its space.
				aoLowerLimitLayout.setVisibility(View.VISIBLE);
				break;
				
			case 1:
				condensorMode = CondensorMode.FAN_AO;
				condensorControlText.setText(R.string.fan_N_AO);
				aoLowerLimitLayout.setVisibility(View.VISIBLE);
				break;
			
			case 0:
				condensorMode = CondensorMode.FAN;
				condensorControlText.setText(R.string.fan);
				aoLowerLimitLayout.setVisibility(View.INVISIBLE);
				break;
				
			default:
				condensorMode = CondensorMode.NONE;
				condensorControlText.setText("unknown");
				aoLowerLimitLayout.setVisibility(View.INVISIBLE);
				break;
			}
			
			// Only 0 and 1 are known ranges; any other value shows "unknown" and makes the max LP
			// button do nothing.
			regValue = ByteUtils.readVarShort(newValues.data, 246, 7);
			switch (regValue)
			{
			case 0:
				pressureRange = PressureRange.ONE_9;
				pressureSelectionText.setText("-1~9bar");
				break;
				
			case 1:
				pressureRange = PressureRange.ONE_50;
				pressureSelectionText.setText("-1~50bar");
				break;
				
			default:
				pressureRange = PressureRange.NONE;
				pressureSelectionText.setText("unknown");
				break;
			}
			
			// low pressure
			regValue = ByteUtils.readVarShortAtZero(newValues.data, 10);
			// Raw tenths of a bar: e.g. 35 becomes 3.5 and shows as "3.5bar". The product is
			// passed through ByteUtils.roundTo3 before it is turned into text.
			newValueStr = String.valueOf(ByteUtils.roundTo3(regValue * 0.1)) + "bar";
			lowPressureText.setText(newValueStr);
			
			// high pressure
			regValue = ByteUtils.readShortLEOffset(newValues.data, 12);
			newValueStr = String.valueOf(ByteUtils.roundTo3(regValue * 0.1)) + "bar";
			highPressureText.setText(newValueStr);
			
			// low pressure dev in
			regValue = (int)newValues.data[15];
			// A Java byte is signed, so a raw byte above 127 reads as negative. Example: 0xF6
			// gives -10 and shows as "-1.0bar"; the single-byte fields below behave the same way.
			newValueStr = String.valueOf(ByteUtils.roundTo3(regValue * 0.1)) + "bar";
			lowPressureDeviationInText.setText(newValueStr);
			
			// low pressure dev out
			regValue = (int)newValues.data[105];
			newValueStr = String.valueOf(ByteUtils.roundTo3(regValue * 0.1)) + "bar";
			lowPressureDeviationOutText.setText(newValueStr);
			
			// high pressure deviation
			regValue = (int)newValues.data[17];
			newValueStr = String.valueOf(ByteUtils.roundTo3(regValue * 0.1)) + "bar";
			highPressureDeviationText.setText(newValueStr);
			
			// Comp Step
			regValue = (int)newValues.data[19];
			// Zero steps shows the not-used label instead of "0step".
			newValueStr = regValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf((regValue)) + "step";
			compStepText.setText(newValueStr);
			
			// fan Step
			regValue = ByteUtils.readVarShort(newValues.data, 205, 7);
			// The not-used test uses the value read at offset 205 through readVarShort, while the
			// step count shown is the byte at 21.
			newValueStr = regValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf((int)newValues.data[21]) + "step";
			fanStepText.setText(newValueStr);
			
			// power cut return
			regValue = (int)newValues.data[23];
			newValueStr = String.valueOf(regValue) + secondUnit;
			powerCutReturnText.setText(newValueStr);
			
			// stopDelay
			regValue = (int)newValues.data[25];
			newValueStr = String.valueOf(regValue) + secondUnit;
			stopDelayText.setText(newValueStr);
			
			// max lp
			regValue = ByteUtils.readVarShortAtZero(newValues.data, 26);
			// The unused marker for max LP depends on the range decoded above. It is 101 (10.1bar)
			// for ONE_9 and 501 (50.1bar) for ONE_50 or NONE. Raw 101 under ONE_9 shows the
			// not-used label, while the same 101 under ONE_50 shows "10.1bar". String.format uses
			// the default locale, so the decimal mark may be a comma.
			if (pressureRange == PressureRange.ONE_9)
				newValueStr = regValue != 101 ? String.format("%.1fbar", (regValue * 0.1)) : getResources().getString(R.string.not_used);
			else
				newValueStr = regValue != 501 ? String.format("%.1fbar", (regValue * 0.1)) : getResources().getString(R.string.not_used);
			maxLpText.setText(newValueStr);
			
			// min lp
			regValue = ByteUtils.readVarShortAtZero(newValues.data, 28);
			// Raw -11 (-1.1bar) marks min LP as unused; -10 still shows "-1.0bar".
			newValueStr = regValue != -11 ? String.format("%.1fbar", (regValue * 0.1)) : getResources().getString(R.string.not_used);
			minLpText.setText(newValueStr);
			
			// max hp
			regValue = ByteUtils.readVarShortAtZero(newValues.data, 30);
			// Max HP has one fixed unused marker, 501 (50.1bar), whatever the pressure range.
			newValueStr = regValue != 501 ? String.format("%.1fbar", (regValue * 0.1)) : getResources().getString(R.string.not_used);
			maxHpText.setText(newValueStr);
			
			// min hp
			regValue = ByteUtils.readVarShortAtZero(newValues.data, 32);
			// Same -11 marker as min LP.
			newValueStr = regValue != -11 ? String.format("%.1fbar", (regValue * 0.1)) : getResources().getString(R.string.not_used);
			minHpText.setText(newValueStr);
			
			// low press cal
			regValue = (int)newValues.data[35];
			newValueStr = String.valueOf(ByteUtils.roundTo3(regValue * 0.1)) + "bar";
			lowPressureCalText.setText(newValueStr);
			
			// high press cal
			regValue = (int)newValues.data[37];
			newValueStr = String.valueOf(ByteUtils.roundTo3(regValue * 0.1)) + "bar";
			highPressureCalText.setText(newValueStr);
			
			// comp on delay
			regValue = ByteUtils.readShortLEOffset(newValues.data, 38);
			newValueStr = String.valueOf(regValue) + secondUnit;
			compOnDelayText.setText(newValueStr);
			
			// comp off delay
			regValue = (int)newValues.data[41];
			newValueStr = String.valueOf(regValue) + secondUnit;
			compOffDelayText.setText(newValueStr);
			
			// fan on delay
			regValue = (int)newValues.data[43];
			newValueStr = String.valueOf(regValue) + secondUnit;
			fanOnDelayText.setText(newValueStr);
			
			// fan off delay
			regValue = (int)newValues.data[45];
			newValueStr = String.valueOf(regValue) + secondUnit;
			fanOffDelayText.setText(newValueStr);
			
			// fan switching
			regValue = ByteUtils.readUnsignedShortLE(newValues.data, 218, 7);
			// Register 218 packs two flags. Bit 0x0001 is fan switching (used or not) and bit
			// 0x0002 chooses integration over linear comp switching. Value 3 shows used and
			// integration; value 2 shows not used and integration.
			newValueStr = (regValue & 0x0001) > 0 ? usedLabel : notUsedLabel;
			fanSwitchingText.setText(newValueStr);
			
			// comp switching
			newValueStr = (regValue & 0x0002) > 0 ? getLocalizedString(R.string.integration_switching) : getLocalizedString(R.string.linear_switching);
			compSwitchingText.setText(newValueStr);
			
			// oil recovery
			regValue = (int)newValues.data[49];
			// Any nonzero byte shows as used.
			newValueStr = regValue == 0 ? notUsedLabel : usedLabel;
			oilRecoveryText.setText(newValueStr);
			
			// The comp-on and comp-off rows appear only when the byte is exactly 1, so a value of
			// 2 shows "used" with both rows hidden.
			oilRecoveryCompOnLayout.setVisibility(newValues.data[49] == 1 ? View.VISIBLE : View.GONE);
			oilRecoveryCompOffLayout.setVisibility(newValues.data[49] == 1 ? View.VISIBLE : View.GONE);
			
			// oil recovery comp on
			regValue = (int)newValues.data[51];
			newValueStr = String.valueOf(regValue) + minuteUnit;
			oilRecoveryCompOnText.setText(newValueStr);
			
			// oil recovery comp off
			regValue = ByteUtils.readShortLEOffset(newValues.data, 52);
			// Read as a two-byte field because its dialog allows up to 360 seconds.
			newValueStr = String.format("%d%s", regValue, secondUnit);
			oilRecoveryCompOffText.setText(newValueStr);
			
			//// 전원
			setPowerIcon(newValues.data[55], 1, powerIcon);
			
			//// urgent ////
			setAlarmIcon(newValues.data[57], 0x01, urgentComp1Icon);
			// Byte 57 holds one alarm per bit: compressors 1 to 4 in the low four bits, then LP
			// low, LP high, HP low and HP high. The power icon above takes mask 1 of byte 55.
			setAlarmIcon(newValues.data[57], 0x02, urgentComp2Icon);
			setAlarmIcon(newValues.data[57], 0x04, urgentComp3Icon);
			setAlarmIcon(newValues.data[57], 0x08, urgentComp4Icon);
			setAlarmIcon(newValues.data[57], 0x10, urgentLpLowIcon);
			setAlarmIcon(newValues.data[57], 0x20, urgentLpHighIcon);
			setAlarmIcon(newValues.data[57], 0x40, urgentHpLowIcon);
			setAlarmIcon(newValues.data[57], 0x80, urgentHpHighIcon);
			
			// In byte 56, bit 0x01 is the total fan alarm, 0x02 to 0x10 are condenser fans 1 to 4,
			// and then come oil pressure, rack and water leak. Byte 59 adds WFS and discharge
			// sensor in its two lowest bits.
			setAlarmIcon(newValues.data[56], 0x01, urgentTotalFanIcon);
			setAlarmIcon(newValues.data[56], 0x02, urgentCondensorFan1Icon);
			setAlarmIcon(newValues.data[56], 0x04, urgentCondensorFan2Icon);
			setAlarmIcon(newValues.data[56], 0x08, urgentCondensorFan3Icon);
			setAlarmIcon(newValues.data[56], 0x10, urgentCondensorFan4Icon);
			setAlarmIcon(newValues.data[56], 0x20, urgentOilPressureIcon);
			setAlarmIcon(newValues.data[56], 0x40, urgentRackIcon);
			setAlarmIcon(newValues.data[56], 0x80, urgentWaterLeakIcon);
			 
			setAlarmIcon(newValues.data[59], 0x01, urgentWfsIcon);
			setAlarmIcon(newValues.data[59], 0x02, urgentDischargeSensorIcon);
			
			/// 출력 ////
			setLedIconInverseBit(newValues.data[61],  0x01, outputComp1Icon);
			// Byte 61 maps compressors 1 to 4, injection and fans 1 to 3 to its eight bits, lowest
			// first, and the interlock output is bit 0x01 of byte 63. Each is passed with its mask
			// to setLedIconInverseBit.
			setLedIconInverseBit(newValues.data[61],  0x02, outputComp2Icon);
			setLedIconInverseBit(newValues.data[61],  0x04, outputComp3Icon);
			setLedIconInverseBit(newValues.data[61],  0x08, outputComp4Icon);
			setLedIconInverseBit(newValues.data[61],  0x10, outputInjectionIcon);
			setLedIconInverseBit(newValues.data[61],  0x20, outputFan1Icon);
			setLedIconInverseBit(newValues.data[61],  0x40, outputFan2Icon);
			setLedIconInverseBit(newValues.data[61],  0x80, outputFan3Icon);
			setLedIconInverseBit(newValues.data[63],  0x01, outputInterlockIcon);
			
			/// 주요데이터 : key value ////
			regValue = ByteUtils.readVarShortAtZero(newValues.data, 66);
			// 103번지가 0이면 소숫점 두자리로 처리해야 한다.
			double dw_data = newValues.data[103] == 0 ? regValue * 0.01 : regValue * 0.1;
			// With a raw 1234, byte 103 equal to 0 gives 12.34 and any other value gives 123.4;
			// roundTo3 is applied after scaling.
			dw_data = ByteUtils.roundTo3(dw_data);
			keyValue1Text.setText(String.valueOf(dw_data));
			
			regValue = ByteUtils.readVarShortAtZero(newValues.data, 68);
			// Key value 2 is always in tenths: raw 57 shows 5.7, with no unit.
			dw_data = ByteUtils.roundTo3((double)regValue * 0.1);
			keyValue2Text.setText(String.valueOf(dw_data));
			
			/// 적산 ////
			regValue = ByteUtils.readShortLEOffset(newValues.data, 70);
			// Run-hour counters for compressors 1 to 4 and condenser fans 1 to 3 are consecutive
			// two-byte fields at offsets 70 to 82, each shown with the hours unit.
			newValueStr = String.valueOf(regValue) + hoursUnit;
			integrationComp1Text.setText(newValueStr);
			
			regValue = ByteUtils.readShortLEOffset(newValues.data, 72);
			newValueStr = String.valueOf(regValue) + hoursUnit;
			integrationComp2Text.setText(newValueStr);
			
			regValue = ByteUtils.readShortLEOffset(newValues.data, 74);
			newValueStr = String.valueOf(regValue) + hoursUnit;
			integrationComp3Text.setText(newValueStr);
			
			regValue = ByteUtils.readShortLEOffset(newValues.data, 76);
			newValueStr = String.valueOf(regValue) + hoursUnit;
			integrationComp4Text.setText(newValueStr);
			
			regValue = ByteUtils.readShortLEOffset(newValues.data, 78);
			newValueStr = String.valueOf(regValue) + hoursUnit;
			integrationCondensorFan1Text.setText(newValueStr);
			
			regValue = ByteUtils.readShortLEOffset(newValues.data, 80);
			newValueStr = String.valueOf(regValue) + hoursUnit;
			integrationCondensorFan2Text.setText(newValueStr);
			
			regValue = ByteUtils.readShortLEOffset(newValues.data, 82);
			newValueStr = String.valueOf(regValue) + hoursUnit;
			integrationCondensorFan3Text.setText(newValueStr);
		
			// 244
			regValue = ByteUtils.readVarShort(newValues.data, 244, 7);
			// "%%" in the format prints a literal percent sign: 40 shows "40%".
			newValueStr = String.format("%d%%", regValue);
			aoOutputText.setText(newValueStr);
			
			regValue = ByteUtils.readShortLEOffset(newValues.data, 106);
			// An injection temperature of 0 means not used and hides the key value 3 row. Any
			// other value, e.g. 60, shows "60℃" and makes the row visible.
			if (regValue == 0) {
				injectionText.setText(getResources().getString(R.string.not_used));
				keyValue3Layout.setVisibility(View.GONE);
			} else {
				newValueStr = String.valueOf(regValue) +"\u2103";
				injectionText.setText(newValueStr);
				keyValue3Layout.setVisibility(View.VISIBLE);
			}
				
			// 108
			regValue = ByteUtils.readShortLEOffset(newValues.data, 108);
			// Shown in whole degrees Celsius with no scaling, as are the discharge calibration and
			// the injection value.
			newValueStr = String.valueOf(regValue) +"\u2103";
			injectionDeviationText.setText(newValueStr);
			
			// 111
			regValue = (int)newValues.data[111];
			newValueStr = String.valueOf(regValue) +"\u2103";
			dischargeTemperCalText.setText(newValueStr);
			
			// 253
			regValue = ByteUtils.readUnsignedShortLE(newValues.data, 253, 7);
			// Key value 3 is read as an unsigned value at 253 and shown as a bare number.
			newValueStr = String.valueOf(regValue);
			keyValue3Text.setText(newValueStr);
    	}
    	catch (Exception e)
    	{
    		// Any exception, e.g. an index past the end of a short data array, ends the update at
    		// that field. Views set before it keep their new values, later views keep the old
    		// ones, and only the message is logged.
    		ByteUtils.logDebug("DV_RackControllerRack110CDUV361::UpdateUI : " + e.getMessage());
    	}
	}
	
	/**
	 * Single click handler for the setup buttons and the power icon, chosen by view id. Numeric
	 * cases set a label, current text, register, limits, range text, unit and scale, then call
	 * startNumericSetup or startGuardedDataSetup. List cases fill choices26 and choiceRegister,
	 * and on/off cases name register 218 and a bit. Users with userAuth 0 get no response.
	 */
	public void mOnClick(View v)
	{
		// scale starts at 1 on every click; cases that never assign it, such as the delays and the
		// oil recovery times, send with scale 1.
		double minVal, maxVal, scale = 1;
		String mainLabel, unitStr, currValStr, rangeString;
		int regAddr;
		
		if (userAuth == 0) return;
		
		if (!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// The converter lookup is used only by checkDeviceReady in the switching and choice cases.
		// A true result ends the click without opening anything.
		DataPoint converter = service.findController(converterId, controllerId);
		
		switch (v.getId())
		{
		case R.id.imgPower:
			// Power is written as bit 1 of register 222 through startPowerSetupBitwise.
			if (serviceBound)
				startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 222, 1);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupLowPressure:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_low_pressure);
				currValStr = lowPressureText.getText().toString();
				// Bar settings use scale 10, the inverse of the 0.1 factor onPacket uses to
				// display them.
				regAddr = 200;
				minVal = -1.0;
				maxVal = 10.0;
				rangeString = "-1.0 ~ 10.0bar";
				unitStr = "bar";
				scale = 10.0;
				
				startNumericSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupHighPressure:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_high_pressure);
				currValStr = highPressureText.getText().toString();
				regAddr = 201;
				minVal = 10.0;
				maxVal = 35.0;
				rangeString = "10.0 ~ 35.0bar";
				unitStr = "bar";
				scale = 10.0;
				
				startNumericSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupLowPressureDeviationIn:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_low_pressure_deviation_in);
				currValStr = lowPressureDeviationInText.getText().toString();
				regAddr = 202;
				minVal = 0.1;
				maxVal = 9.9;
				rangeString = "0.1 ~ 9.9bar";
				unitStr = "bar";
				scale = 10.0;
				
				startNumericSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupLowPressureDeviationOut:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_low_pressure_deviation_out);
				currValStr = lowPressureDeviationOutText.getText().toString();
				// Deviation-out goes to register 247 and is the only bar setting limited to values
				// at or below zero.
				regAddr = 247;
				minVal = -9.9;
				maxVal = 0.0;
				rangeString = "-9.9 ~ 0.0bar";
				unitStr = "bar";
				scale = 10.0;
				
				startNumericSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupHighPressureDeviation:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_high_pressure_deviation);
				currValStr = highPressureDeviationText.getText().toString();
				regAddr = 203;
				minVal = 0.1;
				maxVal = 9.9;
				rangeString = "0.1 ~ 9.9bar";
				unitStr = "bar";
				scale = 10.0;
				
				startNumericSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupCompStep:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_comp_step);
				currValStr = compStepText.getText().toString();
				// Compressor step and the settings after it use startGuardedDataSetup instead of
				// startNumericSetup, with the same argument order.
				regAddr = 204;
				minVal = 0.0;
				maxVal = 4.0;
				rangeString = "0 ~ 4step";
				unitStr = "step";
				scale = 1.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupFanStep:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_fan_step);
				currValStr = fanStepText.getText().toString();
				regAddr = 205;
				minVal = 0.0;
				// The fan step maximum follows the last decoded condenser mode. AO or FAN_AO allow
				// 0~2; FAN, NONE or a null mode before any frame allow 0~3. In AO mode the range
				// text reads "0~2step".
				maxVal = (condensorMode == CondensorMode.AO || condensorMode == CondensorMode.FAN_AO) ? 2 : 3;
				rangeString = String.format("0~%dstep", (int)maxVal);
				unitStr = "step";
				scale = 1.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupPowerCutReturn:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_return_power_cut);
				currValStr = powerCutReturnText.getText().toString();
				regAddr = 206;
				minVal = 0.0;
				maxVal = 100.0;
				rangeString = "0 ~ 100" + getResources().getString(R.string.sec);
				unitStr = getResources().getString(R.string.sec);
				scale = 1.0;
			
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupStopDelay:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_stop_delay);
				currValStr = stopDelayText.getText().toString();
				regAddr = 207;
				minVal = 0.0;
				maxVal = 100.0;
				rangeString = "0 ~ 100" + getResources().getString(R.string.sec);
				unitStr = getResources().getString(R.string.sec);
				scale = 1.0;
			
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupMaxLP:
			if (serviceBound)
			{
				// Max LP limits follow the decoded pressure range. The top entry, 10.1 or 50.1, is
				// the same value onPacket treats as unused (raw 101 or 501). With the range
				// unknown or not yet decoded, the click returns without a dialog.
				if (pressureRange == PressureRange.ONE_9)
				{
					mainLabel = getResources().getString(R.string.setup_max_lp);
					currValStr = maxLpText.getText().toString();
					regAddr = 208;
					minVal = -1.0;
					maxVal = 10.1;
					rangeString = String.format("(10.1)%s, -1.0 ~ 10.0bar",
							getResources().getString(R.string.not_used));
					unitStr = "bar";
					scale = 10.0;
				}
				else if (pressureRange == PressureRange.ONE_50)
				{
					mainLabel = getResources().getString(R.string.setup_max_lp);
					currValStr = maxLpText.getText().toString();
					regAddr = 208;
					minVal = -1.0;
					maxVal = 50.1;
					rangeString = String.format("(50.1)%s, -1.0 ~ 50.0bar",
							getResources().getString(R.string.not_used));
					unitStr = "bar";
					scale = 10.0;
				}
				else
					return;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupMinLP:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_min_lp);
				currValStr = minLpText.getText().toString();
				regAddr = 209;
				// -1.1 is allowed as the lowest entry because it is the min LP not-used value (raw
				// -11 in onPacket).
				minVal = -1.1;
				maxVal = 50.0;
				rangeString = String.format("(-1.1)%s -1.0, ~ 50.0bar",
						getResources().getString(R.string.not_used));
				unitStr = "bar";
				scale = 10.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupMaxHP:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_max_hp);
				currValStr = maxHpText.getText().toString();
				regAddr = 210;
				minVal = -1.0;
				// 50.1 is the top entry because raw 501 is the max HP not-used value.
				maxVal = 50.1;
				rangeString = String.format("(50.1)%s -1.0, ~ 50.0bar",
						getResources().getString(R.string.not_used));
				unitStr = "bar";
				scale = 10.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupMinHP:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_min_hp);
				currValStr = minHpText.getText().toString();
				regAddr = 211;
				// -1.1 is the min HP not-used value, as for min LP.
				minVal = -1.1;
				maxVal = 50.0;
				rangeString = String.format("(-1.1)%s -1.0, ~ 50.0bar",
						getResources().getString(R.string.not_used));
				unitStr = "bar";
				scale = 10.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupLowPressureCal:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_low_pressure_cal);
				currValStr = lowPressureCalText.getText().toString();
				regAddr = 212;
				minVal = -9.9;
				maxVal = 9.9;
				rangeString = "-9.9 ~ 9.9bar";
				unitStr = "bar";
				scale = 10.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupHighPressureCal:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_high_pressure_cal);
				currValStr = highPressureCalText.getText().toString();
				regAddr = 213;
				minVal = -9.9;
				maxVal = 9.9;
				rangeString = "-9.9 ~ 9.9bar";
				unitStr = "bar";
				scale = 10.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupCompOnDelay:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_comp_on_delay);
				currValStr = compOnDelayText.getText().toString();
				regAddr = 214;
				minVal = 0.0;
				// The 300-second limit is why onPacket reads this delay as a two-byte field,
				// unlike comp off delay.
				maxVal = 300.0;
				rangeString = "0 ~ 300" + getResources().getString(R.string.sec);
				unitStr = getResources().getString(R.string.sec);
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupCompOffDelay:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_comp_off_delay);
				currValStr = compOffDelayText.getText().toString();
				regAddr = 215;
				minVal = 0.0;
				maxVal = 300.0;
				rangeString = "0 ~ 300" + getResources().getString(R.string.sec);
				unitStr = getResources().getString(R.string.sec);
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupFanOnDelay:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_fan_on_delay);
				currValStr = fanOnDelayText.getText().toString();
				regAddr = 216;
				minVal = 0.0;
				maxVal = 100.0;
				rangeString = "0 ~ 100" + getResources().getString(R.string.sec);
				unitStr = getResources().getString(R.string.sec);
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupFanOffDelay:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_fan_off_delay);
				currValStr = fanOffDelayText.getText().toString();
				regAddr = 217;
				minVal = 0.0;
				maxVal = 100.0;
				rangeString = "0 ~ 100" + getResources().getString(R.string.sec);
				unitStr = getResources().getString(R.string.sec);
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupOilRecoveryCompOn:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_oil_recovery_comp_on);
				currValStr = oilRecoveryCompOnText.getText().toString();
				// Oil recovery comp-on time goes to register 220 in minutes; onPacket shows it
				// from byte 51.
				regAddr = 220;
				minVal = 1.0;
				maxVal = 60.0;
				rangeString = "1 ~ 60" + getResources().getString(R.string.min);
				unitStr = getResources().getString(R.string.min);
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupOilRecoveryCompOff:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.setup_oil_recovery_comp_off);
				currValStr = oilRecoveryCompOffText.getText().toString();
				regAddr = 221;
				minVal = 1.0;
				maxVal = 360.0;
				rangeString = "1 ~ 360" + getResources().getString(R.string.sec);
				unitStr = getResources().getString(R.string.sec);
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupCompSwitching:
			if (checkDeviceReady(converter))
				return;
			
			// Comp switching toggles bit 2 of register 218, the flag onPacket tests with 0x0002.
			// The labels come in the order onPacket pairs them with the set and cleared flag.
			startOnOffTextSetupFromView(service, converterId, controllerId, v, 218, 2,
					getLocalizedString(R.string.integration_switching), getLocalizedString(R.string.linear_switching));
			break;
			
		case R.id.btnSetupFanSwitching:
			if (checkDeviceReady(converter))
				return;
			
			// Fan switching uses bit 1 of the same register, the 0x0001 flag in onPacket.
			startOnOffTextSetupFromView(service, converterId, controllerId, v, 218, 1,
					getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
			break;
				
		case R.id.btnSetupCondensorControl:
			if (checkDeviceReady(converter))
				return;
			
			// choices26 and choiceRegister must be set before showChoiceDialog, which reads both.
			// Each option's index equals the register value onPacket decodes, e.g. index 1
			// (fan_N_AO) is condenser value 1.
			choices26 = new String[3];
			
			choices26[0] = getResources().getString(R.string.fan);
			choices26[1] = getResources().getString(R.string.fan_N_AO);
			choices26[2] = "AO";
			
			choiceRegister = 243;
			showChoiceDialog(v);
			break;
			
		case R.id.btnSetupPressureSelection:
			if (checkDeviceReady(converter))
				return;
			
			choices26 = new String[2];
			
			// These are the exact strings onPacket writes for register values 0 and 1, so the
			// current value is preselected when the dialog opens.
			choices26[0] = "-1~9bar";
			choices26[1] = "-1~50bar";
			
			choiceRegister = 246;
			showChoiceDialog(v);
			break;
				
		case R.id.btnSetupOilRecovery:
			if (checkDeviceReady(converter))
				return;
			
			choices26 = new String[2];
			
			// Index 0 (not used) and 1 (used) are the values written to register 219, matching the
			// text onPacket shows for byte 49.
			choices26[0] = getResources().getString(R.string.not_used);
			choices26[1] = getResources().getString(R.string.used);
			
			choiceRegister = 219;
			showChoiceDialog(v);
			break;
				
		case R.id.btnSetupInjection:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.injection);
				currValStr = injectionText.getText().toString();
				regAddr = 248;
				// 0 is inside the range because it is the injection not-used value, which onPacket
				// shows as the not-used label.
				minVal = 0;
				maxVal = 150.0;
				rangeString = "0(" + getResources().getString(R.string.not_used) + "), 1 ~ 150\u2103";
				unitStr = "\u2103";
				scale = 1.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupInjectionDeviation:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.injection_deviation);
				currValStr = injectionDeviationText.getText().toString();
				regAddr = 249;
				minVal = 1;
				maxVal = 99.0;
				rangeString = "1 ~ 99\u2103";
				unitStr = "\u2103";
				scale = 1.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupDischargeTemperCal:
			if (serviceBound)
			{
				mainLabel = getResources().getString(R.string.discharge_temper_cal);
				currValStr = dischargeTemperCalText.getText().toString();
				regAddr = 250;
				// Discharge temperature calibration goes to register 250 and may be negative, down
				// to -20℃.
				minVal = -20;
				maxVal = 20.0;
				rangeString = "-20 ~ 20\u2103";
				unitStr = "\u2103";
				scale = 1.0;
				
				startGuardedDataSetup(service, converterId, controllerId, mainLabel, currValStr,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
				
		case R.id.btnSetupAOLowerLimit:
			if (serviceBound)
			{
				regAddr = 244;
				minVal = 0.0;
				maxVal = 100.0;
				rangeString = String.format("0~100%s", "%");
				unitStr = "%";
				scale = 1.0;
				
				// This case passes the clicked view rather than a label and current text. Register
				// 244 is also the offset onPacket reads for the AO percentage.
				startNumericSetupIfFound(service, converterId, controllerId, v,
						unitStr, regAddr, scale, rangeString, minVal, maxVal);
			}
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		// Clicks from any other view id are ignored.
		default:
			break;
		}
	}
	
	/**
	 * Inflates the layout and binds every view that onPacket and mOnClick update, shows the
	 * controller name, and caches unit and label strings. setContentView must come before the
	 * lookups, because findViewById returns null for an id not in the current layout. A null view
	 * would make onPacket throw and stop at that field.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_rack110_cduv361);
		
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		powerIcon = (ImageView)findViewById(R.id.imgPower);
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue3Layout = (LinearLayout)findViewById(R.id.llKeyValue3);
		
		// output ids
		outputComp1Icon = (ImageView)findViewById(R.id.imgOutputComp1);
		outputComp2Icon = (ImageView)findViewById(R.id.imgOutputComp2);
		outputComp3Icon = (ImageView)findViewById(R.id.imgOutputComp3);
		outputComp4Icon = (ImageView)findViewById(R.id.imgOutputComp4);
		outputFan1Icon = (ImageView)findViewById(R.id.imgOutputFan1);
		outputFan2Icon = (ImageView)findViewById(R.id.imgOutputFan2);
		outputFan3Icon = (ImageView)findViewById(R.id.imgOutputFan3);
		outputInjectionIcon = (ImageView)findViewById(R.id.imgOutputInjection);
		outputInterlockIcon = (ImageView)findViewById(R.id.imgOutputInterlock);
		
		// urgent ids
		urgentComp1Icon = (ImageView)findViewById(R.id.imgUrgentComp1);
		urgentComp2Icon = (ImageView)findViewById(R.id.imgUrgentComp2);
		urgentComp3Icon = (ImageView)findViewById(R.id.imgUrgentComp3);
		urgentComp4Icon = (ImageView)findViewById(R.id.imgUrgentComp4);
		urgentLpLowIcon = (ImageView)findViewById(R.id.imgUrgentLPLow);
		urgentLpHighIcon = (ImageView)findViewById(R.id.imgUrgentLPHigh);
		urgentHpLowIcon = (ImageView)findViewById(R.id.imgUrgentHPLow);
		urgentHpHighIcon = (ImageView)findViewById(R.id.imgUrgentHPHigh);
		urgentCondensorFan1Icon = (ImageView)findViewById(R.id.imgUrgentCondensorFan1);
		urgentCondensorFan2Icon = (ImageView)findViewById(R.id.imgUrgentCondensorFan2);
		urgentCondensorFan3Icon = (ImageView)findViewById(R.id.imgUrgentCondensorFan3);
		urgentCondensorFan4Icon = (ImageView)findViewById(R.id.imgUrgentCondensorFan4);
		urgentOilPressureIcon = (ImageView)findViewById(R.id.imgUrgentOilPressure);
		urgentRackIcon = (ImageView)findViewById(R.id.imgUrgentRack);
		urgentWaterLeakIcon = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		urgentWfsIcon = (ImageView)findViewById(R.id.imgUrgentWFS);
		urgentDischargeSensorIcon = (ImageView)findViewById(R.id.imgUrgentDischargeSensor);
		urgentTotalFanIcon = (ImageView)findViewById(R.id.imgUrgentTotalFan);
		TextView urgentTotalFanTxtView = (TextView)findViewById(R.id.txtUrgentTotalFan);
		
		// integration ids
		integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text = (TextView)findViewById(R.id.txtIntegrationComp3);
		integrationComp4Text = (TextView)findViewById(R.id.txtIntegrationComp4);
		integrationCondensorFan1Text = (TextView)findViewById(R.id.txtIntegrationCondensorFan1);
		integrationCondensorFan2Text = (TextView)findViewById(R.id.txtIntegrationCondensorFan2);
		integrationCondensorFan3Text = (TextView)findViewById(R.id.txtIntegrationCondensorFan3);
		
		// number ids
		lowPressureText = (TextView)findViewById(R.id.txtSetupLowPressure);
		highPressureText = (TextView)findViewById(R.id.txtSetupHighPressure);
		lowPressureDeviationInText = (TextView)findViewById(R.id.txtSetupLowPressureDeviationIn);
		lowPressureDeviationOutText = (TextView)findViewById(R.id.txtSetupLowPressureDeviationOut);
		highPressureDeviationText = (TextView)findViewById(R.id.txtSetupHighPressureDeviation);
		compStepText = (TextView)findViewById(R.id.txtSetupCompStep);
		fanStepText = (TextView)findViewById(R.id.txtSetupFanStep);
		powerCutReturnText = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
		stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
		maxLpText = (TextView)findViewById(R.id.txtSetupMaxLP);
		minLpText = (TextView)findViewById(R.id.txtSetupMinLP);
		maxHpText = (TextView)findViewById(R.id.txtSetupMaxHP);
		minHpText = (TextView)findViewById(R.id.txtSetupMinHP);
		lowPressureCalText = (TextView)findViewById(R.id.txtSetupLowPressureCal);
		highPressureCalText = (TextView)findViewById(R.id.txtSetupHighPressureCal);
		compOnDelayText = (TextView)findViewById(R.id.txtSetupCompOnDelay);
		compOffDelayText = (TextView)findViewById(R.id.txtSetupCompOffDelay);
		fanOnDelayText = (TextView)findViewById(R.id.txtSetupFanOnDelay);
		fanOffDelayText = (TextView)findViewById(R.id.txtSetupFanOffDelay);
		fanSwitchingText = (TextView)findViewById(R.id.txtSetupFanSwitching);
		compSwitchingText = (TextView)findViewById(R.id.txtSetupCompSwitching);
		pressureSelectionText = (TextView)findViewById(R.id.txtSetupPressureSelection);
		condensorControlText = (TextView)findViewById(R.id.txtSetupCondensorControl);
		oilRecoveryText = (TextView)findViewById(R.id.txtSetupOilRecovery);
		oilRecoveryCompOnText = (TextView)findViewById(R.id.txtSetupOilRecoveryCompOn);
		oilRecoveryCompOffText = (TextView)findViewById(R.id.txtSetupOilRecoveryCompOff);
		aoOutputText = (TextView)findViewById(R.id.txtSetupAOLowerLimit);
		aoLowerLimitLayout = (RelativeLayout)findViewById(R.id.rlSetupAOLowerLimit);
		oilRecoveryCompOnLayout = (RelativeLayout)findViewById(R.id.rlOilRecoveryCompON);
		oilRecoveryCompOffLayout = (RelativeLayout)findViewById(R.id.rlOilRecoveryCompOFF);
		
		injectionText = (TextView)findViewById(R.id.txtSetupInjection);
		injectionDeviationText = (TextView)findViewById(R.id.txtSetupInjectionDeviation);
		dischargeTemperCalText = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
		
		controllerNameText.setText(controllerName);

		// Cached once so onPacket can append them on every frame without looking up resources each
		// time.
		hoursUnit = getResources().getString(R.string.hours);
		minuteUnit = getResources().getString(R.string.min);
		secondUnit = getResources().getString(R.string.sec);
		usedLabel = getResources().getString(R.string.used);
		notUsedLabel = getResources().getString(R.string.not_used);
		
		getResources().getString(R.string.fan);
		getResources().getString(R.string.fan_N_AO);
	}
}
