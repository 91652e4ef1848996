/*
 * Abstract ViewDataBinding base whose constructor accepts 39 setup buttons, then a power icon, a
 * status layout and a secondary value text. It keeps only these three views as public final fields
 * and passes the component, root and field count to ViewDataBinding.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.MainStatusFrame;

/**
 * Base of the screen binding SettingsPanelBinding3: the views it takes over and its model setter.
 */
public abstract class AirConTwoSTechBinding extends ViewDataBinding {
    public final ImageView powerIcon;
    public final LinearLayout statusLayout;
    public final TextView secondaryValueText;
    /**
     * The field is named model while the setter is setViewModel; it starts null and only subclass
     * code can fill it.
     */
    protected MainStatusFrame model;

    /**
     * Because the buttons are dropped, only the last three arguments affect this object, and their
     * three distinct types turn an order mistake among them into a compile error.
     */
    protected AirConTwoSTechBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAlarmSetting_HighTemp,
            Button btnAlarmSetting_LowTemp,
            Button btnIST_AirBlowing1,
            Button btnIST_AirBlowing2,
            Button btnIST_Comp1,
            Button btnIST_Comp2,
            Button btnIST_HP1,
            Button btnIST_HP2,
            Button btnIST_Heating,
            Button btnIST_LP1,
            Button btnIST_LP2,
            Button btnIST_RP,
            Button btnIST_Remote,
            Button btnParam_AO1,
            Button btnParam_AO2,
            Button btnParam_AirblowOut,
            Button btnParam_AirblowingPropLowerLimit,
            Button btnParam_AirblowingPropUpperLimit,
            Button btnParam_AirblowingType,
            Button btnParam_CompRestart,
            Button btnParam_CompStopDev,
            Button btnParam_CompStopTemp,
            Button btnParam_CoolingDelay,
            Button btnParam_CoolingShift,
            Button btnParam_HeatingDelay,
            Button btnParam_LPUnstable,
            Button btnParam_OutageRecovery,
            Button btnParam_PumpDown,
            Button btnParam_StopDelay,
            Button btnParam_UseAirblowing1,
            Button btnParam_UseAirblowing2,
            Button btnParam_UseCooling1,
            Button btnParam_UseCooling2,
            Button btnSensorSetting_ControlTempCal,
            Button btnSensorSetting_OATempCal,
            Button btnSensorSetting_UseOASensor,
            Button btnSetupCoolingDeviation,
            Button btnSetupHeatingDeviation,
            Button btnSetupTemper,
            ImageView powerIcon,
            LinearLayout statusLayout,
            TextView secondaryValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once each after super, as final fields require.
        this.powerIcon = powerIcon;
        this.statusLayout = statusLayout;
        this.secondaryValueText = secondaryValueText;
    }

    /**
     * Takes a MainStatusFrame, and leaves nullability to implementations.
     */
    public abstract void setViewModel(MainStatusFrame viewModel);
}
