/*
 * Shows and edits the settings of one fan-and-temperature controller reached through a converter.
 * onPacket decodes a status frame register by register into text labels, LED and alarm icons, and
 * shows either the single fan-speed row or the max, min and deviation rows, depending on the
 * operating mode. mOnClick maps each tapped control to a register and either opens a numeric
 * editor through startNumericSetup or opens showSetupChoiceDialog for one of three two-option
 * settings. For those, it first fills the shared dialogTitle, settingAddress and choiceIndex
 * fields, and the dialog's OK button sends the chosen index to the service. Display and editing
 * use the same register numbers and label strings, so a change on one side must be mirrored on the
 * other.
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Screen for one controller; the service, converterId, controllerId, userAuth, serviceBound, unit,
 * scale and controllerName it reads are not declared here and come from SetupActivity2.
 */
public class DV_MultipurposeControllerSanilExFan_V100 extends SetupActivity2 {

    //UI controllers
    TextView
            setupTemperText,
            setupCoolingDevText,
            setupFanMaxText,
            setupHeatingDevText,
            setupFanText,
            setupFanMinText,
            setupFanDevText;

    /**
     * Fan setting rows: onPacket shows fanLayout only in manual mode and the other three only in
     * auto mode, and hides all four for any other mode value.
     */
    RelativeLayout
            fanMaxLayout,
            fanLayout,
            fanMinLayout,
            fanDevLayout;

    /**
     * Labels rewritten on each packet. Several also serve as the current value handed to the
     * editors, and for op mode, fan op type and deviation unit, as the text matched to preselect a
     * dialog item.
     */
    TextView
            setupReturnPowerCutText,
            setupCoolingDelayText,
            setupStopDelayText,
            setupDevUnitText,
            setupOpModeText,
            setupFanOpTypeText,
            setupTemperatureCalText,
            setupLowTemperUrgentText,
            setupHighTemperUrgentText,
            controllerNameText;

    /**
     * Its view id imgPower is one of the cases handled in mOnClick.
     */
    ImageView
            powerImage;

    TextView
            keyValue1Text,
            keyValue2Text,
            opModeText,
            statusCoolingText,
            statusHeatingText;

    /**
     * Each of these icons is driven by one bit of the bytes at registers 207 and 219.
     */
    ImageView
            outputCoolingImage,
            outputHeatingImage,
            urgentLowTemperImage,
            urgentHighTemperImage,
            urgentControlTempSensorImage;

    /**
     * Running-hour counters filled from registers 246 to 248.
     */
    TextView
            integrationCoolingText,
            integrationHeatingText,
            integrationFanText;

    //private fields
    private int
            choiceIndex = -1,
            settingAddress = -1;

    /**
     * Shared by mOnClick and showSetupChoiceDialog together with choiceIndex and settingAddress.
     * mOnClick sets all three just before opening a choice dialog, each item tap overwrites
     * choiceIndex, and the OK handler sends choiceIndex to settingAddress under this title. The -1
     * start values mean no register and no choice yet.
     */
    String dialogTitle = "";

    @Override
    protected void onPacket(DataFrame msg) {
        // discard null or empty messages
        if ( msg == null )						return;
        if ( msg.point == null )				return;
        if ( msg.data == null )					return;
        if ( msg.length == 0 )					return;

        try {
            int val8;
            Resources resources;

            // Register 229 is the operating mode. Its value also decides which fan rows are
            // visible: manual (0) shows the fixed fan speed, and auto (1) shows the max, min and
            // deviation rows.
            val8 = ByteUtils.readByteNext(msg.data, 229, 7);
            String strOPMode = "unknown";
            if (val8 == 0) {
                strOPMode = getResources().getString(R.string.manual);
                fanLayout.setVisibility(View.VISIBLE);
                fanMaxLayout.setVisibility(View.GONE);
                fanMinLayout.setVisibility(View.GONE);
                fanDevLayout.setVisibility(View.GONE);
            } else if (val8 == 1) {
                strOPMode = getResources().getString(R.string.auto);
                fanLayout.setVisibility(View.GONE);
                fanMaxLayout.setVisibility(View.VISIBLE);
                fanMinLayout.setVisibility(View.VISIBLE);
                fanDevLayout.setVisibility(View.VISIBLE);
            } else {
                fanLayout.setVisibility(View.GONE);
                fanMaxLayout.setVisibility(View.GONE);
                fanMinLayout.setVisibility(View.GONE);
                fanDevLayout.setVisibility(View.GONE);
            }

            setupOpModeText.setText(strOPMode);
            // The header shows the mode name followed by the localized mode suffix, while
            // setupOpModeText keeps the bare name, which mOnClick compares to preselect the op
            // mode dialog.
            String tmp = strOPMode + getResources().getString(R.string.mode);
            this.opModeText.setText(tmp);

            int offset = ByteUtils.offsetOfIndex(207) + 7 + 1;	 // offset to output bits

            // Bit 0 of the output byte drives the cooling LED and bit 1 the heating LED.
            setLedIconInverseBit(msg.data[offset], 0b01, this.outputCoolingImage);
            setLedIconInverseBit(msg.data[offset], 0b10, this.outputHeatingImage);
            // Register 210 is shown as a plain integer.
            tmp = String.format(Locale.getDefault(), "%d", ByteUtils.readVarShort(msg.data, 210, 7));
            this.keyValue2Text.setText(tmp);

            // Register 211 is stored in tenths and shown with one decimal, so a raw 235 becomes
            // "23.5", with the decimal separator of the default locale.
            tmp = String.format(Locale.getDefault(), "%." + 1+ "f", ByteUtils.readVarShort(msg.data, 211, 7) * 0.1);
            this.keyValue1Text.setText(tmp);

            offset = ByteUtils.offsetOfIndex(218) + 7 + 1;	// offset to controller power

            // Bit 0 of the register 218 byte sets the power icon. The same byte carries the
            // cooling status in bit 5 (0x20) and the heating status in bit 6 (0x40).
            setPowerIcon( msg.data[offset], 0b01, this.powerImage);

            // The mask leaves either 0 or the single bit's value, so the test works even though
            // msg.data holds signed bytes. A set bit selects the highlighted background and a
            // clear bit selects the plain status background.
            if ((msg.data[offset] & 0b00100000) > 0) {
                setViewBackground(this.statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(this.statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((msg.data[offset] & 0b01000000) > 0) {
                setViewBackground(this.statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(this.statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            offset = ByteUtils.offsetOfIndex(219) + 7 + 1;	// offset to alarm bits

            // Alarm byte layout: bit 0 is the control temperature sensor, bit 4 (0x10) is high
            // temperature and bit 5 (0x20) is low temperature.
            setAlarmIcon( msg.data[offset], 0b01, this.urgentControlTempSensorImage);
            setAlarmIcon( msg.data[offset], 0x10, this.urgentHighTemperImage);
            setAlarmIcon( msg.data[offset], 0x20, this.urgentLowTemperImage);

            // Register 222 holds seconds. Byte.valueOf("000", 16) is the Byte 0, unboxed for the
            // comparison, so 0 shows "not used" and 30 shows "30" followed by the seconds label.
            int val16u = ByteUtils.readUnsignedShortLE(msg.data, 222, 7);
            if (val16u == Byte.valueOf("000", 16))
                tmp = getResources().getString(R.string.not_used);
            else
                tmp = String.format(Locale.getDefault(), "%d %s", val16u, getResources().getString(R.string.sec));
            this.setupReturnPowerCutText.setText(tmp);

            // Register 223 follows the same rule, with 0 meaning not used.
            val16u = ByteUtils.readUnsignedShortLE(msg.data, 223, 7);
            if (val16u == Byte.valueOf("000", 16))
                tmp = getResources().getString(R.string.not_used);
            else
                tmp = String.format(Locale.getDefault(), "%d %s", val16u, getResources().getString(R.string.sec));
            this.setupStopDelayText.setText(tmp);

            // Registers 224 to 227 are whole degrees shown with the Celsius sign U+2103, so 25
            // becomes "25℃".
            int val16 = ByteUtils.readVarShort(msg.data, 224, 7);
            tmp = String.format(Locale.getDefault(), "%d" + (char) 0x2103, val16);
            this.setupTemperText.setText(tmp);

            val16 = ByteUtils.readVarShort(msg.data, 225, 7);
            tmp = String.format(Locale.getDefault(), "%d" + (char) 0x2103, val16);
            this.setupFanDevText.setText(tmp);

            val16 = ByteUtils.readVarShort(msg.data, 226, 7);
            tmp = String.format(Locale.getDefault(), "%d" + (char) 0x2103, val16);
            this.setupCoolingDevText.setText(tmp);

            val16 = ByteUtils.readVarShort(msg.data, 227, 7);
            tmp = String.format(Locale.getDefault(), "%d" + (char) 0x2103, val16);
            this.setupHeatingDevText.setText(tmp);

            // Registers 228, 230 and 231 are percentages; "%%" prints a literal percent sign, so
            // 60 becomes "60%". Register 229, between them, is the op mode read earlier.
            val16 = ByteUtils.readVarShort(msg.data, 228, 7);
            tmp = String.format(Locale.getDefault(), "%d" + "%%", val16);
            this.setupFanText.setText(tmp);

            val16 = ByteUtils.readVarShort(msg.data, 230, 7);
            tmp = String.format(Locale.getDefault(), "%d" + "%%", val16);
            this.setupFanMaxText.setText(tmp);

            val16 = ByteUtils.readVarShort(msg.data, 231, 7);
            tmp = String.format(Locale.getDefault(), "%d" + "%%", val16);
            this.setupFanMinText.setText(tmp);

            // Register 232 is the fan operation type: 0 is deviation and 1 is proportion. Any
            // other value shows "unknown", which mOnClick then matches to no item.
            val8 = ByteUtils.readByteNext(msg.data, 232, 7);
            tmp = "unknown";
            if (val8 == 0) {
                resources = this.getResources();
                tmp = resources.getString(R.string.deviation);
            } else if (val8 == 1) {
                resources = this.getResources();
                tmp = resources.getString(R.string.proportion);
            }
            this.setupFanOpTypeText.setText(tmp);

            // Register 236 is in tenths of a degree, so -15 becomes "-1.5℃". The factor 10 given
            // to its editor in mOnClick pairs with this.
            val16 = ByteUtils.readVarShort(msg.data, 236, 7);
            double val_d = val16;
            tmp = String.format(Locale.getDefault(), "%." + 1 + "f" + (char) 0x2103, val_d * 0.1);
            this.setupTemperatureCalText.setText(tmp);

            // Registers 246, 247 and 248 are unsigned hour counters for fan, cooling and heating.
            val16u = ByteUtils.readUnsignedShortLE(msg.data, 246, 7);
            tmp = String.format(Locale.getDefault(),"%d %s", val16u, getResources().getString(R.string.hours));
            this.integrationFanText.setText(tmp);

            val16u = ByteUtils.readUnsignedShortLE(msg.data, 247, 7);
            tmp = String.format(Locale.getDefault(),"%d %s", val16u, getResources().getString(R.string.hours));
            this.integrationCoolingText.setText(tmp);

            val16u = ByteUtils.readUnsignedShortLE(msg.data, 248, 7);
            tmp = String.format(Locale.getDefault(),"%d %s", val16u, getResources().getString(R.string.hours));
            this.integrationHeatingText.setText(tmp);

            tmp = "unknown";
            // Register 252 selects the deviation unit: 0 gives "1℃", 1 gives "10℃", and anything
            // else gives "unknown". mOnClick and the choice dialog compare against these exact
            // strings.
            val8 = ByteUtils.readByteNext(msg.data, 252, 7);
            if (val8 == 0) {
                tmp = "1" + (char) 0x2103;
            } else if (val8 == 1) {
                tmp = "10" + (char) 0x2103;
            }
            this.setupDevUnitText.setText(tmp);

            // Register 253 is the cooling delay in seconds and uses 0 for not used, matching the 0
            // to 360 range of its editor.
            int val16uCoolingDelayOffset = 253;
            val16u = ByteUtils.readUnsignedShortLE(msg.data, val16uCoolingDelayOffset, 7);
            if (val16u == 0) {
                tmp = getResources().getString(R.string.not_used);
            } else {
                tmp = String.format(Locale.getDefault(), "%d %s", val16u, getResources().getString(R.string.sec));
            }
            this.setupCoolingDelayText.setText(tmp);

            // The alarm thresholds at 254 and 255 are signed. (byte) 0xEB is -21, so a value of
            // -21 shows "not used", matching the -21 entry in the editors' range hint; any other
            // value is shown in whole degrees.
            int val16sHighAlarmTempOffset = 254;
            val16 = ByteUtils.readVarShort(msg.data, val16sHighAlarmTempOffset, 7);
            if (val16 == Byte.valueOf((byte) 0xEB)) {
                tmp = getResources().getString(R.string.not_used);
                setupHighTemperUrgentText.setText(tmp);
            } else {
                tmp = String.format(Locale.getDefault(), "%d" + (char) 0x2103, val16);
                this.setupHighTemperUrgentText.setText(tmp);
            }

            int val16sLowAlarmTempOffset = 255;
            val16 = ByteUtils.readVarShort(msg.data, val16sLowAlarmTempOffset, 7);
            if (val16 == Byte.valueOf((byte) 0xEB)) {
                tmp = getResources().getString(R.string.not_used);
                setupLowTemperUrgentText.setText(tmp);
            } else {
                tmp = String.format(Locale.getDefault(), "%d" + (char) 0x2103, val16);
                this.setupLowTemperUrgentText.setText(tmp);
            }

        }  catch (Exception ex) {
            // An exception from any read or view update stops the pass, so views updated before it
            // show new values and the rest keep the values from the previous packet.
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : "+ ex.getMessage());
        }
    }

    /**
     * Click handler for every setup control on the screen. It does nothing for userAuth 0, and
     * when the service is not bound it shows a toast before any lookup or dialog.
     */
    public void mOnClick(View view) {

        // check user authorization level
        if ( userAuth == 0 )	return;
        if (!this.serviceBound) {
            Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        // This result is checked for null only in the fan max and fan min cases and through
        // checkDeviceReady in the three choice cases; the other cases do not use it.
        DataPoint thisDeviceStatus = this.service.findController(this.converterId,this.controllerId);
        // An unknown view id returns without effect.
        switch (view.getId()) {
            default:
                return;
            case R.id.imgPower:
                // Power is written to register 218, the byte whose bit 0 onPacket shows as the
                // power icon.
                if ( this.serviceBound )
                    startPowerSetupBitwise(this.service, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 218, 1);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper:
                // Each numeric editor receives the current label text, the register onPacket reads
                // for that label, a factor of 1 (10 only for calibration), a range hint, and min
                // and max bounds. Here the setpoint is limited to -20 to 80.
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.setup_temper), this.setupTemperText.getText().toString(), "℃", 224, 1, "-20~80" + (char) 0x2103, -20, 80);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev:
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.cooling_deviation), this.setupCoolingDevText.getText().toString(), "℃", 226, 1, "1~40" + (char) 0x2103, 1, 40);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev:
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.heating_deviation), this.setupHeatingDevText.getText().toString(), "℃", 227, 1, "1~40" + (char) 0x2103, 1, 40);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFan:
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.fan_setting), this.setupFanText.getText().toString(), "℃", 228, 1, "0~100" + "%", 0, 100);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanMax:
                // The fan max lower bound is samples[31] of the device status plus one. If
                // samples[31] is 20, the range is 21 to 100 and the hint reads "21%~100".
                if (this.serviceBound && thisDeviceStatus != null) {
                    int val = thisDeviceStatus.samples[31] + 1;
                    String min = String.format("%d" + "%%~100", val);
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.fan_max), this.setupFanMaxText.getText().toString(), "℃", 230, 1, min, val, 100);
                }
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanMin:
                // The fan min upper bound is samples[30] minus one. With 80 there, the range is 0
                // to 79 and the hint reads "0~79%". Without a device status entry, both fan cases
                // show the toast instead.
                if (this.serviceBound && thisDeviceStatus != null) {
                    int val = thisDeviceStatus.samples[30] - 1;
                    String min = String.format("0~%d" + "%%", val);
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.fan_min), this.setupFanMinText.getText().toString(), "℃", 231, 1, min, 0, val);
                }
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanDev:
                if (this.serviceBound) {
                    // Fan deviation is register 225, the value onPacket shows in setupFanDevText.
                    String min = "1~40℃";
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.fan_dev), this.setupFanDevText.getText().toString(), "℃", 225, 1, min, 1, 40);
                }
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOPMode:
                // When checkDeviceReady returns true, the click is dropped before any shared
                // dialog field is changed.
                if (this.checkDeviceReady(thisDeviceStatus))
                    return;

                String strOPMode = this.setupOpModeText.getText().toString();
                String strManual = this.getResources().getString(R.string.manual);
                String strAuto = this.getResources().getString(R.string.auto);

                this.dialogTitle = this.getResources().getString(R.string.op_mode);
                this.settingAddress = 229;

                // The preselected item comes from matching the displayed text against the same
                // resource strings onPacket writes, so both places must keep building these labels
                // the same way. If the text matches neither label, such as "unknown", choiceIndex
                // is -1 and nothing is checked.
                this.choiceIndex = -1;
                if (strOPMode.equals(strManual))
                    this.choiceIndex = 0;
                else if (strOPMode.equals(strAuto))
                    this.choiceIndex = 1;

                this.showSetupChoiceDialog(2);
                break;

            case R.id.btnSetupFanOpType:
                if (this.checkDeviceReady(thisDeviceStatus))
                    return;

                // Same pattern as op mode, but for register 232. The label written by onPacket
                // picks the preselected item: 0 for deviation, 1 for proportion. Dialog 3 lists
                // them in that order, so the item index is the value sent.
                String strFanOpType = this.setupFanOpTypeText.getText().toString();
                String strDeviation = this.getResources().getString(R.string.deviation);
                String strProportion= this.getResources().getString(R.string.proportion);
                this.dialogTitle = this.getResources().getString(R.string.fan_op_type);
                this.settingAddress = 232;
                this.choiceIndex = -1;
                if (strFanOpType.equals(strDeviation))
                    this.choiceIndex = 0;
                else if  (strFanOpType.equals(strProportion))
                    this.choiceIndex = 1;

                this.showSetupChoiceDialog(3);
                break;

            case R.id.btnSetupTemperatureCal:
                // Calibration uses factor 10 with bounds -9.9 to 9.9, pairing with onPacket's
                // tenths display of register 236.
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.temperature_cal), this.setupTemperatureCalText.getText().toString(), this.getResources().getString(R.string.sec), 236, 10, "-9.9~9.9" + (char) 0x2103, -9.9, 9.9);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDelay:
                // For the three delays, 0 means not used, as onPacket shows it. The cooling delay
                // allows up to 360 seconds; stop delay (223) and return after power cut (222)
                // allow up to 250.
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.cooling_delay), this.setupCoolingDelayText.getText().toString()
                            , this.getResources().getString(R.string.sec), 253, 1, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.setup_stop_delay), this.setupStopDelayText.getText().toString()
                            , this.getResources().getString(R.string.sec), 223, 1, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupReturnPowerCut:
                if (this.serviceBound)
                    startNumericSetup(this.service, this.converterId, this.controllerId, this.getResources().getString(R.string.setup_return_power_cut), this.setupReturnPowerCutText.getText().toString()
                            , this.getResources().getString(R.string.sec), 222, 1, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDevUnit:
                if (this.checkDeviceReady(thisDeviceStatus))
                    return;
                String devUnitStr = this.setupDevUnitText.getText().toString();
                this.dialogTitle = this.getResources().getString(R.string.deviation_unit);
                this.settingAddress = 252;
                // Compares against labels built exactly as in onPacket for register 252. A
                // different degree sign or spacing would leave choiceIndex at -1.
                this.choiceIndex = -1;
                if (devUnitStr.equals("1" + (char) 0x2103))
                    this.choiceIndex = 0;
                else if (devUnitStr.equals("10" + (char) 0x2103))
                    this.choiceIndex = 1;
                this.showSetupChoiceDialog(1);
                break;
            case R.id.btnSetupHighTemperUrgent:
                if (this.serviceBound) {
                    // Both alarm thresholds accept -21 as their lowest value, which onPacket
                    // displays as not used; otherwise the range is -20 to 80.
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            this.getResources().getString(R.string.urgent_high_temper),
                            this.setupHighTemperUrgentText.getText().toString(), "℃",
                            254, 1, "-21(" + this.getResources().getString(R.string.not_used) + "), -20~80℃",
                            (double) -21, (double) 80);
                } else {
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowTemperUrgent:
                if (this.serviceBound) {
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            this.getResources().getString(R.string.setup_low_temper_urgent),
                            this.setupLowTemperUrgentText.getText().toString(), "℃",
                            255, 1, "-21(" + this.getResources().getString(R.string.not_used) + "), -20~80℃",
                            (double) -21, (double) 80);
                }
                else {
                    Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Builds a two-item single-choice dialog: cmd 1 is deviation unit, 2 is op mode, 3 is fan op
     * type, and any other value returns without showing anything. Item order must match the
     * register values, because the item index is sent unchanged as the new value. It relies on
     * mOnClick having set dialogTitle, settingAddress and choiceIndex first.
     */
    private void showSetupChoiceDialog(int cmd) {
        if (this.userAuth == 0)
            return;

        AlertDialog.Builder alert = null;
        String strOK = getResources().getString(R.string.ok);
        String strCancel = getResources().getString(R.string.cancel);

        switch (cmd) {
            case 1: {
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(new String[]{"1" + (char) 0x2103, "10" + (char) 0x2103}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Tapping an item only records it in the shared field; nothing is
                                // sent until OK.
                                choiceIndex = which;
                            }
                        });
                break;
            }
            case 2: {
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            }
            case 3: {
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.deviation), getResources().getString(R.string.proportion)}, this.choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            }
            // alert is still null on this path, so returning here keeps the calls below from
            // running on it.
            default:
                return;
        }

        // OK sends nothing if no item was ever selected (choiceIndex still -1) or if the service
        // is no longer bound when OK is pressed.
        alert.setPositiveButton(strOK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (choiceIndex < 0) return;
                if (serviceBound == false) {
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The label for the chosen index comes from formatChoiceLabel and is sent together
                // with the index, the superclass unit and scale, and the title. A false result
                // from sendControllerSetup shows the failure toast.
                String strNewValue = DV_MultipurposeControllerSanilExFan_V100.this.formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                boolean isSent = service.sendControllerSetup(converterId, controllerId, settingAddress, DV_MultipurposeControllerSanilExFan_V100.this.choiceIndex, dialogTitle, DV_MultipurposeControllerSanilExFan_V100.this.unit, DV_MultipurposeControllerSanilExFan_V100.this.scale, 0, strNewValue);
                if (isSent == false) {
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Cancel has no listener, so it only closes the dialog and leaves the register unchanged;
        // a tapped item stays in choiceIndex until the next mOnClick resets it.
        alert.setNegativeButton(strCancel, null);
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // setContentView must come before the findViewById calls, and every view used by onPacket
        // and mOnClick is bound here.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_multipurposecontrollersanilexfan_v100);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        opModeText = (TextView)findViewById(R.id.txtOPMode);
        statusCoolingText = (TextView)findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView)findViewById(R.id.txtStatusHeating);
        outputCoolingImage = (ImageView)findViewById(R.id.imgOutputCooling);
        outputHeatingImage = (ImageView)findViewById(R.id.imgOutputHeating);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentControlTempSensorImage = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
        integrationCoolingText = (TextView)findViewById(R.id.txtIntegrationCooling);
        integrationHeatingText = (TextView)findViewById(R.id.txtIntegrationHeating);
        integrationFanText = (TextView)findViewById(R.id.txtIntegrationFan);
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupFanMaxText = (TextView)findViewById(R.id.txtSetupFanMax);
        setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
        setupFanText = (TextView)findViewById(R.id.txtSetupFan);
        setupFanMinText = (TextView)findViewById(R.id.txtSetupFanMin);
        setupFanDevText = (TextView)findViewById(R.id.txtSetupFanDev);
        fanMaxLayout = (RelativeLayout)findViewById(R.id.rlSetupFanMax);
        fanLayout = (RelativeLayout)findViewById(R.id.rlSetupFan);
        fanMinLayout = (RelativeLayout)findViewById(R.id.rlSetupFanMin);
        fanDevLayout = (RelativeLayout)findViewById(R.id.rlSetupFanDev);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupDevUnitText = (TextView)findViewById(R.id.txtSetupDevUnit);
        setupOpModeText = (TextView)findViewById(R.id.txtSetupOPMode);
        setupFanOpTypeText = (TextView)findViewById(R.id.txtSetupFanOpType);
        setupTemperatureCalText = (TextView)findViewById(R.id.txtSetupTemperatureCal);
        setupLowTemperUrgentText = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
        setupHighTemperUrgentText = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);

        // controllerName is read from the superclass; it is set once here and not changed by
        // onPacket.
        this.controllerNameText.setText(this.controllerName);
    }
}
