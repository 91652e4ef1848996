package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the sensor panel. It keeps the single ImageView and all seven TextViews, in
 * argument order, but none of the nine buttons or the LinearLayout.
 */
public abstract class SensorPanelBinding extends ViewDataBinding {
    public final ImageView iconb;
    public final TextView label3;
    public final TextView labelA7;
    public final TextView labelA8;
    public final TextView labelD;
    public final TextView labelG;
    public final TextView labelH;
    public final TextView labelR;
    protected com.synorex.sysnetx2.status.SecondaryStatus sensorState;

    protected SensorPanelBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.iconb = imageView;
        this.label3 = textView;
        this.labelA7 = textView2;
        this.labelA8 = textView3;
        this.labelD = textView4;
        this.labelG = textView5;
        this.labelH = textView6;
        this.labelR = textView7;
    }

    /**
     * Implemented by the concrete binding; this class never writes sensorState itself.
     */
    public abstract void setSensorState(com.synorex.sysnetx2.status.SecondaryStatus secondaryStatus);
}
