/*
 * Declares the abstract data-binding base for a layout shown from an EnvFrame model. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * keeps three section layouts and three labels as public final view references, while setModel is
 * left for a concrete binding to implement.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.EnvFrame;

public abstract class ConfigBinding2 extends ViewDataBinding {
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    /**
     * Protected so the implementing binding can read the current EnvFrame while it refreshes the
     * views.
     */
    protected EnvFrame model;


    protected ConfigBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfigFront, Button btnConfigOneBack, Button btnConfigOnePlus
            , Button btnConfigOneTimes, Button btnConfigPowerFactor, Button btnConfigResFreq
            , Button btnConfigRhFour, Button btnConfigRhOne, Button btnConfigRhThree
            , Button btnConfigRhTwo, Button btnConfigSensorDev, Button btnConfigTempFour
            , Button btnConfigTempOne, Button btnConfigTempThree, Button btnConfigTempTwo
            , LinearLayout containerLayout, LinearLayout sectionOne, LinearLayout sectionTwo
            , LinearLayout sectionThree, TextView labelOne, TextView labelTwo, TextView labelThree) {
        // ViewDataBinding keeps the component and root, and _localFieldCount sets how many
        // observable slots it allots for listener registration.
        super(_bindingComponent, _root, _localFieldCount);

        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setModel(EnvFrame envFrame);
}
