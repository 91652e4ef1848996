/*
 * Shows the live status and stored settings of one refrigeration controller and lets an authorized
 * user change them. onPacket decodes each incoming DataFrame by fixed byte offsets into text
 * views, LED and alarm icons, and caches the schedule times. mOnClick routes each setup button to
 * one of three places: the inherited numeric, power or defrost setup helpers, the local choice
 * dialog, or the schedule dialog. The two local dialogs share dialogTitle, dialogTarget and
 * selectedIndex104, which are set before a dialog opens and read by its OK handler when it calls
 * service.sendControllerSetup. onCreate must run first, because every other method uses the views
 * it looks up.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * The service, serviceBound, userAuth, converterId, controllerId, unit, scale and controllerName
 * used throughout are not declared here and are inherited from the superclass chain.
 */
public class DV_UC_HANSARANG_1CycleSep_V100Activity extends SetupActivity2 {

    /**
     * Icons driven by flag bytes in onPacket: the system icons read byte 47, remoteStopIcon byte
     * 61, and the urgent icons bytes 48, 49 and 63.
     */
    ImageView systemDefrostIcon;
    ImageView systemSvIcon;
    ImageView systemCompIcon;
    ImageView systemFanIcon;
    ImageView systemDefrostHeaterIcon;
    ImageView systemRoomHeaterIcon;
    ImageView remoteStopIcon;
    ImageView urgentIndoorSensorIcon;
    ImageView urgentFanIcon;
    ImageView urgentCompIcon;
    ImageView urgentReverseIcon;
    ImageView urgentDefrostHeaterIcon;
    ImageView urgentLpIcon;
    ImageView urgentLowTemperIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentDefrostSensorIcon;
    ImageView urgentLpUnstableIcon;
    ImageView urgentHpIcon;
    ImageView urgentOpIcon;
    ImageView urgentOverCoolingIcon;
    ImageView urgentIntIcon;
    ImageView urgentDoorOpenIcon;
    /**
     * Text views filled by onPacket; mOnClick also reads many of them back as the current value
     * handed to a setup dialog, so their text format matters to the dialogs as well as to the
     * display.
     */
    TextView defrostStatusText;
    TextView doorStateText;
    TextView scheduleEnableText;
    TextView scheduleStartText;
    TextView scheduleFinishText;
    TextView setupTemperText;
    TextView coolingDeviationText;
    TextView heatingDeviationText;
    TextView defrostingCycleText;
    TextView defrostingTimeText;
    TextView airBlowingDelayText;
    TextView coolingDelayText;
    TextView lowTemperText;
    TextView highTemperText;
    TextView defrostingTypeText;
    TextView airBlowingTypeText;
    TextView pumpDownText;
    TextView indoorSensorCalText;
    TextView compUrgentText;
    TextView lpUrgentText;
    TextView usingDefrostStopText;
    TextView defrostStopTemperText;
    TextView defrostStopCalText;
    /**
     * Hidden when the defrosting cycle reads 0, but made visible again whenever the defrost flag
     * is set in byte 47.
     */
    TableRow defrostTimeRow;

    TextView controllerNameText;
    ImageView powerIcon;
    ImageView defrostIcon;

    /**
     * Two key readings decoded from offsets 50 and 52; the layout holding the second one is shown
     * only while defrost stopping temperature is in use.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    LinearLayout keyValue2Layout;

    /**
     * Title of the choice dialog about to open; it is also passed to sendControllerSetup and
     * formatChoiceLabel when OK is pressed.
     */
    String dialogTitle = "";
    /**
     * Index of the chosen item in the current choice dialog. It is preset from the displayed value
     * before the dialog opens and updated on each tap; -1 means no item is selected.
     */
    private int selectedIndex104 = -1;
    /**
     * Setup code passed as the target of sendControllerSetup by the choice and schedule dialogs;
     * mOnClick assigns it before opening each such dialog.
     */
    private int dialogTarget = -1;
    /**
     * Item list for the generic choice dialog (type 6); only the schedule-enable button fills it.
     */
    private String[] dialogOptions;

    /**
     * Time-picker view inflated once in onCreate and reused by every schedule dialog.
     */
    RelativeLayout timeSettingView;
    NumberPicker hourPicker;
    NumberPicker minutePicker;
    /**
     * Schedule times cached from the last packet so the picker opens at the controller's current
     * values; they stay 0 until a packet has arrived.
     */
    int scheduleStartHour = 0;
    int scheduleStartMinute = 0;
    int scheduleFinishHour = 0;
    int scheduleFinishMinute = 0;

    /**
     * Builds and shows a single-choice dialog whose items depend on dialogType: 1 natural/heater,
     * 2 manual/auto, 3 not used/used, 4 stop/run, 5 manual/auto/mixing, 6 the contents of
     * dialogOptions. Types 1 to 5 rely on the caller having set dialogTitle, dialogTarget and
     * selectedIndex104. Type 6 derives the title and preselected index from the clicked view's
     * row. Any other type returns without showing anything. The chosen index itself is the value
     * sent, so the item order decides which number reaches the controller.
     */
    private void showSettingDialog(int dialogType, View v){
        AlertDialog.Builder dialog;
        String okString;
        DialogInterface.OnClickListener dialogOk;

        // Users without authorization get no dialog; mOnClick already makes the same check, so
        // this only matters for other callers.
        if(userAuth == 0) return;

        switch (dialogType){
            case 1:
                // Type 1 lists natural first and heater second, so OK sends 0 or 1 under
                // dialogTarget, which is 209 when opened from the defrosting type button.
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.natural), getResources().getString(R.string.heater)},
                                selectedIndex104,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the tap; nothing is sent until OK is
                                        // pressed, and Cancel leaves the tapped index in the field
                                        // until the next caller presets it again.
                                        selectedIndex104 = which;
                                    }
                                });
                okString = getResources().getString(R.string.ok);
                dialogOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A false return from sendControllerSetup is reported as a failed apply,
                        // while an unbound service gets a separate "can't execute setup" message.
                        if (serviceBound) {
                            // The log text is built from the dialog itself; the cast holds because
                            // the listener is attached by AlertDialog.Builder below.
                            String logMessage = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex104);
                            if (!service.sendControllerSetup(converterId, controllerId, dialogTarget, selectedIndex104, dialogTitle, unit, scale, 0, logMessage))
                                Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Type 2 offers only manual and auto; mOnClick uses it for the air blowing type when
            // the controller title matches the special model string.
            case 2:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
                                selectedIndex104,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex104 = which;
                                    }
                                });
                okString = getResources().getString(R.string.ok);
                dialogOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound){
                            String logMessage = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex104);
                            if (!service.sendControllerSetup(converterId, controllerId, dialogTarget, selectedIndex104, dialogTitle, unit, scale, 0, logMessage))
                                Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Type 3 is the two-state used/not-used choice; mOnClick opens it for defrost stopping
            // temperature use with target 215.
            case 3:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) },
                                selectedIndex104,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex104 = which;
                                    }
                                });
                okString = getResources().getString(R.string.ok);
                dialogOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound){
                            String logMessage = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex104);
                            if (!service.sendControllerSetup(converterId, controllerId, dialogTarget, selectedIndex104, dialogTitle, unit, scale, 0, logMessage))
                                Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Type 4 follows the same flow as the others, with stop at index 0 and run at index 1.
            case 4:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.stop), getResources().getString(R.string.run) },
                                selectedIndex104,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex104 = which;
                                    }
                                });
                okString = getResources().getString(R.string.ok);
                dialogOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound){
                            String logMessage = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex104);
                            if (!service.sendControllerSetup(converterId, controllerId, dialogTarget, selectedIndex104, dialogTitle, unit, scale, 0, logMessage))
                                Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Type 5 adds a third item, mixing, at index 2; mOnClick opens it for the air blowing
            // type on controllers other than the special model.
            case 5:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing) },
                                selectedIndex104,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex104 = which;
                                    }
                                });
                okString = getResources().getString(R.string.ok);
                dialogOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound){
                            String logMessage = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex104);
                            if (!service.sendControllerSetup(converterId, controllerId, dialogTarget, selectedIndex104, dialogTitle, unit, scale, 0, logMessage))
                                Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 6:
                // The clicked button must sit in a RelativeLayout row whose first child holds the
                // title and whose third child holds the current value; rows with fewer than three
                // children are refused with a toast.
                RelativeLayout layout = (RelativeLayout)v.getParent();
                if (layout.getChildCount() < 3){
                    Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The casts require the layout to keep TextViews at child positions 0 and 2.
                TextView titleText = (TextView) layout.getChildAt(0);
                TextView valueText = (TextView) layout.getChildAt(2);
                if ( titleText == null || valueText == null ){
                    Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                String value = valueText.getText().toString();
                dialogTitle = titleText.getText().toString();

                // Preselects the option whose text equals the displayed value. For example, a
                // value equal to the "used" string picks index 1 of the schedule-enable options.
                // No match leaves -1, and the dialog opens with nothing selected.
                selectedIndex104 = -1;
                for(int i = 0; i < dialogOptions.length; i++){
                    if(value.equals(dialogOptions[i])){
                        selectedIndex104 = i;
                        break;
                    }
                }
                // Unlike types 1 to 5, the items come from dialogOptions, which must be filled
                // before this type is requested.
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(dialogOptions, selectedIndex104, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex104 = which;
                            }
                        });
                okString = getResources().getString(R.string.ok);
                dialogOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With nothing selected, OK just closes the dialog without sending
                        // anything.
                        if (selectedIndex104 < 0) return;
                        if (serviceBound){
                            String logMessage = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex104);
                            if (!service.sendControllerSetup(converterId, controllerId, dialogTarget, selectedIndex104, dialogTitle, unit, scale, 0, logMessage))
                                Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            default:
                return;
        }
        // Every type shares the same OK and Cancel buttons; Cancel has no listener, so it only
        // dismisses the dialog.
        dialog.setPositiveButton(okString, dialogOk)
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    /**
     * Opens the time picker preset to hour and min and, on Apply, sends the picked time under
     * dialogTarget, which mOnClick sets to 235 for the start time or 236 for the finish time.
     */
    private void showScheduleDialog(int hour, int min){
        // The picker view is reused across dialogs, and Android will not add a view that still has
        // a parent, so it is detached from the previous dialog first.
        ViewGroup vg = (ViewGroup)(timeSettingView.getParent());
        if(vg != null) vg.removeView(timeSettingView);
        String title = String.format(getResources().getString(R.string.schedule_setting));

        hourPicker.setValue(hour);
        minutePicker.setValue(min);

        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(title)
                .setView(timeSettingView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Hour and minute go into a two-byte array with the hour first and are
                        // combined into one int by ByteUtils.readShortLEOffset. This matches
                        // onPacket, which reads the schedule back with the hour at the lower
                        // offset and the minute after it.
                        byte[] time = { (byte)hourPicker.getValue(), (byte)minutePicker.getValue() };
                        int scheduleTime = ByteUtils.readShortLEOffset(time, 0);
                        String logMsg = getLocalizedString(R.string.changed_schedule);
                        // There is no bound-service check here; this dialog is only opened after
                        // mOnClick's bound-service and read-only checks. A failure shows
                        // service.failMessage as a long toast.
                        if (!service.sendControllerSetup(converterId, controllerId, dialogTarget, scheduleTime, dialogTitle, unit, scale, 0, logMsg)){
                            Toast.makeText(DV_UC_HANSARANG_1CycleSep_V100Activity.this, service.failMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    /**
     * Decodes one status frame into the views by fixed offsets in data.data. Temperatures arrive
     * in tenths, so a raw 235 becomes 23.5 before ByteUtils.roundTo3 and the ℃ suffix. Two-byte
     * fields go through ByteUtils readers, and flags are single bytes tested against masks.
     */
    @Override
    protected void onPacket(DataFrame data) {
        // Frames missing a point or a payload, or with zero length, are ignored, so the views keep
        // their previous values.
        if (data == null) return;
        if (data.point == null) return;
        if (data.data == null) return;
        if (data.length == 0) return;

        // Reads reach offset 83, so a shorter payload throws partway through. Any exception is
        // logged and ends the update: views set before the failing read show the new frame, and
        // later ones keep the old values.
        try {
            // The set temperature and the two deviations at offsets 10, 12 and 14 use
            // readVarShortAtZero, whereas the low and high limits at 24 and 26 use
            // readShortLEOffset.
            String s = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(data.data, 10))) + "℃";
            setupTemperText.setText(s);
            s = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(data.data, 12))) + "℃";
            coolingDeviationText.setText(s);
            s = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(data.data, 14))) + "℃";
            heatingDeviationText.setText(s);
            int tmp = ByteUtils.readShortLEOffset(data.data, 16);
            // A cycle of 0 displays as not used and hides the defrost time row. Any other value
            // displays with the hours unit, for example 6 shows as 6 followed by the hours string.
            if(tmp == 0) {
                s = getResources().getString(R.string.not_used);
                defrostTimeRow.setVisibility(View.GONE);
            }
            else {
                s = String.valueOf(tmp) + getResources().getString(R.string.hours);
                defrostTimeRow.setVisibility(View.VISIBLE);
            }
            defrostingCycleText.setText(s);
            s = String.valueOf(ByteUtils.readShortLEOffset(data.data, 18)) + getResources().getString(R.string.min);
            defrostingTimeText.setText(s);
            // Delay values of 0 display as not used and other values in seconds; the cooling delay
            // and comp urgent fields below follow the same rule.
            tmp = ByteUtils.readShortLEOffset(data.data, 20);
            if(tmp == 0) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(tmp) + getResources().getString(R.string.sec);
            airBlowingDelayText.setText(s);
            tmp = ByteUtils.readShortLEOffset(data.data, 22);
            if(tmp == 0) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(tmp) + getResources().getString(R.string.sec);
            coolingDelayText.setText(s);
            // The limits display as not used for anything at or below 0.0, so a zero or negative
            // limit is never shown as a temperature.
            double tmp2 = ByteUtils.roundTo3(0.1 * ByteUtils.readShortLEOffset(data.data, 24));
            if(tmp2 <= 0.0) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(tmp2) + "℃";
            lowTemperText.setText(s);
            tmp2 = ByteUtils.roundTo3(0.1 * ByteUtils.readShortLEOffset(data.data, 26));
            if(tmp2 <= 0.0) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(tmp2) + "℃";
            highTemperText.setText(s);

            // Defrosting type codes 0, 1 and 2 map to natural, heater and comp accum; any other
            // code leaves the previous text unchanged.
            if(data.data[29] == 0) defrostingTypeText.setText(getResources().getString(R.string.natural));
            else if(data.data[29] == 1) defrostingTypeText.setText(getResources().getString(R.string.heater));
            else if(data.data[29] == 2) defrostingTypeText.setText(getResources().getString(R.string.comp_accum));

            // Only zero displays as manual; every nonzero code displays as auto.
            if(data.data[31] == 0) airBlowingTypeText.setText(getResources().getString(R.string.manual));
            else airBlowingTypeText.setText(getResources().getString(R.string.auto));

            tmp = ByteUtils.readShortLEOffset(data.data, 32);
            // A pump-down time of 0 is shown as LP instead of a duration, matching the range text
            // used in mOnClick.
            if(tmp == 0) s = "LP";
            else s = String.valueOf(tmp) + getResources().getString(R.string.sec);
            pumpDownText.setText(s);
            // The calibration is one signed Java byte in tenths, so a byte of -5 displays as -0.5℃
            // and the reachable span is -12.8 to 12.7℃; the defrost stop calibration at byte 45 is
            // decoded the same way.
            s = String.valueOf(ByteUtils.roundTo3(0.1 * data.data[35])) + "℃";
            indoorSensorCalText.setText(s);
            tmp = ByteUtils.readShortLEOffset(data.data, 36);
            if(tmp == 0) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(tmp) + getResources().getString(R.string.sec);
            compUrgentText.setText(s);
            // Values up to 59 are seconds, and larger values count minutes from 60. For example,
            // 30 shows 30 sec, 60 shows 1 min and 119 shows 60 min, matching the range text built
            // for rspcode 214 in mOnClick.
            tmp = ByteUtils.readShortLEOffset(data.data, 38);
            if(tmp == 0) s = getResources().getString(R.string.not_used);
            else if(tmp <= 59) s = String.valueOf(tmp) + getResources().getString(R.string.sec);
            else s = String.valueOf(tmp - 59) + getResources().getString(R.string.min);
            lpUrgentText.setText(s);

            // Byte 41 also toggles the second key value, so that reading appears only while the
            // defrost stopping temperature is in use.
            if(data.data[41] == 0) {
                usingDefrostStopText.setText(getResources().getString(R.string.not_used));
                keyValue2Layout.setVisibility(View.GONE);
            }
            else {
                usingDefrostStopText.setText(getResources().getString(R.string.used));
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            s = String.valueOf(ByteUtils.roundTo3(0.1 * (double)ByteUtils.readVarShortAtZero(data.data, 42))) + "℃";
            defrostStopTemperText.setText(s);
            s =  String.valueOf(ByteUtils.roundTo3(0.1 * data.data[45])) + "℃";
            defrostStopCalText.setText(s);

            // The power icon uses mask 1 of byte 61 and the defrost icon mask 2 of byte 47. These
            // are the same mask values mOnClick passes, with code 218, when the icons are tapped.
            setPowerIcon(data.data[61],1, powerIcon);
            setDefrostIcon(data.data[47], 2, defrostIcon);

            // Byte 47 carries system outputs under masks 2 to 64, byte 49 alarms under masks 1 to
            // 128, and byte 48 alarms under masks 1 to 32; each call hands one mask and one icon
            // to the inherited helper.
            setLedIconInverseBit(data.data[47],2,systemDefrostIcon);
            setLedIconInverseBit(data.data[47],4,systemSvIcon);
            setLedIconInverseBit(data.data[47],8,systemCompIcon);
            setLedIconInverseBit(data.data[47],16,systemFanIcon);
            setLedIconInverseBit(data.data[47],32,systemDefrostHeaterIcon);
            setLedIconInverseBit(data.data[47],64,systemRoomHeaterIcon);
            setAlarmIcon(data.data[49],1, urgentIndoorSensorIcon);
            setAlarmIcon(data.data[49],2, urgentFanIcon);
            setAlarmIcon(data.data[49],4, urgentCompIcon);
            setAlarmIcon(data.data[49],8, urgentReverseIcon);
            setAlarmIcon(data.data[49],16, urgentDefrostHeaterIcon);
            setAlarmIcon(data.data[49],32, urgentLpIcon);
            setAlarmIcon(data.data[49],64, urgentLowTemperIcon);
            setAlarmIcon(data.data[49],128, urgentHighTemperIcon);
            setAlarmIcon(data.data[48],1, urgentDefrostSensorIcon);
            setAlarmIcon(data.data[48],2, urgentLpUnstableIcon);
            setAlarmIcon(data.data[48],4, urgentHpIcon);
            setAlarmIcon(data.data[48],8, urgentOpIcon);
            setAlarmIcon(data.data[48],16, urgentOverCoolingIcon);
            setAlarmIcon(data.data[48],32, urgentIntIcon);

            // The key values use the same tenths decoding as the settings but get no unit suffix
            // and no not-used check.
            String keyValText1 = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(data.data, 50)));
            keyValue1Text.setText(keyValText1);
            String keyValText2 = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(data.data, 52)));
            keyValue2Text.setText(keyValText2);

            String defrost;
            // While mask 2 of byte 47 is set, the status shows the remaining defrost time from
            // offset 58 and forces the defrost time row visible, overriding the hiding done for a
            // zero cycle earlier in this method. Otherwise it shows the hours and minutes read
            // from offsets 54 and 56.
            if((data.data[47] & 2) > 0){
                int restTime = ByteUtils.readShortLEOffset(data.data, 58);
                defrost = String.format(Locale.getDefault(), "%d%s", restTime, getResources().getString(R.string.defrost_rest_time));
                defrostTimeRow.setVisibility(View.VISIBLE);
            } else {
                int hours = ByteUtils.readShortLEOffset(data.data, 54);
                int mins = ByteUtils.readShortLEOffset(data.data, 56);
                defrost = String.format(Locale.getDefault(), "%d%s %d%s", hours, getResources().getString(R.string.hours), mins, getResources().getString(R.string.defrost_start_time));
            }
            defrostStatusText.setText(defrost);


            // Remote stop shares byte 61 with the power state and uses mask 2 of that byte.
            setLedIconInverseBit(data.data[61], 2, remoteStopIcon);

            // Any nonzero door byte reads as open; the door alarm icon tests mask 1 of the same
            // byte.
            if(data.data[63] == 0) doorStateText.setText(getResources().getString(R.string.door_close));
            else doorStateText.setText(getResources().getString(R.string.door_open));

            setAlarmIcon(data.data[63], 1, urgentDoorOpenIcon);

            String enableString;
            // The schedule shows as used for any nonzero two-byte value at offset 78.
            if(ByteUtils.readShortLEOffset(data.data, 78) == 0) enableString = getResources().getString(R.string.not_used);
            else enableString = getResources().getString(R.string.used);
            scheduleEnableText.setText(enableString);

            // Start and finish times are single bytes at offsets 80 to 83, cached in fields so the
            // schedule dialogs open on these values.
            scheduleStartHour = data.data[80];
            scheduleStartMinute = data.data[81];
            String startTime =  String.format("%d%s ", scheduleStartHour, getLocalizedString(R.string.hour))
                    + String.format("%d%s", scheduleStartMinute, getLocalizedString(R.string.min));
            scheduleStartText.setText(startTime);
            scheduleFinishHour = data.data[82];
            scheduleFinishMinute = data.data[83];
            String finishTime =  String.format("%d%s ", scheduleFinishHour, getLocalizedString(R.string.hour))
                    + String.format("%d%s", scheduleFinishMinute, getLocalizedString(R.string.min));
            scheduleFinishText.setText(finishTime);

        } catch (Exception e) {
            // Only the message is logged; the frame is dropped and the next packet starts a fresh
            // update.
            ByteUtils.logDebug("DV_UC_HANSARANG_1CycleSep_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles every clickable control in the layout. The power and defrost icons go straight to
     * the inherited setup helpers. Every other button first passes a bound-service and read-only
     * check, except the set temperature and the two deviations. It then either opens the inherited
     * numeric setup with a code from 200 to 217 and its limits, or opens a local choice or
     * schedule dialog after setting the shared dialog fields.
     */
    public void mOnClick(View v){
        Toast toast;

        // Users without authorization can click but nothing happens, not even a toast.
        if(userAuth == 0) return;

        switch (v.getId()){
            case R.id.imgPower:
                if(serviceBound){
                    DataPoint ds = service.findController(converterId, controllerId);
                    if (ds == null) return;
                    // Both icons send under code 218, power with 1 and defrost with 2, the same
                    // masks onPacket uses for their icons; power also passes samples 25 and 18 of
                    // the controller's data point.
                    startPowerSetupWithStatus(service, getResources().getString(R.string.setup_power), converterId, controllerId, ds.samples[25], 1, 218, 1, ds.samples[18]);
                }
                else {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.imgDefrost:
                if(serviceBound){
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 218, 2);
                }
                else {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
        }

        // Set temperature and deviations skip the running check
        int id = v.getId();
        // These three numeric settings may be changed while the controller is flagged read-only
        // and check serviceBound inside their own cases. Every other setting needs a bound service
        // and a controller that is not read-only; otherwise a toast explains why.
        if (id != R.id.btnSetupTemper && id != R.id.btnSetupCoolingDeviation && id != R.id.btnSetupHeatingDeviation) {
            if (!serviceBound) {
                toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            DataPoint ds = service.findController(converterId, controllerId);
            // If the controller cannot be found, the click is dropped silently.
            if (ds == null) return;
            if(ds.readOnly){
                toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
        }

        String title;
        String value;
        String unitStr;
        String rangeStr;
        double min;
        double max;
        double scale;
        int rspcode;

        switch (v.getId()){
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_temper);
                    value = setupTemperText.getText().toString();
                    unitStr = "℃";
                    // Temperature settings use scale 10, matching the 0.1 factor onPacket applies
                    // to the same field; the set temperature accepts -45 to 80℃.
                    rspcode = 200;
                    min = -45.0;
                    max = 80.0;
                    scale = 10.0;
                    rangeStr = "-45~" + "80" + unitStr;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.cooling_deviation);
                    value = coolingDeviationText.getText().toString();
                    unitStr = "℃";
                    // The two deviations accept 0.2 to 9.9℃ with scale 10, decoded in onPacket
                    // from offsets 12 and 14.
                    rspcode = 201;
                    min = 0.2;
                    max = 9.9;
                    scale = 10.0;
                    rangeStr = "0.2~9.9℃";

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupHeatingDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.heating_deviation);
                    value = heatingDeviationText.getText().toString();
                    unitStr = "℃";
                    rspcode = 202;
                    min = 0.2;
                    max = 9.9;
                    scale = 10.0;
                    rangeStr = "0.2~9.9℃";

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupDefrostingCycle:
                if(serviceBound) {
                    title = getResources().getString(R.string.defrosting_cycle);
                    value = defrostingCycleText.getText().toString();
                    unitStr = getResources().getString(R.string.hours);
                    rspcode = 203;
                    // The range text marks 0 as not used, the same value for which onPacket shows
                    // not used and hides the defrost time row.
                    min = 0;
                    max = 24;
                    rangeStr = "0("+ getResources().getString(R.string.not_used) +"), 1~" + "24" + getResources().getString(R.string.hours);
                    scale = 1.0;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupDefrostingTime:
                if(serviceBound) {
                    title = getResources().getString(R.string.defrosting_time);
                    value = defrostingTimeText.getText().toString();
                    unitStr = getResources().getString(R.string.min);
                    rspcode = 204;
                    // Defrosting time has no not-used value; it accepts 1 to 59 minutes.
                    min = 1;
                    max = 59;
                    scale = 1.0;
                    rangeStr = "1~" + "59" + getResources().getString(R.string.min);

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupAirBlowingDelay:
                if(serviceBound) {
                    title = getResources().getString(R.string.defrost_n_airblowing_delay);
                    value = airBlowingDelayText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    // Both defrost delays accept 0 as not used and 1 to 240 seconds, mirroring the
                    // zero handling in onPacket.
                    rspcode = 205;
                    min = 0;
                    max = 240;
                    scale = 1.0;
                    rangeStr = "0(" + getResources().getString(R.string.not_used) + ")" + ", 1~" + "240" + getResources().getString(R.string.sec);

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    title = getResources().getString(R.string.defrost_n_cooling_delay);
                    value = coolingDelayText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    rspcode = 206;
                    min = 0;
                    max = 240;
                    scale = 1.0;
                    rangeStr = "0(" + getResources().getString(R.string.not_used) + ")" + ", 1~" + String.valueOf((int) max) + getResources().getString(R.string.sec);

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupLowTemper:
                if (serviceBound) {
                    DataPoint status = service.findController(converterId, controllerId);
                    if (status == null) return;

                    // Low and high limits use a higher minimum, 1.9 instead of 0.0, when the
                    // controller title equals that model string. In both cases the range text
                    // labels the minimum as not used.
                    boolean isUcdd = status.title.equalsIgnoreCase("UCDDC2011SV250001");
                    title = getResources().getString(R.string.setup_low_temper);
                    value = lowTemperText.getText().toString();
                    unitStr = "℃";
                    rspcode = 207;
                    scale = 10.0;
                    min = isUcdd ? 1.9 : 0.0;
                    max = 80.0;
                    rangeStr = isUcdd ?
                            "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~" + String.valueOf(max) + unitStr :
                            "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~" + String.valueOf(max) + unitStr;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupHighTemper:
                if (serviceBound) {
                    DataPoint status = service.findController(converterId, controllerId);
                    if (status == null) return;

                    boolean isUcdd = status.title.equalsIgnoreCase("UCDDC2011SV250001");
                    title = getResources().getString(R.string.setup_high_temper);
                    value = highTemperText.getText().toString();
                    unitStr = "℃";
                    rspcode = 208;
                    scale = 10.0;
                    min = isUcdd ? 1.9 : 0.0;
                    max = 80.0;
                    rangeStr = isUcdd ?
                            "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~" + String.valueOf(max) + unitStr :
                            "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~" + String.valueOf(max) + unitStr;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            // Choice settings take their preselected index from the text that onPacket displayed,
            // so these comparisons depend on onPacket using the same string resources.
            case R.id.btnSetupDefrostingType:
                value = defrostingTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                dialogTarget = 209;

                if(value.equals(getResources().getString(R.string.natural))) selectedIndex104 = 0;
                else if(value.equals(getResources().getString(R.string.heater))) selectedIndex104 = 1;
                else selectedIndex104 = 2;

                showSettingDialog(1, v);
                return;
            case R.id.btnSetupAirBlowingType:
                // The title check picks the two-item manual/auto dialog for that model and the
                // three-item dialog with mixing for all others; both send code 210 with the chosen
                // index.
                DataPoint status = service.findController(converterId, controllerId);
                if (status == null) return;

                boolean isUcdd = status.title.equalsIgnoreCase("UCDDC2011SV250001");
                value = airBlowingTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.airblowing_type);
                dialogTarget = 210;

                if(isUcdd){
                    if(value.equals(getResources().getString(R.string.manual))) selectedIndex104 = 0;
                    else selectedIndex104 = 1;
                    showSettingDialog(2, v);
                    return;
                }
                else{
                    if(value.equals(getResources().getString(R.string.manual))) selectedIndex104 = 0;
                    else if(value.equals(getResources().getString(R.string.auto))) selectedIndex104 = 1;
                    else selectedIndex104 = 2;
                    showSettingDialog(5, v);
                    return;
                }
            // A pump-down of 0 is labelled LP both in this range text and in onPacket's display.
            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    title = getResources().getString(R.string.pump_down);
                    value = pumpDownText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    rspcode = 211;
                    min = 0;
                    max = 250;
                    rangeStr = "0(LP), 1 ~250" + "초";
                    scale = 1.0;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupIndoorTemperSensorCal:
                if(serviceBound) {
                    title = getResources().getString(R.string.indoor_temper_sensor_cal);
                    value = indoorSensorCalText.getText().toString();
                    unitStr = "℃";
                    rspcode = 212;
                    // Both calibrations accept -9.9 to 9.9℃ with scale 10, within the signed byte
                    // that onPacket decodes for them.
                    min = -9.9;
                    max = 9.9;
                    scale = 10.0;
                    rangeStr = "-9.9~9.9" + unitStr;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupCompUrgent:
                if(serviceBound) {
                    title = getResources().getString(R.string.lp_urgent);
                    value = compUrgentText.getText().toString();
                    unitStr = getResources().getString(R.string.sec);
                    rspcode = 213;
                    min = 0;
                    max = 250;
                    rangeStr = "0(" + getResources().getString(R.string.not_used) + ")" + ", 1~" + String.valueOf((int)max) + getResources().getString(R.string.sec);
                    scale = 1.0;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupLPUrgent:
                if(serviceBound) {
                    title = getResources().getString(R.string.lp_urgent);
                    value = lpUrgentText.getText().toString();
                    // The unit text combines seconds and minutes because one raw value covers
                    // both. Values 1 to 59 are seconds, and 60 to 119 stand for 1 to 60 minutes,
                    // as decoded in onPacket.
                    unitStr = getResources().getString(R.string.sec) + "(" + getResources().getString(R.string.min) + ")";
                    rspcode = 214;
                    min = 0;
                    max = 119;
                    rangeStr = "0(" + getResources().getString(R.string.not_used) + ")" + ", 1~" + String.valueOf(59) + getResources().getString(R.string.sec) + ",\r\n" + String.valueOf(60) + "(1" + getResources().getString(R.string.min) + ")" + "~" + String.valueOf((int) max) + "(60" + getResources().getString(R.string.min) + ")";
                    scale = 1.0;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            // Stop-temperature use is a two-item choice whose index, 0 or 1, is sent with code
            // 215; it shares the not-used string check with onPacket.
            case R.id.btnSetupUsingDefrostStoppingTemper:
                value = usingDefrostStopText.getText().toString();
                dialogTitle = getResources().getString(R.string.using_defrost_stopping_temper);
                dialogTarget = 215;

                if(value.equals(getResources().getString(R.string.not_used))) selectedIndex104 = 0;
                else selectedIndex104 = 1;

                showSettingDialog(3, v);
                return;
            case R.id.btnSetupDefrostStoppingTemper:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_defrost_stopping_temper);
                    value = defrostStopTemperText.getText().toString();
                    unitStr = "℃";
                    // The stop temperature itself accepts -45.0 to 80.0℃ and is decoded in
                    // onPacket from offset 42.
                    rspcode = 216;
                    min = -45.0;
                    max = 80.0;
                    scale = 10.0;
                    rangeStr = "-45.0~" + "80.0" + unitStr;

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            case R.id.btnSetupDefrostStoppingTemperCal:
                if(serviceBound) {
                    title = getResources().getString(R.string.defrost_stopping_temper_cal);
                    value = defrostStopCalText.getText().toString();
                    unitStr = "℃";
                    rspcode = 217;
                    min = -9.9;
                    max = 9.9;
                    scale = 10.0;
                    rangeStr = "-9.9~9.9℃";

                    startNumericSetup(service, converterId, controllerId, title, value, unitStr, rspcode, scale, rangeStr, min, max);
                    return;
                }
                break;
            // Schedule enable uses the generic dialog type 6, which reads its title and current
            // value from the button's row instead of from fields set here; only the target and
            // option list are prepared.
            case R.id.btnSetupScheduleEnable:
                dialogTarget = 234;
                dialogOptions = new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showSettingDialog(6, v);
                return;
            // Start and finish share one schedule dialog; only dialogTarget and the cached hour
            // and minute differ.
            case R.id.btnSetupScheduleStartTime:
                dialogTarget = 235;
                showScheduleDialog(scheduleStartHour, scheduleStartMinute);
                return;
            case R.id.btnSetupScheduleFinishTime:
                dialogTarget = 236;
                showScheduleDialog(scheduleFinishHour, scheduleFinishMinute);
                return;
            default:
                return;
        }

        // Reached only when one of the three exempt temperature settings is clicked while the
        // service is unbound.
        toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Binds every view from the layout and prepares the reusable time picker; it must finish
     * before onPacket or mOnClick touch any field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc_hansarang_1cyclesep_v100);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerIcon = (ImageView)findViewById(R.id.imgPower);
        defrostIcon = (ImageView)findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue2Layout = (LinearLayout)findViewById(R.id.llKeyValue2);
        systemDefrostIcon = (ImageView)findViewById(R.id.imgSystemDefrost);
        systemSvIcon = (ImageView)findViewById(R.id.imgSystemSV);
        systemCompIcon = (ImageView)findViewById(R.id.imgSystemComp);
        systemFanIcon = (ImageView)findViewById(R.id.imgSystemFan);
        systemDefrostHeaterIcon = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        systemRoomHeaterIcon = (ImageView)findViewById(R.id.imgSystemRoomHeater);
        remoteStopIcon = (ImageView)findViewById(R.id.imgRemoteStop);
        urgentIndoorSensorIcon = (ImageView)findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentFanIcon  = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentCompIcon = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentReverseIcon = (ImageView)findViewById(R.id.imgUrgentReverse);
        urgentDefrostHeaterIcon = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
        urgentLpIcon = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentLowTemperIcon = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentDefrostSensorIcon = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        urgentLpUnstableIcon = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        urgentHpIcon = (ImageView)findViewById(R.id.imgUrgentHP);
        urgentOpIcon = (ImageView)findViewById(R.id.imgUrgentOP);
        urgentOverCoolingIcon = (ImageView)findViewById(R.id.imgUrgentOverCooling);
        urgentIntIcon = (ImageView)findViewById(R.id.imgUrgentINT);
        urgentDoorOpenIcon = (ImageView)findViewById(R.id.imgUrgentDoorOpen);
        defrostStatusText = (TextView)findViewById(R.id.txtDefrostStatus);
        doorStateText = (TextView)findViewById(R.id.txtDoorOut);
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        coolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        defrostingCycleText = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        defrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        airBlowingDelayText = (TextView)findViewById(R.id.txtSetupAirBlowingDelay);
        coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        lowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        highTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
        defrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingType);
        airBlowingTypeText = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        indoorSensorCalText = (TextView)findViewById(R.id.txtSetupIndoorTemperSensorCal);
        compUrgentText = (TextView)findViewById(R.id.txtSetupCompUrgent);
        lpUrgentText = (TextView)findViewById(R.id.txtSetupLPUrgent);
        usingDefrostStopText = (TextView) findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        defrostStopTemperText = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);
        defrostStopCalText = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);
        scheduleEnableText = (TextView)findViewById(R.id.txtSetupScheduleEnable);
        scheduleStartText = (TextView)findViewById(R.id.txtSetupScheduleStartTime);
        scheduleFinishText = (TextView)findViewById(R.id.txtSetupScheduleFinishTime);

        TableRow lpUnstableRow = (TableRow)findViewById(R.id.trLPUnstable);
        defrostTimeRow = (TableRow)findViewById(R.id.trDefrostTime);

        // Inflated without a parent so each schedule dialog can attach it in turn. The pickers are
        // limited to 0 to 23 hours and 0 to 59 minutes.
        timeSettingView = (RelativeLayout) View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = (NumberPicker) timeSettingView.findViewById(R.id.hour);
        minutePicker = (NumberPicker) timeSettingView.findViewById(R.id.minute);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        // The controller name is shown once here; onPacket never updates it.
        controllerNameText.setText(controllerName);
    }

}
