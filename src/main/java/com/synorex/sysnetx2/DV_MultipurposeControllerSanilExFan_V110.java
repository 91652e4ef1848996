/*
 * Shows one controller's live state and settings, and sends changes to it through a bound service.
 * onCreate binds the views, and onPacket is then called with incoming frames. It decodes fixed
 * fields from the frame bytes into text, icons, highlights and which fan rows are visible.
 * mOnClick handles taps by opening either a range-checked numeric setup from the superclass or a
 * two-item choice dialog. For the choice dialogs, mOnClick must set dialogTitle, setupIndex and
 * selectedChoice before calling showChoiceDialog, because the dialog's OK handler reads those
 * shared fields when it sends the change.
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class DV_MultipurposeControllerSanilExFan_V110 extends SetupActivity2 {
    
    /**
     * Value labels filled by onPacket; several of them are read back by mOnClick as the current
     * value for a setup dialog.
     */
    TextView setupTemper, setupCoolingDev, setupFanMax, setupHeatingDev, setupFan, setupFanMin, setupFanDev;
    /**
     * Rows for the fan settings; onPacket shows either the single fan row or the max/min/deviation
     * rows, depending on the operation mode.
     */
    RelativeLayout fanMaxLayout, fanLayout, fanMinLayout, fanDevLayout;
    TextView setupReturnPowerCut, setupCoolingDelay, setupStopDelay, setupDevUnit, setupOPMode, setupFanOpType,
            setupTemperatureCal, setupLowTemperUrgent, setupHighTemperUrgent, setupHeatingMode, setupCoolingMode;
    TextView controllerNameView, keyValue1, keyValue2, opModeText, statusCooling, statusHeating, integrationCooling,
            integrationHeating, integrationFan;
    /**
     * Status icons set from bit masks in onPacket.
     */
    ImageView powerImage, outputCooling, outputHeating, urgentLowTemperImage, urgentHighTemperImage, urgentControlTempSensorImage;
    /**
     * Shared by all choice dialogs and reset to -1 on every click. If the shown text matches
     * neither label, nothing is preselected and OK sends nothing.
     */
    private int selectedChoice = -1;
    /**
     * Field index sent with a choice dialog's result. mOnClick sets it to the same number onPacket
     * decodes that setting from (229, 252, 232, 256 or 257), so a change goes back to the field it
     * was read from.
     */
    private int setupIndex = -1;
    /**
     * Serves as the choice dialog's title and is also passed to formatChoiceLabel and
     * sendControllerSetup when OK is pressed.
     */
    String dialogTitle = "";

    /**
     * Builds a single-choice dialog with two items, picked by type: 1 is the deviation unit, 2
     * manual/auto, 3 deviation/proportion, 4 not used/used. Any other type shows nothing. Nothing
     * opens when userAuth is 0. The chosen item's index, 0 or 1, is sent as the new value, so item
     * order must match how onPacket decodes that field.
     */
    private void showChoiceDialog(int type){
        if (userAuth == 0)
            return;

        switch (type){
            case 1:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ "1\u2103", "10\u2103" }, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedChoice < 0) return;
                                if (serviceBound) {
                                    // The label text comes from formatChoiceLabel and is sent
                                    // together with the raw index. setupIndex and dialogTitle are
                                    // read here at OK time, so they hold whatever mOnClick set
                                    // last.
                                    String scaleStr = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
                                    // A false return from the service shows the couldn't-apply
                                    // toast. If the service is unbound, the cant-execute toast
                                    // shows instead.
                                    if (!service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, scaleStr))
                                        Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.manual), getResources().getString(R.string.auto) }, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedChoice < 0) return;
                                if (serviceBound) {
                                    String scaleStr = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
                                    if (!service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, scaleStr))
                                        Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.deviation), getResources().getString(R.string.proportion) }, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedChoice < 0) return;
                                if (serviceBound) {
                                    String scaleStr = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
                                    if (!service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, scaleStr))
                                        Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 4:

            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, selectedChoice, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedChoice = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedChoice < 0) return;
                            if (serviceBound) {
                                String scaleStr = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
                                if (!service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, scaleStr))
                                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
        }
    }

    /**
     * Returns without touching the UI on a null frame, point or data, or on zero length. All
     * decoding runs inside one try block. If any read throws, the exception is logged and the
     * fields after it keep their previous text.
     */
    @Override
    protected void onPacket(DataFrame p){
        if (p == null)
            return;
        if (p.point == null)
            return;
        if (p.data == null)
            return;
        if (p.length == 0 )
            return;

        try {

            int i16;
            int i8;

            //0. OP_MODE
            String opModeStr = "unknown";
            // The operation mode picks the visible fan rows. Value 0 (manual) shows only the
            // single fan row, and 1 (auto) shows the max, min and deviation rows. Any other value
            // hides all four rows and leaves the label as "unknown".
            i8 = ByteUtils.readUnsignedShortLE(p.data, 229, 7);
            if (i8 == 0) {
                opModeStr = getResources().getString(R.string.manual);
                fanLayout.setVisibility(View.VISIBLE);
                fanMaxLayout.setVisibility(View.GONE);
                fanMinLayout.setVisibility(View.GONE);
                fanDevLayout.setVisibility(View.GONE);
            } else if(i8 == 1) {
                opModeStr = getResources().getString(R.string.auto);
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
            setupOPMode.setText(opModeStr);
            // The mode label has the mode string appended, so an unrecognised value shows
            // "unknown" followed by that string.
            opModeText.setText(opModeStr + getResources().getString(R.string.mode));

            //1. Cooling Heating Output
            byte OutputValue = p.data[ByteUtils.offsetOf(207)+7+1];
            // Bit 0x01 of this byte drives the cooling output icon and bit 0x02 the heating one.
            setLedIconInverseBit(OutputValue, 0x01, outputCooling);
            setLedIconInverseBit(OutputValue, 0x02, outputHeating);

            //2. Temper Setpoint & Feedback
            i8 = ByteUtils.readByte(p.data, 210, 7);
            String strSetpoint = String.format(Locale.getDefault(), "%d", i8);
            keyValue2.setText(strSetpoint);

            i8 = ByteUtils.readByte(p.data, 211, 7);
            // Feedback is stored in tenths: a raw value of 25 shows as "2.5", using the default
            // locale's decimal separator.
            String strFeedback = String.format(Locale.getDefault(), "%.1f", (i8*0.1));
            keyValue1.setText(strFeedback);

            // The same byte carries three flags: 0x01 for power, 0x20 for the cooling status
            // highlight and 0x40 for heating. The power tap in mOnClick writes field 218 with mask
            // 0x01.
            byte PowerValue = p.data[ByteUtils.offsetOf(218)+7+1];
            setPowerIcon(PowerValue, 0x01, powerImage);
            // A set bit gives the cooling label the highlighted rounded background, and a clear
            // bit gives it the plain status background.
            if ((p.data[ByteUtils.offsetOf(218)+7+1] & 0x20) > 0)
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((p.data[ByteUtils.offsetOf(218)+7+1] & 0x40) > 0)
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Alarm bits: 0x01 is the control sensor, 0x10 high temperature and 0x20 low
            // temperature.
            byte UrgentValue = p.data[ByteUtils.offsetOf(219)+7+1];
            setAlarmIcon(UrgentValue, 0x01, urgentControlTempSensorImage);
            setAlarmIcon(UrgentValue, 0x10, urgentHighTemperImage);
            setAlarmIcon(UrgentValue, 0x20, urgentLowTemperImage);

            i16 = ByteUtils.readUnsignedShortLE(p.data, 222, 7);
            String strReturnPowerCut;
            // Zero shows as not used and anything else as seconds, matching the "0(not used),
            // 1~250" range offered when this value is set.
            if (i16 == 0)
                strReturnPowerCut = getResources().getString(R.string.not_used);
            else
                strReturnPowerCut = String.format(Locale.getDefault(), "%d %s", i16, getResources().getString(R.string.sec));
            setupReturnPowerCut.setText(strReturnPowerCut);

            i16 = ByteUtils.readUnsignedShortLE(p.data, 223, 7);
            String strStopDelay;
            if (i16 == 0)
                strStopDelay = getResources().getString(R.string.not_used);
            else
                strStopDelay = String.format(Locale.getDefault(), "%d %s", i16, getResources().getString(R.string.sec));
            setupStopDelay.setText(strStopDelay);

            //3. Setup Temper
            i8 = ByteUtils.readByte(p.data, 224, 7);
            // Temperature settings are whole degrees with no scaling, so raw 24 shows "24℃".
            String strSetupEmper = String.format(Locale.getDefault(), "%d\u2103", i8);
            setupTemper.setText(strSetupEmper);

            i8 = ByteUtils.readByte(p.data, 225, 7);
            String strSetupFanDev = String.format(Locale.getDefault(), "%d\u2103", i8);
            setupFanDev.setText(strSetupFanDev);

            i8 = ByteUtils.readByte(p.data, 226, 7);
            String strSetupCoolingDev = String.format(Locale.getDefault(), "%d\u2103", i8);
            setupCoolingDev.setText(strSetupCoolingDev);

            i8 = ByteUtils.readByte(p.data, 227, 7);
            String strSetupHeatingDev = String.format(Locale.getDefault(), "%d\u2103", i8);
            setupHeatingDev.setText(strSetupHeatingDev);

            i8 = ByteUtils.readByte(p.data, 228, 7);
            // "%%" prints a literal percent sign, so raw 60 shows "60%".
            String strSetupFan = String.format(Locale.getDefault(), "%d%%", i8);
            setupFan.setText(strSetupFan);

            i8 = ByteUtils.readByte(p.data, 230, 7);
            String strSetupFanMax = String.format(Locale.getDefault(), "%d%%", i8);
            setupFanMax.setText(strSetupFanMax);

            i8 = ByteUtils.readByte(p.data, 231, 7);
            String strSetupFanMin = String.format(Locale.getDefault(), "%d%%", i8);
            setupFanMin.setText(strSetupFanMin);

            //4. Setup OP Type
            String strSetupOPType = "unknown";
            // Only 0 and 1 get a label. These strings are compared in mOnClick to preselect the
            // dialog item, so any other value leaves nothing preselected.
            i8 = ByteUtils.readUnsignedShortLE(p.data, 232, 7);
            if(i8 == 0)
                strSetupOPType = getResources().getString(R.string.deviation);
            else if (i8 == 1)
                strSetupOPType = getResources().getString(R.string.proportion);
            setupFanOpType.setText(strSetupOPType);

            //5. Setup Cal Temper
            i8 = ByteUtils.readByte(p.data, 236, 7);
            // Calibration is in tenths: raw -5 shows "-0.5℃". The setup for field 236 uses step
            // 10.0, the reciprocal of this 0.1 factor.
            String strSetupTemperCal = String.format(Locale.getDefault(), "%.1f\u2103", (i8*0.1));
            setupTemperatureCal.setText(strSetupTemperCal);

            //6. integration
            int iValue;
            // Three run-time counters in hours, for the fan, cooling and heating.
            iValue = ByteUtils.readUnsignedShortLE(p.data, 246, 7);
            String strIntegrationFan = String.format(Locale.getDefault(), "%d %s", iValue, getResources().getString(R.string.hours));
            integrationFan.setText(strIntegrationFan);

            iValue = ByteUtils.readUnsignedShortLE(p.data, 247, 7);
            String strIntegrationCooling = String.format(Locale.getDefault(), "%d %s", iValue, getResources().getString(R.string.hours));
            integrationCooling.setText(strIntegrationCooling);

            iValue = ByteUtils.readUnsignedShortLE(p.data, 248, 7);
            String strIntegrationHeating = String.format(Locale.getDefault(), "%d %s", iValue, getResources().getString(R.string.hours));
            integrationHeating.setText(strIntegrationHeating);

            //7. Deviation Unit
            String strDevUnit = "unknown";
            // The literal "1℃" and "10℃" strings are compared in mOnClick, and they appear in the
            // same order in choice dialog type 1.
            i8 = ByteUtils.readUnsignedShortLE(p.data, 252, 7);
            if(i8 == 0)
                strDevUnit = "1\u2103";
            else if(i8 == 1)
                strDevUnit = "10\u2103";
            setupDevUnit.setText(strDevUnit);

            i16 = ByteUtils.readUnsignedShortLE(p.data, 253, 7);
            String strCoolingDelay;
            if (i16 == 0)
                strCoolingDelay = getResources().getString(R.string.not_used);
            else
                strCoolingDelay = String.format(Locale.getDefault(), "%d %s", i16, getResources().getString(R.string.sec));
            setupCoolingDelay.setText(strCoolingDelay);

            //8. Urgent (-21 means not used)
            i8 = ByteUtils.readByte(p.data, 254, 7);
            // -21 shows as not used. The setup range for fields 254 and 255 starts at -21, so that
            // value can be entered.
            if (i8 == -21)
                setupHighTemperUrgent.setText(getResources().getString(R.string.not_used));
            else {
                String strSetupHighTemperUrgent = String.format(Locale.getDefault(), "%d\u2103", i8);
                setupHighTemperUrgent.setText(strSetupHighTemperUrgent);
            }

            i8 = ByteUtils.readByte(p.data, 255, 7);
            if(i8 == -21)
                setupLowTemperUrgent.setText(getResources().getString(R.string.not_used));
            else {
                String strSetupLowTemperUrgent = String.format(Locale.getDefault(), "%d\u2103", i8);
                setupLowTemperUrgent.setText(strSetupLowTemperUrgent);
            }

            //9. Digit Output Mode
            i8 = ByteUtils.readByte(p.data, 256, 7);
            // Any non-zero value counts as used; the choice dialog only ever sends 0 or 1.
            if (i8 == 0)
                setupCoolingMode.setText(getResources().getString(R.string.not_used));
            else
                setupCoolingMode.setText(getResources().getString(R.string.used));

            i8 = ByteUtils.readByte(p.data, 257, 7);
            if (i8 == 0)
                setupHeatingMode.setText(getResources().getString(R.string.not_used));
            else
                setupHeatingMode.setText(getResources().getString(R.string.used));

        } catch (Exception e) {
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Tap handler for the setup controls and the power icon. Nothing happens when userAuth is 0,
     * and a toast shows when no service is bound. selectedChoice is reset to -1 so an earlier
     * dialog's pick can't carry over. Each case either starts a numeric setup with a field index,
     * step, range text and min/max, or prepares the shared fields and opens a choice dialog.
     */
    public void mOnClick(View v) {
        if (userAuth == 0)
            return;

        if (!serviceBound) {
            Toast.makeText(DV_MultipurposeControllerSanilExFan_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedChoice = -1;
        int convID = converterId;

        // May be null. The fan max/min cases check it directly, and the dialog cases pass it to
        // checkDeviceReady.
        DataPoint controllerPoint =service.findController(convID, controllerId);
        switch(v.getId()) {
            // Toggles bit 0x01 of field 218, the same bit onPacket shows as the power icon.
            case R.id.imgPower:
                if(serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 218, 0x01);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOPMode:
                // A true result from checkDeviceReady stops here before any dialog state is
                // changed.
                if(checkDeviceReady(controllerPoint))
                    return;
                String strSetupOPMode = setupOPMode.getText().toString();
                dialogTitle = getResources().getString(R.string.op_mode);
                setupIndex = 229;
                // The current value is taken from the label onPacket wrote. If the label is
                // "unknown", selectedChoice stays -1, no item is preselected and OK sends nothing
                // until the user picks one.
                if (strSetupOPMode.equals(getResources().getString(R.string.manual)))
                    selectedChoice = 0;
                else if (strSetupOPMode.equals(getResources().getString(R.string.auto)))
                    selectedChoice = 1;
                showChoiceDialog(2);
                break;

            case R.id.btnSetupFan:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.fan_setting), setupFan.getText().toString(), "\u2103", 228, 1.0,"0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupFanDev:
                if(serviceBound) {
                    double min = 1.0;
                    double max = 40.0;
                    String scaleString = "1~40\u2103";
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.fan_dev), setupFanDev.getText().toString(), "\u2103", 225, 1.0, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    double min = 0.0;
                    double max = 360;
                    String scaleString = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    // Cooling delay, field 253, accepts 0 to 360. Zero is offered as not used,
                    // which matches onPacket showing 0 as not used.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 253, 1, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingMode:
                dialogTitle = getResources().getString(R.string.cooling_mode);
                setupIndex = 256;
                // Preselects from the label onPacket set for field 256: not used is 0 and used is
                // 1.
                if(setupCoolingMode.getText().toString().equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if(setupCoolingMode.getText().toString().equals(getResources().getString(R.string.used)))
                    selectedChoice = 1;
                showChoiceDialog(4);
                break;

            case R.id.btnSetupCoolingDev:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDev.getText().toString(), "\u2103", 226, 1.0,"1~40\u2103", 1.0, 40.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDevUnit:
                if (checkDeviceReady(controllerPoint))
                    return;
                String strSetupDevUnit = setupDevUnit.getText().toString();
                dialogTitle = getResources().getString(R.string.deviation_unit);
                setupIndex = 252;
                // Exact match against the literal unit strings onPacket writes for field 252.
                if(strSetupDevUnit.equals("1\u2103"))
                    selectedChoice = 0;
                else if(strSetupDevUnit.equals("10\u2103"))
                    selectedChoice = 1;
                showChoiceDialog(1);
                break;

            case R.id.btnSetupFanMax:
                // Needs the controller's samples, so a missing controllerPoint gives the
                // cant-execute toast even while the service is bound.
                if(serviceBound && controllerPoint != null) {
                    // lower limit is one above the current minimum fan value
                    double min = controllerPoint.samples[31]+1;
                    double max = 100.0;
                    String scaleString = String.format("%d%%~100", controllerPoint.samples[31]+1);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.fan_max), setupFanMax.getText().toString(), "\u2103", 230, 1, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    double min = 0.0;
                    double max = 250.0;
                    String scaleString = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    // Field 222 accepts 0 to 250 seconds, with 0 shown by onPacket as not used.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), setupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 222, 1, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupFanMin:
                if(serviceBound && controllerPoint != null) {
                    // upper limit is one below the current maximum fan value
                    double min = 0.0;
                    // If samples[30] is 80, the allowed range is 0 to 79 and the range text reads
                    // "0~79%". Together with the max case, this keeps the minimum below the
                    // maximum.
                    double max = controllerPoint.samples[30]-1;
                    String scaleString = String.format("0~%d%%", controllerPoint.samples[30]-1);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.fan_min), setupFanMin.getText().toString(), "\u2103", 231, 1, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    double min = 0;
                    double max = 250;
                    String scaleString = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    // Field 223 uses the same 0 to 250 range as field 222, with 0 meaning not
                    // used.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelay.getText().toString(), getResources().getString(R.string.sec), 223, 1, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupFanOpType:
                if(checkDeviceReady(controllerPoint))
                    return;
                String strSetupFanOPType = setupFanOpType.getText().toString();
                dialogTitle = getResources().getString(R.string.fan_op_type);
                setupIndex = 232;
                if(strSetupFanOPType.equals(getResources().getString(R.string.deviation)))
                    selectedChoice = 0;
                else if(strSetupFanOPType.equals(getResources().getString(R.string.proportion)))
                    selectedChoice = 1;
                showChoiceDialog(3);
                break;

            case R.id.btnSetupTemper:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemper.getText().toString(), "\u2103", 224, 1.0, "-20~80\u2103", -20.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTemperatureCal:
                if(serviceBound) {
                    // The range is in tenths of a degree, -9.9 to 9.9. onPacket shows field 236 as
                    // raw times 0.1.
                    double step = 10.0;
                    double min = -9.9;
                    double max = 9.9;
                    String scaleString = "-9.9~9.9\u2103";
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.temperature_cal), setupTemperatureCal.getText().toString(), getResources().getString(R.string.sec), 236, step, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowTemperUrgent:
                if(serviceBound){
                    double step = 1.0;
                    // The minimum of -21 is one below the -20 to 80 working range. onPacket shows
                    // that value as not used.
                    double min = -21.0;
                    double max = 80.0;
                    String scaleString = "-21(" + getResources().getString(R.string.not_used) + "), -20~80\u2103";
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupLowTemperUrgent.getText().toString(), "\u2103", 255, step, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighTemperUrgent:
                if(serviceBound) {
                    double step = 1.0;
                    double min = -21.0;
                    double max = 80.0;
                    String scaleString = "-21(" + getResources().getString(R.string.not_used) + "), -20~80\u2103";
                    // Same range and not-used value as the low alarm, but written to field 254.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), setupHighTemperUrgent.getText().toString(), "\u2103", 254, step, scaleString, min, max);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingMode:
                dialogTitle = getResources().getString(R.string.heating_mode);
                // Field 257 goes through choice dialog type 4, just like cooling mode at 256.
                setupIndex = 257;
                if(setupHeatingMode.getText().toString().equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if(setupHeatingMode.getText().toString().equals(getResources().getString(R.string.used)))
                    selectedChoice = 1;
                showChoiceDialog(4);
                break;

            case R.id.btnSetupHeatingDev:
                // Heating deviation, field 227, accepts 1 to 40 degrees, the same range as cooling
                // deviation at 226.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDev.getText().toString(), "\u2103", 227, 1.0, "1~40\u2103", 1.0, 40.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    /**
     * Inflates the layout and looks up every view that onPacket and mOnClick use, so this must run
     * before any frame is handled. The title view gets controllerName from the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_multipurposecontrollersanilexfan_v110);

        controllerNameView = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        opModeText = (TextView) findViewById(R.id.txtOPMode);
        statusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        outputCooling = (ImageView) findViewById(R.id.imgOutputCooling);
        outputHeating = (ImageView) findViewById(R.id.imgOutputHeating);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentControlTempSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTempSensor);
        integrationCooling = (TextView) findViewById(R.id.txtIntegrationCooling);
        integrationHeating = (TextView) findViewById(R.id.txtIntegrationHeating);
        integrationFan = (TextView) findViewById(R.id.txtIntegrationFan);
        setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        setupFanMax = (TextView) findViewById(R.id.txtSetupFanMax);
        setupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
        setupFan = (TextView) findViewById(R.id.txtSetupFan);
        setupFanMin = (TextView) findViewById(R.id.txtSetupFanMin);
        setupFanDev = (TextView) findViewById(R.id.txtSetupFanDev);
        fanMaxLayout = (RelativeLayout) findViewById(R.id.rlSetupFanMax);
        fanLayout = (RelativeLayout) findViewById(R.id.rlSetupFan);
        fanMinLayout = (RelativeLayout) findViewById(R.id.rlSetupFanMin);
        fanDevLayout = (RelativeLayout) findViewById(R.id.rlSetupFanDev);
        setupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupDevUnit = (TextView) findViewById(R.id.txtSetupDevUnit);
        setupOPMode = (TextView) findViewById(R.id.txtSetupOPMode);
        setupFanOpType = (TextView) findViewById(R.id.txtSetupFanOpType);
        setupTemperatureCal = (TextView) findViewById(R.id.txtSetupTemperatureCal);
        setupLowTemperUrgent = (TextView) findViewById(R.id.txtSetupLowTemperUrgent);
        setupHighTemperUrgent = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
        setupHeatingMode = (TextView) findViewById(R.id.txtSetupHeatingMode);
        setupCoolingMode = (TextView) findViewById(R.id.txtSetupCoolingMode);

        controllerNameView.setText(controllerName);
    }
}
