package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// Precompressor alarm screen: binds its view fields to the layout widgets when the screen is created.
public class DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100 extends SetupActivity2 {

    /**
     * In this class this label is the only widget that gets a value. Every other field is only
     * looked up.
     */
    TextView controllerNameText;

    //LinearLayout References
    LinearLayout oaLayout, eaLayout, maLayout;

    // AO Titles
    TextView analogAo1TitleText, analogAo2TitleText, analogAo3TitleText, analogAo4TitleText;
    TextView analogAo1Text, analogAo2Text, analogAo3Text, analogAo4Text;

    // AI Titles
    TextView analogAi1TitleText, analogAi2TitleText, analogAi3TitleText, analogAi4TitleText;
    TextView analogAi1Text, analogAi2Text, analogAi3Text, analogAi4Text;

    //Textviews
    TextView alarmTitleBit2, alarmTitleBit4, alarmTitleBit8, alarmTitleBit16;
    TextView outputVariableText;
    TextView stepDehumiText, stepCoolingText, stepHeatingText, stepHumiText;
    TextView propCoolingText, propHeatingText, propHumiText, propDehumiText;
    TextView dataView;
    /**
     * These suffixes are identifiers, not counts or screen positions. The lookups in onCreate show
     * which widget each field holds.
     */
    TextView hoursValue314, hoursValue315, hoursValue316, hoursValue323, hoursValue324, hoursValue318, hoursValue319;
    TextView hoursValue320, hoursValue321, hoursValue322, hoursValue379, hoursValue380;

    TextView setupTemperText;
    TextView sfPropText;
    TextView rfPropText;
    TextView highTemperUrgent;
    TextView highHumiUrgent;
    TextView damperSetupSaText;
    TextView damperSetupRaText;
    TextView delayValue250;
    TextView delayValue251;
    TextView delayValue252;
    TextView delayValue248;
    TextView delayValue253;
    TextView damperSetupOaText;
    TextView damperSetupMixText;
    TextView damperSetupEaText;
    TextView controlHumiUpperLimit;
    TextView controlTemperUpperLimit;
    TextView coolingDelay;
    TextView dehumiStopTemper;
    TextView damperDelay;
    TextView coolingStep;
    TextView coolingHumi;
    TextView heatingStep;
    TextView heatingSwitching;
    TextView coolingSwitching;
    TextView dehumiStep;
    TextView dehumiType;
    TextView do18Output;
    TextView humiStep;
    TextView controlSensor;
    TextView humiSwitching;
    TextView alarmSetupSfTimeText;
    TextView alarmSetupCompTimeText;
    TextView alarmSetupHumiTimeText;
    TextView alarmSetupDpTimeText;
    TextView alarmSetupRfTimeText;
    TextView alarmSetupHeatingTimeText;
    TextView alarmSetupWlTimeText;
    TextView alarmSetupHalonTimeText;
    TextView alarmSetupRemoteTimeText;
    TextView lowTemperUrgent;
    TextView lowHumiUrgent;
    TextView controlTemperLowerLimit;
    TextView controlHumiLowerLimit;
    TextView monTempUpperLimit;
    TextView monHumiUpperLimit;
    TextView monTempLowerLimit;
    TextView monHumiLowerLimit;
    TextView oaSensor;
    TextView mixSensor;
    TextView monHumiSensor;
    TextView eaSensor;
    TextView monTempSensor;
    TextView calibrationCaption1;
    TextView calibrationCaption2;
    TextView calibrationCaption3;
    TextView calibrationCaption4;
    TextView temperCal;
    TextView oaTemperCal;
    TextView eaTemperCal;
    TextView mixTemperCal;
    TextView monTempCal;
    TextView ao1Cal;
    TextView ao2Cal;
    TextView ao3Cal;
    TextView ao4Cal;
    TextView humiCal;
    TextView oaHumiCal;
    TextView eaHumiCal;
    TextView mixHumiCal;
    TextView monHumiCal;
    TextView coolingDeviation;
    TextView heatingDeviation;
    TextView dehumiDeviation;
    TextView humiDeviation;
    TextView humiValue;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;

    // AO Output Text Fields
    TextView ao1Output, ao2Output, ao3Output, ao4Output;


    //ImageView References
    ImageView urgentHeaterImage;

    /**
     * The image declarations are not grouped the way the layout sections are. onCreate shows which
     * widget each holds.
     */
    ImageView urgentWaterSupplyImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentHighHumiImage;
    ImageView urgentEaTemperSensorImage, urgentEaHumidSensorImage, ledGroup246HighBit64, urgentMaHumidSensorImage;
    ImageView systemRemoteStopImage, systemHaronStopImage, urgentSupplyFanImage, urgentReturnFanImage, urgentMonTempSensorImage, urgentMonHumiSensorImage, urgentControlTempSensorImage, alarmIcon, urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentComp4Image;
    ImageView urgentOaTemperSensorImage, urgentOaHumidSensorImage;
    ImageView urgentHumidifierImage, alarmIcon2, urgentWaterLevelBarImage, urgentLowWaterLevelImage;
    ImageView urgentDpImage, urgentPreCompSystemImage;


    //  Status LEDS
    ImageView powerImage;
    ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, outputComp1Image, outputSol2Image, outputComp2Image, outputSol3Image, outputComp3Image, outputSol4Image, outputComp4Image, outputHeater1Image, outputHeater2Image, outputHeater3Image;
    ImageView outputHeater4Image, outputHeater5Image, outputWaterSupplyImage, outputHumid1Image, outputHumid2Image, outputVariableImage;

    /**
     * Binds every widget once per creation. All view fields stay null until this runs, so any code
     * that touches them earlier throws NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call. Leaving it out makes the framework throw
        // SuperNotCalledException, and the SetupActivity2 setup would not run before the lookups
        // below.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById. Without a content view the lookups return
        // null. A field whose id is missing from this layout also ends up null.
        setContentView(R.layout.dv_hvacddc470_kitech_di15_precompalarm_v100);

        // findViewById's generic result is cast to the field's declared type. If the widget with
        // that id is a different view class, this assignment throws ClassCastException.
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        keyValue1Text=findViewById(R.id.txtKeyValue1);
        keyValue2Text=findViewById(R.id.txtKeyValue2);
        keyValue3Text=findViewById(R.id.txtKeyValue3);
        keyValue4Text=findViewById(R.id.txtKeyValue4);
        keyValue5Text=findViewById(R.id.txtKeyValue5);
        keyValue6Text=findViewById(R.id.txtKeyValue6);
        keyValue7Text=findViewById(R.id.txtKeyValue7);
        keyValue8Text=findViewById(R.id.txtKeyValue8);

        // These three containers group the outdoor, exhaust and mixed-air rows. They are the only
        // LinearLayouts this screen binds.
        oaLayout = findViewById(R.id.llOA);
        eaLayout = findViewById(R.id.llEA);
        maLayout = findViewById(R.id.llMA);

        // The numeric suffixes pair with the status titles as follows: Bit2 is cooling, Bit4
        // heating, Bit8 humidification and Bit16 dehumidification. Keep this pairing if the
        // widgets or fields are renamed.
        alarmTitleBit2 = findViewById(R.id.txtStatusCooling);
        alarmTitleBit4 = findViewById(R.id.txtStatusHeating);
        alarmTitleBit8 = findViewById(R.id.txtStatusHumi);
        alarmTitleBit16 = findViewById(R.id.txtStatusDehumi);
        // Outputs
        outputSupplyFanImage = findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = findViewById(R.id.imgOutputSol1);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputSol2Image = findViewById(R.id.imgOutputSol2);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputSol3Image = findViewById(R.id.imgOutputSol3);
        outputComp3Image = findViewById(R.id.imgOutputComp3);
        outputSol4Image = findViewById(R.id.imgOutputSol4);
        outputComp4Image = findViewById(R.id.imgOutputComp4);
        outputHeater1Image = findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = findViewById(R.id.imgOutputHeater3);
        outputHeater4Image = findViewById(R.id.imgOutputHeater4);
        outputHeater5Image = findViewById(R.id.imgOutputHeater5);
        outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
        outputHumid1Image = findViewById(R.id.imgOutputHumid1);
        outputHumid2Image = findViewById(R.id.imgOutputHumid2);
        outputVariableImage = findViewById(R.id.imgOutputVariable);
        outputVariableText = findViewById(R.id.txtOutputVariable);
        //System Image
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        // The field spelling matches the layout id imgSystemHaronStop. Renaming one without the
        // other breaks the lookup.
        systemHaronStopImage = findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFanImage = findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = findViewById(R.id.imgUrgentReturnFan);
        urgentMonTempSensorImage = findViewById(R.id.imgUrgentMonTempSensor);
        urgentMonHumiSensorImage = findViewById(R.id.imgUrgentMonHumiSensor);
        urgentControlTempSensorImage = findViewById(R.id.imgUrgentControlTempSensor);
        // alarmIcon holds the control humidity sensor alarm image. Code that updates that alarm
        // goes through this name.
        alarmIcon = findViewById(R.id.imgUrgentControlHumiSensor);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = findViewById(R.id.imgUrgentComp4);
        urgentOaTemperSensorImage = findViewById(R.id.imgUrgentOATemperSensor);
        urgentOaHumidSensorImage = findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEaTemperSensorImage = findViewById(R.id.imgUrgentEATemperSensor);
        urgentEaHumidSensorImage = findViewById(R.id.imgUrgentEAHumidSensor);
        // ledGroup246HighBit64 holds the mixed-air temperature sensor alarm image, next to
        // urgentMaHumidSensorImage for mixed-air humidity.
        ledGroup246HighBit64  = findViewById(R.id.imgUrgentMATemperSensor);
        urgentMaHumidSensorImage = findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentHumidifierImage = findViewById(R.id.imgUrgentHumidifier);
        // alarmIcon2 holds the water leak alarm image.
        alarmIcon2 = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarImage = findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelImage = findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentDpImage = findViewById(R.id.imgUrgentDP);
        urgentPreCompSystemImage = findViewById(R.id.imgUrgentPreCompSystem);
        // Analog outputs
        analogAo1TitleText = findViewById(R.id.txtAnalogAO1Title);
        analogAo2TitleText = findViewById(R.id.txtAnalogAO2Title);
        analogAo3TitleText = findViewById(R.id.txtAnalogAO3Title);
        analogAo4TitleText = findViewById(R.id.txtAnalogAO4Title);

        analogAo1Text = findViewById(R.id.txtAnalogAO1);
        analogAo2Text = findViewById(R.id.txtAnalogAO2);
        analogAo3Text = findViewById(R.id.txtAnalogAO3);
        analogAo4Text = findViewById(R.id.txtAnalogAO4);
        // Analog inputs
        analogAi1TitleText = findViewById(R.id.txtAnalogAI1Title);
        analogAi2TitleText = findViewById(R.id.txtAnalogAI2Title);
        analogAi3TitleText = findViewById(R.id.txtAnalogAI3Title);
        analogAi4TitleText = findViewById(R.id.txtAnalogAI4Title);

        analogAi1Text = findViewById(R.id.txtAnalogAI1);
        analogAi2Text = findViewById(R.id.txtAnalogAI2);
        analogAi3Text = findViewById(R.id.txtAnalogAI3);
        analogAi4Text = findViewById(R.id.txtAnalogAI4);
        // Steps and proportional values
        stepDehumiText = findViewById(R.id.txtStepDehumi);
        stepCoolingText = findViewById(R.id.txtStepCooling);
        stepHeatingText = findViewById(R.id.txtStepHeating);
        stepHumiText = findViewById(R.id.txtStepHumi);
        propCoolingText = findViewById(R.id.txtPropCooling);
        propHeatingText = findViewById(R.id.txtPropHeating);
        propHumiText = findViewById(R.id.txtPropHumi);
        propDehumiText = findViewById(R.id.txtPropDehumi);
        // Integration
        hoursValue314 = findViewById(R.id.txtIntegrationComp1);
        hoursValue315 = findViewById(R.id.txtIntegrationComp2);
        hoursValue316 = findViewById(R.id.txtIntegrationComp3);
        // Compressor 4's integration value lives in dataView, not in a hoursValue field.
        // Compressors 1-3 use hoursValue314, hoursValue315 and hoursValue316.
        dataView = findViewById(R.id.txtIntegrationComp4);
        hoursValue323 = findViewById(R.id.txtIntegrationHumid1);
        hoursValue324 = findViewById(R.id.txtIntegrationHumid2);

        // Heaters 1-5 map to hoursValue318 through hoursValue322 in order. Humidifiers 1 and 2 map
        // to hoursValue323 and hoursValue324.
        hoursValue318 = findViewById(R.id.txtIntegrationHeater1);
        hoursValue319 = findViewById(R.id.txtIntegrationHeater2);
        hoursValue320 = findViewById(R.id.txtIntegrationHeater3);
        hoursValue321 = findViewById(R.id.txtIntegrationHeater4);
        hoursValue322 = findViewById(R.id.txtIntegrationHeater5);

        ////RF / SF////
        hoursValue380 = findViewById(R.id.txtIntegrationRF);
        // RF is bound to hoursValue380 and SF to hoursValue379, so the lower suffix is the supply
        // fan.
        hoursValue379 = findViewById(R.id.txtIntegrationSF);

        //// Setup /////
        setupTemperText = findViewById(R.id.txtSetupTemper);
        coolingDeviation = findViewById(R.id.txtSetupCoolingDev);
        humiDeviation = findViewById(R.id.txtSetupHumiDev);
        sfPropText = findViewById(R.id.txtSetupSFProp);
        rfPropText = findViewById(R.id.txtSetupRFProp);
        humiValue = findViewById(R.id.txtSetupHumi);
        heatingDeviation = findViewById(R.id.txtSetupHeatingDev);
        dehumiDeviation = findViewById(R.id.txtSetupDehumiDev);
        damperSetupOaText = findViewById(R.id.txtDamperSetupOA);
        damperSetupRaText = findViewById(R.id.txtDamperSetupRA);
        damperSetupMixText = findViewById(R.id.txtDamperSetupMix);
        damperSetupEaText = findViewById(R.id.txtDamperSetupEA);
        damperSetupSaText = findViewById(R.id.txtDamperSetupSA);
        // Delay mapping: delayValue248 is return power cut, 250 stop delay, 251 heating delay, 252
        // humidification delay and 253 pump-down. The cooling and damper delays use named fields
        // instead.
        delayValue248 = findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        delayValue252 = findViewById(R.id.txtSetupHumiDelay);
        dehumiStopTemper = findViewById(R.id.txtSetupDehumiStopTemper);
        delayValue250 = findViewById(R.id.txtSetupStopDelay);
        delayValue251 = findViewById(R.id.txtSetupHeatingDelay);
        delayValue253 = findViewById(R.id.txtSetupPumpDown);
        damperDelay = findViewById(R.id.txtSetupDamperDelay);
        coolingStep = findViewById(R.id.txtSetupCoolingStep);
        humiStep = findViewById(R.id.txtSetupHumiStep);
        coolingSwitching = findViewById(R.id.txtSetupCoolingSwitching);
        humiSwitching = findViewById(R.id.txtSetupHumiSwitching);
        coolingHumi = findViewById(R.id.txtSetupCoolingHumi);
        controlSensor = findViewById(R.id.txtSetupControlSensor);
        heatingStep = findViewById(R.id.txtSetupHeatingStep);
        dehumiStep = findViewById(R.id.txtSetupDehumiStep);
        heatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        dehumiType = findViewById(R.id.txtSetupDehumiType);
        // do18Output is the only setup field named after an output channel rather than a function.
        do18Output = findViewById(R.id.txtSetupDO18Output);
        alarmSetupSfTimeText = findViewById(R.id.txtAlarmSetupSFTime);
        alarmSetupCompTimeText = findViewById(R.id.txtAlarmSetupCompTime);
        alarmSetupHumiTimeText = findViewById(R.id.txtAlarmSetupHumiTime);
        alarmSetupDpTimeText = findViewById(R.id.txtAlarmSetupDPTime);
        alarmSetupRemoteTimeText = findViewById(R.id.txtAlarmSetupRemoteTime);
        highTemperUrgent = findViewById(R.id.txtSetupHighTemperUrgent);
        highHumiUrgent = findViewById(R.id.txtSetupHighHumiUrgent);
        alarmSetupRfTimeText = findViewById(R.id.txtAlarmSetupRFTime);
        alarmSetupHeatingTimeText = findViewById(R.id.txtAlarmSetupHeatingTime);
        alarmSetupWlTimeText = findViewById(R.id.txtAlarmSetupWLTime);
        alarmSetupHalonTimeText = findViewById(R.id.txtAlarmSetupHalonTime);
        lowTemperUrgent = findViewById(R.id.txtSetupLowTemperUrgent);
        lowHumiUrgent = findViewById(R.id.txtSetupLowHumiUrgent);
        // The upper and lower limit fields read from the RecordSetup widgets, not the Setup ones.
        // Keep these prefixes when editing the layout.
        controlTemperUpperLimit = findViewById(R.id.txtRecordSetupTempUpperLimit);
        controlHumiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        monTempUpperLimit = findViewById(R.id.txtRecordSetupMonTempUpperLimit);
        monHumiUpperLimit = findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
        controlTemperLowerLimit = findViewById(R.id.txtRecordSetupTempLowerLimit);
        controlHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);
        monTempLowerLimit = findViewById(R.id.txtRecordSetupMonTempLowerLimit);
        monHumiLowerLimit = findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
        oaSensor = findViewById(R.id.txtSetupOASensor);
        mixSensor = findViewById(R.id.txtSetupMixSensor);
        monHumiSensor = findViewById(R.id.txtSetupMonHumiSensor);
        eaSensor = findViewById(R.id.txtSetupEASensor);
        monTempSensor = findViewById(R.id.txtSetupMonTempSensor);


        // Output

        ao1Output = findViewById(R.id.txtSetupAO1Output);
        // The AO output texts follow AO1-AO4 in order, matching the analog output titles above.
        ao2Output = findViewById(R.id.txtSetupAO2Output);
        ao3Output = findViewById(R.id.txtSetupAO3Output);
        ao4Output = findViewById(R.id.txtSetupAO4Output);

        // Calibration
        calibrationCaption1 = findViewById(R.id.txtSetupAO1CalTitle);
        // Captions 1-4 title the AO1-AO4 calibration values. Each caption pairs with the aoNCal
        // field of the same number.
        calibrationCaption2 = findViewById(R.id.txtSetupAO2CalTitle);
        calibrationCaption3 = findViewById(R.id.txtSetupAO3CalTitle);
        calibrationCaption4 = findViewById(R.id.txtSetupAO4CalTitle);

        ao1Cal = findViewById(R.id.txtSetupAO1Cal);
        ao2Cal = findViewById(R.id.txtSetupAO2Cal);
        ao3Cal = findViewById(R.id.txtSetupAO3Cal);
        ao4Cal = findViewById(R.id.txtSetupAO4Cal);


        temperCal = findViewById(R.id.txtSetupTemperCal);
        oaTemperCal = findViewById(R.id.txtSetupOATemperCal);
        eaTemperCal = findViewById(R.id.txtSetupEATemperCal);
        mixTemperCal = findViewById(R.id.txtSetupMixTemperCal);
        monTempCal = findViewById(R.id.txtSetupMonTempCal);

        humiCal = findViewById(R.id.txtSetupHumiCal);
        oaHumiCal = findViewById(R.id.txtSetupOAHumiCal);
        eaHumiCal = findViewById(R.id.txtSetupEAHumiCal);
        mixHumiCal = findViewById(R.id.txtSetupMixHumiCal);
        monHumiCal = findViewById(R.id.txtSetupMonHumiCal);


        // This runs after controllerNameText is bound. It shows whatever controllerName holds in
        // SetupActivity2 at this point. Reassigning controllerName later does not change the label
        // unless setText is called again.
        controllerNameText.setText(controllerName);


    }
}
