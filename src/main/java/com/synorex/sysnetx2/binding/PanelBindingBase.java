/*
 * Declares an abstract data-binding base class for a heat pump setup panel. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores two
 * setup buttons, the defrost and power icons, the parameter panel layout and nine text views as
 * public final fields. The DetailedStatus model lives in a protected field that a subclass fills
 * through the abstract setViewModel after construction.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DetailedStatus;

/**
 * Base for the heat pump setup panel binding. It keeps the setup buttons, the power and defrost icons, the parameter panel and the hour texts.
 */
public abstract class PanelBindingBase extends ViewDataBinding {

	/**
	 * Set by the subclass through setViewModel.
	 */
	protected DetailedStatus viewModel;

	/**
	 * Of all the setup buttons passed to the constructor, only these two can be reached through
	 * this base type; both are fixed once the constructor has run.
	 */
	public final Button PropCooling;
	public final Button SetupTemper;
	public final ImageView defrostIcon;
	public final ImageView powerIcon;
	public final LinearLayout llParamSetupPanel;
	/**
	 * The eight hour texts and the temperature text are exposed directly so that screen code can
	 * read or update them without looking them up by id.
	 */
	public final TextView hoursAText;
	public final TextView hoursBText;
	public final TextView hoursCText;
	public final TextView hoursDText;
	public final TextView hoursEText;
	public final TextView hoursFText;
	public final TextView hoursGText;
	public final TextView hoursHText;
	public final TextView temperatureIText;

	/**
	 * Abstract, so the concrete binding decides how it stores the DetailedStatus; until it runs,
	 * viewModel stays null.
	 */
	public abstract void setViewModel(DetailedStatus viewModel);

	/**
	 * The parameters are positional, with buttons first, then icons, the layout and the text
	 * views; a subclass must pass them in exactly this order, because several share a type and a
	 * swap would still compile.
	 */
	protected PanelBindingBase(Object bindingComponent, View root, int localFieldCount,
			Button PropCooling, Button PropDefrost, Button PropHeating, Button SetUPLowHumi, Button SetupCompAlarm,
			Button SetupCompDelay, Button SetupCompSwitching, Button SetupCoolingDeviation, Button SetupCoolingHumid,
			Button SetupCoolingStep, Button SetupDefrostRunCondition, Button SetupDefrostRunCycle,
			Button SetupDefrostRunTime, Button SetupDefrostStopDelay, Button SetupDefrostType,
			Button SetupDehumidStep, Button SetupDehumidTemper, Button SetupDehumidifyDeviation, Button SetupHalon,
			Button SetupHeaterDeviation, Button SetupHeaterStep, Button SetupHeatingAlarm, Button SetupHeatingDelay,
			Button SetupHeatingDeviation, Button SetupHeatingStep, Button SetupHighHumi, Button SetupHighTemp,
			Button SetupHumiDev, Button SetupHumid, Button SetupHumidStep, Button SetupHumidifyDeviation,
			Button SetupLowTemp, Button SetupPowerCutReturn, Button SetupPumpDown, Button SetupStopDelay,
			Button SetupSwitchoverDelay, Button SetupTemper, Button SetupTemperDev, ImageView defrostIcon,
			ImageView powerIcon, LinearLayout llParamSetupPanel, TextView hoursAText, TextView hoursBText,
			TextView hoursCText, TextView hoursDText, TextView hoursEText, TextView hoursFText, TextView hoursGText,
			TextView hoursHText, TextView temperatureIText) {

		// Java requires the super call first; the data-binding runtime receives the root and the
		// local field count before the view fields are assigned.
		super(bindingComponent, root, localFieldCount);

		this.PropCooling = PropCooling;
		this.SetupTemper = SetupTemper;
		this.defrostIcon = defrostIcon;
		this.powerIcon = powerIcon;
		this.llParamSetupPanel = llParamSetupPanel;
		this.hoursAText = hoursAText;
		this.hoursBText = hoursBText;
		this.hoursCText = hoursCText;
		this.hoursDText = hoursDText;
		this.hoursEText = hoursEText;
		this.hoursFText = hoursFText;
		this.hoursGText = hoursGText;
		this.hoursHText = hoursHText;
		this.temperatureIText = temperatureIText;
	}
}
