/*
 * Shows the live state and setpoints of a pump controller and lets an authorized user change them.
 * onPacket reads output bits from byte 23 and alarm bits from byte 25 of each received frame. It
 * then walks fixed offsets from 10 to decode the setpoints, scaling tenth-unit values for display.
 * mOnClick maps each tapped view to a setup dialog with a register number, scale and allowed
 * range. A setup dialog opens only while the service is bound; otherwise a toast reports that
 * setup cannot run.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_PumpControllerV10 extends SetupActivity2 {

    TextView txtControllerName;
    /**
     * Output indicators; each is driven by one bit of status byte 23.
     */
    ImageView imgPower, imgOutputPump, imgOutputHeater1, imgOutputHeater2, imgOutputHeater3;
    /**
     * Alarm indicators; each is driven by one bit of byte 25.
     */
    ImageView imgUrgentPump, imgUrgentComp, imgUrgentWaterFlow, imgUrgentSensor;
    TextView txtKeyValue1;
    TextView txtSetupTemper, txtSetupWaterFlowError, txtSetupStepDelay, txtSetupHeatingDeviation, txtSetupTemperCal;

    @Override
    protected void onPacket(DataFrame p) {
        // Any failure while decoding, such as a frame too short for the fixed offsets or views not
        // yet bound, is logged here instead of crashing. Fields already set keep their new values.
        try {
            if (p == null) return;
            if (p.point == null) return;
            if (p.data == null) return;
            // Frames without a point, data or length are ignored, so the display keeps its last
            // values.
            if (p.length == 0) return;

            // Power uses bit 0x01 and the outputs use bits 0x02 to 0x10 of the same byte.
            setPowerIcon(p.data[23], 0x01, imgPower);

            setLedIconInverseBit(p.data[23], 0x02, imgOutputPump);
            setLedIconInverseBit(p.data[23], 0x04, imgOutputHeater1);
            setLedIconInverseBit(p.data[23], 0x08, imgOutputHeater2);
            setLedIconInverseBit(p.data[23], 0x10, imgOutputHeater3);

            setAlarmIcon(p.data[25], 0x01, imgUrgentPump);
            setAlarmIcon(p.data[25], 0x02, imgUrgentComp);
            setAlarmIcon(p.data[25], 0x04, imgUrgentWaterFlow);
            setAlarmIcon(p.data[25], 0x08, imgUrgentSensor);

            // Two-byte fields sit at offsets 10, 12 and 14. Three bytes are skipped to reach the
            // one-byte calibration at 19, then two-byte fields follow at 20 and, after four more
            // skipped bytes, at 26. For example, a raw temperature of 255 shows as 25.5℃.
            int index = 10;
            txtSetupTemper.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(p.data, index) * 0.1)) + "℃");
            index += 2;
            txtSetupHeatingDeviation.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(p.data, index) * 0.1) + "℃"));
            index += 2;
            txtSetupWaterFlowError.setText(String.valueOf(ByteUtils.readVarShortAtZero(p.data, index)) + getResources().getString(R.string.sec));
            index += 2 + 3;
            // Java bytes are signed, so the calibration spans -12.8 to 12.7℃; raw 0xFB is -5 and
            // shows as -0.5℃.
            txtSetupTemperCal.setText(String.valueOf(p.data[index] * 0.1) + "℃");
            index += 1;
            txtSetupStepDelay.setText(String.valueOf(ByteUtils.readVarShortAtZero(p.data, index)) + getResources().getString(R.string.sec));
            index += 2 + 4;

            // The key value also uses tenth units but is shown without a unit.
            txtKeyValue1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(p.data, index) * 0.1)));
        } catch (Exception ex) {
            // Only the exception message is logged.
            ByteUtils.logDebug("DV_PumpControllerV10::UpdateUI : " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_pumpcontrollerv10);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        imgOutputPump = (ImageView)findViewById(R.id.imgOutputPump);
        imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = (ImageView)findViewById(R.id.imgOutputHeater3);
        imgUrgentPump = (ImageView)findViewById(R.id.imgUrgentPump);
        imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
        imgUrgentWaterFlow = (ImageView)findViewById(R.id.imgUrgentWaterFlow);
        imgUrgentSensor = (ImageView)findViewById(R.id.imgUrgentSensor);
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupWaterFlowError = (TextView)findViewById(R.id.txtSetupWaterFlowError);
        txtSetupStepDelay = (TextView)findViewById(R.id.txtSetupStepDelay);
        txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);

        // controllerName comes from the parent activity.
        txtControllerName.setText(this.controllerName);
    }

    public void mOnClick(View view) {
        // Without user authorization every tap is ignored silently, with no toast.
        if (this.userAuth == 0)
            return;

        switch (view.getId()) {
            case R.id.imgPower:
                if (serviceBound) {
                    // Power is toggled bitwise on register 206 using mask 0x01.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 206, 0x01);
                    return;
                }
                break;
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    // Scale 10 mirrors the 0.1 factor used for display, and registers 200 to 205
                    // follow the order of the frame offsets read in onPacket. The current text,
                    // including its unit, is passed as the starting value.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10, "-20.0~80.0℃", -20.0, 80.0);
                    return;
                }
                break;
            case R.id.btnSetupWaterFlowError:
                if (serviceBound) {
                    // Seconds are sent unscaled, within 1 to 360.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.water_flow), txtSetupWaterFlowError.getText().toString(), getResources().getString(R.string.sec), 202, 1, "1~360"+getResources().getString(R.string.sec), 1.0, 360.0);
                    return;
                }
                break;
            case R.id.btnSetupStepDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.step_delay), txtSetupStepDelay.getText().toString(), getResources().getString(R.string.sec), 205, 1, "1~240"+getResources().getString(R.string.sec), 1.0, 240.0);
                    return;
                }
                break;
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    // Register 201 is the deviation shown from offset 12, limited to 0.2 to 9.9℃.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 201, 10, "0.2~9.9℃", 0.2, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    // Register 204 is the one-byte calibration at offset 19.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "℃", 204, 10, "-9.9~9.9℃", -9.9, 9.9);
                    return;
                }
                break;
            default:
                // Unknown views leave without a toast, so only listed buttons tapped while the
                // service is unbound fall through to it.
                return;
        }

        // Service not bound: setup cannot be executed
        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }
}
