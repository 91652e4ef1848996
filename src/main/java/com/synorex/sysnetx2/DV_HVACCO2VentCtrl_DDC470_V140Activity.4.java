package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for the DV_HVACCO2VentCtrl_DDC470_V140 controller, built on SetupActivity2. The field
 * groups mirror the id groups of its layout: header, key values, status, outputs, system stops,
 * urgent alarms, analog channels, step and counter values, integration values, and the setup
 * sections. The fields are package-private and stay null until onCreate binds them, so any read
 * before that sees null.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {

    /**
     * Each view field below is assigned once, in onCreate, from the inflated layout. Adding a view
     * here needs a matching binding there, and an id of the right type in the layout.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;
    TextView   keyValue1Text;
    TextView   keyValue2Text;
    TextView   keyValue3Text;
    TextView   keyValue4Text;
    TextView   keyValue5Text;
    TextView   keyValue6Text;
    TextView   keyValue7Text;
    TextView   keyValue8Text;

    TextView co2Text;

    LinearLayout oaLayout;
    LinearLayout eaLayout;
    LinearLayout maLayout;

    TextView coolingStatusText;
    TextView heatingStatusText;
    TextView humiStatusText;
    TextView dehumiStatusText;

    ImageView supplyFanOutputImage;
    ImageView returnFanOutputImage;
    ImageView sol1OutputImage;
    ImageView comp1OutputImage;
    ImageView sol2OutputImage;
    ImageView comp2OutputImage;
    ImageView sol3OutputImage;
    ImageView comp3OutputImage;
    ImageView lampOutputImage;
    ImageView defrostOutputImage;
    ImageView rh1OutputImage;
    ImageView rh2OutputImage;
    ImageView rh3OutputImage;
    ImageView rh4OutputImage;
    ImageView co2FanOutputImage;
    ImageView hh1OutputImage;
    ImageView hh2OutputImage;
    ImageView waterSupplyOutputImage;
    ImageView variableOutputImage;
    TextView   variableOutputText;

    ImageView remoteStopImage;
    ImageView haronStopImage;
    ImageView urgentSupplyFanImage;
    ImageView urgentReturnFanImage;
    ImageView urgentCo2SensorImage;
    ImageView powerIcon;
    ImageView urgentHumidSensorImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView alarmIcon;
    ImageView urgentHeatingImage;
    ImageView urgentHumidifyImage;
    ImageView statusIcon;
    ImageView urgentWaterLevelSensorImage;
    ImageView urgentWaterLevelLowImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentWaterSupplyImage;
    ImageView urgentDpImage;
    ImageView urgentOaTemperSensorImage;
    ImageView urgentOaHumidSensorImage;
    ImageView urgentEaTemperSensorImage;
    ImageView urgentEaHumidSensorImage;
    ImageView urgentMaTemperSensorImage;
    ImageView urgentMaHumidSensorImage;

    TextView analogAo1Text;
    TextView analogAo2Text;
    TextView analogAo3Text;
    TextView analogAo4Text;
    TextView analogAi4Text;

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
    TextView cpRhText;
    TextView cpHhText;
    TextView cpWaterLeakText;
    TextView cpDpText;
    TextView cpHalonText;
    TextView cpRemoteText;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationCo2FanText;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;

    TextView setupTemperText;
    TextView setupHumiText;
    TextView rangeText3;
    TextView setupLampText;
    TextView nightSetupUseText;
    TextView minValueText;
    TextView nightSetupStopTimeText;
    TextView nightSetupTemperText;
    TextView nightSetupStartTimeText;

    TextView fanPropSetupModeText;
    TextView fanPropSetupMaxOpText;
    TextView fanPropSetupMinOpText;
    TextView devSetupCoolingText;
    TextView devSetupHumidifyText;
    TextView devSetupCo2Text;
    TextView devSetupHeatingText;
    TextView devSetupDehumidifyText;
    TextView damperSetupOaText;
    TextView damperSetupRaText;
    TextView damperSetupEaText;
    TextView damperSetupSaText;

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
    TextView opSystemSetupDo18Text;
    TextView opSystemSetupHeatingStepText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView opSystemSetupHumiSwitchingText;
    TextView opSystemSetupCoolingHumiText;
    TextView opSystemSetupAirBlowOpTypeText;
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
    TextView alarmTimeSetupDpText;
    TextView alarmTimeSetupRemoteText;
    TextView alarmTimeSetupHighTemperText;
    TextView alarmTimeSetupHighHumiText;
    TextView recordSetupTemperUpperLimitText;
    TextView recordSetupHumiUpperLimitText;
    TextView recordSetupTemperLowerLimitText;
    TextView recordSetupHumiLowerLimitText;
    TextView sensorCalSetupTemperText;
    TextView sensorCalSetupOaTemperText;
    TextView sensorCalSetupEaTemperText;
    TextView sensorCalSetupMixTemperText;
    TextView sensorCalSetupCo2Text;
    TextView sensorCalSetupHumiText;
    TextView sensorCalSetupOaHumiText;
    TextView sensorCalSetupEaHumiText;
    TextView sensorCalSetupMixHumiText;

    TextView sensorSetupOaText;
    TextView sensorSetupMixText;
    TextView sensorSetupAi4Text;
    TextView sensorSetupEaText;
    TextView sensorSetupCo2Text;

    TextView setupAo1OutputText;
    TextView setupAo2OutputText;
    TextView setupAo3OutputText;
    TextView setupAo4OutputText;
    TextView setupAo1CalText;
    TextView setupAo2CalText;
    TextView setupAo3CalText;
    TextView setupAo4CalText;

    TextView aiRangeSetupTemperLowerLimitText;
    TextView aiRangeSetupHumiLowerLimitText;
    TextView aiRangeSetupCo2LowerLimitText;
    TextView aiRangeSetupTemperUpperLimitText;
    TextView aiRangeSetupHumiUpperLimitText;
    TextView aiRangeSetupCo2UpperLimitText;

    /**
     * Inflates the layout, caches each view in its field, then shows the controller name. This
     * runs for every new instance of the activity, including the one Android creates after a
     * configuration change. The fields therefore point at the current layout and never at views
     * left over from an earlier instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call to super.onCreate must stay first. Android throws SuperNotCalledException when
        // an Activity's onCreate does not call through. Keeping it first also means whatever the
        // superclass prepares in its onCreate, such as controllerName, is in place before the
        // bindings below.
        super.onCreate(savedInstanceState);


        // setContentView has to run before every findViewById below. Until the layout is inflated
        // there is no view tree to search, so each lookup would return null. Any binding moved
        // above this line leaves its field null, and nothing reports it until that field is used.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v140);

        // Each cast fixes the view type the layout must use for that id. If the layout declares
        // another type under the id, onCreate fails here with ClassCastException. If the id is
        // absent from this layout, findViewById returns null and the field silently stays null.
        // Only controllerNameText is dereferenced inside onCreate, so it is the only binding that
        // would fail at once on a null.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);

        co2Text =  (TextView) findViewById(R.id.txtCO2);

        // These three ids must be LinearLayout, or a subclass of it, in the layout. Because of the
        // casts, any other ViewGroup type fails here.
        oaLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);

        coolingStatusText = (TextView) findViewById(R.id.txtStatusCooling);
        heatingStatusText = (TextView) findViewById(R.id.txtStatusHeating);
        humiStatusText = (TextView) findViewById(R.id.txtStatusHumi);
        dehumiStatusText = (TextView) findViewById(R.id.txtStatusDehumi);


        supplyFanOutputImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        returnFanOutputImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
        sol1OutputImage = (ImageView) findViewById(R.id.imgOutputSol1);
        comp1OutputImage = (ImageView) findViewById(R.id.imgOutputComp1);
        sol2OutputImage = (ImageView) findViewById(R.id.imgOutputSol2);
        comp2OutputImage = (ImageView) findViewById(R.id.imgOutputComp2);
        sol3OutputImage = (ImageView) findViewById(R.id.imgOutputSol3);
        comp3OutputImage = (ImageView) findViewById(R.id.imgOutputComp3);
        lampOutputImage = (ImageView) findViewById(R.id.imgOutputLamp);

        defrostOutputImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        rh1OutputImage = (ImageView) findViewById(R.id.imgOutputRH1);
        rh2OutputImage = (ImageView) findViewById(R.id.imgOutputRH2);
        rh3OutputImage = (ImageView) findViewById(R.id.imgOutputRH3);
        rh4OutputImage = (ImageView) findViewById(R.id.imgOutputRH4);
        co2FanOutputImage = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        hh1OutputImage = (ImageView) findViewById(R.id.imgOutputHH1);
        hh2OutputImage = (ImageView) findViewById(R.id.imgOutputHH2);
        waterSupplyOutputImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        variableOutputImage = (ImageView) findViewById(R.id.imgOutputVariable);
        // The variable output is the only output with a TextView beside its image. The other
        // outputs above are bound as images only.
        variableOutputText = (TextView) findViewById(R.id.txtOutputVariable);
        remoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        // This input is spelled haron here, but halon in cpHalonText and alarmTimeSetupHalonText.
        // Search for both spellings when tracing it through the layout.
        haronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);



        urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentCo2SensorImage = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        // The field name and the id do not match. powerIcon holds the view with id
        // imgUrgentTemperSensor, in the middle of the urgent-alarm images. Any code using
        // powerIcon acts on that view, so trace it by the id.
        powerIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        // alarmIcon holds the view with id imgUrgentLamp, which is one of the urgent-alarm images
        // like its neighbours.
        alarmIcon = (ImageView) findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = (ImageView) findViewById(R.id.imgUrgentHeating);
        urgentHumidifyImage = (ImageView) findViewById(R.id.imgUrgentHumidify);
        // statusIcon holds the view with id imgUrgentWaterLeak, which is one of the urgent-alarm
        // images like its neighbours.
        statusIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentDpImage = (ImageView) findViewById(R.id.imgUrgentDP);
        urgentOaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

        // The analog channels bound here are AO1 to AO4 plus AI4. They use the same numbering as
        // setupAo*OutputText, setupAo*CalText and sensorSetupAi4Text further down. A new channel
        // needs a field and a binding in each of those groups.
        analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAo2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAo3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAo4Text = (TextView) findViewById(R.id.txtAnalogAO4);
        analogAi4Text = (TextView) findViewById(R.id.txtAnalogAI4);



        stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
        defrostingTimeText = (TextView) findViewById(R.id.txtDefrostingTime);
        cpSupplyFanText = (TextView) findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = (TextView) findViewById(R.id.txtCPReturnFan);
        cpComp1Text = (TextView) findViewById(R.id.txtCPComp1);
        cpComp2Text = (TextView) findViewById(R.id.txtCPComp2);
        cpComp3Text = (TextView) findViewById(R.id.txtCPComp3);
        cpLampText = (TextView) findViewById(R.id.txtCPLamp);
        cpRhText = (TextView) findViewById(R.id.txtCPRH);
        cpHhText = (TextView) findViewById(R.id.txtCPHH);
        cpWaterLeakText = (TextView) findViewById(R.id.txtCPWaterLeak);
        cpDpText = (TextView) findViewById(R.id.txtCPDP);
        cpHalonText = (TextView) findViewById(R.id.txtCPHalon);
        cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationCo2FanText = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        // rangeText3 holds the view with id txtSetupCO2. It is the CO2 entry beside the
        // temperature, humidity and lamp setup views.
        rangeText3 = (TextView) findViewById(R.id.txtSetupCO2);
        setupLampText = (TextView) findViewById(R.id.txtSetupLamp);
        nightSetupUseText = (TextView) findViewById(R.id.txtNightSetupUse);
        // minValueText holds the view with id txtNightSetupHumi. It is the humidity entry among
        // the night-setup views.
        minValueText = (TextView) findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = (TextView) findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = (TextView) findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = (TextView) findViewById(R.id.txtNightSetupStartTime);
        fanPropSetupModeText =  (TextView) findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOpText =  (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOpText =  (TextView) findViewById(R.id.txtFanPropSetupMinOP);
        devSetupCoolingText = (TextView) findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = (TextView) findViewById(R.id.txtDevSetupHumidify);
        devSetupCo2Text = (TextView) findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = (TextView) findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = (TextView) findViewById(R.id.txtDevSetupDehumidify);
        damperSetupOaText = (TextView) findViewById(R.id.txtDamperSetupOA);
        damperSetupRaText = (TextView) findViewById(R.id.txtDamperSetupRA);
        damperSetupEaText = (TextView) findViewById(R.id.txtDamperSetupEA);
        damperSetupSaText = (TextView) findViewById(R.id.txtDamperSetupSA);
        // The defrost, parameter, operating-system, alarm-time, record, calibration, sensor, AO
        // and AI-range setup views are bound in the same order as their fields are declared.
        // Keeping the two lists aligned makes a missed binding easy to spot.
        defrostSetupTypeText = (TextView) findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = (TextView) findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
        paramSetupOutageRecoveryText = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = (TextView) findViewById(R.id.txtParamSetupPumpDown);
        opSystemSetupCoolingStepText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDo18Text = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOpTypeText = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);
        alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDpText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);
        recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        sensorCalSetupTemperText = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCo2Text = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOaHumiText = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEaHumiText = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);

        sensorCalSetupMixHumiText = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorSetupOaText = (TextView) findViewById(R.id.txtSensorSetupOA);
        sensorSetupMixText = (TextView) findViewById(R.id.txtSensorSetupMix);
        sensorSetupAi4Text = (TextView) findViewById(R.id.txtSensorSetupAI4);
        sensorSetupEaText = (TextView) findViewById(R.id.txtSensorSetupEA);
        sensorSetupCo2Text = (TextView) findViewById(R.id.txtSensorSetupCO2);
        setupAo1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
        setupAo2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
        setupAo3OutputText = (TextView) findViewById(R.id.txtSetupAO3Output);
        setupAo4OutputText = (TextView) findViewById(R.id.txtSetupAO4Output);
        setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
        aiRangeSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperLowerLimit);
        aiRangeSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiLowerLimit);
        aiRangeSetupCo2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperUpperLimit);
        aiRangeSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiUpperLimit);
        aiRangeSetupCo2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);




        // controllerName is not declared in this class, so it comes from SetupActivity2 or one of
        // its ancestors. Because this runs after super.onCreate, the header shows whatever value
        // the field holds at that point. This is the only view that onCreate gives content to. The
        // others keep the layout's own content until other code sets them.
        controllerNameText.setText(controllerName);

    }

}
