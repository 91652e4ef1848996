/*
 * Defines the abstract base for a binding with one title text and a ControllerStatus model. The
 * constructor stores the title view; status is left for a subclass's setStatus to assign.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerStatus;

/**
 * Base of the binding of the DV_AirConPremiumV125 screen: its title view and its ControllerStatus model.
 */
public abstract class DvAirConPremiumBinding extends ViewDataBinding {
    public final TextView titleText;
    protected ControllerStatus status;

    protected DvAirConPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setStatus(ControllerStatus status);
}
