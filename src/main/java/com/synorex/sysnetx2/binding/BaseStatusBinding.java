/*
 * Keeps three views that a generated status-panel binding passes up, the power icon and two
 * labels, as final fields. It also declares setSettings, through which the subclass takes a
 * SettingsData model into the protected settings field it binds from. The subclass calls the
 * constructor once, passing its root and observed-field count on to ViewDataBinding and its views
 * in parameter order.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.SettingsData;

/**
 * Base of the screen binding StatusPanelBinding2: the views it takes over and its model setter.
 */
public abstract class BaseStatusBinding extends ViewDataBinding {
    public final ImageView powerIcon;
    public final TextView titleLabel;
    public final TextView valueLabel;
    protected SettingsData settings;

    /**
     * Parameters bind by position, and the three stored views are the last three arguments, after
     * thirty-eight Button parameters. The arity and order of a subclass call therefore decide
     * which views reach powerIcon, titleLabel and valueLabel.
     */
    protected BaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAlarmHighTemp,
            Button btnAlarmLPUnstable,
            Button btnAlarmLowTemp,
            Button btnDefrostCycle,
            Button btnDefrostHeatingStartDefrost,
            Button btnDefrostRun,
            Button btnDefrostStartTemp,
            Button btnDefrostTime,
            Button btnDefrostType,
            Button btnISTAirblowing,
            Button btnISTComp1,
            Button btnISTComp2,
            Button btnISTDefrost,
            Button btnISTHP,
            Button btnISTLP,
            Button btnISTOP,
            Button btnISTRemote,
            Button btnParam2ndHeater,
            Button btnParam4way,
            Button btnParamAirblowType,
            Button btnParamCoolingDelay,
            Button btnParamDI6,
            Button btnParamDehumiStopTempDev,
            Button btnParamEnableComp1,
            Button btnParamEnableComp2,
            Button btnParamPumpDown,
            Button btnParamReturnPower,
            Button btnParamStopDelay,
            Button btnParamSwitchingTime,
            Button btnParamWarmupRun,
            Button btnSensorCalDefrostTemp,
            Button btnSensorCalTemp,
            Button btnSetupDehumiDev,
            Button btnSetupHeaterDev,
            Button btnSetupHumi,
            Button btnSetupMode,
            Button btnSetupTemp,
            Button btnSetupTempDev,
            ImageView powerIcon,
            TextView titleLabel,
            TextView valueLabel) {
        // ViewDataBinding receives the root and the observed-field count before any field is set,
        // as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.powerIcon = powerIcon;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * Subclasses implement this to take in the model and refresh their views from it.
     */
    public abstract void setSettings(SettingsData Settings);
}
