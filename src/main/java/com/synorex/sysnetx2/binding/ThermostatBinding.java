/*
 * Declares an abstract data-binding base for a thermostat screen bound to an
 * ExtendedPressureStatus. The constructor receives every view of the layout and keeps two icons
 * and one value text as public fields. A concrete subclass supplies setThermostat and may hold the
 * bound state in thermostatState.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ExtendedPressureStatus;

public abstract class ThermostatBinding extends ViewDataBinding {
    public final ImageView ivIconA;

    public final ImageView ivIconB;

    public final TextView tvValue;

    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    protected ExtendedPressureStatus thermostatState;

    /**
     * Of 107 buttons, two images, one RelativeLayout and seven text views, only iv107, iv108 and
     * the final tvValue argument are stored; named buttons such as btnOnOff and btnBoost are
     * accepted but not kept.
     */
    protected ThermostatBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnLongReset, Button btnRed, Button btnGreen, Button btnBlue,
            Button btnReset, Button btnProgram, Button btnSettingTime, Button btnTimer,
            Button btn8, Button btn9, Button btnOnOff, Button btnBoost,
            Button btn12, Button btn13, Button btn14, Button btn15,
            Button btn16, Button btn17, Button btn18, Button btn19,
            Button btn20, Button btn21, Button btn22, Button btn23,
            Button btn24, Button btn25, Button btn26, Button btn27,
            Button btn28, Button btn29, Button btn30, Button btn31,
            Button btn32, Button btn33, Button btn34, Button btn35,
            Button btn36, Button btn37, Button btn38, Button btn39,
            Button btn40, Button btn41, Button btn42, Button btn43,
            Button btn44, Button btn45, Button btn46, Button btn47,
            Button btn48, Button btn49, Button btn50, Button btn51,
            Button btn52, Button btn53, Button btn54, Button btn55,
            Button btn56, Button btn57, Button btn58, Button btn59,
            Button btn60, Button btn61, Button btn62, Button btn63,
            Button btn64, Button btn65, Button btn66, Button btn67,
            Button btn68, Button btn69, Button btn70, Button btn71,
            Button btn72, Button btn73, Button btn74, Button btn75,
            Button btn76, Button btn77, Button btn78, Button btn79,
            Button btn80, Button btn81, Button btn82, Button btn83,
            Button btn84, Button btn85, Button btn86, Button btn87,
            Button btn88, Button btn89, Button btn90, Button btn91,
            Button btn92, Button btn93, Button btn94, Button btn95,
            Button btn96, Button btn97, Button btn98, Button btn99,
            Button btn100, Button btn101, Button btn102, Button btn103,
            Button btn104, Button btn105, Button btn106, ImageView iv107,
            ImageView iv108, RelativeLayout layout, TextView tv109, TextView tv110,
            TextView tv111, TextView tv112, TextView tv113, TextView tv114, TextView tvValue) {
        // localFieldCount sets how many observable slots ViewDataBinding reserves for
        // registrations.
        super(bindingComponent, root, localFieldCount);

        // ivIconA and ivIconB follow argument position, iv107 then iv108, so swapping those
        // arguments swaps the two icons.
        this.ivIconA=iv107;
        this.ivIconB=iv108;
        this.tvValue=tvValue;
    }


    /**
     * Abstract: each concrete binding decides how an ExtendedPressureStatus is shown on these
     * views.
     */
    public abstract void setThermostat(ExtendedPressureStatus thermostatState);

}
