package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one controller model. It binds the views of its layout and then fills only the
 * controller name. controllerName is not declared in this class, so it comes from SetupActivity2
 * or above.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends SetupActivity2 {

    /**
     * These fields are package-private and stay null until onCreate binds them. Using any of them
     * before onCreate has run throws NullPointerException.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;

    TextView co2Text;
    /**
     * These three are typed LinearLayout, so llOA, llEA and llMA must be LinearLayout views (or
     * subclasses) in the layout. Any other view class makes the matching assignment in onCreate
     * throw ClassCastException.
     */
    LinearLayout oaLayout;
    LinearLayout eaLayout;
    LinearLayout maLayout;

    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    ImageView outputSupplyFanImage;
    ImageView outputReturnFanImage;
    ImageView outputSol1Image;
    ImageView outputComp1Image;
    ImageView outputSol2Image;
    ImageView outputComp2Image;
    ImageView outputSol3Image;
    ImageView outputComp3Image;
    ImageView outputLampImage;
    ImageView outputDefrostImage;
    ImageView outputRH1Image;
    ImageView outputRH2Image;
    ImageView outputRH3Image;
    ImageView outputRH4Image;
    ImageView outputCO2FanImage;
    ImageView outputHH1Image;
    ImageView outputHH2Image;
    ImageView outputWaterSupplyImage;
    ImageView outputVariableImage;
    TextView outputVariableText;
    ImageView systemRemoteStopImage;
    ImageView systemHaronStopImage;

    ImageView urgentSupplyFanImage;
    ImageView urgentReturnFanImage;
    ImageView urgentCO2SensorImage;
    ImageView urgentDefrostTemperSensorImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentLampImage;
    ImageView urgentHeatingImage;
    ImageView urgentHumidifyImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentWaterLevelSensorImage;
    ImageView urgentWaterLevelLowImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentWaterSupplyImage;
    ImageView urgentDPImage;
    ImageView urgentOATemperSensorImage;
    ImageView urgentOAHumidSensorImage;
    ImageView urgentEATemperSensorImage;
    ImageView urgentEAHumidSensorImage;
    ImageView urgentMATemperSensorImage;
    ImageView urgentMAHumidSensorImage;

    TextView analogAO1Text;
    TextView analogAO2Text;
    TextView analogAO3Text;
    TextView analogAO4Text;
    TextView analogMonitoring1Text;
    TextView analogMonitoring2Text;
    TextView analogMonitoring3Text;
    TextView analogMonitoring4Text;

    TextView stepDehumiText;
    TextView stepCoolingText;
    TextView stepHeatingText;
    TextView stepHumiText;

    TextView defrostingTimeText;

    TextView cpSupplyFanText;
    TextView cpReturnFanText;
    TextView cpComp1Text;
    TextView cpComp2Text;
    TextView cpComp3Text;
    TextView cpLampText;
    TextView cpRHText;
    TextView cpHHText;
    TextView cpWaterLeakText;
    TextView cpDPText;
    TextView cpHalonText;
    TextView cpRemoteText;

    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationCO2FanText;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;

    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupCO2Text;
    TextView setupLampText;
    TextView nightSetupUseText;
    TextView nightSetupHumiText;
    TextView nightSetupStopTimeText;
    TextView nightSetupTemperText;
    TextView nightSetupStartTimeText;

    TextView fanPropSetupModeText;
    TextView fanPropSetupMaxOPText;
    TextView fanPropSetupMinOPText;

    TextView devSetupCoolingText;
    TextView devSetupHumidifyText;
    TextView devSetupCO2Text;
    TextView devSetupHeatingText;
    TextView devSetupDehumidifyText;

    TextView damperSetupOAText;
    TextView damperSetupRAText;
    TextView damperSetupEAText;
    TextView damperSetupSAText;

    TextView defrostSetupTypeText;
    TextView defrostSetupCycleText;
    TextView defrostSetupAirBlowDelayText;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView defrostSetupOperationText;
    TextView defrostSetupTimeText;
    TextView defrostSetupCoolingDelayText;

    TextView paramSetupOutageRecoveryText;
    TextView paramSetupCoolingDelayText;
    TextView paramSetupHumiDelayText;
    TextView paramSetupDehumiStopTemperText;
    TextView paramSetupStopDelayText;
    TextView paramSetupHeatingDelayText;
    TextView paramSetupPumpDownText;
    TextView opSystemSetupCoolingStepText;
    TextView opSystemSetupHumidifyStepText;
    TextView opSystemSetupHeatingSwitchingText;
    TextView opSystemSetupDehumiTypeText;
    TextView opSystemSetupDO18Text;
    TextView opSystemSetupHeatingStepText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView opSystemSetupHumiSwitchingText;
    TextView opSystemSetupCoolingHumiText;
    TextView opSystemSetupAirBlowOPTypeText;

    TextView alarmTimeSetupSupplyFanText;
    TextView alarmTimeSetupComp1Text;
    TextView alarmTimeSetupComp3Text;
    TextView alarmTimeSetupHeatingText;
    TextView alarmTimeSetupWaterLeakText;
    TextView alarmTimeSetupHalonText;
    TextView alarmTimeSetupLowTemperText;
    TextView alarmTimeSetupLowHumiText;
    TextView alarmTimeSetupReturnFanText;
    TextView alarmTimeSetupComp2Text;
    TextView alarmTimeSetupLampText;
    TextView alarmTimeSetupHumiText;
    TextView alarmTimeSetupDPText;
    TextView alarmTimeSetupRemoteText;
    TextView alarmTimeSetupHighTemperText;
    TextView alarmTimeSetupHighHumiText;

    TextView recordSetupTemperUpperLimitText;
    TextView recordSetupHumiUpperLimitText;
    TextView recordSetupTemperLowerLimitText;
    TextView recordSetupHumiLowerLimitText;

    TextView sensorCalSetupTemperText;
    TextView sensorCalSetupOATemperText;
    TextView sensorCalSetupEATemperText;
    TextView sensorCalSetupMixTemperText;
    TextView sensorCalSetupCO2Text;
    TextView sensorCalSetupHumiText;
    TextView sensorCalSetupOAHumiText;
    TextView sensorCalSetupEAHumiText;
    TextView sensorCalSetupMixHumiText;
    TextView sensorCalSetupDefrostTemperText;
    TextView sensorCalSetupMonitoring1Text;
    TextView sensorCalSetupMonitoring2Text;
    TextView sensorCalSetupMonitoring3Text;

    TextView sensorSetupOAText;
    TextView sensorSetupMixText;
    TextView sensorSetupEAText;
    TextView sensorDefrostText;
    TextView sensorMonitoring1Text;
    TextView sensorMonitoring2Text;
    TextView sensorMonitoring3Text;

    TextView setupAO1OutputText;
    TextView setupAO2OutputText;
    TextView setupAO3OutputText;
    TextView setupAO4OutputText;
    TextView setupAO1CalText;
    TextView setupAO2CalText;
    TextView setupAO3CalText;
    TextView setupAO4CalText;
    TextView setupCO2ProportionMinText;
    TextView setupCO2ProportionMaxText;

    TextView aiRangeSetupCO2LowerLimitText;
    TextView aiRangeSetupCO2UpperLimitText;


    /**
     * Runs once per activity instance, including when the system recreates the activity after a
     * configuration change. Every field is rebound on each run, so no reference points into a
     * layout from an earlier instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must stay first: Android throws SuperNotCalledException if an Activity subclass skips
        // super.onCreate. It also lets SetupActivity2 finish its own setup before this layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. findViewById searches only the current
        // content view and returns null while none is set.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v151);

        // Each result is cast to the field's declared type by generic inference. If a view with
        // the id has a different class, the assignment throws ClassCastException right here. If no
        // view in this layout has the id, the field is null and fails only when used. R.id is
        // shared by all layouts in the app, so an id from another layout still compiles but yields
        // null. txtControllerName must exist in this layout, because controllerNameText is
        // dereferenced at the end of onCreate.
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);

        defrostImage = findViewById(R.id.imgDefrost);

        // The numbered fields map one to one onto ids with the same number, as in keyValue3Text
        // and txtKeyValue3. Renumbering a field without its id shows the value in the wrong slot.
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        keyValue8Text = findViewById(R.id.txtKeyValue8);

        co2Text = findViewById(R.id.txtCO2);
        oaLayout = findViewById(R.id.llOA);
        eaLayout = findViewById(R.id.llEA);
        maLayout = findViewById(R.id.llMA);

        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusHeatingText = findViewById(R.id.txtStatusHeating);
        statusHumiText = findViewById(R.id.txtStatusHumi);
        statusDehumiText = findViewById(R.id.txtStatusDehumi);
        outputSupplyFanImage = findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = findViewById(R.id.imgOutputSol1);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputSol2Image = findViewById(R.id.imgOutputSol2);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputSol3Image = findViewById(R.id.imgOutputSol3);
        outputComp3Image = findViewById(R.id.imgOutputComp3);
        outputLampImage = findViewById(R.id.imgOutputLamp);
        outputDefrostImage = findViewById(R.id.imgOutputDefrost);
        outputRH1Image = findViewById(R.id.imgOutputRH1);
        outputRH2Image = findViewById(R.id.imgOutputRH2);
        outputRH3Image = findViewById(R.id.imgOutputRH3);
        outputRH4Image = findViewById(R.id.imgOutputRH4);
        outputCO2FanImage = findViewById(R.id.imgOutputCO2Fan);
        outputHH1Image = findViewById(R.id.imgOutputHH1);
        outputHH2Image = findViewById(R.id.imgOutputHH2);
        outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
        // The image and the text for the variable output come from two separate ids. Each one is
        // null on its own if its id is absent, so neither guarantees the other.
        outputVariableImage = findViewById(R.id.imgOutputVariable);
        outputVariableText = findViewById(R.id.txtOutputVariable);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        // The field name and the id use the same spelling. Renaming only one side leaves
        // findViewById looking up an id the field name no longer suggests.
        systemHaronStopImage = findViewById(R.id.imgSystemHaronStop);

        urgentSupplyFanImage = findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorImage = findViewById(R.id.imgUrgentCO2Sensor);
        urgentDefrostTemperSensorImage = findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = findViewById(R.id.imgUrgentComp3);
        urgentLampImage = findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = findViewById(R.id.imgUrgentHeating);
        urgentHumidifyImage = findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentDPImage = findViewById(R.id.imgUrgentDP);
        urgentOATemperSensorImage = findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorImage = findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorImage = findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = findViewById(R.id.imgUrgentMAHumidSensor);

        analogAO1Text = findViewById(R.id.txtAnalogAO1);
        analogAO2Text = findViewById(R.id.txtAnalogAO2);
        analogAO3Text = findViewById(R.id.txtAnalogAO3);
        analogAO4Text = findViewById(R.id.txtAnalogAO4);
        analogMonitoring1Text = findViewById(R.id.txtAnalogMonitoring1);
        analogMonitoring2Text = findViewById(R.id.txtAnalogMonitoring2);
        analogMonitoring3Text = findViewById(R.id.txtAnalogMonitoring3);
        analogMonitoring4Text = findViewById(R.id.txtAnalogMonitoring4);

        stepDehumiText = findViewById(R.id.txtStepDehumi);
        stepCoolingText = findViewById(R.id.txtStepCooling);
        stepHeatingText = findViewById(R.id.txtStepHeating);
        stepHumiText = findViewById(R.id.txtStepHumi);

        defrostingTimeText = findViewById(R.id.txtDefrostingTime);

        cpSupplyFanText = findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = findViewById(R.id.txtCPReturnFan);
        cpComp1Text = findViewById(R.id.txtCPComp1);
        cpComp2Text = findViewById(R.id.txtCPComp2);
        cpComp3Text = findViewById(R.id.txtCPComp3);
        cpLampText = findViewById(R.id.txtCPLamp);
        cpRHText = findViewById(R.id.txtCPRH);
        cpHHText = findViewById(R.id.txtCPHH);
        cpWaterLeakText = findViewById(R.id.txtCPWaterLeak);
        cpDPText = findViewById(R.id.txtCPDP);
        cpHalonText = findViewById(R.id.txtCPHalon);
        cpRemoteText = findViewById(R.id.txtCPRemote);

        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = findViewById(R.id.txtIntegrationComp3);
        integrationCO2FanText = findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = findViewById(R.id.txtIntegrationHeater4);

        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupHumiText = findViewById(R.id.txtSetupHumi);
        setupCO2Text = findViewById(R.id.txtSetupCO2);
        setupLampText = findViewById(R.id.txtSetupLamp);
        nightSetupUseText = findViewById(R.id.txtNightSetupUse);
        nightSetupHumiText = findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = findViewById(R.id.txtNightSetupStartTime);


        fanPropSetupModeText = findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOPText = findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOPText = findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCoolingText = findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2Text = findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOAText = findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = findViewById(R.id.txtDamperSetupSA);

        defrostSetupTypeText = findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = findViewById(R.id.txtDefrostSetupCoolingDelay);

        // The parameter and operation-system setup fields are bound in one block. The declaration
        // order further up has no effect, because findViewById depends only on the id.
        paramSetupOutageRecoveryText = findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = findViewById(R.id.txtParamSetupPumpDown);
        opSystemSetupCoolingStepText = findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDO18Text = findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText = findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPTypeText = findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        // The assignments follow the declaration order (Comp1, Comp3, then Comp2 later), not
        // numeric order. Reordering them changes nothing, since each field reads its own id.
        alarmTimeSetupSupplyFanText = findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDPText = findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = findViewById(R.id.txtAlarmTimeSetupHighHumi);

        recordSetupTemperUpperLimitText = findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = findViewById(R.id.txtRecordSetupHumiLowerLimit);

        sensorCalSetupTemperText = findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemperText = findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemperText = findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2Text = findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumiText = findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumiText = findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumiText = findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorCalSetupDefrostTemperText = findViewById(R.id.txtSensorCalSetupDefrostTemper);
        sensorCalSetupMonitoring1Text = findViewById(R.id.txtSensorCalSetupMonitoring1);
        sensorCalSetupMonitoring2Text = findViewById(R.id.txtSensorCalSetupMonitoring2);
        sensorCalSetupMonitoring3Text = findViewById(R.id.txtSensorCalSetupMonitoring3);

        sensorSetupOAText = findViewById(R.id.txtSensorSetupOA);
        sensorSetupMixText = findViewById(R.id.txtSensorSetupMix);
        sensorSetupEAText = findViewById(R.id.txtSensorSetupEA);
        sensorDefrostText = findViewById(R.id.txtSensorDefrost);
        sensorMonitoring1Text = findViewById(R.id.txtSensorMonitoring1);
        sensorMonitoring2Text = findViewById(R.id.txtSensorMonitoring2);
        sensorMonitoring3Text = findViewById(R.id.txtSensorMonitoring3);

        setupAO1OutputText = findViewById(R.id.txtSetupAO1Output);
        setupAO2OutputText = findViewById(R.id.txtSetupAO2Output);
        setupAO3OutputText = findViewById(R.id.txtSetupAO3Output);
        setupAO4OutputText = findViewById(R.id.txtSetupAO4Output);
        setupAO1CalText = findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = findViewById(R.id.txtSetupAO4Cal);
        setupCO2ProportionMinText = findViewById(R.id.txtSetupCO2ProportionMin);
        setupCO2ProportionMaxText = findViewById(R.id.txtSetupCO2ProportionMax);

        // This is the last binding. After it, every field has either its view from the layout or
        // null.
        aiRangeSetupCO2LowerLimitText = findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimitText = findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

        // Show the selected controller's name in the header
        controllerNameText.setText(controllerName);
    }
}
