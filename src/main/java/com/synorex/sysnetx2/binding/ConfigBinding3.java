/*
 * Declares an abstract data-binding base for a screen bound to a TemperatureStatus. It exposes a
 * logo image and a title text, and leaves setConfig to a subclass.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.TemperatureStatus;

public abstract class ConfigBinding3 extends ViewDataBinding {
    public final ImageView ivLogo;

    public final TextView tvTitle;

    protected TemperatureStatus config;

    protected ConfigBinding3(Object bindingComponent, View root, int localFieldCount,
            Button btn2, Button btn3, Button btn4, Button btn5,
            Button btn6, Button btn7, Button btn8,
            ImageView iv9, TextView tv10) {
        super(bindingComponent, root, localFieldCount);

        // Of the views passed in, only the last two are kept.
        this.ivLogo=iv9;
        this.tvTitle=tv10;
    }

    public abstract void setConfig(TemperatureStatus status);

}
