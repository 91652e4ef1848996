/*
 * Declares an abstract data-binding class for a parameter-setup layout with two icons, three
 * labels and a nullable DeviceSettings5 config. The protected constructor forwards the binding
 * component, root view and observable-field count to ViewDataBinding. It then takes the layout's
 * views in a fixed positional order: nineteen named Buttons, a long run of numbered Buttons, the
 * two icons, a LinearLayout and the three labels. It stores the icons and labels as public final
 * fields and leaves setConfig to subclasses.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass must implement setConfig before the binding can be used.
 */
public abstract class ParamSetupBinding3 extends ViewDataBinding {


    /**
     * Set only by a subclass through setConfig; null until then and never read in this class.
     */
    protected com.synorex.sysnetx2.status.DeviceSettings5 config;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView thirdLabel;

    /**
     * The arguments are matched purely by position, so callers must keep this exact sequence:
     * named Buttons, numbered Buttons from 33 to 119, the icons, the LinearLayout and then the
     * labels. Of these, only the two icons and three labels are stored.
     */
    protected ParamSetupBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAirblowDelay, Button btnCompDelay, Button btnCondenserDelay
        , Button btnReturnPowerCut, Button btnSetAirblowType, Button btnSetRunCycle
        , Button btnSetRunMode, Button btnSetRunTime, Button btnSetStartTime
        , Button btnSetStopTime, Button btnSetTemp, Button btnSetupAlarmAirblow
        , Button btnSetupAlarmCF, Button btnSetupAlarmComp, Button btnSetupAlarmFilterExchange
        , Button btnSetupAlarmLP, Button btnTempCal, Button btnTempDev, Button btnUseMode
        , Button mboundView33, Button mboundView34, Button mboundView35, Button mboundView36
        , Button mboundView37, Button mboundView38, Button mboundView39, Button mboundView40
        , Button mboundView41, Button mboundView42, Button mboundView43, Button mboundView44
        , Button mboundView45, Button mboundView46, Button mboundView47, Button mboundView48
        , Button mboundView49, Button mboundView50, Button mboundView51, Button mboundView52
        , Button mboundView53, Button mboundView54, Button mboundView55, Button mboundView56
        , Button mboundView57, Button mboundView58, Button mboundView59, Button mboundView60
        , Button mboundView61, Button mboundView62, Button mboundView63, Button mboundView64
        , Button mboundView65, Button mboundView66, Button mboundView67, Button mboundView68
        , Button mboundView69, Button mboundView70, Button mboundView71, Button mboundView72
        , Button mboundView73, Button mboundView74, Button mboundView75, Button mboundView76
        , Button mboundView77, Button mboundView78, Button mboundView79, Button mboundView80
        , Button mboundView81, Button mboundView82, Button mboundView83, Button mboundView84
        , Button mboundView85, Button mboundView86, Button mboundView87, Button mboundView88
        , Button mboundView89, Button mboundView90, Button mboundView91, Button mboundView92
        , Button mboundView93, Button mboundView94, Button mboundView95, Button mboundView96
        , Button mboundView97, Button mboundView98, Button mboundView99, Button mboundView100
        , Button mboundView101, Button mboundView102, Button mboundView103, Button mboundView104
        , Button mboundView105, Button mboundView106, Button mboundView107, Button mboundView108
        , Button mboundView109, Button mboundView110, Button mboundView111, Button mboundView112
        , Button mboundView113, Button mboundView114, Button mboundView115, Button mboundView116
        , Button mboundView117, Button mboundView118, Button mboundView119
        , ImageView firstIcon, ImageView secondIcon, LinearLayout tbTwo
        , TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        // The local field count tells ViewDataBinding how many observable models this binding can
        // register, so it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignment order differs from the parameter order, but each field takes the
        // parameter of the same name, so the swap has no effect.
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Implemented by subclasses; the annotation permits null as the argument.
     */
    public abstract void setConfig(@Nullable com.synorex.sysnetx2.status.DeviceSettings5 config);
}
