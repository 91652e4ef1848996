/*
 * Gives a screen binding its title view, stored once at construction, and a statusReport field
 * that the subclass fills through setStatusReport and reads when it binds.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ExtendedStatusReport;

/**
 * Base of the binding of the DV_BRCOILTYPEDDC470V240Activity screen: its title view and its ExtendedStatusReport model.
 */
public abstract class BaseScreenBinding extends ViewDataBinding {
    public final TextView titleText;
    protected ExtendedStatusReport statusReport;

    protected BaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Each subclass decides how a new report reaches the views.
     */
    public abstract void setStatusReport(ExtendedStatusReport statusReport);
}
