/*
 * Declares an abstract data-binding base class for a controller settings screen. The constructor
 * takes the binding component, the root view and the count of observed local fields, followed by
 * the inflated buttons, two icons and a layout. It passes the first three arguments to
 * ViewDataBinding and keeps only the defrost and power icons as public fields. The
 * ControllerSettings model sits in a protected field that a concrete subclass fills through the
 * abstract setSettings, so construction comes first and the model is supplied afterwards.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerSettings;

/**
 * Base of the screen binding ParamSettingBinding: the views it takes over and its model setter.
 */
public abstract class ExhaustHumiBinding extends ViewDataBinding {
    /**
     * Public and final, so screen code can reach the icons directly; each is assigned once in the
     * constructor and cannot be replaced later.
     */
    public final ImageView defrostIcon;
    public final ImageView powerIcon;

    /**
     * Nothing in this class assigns the model, so it stays null until a subclass stores a value,
     * which is what setSettings is declared for.
     */
    protected ControllerSettings settingsModel;

    /**
     * The view arguments are positional: a subclass passes them in exactly this order, so adding,
     * removing or reordering a parameter changes every call to this constructor.
     */
    protected ExhaustHumiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAlarmSetting_HighHumi,
            Button btnAlarmSetting_HighTemp,
            Button btnAlarmSetting_LPUnstable,
            Button btnAlarmSetting_LowHumi,
            Button btnAlarmSetting_LowTemp,
            Button btnDIDelay_Airblow,
            Button btnDIDelay_Comp,
            Button btnDIDelay_DefrostHeater,
            Button btnDIDelay_Door,
            Button btnDIDelay_EH,
            Button btnDIDelay_EHHeater,
            Button btnDIDelay_HP,
            Button btnDIDelay_Heater,
            Button btnDIDelay_INT,
            Button btnDIDelay_LP,
            Button btnDIDelay_OP,
            Button btnDIDelay_RP,
            Button btnDIDelay_RemoteStop,
            Button btnDIDelay_Supercooling,
            Button btnOS_CoolingStep,
            Button btnOS_DehumiStep,
            Button btnOS_HeatingStep,
            Button btnOS_HeatingSwitching,
            Button btnOS_HumiStep,
            Button btnParam_CompDelay,
            Button btnParam_CoolingDelay,
            Button btnParam_HeatinDelay,
            Button btnParam_HumiDelay,
            Button btnParam_HumiOnCooling,
            Button btnParam_OutageRecovery,
            Button btnParam_PumpDown,
            Button btnParamSetupStopDelay,
            Button btnSensor_ControlHumiCal,
            Button btnSensor_ControlTempCal,
            Button btnSensor_OAHumiCal,
            Button btnSensor_OATempCal,
            Button btnSensor_UseOA,
            Button btnSettingAO_1,
            Button btnSettingAO_1Acc,
            Button btnSettingAO_1Cal,
            Button btnSettingAO_1Direction,
            Button btnSettingAO_1LowerLimit,
            Button btnSettingAO_1UpperLimit,
            Button btnSettingAO_2,
            Button btnSettingAO_2Acc,
            Button btnSettingAO_2Cal,
            Button btnSettingAO_2Direction,
            Button btnSettingAO_2LowerLimit,
            Button btnSettingAO_2UpperLimit,
            Button btnSettingAO_3,
            Button btnSettingAO_3Acc,
            Button btnSettingAO_3Cal,
            Button btnSettingAO_3Direction,
            Button btnSettingAO_3LowerLimit,
            Button btnSettingAO_3UpperLimit,
            Button btnSettingAO_4,
            Button btnSettingAO_4Acc,
            Button btnSettingAO_4Cal,
            Button btnSettingAO_4Direction,
            Button btnSettingAO_4LowerLimit,
            Button btnSettingAO_4UpperLimit,
            Button btnSettingDefrost_AirblowDelayAfterStop,
            Button btnSettingDefrost_CoolingDelayAfterStop,
            Button btnSettingDefrost_OpType,
            Button btnSettingDefrost_RunCondition,
            Button btnSettingDefrost_RunCycle,
            Button btnSettingDefrost_Runtime,
            Button btnSettingEH_HeatingDev,
            Button btnSettingEH_OpDev,
            Button btnSettingEH_StopTempDev,
            Button btnSettingEH_Use,
            Button btnSetupCoolingDev,
            Button btnSetupDehumiDev,
            Button btnSetupHeatingDev,
            Button btnSetupHumi,
            Button btnSetupHumiDev,
            Button btnSetupTemper,
            ImageView defrostIcon,
            ImageView powerIcon,
            LinearLayout llParamSetupPanel) {
        // Java requires the super call first; it hands the root view and the local field count to
        // the data-binding runtime before any field of this class is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Only these two icons are stored, so they are the only views of this constructor that
        // outside code can reach through this base type.
        this.defrostIcon = defrostIcon;
        this.powerIcon = powerIcon;
    }

    /**
     * Abstract, so each concrete binding decides how to store the model and what it does with it;
     * the capitalised name is only the parameter's name.
     */
    public abstract void setSettings(ControllerSettings Settings);
}
