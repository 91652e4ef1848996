/*
 * Runs the setup screen for one controller. It binds a ControllerParameters model to the layout,
 * passes each incoming packet to that model, and turns each setup-button tap into an edit of one
 * numbered setting. List-style settings go through showChoiceDialog, which reads the shared fields
 * choices27 and pendingCode, so each caller assigns both right before calling it; the position the
 * user picks is sent as the new value. Numeric settings go to inherited helpers with a setting
 * code, a scale, a range label and bounds. Some of those bounds are read from neighbouring values
 * in the controller's live samples.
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

import com.synorex.sysnetx2.binding.SetupBaseBinding;
import com.synorex.sysnetx2.status.ControllerParameters;

import java.util.Locale;

/**
 * Extends SetupActivity2, which supplies the service connection fields, the auth level, the
 * converter and controller ids, unit, scale and the setup helpers called below.
 */
public class DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331
        extends SetupActivity2 {
    /**
     * Opens a two-item choice where position 0 is the not-used label and position 1 the used
     * label, so the value later sent under pendingCode is 0.0 or 1.0. The sensor enable buttons
     * and a few on/off settings share it.
     */
    private void showUsedToggle(View view, DataPoint point, int pendingCode) {
        // When checkDeviceReady returns true for the controller that mOnClick looked up (which may
        // be null), nothing is shown. This test runs before either shared field is overwritten.
        if (checkDeviceReady(point)) return;
        choices27 = new String[]{
                getResources().getString(R.string.not_used),
                getResources().getString(R.string.used)};
        // Stored in the field rather than passed as an argument, because the OK listener in
        // showChoiceDialog reads pendingCode only when the button is pressed.
        this.pendingCode = pendingCode;
        showChoiceDialog(view);
    }

    /**
     * Builds a single-choice dialog over choices27 for the row that holds the tapped view, and on
     * OK sends the chosen position under pendingCode. Callers must fill choices27 (it is indexed
     * without a null check) and set pendingCode first.
     */
    private void showChoiceDialog(View view) {
        // A user whose userAuth is 0 gets no dialog and no message, unlike the layout failures
        // below, which show a toast.
        if (userAuth == 0) return;

        // Sibling 0 holds the item title, sibling 2 the current value.
        RelativeLayout rl = (RelativeLayout) view.getParent();
        int childCount = rl.getChildCount();
        // A row with fewer than three children cannot supply both the title and the value view, so
        // the cant_execute_setup toast is shown instead of calling getChildAt(2).
        if (childCount < 3) {
            Toast toast = Toast.makeText(this, R.string.cant_execute_setup,
                    Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        TextView tvTitle = (TextView) rl.getChildAt(0);
        TextView tvValue = (TextView) rl.getChildAt(2);
        // Either child being null ends in the same cant_execute_setup toast as a short row, so
        // both failures look the same to the user.
        if (tvTitle == null || tvValue == null) {
            Toast toast = Toast.makeText(this, R.string.cant_execute_setup,
                    Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        String currentValueText = tvValue.getText().toString();
        // Kept in a field so the OK listener can still use it after this method returns; it
        // becomes the dialog title and is also sent with the value.
        itemTitle = tvTitle.getText().toString();

        // The current choice is found by exact text match with the labels, so the labels must
        // match the text shown in the value column. When nothing matches, no item is checked.
        selectedIndex62 = -1;
        // The loop stops at the first equal label, so duplicate labels resolve to the lower index.
        // Example: if the value column shows the used label of showUsedToggle, selectedIndex62
        // becomes 1 and that item opens checked.
        for (int i = 0; i < choices27.length; i++) {
            if (currentValueText.equals(choices27[i])) {
                selectedIndex62 = i;
                break;
            }
        }

        // The dialog is not kept anywhere. Its listeners reach state only through the fields
        // selectedIndex62, pendingCode and itemTitle, so a later button tap that reassigns them
        // changes what a still-open dialog would send.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(itemTitle)
                .setSingleChoiceItems(choices27, selectedIndex62,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the position. Nothing is sent until OK, and
                                // Cancel has no listener, so it leaves the controller unchanged.
                                selectedIndex62 = which;
                            }
                        })
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // -1 means no label matched the shown value and the user tapped no
                                // item. OK then closes the dialog without sending anything.
                                if (selectedIndex62 < 0) return;
                                // Read when OK is pressed, not when the dialog was built. If the
                                // service is unbound at that moment, the cant_execute_setup toast
                                // is shown and nothing is sent.
                                if (serviceBound) {
                                    // Builds the text form of the chosen item for the request,
                                    // alongside the numeric position.
                                    String valueText = formatChoiceLabel((AlertDialog) dialog,
                                            itemTitle, selectedIndex62);
                                    // The sent value is the list position as a double: picking the
                                    // third item sends 2.0. The inherited unit and scale and a
                                    // literal 0 travel with it, together with the title and label
                                    // text.
                                    if (service.sendControllerSetup(converterId, controllerId,
                                            pendingCode, (double) selectedIndex62, itemTitle,
                                            unit, scale, 0, valueText)) {
                                        // A true result ends the handler silently. A false result
                                        // falls through to the couldnt_apply_new_value toast.
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331.this,
                                            getResources().getString(R.string.couldnt_apply_new_value),
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331.this,
                                        getResources().getString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                            }
                        })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Parsed model of the controller's parameters. It is created and bound in onCreate, refreshed
     * in onPacket, and read in mOnClick, where its sensorType and controllerType pick labels and
     * ranges.
     */
    ControllerParameters viewModel;
    /**
     * Layout binding created in onCreate; the model is attached to it there.
     */
    SetupBaseBinding binding;
    /**
     * Position chosen in the open choice dialog, or -1 for none. It is reset when a dialog opens,
     * changed by item taps and read by OK.
     */
    private int selectedIndex62 = -1;
    /**
     * Setting code that the open choice dialog will send; -1 until a choice button assigns it.
     */
    private int pendingCode = -1;
    /**
     * Title of the row whose dialog is open, filled from the row's first child.
     */
    private String itemTitle = null;
    /**
     * Labels of the current choice dialog, in the order whose positions are sent. Null until a
     * choice button fills it.
     */
    private String[] choices27;



    /**
     * Passes each incoming frame's data to viewModel.parse. Frames that are null, or whose point
     * or data is null, or whose length is 0, are dropped before parsing.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        // An exception from parse is logged through ByteUtils.logDebug and swallowed, so one bad
        // frame does not end the packet callback.
        try {
            viewModel.parse(frame.data);
        } catch (Exception e) {
            ByteUtils.logDebug( "DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Shared click handler for the setup buttons. The switch on the view id chooses the setting
     * code, the scale, the range and whether a list or a number is edited. Ids not listed reach
     * default and do nothing.
     */
    public void mOnClick(View view) {

        // A user whose userAuth is 0 gets no response from any button.
        if (userAuth == 0) return;
        // An unbound service stops every button here with the cant_execute_setup toast, before the
        // controller lookup.
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // Looked up once for all cases and may be null. Cases that read samples test it first, and
        // the choice cases pass it to checkDeviceReady.
        DataPoint point = service.findController(converterId, controllerId);

        switch (view.getId()) {
            case R.id.imgDefrost:
                if (serviceBound) {
                    // The defrost and power commands both use code 244, with 2 and 1 as their last
                    // argument.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources()
                            .getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

            // The ECO output accepts -2 to 60. Per the label, -2 and -1 pick fixed capacity steps,
            // 0 means not used and 1 to 60 are minutes. Only the -1 text depends on controller
            // type: 50% for HANBELL, 75% for the rest.
            case R.id.btnSetupECOOutput: {
                String maxText;
                String secText;
                if (viewModel.controllerType == ControllerParameters.ControllerType.HANBELL){
                    maxText = String.format(Locale.getDefault(), "-2:100%%, -1:50%%, 0:%s, 1~60%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    secText = getResources().getString(R.string.sec);
                }
                else{
                    secText = getResources().getString(R.string.sec);
                    maxText = String.format(Locale.getDefault(), "-2:100%%, -1:75%%, 0:%s, 1~60%s",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                }
                // Sent under code 254 with scale 1.0, so only whole values between the bounds -2.0
                // and 60.0 fit the label.
                startPowerSetupMasked(service, converterId, controllerId, view, secText, 254, 1.0, maxText, -2.0, 60.0);
                break;
            }


            // Product type: position 0 is the unit-cooler label and 1 the chiller label, sent
            // under code 271.
            case R.id.btnSetupProduct:
                if (checkDeviceReady(point)) return;
                choices27 = new String[]{getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)};
                pendingCode = 271;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupScrewModel:
                if (checkDeviceReady(point)) return;
                // Screw model has four positions, 0 to 3, with the hanbel label last; the chosen
                // position is sent under code 272.
                choices27 = new String[]{"CSH", "HS64", "HS74",  getResources().getString(R.string.hanbel)};
                pendingCode = 272;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupRun100: {
                if (point == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // The Run100 lower bound is one raw step above samples[61]. The cast to short
                // reads the sample as a signed 16-bit number, one is added, and the sum is scaled
                // by 0.1. Example: a sample of 120 gives (120 + 1) * 0.1 = 12.1, so the range is
                // 12.1 to 15.0.
                double a = ByteUtils.roundTo3(((short) point.samples[61] + 1) * 0.1);
                String fRun100;
                String unitText;
                // Only the unit text depends on sensorType: TEMPERATURE shows ℃ and every other
                // type shows bar. Code 262, scale 10.0 and the bounds stay the same.
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    fRun100 = String.format(Locale.getDefault(), "%.1f ~ 15.0℃", a, 15);
                    unitText = "℃";
                } else {
                    fRun100 = String.format(Locale.getDefault(), "%.1f ~ 15.0bar", a, 15);
                    unitText = "bar";
                }

                // Scale 10.0 is used wherever the label shows tenths, and 1.0 wherever it shows
                // whole numbers.
                startNumericSetupIfFound(service, converterId, controllerId, view, unitText, 262, 10.0, fRun100, a, 15.0);
                return;
            }

            case R.id.btnSetupStop100: {
                if (point == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // The Stop100 range runs from samples[60] up to one step below samples[62].
                // Example: samples of 80 and 150 give 8.0 to 14.9. A raw 65526 reads as -10
                // through the short cast, that is -1.0.
                double a = ByteUtils.roundTo3((short) point.samples[60] * 0.1);
                double b = ByteUtils.roundTo3(((short) point.samples[62] - 1) * 0.1);
                String fStop100;
                String unitText;
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    fStop100 = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", a, b);
                    unitText = "℃";
                } else {
                    fStop100 = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", a, b);
                    unitText = "bar";
                }

                startNumericSetupIfFound(service, converterId, controllerId, view, unitText, 261, 10.0, fStop100, a, b);
                return;
            }

            // Labels read "1" and "3" plus the step2 text, but the value sent is the position.
            // Choosing the "3" item therefore sends 1.0 under code 275.
            case R.id.btnSetupStepRun:
                if (checkDeviceReady(point)) return;
                choices27 = new String[]{"1"+getResources().getString(R.string.step2), "3"+getResources().getString(R.string.step2)};
                pendingCode = 275;
                showChoiceDialog(view);
                return;

            // Star-delta delay uses scale 10.0 with bounds 0.0 to 30.0. The label shows 0 as not
            // used and tenths of a second above it.
            case R.id.btnSetupYDDelay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 274, 10.0, String.format(Locale.getDefault(), "0(%s), 0.1~30%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 30.0);
                return;

            // Power return, like most second-based timers below, follows one pattern: 0 means not
            // used, then whole seconds up to the bound, with scale 1.0. Only the code and the
            // upper bound change.
            case R.id.btnSetupPowerReturn: {
                String fPowerReturn = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 248, 1.0, fPowerReturn, 0.0, 250.0);
                return;
            }

            case R.id.btnSetupStartTime:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 277, 1.0, String.format(Locale.getDefault(),  "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            // Compressor stop temperature: 0 means not used, then 0.1 to 150.0 ℃ in tenths, under
            // code 282.
            case R.id.btnSetupCompStopTemper:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 282, 10.0, String.format(Locale.getDefault(), "0(%s), 0.1~150.0℃", getResources().getString(R.string.not_used)), 0.0, 150.0);
                return;

            case R.id.btnSetupStep1Delay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 278, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            // Step 2, 3 and 4 delays allow up to 600 seconds, while step 1 stops at 250. Codes 278
            // to 281 run in step order.
            case R.id.btnSetupStep2Delay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 279, 1.0, String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                return;

            case R.id.btnSetupStep3Delay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 280, 1.0, String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                return;

            case R.id.btnSetupStep4Delay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 281, 1.0, String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                return;


            // The stop delay is another 0-to-250-second timer, here under code 249.
            case R.id.btnSetupStopDelay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 249, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupRun50: {
                if (point == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // The Run50 range runs from one step above samples[57] up to samples[59]. Example:
                // samples of 30 and 50 give 3.1 to 5.0.
                double a = ByteUtils.roundTo3(((short) point.samples[57] + 1) * 0.1);
                double b = ByteUtils.roundTo3((short) point.samples[59] * 0.1);
                String fRun50;
                String unitText;
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE ) {
                    fRun50 = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", a,b);
                    unitText = "℃";
                } else {
                    fRun50 = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", a,b);
                    unitText = "bar";
                }
                // Code 258. The five threshold buttons Run50, Stop75, Run75, Stop100 and Run100
                // use codes 258 to 262 and build their ranges from samples 57 to 62, moving one
                // raw step inward at an edge.
                startNumericSetupIfFound(service, converterId, controllerId, view, unitText, 258, 10.0, fRun50, a, b);
                return;
            }

            case R.id.btnSetupStop75: {
                if (point == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // The Stop75 range runs from samples[58] up to one step below samples[60].
                // Example: samples of 40 and 80 give 4.0 to 7.9.
                double a = ByteUtils.roundTo3((short) point.samples[58] * 0.1);
                double b = ByteUtils.roundTo3(((short) point.samples[60] - 1) * 0.1);
                String fStop75;
                String unitText;
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE ) {
                    fStop75 = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", a,b);
                    unitText = "℃";
                } else {
                    fStop75 = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", a,b);
                    unitText = "bar";
                }
                startNumericSetupIfFound(service, converterId, controllerId, view, unitText, 259, 10.0, fStop75, a, b);
                return;
            }
            case R.id.btnSetupRun75: {
                if (point == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // The Run75 range runs from one step above samples[59] up to samples[61]. Example:
                // samples of 50 and 120 give 5.1 to 12.0.
                double a = ByteUtils.roundTo3(((short) point.samples[59] + 1) * 0.1);
                double b = ByteUtils.roundTo3((short) point.samples[61] * 0.1);
                String fRun75;
                String unitText;
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE ) {
                    fRun75 = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", a,b);
                    unitText = "℃";
                } else {
                    fRun75 = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", a,b);
                    unitText = "bar";
                }
                startNumericSetupIfFound(service, converterId, controllerId, view, unitText, 260, 10.0, fRun75, a, b);
                return;
            }
            // Run50 time is counted in minutes: 0 means not used and 1 to 240 are allowed, under
            // code 276.
            case R.id.btnSetupRun50Time:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.min), 276, 1.0, String.format(Locale.getDefault(), "0(%s), 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                return;

            // The setpoint range depends on sensorType, and only the TEMPERATURE branch needs the
            // live samples.
            case R.id.btnSetupTemp: {
                double b2;
                String fTemp;
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    if (point == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                    // The upper bound is one step below samples[58]. Example: a sample of 20 gives
                    // (20 - 1) * 0.1 = 1.9, so the range is -45.0 to 1.9 ℃.
                    b2 = ByteUtils.roundTo3(((short) point.samples[58]-1) * 0.1);
                    fTemp = String.format(Locale.getDefault(), "-45.0 ~ %.1f℃", b2);
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 255, 10.0, fTemp, -45.0, b2);
                } else if (viewModel.sensorType == ControllerParameters.SensorType.TEMP_PRESS) {
                    fTemp = "-45.0 ~ 100.0℃";
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 255, 10.0, fTemp, -45.0, 100.0);
                } else {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                return;
            }

            // The temperature differential has a fixed range of 0.1 to 9.9 ℃ under code 256, with
            // no dependence on the samples.
            case R.id.btnSetupTempDev: {
                String fTempDev;
                if (serviceBound) {
                    fTempDev="0.1 ~ 9.9℃";
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 256, 10.0, fTempDev, 0.1, 9.9);
                } else {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                return;
            }


            // Low-pressure source: position 0 is the pressure-sensor label and 1 the record label,
            // under code 269. The high-pressure button uses the same labels under 270.
            case R.id.btnSetupLPPressure:
                if (checkDeviceReady(point)) return;
                choices27 = new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)};
                pendingCode = 269;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupLP: {
                if (point == null) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
                // Bounded above by one step below samples[58], the same sample that caps the
                // temperature setpoint, here in bar. Example: a sample of 35 gives -1.0 to 3.4
                // bar.
                double b2 = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
                String fLP = String.format(Locale.getDefault(), "-1.0 ~ %.1fbar", b2);
                startNumericSetupIfFound(service, converterId, controllerId, view, "bar", 257, 10.0, fLP, -1.0, b2);
                return;
            }

            case R.id.btnSetupHPPressure:
                if (checkDeviceReady(point)) return;
                choices27 = new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)};
                pendingCode = 270;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupHPCal:
                // The calibration offsets all span -9.9 to 9.9 with scale 10.0. Their codes 320 to
                // 327 are spread over the calibration cases in this switch.
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 321, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return;

            case R.id.btnSetupLPCal:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 320, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return;

            case R.id.btnSetupOPCal:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 322, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return;

            case R.id.btnSetupSupercoolingTempCal:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 327, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return;

            case R.id.btnSetupOilCal:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 325, 10.0, "-9.9 ~ 9.9℃", -9.9, 9.9);
                return;

            case R.id.btnSetupDischargeCal:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 323, 10.0, "-9.9 ~ 9.9℃", -9.9, 9.9);
                return;

            case R.id.btnSetupHPSensor:
                // The sensor enable toggles use codes 312 to 319, each sending 0.0 for not used or
                // 1.0 for used.
                showUsedToggle(view, point, 313);
                return;

            case R.id.btnSetupLPSensor:
                showUsedToggle(view, point, 312);
                return;

            case R.id.btnSetupOPSensor:
                showUsedToggle(view, point, 314);
                return;

            case R.id.btnSetupDischargeSensor:
                showUsedToggle(view, point, 315);
                return;

            case R.id.btnSetupOilSensor:
                showUsedToggle(view, point, 317);
                return;

            case R.id.btnSetupMPSensor:
                showUsedToggle(view, point, 318);
                return;

            case R.id.btnSetupMPCal:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 326, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return;

            case R.id.btnSetupSupercoolingSensor:
                showUsedToggle(view, point, 319);
                return;

            case R.id.btnSetupControlSensor:
                showUsedToggle(view, point, 316);
                return;

            case R.id.btnSetupControlCal:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 324, 10.0, "-9.9 ~ 9.9℃", -9.9, 9.9);
                return;


            case R.id.btnSetupTempLowerLimit:
                // 0x17F is 383 and 0x17E is 382, so the four limit buttons use codes 382 to 385;
                // the pressure limits are written in decimal.
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x17F, 10.0, "-50.0 ~ 100.0℃", -50.0, 100.0);
                return;

            case R.id.btnSetupTempUpperLimit:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x17E, 10.0, "-50.0 ~ 100.0℃", -50.0, 100.0);
                return;

            case R.id.btnSetupPressureLowerLimit:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 384, 10.0, "-1.0 ~ 50.0bar", -1.0, 50.0);
                return;

            case R.id.btnSetupPressureUpperLimit:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 385, 10.0, "-1.0~50.0bar", -1.0, 50.0);
                return;

            case R.id.btnSetupOBCTTemper:
                // 0x166 is 358 and 0x167 is 359. The oil fan pair below uses 0x164 (356) and 0x165
                // (357).
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x166, 10.0, "-45.0 ~ 100.0℃", -45.0, 100.0);
                return;

            case R.id.btnSetupOBCTDev:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x167, 10.0, "0.1 ~ 9.9℃", 0.1, 9.9);
                return;

            case R.id.btnSetupOilFanTemper:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x164, 10.0, "-45.0 ~ 100.0℃", -45.0, 100.0);
                return;

            case R.id.btnSetupOilFanDev:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x165, 10.0, "0.1 ~ 9.9℃", 0.1, 9.9);
                return;

            // Injection output has three positions, 0 = not used, 1 = hours label, 2 = temperature
            // label, sent under code 285.
            case R.id.btnSetupInjectionOutput:
                if (checkDeviceReady(point)) return;

                choices27 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours), getResources().getString(R.string.temperature)};
                pendingCode = 285;
                showChoiceDialog(view);

                return;

            case R.id.btnSetupInjectionDelayTime:
                // This timer has no not-used value: the lower bound is 1.0 second.
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 286, 1.0, String.format(Locale.getDefault(), "1~250%s", getResources().getString(R.string.sec)), 1.0, 250.0);
                return;

            case R.id.btnSetupInjectionStopDev:
                // 0x11C is 284 and the next case's 0x11B is 283, the codes just below the
                // injection output choice at 285.
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x11C, 10.0, "0.1~10.0℃", 0.1, 10.0);
                return;

            case R.id.btnSetupInjectionOutputTemp:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 0x11B, 10.0, "0.1~150.0℃", 0.1, 150.0);
                return;

            // Control type sends 0 for pressure, 1 for temperature and 2 for temperature-pressure,
            // under code 263.
            case R.id.btnSetupControlType:
                if (checkDeviceReady(point)) return;

                choices27 = new String[]{getResources().getString(R.string.pressure),  getResources().getString(R.string.temperature), getResources().getString(R.string.temperature_pressure)};
                pendingCode = 263;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupAirblowType:
                if (checkDeviceReady(point)) return;

                choices27 = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                pendingCode = 264;
                showChoiceDialog(view);
                return;

            // Condenser fan steps: 0 means not used and 1 to 4 are steps, under code 265 with
            // scale 1.0.
            case R.id.btnSetupCondenserFanStep:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.step), 265, 1.0, String.format(Locale.getDefault(), "0(%s), 1~4%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step)), 0.0, 4.0);
                return;

            // Code 399 is set before the branch because both branches share it. Positions 1 and 2
            // name temperature on TEMPERATURE models and pressure on all others, yet the same
            // positions are sent, so 1.0 means a different label depending on sensor type.
            case R.id.btnSetupStopType:
                if (checkDeviceReady(point)) return;
                pendingCode = 399;
                if (viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                    choices27 = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.temperature), getResources().getString(R.string.Time_Temperature)};
                    showChoiceDialog(view);
                } else {
                    choices27 = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.pressure), getResources().getString(R.string.time_pressure)};
                    showChoiceDialog(view);
                }
                return;

            case R.id.btnSetupCondenserFanHP:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 267, 10.0, "-1.0~50.0bar", -1.0, 50.0);
                return;

            case R.id.btnSetupCondenserFanHPDev:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 268, 10.0, "0.1~5.0bar", 0.1, 5.0);
                return;

            // Condenser fan switching sends 0 for linear run or 1 for integration switching, under
            // code 266.
            case R.id.btnSetupCondenserFanSwithcing:
                if (checkDeviceReady(point)) return;

                choices27 = new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)};
                pendingCode = 266;
                showChoiceDialog(view);
                return;

            // Defrost type has four positions, with 0 as not used, under code 328. The defrost
            // start mode below has four positions under 329.
            case R.id.btnSetupDefrostType:
                if (checkDeviceReady(point)) return;

                choices27 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)};
                pendingCode = 328;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupDefrostRun:
                if (checkDeviceReady(point)) return;

                choices27 = new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.input), getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)};
                pendingCode = 329;
                showChoiceDialog(view);
                return;

            // The defrost cycle, time and count settings have no not-used value and start at 1,
            // under codes 330 to 332.
            case R.id.btnSetupDefrostCycle:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.hours), 330, 1.0, "1~24" + getResources().getString(R.string.hours), 1.0, 24.0);
                return;

            case R.id.btnSetupDefrostTime:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.min), 331, 1.0, "1~60" + getResources().getString(R.string.min), 1.0, 60.0);
                return;

            case R.id.btnSetupDefrostCount:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.count), 332, 1.0, "1~10" + getResources().getString(R.string.count), 1.0, 10.0);
                return;

            // 0x163 is 355. The two delays below use 0x162 (354) and 0x161 (353), and the
            // stop-start timer uses 0x187 (391).
            case R.id.btnSetupDefrostNHighTemperTime:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.min), 0x163, 1.0, String.format(Locale.getDefault(), "0(%s), 1 ~ 240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                return;

            case R.id.btnSetupCoolingDelay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.min), 0x162, 1.0, String.format(Locale.getDefault(), "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 360.0);
                return;

            case R.id.btnSetupAirblowDelay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.min), 0x161, 1.0, String.format(Locale.getDefault(), "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 360.0);
                return;

            case R.id.btnSetupStopStart:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 0x187, 1.0, String.format(Locale.getDefault(), "0(%s), 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
                return;

            case R.id.btnSetupAlarmAirblower:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 289, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmComp:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 290, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            // The not-used value sits one step below the normal range: -45.1 ahead of -45.0. Other
            // alarms use the same scheme with -1.1 for high pressure, -0.1 for oil high
            // temperature and -50.1 for overcooling.
            case R.id.btnSetupAlarmHighTemp:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 310, 10.0, String.format(Locale.getDefault(), "-45.1(%s), -45.0~100.0℃", getResources().getString(R.string.not_used)), -45.1, 100.0);
                return;

            case R.id.btnSetupAlarmLowTemp:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 311, 10.0, String.format(Locale.getDefault(), "-45.1(%s), -45.0~100.0℃", getResources().getString(R.string.not_used)), -45.1, 100.0);
                return;

            case R.id.btnSetupAlarmHP:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 390, 10.0,  String.format(Locale.getDefault(), "-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used)), -1.1, 50.0);
                return;

            case R.id.btnSetupAlarmLPUnstable:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.count), 307, 1.0, String.format(Locale.getDefault(), "0(%s), 1~20%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count)), 0.0, 20.0);
                return;

            case R.id.btnSetupAlarmDP:
                // This alarm treats 0 as not used. Its label is built by concatenation rather than
                // String.format but reads the same way.
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 308, 10.0, "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar", 0.0, 10.0);
                return;

            case R.id.btnSetupAlarmMP:
                startPowerSetupMasked(service, converterId, controllerId, view, "bar", 394, 10.0, String.format(Locale.getDefault(), "0(%s), 0.1~10.0bar", getResources().getString(R.string.not_used)), 0.0, 10.0);
                return;

            case R.id.btnSetupAlarmDPTime:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 309, 1.0, "1~600" + getResources().getString(R.string.sec), 0.0, 600.0);
                return;

            case R.id.btnSetupAlarmMPTime:
                // The MP alarm delay accepts 1 to 600 seconds under code 395, with no not-used
                // value.
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 395, 1.0, "1~600" + getResources().getString(R.string.sec), 1.0, 600.0);
                return;

            case R.id.btnSetupAlarmINT:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 293, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmLPInput:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 291, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmHPInput:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 292, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmDefrost:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 299, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmCondenserFan1:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 301, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmCondenserFan2:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 302, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmCondenserFan3:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 303, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmCondenserFan4:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 304, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmRemote:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 300, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmOilDP:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 296, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmOilFan:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 297, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmOilFlow:
                // 0x126 is 294 and 0x127 is 295, next to the oil differential-pressure and oil fan
                // alarm codes 296 and 297.
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 0x126, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmOilLevel:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 0x127, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmOilHighTemper:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 397, 10.0,  String.format(Locale.getDefault(), "-0.1(%s), 0~150.0℃", getResources().getString(R.string.not_used)), -0.1, 150.0);
                return;

            case R.id.btnSetupAlarmOilHighTemperDev:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 398, 10.0, "0.1~20.0℃", 0.1, 20.0);
                return;

            case R.id.btnSetupAlarmReverse:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 298, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmSuperCooling:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 306, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmWaterFlow:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 305, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupAlarmOvercoolingTemp:
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 400, 10.0,  String.format(Locale.getDefault(), "-50.1(%s), -50.0~50.0℃", getResources().getString(R.string.not_used)), -50.1, 50.0);
                return;

            case R.id.btnSetupCompRunType:
                if (checkDeviceReady(point)) return;

                // Compressor run type sends 0 for Y-D and 1 for PW, under code 273.
                choices27 = new String[]{"Y-D", "PW"};
                pendingCode = 273;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupCompDelay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 250, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupCompRestart:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 251, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                return;

            case R.id.btnSetupCondenserFanDelay:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 252, 1.0,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return;

            case R.id.btnSetupHotGasLSV:
                showUsedToggle(view, point, 392);
                return;

            case R.id.btnSetupHotGasComp:
                if (checkDeviceReady(point)) return;

                // Positions 1 to 3 are labelled 10/50/100% for HANBELL and 50/75/100% otherwise.
                // The sent value is the position either way, under code 393.
                if (viewModel.controllerType == ControllerParameters.ControllerType.HANBELL)
                    choices27 = new String[]{getResources().getString(R.string.not_used), "10%", "50%", "100%"};
                else
                    choices27 = new String[]{getResources().getString(R.string.not_used), "50%", "75%", "100%"};
                pendingCode = 393;
                showChoiceDialog(view);
                return;


            case R.id.btnSetupLSVOutAtStart:
                showUsedToggle(view, point, 253);
                return;

            case R.id.btnSetupAI7:
                if (checkDeviceReady(point)) return;

                // AI7 sends 0 for LP and 1 for MP; the chosen code is 318.
                choices27 = new String[]{"LP", "MP"};
                pendingCode = 318;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupDI6:
                if (checkDeviceReady(point)) return;
                // DI6 sends 0 for OFS and 1 for MPV, under code 396.
                choices27 = new String[]{"OFS", "MPV"};
                pendingCode = 396;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupAO1:
                if (checkDeviceReady(point)) return;
                // AO1 and AO2 offer the same three sources (control temperature, LP, HP), sent
                // under codes 374 and 375.
                choices27 = new String[]{getResources().getString(R.string.control_temper), "LP", "HP"};
                pendingCode = 374;
                showChoiceDialog(view);
                return;

            case R.id.btnSetupAO2:
                if (checkDeviceReady(point)) return;
                choices27 = new String[]{getResources().getString(R.string.control_temper), "LP", "HP"};
                pendingCode = 375;
                showChoiceDialog(view);
                return;

            default:
                break;
        }
    }

    /**
     * Sets up the data-bound layout for this controller model after the base activity's own setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the binding so that setData receives a non-null model. It is named from
        // controllerName, which is read only after super.onCreate returns.
        viewModel = new ControllerParameters(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331);
        binding.setData(viewModel);
    }
}
