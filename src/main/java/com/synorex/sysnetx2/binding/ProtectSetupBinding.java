/*
 * Declares the abstract data-binding base for a layout shown from a FreezeBurstStatus model. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * keeps the power icon and value text as public final view references, leaving setModel to a
 * concrete binding.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.FreezeBurstStatus;

public abstract class ProtectSetupBinding extends ViewDataBinding {
    public final ImageView powerIcon;
    public final TextView valueText;
    /**
     * Protected so the implementing binding can read the model while it refreshes the views.
     */
    protected FreezeBurstStatus model;


    protected ProtectSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnProtSetupRestartDelay, Button btnProtSetupRising, Button btnProtSetupStartAMBT
            , Button btnProtSetupSCFreProc, Button btnProtSetupSCRTOffset, Button btnProtSetupSCRTProt
            , Button btnProtSetupSCTempReg, Button btnProtSetupSCWOffset, Button btnProtSetupNinth
            , Button btnProtSetupTenth, ImageView powerIcon, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.powerIcon = powerIcon;
        this.valueText = valueText;
    }

    public abstract void setModel(FreezeBurstStatus freezeBurstStatus);
}
