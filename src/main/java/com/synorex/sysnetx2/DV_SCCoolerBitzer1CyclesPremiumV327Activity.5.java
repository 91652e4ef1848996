package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screen for one controller. It inflates its layout, binds each view to a field once in onCreate,
 * and fetches the controller's DataPoint when SetupActivity2 reports ready. View fields are null
 * until onCreate binds them, and a field whose id is not in the layout stays null after binding.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV327Activity extends SetupActivity2 {

    /**
     * Null from construction until onReady finds data, and null again after any lookup that
     * returns nothing. Check it for null before every read.
     */
    DataPoint deviceData;
    /**
     * Starts as "" rather than null, so it can be shown or joined with other text before any data
     * arrives. Only onReady overwrites it, with the data point's title.
     */
    String statusText = "";

    TextView controllerNameText;
    android.widget.ImageView backImage;
    android.widget.ImageView defrost;

    LinearLayout keyPanel1;
    LinearLayout keyPanel2;
    LinearLayout keyPanel3;
    LinearLayout keyPanel4;
    LinearLayout keyPanel6;
    LinearLayout keyPanel7;
    RelativeLayout setupTempLayout;
    RelativeLayout setupTempDevLayout;
    RelativeLayout setupLPLayout;
    TextView keyValue1;
    TextView keyValue2;
    TextView keyValue3;
    TextView keyValue4;
    TextView keyValue5;
    TextView keyValue6;
    TextView keyValue7;

    android.widget.ImageView iconBits244Mask2;
    android.widget.ImageView defrostImage;
    android.widget.ImageView headerIcon;
    TextView outputCR1Text;
    TextView outputCR2Text;
    TextView outputCR3Text;
    TextView outputCR4Text;
    android.widget.ImageView iconBits207Mask1;
    android.widget.ImageView iconBits207Mask2;
    android.widget.ImageView iconBits207Mask4;
    android.widget.ImageView iconBits207Mask8;
    android.widget.ImageView iconBits207Mask16;
    android.widget.ImageView iconBits207Mask32;
    android.widget.ImageView iconBits207Mask64;
    android.widget.ImageView iconBits207Mask128;
    android.widget.ImageView iconBits208Mask1;
    android.widget.ImageView iconBits208Mask2;
    android.widget.ImageView iconBits208Mask4;
    android.widget.ImageView iconBits208Mask8;
    android.widget.ImageView iconBits208Mask16;
    android.widget.ImageView iconBits208Mask32;
    android.widget.ImageView iconBits208Mask64;
    android.widget.ImageView iconBits209Mask1;
    android.widget.ImageView iconBits209Mask2;
    android.widget.ImageView alarmIcon;
    android.widget.ImageView iconBits209Mask8;
    android.widget.ImageView iconBits245Mask1;
    android.widget.ImageView iconBits245Mask2;
    android.widget.ImageView iconBits245Mask4;
    android.widget.ImageView iconBits245Mask8;
    android.widget.ImageView cancelImage;
    android.widget.ImageView iconBits245Mask32;
    android.widget.ImageView iconBits245Mask64;
    android.widget.ImageView iconBits245Mask128;
    android.widget.ImageView iconBits245Mask256;
    android.widget.ImageView iconBits245Mask512;
    android.widget.ImageView iconBits245Mask1024;
    android.widget.ImageView iconBits245Mask2048;
    android.widget.ImageView iconBits245Mask4096;
    android.widget.ImageView iconBits245Mask8192;
    android.widget.ImageView iconBits245Mask16384;
    android.widget.ImageView iconBits245Mask32768;
    android.widget.ImageView iconBits246Mask1;
    android.widget.ImageView iconBits246Mask2;
    android.widget.ImageView iconBits246Mask4;
    android.widget.ImageView iconBits246Mask8;
    android.widget.ImageView iconBits246Mask16;
    android.widget.ImageView iconBits246Mask32;
    android.widget.ImageView iconBits246Mask64;
    android.widget.ImageView iconBits246Mask128;
    android.widget.ImageView iconBits246Mask256;
    android.widget.ImageView iconBits246Mask512;
    android.widget.ImageView iconBits246Mask1024;
    android.widget.ImageView iconBits246Mask2048;
    android.widget.ImageView iconBits246Mask4096;
    android.widget.ImageView iconBits246Mask8192;
    android.widget.ImageView iconBits246Mask16384;
    android.widget.ImageView iconBits246Mask32768;
    TextView currentStep;
    TextView defrostRemainTime;
    TextView defrostCycle;
    TextView durationText234;
    TextView durationText235;
    TextView durationText236;
    TextView durationText237;
    TextView durationText238;
    TextView durationText239;
    TextView durationText240;
    TextView durationText241;
    TextView ao1;
    TextView ao2;
    TextView airblowAccum;
    TextView compAccum;
    TextView condenserFan1Accum;
    TextView condenserFan2Accum;
    TextView condenserFan3Accum;
    TextView condenserFan4Accum;
    TextView contactAirblower;
    TextView contactComp;
    TextView contactLP;
    TextView contactHP;
    TextView contactINT;
    TextView contactOilFlow;
    TextView contactOilFlowText;
    TextView contactOilLevel;
    TextView contactOilDP;
    TextView contactOilFan;
    TextView contactReverse;
    TextView contactDefrost;
    TextView contactRemote;
    TextView contactCondenserFan1;
    TextView contactCondenserFan2;
    TextView contactCondenserFan3;
    TextView contactCondenserFan4;
    TextView contactWaterFlow;
    TextView contactSuperCooling;
    TextView setupTemp;
    TextView setupTempDev;
    TextView lpValueText;
    TextView run50ValueText;
    TextView setupStop75;
    TextView run75ValueText;
    TextView setupStop100;
    TextView run100ValueText;
    TextView run50LabelText;
    TextView setupStop75Text;
    TextView run75LabelText;
    TextView setupRun50TimeTitle;
    TextView setupPowerReturn;
    TextView setupStopDelay;
    TextView setupCompDelay;
    TextView setupCompRestart;
    TextView setupCondenserFanDelay;
    TextView setupECOOutput;
    TextView di6Text;
    TextView controlTypeText;
    TextView airblowTypeText;
    TextView setupCondenserFanStep;
    TextView condenserFanSwitchText;
    TextView setupCondenserFanHP;
    TextView setupCondenserFanHPDev;
    TextView lpPressureText;
    TextView hpPressureText;
    TextView ai7Text;
    TextView productText;
    TextView deviceTypeText;
    TextView compRunTypeText;
    TextView setupYDDelay;
    TextView setupStepRun;
    TextView setupRun50Time;
    TextView setupStartTime;
    TextView setupStep1Delay;
    TextView setupStep2Delay;
    TextView setupStep3Delay;
    TextView setupStep4Delay;
    TextView setupStopStart;
    TextView changeDelayText273;
    TextView setupStopType;
    TextView setupAlarmAirblower;
    TextView setupAlarmComp;
    TextView setupAlarmLPInput;
    TextView setupAlarmHPInput;
    TextView setupAlarmINT;
    TextView setupAlarmOilFlow;
    TextView setupAlarmOilFlowText;
    TextView setupAlarmOilLevel;
    TextView setupAlarmOilDP;
    TextView setupAlarmOilFan;
    TextView setupAlarmReverse;
    TextView setupAlarmDefrost;
    TextView setupAlarmRemote;
    TextView setupAlarmCondenserFan1;
    TextView setupAlarmCondenserFan2;
    TextView setupAlarmCondenserFan3;
    TextView setupAlarmCondenserFan4;
    TextView setupAlarmWaterFlow;
    TextView setupAlarmSuperCooling;
    TextView setupAlarmLPUnstable;
    TextView setupAlarmHP;
    TextView setupAlarmDP;
    TextView setupAlarmDPTime;
    TextView setupAlarmMP;
    TextView setupAlarmMPTime;
    TextView setupAlarmHighTemp;
    TextView setupAlarmLowTemp;
    TextView setupAlarmOilHighTemper;
    TextView setupAlarmOilHighTemperDev;
    TextView setupLPSensor;
    TextView hpSensorText;
    TextView opSensorText;
    TextView dischargeSensorText;
    TextView controlSensorText;
    TextView oilSensorText;
    TextView setupLPCal;
    TextView setupHPCal;
    TextView setupOPCal;
    TextView setupMPCal;
    TextView setupControlCal;
    TextView setupDischargeCal;
    TextView setupOilCal;
    TextView setupCompStopTemper;
    TextView injectionOutputText;
    TextView setupInjectionOutputTemp;
    TextView setupInjectionStopDev;
    TextView setupInjectionDelayTime;
    TextView ao1Text;
    TextView ao2Text;
    TextView setupTempUpperLimit;
    TextView setupTempLowerLimit;
    TextView setupPressureUpperLimit;
    TextView setupPressureLowerLimit;
    TextView defrostTypeText;
    TextView defrostRunText;
    TextView setupDefrostCycle;
    TextView setupDefrostTime;
    TextView hotGasLsvText;
    TextView hotGasCompText;
    TextView setupDefrostCount;
    TextView setupAirblowDelay;
    TextView setupCoolingDelay;
    TextView setupDefrostNHighTemperTime;
    TextView setupOilFanTemper;
    TextView setupOilFanDev;
    TextView setupOBCTTemper;
    TextView setupOBCTDev;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if super.onCreate is not called. Calling it first keeps the base class's
        // creation ahead of everything this screen does.
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below. Until then the activity has no
        // view hierarchy, and each lookup would return null.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv_busung_v327);

        controllerNameText = findViewById(R.id.txtControllerName);
        backImage = findViewById(R.id.imgPower);
        // defrost holds imgDefrost and is a different view from defrostImage below, which holds
        // the cooling image.
        defrost = findViewById(R.id.imgDefrost);
        keyPanel1 = findViewById(R.id.llKeyPanel1);
        keyPanel2 = findViewById(R.id.llKeyPanel2);
        keyPanel3 = findViewById(R.id.llKeyPanel3);
        keyPanel4 = findViewById(R.id.llKeyPanel4);
        LinearLayout keyPanel5 = findViewById(R.id.llKeyPanel5);
        keyPanel6 = findViewById(R.id.llKeyPanel6);
        keyPanel7 = findViewById(R.id.llKeyPanel7);
        setupTempLayout = findViewById(R.id.rlSetupTemp);
        setupTempDevLayout = findViewById(R.id.rlSetupTempDev);
        setupLPLayout = findViewById(R.id.rlSetupLP);
        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);
        keyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue6 = findViewById(R.id.txtKeyValue6);
        keyValue7 = findViewById(R.id.txtKeyValue7);
        // Field names do not always match the view they hold, so go by the id. Here
        // iconBits244Mask2 holds the system defrost image, defrostImage the cooling image and
        // headerIcon the remote-stop image.
        iconBits244Mask2 = findViewById(R.id.imgSystemDefrost);
        defrostImage = findViewById(R.id.imgSystemCooling);
        headerIcon = findViewById(R.id.imgSystemRemoteStop);
        outputCR1Text = findViewById(R.id.txtOutputCR1Text);
        outputCR2Text = findViewById(R.id.txtOutputCR2Text);
        outputCR3Text = findViewById(R.id.txtOutputCR3Text);
        outputCR4Text = findViewById(R.id.txtOutputCR4Text);
        iconBits207Mask1 = findViewById(R.id.imgOutputFan);
        iconBits207Mask2 = findViewById(R.id.imgOutputSV);
        iconBits207Mask4 = findViewById(R.id.imgOutputCMain);
        iconBits207Mask8 = findViewById(R.id.imgOutputCY);
        iconBits207Mask16 = findViewById(R.id.imgOutputCD);
        iconBits207Mask32 = findViewById(R.id.imgOutputCR1);
        iconBits207Mask64 = findViewById(R.id.imgOutputCR2);
        iconBits207Mask128 = findViewById(R.id.imgOutputCR3);
        iconBits208Mask1 = findViewById(R.id.imgOutputCR4);
        iconBits208Mask2 = findViewById(R.id.imgOutputEconomizer);
        iconBits208Mask4 = findViewById(R.id.imgOutputInjection);
        iconBits208Mask8 = findViewById(R.id.imgOutputBypass);
        iconBits208Mask16 = findViewById(R.id.imgOutputOilFan);
        iconBits208Mask32 = findViewById(R.id.imgOutputOBCT);
        iconBits208Mask64 = findViewById(R.id.imgOutputDefrost);
        iconBits209Mask1 = findViewById(R.id.imgOutputCondenserFan1);
        iconBits209Mask2 = findViewById(R.id.imgOutputCondenserFan1);
        // alarmIcon holds the third condenser fan output image, not an alarm view.
        alarmIcon = findViewById(R.id.imgOutputCondenserFan3);
        iconBits209Mask8 = findViewById(R.id.imgOutputCondenserFan4);
        // Urgent indicator images. The first group runs from airblower to DP and the second from
        // the LP sensor to MVP, each in the order bound here.
        iconBits245Mask1 = findViewById(R.id.imgUrgentAirblower);
        iconBits245Mask2 = findViewById(R.id.imgUrgentComp);
        iconBits245Mask4 = findViewById(R.id.imgUrgentLPInput);
        iconBits245Mask8 = findViewById(R.id.imgUrgentHPInput);
        // cancelImage holds the urgent INT image, between the HP input and oil flow urgent images.
        cancelImage = findViewById(R.id.imgUrgentINT);
        iconBits245Mask32 = findViewById(R.id.imgUrgentOilFlow);
        iconBits245Mask64 = findViewById(R.id.imgUrgentOilLevel);
        iconBits245Mask128 = findViewById(R.id.imgUrgentOilDP);
        iconBits245Mask256 = findViewById(R.id.imgUrgentReverse);
        iconBits245Mask512 = findViewById(R.id.imgUrgentCondenserFan1);
        iconBits245Mask1024 = findViewById(R.id.imgUrgentCondenserFan2);
        iconBits245Mask2048 = findViewById(R.id.imgUrgentCondenserFan3);
        iconBits245Mask4096 = findViewById(R.id.imgUrgentCondenserFan4);
        iconBits245Mask8192 = findViewById(R.id.imgUrgentLPUnstable);
        iconBits245Mask16384 = findViewById(R.id.imgUrgentHP);
        iconBits245Mask32768 = findViewById(R.id.imgUrgentDP);
        iconBits246Mask1 = findViewById(R.id.imgUrgentLPSensor);
        iconBits246Mask2 = findViewById(R.id.imgUrgentHPSensor);
        iconBits246Mask4 = findViewById(R.id.imgUrgentOPSensor);
        iconBits246Mask8 = findViewById(R.id.imgUrgentDischargeSensor);
        iconBits246Mask16 = findViewById(R.id.imgUrgentControlSensor);
        iconBits246Mask32 = findViewById(R.id.imgUrgentOilSensor);
        iconBits246Mask64 = findViewById(R.id.imgUrgentMPSensor);
        iconBits246Mask128 = findViewById(R.id.imgUrgentHPOutdoorSensor);
        iconBits246Mask256 = findViewById(R.id.imgUrgentDischargeHighTemp);
        iconBits246Mask512 = findViewById(R.id.imgUrgentOilFan);
        iconBits246Mask1024 = findViewById(R.id.imgUrgentLowTemp);
        iconBits246Mask2048 = findViewById(R.id.imgUrgentHighTemp);
        iconBits246Mask4096 = findViewById(R.id.imgUrgentMP);
        iconBits246Mask8192 = findViewById(R.id.imgUrgentWaterFlow);
        iconBits246Mask16384 = findViewById(R.id.imgUrgentSuperCooling);
        iconBits246Mask32768 = findViewById(R.id.imgUrgentMVP);
        currentStep = findViewById(R.id.txtCurrentStep);
        defrostRemainTime = findViewById(R.id.txtDefrostRemainTime);
        defrostCycle = findViewById(R.id.txtDefrostCycle);
        // The number suffixes are not ids. In order, these fields hold the start, step 1 to 4,
        // restart, stop delay and power return remaining-time views.
        durationText234 = findViewById(R.id.txtStartRemainTime);
        durationText235 = findViewById(R.id.txtStep1RemainTime);
        durationText236 = findViewById(R.id.txtStep2RemainTime);
        durationText237 = findViewById(R.id.txtStep3RemainTime);
        durationText238 = findViewById(R.id.txtStep4RemainTime);
        durationText239 = findViewById(R.id.txtRestartRemainTime);
        durationText240 = findViewById(R.id.txtStopDelay);
        durationText241 = findViewById(R.id.txtPowerReturn);
        ao1 = findViewById(R.id.txtAO1);
        ao2 = findViewById(R.id.txtAO2);
        airblowAccum = findViewById(R.id.txtAirblowAccum);
        compAccum = findViewById(R.id.txtCompAccum);
        condenserFan1Accum = findViewById(R.id.txtCondenserFan1Accum);
        condenserFan2Accum = findViewById(R.id.txtCondenserFan2Accum);
        condenserFan3Accum = findViewById(R.id.txtCondenserFan3Accum);
        condenserFan4Accum = findViewById(R.id.txtCondenserFan4Accum);
        contactAirblower = findViewById(R.id.txtContactAirblower);
        contactComp = findViewById(R.id.txtContactComp);
        contactLP = findViewById(R.id.txtContactLP);
        contactHP = findViewById(R.id.txtContactHP);
        contactINT = findViewById(R.id.txtContactINT);
        contactOilFlow = findViewById(R.id.txtContactOilFlow);
        contactOilFlowText = findViewById(R.id.txtContactOilFlowText);
        contactOilLevel = findViewById(R.id.txtContactOilLevel);
        contactOilDP = findViewById(R.id.txtContactOilDP);
        contactOilFan = findViewById(R.id.txtContactOilFan);
        contactReverse = findViewById(R.id.txtContactReverse);
        contactDefrost = findViewById(R.id.txtContactDefrost);
        contactRemote = findViewById(R.id.txtContactRemote);
        contactCondenserFan1 = findViewById(R.id.txtContactCondenserFan1);
        contactCondenserFan2 = findViewById(R.id.txtContactCondenserFan2);
        contactCondenserFan3 = findViewById(R.id.txtContactCondenserFan3);
        contactCondenserFan4 = findViewById(R.id.txtContactCondenserFan4);
        contactWaterFlow = findViewById(R.id.txtContactWaterFlow);
        contactSuperCooling = findViewById(R.id.txtContactSuperCooling);
        // Setup value views. Each run value is held apart from its label view, which is bound
        // further down under the matching Text id.
        setupTemp = findViewById(R.id.txtSetupTemp);
        setupTempDev = findViewById(R.id.txtSetupTempDev);
        lpValueText = findViewById(R.id.txtSetupLP);
        run50ValueText = findViewById(R.id.txtSetupRun50);
        setupStop75 = findViewById(R.id.txtSetupStop75);
        run75ValueText = findViewById(R.id.txtSetupRun75);
        setupStop100 = findViewById(R.id.txtSetupStop100);
        run100ValueText = findViewById(R.id.txtSetupRun100);
        run50LabelText = findViewById(R.id.txtSetupRun50Text);
        setupStop75Text = findViewById(R.id.txtSetupStop75Text);
        run75LabelText = findViewById(R.id.txtSetupRun75Text);
        TextView setupStop100Text = findViewById(R.id.txtSetupStop100Text);
        TextView setupRun100Text = findViewById(R.id.txtSetupRun100Text);
        setupRun50TimeTitle = findViewById(R.id.txtSetupRun50TimeTitle);
        setupPowerReturn = findViewById(R.id.txtSetupPowerReturn);
        setupStopDelay = findViewById(R.id.txtSetupStopDelay);
        setupCompDelay = findViewById(R.id.txtSetupCompDelay);
        setupCompRestart = findViewById(R.id.txtSetupCompRestart);
        setupCondenserFanDelay = findViewById(R.id.txtSetupCondenserFanDelay);
        setupECOOutput = findViewById(R.id.txtSetupECOOutput);
        di6Text = findViewById(R.id.txtSetupDI6);
        controlTypeText = findViewById(R.id.txtSetupControlType);
        airblowTypeText = findViewById(R.id.txtSetupAirblowType);
        setupCondenserFanStep = findViewById(R.id.txtSetupCondenserFanStep);
        condenserFanSwitchText = findViewById(R.id.txtSetupCondenserFanSwithcing);
        setupCondenserFanHP = findViewById(R.id.txtSetupCondenserFanHP);
        setupCondenserFanHPDev = findViewById(R.id.txtSetupCondenserFanHPDev);
        lpPressureText = findViewById(R.id.txtSetupLPPressure);
        hpPressureText = findViewById(R.id.txtSetupHPPressure);
        ai7Text = findViewById(R.id.txtSetupAI7);
        productText = findViewById(R.id.txtSetupProduct);
        deviceTypeText = findViewById(R.id.txtSetupScrewModel);
        compRunTypeText = findViewById(R.id.txtSetupCompRunType);
        setupYDDelay = findViewById(R.id.txtSetupYDDelay);
        setupStepRun = findViewById(R.id.txtSetupStepRun);
        setupRun50Time = findViewById(R.id.txtSetupRun50Time);
        setupStartTime = findViewById(R.id.txtSetupStartTime);
        setupStep1Delay = findViewById(R.id.txtSetupStep1Delay);
        setupStep2Delay = findViewById(R.id.txtSetupStep2Delay);
        setupStep3Delay = findViewById(R.id.txtSetupStep3Delay);
        setupStep4Delay = findViewById(R.id.txtSetupStep4Delay);
        setupStopStart = findViewById(R.id.txtSetupStopStart);
        // changeDelayText273 holds the title of the YD delay row, not its value, which is in
        // setupYDDelay.
        changeDelayText273 = findViewById(R.id.txtSetupYDDelayTitle);
        setupStopType = findViewById(R.id.txtSetupStopType);
        setupAlarmAirblower = findViewById(R.id.txtSetupAlarmAirblower);
        setupAlarmComp = findViewById(R.id.txtSetupAlarmComp);
        setupAlarmLPInput = findViewById(R.id.txtSetupAlarmLPInput);
        setupAlarmHPInput = findViewById(R.id.txtSetupAlarmHPInput);
        setupAlarmINT = findViewById(R.id.txtSetupAlarmINT);
        setupAlarmOilFlow = findViewById(R.id.txtSetupAlarmOilFlow);
        setupAlarmOilFlowText = findViewById(R.id.txtSetupAlarmOilFlowText);
        setupAlarmOilLevel = findViewById(R.id.txtSetupAlarmOilLevel);
        setupAlarmOilDP = findViewById(R.id.txtSetupAlarmOilDP);
        setupAlarmOilFan = findViewById(R.id.txtSetupAlarmOilFan);
        setupAlarmReverse = findViewById(R.id.txtSetupAlarmReverse);
        setupAlarmDefrost = findViewById(R.id.txtSetupAlarmDefrost);
        setupAlarmRemote = findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmCondenserFan1 = findViewById(R.id.txtSetupAlarmCondenserFan1);
        setupAlarmCondenserFan2 = findViewById(R.id.txtSetupAlarmCondenserFan2);
        setupAlarmCondenserFan3 = findViewById(R.id.txtSetupAlarmCondenserFan3);
        setupAlarmCondenserFan4 = findViewById(R.id.txtSetupAlarmCondenserFan4);
        setupAlarmWaterFlow = findViewById(R.id.txtSetupAlarmWaterFlow);
        setupAlarmSuperCooling = findViewById(R.id.txtSetupAlarmSuperCooling);
        setupAlarmLPUnstable = findViewById(R.id.txtSetupAlarmLPUnstable);
        setupAlarmHP = findViewById(R.id.txtSetupAlarmHP);
        setupAlarmDP = findViewById(R.id.txtSetupAlarmDP);
        setupAlarmDPTime = findViewById(R.id.txtSetupAlarmDPTime);
        setupAlarmMP = findViewById(R.id.txtSetupAlarmMP);
        setupAlarmMPTime = findViewById(R.id.txtSetupAlarmMPTime);
        setupAlarmHighTemp = findViewById(R.id.txtSetupAlarmHighTemp);
        setupAlarmLowTemp = findViewById(R.id.txtSetupAlarmLowTemp);
        setupAlarmOilHighTemper = findViewById(R.id.txtSetupAlarmOilHighTemper);
        setupAlarmOilHighTemperDev = findViewById(R.id.txtSetupAlarmOilHighTemperDev);
        // Sensor setup views come first, then their calibration views in the order LP, HP, OP, MP,
        // control, discharge, oil.
        setupLPSensor = findViewById(R.id.txtSetupLPSensor);
        hpSensorText = findViewById(R.id.txtSetupHPSensor);
        opSensorText = findViewById(R.id.txtSetupOPSensor);
        dischargeSensorText = findViewById(R.id.txtSetupDischargeSensor);
        controlSensorText = findViewById(R.id.txtSetupControlSensor);
        oilSensorText = findViewById(R.id.txtSetupOilSensor);
        setupLPCal = findViewById(R.id.txtSetupLPCal);
        setupHPCal = findViewById(R.id.txtSetupHPCal);
        setupOPCal = findViewById(R.id.txtSetupOPCal);
        setupMPCal = findViewById(R.id.txtSetupMPCal);
        setupControlCal = findViewById(R.id.txtSetupControlCal);
        setupDischargeCal = findViewById(R.id.txtSetupDischargeCal);
        setupOilCal = findViewById(R.id.txtSetupOilCal);
        setupCompStopTemper = findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputText = findViewById(R.id.txtSetupInjectionOutput);
        setupInjectionOutputTemp = findViewById(R.id.txtSetupInjectionOutputTemp);
        setupInjectionStopDev = findViewById(R.id.txtSetupInjectionStopDev);
        setupInjectionDelayTime = findViewById(R.id.txtSetupInjectionDelayTime);
        ao1Text = findViewById(R.id.txtSetupAO1);
        ao2Text = findViewById(R.id.txtSetupAO2);
        setupTempUpperLimit = findViewById(R.id.txtSetupTempUpperLimit);
        setupTempLowerLimit = findViewById(R.id.txtSetupTempLowerLimit);
        setupPressureUpperLimit = findViewById(R.id.txtSetupPressureUpperLimit);
        setupPressureLowerLimit = findViewById(R.id.txtSetupPressureLowerLimit);
        defrostTypeText = findViewById(R.id.txtSetupDefrostType);
        defrostRunText = findViewById(R.id.txtSetupDefrostRun);
        setupDefrostCycle = findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostTime = findViewById(R.id.txtSetupDefrostTime);
        hotGasLsvText = findViewById(R.id.txtSetupHotGasLSV);
        hotGasCompText = findViewById(R.id.txtSetupHotGasComp);
        setupDefrostCount = findViewById(R.id.txtSetupDefrostCount);
        setupAirblowDelay = findViewById(R.id.txtSetupAirblowDelay);
        setupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        setupDefrostNHighTemperTime = findViewById(R.id.txtSetupDefrostNHighTemperTime);
        setupOilFanTemper = findViewById(R.id.txtSetupOilFanTemper);
        setupOilFanDev = findViewById(R.id.txtSetupOilFanDev);
        setupOBCTTemper = findViewById(R.id.txtSetupOBCTTemper);
        setupOBCTDev = findViewById(R.id.txtSetupOBCTDev);
        RelativeLayout setupOilHighTemperLayout = findViewById(R.id.rlSetupAlarmOilHighTemper);
        RelativeLayout setupOilHighTemperDevLayout = findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        RelativeLayout rlSetupStopType = findViewById(R.id.rlSetupStopType);

        // Set right away from the inherited controllerName, so the header does not depend on the
        // data lookup in onReady.
        controllerNameText.setText(controllerName);

        // Once ready, load the controller's data and keep its title
        setReadyListener(new SetupActivity2.ReadyListener() {
            @Override
            public void onReady() {
                // The lookup waits for SetupActivity2 to signal readiness instead of running in
                // onCreate. Each onReady call replaces deviceData with a fresh result from the
                // inherited service, converterId and controllerId, and that result can be null.
                deviceData = service.findController(converterId, controllerId);
                // When the service returns null, deviceData stays null and statusText keeps its
                // earlier value, which is "" if no lookup has found data yet.
                if (deviceData != null) {
                    statusText = deviceData.title;
                }
            }
        });

    }
}
