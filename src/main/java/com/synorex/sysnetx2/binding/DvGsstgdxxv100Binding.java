/*
 * Abstract data-binding base for a gas sensor settings screen. A concrete binding chains to its
 * constructor with the root view and one Button per setup row. It implements setSettings to take a
 * GasFrame into the protected mSettings field it shares with this class.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.GasFrame;

/**
 * Base for the gas sensor settings binding. It keeps the setup buttons.
 */
public abstract class DvGsstgdxxv100Binding extends ViewDataBinding {

	/**
	 * Set by the subclass through setSettings.
	 */
	protected GasFrame mSettings;


	/**
	 * Implementations decide how the GasFrame is stored and when views rebind; nothing in this
	 * base triggers a rebind.
	 */
	public abstract void setSettings(GasFrame mSettings);

	protected DvGsstgdxxv100Binding(Object bindingComponent, View root, int localFieldCount,
			Button btnAO1ControlType, Button btnAO1HighVoltage, Button btnAO1LowVoltage, Button btnAO2ControlType,
			Button btnAO2HighVoltage, Button btnAO2LowVoltage, Button btnAdditionalsensor, Button btnGasCor,
			Button btnGasHighAlarm, Button btnGasRecordHigh, Button btnGasRecordLow, Button btnGasSensorType,
			Button btnGasTiltCor, Button btnHumiCor, Button btnHumiHighAlarm, Button btnHumiRecordHigh,
			Button btnHumiRecordLow, Button btnHumiTiltCor, Button btnTVOCCor, Button btnTVOCHighAlarm,
			Button btnTVOCRecordHigh, Button btnTVOCRecordLow, Button btnTVOCTiltCor, Button btnTVOCUnit,
			Button btnTempCor, Button btnTempHighAlarm, Button btnTempRecordHigh, Button btnTempRecordLow,
			Button btnTempTiltCor) {

		// localFieldCount sizes ViewDataBinding's table of observed objects, so it must cover
		// every slot a subclass registers.
		super(bindingComponent, root, localFieldCount);

	}
}
