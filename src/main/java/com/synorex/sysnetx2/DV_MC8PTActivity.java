/*
 * Shows and edits the settings and live status of an eight-channel temperature controller through
 * the bound client service. onCreate binds every view and may narrow the temperature limits by
 * protocol key. onPacket then decodes fixed byte offsets of each DataFrame into thresholds,
 * calibrations, delays, use flags, alarm bits and current readings, and writes them into those
 * views. Taps arrive in mOnClick. For numeric rows it picks an item code, range text and limits
 * and hands them to startNumericSetup. For a use row it loads fields shared with showUseDialog,
 * whose dialog sends the edited flag byte through the service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Uses inherited members that are not declared in this class: userAuth, serviceBound, service,
 * converterId, controllerId, protocolKey, controllerName, unit, scale and the setup and icon
 * helpers. The class relies on the superclass to provide them.
 */
public class DV_MC8PTActivity extends SetupActivity2 {

    /**
     * Filled once in onCreate from the inherited controllerName; onPacket never writes to it.
     */
    TextView controllerName13;

    ImageView powerImage;

    /**
     * Current reading per channel, or "-" when the channel's use bit is clear or its sensor alarm
     * bit is set.
     */
    TextView keyValue1, keyValue2, keyValue3, keyValue4;
    TextView keyValue5, keyValue6, keyValue7, keyValue8;
    /**
     * Channel labels filled from eight text fields of ControllerSettings. The use dialog for
     * channel n builds its title from the same field that fills setupKey n.
     */
    TextView setupKey1, setupKey2, setupKey3, setupKey4;
    TextView setupKey5, setupKey6, setupKey7, setupKey8;

    /**
     * High thresholds of channels 1 to 8 come from two-byte slots at offsets 10 to 24. Low
     * thresholds come from offsets 26 to 40.
     */
    TextView setupHighTemper1, setupHighTemper2, setupHighTemper3, setupHighTemper4;
    TextView setupHighTemper5, setupHighTemper6, setupHighTemper7, setupHighTemper8;
    TextView setupLowTemper1, setupLowTemper2, setupLowTemper3, setupLowTemper4;
    TextView setupLowTemper5, setupLowTemper6, setupLowTemper7, setupLowTemper8;
    /**
     * Calibration offsets per channel, from offsets 42 to 56. They always carry the ℃ suffix and
     * never show the not-used label.
     */
    TextView setupTemperCal1, setupTemperCal2, setupTemperCal3, setupTemperCal4;
    TextView setupTemperCal5, setupTemperCal6, setupTemperCal7, setupTemperCal8;
    /**
     * One label per bit of byte 63, lowest bit for channel 1.
     */
    TextView setupUse1, setupUse2, setupUse3, setupUse4;
    TextView setupUse5, setupUse6, setupUse7, setupUse8;
    /**
     * Alarm cells coloured by setBitIndicator. High alarms come from byte 87, low alarms from byte
     * 86 and sensor alarms from byte 89, with bit 0x01 for channel 1 up to 0x80 for channel 8.
     */
    TextView urgentHighTemper1, urgentHighTemper2, urgentHighTemper3, urgentHighTemper4;
    TextView urgentHighTemper5, urgentHighTemper6, urgentHighTemper7, urgentHighTemper8;
    TextView urgentLowTemper1, urgentLowTemper2, urgentLowTemper3, urgentLowTemper4;
    TextView urgentLowTemper5, urgentLowTemper6, urgentLowTemper7, urgentLowTemper8;
    TextView urgentSensor1, urgentSensor2, urgentSensor3, urgentSensor4;
    TextView urgentSensor5, urgentSensor6, urgentSensor7, urgentSensor8;

    /**
     * Output images follow bits 0x01 and 0x02 of byte 107. The urgent input images follow bits
     * 0x40 and 0x80 of byte 88.
     */
    ImageView outputDi1Image, outputDi2Image;
    ImageView urgentDi1InputImage, urgentDi2InputImage;

    /**
     * Delays in whole seconds, read from offsets 58, 60, 66, 68 and 78. A value of zero or less
     * shows the not-used label.
     */
    TextView setupSensingTimeHighTemper, setupSensingTimeLowTemper, setupSensingTimeDi1, setupSensingTimeDi2, setupReturnPowerCut;

    /**
     * This field and the five below carry state from mOnClick to showUseDialog and its OK
     * listener. mOnClick must set all of them before opening the dialog, because the listeners
     * read them only when the user confirms.
     */
    private int choiceIndex = -1;
    /**
     * Item code sent with the use flags; every use row sets 226.
     */
    private int itemCode = -1;
    private String dialogTitle = "";
    /**
     * The single bit of the chosen channel, for example 0x04 for channel 3.
     */
    private int bitMask6 = 0;
    /**
     * Complement of bitMask6 within the low byte, for example 0x00FB for channel 3. ANDing with it
     * also zeroes any bits above bit 7 of currentValue.
     */
    private int clearMask = 0;
    /**
     * Use flags loaded from controller.samples[26]. The OK listener edits this value in place
     * before sending it.
     */
    private int currentValue = 0;

    // Temperatures at or below minTemperature are shown as "not used"
    double minTemperature = -200.1;
    /**
     * Upper bound given to the numeric setup for high and low thresholds, and the last number of
     * their range text. The default is 400; onCreate lowers it to 200 when protocolKey equals
     * "MC8PTV601001".
     */
    double maxTemperature = 400;

    /**
     * Opens the used / not-used choice for the fields mOnClick prepared. Only itemIndex 1 builds a
     * dialog; any other value does nothing. The dialog does not block, so the listeners below read
     * the shared fields when their buttons are pressed, not when the dialog opens.
     */
    private void showUseDialog(int itemIndex) {
        // With userAuth 0 no dialog appears, mirroring the check at the top of mOnClick.
        if (this.userAuth == 0) {
            return;
        }

        // mOnClick always passes 1, so this is the only path that sends use flags.
        if (itemIndex == 1) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, choiceIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Records the last radio choice. Only the OK listener reads it, so
                            // cancelling leaves currentValue as loaded.
                            choiceIndex = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // serviceBound is read at confirm time rather than when the dialog
                            // opened. If the binding was lost in between, the toast path runs and
                            // nothing is sent.
                            if (serviceBound) {
                                // Channel 2 example: with currentValue 0x01, choosing used gives
                                // 0x01 | 0x02 = 0x03. With currentValue 0x03, choosing not used
                                // gives 0x03 & 0x00FD = 0x01.
                                if (choiceIndex == 1)
                                    currentValue |= bitMask6;
                                else
                                    currentValue &= clearMask;

                                // Builds readable text for the chosen option from the dialog and
                                // its title. It is passed as the last argument of the send.
                                String itemDescription = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);

                                // Sends the whole flag value, not just the changed bit, under
                                // itemCode 226. On a false return a toast appears. currentValue
                                // keeps the edited value even then, but the next use tap reloads
                                // it from samples[26].
                                if (!service.sendControllerSetup(converterId, controllerId, itemCode, currentValue, dialogTitle, unit, scale, 0, itemDescription)) {
                                    Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else
                                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Paints view red when any bit of mask6 is set in bits, gray otherwise. A byte argument is
     * sign-extended to int, so byte -128 with mask 0x80 gives -128 & 0x80 = 128. That is still
     * greater than zero and paints red.
     */
    void setBitIndicator(int bits, int mask6, TextView view) {
        Boolean on = (bits & mask6) > 0;
        view.setBackgroundColor(on ? Color.RED : Color.GRAY);
    }

    /**
     * Decodes one frame into every view. It returns with no change when the frame, its point or
     * its data is null, when its length field is zero, or when the service finds no controller for
     * converterId and controllerId.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;
        // The controller only supplies the label text; every value shown comes from frame.data.
        // This cast sits outside the try below, so a ClassCastException here is not caught by it.
        ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
        if (controller == null)
            return;
        // All updates run inside one try. If any step throws, for example indexing data[107] on a
        // shorter array, the message is logged. Views already set keep the new frame's values and
        // the rest keep their old contents.
        try {
            // Labels are written in the same channel order that the use dialogs use for their
            // titles.
            setupKey1.setText(controller.description);
            setupKey2.setText(controller.unitName);
            setupKey3.setText(controller.minText);
            setupKey4.setText(controller.maxText);
            setupKey5.setText(controller.defaultText);
            setupKey6.setText(controller.iconName);
            setupKey7.setText(controller.groupText);
            setupKey8.setText(controller.colorName);

            // Temperatures are stored in tenths of a degree: a raw 253 shows 25.3℃. A raw -2500
            // gives -250.0, which is at or below minTemperature, so the not-used label appears.
            // The threshold follows onCreate, so on the narrower model anything at or below -100.1
            // shows not used.
            double temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 10);
            String temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper1.setText(temperatureString);
            // High thresholds sit in consecutive two-byte slots: channel n reads offset 8 + 2n, so
            // channel 2 reads 12 and channel 8 reads 24.
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 12);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper2.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 14);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper3.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 16);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper4.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 18);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper5.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 20);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper6.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 22);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper7.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 24);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupHighTemper8.setText(temperatureString);
            // Low thresholds follow the same rule at offset 24 + 2n, from 26 for channel 1 to 40
            // for channel 8.
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 26);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper1.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 28);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper2.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 30);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper3.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 32);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper4.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 34);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper5.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 36);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper6.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 38);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper7.setText(temperatureString);
            temperature = 0.1 * ByteUtils.readVarShortAtZero(frame.data, 40);
            temperatureString = (temperature <= this.minTemperature) ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.roundTo3(temperature)) + "\u2103";
            setupLowTemper8.setText(temperatureString);

            // Calibration uses the same tenth-degree scale at offset 40 + 2n without a not-used
            // check, so a raw -15 displays as -1.5℃.
            setupTemperCal1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 42))) + "\u2103");
            setupTemperCal2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 44))) + "\u2103");
            setupTemperCal3.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 46))) + "\u2103");
            setupTemperCal4.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 48))) + "\u2103");
            setupTemperCal5.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 50))) + "\u2103");
            setupTemperCal6.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 52))) + "\u2103");
            setupTemperCal7.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 54))) + "\u2103");
            setupTemperCal8.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 56))) + "\u2103");

            // Delays are whole seconds with no scaling. A raw 30 shows "30" followed by the
            // seconds label; 0 or a negative value shows the not-used label.
            double value = (double) ByteUtils.readVarShortAtZero(frame.data, 58);
            String conversion = (value <= 0.0) ? getResources().getString(R.string.not_used) : String.valueOf((int) value) + getResources().getString(R.string.sec);
            setupSensingTimeHighTemper.setText(conversion);

            // Offset 60 holds the low-threshold delay under the same rule.
            value = (double) ByteUtils.readVarShortAtZero(frame.data, 60);
            conversion = (value <= 0.0) ? getResources().getString(R.string.not_used) : String.valueOf((int) value) + getResources().getString(R.string.sec);
            setupSensingTimeLowTemper.setText(conversion);

            // Byte 63 holds one use flag per channel, and the same byte later gates the current
            // readings. For mask 0x80 a negative byte still yields 128 after masking, so channel 8
            // reads correctly.
            setupUse1.setText(((frame.data[63] & (0x01)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            setupUse2.setText(((frame.data[63] & (0x02)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            setupUse3.setText(((frame.data[63] & (0x04)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            setupUse4.setText(((frame.data[63] & (0x08)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            setupUse5.setText(((frame.data[63] & (0x10)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            setupUse6.setText(((frame.data[63] & (0x20)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            setupUse7.setText(((frame.data[63] & (0x40)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            setupUse8.setText(((frame.data[63] & (0x80)) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));

            // Urgent input delays use the same seconds rule at offsets 66 and 68.
            value = (double) ByteUtils.readVarShortAtZero(frame.data, 66);
            conversion = (value <= 0.0) ? getResources().getString(R.string.not_used) : String.valueOf((int) value) + getResources().getString(R.string.sec);
            setupSensingTimeDi1.setText(conversion);

            value = (double) ByteUtils.readVarShortAtZero(frame.data, 68);
            conversion = (value <= 0.0) ? getResources().getString(R.string.not_used) : String.valueOf((int) value) + getResources().getString(R.string.sec);
            setupSensingTimeDi2.setText(conversion);

            // Offset 78 holds the delay shown for return after a power cut, under the same seconds
            // rule.
            value = (double) ByteUtils.readVarShortAtZero(frame.data, 78);
            conversion = (value <= 0.0) ? getResources().getString(R.string.not_used) : String.valueOf((int) value) + getResources().getString(R.string.sec);
            setupReturnPowerCut.setText(conversion);

            // Bit 0x01 of byte 85 drives the power icon. Tapping that icon makes mOnClick start
            // item 237 with the same bit value.
            setPowerIcon(frame.data[85], 0x01, powerImage);

            // Byte 87 carries high alarms: bit n-1 marks channel n, so 0x05 lights channels 1 and
            // 3.
            setBitIndicator(frame.data[87], 0x01, urgentHighTemper1);
            setBitIndicator(frame.data[87], 0x02, urgentHighTemper2);
            setBitIndicator(frame.data[87], 0x04, urgentHighTemper3);
            setBitIndicator(frame.data[87], 0x08, urgentHighTemper4);
            setBitIndicator(frame.data[87], 0x10, urgentHighTemper5);
            setBitIndicator(frame.data[87], 0x20, urgentHighTemper6);
            setBitIndicator(frame.data[87], 0x40, urgentHighTemper7);
            setBitIndicator(frame.data[87], 0x80, urgentHighTemper8);

            // Byte 86 carries low alarms with the same bit-per-channel layout.
            setBitIndicator(frame.data[86], 0x01, urgentLowTemper1);
            setBitIndicator(frame.data[86], 0x02, urgentLowTemper2);
            setBitIndicator(frame.data[86], 0x04, urgentLowTemper3);
            setBitIndicator(frame.data[86], 0x08, urgentLowTemper4);
            setBitIndicator(frame.data[86], 0x10, urgentLowTemper5);
            setBitIndicator(frame.data[86], 0x20, urgentLowTemper6);
            setBitIndicator(frame.data[86], 0x40, urgentLowTemper7);
            setBitIndicator(frame.data[86], 0x80, urgentLowTemper8);

            // Byte 89 carries sensor alarms per channel. The same bits hide the current reading
            // further down.
            setBitIndicator(frame.data[89], 0x01, urgentSensor1);
            setBitIndicator(frame.data[89], 0x02, urgentSensor2);
            setBitIndicator(frame.data[89], 0x04, urgentSensor3);
            setBitIndicator(frame.data[89], 0x08, urgentSensor4);
            setBitIndicator(frame.data[89], 0x10, urgentSensor5);
            setBitIndicator(frame.data[89], 0x20, urgentSensor6);
            setBitIndicator(frame.data[89], 0x40, urgentSensor7);
            setBitIndicator(frame.data[89], 0x80, urgentSensor8);

            // Only the two top bits of byte 88 are read: 0x40 for the first urgent input, 0x80 for
            // the second.
            setAlarmIcon(frame.data[88], 0x40, urgentDi1InputImage);
            setAlarmIcon(frame.data[88], 0x80, urgentDi2InputImage);

            // A channel's current value is shown only when it is in use and its sensor reports no fault
            if (((frame.data[63] & 0x01) != 0) && ((frame.data[89] & 0x01) <= 0)) {
                // Readings sit at offset 88 + 2n in tenths of a degree. If channel 1 has its use
                // bit set and its sensor bit clear and offset 90 holds 215, it shows 21.5. With
                // the sensor bit set it shows "-".
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 90)));
                keyValue1.setText(temperatureString);
            } else {
                keyValue1.setText("-");
            }
            // Each later channel doubles the mask and moves two bytes on; channel 8 tests 0x80 in
            // both bytes and reads offset 104.
            if (((frame.data[63] & 0x02) != 0) && ((frame.data[89] & 0x02) <= 0)) {
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 92)));
                keyValue2.setText(temperatureString);
            } else {
                keyValue2.setText("-");
            }
            if (((frame.data[63] & 0x04) != 0) && ((frame.data[89] & 0x04) <= 0)) {
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 94)));
                keyValue3.setText(temperatureString);
            } else {
                keyValue3.setText("-");
            }
            if (((frame.data[63] & 0x08) != 0) && ((frame.data[89] & 0x08) <= 0)) {
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 96)));
                keyValue4.setText(temperatureString);
            } else {
                keyValue4.setText("-");
            }
            if (((frame.data[63] & 0x10) != 0) && ((frame.data[89] & 0x10) <= 0)) {
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 98)));
                keyValue5.setText(temperatureString);
            } else {
                keyValue5.setText("-");
            }
            if (((frame.data[63] & 0x20) != 0) && ((frame.data[89] & 0x20) <= 0)) {
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 100)));
                keyValue6.setText(temperatureString);
            } else {
                keyValue6.setText("-");
            }
            if (((frame.data[63] & 0x40) != 0) && ((frame.data[89] & 0x40) <= 0)) {
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 102)));
                keyValue7.setText(temperatureString);
            } else {
                keyValue7.setText("-");
            }
            if (((frame.data[63] & 0x80) != 0) && ((frame.data[89] & 0x80) <= 0)) {
                temperatureString = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 104)));
                keyValue8.setText(temperatureString);
            } else {
                // Masked results are never negative, so "<= 0" here is the same as testing for
                // zero.
                keyValue8.setText("-");
            }

            // Bits 0x01 and 0x02 of byte 107 feed the two output images through
            // setLedIconInverseBit.
            setLedIconInverseBit(frame.data[107], 0x01, outputDi1Image);
            setLedIconInverseBit(frame.data[107], 0x02, outputDi2Image);
        } catch (Exception e) {
            // Only the exception message is logged, so a null message prints the prefix followed
            // by "null". The frame is otherwise dropped without user feedback.
            ByteUtils.logDebug("DV_MC8PTActivity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles every setup tap by view id. Numeric rows fill description, current text, range text,
     * unit suffix, item code, step and limits, then fall through to the single startNumericSetup
     * call at the end. Power rows, use rows and unknown ids return before that call. Every numeric
     * or power branch that finds serviceBound false shows a toast and returns.
     */
    public void mOnClick(View view) {
        // With userAuth 0 the tap is ignored without any message.
        if (this.userAuth == 0) {
            return;
        }
        // Threshold range text is rebuilt on each tap, so it follows the limits onCreate set. By
        // default it reads -200.1, the not-used label in parentheses, a line break, then -200.0 ~
        // 400.0℃. The default locale may print commas as decimal separators.
        String temperatureRange = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f\u2103", this.minTemperature, getResources().getString(R.string.not_used), minTemperature + 0.1, maxTemperature);
        int id = view.getId();
        String seconds = "";
        // Stays null unless a numeric or power branch runs. Every path that reaches the final call
        // has set it to service.
        ClientService localService = null;
        String description = "";
        String valueText = "";
        String range = "";
        int code = 0;
        double step = 0;
        double min = 0;
        double max = 0;
        // High-threshold rows 1 to 8 map to item codes 200 to 207 and share the same limits. Step
        // 10 is passed while onPacket shows these values multiplied by 0.1. min is minTemperature
        // itself, the value the range text labels as not used.
        if (id == R.id.btnSetupHighTemper1) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                // The view text is passed as it stands, so it may be the not-used label instead of
                // a number.
                valueText = setupHighTemper1.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 200;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupHighTemper2) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                valueText = setupHighTemper2.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 201;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupHighTemper3) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                valueText = setupHighTemper3.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 202;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupHighTemper4) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                valueText = setupHighTemper4.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 203;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupHighTemper5) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                valueText = setupHighTemper5.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 204;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupHighTemper6) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                valueText = setupHighTemper6.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 205;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupHighTemper7) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                valueText = setupHighTemper7.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 206;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupHighTemper8) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_high_temper);
                valueText = setupHighTemper8.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 207;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper1) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper1.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 208;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper2) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper2.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 209;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper3) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper3.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 210;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper4) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper4.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 211;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper5) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper5.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 212;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper6) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper6.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 213;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper7) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper7.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 214;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupLowTemper8) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_low_temper);
                valueText = setupLowTemper8.getText().toString();
                range = temperatureRange;
                seconds = "\u2103";
                code = 215;
                step = 10;
                min = minTemperature;
                max = maxTemperature;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal1) {
            if (serviceBound) {
                // Each calibration branch repeats this test. protocolKey must be non-null here or
                // equals throws.
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal1.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 216;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal1.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 216;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal2) {
            if (serviceBound) {
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal2.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 217;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal2.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 217;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal3) {
            if (serviceBound) {
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = this.setupTemperCal3.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 218;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = this.setupTemperCal3.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 218;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal4) {
            if (serviceBound) {
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal4.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 219;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal4.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 219;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal5) {
            if (serviceBound) {
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal5.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 220;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal5.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 220;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal6) {
            if (serviceBound) {
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal6.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 221;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal6.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 221;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal7) {
            if (serviceBound) {
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal7.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 222;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal7.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 222;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupTemperCal8) {
            if (serviceBound) {
                boolean V1_01 = this.protocolKey.equals("MC8PTV301001");
                localService = service;
                if (V1_01) {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal8.getText().toString();
                    range = "-19.9 ~ 19.9\u2103";
                    seconds = "\u2103";
                    code = 223;
                    step = 10;
                    min = -19.9;
                    max = 19.9;
                } else {
                    description = getResources().getString(R.string.temperature_cal);
                    valueText = setupTemperCal8.getText().toString();
                    range = "-9.9 ~ 9.9\u2103";
                    seconds = "\u2103";
                    code = 223;
                    step = 10;
                    min = -9.9;
                    max = 9.9;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupSensingTimeHighTemper) {
            if (serviceBound) {
                localService = service;
                boolean V1_01 = protocolKey.equals("MC8PTV301001");
                if (V1_01) {
                    description = getResources().getString(R.string.setup_high_temper) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeHighTemper.getText().toString();
                    // The range text offers 0 as not used, the same value that onPacket turns into
                    // the not-used label.
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 999" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 224;
                    step = 1;
                    min = 0;
                    max = 999;
                } else {
                    description = getResources().getString(R.string.setup_high_temper) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeHighTemper.getText().toString();
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 224;
                    step = 1;
                    min = 0;
                    max = 500;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupSensingTimeLowTemper) {
            if (serviceBound) {
                localService = service;
                boolean V1_01 = protocolKey.equals("MC8PTV301001");
                if (V1_01) {
                    description = getResources().getString(R.string.setup_low_temper) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeLowTemper.getText().toString();
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 999" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 225;
                    step = 1;
                    min = 0;
                    max = 999;
                } else {
                    description = getResources().getString(R.string.setup_low_temper) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeLowTemper.getText().toString();
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 225;
                    step = 1;
                    min = 0;
                    max = 500;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupSensingTimeDI1) {
            if (serviceBound) {
                localService = service;
                boolean V1_01 = protocolKey.equals("MC8PTV301001");
                if (V1_01) {
                    description = "DI1 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeDi1.getText().toString();
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 228;
                    step = 1;
                    min = 0;
                    max = 250;
                } else {
                    description = "DI1 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeDi1.getText().toString();
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 228;
                    step = 1;
                    min = 0;
                    max = 500;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupSensingTimeDI2) {
            if (serviceBound) {
                localService = service;
                boolean V1_01 = protocolKey.equals("MC8PTV301001");
                if (V1_01) {
                    description = "DI2 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeDi2.getText().toString();
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 229;
                    step = 1;
                    min = 0;
                    max = 250;
                } else {
                    description = "DI2 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);
                    valueText = setupSensingTimeDi2.getText().toString();
                    range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    seconds = getResources().getString(R.string.sec);
                    code = 229;
                    step = 1;
                    min = 0;
                    max = 500;
                }
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.btnSetupReturnPowerCut) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_return_power_cut);
                valueText = setupReturnPowerCut.getText().toString();
                range = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
                seconds = getResources().getString(R.string.sec);
                code = 234;
                step = 1;
                min = 0;
                max = 250;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (id == R.id.imgPower) {
            if (serviceBound) {
                localService = service;
                description = getResources().getString(R.string.setup_power);
                code = 237;
                startPowerSetupBitwise(localService, description, converterId, controllerId, code, 1);
                return;
            } else {
                Toast.makeText(DV_MC8PTActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // Use buttons toggle one channel bit in the controller's use flags
            if (id == R.id.btnSetupUse1) {
                // Use rows check the service reference rather than serviceBound; serviceBound is
                // checked only when the dialog's OK is pressed. The flags come from
                // controller.samples[26], not from byte 63 of the last frame.
                if (service == null)
                    return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null)
                    return;
                // Channel 1 example: if samples[26] is 0x05, bit 0x01 is set, so choiceIndex
                // starts at 1 (used). 0x00FE is the one-byte complement of 0x01.
                bitMask6 = 0x01;
                clearMask = 0x00FE;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                // The title uses controller.description, the text shown in setupKey1, so each
                // dialog names its channel.
                dialogTitle = controller.description + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            } else if (id == R.id.btnSetupUse2) {
                if (service == null)
                    return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null) return;
                // Each later row shifts the bit left by one and uses its one-byte complement: 0x02
                // and 0x00FD here, up to 0x80 and 0x007F for channel 8. Every row sends item code
                // 226, so changing one channel rewrites the whole flag value.
                bitMask6 = 0x02;
                clearMask = 0x00FD;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                dialogTitle = controller.unitName + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            } else if (id == R.id.btnSetupUse3) {
                if (service == null) return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null) return;
                bitMask6 = 0x04;
                clearMask = 0x00FB;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                dialogTitle = controller.minText + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            } else if (id == R.id.btnSetupUse4) {
                if (service == null) return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null) return;
                bitMask6 = 0x08;
                clearMask = 0x00F7;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                dialogTitle = controller.maxText + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            } else if (id == R.id.btnSetupUse5) {
                if (this.service == null)
                    return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null) return;
                bitMask6 = 0x10;
                clearMask = 0x00EF;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                dialogTitle = controller.defaultText + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            } else if (id == R.id.btnSetupUse6) {
                if (this.service == null) return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null) return;

                bitMask6 = 0x20;
                clearMask = 0x00DF;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                dialogTitle = controller.iconName + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            } else if (id == R.id.btnSetupUse7) {
                if (this.service == null) return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null) return;
                bitMask6 = 0x40;
                clearMask = 0x00BF;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                dialogTitle = controller.groupText + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            } else if (id == R.id.btnSetupUse8) {
                if (this.service == null) return;
                ControllerSettings controller = (ControllerSettings) service.findController(converterId, controllerId);
                if (controller == null) return;
                // Channel 8 example: if samples[26] is 0x81, choiceIndex starts at 1. Choosing not
                // used then sends 0x81 & 0x007F = 0x01.
                bitMask6 = 0x80;
                clearMask = 0x007F;
                currentValue = controller.samples[26];
                choiceIndex = ((currentValue & bitMask6) > 0) ? 1 : 0;
                itemCode = 226;
                dialogTitle = controller.colorName + " " + getResources().getString(R.string.select_use);
                showUseDialog(1);
                return;
            }
            // Ids not matched by any branch do nothing.
            return;
        }

        // Single exit for all numeric rows. Exactly one branch above has set the service,
        // description, text, code, step and limits used here.
        startNumericSetup(localService, converterId, controllerId, description, valueText, seconds, code, step, range, min, max);
    }

    /**
     * Loads the layout and binds every view field that onPacket and mOnClick write to. It then
     * applies the per-model temperature limits.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The inherited protocolKey and controllerName are read below, so they must be set once
        // this call returns; a null protocolKey would make equals throw.
        super.onCreate(savedInstanceState);
        // findViewById only finds these ids after the layout is set, so this call must stay ahead
        // of every binding.
        setContentView(R.layout.dv_mc8ptv301);

        controllerName13 = findViewById(R.id.txtControllerName);

        powerImage = findViewById(R.id.imgPower);

        // Reading views bound in the same order as the channels: txtKeyValue1 is channel 1, whose
        // value comes from offset 90.
        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);
        keyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue6 = findViewById(R.id.txtKeyValue6);
        keyValue7 = findViewById(R.id.txtKeyValue7);
        keyValue8 = findViewById(R.id.txtKeyValue8);

        setupKey1 = findViewById(R.id.txtSetupKey1);
        setupKey2 = findViewById(R.id.txtSetupKey2);
        setupKey3 = findViewById(R.id.txtSetupKey3);
        setupKey4 = findViewById(R.id.txtSetupKey4);
        setupKey5 = findViewById(R.id.txtSetupKey5);
        setupKey6 = findViewById(R.id.txtSetupKey6);
        setupKey7 = findViewById(R.id.txtSetupKey7);
        setupKey8 = findViewById(R.id.txtSetupKey8);

        // The setup views bound here are written by onPacket and read back as valueText by
        // mOnClick when their row is tapped.
        setupHighTemper1 = findViewById(R.id.txtSetupHighTemper1);
        setupHighTemper2 = findViewById(R.id.txtSetupHighTemper2);
        setupHighTemper3 = findViewById(R.id.txtSetupHighTemper3);
        setupHighTemper4 = findViewById(R.id.txtSetupHighTemper4);
        setupHighTemper5 = findViewById(R.id.txtSetupHighTemper5);
        setupHighTemper6 = findViewById(R.id.txtSetupHighTemper6);
        setupHighTemper7 = findViewById(R.id.txtSetupHighTemper7);
        setupHighTemper8 = findViewById(R.id.txtSetupHighTemper8);
        setupLowTemper1 = findViewById(R.id.txtSetupLowTemper1);
        setupLowTemper2 = findViewById(R.id.txtSetupLowTemper2);
        setupLowTemper3 = findViewById(R.id.txtSetupLowTemper3);
        setupLowTemper4 = findViewById(R.id.txtSetupLowTemper4);
        setupLowTemper5 = findViewById(R.id.txtSetupLowTemper5);
        setupLowTemper6 = findViewById(R.id.txtSetupLowTemper6);
        setupLowTemper7 = findViewById(R.id.txtSetupLowTemper7);
        setupLowTemper8 = findViewById(R.id.txtSetupLowTemper8);
        setupTemperCal1 = findViewById(R.id.txtSetupTemperCal1);
        setupTemperCal2 = findViewById(R.id.txtSetupTemperCal2);
        setupTemperCal3 = findViewById(R.id.txtSetupTemperCal3);
        setupTemperCal4 = findViewById(R.id.txtSetupTemperCal4);
        setupTemperCal5 = findViewById(R.id.txtSetupTemperCal5);
        setupTemperCal6 = findViewById(R.id.txtSetupTemperCal6);
        setupTemperCal7 = findViewById(R.id.txtSetupTemperCal7);
        setupTemperCal8 = findViewById(R.id.txtSetupTemperCal8);
        setupUse1 = findViewById(R.id.txtSetupUse1);
        setupUse2 = findViewById(R.id.txtSetupUse2);
        setupUse3 = findViewById(R.id.txtSetupUse3);
        setupUse4 = findViewById(R.id.txtSetupUse4);
        setupUse5 = findViewById(R.id.txtSetupUse5);
        setupUse6 = findViewById(R.id.txtSetupUse6);
        setupUse7 = findViewById(R.id.txtSetupUse7);
        setupUse8 = findViewById(R.id.txtSetupUse8);
        urgentHighTemper1 = findViewById(R.id.txtUrgentHighTemper1);
        urgentHighTemper2 = findViewById(R.id.txtUrgentHighTemper2);
        urgentHighTemper3 = findViewById(R.id.txtUrgentHighTemper3);
        urgentHighTemper4 = findViewById(R.id.txtUrgentHighTemper4);
        urgentHighTemper5 = findViewById(R.id.txtUrgentHighTemper5);
        urgentHighTemper6 = findViewById(R.id.txtUrgentHighTemper6);
        urgentHighTemper7 = findViewById(R.id.txtUrgentHighTemper7);
        urgentHighTemper8 = findViewById(R.id.txtUrgentHighTemper8);
        urgentLowTemper1 = findViewById(R.id.txtUrgentLowTemper1);
        urgentLowTemper2 = findViewById(R.id.txtUrgentLowTemper2);
        urgentLowTemper3 = findViewById(R.id.txtUrgentLowTemper3);
        urgentLowTemper4 = findViewById(R.id.txtUrgentLowTemper4);
        urgentLowTemper5 = findViewById(R.id.txtUrgentLowTemper5);
        urgentLowTemper6 = findViewById(R.id.txtUrgentLowTemper6);
        urgentLowTemper7 = findViewById(R.id.txtUrgentLowTemper7);
        urgentLowTemper8 = findViewById(R.id.txtUrgentLowTemper8);
        urgentSensor1 = findViewById(R.id.txtUrgentSensor1);
        urgentSensor2 = findViewById(R.id.txtUrgentSensor2);
        urgentSensor3 = findViewById(R.id.txtUrgentSensor3);
        urgentSensor4 = findViewById(R.id.txtUrgentSensor4);
        urgentSensor5 = findViewById(R.id.txtUrgentSensor5);
        urgentSensor6 = findViewById(R.id.txtUrgentSensor6);
        urgentSensor7 = findViewById(R.id.txtUrgentSensor7);
        urgentSensor8 = findViewById(R.id.txtUrgentSensor8);

        // These four images are passed only to the icon helpers in onPacket.
        outputDi1Image = findViewById(R.id.imgOutputDI1);
        outputDi2Image = findViewById(R.id.imgOutputDI2);
        urgentDi1InputImage = findViewById(R.id.imgUrgentDI1Input);
        urgentDi2InputImage = findViewById(R.id.imgUrgentDI2Input);

        // The five delay views are both written by onPacket and read back by mOnClick.
        setupSensingTimeHighTemper = findViewById(R.id.txtSetupSensingTimeHighTemper);
        setupSensingTimeLowTemper = findViewById(R.id.txtSetupSensingTimeLowTemper);
        setupSensingTimeDi1 = findViewById(R.id.txtSetupSensingTimeDI1);
        setupSensingTimeDi2 = findViewById(R.id.txtSetupSensingTimeDI2);
        setupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);

        ContextCompat.getDrawable(this, R.drawable.urgent_normal);
        ContextCompat.getDrawable(this, R.drawable.urgent_occur);

        // The controller name is shown once; frames do not change it.
        controllerName13.setText(controllerName);
        // This model uses a narrower temperature range
        if (protocolKey.equals("MC8PTV601001")) {
            // Lowering minTemperature also moves onPacket's not-used threshold and the range text
            // in mOnClick. On this model a raw -1500, which is -150.0, shows as not used.
            // Calibration and delay limits do not depend on these fields.
            this.minTemperature = -100.1;
            this.maxTemperature = 200;
        }
    }
}
