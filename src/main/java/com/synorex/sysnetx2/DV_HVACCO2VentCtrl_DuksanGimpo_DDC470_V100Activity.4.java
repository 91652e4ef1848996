package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one controller model that binds every widget of its layout to a field and then shows
 * the controller name. The fields are only references; onCreate sets no value apart from the name.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends SetupActivity2 {

    /**
     * Every view field stays null until onCreate has run, and each is assigned exactly once there.
     * The fields are package-private, so other classes in this package can reach them.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text;
    TextView co2Text;
    TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText;
    TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text;
    TextView analogMonitoring1Text,analogMonitoring2Text,analogMonitoring3Text,analogMonitoring4Text;
    TextView stepDehumiText, stepCoolingText,stepHeatingText,stepHumiText;
    TextView defrostingTimeText;
    TextView cpSupplyFanText, cpReturnFanText, cpComp1Text, cpComp2Text, cpComp3Text, cpLampText, cpRHText, cpHHText,
            cpWaterLeakText, cpDPText, cpHalonText, cpRemoteText;
    TextView ao1OutputText, ao2OutputText, ao3OutputText, ao4OutputText;
    TextView outputVariableText;
    TextView setupTemperText, setupHumiText, setupCO2Text, setupLampText;
    TextView nightSetupUseText, nightSetupHumiText, nightSetupStopTimeText, nightSetupTemperText, nightSetupStartTimeText;
    TextView fanPropSetupModeText, fanPropSetupMaxOPText, fanPropSetupMinOPText;
    TextView devSetupCoolingText, devSetupHumidifyText, devSetupCO2Text, devSetupHeatingText, devSetupDehumidifyText;
    TextView damperSetupOAText, damperSetupRAText, damperSetupEAText, damperSetupSAText;
    TextView defrostSetupTypeText, defrostSetupCycleText, defrostSetupAirBlowDelayText, defrostSetupHighTemperAlarmDelayText, defrostSetupOperationText, defrostSetupTimeText,
            defrostSetupCoolingDelayText;
    TextView paramSetupOutageRecoveryText, paramSetupCoolingDelayText, paramSetupHumiDelayText, paramSetupDehumiStopTemperText, paramSetupStopDelayText, paramSetupHeatingDelayText,
            paramSetupPumpDownText;
    TextView opSystemSetupCoolingStepText, opSystemSetupHumidifyStepText, opSystemSetupHeatingSwitchingText, opSystemSetupDehumiTypeText, opSystemSetupDO18Text, opSystemSetupHeatingStepText, opSystemSetupCoolingSwitchingText,
            opSystemSetupHumiSwitchingText, opSystemSetupCoolingHumiText, opSystemSetupAirBlowOPTypeText;
    TextView alarmTimeSetupSupplyFanText, alarmTimeSetupComp1Text, alarmTimeSetupComp3Text, alarmTimeSetupHeatingText, alarmTimeSetupWaterLeakText, alarmTimeSetupHalonText,
            alarmTimeSetupLowTemperText, alarmTimeSetupLowHumiText, alarmTimeSetupReturnFanText, alarmTimeSetupComp2Text, alarmTimeSetupLampText, alarmTimeSetupHumiText, alarmTimeSetupDPText,
            alarmTimeSetupRemoteText, alarmTimeSetupHighTemperText, alarmTimeSetupHighHumiText, alarmTimeSetupCO2FanText;
    TextView recordSetupTemperUpperLimitText, recordSetupHumiUpperLimitText, recordSetupTemperLowerLimitText, recordSetupHumiLowerLimitText,
            recordSetupNH3UpperLimitText, recordSetupVOCUpperLimitText, recordSetupIlluminationUpperLimitText, recordSetupNH3LowerLimitText,recordSetupVOCLowerLimitText,
            recordSetupIlluminationLowerLimitText;
    TextView sensorCalSetupTemperText, sensorCalSetupOATemperText, sensorCalSetupEATemperText, sensorCalSetupMixTemperText, sensorCalSetupCO2Text, sensorCalSetupHumiText,sensorCalSetupOAHumiText,
            sensorCalSetupEAHumiText, sensorCalSetupMixHumiText,sensorCalSetupDefrostTemperText,
            sensorCalSetupMonitoring1Text, sensorCalSetupMonitoring2Text, sensorCalSetupMonitoring3Text;
    /**
     * The last three fields pair by position with txtSensorMonitoring1, txtSensorMonitoring2 and
     * txtSensorMonitoring3 in onCreate. The NH3 and illumination names match no part of their ids,
     * so a rename must keep that pairing.
     */
    TextView oaSetupSensorText, mixSetupSensorText, eaSetupSensorText, defrostSensorText, nh3SensorText, sensorMonitoring2Text, illuminationSensorText;
    TextView setupAO1CalText, setupAO2CalText, setupAO3CalText, setupAO4CalText, setupCO2ProportionMinText, setupCO2ProportionMaxText;
    TextView aiRangeSetupCO2LowerLimitText, aiRangeSetupCO2UpperLimitText;
    TextView integrationComp1Text, integrationComp2Text, integrationComp3Text, integrationCO2FanText,
            integrationHumid1Text, integrationHumid2Text, integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text;

    /**
     * These hold containers, not text. They are bound to llOA, llEA and llMA, which onCreate casts
     * to LinearLayout.
     */
    LinearLayout outdoorAirLayout, exhaustAirLayout, mixedAirLayout;
    TextView controllerNameText;
    ImageView powerImage, defrostImage;


    ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, outputComp1Image, outputSol2Image, outputComp2Image, outputSol3Image, outputComp3Image, outputLampImage, outputDefrostImage;
    ImageView outputRH1Image, outputRH2Image, outputRH3Image, outputRH4Image, outputCO2FanImage, outputHH1Image, outputHH2Image,outputVariableImage,
            outputWaterSupplyImage;

    /**
     * The remote-stop and Haron-stop images use the system prefix, not the urgent one, but they
     * are declared and bound in the same group.
     */
    ImageView systemRemoteStopImage,systemHaronStopImage,
            urgentSupplyFanImage, urgentReturnFanImage, urgentCO2SensorImage, urgentDefrostTemperSensorImage, urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentLampImage, urgentHeatingImage,
            urgentHumidifyImage, urgentWaterLeakImage, urgentWaterLevelSensorImage, urgentWaterLevelLowImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentHighHumiImage, urgentWaterSupplyImage, urgentDPImage,
            urgentOATemperSensorImage, urgentOAHumidSensorImage, urgentEATemperSensorImage, urgentEAHumidSensorImage, urgentMATemperSensorImage, urgentMAHumidSensorImage;


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run first, and Android throws if an Activity's onCreate
        // never calls super. Any work that SetupActivity2 does in onCreate is therefore already
        // done before this layout exists.
        super.onCreate(savedInstanceState);

        // This must come before every findViewById call below. Until the layout is inflated the
        // lookups return null, and each field would then hold null.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v100);

        // Each cast assumes the id names a view of that type in this layout. A TextView id that
        // becomes another widget type throws ClassCastException here. An id that is missing from
        // the layout leaves the field null, and that only fails later when the field is used.
        controllerNameText = (TextView) this.findViewById(R.id.txtControllerName);

        powerImage = (ImageView) this.findViewById(R.id.imgPower);
        defrostImage = (ImageView) this.findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) this.findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) this.findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) this.findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) this.findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) this.findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) this.findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) this.findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) this.findViewById(R.id.txtKeyValue8);

        co2Text = (TextView) this.findViewById(R.id.txtCO2);

        // The field names spell out outdoor, exhaust and mixed air, while the ids keep the OA, EA
        // and MA short forms. The urgent sensor images further down use the same OA, EA and MA
        // letters.
        outdoorAirLayout = (LinearLayout) this.findViewById(R.id.llOA);
        exhaustAirLayout = (LinearLayout) this.findViewById(R.id.llEA);
        mixedAirLayout = (LinearLayout) this.findViewById(R.id.llMA);

        statusCoolingText = (TextView) this.findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) this.findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) this.findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) this.findViewById(R.id.txtStatusDehumi);

        outputSupplyFanImage = (ImageView) this.findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = (ImageView) this.findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = (ImageView) this.findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView) this.findViewById(R.id.imgOutputComp1);
        outputSol2Image = (ImageView) this.findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView) this.findViewById(R.id.imgOutputComp2);
        outputSol3Image = (ImageView) this.findViewById(R.id.imgOutputSol3);
        outputComp3Image = (ImageView) this.findViewById(R.id.imgOutputComp3);
        outputLampImage = (ImageView) this.findViewById(R.id.imgOutputLamp);
        outputDefrostImage = (ImageView) this.findViewById(R.id.imgOutputDefrost);

        outputRH1Image = (ImageView) this.findViewById(R.id.imgOutputRH1);
        outputRH2Image = (ImageView) this.findViewById(R.id.imgOutputRH2);
        outputRH3Image = (ImageView) this.findViewById(R.id.imgOutputRH3);
        outputRH4Image = (ImageView) this.findViewById(R.id.imgOutputRH4);
        outputCO2FanImage = (ImageView) this.findViewById(R.id.imgOutputCO2Fan);
        outputHH1Image = (ImageView) this.findViewById(R.id.imgOutputHH1);
        outputHH2Image = (ImageView) this.findViewById(R.id.imgOutputHH2);
        outputWaterSupplyImage = (ImageView) this.findViewById(R.id.imgOutputWaterSupply);
        // The variable output is the only output shown by both an image and the text bound just
        // below. Both must be kept if either is changed.
        outputVariableImage = (ImageView) this.findViewById(R.id.imgOutputVariable);

        outputVariableText = (TextView) this.findViewById(R.id.txtOutputVariable);

        systemRemoteStopImage = (ImageView) this.findViewById(R.id.imgSystemRemoteStop);
        // The field and the id both spell this Haron. The cp and alarm-time fields spell the same
        // word Halon, so a search for one spelling will not find the other.
        systemHaronStopImage = (ImageView) this.findViewById(R.id.imgSystemHaronStop);

        urgentSupplyFanImage = (ImageView) this.findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) this.findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorImage = (ImageView) this.findViewById(R.id.imgUrgentCO2Sensor);
        urgentDefrostTemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentTemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = (ImageView) this.findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) this.findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) this.findViewById(R.id.imgUrgentComp3);
        urgentLampImage = (ImageView) this.findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = (ImageView) this.findViewById(R.id.imgUrgentHeating);
        urgentHumidifyImage = (ImageView) this.findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakImage = (ImageView) this.findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = (ImageView) this.findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = (ImageView) this.findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = (ImageView) this.findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) this.findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) this.findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) this.findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyImage = (ImageView) this.findViewById(R.id.imgUrgentWaterSupply);
        urgentDPImage = (ImageView) this.findViewById(R.id.imgUrgentDP);
        urgentOATemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = (ImageView) this.findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = (ImageView) this.findViewById(R.id.imgUrgentMAHumidSensor);

        // The AO readouts bound here are separate views from the AO output and AO calibration
        // texts bound near the end of onCreate, even though all three groups are numbered 1 to 4.
        analogAO1Text = (TextView) this.findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) this.findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) this.findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) this.findViewById(R.id.txtAnalogAO4);

        // There are four monitoring readouts here, but only three sensor-type and three
        // calibration monitoring views are bound further down.
        analogMonitoring1Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring1);
        analogMonitoring2Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring2);
        analogMonitoring3Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring3);
        analogMonitoring4Text = (TextView)this.findViewById(R.id.txtAnalogMonitoring4);

        stepDehumiText = (TextView) this.findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) this.findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) this.findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) this.findViewById(R.id.txtStepHumi);

        defrostingTimeText = (TextView) this.findViewById(R.id.txtDefrostingTime);

        cpSupplyFanText = (TextView) this.findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = (TextView) this.findViewById(R.id.txtCPReturnFan);
        cpComp1Text = (TextView) this.findViewById(R.id.txtCPComp1);
        cpComp2Text = (TextView) this.findViewById(R.id.txtCPComp2);
        cpComp3Text = (TextView) this.findViewById(R.id.txtCPComp3);
        cpLampText = (TextView) this.findViewById(R.id.txtCPLamp);
        cpRHText = (TextView) this.findViewById(R.id.txtCPRH);
        cpHHText = (TextView) this.findViewById(R.id.txtCPHH);
        cpWaterLeakText = (TextView) this.findViewById(R.id.txtCPWaterLeak);
        cpDPText = (TextView) this.findViewById(R.id.txtCPDP);
        cpHalonText = (TextView) this.findViewById(R.id.txtCPHalon);
        cpRemoteText = (TextView) this.findViewById(R.id.txtCPRemote);

        // These are bound in declaration order: compressors 1 to 3, then the CO2 fan, humidifiers
        // 1 and 2, and heaters 1 to 4. Their ids use the same numbering.
        integrationComp1Text = (TextView) this.findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) this.findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) this.findViewById(R.id.txtIntegrationComp3);
        integrationCO2FanText = (TextView) this.findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = (TextView) this.findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) this.findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) this.findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) this.findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) this.findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) this.findViewById(R.id.txtIntegrationHeater4);

        setupTemperText = (TextView) this.findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) this.findViewById(R.id.txtSetupHumi);
        setupCO2Text = (TextView) this.findViewById(R.id.txtSetupCO2);
        setupLampText = (TextView) this.findViewById(R.id.txtSetupLamp);

        nightSetupUseText = (TextView) this.findViewById(R.id.txtNightSetupUse);
        nightSetupHumiText = (TextView) this.findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = (TextView) this.findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = (TextView) this.findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = (TextView) this.findViewById(R.id.txtNightSetupStartTime);

        fanPropSetupModeText = (TextView) this.findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOPText = (TextView) this.findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOPText = (TextView) this.findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCoolingText = (TextView) this.findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = (TextView) this.findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2Text = (TextView) this.findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = (TextView) this.findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = (TextView) this.findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOAText = (TextView) this.findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = (TextView) this.findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = (TextView) this.findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = (TextView) this.findViewById(R.id.txtDamperSetupSA);

        defrostSetupTypeText = (TextView) this.findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = (TextView) this.findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = (TextView) this.findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = (TextView) this.findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = (TextView) this.findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = (TextView) this.findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = (TextView) this.findViewById(R.id.txtDefrostSetupCoolingDelay);

        paramSetupOutageRecoveryText = (TextView) this.findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = (TextView) this.findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = (TextView) this.findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = (TextView) this.findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = (TextView) this.findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = (TextView) this.findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = (TextView) this.findViewById(R.id.txtParamSetupPumpDown);

        opSystemSetupCoolingStepText = (TextView) this.findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = (TextView) this.findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = (TextView) this.findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = (TextView) this.findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDO18Text = (TextView) this.findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = (TextView) this.findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = (TextView) this.findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = (TextView) this.findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText = (TextView) this.findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPTypeText = (TextView) this.findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        // This block is bound in the same mixed order as the field declaration, not grouped by
        // device. Check each name against its id rather than relying on position.
        alarmTimeSetupSupplyFanText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) this.findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) this.findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = (TextView) this.findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDPText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupHighHumi);
        alarmTimeSetupCO2FanText = (TextView) this.findViewById(R.id.txtAlarmTimeSetupCO2Fan);

        recordSetupTemperUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupHumiLowerLimit);
        recordSetupNH3UpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupNH3UpperLimit);
        recordSetupVOCUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupVOCUpperLimit);
        recordSetupIlluminationUpperLimitText = (TextView) this.findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        recordSetupNH3LowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupNH3LowerLimit);
        recordSetupVOCLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupVOCLowerLimit);
        recordSetupIlluminationLowerLimitText = (TextView) this.findViewById(R.id.txtRecordSetupIlluminationLowerLimit);

        sensorCalSetupTemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2Text = (TextView) this.findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumiText = (TextView) this.findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorCalSetupDefrostTemperText = (TextView) this.findViewById(R.id.txtSensorCalSetupDefrostTemper);

        // Calibration monitoring slots 1 to 3 sit next to the sensor-type monitoring slots 1 to 3
        // below. Keep the two sets in step when a slot is added.
        sensorCalSetupMonitoring1Text = (TextView) this.findViewById(R.id.txtSensorCalSetupMonitoring1);
        sensorCalSetupMonitoring2Text = (TextView) this.findViewById(R.id.txtSensorCalSetupMonitoring2);
        sensorCalSetupMonitoring3Text = (TextView) this.findViewById(R.id.txtSensorCalSetupMonitoring3);

        // In these ids the words come in the order Sensor, Setup, OA, while the fields put OA
        // first. The defrost id has no Setup part at all.
        oaSetupSensorText = (TextView) this.findViewById(R.id.txtSensorSetupOA);
        mixSetupSensorText = (TextView) this.findViewById(R.id.txtSensorSetupMix);
        eaSetupSensorText = (TextView) this.findViewById(R.id.txtSensorSetupEA);
        defrostSensorText = (TextView) this.findViewById(R.id.txtSensorDefrost);
        // Slot 1 goes to the NH3 field and slot 3 to the illumination field, while slot 2 keeps a
        // generic monitoring name.
        nh3SensorText = (TextView)this.findViewById(R.id.txtSensorMonitoring1);
        sensorMonitoring2Text = (TextView)this.findViewById(R.id.txtSensorMonitoring2);
        illuminationSensorText = (TextView)this.findViewById(R.id.txtSensorMonitoring3);

        // The AO output ids carry the Setup prefix, but the field names do not.
        ao1OutputText = (TextView) this.findViewById(R.id.txtSetupAO1Output);
        ao2OutputText = (TextView) this.findViewById(R.id.txtSetupAO2Output);
        ao3OutputText = (TextView) this.findViewById(R.id.txtSetupAO3Output);
        ao4OutputText = (TextView) this.findViewById(R.id.txtSetupAO4Output);

        setupAO1CalText = (TextView) this.findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = (TextView) this.findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = (TextView) this.findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = (TextView) this.findViewById(R.id.txtSetupAO4Cal);
        // The CO2 proportion minimum and maximum are bound here, and the CO2 input range limits
        // right after them. These are two separate pairs of views.
        setupCO2ProportionMinText = (TextView) this.findViewById(R.id.txtSetupCO2ProportionMin);
        setupCO2ProportionMaxText = (TextView) this.findViewById(R.id.txtSetupCO2ProportionMax);
        aiRangeSetupCO2LowerLimitText = (TextView) this.findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimitText = (TextView) this.findViewById(R.id.txtAIRangeSetupCO2UpperLimit);


        // controllerName is not declared in this class, so it comes from SetupActivity2 or one of
        // its ancestors. This is the only view given a value here. Every other view shows its
        // layout default until something else writes to it.
        controllerNameText.setText(controllerName);

    }

}
