/*
 * Declares the abstract data-binding base for a layout shown from a DeviceStatus11 model, keeping
 * the power icon and value text as public final view references. SetupBindingImpl extends it,
 * supplies these views from its mapped bindings array and implements setModel to register, store
 * and rebind the model.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus11;

public abstract class SetupBinding5 extends ViewDataBinding {
    public final ImageView powerIcon;
    public final TextView valueText;
    /**
     * Written by SetupBindingImpl.setModel and read once per pass in its executeBindings; null
     * until a model is set.
     */
    protected DeviceStatus11 model;


    protected SetupBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSetupCompDelay, Button btnSetupCompUrgent, Button btnSetupCoolingDelay
            , Button btnSetupCoolingDeviation, Button btnSetupFreezingProtect, Button btnSetupLPUrgent
            , Button btnSetupLowTemper, Button btnSetupOutageRecovery, Button btnSetupPumpDown
            , Button btnSetupSensorDeviation, Button btnSetupStopDelay, Button btnSetupTemper
            , Button btnSetupWarmupFreezingProtect, ImageView powerIcon, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.powerIcon = powerIcon;
        this.valueText = valueText;
    }

    public abstract void setModel(DeviceStatus11 deviceStatus11);
}
