/*
 * Stores every view that a generated subclass finds in its layout, once and for good, so code
 * holding the binding can reach each setup button, the power image and the parameter panel by
 * field. It also declares setSystemStatus as the way a DeviceSettings4 model reaches the binding.
 * The subclass calls the constructor with its root, its observed-field count and seventy-nine
 * views. ViewDataBinding takes the first three arguments, and each view goes into the field of the
 * same name. systemStatus is replaced on each setSystemStatus and read when the subclass binds.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceSettings4;

/**
 * Base of the binding of layout dv_hvacddc478sysns_comp3step_ai8ao8_v100: the setup buttons, the
 * power icon and the parameter panel, in the order the generated subclass passes them, and the
 * DeviceSettings4 the subclass binds from.
 */
public abstract class Comp3StepBinding extends ViewDataBinding {
    /**
     * The seventy-seven Button fields are in ASCII order of their names, the same order the
     * constructor takes them, so a new button belongs at its sorted place in both lists. The
     * fourteen btnAlarmSetup buttons come first.
     */
    public final Button btnAlarmSetupComp1;
    public final Button btnAlarmSetupComp2;
    public final Button btnAlarmSetupComp3;
    public final Button btnAlarmSetupDP;
    public final Button btnAlarmSetupHalon;
    public final Button btnAlarmSetupHeating;
    public final Button btnAlarmSetupHighHumi;
    public final Button btnAlarmSetupHighTemp;
    public final Button btnAlarmSetupHumi;
    public final Button btnAlarmSetupLowHumi;
    public final Button btnAlarmSetupLowTemp;
    public final Button btnAlarmSetupRF;
    public final Button btnAlarmSetupSF;
    public final Button btnAlarmSetupWL;
    /**
     * Seven btnDamperSetup buttons follow, still in name order.
     */
    public final Button btnDamperSetupEA;
    public final Button btnDamperSetupMix;
    public final Button btnDamperSetupOA;
    public final Button btnDamperSetupRA;
    public final Button btnDamperSetupRF;
    public final Button btnDamperSetupSA;
    public final Button btnDamperSetupSF;
    /**
     * Thirteen btnOSSetup buttons, in the same order as their constructor parameters.
     */
    public final Button btnOSSetupComp1;
    public final Button btnOSSetupComp2;
    public final Button btnOSSetupComp3;
    public final Button btnOSSetupControlSensor;
    public final Button btnOSSetupCoolingHumi;
    public final Button btnOSSetupCoolingStep;
    public final Button btnOSSetupCoolingSwitching;
    /**
     * btnOSSetupDO14 sorts ahead of btnOSSetupDehumiType because upper-case O (79) precedes
     * lower-case e (101) in ASCII.
     */
    public final Button btnOSSetupDO14;
    public final Button btnOSSetupDehumiType;
    public final Button btnOSSetupHeatingStep;
    public final Button btnOSSetupHeatingSwitching;
    public final Button btnOSSetupHumiStep;
    public final Button btnOSSetupHumiSwitching;
    /**
     * Eleven btnParamSetup buttons; ReservationTimeHour and ReservationTimeMin are separate
     * buttons, each with its own field.
     */
    public final Button btnParamSetupCoolingDelay;
    public final Button btnParamSetupDamperDelay;
    public final Button btnParamSetupDehumiStopTemper;
    public final Button btnParamSetupHeatingDelay;
    public final Button btnParamSetupHumiDelay;
    public final Button btnParamSetupPumpDown;
    public final Button btnParamSetupRFUse;
    public final Button btnParamSetupReservationTimeHour;
    public final Button btnParamSetupReservationTimeMin;
    public final Button btnParamSetupReturnPowerCut;
    public final Button btnParamSetupStopDelay;
    /**
     * Four btnRecordSetup buttons, a lower and an upper limit for Humi and for Temp, lower before
     * upper because that is how the names sort.
     */
    public final Button btnRecordSetupHumiLowerLimit;
    public final Button btnRecordSetupHumiUpperLimit;
    public final Button btnRecordSetupTempLowerLimit;
    public final Button btnRecordSetupTempUpperLimit;
    /**
     * Four btnSensorCalSetup buttons, followed by the two btnSensorSetup buttons.
     */
    public final Button btnSensorCalSetupRAHumi;
    public final Button btnSensorCalSetupRATemp;
    public final Button btnSensorCalSetupSAHumi;
    public final Button btnSensorCalSetupSATemp;
    public final Button btnSensorSetupRASensor;
    public final Button btnSensorSetupSASensor;
    /**
     * Sixteen AO buttons in pairs, one plain and one Cal for each of AO1 to AO8, so btnSetupAOnCal
     * always directly follows btnSetupAOn here and in the constructor.
     */
    public final Button btnSetupAO1;
    public final Button btnSetupAO1Cal;
    public final Button btnSetupAO2;
    public final Button btnSetupAO2Cal;
    public final Button btnSetupAO3;
    public final Button btnSetupAO3Cal;
    public final Button btnSetupAO4;
    public final Button btnSetupAO4Cal;
    public final Button btnSetupAO5;
    public final Button btnSetupAO5Cal;
    public final Button btnSetupAO6;
    public final Button btnSetupAO6Cal;
    public final Button btnSetupAO7;
    public final Button btnSetupAO7Cal;
    public final Button btnSetupAO8;
    public final Button btnSetupAO8Cal;
    /**
     * The last six buttons are CoolingDev, DehumiDev and HeatingDev, then btnSetupHumi ahead of
     * btnSetupHumiDev (a name sorts before any longer name it prefixes), then btnSetupTemper.
     */
    public final Button btnSetupCoolingDev;
    public final Button btnSetupDehumiDev;
    public final Button btnSetupHeatingDev;
    public final Button btnSetupHumi;
    public final Button btnSetupHumiDev;
    public final Button btnSetupTemper;
    /**
     * The two non-button views come after all the buttons rather than at their sorted places, and
     * they are also the last two constructor parameters.
     */
    public final ImageView powerImage;
    /**
     * Like every view field here it is final, so a subclass cannot swap the panel after
     * construction.
     */
    public final LinearLayout llParamSetupPanel;

    /**
     * The status object set through setSystemStatus; the subclass reads it in executeBindings.
     */
    protected DeviceSettings4 systemStatus;

    /**
     * Takes the three ViewDataBinding arguments, then seventy-seven Buttons, the ImageView and the
     * LinearLayout, all by position. Because most parameters share the Button type, a subclass
     * that passes two buttons in the wrong order still compiles and fills the wrong fields.
     */
    protected Comp3StepBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnAlarmSetupComp1
            , Button btnAlarmSetupComp2
            , Button btnAlarmSetupComp3
            , Button btnAlarmSetupDP
            , Button btnAlarmSetupHalon
            , Button btnAlarmSetupHeating
            , Button btnAlarmSetupHighHumi
            , Button btnAlarmSetupHighTemp
            , Button btnAlarmSetupHumi
            , Button btnAlarmSetupLowHumi
            , Button btnAlarmSetupLowTemp
            , Button btnAlarmSetupRF
            , Button btnAlarmSetupSF
            , Button btnAlarmSetupWL
            , Button btnDamperSetupEA
            , Button btnDamperSetupMix
            , Button btnDamperSetupOA
            , Button btnDamperSetupRA
            , Button btnDamperSetupRF
            , Button btnDamperSetupSA
            , Button btnDamperSetupSF
            , Button btnOSSetupComp1
            , Button btnOSSetupComp2
            , Button btnOSSetupComp3
            , Button btnOSSetupControlSensor
            , Button btnOSSetupCoolingHumi
            , Button btnOSSetupCoolingStep
            , Button btnOSSetupCoolingSwitching
            , Button btnOSSetupDO14
            , Button btnOSSetupDehumiType
            , Button btnOSSetupHeatingStep
            , Button btnOSSetupHeatingSwitching
            , Button btnOSSetupHumiStep
            , Button btnOSSetupHumiSwitching
            , Button btnParamSetupCoolingDelay
            , Button btnParamSetupDamperDelay
            , Button btnParamSetupDehumiStopTemper
            , Button btnParamSetupHeatingDelay
            , Button btnParamSetupHumiDelay
            , Button btnParamSetupPumpDown
            , Button btnParamSetupRFUse
            , Button btnParamSetupReservationTimeHour
            , Button btnParamSetupReservationTimeMin
            , Button btnParamSetupReturnPowerCut
            , Button btnParamSetupStopDelay
            , Button btnRecordSetupHumiLowerLimit
            , Button btnRecordSetupHumiUpperLimit
            , Button btnRecordSetupTempLowerLimit
            , Button btnRecordSetupTempUpperLimit
            , Button btnSensorCalSetupRAHumi
            , Button btnSensorCalSetupRATemp
            , Button btnSensorCalSetupSAHumi
            , Button btnSensorCalSetupSATemp
            , Button btnSensorSetupRASensor
            , Button btnSensorSetupSASensor
            , Button btnSetupAO1
            , Button btnSetupAO1Cal
            , Button btnSetupAO2
            , Button btnSetupAO2Cal
            , Button btnSetupAO3
            , Button btnSetupAO3Cal
            , Button btnSetupAO4
            , Button btnSetupAO4Cal
            , Button btnSetupAO5
            , Button btnSetupAO5Cal
            , Button btnSetupAO6
            , Button btnSetupAO6Cal
            , Button btnSetupAO7
            , Button btnSetupAO7Cal
            , Button btnSetupAO8
            , Button btnSetupAO8Cal
            , Button btnSetupCoolingDev
            , Button btnSetupDehumiDev
            , Button btnSetupHeatingDev
            , Button btnSetupHumi
            , Button btnSetupHumiDev
            , Button btnSetupTemper
            , ImageView powerImage
            , LinearLayout llParamSetupPanel
    ) {
        // ViewDataBinding must be constructed before any field is set, as Java requires the super
        // call first.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the parameter into the same-named final field. Leaving one out
        // would fail compilation, since every blank final field must be assigned in the
        // constructor.
        this.btnAlarmSetupComp1 = btnAlarmSetupComp1;
        this.btnAlarmSetupComp2 = btnAlarmSetupComp2;
        this.btnAlarmSetupComp3 = btnAlarmSetupComp3;
        this.btnAlarmSetupDP = btnAlarmSetupDP;
        this.btnAlarmSetupHalon = btnAlarmSetupHalon;
        this.btnAlarmSetupHeating = btnAlarmSetupHeating;
        this.btnAlarmSetupHighHumi = btnAlarmSetupHighHumi;
        this.btnAlarmSetupHighTemp = btnAlarmSetupHighTemp;
        this.btnAlarmSetupHumi = btnAlarmSetupHumi;
        this.btnAlarmSetupLowHumi = btnAlarmSetupLowHumi;
        this.btnAlarmSetupLowTemp = btnAlarmSetupLowTemp;
        this.btnAlarmSetupRF = btnAlarmSetupRF;
        this.btnAlarmSetupSF = btnAlarmSetupSF;
        this.btnAlarmSetupWL = btnAlarmSetupWL;
        this.btnDamperSetupEA = btnDamperSetupEA;
        this.btnDamperSetupMix = btnDamperSetupMix;
        this.btnDamperSetupOA = btnDamperSetupOA;
        this.btnDamperSetupRA = btnDamperSetupRA;
        this.btnDamperSetupRF = btnDamperSetupRF;
        this.btnDamperSetupSA = btnDamperSetupSA;
        this.btnDamperSetupSF = btnDamperSetupSF;
        this.btnOSSetupComp1 = btnOSSetupComp1;
        this.btnOSSetupComp2 = btnOSSetupComp2;
        this.btnOSSetupComp3 = btnOSSetupComp3;
        this.btnOSSetupControlSensor = btnOSSetupControlSensor;
        this.btnOSSetupCoolingHumi = btnOSSetupCoolingHumi;
        this.btnOSSetupCoolingStep = btnOSSetupCoolingStep;
        this.btnOSSetupCoolingSwitching = btnOSSetupCoolingSwitching;
        this.btnOSSetupDO14 = btnOSSetupDO14;
        this.btnOSSetupDehumiType = btnOSSetupDehumiType;
        this.btnOSSetupHeatingStep = btnOSSetupHeatingStep;
        this.btnOSSetupHeatingSwitching = btnOSSetupHeatingSwitching;
        this.btnOSSetupHumiStep = btnOSSetupHumiStep;
        this.btnOSSetupHumiSwitching = btnOSSetupHumiSwitching;
        this.btnParamSetupCoolingDelay = btnParamSetupCoolingDelay;
        this.btnParamSetupDamperDelay = btnParamSetupDamperDelay;
        this.btnParamSetupDehumiStopTemper = btnParamSetupDehumiStopTemper;
        this.btnParamSetupHeatingDelay = btnParamSetupHeatingDelay;
        this.btnParamSetupHumiDelay = btnParamSetupHumiDelay;
        this.btnParamSetupPumpDown = btnParamSetupPumpDown;
        this.btnParamSetupRFUse = btnParamSetupRFUse;
        this.btnParamSetupReservationTimeHour = btnParamSetupReservationTimeHour;
        this.btnParamSetupReservationTimeMin = btnParamSetupReservationTimeMin;
        this.btnParamSetupReturnPowerCut = btnParamSetupReturnPowerCut;
        this.btnParamSetupStopDelay = btnParamSetupStopDelay;
        this.btnRecordSetupHumiLowerLimit = btnRecordSetupHumiLowerLimit;
        this.btnRecordSetupHumiUpperLimit = btnRecordSetupHumiUpperLimit;
        this.btnRecordSetupTempLowerLimit = btnRecordSetupTempLowerLimit;
        this.btnRecordSetupTempUpperLimit = btnRecordSetupTempUpperLimit;
        this.btnSensorCalSetupRAHumi = btnSensorCalSetupRAHumi;
        this.btnSensorCalSetupRATemp = btnSensorCalSetupRATemp;
        this.btnSensorCalSetupSAHumi = btnSensorCalSetupSAHumi;
        this.btnSensorCalSetupSATemp = btnSensorCalSetupSATemp;
        this.btnSensorSetupRASensor = btnSensorSetupRASensor;
        this.btnSensorSetupSASensor = btnSensorSetupSASensor;
        // The AO pairs are assigned in field order, the plain button before its Cal partner.
        this.btnSetupAO1 = btnSetupAO1;
        this.btnSetupAO1Cal = btnSetupAO1Cal;
        this.btnSetupAO2 = btnSetupAO2;
        this.btnSetupAO2Cal = btnSetupAO2Cal;
        this.btnSetupAO3 = btnSetupAO3;
        this.btnSetupAO3Cal = btnSetupAO3Cal;
        this.btnSetupAO4 = btnSetupAO4;
        this.btnSetupAO4Cal = btnSetupAO4Cal;
        this.btnSetupAO5 = btnSetupAO5;
        this.btnSetupAO5Cal = btnSetupAO5Cal;
        this.btnSetupAO6 = btnSetupAO6;
        this.btnSetupAO6Cal = btnSetupAO6Cal;
        this.btnSetupAO7 = btnSetupAO7;
        this.btnSetupAO7Cal = btnSetupAO7Cal;
        this.btnSetupAO8 = btnSetupAO8;
        this.btnSetupAO8Cal = btnSetupAO8Cal;
        this.btnSetupCoolingDev = btnSetupCoolingDev;
        this.btnSetupDehumiDev = btnSetupDehumiDev;
        this.btnSetupHeatingDev = btnSetupHeatingDev;
        this.btnSetupHumi = btnSetupHumi;
        this.btnSetupHumiDev = btnSetupHumiDev;
        this.btnSetupTemper = btnSetupTemper;
        // The image and the panel are assigned last, matching their place in the parameter list.
        this.powerImage = powerImage;
        this.llParamSetupPanel = llParamSetupPanel;
    }

    /**
     * Subclasses implement this to take a new DeviceSettings4 into systemStatus; how the views are
     * refreshed afterwards is up to them.
     */
    public abstract void setSystemStatus(DeviceSettings4 systemStatus);
}
