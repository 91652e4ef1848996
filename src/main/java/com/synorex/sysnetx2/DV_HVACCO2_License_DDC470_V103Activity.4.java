package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for the layout dv_hvacco2license_ddc470_v103. It keeps one reference to each view it
 * uses, so later code can reach a view without searching the view tree again.
 */
public class DV_HVACCO2_License_DDC470_V103Activity extends SetupActivity2 {

    /**
     * No field here has an initializer, so each one is null until onCreate assigns it. Each
     * declared type has to match the class of the view with the same id in the layout, or the
     * assignment in onCreate throws ClassCastException. The order of declarations has no effect.
     */
    LinearLayout llEA;
    TextView txtAnalogAO1;
    TextView txtDevSetupDehumidify;
    TextView txtSensorCalSetupTemper;
    LinearLayout llMA;
    TextView txtAnalogAO2;
    TextView txtDamperSetupOA;
    TextView txtSensorCalSetupOATemper;
    TextView txtStatusCooling;
    TextView txtAnalogAO3;
    TextView txtDamperSetupRA;
    TextView txtSensorCalSetupEATemper;
    TextView txtStatusHeating;
    TextView txtAnalogAO4;
    TextView txtDamperSetupEA;
    TextView txtSensorCalSetupMixTemper;
    TextView txtStatusHumi;
    TextView txtAnalogMonitoring1;
    TextView txtDamperSetupSA;
    TextView txtSensorCalSetupCO2;
    TextView txtStatusDehumi;
    TextView txtAnalogMonitoring2;
    TextView txtDefrostSetupType;
    TextView txtSensorCalSetupHumi;
    ImageView imgOutputSupplyFan;
    TextView txtAnalogMonitoring3;
    TextView txtDefrostSetupCycle;
    TextView txtSensorCalSetupOAHumi;
    ImageView imgOutputReturnFan;
    TextView txtAnalogMonitoring4;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtSensorCalSetupEAHumi;
    ImageView imgOutputSol1;
    TextView txtStepDehumi;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtSensorCalSetupMixHumi;
    ImageView imgOutputComp1;
    TextView txtStepCooling;
    TextView txtDefrostSetupOperation;
    TextView txtSensorCalSetupDefrostTemper;
    ImageView imgOutputSol2;
    TextView txtStepHeating;
    TextView txtDefrostSetupTime;
    TextView txtSensorCalSetupMonitoring1;
    ImageView imgOutputComp2;
    TextView txtStepHumi;
    TextView txtDefrostSetupCoolingDelay;
    TextView txtSensorCalSetupMonitoring2;
    ImageView imgOutputSol3;
    TextView txtDefrostingTime;
    TextView txtLampControl;
    TextView txtSensorCalSetupMonitoring3;
    ImageView imgOutputComp3;
    TextView txtLampCycleTime;
    TextView txtLampCycle;
    TextView txtSensorSetupOA;
    ImageView imgOutputLamp;
    TextView txtLampOnTime;
    TextView txtLampOn;
    TextView txtSensorSetupMix;
    ImageView imgOutputDefrost;
    TextView txtCPSupplyFan;
    TextView txtParamSetupOutageRecovery;
    TextView txtSensorSetupEA;
    ImageView imgOutputRH1;
    TextView txtCPReturnFan;
    TextView txtParamSetupCoolingDelay;
    TextView txtSensorDefrost;
    ImageView imgOutputRH2;
    TextView txtCPComp1;
    TextView txtParamSetupHumiDelay;
    TextView txtSensorMonitoring1;
    ImageView imgOutputRH3;
    TextView txtCPComp2;
    TextView txtParamSetupDehumiStopTemper;
    TextView txtSensorMonitoring2;
    ImageView imgOutputRH4;
    TextView txtCPComp3;
    TextView txtParamSetupStopDelay;
    TextView txtSensorMonitoring3;
    ImageView imgOutputCO2Fan;
    TextView txtCPLamp;
    TextView txtParamSetupHeatingDelay;
    TextView txtSetupAO1Output;
    ImageView imgOutputHH1;
    TextView txtCPRH;
    TextView txtParamSetupPumpDown;
    TextView txtSetupAO2Output;
    ImageView imgOutputHH2;
    TextView txtCPHH;
    TextView txtOPSystemSetupCoolingStep;
    TextView txtSetupAO3Output;
    ImageView imgOutputVariable;
    TextView txtCPWaterLeak;
    TextView txtOPSystemSetupHumidifyStep;
    TextView txtSetupAO4Output;
    ImageView imgOutputWaterSupply;
    TextView txtCPDP;
    TextView txtOPSystemSetupHeatingSwitching;
    TextView txtSetupAO1Cal;
    ImageView imgOutputAlarm;
    TextView txtCPHalon;
    TextView txtOPSystemSetupDehumiType;
    TextView txtSetupAO2Cal;
    TextView txtOutputVariable;
    TextView txtCPRemote;
    TextView txtOPSystemSetupDO18;
    TextView txtSetupAO3Cal;
    ImageView imgSystemRemoteStop;
    TextView txtIntegrationComp1;
    TextView txtOPSystemSetupHeatingStep;
    TextView txtSetupAO4Cal;
    ImageView imgSystemHaronStop;
    TextView txtIntegrationComp2;
    TextView txtOPSystemSetupCoolingSwitching;
    TextView txtSetupCO2ProportionMin;
    ImageView imgUrgentSupplyFan;
    TextView txtIntegrationComp3;
    TextView txtOPSystemSetupHumiSwitching;
    TextView txtSetupCO2ProportionMax;
    ImageView imgUrgentReturnFan;
    TextView txtIntegrationCO2Fan;
    TextView txtOPSystemSetupCoolingHumi;
    TextView txtAIRangeSetupCO2LowerLimit;
    ImageView imgUrgentCO2Sensor;
    TextView txtIntegrationHumid1;
    TextView txtOPSystemSetupAirBlowOPType;
    TextView txtAIRangeSetupCO2UpperLimit;
    ImageView imgUrgentComp1;
    TextView txtIntegrationHumid2;
    TextView txtAlarmTimeSetupSupplyFan;
    TextView txtSetupHumidifierType;
    ImageView imgUrgentComp2;
    TextView txtIntegrationHeater1;
    TextView txtAlarmTimeSetupComp1;
    TextView txtSetupElectrodeVolt;
    ImageView imgUrgentComp3;
    TextView txtIntegrationHeater2;
    TextView txtAlarmTimeSetupComp3;
    TextView txtSetupElectrodeCapacity;
    ImageView imgUrgentLamp;
    TextView txtIntegrationHeater3;
    TextView txtAlarmTimeSetupHeating;
    TextView txtSetupElectrodeDranCount;
    ImageView imgUrgentHeating;
    TextView txtIntegrationHeater4;
    TextView txtAlarmTimeSetupWaterLeak;
    TextView txtCPWaterLevel1;
    ImageView imgUrgentHumidify;
    TextView txtSetupTemper;
    TextView txtAlarmTimeSetupHalon;
    TextView txtCPWaterLevel2;
    ImageView imgUrgentWaterLeak;
    TextView txtSetupHumi;
    TextView txtAlarmTimeSetupLowTemper;
    TextView txtSetupWaterLevel1Alarm;
    TextView txtControllerName;
    ImageView imgUrgentWaterLevelSensor;
    TextView txtSetupCO2;
    TextView txtAlarmTimeSetupLowHumi;
    TextView txtSetupWaterLevel2Alarm;
    ImageView imgPower;
    ImageView imgUrgentLowTemper;
    TextView txtNightSetupUse;
    TextView txtAlarmTimeSetupReturnFan;
    ImageView imgWarnDran;
    ImageView imgDefrost;
    ImageView imgUrgentHighTemper;
    TextView txtNightSetupHumi;
    TextView txtAlarmTimeSetupComp2;
    ImageView imgWarnOverCurent;
    TextView txtKeyValue1;
    ImageView imgUrgentLowHumi;
    TextView txtNightSetupStopTime;
    TextView txtAlarmTimeSetupLamp;
    ImageView imgWarnNeedWater;
    TextView txtKeyValue2;
    ImageView imgUrgentHighHumi;
    TextView txtNightSetupTemper;
    TextView txtAlarmTimeSetupHumi;
    ImageView imgWarnAI1;
    TextView txtKeyValue3;
    ImageView imgUrgentWaterSupply;
    TextView txtNightSetupStartTime;
    TextView txtAlarmTimeSetupDP;
    ImageView imgWarnAI2;
    TextView txtKeyValue4;
    ImageView imgUrgentDP;
    TextView txtFanPropSetupMode;
    TextView txtAlarmTimeSetupRemote;
    ImageView imgWarnAI3;
    TextView txtKeyValue5;
    ImageView imgUrgentOATemperSensor;
    TextView txtFanPropSetupMaxOP;
    TextView txtAlarmTimeSetupHighTemper;
    ImageView imgWarnAI4;
    TextView txtKeyValue6;
    ImageView imgUrgentOAHumidSensor;
    TextView txtFanPropSetupMinOP;
    TextView txtAlarmTimeSetupHighHumi;
    ImageView imgWarnAI5;
    TextView txtKeyValue7;
    ImageView imgUrgentEATemperSensor;
    TextView txtDevSetupCooling;
    TextView txtRecordSetupTemperUpperLimit;
    ImageView imgWarnAI6;
    TextView txtKeyValue8;
    ImageView imgUrgentEAHumidSensor;
    TextView txtDevSetupHumidify;
    TextView txtRecordSetupHumiUpperLimit;
    TextView txtCO2;
    ImageView imgUrgentMATemperSensor;
    TextView txtDevSetupCO2;
    TextView txtRecordSetupTemperLowerLimit;
    LinearLayout llOA;
    ImageView imgUrgentMAHumidSensor;
    TextView txtDevSetupHeating;
    TextView txtRecordSetupHumiLowerLimit;


    /**
     * Runs on the main thread once for each new instance of this activity. The order is fixed:
     * base setup, then inflation, then lookups, then the single setText. Moving the lookups above
     * setContentView leaves every field null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call through to the base onCreate has to come first. Android requires every
        // Activity.onCreate override to reach the framework's own onCreate, and throws if it does
        // not.
        super.onCreate(savedInstanceState);
        // Sets the layout before any lookup, because findViewById searches only the current
        // content view. Called earlier, every lookup below would return null. Each R.id constant
        // is global to the app, so an id that exists only in some other layout still compiles
        // here, then returns null at run time and leaves its field null.
        setContentView(R.layout. dv_hvacco2license_ddc470_v103);

        // These are bound first, so txtControllerName is already non-null when it is written at
        // the end of onCreate, as long as the layout has the id.
        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);
        // The eight key value views are bound by number, 1 to 8. Each field has to keep the same
        // number as its id, because nothing else links them.
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = findViewById(R.id.txtKeyValue8);
        txtCO2 = findViewById(R.id.txtCO2);

        // The cast and the generic findViewById used on the other lines behave the same way. If
        // the view under this id is not a LinearLayout or a subclass of it, the assignment throws
        // ClassCastException when the activity is created.
        llOA = (LinearLayout) findViewById(R.id.llOA);                             // OA
        llEA = (LinearLayout) findViewById(R.id.llEA);                             // EA
        llMA = (LinearLayout) findViewById(R.id.llMA);                             // MA
        txtStatusCooling = findViewById(R.id.txtStatusCooling);                    // 냉방
        txtStatusHeating = findViewById(R.id.txtStatusHeating);                    // 난방
        txtStatusHumi = findViewById(R.id.txtStatusHumi);                          // 가습
        txtStatusDehumi = findViewById(R.id.txtStatusDehumi);                      // 제습
        imgOutputSupplyFan = findViewById(R.id.imgOutputSupplyFan);                // 급기팬
        imgOutputReturnFan = findViewById(R.id.imgOutputReturnFan);                // 환기팬
        imgOutputSol1 = findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = findViewById(R.id.imgOutputComp1);                        // 압축기1
        imgOutputSol2 = findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = findViewById(R.id.imgOutputComp2);                        // 압축기2
        imgOutputSol3 = findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = findViewById(R.id.imgOutputComp3);                        // 압축기3
        imgOutputLamp = findViewById(R.id.imgOutputLamp);                          // 조명등
        imgOutputDefrost = findViewById(R.id.imgOutputDefrost);                    // 성에운전
        imgOutputRH1 = findViewById(R.id.imgOutputRH1);                            // 난방히터1
        imgOutputRH2 = findViewById(R.id.imgOutputRH2);                            // 난방히터2
        imgOutputRH3 = findViewById(R.id.imgOutputRH3);                            // 난방히터3
        imgOutputRH4 = findViewById(R.id.imgOutputRH4);                            // 난방히터4
        imgOutputCO2Fan = findViewById(R.id.imgOutputCO2Fan);                      // CO2 FAN
        imgOutputHH1 = findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = findViewById(R.id.imgOutputWaterSupply);            // 급수펌프
        imgOutputAlarm = findViewById(R.id.imgOutputAlarm);                        // 경보
        imgOutputVariable = findViewById(R.id.imgOutputVariable);                  // 가변
        txtOutputVariable = findViewById(R.id.txtOutputVariable);                  // 가변
        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);              // 원격정지
        // The id named on this line and the id txtCPHalon uses are separate names. Each is tied
        // only to its own layout id, so a layout rename has to change each reference on its own.
        imgSystemHaronStop = findViewById(R.id.imgSystemHaronStop);                // 할론소화
        imgUrgentSupplyFan = findViewById(R.id.imgUrgentSupplyFan);                // 급기팬
        imgUrgentReturnFan = findViewById(R.id.imgUrgentReturnFan);                // 환기팬
        imgUrgentCO2Sensor = findViewById(R.id.imgUrgentCO2Sensor);                // CO2센서
        imgUrgentComp1 = findViewById(R.id.imgUrgentComp1);                        // 압축기1
        imgUrgentComp2 = findViewById(R.id.imgUrgentComp2);                        // 압축기2
        imgUrgentComp3 = findViewById(R.id.imgUrgentComp3);                        // 압축기3
        imgUrgentLamp = findViewById(R.id.imgUrgentLamp);                          // 조명등
        imgUrgentHeating = findViewById(R.id.imgUrgentHeating);                    // 난방
        imgUrgentHumidify = findViewById(R.id.imgUrgentHumidify);                  // 가습
        imgUrgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);                // 누수감지
        imgUrgentWaterLevelSensor = findViewById(R.id.imgUrgentWaterLevelSensor);  // 감지센서
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);                // 실내저온
        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);              // 실내고온
        imgUrgentLowHumi = findViewById(R.id.imgUrgentLowHumi);                    // 실내저습
        imgUrgentHighHumi = findViewById(R.id.imgUrgentHighHumi);                  // 실내고습
        imgUrgentWaterSupply = findViewById(R.id.imgUrgentWaterSupply);            // 급수펌프
        imgUrgentDP = findViewById(R.id.imgUrgentDP);                              // 차압
        imgUrgentOATemperSensor = findViewById(R.id.imgUrgentOATemperSensor);      // 외기온도
        imgUrgentOAHumidSensor = findViewById(R.id.imgUrgentOAHumidSensor);        // 외기습도
        imgUrgentEATemperSensor = findViewById(R.id.imgUrgentEATemperSensor);      // 실내온도
        imgUrgentEAHumidSensor = findViewById(R.id.imgUrgentEAHumidSensor);        // 실내습도
        imgUrgentMATemperSensor = findViewById(R.id.imgUrgentMATemperSensor);      // 혼합온도
        imgUrgentMAHumidSensor = findViewById(R.id.imgUrgentMAHumidSensor);        // 혼합습도
        // The AO views are numbered 1 to 4 and the Monitoring views 1 to 4. Each number must match
        // between field and id, as with the setup and cal views bound further down.
        txtAnalogAO1 = findViewById(R.id.txtAnalogAO1);                            // AO1
        txtAnalogAO2 = findViewById(R.id.txtAnalogAO2);                            // AO2
        txtAnalogAO3 = findViewById(R.id.txtAnalogAO3);                            // AO3
        txtAnalogAO4 = findViewById(R.id.txtAnalogAO4);                            // AO4
        txtAnalogMonitoring1 = findViewById(R.id.txtAnalogMonitoring1);            // Monitoring1
        txtAnalogMonitoring2 = findViewById(R.id.txtAnalogMonitoring2);            // Monitoring2
        txtAnalogMonitoring3 = findViewById(R.id.txtAnalogMonitoring3);            // Monitoring3
        txtAnalogMonitoring4 = findViewById(R.id.txtAnalogMonitoring4);            // Monitoring4
        txtStepDehumi = findViewById(R.id.txtStepDehumi);                          // 제습단계
        txtStepCooling = findViewById(R.id.txtStepCooling);                        // 냉방단계
        txtStepHeating = findViewById(R.id.txtStepHeating);                        // 난방단계
        txtStepHumi = findViewById(R.id.txtStepHumi);                              // 가습단계
        txtDefrostingTime = findViewById(R.id.txtDefrostingTime);                  // 제상시간
        txtLampCycleTime = findViewById(R.id.txtLampCycleTime);                    // 사이클
        txtLampOnTime = findViewById(R.id.txtLampOnTime);                          // 구동시간
        txtCPSupplyFan = findViewById(R.id.txtCPSupplyFan);                        // 급기팬
        txtCPReturnFan = findViewById(R.id.txtCPReturnFan);                        // 환기팬
        txtCPComp1 = findViewById(R.id.txtCPComp1);                                // 압축기1
        txtCPComp2 = findViewById(R.id.txtCPComp2);                                // 압축기2
        txtCPComp3 = findViewById(R.id.txtCPComp3);                                // 압축기3
        txtCPLamp = findViewById(R.id.txtCPLamp);                                  // 조명등
        txtCPRH = findViewById(R.id.txtCPRH);                                      // 난방히터
        txtCPHH = findViewById(R.id.txtCPHH);
        txtCPWaterLeak = findViewById(R.id.txtCPWaterLeak);                        // 누수감지
        txtCPDP = findViewById(R.id.txtCPDP);                                      // 차압
        txtCPHalon = findViewById(R.id.txtCPHalon);                                // 할론소화
        txtCPRemote = findViewById(R.id.txtCPRemote);                              // 원격정지
        // Each integration view is bound to the id with the same name. The three compressors, two
        // humidifiers and four heaters must each keep their own index.
        txtIntegrationComp1 = findViewById(R.id.txtIntegrationComp1);              // 압축기1
        txtIntegrationComp2 = findViewById(R.id.txtIntegrationComp2);              // 압축기2
        txtIntegrationComp3 = findViewById(R.id.txtIntegrationComp3);              // 압축기3
        txtIntegrationCO2Fan = findViewById(R.id.txtIntegrationCO2Fan);            // CO2 FAN
        txtIntegrationHumid1 = findViewById(R.id.txtIntegrationHumid1);            // 가습기1
        txtIntegrationHumid2 = findViewById(R.id.txtIntegrationHumid2);            // 가습기2
        txtIntegrationHeater1 = findViewById(R.id.txtIntegrationHeater1);          // 난방히터1
        txtIntegrationHeater2 = findViewById(R.id.txtIntegrationHeater2);          // 난방히터2
        txtIntegrationHeater3 = findViewById(R.id.txtIntegrationHeater3);          // 난방히터3
        txtIntegrationHeater4 = findViewById(R.id.txtIntegrationHeater4);          // 난방히터4
        txtSetupTemper = findViewById(R.id.txtSetupTemper);                        // 실내온도
        txtSetupHumi = findViewById(R.id.txtSetupHumi);                            // 실내습도
        txtSetupCO2 = findViewById(R.id.txtSetupCO2);                              // CO2
        TextView txtSetupLamp = findViewById(R.id.txtSetupLamp);                   // 조명등
        txtNightSetupUse = findViewById(R.id.txtNightSetupUse);                    // 야간설정가동
        txtNightSetupHumi = findViewById(R.id.txtNightSetupHumi);                  // 습도
        txtNightSetupStopTime = findViewById(R.id.txtNightSetupStopTime);          // 정지시간
        txtNightSetupTemper = findViewById(R.id.txtNightSetupTemper);              // 온도
        txtNightSetupStartTime = findViewById(R.id.txtNightSetupStartTime);        // 시작시간
        txtFanPropSetupMode = findViewById(R.id.txtFanPropSetupMode);              // 비례대역모드
        txtFanPropSetupMaxOP = findViewById(R.id.txtFanPropSetupMaxOP);            // 비례최대출력
        txtFanPropSetupMinOP = findViewById(R.id.txtFanPropSetupMinOP);            // 비례최소출력
        txtDevSetupCooling = findViewById(R.id.txtDevSetupCooling);                // 냉방
        txtDevSetupHumidify = findViewById(R.id.txtDevSetupHumidify);              // 가습
        txtDevSetupCO2 = findViewById(R.id.txtDevSetupCO2);                        // CO2
        txtDevSetupHeating = findViewById(R.id.txtDevSetupHeating);                // 난방
        txtDevSetupDehumidify = findViewById(R.id.txtDevSetupDehumidify);          // 제습
        txtDamperSetupOA = findViewById(R.id.txtDamperSetupOA);                    // 외기
        txtDamperSetupRA = findViewById(R.id.txtDamperSetupRA);                    // 환기
        txtDamperSetupEA = findViewById(R.id.txtDamperSetupEA);                    // 실내
        txtDamperSetupSA = findViewById(R.id.txtDamperSetupSA);                    // 혼합
        // The defrost setup views are bound one by one, with no grouping. Adding a new setting
        // takes both a field declaration and a lookup here, or the field stays null.
        txtDefrostSetupType = findViewById(R.id.txtDefrostSetupType);              // 제상유형
        txtDefrostSetupCycle = findViewById(R.id.txtDefrostSetupCycle);            // 제상주기
        txtDefrostSetupAirBlowDelay = findViewById(R.id.txtDefrostSetupAirBlowDelay);                 // 송풍지연
        txtDefrostSetupHighTemperAlarmDelay = findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay); // 고온경보지연
        txtDefrostSetupOperation = findViewById(R.id.txtDefrostSetupOperation);    // 가동
        txtDefrostSetupTime = findViewById(R.id.txtDefrostSetupTime);              // 제상시간
        txtDefrostSetupCoolingDelay = findViewById(R.id.txtDefrostSetupCoolingDelay); // 냉방지연
        txtLampControl = findViewById(R.id.txtLampControl);                        // 제어모드
        txtLampCycle = findViewById(R.id.txtLampCycle);                            // 사이클
        txtLampOn = findViewById(R.id.txtLampOn);                                  // 구동시간
        txtParamSetupOutageRecovery = findViewById(R.id.txtParamSetupOutageRecovery);     // 복전기동
        txtParamSetupCoolingDelay = findViewById(R.id.txtParamSetupCoolingDelay);         // 냉방지연
        txtParamSetupHumiDelay = findViewById(R.id.txtParamSetupHumiDelay);               // 가습지연
        txtParamSetupDehumiStopTemper = findViewById(R.id.txtParamSetupDehumiStopTemper); // 제습정지온도
        txtParamSetupStopDelay = findViewById(R.id.txtParamSetupStopDelay);               // 정지지연
        txtParamSetupHeatingDelay = findViewById(R.id.txtParamSetupHeatingDelay);         // 난방지연
        txtParamSetupPumpDown = findViewById(R.id.txtParamSetupPumpDown);                 // PUMP DOWN
        txtOPSystemSetupCoolingStep = findViewById(R.id.txtOPSystemSetupCoolingStep);     // 냉방단수
        txtOPSystemSetupHumidifyStep = findViewById(R.id.txtOPSystemSetupHumidifyStep);   // 가습단수
        txtOPSystemSetupHeatingSwitching = findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = findViewById(R.id.txtOPSystemSetupDehumiType);       // 제습유형
        txtOPSystemSetupDO18 = findViewById(R.id.txtOPSystemSetupDO18);                   // DO18
        txtOPSystemSetupHeatingStep = findViewById(R.id.txtOPSystemSetupHeatingStep);     // 난방단수
        txtOPSystemSetupCoolingSwitching = findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = findViewById(R.id.txtOPSystemSetupAirBlowOPType); // 송풍운전 형식
        txtAlarmTimeSetupSupplyFan = findViewById(R.id.txtAlarmTimeSetupSupplyFan);       // 급기팬
        txtAlarmTimeSetupComp1 = findViewById(R.id.txtAlarmTimeSetupComp1);               // 압축기1
        txtAlarmTimeSetupComp3 = findViewById(R.id.txtAlarmTimeSetupComp3);               // 압축기3
        txtAlarmTimeSetupHeating = findViewById(R.id.txtAlarmTimeSetupHeating);           // 난방
        txtAlarmTimeSetupWaterLeak = findViewById(R.id.txtAlarmTimeSetupWaterLeak);       // 누수감지
        txtAlarmTimeSetupHalon = findViewById(R.id.txtAlarmTimeSetupHalon);               // 할론소화
        txtAlarmTimeSetupLowTemper = findViewById(R.id.txtAlarmTimeSetupLowTemper);       // 실내저온
        txtAlarmTimeSetupLowHumi = findViewById(R.id.txtAlarmTimeSetupLowHumi);           // 실내저습
        txtAlarmTimeSetupReturnFan = findViewById(R.id.txtAlarmTimeSetupReturnFan);       // 환기팬
        txtAlarmTimeSetupComp2 = findViewById(R.id.txtAlarmTimeSetupComp2);               // 압축기2
        txtAlarmTimeSetupLamp = findViewById(R.id.txtAlarmTimeSetupLamp);                 // 조명등
        txtAlarmTimeSetupHumi = findViewById(R.id.txtAlarmTimeSetupHumi);                 // 가습
        txtAlarmTimeSetupDP = findViewById(R.id.txtAlarmTimeSetupDP);                     // 차압
        txtAlarmTimeSetupRemote = findViewById(R.id.txtAlarmTimeSetupRemote);             // 원격정지
        txtAlarmTimeSetupHighTemper = findViewById(R.id.txtAlarmTimeSetupHighTemper);     // 실내고온
        txtAlarmTimeSetupHighHumi = findViewById(R.id.txtAlarmTimeSetupHighHumi);         // 실내고습
        // The upper and lower record limits for temperature and humidity are four independent
        // views. No relation between upper and lower is enforced here.
        txtRecordSetupTemperUpperLimit = findViewById(R.id.txtRecordSetupTemperUpperLimit); // 온도 상한값
        txtRecordSetupHumiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);     // 습도 상한값
        txtRecordSetupTemperLowerLimit = findViewById(R.id.txtRecordSetupTemperLowerLimit); // 온도 하한값
        txtRecordSetupHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);     // 습도 하한값
        txtSensorCalSetupTemper = findViewById(R.id.txtSensorCalSetupTemper);             // 실내온도
        txtSensorCalSetupOATemper = findViewById(R.id.txtSensorCalSetupOATemper);         // 외기온도
        txtSensorCalSetupEATemper = findViewById(R.id.txtSensorCalSetupEATemper);         // EA온도
        txtSensorCalSetupMixTemper = findViewById(R.id.txtSensorCalSetupMixTemper);       // 혼합온도
        txtSensorCalSetupCO2 = findViewById(R.id.txtSensorCalSetupCO2);                   // CO2
        txtSensorCalSetupHumi = findViewById(R.id.txtSensorCalSetupHumi);                 // 실내습도
        txtSensorCalSetupOAHumi = findViewById(R.id.txtSensorCalSetupOAHumi);             // 외기습도
        txtSensorCalSetupEAHumi = findViewById(R.id.txtSensorCalSetupEAHumi);             // EA습도
        txtSensorCalSetupMixHumi = findViewById(R.id.txtSensorCalSetupMixHumi);           // 혼합습도
        txtSensorCalSetupDefrostTemper = findViewById(R.id.txtSensorCalSetupDefrostTemper); // 제상온도
        txtSensorCalSetupMonitoring1 = findViewById(R.id.txtSensorCalSetupMonitoring1);   // 모니터링1
        txtSensorCalSetupMonitoring2 = findViewById(R.id.txtSensorCalSetupMonitoring2);   // 모니터링2
        txtSensorCalSetupMonitoring3 = findViewById(R.id.txtSensorCalSetupMonitoring3);   // 모니터링3
        txtSensorSetupOA = findViewById(R.id.txtSensorSetupOA);                    // 외기온도
        txtSensorSetupMix = findViewById(R.id.txtSensorSetupMix);                  // 혼합온도
        txtSensorSetupEA = findViewById(R.id.txtSensorSetupEA);                    // 실내온도
        txtSensorDefrost = findViewById(R.id.txtSensorDefrost);                    // 성애센서
        txtSensorMonitoring1 = findViewById(R.id.txtSensorMonitoring1);            // 모니터링1
        txtSensorMonitoring2 = findViewById(R.id.txtSensorMonitoring2);            // 모니터링2
        txtSensorMonitoring3 = findViewById(R.id.txtSensorMonitoring3);            // 모니터링3
        // The output view and the cal view for the same AO number are separate lookups.
        // Renumbering one set without the other puts values under the wrong number.
        txtSetupAO1Output = findViewById(R.id.txtSetupAO1Output);                  // AO1 출력
        txtSetupAO2Output = findViewById(R.id.txtSetupAO2Output);                  // AO2 출력
        txtSetupAO3Output = findViewById(R.id.txtSetupAO3Output);                  // AO3 출력
        txtSetupAO4Output = findViewById(R.id.txtSetupAO4Output);                  // AO4 출력
        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);                        // AO1 교정
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);                        // AO2 교정
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);                        // AO3 교정
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);                        // AO4 교정
        // Minimum and maximum are separate views. This method reads no value from either one, so
        // nothing here checks that one is below the other.
        txtSetupCO2ProportionMin = findViewById(R.id.txtSetupCO2ProportionMin);    // CO2 비례최소
        txtSetupCO2ProportionMax = findViewById(R.id.txtSetupCO2ProportionMax);    // CO2 비례최대
        // The same applies to the lower and upper limit pair: each is only bound here, and no
        // ordering between them is checked.
        txtAIRangeSetupCO2LowerLimit = findViewById(R.id.txtAIRangeSetupCO2LowerLimit); // CO2 하한값
        txtAIRangeSetupCO2UpperLimit = findViewById(R.id.txtAIRangeSetupCO2UpperLimit); // CO2 상한값
        txtSetupHumidifierType = findViewById(R.id.txtSetupHumidifierType);        // 가습기 유형
        txtSetupElectrodeVolt = findViewById(R.id.txtSetupElectrodeVolt);          // 전극 전압
        txtSetupElectrodeCapacity = findViewById(R.id.txtSetupElectrodeCapacity);  // 전극 용량
        txtSetupElectrodeDranCount = findViewById(R.id.txtSetupElectrodeDranCount); // 전극 드레인
        // Both water level text views carry the same label. Only the trailing digit in the field
        // and the id tells them apart, so swapping the ids swaps which level each field points to.
        txtCPWaterLevel1 = findViewById(R.id.txtCPWaterLevel1);                    // 수위 감지
        txtCPWaterLevel2 = findViewById(R.id.txtCPWaterLevel2);                    // 수위 감지
        // The same holds for the two water level alarm views: the digit in the id decides which
        // field gets which view.
        txtSetupWaterLevel1Alarm = findViewById(R.id.txtSetupWaterLevel1Alarm);    // 수위경보1
        txtSetupWaterLevel2Alarm = findViewById(R.id.txtSetupWaterLevel2Alarm);    // 수위경보2
        // Field names and R.id names must both match the layout ids character for character,
        // spelling included. Renaming an id in the layout means changing the R.id reference here,
        // not only the field.
        imgWarnDran = findViewById(R.id.imgWarnDran);                              // 드레인
        imgWarnOverCurent = findViewById(R.id.imgWarnOverCurent);                  // 과전류
        imgWarnNeedWater = findViewById(R.id.imgWarnNeedWater);                    // 급수필요
        // Six views numbered 1 to 6 with no label. The number in each field name has to stay equal
        // to the number in its id.
        imgWarnAI1 = findViewById(R.id.imgWarnAI1);
        imgWarnAI2 = findViewById(R.id.imgWarnAI2);
        imgWarnAI3 = findViewById(R.id.imgWarnAI3);
        imgWarnAI4 = findViewById(R.id.imgWarnAI4);
        imgWarnAI5 = findViewById(R.id.imgWarnAI5);
        imgWarnAI6 = findViewById(R.id.imgWarnAI6);

        // controllerName is not declared in this class, so it comes from SetupActivity2 or a class
        // above it. It is read once here, after txtControllerName was bound at the top of
        // onCreate. A later change to controllerName does not reach the view through this method.
        txtControllerName.setText(controllerName);
    }

}
