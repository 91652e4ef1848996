/*
 * Defines the abstract base for a parameter setup screen binding whose model is an
 * ExtendedSettingsParser. The constructor receives every view the layout maps, in a fixed order,
 * but keeps only the defrost and power icons. The 42 buttons and the panel are taken and dropped.
 * A subclass implements setModel and fills the views from whatever it places in model.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ExtendedSettingsParser;

/**
 * Base of the screen binding ParamSetupBinding2: the views it takes over and its model setter.
 */
public abstract class DeviceBinding extends ViewDataBinding {
    /**
     * Public and final: assigned once in the constructor and readable by any holder of the
     * binding.
     */
    public final ImageView defrostIcon;
    public final ImageView powerIcon;
    /**
     * Null until a subclass assigns it; this base never reads it.
     */
    protected ExtendedSettingsParser model;

    /**
     * The parameters are positional, and all 42 buttons share the type Button. The caller's
     * argument order alone decides which view lands where, and a swapped argument would still
     * compile; only the last three arguments are used here.
     */
    protected DeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAlarmSetting_HighHumi,
            Button btnAlarmSetting_HighTemp,
            Button btnAlarmSetting_LowHumi,
            Button btnAlarmSetting_LowTemp,
            Button btnDev_Cooling,
            Button btnDev_Dehumi,
            Button btnDev_Heating,
            Button btnDev_Humi,
            Button btnOS_AirblowType,
            Button btnOS_CoolingHumi,
            Button btnOS_DefrostStopTemp,
            Button btnOS_HeatingType,
            Button btnOS_HumiLowerLimit,
            Button btnOS_HumiUpperLimit,
            Button btnOS_TempLowerLimit,
            Button btnOS_TempUpperLimit,
            Button btnParam_AOCal,
            Button btnParam_CFTemp,
            Button btnParam_CFTempDev,
            Button btnParam_CoolingDelay,
            Button btnParam_HeatinDelay,
            Button btnParam_HumiDelay,
            Button btnParam_OutageRecovery,
            Button btnSensor_CondensingTempCal,
            Button btnSensor_DefrostTempCal,
            Button btnSensor_HumiCal,
            Button btnSensor_TempCal,
            Button btnSensor_UseCondensingTempSensor,
            Button btnSensor_UseDefrostTempSensor,
            Button btnSettingDefrost_AirblowDelay,
            Button btnSettingDefrost_CoolingDelay,
            Button btnSettingDefrost_HeaterStop,
            Button btnSettingDefrost_HighTempAlarm,
            Button btnSettingDefrost_StartCondition,
            Button btnSettingDefrost_StartCycle,
            Button btnSettingDefrost_StartTemp,
            Button btnSettingDefrost_StopCondition,
            Button btnSettingDefrost_StopTemp,
            Button btnSettingDefrost_StopTime,
            Button btnSettingDefrost_Type,
            Button btnSetupHumi,
            Button btnSetupTemper,
            ImageView defrostIcon,
            ImageView powerIcon,
            LinearLayout llParamSetupPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defrostIcon = defrostIcon;
        this.powerIcon = powerIcon;
    }

    /**
     * This is the only entry point for data that this base declares.
     */
    public abstract void setModel(ExtendedSettingsParser model);
}
