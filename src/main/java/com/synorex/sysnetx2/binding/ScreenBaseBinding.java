/*
 * Abstract base for a screen binding whose layout holds ninety-one buttons, two icons and five
 * text views. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding. It keeps the two icons and the title and subtitle text views as public final
 * fields. Subclasses hold the UnitStatus2 being shown in the protected data field, and they put it
 * on screen through setData.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.UnitStatus2;

public abstract class ScreenBaseBinding extends ViewDataBinding {

    /**
     * Public so that callers can reach the left icon straight from the binding object, without
     * calling findViewById.
     */
    public final ImageView iconLeft;

    public final ImageView iconRight;

    /**
     * Holds the subtitle text view; the constructor stores the subtitleText argument here.
     */
    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The status the subclass shows; it is null until setData is called.
     */
    protected UnitStatus2 data;

    /**
     * The arguments are the views that the generated subclass has already found in the layout,
     * passed in the order the subclass supplies. The localFieldCount argument sets how many
     * observable fields ViewDataBinding tracks for this binding.
     */
    protected ScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                Button btnScreen1, Button btnScreen2, Button btnScreen3, Button btnScreen4,
                                Button btnScreen5, Button btnScreen6, Button btnScreen7, Button btnScreen8,
                                Button btnScreen9, Button btnScreen10, Button btnScreen11, Button btnScreen12,
                                Button btnScreen13, Button btnScreen14, Button btnScreen15, Button btnScreen16,
                                Button btnScreen17, Button btnScreen18, Button btnScreen19, Button btnScreen20,
                                Button btnScreen21, Button btnScreen22, Button btnScreen23, Button btnScreen24,
                                Button btnScreen25, Button btnScreen26, Button btnScreen27, Button btnScreen28,
                                Button btnScreen29, Button btnScreen30, Button btnScreen31, Button btnScreen32,
                                Button btnScreen33, Button btnScreen34, Button btnScreen35, Button btnScreen36,
                                Button btnScreen37, Button btnScreen38, Button btnScreen39, Button btnScreen40,
                                Button btnScreen41, Button btnScreen42, Button btnScreen43, Button btnScreen44,
                                Button btnScreen45, Button btnScreen46, Button btnScreen47, Button btnScreen48,
                                Button btnScreen49, Button btnScreen50, Button btnScreen51, Button btnScreen52,
                                Button btnScreen53, Button btnScreen54, Button btnScreen55, Button btnScreen56,
                                Button btnScreen57, Button btnScreen58, Button btnScreen59, Button btnScreen60,
                                Button btnScreen61, Button btnScreen62, Button btnScreen63, Button btnScreen64,
                                Button btnScreen65, Button btnScreen66, Button btnScreen67, Button btnScreen68,
                                Button btnScreen69, Button btnScreen70, Button btnScreen71, Button btnScreen72,
                                Button btnScreen73, Button btnScreen74, Button btnScreen75, Button btnScreen76,
                                Button btnScreen77, Button btnScreen78, Button btnScreen79, Button btnScreen80,
                                Button btnScreen81, Button btnScreen82, Button btnScreen83, Button btnScreen84,
                                Button btnScreen85, Button btnScreen86, Button btnScreen87, Button btnScreen88,
                                Button btnScreen89, Button btnScreen90, Button btnScreen91, ImageView iconLeft,
                                ImageView iconRight, TextView hContStandby, TextView hTimeTimer,
                                TextView hRunTime, TextView subtitleText, TextView titleText) {
        // Must run first, because ViewDataBinding ties the binding to the root view before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Each implementation stores the status in data and must request a rebind so that the views
     * are refreshed from it.
     */
    public abstract void setData(UnitStatus2 data);
}
