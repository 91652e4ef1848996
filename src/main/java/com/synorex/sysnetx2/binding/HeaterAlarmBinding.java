/*
 * Declares an abstract data-binding base class for the heater alarm screen. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and keeps only the
 * power icon. The subclass supplies the ControllerStatus2 model later through setSettings.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerStatus2;

/**
 * Base binding of the heater alarm screen: the power icon and the parameter setup buttons; the ControllerStatus2 is set by the subclass through setSettings.
 */
public abstract class HeaterAlarmBinding extends ViewDataBinding {
    /**
     * Final and public, fixed once in the constructor.
     */
    public final ImageView powerIcon;
    /**
     * Null until a subclass assigns it; code reading it before setSettings has run sees null.
     */
    protected ControllerStatus2 mSettings;

    /**
     * The buttons are positional, so their order must match the order in which the subclass passes
     * them.
     */
    protected HeaterAlarmBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnAirBlowType
            , Button btnAlarmHighTemp
            , Button btnAlarmLowTemp
            , Button btnAlarmTimeAirBlower
            , Button btnAlarmTimeHeater
            , Button btnAlarmTimeRemote
            , Button btnAlarmTimeSaOverHeat
            , Button btnFanAlarmAction
            , Button btnHeaterDelay
            , Button btnHeaterDev
            , Button btnHeaterReturn
            , Button btnHeaterStep
            , Button btnHeaterSwitching
            , Button btnPowerReturn
            , Button btnProp1Output
            , Button btnProp2Output
            , Button btnRecordLimitHigh
            , Button btnRecordLimitLow
            , Button btnSaReturn
            , Button btnSensor1Dev
            , Button btnSetTemp
            , Button btnStopDelay
            , ImageView powerIcon
            , LinearLayout llParamSetupPanel) {
        super(bindingComponent, root, localFieldCount);
        this.powerIcon = powerIcon;
    }

    /**
     * The parameter shares its name with the field, so an implementation must write this.mSettings
     * to assign the field.
     */
    public abstract void setSettings(ControllerStatus2 mSettings);
}
