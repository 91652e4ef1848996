/*
 * Declares an abstract binding base whose subclass receives a SerialStatus through bindData. Only
 * the power icon and title text are stored; the thirteen setup buttons are accepted without being
 * kept.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.SerialStatus;

/**
 * Base of the screen binding StatusPanelBinding3: the views it takes over and its model setter.
 */
public abstract class SensorBaseBinding extends ViewDataBinding {
    public final ImageView powerIcon;
    public final TextView titleText;
    /**
     * Holds the model for the subclass; this class never reads or sets it.
     */
    protected SerialStatus state;

    protected SensorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBaud,
            Button btnCompAlarmdelay,
            Button btnCoolingdelay,
            Button btnEquipmentnumber,
            Button btnFreezeprotection,
            Button btnHeatingset,
            Button btnPumpdown,
            Button btnRestartdelay,
            Button btnSensordev,
            Button btnSettinghightemp,
            Button btnSettingtemp,
            Button btnStopdelay,
            Button btnTempdev,
            ImageView powerIcon,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.powerIcon = powerIcon;
        this.titleText = titleText;
    }

    /**
     * The only entry point for a model; implementations choose whether to keep it in state.
     */
    public abstract void bindData(SerialStatus serialStatus);
}
