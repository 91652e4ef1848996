/*
 * Abstract data-binding base for a panel with an LED image and a status text, both exposed as
 * public final fields. A concrete binding implements setChannel to accept a WarmupStatus, and the
 * protected channel field is there for it to use.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ControlPanelBinding6 extends ViewDataBinding {
    // variables
    protected com.synorex.sysnetx2.status.WarmupStatus channel;

    public final ImageView ledIndicator;
    public final TextView statusText;

    protected ControlPanelBinding6(Object bindingComponent, View root, int localFieldCount
        , Button btnOne
        , Button btnTwo
        , Button btnThree
        , Button btnFour
        , Button btnFive
        , Button btnSix
        , Button btnSeven
        , Button btnEight
        , Button btnNine
        , Button btnZero
        , ImageView ledIndicator
        , TextView statusText
    ) {
        // super must run first; it hands the binding component, root view and observable-field
        // count to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.ledIndicator = ledIndicator;
        this.statusText = statusText;
    }

    public abstract void setChannel(com.synorex.sysnetx2.status.WarmupStatus WarmupStatus);
}
