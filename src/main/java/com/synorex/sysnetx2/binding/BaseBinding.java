/*
 * Holds the views a generated fan-controller setup binding passes up from its layout, along with
 * the DeviceStatus2 model it binds. The subclass calls the constructor once with its root, its
 * count of observed fields and its views in parameter order. The four view fields are final and
 * fixed from then on, while mState changes on each setState.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus2;

/**
 * Base for the fan controller setup binding. It keeps the setup buttons, the power image, the parameter panel and the header texts.
 */
public abstract class BaseBinding extends ViewDataBinding {

	/**
	 * Set by the subclass through setState.
	 */
	protected DeviceStatus2 mState;

	public final Button btnAI1Correction;
	public final ImageView imgPower;
	public final TextView txtControllerName;
	public final TextView txtHeader;

	/**
	 * Declared here so screen code can hand any subclass a new DeviceStatus2 without knowing the
	 * concrete binding class.
	 */
	public abstract void setState(DeviceStatus2 mState);

	/**
	 * Arguments bind by position only: if a subclass swaps two Button parameters in its call, the
	 * code still compiles but the wrong views arrive.
	 */
	protected BaseBinding(Object bindingComponent, View root, int localFieldCount,
			Button btnAI1Correction, Button btnAlarmOutput, Button btnConstantOff, Button btnConstantOff2,
			Button btnConstantOn, Button btnConstantOn2, Button btnConstantUsestatus, Button btnConstantUsestatus2,
			Button btnConstantVelocity, Button btnConstantVelocity2, Button btnEquipmentNumber, Button btnL1Baudrate,
			Button btnReturnPower, Button btnSetHightempalarm, Button btnSetHightempalarm2, Button btnSetHighwind,
			Button btnSetHighwind2, Button btnSetLowtempalarm, Button btnSetLowtempalarm2, Button btnSetLowwind,
			Button btnSetLowwind2, Button btnSetReStert, Button btnSetReStert2, Button btnSetStagewind,
			Button btnSetStagewind2, Button btnSetTempDev, Button btnSetTempDev2, Button btnSetTempOff,
			Button btnSetTempOff2, Button btnSetTempsetting, Button btnSetTempsetting2, Button btnSetupControlstatus,
			Button btnSetupControlstatus2, Button btnStopDelay, ImageView imgPower, LinearLayout llParamSetupPanel,
			TextView txtControllerName, TextView txtHeader) {

		// Java requires the ViewDataBinding super call to run before any field is assigned.
		super(bindingComponent, root, localFieldCount);

		this.btnAI1Correction = btnAI1Correction;
		this.imgPower = imgPower;
		this.txtControllerName = txtControllerName;
		this.txtHeader = txtHeader;
	}
}
