/*
 * Shows one rack controller's live status and settings and lets an authorised user change them.
 * onCreate binds every view of the dv_rack110_cdu_v12 layout. onPacket decodes each incoming
 * DataFrame into setpoint text, alarm and output icons, key readings and run-hour totals. mOnClick
 * turns a tap on a setup row into a request to change one setting. Numeric settings go through
 * startNumericSetup with an index, range and unit, while the two used/not-used settings go through
 * showSetupDialog, which reads the item and preselected choice that mOnClick stores in two fields
 * just before opening it. Setup index N is shown from packet offset 2N-390 (200 → 10, 250 → 110),
 * so the indices in mOnClick and the offsets in onPacket must change together.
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

/**
 * Members used here but not declared in this class, such as userAuth, serviceBound, service,
 * converterId, controllerId, controllerName and the icon and setup helpers, come from
 * SetupActivity2 or its ancestors.
 */
public class DV_RackControllerRack110CDUV12 extends SetupActivity2 {
    /**
     * Alarm icons, each driven by one bit of packet byte 57, 56 or 59 in onPacket;
     * urgentComp1Image is declared separately below but belongs to the same group.
     */
    ImageView urgentComp2Image, urgentComp3Image, urgentComp4Image, urgentLPLowImage, urgentLPHighImage, urgentHPLowImage, urgentHPHighImage, urgentCondensingFan1Image, urgentCondensingFan2Image, urgentCondensingFan3Image, urgentCondensingFan4Image, urgentOilPressureImage, urgentRackImage, urgentWaterLeakImage, urgentWFSImage, urgentDischargeSensorImage;
    /**
     * Integration texts show run hours read from offsets 70–82; the setup texts show the current
     * setpoints and are also read back by mOnClick as the starting value of an edit.
     */
    TextView integrationComp1Text, integrationComp2Text, integrationComp3Text, integrationComp4Text, integrationCondensingFan1Text, integrationCondensingFan2Text, integrationCondensingFan3Text,
            setupLPText, setupLPDeviationInText, setupHPDeviationText, setupHPText, setupLPDeviationOutText, setupCompStepText, setupOutageRecoveryText, setupMaxLPText, setupMaxHPText, setupLPCalText, setupCompOnDelayText, setupFanOnDelayText, setupSwitchingRunText, setupOilRecoveryCompOnText, setupFanStepText, setupStopDelayText, setupMinLPText, setupMinHPText, setupHPCalText, setupCompOffDelayText, setupFanOffDelayText, setupOilRecoveryText, setupOilRecoveryCompOffText;
    /**
     * Rows for the oil recovery on/off times, hidden by onPacket while the oil recovery flag at
     * offset 48 is zero.
     */
    RelativeLayout oilRecoveryCompOnLayout, oilRecoveryCompOffLayout;
    /**
     * Filled from the upper block of the packet (offsets 106, 108 and byte 111) and edited through
     * setup indices 248, 250 and 249.
     */
    TextView setupInjectionText, setupDischargeCalText, setupInjectionDeviationText;
    /**
     * Driven by bit 0x01 of byte 57, the lowest bit of the compressor alarm byte.
     */
    ImageView urgentComp1Image;
    TextView controllerNameText;
    ImageView powerImage;
    /**
     * keyValue1Text and keyValue2Text come from offsets 66 and 68, keyValue3Text from offset 116;
     * none of them has a setup action.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text;
    /**
     * Output icons use bits of byte 61 (eight outputs) and bit 0x01 of byte 63 (interlock).
     */
    ImageView outputComp1Image, outputComp2Image, outputComp3Image, outputComp4Image, outputInjectionImage, outputFan1Image, outputFan2Image, outputFan3Image, outputInterlockImage;

    /**
     * Row checked in the used/not-used dialog: 0 is not used, 1 is used. mOnClick sets it from the
     * displayed text before each dialog and the dialog's choice listener overwrites it, so the OK
     * handler sends whatever row was last picked.
     */
    private int selectedChoiceIndex = -1;
    // Setup item sent by the used / not-used choice dialogs
    private int pendingSetupIndex = -1;

    /**
     * Builds and shows the used/not-used dialog for caseNumber 16 (switching run) or 17 (oil
     * recovery); any other number shows nothing. It reads pendingSetupIndex and
     * selectedChoiceIndex, so mOnClick must set both before calling it.
     */
    private void showSetupDialog(int caseNumber) {
        // Users without authorisation get no dialog; mOnClick already checks this, and the check
        // is repeated here for any other caller.
        if (userAuth == 0) return;
        AlertDialog.Builder alertSetupDialog;
        String title;
        DialogInterface.OnClickListener setupReturnPowerCutListener;

        // Cases 16 and 17 differ only in the title resource; the send logic in both
        // positive-button listeners is identical.
        switch (caseNumber) {
            case 16:
                // The two rows are built in the order not used, used, so the row index equals the
                // value sent; passing selectedChoiceIndex preselects the setting currently
                // displayed.
                alertSetupDialog = new AlertDialog.Builder(DV_RackControllerRack110CDUV12.this).setIcon(R.drawable.setup).setTitle(R.string.setup_switching_run).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoiceIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking a row only records it; nothing reaches the controller until OK
                        // is pressed.
                        selectedChoiceIndex = which;
                    }
                });
                title = getResources().getString(R.string.ok);
                setupReturnPowerCutListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The service binding is checked when OK is pressed, not when the dialog
                        // opens, so a binding lost while the dialog is up still gives the
                        // cannot-execute message.
                        if (serviceBound) {
                            // Builds the text logged or shown with the change from the dialog, the
                            // title and the picked row.
                            String choiceLabel = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoiceIndex);
                            // Sends pendingSetupIndex as the item and the picked row index as the
                            // value, so choosing used for oil recovery sends item 219 with value
                            // 1. setupTitle, unit and scale are not the locals of mOnClick, so
                            // whatever they hold at the time of the click is what gets sent.
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupIndex, selectedChoiceIndex, setupTitle, unit, scale, 0, choiceLabel))
                                return;
                            else {
                                // A false return from sendControllerSetup is reported to the user
                                // only; there is no retry, and the displayed text changes only
                                // when a later packet reports the value.
                                Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                };
                // Cancel has no listener, so it only closes the dialog; the next tap on the row
                // resets selectedChoiceIndex from the displayed text.
                alertSetupDialog.setPositiveButton(title, setupReturnPowerCutListener).setNegativeButton(R.string.cancel, null).show();
                break;

            case 17:
                // Same flow as case 16, using the oil recovery title; the item sent is whatever
                // mOnClick stored, normally 219.
                alertSetupDialog = new AlertDialog.Builder(DV_RackControllerRack110CDUV12.this).setIcon(R.drawable.setup).setTitle(R.string.setup_oil_recovery).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoiceIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedChoiceIndex = which;
                    }
                });
                title = getResources().getString(R.string.ok);
                setupReturnPowerCutListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String choiceLabel = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, pendingSetupIndex, selectedChoiceIndex, setupTitle, unit, scale, 0, choiceLabel))
                                return;
                            else {
                                Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                };
                alertSetupDialog.setPositiveButton(title, setupReturnPowerCutListener).setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }

    /**
     * Decodes one controller packet into the views. Offsets are fixed positions in packet.data;
     * two-byte values go through ByteUtils.readVarShortAtZero and one-byte values index the array
     * directly.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        // Packets with no point, no data or zero length are dropped before any view is touched, so
        // the screen keeps its last values.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;
        // Everything below runs in one try, so a failing read stops the update partway: views
        // already updated keep their new text and the rest keep the old.
        try {
            // Pressure setpoints are tenths of a bar: a raw 25 gives 2.5, rounded by
            // ByteUtils.roundTo3 and shown as "2.5bar". The same scale is used for offsets 12 to
            // 32.
            String text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 10)) * 0.1)) + "bar";
            setupLPText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 12)) * 0.1)) + "bar";
            setupHPText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 14)) * 0.1)) + "bar";
            setupLPDeviationInText.setText(text);
            // Read as a single byte rather than a pair. Java bytes are signed, so a raw -5 becomes
            // -0.5bar, which matches the negative range offered for this item in mOnClick.
            text = String.valueOf(ByteUtils.roundTo3(((packet.data[105]) * 0.1))) + "bar";
            setupLPDeviationOutText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 16)) * 0.1)) + "bar";
            setupHPDeviationText.setText(text);
            // Step counts are shown unscaled, for example a raw 3 is shown as "3step".
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 18)) + "step";
            setupCompStepText.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 20)) + "step";
            setupFanStepText.setText(text);
            // Delay and recovery times are whole seconds with the localised seconds suffix
            // appended.
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 22)) + getResources().getString(R.string.sec);
            setupOutageRecoveryText.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 24)) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 26)) * 0.1)) + "bar";
            setupMaxLPText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 28)) * 0.1)) + "bar";
            setupMinLPText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 30)) * 0.1)) + "bar";
            setupMaxHPText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 32)) * 0.1)) + "bar";
            setupMinHPText.setText(text);
            // The calibration values are single signed bytes at 35 and 37, the second byte of the
            // pairs at 34 and 36; a raw -12 shows as "-1.2bar".
            text = String.valueOf(ByteUtils.roundTo3((packet.data[35]) * 0.1)) + "bar";
            setupLPCalText.setText(text);
            text = String.valueOf(ByteUtils.roundTo3((packet.data[37]) * 0.1)) + "bar";
            setupHPCalText.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 38)) + getResources().getString(R.string.sec);
            setupCompOnDelayText.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 40)) + getResources().getString(R.string.sec);
            setupCompOffDelayText.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 42)) + getResources().getString(R.string.sec);
            setupFanOnDelayText.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 44)) + getResources().getString(R.string.sec);
            setupFanOffDelayText.setText(text);


            // Any nonzero value counts as used, not just 1.
            if (ByteUtils.readVarShortAtZero(packet.data, 46) == 0)
                setupSwitchingRunText.setText(getResources().getString(R.string.not_used));
            else
                setupSwitchingRunText.setText(getResources().getString(R.string.used));

            // Oil recovery is treated the same way, but it also controls the two dependent rows:
            // at zero they are hidden and their texts are not refreshed, so they keep the values
            // from the last packet that had the flag set.
            if (ByteUtils.readVarShortAtZero(packet.data, 48) == 0) {
                setupOilRecoveryText.setText(getResources().getString(R.string.not_used));
                oilRecoveryCompOnLayout.setVisibility(View.GONE);
                oilRecoveryCompOffLayout.setVisibility(View.GONE);
            } else {
                setupOilRecoveryText.setText(getResources().getString(R.string.used));
                oilRecoveryCompOnLayout.setVisibility(View.VISIBLE);
                oilRecoveryCompOffLayout.setVisibility(View.VISIBLE);
                // The compressor-on time is in minutes while the compressor-off time below is in
                // seconds.
                text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 50)) + getResources().getString(R.string.min);
                setupOilRecoveryCompOnText.setText(text);
                text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 52)) + getResources().getString(R.string.sec);
                setupOilRecoveryCompOffText.setText(text);
            }

            // Power state is bit 0x01 of byte 55, the same bit that mOnClick asks
            // startPowerSetupBitwise to change through index 222.
            setPowerIcon(packet.data[55], 0x01, powerImage);

            // Each mask picks one bit of byte 57 for one icon; for example a byte of 0x05 has the
            // bits for compressors 1 and 3 set.
            setAlarmIcon(packet.data[57], 0x01, urgentComp1Image);
            setAlarmIcon(packet.data[57], 0x02, urgentComp2Image);
            setAlarmIcon(packet.data[57], 0x04, urgentComp3Image);
            setAlarmIcon(packet.data[57], 0x08, urgentComp4Image);
            setAlarmIcon(packet.data[57], 0x10, urgentLPLowImage);
            setAlarmIcon(packet.data[57], 0x20, urgentLPHighImage);
            setAlarmIcon(packet.data[57], 0x40, urgentHPLowImage);
            setAlarmIcon(packet.data[57], 0x80, urgentHPHighImage);
            // Byte 56 carries the fan, oil pressure, rack and water leak alarms in bits 0x02 to
            // 0x80; bit 0x01 of this byte is not shown here.
            setAlarmIcon(packet.data[56], 0x02, urgentCondensingFan1Image);
            setAlarmIcon(packet.data[56], 0x04, urgentCondensingFan2Image);
            setAlarmIcon(packet.data[56], 0x08, urgentCondensingFan3Image);
            setAlarmIcon(packet.data[56], 0x10, urgentCondensingFan4Image);
            setAlarmIcon(packet.data[56], 0x20, urgentOilPressureImage);
            setAlarmIcon(packet.data[56], 0x40, urgentRackImage);
            setAlarmIcon(packet.data[56], 0x80, urgentWaterLeakImage);
            // Byte 59 only feeds two icons, from its two lowest bits.
            setAlarmIcon(packet.data[59], 0x01, urgentWFSImage);
            setAlarmIcon(packet.data[59], 0x02, urgentDischargeSensorImage);

            // Output LEDs use the inverse-bit helper, unlike the alarm icons above, with one bit
            // of byte 61 per output.
            setLedIconInverseBit(packet.data[61], 0x01, outputComp1Image);
            setLedIconInverseBit(packet.data[61], 0x02, outputComp2Image);
            setLedIconInverseBit(packet.data[61], 0x04, outputComp3Image);
            setLedIconInverseBit(packet.data[61], 0x08, outputComp4Image);
            setLedIconInverseBit(packet.data[61], 0x10, outputInjectionImage);
            setLedIconInverseBit(packet.data[61], 0x20, outputFan1Image);
            setLedIconInverseBit(packet.data[61], 0x40, outputFan2Image);
            setLedIconInverseBit(packet.data[61], 0x80, outputFan3Image);
            // The interlock output sits alone in bit 0x01 of byte 63.
            setLedIconInverseBit(packet.data[63], 0x01, outputInterlockImage);

            double value;
            // The scale of the first key value depends on byte 103: zero gives hundredths and
            // anything else gives tenths, so a raw 1234 shows as 12.34 or 123.4.
            value = (double) (ByteUtils.readVarShortAtZero(packet.data, 66));
            if (packet.data[103] == 0)
                value *= 0.01;
            else
                value *= 0.1;
            text = String.valueOf(ByteUtils.roundTo3(value));
            keyValue1Text.setText(text);
            // The second key value always uses tenths and is shown without a unit.
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 68)) * 0.1));
            keyValue2Text.setText(text);
            // Run hours are shown as raw whole numbers with the localised hours suffix; offsets 70
            // to 82 step by two across the seven counters.
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 70)) + getResources().getString(R.string.hours);
            integrationComp1Text.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 72)) + getResources().getString(R.string.hours);
            integrationComp2Text.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 74)) + getResources().getString(R.string.hours);
            integrationComp3Text.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 76)) + getResources().getString(R.string.hours);
            integrationComp4Text.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 78)) + getResources().getString(R.string.hours);
            integrationCondensingFan1Text.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 80)) + getResources().getString(R.string.hours);
            integrationCondensingFan2Text.setText(text);
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 82)) + getResources().getString(R.string.hours);
            integrationCondensingFan3Text.setText(text);
            // A value of zero means injection is off and is shown as the not-used label, which
            // matches the "0(not used)" option in mOnClick; any other value is shown in ℃, for
            // example 85 shows as "85℃".
            int intValue = ByteUtils.readVarShortAtZero(packet.data, 106);
            if (intValue == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(intValue) + "℃";
            setupInjectionText.setText(text);
            // The injection deviation has no zero special case and is shown as a plain ℃ value.
            text = String.valueOf(ByteUtils.readVarShortAtZero(packet.data, 108)) + "℃";
            setupInjectionDeviationText.setText(text);
            // The discharge calibration is a single signed byte, so a raw -3 shows as "-3℃",
            // matching the -20~20 range edited through index 250.
            text = String.valueOf(packet.data[111]) + "℃";
            setupDischargeCalText.setText(text);
            // The third key value comes from the highest offset read, 116, in tenths and without a
            // unit.
            text = String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShortAtZero(packet.data, 116)) * 0.1));
            keyValue3Text.setText(text);
        } catch (Exception e) {
            // A decoding failure, for example an index past the end of a short data array, is only
            // logged; no message is shown to the user.
            ByteUtils.logDebug("DV_RackControllerRack110CDUV12::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles taps on the power icon and the setup rows by view id. The numeric cases fill the
     * eight locals and break to the shared startNumericSetup call at the end, while power, the two
     * used/not-used rows and unknown ids return early.
     */
    public void mOnClick(View v) {
        // Taps do nothing for users without authorisation; no message is shown.
        if (userAuth == 0) return;
        String setupTitle, text, unitValue, minMaxLimitText;
        double increment, min, max;
        int setupIndex;
        switch (v.getId()) {
            // Power is changed bit by bit through index 222, bit 1, which is the same bit onPacket
            // reads from byte 55.
            case R.id.imgPower:
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 222, 1);
                else
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;

            // In each numeric case the current text of the matching view is passed as the starting
            // value, so it reflects the last decoded packet, or the layout's own text if no packet
            // has arrived yet.
            case R.id.btnSetupLP:
                if (serviceBound) {
                    minMaxLimitText = "-1.0~10.0bar";
                    setupTitle = getResources().getString(R.string.lp);
                    text = setupLPText.getText().toString();
                    unitValue = "bar";
                    // Index 200 is shown from offset 10 in onPacket; each later index up to 222
                    // moves two bytes further.
                    setupIndex = 200;
                    // Every bar item passes 10.0 as the increment, while the step, time and ℃
                    // items pass 1.0.
                    increment = 10.0;
                    min = -1.0;
                    max = 10.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupLPDeviationIn:
                if (serviceBound) {
                    // The deviation-in range allows no zero or negative values, unlike the
                    // deviation-out item, whose range runs from -9.9 to 0.0.
                    minMaxLimitText = "0.1~9.9bar";
                    setupTitle = getResources().getString(R.string.setup_low_pressure_deviation_in);
                    text = setupLPDeviationInText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 202;
                    increment = 10.0;
                    min = 0.1;
                    max = 9.9;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupHPDeviation:
                if (serviceBound) {
                    minMaxLimitText = "0.1~9.9bar";
                    setupTitle = getResources().getString(R.string.setup_high_pressure_deviation);
                    text = setupHPDeviationText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 203;
                    increment = 10.0;
                    min = 0.1;
                    max = 9.9;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupHP:
                if (serviceBound) {
                    minMaxLimitText = "10.0~35.0bar";
                    setupTitle = getResources().getString(R.string.hp);
                    text = setupHPText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 201;
                    increment = 10.0;
                    min = 10.0;
                    max = 35.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Index 247 matches offset 104, whose second byte (105) onPacket reads as a signed
            // value, which is how the negative range is displayed.
            case R.id.btnSetupLPDeviationOut:
                if (serviceBound) {
                    minMaxLimitText = "-9.9~0.0bar";
                    setupTitle = getResources().getString(R.string.setup_low_pressure_deviation_out);
                    text = setupLPDeviationOutText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 247;
                    increment = 10.0;
                    min = -9.9;
                    max = 0.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupCompStep:
                if (serviceBound) {
                    // The unit string here is "Step" while onPacket appends "step"; the compressor
                    // range is 0–4 and the fan range below is 0–3.
                    minMaxLimitText = "0 ~ 4step";
                    setupTitle = getResources().getString(R.string.setup_comp_step);
                    text = setupCompStepText.getText().toString();
                    unitValue = "Step";
                    setupIndex = 204;
                    increment = 1.0;
                    min = 0.0;
                    max = 4.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupFanStep:
                if (serviceBound) {
                    minMaxLimitText = "0 ~ 3step";
                    setupTitle = getResources().getString(R.string.setup_fan_step);
                    text = setupFanStepText.getText().toString();
                    unitValue = "Step";
                    setupIndex = 205;
                    increment = 1.0;
                    min = 0.0;
                    max = 3.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupOutageRecovery:
                if (serviceBound) {
                    // Builds the same "0 ~ 100" plus seconds text as the other delay cases, using
                    // a StringBuilder instead of string concatenation.
                    minMaxLimitText = new StringBuilder().append("0 ~ 100").append(getResources().getString(R.string.sec)).toString();
                    setupTitle = getResources().getString(R.string.setup_return_power_cut);
                    text = setupOutageRecoveryText.getText().toString();
                    unitValue = getResources().getString(R.string.sec);
                    setupIndex = 206;
                    increment = 1.0;
                    min = 0.0;
                    max = 100.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    minMaxLimitText = "0 ~ 100" + getResources().getString(R.string.sec);
                    setupTitle = getResources().getString(R.string.setup_stop_delay);
                    text = setupStopDelayText.getText().toString();
                    unitValue = getResources().getString(R.string.sec);
                    setupIndex = 207;
                    increment = 1.0;
                    min = 0.0;
                    max = 100.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // The maximum and minimum LP items share the same -1.0 to 10.0 range and differ only
            // in index (208 and 209), title and source view.
            case R.id.btnSetupMaxLP:
                if (serviceBound) {
                    minMaxLimitText = "-1.0 ~ 10.0bar";
                    setupTitle = getResources().getString(R.string.setup_max_lp);
                    text = setupMaxLPText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 208;
                    increment = 10.0;
                    min = -1.0;
                    max = 10.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupMinLP:
                if (serviceBound) {
                    minMaxLimitText = "-1.0 ~ 10.0bar";
                    setupTitle = getResources().getString(R.string.setup_min_lp);
                    text = setupMinLPText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 209;
                    increment = 10.0;
                    min = -1.0;
                    max = 10.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // The HP limits allow -1.0 to 35.0, a wider range than the HP setpoint's 10.0 to 35.0.
            case R.id.btnSetupMaxHP:
                if (serviceBound) {
                    minMaxLimitText = "-1.0 ~ 35.0bar";
                    setupTitle = getResources().getString(R.string.setup_max_hp);
                    text = setupMaxHPText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 210;
                    increment = 10.0;
                    min = -1.0;
                    max = 35.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupMinHP:
                if (serviceBound) {
                    minMaxLimitText = "-1.0 ~ 35.0bar";
                    setupTitle = getResources().getString(R.string.setup_min_hp);
                    text = setupMinHPText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 211;
                    increment = 10.0;
                    min = -1.0;
                    max = 35.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // The calibration items accept ±9.9, which fits the one signed byte onPacket reads for
            // them.
            case R.id.btnSetupLPCal:
                if (serviceBound) {
                    minMaxLimitText = "-9.9 ~ 9.9bar";
                    setupTitle = getResources().getString(R.string.setup_low_pressure_cal);
                    text = setupLPCalText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 212;
                    increment = 10.0;
                    min = -9.9;
                    max = 9.9;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupHPCal:
                if (serviceBound) {
                    minMaxLimitText = "-9.9 ~ 9.9bar";
                    setupTitle = getResources().getString(R.string.setup_high_pressure_cal);
                    text = setupHPCalText.getText().toString();
                    unitValue = "bar";
                    setupIndex = 213;
                    increment = 10.0;
                    min = -9.9;
                    max = 9.9;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // The compressor and fan on/off delays, indices 214 to 217, all share the 0–100 s
            // range and the 1.0 increment.
            case R.id.btnSetupCompOnDelay:
                if (serviceBound) {
                    minMaxLimitText = "0 ~ 100" + getResources().getString(R.string.sec);
                    setupTitle = getResources().getString(R.string.setup_comp_on_delay);
                    text = setupCompOnDelayText.getText().toString();
                    unitValue = getResources().getString(R.string.sec);
                    setupIndex = 214;
                    increment = 1.0;
                    min = 0.0;
                    max = 100.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupCompOffDelay:
                if (serviceBound) {
                    minMaxLimitText = "0 ~ 100" + getResources().getString(R.string.sec);
                    setupTitle = getResources().getString(R.string.setup_comp_off_delay);
                    text = setupCompOffDelayText.getText().toString();
                    unitValue = getResources().getString(R.string.sec);
                    setupIndex = 215;
                    increment = 1.0;
                    min = 0.0;
                    max = 100.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupFanOnDelay:
                if (serviceBound) {
                    minMaxLimitText = "0 ~ 100" + getResources().getString(R.string.sec);
                    setupTitle = getResources().getString(R.string.setup_fan_on_delay);
                    text = setupFanOnDelayText.getText().toString();
                    unitValue = getResources().getString(R.string.sec);
                    setupIndex = 216;
                    increment = 1.0;
                    min = 0.0;
                    max = 100.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupFanOffDelay:
                if (serviceBound) {
                    minMaxLimitText = "0 ~ 100" + getResources().getString(R.string.sec);
                    setupTitle = getResources().getString(R.string.setup_fan_off_delay);
                    text = setupFanOffDelayText.getText().toString();
                    unitValue = getResources().getString(R.string.sec);
                    setupIndex = 217;
                    increment = 1.0;
                    min = 0.0;
                    max = 100.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Unlike the numeric cases, serviceBound is not checked here; the dialog opens anyway
            // and the check happens when OK is pressed.
            case R.id.btnSetupSwitchingRun: {
                String currentSwitchingRunText = setupSwitchingRunText.getText().toString();
                pendingSetupIndex = 218;
                // Preselection compares the displayed text with the not-used string, so any other
                // text, including the layout's text before the first packet, preselects used.
                if (currentSwitchingRunText.equals(getResources().getString(R.string.not_used)))
                    selectedChoiceIndex = 0;
                else
                    selectedChoiceIndex = 1;
                // Both fields must be set before this call because the dialog reads them.
                showSetupDialog(16);
                return;
            }
            // Same flow as switching run, with index 219 and dialog case 17.
            case R.id.btnSetupOilRecovery: {
                String currentOilRecoveryText = setupOilRecoveryText.getText().toString();
                pendingSetupIndex = 219;
                if (currentOilRecoveryText.equals(getResources().getString(R.string.not_used)))
                    selectedChoiceIndex = 0;
                else
                    selectedChoiceIndex = 1;
                showSetupDialog(17);
                return;
            }
            // This row and the next are only visible while oil recovery is used, and both start at
            // 1 rather than 0.
            case R.id.btnSetupOilRecoveryCompOn:
                if (serviceBound) {
                    minMaxLimitText = "1 ~ 60" + getResources().getString(R.string.min);
                    setupTitle = getResources().getString(R.string.setup_oil_recovery_comp_on);
                    text = setupOilRecoveryCompOnText.getText().toString();
                    unitValue = getResources().getString(R.string.min);
                    setupIndex = 220;
                    increment = 1.0;
                    min = 1.0;
                    max = 60.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupOilRecoveryCompOff:
                if (serviceBound) {
                    // The off time goes up to 360 s, while the on time above is counted in
                    // minutes.
                    minMaxLimitText = "1 ~ 360" + getResources().getString(R.string.sec);
                    setupTitle = getResources().getString(R.string.setup_oil_recovery_comp_off);
                    text = setupOilRecoveryCompOffText.getText().toString();
                    unitValue = getResources().getString(R.string.sec);
                    setupIndex = 221;
                    increment = 1.0;
                    min = 1.0;
                    max = 360.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Zero is allowed and shown in the limit text as the not-used option, which matches
            // how onPacket displays a zero injection value.
            case R.id.btnSetupInjection:
                if (serviceBound) {
                    minMaxLimitText = "0(" + getResources().getString(R.string.not_used) + "), 1~150℃";
                    setupTitle = getResources().getString(R.string.injection);
                    text = setupInjectionText.getText().toString();
                    unitValue = "℃";
                    setupIndex = 248;
                    increment = 1.0;
                    min = 0.0;
                    max = 150.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Index 250 matches offset 110; onPacket shows its second byte (111) as a signed
            // value.
            case R.id.btnSetupDischargeCal:
                if (serviceBound) {
                    minMaxLimitText = "-20~20℃";
                    setupTitle = getResources().getString(R.string.dischargetemper_cal);
                    text = setupDischargeCalText.getText().toString();
                    unitValue = "℃";
                    setupIndex = 250;
                    increment = 1.0;
                    min = -20.0;
                    max = 20.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // The lower bound is 1 because this item, unlike injection, has no not-used value.
            case R.id.btnSetupInjectionDeviation:
                if (serviceBound) {
                    minMaxLimitText = "1~99℃";
                    setupTitle = getResources().getString(R.string.injection_deviation);
                    text = setupInjectionDeviationText.getText().toString();
                    unitValue = "℃";
                    setupIndex = 249;
                    increment = 1.0;
                    min = 1.0;
                    max = 99.0;
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV12.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Unknown ids return before the shared call, so the unassigned locals are never used.
            default:
                return;
        }
        // Only reached from a numeric case that has assigned every local; the numeric cases check
        // serviceBound first and return with a message when it is false, so service is passed only
        // while bound.
        startNumericSetup(service, converterId, controllerId, setupTitle, text, unitValue, setupIndex, increment, minMaxLimitText, min, max);
    }

    /**
     * Binds every field used by onPacket and mOnClick; onPacket writes to these fields without
     * null checks, so it depends on this having run, and a missing view would end its update
     * inside the catch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the ids below must exist in this layout, because each findViewById result is cast
        // and stored without a check.
        setContentView(R.layout.dv_rack110_cdu_v12);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);

        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputComp4Image = (ImageView) findViewById(R.id.imgOutputComp4);
        outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
        outputFan1Image = (ImageView) findViewById(R.id.imgOutputFan1);
        outputFan2Image = (ImageView) findViewById(R.id.imgOutputFan2);
        outputFan3Image = (ImageView) findViewById(R.id.imgOutputFan3);
        outputInterlockImage = (ImageView) findViewById(R.id.imgOutputInterlock);

        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = (ImageView) findViewById(R.id.imgUrgentComp4);
        urgentLPLowImage = (ImageView) findViewById(R.id.imgUrgentLPLow);
        urgentLPHighImage = (ImageView) findViewById(R.id.imgUrgentLPHigh);
        urgentHPLowImage = (ImageView) findViewById(R.id.imgUrgentHPLow);
        urgentHPHighImage = (ImageView) findViewById(R.id.imgUrgentHPHigh);
        urgentCondensingFan1Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan1);
        urgentCondensingFan2Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan2);
        urgentCondensingFan3Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan3);
        urgentCondensingFan4Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan4);
        urgentOilPressureImage = (ImageView) findViewById(R.id.imgUrgentOilPressure);
        urgentRackImage = (ImageView) findViewById(R.id.imgUrgentRack);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWFSImage = (ImageView) findViewById(R.id.imgUrgentWFS);
        urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);

        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text = (TextView) findViewById(R.id.txtIntegrationComp4);
        integrationCondensingFan1Text = (TextView) findViewById(R.id.txtIntegrationCondensingFan1);
        integrationCondensingFan2Text = (TextView) findViewById(R.id.txtIntegrationCondensingFan2);
        integrationCondensingFan3Text = (TextView) findViewById(R.id.txtIntegrationCondensingFan3);

        setupLPText = (TextView) findViewById(R.id.txtSetupLP);
        setupLPDeviationInText = (TextView) findViewById(R.id.txtSetupLPDeviationIn);
        setupHPDeviationText = (TextView) findViewById(R.id.txtSetupHPDeviation);
        setupHPText = (TextView) findViewById(R.id.txtSetupHP);
        setupLPDeviationOutText = (TextView) findViewById(R.id.txtSetupLPDeviationOut);
        setupCompStepText = (TextView) findViewById(R.id.txtSetupCompStep);
        setupOutageRecoveryText = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        setupMaxLPText = (TextView) findViewById(R.id.txtSetupMaxLP);
        setupMaxHPText = (TextView) findViewById(R.id.txtSetupMaxHP);
        setupLPCalText = (TextView) findViewById(R.id.txtSetupLPCal);
        setupCompOnDelayText = (TextView) findViewById(R.id.txtSetupCompOnDelay);
        setupFanOnDelayText = (TextView) findViewById(R.id.txtSetupFanOnDelay);
        setupSwitchingRunText = (TextView) findViewById(R.id.txtSetupSwitchingRun);
        setupOilRecoveryCompOnText = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOn);
        setupFanStepText = (TextView) findViewById(R.id.txtSetupFanStep);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupMinLPText = (TextView) findViewById(R.id.txtSetupMinLP);
        setupMinHPText = (TextView) findViewById(R.id.txtSetupMinHP);
        setupHPCalText = (TextView) findViewById(R.id.txtSetupHPCal);
        setupCompOffDelayText = (TextView) findViewById(R.id.txtSetupCompOffDelay);
        setupFanOffDelayText = (TextView) findViewById(R.id.txtSetupFanOffDelay);
        setupOilRecoveryText = (TextView) findViewById(R.id.txtSetupOilRecovery);
        setupOilRecoveryCompOffText = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOff);

        // These containers, not the texts inside them, are what onPacket hides and shows with the
        // oil recovery flag.
        oilRecoveryCompOnLayout = (RelativeLayout) findViewById(R.id.rlSetupOilRecoveryCompOn);
        oilRecoveryCompOffLayout = (RelativeLayout) findViewById(R.id.rlSetupOilRecoveryCompOff);

        setupInjectionText = (TextView) findViewById(R.id.txtSetupInjection);
        setupDischargeCalText = (TextView) findViewById(R.id.txtSetupDischargeCal);
        setupInjectionDeviationText = (TextView) findViewById(R.id.txtSetupInjectionDeviation);

        // The controller name is set once here and not updated by onPacket.
        controllerNameText.setText(controllerName);
    }
}
