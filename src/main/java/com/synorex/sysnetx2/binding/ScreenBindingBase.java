/*
 * Declares an abstract binding base whose subclass receives a DeviceStatus9 through setStatus and
 * shows it in seven stored views: the defrost and power icons, a temperature label and four relay
 * labels. The constructor also takes a long run of calibration, alarm-time and setting buttons. It
 * forwards only its first three arguments to ViewDataBinding and keeps only the seven non-button
 * views. The status field holds the model for the subclass; this class never reads it.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus9;

/**
 * Base of the screen binding SettingsStatusBinding: the views it takes over and its model setter.
 */
public abstract class ScreenBindingBase extends ViewDataBinding {
    /**
     * Each view field is public and final, set once in the constructor, so callers reach these
     * views without a lookup.
     */
    public final ImageView defrostIcon;
    public final ImageView powerIcon;
    public final TextView displayTemp1Label;
    public final TextView relayBLabel;
    public final TextView relayCLabel;
    public final TextView relayDLabel;
    public final TextView relayELabel;

    /**
     * Protected so the subclass can read it while binding; setStatus has no default body, so each
     * subclass decides whether null is allowed.
     */
    protected DeviceStatus9 status;

    /**
     * Misordering the Button arguments cannot change behavior here, because none is stored. The
     * seven trailing views must come in declared order, since five of them share the TextView
     * type.
     */
    protected ScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button AOCal1,
            Button AOCal2,
            Button AOCal3,
            Button AOCal4,
            Button AOSet1,
            Button AOSet2,
            Button AOSet3,
            Button AOSet4,
            Button CPTimeCOMP1EOCR,
            Button CPTimeCOMP2EOCR,
            Button CPTimeDoor,
            Button CPTimeFANEOCR,
            Button CPTimeHP1,
            Button CPTimeHP2,
            Button CPTimeINT1,
            Button CPTimeINT2,
            Button CPTimeLP1,
            Button CPTimeLP2,
            Button CPTimeOverCoolTC,
            Button CPTimeOverHeatTC,
            Button CPTimeRP,
            Button CPTimeRemoteStop,
            Button CalAi1,
            Button CalAi2,
            Button CalHumi,
            Button CalTemp,
            Button SetAirBlowShiftRunTime,
            Button SetAirBlowShiftStopTime,
            Button SetAirBlowType,
            Button SetCompDelay,
            Button SetCoolDev,
            Button SetCoolingDelay,
            Button SetCoolingShift,
            Button SetCoolingStep,
            Button SetDeHumiDev,
            Button SetDeHumiStep,
            Button SetDefrostAfterCoolingDelay,
            Button SetDefrostAfterFanDelay,
            Button SetDefrostCompRumTime,
            Button SetDefrostCycle,
            Button SetDefrostSet,
            Button SetDefrostStopTemp,
            Button SetDefrostTime,
            Button SetDefrostType,
            Button SetFanProp,
            Button SetHeatDev,
            Button SetHeatingDelay,
            Button SetHeatingShift,
            Button SetHeatingStep,
            Button SetHighHumiAlram,
            Button SetHighTempAlram,
            Button SetHumi,
            Button SetHumiDev,
            Button SetHumiStep,
            Button SetLPUnstable,
            Button SetLowHumiAlram,
            Button SetLowTempAlram,
            Button SetPumpDown,
            Button SetReStartTime,
            Button SetStopDelay,
            Button SetTemp,
            Button UseSensorAI1,
            Button UseSensorAI2,
            ImageView defrostIcon,
            ImageView powerIcon,
            TextView displayTemp1Label,
            TextView relayBLabel,
            TextView relayCLabel,
            TextView relayDLabel,
            TextView relayELabel) {
        // ViewDataBinding must be constructed before the views are assigned; the local field count
        // it receives bounds the observable slots a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignment order differs from the declaration order, which is harmless because each
        // argument goes to the field of the same name.
        this.defrostIcon = defrostIcon;
        this.displayTemp1Label = displayTemp1Label;
        this.powerIcon = powerIcon;
        this.relayBLabel = relayBLabel;
        this.relayCLabel = relayCLabel;
        this.relayDLabel = relayDLabel;
        this.relayELabel = relayELabel;
    }

    public abstract void setStatus(DeviceStatus9 Status);
}
