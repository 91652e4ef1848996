/*
 * Abstract androidx ViewDataBinding base for a screen with 28 setup buttons and a DeviceStatus7
 * model. The constructor forwards only the binding component, root and local field count to
 * ViewDataBinding and keeps none of the buttons, so a subclass must hold any button it needs.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus7;

/**
 * Base binding of the sensor splitter screen: the setup buttons are looked up by id, the DeviceStatus7 is set by the subclass through setConfig.
 */
public abstract class ActivityDataBinding extends ViewDataBinding {
    /**
     * Starts null; nothing in this class assigns it, so it holds a model only after subclass code
     * stores one.
     */
    protected DeviceStatus7 mConfig;

    protected ActivityDataBinding(Object bindingComponent, View root, int localFieldCount
            , Button alarmSetHighTemp
            , Button alarmSetLowTemp
            , Button conversionDelay
            , Button highTemp10KResistor
            , Button highTemp5KResistor
            , Button highTempModeHighLimit
            , Button highTempModeLowLimit
            , Button lowTemp10KResistor
            , Button lowTemp5KResistor
            , Button lowTempModeHighLimit
            , Button lowTempModeLowLimit
            , Button outputType
            , Button propCalAO1
            , Button propCalAO2
            , Button propCalAO3
            , Button propCalAO4
            , Button tempCal1
            , Button tempCal2
            , Button tempCal3
            , Button tempCal4
            , Button useSensor1
            , Button useSensor2
            , Button useSensor3
            , Button useSensor4
            , Button voltageCalAO1
            , Button voltageCalAO2
            , Button voltageCalAO3
            , Button voltageCalAO4) {
        // super must run first; ViewDataBinding receives the root and localFieldCount here and
        // nothing else.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * No nullability annotation is given, so whether null is accepted is left to each
     * implementation.
     */
    public abstract void setConfig(DeviceStatus7 mConfig);
}
