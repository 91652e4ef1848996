package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one controller model. It binds each output, warning, timer and setup value to a view
 * in its own layout, and adds a spinner that chooses one of ten dry steps. The fields are
 * package-private and stay null until onCreate has bound them.
 */
public class DV_ColdAirDryerDDC470KitechV100 extends SetupActivity2 {
    /**
     * findViewById returns null for an id that is not in the inflated layout. Every id looked up
     * in onCreate must therefore exist in dv_coldairdryerddc470kitechv100, or the matching field
     * stays null.
     */
    TableRow dryRowA;
    TableRow dryRowB;
    TableRow dryRowC;
    TextView controllerNameText;
    ImageView powerImage; // power on/off
    ImageView defrostImage;
    TextView keyValue1Text;

    TextView keyValue2Text;
    TextView ao1;
    TextView ao2;
    TextView ao3;
    TextView ao4;
    TextView ao1Title;
    TextView ao2Title;
    TextView ao3Title;
    TextView ao4Title;

    LinearLayout dryLayout1;
    LinearLayout dryLayout2;
    LinearLayout coolingLayout;
    ImageView remoteStopImage;
    ImageView airblowOutputImage;
    ImageView solenoid1OutputImage;
    ImageView compressor1OutputImage;
    ImageView coolingSolenoidOutputImage;
    ImageView heatingSolenoidOutputImage;
    ImageView subHeaterOutputImage;
    ImageView defrostHeaterOutputImage;
    ImageView subFanOutputImage;
    ImageView humidifyOutputImage;
    ImageView dehumidifyOutputImage;
    ImageView solenoid2OutputImage;
    ImageView compressor2OutputImage;
    ImageView dryStep1OutputImage;
    ImageView dryStep2OutputImage;
    ImageView dryStep3OutputImage;
    ImageView dryStep4OutputImage;
    ImageView dryStep5OutputImage;
    ImageView dryStep6OutputImage;
    ImageView ventilationOutputImage;
    ImageView airblowerWarnImage;
    ImageView compressor1WarnImage;
    ImageView compressor2WarnImage;
    ImageView lp1WarnImage;
    ImageView lp2WarnImage;
    ImageView hp1WarnImage;
    ImageView hp2WarnImage;
    ImageView op1WarnImage;
    ImageView int1WarnImage;
    ImageView int2WarnImage;
    ImageView heaterWarnImage;
    ImageView lowTemperWarnImage;
    ImageView highTemperWarnImage;
    ImageView lowHumiWarnImage;
    ImageView highHumiWarnImage;
    ImageView temperSensorWarnImage;
    ImageView humiSensorWarnImage;
    ImageView lp1UnstableWarnImage;
    ImageView lp2UnstableWarnImage;
    ImageView op2WarnImage;
    ImageView eocr1WarnImage;
    ImageView eocr2WarnImage;
    ImageView systemPauseImage; // system pause
    TextView outageRecoveryTime;
    TextView stopDelayTime;
    TextView coolingStatus;
    TextView heatingStatus;
    TextView defrostRemainTime;
    TextView defrostStartRemainTime;
    TextView fanProp;
    TextView damperProp;
    TextView dryingRemainTime;
    TextView dryStartRemainTime;
    TextView dryStepText;

    TextView airblowAccumTime;
    TextView compressor1AccumTime;
    TextView compressor2AccumTime;

    TextView setupOperation1;
    TextView setupRunStep;
    TextView runDryText;
    TextView highTemperText;
    TextView lowTemperText;
    TextView dryOperationTimeText;
    TextView dryStopTimeText;
    TextView airblowPropText;
    TextView setupDryVentilationUpper;
    TextView setupDryVentilationLower;
    TextView humidDeviationText;
    TextView dehumidDeviationText;
    TextView humidText;
    TextView setupOperation2;

    TextView setupTemper;
    TextView setupCoolingDev;
    TextView setupHeatingDev;
    TextView setupHumi;
    TextView setupHumiDev;
    TextView setupDehumiDev;
    TextView defrostRunText;
    TextView setupReturnPowerCut;
    TextView setupStopDelay;
    TextView setupCoolingDelay;
    TextView setupCompDelay;
    TextView setupPumpDown;

    TextView airblowTypeText;
    TextView compStepText;
    TextView setupValveStopDelay;
    /*
        Alarm Setup.
     */
    TextView alarmTypeText;
    TextView setupChangeDelay;
    TextView dryDefrostRunText;
    TextView setupSubHeaterStopDev;
    TextView setupHeatingCompRecoveryDev;
    TextView setupSubFanTemperDev;
    TextView setupDamperOutputHumi;
    TextView setupRestartStep;
    TextView setupConstantTemperDev;
    TextView setupSubHeaterRunDev;
    TextView setupHeatingCompStopTemper;
    TextView setupSubFanTemper;
    TextView setupRunSubFan;
    TextView setupDamperOutputDev;

    TextView setupAlarmAirblow;
    TextView setupAlarmComp1;
    TextView setupAlarmLP1;
    TextView setupAlarmHP1;
    TextView setupAlarmComp2;
    TextView setupAlarmLP2;
    TextView setupAlarmHP2;
    TextView setupAlarmHeater;
    TextView setupAlarmOP1;
    TextView setupAlarmINT1;

    TextView setupAlarmEOCR1;
    TextView setupAlarmOP2;
    TextView setupAlarmINT2;
    TextView setupAlarmEOCR2;
    TextView setupAlarmRemote;
    TextView setupAlarmLowTemper;
    TextView setupAlarmHighTemper;
    TextView setupAlarmLowHumi;
    TextView setupAlarmHighHumi;
    TextView setupAlarmLPUnstable;

    TextView setupDefrostType;
    TextView setupDefrostTime;
    TextView setupDefrostCoolingDelay;
    TextView setupDefrostCycle;
    TextView setupDefrostAirblowDelay;
    TextView setupDefrostHighTemper;
    /*
    AO Setup.
     */
    TextView ao1Text;
    TextView ao2Text;
    TextView ao3Text;
    TextView ao4Text;
    TextView ao1CalText;
    TextView ao2CalText;
    TextView ao3CalText;
    TextView ao4CalText;
    TextView setupTemperUpper;
    TextView setupTemperLower;
    TextView temperCalText;
    TextView humidCalText;

    TextView alarmRecoveryFan;
    TextView alarmRecoveryComp;
    TextView alarmRecoveryLp;
    TextView alarmRecoveryHp;
    TextView alarmRecoveryInt;
    TextView alarmRecoveryOp;
    TextView alarmRecoveryEocr;
    TextView alarmRecoveryHeater;

    /**
     * Holds exactly ten entries, built in onCreate. Spinner position p stands for step p + 1.
     */
    Spinner dryStepSpinner;

    /**
     * Inflates the layout, binds every field, shows the controller name, then fills and wires the
     * dry step spinner. The steps must stay in this order, because each one relies on the one
     * before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must stay first. Android throws SuperNotCalledException when an Activity's onCreate
        // does not reach the superclass. The inherited controllerName and getLocalizedString are
        // also used further down.
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup below. Before this call, findViewById finds
        // nothing and returns null for every id.
        setContentView(R.layout.dv_coldairdryerddc470kitechv100);
        dryRowA = (TableRow) findViewById(R.id.DryVisibilit);
        dryRowB = (TableRow) findViewById(R.id.DryVisibilit2);
        dryRowC = (TableRow) findViewById(R.id.DryVisibilit3);
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        keyValue1Text = findViewById(R.id.txtKeyValue1);

        keyValue2Text = findViewById(R.id.txtKeyValue2);
        ao1 = findViewById(R.id.txtAO1);
        ao2 = findViewById(R.id.txtAO2);
        ao3 = findViewById(R.id.txtAO3);
        ao4 = findViewById(R.id.txtAO4);
        ao1Title = findViewById(R.id.txtAO1Title);
        ao2Title = findViewById(R.id.txtAO2Title);
        ao3Title = findViewById(R.id.txtAO3Title);
        ao4Title = findViewById(R.id.txtAO4Title);

        dryLayout1 = findViewById(R.id.llDryLayout1);
        dryLayout2 = findViewById(R.id.llDryLayout2);
        coolingLayout = findViewById(R.id.llCoolingLayout);
        remoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        airblowOutputImage = findViewById(R.id.imgOutputAirblow);
        solenoid1OutputImage = findViewById(R.id.imgOutputSol1);
        compressor1OutputImage = findViewById(R.id.imgOutputComp1);
        coolingSolenoidOutputImage = findViewById(R.id.imgOutputCoolingSol);
        heatingSolenoidOutputImage = findViewById(R.id.imgOutputHeatingSol);
        subHeaterOutputImage = findViewById(R.id.imgOutputSubHeater);
        defrostHeaterOutputImage = findViewById(R.id.imgOutputDefrostHeater);
        subFanOutputImage = findViewById(R.id.imgOutputSubFan);
        humidifyOutputImage = findViewById(R.id.imgOutputHumiOutput);
        dehumidifyOutputImage = findViewById(R.id.imgOutputDehumiOutput);
        solenoid2OutputImage = findViewById(R.id.imgOutputSol2);
        compressor2OutputImage = findViewById(R.id.imgOutputComp2);
        dryStep1OutputImage = findViewById(R.id.imgOutputDryStep1);
        dryStep2OutputImage = findViewById(R.id.imgOutputDryStep2);
        dryStep3OutputImage = findViewById(R.id.imgOutputDryStep3);
        dryStep4OutputImage = findViewById(R.id.imgOutputDryStep4);
        dryStep5OutputImage = findViewById(R.id.imgOutputDryStep5);
        dryStep6OutputImage = findViewById(R.id.imgOutputDryStep6);
        ventilationOutputImage = findViewById(R.id.imgOutputVentilation);
        airblowerWarnImage = findViewById(R.id.imgWarnAirblower);
        compressor1WarnImage = findViewById(R.id.imgWarnComp1);
        compressor2WarnImage = findViewById(R.id.imgWarnComp2);
        lp1WarnImage = findViewById(R.id.imgWarnLP1);
        lp2WarnImage = findViewById(R.id.imgWarnLP2);
        hp1WarnImage = findViewById(R.id.imgWarnHP1);
        hp2WarnImage = findViewById(R.id.imgWarnHP2);
        op1WarnImage = findViewById(R.id.imgWarnOP1);
        int1WarnImage = findViewById(R.id.imgWarnINT1);
        int2WarnImage = findViewById(R.id.imgWarnINT2);
        heaterWarnImage = findViewById(R.id.imgWarnHeater);
        lowTemperWarnImage = findViewById(R.id.imgWarnLowTemper);
        highTemperWarnImage = findViewById(R.id.imgWarnHighTemper);
        lowHumiWarnImage = findViewById(R.id.imgWarnLowHumi);
        highHumiWarnImage = findViewById(R.id.imgWarnHighHumi);
        temperSensorWarnImage = findViewById(R.id.imgWarnTemperSensor);
        humiSensorWarnImage = findViewById(R.id.imgWarnHumiSensor);
        lp1UnstableWarnImage = findViewById(R.id.imgWarnLP1Unstable);
        lp2UnstableWarnImage = findViewById(R.id.imgWarnLP2Unstable);
        op2WarnImage = findViewById(R.id.imgWarnOP2);
        eocr1WarnImage = findViewById(R.id.imgWarnEOCR1);
        eocr2WarnImage = findViewById(R.id.imgWarnEOCR2);
        systemPauseImage = findViewById(R.id.imgSystempause);
        outageRecoveryTime = findViewById(R.id.txtOutageRecoveryTime);
        stopDelayTime = findViewById(R.id.txtStopDelayTime);

        coolingStatus = findViewById(R.id.txtStatusCooling);
        heatingStatus = findViewById(R.id.txtStatusHeating);
        defrostRemainTime = findViewById(R.id.txtDefrostingRemainTime);
        defrostStartRemainTime = findViewById(R.id.txtDefrostStartRemainTime);

        fanProp = findViewById(R.id.txtFanProp);
        damperProp = findViewById(R.id.txtDamperProp);
        dryingRemainTime = findViewById(R.id.txtDryingRemainTime);
        dryStartRemainTime = findViewById(R.id.txtDryStartRemainTime);
        dryStepText = findViewById(R.id.txtDryStep);

        airblowAccumTime = findViewById(R.id.txtAirblowAccumTime);
        compressor1AccumTime = findViewById(R.id.txtComp1AccumTime);
        compressor2AccumTime = findViewById(R.id.txtComp2AccumTime);

        setupOperation1 = findViewById(R.id.txtSetupOperation1);
        setupRunStep = findViewById(R.id.txtSetupRunStep);
        runDryText = findViewById(R.id.txtSetupRunDry);
        highTemperText = findViewById(R.id.txtSetupDryHighTemper);
        lowTemperText = findViewById(R.id.txtSetupDryLowTemper);
        dryOperationTimeText = findViewById(R.id.txtSetupDryOperationTime);
        dryStopTimeText = findViewById(R.id.txtSetupDryStopTime);
        airblowPropText = findViewById(R.id.txtSetupDryAirblowProp);
        setupDryVentilationUpper = findViewById(R.id.txtSetupDryVentilationUpper);
        setupDryVentilationLower = findViewById(R.id.txtSetupDryVentilationLower);
        humidDeviationText = findViewById(R.id.txtSetupDryHumiDev);
        dehumidDeviationText = findViewById(R.id.txtSetupDryDehumiDev);
        humidText = findViewById(R.id.txtSetupDryHumi);
        setupOperation2 = findViewById(R.id.txtSetupOperation2);

        setupTemper = findViewById(R.id.txtSetupTemper);
        setupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDev = findViewById(R.id.txtSetupHeatingDev);

        setupHumi = findViewById(R.id.txtSetupHumi);
        setupHumiDev = findViewById(R.id.txtSetupHumiDev);
        setupDehumiDev = findViewById(R.id.txtSetupDehumiDev);
        defrostRunText = findViewById(R.id.txtSetupDefrostRun);
        setupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelay = findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelay = findViewById(R.id.txtSetupCompDelay);
        setupPumpDown = findViewById(R.id.txtSetupPumpDown);

        airblowTypeText = findViewById(R.id.txtSetupAirblowType);
        compStepText = findViewById(R.id.txtSetupCompStep);
        setupValveStopDelay = findViewById(R.id.txtSetupValveStopDelay);

        alarmTypeText = findViewById(R.id.txtSetupAlarmType);
        setupChangeDelay = findViewById(R.id.txtSetupChangeDelay);
        dryDefrostRunText = findViewById(R.id.txtSetupDryDefrostRun);
        setupSubHeaterStopDev = findViewById(R.id.txtSetupSubHeaterStopDev);
        setupHeatingCompRecoveryDev = findViewById(R.id.txtSetupHeatingCompRecoveryDev);
        setupSubFanTemperDev = findViewById(R.id.txtSetupSubFanTemperDev);
        setupDamperOutputHumi = findViewById(R.id.txtSetupDamperOutputHumi);
        setupRestartStep = findViewById(R.id.txtSetupRestartStep);
        setupConstantTemperDev = findViewById(R.id.txtSetupConstantTemperDev);
        setupSubHeaterRunDev = findViewById(R.id.txtSetupSubHeaterRunDev);
        setupHeatingCompStopTemper = findViewById(R.id.txtSetupHeatingCompStopTemper);
        setupSubFanTemper = findViewById(R.id.txtSetupSubFanTemper);
        setupRunSubFan = findViewById(R.id.txtSetupRunSubFan);
        setupDamperOutputDev = findViewById(R.id.txtSetupDamperOutputDev);

        setupAlarmAirblow = findViewById(R.id.txtSetupAlarmAirblow);
        setupAlarmComp1 = findViewById(R.id.txtSetupAlarmComp1);
        setupAlarmLP1 = findViewById(R.id.txtSetupAlarmLP1);
        setupAlarmHP1 = findViewById(R.id.txtSetupAlarmHP1);
        setupAlarmComp2 = findViewById(R.id.txtSetupAlarmComp2);
        setupAlarmLP2 = findViewById(R.id.txtSetupAlarmLP2);
        setupAlarmHP2 = findViewById(R.id.txtSetupAlarmHP2);
        setupAlarmHeater = findViewById(R.id.txtSetupAlarmHeater);
        setupAlarmOP1 = findViewById(R.id.txtSetupAlarmOP1);
        setupAlarmINT1 = findViewById(R.id.txtSetupAlarmINT1);

        setupAlarmEOCR1 = findViewById(R.id.txtSetupAlarmEOCR1);
        setupAlarmOP2 = findViewById(R.id.txtSetupAlarmOP2);
        setupAlarmINT2 = findViewById(R.id.txtSetupAlarmINT2);
        setupAlarmEOCR2 = findViewById(R.id.txtSetupAlarmEOCR2);
        setupAlarmRemote = findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmLowTemper = findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemper = findViewById(R.id.txtSetupAlarmHighTemper);
        setupAlarmLowHumi = findViewById(R.id.txtSetupAlarmLowHumi);
        setupAlarmHighHumi = findViewById(R.id.txtSetupAlarmHighHumi);
        setupAlarmLPUnstable = findViewById(R.id.txtSetupAlarmLPUnstable);

        setupDefrostType = findViewById(R.id.txtSetupDefrostType);
        setupDefrostTime = findViewById(R.id.txtSetupDefrostTime);
        setupDefrostCoolingDelay = findViewById(R.id.txtSetupDefrostCoolingDelay);
        setupDefrostCycle = findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostAirblowDelay = findViewById(R.id.txtSetupDefrostAirblowDelay);
        setupDefrostHighTemper = findViewById(R.id.txtSetupDefrostHighTemper);

        ao1Text = findViewById(R.id.txtSetupAO1);
        ao2Text = findViewById(R.id.txtSetupAO2);
        ao3Text = findViewById(R.id.txtSetupAO3);
        ao4Text = findViewById(R.id.txtSetupAO4);
        ao1CalText = findViewById(R.id.txtSetupAO1Cal);
        ao2CalText = findViewById(R.id.txtSetupAO2Cal);
        ao3CalText = findViewById(R.id.txtSetupAO3Cal);
        ao4CalText = findViewById(R.id.txtSetupAO4Cal);
        setupTemperUpper = findViewById(R.id.txtSetupTemperUpper);
        setupTemperLower = findViewById(R.id.txtSetupTemperLower);
        temperCalText = findViewById(R.id.txtSetupTemperCal);
        humidCalText = findViewById(R.id.txtSetupHumiCal);
        /*
        Recovery Info
         */

        alarmRecoveryFan = findViewById(R.id.txtAlarmrecoveryfan);
        alarmRecoveryComp = findViewById(R.id.txtAlarmrecoverycomp);
        alarmRecoveryLp = findViewById(R.id.txtAlarmrecoverylp);
        alarmRecoveryHp = findViewById(R.id.txtAlarmrecoveryhp);
        alarmRecoveryInt = findViewById(R.id.txtAlarmrecoveryint);
        alarmRecoveryOp = findViewById(R.id.txtAlarmrecoveryop);
        alarmRecoveryEocr = findViewById(R.id.txtAlarmrecoveryeocr);
        alarmRecoveryHeater = findViewById(R.id.txtAlarmrecoveryheater);

        // controllerName is not declared in this class, so it comes from SetupActivity2 or one of
        // its ancestors. This call must come after the lookup above, because controllerNameText is
        // null until then.
        controllerNameText.setText(controllerName);

        // The spinner is filled and given its listener last. The listener calls updateValueViews,
        // so every field above is already bound by the time it can fire.
        dryStepSpinner = (Spinner) findViewById(R.id.spnDryStep);
        // The prompt only shows when the spinner opens as a dialog. In drop-down mode it is
        // ignored.
        dryStepSpinner.setPrompt(getLocalizedString(R.string.setup_operation));
        List<String> categoryList = new ArrayList<String>();
        // i runs from 1 to 10 inclusive, which gives ten entries. List index 0 holds step 1 and
        // index 9 holds step 10, so the label number is always the position plus one.
        for (int i = 1; i < 11; i++) {
            // An int plus a String concatenates with no separator. For example, i = 3 gives "3"
            // followed directly by the text of R.string.step2. Any spacing has to come from that
            // string resource.
            categoryList.add(i + getLocalizedString(R.string.step2));
        }
        // simple_spinner_item styles the closed spinner. The next line gives the open list its own
        // layout, and without it the list would reuse the closed-item layout.
        ArrayAdapter<String> adpt = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categoryList);
        adpt.setDropDownViewResource(android. R.layout.simple_spinner_dropdown_item);
        dryStepSpinner.setAdapter(adpt);
        // The listener is attached after setAdapter. Android also calls onItemSelected once for
        // the initial selection after the first layout pass. So updateValueViews runs once with
        // position 0 (step 1) even when the user never touches the spinner.
        dryStepSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                                                     @Override
                                                     public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                         updateValueViews();
                                                     }

                                                     @Override
                                                     public void onNothingSelected(AdapterView<?> parent) {
                                                     }
                                                 }
        );
    }
}
