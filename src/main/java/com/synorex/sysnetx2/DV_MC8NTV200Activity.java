/*
 * An Android screen that shows and edits one eight-channel controller. onCreate binds the views.
 * onPacket takes each DataFrame and reads 16-bit register values through ByteUtils at indices 200
 * to 248. It decodes them into the per-channel arrays (labels, units, ranges, usedFlags,
 * outputStateFlags) and then into text, colours and icons. mOnClick sends a tap either to the
 * inherited numeric and power setup helpers, or it stores a pending edit in the private fields
 * (register, mask, shift, current value, selection) and opens showSetupDialog. That dialog's OK
 * handler merges the choice into the stored value and hands it to service.sendControllerSetup.
 * Units decoded by onPacket also feed the setup prompts, so at least one frame must have been
 * handled before the prompts show the right unit.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Activity for one controller screen. It relies on inherited members such as service,
 * serviceBound, converterId, controllerId, userAuth, unit, scale and controllerName. It also uses
 * inherited helpers for numeric setup, power setup, icons and choice labels. All per-channel
 * arrays below have exactly eight slots, one per channel, and index 0 is channel 1.
 */
public class DV_MC8NTV200Activity extends SetupActivity2
{
    /**
     * Lower bound for high-limit and low-limit entry. The same value is shown in the prompt as the
     * "not used" setting. With a scale of 10 it matches the -2000 cut-off in setSignedTenthsText,
     * because -200 × 10 = -2000.
     */
    double  rangeMin= -200;
    /**
     * Upper bound for high-limit and low-limit entry. It is the same for every channel, whatever
     * sensor type the channel reports.
     */
    double  rangeMax= 400;
    /**
     * Per-channel upper reading range, written only by setSensorType. For an unknown type code the
     * slot keeps whatever it held before, which is 0.0 until a known type has been seen.
     */
    double []  maxValues = new double[8];
    /**
     * Per-channel lower reading range, filled in step with maxValues by setSensorType. For
     * example, a pressure channel gets -0.1 here and 35.0 in maxValues.
     */
    double []  minValues = new double[8];
    /**
     * Per-channel sensor-type text set by setSensorType. onPacket copies it into the
     * setupTemperUnit views.
     */
    String []  labels = new String[8];
    /**
     * Per-channel unit suffix set by setSensorType. Every limit, calibration and live value is
     * formatted with it, and so is every setup prompt. A channel therefore shows the unit decoded
     * from the most recent frame.
     */
    String []  units = new String[8];
    /**
     * True when the channel's bit in register 226 is set. setUsedState refreshes it on every
     * frame, and the live-value block at the end of onPacket reads it.
     */
    boolean []  usedFlags = new boolean[8];
    /**
     * Mirrors the per-channel bits of the urgent-sensor flag byte. When a channel's flag is set,
     * its live value is replaced by "-" even if the channel is in use.
     */
    boolean []  outputStateFlags = new boolean[8];

    /**
     * Shows the inherited controllerName, set once in onCreate.
     */
    TextView controllerNameText;
    /**
     * Power state icon. It also acts as the tap target for the power setup, through the imgPower
     * case in mOnClick.
     */
    ImageView powerImage;
    /**
     * Live readings for channels 1 to 8, filled from registers 240 to 247 at the end of onPacket.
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
     * Channel names for channels 1 to 8. Each comes from a different text field of the
     * ControllerSettings entry, and the Use dialogs reuse the same field for their titles.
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
     * High-limit settings, registers 200 to 207, shown in tenths or as "not used".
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
     * Low-limit settings, registers 208 to 215. They use the same tenths encoding and the same
     * -2000 "not used" cut-off as the high limits.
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
     * Calibration offsets, registers 216 to 223, in tenths. They have no "not used" value.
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
     * Per-channel use state, decoded from bits 0 to 7 of register 226.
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
     * High-alarm indicators, one bit each in the byte at offset +8 of register 238. They turn red
     * when set and gray when clear.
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
     * Low-alarm indicators, one bit each in the byte at offset +7 of register 238.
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
     * Sensor flag indicators, from the byte at offset +10 of register 238. The same bits also fill
     * outputStateFlags.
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
     * Output indicators driven from bits 1 and 2 of the byte at offset +8 of register 248, through
     * setLedIconInverseBit.
     */
    ImageView outputDi1Image;
    ImageView outputDi2Image;
    /**
     * Urgent input icons driven from bits 0x40 and 0x80 of the byte at offset +9 of register 238.
     */
    ImageView urgentDi1InputImage;
    ImageView urgentDi2InputImage;

    /**
     * Delay settings in whole seconds for the high and low alarms, registers 224 and 225. A value
     * of 0 shows as "not used".
     */
    TextView sensingTimeHighTemperText;
    TextView sensingTimeLowTemperText;
    /**
     * Delay settings for the two urgent inputs, registers 228 and 229, shown the same way as the
     * alarm delays.
     */
    TextView sensingTimeDi1Text;
    TextView sensingTimeDi2Text;
    /**
     * Sensor-type labels for the eight channels, copied from labels after all four nibbles of
     * registers 230 and 231 are decoded.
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
     * Register 234 in seconds. Values of 0 or below show as "not used".
     */
    TextView setupReturnPowerCutText;
    
    /**
     * Shows a raw register value as tenths plus the channel unit; for example, 25 on a ℃ channel
     * becomes "2.5℃". String.format without a Locale uses the default locale, so the decimal
     * separator can differ by device.
     */
    private void setTenthsText(TextView view, int packedValue, int index)
    {
        view.setText(String.format("%.1f%s", packedValue * 0.1, units[index]));
    }

    /**
     * Like setTenthsText, but any value at or below -2000 is shown as "not used". For example,
     * -2000 shows "not used", while -1999 shows "-199.9℃" and 1234 shows "123.4℃" on a ℃ channel.
     */
    private void setSignedTenthsText(TextView view, int packedValue, int index)
    {
        if (packedValue <= -2000)
            view.setText(getResources().getString(R.string.not_used));
        else
            view.setText(String.format("%.1f%s", packedValue * 0.1, units[index]));
    }

    /**
     * Shows a seconds register. Zero and negatives mean "not used"; for example, 30 shows as "30"
     * followed by the localized seconds text. No scaling is applied, unlike the tenths helpers.
     */
    private void setSecondsText(TextView view, int packedValue)
    {
        if (packedValue <= 0)
            view.setText(getResources().getString(R.string.not_used));
        else
            view.setText(String.format("%d%s", packedValue, getResources().getString(R.string.sec)));
    }

    /**
     * Tests one bit of the use register, then updates both the label and usedFlags[index]. Those
     * flags must be current before the live-value block runs later in onPacket. For example, with
     * packedValue 0x05, mask 0x4 gives "used" and mask 0x2 gives "not used".
     */
    private void setUsedState(TextView view, int packedValue, int bitMask, int index)
    {
        String text;

        if ((packedValue & bitMask) <= 0) {
            text = getResources().getString(R.string.not_used);
            usedFlags[index] = false;
        }
        else {
            text = getResources().getString(R.string.used);
            usedFlags[index] = true;
        }

        view.setText(text);
    }

    /**
     * Colours a flag view red when the bit is set and gray otherwise. The callers pass a byte,
     * which Java sign-extends to int. For example, byte 0x80 becomes 0xFFFFFF80, and its 0x80 bit
     * still tests as set.
     */
    void setFlagColor(int TV1, int Mask, TextView TV)
    {
        boolean b = (TV1 & Mask) > 0;
        TV.setBackgroundColor(b ? Color.RED : Color.GRAY);
    }

    /**
     * Decodes a 4-bit sensor-type field, which callers have already shifted down. The lowest set
     * bit wins because of the else-if order. For example, 6 (bits 2 and 4) selects "50℃" with
     * range -50 to 50, because bit 2 is checked before bit 4. A field of 0 or 0x10 and above falls
     * to "unknown" with an empty unit, and the range arrays are left unchanged.
     */
    private void setSensorType(int packedValue, int index)
    {
        if ((packedValue & 1) > 0) {
            labels[index] = "150℃";
            minValues[index] = -50.0;
            maxValues[index] = 150.0;
            units[index] = "℃";
        }
        else if ((packedValue & 2) > 0) {
            labels[index] = "50℃";
            minValues[index] = -50.0;
            maxValues[index] = 50.0;
            units[index] = "℃";
        }
        else if ((packedValue & 4) > 0) {
            labels[index] = getResources().getString(R.string.pressure);
            minValues[index] = -0.1;
            maxValues[index] = 35.0;
            units[index] = "bar";
        }
        else if ((packedValue & 8) > 0) {
            labels[index] = getResources().getString(R.string.voltage);
            minValues[index] = 0.0;
            maxValues[index] = 5.0;
            units[index] = "V";
        }
        else {
            labels[index] = "unknown";
            units[index] = "";
        }
    }

    /**
     * Prepares the sensor-type dialog for one channel's 4-bit field inside a register that holds
     * four channels. The field is packedValue bits [index*4, index*4+3]. Its lowest set bit
     * becomes the preselected item: 0 for 150℃, 1 for 50℃, 2 for pressure, 3 for voltage.
     */
    private void startUnitSetup(int packedValue, int index, int registerAddress, String applianceName)
    {
        // Field position in the register. Index 0 is bits 0 to 3 and index 3 is bits 12 to 15.
        int bitShift = index * 4;
        // Mask covering exactly the channel's field. For index 2 it is 0xF00; the OK handler
        // clears this mask before writing the new bit.
        int bitMask = 15 << bitShift;
        // Worked example: packedValue 0x0412 with index 2 gives (0x0412 & 0xF00) >> 8 = 4. The
        // loop below then stops at selectedIndex 2, the pressure item.
        int unitValue = (packedValue & bitMask) >> bitShift;
        int selectedIndex;
        selectedIndex = 0;

        // Index of the lowest set bit of the 4-bit unit field, 4 when none is set
        for (int i=0; i<4; i++) {
            int bitMaskForUse = 1 << selectedIndex;
            if ((bitMaskForUse & unitValue) > 0)
                break;
            selectedIndex++;
        }

        // These fields carry the pending edit to the OK handler in showSetupDialog. They must be
        // set before showSetupDialog(2) runs, since the handler reads them only when OK is
        // pressed. Opening another dialog overwrites them.
        this.bitMask5 = bitMask;
        this.bitShift = bitShift;
        this.registerAddress = registerAddress;
        this.selectedIndex46 = selectedIndex;
        // The title combines the controller description with the localized unit-setup text. The OK
        // handler also passes the title to sendControllerSetup and formatChoiceLabel.
        this.dialogTitle = String.format("%s %s", applianceName, getResources().getString(R.string.setup_unit));
        this.showSetupDialog(2);
    }

    /**
     * Click handler for every setup control in the layout. It returns silently when userAuth is 0.
     * Each case returns after starting a setup. A case that breaks (service not bound) falls
     * through to the toast at the end, which shows the "cannot execute setup" text.
     */
    public void mOnClick(View v)
    {
        if (userAuth == 0)
            return;

        ControllerSettings point;
        // The default toast text, used only when a case breaks. Every case that sets message
        // returns without reaching the toast.
        String message = getResources().getString(R.string.cant_execute_setup);

        // Each case fixes the register to write, the scale, and the permitted range. Calibration
        // and limits use scale 10 (tenths), while delays and the return-power value use scale 1.
        switch (v.getId())
        {
            // Calibration for channel 1 writes register 216 with bounds -9.9 to 9.9. The prompt
            // uses the channel's current unit, for example "-9.9 ~ 9.9℃".
            case R.id.btnSetupTemperCal1:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[0]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal1Text.getText().toString(), units[0], 216, 10, message, -9.9, 9.9);
                return;
            // Calibration for channel 2 uses register 217. Channels 3 to 8 follow in order up to
            // register 223.
            case R.id.btnSetupTemperCal2:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[1]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal2Text.getText().toString(), units[1], 217, 10, message, -9.9, 9.9);
                return;
            case R.id.btnSetupTemperCal3:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[2]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal3Text.getText().toString(), units[2], 218, 10, message, -9.9, 9.9);
                return;
            case R.id.btnSetupTemperCal4:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[3]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal4Text.getText().toString(), units[3], 219, 10, message, -9.9, 9.9);
                return;
            case R.id.btnSetupTemperCal5:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[4]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal5Text.getText().toString(), units[4], 220, 10, message, -9.9, 9.9);
                return;
            case R.id.btnSetupTemperCal6:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[5]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal6Text.getText().toString(), units[5], 221, 10, message, -9.9, 9.9);
                return;
            case R.id.btnSetupTemperCal7:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[6]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal7Text.getText().toString(), units[6],  222, 10, message, -9.9, 9.9);
                return;
            case R.id.btnSetupTemperCal8:
                if (!serviceBound)	break;
                message = String.format(Locale.getDefault(),"-9.9 ~ 9.9%s",units[7]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cal),
                        setupTemperCal8Text.getText().toString(), units[7], 223, 10, message, -9.9, 9.9);
                return;

            // High limit for channel 1 writes register 200 with bounds rangeMin to rangeMax. With
            // the defaults the prompt reads "-200.0(not used), -199.9 ~ 400.0℃" on two lines,
            // telling the user that the lowest value disables the limit.
            case R.id.btnSetupHighTemper1:
                if (!serviceBound)	break;
                // Uses Locale.getDefault for the numbers. The current-value text passed on is
                // built by setSignedTenthsText, which formats without an explicit Locale.
                message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[0]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper1Text.getText().toString(), units[0], 200, 10, message, rangeMin, rangeMax);
                return;
            // High limit for channel 2 uses register 201. Channels 3 to 8 continue through
            // register 207 with identical bounds.
            case R.id.btnSetupHighTemper2:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[1]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper2Text.getText().toString(), units[1], 201, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHighTemper3:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[2]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper3Text.getText().toString(), units[2], 202, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHighTemper4:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[3]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper4Text.getText().toString(), units[3], 203, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHighTemper5:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[4]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper5Text.getText().toString(), units[4], 204, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHighTemper6:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[5]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper6Text.getText().toString(), units[5], 205, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHighTemper7:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[6]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper7Text.getText().toString(), units[6], 206, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHighTemper8:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[7]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit),
                        setupHighTemper8Text.getText().toString(), units[7], 207, 10, message, rangeMin, rangeMax);
                return;

            // Low limit for channel 1 writes register 208. It has the same bounds and "not used"
            // convention as the high limits, because both are decoded by setSignedTenthsText.
            case R.id.btnSetupLowTemper1:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[0]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper1Text.getText().toString(), units[0], 208, 10, message, rangeMin, rangeMax);
                return;
            // Low limit for channel 2 uses register 209. Channels 3 to 8 continue through register
            // 215.
            case R.id.btnSetupLowTemper2:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[1]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper2Text.getText().toString(), units[1], 209, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupLowTemper3:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[2]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper3Text.getText().toString(), units[2], 210, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupLowTemper4:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[3]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper4Text.getText().toString(), units[3], 211, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupLowTemper5:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[4]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper5Text.getText().toString(), units[4], 212, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupLowTemper6:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[5]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper6Text.getText().toString(), units[5], 213, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupLowTemper7:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[6]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper7Text.getText().toString(), units[6], 214, 10, message, rangeMin, rangeMax);
                return;
            case R.id.btnSetupLowTemper8:
                if (!serviceBound)	break;
                    message = String.format(Locale.getDefault(),"%.1f(%s), \r\n%.1f ~ %.1f%s", rangeMin, this.getResources().getString(R.string.not_used), rangeMin + 0.1, rangeMax, units[7]);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lower_limit),
                        setupLowTemper8Text.getText().toString(), units[7], 215, 10, message, rangeMin, rangeMax);
                return;

            // Sensor type for channel 1. Channels 1 to 4 share register 230, and its cached copy
            // is samples[30] of the controller settings. The current value comes from that cache,
            // not from the last frame.
            case R.id.btnSetupTemperUnit1:
                if (!serviceBound)	break;
                // A null service or a missing controller entry ends the click without a toast,
                // unlike the unbound case.
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Kept in the packedValue field so the OK handler can merge the new field into it.
                this.packedValue = point.samples[30];
                // Field index 0 means bits 0 to 3 of register 230.
                startUnitSetup(this.packedValue, 0, 230, point.description);
                return;
            case R.id.btnSetupTemperUnit2:
                if (!serviceBound)	break;
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                this.packedValue = point.samples[30];
                // Field index 1 of the same register selects bits 4 to 7.
                startUnitSetup(this.packedValue, 1, 230, point.description);
                return;
            case R.id.btnSetupTemperUnit3:
                if (!serviceBound)	break;
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                this.packedValue = point.samples[30];
                // Field index 2 selects bits 8 to 11.
                startUnitSetup(this.packedValue, 2, 230, point.description);
                return;
            case R.id.btnSetupTemperUnit4:
                if (!serviceBound)	break;
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                this.packedValue = point.samples[30];
                // Field index 3 selects bits 12 to 15, the last channel in register 230.
                startUnitSetup(this.packedValue, 3, 230, point.description);
                return;
            case R.id.btnSetupTemperUnit5:
                if (!serviceBound)	break;
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channels 5 to 8 switch to register 231 and its cached copy samples[31]. The
                // field index starts again at 0.
                this.packedValue = point.samples[31];
                startUnitSetup(this.packedValue, 0, 231, point.description);
                return;
            case R.id.btnSetupTemperUnit6:
                if (!serviceBound)	break;
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                this.packedValue = point.samples[31];
                startUnitSetup(this.packedValue, 1, 231, point.description);
                return;
            case R.id.btnSetupTemperUnit7:
                if (!serviceBound)	break;
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                this.packedValue = point.samples[31];
                startUnitSetup(this.packedValue, 2, 231, point.description);
                return;
            case R.id.btnSetupTemperUnit8:
                if (!serviceBound)	break;
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                this.packedValue = point.samples[31];
                startUnitSetup(this.packedValue, 3, 231, point.description);
                return;
            // Delay for the high alarm, register 224, 0 to 500 seconds. A value of 0 is the "not
            // used" setting, matching setSecondsText.
            case R.id.btnSetupSensingTimeHighTemper:
                if (!serviceBound)	break;

                message  = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.upper_limit_alarm) + " " + getResources().getString(R.string.sensing_time),
                        sensingTimeHighTemperText.getText().toString(),
                        getResources().getString(R.string.sec), 224, 1, message, 0, 500);
                return;
            // Delay for the low alarm, register 225, with the same 0 to 500 second range.
            case R.id.btnSetupSensingTimeLowTemper:
                if (!serviceBound)	break;

                message  = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.lower_limit_alarm) + " " + getResources().getString(R.string.sensing_time),
                        sensingTimeLowTemperText.getText().toString(),
                        getResources().getString(R.string.sec), 225, 1, message, 0, 500);
                return;
            // Delay for urgent input 1, register 228. The title starts with the literal "DI1"
            // followed by localized words.
            case R.id.btnSetupSensingTimeDI1:
                if (!serviceBound)	break;

                message  = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                startNumericSetup(service, converterId, controllerId,
                        "DI1 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time),
                        sensingTimeDi1Text.getText().toString(), getResources().getString(R.string.sec), 228, 1, message, 0, 500);
                return;
            // Delay for urgent input 2, register 229.
            case R.id.btnSetupSensingTimeDI2:
                if (!serviceBound)	break;

                message  = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 500" + getResources().getString(R.string.sec);
                startNumericSetup(service, converterId, controllerId,
                        "DI2 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time),
                        sensingTimeDi2Text.getText().toString(), getResources().getString(R.string.sec), 229, 1, message, 0, 500);
                return;
            // Power toggle on register 237, bit 1. The inherited bitwise power helper handles the
            // dialog and the write.
            case R.id.imgPower:
                if (!serviceBound)	break;

                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 237, 1);
                return;


            // The Use cases have no serviceBound check. Binding is checked only when OK is pressed
            // in the dialog, so an unbound service still lets the dialog open.
            case R.id.btnSetupUse1:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // bitMask5 selects this channel's bit in register 226. clearMask is its complement
                // within the low byte: 254 is 0xFE. Because clearMask has no bits above bit 7,
                // choosing "not used" also zeroes any higher bits of the stored value.
                this.bitMask5 = 0x0001;
                this.clearMask = 254;
                this.packedValue = point.samples[26];
                // The bit state preselects the dialog item. Set gives index 1 ("used") and clear
                // gives 0 ("not used").
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                // Each Use title takes the same ControllerSettings field that onPacket shows as
                // that channel's name in setupKeyNText.
                this.dialogTitle = point.description + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;
            case R.id.btnSetupUse2:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channel 2: mask 0x02 and clear mask 253 (0xFD). For example, stored 0x0F with
                // "not used" chosen becomes 0x0F & 0xFD = 0x0D.
                this.bitMask5 = 0x0002;
                this.clearMask = 253;
                this.packedValue = point.samples[26];
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                // Titled with unitName, the field that onPacket shows for channel 2.
                this.dialogTitle = point.unitName + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;
            case R.id.btnSetupUse3:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channel 3: bit 0x04, clear mask 251 (0xFB). The title uses minText, the field
                // onPacket shows for channel 3.
                this.bitMask5 = 0x0004;
                this.clearMask = 251;
                this.packedValue = point.samples[26];
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                this.dialogTitle = point.minText + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;
            case R.id.btnSetupUse4:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channel 4: bit 0x08, clear mask 247 (0xF7), titled with maxText.
                this.bitMask5 = 0x0008;
                this.clearMask = 247;
                this.packedValue = point.samples[26];
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                this.dialogTitle = point.maxText + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;
            case R.id.btnSetupUse5:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channel 5: bit 0x10, clear mask 239 (0xEF), titled with defaultText.
                this.bitMask5 = 0x0010;
                this.clearMask = 239;
                this.packedValue = point.samples[26];
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                this.dialogTitle = point.defaultText + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;
            case R.id.btnSetupUse6:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channel 6: bit 0x20, clear mask 223 (0xDF), titled with iconName.
                this.bitMask5 = 0x0020;
                this.clearMask = 223;
                this.packedValue = point.samples[26];
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                this.dialogTitle = point.iconName + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;
            case R.id.btnSetupUse7:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channel 7: bit 0x40, clear mask 191 (0xBF), titled with groupText.
                this.bitMask5 = 0x0040;
                this.clearMask = 191;
                this.packedValue = point.samples[26];
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                this.dialogTitle = point.groupText + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;
            case R.id.btnSetupUse8:
                if (service == null)
                    return;
                point = (ControllerSettings) service.findController(converterId, this.controllerId);
                if (point == null)
                    return;
                // Channel 8: bit 0x80, clear mask 127 (0x7F), titled with colorName.
                this.bitMask5 = 0x0080;
                this.clearMask = 127;
                this.packedValue = point.samples[26];
                this.selectedIndex46 = (this.packedValue & bitMask5) > 0 ? 1 : 0;
                this.registerAddress = 226;
                this.dialogTitle = point.colorName + " " + getResources().getString(R.string.select_use);
                showSetupDialog(1);
                return;

            // Register 234, 0 to 250 seconds, shown as "not used" at 0.
            case R.id.btnSetupReturnPowerCut:
                if (!serviceBound)	break;
                message  = "0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec);
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.setup_return_power_cut),
                        setupReturnPowerCutText.getText().toString(),
                        getResources().getString(R.string.sec), 234, 1, message, 0, 250);
                return;
            // Taps from views with no case end here without a toast.
            default:
                return;
        }

        // Reached only by a break, which every case takes only when the service is not bound.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds and shows one of two single-choice dialogs from the pending-edit fields. Mode 1
     * toggles a bit in the use register; mode 2 sets a 4-bit sensor-type field. The list listener
     * records the user's pick in selectedIndex46, and the OK listener reads it to build the value
     * to send. Any other mode returns without showing anything.
     */
    private void showSetupDialog(int dlgIndex)
    {
        // Repeats mOnClick's authorization check, so that reaching this method some other way
        // still requires a non-zero userAuth.
        if (userAuth == 0)
            return;

        AlertDialog.Builder alertDlgBuilder;
        String selectMsg;
        DialogInterface.OnClickListener okFunc;

        switch (dlgIndex)
        {
            case 1:
                // Item 0 is "not used" and item 1 is "used". The list position equals the bit
                // value the OK handler will write.
                alertDlgBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used)
                                        , getResources().getString(R.string.used)}
                                , selectedIndex46, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the selection. Nothing is sent until OK is
                                        // pressed, and Cancel leaves the register untouched.
                                        selectedIndex46 = which;
                                    }
                                });
                selectMsg = getResources().getString(R.string.ok);
                okFunc = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Checks binding when OK is pressed. The Use buttons open this dialog
                        // without checking it first.
                        if (!serviceBound) {
                            Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Changes the packedValue field itself. A later Use click overwrites it
                        // again from the cached register, so stale merges do not carry across
                        // dialogs.
                        if (selectedIndex46 == 1)
                            packedValue |= bitMask5;
                        else
                            packedValue &= clearMask;

                        // Builds the text describing the chosen item. It is passed along with the
                        // write.
                        String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex46);
                        // The inherited unit and scale fields are sent as they stand, since this
                        // dialog does not set them. A true result ends quietly; false falls
                        // through to the failure toast.
                        if (service.sendControllerSetup(converterId, controllerId, registerAddress, packedValue,
                                dialogTitle, unit, scale, 0, choiceName))
                            return;
                        Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 2:
                // Item order matches the sensor-type bits: index n stands for field value 1 << n.
                // This is the same order setSensorType checks.
                alertDlgBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{"150℃","50℃", getResources().getString(R.string.pressure), getResources().getString(R.string.voltage)}
                                , selectedIndex46, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A field with no bit set preselects index 4, which is not
                                        // in the list. Until the user taps an item, the range
                                        // check in the OK handler rejects that value.
                                        selectedIndex46 = which;
                                    }
                                });
                selectMsg = getResources().getString(R.string.ok);
                okFunc = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!serviceBound) {
                            Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Rejects anything outside 0 to 3, including the initial -1 and the no-bit
                        // value 4. No toast is shown.
                        if (selectedIndex46 < 0 || selectedIndex46 > 3)
                            return;
                        // Converts the list position into the one-hot field value. For example,
                        // voltage at index 3 gives 8.
                        int selectedUnit = 1 << selectedIndex46;
                        // Clears the channel's field and inserts the new bit, leaving the other
                        // three channels' fields as they were. For example, 0x0412 with shift 8
                        // and voltage gives (0x0412 & ~0xF00) | (8 << 8) = 0x0812.
                        int newValue = (packedValue & ~bitMask5) | (selectedUnit << bitShift);
                        // Unlike mode 1, the packedValue field stays as read. Only the local
                        // newValue carries the change.
                        String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex46);
                        if (service.sendControllerSetup(converterId, controllerId, registerAddress, newValue,
                                dialogTitle, unit, scale, 0, choiceName))
                            return;
                        Toast.makeText(DV_MC8NTV200Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            default:
                return;
        }

        // Cancel passes a null listener, so it only dismisses the dialog.
        alertDlgBuilder.setPositiveButton(selectMsg, okFunc)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Refreshes every view from one frame. It returns early when the frame, its point, its data or
     * its length is missing or zero, and when the controller lookup fails. All reads use register
     * indices with the same offset 7 through ByteUtils.
     */
    @Override
    protected void onPacket(DataFrame frame)
    {
        if (null == frame)
            return;
        if (null == frame.point)
            return;
        if (null == frame.data)
            return;
        if (0 == frame.length)
            return;

        // Values are read from the frame, but channel names come from the service's
        // ControllerSettings for this converter and controller, not from frame.point.
        ControllerSettings point = (ControllerSettings) service.findController(converterId, controllerId);

        if (null == point)
            return;

        // Any exception stops the update at that step and is only logged. Views already set keep
        // their new values, and the rest keep the previous frame's values.
        try
        {
            setupKey1Text.setText(point.description);
            setupKey2Text.setText(point.unitName);
            setupKey3Text.setText(point.minText);
            setupKey4Text.setText(point.maxText);
            setupKey5Text.setText(point.defaultText);
            setupKey6Text.setText(point.iconName);
            setupKey7Text.setText(point.groupText);
            setupKey8Text.setText(point.colorName);
            // Sensor types must be decoded first, because the limit, calibration and live-value
            // formatting below read units[] for their suffix. Register 230 holds channels 1 to 4,
            // one nibble each, lowest nibble first. For example, 0x8421 gives 150℃, 50℃, pressure
            // and voltage for channels 1 to 4.
            int packedValue = ByteUtils.readVarShort(frame.data, 230, 7);
            setSensorType(packedValue & 0xF, 0);
            setSensorType((packedValue >> 4) & 0xF, 1);
            setSensorType((packedValue >> 8) & 0xF, 2);
            setSensorType((packedValue >> 12) & 0xF, 3);
            // Register 231 holds the types for channels 5 to 8 in the same nibble order.
            packedValue = ByteUtils.readVarShort(frame.data, 231, 7);
            setSensorType(packedValue & 0xF, 4);
            setSensorType((packedValue >> 4) & 0xF, 5);
            setSensorType((packedValue >> 8) & 0xF, 6);
            setSensorType((packedValue >> 12) & 0xF, 7);
            // High limits occupy consecutive registers 200 to 207, one per channel in channel
            // order.
            packedValue = ByteUtils.readVarShort(frame.data, 200, 7);
            setSignedTenthsText(setupHighTemper1Text, packedValue, 0);
            packedValue = ByteUtils.readVarShort(frame.data, 201, 7);
            setSignedTenthsText(setupHighTemper2Text, packedValue, 1);
            packedValue = ByteUtils.readVarShort(frame.data, 202, 7);
            setSignedTenthsText(setupHighTemper3Text, packedValue, 2);
            packedValue = ByteUtils.readVarShort(frame.data, 203, 7);
            setSignedTenthsText(setupHighTemper4Text, packedValue, 3);
            packedValue = ByteUtils.readVarShort(frame.data, 204, 7);
            setSignedTenthsText(setupHighTemper5Text, packedValue, 4);
            packedValue = ByteUtils.readVarShort(frame.data, 205, 7);
            setSignedTenthsText(setupHighTemper6Text, packedValue, 5);
            packedValue = ByteUtils.readVarShort(frame.data, 206, 7);
            setSignedTenthsText(setupHighTemper7Text, packedValue, 6);
            packedValue = ByteUtils.readVarShort(frame.data, 207, 7);
            setSignedTenthsText(setupHighTemper8Text, packedValue, 7);
            // Low limits occupy registers 208 to 215.
            packedValue = ByteUtils.readVarShort(frame.data, 208, 7);
            setSignedTenthsText(setupLowTemper1Text, packedValue, 0);
            packedValue = ByteUtils.readVarShort(frame.data, 209, 7);
            setSignedTenthsText(setupLowTemper2Text, packedValue, 1);
            packedValue = ByteUtils.readVarShort(frame.data, 210, 7);
            setSignedTenthsText(setupLowTemper3Text, packedValue, 2);
            packedValue = ByteUtils.readVarShort(frame.data, 211, 7);
            setSignedTenthsText(setupLowTemper4Text, packedValue, 3);
            packedValue = ByteUtils.readVarShort(frame.data, 212, 7);
            setSignedTenthsText(setupLowTemper5Text, packedValue, 4);
            packedValue = ByteUtils.readVarShort(frame.data, 213, 7);
            setSignedTenthsText(setupLowTemper6Text, packedValue, 5);
            packedValue = ByteUtils.readVarShort(frame.data, 214, 7);
            setSignedTenthsText(setupLowTemper7Text, packedValue, 6);
            packedValue = ByteUtils.readVarShort(frame.data, 215, 7);
            setSignedTenthsText(setupLowTemper8Text, packedValue, 7);
            // Calibration offsets occupy registers 216 to 223. They are shown through
            // setTenthsText, so -2000 here is displayed as a number rather than "not used".
            packedValue = ByteUtils.readVarShort(frame.data, 216, 7);
            setTenthsText(setupTemperCal1Text, packedValue, 0);
            packedValue = ByteUtils.readVarShort(frame.data, 217, 7);
            setTenthsText(setupTemperCal2Text, packedValue, 1);
            packedValue = ByteUtils.readVarShort(frame.data, 218, 7);
            setTenthsText(setupTemperCal3Text, packedValue, 2);
            packedValue = ByteUtils.readVarShort(frame.data, 219, 7);
            setTenthsText(setupTemperCal4Text, packedValue, 3);
            packedValue = ByteUtils.readVarShort(frame.data, 220, 7);
            setTenthsText(setupTemperCal5Text, packedValue, 4);
            packedValue = ByteUtils.readVarShort(frame.data, 221, 7);
            setTenthsText(setupTemperCal6Text, packedValue, 5);
            packedValue = ByteUtils.readVarShort(frame.data, 222, 7);
            setTenthsText(setupTemperCal7Text, packedValue, 6);
            packedValue = ByteUtils.readVarShort(frame.data, 223, 7);
            setTenthsText(setupTemperCal8Text, packedValue, 7);
            // Alarm delay registers 224 and 225 are shared by all channels.
            packedValue = ByteUtils.readVarShort(frame.data, 224, 7);
            setSecondsText(sensingTimeHighTemperText, packedValue);
            packedValue = ByteUtils.readVarShort(frame.data, 225, 7);
            setSecondsText(sensingTimeLowTemperText, packedValue);
            // Use bits must be decoded before the live-value block, which reads usedFlags. Bit n
            // of register 226 belongs to channel n+1.
            packedValue = ByteUtils.readVarShort(frame.data, 226, 7);
            setUsedState(setupUse1Text, packedValue, 0x1, 0);
            setUsedState(setupUse2Text, packedValue, 0x2, 1);
            setUsedState(setupUse3Text, packedValue, 0x4, 2);
            setUsedState(setupUse4Text, packedValue, 0x8, 3);
            setUsedState(setupUse5Text, packedValue, 0x10, 4);
            setUsedState(setupUse6Text, packedValue, 0x20, 5);
            setUsedState(setupUse7Text, packedValue, 0x40, 6);
            setUsedState(setupUse8Text, packedValue, 0x80, 7);
            // Urgent input delays come from registers 228 and 229. Register 227 is not read here.
            packedValue = ByteUtils.readVarShort(frame.data, 228, 7);
            setSecondsText(sensingTimeDi1Text, packedValue);
            packedValue = ByteUtils.readVarShort(frame.data, 229, 7);
            setSecondsText(sensingTimeDi2Text, packedValue);
            // Copies the labels decoded above, so the text always matches the units used on this
            // frame.
            setupTemperUnit1Text.setText(labels[0]);
            setupTemperUnit2Text.setText(labels[1]);
            setupTemperUnit3Text.setText(labels[2]);
            setupTemperUnit4Text.setText(labels[3]);
            setupTemperUnit5Text.setText(labels[4]);
            setupTemperUnit6Text.setText(labels[5]);
            setupTemperUnit7Text.setText(labels[6]);
            setupTemperUnit8Text.setText(labels[7]);
            // Register 234 is shown in seconds.
            packedValue = ByteUtils.readVarShort(frame.data, 234, 7);
            setSecondsText(setupReturnPowerCutText, packedValue);
            // Reads the single byte one past the register's offset position, not a 16-bit value.
            // Bit 1 of it drives the power icon.
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(237)+7+1], 1, powerImage);
            // Bits 0 to 7 of the byte at offset +8 of register 238 map to the high alarms of
            // channels 1 to 8.
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 1, urgentHighTemper1Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 2, urgentHighTemper2Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 4, urgentHighTemper3Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 8, urgentHighTemper4Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 0x10, urgentHighTemper5Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 0x20, urgentHighTemper6Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 0x40, urgentHighTemper7Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+1], 0x80, urgentHighTemper8Text);
            // The byte at offset +7 of register 238 holds the low-alarm bits for channels 1 to 8,
            // in the same bit order.
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 1, urgentLowTemper1Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 2, urgentLowTemper2Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 4, urgentLowTemper3Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 8, urgentLowTemper4Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 0x10, urgentLowTemper5Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 0x20, urgentLowTemper6Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 0x40, urgentLowTemper7Text);
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7], 0x80, urgentLowTemper8Text);
            // The byte at offset +10 of register 238 drives both the sensor flag colour and
            // outputStateFlags. Each bit is tested twice against the same byte.
            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x1, urgentSensor1Text);
            // Recorded so the live-value block can hide a flagged channel's reading.
            outputStateFlags[0] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x1) > 0;

            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x2, urgentSensor2Text);
            outputStateFlags[1] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x2) > 0;

            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x4, urgentSensor3Text);
            outputStateFlags[2] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x4) > 0;

            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x8, urgentSensor4Text);
            outputStateFlags[3] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x8) > 0;

            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x10, urgentSensor5Text);
            outputStateFlags[4] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x10) > 0;

            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x20, urgentSensor6Text);
            outputStateFlags[5] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x20) > 0;

            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x40, urgentSensor7Text);
            outputStateFlags[6] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x40) > 0;

            setFlagColor(frame.data[ByteUtils.offsetOfIndex(238)+7+3], 0x80, urgentSensor8Text);
            outputStateFlags[7] = (frame.data[ByteUtils.offsetOfIndex(238)+7+3] & 0x80) > 0;

            // Bits 0x40 and 0x80 of the byte at offset +9 of register 238 drive the two urgent
            // input icons.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(238)+7+2], 0x40, urgentDi1InputImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(238)+7+2], 0x80, urgentDi2InputImage);

            // A live value is shown only for a used channel whose sensor flag is clear; otherwise
            // "-" is shown. For example, register 240 holding 253 shows "25.3℃" on a ℃ channel.
            if (usedFlags[0] && !outputStateFlags[0]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 240, 7);
                String sz = String.format("%.1f%s", d, units[0]);
                keyValue1Text.setText(sz);
            }
            else {
                keyValue1Text.setText("-");
            }

            // Channel 2 reads register 241. Later channels continue one register per channel
            // through 247.
            if (usedFlags[1] && !outputStateFlags[1]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 241, 7);
                String sz = String.format("%.1f%s", d, units[1]);
                keyValue2Text.setText(sz);
            }
            else {
                keyValue2Text.setText("-");
            }

            if (usedFlags[2] && !outputStateFlags[2]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 242, 7);
                String sz = String.format("%.1f%s", d, units[2]);
                keyValue3Text.setText(sz);
            }
            else {
                keyValue3Text.setText("-");
            }

            if (usedFlags[3] && !outputStateFlags[3]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 243, 7);
                String sz = String.format("%.1f%s", d, units[3]);
                keyValue4Text.setText(sz);
            }
            else {
                keyValue4Text.setText("-");
            }

            if (usedFlags[4] && !outputStateFlags[4]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 244, 7);
                String sz = String.format("%.1f%s", d, units[4]);
                keyValue5Text.setText(sz);
            }
            else {
                keyValue5Text.setText("-");
            }

            if (usedFlags[5] && !outputStateFlags[5]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 245, 7);
                String sz = String.format("%.1f%s", d, units[5]);
                keyValue6Text.setText(sz);
            }
            else {
                keyValue6Text.setText("-");
            }

            if (usedFlags[6] && !outputStateFlags[6]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 246, 7);
                String sz = String.format("%.1f%s", d, units[6]);
                keyValue7Text.setText(sz);
            }
            else {
                keyValue7Text.setText("-");
            }

            if (usedFlags[7] && !outputStateFlags[7]) {
                double d = 0.1 * ByteUtils.readVarShort(frame.data, 247, 7);
                String sz = String.format("%.1f%s", d, units[7]);
                keyValue8Text.setText(sz);
            }
            else {
                keyValue8Text.setText("-");
            }

            // Bits 1 and 2 of the byte one past register 248's offset drive the two output icons.
            // The helper treats each bit as inverted.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(248) + 7 + 1], 1, outputDi1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(248) + 7 + 1], 2, outputDi2Image);
        }
        catch (Exception ex)
        {
            // Logs only the exception message. The frame is dropped, with no retry and no message
            // to the user.
            ByteUtils.logDebug("DV_MC8PTActivity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * List index for the open dialog. It is preset by mOnClick or startUnitSetup and then
     * overwritten by each tap in the list.
     */
    private int selectedIndex46 = -1;
    /**
     * Register the OK handler writes to: 226 for use bits, or 230 or 231 for sensor types.
     */
    private int registerAddress = -1;
    /**
     * Title of the open dialog. It is also passed with the write.
     */
    private String dialogTitle = "";
    /**
     * Mode 1 uses it as the single bit to set; mode 2 uses it as the 4-bit field to clear.
     */
    private int bitMask5=0;
    /**
     * Used only in mode 1, to clear the channel's bit when "not used" is chosen.
     */
    private int clearMask = 0;
    /**
     * Register value captured when a dialog opens, taken from the controller's cached samples.
     * onPacket declares a local of the same name, so frame decoding never changes this field.
     */
    private int packedValue = 0;
    /**
     * Bit position of the channel's field, used only by the mode 2 handler.
     */
    private int bitShift = 0;

    /**
     * Inflates the layout and binds every view the other methods update. All lookups must finish
     * before onPacket or mOnClick touch these fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to be called; it runs before any view is looked
        // up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_mc8ntv200);

        // Each findViewById result is cast to its expected view type. A layout with a different
        // type under the same id fails here with a ClassCastException.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
        // These unit views are held only as locals and are not stored in any field.
        TextView keyValue1UnitText = (TextView) findViewById(R.id.txtKeyValue1Unit);
        TextView keyValue2UnitText = (TextView) findViewById(R.id.txtKeyValue2Unit);
        TextView keyValue3UnitText = (TextView) findViewById(R.id.txtKeyValue3Unit);
        TextView keyValue4UnitText = (TextView) findViewById(R.id.txtKeyValue4Unit);
        TextView keyValue5UnitText = (TextView) findViewById(R.id.txtKeyValue5Unit);
        TextView keyValue6UnitText = (TextView) findViewById(R.id.txtKeyValue6Unit);
        TextView keyValue7UnitText = (TextView) findViewById(R.id.txtKeyValue7Unit);
        TextView keyValue8UnitText = (TextView) findViewById(R.id.txtKeyValue8Unit);
        setupKey1Text = (TextView) findViewById(R.id.txtSetupKey1);
        setupKey2Text = (TextView) findViewById(R.id.txtSetupKey2);
        setupKey3Text = (TextView) findViewById(R.id.txtSetupKey3);
        setupKey4Text = (TextView) findViewById(R.id.txtSetupKey4);
        setupKey5Text = (TextView) findViewById(R.id.txtSetupKey5);
        setupKey6Text = (TextView) findViewById(R.id.txtSetupKey6);
        setupKey7Text = (TextView) findViewById(R.id.txtSetupKey7);
        setupKey8Text = (TextView) findViewById(R.id.txtSetupKey8);
        setupHighTemper1Text = (TextView) findViewById(R.id.txtSetupHighTemper1);
        setupHighTemper2Text = (TextView) findViewById(R.id.txtSetupHighTemper2);
        setupHighTemper3Text = (TextView) findViewById(R.id.txtSetupHighTemper3);
        setupHighTemper4Text = (TextView) findViewById(R.id.txtSetupHighTemper4);
        setupHighTemper5Text = (TextView) findViewById(R.id.txtSetupHighTemper5);
        setupHighTemper6Text = (TextView) findViewById(R.id.txtSetupHighTemper6);
        setupHighTemper7Text = (TextView) findViewById(R.id.txtSetupHighTemper7);
        setupHighTemper8Text = (TextView) findViewById(R.id.txtSetupHighTemper8);
        setupLowTemper1Text = (TextView) findViewById(R.id.txtSetupLowTemper1);
        setupLowTemper2Text = (TextView) findViewById(R.id.txtSetupLowTemper2);
        setupLowTemper3Text = (TextView) findViewById(R.id.txtSetupLowTemper3);
        setupLowTemper4Text = (TextView) findViewById(R.id.txtSetupLowTemper4);
        setupLowTemper5Text = (TextView) findViewById(R.id.txtSetupLowTemper5);
        setupLowTemper6Text = (TextView) findViewById(R.id.txtSetupLowTemper6);
        setupLowTemper7Text = (TextView) findViewById(R.id.txtSetupLowTemper7);
        setupLowTemper8Text = (TextView) findViewById(R.id.txtSetupLowTemper8);
        setupTemperCal1Text = (TextView) findViewById(R.id.txtSetupTemperCal1);
        setupTemperCal2Text = (TextView) findViewById(R.id.txtSetupTemperCal2);
        setupTemperCal3Text = (TextView) findViewById(R.id.txtSetupTemperCal3);
        setupTemperCal4Text = (TextView) findViewById(R.id.txtSetupTemperCal4);
        setupTemperCal5Text = (TextView) findViewById(R.id.txtSetupTemperCal5);
        setupTemperCal6Text = (TextView) findViewById(R.id.txtSetupTemperCal6);
        setupTemperCal7Text = (TextView) findViewById(R.id.txtSetupTemperCal7);
        setupTemperCal8Text = (TextView) findViewById(R.id.txtSetupTemperCal8);
        setupUse1Text = (TextView) findViewById(R.id.txtSetupUse1);
        setupUse2Text = (TextView) findViewById(R.id.txtSetupUse2);
        setupUse3Text = (TextView) findViewById(R.id.txtSetupUse3);
        setupUse4Text = (TextView) findViewById(R.id.txtSetupUse4);
        setupUse5Text = (TextView) findViewById(R.id.txtSetupUse5);
        setupUse6Text = (TextView) findViewById(R.id.txtSetupUse6);
        setupUse7Text = (TextView) findViewById(R.id.txtSetupUse7);
        setupUse8Text = (TextView) findViewById(R.id.txtSetupUse8);
        urgentHighTemper1Text = (TextView) findViewById(R.id.txtUrgentHighTemper1);
        urgentHighTemper2Text = (TextView) findViewById(R.id.txtUrgentHighTemper2);
        urgentHighTemper3Text = (TextView) findViewById(R.id.txtUrgentHighTemper3);
        urgentHighTemper4Text = (TextView) findViewById(R.id.txtUrgentHighTemper4);
        urgentHighTemper5Text = (TextView) findViewById(R.id.txtUrgentHighTemper5);
        urgentHighTemper6Text = (TextView) findViewById(R.id.txtUrgentHighTemper6);
        urgentHighTemper7Text = (TextView) findViewById(R.id.txtUrgentHighTemper7);
        urgentHighTemper8Text = (TextView) findViewById(R.id.txtUrgentHighTemper8);
        urgentLowTemper1Text = (TextView) findViewById(R.id.txtUrgentLowTemper1);
        urgentLowTemper2Text = (TextView) findViewById(R.id.txtUrgentLowTemper2);
        urgentLowTemper3Text = (TextView) findViewById(R.id.txtUrgentLowTemper3);
        urgentLowTemper4Text = (TextView) findViewById(R.id.txtUrgentLowTemper4);
        urgentLowTemper5Text = (TextView) findViewById(R.id.txtUrgentLowTemper5);
        urgentLowTemper6Text = (TextView) findViewById(R.id.txtUrgentLowTemper6);
        urgentLowTemper7Text = (TextView) findViewById(R.id.txtUrgentLowTemper7);
        urgentLowTemper8Text = (TextView) findViewById(R.id.txtUrgentLowTemper8);
        urgentSensor1Text = (TextView) findViewById(R.id.txtUrgentSensor1);
        urgentSensor2Text = (TextView) findViewById(R.id.txtUrgentSensor2);
        urgentSensor3Text = (TextView) findViewById(R.id.txtUrgentSensor3);
        urgentSensor4Text = (TextView) findViewById(R.id.txtUrgentSensor4);
        urgentSensor5Text = (TextView) findViewById(R.id.txtUrgentSensor5);
        urgentSensor6Text = (TextView) findViewById(R.id.txtUrgentSensor6);
        urgentSensor7Text = (TextView) findViewById(R.id.txtUrgentSensor7);
        urgentSensor8Text = (TextView) findViewById(R.id.txtUrgentSensor8);
        outputDi1Image = (ImageView) findViewById(R.id.imgOutputDI1);
        outputDi2Image = (ImageView) findViewById(R.id.imgOutputDI2);
        urgentDi1InputImage = (ImageView) findViewById(R.id.imgUrgentDI1Input);
        urgentDi2InputImage = (ImageView) findViewById(R.id.imgUrgentDI2Input);

        sensingTimeHighTemperText = (TextView) findViewById(R.id.txtSetupSensingTimeHighTemper);
        sensingTimeLowTemperText = (TextView) findViewById(R.id.txtSetupSensingTimeLowTemper);
        sensingTimeDi1Text = (TextView) findViewById(R.id.txtSetupSensingTimeDI1);
        sensingTimeDi2Text = (TextView) findViewById(R.id.txtSetupSensingTimeDI2);
        setupTemperUnit1Text = (TextView) findViewById(R.id.txtSetupTemperUnit1);
        setupTemperUnit2Text = (TextView) findViewById(R.id.txtSetupTemperUnit2);
        setupTemperUnit3Text = (TextView) findViewById(R.id.txtSetupTemperUnit3);
        setupTemperUnit4Text = (TextView) findViewById(R.id.txtSetupTemperUnit4);
        setupTemperUnit5Text = (TextView) findViewById(R.id.txtSetupTemperUnit5);
        setupTemperUnit6Text = (TextView) findViewById(R.id.txtSetupTemperUnit6);
        setupTemperUnit7Text = (TextView) findViewById(R.id.txtSetupTemperUnit7);
        setupTemperUnit8Text = (TextView) findViewById(R.id.txtSetupTemperUnit8);
        setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);

        ContextCompat.getDrawable(this, R.drawable.urgent_normal);
        ContextCompat.getDrawable(this, R.drawable.urgent_occur);
        // Shows the inherited controllerName once. onPacket does not refresh it.
        controllerNameText.setText(controllerName);
    }
}
