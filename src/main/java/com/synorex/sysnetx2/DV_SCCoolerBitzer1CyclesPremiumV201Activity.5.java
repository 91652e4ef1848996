package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Lint's CutPasteId check flags one id looked up into more than one field; imgOutputCondenserFan1
 * below is bound twice, so removing this annotation brings those warnings back.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends SetupActivity2 {

    /**
     * Every view field is null until onCreate assigns it, and each is assigned once there. The
     * fields are package-private, so other classes in this package can read them too.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;
    LinearLayout contentLayout, keyPanel2Layout, keyPanel3Layout, keyPanel4Layout, footerLayout, keyPanel6Layout, keyPanel7Layout;
    RelativeLayout setupTempPanel, setupTempDevPanel, setupLPPanel;
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text;
    ImageView systemDefrostImage, systemCoolingImage, systemRemoteStopImage;
    TextView outputCR1Text, currentValueView, outputCR3Text, outputCR4Text;
    ImageView outputFanImage, outputSVImage, outputCMainImage, outputCYImage, outputCDImage, outputCR1Image, outputCR2Image, outputCR3Image, outputCR4Image,
            outputEconomizerImage, outputInjectionImage, outputBypassImage, outputOilFanImage,
            outputOBCTImage, outputDefrostImage, outputCondenserFan1Image, defrostIcon, outputCondenserFan3Image, arrowView,
            urgentAirblowerImage, urgentCompImage, urgentLPInputImage, urgentHPInputImage, urgentINTImage,
            iconLeft, urgentOilLevelImage, urgentOilDPImage, iconRight,
            urgentCondenserFan1Image, urgentCondenserFan2Image, urgentCondenserFan3Image, alarmIcon, urgentLPUnstableImage,
            iconBottom, urgentDPImage, urgentLPSensorImage, urgentHPSensorImage, urgentOPSensorImage, urgentDischargeSensorImage, urgentControlSensorImage,
            urgentOilSensorImage, urgentMPSensorImage, urgentHPOutdoorSensorImage, urgentDischargeHighTempImage, urgentOilFanImage, urgentLowTempImage,
            urgentHighTempImage, urgentMPImage, urgentWaterFlowImage, urgentSuperCoolingImage, urgentMVPImage;
    TextView currentStepText, defrostRemainTimeText, defrostCycleText, startRemainTimeText, step1RemainTimeText,
            step2RemainTimeText, step3RemainTimeText, step4RemainTimeText, restartRemainTimeText,
            stopDelayText, powerReturnText, ao1Text, ao2Text;
    TextView airblowAccumText, compAccumText, condenserFan1AccumText, condenserFan2AccumText, condenserFan3AccumText, condenserFan4AccumText;
    TextView contactAirblowerText, contactCompText, contactLPText, contactHPText, contactINTText,
            contactOilFlowText, contactOilFlowTextLabel, contactOilLevelText, contactOilDPText, contactOilFanText,
            contactReverseText, contactDefrostText, contactRemoteText,
            contactCondenserFan1Text, contactCondenserFan2Text, contactCondenserFan3Text, contactCondenserFan4Text,
            contactWaterFlowText, contactSuperCoolingText;
    TextView setupTempText, setupTempDevText, lpValue, run50Value, setupStop75Text, run75Value, setupStop100Text, run100Value,
            run50Label, setupStop75TextLabel, run75Label, powerReturnValue,
            setupStopDelayText, compDelayValue, compRestartValue, condenserFanDelayValue, ecoOutputValue, di6Value,
            controlTypeValue, airblowTypeValue, condenserFanStepValue, condenserFanSwitchingValue, condenserFanHpValue, condenserFanHpDevValue,
            lpPressureValue, hpPressureValue, ai7Value, productValue, screwModelValue, compRunTypeValue, setupYDDelayText, setupStepRunText,
            run50TimeValue, setupStartTimeText, setupStep1DelayText, setupStep2DelayText, labelText, setupStep4DelayText, setupStopStartText,
            setupYDDelayTitleText, setupStopTypeText;
    TextView airblowerAlarmValue, compAlarmValue, lpInputAlarmValue, hpInputAlarmValue, intAlarmValue, oilFlowAlarmValue,
            setupAlarmOilFlowTextAlt2,
            oilLevelAlarmValue,
            oilDpAlarmValue, oilFanAlarmValue, reverseAlarmValue, defrostAlarmValue, remoteAlarmValue,
            condenserFan1AlarmValue, condenserFan2AlarmValue, condenserFan3AlarmValue, condenserFan4AlarmValue,
            setupAlarmWaterFlowText, setupAlarmSuperCoolingText,
            lpUnstableAlarmValue, hpAlarmValue, dpAlarmValue, dpTimeAlarmValue, mpAlarmValue, setupAlarmMPTimeText,
            highTempAlarmValue, lowTempAlarmValue, setupAlarmOilHighTemperText, setupAlarmOilHighTemperDevText;
    TextView lpSensorValue, hpSensorValue, opSensorValue, dischargeSensorValue, controlSensorValue, oilSensorValue,
            lpCalValue, hpCalValue, opCalValue, mpCalValue, controlCalValue, dischargeCalValue, oilCalValue,
            compStopTemperValue, injectionOutputValue, injectionOutputTempValue, injectionStopDevValue, injectionDelayTimeValue,
            ao1Value, ao2Value, setupTempUpperLimitText,
            setupTempLowerLimitText, pressureUpperLimitValue, pressureLowerLimitValue, defrostTypeValue, defrostRunValue,
            defrostCycleValue, defrostTimeValue, hotGasLsvValue, hotGasCompValue, defrostCountValue, airblowingDelayValue, coolingDelayValue,
            defrostHighTempTimeValue,
            oilFanTemperValue, oilFanDevValue, obctTemperValue, obctDeviationValue;

    RelativeLayout oilHighTemperAlarmPanel, oilHighTemperDevAlarmPanel, stopTypePanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every Activity to call through to super.onCreate, and it runs first so
        // the superclass setup is done before this screen builds its views.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; without a content view each lookup
        // returns null and the later setText and setVisibility calls throw.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);

        // Each lookup returns null if the id is absent from this layout, and the generic result is
        // cast to the field's type, so an id whose view has another type throws ClassCastException
        // here. Several field names differ from their ids; the id alone decides which view a field
        // holds.
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        // contentLayout is key panel 1 and footerLayout, below, is key panel 5.
        contentLayout = findViewById(R.id.llKeyPanel1);
        keyPanel2Layout = findViewById(R.id.llKeyPanel2);
        keyPanel3Layout = findViewById(R.id.llKeyPanel3);
        keyPanel4Layout = findViewById(R.id.llKeyPanel4);
        footerLayout = findViewById(R.id.llKeyPanel5);
        keyPanel6Layout = findViewById(R.id.llKeyPanel6);
        keyPanel7Layout = findViewById(R.id.llKeyPanel7);
        setupTempPanel = findViewById(R.id.rlSetupTemp);
        setupTempDevPanel = findViewById(R.id.rlSetupTempDev);
        setupLPPanel = findViewById(R.id.rlSetupLP);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        systemDefrostImage = findViewById(R.id.imgSystemDefrost);
        systemCoolingImage = findViewById(R.id.imgSystemCooling);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        outputCR1Text = findViewById(R.id.txtOutputCR1Text);
        // Holds the view with id txtOutputCR2Text.
        currentValueView = findViewById(R.id.txtOutputCR2Text);
        outputCR3Text = findViewById(R.id.txtOutputCR3Text);
        outputCR4Text = findViewById(R.id.txtOutputCR4Text);
        outputFanImage = findViewById(R.id.imgOutputFan);
        outputSVImage = findViewById(R.id.imgOutputSV);
        outputCMainImage = findViewById(R.id.imgOutputCMain);
        outputCYImage = findViewById(R.id.imgOutputCY);
        outputCDImage = findViewById(R.id.imgOutputCD);
        outputCR1Image = findViewById(R.id.imgOutputCR1);
        outputCR2Image = findViewById(R.id.imgOutputCR2);
        outputCR3Image = findViewById(R.id.imgOutputCR3);
        outputCR4Image = findViewById(R.id.imgOutputCR4);
        outputEconomizerImage = findViewById(R.id.imgOutputEconomizer);
        outputInjectionImage = findViewById(R.id.imgOutputInjection);
        outputBypassImage = findViewById(R.id.imgOutputBypass);
        outputOilFanImage = findViewById(R.id.imgOutputOilFan);
        outputOBCTImage = findViewById(R.id.imgOutputOBCT);
        outputDefrostImage = findViewById(R.id.imgOutputDefrost);
        outputCondenserFan1Image = findViewById(R.id.imgOutputCondenserFan1);
        // This is the same ImageView object as outputCondenserFan1Image, so any image or
        // visibility set through either field shows on that one view.
        defrostIcon = findViewById(R.id.imgOutputCondenserFan1);
        outputCondenserFan3Image = findViewById(R.id.imgOutputCondenserFan3);
        // Holds the image with id imgOutputCondenserFan4.
        arrowView = findViewById(R.id.imgOutputCondenserFan4);
        urgentAirblowerImage = findViewById(R.id.imgUrgentAirblower);
        urgentCompImage = findViewById(R.id.imgUrgentComp);
        urgentLPInputImage = findViewById(R.id.imgUrgentLPInput);
        urgentHPInputImage = findViewById(R.id.imgUrgentHPInput);
        urgentINTImage = findViewById(R.id.imgUrgentINT);
        // Holds the image with id imgUrgentOilFlow.
        iconLeft = findViewById(R.id.imgUrgentOilFlow);
        urgentOilLevelImage = findViewById(R.id.imgUrgentOilLevel);
        urgentOilDPImage = findViewById(R.id.imgUrgentOilDP);
        // Holds the image with id imgUrgentReverse.
        iconRight = findViewById(R.id.imgUrgentReverse);
        urgentCondenserFan1Image = findViewById(R.id.imgUrgentCondenserFan1);
        urgentCondenserFan2Image = findViewById(R.id.imgUrgentCondenserFan2);
        urgentCondenserFan3Image = findViewById(R.id.imgUrgentCondenserFan3);
        // Holds the image with id imgUrgentCondenserFan4.
        alarmIcon = findViewById(R.id.imgUrgentCondenserFan4);
        urgentLPUnstableImage = findViewById(R.id.imgUrgentLPUnstable);
        // Holds the image with id imgUrgentHP.
        iconBottom = findViewById(R.id.imgUrgentHP);
        urgentDPImage = findViewById(R.id.imgUrgentDP);
        urgentLPSensorImage = findViewById(R.id.imgUrgentLPSensor);
        urgentHPSensorImage = findViewById(R.id.imgUrgentHPSensor);
        urgentOPSensorImage = findViewById(R.id.imgUrgentOPSensor);
        urgentDischargeSensorImage = findViewById(R.id.imgUrgentDischargeSensor);
        urgentControlSensorImage = findViewById(R.id.imgUrgentControlSensor);
        urgentOilSensorImage = findViewById(R.id.imgUrgentOilSensor);
        urgentMPSensorImage = findViewById(R.id.imgUrgentMPSensor);
        urgentHPOutdoorSensorImage = findViewById(R.id.imgUrgentHPOutdoorSensor);
        urgentDischargeHighTempImage = findViewById(R.id.imgUrgentDischargeHighTemp);
        urgentOilFanImage = findViewById(R.id.imgUrgentOilFan);
        urgentLowTempImage = findViewById(R.id.imgUrgentLowTemp);
        urgentHighTempImage = findViewById(R.id.imgUrgentHighTemp);
        urgentMPImage = findViewById(R.id.imgUrgentMP);
        urgentWaterFlowImage = findViewById(R.id.imgUrgentWaterFlow);
        urgentSuperCoolingImage = findViewById(R.id.imgUrgentSuperCooling);
        urgentMVPImage = findViewById(R.id.imgUrgentMVP);
        currentStepText = findViewById(R.id.txtCurrentStep);
        defrostRemainTimeText = findViewById(R.id.txtDefrostRemainTime);
        defrostCycleText = findViewById(R.id.txtDefrostCycle);
        startRemainTimeText = findViewById(R.id.txtStartRemainTime);
        step1RemainTimeText = findViewById(R.id.txtStep1RemainTime);
        step2RemainTimeText = findViewById(R.id.txtStep2RemainTime);
        step3RemainTimeText = findViewById(R.id.txtStep3RemainTime);
        step4RemainTimeText = findViewById(R.id.txtStep4RemainTime);
        restartRemainTimeText = findViewById(R.id.txtRestartRemainTime);
        stopDelayText = findViewById(R.id.txtStopDelay);
        powerReturnText = findViewById(R.id.txtPowerReturn);
        ao1Text = findViewById(R.id.txtAO1);
        ao2Text = findViewById(R.id.txtAO2);
        airblowAccumText = findViewById(R.id.txtAirblowAccum);
        compAccumText = findViewById(R.id.txtCompAccum);
        condenserFan1AccumText = findViewById(R.id.txtCondenserFan1Accum);
        condenserFan2AccumText = findViewById(R.id.txtCondenserFan2Accum);
        condenserFan3AccumText = findViewById(R.id.txtCondenserFan3Accum);
        condenserFan4AccumText = findViewById(R.id.txtCondenserFan4Accum);
        contactAirblowerText = findViewById(R.id.txtContactAirblower);
        contactCompText = findViewById(R.id.txtContactComp);
        contactLPText = findViewById(R.id.txtContactLP);
        contactHPText = findViewById(R.id.txtContactHP);
        contactINTText = findViewById(R.id.txtContactINT);
        contactOilFlowText = findViewById(R.id.txtContactOilFlow);
        // The label view for oil flow, separate from the value view txtContactOilFlow above.
        contactOilFlowTextLabel = findViewById(R.id.txtContactOilFlowText);
        contactOilLevelText = findViewById(R.id.txtContactOilLevel);
        contactOilDPText = findViewById(R.id.txtContactOilDP);
        contactOilFanText = findViewById(R.id.txtContactOilFan);
        contactReverseText = findViewById(R.id.txtContactReverse);
        contactDefrostText = findViewById(R.id.txtContactDefrost);
        contactRemoteText = findViewById(R.id.txtContactRemote);
        contactCondenserFan1Text = findViewById(R.id.txtContactCondenserFan1);
        contactCondenserFan2Text = findViewById(R.id.txtContactCondenserFan2);
        contactCondenserFan3Text = findViewById(R.id.txtContactCondenserFan3);
        contactCondenserFan4Text = findViewById(R.id.txtContactCondenserFan4);
        contactWaterFlowText = findViewById(R.id.txtContactWaterFlow);
        contactSuperCoolingText = findViewById(R.id.txtContactSuperCooling);
        setupTempText = findViewById(R.id.txtSetupTemp);
        setupTempDevText = findViewById(R.id.txtSetupTempDev);
        lpValue = findViewById(R.id.txtSetupLP);
        run50Value = findViewById(R.id.txtSetupRun50);
        setupStop75Text = findViewById(R.id.txtSetupStop75);
        run75Value = findViewById(R.id.txtSetupRun75);
        setupStop100Text = findViewById(R.id.txtSetupStop100);
        run100Value = findViewById(R.id.txtSetupRun100);
        run50Label = findViewById(R.id.txtSetupRun50Text);
        setupStop75TextLabel = findViewById(R.id.txtSetupStop75Text);
        run75Label = findViewById(R.id.txtSetupRun75Text);
        // These two are kept in locals, not fields, so no other method of this class can reach
        // them through a reference stored here.
        TextView stop100LabelView = findViewById(R.id.txtSetupStop100Text);
        TextView run100LabelView = findViewById(R.id.txtSetupRun100Text);
        powerReturnValue = findViewById(R.id.txtSetupPowerReturn);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        compDelayValue = findViewById(R.id.txtSetupCompDelay);
        compRestartValue = findViewById(R.id.txtSetupCompRestart);
        condenserFanDelayValue = findViewById(R.id.txtSetupCondenserFanDelay);
        ecoOutputValue = findViewById(R.id.txtSetupECOOutput);
        di6Value = findViewById(R.id.txtSetupDI6);
        controlTypeValue = findViewById(R.id.txtSetupControlType);
        airblowTypeValue = findViewById(R.id.txtSetupAirblowType);
        condenserFanStepValue = findViewById(R.id.txtSetupCondenserFanStep);
        // The id must match the name the layout declares; R.id is generated from the layout, so
        // changing the spelling only here does not compile. The same holds for
        // txtSetupDefrostNHighTemperTime below.
        condenserFanSwitchingValue = findViewById(R.id.txtSetupCondenserFanSwithcing);
        condenserFanHpValue = findViewById(R.id.txtSetupCondenserFanHP);
        condenserFanHpDevValue = findViewById(R.id.txtSetupCondenserFanHPDev);
        lpPressureValue = findViewById(R.id.txtSetupLPPressure);
        hpPressureValue = findViewById(R.id.txtSetupHPPressure);
        ai7Value = findViewById(R.id.txtSetupAI7);
        productValue = findViewById(R.id.txtSetupProduct);
        screwModelValue = findViewById(R.id.txtSetupScrewModel);
        compRunTypeValue = findViewById(R.id.txtSetupCompRunType);
        setupYDDelayText = findViewById(R.id.txtSetupYDDelay);
        setupStepRunText = findViewById(R.id.txtSetupStepRun);
        run50TimeValue = findViewById(R.id.txtSetupRun50Time);
        setupStartTimeText = findViewById(R.id.txtSetupStartTime);
        setupStep1DelayText = findViewById(R.id.txtSetupStep1Delay);
        setupStep2DelayText = findViewById(R.id.txtSetupStep2Delay);
        // Holds the view with id txtSetupStep3Delay.
        labelText = findViewById(R.id.txtSetupStep3Delay);
        setupStep4DelayText = findViewById(R.id.txtSetupStep4Delay);
        setupStopStartText = findViewById(R.id.txtSetupStopStart);
        setupYDDelayTitleText = findViewById(R.id.txtSetupYDDelayTitle);
        setupStopTypeText = findViewById(R.id.txtSetupStopType);
        airblowerAlarmValue = findViewById(R.id.txtSetupAlarmAirblower);
        compAlarmValue = findViewById(R.id.txtSetupAlarmComp);
        lpInputAlarmValue = findViewById(R.id.txtSetupAlarmLPInput);
        hpInputAlarmValue = findViewById(R.id.txtSetupAlarmHPInput);
        intAlarmValue = findViewById(R.id.txtSetupAlarmINT);
        oilFlowAlarmValue = findViewById(R.id.txtSetupAlarmOilFlow);
        // The label view for the oil flow alarm, separate from the value view txtSetupAlarmOilFlow
        // above.
        setupAlarmOilFlowTextAlt2 = findViewById(R.id.txtSetupAlarmOilFlowText);
        oilLevelAlarmValue = findViewById(R.id.txtSetupAlarmOilLevel);
        oilDpAlarmValue = findViewById(R.id.txtSetupAlarmOilDP);
        oilFanAlarmValue = findViewById(R.id.txtSetupAlarmOilFan);
        reverseAlarmValue = findViewById(R.id.txtSetupAlarmReverse);
        defrostAlarmValue = findViewById(R.id.txtSetupAlarmDefrost);
        remoteAlarmValue = findViewById(R.id.txtSetupAlarmRemote);
        condenserFan1AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan1);
        condenserFan2AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan2);
        condenserFan3AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan3);
        condenserFan4AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan4);
        setupAlarmWaterFlowText = findViewById(R.id.txtSetupAlarmWaterFlow);
        setupAlarmSuperCoolingText = findViewById(R.id.txtSetupAlarmSuperCooling);
        lpUnstableAlarmValue = findViewById(R.id.txtSetupAlarmLPUnstable);
        hpAlarmValue = findViewById(R.id.txtSetupAlarmHP);
        dpAlarmValue = findViewById(R.id.txtSetupAlarmDP);
        dpTimeAlarmValue = findViewById(R.id.txtSetupAlarmDPTime);
        mpAlarmValue = findViewById(R.id.txtSetupAlarmMP);
        setupAlarmMPTimeText = findViewById(R.id.txtSetupAlarmMPTime);
        highTempAlarmValue = findViewById(R.id.txtSetupAlarmHighTemp);
        lowTempAlarmValue = findViewById(R.id.txtSetupAlarmLowTemp);
        setupAlarmOilHighTemperText = findViewById(R.id.txtSetupAlarmOilHighTemper);
        setupAlarmOilHighTemperDevText = findViewById(R.id.txtSetupAlarmOilHighTemperDev);
        lpSensorValue = findViewById(R.id.txtSetupLPSensor);
        hpSensorValue = findViewById(R.id.txtSetupHPSensor);
        opSensorValue = findViewById(R.id.txtSetupOPSensor);
        dischargeSensorValue = findViewById(R.id.txtSetupDischargeSensor);
        controlSensorValue = findViewById(R.id.txtSetupControlSensor);
        oilSensorValue = findViewById(R.id.txtSetupOilSensor);
        lpCalValue = findViewById(R.id.txtSetupLPCal);
        hpCalValue = findViewById(R.id.txtSetupHPCal);
        opCalValue = findViewById(R.id.txtSetupOPCal);
        mpCalValue = findViewById(R.id.txtSetupMPCal);
        controlCalValue = findViewById(R.id.txtSetupControlCal);
        dischargeCalValue = findViewById(R.id.txtSetupDischargeCal);
        oilCalValue = findViewById(R.id.txtSetupOilCal);
        compStopTemperValue = findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputValue = findViewById(R.id.txtSetupInjectionOutput);
        injectionOutputTempValue = findViewById(R.id.txtSetupInjectionOutputTemp);
        injectionStopDevValue = findViewById(R.id.txtSetupInjectionStopDev);
        injectionDelayTimeValue = findViewById(R.id.txtSetupInjectionDelayTime);
        ao1Value = findViewById(R.id.txtSetupAO1);
        ao2Value = findViewById(R.id.txtSetupAO2);
        setupTempUpperLimitText = findViewById(R.id.txtSetupTempUpperLimit);
        setupTempLowerLimitText = findViewById(R.id.txtSetupTempLowerLimit);
        pressureUpperLimitValue = findViewById(R.id.txtSetupPressureUpperLimit);
        pressureLowerLimitValue = findViewById(R.id.txtSetupPressureLowerLimit);
        defrostTypeValue = findViewById(R.id.txtSetupDefrostType);
        defrostRunValue = findViewById(R.id.txtSetupDefrostRun);
        defrostCycleValue = findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeValue = findViewById(R.id.txtSetupDefrostTime);
        hotGasLsvValue = findViewById(R.id.txtSetupHotGasLSV);
        hotGasCompValue = findViewById(R.id.txtSetupHotGasComp);
        defrostCountValue = findViewById(R.id.txtSetupDefrostCount);
        airblowingDelayValue = findViewById(R.id.txtSetupAirblowDelay);
        coolingDelayValue = findViewById(R.id.txtSetupCoolingDelay);
        defrostHighTempTimeValue = findViewById(R.id.txtSetupDefrostNHighTemperTime);
        oilFanTemperValue = findViewById(R.id.txtSetupOilFanTemper);
        oilFanDevValue = findViewById(R.id.txtSetupOilFanDev);
        obctTemperValue = findViewById(R.id.txtSetupOBCTTemper);
        obctDeviationValue = findViewById(R.id.txtSetupOBCTDev);
        oilHighTemperAlarmPanel = findViewById(R.id.rlSetupAlarmOilHighTemper);
        oilHighTemperDevAlarmPanel = findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        stopTypePanel = findViewById(R.id.rlSetupStopType);

        // The name is set once at creation; nothing in this class updates it later.
        controllerNameText.setText(controllerName);

        // These setup rows only exist on the listed protocol versions.
        if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
            // These panels are the oil high temperature alarm, its deviation row and the stop type
            // row; their field names match their ids.
            oilHighTemperAlarmPanel.setVisibility(View.VISIBLE);
            oilHighTemperDevAlarmPanel.setVisibility(View.VISIBLE);
            stopTypePanel.setVisibility(View.VISIBLE);
        }
    }
}
