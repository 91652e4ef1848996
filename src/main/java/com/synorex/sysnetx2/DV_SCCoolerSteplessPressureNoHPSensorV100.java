/*
 * Shows and edits the settings and live state of one cooler controller as an Android screen built
 * on SetupActivity2. onPacket decodes each DataFrame byte array into the text views and icons that
 * onCreate looks up, and it scales the pressure fields by 0.01 bar or 0.1 bar depending on
 * data[95]. mOnClick maps each tapped view to a setting id and opens a numeric, on/off or choice
 * dialog through base-class helpers, and it refuses some changes while the stored controller
 * record is read-only. The choice dialogs share choiceIndex, settingId and dialogTitle, which the
 * click handler must set before it calls editChoiceValue. The stop type dialog also needs
 * statusFlags, and only onPacket fills that field.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * onCreate assigns the view fields below once. onPacket writes their text, and several click
 * handlers read that text back to seed a dialog, so a change to a label's format affects both the
 * display and the preselection.
 */
public class DV_SCCoolerSteplessPressureNoHPSensorV100 extends SetupActivity2
{
    TextView controllerNameText;
    ImageView powerIcon, defrostIcon;
    TextView keyValue1Text, keyValue3Text;
    ImageView remoteStopOutputIcon;
    TextView defrostTimeTitleText, defrostTimeValueText;
    ImageView mcMainIcon, mcYIcon, mcDIcon;
    ImageView sv1Icon, sv2Icon, sv3Icon, sv4Icon, sv5Icon;
    ImageView defrostOutputIcon, fanOutputIcon;
    /**
     * Each urgent icon is driven by a single bit of data[103], data[104] or data[105] in onPacket.
     */
    ImageView urgentLpIcon, urgentCondensorIcon, urgentWaterFlowIcon, urgentCompOvercurrentIcon, urgentIntIcon,
              urgentLpSensorIcon, urgentHpSensorIcon, urgentControlSensorIcon, urgentDischargeSensorIcon, urgentRefrigerantIcon,
              urgentHpSwitchIcon, urgentOilLevelIcon, urgentReverseIcon, urgentDischargeHighTemperIcon, urgentDischargeGasIcon,
              urgentFanIcon, urgentOilAccumIcon;
    /**
     * These are live status readouts that only onPacket writes; none of them is read back by a
     * click handler.
     */
    TextView oilAccumAlarmTimeText, systemOilAccumCheckText, systemStepText, restartRemainTimeText, pumpDownRemainTimeText, inDecRunText;
    TextView setupLpText, setupCompStopDelayText, setupCapacityDecrementText, setupCompStartDeviationText, setupCapacityIncrementText;
    TextView dischargeWarningText, restartTimeText, operationTimeText, svOfftimeIncreasingText, svOfftimeDecreasingText,
                pumpDownPressureText, waterFlowWarningText, lpCountWarningText, dpInputSensingText, oilAccumAlarmSetTimeText,
                outageRecoveryText, stopTypeText, incrementSvText, lpWarningText, dischargeControlText,
                deltaOperationText, svOntimeIncreasingText, svOntimeDecreasingText, pumpDownTimeText, lpCalText,
                dischargeTemperCalText, oilAlarmWarningText, hpInputSensingText, oilAccumUseText, oilAccumCheckTimeText,
                pressureChoiceText, lockUseText, coolingDelayText, runCycleText, afterCoolingText, runTimeText;
    /**
     * These contact labels show N.C or N.O, decoded in onPacket from the bit field at offset 260.
     */
    TextView cpCompOcrText, cpLpText, cpHpText, cpOlsText, cpWfsText, cpFanText, cpReverseTimeText,
              cpRemoteText, cpIntText;
    /**
     * This is the selected row of the open choice dialog. mOnClick seeds it with 0 or 1 from the
     * current label, and each row click overwrites it, so OK sends the last row touched. The
     * starting -1 is the single-choice API's value for no checked row, but every caller sets it
     * before a dialog opens.
     */
    private int choiceIndex = -1;
    /**
     * This is the setting id the choice dialog's OK listener sends. mOnClick sets it to 235, 242
     * or 243 just before it calls editChoiceValue, and the listener reads it only when OK is
     * pressed.
     */
    private int settingId = -1;
    /**
     * statusFlags stays -1 until the first packet. After that it holds the byte data[97], whose
     * bit 0 is the stop type, and the stop type dialog uses it to build the value it sends.
     */
    private int statusFlags = -1;
    /**
     * This is the title of the choice dialog. The OK listener also passes it to
     * sendControllerSetup and formatChoiceLabel, so it must be set together with settingId.
     */
    String dialogTitle = "";

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private boolean blockIfRunning()
    {
        // Returns true and shows a toast when the stored controller record is read-only. Callers
        // then return at once, so no dialog opens and no cant_execute_setup toast follows. A
        // missing record (null) lets the edit through. service is used here without a binding
        // check, so every caller tests serviceBound before it calls this method.
        DataPoint src = service.findController(converterId, controllerId);
        if(src != null && src.readOnly)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Applies the same read-only gate as blockIfRunning, then passes every argument through to
     * startNumericSetup unchanged. The lookup uses the activity's own converterId and controllerId
     * fields; the parameters with those names are only forwarded. Callers pick scale to match how
     * onPacket shows the same field. For example, scale 10 goes with a raw value multiplied by
     * 0.1, and rangeMin and rangeMax are in shown units.
     */
    private void editNumericValue(ClientService clientService, int converterId, int controllerId, String dialogTitle,
            String value, String unitString, int settingId, double scale, String rangeString, double rangeMin, double rangeMax)
    {
        DataPoint src = service.findController(this.converterId, this.controllerId);
        if(src != null && src.readOnly)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        startNumericSetup(clientService, converterId, controllerId, dialogTitle, value, unitString, settingId, scale, rangeString, rangeMin, rangeMax);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private void editChoiceValue(int type)
    {
        // This gate checks serviceBound itself, because the oil accumulation and pressure range
        // handlers reach it without testing the binding. When the service is unbound, src is null,
        // so the dialog still opens and the unbound state is reported only when OK is pressed.
        DataPoint src = serviceBound ? service.findController(converterId, controllerId) : null;
        if(src != null && src.readOnly)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        // type selects the dialog: 1 is not used/used, 2 is the pressure range and 3 is the stop
        // type.
        showChoiceDialog(type);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private void showChoiceDialog(int type)
    {
        // Users without authority get no dialog and no message.
        if(userAuth == 0)
            return;
        
        // Each case builds a two-row single-choice dialog. Cases 1 and 2 send the row index as the
        // value, and case 3 sends a whole flags byte with the index as its bit 0.
        switch(type)
        {
            case 1:
                // In case 1, row 0 is not_used and row 1 is used, matching how the oil
                // accumulation handler seeds choiceIndex from oilAccumUseText.
                new AlertDialog.Builder(this)
                        .setTitle(dialogTitle)
                        .setIcon(R.drawable.setup)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, choiceIndex,
                            new DialogInterface.OnClickListener(){
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // A row click only records the index; nothing is sent until
                                    // OK. Cancel leaves the controller untouched, although
                                    // choiceIndex keeps the last row touched until the next
                                    // handler reseeds it.
                                    choiceIndex = which;
                                }
                            }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // The || short-circuits, so an unbound service is never called
                                    // and the send is not attempted. A false return from
                                    // sendControllerSetup counts as a failed apply. The raw index
                                    // goes out as a double, together with the label that
                                    // formatChoiceLabel builds from the dialog.
                                    if (!serviceBound || !service.sendControllerSetup(converterId, controllerId,
                                            settingId, (double) choiceIndex, dialogTitle, unit, scale, 0,
                                            formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex) )
                                    )
                                    {
                                        Resources res = getResources();
                                        // An unbound service gives cant_execute_setup, and a bound
                                        // service whose send failed gives couldnt_apply_new_value.
                                        String text = !serviceBound ?
                                                res.getString(R.string.cant_execute_setup) : res.getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, text, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 2:
                // In case 2, the rows are the literal strings "-1~9bar" and "-1~50bar". onPacket
                // shows the first when data[95] is 0, and the pressure range handler compares the
                // label against the same literal to choose row 0, so all three spellings must stay
                // identical.
                new AlertDialog.Builder(this)
                        .setTitle(dialogTitle)
                        .setIcon(R.drawable.setup)
                        .setSingleChoiceItems(new String[] {"-1~9bar", "-1~50bar"}, choiceIndex,
                            new DialogInterface.OnClickListener(){
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    choiceIndex = which;
                                }
                            }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // Same outcome as case 1, written as an early return: a
                                    // successful send returns, and every other path falls through
                                    // to the toast below.
                                    if(serviceBound)
                                    {
                                        String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex );
                                        if (service.sendControllerSetup( converterId, controllerId, settingId,
                                                (double) choiceIndex, dialogTitle, unit, scale, 0, label) )
                                            return;
                                    }
                                    Resources res = getResources();
                                    // Same message choice as case 1: cant_execute_setup when
                                    // unbound, couldnt_apply_new_value when the send returned
                                    // false.
                                    String text = !serviceBound ?
                                            res.getString(R.string.cant_execute_setup) : res.getString(R.string.couldnt_apply_new_value);
                                    Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, text, Toast.LENGTH_SHORT).show();
                                }
                            })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 3:
                // In case 3, row 0 is pressure and row 1 is hours, matching bit 0 of data[97] as 0
                // or 1 in onPacket.
                new AlertDialog.Builder(this)
                        .setTitle(dialogTitle)
                        .setIcon(R.drawable.setup)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.pressure), getLocalizedString(R.string.hours)}, choiceIndex,
                            new DialogInterface.OnClickListener(){
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    choiceIndex = which;
                                }
                            }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog,int which)
                                {
                                    // statusFlags >= 0 means at least one packet has been decoded.
                                    // Until then the dialog still opens, but OK falls through to
                                    // the toast: couldnt_apply_new_value when bound,
                                    // cant_execute_setup when not, because flags is built from
                                    // statusFlags.
                                    if(serviceBound && statusFlags >= 0)
                                    {
                                        // bit(0) of the flags holds the stop type
                                        int flags = statusFlags & ~1;
                                        int value = 0;
                                        if(choiceIndex == 1)
                                            { value = 1; flags |= 1; }
                                        // The joined labels come from the same string resources as
                                        // the rows and in the same order, so index 0 is pressure
                                        // and index 1 is hours on both sides of the '|'.
                                        String labelChoices = String.format("%s|%s",
                                            getLocalizedString(R.string.pressure), getLocalizedString(R.string.hours) );
                                        String labelChoice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                        // Setting 243 is a bit field. Bit 0 is the stop type, mask
                                        // 2 is lock use and mask 4 is increment SV, the same
                                        // layout onPacket reads from data[97]. statusFlags keeps
                                        // that whole byte, so once a packet has arrived, flags
                                        // here keeps the other bits and sets only bit 0. This call
                                        // passes the choice labels in the slot where cases 1 and 2
                                        // pass unit, the chosen value where they pass scale, and 4
                                        // where they pass 0.
                                        if (service.sendControllerSetup( converterId, controllerId, settingId,
                                            flags, dialogTitle, labelChoices, value, 4, labelChoice))
                                            return;
                                    }
                                    Resources res = getResources();
                                    String text = !serviceBound ?
                                            res.getString(R.string.cant_execute_setup) : res.getString(R.string.couldnt_apply_new_value);
                                    Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, text, Toast.LENGTH_SHORT).show();
                                }
                            })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                            break;
        }
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onPacket(DataFrame frame)
    {
        // A null frame, a null point, null data or a zero length skips the whole update, and the
        // previous values stay on screen.
        if(frame == null)
            return;
        if(frame.point == null)
            return;
        byte[] data = frame.data;
        if(data == null)
            return;
        if(frame.length == 0)
            return;
        // One try block covers the whole decode. An exception partway through, such as an index
        // beyond a short data array, stops the remaining updates and is logged in the catch. Views
        // set before that point keep their new text.
        try
        {
            int defrostTime;
            int value;

            // The run cycle is read from offset 200 with readVarShort and the extra argument 7,
            // unlike the readVarShortAtZero fields. Zero or below shows not_used, and 12 shows 12
            // followed by the hours string, matching the 0 to 48 range of its button.
            value = ByteUtils.readVarShort(data, 200, 7);
            if(value <= 0)
                runCycleText.setText( getResources().getString(R.string.not_used) );
            else
            {
                String text = String.valueOf(value) + getResources().getString(R.string.hours);
                runCycleText.setText(text);
            }
            // For every setting this screen edits from 201 to 245, setting id N is shown from
            // offset 2×(N−195). For example, 201 is read at 12, 202 at 14, 219 at 48 and 244 at
            // 98. Single-byte settings sit in the odd byte, such as 242 in data[95] and 243 in
            // data[97]. The run time at offset 12 is shown raw in minutes and has no not-used
            // case.
            String text = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 12)) + getResources().getString(R.string.min);
            runTimeText.setText(text);

            // data[95] selects the pressure scale. Zero means the raw pressure words count 0.01
            // bar, and any other value means 0.1 bar. Example: a raw 250 at offset 14 shows about
            // 2.5 in this branch and about 25 in the other. Both branches must set the same views,
            // or a range change would leave stale text.
            if (data[95] == 0)
            {
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 14)*0.01) ) + "bar";         // (단위:0.01bar):Low Pressure Set
                setupLpText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 16)*0.01) ) + "bar";   // (단위:0.01bar):Compressor Start Deviation
                setupCompStartDeviationText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 18)*0.01) ) + "bar";   // (단위:0.01bar):Compressor Stop Delay
                setupCompStopDelayText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 20)*0.01) ) + "bar";   // (단위:0.01bar):Capacity Increment Deviation Pressure
                setupCapacityIncrementText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 22)*0.01) ) + "bar";   // (단위:0.01bar):Capacity Decrement Deviation Pressure
                setupCapacityDecrementText.setText(text);

                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 48)*0.01) ) + "bar";   // (단위:0.01bar):Pump Down Pressure
                pumpDownPressureText.setText(text);

                // mOnClick reads this label back when the pressure range button is tapped, and
                // only this exact text preselects row 0.
                pressureChoiceText.setText("-1~9bar");

                // The live pressure at offset 114 uses the same scale as the setpoints but gets no
                // unit suffix.
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 114)*0.01) );         // (0.01bar)
                keyValue1Text.setText(text);
            }
            else
            {
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 14)*0.1) ) + "bar";         // (단위:0.1bar):Low Pressure Set
                setupLpText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 16)*0.1) ) + "bar";   // (단위:0.1bar):Compressor Start Deviation
                setupCompStartDeviationText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 18)*0.1) ) + "bar";   // (단위:0.1bar):Compressor Stop Delay
                setupCompStopDelayText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 20)*0.1) ) + "bar";   // (단위:0.1bar):Capacity Increment Deviation Pressure
                setupCapacityIncrementText.setText(text);
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 22)*0.1) ) + "bar";   // (단위:0.1bar):Capacity Decrement Deviation Pressure
                setupCapacityDecrementText.setText(text);

                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 48)*0.1) ) + "bar";   // (단위:0.1bar):Pump Down Pressure
                pumpDownPressureText.setText(text);

                // "-1~50bar" stands for any nonzero data[95]. The pressure range handler maps
                // every label other than "-1~9bar" to row 1, so a nonzero byte always reopens the
                // dialog on the second row.
                pressureChoiceText.setText("-1~50bar");
                text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 114)*0.1) );         // (0.1bar)
                keyValue1Text.setText(text);
            }

            // Zero or below shows not_used, which matches the 0 to 250 second range of the after
            // cooling button, where 0 is the not-used value.
            value = ByteUtils.readVarShortAtZero(frame.data, 24);         // (단위:sec):After cooling(0-250sec, not used when 0)
            if(value <= 0)
                afterCoolingText.setText( getResources().getString(R.string.not_used) );
            else
            {
                text = String.valueOf(value) + getResources().getString(R.string.sec);
                afterCoolingText.setText(text);
            }

            // The threshold -11 is -1.1 bar at 0.1 bar per step, which is the not-used marker, and
            // anything lower also counts as not used. Example: -5 shows -0.5bar and 300 shows
            // 30.0bar. This field always uses 0.1 bar, whatever data[95] holds, and its setter
            // uses scale 10.
            value = ByteUtils.readVarShortAtZero(frame.data, 26);    // (단위:0.1bar):Low Pressure Warning Pressure(-1.1: not used)
            if(value <= -11)
                lpWarningText.setText( getResources().getString(R.string.not_used) );
            else
            {
                text = String.valueOf( ByteUtils.roundTo3(value*0.1) ) + "bar";
                lpWarningText.setText(text);
            }

            // The value is in 0.1 degree steps, so 855 shows 85.5℃. Zero or below shows not_used,
            // which is the 0.0 entry named in the discharge warning button's range text.
            value = ByteUtils.readVarShortAtZero(frame.data, 28);    // (단위:0.1℃):Discharge Warning Temperature(not used when 0℃)
            if(value <= 0)
                dischargeWarningText.setText( getResources().getString(R.string.not_used) );
            else
            {
                text = String.valueOf( ByteUtils.roundTo3(value*0.1) ) + "℃";
                dischargeWarningText.setText(text);
            }

            // Same rule and scale as the discharge warning, and this value pairs with setting 210.
            value = ByteUtils.readVarShortAtZero(frame.data, 30);    // (단위:0.1℃):Discharge Temperature Control Set
            if(value <= 0)
                dischargeControlText.setText( getResources().getString(R.string.not_used) );
            else
            {
                text = String.valueOf( ByteUtils.roundTo3(value*0.1) ) + "℃";
                dischargeControlText.setText(text);
            }

            // The timing fields from offset 32 to 46 are shown raw with the sec suffix. Their
            // setters use scale 1, so the number typed is the number stored.
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 32) ) + getResources().getString(R.string.sec);
            restartTimeText.setText(text);      // (단위:sec):Restart Time

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 34) ) + getResources().getString(R.string.sec);
            deltaOperationText.setText(text);      // (단위:sec):Delta Operation

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 36) ) + getResources().getString(R.string.sec);
            operationTimeText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 38) ) + getResources().getString(R.string.sec);
            svOntimeIncreasingText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 40) ) + getResources().getString(R.string.sec);  // (단위:sec):SV Off Time on Capacity Increasing
            svOfftimeIncreasingText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 42) ) + getResources().getString(R.string.sec);  // (단위:sec):SV On Time on Capacity Decreasing
            svOntimeDecreasingText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 44) ) + getResources().getString(R.string.sec);  // (단위:sec):SV Off Time on Capacity Decreasing
            svOfftimeDecreasingText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 46) ) + getResources().getString(R.string.sec);  // (단위:sec):Pump Down Time
            pumpDownTimeText.setText(text);

            // data[51] is a single signed Java byte, so this calibration can show only -12.8 to
            // 12.7 bar. Example: the byte 0xFB is -5 and shows -0.5bar. The LP Cal button limits
            // input to -9.9 to 9.9, which is raw -99 to 99 and fits in that byte.
            text = String.valueOf( ByteUtils.roundTo3(data[51]*0.1) ) + "bar";        // LPCal
            lpCalText.setText(text);

            // data[55] is read the same signed way in 0.1 degree steps; a raw -99 shows -9.9℃.
            text = String.valueOf( ByteUtils.roundTo3(data[55]*0.1) ) + "℃";         // Discharge temper Cal
            dischargeTemperCalText.setText(text);

            // Offsets 56 to 64 pair with settings 223 to 227 and are shown raw. Offset 60 is a
            // count rather than seconds, which is why it takes the count suffix.
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 56) ) + getResources().getString(R.string.sec);
            waterFlowWarningText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 58) ) + getResources().getString(R.string.sec);
            oilAlarmWarningText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 60) ) + getResources().getString(R.string.count);
            lpCountWarningText.setText(text);
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 62) ) + getResources().getString(R.string.sec);
            hpInputSensingText.setText(text);
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 64) ) + getResources().getString(R.string.sec);
            dpInputSensingText.setText(text);

            // Any nonzero word at offset 80 means used. The oil accumulation handler reads this
            // label back and treats any text other than not_used as row 1.
            if(ByteUtils.readVarShortAtZero(frame.data, 80) == 0)
                oilAccumUseText.setText( getResources().getString(R.string.not_used) );
            else
                oilAccumUseText.setText( getResources().getString(R.string.used) );
            // Offsets 82 to 88 are shown as raw seconds; offsets 84 and 88 are the ones that
            // settings 237 and 239 write.
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 82) ) + getResources().getString(R.string.sec);
            oilAccumAlarmTimeText.setText(text);
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 84) ) + getResources().getString(R.string.sec);
            oilAccumAlarmSetTimeText.setText(text);
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 86) ) + getResources().getString(R.string.sec);
            systemOilAccumCheckText.setText(text);
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 88) ) + getResources().getString(R.string.sec);
            oilAccumCheckTimeText.setText(text);

            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 92) ) + getResources().getString(R.string.sec);
            outageRecoveryText.setText(text);

            // The whole byte is kept; bit 0 is 0 for the pressure stop type or 1 for hours.
            statusFlags = frame.data[97] & 0xFF;   // Setup Input bit(0):Stop Type
            // The stop type handler compares this label with the pressure string, and only that
            // text preselects row 0.
            if((statusFlags & 1) == 0)
                stopTypeText.setText( getResources().getString(R.string.pressure) );
            else
                stopTypeText.setText( getResources().getString(R.string.hours) );

            // Bits 0x02 and 0x04 of this byte are the masks that mOnClick passes with setting 243
            // for the lock use and increment SV buttons.
            if((frame.data[97] & 0x02) == 0)
                lockUseText.setText( getResources().getString(R.string.not_used) );
            else
                lockUseText.setText( getResources().getString(R.string.used) );

            if((frame.data[97] & 0x04) == 0)
                incrementSvText.setText("OFF");
            else
                incrementSvText.setText("ON");

            // Offset 98 pairs with setting 244. Zero or below shows not_used, and the setter's 0
            // to 250 range accepts 0.
            value = ByteUtils.readVarShortAtZero(frame.data, 98);         // (단위:sec):Cooling Delay(not used when 0)
            if(value <= 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(value) + getResources().getString(R.string.sec);
            coolingDelayText.setText(text);

            // Bit 0 of data[101] drives the power icon, and the power button sends setting 245
            // with mask 1.
            setPowerIcon(frame.data[101], 1, powerIcon);       // 101:Status flag
            setDefrostIcon(frame.data[101], 0x40, defrostIcon);     // Defrost

            // defState is computed here but used only at the end, where it picks which defrost
            // countdown offset and format to show.
            boolean defState = (frame.data[101] & 0x40) > 0 ?
                         true /*on*/ : false;

            // Bits 0x02 to 0x80 of data[105], bits 0x02 to 0x80 of data[104] and bits 0x01 to 0x04
            // of data[103] each light one urgent icon. Bit 0x01 of data[104] and data[105] is not
            // mapped on this screen.
            setAlarmIcon(frame.data[105], 0x02, urgentLpIcon);
            setAlarmIcon(frame.data[105], 0x04, urgentCondensorIcon);
            setAlarmIcon(frame.data[105], 0x08, urgentWaterFlowIcon);
            setAlarmIcon(frame.data[105], 0x10, urgentCompOvercurrentIcon);
            setAlarmIcon(frame.data[105], 0x20, urgentIntIcon);
            setAlarmIcon(frame.data[105], 0x40, urgentLpSensorIcon);
            setAlarmIcon(frame.data[105], 0x80, urgentHpSensorIcon);

            setAlarmIcon(frame.data[104], 0x02, urgentControlSensorIcon);
            setAlarmIcon(frame.data[104], 0x04, urgentDischargeSensorIcon);
            setAlarmIcon(frame.data[104], 0x08, urgentRefrigerantIcon);
            setAlarmIcon(frame.data[104], 0x10, urgentHpSwitchIcon);
            setAlarmIcon(frame.data[104], 0x20, urgentOilLevelIcon);
            setAlarmIcon(frame.data[104], 0x40, urgentReverseIcon);
            setAlarmIcon(frame.data[104], 0x80, urgentDischargeHighTemperIcon);

            setAlarmIcon(frame.data[103], 0x01, urgentDischargeGasIcon);
            setAlarmIcon(frame.data[103], 0x02, urgentFanIcon);
            setAlarmIcon(frame.data[103], 0x04, urgentOilAccumIcon);

            // Each bit of data[107] drives one output LED, in rising bit order: mcMain, mcY, mcD,
            // then sv1 to sv5.
            setLedIconInverseBit(frame.data[107], 0x01, mcMainIcon);
            setLedIconInverseBit(frame.data[107], 0x02, mcYIcon);
            setLedIconInverseBit(frame.data[107], 0x04, mcDIcon);
            setLedIconInverseBit(frame.data[107], 0x08, sv1Icon);
            setLedIconInverseBit(frame.data[107], 0x10, sv2Icon);
            setLedIconInverseBit(frame.data[107], 0x20, sv3Icon);
            setLedIconInverseBit(frame.data[107], 0x40, sv4Icon);
            setLedIconInverseBit(frame.data[107], 0x80, sv5Icon);

            // Only bits 0x02 and 0x20 of data[109] are shown, as the defrost and fan outputs.
            setLedIconInverseBit(frame.data[109], 0x02, defrostOutputIcon);
            setLedIconInverseBit(frame.data[109], 0x20, fanOutputIcon);

            // The value at offset 118 always uses the 0.1 scale, whatever data[95] holds, and has
            // no unit suffix.
            text = String.valueOf( ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 118)*0.1) );
            keyValue3Text.setText(text);

            // data[121] is a signed byte. Values other than 0, 1 and 2, including negative values
            // from bytes of 0x80 and above, show Unknown.
            if(data[121] == 0)
                systemStepText.setText("Stop");
            else if(data[121] == 1)
                systemStepText.setText("Start");
            else if(data[121] == 2)
                systemStepText.setText("Run");
            else
                systemStepText.setText("Unknown");

            // The remaining restart time at offset 124 is shown raw in seconds on every packet.
            text = String.valueOf( ByteUtils.readVarShortAtZero(frame.data, 124) ) + getResources().getString(R.string.sec);
            restartRemainTimeText.setText(text);

            // Bit 0 of data[129] gates the pump down countdown. When the bit is clear, the word at
            // 126 is ignored and "-" is shown.
            if ( (data[129] & 0x01) > 0 )
            {
                text = String.valueOf( ByteUtils.readVarShortAtZero(data, 126) ) + getResources().getString(R.string.sec);
                pumpDownRemainTimeText.setText(text);
            }
            else
                pumpDownRemainTimeText.setText("-");
            ////////////////////////////////////////////////
            // Defrost 값 설정
            defrostTime = ByteUtils.readVarShort(data, 251, 7);
            // defrostTime first holds the word at offset 251 and is used only for its bit 0 here.
            // It is reloaded from 261 or 262 before the countdown is formatted. rtMode is the
            // contact bit field at 260, and its 0x100 bit joins the stop test.
            int rtMode = ByteUtils.readVarShort(data, 260, 7);

            // 두 bit의 상태가 같으면 정지 상태
            boolean bStop = ((defrostTime & 0x01)==0) == ((rtMode & 0x100)==0);
            // Worked case: with bit 0 of the 251 word set and rtMode's 0x100 bit set, both tests
            // are false, so bStop is true and the LED is gray. With the 0x100 bit clear, false is
            // compared with true, so bStop is false and the LED is green. Flipping either bit
            // flips the result.
            remoteStopOutputIcon.setImageDrawable(bStop ? ledGray : ledGreen);

            // The increment or decrement state shows only while bStop is false. If both 0x02 and
            // 0x04 are set, the increment text wins because it is tested first. When bStop is
            // true, "-" is shown even if those bits are set.
            if( (data[129] & 0x06) >0 && !bStop)      // Increment/Decrement SV
            {
                if((data[129] & 0x02) > 0)
                    inDecRunText.setText( getResources().getString(R.string.inc_running) );
                else if((data[129] & 0x04) >0)
                    inDecRunText.setText( getResources().getString(R.string.dec_running) );
            }
            else
                inDecRunText.setText("-");

            // NO, NC표시
            rtMode = ByteUtils.readVarShort(data, 260, 7);
            // -------------------------------------------------
            // (bit)0:Comp overcurrent
            // (bit)1:L.P
            // (bit)2:H.P
            // (bit)3:Oil Level
            // (bit)4:WFS
            // (bit)5:FAN
            // (bit)6:Reverse
            // (bit)8:Remote ON/OFF
            // (bit)9:Int Signal
            cpCompOcrText.setText( (rtMode & 0x01) > 0 ? "N.C" : "N.O");
            // A set bit shows N.C and a clear bit shows N.O. Example: rtMode 0x105 gives N.C for
            // comp overcurrent, H.P and remote, and N.O for the other contacts.
            cpLpText.setText( (rtMode & 0x02) > 0 ? "N.C" : "N.O");
            cpHpText.setText( (rtMode & 0x04) > 0 ? "N.C" : "N.O");
            cpOlsText.setText( (rtMode & 0x08) > 0 ? "N.C" : "N.O");
            cpWfsText.setText( (rtMode & 0x10) > 0 ? "N.C" : "N.O");
            cpFanText.setText( (rtMode & 0x20) > 0 ? "N.C" : "N.O");
            cpReverseTimeText.setText( (rtMode & 0x40) > 0 ? "N.C" : "N.O");
            cpRemoteText.setText( (rtMode & 0x100) > 0 ? "N.C" : "N.O");
            cpIntText.setText( (rtMode & 0x200) > 0 ? "N.C" : "N.O");

            // defState picks both the offset and the unit. The two formats treat the same number
            // differently, so swapping the branches would misread the countdown by a factor of 60.
            if (defState)
            {
                // While defrosting, offset 262 counts seconds until the stop. For example, 135
                // shows 2 minutes 15 seconds and 45 shows 45 seconds.
                defrostTime = ByteUtils.readVarShort(data, 262, 7);
                defrostTimeTitleText.setText( getResources().getString(R.string.till_defrosting_stop) );
                if(defrostTime >= 60)
                    text = (defrostTime/60) + getResources().getString(R.string.min) + (defrostTime%60) + getResources().getString(R.string.sec);
                else
                    text = defrostTime + getResources().getString(R.string.sec);
            }
            else
            {
                // Otherwise, offset 261 counts minutes until the start and is formatted as hours
                // and minutes. For example, 135 shows 2 hours 15 minutes and 45 shows 45 minutes.
                defrostTime = ByteUtils.readVarShort(data, 261, 7);
                defrostTimeTitleText.setText( getResources().getString(R.string.till_defrosting_start) );
                if(defrostTime >= 60)
                    text = (defrostTime/60) + getResources().getString(R.string.hours) + (defrostTime%60) + getResources().getString(R.string.min);
                else
                    text = defrostTime + getResources().getString(R.string.min);
            }
            defrostTimeValueText.setText(text);
        }
        catch(Exception e)
        {
            // Only the message is logged. Views keep whatever the aborted decode left, and the
            // next packet repeats the full decode.
            ByteUtils.logDebug("DV_SCCoolerSteplessPressureNoHPSensorV100::UpdateUI : " + e.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public void mOnClick(View caller)
    {
        // Without authority, taps are ignored silently, before any toast.
        if(userAuth == 0)
            return;
        int id = caller.getId();
        boolean status = false;
        // The do/while(true) runs once. A break inside the switch leaves only the switch, and the
        // break after it leaves the loop. A case that breaks on !serviceBound leaves status false
        // and gets the cant_execute_setup toast. Return paths (read-only block, missing record,
        // unknown id) skip that toast.
        do
        {
            switch(id)
            {
                case R.id.imgPower:
                {
                    if (!serviceBound)
                        break;
                    // The power button toggles mask 1 of setting 245, which is the bit onPacket
                    // shows from data[101]. This call takes no read-only check.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                        converterId, controllerId, 245, 1);
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupLockUse:
                {
                    if (!serviceBound)
                        break;
                    // 잠금 사용 설정 0=Not used, 1=Used
                    if(blockIfRunning())
                        return;
                    // This is mask 2 of setting 243, the lock bit shown in lockUseText. The
                    // read-only check runs first, because this helper is not routed through
                    // editNumericValue.
                    startOnOffTextSetup(service, getResources().getString(R.string.setup_lock_use),
                        converterId, controllerId, 243, 2,
                        getResources().getString(R.string.used),
                        getResources().getString(R.string.not_used) );
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupStopType:
                {
                    if (!serviceBound)
                        break;
                    // 정지 방법(0=압력, 1=시간)
                    if(blockIfRunning())
                        return;
                    // The preselection comes from the label that onPacket wrote: the pressure text
                    // gives row 0, and any other text gives row 1.
                    String value = stopTypeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.stop_type);
                    // dialogTitle and settingId must be set before editChoiceValue, because the OK
                    // listener reads these fields when it is pressed rather than when the dialog
                    // is built.
                    settingId = 243;

                    choiceIndex = value.equals( getResources().getString(R.string.pressure) ) ? 0 : 1;
                    editChoiceValue(3);
                    status = true;
                    break;
                }
                case R.id.btnSetupLP:
                {
                    if (!serviceBound)
                        break;
                    // The scale comes from samples[42] of the stored record rather than from the
                    // frame's data[95]. Zero gives scale 100 with 0.01 bar range text, and any
                    // other value gives scale 10. Scale 100 is the inverse of onPacket's ×0.01 and
                    // scale 10 the inverse of its ×0.1. These pressure setpoint handlers call
                    // startNumericSetup directly, so no read-only check runs for them.
                    DataPoint src = service.findController(converterId, controllerId);
                    if(src != null)
                    {
                        int pressureDataRange = src.samples[42];
                        if(pressureDataRange == 0)      // 0.01bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp),
                                setupLpText.getText().toString(), "bar", 202, 100,
                                "0.00 ~ 10.00bar", 0, 10);
                        }
                        else                            // 0.1bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp),
                                setupLpText.getText().toString(), "bar", 202, 10,
                                "0.0 ~ 10.0bar", 0, 10);
                        }
                        status = true;
                        break;
                    }
                    // A bound service with no record for this controller returns here without a
                    // toast.
                    return;
                }
                // Same pattern as LP, for setting 203 at offset 16. The range text and the scale
                // follow samples[42], and the bounds are 0 to 9.99 in both branches.
                case R.id.btnSetupCompStartDeviation:   // CompStart Deviation
                {
                    if (!serviceBound)
                        break;
                    DataPoint src = service.findController(converterId, controllerId);
                    if(src != null)
                    {
                        int pressureDataRange = src.samples[42];
                        if(pressureDataRange == 0)      // 0.01bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_start_deviation),
                                setupCompStartDeviationText.getText().toString(), "bar", 203, 100,
                                "0.00 ~ 9.99bar",0, 9.99);
                        }
                        else                            // 0.1bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_start_deviation),
                                setupCompStartDeviationText.getText().toString(), "bar", 203, 10,
                                "0.0 ~ 9.9bar",0, 9.99);
                        }
                        status = true;
                        break;
                    }
                    return;
                }
                // Same pattern for setting 204 at offset 18, with the same 0 to 9.99 bounds.
                case R.id.btnSetupCompStopDelay:    // 편차 Off Delay
                {
                    if (!serviceBound)
                        break;
                    DataPoint src = service.findController(converterId, controllerId);
                    if(src != null)
                    {
                        int pressureDataRange = src.samples[42];
                        if(pressureDataRange == 0)      // 0.01bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_deviation),
                                setupCompStopDelayText.getText().toString(), "bar", 204, 100,
                                "0.00 ~ 9.99bar",0, 9.99);
                        }
                        else                            // 0.1bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_deviation),
                                setupCompStopDelayText.getText().toString(), "bar", 204, 10,
                                "0.0 ~ 9.9bar",0, 9.99);
                        }
                        status = true;
                        break;
                    }
                    return;
                }
                // Same pattern for setting 205 at offset 20.
                case R.id.btnSetupCapacityIncrementDeviation:   // Capacity Increment Deviation
                {
                    if (!serviceBound)
                        break;
                    DataPoint src = service.findController(converterId, controllerId);
                    if(src != null)
                    {
                        int pressureDataRange = src.samples[42];
                        if(pressureDataRange == 0)      // 0.01bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_increment_deviation),
                                setupCapacityIncrementText.getText().toString(), "bar", 205, 100,
                                "0.00 ~ 9.99bar",0, 9.99);
                        }
                        else                            // 0.1bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_increment_deviation),
                                setupCapacityIncrementText.getText().toString(), "bar", 205, 10,
                                "0.0 ~ 9.9bar",0, 9.99);
                        }
                        status = true;
                        break;
                    }
                    return;
                }
                // Same pattern for setting 206 at offset 22.
                case R.id.btnSetupCapacityDecrementDeviation:   // Capacity Decrement Deviation
                {
                    if (!serviceBound)
                        break;
                    DataPoint src = service.findController(converterId, controllerId);
                    if(src != null)
                    {
                        int pressureDataRange = src.samples[42];
                        if(pressureDataRange == 0)      // 0.01bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_decrement_deviation),
                                setupCapacityDecrementText.getText().toString(), "bar", 206, 100,
                                "0.00 ~ 9.99bar",0, 9.99);
                        }
                        else                            // 0.1bar단위
                        {
                            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.capacity_decrement_deviation),
                                setupCapacityDecrementText.getText().toString(), "bar", 206, 10,
                                "0.0 ~ 9.9bar",0, 9.99);
                        }
                        status = true;
                        break;
                    }
                    return;
                }
                // Setting 209 with scale 10. The bounds 0 to 150 accept 0, which onPacket shows as
                // not_used, and 150.0 corresponds to raw 1500.
                case R.id.btnParameterSetupDischargeWarning:    // Discharge Warning (0℃, not used)
                {
                    if (!serviceBound)
                        break;
                    // 0(사용않함), 1~1500, 0.1℃단위, 설정가능한 값은 0.1℃~150.0
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.discharge_warning),
                        dischargeWarningText.getText().toString(), "℃", 209, 10,
                        "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃",0, 150);
                    status = true;
                    break;
                }
                // Setting 211 at offset 32, from 1 to 900 seconds at scale 1. It has no not-used
                // value, so 0 is outside the bounds.
                case R.id.btnParameterSetupRestartTime: // 재기동 시간
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.restart_time),
                        restartTimeText.getText().toString(), getResources().getString(R.string.sec), 211, 1,
                        "1 ~ 900" + getResources().getString(R.string.sec),1, 900);
                    status = true;
                    break;
                }
                // Setting 213 at offset 36, from 1 to 300 seconds at scale 1.
                case R.id.btnParameterSetupOperationTime:   // 운전시간
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.operation_time),
                        operationTimeText.getText().toString(), getResources().getString(R.string.sec), 213, 1,
                        "1 ~ 300" + getResources().getString(R.string.sec),1, 300);
                    status = true;
                    break;
                }
                // Settings 214 to 217 are the four SV on and off times at offsets 38 to 44. Each
                // uses 0 to 100 seconds at scale 1.
                case R.id.btnParameterSetupSVOntimeOnCapacityIncreasing:
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.sv_ontime_on_capacity_increasing),
                        svOntimeIncreasingText.getText().toString(), getResources().getString(R.string.sec), 214, 1,
                        "0 ~ 100" + getResources().getString(R.string.sec),0, 100);
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupSVOfftimeOnCapacityIncreasing:
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.sv_offtime_on_capacity_increasing),
                        svOfftimeIncreasingText.getText().toString(), getResources().getString(R.string.sec), 215, 1,
                        "0 ~ 100" + getResources().getString(R.string.sec),0, 100);
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupSVOntimeOnCapacityDecreasing:
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.sv_ontime_on_capacity_decreasing),
                        svOntimeDecreasingText.getText().toString(), getResources().getString(R.string.sec), 216, 1,
                        "0 ~ 100" + getResources().getString(R.string.sec),0, 100);
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupSVOfftimeOnCapacityDecreasing:
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.sv_offtime_on_capacity_decreasing),
                        svOfftimeDecreasingText.getText().toString(), getResources().getString(R.string.sec), 217, 1,
                        "0 ~ 100" + getResources().getString(R.string.sec),0, 100);
                    status = true;
                    break;
                }
                // Setting 219 at offset 48. The scale follows samples[42] like the LP setpoints,
                // but the bounds are -10 to 10 in both branches, so negative pressures are typed
                // directly. This handler goes through editNumericValue, so the read-only check
                // applies.
                case R.id.btnParameterSetupPumpDownPressure:
                {
                    if (!serviceBound)
                        break;
                    DataPoint src = service.findController(converterId, controllerId);
                    if(src != null)
                    {
                        int pressureDataRange = src.samples[42];
                        if(pressureDataRange == 0)
                        {
                            // 0.01bar단위, -로 표시
                            editNumericValue(service, converterId, controllerId, getResources().getString(R.string.pump_down_pressure),
                                pumpDownPressureText.getText().toString(), "bar", 219, 100,
                                "-10.00 ~ 10.00bar",-10, 10);
                        }
                        else
                        {
                            // 0.1bar단위, -로 표시
                            editNumericValue(service, converterId, controllerId, getResources().getString(R.string.pump_down_pressure),
                                pumpDownPressureText.getText().toString(), "bar", 219, 10,
                                "-10.0 ~ 10.0bar",-10, 10);
                        }
                        status = true;
                        break;
                    }
                    return;
                }
                // Setting 218 at offset 46, from 0 to 240 seconds.
                case R.id.btnParameterSetupPumpDownTime:
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.pump_down_time),
                        pumpDownTimeText.getText().toString(), getResources().getString(R.string.sec), 218, 1,
                        "0 ~ 240" + getResources().getString(R.string.sec),0, 240);
                    status = true;
                    break;
                }
                // Setting 223 at offset 56, from 0 to 360 seconds.
                case R.id.btnParameterSetupWaterFlowWarning:    // WaterFlow Warning
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.waterflow_warning),
                        waterFlowWarningText.getText().toString(),
                        getResources().getString(R.string.sec), 223, 1,
                        "0 ~ 360" + getResources().getString(R.string.sec),0, 360);
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupLPWarning:   // LP Warning -1.1(꺼진상태)
                {
                    // Setting 208 at scale 10. The lower bound -1.1 is raw -11, which is exactly
                    // where onPacket starts showing not_used, so the lowest allowed entry turns
                    // the warning off.
                    if (!serviceBound)
                        break;
                    // -11~300, 0.1bar단위, -1.1은 미사용, -1.0~30을 표시
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.lp_warning),
                        lpWarningText.getText().toString(), "bar", 208, 10,
                        "-1.1(" + getResources().getString(R.string.not_used) + "), " + "-1.0 ~ 30.0bar",-1.1, 30);
                    status = true;
                    break;
                }
                // Settings 226 and 227 are the two input sensing times at offsets 62 and 64, each
                // 0 to 360 seconds.
                case R.id.btnParameterSetupHPInputSensing:     // H.P Input Sensing Time
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.hp_input_sensing),
                        hpInputSensingText.getText().toString(),
                        getResources().getString(R.string.sec), 226,1,
                        "0 ~ 360" + getResources().getString(R.string.sec),0, 360);
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupDPInputSensing:     // D.P Input Sensing Time
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.dp_input_sensing),
                        dpInputSensingText.getText().toString(),
                        getResources().getString(R.string.sec),227, 1,
                        "0 ~ 360" + getResources().getString(R.string.sec),0, 360);
                    status = true;
                    break;
                }
                case R.id.btnParameterSetupIncrementSV:        // Increment SV 사용 설정 (bit형식) 0=Off, 1=On
                {
                    if (!serviceBound)
                        break;
                    // Mask 4 of setting 243 is shown as incrementSvText. This handler, like lock
                    // use and stop type, calls blockIfRunning itself, because its helper is not
                    // the gated editNumericValue.
                    if(blockIfRunning())
                        return;
                    startOnOffSetup(service, getResources().getString(R.string.increment_sv),
                        converterId, controllerId, 243, 4);
                    status = true;
                    break;
                }
                // Setting 244 at offset 98. 0 is allowed here and shows as not_used.
                case R.id.btnParameterSetupCoolingDelay:     // 쿨링 지연
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.cooling_delay),
                        coolingDelayText.getText().toString(), getResources().getString(R.string.sec), 244, 1,
                        "0 ~ 250" + getResources().getString(R.string.sec),0, 250);      // 0~250, 1초단위
                    status = true;
                    break;
                }
                // Setting 210, with the same 0 to 150 bounds and scale 10 as the discharge
                // warning.
                case R.id.btnParameterSetupDischargeControl:
                {
                    if (!serviceBound)
                        break;
                    // 0~1500, 0.1℃단위
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.discharge_control),
                            dischargeControlText.getText().toString(), "℃", 210, 10,
                            "0.0(" + getResources().getString(R.string.not_used) + "), " + "0.1 ~ 150.0℃",0, 150);
                    status = true;
                    break;
                }
                // Setting 222 at scale 10. -9.9 to 9.9 is raw -99 to 99, inside the -128 to 127
                // that onPacket can show from the signed data[55].
                case R.id.btnParameterSetupDischargeTemperCal:     // Discharge Temperature Cal
                {
                    if (!serviceBound)
                        break;
                    // -99~99, 0.1℃ 단위
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.dischargetemper_cal),
                        dischargeTemperCalText.getText().toString(), "℃", 222, 10,
                        "-9.9 ~ 9.9℃",-9.9, 9.9);
                    status = true;
                    break;
                }
                // Setting 220 at scale 10, shown from the signed data[51], from raw -99 to 99.
                case R.id.btnParameterSetupLPCal:      // LP Cal
                {
                    if (!serviceBound)
                        break;
                    // -99~99, 0.1bar
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.lp_cal),
                        lpCalText.getText().toString(), "bar", 220, 10,
                        "-9.9 ~ 9.9bar",-9.9, 9.9);
                    status = true;
                    break;
                }
                // Setting 212 at offset 34, from 1 to 100 seconds. Like the restart time, 0 is
                // outside the bounds.
                case R.id.btnParameterSetupDeltaOperation:      // Delta Operation 차이운전
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.delta_operation),
                        deltaOperationText.getText().toString(), getResources().getString(R.string.sec), 212, 1,
                        "1 ~ 100" + getResources().getString(R.string.sec),1, 100);
                    status = true;
                    break;
                }
                // Setting 225 at offset 60. The unit is a count, and the bounds are 0 to 360.
                case R.id.btnParameterSetupLPCountWarning:      // LP스위치작동 회수 경고
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.lp_count_warning),
                        lpCountWarningText.getText().toString(),
                        getResources().getString(R.string.count), 225, 1,
                        "0 ~ 360" + getResources().getString(R.string.count),0, 360);
                    status = true;
                    break;
                }
                // This handler has no serviceBound test, because editChoiceValue copes with an
                // unbound service. status is set true either way, so the cant_execute_setup toast
                // never comes from this handler.
                case R.id.btnParameterSetupOilAccumtUse:   // 오일축적 사용관련
                {
                    // 오일축적 사용설정 0=Not used, 1=Used
                    String valueText = oilAccumUseText.getText().toString();
                    dialogTitle = getResources().getString(R.string.oil_accum_use);
                    settingId = 235;
                    choiceIndex = valueText.equals( getResources().getString(R.string.not_used) ) ? 0 : 1;
                    editChoiceValue(1);
                    status = true;
                    break;
                }
                // Setting 237 at offset 84, from 0 to 600 seconds.
                case R.id.btnParameterSetupOilAccumAlarmSetTime:      // 오일축적알람출력시간
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.oil_accum_alarm_set_time),
                        oilAccumAlarmSetTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 237, 1,
                        "0 ~ 600" + getResources().getString(R.string.sec),0, 600);          // 0~600, 1초단위
                    status = true;
                    break;
                }
                // Setting 224 at offset 58, from 0 to 360 seconds.
                case R.id.btnParameterSetupOilAlarmWarning:         // 오일경고시간
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.oil_alarm_warning),
                        oilAlarmWarningText.getText().toString(), getResources().getString(R.string.sec), 224, 1,
                        "0 ~ 360" + getResources().getString(R.string.sec),0, 360);          // 0~360, 1초단위
                    status = true;
                    break;
                }
                // Setting 239 at offset 88, from 0 to 600 seconds.
                case R.id.btnParameterSetupOilAccumtAlarmCheckTime:   // 오일축적체크시간
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.oil_accum_alarm_check_time),
                        oilAccumCheckTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 239, 1,
                        "0 ~ 600" + getResources().getString(R.string.sec),0, 600);          // 0~600, 1초단위
                    status = true;
                    break;
                }
                // Setting 241 at offset 92, from 0 to 250 seconds.
                case R.id.btnParameterSetupOutageRecovery:   // 정전복귀시간
                {
                    if (!serviceBound)
                        break;
                    editNumericValue(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut),
                        outageRecoveryText.getText().toString(),
                        getResources().getString(R.string.sec), 241,1,
                        "0 ~ 250" + getResources().getString(R.string.sec),0, 250);      // 0~250, 1초단위
                    status = true;
                    break;
                }
                // Setting 242 is the byte onPacket reads as data[95]. Only the exact literal
                // "-1~9bar" gives row 0, and like the oil accumulation handler this one has no
                // serviceBound test.
                case R.id.btnParameterSetupPressureChoice:       // 압력 Range
                {
                    // -1~9/-1~50의 설정
                    String valueText = pressureChoiceText.getText().toString();
                    dialogTitle = getResources().getString(R.string.pressure_choice);
                    settingId = 242;
                    choiceIndex = valueText.equals("-1~9bar") ? 0 : 1;
                    editChoiceValue(2);
                    status = true;
                    break;
                }
                case R.id.btnDefrostRunCycle:      // 0~48시간
                {
                    if (!serviceBound)
                        break;
                    if(blockIfRunning())
                        return;
                    // startNumericSetupIfFound takes the tapped view instead of a value string.
                    // Setting 200 allows 0 to 48 hours, and 0 is what onPacket shows as not_used.
                    startNumericSetupIfFound(service, converterId, controllerId, caller,
                        getResources().getString(R.string.hours), 200, 1,
                        "0(" + getResources().getString(R.string.not_used) + ") ~ 48" + getResources().getString(R.string.hours),0, 48);
                    status = true;
                    break;
                }
                case R.id.btnDefrostRunTime:      // Defrost 동작 시간 1~60분
                {
                    if (!serviceBound)
                        break;
                    if(blockIfRunning())
                        return;
                    // Setting 201 at offset 12 allows 1 to 60 minutes, so a defrost run time of 0
                    // cannot be entered.
                    startNumericSetupIfFound(service, converterId, controllerId, caller,
                        getResources().getString(R.string.min), 201, 1,
                        "1 ~ 60" + getResources().getString(R.string.min),1, 60);
                    status = true;
                    break;
                }
                case R.id.btnDefrostAfterCooling:      // Defrost After cooling(0-250sec, not used when 0)
                {
                    if (!serviceBound)
                        break;

                    if(blockIfRunning())
                        return;
                    // Setting 207 at offset 24 allows 0 to 250 seconds, and 0 shows as not_used in
                    // onPacket.
                    startNumericSetupIfFound(service, converterId, controllerId, caller,
                        getResources().getString(R.string.sec), 207, 1,
                        "0(" + getResources().getString(R.string.not_used) + ") ~ 250" + getResources().getString(R.string.sec),0, 250);
                    status = true;
                    break;
                }
                default:
                    // Ids that no case handles return without a toast.
                    return;
            }
            break;
        }while(true);
        // This is reached only through break paths. status is false there only when a handler
        // found the service unbound.
        if(status == false)
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate runs first so the base activity is set up before this screen's layout.
        // setContentView must precede every findViewById, which returns null for ids outside the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolersteplesspressurenohpsensorv100);

        // Each view field is assigned once here and never reassigned. If the layout lacks one of
        // these ids, the field stays null, and onPacket ends in its catch when it reaches that
        // view.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
        TextView remoteStopText = (TextView) findViewById(R.id.txtRemoteStop);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        remoteStopOutputIcon = (ImageView) findViewById(R.id.imgOutputRemoteStop);
        defrostTimeTitleText = (TextView) findViewById(R.id.txtDefrostTimeTitle);
        defrostTimeValueText = (TextView) findViewById(R.id.txtDefrostTimeValue);

        mcMainIcon = (ImageView) findViewById(R.id.imgOutputMCMain);
        mcYIcon = (ImageView) findViewById(R.id.imgOutputMCY);
        mcDIcon = (ImageView) findViewById(R.id.imgOutputMCD);
        sv1Icon = (ImageView) findViewById(R.id.imgOutputSV1);
        sv2Icon = (ImageView) findViewById(R.id.imgOutputSV2);
        sv3Icon = (ImageView) findViewById(R.id.imgOutputSV3);
        sv4Icon = (ImageView) findViewById(R.id.imgOutputSV4);
        sv5Icon = (ImageView) findViewById(R.id.imgOutputSV5);
        defrostOutputIcon = (ImageView) findViewById(R.id.imgOutputDefrost);
        fanOutputIcon = (ImageView) findViewById(R.id.imgOutputFan);
        urgentLpIcon = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentCondensorIcon = (ImageView) findViewById(R.id.imgUrgentCondensor);
        urgentWaterFlowIcon = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        urgentCompOvercurrentIcon = (ImageView) findViewById(R.id.imgUrgentCompOvercurrent);
        urgentIntIcon = (ImageView) findViewById(R.id.imgUrgentInt);
        urgentLpSensorIcon = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        urgentHpSensorIcon = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        urgentControlSensorIcon = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        urgentDischargeSensorIcon = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        urgentRefrigerantIcon = (ImageView) findViewById(R.id.imgUrgentRefrigerant);
        urgentHpSwitchIcon = (ImageView) findViewById(R.id.imgUrgentHPSwitch);
        urgentOilLevelIcon = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        urgentReverseIcon = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDischargeHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);
        urgentDischargeGasIcon = (ImageView) findViewById(R.id.imgUrgentDischargeGas);
        urgentFanIcon = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentOilAccumIcon = (ImageView) findViewById(R.id.imgUrgentOilAccum);

        oilAccumAlarmTimeText = (TextView) findViewById(R.id.txtSystemOilAccumAlarmTime);
        systemOilAccumCheckText = (TextView) findViewById(R.id.txtSystemOilAccumAlarmCheckTime);
        systemStepText = (TextView) findViewById(R.id.txtSystemStep);
        restartRemainTimeText = (TextView) findViewById(R.id.txtSystemRestartRemainTime);
        pumpDownRemainTimeText = (TextView) findViewById(R.id.txtSystemPumpDownRemainTime);
        inDecRunText = (TextView) findViewById(R.id.txtSystemInDecRun);

        setupLpText = (TextView) findViewById(R.id.txtSetupLP);
        setupCompStopDelayText = (TextView) findViewById(R.id.txtSetupCompStopDelay);
        setupCapacityDecrementText = (TextView) findViewById(R.id.txtSetupCapacityDecrementDeviation);
        setupCompStartDeviationText = (TextView) findViewById(R.id.txtSetupCompStartDeviation);
        setupCapacityIncrementText = (TextView) findViewById(R.id.txtSetupCapacityIncrementDeviation);

        dischargeWarningText = (TextView) findViewById(R.id.txtParameterSetupDischargeWarning);
        restartTimeText = (TextView) findViewById(R.id.txtParameterSetupRestartTime);
        operationTimeText = (TextView) findViewById(R.id.txtParameterSetupOperationTime);
        svOfftimeIncreasingText = (TextView) findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityIncreasing);
        svOfftimeDecreasingText = (TextView) findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityDecreasing);

        pumpDownPressureText = (TextView) findViewById(R.id.txtParameterSetupPumpDownPressure);
        waterFlowWarningText = (TextView) findViewById(R.id.txtParameterSetupWaterFlowWarning);
        lpCountWarningText = (TextView) findViewById(R.id.txtParameterSetupLPCountWarning);
        dpInputSensingText = (TextView) findViewById(R.id.txtParameterSetupDPInputSensing);
        oilAccumAlarmSetTimeText = (TextView) findViewById(R.id.txtParameterSetupOilAccumAlarmSetTime);
        outageRecoveryText = (TextView) findViewById(R.id.txtParameterSetupOutageRecovery);
        stopTypeText = (TextView) findViewById(R.id.txtParameterSetupStopType);
        incrementSvText = (TextView) findViewById(R.id.txtParameterSetupIncrementSV);
        lpWarningText = (TextView) findViewById(R.id.txtParameterSetupLPWarning);
        dischargeControlText = (TextView) findViewById(R.id.txtParameterSetupDischargeControl);
        deltaOperationText = (TextView) findViewById(R.id.txtParameterSetupDeltaOperation);
        svOntimeIncreasingText = (TextView) findViewById(R.id.txtParameterSetupSVOntimeOnCapacityIncreasing);
        svOntimeDecreasingText = (TextView) findViewById(R.id.txtParameterSetupSVOntimeOnCapacityDecreasing);
        pumpDownTimeText = (TextView) findViewById(R.id.txtParameterSetupPumpDownTime);
        lpCalText = (TextView) findViewById(R.id.txtParameterSetupLPCal);
        dischargeTemperCalText = (TextView) findViewById(R.id.txtParameterSetupDischargeTemperCal);
        oilAlarmWarningText = (TextView) findViewById(R.id.txtParameterSetupOilAlarmWarning);
        hpInputSensingText = (TextView) findViewById(R.id.txtParameterSetupHPInputSensing);
        oilAccumUseText = (TextView) findViewById(R.id.txtParameterSetupOilAccumtUse);
        oilAccumCheckTimeText = (TextView) findViewById(R.id.txtParameterSetupOilAccumtAlarmCheckTime);
        pressureChoiceText = (TextView) findViewById(R.id.txtParameterSetupPressureChoice);
        lockUseText = (TextView) findViewById(R.id.txtParameterSetupLockUse);
        coolingDelayText = (TextView) findViewById(R.id.txtParameterSetupCoolingDelay);

        runCycleText = (TextView) findViewById(R.id.txtDefrostRunCycle);
        afterCoolingText = (TextView) findViewById(R.id.txtDefrostAfterCooling);
        runTimeText = (TextView) findViewById(R.id.txtDefrostRunTime);

        cpCompOcrText = (TextView) findViewById(R.id.txtCPCompOcr);
        cpLpText = (TextView) findViewById(R.id.txtCPLP);
        cpHpText = (TextView) findViewById(R.id.txtCPHP);
        cpOlsText = (TextView) findViewById(R.id.txtCPOLS);
        cpWfsText = (TextView) findViewById(R.id.txtCPWFS);
        cpFanText = (TextView) findViewById(R.id.txtCPFan);
        cpReverseTimeText = (TextView) findViewById(R.id.txtCPReverseTime);
        TextView cpCfoText = (TextView) findViewById(R.id.txtCPCFO);
        cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);
        cpIntText = (TextView) findViewById(R.id.txtCPINT);

        // controllerName is set once here; packets do not refresh it.
        controllerNameText.setText(controllerName);
    }
}
