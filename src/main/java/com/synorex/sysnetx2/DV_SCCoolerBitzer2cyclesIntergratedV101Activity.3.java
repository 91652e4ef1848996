package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that renders one received status frame into fixed views. Every value comes from a fixed
 * byte offset in frame.data, so each offset here must match the sender's frame layout exactly.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
	ImageView icon25Bit0;
	ImageView icon25Bit1;
	ImageView icon25Bit2;
	ImageView icon25Bit3;
	ImageView icon25Bit4;
	ImageView icon25Bit5;
	ImageView icon25Bit6;
	ImageView icon25Bit7;
	
	ImageView icon27Bit0;
	ImageView icon27Bit1;
	ImageView icon27Bit2;
	ImageView icon27Bit3;
	ImageView icon27Bit4;
	ImageView icon27Bit5;
	ImageView icon27Bit6;
	ImageView icon27Bit7;
	
	ImageView icon29Bit0;
	ImageView icon29Bit1;
	ImageView icon29Bit2;
	ImageView icon29Bit3;
	TextView setupTemperLower;
	TextView setupTemperUpper;
	TextView setupValue3Text;
	TextView setupValue4Text;
	TextView setupValue5Text;
	TextView setupValue6Text;
	
	TextView compOperation1At50;
	TextView compOperation1At75;
	TextView compOperation1At100;
	TextView compOperation2At50;
	
	TextView innerTemperValue;
	TextView outerTemperValue;
	
	ImageView powerIcon;
	ImageView defrostIcon;
	ImageView icon100Bit0;
	ImageView icon100Bit1;
	ImageView icon100Bit2;
	ImageView icon100Bit3;
	ImageView icon100Bit4;
	ImageView icon100Bit5;
	ImageView icon100Bit6;
	ImageView icon100Bit7;
	ImageView icon101Bit0;
	ImageView icon101Bit1;
	ImageView icon101Bit2;
	ImageView icon101Bit3;
	ImageView icon101Bit4;
	ImageView icon101Bit5;
	ImageView icon101Bit6;
	ImageView icon101Bit7;
	ImageView icon102Bit0;
	ImageView icon102Bit1;
	ImageView icon102Bit2;
	ImageView icon102Bit3;
	ImageView icon102Bit4;
	ImageView icon102Bit5;
	ImageView icon103Bit0;
	ImageView icon103Bit1;
	ImageView icon103Bit2;
	ImageView icon103Bit3;
	ImageView icon103Bit4;
	ImageView icon103Bit5;
	ImageView icon103Bit6;
	ImageView icon103Bit7;
	TextView modeLabel111;
	TextView compRunTypeValue;
	TextView chillerLabel107;
	TextView coolingStepValue;
	TextView controlTypeValue;
	TextView controlTemperValue;
	TextView cycleLabel121;
	
	TextView freezeProtectRunValue;
	TextView freezeProtectTemperValue;
	TextView freezeProtectDeviationValue;
	TextView pwTurnTimeValue;
	TextView pumpDownValue;
	TextView compRestartValue;
	TextView airSwitchTimeValue;
	
	TextView compTypeValue;
	TextView compStepValue;
	TextView run50PerValue;
	TextView setupStep1Minimum;
	TextView setupStep2Minimum;
	TextView setupStep3Minimum;
	TextView setupStep4Minimum;
	
	TextView compStopTemperValue;
	TextView injectionOutputTemperValue;
	TextView injectionStopCalValue;
	TextView ao1OutputValue;
	TextView ao2OutputValue;
	TextView ao1CalValue;
	TextView ao2CalValue;
	
	TextView setupWarnPumpTime;
	TextView setupWarnCompTime;
	TextView setupWarnLpTime;
	TextView setupWarnHpTime;
	TextView setupWarnOfsTime;
	TextView setupWarnOlsTime;
	TextView setupWarnIntTime;
	TextView setupWarnDefrostTime;
	TextView setupWarnWfsTime;
	TextView setupWarnReverseTime;
	TextView setupWarnHaronTime;
	TextView setupWarnRemoteTime;
	
	TextView limitLabel194;
	TextView limitLabel196;
	TextView count199;
	
	LinearLayout keyValue1Layout;
	LinearLayout keyValue2Layout;
	LinearLayout keyValue3Layout;
	LinearLayout keyValue4Layout;
	LinearLayout keyValue5Layout;
	LinearLayout keyValue6Layout;
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	TextView keyValue1TemperText;
	TextView keyValue2TemperText;
	TextView keyValue3TemperText;
	TextView keyValue4TemperText;
	TextView keyValue5TemperText;
	TextView keyValue6TemperText;
	
	TextView comp1AccumTimeText;
	TextView comp2AccumTimeText;
	
	TextView bypassOutputTimeValue;
	TextView timeLabel341;
	TextView usageLabel343;
	TextView operationModeLabel345;
	TextView temperLabel347;
	TextView temperLabel349;
	TextView minuteLabel351;
	TextView minuteLabel353;
	
	TextView modeLabel355;
	TextView setupTemper;
	TextView setupPressureValue;
	TextView setup1At50PerRunning;
	TextView setup1At75PerRunning;
	TextView run100PerRunningValue;
	TextView setup2At50PerRunning;
	TextView setup2At75PerRunning;
	TextView setup2At100PerRunning;
	
	TextView outerAirTemperValue;
	TextView defrostTemperValue;
	
	/**
	 * Kept across frames. It is set from byte 355 and read later in the same call to choose the
	 * setpoint offsets. A frame whose byte 355 is neither 0 nor 1 leaves the previous frame's
	 * value in place.
	 */
	int circuitIndex = 0;
	/**
	 * Chooses ℃ (0) or bar (nonzero) for the unit suffixes below. In this class it is only ever
	 * assigned 0, by the byte-109 check.
	 */
	int accessLevel = 0;
	
	@SuppressLint("DefaultLocale")
	@Override
	protected void onPacket(DataFrame frame) {
		String tmp = "";
		double rtmp = 0.0;
		
		if (frame == null)
		{
			return;
		}
		
		if (frame.point == null)
		{
			return;
		}	
		
		if (frame.data == null)
		{
			return;
		}
		
		if (frame.length == 0)
		{
			return;
		}
		
		int easyPVaue = 0;

		try 
		{
			// This must run before the first unit suffix is built, because the ℃/bar choice below
			// reads accessLevel. A nonzero byte changes neither accessLevel nor the label.
			if ((int)frame.data[109] == 0)
			{
				tmp = getResources().getString(R.string.temperature);
				accessLevel = 0;
				controlTypeValue.setText(tmp);
			}
			
			// Each mask picks one bit, 1 for bit 0 up to 128 for bit 7. Byte 29 drives only four
			// icons, so its upper four bits are not shown.
			setLedIconInverseBit(frame.data[25], 1, icon25Bit0);
			setLedIconInverseBit(frame.data[25], 2, icon25Bit1);
			setLedIconInverseBit(frame.data[25], 4, icon25Bit2);
			setLedIconInverseBit(frame.data[25], 8, icon25Bit3);
			setLedIconInverseBit(frame.data[25], 16, icon25Bit4);
			setLedIconInverseBit(frame.data[25], 32, icon25Bit5);
			setLedIconInverseBit(frame.data[25], 64, icon25Bit6);
			setLedIconInverseBit(frame.data[25], 128, icon25Bit7);
			setLedIconInverseBit(frame.data[27], 1, icon27Bit0);
			setLedIconInverseBit(frame.data[27], 2, icon27Bit1);
			setLedIconInverseBit(frame.data[27], 4, icon27Bit2);
			setLedIconInverseBit(frame.data[27], 8, icon27Bit3);
			setLedIconInverseBit(frame.data[27], 16, icon27Bit4);
			setLedIconInverseBit(frame.data[27], 32, icon27Bit5);
			setLedIconInverseBit(frame.data[27], 64, icon27Bit6);
			setLedIconInverseBit(frame.data[27], 128, icon27Bit7);
			setLedIconInverseBit(frame.data[29], 1, icon29Bit0);
			setLedIconInverseBit(frame.data[29], 2, icon29Bit1);
			setLedIconInverseBit(frame.data[29], 4, icon29Bit2);
			setLedIconInverseBit(frame.data[29], 8, icon29Bit3);
			
			// Word values are integers in tenths. A raw 253 becomes 25.3 and a raw -15 becomes
			// -1.5 before rounding.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 36);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";	
			ao1OutputValue.setText(tmp);	
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 38);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";	
			ao1OutputValue.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 46);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			setupTemperLower.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 48);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			setupTemperUpper.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 50);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			setupValue3Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 52);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			setupValue4Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 54);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			setupValue5Text.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 56);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			setupValue6Text.setText(tmp);
			
			// Unit suffix follows the control type: temperature or pressure
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 70);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			// accessLevel 0 gives ℃ and any other value gives bar. The same rule applies to
			// offsets 88 and 90 below.
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation1At50.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 72);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation1At75.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 74);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation1At100.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 76);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			compOperation2At50.setText(tmp);
			
			if ((int)frame.data[79] == 0)
			{
				tmp = getResources().getString(R.string.Wait);
			}
			else if ((int)frame.data[79] == 1)
			{
				tmp = getResources().getString(R.string.Run);
			}
			else if ((int)frame.data[79] == 2)
			{
				tmp = getResources().getString(R.string.Percent50);
			}
			else if ((int)frame.data[79] == 3)
			{
				tmp = getResources().getString(R.string.Percent75);
			}
			else if ((int)frame.data[79] == 4)
			{
				tmp = getResources().getString(R.string.Percent100);
			}
			if ((int)frame.data[81] == 0)
			{
				tmp = getResources().getString(R.string.Wait);
			}
			else if ((int)frame.data[81] == 1)
			{
				tmp = getResources().getString(R.string.Run);
			}
			else if ((int)frame.data[81] == 2)
			{
				tmp = getResources().getString(R.string.Percent50);
			}
			else if ((int)frame.data[81] == 3)
			{
				tmp = getResources().getString(R.string.Percent75);
			}
			else if ((int)frame.data[81] == 4)
			{
				tmp = getResources().getString(R.string.Percent100);
			}
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 88);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			innerTemperValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 90);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + (accessLevel == 0 ? "℃" : "bar");
			outerTemperValue.setText(tmp);
			
			// Power and defrost share byte 99, as bit 0 and bit 1.
			setPowerIcon(frame.data[99], 1, powerIcon);
			setDefrostIcon(frame.data[99], 2, defrostIcon);
			// Alarm bytes are drawn 101 before 100 and 103 before 102. Each icon depends only on
			// its own byte and mask, so the order has no effect on the result. Byte 102 drives six
			// icons, bits 0 to 5.
			setAlarmIcon(frame.data[101], 1, icon101Bit0);
			setAlarmIcon(frame.data[101], 2, icon101Bit1);
			setAlarmIcon(frame.data[101], 4, icon101Bit2);
			setAlarmIcon(frame.data[101], 8, icon101Bit3);
			setAlarmIcon(frame.data[101], 16, icon101Bit4);
			setAlarmIcon(frame.data[101], 32, icon101Bit5);
			setAlarmIcon(frame.data[101], 64, icon101Bit6);
			setAlarmIcon(frame.data[101], 128, icon101Bit7);
			setAlarmIcon(frame.data[100], 1, icon100Bit0);
			setAlarmIcon(frame.data[100], 2, icon100Bit1);
			setAlarmIcon(frame.data[100], 4, icon100Bit2);
			setAlarmIcon(frame.data[100], 8, icon100Bit3);
			setAlarmIcon(frame.data[100], 16, icon100Bit4);
			setAlarmIcon(frame.data[100], 32, icon100Bit5);
			setAlarmIcon(frame.data[100], 64, icon100Bit6);
			setAlarmIcon(frame.data[100], 128, icon100Bit7);
			setAlarmIcon(frame.data[103], 1, icon103Bit0);
			setAlarmIcon(frame.data[103], 2, icon103Bit1);
			setAlarmIcon(frame.data[103], 4, icon103Bit2);
			setAlarmIcon(frame.data[103], 8, icon103Bit3);
			setAlarmIcon(frame.data[103], 16, icon103Bit4);
			setAlarmIcon(frame.data[103], 32, icon103Bit5);
			setAlarmIcon(frame.data[103], 64, icon103Bit6);
			setAlarmIcon(frame.data[103], 128, icon103Bit7);
			setAlarmIcon(frame.data[102], 1, icon102Bit0);
			setAlarmIcon(frame.data[102], 2, icon102Bit1);
			setAlarmIcon(frame.data[102], 4, icon102Bit2);
			setAlarmIcon(frame.data[102], 8, icon102Bit3);
			setAlarmIcon(frame.data[102], 16, icon102Bit4);
			setAlarmIcon(frame.data[102], 32, icon102Bit5);
			
			// Only the value 1 writes this label. Any other value leaves the text from an earlier
			// frame.
			if ((int)frame.data[107] == 1)
			{
				tmp = getResources().getString(R.string.chiller);
				chillerLabel107.setText(tmp);
			}
			
			// When the byte holds a value with no branch, tmp still holds the previous step's
			// string, and that text is what the label shows. The other enum bytes below behave the
			// same way.
			if ((int)frame.data[111] == 0)
			{
				tmp = getResources().getString(R.string.manual);
			}
			else if ((int)frame.data[111] == 1)
			{
				tmp = getResources().getString(R.string.auto);
			}
			modeLabel111.setText(tmp);
			
			if ((int)frame.data[113] == 0)
			{
				tmp = getResources().getString(R.string.YandD);
			}
			else if ((int)frame.data[113] == 1)
			{
				tmp = getResources().getString(R.string.PartWine);
			}
			compRunTypeValue.setText(tmp);
			
			if ((int)frame.data[115] == 1)
			{
				tmp = getResources().getString(R.string.Step1);
			}
			else if ((int)frame.data[115] == 2)
			{
				tmp = getResources().getString(R.string.Step2);
			}
			coolingStepValue.setText(tmp);
			
			if ((int)frame.data[119] == 0)
			{
				tmp = getResources().getString(R.string.InnerTemper);
			}
			if ((int)frame.data[119] == 1)
			{
				tmp = getResources().getString(R.string.OuterTemper);
			}
			controlTemperValue.setText(tmp);
			
			if ((int)frame.data[121] == 0)
			{
				tmp = getResources().getString(R.string.cooling);
			}
			else if ((int)frame.data[121] == 1)
			{
				tmp = getResources().getString(R.string.heating);
			}
			cycleLabel121.setText(tmp);
			
			// Masking with 0xFF reads the byte as unsigned 0..255. Without it, a raw 0xC8 would
			// show as -56 instead of 200.
			easyPVaue = (frame.data[123] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			airSwitchTimeValue.setText(tmp);
			
			easyPVaue = (frame.data[125] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			// Zero means the setting is off, so not_used replaces the "0" plus seconds text. The
			// check follows the formatting so that it wins.
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			freezeProtectRunValue.setText(tmp);
			
			easyPVaue = (frame.data[127] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			freezeProtectTemperValue.setText(tmp);
			
			easyPVaue = (frame.data[129] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			freezeProtectDeviationValue.setText(tmp);
			
			easyPVaue = (frame.data[131] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			compRestartValue.setText(tmp);
			
			easyPVaue = (frame.data[133] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			pumpDownValue.setText(tmp);
			
			easyPVaue = (frame.data[135] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			pwTurnTimeValue.setText(tmp);
			
			if ((int)frame.data[137] == 0)
			{
				tmp = getResources().getString(R.string.CSHType);
			}
			else if ((int)frame.data[137] == 1)
			{
				tmp = getResources().getString(R.string.HSN64Type);
			}
			else if ((int)frame.data[137] == 2)
			{
				tmp = getResources().getString(R.string.HSN74Type);
			}
			compTypeValue.setText(tmp);
			
			if ((int)frame.data[139] == 0)
			{
				tmp = getResources().getString(R.string.level3);
			}
			else if ((int)frame.data[139] == 1)
			{
				tmp = getResources().getString(R.string.level1);
			}
			compStepValue.setText(tmp);
			
			easyPVaue = (frame.data[141] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			run50PerValue.setText(tmp);
			
			easyPVaue = (frame.data[143] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStep1Minimum.setText(tmp);
			
			easyPVaue = (frame.data[145] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStep2Minimum.setText(tmp);
			
			easyPVaue = (frame.data[147] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStep3Minimum.setText(tmp);
			easyPVaue = (frame.data[149] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0)		tmp = getResources().getString(R.string.not_used);
			setupStep4Minimum.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 152);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			// A raw 9, which would otherwise read 0.9℃, is shown as not_used. No other value is
			// replaced.
			if (easyPVaue == 9)		tmp = getResources().getString(R.string.not_used);
			compStopTemperValue.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 154);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == 9)		tmp = getResources().getString(R.string.not_used);
			injectionOutputTemperValue.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 156);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == 9)		tmp = getResources().getString(R.string.not_used);
			injectionStopCalValue.setText(tmp);
			// The warning times have no zero check, so 0 prints as a number followed by the
			// seconds unit.
			easyPVaue = (frame.data[159] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnPumpTime.setText(tmp);
			easyPVaue = (frame.data[161] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnCompTime.setText(tmp);
			easyPVaue = (frame.data[163] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnLpTime.setText(tmp);
			easyPVaue = (frame.data[165] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnHpTime.setText(tmp);
			easyPVaue = (frame.data[167] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnOfsTime.setText(tmp);
			easyPVaue = (frame.data[169] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnOlsTime.setText(tmp);
			easyPVaue = (frame.data[171] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnIntTime.setText(tmp);
			
			easyPVaue = (frame.data[185] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnDefrostTime.setText(tmp);
			easyPVaue = (frame.data[187] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnWfsTime.setText(tmp);
			easyPVaue = (frame.data[189] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnReverseTime.setText(tmp);
			easyPVaue = (frame.data[191] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnHaronTime.setText(tmp);
			easyPVaue = (frame.data[193] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			setupWarnRemoteTime.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 194);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			// -501 is the off marker here. It would otherwise show as -50.1℃.
			if (easyPVaue == -501)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			limitLabel194.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 196);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			if (easyPVaue == -501)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			limitLabel196.setText(tmp);
			// This byte is compared and printed without the 0xFF mask, so a byte above 127 shows
			// as a negative count.
			if (frame.data[199] == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else
			{
				tmp = String.valueOf(frame.data[199]);
				tmp = tmp + getResources().getString(R.string.count);
			}
			count199.setText(tmp);
			if (frame.data[201] == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
			}
			
			// Each key row's layout is shown only when its flag byte is nonzero. The text is set
			// either way, so it is already current when the row becomes visible again.
			if (frame.data[251] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue1Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue1Layout.setVisibility(View.VISIBLE);
			}
			keyValue1Text.setText(tmp);
			if (frame.data[253] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue2Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue2Layout.setVisibility(View.VISIBLE);
			}
			keyValue2Text.setText(tmp);
			if (frame.data[255] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue3Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue3Layout.setVisibility(View.VISIBLE);
			}
			keyValue3Text.setText(tmp);
			if (frame.data[257] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue4Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue4Layout.setVisibility(View.VISIBLE);
			}
			keyValue4Text.setText(tmp);
			if (frame.data[259] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue5Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue5Layout.setVisibility(View.VISIBLE);
			}
			keyValue5Text.setText(tmp);
			if (frame.data[261] == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
				keyValue6Layout.setVisibility(View.GONE);
			}
			else
			{
				tmp = getResources().getString(R.string.used);
				keyValue6Layout.setVisibility(View.VISIBLE);
			}
			keyValue6Text.setText(tmp);
			
			// These temperatures are formatted whether or not the matching row above is visible.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 266);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			keyValue1TemperText.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 268);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			keyValue2TemperText.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 270);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			keyValue3TemperText.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 272);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			keyValue4TemperText.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 274);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			keyValue5TemperText.setText(tmp);
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 276);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			keyValue6TemperText.setText(tmp);
			
			if ((int)frame.data[299] == 0)
			{
				tmp = getResources().getString(R.string.InnerTemperRecord);
			}
			else if ((int)frame.data[299] == 1)
			{
				tmp = getResources().getString(R.string.OuterTemperRecord);
			}
			else if ((int)frame.data[299] == 2)
			{
				tmp = getResources().getString(R.string.Discharge1TemperRecord);
			}
			else if ((int)frame.data[299] == 3)
			{
				tmp = getResources().getString(R.string.Discharge2TemperRecord);
			}
			else if ((int)frame.data[299] == 4)
			{
				tmp = getResources().getString(R.string.OutAirTemperRecord);
			}
			else if ((int)frame.data[299] == 5)
			{
				tmp = getResources().getString(R.string.DefrostTemperRecord);
			}
			ao1OutputValue.setText(tmp);
			
			if ((int)frame.data[301] == 0)
			{
				tmp = getResources().getString(R.string.InnerTemperRecord);
			}
			else if ((int)frame.data[301] == 1)
			{
				tmp = getResources().getString(R.string.OuterTemperRecord);
			}
			else if ((int)frame.data[301] == 2)
			{
				tmp = getResources().getString(R.string.Discharge1TemperRecord);
			}
			else if ((int)frame.data[301] == 3)
			{
				tmp = getResources().getString(R.string.Discharge2TemperRecord);
			}
			else if ((int)frame.data[301] == 4)
			{
				tmp = getResources().getString(R.string.OutAirTemperRecord);
			}
			else if ((int)frame.data[301] == 5)
			{
				tmp = getResources().getString(R.string.DefrostTemperRecord);
			}
			ao2OutputValue.setText(tmp);
			
			// Percent values are shown as the raw integer, with no tenths scaling.
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 302);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp +"%";
			ao1CalValue.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 304);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp +"%";
			ao2CalValue.setText(tmp);
			
			// Accumulated hours are printed as the integer read, with no scaling.
			tmp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 314));
			tmp = tmp + getResources().getString(R.string.hours);			
			comp1AccumTimeText.setText(tmp);
			
			tmp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 316));
			tmp = tmp + getResources().getString(R.string.hours);			
			comp2AccumTimeText.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 322);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			outerAirTemperValue.setText(tmp);
			
			easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 324);
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			defrostTemperValue.setText(tmp);
			
			easyPVaue = (frame.data[339] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			bypassOutputTimeValue.setText(tmp);
			
			easyPVaue = (frame.data[341] & 0xFF);
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.sec);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			timeLabel341.setText(tmp);
			
			easyPVaue = (frame.data[343] & 0xFF);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else if (easyPVaue == 1)
			{
				tmp = getResources().getString(R.string.used);
			}
			usageLabel343.setText(tmp);
			
			easyPVaue = (frame.data[345] & 0xFF);
			if (easyPVaue == 0 )
			{
				tmp = getResources().getString(R.string.not_used);
			}
			else if (easyPVaue == 1)
			{
				tmp = getResources().getString(R.string.Toujours);
			}
			else if (easyPVaue == 2)
			{
				tmp = getResources().getString(R.string.Running);
			}
			operationModeLabel345.setText(tmp);
			
			// Unlike the masked seconds fields, these bytes are widened with their sign, giving
			// -128..127. A raw 0xF6 reads as -10 and scales to -1.0 after the tenths step.
			easyPVaue = frame.data[347];
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			temperLabel347.setText(tmp);
			
			easyPVaue = frame.data[349];
			rtmp = (double)(easyPVaue * 0.1);
			tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
			tmp = tmp + "℃";
			temperLabel349.setText(tmp);
			
			// Minutes are signed as well, so 0 is the only off marker. Negative raw values print
			// as negative minutes.
			easyPVaue = frame.data[351];
			tmp = String.valueOf(easyPVaue);
			tmp = tmp + getResources().getString(R.string.min);
			if (easyPVaue == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			minuteLabel351.setText(tmp);
			
			easyPVaue = frame.data[353];
			tmp = String.valueOf((int)frame.data[353]);
			tmp = tmp + getResources().getString(R.string.min);
			if (easyPVaue == 0)
			{
				tmp = getResources().getString(R.string.not_used);
			}
			minuteLabel353.setText(tmp);
			
			// This must run before the setpoint block below, which reads circuitIndex to pick its
			// offsets.
			if ((int)frame.data[355] == 0)
			{
				tmp = getResources().getString(R.string.cooling);
				circuitIndex = 0;
			}
			else if ((int)frame.data[355] == 1)
			{
				tmp = getResources().getString(R.string.heating);
				circuitIndex = 1;
			}
			modeLabel355.setText(tmp);
			
			// There are four layouts: accessLevel picks the unit and circuitIndex picks the
			// offsets. Cooling reads the setpoint at 356 (℃) or 360 (bar) and the step values at
			// 364, 368, 372, 376, 380 and 384. Heating reads the setpoint at 358 in both units and
			// the step values at 368, 370, 374, 378, 382 and 386. Offset 368 feeds a different
			// view in each circuit.
			if (accessLevel == 0)
			{
				if (circuitIndex == 0)
				{
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 356);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 364);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup1At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 368);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup1At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 372);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 376);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 380);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 384);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At100PerRunning.setText(tmp);
				}
				else
				{
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 358);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 368);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup1At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 370);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup1At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 374);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 378);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 382);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 386);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "℃";
					setup2At100PerRunning.setText(tmp);
				}
			}
			else
			{
				if (circuitIndex == 0)
				{
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 360);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 364);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup1At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 368);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup1At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 372);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 376);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 380);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 384);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At100PerRunning.setText(tmp);
				}
				else
				{
					// Only this branch writes setupPressureValue, from offset 362. The other three
					// branches leave its last text unchanged.
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 362);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setupPressureValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 358);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setupTemper.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 368);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup1At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 370);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup1At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 374);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					run100PerRunningValue.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 378);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At50PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 382);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At75PerRunning.setText(tmp);
					easyPVaue = ByteUtils.readVarShortAtZero(frame.data, 386);
					rtmp = (double)(easyPVaue * 0.1);
					tmp = String.valueOf(ByteUtils.roundTo3(rtmp));
					tmp = tmp + "bar";
					setup2At100PerRunning.setText(tmp);
				}
			}
		} 
		catch (Exception e) 
		{
			// Only the message is logged. Views already set in this call keep their new values,
			// the rest keep the old ones, and the next frame starts over from the top.
			ByteUtils.logDebug("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + e.getMessage());
		}
	}
}
