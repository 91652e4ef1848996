/*
 * Declares the abstract binding for a controller panel layout: it keeps the ControllerPanel being
 * shown plus the indicator image and label text view, and leaves bindPanel to a subclass.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerPanel;

public abstract class ControllerPanelBinding extends ViewDataBinding {
    protected ControllerPanel panel;
    public final ImageView imgIndicator;
    public final TextView txtLabel;

    /**
     * Only imgIndicator and txtLabel are stored; localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected ControllerPanelBinding(Object bindingComponent, View root, int localFieldCount, Button button,
            Button button1, Button button2, Button button3,
            Button button4, Button button5, Button button6, Button button7, Button button8, Button button9,
            Button button10, Button button11, Button button12, ImageView imgIndicator, TextView txtLabel) {
        super(bindingComponent, root, localFieldCount);
        this.imgIndicator = imgIndicator;
        this.txtLabel = txtLabel;
    }

    /**
     * Implemented by a subclass to attach a ControllerPanel to this binding.
     */
    public abstract void bindPanel(ControllerPanel panel);
}
