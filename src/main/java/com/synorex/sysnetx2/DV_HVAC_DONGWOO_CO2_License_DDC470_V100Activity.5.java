package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Screen that binds the views of the dv_hvac_dongwoo_co2license_ddc470_v100 layout to fields.
 * Fields used here but not declared here are inherited from SetupActivity2. These include
 * controllerNameText, powerIcon, keyValue1, keyValue2, controllerName and the setup and schedule
 * fields not in the list below. SetupActivity2 must therefore keep them visible to this subclass.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity extends SetupActivity2 {

    /**
     * Views this class declares itself, in no particular order; onCreate binds them grouped by
     * section. If SetupActivity2 declares a field with one of these names, this declaration hides
     * it. Code in SetupActivity2 would then read its own field and never see the view bound here.
     */
    TextView keyValue3;
    ImageView urgentWaterLeakIcon;
    TextView fanPropSetupMode;
    TextView alarmTimeSetupDP;
    ImageView warnDranIcon;
    Button scheduleHumiButton6;
    TextView keyValue4;
    ImageView urgentWaterLevelSensorIcon;
    TextView fanPropSetupMaxOP;
    TextView alarmTimeSetupRemote;
    ImageView warnOverCurentIcon;
    Button scheduleCo2Button6;
    TextView keyValue5;
    ImageView urgentLowTemperIcon;
    TextView fanPropSetupMinOP;
    TextView alarmTimeSetupHighTemper;
    ImageView warnNeedWaterIcon;
    Button scheduleLampOutButton6;
    TextView keyValue6;
    ImageView urgentHighTemperIcon;
    TextView devSetupCooling;
    TextView alarmTimeSetupHighHumi;
    ImageView warnAI1Icon;
    Button scheduleLampWaitButton6;
    TextView keyValue7;
    ImageView urgentLowHumiIcon;
    TextView devSetupHumidify;
    TextView alarmTimeSetupCompRestartDelayTime;
    ImageView warnAI2Icon;
    Button scheduleHumiOutButton6;
    TextView keyValue8;
    ImageView urgentHighHumiIcon;
    TextView devSetupCO2;
    TextView recordSetupTemperUpperLimit;
    ImageView warnAI3Icon;
    Button scheduleHumiWaitButton6;
    TextView co2;
    ImageView urgentWaterSupplyIcon;
    TextView devSetupHeating;
    TextView recordSetupHumiUpperLimit;
    ImageView warnAI4Icon;
    Button scheduleTimeButton7;
    TextView setTemp;
    ImageView urgentDPIcon;
    TextView devSetupDehumidify;
    TextView recordSetupTemperLowerLimit;
    ImageView warnAI5Icon;
    Button scheduleTempButton7;
    TextView setHumi;
    ImageView urgentOATemperSensorIcon;
    TextView damperSetupOA;
    TextView recordSetupHumiLowerLimit;
    ImageView warnAI6Icon;
    Button scheduleHumiButton7;
    TextView setCo2;
    ImageView urgentOAHumidSensorIcon;
    TextView damperSetupRA;
    TextView sensorCalSetupTemper;
    TableLayout scheduleTable;
    Button scheduleCo2Button7;
    TextView defrostTemp;
    ImageView urgentEATemperSensorIcon;
    TextView damperSetupEA;
    TextView sensorCalSetupOATemper;
    Button scheduleTimeButton1;
    Button scheduleLampOutButton7;
    TextView defrostTempSet;
    ImageView urgentEAHumidSensorIcon;
    TextView damperSetupSA;
    TextView sensorCalSetupEATemper;
    Button scheduleTempButton1;
    Button scheduleLampWaitButton7;
    LinearLayout layoutOA;
    ImageView urgentMATemperSensorIcon;
    TextView defrostSetupType;
    TextView sensorCalSetupMixTemper;
    Button scheduleHumiButton1;
    Button scheduleHumiOutButton7;
    LinearLayout layoutEA;
    ImageView urgentMAHumidSensorIcon;
    TextView defrostSetupCycle;
    TextView sensorCalSetupCO2;
    Button scheduleCo2Button1;
    Button scheduleHumiWaitButton7;
    LinearLayout layoutMA;
    TextView analogAO1;
    TextView defrostSetupAirBlowDelay;
    TextView sensorCalSetupHumi;
    Button scheduleLampOutButton1;
    Button scheduleTimeButton8;
    LinearLayout layoutDefrostTemp;
    TextView analogAO2;
    TextView defrostSetupHighTemperAlarmDelay;
    TextView sensorCalSetupOAHumi;
    Button scheduleLampWaitButton1;
    Button scheduleTempButton8;
    TextView statusCooling;
    TextView analogAO3;
    TextView defrostSetupOperation;
    TextView sensorCalSetupEAHumi;
    Button scheduleHumiOutButton1;
    Button scheduleHumiButton8;
    TextView statusHeating;
    TextView analogAO4;
    TextView defrostSetupTime;
    TextView sensorCalSetupMixHumi;
    Button scheduleHumiWaitButton1;
    Button scheduleCo2Button8;
    TextView statusHumi;
    TextView analogMonitoring1;
    TextView defrostSetupCoolingDelay;
    TextView sensorCalSetupDefrostTemper;
    Button scheduleTimeButton2;
    Button scheduleLampOutButton8;
    TextView statusDehumi;
    TextView analogMonitoring2;
    TextView defrostSetupRunTemp;
    TextView sensorCalSetupMonitoring1;
    Button scheduleTempButton2;
    Button scheduleLampWaitButton8;
    ImageView outputSupplyFanIcon;
    TextView analogMonitoring3;
    TextView lampControl;
    TextView sensorCalSetupMonitoring2;
    Button scheduleHumiButton2;
    Button scheduleHumiOutButton8;
    ImageView outputReturnFanIcon;
    TextView defrostingTime;
    TextView lampCycle;
    TextView sensorCalSetupMonitoring3;
    Button scheduleCo2Button2;
    Button scheduleHumiWaitButton8;
    ImageView outputSol1Icon;
    TextView scheduleCurrentStep;
    TextView lampOn;
    TextView sensorSetupOA;
    Button scheduleLampOutButton2;
    Button scheduleTimeButton9;
    ImageView outputComp1Icon;
    TextView scheduleSetTime;
    TextView paramSetupOutageRecovery;
    TextView sensorSetupMix;
    Button scheduleLampWaitButton2;
    Button scheduleTempButton9;
    ImageView outputSol2Icon;
    TextView scheduleRemainTime;
    TextView paramSetupCoolingDelay;
    TextView sensorSetupEA;
    Button scheduleHumiOutButton2;
    Button scheduleHumiButton9;
    ImageView outputComp2Icon;
    TextView cpSupplyFan;
    TextView paramSetupHumiDelay;
    TextView sensorDefrost;
    Button scheduleHumiWaitButton2;
    Button scheduleCo2Button9;
    ImageView outputSol3Icon;
    TextView cpReturnFan;
    TextView paramSetupDehumiStopTemper;
    TextView sensorMonitoring1;
    Button scheduleTimeButton3;
    Button scheduleLampOutButton9;
    ImageView outputComp3Icon;
    TextView cpComp1;
    TextView paramSetupStopDelay;
    TextView sensorMonitoring2;
    Button scheduleTempButton3;
    Button scheduleLampWaitButton9;
    ImageView outputLampIcon;
    TextView cpComp2;
    TextView paramSetupHeatingDelay;
    TextView sensorMonitoring3;
    Button scheduleHumiButton3;
    Button scheduleHumiOutButton9;
    ImageView outputDefrostIcon;
    TextView cpComp3;
    TextView paramSetupPumpDown;
    TextView setupAO1Output;
    Button scheduleCo2Button3;
    Button scheduleHumiWaitButton9;
    ImageView outputRH1Icon;
    TextView cpLamp;
    TextView opSystemSetupCoolingStep;
    TextView setupAO2Output;
    Button scheduleLampOutButton3;
    Button scheduleTimeButton10;
    ImageView outputRH2Icon;
    TextView cpRH;
    TextView opSystemSetupHumidifyStep;
    TextView setupAO3Output;
    Button scheduleLampWaitButton3;
    Button scheduleTempButton10;
    ImageView outputRH3Icon;
    TextView cpHH;
    TextView opSystemSetupHeatingSwitching;
    TextView setupAO4Output;
    Button scheduleHumiOutButton3;
    Button scheduleHumiButton10;
    ImageView outputRH4Icon;
    TextView cpWaterLeak;
    TextView opSystemSetupDehumiType;
    TextView setupAO1Cal;
    Button scheduleHumiWaitButton3;
    Button scheduleCo2Button10;
    ImageView outputCO2FanIcon;
    TextView cpDP;
    TextView modeText;
    TextView setupAO2Cal;
    Button scheduleTimeButton4;
    Button scheduleLampOutButton10;
    ImageView outputHH1Icon;
    TextView cpHalon;
    TextView opSystemSetupHeatingStep;
    TextView setupAO3Cal;
    Button scheduleTempButton4;
    Button scheduleLampWaitButton10;
    ImageView outputHH2Icon;
    TextView cpRemote;
    TextView opSystemSetupCoolingSwitching;
    TextView setupAO4Cal;
    Button scheduleHumiButton4;
    Button scheduleHumiOutButton10;
    ImageView outputVariableIcon;
    TextView integrationComp1;
    TextView opSystemSetupHumiSwitching;
    TextView setupCO2ProportionMin;
    Button scheduleCo2Button4;
    Button scheduleHumiWaitButton10;
    ImageView outputWaterSupplyIcon;
    TextView integrationComp2;
    TextView opSystemSetupCoolingHumi;
    TextView setupCO2ProportionMax;
    Button scheduleLampOutButton4;
    ImageView outputAlarmIcon;
    TextView integrationComp3;
    TextView opSystemSetupAirBlowOPType;
    TextView aiRangeSetupCO2LowerLimit;
    Button scheduleLampWaitButton4;
    TextView outputVariableText;
    TextView integrationCO2Fan;
    TextView alarmTimeSetupSupplyFan;
    TextView aiRangeSetupCO2UpperLimit;
    Button scheduleHumiOutButton4;
    ImageView systemRemoteStopIcon;
    TextView integrationHumid1;
    TextView alarmTimeSetupComp1;
    TextView setupHumidifierType;

    /**
     * Binds every view in one pass and writes only the controller name. All other views keep their
     * layout defaults until other code writes to them. Android calls this again whenever the
     * activity is recreated, for example after rotation. The fields are then rebound to the new
     * view tree, and any reference taken from an earlier instance points at detached views.
     */
    @Override
    public void onCreate(Bundle saveInstanceState) {
        // Activity requires super.onCreate to be called, or it throws SuperNotCalledException.
        // Because this call comes before setContentView, whatever SetupActivity2 does in its own
        // onCreate runs before any view here is bound.
        super.onCreate(saveInstanceState);
        // The layout must be set before any findViewById call below. Without it the lookups find
        // no views, and every field would be null. Every ID used below must exist in this layout.
        setContentView(R.layout.dv_hvac_dongwoo_co2license_ddc470_v100);

        // controllerNameText, powerIcon and defrostIcon are inherited. They are bound first
        // because controllerNameText is written at the end of this method.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView)findViewById(R.id.imgPower);
        defrostIcon = (ImageView)findViewById(R.id.imgDefrost);

        // keyValue1 and keyValue2 are inherited fields, while keyValue3 to keyValue8 are declared
        // in this class. All eight use the same txtKeyValueN ID pattern.
        keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);

        keyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8 = (TextView)findViewById(R.id.txtKeyValue8);

        // co2, setCo2, defrostTemp and defrostTempSet are separate views. A current value and its
        // set value never share a field.
        co2 = (TextView)findViewById(R.id.txtCO2);
        setTemp = (TextView)findViewById(R.id.txtSetTemp);
        setHumi = (TextView)findViewById(R.id.txtSetHumi);
        setCo2 = (TextView)findViewById(R.id.txtSetCo2);
        defrostTemp = (TextView)findViewById(R.id.txtDefrostTemp);
        defrostTempSet = (TextView)findViewById(R.id.txtDefrostTempSet);

        // Each cast must match the view type in the layout. If llOA, llEA, llMA or llDefrostTemp
        // became another ViewGroup type, this line would fail with ClassCastException at startup
        // rather than later. The same holds for every TextView, ImageView, Button and TableLayout
        // cast in this method.
        layoutOA = (LinearLayout)findViewById(R.id.llOA);
        layoutEA = (LinearLayout)findViewById(R.id.llEA);
        layoutMA = (LinearLayout)findViewById(R.id.llMA);
        layoutDefrostTemp = (LinearLayout)findViewById(R.id.llDefrostTemp);

        statusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        statusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        statusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        statusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);

        outputSupplyFanIcon = (ImageView)findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanIcon = (ImageView)findViewById(R.id.imgOutputReturnFan);
        outputSol1Icon = (ImageView)findViewById(R.id.imgOutputSol1);
        outputComp1Icon = (ImageView)findViewById(R.id.imgOutputComp1);
        outputSol2Icon = (ImageView)findViewById(R.id.imgOutputSol2);
        outputComp2Icon = (ImageView)findViewById(R.id.imgOutputComp2);
        outputSol3Icon = (ImageView)findViewById(R.id.imgOutputSol3);
        outputComp3Icon = (ImageView)findViewById(R.id.imgOutputComp3);
        outputLampIcon = (ImageView)findViewById(R.id.imgOutputLamp);
        outputDefrostIcon = (ImageView)findViewById(R.id.imgOutputDefrost);

        // The RH, HH, CO2 fan and water supply outputs are bound to their own IDs, separate from
        // the compressor and solenoid outputs above. Each index N maps to imgOutputRHN or
        // imgOutputHHN.
        outputRH1Icon = (ImageView)findViewById(R.id.imgOutputRH1);
        outputRH2Icon = (ImageView)findViewById(R.id.imgOutputRH2);
        outputRH3Icon = (ImageView)findViewById(R.id.imgOutputRH3);
        outputRH4Icon = (ImageView)findViewById(R.id.imgOutputRH4);
        outputCO2FanIcon = (ImageView)findViewById(R.id.imgOutputCO2Fan);
        outputHH1Icon = (ImageView)findViewById(R.id.imgOutputHH1);
        outputHH2Icon = (ImageView)findViewById(R.id.imgOutputHH2);

        outputWaterSupplyIcon = (ImageView)findViewById(R.id.imgOutputWaterSupply);

        outputAlarmIcon = (ImageView)findViewById(R.id.imgOutputAlarm);


        // The variable output has both an icon and a text view, bound to two separate IDs. Code
        // showing this output has to update both.
        outputVariableIcon = (ImageView)findViewById(R.id.imgOutputVariable);
        outputVariableText = (TextView)findViewById(R.id.txtOutputVariable);


        systemRemoteStopIcon = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopIcon = (ImageView)findViewById(R.id.imgSystemHaronStop);


        // Urgent alarm icons follow the imgUrgent prefix. The OA, EA and MA sensor icons come as
        // temperature and humidity pairs, one pair per location.
        urgentSupplyFanIcon = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanIcon = (ImageView)findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorIcon = (ImageView)findViewById(R.id.imgUrgentCO2Sensor);

        urgentComp1Icon = (ImageView)findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView)findViewById(R.id.imgUrgentComp2);
        urgentComp3Icon = (ImageView)findViewById(R.id.imgUrgentComp3);
        urgentLampIcon = (ImageView)findViewById(R.id.imgUrgentLamp);
        urgentHeatingIcon = (ImageView)findViewById(R.id.imgUrgentHeating);
        urgentHumidifyIcon = (ImageView)findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakIcon = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorIcon = (ImageView)findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentLowTemperIcon = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiIcon = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiIcon = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyIcon = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
        urgentDPIcon = (ImageView)findViewById(R.id.imgUrgentDP);
        urgentOATemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorIcon = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorIcon = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorIcon = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);

        // AO1 to AO4 pair with setupAO1Output to setupAO4Output and setupAO1Cal to setupAO4Cal
        // further down, by the same index.
        analogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        analogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        analogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        analogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);

        analogMonitoring1 = (TextView)findViewById(R.id.txtAnalogMonitoring1);
        analogMonitoring2 = (TextView)findViewById(R.id.txtAnalogMonitoring2);
        analogMonitoring3 = (TextView)findViewById(R.id.txtAnalogMonitoring3);

        defrostingTime = (TextView)findViewById(R.id.txtDefrostingTime);

        // The schedule status views (current step, set time, remain time) are bound separately
        // from the button grid and scheduleTable below.
        scheduleCurrentStep = (TextView)findViewById(R.id.txtScheduleCurrentStep);
        scheduleSetTime = (TextView)findViewById(R.id.txtScheduleSetTime);
        scheduleRemainTime = (TextView)findViewById(R.id.txtScheduleRemainTime);

        // The cp views are TextViews bound to txtCP IDs, and cpWaterLevel1 and cpWaterLevel2 are
        // bound further down with the humidifier views. cpSupplyFan through cpRemote are declared
        // here; the water level ones are inherited.
        cpSupplyFan = (TextView)findViewById(R.id.txtCPSupplyFan);
        cpReturnFan = (TextView)findViewById(R.id.txtCPReturnFan);
        cpComp1 = (TextView)findViewById(R.id.txtCPComp1);
        cpComp2 = (TextView)findViewById(R.id.txtCPComp2);
        cpComp3 = (TextView)findViewById(R.id.txtCPComp3);
        cpLamp = (TextView)findViewById(R.id.txtCPLamp);
        cpRH = (TextView)findViewById(R.id.txtCPRH);
        cpHH = (TextView)findViewById(R.id.txtCPHH);
        cpWaterLeak = (TextView)findViewById(R.id.txtCPWaterLeak);
        cpDP = (TextView)findViewById(R.id.txtCPDP);
        cpHalon = (TextView)findViewById(R.id.txtCPHalon);
        cpRemote = (TextView)findViewById(R.id.txtCPRemote);

        // integrationComp1 to integrationComp3, integrationCO2Fan and integrationHumid1 are
        // declared here. integrationHumid2 and integrationHeater1 to integrationHeater4 are
        // inherited.
        integrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        integrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        integrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
        integrationCO2Fan = (TextView)findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);

        setupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        setupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        setupCO2 = (TextView)findViewById(R.id.txtSetupCO2);
        TextView view = (TextView)findViewById(R.id.txtSetupLamp);
        // scheduleEnable and scheduleStep are inherited. They are bound here, away from the
        // schedule button grid.
        scheduleEnable = (TextView)findViewById(R.id.txtScheduleEnable);
        scheduleStep = (TextView)findViewById(R.id.txtScheduleStep);

        fanPropSetupMode = (TextView)findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOP = (TextView)findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOP = (TextView)findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCooling = (TextView)findViewById(R.id.txtDevSetupCooling);
        devSetupHumidify = (TextView)findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2 = (TextView)findViewById(R.id.txtDevSetupCO2);
        devSetupHeating = (TextView)findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidify = (TextView)findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
        damperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
        damperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
        damperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);

        defrostSetupType = (TextView)findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycle = (TextView)findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelay = (TextView)findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelay = (TextView)findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperation = (TextView)findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTime = (TextView)findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelay = (TextView)findViewById(R.id.txtDefrostSetupCoolingDelay);
        defrostSetupRunTemp = (TextView)findViewById(R.id.txtDefrostSetupRunTemp);

        lampControl = (TextView)findViewById(R.id.txtLampControl);
        lampCycle = (TextView)findViewById(R.id.txtLampCycle);
        lampOn = (TextView)findViewById(R.id.txtLampOn);

        setupHumiOutputType = (TextView)findViewById(R.id.txtSetupHumiOutputType);
        setupHumiOutputCycle = (TextView)findViewById(R.id.txtSetupHumiOutputCycle);
        setupHumiOutputTime = (TextView)findViewById(R.id.txtSetupHumiOutputTime);

        paramSetupOutageRecovery = (TextView)findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelay = (TextView)findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelay = (TextView)findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemper = (TextView)findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelay = (TextView)findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelay = (TextView)findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDown = (TextView)findViewById(R.id.txtParamSetupPumpDown);

        opSystemSetupCoolingStep = (TextView)findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStep = (TextView)findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiType = (TextView)findViewById(R.id.txtOPSystemSetupDehumiType);
        // modeText is bound to the view with ID txtOPSystemSetupDO18. Anything written to modeText
        // appears in that view.
        modeText = (TextView)findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStep = (TextView)findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumi = (TextView)findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPType = (TextView)findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        alarmTimeSetupSupplyFan = (TextView)findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp1);
        // The alarm time fields mix declared and inherited ones. SupplyFan, Comp1, DP, Remote,
        // HighTemper, HighHumi and CompRestartDelayTime are declared here; the rest come from
        // SetupActivity2.
        alarmTimeSetupComp3 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeating = (TextView)findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeak = (TextView)findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalon = (TextView)findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFan = (TextView)findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLamp = (TextView)findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDP = (TextView)findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemote = (TextView)findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHighHumi);
        alarmTimeSetupCompRestartDelayTime = (TextView)findViewById(R.id.txtAlarmTimeSetupCompRestartDelayTime);

        recordSetupTemperUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);

        // The sensor calibration views use the same location names as the sensor setup views that
        // follow: OA, EA, Mix and Defrost, plus Monitoring1 to Monitoring3.
        sensorCalSetupTemper = (TextView)findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemper = (TextView)findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemper = (TextView)findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemper = (TextView)findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2 = (TextView)findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumi = (TextView)findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumi = (TextView)findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumi = (TextView)findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumi = (TextView)findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorCalSetupDefrostTemper = (TextView)findViewById(R.id.txtSensorCalSetupDefrostTemper);
        sensorCalSetupMonitoring1 = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring1);
        sensorCalSetupMonitoring2 = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring2);
        sensorCalSetupMonitoring3 = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring3);

        sensorSetupOA = (TextView)findViewById(R.id.txtSensorSetupOA);
        sensorSetupMix = (TextView)findViewById(R.id.txtSensorSetupMix);
        sensorSetupEA = (TextView)findViewById(R.id.txtSensorSetupEA);
        sensorDefrost = (TextView)findViewById(R.id.txtSensorDefrost);
        sensorMonitoring1 = (TextView)findViewById(R.id.txtSensorMonitoring1);
        sensorMonitoring2 = (TextView)findViewById(R.id.txtSensorMonitoring2);
        sensorMonitoring3 = (TextView)findViewById(R.id.txtSensorMonitoring3);

        setupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
        setupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
        setupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
        setupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);
        setupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        setupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        setupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        setupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);

        // The CO2 proportion min/max and the AI range lower/upper limits are four independent
        // views. Nothing in this method keeps min below max or lower below upper.
        setupCO2ProportionMin = (TextView)findViewById(R.id.txtSetupCO2ProportionMin);
        setupCO2ProportionMax = (TextView)findViewById(R.id.txtSetupCO2ProportionMax);
        aiRangeSetupCO2LowerLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        setupHumidifierType = (TextView)findViewById(R.id.txtSetupHumidifierType);
        // setupElectrodeVolt, setupElectrodeCapacity, setupElectrodeDranCount and the water level
        // views are inherited. setupHumidifierType just above is declared here.
        setupElectrodeVolt = (TextView)findViewById(R.id.txtSetupElectrodeVolt);
        setupElectrodeCapacity = (TextView)findViewById(R.id.txtSetupElectrodeCapacity);
        setupElectrodeDranCount = (TextView)findViewById(R.id.txtSetupElectrodeDranCount);
        cpWaterLevel1 = (TextView)findViewById(R.id.txtCPWaterLevel1);
        cpWaterLevel2 = (TextView)findViewById(R.id.txtCPWaterLevel2);
        setupWaterLevel1Alarm = (TextView)findViewById(R.id.txtSetupWaterLevel1Alarm);
        setupWaterLevel2Alarm = (TextView)findViewById(R.id.txtSetupWaterLevel2Alarm);

        // The warn icons are declared here. warnAI1Icon to warnAI6Icon map to imgWarnAI1 to
        // imgWarnAI6 by the same index.
        warnDranIcon = (ImageView)findViewById(R.id.imgWarnDran);
        warnOverCurentIcon = (ImageView)findViewById(R.id.imgWarnOverCurent);
        warnNeedWaterIcon = (ImageView)findViewById(R.id.imgWarnNeedWater);
        warnAI1Icon = (ImageView)findViewById(R.id.imgWarnAI1);
        warnAI2Icon = (ImageView)findViewById(R.id.imgWarnAI2);
        warnAI3Icon = (ImageView)findViewById(R.id.imgWarnAI3);
        warnAI4Icon = (ImageView)findViewById(R.id.imgWarnAI4);
        warnAI5Icon = (ImageView)findViewById(R.id.imgWarnAI5);
        warnAI6Icon = (ImageView)findViewById(R.id.imgWarnAI6);

        // controllerName is an inherited field read after controllerNameText is bound. This is the
        // only view this method dereferences, so a layout without txtControllerName makes onCreate
        // throw a NullPointerException here. Any other missing ID only leaves its field null until
        // something first uses it. A null controllerName shows as empty text, not as the word
        // "null".
        controllerNameText.setText(controllerName);

        // 스케줄용 버튼들

        scheduleTable = (TableLayout)findViewById(R.id.tblSchedule);

        // Ten schedule rows, 1 to 10, each with eight buttons in the same order: time, temp, humi,
        // CO2, lamp out, lamp wait, humi out, humi wait. The number at the end of each field
        // matches the number at the end of its btnColdSchedule ID. In the CO2 IDs the row number
        // follows "Co2" directly, so btnColdScheduleCo210 is row 10 and btnColdScheduleCo21 is row
        // 1.
        scheduleTimeButton1 = (Button)findViewById(R.id.btnColdScheduleTime1);
        scheduleTempButton1 = (Button)findViewById(R.id.btnColdScheduleTemp1);
        scheduleHumiButton1 = (Button)findViewById(R.id.btnColdScheduleHumi1);
        scheduleCo2Button1 = (Button)findViewById(R.id.btnColdScheduleCo21);
        scheduleLampOutButton1 = (Button)findViewById(R.id.btnColdScheduleLampOut1);
        scheduleLampWaitButton1 = (Button)findViewById(R.id.btnColdScheduleLampWait1);
        scheduleHumiOutButton1 = (Button)findViewById(R.id.btnColdScheduleHumiOut1);
        scheduleHumiWaitButton1 = (Button)findViewById(R.id.btnColdScheduleHumiWait1);

        scheduleTimeButton2 = (Button)findViewById(R.id.btnColdScheduleTime2);
        scheduleTempButton2 = (Button)findViewById(R.id.btnColdScheduleTemp2);
        scheduleHumiButton2 = (Button)findViewById(R.id.btnColdScheduleHumi2);
        scheduleCo2Button2 = (Button)findViewById(R.id.btnColdScheduleCo22);
        scheduleLampOutButton2 = (Button)findViewById(R.id.btnColdScheduleLampOut2);
        scheduleLampWaitButton2 = (Button)findViewById(R.id.btnColdScheduleLampWait2);
        scheduleHumiOutButton2 = (Button)findViewById(R.id.btnColdScheduleHumiOut2);
        scheduleHumiWaitButton2 = (Button)findViewById(R.id.btnColdScheduleHumiWait2);

        scheduleTimeButton3 = (Button)findViewById(R.id.btnColdScheduleTime3);
        scheduleTempButton3 = (Button)findViewById(R.id.btnColdScheduleTemp3);
        scheduleHumiButton3 = (Button)findViewById(R.id.btnColdScheduleHumi3);
        scheduleCo2Button3 = (Button)findViewById(R.id.btnColdScheduleCo23);
        scheduleLampOutButton3 = (Button)findViewById(R.id.btnColdScheduleLampOut3);
        scheduleLampWaitButton3 = (Button)findViewById(R.id.btnColdScheduleLampWait3);
        scheduleHumiOutButton3 = (Button)findViewById(R.id.btnColdScheduleHumiOut3);
        scheduleHumiWaitButton3 = (Button)findViewById(R.id.btnColdScheduleHumiWait3);

        scheduleTimeButton4 = (Button)findViewById(R.id.btnColdScheduleTime4);
        scheduleTempButton4 = (Button)findViewById(R.id.btnColdScheduleTemp4);
        scheduleHumiButton4 = (Button)findViewById(R.id.btnColdScheduleHumi4);
        scheduleCo2Button4 = (Button)findViewById(R.id.btnColdScheduleCo24);
        scheduleLampOutButton4 = (Button)findViewById(R.id.btnColdScheduleLampOut4);
        scheduleLampWaitButton4 = (Button)findViewById(R.id.btnColdScheduleLampWait4);
        scheduleHumiOutButton4 = (Button)findViewById(R.id.btnColdScheduleHumiOut4);
        scheduleHumiWaitButton4 = (Button)findViewById(R.id.btnColdScheduleHumiWait4);

        scheduleTimeButton5 = (Button)findViewById(R.id.btnColdScheduleTime5);
        scheduleTempButton5 = (Button)findViewById(R.id.btnColdScheduleTemp5);
        scheduleHumiButton5 = (Button)findViewById(R.id.btnColdScheduleHumi5);
        scheduleCo2Button5 = (Button)findViewById(R.id.btnColdScheduleCo25);
        scheduleLampOutButton5 = (Button)findViewById(R.id.btnColdScheduleLampOut5);
        scheduleLampWaitButton5 = (Button)findViewById(R.id.btnColdScheduleLampWait5);
        scheduleHumiOutButton5 = (Button)findViewById(R.id.btnColdScheduleHumiOut5);
        scheduleHumiWaitButton5 = (Button)findViewById(R.id.btnColdScheduleHumiWait5);

        scheduleTimeButton6 = (Button)findViewById(R.id.btnColdScheduleTime6);
        scheduleTempButton6 = (Button)findViewById(R.id.btnColdScheduleTemp6);
        scheduleHumiButton6 = (Button)findViewById(R.id.btnColdScheduleHumi6);
        scheduleCo2Button6 = (Button)findViewById(R.id.btnColdScheduleCo26);
        scheduleLampOutButton6 = (Button)findViewById(R.id.btnColdScheduleLampOut6);
        scheduleLampWaitButton6 = (Button)findViewById(R.id.btnColdScheduleLampWait6);
        scheduleHumiOutButton6 = (Button)findViewById(R.id.btnColdScheduleHumiOut6);
        scheduleHumiWaitButton6 = (Button)findViewById(R.id.btnColdScheduleHumiWait6);

        scheduleTimeButton7 = (Button)findViewById(R.id.btnColdScheduleTime7);
        scheduleTempButton7 = (Button)findViewById(R.id.btnColdScheduleTemp7);
        scheduleHumiButton7 = (Button)findViewById(R.id.btnColdScheduleHumi7);
        scheduleCo2Button7 = (Button)findViewById(R.id.btnColdScheduleCo27);
        scheduleLampOutButton7 = (Button)findViewById(R.id.btnColdScheduleLampOut7);
        scheduleLampWaitButton7 = (Button)findViewById(R.id.btnColdScheduleLampWait7);
        scheduleHumiOutButton7 = (Button)findViewById(R.id.btnColdScheduleHumiOut7);
        scheduleHumiWaitButton7 = (Button)findViewById(R.id.btnColdScheduleHumiWait7);

        scheduleTimeButton8 = (Button)findViewById(R.id.btnColdScheduleTime8);
        scheduleTempButton8 = (Button) findViewById(R.id.btnColdScheduleTemp8);
        scheduleHumiButton8 = (Button) findViewById(R.id.btnColdScheduleHumi8);
        scheduleCo2Button8 = (Button)findViewById(R.id.btnColdScheduleCo28);
        scheduleLampOutButton8 = (Button)findViewById(R.id.btnColdScheduleLampOut8);
        scheduleLampWaitButton8 = (Button)findViewById(R.id.btnColdScheduleLampWait8);
        scheduleHumiOutButton8 = (Button)findViewById(R.id.btnColdScheduleHumiOut8);
        scheduleHumiWaitButton8 = (Button)findViewById(R.id.btnColdScheduleHumiWait8);

        scheduleTimeButton9 = (Button)findViewById(R.id.btnColdScheduleTime9);
        scheduleTempButton9 = (Button)findViewById(R.id.btnColdScheduleTemp9);
        scheduleHumiButton9 = (Button)findViewById(R.id.btnColdScheduleHumi9);
        scheduleCo2Button9 = (Button)findViewById(R.id.btnColdScheduleCo29);
        scheduleLampOutButton9 = (Button)findViewById(R.id.btnColdScheduleLampOut9);
        scheduleLampWaitButton9 = (Button)findViewById(R.id.btnColdScheduleLampWait9);
        scheduleHumiOutButton9 = (Button)findViewById(R.id.btnColdScheduleHumiOut9);
        scheduleHumiWaitButton9 = (Button)findViewById(R.id.btnColdScheduleHumiWait9);

        scheduleTimeButton10 = (Button)findViewById(R.id.btnColdScheduleTime10);
        scheduleTempButton10 = (Button)findViewById(R.id.btnColdScheduleTemp10);
        scheduleHumiButton10 = (Button)findViewById(R.id.btnColdScheduleHumi10);
        scheduleCo2Button10 = (Button)findViewById(R.id.btnColdScheduleCo210);
        scheduleLampOutButton10 = (Button)findViewById(R.id.btnColdScheduleLampOut10);
        scheduleLampWaitButton10 = (Button)findViewById(R.id.btnColdScheduleLampWait10);
        scheduleHumiOutButton10 = (Button)findViewById(R.id.btnColdScheduleHumiOut10);
        scheduleHumiWaitButton10 = (Button)findViewById(R.id.btnColdScheduleHumiWait10);
    }

}
