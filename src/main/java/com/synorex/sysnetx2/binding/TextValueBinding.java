/*
 * Abstract data-binding base for a layout with two text views; it exposes valueText as a public
 * final field, and a concrete binding implements setValue to accept a SensorStatusFrame.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    // variables
    protected com.synorex.sysnetx2.status.SensorStatusFrame item;

    public final TextView valueText;

    protected TextValueBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView unitLabel
        , android.widget.TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
    }

    public abstract void setValue(com.synorex.sysnetx2.status.SensorStatusFrame Value);
}
