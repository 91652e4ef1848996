/*
 * Shows and edits the settings of an eight-channel controller from the data bytes of incoming
 * frames. onPacket decodes each frame into per-channel views and caches each channel's unit symbol
 * in unitSymbols, which later loops and the setup buttons read. mOnClick turns each tap into a
 * setup request through base-class helpers, giving a write address, a scale and an allowed range
 * that match the offset and tenths format onPacket reads. For a channel's use it sets dialogTitle,
 * useAddress and selectedUseIndex before calling showUseDialog, which reads them. onCreate binds
 * the views and fills the key labels once the service is ready.
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Relies on members inherited from SetupActivity2: service and serviceBound for the connection,
 * converterId and controllerId to name the device, userAuth to gate edits, controllerName for the
 * heading, and the setup helpers that each tap hands off to. onPacket overrides the base-class
 * hook that receives a DataFrame, and setReadyListener registers the callback that fills the key
 * labels.
 */
public class DV_THObserveBoardV100 extends SetupActivity2 {

    /**
     * Heading view that shows controllerName; it is set once in onCreate and packets never change
     * it.
     */
    TextView controllerName20;
    /**
     * Power indicator. onPacket updates it from bit 0x01 of data byte 99, and a tap on it starts
     * the power setup for the same bit.
     */
    ImageView powerImage;
    /**
     * Per-channel reading and unit views; the suffix 1 to 8 matches loop index 0 to 7 in onPacket.
     * The unit views take their text from unitSymbols, so a channel switched to humidity shows %
     * next to its reading.
     */
    TextView keyValue1, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8,
            keyValue1Unit, keyValue2Unit, keyValue3Unit, keyValue4Unit, keyValue5Unit, keyValue6Unit, keyValue7Unit, keyValue8Unit;
    /**
     * Key labels filled once from ControllerSettings in the ready listener; no packet touches
     * them.
     */
    TextView setupKey1, setupKey2, setupKey3, setupKey4, setupKey5, setupKey6, setupKey7, setupKey8;
    /**
     * Per-channel setting rows written by onPacket. Each row has a matching button in mOnClick
     * that writes the same address the row is read from, so after a successful setup the next
     * decoded frame shows the new value here.
     */
    TextView alarmDelay1, alarmDelay2, alarmDelay3, alarmDelay4, alarmDelay5, alarmDelay6, alarmDelay7, alarmDelay8;
    TextView sensorCal1, sensorCal2, sensorCal3, sensorCal4, sensorCal5, sensorCal6, sensorCal7, sensorCal8;
    TextView recordUpperLimit1, recordUpperLimit2, recordUpperLimit3, recordUpperLimit4, recordUpperLimit5, recordUpperLimit6, recordUpperLimit7, recordUpperLimit8;
    TextView recordLowerLimit1, recordLowerLimit2, recordLowerLimit3, recordLowerLimit4, recordLowerLimit5, recordLowerLimit6, recordLowerLimit7, recordLowerLimit8;
    TextView upperLimitAlarm1, upperLimitAlarm2, upperLimitAlarm3, upperLimitAlarm4, upperLimitAlarm5, upperLimitAlarm6, upperLimitAlarm7, upperLimitAlarm8;
    TextView lowerLimitAlarm1, lowerLimitAlarm2, lowerLimitAlarm3, lowerLimitAlarm4, lowerLimitAlarm5, lowerLimitAlarm6, lowerLimitAlarm7, lowerLimitAlarm8;
    /**
     * Channel use labels. Their text is read back in mOnClick to preselect the dialog choice, so
     * the comparison only works while they hold exactly the resource strings onPacket writes.
     */
    TextView setupUse1, setupUse2, setupUse3, setupUse4, setupUse5, setupUse6, setupUse7, setupUse8;
    /**
     * Flag lamps colored by setBitColor: red when the channel's bit is set, gray otherwise. Upper
     * limit flags come from byte 101, lower limit flags from byte 100 and sensor flags from byte
     * 103, each with bit 0x01 for channel 1 up to 0x80 for channel 8.
     */
    TextView urgentUpperLimit1, urgentUpperLimit2, urgentUpperLimit3, urgentUpperLimit4, urgentUpperLimit5, urgentUpperLimit6, urgentUpperLimit7, urgentUpperLimit8;
    TextView urgentLowerLimit1, urgentLowerLimit2, urgentLowerLimit3, urgentLowerLimit4, urgentLowerLimit5, urgentLowerLimit6, urgentLowerLimit7, urgentLowerLimit8;
    TextView urgentSensor1, urgentSensor2, urgentSensor3, urgentSensor4, urgentSensor5, urgentSensor6, urgentSensor7, urgentSensor8;
    /**
     * Single values for the addresses 0x00F8 and 0x00F9, shown in seconds; a raw 0 is shown as the
     * not-used text instead of a number.
     */
    TextView returnPowerCutText, stopDelayText;

    /**
     * Title for the use dialog. mOnClick sets it just before showUseDialog, and the OK handler
     * also passes it to sendControllerSetup and formatChoiceLabel, so it must be set before the
     * dialog opens.
     */
    private String dialogTitle = "";
    /**
     * Index of the checked use choice, 0 to 2, or -1 for none. mOnClick resets it and presets it
     * from the shown label, the dialog's item listener overwrites it on each click, and the OK
     * handler sends it as the new value.
     */
    private int selectedUseIndex = -1;
    /**
     * Write address of the channel whose use is being edited, 0x0110 plus the channel index,
     * chosen in mOnClick before the dialog opens; for example the fifth use button sets 0x0114.
     */
    private int useAddress = -1;
    /**
     * Unit symbol per channel, written by the first loop of onPacket and read by the later loops
     * of onPacket and by mOnClick to label setup hints. Until the first frame is decoded every
     * entry is null, as Java leaves a new String array.
     */
    String[] unitSymbols = new String[8];

    /**
     * Colors a lamp view red when any bit of bitMask is set in data and gray otherwise. data is a
     * byte widened to int, so bytes with the top bit set arrive negative, but the & with a mask of
     * at most 0x80 keeps only the low eight bits and the result stays non-negative; for example
     * data 0x85 (-123) with mask 0x80 gives 128, which is red.
     */
    void setBitColor(int data, int bitMask, TextView view) {
        int color = Color.GRAY;
        if((data & bitMask) > 0)
            color = Color.RED;
        view.setBackgroundColor(color);
    }

    @Override
    protected void onPacket(final DataFrame frame) {
        // A null frame, a frame without a point or data, or one with length 0 is dropped before
        // any view changes, so the screen keeps the values from the last decoded frame.
        if(frame == null)
            return;

        if(frame.point == null)
            return;

        if(frame.data == null)
            return;

        if(frame.length == 0)
            return;

        // Use label for the current channel, picked from the decoded use code inside the loop.
        String useText = null;
        // Raw use code per channel, kept so the reading loop below can show "-" for channels whose
        // code is 0.
        int[] sensors = new int[8];
        int v, i;
        try {
            for (i=0; i<8; i++) {
                // Reads the use code of channel i. The offset 272+i equals 0x0110+i, the same
                // address mOnClick writes for that channel's use, so channel index 3 reads offset
                // 275 and its button writes 0x0113.
                v = ByteUtils.readUnsignedShortLE(frame.data, 272+i, 7);
                sensors[i] = v;
                // Codes 0 and 1 both take ℃ as the unit and code 2 takes %; the label texts come
                // from getLocalizedString, and mOnClick later compares the shown label against
                // getResources().getString of the same three resources.
                if(v == 0) {
                    useText = getLocalizedString(R.string.not_used);
                    unitSymbols[i] = "℃";
                }
                else if(v == 1) {
                    useText = getLocalizedString(R.string.temperature);
                    unitSymbols[i] = "℃";
                }
                else if(v == 2) {
                    useText = getLocalizedString(R.string.humid);
                    unitSymbols[i] = "%";
                }

                // Maps the loop index onto the matching view field. The views are separate fields
                // rather than an array, so each loop below repeats this same chain for its own
                // row.
                TextView des = null;
                if (i == 0) des = setupUse1;
                else if (i == 1) des = setupUse2;
                else if (i == 2) des = setupUse3;
                else if (i == 3) des = setupUse4;
                else if (i == 4) des = setupUse5;
                else if (i == 5) des = setupUse6;
                else if (i == 6) des = setupUse7;
                else if (i == 7) des = setupUse8;
                if (des != null) des.setText(useText);

                des = null;
                if (i == 0) des = keyValue1Unit;
                else if (i == 1) des = keyValue2Unit;
                else if (i == 2) des = keyValue3Unit;
                else if (i == 3) des = keyValue4Unit;
                else if (i == 4) des = keyValue5Unit;
                else if (i == 5) des = keyValue6Unit;
                else if (i == 6) des = keyValue7Unit;
                else if (i == 7) des = keyValue8Unit;
                // Writes the unit picked above; the same symbol is appended to the calibration and
                // limit values later in this call.
                if (des != null) des.setText(unitSymbols[i]);
            }

            String str;
            // Current readings, read as signed values from offset 222+i and shown in tenths with
            // one decimal.
            for(i=0; i<8; i++) {
                v = ByteUtils.readVarShort(frame.data, 222+i, 7);
                str = "-";
                // A channel with use code 0 shows "-" without looking at its value or its sensor
                // flag.
                if (sensors[i] != 0) {
                    // a set sensor-error bit hides the value
                    if ( ((byte) (1 << i) & frame.data[103]) != 0)
                        str = "-";
                    else {
                        // Raw values are tenths: raw -125 becomes -12.5 and raw 253 becomes 25.3.
                        // Locale.getDefault sets the decimal separator, so some locales show a
                        // comma instead of a point.
                        str = String.format(Locale.getDefault(), "%.1f", ((double) v) * 0.1);
                    }
                }

                TextView des = null;
                if (i == 0) des = keyValue1;
                else if (i == 1) des = keyValue2;
                else if (i == 2) des = keyValue3;
                else if (i == 3) des = keyValue4;
                else if (i == 4) des = keyValue5;
                else if (i == 5) des = keyValue6;
                else if (i == 6) des = keyValue7;
                else if (i == 7) des = keyValue8;
                if (des != null) des.setText(str);
            }

            // Offset 248 equals 0x00F8, the address the return power cut button writes. The value
            // is whole seconds with 0 meaning not used, so a raw 30 shows as 30 followed by the
            // sec text.
            v = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);  // 00F8
            if(v == 0)
                str = getLocalizedString(R.string.not_used);
            else
                str = v + getLocalizedString(R.string.sec);
            returnPowerCutText.setText(str);

            // Same rule for offset 249, the address 0x00F9 that the stop delay button writes.
            v = ByteUtils.readUnsignedShortLE(frame.data, 249, 7);  // 00F9
            if(v == 0)
                str = getLocalizedString(R.string.not_used);
            else
                str = v + getLocalizedString(R.string.sec);
            stopDelayText.setText(str);

            // Bit 0x01 of byte 99 drives the power icon; the tap handler writes the same bit
            // through startPowerSetupBitwise at address 0x00F4.
            setPowerIcon(frame.data[99], 0x01, powerImage);

            // Byte 101 holds one upper limit flag per channel in bit order; for example a byte of
            // 0x05 lights channels 1 and 3 red and leaves the other six gray.
            setBitColor(frame.data[101], 0x01, urgentUpperLimit1);
            setBitColor(frame.data[101], 0x02, urgentUpperLimit2);
            setBitColor(frame.data[101], 0x04, urgentUpperLimit3);
            setBitColor(frame.data[101], 0x08, urgentUpperLimit4);
            setBitColor(frame.data[101], 0x10, urgentUpperLimit5);
            setBitColor(frame.data[101], 0x20, urgentUpperLimit6);
            setBitColor(frame.data[101], 0x40, urgentUpperLimit7);
            setBitColor(frame.data[101], 0x80, urgentUpperLimit8);

            // Byte 100 carries the lower limit flags in the same bit order as byte 101.
            setBitColor(frame.data[100], 0x01, urgentLowerLimit1);
            setBitColor(frame.data[100], 0x02, urgentLowerLimit2);
            setBitColor(frame.data[100], 0x04, urgentLowerLimit3);
            setBitColor(frame.data[100], 0x08, urgentLowerLimit4);
            setBitColor(frame.data[100], 0x10, urgentLowerLimit5);
            setBitColor(frame.data[100], 0x20, urgentLowerLimit6);
            setBitColor(frame.data[100], 0x40, urgentLowerLimit7);
            setBitColor(frame.data[100], 0x80, urgentLowerLimit8);

            // Byte 103 is the same sensor flag byte the reading loop checks, so a red sensor lamp
            // goes with a "-" reading for that channel.
            setBitColor(frame.data[103], 0x01, urgentSensor1);
            setBitColor(frame.data[103], 0x02, urgentSensor2);
            setBitColor(frame.data[103], 0x04, urgentSensor3);
            setBitColor(frame.data[103], 0x08, urgentSensor4);
            setBitColor(frame.data[103], 0x10, urgentSensor5);
            setBitColor(frame.data[103], 0x20, urgentSensor6);
            setBitColor(frame.data[103], 0x40, urgentSensor7);
            setBitColor(frame.data[103], 0x80, urgentSensor8);

            // Alarm delays come from offset 250+i, that is 0x00FA+i, the addresses the alarm delay
            // buttons write; a raw 0 shows the nondelay text and any other value is shown as a
            // number followed by a unit text.
            for(i=0; i<8; i++) {
                v = ByteUtils.readUnsignedShortLE(frame.data, 250+i, 7);
                if(v == 0)
                    str = getLocalizedString(R.string.nondelay);
                else
                    str = v + getLocalizedString(R.string.min);

                TextView des = null;
                if (i == 0) des = alarmDelay1;
                else if (i == 1) des = alarmDelay2;
                else if (i == 2) des = alarmDelay3;
                else if (i == 3) des = alarmDelay4;
                else if (i == 4) des = alarmDelay5;
                else if (i == 5) des = alarmDelay6;
                else if (i == 6) des = alarmDelay7;
                else if (i == 7) des = alarmDelay8;
                if (des != null) des.setText(str);
            }

            // Calibration offsets are signed tenths from 0x0118+i; raw -15 on a ℃ channel shows
            // -1.5℃. The setup button allows -20.0 to 20.0 with scale 10.0, which matches the 0.1
            // factor used here.
            for(i=0; i<8; i++) {
                v = ByteUtils.readVarShort(frame.data, 280+i, 7);   // 0118~011F
                // unitSymbols[i] was set by the first loop in this same call, so the unit follows
                // the channel's current use rather than the previous frame's.
                str = String.format(Locale.getDefault(), "%.1f%s", ((double)v) * 0.1, unitSymbols[i]);

                TextView des = null;
                if (i == 0) des = sensorCal1;
                else if (i == 1) des = sensorCal2;
                else if (i == 2) des = sensorCal3;
                else if (i == 3) des = sensorCal4;
                else if (i == 4) des = sensorCal5;
                else if (i == 5) des = sensorCal6;
                else if (i == 6) des = sensorCal7;
                else if (i == 7) des = sensorCal8;
                if (des != null) des.setText(str);
            }

            // Record upper limits from offset 288+i, that is 0x0120+i, shown with the same tenths
            // rule; their setup range is -50.0 to 100.0.
            for (i = 0; i < 8; i++) {
                v = ByteUtils.readVarShort(frame.data, 288 + i, 7);    // 0120~0127
                str = String.format(Locale.getDefault(), "%.1f%s", ((double) v) * 0.1, unitSymbols[i]);

                TextView des = null;
                if (i == 0) des = recordUpperLimit1;
                else if (i == 1) des = recordUpperLimit2;
                else if (i == 2) des = recordUpperLimit3;
                else if (i == 3) des = recordUpperLimit4;
                else if (i == 4) des = recordUpperLimit5;
                else if (i == 5) des = recordUpperLimit6;
                else if (i == 6) des = recordUpperLimit7;
                else if (i == 7) des = recordUpperLimit8;
                if (des != null) des.setText(str);
            }

            // Record lower limits from offset 296+i, that is 0x0128+i, decoded and shown the same
            // way as the upper limits.
            for (i = 0; i < 8; i++) {
                v = ByteUtils.readVarShort(frame.data, 296 + i, 7);    // 0128~012F
                str = String.format(Locale.getDefault(), "%.1f%s", ((double) v) * 0.1, unitSymbols[i]);

                TextView des = null;
                if (i == 0) des = recordLowerLimit1;
                else if (i == 1) des = recordLowerLimit2;
                else if (i == 2) des = recordLowerLimit3;
                else if (i == 3) des = recordLowerLimit4;
                else if (i == 4) des = recordLowerLimit5;
                else if (i == 5) des = recordLowerLimit6;
                else if (i == 6) des = recordLowerLimit7;
                else if (i == 7) des = recordLowerLimit8;
                if (des != null) des.setText(str);
            }

            // Upper alarm limits from offset 304+i, that is 0x0130+i. A raw -501 is -50.1 in
            // tenths, the lowest value the setup button accepts and one step below its -50.0
            // range, and is shown as the not-used text instead of a number.
            for (i = 0; i < 8; i++) {
                v = ByteUtils.readVarShort(frame.data, 304 + i, 7);    // 0130~0137
                if (v == -501) str = getLocalizedString(R.string.not_used);
                else
                    str = String.format(Locale.getDefault(), "%.1f%s", ((double) v) * 0.1, unitSymbols[i]);

                TextView des = null;
                if (i == 0) des = upperLimitAlarm1;
                else if (i == 1) des = upperLimitAlarm2;
                else if (i == 2) des = upperLimitAlarm3;
                else if (i == 3) des = upperLimitAlarm4;
                else if (i == 4) des = upperLimitAlarm5;
                else if (i == 5) des = upperLimitAlarm6;
                else if (i == 6) des = upperLimitAlarm7;
                else if (i == 7) des = upperLimitAlarm8;
                if (des != null) des.setText(str);
            }

            // Lower alarm limits from offset 312+i, that is 0x0138+i, use the same -501 not-used
            // marker as the upper alarm limits.
            for (i = 0; i < 8; i++) {
                v = ByteUtils.readVarShort(frame.data, 312 + i, 7);    // 0138~013F
                if (v == -501) str = getLocalizedString(R.string.not_used);
                else
                    str = String.format(Locale.getDefault(), "%.1f%s", ((double) v) * 0.1, unitSymbols[i]);

                TextView des = null;
                if (i == 0) des = lowerLimitAlarm1;
                else if (i == 1) des = lowerLimitAlarm2;
                else if (i == 2) des = lowerLimitAlarm3;
                else if (i == 3) des = lowerLimitAlarm4;
                else if (i == 4) des = lowerLimitAlarm5;
                else if (i == 5) des = lowerLimitAlarm6;
                else if (i == 6) des = lowerLimitAlarm7;
                else if (i == 7) des = lowerLimitAlarm8;
                if (des != null) des.setText(str);
            }
        } catch (Exception e) {
            ByteUtils.logDebug("DV_THObserveBoardV100::UpdateUI : " + e.getMessage());
        }
        return;
    }

    /**
     * Opens the single-choice use dialog for the channel picked in mOnClick, using the
     * dialogTitle, selectedUseIndex and useAddress that mOnClick set just before. Only use 1 has a
     * dialog; any other value does nothing.
     */
    private void showUseDialog(int use) {
        // Users with userAuth 0 never get the dialog; mOnClick makes the same check before it gets
        // here.
        if(userAuth == 0)
            return;

        // When the service is bound and checkDeviceReady returns true for this controller, the
        // method returns without a dialog. When the service is not bound the dialog still opens,
        // and the OK handler then shows the cannot-execute toast.
        if(serviceBound && checkDeviceReady(service.findController(converterId, controllerId))) return;

        if(use == 1) {
            // The three items are in code order, index 0 not used, 1 temperature and 2 humid, the
            // same codes onPacket decodes, so the checked index is itself the value sent to the
            // device.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(
                            new String[]{
                                    getResources().getString(R.string.not_used),
                                    getResources().getString(R.string.temperature),
                                    getResources().getString(R.string.humid),
                            },
                            selectedUseIndex,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Clicking an item only records its index; nothing is sent
                                    // until OK is pressed, and Cancel leaves the device unchanged.
                                    selectedUseIndex  = which;
                                }
                            }
                    )
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // If no item was ever checked the index is still -1, so OK closes the
                            // dialog without sending anything and without a message.
                            if(selectedUseIndex < 0) return;
                            if(serviceBound) {
                                // formatChoiceLabel builds the text passed along with the setup
                                // request from the dialog, its title and the chosen index.
                                String text = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedUseIndex);
                                // unit and scale are inherited fields passed through unchanged. A
                                // true return means the request was accepted and no message is
                                // shown.
                                if(service.sendControllerSetup(converterId, controllerId, useAddress, selectedUseIndex, dialogTitle, unit, scale, 0, text))
                                    return;

                                // A false return from sendControllerSetup falls through to this
                                // toast.
                                Toast.makeText(DV_THObserveBoardV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_THObserveBoardV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Click handler for every button on the screen, dispatched on the view id. Numeric settings go
     * to startNumericSetupIfFound with an address, a scale, a hint text and a minimum and maximum;
     * alarm limits go to startPowerSetupMasked with the same kind of arguments; the power icon
     * goes to startPowerSetupBitwise; use buttons go through the dialog.
     */
    public void mOnClick(final View v) {
        // Users with userAuth 0 get no reaction at all, not even a toast.
        if(userAuth == 0)
            return;

        switch(v.getId()) {
            case R.id.imgPower: {
                // This case breaks after the toast while the other cases return; either way
                // nothing more runs in the handler.
                if(!serviceBound) {
                    Toast.makeText(DV_THObserveBoardV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Writes bit 1 at address 0x00F4, the same bit onPacket shows from byte 99.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0x00F4, 1);
            }
            break;

            // The eight calibration buttons share one block; the id picks the channel, its unit
            // and its address from 0x0118 to 0x011F.
            case R.id.btnSetupSensorCal1:
            case R.id.btnSetupSensorCal2:
            case R.id.btnSetupSensorCal3:
            case R.id.btnSetupSensorCal4:
            case R.id.btnSetupSensorCal5:
            case R.id.btnSetupSensorCal6:
            case R.id.btnSetupSensorCal7:
            case R.id.btnSetupSensorCal8: {
                // Each numeric case checks the binding before touching service and stops with a
                // toast when it is missing.
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The ℃ default is replaced by the channel's unitSymbols entry in every branch, so
                // the hint text follows the channel's current use.
                String unit = "℃";
                if(v.getId() == R.id.btnSetupSensorCal1)
                {   unit = unitSymbols[0];
                    // Scale 10.0 matches the tenths onPacket reads, and the hint and bounds allow
                    // -20.0 to 20.0 in the channel's unit.
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0118, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
                else if(v.getId() == R.id.btnSetupSensorCal2)
                {   unit = unitSymbols[1];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0119, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
                else if(v.getId() == R.id.btnSetupSensorCal3)
                {   unit = unitSymbols[2];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x011A, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
                else if(v.getId() == R.id.btnSetupSensorCal4)
                {   unit = unitSymbols[3];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x011B, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
                else if(v.getId() == R.id.btnSetupSensorCal5)
                {   unit = unitSymbols[4];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x011C, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
                else if(v.getId() == R.id.btnSetupSensorCal6)
                {   unit = unitSymbols[5];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x011D, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
                else if(v.getId() == R.id.btnSetupSensorCal7)
                {   unit = unitSymbols[6];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x011E, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
                else if(v.getId() == R.id.btnSetupSensorCal8)
                {   unit = unitSymbols[7];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x011F, 10.0, "-20.0 ~ 20.0" + unit, -20.0, 20.0);
                }
            }
            break;

            // Record lower limit buttons map to 0x0128 to 0x012F, the same addresses onPacket
            // reads at offset 296+i.
            case R.id.btnSetupRecordLowerLimit1:
            case R.id.btnSetupRecordLowerLimit2:
            case R.id.btnSetupRecordLowerLimit3:
            case R.id.btnSetupRecordLowerLimit4:
            case R.id.btnSetupRecordLowerLimit5:
            case R.id.btnSetupRecordLowerLimit6:
            case R.id.btnSetupRecordLowerLimit7:
            case R.id.btnSetupRecordLowerLimit8: {
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                String unit = "℃";
                if(v.getId() == R.id.btnSetupRecordLowerLimit1) {
                    unit = unitSymbols[0];
                    // Range -50.0 to 100.0 with scale 10.0, the same for every record limit
                    // channel, upper or lower.
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0128, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordLowerLimit2) {
                    unit = unitSymbols[1];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0129, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordLowerLimit3) {
                    unit = unitSymbols[2];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x012A, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordLowerLimit4) {
                    unit = unitSymbols[3];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x012B, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordLowerLimit5) {
                    unit = unitSymbols[4];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x012C, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordLowerLimit6) {
                    unit = unitSymbols[5];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x012D, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordLowerLimit7) {
                    unit = unitSymbols[6];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x012E, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordLowerLimit8) {
                    unit = unitSymbols[7];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x012F, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
            }
            break;

            // Record upper limit buttons map to 0x0120 to 0x0127, read back by onPacket at offset
            // 288+i.
            case R.id.btnSetupRecordUpperLimit1:
            case R.id.btnSetupRecordUpperLimit2:
            case R.id.btnSetupRecordUpperLimit3:
            case R.id.btnSetupRecordUpperLimit4:
            case R.id.btnSetupRecordUpperLimit5:
            case R.id.btnSetupRecordUpperLimit6:
            case R.id.btnSetupRecordUpperLimit7:
            case R.id.btnSetupRecordUpperLimit8: {
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                String unit = "℃";
                if(v.getId() == R.id.btnSetupRecordUpperLimit1) {
                    unit = unitSymbols[0];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0120, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordUpperLimit2) {
                    unit = unitSymbols[1];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0121, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordUpperLimit3) {
                    unit = unitSymbols[2];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0122, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordUpperLimit4) {
                    unit = unitSymbols[3];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0123, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordUpperLimit5) {
                    unit = unitSymbols[4];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0124, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordUpperLimit6) {
                    unit = unitSymbols[5];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0125, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordUpperLimit7) {
                    unit = unitSymbols[6];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0126, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
                else if(v.getId() == R.id.btnSetupRecordUpperLimit8) {
                    unit = unitSymbols[7];
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0127, 10.0, "-50.0 ~ 100.0" + unit, -50.0, 100.0);
                }
            }
            break;

            // The return power cut value is whole seconds, so the scale is 1; 0 to 250 are
            // accepted and the hint marks 0 as not used, matching how onPacket shows a raw 0.
            case R.id.btnSetupReturnPowerCut: {
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                String unit = getResources().getString(R.string.sec);
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00F8, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
            }
            break;

            // Stop delay uses the same seconds text, scale 1 and 0 to 250 range, at address
            // 0x00F9.
            case R.id.btnSetupStopDelay: {
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                String unit = getResources().getString(R.string.sec);
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00F9, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
            }
            break;

            // Alarm delay buttons write 0x00FA to 0x0101, one address per channel, the same
            // addresses onPacket reads at offset 250+i.
            case R.id.btnSetupAlarmDelay1:
            case R.id.btnSetupAlarmDelay2:
            case R.id.btnSetupAlarmDelay3:
            case R.id.btnSetupAlarmDelay4:
            case R.id.btnSetupAlarmDelay5:
            case R.id.btnSetupAlarmDelay6:
            case R.id.btnSetupAlarmDelay7:
            case R.id.btnSetupAlarmDelay8: {
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                String unit = getResources().getString(R.string.sec);
                // Each channel uses scale 1 and the 0 to 250 range; only the address changes from
                // branch to branch.
                if (v.getId() == R.id.btnSetupAlarmDelay1)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00FA, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
                else if (v.getId() == R.id.btnSetupAlarmDelay2)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00FB, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
                else if (v.getId() == R.id.btnSetupAlarmDelay3)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00FC, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
                else if (v.getId() == R.id.btnSetupAlarmDelay4)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00FD, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
                else if (v.getId() == R.id.btnSetupAlarmDelay5)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00FE, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
                else if (v.getId() == R.id.btnSetupAlarmDelay6)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x00FF, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
                else if (v.getId() == R.id.btnSetupAlarmDelay7)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0100, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
                else if (v.getId() == R.id.btnSetupAlarmDelay8)
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 0x0101, 1, "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + unit, 0, 250);
            }
            break;

            // Upper alarm limits go through startPowerSetupMasked rather than the numeric helper,
            // at 0x0130 to 0x0137.
            case R.id.btnSetupUpperLimitAlarm1:
            case R.id.btnSetupUpperLimitAlarm2:
            case R.id.btnSetupUpperLimitAlarm3:
            case R.id.btnSetupUpperLimitAlarm4:
            case R.id.btnSetupUpperLimitAlarm5:
            case R.id.btnSetupUpperLimitAlarm6:
            case R.id.btnSetupUpperLimitAlarm7:
            case R.id.btnSetupUpperLimitAlarm8: {
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                String unit = "℃";
                if(v.getId() == R.id.btnSetupUpperLimitAlarm1) {
                    unit = unitSymbols[0];
                    // The minimum is -50.1, one tenth below the -50.0 in the hint; with scale 10.0
                    // that is the raw -501 that onPacket shows as not used, and the hint text
                    // lists that value first.
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0130,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupUpperLimitAlarm2) {
                    unit = unitSymbols[1];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0131,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                                100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupUpperLimitAlarm3) {
                    unit = unitSymbols[2];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0132,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit, -50.1, 100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupUpperLimitAlarm4) {
                    unit = unitSymbols[3];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0133,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupUpperLimitAlarm5) {
                    unit = unitSymbols[4];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0134,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupUpperLimitAlarm6) {
                    unit = unitSymbols[5];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0135,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupUpperLimitAlarm7) {
                    unit = unitSymbols[6];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0136,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupUpperLimitAlarm8) {
                    unit = unitSymbols[7];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit, 0x0137,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
            }
            break;

            // Lower alarm limits follow the same pattern at 0x0138 to 0x013F, with the same -50.1
            // not-used minimum and 100.0 maximum.
            case R.id.btnSetupLowerLimitAlarm1:
            case R.id.btnSetupLowerLimitAlarm2:
            case R.id.btnSetupLowerLimitAlarm3:
            case R.id.btnSetupLowerLimitAlarm4:
            case R.id.btnSetupLowerLimitAlarm5:
            case R.id.btnSetupLowerLimitAlarm6:
            case R.id.btnSetupLowerLimitAlarm7:
            case R.id.btnSetupLowerLimitAlarm8: {
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                String unit = "℃";
                if(v.getId() == R.id.btnSetupLowerLimitAlarm1) {
                    unit = unitSymbols[0];
                    startPowerSetupMasked(service, converterId, controllerId, v, unit, 0x0138, 10.0, "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit, -50.1, 100.0);
                }
                else if(v.getId() == R.id.btnSetupLowerLimitAlarm2) {
                    unit = unitSymbols[1];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x0139,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupLowerLimitAlarm3) {
                    unit = unitSymbols[2];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x013A,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1, 100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupLowerLimitAlarm4) {
                    unit = unitSymbols[3];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x013B,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupLowerLimitAlarm5) {
                    unit = unitSymbols[4];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x013C,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupLowerLimitAlarm6) {
                    unit = unitSymbols[5];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x013D,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupLowerLimitAlarm7) {
                    unit = unitSymbols[6];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x013E,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
                else if(v.getId() == R.id.btnSetupLowerLimitAlarm8) {
                    unit = unitSymbols[7];
                    startPowerSetupMasked(service,
                            converterId,
                            controllerId,
                            v,
                            unit,
                            0x013F,
                            10.0,
                            "-50.1:" + getLocalizedString(R.string.not_used) + "-50.0 ~ 100.0" + unit,
                            -50.1,
                            100.0
                    );
                }
            }
            break;

            // Use buttons send nothing directly: they set the shared dialog state and open
            // showUseDialog, which checks the service binding itself.
            case R.id.btnSetupUse1:
            case R.id.btnSetupUse2:
            case R.id.btnSetupUse3:
            case R.id.btnSetupUse4:
            case R.id.btnSetupUse5:
            case R.id.btnSetupUse6:
            case R.id.btnSetupUse7:
            case R.id.btnSetupUse8: {
                String use = "";
                // Reset first, so a label that matches none of the three choices opens the dialog
                // with nothing checked rather than with the previous channel's choice.
                selectedUseIndex = -1;
                if(v.getId() == R.id.btnSetupUse1) {
                    use = setupUse1.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    // 0x0110 plus the channel index, the same address onPacket reads this
                    // channel's use code from at offset 272.
                    useAddress = 0x0110;
                    // The preselection is found by comparing the shown label with the resource
                    // strings. When no label matches, selectedUseIndex stays -1 and nothing is
                    // checked.
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                else if(v.getId() == R.id.btnSetupUse2) {
                    use = setupUse2.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    useAddress = 0x0111;
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                else if(v.getId() == R.id.btnSetupUse3) {
                    use = setupUse3.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    useAddress = 0x0112;
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                else if(v.getId() == R.id.btnSetupUse4) {
                    use = setupUse4.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    useAddress = 0x0113;
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                else if(v.getId() == R.id.btnSetupUse5) {
                    use = setupUse5.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    useAddress = 0x0114;
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                else if(v.getId() == R.id.btnSetupUse6) {
                    use = setupUse6.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    useAddress = 0x0115;
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                else if(v.getId() == R.id.btnSetupUse7) {
                    use = setupUse7.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    useAddress = 0x0116;
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                else if(v.getId() == R.id.btnSetupUse8) {
                    use = setupUse8.getText().toString();
                    dialogTitle = getResources().getString(R.string.select_use);
                    useAddress = 0x0117;
                    if(use.equals(getResources().getString(R.string.not_used)))
                        selectedUseIndex = 0;
                    else if(use.equals(getResources().getString(R.string.temperature)))
                        selectedUseIndex = 1;
                    else if(use.equals(getResources().getString(R.string.humid)))
                        selectedUseIndex = 2;
                }
                // Called only after all three shared fields are set, because the dialog and its OK
                // handler read them.
                showUseDialog(1);
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, which look views up in this
        // layout.
        setContentView(R.layout.dv_thobserveboardv100);

        controllerName20 = (TextView)findViewById(R.id.txtControllerName);

        powerImage = (ImageView)findViewById(R.id.imgPower);

        keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8 = (TextView)findViewById(R.id.txtKeyValue8);

        keyValue1Unit = (TextView)findViewById(R.id.txtKeyValue1Unit);
        keyValue2Unit = (TextView)findViewById(R.id.txtKeyValue2Unit);
        keyValue3Unit = (TextView)findViewById(R.id.txtKeyValue3Unit);
        keyValue4Unit = (TextView)findViewById(R.id.txtKeyValue4Unit);
        keyValue5Unit = (TextView)findViewById(R.id.txtKeyValue5Unit);
        keyValue6Unit = (TextView)findViewById(R.id.txtKeyValue6Unit);
        keyValue7Unit = (TextView)findViewById(R.id.txtKeyValue7Unit);
        keyValue8Unit = (TextView)findViewById(R.id.txtKeyValue8Unit);

        setupKey1 = (TextView)findViewById(R.id.txtSetupKey1);
        setupKey2 = (TextView)findViewById(R.id.txtSetupKey2);
        setupKey3 = (TextView)findViewById(R.id.txtSetupKey3);
        setupKey4 = (TextView)findViewById(R.id.txtSetupKey4);
        setupKey5 = (TextView)findViewById(R.id.txtSetupKey5);
        setupKey6 = (TextView)findViewById(R.id.txtSetupKey6);
        setupKey7 = (TextView)findViewById(R.id.txtSetupKey7);
        setupKey8 = (TextView)findViewById(R.id.txtSetupKey8);

        alarmDelay1 = (TextView)findViewById(R.id.txtSetupAlarmDelay1);
        alarmDelay2 = (TextView)findViewById(R.id.txtSetupAlarmDelay2);
        alarmDelay3 = (TextView)findViewById(R.id.txtSetupAlarmDelay3);
        alarmDelay4 = (TextView)findViewById(R.id.txtSetupAlarmDelay4);
        alarmDelay5 = (TextView)findViewById(R.id.txtSetupAlarmDelay5);
        alarmDelay6 = (TextView)findViewById(R.id.txtSetupAlarmDelay6);
        alarmDelay7 = (TextView)findViewById(R.id.txtSetupAlarmDelay7);
        alarmDelay8 = (TextView)findViewById(R.id.txtSetupAlarmDelay8);

        sensorCal1 = (TextView)findViewById(R.id.txtSetupSensorCal1);
        sensorCal2 = (TextView)findViewById(R.id.txtSetupSensorCal2);
        sensorCal3 = (TextView)findViewById(R.id.txtSetupSensorCal3);
        sensorCal4 = (TextView)findViewById(R.id.txtSetupSensorCal4);
        sensorCal5 = (TextView)findViewById(R.id.txtSetupSensorCal5);
        sensorCal6 = (TextView)findViewById(R.id.txtSetupSensorCal6);
        sensorCal7 = (TextView)findViewById(R.id.txtSetupSensorCal7);
        sensorCal8 = (TextView)findViewById(R.id.txtSetupSensorCal8);

        recordUpperLimit1 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit1);
        recordUpperLimit2 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit2);
        recordUpperLimit3 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit3);
        recordUpperLimit4 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit4);
        recordUpperLimit5 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit5);
        recordUpperLimit6 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit6);
        recordUpperLimit7 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit7);
        recordUpperLimit8 = (TextView)findViewById(R.id.txtSetupRecordUpperLimit8);

        recordLowerLimit1 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit1);
        recordLowerLimit2 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit2);
        recordLowerLimit3 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit3);
        recordLowerLimit4 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit4);
        recordLowerLimit5 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit5);
        recordLowerLimit6 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit6);
        recordLowerLimit7 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit7);
        recordLowerLimit8 = (TextView)findViewById(R.id.txtSetupRecordLowerLimit8);

        upperLimitAlarm1 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm1);
        upperLimitAlarm2 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm2);
        upperLimitAlarm3 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm3);
        upperLimitAlarm4 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm4);
        upperLimitAlarm5 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm5);
        upperLimitAlarm6 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm6);
        upperLimitAlarm7 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm7);
        upperLimitAlarm8 = (TextView)findViewById(R.id.txtSetupUpperLimitAlarm8);

        lowerLimitAlarm1 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm1);
        lowerLimitAlarm2 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm2);
        lowerLimitAlarm3 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm3);
        lowerLimitAlarm4 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm4);
        lowerLimitAlarm5 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm5);
        lowerLimitAlarm6 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm6);
        lowerLimitAlarm7 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm7);
        lowerLimitAlarm8 = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm8);

        setupUse1 = (TextView)findViewById(R.id.txtSetupUse1);
        setupUse2 = (TextView)findViewById(R.id.txtSetupUse2);
        setupUse3 = (TextView)findViewById(R.id.txtSetupUse3);
        setupUse4 = (TextView)findViewById(R.id.txtSetupUse4);
        setupUse5 = (TextView)findViewById(R.id.txtSetupUse5);
        setupUse6 = (TextView)findViewById(R.id.txtSetupUse6);
        setupUse7 = (TextView)findViewById(R.id.txtSetupUse7);
        setupUse8 = (TextView)findViewById(R.id.txtSetupUse8);

        urgentUpperLimit1 = (TextView)findViewById(R.id.txtUrgentUpperLimit1);
        urgentUpperLimit2 = (TextView)findViewById(R.id.txtUrgentUpperLimit2);
        urgentUpperLimit3 = (TextView)findViewById(R.id.txtUrgentUpperLimit3);
        urgentUpperLimit4 = (TextView)findViewById(R.id.txtUrgentUpperLimit4);
        urgentUpperLimit5 = (TextView)findViewById(R.id.txtUrgentUpperLimit5);
        urgentUpperLimit6 = (TextView)findViewById(R.id.txtUrgentUpperLimit6);
        urgentUpperLimit7 = (TextView)findViewById(R.id.txtUrgentUpperLimit7);
        urgentUpperLimit8 = (TextView)findViewById(R.id.txtUrgentUpperLimit8);

        urgentLowerLimit1 = (TextView)findViewById(R.id.txtUrgentLowerLimit1);
        urgentLowerLimit2 = (TextView)findViewById(R.id.txtUrgentLowerLimit2);
        urgentLowerLimit3 = (TextView)findViewById(R.id.txtUrgentLowerLimit3);
        urgentLowerLimit4 = (TextView)findViewById(R.id.txtUrgentLowerLimit4);
        urgentLowerLimit5 = (TextView)findViewById(R.id.txtUrgentLowerLimit5);
        urgentLowerLimit6 = (TextView)findViewById(R.id.txtUrgentLowerLimit6);
        urgentLowerLimit7 = (TextView)findViewById(R.id.txtUrgentLowerLimit7);
        urgentLowerLimit8 = (TextView)findViewById(R.id.txtUrgentLowerLimit8);

        urgentSensor1 = (TextView)findViewById(R.id.txtUrgentSensor1);
        urgentSensor2 = (TextView)findViewById(R.id.txtUrgentSensor2);
        urgentSensor3 = (TextView)findViewById(R.id.txtUrgentSensor3);
        urgentSensor4 = (TextView)findViewById(R.id.txtUrgentSensor4);
        urgentSensor5 = (TextView)findViewById(R.id.txtUrgentSensor5);
        urgentSensor6 = (TextView)findViewById(R.id.txtUrgentSensor6);
        urgentSensor7 = (TextView)findViewById(R.id.txtUrgentSensor7);
        urgentSensor8 = (TextView)findViewById(R.id.txtUrgentSensor8);

        returnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);

        ContextCompat.getDrawable(this, R.drawable.urgent_normal);
        ContextCompat.getDrawable(this, R.drawable.urgent_occur);

        // controllerName comes from the base class; it is set once here and packets do not change
        // it.
        controllerName20.setText(controllerName);

        // The listener looks the controller up by converterId and controllerId and fills the eight
        // key labels from it.
        setReadyListener(new ReadyListener() {
            @Override
            public void onReady() {
                // Nothing changes when service is null or has no controller for these ids; the
                // labels then keep their layout text.
                ControllerSettings controller = null;
                if(service != null)
                    controller = (ControllerSettings) service.findController(converterId, controllerId);

                if(controller == null)
                    return;

                // The eight key labels show, in order, the description, unit name, min, max,
                // default, icon, group and color texts of the settings.
                setupKey1.setText(controller.description);
                setupKey2.setText(controller.unitName);
                setupKey3.setText(controller.minText);
                setupKey4.setText(controller.maxText);
                setupKey5.setText(controller.defaultText);
                setupKey6.setText(controller.iconName);
                setupKey7.setText(controller.groupText);
                setupKey8.setText(controller.colorName);
            }
        });
    }

} // class
