package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screen for one controller. onCreate binds the layout's views to the fields below and asks for
 * the controller's data once the service reports ready. controllerName, service, converterId and
 * controllerId are not declared in this class, so they come from SetupActivity2 or above it.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV340Activity extends SetupActivity2 {
	/**
	 * Every view field below stays null until onCreate binds it, so no other code may touch these
	 * views before onCreate has run.
	 */
	TextView mainAI8;
	ImageView imgUrgentCondenserFan4;
	TextView txtContactRemote;
	TextView txtSetupAlarmOilFlow;
	TextView txtSetupAirblowDelay;
	RelativeLayout rlSetupTemp;
	ImageView imgUrgentLPUnstable;
	TextView txtContactCondenserFan1;
	TextView txtSetupAlarmOilFlowText;
	TextView txtSetupCoolingDelay;
	RelativeLayout rlSetupTempDev;
	ImageView imgUrgentHP;
	TextView txtContactCondenserFan2;
	TextView txtSetupAlarmOilLevel;
	TextView txtSetupDefrostNHighTemperTime;
	RelativeLayout rlSetupLP;
	ImageView imgUrgentDP;
	TextView txtContactCondenserFan3;
	TextView txtSetupAlarmOilDP;
	TextView txtSetupOilFanTemper;
	TextView txtKeyValue1;
	ImageView imgUrgentLPSensor;
	TextView txtContactCondenserFan4;
	TextView txtSetupAlarmOilFan;
	TextView txtSetupOilFanDev;
	TextView txtKeyValue2;
	ImageView imgUrgentHPSensor;
	TextView txtContactWaterFlow;
	TextView txtSetupAlarmReverse;
	TextView txtSetupOBCTTemper;
	TextView txtKeyValue3;
	ImageView imgUrgentOPSensor;
	TextView txtContactSuperCooling;
	TextView txtSetupAlarmDefrost;
	TextView txtSetupOBCTDev;
	TextView txtKeyValue4;
	ImageView imgUrgentDischargeSensor;
	TextView txtSetupTemp;
	TextView txtSetupAlarmRemote;
	TextView txtSetupCurrentInput;
	TextView txtKeyValue6;
	ImageView imgUrgentControlSensor;
	TextView txtSetupTempDev;
	TextView txtSetupAlarmCondenserFan1;
	TextView ai7TypeValue;
	TextView txtKeyValue7;
	ImageView imgUrgentOilSensor;
	TextView txtSetupLP;
	TextView txtSetupAlarmCondenserFan2;
	TextView ai8TypeValue;
	TextView txtKeyValue8;
	ImageView imgUrgentMPSensor;
	TextView txtSetupRun50;
	TextView txtSetupAlarmCondenserFan3;
	TextView txtSetupAI7Cal;
	TextView txtKeyValue9;
	ImageView imgUrgentHPOutdoorSensor;
	TextView txtSetupStop75;
	TextView txtSetupAlarmCondenserFan4;
	TextView txtSetupAI8Cal;
	TextView txtKeyUnit8;
	ImageView imgUrgentDischargeHighTemp;
	TextView txtSetupRun75;
	TextView txtSetupAlarmWaterFlow;
	TextView txtKeyUnit9;
	ImageView imgUrgentOilFan;
	TextView txtSetupStop100;
	TextView txtSetupAlarmSuperCooling;
	ImageView imgSystemDefrost;
	ImageView imgUrgentLowTemp;
	TextView txtSetupRun100;
	TextView txtSetupAlarmLPUnstable;
	ImageView imgSystemCooling;
	ImageView imgUrgentHighTemp;
	TextView txtSetupRun50Text;
	TextView txtSetupAlarmHP;
	ImageView imgSystemRemoteStop;
	ImageView imgUrgentWaterFlow;
	TextView txtSetupStop75Text;
	TextView txtSetupAlarmDP;
	TextView txtOutputCR1Text;
	ImageView imgUrgentSuperCooling;
	TextView txtSetupRun75Text;
	TextView txtSetupAlarmDPTime;
	TextView txtOutputCR2Text;
	ImageView imgUrgentMVP;
	TextView txtSetupRun50TimeTitle;
	TextView txtSetupAlarmHighTemp;
	TextView txtOutputCR3Text;
	TextView alarmAI7;
	TextView txtSetupPowerReturn;
	TextView txtSetupAlarmLowTemp;
	TextView txtOutputCR4Text;
	TextView alarmAI8;
	TextView txtSetupStopDelay;
	TextView txtSetupAlarmOilHighTemper;
	ImageView imgOutputFan;
	TextView txtCurrentStep;
	TextView txtSetupCompDelay;
	TextView txtSetupAlarmOilHighTemperDev;
	ImageView imgOutputSV;
	TextView txtDefrostRemainTime;
	TextView txtSetupCompRestart;
	TextView txtSetupLPSensor;
	ImageView imgOutputCMain;
	TextView txtDefrostCycle;
	TextView txtSetupCondenserFanDelay;
	TextView txtSetupHPSensor;
	ImageView imgOutputCY;
	TextView txtStartRemainTime;
	TextView txtSetupECOOutput;
	TextView txtSetupOPSensor;
	ImageView imgOutputCD;
	TextView txtStep1RemainTime;
	TextView txtSetupDI6;
	TextView txtSetupDischargeSensor;
	ImageView imgOutputCR1;
	TextView txtStep2RemainTime;
	TextView txtSetupControlType;
	TextView txtSetupControlSensor;
	ImageView imgOutputCR2;
	TextView txtStep3RemainTime;
	TextView airblowTypeValue;
	TextView txtSetupOilSensor;
	ImageView imgOutputCR3;
	TextView txtStep4RemainTime;
	TextView txtSetupCondenserFanStep;
	TextView txtSetupLPCal;
	ImageView imgOutputCR4;
	TextView txtRestartRemainTime;
	TextView txtSetupCondenserFanSwithcing;
	TextView txtSetupHPCal;
	ImageView imgOutputEconomizer;
	TextView txtStopDelay;
	TextView txtSetupCondenserFanHP;
	TextView txtSetupOPCal;
	ImageView imgOutputInjection;
	TextView txtPowerReturn;
	TextView txtSetupCondenserFanHPDev;
	TextView txtSetupControlCal;
	ImageView imgOutputBypass;
	TextView ao1;
	TextView txtSetupRunType;
	TextView txtSetupDischargeCal;
	ImageView imgOutputOilFan;
	TextView ao2;
	TextView txtSetupProduct;
	TextView txtSetupOilCal;
	ImageView imgOutputOBCT;
	TextView airblowAccum;
	TextView bottomValue;
	TextView txtSetupCompStopTemper;
	ImageView imgOutputDefrost;
	TextView txtCompAccum;
	TextView txtSetupCompRunType;
	TextView txtSetupInjectionOutput;
	ImageView imgOutputCondenserFan1;
	TextView txtCondenserFan1Accum;
	TextView txtSetupYDDelay;
	TextView txtSetupInjectionOutputTemp;
	ImageView imgOutputCondenserFan2;
	TextView txtCondenserFan2Accum;
	TextView txtSetupStepRun;
	TextView txtSetupInjectionStopDev;
	TextView txtControllerName;
	ImageView imgOutputCondenserFan3;
	TextView txtCondenserFan3Accum;
	TextView txtSetupRun50Time;
	TextView txtSetupInjectionDelayTime;
	/**
	 * Stays null until onReady runs. It also stays null if the lookup there returns null, so every
	 * reader must check it for null first.
	 */
	DataPoint deviceData;
	ImageView imgOutputCondenserFan4;
	TextView txtCondenserFan4Accum;
	TextView txtSetupStartTime;
	TextView ao1TypeValue;
	ImageView imgUrgentAirblower;
	TextView txtContactAirblower;
	TextView txtSetupStep1Delay;
	TextView ao2TypeValue;
	ImageView imgPower;
	ImageView imgUrgentComp;
	TextView txtContactComp;
	TextView txtSetupStep2Delay;
	TextView txtSetupTempUpperLimit;
	ImageView imgDefrost;
	ImageView imgUrgentLPInput;
	TextView txtContactLP;
	TextView txtSetupStep3Delay;
	TextView txtSetupTempLowerLimit;
	LinearLayout llKeyPanel1;
	ImageView imgUrgentHPInput;
	TextView txtContactHP;
	TextView txtSetupStep4Delay;
	TextView txtSetupPressureUpperLimit;
	LinearLayout llKeyPanel2;
	ImageView imgUrgentINT;
	TextView bottomLabel;
	TextView txtSetupStopStart;
	TextView txtSetupPressureLowerLimit;
	LinearLayout llKeyPanel3;
	ImageView imgUrgentOilFlow;
	TextView txtContactOilFlow;
	TextView txtSetupYDDelayTitle;
	TextView txtSetupDefrostType;
	LinearLayout llKeyPanel4;
	ImageView imgUrgentOilLevel;
	TextView txtContactOilFlowText;
	TextView txtSetupStopType;
	TextView txtSetupDefrostRun;
	LinearLayout llKeyPanel6;
	ImageView imgUrgentOilDP;
	TextView txtContactOilLevel;
	TextView txtSetupAlarmAirblower;
	TextView txtSetupDefrostCycle;
	LinearLayout llKeyPanel7;
	ImageView imgUrgentReverse;
	TextView txtContactOilDP;
	TextView txtSetupAlarmComp;
	TextView txtSetupDefrostTime;
	LinearLayout llKeyPanel8;
	ImageView imgUrgentCondenserFan1;
	TextView txtContactOilFan;
	TextView txtSetupAlarmLPInput;
	TextView txtSetupHotGasLSV;
	LinearLayout llKeyPanel9;
	ImageView imgUrgentCondenserFan2;
	TextView txtContactReverse;
	TextView txtSetupAlarmHPInput;
	TextView txtSetupHotGasComp;
	TextView mainAI7;
	ImageView imgUrgentCondenserFan3;
	TextView txtContactDefrost;
	TextView txtSetupAlarmINT;
	TextView txtSetupDefrostCount;

	/**
	 * This holds the controller title only after onReady has found the data. Until then, or if the
	 * lookup fails, it keeps its initial value.
	 */
	String displayText = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The super call must come first. Android throws if an activity's onCreate skips it, and
		// the superclass may set up state this method uses.
		super.onCreate(savedInstanceState);
		// This must come before any findViewById call. Until the content view is set, every lookup
		// below would return null.
		setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv_busung_v340);

		// Each lookup returns null when the id is missing from this layout, and the cast throws
		// when the view has another type. A change to the layout must be matched here.
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);

		// These first two are image views, so their ids must name ImageView elements in the
		// layout.
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

		// The key panels are LinearLayouts and the setup rows below are RelativeLayouts. Changing
		// a view's type in the layout breaks its cast here.
		llKeyPanel1 = (LinearLayout)findViewById(R.id.llKeyPanel1);
		llKeyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
		llKeyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
		llKeyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
		LinearLayout llKeyPanel5 = (LinearLayout)findViewById(R.id.llKeyPanel5);

		llKeyPanel6 = (LinearLayout)findViewById(R.id.llKeyPanel6);
		llKeyPanel7 = (LinearLayout)findViewById(R.id.llKeyPanel7);
		llKeyPanel8 = (LinearLayout)findViewById(R.id.llKeyPanel8);
		llKeyPanel9 = (LinearLayout)findViewById(R.id.llKeyPanel9);

		rlSetupTemp = (RelativeLayout)findViewById(R.id.rlSetupTemp);
		rlSetupTempDev = (RelativeLayout)findViewById(R.id.rlSetupTempDev);
		rlSetupLP = (RelativeLayout)findViewById(R.id.rlSetupLP);

		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		TextView txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
		txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
		txtKeyValue9 = (TextView) findViewById(R.id.txtKeyValue9);

		// mainAI7 and mainAI8 are set up here but get no text in this method. Their content comes
		// from elsewhere.
		mainAI7 = (TextView) findViewById(R.id.mainAI7);
		mainAI8 = (TextView) findViewById(R.id.mainAI8);

		txtKeyUnit8 = (TextView) findViewById(R.id.txtKeyUnit8);
		txtKeyUnit9 = (TextView) findViewById(R.id.txtKeyUnit9);

		imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
		imgSystemCooling = (ImageView) findViewById(R.id.imgSystemCooling);
		imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);

		txtOutputCR1Text = (TextView) findViewById(R.id.txtOutputCR1Text);
		txtOutputCR2Text = (TextView) findViewById(R.id.txtOutputCR2Text);
		txtOutputCR3Text = (TextView) findViewById(R.id.txtOutputCR3Text);
		txtOutputCR4Text = (TextView) findViewById(R.id.txtOutputCR4Text);

		imgOutputFan = (ImageView) findViewById(R.id.imgOutputFan);

		imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
		imgOutputCMain = (ImageView) findViewById(R.id.imgOutputCMain);
		imgOutputCY = (ImageView) findViewById(R.id.imgOutputCY);
		imgOutputCD = (ImageView) findViewById(R.id.imgOutputCD);

		imgOutputCR1 = (ImageView) findViewById(R.id.imgOutputCR1);
		imgOutputCR2 = (ImageView) findViewById(R.id.imgOutputCR2);
		imgOutputCR3 = (ImageView) findViewById(R.id.imgOutputCR3);
		imgOutputCR4 = (ImageView) findViewById(R.id.imgOutputCR4);

		imgOutputEconomizer = (ImageView) findViewById(R.id.imgOutputEconomizer);
		imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
		imgOutputBypass = (ImageView) findViewById(R.id.imgOutputBypass);

		imgOutputOilFan = (ImageView) findViewById(R.id.imgOutputOilFan);
		imgOutputOBCT = (ImageView) findViewById(R.id.imgOutputOBCT);
		imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);

		imgOutputCondenserFan1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);

		imgOutputCondenserFan2 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
		imgOutputCondenserFan3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
		imgOutputCondenserFan4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);

		imgUrgentAirblower = (ImageView) findViewById(R.id.imgUrgentAirblower);

		imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);

		imgUrgentLPInput = (ImageView) findViewById(R.id.imgUrgentLPInput);
		imgUrgentHPInput = (ImageView) findViewById(R.id.imgUrgentHPInput);
		imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);

		imgUrgentOilFlow = (ImageView) findViewById(R.id.imgUrgentOilFlow);

		imgUrgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
		imgUrgentOilDP = (ImageView) findViewById(R.id.imgUrgentOilDP);

		imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);

		imgUrgentCondenserFan1 = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
		imgUrgentCondenserFan2 = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
		imgUrgentCondenserFan3 = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
		imgUrgentCondenserFan4 = (ImageView) findViewById(R.id.imgUrgentCondenserFan4);

		imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
		imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);

		imgUrgentLPSensor = (ImageView) findViewById(R.id.imgUrgentLPSensor);
		imgUrgentHPSensor = (ImageView) findViewById(R.id.imgUrgentHPSensor);
		imgUrgentOPSensor = (ImageView) findViewById(R.id.imgUrgentOPSensor);
		imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
		imgUrgentControlSensor = (ImageView) findViewById(R.id.imgUrgentControlSensor);
		imgUrgentOilSensor = (ImageView) findViewById(R.id.imgUrgentOilSensor);
		imgUrgentMPSensor = (ImageView) findViewById(R.id.imgUrgentMPSensor);
		imgUrgentHPOutdoorSensor = (ImageView) findViewById(R.id.imgUrgentHPOutdoorSensor);

		imgUrgentDischargeHighTemp = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
		imgUrgentOilFan = (ImageView) findViewById(R.id.imgUrgentOilFan);

		imgUrgentLowTemp = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		imgUrgentHighTemp = (ImageView) findViewById(R.id.imgUrgentHighTemp);

		imgUrgentWaterFlow = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
		imgUrgentSuperCooling = (ImageView) findViewById(R.id.imgUrgentSuperCooling);

		imgUrgentMVP = (ImageView) findViewById(R.id.imgUrgentMVP);

		// Some field names differ from their view ids, so search by id when renaming in the
		// layout. Here alarmAI7 and alarmAI8 hold txtAlarmAI7 and txtAlarmAI8.
		alarmAI7 = (TextView) findViewById(R.id.txtAlarmAI7);
		alarmAI8 = (TextView) findViewById(R.id.txtAlarmAI8);

		txtCurrentStep = (TextView) findViewById(R.id.txtCurrentStep);
		txtDefrostRemainTime = (TextView) findViewById(R.id.txtDefrostRemainTime);
		txtDefrostCycle = (TextView) findViewById(R.id.txtDefrostCycle);
		txtStartRemainTime = (TextView) findViewById(R.id.txtStartRemainTime);

		txtStep1RemainTime = (TextView) findViewById(R.id.txtStep1RemainTime);
		txtStep2RemainTime = (TextView) findViewById(R.id.txtStep2RemainTime);
		txtStep3RemainTime = (TextView) findViewById(R.id.txtStep3RemainTime);
		txtStep4RemainTime = (TextView) findViewById(R.id.txtStep4RemainTime);

		txtRestartRemainTime = (TextView) findViewById(R.id.txtRestartRemainTime);

		txtStopDelay = (TextView) findViewById(R.id.txtStopDelay);

		txtPowerReturn = (TextView) findViewById(R.id.txtPowerReturn);

		// ao1, ao2 and airblowAccum are bound to txtAO1, txtAO2 and txtAirblowAccum.
		ao1 = (TextView) findViewById(R.id.txtAO1);
		ao2 = (TextView) findViewById(R.id.txtAO2);
		airblowAccum = (TextView) findViewById(R.id.txtAirblowAccum);

		txtCompAccum = (TextView) findViewById(R.id.txtCompAccum);

		txtCondenserFan1Accum = (TextView) findViewById(R.id.txtCondenserFan1Accum);
		txtCondenserFan2Accum = (TextView) findViewById(R.id.txtCondenserFan2Accum);
		txtCondenserFan3Accum = (TextView) findViewById(R.id.txtCondenserFan3Accum);
		txtCondenserFan4Accum = (TextView) findViewById(R.id.txtCondenserFan4Accum);

		txtContactAirblower = (TextView) findViewById(R.id.txtContactAirblower);
		txtContactComp = (TextView) findViewById(R.id.txtContactComp);
		txtContactLP = (TextView) findViewById(R.id.txtContactLP);
		txtContactHP = (TextView) findViewById(R.id.txtContactHP);
		// bottomLabel is bound to the view with id txtContactINT. There is no txtContactINT field.
		bottomLabel = (TextView) findViewById(R.id.txtContactINT);

		txtContactOilFlow = (TextView) findViewById(R.id.txtContactOilFlow);
		txtContactOilFlowText = (TextView) findViewById(R.id.txtContactOilFlowText);

		txtContactOilLevel = (TextView) findViewById(R.id.txtContactOilLevel);
		txtContactOilDP = (TextView) findViewById(R.id.txtContactOilDP);

		txtContactOilFan = (TextView) findViewById(R.id.txtContactOilFan);
		txtContactReverse = (TextView) findViewById(R.id.txtContactReverse);
		txtContactDefrost = (TextView) findViewById(R.id.txtContactDefrost);

		txtContactRemote = (TextView) findViewById(R.id.txtContactRemote);
		txtContactCondenserFan1 = (TextView) findViewById(R.id.txtContactCondenserFan1);
		txtContactCondenserFan2 = (TextView) findViewById(R.id.txtContactCondenserFan2);
		txtContactCondenserFan3 = (TextView) findViewById(R.id.txtContactCondenserFan3);
		txtContactCondenserFan4 = (TextView) findViewById(R.id.txtContactCondenserFan4);

		txtContactWaterFlow= (TextView) findViewById(R.id.txtContactWaterFlow);
		txtContactSuperCooling= (TextView) findViewById(R.id.txtContactSuperCooling);

		txtSetupTemp = (TextView) findViewById(R.id.txtSetupTemp);
		txtSetupTempDev = (TextView) findViewById(R.id.txtSetupTempDev);
		txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
		txtSetupRun50 = (TextView) findViewById(R.id.txtSetupRun50);
		txtSetupStop75 = (TextView) findViewById(R.id.txtSetupStop75);
		txtSetupRun75 = (TextView) findViewById(R.id.txtSetupRun75);
		txtSetupStop100 = (TextView) findViewById(R.id.txtSetupStop100);

		txtSetupRun100 = (TextView) findViewById(R.id.txtSetupRun100);
		txtSetupRun50Text = (TextView) findViewById(R.id.txtSetupRun50Text);
		txtSetupStop75Text = (TextView) findViewById(R.id.txtSetupStop75Text);
		txtSetupRun75Text = (TextView)findViewById(R.id.txtSetupRun75Text);
		TextView txtSetupStop100Text = (TextView)findViewById(R.id.txtSetupStop100Text);
		TextView txtSetupRun100Text = (TextView)findViewById(R.id.txtSetupRun100Text);

		txtSetupRun50TimeTitle = (TextView) findViewById(R.id.txtSetupRun50TimeTitle);
		txtSetupPowerReturn = (TextView) findViewById(R.id.txtSetupPowerReturn);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupCompRestart = (TextView) findViewById(R.id.txtSetupCompRestart);
		txtSetupCondenserFanDelay = (TextView) findViewById(R.id.txtSetupCondenserFanDelay);

		txtSetupECOOutput = (TextView)findViewById(R.id.txtSetupECOOutput);
		txtSetupDI6 = (TextView)findViewById(R.id.txtSetupDI6);
		txtSetupControlType = (TextView) findViewById(R.id.txtSetupControlType);

		// airblowTypeValue holds the view with id txtSetupAirblowType.
		airblowTypeValue = (TextView)findViewById(R.id.txtSetupAirblowType);

		txtSetupCondenserFanStep = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
		txtSetupCondenserFanSwithcing = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
		txtSetupCondenserFanHP = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
		txtSetupCondenserFanHPDev = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);

		TextView txtSetupLPPressure = (TextView) findViewById(R.id.txtSetupLPPressure);
		TextView txtSetupHPPressure = (TextView) findViewById(R.id.txtSetupHPPressure);
		TextView txtSetupAI7 = (TextView) findViewById(R.id.txtSetupAI7);

		txtSetupRunType = (TextView) findViewById(R.id.txtSetupRunType);

		txtSetupProduct = (TextView) findViewById(R.id.txtSetupProduct);
		// bottomValue holds the view with id txtSetupScrewModel.
		bottomValue = (TextView) findViewById(R.id.txtSetupScrewModel);

		txtSetupCompRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
		txtSetupYDDelay = (TextView) findViewById(R.id.txtSetupYDDelay);
		txtSetupStepRun = (TextView) findViewById(R.id.txtSetupStepRun);
		txtSetupRun50Time = (TextView) findViewById(R.id.txtSetupRun50Time);
		txtSetupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);
		txtSetupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
		txtSetupStep2Delay = (TextView) findViewById(R.id.txtSetupStep2Delay);
		txtSetupStep3Delay = (TextView) findViewById(R.id.txtSetupStep3Delay);
		txtSetupStep4Delay = (TextView) findViewById(R.id.txtSetupStep4Delay);

		txtSetupStopStart = (TextView) findViewById(R.id.txtSetupStopStart);

		txtSetupYDDelayTitle = (TextView) findViewById(R.id.txtSetupYDDelayTitle);
		txtSetupStopType = (TextView) findViewById(R.id.txtSetupStopType);
		txtSetupAlarmAirblower = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
		txtSetupAlarmComp = (TextView) findViewById(R.id.txtSetupAlarmComp);
		txtSetupAlarmLPInput = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
		txtSetupAlarmHPInput = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
		txtSetupAlarmINT = (TextView) findViewById(R.id.txtSetupAlarmINT);

		txtSetupAlarmOilFlow = (TextView) findViewById(R.id.txtSetupAlarmOilFlow);
		txtSetupAlarmOilFlowText = (TextView) findViewById(R.id.txtSetupAlarmOilFlowText);
		txtSetupAlarmOilLevel = (TextView) findViewById(R.id.txtSetupAlarmOilLevel);
		txtSetupAlarmOilDP = (TextView) findViewById(R.id.txtSetupAlarmOilDP);
		txtSetupAlarmOilFan = (TextView) findViewById(R.id.txtSetupAlarmOilFan);
		txtSetupAlarmReverse = (TextView) findViewById(R.id.txtSetupAlarmReverse);
		txtSetupAlarmDefrost = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
		txtSetupAlarmRemote = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		txtSetupAlarmCondenserFan1 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan1);
		txtSetupAlarmCondenserFan2 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan2);
		txtSetupAlarmCondenserFan3 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan3);
		txtSetupAlarmCondenserFan4 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan4);
		txtSetupAlarmWaterFlow = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
		txtSetupAlarmSuperCooling  = (TextView) findViewById(R.id.txtSetupAlarmSuperCooling);

		txtSetupAlarmLPUnstable = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
		txtSetupAlarmHP = (TextView) findViewById(R.id.txtSetupAlarmHP);
		txtSetupAlarmDP = (TextView) findViewById(R.id.txtSetupAlarmDP);
		txtSetupAlarmDPTime = (TextView) findViewById(R.id.txtSetupAlarmDPTime);

		TextView txtSetupAlarmMP = (TextView) findViewById(R.id.txtSetupAlarmMP);
		TextView txtSetupAlarmMPTime = (TextView) findViewById(R.id.txtSetupAlarmMPTime);
		txtSetupAlarmHighTemp = (TextView) findViewById(R.id.txtSetupAlarmHighTemp);
		txtSetupAlarmLowTemp = (TextView) findViewById(R.id.txtSetupAlarmLowTemp);
		txtSetupAlarmOilHighTemper = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemper);
		txtSetupAlarmOilHighTemperDev = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemperDev);

		txtSetupLPSensor = (TextView) findViewById(R.id.txtSetupLPSensor);
		txtSetupHPSensor = (TextView) findViewById(R.id.txtSetupHPSensor);
		txtSetupOPSensor = (TextView) findViewById(R.id.txtSetupOPSensor);
		txtSetupDischargeSensor = (TextView) findViewById(R.id.txtSetupDischargeSensor);
		txtSetupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
		txtSetupOilSensor = (TextView) findViewById(R.id.txtSetupOilSensor);

		txtSetupLPCal = (TextView) findViewById(R.id.txtSetupLPCal);
		txtSetupHPCal = (TextView) findViewById(R.id.txtSetupHPCal);
		txtSetupOPCal = (TextView) findViewById(R.id.txtSetupOPCal);

		TextView txtSetupMPCal = (TextView) findViewById(R.id.txtSetupMPCal);
		txtSetupControlCal = (TextView) findViewById(R.id.txtSetupControlCal);
		txtSetupDischargeCal = (TextView) findViewById(R.id.txtSetupDischargeCal);
		txtSetupOilCal = (TextView) findViewById(R.id.txtSetupOilCal);
		txtSetupCompStopTemper = (TextView) findViewById(R.id.txtSetupCompStopTemper);
		txtSetupInjectionOutput = (TextView) findViewById(R.id.txtSetupInjectionOutput);
		txtSetupInjectionOutputTemp = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
		txtSetupInjectionStopDev = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
		txtSetupInjectionDelayTime = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);

		// ao1TypeValue and ao2TypeValue are bound to the txtSetupAO1 and txtSetupAO2 ids.
		ao1TypeValue = (TextView) findViewById(R.id.txtSetupAO1);
		ao2TypeValue = (TextView) findViewById(R.id.txtSetupAO2);

		txtSetupTempUpperLimit = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
		txtSetupTempLowerLimit = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
		txtSetupPressureUpperLimit = (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
		txtSetupPressureLowerLimit = (TextView) findViewById(R.id.txtSetupPressureLowerLimit);

		txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
		txtSetupDefrostRun = (TextView) findViewById(R.id.txtSetupDefrostRun);
		txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
		txtSetupHotGasLSV = (TextView) findViewById(R.id.txtSetupHotGasLSV);
		txtSetupHotGasComp = (TextView) findViewById(R.id.txtSetupHotGasComp);

		txtSetupDefrostCount = (TextView) findViewById(R.id.txtSetupDefrostCount);
		txtSetupAirblowDelay = (TextView) findViewById(R.id.txtSetupAirblowDelay);
		txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		txtSetupDefrostNHighTemperTime = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		txtSetupOilFanTemper = (TextView) findViewById(R.id.txtSetupOilFanTemper);
		txtSetupOilFanDev = (TextView) findViewById(R.id.txtSetupOilFanDev);
		txtSetupOBCTTemper = (TextView) findViewById(R.id.txtSetupOBCTTemper);
		txtSetupOBCTDev = (TextView) findViewById(R.id.txtSetupOBCTDev);
		txtSetupCurrentInput = (TextView)findViewById(R.id.txtSetupCurrentInput);

		// ai7TypeValue and ai8TypeValue are bound to the txtSetupAI7Type and txtSetupAI8Type ids.
		ai7TypeValue = (TextView)findViewById(R.id.txtSetupAI7Type);
		ai8TypeValue = (TextView)findViewById(R.id.txtSetupAI8Type);

		txtSetupAI7Cal = (TextView)findViewById(R.id.txtSetupAI7Cal);
		txtSetupAI8Cal = (TextView)findViewById(R.id.txtSetupAI8Cal);

		RelativeLayout rlSetupAlarmOilHighTemper= (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemper);
		RelativeLayout rlSetupAlarmOilHighTemperDev = (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemperDev);
		RelativeLayout rlSetupStopType = (RelativeLayout)findViewById(R.id.rlSetupStopType);

		// The name is shown at once from the inherited field, without waiting for the service. So
		// the title bar is filled even if the device data never arrives.
		txtControllerName.setText(controllerName);

		// Once the service is ready, fetch this controller's data and keep its title.
		setReadyListener(new ReadyListener() {
			@Override
			public void onReady() {
				// The lookup is keyed by both converterId and controllerId. Both must already be
				// set before the service becomes ready.
				deviceData = service.findController(converterId, controllerId);

				// The lookup can return null, for example when the pair of ids is unknown. In that
				// case deviceData stays null and displayText is left unchanged.
				if(deviceData != null){
					displayText = deviceData.title;
				}
			}
		});
	}
}
