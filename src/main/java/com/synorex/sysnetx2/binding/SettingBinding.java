/*
 * Declares an abstract binding base whose subclass takes a CircuitStatus through setStatus and
 * keeps only the title view.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.CircuitStatus;

/**
 * Base of the binding of the DV_DPC3HL_20160317 screen: its title view and its CircuitStatus model.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final TextView titleText;
    protected CircuitStatus status;

    /**
     * Forwards the first three arguments to ViewDataBinding before storing the title view.
     */
    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setStatus(CircuitStatus status);
}
