/*
 * Abstract ViewDataBinding base for a screen with 92 setup buttons, followed by a power icon and a
 * parameter panel. The buttons cover alarm limits and delays for eight quantities plus
 * environment, filter, model, parameter, record, sensor and analog-output groups. The constructor
 * forwards only the component, root and field count to ViewDataBinding and keeps the power icon;
 * it does not store the buttons or the panel layout. The MainStatus model comes through
 * setSettings.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.MainStatus;

/**
 * Base of the screen binding SettingsPanelBinding4: the views it takes over and its model setter.
 */
public abstract class AnimalBreedingRoomBinding extends ViewDataBinding {
    /**
     * The only view this base keeps; it is the second-to-last constructor argument.
     */
    public final ImageView powerIcon;
    /**
     * Starts null; nothing in this class assigns it, so it holds a model only after subclass code
     * stores one.
     */
    protected MainStatus settings;

    /**
     * Alarm buttons come in triples (delay, lower limit, upper limit) for CO2, cage DP, filter
     * DP1, filter DP2, humidity, NH3, temperature and velocity, 24 in all. Record buttons pair
     * lower and upper limits for five quantities, and each of AO1 to AO8 is paired with its Cal
     * button. Because no button is kept, only the last two arguments affect this object, and their
     * different types make a swap between them a compile error.
     */
    protected AnimalBreedingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAlarmSetting_CO2Delay,
            Button btnAlarmSetting_CO2LowerLimit,
            Button btnAlarmSetting_CO2UpperLimit,
            Button btnAlarmSetting_CageDPDelay,
            Button btnAlarmSetting_CageDPLowerLimit,
            Button btnAlarmSetting_CageDPUpperLimit,
            Button btnAlarmSetting_FilterDP1Delay,
            Button btnAlarmSetting_FilterDP1LowerLimit,
            Button btnAlarmSetting_FilterDP1UpperLimit,
            Button btnAlarmSetting_FilterDP2Delay,
            Button btnAlarmSetting_FilterDP2LowerLimit,
            Button btnAlarmSetting_FilterDP2UpperLimit,
            Button btnAlarmSetting_HumiDelay,
            Button btnAlarmSetting_HumiLowerLimit,
            Button btnAlarmSetting_HumiUpperLimit,
            Button btnAlarmSetting_NH3Delay,
            Button btnAlarmSetting_NH3LowerLimit,
            Button btnAlarmSetting_NH3UpperLimit,
            Button btnAlarmSetting_TempDelay,
            Button btnAlarmSetting_TempLowerLimit,
            Button btnAlarmSetting_TempUpperLimit,
            Button btnAlarmSetting_VelocityDelay,
            Button btnAlarmSetting_VelocityLowerLimit,
            Button btnAlarmSetting_VelocityUpperLimit,
            Button btnDSD_EF,
            Button btnDSD_SF,
            Button btnEnv_CageDP,
            Button btnEnv_EFControl,
            Button btnEnv_EFManual,
            Button btnEnv_EFMinRun,
            Button btnEnv_RACount,
            Button btnEnv_SFControl,
            Button btnEnv_SFManual,
            Button btnFilter_CabonLifecycle,
            Button btnFilter_HEPALifecycle,
            Button btnFilter_PreLifecycle,
            Button btnModel_Arrange,
            Button btnModel_CageQuantity,
            Button btnModel_CageSize,
            Button btnModel_Type,
            Button btnParam_EFDelay,
            Button btnParam_OutageRecovery,
            Button btnParam_SFDelay,
            Button btnRecord_CO2LowerLimit,
            Button btnRecord_CO2UpperLimit,
            Button btnRecord_CageDPLowerLimit,
            Button btnRecord_CageDPUpperLimit,
            Button btnRecord_HumiLowerLimit,
            Button btnRecord_HumiUpperLimit,
            Button btnRecord_NH3LowerLimit,
            Button btnRecord_NH3UpperLimit,
            Button btnRecord_TempLowerLimit,
            Button btnRecord_TempUpperLimit,
            Button btnSensor_AI1,
            Button btnSensor_AI2,
            Button btnSensor_AI3,
            Button btnSensor_AI4,
            Button btnSensor_AI5,
            Button btnSensor_AI6,
            Button btnSensor_AI7,
            Button btnSensor_AI8,
            Button btnSensor_CO2InLowerLimit,
            Button btnSensor_CO2InUpperLimit,
            Button btnSensor_FilterDP1_Range,
            Button btnSensor_FilterDP2_Range,
            Button btnSensor_NH3InLowerLimit,
            Button btnSensor_NH3InUpperLimit,
            Button btnSensorUse_TH,
            Button btnSetupAO1,
            Button btnSetupAO1Cal,
            Button btnSetupAO2,
            Button btnSetupAO2Cal,
            Button btnSetupAO3,
            Button btnSetupAO3Cal,
            Button btnSetupAO4,
            Button btnSetupAO4Cal,
            Button btnSetupAO5,
            Button btnSetupAO5Cal,
            Button btnSetupAO6,
            Button btnSetupAO6Cal,
            Button btnSetupAO7,
            Button btnSetupAO7Cal,
            Button btnSetupAO8,
            Button btnSetupAO8Cal,
            Button btnSetupSensorCal_CO2,
            Button btnSetupSensorCal_CageDP,
            Button btnSetupSensorCal_FilterDP1,
            Button btnSetupSensorCal_FilterDP2,
            Button btnSetupSensorCal_Humi,
            Button btnSetupSensorCal_NH3,
            Button btnSetupSensorCal_Temp,
            Button btnSetupSensorCal_Velocity,
            ImageView powerIcon,
            LinearLayout llParamSetupPanel) {
        // super must run first; powerIcon is then assigned once, as a final field requires, and
        // llParamSetupPanel is not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.powerIcon = powerIcon;
    }

    /**
     * The parameter is unannotated, so whether null is accepted is left to each implementation.
     */
    public abstract void setSettings(MainStatus settings);
}
