/*
 * Shows the live readings of one controller and lets an authorised user change its settings. Each
 * incoming DataFrame goes to onPacket, which reads item codes 200 to 217 from the frame's data. It
 * scales most of them by 0.1 and writes text or icon states into the views bound in onCreate.
 * Setup starts in mOnClick: numeric items go to startNumericSetup with a range and item code, and
 * power and defrost go to bitwise helpers. Three two-way items open a single-choice dialog through
 * showSetupDialog, which reads the dialogTitle, selectedItemCode and selectedChoice fields that
 * mOnClick must set first.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Depends on members of SetupActivity2 that are not declared here: service, serviceBound,
 * userAuth, converterId, controllerId, controllerName, unit and scale, plus the icon and setup
 * helpers called below.
 */
public class DV_ITGUC3301V325Activity extends SetupActivity2 {
    /**
     * Holds the item 217 reading, formatted in tenths of a degree like the temperature rows.
     */
    TextView keyValue1Text;
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;

    /**
     * Setup rows: onPacket writes each one from a single item code, and mOnClick reads the row's
     * current text back as the starting value for a change, so the display format is also the
     * input to the setup helpers.
     */
    TextView temperText;
    TextView temperDeviationText;
    TextView sensorDeviationText;
    TextView defrostCycleText;
    TextView defrostTimeText;
    TextView lowTemperText;
    TextView highTemperText;
    TextView heatingTempText;
    TextView defrostTypeText;
    TextView airBlowingOnDefrostText;
    TextView defrostingAirBlowingDelayText;
    TextView freezingAirBlowingText;
    TextView pumpDownText;

    /**
     * Equipment icons, each driven by one bit of the status byte for item 215.
     */
    ImageView solenoidImage;
    ImageView compressorImage;
    ImageView fanImage;
    ImageView defrostHeaterImage;

    /**
     * Alarm icons: five read bits of the byte for item 216, and urgentLpImage reads bit 0x10 of
     * the byte just before it.
     */
    ImageView urgentSensorImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentCompressorImage;
    ImageView urgentFanImage;
    ImageView urgentLpImage;

    /**
     * List index picked in the single-choice dialog, which is also the value sent; -1 leaves no
     * item checked until mOnClick sets it from the displayed text.
     */
    private int selectedChoice = -1;

    /**
     * Item code that the dialog's OK button sends; it stays -1 until one of the three choice
     * buttons in mOnClick sets it to 208, 209 or 211. dialogTitle is set at the same time and is
     * used both as the dialog title and as the label passed to sendControllerSetup.
     */
    private int selectedItemCode = -1;
    String dialogTitle = "";

    /**
     * Opens one of three two-option dialogs: type 1 is natural/heater, 2 is OFF/ON and 3 is
     * continued/link. A user with userAuth 0 gets no dialog and no message. The option order
     * matches the raw codes onPacket decodes, so the picked index can be sent unchanged as the new
     * value.
     */
    private void showSetupDialog(int type) {
        if (DV_ITGUC3301V325Activity.super.userAuth == 0) {
            return;
        }

        switch(type) {
            case 1:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the tap; nothing is sent until OK, and
                                        // Cancel sends nothing even though selectedChoice keeps
                                        // the tapped index.
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Checked when OK is pressed, so if the binding is gone by then
                                // the user sees cant_execute_setup and service is not called.
                                if (serviceBound) {
                                    String choiceText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);

                                    // The index goes out as a double, e.g. choosing heater sends
                                    // 1.0 for item 208. A true return ends quietly and a false one
                                    // shows couldnt_apply_new_value. unit and scale here are the
                                    // inherited fields, not the locals declared in mOnClick.
                                    if (service.sendControllerSetup(converterId, controllerId, selectedItemCode, (double) selectedChoice, dialogTitle, unit, scale, 0, choiceText)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ITGUC3301V325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301V325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case 2:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFF", "ON"}, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);

                                    // Same send as the defrost-type dialog; for item 209, OFF
                                    // sends 0.0 and ON sends 1.0.
                                    if (service.sendControllerSetup(converterId, controllerId, selectedItemCode, (double) selectedChoice, dialogTitle, unit, scale, 0, choiceText)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ITGUC3301V325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301V325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            case 3:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.continued), getResources().getString(R.string.link)}, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);

                                    // For item 211, continued sends 0.0 and link sends 1.0.
                                    if (service.sendControllerSetup(converterId, controllerId, selectedItemCode, (double) selectedChoice, dialogTitle, unit, scale, 0, choiceText)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ITGUC3301V325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301V325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Any other type shows nothing.
            default:
                break;
        }
    }

    /**
     * Refreshes every row from one frame. A frame with null point or data, or with zero length, is
     * ignored. Each value is fetched through ByteUtils by item code with offset 7. The whole body
     * sits in one try, so a failure partway through leaves the earlier rows updated and the later
     * ones unchanged, and only the exception message is logged.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;


        try {
            //Temper
            String value = String.format("%.1f℃", (double)ByteUtils.readVarShort(frame.data, 200, 7) * 0.1);
            temperText.setText(value);

            //Temper deviation
            value = String.format("%.1f℃", (double)ByteUtils.readVarShort(frame.data, 201, 7) * 0.1);
            temperDeviationText.setText(value);

            //Defrost cycle
            int tmp_inte = ByteUtils.readVarShort(frame.data, 202, 7);
            // Zero or below shows not_used; a raw 6 shows 6 followed by the hours string. This
            // matches the 0(not used) entry in the range mOnClick offers for item 202.
            if(tmp_inte <= 0)
                value = getResources().getString(R.string.not_used);
            else
                value = String.format("%d%s", tmp_inte, getResources().getString(R.string.hours));
            defrostCycleText.setText(value);

            //Defrost time
            value = String.format("%d%s", ByteUtils.readVarShort(frame.data, 203, 7), getResources().getString(R.string.min));
            defrostTimeText.setText(value);

            //Sensor deviation
            value = String.format("%.1f℃", (double)ByteUtils.readByteNext(frame.data, 204, 7) * 0.1);
            sensorDeviationText.setText(value);

            //Low temper
            tmp_inte = ByteUtils.readVarShort(frame.data, 205, 7);
            // A raw value of 4 or less (0.4℃ and below) is the not-used marker, matching the
            // 0.4(not used) entry in mOnClick's range; a raw 5 is the first real value and shows
            // 0.5℃.
            if(tmp_inte <= 4)
                value = getResources().getString(R.string.not_used);
            else
                value = String.format("%.1f℃", (double)tmp_inte * 0.1);
            lowTemperText.setText(value);

            //High temper
            tmp_inte = ByteUtils.readVarShort(frame.data, 206, 7);
            // Here the marker is raw 9 or less (0.9℃); a raw 10 shows 1.0℃.
            if(tmp_inte <= 9)
                value = getResources().getString(R.string.not_used);
            else
                value = String.format("%.1f℃", (double)tmp_inte * 0.1);
            highTemperText.setText(value);

            //Heating temper
            tmp_inte = ByteUtils.readVarShort(frame.data, 207, 7);
            // Uses the same 0.4℃ not-used marker as the low limit.
            if(tmp_inte <= 4)
                value = getResources().getString(R.string.not_used);
            else
                value = String.format("%.1f℃", (double)tmp_inte * 0.1);
            heatingTempText.setText(value);

            //Defrost type
            tmp_inte = ByteUtils.readVarShort(frame.data, 208, 7);
            // Codes other than 0 and 1 show unknown, and mOnClick later treats that text as choice
            // 1.
            if(tmp_inte == 0)
                defrostTypeText.setText(getResources().getString(R.string.natural));
            else if(tmp_inte == 1)
                defrostTypeText.setText(getResources().getString(R.string.heater));
            else
                defrostTypeText.setText("unknown");

            //Air blowing control on defrosting
            tmp_inte = ByteUtils.readVarShort(frame.data, 209, 7);
            // OFF and ON are literal strings, and mOnClick compares against the literal OFF to
            // preselect the dialog.
            if(tmp_inte == 0)
                airBlowingOnDefrostText.setText("OFF");
            else if(tmp_inte == 1)
                airBlowingOnDefrostText.setText("ON");
            else
                airBlowingOnDefrostText.setText("unknown");

            //Defrost & Airblowing delay
            tmp_inte = ByteUtils.readVarShort(frame.data, 210, 7);
            // Delay in seconds, with 0 or below shown as not used, as in the 0~240 range offered
            // for item 210.
            if(tmp_inte <= 0)
                value = getResources().getString(R.string.not_used);
            else
                value = String.format("%d%s", tmp_inte, getResources().getString(R.string.sec));
            defrostingAirBlowingDelayText.setText(value);

            //Freezing and Airblowing
            tmp_inte = ByteUtils.readVarShort(frame.data, 211, 7);
            // 0 and 1 map to the continued and link strings, the same order as the type 3 dialog.
            if(tmp_inte == 0)
                freezingAirBlowingText.setText(getResources().getString(R.string.continued));
            else if(tmp_inte == 1)
                freezingAirBlowingText.setText(getResources().getString(R.string.link));
            else
                freezingAirBlowingText.setText("unknown");

            //Pump down
            tmp_inte = ByteUtils.readVarShort(frame.data, 212, 7);
            // Zero or below shows LP rather than not_used, matching the 0(LP) entry in the
            // pump-down range.
            if(tmp_inte <= 0)
                value = "LP";
            else
                value = String.format("%d%s", tmp_inte, getResources().getString(R.string.sec));
            pumpDownText.setText(value);



            //Power, defrost and system state
            int offset = ByteUtils.offsetOf(215) + 7 + 1;
            setPowerIcon(frame.data[offset], 0x01, powerImage);
            setDefrostIcon(frame.data[offset], 0x02, defrostImage);
            setLedIconInverseBit(frame.data[offset], 0x04, solenoidImage);
            setLedIconInverseBit(frame.data[offset], 0x08, compressorImage);
            setLedIconInverseBit(frame.data[offset], 0x10, fanImage);
            setLedIconInverseBit(frame.data[offset], 0x20, defrostHeaterImage);



            //Urgent information
            offset = ByteUtils.offsetOf(216) + 7 + 1;
            setAlarmIcon(frame.data[offset], 0x01, urgentSensorImage);
            setAlarmIcon(frame.data[offset], 0x10, urgentLowTemperImage);
            setAlarmIcon(frame.data[offset], 0x20, urgentHighTemperImage);
            setAlarmIcon(frame.data[offset], 0x40, urgentCompressorImage);
            setAlarmIcon(frame.data[offset], 0x80, urgentFanImage);
            // The LP alarm comes from bit 0x10 of the byte before offset, not from the item 216
            // byte itself.
            setAlarmIcon(frame.data[offset-1], 0x10, urgentLpImage);

            //Key value
            value = String.format("%.1f℃", (double)ByteUtils.readVarShort(frame.data, 217, 7) * 0.1);
            keyValue1Text.setText(value);
        } catch (Exception ex) {
            // Only logs; the UI keeps whatever was set before the exception.
            ByteUtils.logDebug("DV_ITGUC3301V321Activity::UpdateUI : " + ex.getMessage());
        }
    }



    /**
     * Routes a tap on a setup button or icon by view id. Without auth nothing happens; without a
     * bound service only a toast is shown. findController runs for every tap that passes both
     * checks and before the switch, so it also runs for ids that match no case.
     */
    public void mOnClick(View v) {
        if (DV_ITGUC3301V325Activity.super.userAuth == 0) {
            return;
        }
        if (!serviceBound) {
            Toast.makeText(DV_ITGUC3301V325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }


        service.findController(converterId, controllerId);
        double min, max, inc;
        String unit, title, range, current;
        int itemCode;

        switch(v.getId()) {
            //Setup temper
            case R.id.btnSetupTemper:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.setup_temper);
                current = temperText.getText().toString();
                // inc is 10 for items shown in tenths of a degree and 1 for whole-number items.
                // min and max are in displayed units, here -45.0 to 45.0℃ for item 200, and
                // current is the row text as shown, such as 23.5℃.
                min = -45.0; max = 45.0; inc = 10.0;
                unit = "℃";
                range = "-45.0~45.0" + unit;
                itemCode = 200;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup temper deviation
            case R.id.btnSetupTemperDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.cooling_deviation);
                current = temperDeviationText.getText().toString();
                // The lowest cooling deviation allowed is 0.1℃, so zero cannot be chosen.
                min = 0.1; max = 5.0; inc = 10;
                unit = "℃";
                range = "0.1~5.0" + unit;
                itemCode = 201;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup sensor deviation
            case R.id.btnSetupSensorDeviation:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.sensor_cal);
                current = sensorDeviationText.getText().toString();
                // Calibration may be negative, from -5.0 to 5.0℃.
                min = -5.0; max = 5.0; inc = 10;
                unit = "℃";
                range = "-5.0~5.0" + unit;
                itemCode = 204;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup defrosting cycle time
            case R.id.btnSetupDefrostCycle:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.defrosting_cycle);
                current = defrostCycleText.getText().toString();
                // 0 is allowed and means not used, which the range string lists apart from 1~24.
                min = 0.0; max = 24.0; inc = 1.0;
                unit = getResources().getString(R.string.hours);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~" + "24" + getResources().getString(R.string.hours);
                itemCode = 202;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup defrosting time
            case R.id.btnSetupDefrostTime:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.defrosting_time);
                current = defrostTimeText.getText().toString();
                // Defrosting time has no off value; it runs from 1 to 59 minutes.
                min = 1.0; max = 59.0; inc = 1.0;
                unit = getResources().getString(R.string.min);
                range = "1~" + "59" + getResources().getString(R.string.min);
                itemCode = 203;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup low temper
            case R.id.btnSetupLowTemper:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.setup_low_temper);
                current = lowTemperText.getText().toString();
                // min 0.4 is the not-used marker that onPacket shows for raw values of 4 or less,
                // so real settings start at 0.5℃.
                min = 0.4; max = 30.0; inc = 10.0;
                unit = "℃";
                range = "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0" + unit;
                itemCode = 205;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup high temper
            case R.id.btnSetupHighTemper:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.setup_high_temper);
                current = highTemperText.getText().toString();
                // Same pattern, with 0.9 as the marker and real values from 1.0℃.
                min = 0.9; max = 30.0; inc = 10.0;
                unit = "℃";
                range = "0.9(" + getResources().getString(R.string.not_used) + "), 1.0~30.0" + unit;
                itemCode = 206;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup heating temper
            case R.id.btnSetupHeatingTemp:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.heating_temper);
                current = heatingTempText.getText().toString();
                // Same 0.4℃ marker as the low limit, with a top of 25.0℃ instead of 30.0℃.
                min = 0.4; max = 25.0; inc = 10.0;
                unit = "℃";
                range = "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0" + unit;
                itemCode = 207;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup defrost type
            case R.id.btnSetupDefrostType:
                // Preselects from the displayed text: natural gives 0, and anything else,
                // including heater or unknown, gives 1.
                String defrostTypeString = defrostTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                selectedItemCode = 208;
                if(defrostTypeString.equals(getResources().getString(R.string.natural)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                showSetupDialog(1);
                break;

            //Setup air blowing on defrosting
            case R.id.btnSetupAirBlowingOnDefrost:
                String airBlowingOnDefrostString = airBlowingOnDefrostText.getText().toString();
                dialogTitle = getResources().getString(R.string.airblow_control_on_defrost);
                selectedItemCode = 209;
                // OFF gives 0; ON, unknown or any other text gives 1.
                if(airBlowingOnDefrostString.equals("OFF"))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                showSetupDialog(2);
                break;

            //Setup defrosting n air blowing delay
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.defrost_n_airblowing_delay);
                current = defrostingAirBlowingDelayText.getText().toString();
                min = 0.0; max = 240.0; inc = 1.0;
                unit = getResources().getString(R.string.sec);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~" + "240" + getResources().getString(R.string.sec);
                itemCode = 210;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup freezing n air blowing
            case R.id.btnSetupFreezingAirBlowing:
                String airBlowingString = freezingAirBlowingText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                selectedItemCode = 211;
                // continued gives 0; link or unknown gives 1.
                if(airBlowingString.equals(getResources().getString(R.string.continued)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                showSetupDialog(3);
                break;

            //Setup pump down
            case R.id.btnSetupPumpDown:
                if (serviceBound == false) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                title = getResources().getString(R.string.pump_down);
                current = pumpDownText.getText().toString();
                min = 0.0; max = 300.0; inc = 1.0;
                unit = getResources().getString(R.string.sec);
                // 0 selects the LP mode that onPacket shows for zero; 1 to 300 are seconds.
                range = "0(LP), 1~" + "300" + getResources().getString(R.string.sec);
                itemCode = 212;
                startNumericSetup(service, converterId, controllerId, title, current, unit, itemCode, inc, range, min, max);
                break;

            //Setup power
            case R.id.imgPower:
                if (serviceBound) {
                    // Power is bit 0x01 of item 215, the same bit onPacket reads for powerImage.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 0x01);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            //Setup defrost
            case R.id.imgDefrost:
                if (serviceBound)
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 0x02);

                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            default: break;
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups below, or findViewById returns null and
        // onPacket's setText calls would throw into its catch.
        setContentView(R.layout.dv_itguc3301v321);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);

        temperText = (TextView)findViewById(R.id.txtSetupTemper);
        temperDeviationText = (TextView)findViewById(R.id.txtSetupTemperDeviation);
        sensorDeviationText = (TextView)findViewById(R.id.txtSetupSensorDeviation);
        defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        lowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        highTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
        heatingTempText = (TextView)findViewById(R.id.txtSetupHeatingTemp);
        defrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);
        airBlowingOnDefrostText = (TextView)findViewById(R.id.txtSetupAirBlowingOnDefrost);
        defrostingAirBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);

        solenoidImage = (ImageView)findViewById(R.id.imgSystemSolenoid);
        compressorImage = (ImageView)findViewById(R.id.imgSystemComp);
        fanImage = (ImageView)findViewById(R.id.imgSystemFan);
        defrostHeaterImage = (ImageView)findViewById(R.id.imgSystemDefrostHeater);

        urgentSensorImage = (ImageView)findViewById(R.id.imgUrgentSensor);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentCompressorImage = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentFanImage = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);


        // controllerName comes from the superclass and is shown once here; onPacket never changes
        // it.
        controllerNameText.setText(controllerName);
    }
}
