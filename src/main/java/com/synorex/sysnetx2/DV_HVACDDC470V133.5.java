package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Read-only display screen for one controller model. It inflates its own layout and keeps a
 * reference to each widget that shows a reading, output state, alarm or setup value. onCreate
 * itself writes only the controller name. The fields have package access, so other classes in this
 * package can reach the views, but they stay null until onCreate has run.
 */
public class DV_HVACDDC470V133 extends SetupActivity2 {

	//Main
    TextView controllerNameText;
    ImageView powerImage;
    
    /**
     * Numbered 1 to 8 to match txtKeyValue1 to txtKeyValue8. A field and its id must keep the same
     * number, or values land in the wrong slot.
     */
    TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    
    /**
     * These are typed as LinearLayout, so llOA, llEA and llMA must be LinearLayouts in the layout.
     * Otherwise the cast in onCreate throws ClassCastException.
     */
    LinearLayout oaLayout;
    LinearLayout eaLayout;
	LinearLayout maLayout;
	
	TextView statusCoolingText;
	TextView statusHeatingText;
	TextView statusHumiText;
	TextView statusDehumiText;
	
	/**
	 * Outputs come in solenoid and compressor pairs 1 to 4, then heaters 1 to 5 and humidifiers 1
	 * and 2. The same counts recur in the urgent images and the integration texts, so adding a
	 * stage means touching all three groups.
	 */
	ImageView outputSupplyFanImage;
    ImageView outputReturnFanImage;
    ImageView outputSol1Image;
	ImageView outputComp1Image;
	ImageView outputSol2Image;
	ImageView outputComp2Image;
	ImageView outputSol3Image;
	ImageView outputComp3Image;
	ImageView outputSol4Image;
	ImageView outputComp4Image;
	ImageView outputHeater1Image;
	ImageView outputHeater2Image;
	ImageView outputHeater3Image;
	ImageView outputHeater4Image;
	ImageView outputHeater5Image;
	ImageView outputWaterSupplyImage;
	ImageView outputHumid1Image;
	ImageView outputHumid2Image;
	ImageView outputVariableImage;
	TextView outputVariableText;
	
	ImageView systemRemoteStopImage;
    ImageView systemHaronStopImage;
	
	ImageView urgentSupplyFanImage;
	ImageView urgentReturnFanImage;
	ImageView urgentMonTempSensorImage;
    ImageView urgentMonHumiSensorImage;
    ImageView urgentControlTempSensorImage;
    ImageView urgentControlHumiSensorImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentComp1Image;
	ImageView urgentComp2Image;
	ImageView urgentComp3Image;
	ImageView urgentComp4Image;
	ImageView urgentOATemperSensorImage;
	ImageView urgentOAHumidSensorImage;
	ImageView urgentEATemperSensorImage;
	ImageView urgentEAHumidSensorImage;
	ImageView urgentMATemperSensorImage;
	ImageView urgentMAHumidSensorImage;
	ImageView urgentHeaterImage;
	ImageView urgentHumidifierImage;
	ImageView urgentWaterLeakImage;
	ImageView urgentWaterLevelBarImage;
	ImageView urgentLowWaterLevelImage;
	ImageView urgentWaterSupplyImage;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowHumiImage;
	ImageView urgentHighHumiImage;
	ImageView urgentDPImage;
	
	//AI/AO
	TextView analogAO1TitleText;
    /**
     * Each analog channel has a title view and a value view. Both keep whatever text the layout
     * gives them, since onCreate writes neither.
     */
    TextView analogAO2TitleText;
    TextView analogAO3TitleText;
    TextView analogAO4TitleText;
    TextView analogAO1Text;
    TextView analogAO2Text;
	TextView analogAO3Text;
	TextView analogAO4Text;

    TextView analogAI1TitleText;
    TextView analogAI2TitleText;
	TextView analogAI3TitleText;
	TextView analogAI4TitleText;
    TextView analogAI1Text;
	TextView analogAI2Text;
	TextView analogAI3Text;
    TextView analogAI4Text;
    
  //System Info
  	TextView stepDehumiText;
  	TextView stepCoolingText;
  	TextView stepHeatingText;
  	TextView stepHumiText;
  	TextView propCoolingText;
  	TextView propHeatingText;
  	TextView propHumiText;
  	TextView propDehumiText;
  	TextView integrationComp1Text;
  	TextView integrationComp2Text;
  	TextView integrationComp3Text;
  	TextView integrationComp4Text;
  	TextView integrationHumid1Text;
  	TextView integrationHumid2Text;
  	TextView integrationHeater1Text;
  	TextView integrationHeater2Text;
  	TextView integrationHeater3Text;
  	TextView integrationHeater4Text;
  	TextView integrationHeater5Text;
  	
  	//Setup Info
  	TextView setupTemperText;
  	/**
  	 * Fields ending in Value are TextViews just like those ending in Text. Their names do not
  	 * always match the id, for example coolingDeviationValue binds txtSetupCoolingDev and
  	 * humiValue binds txtSetupHumi. Look up the id in onCreate when tracing a field to the layout.
  	 */
  	TextView coolingDeviationValue;
  	TextView humiDevValue;
  	TextView fanPropValue;
  	TextView humiValue;
  	TextView heatingDevValue;
  	TextView dehumiDevValue;
  	TextView damperSetupOAText;
  	TextView damperSetupRAText;
  	TextView damperSetupMixText;
  	TextView damperSetupEAText;
  	TextView damperSetupSAText;
  	TextView returnPowerCutValue;

  	//Time Setup
  	TextView coolingDelayValue;
  	TextView humiDelayValue;
  	TextView dehumiStopTemperValue;
  	TextView setupStopDelayText;
  	TextView heatingDelayValue;
  	TextView pumpDownValue;
  	TextView damperDelayValue;

  	//Sequence Select Table1
  	TextView coolingStepValue;
  	TextView humiStepValue;
  	TextView coolingSwitchingValue;
  	TextView humiSwitchingValue;
  	TextView coolingHumiValue;
  	TextView controlSensorValue;

  	//Sequence Select Table2
  	TextView heatingStepValue;
  	TextView dehumiStepValue;
  	TextView heatingSwitchingValue;
  	TextView dehumiTypeValue;
  	TextView do18OutputValue;
  	
  	//Alarm Setup 1
  	TextView alarmSetupSFTimeText;
  	TextView alarmSetupCompTimeText;
  	TextView alarmSetupHumiTimeText;
  	TextView alarmSetupDPTimeText;
  	TextView alarmSetupRemoteTimeText;
  	TextView highTemperUrgentValue;
  	TextView highHumiUrgentValue;
  	
  	//Alarm Setup 2
  	TextView alarmSetupRFTimeText;
	TextView alarmSetupHeatingTimeText;
	TextView alarmSetupWLTimeText;
	TextView alarmSetupHalonTimeText;
	TextView lowTemperUrgentValue;
	TextView lowHumiUrgentValue;
  	
  	//Data Log Table
  	TextView recordSetupTempUpperLimitText;
  	/**
  	 * The upper and lower limit groups list their four fields in the same order. Their ids carry a
  	 * RecordSetup prefix and a Limit suffix that the field names drop.
  	 */
  	TextView recordHumiUpperValue; 
  	TextView monTempUpperValue; 
  	TextView monHumiUpperValue;
  	TextView recordSetupTempLowerLimitText;
  	TextView recordHumiLowerValue; 
  	TextView monTempLowerValue; 
  	TextView monHumiLowerValue;

  	//Point Setup
	TextView oaSensorValue;
	TextView mixSensorValue;
	TextView monHumiSensorValue;
	TextView eaSensorValue;
	TextView monTempSensorValue;
	TextView ao1OutputValue;
	TextView ao2OutputValue;
	TextView ao3OutputValue;
	TextView ao4OutputValue;
	TextView setupAO1CalTitleText;
	TextView setupAO2CalTitleText;
	TextView setupAO3CalTitleText;
	TextView setupAO4CalTitleText;
	TextView ao1CalValue;
	TextView ao2CalValue;
	TextView ao3CalValue;
	TextView ao4CalValue;
	TextView setupTemperCalText;
	TextView oaTemperCalValue;
	TextView eaTemperCalValue;
	TextView mixTemperCalValue;
	TextView monTempCalValue;
	TextView humiCalValue;
	TextView oaHumiCalValue;
	TextView eaHumiCalValue;
	TextView mixHumiCalValue;
	TextView monHumiCalValue;

  	
  	/**
  	 * The order in onCreate matters: the superclass call, then the content view, then the lookups,
  	 * then the single write.
  	 */
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
  		// This must run first. Android throws SuperNotCalledException when an Activity subclass
  		// skips super.onCreate.
  		super.onCreate(savedInstanceState);
  		// The content view must be set before any findViewById below. Without it every lookup
  		// returns null and all fields stay null.
  		setContentView(R.layout.dv_hvacddc470v133);
  		
//Init	  		
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		// Each lookup returns null when the id is absent from dv_hvacddc470v133. Each cast throws
		// ClassCastException when the view is of another type. Neither case is caught here, and a
		// null field only fails when it is first used. Within onCreate, that is just
		// controllerNameText.
		powerImage = (ImageView)findViewById(R.id.imgPower);
  		
		// The ids for the same widgets must exist in the layout under these exact names, since the
		// R.id constants are generated from it. Renaming an id in the layout breaks the build
		// here.
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView)findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView)findViewById(R.id.txtKeyValue8);

		oaLayout = (LinearLayout)findViewById(R.id.llOA);
		eaLayout = (LinearLayout)findViewById(R.id.llEA);
		maLayout = (LinearLayout)findViewById(R.id.llMA);
		
		statusCoolingText = (TextView)findViewById(R.id.txtStatusCooling);
		statusHeatingText = (TextView)findViewById(R.id.txtStatusHeating);
		statusHumiText = (TextView)findViewById(R.id.txtStatusHumi);
		statusDehumiText = (TextView)findViewById(R.id.txtStatusDehumi);
		
		// imgOutputSol3 and imgOutputComp3 are bound in separate statements, but both belong to
		// the third solenoid and compressor pair.
		outputSupplyFanImage = (ImageView)findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage = (ImageView)findViewById(R.id.imgOutputReturnFan);
		outputSol1Image = (ImageView)findViewById(R.id.imgOutputSol1);
		outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);
		outputSol2Image = (ImageView)findViewById(R.id.imgOutputSol2);
		outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
		outputSol3Image = (ImageView)findViewById(R.id.imgOutputSol3);
		
		outputComp3Image = (ImageView)findViewById(R.id.imgOutputComp3);
		outputSol4Image = (ImageView)findViewById(R.id.imgOutputSol4);
		outputComp4Image = (ImageView)findViewById(R.id.imgOutputComp4);
		outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);
		outputHeater3Image = (ImageView)findViewById(R.id.imgOutputHeater3);
		outputHeater4Image = (ImageView)findViewById(R.id.imgOutputHeater4);
		outputHeater5Image = (ImageView)findViewById(R.id.imgOutputHeater5);
		outputWaterSupplyImage = (ImageView)findViewById(R.id.imgOutputWaterSupply);
		outputHumid1Image = (ImageView)findViewById(R.id.imgOutputHumid1);
		outputHumid2Image = (ImageView)findViewById(R.id.imgOutputHumid2);
		outputVariableImage = (ImageView)findViewById(R.id.imgOutputVariable);
		outputVariableText = (TextView)findViewById(R.id.txtOutputVariable);
		
		systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = (ImageView)findViewById(R.id.imgSystemHaronStop);
		
		urgentSupplyFanImage = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
		urgentReturnFanImage = (ImageView)findViewById(R.id.imgUrgentReturnFan);
		urgentMonTempSensorImage = (ImageView)findViewById(R.id.imgUrgentMonTempSensor);
	    urgentMonHumiSensorImage = (ImageView)findViewById(R.id.imgUrgentMonHumiSensor);
	    urgentControlTempSensorImage = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
	    urgentControlHumiSensorImage = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
	    urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
	    urgentHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
	    urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
		urgentComp3Image = (ImageView)findViewById(R.id.imgUrgentComp3);
		urgentComp4Image = (ImageView)findViewById(R.id.imgUrgentComp4);
		urgentOATemperSensorImage = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
		urgentOAHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
		urgentEATemperSensorImage = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
		urgentEAHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
		urgentMATemperSensorImage = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
		urgentMAHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);
		urgentHeaterImage = (ImageView)findViewById(R.id.imgUrgentHeater);
		urgentHumidifierImage = (ImageView)findViewById(R.id.imgUrgentHumidifier);
		urgentWaterLeakImage = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelBarImage = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
		urgentLowWaterLevelImage = (ImageView)findViewById(R.id.imgUrgentLowWaterLevel);
		urgentWaterSupplyImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
		urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		urgentDPImage = (ImageView)findViewById(R.id.imgUrgentDP);
		
		// The AO title and value views are bound in matching order, 1 to 4. Swapping an id between
		// them would put a label in the reading slot without any error.
		analogAO1TitleText = (TextView)findViewById(R.id.txtAnalogAO1Title);
	    analogAO2TitleText = (TextView)findViewById(R.id.txtAnalogAO2Title);
	    analogAO3TitleText = (TextView)findViewById(R.id.txtAnalogAO3Title);
	    analogAO4TitleText = (TextView)findViewById(R.id.txtAnalogAO4Title);
	    analogAO1Text = (TextView)findViewById(R.id.txtAnalogAO1);
	    analogAO2Text = (TextView)findViewById(R.id.txtAnalogAO2);
		analogAO3Text = (TextView)findViewById(R.id.txtAnalogAO3);
		analogAO4Text = (TextView)findViewById(R.id.txtAnalogAO4);

	    analogAI1TitleText = (TextView)findViewById(R.id.txtAnalogAI1Title);
	    analogAI2TitleText = (TextView)findViewById(R.id.txtAnalogAI2Title);
		analogAI3TitleText = (TextView)findViewById(R.id.txtAnalogAI3Title);
		analogAI4TitleText = (TextView)findViewById(R.id.txtAnalogAI4Title);
	    analogAI1Text = (TextView)findViewById(R.id.txtAnalogAI1);
		analogAI2Text = (TextView)findViewById(R.id.txtAnalogAI2);
		analogAI3Text = (TextView)findViewById(R.id.txtAnalogAI3);
	    analogAI4Text = (TextView)findViewById(R.id.txtAnalogAI4);
	    
	  //System Info
	  	stepDehumiText = (TextView)findViewById(R.id.txtStepDehumi);
	  	stepCoolingText = (TextView)findViewById(R.id.txtStepCooling);
	  	stepHeatingText = (TextView)findViewById(R.id.txtStepHeating);
	  	stepHumiText = (TextView)findViewById(R.id.txtStepHumi);
	  	propCoolingText = (TextView)findViewById(R.id.txtPropCooling);
	  	propHeatingText = (TextView)findViewById(R.id.txtPropHeating);
	  	propHumiText = (TextView)findViewById(R.id.txtPropHumi);
	  	propDehumiText = (TextView)findViewById(R.id.txtPropDehumi);
	  	integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
	  	integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2);
	  	integrationComp3Text = (TextView)findViewById(R.id.txtIntegrationComp3);
	  	integrationComp4Text = (TextView)findViewById(R.id.txtIntegrationComp4);
	  	integrationHumid1Text = (TextView)findViewById(R.id.txtIntegrationHumid1);
	  	integrationHumid2Text = (TextView)findViewById(R.id.txtIntegrationHumid2);
	  	integrationHeater1Text = (TextView)findViewById(R.id.txtIntegrationHeater1);
	  	integrationHeater2Text = (TextView)findViewById(R.id.txtIntegrationHeater2);
	  	integrationHeater3Text = (TextView)findViewById(R.id.txtIntegrationHeater3);
	  	integrationHeater4Text = (TextView)findViewById(R.id.txtIntegrationHeater4);
	  	integrationHeater5Text = (TextView)findViewById(R.id.txtIntegrationHeater5);
	  	
	  //Setup Info
	  	setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
	  	// coolingDeviationValue, humiDevValue and the other setup values point at txtSetup ids.
	  	// The damper texts point at txtDamperSetup ids instead, so the prefix differs within the
	  	// same group.
	  	coolingDeviationValue = (TextView)findViewById(R.id.txtSetupCoolingDev);
	  	humiDevValue = (TextView)findViewById(R.id.txtSetupHumiDev);
	  	fanPropValue = (TextView)findViewById(R.id.txtSetupFanProp);
	  	humiValue = (TextView)findViewById(R.id.txtSetupHumi);
	  	heatingDevValue = (TextView)findViewById(R.id.txtSetupHeatingDev);
	  	dehumiDevValue = (TextView)findViewById(R.id.txtSetupDehumiDev);
	  	damperSetupOAText = (TextView)findViewById(R.id.txtDamperSetupOA);
	  	damperSetupRAText = (TextView)findViewById(R.id.txtDamperSetupRA);
	  	damperSetupMixText = (TextView)findViewById(R.id.txtDamperSetupMix);
	  	damperSetupEAText = (TextView)findViewById(R.id.txtDamperSetupEA);
	  	damperSetupSAText = (TextView)findViewById(R.id.txtDamperSetupSA);
	  	returnPowerCutValue = (TextView)findViewById(R.id.txtSetupReturnPowerCut);

	  	//Time Setup
	  	coolingDelayValue = (TextView)findViewById(R.id.txtSetupCoolingDelay);
	  	humiDelayValue = (TextView)findViewById(R.id.txtSetupHumiDelay);
	  	dehumiStopTemperValue = (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
	  	setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
	  	heatingDelayValue = (TextView)findViewById(R.id.txtSetupHeatingDelay);
	  	pumpDownValue = (TextView)findViewById(R.id.txtSetupPumpDown);
	  	damperDelayValue = (TextView)findViewById(R.id.txtSetupDamperDelay);

	  	//Sequence Select Table1
	  	coolingStepValue = (TextView)findViewById(R.id.txtSetupCoolingStep);
	  	humiStepValue = (TextView)findViewById(R.id.txtSetupHumiStep);
	  	coolingSwitchingValue = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
	  	humiSwitchingValue = (TextView)findViewById(R.id.txtSetupHumiSwitching);
	  	coolingHumiValue = (TextView)findViewById(R.id.txtSetupCoolingHumi);
	  	controlSensorValue = (TextView)findViewById(R.id.txtSetupControlSensor);

	  	//Sequence Select Table2
	  	heatingStepValue = (TextView)findViewById(R.id.txtSetupHeatingStep);
	  	dehumiStepValue = (TextView)findViewById(R.id.txtSetupDehumiStep);
	  	heatingSwitchingValue = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
	  	dehumiTypeValue = (TextView)findViewById(R.id.txtSetupDehumiType);
	  	do18OutputValue = (TextView)findViewById(R.id.txtSetupDO18Output);

	  	//Alarm Setup 1
	  	alarmSetupSFTimeText = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
	  	alarmSetupCompTimeText = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
	  	alarmSetupHumiTimeText = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
	  	alarmSetupDPTimeText = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
	  	alarmSetupRemoteTimeText = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
	  	highTemperUrgentValue = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
	  	highHumiUrgentValue = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
	  	
	  //Alarm Setup 2
	  	alarmSetupRFTimeText = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
		alarmSetupHeatingTimeText = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
		alarmSetupWLTimeText = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
		alarmSetupHalonTimeText = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
		lowTemperUrgentValue = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
		lowHumiUrgentValue = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);
	  	
	  	//Data Log Table
	  	recordSetupTempUpperLimitText = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
	  	// recordHumiUpperValue binds txtRecordSetupHumiUpperLimit and monTempUpperValue binds
	  	// txtRecordSetupMonTempUpperLimit. The lower-limit ids below follow the same pattern.
	  	recordHumiUpperValue = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit); 
	  	monTempUpperValue = (TextView)findViewById(R.id.txtRecordSetupMonTempUpperLimit); 
	  	monHumiUpperValue = (TextView)findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
	  	recordSetupTempLowerLimitText = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
	  	recordHumiLowerValue = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit); 
	  	monTempLowerValue = (TextView)findViewById(R.id.txtRecordSetupMonTempLowerLimit); 
	  	monHumiLowerValue = (TextView)findViewById(R.id.txtRecordSetupMonHumiLowerLimit);

	  	//Point Setup
		oaSensorValue = (TextView)findViewById(R.id.txtSetupOASensor);
		// All Point Setup ids start with txtSetup, the same prefix used by the Setup Info and
		// alarm values. Only the field name tells which section a view belongs to.
		mixSensorValue = (TextView)findViewById(R.id.txtSetupMixSensor);
		monHumiSensorValue = (TextView)findViewById(R.id.txtSetupMonHumiSensor);
		eaSensorValue = (TextView)findViewById(R.id.txtSetupEASensor);
		monTempSensorValue = (TextView)findViewById(R.id.txtSetupMonTempSensor);
		ao1OutputValue = (TextView)findViewById(R.id.txtSetupAO1Output);
		ao2OutputValue = (TextView)findViewById(R.id.txtSetupAO2Output);
		ao3OutputValue = (TextView)findViewById(R.id.txtSetupAO3Output);
		ao4OutputValue = (TextView)findViewById(R.id.txtSetupAO4Output);
		setupAO1CalTitleText = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
		setupAO2CalTitleText = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
		setupAO3CalTitleText = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
		setupAO4CalTitleText = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
		ao1CalValue = (TextView)findViewById(R.id.txtSetupAO1Cal);
		ao2CalValue = (TextView)findViewById(R.id.txtSetupAO2Cal);
		ao3CalValue = (TextView)findViewById(R.id.txtSetupAO3Cal);
		ao4CalValue = (TextView)findViewById(R.id.txtSetupAO4Cal);
		setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
		oaTemperCalValue = (TextView)findViewById(R.id.txtSetupOATemperCal);
		eaTemperCalValue = (TextView)findViewById(R.id.txtSetupEATemperCal);
		mixTemperCalValue = (TextView)findViewById(R.id.txtSetupMixTemperCal);
		monTempCalValue = (TextView)findViewById(R.id.txtSetupMonTempCal);
		humiCalValue = (TextView)findViewById(R.id.txtSetupHumiCal);
		oaHumiCalValue = (TextView)findViewById(R.id.txtSetupOAHumiCal);
		eaHumiCalValue = (TextView)findViewById(R.id.txtSetupEAHumiCal);
		mixHumiCalValue = (TextView)findViewById(R.id.txtSetupMixHumiCal);
		monHumiCalValue = (TextView)findViewById(R.id.txtSetupMonHumiCal);
	  	
	  	// controllerName is not declared in this class, so it comes from SetupActivity2 or above
	  	// and must be set before onCreate reaches this line. A null value shows as empty text. A
	  	// missing txtControllerName view throws NullPointerException here.
	  	controllerNameText.setText(controllerName);
  	}
}
