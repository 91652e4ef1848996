/*
 * Abstract data-binding base for a relay panel layout. A concrete subclass passes the views found
 * in the inflated layout to the protected constructor. The constructor forwards the root view and
 * the field count to ViewDataBinding and keeps four of the views as public fields that callers can
 * reach directly. The status to show comes in through the abstract setState and can be held in the
 * protected state field, so the subclass that implements setState decides how the status reaches
 * the views.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelayPanelBinding extends ViewDataBinding {
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView labelLeft;
    public final TextView lastLabel;
    /**
     * Nothing in this class writes this field; only implementations of setState can fill it.
     */
    protected com.synorex.sysnetx2.status.DeviceStatus13 state;

    /**
     * The parameter list fixes the view order that every subclass must follow: 113 buttons, two
     * image views, one RelativeLayout and eleven text views. Only imageView, imageView2, textView
     * and textView11 are kept. The int i is the count of observable fields, passed on to
     * ViewDataBinding.
     */
    protected RelayPanelBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13, Button button14, Button button15, Button button16, Button button17, Button button18, Button button19, Button button20, Button button21, Button button22, Button button23, Button button24, Button button25, Button button26, Button button27, Button button28, Button button29, Button button30, Button button31, Button button32, Button button33, Button button34, Button button35, Button button36, Button button37, Button button38, Button button39, Button button40, Button button41, Button button42, Button button43, Button button44, Button button45, Button button46, Button button47, Button button48, Button button49, Button button50, Button button51, Button button52, Button button53, Button button54, Button button55, Button button56, Button button57, Button button58, Button button59, Button button60, Button button61, Button button62, Button button63, Button button64, Button button65, Button button66, Button button67, Button button68, Button button69, Button button70, Button button71, Button button72, Button button73, Button button74, Button button75, Button button76, Button button77, Button button78, Button button79, Button button80, Button button81, Button button82, Button button83, Button button84, Button button85, Button button86, Button button87, Button button88, Button button89, Button button90, Button button91, Button button92, Button button93, Button button94, Button button95, Button button96, Button button97, Button button98, Button button99, Button button100, Button button101, Button button102, Button button103, Button button104, Button button105, Button button106, Button button107, Button button108, Button button109, Button button110, Button button111, Button button112, Button button113, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(obj, view, i);
        this.iconLeft = imageView;
        this.iconRight = imageView2;
        this.labelLeft = textView;
        // lastLabel takes the eleventh text view, not the second, so the nine text views in
        // between are accepted but not stored.
        this.lastLabel = textView11;
    }

    public abstract void setState(com.synorex.sysnetx2.status.DeviceStatus13 state);
}
