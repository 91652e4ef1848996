package com.synorex.sysnetx2;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screen for one controller that binds the views of its layout and then loads the controller's
 * data point once the service reports ready.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV330Activity extends SetupActivity2 {
    /**
     * Every view field below stays null until onCreate binds it, so nothing may touch these fields
     * before then.
     */
    TextView keyValue1;
    ImageView urgentDischargeSensorImage;
    TextView setupTempDevText;
    TextView setupAlarmReverseText;
    TextView setupDefrostNHighTemperTimeText;
    TextView keyValue2;
    ImageView urgentControlSensorImage;
    TextView setupLPText;
    TextView setupAlarmDefrostText;
    TextView setupOilFanTemperText;
    TextView keyValue3;
    ImageView urgentOilSensorImage;
    TextView setupRun50Text;
    TextView setupAlarmRemoteText;
    TextView setupOilFanDevText;
    TextView keyValue4;
    ImageView urgentMPSensorImage;
    TextView setupStop75Text;
    TextView setupAlarmCondenserFan1Text;
    TextView setupOBCTTemperText;
    TextView keyValue5;
    ImageView urgentHPOutdoorSensorImage;
    TextView setupRun75Text;
    TextView setupAlarmCondenserFan2Text;
    TextView setupOBCTDevText;
    TextView keyValue6;
    ImageView urgentDischargeHighTempImage;
    TextView setupStop100Text;
    TextView setupAlarmCondenserFan3Text;
    TextView keyValue7;
    ImageView urgentOilFanImage;
    TextView setupRun100Text;
    TextView setupAlarmCondenserFan4Text;
    ImageView systemDefrostImage;
    ImageView urgentLowTempImage;
    TextView setupRun50Label;
    TextView setupAlarmWaterFlowText;
    ImageView systemCoolingImage;
    ImageView urgentHighTempImage;
    TextView setupStop75Label;
    TextView setupAlarmSuperCoolingText;
    ImageView systemRemoteStopImage;
    ImageView urgentMPImage;
    TextView setupRun75Label;
    TextView setupAlarmLPUnstableText;
    TextView outputCR1Label;
    ImageView urgentWaterFlowImage;
    TextView setupRun50TimeTitle;
    TextView setupAlarmHPText;
    TextView outputCR2Label;
    ImageView urgentSuperCoolingImage;
    TextView setupPowerReturnText;
    TextView setupAlarmDPText;
    TextView outputCR3Label;
    ImageView urgentMVPImage;
    TextView setupStopDelayText;
    TextView setupAlarmDPTimeText;
    TextView outputCR4Label;
    TextView currentStepText;
    TextView setupCompDelayText;
    TextView setupAlarmMPText;
    ImageView outputFanImage;
    TextView defrostRemainTimeText;
    TextView setupCompRestartText;
    TextView setupAlarmMPTimeText;
    ImageView outputSVImage;
    TextView defrostCycleText;
    TextView setupCondenserFanDelayText;
    TextView setupAlarmHighTempText;
    ImageView outputCMainImage;
    TextView startRemainTimeText;
    TextView setupECOOutputText;
    TextView setupAlarmLowTempText;
    ImageView outputCYImage;
    TextView step1RemainTimeText;
    TextView setupDI6Text;
    TextView setupAlarmOilHighTemperText;
    ImageView outputCDImage;
    TextView step2RemainTimeText;
    TextView setupControlTypeText;
    TextView setupAlarmOilHighTemperDevText;
    ImageView outputCR1Image;
    TextView step3RemainTimeText;
    TextView setupAirblowTypeText;
    TextView setupLPSensorText;
    ImageView outputCR2Image;
    TextView step4RemainTimeText;
    TextView setupCondenserFanStepText;
    TextView setupHPSensorText;
    ImageView outputCR3Image;
    TextView restartRemainTimeText;
    TextView setupCondenserFanSwitchingText;
    TextView setupOPSensorText;
    ImageView outputCR4Image;
    TextView stopDelayText;
    TextView setupCondenserFanHPText;
    TextView setupDischargeSensorText;
    ImageView outputEconomizerImage;
    TextView powerReturnText;
    TextView setupCondenserFanHPDevText;
    TextView setupControlSensorText;
    ImageView outputInjectionImage;
    TextView ao1Text;
    TextView setupLPPressureText;
    TextView setupOilSensorText;
    ImageView outputBypassImage;
    TextView ao2Text;
    TextView setupHPPressureText;
    TextView setupLPCalText;
    ImageView outputOilFanImage;
    TextView airblowAccumText;
    TextView setupAI7Text;
    TextView setupHPCalText;
    ImageView outputOBCTImage;
    TextView compAccumText;
    TextView setupRunTypeText;
    TextView setupOPCalText;
    ImageView outputDefrostImage;
    TextView condenserFan1AccumText;
    TextView setupProductText;
    TextView setupMPCalText;
    ImageView outputCondenserFan1Image;
    TextView condenserFan2AccumText;
    TextView setupScrewModelText;
    TextView setupControlCalText;
    ImageView outputCondenserFan2Image;
    TextView condenserFan3AccumText;
    TextView setupCompRunTypeText;
    TextView setupDischargeCalText;
    ImageView outputCondenserFan3Image;
    TextView condenserFan4AccumText;
    TextView setupYDDelayText;
    TextView setupOilCalText;
    ImageView outputCondenserFan4Image;
    TextView contactAirblowerText;
    TextView setupStepRunText;
    TextView setupCompStopTemperText;
    ImageView urgentAirblowerImage;
    TextView contactCompText;
    TextView setupRun50TimeText;
    TextView setupInjectionOutputText;
    ImageView urgentCompImage;
    TextView contactLPText;
    TextView setupStartTimeText;
    TextView setupInjectionOutputTempText;
    ImageView urgentLPInputImage;
    TextView contactHPText;
    TextView setupStep1DelayText;
    TextView setupInjectionStopDevText;
    ImageView urgentHPInputImage;
    TextView contactINTText;
    TextView setupStep2DelayText;
    TextView setupInjectionDelayTimeText;
    ImageView urgentINTImage;
    TextView contactOilFlowText;
    TextView setupStep3DelayText;
    TextView setupAO1Text;
    TextView controllerNameText;
    ImageView urgentOilFlowImage;
    TextView contactOilFlowLabel;
    TextView setupStep4DelayText;
    TextView setupAO2Text;
    /**
     * Null until the ready listener has run, and still null after it if the service had no data
     * point for this converter and controller.
     */
    DataPoint deviceStatus;
    ImageView urgentOilLevelImage;
    TextView contactOilLevelText;
    TextView setupStopStartText;
    TextView setupTempUpperLimitText;
    ImageView urgentOilDPImage;
    TextView contactOilDPText;
    TextView setupYDDelayTitle;
    TextView setupTempLowerLimitText;
    ImageView powerImage;
    ImageView urgentReverseImage;
    TextView contactOilFanText;
    TextView setupStopTypeText;
    TextView setupPressureUpperLimitText;
    ImageView defrostImage;
    ImageView urgentCondenserFan1Image;
    TextView contactReverseText;
    TextView setupAlarmAirblowerText;
    TextView setupPressureLowerLimitText;
    LinearLayout keyPanel1;
    ImageView urgentCondenserFan2Image;
    TextView contactDefrostText;
    TextView setupAlarmCompText;
    TextView setupDefrostTypeText;
    LinearLayout keyPanel2;
    ImageView urgentCondenserFan3Image;
    TextView contactRemoteText;
    TextView setupAlarmLPInputText;
    TextView setupDefrostRunText;
    LinearLayout keyPanel3;
    ImageView urgentCondenserFan4Image;
    TextView contactCondenserFan1Text;
    TextView setupAlarmHPInputText;
    TextView setupDefrostCycleText;
    LinearLayout keyPanel4;
    ImageView urgentLPUnstableImage;
    TextView contactCondenserFan2Text;
    TextView setupAlarmINTText;
    TextView setupDefrostTimeText;
    LinearLayout keyPanel6;
    ImageView urgentHPImage;
    TextView contactCondenserFan3Text;
    TextView setupAlarmOilFlowText;
    TextView setupHotGasLSVText;
    LinearLayout keyPanel7;
    ImageView urgentDPImage;
    TextView contactCondenserFan4Text;
    TextView setupAlarmOilFlowLabel;
    TextView setupHotGasCompText;
    RelativeLayout setupTempLayout;
    ImageView urgentLPSensorImage;
    TextView contactWaterFlowText;
    TextView setupAlarmOilLevelText;
    TextView setupDefrostCountText;
    RelativeLayout setupTempDevLayout;
    ImageView urgentHPSensorImage;
    TextView contactSuperCoolingText;
    TextView setupAlarmOilDPText;
    TextView setupAirblowDelayText;
    RelativeLayout setupLPLayout;
    ImageView urgentOPSensorImage;
    TextView setupTempText;
    TextView setupAlarmOilFanText;
    TextView setupCoolingDelayText;
    /**
     * Starts as an empty string so it is never null before onReady. It is replaced only when a
     * data point is found.
     */
    String modelCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before the content view is set and before the listener
        // below is registered.
        super.onCreate(savedInstanceState);
        // Every findViewById call below searches this layout, so this call must come first. If it
        // is moved after them, each lookup returns null.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv_busung_v330);

        // Each cast must match the widget type declared in the layout for that id, or it throws
        // ClassCastException at startup. An id missing from the layout gives null, which only
        // fails later, when the field is used.
        this.controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        this.powerImage = (ImageView) findViewById(R.id.imgPower);
        this.defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        this.keyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
        this.keyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
        this.keyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
        this.keyPanel4 = (LinearLayout) findViewById(R.id.llKeyPanel4);
        LinearLayout keyPanel5 = (LinearLayout) findViewById(R.id.llKeyPanel5);
        this.keyPanel6 = (LinearLayout) findViewById(R.id.llKeyPanel6);
        this.keyPanel7 = (LinearLayout) findViewById(R.id.llKeyPanel7);
        this.setupTempLayout = (RelativeLayout) findViewById(R.id.rlSetupTemp);
        this.setupTempDevLayout = (RelativeLayout) findViewById(R.id.rlSetupTempDev);
        this.setupLPLayout = (RelativeLayout) findViewById(R.id.rlSetupLP);
        this.keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        this.keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        this.keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        this.keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        this.keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        this.keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        this.keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        this.systemDefrostImage = (ImageView) findViewById(R.id.imgSystemDefrost);
        this.systemCoolingImage = (ImageView) findViewById(R.id.imgSystemCooling);
        this.systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        this.outputCR1Label = (TextView) findViewById(R.id.txtOutputCR1Text);
        this.outputCR2Label = (TextView) findViewById(R.id.txtOutputCR2Text);
        this.outputCR3Label = (TextView) findViewById(R.id.txtOutputCR3Text);
        this.outputCR4Label = (TextView) findViewById(R.id.txtOutputCR4Text);
        this.outputFanImage = (ImageView) findViewById(R.id.imgOutputFan);
        this.outputSVImage = (ImageView) findViewById(R.id.imgOutputSV);
        this.outputCMainImage = (ImageView) findViewById(R.id.imgOutputCMain);
        this.outputCYImage = (ImageView) findViewById(R.id.imgOutputCY);
        this.outputCDImage = (ImageView) findViewById(R.id.imgOutputCD);
        this.outputCR1Image = (ImageView) findViewById(R.id.imgOutputCR1);
        this.outputCR2Image = (ImageView) findViewById(R.id.imgOutputCR2);
        this.outputCR3Image = (ImageView) findViewById(R.id.imgOutputCR3);
        this.outputCR4Image = (ImageView) findViewById(R.id.imgOutputCR4);

        this.outputEconomizerImage = (ImageView) findViewById(R.id.imgOutputEconomizer);
        this.outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
        this.outputBypassImage = (ImageView) findViewById(R.id.imgOutputBypass);
        this.outputOilFanImage = (ImageView) findViewById(R.id.imgOutputOilFan);
        this.outputOBCTImage = (ImageView) findViewById(R.id.imgOutputOBCT);
        this.outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        this.outputCondenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        this.outputCondenserFan2Image = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        this.outputCondenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        this.outputCondenserFan4Image = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
        this.urgentAirblowerImage = (ImageView) findViewById(R.id.imgUrgentAirblower);
        this.urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        this.urgentLPInputImage = (ImageView) findViewById(R.id.imgUrgentLPInput);
        this.urgentHPInputImage = (ImageView) findViewById(R.id.imgUrgentHPInput);
        this.urgentINTImage = (ImageView) findViewById(R.id.imgUrgentINT);
        this.urgentOilFlowImage = (ImageView) findViewById(R.id.imgUrgentOilFlow);
        this.urgentOilLevelImage = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        this.urgentOilDPImage = (ImageView) findViewById(R.id.imgUrgentOilDP);
        this.urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        this.urgentCondenserFan1Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
        this.urgentCondenserFan2Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
        this.urgentCondenserFan3Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
        this.urgentCondenserFan4Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan4);
        this.urgentLPUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        this.urgentHPImage = (ImageView) findViewById(R.id.imgUrgentHP);


        this.urgentDPImage = (ImageView) findViewById(R.id.imgUrgentDP);
        this.urgentLPSensorImage = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        this.urgentHPSensorImage = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        this.urgentOPSensorImage = (ImageView) findViewById(R.id.imgUrgentOPSensor);
        this.urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        this.urgentControlSensorImage = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        this.urgentOilSensorImage = (ImageView) findViewById(R.id.imgUrgentOilSensor);
        this.urgentMPSensorImage = (ImageView) findViewById(R.id.imgUrgentMPSensor);
        this.urgentHPOutdoorSensorImage = (ImageView) findViewById(R.id.imgUrgentHPOutdoorSensor);
        this.urgentDischargeHighTempImage = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
        this.urgentOilFanImage = (ImageView) findViewById(R.id.imgUrgentOilFan);
        this.urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
        this.urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        this.urgentMPImage = (ImageView) findViewById(R.id.imgUrgentMP);
        this.urgentWaterFlowImage = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        this.urgentSuperCoolingImage = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
        this.urgentMVPImage = (ImageView) findViewById(R.id.imgUrgentMVP);

        this.currentStepText = (TextView) findViewById(R.id.txtCurrentStep);
        this.defrostRemainTimeText = (TextView) findViewById(R.id.txtDefrostRemainTime);
        this.defrostCycleText = (TextView) findViewById(R.id.txtDefrostCycle);
        this.startRemainTimeText = (TextView) findViewById(R.id.txtStartRemainTime);
        this.step1RemainTimeText = (TextView) findViewById(R.id.txtStep1RemainTime);
        this.step2RemainTimeText = (TextView) findViewById(R.id.txtStep2RemainTime);
        this.step3RemainTimeText = (TextView) findViewById(R.id.txtStep3RemainTime);
        this.step4RemainTimeText = (TextView) findViewById(R.id.txtStep4RemainTime);
        this.restartRemainTimeText = (TextView) findViewById(R.id.txtRestartRemainTime);
        this.stopDelayText = (TextView) findViewById(R.id.txtStopDelay);

        this.powerReturnText = (TextView) findViewById(R.id.txtPowerReturn);
        this.ao1Text = (TextView) findViewById(R.id.txtAO1);
        this.ao2Text = (TextView) findViewById(R.id.txtAO2);
        this.airblowAccumText = (TextView) findViewById(R.id.txtAirblowAccum);
        this.compAccumText = (TextView) findViewById(R.id.txtCompAccum);

        this.condenserFan1AccumText = (TextView) findViewById(R.id.txtCondenserFan1Accum);
        this.condenserFan2AccumText = (TextView) findViewById(R.id.txtCondenserFan2Accum);
        this.condenserFan3AccumText = (TextView) findViewById(R.id.txtCondenserFan3Accum);
        this.condenserFan4AccumText = (TextView) findViewById(R.id.txtCondenserFan4Accum);

        this.contactAirblowerText = (TextView) findViewById(R.id.txtContactAirblower);
        this.contactCompText = (TextView) findViewById(R.id.txtContactComp);
        this.contactLPText = (TextView) findViewById(R.id.txtContactLP);
        this.contactHPText = (TextView) findViewById(R.id.txtContactHP);
        this.contactINTText = (TextView) findViewById(R.id.txtContactINT);
        this.contactOilFlowText = (TextView) findViewById(R.id.txtContactOilFlow);
        this.contactOilFlowLabel = (TextView) findViewById(R.id.txtContactOilFlowText);
        this.contactOilLevelText = (TextView) findViewById(R.id.txtContactOilLevel);
        this.contactOilDPText = (TextView) findViewById(R.id.txtContactOilDP);
        this.contactOilFanText = (TextView) findViewById(R.id.txtContactOilFan);
        this.contactReverseText = (TextView) findViewById(R.id.txtContactReverse);
        this.contactDefrostText = (TextView) findViewById(R.id.txtContactDefrost);
        this.contactRemoteText = (TextView) findViewById(R.id.txtContactRemote);
        this.contactCondenserFan1Text = (TextView) findViewById(R.id.txtContactCondenserFan1);
        this.contactCondenserFan2Text = (TextView) findViewById(R.id.txtContactCondenserFan2);
        this.contactCondenserFan3Text = (TextView) findViewById(R.id.txtContactCondenserFan3);
        this.contactCondenserFan4Text = (TextView) findViewById(R.id.txtContactCondenserFan4);

        this.contactWaterFlowText = (TextView) findViewById(R.id.txtContactWaterFlow);
        this.contactSuperCoolingText = (TextView) findViewById(R.id.txtContactSuperCooling);

        this.setupTempText = (TextView) findViewById(R.id.txtSetupTemp);
        this.setupTempDevText = (TextView) findViewById(R.id.txtSetupTempDev);
        this.setupLPText = (TextView) findViewById(R.id.txtSetupLP);

        this.setupRun50Text = (TextView) findViewById(R.id.txtSetupRun50);
        this.setupStop75Text = (TextView) findViewById(R.id.txtSetupStop75);
        this.setupRun75Text = (TextView) findViewById(R.id.txtSetupRun75);
        this.setupStop100Text = (TextView) findViewById(R.id.txtSetupStop100);
        this.setupRun100Text = (TextView) findViewById(R.id.txtSetupRun100);

        this.setupRun50Label = (TextView) findViewById(R.id.txtSetupRun50Text);
        this.setupStop75Label = (TextView) findViewById(R.id.txtSetupStop75Text);
        this.setupRun75Label = (TextView) findViewById(R.id.txtSetupRun75Text);

        TextView setupStop100TextView = (TextView) findViewById(R.id.txtSetupStop100Text);
        TextView setupRun100TextView = (TextView) findViewById(R.id.txtSetupRun100Text);
        this.setupRun50TimeTitle = (TextView) findViewById(R.id.txtSetupRun50TimeTitle);
        this.setupPowerReturnText = (TextView) findViewById(R.id.txtSetupPowerReturn);
        this.setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        this.setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        this.setupCompRestartText = (TextView) findViewById(R.id.txtSetupCompRestart);
        this.setupCondenserFanDelayText = (TextView) findViewById(R.id.txtSetupCondenserFanDelay);
        this.setupECOOutputText = (TextView) findViewById(R.id.txtSetupECOOutput);
        this.setupDI6Text = (TextView) findViewById(R.id.txtSetupDI6);
        this.setupControlTypeText = (TextView) findViewById(R.id.txtSetupControlType);
        this.setupAirblowTypeText = (TextView) findViewById(R.id.txtSetupAirblowType);
        this.setupCondenserFanStepText = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
        this.setupCondenserFanSwitchingText = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
        this.setupCondenserFanHPText = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
        this.setupCondenserFanHPDevText = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);

        this.setupLPPressureText = (TextView) findViewById(R.id.txtSetupLPPressure);
        this.setupHPPressureText = (TextView) findViewById(R.id.txtSetupHPPressure);
        this.setupAI7Text = (TextView) findViewById(R.id.txtSetupAI7);
        this.setupRunTypeText = (TextView) findViewById(R.id.txtSetupRunType);
        this.setupProductText = (TextView) findViewById(R.id.txtSetupProduct);
        this.setupScrewModelText = (TextView) findViewById(R.id.txtSetupScrewModel);
        this.setupCompRunTypeText = (TextView) findViewById(R.id.txtSetupCompRunType);
        this.setupYDDelayText = (TextView) findViewById(R.id.txtSetupYDDelay);
        this.setupStepRunText = (TextView) findViewById(R.id.txtSetupStepRun);
        this.setupRun50TimeText = (TextView) findViewById(R.id.txtSetupRun50Time);
        this.setupStartTimeText = (TextView) findViewById(R.id.txtSetupStartTime);
        this.setupStep1DelayText = (TextView) findViewById(R.id.txtSetupStep1Delay);
        this.setupStep2DelayText = (TextView) findViewById(R.id.txtSetupStep2Delay);
        this.setupStep3DelayText = (TextView) findViewById(R.id.txtSetupStep3Delay);
        this.setupStep4DelayText = (TextView) findViewById(R.id.txtSetupStep4Delay);
        this.setupStopStartText = (TextView) findViewById(R.id.txtSetupStopStart);
        this.setupYDDelayTitle = (TextView) findViewById(R.id.txtSetupYDDelayTitle);
        this.setupStopTypeText = (TextView) findViewById(R.id.txtSetupStopType);

        this.setupAlarmAirblowerText = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
        this.setupAlarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
        this.setupAlarmLPInputText = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
        this.setupAlarmHPInputText = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
        this.setupAlarmINTText = (TextView) findViewById(R.id.txtSetupAlarmINT);
        this.setupAlarmOilFlowText = (TextView) findViewById(R.id.txtSetupAlarmOilFlow);
        this.setupAlarmOilFlowLabel = (TextView) findViewById(R.id.txtSetupAlarmOilFlowText);
        this.setupAlarmOilLevelText = (TextView) findViewById(R.id.txtSetupAlarmOilLevel);
        this.setupAlarmOilDPText = (TextView) findViewById(R.id.txtSetupAlarmOilDP);
        this.setupAlarmOilFanText = (TextView) findViewById(R.id.txtSetupAlarmOilFan);
        this.setupAlarmReverseText = (TextView) findViewById(R.id.txtSetupAlarmReverse);
        this.setupAlarmDefrostText = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
        this.setupAlarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        this.setupAlarmCondenserFan1Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan1);
        this.setupAlarmCondenserFan2Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan2);
        this.setupAlarmCondenserFan3Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan3);
        this.setupAlarmCondenserFan4Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan4);
        this.setupAlarmWaterFlowText = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
        this.setupAlarmSuperCoolingText = (TextView) findViewById(R.id.txtSetupAlarmSuperCooling);
        this.setupAlarmLPUnstableText = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
        this.setupAlarmHPText = (TextView) findViewById(R.id.txtSetupAlarmHP);
        this.setupAlarmDPText = (TextView) findViewById(R.id.txtSetupAlarmDP);
        this.setupAlarmDPTimeText = (TextView) findViewById(R.id.txtSetupAlarmDPTime);
        this.setupAlarmMPText = (TextView) findViewById(R.id.txtSetupAlarmMP);
        this.setupAlarmMPTimeText = (TextView) findViewById(R.id.txtSetupAlarmMPTime);
        this.setupAlarmHighTempText = (TextView) findViewById(R.id.txtSetupAlarmHighTemp);
        this.setupAlarmLowTempText = (TextView) findViewById(R.id.txtSetupAlarmLowTemp);

        this.setupAlarmOilHighTemperText = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemper);
        this.setupAlarmOilHighTemperDevText = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemperDev);

        this.setupLPSensorText = (TextView) findViewById(R.id.txtSetupLPSensor);
        this.setupHPSensorText = (TextView) findViewById(R.id.txtSetupHPSensor);
        this.setupOPSensorText = (TextView) findViewById(R.id.txtSetupOPSensor);
        this.setupDischargeSensorText = (TextView) findViewById(R.id.txtSetupDischargeSensor);
        this.setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
        this.setupOilSensorText = (TextView) findViewById(R.id.txtSetupOilSensor);
        this.setupLPCalText = (TextView) findViewById(R.id.txtSetupLPCal);
        this.setupHPCalText = (TextView) findViewById(R.id.txtSetupHPCal);
        this.setupOPCalText = (TextView) findViewById(R.id.txtSetupOPCal);
        this.setupMPCalText = (TextView) findViewById(R.id.txtSetupMPCal);
        this.setupControlCalText = (TextView) findViewById(R.id.txtSetupControlCal);
        this.setupDischargeCalText = (TextView) findViewById(R.id.txtSetupDischargeCal);
        this.setupOilCalText = (TextView) findViewById(R.id.txtSetupOilCal);
        this.setupCompStopTemperText = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        this.setupInjectionOutputText = (TextView) findViewById(R.id.txtSetupInjectionOutput);
        this.setupInjectionOutputTempText = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
        this.setupInjectionStopDevText = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
        this.setupInjectionDelayTimeText = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);

        this.setupAO1Text = (TextView) findViewById(R.id.txtSetupAO1);
        this.setupAO2Text = (TextView) findViewById(R.id.txtSetupAO2);
        this.setupTempUpperLimitText = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
        this.setupTempLowerLimitText = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
        this.setupPressureUpperLimitText = (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
        this.setupPressureLowerLimitText = (TextView) findViewById(R.id.txtSetupPressureLowerLimit);
        this.setupDefrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
        this.setupDefrostRunText = (TextView) findViewById(R.id.txtSetupDefrostRun);
        this.setupDefrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        this.setupDefrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        this.setupHotGasLSVText = (TextView) findViewById(R.id.txtSetupHotGasLSV);
        this.setupHotGasCompText = (TextView) findViewById(R.id.txtSetupHotGasComp);
        this.setupDefrostCountText = (TextView) findViewById(R.id.txtSetupDefrostCount);
        this.setupAirblowDelayText = (TextView) findViewById(R.id.txtSetupAirblowDelay);
        this.setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        this.setupDefrostNHighTemperTimeText = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);

        this.setupOilFanTemperText = (TextView) findViewById(R.id.txtSetupOilFanTemper);
        this.setupOilFanDevText = (TextView) findViewById(R.id.txtSetupOilFanDev);
        this.setupOBCTTemperText = (TextView) findViewById(R.id.txtSetupOBCTTemper);
        this.setupOBCTDevText = (TextView) findViewById(R.id.txtSetupOBCTDev);

        RelativeLayout alarmOilHighTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemper);
        RelativeLayout alarmOilHighTemperDevLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        RelativeLayout stopTypeLayout = (RelativeLayout) findViewById(R.id.rlSetupStopType);

        // The name is shown right away, before any device data arrives, so the header is filled
        // even if the data point never loads.
        this.controllerNameText.setText(controllerName);

        // Once the service is ready, load this controller's data and keep its model code.
        setReadyListener(new ReadyListener() {
            @Override
            public void onReady() {
                // The lookup uses the converter and controller ids together, so the data point
                // found belongs to this exact controller.
                deviceStatus = service.findController(converterId, controllerId);
                // With no data point, modelCode keeps its previous value and deviceStatus stays
                // null for later readers.
                if (deviceStatus != null) {
                    // The data point's title is used as the model code. If the title is null,
                    // modelCode becomes null from here on.
                    modelCode = deviceStatus.title;
                }
            }
        });
    }
}
