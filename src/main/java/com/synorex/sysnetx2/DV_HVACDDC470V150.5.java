package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

    /*
     * Title: SysnetX2	
     * Filename: DV_HVACDDC470V150.java
     * Contents: class that displays setup values for HVAC DDC 470 controller
     */

public class DV_HVACDDC470V150 extends SetupActivity2 {
    //controller header
    TextView controllerNameText;
    /**
     * Bound to imgPower in onCreate. This class never changes it.
     */
    ImageView powerImage;
    //keyvalue text views
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    //output images
    ImageView flagIcon0, flagIcon1, flagIcon2, flagIcon3, flagIcon4, flagIcon5, flagIcon6, flagIcon7;
    /**
     * Together with flagIcon0 to flagIcon7, these fields cover the digital output indicators. The
     * sol4/comp4 pair continues the numbering of the flagIcon pairs.
     */
    ImageView outputSol4Image, outputComp4Image, outputHeater1Image, outputHeater2Image, outputHeater3Image, outputHeater4Image, outputHeater5Image, outputWaterSupplyImage;
    ImageView outputHumid1Image;
    ImageView outputHumid2Image;
    ImageView outputVariableImage;
    TextView outputVariableText;
    //system stop images
    ImageView systemRemoteStopImage, systemHaronStopImage;
    //urgent alarm images
    ImageView urgentSupplyFanImage, urgentReturnFanImage;
    /**
     * statusIcon sits in this list because onCreate binds it to an urgent alarm image, not to a
     * separate status view.
     */
    ImageView urgentMonTempSensorImage, urgentMonHumiSensorImage, urgentControlTempSensorImage, statusIcon, urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentComp4Image, urgentOATemperSensorImage;
    /**
     * alarmIcon is likewise bound to an urgent sensor image (OA humidity).
     */
    ImageView alarmIcon, urgentEATemperSensorImage, urgentEAHumidSensorImage, urgentMATemperSensorImage, urgentMAHumidSensorImage, urgentHeaterImage, urgentHumidifierImage;
    ImageView urgentWaterLeakImage, urgentWaterLevelBarImage, urgentLowWaterLevelImage, urgentWaterSupplyImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentHighHumiImage, urgentDPImage;
    //status Text
    TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText;
    //analog textviews
    TextView analogAo1TitleText, analogAo2TitleText, analogAo3TitleText, analogAo4TitleText;
    /**
     * Value views for AO1 to AO4. Each pairs with the title view of the same number.
     */
    TextView analogAo1Text, analogAo2Text, analogAo3Text, analogAo4Text;
    TextView analogAi1TitleText, analogAi2TitleText, analogAi3TitleText, analogAi4TitleText;
    /**
     * Value views for AI1 to AI4. Each pairs with the AI title view of the same number.
     */
    TextView analogAi1Text, analogAi2Text, analogAi3Text, analogAi4Text;
    //step Text
    TextView stepDehumiText, stepCoolingText, stepHeatingText, stepHumiText;
    //proportional Text
    TextView propCoolingText, propHeatingText, propHumiText, propDehumiText;
    //integration Text
    TextView integrationComp1Text, integrationComp2Text, integrationComp3Text, integrationComp4Text;
    /**
     * Humidifier and heater integration views. The numbering matches the output images of the same
     * names.
     */
    TextView integrationHumid1Text, integrationHumid2Text, integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text, integrationHeater5Text;
    //air layouts
    LinearLayout oaLayout, eaLayout, maLayout;
    //setup Text
    TextView setupTemperText, coolingDev, humiDeviation, setupSfPropText, setupRfPropText, humi, heatingDeviation, dehumiDeviation;
    TextView damperSetupOaText, damperSetupRaText, damperSetupMixText, damperSetupEaText, damperSetupSaText, setupReturnPowerCutText, coolingDelay, humiDelayText, dehumiStopTemper, setupStopDelayText, setupHeatingDelayText, setupPumpDownText;
    TextView damperDelay, setupCoolingStepText, humiStep, coolingSwitching, humiSwitching, coolingHumi, controlSensor, setupHeatingStepText, dehumiStep, heatingSwitching, dehumiType, do18Output;
    TextView alarmSetupSfTimeText, alarmSetupCompTimeText, alarmSetupHumiTimeText, alarmSetupDpTimeText, alarmSetupRemoteTimeText, highTemperUrgent, highHumiUrgent, alarmSetupRfTimeText, alarmSetupHeatingTimeText, alarmSetupWlTimeText, alarmSetupHalonTimeText, lowTemperUrgent, lowHumiUrgent;
    /**
     * Upper record limits in the order temperature, humidity, monitor temperature, monitor
     * humidity. The lower limits on the next line use the same order.
     */
    TextView recordSetupTempUpperLimitText, humiUpperLimit, monTempUpperLimit, monHumiUpperLimit;
    TextView recordSetupTempLowerLimitText, humiLowerLimit, monTempLowerLimit, monHumiLowerLimit;
    TextView oaSensor, mixSensor,  monHumiSensor, eaSensor, monTempSensor;
    /**
     * AO output setup views. Each corresponds by number to the analog AO views above.
     */
    TextView ao1Output, ao2Output, ao3Output, ao4Output;
    TextView calTitle1, calTitle2, calTitle3, calTitle4;
    /**
     * ao1Cal to ao4Cal align with calTitle1 to calTitle4. The rest are per-sensor calibration
     * views for temperature and humidity at the control, OA, EA, mix and monitor points.
     */
    TextView ao1Cal, ao2Cal, ao3Cal, ao4Cal, setupTemperCalText, oaTemperCal, eaTemperCal, mixTemperCal, monTempCal, humiCal, oaHumiCal, eaHumiCal, mixHumiCal, monHumiCal;

    /**
     * Binds every view of the DDC 470 setup screen to its field and shows the controller name. No
     * other view is given a value in this class, so each keeps what the layout defines. All fields
     * stay null until this method has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does its own setup.
        // The inherited controllerName read at the end of this method is used only after this
        // call.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because until it is inflated every
        // lookup returns null. Every id looked up below must exist in dv_hvacddc470v150, or its
        // field stays null and the first use of it throws.
        setContentView(R.layout.dv_hvacddc470v150);
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text  = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        keyValue8Text = findViewById(R.id.txtKeyValue8);

        oaLayout = findViewById(R.id.llOA);
        eaLayout = findViewById(R.id.llEA);
        maLayout = findViewById(R.id.llMA);
        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusHeatingText = findViewById(R.id.txtStatusHeating);
        statusHumiText = findViewById(R.id.txtStatusHumi);
        statusDehumiText = findViewById(R.id.txtStatusDehumi);

        // flagIcon0 to flagIcon7 are bound in this order: supply fan, return fan, then the
        // sol/comp pairs 1 to 3. The index follows this order, not the output names, so reordering
        // these lines changes which output each index shows.
        flagIcon0 = findViewById(R.id.imgOutputSupplyFan);
        flagIcon1 = findViewById(R.id.imgOutputReturnFan);
        flagIcon2 = findViewById(R.id.imgOutputSol1);
        flagIcon3 = findViewById(R.id.imgOutputComp1);
        flagIcon4 = findViewById(R.id.imgOutputSol2);
        flagIcon5 = findViewById(R.id.imgOutputComp2);
        flagIcon6 = findViewById(R.id.imgOutputSol3);
        flagIcon7 = findViewById(R.id.imgOutputComp3);
        // Pair 4 continues the sequence after flagIcon7 but uses named fields instead of an index.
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

        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = findViewById(R.id.imgSystemHaronStop);

        urgentSupplyFanImage = findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = findViewById(R.id.imgUrgentReturnFan);
        urgentMonTempSensorImage = findViewById(R.id.imgUrgentMonTempSensor);
        urgentMonHumiSensorImage = findViewById(R.id.imgUrgentMonHumiSensor);
        urgentControlTempSensorImage = findViewById(R.id.imgUrgentControlTempSensor);
        // statusIcon holds the urgent control humidity sensor image, next to the control
        // temperature sensor image above it.
        statusIcon = findViewById(R.id.imgUrgentControlHumiSensor);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = findViewById(R.id.imgUrgentComp4);
        urgentOATemperSensorImage = findViewById(R.id.imgUrgentOATemperSensor);
        // alarmIcon holds the urgent OA humidity sensor image, following the OA temperature sensor
        // image.
        alarmIcon = findViewById(R.id.imgUrgentOAHumidSensor);

        urgentEATemperSensorImage = findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterImage  = findViewById(R.id.imgUrgentHeater);
        urgentHumidifierImage  = findViewById(R.id.imgUrgentHumidifier);

        urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarImage = findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelImage  = findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentDPImage  = findViewById(R.id.imgUrgentDP);

        // Each AOn title view pairs with the AOn value view of the same number below. The AI views
        // follow the same pattern.
        analogAo1TitleText = findViewById(R.id.txtAnalogAO1Title);
        analogAo2TitleText = findViewById(R.id.txtAnalogAO2Title);
        analogAo3TitleText = findViewById(R.id.txtAnalogAO3Title);
        analogAo4TitleText  = findViewById(R.id.txtAnalogAO4Title);

        analogAo1Text = findViewById(R.id.txtAnalogAO1);
        analogAo2Text = findViewById(R.id.txtAnalogAO2);
        analogAo3Text = findViewById(R.id.txtAnalogAO3);
        analogAo4Text = findViewById(R.id.txtAnalogAO4);

        analogAi1TitleText = findViewById(R.id.txtAnalogAI1Title);
        analogAi2TitleText = findViewById(R.id.txtAnalogAI2Title);
        analogAi3TitleText = findViewById(R.id.txtAnalogAI3Title);
        analogAi4TitleText = findViewById(R.id.txtAnalogAI4Title);

        analogAi1Text = findViewById(R.id.txtAnalogAI1);
        analogAi2Text = findViewById(R.id.txtAnalogAI2);
        analogAi3Text = findViewById(R.id.txtAnalogAI3);
        analogAi4Text = findViewById(R.id.txtAnalogAI4);

        stepDehumiText = findViewById(R.id.txtStepDehumi);
        stepCoolingText = findViewById(R.id.txtStepCooling);
        stepHeatingText = findViewById(R.id.txtStepHeating);
        stepHumiText  = findViewById(R.id.txtStepHumi);

        propCoolingText = findViewById(R.id.txtPropCooling);
        propHeatingText  = findViewById(R.id.txtPropHeating);
        propHumiText = findViewById(R.id.txtPropHumi);
        propDehumiText = findViewById(R.id.txtPropDehumi);

        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text  = findViewById(R.id.txtIntegrationComp4);

        integrationHumid1Text = findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text  = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);

        integrationHeater3Text  = findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text  = findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = findViewById(R.id.txtIntegrationHeater5);
        // Some of these field names drop the Text suffix (coolingDev, humi), but all of them are
        // TextViews as declared. findViewById takes its type from the field, so if a view of
        // another type has this id, the assignment throws ClassCastException.
        setupTemperText = findViewById(R.id.txtSetupTemper);
        coolingDev = findViewById(R.id.txtSetupCoolingDev);
        humiDeviation = findViewById(R.id.txtSetupHumiDev);
        setupSfPropText = findViewById(R.id.txtSetupSFProp);
        setupRfPropText = findViewById(R.id.txtSetupRFProp);
        // humi holds the humidity setup view txtSetupHumi.
        humi = findViewById(R.id.txtSetupHumi);
        heatingDeviation  = findViewById(R.id.txtSetupHeatingDev);
        dehumiDeviation  = findViewById(R.id.txtSetupDehumiDev);
        damperSetupOaText = findViewById(R.id.txtDamperSetupOA);
        damperSetupRaText  = findViewById(R.id.txtDamperSetupRA);

        damperSetupMixText  = findViewById(R.id.txtDamperSetupMix);
        damperSetupEaText = findViewById(R.id.txtDamperSetupEA);
        damperSetupSaText = findViewById(R.id.txtDamperSetupSA);
        setupReturnPowerCutText = findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        humiDelayText = findViewById(R.id.txtSetupHumiDelay);
        dehumiStopTemper = findViewById(R.id.txtSetupDehumiStopTemper);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayText = findViewById(R.id.txtSetupHeatingDelay);

        setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
        damperDelay = findViewById(R.id.txtSetupDamperDelay);
        setupCoolingStepText = findViewById(R.id.txtSetupCoolingStep);
        humiStep = findViewById(R.id.txtSetupHumiStep);
        coolingSwitching = findViewById(R.id.txtSetupCoolingSwitching);
        humiSwitching = findViewById(R.id.txtSetupHumiSwitching);
        coolingHumi = findViewById(R.id.txtSetupCoolingHumi);
        controlSensor = findViewById(R.id.txtSetupControlSensor);

        setupHeatingStepText = findViewById(R.id.txtSetupHeatingStep);
        dehumiStep = findViewById(R.id.txtSetupDehumiStep);
        heatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        dehumiType = findViewById(R.id.txtSetupDehumiType);
        do18Output  = findViewById(R.id.txtSetupDO18Output);
        alarmSetupSfTimeText = findViewById(R.id.txtAlarmSetupSFTime);
        alarmSetupCompTimeText = findViewById(R.id.txtAlarmSetupCompTime);

        alarmSetupHumiTimeText = findViewById(R.id.txtAlarmSetupHumiTime);
        alarmSetupDpTimeText = findViewById(R.id.txtAlarmSetupDPTime);
        alarmSetupRemoteTimeText = findViewById(R.id.txtAlarmSetupRemoteTime);
        highTemperUrgent = findViewById(R.id.txtSetupHighTemperUrgent);

        highHumiUrgent = findViewById(R.id.txtSetupHighHumiUrgent);
        alarmSetupRfTimeText  = findViewById(R.id.txtAlarmSetupRFTime);
        alarmSetupHeatingTimeText = findViewById(R.id.txtAlarmSetupHeatingTime);
        alarmSetupWlTimeText = findViewById(R.id.txtAlarmSetupWLTime);
        alarmSetupHalonTimeText  = findViewById(R.id.txtAlarmSetupHalonTime);
        lowTemperUrgent  = findViewById(R.id.txtSetupLowTemperUrgent);
        lowHumiUrgent  = findViewById(R.id.txtSetupLowHumiUrgent);
        recordSetupTempUpperLimitText = findViewById(R.id.txtRecordSetupTempUpperLimit);

        humiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        monTempUpperLimit = findViewById(R.id.txtRecordSetupMonTempUpperLimit);
        monHumiUpperLimit = findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
        recordSetupTempLowerLimitText  = findViewById(R.id.txtRecordSetupTempLowerLimit);
        humiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);
        monTempLowerLimit  = findViewById(R.id.txtRecordSetupMonTempLowerLimit);
        monHumiLowerLimit  = findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
        oaSensor = findViewById(R.id.txtSetupOASensor);

        mixSensor = findViewById(R.id.txtSetupMixSensor);
        monHumiSensor = findViewById(R.id.txtSetupMonHumiSensor);
        eaSensor  = findViewById(R.id.txtSetupEASensor);
        monTempSensor  = findViewById(R.id.txtSetupMonTempSensor);
        ao1Output = findViewById(R.id.txtSetupAO1Output);
        ao2Output = findViewById(R.id.txtSetupAO2Output);
        ao3Output = findViewById(R.id.txtSetupAO3Output);
        ao4Output = findViewById(R.id.txtSetupAO4Output);

        // calTitle1 to calTitle4 pair by number with ao1Cal to ao4Cal below.
        calTitle1 = findViewById(R.id.txtSetupAO1CalTitle);
        calTitle2  = findViewById(R.id.txtSetupAO2CalTitle);
        calTitle3  = findViewById(R.id.txtSetupAO3CalTitle);
        calTitle4 = findViewById(R.id.txtSetupAO4CalTitle);
        ao1Cal   = findViewById(R.id.txtSetupAO1Cal);

        ao2Cal = findViewById(R.id.txtSetupAO2Cal);
        ao3Cal = findViewById(R.id.txtSetupAO3Cal);
        ao4Cal    = findViewById(R.id.txtSetupAO4Cal);
        setupTemperCalText = findViewById(R.id.txtSetupTemperCal);
        oaTemperCal = findViewById(R.id.txtSetupOATemperCal);

        eaTemperCal = findViewById(R.id.txtSetupEATemperCal);
        mixTemperCal = findViewById(R.id.txtSetupMixTemperCal);
        monTempCal  = findViewById(R.id.txtSetupMonTempCal);
        humiCal = findViewById(R.id.txtSetupHumiCal);
        oaHumiCal  = findViewById(R.id.txtSetupOAHumiCal);
        eaHumiCal = findViewById(R.id.txtSetupEAHumiCal);
        mixHumiCal = findViewById(R.id.txtSetupMixHumiCal);
        monHumiCal  = findViewById(R.id.txtSetupMonHumiCal);
        // controllerName is not declared in this class, so it comes from SetupActivity2. It is
        // read once here and never refreshed, so it must already be set when onCreate runs. This
        // line must stay after controllerNameText is looked up, or it throws on null.
        controllerNameText.setText(controllerName);
    }
}
