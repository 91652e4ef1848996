/*
 * Declares an abstract data-binding base for a device-settings screen bound to an ExtendedStatus2.
 * The constructor takes every view of the layout and keeps two icons and two text views as public
 * fields. A concrete subclass supplies setDeviceState and may hold the state in deviceState.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ExtendedStatus2;

public abstract class DeviceSettingsBinding extends ViewDataBinding {
    public final ImageView ivPowerIcon;

    public final ImageView ivLedIcon;

    public final TextView tvTitle;
    public final TextView tvSubtitle;

    /**
     * Never assigned here, so it stays null until a subclass sets it.
     */
    protected ExtendedStatus2 deviceState;

    /**
     * Of the 95 buttons, two images and five text views, only ivPowerIcon, ivLedIcon, tvStatus and
     * tvSubtitle are stored; the rest are accepted and dropped.
     */
    protected DeviceSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            Button btn1, Button btn2, Button btn3, Button btn4,
            Button btn5, Button btn6, Button btn7, Button btn8,
            Button btn9, Button btn10, Button btn11, Button btn12,
            Button btn13, Button btn14, Button btn15, Button btn16,
            Button btn17, Button btn18, Button btn19, Button btn20,
            Button btn21, Button btn22, Button btn23, Button btn24,
            Button btn25, Button btn26, Button btn27, Button btn28,
            Button btn29, Button btn30, Button btn31, Button btn32,
            Button btn33, Button btn34, Button btn35, Button btn36,
            Button btn37, Button btn38, Button btn39, Button btn40,
            Button btn41, Button btn42, Button btn43, Button btn44,
            Button btn45, Button btn46, Button btn47, Button btn48,
            Button btn49, Button btn50, Button btn51, Button btn52,
            Button btn53, Button btn54, Button btn55, Button btn56,
            Button btn57, Button btn58, Button btn59, Button btn60,
            Button btn61, Button btn62, Button btn63, Button btn64,
            Button btn65, Button btn66, Button btn67, Button btn68,
            Button btn69, Button btn70, Button btn71, Button btn72,
            Button btn73, Button btn74, Button btn75, Button btn76,
            Button btn77, Button btn78, Button btn79, Button btn80,
            Button btn81, Button btn82, Button btn83, Button btn84,
            Button btn85, Button btn86, Button btn87, Button btn88,
            Button btn89, Button btn90, Button btn91, Button btn92,
            Button btn93, Button btn94, Button btn95,
            ImageView ivPowerIcon, ImageView ivLedIcon,
            TextView tv1, TextView tv2, TextView tv3, TextView tvStatus, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);

        this.ivPowerIcon = ivPowerIcon;
        this.ivLedIcon = ivLedIcon;
        // The title field takes the tvStatus argument rather than tv1, tv2 or tv3, so whichever
        // view is passed in that position becomes tvTitle.
        this.tvTitle = tvStatus;
        this.tvSubtitle = tvSubtitle;
    }


    /**
     * Abstract: a subclass decides how an ExtendedStatus2 maps onto these views.
     */
    public abstract void setDeviceState(ExtendedStatus2 deviceState);

}
