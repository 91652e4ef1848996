package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one controller model. It binds every status, output, alarm and setup view in its
 * layout and fills in the controller's name. All other behaviour is inherited from SetupActivity2.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends SetupActivity2 {

    /**
     * Every view field is package-private and non-final, so other classes in this package can
     * reach them. Each one is null until onCreate binds it. The interleaved declaration order has
     * no effect; the binding order in onCreate is what matters.
     */
    TextView txtStatusCooling;
    ImageView imgUrgentMATemperSensor;
    TextView txtDevSetupHeating;
    TextView txtRecordSetupVOCUpperLimit;
    TextView txtStatusHeating;
    ImageView imgUrgentMAHumidSensor;
    TextView txtDevSetupDehumidify;
    TextView txtRecordSetupIlluminationUpperLimit;
    TextView txtStatusHumi;
    TextView txtAnalogAO1;
    TextView txtDamperSetupOA;
    TextView txtRecordSetupNH3LowerLimit;
    TextView txtStatusDehumi;
    TextView txtAnalogAO2;
    TextView txtDamperSetupRA;
    TextView txtRecordSetupVOCLowerLimit;
    ImageView imgOutputSupplyFan;
    TextView txtAnalogAO3;
    TextView txtDamperSetupEA;
    TextView txtRecordSetupIlluminationLowerLimit;
    ImageView imgOutputReturnFan;
    TextView txtAnalogAO4;
    TextView txtDamperSetupSA;
    TextView txtSensorCalSetupTemper;
    ImageView imgOutputSol1;
    TextView txtAnalogMonitoring1;
    TextView txtDefrostSetupType;
    TextView txtSensorCalSetupOATemper;
    ImageView imgOutputComp1;
    TextView txtAnalogMonitoring2;
    TextView txtDefrostSetupCycle;
    TextView txtSensorCalSetupEATemper;
    ImageView imgOutputSol2;
    TextView txtAnalogMonitoring3;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtSensorCalSetupMixTemper;
    ImageView imgOutputComp2;
    TextView txtAnalogMonitoring4;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtSensorCalSetupCO2;
    ImageView imgOutputSol3;
    TextView txtStepDehumi;
    TextView txtDefrostSetupOperation;
    TextView txtSensorCalSetupHumi;
    ImageView imgOutputComp3;
    TextView txtStepCooling;
    TextView txtDefrostSetupTime;
    TextView txtSensorCalSetupOAHumi;
    ImageView imgOutputLamp;
    TextView txtStepHeating;
    TextView txtDefrostSetupCoolingDelay;
    TextView txtSensorCalSetupEAHumi;
    ImageView imgOutputDefrost;
    TextView txtStepHumi;
    TextView txtParamSetupOutageRecovery;
    TextView txtSensorCalSetupMixHumi;
    ImageView imgOutputRH1;
    TextView txtDefrostingTime;
    TextView txtParamSetupCoolingDelay;
    TextView txtSensorCalSetupDefrostTemper;
    ImageView imgOutputRH2;
    TextView txtCPSupplyFan;
    TextView txtParamSetupHumiDelay;
    TextView txtSensorCalSetupMonitoring1;
    ImageView imgOutputRH3;
    TextView txtCPReturnFan;
    TextView txtParamSetupDehumiStopTemper;
    TextView txtSensorCalSetupMonitoring2;
    ImageView imgOutputRH4;
    TextView txtCPComp1;
    TextView txtParamSetupStopDelay;
    TextView txtSensorCalSetupMonitoring3;
    ImageView imgOutputCO2Fan;
    TextView txtCPComp2;
    TextView txtParamSetupHeatingDelay;
    TextView txtSensorSetupOA;
    ImageView imgOutputHH1;
    TextView txtCPComp3;
    TextView txtParamSetupPumpDown;
    TextView txtSensorSetupMix;
    ImageView imgOutputHH2;
    TextView txtCPLamp;
    TextView txtOPSystemSetupCoolingStep;
    TextView txtSensorSetupEA;
    ImageView imgOutputVariable;
    TextView txtCPRH;
    TextView txtOPSystemSetupHumidifyStep;
    TextView txtSensorDefrost;
    ImageView imgOutputWaterSupply;
    TextView txtCPHH;
    TextView txtOPSystemSetupHeatingSwitching;
    TextView txtSensorMonitoring1;
    TextView txtOutputVariable;
    TextView txtCPWaterLeak;
    TextView txtOPSystemSetupDehumiType;
    TextView txtSensorMonitoring2;
    ImageView imgSystemRemoteStop;
    TextView txtCPDP;
    TextView txtOPSystemSetupDO18;
    TextView txtSensorMonitoring3;
    ImageView imgSystemHaronStop;
    TextView txtCPHalon;
    TextView txtOPSystemSetupHeatingStep;
    /**
     * This field's name does not match its view id: it is bound to R.id.txtSetupAO1Output. The
     * same holds for ao2OutputType to ao4OutputType, so search by id when tracing them from the
     * layout.
     */
    TextView ao1OutputType;
    ImageView imgSystemScheduleCompleted;
    TextView txtCPRemote;
    TextView txtOPSystemSetupCoolingSwitching;
    TextView ao2OutputType;
    ImageView imgUrgentSupplyFan;
    TextView txtIntegrationComp1;
    TextView txtOPSystemSetupHumiSwitching;
    TextView ao3OutputType;
    ImageView imgUrgentReturnFan;
    TextView txtIntegrationComp2;
    TextView txtOPSystemSetupCoolingHumi;
    TextView ao4OutputType;
    ImageView imgUrgentCO2Sensor;
    TextView txtIntegrationComp3;
    TextView txtOPSystemSetupAirBlowOPType;
    TextView txtSetupAO1Cal;
    ImageView imgUrgentDefrostTemperSensor;
    TextView txtIntegrationCO2Fan;
    /**
     * This field is bound to R.id.txtAlarmTimeSetupSupplyFan. The ids of all alarm-time fields
     * lack the "Text" suffix used in the field names.
     */
    TextView alarmTimeSetupSupplyFanText;
    TextView txtSetupAO2Cal;
    ImageView imgUrgentTemperSensor;
    TextView txtIntegrationHumid1;
    TextView alarmTimeSetupComp1Text;
    TextView txtSetupAO3Cal;
    ImageView imgUrgentHumidSensor;
    TextView txtIntegrationHumid2;
    TextView alarmTimeSetupComp3Text;
    TextView txtSetupAO4Cal;
    ImageView imgUrgentComp1;
    TextView txtIntegrationHeater1;
    TextView txtAlarmTimeSetupHeatingText;
    TextView txtSetupCO2ProportionMin;
    ImageView imgUrgentComp2;
    TextView txtIntegrationHeater2;
    TextView txtAlarmTimeSetupWaterLeakText;
    TextView txtSetupCO2ProportionMax;
    ImageView imgUrgentComp3;
    TextView txtIntegrationHeater3;
    TextView txtAlarmTimeSetupHalonText;
    /**
     * This field is bound to R.id.txtAIRangeSetupCO2LowerLimit, and its upper-limit pair is bound
     * the same way. Neither name matches its id.
     */
    TextView aiRangeSetupCO2LowerLimitText;
    ImageView imgUrgentLamp;
    TextView txtIntegrationHeater4;
    TextView txtAlarmTimeSetupLowTemperText;
    TextView aiRangeSetupCO2UpperLimitText;
    TextView txtControllerName;
    ImageView imgUrgentHeating;
    TextView txtSetupTemper;
    TextView txtAlarmTimeSetupLowHumiText;
    ImageView imgPower;
    ImageView imgUrgentHumidify;
    TextView txtSetupHumi;
    TextView txtAlarmTimeSetupReturnFanText;
    ImageView imgDefrost;
    ImageView imgUrgentWaterLeak;
    TextView txtSetupCO2;
    TextView txtAlarmTimeSetupComp2Text;
    TextView txtKeyValue1;
    ImageView imgUrgentWaterLevelSensor;
    TextView txtSetupLamp;
    TextView txtAlarmTimeSetupLampText;
    TextView txtKeyValue2;
    ImageView imgUrgentWaterLevelLow;
    TextView txtNightSetupUse;
    TextView txtAlarmTimeSetupHumiText;
    TextView txtKeyValue3;
    ImageView imgUrgentLowTemper;
    TextView txtNightSetupHumi;
    TextView txtAlarmTimeSetupDPText;
    TextView txtKeyValue4;
    ImageView imgUrgentHighTemper;
    TextView txtNightSetupStopTime;
    TextView txtAlarmTimeSetupRemoteText;
    TextView txtKeyValue5;
    ImageView imgUrgentLowHumi;
    TextView txtNightSetupTemper;
    TextView txtAlarmTimeSetupHighTemperText;
    TextView txtKeyValue6;
    ImageView imgUrgentHighHumi;
    TextView txtNightSetupStartTime;
    TextView txtAlarmTimeSetupHighHumiText;
    TextView txtKeyValue7;
    ImageView imgUrgentWaterSupply;
    TextView txtFanPropSetupMode;
    TextView txtAlarmTimeSetupCO2FanText;
    TextView txtKeyValue8;
    ImageView imgUrgentDP;
    TextView txtFanPropSetupMaxOP;
    TextView txtRecordSetupTemperUpperLimit;
    TextView txtCO2;
    ImageView imgUrgentOATemperSensor;
    TextView txtFanPropSetupMinOP;
    TextView txtRecordSetupHumiUpperLimit;
    /**
     * llOA, llEA and llMA are typed as LinearLayout, so the matching layout elements must be
     * LinearLayout or a subclass. Any other type makes the cast in onCreate throw
     * ClassCastException.
     */
    LinearLayout llOA;
    ImageView imgUrgentOAHumidSensor;
    TextView txtDevSetupCooling;
    TextView txtRecordSetupTemperLowerLimit;
    LinearLayout llEA;
    ImageView imgUrgentEATemperSensor;
    TextView txtDevSetupHumidify;
    TextView txtRecordSetupHumiLowerLimit;
    LinearLayout llMA;
    ImageView imgUrgentEAHumidSensor;
    TextView txtDevSetupCO2;
    TextView txtRecordSetupNH3UpperLimit;

    /**
     * The order of the steps here is fixed: first super.onCreate, then setContentView, then all
     * findViewById lookups, then setText. Moving a lookup or the setText above setContentView
     * leaves the field null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called. If it is skipped, the framework throws
        // SuperNotCalledException when this method returns.
        super.onCreate(savedInstanceState);
        // findViewById searches only the content view set here. Before this call every lookup
        // returns null. After a configuration change the activity is recreated and this method
        // runs again, so the fields then point at the new views.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v101);

        // A view id can exist in R even if this layout does not contain it, because ids are shared
        // across all layouts. In that case findViewById returns null, and the cast of null
        // succeeds. The failure then shows up as a NullPointerException at first use, not here. A
        // view whose type differs from the cast fails here with ClassCastException.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        // Every img field is cast to ImageView, so these layout elements must be ImageView or a
        // subclass, such as ImageButton.
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);

        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
        txtCO2 = (TextView) findViewById(R.id.txtCO2);
        // These three are containers, not text views. They are the only LinearLayout lookups in
        // this method.
        llOA = (LinearLayout) findViewById(R.id.llOA);
        llEA = (LinearLayout) findViewById(R.id.llEA);
        llMA = (LinearLayout) findViewById(R.id.llMA);
        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);
        imgOutputSupplyFan = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView) findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView) findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
        imgOutputLamp = (ImageView) findViewById(R.id.imgOutputLamp);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputRH1 = (ImageView) findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = (ImageView) findViewById(R.id.imgOutputRH2);
        imgOutputRH3 = (ImageView) findViewById(R.id.imgOutputRH3);
        imgOutputRH4 = (ImageView) findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1 = (ImageView) findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = (ImageView) findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        imgOutputVariable = (ImageView) findViewById(R.id.imgOutputVariable);
        // This is the only TextView bound among the output lamps. It sits next to
        // imgOutputVariable.
        txtOutputVariable = (TextView) findViewById(R.id.txtOutputVariable);
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);
        imgSystemScheduleCompleted = (ImageView) findViewById(R.id.imgSystemScheduleCompleted);
        imgUrgentSupplyFan = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        imgUrgentCO2Sensor = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentDefrostTemperSensor = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp = (ImageView) findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating = (ImageView) findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify = (ImageView) findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        // AO1 to AO4 and Monitoring1 to 4 are bound in numeric order. Adding a fifth channel needs
        // a field, a layout id and a line here.
        txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
        txtAnalogMonitoring1 = (TextView) findViewById(R.id.txtAnalogMonitoring1);
        txtAnalogMonitoring2 = (TextView) findViewById(R.id.txtAnalogMonitoring2);
        txtAnalogMonitoring3 = (TextView) findViewById(R.id.txtAnalogMonitoring3);
        txtAnalogMonitoring4 = (TextView) findViewById(R.id.txtAnalogMonitoring4);
        txtStepDehumi = (TextView) findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView) findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView) findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView) findViewById(R.id.txtStepHumi);
        txtDefrostingTime = (TextView) findViewById(R.id.txtDefrostingTime);
        txtCPSupplyFan = (TextView) findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan = (TextView) findViewById(R.id.txtCPReturnFan);
        txtCPComp1 = (TextView) findViewById(R.id.txtCPComp1);
        txtCPComp2 = (TextView) findViewById(R.id.txtCPComp2);
        txtCPComp3 = (TextView) findViewById(R.id.txtCPComp3);
        txtCPLamp = (TextView) findViewById(R.id.txtCPLamp);
        txtCPRH = (TextView) findViewById(R.id.txtCPRH);
        txtCPHH = (TextView) findViewById(R.id.txtCPHH);
        txtCPWaterLeak = (TextView) findViewById(R.id.txtCPWaterLeak);
        txtCPDP = (TextView) findViewById(R.id.txtCPDP);
        txtCPHalon = (TextView) findViewById(R.id.txtCPHalon);
        txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);
        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView) findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView) findViewById(R.id.txtSetupCO2);
        txtSetupLamp = (TextView) findViewById(R.id.txtSetupLamp);
        txtNightSetupUse = (TextView) findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = (TextView) findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = (TextView) findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = (TextView) findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = (TextView) findViewById(R.id.txtNightSetupStartTime);
        txtFanPropSetupMode = (TextView) findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = (TextView) findViewById(R.id.txtFanPropSetupMinOP);
        txtDevSetupCooling = (TextView) findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = (TextView) findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = (TextView) findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = (TextView) findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = (TextView) findViewById(R.id.txtDevSetupDehumidify);
        txtDamperSetupOA = (TextView) findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView) findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = (TextView) findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView) findViewById(R.id.txtDamperSetupSA);
        txtDefrostSetupType = (TextView) findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = (TextView) findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
        txtParamSetupOutageRecovery = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupStopDelay = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown = (TextView) findViewById(R.id.txtParamSetupPumpDown);
        txtOPSystemSetupCoolingStep = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18 = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);
        // From here on the alarm-time fields take ids without the "Text" suffix. Renaming either
        // side alone breaks the pairing: a missing id fails to compile only if no layout defines
        // it at all.
        alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDPText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
        txtAlarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);
        txtAlarmTimeSetupCO2FanText = (TextView) findViewById(R.id.txtAlarmTimeSetupCO2Fan);
        txtRecordSetupTemperUpperLimit = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupNH3UpperLimit = (TextView) findViewById(R.id.txtRecordSetupNH3UpperLimit);
        txtRecordSetupVOCUpperLimit = (TextView) findViewById(R.id.txtRecordSetupVOCUpperLimit);
        txtRecordSetupIlluminationUpperLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        txtRecordSetupNH3LowerLimit = (TextView) findViewById(R.id.txtRecordSetupNH3LowerLimit);
        txtRecordSetupVOCLowerLimit = (TextView) findViewById(R.id.txtRecordSetupVOCLowerLimit);
        txtRecordSetupIlluminationLowerLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationLowerLimit);
        txtSensorCalSetupTemper = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        txtSensorCalSetupOATemper = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        txtSensorCalSetupEATemper = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        txtSensorCalSetupMixTemper = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        txtSensorCalSetupCO2 = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        txtSensorCalSetupHumi = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        txtSensorCalSetupOAHumi = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        txtSensorCalSetupEAHumi = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
        txtSensorCalSetupMixHumi = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        txtSensorCalSetupDefrostTemper = (TextView) findViewById(R.id.txtSensorCalSetupDefrostTemper);
        txtSensorCalSetupMonitoring1 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring1);
        txtSensorCalSetupMonitoring2 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring2);
        txtSensorCalSetupMonitoring3 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring3);
        txtSensorSetupOA = (TextView) findViewById(R.id.txtSensorSetupOA);
        txtSensorSetupMix = (TextView) findViewById(R.id.txtSensorSetupMix);
        txtSensorSetupEA = (TextView) findViewById(R.id.txtSensorSetupEA);
        txtSensorDefrost = (TextView) findViewById(R.id.txtSensorDefrost);
        txtSensorMonitoring1 = (TextView) findViewById(R.id.txtSensorMonitoring1);
        txtSensorMonitoring2 = (TextView) findViewById(R.id.txtSensorMonitoring2);
        txtSensorMonitoring3 = (TextView) findViewById(R.id.txtSensorMonitoring3);

        // The field names ao1OutputType to ao4OutputType differ from these ids, which end in
        // "Output". The Cal fields below do match their ids.
        ao1OutputType = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputType = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao3OutputType = (TextView) findViewById(R.id.txtSetupAO3Output);
        ao4OutputType = (TextView) findViewById(R.id.txtSetupAO4Output);
        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
        txtSetupCO2ProportionMin = (TextView) findViewById(R.id.txtSetupCO2ProportionMin);
        txtSetupCO2ProportionMax = (TextView) findViewById(R.id.txtSetupCO2ProportionMax);

        // These fields are named with an "aiRange...Text" pattern, but their ids are
        // txtAIRangeSetupCO2LowerLimit and txtAIRangeSetupCO2UpperLimit.
        aiRangeSetupCO2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

        // This must come after the lookup above, or txtControllerName is still null. The name is
        // read once at creation, so a later change to controllerName is not shown until onCreate
        // runs again. In this method txtControllerName is the only view that is given text.
        txtControllerName.setText(controllerName);
    }
}
