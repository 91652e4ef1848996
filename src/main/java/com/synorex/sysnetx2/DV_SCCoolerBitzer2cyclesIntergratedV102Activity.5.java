package com.synorex.sysnetx2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// Declares the view fields and binds them to the layout in onCreate.
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {

    /**
     * These fields are package-private and stay null until onCreate binds them. Each declared type
     * must match the view class in the layout, because findViewById casts to the assigned type; a
     * mismatch throws ClassCastException at the binding line.
     */
    TextView keyValueText3;
    ImageView dischargeOverTemper1WarnIcon;
    TextView defrostOutputType;
    TextView keyValueText4;
    ImageView dischargeOverTemper2WarnIcon;
    TextView defrostRunCondition;
    TextView keyValueText5;
    TextView comp1AccumTimeText;
    TextView defrostStopCondition;
    TextView keyValueText6;
    TextView comp2AccumTimeText;
    TextView defrostRunCycle;
    ImageView pumpOutputIcon;
    TextView comp1Operation50Text;
    TextView defrostRunTime;
    ImageView sv1OutputIcon;
    TextView comp1Operation75Text;
    TextView defrostStartTemper;
    ImageView comp11OutputIcon;
    TextView comp1Operation100Text;
    TextView defrostEndTemper;
    ImageView comp12OutputIcon;
    TextView comp2Operation50Text;
    TextView defrostPumpDelay;
    ImageView cr11OutputIcon;
    TextView comp2Operation75Text;
    TextView defrostingCoolingDelay;
    ImageView cr12OutputIcon;
    TextView comp2Operation100Text;
    TextView productSel;
    ImageView cr13OutputIcon;
    TextView innerTemper;
    TextView controlType;
    ImageView cr14OutputIcon;
    TextView outerTemper;
    TextView pumpControl;
    ImageView injection1OutputIcon;
    TextView discharge1Temper;
    TextView compRunType;
    ImageView sv2OutputIcon;
    TextView discharge2Temper;
    TextView coolingStep;
    ImageView comp21OutputIcon;
    TextView outerAirTemper;
    TextView controlTemper;
    ImageView comp22OutputIcon;
    TextView defrostTemper;
    TextView fourWay;
    ImageView cr21OutputIcon;
    TextView innerTemperCal;
    TextView airSwitchTime;
    ImageView cr22OutputIcon;
    TextView outerTemperCal;
    TextView freezeProtectRun;
    ImageView cr23OutputIcon;
    TextView discharge1TemperCal;
    TextView freezeProtectTemper;
    ImageView cr24OutputIcon;
    TextView discharge2TemperCal;
    TextView freezeProtectDeviation;
    ImageView injection2OutputIcon;
    TextView outerAirTemperCal;
    TextView freezeProtectRunTime;
    ImageView fourWayOutputIcon;
    TextView defrostTemperCal;
    TextView freezeProtectStopTime;
    ImageView defrostOutputIcon;
    TextView runningMode;
    TextView compType;
    ImageView totalUrgentOutputIcon;
    TextView setupTemper;
    TextView compStep;
    ImageView pumpWarnIcon;
    TextView fiftyPercentRun;
    ImageView comp1WarnIcon;
    TextView comp1Running50;
    TextView step1Minimum;
    ImageView comp2WarnIcon;
    TextView comp1Running75;
    TextView step2Minimum;
    ImageView lp1WarnIcon;
    TextView comp1Running100;
    TextView step3Minimum;
    ImageView lp2WarnIcon;
    TextView comp2Running50;
    TextView step4Minimum;
    ImageView hp1WarnIcon;
    TextView comp2Running75;
    TextView compStopTemper;
    ImageView hp2WarnIcon;
    TextView comp2Running100;
    TextView injectionOutputTemper;
    ImageView ofs1WarnIcon;
    TextView returnPowerCut;
    TextView injectionStopCal;
    ImageView ofs2WarnIcon;
    TextView stopDelay;
    TextView ao1Output;
    ImageView ols1WarnIcon;
    TextView coolingDelay;
    TextView ao2Output;
    ImageView ols2WarnIcon;
    TextView compRestart;
    TextView ao1Cal;
    ImageView int1WarnIcon;
    TextView pumpDown;
    TextView ao2Cal;
    ImageView int2WarnIcon;
    TextView pwTurnTime;
    TextView temperUpper;
    ImageView wfsWarnIcon;
    TextView warnPumpTime;
    TextView temperLower;
    TextView controllerNameText;
    ImageView reverseWarnIcon;
    TextView warnCompTime;
    ImageView headerIcon;
    ImageView haronWarnIcon;
    TextView warnLpTime;
    ImageView iconMain;
    ImageView lowTemperWarnIcon;
    TextView warnHpTime;
    ImageView highTemperWarnIcon;
    TextView warnOfsTime;
    ImageView sensor1WarnIcon;
    TextView warnOlsTime;
    ImageView sensor2WarnIcon;
    TextView warnIntTime;
    LinearLayout keyValueLayout1;
    ImageView sensor3WarnIcon;
    TextView warnDefrostTime;
    LinearLayout keyValueLayout2;
    ImageView sensor4WarnIcon;
    TextView warnWfsTime;
    LinearLayout keyValueLayout3;
    ImageView sensor5WarnIcon;
    TextView warnReverseTime;
    LinearLayout keyValueLayout4;
    ImageView sensor6WarnIcon;
    TextView warnHaronTime;
    LinearLayout keyValueLayout5;
    ImageView sensor7WarnIcon;
    TextView warnRemoteTime;
    LinearLayout keyValueLayout6;
    ImageView sensor8WarnIcon;
    TextView warnLowTemper;
    TextView keyValueText1;
    ImageView lp1UnstableWarnIcon;
    TextView warnHighTemper;
    TextView keyValueText2;
    ImageView lp2UnstableWarnIcon;
    TextView warnLpUnstable;

    /**
     * Every lookup runs once per activity instance, so a recreated activity (for example after a
     * configuration change) binds afresh to new views. savedInstanceState is only handed to the
     * superclass; nothing is restored here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first: Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call. Until the layout is set, lookups return null
        // and every field below would stay null.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv102);

        // An id that exists in R but not in this layout returns null instead of throwing. A view
        // moved out of the layout therefore fails only when the field is used, as with the setText
        // call at the end.
        controllerNameText = findViewById(R.id.txtControllerName);
        // Field names and layout ids do not always match: headerIcon is the imgPower view and
        // iconMain is the imgDefrost view.
        headerIcon= findViewById(R.id.imgPower);
        this.iconMain= findViewById(R.id.imgDefrost);
        // The six layouts and the six texts below are paired by index, so llKeyValueN goes with
        // txtKeyValueN for N from 1 to 6.
        this.keyValueLayout1= findViewById(R.id.llKeyValue1);
        this.keyValueLayout2= findViewById(R.id.llKeyValue2);
        this.keyValueLayout3= findViewById(R.id.llKeyValue3);
        this.keyValueLayout4= findViewById(R.id.llKeyValue4);
        this.keyValueLayout5= findViewById(R.id.llKeyValue5);
        this.keyValueLayout6= findViewById(R.id.llKeyValue6);
        this.keyValueText1= findViewById(R.id.txtKeyValue1);
        this.keyValueText2= findViewById(R.id.txtKeyValue2);
        this.keyValueText3= findViewById(R.id.txtKeyValue3);
        this.keyValueText4= findViewById(R.id.txtKeyValue4);
        this.keyValueText5= findViewById(R.id.txtKeyValue5);
        this.keyValueText6= findViewById(R.id.txtKeyValue6);

        // Ids are matched by exact spelling and case, as in imgOutputSV1 and imgOutput4way.
        // Removing an id from every layout breaks compilation here. Removing it from this layout
        // alone compiles but yields null.
        pumpOutputIcon = findViewById(R.id.imgOutputPump);
        sv1OutputIcon = findViewById(R.id.imgOutputSV1);
        comp11OutputIcon = findViewById(R.id.imgOutputComp11);
        comp12OutputIcon = findViewById(R.id.imgOutputComp12);
        cr11OutputIcon = findViewById(R.id.imgOutputCR11);
        cr12OutputIcon = findViewById(R.id.imgOutputCR12);
        cr13OutputIcon = findViewById(R.id.imgOutputCR13);
        cr14OutputIcon = findViewById(R.id.imgOutputCR14);
        injection1OutputIcon = findViewById(R.id.imgOutputInjection1);
        sv2OutputIcon = findViewById(R.id.imgOutputSV2);
        comp21OutputIcon = findViewById(R.id.imgOutputComp21);
        comp22OutputIcon = findViewById(R.id.imgOutputComp22);
        cr21OutputIcon = findViewById(R.id.imgOutputCR21);
        cr22OutputIcon = findViewById(R.id.imgOutputCR22);
        cr23OutputIcon = findViewById(R.id.imgOutputCR23);
        cr24OutputIcon = findViewById(R.id.imgOutputCR24);
        injection2OutputIcon = findViewById(R.id.imgOutputInjection2);
        fourWayOutputIcon = findViewById(R.id.imgOutput4way);
        defrostOutputIcon = findViewById(R.id.imgOutputDefrost);
        totalUrgentOutputIcon = findViewById(R.id.imgOutputTotalUrgent);

        pumpWarnIcon = findViewById(R.id.imgWarnPump);
        comp1WarnIcon = findViewById(R.id.imgWarnComp1);
        comp2WarnIcon = findViewById(R.id.imgWarnComp2);
        lp1WarnIcon = findViewById(R.id.imgWarnLP1);
        lp2WarnIcon = findViewById(R.id.imgWarnLP2);
        hp1WarnIcon = findViewById(R.id.imgWarnHP1);
        hp2WarnIcon = findViewById(R.id.imgWarnHP2);
        ofs1WarnIcon = findViewById(R.id.imgWarnOfs1);
        ofs2WarnIcon = findViewById(R.id.imgWarnOfs2);
        ols1WarnIcon = findViewById(R.id.imgWarnOls1);
        ols2WarnIcon = findViewById(R.id.imgWarnOls2);
        int1WarnIcon = findViewById(R.id.imgWarnInt1);
        int2WarnIcon = findViewById(R.id.imgWarnInt2);
        wfsWarnIcon = findViewById(R.id.imgWarnWfs);
        reverseWarnIcon = findViewById(R.id.imgWarnReverse);
        haronWarnIcon = findViewById(R.id.imgWarnHaron);
        lowTemperWarnIcon = findViewById(R.id.imgWarnLowTemper);
        highTemperWarnIcon = findViewById(R.id.imgWarnHighTemper);
        sensor1WarnIcon = findViewById(R.id.imgWarnSensor1);
        sensor2WarnIcon= findViewById(R.id.imgWarnSensor2);
        sensor3WarnIcon= findViewById(R.id.imgWarnSensor3);
        sensor4WarnIcon= findViewById(R.id.imgWarnSensor4);
        sensor5WarnIcon= findViewById(R.id.imgWarnSensor5);
        sensor6WarnIcon= findViewById(R.id.imgWarnSensor6);
        sensor7WarnIcon= findViewById(R.id.imgWarnSensor7);
        sensor8WarnIcon= findViewById(R.id.imgWarnSensor8);
        lp1UnstableWarnIcon= findViewById(R.id.imgWarnLP1Unstable);
        lp2UnstableWarnIcon= findViewById(R.id.imgWarnLP2Unstable);
        dischargeOverTemper1WarnIcon = findViewById(R.id.imgWarnDischargeOverTemper1);
        dischargeOverTemper2WarnIcon = findViewById(R.id.imgWarnDischargeOverTemper2);
        // Each of the two compressor sets binds three texts whose ids end in _50, _75 and _100.
        // Keep the order aligned with the comp1/comp2 field names when adding a level.
        comp1Operation50Text = findViewById(R.id.txtCompOperation1_50);
        comp1Operation75Text = findViewById(R.id.txtCompOperation1_75);
        comp1Operation100Text = findViewById(R.id.txtCompOperation1_100);
        comp2Operation50Text = findViewById(R.id.txtCompOperation2_50);
        comp2Operation75Text = findViewById(R.id.txtCompOperation2_75);
        comp2Operation100Text = findViewById(R.id.txtCompOperation2_100);
        this.comp1AccumTimeText= findViewById(R.id.txtComp1AccumTime);
        this.comp2AccumTimeText= findViewById(R.id.txtComp2AccumTime);
        this.innerTemper= findViewById(R.id.txtSetupInnerTemper);
        this.outerTemper = findViewById(R.id.txtSetupOuterTemper);
        this.discharge1Temper= findViewById(R.id.txtSetupDischarge1Temper);
        this.discharge2Temper= findViewById(R.id.txtSetupDischarge2Temper);
        this.outerAirTemper= findViewById(R.id.txtSetupOuterAirTemper);
        this.defrostTemper= findViewById(R.id.txtSetupDefrostTemper);
        this.innerTemperCal= findViewById(R.id.txtSetupInnerTemperCal);
        this.outerTemperCal= findViewById(R.id.txtSetupOuterTemperCal);
        this.discharge1TemperCal= findViewById(R.id.txtSetupDischarge1TemperCal);
        this.discharge2TemperCal= findViewById(R.id.txtSetupDischarge2TemperCal);
        this.outerAirTemperCal= findViewById(R.id.txtSetupOuterAirTemperCal);
        this.defrostTemperCal= findViewById(R.id.txtSetupDefrostTemperCal);
        this.runningMode= findViewById(R.id.txtSetupRunningMode);
        this.setupTemper= findViewById(R.id.txtSetupTemper);
        this.comp1Running50= findViewById(R.id.txtSetup1_50perRunning);
        this.comp1Running75= findViewById(R.id.txtSetup1_75perRunning);
        this.comp1Running100= findViewById(R.id.txtSetup1_100perRunning);
        this.comp2Running50= findViewById(R.id.txtSetup2_50perRunning);
        this.comp2Running75= findViewById(R.id.txtSetup2_75perRunning);
        this.comp2Running100= findViewById(R.id.txtSetup2_100perRunning);
        this.returnPowerCut= findViewById(R.id.txtSetupReturnPowerCut);
        this.stopDelay= findViewById(R.id.txtSetupStopDelay);
        this.coolingDelay= findViewById(R.id.txtSetupCoolingDelay);
        this.compRestart= findViewById(R.id.txtSetupCompRestart);
        this.pumpDown= findViewById(R.id.txtSetupPumpDown);
        this.pwTurnTime= findViewById(R.id.txtSetupPwTurnTime);
        this.warnPumpTime= findViewById(R.id.txtSetupWarnPumptime);
        this.warnCompTime= findViewById(R.id.txtSetupWarnComptime);
        this.warnLpTime= findViewById(R.id.txtSetupWarnLptime);
        this.warnHpTime= findViewById(R.id.txtSetupWarnHptime);
        this.warnOfsTime= findViewById(R.id.txtSetupWarnOfstime);
        this.warnOlsTime= findViewById(R.id.txtSetupWarnOlstime);
        this.warnIntTime= findViewById(R.id.txtSetupWarnInttime);
        this.warnDefrostTime= findViewById(R.id.txtSetupWarnDefrosttime);
        this.warnWfsTime= findViewById(R.id.txtSetupWarnWfstime);
        this.warnReverseTime= findViewById(R.id.txtSetupWarnReversetime);
        this.warnHaronTime= findViewById(R.id.txtSetupWarnHarontime);
        this.warnRemoteTime= findViewById(R.id.txtSetupWarnRemotetime);
        this.warnLowTemper= findViewById(R.id.txtSetupWarnLowtemper);
        this.warnHighTemper= findViewById(R.id.txtSetupWarnHightemper);
        this.warnLpUnstable= findViewById(R.id.txtSetupWarnLpUnstable);
        this.defrostOutputType= findViewById(R.id.txtSetupDefrostOutputType);
        this.defrostRunCondition= findViewById(R.id.txtSetupDefrostRunCondition);
        this.defrostStopCondition= findViewById(R.id.txtSetupDefrostStopCondition);
        this.defrostRunCycle= findViewById(R.id.txtSetupDefrostRunCycle);
        this.defrostRunTime= findViewById(R.id.txtSetupDefrostRunTime);
        this.defrostStartTemper= findViewById(R.id.txtSetupDefrostStartTemper);
        this.defrostEndTemper= findViewById(R.id.txtSetupDefrostEndTemper);
        this.defrostPumpDelay= findViewById(R.id.txtSetupDefrostPumpDelay);
        // The field name leaves out the N that appears in the id txtSetupDefrostingNCoolingDelay.
        this.defrostingCoolingDelay= findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        this.productSel= findViewById(R.id.txtSetupProductSel);
        this.controlType= findViewById(R.id.txtSetupControlType);
        this.pumpControl= findViewById(R.id.txtSetupPumpControl);
        this.compRunType= findViewById(R.id.txtSetupCompRunType);
        this.coolingStep= findViewById(R.id.txtSetupCoolingStep);
        this.controlTemper= findViewById(R.id.txtSetupControlTemper);
        this.fourWay= findViewById(R.id.txtSetup4Way);
        // Ids such as txtSetupAirSwtitchtime and txtSetupFreezeProtecRun must stay spelled exactly
        // as in the layout. Renaming only the Java side fails to compile, and renaming only the
        // XML side leaves R without that constant.
        this.airSwitchTime= findViewById(R.id.txtSetupAirSwtitchtime);
        this.freezeProtectRun= findViewById(R.id.txtSetupFreezeProtecRun);
        this.freezeProtectTemper= findViewById(R.id.txtSetupFreezeProtectTemper);
        this.freezeProtectDeviation= findViewById(R.id.txtSetupFreezeProtectDeviation);
        this.freezeProtectRunTime= findViewById(R.id.txtSetupFreezeProtectRunTime);
        this.freezeProtectStopTime= findViewById(R.id.txtSetupFreezeProtectStopTime);
        this.compType= findViewById(R.id.txtSetupCompType);
        this.compStep= findViewById(R.id.txtSetupCompStep);
        this.fiftyPercentRun= findViewById(R.id.txtSetup50perRun);
        this.step1Minimum= findViewById(R.id.txtSetupStep1Minimum);
        this.step2Minimum= findViewById(R.id.txtSetupStep2Minimum);
        this.step3Minimum= findViewById(R.id.txtSetupStep3Minimum);
        this.step4Minimum= findViewById(R.id.txtSetupStep4Minimum);
        this.compStopTemper= findViewById(R.id.txtSetupCompStopTemper);
        this.injectionOutputTemper= findViewById(R.id.txtSetupInjectionOutputTemper);
        this.injectionStopCal= findViewById(R.id.txtSetupInjectionStopCal);
        this.ao1Output= findViewById(R.id.txtSetupAO1Output);
        this.ao2Output= findViewById(R.id.txtSetupAO2Output);
        this.ao1Cal= findViewById(R.id.txtSetupAO1Cal);
        this.ao2Cal= findViewById(R.id.txtSetupAO2Cal);
        this.temperUpper= findViewById(R.id.txtSetupTemperUpper);
        this.temperLower= findViewById(R.id.txtSetupTemperLower);

        // controllerName is not declared in this class, so it comes from SetupActivity2 or above
        // it, and its value here is whatever the superclass holds after super.onCreate. A null
        // value shows as empty text. This is the only view filled in this method; the others keep
        // their layout content until other code writes to them.
        controllerNameText.setText(controllerName);
    }
}
