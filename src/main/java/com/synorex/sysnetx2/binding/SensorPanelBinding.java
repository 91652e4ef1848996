/*
 * Abstract data-binding base for a sensor panel. The protected constructor receives the layout's
 * views in a fixed order and keeps the status icon, a title and six value text views as public
 * fields. The SecondaryStatus to show arrives through setSensorState, which a subclass implements.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SensorPanelBinding extends ViewDataBinding {
    public final ImageView iconStatus;
    public final TextView labelTitle;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    public final TextView value4;
    public final TextView value5;
    public final TextView value6;
    protected com.synorex.sysnetx2.status.SecondaryStatus sensorState;

    /**
     * The nine buttons and the LinearLayout are taken but not kept. textView becomes labelTitle,
     * and textView2 through textView7 fill value1 to value6 in order.
     */
    protected SensorPanelBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.iconStatus = imageView;
        this.labelTitle = textView;
        this.value1 = textView2;
        this.value2 = textView3;
        this.value3 = textView4;
        this.value4 = textView5;
        this.value5 = textView6;
        this.value6 = textView7;
    }

    public abstract void setSensorState(com.synorex.sysnetx2.status.SecondaryStatus secondaryStatus);
}
