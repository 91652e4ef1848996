package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen activity for controller type HVAC-DDC470V1.60.
 *
 * <p>Binds the views of the {@code dv_hvacddc470v160} layout and shows the
 * controller name.</p>
 */

public class DV_HVACDDC470V160 extends SetupActivity2 {
	
	/**
	 * All of these fields are package-private and stay null until onCreate has bound them. Their
	 * declaration order has no effect; only the layout id each one is bound to matters.
	 */
	TextView controllerNameText, keyValue1Text, keyValue2Text, keyValue3Text,
	imgCenter,keyValue5Text,keyValue6Text,keyValue7Text,keyValue8Text;
	ImageView icon244Bit1;
	
	LinearLayout oaLayout,eaLayout,maLayout;
	
	TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText;
	
	/**
	 * Each suffix from Bit1 to Bit128 is a power of two, one field per bit of an 8-bit value.
	 * Which view a field shows is decided solely by its findViewById call in onCreate.
	 */
	ImageView icon207Bit1, icon207Bit2, icon207Bit4, icon207Bit8, icon207Bit16, icon207Bit32, 
	icon207Bit64, icon207Bit128, icon208Bit1, icon208Bit2, 
	icon208Bit4, icon208Bit8, icon208Bit16, icon208Bit32, icon208Bit64, 
	icon209Bit4, icon208Bit128, icon209Bit1, icon209Bit2;
	
	TextView outputVariableText;
	
	/**
	 * The Hi and Lo groups each run from Bit1 to Bit128. Not every bit has a field, and alarmIcon
	 * sits in this list without a bit suffix.
	 */
	ImageView icon242Bit1, icon242Bit2, 
	icon245HiBit1, icon245HiBit2, icon245LoBit1, icon245LoBit2, icon245LoBit4, icon245LoBit8, icon245LoBit16, icon245LoBit32,
	icon245LoBit64, icon245LoBit128, icon245HiBit64, icon245HiBit128,
	icon245HiBit16, icon245HiBit32,
	
	icon246LoBit4, icon246LoBit8, icon246LoBit16, icon246LoBit32,
	icon246LoBit64, icon246LoBit128, 
	
	icon246HiBit1, icon246HiBit2, icon246HiBit4, alarmIcon,
	icon246HiBit8, icon246HiBit16, icon246HiBit32, icon246HiBit64,
	icon246LoBit1 ;
	
	
	TextView analogAO1TitleText, analogAO2TitleText, analogAO3TitleText, analogAO4TitleText, analogAO1Text,
		analogAO2Text, analogAO3Text, analogAO4Text, 
		
		analogAI1TitleText, analogAI2TitleText, analogAI3TitleText,
		analogAI4TitleText, analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text; 
		
	TextView step226, step227, step228, step229, percent236,percent237,percent238, percent239,
	hours314, hours315, hours316, hours317, hours323, hours324, hours318, hours319, hours320 ,
	hours321, hours322, hours380, hours379,  
	
	setupTemperText, coolingDeviationValue, humiDeviationValueAlt, percent374, percent378,ratio260, 
	heatingDeviationValue, dehumiDeviationValue,
	
	damperSetupOAText, damperSetupRAText, damperSetupMixText, damperSetupEAText, damperSetupSAText,
	returnPowerCutValue, coolingDelayValue,humiDelayValue,dehumiStopTemperValue,seconds249,heatingDelayValue, 
	pumpDownValue, damperDelayValue, coolingStepValue, humiStepValue,coolingSwitchingValue,humiSwitchingValue,coolingHumiValue,
	controlSensorValue,heatingStepValue,dehumiStepValue,heatingSwitchingValue,dehumiTypeValue, do18OutputValue,
	
	alarmSetupSFTimeText, alarmSetupCompTimeText,alarmSetupHumiTimeText,alarmSetupDPTimeText,alarmSetupRemoteTimeText,
	highTemperUrgentValue, highHumiUrgentValue, alarmSetupRFTimeText,alarmSetupHeatingTimeText,alarmSetupWLTimeText, 
	alarmSetupHalonTimeText,lowTemperUrgentValue, lowHumiUrgentValue,
	
	recordSetupTempUpperLimitText, humiUpperLimitValue, monTempUpperLimitValue, monTempCalValueAlt,
	recordSetupTempLowerLimitText, humiLowerLimitValue,monTempLowerLimitValue, monHumiLowerLimitValue,
    oaSensorValue, mixSensorValue,	monHumiSensorValue, eaSensorValue,	monTempSensorValue, 
    
    ao1OutputValue, ao2OutputValue, ao3OutputValue,	ao4OutputValue,
    label1Calibration, label2Calibration, label3Calibration,	label4Calibration, 
    ao1CalValue,ao2CalValue, ao3CalValue,ao4CalValue,
    
    setupTemperCalText,oaTemperCalValue,eaTemperCalValue,mixTemperCalValue,monTempCalValue, 
    
    
    humiCalValue, oaHumiCalValue,eaHumiCalValue, mixHumiCalValue, monHumiCalValue;

	
	
	/**
	 * Builds the screen by binding every declared view field to its id in dv_hvacddc470v160, then
	 * shows the controller name. It sets no other text or image, so every other view keeps
	 * whatever the layout gives it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to be called; omitting it makes the framework
		// throw when the activity is created. Anything SetupActivity2 prepares here is ready
		// before the lookups below.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call. Run earlier, every lookup
		// returns null, and the setText at the end throws a NullPointerException.
		setContentView(R.layout.dv_hvacddc470v160);
		
		// Each cast has to match the element type in the layout. A mismatched type throws
		// ClassCastException here, while an id missing from the inflated layout gives null and
		// only fails when the field is first used.
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		icon244Bit1 = (ImageView) findViewById(R.id.imgPower);
		
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		// imgCenter is declared and cast as a TextView, so txtKeyValue4 must be a TextView or a
		// subclass of one.
		imgCenter = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
		
		/*MATERIAL STATUS*/
		oaLayout = (LinearLayout)findViewById(R.id.llOA);
		eaLayout = (LinearLayout)findViewById(R.id.llEA);		
		maLayout = (LinearLayout)findViewById(R.id.llMA);
		
		
		statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
		statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
		statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
		statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
		
		/*IMAGE ARRAY FOR OUTPUTS*/
		icon207Bit1 = (ImageView) findViewById(R.id.imgOutputSupplyFan);
		icon207Bit2 = (ImageView) findViewById(R.id.imgOutputReturnFan);
		icon207Bit4 = (ImageView) findViewById(R.id.imgOutputSol1);
		icon207Bit8 = (ImageView) findViewById(R.id.imgOutputComp1);
		icon207Bit16 = (ImageView) findViewById(R.id.imgOutputSol2);
		icon207Bit32 = (ImageView) findViewById(R.id.imgOutputComp2);
		icon207Bit64 = (ImageView) findViewById(R.id.imgOutputSol3);
		icon207Bit128 = (ImageView) findViewById(R.id.imgOutputComp3);
		icon208Bit1 = (ImageView) findViewById(R.id.imgOutputSol4);
		icon208Bit2 = (ImageView) findViewById(R.id.imgOutputComp4);
		icon208Bit4 = (ImageView) findViewById(R.id.imgOutputHeater1);
		icon208Bit8 = (ImageView) findViewById(R.id.imgOutputHeater2);
		icon208Bit16 = (ImageView) findViewById(R.id.imgOutputHeater3);
		icon208Bit32 = (ImageView) findViewById(R.id.imgOutputHeater4);
		icon208Bit64 = (ImageView) findViewById(R.id.imgOutputHeater5);
		icon209Bit4 = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		
		icon208Bit128 = (ImageView) findViewById(R.id.imgOutputHumid1);
		icon209Bit1 = (ImageView) findViewById(R.id.imgOutputHumid2);
		// icon209Bit2 and outputVariableText are separate views: one image and one text for the
		// variable output.
		icon209Bit2 = (ImageView) findViewById(R.id.imgOutputVariable);
		outputVariableText = (TextView) findViewById(R.id.txtOutputVariable); 
		
		/*SYSTEM IMAGE ARRAY*/
		icon242Bit1 = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		icon242Bit2 = (ImageView) findViewById(R.id.imgSystemHaronStop);
		
		/*URGENT IMAGE ARRAY*/
		icon245HiBit1 = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
		icon245HiBit2 = (ImageView) findViewById(R.id.imgUrgentReturnFan);
		icon245HiBit64 = (ImageView) findViewById(R.id.imgUrgentMonTempSensor);
		icon245HiBit128 = (ImageView) findViewById(R.id.imgUrgentMonHumiSensor);
		
		icon245HiBit16 = (ImageView) findViewById(R.id.imgUrgentControlTempSensor);
		icon245HiBit32 = (ImageView) findViewById(R.id.imgUrgentControlHumiSensor);
			
		icon245LoBit1 = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		icon245LoBit2 = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
		icon245LoBit4 = (ImageView) findViewById(R.id.imgUrgentComp1);
		icon245LoBit8 = (ImageView) findViewById(R.id.imgUrgentComp2);
		icon245LoBit16 = (ImageView) findViewById(R.id.imgUrgentComp3);
		icon245LoBit32 = (ImageView) findViewById(R.id.imgUrgentComp4);
		// The 246 Lo fields are bound in the middle of the 245 Lo group. Binding order does not
		// matter because each call is independent.
		icon246LoBit4 = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
		icon246LoBit8 = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
		icon246LoBit16 = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		icon246LoBit32 = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
		icon246LoBit64 = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
		icon246LoBit128 = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
		icon245LoBit64 = (ImageView) findViewById(R.id.imgUrgentHeater);
		icon245LoBit128 = (ImageView) findViewById(R.id.imgUrgentHumidifier);
		icon246HiBit1 = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		icon246HiBit2 = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
		icon246HiBit4 = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
		alarmIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		icon246HiBit8 = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		icon246HiBit16 = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		icon246HiBit32 = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		icon246HiBit64 = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		icon246LoBit1 = (ImageView) findViewById(R.id.imgUrgentDP);
		
		
		
		/*ANALOG OUTPUT*/
		analogAO1TitleText  = (TextView) findViewById(R.id.txtAnalogAO1Title);
		analogAO2TitleText  = (TextView) findViewById(R.id.txtAnalogAO2Title);
		analogAO3TitleText  = (TextView) findViewById(R.id.txtAnalogAO3Title);
		analogAO4TitleText  = (TextView) findViewById(R.id.txtAnalogAO4Title);
		
		analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);
		
		
		analogAI1TitleText  = (TextView) findViewById(R.id.txtAnalogAI1Title);
		analogAI2TitleText  = (TextView) findViewById(R.id.txtAnalogAI2Title);
		analogAI3TitleText  = (TextView) findViewById(R.id.txtAnalogAI3Title);
		analogAI4TitleText  = (TextView) findViewById(R.id.txtAnalogAI4Title);
		
		analogAI1Text = (TextView) findViewById(R.id.txtAnalogAI1);
		analogAI2Text = (TextView) findViewById(R.id.txtAnalogAI2);
		analogAI3Text = (TextView) findViewById(R.id.txtAnalogAI3);
		analogAI4Text = (TextView) findViewById(R.id.txtAnalogAI4);
		
	
		/*OPERATION RECORD SCREEN*/
		/*STEPS ARRAY*/
		step226 = (TextView) findViewById(R.id.txtStepDehumi);
		step227 = (TextView) findViewById(R.id.txtStepCooling);
		step228 = (TextView) findViewById(R.id.txtStepHeating);
		step229 = (TextView) findViewById(R.id.txtStepHumi);
		
		/*PERCENT ARRAY*/
		percent236 = (TextView) findViewById(R.id.txtPropCooling);
		percent237 = (TextView) findViewById(R.id.txtPropHeating);
		percent238 = (TextView) findViewById(R.id.txtPropHumi);
		percent239 = (TextView) findViewById(R.id.txtPropDehumi);
		
		/*HOURS ARRAY*/
		hours314 = (TextView) findViewById(R.id.txtIntegrationComp1);
		hours315 = (TextView) findViewById(R.id.txtIntegrationComp2);
		hours316 = (TextView) findViewById(R.id.txtIntegrationComp3);
		hours317 = (TextView) findViewById(R.id.txtIntegrationComp4);
		hours323 = (TextView) findViewById(R.id.txtIntegrationHumid1);
		hours324 = (TextView) findViewById(R.id.txtIntegrationHumid2);
		hours318 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		hours319 = (TextView) findViewById(R.id.txtIntegrationHeater2);
		hours320 = (TextView) findViewById(R.id.txtIntegrationHeater3);
		hours321 = (TextView) findViewById(R.id.txtIntegrationHeater4);
		hours322 = (TextView) findViewById(R.id.txtIntegrationHeater5);
		hours380 = (TextView) findViewById(R.id.txtIntegrationRF);
		hours379 = (TextView) findViewById(R.id.txtIntegrationSF);
		
		/*CONTROLLER SETUP SCREEN*/		
		
		/*SETUP VALUES ARRAY*/
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		coolingDeviationValue = (TextView) findViewById(R.id.txtSetupCoolingDev);
		humiDeviationValueAlt = (TextView) findViewById(R.id.txtSetupHumiDev);
		percent374 = (TextView) findViewById(R.id.txtSetupSFProp);
		percent378 = (TextView) findViewById(R.id.txtSetupRFProp);
		ratio260 = (TextView) findViewById(R.id.txtSetupHumi);
		heatingDeviationValue = (TextView) findViewById(R.id.txtSetupHeatingDev);
		dehumiDeviationValue = (TextView) findViewById(R.id.txtSetupDehumiDev);
		
		damperSetupOAText = (TextView) findViewById(R.id.txtDamperSetupOA);
		damperSetupRAText = (TextView) findViewById(R.id.txtDamperSetupRA);
		damperSetupMixText = (TextView) findViewById(R.id.txtDamperSetupMix);
		damperSetupEAText = (TextView) findViewById(R.id.txtDamperSetupEA);
		damperSetupSAText = (TextView) findViewById(R.id.txtDamperSetupSA);
		
		returnPowerCutValue = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		
		coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		humiDelayValue = (TextView) findViewById(R.id.txtSetupHumiDelay);
		dehumiStopTemperValue = (TextView) findViewById(R.id.txtSetupDehumiStopTemper);
		seconds249 = (TextView) findViewById(R.id.txtSetupStopDelay);
		heatingDelayValue = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		pumpDownValue = (TextView) findViewById(R.id.txtSetupPumpDown);
		damperDelayValue = (TextView) findViewById(R.id.txtSetupDamperDelay);
		coolingStepValue = (TextView) findViewById(R.id.txtSetupCoolingStep);
		humiStepValue = (TextView) findViewById(R.id.txtSetupHumiStep);
		coolingSwitchingValue = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
		humiSwitchingValue = (TextView) findViewById(R.id.txtSetupHumiSwitching);
		coolingHumiValue = (TextView) findViewById(R.id.txtSetupCoolingHumi);
		
		controlSensorValue = (TextView) findViewById(R.id.txtSetupControlSensor);
		heatingStepValue = (TextView) findViewById(R.id.txtSetupHeatingStep);
		dehumiStepValue = (TextView) findViewById(R.id.txtSetupDehumiStep);
		heatingSwitchingValue = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		dehumiTypeValue = (TextView) findViewById(R.id.txtSetupDehumiType);
		do18OutputValue = (TextView) findViewById(R.id.txtSetupDO18Output);
		
		alarmSetupSFTimeText = (TextView) findViewById(R.id.txtAlarmSetupSFTime);
		alarmSetupCompTimeText = (TextView) findViewById(R.id.txtAlarmSetupCompTime);
		alarmSetupHumiTimeText = (TextView) findViewById(R.id.txtAlarmSetupHumiTime);
		alarmSetupDPTimeText = (TextView) findViewById(R.id.txtAlarmSetupDPTime);
		alarmSetupRemoteTimeText = (TextView) findViewById(R.id.txtAlarmSetupRemoteTime);
		
		highTemperUrgentValue = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
		highHumiUrgentValue = (TextView) findViewById(R.id.txtSetupHighHumiUrgent);
		alarmSetupRFTimeText = (TextView) findViewById(R.id.txtAlarmSetupRFTime);
		alarmSetupHeatingTimeText = (TextView) findViewById(R.id.txtAlarmSetupHeatingTime);
		alarmSetupWLTimeText = (TextView) findViewById(R.id.txtAlarmSetupWLTime);
		alarmSetupHalonTimeText = (TextView) findViewById(R.id.txtAlarmSetupHalonTime);
		lowTemperUrgentValue = (TextView) findViewById(R.id.txtSetupLowTemperUrgent);
		lowHumiUrgentValue = (TextView) findViewById(R.id.txtSetupLowHumiUrgent);
		
		recordSetupTempUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTempUpperLimit);
		humiUpperLimitValue = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
		monTempUpperLimitValue = (TextView) findViewById(R.id.txtRecordSetupMonTempUpperLimit);
		// monTempCalValueAlt is bound to the monitor humidity upper-limit id. The field name alone
		// does not tell which view it holds.
		monTempCalValueAlt = (TextView) findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
		
		recordSetupTempLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTempLowerLimit);
		humiLowerLimitValue = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
		monTempLowerLimitValue = (TextView) findViewById(R.id.txtRecordSetupMonTempLowerLimit);
		monHumiLowerLimitValue = (TextView) findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
		
		oaSensorValue = (TextView) findViewById(R.id.txtSetupOASensor);
		mixSensorValue = (TextView) findViewById(R.id.txtSetupMixSensor);
		monHumiSensorValue = (TextView) findViewById(R.id.txtSetupMonHumiSensor);
		eaSensorValue = (TextView) findViewById(R.id.txtSetupEASensor);
		monTempSensorValue = (TextView) findViewById(R.id.txtSetupMonTempSensor);
		
		/*OUTPUT SETUP SCREEN*/
		ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
		ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
		ao3OutputValue = (TextView) findViewById(R.id.txtSetupAO3Output);
		ao4OutputValue = (TextView) findViewById(R.id.txtSetupAO4Output);
		
		
		// The label fields hold the calibration titles for AO1 to AO4, while the ao1CalValue to
		// ao4CalValue fields below hold the matching values.
		label1Calibration = (TextView) findViewById(R.id.txtSetupAO1CalTitle);
		label2Calibration = (TextView) findViewById(R.id.txtSetupAO2CalTitle);
		label3Calibration = (TextView) findViewById(R.id.txtSetupAO3CalTitle);
		label4Calibration = (TextView) findViewById(R.id.txtSetupAO4CalTitle);
		
		ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1Cal);
		ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2Cal);
		ao3CalValue = (TextView) findViewById(R.id.txtSetupAO3Cal);
		ao4CalValue = (TextView) findViewById(R.id.txtSetupAO4Cal);
		
		
		setupTemperCalText = (TextView) findViewById(R.id.txtSetupTemperCal);
		oaTemperCalValue = (TextView) findViewById(R.id.txtSetupOATemperCal);
		eaTemperCalValue = (TextView) findViewById(R.id.txtSetupEATemperCal);
		mixTemperCalValue = (TextView) findViewById(R.id.txtSetupMixTemperCal);
		monTempCalValue = (TextView) findViewById(R.id.txtSetupMonTempCal);
		
		humiCalValue = (TextView) findViewById(R.id.txtSetupHumiCal);
		oaHumiCalValue = (TextView) findViewById(R.id.txtSetupOAHumiCal);
		eaHumiCalValue = (TextView) findViewById(R.id.txtSetupEAHumiCal);
		mixHumiCalValue = (TextView) findViewById(R.id.txtSetupMixHumiCal);
		monHumiCalValue  = (TextView) findViewById(R.id.txtSetupMonHumiCal);
		
		
    // This runs last because controllerNameText must already be bound. controllerName is not
    // declared in this class, so it comes from SetupActivity2, and the text shown is whatever it
    // holds at this point.
    controllerNameText.setText(controllerName);
	}
	
	

	
}
