/*
 * Declares the abstract binding for a controller setup layout: it keeps the ControllerSetup being
 * shown, exposes txtHeader and leaves bindSetup to a subclass. The constructor takes the layout's
 * containers, buttons and image views in a fixed positional order that a subclass must follow when
 * it passes its views, but keeps only the final TextView as txtHeader.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerSetup;

public abstract class ControllerSetupBinding extends ViewDataBinding {
    /**
     * Protected so subclasses can hold the bound setup; nothing in this class assigns it.
     */
    protected ControllerSetup setup;
    public final TextView txtHeader;

    /**
     * Arguments are matched by position only, so swapping two of the same type still compiles but
     * wires the wrong view; txtHeader must stay last.
     */
    protected ControllerSetupBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout,
            RelativeLayout layout1, RelativeLayout layout2,
            RelativeLayout layout3, RelativeLayout layout4, RelativeLayout layout5, RelativeLayout layout6,
            Button button, Button button1, Button button2, Button button3, Button button4, Button button5,
            Button button6, Button button7, Button button8, Button button9, Button button10, Button button11,
            Button button12, Button button13, Button button14, Button button15, Button button16, Button button17,
            Button button18, Button button19, Button button20, Button button21, Button button22, Button button23,
            Button button24, Button button25, Button button26, Button button27, Button button28, Button button29,
            Button button30, Button button31, Button button32, Button button33, Button button34, Button button35,
            Button button36, Button button37, Button button38, Button button39, Button button40, Button button41,
            Button button42, Button button43, Button button44, Button button45, Button button46, Button button47,
            Button button48, Button button49, Button button50, Button button51, Button button52, Button button53,
            Button button54, Button button55, Button button56, Button button57, Button button58, Button button59,
            Button button60, Button button61, Button button62, Button button63, Button button64, Button button65,
            Button button66, Button button67, Button button68, Button button69, Button button70, Button button71,
            Button button72, Button button73, Button button74, Button button75, Button button76, Button button77,
            Button button78, Button button79, Button button80, Button button81, Button button82, Button button83,
            Button button84, Button button85, Button button86, Button button87, Button button88, Button button89,
            Button button90, Button button91, Button button92, ImageView view1, ImageView view2, ImageView view3,
            ImageView view4, LinearLayout layout7, LinearLayout layout8, LinearLayout layout9, LinearLayout layout10,
            LinearLayout layout11, LinearLayout layout12, LinearLayout layout13, TextView view5, TextView txtHeader) {
        // localFieldCount sets how many observable objects ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.txtHeader = txtHeader;
    }

    /**
     * Implemented by a subclass to attach a ControllerSetup to this binding.
     */
    public abstract void bindSetup(ControllerSetup setup);
}
