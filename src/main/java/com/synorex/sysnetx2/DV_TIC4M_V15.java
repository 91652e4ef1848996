/*
 * Shows the live readings, outputs, alarms and settings of one controller and lets an authorised
 * user change its settings. onPacket decodes each incoming DataFrame at fixed register positions
 * into icons, status backgrounds and setup texts. mOnClick opens an editor for the register behind
 * each tapped view and sends changes through the bound service. The two list settings, defrosting
 * type and fan type, go through showSetupDialog, which reads the fields choiceIndex, settingId and
 * dialogTitle that mOnClick sets just before calling it. onCreate must run first, since it binds
 * every view field that onPacket writes and mOnClick reads.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Uses inherited members of SetupActivity2 throughout: userAuth for authorisation, serviceBound
 * and service for talking to the controller, converterId and controllerId to address it, plus the
 * inherited editor and icon helpers.
 */
public class DV_TIC4M_V15 extends SetupActivity2 {

    /**
     * Alarm indicators, one per flag of the 0xE1 register, set through setAlarmIcon;
     * urgentFanIcon, declared further down, belongs to the same group.
     */
    ImageView urgentCompIcon, urgentHeaterIcon, urgentDefrostIcon, urgentIndoorSensorIcon, urgentDefrostSensorIcon, urgentReservedSensorIcon, urgentHighTemperIcon, urgentLowTemperIcon;
    /**
     * Running totals from registers 0x105 to 0x108, each shown as a whole number with the hours
     * suffix.
     */
    TextView integrationFan, integrationComp, integrationHeater, integrationReserved;
    /**
     * Setup value texts that onPacket rewrites on every frame. mOnClick passes their current text
     * to the editors as the starting value, and the defrosting and fan type texts also decide
     * which dialog entry starts checked.
     */
    TextView setupTemper, setupHeatingDeviation, setupCoolingDeviation, setupOutageRecovery, setupCoolingDelay, setupCompDelay, setupStopDelay, setupHeatingDelay,
            setupFanType, setupDefrostingType, setupDefrostingTime, setupDefrostNCoolingDelay, setupDefrostingCycle, setupDefrostNAirBlowDelay, setupDefrostNHighTemperAlarm,
            setupCompAlarmDelay, setupLowTemperAlarm, setupHeaterAlarmDelay, setupHighTemperAlarm, setupSensorCal, setupTempMax, setupTempMin;
    /**
     * Shows the inherited controllerName, set once at the end of onCreate.
     */
    TextView controllerName22;
    /**
     * Power and defrost indicators driven by bits 1 and 2 of the 0xE0 byte; tapping them opens the
     * matching bit editor in mOnClick.
     */
    ImageView powerImage, defrostImage;
    /**
     * keyValue1 shows the reading from 0xD1 in tenths; the four status texts only change their
     * background according to 0xE0 bits, never their text.
     */
    TextView keyValue1, statusCooling, statusFan, statusDefrostHeater, statusHeater;
    /**
     * Output indicators fed from masks 1, 2, 4 and 8 of the 0xCF byte.
     */
    ImageView outputFanIcon, outputCompIcon, outputDefrostIcon, outputAlarmIcon;
    /**
     * Captions for the defrost and alarm outputs, which registers 0xF6 and 0xF7 switch between two
     * meanings each.
     */
    TextView outputDefrostLabel, outputAlarmLabel;
    ImageView urgentFanIcon;

    /**
     * Position of the checked entry in the list dialog, shared by mOnClick, the dialog's item
     * listener and its OK handler; -1 stands for no entry checked.
     */
    private int choiceIndex = -1;

    /**
     * Register written by the list dialog, 0xF0 for defrosting type or 0x104 for fan type, set by
     * mOnClick before showSetupDialog runs.
     */
    private int settingId = -1;
    /**
     * Title of the list dialog, also handed to formatChoiceLabel and sendControllerSetup together
     * with the new value.
     */
    String dialogTitle = "";

    /**
     * Builds a single-choice dialog for list-valued settings: type 1 offers OFF, heater and
     * natural, type 2 offers always and auto, and any other type does nothing. The list position
     * of the checked entry is sent as the raw value, so each list order must match the numbers
     * onPacket decodes; for example heater is entry 1 and 0xF0 decodes 1 as heater.
     */
    private void showSetupDialog(int setupType) {
        AlertDialog.Builder alert;
        // Unauthorised users get neither a dialog nor a message.
        if (userAuth == 0)
            return;
        switch (setupType) {
            case 1: // defrosting type
                // The item listener stores every tap in choiceIndex, so OK sees the last tapped
                // entry, or the preselection from mOnClick when nothing was tapped.
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]
                                        {"OFF",
                                                getResources().getString(R.string.heater),
                                                getResources().getString(R.string.natural)
                                        }, choiceIndex,
                                (dialog, which) -> choiceIndex = which)
                        .setPositiveButton(getResources().getString(R.string.ok),
                                (dialog, which) -> {
                                    // Returning here still closes the dialog, because the positive
                                    // button of an AlertDialog dismisses it after the handler
                                    // runs.
                                    if (choiceIndex < 0) return;
                                    // serviceBound is read when OK is pressed, not when the dialog
                                    // was opened.
                                    if (serviceBound) {
                                        // The display text for the new value comes from
                                        // formatChoiceLabel, given the dialog and the checked
                                        // index; it travels with the raw index to the service.
                                        String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                        // A false result from sendControllerSetup is reported with
                                        // the couldnt_apply_new_value toast; the inherited unit
                                        // and scale and the constant 0 are passed through
                                        // unchanged.
                                        if (!service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, newValue))
                                            Toast.makeText(DV_TIC4M_V15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_TIC4M_V15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                })
                        .setNegativeButton(R.string.cancel, null);
                // show() returns at once; the OK handler runs later, only when the user presses
                // it.
                alert.show();
                break;
            case 2: // fan type
                // Same flow as case 1 with two entries, 0 for always and 1 for auto, the codes
                // onPacket decodes from 0x104.
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]
                                        {getResources().getString(R.string.always),
                                                getResources().getString(R.string.auto)
                                        }, choiceIndex,
                                (dialog, which) -> choiceIndex = which)
                        .setPositiveButton(getResources().getString(R.string.ok),
                                (dialog, which) -> {
                                    if (choiceIndex < 0) return;
                                    if (serviceBound) {
                                        String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                        if (!service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, newValue))
                                            Toast.makeText(DV_TIC4M_V15.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_TIC4M_V15.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                })
                        .setNegativeButton(R.string.cancel, null);
                alert.show();
                break;
            default:
                break;
        }
    }

    /**
     * Reads each value at offsetOf(register) + 7, taking single-byte fields from the byte after
     * that position. All work sits in one try block, so a frame that raises part way stops the
     * update there: views already written keep their new values and the rest keep the old ones.
     */
    @Override
    protected void onPacket(DataFrame f) {
        // A null frame, or a frame without point or data, or with zero length, is ignored and
        // leaves every view as it was.
        if (f == null) return;
        if (f.point == null) return;
        if (f.data == null) return;
        if (f.length == 0) return;

        try {
            // Output fan(bit 0), comp(bit 1), defrost(bit 2), alarm(bit 3)
            setLedIconInverseBit(f.data[ByteUtils.offsetOf(0xCF) + 7 + 1], 1, outputFanIcon);
            setLedIconInverseBit(f.data[ByteUtils.offsetOf(0xCF) + 7 + 1], 2, outputCompIcon);
            setLedIconInverseBit(f.data[ByteUtils.offsetOf(0xCF) + 7 + 1], 4, outputDefrostIcon);
            // setLedIconInverseBit receives the mask value rather than the bit number, so bit 3 is
            // passed as 8.
            setLedIconInverseBit(f.data[ByteUtils.offsetOf(0xCF) + 7 + 1], 8, outputAlarmIcon);

            // 0xD1 key value (INT16)
            double indoorTemper = (ByteUtils.readVarShortAtZero(f.data, ByteUtils.offsetOf(0xD1) + 7));
            // The raw reading is in tenths: raw 253 gives 25.3 and raw -45 gives -4.5 after the
            // multiplication, then the value goes through ByteUtils.roundTo3 before display.
            CharSequence indoorTemperStr = String.valueOf(ByteUtils.roundTo3(indoorTemper * 0.1));
            keyValue1.setText(indoorTemperStr);

            // The same 0xE0 byte feeds the power icon (mask 1), the defrost icon (mask 2) and the
            // status backgrounds below (masks 0x20, 0x40, 0x80).
            setPowerIcon(f.data[ByteUtils.offsetOf(0xE0) + 7 + 1], 1, powerImage);
            setDefrostIcon(f.data[ByteUtils.offsetOf(0xE0) + 7 + 1], 2, defrostImage);

            // Status cooling(bit 5), fan(bit 6), defrost heater(bit 7); heater is bit 0 of the preceding byte
            if ((f.data[ByteUtils.offsetOf(0xE0) + 7 + 1] & 0x20) > 0)
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Each status view only swaps between the two background drawables; the highlighted
            // one marks a set bit.
            if ((f.data[ByteUtils.offsetOf(0xE0) + 7 + 1] & 0x40) > 0)
                setViewBackground(statusFan, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusFan, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Masking with 0x80 yields 128 for a set top bit even when the byte itself is
            // negative, so the > 0 test also works for bit 7.
            if ((f.data[ByteUtils.offsetOf(0xE0) + 7 + 1] & 0x80) > 0)
                setViewBackground(statusDefrostHeater, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDefrostHeater, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Offset +7 without +1 reads the byte before the status byte, so the heater flag is
            // bit 0 of that other byte.
            if ((f.data[ByteUtils.offsetOf(0xE0) + 7] & 1) > 0)
                setViewBackground(statusHeater, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeater, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 0xE1 alarm bits
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 1, urgentFanIcon);
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 2, urgentCompIcon);
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 4, urgentHeaterIcon);
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 8, urgentDefrostIcon);
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 16, urgentIndoorSensorIcon);
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 32, urgentDefrostSensorIcon);
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 64, urgentReservedSensorIcon);
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7 + 1], 128, urgentHighTemperIcon);
            // The ninth alarm flag, low temperature, is bit 0 of the byte before, so the 0xE1
            // flags span two bytes.
            setAlarmIcon(f.data[ByteUtils.offsetOf(0xE1) + 7], 1, urgentLowTemperIcon);

            // 0xE4 Temper target (INT16)
            double setupTargetTemper = ByteUtils.readVarShortAtZero(f.data, ByteUtils.offsetOf(0xE4) + 7);
            // Target temperature in tenths with the ℃ suffix; raw 40 shows as 4 degrees. The
            // editor in mOnClick writes it back with scale 10.
            String setupTargetTemperStr = ByteUtils.roundTo3(setupTargetTemper * 0.1) + "℃";
            setupTemper.setText(setupTargetTemperStr);

            //0xE5 Cooling deviation
            double setupCooling = ByteUtils.readVarShortAtZero(f.data, ByteUtils.offsetOf(0xE5) + 7);
            // Cooling and heating deviations use the same tenths scaling, for example raw 20 is 2
            // degrees; their editors accept 0.1 to 9.9.
            String setupCoolingStr = ByteUtils.roundTo3(setupCooling * 0.1) + "℃";
            setupCoolingDeviation.setText(setupCoolingStr);

            //0xE6 Heating deviation
            double setupHeatingTemper = ByteUtils.readVarShortAtZero(f.data, ByteUtils.offsetOf(0xE6) + 7);
            String setupHeatingTemperStr = ByteUtils.roundTo3(setupHeatingTemper * 0.1) + "℃";
            setupHeatingDeviation.setText(setupHeatingTemperStr);

            //0xE7 Power cut
            int setupPowerCut = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xE7) + 7));
            // Zero shows the not_used text and any other value shows the count with the seconds
            // suffix, so 30 reads as 30 followed by the sec string; the 0xE7 editor accepts 0 to
            // 250, where 0 gives this not-used state.
            String setupPowerCutStr;
            if (setupPowerCut == 0)
                setupPowerCutStr = getResources().getString(R.string.not_used);
            else
                setupPowerCutStr = setupPowerCut + getResources().getString(R.string.sec);
            setupOutageRecovery.setText(setupPowerCutStr);

            //0xE8 Stop delay
            int setupStopDelayVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xE8) + 7));
            // Same zero-means-not-used rule as 0xE7, here for 0xE8; registers 0xEA to 0xED below
            // repeat it.
            String setupStopDelayStr;
            if (setupStopDelayVal == 0)
                setupStopDelayStr = getResources().getString(R.string.not_used);
            else
                setupStopDelayStr = setupStopDelayVal + getResources().getString(R.string.sec);
            setupStopDelay.setText(setupStopDelayStr);

            //0xE9 Cooling delay
            int setupCompONDelay = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xE9) + 7));
            // No not-used case here, matching its editor range, which starts at 1; a raw zero
            // would simply appear as 0 seconds.
            String setupCompONDelayStr = setupCompONDelay + getResources().getString(R.string.sec);
            setupCoolingDelay.setText(setupCompONDelayStr);

            //0xEA Heating delay
            int setupHeatingDelayVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xEA) + 7));
            String setupHeatingDelayStr;
            if (setupHeatingDelayVal == 0)
                setupHeatingDelayStr = getResources().getString(R.string.not_used);
            else
                setupHeatingDelayStr = setupHeatingDelayVal + getResources().getString(R.string.sec);
            setupHeatingDelay.setText(setupHeatingDelayStr);

            //0xEB Compressor delay
            int setupCompFailDelayVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xEB) + 7));
            String setupCompFailDelayStr;
            if (setupCompFailDelayVal == 0)
                setupCompFailDelayStr = getResources().getString(R.string.not_used);
            else
                setupCompFailDelayStr = setupCompFailDelayVal + getResources().getString(R.string.sec);
            setupCompDelay.setText(setupCompFailDelayStr);

            //0xEC Compressor Alarm delay
            int setupCompAlarmDelayVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xEC) + 7));
            String setupCompAlarmDelayStr;
            if (setupCompAlarmDelayVal == 0)
                setupCompAlarmDelayStr = getResources().getString(R.string.not_used);
            else
                setupCompAlarmDelayStr = setupCompAlarmDelayVal + getResources().getString(R.string.sec);
            setupCompAlarmDelay.setText(setupCompAlarmDelayStr);

            //0xED Heater Alarm delay
            int setupHeaterFailDelayVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xED) + 7));
            String setupHeaterFailDelayStr;
            if (setupHeaterFailDelayVal == 0)
                setupHeaterFailDelayStr = getResources().getString(R.string.not_used);
            else
                setupHeaterFailDelayStr = setupHeaterFailDelayVal + getResources().getString(R.string.sec);
            setupHeaterAlarmDelay.setText(setupHeaterFailDelayStr);

            //0xEE Setup Low temperature urgent
            double setupLowTemperatureVal = ByteUtils.readVarShortAtZero(f.data, ByteUtils.offsetOf(0xEE) + 7);
            String setupLowTemperatureStr;
            // -501 is the editor's not-used value -50.1 expressed in tenths (-50.1 × 10), so any
            // raw value at or below it shows not_used; -500 and above show degrees, with -500
            // giving -50.
            if (setupLowTemperatureVal <= -501)
                setupLowTemperatureStr = getResources().getString(R.string.not_used);
            else
                setupLowTemperatureStr = ByteUtils.roundTo3(setupLowTemperatureVal * 0.1) + "℃";
            setupLowTemperAlarm.setText(setupLowTemperatureStr);


            //0xEF Setup High temperature urgent
            double setupHightTemperatureVal = ByteUtils.readVarShortAtZero(f.data, ByteUtils.offsetOf(0xEF) + 7);
            String setupHightTemperatureStr;
            // Same -501 threshold for the high temperature alarm at 0xEF.
            if (setupHightTemperatureVal <= -501)
                setupHightTemperatureStr = getResources().getString(R.string.not_used);
            else
                setupHightTemperatureStr = ByteUtils.roundTo3(setupHightTemperatureVal * 0.1) + "℃";
            setupHighTemperAlarm.setText(setupHightTemperatureStr);

            //0xF0 Setup Defrosting type
            String setupDefrostingTypeStr;
            // The byte after the value position holds the type code: 0 OFF, 1 heater, 2 natural,
            // anything else unknown. mOnClick reads these labels back to preselect the dialog
            // entry.
            if (f.data[ByteUtils.offsetOf(0xF0) + 7 + 1] == 0) {
                setupDefrostingTypeStr = "OFF";
            } else if (f.data[ByteUtils.offsetOf(0xF0) + 7 + 1] == 1) {
                setupDefrostingTypeStr = getResources().getString(R.string.heater);
            } else if (f.data[ByteUtils.offsetOf(0xF0) + 7 + 1] == 2) {
                setupDefrostingTypeStr = getResources().getString(R.string.natural);
            } else
                setupDefrostingTypeStr = "unknown";
            setupDefrostingType.setText(setupDefrostingTypeStr);

            //0xF1 Setup Defrosting cycle
            int setupDefrostingCycleVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xF1) + 7));
            // Cycle count with the hours suffix; its editor accepts 1 to 24, so no zero case is
            // shown.
            String setupDefrostingCycleStr = setupDefrostingCycleVal + getResources().getString(R.string.hours);
            setupDefrostingCycle.setText(setupDefrostingCycleStr);

            //0xF2 Setup Defrosting time
            int setupDefrostingTimeVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xF2) + 7));
            // Defrosting time with the minutes suffix, editor range 1 to 60.
            String setupDefrostingTimeStr = setupDefrostingTimeVal + getResources().getString(R.string.min);
            setupDefrostingTime.setText(setupDefrostingTimeStr);

            //0xF3 Setup Defrost & air blowing delay
            int setupDefrostingNAirblowingDelayVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xF3) + 7));
            String setupDefrostingNAirblowingDelayStr;
            // 0xF3 and 0xF4 follow the zero-means-not-used rule with seconds.
            if (setupDefrostingNAirblowingDelayVal == 0) {
                setupDefrostingNAirblowingDelayStr = getResources().getString(R.string.not_used);
            } else {
                setupDefrostingNAirblowingDelayStr = setupDefrostingNAirblowingDelayVal + getResources().getString(R.string.sec);
            }
            setupDefrostNAirBlowDelay.setText(setupDefrostingNAirblowingDelayStr);

            //0xF4 Setup Defrost & cooling delay
            int setupDefrostingCoolingDelayVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xF4) + 7));
            String setupDefrostingCoolingDelayStr;
            if (setupDefrostingCoolingDelayVal == 0) {
                setupDefrostingCoolingDelayStr = getResources().getString(R.string.not_used);
            } else {
                setupDefrostingCoolingDelayStr = setupDefrostingCoolingDelayVal + getResources().getString(R.string.sec);
            }
            setupDefrostNCoolingDelay.setText(setupDefrostingCoolingDelayStr);

            //0xF5 Setup Defrost & high temperature alarm
            int setupDefrostingHighTemperatureVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0xF5) + 7));
            String setupDefrostingHighTemperatureStr;
            // 0xF5 is read as a whole count in minutes, with zero again meaning not used; its
            // editor accepts 0 to 60.
            if (setupDefrostingHighTemperatureVal == 0) {
                setupDefrostingHighTemperatureStr = getResources().getString(R.string.not_used);
            } else {
                setupDefrostingHighTemperatureStr = setupDefrostingHighTemperatureVal + getResources().getString(R.string.min);
            }
            setupDefrostNHighTemperAlarm.setText(setupDefrostingHighTemperatureStr);

            // 0xF6 Output defrosting/heating
            if (f.data[ByteUtils.offsetOf(0xF6) + 7 + 1] == 0) {
                // A zero byte captions the output as heating, any nonzero value as defrost.
                outputDefrostLabel.setText(getResources().getString(R.string.heating));
            } else {
                outputDefrostLabel.setText(getResources().getString(R.string.defrost));
            }

            // 0xF7 Output defrost/alarm
            if (f.data[ByteUtils.offsetOf(0xF7) + 7 + 1] == 0) {
                // Here a zero byte captions the output as defrost and any nonzero value as alarm.
                outputAlarmLabel.setText(getResources().getString(R.string.defrost));
            } else {
                outputAlarmLabel.setText(getResources().getString(R.string.alarm));
            }

            //0xFF 온도 센서 보정 (InT16)
            double tempSetupSensorCal = ByteUtils.readVarShort(f.data, 0xFF, 7);
            // readVarShort takes the register and the 7 separately instead of a computed offset.
            // The value is in tenths shown with one decimal by String.format in the default
            // locale, so raw -15 gives -1.5, or -1,5 where the locale uses a decimal comma.
            setupSensorCal.setText(String.format("%.1f℃", tempSetupSensorCal * 0.1));

            //0x102 Max support temperature(INT16)
            double setupMaxTemperatureVal = ByteUtils.readVarShort(f.data, 0x102, 7);
            // Maximum and minimum use the same tenths formatting; their editors accept -50.0 to
            // 50.0 degrees.
            setupTempMax.setText(String.format("%.1f℃", setupMaxTemperatureVal * 0.1));

            //0x103 Min support temperature(INT16)
            double setupMinTemperatureVal = ByteUtils.readVarShort(f.data, 0x103, 7);
            setupTempMin.setText(String.format("%.1f℃", setupMinTemperatureVal * 0.1));

            //0x104 Fan Type
            String setupFanTypeStr = "unknown";
            // The "unknown" default stays unless the byte is 0 (always) or 1 (auto), the same
            // order as the fan type dialog entries.
            if (f.data[ByteUtils.offsetOf(0x104) + 7 + 1] == 0) {
                setupFanTypeStr = getResources().getString(R.string.always);
            } else if (f.data[ByteUtils.offsetOf(0x104) + 7 + 1] == 1) {
                setupFanTypeStr = getResources().getString(R.string.auto);
            }
            setupFanType.setText(setupFanTypeStr);

            //0x105 Fan Integerated
            int integratedFanVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0x105) + 7));
            // Running totals are plain integers with the hours suffix, with no scaling; 0x106 to
            // 0x108 below are read the same way.
            String integratedFanStr = integratedFanVal + getResources().getString(R.string.hours);
            integrationFan.setText(integratedFanStr);

            //0x106 Cooling Integerated
            int integratedCoolVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0x106) + 7));
            String integratedCoolingStr = integratedCoolVal + getResources().getString(R.string.hours);
            integrationComp.setText(integratedCoolingStr);

            //0x107 Heater Integerated
            int integratedHeaterVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0x107) + 7));
            String integratedHeaterStr = integratedHeaterVal + getResources().getString(R.string.hours);
            integrationHeater.setText(integratedHeaterStr);

            //0x108 Reserved Integerated
            int integratedReservedVal = (ByteUtils.readShortLEOffset(f.data, ByteUtils.offsetOf(0x108) + 7));
            String integratedReservedStr = integratedReservedVal + getResources().getString(R.string.hours);
            integrationReserved.setText(integratedReservedStr);

        } catch (Exception e) {
            // Any exception, such as an index past the end of a short frame, is logged with its
            // message and dropped, so the next frame gets a fresh try.
            ByteUtils.logDebug("DV_TIC4M_V10::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Each case picks the register, unit, scale and allowed range for one setting and starts an
     * inherited editor. The two list settings instead fill the shared dialog fields and call
     * showSetupDialog.
     */
    public void mOnClick(View view) {
        // Unauthorised taps are ignored silently; an unbound service gives the cant_execute_setup
        // toast and ends the handler before any case runs.
        if (userAuth == 0) return;
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
        // dp can be null; only the target temperature case and the two checkDeviceReady calls use
        // it.
        DataPoint dp = service.findController(converterId, controllerId);
        switch (view.getId()) {
            case R.id.imgPower:
                // The power and defrost editors get register 0xE0 and a bit value, 1 for power and
                // 2 for defrost, the same masks onPacket reads for these icons.
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xe0, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if (serviceBound)
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 0xe0, 2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTemper:
                // The allowed range comes from the controller's stored samples, so without a
                // DataPoint the editor stays closed and the toast is shown instead.
                if (serviceBound && dp != null) {
                    // Samples 59 and 58 give the lower and upper bounds. The short cast reads each
                    // as a signed 16-bit value, so a stored 65036 becomes -500 and then -50.0
                    // after the ×0.1.
                    String scales1 = String.format(Locale.getDefault(), "%.1f~%.1f℃", (short) dp.samples[59] * 0.1, (short) dp.samples[58] * 0.1);
                    // Scale 10 matches onPacket's tenths: the register holds ten times the degrees
                    // shown.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemper.getText().toString(), "℃", 0xe4, 10,
                            scales1,
                            (short) dp.samples[59] * 0.1, (short) dp.samples[58] * 0.1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCoolingDeviation:
                // Deviation editors accept 0.1 to 9.9 degrees with scale 10, which in onPacket's
                // tenths is raw 1 to 99.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviation.getText().toString(), "℃", 0xe5, 10, "0.1~9.9℃", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDeviation:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDeviation.getText().toString(), "℃", 0xe6, 10, "0.1~9.9℃", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOutageRecovery:
                // Range 0 to 250 seconds with scale 1, where the hint marks 0 as not used,
                // matching onPacket's zero rule; 0xE8, 0xEA to 0xED, 0xF3 and 0xF4 use the same
                // range.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), setupOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 0xe7, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelay.getText().toString(), getResources().getString(R.string.sec), 0xe8, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDelay:
                // The cooling delay excludes zero, so its range starts at 1.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 0xe9, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_delay), setupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 0xea, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCompDelay:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_delay), setupCompDelay.getText().toString(), getResources().getString(R.string.sec), 0xeb, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCompAlarmDelay:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_alarm_delay), setupCompAlarmDelay.getText().toString(), getResources().getString(R.string.sec), 0xec, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeaterAlarmDelay:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heater_alarm_delay), setupHeaterAlarmDelay.getText().toString(), getResources().getString(R.string.sec), 0xed, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowTemperAlarm:
                // The lower bound -50.1 is the not-used value; at scale 10 it is raw -501, the
                // threshold onPacket checks. The hint is built by concatenating the double -50.1
                // as text.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupLowTemperAlarm.getText().toString(), "℃", 0xee, 10, (-50.1) + "(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃", -50.1, 50.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighTemperAlarm:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), setupHighTemperAlarm.getText().toString(), "℃", 0xef, 10, (-50.1) + "(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃", -50.1, 50.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostingType:
                // When checkDeviceReady(dp) returns true, the handler returns without opening the
                // dialog.
                if (checkDeviceReady(dp)) return;
                String defrostingType = setupDefrostingType.getText().toString();
                // All three shared fields must be set before showSetupDialog, which reads them
                // while building the dialog and again when OK is pressed.
                dialogTitle = getResources().getString(R.string.defrosting_type);
                settingId = 0xF0;
                // The preselected entry is found by comparing the label shown on screen, so these
                // strings must stay the same as the ones onPacket writes. When the label matches
                // no entry, for example "unknown", no entry is checked and OK sends nothing.
                choiceIndex = -1;
                if (defrostingType.equals("OFF"))
                    choiceIndex = 0;
                else if (defrostingType.equals(getResources().getString(R.string.heater)))
                    choiceIndex = 1;
                else if (defrostingType.equals(getResources().getString(R.string.natural)))
                    choiceIndex = 2;
                showSetupDialog(1);
                break;

            case R.id.btnSetupDefrostingCycle:
                // Defrosting cycle accepts 1 to 24 whole units with scale 1.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), setupDefrostingCycle.getText().toString(), getResources().getString(R.string.sec), 0xf1, 1, "1~24" + getResources().getString(R.string.hours), 1, 24);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostingTime:
                // Defrosting time accepts 1 to 60 with scale 1 and the minutes string as its unit.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), setupDefrostingTime.getText().toString(), getResources().getString(R.string.min), 0xf2, 1, "1~60" + getResources().getString(R.string.hours), 1, 60);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostingNCoolingDelay:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), setupDefrostNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 0xf4, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostNAirBlowDelay:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), setupDefrostNAirBlowDelay.getText().toString(), getResources().getString(R.string.sec), 0xf3, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostNHighTemperAlarm:
                // Accepts 0 to 60 minutes, with zero marked not used in the hint.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_high_temper_alarm), setupDefrostNHighTemperAlarm.getText().toString(), getResources().getString(R.string.min), 0xf5, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupSensorCal:
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0xff, 10, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupFanType:
                // Same readiness check and shared-field setup as the defrosting type case.
                if (checkDeviceReady(dp)) return;
                String fanType = setupFanType.getText().toString();
                dialogTitle = getResources().getString(R.string.fan_type);
                // 0x104 is the register onPacket decodes for the fan type text.
                settingId = 0x104;
                // The fan type entry is matched by its shown text, the same way as the defrosting
                // type. Any other text leaves no entry checked.
                choiceIndex = -1;
                if (fanType.equals(getResources().getString(R.string.always)))
                    choiceIndex = 0;
                else if (fanType.equals(getResources().getString(R.string.auto)))
                    choiceIndex = 1;
                showSetupDialog(2);
                break;

            case R.id.btnSetupTempMax:
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x102, 10, "-50.0~50.0℃", -50.0, 50.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTempMin:
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x103, 10, "-50.0~50℃", -50.0, 50.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Taps on any other view do nothing.
            default:
                break;
        }
    }

    /**
     * Inflates the layout and binds every view field. For an id missing from the layout,
     * findViewById returns null, and onPacket would then throw at that field and skip the rest of
     * each update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, which search this layout.
        setContentView(R.layout.dv_tic4m_v10);

        controllerName22 = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);

        statusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        statusFan = (TextView) findViewById(R.id.txtStatusFan);
        statusDefrostHeater = (TextView) findViewById(R.id.txtStatusDefrostHeater);
        statusHeater = (TextView) findViewById(R.id.txtStatusHeater);

        outputFanIcon = (ImageView) findViewById(R.id.imgOutputFan);
        outputCompIcon = (ImageView) findViewById(R.id.imgOutputComp);
        outputDefrostIcon = (ImageView) findViewById(R.id.imgOutputDefrost);
        outputAlarmIcon = (ImageView) findViewById(R.id.imgOutputAlarm);
        outputDefrostLabel = (TextView) findViewById(R.id.txtOutputDefrost);
        outputAlarmLabel = (TextView) findViewById(R.id.txtOutputAlarm);


        urgentFanIcon = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentDefrostIcon = (ImageView) findViewById(R.id.imgUrgentDefrost);
        urgentIndoorSensorIcon = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorIcon = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentReservedSensorIcon = (ImageView) findViewById(R.id.imgUrgentReservedTemperSensor);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);

        integrationFan = (TextView) findViewById(R.id.txtIntegrationFan);
        integrationComp = (TextView) findViewById(R.id.txtIntegrationComp);
        integrationHeater = (TextView) findViewById(R.id.txtIntegrationHeater);
        integrationReserved = (TextView) findViewById(R.id.txtIntegrationReserved);

        setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        setupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        setupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupFanType = (TextView) findViewById(R.id.txtSetupFanType);
        setupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType);
        setupDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingTime);
        setupDefrostNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        setupDefrostingCycle = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostNAirBlowDelay = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowDelay);
        setupDefrostNHighTemperAlarm = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperAlarm);
        setupCompAlarmDelay = (TextView) findViewById(R.id.txtSetupCompAlarmDelay);
        setupLowTemperAlarm = (TextView) findViewById(R.id.txtSetupLowTemperAlarm);
        setupHeaterAlarmDelay = (TextView) findViewById(R.id.txtSetupHeaterAlarmDelay);
        setupHighTemperAlarm = (TextView) findViewById(R.id.txtSetupHighTemperAlarm);
        setupSensorCal = (TextView) findViewById(R.id.txtSetupSensorCal);
        setupTempMax = (TextView) findViewById(R.id.txtSetupTempMax);
        setupTempMin = (TextView) findViewById(R.id.txtSetupTempMin);
        // controllerName is shown as it stands when onCreate runs; onPacket does not refresh it.
        controllerName22.setText(controllerName);
    }

}
