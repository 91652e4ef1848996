/*
 * Declares an abstract data-binding base for a controller screen bound to a DeviceSettings3. The
 * constructor receives every view of the layout but keeps only three LED images and a status text
 * as public fields, so screen code can reach them directly. A concrete subclass must implement
 * setController, and the protected controllerState field is where it can hold the bound state.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceSettings3;

public abstract class ControllerBinding extends ViewDataBinding {
    public final ImageView ivLed1;

    public final ImageView ivLed2;

    public final ImageView ivLed3;

    public final TextView tvStatus;


    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    protected DeviceSettings3 controllerState;

    /**
     * The LED images arrive in the order ivLed3, ivLed1, ivLed2 and are matched to fields by
     * parameter name, so callers must keep that order or the wrong LED is updated. The 137 buttons
     * and the LinearLayout are accepted but not stored.
     */
    protected ControllerBinding(Object bindingComponent, View root, int localFieldCount,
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
            Button btn93, Button btn94, Button btn95, Button btn96,
            Button btn97, Button btn98, Button btn99, Button btn100,
            Button btn101, Button btn102, Button btn103, Button btn104,
            Button btn105, Button btn106, Button btn107, Button btn108,
            Button btn109, Button btn110, Button btn111, Button btn112,
            Button btn113, Button btn114, Button btn115, Button btn116,
            Button btn117, Button btn118, Button btn119, Button btn120,
            Button btn121, Button btn122, Button btn123, Button btn124,
            Button btn125, Button btn126, Button btn127, Button btn128,
            Button btn129, Button btn130, Button btn131, Button btn132,
            Button btn133, Button btn134, Button btn135, Button btn136,
            Button btn137, ImageView ivLed3, ImageView ivLed1,
            ImageView ivLed2, LinearLayout layout, TextView tvStatus){
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for later
        // updateRegistration calls.
        super(bindingComponent,root,localFieldCount);

        this.ivLed1 = ivLed1;
        this.ivLed2 = ivLed2;
        this.ivLed3 = ivLed3;

        this.tvStatus = tvStatus;
    }

    /**
     * Abstract hook: each concrete binding decides how a DeviceSettings3 is shown, and this class
     * does no binding itself.
     */
    public abstract void setController(DeviceSettings3 deviceSettings);

}
