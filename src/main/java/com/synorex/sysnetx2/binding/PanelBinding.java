/*
 * Declares an abstract data-binding class for a panel layout with two icons, a title and a
 * subtitle, plus a nullable ExtraFrame config. The protected constructor passes the binding
 * component, root view and observable-field count to ViewDataBinding. It then receives the
 * layout's views in a fixed positional order: a long run of Buttons, the two icons and five
 * TextViews. Only the two icons and the title and subtitle texts are stored, as public final
 * fields, and binding the config is left to subclasses through setConfig.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ExtraFrame;

/**
 * Abstract, so an instance always comes from a subclass that implements setConfig.
 */
public abstract class PanelBinding extends ViewDataBinding {


    /**
     * Holds whatever model a subclass stores through setConfig; it stays null until then and is
     * not read anywhere in this class.
     */
    protected ExtraFrame config;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Every view argument is matched by position alone, so a caller must pass the Buttons, then
     * the two icons, then the TextViews, in exactly this order. Nothing checks the types beyond
     * the parameter declarations.
     */
    protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSetDFOne, Button btnSetDFTwo, Button btnSetDFThree
        , Button btnSetMwoHour, Button btnSetMwoTemp, Button btnSetMwoFridgeStart, Button btnSetMwoCycle
        , Button btnSetMwdOne, Button btnSetMwdTwo, Button btnSetMwdThree
        , Button btnSetMwdDefRestart, Button btnSetMwdMonRun, Button btnSetMwxThS, Button btnSetMwxBline
        , Button btnSetMwxMinRTime, Button btnSetMwxMinSP, Button btnSetMwxAlarm, Button btnSetMwxHi
        , Button btnSetMwxKpkiosr, Button btnSetMwxLow, Button btnSetMwxMaxRTime, Button btnSetMwxMinotemp
        , Button btnSetMwxReluln, Button btnSetMwxT, Button btnSetMwxsel
        , Button btnSetRunAlarmAirBlow, Button btnSetRunAlarmFilter, Button btnSetRunAlarmHp
        , Button btnSetRunAlarmLp, Button btnSetRunAlarmSuc, Button btnSetRunCw, Button btnSetRunDefr
        , Button btnSetRunDuration, Button btnSetRunFilterManagement, Button btnSetRunGkccs
        , Button btnSetRunP, Button btnSetRunTime
        , Button btnSetupAlarmAirblow, Button btnSetupAlarmAux, Button btnSetupAlarmCompressor
        , Button btnSetupAlarmFilterExchange, Button btnSetupEmergency, Button btnSetupEngineDif
        , Button btnSetupLowVoltage, Button btnSetupOverCurrent, Button btnSetupPhaseDifference
        , Button btnSetupPhaseDifference3P2, Button btnSetupPhaseMissing380, Button btnSetupPhaseReversal380
        , Button btnSetupPressure, Button btnSetupTemper, Button btnSetupUnderCurrent
        , Button btnSetupUpsError, Button btnSetupVoltageDrop, Button btnSetupVoltageUpDown
        , Button btnTemperatureCalibration, Button btnTemperatureDev, Button btnUseMode
        , Button btnExtra1, Button btnExtra2, Button btnExtra3, Button btnExtra4, Button btnExtra5
        , Button btnExtra6, Button btnExtra7, Button btnExtra8, Button btnExtra9, Button btnExtra10
        , Button btnExtra11, Button btnExtra12, Button btnExtra13, Button btnExtra14, Button btnExtra15
        , Button btnExtra16, Button btnExtra17, Button btnExtra18, Button btnExtra19, Button btnExtra20
        , Button btnExtra21, Button btnExtra22, Button btnExtra23, Button btnExtra24, Button btnExtra25
        , Button btnExtra26, Button btnExtra27, Button btnExtra28, Button btnExtra29, Button btnExtra30
        , Button btnExtra31, Button btnExtra32, Button btnExtra33, Button btnExtra34, Button btnExtra35
        , Button btnExtra36, Button btnExtra37, Button btnExtra38, Button btnExtra39, Button btnExtra40
        , Button btnExtra41, Button btnExtra42, Button btnExtra43, Button btnExtra44, Button btnExtra45
        , Button btnExtra46, Button btnExtra47,
        ImageView leftIcon, ImageView rightIcon, TextView firstText, TextView secondText
        , TextView thirdText, TextView subtitleText
        , TextView titleText) {
        // The local field count sizes the base class's table of observable slots, which
        // ViewDataBinding needs before any field registration can happen.
        super(_bindingComponent, _root, _localFieldCount);
        // Only these four of the many views passed in are kept; the remaining arguments are not
        // assigned to any field.
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Subclasses supply the implementation; the annotation allows null as the argument.
     */
    public abstract void setConfig(@Nullable ExtraFrame config);
}
