package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Controller screen activity. Declares the view fields for the cooler's key panels, output and
// status icons, urgent alarm icons, setup values and alarm labels, and binds each of them to its
// layout element when the screen is created.
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends SetupActivity2 {
	/**
	 * Header text showing the inherited controllerName. It is set once in onCreate, and this class
	 * never refreshes it.
	 */
	TextView controllerName16;
	/**
	 * Key panel containers. bottomLayout holds the fifth panel (llKeyPanel5), so no field name
	 * carries the number 5.
	 */
	LinearLayout keyPanel1Layout, keyPanel2Layout, keyPanel3Layout, bottomLayout, keyPanel4Layout, 
		keyPanel6Layout, keyPanel7Layout;
	/**
	 * Setup rows. The two oil high temperature rows and the stop type row are the only ones
	 * onCreate forces visible.
	 */
	RelativeLayout setupTempLayout, setupTempDevLayout, setupLPLayout, 
		setupAlarmOilHighTemperLayout, setupAlarmOilHighTemperDevLayout, stopTypeLayout;
	/**
	 * Status, output and urgent alarm icons. Like every view field here, they stay null until
	 * onCreate binds them.
	 */
	ImageView powerImage, defrostImage, systemDefrostImage, systemCoolingImage, imgStatusIcon, 
		outputSVImage, outputCYImage, outputCDImage, outputFanImage, 
		outputCMainImage, outputCR1Image, outputCR2Image, outputCR3Image, outputCR4Image, 
		outputEconomizerImage, outputInjectionImage, outputBypassImage, outputOilFanImage, 
		outputOBCTImage, outputDefrostImage, outputCondenserFan1Image, 
		urgentOilFanImage, urgentCondenserFan1Image, outputCondenserFan3Image,
		urgentCondenserFan2Image, urgentAirblowerImage, imgDefrostIcon, imgPowerIcon, 
		urgentCompImage, urgentLPInputImage, urgentHPInputImage, urgentINTImage, urgentOilFlowImage, 
		urgentOilLevelImage, urgentOilDPImage, urgentReverseImage, urgentCondenserFan3Image, 
		urgentCondenserFan4Image, urgentLPUnstableImage, urgentHPImage, urgentDPImage, urgentLPSensorImage, 
		urgentHPSensorImage, urgentOPSensorImage, urgentDischargeSensorImage, urgentControlSensorImage, 
		urgentOilSensorImage, urgentMPSensorImage, urgentHPOutdoorSensorImage, urgentDischargeHighTempImage, 
		urgentLowTempImage, urgentHighTempImage, urgentMPImage, urgentWaterFlowImage, 
		urgentSuperCoolingImage, urgentMVPImage;
	/**
	 * Live readings, run timers, contact states, setup values and alarm settings. Some names
	 * differ from the view they hold, so go by the id used in onCreate when changing one.
	 */
	TextView keyValue1, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, currentStep, 
		defrostRemainTime, defrostCycle, startRemainTime, step1RemainTime, step2RemainTime, 
		step3RemainTime, step4RemainTime, restartRemainTime, stopDelay, powerReturn, AO1, AO2, 
		airblowAccum, compAccum, condenserFan1Accum, condenserFan2Accum, condenserFan3Accum,
		condenserFan4Accum, contactAirblower, contactComp, contactLP, contactHP, contactINT, contactOilFlow, 
		contactOilFlowText, contactOilLevel, contactOilDP, contactOilFan, contactReverse, contactDefrost,
		contactRemote, contactCondenserFan1, contactCondenserFan2, contactCondenserFan3, contactCondenserFan4,
		contactWaterFlow, contactSuperCooling, setupTemp, setupTempDev, setupLP, setupRun50, setupStop75,
		setupRun75, setupStop100, setupRun100, run50LabelView, setupStop75Text, run75LabelView,
		powerReturnValue, setupStopDelay, compDelayValue,
		compRestartValue, condenserFanDelayValue, ecoOutputValue, di6Value, controlTypeValue,
		airblowTypeValue, condenserFanStepValue, condenserFanSwitchValue, condenserFanHpValue,
		condenserFanHpDevValue, lpPressureValue, hpPressureValue, ai7Value, productValue, screwModelValue, 
		compRunTypeValue, setupYDDelay, setupStepRun, run50TimeValue, setupStartTime, setupStep1Delay, 
		setupStep2Delay, noteText, setupStep4Delay, setupStopStart, setupYDDelayTitle, setupStopType, 
		airblowerAlarmValue, compAlarmLabelView, lpInputAlarmValue, hpInputAlarmValue, intAlarmValue,
		oilFlowAlarmValue, setupAlarmOilFlowText, oilLevelAlarmValue, oilDpAlarmValue, oilFanAlarmValue, 
		reverseAlarmValue, defrostAlarmValue, remoteAlarmValue, condenserFan1AlarmValue, condenserFan2AlarmValue, 
		condenserFan3AlarmValue, condenserFan4AlarmValue, setupAlarmWaterFlow, overcoolingAlarmValue, 
		lpUnstableAlarmValue, hpAlarmValue, dpAlarmValue, setupAlarmDPTime, setupAlarmMP, setupAlarmMPTime, 
		highTempAlarmValue, lowTempAlarmValue, setupAlarmOilHighTemper, setupAlarmOilHighTemperDev, 
		lpSensorValue, hpSensorValue, opSensorValue, dischargeSensorValue, controlSensorValue, oilSensorValue, 
		lpCalValue, hpCalValue, opCalValue, mpCalValue, controlCalValue, dischargeCalValue, oilCalValue,
		compStopTemperValue, injectionOutputValue, injectionOutputTempValue, injectionStopDevValue, 
		injectionDelayTimeValue, setupAO1, ao2Value,
		setupTempUpperLimit, setupTempLowerLimit, pressureUpperLimitValue, pressureLowerLimitValue,
		setupDefrostType, defrostRunValue, defrostCycleValue, defrostTimeValue, hotGasLsvValue,
		hotGasCompValue, defrostCountValue, airblowDelayValue, coolingDelayValue, 
		defrostNHighTempTimeValue, oilFanTemperValue, oilFanDevValue, obctTemperValue, 
		setupOBCTDev;
	/**
	 * Captions of the CR1 to CR4 outputs. dischargeStatusValue holds the CR1 caption and labelText
	 * holds the CR2 caption.
	 */
	TextView dischargeStatusValue, labelText, outputCR3Text, outputCR4Text;
	
	/**
	 * Inflates the layout, binds every field to its view by id, writes the controller name and
	 * forces three setup rows visible. Each lookup is cast straight to the declared widget type.
	 * An id missing from the layout leaves that field null, and an element of another widget type
	 * throws ClassCastException here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs first so the superclass has prepared its state before the inherited controllerName
		// is read below.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call, because lookups made before the content view
		// is set find nothing and return null.
		setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);

		controllerName16 = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);
		keyPanel1Layout = (LinearLayout) findViewById(R.id.llKeyPanel1);
		keyPanel2Layout = (LinearLayout) findViewById(R.id.llKeyPanel2);
		keyPanel3Layout = (LinearLayout) findViewById(R.id.llKeyPanel3);
		keyPanel4Layout = (LinearLayout) findViewById(R.id.llKeyPanel4);
		bottomLayout = (LinearLayout) findViewById(R.id.llKeyPanel5);
		keyPanel6Layout = (LinearLayout) findViewById(R.id.llKeyPanel6);
		keyPanel7Layout = (LinearLayout) findViewById(R.id.llKeyPanel7);
		setupTempLayout = (RelativeLayout) findViewById(R.id.rlSetupTemp);
		setupTempDevLayout = (RelativeLayout) findViewById(R.id.rlSetupTempDev);
		setupLPLayout = (RelativeLayout) findViewById(R.id.rlSetupLP);
		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
		systemDefrostImage = (ImageView) findViewById(R.id.imgSystemDefrost);
		systemCoolingImage = (ImageView) findViewById(R.id.imgSystemCooling);
		// The status icon is the remote stop image of the system panel.
		imgStatusIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		// Bound to the CR1 output caption, so text written through this field appears there.
		dischargeStatusValue = (TextView) findViewById(R.id.txtOutputCR1Text);
		// Bound to the CR2 output caption.
		labelText = (TextView) findViewById(R.id.txtOutputCR2Text);
		outputCR3Text = (TextView) findViewById(R.id.txtOutputCR3Text);
		outputCR4Text = (TextView) findViewById(R.id.txtOutputCR4Text);
		outputFanImage = (ImageView) findViewById(R.id.imgOutputFan);
		outputSVImage = (ImageView) findViewById(R.id.imgOutputSV);
		outputCMainImage = (ImageView) findViewById(R.id.imgOutputCMain);
		outputCYImage = (ImageView) findViewById(R.id.imgOutputCY);
		outputCDImage = (ImageView) findViewById(R.id.imgOutputCD);
		outputCR1Image = (ImageView) findViewById(R.id.imgOutputCR1);
		outputCR2Image = (ImageView) findViewById(R.id.imgOutputCR2);
		outputCR3Image = (ImageView) findViewById(R.id.imgOutputCR3);
		outputCR4Image = (ImageView) findViewById(R.id.imgOutputCR4);
		outputEconomizerImage = (ImageView) findViewById(R.id.imgOutputEconomizer);
		outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
		outputBypassImage = (ImageView) findViewById(R.id.imgOutputBypass);
		outputOilFanImage = (ImageView) findViewById(R.id.imgOutputOilFan);
		outputOBCTImage = (ImageView) findViewById(R.id.imgOutputOBCT);
		outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
		outputCondenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
		imgDefrostIcon = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
		outputCondenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
		imgPowerIcon = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
		// Urgent alarm icons, one per alarm source. Most have a matching setup alarm value bound
		// further down, for example urgentCompImage and compAlarmLabelView.
		urgentAirblowerImage = (ImageView) findViewById(R.id.imgUrgentAirblower);
		urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentLPInputImage = (ImageView) findViewById(R.id.imgUrgentLPInput);
		urgentHPInputImage = (ImageView) findViewById(R.id.imgUrgentHPInput);
		urgentINTImage = (ImageView) findViewById(R.id.imgUrgentINT);
		urgentOilFlowImage = (ImageView) findViewById(R.id.imgUrgentOilFlow);
		urgentOilLevelImage = (ImageView) findViewById(R.id.imgUrgentOilLevel);
		urgentOilDPImage = (ImageView) findViewById(R.id.imgUrgentOilDP);
		urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentCondenserFan1Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
		urgentCondenserFan2Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
		urgentCondenserFan3Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
		urgentCondenserFan4Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan4);
		urgentLPUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		urgentHPImage = (ImageView) findViewById(R.id.imgUrgentHP);
		urgentDPImage = (ImageView) findViewById(R.id.imgUrgentDP);
		urgentLPSensorImage = (ImageView) findViewById(R.id.imgUrgentLPSensor);
		urgentHPSensorImage = (ImageView) findViewById(R.id.imgUrgentHPSensor);
		urgentOPSensorImage = (ImageView) findViewById(R.id.imgUrgentOPSensor);
		urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
		urgentControlSensorImage = (ImageView) findViewById(R.id.imgUrgentControlSensor);
		urgentOilSensorImage = (ImageView) findViewById(R.id.imgUrgentOilSensor);
		urgentMPSensorImage = (ImageView) findViewById(R.id.imgUrgentMPSensor);
		urgentHPOutdoorSensorImage = (ImageView) findViewById(R.id.imgUrgentHPOutdoorSensor);
		urgentDischargeHighTempImage = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
		urgentOilFanImage = (ImageView) findViewById(R.id.imgUrgentOilFan);
		urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
		urgentMPImage = (ImageView) findViewById(R.id.imgUrgentMP);
		urgentWaterFlowImage = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
		urgentSuperCoolingImage = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
		urgentMVPImage = (ImageView) findViewById(R.id.imgUrgentMVP);
		// Timers and counters for the current step, defrost, start, the four steps, restart and
		// stop delay.
		currentStep = (TextView) findViewById(R.id.txtCurrentStep);
		defrostRemainTime = (TextView) findViewById(R.id.txtDefrostRemainTime);
		defrostCycle = (TextView) findViewById(R.id.txtDefrostCycle);
		startRemainTime = (TextView) findViewById(R.id.txtStartRemainTime);
		step1RemainTime = (TextView) findViewById(R.id.txtStep1RemainTime);
		step2RemainTime = (TextView) findViewById(R.id.txtStep2RemainTime);
		step3RemainTime = (TextView) findViewById(R.id.txtStep3RemainTime);
		step4RemainTime = (TextView) findViewById(R.id.txtStep4RemainTime);
		restartRemainTime = (TextView) findViewById(R.id.txtRestartRemainTime);
		stopDelay = (TextView) findViewById(R.id.txtStopDelay);
		powerReturn = (TextView) findViewById(R.id.txtPowerReturn);
		AO1 = (TextView) findViewById(R.id.txtAO1);
		AO2 = (TextView) findViewById(R.id.txtAO2);
		airblowAccum = (TextView) findViewById(R.id.txtAirblowAccum);
		compAccum = (TextView) findViewById(R.id.txtCompAccum);
		condenserFan1Accum = (TextView) findViewById(R.id.txtCondenserFan1Accum);
		condenserFan2Accum = (TextView) findViewById(R.id.txtCondenserFan2Accum);
		condenserFan3Accum = (TextView) findViewById(R.id.txtCondenserFan3Accum);
		condenserFan4Accum = (TextView) findViewById(R.id.txtCondenserFan4Accum);
		contactAirblower = (TextView) findViewById(R.id.txtContactAirblower);
		contactComp = (TextView) findViewById(R.id.txtContactComp);
		contactLP = (TextView) findViewById(R.id.txtContactLP);
		contactHP = (TextView) findViewById(R.id.txtContactHP);
		contactINT = (TextView) findViewById(R.id.txtContactINT);
		contactOilFlow = (TextView) findViewById(R.id.txtContactOilFlow);
		contactOilFlowText = (TextView) findViewById(R.id.txtContactOilFlowText);
		contactOilLevel = (TextView) findViewById(R.id.txtContactOilLevel);
		contactOilDP = (TextView) findViewById(R.id.txtContactOilDP);
		contactOilFan = (TextView) findViewById(R.id.txtContactOilFan);
		contactReverse = (TextView) findViewById(R.id.txtContactReverse);
		contactDefrost = (TextView) findViewById(R.id.txtContactDefrost);
		contactRemote = (TextView) findViewById(R.id.txtContactRemote);
		contactCondenserFan1 = (TextView) findViewById(R.id.txtContactCondenserFan1);
		contactCondenserFan2 = (TextView) findViewById(R.id.txtContactCondenserFan2);
		contactCondenserFan3 = (TextView) findViewById(R.id.txtContactCondenserFan3);
		contactCondenserFan4 = (TextView) findViewById(R.id.txtContactCondenserFan4);
		contactWaterFlow = (TextView) findViewById(R.id.txtContactWaterFlow);
		contactSuperCooling = (TextView) findViewById(R.id.txtContactSuperCooling);
		// Setup values. The Run 50, Stop 75, Run 75, Stop 100 and Run 100 rows each have a value
		// view and a caption view bound just below.
		setupTemp = (TextView) findViewById(R.id.txtSetupTemp);
		setupTempDev = (TextView) findViewById(R.id.txtSetupTempDev);
		setupLP = (TextView) findViewById(R.id.txtSetupLP);
		setupRun50 = (TextView) findViewById(R.id.txtSetupRun50);
		setupStop75 = (TextView) findViewById(R.id.txtSetupStop75);
		setupRun75 = (TextView) findViewById(R.id.txtSetupRun75);
		setupStop100 = (TextView) findViewById(R.id.txtSetupStop100);
		setupRun100 = (TextView) findViewById(R.id.txtSetupRun100);
		run50LabelView = (TextView) findViewById(R.id.txtSetupRun50Text);
		setupStop75Text = (TextView) findViewById(R.id.txtSetupStop75Text);
		run75LabelView = (TextView) findViewById(R.id.txtSetupRun75Text);
		// Kept as locals rather than fields. The references go out of scope when onCreate returns,
		// and nothing here writes to them.
		TextView setupStop100Text = (TextView) findViewById(R.id.txtSetupStop100Text);
		TextView setupRun100Text = (TextView) findViewById(R.id.txtSetupRun100Text);
		powerReturnValue = (TextView) findViewById(R.id.txtSetupPowerReturn);
		setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		compDelayValue = (TextView) findViewById(R.id.txtSetupCompDelay);
		compRestartValue = (TextView) findViewById(R.id.txtSetupCompRestart);
		condenserFanDelayValue = (TextView) findViewById(R.id.txtSetupCondenserFanDelay);
		ecoOutputValue = (TextView) findViewById(R.id.txtSetupECOOutput);
		di6Value = (TextView) findViewById(R.id.txtSetupDI6);
		controlTypeValue = (TextView) findViewById(R.id.txtSetupControlType);		
		airblowTypeValue = (TextView) findViewById(R.id.txtSetupAirblowType);		
		condenserFanStepValue = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
		condenserFanSwitchValue = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
		condenserFanHpValue = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
		condenserFanHpDevValue = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);
		lpPressureValue = (TextView) findViewById(R.id.txtSetupLPPressure);		
		hpPressureValue = (TextView) findViewById(R.id.txtSetupHPPressure);		
		ai7Value = (TextView) findViewById(R.id.txtSetupAI7);		
		productValue = (TextView) findViewById(R.id.txtSetupProduct);		
		screwModelValue = (TextView) findViewById(R.id.txtSetupScrewModel);		
		compRunTypeValue = (TextView) findViewById(R.id.txtSetupCompRunType);		
		setupYDDelay = (TextView) findViewById(R.id.txtSetupYDDelay);		
		setupStepRun = (TextView) findViewById(R.id.txtSetupStepRun);		
		run50TimeValue = (TextView) findViewById(R.id.txtSetupRun50Time);		
		setupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);	
		setupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
		setupStep2Delay = (TextView) findViewById(R.id.txtSetupStep2Delay);
		// noteText holds the step 3 delay setup value.
		noteText = (TextView) findViewById(R.id.txtSetupStep3Delay);
		setupStep4Delay = (TextView) findViewById(R.id.txtSetupStep4Delay);
		setupStopStart = (TextView) findViewById(R.id.txtSetupStopStart);
		setupYDDelayTitle = (TextView) findViewById(R.id.txtSetupYDDelayTitle);
		setupStopType = (TextView) findViewById(R.id.txtSetupStopType);
		airblowerAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
		compAlarmLabelView = (TextView) findViewById(R.id.txtSetupAlarmComp);
		lpInputAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
		hpInputAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
		intAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmINT);
		oilFlowAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilFlow);
		setupAlarmOilFlowText = (TextView) findViewById(R.id.txtSetupAlarmOilFlowText);
		oilLevelAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilLevel);
		oilDpAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilDP);
		oilFanAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilFan);
		reverseAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmReverse);
		defrostAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
		remoteAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		condenserFan1AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan1);
		condenserFan2AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan2);
		condenserFan3AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan3);
		condenserFan4AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan4);
		setupAlarmWaterFlow = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
		overcoolingAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmSuperCooling);
		lpUnstableAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
		hpAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmHP);
		dpAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmDP);
		setupAlarmDPTime = (TextView) findViewById(R.id.txtSetupAlarmDPTime);
		setupAlarmMP = (TextView) findViewById(R.id.txtSetupAlarmMP);
		setupAlarmMPTime = (TextView) findViewById(R.id.txtSetupAlarmMPTime);
		highTempAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmHighTemp);
		lowTempAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmLowTemp);
		setupAlarmOilHighTemper = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemper);
		setupAlarmOilHighTemperDev = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemperDev);
		lpSensorValue = (TextView) findViewById(R.id.txtSetupLPSensor);
		hpSensorValue = (TextView) findViewById(R.id.txtSetupHPSensor);
		opSensorValue = (TextView) findViewById(R.id.txtSetupOPSensor);
		dischargeSensorValue = (TextView) findViewById(R.id.txtSetupDischargeSensor);
		controlSensorValue = (TextView) findViewById(R.id.txtSetupControlSensor);
		oilSensorValue = (TextView) findViewById(R.id.txtSetupOilSensor);
		lpCalValue = (TextView) findViewById(R.id.txtSetupLPCal);
		hpCalValue = (TextView) findViewById(R.id.txtSetupHPCal);
		opCalValue = (TextView) findViewById(R.id.txtSetupOPCal);
		mpCalValue = (TextView) findViewById(R.id.txtSetupMPCal);
		controlCalValue = (TextView) findViewById(R.id.txtSetupControlCal);
		dischargeCalValue = (TextView) findViewById(R.id.txtSetupDischargeCal);
		oilCalValue = (TextView) findViewById(R.id.txtSetupOilCal);
		compStopTemperValue = (TextView) findViewById(R.id.txtSetupCompStopTemper);
		injectionOutputValue = (TextView) findViewById(R.id.txtSetupInjectionOutput);
		injectionOutputTempValue = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
		injectionStopDevValue = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
		injectionDelayTimeValue = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);
		setupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
		ao2Value = (TextView) findViewById(R.id.txtSetupAO2);
		setupTempUpperLimit = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
		setupTempLowerLimit = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
		pressureUpperLimitValue = (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
		pressureLowerLimitValue = (TextView) findViewById(R.id.txtSetupPressureLowerLimit);
		setupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
		defrostRunValue = (TextView) findViewById(R.id.txtSetupDefrostRun);
		defrostCycleValue = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		defrostTimeValue = (TextView) findViewById(R.id.txtSetupDefrostTime);
		hotGasLsvValue = (TextView) findViewById(R.id.txtSetupHotGasLSV);
		hotGasCompValue = (TextView) findViewById(R.id.txtSetupHotGasComp);		
		defrostCountValue = (TextView) findViewById(R.id.txtSetupDefrostCount);
		airblowDelayValue = (TextView) findViewById(R.id.txtSetupAirblowDelay);
		coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		defrostNHighTempTimeValue = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		oilFanTemperValue = (TextView) findViewById(R.id.txtSetupOilFanTemper);
		oilFanDevValue = (TextView) findViewById(R.id.txtSetupOilFanDev);
		obctTemperValue = (TextView) findViewById(R.id.txtSetupOBCTTemper);
		setupOBCTDev = (TextView) findViewById(R.id.txtSetupOBCTDev);
		// These three rows are the only views whose state this method changes, right after the
		// header text is set.
		setupAlarmOilHighTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemper);
		setupAlarmOilHighTemperDevLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemperDev);
		stopTypeLayout = (RelativeLayout) findViewById(R.id.rlSetupStopType);

		// If the inherited controllerName is null, TextView.setText shows empty text rather than
		// failing.
		controllerName16.setText(controllerName);

		// Shown on every create whatever visibility the layout declares, and nothing in this class
		// hides them again. If the layout lacks any of these three ids, the lookup above left the
		// field null and these calls throw NullPointerException.
		setupAlarmOilHighTemperLayout.setVisibility(View.VISIBLE);
		setupAlarmOilHighTemperDevLayout.setVisibility(View.VISIBLE);
		stopTypeLayout.setVisibility(View.VISIBLE);
	}
}
