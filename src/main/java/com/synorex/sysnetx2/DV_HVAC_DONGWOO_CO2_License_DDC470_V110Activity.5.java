package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

// Holds the view fields for the setup and status screen and the code that looks up
// each view when the screen is created.
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity extends SetupActivity2 {

    TextView keyValue3;
    TextView keyValue4;
    TextView keyValue5;
    TextView keyValue6;
    TextView keyValue7;
    TextView keyValue8;

    TextView co2;
    TextView setTemp;
    TextView setHumi;
    TextView setCo2;

    TextView controlValue1;
    TextView co2ScheduleLabel;

    LinearLayout heatingPanel;
    LinearLayout coolingPanel;
    LinearLayout dehumPanel;
    LinearLayout defrostTempLayout;

    TextView channel17Title;
    TextView channel18Title;
    TextView channel19Title;
    TextView channel20Title;

    ImageView channel21Led;
    ImageView channel22Led;
    ImageView channel23Led;
    ImageView channel24Led;
    ImageView channel25Led;
    ImageView channel26Led;
    ImageView channel27Led;
    ImageView channel28Led;
    ImageView channel29Led;
    ImageView channel30Led;
    ImageView channel31Led;
    ImageView channel32Led;
    ImageView channel33Led;
    ImageView channel34Led;
    ImageView channel35Led;
    ImageView channel36Led;
    ImageView channel37Led;
    ImageView channel38Led;
    ImageView channel39Led;
    ImageView channel40Led;

    TextView channel41Status;

    ImageView channel42Led;
    ImageView channel43Led;

    ImageView urgentWaterLeak;
    ImageView urgentWaterLevelSensor;
    ImageView urgentLowTemper;
    ImageView urgentHighTemper;
    ImageView urgentLowHumi;
    ImageView urgentHighHumi;
    ImageView urgentWaterSupply;
    ImageView urgentDP;
    ImageView urgentMonitoring1TempSensor;
    ImageView urgentMonitoring1HumiSensor;
    ImageView channel11Led;
    ImageView channel12Led;
    ImageView channel13Led;
    ImageView channel14Led;

    TextView analogAO1Value;
    TextView analogAO2;
    TextView analogAO3;
    TextView analogAO4;
    TextView analogAI1;
    TextView analogAI2;
    TextView analogAI3;

    TextView channel22Text;
    TextView channel23StepText;
    TextView channel24SetTime;
    TextView channel25RemainTime;

    TextView channel26Contact;
    TextView channel27Contact;
    TextView channel28Contact;
    TextView channel29Contact;
    TextView channel30Contact;
    TextView channel31Contact;
    TextView channel32Contact;
    TextView channel33Contact;
    TextView channel34Contact;
    TextView channel35Contact;
    TextView channel36Contact;
    TextView channel37Contact;

    TextView channel38Hours;
    TextView channel39Hours;
    TextView channel40Hours;
    TextView channel41Hours;
    TextView channel42Hours;
    TextView channel43Hours;

    TextView fanPropSetupMode;
    TextView fanPropSetupMaxOP;
    TextView fanPropSetupMinOP;

    TextView devSetupCooling;
    TextView devSetupHumidify;
    TextView devSetupCO2;
    TextView devSetupHeating;
    TextView devSetupDehumidify;

    TextView damperSetupOA;
    TextView damperSetupRA;
    TextView channel11Output;
    TextView channel12Output;

    TextView defrostSetupType;
    TextView defrostSetupCycle;
    TextView channel15Delay;
    TextView channel16Delay;
    TextView channel17Mode;
    TextView channel18Delay;
    TextView channel19Delay;
    TextView channel20Temp;

    TextView channel21Status;
    TextView channel22Delay;
    TextView channel23Delay;

    TextView channel24Delay;
    TextView channel25Delay;
    TextView channel26Value;
    TextView channel27Temp;
    TextView channel28Delay;
    TextView channel29Delay;
    TextView channel30Delay;

    TextView channel31Control;
    TextView channel32Step;
    TextView channel33Switch;
    TextView channel34Switch;
    TextView channel35Mode;
    TextView channel36Step;
    TextView channel37Switch;
    TextView channel38Switch;
    TextView channel39Status;
    TextView channel40Manual;

    TextView alarmTimeSetupSupplyFan;
    TextView alarmTimeSetupDP;
    TextView alarmTimeSetupComp1;
    TextView alarmTimeSetupRemote;
    TextView alarmTimeSetupHighTemper;
    TextView alarmTimeSetupHighHumi ;
    TextView alarmTimeSetupCompRestartDelayTime;

    TextView recordSetupTemperUpperLimit;
    TextView recordSetupHumiUpperLimit;
    TextView recordSetupTemperLowerLimit;
    TextView recordSetupHumiLowerLimit;

    TextView sensorCalSetupTemper;

    TextView channel11Switch;
    TextView channel12Switch;
    TextView channel13Used;
    TextView channel14Manual;
    TextView channel15Setting;
    TextView channel16Setting;
    TextView channel17Setting;
    TextView channel18Setting;
    TextView channel19Setting;
    TextView channel20Used;
    TextView channel21Used;
    TextView channel22Used;
    TextView channel23Used;
    TextView channel24Type;
    TextView channel25Type;
    TextView channel26Type;

    TextView ao1OutputValue;
    TextView ao2OutputValue;
    TextView ao3OutputValue;
    TextView ao4OutputValue;

    TextView channel31Output;
    TextView channel32Output;
    TextView channel33Output;
    TextView channel34Output;

    TextView channel35Percent;
    TextView channel36Percent;

    TextView airRangeSetupCO2LowerLimit;
    TextView airRangeSetupCO2UpperLimit;

    TextView channel39Electrode;
    TextView channel40Voltage;
    TextView channel41Weight;
    TextView channel42Count;

    ImageView warnAI1;
    ImageView warnAI2;
    ImageView warnAI3;
    ImageView warnAI4;
    ImageView warnAI5;
    ImageView warnSTHC250Sensor;

    TableLayout extraPanel;

    Button coldScheduleTime1;
    Button coldScheduleTemp1;
    Button coldScheduleHumi1;
    Button coldScheduleCo21;
    Button coldScheduleLampOut1;
    Button coldScheduleLampWait1;
    Button coldScheduleHumiOut1;
    Button coldScheduleHumiWait1;

    Button coldScheduleTime2;
    Button coldScheduleTemp2;
    Button coldScheduleHumi2;
    Button coldScheduleCo22;
    Button coldScheduleLampOut2;
    Button coldScheduleLampWait2;
    Button coldScheduleHumiOut2;
    Button coldScheduleHumiWait2;

    Button coldScheduleTime3;
    Button coldScheduleTemp3;
    Button coldScheduleHumi3;
    Button coldScheduleCo23;
    Button channel28Button1;
    Button channel29Button1;
    Button coldScheduleHumiOut3;
    Button coldScheduleHumiWait3;

    Button channel32Button1;
    Button coldScheduleTemp4;
    Button channel34Button1;
    Button channel35Button1;
    Button channel36Button;
    Button coldScheduleLampWait4;
    Button coldScheduleHumiOut4;
    Button coldScheduleHumiWait4;

    Button coldScheduleTime5;
    Button coldScheduleTemp5;
    Button coldScheduleHumi5;
    Button coldScheduleCo25;

    Button coldScheduleLampWait6;
    Button coldScheduleHumiOut6;
    Button coldScheduleHumiWait6;

    Button coldScheduleTime7;
    Button coldScheduleTemp7;
    Button coldScheduleHumi7;
    Button coldScheduleCo27;
    Button coldScheduleLampOut7;
    Button coldScheduleLampWait7;
    Button coldScheduleHumiOut7;
    Button coldScheduleHumiWait7;

    Button coldScheduleTime8;
    Button coldScheduleTemp8;
    Button coldScheduleHumi8;
    Button coldScheduleCo28;
    Button coldScheduleLampOut8;
    Button coldScheduleLampWait8;
    Button coldScheduleHumiOut8;
    Button coldScheduleHumiWait8;

    Button coldScheduleTime9;
    Button coldScheduleTemp9;
    Button coldScheduleHumi9;
    Button coldScheduleCo29;
    Button coldScheduleLampOut9;
    Button coldScheduleLampWait9;
    Button coldScheduleHumiOut9;
    Button coldScheduleHumiWait9;

    Button channel28Button2;
    Button channel29Button2;
    Button channel30Button;
    Button coldScheduleCo210;
    Button channel32Button2;
    Button coldScheduleLampWait10;
    Button channel34Button2;
    Button channel35Button2;

    /**
     * Inflates the screen and binds every view field. All fields stay null until this has run, so
     * other code must not touch them earlier. Each assignment casts the found view to the field's
     * type, so giving an id to a view of another kind throws ClassCastException at that
     * assignment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every lookup below needs this layout inflated first, because findViewById returns null
        // before it. If the layout has no view for an id, the field stays null and fails only
        // where it is used.
        setContentView(R.layout.dv_hvac_dongwoo_co2license_ddc470_v110 );

        TextView temp;

        // Fields assigned here but not declared in this class, such as controllerNameText,
        // channel49Led and alarmIcon, are inherited from SetupActivity2. Renaming or retyping them
        // there breaks these assignments.
        controllerNameText = findViewById(R.id.txtControllerName);
        channel49Led = findViewById(R.id.imgPower);
        channel50Led = findViewById(R.id.imgDefrost);

        // Key values 1 and 2 go to the inherited channel51Temp and channel52Temp. Only key values
        // 3 to 8 use fields declared here.
        channel51Temp = findViewById(R.id.txtKeyValue1);
        channel52Temp = findViewById(R.id.txtKeyValue2);

        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);

        keyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue6 = findViewById(R.id.txtKeyValue6);

        keyValue7 = findViewById(R.id.txtKeyValue7);
        keyValue8 = findViewById(R.id.txtKeyValue8);

        co2 = findViewById(R.id.txtCO2);
        setTemp = findViewById(R.id.txtSetTemp);
        setHumi = findViewById(R.id.txtSetHumi);
        setCo2 = findViewById(R.id.txtSetCo2);

        // controlValue1 holds the defrost temperature text and co2ScheduleLabel holds the defrost
        // temperature set point.
        controlValue1 = findViewById(R.id.txtDefrostTemp);
        co2ScheduleLabel = findViewById(R.id.txtDefrostTempSet);

        // Each panel field holds the container its id names: heatingPanel is llOA, coolingPanel is
        // llEA and dehumPanel is llMA. Code that shows or hides these panels acts on those
        // containers.
        heatingPanel = findViewById(R.id.llOA);
        coolingPanel = findViewById(R.id.llEA);
        dehumPanel = findViewById(R.id.llMA);
        defrostTempLayout = findViewById(R.id.llDefrostTemp);

        // Status titles 17 to 20 hold cooling, heating, humidify and dehumidify, in that order.
        channel17Title = findViewById(R.id.txtStatusCooling);
        channel18Title = findViewById(R.id.txtStatusHeating);
        channel19Title = findViewById(R.id.txtStatusHumi);
        channel20Title = findViewById(R.id.txtStatusDehumi);

        // Output icons channel21Led to channel37Led run from supply fan to HH2. channel39Led is
        // the water supply output and channel40Led is the alarm output.
        channel21Led = findViewById(R.id.imgOutputSupplyFan);
        channel22Led = findViewById(R.id.imgOutputReturnFan);
        channel23Led = findViewById(R.id.imgOutputSol1);
        channel24Led = findViewById(R.id.imgOutputComp1);
        channel25Led = findViewById(R.id.imgOutputSol2);
        channel26Led = findViewById(R.id.imgOutputComp2);
        channel27Led = findViewById(R.id.imgOutputSol3);
        channel28Led = findViewById(R.id.imgOutputComp3);
        channel29Led = findViewById(R.id.imgOutputLamp);
        channel30Led = findViewById(R.id.imgOutputDefrost);

        channel31Led = findViewById(R.id.imgOutputRH1);
        channel32Led = findViewById(R.id.imgOutputRH2);
        channel33Led = findViewById(R.id.imgOutputRH3);
        channel34Led = findViewById(R.id.imgOutputRH4);

        channel35Led = findViewById(R.id.imgOutputCO2Fan);
        channel36Led = findViewById(R.id.imgOutputHH1);
        channel37Led = findViewById(R.id.imgOutputHH2);
        channel39Led = findViewById(R.id.imgOutputWaterSupply);

        channel40Led = findViewById(R.id.imgOutputAlarm);

        // channel38Led pairs with channel41Status as the variable-output icon and text. Lookups
        // are independent of each other, so their order after setContentView has no effect.
        channel38Led = findViewById(R.id.imgOutputVariable);
        channel41Status = findViewById(R.id.txtOutputVariable);

        channel42Led = findViewById(R.id.imgSystemRemoteStop);
        channel43Led = findViewById(R.id.imgSystemHaronStop);

        // The urgent icons from supply fan through humidify are inherited fields. alarmIcon holds
        // the return fan urgent alarm.
        channel44Led = findViewById(R.id.imgUrgentSupplyFan);
        alarmIcon = findViewById(R.id.imgUrgentReturnFan);
        channel46Led = findViewById(R.id.imgUrgentSTHC250Comm);
        channel47Led = findViewById(R.id.imgUrgentComp1);
        channel48Led = findViewById(R.id.imgUrgentComp2);
        // channel49Led2 and channel50Led2 are separate fields from channel49Led and channel50Led,
        // which hold the power and defrost icons. The suffix marks a different view.
        channel49Led2 = findViewById(R.id.imgUrgentComp3);
        channel50Led2 = findViewById(R.id.imgUrgentLamp);

        channel51Led = findViewById(R.id.imgUrgentHeating);
        channel52Led = findViewById(R.id.imgUrgentHumidify);

        urgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensor = findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumi = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumi = findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupply = findViewById(R.id.imgUrgentWaterSupply);
        urgentDP = findViewById(R.id.imgUrgentDP);
        urgentMonitoring1TempSensor = findViewById(R.id.imgUrgentMonitoring1TempSensor);
        urgentMonitoring1HumiSensor = findViewById(R.id.imgUrgentMonitoring1HumiSensor);
        // channel11Led to channel14Led hold the sensor alarms of monitoring sensors 2 and 3,
        // alternating temperature then humidity.
        channel11Led = findViewById(R.id.imgUrgentMonitoring2TempSensor);
        channel12Led = findViewById(R.id.imgUrgentMonitoring2HumiSensor);
        channel13Led = findViewById(R.id.imgUrgentMonitoring3TempSensor);
        channel14Led = findViewById(R.id.imgUrgentMonitoring3HumiSensor);

        analogAO1Value = findViewById(R.id.txtAnalogAO1);
        analogAO2 = findViewById(R.id.txtAnalogAO2);
        analogAO3 = findViewById(R.id.txtAnalogAO3);
        analogAO4 = findViewById(R.id.txtAnalogAO4);

        analogAI1 = findViewById(R.id.txtAnalogAI1);
        analogAI2 = findViewById(R.id.txtAnalogAI2);
        analogAI3 = findViewById(R.id.txtAnalogAI3);

        temp = findViewById(R.id.txtSensorcontrolsensor);

        // channel22Text shows the defrosting time, and the three schedule texts after it show the
        // current step, set time and remaining time.
        channel22Text = findViewById(R.id.txtDefrostingTime);

        channel23StepText = findViewById(R.id.txtScheduleCurrentStep);
        channel24SetTime = findViewById(R.id.txtScheduleSetTime);

        channel25RemainTime = findViewById(R.id.txtScheduleRemainTime);

        // Contact point texts 26 to 37 run: supply fan, return fan, comp 1 to 3, lamp, RH, HH,
        // water leak, DP, halon and remote.
        channel26Contact = findViewById(R.id.txtCPSupplyFan);
        channel27Contact = findViewById(R.id.txtCPReturnFan);
        channel28Contact = findViewById(R.id.txtCPComp1);
        channel29Contact = findViewById(R.id.txtCPComp2);
        channel30Contact = findViewById(R.id.txtCPComp3);
        channel31Contact = findViewById(R.id.txtCPLamp);
        channel32Contact = findViewById(R.id.txtCPRH);
        channel33Contact = findViewById(R.id.txtCPHH);
        channel34Contact = findViewById(R.id.txtCPWaterLeak);
        channel35Contact = findViewById(R.id.txtCPDP);
        channel36Contact = findViewById(R.id.txtCPHalon);
        channel37Contact = findViewById(R.id.txtCPRemote);

        // Run-hour totals 38 to 43 are declared here. Totals 44 to 47, for heaters 1 to 4, are
        // inherited.
        channel38Hours = findViewById(R.id.txtIntegrationComp1);
        channel39Hours = findViewById(R.id.txtIntegrationComp2);
        channel40Hours = findViewById(R.id.txtIntegrationComp3);
        channel41Hours = findViewById(R.id.txtIntegrationCO2Fan);
        channel42Hours = findViewById(R.id.txtIntegrationHumid1);
        channel43Hours = findViewById(R.id.txtIntegrationHumid2);
        channel44Hours = findViewById(R.id.txtIntegrationHeater1);
        channel45Hours = findViewById(R.id.txtIntegrationHeater2);
        channel46Hours = findViewById(R.id.txtIntegrationHeater3);
        channel47Hours = findViewById(R.id.txtIntegrationHeater4);

        // The temperature, humidity and CO2 set points use the inherited channel48Temp,
        // channel49Percent and channel50Ppm. Schedule enable and step go to channel51Status and
        // channel52Value.
        channel48Temp = findViewById(R.id.txtSetupTemper);
        channel49Percent = findViewById(R.id.txtSetupHumi);
        channel50Ppm = findViewById(R.id.txtSetupCO2);

        temp = findViewById(R.id.txtSetupLamp);
        channel51Status = findViewById(R.id.txtScheduleEnable);
        channel52Value = findViewById(R.id.txtScheduleStep);

        fanPropSetupMode = findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOP = findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOP = findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCooling = findViewById(R.id.txtDevSetupCooling);
        devSetupHumidify = findViewById(R.id.txtDevSetupHumidify);

        devSetupCO2 = findViewById(R.id.txtDevSetupCO2);
        devSetupHeating = findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidify = findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOA = findViewById(R.id.txtDamperSetupOA);
        damperSetupRA = findViewById(R.id.txtDamperSetupRA);
        channel11Output = findViewById(R.id.txtDamperSetupEA);
        channel12Output = findViewById(R.id.txtDamperSetupSA);

        defrostSetupType = findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycle = findViewById(R.id.txtDefrostSetupCycle);
        channel15Delay = findViewById(R.id.txtDefrostSetupAirBlowDelay);
        channel16Delay = findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        channel17Mode = findViewById(R.id.txtDefrostSetupOperation);
        channel18Delay = findViewById(R.id.txtDefrostSetupTime);
        channel19Delay = findViewById(R.id.txtDefrostSetupCoolingDelay);
        channel20Temp = findViewById(R.id.txtDefrostSetupRunTemp);

        // Lamp control, cycle and on time go to channel21Status, channel22Delay and
        // channel23Delay.
        channel21Status = findViewById(R.id.txtLampControl);
        channel22Delay = findViewById(R.id.txtLampCycle);
        channel23Delay = findViewById(R.id.txtLampOn);

        // Humidifier output type, cycle and time use the inherited channel47Mode, channel48Delay
        // and channel49Delay.
        channel47Mode = findViewById(R.id.txtSetupHumiOutputType);
        channel48Delay = findViewById(R.id.txtSetupHumiOutputCycle);
        channel49Delay = findViewById(R.id.txtSetupHumiOutputTime);

        channel24Delay = findViewById(R.id.txtParamSetupOutageRecovery);
        channel25Delay = findViewById(R.id.txtParamSetupCoolingDelay);
        channel26Value = findViewById(R.id.txtParamSetupHumiDelay);
        channel27Temp = findViewById(R.id.txtParamSetupDehumiStopTemper);
        channel28Delay = findViewById(R.id.txtParamSetupStopDelay);
        channel29Delay = findViewById(R.id.txtParamSetupHeatingDelay);
        channel30Delay = findViewById(R.id.txtParamSetupPumpDown);

        channel31Control = findViewById(R.id.txtOPSystemSetupCoolingStep);
        channel32Step = findViewById(R.id.txtOPSystemSetupHumidifyStep);

        channel33Switch = findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        channel34Switch = findViewById(R.id.txtOPSystemSetupDehumiType);

        channel35Mode = findViewById(R.id.txtOPSystemSetupDO18);

        channel36Step = findViewById(R.id.txtOPSystemSetupHeatingStep);
        channel37Switch = findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        channel38Switch = findViewById(R.id.txtOPSystemSetupHumiSwitching);

        channel39Status = findViewById(R.id.txtOPSystemSetupCoolingHumi);
        channel40Manual = findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        // Alarm time fields are split between this class and SetupActivity2. The inherited ones
        // hold comp 3, heating, water leak, halon, low temperature, low humidity, return fan, comp
        // 2, lamp and humidify.
        alarmTimeSetupSupplyFan = findViewById(R.id.txtAlarmTimeSetupSupplyFan);

        alarmTimeSetupComp1 = findViewById(R.id.txtAlarmTimeSetupComp1);
        channel43Delay = findViewById(R.id.txtAlarmTimeSetupComp3);

        channel44Delay = findViewById(R.id.txtAlarmTimeSetupHeating);

        channel45Delay = findViewById(R.id.txtAlarmTimeSetupWaterLeak);

        channel46Delay = findViewById(R.id.txtAlarmTimeSetupHalon);
        channel47Temp = findViewById(R.id.txtAlarmTimeSetupLowTemper);
        channel48Percent = findViewById(R.id.txtAlarmTimeSetupLowHumi);

        channel49Value = findViewById(R.id.txtAlarmTimeSetupReturnFan);
        channel50Value = findViewById(R.id.txtAlarmTimeSetupComp2);
        channel51Value = findViewById(R.id.txtAlarmTimeSetupLamp);
        channel52Value2 = findViewById(R.id.txtAlarmTimeSetupHumi);

        alarmTimeSetupDP = findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemote = findViewById(R.id.txtAlarmTimeSetupRemote);

        alarmTimeSetupHighTemper = findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumi = findViewById(R.id.txtAlarmTimeSetupHighHumi);
        alarmTimeSetupCompRestartDelayTime = findViewById(R.id.txtAlarmTimeSetupCompRestartDelayTime);

        recordSetupTemperUpperLimit = findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimit = findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);

        sensorCalSetupTemper = findViewById(R.id.txtSensorCalSetupTemper);

        // Temperature corrections for monitoring sensors 1 to 3 go to channel11Switch,
        // channel12Switch and channel13Used. The humidity corrections follow in channel16Setting
        // to channel18Setting.
        channel11Switch = findViewById(R.id.txtSensorMonitoring1Tempcor);
        channel12Switch = findViewById(R.id.txtSensorMonitoring2Tempcor);
        channel13Used = findViewById(R.id.txtSensorMonitoring3Tempcor);

        // channel14Manual holds the CO2 calibration and channel15Setting holds the humidity
        // calibration.
        channel14Manual = findViewById(R.id.txtSensorCalSetupCO2);
        channel15Setting = findViewById(R.id.txtSensorCalSetupHumi);

        channel16Setting = findViewById(R.id.txtSensorMonitoring1Humidcor);
        channel17Setting = findViewById(R.id.txtSensorMonitoring2Humidcor);
        channel18Setting = findViewById(R.id.txtSensorMonitoring3Humidcor);

        channel19Setting = findViewById(R.id.txtSensorCalSetupDefrostTemper);

        // channel21Used holds the Monitoring3 setting and channel22Used holds Monitoring2, so the
        // field numbers do not follow the sensor numbers. Swapping them moves each value onto the
        // other sensor.
        channel20Used = findViewById(R.id.txtSensorSetupMonitoring1);
        channel21Used = findViewById(R.id.txtSensorSetupMonitoring3);
        channel22Used = findViewById(R.id.txtSensorSetupMonitoring2);
        channel23Used = findViewById(R.id.txtSensorDefrost);

        channel24Type = findViewById(R.id.txtSetupAI1);
        channel25Type = findViewById(R.id.txtSetupAI2);
        channel26Type = findViewById(R.id.txtSetupAI3);

        ao1OutputValue = findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = findViewById(R.id.txtSetupAO2Output);
        ao3OutputValue = findViewById(R.id.txtSetupAO3Output);
        ao4OutputValue = findViewById(R.id.txtSetupAO4Output);

        // channel31Output to channel34Output hold the AO1 to AO4 calibration values. The
        // ao1OutputValue to ao4OutputValue fields above hold the matching output settings.
        channel31Output = findViewById(R.id.txtSetupAO1Cal);
        channel32Output = findViewById(R.id.txtSetupAO2Cal);
        channel33Output = findViewById(R.id.txtSetupAO3Cal);
        channel34Output = findViewById(R.id.txtSetupAO4Cal);

        channel35Percent = findViewById(R.id.txtSetupCO2ProportionMin);
        channel36Percent = findViewById(R.id.txtSetupCO2ProportionMax);

        airRangeSetupCO2LowerLimit = findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        airRangeSetupCO2UpperLimit = findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

        channel39Electrode = findViewById(R.id.txtSetupHumidifierType);

        channel40Voltage = findViewById(R.id.txtSetupElectrodeVolt);
        channel41Weight = findViewById(R.id.txtSetupElectrodeCapacity);
        channel42Count = findViewById(R.id.txtSetupElectrodeDranCount);

        // The water level contacts and their alarm settings use the inherited channel43Contact,
        // channel44Contact, channel45Delay2 and channel46Delay2. The Delay2 fields are distinct
        // from channel45Delay and channel46Delay, which hold the water leak and halon alarm times.
        channel43Contact = findViewById(R.id.txtCPWaterLevel1);
        channel44Contact = findViewById(R.id.txtCPWaterLevel2);

        channel45Delay2 = findViewById(R.id.txtSetupWaterLevel1Alarm);
        channel46Delay2 = findViewById(R.id.txtSetupWaterLevel2Alarm);

        // The drain, over current and need water warnings go to channel50Led3, channel51Led2 and
        // channel52Led2. These are distinct from the same-numbered fields bound above.
        channel50Led3 = findViewById(R.id.imgWarnDran);
        channel51Led2 = findViewById(R.id.imgWarnOverCurent);
        channel52Led2 = findViewById(R.id.imgWarnNeedWater);

        warnAI1 = findViewById(R.id.imgWarnAI1);
        warnAI2 = findViewById(R.id.imgWarnAI2);
        warnAI3 = findViewById(R.id.imgWarnAI3);
        warnAI4 = findViewById(R.id.imgWarnAI4);
        warnAI5 = findViewById(R.id.imgWarnAI5);

        warnSTHC250Sensor = findViewById(R.id.imgWarnSTHC250Sensor);

        // This is the only view used inside onCreate. If the layout has no txtControllerName view,
        // this call throws NullPointerException. It must stay after the lookup of
        // controllerNameText.
        controllerNameText.setText(controllerName);

        // extraPanel holds the schedule table. The buttons below are its cells: ten schedules by
        // eight columns.
        extraPanel = findViewById(R.id.tblSchedule);

        coldScheduleTime1 = findViewById(R.id.btnColdScheduleTime1);
        coldScheduleTemp1 = findViewById(R.id.btnColdScheduleTemp1);
        coldScheduleHumi1 = findViewById(R.id.btnColdScheduleHumi1);
        coldScheduleCo21 = findViewById(R.id.btnColdScheduleCo21);

        coldScheduleLampOut1 = findViewById(R.id.btnColdScheduleLampOut1);
        coldScheduleLampWait1 = findViewById(R.id.btnColdScheduleLampWait1);
        coldScheduleHumiOut1 = findViewById(R.id.btnColdScheduleHumiOut1);
        coldScheduleHumiWait1 = findViewById(R.id.btnColdScheduleHumiWait1);

        coldScheduleTime2 = findViewById(R.id.btnColdScheduleTime2);
        coldScheduleTemp2 = findViewById(R.id.btnColdScheduleTemp2);
        coldScheduleHumi2 = findViewById(R.id.btnColdScheduleHumi2);
        coldScheduleCo22 = findViewById(R.id.btnColdScheduleCo22);

        coldScheduleLampOut2 = findViewById(R.id.btnColdScheduleLampOut2);
        coldScheduleLampWait2 = findViewById(R.id.btnColdScheduleLampWait2);
        coldScheduleHumiOut2 = findViewById(R.id.btnColdScheduleHumiOut2);
        coldScheduleHumiWait2 = findViewById(R.id.btnColdScheduleHumiWait2);

        coldScheduleTime3 = findViewById(R.id.btnColdScheduleTime3);
        coldScheduleTemp3 = findViewById(R.id.btnColdScheduleTemp3);
        coldScheduleHumi3 = findViewById(R.id.btnColdScheduleHumi3);
        coldScheduleCo23 = findViewById(R.id.btnColdScheduleCo23);

        // In schedule 3, the lamp output and lamp wait buttons go to channel28Button1 and
        // channel29Button1.
        channel28Button1 = findViewById(R.id.btnColdScheduleLampOut3);
        channel29Button1 = findViewById(R.id.btnColdScheduleLampWait3);
        coldScheduleHumiOut3 = findViewById(R.id.btnColdScheduleHumiOut3);
        coldScheduleHumiWait3 = findViewById(R.id.btnColdScheduleHumiWait3);

        // In schedule 4, the time, humidity and CO2 buttons go to channel32Button1,
        // channel34Button1 and channel35Button1, and lamp output goes to channel36Button.
        channel32Button1 = findViewById(R.id.btnColdScheduleTime4);
        coldScheduleTemp4 = findViewById(R.id.btnColdScheduleTemp4);
        channel34Button1 = findViewById(R.id.btnColdScheduleHumi4);
        channel35Button1 = findViewById(R.id.btnColdScheduleCo24);

        channel36Button = findViewById(R.id.btnColdScheduleLampOut4);
        coldScheduleLampWait4 = findViewById(R.id.btnColdScheduleLampWait4);
        coldScheduleHumiOut4 = findViewById(R.id.btnColdScheduleHumiOut4);
        coldScheduleHumiWait4 = findViewById(R.id.btnColdScheduleHumiWait4);

        coldScheduleTime5 = findViewById(R.id.btnColdScheduleTime5);
        coldScheduleTemp5 = findViewById(R.id.btnColdScheduleTemp5);
        coldScheduleHumi5 = findViewById(R.id.btnColdScheduleHumi5);
        coldScheduleCo25 = findViewById(R.id.btnColdScheduleCo25);

        // Schedule 5's lamp and humidifier buttons and schedule 6's first five buttons go into
        // inherited fields named by zero-based row and column. For example,
        // btnColdScheduleLampOut5 is row 4, column 4, and btnColdScheduleTime6 is row 5, column 0.
        // Columns run Time 0, Temp 1, Humi 2, Co2 3, LampOut 4, LampWait 5, HumiOut 6, HumiWait 7.
        // channel45Button holds LampWait5, which is column 5.
        row4Column4Button = findViewById(R.id.btnColdScheduleLampOut5);
        channel45Button = findViewById(R.id.btnColdScheduleLampWait5);
        row4Column6Button = findViewById(R.id.btnColdScheduleHumiOut5);
        row4Column7Button = findViewById(R.id.btnColdScheduleHumiWait5);

        row5Column0Button = findViewById(R.id.btnColdScheduleTime6);
        row5Column1Button = findViewById(R.id.btnColdScheduleTemp6);
        row5Column2Button = findViewById(R.id.btnColdScheduleHumi6);
        row5Column3Button = findViewById(R.id.btnColdScheduleCo26);

        row5Column4Button = findViewById(R.id.btnColdScheduleLampOut6);
        coldScheduleLampWait6 = findViewById(R.id.btnColdScheduleLampWait6);
        coldScheduleHumiOut6 = findViewById(R.id.btnColdScheduleHumiOut6);
        coldScheduleHumiWait6 = findViewById(R.id.btnColdScheduleHumiWait6);

        coldScheduleTime7 = findViewById(R.id.btnColdScheduleTime7);
        coldScheduleTemp7 = findViewById(R.id.btnColdScheduleTemp7);
        coldScheduleHumi7 = findViewById(R.id.btnColdScheduleHumi7);
        coldScheduleCo27 = findViewById(R.id.btnColdScheduleCo27);

        coldScheduleLampOut7 = findViewById(R.id.btnColdScheduleLampOut7);
        coldScheduleLampWait7 = findViewById(R.id.btnColdScheduleLampWait7);
        coldScheduleHumiOut7 = findViewById(R.id.btnColdScheduleHumiOut7);
        coldScheduleHumiWait7 = findViewById(R.id.btnColdScheduleHumiWait7);

        coldScheduleTime8 = findViewById(R.id.btnColdScheduleTime8);
        coldScheduleTemp8 = findViewById(R.id.btnColdScheduleTemp8);
        coldScheduleHumi8 = findViewById(R.id.btnColdScheduleHumi8);
        coldScheduleCo28 = findViewById(R.id.btnColdScheduleCo28);

        coldScheduleLampOut8 = findViewById(R.id.btnColdScheduleLampOut8);
        coldScheduleLampWait8 = findViewById(R.id.btnColdScheduleLampWait8);
        coldScheduleHumiOut8 = findViewById(R.id.btnColdScheduleHumiOut8);
        coldScheduleHumiWait8 = findViewById(R.id.btnColdScheduleHumiWait8);

        coldScheduleTime9 = findViewById(R.id.btnColdScheduleTime9);
        coldScheduleTemp9 = findViewById(R.id.btnColdScheduleTemp9);
        coldScheduleHumi9 = findViewById(R.id.btnColdScheduleHumi9);
        coldScheduleCo29 = findViewById(R.id.btnColdScheduleCo29);

        coldScheduleLampOut9 = findViewById(R.id.btnColdScheduleLampOut9);
        coldScheduleLampWait9 = findViewById(R.id.btnColdScheduleLampWait9);
        coldScheduleHumiOut9 = findViewById(R.id.btnColdScheduleHumiOut9);
        coldScheduleHumiWait9 = findViewById(R.id.btnColdScheduleHumiWait9);

        // In schedule 10, time, temperature and humidity go to channel28Button2, channel29Button2
        // and channel30Button. Lamp output, humidifier output and humidifier wait go to
        // channel32Button2, channel34Button2 and channel35Button2. These are distinct from the
        // schedule 3 and 4 fields with suffix 1.
        channel28Button2 = findViewById(R.id.btnColdScheduleTime10);
        channel29Button2 = findViewById(R.id.btnColdScheduleTemp10);
        channel30Button = findViewById(R.id.btnColdScheduleHumi10);
        coldScheduleCo210 = findViewById(R.id.btnColdScheduleCo210);

        channel32Button2 = findViewById(R.id.btnColdScheduleLampOut10);
        coldScheduleLampWait10 = findViewById(R.id.btnColdScheduleLampWait10);
        channel34Button2 = findViewById(R.id.btnColdScheduleHumiOut10);
        channel35Button2 = findViewById(R.id.btnColdScheduleHumiWait10);
    }

}
