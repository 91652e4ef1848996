/*
 * Shows one refrigeration controller's settings, output states and alarms, and lets an authorised
 * user change them. Each DataFrame from the superclass reaches onPacket, which decodes fixed
 * offsets of frame.data into the text views and status icons that onCreate binds. A setup button's
 * click goes to mOnClick, which passes numeric settings to the inherited startNumericSetup and
 * starts list-choice settings through showSetupDialog. Choice dialogs rely on three fields that
 * mOnClick fills before each dialog opens: dialogTitle, setupCode and selectedOption. The OK
 * listener reads them and sends the chosen index through the bound service.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for one controller model; each setup code and frame offset it uses comes from that
 * model's data layout. Setup code n matches the two-byte slot at offset 10 + 2 × (n − 200) in
 * frame.data, so code 200 is read at 10, 217 at 44 and 245 at 100. Single-byte settings are read
 * from the second byte of their slot, so code 209 is read at index 29 and code 243 at 97.
 */
public class DV_UC_DW_V33Activity extends SetupActivity2 {

    /**
     * Status icons, set from bit masks in onPacket; the system* icons show outputs and the urgent*
     * icons show alarms.
     */
    ImageView powerImage;
    ImageView defrostImage;
    ImageView systemFanImage;
    ImageView systemComp1Image;
    ImageView systemComp2Image;
    ImageView systemDefrostImage;
    ImageView systemSvImage;
    ImageView systemDhWaterSvImage;
    ImageView systemDefrostWaterPumpImage;
    ImageView systemHeater1Image;
    ImageView systemRemoteStopImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentFanImage;
    ImageView urgentCompImage;
    ImageView urgentReverseImage;
    ImageView urgentDefrostWaterPumpImage;
    ImageView urgentLpImage;
    ImageView urgentLpUnstableImage;
    ImageView urgentHpImage;

    /**
     * Value labels; onPacket writes their text, and mOnClick reads it back as the current value
     * shown in each setup dialog.
     */
    TextView controllerNameView;
    TextView setupTemperView;
    TextView setupHeatingDeviationView;
    TextView setupCoolingDeviationView;
    TextView setupDefrostCountView;
    TextView setupDefrostTimeView;
    TextView setupAirblowDelayView;
    TextView setupCoolingDelayView;
    TextView setupLowTemperView;
    TextView setupHighTemperView;
    TextView setupDefrostTypeView;
    TextView setupAirblowTypeView;
    TextView setupPumpDownView;
    TextView setupControlTemperDevView;
    TextView setupLpAlarmView;
    TextView setupPumpDelayView;
    TextView setupPurgeDelayView;
    TextView setupCompAlarmView;
    TextView setupAo1OutputView;
    TextView setupAo2OutputView;
    TextView setupTemperRecordLowerView;
    TextView setupTemperRecordUpperView;
    TextView setupDefrostStopOperationView;
    TextView setupDefrostStopTemperView;
    TextView setupDefrostTemperCalView;
    TextView keyValue1View;
    TextView keyValue2View;


    /**
     * Row holding keyValue2View; onPacket shows it only while frame.data[43] is 1.
     */
    LinearLayout keyValue2Layout;

    /**
     * Index shown as checked in the choice dialogs and sent on OK. All choice dialogs share it, so
     * mOnClick sets it from the current view text before each one. If the text matches no choice,
     * it is -1, which leaves no item checked (the not used/used row falls back to used).
     */
    private int selectedOption = -1;
    /**
     * Setup code the open choice dialog sends. mOnClick sets it to the button's code, for example
     * 209 for defrost type, just before showSetupDialog, and the OK listener reads it when
     * pressed.
     */
    private int setupCode = -1;

    /**
     * Title of the open choice dialog. It is also passed to sendControllerSetup and
     * formatChoiceLabel, so mOnClick must set it before showSetupDialog.
     */
    String dialogTitle = "";

    /**
     * Builds and shows a single-choice dialog whose list is picked by number: 1 defrost type, 2
     * airblow type, 4 not used/used, 5 analog output source. No other number is handled, so any
     * other value shows nothing. Each item's index is the value written to the controller, and it
     * matches the byte values onPacket decodes for that setting.
     */
    private void showSetupDialog(int number)
    {
        // Users with userAuth 0 can view values but get no dialog.
        if ( userAuth == 0 ) { return; }

        AlertDialog.Builder builder = null;
        String okButtonText = null;

        // The four cases differ only in their item list and in whether OK returns early on a
        // negative index; all of them send the same fields.
        switch(number)
        {
            // Indexes 0, 1 and 2 match the values 0, 1 and 2 that onPacket decodes from
            // frame.data[29].
            case 1:
                // The checked item starts at selectedOption, so the dialog opens on the value
                // shown now; -1 opens with nothing checked.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.natural), getResources().getString(R.string.heater), getResources().getString(R.string.watering)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Each tap overwrites the shared field, so OK sends the last item
                                // tapped, not the first.
                                selectedOption = which;
                            }
                        });

                okButtonText = getResources().getString(R.string.ok);

                // OK reads every shared field when pressed, not when the dialog is built, so the
                // values come from the most recent mOnClick.
                builder.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A dialog opened with no match (-1) and closed without a tap sends
                        // nothing.
                        if ( selectedOption < 0 ) { return; }

                        // The binding is checked when OK is pressed, since it can change while the
                        // dialog is open; mOnClick does not check it before opening a choice
                        // dialog.
                        if (serviceBound == true)
                        {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            // The dialog comes back as a DialogInterface, so it is cast to reach
                            // the AlertDialog passed to formatChoiceLabel.
                            String label = formatChoiceLabel(alertDialog, dialogTitle, selectedOption);
                            // The index is sent as a double with the inherited unit and scale. A
                            // false return means the new value was not applied, and the user sees
                            // a toast.
                            if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedOption, dialogTitle, unit, scale, 0, label) == false)
                            {
                                Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            // Without a bound service nothing is sent; the toast is the only
                            // feedback.
                            Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null ).show();

                break;
            // Index 0 is manual and 1 is auto, the same values onPacket decodes from
            // frame.data[31].
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });

                okButtonText = getResources().getString(R.string.ok);

                builder.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // A negative index means no item was checked and none was tapped, so
                        // nothing is sent.
                        if ( selectedOption < 0 ) { return; }
                        if (serviceBound == true)
                        {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            String label = formatChoiceLabel(alertDialog, dialogTitle, selectedOption);
                            if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedOption, dialogTitle, unit, scale, 0, label) == false)
                            {
                                Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null ).show();

                break;
            // Used for the defrost stop setting; index 0 is not used and 1 is used, matching
            // frame.data[43].
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });

                okButtonText = getResources().getString(R.string.ok);

                builder.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // No negative-index check is made here; mOnClick sets selectedOption to 0
                        // or 1 before this dialog, and taps set it to 0 or 1.
                        if (serviceBound == true)
                        {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            String label = formatChoiceLabel(alertDialog, dialogTitle, selectedOption);
                            if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedOption, dialogTitle, unit, scale, 0, label) == false)
                            {
                                Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null ).show();

                break;

            // Indexes 0 to 3 match the four byte values onPacket decodes for both analog outputs,
            // so one list serves codes 243 and 244.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling_proportion2), getResources().getString(R.string.heating_proportion), getResources().getString(R.string.control_temper_record), getResources().getString(R.string.defrost_temper_record)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;
                            }
                        });

                okButtonText = getResources().getString(R.string.ok);

                builder.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Skips the send when nothing was checked, as in cases 1 and 2.
                        if ( selectedOption < 0 ) { return; }
                        if (serviceBound == true)
                        {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            String label = formatChoiceLabel(alertDialog, dialogTitle, selectedOption);
                            if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedOption, dialogTitle, unit, scale, 0, label) == false)
                            {
                                Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null ).show();

                break;
        }
    }

    /**
     * Decodes one frame into every value label and icon on the screen. Two-byte values come from
     * ByteUtils.readVarShortAtZero at an even offset, single bytes are indexed directly, and
     * status bits are tested with masks. Several fields show the not_used text for a sentinel raw
     * value, usually 0. Any exception is logged and ends the update, so views after the failing
     * step keep their previous text.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {

        // A frame shorter than an index read here, for example index 99, throws; the catch below
        // logs it, and views not yet reached keep their old values.
        try {
            // Frames with no point, no data or zero length are ignored and change nothing.
            if (frame == null) {
                return;
            }

            if (frame.point == null) {
                return;
            }

            if (frame.data == null) {
                return;
            }

            if (frame.length == 0) {
                return;
            }

            // Setup temperature is stored in tenths of a degree: a raw 235 becomes 23.5 before
            // roundTo3, and the label reads that value followed by ℃.
            String strTemp = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1)) + "℃";
            setupTemperView.setText(strTemp);

            // Cooling deviation uses the same tenths scale and has no sentinel value.
            strTemp = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 12) * 0.1)) + "℃";
            setupCoolingDeviationView.setText(strTemp);

            // Heating deviation: a raw 0 means not used, and any other value is tenths of a
            // degree, so 15 shows 1.5℃.
            int var = ByteUtils.readVarShortAtZero(frame.data, 14);
            if( var == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(ByteUtils.roundTo3(var * 0.1)) + "℃";
            }

            setupHeatingDeviationView.setText(strTemp);

            // Defrost count: 0 means not used, and any other value is a plain count with the count
            // suffix.
            var = ByteUtils.readVarShortAtZero(frame.data, 16);
            if( var == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(var) + getResources().getString(R.string.count);
            }

            setupDefrostCountView.setText(strTemp);

            // Defrost time is a raw count of minutes with no sentinel.
            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 18)) + getResources().getString(R.string.min);
            setupDefrostTimeView.setText(strTemp);

            // Airblow delay and cooling delay both use 0 for not used and seconds for anything
            // else.
            var = ByteUtils.readVarShortAtZero(frame.data, 20);
            if( var == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(var) + getResources().getString(R.string.sec);
            }

            setupAirblowDelayView.setText(strTemp);

            var = ByteUtils.readVarShortAtZero(frame.data, 22);
            if( var == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(var) + getResources().getString(R.string.sec);
            }

            setupCoolingDelayView.setText(strTemp);

            // Low and high temperature limits use a raw 19, which is 1.9℃ in tenths, as not used.
            // This matches the 1.9 lower bound and hint that mOnClick passes for codes 207 and
            // 208.
            var = ByteUtils.readVarShortAtZero(frame.data, 24);
            if( var == 19 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(ByteUtils.roundTo3(var * 0.1)) + "℃";
            }

            setupLowTemperView.setText(strTemp);

            var = ByteUtils.readVarShortAtZero(frame.data, 26);
            if( var == 19 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(ByteUtils.roundTo3(var * 0.1)) + "℃";
            }

            setupHighTemperView.setText(strTemp);

            // Defrost type is a single byte: 0 natural, 1 heater, 2 watering, the same order as
            // the list in showSetupDialog case 1.
            if( frame.data[29] == 0 )
            {
                strTemp = getResources().getString(R.string.natural);
            }
            else if( frame.data[29] == 1 )
            {
                strTemp = getResources().getString(R.string.heater);
            }
            else if( frame.data[29] == 2 )
            {
                strTemp = getResources().getString(R.string.watering);
            }

            setupDefrostTypeView.setText(strTemp);


            // Airblow type byte: 0 manual, 1 auto, the order of showSetupDialog case 2.
            if( frame.data[31] == 0 )
            {
                strTemp = getResources().getString(R.string.manual);
            }
            else if( frame.data[31] == 1 )
            {
                strTemp = getResources().getString(R.string.auto);
            }

            setupAirblowTypeView.setText(strTemp);

            // Pump down packs two units into one number: 0 shows LP, 1 to 59 are seconds, and 60
            // and up are minutes counted from 60. So 30 shows 30 sec, 60 shows 1 min and 119 shows
            // 60 min, matching the 0~119 range given to the dialog.
            var = ByteUtils.readVarShortAtZero(frame.data, 32);
            if( var == 0 )
            {
                strTemp = "LP";
            }
            else if( var < 60 )
            {
                strTemp = String.valueOf(var) + getResources().getString(R.string.sec);
            }
            else
            {
                strTemp = String.valueOf(var - 59) + getResources().getString(R.string.min);
            }

            setupPumpDownView.setText(strTemp);

            // A Java byte is signed, so one byte holds negative deviations: 0xFB is -5, which
            // shows -0.5℃, within the dialog's -5.0 to 5.0 range.
            strTemp = String.valueOf(ByteUtils.roundTo3(frame.data[35] * 0.1)) + "℃";
            setupControlTemperDevView.setText(strTemp);

            // LP alarm delay uses the same seconds/minutes split as pump down, except that 0 means
            // not used rather than LP.
            var = ByteUtils.readVarShortAtZero(frame.data, 36);
            if( var == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else if( var < 60 )
            {
                strTemp = String.valueOf(var) + getResources().getString(R.string.sec);
            }
            else
            {
                strTemp = String.valueOf(var - 59) + getResources().getString(R.string.min);
            }

            setupLpAlarmView.setText(strTemp);

            // Pump delay is a raw count of seconds with no sentinel.
            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 38)) + getResources().getString(R.string.sec);
            setupPumpDelayView.setText(strTemp);

            // Purge delay: 0 means not used, and other values are seconds.
            var = ByteUtils.readVarShortAtZero(frame.data, 40);
            if( var == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(var) + getResources().getString(R.string.sec);
            }

            setupPurgeDelayView.setText(strTemp);

            // Defrost stop operation also decides whether the second key value row is shown: 0
            // hides it and 1 shows it.
            if( frame.data[43] == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
                keyValue2Layout.setVisibility(View.GONE);
            }
            else if( frame.data[43] == 1 )
            {
                strTemp = getResources().getString(R.string.used);
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            setupDefrostStopOperationView.setText(strTemp);

            // Defrost stop temperature is in tenths of a degree.
            strTemp = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 44) * 0.1)) + "℃";
            setupDefrostStopTemperView.setText(strTemp);

            // Defrost sensor calibration is a signed byte in tenths, so 0xF7 is -9 and shows
            // -0.9℃.
            strTemp = String.valueOf(ByteUtils.roundTo3(frame.data[47] * 0.1)) + "℃";
            setupDefrostTemperCalView.setText(strTemp);

            // Bits 0x01 and 0x02 of frame.data[49] drive the power and defrost buttons. The same
            // bits are addressed by setup code 219 with the values 1 and 2 in mOnClick.
            setPowerIcon(frame.data[49], 0x01, powerImage);
            setDefrostIcon(frame.data[49], 0x02, defrostImage);
            // Bit 0x02 drives both the defrost button and the defrost system icon, so both change
            // together.
            setLedIconInverseBit(frame.data[49], 0x02, systemDefrostImage);
            setLedIconInverseBit(frame.data[49], 0x04, systemFanImage);
            setLedIconInverseBit(frame.data[49], 0x08, systemSvImage);
            setLedIconInverseBit(frame.data[49], 0x10, systemComp1Image);
            setLedIconInverseBit(frame.data[49], 0x20, systemComp2Image);
            setLedIconInverseBit(frame.data[49], 0x40, systemDhWaterSvImage);
            setLedIconInverseBit(frame.data[49], 0x80, systemDefrostWaterPumpImage);
            // Heater 1 is the only output taken from frame.data[48], using its lowest bit.
            setLedIconInverseBit(frame.data[48], 0x01, systemHeater1Image);

            // The remote stop flag is bit 0x20 of frame.data[59]. It is passed to the helper as
            // 0x01 or 0x00 with mask 0x01, so the helper sees the same bit set or clear.
            if( (frame.data[59] & 0x20) == 0x20 )
            {
                setLedIconInverseBit(0x01, 0x01, systemRemoteStopImage);
            }
            else
            {
                setLedIconInverseBit(0x00, 0x01, systemRemoteStopImage);
            }

            // Alarm flags: each bit of frame.data[51] drives one alarm icon, from 0x01
            // (temperature sensor) to 0x80 (high temperature).
            setAlarmIcon(frame.data[51], 0x01, urgentTemperSensorImage);
            setAlarmIcon(frame.data[51], 0x02, urgentFanImage);
            setAlarmIcon(frame.data[51], 0x04, urgentCompImage);
            setAlarmIcon(frame.data[51], 0x08, urgentReverseImage);
            setAlarmIcon(frame.data[51], 0x10, urgentDefrostWaterPumpImage);
            setAlarmIcon(frame.data[51], 0x20, urgentLpImage);
            setAlarmIcon(frame.data[51], 0x40, urgentLowTemperImage);
            setAlarmIcon(frame.data[51], 0x80, urgentHighTemperImage);
            // The three remaining alarms use the low bits of frame.data[50]; higher bits there are
            // not read.
            setAlarmIcon(frame.data[50], 0x01, urgentDefrostSensorImage);
            setAlarmIcon(frame.data[50], 0x02, urgentLpUnstableImage);
            setAlarmIcon(frame.data[50], 0x04, urgentHpImage);

            // Key values at offsets 52 and 54 are shown in tenths with no unit suffix.
            strTemp = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 52) * 0.1));
            keyValue1View.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 54) * 0.1));
            keyValue2View.setText(strTemp);

            // Compressor alarm delay, setup code 223 at offset 56: 0 means not used and other
            // values are seconds.
            var = ByteUtils.readVarShortAtZero(frame.data, 56);
            if( var == 0 )
            {
                strTemp = getResources().getString(R.string.not_used);
            }
            else
            {
                strTemp = String.valueOf(var) + getResources().getString(R.string.sec);
            }

            setupCompAlarmView.setText(strTemp);

            // AO1 output source byte: 0 to 3 follow the item order of showSetupDialog case 5.
            if( frame.data[97] == 0 )
            {
                strTemp = getResources().getString(R.string.cooling_proportion2);
            }
            else if( frame.data[97] == 1 )
            {
                strTemp = getResources().getString(R.string.heating_proportion);
            }
            else if( frame.data[97] == 2 )
            {
                strTemp = getResources().getString(R.string.control_temper_record);
            }
            else if( frame.data[97] == 3 )
            {
                strTemp = getResources().getString(R.string.defrost_temper_record);
            }

            setupAo1OutputView.setText(strTemp);

            // AO2 uses the same four values, read from frame.data[99].
            if( frame.data[99] == 0 )
            {
                strTemp = getResources().getString(R.string.cooling_proportion2);
            }
            else if( frame.data[99] == 1 )
            {
                strTemp = getResources().getString(R.string.heating_proportion);
            }
            else if( frame.data[99] == 2 )
            {
                strTemp = getResources().getString(R.string.control_temper_record);
            }
            else if( frame.data[99] == 3 )
            {
                strTemp = getResources().getString(R.string.defrost_temper_record);
            }

            setupAo2OutputView.setText(strTemp);

            // Temperature record bounds are whole degrees with no 0.1 factor, matching the scale
            // 1.0 that mOnClick passes for codes 245 and 246.
            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 100)) + "℃";
            setupTemperRecordLowerView.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 102)) + "℃";
            setupTemperRecordUpperView.setText(strTemp);
        }
        catch ( Exception e )
        {
            // Failures are only logged; no toast is shown and the screen keeps partly updated
            // values.
            ByteUtils.logDebug("DV_UC_DW_V33Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles every setup button and the power and defrost icons, dispatching on the view id.
     * Numeric settings go to startNumericSetup with the current label text, unit, setup code,
     * scale, hint and bounds. List settings first set dialogTitle, setupCode and selectedOption,
     * then call showSetupDialog.
     */
    public void mOnClick(View v) {

        // Users with userAuth 0 get no response to any click.
        if ( userAuth == 0 ) { return; }

        switch(v.getId())
        {
        // Scale 10.0 pairs with the 0.1 factor onPacket uses at offset 10. The allowed range is
        // -80 to 120℃.
        case R.id.btnSetupTemper:
            if ( serviceBound == true )
            {
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperView.getText().toString(), "\u2103", 200, 10.0, "-80~120\u2103", -80.0, 120.0);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupHeatingDeviation:
            if ( serviceBound == true )
            {
                // The lower bound 0 is the not-used value, which onPacket shows as not_used when
                // it reads a raw 0 at offset 14.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDeviationView.getText().toString(), "\u2103", 202, 10.0, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9\u2103", 0, 9.9);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupCoolingDeviation:
            if ( serviceBound == true )
            {
                // The minimum is 0.1 rather than 0 because cooling deviation has no not-used
                // value.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviationView.getText().toString(), "\u2103", 201, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupDefrostCount:
            if ( serviceBound == true )
            {
                // Count settings use scale 1.0, so the entered number is the raw value; 0 is not
                // used, as onPacket decodes it.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.defrost_count), setupDefrostCountView.getText().toString(), getResources().getString(R.string.count), 203, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~9" + getResources().getString(R.string.count), 0, 9);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;
        case R.id.btnSetupDefrostTime:
            if ( serviceBound == true )
            {
                // The raw value is whole minutes, matching how onPacket shows offset 18.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.defrosting_time), setupDefrostTimeView.getText().toString(), getResources().getString(R.string.min), 204, 1.0, "1~59" + getResources().getString(R.string.min), 0, 59);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupAirblowDelay:
            if ( serviceBound == true )
            {
                // 0 is not used and 1 to 999 are seconds, the same encoding onPacket reads at
                // offset 20.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.airblowing_delay), setupAirblowDelayView.getText().toString(), getResources().getString(R.string.sec), 205, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~999" + getResources().getString(R.string.sec), 0, 999);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupCoolingDelay:
            if ( serviceBound == true )
            {
                // Cooling delay shares the airblow delay range and encoding; it is read at offset
                // 22.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelayView.getText().toString(), getResources().getString(R.string.sec), 206, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~999" + getResources().getString(R.string.sec), 0, 999);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupLowTemper:
            if ( serviceBound == true )
            {
                // The lower bound 1.9 is the not-used value; at scale 10.0 it is the raw 19 that
                // onPacket checks for.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.low_temper), setupLowTemperView.getText().toString(), "\u2103", 207, 10.0, "1.9(" + getResources().getString(R.string.not_used) + ") 2.0~120\u2103", 1.9, 120.0);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupHighTemper:
            if ( serviceBound == true )
            {
                // Same range and sentinel as the low limit, stored at offset 26.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.high_temper), setupHighTemperView.getText().toString(), "\u2103", 208, 10.0, "1.9(" + getResources().getString(R.string.not_used) + ") 2.0~120\u2103", 1.9, 120.0);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupDefrostType:

            // The current label is mapped back to an index so the dialog opens with the present
            // choice checked. An unmatched label leaves selectedOption at -1.
            String value = setupDefrostTypeView.getText().toString();
            // Title and code are set before showSetupDialog builds the dialog, which reads both.
            dialogTitle = getResources().getString(R.string.defrosting_type);
            setupCode = 209;
            selectedOption = -1;

            if( value.equals(getResources().getString(R.string.natural)) )
            {
                selectedOption = 0;
            }
            else if( value.equals(getResources().getString(R.string.heater) ) )
            {
                selectedOption = 1;
            }
            else if( value.equals(getResources().getString(R.string.watering)) )
            {
                selectedOption = 2;
            }

            showSetupDialog(1);

            break;

        case R.id.btnSetupPumpDown:
            if ( serviceBound == true )
            {
                // The unit is empty because it depends on the value: 0 is LP, 1 to 59 are seconds
                // and 60 to 119 are minutes, the encoding onPacket decodes at offset 32.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.pump_down), setupPumpDownView.getText().toString(), "", 211, 1.0, "0(LP), 1~59 : 1~59" + getResources().getString(R.string.sec) + ", 60~119" + getResources().getString(R.string.min), 0, 119);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupAirblowType:

            // value is reused from the defrost type case, since all case labels share one switch
            // scope.
            value = setupAirblowTypeView.getText().toString();
            dialogTitle = getResources().getString(R.string.airblowing_type);
            setupCode = 210;
            selectedOption = -1;

            if( value.equals(getResources().getString(R.string.manual)) )
            {
                selectedOption = 0;
            }
            else if( value.equals(getResources().getString(R.string.auto)) )
            {
                selectedOption = 1;
            }

            showSetupDialog(2);

            break;

        case R.id.btnSetupControlTemperDev:
            if ( serviceBound == true )
            {
                // The signed tenths range -5.0 to 5.0 fits in the single byte onPacket reads at
                // index 35.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.control_sensor_dev), setupControlTemperDevView.getText().toString(), "\u2103", 212, 10.0, "-5.0~5.0\u2103", -5.0, 5.0);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupLPAlarm:
            if ( serviceBound == true )
            {
                // Same seconds/minutes encoding as pump down, except that 0 means not used.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.lp_urgent), setupLpAlarmView.getText().toString(), "", 213, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~59 : 1~59" + getResources().getString(R.string.sec) + ", 60~119" + getResources().getString(R.string.min), 0, 119);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupPumpDelay:
            if ( serviceBound == true )
            {
                // Pump delay has no not-used value, so the minimum is 1.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.pump_delay), setupPumpDelayView.getText().toString(), getResources().getString(R.string.sec), 214, 1.0, "1~999" + getResources().getString(R.string.sec), 1, 999);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupPurgeDelay:
            if ( serviceBound == true )
            {
                // 0 is not used and 1 to 999 are seconds, stored at offset 40.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.purge_delay), setupPurgeDelayView.getText().toString(), getResources().getString(R.string.sec), 215, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~999" + getResources().getString(R.string.sec), 0, 999);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupCompAlarm:
            if ( serviceBound == true )
            {
                // Code 223 is stored at offset 56, where onPacket shows 0 as not used.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.comp_urgent), setupCompAlarmView.getText().toString(), getResources().getString(R.string.sec), 223, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupDefrostStopOpeartion:

            // Only an exact match of the not_used text selects 0; any other text, including used,
            // selects 1, so the dialog never opens with nothing checked.
            value = setupDefrostStopOperationView.getText().toString();
            dialogTitle = getResources().getString(R.string.defrost_stopping_operation);
            setupCode = 216;

            if( value.equals(getResources().getString(R.string.not_used)) )
            {
                selectedOption = 0;
            }
            else
            {
                selectedOption = 1;
            }

            showSetupDialog(4);

            break;

        case R.id.btnSetupDefrostStopTemper:
            if ( serviceBound == true )
            {
                // Tenths of a degree at offset 44, over the same -80 to 120℃ range as the setup
                // temperature.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.defrost_stopping_temper), setupDefrostStopTemperView.getText().toString(), "℃", 217, 10.0, "-80~120℃", -80, 120);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupDefrostTemperCal:
            if ( serviceBound == true )
            {
                // The signed tenths range -9.9 to 9.9 fits in the byte read at index 47.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.defrost_sensor_temper_cal), setupDefrostTemperCalView.getText().toString(), "℃", 218, 10.0, "-9.9~9.9℃", -9.9, 9.9);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupTemperRecordLower:
            if ( serviceBound == true )
            {
                // Scale 1.0, because onPacket shows offset 100 as whole degrees.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.temper_record_lower), setupTemperRecordLowerView.getText().toString(), "℃", 245, 1.0, "-80~120℃", -80, 120);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupTemperRecordUpper:
            if ( serviceBound == true )
            {
                // Same whole-degree scale and range as the lower bound, stored at offset 102.
                startNumericSetup( service, converterId, controllerId, getResources().getString(R.string.temper_record_upper), setupTemperRecordUpperView.getText().toString(), "℃", 246, 1.0, "-80~120℃", -80, 120);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.btnSetupAO1Output:

            // The label is mapped back to index 0 to 3 in the item order of showSetupDialog case
            // 5; a label matching none leaves -1.
            value = setupAo1OutputView.getText().toString();
            dialogTitle = getResources().getString(R.string.ao1_output);
            setupCode = 243;
            selectedOption = -1;

            if( value.equals(getResources().getString(R.string.cooling_proportion2)) )
            {
                selectedOption = 0;
            }
            else if( value.equals(getResources().getString(R.string.heating_proportion) ) )
            {
                selectedOption = 1;
            }
            else if( value.equals(getResources().getString(R.string.control_temper_record)) )
            {
                selectedOption = 2;
            }
            else if( value.equals(getResources().getString(R.string.defrost_temper_record)) )
            {
                selectedOption = 3;
            }

            showSetupDialog(5);

            break;

        case R.id.btnSetupAO2Output:

            // Same mapping as AO1, but code 244 sends the choice to the slot onPacket reads at
            // index 99.
            value = setupAo2OutputView.getText().toString();
            dialogTitle = getResources().getString(R.string.ao2_output);
            setupCode = 244;
            selectedOption = -1;

            if( value.equals(getResources().getString(R.string.cooling_proportion2)) )
            {
                selectedOption = 0;
            }
            else if( value.equals(getResources().getString(R.string.heating_proportion) ) )
            {
                selectedOption = 1;
            }
            else if( value.equals(getResources().getString(R.string.control_temper_record)) )
            {
                selectedOption = 2;
            }
            else if( value.equals(getResources().getString(R.string.defrost_temper_record)) )
            {
                selectedOption = 3;
            }

            showSetupDialog(5);

            break;

        case R.id.imgDefrost:
            if ( serviceBound == true )
            {
                // Uses code 219 with value 2, the defrost bit 0x02 that onPacket reads from
                // frame.data[49].
                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 219, 2);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;

        case R.id.imgPower:
            if ( serviceBound == true )
            {
                // Also uses code 219, with value 1, the power bit 0x01 of frame.data[49], so power
                // and defrost share one setup code and are told apart by bit.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 219, 1);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }

            break;
        }
    }

    /**
     * Binds every view onPacket and mOnClick use, so this must finish before any frame is decoded
     * or any button is clicked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below; a missing one gives a null field and a
        // failure when that view is first used.
        setContentView(R.layout.dv_uc_dw_v33);

        controllerNameView = (TextView)findViewById(R.id.txtControllerName);

        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);

        keyValue1View = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2View = (TextView)findViewById(R.id.txtKeyValue2);

        systemComp1Image = (ImageView)findViewById(R.id.imgSystemComp1);
        systemComp2Image = (ImageView)findViewById(R.id.imgSystemComp2);
        systemDefrostImage = (ImageView)findViewById(R.id.imgSystemDefrost);
        systemDefrostWaterPumpImage = (ImageView)findViewById(R.id.imgSystemDefrostWaterPump);
        systemDhWaterSvImage = (ImageView)findViewById(R.id.imgSystemDHWaterSV);
        systemFanImage = (ImageView)findViewById(R.id.imgSystemFan);
        systemHeater1Image = (ImageView)findViewById(R.id.imgSystemHeater1);
        systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        systemSvImage = (ImageView)findViewById(R.id.imgSystemSV);

        urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentDefrostSensorImage = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        urgentDefrostWaterPumpImage = (ImageView)findViewById(R.id.imgUrgentDefrostWaterPump);
        urgentFanImage = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentHpImage = (ImageView)findViewById(R.id.imgUrgentHP);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentLpUnstableImage = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        urgentReverseImage = (ImageView)findViewById(R.id.imgUrgentReverse);
        urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);

        setupTemperView = (TextView)findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationView = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviationView = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        setupAirblowDelayView = (TextView)findViewById(R.id.txtSetupAirblowDelay);
        setupAirblowTypeView = (TextView)findViewById(R.id.txtSetupAirblowType);
        setupAo1OutputView = (TextView)findViewById(R.id.txtSetupAO1Output);
        setupAo2OutputView = (TextView)findViewById(R.id.txtSetupAO2Output);
        setupCompAlarmView = (TextView)findViewById(R.id.txtSetupCompAlarm);
        setupControlTemperDevView = (TextView)findViewById(R.id.txtSetupControlTemperDev);
        setupCoolingDelayView = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupDefrostCountView = (TextView)findViewById(R.id.txtSetupDefrostCount);
        setupDefrostTemperCalView = (TextView)findViewById(R.id.txtSetupDefrostTemperCal);
        setupDefrostStopOperationView = (TextView)findViewById(R.id.txtSetupDefrostStopOpeartion);
        setupDefrostStopTemperView = (TextView)findViewById(R.id.txtSetupDefrostStopTemper);
        setupTemperRecordUpperView = (TextView)findViewById(R.id.txtSetupTemperRecordUpper);
        setupTemperRecordLowerView = (TextView)findViewById(R.id.txtSetupTemperRecordLower);
        setupPurgeDelayView = (TextView)findViewById(R.id.txtSetupPurgeDelay);
        setupPumpDownView = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupPumpDelayView = (TextView)findViewById(R.id.txtSetupPumpDelay);
        setupLpAlarmView = (TextView)findViewById(R.id.txtSetupLPAlarm);
        setupLowTemperView = (TextView)findViewById(R.id.txtSetupLowTemper);
        setupHighTemperView = (TextView)findViewById(R.id.txtSetupHighTemper);
        setupDefrostTypeView = (TextView)findViewById(R.id.txtSetupDefrostType);
        setupDefrostTimeView = (TextView)findViewById(R.id.txtSetupDefrostTime);

        // Bound last because only onPacket uses it, to show or hide the second key value row.
        keyValue2Layout = (LinearLayout)findViewById(R.id.llKeyValue2);
        // controllerName comes from the superclass and is shown once here; onPacket does not
        // change it.
        controllerNameView.setText(controllerName);
    }
}
