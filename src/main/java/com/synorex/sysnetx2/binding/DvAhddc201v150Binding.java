/*
 * Defines the abstract base for a binding driven by a DeviceStatus3 model. The constructor takes
 * 35 setup buttons and three display views in a fixed order. It keeps the power-state image, the
 * main value text and the title text, and drops the buttons. mStatus is the field a concrete
 * setStatus can fill before writing those three views.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus3;

/**
 * Base of the screen binding SystemPanelBinding: the views it takes over and its model setter.
 */
public abstract class DvAhddc201v150Binding extends ViewDataBinding {
    public final ImageView imagePowerState;
    public final TextView textMainValue;
    public final TextView textTitle;
    /**
     * Protected and null until a subclass assigns it; nothing in this base reads or writes it.
     */
    protected DeviceStatus3 mStatus;

    /**
     * The arguments are positional: the three kept views must come last, after all 35 buttons, in
     * the order image, main value, title.
     */
    protected DvAhddc201v150Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
            Button btnParamEnableComp1,
            Button btnParamEnableComp2,
            Button btnParamPumpDown,
            Button btnParamReturnPower,
            Button btnParamStopDelay,
            Button btnParamSwitchingTime,
            Button btnParamWarmupRun,
            Button btnSensorCalDefrostTemp,
            Button btnSensorCalTemp,
            Button btnSetupHeaterDev,
            Button btnSetupMode,
            Button btnSetupTemp,
            Button btnSetupTempDev,
            ImageView imagePowerState,
            TextView textMainValue,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePowerState = imagePowerState;
        this.textMainValue = textMainValue;
        this.textTitle = textTitle;
    }

    /**
     * Abstract, so each concrete layout decides how a DeviceStatus3 reaches its views.
     */
    public abstract void setStatus(DeviceStatus3 Status);
}
