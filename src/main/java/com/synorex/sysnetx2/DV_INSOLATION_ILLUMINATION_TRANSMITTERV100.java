/*
 * Shows a light sensor's insolation and illumination readings through data binding and lets the
 * user set their calibration offsets and limits. onPacket hands each valid frame's bytes to a
 * LightSensorStatus model bound to the layout, and mOnClick starts a numeric setup for the tapped
 * button. The limit dialogs take their bounds from the model's last decoded limits.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.IlluminationBinding;
import com.synorex.sysnetx2.status.LightSensorStatus;

public class DV_INSOLATION_ILLUMINATION_TRANSMITTERV100 extends SetupActivity2 {

    IlluminationBinding binding;
    LightSensorStatus model;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The model is created before binding so that setViewModel receives a ready instance;
        // DataBindingUtil.setContentView takes the place of a plain setContentView.
        model = new LightSensorStatus(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_insolation_illumination_transmitter);
        binding.setViewModel(model);
    }

    @Override
    protected void onPacket(DataFrame frame) {
        if ((frame == null) || (frame.point == null) || (frame.data == null) || (frame.length == 0)) return;
        try {
            // A decode exception is logged and that frame is dropped.
            model.decodeFrame(frame.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_INSOLATION_ILLUMINATION_TRANSMITTERV100::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(View v) {
        if (userAuth == 0) return;
        // Each case below checks serviceBound itself, so an unbound service gives a toast per
        // button instead of stopping here.
        if (serviceBound) service.findController(converterId, controllerId);
        switch (v.getId()) {
            case R.id.btnCAL_INSOLATION:
                // Both calibration offsets allow -500 to 500 at scale 1.
                if (serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v, "W/㎡", 285, 1d, "-500~500W/㎡", -500d, 500d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCAL_ILLUMINATION:
                if (serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v, "LUX", 284, 1d, "-500~500LUX", -500d, 500d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnMIN_LIMIT_INSOLATION:
                // The minimum insolation, item 291, is capped by the current maximum in
                // powerRaw292; a maximum of 1200 gives the range 0~1200W/㎡.
                if (serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v, "W/㎡", 291, 1d, String.format("0~%.0fW/㎡", model.powerRaw292), 0d, model.powerRaw292);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnMAX_LIMIT_INSOLATION:
                // The maximum, item 292, starts at the current minimum in powerRaw291 and runs up
                // to 20000.
                if (serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v, "W/㎡", 292, 1d, String.format("%.0f~20000W/㎡", model.powerRaw291), model.powerRaw291, 20000d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnMIN_LIMIT_ILLUMINATION:
                // The illumination limits use startNumericSetupRaw with an extra byte argument of
                // 2 and the same cross-bounds: item 287 is capped by luxRaw289, and item 289
                // starts at luxRaw287.
                if (serviceBound)
                    startNumericSetupRaw(service, converterId, controllerId, v, "LUX", 287, 1d, String.format("0~%.0fLUX", model.luxRaw289), 0d, model.luxRaw289, (byte) 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnMAX_LIMIT_ILLUMINATION:
                if (serviceBound)
                    startNumericSetupRaw(service, converterId, controllerId, v, "LUX", 289, 1d, String.format("%.0f~200000LUX", model.luxRaw287), model.luxRaw287, 200000d, (byte) 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            default:
                // Any other view id does nothing.
                return;

        }
    }
}
