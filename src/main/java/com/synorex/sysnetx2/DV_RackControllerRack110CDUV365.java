/*
 * Shows live status and setup values for one refrigeration rack controller, and lets an authorised
 * user change those setup values through the bound service. Each incoming DataFrame goes to
 * onPacket, which decodes fixed byte offsets and setting numbers from frame.data into the text,
 * icon and visibility of the views that onCreate looks up. onPacket also stores the decoded
 * pressure range and condenser mode in fields, and mOnClick later reads them to pick input limits.
 * mOnClick sends each button to a numeric, on/off, power or single-choice editor; every editor
 * writes one setting number through the service. The setting numbers the editors write are the
 * same numbers onPacket reads back.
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
 * Uses members from SetupActivity2 that are not declared here: service, serviceBound, converterId,
 * controllerId, userAuth, controllerName, unit and scale, plus the start*Setup and set*Icon
 * helpers.
 */
public class DV_RackControllerRack110CDUV365 extends SetupActivity2
{

	/**
	 * Decoded from setting 246. A raw 0 maps to ONE_9 and a raw 1 to ONE_50, which matches the
	 * item order of the pressure choice dialog. Any other value maps to NONE.
	 */
	private enum PressureRange
	{
		NONE,
		ONE_9,
		ONE_50
	}

	/**
	 * Stays null until the first packet arrives. onPacket reads it to choose the "not used" marker
	 * for the max LP alarm, and the max LP button reads it to choose its range.
	 */
	private PressureRange pressureRange;

	/**
	 * Decoded from setting 243. Raw 0, 1 and 2 map to FAN, FAN_AO and AO, in the same order as the
	 * items of the condenser control choice dialog; any other value maps to NONE.
	 */
	private enum CondensorControlMode
	{
		NONE,
		FAN,
		FAN_AO,
		AO
	}

	/**
	 * Stays null until the first packet arrives. The fan step button reads it: FAN_AO and AO limit
	 * the step count to 2, and every other value, including null, allows 3.
	 */
	private CondensorControlMode condensorMode;


	//<editor-fold desc="Controls">
	TextView txtControllerName,
	txtSetupLowPressure,
	txtSetupHighPressure,
	txtSetupLowPressureDeviationIn,
	txtSetupLowPressureDeviationOut,
	txtSetupHighPressureDeviation,
	txtSetupCompStep,
	txtSetupFanStep,
	txtSetupPowerCutReturn,
	txtSetupStopDelay,
	txtSetupMaxLP,
	txtSetupMinLP,
	txtSetupMaxHP,
	txtSetupMinHP,
	txtSetupLowPressureCal,
	txtSetupHighPressureCal,
	txtSetupCompOnDelay,
	txtSetupFanOnDelay,
	txtSetupFanOffDelay,
	txtSetupFanSwitching,
	txtSetupCompSwitching,
	txtSetupPressureSelection,
	txtSetupCondensorControl,
	txtSetupOilRecovery,
	txtSetupOilRecoveryCompOn,
	txtSetupOilRecoveryCompOff,
	txtIntegrationComp1,
	txtIntegrationComp2,
	txtIntegrationComp3,
	txtIntegrationComp4,
	txtIntegrationCondensorFan1,
	txtIntegrationCondensorFan2,
	txtIntegrationCondensorFan3,
	txtSetupAOLowerLimit,
	txtSetupAOOutputSetValue,
	txtSetupInjection,
	txtSetupInjectionDeviation,
	txtSetupDischargeTemperCal,
	txtKeyValue1,
	txtKeyValue2,
	txtKeyValue3;

	/**
	 * Hidden while the injection setting is 0 (not used) and shown otherwise, so the value in
	 * txtKeyValue3 only appears when injection is in use.
	 */
	LinearLayout llKeyValue3;

	ImageView imgPower,
	imgOutputComp1,
	imgOutputComp2,
	imgOutputComp3,
	imgOutputComp4,
	imgOutputFan1,
	imgOutputFan2,
	imgOutputFan3,
	imgOutputInjection,
	imgOutputInterlock,
	imgUrgentComp1,
	imgUrgentComp2,
	imgUrgentComp3,
	imgUrgentComp4,
	imgUrgentHPHigh,
	imgUrgentHPLow,
	imgUrgentLPHigh,
	imgUrgentLPLow,
	imgUrgentCondensorFan1,
	imgUrgentCondensorFan2,
	imgUrgentCondensorFan3,
	imgUrgentCondensorFan4,
	imgUrgentOilPressure,
	imgUrgentRack,
	imgUrgentWaterLeak,
	imgUrgentWFS,
	imgUrgentDischargeSensor,
	imgUrgentTotalFan;

	/**
	 * The two AO rows are visible only in the FAN_AO and AO condenser modes. The two oil recovery
	 * time rows are visible only when byte 49 equals 1.
	 */
	RelativeLayout rlSetupAOLowerLimit,
	rlSetupAOOutputValue,
	rlOilRecoveryCompOn,
	rlOilRecoveryCompOff;
	//</editor-fold>

	String hoursUnit = "", minUnit = "", secUnit = "", usedText = "", notUsedText = "", setupTitle11 = "";

	/**
	 * The item labels for the next choice dialog. mOnClick sets this before each call to
	 * showChoiceDialog, and the dialog sends the index of the chosen item as the setting value, so
	 * the order of the items must match how the device numbers the choices.
	 */
	private String[] choiceItems;
	/**
	 * The setting number that the choice dialog writes. It is set together with choiceItems, for
	 * example 246 for the pressure range.
	 */
	private int choiceSetting = -1;
	/**
	 * The index of the highlighted item, or -1 when no item is chosen. The dialog's list listener
	 * updates it and the OK listener reads it, so it has to be a field rather than a local
	 * variable.
	 */
	private int selectedChoice = -1;

	/* Shows a single-choice dialog for the setup row that holds the given view
	 and sends the chosen index as the new setting value. */
	private void showChoiceDialog(View v)
	{
		// Users with userAuth 0 get no dialog and no message.
		if(userAuth == 0)
			return;
		// Assumes the clicked view sits directly inside a RelativeLayout setup row. Any other
		// parent makes this cast throw.
		RelativeLayout rl =  (RelativeLayout) v.getParent();
		if(rl.getChildCount() < 3)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		int i;
		// Row layout contract: child 0 is the title label and child 2 shows the current value. The
		// child count check above makes sure index 2 exists.
		TextView lblTitle = (TextView)rl.getChildAt(0);
		TextView lblValue = (TextView)rl.getChildAt(2);
		if(lblTitle == null || lblValue == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		String setupValue = lblValue.getText().toString();
		// Kept in a field because the OK listener, which runs later, uses it as the dialog title
		// in the message it sends.
		setupTitle11 = lblTitle.getText().toString();
		// Preselects the item whose text equals the value on screen. When nothing matches,
		// selectedChoice is -1 and nothing is preselected.
		selectedChoice = -1;
		for (i = 0; i < choiceItems.length; i++)
		{
			if(setupValue.equals(choiceItems[i]))
			{
				selectedChoice = i;
				break;
			}
		}

		// Builds the dialog with the app theme and the setup icon, titled with the row's own
		// label.
		AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		dlgBuilder.setIcon(R.drawable.setup);
		dlgBuilder.setTitle(setupTitle11);
		// Passing -1 as the checked item shows the list with nothing selected.
		dlgBuilder.setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface
				.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Only records the tap; nothing is sent until OK is pressed.
				selectedChoice = which;
			}
		});

		dlgBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface
				.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// Pressing OK with nothing selected closes the dialog without sending anything.
				if(selectedChoice < 0)
					return;
				if(serviceBound)
				{
					// The message text comes from formatChoiceLabel, using the shown dialog, the
					// title and the chosen index.
					String message = formatChoiceLabel((AlertDialog)dialog, setupTitle11, selectedChoice);
					// Sends the chosen index as the value of choiceSetting, with a trailing
					// argument of 0. For example, picking "-1~50bar" sends value 1 to setting 246.
					// On the next packet onPacket decodes that 1 as ONE_50. A false return from
					// sendControllerSetup only shows a toast.
					if(!service.sendControllerSetup(converterId, controllerId, choiceSetting,
							selectedChoice, setupTitle11, unit, scale, 0,message))
					{
						Toast.makeText(DV_RackControllerRack110CDUV365.this, getResources()
								.getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
				}
				else
					Toast.makeText(DV_RackControllerRack110CDUV365.this, getResources().getString(R
							.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
		});

		// Cancel has no listener, so it just closes the dialog and leaves the setting unchanged.
		dlgBuilder.setNegativeButton(R.string.cancel, null);

		dlgBuilder.show();
	}

	/**
	 * Called with each received frame. It updates every view from frame.data in one pass, in the
	 * order shown.
	 */
	@Override
	protected void onPacket(DataFrame frame)
	{
		// Frames with no point, no data or a length of 0 are ignored, so the screen keeps its last
		// values.
		if(frame == null)
			return;
		if(frame.point == null)
			return;
		if(frame.data == null)
			return;
		if(frame.length == 0)
			return;
		// Everything below indexes into data without checking its length. Any exception, such as
		// an index past the end of a short frame, jumps to the catch block. Views updated before
		// that point keep their new values, and those after it keep their old ones.
		try
		{
			String setupValue;

			byte[] data = frame.data;

			int shortTmp;

			// The condenser mode is decoded first. Later a button click depends on the
			// condensorMode field, and this switch also shows or hides the AO rows.
			int condensorCtrlMode = ByteUtils.readVarShort(data, 243, 7);
			switch(condensorCtrlMode)
			{
				case 0:
					condensorMode = CondensorControlMode.FAN;
					txtSetupCondensorControl.setText(R.string.fan);
					rlSetupAOLowerLimit.setVisibility(View.GONE);
					rlSetupAOOutputValue.setVisibility(View.GONE);
					break;
				case 1:
					condensorMode = CondensorControlMode.FAN_AO;
					txtSetupCondensorControl.setText(R.string.fan_N_AO);
					rlSetupAOLowerLimit.setVisibility(View.VISIBLE);
					rlSetupAOOutputValue.setVisibility(View.VISIBLE);
					break;
				case 2:
					condensorMode = CondensorControlMode.AO;
					txtSetupCondensorControl.setText("AO");
					rlSetupAOLowerLimit.setVisibility(View.VISIBLE);
					rlSetupAOOutputValue.setVisibility(View.VISIBLE);
					break;
				default:
					condensorMode = CondensorControlMode.NONE;
					txtSetupCondensorControl.setText("unknown");
					rlSetupAOLowerLimit.setVisibility(View.GONE);
					rlSetupAOOutputValue.setVisibility(View.GONE);
					break;
			}

			// The pressure range must be decoded before the max LP alarm below, because that
			// alarm's "not used" marker depends on it.
			int pressureRangeValue = ByteUtils.readVarShort(frame.data, 246, 7);
			switch(pressureRangeValue)
			{
				case 0:
					pressureRange = PressureRange.ONE_9;
					txtSetupPressureSelection.setText("-1~9bar");
					break;
				case 1:
					pressureRange = PressureRange.ONE_50;
					txtSetupPressureSelection.setText("-1~50bar");
					break;
				default:
					pressureRange = PressureRange.NONE;
					txtSetupPressureSelection.setText("unknown");
					break;
			}

			//LP(LP_Run)
			shortTmp = ByteUtils.readVarShortAtZero(data, 10);
			// The stored value is in tenths of a bar, so a raw 35 displays as 3.5bar. The value is
			// passed through roundTo3 to tidy the double product.
			setupValue = String.valueOf(ByteUtils.roundTo3(shortTmp * 0.1)) + "bar";
			txtSetupLowPressure.setText(setupValue);

			//HP(HP_Run)
			shortTmp = ByteUtils.readShortLEOffset(data, 12);
			// The same tenths-of-a-bar scaling, but read with readShortLEOffset instead of
			// readVarShortAtZero.
			setupValue = String.valueOf(ByteUtils.roundTo3(shortTmp * 0.1)) + "bar";
			txtSetupHighPressure.setText(setupValue);

			//LP_Set
			setupValue = String.valueOf(ByteUtils.roundTo3(data[15] * 0.1)) + "bar";
			// A single Java byte is signed, so the deviation spans -128 to 127 tenths. A byte
			// holding -5 displays as -0.5bar.
			txtSetupLowPressureDeviationIn.setText(setupValue);

			//LP_Set_Out
			setupValue = String.valueOf(ByteUtils.roundTo3(data[105] * 0.1)) + "bar";
			// Its editor, setting 247, allows -9.9 to 0.0 bar. Because the byte is signed, a
			// stored -99 displays as -9.9bar.
			txtSetupLowPressureDeviationOut.setText(setupValue);

			//HP_Set

			setupValue = String.valueOf(ByteUtils.roundTo3(data[17] * 0.1)) +
					"bar";
			// The same tenths scaling as the low pressure deviation, from byte 17.
			txtSetupHighPressureDeviation.setText(setupValue);

			//Comp_Stage_No
			if(data[19] == 0)
				setupValue = getResources().getString(R.string.not_used);
			else
				setupValue = String.valueOf(data[19]) + "step";
			// A step count of 0 displays the localized "not used" text instead of "0step".
			txtSetupCompStep.setText(setupValue);

			//Cond_Fan_Num
			if(ByteUtils.readVarShort(data, 205, 7) == 0)
				setupValue = getResources().getString(R.string.not_used);
			else
				setupValue = String.valueOf(data[21]) + "step";
			// Whether to show "not used" depends on setting 205, but the displayed count comes
			// from byte 21.
			txtSetupFanStep.setText(setupValue);

			//ReturnDelay
			if(ByteUtils.readVarShort(data, 206, 7) == 0)
				setupValue = getResources().getString(R.string.not_used);
			else
				setupValue = String.valueOf(data[23]) + secUnit;
			// Zero in setting 206 displays "not used"; any other value displays byte 23 in
			// seconds.
			txtSetupPowerCutReturn.setText(setupValue);

			//StopDelay
			if(ByteUtils.readVarShort(data, 207, 7) == 0)
				setupValue = getResources().getString(R.string.not_used);
			else
				setupValue = String.valueOf(data[25]) + secUnit;
			// Zero in setting 207 displays "not used"; any other value displays byte 25 in
			// seconds.
			txtSetupStopDelay.setText(setupValue);

			//LP_HighAlarmSetting
			shortTmp = ByteUtils.readVarShortAtZero(data, 26);
			// The "not used" marker sits one tenth above the range maximum. In the -1~9bar range a
			// raw 101 (10.1 bar) means not used, which matches the 10.1 upper limit on the max LP
			// editor. In the 50-bar range, and also when the range is unknown, the marker is 501
			// (50.1 bar).
			if(pressureRange == PressureRange.ONE_9)
			{
				if(shortTmp == 101)
					setupValue = getResources().getString(R.string.not_used);
				else
					setupValue = String.format("%.1fbar", shortTmp * 0.1);
			}
			else
			{
				if(shortTmp == 501)
					setupValue = getResources().getString(R.string.not_used);
				else
					setupValue = String.format("%.1fbar", shortTmp * 0.1);
			}
			// The value is formatted with String.format("%.1f"), which uses the device's default
			// locale, so some locales show a comma as the decimal separator.
			txtSetupMaxLP.setText(setupValue);

			//LP_LowAlarmSettin
			shortTmp = ByteUtils.readVarShortAtZero(data, 28);
			// A raw -11 (-1.1 bar) means the low-pressure low alarm is not used. This matches the
			// -1.1 lower limit that the min LP editor accepts.
			if(shortTmp == -11)
				setupValue = getResources().getString(R.string.not_used);
			else
				setupValue = String.format("%.1fbar", shortTmp * 0.1);
			txtSetupMinLP.setText(setupValue);

			//HP_HighAlarmSetting
			shortTmp = ByteUtils.readVarShortAtZero(data, 30);
			// A raw 501 (50.1 bar) means not used, matching the 50.1 upper limit of the max HP
			// editor.
			if(shortTmp == 501)
				setupValue = getResources().getString(R.string.not_used);
			else
				setupValue = String.format("%.1fbar", shortTmp * 0.1);
			txtSetupMaxHP.setText(setupValue);

			//HP_LowAlarmSetting
			shortTmp = ByteUtils.readVarShortAtZero(data, 32);
			// A raw -11 means not used, as for the min LP alarm.
			if(shortTmp == -11)
				setupValue = getResources().getString(R.string.not_used);
			else
				setupValue = String.format("%.1fbar",  shortTmp * 0.1);
			txtSetupMinHP.setText(setupValue);

			//LP_Cal
			setupValue = String.valueOf(ByteUtils.roundTo3(data[35] * 0.1)) + "bar";
			// Calibration offsets are signed bytes in tenths of a bar, so they cover the editor's
			// -9.9 to 9.9 range.
			txtSetupLowPressureCal.setText(setupValue);

			//HP_Cal
			setupValue = String.valueOf(ByteUtils.roundTo3(data[37] * 0.1)) + "bar";
			txtSetupHighPressureCal.setText(setupValue);

			//CompOnDelay
			txtSetupCompOnDelay.setText(String.valueOf(ByteUtils.readShortLEOffset(data, 38)) + secUnit);

			//FanOnDelay
			txtSetupFanOnDelay.setText(String.valueOf(data[43]) + secUnit);

			//FanOffDelay
			txtSetupFanOffDelay.setText(String.valueOf(data[45]) + secUnit);

			// A bit field for setting 218. Bit 0 drives fan switching and bit 1 drives compressor
			// switching, and the two switching buttons write exactly those masks. For example,
			// flags 2 shows fan switching as not used and compressor switching as integration.
			int flags = ByteUtils.readUnsignedShortLE(data, 218, 7);

			//FanControl
			setupValue = (flags & 1) > 0 ? usedText : notUsedText;
			txtSetupFanSwitching.setText(setupValue);

			//Temp_Control
			setupValue = (flags & 2) > 0 ? getLocalizedString(R.string.integration_switching)
					: getLocalizedString(R.string.linear_switching);
			txtSetupCompSwitching.setText(setupValue);

			//OilRevoveryComp
			setupValue = data[49] == 0 ? notUsedText : usedText;
			// Only 0 counts as not used; any nonzero byte 49 displays "used".
			txtSetupOilRecovery.setText(setupValue);

			//OilRecoveryVisibility
			rlOilRecoveryCompOn.setVisibility(data[49] == 1?View.VISIBLE:View.GONE);
			rlOilRecoveryCompOff.setVisibility(data[49] == 1?View.VISIBLE:View.GONE);

			//OilRevoveryCompOnTime
			txtSetupOilRecoveryCompOn.setText(String.valueOf(data[51]) + minUnit);

			//OilRevoveryCompOffTime
			setupValue = String.format("%d%s", ByteUtils.readShortLEOffset(data, 52), secUnit);
			// The off time is a 16-bit value shown in seconds, while the on time above is a single
			// byte shown in minutes. This matches their editors' ranges of 1 to 360 seconds and 1
			// to 60 minutes.
			txtSetupOilRecoveryCompOff.setText(setupValue);

			//STATUS
			setPowerIcon(data[55], 1, imgPower);

			//FALARM_LOW
			setAlarmIcon(data[57], 1, imgUrgentComp1);
			// Each call passes the same alarm byte with a different single-bit mask, so bit 0
			// drives compressor 1 and bit 7 drives HP high.
			setAlarmIcon(data[57], 2, imgUrgentComp2);
			setAlarmIcon(data[57], 4, imgUrgentComp3);
			setAlarmIcon(data[57], 8, imgUrgentComp4);
			setAlarmIcon(data[57], 16, imgUrgentLPLow);
			setAlarmIcon(data[57], 32, imgUrgentLPHigh);
			setAlarmIcon(data[57], 64, imgUrgentHPLow);
			setAlarmIcon(data[57], 128, imgUrgentHPHigh);

			//FALARM_HIGH
			setAlarmIcon(data[56], 1, imgUrgentTotalFan);
			// Byte 56 carries the second group of eight alarms: bit 0 is the total fan alarm, bits
			// 1 to 4 are condenser fans 1 to 4, and bits 5 to 7 are oil pressure, rack and water
			// leak.
			setAlarmIcon(data[56], 2, imgUrgentCondensorFan1);
			setAlarmIcon(data[56], 4, imgUrgentCondensorFan2);
			setAlarmIcon(data[56], 8, imgUrgentCondensorFan3);
			setAlarmIcon(data[56], 16, imgUrgentCondensorFan4);
			setAlarmIcon(data[56], 32, imgUrgentOilPressure);
			setAlarmIcon(data[56], 64, imgUrgentRack);
			setAlarmIcon(data[56], 128, imgUrgentWaterLeak);

			//FALARM3
			setAlarmIcon(data[59], 1, imgUrgentWFS);
			// Byte 59 uses only its two lowest bits, for the WFS and discharge sensor alarms.
			setAlarmIcon(data[59], 2, imgUrgentDischargeSensor);

			//OUTPUT_LOW
			setLedIconInverseBit(data[61], 1, imgOutputComp1);
			// The output LEDs for compressors, injection and fans come from byte 61, one bit each.
			setLedIconInverseBit(data[61], 2, imgOutputComp2);
			setLedIconInverseBit(data[61], 4, imgOutputComp3);
			setLedIconInverseBit(data[61], 8, imgOutputComp4);
			setLedIconInverseBit(data[61], 16, imgOutputInjection);
			setLedIconInverseBit(data[61], 32, imgOutputFan1);
			setLedIconInverseBit(data[61], 64, imgOutputFan2);
			setLedIconInverseBit(data[61], 128, imgOutputFan3);

			//OUTPUT_HIGH
			setLedIconInverseBit(data[63], 1, imgOutputInterlock);

			//LP
			int lpVal = ByteUtils.readVarShortAtZero(frame.data, 66);

			// Byte 103 picks the scale: 0 means hundredths and any other value means tenths. A raw
			// LP of 250 therefore displays as 2.5 when byte 103 is 0, or 25.0 otherwise.
			double keyValue1Value = ByteUtils.roundTo3(frame.data[103] == 0?lpVal * 0.01:lpVal *0.1);
			txtKeyValue1.setText(String.valueOf(keyValue1Value));

			//HP
			int hpVal = ByteUtils.readVarShortAtZero(data, 68);
			// HP always uses tenths, so a raw 180 displays as 18.0.
			double keyValue2Value = ByteUtils.roundTo3(hpVal * 0.1);

			txtKeyValue2.setText(String.valueOf(keyValue2Value));

			//Comp1 Integration Operation Time
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(data, 70)) + hoursUnit;
			// Compressor run hours are 16-bit values. Compressors 1 to 4 occupy consecutive pairs
			// from offset 70, and the three condenser fans follow from offset 78.
			txtIntegrationComp1.setText(setupValue);

			//Comp2 Integration Operation Time
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(data, 72)) + hoursUnit;
			txtIntegrationComp2.setText(setupValue);

			//Comp3 Integration Operation Time
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(data, 74)) + hoursUnit;
			txtIntegrationComp3.setText(setupValue);

			//Comp4 Integration Operation Time
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(data, 76)) + hoursUnit;
			txtIntegrationComp4.setText(setupValue);

			//Condensor Fan1 Integration Operation Time
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(data, 78)) + hoursUnit;
			txtIntegrationCondensorFan1.setText(setupValue);

			//Condensor Fan2 Integration Operation Time
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(data, 80)) + hoursUnit;
			txtIntegrationCondensorFan2.setText(setupValue);

			//Condensor Fan3 Integration Operation Time
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(data, 82)) + hoursUnit;
			txtIntegrationCondensorFan3.setText(setupValue);

			//AO Lower Limit
			setupValue = String.format("%d%%", ByteUtils.readVarShort(data, 244, 7));
			// Reads setting 244, the same number the AO lower limit editor writes. The doubled
			// percent sign in the format prints one literal "%".
			txtSetupAOLowerLimit.setText(setupValue);

			//Injection
			int injectionVal = ByteUtils.readShortLEOffset(data, 106);
			// An injection setting of 0 means not used, which matches the "0(not used)" choice in
			// the injection editor. It also hides the key value 3 block.
			if(injectionVal == 0){
				txtSetupInjection.setText(getResources().getString(R.string.not_used));
				llKeyValue3.setVisibility(View.GONE);
			}else{
				setupValue = String.valueOf(injectionVal) + "℃";
				txtSetupInjection.setText(setupValue);
				llKeyValue3.setVisibility(View.VISIBLE);
			}

			//Injection deviation
			setupValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 108)) + "℃";
			txtSetupInjectionDeviation.setText(setupValue);

			//Discharge Temp Cal
			txtSetupDischargeTemperCal.setText(String.valueOf(data[111]) + "℃");

			//Ux1
			setupValue = String.valueOf(ByteUtils.readUnsignedShortLE(data, 253, 7));
			// Key value 3 is the raw unsigned setting 253, shown with no scale or unit.
			txtKeyValue3.setText(setupValue);

			//AO Output Value
			setupValue = String.format("%d%%", ByteUtils.readVarShort(data, 254, 7));
			// Reads setting 254, the same number the AO output value editor writes.
			txtSetupAOOutputSetValue.setText(setupValue);

		}
		catch(Exception ex)
		{
			// The exception message is only logged; the user sees no error.
			ByteUtils.logDebug("DV_RackControllerRack110CDUV365::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * A shared click handler for all setup buttons and the power icon. Each case names a setting
	 * number, a scale and limits. For bar values the scale 10 matches the tenths that onPacket
	 * reads back, and limits such as 10.1 or -1.1 leave room for the "not used" markers.
	 */
	public void mOnClick(View view)
	{
		// The same silent refusal for userAuth 0 that showChoiceDialog applies.
		if(userAuth == 0)
			return;
		if(!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// The controller record, used only by the checkDeviceReady calls that guard the on/off and
		// choice editors.
		DataPoint dev = service.findController(converterId, controllerId);
		switch(view.getId())
		{
			case R.id.btnSetupCompSwitching:
				// The compressor switching editor opens only when checkDeviceReady returns false.
				// It toggles mask 2 of setting 218, the bit onPacket reads for this row.
				if(!checkDeviceReady(dev))
				{
					// The first label is shown for the set bit and the second for the cleared bit,
					// matching how onPacket labels bit 1.
					startOnOffTextSetupFromView(service, converterId, controllerId, view, 218, 2, getLocalizedString(R
									.string.integration_switching),
							getLocalizedString(R.string.linear_switching));
				}
				break;
			case R.id.btnSetupOilRecoveryCompOn:
				if(serviceBound)
				{
					// The on time is an integer number of minutes from 1 to 60, written to setting
					// 220 with scale 1.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_oil_recovery_comp_on),
							txtSetupOilRecoveryCompOn.getText().toString(),
							getResources().getString(R.string.min), 220, 1, "1 ~ 60" + getResources()
									.getString(R.string.min), 1, 60);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupOilRecoveryCompOff:
				if(serviceBound)
				{
					// The off time is a number of seconds from 1 to 360, written to setting 221.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_oil_recovery_comp_off),
							txtSetupOilRecoveryCompOff.getText().toString(),
							getResources().getString(R.string.sec), 221, 1, "1 ~ 360" + getResources()
									.getString(R.string.sec), 1, 360);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupInjection:
				if(serviceBound)
				{
					// 0 is allowed and means not used; onPacket then hides key value 3.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.injection),
							txtSetupInjection.getText().toString(),
							"℃", 248, 1, "0(" + getResources().getString(R.string.not_used) + "), 1 ~ 150℃", 0, 150);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupInjectionDeviation:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.injection_deviation),
							txtSetupInjectionDeviation.getText().toString(),
							"℃", 249, 1, "1 ~ 99℃", 1, 99);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDischargeTemperCal:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.discharge_temper_cal),
							txtSetupDischargeTemperCal.getText().toString(),
							"℃", 250, 1, "1 ~ 99℃", 1, 99);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPowerCutReturn:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_return_power_cut),
							txtSetupPowerCutReturn.getText().toString(),
							getResources().getString(R.string.sec), 206, 1, "0 ~ 100"
									+ getResources().getString(R.string.sec), 0, 100);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPressureSelection:
				if(!checkDeviceReady(dev))
				{
					// The item order must match the device's numbering: index 0 is -1~9bar and
					// index 1 is -1~50bar, the same mapping onPacket uses for setting 246.
					choiceItems = new String[]{"-1~9bar", "-1~50bar"};
					choiceSetting = 246;
					showChoiceDialog(view);
				}
				break;
			case R.id.btnSetupCompStep:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_comp_step),
							txtSetupCompStep.getText().toString(),
							"step", 204, 1, "0 ~ 4step", 0, 4);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupFanStep:
				if(serviceBound)
				{
					// The step limit depends on the last decoded condenser mode. In AO or Fan&AO
					// mode the range becomes "0~2step" with a maximum of 2; otherwise it stays at
					// 3.
					int maxStepCount = 3;
					if(condensorMode == CondensorControlMode.FAN_AO || condensorMode == CondensorControlMode.AO)
						maxStepCount = 2;
					String stepRange = String.format("0~%dstep",maxStepCount);
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_fan_step),
							txtSetupFanStep.getText().toString(),
							"step", 205, 1, stepRange, 0, maxStepCount);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupFanOnDelay:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_fan_on_delay),
							txtSetupFanOnDelay.getText().toString(),
							getResources().getString(R.string.sec), 216, 1, "0 ~ 100"
									+ getResources().getString(R.string.sec), 0, 100);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupFanOffDelay:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_fan_off_delay),
							txtSetupFanOffDelay.getText().toString(),
							getResources().getString(R.string.sec), 217, 1, "0 ~ 100"
									+ getResources().getString(R.string.sec), 0, 100);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupFanSwitching:
				if(!checkDeviceReady(dev))
				{
					// Toggles mask 1 of setting 218, which onPacket shows as fan switching.
					startOnOffTextSetupFromView(service, converterId, controllerId, view, 218, 1,
							getLocalizedString(R.string.used), getLocalizedString(R.string.not_used));
				}
				break;
			case R.id.btnSetupOilRecovery:
				if(!checkDeviceReady(dev))
				{
					// Index 0 is "not used" and index 1 is "used", which matches onPacket treating
					// byte 49 equal to 0 as not used.
					choiceItems = new String[]{getResources().getString(R.string.not_used),
							getResources().getString(R.string.used)};
					choiceSetting = 219;
					showChoiceDialog(view);
				}
				break;
			case R.id.btnSetupMaxLP:
				if(serviceBound)
				{
					// The limits follow the decoded pressure range: 10.1 (not used) down to -1.0
					// for the 9-bar range, and 50.1 for the 50-bar range. Before any packet has
					// set pressureRange, or when it is NONE, neither branch runs and the click
					// does nothing.
					if(pressureRange == PressureRange.ONE_9)
					{
						startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
										.setup_max_lp),
								txtSetupMaxLP.getText().toString(),
								"bar",
								208, 10, String.format("(10.1)%s, -1.0 ~ 10.0bar", getResources().getString(R
										.string.not_used)), -1, 10.1);
					}
					else if(pressureRange == PressureRange.ONE_50)
					{
						startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
										.setup_max_lp),
								txtSetupMaxLP.getText().toString(),
								"bar",
								208, 10, String.format("(50.1)%s, -1.0 ~ 50.0bar", getResources().getString(R
										.string.not_used)), -1, 50.1);
					}
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupMinLP:
				if(serviceBound)
				{
					// The minimum of -1.1 is the "not used" marker that onPacket decodes as a raw
					// -11.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_min_lp),
							txtSetupMinLP.getText().toString(),
							"bar",
							209, 10, String.format("(-1.1)%s -1.0, ~ 50.0bar", getResources().getString(R.string
							.not_used)), -1.1, 50);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupMaxHP:
				if(serviceBound)
				{
					// The maximum of 50.1 is the "not used" marker that onPacket decodes as a raw
					// 501.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_max_hp),
							txtSetupMaxHP.getText().toString(),
							"bar",
							210, 10, String.format("(50.1)%s -1.0, ~ 50.0bar", getResources().getString(R.string
							.not_used)), -1, 50.1);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupMinHP:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_min_hp),
							txtSetupMinHP.getText().toString(),
							"bar",
							211, 10, String.format("(-1.1)%s -1.0, ~ 50.0bar", getResources().getString(R.string
							.not_used)), -1.1, 50);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowPressure:
				if(serviceBound)
				{
					// Writes setting 200 at scale 10, so the value onPacket shows back for this
					// row is in tenths.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_low_pressure),
							txtSetupLowPressure.getText().toString(),
							"bar",
							200, 10, "-1.0 ~ 10.0bar", -1, 10);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighPressure:
				if(serviceBound)
				{
					// The high pressure setpoint is limited to 10.0 to 35.0 bar.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_high_pressure),
							txtSetupHighPressure.getText().toString(),
							"bar",
							201, 10, "10.0 ~ 35.0bar", 10, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowPressureDeviationIn:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_low_pressure_deviation_in),
							txtSetupLowPressureDeviationIn.getText().toString(),
							"bar",
							202, 10, "0.1 ~ 9.9bar", 0.1, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowPressureDeviationOut:
				if(serviceBound)
				{
					// The only deviation whose range is entirely negative, from -9.9 to 0.0 bar.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_low_pressure_deviation_out),
							txtSetupLowPressureDeviationOut.getText().toString(),
							"bar",
							247, 10, "-9.9 ~ 0.0bar", -9.9, 0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighPressureDeviation:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_high_pressure_deviation),
							txtSetupHighPressureDeviation.getText().toString(),
							"bar",
							203, 10, "0.1 ~ 9.9bar", 0.1, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowPressureCal:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_low_pressure_cal),
							txtSetupLowPressureCal.getText().toString(),
							"bar",
							212, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighPressureCal:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_high_pressure_cal),
							txtSetupHighPressureCal.getText().toString(),
							"bar",
							213, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCompOnDelay:
				if(serviceBound)
				{
					// The compressor on delay can reach 300 seconds, so onPacket reads it as a
					// 16-bit value rather than a single byte.
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_comp_on_delay),
							txtSetupCompOnDelay.getText().toString(),
							getResources().getString(R.string.sec), 214, 1, "0 ~ 300"
									+ getResources().getString(R.string.sec), 0, 300);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCondensorControl:
				if(!checkDeviceReady(dev))
				{
					// Index 0 is Fan, 1 is Fan&AO and 2 is AO, the same order onPacket uses to
					// decode setting 243.
					choiceItems = new String[]{getResources().getString(R.string.fan),
							getResources().getString(R.string.fan_N_AO),
							"AO"};
					choiceSetting = 243;
					showChoiceDialog(view);
				}
				break;
			case R.id.btnSetupStopDelay:
				if(serviceBound)
				{
					startNumericSetup(service, converterId, controllerId, getResources().getString(R.string
									.setup_stop_delay),
							txtSetupStopDelay.getText().toString(),
							getResources().getString(R.string.sec), 207, 1, "0 ~ 100"
									+ getResources().getString(R.string.sec), 0, 100);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.imgPower:
				if(serviceBound)
				{
					// Power is written as mask 1 of setting 222. onPacket shows it from bit 1 of
					// byte 55.
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId,
							controllerId, 222, 1);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAOLowerLimit:
				if(serviceBound)
				{
					// The AO lower limit is edited through the IfFound variant, which receives the
					// clicked view instead of a title and current value, and allows 0 to 100
					// percent.
					startNumericSetupIfFound(service, converterId, controllerId, view,
							"%", 244, 1, String.format("0~100%s", "%"), 0, 100);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAOOutputValue:
				if(serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, view,
							"%", 254, 1, String.format("0~100%s", "%"), 0, 100);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Views must be looked up before any packet arrives, because onPacket writes to them
		// directly.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dv_rack110_cduv365);

		txtControllerName = (TextView) findViewById(R.id.txtControllerName);

		imgPower = (ImageView) findViewById(R.id.imgPower);

		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);

		llKeyValue3 = (LinearLayout) findViewById(R.id.llKeyValue3);

		imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
		imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
		imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
		imgOutputComp4 = (ImageView) findViewById(R.id.imgOutputComp4);

		imgOutputFan1 = (ImageView) findViewById(R.id.imgOutputFan1);
		imgOutputFan2 = (ImageView) findViewById(R.id.imgOutputFan2);
		imgOutputFan3 = (ImageView) findViewById(R.id.imgOutputFan3);

		imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
		imgOutputInterlock = (ImageView) findViewById(R.id.imgOutputInterlock);

		imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
		imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
		imgUrgentComp4 = (ImageView) findViewById(R.id.imgUrgentComp4);

		imgUrgentLPLow = (ImageView) findViewById(R.id.imgUrgentLPLow);
		imgUrgentLPHigh = (ImageView) findViewById(R.id.imgUrgentLPHigh);
		imgUrgentHPLow = (ImageView) findViewById(R.id.imgUrgentHPLow);
		imgUrgentHPHigh = (ImageView) findViewById(R.id.imgUrgentHPHigh);

		imgUrgentCondensorFan1 = (ImageView) findViewById(R.id.imgUrgentCondensorFan1);
		imgUrgentCondensorFan2 = (ImageView) findViewById(R.id.imgUrgentCondensorFan2);
		imgUrgentCondensorFan3 = (ImageView) findViewById(R.id.imgUrgentCondensorFan3);
		imgUrgentCondensorFan4 = (ImageView) findViewById(R.id.imgUrgentCondensorFan4);
		imgUrgentOilPressure = (ImageView) findViewById(R.id.imgUrgentOilPressure);
		imgUrgentRack = (ImageView) findViewById(R.id.imgUrgentRack);
		imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		imgUrgentWFS = (ImageView) findViewById(R.id.imgUrgentWFS);
		imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
		imgUrgentTotalFan = (ImageView) findViewById(R.id.imgUrgentTotalFan);

		TextView lblUrgentTotalFan = (TextView) findViewById(R.id.txtUrgentTotalFan);

		txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
		txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
		txtIntegrationComp4 = (TextView) findViewById(R.id.txtIntegrationComp4);

		txtIntegrationCondensorFan1 = (TextView) findViewById(R.id.txtIntegrationCondensorFan1);
		txtIntegrationCondensorFan2 = (TextView) findViewById(R.id.txtIntegrationCondensorFan2);
		txtIntegrationCondensorFan3 = (TextView) findViewById(R.id.txtIntegrationCondensorFan3);

		txtSetupLowPressure = (TextView) findViewById(R.id.txtSetupLowPressure);
		txtSetupHighPressure = (TextView) findViewById(R.id.txtSetupHighPressure);
		txtSetupLowPressureDeviationIn = (TextView) findViewById(R.id.txtSetupLowPressureDeviationIn);
		txtSetupLowPressureDeviationOut = (TextView) findViewById(R.id.txtSetupLowPressureDeviationOut);
		txtSetupHighPressureDeviation = (TextView) findViewById(R.id.txtSetupHighPressureDeviation);
		txtSetupCompStep = (TextView) findViewById(R.id.txtSetupCompStep);
		txtSetupFanStep = (TextView) findViewById(R.id.txtSetupFanStep);
		txtSetupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupMaxLP = (TextView) findViewById(R.id.txtSetupMaxLP);
		txtSetupMinLP = (TextView) findViewById(R.id.txtSetupMinLP);
		txtSetupMaxHP = (TextView) findViewById(R.id.txtSetupMaxHP);
		txtSetupMinHP = (TextView) findViewById(R.id.txtSetupMinHP);
		txtSetupLowPressureCal = (TextView) findViewById(R.id.txtSetupLowPressureCal);
		txtSetupHighPressureCal = (TextView) findViewById(R.id.txtSetupHighPressureCal);
		txtSetupCompOnDelay = (TextView) findViewById(R.id.txtSetupCompOnDelay);
		txtSetupFanOnDelay = (TextView) findViewById(R.id.txtSetupFanOnDelay);
		txtSetupFanOffDelay = (TextView) findViewById(R.id.txtSetupFanOffDelay);
		txtSetupFanSwitching = (TextView) findViewById(R.id.txtSetupFanSwitching);
		txtSetupCompSwitching = (TextView) findViewById(R.id.txtSetupCompSwitching);
		txtSetupPressureSelection = (TextView) findViewById(R.id.txtSetupPressureSelection);
		txtSetupCondensorControl = (TextView) findViewById(R.id.txtSetupCondensorControl);
		txtSetupOilRecovery = (TextView) findViewById(R.id.txtSetupOilRecovery);
		txtSetupOilRecoveryCompOn = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOn);
		txtSetupOilRecoveryCompOff = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOff);
		txtSetupAOLowerLimit = (TextView) findViewById(R.id.txtSetupAOLowerLimit);
		txtSetupAOOutputSetValue = (TextView) findViewById(R.id.txtSetupAOOutputValue);

		rlSetupAOLowerLimit = (RelativeLayout) findViewById(R.id.rlSetupAOLowerLimit);
		rlSetupAOOutputValue = (RelativeLayout) findViewById(R.id.rlSetupAOOutputValue);

		rlOilRecoveryCompOn = (RelativeLayout) findViewById(R.id.rlOilRecoveryCompON);
		rlOilRecoveryCompOff = (RelativeLayout) findViewById(R.id.rlOilRecoveryCompOFF);

		txtSetupInjection = (TextView) findViewById(R.id.txtSetupInjection);
		txtSetupInjectionDeviation = (TextView) findViewById(R.id.txtSetupInjectionDeviation);
		txtSetupDischargeTemperCal = (TextView) findViewById(R.id.txtSetupDischargeTemperCal);

		// controllerName comes from the parent class and is shown once here; packets do not update
		// it.
		txtControllerName.setText(controllerName);

		// Units and used/not used labels are cached once so that onPacket can build its texts
		// without repeated resource lookups. Until this runs, the fields hold empty strings.
		hoursUnit = getResources().getString(R.string.hours);
		minUnit = getResources().getString(R.string.min);
		secUnit = getResources().getString(R.string.sec);

		usedText = getResources().getString(R.string.used);
		notUsedText = getResources().getString(R.string.not_used);

		getResources().getString(R.string.fan);
		getResources().getString(R.string.fan_N_AO);
	}
}
