/*
 * Abstract data binding that holds the views of a status screen for a subclass to fill. The
 * subclass constructor passes every mapped view in. Only the defrost and power icons, the status
 * background and the labels B to J are kept, as public final fields that callers can reach
 * directly on the binding. New data comes in through setStatus, whose body each subclass supplies.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceParams;

/**
 * Base for the heat pump status binding. It keeps the setup buttons, the power and defrost icons, the parameter panels and the row labels.
 */
public abstract class StatusBindingBase extends ViewDataBinding {

	/**
	 * Set by the subclass through setStatus.
	 */
	protected DeviceParams deviceParams;

	/**
	 * Public and final, so it is assigned once in the constructor and read directly by whoever
	 * holds the binding. It is null only if the subclass passes null for that view.
	 */
	public final ImageView defrostIcon;
	public final ImageView powerIcon;
	/**
	 * Each stored field takes the constructor argument of the same name, so the subclass must pass
	 * its views in the parameter order below.
	 */
	public final TextView statusBackground;
	/**
	 * The labels B to J are kept in that order, one field per argument; a swapped pair of TextView
	 * arguments still compiles but wires the wrong view to a label.
	 */
	public final TextView labelB;
	public final TextView labelC;
	public final TextView labelD;
	public final TextView labelE;
	public final TextView labelF;
	public final TextView labelG;
	public final TextView labelH;
	public final TextView labelI;
	public final TextView labelJ;

	/**
	 * Abstract hook for new data. The base has no binding logic of its own, so whether any view
	 * changes after a call depends entirely on the subclass.
	 */
	public abstract void setStatus(DeviceParams deviceParams);

	/**
	 * Receives the views already mapped from the layout, in a fixed order that the subclass must
	 * follow. Of all these parameters, only the icons, the status background and labels B to J are
	 * stored.
	 */
	protected StatusBindingBase(Object bindingComponent, View root, int localFieldCount,
			Button btnSetupAO1Cal, Button btnSetupAO2Cal, Button btnSetupAlarmComp, Button btnSetupAlarmCondenserFan,
			Button btnSetupAlarmCoolerFan, Button btnSetupAlarmDefrost, Button btnSetupAlarmHighTemper,
			Button btnSetupAlarmHighTemperDischargeOverTemper, Button btnSetupAlarmHighTemperHP,
			Button btnSetupAlarmHighTemperLP, Button btnSetupAlarmINT, Button btnSetupAlarmLowTemper,
			Button btnSetupAlarmLowTemperDischargeOverTemper, Button btnSetupAlarmLowTemperHP,
			Button btnSetupAlarmLowTemperLP, Button btnSetupAlarmOP, Button btnSetupAlarmRemote,
			Button btnSetupBypassValve, Button btnSetupCASTemper, Button btnSetupCASTemperDev,
			Button btnSetupCPCPressure, Button btnSetupCPCPressureDev, Button btnSetupCashcadeCal,
			Button btnSetupCompDelay, Button btnSetupCondenserFanHighTemperHP,
			Button btnSetupCondenserFanHighTemperHPDev, Button btnSetupCondenserFanOutput,
			Button btnSetupCondenserFanShift, Button btnSetupCondenserFanStep, Button btnSetupCoolerFanRunStep,
			Button btnSetupCoolerFanRunType, Button btnSetupCoolerFanStepDelay, Button btnSetupCoolerFanTemper,
			Button btnSetupCoolerFanTemperDev, Button btnSetupCoolingDelay, Button btnSetupDefrostAirblowDelay,
			Button btnSetupDefrostCoolingDelay, Button btnSetupDefrostCycle, Button btnSetupDefrostEndTemper,
			Button btnSetupDefrostHighTemperAlarm, Button btnSetupDefrostTemperCal, Button btnSetupDefrostTime,
			Button btnSetupDefrostType, Button btnSetupExpansionSVPressure, Button btnSetupExpansionSVPressureDev,
			Button btnSetupHighTemperDischargeCal, Button btnSetupHighTemperHPCal, Button btnSetupHighTemperLP,
			Button btnSetupHighTemperLPCal, Button btnSetupHighTemperLPDev, Button btnSetupLSV2Temper,
			Button btnSetupLSV2TemperDev, Button btnSetupLowTemperDischargeCal, Button btnSetupLowTemperHPCal,
			Button btnSetupLowTemperLP, Button btnSetupLowTemperLPCal, Button btnSetupLowTemperLPDev,
			Button btnSetupOutageRecovery, Button btnSetupPumpDown, Button btnSetupRoomTemperCal,
			Button btnSetupStopDelay, Button btnSetupTemper, Button btnSetupTemperDev, ImageView defrostIcon,
			ImageView powerIcon, LinearLayout llParamAO, LinearLayout llParamSensorCal, TextView txtAnalogAO1Title,
			TextView txtAnalogAO2Title, TextView statusBackground, TextView labelB, TextView labelC, TextView labelD,
			TextView labelE, TextView labelF, TextView labelG, TextView labelH, TextView labelI, TextView labelJ) {

		// Forwards the binding component, the root view and the number of observed local fields to
		// ViewDataBinding, which reserves that many observable slots for the subclass to register
		// data in.
		super(bindingComponent, root, localFieldCount);

		// All stored fields are final, so each one is assigned exactly once, here, and never
		// replaced afterwards.
		this.defrostIcon = defrostIcon;
		this.powerIcon = powerIcon;
		this.statusBackground = statusBackground;
		this.labelB = labelB;
		this.labelC = labelC;
		this.labelD = labelD;
		this.labelE = labelE;
		this.labelF = labelF;
		this.labelG = labelG;
		this.labelH = labelH;
		this.labelI = labelI;
		this.labelJ = labelJ;
	}
}
