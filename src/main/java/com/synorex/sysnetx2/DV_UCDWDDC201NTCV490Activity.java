/*
 * Shows the settings and live state of one controller and lets the user change them. onPacket
 * unpacks each received DataFrame into the screen's texts and icons, reading registers numbered
 * from 200 to 248. mOnClick turns a tapped button into one of three actions: a numeric edit
 * through startNumericSetup or startGuardedDataSetup, a single-choice dialog through
 * showSetupDialog, or a bitwise power or defrost change on register 219. The choice dialogs share
 * the fields dialogTitle, settingRegister and selectedChoice, so mOnClick must fill all three
 * before it calls showSetupDialog. The OK button then writes whatever those fields hold when it is
 * pressed. For most edits, the text currently shown for a setting is what the setup call gets as
 * its starting value.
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
 * Uses service, serviceBound, userAuth, converterId, controllerId, controllerName and
 * getLocalizedString, none of which is declared here, so they come from SetupActivity2 or its
 * ancestors, as do the icon helpers and the setup starters that this class calls. All view fields
 * below are filled once in onCreate, and onPacket and mOnClick assume they are non-null.
 */
public class DV_UCDWDDC201NTCV490Activity extends SetupActivity2
{
    /**
     * Set once in onCreate from the inherited controllerName and never touched by onPacket.
     */
    TextView controllerNameText;
    /**
     * Driven by bits 0x01 and 0x02 of the register 219 status byte; the same views are click
     * targets that mOnClick matches as R.id.imgPower and R.id.imgDefrost.
     */
    ImageView powerImage;
    ImageView defrostImage;
    /**
     * Filled from registers 221 and 222, scaled by 0.1 and shown with one decimal and no unit,
     * unlike the temperature fields.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    /**
     * One LED icon per bit of the register 219 status byte, masks 0x02 through 0x80; the heater
     * icon below uses bit 0x01 of the neighbouring byte instead.
     */
    ImageView systemDefrostImage;
    ImageView systemFanImage;
    ImageView systemSvImage;
    ImageView systemComp1Image;
    ImageView systemComp2Image;
    ImageView systemDefrostHeaterImage;
    ImageView systemDwPumpImage;
    ImageView systemHeater1Image;
    /**
     * Shown on or off from a comparison of bit 0x20 in the bytes of registers 224 and 227, not
     * from a single bit.
     */
    ImageView remoteStopImage;
    /**
     * Twelve alarm icons: eight from one byte of register 220 and four from its neighbouring byte.
     */
    ImageView urgentTemperSensorImage;
    ImageView urgentFanImage;
    ImageView urgentCompImage;
    ImageView urgentReverseImage;
    ImageView urgentDwPumpImage;
    ImageView urgentLpImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentLpUnstableImage;
    ImageView urgentHpImage;
    ImageView urgentIntImage;
    /**
     * Shows either the defrosting string or a countdown built from registers 225 and 226.
     */
    TextView defrostStatusText;
    /**
     * Setting texts that double as input: mOnClick reads their current text as the starting value
     * for numeric edits, and compares it with resource strings to preselect a choice, so their
     * wording must stay in step with onPacket's formatting.
     */
    TextView setupTemperText;
    TextView coolingDeviationText;
    TextView heatingDeviationText;
    TextView defrostingCountText;
    TextView defrostingTimeText;
    TextView pumpDelayText;
    TextView airBlowingDelayText;
    TextView coolingDelayText;
    TextView purgeDelayText;
    TextView lowTemperText;
    TextView highTemperText;
    TextView defrostingTypeText;
    TextView airBlowingTypeText;
    TextView pumpDownText;
    TextView controlSensorCalText;
    TextView lpUrgentText;
    TextView compUrgentText;
    TextView ao1Text;
    TextView ao2Text;
    TextView temperRecordLowerText;
    TextView temperRecordUpperText;
    TextView di5Text;
    TextView usingDefrostStoppingTemperText;
    TextView defrostStoppingTemperText;
    TextView defrostStoppingTemperCalText;
    TextView di8Text;
    /**
     * Hidden together when register 216 reads 0 and shown again otherwise, so the stop-temperature
     * rows appear only when that feature is in use.
     */
    RelativeLayout defrostStoppingTemperLayout;
    RelativeLayout defrostStoppingTemperCalLayout;
    /**
     * Run-hour counters from registers 234 to 237, shown as whole numbers plus the localized hours
     * unit.
     */
    TextView fanTimeText;
    TextView comp1TimeText;
    TextView comp2TimeText;
    TextView defrostWaterPumpTimeText;

    /**
     * Index of the item checked in the open choice dialog, which is also the value the OK button
     * writes; stays -1 until mOnClick first sets it, and every choice case sets it before showing
     * a dialog.
     */
    private int selectedChoice = -1;
    /**
     * Register the choice dialog's OK button writes to. It is read when OK is pressed, not when
     * the dialog is built.
     */
    private int settingRegister = -1;
    /**
     * Title for the next choice dialog; each choice case in mOnClick replaces it before calling
     * showSetupDialog.
     */
    String dialogTitle = "";

    /**
     * Copies one frame into the views, one register at a time, in a fixed order. Sixteen-bit
     * values come from readVarShort or readUnsignedShortLE, and some single bytes from readByte.
     * The status and alarm bits are taken straight from frame.data at offsetOf(register) + 1 + 7
     * and at the byte before it. Every reader also receives the same 7. Any exception stops the
     * remaining updates, so views earlier in the sequence show the new frame while later ones keep
     * the previous frame's text.
     */
    @Override
    protected void onPacket(DataFrame frame)
    {
        // Reused for every register in turn; each block overwrites it before use, so no value
        // carries over between blocks.
        int data;

        try
        {
            // A frame lacking a point, data or any length is ignored whole, leaving every view as
            // the previous frame set it.
            if (frame == null)
                return;
            if (frame.point == null)
                return;
            if (frame.data == null)
                return;
            if (frame.length == 0)
                return;

            // Tenths of a degree to one decimal: a register value of 235 becomes 23.5 × 0.1 =
            // "23.5℃". Locale.getDefault() controls the decimal mark, so some locales show
            // "23,5℃".
            data = ByteUtils.readVarShort(frame.data, 200, 7);
            String sTemper = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            setupTemperText.setText(sTemper);

            // Cooling and heating deviations use the same ×0.1 tenths scaling as register 200;
            // mOnClick's divisor 10.0 for addresses 201 and 202 mirrors it.
            data = ByteUtils.readVarShort(frame.data, 201, 7);
            String sCoolingDeviation = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            coolingDeviationText.setText(sCoolingDeviation);

            data = ByteUtils.readVarShort(frame.data, 202, 7);
            String sHeatingDeviation = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            heatingDeviationText.setText(sHeatingDeviation);

            // Unscaled counts and minutes: a value of 3 shows as "3" followed by the localized
            // count unit.
            data = ByteUtils.readUnsignedShortLE(frame.data, 203, 7);
            String sDefrostingCount = String.format(Locale.getDefault(), "%d%s", data,
                    getResources().getString(R.string.count));
            defrostingCountText.setText(sDefrostingCount);

            data = ByteUtils.readUnsignedShortLE(frame.data, 204, 7);
            String sDefrostingTime = String.format(Locale.getDefault(), "%d%s", data,
                    getResources().getString(R.string.min));
            defrostingTimeText.setText(sDefrostingTime);

            // Zero is shown as the not-used string rather than "0", and any other value as
            // seconds. mOnClick's range text "0:..., 1~999" for address 205 describes the same
            // split.
            data = ByteUtils.readUnsignedShortLE(frame.data, 205, 7);
            String sAirBlowingDelay;
            if (data == 0)
                sAirBlowingDelay = getResources().getString(R.string.not_used);
            else
                sAirBlowingDelay = String.format(Locale.getDefault(), "%d%s", data,
                        getResources().getString(R.string.sec));
            airBlowingDelayText.setText(sAirBlowingDelay);

            // Same zero-means-not-used rule as register 205, applied to register 206.
            data = ByteUtils.readUnsignedShortLE(frame.data, 206, 7);
            String sCoolingDelay;
            if (data == 0)
                sCoolingDelay = getResources().getString(R.string.not_used);
            else
                sCoolingDelay = String.format(Locale.getDefault(), "%d%s", data,
                        getResources().getString(R.string.sec));
            coolingDelayText.setText(sCoolingDelay);

            // Any value at or below zero shows as not used, so both 0 and a negative reading hide
            // the limit. A value of 55 shows as "5.5℃".
            data = ByteUtils.readVarShort(frame.data, 207, 7);
            String sLowTemper;
            if (data <= 0)
                sLowTemper = getResources().getString(R.string.not_used);
            else
                sLowTemper = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            lowTemperText.setText(sLowTemper);

            // High limit uses the same rule as the low limit: 0 or less is not used, otherwise
            // tenths of a degree.
            data = ByteUtils.readVarShort(frame.data, 208, 7);
            String sHighTemper;
            if (data <= 0)
                sHighTemper = getResources().getString(R.string.not_used);
            else
                sHighTemper = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            highTemperText.setText(sHighTemper);

            // Maps 0, 1 and 2 to natural, heater and watering, in that order. Any other value
            // shows the literal "unknown". Its order must match the item array in showSetupDialog
            // case 1, because the item index is written back as the register value.
            data = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
            switch (data)
            {
                case 0:
                    defrostingTypeText.setText(getResources().getString(R.string.natural));
                    break;
                case 1:
                    defrostingTypeText.setText(getResources().getString(R.string.heater));
                    break;
                case 2:
                    defrostingTypeText.setText(getResources().getString(R.string.watering));
                    break;
                default:
                    defrostingTypeText.setText("unknown");
                    break;
            }

            // Maps 0 to manual and 1 to auto, in the same order as showSetupDialog case 2.
            // Anything else shows "unknown".
            data = ByteUtils.readUnsignedShortLE(frame.data, 210, 7);
            switch (data)
            {
                case 0:
                    airBlowingTypeText.setText(getResources().getString(R.string.manual));
                    break;
                case 1:
                    airBlowingTypeText.setText(getResources().getString(R.string.auto));
                    break;
                default:
                    airBlowingTypeText.setText("unknown");
                    break;
            }

            // Three bands packed into one register. 0 shows "LP". Values from 1 to 59 show as
            // seconds, so 30 becomes "30" plus the seconds unit. From 60 up, 59 is subtracted and
            // the result shows as minutes: 60 gives 1 minute and 119 gives 60. This matches the
            // "60~119(1~60...)" range text mOnClick builds for address 211.
            data = ByteUtils.readUnsignedShortLE(frame.data, 211, 7);
            String sPumpDown;
            if (data == 0)
                sPumpDown = "LP";
            else if (data <= 59)
                sPumpDown = String.format(Locale.getDefault(), "%d%s", data,
                        getResources().getString(R.string.sec));
            else
                sPumpDown = String.format(Locale.getDefault(), "%d%s", (data - 59),
                        getResources().getString(R.string.min));
            pumpDownText.setText(sPumpDown);

            // Read with readByte rather than a 16-bit reader, then shown in tenths. A value of 15
            // shows as "1.5℃". mOnClick allows -5.0 to 5.0 here.
            data = ByteUtils.readByte(frame.data, 212, 7);
            String sControlSensorCal = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            controlSensorCalText.setText(sControlSensorCal);

            // Uses the same 1–59 seconds and 60-and-above minus-59 minutes split as register 211,
            // but here 0 shows as the not-used string instead of "LP". For example, 75 shows as 75
            // − 59 = 16 minutes.
            data = ByteUtils.readByte(frame.data, 213, 7);
            String sLpUrgent;
            if (data == 0)
                sLpUrgent = getResources().getString(R.string.not_used);
            else if (data <= 59)
                sLpUrgent = String.format(Locale.getDefault(), "%d%s", data,
                        getResources().getString(R.string.sec));
            else
                sLpUrgent = String.format(Locale.getDefault(), "%d%s", (data- 59),
                        getResources().getString(R.string.min));

            lpUrgentText.setText(sLpUrgent);

            // Always shown as seconds, with no not-used case. mOnClick's minimum of 1.0 for
            // address 214 matches this.
            data = ByteUtils.readUnsignedShortLE(frame.data, 214, 7);
            String sPumpDelay = String.format(Locale.getDefault(), "%d%s", data,
                    getResources().getString(R.string.sec));
            pumpDelayText.setText(sPumpDelay);

            // Zero shows as the not-used string, as with registers 205 and 206.
            data = ByteUtils.readUnsignedShortLE(frame.data, 215, 7);
            String sPurgeDelay;
            if (data == 0)
                sPurgeDelay = getResources().getString(R.string.not_used);
            else
                sPurgeDelay = String.format(Locale.getDefault(), "%d%s", data,
                        getResources().getString(R.string.sec));
            purgeDelayText.setText(sPurgeDelay);

            // A flag for using the stop temperature. Zero writes the not-used string and hides
            // both stop-temperature rows; any other value writes the used string and shows them.
            // mOnClick compares this text with the not-used string to preselect dialog item 0 or
            // 1.
            data = ByteUtils.readUnsignedShortLE(frame.data, 216, 7);
            if (data == 0)
            {
                usingDefrostStoppingTemperText.setText(getResources().getString(R.string.not_used));
                defrostStoppingTemperLayout.setVisibility(View.GONE);
                defrostStoppingTemperCalLayout.setVisibility(View.GONE);
            }
            else
            {
                usingDefrostStoppingTemperText.setText(getResources().getString(R.string.used));
                defrostStoppingTemperLayout.setVisibility(View.VISIBLE);
                defrostStoppingTemperCalLayout.setVisibility(View.VISIBLE);
            }

            // Still parsed and written when the row is hidden, so the value is ready as soon as
            // register 216 becomes non-zero.
            data = ByteUtils.readVarShort(frame.data, 217, 7);
            String sDefrostStoppingTemper = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            defrostStoppingTemperText.setText(sDefrostStoppingTemper);

            // Read with readByte like register 212 and shown in tenths; mOnClick's range for
            // address 218 is -9.9 to 9.9.
            data = ByteUtils.readByte(frame.data, 218, 7);
            String sDefrostStoppingTemperCal = String.format(Locale.getDefault(), "%.1f℃", data * 0.1);
            defrostStoppingTemperCalText.setText(sDefrostStoppingTemperCal);

            // status bits: low byte of register 219
            data = frame.data[ByteUtils.offsetOf(219) + 1 + 7];
            // data holds the status byte of register 219. Bit 0x01 drives the power icon. Bit 0x02
            // drives both the defrost icon and, through the inverse LED helper, the system defrost
            // LED. The same bit is re-read below to choose the defrost status text.
            setPowerIcon(data, 0x01, powerImage);
            setDefrostIcon(data, 0x02, defrostImage);
            setLedIconInverseBit(data, 0x02, systemDefrostImage);
            // Bits 0x04 to 0x80 each drive one system LED in ascending order. Every call passes
            // the same byte with a different mask.
            setLedIconInverseBit(data, 0x04, systemFanImage);
            setLedIconInverseBit(data, 0x08, systemSvImage);
            setLedIconInverseBit(data, 0x10, systemComp1Image);
            setLedIconInverseBit(data, 0x20, systemComp2Image);
            setLedIconInverseBit(data, 0x40, systemDefrostHeaterImage);
            setLedIconInverseBit(data, 0x80, systemDwPumpImage);
            // The heater LED reads bit 0x01 of the byte just before the register 219 status byte,
            // not the byte held in data.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219) + 1 + 7 - 1], 0x01, systemHeater1Image);

            // alarm bits: register 220
            data = frame.data[ByteUtils.offsetOf(220) + 1 + 7];
            // The register 220 byte at offsetOf + 1 + 7 supplies eight alarm bits, 0x01 to 0x80,
            // in the order of the field declarations.
            setAlarmIcon(data, 0x01, urgentTemperSensorImage);
            setAlarmIcon(data, 0x02, urgentFanImage);
            setAlarmIcon(data, 0x04, urgentCompImage);
            setAlarmIcon(data, 0x08, urgentReverseImage);
            setAlarmIcon(data, 0x10, urgentDwPumpImage);
            setAlarmIcon(data, 0x20, urgentLpImage);
            setAlarmIcon(data, 0x40, urgentLowTemperImage);
            setAlarmIcon(data, 0x80, urgentHighTemperImage);

            // The byte before it supplies four more alarms on bits 0x01 to 0x08. Bits 0x10 to 0x80
            // of that byte are not read by this screen.
            data = frame.data[ByteUtils.offsetOf(220) + 1 + 7 - 1];
            setAlarmIcon(data, 0x01, urgentDefrostSensorImage);
            setAlarmIcon(data, 0x02, urgentLpUnstableImage);
            setAlarmIcon(data, 0x04, urgentHpImage);
            setAlarmIcon(data, 0x08, urgentIntImage);

            // Key values have no unit and one decimal. A value of 123 shows as "12.3".
            data = ByteUtils.readVarShort(frame.data, 221, 7);
            String sKeyValue1 = String.format(Locale.getDefault(), "%.1f", data * 0.1);
            keyValue1Text.setText(sKeyValue1);

            data = ByteUtils.readVarShort(frame.data, 222, 7);
            String sKeyValue2 = String.format(Locale.getDefault(), "%.1f", data * 0.1);
            keyValue2Text.setText(sKeyValue2);

            // Built by concatenation rather than String.format, with 0 meaning not used. A value
            // of 30 shows as "30" plus the seconds unit.
            data = ByteUtils.readUnsignedShortLE(frame.data, 223, 7);
            String sCompUrgent;
            if (data == 0)
                sCompUrgent = getResources().getString(R.string.not_used);
            else
                sCompUrgent = String.valueOf(data) + getResources().getString(R.string.sec);
            compUrgentText.setText(sCompUrgent);

            // The defrost status reuses bit 0x02 of the register 219 status byte. While it is set,
            // the text is the defrosting string, so this text, defrostImage and systemDefrostImage
            // all follow the same bit.
            String sDefrostStatus;
            if ((frame.data[ByteUtils.offsetOf(219) + 1 + 7] & 0x02) > 0)
                sDefrostStatus = getResources().getString(R.string.defrosting);
            else
            {
                // Otherwise it shows a countdown with hours from register 225 and minutes from
                // register 226. Values 3 and 15 give "<till-start text> : 3<hours> 15<min>".
                data = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
                int data2 = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);
                sDefrostStatus = String.format(Locale.getDefault(), "%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_start),
                        data,
                        getResources().getString(R.string.hours),
                        data2,
                        getResources().getString(R.string.min));
            }
            defrostStatusText.setText(sDefrostStatus);

            // Compares bit 0x20 of the register 224 byte with bit 0x20 of the register 227 byte as
            // booleans. When both are set or both are clear, the LED helper receives value 1 with
            // mask 1. When they differ, it receives 0 with mask 0.
            if (((frame.data[ByteUtils.offsetOf(224) + 1 + 7] & 0x20)>0) == ((frame.data[ByteUtils.offsetOf(227) + 1 + 7] & 0x20)>0  ))
                setLedIconInverseBit(1, 1, remoteStopImage);
            else
                setLedIconInverseBit(0, 0, remoteStopImage);

            // The run-hour counters are unscaled and take their unit from getLocalizedString
            // rather than getResources().getString. A value of 1200 shows as "1200" plus the hours
            // unit.
            data = ByteUtils.readVarShort(frame.data, 234, 7);
            String sFanHours = String.format(Locale.getDefault(), "%d%s", data,
                    getLocalizedString(R.string.hours));
            fanTimeText.setText(sFanHours);

            data = ByteUtils.readVarShort(frame.data, 235, 7);
            String sComp1Hours = String.format(Locale.getDefault(), "%d%s", data,
                    getLocalizedString(R.string.hours));
            comp1TimeText.setText(sComp1Hours);

            data = ByteUtils.readVarShort(frame.data, 236, 7);
            String sComp2Hours = String.format(Locale.getDefault(), "%d%s", data,
                    getLocalizedString(R.string.hours));
            comp2TimeText.setText(sComp2Hours);

            data = ByteUtils.readVarShort(frame.data, 237, 7);
            String sDefrostWaterPumpHours = String.format(Locale.getDefault(), "%d%s", data,
                    getLocalizedString(R.string.hours));
            defrostWaterPumpTimeText.setText(sDefrostWaterPumpHours);

            // Output mode 0 to 3: cooling proportion, heating proportion, control temperature
            // record, defrost temperature record. Other values show "unknown". The order matches
            // the item array in showSetupDialog case 4.
            data = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
            switch (data)
            {
                case 0:
                    ao1Text.setText(getResources().getString(R.string.cooling_proportion2));
                    break;
                case 1:
                    ao1Text.setText(getResources().getString(R.string.heating_proportion));
                    break;
                case 2:
                    ao1Text.setText(getResources().getString(R.string.control_temper_record));
                    break;
                case 3:
                    ao1Text.setText(getResources().getString(R.string.defrost_temper_record));
                    break;
                default:
                    ao1Text.setText("unknown");
                    break;
            }

            // The second output uses the same four labels in the same order, matching
            // showSetupDialog case 5 and register 244.
            data = ByteUtils.readUnsignedShortLE(frame.data, 244, 7);
            switch (data)
            {
                case 0:
                    ao2Text.setText(getResources().getString(R.string.cooling_proportion2));
                    break;
                case 1:
                    ao2Text.setText(getResources().getString(R.string.heating_proportion));
                    break;
                case 2:
                    ao2Text.setText(getResources().getString(R.string.control_temper_record));
                    break;
                case 3:
                    ao2Text.setText(getResources().getString(R.string.defrost_temper_record));
                    break;
                default:
                    ao2Text.setText("unknown");
                    break;
            }

            // Whole degrees with no ×0.1 scaling, which matches the divisor 1.0 that mOnClick uses
            // for addresses 245 and 246. A value of 40 shows as "40℃".
            data = ByteUtils.readVarShort(frame.data, 245, 7);
            String sTemperRecordLower = String.format(Locale.getDefault(), "%d℃", data);
            temperRecordLowerText.setText(sTemperRecordLower);

            data = ByteUtils.readVarShort(frame.data, 246, 7);
            String sTemperRecordUpper = String.format(Locale.getDefault(), "%d℃", data);
            temperRecordUpperText.setText(sTemperRecordUpper);

            // 0 maps to the reverse string and 1 to the literal "OP". mOnClick preselects item 0
            // only when the text equals the reverse string.
            data = ByteUtils.readUnsignedShortLE(frame.data, 247, 7);
            switch (data)
            {
                case 0:
                    di5Text.setText(getResources().getString(R.string.reverse));
                    break;
                case 1:
                    di5Text.setText("OP");
                    break;
                default:
                    di5Text.setText("unknown");
                    break;
            }

            // 0 maps to the literal "INT" and 1 to the defrost string. mOnClick compares against
            // the same literal "INT", so both spellings must change together.
            data = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
            switch (data)
            {
                case 0:
                    di8Text.setText("INT");
                    break;
                case 1:
                    di8Text.setText(getResources().getString(R.string.defrost));
                    break;
                default:
                    di8Text.setText("unknown");
                    break;
            }
        }
        catch (Exception e)
        {
            // Logs only the exception message through ByteUtils.logDebug. The frame is abandoned
            // at the failing register, and no view is cleared.
            ByteUtils.logDebug("DV_UCDWDDC201NTCV400Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the setting rows and the power and defrost icons. Numeric rows first check
     * serviceBound and show a toast when no service is bound. Otherwise they collect the service,
     * the ids, a label, the shown text, the register address, a divisor, bounds, a unit and a
     * range hint, then hand them to a setup starter. Choice rows skip the binding check, because
     * their dialog's OK button checks it at click time. Ids not listed fall through and do
     * nothing.
     */
    public void mOnClick(View v)
    {
        // A userAuth of 0 ignores every click, including the power and defrost icons;
        // showSetupDialog repeats the same check.
        if (userAuth == 0)
            return;
        // Declared once and assigned per case so each numeric case can pass a full argument list
        // to a single call.
        ClientService srv;
        int conv;
        int cont;
        String label;
        String curVal;
        String range;
        String unit;
        int address;
        double div;
        double min;
        double max;

        switch (v.getId())
        {
            // Register 200 takes tenths of a degree. The divisor 10.0 is the inverse of the 0.1
            // factor onPacket applies, so a register value of 235 is what the screen shows as
            // 23.5℃.
            case R.id.btnSetupTemper:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.setup_temper);
                // The starting value is the formatted text, unit included, for example "23.5℃",
                // not the raw register value.
                curVal = setupTemperText.getText().toString();
                address = 200;
                div = 10.0;
                min = -45.0;
                max = 150.0;
                unit = "℃";
                // The range string is only a hint shown to the user, written separately from min
                // and max, so the two must be edited together.
                range = "-45~150℃";
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Cooling deviation has a lower bound of 0.1. Unlike heating deviation, it has no
            // zero-means-not-used case.
            case R.id.btnSetupCoolingDeviation:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.cooling_deviation);
                curVal = coolingDeviationText.getText().toString();
                address = 201;
                div = 10.0;
                min = 0.1;
                max = 9.9;
                unit = "℃";
                range = "0.1~9.9℃";
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // A minimum of 0.0 lets the user pick the not-used value, and the range hint names
            // that value through the localized not-used string.
            case R.id.btnSetupHeatingDeviation:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.heating_deviation);
                curVal = heatingDeviationText.getText().toString();
                address = 202;
                div = 10.0;
                min = 0.0;
                max = 9.9;
                unit = "℃";
                range = String.format(Locale.getDefault(), "0:%s, 0.1~9.9℃",
                        getResources().getString(R.string.not_used));
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Defrost count is unscaled (divisor 1.0), 0 to 9, with 0 described as not used in the
            // hint.
            case R.id.btnSetupDefrostingCount:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.defrost_count);
                curVal = defrostingCountText.getText().toString();
                address = 203;
                div = 1.0;
                min = 0;
                max = 9;
                unit = getResources().getString(R.string.count);
                range = String.format(Locale.getDefault(), "0:%s, 1~9%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.count));
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Defrosting time runs from 1 to 59 minutes with no not-used value. The range hint is
            // built by concatenation and not through String.format.
            case R.id.btnSetupDefrostingTime:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.defrosting_time);
                curVal = defrostingTimeText.getText().toString();
                address = 204;
                div = 1.0;
                min = 1.0;
                max = 59.0;
                unit = getResources().getString(R.string.min);
                range = "1~59" + getResources().getString(R.string.min);
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Zero marks not used, matching onPacket's display for register 205; the upper bound
            // is 999 seconds.
            case R.id.btnSetupAirBlowingDelay:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.airblowing_delay);
                curVal = airBlowingDelayText.getText().toString();
                address = 205;
                div = 1.0;
                min = 0;
                max = 999;
                unit = getResources().getString(R.string.sec);
                range = String.format(Locale.getDefault(), "0:%s, 1~999%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Same bounds and hint as the air-blowing delay, sent to register 206.
            case R.id.btnSetupCoolingDelay:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.cooling_delay);
                curVal = coolingDelayText.getText().toString();
                address = 206;
                div = 1.0;
                min = 0;
                max = 999;
                unit = getResources().getString(R.string.sec);
                range = String.format(Locale.getDefault(), "0:%s, 1~999%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Low and high limits go through startGuardedDataSetup rather than startNumericSetup,
            // with a divisor of 10.0 and a range of 0.0 to 120.0. The shown text may be the
            // not-used string instead of a number.
            case R.id.btnSetupLowTemper:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.setup_low_temper);
                curVal = lowTemperText.getText().toString();
                address = 207;
                div = 10.0;
                min = 0.0;
                max = 120.0;
                unit = "℃";
                range = String.format(Locale.getDefault(), "0:%s, 0.1~120.0℃",
                        getResources().getString(R.string.not_used));
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Mirrors the low-limit case for register 208.
            case R.id.btnSetupHighTemper:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.setup_high_temper);
                curVal = highTemperText.getText().toString();
                address = 208;
                div = 10.0;
                min = 0.0;
                max = 120.0;
                unit = "℃";
                range = String.format(Locale.getDefault(), "0:%s, 0.1~120.0℃",
                        getResources().getString(R.string.not_used));
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // A choice row: it sets the title, the target register 209 and the preselected index
            // from the shown text, then opens dialog 1. Text other than natural or heater,
            // including "unknown", preselects index 2.
            case R.id.btnSetupDefrostingType:
            {
                String curTypeValue = defrostingTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                settingRegister = 209;
                if (curTypeValue.equals(getResources().getString(R.string.natural)))
                    selectedChoice = 0;
                else if (curTypeValue.equals(getResources().getString(R.string.heater)))
                    selectedChoice = 1;
                else
                    selectedChoice = 2;
                // Must come after the three assignments above, because showSetupDialog builds the
                // dialog from dialogTitle and selectedChoice at this moment.
                showSetupDialog(1);
                break;
            }
            // Only the manual text preselects index 0; anything else, including "unknown",
            // preselects auto at index 1.
            case R.id.btnSetupAirBlowingType:
            {
                String curTypeValue = airBlowingTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.airblowing_type);
                settingRegister = 210;
                if (curTypeValue.equals(getResources().getString(R.string.manual)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                showSetupDialog(2);
                break;
            }
            // Pump down is one raw number from 0 to 119 with no unit. Its bands are explained only
            // in the range hint: 0 is LP, 1–59 are seconds, and 60–119 stand for 1 to 60 minutes,
            // as onPacket decodes them.
            case R.id.btnSetupPumpDown:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.pump_down);
                curVal = pumpDownText.getText().toString();
                address = 211;
                div = 1.0;
                min = 0;
                max = 119;
                unit = "";
                range = String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)",
                        getResources().getString(R.string.sec),
                        getResources().getString(R.string.min));
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Calibration is in tenths, from -5.0 to 5.0. onPacket reads this register with
            // readByte.
            case R.id.btnSetupControlSensorCal:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.control_sensor_dev);
                curVal = controlSensorCalText.getText().toString();
                address = 212;
                div = 10.0;
                min = -5.0;
                max = 5.0;
                unit = "℃";
                range = "-5.0~5.0℃";
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Register 213 uses the same 0–119 band encoding as pump down. The range hint here
            // labels 0 as LP.
            case R.id.btnSetupLPUrgent:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.lp_urgent);
                curVal = lpUrgentText.getText().toString();
                address = 213;
                div = 1.0;
                min = 0.0;
                max = 119;
                unit = "";
                range = String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)",
                        getResources().getString(R.string.sec),
                        getResources().getString(R.string.min));
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Pump delay is 1 to 999 seconds with no not-used value, matching onPacket, which
            // always shows seconds for register 214.
            case R.id.btnSetupPumpDelay:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.pump_delay);
                curVal = pumpDelayText.getText().toString();
                address = 214;
                div = 1.0;
                min = 1.0;
                max = 999;
                unit = getResources().getString(R.string.sec);
                range = String.format(Locale.getDefault(), "1~999%s",
                        getResources().getString(R.string.sec));
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // The value goes to register 223, outside the run of 200 to 218 used by most other
            // rows; 0 means not used and the maximum is 250 seconds.
            case R.id.btnSetupCompUrgent:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.comp_urgent);
                curVal = compUrgentText.getText().toString();
                address = 223;
                div = 1.0;
                min = 0.0;
                max = 250;
                unit = getResources().getString(R.string.sec);
                range = String.format(Locale.getDefault(), "0:%s, 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Purge delay follows the same 0-or-1~999 scheme as the other delays, sent to register
            // 215.
            case R.id.btnSetupPurgeDelay:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.purge_delay);
                curVal = purgeDelayText.getText().toString();
                address = 215;
                div = 1.0;
                min = 0;
                max = 999;
                unit = getResources().getString(R.string.sec);
                range = String.format(Locale.getDefault(), "0:%s, 1~999%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                startNumericSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;
            // Tenths of a degree from -45.0 to 150.0. The row is only visible when register 216 is
            // non-zero, since onPacket hides its layout otherwise.
            case R.id.btnSetupDefrostStoppingTemper:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.setup_defrost_stopping_temper);
                curVal = defrostStoppingTemperText.getText().toString();
                address = 217;
                div = 10.0;
                min = -45.0;
                max = 150.0;
                unit = "℃";
                range = "-45.0~150.0℃";
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;
            // Calibration for the stop temperature in tenths, from -9.9 to 9.9. Its row is hidden
            // under the same condition.
            case R.id.btnSetupDefrostStoppingTemperCal:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.defrost_stopping_temper_cal);
                curVal = defrostStoppingTemperCalText.getText().toString();
                address = 218;
                div = 10.0;
                min = -9.9;
                max = 9.9;
                unit = "℃";
                range = "-9.9~9.9℃";
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // Index 0 is not used and 1 is used, matching the item order of dialog 3 and
            // onPacket's zero and non-zero display for register 216.
            case R.id.btnSetupUsingDefrostStoppingTemper:
            {
                String curTypeValue2 = usingDefrostStoppingTemperText.getText().toString();
                dialogTitle = getResources().getString(R.string.using_defrost_stopping_temper);
                settingRegister = 216;
                if (curTypeValue2.equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                showSetupDialog(3);
                break;
            }
            // AO1 and AO2 share the four-label mapping. Only the register and the dialog id
            // differ, and any unmatched text preselects index 3.
            case R.id.btnSetupAO1:
            {
                String curTypeValue3 = ao1Text.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                settingRegister = 243;
                if (curTypeValue3.equals(getResources().getString(R.string.cooling_proportion2)))
                    selectedChoice = 0;
                else if (curTypeValue3.equals(getResources().getString(R.string.heating_proportion)))
                    selectedChoice = 1;
                else if (curTypeValue3.equals(getResources().getString(R.string.control_temper_record)))
                    selectedChoice = 2;
                else
                    selectedChoice = 3;
                showSetupDialog(4);
                break;
            }
            // Same as AO1 but for register 244 and dialog 5.
            case R.id.btnSetupAO2:
            {
                String curTypeValue4 = ao2Text.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                settingRegister = 244;
                if (curTypeValue4.equals(getResources().getString(R.string.cooling_proportion2)))
                    selectedChoice = 0;
                else if (curTypeValue4.equals(getResources().getString(R.string.heating_proportion)))
                    selectedChoice = 1;
                else if (curTypeValue4.equals(getResources().getString(R.string.control_temper_record)))
                    selectedChoice = 2;
                else
                    selectedChoice = 3;
                showSetupDialog(5);
                break;
            }
            // The record bounds are whole degrees (divisor 1.0), from -45 to 150, matching
            // onPacket's unscaled "%d℃" display.
            case R.id.btnSetupTemperRecordLower:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.temper_record_lower);
                curVal = temperRecordLowerText.getText().toString();
                address = 245;
                div = 1.0;
                min = -45.0;
                max = 150.0;
                unit = "℃";
                range = "-45~150℃";
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            case R.id.btnSetupTemperRecordUpper:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                srv = service;
                conv = converterId;
                cont = controllerId;
                label = getResources().getString(R.string.temper_record_upper);
                curVal = temperRecordUpperText.getText().toString();
                address = 246;
                div = 1.0;
                min = -45.0;
                max = 150.0;
                unit = "℃";
                range = "-45~150℃";
                startGuardedDataSetup(srv, conv, cont, label, curVal, unit, address, div, range, min, max);
                break;

            // The title is the literal "DI5", not a resource string. Index 0 is the reverse string
            // and 1 is "OP".
            case R.id.btnSetupDI5:
            {
                String curTypeValue5 = di5Text.getText().toString();
                dialogTitle = "DI5";
                settingRegister = 247;
                if (curTypeValue5.equals(getResources().getString(R.string.reverse)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                showSetupDialog(6);
                break;
            }
            // Preselection compares against the literal "INT" that onPacket writes for value 0.
            case R.id.btnSetupDI8:
            {
                String curTypeValue6 = di8Text.getText().toString();
                dialogTitle = "DI8";
                settingRegister = 248;
                if (curTypeValue6.equals("INT"))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                showSetupDialog(7);
                break;
            }

            // Power is a single bit change: register 219 with mask 0x01, the same bit onPacket
            // uses for the power icon.
            case R.id.imgPower:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                startPowerSetupBitwise(service,
                        getResources().getString(R.string.setup_power),
                        converterId, controllerId,
                        219, 0x01);
                break;

            // Defrost targets bit 0x02 of register 219, the bit that onPacket reads for the
            // defrost icon and status text.
            case R.id.imgDefrost:
                if (!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                startDefrostingSetup(service,
                        getResources().getString(R.string.defrost),
                        converterId, controllerId,
                        219, 0x02);                                 //is defrosting
                break;
        }
    }

    /**
     * Builds and shows a single-choice dialog for callerId 1 to 7. Each item list is in
     * register-value order, so the checked index is written unchanged as the new value. Tapping an
     * item only updates selectedChoice. The OK button writes settingRegister through the service
     * and shows a toast only on failure. Cancel writes nothing, and the views are not changed here
     * in any case; they change only when onPacket runs again.
     */
    private void showSetupDialog(int callerId)
    {
        // Repeats the userAuth check so the dialog cannot open for a user without rights, whatever
        // the caller.
        if (userAuth == 0)
            return;
        AlertDialog.Builder builder;
        String okStr;
        DialogInterface.OnClickListener okListener;
        // Each case sets both builder and okListener. The default case returns early, so the code
        // after the switch never runs with them unassigned.
        switch (callerId)
        {
            case 1:
                // The items are natural, heater and watering, at indexes 0, 1 and 2. The checked
                // item comes from selectedChoice as set by mOnClick.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.watering)},
                                this.selectedChoice,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        // Tapping an item replaces selectedChoice at once.
                                        // Pressing OK without tapping writes the preselected
                                        // index.
                                        selectedChoice = which;
                                    }
                                });
                okStr = getResources().getString(R.string.ok);
                // The OK listener reads serviceBound, settingRegister and selectedChoice when it
                // runs, so the service state at that moment decides the outcome.
                okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String failMsg;
                        // With a bound service, a true result from changeControllerValue returns
                        // silently and a false result shows the couldnt_apply_new_value toast.
                        // Without one, the toast text is service.failMessage.
                        if (serviceBound)
                        {
                            if (!service.changeControllerValue(converterId, controllerId, settingRegister, selectedChoice))
                                failMsg = getResources().getString(R.string.couldnt_apply_new_value);
                            else
                                return;
                        }
                        else
                            failMsg = service.failMessage;
                        // Uses the activity as the toast context because this inside the anonymous
                        // listener refers to the listener.
                        Toast.makeText(DV_UCDWDDC201NTCV490Activity.this, failMsg, Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Manual at 0 and auto at 1, matching onPacket's decoding of register 210.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)},
                                this.selectedChoice,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        selectedChoice = which;
                                    }
                                });
                okStr = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String failMsg;
                        if (serviceBound)
                        {
                            if (!service.changeControllerValue(converterId, controllerId, settingRegister, selectedChoice))
                                failMsg = getResources().getString(R.string.couldnt_apply_new_value);
                            else
                                return;
                        }
                        else
                            failMsg = service.failMessage;
                        Toast.makeText(DV_UCDWDDC201NTCV490Activity.this, failMsg, Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Not used at 0 and used at 1, matching onPacket's zero and non-zero test for register
            // 216.
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)},
                                this.selectedChoice,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        selectedChoice = which;
                                    }
                                });
                okStr = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String failMsg;
                        if (serviceBound)
                        {
                            if (!service.changeControllerValue(converterId, controllerId, settingRegister, selectedChoice))
                                failMsg = getResources().getString(R.string.couldnt_apply_new_value);
                            else
                                return;
                        }
                        else
                            failMsg = service.failMessage;
                        Toast.makeText(DV_UCDWDDC201NTCV490Activity.this, failMsg, Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // The four output modes, in the same 0 to 3 order as onPacket's switch for register
            // 243.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling_proportion2),
                                        getResources().getString(R.string.heating_proportion),
                                        getResources().getString(R.string.control_temper_record),
                                        getResources().getString(R.string.defrost_temper_record)},
                                this.selectedChoice,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        selectedChoice = which;
                                    }
                                });
                okStr = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String failMsg;
                        if (serviceBound)
                        {
                            if (!service.changeControllerValue(converterId, controllerId, settingRegister, selectedChoice))
                                failMsg = getResources().getString(R.string.couldnt_apply_new_value);
                            else
                                return;
                        }
                        else
                            failMsg = service.failMessage;
                        Toast.makeText(DV_UCDWDDC201NTCV490Activity.this, failMsg, Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Identical list for register 244. The OK handler is duplicated, and any change to it
            // must be repeated in every case.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling_proportion2),
                                        getResources().getString(R.string.heating_proportion),
                                        getResources().getString(R.string.control_temper_record),
                                        getResources().getString(R.string.defrost_temper_record)},
                                this.selectedChoice,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        selectedChoice = which;
                                    }
                                });
                okStr = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String failMsg;
                        if (serviceBound)
                        {
                            if (!service.changeControllerValue(converterId, controllerId, settingRegister, selectedChoice))
                                failMsg = getResources().getString(R.string.couldnt_apply_new_value);
                            else
                                return;
                        }
                        else
                            failMsg = service.failMessage;
                        Toast.makeText(DV_UCDWDDC201NTCV490Activity.this, failMsg, Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // The reverse string at 0 and the literal "OP" at 1, matching register 247.
            case 6:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.reverse),
                                        "OP"},
                                this.selectedChoice,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        selectedChoice = which;
                                    }
                                });
                okStr = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String failMsg;
                        if (serviceBound)
                        {
                            if (!service.changeControllerValue(converterId, controllerId, settingRegister, selectedChoice))
                                failMsg = getResources().getString(R.string.couldnt_apply_new_value);
                            else
                                return;
                        }
                        else
                            failMsg = service.failMessage;
                        Toast.makeText(DV_UCDWDDC201NTCV490Activity.this, failMsg, Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // The literal "INT" at 0 and the defrost string at 1, matching register 248.
            case 7:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        "INT",
                                        getResources().getString(R.string.defrost)},
                                this.selectedChoice,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        selectedChoice = which;
                                    }
                                });
                okStr = getResources().getString(R.string.ok);
                okListener = new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String failMsg;
                        if (serviceBound)
                        {
                            if (!service.changeControllerValue(converterId, controllerId, settingRegister, selectedChoice))
                                failMsg = getResources().getString(R.string.couldnt_apply_new_value);
                            else
                                return;
                        }
                        else
                            failMsg = service.failMessage;
                        Toast.makeText(DV_UCDWDDC201NTCV490Activity.this, failMsg, Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            default:
                // An unknown callerId shows nothing, and selectedChoice and settingRegister keep
                // the values mOnClick set.
                return;
        }
        // The negative button has a null listener, so Cancel only closes the dialog.
        builder.setPositiveButton(okStr, okListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Inflates the screen and caches every view that onPacket and mOnClick use. It must complete
     * before any packet arrives, since onPacket calls setText on these fields without null checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls; before the layout is set, they would return null
        // and the later setText calls would throw.
        setContentView(R.layout.dv_ucdwddc201ntcv490);

        // Each cast must match the view type in the layout, or onCreate fails with a
        // ClassCastException.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        systemDefrostImage = (ImageView) findViewById(R.id.imgSystemDefrost);
        systemFanImage = (ImageView) findViewById(R.id.imgSystemFan);
        systemSvImage = (ImageView) findViewById(R.id.imgSystemSV);
        systemComp1Image = (ImageView) findViewById(R.id.imgSystemComp1);
        systemComp2Image = (ImageView) findViewById(R.id.imgSystemComp2);
        systemDefrostHeaterImage = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        systemDwPumpImage = (ImageView) findViewById(R.id.imgSystemDWPump);
        systemHeater1Image = (ImageView) findViewById(R.id.imgSystemHeater1);
        remoteStopImage = (ImageView) findViewById(R.id.imgRemoteStop);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDwPumpImage = (ImageView) findViewById(R.id.imgUrgentDWPump);
        urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentLpUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        urgentHpImage = (ImageView) findViewById(R.id.imgUrgentHP);
        urgentIntImage = (ImageView) findViewById(R.id.imgUrgentINT);
        defrostStatusText = (TextView) findViewById(R.id.txtDefrostStatus);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        coolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        heatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        defrostingCountText = (TextView) findViewById(R.id.txtSetupDefrostingCount);
        defrostingTimeText = (TextView) findViewById(R.id.txtSetupDefrostingTime);
        pumpDelayText = (TextView) findViewById(R.id.txtSetupPumpDelay);
        airBlowingDelayText = (TextView) findViewById(R.id.txtSetupAirBlowingDelay);
        coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        purgeDelayText = (TextView) findViewById(R.id.txtSetupPurgeDelay);
        lowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
        highTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
        defrostingTypeText = (TextView) findViewById(R.id.txtSetupDefrostingType);
        airBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        controlSensorCalText = (TextView) findViewById(R.id.txtSetupControlSensorCal);
        lpUrgentText = (TextView) findViewById(R.id.txtSetupLPUrgent);
        compUrgentText = (TextView) findViewById(R.id.txtSetupCompUrgent);
        ao1Text = (TextView) findViewById(R.id.txtSetupAO1);
        ao2Text = (TextView) findViewById(R.id.txtSetupAO2);
        temperRecordLowerText = (TextView) findViewById(R.id.txtSetupTemperRecordLower);
        temperRecordUpperText = (TextView) findViewById(R.id.txtSetupTemperRecordUpper);
        di5Text = (TextView) findViewById(R.id.txtSetupDI5);
        usingDefrostStoppingTemperText = (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        defrostStoppingTemperText = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemper);
        defrostStoppingTemperCalText = (TextView) findViewById(R.id.txtSetupDefrostStoppingTemperCal);

        di8Text = (TextView) findViewById(R.id.txtSetupDI8);

        // The run-hour views use ids without the txt prefix that the other texts use.
        fanTimeText = (TextView) findViewById(R.id.FanTime);
        comp1TimeText = (TextView) findViewById(R.id.Comp1Time);
        comp2TimeText = (TextView) findViewById(R.id.Comp2Time);
        defrostWaterPumpTimeText = (TextView) findViewById(R.id.DefrostwaterpumpTime);

        // These two rows are the ones onPacket shows or hides from register 216.
        defrostStoppingTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupDefrostStoppingTemper);
        defrostStoppingTemperCalLayout = (RelativeLayout) findViewById(R.id.rlSetupDefrostStoppingTemperCal);
        RelativeLayout di8Layout = (RelativeLayout) findViewById(R.id.rlSetupDI8);

        // The controller name is shown once here; later frames do not change it.
        controllerNameText.setText(controllerName);
    }
}
