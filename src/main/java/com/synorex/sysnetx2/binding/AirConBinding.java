/*
 * Abstract ViewDataBinding base for the air-conditioner setup screen. The constructor receives 36
 * setup buttons, then the power image and ten setting-value texts; it passes only the first three
 * arguments to ViewDataBinding and stores the non-button views in public final fields, dropping
 * the buttons. The DeviceStatus model arrives through setStatus.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus;

/**
 * Base for the air-conditioner setup binding. It keeps the setup buttons, the power image and the setting values 1 to 9 and 44.
 */
public abstract class AirConBinding extends ViewDataBinding {

	/**
	 * Set by the subclass through setStatus.
	 */
	protected DeviceStatus status;

	public final ImageView powerImage;
	/**
	 * Numbering jumps from 9 to 44, and the last TextView argument fills settingValueText44, so
	 * its position in the call, not its number, decides which view it is.
	 */
	public final TextView settingValueText1;
	public final TextView settingValueText2;
	public final TextView settingValueText3;
	public final TextView settingValueText4;
	public final TextView settingValueText5;
	public final TextView settingValueText6;
	public final TextView settingValueText7;
	public final TextView settingValueText8;
	public final TextView settingValueText9;
	public final TextView settingValueText44;

	/**
	 * Implementations receive the model, and the status field stays null until they store it.
	 */
	public abstract void setStatus(DeviceStatus status);

	/**
	 * The eleven view arguments after the buttons are positional and ten of them share the
	 * TextView type, so a caller that swaps two of them still compiles and silently shows values
	 * in the wrong text.
	 */
	protected AirConBinding(Object bindingComponent, View root, int localFieldCount,
			Button btnSetupCapacity, Button btnSetupCompAlarm, Button btnSetupCompDelay,
			Button btnSetupCoolingDeviation, Button btnSetupCoolingStep, Button btnSetupCurrentDeviation,
			Button btnSetupDehumidDeviation, Button btnSetupDehumidStep, Button btnSetupDrainCount,
			Button btnSetupHeatingDelay, Button btnSetupHeatingDeviation, Button btnSetupHeatingStep,
			Button btnSetupHighTemperUrgent, Button btnSetupHumi, Button btnSetupHumidStep,
			Button btnSetupHumidificationDeviation, Button btnSetupHumidifierType, Button btnSetupHumidityDeviation,
			Button btnSetupPumpDown, Button btnSetupReturnPowerCut, Button btnSetupSensor1Humical,
			Button btnSetupSensor1Tempcal, Button btnSetupSensor1Used, Button btnSetupSensor2Humical,
			Button btnSetupSensor2Tempcal, Button btnSetupSensor2Used, Button btnSetupSensor3Humical,
			Button btnSetupSensor3Tempcal, Button btnSetupSensor3Used, Button btnSetupSensor4Humical,
			Button btnSetupSensor4Tempcal, Button btnSetupSensor4Used, Button btnSetupStopDelay,
			Button btnSetupTemper, Button btnSetupTemperDeviation, Button btnSetupVoltage, ImageView powerImage,
			TextView settingValueText1, TextView settingValueText2, TextView settingValueText3,
			TextView settingValueText4, TextView settingValueText5, TextView settingValueText6,
			TextView settingValueText7, TextView settingValueText8, TextView settingValueText9,
			TextView settingValueText44) {

		super(bindingComponent, root, localFieldCount);

		// Each final field is assigned once here, after super, which Java requires to run before
		// this is used.
		this.powerImage = powerImage;
		this.settingValueText1 = settingValueText1;
		this.settingValueText2 = settingValueText2;
		this.settingValueText3 = settingValueText3;
		this.settingValueText4 = settingValueText4;
		this.settingValueText5 = settingValueText5;
		this.settingValueText6 = settingValueText6;
		this.settingValueText7 = settingValueText7;
		this.settingValueText8 = settingValueText8;
		this.settingValueText9 = settingValueText9;
		this.settingValueText44 = settingValueText44;
	}
}
