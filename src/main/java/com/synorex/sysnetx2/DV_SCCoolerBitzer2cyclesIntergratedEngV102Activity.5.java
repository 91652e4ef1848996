package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// Declares the view fields for the outputs, the warning icons, the setup values and the
// key-value rows, and binds them to the layout in onCreate.
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {
	/**
	 * Every field here stays null until onCreate binds it, so nothing may read one earlier. The
	 * declaration order follows neither the layout nor the binding order, so match fields by name,
	 * not by position.
	 */
	TextView keyValue3Label;
	ImageView warnDischargeOverTemper1Icon;
	TextView setupDefrostOutputTypeText;
	TextView keyValue4Label;
	ImageView warnDischargeOverTemper2Icon;
	TextView setupDefrostRunConditionText;
	TextView keyValue5Label;
	TextView comp1AccumTimeText;
	TextView setupDefrostStopConditionText;
	TextView keyValue6Label;
	TextView comp2AccumTimeText;
	TextView setupDefrostRunCycleText;
	ImageView outputPumpIcon;
	TextView compOperation1At50Text;
	TextView setupDefrostRunTimeText;
	ImageView outputSv1Icon;
	TextView compOperation1At75Text;
	TextView setupDefrostStartTemperText;
	ImageView outputComp11Icon;
	TextView compOperation1At100Text;
	TextView setupDefrostEndTemperText;
	ImageView outputComp12Icon;
	TextView compOperation2At50Text;
	TextView setupDefrostPumpDelayText;
	ImageView outputCr11Icon;
	TextView compOperation2At75Text;
	TextView setupDefrostingCoolingDelayText;
	ImageView outputCr12Icon;
	TextView compOperation2At100Text;
	TextView setupProductSelText;
	ImageView outputCr13Icon;
	TextView setupInnerTemperText;
	TextView setupControlTypeText;
	ImageView outputCr14Icon;
	TextView setupOuterTemperText;
	TextView setupPumpControlText;
	ImageView outputInjection1Icon;
	TextView setupDischarge1TemperText;
	TextView setupCompRunTypeText;
	ImageView outputSv2Icon;
	TextView setupDischarge2TemperText;
	TextView setupCoolingStepText;
	ImageView outputComp21Icon;
	TextView setupOuterAirTemperText;
	TextView setupControlTemperText;
	ImageView outputComp22Icon;
	TextView setupDefrostTemperText;
	TextView setup4WayText;
	ImageView outputCr21Icon;
	TextView setupInnerTemperCalText;
	TextView airSwitchTimeSetupText;
	ImageView outputCr22Icon;
	TextView setupOuterTemperCalText;
	TextView setupFreezeProtectRunText;
	ImageView outputCr23Icon;
	TextView setupDischarge1TemperCalText;
	TextView setupFreezeProtectTemperText;
	ImageView outputCr24Icon;
	TextView setupDischarge2TemperCalText;
	TextView setupFreezeProtectDeviationText;
	ImageView outputInjection2Icon;
	TextView setupOuterAirTemperCalText;
	TextView setupFreezeProtectRunTimeText;
	ImageView output4WayIcon;
	TextView setupDefrostTemperCalText;
	TextView setupFreezeProtectStopTimeText;
	ImageView outputDefrostIcon;
	TextView setupRunningModeText;
	TextView setupCompTypeText;
	ImageView outputTotalUrgentIcon;
	TextView setupTemperText;
	TextView setupCompStepText;
	ImageView warnPumpIcon;
	TextView setup50PerRunText;
	ImageView warnComp1Icon;
	TextView setup1At50PerRunningText;
	TextView setupStep1MinimumText;
	ImageView alarmIcon;
	TextView setup1At75PerRunningText;
	TextView setupStep2MinimumText;
	ImageView warnLp1Icon;
	TextView setup1At100PerRunningText;
	TextView setupStep3MinimumText;
	ImageView warnLp2Icon;
	TextView setup2At50PerRunningText;
	TextView setupStep4MinimumText;
	ImageView warnHp1Icon;
	TextView setup2At75PerRunningText;
	TextView compStopTemper;
	ImageView warnHp2Icon;
	TextView setup2At100PerRunningText;
	TextView injectionOutputTemper;
	ImageView warnOfs1Icon;
	TextView setupReturnPowerCutText;
	TextView injectionStopCal;
	ImageView warnOfs2Icon;
	TextView setupStopDelayText;
	TextView ao1Output;
	ImageView warnOls1Icon;
	TextView coolingDelay;
	TextView ao2Output;
	ImageView warnOls2Icon;
	TextView compRestartDelay;
	TextView ao1Cal;
	ImageView warnInt1Icon;
	TextView setupPumpDownText;
	TextView ao2Cal;
	ImageView warnInt2Icon;
	TextView setupPwTurnTimeText;
	TextView setupTemperUpperText;
	ImageView warnWfsIcon;
	TextView setupWarnPumpTimeText;
	TextView setupTemperLowerText;
	TextView controllerNameText;
	ImageView warnReverseIcon;
	TextView setupWarnCompTimeText;
	ImageView powerIcon;
	ImageView warnHaronIcon;
	TextView setupWarnLpTimeText;
	ImageView defrostIcon;
	ImageView warnLowTemperIcon;
	TextView setupWarnHpTimeText;
	ImageView warnHighTemperIcon;
	TextView setupWarnOfsTimeText;
	ImageView warnSensor1Icon;
	TextView setupWarnOlsTimeText;
	ImageView warnSensor2Icon;
	TextView setupWarnIntTimeText;
	LinearLayout keyValue1Row;
	ImageView warnSensor3Icon;
	TextView setupWarnDefrostTimeText;
	LinearLayout contentLayout;
	ImageView warnSensor4Icon;
	TextView setupWarnWfsTimeText;
	LinearLayout keyValue3Row;
	ImageView warnSensor5Icon;
	TextView setupWarnReverseTimeText;
	LinearLayout keyValue4Row;
	ImageView warnSensor6Icon;
	TextView setupWarnHaronTimeText;
	LinearLayout keyValue5Row;
	ImageView warnSensor7Icon;
	TextView setupWarnRemoteTimeText;
	LinearLayout keyValue6Row;
	ImageView warnSensor8Icon;
	TextView setupWarnLowTemperText;
	TextView keyValue1Label;
	ImageView warnLp1UnstableIcon;
	TextView setupWarnHighTemperText;
	TextView keyValue2Label;
	ImageView warnLp2UnstableIcon;
	TextView setupWarnLpUnstableText;
	
	@Override
	public void onCreate( final Bundle savedInstanceState ) {
		
		// Android requires the superclass onCreate to be called. If it is skipped, the framework
		// throws once onCreate returns.
		super.onCreate( savedInstanceState );
		
		// This must come before every findViewById below. Until the content view is set, the
		// lookups return null and every field would stay null.
		this.setContentView( R.layout.dv_sscoolerbitzer2cycles_intergratedengv102 );
		// Bound early because the last statement of onCreate writes the controller name into it.
		this.controllerNameText = (TextView) this.findViewById( R.id.txtControllerName );
		this.powerIcon = (ImageView) this.findViewById( R.id.imgPower );
		this.defrostIcon = (ImageView) this.findViewById( R.id.imgDefrost );
		
		// There are six key-value rows, each matched by number with a keyValueNLabel bound below.
		// Row two is kept under a different field name.
		this.keyValue1Row = (LinearLayout) this.findViewById( R.id.llKeyValue1 );
		// The field named contentLayout holds the second key-value row, llKeyValue2. Code that
		// handles the rows one to six by number must use this field for row two, since no
		// keyValue2Row exists.
		this.contentLayout = (LinearLayout) this.findViewById( R.id.llKeyValue2 );
		this.keyValue3Row = (LinearLayout) this.findViewById( R.id.llKeyValue3 );
		this.keyValue4Row = (LinearLayout) this.findViewById( R.id.llKeyValue4 );
		this.keyValue5Row = (LinearLayout) this.findViewById( R.id.llKeyValue5 );
		this.keyValue6Row = (LinearLayout) this.findViewById( R.id.llKeyValue6 );
		this.keyValue1Label = (TextView) this.findViewById( R.id.txtKeyValue1 );
		this.keyValue2Label = (TextView) this.findViewById( R.id.txtKeyValue2 );
		this.keyValue3Label = (TextView) this.findViewById( R.id.txtKeyValue3 );
		this.keyValue4Label = (TextView) this.findViewById( R.id.txtKeyValue4 );
		this.keyValue5Label = (TextView) this.findViewById( R.id.txtKeyValue5 );
		this.keyValue6Label = (TextView) this.findViewById( R.id.txtKeyValue6 );
		// Each lookup casts the returned View. If an id points to a different widget type, the
		// cast throws ClassCastException. An id missing from this layout gives null, which only
		// fails later, when the field is used.
		this.outputPumpIcon = (ImageView) this.findViewById( R.id.imgOutputPump );
		this.outputSv1Icon = (ImageView) this.findViewById( R.id.imgOutputSV1 );
		this.outputComp11Icon = (ImageView) this.findViewById( R.id.imgOutputComp11 );
		this.outputComp12Icon = (ImageView) this.findViewById( R.id.imgOutputComp12 );
		this.outputCr11Icon = (ImageView) this.findViewById( R.id.imgOutputCR11 );
		this.outputCr12Icon = (ImageView) this.findViewById( R.id.imgOutputCR12 );
		this.outputCr13Icon = (ImageView) this.findViewById( R.id.imgOutputCR13 );
		this.outputCr14Icon = (ImageView) this.findViewById( R.id.imgOutputCR14 );
		this.outputInjection1Icon = (ImageView) this.findViewById( R.id.imgOutputInjection1 );
		this.outputSv2Icon = (ImageView) this.findViewById( R.id.imgOutputSV2 );
		this.outputComp21Icon = (ImageView) this.findViewById( R.id.imgOutputComp21 );
		this.outputComp22Icon = (ImageView) this.findViewById( R.id.imgOutputComp22 );
		this.outputCr21Icon = (ImageView) this.findViewById( R.id.imgOutputCR21 );
		this.outputCr22Icon = (ImageView) this.findViewById( R.id.imgOutputCR22 );
		this.outputCr23Icon = (ImageView) this.findViewById( R.id.imgOutputCR23 );
		this.outputCr24Icon = (ImageView) this.findViewById( R.id.imgOutputCR24 );
		this.outputInjection2Icon = (ImageView) this.findViewById( R.id.imgOutputInjection2 );
		this.output4WayIcon = (ImageView) this.findViewById( R.id.imgOutput4way );
		this.outputDefrostIcon = (ImageView) this.findViewById( R.id.imgOutputDefrost );
		this.outputTotalUrgentIcon = (ImageView) this.findViewById( R.id.imgOutputTotalUrgent );
		
		// The numbered warning icons come in pairs, such as LP1/LP2, HP1/HP2, Ofs1/Ofs2 and
		// Ols1/Ols2, matching the 1 and 2 split of the output icons above.
		this.warnPumpIcon = (ImageView) this.findViewById( R.id.imgWarnPump );
		this.warnComp1Icon = (ImageView) this.findViewById( R.id.imgWarnComp1 );
		// alarmIcon is bound to imgWarnComp2, the warning icon paired with warnComp1Icon on the
		// line above. Treat it as that second comp warning, not as a separate alarm view.
		this.alarmIcon = (ImageView) this.findViewById( R.id.imgWarnComp2 );
		this.warnLp1Icon = (ImageView) this.findViewById( R.id.imgWarnLP1 );
		this.warnLp2Icon = (ImageView) this.findViewById( R.id.imgWarnLP2 );
		this.warnHp1Icon = (ImageView) this.findViewById( R.id.imgWarnHP1 );
		this.warnHp2Icon = (ImageView) this.findViewById( R.id.imgWarnHP2 );
		this.warnOfs1Icon = (ImageView) this.findViewById( R.id.imgWarnOfs1 );
		this.warnOfs2Icon = (ImageView) this.findViewById( R.id.imgWarnOfs2 );
		this.warnOls1Icon = (ImageView) this.findViewById( R.id.imgWarnOls1 );
		this.warnOls2Icon = (ImageView) this.findViewById( R.id.imgWarnOls2 );
		this.warnInt1Icon = (ImageView) this.findViewById( R.id.imgWarnInt1 );
		this.warnInt2Icon = (ImageView) this.findViewById( R.id.imgWarnInt2 );
		this.warnWfsIcon = (ImageView) this.findViewById( R.id.imgWarnWfs );
		this.warnReverseIcon = (ImageView) this.findViewById( R.id.imgWarnReverse );
		this.warnHaronIcon = (ImageView) this.findViewById( R.id.imgWarnHaron );
		this.warnLowTemperIcon = (ImageView) this.findViewById( R.id.imgWarnLowTemper );
		this.warnHighTemperIcon = (ImageView) this.findViewById( R.id.imgWarnHighTemper );
		this.warnSensor1Icon = (ImageView) this.findViewById( R.id.imgWarnSensor1 );
		this.warnSensor2Icon = (ImageView) this.findViewById( R.id.imgWarnSensor2 );
		this.warnSensor3Icon = (ImageView) this.findViewById( R.id.imgWarnSensor3 );
		this.warnSensor4Icon = (ImageView) this.findViewById( R.id.imgWarnSensor4 );
		this.warnSensor5Icon = (ImageView) this.findViewById( R.id.imgWarnSensor5 );
		this.warnSensor6Icon = (ImageView) this.findViewById( R.id.imgWarnSensor6 );
		this.warnSensor7Icon = (ImageView) this.findViewById( R.id.imgWarnSensor7 );
		this.warnSensor8Icon = (ImageView) this.findViewById( R.id.imgWarnSensor8 );
		// The two unstable icons follow the same 1/2 split as the LP icons.
		this.warnLp1UnstableIcon = (ImageView) this.findViewById( R.id.imgWarnLP1Unstable );
		this.warnLp2UnstableIcon = (ImageView) this.findViewById( R.id.imgWarnLP2Unstable );
		this.warnDischargeOverTemper1Icon = (ImageView) this.findViewById( R.id.imgWarnDischargeOverTemper1 );
		this.warnDischargeOverTemper2Icon = (ImageView) this.findViewById( R.id.imgWarnDischargeOverTemper2 );
		
		// This is a 2 by 3 grid: the first digit picks comp 1 or 2, the suffix picks 50, 75 or
		// 100. For example, compOperation2At75Text is comp 2 at 75.
		this.compOperation1At50Text = (TextView) this.findViewById( R.id.txtCompOperation1_50 );
		this.compOperation1At75Text = (TextView) this.findViewById( R.id.txtCompOperation1_75 );
		this.compOperation1At100Text = (TextView) this.findViewById( R.id.txtCompOperation1_100 );
		this.compOperation2At50Text = (TextView) this.findViewById( R.id.txtCompOperation2_50 );
		this.compOperation2At75Text = (TextView) this.findViewById( R.id.txtCompOperation2_75 );
		this.compOperation2At100Text = (TextView) this.findViewById( R.id.txtCompOperation2_100 );
		this.comp1AccumTimeText = (TextView) this.findViewById( R.id.txtComp1AccumTime );
		this.comp2AccumTimeText = (TextView) this.findViewById( R.id.txtComp2AccumTime );
		this.setupInnerTemperText = (TextView) this.findViewById( R.id.txtSetupInnerTemper );
		this.setupOuterTemperText = (TextView) this.findViewById( R.id.txtSetupOuterTemper );
		this.setupDischarge1TemperText = (TextView) this.findViewById( R.id.txtSetupDischarge1Temper );
		this.setupDischarge2TemperText = (TextView) this.findViewById( R.id.txtSetupDischarge2Temper );
		this.setupOuterAirTemperText = (TextView) this.findViewById( R.id.txtSetupOuterAirTemper );
		this.setupDefrostTemperText = (TextView) this.findViewById( R.id.txtSetupDefrostTemper );
		
		// The calibration texts line up with the six sensor texts bound just above, in the same
		// order: inner, outer, discharge 1, discharge 2, outer air, defrost.
		this.setupInnerTemperCalText = (TextView) this.findViewById( R.id.txtSetupInnerTemperCal );
		this.setupOuterTemperCalText = (TextView) this.findViewById( R.id.txtSetupOuterTemperCal );
		this.setupDischarge1TemperCalText = (TextView) this.findViewById( R.id.txtSetupDischarge1TemperCal );
		this.setupDischarge2TemperCalText = (TextView) this.findViewById( R.id.txtSetupDischarge2TemperCal );
		this.setupOuterAirTemperCalText = (TextView) this.findViewById( R.id.txtSetupOuterAirTemperCal );
		this.setupDefrostTemperCalText = (TextView) this.findViewById( R.id.txtSetupDefrostTemperCal );
		this.setupRunningModeText = (TextView) this.findViewById( R.id.txtSetupRunningMode ); // 운전조건
		this.setupTemperText = (TextView) this.findViewById( R.id.txtSetupTemper ); // 설정온도
		// This uses the same 1/2 by 50/75/100 grid as the compOperation texts, here for the setup
		// values.
		this.setup1At50PerRunningText = (TextView) this.findViewById( R.id.txtSetup1_50perRunning );
		this.setup1At75PerRunningText = (TextView) this.findViewById( R.id.txtSetup1_75perRunning );
		this.setup1At100PerRunningText = (TextView) this.findViewById( R.id.txtSetup1_100perRunning );
		this.setup2At50PerRunningText = (TextView) this.findViewById( R.id.txtSetup2_50perRunning );
		this.setup2At75PerRunningText = (TextView) this.findViewById( R.id.txtSetup2_75perRunning );
		this.setup2At100PerRunningText = (TextView) this.findViewById( R.id.txtSetup2_100perRunning );
		this.setupReturnPowerCutText = (TextView) this.findViewById( R.id.txtSetupReturnPowerCut );
		this.setupStopDelayText = (TextView) this.findViewById( R.id.txtSetupStopDelay );
		// coolingDelay and compRestartDelay drop the Text suffix, but they are TextViews bound to
		// txtSetup ids like the fields around them.
		this.coolingDelay = (TextView) this.findViewById( R.id.txtSetupCoolingDelay );
		this.compRestartDelay = (TextView) this.findViewById( R.id.txtSetupCompRestart );
		this.setupPumpDownText = (TextView) this.findViewById( R.id.txtSetupPumpDown );
		this.setupPwTurnTimeText = (TextView) this.findViewById( R.id.txtSetupPwTurnTime );
		// The warn time texts follow the same order as the warning icons above: pump, comp, LP,
		// HP, Ofs, Ols, Int. The defrost, remote and LP unstable entries have their own places in
		// this list.
		this.setupWarnPumpTimeText = (TextView) this.findViewById( R.id.txtSetupWarnPumptime );
		this.setupWarnCompTimeText = (TextView) this.findViewById( R.id.txtSetupWarnComptime );
		this.setupWarnLpTimeText = (TextView) this.findViewById( R.id.txtSetupWarnLptime );
		this.setupWarnHpTimeText = (TextView) this.findViewById( R.id.txtSetupWarnHptime );
		this.setupWarnOfsTimeText = (TextView) this.findViewById( R.id.txtSetupWarnOfstime );
		this.setupWarnOlsTimeText = (TextView) this.findViewById( R.id.txtSetupWarnOlstime );
		this.setupWarnIntTimeText = (TextView) this.findViewById( R.id.txtSetupWarnInttime );
		this.setupWarnDefrostTimeText = (TextView) this.findViewById( R.id.txtSetupWarnDefrosttime );
		this.setupWarnWfsTimeText = (TextView) this.findViewById( R.id.txtSetupWarnWfstime );
		this.setupWarnReverseTimeText = (TextView) this.findViewById( R.id.txtSetupWarnReversetime );
		this.setupWarnHaronTimeText = (TextView) this.findViewById( R.id.txtSetupWarnHarontime );
		this.setupWarnRemoteTimeText = (TextView) this.findViewById( R.id.txtSetupWarnRemotetime );
		this.setupWarnLowTemperText = (TextView) this.findViewById( R.id.txtSetupWarnLowtemper );
		this.setupWarnHighTemperText = (TextView) this.findViewById( R.id.txtSetupWarnHightemper );
		this.setupWarnLpUnstableText = (TextView) this.findViewById( R.id.txtSetupWarnLpUnstable );
		// The defrost settings are grouped as output type, run and stop condition, cycle and run
		// time, start and end temper, then the two delays.
		this.setupDefrostOutputTypeText = (TextView) this.findViewById( R.id.txtSetupDefrostOutputType );
		this.setupDefrostRunConditionText = (TextView) this.findViewById( R.id.txtSetupDefrostRunCondition );
		this.setupDefrostStopConditionText = (TextView) this.findViewById( R.id.txtSetupDefrostStopCondition );
		this.setupDefrostRunCycleText = (TextView) this.findViewById( R.id.txtSetupDefrostRunCycle );
		this.setupDefrostRunTimeText = (TextView) this.findViewById( R.id.txtSetupDefrostRunTime );
		this.setupDefrostStartTemperText = (TextView) this.findViewById( R.id.txtSetupDefrostStartTemper );
		this.setupDefrostEndTemperText = (TextView) this.findViewById( R.id.txtSetupDefrostEndTemper );
		this.setupDefrostPumpDelayText = (TextView) this.findViewById( R.id.txtSetupDefrostPumpDelay );
		this.setupDefrostingCoolingDelayText = (TextView) this.findViewById( R.id.txtSetupDefrostingNCoolingDelay );
		this.setupProductSelText = (TextView) this.findViewById( R.id.txtSetupProductSel );
		this.setupControlTypeText = (TextView) this.findViewById( R.id.txtSetupControlType );
		this.setupPumpControlText = (TextView) this.findViewById( R.id.txtSetupPumpControl );
		this.setupCompRunTypeText = (TextView) this.findViewById( R.id.txtSetupCompRunType );
		this.setupCoolingStepText = (TextView) this.findViewById( R.id.txtSetupCoolingStep );
		this.setupControlTemperText = (TextView) this.findViewById( R.id.txtSetupControlTemper );
		this.setup4WayText = (TextView) this.findViewById( R.id.txtSetup4Way );
		this.airSwitchTimeSetupText = (TextView) this.findViewById( R.id.txtSetupAirSwtitchtime );
		// The freeze protect texts form one group: run, temper, deviation, run time, stop time.
		this.setupFreezeProtectRunText = (TextView) this.findViewById( R.id.txtSetupFreezeProtecRun );
		this.setupFreezeProtectTemperText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectTemper );
		this.setupFreezeProtectDeviationText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectDeviation );
		this.setupFreezeProtectRunTimeText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectRunTime );
		this.setupFreezeProtectStopTimeText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectStopTime );
		this.setupCompTypeText = (TextView) this.findViewById( R.id.txtSetupCompType );
		this.setupCompStepText = (TextView) this.findViewById( R.id.txtSetupCompStep );
		this.setup50PerRunText = (TextView) this.findViewById( R.id.txtSetup50perRun );
		// There are four step minimum texts, numbered 1 to 4.
		this.setupStep1MinimumText = (TextView) this.findViewById( R.id.txtSetupStep1Minimum );
		this.setupStep2MinimumText = (TextView) this.findViewById( R.id.txtSetupStep2Minimum );
		this.setupStep3MinimumText = (TextView) this.findViewById( R.id.txtSetupStep3Minimum );
		this.setupStep4MinimumText = (TextView) this.findViewById( R.id.txtSetupStep4Minimum );
		// compStopTemper, the two injection fields and the four ao fields also drop the Text
		// suffix and are TextViews bound to txtSetup ids.
		this.compStopTemper = (TextView) this.findViewById( R.id.txtSetupCompStopTemper );
		this.injectionOutputTemper = (TextView) this.findViewById( R.id.txtSetupInjectionOutputTemper );
		this.injectionStopCal = (TextView) this.findViewById( R.id.txtSetupInjectionStopCal );
		// The ao fields come as two pairs: AO1 and AO2 outputs first, then AO1 and AO2
		// calibrations.
		this.ao1Output = (TextView) this.findViewById( R.id.txtSetupAO1Output );
		this.ao2Output = (TextView) this.findViewById( R.id.txtSetupAO2Output );
		this.ao1Cal = (TextView) this.findViewById( R.id.txtSetupAO1Cal );
		this.ao2Cal = (TextView) this.findViewById( R.id.txtSetupAO2Cal );
		// The upper and lower temper limit texts are bound last of the setup values.
		this.setupTemperUpperText = (TextView) this.findViewById( R.id.txtSetupTemperUpper );
		this.setupTemperLowerText = (TextView) this.findViewById( R.id.txtSetupTemperLower );
		
		// This runs last and writes into controllerNameText, which is bound near the top. CardGrid
		// is not declared in this class, so it comes from SetupActivity2 or one of its supertypes.
		// It is read once here, when onCreate reaches this line.
		this.controllerNameText.setText( controllerName );
	}
}
