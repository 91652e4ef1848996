/*
 * Declares an abstract data-binding base that a subclass fills in: the subclass hands its bound
 * views to the constructor and implements setData to push an ExtendedStatus into them. Of the
 * constructor's many arguments only the defrost and power icons and textView4 through textView13
 * become public fields. The setup buttons, the two LinearLayout panels and the two analog title
 * TextViews are taken but not kept. The bindingComponent, root and localFieldCount go straight to
 * ViewDataBinding, which must be built before any field here is assigned.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ExtendedStatus;

/**
 * Base for the heat pump parameter binding. It keeps the setup buttons, the power and defrost icons, the parameter panels and the row texts.
 */
public abstract class ParamBindingBase extends ViewDataBinding {

	/**
	 * Set by the subclass through setData.
	 */
	protected ExtendedStatus mData;

	/**
	 * Final and assigned once in the constructor, so a subclass must pass the icon views it found
	 * in the layout; a null argument is not rejected here.
	 */
	public final ImageView defrostIcon;
	public final ImageView powerIcon;
	/**
	 * textView4 to textView13 are stored in the order the constructor receives them; since all
	 * share the TextView type, swapping two arguments at a call site compiles and binds the wrong
	 * rows.
	 */
	public final TextView textView4;
	public final TextView textView5;
	public final TextView textView6;
	public final TextView textView7;
	public final TextView textView8;
	public final TextView textView9;
	public final TextView textView10;
	public final TextView textView11;
	public final TextView textView12;
	public final TextView textView13;

	/**
	 * This class never reads mData, so turning the model into view state is left wholly to the
	 * implementation.
	 */
	public abstract void setData(ExtendedStatus mData);

	/**
	 * Arguments are positional and many share a type, so a misordered call compiles; only the two
	 * icons and the last ten TextViews reach fields.
	 */
	protected ParamBindingBase(Object bindingComponent, View root, int localFieldCount,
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
			Button btnSetupDefrostHighTemperAlarm, Button btnSetupDefrostRun, Button btnSetupDefrostTemperCal,
			Button btnSetupDefrostTime, Button btnSetupDefrostType, Button btnSetupExpansionSVPressure,
			Button btnSetupExpansionSVPressureDev, Button btnSetupHighTemperDischargeCal,
			Button btnSetupHighTemperHPCal, Button btnSetupHighTemperLP, Button btnSetupHighTemperLPCal,
			Button btnSetupHighTemperLPDev, Button btnSetupLSV2Temper, Button btnSetupLSV2TemperDev,
			Button btnSetupLowTemperDischargeCal, Button btnSetupLowTemperHPCal, Button btnSetupLowTemperLP,
			Button btnSetupLowTemperLPCal, Button btnSetupLowTemperLPDev, Button btnSetupOutageRecovery,
			Button btnSetupPumpDown, Button btnSetupRoomTemperCal, Button btnSetupStopDelay, Button btnSetupTemper,
			Button btnSetupTemperDev, ImageView defrostIcon, ImageView powerIcon, LinearLayout llParamAO,
			LinearLayout llParamSensorCal, TextView txtAnalogAO1Title, TextView txtAnalogAO2Title, TextView textView4,
			TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
			TextView textView10, TextView textView11, TextView textView12, TextView textView13) {

		// Must run first, as Java requires; localFieldCount fixes how many observable slots the
		// subclass can later register with ViewDataBinding.
		super(bindingComponent, root, localFieldCount);

		this.defrostIcon = defrostIcon;
		this.powerIcon = powerIcon;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.textView10 = textView10;
		this.textView11 = textView11;
		this.textView12 = textView12;
		this.textView13 = textView13;
	}
}
