/*
 * Shows the live state and settings of one controller, identified by converterId and controllerId,
 * and lets a user with userAuth other than 0 change them. onPacket is the read path. For each
 * accepted frame it pulls values out of frame.data by index, writes them as text into the views
 * bound in onCreate, sets power, LED and alarm icons from single bits, and shows or hides the fan
 * rows according to the operation mode. mOnClick is the write path. Numeric settings go to
 * startNumericSetup with a register index and limits. Two-state settings set dialogTitle,
 * registerAddress and selectedIndex49, then call showChoiceDialog, whose OK button sends the
 * chosen index through service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Reads and writes use the same numeric indices. For example, 229 is decoded as the operation mode
 * in onPacket and is also the registerAddress of the op-mode dialog, and 218 drives both the power
 * icon and startPowerSetupBitwise. The labels that onPacket writes are later compared in mOnClick
 * to preset the dialogs, so both sides must use identical strings.
 */
public class DV_MultipurposeControllerSanilExFan_V120 extends SetupActivity2 {

    /**
     * Setup value views. onPacket rewrites them on every frame, and mOnClick reads their current
     * text as the measured value passed to the numeric setup or to the dialog preset.
     */
    TextView setupTemperText, coolingDevText, fanMaxText, heatingDevText, fanText, fanMinText, fanDevText, fanAirVolumeText;
    /**
     * Fan setting rows. Only their visibility changes, and onPacket picks it from the operation
     * mode: manual shows fanLayout, auto shows the max, min and deviation rows.
     */
    RelativeLayout fanMaxLayout, fanLayout, fanMinLayout, fanDevLayout;
    TextView returnPowerCutText, coolingDelayText, stopDelayText, setupDevUnitText, setupOpModeText,
            temperatureCalText, lowTemperUrgentText, highTemperUrgentText, heatingModeText, coolingModeText;
    TextView controllerNameText, keyValue1Text, keyValue2Text, opModeText, statusCoolingText, statusHeatingText;
    /**
     * Status icons, each set from one bit of a status byte in onPacket.
     */
    ImageView powerImage, coolingOutputImage, heatingOutputImage, lowTemperUrgentImage, highTemperUrgentImage, controlTempSensorImage;
    TextView coolingIntegrationText, heatingIntegrationText, fanIntegrationText;
    /**
     * selectedIndex49 holds the item checked in the open single-choice dialog, with -1 meaning
     * none. registerAddress is the index the OK button writes to. mOnClick sets both before
     * showChoiceDialog, and the dialog listeners read the fields when tapped rather than capturing
     * them when the dialog is built.
     */
    private int selectedIndex49 = -1, registerAddress = -1;

    /**
     * Set by mOnClick for each two-state setting. Used as the dialog caption and also passed to
     * formatChoiceLabel and sendControllerSetup as the setting name.
     */
    String dialogTitle = "";

    //Single Choice Alert Dialog
    private void showChoiceDialog(int mode) {
        // With userAuth 0 no dialog is built at all. Otherwise mode selects the label pair: 1
        // gives 1℃/10℃, 2 gives manual/auto, 3 gives deviation/proportion, 4 gives not used/used.
        if (userAuth == 0)
            return;
        String caption = "";
        String[] description;
        AlertDialog.Builder builder = null;
        // Every case builds the same dialog and differs only in its labels. The value written is
        // the list index (0 or 1), not the label text, so swapping two labels changes what a given
        // choice writes. An unlisted mode returns at default before builder.show, so a null
        // builder is never shown.
        switch (mode) {
            case 1://deviation unit
                String[] temperVar1 = new String[2];
                temperVar1[0] = "1℃";
                temperVar1[1] = "10℃";

                caption = dialogTitle;
                description = temperVar1;
                // The checked item comes from selectedIndex49 as preset by mOnClick. A value of -1
                // leaves both items unchecked.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(caption)
                        .setSingleChoiceItems(description, selectedIndex49, new DialogInterface.OnClickListener() {
                            // Only records the tap. Nothing is sent until OK is pressed, and
                            // Cancel discards the choice.
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex49 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    // Example: choosing 10℃ sets selectedIndex49 to 1, and with
                                    // registerAddress 252 this sends value 1 for index 252,
                                    // together with the inherited unit and scale, a 0 argument and
                                    // the label from formatChoiceLabel. A false return shows the
                                    // could-not-apply toast, and an unbound service shows only the
                                    // cannot-execute toast.
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Pressing OK with nothing checked ends here silently.
                                        // This happens when the shown text matched neither label
                                        // and the user did not tap an item.
                                        if (selectedIndex49 < 0) return;
                                        if (serviceBound) {
                                            String selectedItem = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex49);
                                            if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex49, dialogTitle, unit, scale, 0, selectedItem))
                                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 2://operation mode
                String[] opVar = new String[2];
                opVar[0] = getResources().getString(R.string.manual);
                opVar[1] = getResources().getString(R.string.auto);
                caption = dialogTitle;
                description = opVar;
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(caption)
                        .setSingleChoiceItems(description, selectedIndex49, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex49 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (selectedIndex49 < 0) return;
                                        if (serviceBound) {
                                            String selectedItem = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex49);
                                            if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex49, dialogTitle, unit, scale, 0, selectedItem))
                                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 3://deviation or proportion
                String[] devOrProportion = new String[2];
                devOrProportion[0] = getResources().getString(R.string.deviation);
                devOrProportion[1] = getResources().getString(R.string.proportion);
                description = devOrProportion;
                caption = dialogTitle;
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(caption)
                        .setSingleChoiceItems(description, selectedIndex49, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex49 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (selectedIndex49 < 0) return;
                                        if (serviceBound) {
                                            String selectedItem = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex49);
                                            if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex49, dialogTitle, unit, scale, 0, selectedItem))
                                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Shared by cooling mode (256) and heating mode (257). Only registerAddress and
            // dialogTitle, set beforehand by mOnClick, tell the two apart.
            case 4://used or not used
                String[] usedOrNotUsed = new String[2];
                usedOrNotUsed[0] = getResources().getString(R.string.not_used);
                usedOrNotUsed[1] = getResources().getString(R.string.used);
                description = usedOrNotUsed;
                caption = dialogTitle;
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(caption)
                        .setSingleChoiceItems(description, selectedIndex49, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex49 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (selectedIndex49 < 0) return;
                                        if (serviceBound) {
                                            String selectedItem = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex49);
                                            if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex49, dialogTitle, unit, scale, 0, selectedItem))
                                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            default:
                return;
        }

        // Reached only after a case has assigned builder.
        builder.show();
    }


    /**
     * Decodes one frame into the views. Values are read from frame.data through ByteUtils with an
     * index such as 229 and a second argument of 7. The status bytes 207, 218 and 219 are read
     * directly at offsetOfIndex(n) + 7 + 1 and tested bit by bit.
     */
    @Override
    protected void onPacket(DataFrame frame) {

        // A frame with no point, no data or length 0 is dropped, and every view keeps its previous
        // content.
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;

        // Any exception during decoding, such as an index past the end of a short data array, is
        // logged at the end. The update stops at that point, so views set before the failure show
        // new values while the rest keep old ones.
        try {
            int intValue = 0;
            String strValue = "", key1 = "";

            // Operation mode byte at 229: 0 is manual and shows only the direct fan row, 1 is auto
            // and shows the max, min and deviation rows. Any other value shows "unknown" and hides
            // all four rows, so none of the fan settings can be tapped.
            intValue = ByteUtils.readByteNext(frame.data, 229, 7);
            String sOPMode = "";
            if (intValue == 0) {
                sOPMode = getResources().getString(R.string.manual);
                fanLayout.setVisibility(View.VISIBLE);
                fanMaxLayout.setVisibility(View.GONE);
                fanMinLayout.setVisibility(View.GONE);
                fanDevLayout.setVisibility(View.GONE);
            } else if (intValue == 1) {
                sOPMode = getResources().getString(R.string.auto);
                fanLayout.setVisibility(View.GONE);
                fanMaxLayout.setVisibility(View.VISIBLE);
                fanMinLayout.setVisibility(View.VISIBLE);
                fanDevLayout.setVisibility(View.VISIBLE);
            } else {
                sOPMode = "unknown";
                fanLayout.setVisibility(View.GONE);
                fanMaxLayout.setVisibility(View.GONE);
                fanMinLayout.setVisibility(View.GONE);
                fanDevLayout.setVisibility(View.GONE);
            }
            // setupOpModeText receives the bare label, which mOnClick later compares with the
            // manual and auto strings. opModeText gets the same label followed by the mode string.
            setupOpModeText.setText(sOPMode);
            opModeText.setText(sOPMode + getResources().getString(R.string.mode));

            //cooling and heating Output
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 1, coolingOutputImage);
            // Cooling output uses mask 1 and heating output mask 2 of the same byte at index 207.
            // setLedIconInverseBit receives the raw byte together with the mask.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 1 << 1, heatingOutputImage);

            // Shown as a plain integer with no unit.
            intValue = ByteUtils.readVarShort(frame.data, 210, 7);
            strValue = String.format(Locale.getDefault(), "%d", intValue);
            keyValue2Text.setText(strValue);

            // Scaled to tenths with one decimal: a raw 235 shows "23.5", and a raw -5 shows
            // "-0.5".
            intValue = ByteUtils.readVarShort(frame.data, 211, 7);
            key1 = String.format(Locale.getDefault(), "%.1f", intValue * 0.1);
            keyValue1Text.setText(key1);
            //power
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(218) + 7 + 1], 1, powerImage);
            // Mask 1 of byte 218 is the power bit, the same one mOnClick writes through
            // startPowerSetupBitwise. 0x20 highlights the cooling status label and 0x40 the
            // heating one; otherwise each falls back to status_bg. A byte of 0x61 sets power and
            // both highlights, while 0x01 sets power only. These masks exclude the sign bit, so a
            // negative byte still tests correctly.
            if ((frame.data[ByteUtils.offsetOfIndex(218) + 7 + 1] & 0x20) > 0)
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOfIndex(218) + 7 + 1] & 0x40) > 0)
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            //urgent
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(219) + 7 + 1], 1, controlTempSensorImage);
            // Alarm byte 219: mask 1 goes to the control sensor icon, 1<<4 (0x10) to high
            // temperature and 1<<5 (0x20) to low temperature.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(219) + 7 + 1], 1 << 4, highTemperUrgentImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(219) + 7 + 1], 1 << 5, lowTemperUrgentImage);
            //set up
            //return power cut
            intValue = ByteUtils.readUnsignedShortLE(frame.data, 222, 7);
            // A zero delay is shown as "not used" rather than "0 sec". This matches the range text
            // in mOnClick, where 0 is listed as not used and 1~250 as seconds.
            if (intValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d %s", intValue, getResources().getString(R.string.sec));
            returnPowerCutText.setText(strValue);
            //stop delay
            intValue = ByteUtils.readUnsignedShortLE(frame.data, 223, 7);
            if (intValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d %s", intValue, getResources().getString(R.string.sec));
            stopDelayText.setText(strValue);

            // Set temperature and the three deviations are whole degrees. The indices 225 (fan),
            // 226 (cooling) and 227 (heating) are the regAddr values mOnClick uses for the same
            // rows.
            intValue = ByteUtils.readVarShort(frame.data, 224, 7);
            strValue = String.format(Locale.getDefault(), "%d℃", intValue);
            setupTemperText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 225, 7);
            strValue = String.format(Locale.getDefault(), "%d℃", intValue);
            fanDevText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 226, 7);
            strValue = String.format(Locale.getDefault(), "%d℃", intValue);
            coolingDevText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 227, 7);
            strValue = String.format(Locale.getDefault(), "%d℃", intValue);
            heatingDevText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 228, 7);
            // %% prints a literal percent sign, so a raw 60 shows "60%". The same format applies
            // to fan max (230), fan min (231) and air volume (232). Index 229 is skipped here
            // because it was decoded above as the mode.
            strValue = String.format(Locale.getDefault(), "%d%%", intValue);
            fanText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 230, 7);
            strValue = String.format(Locale.getDefault(), "%d%%", intValue);
            fanMaxText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 231, 7);
            strValue = String.format(Locale.getDefault(), "%d%%", intValue);
            fanMinText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 232, 7);
            strValue = String.format(Locale.getDefault(), "%d%%", intValue);
            fanAirVolumeText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 236, 7);
            // Calibration is stored in tenths: a raw -15 shows "-1.5℃". mOnClick edits index 236
            // with step 10 and limits -9.9 and 9.9 to match this scale.
            strValue = String.format(Locale.getDefault(), "%.1f℃", intValue * 0.1);
            temperatureCalText.setText(strValue);

            //integration
            intValue = ByteUtils.readUnsignedShortLE(frame.data, 246, 7);
            // Run-time totals for fan (246), cooling (247) and heating (248), each shown as whole
            // hours.
            strValue = String.format(Locale.getDefault(), "%d %s", intValue, getResources().getString(R.string.hours));
            fanIntegrationText.setText(strValue);

            intValue = ByteUtils.readUnsignedShortLE(frame.data, 247, 7);
            strValue = String.format(Locale.getDefault(), "%d %s", intValue, getResources().getString(R.string.hours));
            coolingIntegrationText.setText(strValue);

            intValue = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
            strValue = String.format(Locale.getDefault(), "%d %s", intValue, getResources().getString(R.string.hours));
            heatingIntegrationText.setText(strValue);

            //devunit
            intValue = ByteUtils.readByteNext(frame.data, 252, 7);
            // Deviation unit at 252. These two exact strings are the ones mOnClick compares and
            // the labels of showChoiceDialog mode 1. Any other value shows "unknown" and leaves
            // the dialog preset at -1.
            strValue = "unknown";
            if (intValue == 0) {
                strValue = "1℃";
            } else if (intValue == 1) {
                strValue = "10℃";
            }
            setupDevUnitText.setText(strValue);

            intValue = ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
            // Cooling delay uses the same rule as the other delays: 0 shows "not used", anything
            // else shows seconds.
            if (intValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d %s", intValue, getResources().getString(R.string.sec));
            coolingDelayText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 254, 7);
            // -21 is the not-used value for both urgent limits, the same minLimit mOnClick allows
            // for indices 254 and 255. -20 is an ordinary limit and shows as "-20℃".
            if (intValue == -21) {
                strValue = getResources().getString(R.string.not_used);
                highTemperUrgentText.setText(strValue);
            } else {
                strValue = String.format(Locale.getDefault(), "%d℃", intValue);
                highTemperUrgentText.setText(strValue);
            }
            intValue = ByteUtils.readVarShort(frame.data, 255, 7);
            if (intValue == -21) {
                strValue = getResources().getString(R.string.not_used);
                lowTemperUrgentText.setText(strValue);
            } else {
                strValue = String.format(Locale.getDefault(), "%d℃", intValue);
                lowTemperUrgentText.setText(strValue);
            }
            intValue = ByteUtils.readVarShort(frame.data, 256, 7);
            // Cooling mode (256) and heating mode (257): 0 shows "not used" and any other value
            // shows "used". mOnClick maps these labels back to 0 or 1 for the dialog preset.
            if (intValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = getResources().getString(R.string.used);
            coolingModeText.setText(strValue);

            intValue = ByteUtils.readVarShort(frame.data, 257, 7);
            if (intValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = getResources().getString(R.string.used);
            heatingModeText.setText(strValue);


        } catch (Exception ex) {
            ByteUtils.logDebug("DV_MultipurposeControllerSanilExFan_V120::UpdateUI : " + ex.getMessage());
        }

    }

    /**
     * Dispatches on the clicked view's id. Numeric rows pass a title, the shown text, a unit, the
     * register index, step, range text and limits to startNumericSetup. Two-state rows set
     * dialogTitle and registerAddress, preset selectedIndex49 from the shown label and open
     * showChoiceDialog.
     */
    public void mOnClick(View v) {
        // With userAuth 0 every click is ignored, including the power icon.
        if (userAuth == 0)
            return;

        String title, measuredValue, unitStr, rangeStr;
        double minLimit, maxLimit;
        double step;
        int regAddr;

        // With the service unbound, every setup stops here with a toast before findController is
        // called.
        if (!serviceBound) {
            Toast.makeText(DV_MultipurposeControllerSanilExFan_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared on every click so a dialog never opens with the previous dialog's choice. Each
        // two-state case then sets 0 or 1 only when the shown label matches.
        selectedIndex49 = -1;
        // point is looked up before the switch. It is used for the fan limits and by
        // checkDeviceReady.
        DataPoint point = this.service.findController(converterId, controllerId);

        switch (v.getId()) {
            //set popup device
            case R.id.imgPower:
                // Writes the power bit through startPowerSetupBitwise with index 218 and mask 1,
                // the same bit onPacket shows on powerImage.
                if (serviceBound) {
                    String varName = getResources().getString(R.string.setup_power);
                    startPowerSetupBitwise(service, varName, converterId, controllerId, 218, 1);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_return_power_cut);
                    measuredValue = returnPowerCutText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    // 0 to 250 seconds in steps of 1, where 0 is the value onPacket shows as not
                    // used.
                    regAddr = 222;
                    step = 1;
                    minLimit = 0;
                    maxLimit = 250;
                    StringBuilder range = new StringBuilder();
                    range.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec));
                    rangeStr = range.toString();
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_stop_delay);
                    measuredValue = stopDelayText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    regAddr = 223;
                    step = 1;
                    minLimit = 0;
                    maxLimit = 250;
                    StringBuilder range = new StringBuilder();
                    range.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec));
                    rangeStr = range.toString();
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_temper);
                    measuredValue = setupTemperText.getText().toString();
                    unitStr = "℃";
                    // Set temperature in whole degrees from -20 to 80.
                    regAddr = 224;
                    step = 1;
                    minLimit = -20;
                    maxLimit = 80;
                    rangeStr = "-20~80℃";
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.cooling_deviation);
                    measuredValue = coolingDevText.getText().toString();
                    unitStr = "℃";
                    // Cooling and heating deviation share the 1 to 40 range; only regAddr 226 or
                    // 227 differs.
                    regAddr = 226;
                    step = 1;
                    minLimit = 1;
                    maxLimit = 40;
                    rangeStr = "1~40℃";
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    title = getResources().getString(R.string.heating_deviation);
                    measuredValue = heatingDevText.getText().toString();
                    unitStr = "℃";
                    regAddr = 227;
                    step = 1;
                    minLimit = 1;
                    maxLimit = 40;
                    rangeStr = "1~40℃";
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFan:
                if (serviceBound) {
                    title = getResources().getString(R.string.fan_setting);
                    measuredValue = fanText.getText().toString();
                    unitStr = "℃";
                    // Fan output at 228 runs from 0 to 100 in steps of 1, as the range text
                    // states.
                    regAddr = 228;
                    step = 1;
                    minLimit = 0;
                    maxLimit = 100;
                    rangeStr = "0~100%";
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanMax:
                // The lower bound depends on live data and needs a point. If samples[31] is 30,
                // minLimit is 31 and the range reads "31%~100". With a null point only the toast
                // shows.
                if (serviceBound && point != null) {
                    int minusValue = (point.samples[31] + 1);
                    rangeStr = String.format("%d%%~100", minusValue);
                    title = getResources().getString(R.string.fan_max);
                    measuredValue = fanMaxText.getText().toString();
                    unitStr = "℃";
                    regAddr = 230;
                    step = 1;
                    minLimit = minusValue;
                    maxLimit = 100;
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanMin:
                if (serviceBound && point != null) {
                    // The upper bound comes from samples[30] minus one. A value of 80 gives
                    // maxLimit 79 and a range of "0~79%".
                    int maxMinusValue = (point.samples[30] - 1);
                    rangeStr = String.format("0~%d%%", maxMinusValue);
                    title = getResources().getString(R.string.fan_min);
                    measuredValue = fanMinText.getText().toString();
                    unitStr = "℃";
                    regAddr = 231;
                    step = 1;
                    minLimit = 0;
                    maxLimit = maxMinusValue;
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanDev:
                if (serviceBound) {
                    rangeStr = "1~40℃";
                    title = getResources().getString(R.string.fan_dev);
                    measuredValue = fanDevText.getText().toString();
                    unitStr = "℃";
                    // Fan deviation is index 225 with the same 1 to 40 range as the cooling and
                    // heating deviations.
                    regAddr = 225;
                    step = 1;
                    minLimit = 1;
                    maxLimit = 40;
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFanAirVolume:
                if (serviceBound) {
                    title = getResources().getString(R.string.fan_air_volume);
                    measuredValue = fanAirVolumeText.getText().toString();
                    unitStr = "%";
                    regAddr = 232;
                    step = 1;
                    // Air volume at 232 starts at 10 rather than 0.
                    minLimit = 10;
                    maxLimit = 100;
                    rangeStr = "10~100%";
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperatureCal:
                if (serviceBound) {
                    title = getResources().getString(R.string.temperature_cal);
                    measuredValue = temperatureCalText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    regAddr = 236;
                    // Step 10 with limits -9.9 and 9.9 pairs with onPacket, which reads index 236
                    // in tenths.
                    step = 10;
                    minLimit = -9.9;
                    maxLimit = 9.9;
                    rangeStr = "-9.9~9.9℃";
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.setup_low_temper_urgent);
                    measuredValue = lowTemperUrgentText.getText().toString();
                    unitStr = "℃";
                    regAddr = 255;
                    // -21 lies one below the usable -20 and is the not-used value that onPacket
                    // shows as such. The range text lists it separately from -20~80℃.
                    step = 1;
                    minLimit = -21; //-20 좌측이 막힘 Not Used val 추가
                    maxLimit = 80;
                    StringBuilder range = new StringBuilder();
                    range.append("-21(").append(getResources().getString(R.string.not_used)).append("), -20~80℃");
                    rangeStr = range.toString();
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    title = getResources().getString(R.string.urgent_high_temper);
                    measuredValue = highTemperUrgentText.getText().toString();
                    unitStr = "℃";
                    regAddr = 254;
                    step = 1;
                    // Same -21 not-used value as the low-temperature limit, here for index 254.
                    minLimit = -21;
                    maxLimit = 80;
                    StringBuilder range = new StringBuilder();
                    range.append("-21(").append(getResources().getString(R.string.not_used)).append("), -20~80℃");
                    rangeStr = range.toString();
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    title = getResources().getString(R.string.cooling_delay);
                    measuredValue = coolingDelayText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    regAddr = 253;
                    step = 1;
                    minLimit = 0;
                    // The cooling delay allows up to 360 seconds, unlike the 250 allowed for the
                    // return power cut and stop delay.
                    maxLimit = 360;
                    StringBuilder range = new StringBuilder();
                    range.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~360").append(getResources().getString(R.string.sec));
                    rangeStr = range.toString();
                    startNumericSetup(service, converterId, controllerId, title, measuredValue, unitStr, regAddr, step, rangeStr, minLimit, maxLimit);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOPMode:
                // A true result from checkDeviceReady(point) ends the click with no dialog.
                if (checkDeviceReady(point))
                    return;
                dialogTitle = getResources().getString(R.string.op_mode);
                // 229 is the index onPacket decodes as the operation mode, so the written 0 or 1
                // follows the manual/auto order of showChoiceDialog mode 2.
                registerAddress = 229;
                measuredValue = setupOpModeText.getText().toString();
                // The preset comes from the displayed label. If the text matches neither label,
                // for example "unknown", selectedIndex49 stays -1 and nothing is checked.
                if (measuredValue.equals(getResources().getString(R.string.manual)))
                    selectedIndex49 = 0;
                else if (measuredValue.equals(getResources().getString(R.string.auto)))
                    selectedIndex49 = 1;
                showChoiceDialog(2);
                break;
            case R.id.btnSetupDevUnit:
                if (checkDeviceReady(point))
                    return;
                dialogTitle = getResources().getString(R.string.deviation_unit);
                // 252 is the index onPacket decodes as the deviation unit. The preset compares the
                // exact "1℃" and "10℃" strings written there.
                registerAddress = 252;
                measuredValue = setupDevUnitText.getText().toString();
                if (measuredValue.equals("1℃"))
                    selectedIndex49 = 0;
                else if (measuredValue.equals("10℃"))
                    selectedIndex49 = 1;
                showChoiceDialog(1);
                break;
            case R.id.btnSetupCoolingMode:
                // Cooling mode and heating mode open the dialog without the checkDeviceReady test
                // used for the op-mode and deviation-unit rows.
                dialogTitle = getResources().getString(R.string.cooling_mode);
                registerAddress = 256;
                measuredValue = coolingModeText.getText().toString();
                if (measuredValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex49 = 0;
                else if (measuredValue.equals(getResources().getString(R.string.used)))
                    selectedIndex49 = 1;
                showChoiceDialog(4);
                break;
            case R.id.btnSetupHeatingMode:
                dialogTitle = getResources().getString(R.string.heating_mode);
                registerAddress = 257;
                measuredValue = heatingModeText.getText().toString();
                if (measuredValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex49 = 0;
                else if (measuredValue.equals(getResources().getString(R.string.used)))
                    selectedIndex49 = 1;
                showChoiceDialog(4);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before the findViewById calls below, which look up ids in
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_multipurposecontrollersanilexfan_v120);
        // onPacket dereferences every field bound here. A null from a missing id would throw
        // inside its try block and stop that frame's update at that view.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        opModeText = (TextView) findViewById(R.id.txtOPMode);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        coolingOutputImage = (ImageView) findViewById(R.id.imgOutputCooling);
        heatingOutputImage = (ImageView) findViewById(R.id.imgOutputHeating);
        lowTemperUrgentImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        highTemperUrgentImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        controlTempSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTempSensor);
        //integration
        coolingIntegrationText = (TextView) findViewById(R.id.txtIntegrationCooling);
        heatingIntegrationText = (TextView) findViewById(R.id.txtIntegrationHeating);
        fanIntegrationText = (TextView) findViewById(R.id.txtIntegrationFan);

        //setup
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        coolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
        fanMaxText = (TextView) findViewById(R.id.txtSetupFanMax);
        heatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
        fanText = (TextView) findViewById(R.id.txtSetupFan);
        fanMinText = (TextView) findViewById(R.id.txtSetupFanMin);
        fanDevText = (TextView) findViewById(R.id.txtSetupFanDev);
        fanAirVolumeText = (TextView) findViewById(R.id.txtSetupFanAirVolume);
        fanMaxLayout = (RelativeLayout) findViewById(R.id.rlSetupFanMax);
        fanLayout = (RelativeLayout) findViewById(R.id.rlSetupFan);
        fanMinLayout = (RelativeLayout) findViewById(R.id.rlSetupFanMin);
        fanDevLayout = (RelativeLayout) findViewById(R.id.rlSetupFanDev);
        returnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        stopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupDevUnitText = (TextView) findViewById(R.id.txtSetupDevUnit);
        setupOpModeText = (TextView) findViewById(R.id.txtSetupOPMode);
        temperatureCalText = (TextView) findViewById(R.id.txtSetupTemperatureCal);
        lowTemperUrgentText = (TextView) findViewById(R.id.txtSetupLowTemperUrgent);
        highTemperUrgentText = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
        heatingModeText = (TextView) findViewById(R.id.txtSetupHeatingMode);
        coolingModeText = (TextView) findViewById(R.id.txtSetupCoolingMode);


        // controllerName is inherited. It is set once here, and onPacket never updates it.
        controllerNameText.setText(controllerName);
    }
}
