/*
 * Shows one refrigeration controller's settings and status and lets a user with nonzero userAuth
 * change them. onPacket decodes fixed byte offsets of each DataFrame into the text fields and
 * status icons. It also keeps the temperature lower and upper limits, which later bound the ranges
 * offered by the setup buttons. mOnClick sends each numeric setting to an inherited numeric-setup
 * helper with a setting id, scale and allowed range. For each option-list setting it first fills
 * the shared fields title, settingId and choiceIndex, then opens showSelectionDialog, whose OK
 * button sends the chosen index through the bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

// LV495 - Temper Limit
public class DV_ITGUC3301LV495TemperLimit extends SetupActivity2 {
    /**
     * keyValueText shows the value at offset 44 in tenths with no unit; controllerName2 is the
     * header label filled once in onCreate.
     */
    TextView controllerName2, keyValueText;
    // display values
    TextView temperText, temperDeviationText;
    TextView defrostCycleText, defrostTimeText;
    TextView sensorDeviationText;
    /**
     * Both show the not_used string instead of a temperature when the raw value falls at or below
     * their thresholds in onPacket.
     */
    TextView lowTemperText, highTemperText;
    TextView defrostTypeText, airBlowingDelayText;
    TextView freezingAirBlowingText;
    TextView pumpDownText, heatingDeviationText;
    TextView pumpDown2Text, startConditionText;
    TextView defrostStepText;
    /**
     * Hold the limits formatted to one decimal; the numbers behind them are kept in
     * temperLowerLimit and temperUpperLimit.
     */
    TextView lowerLimitText, upperLimitText;
    // status indicators
    ImageView powerIcon, defrostIcon;
    /**
     * Each LED icon follows one bit mask of status byte 41, from 2 for defrosting up to 64 for the
     * room heater.
     */
    ImageView defrostingIcon, solenoidIcon, compIcon, fanIcon, defrostHeaterIcon, roomHeaterIcon;
    /**
     * Alarm icons follow bit masks of byte 43, except the two LP icons, which use masks 16 and 128
     * of byte 42.
     */
    ImageView urgentSensorIcon, urgentLowTemperIcon, urgentHighTemperIcon, urgentCompIcon, urgentFanIcon, urgentLpIcon, urgentLpUnstableIcon;

    /**
     * Shared between mOnClick and the selection dialog: mOnClick sets both before opening the
     * dialog, and the OK handler reads them. choiceIndex stays -1 until a selection button is
     * pressed.
     */
    private int choiceIndex = -1, settingId = -1;
    /**
     * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup, so it
     * must be set before showSelectionDialog runs.
     */
    String title = "";

    /**
     * In ℃, and 0 until the first packet arrives; before then the setpoint range offered by
     * mOnClick is 0.0 ~ 0.0℃.
     */
    double temperLowerLimit = 0f, temperUpperLimit = 0f;

    /**
     * Builds a single-choice dialog whose list depends on dialogType and preselects choiceIndex.
     * Tapping an item only stores its position, and nothing is sent until OK is pressed.
     */
    private void showSelectionDialog(int dialogType) {
        // No dialog appears when userAuth is 0.
        if (userAuth == 0) return;
        final AlertDialog.Builder builder;
        // The list position is the value sent, so each string order must match the controller's
        // encoding. For example, type 2's order not_used/natural/heater matches byte 27 values 0,
        // 1 and other in onPacket.
        switch (dialogType) {
            case 1:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater)}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Keeps the last tapped position; if OK is pressed without a tap,
                                // the preselected choiceIndex from mOnClick is sent unchanged.
                                choiceIndex = which;
                            }
                        });
                break;
            // Used for the defrost type (setting 208), the only three-option list that mOnClick
            // opens.
            case 2:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                });
                break;
            // Used for freezing air blowing (setting 211): index 0 is continued and 1 is link, as
            // onPacket reads byte 33.
            case 3:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.continued),
                                getResources().getString(R.string.link)}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            case 4:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            case 5:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                });
                break;
            case 6:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle),
                                getResources().getString(R.string.comp_accum)}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            // Used for pump down 2 (setting 221): 0 is normal and 1 is continuity, matching the
            // decoding in onPacket.
            case 7:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.normal),
                                getResources().getString(R.string.continuity)}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            // Used for the defrost start condition (setting 223): 0 is cycle and 1 is hours.
            case 8:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(title)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle),
                                getResources().getString(R.string.hours)}, choiceIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                choiceIndex = which;
                            }
                        });
                break;
            // An unknown type shows nothing, so builder is never used uninitialised.
            default:
                return;
        }
        // The OK handler applies the choice; Cancel just closes the dialog and leaves choiceIndex
        // at whatever was tapped.
        builder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // serviceBound is checked again when OK is pressed, not only when the
                        // button was clicked.
                        if (serviceBound) {
                            // Turns the chosen index into its readable label, which is sent along
                            // with the numeric index.
                            String controllerValue = formatChoiceLabel((AlertDialog) dialog, title, choiceIndex);
                            // Uses the inherited unit and scale fields; a true result ends
                            // silently, and a false result falls through to the failure toast.
                            if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, title, unit, scale, 0, controllerValue)) return;
                            Toast.makeText(DV_ITGUC3301LV495TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else Toast.makeText(DV_ITGUC3301LV495TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Refreshes every display field from one frame. Temperatures arrive in tenths of a degree and
     * are multiplied by 0.1. Any exception is caught and logged, so fields updated before the
     * failing read keep their new values and later ones keep their old values.
     */
    @Override
    protected void onPacket(DataFrame dataPoint) {
        // For a null frame, point or data, or a zero length, nothing is updated and the previous
        // values stay on screen.
        if (dataPoint == null) return;
        if (dataPoint.point == null) return;
        if (dataPoint.data == null) return;
        if (dataPoint.length == 0) return;

        try {
            // Setpoint at offset 10: a raw 35 becomes 35 × 0.1 before roundTo3 and the ℃ suffix
            // are applied.
            String value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataPoint.data, 10) * 0.1)) + "℃";
            temperText.setText(value);

            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataPoint.data, 12) * 0.1)) + "℃";
            temperDeviationText.setText(value);

            // Defrost cycle in whole hours at offset 14; 0 shows not_used, while 6 shows "6"
            // followed by the hours string.
            int num = ByteUtils.readShortLEOffset(dataPoint.data, 14);
            if (num == 0) value = getResources().getString(R.string.not_used);
            else value = String.valueOf(num) + getResources().getString(R.string.hours);
            defrostCycleText.setText(value);

            // Defrost time in minutes, not scaled.
            value = String.valueOf(ByteUtils.readShortLEOffset(dataPoint.data, 16)) + getResources().getString(R.string.min);
            defrostTimeText.setText(value);

            // A single byte read as a signed Java byte, so negative calibrations come through:
            // 0xF6 is -10, which shows as -1.0℃.
            value = String.valueOf(ByteUtils.roundTo3(dataPoint.data[19] * 0.1)) + "℃";
            sensorDeviationText.setText(value);

            // Raw 19 or below shows not_used; this matches the setup hint, where 1.9 means not
            // used. Raw 20 shows 2.0℃.
            num = ByteUtils.readShortLEOffset(dataPoint.data, 20);
            if (num > 19) value = String.valueOf(ByteUtils.roundTo3(num * 0.1)) + "℃";
            else value = getResources().getString(R.string.not_used);
            lowTemperText.setText(value);

            // Any positive raw value is shown as a temperature; 0 or a negative value shows
            // not_used.
            num = ByteUtils.readShortLEOffset(dataPoint.data, 22);
            if (num > 0) value = String.valueOf(ByteUtils.roundTo3(num * 0.1)) + "℃";
            else value = getResources().getString(R.string.not_used);
            highTemperText.setText(value);

            // Defrost type byte: 0 is not used, 1 is natural, and any other value is heater.
            if (dataPoint.data[27] == 0) value = getResources().getString(R.string.not_used);
            else if (dataPoint.data[27] == 1) value = getResources().getString(R.string.natural);
            else value = getResources().getString(R.string.heater);
            defrostTypeText.setText(value);

            // Delay in seconds; 0 shows not_used.
            num = ByteUtils.readShortLEOffset(dataPoint.data, 30);
            if (num == 0) value = getResources().getString(R.string.not_used);
            else value = String.valueOf(num) + getResources().getString(R.string.sec);
            airBlowingDelayText.setText(value);

            // 0 is continued, and any nonzero value is link.
            if (dataPoint.data[33] == 0) value = getResources().getString(R.string.continued);
            else value = getResources().getString(R.string.link);
            freezingAirBlowingText.setText(value);


            // Pump down in seconds; 0 shows "LP", matching the "0(LP)" hint in mOnClick.
            num = ByteUtils.readVarShortAtZero(dataPoint.data, 34);
            if (num == 0) value = "LP";
            else value = String.valueOf(num) +  getResources().getString(R.string.sec);
            pumpDownText.setText(value);

            num = ByteUtils.readShortLEOffset(dataPoint.data, 38);
            // The formatted temperature is computed first, then replaced when the raw value is 1;
            // 1 means 0.1℃, the not-used value in the setup hint. A raw 25 shows 2.5℃.
            value = String.valueOf(ByteUtils.roundTo3(num * 0.1));
            if (num == 1) value = getResources().getString(R.string.not_used);
            else value = String.valueOf(value) + "℃";
            heatingDeviationText.setText(value);

            // Mask 1 of byte 41 drives the power icon, and mask 2 drives both the defrost button
            // icon and the defrosting LED. These are the same masks 1 and 2 that the power and
            // defrost buttons write under setting 215.
            setPowerIcon(dataPoint.data[41],1, powerIcon);
            setDefrostIcon(dataPoint.data[41],2, defrostIcon);
            setLedIconInverseBit(dataPoint.data[41], 2, defrostingIcon);
            setLedIconInverseBit(dataPoint.data[41], 4, solenoidIcon);
            setLedIconInverseBit(dataPoint.data[41], 8, compIcon);
            setLedIconInverseBit(dataPoint.data[41], 16, fanIcon);
            setLedIconInverseBit(dataPoint.data[41], 32, defrostHeaterIcon);
            setLedIconInverseBit(dataPoint.data[41], 64, roomHeaterIcon);
            // Each alarm icon tests one mask of its byte, so several alarms can be lit at once.
            setAlarmIcon(dataPoint.data[43],1, urgentSensorIcon); //imgUrgentSensor
            setAlarmIcon(dataPoint.data[43], 16, urgentLowTemperIcon);
            setAlarmIcon(dataPoint.data[43], 32, urgentHighTemperIcon);
            setAlarmIcon(dataPoint.data[43], 64, urgentCompIcon);
            setAlarmIcon(dataPoint.data[43], 128, urgentFanIcon);
            setAlarmIcon(dataPoint.data[42], 16, urgentLpIcon);
            setAlarmIcon(dataPoint.data[42], 128, urgentLpUnstableIcon);

            // Same tenths scaling as the setpoint, but shown without a unit.
            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataPoint.data, 44) * 0.1));
            keyValueText.setText(value);

            // The second argument matches the setting id used when writing this value (221), as it
            // does for the other readUnsignedShortLE calls with 223, 222, 234 and 235. Only 0 and
            // 1 have labels here.
            num = ByteUtils.readUnsignedShortLE(dataPoint.data, 221, 7);
            if (num == 0) value = getResources().getString(R.string.normal);
            else if (num == 1) value = getResources().getString(R.string.continuity);
            pumpDown2Text.setText(value);

            // 0 is cycle and 1 is hours, in the same order as dialog type 8.
            num = ByteUtils.readUnsignedShortLE(dataPoint.data, 223, 7);
            if (num == 0) value = getResources().getString(R.string.cycle);
            else if (num == 1) value = getResources().getString(R.string.hours);
            startConditionText.setText(value);

            // Defrost steps: 0 is not_used; for example, 3 shows "3" followed by the step2 string.
            // This matches the 0 to 10 range offered in mOnClick.
            num = ByteUtils.readUnsignedShortLE(dataPoint.data, 222, 7);
            if (num == 0) value = getResources().getString(R.string.not_used);
            else value = String.valueOf(num) +  getResources().getString(R.string.step2);
            defrostStepText.setText(value);

            // Raw tenths read as a signed 16-bit value: raw 250 gives 25.0℃.
            temperLowerLimit = (short) ByteUtils.readUnsignedShortLE(dataPoint.data, 234, 7) * 0.1;
            // String.format without a locale uses the device default, so the decimal separator can
            // be a comma.
            value = String.format("%.1f℃", temperLowerLimit);
            lowerLimitText.setText(value);

            // Read the same way as the lower limit. The stored value becomes the upper bound for
            // the setpoint and for the lower-limit setup.
            temperUpperLimit = (short) ByteUtils.readUnsignedShortLE(dataPoint.data, 235, 7) * 0.1;
            value = String.format("%.1f℃", temperUpperLimit);
            upperLimitText.setText(value);
        } catch (Exception e) {
            // Only the exception message is logged; the screen is not otherwise notified.
            ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Routes a click by view id. Numeric settings pass title, current text, unit, setting id,
     * scale, hint and min/max to inherited helpers, while option settings fill the shared fields
     * and open showSelectionDialog. Nothing happens when userAuth is 0, and a toast appears when
     * the service is not bound.
     */
    public void mOnClick(View view) {
        if (userAuth == 0) return;
        if (!serviceBound) { Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
        // Looked up once per click and not passed to any helper; only the low temp, high temp and
        // heating deviation cases require it, and they return silently when it is null.
        DataPoint converter = service.findController(converterId, controllerId);

        switch (view.getId()) {
            // Setpoint (setting 200, scale 10) is limited to the limits from the latest packet.
            // For example, limits of -20.0 and 10.0 give the hint "-20.0 ~ 10.0℃" and the same min
            // and max.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), temperText.getText().toString(), "℃", 200, 10,
                            String.format("%.1f ~ %.1f℃", temperLowerLimit, temperUpperLimit), temperLowerLimit, temperUpperLimit);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    // Setting 202 in hours with scale 1, from 1 to 24.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleText.getText().toString(), getResources().getString(R.string.hours), 202, 1,
                            "1~24" + getResources().getString(R.string.hours), 1, 24);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostStep:
                if (serviceBound) {
                    // Passes the clicked view instead of a current text. The range 0 to 10 uses 0
                    // for not used, as onPacket decodes offset 222.
                    startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.step2), 222, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~10" + getResources().getString(R.string.step2), 0, 10);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    // Setting 203 in minutes with scale 1, from 1 to 59.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostTimeText.getText().toString(),
                            getResources().getString(R.string.min), 203, 1,
                            "1~59" + getResources().getString(R.string.min), 1, 59);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensorDeviation:
                if (serviceBound) {
                    // Setting 204 with scale 10 allows -5.0 to 5.0℃, which fits the signed byte
                    // decoded at offset 19.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_cal), sensorDeviationText.getText().toString(), "℃", 204, 10,
                            "-5.0~5.0℃", -5.0, 5.0);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemper:
                if (converter == null) return;
                if (serviceBound) {
                    // Setting 205; the minimum 1.9 is the not-used value, matching onPacket's raw
                    // 19 or below.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), lowTemperText.getText().toString(), "℃", 205, 10,
                            "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemper:
                if (converter == null) return;
                if (serviceBound) {
                    // Setting 206 offers the same 1.9 to 30.0 range and not-used hint as the low
                    // temperature alarm.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), highTemperText.getText().toString(), "℃", 206, 10,
                            "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperDeviation:
                if (serviceBound) {
                    // Setting 201 with scale 10, from 0.1 to 9.9℃.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), temperDeviationText.getText().toString(), "℃", 201, 10,
                            "0.1~9.9℃", 0.1, 9.9);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    // Setting 212 in seconds; 0 selects LP, matching the "LP" label in onPacket.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), getResources().getString(R.string.sec), 212, 1,
                            "0(LP), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown2:
                // Fills the shared fields before opening the dialog. Any text other than the
                // normal label, including an empty field before the first packet, preselects index
                // 1.
                title = getResources().getString(R.string.pump_down2);
                settingId = 221;
                String str = pumpDown2Text.getText().toString();
                if (str.equals(getResources().getString(R.string.normal)))  choiceIndex = 0;
                else choiceIndex = 1;
                showSelectionDialog(7);
                break;
            case R.id.btnSetupStartCondition:
                title = getResources().getString(R.string.defrosting_start);
                // Setting 223; only the cycle label maps to index 0, and everything else maps to
                // 1.
                settingId = 223;
                str = startConditionText.getText().toString();
                if (str.equals(getResources().getString(R.string.cycle)))   choiceIndex = 0;
                else choiceIndex = 1;
                showSelectionDialog(8);
                break;
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (serviceBound) {
                    // Setting 210 in seconds; 0 means not used, as onPacket shows for offset 30.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), airBlowingDelayText.getText().toString(), getResources().getString(R.string.sec), 210, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFreezingAirBlowing:
                title = getResources().getString(R.string.freezing_n_airblowing);
                // Setting 211 uses dialog type 3, whose order continued/link matches this mapping.
                settingId = 211;
                str = freezingAirBlowingText.getText().toString();
                if (str.equals(getResources().getString(R.string.continued)))   choiceIndex = 0;
                else choiceIndex = 1;
                showSelectionDialog(3);
                break;
            case R.id.btnSetupDefrostType:
                title = getResources().getString(R.string.defrosting_type);
                // Three-way mapping for dialog type 2; the heater label and any unrecognised text
                // both give index 2.
                settingId = 208;
                str = defrostTypeText.getText().toString();
                if (str.equals(getResources().getString(R.string.not_used)))  choiceIndex = 0;
                else if (str.equals(getResources().getString(R.string.natural))) choiceIndex = 1;
                else choiceIndex = 2;
                showSelectionDialog(2);
                break;
            case R.id.btnSetupHeatingDeviation:
                if (converter == null) return;
                if (serviceBound) {
                    // Setting 214; the minimum 0.1 is the not-used value, matching onPacket's raw
                    // 1 case.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationText.getText().toString(), "℃", 214, 10,
                            "0.1(" + getResources().getString(R.string.not_used) + "), 0.2~9.9℃", 0.1, 9.9);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //setups(buttons)
            case R.id.btnSetupTempLowerLimit:
                if (serviceBound) {
                    // The lower limit (234) may go from -45.0 up to the current upper limit, so it
                    // cannot be set above it. Before any packet this range is -45.0 ~ 0.0℃.
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 234, 10,
                            String.format("%.1f ~ %.1f℃", -45.0, temperUpperLimit), -45.0, temperUpperLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTempUpperLimit:
                if (serviceBound) {
                    // The upper limit (235) may go from the current lower limit up to 45.0℃, which
                    // mirrors the lower-limit case.
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 235, 10,
                            String.format("%.1f ~ %.1f℃", temperLowerLimit, 45.0), temperLowerLimit, 45.0);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //power, defrost
            case R.id.imgPower:
                if (serviceBound) {
                    // Setting 215 with bit 1, the same mask that onPacket reads for the power
                    // icon.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 1);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    // Setting 215 with bit 2, the same mask that drives the defrost icon.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 2);
                } else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below; onPacket uses these fields without null
        // checks, and any failure there falls into its catch block.
        setContentView(R.layout.dv_itguc3301lv495temperlimit);

        controllerName2 = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValueText = (TextView) findViewById(R.id.txtKeyValue1);

        // bind the views
        controllerName2 = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
        keyValueText = (TextView) findViewById(R.id.txtKeyValue1);

        // Each text field here is later filled by onPacket and read back by mOnClick as the
        // current value or the dialog preselection.
        temperText = (TextView) findViewById(R.id.txtSetupTemper);
        temperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        defrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        sensorDeviationText = (TextView) findViewById(R.id.txtSetupSensorDeviation);
        lowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
        highTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
        defrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
        airBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        heatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        TextView defrostingText = (TextView) findViewById(R.id.txtSetupDefrosting);
        pumpDown2Text = (TextView) findViewById(R.id.txtSetupPumpDown2);
        defrostStepText = (TextView) findViewById(R.id.txtSetupDefrostStep);
        startConditionText = (TextView) findViewById(R.id.txtSetupStartCondition);
        // Status LEDs updated from the bits of byte 41.
        defrostingIcon = (ImageView) findViewById(R.id.imgSystemDefrosting);
        solenoidIcon = (ImageView) findViewById(R.id.imgSystemSolenoid);
        compIcon = (ImageView) findViewById(R.id.imgSystemComp);
        fanIcon = (ImageView) findViewById(R.id.imgSystemFan);
        defrostHeaterIcon = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        roomHeaterIcon = (ImageView) findViewById(R.id.imgSystemRoomHeater);
        ImageView remoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        // Alarm icons updated from bytes 42 and 43.
        urgentSensorIcon = (ImageView) findViewById(R.id.imgUrgentSensor);
        urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentFanIcon = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentLpIcon = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentLpUnstableIcon = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        // The limit fields are bound here; onPacket writes them from offsets 234 and 235.
        upperLimitText = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
        lowerLimitText = (TextView) findViewById(R.id.txtSetupTempLowerLimit);

        // controllerName is inherited and set only once here; packets do not update it.
        controllerName2.setText(controllerName);
    }
}
