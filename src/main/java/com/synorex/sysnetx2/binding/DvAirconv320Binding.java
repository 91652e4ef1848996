package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus6;

/**
 * Base of the screen binding ParamSetupPanelBinding: the views it takes over and its model setter.
 */
public abstract class DvAirconv320Binding extends ViewDataBinding {
    /**
     * Every public view is final, assigned once in the constructor and never replaced.
     */
    public final ImageView imgPower;
    public final TextView tvHeaderInfo;
    /**
     * The nine reading texts are lettered rather than named, so only the subclass's bindings tell
     * which value each shows.
     */
    public final TextView tvReadingA;
    public final TextView tvReadingB;
    public final TextView tvReadingC;
    public final TextView tvReadingD;
    public final TextView tvReadingE;
    public final TextView tvReadingF;
    public final TextView tvReadingG;
    public final TextView tvReadingH;
    public final TextView tvReadingI;
    public final TextView tvSetupExtra;
    /**
     * Null until a subclass assigns it; this base never reads it.
     */
    protected DeviceStatus6 viewModel;

    /**
     * All arguments are positional and most share a type, so this order must match the order in
     * which the subclass passes its mapped views. A swap among the TextViews would still compile
     * and route values to the wrong reading.
     */
    protected DvAirconv320Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSetupCapacity,
            Button btnSetupCompAlarm,
            Button btnSetupCompDelay,
            Button btnSetupCoolingDeviation,
            Button btnSetupCoolingStep,
            Button btnSetupCurrentDeviation,
            Button btnSetupDehumiTemp,
            Button btnSetupDehumidDeviation,
            Button btnSetupDehumidStep,
            Button btnSetupDrainCount,
            Button btnSetupHaronContactPoint,
            Button btnSetupHeatingDelay,
            Button btnSetupHeatingDeviation,
            Button btnSetupHeatingStep,
            Button btnSetupHighTemperUrgent,
            Button btnSetupHumi,
            Button btnSetupHumiOnCooling,
            Button btnSetupHumidStep,
            Button btnSetupHumidificationDeviation,
            Button btnSetupHumidifierType,
            Button btnSetupHumidityDeviation,
            Button btnSetupPumpDown,
            Button btnSetupReturnPowerCut,
            Button btnSetupStopDelay,
            Button btnSetupTemper,
            Button btnSetupTemperDeviation,
            Button btnSetupVoltage,
            ImageView imgPower,
            LinearLayout llParamSetupPanel,
            TextView tvHeaderInfo,
            TextView tvReadingA,
            TextView tvReadingB,
            TextView tvReadingC,
            TextView tvReadingD,
            TextView tvReadingE,
            TextView tvReadingF,
            TextView tvReadingG,
            TextView tvReadingH,
            TextView tvReadingI,
            TextView tvSetupExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPower = imgPower;
        this.tvHeaderInfo = tvHeaderInfo;
        this.tvReadingA = tvReadingA;
        this.tvReadingB = tvReadingB;
        this.tvReadingC = tvReadingC;
        this.tvReadingD = tvReadingD;
        this.tvReadingE = tvReadingE;
        this.tvReadingF = tvReadingF;
        this.tvReadingG = tvReadingG;
        this.tvReadingH = tvReadingH;
        this.tvReadingI = tvReadingI;
        this.tvSetupExtra = tvSetupExtra;
    }

    public abstract void setViewModel(DeviceStatus6 deviceStatus6);
}
