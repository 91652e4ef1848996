/*
 * Shows one controller's settings and live status, and lets the user change them. onPacket decodes
 * a received DataFrame register by register into text views, status icons and row visibility.
 * mOnClick turns taps into write requests. Numeric, guarded, power, defrost and time edits go to
 * helpers inherited from SetupActivity2, each with a register index, a display scale, a range hint
 * and bounds. Enumerated settings go through showSetupDialog: mOnClick first stores the title,
 * target register and preselected index in fields, and the dialog's OK handler later reads those
 * fields to call service.changeControllerValue. onCreate binds every view field that onPacket and
 * mOnClick later use directly.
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

import java.util.Locale;

/**
 * Uses state and helpers from SetupActivity2: userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, the icon setters and the start...Setup methods. Most setting
 * registers appear twice here: once in onPacket, which decodes and shows them, and once in an
 * mOnClick case that writes them back. Changing how a register is shown therefore usually means
 * changing its setup case as well.
 */
public class DV_UCDWDDC201NTCV491Activity extends SetupActivity2 {

    /**
     * Index of the option in the current selection dialog. mOnClick seeds it from the displayed
     * text, a tap in the list overwrites it, and the OK handler sends it as the register value. At
     * -1 no list item is checked, and dialogs 6 and 7 then send nothing on OK.
     */
    private int selectedOption = -1;
    /**
     * Register index the open selection dialog writes to. mOnClick sets it just before
     * showSetupDialog. All dialogs share this one field, so it holds the register of the most
     * recently tapped selection button.
     */
    private int selectedRegister = -1;

    /**
     * Shows controllerName from the base class; it is set once at the end of onCreate.
     */
    TextView controllerNameView;

    /**
     * Power and defrost icons. Both read the same status byte of register 219 (mask 1 and mask 2),
     * and tapping them starts the power or defrost setup on that register with the same masks.
     */
    ImageView powerImage, defrostImage;
    /**
     * Two readings shown with one decimal and no unit, taken from registers 221 and 222 and scaled
     * by 0.1.
     */
    TextView keyValue1Text, keyValue2Text;
    /**
     * Output indicator icons. All except remoteStopImage take one bit from the bytes of register
     * 219. remoteStopImage instead reflects whether two flags, in registers 224 and 227, agree.
     */
    ImageView systemDefrostImage, systemFanImage, systemSVImage, systemComp1Image, systemComp2Image, systemDefrostHeaterImage, systemDWPumpImage, systemHeater1Image, remoteStopImage;
    /**
     * Alarm icons fed by the eight bits (masks 1 to 128) of the byte at offsetOfIndex(220) + 1 +
     * 7.
     */
    ImageView urgentTemperSensorImage, urgentFanImage, urgentCompImage, urgentReverseImage, urgentDWPumpImage, urgentLPImage, urgentLowTemperImage, urgentHighTemperImage;
    /**
     * Alarm icons fed by masks 1 to 64 of the byte at offsetOfIndex(220) + 7; mask 128 of that
     * byte is not displayed.
     */
    ImageView urgentDefrostSensorImage, urgentLPUnstableImage, urgentHPImage, urgentIntImage, urgentPumpDownImage, urgentOPImage, urgentLockImage;

    /**
     * Shows either the defrosting text, when the defrost bit is set, or a countdown built from
     * registers 225 and 226.
     */
    TextView defrostStatusView;

    /**
     * Each setting view shows its register's decoded text. mOnClick either passes that same text
     * to a setup helper as the current value, or compares it with resource strings to preselect a
     * dialog option. The formats written in onPacket and the strings matched in mOnClick must
     * therefore stay in step.
     */
    TextView setupTemperView;
    TextView coolingDeviationView, heatingDeviationView;
    TextView defrostingCountView, defrostingTimeView;
    TextView pumpDelayView, airBlowingDelayView, coolingDelayView, purgeDelayView;
    TextView lowTemperView, highTemperView;
    /**
     * Enumerated settings are held only as text. mOnClick maps that text back to an option index,
     * so a value displayed as "unknown" falls into whatever default index the matching case picks.
     */
    TextView defrostingTypeView, airBlowingTypeView;
    TextView pumpDownView, controlSensorCalView, lpUrgentView, compUrgentView;
    /**
     * AO1 and AO2 output modes (registers 243 and 244) and the record range limits in whole
     * degrees (registers 245 and 246).
     */
    TextView ao1View, ao2View, temperRecordLowerView, temperRecordUpperView;
    /**
     * DI5 code plus the defrost stopping temperature group: whether it is used (216), the
     * temperature (217) and its calibration (218).
     */
    TextView di5View, usingDefrostStoppingTemperView, defrostStoppingTemperView, defrostStoppingTemperCalView;
    TextView di6View, di7View, di8View;
    TextView lockView;
    /**
     * Fifteen schedule start times, registers 249 to 263, each showing an hour and minute read
     * from one register.
     */
    TextView schedule1View, schedule2View, schedule3View, schedule4View, schedule5View, schedule6View, schedule7View, schedule8View;
    TextView schedule9View, schedule10View, schedule11View, schedule12View, schedule13View, schedule14View, schedule15View;
    /**
     * Running hours from registers 234 to 237, shown as whole numbers with no scaling.
     */
    TextView fanTimeView, comp1TimeView, comp2TimeView, defrostWaterPumpTimeView;

    /**
     * Rows hidden together when register 216 reads 0 and shown otherwise. The stopping temperature
     * and its calibration can therefore only be reached while that feature is on.
     */
    RelativeLayout defrostStoppingTemperLayout, defrostStoppingTemperCalLayout;


    /**
     * Title for the next selection dialog, set by mOnClick before showSetupDialog reads it.
     */
    String dialogTitle = "";

    /**
     * Choice values for the time pickers, 0 to 23 and 0 to 59. onPacket rebuilds them and mOnClick
     * passes them unchanged to startTimeSetup.
     */
    Integer[] hourValues;
    Integer[] minuteValues;

    /**
     * Refreshes the whole screen from one received frame. Each value is read by register index
     * through a ByteUtils helper that takes the same trailing argument 7. It is then converted (a
     * 0.1 scale, an offset split or an enum lookup) and written to its view in a fixed order. Any
     * exception inside the try block is logged and ends the pass, so views after the failing step
     * keep their previous text.
     */
    @Override
    protected void onPacket(DataFrame frame)
    {
        // A missing frame, point or data, or a zero length, returns before any view is touched, so
        // the previous values stay on screen.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Each array holds its own index, e.g. hourValues[13] is 13. The picker choices are
        // therefore the plain numbers 0 to 23 and 0 to 59.
        hourValues = new Integer[24];
        for (int i = 0; i < hourValues.length; i++)
            hourValues[i] = i;
        minuteValues = new Integer[60];
        for (int i = 0; i < minuteValues.length; i++)
            minuteValues[i] = i;

        // All decoding below shares one try block, so a single bad read stops every update after
        // it.
        try
        {
            int temper;
            double dTemper;
            String strTemper;

            // Register 200 holds tenths of a degree: a raw 235 is multiplied by 0.1 and shows as
            // 23.5℃, with the decimal separator set by the default locale. The matching setup case
            // passes scale 10.0 to reverse this factor.
            temper = ByteUtils.readVarShort(frame.data, 200, 7);
            dTemper = temper * 0.1;
            strTemper = String.format(Locale.getDefault(), "%.1f℃", dTemper);
            setupTemperView.setText(strTemper);

            // Cooling deviation uses the same tenths encoding; a raw 15 shows as 1.5℃.
            temper = ByteUtils.readVarShort(frame.data, 201, 7);
            dTemper = temper * 0.1;
            strTemper = String.format(Locale.getDefault(), "%.1f℃", dTemper);
            coolingDeviationView.setText(strTemper);

            // Heating deviation, also in tenths. Its setup range starts at 0.0 rather than 0.1,
            // yet 0 here still shows as 0.0℃, not as not_used.
            temper = ByteUtils.readVarShort(frame.data, 202, 7);
            dTemper = temper * 0.1;
            strTemper = String.format(Locale.getDefault(), "%.1f℃", dTemper);
            heatingDeviationView.setText(strTemper);

            int count;
            String strCount;

            // Registers 203 and 204 are shown as plain integers followed by a suffix: 3 becomes 3
            // plus the count string, and 20 becomes 20 plus the minutes string.
            count = ByteUtils.readUnsignedShortLE(frame.data, 203, 7);
            strCount = String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.count));
            defrostingCountView.setText(strCount);
            count = ByteUtils.readUnsignedShortLE(frame.data, 204, 7);
            strCount = String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.min));
            defrostingTimeView.setText(strCount);

            // Zero marks the delay as unused; any other value is seconds. So 0 shows the not_used
            // text and 30 shows 30 plus the seconds suffix.
            count = ByteUtils.readUnsignedShortLE(frame.data, 205, 7);
            strCount = (count == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.sec));
            airBlowingDelayView.setText(strCount);

            // Cooling delay (register 206) uses the same rule: zero means unused, anything else is
            // seconds.
            count = ByteUtils.readUnsignedShortLE(frame.data, 206, 7);
            strCount = (count == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.sec));
            coolingDelayView.setText(strCount);

            // A limit of 0 or below shows as not used rather than as a temperature. Only positive
            // tenths are formatted, so 50 becomes 5.0℃ and -5 shows not_used.
            temper = ByteUtils.readVarShort(frame.data, 207, 7);
            strTemper = (temper <= 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            lowTemperView.setText(strTemper);

            // The high limit (register 208) follows the same rule as the low limit, with a
            // boundary of 0 or below.
            temper = ByteUtils.readVarShort(frame.data, 208, 7);
            strTemper = (temper <= 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            highTemperView.setText(strTemper);

            // Values 0, 1 and 2 map to natural, heater and watering. This order matches the list
            // in showSetupDialog case 1, whose chosen index is written back as the register value.
            // Any other value shows the literal "unknown".
            count = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
            if (count == 0)
                defrostingTypeView.setText(getResources().getString(R.string.natural));
            else if (count == 1)
                defrostingTypeView.setText(getResources().getString(R.string.heater));
            else if (count == 2)
                defrostingTypeView.setText(getResources().getString(R.string.watering));
            else
                defrostingTypeView.setText("unknown");

            // 0 is manual and 1 is automatic, in the same order as the list in dialog case 2;
            // other values show "unknown".
            count = ByteUtils.readUnsignedShortLE(frame.data, 210, 7);
            if (count == 0)
                airBlowingTypeView.setText(getResources().getString(R.string.manual));
            else if (count == 1)
                airBlowingTypeView.setText(getResources().getString(R.string.auto));
            else
                airBlowingTypeView.setText("unknown");

            // One number carries three meanings. 0 shows LP, 1 to 59 are seconds, and from 60
            // upward the value minus 59 is minutes, so 60 shows 1 min and 75 shows 16 min. The
            // setup hint "0:LP, 1~59, 60~119" describes the same encoding.
            count = ByteUtils.readUnsignedShortLE(frame.data, 211, 7);
            strCount = (count == 0) ? "LP" : (count <= 59) ? String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.sec)) : String.format(Locale.getDefault(), "%d%s", count - 59, getResources().getString(R.string.min));
            pumpDownView.setText(strCount);

            int value;
            // Calibration is read with readByteNext instead of a short reader and scaled by 0.1,
            // so a raw 15 shows as 1.5℃. Its setup case uses the range -5.0 to 5.0 with scale
            // 10.0.
            value = ByteUtils.readByteNext(frame.data, 212, 7);
            strCount = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
            controlSensorCalView.setText(strCount);

            // Uses the same split at 59 as pump-down, but here 0 shows not_used: 20 gives 20 sec
            // and 65 gives 6 min. The value comes from readByteNext rather than a short reader.
            count = ByteUtils.readByteNext(frame.data, 213, 7);
            strCount = (count == 0) ? getResources().getString(R.string.not_used) : (count <= 59) ? String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.sec)) : String.format(Locale.getDefault(), "%d%s", count - 59, getResources().getString(R.string.min));
            lpUrgentView.setText(strCount);

            // Pump delay has no unused value. Every number, including 0, is shown as seconds,
            // matching a setup range that starts at 1.
            count = ByteUtils.readUnsignedShortLE(frame.data, 214, 7);
            strCount = String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.sec));
            pumpDelayView.setText(strCount);

            // Purge delay follows the same zero-means-unused rule as registers 205 and 206.
            count = ByteUtils.readUnsignedShortLE(frame.data, 215, 7);
            strCount = (count == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", count, getResources().getString(R.string.sec));
            purgeDelayView.setText(strCount);

            // Register 216 switches the defrost stopping temperature feature. 0 hides both
            // dependent rows; any other value shows them. Registers 217 and 218 are still decoded
            // while their rows are hidden, so the rows show current values as soon as the feature
            // is turned on.
            count = ByteUtils.readUnsignedShortLE(frame.data, 216, 7);
            if (count == 0) {
                usingDefrostStoppingTemperView.setText(getResources().getString(R.string.not_used));
                defrostStoppingTemperLayout.setVisibility(View.GONE);
                defrostStoppingTemperCalLayout.setVisibility(View.GONE);
            } else {
                usingDefrostStoppingTemperView.setText(getResources().getString(R.string.used));
                defrostStoppingTemperLayout.setVisibility(View.VISIBLE);
                defrostStoppingTemperCalLayout.setVisibility(View.VISIBLE);
            }

            // Stopping temperature in tenths, e.g. a returned -20 shows -2.0℃. It is decoded
            // whether or not its row is visible.
            temper = ByteUtils.readVarShort(frame.data, 217, 7);
            strTemper = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            defrostStoppingTemperView.setText(strTemper);

            // Calibration is read with readByteNext and scaled by 0.1, the same way as register
            // 212.
            value = ByteUtils.readByteNext(frame.data, 218, 7);
            strTemper = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
            defrostStoppingTemperCalView.setText(strTemper);

            // Register 219 is addressed as raw bytes rather than through a read helper. The byte
            // at offsetOfIndex(219) + 1 + 7 carries power (mask 1) and defrost (mask 2), and the
            // same byte feeds the output LEDs below.
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 1, powerImage);
            setDefrostIcon(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 2, defrostImage);

            // Each LED takes one mask of that byte, from 2 up to 128; mask 2 is shared with the
            // defrost icon. The heater LED is the only one read from the neighbouring byte at
            // offsetOfIndex(219) + 7, using mask 1.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 2, systemDefrostImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 4, systemFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 8, systemSVImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 16, systemComp1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 32, systemComp2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 64, systemDefrostHeaterImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7], 128, systemDWPumpImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(219) + 7], 1, systemHeater1Image);

            // Register 220 is split across two bytes. The byte at + 1 + 7 drives the first eight
            // alarm icons, one mask each from 1 to 128.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 1, urgentTemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 2, urgentFanImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 4, urgentCompImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 8, urgentReverseImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 16, urgentDWPumpImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 32, urgentLPImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 64, urgentLowTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 1 + 7], 128, urgentHighTemperImage);

            // The byte at + 7 drives seven more alarms with masks 1 to 64; mask 128 of this byte
            // goes to no icon.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 7], 1, urgentDefrostSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 7], 2, urgentLPUnstableImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 7], 4, urgentHPImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 7], 8, urgentIntImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 7], 16, urgentPumpDownImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 7], 32, urgentOPImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(220) + 7], 64, urgentLockImage);

            // Shown with one decimal and no unit, so a raw 123 displays as 12.3. keyValue2
            // (register 222) uses the same format.
            value = ByteUtils.readVarShort(frame.data, 221, 7);
            keyValue1Text.setText(String.format( Locale.getDefault(), "%.1f", value * 0.1));

            value = ByteUtils.readVarShort(frame.data, 222, 7);
            keyValue2Text.setText(String.format( Locale.getDefault(), "%.1f", value * 0.1));

            // Zero shows not_used. Otherwise the number is joined directly to the seconds suffix
            // without locale formatting, e.g. 45 becomes 45 followed by the seconds string.
            count = ByteUtils.readUnsignedShortLE(frame.data, 223, 7);
            strCount = (count == 0) ? getResources().getString(R.string.not_used) : String.valueOf(count) + getResources().getString(R.string.sec);
            compUrgentView.setText(strCount);

            String defrostStatusStr;
            // Reuses mask 2 of the register 219 status byte. When it is set, the status reads
            // defrosting. Otherwise registers 225 and 226 give the hours and minutes remaining,
            // e.g. 3 and 15 show the till-start label, then 3 hours and 15 min.
            if ((frame.data[ByteUtils.offsetOfIndex(219) + 1 + 7] & 2) > 0)
                defrostStatusStr = getResources().getString(R.string.defrosting);
            else
            {
                int currentHour = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
                int currentMinute = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);

                defrostStatusStr = String.format(Locale.getDefault(),
                        "%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),
                        currentHour, getResources().getString(R.string.hours),
                        currentMinute, getResources().getString(R.string.min));
            }
            defrostStatusView.setText(defrostStatusStr);

            // Compares mask 32 of the upper byte of registers 224 and 227. The icon gets the
            // arguments (1, 1) when the two flags agree and (0, 0) when they differ. Its state
            // therefore depends only on whether the flags agree, not on either flag alone.
            boolean bState1 = (frame.data[ByteUtils.offsetOfIndex(224) + 1 + 7] & 32) > 0;
            boolean bState2 = (frame.data[ByteUtils.offsetOfIndex(227) + 1 + 7] & 32) > 0;
            if (bState1 == bState2)
                setLedIconInverseBit(1, 1, remoteStopImage);
            else
                setLedIconInverseBit(0, 0, remoteStopImage);

            int fanRuntime, comp1Runtime, comp2Runtime, defrostWaterPumpRuntime;
            String strRuntime;

            // Running hours for the fan, both compressors and the defrost water pump come from
            // registers 234 to 237. They are shown as whole numbers with the localised hours
            // suffix and no scaling.
            fanRuntime = ByteUtils.readVarShort(frame.data, 234, 7);
            strRuntime = String.format(Locale.getDefault(), "%d%s", fanRuntime, getLocalizedString(R.string.hours));
            fanTimeView.setText(strRuntime);

            comp1Runtime = ByteUtils.readVarShort(frame.data, 235, 7);
            strRuntime = String.format(Locale.getDefault(), "%d%s", comp1Runtime, getLocalizedString(R.string.hours));
            comp1TimeView.setText(strRuntime);

            comp2Runtime = ByteUtils.readVarShort(frame.data, 236, 7);
            strRuntime = String.format(Locale.getDefault(), "%d%s", comp2Runtime, getLocalizedString(R.string.hours));
            comp2TimeView.setText(strRuntime);

            defrostWaterPumpRuntime = ByteUtils.readVarShort(frame.data, 237, 7);
            strRuntime = String.format(Locale.getDefault(), "%d%s", defrostWaterPumpRuntime, getLocalizedString(R.string.hours));
            defrostWaterPumpTimeView.setText(strRuntime);

            // AO1 maps 0 to 3 in the same order as the list in dialog case 4; values above 3 show
            // "unknown".
            count = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
            if (count == 0)
                ao1View.setText(getResources().getString(R.string.cooling_proportion2));
            else if (count == 1)
                ao1View.setText(getResources().getString(R.string.heating_proportion));
            else if (count == 2)
                ao1View.setText(getResources().getString(R.string.control_temper_record));
            else if (count == 3)
                ao1View.setText(getResources().getString(R.string.defrost_temper_record));
            else
                ao1View.setText("unknown");

            // AO2 uses the same four-way mapping as AO1, matching dialog case 5.
            count = ByteUtils.readUnsignedShortLE(frame.data, 244, 7);
            if (count == 0)
                ao2View.setText(getResources().getString(R.string.cooling_proportion2));
            else if (count == 1)
                ao2View.setText(getResources().getString(R.string.heating_proportion));
            else if (count == 2)
                ao2View.setText(getResources().getString(R.string.control_temper_record));
            else if (count == 3)
                ao2View.setText(getResources().getString(R.string.defrost_temper_record));
            else
                ao2View.setText("unknown");

            // Record limits are whole degrees, unlike the tenths used elsewhere, so a returned -10
            // shows -10℃. Their setup cases pass scale 1.0 to match.
            count = ByteUtils.readVarShort(frame.data, 245, 7);
            strCount = String.format(Locale.getDefault(), "%d℃", count);
            temperRecordLowerView.setText(strCount);

            count = ByteUtils.readVarShort(frame.data, 246, 7);
            strCount = String.format(Locale.getDefault(), "%d℃", count);
            temperRecordUpperView.setText(strCount);

            // DI5 to DI8 share seven codes, 0 OP through 6 PUMP, in the same order as the fixed
            // list in dialog case 6. The labels are literal, unlocalised strings because mOnClick
            // compares the displayed text against these exact strings.
            count = ByteUtils.readUnsignedShortLE(frame.data, 247, 7);
            if (count == 0)
                di5View.setText("OP");
            else if (count == 1)
                di5View.setText("INT");
            else if (count == 2)
                di5View.setText("RP");
            else if (count == 3)
                di5View.setText("DEF");
            else if (count == 4)
                di5View.setText("RM");
            else if (count == 5)
                di5View.setText("LOCK");
            else if (count == 6)
                di5View.setText("PUMP");
            else
                di5View.setText("unknown");

            // DI6 (register 248) uses the same seven-code table as DI5.
            count = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
            if (count == 0)
                di6View.setText("OP");
            else if (count == 1)
                di6View.setText("INT");
            else if (count == 2)
                di6View.setText("RP");
            else if (count == 3)
                di6View.setText("DEF");
            else if (count == 4)
                di6View.setText("RM");
            else if (count == 5)
                di6View.setText("LOCK");
            else if (count == 6)
                di6View.setText("PUMP");
            else
                di6View.setText("unknown");

            // DI7 and DI8 sit at registers 264 and 265, after the schedule block, rather than next
            // to DI5 and DI6 at 247 and 248.
            count = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
            if (count == 0)
                di7View.setText("OP");
            else if (count == 1)
                di7View.setText("INT");
            else if (count == 2)
                di7View.setText("RP");
            else if (count == 3)
                di7View.setText("DEF");
            else if (count == 4)
                di7View.setText("RM");
            else if (count == 5)
                di7View.setText("LOCK");
            else if (count == 6)
                di7View.setText("PUMP");
            else
                di7View.setText("unknown");

            count = ByteUtils.readUnsignedShortLE(frame.data, 265, 7);
            if (count == 0)
                di8View.setText("OP");
            else if (count == 1)
                di8View.setText("INT");
            else if (count == 2)
                di8View.setText("RP");
            else if (count == 3)
                di8View.setText("DEF");
            else if (count == 4)
                di8View.setText("RM");
            else if (count == 5)
                di8View.setText("LOCK");
            else if (count == 6)
                di8View.setText("PUMP");
            else
                di8View.setText("unknown");

            // Register 242 holds 0 for normal control and 1 for output off, in the order of dialog
            // case 7; other values show "unknown".
            count = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
            if (count == 0)
                lockView.setText(getLocalizedString(R.string.normal_control));
            else if (count == 1)
                lockView.setText(getLocalizedString(R.string.output_off));
            else
                lockView.setText("unknown");


            // Each schedule register packs an hour and a minute. readByte gives the hour and
            // readByteNext the minute of the same index. Both are padded to two digits, so 7 and 5
            // show as 07 hour 05 min. Registers 249 to 263 map to schedules 1 to 15 in order.
            int schHour, schMin;

            schHour = ByteUtils.readByte(frame.data, 249, 7);
            schMin = ByteUtils.readByteNext(frame.data, 249, 7);
            schedule1View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 250, 7);
            schMin = ByteUtils.readByteNext(frame.data, 250, 7);
            schedule2View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 251, 7);
            schMin = ByteUtils.readByteNext(frame.data, 251, 7);
            schedule3View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 252, 7);
            schMin = ByteUtils.readByteNext(frame.data, 252, 7);
            schedule4View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 253, 7);
            schMin = ByteUtils.readByteNext(frame.data, 253, 7);
            schedule5View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 254, 7);
            schMin = ByteUtils.readByteNext(frame.data, 254, 7);
            schedule6View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 255, 7);
            schMin = ByteUtils.readByteNext(frame.data, 255, 7);
            schedule7View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 256, 7);
            schMin = ByteUtils.readByteNext(frame.data, 256, 7);
            schedule8View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 257, 7);
            schMin = ByteUtils.readByteNext(frame.data, 257, 7);
            schedule9View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 258, 7);
            schMin = ByteUtils.readByteNext(frame.data, 258, 7);
            schedule10View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 259, 7);
            schMin = ByteUtils.readByteNext(frame.data, 259, 7);
            schedule11View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 260, 7);
            schMin = ByteUtils.readByteNext(frame.data, 260, 7);
            schedule12View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 261, 7);
            schMin = ByteUtils.readByteNext(frame.data, 261, 7);
            schedule13View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 262, 7);
            schMin = ByteUtils.readByteNext(frame.data, 262, 7);
            schedule14View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

            schHour = ByteUtils.readByte(frame.data, 263, 7);
            schMin = ByteUtils.readByteNext(frame.data, 263, 7);
            schedule15View.setText(String.format("%02d%s %02d%s", schHour, getLocalizedString(R.string.hour), schMin, getLocalizedString(R.string.min)));

        }
        catch(Exception ex)
        {
            // Any failure in a read or a view update ends up here. Only the exception message is
            // logged, and the views already updated in this pass keep their new text.
            ByteUtils.logDebug("DV_UCDWDDC201NTCV400Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Dispatches taps by view id; ids not listed in the switch do nothing. Numeric and time
     * settings call a base-class setup helper directly with the register index, display scale,
     * range hint and bounds. Enumerated settings store a title, register and preselection in
     * fields, then open showSetupDialog. When userAuth is 0 nothing happens at all. When the
     * service is unbound, most cases show cant_execute_setup instead of starting a setup.
     */
    public void mOnClick(View view)
    {
        if (userAuth == 0) return;

        String strValue;
        String conformationMessage;

        switch (view.getId())
        {
            //------------------------------------------- Functions ---------------------------------------------------
            // power
            case R.id.imgPower:
                // Power writes to register 219 with mask 0x01, the same bit onPacket reads for the
                // power icon.
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 219, 0x01);
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // defrost
            case R.id.imgDefrost:
                // Defrost uses mask 0x02 of register 219, the bit onPacket shows as both the
                // defrost icon and the defrosting status.
                if (serviceBound)
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 219, 0x02);
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            //------------------------------------------- Values ---------------------------------------------------
            // setup temper
            case R.id.btnSetupTemper:
                // Passes the current text as the starting value. Scale 10.0 pairs with the 0.1
                // factor onPacket applies, so an entry of 23.5 corresponds to a raw 235, within
                // bounds of -45 to 150.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                            setupTemperView.getText().toString(), "℃", 200, 10.0, "-45~150℃", -45.0, 150.0);
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // setup cooling deviation
            case R.id.btnSetupCoolingDeviation:
                // Cooling deviation accepts 0.1 to 9.9 in tenths, so 0 cannot be entered.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                        coolingDeviationView.getText().toString(), "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // setup heating deviation
            case R.id.btnSetupHeatingDeviation:
                // Unlike cooling deviation, zero is allowed here (range 0.0 to 9.9), and the hint
                // labels 0 as not used.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation),
                        heatingDeviationView.getText().toString(), "℃", 202, 10.0,
                        String.format(Locale.getDefault(), "0:%s, 0.1~9.9℃", getResources().getString(R.string.not_used)),
                        0.0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup defrosting count
            case R.id.btnSetupDefrostingCount:
                // Defrost count is a plain integer at scale 1.0, from 0 to 9, with 0 described in
                // the hint as not used.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_count),
                        defrostingCountView.getText().toString(),
                        getResources().getString(R.string.count), 203, 1.0,
                        String.format(Locale.getDefault(), "0:%s, 1~9%s",  getResources().getString(R.string.not_used),
                                getResources().getString(R.string.count)),
                        0.0, 9.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // setup defrosting time
            case R.id.btnSetupDefrostingTime:
                // Defrosting time allows only 1 to 59 minutes and has no unused value.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time),
                        defrostingTimeView.getText().toString(), getResources().getString(R.string.min),
                        204, 1.0, "1~59" + getResources().getString(R.string.min), 1.0, 59.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // setup airblowing delay
            case R.id.btnSetupAirBlowingDelay:
                // The air blowing, cooling and purge delay cases share a 0 to 999 second range
                // with 0 meaning unused. This mirrors how onPacket shows 0 as not_used for
                // registers 205, 206 and 215.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.airblowing_delay),
                        airBlowingDelayView.getText().toString(), getResources().getString(R.string.sec),
                        205, 1.0,
                        String.format(Locale.getDefault(), "0:%s, 1~999%s",  getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0.0, 999.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup cooling delay
            case R.id.btnSetupCoolingDelay:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay),
                        coolingDelayView.getText().toString(), getResources().getString(R.string.sec),
                        206, 1.0,
                        String.format(Locale.getDefault(), "0:%s, 1~999%s",  getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0.0, 999.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup purge delay
            case R.id.btnSetupPurgeDelay:
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.purge_delay),
                        purgeDelayView.getText().toString(), getResources().getString(R.string.sec),
                        215, 1.0,
                        String.format(Locale.getDefault(), "0:%s, 1~999%s",  getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0.0, 999.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup pump delay
            case R.id.btnSetupPumpDelay:
                // Pump delay's range starts at 1, so, unlike the other delays, it cannot be set to
                // an unused 0.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_delay),
                        pumpDelayView.getText().toString(), getResources().getString(R.string.sec),
                        214, 1.0,
                        String.format(Locale.getDefault(), "1~999%s", getResources().getString(R.string.sec)),
                        1.0, 999.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup low temper
            case R.id.btnSetupLowTemper:
                // The low and high limits go through startGuardedDataSetup rather than
                // startNumericSetup. Both use scale 10.0 and a range of 0.0 to 120.0, with 0
                // meaning not used.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper),
                        lowTemperView.getText().toString(), "℃",
                            207, 10.0,
                            String.format(Locale.getDefault(), "0:%s, 0.1~120.0℃", getResources().getString(R.string.not_used)),
                            0.0, 120.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup high temper
            case R.id.btnSetupHighTemper:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper),
                        highTemperView.getText().toString(), "℃",
                        208, 10.0,
                        String.format(Locale.getDefault(), "0:%s, 0.1~120.0℃", getResources().getString(R.string.not_used)),
                        0.0, 120.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup defrosting type
            case R.id.btnSetupDefrostingType:
                // Preselects the dialog from the shown text: natural gives 0, heater gives 1, and
                // anything else, including "unknown", gives 2.
                strValue = defrostingTypeView.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                selectedRegister = 209;
                if (strValue.equals(getResources().getString(R.string.natural)))
                    selectedOption = 0;
                else if (strValue.equals(getResources().getString(R.string.heater)))
                    selectedOption = 1;
                else
                    selectedOption = 2;
                showSetupDialog(1);
                break;
            // setup airblowing type
            case R.id.btnSetupAirBlowingType:
                // Manual gives 0; any other text, including "unknown", preselects 1.
                strValue = airBlowingTypeView.getText().toString();
                dialogTitle = getResources().getString(R.string.airblowing_type);
                selectedRegister = 210;
                if (strValue.equals(getResources().getString(R.string.manual)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(2);
                break;
            // setup pump down
            case R.id.btnSetupPumpDown:
                // The range 0 to 119 covers the combined encoding onPacket decodes: 0 is LP, 1 to
                // 59 are seconds, and 60 to 119 stand for 1 to 60 minutes. The unit argument is
                // empty because the hint carries the units.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
                        pumpDownView.getText().toString(), "",
                        211, 1.0,
                        String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)", getResources().getString(R.string.sec), getResources().getString(R.string.min)),
                        0.0, 119.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup control sensor cal
            case R.id.btnSetupControlSensorCal:
                // Control sensor calibration is entered in tenths between -5.0 and 5.0, matching
                // the 0.1 factor used on display.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_sensor_dev),
                        controlSensorCalView.getText().toString(), "℃", 212, 10.0, "-5.0~5.0℃", -5.0, 5.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup lp urgent
            case R.id.btnSetupLPUrgent:
                // LP urgent uses the same 0 to 119 range and hint as pump-down.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.lp_urgent),
                            lpUrgentView.getText().toString(), "",
                            213, 1.0,
                            String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)",
                                    getResources().getString(R.string.sec), getResources().getString(R.string.min)),
                            0.0, 119.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // comp urgent
            case R.id.btnSetupCompUrgent:
                // Comp urgent accepts 0 to 250 seconds at scale 1.0, with 0 meaning not used, as
                // onPacket shows it.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_urgent),
                            compUrgentView.getText().toString(), getResources().getString(R.string.sec),
                            223, 1.0,
                            String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used),
                                    getResources().getString(R.string.sec)),
                            0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // ao1
            case R.id.btnSetupAO1:
                // Text matching none of the first three labels, including "unknown", preselects 3.
                strValue = ao1View.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                selectedRegister = 243;
                if (strValue.equals(getResources().getString(R.string.cooling_proportion2)))
                    selectedOption = 0;
                else if (strValue.equals(getResources().getString(R.string.heating_proportion)))
                    selectedOption = 1;
                else if (strValue.equals(getResources().getString(R.string.control_temper_record)))
                    selectedOption = 2;
                else
                    selectedOption = 3;
                showSetupDialog(4);
                break;
            // ao2
            case R.id.btnSetupAO2:
                // AO2 repeats the AO1 mapping but targets register 244 and dialog case 5.
                strValue = ao2View.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                selectedRegister = 244;
                if (strValue.equals(getResources().getString(R.string.cooling_proportion2)))
                    selectedOption = 0;
                else if (strValue.equals(getResources().getString(R.string.heating_proportion)))
                    selectedOption = 1;
                else if (strValue.equals(getResources().getString(R.string.control_temper_record)))
                    selectedOption = 2;
                else
                    selectedOption = 3;
                showSetupDialog(5);
                break;
            // setup temper record lower
            case R.id.btnSetupTemperRecordLower:
                // Record limits use scale 1.0 because onPacket shows them as whole degrees; both
                // accept -45 to 150.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.temper_record_lower),
                            temperRecordLowerView.getText().toString(), "℃",
                            245, 1.0,
                            "-45~150℃",
                            -45.0, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup temper record upper
            case R.id.btnSetupTemperRecordUpper:
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.temper_record_upper),
                            temperRecordUpperView.getText().toString(), "℃",
                            246, 1.0,
                            "-45~150℃",
                            -45.0, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Resets selectedOption to -1 first. Text that matches none of the seven codes then
            // leaves the dialog with no checked item, and its OK handler writes nothing until the
            // user taps one.
            case R.id.btnSetupDI5:
                strValue = di5View.getText().toString();
                dialogTitle = "DI5";
                selectedRegister = 247;
                selectedOption = -1;
                if (strValue.equals("OP"))
                    selectedOption = 0;
                else if (strValue.equals("INT"))
                    selectedOption = 1;
                else if (strValue.equals("RP"))
                    selectedOption = 2;
                else if (strValue.equals("DEF"))
                    selectedOption = 3;
                else if (strValue.equals("RM"))
                    selectedOption = 4;
                else if (strValue.equals("LOCK"))
                    selectedOption = 5;
                else if (strValue.equals("PUMP"))
                    selectedOption = 6;
                showSetupDialog(6);
                break;
            // The not_used text gives 0 and anything else gives 1. After a write, the dependent
            // rows change visibility only once a later packet brings the new register 216 value.
            case R.id.btnSetupUsingDefrostStoppingTemper:
                strValue = usingDefrostStoppingTemperView.getText().toString();
                dialogTitle = getResources().getString(R.string.using_defrost_stopping_temper);
                selectedRegister = 216;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(3);
                break;
            // setup defrost stopping temper
            case R.id.btnSetupDefrostStoppingTemper:
                // Stopping temperature is entered in tenths between -45.0 and 150.0 through the
                // guarded setup.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper),
                            defrostStoppingTemperView.getText().toString(), "℃",
                            217, 10.0,
                            "-45.0~150.0℃",
                            -45.0, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // setup defrost stopping temper cal
            case R.id.btnSetupDefrostStoppingTemperCal:
                // The stopping temperature calibration accepts -9.9 to 9.9 in tenths, a wider
                // range than the control sensor calibration.
                if (serviceBound)
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_stopping_temper_cal),
                            defrostStoppingTemperCalView.getText().toString(), "℃",
                            218, 10.0,
                            "-9.9~9.9℃",
                            -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // DI6 repeats the DI5 logic for register 248.
            case R.id.btnSetupDI6:
                strValue = di6View.getText().toString();
                dialogTitle = "DI6";
                selectedRegister = 248;
                selectedOption = -1;
                if (strValue.equals("OP"))
                    selectedOption = 0;
                else if (strValue.equals("INT"))
                    selectedOption = 1;
                else if (strValue.equals("RP"))
                    selectedOption = 2;
                else if (strValue.equals("DEF"))
                    selectedOption = 3;
                else if (strValue.equals("RM"))
                    selectedOption = 4;
                else if (strValue.equals("LOCK"))
                    selectedOption = 5;
                else if (strValue.equals("PUMP"))
                    selectedOption = 6;
                showSetupDialog(6);
                break;
            // DI7 repeats the DI5 logic for register 264.
            case R.id.btnSetupDI7:
                strValue = di7View.getText().toString();
                dialogTitle = "DI7";
                selectedRegister = 264;
                selectedOption = -1;
                if (strValue.equals("OP"))
                    selectedOption = 0;
                else if (strValue.equals("INT"))
                    selectedOption = 1;
                else if (strValue.equals("RP"))
                    selectedOption = 2;
                else if (strValue.equals("DEF"))
                    selectedOption = 3;
                else if (strValue.equals("RM"))
                    selectedOption = 4;
                else if (strValue.equals("LOCK"))
                    selectedOption = 5;
                else if (strValue.equals("PUMP"))
                    selectedOption = 6;
                showSetupDialog(6);
                break;
            // DI8 repeats the DI5 logic for register 265.
            case R.id.btnSetupDI8:
                strValue = di8View.getText().toString();
                dialogTitle = "DI8";
                selectedRegister = 265;
                selectedOption = -1;
                if (strValue.equals("OP"))
                    selectedOption = 0;
                else if (strValue.equals("INT"))
                    selectedOption = 1;
                else if (strValue.equals("RP"))
                    selectedOption = 2;
                else if (strValue.equals("DEF"))
                    selectedOption = 3;
                else if (strValue.equals("RM"))
                    selectedOption = 4;
                else if (strValue.equals("LOCK"))
                    selectedOption = 5;
                else if (strValue.equals("PUMP"))
                    selectedOption = 6;
                showSetupDialog(6);
                break;
            // As with the DI cases, selectedOption starts at -1, so unrecognised text leaves
            // nothing checked and dialog 7's OK sends nothing.
            case R.id.btnSetupLOCK:
                strValue = lockView.getText().toString();
                dialogTitle = getLocalizedString(R.string.warning_confinement);
                selectedRegister = 242;
                selectedOption = -1;
                if (strValue.equals(getLocalizedString(R.string.normal_control)))
                    selectedOption = 0;
                else if (strValue.equals(getLocalizedString(R.string.output_off)))
                    selectedOption = 1;
                showSetupDialog(7);
                break;
            // The schedule cases call startTimeSetup without a serviceBound check. They pass the
            // register (249 for schedule 1 up to 263 for schedule 15), the hour and minute arrays
            // from onPacket, and the localised unit labels.
            case R.id.btnSetupschedule1:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time1));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 249,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule2:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time2));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 250,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule3:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time3));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 251,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule4:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time4));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 252,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule5:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time5));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 253,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule6:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time6));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 254,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule7:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time7));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 255,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule8:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time8));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 256,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule9:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time9));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 257,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule10:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time10));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 258,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule11:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time11));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 259,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule12:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time12));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 260,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule13:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time13));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 261,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule14:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time14));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 262,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSetupschedule15:
                conformationMessage = String.format("%s", getLocalizedString( R.string.start_time15));
                startTimeSetup(service, conformationMessage, converterId, controllerId, 263,
                        hourValues,
                        minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
        }
    }

    /**
     * Inflates the layout and binds every view field. onPacket and mOnClick use these fields
     * without null checks, so they must be bound here first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate runs first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);

        // setContentView must come before the findViewById calls, which search only the inflated
        // layout.
        setContentView(R.layout.dv_ucdwddc201ntcv491);

        //-----------------------------------------------------------------------------------------

        controllerNameView = (TextView) findViewById(R.id.txtControllerName);

        // The icons bound here are the targets of the bit tests on registers 219 and 220 in
        // onPacket.
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        systemDefrostImage = (ImageView) findViewById(R.id.imgSystemDefrost);
        systemFanImage = (ImageView) findViewById(R.id.imgSystemFan);
        systemSVImage = (ImageView) findViewById(R.id.imgSystemSV);
        systemComp1Image = (ImageView) findViewById(R.id.imgSystemComp1);
        systemComp2Image = (ImageView) findViewById(R.id.imgSystemComp2);
        systemDefrostHeaterImage = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        systemDWPumpImage = (ImageView) findViewById(R.id.imgSystemDWPump);

        systemHeater1Image = (ImageView) findViewById(R.id.imgSystemHeater1);
        remoteStopImage = (ImageView) findViewById(R.id.imgRemoteStop);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDWPumpImage = (ImageView) findViewById(R.id.imgUrgentDWPump);
        urgentLPImage = (ImageView) findViewById(R.id.imgUrgentLP);

        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentLPUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        urgentHPImage = (ImageView) findViewById(R.id.imgUrgentHP);
        urgentIntImage = (ImageView) findViewById(R.id.imgUrgentINT);
        urgentPumpDownImage = (ImageView) findViewById(R.id.imgUrgentPumpDown);
        urgentOPImage = (ImageView) findViewById(R.id.imgUrgentOP);
        urgentLockImage = (ImageView) findViewById(R.id.imgUrgentLOCK);

        defrostStatusView = (TextView) findViewById(R.id.txtDefrostStatus);

        // The setting text views bound here are both written by onPacket and read back by mOnClick
        // as current values.
        setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);
        coolingDeviationView = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        heatingDeviationView = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        defrostingCountView = (TextView) findViewById(R.id.txtSetupDefrostingCount);
        defrostingTimeView = (TextView) findViewById(R.id.txtSetupDefrostingTime);
        pumpDelayView = (TextView) findViewById(R.id.txtSetupPumpDelay);
        airBlowingDelayView = (TextView) findViewById(R.id.txtSetupAirBlowingDelay);
        coolingDelayView = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        purgeDelayView = (TextView) findViewById(R.id.txtSetupPurgeDelay);
        lowTemperView = (TextView) findViewById(R.id.txtSetupLowTemper);
        highTemperView = (TextView) findViewById(R.id.txtSetupHighTemper);
        defrostingTypeView = (TextView) findViewById(R.id.txtSetupDefrostingType);
        airBlowingTypeView = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        pumpDownView = (TextView) findViewById(R.id.txtSetupPumpDown);
        controlSensorCalView = (TextView) findViewById(R.id.txtSetupControlSensorCal);
        lpUrgentView = (TextView) findViewById(R.id.txtSetupLPUrgent);
        compUrgentView = (TextView) findViewById(R.id.txtSetupCompUrgent);
        ao1View = (TextView) findViewById(R.id.txtSetupAO1);
        ao2View = (TextView) findViewById(R.id.txtSetupAO2);

        temperRecordLowerView = (TextView) findViewById(R.id.txtSetupTemperRecordLower);
        temperRecordUpperView = (TextView) findViewById(R.id.txtSetupTemperRecordUpper);
        di5View = (TextView) findViewById(R.id.txtSetupDI5);
        usingDefrostStoppingTemperView = (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        defrostStoppingTemperView = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemper);
        defrostStoppingTemperCalView = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemperCal);
        di6View = (TextView) findViewById(R.id.txtSetupDI6);
        di7View = (TextView) findViewById(R.id.txtSetupDI7);
        di8View = (TextView) findViewById(R.id.txtSetupDI8);
        lockView = (TextView) findViewById(R.id.txtSetupLOCK);

        schedule1View = (TextView)findViewById(R.id.txtSetupschedule1);
        schedule2View = (TextView)findViewById(R.id.txtSetupschedule2);
        schedule3View = (TextView)findViewById(R.id.txtSetupschedule3);
        schedule4View = (TextView)findViewById(R.id.txtSetupschedule4);
        schedule5View = (TextView)findViewById(R.id.txtSetupschedule5);
        schedule6View = (TextView)findViewById(R.id.txtSetupschedule6);
        schedule7View = (TextView)findViewById(R.id.txtSetupschedule7);
        schedule8View = (TextView)findViewById(R.id.txtSetupschedule8);
        schedule9View = (TextView)findViewById(R.id.txtSetupschedule9);
        schedule10View = (TextView)findViewById(R.id.txtSetupschedule10);
        schedule11View = (TextView)findViewById(R.id.txtSetupschedule11);
        schedule12View = (TextView)findViewById(R.id.txtSetupschedule12);
        schedule13View = (TextView)findViewById(R.id.txtSetupschedule13);
        schedule14View = (TextView)findViewById(R.id.txtSetupschedule14);
        schedule15View = (TextView)findViewById(R.id.txtSetupschedule15);

        fanTimeView = (TextView)findViewById(R.id.FanTime);
        comp1TimeView = (TextView)findViewById(R.id.Comp1Time);
        comp2TimeView = (TextView)findViewById(R.id.Comp2Time);
        defrostWaterPumpTimeView = (TextView)findViewById(R.id.DefrostwaterpumpTime);

        // These are the rows onPacket hides or shows according to register 216.
        defrostStoppingTemperLayout = findViewById(R.id.rlSetupDefrostStoppingTemper);
        defrostStoppingTemperCalLayout = findViewById(R.id.rlSetupDefrostStoppingTemperCal);

        RelativeLayout di8Layout = findViewById(R.id.rlSetupDI8);

        // Set last, once the view is bound; the name comes from the base class.
        controllerNameView.setText(controllerName);
    }

    //----------------------------------------------------------------------------------------------

    private void showSetupDialog(int item) {

        // Builds a single-choice dialog selected by item: 1 defrost type, 2 air blowing type, 3
        // stopping temperature use, 4 and 5 AO1 and AO2, 6 DI codes, 7 lock. Each list is
        // preselected with selectedOption, each tap stores the tapped index back into it, and OK
        // writes that index to selectedRegister through service.changeControllerValue. It returns
        // early for userAuth 0, as mOnClick does.
        if (userAuth == 0) return;

        switch (item)
        {
            case 1:
                // The list order is the register encoding: index 0 natural, 1 heater, 2 watering,
                // the same mapping onPacket decodes for register 209.
                new AlertDialog.Builder(DV_UCDWDDC201NTCV491Activity.this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.natural), getResources().getString(R.string.heater), getResources().getString(R.string.watering)}, selectedOption, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only records the tap; nothing is sent until OK.
                                selectedOption = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                String msg;
                                // On OK the current selectedOption and selectedRegister are sent.
                                // A false return from changeControllerValue shows
                                // couldnt_apply_new_value, and an unbound service shows
                                // service.failMessage.
                                if (serviceBound) {
                                    if (!service.changeControllerValue(converterId, controllerId, selectedRegister, selectedOption)) {
                                        msg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    msg = service.failMessage;
                                    Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 2:
                // Manual then auto, so the tapped index is the value onPacket decodes for register
                // 210.
                new AlertDialog.Builder(DV_UCDWDDC201NTCV491Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedOption, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedOption = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                String msg;
                                if (serviceBound) {
                                    if (!service.changeControllerValue(converterId, controllerId, selectedRegister, selectedOption)) {
                                        msg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    msg = service.failMessage;
                                    Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 3:
                // Not used then used, so index 0 matches the value that makes onPacket hide the
                // stopping temperature rows.
                new AlertDialog.Builder(DV_UCDWDDC201NTCV491Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedOption, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedOption = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                String msg;
                                if (serviceBound) {
                                    if (!service.changeControllerValue(converterId, controllerId, selectedRegister, selectedOption)) {
                                        msg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    msg = service.failMessage;
                                    Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 4:
                // Four AO modes in the order onPacket decodes 0 to 3. Case 5 builds the same list,
                // and selectedRegister decides between 243 and 244.
                new AlertDialog.Builder(DV_UCDWDDC201NTCV491Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling_proportion2), getResources().getString(R.string.heating_proportion), getResources().getString(R.string.control_temper_record), getResources().getString(R.string.defrost_temper_record)}, selectedOption, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedOption = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                String msg;
                                if (serviceBound) {
                                    if (!service.changeControllerValue(converterId, controllerId, selectedRegister, selectedOption)) {
                                        msg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    msg = service.failMessage;
                                    Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 5:
                // Identical to case 4. The register written comes from selectedRegister, which the
                // AO2 button sets to 244.
                new AlertDialog.Builder(DV_UCDWDDC201NTCV491Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling_proportion2), getResources().getString(R.string.heating_proportion), getResources().getString(R.string.control_temper_record), getResources().getString(R.string.defrost_temper_record)}, selectedOption, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedOption = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                String msg;
                                if (serviceBound) {
                                    if (!service.changeControllerValue(converterId, controllerId, selectedRegister, selectedOption)) {
                                        msg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    msg = service.failMessage;
                                    Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 6:
                // Literal codes in the same order as onPacket's DI table. One dialog serves DI5 to
                // DI8, and selectedRegister picks 247, 248, 264 or 265.
                new AlertDialog.Builder(DV_UCDWDDC201NTCV491Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {"OP", "INT", "RP", "DEF", "RM", "LOCK", "PUMP"}, selectedOption, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedOption = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Stops -1 from being sent when nothing was preselected or tapped.
                                // Dialogs 1 to 5 have no such check, since mOnClick seeds them
                                // with 0 or more.
                                if (selectedOption < 0) return;

                                String msg;
                                if (serviceBound) {
                                    if (!service.changeControllerValue(converterId, controllerId, selectedRegister, selectedOption)) {
                                        msg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    msg = service.failMessage;
                                    Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 7:
                // Normal control then output off, matching the 0 and 1 values onPacket decodes for
                // register 242.
                new AlertDialog.Builder(DV_UCDWDDC201NTCV491Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.normal_control), getLocalizedString(R.string.output_off)}, selectedOption, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedOption = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The same -1 check as dialog 6, because the lock case can also
                                // start with no preselection.
                                if (selectedOption < 0) return;

                                String msg;
                                if (serviceBound) {
                                    if (!service.changeControllerValue(converterId, controllerId, selectedRegister, selectedOption)) {
                                        msg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    msg = service.failMessage;
                                    Toast.makeText(DV_UCDWDDC201NTCV491Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }
}
