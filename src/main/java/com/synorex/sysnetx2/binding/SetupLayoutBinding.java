/*
 * Abstract data-binding base for a setup screen. The constructor receives twenty-seven setup
 * buttons, the power image, the parameter panel layout and nine info texts, and it forwards the
 * binding plumbing to ViewDataBinding. The non-button views become public final fields, and a
 * concrete subclass implements setFrame to receive the ConfigStatusFrame model.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ConfigStatusFrame;

/**
 * Base for the heat pump setup layout binding. It keeps the setup buttons, the power image, the parameter panel and the info texts.
 */
public abstract class SetupLayoutBinding extends ViewDataBinding {

	/**
	 * Set by the subclass through setFrame.
	 */
	protected ConfigStatusFrame mFrame;

	/**
	 * Public and final, so callers read these views straight from the binding; each is assigned
	 * exactly once in the constructor from the argument of the same name.
	 */
	public final ImageView powerImage;
	public final LinearLayout llParamSetupPanel;
	public final TextView infoText1;
	public final TextView infoText2;
	public final TextView infoText3;
	public final TextView infoText4;
	public final TextView infoText5;
	public final TextView infoText6;
	public final TextView infoText7;
	public final TextView infoText8;
	public final TextView infoText9;

	/**
	 * The parameter has the same name as the field, so an implementation has to write this.mFrame
	 * to reach the field rather than the parameter.
	 */
	public abstract void setFrame(ConfigStatusFrame mFrame);

	protected SetupLayoutBinding(Object bindingComponent, View root, int localFieldCount,
			Button SetupCompAlarm, Button SetupCompDelay, Button SetupCompSwitching, Button SetupCoolingDeviation,
			Button SetupCoolingHumid, Button SetupCoolingStep, Button SetupDehumidStep, Button SetupDehumidTemper,
			Button SetupDehumidifyDeviation, Button SetupHalon, Button SetupHeaterDeviation, Button SetupHeaterStep,
			Button SetupHeatingAlarm, Button SetupHeatingDelay, Button SetupHeatingDeviation, Button SetupHeatingStep,
			Button SetupHighTemper, Button SetupHumiDev, Button SetupHumid, Button SetupHumidStep,
			Button SetupHumidifyDeviation, Button SetupPowerCutReturn, Button SetupPumpDown, Button SetupStopDelay,
			Button SetupSwitchoverDelay, Button SetupTemper, Button SetupTemperDev, ImageView powerImage,
			LinearLayout llParamSetupPanel, TextView infoText1, TextView infoText2, TextView infoText3,
			TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8,
			TextView infoText9) {

		// Runs before any field assignment; none of the button arguments is kept, only the views
		// assigned below.
		super(bindingComponent, root, localFieldCount);

		this.powerImage = powerImage;
		this.llParamSetupPanel = llParamSetupPanel;
		this.infoText1 = infoText1;
		this.infoText2 = infoText2;
		this.infoText3 = infoText3;
		this.infoText4 = infoText4;
		this.infoText5 = infoText5;
		this.infoText6 = infoText6;
		this.infoText7 = infoText7;
		this.infoText8 = infoText8;
		this.infoText9 = infoText9;
	}
}
