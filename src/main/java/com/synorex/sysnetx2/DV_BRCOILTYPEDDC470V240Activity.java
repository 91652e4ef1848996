/*
 * Shows a controller's live status and lets an authorised user change its settings through the
 * bound service. Packets reach onPacket, which passes each payload to the ExtendedStatusReport
 * that onCreate built and bound to the layout, so onCreate must run before any packet is handled.
 * Clicks go through mOnClick, which picks a branch by view id. Numeric entries go to
 * startNumericSetupIfFound with a setting number, scale, hint and limits. List entries first set
 * the shared fields settingId, choiceItems and, for bit options, bitMask and currentValue, and
 * then call showChoiceDialog. Its OK handler reads those fields when the user confirms and sends
 * the result with service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.BaseScreenBinding;
import com.synorex.sysnetx2.status.ExtendedStatusReport;

/**
 * Uses service, serviceBound, converterId, controllerId, controllerName, userAuth, unit, scale and
 * bitMask without declaring them, so they come from SetupActivity2 or above. This class adds only
 * the screen layout, the button-to-setting table and the choice dialog.
 */
public class DV_BRCOILTYPEDDC470V240Activity extends SetupActivity2  {
    /**
     * Created in onCreate from the dv_brcoiltypeddc470v240 layout; it holds the status-report
     * variable the layout reads.
     */
    BaseScreenBinding binding;
    /**
     * Stays null until onCreate assigns it, and onPacket dereferences it without a null check.
     */
    ExtendedStatusReport responseParser;
    /**
     * Drops a frame if the frame, its point, its data or its length is missing or zero. Only a
     * frame with a non-empty payload reaches the parser.
     */
    @Override
    protected void onPacket(DataFrame point) {
        if (point==null)
            return;

        if(point.point==null)
            return;

        if(point.data == null)
            return;

        if(point.length == 0)
            return;

        // Any exception from parsing is caught and logged with the class name as prefix. A
        // malformed payload therefore ends only that one update and does not propagate out of the
        // packet callback.
        try {
            responseParser.parseStatus(point.data);
        } catch (Exception e){
            ByteUtils.logDebug("DV_BRCOILTYPEDDC470V240Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Every setting button on this screen routes here. The first switch handles entries allowed
     * while the unit runs. Every other entry must first pass checkDeviceReady, and then the second
     * switch maps the view id to a numeric or list setting.
     */
    public void mOnClick(View v) {
        // A zero userAuth ignores the click with no message, unlike the unbound-service case
        // below, which shows a toast.
        if(userAuth == 0){
            return;
        }

        // Checked before the first switch, so none of the setup helpers below run while the
        // service is unbound.
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        String stringValue;
        // Looked up once here, but only the bit-option cases for setting 279 read it, to get the
        // register's present value.
        DataPoint controller = service.findController(converterId, controllerId);

        // These entries may be changed while the unit is running.
        switch (v.getId()) {
            case R.id.btnSetupCoolingStep:
                // Scale 10.0 is always paired with a one-decimal range on this screen, and scale
                // 1.0 with a whole-number range. Here the hint "0.2~20.0℃" is built with
                // joinStrings and the limits 0.2 and 20.0 are passed separately, so the hint and
                // the limits must be edited together.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 249, 10.0, joinStrings("0.2~20.0", "℃"), 0.2, 20.0);
                return;
            case R.id.btnSetupTemp:
                // The hint is a literal string here rather than being formatted, so it does not
                // follow the locale.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 248, 10.0, "-90.0~50.0℃", -90.0, 50.0);
                return;
            case R.id.imgDefrost:
                if (serviceBound) {
                    // Defrost and power use dedicated helpers with fixed arguments instead of the
                    // numeric or choice dialogs. Their own serviceBound test repeats the earlier
                    // one, so the else branch is not reached after the guard above.
                    startDefrostingCheckSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 0xF3, 0x20, 8192);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xF3, 2, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;
            default: {
                break;
            }
        }

        // Every case in the second switch sits behind this gate. When checkDeviceReady returns
        // true, the click ends with no further action from this method.
        if (checkDeviceReady(service.findController(converterId, controllerId))) return;

        switch (v.getId()) {
            case R.id.btnParamReturnPower:
                stringValue = getLocalizedString(R.string.sec);
                // In the hint, 0 means "not used" and 1–250 are seconds. The lower limit 0.0 keeps
                // that 0 accepted, so the allowed range is really 0–250 with one special value.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 251, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, stringValue), 0.0, 250.0);
                return;
            case R.id.btnParamStopDelay:
                stringValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 252, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, stringValue), 0.0, 250.0);
                return;
            case R.id.btnParamPumpDown:
                stringValue = getLocalizedString(R.string.sec);
                // Same pattern as the other second-based delays, but with an upper limit of 600
                // instead of 250.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 253, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, stringValue), 0.0, 600.0);
                return;
            case R.id.btnParamCoolingDelay:
                stringValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 254, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, stringValue), 0.0, 250.0);
                return;
            case R.id.btnParamLowStepDelay:
                stringValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 255, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, stringValue), 0.0, 250.0);
                return;
            case R.id.btnParamHighStepDelay:
                stringValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 256, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, stringValue), 0.0, 250.0);
                return;
            case R.id.btnParamReStartDelay:
                stringValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 257, 1.0, String.format("%d~%d%s", 1, 60, stringValue), 0.0, 60.0);
                return;
            case R.id.btnParamCompAlramAccum:
                stringValue = getLocalizedString(R.string.hours);
                // Hours with the same 0-means-not-used convention. The formatted hint reads
                // "0:<not used>, 1~24<hours>".
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 258, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 24, stringValue), 0.0, 24.0);
                return;
            case R.id.btnParamBYPASSVV:
                stringValue = getLocalizedString(R.string.sec);
                // Allows up to 360 seconds, with 0 still meaning not used.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 259, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, stringValue), 0.0, 360.0);
                return;

            case R.id.btnSetupLSLPOPDP_Use:
                // For a type-1 list the position in choiceItems is the value sent, so here "not
                // used" sends 0 and "used" sends 1. Reordering the array changes what the
                // controller receives.
                settingId = 395;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, v);
                return;
            // Pressure in kgf/㎠ with one decimal. The hint is built with %.1f from the same 0.0
            // and 20.0 that are passed as limits.
            case R.id.btnSetupLSLPOPDP_Set:       startNumericSetupIfFound(service, converterId, controllerId, v, "kgf/㎠", 396, 10.0, String.format("%.1f~%.1f%s", 0.0, 20.0, "kgf/㎠"), 0.0, 20.0); return;
            case R.id.btnSetupLSLPOPDP_Delaytime:
                stringValue = getLocalizedString(R.string.min);
                // The lower limit is 1.0, so unlike the second-based delays this value has no "not
                // used" setting.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 397, 1.0, String.format("%d~%d%s", 1, 60, stringValue), 1.0, 60.0);
                return;
            case R.id.btnSetupHSLPOPDP_Use:
                settingId = 398;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupHSLPOPDP_Set:       startNumericSetupIfFound(service, converterId, controllerId, v, "kgf/㎠", 399, 10.0, String.format("%.1f~%.1f%s", 0.0, 20.0, "kgf/㎠"), 0.0, 20.0); return;
            case R.id.btnSetupHSLPOPDP_Delaytime:
                stringValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 400, 1.0, String.format("%d~%d%s", 1, 60, stringValue), 1.0, 60.0);
                return;

            // The special value sits one tenth below the usable range. The hint shows -1.1 as "not
            // used" and -1.0~50.0 as real values, and the lower limit -1.1 lets the dialog accept
            // it. Settings 369–372 all share this pattern.
            case R.id.btnSetupLowStepLowPressLowLimit:    startNumericSetupIfFound(service, converterId, controllerId, v, "k", 369, 10.0, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k"), -1.1, 50.0); return;
            case R.id.btnSetupLowStepHighPressHighLimit:  startNumericSetupIfFound(service, converterId, controllerId, v, "k", 370, 10.0, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k"), -1.1, 50.0); return;
            case R.id.btnSetupHighStepLowPressLowLimit:   startNumericSetupIfFound(service, converterId, controllerId, v, "k", 371, 10.0, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k"), -1.1, 50.0); return;
            case R.id.btnSetupHighStepHighPressHighLimit: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 372, 10.0, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k"), -1.1, 50.0); return;

            // Here the "not used" value is 0, which is also the bottom of the 0.0–10.0 range.
            case R.id.btnSetupWarningLowStepOPLowLimit:   startNumericSetupIfFound(service, converterId, controllerId, v, "k", 365, 10.0, String.format("0:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), 0.0, 10.0, "k"), 0.0, 10.0); return;
            case R.id.btnSetupWarningHighStepOPLowLimit:  startNumericSetupIfFound(service, converterId, controllerId, v, "k", 366, 10.0, String.format("0:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), 0.0, 10.0, "k"), 0.0, 10.0); return;
            // Uses the same one-tenth-below sentinel in ℃: -40.1 means not used and -40.0 to 40.0
            // are real values.
            case R.id.btnSetupWarningCascadeOvercooling:  startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 367, 10.0, String.format("-40.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -40.0, 40.0, "℃"), -40.1, 40.0); return;
            // A deviation setting with no "not used" value, because its lower limit is 1.0.
            case R.id.btnSetupWarningCascadeOvercoolingDev: startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 368, 10.0, String.format("%.1f~%.1f%s", 1.0,  10.0, "℃"), 1.0,  10.0); return;

            case R.id.btnParamLowStepPumpDown: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 356, 10.0, String.format("%.1f~%.1f%s", 0.0, 50.0, "k"), 0.0, 50.0); return;
            case R.id.btnParamHighStepPumpDown: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 357, 10.0, String.format("%.1f~%.1f%s", 0.0, 50.0, "k"), 0.0, 50.0); return;
            // Calibration offsets are symmetric around zero, from -9.9 to 9.9 with one decimal.
            case R.id.btnSensorLowStepOPCal: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 358, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "k"), -9.9, 9.9); return;
            case R.id.btnSensorHighStepOPCal: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 359, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "k"), -9.9, 9.9); return;
            case R.id.btnParamRemoteStopType:
                settingId = 360;
                // "basic" sends 0 and "pump down" sends 1 for setting 360.
                choiceItems = new String[]{getLocalizedString(R.string.basic), getLocalizedString(R.string.pump_down)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnParamWaitPumpDownPressure: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 363, 10.0, String.format("%.1f~%.1f%s", 0.0, 15.0, "k"), 0.0, 15.0); return;
            // A deviation setting starting at 0.1, so zero cannot be entered.
            case R.id.btnParamWaitPumpDownDev: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 364, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "k"), 0.1, 10.0); return;

            case R.id.btnOSCompLowRun:
                settingId = 378;
                // Index 0 (indi_op) and index 1 (high_step_triggered) are the values written to
                // setting 378.
                choiceItems = new String[]{getLocalizedString(R.string.indi_op), getLocalizedString(R.string.high_step_triggered)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnParamLowPumpDownPressureDev: startNumericSetupIfFound(service, converterId, controllerId, v, "kgf/㎠", 380, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/㎠"), 0.1, 10.0); return;
            case R.id.btnParamHighPumpDownPressureDev: startNumericSetupIfFound(service, converterId, controllerId, v, "kgf/㎠", 381, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/㎠"), 0.1, 10.0); return;
            case R.id.btnDefrostRunType:
                settingId = 273;
                // A three-way list: not used = 0, natural = 1, heater = 2.
                choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnDefrostRunTime:
                stringValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 274, 1.0, String.format("%d~%d%s", 1, 60, stringValue), 1.0, 60.0);
                return;
            case R.id.btnDefrostStartCondition:
                settingId = 275;
                // Start condition for defrost: cycle = 0, comp_cycle = 1, time_defrost = 2.
                choiceItems = new String[]{getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_cycle), getLocalizedString(R.string.time_defrost)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnDefrostStartCycle:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 276, 1.0, String.format("%d~%d%s", 1, 24, stringValue), 1.0, 24.0);
                return;
            case R.id.btnDefrostStartCompCycle:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 277, 1.0, String.format("%d~%d%s", 1, 24, stringValue), 1.0, 24.0);
                return;
            case R.id.btnDefrostAfterCooling:
                stringValue = getLocalizedString(R.string.min);
                // The delay after defrost is in minutes, with 0 meaning not used and 1–250
                // otherwise.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 278, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, stringValue), 0.0, 250.0);
                return;
            case R.id.btnDefrostAirBlowDelay:
                stringValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 377, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, stringValue), 0.0, 250.0);
                return;
            // The sensor options share register 279, one bit per sensor.
            case R.id.btnSensorUseLowStepPressureStr:
                // Each case picks its own bit in setting 279: low-step pressure is 1, high-step
                // pressure is 2 and OP is 4. The dialog changes only that bit.
                settingId = 279;
                bitMask = 1;
                // Samples are indexed from register 200, so setting 279 is read from samples[79].
                // The dialog later uses this snapshot as the base value when it changes the
                // selected bit.
                currentValue = controller.samples[279 - 200];
                choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                // Type 2 makes the dialog merge the choice into currentValue as a bit, instead of
                // sending the list index.
                showChoiceDialog(2, v);
            return;
            case R.id.btnSensorUseHighStepPressureStr:
                settingId = 279;
                bitMask = 2;
                currentValue = controller.samples[279 - 200];
                choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, v);
            return;
            case R.id.btnSensorUseOPStr:
                settingId = 279;
                bitMask = 4;
                currentValue = controller.samples[279 - 200];
                choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, v);
                return;
            case R.id.btnsScrificialDriving:
                // Index 0 (defrost after stop) and index 1 (normal operation) are written to
                // setting 267.
                settingId = 267;
                choiceItems = new String[]{getLocalizedString(R.string.defrost_after_stop), getLocalizedString(R.string.normal_op)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnOSCFMSet: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 271, 10.0, String.format("%.1f~%.1f%s", 0.0, 35.0, "k"), 0.0, 35.0); return;
            case R.id.btnOSIndoorUnit:
                settingId = 260;
                // Sends 0 for unit cooler and 1 for coil type.
                choiceItems = new String[]{getLocalizedString(R.string.UnitCooler), getLocalizedString(R.string.coil_type)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnOSRunType:
                settingId = 261;
                // Run type: normal = 0, step = 1, general operation after step = 2.
                choiceItems = new String[]{getLocalizedString(R.string.normal), getLocalizedString(R.string.step2), getLocalizedString(R.string.general_operation_after_step)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnOSAirBlowType:
                settingId = 262;
                choiceItems = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto), getLocalizedString(R.string.mixing)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnOSAirBlowMixingStart:
                stringValue = getLocalizedString(R.string.min);
                // Unlike the delays, this range starts at 0 and has no "not used" label. The hint
                // is "0~60" followed by the minute label.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 263, 1.0, String.format("%d~%d%s", 0, 60, stringValue), 0.0, 60.0);
                return;
            case R.id.btnOSAirBlowMixingStop:
                stringValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 264, 1.0, String.format("%d~%d%s", 0, 60, stringValue), 0.0, 60.0);
                return;
            case R.id.btnOSCPTimeCPCSet: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 265, 10.0, String.format("%.1f~%.1f%s", 0.0, 35.0, "k"), 0.0, 35.0); return;
            case R.id.btnOSCPTimeCPCDev: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 266, 10.0, String.format("%.1f~%.1f%s", 1.0, 5.0, "k"), 1.0, 5.0); return;
            case R.id.btnOSCFMDev: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 272, 10.0, String.format("%.1f~%.1f%s", 1.0, 5.0, "k"), 1.0, 5.0); return;
            case R.id.btnOSCFM2Set: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 361, 10.0, String.format("%.1f~%.1f%s", 0.0, 35.0, "k"), 0.0, 35.0); return;
            case R.id.btnOSCFM2Dev: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 362, 10.0, String.format("%.1f~%.1f%s", 1.0, 5.0, "k"), 1.0, 5.0); return;
            // Same -90.0 to 50.0 ℃ range as the main temperature setting 248, but this one is
            // gated by checkDeviceReady.
            case R.id.btnOSCascadeSet: startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 269, 10.0, String.format("%.1f~%.1f%s", -90.0, 50.0, "℃"), -90.0, 50.0); return;
            case R.id.btnOSCascadeDev: startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 270, 10.0, String.format("%.1f~%.1f%s", 0.2,  20.0, "℃"), 0.2,  20.0); return;

            case R.id.btnOSExpansionValvePressure: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 374, 10.0, String.format("%.1f~%.1f%s", -1.0, 50.0, "k"), -1.0, 50.0); return;
            case R.id.btnOSExpansionValveDev: startNumericSetupIfFound(service, converterId, controllerId, v, "k", 375, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "k"), 0.1, 10.0); return;

            case R.id.btnSetupHighStepCompAlarmType:
                // Index 0 stops the high step only, and index 1 stops both the low and the high
                // step.
                settingId = 376;
                choiceItems = new String[]{getLocalizedString(R.string.high_step_stop), getLocalizedString(R.string.low_high_step_stop)};
                showChoiceDialog(1, v);
                return;

            case R.id.btnParamDO7:
                // Setting 373 receives 0 for cpc or 1 for expansion tank.
                settingId = 373;
                choiceItems = new String[]{getLocalizedString(R.string.cpc), getLocalizedString(R.string.expansion_tank)};
                showChoiceDialog(1, v);
                return;

            case R.id.btnSensorControlTempCal:
                // The registers are not in button order: control is 286, evaporator is 287 and
                // cascade is 288.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 286, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9,  9.9);
                return;
            case R.id.btnSensorCascadeTempCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 288, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9,  9.9);
                return;
            case R.id.btnSensorEvaporatorTempCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 287, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9,  9.9);
                return;
            case R.id.btnSensorLowStepLowPressureCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, "k", 292, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "k"), -9.9,  9.9);
                return;
            case R.id.btnSensorLowStepHighPressureCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, "k", 293, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "k"), -9.9,  9.9);
                return;
            case R.id.btnSensorHighStepLowPressureCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, "k", 294, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "k"), -9.9,  9.9);
                return;
            case R.id.btnSensorHighStepHighPressureCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, "k", 295, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "k"), -9.9,  9.9);
                return;
            case R.id.btnSensorUseEvaporatorStr:
                // Setting 281 is a whole register with a 0/1 value, not a bit like the sensor
                // options in 279, so it uses type 1.
                settingId = 281;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupWarningLowTemp:
                // -90.1 is the "not used" value, one tenth below the real -90.0 to 80.0 range. The
                // same applies to the high-temperature warning 303.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 302, 10.0, String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0,  80.0, "℃"), -90.1,  80.0);
                return;
            case R.id.btnSetupWarningHighTemp:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 303, 10.0, String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, "℃"), -90.1,  80.0);
                return;
            case R.id.btnSetupAO01Cal:
                // The %% in the format prints a literal percent sign, so the hint reads "-20~20%".
                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 300, 1.0, String.format("%d~%d%%", -20, 20), -20.0,  20.0);
                return;
            case R.id.btnSetupAO02Cal:
                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 301, 1.0, String.format("%d~%d%%", -20, 20), -20.0,  20.0);
                return;
            case R.id.btnSetupAO01OutPutType:
                settingId = 298;
                // These labels are literal, not localized. The current-choice text on screen must
                // match one of them exactly for it to show as preselected.
                choiceItems = new String[]{"4~20mA", "0~5V", "0~10V"};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupAO02OutPutType:
                settingId = 299;
                choiceItems = new String[]{"4~20mA", "0~5V", "0~10V"};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupAO01Type:
                settingId = 296;
                // Sends 0 for not used, 1 for CFM and 2 for CFM2.
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupAO02Type:
                settingId = 297;
                choiceItems = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                showChoiceDialog(1, v);
                return;
            case R.id.btnRunTime01:
                stringValue = getLocalizedString(R.string.hours);
                // The fifteen steps interleave their registers: step n stores its temperature at
                // 315+2n and its run time at 316+2n. For step 1 that gives 317 and 318, and for
                // step 15 it gives 345 and 346.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 318, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime02:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 320, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime03:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 322, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime04:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 324, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime05:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 326, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime06:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 328, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime07:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 330, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime08:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 332, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime09:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 334, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime10:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 336, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime11:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 338, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime12:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 340, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime13:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 342, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime14:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 344, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnRunTime15:
                stringValue = getLocalizedString(R.string.hours);
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 346, 1.0, joinStrings("0~999", getLocalizedString(R.string.hours)), 0.0, 999.0);
                return;
            case R.id.btnDeforstFinishTemp:
                stringValue = "℃";
                // -50.1 is the "not used" value, one tenth below the real -50.0 to 150.0 ℃ range.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 379, 10.0, String.format("-50.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -50.0, 150.0, stringValue), -50.1, 150.0);
                return;
            case R.id.btnSetRunStep:
                stringValue = getLocalizedString(R.string.step2);
                // The localized step label is used as the unit, and 1–15 matches the fifteen
                // temperature/time pairs below.
                startNumericSetupIfFound(service, converterId, controllerId, v, stringValue, 316, 1.0, joinStrings("1~15", stringValue), 1.0, 15.0);
                return;
            case R.id.btnSetTemp01:
                // Step temperatures take one decimal with scale 10.0, across the same -90.0 to
                // 50.0 ℃ range as the main temperature.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 317, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp02:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 319, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp03:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 321, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp04:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 323, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp05:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 325, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp06:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 327, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp07:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 329, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp08:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 331, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp09:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 333, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp10:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 335, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp11:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 337, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp12:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 339, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp13:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 341, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp14:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 343, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            case R.id.btnSetTemp15:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 345, 10.0, joinStrings("-90.0~50.0", "℃"), -90.0, 50.0);
                return;
            // Ids not listed in either switch fall through and do nothing.
            default: {
                break;
            }
        }

    }

    /**
     * Sets the content view through data binding, creates the status parser with controllerName
     * and binds it to the layout. The same object is stored in responseParser, so packets parsed
     * in onPacket feed the bound layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v240);
        // The assignment inside the call makes the bound report and responseParser one and the
        // same instance.
        binding.setStatusReport(responseParser = new ExtendedStatusReport(this, controllerName));
    }

    /**
     * Read from the row's title TextView each time a dialog opens. It is used both as the dialog
     * title and as the name passed with the setup request.
     */
    private String settingTitle = null;
    /**
     * Set by mOnClick just before each showChoiceDialog call. The dialog reads it to find the
     * preselected item and to list the options.
     */
    private String[] choiceItems;
    /**
     * Holds the highlighted list position. -1 means nothing is selected, and OK then does nothing.
     */
    private int selectedIndex11 = -1;
    /**
     * The target setting number. It is read when OK is pressed, so it must be set before the
     * dialog is shown.
     */
    private int settingId = -1;

    /**
     * Snapshot of register 279 taken when a bit option is clicked. The type-2 OK handler changes
     * only the chosen bit of this value.
     */
    int currentValue = 0;

    // Type 1 writes the selected index; type 2 toggles bitMask inside currentValue.
    private void showChoiceDialog(int i, View v)
    {
        // Repeats the userAuth check so that a direct call without authorisation also ends
        // silently.
        if(userAuth == 0){
            return;
        }

        // Types 1 and 2 build the same dialog and differ only in what the OK handler sends. Any
        // other type shows nothing.
        switch(i)
        {
            case 1:
            {
                // The clicked view's parent must be a RelativeLayout, or the cast throws
                // ClassCastException.
                RelativeLayout parent = (RelativeLayout)v.getParent();

                // The row needs at least three children: child 0 is the title TextView and child 2
                // is the TextView showing the current choice. Child 1 is not read.
                if (parent.getChildCount() >= 3) {
                    TextView txtTitle = (TextView) parent.getChildAt(0);
                    TextView txtChoice = (TextView) parent.getChildAt(2);

                    // The settingTitle field is still unchanged at this point, so an early return
                    // keeps the previous title.
                    if (txtTitle == null || txtChoice == null) {
                        Toast.makeText(DV_BRCOILTYPEDDC470V240Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String selectedItem = txtChoice.getText().toString();
                    settingTitle = txtTitle.getText().toString();

                    // Finds the preselected item by exact text match. If the displayed text equals
                    // choiceItems[2], the index becomes 2; if nothing matches, it stays -1.
                    selectedIndex11 = -1;
                    for(int i1 = 0; i1 < choiceItems.length; ++i1) {
                        if (selectedItem.equals(choiceItems[i1])) {
                            selectedIndex11 = i1;
                            break;
                        }
                    }
                    AlertDialog.Builder builder;

                    // With -1 no item starts checked. Tapping an item only records its index, and
                    // nothing is sent until OK is pressed.
                    builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(settingTitle)
                            .setSingleChoiceItems(choiceItems, selectedIndex11, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface arg0, int arg1) {
                                    selectedIndex11 = arg1;
                                }
                            });

                    String btnOk = getResources().getString(R.string.ok);

                    builder.setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Returns when the user pressed OK without ever choosing an item, so
                            // no request is sent.
                            if (selectedIndex11 < 0) {
                                return;
                            }
                            if (serviceBound) {
                                // The value sent is the list position as a double; for example,
                                // choosing "heater" in the defrost run type sends 2.0. The unit
                                // and scale fields from the parent class are passed along
                                // unchanged.
                                String value_str = formatChoiceLabel((AlertDialog) dialog, settingTitle, selectedIndex11);
                                double value = selectedIndex11;

                                // A false result from sendControllerSetup becomes a "could not
                                // apply" toast. The dialog is not reopened.
                                if (!service.sendControllerSetup(converterId, controllerId, settingId, value, settingTitle, unit, scale, 0, value_str)) {
                                    Toast.makeText(DV_BRCOILTYPEDDC470V240Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_BRCOILTYPEDDC470V240Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                            .setNegativeButton(R.string.cancel, null).show();
                } else {
                    // A row with fewer than three children cannot supply its title and current
                    // value, so the dialog is not shown.
                    Toast.makeText(DV_BRCOILTYPEDDC470V240Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            break;
            // Builds the same dialog as type 1 from the same row layout. Only the OK handler
            // differs.
            case 2:
            {
                RelativeLayout parent = (RelativeLayout)v.getParent();

                if (parent.getChildCount() >= 3) {
                    TextView txtTitle = (TextView) parent.getChildAt(0);
                    TextView txtChoice = (TextView) parent.getChildAt(2);

                    if (txtTitle == null || txtChoice == null) {
                        Toast.makeText(DV_BRCOILTYPEDDC470V240Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String selectedItem = txtChoice.getText().toString();
                    settingTitle = txtTitle.getText().toString();

                    // The preselection works as in type 1: "used" maps to 1 and "not used" to 0,
                    // provided the row text matches a choiceItems label exactly.
                    selectedIndex11 = -1;
                    for(int i1 = 0; i1 < choiceItems.length; ++i1) {
                        if (selectedItem.equals(choiceItems[i1])) {
                            selectedIndex11 = i1;
                            break;
                        }
                    }
                    AlertDialog.Builder builder;

                    builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(settingTitle)
                            .setSingleChoiceItems(choiceItems, selectedIndex11, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface arg0, int arg1) {
                                    selectedIndex11 = arg1;
                                }
                            });

                    String btnOk = getResources().getString(R.string.ok);

                    builder.setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedIndex11 < 0) {
                                return;
                            }
                            // Only the selected bit changes in the snapshot. With currentValue 5
                            // and bitMask 4, clearing gives 1, and choosing "used" ORs 4 back in
                            // to give 5 again.
                            int value = currentValue;

                            value &= ~bitMask;
                            int selected = 0;
                            // Only index 1 sets the bit. Any other index leaves it cleared and
                            // selected at 0.
                            if (selectedIndex11 == 1) {
                                value |= bitMask;
                                selected = 1;
                            }

                            String value_str = formatChoiceLabel((AlertDialog) dialog, settingTitle, selectedIndex11);

                            // Sends the whole merged register value, together with the 0/1
                            // selection and the constant 3. Unlike type 1, it does not test
                            // serviceBound first.
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, value, settingTitle, unit, selected, 3, value_str)) {
                                Toast.makeText(DV_BRCOILTYPEDDC470V240Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                            .setNegativeButton(R.string.cancel, null).show();
                } else {
                    Toast.makeText(DV_BRCOILTYPEDDC470V240Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            break;
            // Unknown type values fall through without showing a dialog.
            default:
                break;
        }
    }

}
