/*
 * Displays and edits the settings of one refrigeration controller. Each incoming DataFrame is
 * decoded by fixed byte positions into setpoint texts, output LED icons and alarm icons. Each
 * tapped row opens an editor that sends a new value through the bound service. Numeric settings go
 * to startNumericSetup with an item id, a scale factor and a range. Two-way choices go through
 * showOptionDialog, which reads the fields dialogTitle, setupItemId and selectedOption that
 * mOnClick sets just before calling it. The option dialogs preselect their entry by comparing the
 * text onPacket last wrote, so the labels used in both methods must stay identical.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 냉장 냉동 상태 제어기
 */
public class DV_UC2CycleSepV11Activity extends SetupActivity2 {

    /**
     * Alarm icons, each switched by one bit of byte 42 or 43 through setAlarmIcon in onPacket.
     */
    ImageView urgentFanView;
    ImageView urgentComp1View;
    ImageView urgentComp2View;
    ImageView urgentLp1View;
    ImageView urgentLp2View;
    ImageView urgentDefrostHeaterView;
    ImageView urgentLowTemperView;
    ImageView urgentHighTemperView;
    ImageView urgentHeaterOtcView;
    /**
     * Rows that onPacket fills with formatted setting values. mOnClick reads their current text
     * back, either as the starting value for a numeric editor or to pick the preselected option.
     */
    TextView setupTemperText;
    TextView setupCoolingDeviationText;
    TextView setupDefrostingCycleText;
    TextView setupDefrostingTimeText;
    TextView setupAirblowDelayText;
    TextView setupSvDelayText;
    TextView setupLowTemperText;
    TextView setupHighTemperText;
    TextView setupDefrostingTypeText;
    TextView setupAirBlowingTypeText;
    TextView setupPumpDownText;
    TextView setupSensorDevText;
    TextView setupCoolingStepText;
    TextView setupHeatingStepText;
    /**
     * Set once in onCreate; onPacket never touches it.
     */
    TextView controllerNameText;
    /**
     * Both icons follow byte 41 of each packet (bit 0x01 for power, bit 0x02 for defrost). Tapping
     * either one writes setup item 215 with that same bit.
     */
    ImageView powerView;
    ImageView defrostView;
    /**
     * Shows the 16-bit value at byte 44 scaled by 0.1, with no unit suffix.
     */
    TextView keyValueText;
    /**
     * Output LEDs driven through setLedIconInverseBit, using bits 0x02 to 0x80 of byte 41 and bits
     * 0x01 to 0x04 of byte 40.
     */
    ImageView systemDefrostView;
    ImageView systemSv1View;
    ImageView systemSv2View;
    ImageView systemComp1View;
    ImageView systemComp2View;
    ImageView systemFanView;
    ImageView systemDefrostHeaterView;
    ImageView systemRoomHeaterView;
    ImageView systemHeaterView;
    ImageView systemHeater2View;
    /**
     * Driven by bit 0x01 of byte 43.
     */
    ImageView urgentTemperSensorView;

    /**
     * Index of the checked item in the open choice dialog. It stays -1 only until the first option
     * button is pressed, because mOnClick always sets 0 or 1 before a dialog opens. Each tap in
     * the dialog overwrites it, and OK reads it.
     */
    private int selectedOption = -1;
    /**
     * Item id sent with the chosen option: 207, 208, 209 or 211, set in mOnClick.
     */
    private int setupItemId = -1;
    /**
     * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup when
     * OK is pressed.
     */
    String dialogTitle = "";

    /**
     * Builds a single-choice dialog whose two labels depend on dialogType: 1 is defrost type, 2 is
     * airblowing type, 3 is cooling step and 4 is heating step. OK sends the value derived from
     * selectedOption for the current setupItemId. Without user authority, or for any other
     * dialogType, nothing is shown.
     */
    private void showOptionDialog(int dialogType) {
        if (userAuth == 0)
            return;

        // These stay null for an unknown dialogType, which makes the show step at the end skip the
        // dialog.
        AlertDialog.Builder dialogBuilder = null;
        String positiveLabel = null;
        DialogInterface.OnClickListener positiveAction = null;

        switch (dialogType) {
            case 1: // Defrost Type
                dialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)},
                                selectedOption,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A tap only records the index; nothing is sent until OK.
                                        // Cancelling leaves this value changed, but mOnClick
                                        // resets it before the next dialog opens.
                                        selectedOption = which;
                                    }
                                });

                positiveLabel = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Binding is checked when OK is pressed, not when the dialog opens. A
                        // service that unbinds while the dialog is up gets the cant_execute_setup
                        // toast instead of a send.
                        if (serviceBound) {
                            // The readable label of the chosen item is sent alongside the raw
                            // value.
                            String level = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            // Sends the raw index: 0 for natural and 1 for heater. This matches
                            // onPacket, which shows natural for a zero byte 27 and heater
                            // otherwise.
                            boolean result = service.sendControllerSetup(converterId, controllerId, setupItemId, selectedOption, dialogTitle, unit, scale, 0, level);
                            // Only a failed send gives feedback. On success the row changes only
                            // when a later packet reports the new value.
                            String message = result ? null : getResources().getString(R.string.couldnt_apply_new_value);
                            if(message != null){
                                Toast.makeText(DV_UC2CycleSepV11Activity.this, message, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 2: // Airblowing Type
                dialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
                                selectedOption,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                });

                positiveLabel = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String level = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            // Index 0 is manual and 1 is auto, the same mapping onPacket applies
                            // to byte 33.
                            boolean result = service.sendControllerSetup(converterId, controllerId, setupItemId, selectedOption, dialogTitle, unit, scale, 0, level);
                            String message = result ? null : getResources().getString(R.string.couldnt_apply_new_value);
                            if(message != null){
                                Toast.makeText(DV_UC2CycleSepV11Activity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 3: // Cooling Step
                dialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{"1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step)},
                                selectedOption,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A tap stores the list index; OK sends the step number
                                        // (index + 1), so picking "2 step" writes 2, the same
                                        // number onPacket shows for this field.
                                        selectedOption = which;
                                    }
                                });

                positiveLabel = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String level = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            boolean result = service.sendControllerSetup(converterId, controllerId, setupItemId, selectedOption + 1, dialogTitle, unit, scale, 0, level);
                            String message = result ? null : getResources().getString(R.string.couldnt_apply_new_value);
                            if(message != null){
                                Toast.makeText(DV_UC2CycleSepV11Activity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 4: // Heating Step
                dialogBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step)},
                                selectedOption,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                });

                positiveLabel = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String level = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            // The index is sent unchanged: 0 means not used and 1 means one step.
                            // onPacket shows a zero heating step as not_used and any other value
                            // as that number of steps.
                            boolean result = service.sendControllerSetup(converterId, controllerId, setupItemId, selectedOption, dialogTitle, unit, scale, 0, level);
                            String message = result ? null : getResources().getString(R.string.couldnt_apply_new_value);
                            if(message != null){
                                Toast.makeText(DV_UC2CycleSepV11Activity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
        }

        // The negative button has no listener, so it only closes the dialog without sending
        // anything.
        if(dialogBuilder != null) {
            dialogBuilder
                    .setPositiveButton(positiveLabel, positiveAction)
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Decodes one status frame into every row and icon. Frames that are null, that lack a point or
     * data, or that have zero length are dropped before any view changes.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame) {
        if (null == frame)
            return;

        if (null == frame.point)
            return;

        if (null == frame.data)
            return;

        // Only zero length is rejected here. If the data array is too short for a later index, the
        // read throws inside the try; rows written before that point keep their new text and the
        // rest keep their old text.
        if (0 == frame.length)
            return;

        String dispStr = "";
        try {
            // The 16-bit settings start at byte 10 and take 2 bytes each, so the field at offset +
            // 2k sits at byte 10 + 2k. For example, sensor deviation at offset + 8 is at byte 18.
            int offset = 10;
            // The raw value is in tenths of a degree, so a raw 235 is shown as 23.5℃.
            double temp = ByteUtils.readVarShortAtZero(frame.data, offset) * 0.1;
            temp = ByteUtils.roundTo3(temp);
            dispStr = String.valueOf(temp) + "\u2103";
            setupTemperText.setText(dispStr);

            double cooling_dev = ByteUtils.readVarShortAtZero(frame.data, offset + 2) * 0.1;
            cooling_dev = ByteUtils.roundTo3(cooling_dev);
            dispStr = String.valueOf(cooling_dev) + "\u2103";
            setupCoolingDeviationText.setText(dispStr);

            // Whole hours with no scaling; the matching editor in mOnClick uses factor 1.
            dispStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset + 4)) + getResources().getString(R.string.hours);
            setupDefrostingCycleText.setText(dispStr);

            dispStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, offset + 6)) + getResources().getString(R.string.min);
            setupDefrostingTimeText.setText(dispStr);

            double senser_dev = ByteUtils.readVarShortAtZero(frame.data, offset + 8) * 0.1;
            senser_dev = ByteUtils.roundTo3(senser_dev);
            dispStr = String.valueOf(senser_dev) + "\u2103";
            setupSensorDevText.setText(dispStr);

            // 1.9 marks an unused temperature limit
            int simVal = ByteUtils.readShortLEOffset(frame.data, offset + 10);
            double low_temp = ByteUtils.roundTo3(simVal * 0.1);
            // This is an exact double comparison. A raw 19 becomes 19 × 0.1, which is
            // 1.9000000000000001 in double arithmetic, so the match depends on roundTo3 returning
            // exactly 1.9.
            if (1.9 == low_temp) {
                dispStr = getResources().getString(R.string.not_used);
            } else {
                dispStr = String.valueOf(low_temp) + "\u2103";
            }
            setupLowTemperText.setText(dispStr);

            simVal = ByteUtils.readShortLEOffset(frame.data, offset + 12);
            double high_temp = ByteUtils.roundTo3(simVal * 0.1);
            if (1.9 == high_temp) {
                dispStr = getResources().getString(R.string.not_used);
            } else {
                dispStr = String.valueOf(high_temp) + "\u2103";
            }
            setupHighTemperText.setText(dispStr);

            // Shown as the raw number followed by the step label. mOnClick treats only the text
            // "1" + step as option 0.
            int cooling_step = ByteUtils.readShortLEOffset(frame.data, offset + 14);
            dispStr = String.valueOf(cooling_step) + getResources().getString(R.string.step);
            setupCoolingStepText.setText(dispStr);

            // Byte 27 is read as a single byte rather than as a 16-bit field. Any nonzero value
            // shows heater.
            if (0 == frame.data[27]) {
                dispStr = getResources().getString(R.string.natural);
            } else {
                dispStr = getResources().getString(R.string.heater);
            }
            setupDefrostingTypeText.setText(dispStr);

            int heating_step = ByteUtils.readShortLEOffset(frame.data, offset + 18);
            // Zero shows not_used, the exact text the heating-step button compares against to
            // preselect index 0.
            if (0 == heating_step)
                dispStr = getResources().getString(R.string.not_used);
            else
                dispStr = String.valueOf(heating_step) + getResources().getString(R.string.step);
            setupHeatingStepText.setText(dispStr);

            int airout_delay = ByteUtils.readShortLEOffset(frame.data, offset + 20);
            // Zero means not used, matching the "0(not used)" lower bound offered by the airblow
            // delay editor.
            if (0 == airout_delay)
                dispStr = getResources().getString(R.string.not_used);
            else
                dispStr = String.valueOf(airout_delay) + getResources().getString(R.string.sec);
            setupAirblowDelayText.setText(dispStr);

            // Byte 33 is read as a single byte; zero shows manual and any other value shows auto.
            if (0 == frame.data[33]) {
                dispStr = getResources().getString(R.string.manual);
            } else {
                dispStr = getResources().getString(R.string.auto);
            }
            setupAirBlowingTypeText.setText(dispStr);

            int pump_down = ByteUtils.readShortLEOffset(frame.data, offset + 24);
            // Zero shows "LP" instead of a time, matching the "0(LP)" lower bound in the pump-down
            // editor.
            if (0 == pump_down)
                dispStr = "LP";
            else
                dispStr = String.valueOf(pump_down) + getResources().getString(R.string.sec);
            setupPumpDownText.setText(dispStr);

            int sv_delay = ByteUtils.readShortLEOffset(frame.data, offset + 26);
            if (0 == sv_delay) {
                dispStr = getResources().getString(R.string.not_used);
            } else {
                dispStr = String.valueOf(sv_delay) + getResources().getString(R.string.sec);
            }
            setupSvDelayText.setText(dispStr);

            // In byte 41, bit 0x01 drives the power icon and bit 0x02 drives both the defrost
            // button icon and the defrost LED. These are the same bits that mOnClick writes
            // through item 215.
            setPowerIcon(frame.data[41], 0x01, powerView);
            setDefrostIcon(frame.data[41], 0x02, defrostView);
            setLedIconInverseBit(frame.data[41], 0x02, systemDefrostView);
            setLedIconInverseBit(frame.data[41], 0x04, systemSv1View);
            setLedIconInverseBit(frame.data[41], 0x08, systemComp1View);
            setLedIconInverseBit(frame.data[41], 0x10, systemSv2View);
            setLedIconInverseBit(frame.data[41], 0x20, systemComp2View);
            setLedIconInverseBit(frame.data[41], 0x40, systemFanView);
            setLedIconInverseBit(frame.data[41], 0x80, systemDefrostHeaterView);

            // The low three bits of byte 40 drive the room heater and the two heater LEDs.
            setLedIconInverseBit(frame.data[40], 0x01, systemRoomHeaterView);
            setLedIconInverseBit(frame.data[40], 0x02, systemHeaterView);
            setLedIconInverseBit(frame.data[40], 0x04, systemHeater2View);

            // All eight bits of byte 43 map to alarm icons, in order from the temperature sensor
            // at 0x01 to low temperature at 0x80.
            setAlarmIcon(frame.data[43], 0x01, urgentTemperSensorView);
            setAlarmIcon(frame.data[43], 0x02, urgentFanView);
            setAlarmIcon(frame.data[43], 0x04, urgentComp1View);
            setAlarmIcon(frame.data[43], 0x08, urgentComp2View);
            setAlarmIcon(frame.data[43], 0x10, urgentLp1View);
            setAlarmIcon(frame.data[43], 0x20, urgentLp2View);
            setAlarmIcon(frame.data[43], 0x40, urgentDefrostHeaterView);
            setAlarmIcon(frame.data[43], 0x80, urgentLowTemperView);

            // Only the two lowest bits of byte 42 are used here: 0x01 for high temperature and
            // 0x02 for the heater OTC alarm.
            setAlarmIcon(frame.data[42], 0x01, urgentHighTemperView);
            setAlarmIcon(frame.data[42], 0x02, urgentHeaterOtcView);

            // offset + 34 is byte 44, scaled by 0.1 like the temperature fields.
            double keyValue = ByteUtils.readVarShortAtZero(frame.data, offset + 34) * 0.1;
            keyValue = ByteUtils.roundTo3(keyValue);
            dispStr = String.valueOf(keyValue);
            keyValueText.setText(dispStr);


        } catch (Exception ex) {
            // Only the exception message is logged, and the views keep whatever was written before
            // the failure.
            ByteUtils.logDebug("DV_UC2CycleSepV11Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Routes a tapped row to its editor. Without user authority every tap is ignored. Numeric rows
     * and the power and defrost icons check the service binding before opening an editor. The
     * option rows open their dialog regardless and check binding only when OK is pressed.
     */
    public void mOnClick(View view) {
        if (userAuth == 0)
            return;

        switch (view.getId()) {
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    // Item 200 uses a factor of 10.0, the inverse of the 0.1 scaling onPacket
                    // applies to this field, with limits of -45.0 to 80.0.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "\u2103", 200, 10.0, "-45.0~80.0\u2103", -45.0, 80.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviationText.getText().toString(), "\u2103", 201, 10.0, "0.2~9.9\u2103", 0.2, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingCycle:
                if(serviceBound) {
                    // Whole-number settings pass a factor of 1 and integer limits, here 0 to 24
                    // hours.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), setupDefrostingCycleText.getText().toString(), getResources().getString(R.string.hours), 202, 1, "0~24" + getResources().getString(R.string.hours), 0, 24);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingTime:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), setupDefrostingTimeText.getText().toString(), getResources().getString(R.string.min), 203, 1, "0~59" + getResources().getString(R.string.min), 0, 59);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorDev:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_deviation), setupSensorDevText.getText().toString(), "\u2103", 204, 10.0, "0~9.9\u2103", 0, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowTemper:
                if(serviceBound) {
                    // The low end 1.9 is the value onPacket shows as not_used, so entering 1.9
                    // turns this limit off in the display.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), setupLowTemperText.getText().toString(), "\u2103",
                            205, 10.0, new StringBuilder().append("1.9(").append(getResources().getString(R.string.not_used)).append(") ~ 80.0\u2103").toString(), 1.9, 80.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighTemper:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), setupHighTemperText.getText().toString(), "\u2103",
                            206, 10.0, new StringBuilder().append("1.9(").append(getResources().getString(R.string.not_used)).append(") ~ 80.0\u2103").toString(), 1.9, 80.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingStep:
                // dialogTitle and setupItemId must be set before showOptionDialog because its OK
                // listener reads these fields. valStr is declared in this case, and it stays in
                // scope for the later cases of the same switch, which only assign it.
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                setupItemId = 207;
                String valStr = setupCoolingStepText.getText().toString();
                // The preselected option is derived from the current text: only "1" + step selects
                // index 0, and any other text, such as "2" + step, selects index 1.
                if (0 == valStr.compareTo("1" + getResources().getString(R.string.step))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
                showOptionDialog(3);
                break;
            case R.id.btnSetupDefrostingType:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupItemId = 208;
                valStr = setupDefrostingTypeText.getText().toString();
                if (0 == valStr.compareTo(getResources().getString(R.string.natural))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
                showOptionDialog(1);
                break;
            case R.id.btnSetupHeatingStep:
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                setupItemId = 209;
                valStr = setupHeatingStepText.getText().toString();
                // A row showing not_used preselects index 0; any other text preselects the
                // one-step option.
                if (0 == valStr.compareTo(getResources().getString(R.string.not_used))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
                showOptionDialog(4);
                break;
            case R.id.btnSetupAirblowDelay:
                if(serviceBound) {
                    // Zero is offered as the not-used value, matching what onPacket shows for a
                    // zero delay.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.airblowing_delay), setupAirblowDelayText.getText().toString(), getResources().getString(R.string.sec), 210, 1.0, "0(" + getResources().getString(R.string.not_used) + ")~240" + getResources().getString(R.string.sec), 0, 240);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAirBlowingType:
                dialogTitle = getResources().getString(R.string.airblowing_type);
                setupItemId = 211;
                valStr = setupAirBlowingTypeText.getText().toString();
                if (0 == valStr.compareTo(getResources().getString(R.string.manual))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
                showOptionDialog(2);
                break;
            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), setupPumpDownText.getText().toString(), getResources().getString(R.string.sec), 212, 1.0, "0(LP)~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSVDelay:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sv_delay), setupSvDelayText.getText().toString(), getResources().getString(R.string.sec), 213, 1.0, "0(" + getResources().getString(R.string.not_used) + ")~360" + getResources().getString(R.string.sec), 0, 360);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgPower:
                if(serviceBound) {
                    // Power and defrost share item 215 and differ only in the bit passed (0x01 or
                    // 0x02), the same bits that onPacket reads from byte 41.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 0x01);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if(serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 0x02);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Views without a case here do nothing when tapped.
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls, or they cannot find the layout's
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc2cyclesepv11);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerView = (ImageView) findViewById(R.id.imgPower);
        defrostView = (ImageView)findViewById(R.id.imgDefrost);
        keyValueText = (TextView)findViewById(R.id.txtKeyValue1);

        systemDefrostView = (ImageView)findViewById(R.id.imgSystemDefrost);
        systemSv1View = (ImageView)findViewById(R.id.imgSystemSV1);
        systemSv2View = (ImageView)findViewById(R.id.imgSystemSV2);
        systemComp1View = (ImageView)findViewById(R.id.imgSystemComp1);
        systemComp2View = (ImageView)findViewById(R.id.imgSystemComp2);
        systemFanView = (ImageView)findViewById(R.id.imgSystemFan);
        systemDefrostHeaterView = (ImageView)findViewById(R.id.imgSystemDefrostHeater);

        systemRoomHeaterView = (ImageView)findViewById(R.id.imgSystemRoomHeater);
        systemHeaterView = (ImageView)findViewById(R.id.imgSystemHeater);
        systemHeater2View = (ImageView)findViewById(R.id.imgSystemHeater2);

        urgentTemperSensorView = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        urgentFanView = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentComp1View = (ImageView)findViewById(R.id.imgUrgentComp1);
        urgentComp2View = (ImageView)findViewById(R.id.imgUrgentComp2);
        urgentLp1View = (ImageView)findViewById(R.id.imgUrgentLP1);
        urgentLp2View = (ImageView)findViewById(R.id.imgUrgentLP2);
        urgentDefrostHeaterView = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
        urgentLowTemperView = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperView = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentHeaterOtcView = (ImageView)findViewById(R.id.imgUrgentHeaterOTC);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        setupDefrostingCycleText = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        setupAirblowDelayText = (TextView)findViewById(R.id.txtSetupAirblowDelay);
        setupSvDelayText = (TextView)findViewById(R.id.txtSetupSVDelay);
        setupLowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        setupHighTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
        setupDefrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingType);
        setupAirBlowingTypeText = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupSensorDevText = (TextView)findViewById(R.id.txtSetupSensorDev);
        setupCoolingStepText = (TextView)findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);

        // Shows the inherited controllerName; nothing else in this class updates the header text.
        controllerNameText.setText(controllerName);

    }
}
