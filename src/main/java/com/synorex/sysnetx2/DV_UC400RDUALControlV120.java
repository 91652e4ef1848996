/*
 * Shows and edits the settings and live state of a two-equipment controller on one Android screen.
 * onCreate binds every view once. onPacket then decodes each incoming DataFrame by register
 * number, writing formatted text, visibility and icon states. It hides or relabels the
 * second-equipment rows according to the mode value in register 215. mOnClick sends a tapped setup
 * row either to the numeric editor, with a unit, scale and range for that register, or, for
 * enumerated items, stores the register, title and current index in fields and opens a
 * single-choice dialog whose OK handler sends the chosen index through the bound service; the
 * labels onPacket writes must therefore stay identical to those the click handler matches and the
 * dialogs list.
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
 * Relies on members this class does not declare, taken from its superclass chain: service,
 * serviceBound, converterId, controllerId, controllerName, userAuth, unit and scale, and helpers
 * such as startNumericSetupIfFound, startPowerSetupBitwise, startDefrostingSetup, setAlarmIcon,
 * setLedIconInverseBit and formatChoiceLabel.
 */
public class DV_UC400RDUALControlV120 extends SetupActivity2 {
	/**
	 * Shows the inherited controllerName. It is written once at the end of onCreate and never
	 * touched by onPacket, so it does not follow packet data.
	 */
	TextView controllerName25;

	/**
	 * These three images both show state bits of register 262 and act as tap targets. mOnClick
	 * matches their ids imgPower, imgDefrost1 and imgDefrost2 to start power and manual defrost
	 * commands.
	 */
	ImageView powerIcon;
	ImageView defrost1Button;
	ImageView defrost2Button;
	/**
	 * Rows for the second equipment and for the extra key values. Each pass through onPacket that
	 * reaches the register 215 step shows or hides them, so their visibility follows the latest
	 * frame rather than any saved state.
	 */
	LinearLayout keyValue2Layout; 
	LinearLayout keyValue3Layout;
	RelativeLayout setupTemper2Layout;
	RelativeLayout coolingDev2Layout;
	RelativeLayout heatingDev2Layout;
	RelativeLayout alarmHighTemper2Layout;
	RelativeLayout alarmHighTemperDelay2Layout;
	RelativeLayout alarmLowTemper2Layout;
	RelativeLayout alarmLowTemperDelay2Layout;
	
	/**
	 * Titles that onPacket switches between generic wording and equipment-1 wording whenever
	 * register 215 moves between a single mode and a dual mode.
	 */
	TextView keyValue1Title;
	TextView setupTemper1Title;
	TextView coolingDev1Title;
	TextView heatingDev1Title;
	TextView lowTemper1Title;
	TextView lowTemperDelay1Title;
	TextView highTemper1Title;
	TextView highTemperDelay1Title;
	
	/**
	 * Live readings. keyValue1 and keyValue2 each come from one of two registers, chosen by a raw
	 * frame byte. keyValue3 is only refreshed in average mode, and keyValue4 comes from register
	 * 280 on every pass.
	 */
	TextView keyValue1;
	TextView keyValue2;
	TextView keyValue3;
	TextView keyValue4;
	
	/**
	 * System LEDs taken from single bits of register 262. remoteIcon uses the other byte of that
	 * register.
	 */
	ImageView coolingIcon;
	ImageView humiIcon;
	ImageView heatingIcon;
	ImageView remoteIcon;
	
	/**
	 * Output LEDs for equipment 1, bits 0x01 to 0x08 of register 272. The equipment-2 set below
	 * uses bits 0x10 to 0x80 of the same byte, in the same order.
	 */
	ImageView fan1Icon;
	ImageView sol1Icon;
	ImageView comp1Icon;
	ImageView defrost1Icon; 
	
	ImageView fan2Icon;
	ImageView sol2Icon;
	ImageView comp2Icon;
	ImageView defrost2Icon;
	ImageView humiOutputIcon;
	
	/**
	 * Heater outputs come from register 273, bits 0x02 and 0x04, next to the humidifier output on
	 * bit 0x01.
	 */
	ImageView heater1Icon;
	ImageView heater2Icon;
	
	/**
	 * Alarm icons for equipment 1, driven by one byte of register 263. The equipment-2 icons below
	 * test the same masks in the neighbouring byte.
	 */
	ImageView warnFan1Icon;
	ImageView warnComp1Icon;
	ImageView warnLp1Icon;
	ImageView warnLp1UnstableIcon; 
	ImageView warnDefrost1Icon;
	ImageView warnLowTemper1Icon;
	ImageView warnHighTemper1Icon;
	
	ImageView warnFan2Icon;
	ImageView warnComp2Icon;
	ImageView warnLp2Icon; 
	ImageView warnLp2UnstableIcon; 
	ImageView warnDefrost2Icon;
	ImageView warnLowTemper2Icon;
	ImageView warnHighTemper2Icon;
	
	/**
	 * Sensor-error and humidity alarm icons, one bit each in register 264, from 0x01 to 0x20.
	 */
	ImageView warnAi1SensorIcon;
	ImageView warnAi2SensorIcon;
	ImageView warnAi3SensorIcon;
	ImageView warnAi4SensorIcon;
	ImageView warnHumiIcon; 
	ImageView warnHumiSensorIcon;
	
	/**
	 * Run-hour counters. Fan, compressor and humidifier hours come from registers 248 to 252 and
	 * heater hours from 293 and 294, each shown with the hours suffix.
	 */
	TextView fan1AccumTime;
	TextView comp1AccumTime;
	TextView fan2AccumTime;
	TextView comp2AccumTime;
	TextView humiAccumTime;
	TextView heater1AccumTime;
	TextView heater2AccumTime;
	
	/**
	 * Setting values. onPacket writes each text, and for enumerated items mOnClick reads the text
	 * back to find which dialog entry to pre-check, so the displayed wording also serves as state.
	 */
	TextView setupTemper1Value;
	TextView setupTemper2Value;
	TextView coolingDev1Value;
	TextView coolingDev2Value;
	TextView heatingDev1Value;
	TextView heatingDev2Value;
	TextView humidValue;
	TextView humidDevValue;
	TextView returnPowerValue;
	TextView stopDelayValue;
	TextView coolingDelayValue;
	TextView compDelayValue;
	TextView pumpDownValue;
	TextView airblowTypeValue;
	TextView fanSwitchingRunValue;
	TextView fanSwitchingStopValue;
	TextView compValue;
	TextView compSwitchingValue;
	TextView heatingSwitchingValue; 
	TextView humiValue;
	
	TextView alarmRemoteValue;
	TextView alarmHumiValue;
	
	TextView alarmFan1Value;
	TextView alarmComp1Value;
	TextView alarmLp1Value; 
	TextView alarmDefrost1Value;
	
	TextView alarmFan2Value;
	TextView alarmComp2Value;
	TextView alarmLp2Value; 
	TextView alarmDefrost2Value;
	
	TextView alarmLpUnstableValue;
	TextView alarmLowTemper1Value;
	TextView alarmHighTemper1Value;
	TextView alarmLowTemperDelay1Value;
	TextView alarmHighTemperDelay1Value;
	TextView alarmLowTemper2Value;
	TextView alarmHighTemper2Value;
	TextView alarmLowTemperDelay2Value;
	TextView alarmHighTemperDelay2Value;

	TextView defrostType1Value;
	TextView defrostCycle1Value;
	TextView defrostTime1Value;
	TextView defrostType2Value;
	TextView defrostCycle2Value;
	TextView defrostTime2Value;
	TextView defrostNFanDelayValue;
	TextView defrostNCoolingDelayValue;
	
	TextView controlSensor1Value;
	TextView controlSensor2Value;
	TextView ptLowerLimit1Value;
	TextView ptLowerLimit2Value; 
	TextView ptUpperLimit1Value;
	TextView ptUpperLimit2Value;
	TextView ai1CalValue;
	TextView ai2CalValue;
	TextView ai3CalValue;
	TextView ai4CalValue;
	TextView humiCalValue;
	
	/**
	 * Index of the checked entry in the open choice dialog, or -1 for none. The default branch of
	 * mOnClick sets it back to -1 before each lookup, so a choice from an earlier dialog does not
	 * carry over.
	 */
	private int selectedChoice = -1;
	/**
	 * Register number that the OK handler writes the chosen index to. mOnClick sets it just before
	 * opening the dialog, for example 215 for the compressor mode or 292 for heating switching.
	 */
	private int setupItemCode = -1;
	/**
	 * Title copied from the tapped row's first child. It is used as the dialog title and is also
	 * passed to formatChoiceLabel and sendControllerSetup.
	 */
	String setupTitle16 = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {  
		// setContentView has to run before any findViewById below. Otherwise every lookup returns
		// null, and onPacket would throw on its first setText and end up in its catch block.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc400rdualcontrol_v120); 
		
		// Each lookup is cast to the widget type used in the layout. An id missing from
		// dv_uc400rdualcontrol_v120 leaves its field null, and onPacket reports that only through
		// its catch block.
		controllerName25 = (TextView) findViewById(R.id.txtControllerName);
		powerIcon = (ImageView) findViewById(R.id.imgPower);
		defrost1Button = (ImageView) findViewById(R.id.imgDefrost1);
		defrost2Button = (ImageView) findViewById(R.id.imgDefrost2);
		keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
		keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
		setupTemper2Layout = (RelativeLayout) findViewById(R.id.rlSetupTemper2);
		coolingDev2Layout = (RelativeLayout) findViewById(R.id.rlSetupCoolingDev2);
		alarmHighTemper2Layout = (RelativeLayout) findViewById(R.id.rlSetupAlarmHighTemper2);
		alarmHighTemperDelay2Layout = (RelativeLayout) findViewById(R.id.rlSetupAlarmHighTemperDelay2);
		alarmLowTemper2Layout = (RelativeLayout) findViewById(R.id.rlSetupAlarmLowTemper2);
		alarmLowTemperDelay2Layout = (RelativeLayout) findViewById(R.id.rlSetupAlarmLowTemperDelay2);
	 
		keyValue1Title = (TextView) findViewById(R.id.txtKeyValue1Title);
		setupTemper1Title = (TextView) findViewById(R.id.txtSetupTemper1Title);
		coolingDev1Title = (TextView) findViewById(R.id.txtSetupCoolingDev1Title);
		lowTemper1Title = (TextView) findViewById(R.id.txtSetupAlarmLowTemper1Title);
		lowTemperDelay1Title = (TextView) findViewById(R.id.txtSetupAlarmLowTemperDelay1Title);
		highTemper1Title = (TextView) findViewById(R.id.txtSetupAlarmHighTemper1Title);
		highTemperDelay1Title = (TextView) findViewById(R.id.txtSetupAlarmHighTemperDelay1Title);
		
		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4 = (TextView) findViewById(R.id.txtKeyValue4); 
		
		coolingIcon =  (ImageView) findViewById(R.id.imgSystemCooling);
		humiIcon = (ImageView) findViewById(R.id.imgSystemHumi);
		remoteIcon = (ImageView) findViewById(R.id.imgSystemRemote);
		 
		fan1Icon = (ImageView) findViewById(R.id.imgOutputFan1);
		sol1Icon = (ImageView) findViewById(R.id.imgOutputSol1);
		comp1Icon = (ImageView) findViewById(R.id.imgOutputComp1);
		defrost1Icon = (ImageView) findViewById(R.id.imgOutputDefrost1); 
		
		fan2Icon = (ImageView) findViewById(R.id.imgOutputFan2);
		sol2Icon = (ImageView) findViewById(R.id.imgOutputSol2);
		comp2Icon = (ImageView) findViewById(R.id.imgOutputComp2);
		defrost2Icon = (ImageView) findViewById(R.id.imgOutputDefrost2);
		humiOutputIcon = (ImageView) findViewById(R.id.imgOutputHumi);
		
		warnFan1Icon = (ImageView) findViewById(R.id.imgWarnFan1);
		warnComp1Icon = (ImageView) findViewById(R.id.imgWarnComp1);
		warnLp1Icon = (ImageView) findViewById(R.id.imgWarnLP1);
		warnLp1UnstableIcon = (ImageView) findViewById(R.id.imgWarnLP1Unstable); 
		warnDefrost1Icon = (ImageView) findViewById(R.id.imgWarnDefrost1);
		warnLowTemper1Icon = (ImageView) findViewById(R.id.imgWarnLowTemper1);
		warnHighTemper1Icon = (ImageView) findViewById(R.id.imgWarnHighTemper1);
		
		warnFan2Icon = (ImageView) findViewById(R.id.imgWarnFan2);
		warnComp2Icon = (ImageView) findViewById(R.id.imgWarnComp2);
		warnLp2Icon = (ImageView) findViewById(R.id.imgWarnLP2); 
		warnLp2UnstableIcon = (ImageView) findViewById(R.id.imgWarnLP2Unstable); 
		warnDefrost2Icon = (ImageView) findViewById(R.id.imgWarnDefrost2);
		warnLowTemper2Icon = (ImageView) findViewById(R.id.imgWarnLowTemper2);
		warnHighTemper2Icon = (ImageView) findViewById(R.id.imgWarnHighTemper2);
		
		warnAi1SensorIcon = (ImageView) findViewById(R.id.imgWarnAI1Sensor);
		warnAi2SensorIcon = (ImageView) findViewById(R.id.imgWarnAI2Sensor);
		warnAi3SensorIcon = (ImageView) findViewById(R.id.imgWarnAI3Sensor);
		warnAi4SensorIcon = (ImageView) findViewById(R.id.imgWarnAI4Sensor);
		warnHumiIcon = (ImageView) findViewById(R.id.imgWarnHumi); 
		warnHumiSensorIcon = (ImageView) findViewById(R.id.imgWarnHumiSensor);
		
		fan1AccumTime = (TextView) findViewById(R.id.txtFan1AccumTime);
		comp1AccumTime = (TextView) findViewById(R.id.txtComp1AccumTime);
		fan2AccumTime = (TextView) findViewById(R.id.txtFan2AccumTime);
		comp2AccumTime = (TextView) findViewById(R.id.txtComp2AccumTime);
		humiAccumTime = (TextView) findViewById(R.id.txtHumiAccumTime);
		
		setupTemper1Value = (TextView) findViewById(R.id.txtSetupTemper1);
		setupTemper2Value = (TextView) findViewById(R.id.txtSetupTemper2);
		coolingDev1Value = (TextView) findViewById(R.id.txtSetupCoolingDev1);
		coolingDev2Value = (TextView) findViewById(R.id.txtSetupCoolingDev2);
		humidValue = (TextView) findViewById(R.id.txtSetupHumid);
		humidDevValue = (TextView) findViewById(R.id.txtSetupHumidDev);
		returnPowerValue = (TextView) findViewById(R.id.txtSetupReturnPower);
		stopDelayValue = (TextView) findViewById(R.id.txtSetupStopDelay);
		coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		compDelayValue = (TextView) findViewById(R.id.txtSetupCompDelay);
		pumpDownValue = (TextView) findViewById(R.id.txtSetupPumpDown);
		airblowTypeValue = (TextView) findViewById(R.id.txtSetupAirblowType);
		fanSwitchingRunValue = (TextView) findViewById(R.id.txtSetupFanSwitchingRun);
		fanSwitchingStopValue = (TextView) findViewById(R.id.txtSetupFanSwitchingStop);
		compValue = (TextView) findViewById(R.id.txtSetupComp);
		compSwitchingValue = (TextView) findViewById(R.id.txtSetupCompSwithcing);
		humiValue = (TextView) findViewById(R.id.txtSetupHumi);
	
		alarmRemoteValue = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		alarmHumiValue = (TextView) findViewById(R.id.txtSetupAlarmHumi);
		
		alarmFan1Value = (TextView) findViewById(R.id.txtSetupAlarmFan1);
		alarmComp1Value = (TextView) findViewById(R.id.txtSetupAlarmComp1);
		alarmLp1Value = (TextView) findViewById(R.id.txtSetupAlarmLP1); 
		alarmDefrost1Value = (TextView) findViewById(R.id.txtSetupAlarmDefrost1);
		
		alarmFan2Value = (TextView) findViewById(R.id.txtSetupAlarmFan2);
		alarmComp2Value = (TextView) findViewById(R.id.txtSetupAlarmComp2);
		alarmLp2Value = (TextView) findViewById(R.id.txtSetupAlarmLP2); 
		alarmDefrost2Value = (TextView) findViewById(R.id.txtSetupAlarmDefrost2);
		
		alarmLpUnstableValue = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
		alarmLowTemper1Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemper1);
		alarmHighTemper1Value = (TextView) findViewById(R.id.txtSetupAlarmHighTemper1);
		alarmLowTemperDelay1Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemperDelay1);
		alarmHighTemperDelay1Value = (TextView) findViewById(R.id.txtSetupAlarmHighTemperDelay1);
		alarmLowTemper2Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemper2);
		alarmHighTemper2Value = (TextView) findViewById(R.id.txtSetupAlarmHighTemper2);
		alarmLowTemperDelay2Value = (TextView) findViewById(R.id.txtSetupAlarmLowTemperDelay2);
		alarmHighTemperDelay2Value = (TextView) findViewById(R.id.txtSetupAlarmHighTemperDelay2);

		defrostType1Value = (TextView) findViewById(R.id.txtSetupDefrostType1);
		defrostCycle1Value = (TextView) findViewById(R.id.txtSetupDefrostCycle1);
		defrostTime1Value = (TextView) findViewById(R.id.txtSetupDefrostTime1);
		defrostType2Value = (TextView) findViewById(R.id.txtSetupDefrostType2);
		defrostCycle2Value = (TextView) findViewById(R.id.txtSetupDefrostCycle2);
		defrostTime2Value = (TextView) findViewById(R.id.txtSetupDefrostTime2);
		defrostNFanDelayValue = (TextView) findViewById(R.id.txtSetupDefrostNFanDelay);
		defrostNCoolingDelayValue = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
		
		controlSensor1Value = (TextView) findViewById(R.id.txtSetupControlSensor1);
		controlSensor2Value = (TextView) findViewById(R.id.txtSetupControlSensor2);
		ptLowerLimit1Value = (TextView) findViewById(R.id.txtSetupPTLowerLimit1);
		ptUpperLimit1Value = (TextView) findViewById(R.id.txtSetupPTUpperLimit1);
		ptLowerLimit2Value = (TextView) findViewById(R.id.txtSetupPTLowerLimit2);
		ptUpperLimit2Value = (TextView) findViewById(R.id.txtSetupPTUpperLimit2);
		
		ai1CalValue = (TextView) findViewById(R.id.txtSetupAI1Cal);
		ai2CalValue = (TextView) findViewById(R.id.txtSetupAI2Cal);
		ai3CalValue = (TextView) findViewById(R.id.txtSetupAI3Cal);
		ai4CalValue = (TextView) findViewById(R.id.txtSetupAI4Cal);
		humiCalValue = (TextView) findViewById(R.id.txtSetupHumiCal);
		
		// The heating views are bound after the rest, but still within onCreate. onPacket uses
		// them at its end for the heater LEDs, heater hours, heating deviation and heating
		// switching.
		heater1Icon =  (ImageView) findViewById(R.id.imgOutputHeater1);
		heater2Icon =  (ImageView) findViewById(R.id.imgOutputHeater2);		
		heatingIcon =  (ImageView) findViewById(R.id.imgSystemHeating);

		heater1AccumTime =  (TextView) findViewById(R.id.txtHeater1AccumTime);
		heater2AccumTime =  (TextView) findViewById(R.id.txtHeater2AccumTime);
		heatingSwitchingValue = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		
		heatingDev1Title = (TextView) findViewById(R.id.txtSetupHeatingDev1Title);
		heatingDev1Value = (TextView) findViewById(R.id.txtSetupHeatingDev1);
		heatingDev2Value = (TextView) findViewById(R.id.txtSetupHeatingDev2);
		// heatingDev2Layout is shown and hidden in the register 215 block of onPacket together
		// with the other second-equipment rows.
		heatingDev2Layout = (RelativeLayout) findViewById(R.id.rlSetupHeatingDev2);
		 
		// controllerName comes from the superclass and is set only here.
		controllerName25.setText(controllerName);
	}
	
	/**
	 * Called with each frame. Every field is found by passing its register number to
	 * ByteUtils.offsetOfIndex and adding a fixed shift of 7, then formatted and written to its
	 * view. Views are updated in place, so any view not written in a pass keeps its previous text.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		// A frame that is null, or has no point, no data or zero length, is ignored and all views
		// stay as they were.
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		// The whole decode runs in one try block. If any read throws, for example because
		// frame.data is shorter than a register position, the views written so far keep their new
		// values, the rest keep their old ones, and the error is only logged.
		try {
			int idx;
			double tempDouble = 0.0;
			String str = "";
			
			int intTemp = 0;
			
			// The same 7 is added to every offsetOfIndex result and is also passed to readVarShort
			// and readUnsignedShortLE near the end, so changing it shifts every field this method
			// reads.
			int ctrlModeIndex = 7;
			
			// Set temperature 1 is stored in tenths. A raw -55 multiplied by 0.1 gives -5.5, which
			// goes through roundTo3 and gets a ℃ suffix.
			idx = ByteUtils.offsetOfIndex(200) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			setupTemper1Value.setText(str);
			
			// Set temperature 2 is decoded even when register 215 hides its row, so the value is
			// already in place when a dual mode is chosen.
			idx = ByteUtils.offsetOfIndex(201) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			setupTemper2Value.setText(str);
			
			// Cooling deviations use the same tenths encoding as the set temperatures. mOnClick
			// edits them at scale 10.0 over 0.1 to 9.9.
			idx = ByteUtils.offsetOfIndex(202) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			coolingDev1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(203) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			coolingDev2Value.setText(str);

			// The humidity set point and deviation also use tenths but carry a % suffix. A raw 650
			// becomes 65.0 before roundTo3.
			idx = ByteUtils.offsetOfIndex(204) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "%"; 
			humidValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(205) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "%"; 
			humidDevValue.setText(str);
			
			// Delay registers use 0 to mean the feature is off. A value of 0 shows the not_used
			// string; any other value n shows n followed by the sec string, so 30 becomes "30"
			// plus that suffix. The same rule applies to registers 207 to 209, 217 to 226, 253 and
			// 254.
			idx = ByteUtils.offsetOfIndex(206) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			returnPowerValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(207) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			stopDelayValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(208) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			coolingDelayValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(209) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			compDelayValue.setText(str);
			
			// Pump-down uses the seconds format too, but 0 shows the literal "LP" instead of
			// not_used, which matches the "0:LP" hint mOnClick gives for register 210.
			idx = ByteUtils.offsetOfIndex(210) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = "LP";				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			pumpDownValue.setText(str);
			
			// Airblow type is an enumeration: 0 manual, 1 auto, 2 switching. mOnClick compares the
			// shown text with these same strings to pre-check the dialog entry, and dialog 1 lists
			// them in this order, so the index sent equals the register value.
			idx = ByteUtils.offsetOfIndex(211) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.manual);
			} else if (intTemp == 1) {
				str = getResources().getString(R.string.auto);
			} else if (intTemp == 2) {
				str = getResources().getString(R.string.switching);				
			}
			airblowTypeValue.setText(str);
			
			// Fan switching run and stop times are plain minute counts and have no off value.
			idx = ByteUtils.offsetOfIndex(212) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.min); 
			fanSwitchingRunValue.setText(str);

			idx = ByteUtils.offsetOfIndex(213) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.min); 
			fanSwitchingStopValue.setText(str);
	
			// Register 215 selects the compressor mode and, with it, the page layout. Values 4
			// (individual control) and 3 (average control) both show every second-equipment row
			// and use equipment-1 titles. Mode 4 shows keyValue2 only, while mode 3 also shows
			// keyValue3 and relabels keyValue1 as the average sensor value. Any other value hides
			// the second-equipment rows and both extra key values and restores the generic titles.
			idx = ByteUtils.offsetOfIndex(215) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 4) {
				str = getResources().getString(R.string.individual_control);
				setupTemper2Layout.setVisibility(View.VISIBLE);
				coolingDev2Layout.setVisibility(View.VISIBLE);
				heatingDev2Layout.setVisibility(View.VISIBLE);
				alarmHighTemper2Layout.setVisibility(View.VISIBLE);
				alarmHighTemperDelay2Layout.setVisibility(View.VISIBLE);
				alarmLowTemper2Layout.setVisibility(View.VISIBLE);
				alarmLowTemperDelay2Layout.setVisibility(View.VISIBLE);
				keyValue1Title.setText(R.string.eqp1);
				setupTemper1Title.setText(R.string.setup_eqp1_temper);
				coolingDev1Title.setText(R.string.setup_eqp1_cooling_dev);
				heatingDev1Title.setText(R.string.setup_eqp1_heating_dev);
				lowTemper1Title.setText(R.string.setup_eqp1_low_temper);
				lowTemperDelay1Title.setText(R.string.setup_eqp1_low_temper_delay);
				highTemper1Title.setText(R.string.setup_eqp1_high_temper);
				highTemperDelay1Title.setText(R.string.setup_eqp1_high_temper_delay);
				keyValue2Layout.setVisibility(View.VISIBLE);
				keyValue3Layout.setVisibility(View.GONE);
			} else if (intTemp == 3) {
				str = getResources().getString(R.string.average_control);
				setupTemper2Layout.setVisibility(View.VISIBLE);
				coolingDev2Layout.setVisibility(View.VISIBLE);
				heatingDev2Layout.setVisibility(View.VISIBLE);
				alarmHighTemper2Layout.setVisibility(View.VISIBLE);
				alarmHighTemperDelay2Layout.setVisibility(View.VISIBLE);
				alarmLowTemper2Layout.setVisibility(View.VISIBLE);
				alarmLowTemperDelay2Layout.setVisibility(View.VISIBLE);
				keyValue1Title.setText(R.string.average_sensor_value);
				setupTemper1Title.setText(R.string.setup_eqp1_temper);
				coolingDev1Title.setText(R.string.setup_eqp1_cooling_dev);
				heatingDev1Title.setText(R.string.setup_eqp1_heating_dev);
				lowTemper1Title.setText(R.string.setup_eqp1_low_temper);
				lowTemperDelay1Title.setText(R.string.setup_eqp1_low_temper_delay);
				highTemper1Title.setText(R.string.setup_eqp1_high_temper);
				highTemperDelay1Title.setText(R.string.setup_eqp1_high_temper_delay);
				keyValue2Layout.setVisibility(View.VISIBLE);
				keyValue3Layout.setVisibility(View.VISIBLE);
			} else {
				keyValue1Title.setText(R.string.temperature);
				setupTemper1Title.setText(R.string.setup_temper);
				coolingDev1Title.setText(R.string.cooling_deviation);
				heatingDev1Title.setText(R.string.heating_deviation);
				lowTemper1Title.setText(R.string.low_temper);
				lowTemperDelay1Title.setText(R.string.low_temper_delay);
				highTemper1Title.setText(R.string.high_temper);
				highTemperDelay1Title.setText(R.string.high_temper_delay);
				setupTemper2Layout.setVisibility(View.GONE);
				coolingDev2Layout.setVisibility(View.GONE);
				heatingDev2Layout.setVisibility(View.GONE);
				alarmHighTemper2Layout.setVisibility(View.GONE);
				alarmHighTemperDelay2Layout.setVisibility(View.GONE);
				alarmLowTemper2Layout.setVisibility(View.GONE);
				alarmLowTemperDelay2Layout.setVisibility(View.GONE);
				keyValue2Layout.setVisibility(View.GONE);
				keyValue3Layout.setVisibility(View.GONE);

				// Only 0, 1 and 2 get labels in this branch. Together with 3 and 4 above, these
				// are the five strings mOnClick matches for register 215 and dialog 3 lists in
				// value order.
				if (intTemp == 0) {
					str = getResources().getString(R.string.concurrent_control);
				} else if (intTemp == 1) {
					str = getResources().getString(R.string.Step1);
				} else if (intTemp == 2) {
					str = getResources().getString(R.string.Step2);
				}
			}
			compValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(217) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmRemoteValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(218) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmHumiValue.setText(str);

			idx = ByteUtils.offsetOfIndex(219) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmFan1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(220) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmComp1Value.setText(str);
			
			// Registers are read in number order, not grouped by equipment. The defrost alarm
			// delays at 221 and 224 each follow their own fan and compressor entries, while the LP
			// alarm delays for both equipment come after them at 225 and 226.
			idx = ByteUtils.offsetOfIndex(221) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmDefrost1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(222) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmFan2Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(223) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmComp2Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(224) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmDefrost2Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(225) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmLp1Value.setText(str);

			idx = ByteUtils.offsetOfIndex(226) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			alarmLp2Value.setText(str);

			// The four temperature-alarm delays have no off value, which fits the 1 to 250 s range
			// mOnClick allows for registers 227 to 230.
			idx = ByteUtils.offsetOfIndex(227) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			alarmHighTemperDelay1Value.setText(str);			
			
			idx = ByteUtils.offsetOfIndex(228) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			alarmHighTemperDelay2Value.setText(str);			
			
			idx = ByteUtils.offsetOfIndex(229) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			alarmLowTemperDelay1Value.setText(str);			
			
			idx = ByteUtils.offsetOfIndex(230) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			alarmLowTemperDelay2Value.setText(str);			
			
			// LP unstable alarm: 0 means not used, and other values are counts shown with
			// custom_unit1. mOnClick allows 0 to 20 for this register.
			idx = ByteUtils.offsetOfIndex(231) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.custom_unit1); 
			}
			alarmLpUnstableValue.setText(str);

			// Temperature alarm limits are signed tenths with a marker value. A raw -1000 shows
			// not_used; anything else is scaled, so a raw 355 gives 35.5 before roundTo3 and a ℃
			// suffix. The test is made on the raw integer before scaling, so no floating-point
			// comparison is involved.
			idx = ByteUtils.offsetOfIndex(232) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			if (intTemp == -1000){
				str = getResources().getString(R.string.not_used);
			} else {
				tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
				str = String.valueOf(tempDouble) + "℃"; 
			}
			alarmHighTemper1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(233) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			if (intTemp == -1000){
				str = getResources().getString(R.string.not_used);
			} else {
				tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
				str = String.valueOf(tempDouble) + "℃"; 
			}
			alarmHighTemper2Value.setText(str);

			idx = ByteUtils.offsetOfIndex(234) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			if (intTemp == -1000){
				str = getResources().getString(R.string.not_used);
			} else {
				tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
				str = String.valueOf(tempDouble) + "℃"; 
			}
			alarmLowTemper1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(235) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			if (intTemp == -1000){
				str = getResources().getString(R.string.not_used);
			} else {
				tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
				str = String.valueOf(tempDouble) + "℃"; 
			}
			alarmLowTemper2Value.setText(str);

			// Defrost type: 0 not used, 1 natural, 2 heater, 3 hot gas. Dialog 2 lists the same
			// four strings in this order, so the chosen index is written back as the register
			// value.
			idx = ByteUtils.offsetOfIndex(236) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);
			} else if (intTemp == 1) {
				str = getResources().getString(R.string.natural);
			} else if (intTemp == 2) {
				str = getResources().getString(R.string.heater);
			} else if (intTemp == 3) {
				str = getResources().getString(R.string.hotgas);
			}
			defrostType1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(237) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);
			} else if (intTemp == 1) {
				str = getResources().getString(R.string.natural);
			} else if (intTemp == 2) {
				str = getResources().getString(R.string.heater);
			} else if (intTemp == 3) {
				str = getResources().getString(R.string.hotgas);
			}
			defrostType2Value.setText(str);
			
			// Defrost cycles are whole hours and defrost times are whole minutes, matching the 1
			// to 24 h and 1 to 60 min ranges that mOnClick offers.
			idx = ByteUtils.offsetOfIndex(238) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.hours); 
			defrostCycle1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(239) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.hours); 
			defrostCycle2Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(240) + ctrlModeIndex;			
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.min); 
			defrostTime1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(241) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.min); 
			defrostTime2Value.setText(str);

			// Control sensor type: 0 NTC, 1 PT. The same literal strings are compared again in
			// mOnClick and listed by dialog 5, so all three places must use the same spelling.
			idx = ByteUtils.offsetOfIndex(242) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = "NTC";
			} else if (intTemp == 1) {
				str = "PT";
			}
			controlSensor1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(243) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = "NTC";
			} else if (intTemp == 1) {
				str = "PT";
			}
			controlSensor2Value.setText(str);
			
			// PT lower and upper limits are signed tenths with no marker value. A raw -200 gives
			// -20.0, the bottom of the range mOnClick allows.
			idx = ByteUtils.offsetOfIndex(244) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ptLowerLimit1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(245) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ptLowerLimit2Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(246) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ptUpperLimit1Value.setText(str);
			
			idx = ByteUtils.offsetOfIndex(247) + ctrlModeIndex;
			intTemp = ByteUtils.readVarShortAtZero(frame.data, idx);
			tempDouble = ByteUtils.roundTo3(intTemp * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ptUpperLimit2Value.setText(str);

			// Run hours for fan 1, compressor 1, fan 2, compressor 2 and the humidifier sit in
			// consecutive registers 248 to 252. They are shown as integers with the hours suffix.
			idx = ByteUtils.offsetOfIndex(248) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.hours); 
			fan1AccumTime.setText(str);
			
			idx = ByteUtils.offsetOfIndex(249) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.hours); 
			comp1AccumTime.setText(str);
			
			idx = ByteUtils.offsetOfIndex(250) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.hours); 
			fan2AccumTime.setText(str);
			
			idx = ByteUtils.offsetOfIndex(251) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.hours); 
			comp2AccumTime.setText(str);
			
			idx = ByteUtils.offsetOfIndex(252) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			str = String.valueOf(intTemp) + getResources().getString(R.string.hours); 
			humiAccumTime.setText(str);

			// The fan and cooling delays after defrost follow the rule that 0 means not used and
			// any other value is seconds.
			idx = ByteUtils.offsetOfIndex(253) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			defrostNFanDelayValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(254) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);				
			} else {
				str = String.valueOf(intTemp) + getResources().getString(R.string.sec); 
			}
			defrostNCoolingDelayValue.setText(str);

			// Compressor switching method: 0 linear, 1 integration. Register 292 below uses the
			// same two labels for heating, and both items share dialog 4.
			idx = ByteUtils.offsetOfIndex(255) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.linear_switching);
			} else if (intTemp == 1) {
				str = getResources().getString(R.string.integration_switching);
			}
			compSwitchingValue.setText(str);
			
			// Humidifier use flag: 0 not used, 1 used. In mOnClick it is paired with dialog 6 and
			// register 256.
			idx = ByteUtils.offsetOfIndex(256) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 0) {
				str = getResources().getString(R.string.not_used);
			} else if (intTemp == 1) {
				str = getResources().getString(R.string.used);
			}
			humiValue.setText(str);
			
			// Sensor calibration offsets are signed tenths, so a raw -12 shows as -1.2℃. The
			// humidity calibration at 261 is also labelled in ℃, as is its editor in mOnClick.
			idx = ByteUtils.offsetOfIndex(257) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ai1CalValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(258) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ai2CalValue.setText(str);

			idx = ByteUtils.offsetOfIndex(259) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ai3CalValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(260) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			ai4CalValue.setText(str);
			
			idx = ByteUtils.offsetOfIndex(261) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			str = String.valueOf(tempDouble) + "℃"; 
			humiCalValue.setText(str);
			
			// offsetOfIndex(262) + 7 locates the status register, and + 1 selects its second byte.
			// That byte holds power (0x01), the two defrost states (0x02, 0x04) and the cooling,
			// humidity and heating LEDs (0x08, 0x10, 0x20). The remote LED reads bit 0x10 of the
			// first byte through idx - 1. mOnClick writes bit 1 of this register for power and
			// masks 2, 4 or 6 for defrost.
			idx = (ByteUtils.offsetOfIndex(262) + ctrlModeIndex) + 1;			
			setPowerIcon(frame.data[idx], 0x01, powerIcon);
			setDefrostIcon(frame.data[idx], 0x02, defrost1Button);
			setDefrostIcon(frame.data[idx], 0x04, defrost2Button);

			setLedIconInverseBit(frame.data[idx], 0x08, coolingIcon);			// Cooling
			setLedIconInverseBit(frame.data[idx], 0x10, humiIcon);			// Humi
			setLedIconInverseBit(frame.data[idx], 0x20, heatingIcon);			// Heating
			setLedIconInverseBit(frame.data[idx-1], 0x10, remoteIcon);		// Remote
								
			// Equipment-1 alarm bits are in the second byte of register 263 and equipment-2 alarm
			// bits in the first byte (idx - 1), using the same masks. Bit 0x08 is not tested in
			// either byte.
			idx = (ByteUtils.offsetOfIndex(263) + ctrlModeIndex) + 1;
			setAlarmIcon(frame.data[idx], 0x01, warnFan1Icon);	// Fan1 Alarm
			setAlarmIcon(frame.data[idx], 0x02, warnComp1Icon);		// Comp1 Alarm
			setAlarmIcon(frame.data[idx], 0x04, warnLp1Icon);	// LP1 Alarm
			setAlarmIcon(frame.data[idx], 0x10, warnLp1UnstableIcon);// LP1 Unstable Alarm
			setAlarmIcon(frame.data[idx], 0x20, warnDefrost1Icon);	// Defrost1 Alarm
			setAlarmIcon(frame.data[idx], 0x40, warnLowTemper1Icon);// Low Temperature1 Alarm
			setAlarmIcon(frame.data[idx], 0x80, warnHighTemper1Icon);// High Temperature1 Alarm
			
			setAlarmIcon(frame.data[idx-1], 0x01, warnFan2Icon);	// Fan2 Alarm
			setAlarmIcon(frame.data[idx-1], 0x02, warnComp2Icon);		// Comp2 Alarm
			setAlarmIcon(frame.data[idx-1], 0x04, warnLp2Icon);	// LP2 Alarm
			setAlarmIcon(frame.data[idx-1], 0x10, warnLp2UnstableIcon);// LP2 Unstable Alarm
			setAlarmIcon(frame.data[idx-1], 0x20, warnDefrost2Icon);	// Defrost2 Alarm
			setAlarmIcon(frame.data[idx-1], 0x40, warnLowTemper2Icon);// Low Temperature2 Alarm
			setAlarmIcon(frame.data[idx-1], 0x80, warnHighTemper2Icon);// High Temperature2 Alarm
			
			// Errors for sensors 1 to 4, the humidity alarm and the humidity-sensor error use bits
			// 0x01 to 0x20 of the second byte of register 264.
			idx = (ByteUtils.offsetOfIndex(264) + ctrlModeIndex) + 1;
			setAlarmIcon(frame.data[idx], 0x01, warnAi1SensorIcon);// Sensor1 Error
			setAlarmIcon(frame.data[idx], 0x02, warnAi2SensorIcon);// Sensor2 Error			
			setAlarmIcon(frame.data[idx], 0x04, warnAi3SensorIcon);// Sensor3 Error			
			setAlarmIcon(frame.data[idx], 0x08, warnAi4SensorIcon);// Sensor4 Error			
			setAlarmIcon(frame.data[idx], 0x10, warnHumiIcon);// Humi Alarm			
			setAlarmIcon(frame.data[idx], 0x20, warnHumiSensorIcon);// HumiSensor Error			

			// Outputs in register 272: the low four bits belong to equipment 1 (fan, solenoid,
			// compressor, defrost) and the high four bits to equipment 2 in the same order.
			idx = (ByteUtils.offsetOfIndex(272) + ctrlModeIndex) + 1;
			setLedIconInverseBit(frame.data[idx], 0x01, fan1Icon);
			setLedIconInverseBit(frame.data[idx], 0x02, sol1Icon);
			setLedIconInverseBit(frame.data[idx], 0x04, comp1Icon);
			setLedIconInverseBit(frame.data[idx], 0x08, defrost1Icon);
			
			setLedIconInverseBit(frame.data[idx], 0x10, fan2Icon);
			setLedIconInverseBit(frame.data[idx], 0x20, sol2Icon);
			setLedIconInverseBit(frame.data[idx], 0x40, comp2Icon);
			setLedIconInverseBit(frame.data[idx], 0x80, defrost2Icon);			
			
			// Register 273 adds the humidifier output and the two heaters on bits 0x01, 0x02 and
			// 0x04.
			idx = (ByteUtils.offsetOfIndex(273) + ctrlModeIndex) + 1;
			setLedIconInverseBit(frame.data[idx], 0x01, humiOutputIcon);
			setLedIconInverseBit(frame.data[idx], 0x02, heater1Icon);	// Heater1
			setLedIconInverseBit(frame.data[idx], 0x04, heater2Icon);	// Heater2
			
			// Register 215 is read again because intTemp has been reused for many registers since
			// the mode block. Only average control (3) fills keyValue3 from register 295; in other
			// modes that row is hidden and keeps its last text.
			idx = ByteUtils.offsetOfIndex(215) + ctrlModeIndex;
			intTemp = ByteUtils.readShortLEOffset(frame.data, idx);
			if (intTemp == 3) {
				idx = ByteUtils.offsetOfIndex(295) + ctrlModeIndex;
				tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
				keyValue3.setText(String.valueOf(tempDouble));
			}
			
			// frame.data[95] is read directly as a single element, not through offsetOfIndex. A
			// value of 0 selects register 276 for keyValue1, and any other value selects 278.
			// keyValue2 makes the same choice below, using data[97] to pick between 277 and 279.
			int subMode = frame.data[95];
			if (subMode == 0) {
				idx = ByteUtils.offsetOfIndex(276) + ctrlModeIndex;
				tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
				keyValue1.setText(String.valueOf(tempDouble));
			} else {
				idx = ByteUtils.offsetOfIndex(278) + ctrlModeIndex;
				tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
				keyValue1.setText(String.valueOf(tempDouble));
			}
			
			subMode = frame.data[97];
			if (subMode == 0) {
				idx = ByteUtils.offsetOfIndex(277) + ctrlModeIndex;
				tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
				keyValue2.setText(String.valueOf(tempDouble));
			} else {
				idx = ByteUtils.offsetOfIndex(279) + ctrlModeIndex;
				tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
				keyValue2.setText(String.valueOf(tempDouble));
			}
			
			// keyValue4 has no alternative source and is refreshed from register 280 on every pass
			// that gets this far.
			idx = ByteUtils.offsetOfIndex(280) + ctrlModeIndex;
			tempDouble = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, idx) * 0.1);
			keyValue4.setText(String.valueOf(tempDouble));
						
			// Registers 290 to 294 are read through ByteUtils helpers that take the register
			// number and the 7-byte shift as separate arguments instead of a precomputed idx.
			// String.format with %.1f uses the default locale, so a raw 15 shows as "1.5℃" here
			// but may use a comma as the decimal separator on some devices, unlike the
			// String.valueOf texts above.
			String str10 = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 290, ctrlModeIndex) * 0.1, "℃");
			heatingDev1Value.setText(str10);
			
			String str11 = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 291, ctrlModeIndex) * 0.1, "℃");
			heatingDev2Value.setText(str11);
		
			String str12 = str11;
			// Heating switching method, read as unsigned: 0 linear, 1 integration. These are the
			// labels mOnClick matches for register 292.
			int index12 = ByteUtils.readUnsignedShortLE(frame.data, 292, ctrlModeIndex);
			if( index12 == 0 )
				str12 = getResources().getString(R.string.linear_switching);
			else if( index12 == 1 )
				str12 = getResources().getString(R.string.integration_switching);
			heatingSwitchingValue.setText(str12);
			
			// Heater 1 and 2 run hours from registers 293 and 294, formatted with %d and the hours
			// suffix.
			String str13 = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 293, ctrlModeIndex),getResources().getString(R.string.hours));
			heater1AccumTime.setText(str13);
			
			String str14 = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 294, ctrlModeIndex),getResources().getString(R.string.hours));
			heater2AccumTime.setText(str14);
		} catch(Exception e) {
			ByteUtils.logDebug("DV_UCIndivisualControlV110::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Click handler for every setup row and for the power and defrost images. Numeric items pass a
	 * unit, display range, limits and scale to the numeric editor, together with the register
	 * number that onPacket reads the same value from. Enumerated items go to the default branch,
	 * which opens a choice dialog. A case that finds the service unbound breaks out to the final
	 * toast; every other case returns.
	 */
	public void mOnClick(View v) {
		// If the user has no authorization, taps do nothing at all, not even a toast.
		if (userAuth == 0) return;

		// min, max and scale start with no value, so the compiler requires each case to assign
		// them before the call that uses them.
		double scale;
		double min;
		double max;
		
		String unit = "";
		String range = "";
		
		switch (v.getId()) {
			// Humidity set point, register 204. The editor works in % at scale 10.0, matching the
			// 0.1 factor onPacket applies, so 20.0 to 90.0% corresponds to raw 200 to 900. This
			// case calls startNumericSetupIfFound directly, so it makes no readOnly check and
			// shows no toast when the editor cannot start.
			case R.id.btnSetupHumid :
				if (!serviceBound) break;
				unit = "%";
				range = "20.0~90.0%";
				min = 20.0;
				max = 90.0;
				scale = 10.0;
				startNumericSetupIfFound( service, converterId, controllerId, v,
					unit, 204, scale, range, min, max );
				return;
			// Humidity deviation, register 205, uses the same tenths encoding: 0.1 to 9.9%
			// corresponds to raw 1 to 99.
			case R.id.btnSetupHumidDev :
				if (!serviceBound) break;
				unit = "%";
				range = "0.1~9.9%";
				min = 0.1;
				max = 9.9;
				scale = 10.0;
				startNumericSetupIfFound( service, converterId, controllerId, v,
					unit, 205, scale, range, min, max );
				return;
			// Delay settings use scale 1.0, so the entered number of seconds is the raw value. The
			// range text is "0:" + not_used + ", 1~250" + sec, and a minimum of 0 is allowed
			// because onPacket shows 0 as not used. applySetupValue refuses the edit while the
			// controller reports readOnly.
			case R.id.btnSetupReturnPower :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 206, scale, range, min, max);
				return;
			case R.id.btnSetupStopDelay :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 207, scale, range, min, max);
				return;
			case R.id.btnSetupCoolingDelay :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 208, scale, range, min, max);
				return;
			case R.id.btnSetupCompDelay :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 209, scale, range, min, max);
				return;
			// Pump-down also accepts 0, which onPacket shows as "LP", so the range text uses that
			// literal instead of not_used.
			case R.id.btnSetupPumpDown :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:LP, 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 210, scale, range, min, max);
				return;
			// Fan switching run time, register 212, in minutes at scale 1.0. The stop time below
			// writes register 213.
			case R.id.btnSetupFanSwitchingRun :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.min);
				range = "0.1~9.9%";
				min = 0.1;
				max = 9.9;
				scale = 1.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 212, scale, range, min, max );
				return;
			case R.id.btnSetupFanSwitchingStop :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.min);
				range = "0.1~9.9%";
				min = 0.1;
				max = 9.9;
				scale = 1.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 213, scale, range, min, max );
				return;
			// The remote and humidity alarm delays, registers 217 and 218, follow the same 0 to
			// 250 s rule as the other delays.
			case R.id.btnSetupAlarmRemote :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 217, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmHumi :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 218, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmFan1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 219, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmComp1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 220, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmDefrost1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 221, scale, range, min, max);
				return;
			// The low-pressure alarm delays for both equipment (registers 225 and 226) allow a
			// longer span, 0 to 600 s. The other alarm delays stop at 250.
			case R.id.btnSetupAlarmLP1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~600").append(unit).toString();
				min = 0.0;
				max = 600.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 225, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmFan2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 222, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmComp2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 223, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmDefrost2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 224, scale, range, min, max);
				return;
			case R.id.btnSetupAlarmLP2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~600").append(unit).toString();
				min = 0.0;
				max = 600.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 226, scale, range, min, max);
				return;
			// Temperature-alarm delays start at 1, not 0, which fits onPacket having no not-used
			// case for registers 227 to 230.
			case R.id.btnSetupAlarmHighTemperDelay1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				range = new StringBuilder().append("1~250").append(unit).toString();
				min = 1.0;
				max = 250.0;
				scale = 1.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 227, scale, range, min, max );
				return;
			case R.id.btnSetupAlarmHighTemperDelay2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				range = new StringBuilder().append("1~250").append(unit).toString();
				min = 1.0;
				max = 250.0;
				scale = 1.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 228, scale, range, min, max );
				return;
			case R.id.btnSetupAlarmLowTemperDelay1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				range = new StringBuilder().append("1~250").append(unit).toString();
				min = 1.0;
				max = 250.0;
				scale = 1.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 229, scale, range, min, max );
				return;
			case R.id.btnSetupAlarmLowTemperDelay2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				range = new StringBuilder().append("1~250").append(unit).toString();
				min = 1.0;
				max = 250.0;
				scale = 1.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 230, scale, range, min, max );
				return;
			// LP unstable count, register 231, uses custom_unit1 both as the unit and in the range
			// text.
			case R.id.btnSetupAlarmLPUnstable :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.custom_unit1);
				scale = 1.0;
				range = "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.custom_unit1);
				min = 0.0;
				max = 20.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 231, scale, range, min, max);
				return;
			// Temperature-alarm limits are in tenths (scale 10.0). At that scale the bottom of the
			// range, -100.0, corresponds to raw -1000, the value onPacket shows as not_used.
			case R.id.btnSetupAlarmHighTemper1 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-100.0~100.0℃";
				min = -100.0;
				max = 100.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 232, scale, range, min, max );
				return;
			case R.id.btnSetupAlarmHighTemper2 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-100.0~100.0℃";
				min = -100.0;
				max = 100.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 233, scale, range, min, max );
				return;
			case R.id.btnSetupAlarmLowTemper1 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-100.0~100.0℃";
				min = -100.0;
				max = 100.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 234, scale, range, min, max );
				return;
			case R.id.btnSetupAlarmLowTemper2 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-100.0~100.0℃";
				min = -100.0;
				max = 100.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 235, scale, range, min, max );
				return;
			// Defrost cycle in whole hours, 1 to 24: register 238 for equipment 1 and 239 for
			// equipment 2.
			case R.id.btnSetupDefrostCycle1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.hours);
				range = new StringBuilder().append("1~24").append(unit).toString();
				min = 1.0;
				max = 24.0;
				scale = 1.0;

				applySetupValue( service, converterId, controllerId, v, 
					unit, 238, scale, range, min, max);
				return;
			case R.id.btnSetupDefrostCycle2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.hours);
				range = new StringBuilder().append("1~24").append(unit).toString();
				min = 1.0;
				max = 24.0;
				scale = 1.0;

				applySetupValue( service, converterId, controllerId, v, 
					unit, 239, scale, range, min, max);
				return;
			// Defrost duration in minutes, 1 to 60: registers 240 and 241.
			case R.id.btnSetupDefrostTime1 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.min);
				scale = 1.0;
				range = new StringBuilder().append("1~60").append(unit).toString();
				min = 1.0;
				max = 60.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 240, scale, range, min, max);
				return;
			case R.id.btnSetupDefrostTime2 :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.min);
				scale = 1.0;
				range = new StringBuilder().append("1~60").append(unit).toString();
				min = 1.0;
				max = 60.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 241, scale, range, min, max);
				return;
			// Delays after defrost for the fan (253) and for cooling (254). A value of 0 turns
			// them off, as onPacket shows.
			case R.id.btnSetupDefrostNFanDelay :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 253, scale, range, min, max);
				return;
			case R.id.btnSetupDefrostNCoolingDelay :
				if (!serviceBound) break;
				unit = getResources().getString(R.string.sec);
				scale = 1.0;
				range = new StringBuilder().append("0:").append( getResources().getString(R.string.not_used)).append(", 1~250").append(unit).toString();
				min = 0.0;
				max = 250.0;
				applySetupValue( service, converterId, controllerId, v, 
					unit, 254, scale, range, min, max);
				return;
			// The PT limits share one range, -20.0 to 40.0℃ in tenths, for the lower and upper
			// limits of both sensors (registers 244 to 247).
			case R.id.btnSetupPTLowerLimit1 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-20.0~40.0℃";
				min = -20.0;
				max = 40.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 244, scale, range, min, max );
				return;
			case R.id.btnSetupPTLowerLimit2 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-20.0~40.0℃";
				min = -20.0;
				max = 40.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 245, scale, range, min, max );
				return;
			case R.id.btnSetupPTUpperLimit1 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-20.0~40.0℃";
				min = -20.0;
				max = 40.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 246, scale, range, min, max );
				return;
			case R.id.btnSetupPTUpperLimit2 :
				if (!serviceBound) break;
				unit = "℃";
				range = "-20.0~40.0℃";
				min = -20.0;
				max = 40.0;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 247, scale, range, min, max );
				return;
			// Calibration offsets, registers 257 to 261, are limited to plus or minus 9.9 in
			// tenths, which is raw -99 to 99.
			case R.id.btnSetupAI1Cal :
				if (!serviceBound) break;
				unit = "℃";
				range = "-9.9~9.9℃";
				min = -9.9;
				max = 9.9;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 257, scale, range, min, max );
				return;
			case R.id.btnSetupAI2Cal :
				if (!serviceBound) break;
				unit = "℃";
				range = "-9.9~9.9℃";
				min = -9.9;
				max = 9.9;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 258, scale, range, min, max );
				return;
			case R.id.btnSetupAI3Cal :
				if (!serviceBound) break;
				unit = "℃";
				range = "-9.9~9.9℃";
				min = -9.9;
				max = 9.9;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 259, scale, range, min, max );
				return;
			case R.id.btnSetupAI4Cal :
				if (!serviceBound) break;
				unit = "℃";
				range = "-9.9~9.9℃";
				min = -9.9;
				max = 9.9;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 260, scale, range, min, max );
				return;
			case R.id.btnSetupHumiCal :
				if (!serviceBound) break;
				unit = "℃";
				range = "-9.9~9.9℃";
				min = -9.9;
				max = 9.9;
				scale = 10.0;
				applySetupValue( service, converterId, controllerId, v,
					unit, 261, scale, range, min, max );
				return;
			// Heating deviations are stored in registers 290 and 291, which onPacket formats with
			// String.format. Like the cooling deviations, they go straight to
			// startNumericSetupIfFound.
			case R.id.btnSetupHeatingDev1:
				if (!serviceBound) break;
				unit = "℃";
				range = "0.1~9.9℃";
				min = 0.1;
				max = 9.9;
				scale = 10.0;
				startNumericSetupIfFound( service, converterId, controllerId, v,
					unit, 290, scale, range, min, max );
				return;
			case R.id.btnSetupHeatingDev2:
				if (!serviceBound) break;
				unit = "℃";
				range = "0.1~9.9℃";
				min = 0.1;
				max = 9.9;
				scale = 10.0;
				startNumericSetupIfFound( service, converterId, controllerId, v,
					unit, 291, scale, range, min, max );
				return;
			// Power toggles bit 1 of register 262, the same bit onPacket reads for powerIcon. The
			// title passed is the setup_power string.
			case R.id.imgPower :
				if (!serviceBound) break;
				startPowerSetupBitwise( service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 1);
				return;
			// Set temperature 1 takes its range from the controller's cached samples. When
			// samples[42] is 0 the editor allows -40.0 to 40.0℃, otherwise -100.0 to 100.0℃; both
			// use scale 10.0 and write register 200. If the controller lookup returns null, the
			// click ends silently.
			case R.id.btnSetupTemper1:
				if (!serviceBound) break;
				{
					DataPoint status = service.findController( converterId, controllerId );
					if( status == null ) return;
					int mode = status.samples[42];
					if( mode == 0 ) {
						unit = "℃";
						range = "-40.0~40.0℃";
						min = -40.0;
						max = 40.0;
						scale = 10.0;
						startNumericSetupIfFound( service, converterId, controllerId, v,
							unit, 200, scale, range, min, max );
					} else {
						unit = "℃";
						range = "-100.0~100.0℃";
						min = -100.0;
						max = 100.0;
						scale = 10.0;
						startNumericSetupIfFound( service, converterId, controllerId, v,
							unit, 200, scale, range, min, max );
					}
				}
				return;
			// Set temperature 2 works the same way, using samples[43] and register 201.
			case R.id.btnSetupTemper2:
				if (!serviceBound) break;
				{
					DataPoint status = service.findController( converterId, controllerId );
					if( status == null ) return;
					int mode = status.samples[43];
					if( mode == 0 ) {
						unit = "℃";
						range = "-40.0~40.0℃";
						min = -40.0;
						max = 40.0;
						scale = 10.0;
						startNumericSetupIfFound( service, converterId, controllerId, v,
							unit, 201, scale, range, min, max );
					} else {
						unit = "℃";
						range = "-100.0~100.0℃";
						min = -100.0;
						max = 100.0;
						scale = 10.0;
						startNumericSetupIfFound( service, converterId, controllerId, v,
							unit, 201, scale, range, min, max );
					}
				}
				return;
			// Cooling deviations for registers 202 and 203, 0.1 to 9.9℃ in tenths.
			case R.id.btnSetupCoolingDev1:
				if (!serviceBound) break;
				unit = "℃";
				range = "0.1~9.9℃";
				min = 0.1;
				max = 9.9;
				scale = 10.0;
				startNumericSetupIfFound( service, converterId, controllerId, v,
					unit, 202, scale, range, min, max );
				return;
			case R.id.btnSetupCoolingDev2:
				if (!serviceBound) break;
				unit = "℃";
				range = "0.1~9.9℃";
				min = 0.1;
				max = 9.9;
				scale = 10.0;
				startNumericSetupIfFound( service, converterId, controllerId, v,
					unit, 203, scale, range, min, max );
				return;				
			// Manual defrost writes to register 262. When samples[15] is 4, this button sends mask
			// 2, the defrost-1 bit onPacket reads. Otherwise it sends 6, the union of the two
			// defrost bits 0x02 and 0x04. The title passed is the setup_power string.
			case R.id.imgDefrost1 :
				if (!serviceBound) break;
				{
					DataPoint status = service.findController( converterId, controllerId );
					if( status == null ) return;
					if( status.samples[15] == 4 )
						startDefrostingSetup( service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 2);
					else
						startDefrostingSetup( service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 6);
				}
				return;
			// Same as defrost 1, except that the single-equipment mask is 4, the defrost-2 bit.
			case R.id.imgDefrost2 :
				if (!serviceBound) break;
				{
					DataPoint status = service.findController( converterId, controllerId );
					if( status == null ) return;
					if( status.samples[15] == 4 )
						startDefrostingSetup( service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 4);
					else
						startDefrostingSetup( service, getResources().getString(R.string.setup_power), converterId, controllerId, 262, 6);
				}
				return;
			// Any id not listed above is treated as an enumerated item. This path does not test
			// serviceBound itself: showSetupDialogIfIdle skips the readOnly check when the service
			// is unbound, and the OK handler then shows cant_execute_setup.
			default:
				{
					// Choice items: the title and current value sit in the button's row layout
					RelativeLayout itemLayout = (RelativeLayout) v.getParent();
					// v.getParent() is cast to RelativeLayout, so a clickable view inside another
					// kind of layout throws ClassCastException here. Rows with fewer than three
					// children get the cant_execute_setup toast instead.
					if( itemLayout.getChildCount() < 3 ) {
						Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						return;
					}
					TextView txtDesc = (TextView) itemLayout.getChildAt( 0 );
					TextView txtValue = (TextView) itemLayout.getChildAt( 2 );
					if( txtDesc == null || txtValue == null ) {
						Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						return;
					}
					// The current choice is recovered by matching the shown label against the same
					// strings onPacket writes. If no label matches, selectedChoice stays -1 and
					// OK sends nothing.
					String valueString = txtValue.getText().toString();
					// The title is stored now because both the dialog title and the later OK
					// handler read it from this field.
					setupTitle16 = txtDesc.getText().toString();
					selectedChoice = -1;
					
					// Each case sets the register for the OK handler, converts the shown label
					// back to its register value and opens the matching dialog. The dialog's item
					// order must equal the register values onPacket decodes.
					switch(v.getId()) {
						// Humidifier use, register 256, dialog 6: not_used maps to 0 and used maps
						// to 1.
						case R.id.btnSetupHumi :
							setupItemCode = 256;
							if( valueString.equals(getResources().getString(R.string.not_used)) )
								selectedChoice = 0;
							else if( valueString.equals(getResources().getString(R.string.used)) )
								selectedChoice = 1;
							showSetupDialogIfIdle(6);
							break;
						// Compressor switching, register 255, shares dialog 4 with heating
						// switching.
						case R.id.btnSetupCompSwithcing :
							setupItemCode = 255;
							if( valueString.equals(getResources().getString(R.string.linear_switching)) )
								selectedChoice = 0;
							else if( valueString.equals(getResources().getString(R.string.integration_switching)) )
								selectedChoice = 1;
							showSetupDialogIfIdle(4);
							break;
						// Compressor mode, register 215, dialog 3. The five labels map to 0 to 4
						// in the order onPacket decodes them. Once the controller reports 3 or 4,
						// onPacket shows the second-equipment rows.
						case R.id.btnSetupComp :
							setupItemCode = 215;
							if( valueString.equals(getResources().getString(R.string.concurrent_control)) )
								selectedChoice = 0;
							else if( valueString.equals(getResources().getString(R.string.Step1)) )
								selectedChoice = 1;
							else if( valueString.equals(getResources().getString(R.string.Step2)) )
								selectedChoice = 2;
							else if( valueString.equals(getResources().getString(R.string.average_control)) )
								selectedChoice = 3;
							else if( valueString.equals(getResources().getString(R.string.individual_control)) )
								selectedChoice = 4;
							showSetupDialogIfIdle(3);
							break;
						// Both defrost types (236 and 237) reuse dialog 2, because their values
						// and labels are the same.
						case R.id.btnSetupDefrostType1 :
							setupItemCode = 236;
							if( valueString.equals(getResources().getString(R.string.not_used)) )
								selectedChoice = 0;
							else if( valueString.equals(getResources().getString(R.string.natural)) )
								selectedChoice = 1;
							else if( valueString.equals(getResources().getString(R.string.heater)) )
								selectedChoice = 2;
							else if( valueString.equals(getResources().getString(R.string.hotgas)) )
								selectedChoice = 3;
							showSetupDialogIfIdle(2);
							break;
						case R.id.btnSetupDefrostType2 :
							setupItemCode = 237;
							if( valueString.equals(getResources().getString(R.string.not_used)) )
								selectedChoice = 0;
							else if( valueString.equals(getResources().getString(R.string.natural)) )
								selectedChoice = 1;
							else if( valueString.equals(getResources().getString(R.string.heater)) )
								selectedChoice = 2;
							else if( valueString.equals(getResources().getString(R.string.hotgas)) )
								selectedChoice = 3;
							showSetupDialogIfIdle(2);
							break;
						// Control sensors 1 and 2 (242 and 243) compare the literal NTC and PT
						// texts that onPacket writes, and share dialog 5.
						case R.id.btnSetupControlSensor1 :
							setupItemCode = 242;
							if( valueString.equals("NTC") )
								selectedChoice = 0;
							else if( valueString.equals("PT") )
								selectedChoice = 1;
							showSetupDialogIfIdle(5);
							break;
						case R.id.btnSetupControlSensor2 :
							setupItemCode = 243;
							if( valueString.equals("NTC") )
								selectedChoice = 0;
							else if( valueString.equals("PT") )
								selectedChoice = 1;
							showSetupDialogIfIdle(5);
							break;
						// Heating switching, register 292, uses the same labels and dialog as
						// compressor switching at 255.
						case R.id.btnSetupHeatingSwitching :
							setupItemCode = 292;
							if( valueString.equals(getResources().getString(R.string.linear_switching)) )
								selectedChoice = 0;
							else if( valueString.equals(getResources().getString(R.string.integration_switching)) )
								selectedChoice = 1;
							showSetupDialogIfIdle(4);
							break;
						// Airblow type, register 211, dialog 1: manual maps to 0, auto to 1 and
						// switching to 2.
						case R.id.btnSetupAirblowType :
							setupItemCode = 211;
							if( valueString.equals(getResources().getString(R.string.manual)) )
								selectedChoice = 0;
							else if( valueString.equals(getResources().getString(R.string.auto)) )
								selectedChoice = 1;
							else if( valueString.equals(getResources().getString(R.string.switching)) )
								selectedChoice = 2;
							showSetupDialogIfIdle(1);
							break;
						// An unknown id ends here with no toast and no dialog.
						default :
							break;
					}
					return;
				}
		}
		
		// Reached only when a case breaks out because the service is not bound.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}
	
	// Refuses changes while the controller is running, otherwise opens the value editor.
	private void applySetupValue( ClientService setupService, int converter, int controller, View view,
			String unitText, int itemCode, double valueScale, String rangeText, double minValue, double maxValue ) {
		// The running-state check reads the inherited service, converterId and controllerId, while
		// the editor receives the parameters. Every caller in mOnClick passes those same fields,
		// so both refer to one controller. A null lookup does not block the edit.
		DataPoint status = service.findController( converterId, controllerId );
		if( status != null && status.readOnly ) {
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		// A false result from startNumericSetupIfFound becomes the cant_execute_setup toast.
		if( !startNumericSetupIfFound( setupService, converter, controller, view,
				unitText, itemCode, valueScale, rangeText, minValue, maxValue ) )
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Gate for choice dialogs. The controller is looked up only when the service is bound, so an
	 * unbound service still opens the dialog and the OK handler reports the problem. A controller
	 * marked readOnly gets the cant_change_value_on_running toast and no dialog.
	 */
	private void showSetupDialogIfIdle( int id ) {
		DataPoint status = serviceBound ? service.findController( converterId, controllerId ) : null;
		if( status != null && status.readOnly ) {
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		showChoiceDialog(id);
	}
	
	/**
	 * Builds and shows one of six single-choice dialogs chosen by picker, titled with setupTitle16
	 * and pre-checked at selectedChoice. Each item's position is the register value that gets
	 * sent, so it must equal the value onPacket decodes for that label. Every OK handler does the
	 * same steps: it stops if nothing is checked, checks the binding, formats a description, then
	 * calls sendControllerSetup and shows a toast if that returns false.
	 */
	private void showChoiceDialog(int picker) {
		// Same authorization guard as mOnClick: when userAuth is 0, no dialog appears.
		if (userAuth == 0) return;

		switch (picker) {
		// str is declared in this case, but the switch body is one scope, so cases 2 to 6 assign
		// to the same variable. Moving or deleting case 1 would stop the other cases from
		// compiling.
		case 1: 
			String[] str = { 
					getResources().getString(R.string.manual), 
					getResources().getString(R.string.auto), 
					getResources().getString(R.string.switching) 
			};
			// setSingleChoiceItems with selectedChoice at -1 opens with no item checked.
			AlertDialog.Builder airblowTypeBuilder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(setupTitle16)
			.setSingleChoiceItems(str, selectedChoice,
					new DialogInterface.OnClickListener() {
				// Tapping an item only records its index; nothing is sent until OK is pressed.
				public void onClick(DialogInterface dialog, int which) {
					selectedChoice = which;
				}
			});
			airblowTypeBuilder.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// If no item was ever checked, OK closes the dialog without sending anything.
					if( selectedChoice < 0 ) return;
					// serviceBound is read when OK is tapped, not when the dialog opened, so a
					// binding lost in the meantime leads to the cant_execute_setup toast.
					if( serviceBound ) {
						// formatChoiceLabel builds the description from the dialog, the title and
						// the index before the value is sent.
						String desc = formatChoiceLabel((AlertDialog) dialog, setupTitle16, selectedChoice);
							// unit and scale here are not mOnClick's locals but members inherited
							// from the superclass. selectedChoice is widened to double for the
							// call.
							if( !service.sendControllerSetup(converterId, controllerId, setupItemCode, (double)selectedChoice, setupTitle16, unit, scale, 0, desc) )
								Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Cancel passes a null listener, so the dialog just closes. The index changed by item
			// taps is thrown away, because mOnClick sets selectedChoice back to -1 before the next
			// dialog.
			airblowTypeBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);
			airblowTypeBuilder.show();
			break;
		// Defrost type list: positions 0 to 3 equal the values decoded for registers 236 and 237.
		case 2: 
			str = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.natural), 
					getResources().getString(R.string.heater),
					getResources().getString(R.string.hotgas)
			};
			AlertDialog.Builder defrostType1Builder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(setupTitle16)
			.setSingleChoiceItems(str, selectedChoice,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					selectedChoice = which;
				}
			});
			defrostType1Builder.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if( selectedChoice < 0 ) return;
					if( serviceBound ) {
						String desc = formatChoiceLabel((AlertDialog) dialog, setupTitle16, selectedChoice);
							if( !service.sendControllerSetup( converterId, controllerId, setupItemCode, (double)selectedChoice, setupTitle16, unit, scale, 0, desc) )
								Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			});
			defrostType1Builder.setNegativeButton(getResources().getString(R.string.cancel), null);
			defrostType1Builder.show();
			break;
		// Compressor mode list for register 215. Positions 0 to 4 follow decode order: concurrent,
		// step 1, step 2, average, individual.
		case 3: 
			str = new String[] {
					getResources().getString(R.string.concurrent_control),
					getResources().getString(R.string.Step1), 
					getResources().getString(R.string.Step2),
					getResources().getString(R.string.average_control),
					getResources().getString(R.string.individual_control)					
			};
			AlertDialog.Builder compBuilder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(setupTitle16)
			.setSingleChoiceItems(str, selectedChoice,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					selectedChoice = which;
				}
			});
			compBuilder.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if( selectedChoice < 0 ) return;
					if( serviceBound ) {
						String desc = formatChoiceLabel((AlertDialog) dialog, setupTitle16, selectedChoice);
							if( !service.sendControllerSetup( converterId, controllerId, setupItemCode, (double)selectedChoice, setupTitle16, unit, scale, 0, desc) )
								Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			});
			compBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);
			compBuilder.show();
			break;			
		// Switching-method list shared by registers 255 and 292. setupItemCode decides which
		// register the OK handler writes.
		case 4: 
			str = new String[] { 
					getResources().getString(R.string.linear_switching), 
					getResources().getString(R.string.integration_switching) 
			};
			AlertDialog.Builder compSwBuilder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(setupTitle16)
			.setSingleChoiceItems(str, selectedChoice,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					selectedChoice = which;
				}
			});
			compSwBuilder.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if( selectedChoice < 0 ) return;
					if( serviceBound ) {
						String desc = formatChoiceLabel((AlertDialog) dialog, setupTitle16, selectedChoice);
							if( !service.sendControllerSetup( converterId, controllerId, setupItemCode, (double)selectedChoice, setupTitle16, unit, scale, 0, desc) )
								Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			});
			compSwBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);
			compSwBuilder.show();
			break;
		// Sensor-type list with the literal texts NTC and PT, shared by registers 242 and 243.
		case 5: 
			str = new String[] { 
					"NTC", 
					"PT"
			};
			AlertDialog.Builder controlSensorType1Builder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(setupTitle16)
			.setSingleChoiceItems(str, selectedChoice,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					selectedChoice = which;
				}
			});
			controlSensorType1Builder.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if( selectedChoice < 0 ) return;
					if( serviceBound ) {
						String desc = formatChoiceLabel((AlertDialog) dialog, setupTitle16, selectedChoice);
							if( !service.sendControllerSetup( converterId, controllerId, setupItemCode, (double)selectedChoice, setupTitle16, unit, scale, 0, desc) )
								Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			});
			controlSensorType1Builder.setNegativeButton(getResources().getString(R.string.cancel), null);
			controlSensorType1Builder.show();			
			break;
		// Humidifier use list for register 256: not used is 0 and used is 1.
		case 6: 
			str = new String[] { 
					getResources().getString(R.string.not_used), 
					getResources().getString(R.string.used) 
			};
			AlertDialog.Builder HumiSetupBuilder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(setupTitle16)
			.setSingleChoiceItems(str, selectedChoice,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					selectedChoice = which;
				}
			});
			HumiSetupBuilder.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if( selectedChoice < 0 ) return;
					if( serviceBound ) {
						String desc = formatChoiceLabel((AlertDialog) dialog, setupTitle16, selectedChoice);
							if( !service.sendControllerSetup( converterId, controllerId, setupItemCode, (double)selectedChoice, setupTitle16, unit, scale, 0, desc) )
								Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			});
			HumiSetupBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);
			HumiSetupBuilder.show();			
			break;			
		}
	}	
	
}
