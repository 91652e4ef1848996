/*
 * Setup screen for a temperature-based chiller controller: onCreate creates a TemperatureStatus
 * view model and binds it to the layout, onPacket parses each non-empty frame into it, and
 * mOnClick maps buttons to setup requests. Every setup button goes through the inherited power or
 * numeric helpers with a decimal setting code, and taps do nothing when userAuth is 0.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ConfigBinding3;
import com.synorex.sysnetx2.status.TemperatureStatus;

public class DV_ChillerSS3301V18 extends SetupActivity2 {
TemperatureStatus viewModel;
	ConfigBinding3 binding;
	
	@Override
	protected void onPacket(DataFrame frame) {
		// Null frames, frames without point or data, and zero-length frames are ignored.
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		// Exceptions from parsing are logged under this class's tag and not rethrown.
		try {
			viewModel.parse(frame.data);
		} catch (Exception e) {
			ByteUtils.logDebug("DV_ChillerSS3301V18::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * An unbound service is checked inside each case and answered with a toast; ids without a case
	 * are ignored.
	 */
	public void mOnClick(View v) {
		if (userAuth == 0)
			return;

		if(serviceBound) service.findController(converterId, controllerId);

		switch (v.getId()) {
			case R.id.imgPower:
				if(serviceBound){
					// Power uses code 207 with 1, while the numeric settings use codes 200 to 206.
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 207, 1);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupTemper:
				if(serviceBound){
					// Temperatures pass scale 10 with bounds matching the range text, here -30 and
					// 70 for "-30.0~70.0℃".
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 200, 10, " -30.0~70.0\u2103", -30, 70);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolingTemper:
				if(serviceBound){
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 201, 10, " 0.3~9.9\u2103", 0.3, 9.9);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupSensorDev:
				if(serviceBound){
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 202, 10, " -10.0~10.0\u2103", -10, 10);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighTemper:
				if(serviceBound){
					// The text marks 0 as not used, and the lower bound passed is 0.
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 203, 10, String.format("0(%s), 0.1~50.0%s", getResources().getString(R.string.not_used), "\u2103"), 0, 50);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHeating:
				if(serviceBound){
					// -30.0 is shown as not used and is also the lower bound passed.
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 204, 10, String.format("-30.0(%s), -29.9~70.0%s", getResources().getString(R.string.not_used), "\u2103"), -30, 70);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPumpDown:
				if(serviceBound){
					// The seconds unit is fetched once so the unit argument and the range text
					// agree; scale 1 with 0 shown as not used.
					final String setup_unit = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, setup_unit, 205, 1, String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), setup_unit), 0, 240);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupRestartDelay:
				if(serviceBound){
					final String setup_unit = getResources().getString(R.string.sec);
					startNumericSetupIfFound(service, converterId, controllerId, v, setup_unit, 206, 1, String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), setup_unit), 0, 240);
				} else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The view model is created before the layout is set, and binding it through setConfig
		// lets parsed values reach the views.
		viewModel = new TemperatureStatus(this, controllerName);
		binding = DataBindingUtil.setContentView(this, R.layout.dv_chillerss3301v18);
		binding.setConfig(viewModel);

	}
}
