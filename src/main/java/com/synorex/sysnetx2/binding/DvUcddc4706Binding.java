/*
 * Declares the abstract base for the dv_ucddc4706sv100 binding. Subclasses receive a
 * DeviceSettings6 through setSettings, keep it in settings, and pass their constructor arguments
 * unchanged to ViewDataBinding.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceSettings6;

/**
 * Base of the dv_ucddc4706sv100 binding: holds the DeviceSettings6 the screen sets.
 */
public abstract class DvUcddc4706Binding extends ViewDataBinding {
    protected DeviceSettings6 settings;

    protected DvUcddc4706Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSettings(DeviceSettings6 settings);
}
