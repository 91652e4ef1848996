/*
 * Abstract ViewDataBinding base whose constructor accepts 45 setup buttons, then a power icon, a
 * title and eight value texts. It forwards only the component, root and field count to
 * ViewDataBinding and keeps the ten non-button views as public final fields. The SensorStatus
 * model comes through setViewModel.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.SensorStatus;

/**
 * Base of the screen binding SetupBinding4: the views it takes over and its model setter.
 */
public abstract class AirConLayoutBinding extends ViewDataBinding {
    public final ImageView powerIcon;
    public final TextView titleText;
    /**
     * valueA to valueH take the last eight constructor arguments in order; nothing else links a
     * letter to a reading.
     */
    public final TextView valueA;
    public final TextView valueB;
    public final TextView valueC;
    public final TextView valueD;
    public final TextView valueE;
    public final TextView valueF;
    public final TextView valueG;
    public final TextView valueH;
    /**
     * Starts null; no code in this class assigns it, so it holds a model only once a subclass
     * stores one.
     */
    protected SensorStatus viewModel;

    /**
     * Buttons are listed alphabetically by name and all share one type, so inserting or reordering
     * one shifts every later button argument without a compile error. The same holds for the nine
     * TextViews at the end, where only order decides which field each view fills.
     */
    protected AirConLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSetupAirblowTime,
            Button btnSetupAmperCorrection,
            Button btnSetupCapacity,
            Button btnSetupComp1Time,
            Button btnSetupComp2Time,
            Button btnSetupCoolingDelay,
            Button btnSetupCoolingDeviation,
            Button btnSetupCoolingHumid,
            Button btnSetupCoolingStep,
            Button btnSetupCoolingSwitching,
            Button btnSetupDehumidHighTemper,
            Button btnSetupDehumidLowTemper,
            Button btnSetupDehumidStep,
            Button btnSetupDehumidType,
            Button btnSetupDehumidifyDeviation,
            Button btnSetupDrainCount,
            Button btnSetupHalonTime,
            Button btnSetupHeatingDelay,
            Button btnSetupHeatingDeviation,
            Button btnSetupHeatingStep,
            Button btnSetupHeatingSwitching,
            Button btnSetupHeatingTime,
            Button btnSetupHighHumid,
            Button btnSetupHighTemper,
            Button btnSetupHumiDelay,
            Button btnSetupHumid,
            Button btnSetupHumidCorrection,
            Button btnSetupHumidStep,
            Button btnSetupHumidType,
            Button btnSetupHumidifyDeviation,
            Button btnSetupLP1Time,
            Button btnSetupLP2Time,
            Button btnSetupLPUnstableTime,
            Button btnSetupLowHumid,
            Button btnSetupLowTemper,
            Button btnSetupMode,
            Button btnSetupOperationType,
            Button btnSetupPowerCutReturn,
            Button btnSetupPumpDown,
            Button btnSetupRemoteTime,
            Button btnSetupStopDelay,
            Button btnSetupTemper,
            Button btnSetupTemperCorrection,
            Button btnSetupVoltage,
            Button btnSetupWaterLeakTime,
            ImageView powerIcon,
            TextView titleText,
            TextView valueA,
            TextView valueB,
            TextView valueC,
            TextView valueD,
            TextView valueE,
            TextView valueF,
            TextView valueG,
            TextView valueH) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned after super, once each, as final fields require.
        this.powerIcon = powerIcon;
        this.titleText = titleText;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
    }

    /**
     * No nullability annotation is given, so null handling is up to each implementation.
     */
    public abstract void setViewModel(SensorStatus viewModel);
}
