/*
 * Abstract base for a setup screen binding whose layout holds one hundred and seven buttons, two
 * icons, a RelativeLayout root and eleven text views. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It keeps the left and right icons
 * and the title text view as public final fields. Subclasses store the ControllerParameters shown
 * on screen in the protected data field, and they apply it through setData.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerParameters;

public abstract class SetupBaseBinding extends ViewDataBinding {

    /**
     * Public and final, so that callers can reach the left icon directly and the reference never
     * changes after construction.
     */
    public final ImageView iconLeft;

    public final ImageView iconRight;

    /**
     * Holds the setup screen's title view, taken from the titleText argument.
     */
    public final TextView titleText;

    /**
     * Null until a subclass's setData stores a ControllerParameters; subclasses read it when they
     * bind.
     */
    protected ControllerParameters data;

    /**
     * The generated subclass supplies the views in this order, after finding them in the inflated
     * layout, and the constructor must receive them in the same order. The localFieldCount
     * argument tells ViewDataBinding how many observable objects the subclass may register.
     */
    protected SetupBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               Button btnSetup1, Button btnSetup2, Button btnSetup3, Button btnSetup4,
                               Button btnSetup5, Button btnSetup6, Button btnSetup7, Button btnSetup8,
                               Button btnSetup9, Button btnSetup10, Button btnSetup11, Button btnSetup12,
                               Button btnSetup13, Button btnSetup14, Button btnSetup15, Button btnSetup16,
                               Button btnSetup17, Button btnSetup18, Button btnSetup19, Button btnSetup20,
                               Button btnSetup21, Button btnSetup22, Button btnSetup23, Button btnSetup24,
                               Button btnSetup25, Button btnSetup26, Button btnSetup27, Button btnSetup28,
                               Button btnSetup29, Button btnSetup30, Button btnSetup31, Button btnSetup32,
                               Button btnSetup33, Button btnSetup34, Button btnSetup35, Button btnSetup36,
                               Button btnSetup37, Button btnSetup38, Button btnSetup39, Button btnSetup40,
                               Button btnSetup41, Button btnSetup42, Button btnSetup43, Button btnSetup44,
                               Button btnSetup45, Button btnSetup46, Button btnSetup47, Button btnSetup48,
                               Button btnSetup49, Button btnSetup50, Button btnSetup51, Button btnSetup52,
                               Button btnSetup53, Button btnSetup54, Button btnSetup55, Button btnSetup56,
                               Button btnSetup57, Button btnSetup58, Button btnSetup59, Button btnSetup60,
                               Button btnSetup61, Button btnSetup62, Button btnSetup63, Button btnSetup64,
                               Button btnSetup65, Button btnSetup66, Button btnSetup67, Button btnSetup68,
                               Button btnSetup69, Button btnSetup70, Button btnSetup71, Button btnSetup72,
                               Button btnSetup73, Button btnSetup74, Button btnSetup75, Button btnSetup76,
                               Button btnSetup77, Button btnSetup78, Button btnSetup79, Button btnSetup80,
                               Button btnSetup81, Button btnSetup82, Button btnSetup83, Button btnSetup84,
                               Button btnSetup85, Button btnSetup86, Button btnSetup87, Button btnSetup88,
                               Button btnSetup89, Button btnSetup90, Button btnSetup91, Button btnSetup92,
                               Button btnSetup93, Button btnSetup94, Button btnSetup95, Button btnSetup96,
                               Button btnSetup97, Button btnSetup98, Button btnSetup99, Button btnSetup100,
                               Button btnSetup101, Button btnSetup102, Button btnSetup103, Button btnSetup104,
                               Button btnSetup105, Button btnSetup106, Button btnSetup107,
                               ImageView iconLeft, ImageView iconRight, RelativeLayout rootLayout,
                               TextView labelSetupHst, TextView labelSetupTemperE, TextView labelHdr,
                               TextView labelSetupTemperC, TextView labelSetupTemperA, TextView labelSetupPTwo,
                               TextView labelSetupHsa, TextView labelSetupSta, TextView labelSetupTemperB,
                               TextView labelSetupTemperD, TextView titleText) {
        // Must come first, because ViewDataBinding needs the component and root before the
        // subclass can register fields or request rebinds.
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
    }

    /**
     * Implementations store the parameters in data and request a rebind so that the views show
     * them.
     */
    public abstract void setData(ControllerParameters data);
}
