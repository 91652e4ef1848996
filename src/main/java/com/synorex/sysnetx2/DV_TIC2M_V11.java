/*
 * Shows and edits the settings of one temperature controller on an Android screen. onCreate binds
 * the layout views to the fields and shows the controller name. onPacket then decodes each device
 * data frame into status icons and texts: tenths of a degree, seconds or hours. mOnClick opens a
 * setup dialog that writes to the same register number that onPacket reads for that value, scaled
 * to match. The views must be bound by onCreate before any frame arrives. The service, bound flag,
 * ids, controller name and authorisation level come from the superclass.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class DV_TIC2M_V11 extends SetupActivity2 {
    /**
     * Power icon; it shows bit 1 of register 224, and a tap on it sets that same bit through the
     * power setup call.
     */
    ImageView powerImageView;

    TextView controllerNameView;
    TextView keyValue1View;

    /**
     * Alarm icons filled from the two status bytes of registers 224 and 225 in onPacket.
     */
    ImageView urgentCompImage;
    ImageView urgentHeaterImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;
    ImageView urgentRemoteStopImage;
    ImageView urgentWholeWarningImage;
    ImageView urgentSensorImage;

    /**
     * Output icons come from bit masks 1 and 2 of register 207, and output texts come from the
     * mode codes in registers 243 and 244.
     */
    ImageView output1ImageView;
    ImageView output2ImageView;
    TextView output1TextView;
    TextView output2TextView;

    /**
     * Running-hour counters (registers 240 and 241) and the set temperature (register 228), shown
     * in hours and tenths of a degree.
     */
    TextView integrationCompView;
    TextView integrationHeaterView;
    TextView setupTemperView;

    /**
     * Setpoint texts. Each is also passed as the current value to its setup dialog in mOnClick, so
     * a dialog starts from whatever text this screen last showed, including the not-used label.
     */
    TextView coolingDeviationView;
    TextView heatingDeviationView;
    TextView coolingDelayView;
    TextView heatingDelayView;
    TextView compDelayView;
    TextView outageRecoveryView;
    TextView warnRemoteTimeView;
    TextView highTemperAlarmView;
    TextView lowTemperAlarmView;
    TextView compAlarmDelayView;
    TextView heaterAlarmDelayView;

    /**
     * Sensor calibration (register 253), rendered with one decimal through String.format.
     */
    TextView sensorCalView;

    /**
     * Upper temperature limit (register 256).
     */
    TextView tempMaxView;

    /**
     * Lower temperature limit (register 257).
     */
    TextView tempMinView;

    /**
     * Decodes one frame field by field, each time taking the offset of a register number from
     * ByteUtils and reading just past it.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        // A frame with no point, no data or zero length is dropped before any view is touched.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        // Everything is inside one try, so an error such as a short data array stops the updates
        // at that field, and the views set before it keep their new text.
        try {
            // JUST UPDATES UI COMPONENTS WITH DATA RECEIVED FROM DEVICE

            int i = ByteUtils.offsetOf(207);
            // The byte at offset plus 8 carries the output states, where mask 1 is output 1 and
            // mask 2 is output 2 of the same byte.
            byte bit = packet.data[i + 7 + 1];
            setLedIconInverseBit(bit, 1, output1ImageView);
            setLedIconInverseBit(packet.data[i + 7 + 1], 2, output2ImageView);

            i = ByteUtils.offsetOf(209);
            // The value is in tenths, so a raw 235 becomes 23.5 after the multiply by 0.1 and
            // roundTo3.
            int j = ByteUtils.readVarShortAtZero(packet.data, i + 1 + 6);
            String strValue = String.valueOf(ByteUtils.roundTo3(j * 0.1));
            keyValue1View.setText(strValue);

            i = ByteUtils.offsetOf(224);
            // Bit 1 of register 224 drives the power icon, and bit 2 drives the remote-stop alarm
            // icon.
            setPowerIcon(packet.data[i + 7 + 1], 1, powerImageView);
            setLedIconInverse(packet.data[i + 7 + 1], 2, urgentRemoteStopImage);

            i = ByteUtils.offsetOf(225);
            // In register 225 the byte at offset plus 8 holds masks 1 (whole warning), 2
            // (compressor), 4 (heater) and 0x10 (sensor).
            setAlarmIcon(packet.data[i + 7 + 1], 1, urgentWholeWarningImage);
            setAlarmIcon(packet.data[i + 7 + 1], 2, urgentCompImage);
            setAlarmIcon(packet.data[i + 7 + 1], 4, urgentHeaterImage);
            setAlarmIcon(packet.data[i + 7 + 1], 0x10, urgentSensorImage);

            // The byte one lower, at offset plus 7, holds the high-temperature alarm in mask 1 and
            // the low-temperature alarm in mask 2.
            setAlarmIcon(packet.data[i + 7], 1, urgentHighTemperImage);
            setAlarmIcon(packet.data[i + 7], 2, urgentLowTemperImage);

            i = ByteUtils.offsetOf(228);
            j = ByteUtils.readVarShortAtZero(packet.data, i + 1 + 6);
            strValue = ByteUtils.roundTo3(j * 0.1) + "℃";
            setupTemperView.setText(strValue);

            // Cooling deviation has no not-used case, which matches its setup range starting at
            // 0.1.
            i = ByteUtils.offsetOf(229);
            j = ByteUtils.readVarShortAtZero(packet.data, i + 1 + 6);
            strValue = ByteUtils.roundTo3(j * 0.1) + "℃";
            coolingDeviationView.setText(strValue);

            // A raw 0 means the heating deviation is off and shows the not-used label; the setup
            // dialog allows 0 for the same reason.
            i = ByteUtils.offsetOf(230);
            j = ByteUtils.readVarShortAtZero(packet.data, i + 1 + 6);
            if (j == 0)
                strValue = getLocalizedString(R.string.not_used);
            else
                strValue = ByteUtils.roundTo3(j * 0.1) + "℃";
            heatingDeviationView.setText(strValue);

            // Delays are whole seconds, read without scaling; a raw 30 shows as "30" plus the
            // seconds label, and 0 means not used.
            i = ByteUtils.offsetOf(231);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            if (j == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(j) + getResources().getString(R.string.sec);
            outageRecoveryView.setText(strValue);

            // Cooling delay has no zero case, matching its setup minimum of 1 second.
            i = ByteUtils.offsetOf(232);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            strValue = String.valueOf(j) + getResources().getString(R.string.sec);
            coolingDelayView.setText(strValue);

            i = ByteUtils.offsetOf(233);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            if (j == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(j) + getResources().getString(R.string.sec);
            heatingDelayView.setText(strValue);

            i = ByteUtils.offsetOf(234);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            if (j == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(j) + getResources().getString(R.string.sec);
            compDelayView.setText(strValue);

            i = ByteUtils.offsetOf(235);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            if (j == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(j) + getResources().getString(R.string.sec);
            compAlarmDelayView.setText(strValue);

            i = ByteUtils.offsetOf(236);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            if (j == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(j) + getResources().getString(R.string.sec);
            heaterAlarmDelayView.setText(strValue);

            i = ByteUtils.offsetOf(237);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            if (j == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(j) + getResources().getString(R.string.sec);
            warnRemoteTimeView.setText(strValue);

            // The cut-off -401 matches the -40.1 not-used value of the setup dialog, scaled by 10.
            // So -401 or lower shows as not used, and -400 shows as -40.0℃.
            i = ByteUtils.offsetOf(238);
            j = ByteUtils.readVarShortAtZero(packet.data, i + 1 + 6);
            if (j <= -401)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(ByteUtils.roundTo3(j * 0.1)) + "℃";
            lowTemperAlarmView.setText(strValue);

            // This high-temperature alarm uses the same -401 not-used rule as the low alarm above.
            i = ByteUtils.offsetOf(239);
            j = ByteUtils.readVarShortAtZero(packet.data, i + 1 + 6);
            if (j <= -401)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.valueOf(ByteUtils.roundTo3(j * 0.1)) + "℃";
            highTemperAlarmView.setText(strValue);

            // Running-hour counters are whole hours with no scaling.
            i = ByteUtils.offsetOf(240);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            strValue = String.valueOf(j) + getResources().getString(R.string.hours);
            integrationCompView.setText(strValue);

            i = ByteUtils.offsetOf(241);
            j = ByteUtils.readShortLEOffset(packet.data, i + 1 + 6);
            strValue = String.valueOf(j) + getResources().getString(R.string.hours);
            integrationHeaterView.setText(strValue);

            // Here the register number and field offset 7 go straight to readVarShort. Codes 0, 1
            // and 2 pick compressor, heater or whole warning, and any other code leaves the
            // literal "unknown".
            j = ByteUtils.readVarShort(packet.data, 243, 7);
            strValue = "unknown";
            if      (j == 0) strValue = getLocalizedString(R.string.comp);
            else if (j == 1) strValue = getLocalizedString(R.string.heater);
            else if (j == 2) strValue = getLocalizedString(R.string.whole_warning);
            output1TextView.setText(strValue);

            j = ByteUtils.readVarShort(packet.data, 244, 7);
            strValue = "unknown";
            if      (j == 0) strValue = getLocalizedString(R.string.comp);
            else if (j == 1) strValue = getLocalizedString(R.string.heater);
            else if (j == 2) strValue = getLocalizedString(R.string.whole_warning);
            output2TextView.setText(strValue);

            // The value in tenths is formatted to one decimal, so -15 shows as "-1.5℃". No Locale
            // is passed, so the default locale sets the decimal separator.
            int k = ByteUtils.readVarShort(packet.data, 253, 7);
            strValue = String.format("%.1f℃", k * 0.1);
            sensorCalView.setText(strValue);

            // Upper limit, in tenths like the calibration value.
            k = ByteUtils.readVarShort(packet.data, 256, 7);
            strValue = String.format("%.1f℃", k * 0.1);
            tempMaxView.setText(strValue);

            // Lower limit, in the same format.
            k = ByteUtils.readVarShort(packet.data, 257, 7);
            strValue = String.format("%.1f℃", k * 0.1);
            tempMinView.setText(strValue);
        } catch (Exception e) { ByteUtils.logDebug("DV_TIC2M_V11::UpdateUI : " + e.getMessage()); }
    }

    /**
     * Binds every view field once the layout is inflated; onPacket fills them later.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout must be set before findViewById, or every lookup returns null.
        setContentView(R.layout.dv_tic2m_v11);

        // REGISTER CONTROLS TO CLASS MEMBERS
        // HERE THE MAIN TASK IS:
        // MAPPING UI DESIGN AND FIRST DISPLAY CONTROLLER NAME
        // actual values and status will be updated in onPacket
        controllerNameView = (TextView) findViewById(R.id.txtControllerName);
        powerImageView = (ImageView) findViewById(R.id.imgPower);
        keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);

        output1ImageView = (ImageView) findViewById(R.id.imgOutput1);
        output2ImageView = (ImageView) findViewById(R.id.imgOutput2);
        output1TextView = (TextView) findViewById(R.id.txtOutput1);
        output2TextView = (TextView) findViewById(R.id.txtOutput2);

        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentWholeWarningImage = (ImageView) findViewById(R.id.imgUrgentWholeWarning);
        urgentSensorImage = (ImageView) findViewById(R.id.imgUrgentSensor);
        urgentRemoteStopImage = (ImageView) findViewById(R.id.imgUrgentRemoteStop);

        integrationCompView = (TextView) findViewById(R.id.txtIntegrationComp);
        integrationHeaterView = (TextView) findViewById(R.id.txtIntegrationHeater);
        setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);

        heatingDeviationView = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        coolingDeviationView = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        outageRecoveryView = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        warnRemoteTimeView = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        coolingDelayView = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        compDelayView = (TextView) findViewById(R.id.txtSetupCompDelay);
        heatingDelayView = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        compAlarmDelayView = (TextView) findViewById(R.id.txtSetupCompAlarmDelay);
        lowTemperAlarmView = (TextView) findViewById(R.id.txtSetupLowTemperAlarm);
        heaterAlarmDelayView = (TextView) findViewById(R.id.txtSetupHeaterAlarmDelay);
        highTemperAlarmView = (TextView) findViewById(R.id.txtSetupHighTemperAlarm);

        sensorCalView = (TextView) findViewById(R.id.txtSetupSensorCal);
        tempMaxView = (TextView) findViewById(R.id.txtSetupTempMax);
        tempMinView = (TextView) findViewById(R.id.txtSetupTempMin);

        // Only the controller name is shown now; everything else stays at the layout defaults
        // until the first frame.
        controllerNameView.setText(controllerName);
    }

    /**
     * Handles taps from the layout and picks a setup dialog by view id. Each case needs a bound
     * service and shows a cant-execute toast otherwise.
     */
    public void mOnClick(View connection) {
        // A userAuth of 0 ignores every tap without any message.
        if (userAuth == 0) return;

        String min_max;

        // The controller's data point is looked up only while the service is bound. Only the
        // set-temperature case uses it, to get its allowed range.
        DataPoint dataPoint = serviceBound ? service.findController(converterId, controllerId) : null;

        switch (connection.getId()) {
            // LEFT COLUMN

            case R.id.imgPower:
                // Writes bit 1 of register 224, the same bit onPacket shows on the power icon.
                if (serviceBound) startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 224, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // RIGHT COLUMN

            case R.id.btnSetupTemper:
                if (serviceBound && dataPoint != null) {
                    // The range comes from samples 57 (minimum) and 56 (maximum), cast to short to
                    // read them as signed 16-bit tenths. A stored 65436 becomes -100, that is
                    // -10.0℃, and 1500 becomes 150.0℃.
                    min_max = String.format(Locale.getDefault(),"%.1f~%.1f℃", (short) dataPoint.samples[57] * 0.1, (short) dataPoint.samples[56] * 0.1);
                    // The factor 10.0 pairs with the multiply by 0.1 used to show register 228.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperView.getText().toString(), "℃", 228, 10.0, min_max, (short) dataPoint.samples[57] * 0.1, (short) dataPoint.samples[56] * 0.1);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    // The hint offers 0 for not used, and the numeric minimum passed is 0 rather
                    // than 0.1 so that the value 0 is allowed.
                    min_max = String.format("0(%s), 0.1~20℃", getResources().getString(R.string.not_used));
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationView.getText().toString(), "℃", 230, 10.0, min_max, 0, 20.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound) {
                    // Minimum 0.1 here, with no not-used option.
                    min_max = "0.1~20℃";
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationView.getText().toString(), "℃", 229, 10.0, min_max, 0.1, 20.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOutageRecovery:
                if (serviceBound) {
                    // Allowed range is 0 to 250 seconds with factor 1.0, where 0 turns the
                    // recovery delay off, matching the zero check in onPacket.
                    min_max = "0(" +getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), outageRecoveryView.getText().toString(), getResources().getString(R.string.sec), 231, 1.0, min_max, 0, 250);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnRemotetime:
                if (serviceBound) {
                    // Register 237 takes the same 0 to 250 second range, with 0 meaning not used.
                    min_max = "0(" +getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), warnRemoteTimeView.getText().toString(), getResources().getString(R.string.sec), 237, 1.0, min_max, 0, 250);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    // The minimum is 1, since onPacket has no not-used text for register 232.
                    min_max = "1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayView.getText().toString(), getResources().getString(R.string.sec), 232, 1.0, min_max, 1, 250);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    // Register 234 takes 0 to 250 seconds, with 0 shown as not used.
                    min_max = "0(" +getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_delay), compDelayView.getText().toString(), getResources().getString(R.string.sec), 234, 1.0, min_max, 0, 250);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    // Heating delay goes to register 233, which follows the order onPacket reads,
                    // not the order of the buttons.
                    min_max = "0(" +getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_delay), heatingDelayView.getText().toString(), getResources().getString(R.string.sec), 233, 1.0, min_max, 0, 250);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompAlarmDelay:
                if (serviceBound) {
                    // Register 235 takes 0 to 250 seconds, with 0 meaning not used.
                    min_max = "0(" +getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_alarm_delay), compAlarmDelayView.getText().toString(), getResources().getString(R.string.sec), 235, 1.0, min_max, 0, 250);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeaterAlarmDelay:
                if (serviceBound) {
                    // Register 236 takes 0 to 250 seconds, with 0 meaning not used.
                    min_max = "0(" +getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heater_alarm_delay), heaterAlarmDelayView.getText().toString(), getResources().getString(R.string.sec), 236, 1.0, min_max, 0, 250);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemperAlarm:
                if (serviceBound) {
                    // The minimum -40.1 at factor 10 gives -401, the value onPacket shows as not
                    // used. Real alarm values start at -40.0.
                    min_max = "-40.1(" +getResources().getString(R.string.not_used) + "), -40.0~150.0℃";
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), lowTemperAlarmView.getText().toString(), "℃", 238, 10.0, min_max, -40.1, 150.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupHighTemperAlarm:
                if (serviceBound) {
                    // Same range and not-used value as the low alarm, but written to register 239.
                    min_max = "-40.1(" +getResources().getString(R.string.not_used) + "), -40.0~150.0℃";
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), highTemperAlarmView.getText().toString(), "℃", 239, 10.0, min_max, -40.1, 150.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupSensorCal:
                if (serviceBound) {
                    // These three calls get the tapped view instead of a title string, with factor
                    // 10 for tenths.
                    min_max = "-20.0~20.0℃";
                    startPowerSetupMasked(service, converterId, controllerId, connection, "℃", 253, 10.0, min_max, -20.0, 20.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTempMax:
                if (serviceBound) {
                    // Upper limit register 256 accepts -40.0 to 150.0℃.
                    min_max = "-40.0~150.0℃";
                    startPowerSetupMasked(service, converterId, controllerId, connection, "℃", 256, 10.0, min_max, -40.0, 150.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTempMin:
                if (serviceBound) {
                    // Lower limit register 257 takes the same range as the upper limit.
                    min_max = "-40.0~150℃";
                    startPowerSetupMasked(service, converterId, controllerId, connection, "℃", 257, 10.0, min_max, -40.0, 150.0);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
