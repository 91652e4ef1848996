/*
 * Shows the live state and stored settings of one controller and lets a user with setup rights
 * change those settings. onPacket decodes each incoming DataFrame by fixed byte offsets into the
 * text views, status icons and row visibility that onCreate bound from the layout. mOnClick takes
 * the text currently shown for a setting and either hands it to startNumericSetup as a numeric
 * edit or maps it to a choice index for showSetupDialog, which sends that index with
 * sendControllerSetup on OK. The choice path shares setupTitle15, setupCode and selectedIndex86,
 * which mOnClick fills before opening the dialog. The labels onPacket writes are also the strings
 * mOnClick compares against.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends SetupActivity2, from which it inherits userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit, scale and the icon and setup helpers it calls; none of these
 * is declared here.
 */
public class DV_UC1CycleDpV30Activity extends SetupActivity2 
{
	/** UI Field - powerON & defrosting ON */
	ImageView powerIcon, defrostIcon;
	
	/** UI Field - controller name */
	TextView controllerNameView;

	/** UI Field - key values */
	TextView keyValue1View, keyValue2View, keyValue3View, keyValue4View;

	/** UI Field - outputs */
	ImageView preCoolingAirblowOutputIcon, svOutputIcon, compOutputIcon,
			coolingAirblowOutputIcon, doorOutputIcon, subtHeaterOutputIcon,
			defrostingOutputIcon;

	/** UI Field - urgent states */
	ImageView urgentPreCoolingAirblowIcon, urgentCompIcon, urgentLPIcon,
			urgentCoolingAirblowIcon, urgentOPIcon, urgentReverseIcon,
			urgentSuperCoolingIcon, urgentINTIcon, urgentDefrostIcon,
			urgentIndoorTemperSensorIcon, urgentDefrostSensorIcon,
			urgentHighTemperIcon, urgentLowTemperIcon, urgentLPUnstableIcon;

	/** UI Field - etc. */
	TextView integrationPreCoolingAirblowView, integrationCompView,
			integrationDefrostView, integrationCoolingAirblowView,
			additionalDefrostTimeView, setupTemperView, setupHeatingDeviationView,
			setupCoolingDeviationView, setupMaterialTemperView;
	/**
	 * alarmTimeDefrostTitleView, alarmTimeReverseTitleView and alarmTimeINTTitleView hold labels,
	 * not values: onPacket copies the DI5, DI6 and DI7 function names into them, and mOnClick uses
	 * their text as the dialog title for alarm codes 220, 221 and 222.
	 */
	TextView setupPowerCutReturnView, setupCoolingDelayView, setupPumpDownView,
			setupSwitchingRunView, setupAlarmActionView, setupStopDelayView,
			setupCompDelayView, setupAirBlowingTypeView, setupSwitchingStopView,
			setupDI5View, setupDI6View, setupDI7View, alarmTimePreCoolingAirBlowView,
			alarmTimeLPView, alarmTimeDefrostView, alarmTimeINTView, alarmTimeCompView, 
			alarmTimeCoolingAirBlowView, alarmTimeReverseView, alarmTimeRemoteView, 
			defrostingTypeView, defrostingStopView, defrostingTimeView, 
			defrostingStartTemperView, defrostNAirBlowingDelayView,
			defrostNHighTemperAlarmDelayView, defrostRunView, defrostCycleTitleView, 
			defrostSensorView, sensorCalCoolingTemperView, defrostNCoolingDelayView,
			dischargeSensorView, materialSensorView, sensorCalIndoorTemperView, 
			sensorSensitivityView, dischargeCalView, materialCalView,
			sensorCalDefrostingTemperView, urgentLowTemperView, urgentLPUnstableView,
			urgentHighTemperView, alarmTimeDefrostTitleView, alarmTimeReverseTitleView, 
			alarmTimeINTTitleView;

	/**
	 * Rows that onPacket hides with View.GONE when their sensor is off: keyValue2Layout follows
	 * byte 69, keyValue3Layout byte 153 and keyValue4Layout byte 155.
	 */
	LinearLayout keyValue2Layout, keyValue3Layout, keyValue4Layout;

	
	/**
	 * Decodes one frame into the screen. Every step runs inside one try block in offset order, so
	 * if a step throws, for example an ArrayIndexOutOfBoundsException on a data array too short
	 * for the highest offsets, the views after it keep their previous text and only a debug log
	 * records the message.
	 */
	@Override
	@SuppressLint("DefaultLocale")
	protected void onPacket(DataFrame frame) {
        // A missing frame, point or data array, or a length of zero, returns before any view is
        // touched, leaving the last shown values in place.
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
        	return;
        if (frame.length == 0)
        	return;
		try {
			// idata is reused for every raw field, dval holds scaled readings and ival holds the
			// hour counters.
			double dval;
			int ival;

			//Setup temper - 1 dic
			int idata = ByteUtils.readVarShortAtZero(frame.data, 10);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			String msg = String.format("%.1f℃", dval);
			setupTemperView.setText(msg);

			//Setup cooling deviation - 1 dic
			idata = ByteUtils.readVarShortAtZero(frame.data, 12);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f℃", dval);
			setupCoolingDeviationView.setText(msg);

			//Setup heating deviation - 1 dic
			idata = ByteUtils.readVarShortAtZero(frame.data, 14);
			// Zero is the not-used marker here, matching the "0(not used)" entry of the
			// heating-deviation range in mOnClick; any other value is scaled like a temperature,
			// so a raw 15 shows as "1.5℃".
			if (idata == 0) {
				msg = getResources().getString(R.string.not_used);
				setupHeatingDeviationView.setText(msg);
			}
			else {
				dval = idata * 0.1;
				dval = ByteUtils.roundTo3(dval);
				msg = String.format("%.1f℃", dval);
				setupHeatingDeviationView.setText(msg);
			}

			//Setup return power cut
			idata = ByteUtils.readVarShortAtZero(frame.data, 16);
			// Time settings show 0 as the not_used label and any other value as the plain number
			// followed by the sec string, so 30 becomes "30" plus that suffix; the same pattern
			// repeats for the stop delay, cooling delay, comp delay and alarm times below.
			if (idata == 0) {
				msg = getResources().getString(R.string.not_used);
				setupPowerCutReturnView.setText(msg);
			}
			else {
				msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
				setupPowerCutReturnView.setText(msg);
			}

			//Setup stop delay
			idata = ByteUtils.readVarShortAtZero(frame.data, 18);
			if (idata == 0) {
				msg = getResources().getString(R.string.not_used);
				setupStopDelayView.setText(msg);
			}
			else {
				msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
				setupStopDelayView.setText(msg);
			}

			//Setup airblowing type
			if (frame.data[21] == 0)
				setupAirBlowingTypeView.setText(getResources().getString(R.string.manual));
			else if (frame.data[21] == 1)
			    setupAirBlowingTypeView.setText(getResources().getString(R.string.auto));
			else if (frame.data[21] == 2)
			    setupAirBlowingTypeView.setText(getResources().getString(R.string.mixing));
			else
			    setupAirBlowingTypeView.setText("unknown");

			//Setup cooling delay
			idata = ByteUtils.readShortLEOffset(frame.data, 26);
			if (idata == 0) {
				msg = getResources().getString(R.string.not_used);
			}
			else {
				msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			}
			setupCoolingDelayView.setText(msg);

			//Setup pump down
			idata = ByteUtils.readVarShortAtZero(frame.data, 30);
			// Three cases: -1 shows "LP", 0 the not_used label, anything else seconds; mOnClick
			// offers the same split by passing min -1 for code 210.
			if (idata == -1) {
			    setupPumpDownView.setText("LP");
			}
			else if (idata == 0) {
				msg = getResources().getString(R.string.not_used);
				setupPumpDownView.setText(msg);
			}
			else {
				msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
				setupPumpDownView.setText(msg);
			}

		    //Setup function DI 5
			idata = ByteUtils.readVarShortAtZero(frame.data, 32);
			// The DI5 function label goes into setupDI5View and also into the defrost alarm-time
			// title, so that row's title follows the input's role. mOnClick later compares
			// setupDI5View's text with the defrost string to choose the defrosting-run match list,
			// so these labels must stay in step with that comparison.
			if (idata == 0) {
				setupDI5View.setText(getResources().getString(R.string.defrost));	
				alarmTimeDefrostTitleView.setText(getResources().getString(R.string.defrost));	
			}
			else if (idata == 1) {
				setupDI5View.setText("OP");
				alarmTimeDefrostTitleView.setText("OP");
			}
			else {
				setupDI5View.setText("unknown");		
				alarmTimeDefrostTitleView.setText("unknown");		
			}

		    //Setup function DI 6
			idata = ByteUtils.readVarShortAtZero(frame.data, 34);
			// DI6 works the same way: 0 is the reverse string and 1 the overcooling string, copied
			// into the reverse alarm-time title that mOnClick uses for code 221.
			if (idata == 0) {
				setupDI6View.setText(getResources().getString(R.string.reverse));
				alarmTimeReverseTitleView.setText(getResources().getString(R.string.reverse));
			}
			else if (idata == 1) {
				setupDI6View.setText(getResources().getString(R.string.overcooling));
				alarmTimeReverseTitleView.setText(getResources().getString(R.string.overcooling));
			}
			else {
				setupDI6View.setText("unknown");		
				alarmTimeReverseTitleView.setText("unknown");		
			}
			
		    //Setup function DI 7
			idata = ByteUtils.readVarShortAtZero(frame.data, 36);
			// The "INT" and "DOOR" literals here are matched verbatim by mOnClick to preselect
			// index 0 or 1, and showSetupDialog case 4 lists the same literals.
			if (idata == 0) {
				setupDI7View.setText("INT");
				alarmTimeINTTitleView.setText("INT");
			}
			else if (idata == 1) {
				setupDI7View.setText("DOOR");
				alarmTimeINTTitleView.setText("DOOR");
			}
			else {
				setupDI7View.setText("unknown");		
				alarmTimeINTTitleView.setText("unknown");		
			}
			
			//Setup Material temper
			idata = ByteUtils.readVarShortAtZero(frame.data, 38);
			// -501 is the not-used marker: times 0.1 it is -50.1, the min that mOnClick passes for
			// code 214 and one tenth below the -50 bottom of the normal range. Any other raw value
			// is shown in tenths, so -500 shows as "-50.0℃".
			if (idata == -501) {
				msg = getResources().getString(R.string.not_used);
			}
			else {
				dval = idata * 0.1;
				dval = ByteUtils.roundTo3(dval);
				msg = String.format("%.1f℃", dval);
			}
			setupMaterialTemperView.setText(msg);

			//Alarm time pre-cooling airblow
			idata = ByteUtils.readVarShortAtZero(frame.data, 42);
			// Alarm times at offsets 42 to 56 in steps of 2 map in order to pre-cooling airblow,
			// comp, LP, cooling airblow, defrost, reverse, INT and remote; 0 means not used and
			// other values are seconds. Only the first is read with readVarShortAtZero.
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimePreCoolingAirBlowView.setText(msg);

			//Alarm time comp
			idata = ByteUtils.readShortLEOffset(frame.data, 44);
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimeCompView.setText(msg);

			//Alarm time LP
			idata = ByteUtils.readShortLEOffset(frame.data, 46);
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimeLPView.setText(msg);

			//Alarm time cooling airblow
			idata = ByteUtils.readShortLEOffset(frame.data, 48);
			// This view is the one the HP button in mOnClick edits as code 219.
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimeCoolingAirBlowView.setText(msg);

			//Alarm time defrost
			idata = ByteUtils.readShortLEOffset(frame.data, 50);
			// The defrost, reverse and INT alarm times are shown under the titles chosen above
			// from DI5, DI6 and DI7.
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimeDefrostView.setText(msg);

			//Alarm time reverse
			idata = ByteUtils.readShortLEOffset(frame.data, 52);
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimeReverseView.setText(msg);

            //Alarm time INT
			idata = ByteUtils.readShortLEOffset(frame.data, 54);
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimeINTView.setText(msg);
			
			//Alarm time remote
			idata = ByteUtils.readShortLEOffset(frame.data, 56);
			if (idata == 0)
				msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			alarmTimeRemoteView.setText(msg);
			
		    //Setup defrosting type
			if (frame.data[59] == 0)
				defrostingTypeView.setText(getResources().getString(R.string.not_used));
			else if (frame.data[59] == 1)
				defrostingTypeView.setText(getResources().getString(R.string.heater)); 
			else if (frame.data[59] == 2)
				defrostingTypeView.setText(getResources().getString(R.string.natural)); 
			else if (frame.data[59] == 3)
				defrostingTypeView.setText(getResources().getString(R.string.hotgas)); 
			else
				defrostingTypeView.setText("unknown"); 

		    //Setup defrosting run
			if (frame.data[61] == 0)
				defrostRunView.setText(getResources().getString(R.string.cycle));
			else if (frame.data[61] == 1)
				defrostRunView.setText(getResources().getString(R.string.temperature)); 
			else if (frame.data[61] == 2)
				defrostRunView.setText(getResources().getString(R.string.cycle_temper)); 
			else if (frame.data[61] == 3)
				defrostRunView.setText(getResources().getString(R.string.comp_accum)); 
			else if (frame.data[61] == 4)
				defrostRunView.setText(getResources().getString(R.string.input)); 
			else
				defrostRunView.setText("unknown"); 

		    //Setup defrosting stop
			if (frame.data[63] == 0)
				defrostingStopView.setText(getResources().getString(R.string.hours));
			else if (frame.data[63] == 1)
			    defrostingStopView.setText(getResources().getString(R.string.temperature)); 
			else if (frame.data[63] == 2)
				defrostingStopView.setText(getResources().getString(R.string.time_temper)); 
			else
			    defrostingStopView.setText("unknown"); 

		    //Defrosting cycle
			msg = String.format("%d%s", frame.data[65], getResources().getString(R.string.hours));
			defrostCycleTitleView.setText(msg);
			
		    //Defrosting time
			msg = String.format("%d%s", frame.data[67], getResources().getString(R.string.min));
			defrostingTimeView.setText(msg);
			
		    //Defrost sensor
			if (frame.data[69] == 0)
			{
				defrostSensorView.setText(getResources().getString(R.string.not_used));
				keyValue2Layout.setVisibility(View.GONE);
			}
			else
			{
				defrostSensorView.setText(getResources().getString(R.string.used));
				keyValue2Layout.setVisibility(View.VISIBLE);
			}
			
		    //Defrosting start temper
            idata = ByteUtils.readVarShortAtZero(frame.data, 70);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f℃", dval);
			defrostingStartTemperView.setText(msg);

		    //Defrosting stopping temper - 1 dic
            idata = ByteUtils.readVarShortAtZero(frame.data, 72);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f℃", dval);
			sensorCalCoolingTemperView.setText(msg);

		    //Defrost N airblowing delay
			idata = ByteUtils.readShortLEOffset(frame.data, 74);
			if (idata == 0)
			    msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			defrostNAirBlowingDelayView.setText(msg);

		    //Defrost N cooling delay
			idata = ByteUtils.readShortLEOffset(frame.data, 76);
			if (idata == 0)
			    msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
			defrostNCoolingDelayView.setText(msg);

		    //Defrost N high temper alarm delay
			idata = ByteUtils.readShortLEOffset(frame.data, 78);
			if (idata == 0)
			    msg = getResources().getString(R.string.not_used);
			else
			msg = String.format("%d%s", idata, getResources().getString(R.string.min));
			defrostNHighTemperAlarmDelayView.setText(msg);

			//Indoor temper - 1 dic
            idata = ByteUtils.readVarShortAtZero(frame.data, 80);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f℃", dval);
			sensorCalIndoorTemperView.setText(msg);

			//Defrosting temper calibration - 1 dic
            idata = ByteUtils.readVarShortAtZero(frame.data, 82);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f℃", dval);
			sensorCalDefrostingTemperView.setText(msg);

		    //Urgent low temperature
			idata = ByteUtils.readVarShortAtZero(frame.data, 84);
			// The urgent low and high limits are whole degrees, not tenths; for both, -51 is the
			// not-used marker, so -51 shows the not_used label and -50 shows "-50℃".
			if (idata == -51)
			{
				msg = getResources().getString(R.string.not_used);
				urgentLowTemperView.setText(msg);
			}
			else
			{
				msg = String.format("%d℃", idata);
				urgentLowTemperView.setText(msg);
			}

		    //Urgent high temperature
			idata = ByteUtils.readVarShortAtZero(frame.data, 86);
			if (idata == -51)
			{
				msg = getResources().getString(R.string.not_used);
				urgentHighTemperView.setText(msg);
			}
			else
			{
				msg = String.format("%d℃", idata);
				urgentHighTemperView.setText(msg);
			}

		    //Urgent LP unstable decision count
			idata = ByteUtils.readShortLEOffset(frame.data, 88);
			// The LP-unstable decision count prints as the number plus the custom_unit1 string,
			// with 0 meaning not used; mOnClick allows 0 to 20.
			if (idata == 0)
			{
				msg = getResources().getString(R.string.not_used);
				urgentLPUnstableView.setText(msg);
			}
			else
			{
				msg = String.format("%d%s", idata, getResources().getString(R.string.custom_unit1));
				urgentLPUnstableView.setText(msg);
			}

			//Integration time of pre-cooling airblowing (hours)
            ival = ByteUtils.readVarShortAtZero(frame.data, 90);
            msg = String.format("%d%s", ival, getResources().getString(R.string.hours));
            integrationPreCoolingAirblowView.setText(msg);

			//Integration time of comp (hours)
            ival = ByteUtils.readVarShortAtZero(frame.data, 92);
            msg = String.format("%d%s", ival, getResources().getString(R.string.hours));
            integrationCompView.setText(msg);

			//Integration time of defrost (hours)
            ival = ByteUtils.readVarShortAtZero(frame.data, 94);
            msg = String.format("%d%s", ival, getResources().getString(R.string.hours));
            integrationDefrostView.setText(msg);

			//Integration time of cooling airblowing (hours)
            ival = ByteUtils.readVarShortAtZero(frame.data, 96);
            msg = String.format("%d%s", ival, getResources().getString(R.string.hours));
            integrationCoolingAirblowView.setText(msg);

			//Key value main 2 - 1 dic
			idata = ByteUtils.readVarShortAtZero(frame.data, 120);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f", dval);
			keyValue1View.setText(msg);
			
			//Key value sub 2 - 1 dic
			idata = ByteUtils.readVarShortAtZero(frame.data, 122);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f", dval);
			keyValue2View.setText(msg);

		    //Setup comp delay
			idata = ByteUtils.readVarShortAtZero(frame.data, 134);
			if (idata == 0)
				setupCompDelayView.setText(getResources().getString(R.string.not_used));
			else
				{
				msg = String.format("%d%s", idata, getResources().getString(R.string.sec));
				setupCompDelayView.setText(msg);
				}

		    //Setup switching run
			idata = ByteUtils.readVarShortAtZero(frame.data, 136);
			if (idata == 0)
				setupSwitchingRunView.setText(getResources().getString(R.string.not_used));
			else
				{
				msg = String.format("%d%s", idata, getResources().getString(R.string.min));
				setupSwitchingRunView.setText(msg);
				}

		    //Setup switching stop
			idata = ByteUtils.readVarShortAtZero(frame.data, 138);
			if (idata == 0)
				setupSwitchingStopView.setText(getResources().getString(R.string.not_used));
			else
				{
				msg = String.format("%d%s", idata, getResources().getString(R.string.min));
				setupSwitchingStopView.setText(msg);
				}
			
		    //Setup alarm action
			if (frame.data[141] == 0)
				setupAlarmActionView.setText(getResources().getString(R.string.all_stop));
			else if (frame.data[141] == 1)
				setupAlarmActionView.setText(getResources().getString(R.string.indivisual_stop));
			else
				setupAlarmActionView.setText("unknown");
			
		    //Sensor sensitivity
			if (frame.data[143] == 0)
				msg = String.format("32%s", getResources().getString(R.string.count));
			else if (frame.data[143] == 1)
				msg = String.format("64%s", getResources().getString(R.string.count));
			else if (frame.data[143] == 2)
				msg = String.format("128%s", getResources().getString(R.string.count));
			else
				msg = "Unknown";
			sensorSensitivityView.setText(msg);

			//Discharge temper calibration - 1 dic
            idata = ByteUtils.readVarShortAtZero(frame.data, 144);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f℃", dval);
			dischargeCalView.setText(msg);

			//Material CAL
            idata = ByteUtils.readVarShortAtZero(frame.data, 146);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f℃", dval);
			materialCalView.setText(msg);

			//Key sub 3 - 1 dic
			idata = ByteUtils.readVarShortAtZero(frame.data, 148);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f", dval);
			keyValue3View.setText(msg);
			
			//Key sub 4 - 1 dic
			idata = ByteUtils.readVarShortAtZero(frame.data, 150);
			dval = idata * 0.1;
			dval = ByteUtils.roundTo3(dval);
			msg = String.format("%.1f", dval);
			keyValue4View.setText(msg);
			
		    //Sensor - discharge
			if (frame.data[153] == 0)
			{
				dischargeSensorView.setText(getResources().getString(R.string.not_used));
				keyValue3Layout.setVisibility(View.GONE);
			}
			else if (frame.data[153] == 1)
			{
				dischargeSensorView.setText(getResources().getString(R.string.used));
				keyValue3Layout.setVisibility(View.VISIBLE);
			}
			else
				dischargeSensorView.setText("Unknown");
			
		    //Sensor - material
			if (frame.data[155] == 0)
			{
				materialSensorView.setText(getResources().getString(R.string.not_used));
				keyValue4Layout.setVisibility(View.GONE);
			}
			else if (frame.data[155] == 1)
			{
				materialSensorView.setText(getResources().getString(R.string.used));
				keyValue4Layout.setVisibility(View.VISIBLE);
			}
			else
				materialSensorView.setText("Unknown");
			
			//controller state
			setPowerIcon(frame.data[99], 0x01, powerIcon);
			setDefrostIcon(frame.data[99], 0x02, defrostIcon);

			//control outputs
			setLedIconInverseBit(frame.data[117], 0x01, preCoolingAirblowOutputIcon);
			setLedIconInverseBit(frame.data[117], 0x02, svOutputIcon);
			setLedIconInverseBit(frame.data[117], 0x04, compOutputIcon);
			setLedIconInverseBit(frame.data[117], 0x08, coolingAirblowOutputIcon);
			setLedIconInverseBit(frame.data[117], 0x10, doorOutputIcon);
			setLedIconInverseBit(frame.data[117], 0x20, subtHeaterOutputIcon);
			setLedIconInverseBit(frame.data[117], 0x40, defrostingOutputIcon);

			
			//urgent states
			setAlarmIcon(frame.data[101], 0x01, urgentPreCoolingAirblowIcon);
			setAlarmIcon(frame.data[101], 0x02, urgentCompIcon);
			setAlarmIcon(frame.data[101], 0x04, urgentLPIcon);
			setAlarmIcon(frame.data[101], 0x08, urgentCoolingAirblowIcon);
			setAlarmIcon(frame.data[101], 0x10, urgentOPIcon);
			setAlarmIcon(frame.data[101], 0x20, urgentReverseIcon);
			setAlarmIcon(frame.data[101], 0x40, urgentSuperCoolingIcon);
			setAlarmIcon(frame.data[101], 0x80, urgentINTIcon);
			setAlarmIcon(frame.data[100], 0x01, urgentDefrostIcon);
			setAlarmIcon(frame.data[100], 0x02, urgentIndoorTemperSensorIcon);
			setAlarmIcon(frame.data[100], 0x04, urgentDefrostSensorIcon);
			setAlarmIcon(frame.data[100], 0x08, urgentHighTemperIcon);
			setAlarmIcon(frame.data[100], 0x10, urgentLowTemperIcon);
			setAlarmIcon(frame.data[100], 0x20, urgentLPUnstableIcon);

			//Additional defrost time
			if( (frame.data[99] & 0x02) > 0)
				{
				int hour;
				int min;
				hour = ByteUtils.readVarShortAtZero(frame.data, 124);
				min = ByteUtils.readVarShortAtZero(frame.data, 126);
				msg = String.format("%s %d%s %d%s %s", 
	    	    		getResources().getString(R.string.till_defrosting_stop),
	    	    		hour, getResources().getString(R.string.min),
	    		    	min, getResources().getString(R.string.sec),
	    		    	getResources().getString(R.string.remaining));
				}
			else
				{
				int hour;
				int min;
				hour = ByteUtils.readVarShortAtZero(frame.data, 128);
				min = ByteUtils.readVarShortAtZero(frame.data, 130);
				msg = String.format("%s %d%s %d%s %s", 
	    	    		getResources().getString(R.string.till_defrosting_start),
	    	    		hour, getResources().getString(R.string.hours),
	    		    	min, getResources().getString(R.string.min),
	    		    	getResources().getString(R.string.remaining));
				}

			additionalDefrostTimeView.setText(msg);
			
		} catch (Exception ex) {
			// Only the exception message is logged; no view is reset, so earlier steps of this
			// frame stay shown.
			ByteUtils.logDebug("DV_UC2CycleSepV30Activity::UpdateUI : " + ex.getMessage());
		}//end catch
	}


	/**
	 * Inflates dv_uc1cycledpv30 and binds every field to its view id. onPacket and mOnClick use
	 * these fields without null checks, so every id looked up here must exist in that layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc1cycledpv30);

		//UI Fields
		controllerNameView = (TextView) findViewById(R.id.txtControllerName);
		powerIcon = (ImageView) findViewById(R.id.imgPower);
		defrostIcon = (ImageView) findViewById(R.id.imgDefrost);

		keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2View = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3View = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4View = (TextView) findViewById(R.id.txtKeyValue4);

		preCoolingAirblowOutputIcon = (ImageView) findViewById(R.id.imgOutputPreCoolingAirblow);
		svOutputIcon = (ImageView) findViewById(R.id.imgOutputSV);
		compOutputIcon = (ImageView) findViewById(R.id.imgOutputComp);
		coolingAirblowOutputIcon = (ImageView) findViewById(R.id.imgOutputCoolingAirblow);
		doorOutputIcon = (ImageView) findViewById(R.id.imgOutputDoor);
		subtHeaterOutputIcon = (ImageView) findViewById(R.id.imgOutpuSubtHeater);
		defrostingOutputIcon = (ImageView) findViewById(R.id.imgOutputDefrosting);

		urgentPreCoolingAirblowIcon = (ImageView) findViewById(R.id.imgUrgentPreCoolingAirblow);
		urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentLPIcon = (ImageView) findViewById(R.id.imgUrgentLP);
		urgentCoolingAirblowIcon = (ImageView) findViewById(R.id.imgUrgentCoolingAirblow);
		urgentOPIcon = (ImageView) findViewById(R.id.imgUrgentOP);
		urgentReverseIcon = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentSuperCoolingIcon = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
		urgentINTIcon = (ImageView) findViewById(R.id.imgUrgentINT);
		urgentDefrostIcon = (ImageView) findViewById(R.id.imgUrgentDefrost);
		urgentIndoorTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
		urgentDefrostSensorIcon = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
		urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentLPUnstableIcon = (ImageView) findViewById(R.id.imgUrgentLPUnstable);

		integrationPreCoolingAirblowView = (TextView) findViewById(R.id.txtIntegrationPreCoolingAirblow);
		integrationCompView = (TextView) findViewById(R.id.txtIntegrationComp);
		integrationDefrostView = (TextView) findViewById(R.id.txtIntegrationDefrost);
		integrationCoolingAirblowView = (TextView) findViewById(R.id.txtIntegrationCoolingAirblow);
		additionalDefrostTimeView = (TextView) findViewById(R.id.txtAdditionalDefrostTime);

		setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);
		setupHeatingDeviationView = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		setupCoolingDeviationView = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		setupMaterialTemperView = (TextView) findViewById(R.id.txtSetupMaterialTemper);

		setupPowerCutReturnView = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
		setupCoolingDelayView = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupPumpDownView = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupSwitchingRunView = (TextView) findViewById(R.id.txtSetupSwitchingRun);
		setupAlarmActionView = (TextView) findViewById(R.id.txtSetupAlarmAction);

		setupStopDelayView = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupCompDelayView = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupCompDelayView = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupAirBlowingTypeView = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		setupSwitchingStopView = (TextView) findViewById(R.id.txtSetupSwitchingStop);
		
		setupDI5View = (TextView) findViewById(R.id.txtSetupDI5);
		setupDI6View = (TextView) findViewById(R.id.txtSetupDI6);
		setupDI7View = (TextView) findViewById(R.id.txtSetupDI7);

		alarmTimePreCoolingAirBlowView =  (TextView) findViewById(R.id.txtSetupAlarmTimePreCoolingAirBlow);
		alarmTimeLPView = (TextView) findViewById(R.id.txtSetupAlarmTimeLP);
		alarmTimeDefrostView = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrost);
		alarmTimeINTView = (TextView) findViewById(R.id.txtSetupAlarmTimeINT);
		alarmTimeCompView = (TextView) findViewById(R.id.txtSetupAlarmTimeComp);
		alarmTimeCoolingAirBlowView = (TextView) findViewById(R.id.txtSetupAlarmTimeCoolingAirBlow);
		alarmTimeReverseView = (TextView) findViewById(R.id.txtSetupAlarmTimeReverse);
		alarmTimeRemoteView = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);

		defrostingTypeView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		defrostingStopView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		defrostingTimeView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		defrostingStartTemperView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);

		defrostNAirBlowingDelayView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		defrostNHighTemperAlarmDelayView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		defrostRunView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
		defrostCycleTitleView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
		defrostSensorView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
		sensorCalCoolingTemperView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
		defrostNCoolingDelayView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);

		dischargeSensorView = (TextView) findViewById(R.id.txtSetupDischargeSensor);
		materialSensorView = (TextView) findViewById(R.id.txtSetupMaterialSensor);
		sensorCalIndoorTemperView = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
		sensorSensitivityView = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
		
		dischargeCalView = (TextView) findViewById(R.id.txtSetupDischargeCal);
		materialCalView = (TextView) findViewById(R.id.txtSetupMaterialCal);
		sensorCalDefrostingTemperView = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		urgentLowTemperView = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
		urgentLPUnstableView = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);
		urgentHighTemperView = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);

		alarmTimeDefrostTitleView = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrostTitle);
		alarmTimeReverseTitleView = (TextView) findViewById(R.id.txtSetupAlarmTimeReverseTitle);
		alarmTimeINTTitleView = (TextView) findViewById(R.id.txtSetupAlarmTimeINTTitle);

		keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
		keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
		keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);

		// controllerName is inherited; this is the only place the name view is written.
		controllerNameView.setText(controllerName);
	}

	/**
	 * Index of the current choice: mOnClick seeds it from the shown label, each tap in the dialog
	 * overwrites it, and OK sends it as the value. It stays -1 until the first choice setup.
	 */
	private int selectedIndex86 = -1;
	/**
	 * Setup code sent with a choice value; mOnClick sets it just before showSetupDialog, while
	 * numeric setups pass their local code instead. A second choice click before OK replaces it
	 * together with the title and index.
	 */
	private int setupCode = -1;
	/**
	 * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup as the
	 * setting's title.
	 */
	String setupTitle15 = "";
		
    /**
     * Handles clicks from the setup buttons and the power and defrost icons, dispatching on the
     * view id. Numeric settings fill title, current text, code, step, bounds, unit and range text,
     * then break out to reach startNumericSetup; choice settings fill the shared fields, open
     * showSetupDialog and return; the icons start their own setups and return. Unlisted ids return
     * at once.
     */
    public void mOnClick(View v) 
	{
		String title, msg, unit, range;
		int code;
		// These defaults reach startNumericSetup for any case that skips them; the LP-unstable
		// case never sets step, so it passes 1.
		double min = 0, max = 0, step = 1;

		// A userAuth of 0 blocks every edit, the icons included; showSetupDialog repeats the same
		// check.
		if (userAuth == 0) return;
		
		switch (v.getId()) {

			//Setup temper
			case R.id.btnSetupTemper:
				title = getResources().getString(R.string.setup_temper);
				msg = setupTemperView.getText().toString();
				code = 200;
				// Temperature-type entries pass step 10 with bounds in degrees, while
				// whole-second, minute and hour entries pass step 1.
				step = 10;
				min = -50;
				max = 150;
				unit = "℃";
				range = "-50~150℃";
				break;

			//Setup cooling deviation
			case R.id.btnSetupCoolingDeviation:
				title = getResources().getString(R.string.cooling_deviation);
				msg = setupCoolingDeviationView.getText().toString();
				code = 201;
				step = 10;
				// Cooling deviation starts at 0.1, whereas heating deviation below starts at 0
				// because onPacket shows 0 there as not used.
				min = 0.1;
				max = 9.9;
				unit = "℃";
				range = "0.1~9.9℃";
				break;

			//Setup heating deviation
			case R.id.btnSetupHeatingDeviation:
				title = getResources().getString(R.string.heating_deviation);
				msg = setupHeatingDeviationView.getText().toString();
				code = 202;
				step = 10;
				min = 0;
				max = 9.9;
				unit = "℃";
				range = "0(" + getResources().getString(R.string.not_used) + "), 0.1~9.9℃";
				break;

			//Setup return power cut
			case R.id.btnSetupPowerCutReturn:
				title = getResources().getString(R.string.setup_return_power_cut);
				msg = setupPowerCutReturnView.getText().toString();
				code = 203;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Setup stop delay
			case R.id.btnSetupStopDelay:
				title = getResources().getString(R.string.setup_stop_delay);
				msg = setupStopDelayView.getText().toString();
				code = 204;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Setup cooling delay
			case R.id.btnSetupCoolingDelay:
				title = getResources().getString(R.string.cooling_delay);
				msg = setupCoolingDelayView.getText().toString();
				code = 208;
				step = 1;
				min = 0;
				max = 900;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~900" + getResources().getString(R.string.sec); 
				break;

			//Setup pump down
			case R.id.btnSetupPumpDown:
				title = getResources().getString(R.string.pump_down);
				msg = setupPumpDownView.getText().toString();
				code = 210;
				step = 1;
				// -1 is the "LP" value that onPacket shows for pump down, so the lower bound
				// reaches it.
				min = -1;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "-1(LP), 0(" + getResources().getString(R.string.not_used) + 
				    "), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Setup function DI 5
			case R.id.btnSetupDI5:
				{
					// The preselected index comes from the text shown now: the defrost label gives
					// 0, "OP" gives 1, and anything else, such as "unknown", falls back to 0.
					msg = setupDI5View.getText().toString();
					setupTitle15 = "DI5";
					setupCode = 211;
	    			if(msg.equals(getResources().getString(R.string.defrost)))
	    				selectedIndex86 = 0;
	    			else if(msg.equals("OP"))
	    				selectedIndex86 = 1;
	    			else
	    				selectedIndex86 = 0;
	    			// Dialog 2 lists defrost then OP, the same order as the values onPacket
	    			// decodes from offset 32.
	    			showSetupDialog(2);
				}
				return;
				
			//Setup function DI 6
			case R.id.btnSetupDI6:
				{
					msg = setupDI6View.getText().toString();
					setupTitle15 = "DI6";
					setupCode = 212;
	    			if(msg.equals(getResources().getString(R.string.reverse)))
	    				selectedIndex86 = 0;
	    			else if(msg.equals(getResources().getString(R.string.overcooling)))
	    				selectedIndex86 = 1;
	    			else
	    				selectedIndex86 = 0;
	    			showSetupDialog(3);
				}
				return;
				
			//Setup function DI 7
			case R.id.btnSetupDI7:
				{
					msg = setupDI7View.getText().toString();
					setupTitle15 = "DI7";
					setupCode = 213;
	    			if(msg.equals("INT"))
	    				selectedIndex86 = 0;
	    			else if(msg.equals("DOOR"))
	    				selectedIndex86 = 1;
	    			else
	    				selectedIndex86 = 0;
	    			showSetupDialog(4);
				}
				return;
				
			//Setup airblowing type
			case R.id.btnSetupAirBlowingType:
				{
					msg = setupAirBlowingTypeView.getText().toString();
					setupTitle15 = getResources().getString(R.string.airblowing_type);
					setupCode = 205;
	    			// Only the manual label maps to 0; auto, mixing or any other text preselects
	    			// 1, and dialog 1 lists just manual and auto.
	    			if(msg.equals(getResources().getString(R.string.manual)))
	    				selectedIndex86 = 0;
	    			else
	    				selectedIndex86 = 1;
	    			showSetupDialog(1);
				}
				return;

			//Setup material temper
			case R.id.btnSetupMaterialTemper:
				title = getResources().getString(R.string.setup_material_temper);
				msg = setupMaterialTemperView.getText().toString();
				code = 214;
				step = 10;
				// -50.1 times ten is the raw -501 that onPacket shows as not used for this
				// setting.
				min = -50.1; // - 50.1 : not used
				max = 150;
				unit = "℃";
				range = "-50.1:" + getResources().getString(R.string.not_used) + "," +
					" -50~150℃";
				break;

			//Alarm time pre-cooling airblow
			case R.id.btnSetupAlarmTimeAirBlow:
				title = getResources().getString(R.string.airblow);
				msg = alarmTimePreCoolingAirBlowView.getText().toString();
				code = 216;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Alarm time Comp
			case R.id.btnSetupAlarmTimeComp:
				title = getResources().getString(R.string.comp);
				msg = alarmTimeCompView.getText().toString();
				code = 217;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Alarm time LP
			case R.id.btnSetupAlarmTimeLP:
				title = getResources().getString(R.string.lp);
				msg = alarmTimeLPView.getText().toString();
				code = 218;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Alarm time HP
			case R.id.btnSetupAlarmTimeHP:
				title = getResources().getString(R.string.hp);
				// The HP button edits the value shown in alarmTimeCoolingAirBlowView, under the hp
				// title and code 219.
				msg = alarmTimeCoolingAirBlowView.getText().toString();
				code = 219;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Alarm time defrost
			case R.id.btnSetupAlarmTimeDefrost:
				// The title is whatever DI5 label onPacket last copied in, defrost or "OP", so the
				// dialog names the alarm by the input's current role.
				title = alarmTimeDefrostTitleView.getText().toString();
				msg = alarmTimeDefrostView.getText().toString();
				code = 220;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Alarm time reverse
			case R.id.btnSetupAlarmTimeReverse:
				title = alarmTimeReverseTitleView.getText().toString();
				msg = alarmTimeReverseView.getText().toString();
				code = 221;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Alarm time INT
			case R.id.btnSetupAlarmTimeINT:
				title = alarmTimeINTTitleView.getText().toString();
				msg = alarmTimeINTView.getText().toString();
				code = 222;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;

			//Alarm time remote
			case R.id.btnSetupAlarmTimeRemote:
				title = getResources().getString(R.string.remote);
				msg = alarmTimeRemoteView.getText().toString();
				code = 223;
				step = 1;
				min = 0;
				max = 250;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~250" + getResources().getString(R.string.sec); 
				break;
				
			//Setup defrosting type
			case R.id.btnSetupDefrostingRunDefrostingType:
				{
					msg = defrostingTypeView.getText().toString();
					setupTitle15 = getResources().getString(R.string.defrosting_type);
					setupCode = 224;
	    			if(msg.equals(getResources().getString(R.string.not_used)))
	    				selectedIndex86 = 0;
	    			else if(msg.equals(getResources().getString(R.string.heater)))
	    				selectedIndex86 = 1;
	    			else if(msg.equals(getResources().getString(R.string.natural)))
	    				selectedIndex86 = 2;
	    			else if(msg.equals(getResources().getString(R.string.hotgas)))
	    				selectedIndex86 = 3;
	    			else
	    				selectedIndex86 = 0;
	    			showSetupDialog(5);
				}
				return;
				
			//Setup defrosting run
			case R.id.btnSetupDefrostingRunDefrostRun:
				// The matched labels depend on DI5's shown function: with the defrost label, input
				// preselects index 4; otherwise input is not matched and falls back to 0. Both
				// branches set the same title and code 225 and open the same five-item dialog.
				if(setupDI5View.getText().toString().equals(getResources().getString(R.string.defrost)))
				{
					msg = defrostRunView.getText().toString();
					setupTitle15 = getResources().getString(R.string.defrosting_run);
					setupCode = 225;
	    			if(msg.equals(getResources().getString(R.string.cycle)))
	    				selectedIndex86 = 0;
	    			else if(msg.equals(getResources().getString(R.string.temperature)))
	    				selectedIndex86 = 1;
	    			else if(msg.equals(getResources().getString(R.string.cycle_temper)))
	    				selectedIndex86 = 2;
	    			else if(msg.equals(getResources().getString(R.string.comp_accum)))
	    				selectedIndex86 = 3;
	    			else if(msg.equals(getResources().getString(R.string.input)))
	    				selectedIndex86 = 4;
	    			else
	    				selectedIndex86 = 0;
				}
				else
				{
					msg = defrostRunView.getText().toString();
					setupTitle15 = getResources().getString(R.string.defrosting_run);
					setupCode = 225;
	    			if(msg.equals(getResources().getString(R.string.cycle)))
	    				selectedIndex86 = 0;
	    			else if(msg.equals(getResources().getString(R.string.temperature)))
	    				selectedIndex86 = 1;
	    			else if(msg.equals(getResources().getString(R.string.cycle_temper)))
	    				selectedIndex86 = 2;
	    			else if(msg.equals(getResources().getString(R.string.comp_accum)))
	    				selectedIndex86 = 3;
	    			else
	    				selectedIndex86 = 0;
				}
				showSetupDialog(6);
				return;
				
			//Defrosting run (time)
			case R.id.btnSetupDefrostingRunDefrostingTime:
				// Code 228 takes 1 to 60 minutes and code 227 below takes 1 to 24 hours; neither
				// has a not-used value.
				title = getResources().getString(R.string.defrosting_time);
				msg = defrostingTimeView.getText().toString();
				code = 228;
				step = 1;
				min = 1;
				max = 60;
				unit = getResources().getString(R.string.min);
				range = "1~60" + getResources().getString(R.string.min); 
				break;

			//Defrosting run (hours)
			case R.id.btnSetupDefrostingRunDefrostCycle:
				title = getResources().getString(R.string.defrosting_cycle);
				msg = defrostCycleTitleView.getText().toString();
				code = 227;
				step = 1;
				min = 1;
				max = 24;
				unit = getResources().getString(R.string.hours);
				range = "1~24" + getResources().getString(R.string.hours);
				break;
				
			//Setup defrosting stop
			case R.id.btnSetupDefrostingRunDefrostingStop:
				{
					msg = defrostingStopView.getText().toString();
					setupTitle15 = getResources().getString(R.string.defrosting_stop);
					setupCode = 226;
	    			if(msg.equals(getResources().getString(R.string.hours)))
	    				selectedIndex86 = 0;
	    			else if(msg.equals(getResources().getString(R.string.temperature)))
	    				selectedIndex86 = 1;
	    			else if(msg.equals(getResources().getString(R.string.time_temper)))
	    				selectedIndex86 = 2;
	    			else
	    				selectedIndex86 = 0;
	    			showSetupDialog(7);
				}
				return;
				
			//Setup defrosting start temperature
			case R.id.btnSetupDefrostingRunDefrostingStartTemper:
				title = getResources().getString(R.string.defrosting_start_temper);
				msg = defrostingStartTemperView.getText().toString();
				code = 230;
				step = 10;
				min = -50;
				max = 150;
				unit = "℃";
				range = "-50.0~150℃"; 
				break;

			//Defrost N airblowing delay
			case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
				title = getResources().getString(R.string.defrost_n_airblowing_delay);
				msg = defrostNAirBlowingDelayView.getText().toString();
				code = 232;
				step = 1;
				min = 0;
				max = 360;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~360" + getResources().getString(R.string.sec); 
				break;


			//Defrost N cooling delay
			case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
				title = getResources().getString(R.string.defrost_n_cooling_delay);
				msg = defrostNCoolingDelayView.getText().toString();
				code = 233;
				step = 1;
				min = 0;
				max = 360;
				unit = getResources().getString(R.string.sec);
				range = "0(" + getResources().getString(R.string.not_used) + 
					"), 1~360" + getResources().getString(R.string.sec); 
				break;

		    //Setup defrosting stopping temper
			case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
				title = getResources().getString(R.string.setup_defrost_stopping_temper);
				msg = sensorCalCoolingTemperView.getText().toString();
				code = 231;
				step = 10;
				min = -50;
				max = 150;
				unit = "℃";
				range = "-50.0~150.0℃"; 
				break;

				//Defrost N high temper alarm delay
				case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
					title = getResources().getString(R.string.setup_defrost_stopping_temper);
					msg = defrostNHighTemperAlarmDelayView.getText().toString();
					code = 234;
					unit = getResources().getString(R.string.min);
					step = 1;
					min = 1;
					max = 240;
					range = "1~240" + getResources().getString(R.string.min); 
					break;

			    //Setup defrost sensor
				case R.id.btnSetupDefrostingRunDefrostSensor:
					{
						// The defrost, discharge and material sensor buttons (codes 229, 271 and
						// 272) share dialog 8; only the not_used label maps to 0, so "used" or
						// "Unknown" preselect 1.
						msg = defrostSensorView.getText().toString();
						setupTitle15 = getResources().getString(R.string.defrost_sensor);
						setupCode = 229;
		    			if(msg.equals(getResources().getString(R.string.not_used)))
		    			{
		    				selectedIndex86 = 0;
		    			}
		    			else
		    			{
		    				selectedIndex86 = 1;
		    			}
		    			showSetupDialog(8);
					}
					return;
					
			    //Setup discharge sensor
				case R.id.btnSetupDischargeSensor:
					{
						msg = dischargeSensorView.getText().toString();
						setupTitle15 = getResources().getString(R.string.discharge_sensor);
						setupCode = 271;
		    			if(msg.equals(getResources().getString(R.string.not_used)))
		    			{
		    				selectedIndex86 = 0;   			
		    			}
		    			else
		    			{
		    				selectedIndex86 = 1;
		    			}
		    			showSetupDialog(8);
					}
					return;
					
			    //Setup material sensor
				case R.id.btnSetupMaterialSensor:
					{
						msg = materialSensorView.getText().toString();
						setupTitle15 = getResources().getString(R.string.material_temper_sensor);
						setupCode = 272;
		    			if(msg.equals(getResources().getString(R.string.not_used)))
		    			{
		    				selectedIndex86 = 0;
		    			}
		    			else
		    			{
		    				selectedIndex86 = 1;
		    			}
		    			showSetupDialog(8);
					}
					return;
					
			    //Setup sensor CAL - indoor temper
				case R.id.btnSetupSensorCalIndoorTemper:
					title = getResources().getString(R.string.indoor_temper_sensor_cal);
					msg = sensorCalIndoorTemperView.getText().toString();
					code = 235;
					step = 10;
					// Calibration offsets, indoor and defrosting here and material and discharge
					// below, all use step 10 and the symmetric -9.9 to 9.9 bounds.
					min = -9.9;
					max = 9.9;
					unit = "℃";
					range = "-9.9~9.9℃";
					break;

			    //Setup sensor CAL - defrosting temper
				case R.id.btnSetupSensorCalDefrostingTemper:
					title = getResources().getString(R.string.defrost_temper_cal); 
					msg = sensorCalDefrostingTemperView.getText().toString();
					code = 236;
					step = 10;
					min = -9.9;
					max = 9.9;
					unit = "℃";
					range = "-9.9~9.9℃";
					break;
					
			    //Setup sensor CAL - sensor sensitivity
				case R.id.btnSetupSensorCalSensorSensitivity:
					{
						msg = sensorSensitivityView.getText().toString();
						setupTitle15 = getResources().getString(R.string.sensor_sensitivity);
						setupCode = 266;
		    			// Labels are rebuilt the way onPacket built them; any text other than the
		    			// 32 and 64 labels, including "Unknown", preselects index 2, the 128
		    			// entry.
		    			if(msg.equals("32" + getResources().getString(R.string.count)))
		    			{
		    				selectedIndex86 = 0;
		    			}
		    			else if(msg.equals("64" + getResources().getString(R.string.count)))
		    			{
		    				selectedIndex86 = 1;
		    			}
		    			else
		    			{
		    				selectedIndex86 = 2;
		    			}
		    			showSetupDialog(10);
					}
					return;
					
				//setup material temperature offset
				case R.id.btnSetupMaterialCal:			        
					title = getResources().getString(R.string.material_temper_cal);
					msg = materialCalView.getText().toString();
					code = 268;
					step = 10;
					min = -9.9;
					max = 9.9;
					unit = "℃";
					range = "-9.9~9.9℃";
					break;

				//setup discharge temperature offset
				case R.id.btnSetupDischargeCal:			        
					title = getResources().getString(R.string.dischargetemper_cal);
					msg = dischargeCalView.getText().toString();
					code = 267;
					step = 10;
					min = -9.9;
					max = 9.9;
					unit = "℃";
					range = "-9.9~9.9℃";
					break;

			    //Setup urgent low temper
				case R.id.btnSetupUrgentLowTemper:
					title = getResources().getString(R.string.setup_low_temper);
					msg = urgentLowTemperView.getText().toString();
					code = 237;
					step = 1;
					// -51 is the marker that onPacket shows as not used, one below the -50 start
					// of the usable range.
					min = -51;
					max = 150;
					unit = "℃";
					range = "-51(" + getResources().getString(R.string.not_used) + 
						"), -50~150℃"; 
					break;

			    //Setup urgent high temperature
				case R.id.btnSetupUrgentHighTemper:
					title = getResources().getString(R.string.setup_high_temper); 
					msg = urgentHighTemperView.getText().toString();
					code = 238;
					step = 1;
					min = -50;
					max = 150;
					unit = "℃";
					range = "0(" + getResources().getString(R.string.not_used) + 
						"), -50~150℃"; 
					break;
					
			    //Setup urgent LP-unstabled decision count
				case R.id.btnSetupUrgentLPUnstable:
					title = getResources().getString(R.string.lp_unstable); 
					msg = urgentLPUnstableView.getText().toString();
					code = 239;
					unit = getResources().getString(R.string.custom_unit1);
					// step is never set in this case, so the default 1 from the declaration
					// applies.
					min = 0;
					max = 20;
					range = "0(" + getResources().getString(R.string.not_used) + 
						"), 1~20" + getResources().getString(R.string.custom_unit1);
					break;

				case R.id.imgDefrost:
					// Both icon clicks use code 244 and differ only in title, starter and last
					// argument, 2 for defrost and 1 for power; without a bound service a toast is
					// shown and nothing is sent.
					if( serviceBound )
						startDefrostingSetup(service, getResources().getString(R.string.defrost),
								converterId, controllerId, 244, 2);
					else
						Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
							Toast.LENGTH_SHORT).show();
					return;
					
				case R.id.imgPower:
					if( serviceBound )
						startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
								converterId, controllerId, 244, 1);
					else
						Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
							Toast.LENGTH_SHORT).show();
					return;

				case R.id.btnSetupCompDelay:
					title = getResources().getString(R.string.setup_comp_delay);
					msg = setupCompDelayView.getText().toString();
					code = 262;
					step = 1;
					min = 0;
					max = 250;
					unit = getResources().getString(R.string.sec);
					range = "0(" + getResources().getString(R.string.not_used) + 
						"), 1~250" + getResources().getString(R.string.sec); 
					break;

				case R.id.btnSetupSwitchingRun:
					title = getResources().getString(R.string.mixing_run);
					msg = setupSwitchingRunView.getText().toString();
					code = 263;
					step = 1;
					min = 0;
					max = 250;
					unit = getResources().getString(R.string.min);
					range = "0(" + getResources().getString(R.string.not_used) + 
						"), 1~250" + getResources().getString(R.string.min);
					break;

				case R.id.btnSetupSwitchingStop:
					title = getResources().getString(R.string.mixing_stop);
					msg = setupSwitchingStopView.getText().toString();
					code = 264;
					step = 1;
					min = 0;
					max = 250;
					unit = getResources().getString(R.string.min);
					range = "0(" + getResources().getString(R.string.not_used) + 
						"), 1~250" + getResources().getString(R.string.min);
					break;
				
				case R.id.btnSetupAlarmAction:
					{
						msg = setupAlarmActionView.getText().toString();
						setupTitle15 = getResources().getString(R.string.alarm_action);
						setupCode = 265;
		    			if(msg.equals(getResources().getString(R.string.all_stop)))
		    			{
		    				selectedIndex86 = 0;
		    			}
		    			else
		    			{
		    				selectedIndex86 = 1;
		    			}
		    			showSetupDialog(9);
					}					
					return;

				// Ids not handled above, including the plain views, do nothing.
				default:
					return;
        }//end switch

		// numeric setup needs the bound service
		if( false == serviceBound )
		{
    		// Every case that breaks to here sets title, msg, unit, code and range, as Java's
    		// definite-assignment rules require for the call below to compile; a new numeric case
    		// must do the same.
    		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
    			Toast.LENGTH_SHORT).show();
    		return;
		}
    	
    	// msg is the displayed text, such as "23.5℃" or the not_used label, passed as the current
    	// value; range is the readable text built above, while min and max carry the numeric
    	// bounds.
    	startNumericSetup(service, converterId, controllerId,
        		title, msg, unit, code, step, range, min, max);
    	
	}//mOnClic 

	
    /**
     * Display a single-choice setup dialog with ok and cancel buttons.
     * @param setupTypeCode : kind of choice list to show
     */
    private void showSetupDialog(int setupTypeCode)
    {    	
    	String [] items;

    	// Rechecked here because this method is a separate entry point from mOnClick.
    	if( 0 == userAuth ) return;
    	
        // Each case lists its items in the order of the controller's values, so list index n is
        // the value n sent; the cases differ only in their items. Codes without a case show
        // nothing.
        switch(setupTypeCode)
        {
        	//air blowing type
        	case 1 :
        		items = new String[]{getResources().getString(R.string.manual) , 
        				getResources().getString(R.string.auto)};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					// serviceBound is read when OK is pressed, not when the dialog opened, so
    					// a service that is unbound at that moment gets the cant_execute_setup
    					// toast.
    					if( true == serviceBound )
    					{
    						String comment;
    						// The comment text is built from the open dialog, the title and the
    						// chosen index, then sent alongside the value.
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						// The chosen index itself is the value; unit and scale are inherited
    						// members, not anything mOnClick sets, and the 0 argument is fixed for
    						// every choice. A false return shows couldnt_apply_new_value.
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
		    				Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;

        	//DI5
        	case 2 :
        		// The defrost string and "OP" here must match the labels onPacket writes for
        		// offset 32 and the ones mOnClick compares.
        		items = new String[]{getResources().getString(R.string.defrost) , "OP"};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
			    			Toast.makeText(DV_UC1CycleDpV30Activity.this, 
								getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;

        	//DI6
        	case 3 :
        		// Reverse then overcooling, the same order onPacket decodes from offset 34.
        		items = new String[]{getResources().getString(R.string.reverse) , 
        				getResources().getString(R.string.overcooling)};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
		    				Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;

        	//DI7
        	case 4 :
        		// These literals are the same strings onPacket writes and mOnClick compares for
        		// DI7.
        		items = new String[]{ "INT", "DOOR"};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
		    				Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;
        		
        	//defrosting type
        	case 5 :
        		// The order not used, heater, natural, hotgas matches the values onPacket decodes
        		// from byte 59.
        		items = new String[]{ getResources().getString(R.string.not_used), 
        				getResources().getString(R.string.heater), getResources().getString(R.string.natural), 
        				getResources().getString(R.string.hotgas)};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
			    			Toast.makeText(DV_UC1CycleDpV30Activity.this, 
								getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;
        		
        	//defrosting run
        	case 6 :
        		// All five run modes are always offered, including input, whichever branch
        		// mOnClick took to preselect.
        		items = new String[]{ getResources().getString(R.string.cycle), 
        				getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), 
        				getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
		    				Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;
        		
        	//defrosting stop
        	case 7 :
        		// The first item is the hours string, value 0 in onPacket's decoding of byte 63.
        		items = new String[]{ getResources().getString(R.string.hours), 
        				getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
		    				Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;
 
        	//sensor used state
        	case 8 :
        		// Shared by the three sensor settings; the setupCode filled in by mOnClick decides
        		// which sensor the chosen index goes to.
        		items = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
		    				Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;

        	//sensor(sensor sensitivity) state
           	case 10 :
            		// Built like onPacket's sensitivity labels, so index 0, 1 and 2 mean 32, 64
            		// and 128.
            		items = new String[]{"32" + getResources().getString(R.string.count), 
            				"64" + getResources().getString(R.string.count),
            				"128" + getResources().getString(R.string.count)};
            		new AlertDialog.Builder(this)
                		.setIcon(R.drawable.setup)
                		.setTitle(setupTitle15)
                		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                            	selectedIndex86 = item;	
                            }
                        })
            			.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int whichButton) {
        					if( true == serviceBound )
        					{
        						String comment;
        						comment = formatChoiceLabel ( 
        									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
        						if( false == service.sendControllerSetup(converterId, controllerId,
        								setupCode, selectedIndex86, setupTitle15, 
        								unit, scale, 0, comment ) )
        						{
        				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
        				    			getResources().getString(R.string.couldnt_apply_new_value),
        				    			Toast.LENGTH_SHORT).show();
        						}
        					}
        					else
        					{
		    	        			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		        	        			Toast.LENGTH_SHORT).show();
        					}
                    	}//end on click
                	})
                	.setNegativeButton(getResources().getString(R.string.cancel),null)
                	.show();    			
            		break;

        	//Alarm Action
        	case 9 :
        		// All stop, then individual stop, the order onPacket decodes from byte 141.
        		items = new String[]{getResources().getString(R.string.all_stop), 
        				getResources().getString(R.string.indivisual_stop)};
        		new AlertDialog.Builder(this)
            		.setIcon(R.drawable.setup)
            		.setTitle(setupTitle15)
            		.setSingleChoiceItems(items, selectedIndex86, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                        	selectedIndex86 = item;	
                        }
                    })
        			.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int whichButton) {
    					if( true == serviceBound )
    					{
    						String comment;
    						comment = formatChoiceLabel ( 
    									(AlertDialog)dialog , setupTitle15, selectedIndex86); 
    						if( false == service.sendControllerSetup(converterId, controllerId,
    								setupCode, selectedIndex86, setupTitle15, 
    								unit, scale, 0, comment ) )
    						{
    				    		Toast.makeText(DV_UC1CycleDpV30Activity.this, 
    				    			getResources().getString(R.string.couldnt_apply_new_value),
    				    			Toast.LENGTH_SHORT).show();
    						}
    					}
    					else
    					{
		    				Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup),
		    	        			Toast.LENGTH_SHORT).show();
    					}
                	}
            	})//positive
            	.setNegativeButton(getResources().getString(R.string.cancel),null)
            	.show();    			
        		break;
        	
        	// Any other code opens no dialog and sends nothing.
        	default : 
        		break;
        }
    }
    
}
