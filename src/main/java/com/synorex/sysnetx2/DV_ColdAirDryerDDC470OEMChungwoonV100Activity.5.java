package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This is the setup screen for one dryer controller model. In this class all views come from one
 * layout and are bound once in onCreate, and the only text set here is the controller name; other
 * behaviour belongs to SetupActivity2.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends SetupActivity2 {

    private enum DryingMode { UNKNOWN, DRY, CONSTANT_TH, DRY_CONSTANT_TH }

    // --- Controller name
    TextView controllerNameText;

    // --- Power
    ImageView powerImage;

    // --- Main layouts & texts
    LinearLayout currentStepLayout, pressure1Layout, pressure2Layout;
    /**
     * There are eight key-value views, matched one-to-one by number to txtKeyValue1 to
     * txtKeyValue8. A new slot needs both a field here and a view with the matching id in the
     * layout.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text;
    TextView keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text;

    TextView stepText, stepRunningText, statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText;

    // --- DOUT icons
    ImageView outputHeatingSv1Image, outputHeatingSv2Image, outputCoolingSv1Image, outputCoolingSv2Image, outputLsv1Image, outputLsv2Image;
    ImageView outputComp1Image, outputComp2Image, outputOutdoorUnitFan1Image, outputOutdoorUnitFan2Image;
    ImageView outputHeating1Image, outputHeating2Image, outputHeating3Image, outputHeating4Image, outputHumiImage, outputDehumiImage;
    ImageView outputThDamperImage, outputOaDamperImage, outputAirblowerImage, outputAlarmImage;

    // --- System flags
    ImageView systemRemoteStopImage;

    // --- Urgent icons
    ImageView urgentLp1Image, urgentHp1Image, urgentCompOh1Image, urgentCf1Image;
    ImageView urgentLp2Image, urgentHp2Image, urgentCompOh2Image, urgentCf2Image;
    ImageView urgentLowTempImage, urgentHighTempImage, urgentLp1UnstableImage, urgentLp2UnstableImage;
    ImageView urgentAirblowImage, urgentHeaterImage, urgentComp1Image, urgentComp2Image, urgentHumiImage, urgentDehumiImage, urgentRpImage;
    ImageView urgentIndoorSensorImage, urgentOaSensorImage, urgentPressureSensor1CommImage, urgentPressureSensor2CommImage;
    ImageView urgentHp1SensorImage, urgentLp1SensorImage, urgentHp2SensorImage, urgentLp2SensorImage;

    // --- Analog
    TextView analogAo1TitleText, analogAo2TitleText, analogAo3TitleText, analogAo4TitleText;
    TextView analogAo1Text, analogAo2Text, analogAo3Text, analogAo4Text;

    // --- Integration texts
    TextView integrationComp1Text, integrationComp2Text, integrationCf1Text, integrationCf2Text;
    TextView integrationHeating1Text, integrationHeating2Text, integrationHeating3Text, integrationHeating4Text, integrationAirblowerText;

    // --- Setup text buttons
    TextView setupCpComp1Text, setupCpComp2Text, setupCpLp1Text, setupCpLp2Text;
    TextView setupCpHp1Text, setupCpHp2Text, setupCpCompOh1Text, setupCpCompOh2Text;
    TextView setupCpHpEmergency1Text, setupCpHpEmergency2Text, setupCpOutdoorUnitFan1Text, setupCpOutdoorUnitFan2Text;
    TextView setupCpAirblowerText, setupCpHeaterText, setupCpHumiText, setupCpDehumiText, setupCpRpText, labelText;

    // --- Settings layout + editors
    LinearLayout constantThSettingLayout2, drySettingLayout2;
    TextView constantThTempText, constantThHumiText, dryRepetitionText, dryStartStepText, dryStopStepText;

    /**
     * There are ten dry steps with three views each: run time, setpoint temperature and setpoint
     * humidity. The step number in each field name matches the number in its view id.
     */
    TextView dryStep1RunTimeText, dryStep1SettingTempText, dryStep1SettingHumiText;
    TextView dryStep2RunTimeText, dryStep2SettingTempText, dryStep2SettingHumiText;
    TextView dryStep3RunTimeText, dryStep3SettingTempText, dryStep3SettingHumiText;
    TextView dryStep4RunTimeText2, dryStep4SettingTempText, dryStep4SettingHumiText;
    TextView dryStep5RunTimeText, dryStep5SettingTempText, dryStep5SettingHumiText;
    TextView dryStep6RunTimeText, dryStep6SettingTempText, dryStep6SettingHumiText;
    TextView dryStep7RunTimeText, dryStep7SettingTempText, dryStep7SettingHumiText;
    TextView dryStep8RunTimeText, dryStep8SettingTempText, dryStep8SettingHumiText;
    TextView dryStep9RunTimeText, dryStep9SettingTempText, dryStep9SettingHumiText;
    TextView dryStep10RunTimeText, dryStep10SettingTempText, dryStep10SettingHumiText;

    // --- Sys deviation fields
    TextView sysDeviationCoolingText, sysDeviationHeatingText, sysDeviationHumiText, sysDeviationDehumiText;
    TextView sysParameterOutageRecoveryText, sysParameterCompDelayText, sysParameterDehumiDelayText, sysParameterHeatingStepDelayText;
    TextView sysParameterPumpDownText, sysParameterStopDelayText, sysParameterHumiDelayText, sysParameterCoolingStepDelayText;
    TextView sysParameterCompRestartText, sysParameterRestartStepText;

    // --- OS texts
    TextView osAirBlowingText, osComp2Text, osHeatingShiftText, osChangeModeText, osCompStopUpperLimitText, osVaporizationTempText, osUpperLimitDevText;
    TextView osVaporizationTempDevText, osComp1Text, osCoolingShiftText, osHeatingStepText, osModeText, osCompStopLowerLimitText;
    TextView osVaporizationHumiText, osLowerLimitDevText, osVaporizationHumiDevText, osSystemTypeText, cfDelayText;

    // --- Condenser fan texts
    TextView cf2HpText, cf2HpDevText, cf1HpText, cf1HpDevText;

    // --- Interlock texts
    TextView istAirblowerText, istLp1Text, istCompOh1Text, istComp2Text, istHp2Text, istOutdoorUnit2FanText;
    TextView istHumidifyText, istRemoteText, istComp1Text, istHp1Text, istHpEmergency1Text, istHpEmergency2Text;
    TextView istOutdoorUnit1FanText, istLp2Text, istCompOh2Text, istHeaterText, istDehumidifyText, istRpText;

    // --- Alarm texts
    TextView alarmLowTempText, alarmLpUnstableText, alarmHighTempText;

    // --- Sensor calibration texts
    TextView sensorCalIndoorTempText, sensorCalOaTempText, sensorCalIndoorHumiText, sensorCalOaHumiText;

    // --- Analog output setup texts
    TextView setupAo1Text, setupAo2Text, setupAo3Text, setupAo4Text;
    TextView setupAo1CalText, setupAo2CalText, setupAo3CalText, setupAo4CalText;

    // --- Pressure sensor texts
    TextView unit1PressSensorUseText, unit1PressSensorHpDelayText, unit1PressSensorLpDevText, unit1PressSensorCfHpDevText, unit1PressSensorHpCalText;
    TextView unit1PressSensorHpText, unit1PressSensorLpText, unit1PressSensorCfHpText, unit1PressSensorHpRecoveryText, unit1PressSensorLpCalText;
    TextView unit2PressSensorUseText, unit2PressSensorHpDelayText, unit2PressSensorLpDevText, unit2PressSensorCfHpDevText, unit2PressSensorHpCalText;
    TextView unit2PressSensorHpText, unit2PressSensorLpText, unit2PressSensorCfHpText, unit2PressSensorHpRecoveryText, unit2PressSensorLpCalText;

    // --- OA damper texts
    TextView oaDamperEnterMaxTempText, oaDamperEnterMaxHumiText, oaDamperEnterMinTempText, oaDamperEnterMinHumiText;
    TextView oaDamperOaTempDevText, oaDamperOaHumiDevText, oaDamperForcedOpenText, oaDamperForcedDevText;

    // --- Numeric pickers
    Integer[] hourOptions2, indexes60;

    /**
     * Views are bound only here, so every view field and both picker arrays are null until this
     * method has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity's onCreate must call through to super; Android throws
        // SuperNotCalledException when it does not.
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup below; without it every findViewById in this
        // method returns null.
        setContentView(R.layout.dv_coldairdryerddc470oemchungwoonv100);

        // Initialize numeric picker arrays
        hourOptions2 = new Integer[100];
        for (int i = 0; i < hourOptions2.length; i++) hourOptions2[i] = i;
        // This uses the same index-equals-value scheme with sixty entries: indexes60[0] == 0 and
        // indexes60[59] == 59.
        indexes60 = new Integer[60];
        for (int i = 0; i < indexes60.length; i++) indexes60[i] = i;

        // Core
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);

        // Main layouts
        currentStepLayout = findViewById(R.id.llCurrentStep);
        pressure1Layout = findViewById(R.id.llPressure1);
        pressure2Layout = findViewById(R.id.llPressure2);

        // Key values
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        keyValue8Text = findViewById(R.id.txtKeyValue8);

        // Step & status
        stepText = findViewById(R.id.txtStep);
        stepRunningText = findViewById(R.id.txtStepRunning);
        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusHeatingText = findViewById(R.id.txtStatusHeating);
        statusHumiText = findViewById(R.id.txtStatusHumi);
        statusDehumiText = findViewById(R.id.txtStatusDehumi);

        // DOUT icons
        outputHeatingSv1Image = findViewById(R.id.imgOutputHeatingSV1);
        outputHeatingSv2Image = findViewById(R.id.imgOutputHeatingSV2);
        outputCoolingSv1Image = findViewById(R.id.imgOutputCoolingSV1);
        outputCoolingSv2Image = findViewById(R.id.imgOutputCoolingSV2);
        outputLsv1Image = findViewById(R.id.imgOutputLSV1);
        outputLsv2Image = findViewById(R.id.imgOutputLSV2);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputOutdoorUnitFan1Image = findViewById(R.id.imgOutputOutdoorUnitFan1);
        outputOutdoorUnitFan2Image = findViewById(R.id.imgOutputOutdoorUnitFan2);
        outputHeating1Image = findViewById(R.id.imgOutputHeating1);
        outputHeating2Image = findViewById(R.id.imgOutputHeating2);
        outputHeating3Image = findViewById(R.id.imgOutputHeating3);
        outputHeating4Image = findViewById(R.id.imgOutputHeating4);
        outputHumiImage = findViewById(R.id.imgOutputHumi);
        outputDehumiImage = findViewById(R.id.imgOutputDehumi);
        outputThDamperImage = findViewById(R.id.imgOutputTHDamper);
        outputOaDamperImage = findViewById(R.id.imgOutputOADamper);
        outputAirblowerImage = findViewById(R.id.imgOutputAirblower);
        outputAlarmImage = findViewById(R.id.imgOutputAlarm);

        // System flags
        ImageView systemDryModeStandby = findViewById(R.id.imgSystemDryModeStandby);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);

        // Urgent emergency
        urgentLp1Image = findViewById(R.id.imgUrgentLP1);
        urgentHp1Image = findViewById(R.id.imgUrgentHP1);
        urgentCompOh1Image = findViewById(R.id.imgUrgentCompOH1);
        urgentCf1Image = findViewById(R.id.imgUrgentCF1);
        urgentLp2Image = findViewById(R.id.imgUrgentLP2);
        urgentHp2Image = findViewById(R.id.imgUrgentHP2);
        urgentCompOh2Image = findViewById(R.id.imgUrgentCompOH2);
        urgentCf2Image = findViewById(R.id.imgUrgentCF2);

        // Urgent alarm
        urgentLowTempImage = findViewById(R.id.imgUrgentLowTemp);
        urgentHighTempImage = findViewById(R.id.imgUrgentHighTemp);
        urgentLp1UnstableImage = findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = findViewById(R.id.imgUrgentLP2Unstable);
        urgentAirblowImage = findViewById(R.id.imgUrgentAirblow);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentHumiImage = findViewById(R.id.imgUrgentHumi);
        urgentDehumiImage = findViewById(R.id.imgUrgentDehumi);
        urgentRpImage = findViewById(R.id.imgUrgentRP);

        // Urgent communication
        urgentIndoorSensorImage = findViewById(R.id.imgUrgentIndoorSensor);
        urgentOaSensorImage = findViewById(R.id.imgUrgentOASensor);
        urgentPressureSensor1CommImage = findViewById(R.id.imgUrgentPressureSensor1Comm);
        urgentPressureSensor2CommImage = findViewById(R.id.imgUrgentPressureSensor2Comm);
        urgentHp1SensorImage = findViewById(R.id.imgUrgentHP1Sensor);
        urgentLp1SensorImage = findViewById(R.id.imgUrgentLP1Sensor);
        urgentHp2SensorImage = findViewById(R.id.imgUrgentHP2Sensor);
        urgentLp2SensorImage = findViewById(R.id.imgUrgentLP2Sensor);

        // Analog
        analogAo1TitleText = findViewById(R.id.txtAnalogAO1Title);
        analogAo2TitleText = findViewById(R.id.txtAnalogAO2Title);
        analogAo3TitleText = findViewById(R.id.txtAnalogAO3Title);
        analogAo4TitleText = findViewById(R.id.txtAnalogAO4Title);

        analogAo1Text = findViewById(R.id.txtAnalogAO1);
        analogAo2Text = findViewById(R.id.txtAnalogAO2);
        analogAo3Text = findViewById(R.id.txtAnalogAO3);
        analogAo4Text = findViewById(R.id.txtAnalogAO4);

        // Integration texts
        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationCf1Text = findViewById(R.id.txtIntegrationCF1);
        integrationCf2Text = findViewById(R.id.txtIntegrationCF2);
        integrationHeating1Text = findViewById(R.id.txtIntegrationHeating1);
        integrationHeating2Text = findViewById(R.id.txtIntegrationHeating2);
        integrationHeating3Text = findViewById(R.id.txtIntegrationHeating3);
        integrationHeating4Text = findViewById(R.id.txtIntegrationHeating4);
        integrationAirblowerText = findViewById(R.id.txtIntegrationAirblower);

        // Setup texts
        setupCpComp1Text = findViewById(R.id.txtSetupCPComp1);
        setupCpComp2Text = findViewById(R.id.txtSetupCPComp2);
        setupCpLp1Text = findViewById(R.id.txtSetupCPLP1);
        setupCpLp2Text = findViewById(R.id.txtSetupCPLP2);
        setupCpHp1Text = findViewById(R.id.txtSetupCPHP1);
        setupCpHp2Text = findViewById(R.id.txtSetupCPHP2);
        setupCpCompOh1Text = findViewById(R.id.txtSetupCPCompOH1);
        setupCpCompOh2Text = findViewById(R.id.txtSetupCPCompOH2);
        setupCpHpEmergency1Text = findViewById(R.id.txtSetupCPHPEmergency1);
        setupCpHpEmergency2Text = findViewById(R.id.txtSetupCPHPEmergency2);
        setupCpOutdoorUnitFan1Text = findViewById(R.id.txtSetupCPOutdoorUnitFan1);
        setupCpOutdoorUnitFan2Text = findViewById(R.id.txtSetupCPOutdoorUnitFan2);
        setupCpAirblowerText = findViewById(R.id.txtSetupCPAirblower);
        setupCpHeaterText = findViewById(R.id.txtSetupCPHeater);
        setupCpHumiText = findViewById(R.id.txtSetupCPHumi);
        setupCpDehumiText = findViewById(R.id.txtSetupCPDehumi);
        setupCpRpText = findViewById(R.id.txtSetupCPRP);
        // labelText holds the remote-stop setup entry (txtSetupCPRemoteStop), the last of the CP
        // setup views; its name does not say so.
        labelText = findViewById(R.id.txtSetupCPRemoteStop);

        // Settings layouts & fields
        constantThSettingLayout2 = findViewById(R.id.llConstantTHSetting);
        drySettingLayout2 = findViewById(R.id.llDrySetting);
        constantThTempText = findViewById(R.id.txtSetupConstantTHTemp);
        constantThHumiText = findViewById(R.id.txtSetupConstantTHHumi);
        dryRepetitionText = findViewById(R.id.txtSetupDryRepetition);
        dryStartStepText = findViewById(R.id.txtSetupDryStartStep);
        dryStopStepText = findViewById(R.id.txtSetupDryStopStep);

        // Step rows
        dryStep1RunTimeText = findViewById(R.id.txtSetupDryStep1RunTime);
        dryStep1SettingTempText = findViewById(R.id.txtSetupDryStep1SettingTemp);
        dryStep1SettingHumiText = findViewById(R.id.txtSetupDryStep1SettingHumi);
        dryStep2RunTimeText = findViewById(R.id.txtSetupDryStep2RunTime);
        dryStep2SettingTempText = findViewById(R.id.txtSetupDryStep2SettingTemp);
        dryStep2SettingHumiText = findViewById(R.id.txtSetupDryStep2SettingHumi);
        dryStep3RunTimeText = findViewById(R.id.txtSetupDryStep3RunTime);
        dryStep3SettingTempText = findViewById(R.id.txtSetupDryStep3SettingTemp);
        dryStep3SettingHumiText = findViewById(R.id.txtSetupDryStep3SettingHumi);
        // Unlike its siblings, this field ends in 2, but it is still the step 4 run-time view
        // (txtSetupDryStep4RunTime). Search for it by this name, not by the pattern of steps 1 to
        // 10.
        dryStep4RunTimeText2 = findViewById(R.id.txtSetupDryStep4RunTime);
        dryStep4SettingTempText = findViewById(R.id.txtSetupDryStep4SettingTemp);
        dryStep4SettingHumiText = findViewById(R.id.txtSetupDryStep4SettingHumi);
        dryStep5RunTimeText = findViewById(R.id.txtSetupDryStep5RunTime);
        dryStep5SettingTempText = findViewById(R.id.txtSetupDryStep5SettingTemp);
        dryStep5SettingHumiText = findViewById(R.id.txtSetupDryStep5SettingHumi);
        dryStep6RunTimeText = findViewById(R.id.txtSetupDryStep6RunTime);
        dryStep6SettingTempText = findViewById(R.id.txtSetupDryStep6SettingTemp);
        dryStep6SettingHumiText = findViewById(R.id.txtSetupDryStep6SettingHumi);
        dryStep7RunTimeText = findViewById(R.id.txtSetupDryStep7RunTime);
        dryStep7SettingTempText = findViewById(R.id.txtSetupDryStep7SettingTemp);
        dryStep7SettingHumiText = findViewById(R.id.txtSetupDryStep7SettingHumi);
        dryStep8RunTimeText = findViewById(R.id.txtSetupDryStep8RunTime);
        dryStep8SettingTempText = findViewById(R.id.txtSetupDryStep8SettingTemp);
        dryStep8SettingHumiText = findViewById(R.id.txtSetupDryStep8SettingHumi);
        dryStep9RunTimeText = findViewById(R.id.txtSetupDryStep9RunTime);
        dryStep9SettingTempText = findViewById(R.id.txtSetupDryStep9SettingTemp);
        dryStep9SettingHumiText = findViewById(R.id.txtSetupDryStep9SettingHumi);
        dryStep10RunTimeText = findViewById(R.id.txtSetupDryStep10RunTime);
        dryStep10SettingTempText = findViewById(R.id.txtSetupDryStep10SettingTemp);
        dryStep10SettingHumiText = findViewById(R.id.txtSetupDryStep10SettingHumi);

        // Sys deviation
        sysDeviationCoolingText = findViewById(R.id.txtSetupDevCooling);
        sysDeviationHeatingText = findViewById(R.id.txtSetupDevHeating);
        sysDeviationHumiText = findViewById(R.id.txtSetupDevHumi);
        sysDeviationDehumiText = findViewById(R.id.txtSetupDevDehumi);

        // Parameters
        sysParameterOutageRecoveryText = findViewById(R.id.txtSetupParamOutageRecovery);
        sysParameterCompDelayText = findViewById(R.id.txtSetupParamCompDelay);
        sysParameterDehumiDelayText = findViewById(R.id.txtSetupParamDehumiDelay);
        sysParameterHeatingStepDelayText = findViewById(R.id.txtSetupParamHeatingStepDelay);
        sysParameterPumpDownText = findViewById(R.id.txtSetupParamPumpDown);
        sysParameterStopDelayText = findViewById(R.id.txtSetupParamStopDelay);
        sysParameterHumiDelayText = findViewById(R.id.txtSetupParamHumiDelay);
        sysParameterCoolingStepDelayText = findViewById(R.id.txtSetupParamCoolingStepDelay);
        sysParameterCompRestartText = findViewById(R.id.txtSetupParamCompRestart);
        sysParameterRestartStepText = findViewById(R.id.txtSetupParamRestartStep);

        // OS
        osAirBlowingText = findViewById(R.id.txtSetupOSAirBlowing);
        osComp2Text = findViewById(R.id.txtSetupOSComp2);
        osHeatingShiftText = findViewById(R.id.txtSetupOSHeatingShift);
        osChangeModeText = findViewById(R.id.txtSetupOSChangeMode);
        osCompStopUpperLimitText = findViewById(R.id.txtSetupOSCompStopUpperLimit);
        osVaporizationTempText = findViewById(R.id.txtSetupOSVaporizationTemp);
        osUpperLimitDevText = findViewById(R.id.txtSetupOSUpperLimitDev);
        osVaporizationTempDevText = findViewById(R.id.txtSetupOSVaporizationTempDev);
        osComp1Text = findViewById(R.id.txtSetupOSComp1);
        osCoolingShiftText = findViewById(R.id.txtSetupOSCoolingShift);
        osHeatingStepText = findViewById(R.id.txtSetupOSHeatingStep);
        osModeText = findViewById(R.id.txtSetupOSMode);
        osCompStopLowerLimitText = findViewById(R.id.txtSetupOSCompStopLowerLimit);
        osVaporizationHumiText = findViewById(R.id.txtSetupOSVaporizationHumi);
        osLowerLimitDevText = findViewById(R.id.txtSetupOSLowerLimitDev);
        osVaporizationHumiDevText = findViewById(R.id.txtSetupOSVaporizationHumiDev);
        osSystemTypeText = findViewById(R.id.txtSetupOSSystemType);
        cfDelayText = findViewById(R.id.txtSetupCFDelay);

        // Condenser fan
        cf2HpText = findViewById(R.id.txtSetupCF2HP);
        cf2HpDevText = findViewById(R.id.txtSetupCF2HPDev);
        cf1HpText = findViewById(R.id.txtSetupCF1HP);
        cf1HpDevText = findViewById(R.id.txtSetupCF1HPDev);

        // Interlock
        istAirblowerText = findViewById(R.id.txtSetupISTAirblower);
        istLp1Text = findViewById(R.id.txtSetupISTLP1);
        istCompOh1Text = findViewById(R.id.txtSetupISTCompOH1);
        istComp2Text = findViewById(R.id.txtSetupISTComp2);
        istHp2Text = findViewById(R.id.txtSetupISTHP2);
        istOutdoorUnit2FanText = findViewById(R.id.txtSetupISTOutdoorUnit2Fan);
        istHumidifyText = findViewById(R.id.txtSetupISTHumidify);
        istRemoteText = findViewById(R.id.txtSetupISTRemote);
        istComp1Text = findViewById(R.id.txtSetupISTComp1);
        istHp1Text = findViewById(R.id.txtSetupISTHP1);
        istHpEmergency1Text = findViewById(R.id.txtSetupISTHPEmergency1);
        istHpEmergency2Text = findViewById(R.id.txtSetupISTHPEmergency2);
        istOutdoorUnit1FanText = findViewById(R.id.txtSetupISTOutdoorUnit1Fan);
        istLp2Text = findViewById(R.id.txtSetupISTLP2);
        istCompOh2Text = findViewById(R.id.txtSetupISTCompOH2);
        istHeaterText = findViewById(R.id.txtSetupISTHeater);
        istDehumidifyText = findViewById(R.id.txtSetupISTDehumidify);
        istRpText = findViewById(R.id.txtSetupISTRP);

        // Alarm
        alarmLowTempText = findViewById(R.id.txtSetupAlarmLowTemp);
        alarmLpUnstableText = findViewById(R.id.txtSetupAlarmLPUnstable);
        alarmHighTempText = findViewById(R.id.txtSetupAlarmHighTemp);

        // Sensor calibration
        sensorCalIndoorTempText = findViewById(R.id.txtSetupSensorCalIndoorTemp);
        sensorCalOaTempText = findViewById(R.id.txtSetupSensorCalOATemp);
        sensorCalIndoorHumiText = findViewById(R.id.txtSetupSensorCalIndoorHumi);
        sensorCalOaHumiText = findViewById(R.id.txtSetupSensorCalOAHumi);

        // Analog output setup
        setupAo1Text = findViewById(R.id.txtSetupAO1);
        setupAo2Text = findViewById(R.id.txtSetupAO2);
        setupAo3Text = findViewById(R.id.txtSetupAO3);
        setupAo4Text = findViewById(R.id.txtSetupAO4);
        setupAo1CalText = findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = findViewById(R.id.txtSetupAO4Cal);

        // Unit 1 pressure sensor
        unit1PressSensorUseText = findViewById(R.id.txtSetupUnit1PressSensorUse);
        unit1PressSensorHpDelayText = findViewById(R.id.txtSetupUnit1PressSensorHPDelay);
        unit1PressSensorLpDevText = findViewById(R.id.txtSetupUnit1PressSensorLPDev);
        unit1PressSensorCfHpDevText = findViewById(R.id.txtSetupUnit1PressSensorCFHPDev);
        unit1PressSensorHpCalText = findViewById(R.id.txtSetupUnit1PressSensorHPCal);
        unit1PressSensorHpText = findViewById(R.id.txtSetupUnit1PressSensorHP);
        unit1PressSensorLpText = findViewById(R.id.txtSetupUnit1PressSensorLP);
        unit1PressSensorCfHpText = findViewById(R.id.txtSetupUnit1PressSensorCFHP);
        unit1PressSensorHpRecoveryText = findViewById(R.id.txtSetupUnit1PressSensorHPRecovery);
        unit1PressSensorLpCalText = findViewById(R.id.txtSetupUnit1PressSensorLPCal);

        // Unit 2 pressure sensor
        unit2PressSensorUseText = findViewById(R.id.txtSetupUnit2PressSensorUse);
        unit2PressSensorHpDelayText = findViewById(R.id.txtSetupUnit2PressSensorHPDelay);
        unit2PressSensorLpDevText = findViewById(R.id.txtSetupUnit2PressSensorLPDev);
        unit2PressSensorCfHpDevText = findViewById(R.id.txtSetupUnit2PressSensorCFHPDev);
        unit2PressSensorHpCalText = findViewById(R.id.txtSetupUnit2PressSensorHPCal);
        unit2PressSensorHpText = findViewById(R.id.txtSetupUnit2PressSensorHP);
        unit2PressSensorLpText = findViewById(R.id.txtSetupUnit2PressSensorLP);
        unit2PressSensorCfHpText = findViewById(R.id.txtSetupUnit2PressSensorCFHP);
        unit2PressSensorHpRecoveryText = findViewById(R.id.txtSetupUnit2PressSensorHPRecovery);
        unit2PressSensorLpCalText = findViewById(R.id.txtSetupUnit2PressSensorLPCal);

        // OA damper
        oaDamperEnterMaxTempText = findViewById(R.id.txtSetupOADamperEnterMaxTemp);
        oaDamperEnterMaxHumiText = findViewById(R.id.txtSetupOADamperEnterMaxHumi);
        oaDamperEnterMinTempText = findViewById(R.id.txtSetupOADamperEnterMinTemp);
        oaDamperEnterMinHumiText = findViewById(R.id.txtSetupOADamperEnterMinHumi);
        oaDamperOaTempDevText = findViewById(R.id.txtSetupOADamperOATempDev);
        oaDamperOaHumiDevText = findViewById(R.id.txtSetupOADamperOAHumiDev);
        oaDamperForcedOpenText = findViewById(R.id.txtSetupOADamperForcedOpen);
        oaDamperForcedDevText = findViewById(R.id.txtSetupOADamperForcedDev);

        // This runs once, after all lookups. controllerName is not declared in this class, so it
        // comes from SetupActivity2 or above. It throws NullPointerException if this layout has no
        // txtControllerName view.
        controllerNameText.setText(controllerName);
    }
}
