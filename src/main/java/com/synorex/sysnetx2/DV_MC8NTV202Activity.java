/*
 * Drives a monitoring and setup screen for an eight-channel device whose settings sit in numbered
 * registers. onPacket decodes each frame into the views bound in onCreate, in this order: channel
 * types, then limits, calibrations, timers, use flags, alarm bits and live readings. It also keeps
 * units, use flags and fault flags in per-channel arrays. mOnClick sends each tap either to
 * inherited numeric and power helpers or to this class's choice dialogs. Those dialogs share
 * selectedChoice, registerAddress, itemTitle, itemMask, clearMask, bitShift and currentValue:
 * callers set these before a dialog opens, and the OK handler reads them when pressed and writes
 * the result through service.sendControllerSetup.
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Screen for the one controller picked by the inherited converterId and controllerId. Every
 * register read and every setup write goes through the inherited service, and each setup entry
 * point returns at once when userAuth is 0.
 */
public class DV_MC8NTV202Activity extends SetupActivity2 {

    /**
     * Eight labels that onPacket colours red or gray from the byte at offsetOf(238) + 8 (its local
     * lowByte), one bit per channel, from mask 1 for channel 1 up to mask 128 for channel 8.
     */
    TextView urgentHighTemper1Text;
    TextView urgentHighTemper2Text;
    TextView urgentHighTemper3Text;
    TextView urgentHighTemper4Text;
    TextView urgentHighTemper5Text;
    TextView urgentHighTemper6Text;
    TextView urgentHighTemper7Text;
    TextView urgentHighTemper8Text;
    /**
     * Same scheme as the labels above, but fed from the byte at offsetOf(238) + 7, the local named
     * highByte in onPacket.
     */
    TextView urgentLowTemper1Text;
    TextView urgentLowTemper2Text;
    TextView urgentLowTemper3Text;
    TextView urgentLowTemper4Text;
    TextView urgentLowTemper5Text;
    TextView urgentLowTemper6Text;
    TextView urgentLowTemper7Text;
    TextView urgentLowTemper8Text;
    /**
     * Per-channel fault labels coloured from the byte at offsetOf(238) + 10. The same bits are
     * copied into invalidS, so a flagged channel's live reading shows a dash instead of a number.
     */
    TextView urgentSensor1Text;
    TextView urgentSensor2Text;
    TextView urgentSensor3Text;
    TextView urgentSensor4Text;
    TextView urgentSensor5Text;
    TextView urgentSensor6Text;
    TextView urgentSensor7Text;
    TextView urgentSensor8Text;
    /**
     * Timer texts for registers 224, 225, 228 and 229. setTimeValue shows the not-used string for
     * zero or less and otherwise a count of seconds.
     */
    TextView setupSensingTimeHighTemperText;
    TextView setupSensingTimeLowTemperText;
    TextView setupSensingTimeDi1Text;
    TextView setupSensingTimeDi2Text;
    TextView setupReturnPowerCutText;
    /**
     * The inherited setLedIconInverseBit draws these two output icons from bits 1 and 2 of the
     * byte at offsetOf(248) + 8. The two input icons below use bits 64 and 128 of the byte at
     * offsetOf(238) + 9, drawn by setAlarmIcon.
     */
    ImageView outputDi1Image;
    ImageView outputDi2Image;
    ImageView urgentDi1InputImage;
    ImageView urgentDi2InputImage;
    /**
     * Live readings from registers 240 to 247, scaled by 0.1 and followed by the channel's unit. A
     * channel shows a dash when it is unused or its sensor fault bit is set.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;

    /**
     * Power state icon drawn from bit 1 of the byte at offsetOf(237) + 8. Tapping it (id imgPower)
     * starts the inherited bitwise power setup on the same register and bit.
     */
    ImageView powerImage;
    /**
     * Eight texts filled from ControllerSettings string fields, in the order description,
     * unitName, minText, maxText, defaultText, iconName, groupText and colorName. Each use dialog
     * puts the same field for its channel at the start of its title.
     */
    TextView setupKey1Text;
    TextView setupKey2Text;
    TextView setupKey3Text;
    TextView setupKey4Text;
    TextView setupKey5Text;
    TextView setupKey6Text;
    TextView setupKey7Text;
    TextView setupKey8Text;
    /**
     * Channel type labels copied from valueLabels once the type nibbles of registers 230 and 231
     * have been decoded in the same onPacket call.
     */
    TextView setupTemperUnit1Text;
    TextView setupTemperUnit2Text;
    TextView setupTemperUnit3Text;
    TextView setupTemperUnit4Text;
    TextView setupTemperUnit5Text;
    TextView setupTemperUnit6Text;
    TextView setupTemperUnit7Text;
    TextView setupTemperUnit8Text;
    /**
     * Upper limits from registers 200 to 207, stored in tenths. A raw value of -2000 or lower
     * shows the not-used string.
     */
    TextView setupHighTemper1Text;
    TextView setupHighTemper2Text;
    TextView setupHighTemper3Text;
    TextView setupHighTemper4Text;
    TextView setupHighTemper5Text;
    TextView setupHighTemper6Text;
    TextView setupHighTemper7Text;
    TextView setupHighTemper8Text;
    /**
     * Lower limits from registers 208 to 215, shown by the same rule as the upper limits.
     */
    TextView setupLowTemper1Text;
    TextView setupLowTemper2Text;
    TextView setupLowTemper3Text;
    TextView setupLowTemper4Text;
    TextView setupLowTemper5Text;
    TextView setupLowTemper6Text;
    TextView setupLowTemper7Text;
    TextView setupLowTemper8Text;
    /**
     * Calibration offsets from registers 216 to 223. They are always shown as a tenths value, with
     * no not-used case.
     */
    TextView setupTemperCal1Text;
    TextView setupTemperCal2Text;
    TextView setupTemperCal3Text;
    TextView setupTemperCal4Text;
    TextView setupTemperCal5Text;
    TextView setupTemperCal6Text;
    TextView setupTemperCal7Text;
    TextView setupTemperCal8Text;
    /**
     * Use state of each channel, from bits 1 to 128 of register 226, mirrored into usedFlags.
     */
    TextView setupUse1Text;
    TextView setupUse2Text;
    TextView setupUse3Text;
    TextView setupUse4Text;
    TextView setupUse5Text;
    TextView setupUse6Text;
    TextView setupUse7Text;
    TextView setupUse8Text;
    /**
     * Text for register 232: 0, 1 and 2 map to the x_1, x_10 and x_100 strings, and any other
     * value shows Unknown.
     */
    TextView setupVoltMagnificationText;

    /**
     * Shows the inherited controllerName. onCreate sets it once and onPacket never changes it.
     */
    TextView controllerNameText;

    /**
     * Index of the highlighted dialog entry, where -1 means none. Choice clicks overwrite it and
     * the OK handlers read it. Its meaning depends on the open dialog: 0 or 1 for the use dialog,
     * 0 to 3 for the unit dialog, or a label index for showChoiceList.
     */
    private int selectedChoice = -1;
    /**
     * Register the choice dialogs write to. startUnitSetup, the use buttons and the voltage
     * magnification button set it before their dialog opens.
     */
    private int registerAddress = -1;
    private String itemTitle = "";
    /**
     * Bits owned by the item being edited: a single use bit for the use dialog, or a four-bit
     * nibble such as 0xF0 for the unit dialog.
     */
    private int itemMask = 0;
    /**
     * Complement of itemMask within the low eight bits, used by the use dialog to clear the item's
     * bit. For example, itemMask 4 pairs with 251.
     */
    private int clearMask = 0;
    /**
     * Register value a dialog edits, copied from pt.samples when a button is pressed. mOnClick
     * declares a local String with the same name, so inside mOnClick this field is reached only as
     * this.currentValue.
     */
    private int currentValue = 0;

    /**
     * Entries for showChoiceList. It stays null until the voltage magnification button fills it,
     * and the index of the chosen entry is what gets sent as the register value.
     */
    private String[] choiceLabels;

    /**
     * Bit position of the edited nibble: 0, 4, 8 or 12. startUnitSetup sets it, and the unit
     * dialog uses it to place the new choice.
     */
    private int bitShift = 0;

    /**
     * Range for the upper and lower limit dialogs. minTemp itself is offered as the not-used
     * value: -200.0 in tenths is -2000, the raw value at and below which setTempValue shows not
     * used. Normal entries start at minTemp + 0.1.
     */
    double minTemp = -200.0;
    double maxTemp = 400.0;

    /**
     * Per-channel ranges written by setChannelType for the channel's type. A channel with no known
     * type bit keeps its previous values, which start at 0.0.
     */
    double[] maxValues = new double[8];
    double[] minValues = new double[8];

    /**
     * Formats a raw register in tenths with the channel's unit: 253 becomes 25.3 plus the unit,
     * and -15 becomes -1.5. String.format here follows the default locale, so the decimal
     * separator may differ. Unlike setTempValue, it has no not-used case.
     */
    private void setScaledTemp(TextView view, int rawValue, int index) {
        view.setText(String.format("%.1f%s", (double) rawValue * 0.1, unitSymbols[index]));
    }

    /**
     * Prepares and opens the four-entry unit dialog for one channel nibble of a type register.
     * Example: flags 0x0421 with shift 1 gives bitShift 4, itemMask 0xF0 and shiftedFlags 2, so
     * the lowest set bit is 1 and the second entry is preselected. The caller must load
     * currentValue first, because the OK handler rebuilds the whole register from it.
     */
    private void startUnitSetup(int flags, int shift, int registerAddress, String controllerName) {
        int bitShiftA = shift * 4;
        bitShift = bitShiftA;
        itemMask = 15 << bitShiftA;

        int shiftedFlags = (flags & itemMask) >> bitShiftA;

        // index of the lowest set bit in this channel's nibble, 4 if none is set
        int calculatedVal = 0;
        for (calculatedVal = 0; calculatedVal < 4; calculatedVal++) {
            if ((1 << calculatedVal & shiftedFlags) > 0) {
                break;
            }
        }

        // A nibble with no bit set leaves 4, which is past the four entries. The OK handler then
        // sends nothing unless the user picks an entry.
        selectedChoice = calculatedVal;
        this.registerAddress = registerAddress;
        // The title is the passed name followed by the setup_unit string. The register address is
        // stored for the OK handler, which runs later.
        itemTitle = String.format("%s %s", controllerName, getResources().getString(R.string.setup_unit));
        showSetupDialog(2);
    }

    /**
     * Shows used or not used for one bit of register 226 and records the result in
     * usedFlags[index]. onPacket reads that flag later in the same call to decide whether to show
     * the channel's live reading. Example: value 0x05 gives used with mask 4 and not used with
     * mask 2.
     */
    private void setUsedFlag(TextView view, int registerValue, int mask, int index) {
        String statusText;
        if ((registerValue & mask) > 0) {
            statusText = getResources().getString(R.string.used);
            usedFlags[index] = true;
        } else {
            statusText = getResources().getString(R.string.not_used);
            usedFlags[index] = false;
        }
        view.setText(statusText);
    }

    /**
     * Shows a count of seconds. Zero or a negative value shows the not-used string instead: 0
     * gives not used, while 30 gives 30 followed by the sec string.
     */
    private void setTimeValue(TextView view, int value) {
        String displayText;
        if (value <= 0) {
            displayText = getResources().getString(R.string.not_used);
        } else {
            displayText = String.format("%d%s", value, getResources().getString(R.string.sec));
        }
        view.setText(displayText);
    }

    /**
     * Works like setScaledTemp but adds a not-used case. Any raw value at or below -2000, which is
     * minTemp in tenths, shows the not-used string: -2000 gives not used, while -1999 gives -199.9
     * with the unit.
     */
    private void setTempValue(TextView view, int rawValue, int index) {
        String result;

        if (rawValue <= -2000) {
            result = getResources().getString(R.string.not_used);
        } else {
            result = String.format("%.1f%s", (double) rawValue * 0.1, unitSymbols[index]);
        }
        view.setText(result);
    }

    /**
     * Sensor fault bit per channel, refreshed on every packet from the byte at offsetOf(238) + 10.
     */
    boolean[] invalidS = new boolean[8];

    /**
     * Channel type names and unit suffixes per channel, filled by setChannelType. Until the first
     * packet is decoded the unit entries are null, and String.format then prints them as the text
     * null.
     */
    String[] valueLabels = new String[8];
    String[] unitSymbols = new String[8];

    /**
     * Decodes one four-bit type nibble, testing bits in the order 1, 2, 4, 8 so the lowest set bit
     * wins: nibble 3 gives the 150 degree type and nibble 12 gives pressure. Nibble 0 gives
     * unknown with an empty unit and leaves min and max unchanged. This bit order matches the unit
     * dialog, whose choice i is written back as 1 << i.
     */
    private void setChannelType(int channelType, int index) {
        if ((channelType & 1) > 0) {
            valueLabels[index] = "150\u2103";
            minValues[index] = -50.0;
            maxValues[index] = 150.0;
            unitSymbols[index] = "\u2103";
        } else if ((channelType & 2) > 0) {
            valueLabels[index] = "50\u2103";
            minValues[index] = -50.0;
            maxValues[index] = 50.0;
            unitSymbols[index] = "\u2103";
        } else if ((channelType & 4) > 0) {
            valueLabels[index] = getResources().getString(R.string.pressure);
            minValues[index] = -0.1;
            maxValues[index] = 35.0;
            unitSymbols[index] = "bar";
        } else if ((channelType & 8) > 0) {
            valueLabels[index] = getResources().getString(R.string.voltage);
            minValues[index] = 0.0;
            maxValues[index] = 5.0;
            unitSymbols[index] = "V";
        } else {
            valueLabels[index] = "unknown";
            unitSymbols[index] = "";
        }

    }

    /**
     * Use state per channel from register 226. setUsedFlag writes it before the live readings are
     * drawn in the same onPacket call.
     */
    boolean[] usedFlags = new boolean[8];

    /**
     * Builds the choice dialog for the given setup type: 1 is the two-entry use dialog, 2 the
     * four-entry unit dialog, and any other value shows nothing. The fields it depends on must be
     * set before the call, since the OK handlers read them only when OK is pressed.
     */
    private void showSetupDialog(int setupType) {
        if (userAuth == 0) {
            return;
        }

        switch (setupType) {
            case 1:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(itemTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                }, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    // Only records the choice. Nothing is sent until OK is
                                    // pressed.
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The binding is checked when OK is pressed, not when the
                                        // dialog opened. If the service is not bound at that
                                        // moment, the user gets the cant_execute_setup toast.
                                        if (serviceBound) {
                                            // Sets or clears only the item's bit. Example with
                                            // currentValue 0x0F, itemMask 4 and clearMask 251:
                                            // choosing used keeps 0x0F, and any other choice gives
                                            // 0x0F & 0xFB = 0x0B. Because clearMask holds only
                                            // eight bits, clearing also drops any bit above bit 7.
                                            currentValue = selectedChoice == 1 ? currentValue | itemMask : currentValue & clearMask;

                                            // The message text comes from the dialog's own
                                            // entries, through the inherited formatChoiceLabel.
                                            String message = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);
                                            // A false return from sendControllerSetup means the
                                            // value was not applied, and a short toast is the only
                                            // report of it.
                                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, currentValue, itemTitle, unit, scale, 0, message) == false) {
                                                Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 2:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(itemTitle)
                        .setSingleChoiceItems(new String[]{"150\u2103", "50\u2103",
                                        getResources().getString(R.string.pressure),
                                        getResources().getString(R.string.voltage)}, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (serviceBound) {
                                            // Rejects -1 and the value 4 that startUnitSetup
                                            // leaves for an empty nibble, so nothing is sent
                                            // without a valid choice.
                                            if (selectedChoice < 0 || selectedChoice > 3) {
                                                return;
                                            }
                                            // Replaces the channel's nibble with a single set bit.
                                            // Example with currentValue 0x0421, bitShift 4 and
                                            // choice 2: 1 << 2 is 4, 0x0421 & ~0xF0 is 0x0401, and
                                            // 4 << 4 is 0x40, giving 0x0441. The other three
                                            // nibbles are kept.
                                            int send = 1 << selectedChoice;
                                            send = (currentValue & ~itemMask) | (send << bitShift);

                                            String message = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);
                                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, send, itemTitle, unit, scale, 0, message) == false) {
                                                Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
        }

    }

    /**
     * Opens a list of choiceLabels for one setting row; only type 4 is handled. The tapped view's
     * parent must be a RelativeLayout with at least three children, where child 0 holds the title
     * and child 2 the current value. If that check fails the user sees cant_execute_setup, and any
     * other type returns silently.
     */
    private void showChoiceList(int choiceType, View v) {
        if (userAuth == 0) {
            return;
        }

        int len;
        switch (choiceType) {
            case 4:
                RelativeLayout layout = (RelativeLayout) v.getParent();
                len = layout.getChildCount();
                if (len >= 3) {
                    TextView titleText = (TextView) layout.getChildAt(0);
                    TextView valueText = (TextView) layout.getChildAt(2);
                    if (titleText != null && valueText != null) {
                        // The displayed value becomes the key for preselection. The row's text
                        // written by onPacket must equal one of the labels exactly for an entry to
                        // be highlighted.
                        String selectedText = valueText.getText().toString();
                        itemTitle = titleText.getText().toString();
                        // The preselected item is found by matching the displayed value text
                        // against the labels. If nothing matches, no item is preselected.
                        selectedChoice = -1;
                        for (int i = 0; i < choiceLabels.length; i++) {
                            if (selectedText.equals(choiceLabels[i])) {
                                selectedChoice = i;
                                break;
                            }
                        }

                        // Uses the AppBaseTheme style, unlike the other dialogs, which take the
                        // activity's own theme.
                        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup).setTitle(itemTitle)
                                .setSingleChoiceItems(choiceLabels, selectedChoice,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                selectedChoice = which;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                if (serviceBound) {
                                                    // Guards against no selection (-1) and out-of-range
                                                    // indexes. It then sends the entry index itself as
                                                    // the register value, so the label order must match
                                                    // the register coding, as in onPacket's switch on
                                                    // register 232.
                                                    if (selectedChoice < 0 || selectedChoice >= choiceLabels.length) {
                                                        return;
                                                    }
                                                    String message = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);
                                                    if (service.sendControllerSetup(converterId, controllerId, registerAddress, selectedChoice, itemTitle, unit, scale, 0, message) == false) {
                                                        Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        })
                                .setNegativeButton(R.string.cancel, null).show();

                        // Returning here skips the toast at the end, which is reached only when
                        // the layout check fails.
                        return;
                    }

                }
                break;

            default:
                return;
        }

        Toast.makeText(DV_MC8NTV202Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets a red background if any bit of bitMask is set in flagValue and gray otherwise:
     * flagValue 0x05 with mask 4 is red, and with mask 2 it is gray.
     */
    void setFlagColor(int flagValue, int bitMask, TextView view) {
        view.setBackgroundColor((flagValue & bitMask) > 0 ? Color.RED : Color.GRAY);
    }

    @Override
    protected void onPacket(DataFrame dataFrame) {
        if (dataFrame == null) return;
        if (dataFrame.point == null) return;
        if (dataFrame.data == null) return;
        if (dataFrame.length == 0) return;

        // The ControllerSettings here supplies only the name strings. Every number shown comes
        // from this frame's data.
        ControllerSettings pt = (ControllerSettings) service.findController(this.converterId, this.controllerId);
        if (pt == null) {
            return;
        }

        try {
            this.setupKey1Text.setText(pt.description);
            this.setupKey2Text.setText(pt.unitName);
            this.setupKey3Text.setText(pt.minText);
            this.setupKey4Text.setText(pt.maxText);
            this.setupKey5Text.setText(pt.defaultText);
            this.setupKey6Text.setText(pt.iconName);
            this.setupKey7Text.setText(pt.groupText);
            this.setupKey8Text.setText(pt.colorName);

            // Register 230 holds the type nibbles of channels 1 to 4, lowest nibble first, and
            // register 231 does the same for channels 5 to 8. Example: 0x8421 gives 150 degree, 50
            // degree, pressure and voltage for channels 1 to 4.
            int reg230 = ByteUtils.readVarShort(dataFrame.data, 230, 7);
            setChannelType(reg230 & 0x0f, 0);
            setChannelType((reg230 >> 4) & 0x0f, 1);
            setChannelType((reg230 >> 8) & 0x0f, 2);
            setChannelType((reg230 >> 12) & 0x0f, 3);

            int reg231 = ByteUtils.readVarShort(dataFrame.data, 231, 7);
            setChannelType(reg231 & 0x0f, 4);
            setChannelType((reg231 >> 4) & 0x0f, 5);
            setChannelType((reg231 >> 8) & 0x0f, 6);
            setChannelType((reg231 >> 12) & 0x0f, 7);

            // Upper limits come from registers 200 to 207, each formatted with the unit of the
            // same channel index.
            int reg200 = ByteUtils.readVarShort(dataFrame.data, 200, 7);
            setTempValue(this.setupHighTemper1Text, reg200, 0);
            int reg201 = ByteUtils.readVarShort(dataFrame.data, 201, 7);
            setTempValue(this.setupHighTemper2Text, reg201, 1);
            int reg202 = ByteUtils.readVarShort(dataFrame.data, 202, 7);
            setTempValue(this.setupHighTemper3Text, reg202, 2);
            int reg203 = ByteUtils.readVarShort(dataFrame.data, 203, 7);
            setTempValue(this.setupHighTemper4Text, reg203, 3);
            int reg204 = ByteUtils.readVarShort(dataFrame.data, 204, 7);
            setTempValue(this.setupHighTemper5Text, reg204, 4);
            int reg205 = ByteUtils.readVarShort(dataFrame.data, 205, 7);
            setTempValue(this.setupHighTemper6Text, reg205, 5);
            int reg206 = ByteUtils.readVarShort(dataFrame.data, 206, 7);
            setTempValue(this.setupHighTemper7Text, reg206, 6);
            int reg207 = ByteUtils.readVarShort(dataFrame.data, 207, 7);
            setTempValue(this.setupHighTemper8Text, reg207, 7);

            // Lower limits come from registers 208 to 215, paired by index with the same channel
            // units.
            int reg208 = ByteUtils.readVarShort(dataFrame.data, 208, 7);
            setTempValue(this.setupLowTemper1Text, reg208, 0);
            int reg209 = ByteUtils.readVarShort(dataFrame.data, 209, 7);
            setTempValue(this.setupLowTemper2Text, reg209, 1);
            int reg210 = ByteUtils.readVarShort(dataFrame.data, 210, 7);
            setTempValue(this.setupLowTemper3Text, reg210, 2);
            int reg211 = ByteUtils.readVarShort(dataFrame.data, 211, 7);
            setTempValue(this.setupLowTemper4Text, reg211, 3);
            int reg212 = ByteUtils.readVarShort(dataFrame.data, 212, 7);
            setTempValue(this.setupLowTemper5Text, reg212, 4);
            int reg213 = ByteUtils.readVarShort(dataFrame.data, 213, 7);
            setTempValue(this.setupLowTemper6Text, reg213, 5);
            int reg214 = ByteUtils.readVarShort(dataFrame.data, 214, 7);
            setTempValue(this.setupLowTemper7Text, reg214, 6);
            int reg215 = ByteUtils.readVarShort(dataFrame.data, 215, 7);
            setTempValue(this.setupLowTemper8Text, reg215, 7);

            // Calibration registers 216 to 223 always show a number, even when the raw value is
            // very negative.
            int reg216 = ByteUtils.readVarShort(dataFrame.data, 216, 7);
            setScaledTemp(this.setupTemperCal1Text, reg216, 0);
            int reg217 = ByteUtils.readVarShort(dataFrame.data, 217, 7);
            setScaledTemp(this.setupTemperCal2Text, reg217, 1);
            int reg218 = ByteUtils.readVarShort(dataFrame.data, 218, 7);
            setScaledTemp(this.setupTemperCal3Text, reg218, 2);
            int reg219 = ByteUtils.readVarShort(dataFrame.data, 219, 7);
            setScaledTemp(this.setupTemperCal4Text, reg219, 3);
            int reg220 = ByteUtils.readVarShort(dataFrame.data, 220, 7);
            setScaledTemp(this.setupTemperCal5Text, reg220, 4);
            int reg221 = ByteUtils.readVarShort(dataFrame.data, 221, 7);
            setScaledTemp(this.setupTemperCal6Text, reg221, 5);
            int reg222 = ByteUtils.readVarShort(dataFrame.data, 222, 7);
            setScaledTemp(this.setupTemperCal7Text, reg222, 6);
            int reg223 = ByteUtils.readVarShort(dataFrame.data, 223, 7);
            setScaledTemp(this.setupTemperCal8Text, reg223, 7);

            // Registers 224 and 225 are timers. Register 226 carries one use bit per channel, from
            // bit 0 for channel 1 to bit 7 for channel 8.
            int reg224 = ByteUtils.readVarShort(dataFrame.data, 224, 7);
            setTimeValue(this.setupSensingTimeHighTemperText, reg224);
            int reg225 = ByteUtils.readVarShort(dataFrame.data, 225, 7);
            setTimeValue(this.setupSensingTimeLowTemperText, reg225);
            int reg226 = ByteUtils.readVarShort(dataFrame.data, 226, 7);
            setUsedFlag(this.setupUse1Text, reg226, 1, 0);
            setUsedFlag(this.setupUse2Text, reg226, 2, 1);
            setUsedFlag(this.setupUse3Text, reg226, 4, 2);
            setUsedFlag(this.setupUse4Text, reg226, 8, 3);
            setUsedFlag(this.setupUse5Text, reg226, 16, 4);
            setUsedFlag(this.setupUse6Text, reg226, 32, 5);
            setUsedFlag(this.setupUse7Text, reg226, 64, 6);
            setUsedFlag(this.setupUse8Text, reg226, 128, 7);

            // Registers 228 and 229 are the DI1 and DI2 timers, the same registers the DI sensing
            // time buttons write.
            int reg228 = ByteUtils.readVarShort(dataFrame.data, 228, 7);
            setTimeValue(this.setupSensingTimeDi1Text, reg228);
            int reg229 = ByteUtils.readVarShort(dataFrame.data, 229, 7);
            setTimeValue(this.setupSensingTimeDi2Text, reg229);

            // valueLabels was refilled above from this frame's type nibbles, so these labels match
            // this frame.
            this.setupTemperUnit1Text.setText(valueLabels[0]);
            this.setupTemperUnit2Text.setText(valueLabels[1]);
            this.setupTemperUnit3Text.setText(valueLabels[2]);
            this.setupTemperUnit4Text.setText(valueLabels[3]);
            this.setupTemperUnit5Text.setText(valueLabels[4]);
            this.setupTemperUnit6Text.setText(valueLabels[5]);
            this.setupTemperUnit7Text.setText(valueLabels[6]);
            this.setupTemperUnit8Text.setText(valueLabels[7]);

            // Register 234 is the return power cut timer, shown by the same seconds rule as the
            // other timers.
            int reg234 = ByteUtils.readVarShort(dataFrame.data, 234, 7);
            setTimeValue(this.setupReturnPowerCutText, reg234);

            // status registers are read byte by byte from the raw frame
            int offset237 = ByteUtils.offsetOf(237);
            // The 7 added to the offset is the same 7 passed to every readVarShort call here. Mask
            // 1 matches the bit that the imgPower handler passes to startPowerSetupBitwise.
            setPowerIcon(dataFrame.data[offset237 + 7 + 1], 1, this.powerImage);

            int offset238 = ByteUtils.offsetOf(238);
            int highByte = offset238 + 7;
            // lowByte and highByte are consecutive bytes for register 238. lowByte drives the
            // high-limit alarm labels and highByte drives the low-limit alarm labels.
            int lowByte = highByte + 1;
            setFlagColor(dataFrame.data[lowByte], 1, this.urgentHighTemper1Text);
            setFlagColor(dataFrame.data[lowByte], 2, this.urgentHighTemper2Text);
            setFlagColor(dataFrame.data[lowByte], 4, this.urgentHighTemper3Text);
            setFlagColor(dataFrame.data[lowByte], 8, this.urgentHighTemper4Text);
            setFlagColor(dataFrame.data[lowByte], 16, this.urgentHighTemper5Text);
            setFlagColor(dataFrame.data[lowByte], 32, this.urgentHighTemper6Text);
            setFlagColor(dataFrame.data[lowByte], 64, this.urgentHighTemper7Text);
            setFlagColor(dataFrame.data[lowByte], 128, this.urgentHighTemper8Text);

            setFlagColor(dataFrame.data[highByte], 1, this.urgentLowTemper1Text);
            setFlagColor(dataFrame.data[highByte], 2, this.urgentLowTemper2Text);
            setFlagColor(dataFrame.data[highByte], 4, this.urgentLowTemper3Text);
            setFlagColor(dataFrame.data[highByte], 8, this.urgentLowTemper4Text);
            setFlagColor(dataFrame.data[highByte], 16, this.urgentLowTemper5Text);
            setFlagColor(dataFrame.data[highByte], 32, this.urgentLowTemper6Text);
            setFlagColor(dataFrame.data[highByte], 64, this.urgentLowTemper7Text);
            setFlagColor(dataFrame.data[highByte], 128, this.urgentLowTemper8Text);

            // sensorByte is three bytes past highByte, and all eight of its bits are per-channel
            // fault flags.
            int sensorByte = highByte + 3;
            this.setFlagColor(dataFrame.data[sensorByte], 1, this.urgentSensor1Text);
            // Each fault bit is stored in invalidS as well as coloured, because the live value
            // blocks below read invalidS.
            this.invalidS[0] = (dataFrame.data[sensorByte] & 1) > 0;
            this.setFlagColor(dataFrame.data[sensorByte], 2, this.urgentSensor2Text);
            this.invalidS[1] = (dataFrame.data[sensorByte] & 2) > 0;
            this.setFlagColor(dataFrame.data[sensorByte], 4, this.urgentSensor3Text);
            this.invalidS[2] = (dataFrame.data[sensorByte] & 4) > 0;
            this.setFlagColor(dataFrame.data[sensorByte], 8, this.urgentSensor4Text);
            this.invalidS[3] = (dataFrame.data[sensorByte] & 8) > 0;
            this.setFlagColor(dataFrame.data[sensorByte], 16, this.urgentSensor5Text);
            this.invalidS[4] = (dataFrame.data[sensorByte] & 0x10) > 0;
            this.setFlagColor(dataFrame.data[sensorByte], 32, this.urgentSensor6Text);
            this.invalidS[5] = (dataFrame.data[sensorByte] & 0x20) > 0;
            this.setFlagColor(dataFrame.data[sensorByte], 64, this.urgentSensor7Text);
            this.invalidS[6] = (dataFrame.data[sensorByte] & 0x40) > 0;
            this.setFlagColor(dataFrame.data[sensorByte], 128, this.urgentSensor8Text);
            this.invalidS[7] = (dataFrame.data[sensorByte] & 0x80) > 0;

            // The input byte is two past highByte. Only bits 64 and 128 are used, one for each DI
            // input icon.
            int inputByte = highByte + 2;
            setAlarmIcon(dataFrame.data[inputByte], 64, this.urgentDi1InputImage);
            setAlarmIcon(dataFrame.data[inputByte], 128, this.urgentDi2InputImage);

            // A live value is read only for a used channel whose fault bit is clear; otherwise a
            // dash is shown. Example: a used channel with no fault and register 240 = -35 shows
            // -3.5 followed by unitSymbols[0].
            if (this.usedFlags[0]) {

                if (!this.invalidS[0]) {

                    int reg240 = ByteUtils.readVarShort(dataFrame.data, 240, 7);
                    double val240 = (double) reg240 * 0.1;
                    String value240 = String.format("%.1f%s", val240, unitSymbols[0]);
                    this.keyValue1Text.setText(value240);

                } else {

                    this.keyValue1Text.setText("-");
                }

            } else {

                this.keyValue1Text.setText("-");
            }

            // Channel 2 follows the same rule with usedFlags[1], invalidS[1] and register 241.
            if (this.usedFlags[1]) {

                if (!this.invalidS[1]) {

                    int reg241 = ByteUtils.readVarShort(dataFrame.data, 241, 7);
                    double val241 = (double) reg241 * 0.1;
                    String value241 = String.format("%.1f%s", val241, unitSymbols[1]);
                    this.keyValue2Text.setText(value241);

                } else {

                    this.keyValue2Text.setText("-");
                }

            } else {

                this.keyValue2Text.setText("-");
            }

            // Channel 3 uses usedFlags[2], invalidS[2] and register 242.
            if (this.usedFlags[2]) {

                if (!this.invalidS[2]) {

                    int reg242 = ByteUtils.readVarShort(dataFrame.data, 242, 7);
                    double val242 = (double) reg242 * 0.1;
                    String value242 = String.format("%.1f%s", val242, unitSymbols[2]);
                    this.keyValue3Text.setText(value242);

                } else {

                    this.keyValue3Text.setText("-");
                }

            } else {

                this.keyValue3Text.setText("-");
            }

            if (this.usedFlags[3]) {

                if (!this.invalidS[3]) {

                    int reg243 = ByteUtils.readVarShort(dataFrame.data, 243, 7);
                    double val243 = (double) reg243 * 0.1;
                    String value243 = String.format("%.1f%s", val243, unitSymbols[3]);
                    this.keyValue4Text.setText(value243);

                } else {

                    this.keyValue4Text.setText("-");
                }

            } else {

                this.keyValue4Text.setText("-");
            }

            // Channels 5 to 8 read registers 244 to 247 and fault bits 0x10 to 0x80.
            if (this.usedFlags[4]) {

                if (!this.invalidS[4]) {

                    int reg244 = ByteUtils.readVarShort(dataFrame.data, 244, 7);
                    double val244 = (double) reg244 * 0.1;
                    String value244 = String.format("%.1f%s", val244, unitSymbols[4]);
                    this.keyValue5Text.setText(value244);

                } else {

                    this.keyValue5Text.setText("-");
                }

            } else {

                this.keyValue5Text.setText("-");
            }

            if (this.usedFlags[5]) {

                if (!this.invalidS[5]) {

                    int reg245 = ByteUtils.readVarShort(dataFrame.data, 245, 7);
                    double val245 = (double) reg245 * 0.1;
                    String value245 = String.format("%.1f%s", val245, unitSymbols[5]);
                    this.keyValue6Text.setText(value245);

                } else {

                    this.keyValue6Text.setText("-");
                }

            } else {

                this.keyValue6Text.setText("-");
            }

            if (this.usedFlags[6]) {

                if (!this.invalidS[6]) {

                    int reg246 = ByteUtils.readVarShort(dataFrame.data, 246, 7);
                    double val246 = (double) reg246 * 0.1;
                    String value246 = String.format("%.1f%s", val246, unitSymbols[6]);
                    this.keyValue7Text.setText(value246);

                } else {

                    this.keyValue7Text.setText("-");
                }

            } else {

                this.keyValue7Text.setText("-");
            }

            // Channel 8 uses bit 0x80 from both flag sources and register 247.
            if (this.usedFlags[7]) {

                if (!this.invalidS[7]) {

                    int reg247 = ByteUtils.readVarShort(dataFrame.data, 247, 7);
                    double val247 = (double) reg247 * 0.1;
                    String value247 = String.format("%.1f%s", val247, unitSymbols[7]);
                    this.keyValue8Text.setText(value247);

                } else {

                    this.keyValue8Text.setText("-");
                }

            } else {

                this.keyValue8Text.setText("-");
            }

            // Outputs come from the byte at offsetOf(248) + 8, the same offset-plus-8 pattern used
            // for registers 237 and 238.
            int offset248 = ByteUtils.offsetOf(248);
            int outputByte = offset248 + 7 + 1;
            setLedIconInverseBit(dataFrame.data[outputByte], 1, this.outputDi1Image);
            setLedIconInverseBit(dataFrame.data[outputByte], 2, this.outputDi2Image);

            // Register 232 codes the magnification as 0, 1 or 2, in the same order as the labels
            // built by the btnSetupVoltMagnification handler, which sends the chosen index back to
            // this register.
            int reg232 = ByteUtils.readVarShort(dataFrame.data, 232, 7);
            String volumeTxt;
            switch (reg232) {
                case 0:
                    volumeTxt = getLocalizedString(R.string.x_1);
                    break;
                case 1:
                    volumeTxt = getLocalizedString(R.string.x_10);
                    break;
                case 2:
                    volumeTxt = getLocalizedString(R.string.x_100);
                    break;
                default:
                    volumeTxt = "Unknown";
                    break;
            }
            this.setupVoltMagnificationText.setText(volumeTxt);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_MC8PTV202Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Routes a tap by view id to the right setup flow, and does nothing when userAuth is 0. Cases
     * that need a bound service fall through to the toast at the end when it is not bound, while
     * cases that start a dialog or helper return first. The locals currentValue and unit hide
     * fields of the same name.
     */
    public void mOnClick(View view) {
        if (userAuth == 0) {
            return;
        }

        double min, max, multiplier;
        String key, title, currentValue, unit;
        int register;
        ControllerSettings pt;

        switch (view.getId()) {

            // Unit buttons 1 to 4 edit nibbles 0 to 3 of register 230, whose stored value is
            // pt.samples[30]. Buttons 5 to 8 use register 231 and samples[31]. A null service or
            // controller returns without a toast.
            case R.id.btnSetupTemperUnit1:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }
                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }
                    // The stored register is loaded into the field so the unit dialog can keep the
                    // other three nibbles when it rebuilds the value.
                    this.currentValue = pt.samples[30];

                    startUnitSetup(this.currentValue, 0, 230, pt.description);

                    return;
                }

                break;

            case R.id.btnSetupTemperUnit2:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }
                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }
                    this.currentValue = pt.samples[30];

                    startUnitSetup(this.currentValue, 1, 230, pt.description);

                    return;
                }

                break;

            case R.id.btnSetupTemperUnit3:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }

                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }

                    this.currentValue = pt.samples[30];
                    startUnitSetup(this.currentValue, 2, 230, pt.description);

                    return;
                }

                break;

            case R.id.btnSetupTemperUnit4:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }

                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }

                    this.currentValue = pt.samples[30];
                    startUnitSetup(this.currentValue, 3, 230, pt.description);

                    return;
                }

                break;

            case R.id.btnSetupTemperUnit5:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }

                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }

                    // From channel 5 on, the nibble index restarts at 0 because the type moves to
                    // register 231.
                    this.currentValue = pt.samples[31];
                    startUnitSetup(this.currentValue, 0, 231, pt.description);

                    return;
                }

                break;

            case R.id.btnSetupTemperUnit6:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }

                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }

                    this.currentValue = pt.samples[31];
                    startUnitSetup(this.currentValue, 1, 231, pt.description);

                    return;
                }

                break;

            case R.id.btnSetupTemperUnit7:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }

                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }

                    this.currentValue = pt.samples[31];
                    startUnitSetup(this.currentValue, 2, 231, pt.description);

                    return;
                }

                break;

            case R.id.btnSetupTemperUnit8:
                if (this.serviceBound) {
                    if (this.service == null) {
                        return;
                    }

                    pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                    if (pt == null) {
                        return;
                    }

                    this.currentValue = pt.samples[31];
                    startUnitSetup(this.currentValue, 3, 231, pt.description);

                    return;
                }

                break;

            // Use buttons do not check serviceBound here; showSetupDialog's OK handler does. Each
            // one sets a single-bit mask and its eight-bit complement, loads register 226 from
            // pt.samples[26], and preselects used when that bit is set.
            case R.id.btnSetupUse1:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 1;
                // clearMask is 255 minus itemMask, from 254 for bit 1 down to 127 for bit 128.
                this.clearMask = 254;
                this.currentValue = pt.samples[26];
                // Example: samples[26] = 0x05 gives selectedChoice 1 for itemMask 1 and 0 for
                // itemMask 2.
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                // The title starts with the same ControllerSettings field that onPacket shows in
                // this channel's setupKey text.
                this.itemTitle = String.valueOf(pt.description) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            case R.id.btnSetupUse2:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 2;
                this.clearMask = 253;
                this.currentValue = pt.samples[26];
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                this.itemTitle = String.valueOf(pt.unitName) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            case R.id.btnSetupUse3:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 4;
                this.clearMask = 251;
                this.currentValue = pt.samples[26];
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                this.itemTitle = String.valueOf(pt.minText) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            case R.id.btnSetupUse4:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 8;
                this.clearMask = 247;
                this.currentValue = pt.samples[26];
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                this.itemTitle = String.valueOf(pt.maxText) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            case R.id.btnSetupUse5:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 16;
                this.clearMask = 239;
                this.currentValue = pt.samples[26];
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                this.itemTitle = String.valueOf(pt.defaultText) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            case R.id.btnSetupUse6:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 32;
                this.clearMask = 223;
                this.currentValue = pt.samples[26];
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                this.itemTitle = String.valueOf(pt.iconName) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            case R.id.btnSetupUse7:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 64;
                this.clearMask = 191;
                this.currentValue = pt.samples[26];
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                this.itemTitle = String.valueOf(pt.groupText) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            case R.id.btnSetupUse8:
                if (this.service == null) {
                    return;
                }

                pt = (ControllerSettings) this.service.findController(this.converterId, this.controllerId);
                if (pt == null) {
                    return;
                }

                this.itemMask = 128;
                this.clearMask = 127;
                this.currentValue = pt.samples[26];
                this.selectedChoice = (this.currentValue & this.itemMask) > 0 ? 1 : 0;

                this.registerAddress = 226;
                this.itemTitle = String.valueOf(pt.colorName) + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);

                return;

            // Limit buttons pass the visible text as the current value, together with register 200
            // to 207 for upper limits or 208 to 215 for lower limits. They use multiplier 10.0,
            // matching the tenths used to display these registers.
            case R.id.btnSetupHighTemper1:
                if (this.serviceBound) {
                    // Builds the range hint. With the default minTemp and maxTemp it reads
                    // -200.0(not used), then a line break, then -199.9 ~ 400.0 followed by the
                    // channel's unit. Locale.getDefault decides the decimal separator.
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[0]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 200;
                    // The value passed on is the visible text, which may be the not-used string
                    // rather than a number.
                    currentValue = setupHighTemper1Text.getText().toString();
                    unit = unitSymbols[0];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            case R.id.btnSetupHighTemper2:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[1]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 201;
                    currentValue = setupHighTemper2Text.getText().toString();
                    unit = unitSymbols[1];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            case R.id.btnSetupHighTemper3:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[2]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 202;
                    currentValue = setupHighTemper3Text.getText().toString();
                    unit = unitSymbols[2];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            case R.id.btnSetupHighTemper4:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[3]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 203;
                    currentValue = setupHighTemper4Text.getText().toString();
                    unit = unitSymbols[3];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            case R.id.btnSetupHighTemper5:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[4]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 204;
                    currentValue = setupHighTemper5Text.getText().toString();
                    unit = unitSymbols[4];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            case R.id.btnSetupHighTemper6:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[5]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 205;
                    currentValue = setupHighTemper6Text.getText().toString();
                    unit = unitSymbols[5];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            case R.id.btnSetupHighTemper7:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[6]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 206;
                    currentValue = setupHighTemper7Text.getText().toString();
                    unit = unitSymbols[6];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            case R.id.btnSetupHighTemper8:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[7]);
                    title = getResources().getString(R.string.upper_limit);
                    register = 207;
                    currentValue = setupHighTemper8Text.getText().toString();
                    unit = unitSymbols[7];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }
                break;

            // Lower limits share the upper limits' range and hint. Only the title string and
            // registers 208 to 215 differ.
            case R.id.btnSetupLowTemper1:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[0]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 208;
                    currentValue = setupLowTemper1Text.getText().toString();
                    unit = unitSymbols[0];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupLowTemper2:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[1]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 209;
                    currentValue = this.setupLowTemper2Text.getText().toString();
                    unit = unitSymbols[1];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupLowTemper3:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[2]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 210;
                    currentValue = this.setupLowTemper3Text.getText().toString();
                    unit = unitSymbols[2];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupLowTemper4:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[3]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 211;
                    currentValue = this.setupLowTemper4Text.getText().toString();
                    unit = unitSymbols[3];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupLowTemper5:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[4]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 212;
                    currentValue = this.setupLowTemper5Text.getText().toString();
                    unit = unitSymbols[4];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupLowTemper6:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[5]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 213;
                    currentValue = this.setupLowTemper6Text.getText().toString();
                    unit = unitSymbols[5];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupLowTemper7:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[6]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 214;
                    currentValue = this.setupLowTemper7Text.getText().toString();
                    unit = unitSymbols[6];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupLowTemper8:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", this.minTemp, getResources().getString(R.string.not_used), minTemp + 0.1, this.maxTemp, unitSymbols[7]);
                    title = getResources().getString(R.string.lower_limit);
                    register = 215;
                    currentValue = this.setupLowTemper8Text.getText().toString();
                    unit = unitSymbols[7];
                    min = minTemp;
                    max = maxTemp;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            // Calibration buttons for registers 216 to 223 allow -9.9 to 9.9 in the channel's
            // unit, with multiplier 10.0. That is the tenths scale setScaledTemp displays, where
            // raw 99 shows as 9.9.
            case R.id.btnSetupTemperCal1:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[0]);
                    title = getResources().getString(R.string.cal);
                    register = 216;
                    currentValue = this.setupTemperCal1Text.getText().toString();
                    unit = unitSymbols[0];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupTemperCal2:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[1]);
                    title = getResources().getString(R.string.cal);
                    register = 217;
                    currentValue = this.setupTemperCal2Text.getText().toString();
                    unit = unitSymbols[1];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupTemperCal3:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[2]);
                    title = getResources().getString(R.string.cal);
                    register = 218;
                    currentValue = this.setupTemperCal3Text.getText().toString();
                    unit = unitSymbols[2];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupTemperCal4:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[3]);
                    title = getResources().getString(R.string.cal);
                    register = 219;
                    currentValue = this.setupTemperCal4Text.getText().toString();
                    unit = unitSymbols[3];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupTemperCal5:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[4]);
                    title = getResources().getString(R.string.cal);
                    register = 220;
                    currentValue = this.setupTemperCal5Text.getText().toString();
                    unit = unitSymbols[4];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupTemperCal6:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[5]);
                    title = getResources().getString(R.string.cal);
                    register = 221;
                    currentValue = this.setupTemperCal6Text.getText().toString();
                    unit = unitSymbols[5];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupTemperCal7:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[6]);
                    title = getResources().getString(R.string.cal);
                    register = 222;
                    currentValue = this.setupTemperCal7Text.getText().toString();
                    unit = unitSymbols[6];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupTemperCal8:
                if (this.serviceBound) {
                    key = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", unitSymbols[7]);
                    title = getResources().getString(R.string.cal);
                    register = 223;
                    currentValue = this.setupTemperCal8Text.getText().toString();
                    unit = unitSymbols[7];
                    min = -9.9;
                    max = 9.9;
                    multiplier = 10.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            // Timers use multiplier 1.0, so values are whole seconds. The first value of key only
            // builds the title, and key is then replaced by the hint 0 (not used), 0 ~ 500
            // seconds.
            case R.id.btnSetupSensingTimeHighTemper:
                if (this.serviceBound) {
                    key = String.valueOf(getResources().getString(R.string.upper_limit_alarm)) + " " + getResources().getString(R.string.sensing_time);
                    title = key;
                    register = 224;
                    currentValue = this.setupSensingTimeHighTemperText.getText().toString();
                    unit = getResources().getString(R.string.sec);
                    key = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    max = 500.0;
                    min = 0.0;
                    multiplier = 1.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupSensingTimeLowTemper:
                if (this.serviceBound) {
                    key = String.valueOf(getResources().getString(R.string.lower_limit_alarm)) + " " + getResources().getString(R.string.sensing_time);
                    title = key;
                    register = 225;
                    currentValue = this.setupSensingTimeLowTemperText.getText().toString();
                    unit = getResources().getString(R.string.sec);
                    key = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    min = 0.0;
                    max = 500.0;
                    multiplier = 1.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            // The DI1 and DI2 timers write registers 228 and 229, which onPacket shows in the DI
            // sensing time texts.
            case R.id.btnSetupSensingTimeDI1:
                if (this.serviceBound) {
                    key = "DI1 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);
                    title = key;
                    register = 228;
                    currentValue = this.setupSensingTimeDi1Text.getText().toString();
                    unit = getResources().getString(R.string.sec);
                    key = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    min = 0.0;
                    max = 500.0;
                    multiplier = 1.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            case R.id.btnSetupSensingTimeDI2:
                if (this.serviceBound) {
                    key = "DI2 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time);
                    title = key;
                    register = 229;
                    currentValue = this.setupSensingTimeDi2Text.getText().toString();
                    unit = getResources().getString(R.string.sec);
                    key = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                    min = 0.0;
                    max = 500.0;
                    multiplier = 1.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            // Register 234 allows 0 to 250 seconds, half the range of the other timers.
            case R.id.btnSetupReturnPowerCut:
                if (this.serviceBound) {
                    key = getResources().getString(R.string.setup_return_power_cut);
                    title = key;
                    register = 234;
                    currentValue = this.setupReturnPowerCutText.getText().toString();
                    unit = getResources().getString(R.string.sec);
                    key = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
                    min = 0.0;
                    max = 250.0;
                    multiplier = 1.0;
                    startNumericSetup(service, converterId, controllerId, title, currentValue, unit, register, multiplier, key, min, max);

                    return;
                }

                break;

            // Power is a single bit of register 237. The inherited startPowerSetupBitwise gets the
            // register and bit 1, the same bit onPacket reads for powerImage.
            case R.id.imgPower:
                if (this.serviceBound) {
                    key = getResources().getString(R.string.setup_power);
                    title = key;
                    register = 237;
                    startPowerSetupBitwise(service, title, converterId, controllerId, register, 1);

                    return;
                }

                break;

            // Sets register 232 and the labels in register order x_1, x_10, x_100 before
            // showChoiceList reads them. Opening the list needs no bound service, because the OK
            // handler checks it.
            case R.id.btnSetupVoltMagnification:
                this.registerAddress = 232;
                this.choiceLabels = new String[]{getResources().getString(R.string.x_1), getResources().getString(R.string.x_10), getResources().getString(R.string.x_100)};
                this.showChoiceList(4, view);

                return;

            // Unknown ids return without a toast.
            default:
                return;

        }

        // Reached only by a case that breaks, which here means the service was not bound.
        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates dv_mc8ntv202 before any findViewById, since lookups need the layout in place. Each
     * field takes the layout id of the same name. A failed lookup would make onPacket throw, and
     * its catch only logs the error.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_mc8ntv202);

        this.controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        // imgPower is both the power state icon and the click target handled by mOnClick's
        // imgPower case.
        this.powerImage = (ImageView) findViewById(R.id.imgPower);
        this.keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        this.keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        this.keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        this.keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        this.keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        this.keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        this.keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        this.keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);

        TextView keyValue1UnitText = (TextView) findViewById(R.id.txtKeyValue1Unit);
        TextView keyValue2UnitText = (TextView) findViewById(R.id.txtKeyValue2Unit);
        TextView keyValue3UnitText = (TextView) findViewById(R.id.txtKeyValue3Unit);
        TextView keyValue4UnitText = (TextView) findViewById(R.id.txtKeyValue4Unit);
        TextView keyValue5UnitText = (TextView) findViewById(R.id.txtKeyValue5Unit);
        TextView keyValue6UnitText = (TextView) findViewById(R.id.txtKeyValue6Unit);
        TextView keyValue7UnitText = (TextView) findViewById(R.id.txtKeyValue7Unit);
        TextView keyValue8UnitText = (TextView) findViewById(R.id.txtKeyValue8Unit);

        this.setupKey1Text = (TextView) findViewById(R.id.txtSetupKey1);
        this.setupKey2Text = (TextView) findViewById(R.id.txtSetupKey2);
        this.setupKey3Text = (TextView) findViewById(R.id.txtSetupKey3);
        this.setupKey4Text = (TextView) findViewById(R.id.txtSetupKey4);
        this.setupKey5Text = (TextView) findViewById(R.id.txtSetupKey5);
        this.setupKey6Text = (TextView) findViewById(R.id.txtSetupKey6);
        this.setupKey7Text = (TextView) findViewById(R.id.txtSetupKey7);
        this.setupKey8Text = (TextView) findViewById(R.id.txtSetupKey8);

        this.setupHighTemper1Text = (TextView) findViewById(R.id.txtSetupHighTemper1);
        this.setupHighTemper2Text = (TextView) findViewById(R.id.txtSetupHighTemper2);
        this.setupHighTemper3Text = (TextView) findViewById(R.id.txtSetupHighTemper3);
        this.setupHighTemper4Text = (TextView) findViewById(R.id.txtSetupHighTemper4);
        this.setupHighTemper5Text = (TextView) findViewById(R.id.txtSetupHighTemper5);
        this.setupHighTemper6Text = (TextView) findViewById(R.id.txtSetupHighTemper6);
        this.setupHighTemper7Text = (TextView) findViewById(R.id.txtSetupHighTemper7);
        this.setupHighTemper8Text = (TextView) findViewById(R.id.txtSetupHighTemper8);

        this.setupLowTemper1Text = (TextView) findViewById(R.id.txtSetupLowTemper1);
        this.setupLowTemper2Text = (TextView) findViewById(R.id.txtSetupLowTemper2);
        this.setupLowTemper3Text = (TextView) findViewById(R.id.txtSetupLowTemper3);
        this.setupLowTemper4Text = (TextView) findViewById(R.id.txtSetupLowTemper4);
        this.setupLowTemper5Text = (TextView) findViewById(R.id.txtSetupLowTemper5);
        this.setupLowTemper6Text = (TextView) findViewById(R.id.txtSetupLowTemper6);
        this.setupLowTemper7Text = (TextView) findViewById(R.id.txtSetupLowTemper7);
        this.setupLowTemper8Text = (TextView) findViewById(R.id.txtSetupLowTemper8);

        this.setupTemperCal1Text = (TextView) findViewById(R.id.txtSetupTemperCal1);
        this.setupTemperCal2Text = (TextView) findViewById(R.id.txtSetupTemperCal2);
        this.setupTemperCal3Text = (TextView) findViewById(R.id.txtSetupTemperCal3);
        this.setupTemperCal4Text = (TextView) findViewById(R.id.txtSetupTemperCal4);
        this.setupTemperCal5Text = (TextView) findViewById(R.id.txtSetupTemperCal5);
        this.setupTemperCal6Text = (TextView) findViewById(R.id.txtSetupTemperCal6);
        this.setupTemperCal7Text = (TextView) findViewById(R.id.txtSetupTemperCal7);
        this.setupTemperCal8Text = (TextView) findViewById(R.id.txtSetupTemperCal8);

        this.setupUse1Text = (TextView) findViewById(R.id.txtSetupUse1);
        this.setupUse2Text = (TextView) findViewById(R.id.txtSetupUse2);
        this.setupUse3Text = (TextView) findViewById(R.id.txtSetupUse3);
        this.setupUse4Text = (TextView) findViewById(R.id.txtSetupUse4);
        this.setupUse5Text = (TextView) findViewById(R.id.txtSetupUse5);
        this.setupUse6Text = (TextView) findViewById(R.id.txtSetupUse6);
        this.setupUse7Text = (TextView) findViewById(R.id.txtSetupUse7);
        this.setupUse8Text = (TextView) findViewById(R.id.txtSetupUse8);

        this.urgentHighTemper1Text = (TextView) findViewById(R.id.txtUrgentHighTemper1);
        this.urgentHighTemper2Text = (TextView) findViewById(R.id.txtUrgentHighTemper2);
        this.urgentHighTemper3Text = (TextView) findViewById(R.id.txtUrgentHighTemper3);
        this.urgentHighTemper4Text = (TextView) findViewById(R.id.txtUrgentHighTemper4);
        this.urgentHighTemper5Text = (TextView) findViewById(R.id.txtUrgentHighTemper5);
        this.urgentHighTemper6Text = (TextView) findViewById(R.id.txtUrgentHighTemper6);
        this.urgentHighTemper7Text = (TextView) findViewById(R.id.txtUrgentHighTemper7);
        this.urgentHighTemper8Text = (TextView) findViewById(R.id.txtUrgentHighTemper8);

        this.urgentLowTemper1Text = (TextView) findViewById(R.id.txtUrgentLowTemper1);
        this.urgentLowTemper2Text = (TextView) findViewById(R.id.txtUrgentLowTemper2);
        this.urgentLowTemper3Text = (TextView) findViewById(R.id.txtUrgentLowTemper3);
        this.urgentLowTemper4Text = (TextView) findViewById(R.id.txtUrgentLowTemper4);
        this.urgentLowTemper5Text = (TextView) findViewById(R.id.txtUrgentLowTemper5);
        this.urgentLowTemper6Text = (TextView) findViewById(R.id.txtUrgentLowTemper6);
        this.urgentLowTemper7Text = (TextView) findViewById(R.id.txtUrgentLowTemper7);
        this.urgentLowTemper8Text = (TextView) findViewById(R.id.txtUrgentLowTemper8);

        this.urgentSensor1Text = (TextView) findViewById(R.id.txtUrgentSensor1);
        this.urgentSensor2Text = (TextView) findViewById(R.id.txtUrgentSensor2);
        this.urgentSensor3Text = (TextView) findViewById(R.id.txtUrgentSensor3);
        this.urgentSensor4Text = (TextView) findViewById(R.id.txtUrgentSensor4);
        this.urgentSensor5Text = (TextView) findViewById(R.id.txtUrgentSensor5);
        this.urgentSensor6Text = (TextView) findViewById(R.id.txtUrgentSensor6);
        this.urgentSensor7Text = (TextView) findViewById(R.id.txtUrgentSensor7);
        this.urgentSensor8Text = (TextView) findViewById(R.id.txtUrgentSensor8);

        this.outputDi1Image = (ImageView) findViewById(R.id.imgOutputDI1);
        this.outputDi2Image = (ImageView) findViewById(R.id.imgOutputDI2);
        this.urgentDi1InputImage = (ImageView) findViewById(R.id.imgUrgentDI1Input);
        this.urgentDi2InputImage = (ImageView) findViewById(R.id.imgUrgentDI2Input);

        this.setupSensingTimeHighTemperText = (TextView) findViewById(R.id.txtSetupSensingTimeHighTemper);
        this.setupSensingTimeLowTemperText = (TextView) findViewById(R.id.txtSetupSensingTimeLowTemper);
        this.setupSensingTimeDi1Text = (TextView) findViewById(R.id.txtSetupSensingTimeDI1);
        this.setupSensingTimeDi2Text = (TextView) findViewById(R.id.txtSetupSensingTimeDI2);

        this.setupTemperUnit1Text = (TextView) findViewById(R.id.txtSetupTemperUnit1);
        this.setupTemperUnit2Text = (TextView) findViewById(R.id.txtSetupTemperUnit2);
        this.setupTemperUnit3Text = (TextView) findViewById(R.id.txtSetupTemperUnit3);
        this.setupTemperUnit4Text = (TextView) findViewById(R.id.txtSetupTemperUnit4);
        this.setupTemperUnit5Text = (TextView) findViewById(R.id.txtSetupTemperUnit5);
        this.setupTemperUnit6Text = (TextView) findViewById(R.id.txtSetupTemperUnit6);
        this.setupTemperUnit7Text = (TextView) findViewById(R.id.txtSetupTemperUnit7);
        this.setupTemperUnit8Text = (TextView) findViewById(R.id.txtSetupTemperUnit8);

        this.setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        this.setupVoltMagnificationText = (TextView) findViewById(R.id.txtSetupVoltMagnification);

        ContextCompat.getDrawable(this, R.drawable.urgent_normal);
        ContextCompat.getDrawable(this, R.drawable.urgent_occur);
        // controllerName is inherited. It is shown here once and not touched by onPacket.
        this.controllerNameText.setText(controllerName);
    }
}
