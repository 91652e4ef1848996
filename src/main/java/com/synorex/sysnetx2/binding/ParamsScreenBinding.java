/*
 * Declares the abstract data binding base for the parameters screen. It forwards the binding
 * component, root view and observable-field count to ViewDataBinding and keeps four views as
 * public final fields: the power and status icons and the title and subtitle texts. Binding a
 * TankStatus view model is left to a subclass through setViewModel, with a protected field
 * available to hold it.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding class for ParamsScreen.
 */
public abstract class ParamsScreenBinding extends ViewDataBinding {

    // Views
    public final ImageView powerIcon;
    /**
     * Comes from the second ImageView argument; powerIcon is taken from the first, so the two must
     * not be swapped by a caller.
     */
    public final ImageView statusIcon;
    /**
     * titleText and subtitleText are the last two TextView arguments, after param2, param3 and
     * param4.
     */
    public final TextView titleText;
    public final TextView subtitleText;

    // Status fields
    protected com.synorex.sysnetx2.status.TankStatus viewModel;

    /**
     * Arguments are positional. Buttons, ImageViews and TextViews are each interchangeable by
     * type, so a subclass that passes two of them in the wrong order still compiles and silently
     * binds the wrong view.
     */
    protected ParamsScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button btnParam, Button btnSetDelay, Button btnStopDelay,
                                 Button btnSwitchDelay, Button btnLowTimer, Button btnRefTimer,
                                 Button btnPressAlarm, Button btnPumpPerm, Button btnEventMemory,
                                 Button btnLowRestrain, Button btnHWControl, Button btnPassword,
                                 Button btnSetString, Button btnHWConfig, Button btnSaltString,
                                 Button btnSoftStep, Button btnSoftHigh, Button btnSoftLow,
                                 Button btnSoftOff, Button btnEventMemory2, Button btnCalCon,
                                 Button btnSaltInput, Button btnHWScan, Button btnMotorType,
                                 Button btnCommand, Button btnAdapter, Button btnInverter, Button btnRtc,
                                 Button btnPlc, Button btnAoutAList, Button btnBypassAList,
                                 Button btnReserve, Button btnCalCon2, Button btnPWChg, Button btnControlMem,
                                 Button btnOpelevv, Button btnPumpExchange, Button btnEcpresent,
                                 Button btnOption, Button btnLedTyc, Button btnHWDefine, Button btnPresdef,
                                 Button btnLowRestrainType, Button btnPressType, Button btnPopfff,
                                 Button btnRealTime, Button btnRestrainTime, Button btnUndock, Button btnCsi,
                                 Button btnSamePressure, Button btnNewBlock, Button btnCycleLimit,
                                 Button btnAiffff, Button btnAoff, Button btnMbet, Button btnMpin, Button btnMdin,
                                 Button btnModo, Button btnBypassRestrain, Button btnEventMemory3, Button btnDigit5,
                                 Button btnDigit6, Button btnDigit7, Button btnDigit8, Button btnDigit9, Button btnDigit10,
                                 Button btnDigit11, Button btnDigit12, Button btnDigit13, Button btnDigit14,
                                 Button btnRSyncinfo, Button btnPlcfile, Button btnEEfacory, Button btnMPdinin,
                                 Button btnMPdinkor, Button btnPoffinkor, Button btnBypassHSC, Button btnSetupTemp,
                                 Button btnSetupCoolingDev, Button btnSetupHeatingDev,
                                 Button btnExtra1, Button btnExtra2, Button btnExtra3, Button btnExtra4,
                                 Button btnExtra5, Button btnExtra6, Button btnExtra7, Button btnExtra8,
                                 Button btnExtra9, Button btnExtra10, Button btnExtra11, Button btnExtra12,
                                 Button btnExtra13, Button btnExtra14, Button btnExtra15, Button btnExtra16,
                                 Button btnExtra17, Button btnExtra18,
                                 ImageView powerIcon, ImageView statusIcon,
                                 TextView param2, TextView param3, TextView param4,
                                 TextView titleText, TextView subtitleText) {
        // Java requires this call before any field is assigned; ViewDataBinding records the
        // component, root and localFieldCount here.
        super(bindingComponent, root, localFieldCount);

        // Each stored view is final and set only in this constructor, so it stays the same object
        // for the whole life of the binding.
        this.powerIcon = powerIcon;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Takes a TankStatus; the concrete subclass decides how the model is observed and how its
     * values reach the views.
     */
    public abstract void setViewModel(com.synorex.sysnetx2.status.TankStatus viewModel);
}
