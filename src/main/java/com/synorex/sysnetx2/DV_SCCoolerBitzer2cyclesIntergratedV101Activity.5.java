package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that binds the views of the dv_sscoolerbitzer2cycles_intergratedv101 layout to fields and
 * shows the controller name. All view fields stay null until onCreate has run, so nothing may
 * touch them before that.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
	TextView controllerNameText;
	ImageView powerImage;
	ImageView defrostImage;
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
	/**
	 * The icon fields are named by number and bit, but each is tied to its view only by the
	 * findViewById call in onCreate. Go by that call, not the name, when finding which output or
	 * warning a field shows.
	 */
	ImageView icon25Bit0;
	ImageView icon25Bit1;
	ImageView icon25Bit2;
	/**
	 * Despite its name, this holds the imgOutputComp12 view. In onCreate it is bound between
	 * icon25Bit2 and icon25Bit4.
	 */
	ImageView coolerIcon;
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
	ImageView icon101Bit0;
	ImageView icon101Bit1;
	ImageView icon101Bit2;
	ImageView icon101Bit3;
	ImageView icon101Bit4;
	ImageView icon101Bit5;
	ImageView icon101Bit6;
	ImageView icon101Bit7;
	ImageView icon100Bit0;
	ImageView icon100Bit1;
	ImageView icon100Bit2;
	ImageView icon100Bit3;
	ImageView icon100Bit4;
	ImageView icon100Bit5;
	ImageView icon100Bit6;
	ImageView icon100Bit7;
	ImageView icon103Bit0;
	ImageView icon103Bit1;
	ImageView icon103Bit2;
	ImageView icon103Bit3;
	ImageView icon103Bit4;
	ImageView icon103Bit5;
	ImageView icon103Bit6;
	ImageView icon103Bit7;
	ImageView icon102Bit0;
	ImageView icon102Bit1;
	ImageView icon102Bit2;
	ImageView icon102Bit3;
	/**
	 * Holds the imgWarnHaron view, not a view with a 99 in its id.
	 */
	ImageView icon99Bit0;
	TextView compOperation1At50;
	TextView compOperation1At75;
	TextView compOperation1At100;
	TextView compOperation2At50;
	TextView compOperation2At75;
	TextView compOperation2At100;
	TextView comp1AccumTime;
	TextView comp2AccumTime;
	TextView innerTemperValue;
	TextView outerTemperValue;
	TextView discharge1TemperValue;
	TextView discharge2TemperValue;
	TextView outerAirTemperValue;
	TextView defrostTemperValue;
	TextView innerTemperCalValue;
	TextView outerTemperCalValue;
	TextView discharge1TemperCalValue;
	TextView discharge2TemperCalValue;
	TextView outerAirTemperCalValue;
	TextView defrostTemperCalValue;
	/**
	 * Several label fields carry numbered names that do not match their ids. modeLabel355 holds
	 * txtSetupRunningMode, limitLabel194 and limitLabel196 hold the low and high temperature
	 * warning views, count199 holds txtSetupWarnLpUnstable, chillerLabel107 holds
	 * txtSetupProductSel, and cycleLabel121 holds txtSetup4Way.
	 */
	TextView modeLabel355;
	TextView setupTemper;
	TextView run50PerRunningValue;
	TextView run75PerRunningValue;
	TextView run100PerRunningValue;
	TextView setup2At50PerRunning;
	TextView setup2At75PerRunning;
	TextView setup2At100PerRunning;
	TextView returnPowerCutValue;
	TextView setupStopDelay;
	TextView coolingDelayValue;
	TextView compRestartValue;
	TextView pumpDownValue;
	TextView pwTurnTimeValue;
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
	TextView bypassOutputTimeValue;
	TextView setupStartMinimumOperation;
	TextView setupStartLsv;
	TextView chillerLabel107;
	TextView controlTypeValue;
	TextView pumpControlValue;
	TextView controlTemperValue;
	TextView airSwitchTimeValue;
	TextView freezeProtectRunValue;
	TextView freezeProtectTemperValue;
	TextView freezeProtectDeviationValue;
	TextView freezeProtectRunTimeValue;
	TextView freezeProtectStopTimeValue;
	TextView compRunTypeValue;
	TextView coolingStepValue;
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
	TextView setupTemperUpper;
	TextView setupTemperLower;
	TextView cycleLabel121;
	/**
	 * Holds imgWarnDischargeOverTemper2. Its pair, imgWarnDischargeOverTemper1, is held by
	 * icon102Bit3.
	 */
	ImageView dischargeOverTemper2Warn;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
       // Android requires the superclass onCreate to be called. Skipping it makes the framework
       // throw when the activity starts.
       super.onCreate(savedInstanceState);
       // This must come before any findViewById call. Without a content view every lookup returns
       // null, and the setText at the end of this method would throw.
       setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv101);
       
       // Only this field is dereferenced in this method. A wrong id here fails at once, while a
       // wrong id on any other field surfaces only where that field is later used.
       controllerNameText = (TextView)findViewById(R.id.txtControllerName);
       powerImage = (ImageView)findViewById(R.id.imgPower);
       defrostImage = (ImageView)findViewById(R.id.imgDefrost);
       keyValue1Layout = (LinearLayout)findViewById(R.id.llKeyValue1);
       keyValue2Layout = (LinearLayout)findViewById(R.id.llKeyValue2);
       keyValue3Layout = (LinearLayout)findViewById(R.id.llKeyValue3);
       keyValue4Layout = (LinearLayout)findViewById(R.id.llKeyValue4);
       keyValue5Layout = (LinearLayout)findViewById(R.id.llKeyValue5);
       keyValue6Layout = (LinearLayout)findViewById(R.id.llKeyValue6);
       keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
       keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
       keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
       keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
       keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
       keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
       // The output icons are bound in groups of eight: icon25Bit0..7, then icon27Bit0..7, then
       // icon29Bit0..3. Keep a new view in the group whose field name it shares.
       icon25Bit0 = (ImageView)findViewById(R.id.imgOutputPump);
       icon25Bit1 = (ImageView)findViewById(R.id.imgOutputSV1);
       icon25Bit2 = (ImageView)findViewById(R.id.imgOutputComp11);
       coolerIcon = (ImageView)findViewById(R.id.imgOutputComp12);
       icon25Bit4 = (ImageView)findViewById(R.id.imgOutputCR11);
       icon25Bit5 = (ImageView)findViewById(R.id.imgOutputCR12);
       icon25Bit6 = (ImageView)findViewById(R.id.imgOutputCR13);
       icon25Bit7 = (ImageView)findViewById(R.id.imgOutputCR14);
       icon27Bit0 = (ImageView)findViewById(R.id.imgOutputInjection1);
       icon27Bit1 = (ImageView)findViewById(R.id.imgOutputSV2);
       icon27Bit2 = (ImageView)findViewById(R.id.imgOutputComp21);
       icon27Bit3 = (ImageView)findViewById(R.id.imgOutputComp22);
       icon27Bit4 = (ImageView)findViewById(R.id.imgOutputCR21);
       icon27Bit5 = (ImageView)findViewById(R.id.imgOutputCR22);
       icon27Bit6 = (ImageView)findViewById(R.id.imgOutputCR23);
       icon27Bit7 = (ImageView)findViewById(R.id.imgOutputCR24);
       icon29Bit0 = (ImageView)findViewById(R.id.imgOutputInjection2);
       icon29Bit1 = (ImageView)findViewById(R.id.imgOutputBypass1);
       icon29Bit2 = (ImageView)findViewById(R.id.imgOutputBypass2);
       icon29Bit3 = (ImageView)findViewById(R.id.imgOutputTotalUrgent);
       icon101Bit0 = (ImageView)findViewById(R.id.imgWarnPump);
       icon101Bit1 = (ImageView)findViewById(R.id.imgWarnComp1);
       icon101Bit2 = (ImageView)findViewById(R.id.imgWarnComp2);
       icon101Bit3 = (ImageView)findViewById(R.id.imgWarnLP1);
       icon101Bit4 = (ImageView)findViewById(R.id.imgWarnLP2);
       icon101Bit5 = (ImageView)findViewById(R.id.imgWarnHP1);
       icon101Bit6 = (ImageView)findViewById(R.id.imgWarnHP2);
       icon101Bit7 = (ImageView)findViewById(R.id.imgWarnOfs1);
       icon100Bit0 = (ImageView)findViewById(R.id.imgWarnOfs2);
       icon100Bit1 = (ImageView)findViewById(R.id.imgWarnOls1);
       icon100Bit2 = (ImageView)findViewById(R.id.imgWarnOls2);
       icon100Bit3 = (ImageView)findViewById(R.id.imgWarnInt1);
       icon100Bit4 = (ImageView)findViewById(R.id.imgWarnInt2);
       icon100Bit5 = (ImageView)findViewById(R.id.imgWarnWfs);
       icon100Bit6 = (ImageView)findViewById(R.id.imgWarnReverse);
       // This is bound in the middle of the icon100 group, ahead of icon100Bit7. The order of
       // these lookups does not matter, because each stores into its own field.
       icon99Bit0 = (ImageView)findViewById(R.id.imgWarnHaron);
       icon100Bit7 = (ImageView)findViewById(R.id.imgWarnLowTemper);
       icon103Bit0 = (ImageView)findViewById(R.id.imgWarnHighTemper);
       icon103Bit1 = (ImageView)findViewById(R.id.imgWarnSensor1);
       icon103Bit2 = (ImageView)findViewById(R.id.imgWarnSensor2);
       icon103Bit3 = (ImageView)findViewById(R.id.imgWarnSensor3);
       icon103Bit4 = (ImageView)findViewById(R.id.imgWarnSensor4);
       icon103Bit5 = (ImageView)findViewById(R.id.imgWarnSensor5);
       icon103Bit6 = (ImageView)findViewById(R.id.imgWarnSensor6);
       icon103Bit7 = (ImageView)findViewById(R.id.imgWarnSensor7);
       icon102Bit0 = (ImageView)findViewById(R.id.imgWarnSensor8);
       icon102Bit1 = (ImageView)findViewById(R.id.imgWarnLP1Unstable);
       icon102Bit2 = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
       icon102Bit3 = (ImageView)findViewById(R.id.imgWarnDischargeOverTemper1);
       // The warning icons end here. The later blocks bind text views only.
       dischargeOverTemper2Warn = (ImageView)findViewById(R.id.imgWarnDischargeOverTemper2);
       
       // Per-compressor run views for the 50, 75 and 100 steps, plus the accumulated time for each
       // of the two compressors.
       compOperation1At50 = (TextView)findViewById(R.id.txtCompOperation1_50);
       compOperation1At75 = (TextView)findViewById(R.id.txtCompOperation1_75);
       compOperation1At100 = (TextView)findViewById(R.id.txtCompOperation1_100);
       compOperation2At50 = (TextView)findViewById(R.id.txtCompOperation2_50);
       compOperation2At75 = (TextView)findViewById(R.id.txtCompOperation2_75);
       compOperation2At100 = (TextView)findViewById(R.id.txtCompOperation2_100);
       comp1AccumTime = (TextView)findViewById(R.id.txtComp1AccumTime);
       comp2AccumTime = (TextView)findViewById(R.id.txtComp2AccumTime);
       
       // Each sensor has a value view and a matching Cal view. The six pairs are listed in the
       // same order in both runs.
       innerTemperValue = (TextView)findViewById(R.id.txtSetupInnerTemper);
       outerTemperValue = (TextView)findViewById(R.id.txtSetupOuterTemper);
       discharge1TemperValue = (TextView)findViewById(R.id.txtSetupDischarge1Temper);
       discharge2TemperValue = (TextView)findViewById(R.id.txtSetupDischarge2Temper);
       outerAirTemperValue = (TextView)findViewById(R.id.txtSetupOuterAirTemper);
       defrostTemperValue = (TextView)findViewById(R.id.txtSetupDefrostTemper);
       innerTemperCalValue = (TextView)findViewById(R.id.txtSetupInnerTemperCal);
       outerTemperCalValue = (TextView)findViewById(R.id.txtSetupOuterTemperCal);
       discharge1TemperCalValue = (TextView)findViewById(R.id.txtSetupDischarge1TemperCal);
       discharge2TemperCalValue = (TextView)findViewById(R.id.txtSetupDischarge2TemperCal);
       outerAirTemperCalValue = (TextView)findViewById(R.id.txtSetupOuterAirTemperCal);
       defrostTemperCalValue = (TextView)findViewById(R.id.txtSetupDefrostTemperCal);
       modeLabel355 = (TextView)findViewById(R.id.txtSetupRunningMode);
       setupTemper = (TextView)findViewById(R.id.txtSetupTemper);
       run50PerRunningValue = (TextView)findViewById(R.id.txtSetup1_50perRunning);
       run75PerRunningValue = (TextView)findViewById(R.id.txtSetup1_75perRunning);
       run100PerRunningValue = (TextView)findViewById(R.id.txtSetup1_100perRunning);
       setup2At50PerRunning = (TextView)findViewById(R.id.txtSetup2_50perRunning);
       setup2At75PerRunning = (TextView)findViewById(R.id.txtSetup2_75perRunning);
       setup2At100PerRunning = (TextView)findViewById(R.id.txtSetup2_100perRunning);
       returnPowerCutValue = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
       setupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
       coolingDelayValue = (TextView)findViewById(R.id.txtSetupCoolingDelay);
       compRestartValue = (TextView)findViewById(R.id.txtSetupCompRestart);
       pumpDownValue = (TextView)findViewById(R.id.txtSetupPumpDown);
       pwTurnTimeValue = (TextView)findViewById(R.id.txtSetupPwTurnTime);
       setupWarnPumpTime = (TextView)findViewById(R.id.txtSetupWarnPumptime);
       setupWarnCompTime = (TextView)findViewById(R.id.txtSetupWarnComptime);
       setupWarnLpTime = (TextView)findViewById(R.id.txtSetupWarnLptime);
       setupWarnHpTime = (TextView)findViewById(R.id.txtSetupWarnHptime);
       setupWarnOfsTime = (TextView)findViewById(R.id.txtSetupWarnOfstime);
       setupWarnOlsTime = (TextView)findViewById(R.id.txtSetupWarnOlstime);
       setupWarnIntTime = (TextView)findViewById(R.id.txtSetupWarnInttime);
       setupWarnDefrostTime = (TextView)findViewById(R.id.txtSetupWarnDefrosttime);
       setupWarnWfsTime = (TextView)findViewById(R.id.txtSetupWarnWfstime);
       setupWarnReverseTime = (TextView)findViewById(R.id.txtSetupWarnReversetime);
       setupWarnHaronTime = (TextView)findViewById(R.id.txtSetupWarnHarontime);
       setupWarnRemoteTime = (TextView)findViewById(R.id.txtSetupWarnRemotetime);
       limitLabel194 = (TextView)findViewById(R.id.txtSetupWarnLowtemper);
       limitLabel196 = (TextView)findViewById(R.id.txtSetupWarnHightemper);
       count199 = (TextView)findViewById(R.id.txtSetupWarnLpUnstable);
       // These six defrost views are held only in local variables. They can be reached only inside
       // this method, not from other members.
       TextView defrostOutputType365 = (TextView)findViewById(R.id.txtSetupDefrostOutputType);
       TextView runCondition366 = (TextView)findViewById(R.id.txtSetupDefrostRunCondition);
       TextView stopCondition367 = (TextView)findViewById(R.id.txtSetupDefrostStopCondition);
       TextView runCycle368 = (TextView)findViewById(R.id.txtSetupDefrostRunCycle);
       TextView runTime369 = (TextView)findViewById(R.id.txtSetupDefrostRunTime);
       TextView startTemper370 = (TextView)findViewById(R.id.txtSetupDefrostStartTemper);
       bypassOutputTimeValue = (TextView)findViewById(R.id.txtSetupBypassOutTime);
       setupStartMinimumOperation = (TextView)findViewById(R.id.txtSetupStartMinimumOperation);
       setupStartLsv = (TextView)findViewById(R.id.txtSetupStartLSV);
       // chillerLabel107 holds the product selection view, and cycleLabel121 below holds the 4-way
       // view. Their names give no hint of that.
       chillerLabel107 = (TextView)findViewById(R.id.txtSetupProductSel);
       controlTypeValue = (TextView)findViewById(R.id.txtSetupControlType);
       pumpControlValue = (TextView)findViewById(R.id.txtSetupPumpControl);
       compRunTypeValue = (TextView)findViewById(R.id.txtSetupCompRunType);
       coolingStepValue = (TextView)findViewById(R.id.txtSetupCoolingStep);
       controlTemperValue = (TextView)findViewById(R.id.txtSetupControlTemper);
       cycleLabel121 = (TextView)findViewById(R.id.txtSetup4Way);
       airSwitchTimeValue = (TextView)findViewById(R.id.txtSetupAirSwtitchtime);
       freezeProtectRunValue = (TextView)findViewById(R.id.txtSetupFreezeProtecRun);
       freezeProtectTemperValue = (TextView)findViewById(R.id.txtSetupFreezeProtectTemper);
       freezeProtectDeviationValue = (TextView)findViewById(R.id.txtSetupFreezeProtectDeviation);
       freezeProtectRunTimeValue = (TextView)findViewById(R.id.txtSetupFreezeProtectRunTime);
       freezeProtectStopTimeValue = (TextView)findViewById(R.id.txtSetupFreezeProtectStopTime);
       compTypeValue = (TextView)findViewById(R.id.txtSetupCompType);
       compStepValue = (TextView)findViewById(R.id.txtSetupCompStep);
       run50PerValue = (TextView)findViewById(R.id.txtSetup50perRun);
       setupStep1Minimum = (TextView)findViewById(R.id.txtSetupStep1Minimum);
       setupStep2Minimum = (TextView)findViewById(R.id.txtSetupStep2Minimum);
       setupStep3Minimum = (TextView)findViewById(R.id.txtSetupStep3Minimum);
       setupStep4Minimum = (TextView)findViewById(R.id.txtSetupStep4Minimum);
       compStopTemperValue = (TextView)findViewById(R.id.txtSetupCompStopTemper);
       injectionOutputTemperValue = (TextView)findViewById(R.id.txtSetupInjectionOutputTemper);
       injectionStopCalValue = (TextView)findViewById(R.id.txtSetupInjectionStopCal);
       ao1OutputValue = (TextView)findViewById(R.id.txtSetupAO1Output);
       ao2OutputValue = (TextView)findViewById(R.id.txtSetupAO2Output);
       ao1CalValue = (TextView)findViewById(R.id.txtSetupAO1Cal);
       ao2CalValue = (TextView)findViewById(R.id.txtSetupAO2Cal);
       setupTemperUpper = (TextView)findViewById(R.id.txtSetupTemperUpper);
       setupTemperLower = (TextView)findViewById(R.id.txtSetupTemperLower);
       
       
        // controllerName is not declared in this class, so it comes from SetupActivity2. It runs
        // last so that controllerNameText is already bound.
        controllerNameText.setText(controllerName);
   }
}
