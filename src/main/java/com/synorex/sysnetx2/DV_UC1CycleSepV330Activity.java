/*
 * Shows one controller's settings and live status on a single screen and lets an authorised user
 * change them. onCreate binds the views. onPacket decodes each incoming DataFrame by fixed index
 * into labels, numbers and icon states. mOnClick turns a tap into either a numeric entry through
 * startNumericSetup or a single-choice dialog from showSetupDialog or showListDialog. The choice
 * dialogs share the fields dialogTitle, settingId and selectedOption: mOnClick fills them from the
 * text onPacket last wrote, radio clicks update selectedOption, and OK sends it through
 * service.sendControllerSetup. Because preselection compares displayed text, the labels onPacket
 * writes and the strings mOnClick compares must stay identical.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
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
 * Uses the bound service, converterId, controllerId, controllerName, userAuth, serviceBound, unit,
 * scale and the setup and icon helpers from SetupActivity2; none of them are declared in this
 * class.
 */
public class DV_UC1CycleSepV330Activity extends SetupActivity2 {
    /**
     * Set once in onCreate from controllerName; onPacket never rewrites it.
     */
    TextView controllerName23;

    /**
     * Drawn from bits 0x01 and 0x02 of index 244 in onPacket, and also clickable: mOnClick starts
     * the power and defrost setups on that same index with masks 1 and 2.
     */
    ImageView powerIcon;
    ImageView defrostIcon;

    TextView setupTemper;
    TextView coolingDeviation;
    TextView heatingDeviation;
    TextView powerCutReturn;
    TextView stopDelay;
    TextView airBlowingType;
    TextView coolingDelay;
    TextView pumpDown;

    /**
     * Besides display, the DI5, DI6 and DI7 texts act as state: mOnClick reads them back with
     * equals() to decide which dialog item starts checked.
     */
    TextView di5Value;
    TextView di6Value;
    TextView di7Value;

    TextView compDelay;
    TextView mixingRun;
    TextView mixingStop;

    TextView alarmAction;

    TextView airBlowAlarmTime;
    TextView compAlarmTime;
    TextView lpAlarmTime;
    TextView hpAlarmTime;
    TextView defrostOpAlarmTime;
    TextView reverseOcAlarmTime;
    TextView intDoorAlarmTime;
    TextView remoteAlarmTime;

    /**
     * onPacket copies the DI5, DI6 and DI7 labels into these titles. mOnClick puts their current
     * text at the start of the numeric dialog titles for settings 220 to 222, so those titles
     * follow the last decoded input modes.
     */
    TextView defrostOpTitle;
    TextView reverseOcTitle;
    TextView intDoorTitle;

    TextView defrostingType;
    TextView defrostRun;
    TextView defrostingStop;
    TextView defrostCycle;
    TextView defrostingTime;
    TextView defrostSensor;
    TextView defrostingStartTemper;
    TextView defrostingStoppingTemper;
    TextView defrostNAirBlowingDelay;
    TextView defrostNCoolingDelay;
    TextView defrostHighTemperAlarmDelay;

    TextView indoorTemperCal;
    TextView defrostTemperCal;
    TextView sensorSensitivity;

    /**
     * The use flags come from indexes 272 and 273. The limit rows show 274 to 277 in tenths of a
     * degree, and their setup ranges are derived from dp.samples.
     */
    TextView useExternalControlSensorValue;
    TextView externalControlSensorLowerLimit;
    TextView externalControlSensorUpperLimit;

    TextView useExternalDefrostSensor;
    TextView externalDefrostSensorLowerLimit;
    TextView externalDefrostSensorUpperLimit;

    TextView urgentLowTemper;
    TextView urgentHighTemper;
    TextView urgentLpUnstable;

    /**
     * Running-hour totals read with readUnsignedShortLE from indexes 240, 241, 242, 267 and 268;
     * they have no setup path on this screen.
     */
    TextView integrationAirBlow;
    TextView integrationComp;
    TextView integrationHeater1;
    TextView integrationHeater2;
    TextView integrationDefrost;

    TextView defrostTime;
    TextView keyValue1;

    TextView defrostSensorTemper;

    /**
     * Each shows N.C. when its bit in the byte at index 215 is set and N.O. when it is clear, with
     * bit 0 for air blow up to bit 7 for remote.
     */
    TextView cpAirblow;
    TextView cpComp;
    TextView cpLp;
    TextView cpHp;
    TextView cpDi5;
    TextView cpDi6;
    TextView cpDi7;
    TextView cpRemote;

    TextView heatingStep;
    TextView heatingDelay;
    TextView heatingSwitching;

    /**
     * setupDo6 and doorTitle both show the DO6 choice from index 278, and dpFanLayout is hidden
     * when that value is 0.
     */
    TextView doorTitle;
    RelativeLayout dpFanLayout;
    ImageView urgentDpFanIcon;
    TextView setupDo6;
    TextView dpFanSetup;

    /**
     * Output LEDs driven by bits 0x01 to 0x40 of index 253 through setLedIconInverseBit.
     */
    ImageView outputAirBlowerIcon;
    ImageView outputSvIcon;
    ImageView outputCompIcon;

    ImageView outputDoorIcon;
    ImageView outputHeater1Icon;
    ImageView outputHeater2Icon;
    ImageView outputDefrostIcon;

    /**
     * Alarm flags from the two bytes of index 245: the byte at offset + 1 drives these eight
     * icons, and the byte at offset drives the next six plus urgentDpFanIcon.
     */
    ImageView urgentAirBlowIcon;
    ImageView urgentCompIcon;
    ImageView urgentLpIcon;
    ImageView urgentHpIcon;
    ImageView urgentOpIcon;
    ImageView urgentReverseIcon;
    ImageView urgentOverCoolingIcon;
    ImageView urgentIntIcon;

    ImageView urgentDefrostIcon;
    ImageView urgentIndoorSensorIcon;
    ImageView urgentDefrostSensorIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentLowTemperIcon;
    ImageView urgentLpUnstableIcon;

    /**
     * Index of the checked item in whichever choice dialog is open; -1 means none. mOnClick
     * presets it from the current label, each radio click overwrites it, and OK sends it as the
     * new value, so each list's item order must equal the value order onPacket decodes.
     */
    private int selectedOption = -1;
    /**
     * Item labels for showListDialog. The DO6 and DP fan click cases rebuild it just before
     * opening the dialog, and showListDialog iterates it without a null check.
     */
    private String[] listOptions;
    /**
     * Setting index that the OK handler of either dialog sends. Each choice click case assigns it
     * before opening its dialog, so it always belongs to the most recently opened setting.
     */
    private int settingId = -1;
    /**
     * Title of the open choice dialog, also passed to formatChoiceLabel and sendControllerSetup.
     * showListDialog overwrites it with the tapped row's title text.
     */
    String dialogTitle = "";
    /**
     * Last value decoded at index 211 (DI5). At 0 the defrost-run list includes the input entry;
     * any other value removes it and makes the OK handler shift later indexes. It stays 0 until
     * the first packet arrives.
     */
    int defrostMode = 0;
    /**
     * Items for dialog type 7, built by the defrost-run click case. It has seven entries when
     * defrostMode is 0 and six, without input, otherwise.
     */
    String[] defrostRunOptions;

    /**
     * Builds a single-choice dialog for a type code and sends the chosen index on OK. The handled
     * codes are 1 to 5 and 7 to 13; any other code, including 6, returns without a dialog. It also
     * returns silently when userAuth is 0. The caller must set dialogTitle, settingId and
     * selectedOption first, and selectedOption becomes the item checked on open.
     */
    private void showSetupDialog(int type) {
        if (userAuth == 0)
            return;

        AlertDialog.Builder builderx = null;

        // Each case lists its items in the order onPacket decodes the matching value, because the
        // item index itself is sent. Case 1 lists not used, heater, natural and hot gas for values
        // 0 to 3 at index 224.
        switch (type) {
            case 1:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.hotgas)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });
                break;

            // Air blowing type: manual, auto and mixing stand for values 0, 1 and 2 at index 205.
            case 2:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto),
                                        getResources().getString(R.string.mixing)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            // DI5 choice. The controller is looked up again so the item list can depend on
            // samples[25]. With no controller found, the method returns and no dialog is shown.
            case 3:
                DataPoint dp = service.findController(converterId, controllerId);
                if (dp == null)
                    return;

                // When samples[25] is 4, only the defrost item (value 0) is offered; otherwise
                // defrost and OP are offered, matching values 0 and 1 at index 211.
                if (dp.samples[25] == 4) {
                    builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                            .setSingleChoiceItems(
                                    new String[]{getResources().getString(R.string.defrost)}
                                    , selectedOption, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            selectedOption = arg1;
                                        }
                                    });
                } else {
                    builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                            .setSingleChoiceItems(
                                    new String[]{getResources().getString(R.string.defrost), "OP"}
                                    , selectedOption, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            selectedOption = arg1;
                                        }
                                    });
                }
                break;

            // DI6 choice: reverse sends 0 and overcooling sends 1, as decoded at index 212.
            case 4:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.reverse), getResources().getString(R.string.overcooling)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            // DI7 choice: INT 0, Door 1, DP fan 2, matching index 213. INT and Door are fixed
            // strings that must equal the ones onPacket writes so the click case can preselect
            // them.
            case 5:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{"INT", "Door", getResources().getString(R.string.dp_fan)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });
                break;

            // Uses the defrostRunOptions prepared by the defrost-run click case. The list is
            // shorter in OP mode, and the OK handler compensates for that before sending.
            case 7:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                defrostRunOptions
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            // Defrosting stop: hours, temperature, and time-and-temperature for values 0 to 2 at
            // index 226.
            case 8:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.hours),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.time_temper)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            // Cases 9 and 13 show the same not used/used pair. Case 9 serves the defrost sensor
            // (229) and case 13 both external sensor switches (272 and 273), so 0 is not used and
            // 1 is used.
            case 9:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.snow).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            // Alarm action: all stop sends 0 and individual stop sends 1, matching index 265.
            case 10:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.all_stop),
                                        getResources().getString(R.string.indivisual_stop)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            // Sensitivity items 0, 1 and 2 read 32, 64 and 128 counts. The concatenated text
            // equals what onPacket formats for index 266, which lets the click case preselect the
            // item by equals().
            case 11:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{"32" + getResources().getString(R.string.count),
                                        "64" + getResources().getString(R.string.count),
                                        "128" + getResources().getString(R.string.count)
                                }
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            // Heating switching: linear sends 0 and integration sends 1. onPacket shows
            // integration for any nonzero value at index 270.
            case 12:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            case 13:
                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)}
                                , selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedOption = arg1;
                                    }
                                });

                break;

            default:
                return;
        }

        // A single OK handler serves every type. It reads selectedOption, dialogTitle and
        // settingId when OK is pressed, so the latest radio click is what gets sent.
        builderx.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int which) {
                        if (serviceBound) {
                            // The label is built from the index the dialog displayed, before the
                            // OP-mode shift changes the value that is sent.
                            String str = formatChoiceLabel((AlertDialog) dlg, dialogTitle, selectedOption);

                            // in OP mode the defrost run list has no "input" entry, so later choices shift by one
                            if (type == 7 && defrostMode != 0 && selectedOption >= 4)
                                selectedOption++;

                            // Worked example of the shift: in OP mode dialog index 4 is hours and
                            // is sent as 5, and index 5, time-and-temperature, is sent as 6, the
                            // same values onPacket decodes at index 225. Indexes 0 to 3 go out
                            // unchanged. When sending returns false, only a toast appears and the
                            // screen keeps its old text until a later packet redraws it.
                            if (service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, str) == false) {
                                Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    /**
     * Opens a choice dialog whose title and current value come from the tapped row, not from
     * fields set by the caller. Only type 14 is handled. listOptions and settingId must already be
     * set. Unlike showSetupDialog, it can open with nothing checked.
     */
    private void showListDialog(int type, View view) {
        if (userAuth == 0)
            return;

        AlertDialog.Builder builderx = null;
        RelativeLayout parentView;
        TextView dialogView, valueView;
        String strValue;

        switch (type) {
            case 14:
                // The tapped view's parent is cast to RelativeLayout, and its first child is read
                // as the title and its third child as the value. A parent with fewer than three
                // children stops here with a toast.
                parentView = (RelativeLayout) view.getParent();

                if (parentView.getChildCount() < 3) {
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                dialogView = (TextView) parentView.getChildAt(0);
                valueView = (TextView) parentView.getChildAt(2);

                if (dialogView == null || valueView == null) {
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                strValue = valueView.getText().toString();
                dialogTitle = dialogView.getText().toString();

                // Checks the item whose text equals the displayed value. If none matches, for
                // example before the first packet or when the labels differ, selectedOption stays
                // -1 and no item is checked.
                selectedOption = -1;
                for (int i = 0; i < listOptions.length; i++) {
                    if (strValue.equals(listOptions[i])) {
                        selectedOption = i;
                        break;
                    }
                }

                builderx = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(listOptions, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                selectedOption = arg1;
                            }
                        });

                break;

            default:
                return;
        }

        builderx.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int which) {
                        // If nothing was chosen, OK closes the dialog without sending anything.
                        if (selectedOption < 0)
                            return;
                        if (serviceBound) {
                            String str = formatChoiceLabel((AlertDialog) dlg, dialogTitle, selectedOption);

                            if (service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, str) == false) {
                                Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    /**
     * Redraws every value on the screen from one DataFrame. Frames with no point, no data or zero
     * length are ignored. Each value is read from packet.data by setting index, always with the
     * extra argument 7. The whole body runs in one try block, so an exception at any step logs its
     * message and leaves the remaining views showing their previous text.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame packet) {
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        try {
            String strValue;
            int itmpValue;
            String strTemperUnit = "℃";
            // These unit texts are appended to the numbers. mOnClick later passes the displayed
            // text back as the current value of a numeric setup.
            String strTimeUnit = getResources().getString(R.string.sec);

            // Tenths of a degree: a raw 235 shows as 23.5℃ and -45 as -4.5℃. Locale.getDefault()
            // picks the decimal separator, so some locales show 23,5℃.
            itmpValue = ByteUtils.readVarShort(packet.data, 200, 7);
            strValue = String.format(Locale.getDefault(), "%.1f" + strTemperUnit, 0.1 * (double) itmpValue);
            setupTemper.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 201, 7);
            strValue = String.format(Locale.getDefault(), "%.1f" + strTemperUnit, 0.1 * (double) itmpValue);
            coolingDeviation.setText(strValue);

            // Here and in the delays below, 0 shows as not used instead of a number, matching the
            // 0(not used) option that mOnClick offers for the same indexes.
            itmpValue = ByteUtils.readVarShort(packet.data, 202, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%.1f" + strTemperUnit, 0.1 * (double) itmpValue);
            heatingDeviation.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 203, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            powerCutReturn.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 204, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            stopDelay.setText(strValue);

            // These labels must equal the strings mOnClick compares for preselection. A value
            // outside 0 to 2 shows unknown, which the click case treats as the mixing item.
            itmpValue = ByteUtils.readVarShort(packet.data, 205, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.manual);
            else if (itmpValue == 1)
                strValue = getResources().getString(R.string.auto);
            else if (itmpValue == 2)
                strValue = getResources().getString(R.string.mixing);
            else
                strValue = "unknown";
            airBlowingType.setText(strValue);

            // Index 208 is read with readUnsignedShortLE rather than readVarShort, and its setup
            // allows up to 900 seconds. A raw 600 shows 600 followed by the seconds label.
            int iMinUnit = ByteUtils.readUnsignedShortLE(packet.data, 208, 7);
            if (iMinUnit == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", iMinUnit, strTimeUnit);
            coolingDelay.setText(strValue);

            // Pump down has two special values: -1 shows LP and 0 shows not used, the same pair
            // that its setup range -1 to 250 offers.
            itmpValue = ByteUtils.readVarShort(packet.data, 210, 7);
            if (itmpValue == -1)
                strValue =
                        ("LP");
            else if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            pumpDown.setText(strValue);

            // DI5
            itmpValue = ByteUtils.readVarShort(packet.data, 211, 7);
            // Stored for the defrost-run dialog, which drops the input entry whenever this is not
            // 0.
            defrostMode = itmpValue;

            if (itmpValue == 0)
                strValue = getResources().getString(R.string.defrost);
            else if (itmpValue == 1) // O.P
                strValue = "OP";
            else
                strValue = "unknown";

            // The DI5 label goes both to its setup row and to the title of its sensing-time row,
            // so the numeric dialog for index 220 is named after the current DI5 mode.
            di5Value.setText(strValue);
            defrostOpTitle.setText(strValue);
            // DI5

            // DI6
            itmpValue = ByteUtils.readVarShort(packet.data, 212, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.reverse);
            else if (itmpValue == 1)
                strValue = getResources().getString(R.string.overcooling);
            else
                strValue = "unknown";

            di6Value.setText(strValue);
            reverseOcTitle.setText(strValue);
            // DI6

            // DI7
            itmpValue = ByteUtils.readVarShort(packet.data, 213, 7);
            if (itmpValue == 0)
                strValue = "INT";
            else if (itmpValue == 1)
                strValue = "Door";
            else if (itmpValue == 2)
                strValue = getResources().getString(R.string.dp_fan);
            else
                strValue = "unknown";

            di7Value.setText(strValue);
            intDoorTitle.setText(strValue);
            // DI7

            // CP
            int offset1 = ByteUtils.offsetOfIndex(215) + 7;
            // All eight contact types come from one byte, data[offset1 + 1]. For example, 0x05
            // sets bits 0 and 2, so air blow and LP read N.C. and the other six read N.O.
            cpAirblow.setText((packet.data[offset1 + 1] & 1) > 0 ? "N.C." : "N.O.");
            cpComp.setText((packet.data[offset1 + 1] & 2) > 0 ? "N.C." : "N.O.");
            cpLp.setText((packet.data[offset1 + 1] & 4) > 0 ? "N.C." : "N.O.");
            cpHp.setText((packet.data[offset1 + 1] & 8) > 0 ? "N.C." : "N.O.");
            cpDi5.setText((packet.data[offset1 + 1] & 16) > 0 ? "N.C." : "N.O.");
            cpDi6.setText((packet.data[offset1 + 1] & 32) > 0 ? "N.C." : "N.O.");
            cpDi7.setText((packet.data[offset1 + 1] & 64) > 0 ? "N.C." : "N.O.");
            cpRemote.setText((packet.data[offset1 + 1] & 128) > 0 ? "N.C." : "N.O.");
            // CP

            itmpValue = ByteUtils.readVarShort(packet.data, 216, 7);
            // The eight alarm times at indexes 216 to 223 all show 0 as not used and any other
            // value in seconds. Their setup ranges are 0 to 250, except LP, which allows up to
            // 600.
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            airBlowAlarmTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 217, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            compAlarmTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 218, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            lpAlarmTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 219, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            hpAlarmTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 220, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            defrostOpAlarmTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 221, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            reverseOcAlarmTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 222, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            intDoorAlarmTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 223, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            remoteAlarmTime.setText(strValue);

            // Defrosting type values 0 to 3 map to not used, heater, natural and hot gas. The
            // click case maps unknown back to item 0.
            itmpValue = ByteUtils.readVarShort(packet.data, 224, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else if (itmpValue == 1)
                strValue = getResources().getString(R.string.heater);
            else if (itmpValue == 2)
                strValue = getResources().getString(R.string.natural);
            else if (itmpValue == 3)
                strValue = getResources().getString(R.string.hotgas);
            else
                strValue = "unknown";

            defrostingType.setText(strValue);

            // Defrost run has seven values. Value 4 (input) appears in the dialog only when DI5 is
            // defrost, which is why the OP-mode dialog shifts its indexes 4 and 5 up by one before
            // sending.
            itmpValue = ByteUtils.readVarShort(packet.data, 225, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.cycle);
            else if (itmpValue == 1)
                strValue = getResources().getString(R.string.temperature);
            else if (itmpValue == 2)
                strValue = getResources().getString(R.string.cycle_temper);
            else if (itmpValue == 3)
                strValue = getResources().getString(R.string.comp_accum);
            else if (itmpValue == 4)
                strValue = getResources().getString(R.string.input);
            else if (itmpValue == 5)
                strValue = getResources().getString(R.string.hours);
            else if (itmpValue == 6)
                strValue = getResources().getString(R.string.time_temper);
            else
                strValue = "unknown";

            defrostRun.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 226, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.hours);
            else if (itmpValue == 1)
                strValue = getResources().getString(R.string.temperature);
            else if (itmpValue == 2)
                strValue = getResources().getString(R.string.time_temper);
            else
                strValue = "unknown";

            defrostingStop.setText(strValue);

            // The cycle in hours and the defrosting time in minutes have no not-used value, and
            // their setup ranges start at 1.
            itmpValue = ByteUtils.readVarShort(packet.data, 227, 7);
            strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, getResources().getString(R.string.hours));
            defrostCycle.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 228, 7);
            strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, getResources().getString(R.string.min));
            defrostingTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 229, 7);
            // Any positive value counts as used. The same flag decides below whether the defrost
            // sensor temperature at 256 is shown or replaced by a dash.
            boolean defrostSensorUsed = itmpValue > 0;
            if (defrostSensorUsed)
                strValue = getResources().getString(R.string.used);
            else
                strValue = getResources().getString(R.string.not_used);
            defrostSensor.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 230, 7);
            strValue = String.format(Locale.getDefault(), "%.1f" + strTemperUnit, 0.1 * (double) itmpValue);
            defrostingStartTemper.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 231, 7);
            strValue = String.format(Locale.getDefault(), "%.1f" + strTemperUnit, 0.1 * (double) itmpValue);
            defrostingStoppingTemper.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 232, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            defrostNAirBlowingDelay.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 233, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, strTimeUnit);
            defrostNCoolingDelay.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 234, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d%s", itmpValue, getResources().getString(R.string.min));
            defrostHighTemperAlarmDelay.setText(strValue);

            // The calibrations at 235 and 236 are read with readByteNext but scaled like the other
            // tenths, so a raw -12 shows -1.2℃. Their setups allow -9.9 to 9.9 with scale 10.
            itmpValue = ByteUtils.readByteNext(packet.data, 235, 7);
            strValue = String.format(Locale.getDefault(), "%.1f" + strTemperUnit, 0.1 * (double) itmpValue);
            indoorTemperCal.setText(strValue);

            itmpValue = ByteUtils.readByteNext(packet.data, 236, 7);
            strValue = String.format(Locale.getDefault(), "%.1f" + strTemperUnit, 0.1 * (double) itmpValue);
            defrostTemperCal.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 237, 7);
            // -51 and anything below means not used. Values from -50 upward show as whole degrees
            // with no scaling, so a raw 5 shows 5℃, and the setup sends these with scale 1.
            if (itmpValue <= -51)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format(Locale.getDefault(), "%d" + strTemperUnit, itmpValue);
            urgentLowTemper.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 238, 7);
            if (itmpValue <= -51)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format("%d" + strTemperUnit, itmpValue);

            urgentHighTemper.setText(strValue);

            // The custom_unit1 label is the unit for the LP unstable count; 0 shows not used, and
            // the setup range is 0 to 20.
            itmpValue = ByteUtils.readVarShort(packet.data, 239, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format("%d%s", itmpValue, getResources().getString(R.string.custom_unit1));
            urgentLpUnstable.setText(strValue);

            // Totals for air blow, compressor and defrost are shown in hours with no not-used
            // case. This String.format call has no Locale argument, so it uses the default format
            // locale.
            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 240, 7), getResources().getString(R.string.hours));
            integrationAirBlow.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 241, 7), getResources().getString(R.string.hours));
            integrationComp.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 242, 7), getResources().getString(R.string.hours));
            integrationDefrost.setText(strValue);

            // Two bits of the byte after offsetOfIndex(244) + 7 drive the power and defrost icons.
            // mOnClick writes the same index 244 with masks 1 and 2.
            int offset = ByteUtils.offsetOfIndex(244) + 7;
            setPowerIcon(packet.data[offset + 1], 0x01, powerIcon);
            setDefrostIcon(packet.data[offset + 1], 0x02, defrostIcon);

            // The two bytes of index 245 carry fifteen flags. data[offset + 1] bits 0 to 7 cover
            // air blow through INT, and data[offset] bits 0 to 6 cover defrost through DP fan. For
            // example, a data[offset] of 0x11 lights only the defrost and low temperature icons in
            // that byte.
            offset = ByteUtils.offsetOfIndex(245) + 7;
            setAlarmIcon(packet.data[offset + 1], 0x01, urgentAirBlowIcon);
            setAlarmIcon(packet.data[offset + 1], 0x02, urgentCompIcon);
            setAlarmIcon(packet.data[offset + 1], 0x04, urgentLpIcon);
            setAlarmIcon(packet.data[offset + 1], 0x08, urgentHpIcon);
            setAlarmIcon(packet.data[offset + 1], 0x10, urgentOpIcon);
            setAlarmIcon(packet.data[offset + 1], 0x20, urgentReverseIcon);
            setAlarmIcon(packet.data[offset + 1], 0x40, urgentOverCoolingIcon);
            setAlarmIcon(packet.data[offset + 1], 0x80, urgentIntIcon);

            setAlarmIcon(packet.data[offset], 0x01, urgentDefrostIcon);
            setAlarmIcon(packet.data[offset], 0x02, urgentIndoorSensorIcon);
            setAlarmIcon(packet.data[offset], 0x04, urgentDefrostSensorIcon);
            setAlarmIcon(packet.data[offset], 0x08, urgentHighTemperIcon);
            setAlarmIcon(packet.data[offset], 0x10, urgentLowTemperIcon);
            setAlarmIcon(packet.data[offset], 0x20, urgentLpUnstableIcon);

            setAlarmIcon(packet.data[offset], 0x40, urgentDpFanIcon); // DPFAN UrgentAlarm

            // One bit per output from 0x01 to 0x40 of index 253. Bit 0x80 is not read.
            offset = ByteUtils.offsetOfIndex(253) + 7;
            setLedIconInverseBit(packet.data[offset + 1], 0x01, outputAirBlowerIcon);
            setLedIconInverseBit(packet.data[offset + 1], 0x02, outputSvIcon);
            setLedIconInverseBit(packet.data[offset + 1], 0x04, outputCompIcon);
            setLedIconInverseBit(packet.data[offset + 1], 0x08, outputHeater1Icon);
            setLedIconInverseBit(packet.data[offset + 1], 0x10, outputHeater2Icon);
            setLedIconInverseBit(packet.data[offset + 1], 0x20, outputDoorIcon);
            setLedIconInverseBit(packet.data[offset + 1], 0x40, outputDefrostIcon);

            // Shows index 255 in tenths without a unit, so a raw 52 gives 5.2.
            strValue = String.format("%.1f", 0.1 * (double) ByteUtils.readVarShort(packet.data, 255, 7));
            keyValue1.setText(strValue);

            if (defrostSensorUsed) {
                strValue = String.format("%.1f" + strTemperUnit, 0.1 * (double) ByteUtils.readVarShort(packet.data, 256, 7));
                defrostSensorTemper.setText(strValue);
            } else
                defrostSensorTemper.setText("-");


            // Reuses bit 0x02 of index 244, the bit behind the defrost icon. When it is set, 257
            // and 258 give minutes and seconds with the stop-after label; when it is clear, 259
            // and 260 give hours and minutes with the start-after label. E.g. 257 = 12 and 258 =
            // 30 shows 12 min 30 sec followed by the stop text.
            int alarm_offset = ByteUtils.offsetOfIndex(244) + 7;
            if ((packet.data[alarm_offset + 1] & 0x02) > 0) {
                strValue = String.format("%d%s %d%s %s",
                        ByteUtils.readVarShort(packet.data, 257, 7), getResources().getString(R.string.min),
                        ByteUtils.readVarShort(packet.data, 258, 7), getResources().getString(R.string.sec),
                        getResources().getString(R.string.defrost_stop_after_time));

            } else {
                strValue = String.format("%d%s %d%s %s",
                        ByteUtils.readVarShort(packet.data, 259, 7), getResources().getString(R.string.hours),
                        ByteUtils.readVarShort(packet.data, 260, 7), getResources().getString(R.string.min),
                        getResources().getString(R.string.defrost_start_after_time));

            }

            defrostTime.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 262, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format("%d%s", itmpValue, strTimeUnit);
            compDelay.setText(strValue);


            itmpValue = ByteUtils.readVarShort(packet.data, 263, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format("%d%s", itmpValue, getResources().getString(R.string.min));
            mixingRun.setText(strValue);

            itmpValue = ByteUtils.readVarShort(packet.data, 264, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format("%d%s", itmpValue, getResources().getString(R.string.min));
            mixingStop.setText(strValue);

            // Only 0 and 1 change alarmAction; any other value leaves its previous text in place.
            itmpValue = ByteUtils.readVarShort(packet.data, 265, 7);
            if (itmpValue == 0)
                alarmAction.setText(getResources().getString(R.string.all_stop));
            else if (itmpValue == 1)
                alarmAction.setText(getResources().getString(R.string.indivisual_stop));

            // Values 0, 1 and 2 show 32, 64 and 128 counts. The click case rebuilds these exact
            // strings to preselect an item.
            itmpValue = ByteUtils.readVarShort(packet.data, 266, 7);
            if (itmpValue == 0)
                strValue = String.format("32%s", getResources().getString(R.string.count));
            else if (itmpValue == 1)
                strValue = String.format("64%s", getResources().getString(R.string.count));
            else if (itmpValue == 2)
                strValue = String.format("128%s", getResources().getString(R.string.count));
            else
                strValue = "unknown";

            sensorSensitivity.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 267, 7), getResources().getString(R.string.hours));
            integrationHeater1.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 268, 7), getResources().getString(R.string.hours));
            integrationHeater2.setText(strValue);


            // Heating step: 0 shows not used, otherwise the count with the step label. The setup
            // range is 0 to 2.
            itmpValue = ByteUtils.readUnsignedShortLE(packet.data, 269, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format("%d%s", itmpValue, getResources().getString(R.string.step));
            heatingStep.setText(strValue);

            // Any nonzero value shows integration switching, and the click case checks integration
            // for any label other than linear.
            if (ByteUtils.readUnsignedShortLE(packet.data, 270, 7) == 0)
                strValue = getResources().getString(R.string.linear_switching);
            else
                strValue = getResources().getString(R.string.integration_switching);

            heatingSwitching.setText(strValue);

            itmpValue = ByteUtils.readUnsignedShortLE(packet.data, 271, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.not_used);
            else
                strValue = String.format("%d%s", itmpValue, getResources().getString(R.string.sec));
            heatingDelay.setText(strValue);

            // Both external sensor switches treat any positive value as used and anything else as
            // not used.
            if (ByteUtils.readVarShort(packet.data, 272, 7) > 0)
                strValue = getResources().getString(R.string.used);
            else
                strValue = getResources().getString(R.string.not_used);
            useExternalControlSensorValue.setText(strValue);

            if (ByteUtils.readVarShort(packet.data, 273, 7) > 0)
                strValue = getResources().getString(R.string.used);
            else
                strValue = getResources().getString(R.string.not_used);
            useExternalDefrostSensor.setText(strValue);

            // The external limits at 274 to 277 are tenths, so a raw -800 shows -80.0℃. mOnClick
            // derives each limit's allowed range from the opposite limit in dp.samples.
            strValue = String.format("%.1f" + strTemperUnit, 0.1 * (double) ByteUtils.readVarShort(packet.data, 274, 7));
            externalControlSensorLowerLimit.setText(strValue);

            strValue = String.format("%.1f" + strTemperUnit, 0.1 * (double) ByteUtils.readVarShort(packet.data, 275, 7));
            externalControlSensorUpperLimit.setText(strValue);

            strValue = String.format("%.1f" + strTemperUnit, 0.1 * (double) ByteUtils.readVarShort(packet.data, 276, 7));
            externalDefrostSensorLowerLimit.setText(strValue);

            strValue = String.format("%.1f" + strTemperUnit, 0.1 * (double) ByteUtils.readVarShort(packet.data, 277, 7));
            externalDefrostSensorUpperLimit.setText(strValue);

            // DO6: door or DP fan; other values keep the previous text
            itmpValue = ByteUtils.readVarShort(packet.data, 278, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.door);
            else if (itmpValue == 1)
                strValue = getResources().getString(R.string.dp_fan);

            setupDo6.setText(strValue);
            // The DP fan row is hidden only for value 0; 1 and any other value leave it visible.
            dpFanLayout.setVisibility(itmpValue == 0 ? View.GONE : View.VISIBLE);
            doorTitle.setText(strValue);

            // DP Fan
            itmpValue = ByteUtils.readVarShort(packet.data, 279, 7);
            if (itmpValue == 0)
                strValue = getResources().getString(R.string.stop);
            else if (itmpValue == 1)
                strValue = getResources().getString(R.string.run);

            // Stop and run are the texts showListDialog later matches against listOptions to check
            // the current item.
            dpFanSetup.setText(strValue);

        } catch (Exception ex) {
            // Only the message is logged. Views updated before the failure keep their new text,
            // and the next packet redraws from the start.
            ByteUtils.logDebug("DV_UC1CycleSepV330ActivityActivity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Routes a tap, by view id, to its setup flow. It returns silently when userAuth is 0, and
     * with a toast when the service is not bound or the controller is not found. The DataPoint
     * supplies range limits and the checkDeviceReady test. Numeric rows call startNumericSetup
     * directly; choice rows fill the dialog fields and call showSetupDialog or showListDialog.
     */
    public void mOnClick(View v) {
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(DV_UC1CycleSepV330Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        DataPoint dp = service.findController(converterId, controllerId);
        if (dp == null) {
            Toast.makeText(DV_UC1CycleSepV330Activity.this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        int id = v.getId();

        String strValue;
        double min = 0.0;
        double max = 0.0;

        switch (id) {
            // Power and defrost icon taps use the bit setup helpers on index 244 with masks 1 and
            // 2, the same bits onPacket tests to draw these icons.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // When dp.samples[72] is 1, the range comes from samples[74] and [75] in tenths, so
            // raw -200 and 300 give -20.0~30.0℃. Otherwise the fixed range -50 to 150 is offered.
            // The (short) casts read those samples as signed 16-bit values.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    if (dp.samples[72] == 1) {
                        short min1 = (short) (dp.samples[74]);
                        short max1 = (short) (dp.samples[75]);

                        strValue = String.format(Locale.getDefault(), "%.1f~%.1f℃", (0.1 * min1), (0.1 * max1));
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemper.getText().toString(), "℃", 200, 10, strValue, 0.1 * min1, 0.1 * max1);
                    } else {
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemper.getText().toString(), "℃", 200, 10, "-50~150℃", -50, 150);
                    }
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Numeric calls pass the setting index and a scale: 10 for the values onPacket shows
            // in tenths (200, 201, 202, 230, 231, 235, 236, 274 to 277) and 1 for whole numbers.
            // The range text and the numeric limits are separate arguments, so both must be
            // changed together.
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviation.getText().toString(), "℃", 201, 10, "0.1~9.9℃", 0.1, 9.9);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviation.getText().toString(), "℃", 202, 10, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0, 9.9);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPowerCutReturn:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), powerCutReturn.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), stopDelay.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Choice rows open only when checkDeviceReady(dp) returns false; otherwise a toast
            // says the value can't be changed while running. The current label decides the checked
            // item, and unknown falls through to mixing.
            case R.id.btnSetupAirBlowingType:
                if (!checkDeviceReady(dp)) {
                    strValue = airBlowingType.getText().toString();

                    dialogTitle = getResources().getString(R.string.airblowing_type);
                    settingId = 205;

                    if (strValue.equals(getResources().getString(R.string.manual)))
                        selectedOption = 0;
                    else if (strValue.equals(getResources().getString(R.string.auto)))
                        selectedOption = 1;
                    else // strValue is "mixing" or "unknown"
                        selectedOption = 2;

                    showSetupDialog(2);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelay.getText().toString(), getResources().getString(R.string.sec), 208, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~900" + getResources().getString(R.string.sec), 0.0, 900.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDown.getText().toString(), getResources().getString(R.string.sec), 210, 1, "-1(LP), 0(" + getResources().getString(R.string.not_used) + ")" + "1~250" + getResources().getString(R.string.sec), -1.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDI5:
                if (!checkDeviceReady(dp)) {
                    strValue = di5Value.getText().toString();

                    dialogTitle = "DI5";
                    settingId = 211;

                    if (strValue.equals(getResources().getString(R.string.defrost)))
                        selectedOption = 0;
                    else // "OP", unknown
                        selectedOption = 1;

                    showSetupDialog(3);

                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDI6:
                if (!checkDeviceReady(dp)) {
                    strValue = di6Value.getText().toString();

                    dialogTitle = "DI6";
                    settingId = 212;

                    if (strValue.equals(getResources().getString(R.string.reverse)))
                        selectedOption = 0;
                    else // strValue is "overcooling-cold" or unknown
                        selectedOption = 1;

                    showSetupDialog(4);

                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            // DI7 compares against the fixed strings INT and Door that onPacket writes; anything
            // else, including unknown, checks DP fan.
            case R.id.btnSetupDI7:
                if (!checkDeviceReady(dp)) {
                    strValue = di7Value.getText().toString();

                    dialogTitle = "DI7";
                    settingId = 213;

                    if (strValue.equals("INT"))
                        selectedOption = 0;
                    else if (strValue.equals("Door"))
                        selectedOption = 1;
                    else
                        selectedOption = 2;

                    showSetupDialog(5);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), compDelay.getText().toString(), getResources().getString(R.string.sec), 262, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMixingRun:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_run), mixingRun.getText().toString(), getResources().getString(R.string.min), 263, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min), 0.0, 60.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMixingStop:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_stop), mixingStop.getText().toString(), getResources().getString(R.string.min), 264, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min), 0.0, 60.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmAction:
                if (!checkDeviceReady(dp)) {
                    strValue = alarmAction.getText().toString();

                    dialogTitle = getResources().getString(R.string.alarm_action);
                    settingId = 265;

                    if (strValue.equals(getResources().getString(R.string.all_stop)))
                        selectedOption = 0;
                    else // strValue is "Individual" or unknown
                        selectedOption = 1;

                    showSetupDialog(10);

                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupAlarmTimeAirBlow:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.airblowing_alarm_time), airBlowAlarmTime.getText().toString(), getResources().getString(R.string.sec), 216, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmTimeComp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), compAlarmTime.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmTimeLP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp) + " " + getResources().getString(R.string.setup_alarm_time), lpAlarmTime.getText().toString(), getResources().getString(R.string.sec), 218, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0.0, 600.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupAlarmTimeHP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.hp) + " " + getResources().getString(R.string.setup_alarm_time), hpAlarmTime.getText().toString(), getResources().getString(R.string.sec), 219, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            // The title begins with the current DI5 label, so the dialog for index 220 reads as
            // defrost or OP according to the last packet.
            case R.id.btnSetupAlarmTimeDefrostOP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, String.format("%s%s", defrostOpTitle.getText(), getResources().getString(R.string.setup_input_sensingtime)),
                            defrostOpAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 220,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmTimeReverseOC:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, String.format("%s%s", reverseOcTitle.getText(), getResources().getString(R.string.setup_input_sensingtime)),
                            reverseOcAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 221,
                            1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmTimeINTDoor:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, String.format("%s%s", intDoorTitle.getText(), getResources().getString(R.string.setup_input_sensingtime)),
                            intDoorAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 222,
                            1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmTimeRemote:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time),
                            remoteAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec),
                            223, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            // Calibrations use scale 10 and the range -9.9 to 9.9, matching the tenths onPacket
            // shows for 235 and 236.
            case R.id.btnSetupSensorCalIndoorTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal),
                            indoorTemperCal.getText().toString(), "℃", 235, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupSensorCalDefrostingTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_temper_cal),
                            defrostTemperCal.getText().toString(), "℃", 236,
                            10, "-9.9~9.9℃", -9.9, 9.9);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupSensorCalSensorSensitivity:
                if (!checkDeviceReady(dp)) {
                    strValue = sensorSensitivity.getText().toString();

                    dialogTitle = getResources().getString(R.string.sensor_sensitivity);
                    settingId = 266;

                    // The count labels are rebuilt with the same format used in onPacket so that
                    // equals() can match them. A 128 label or unknown checks item 2.
                    if (strValue.equals(String.format("32%s", getResources().getString(R.string.count))))
                        selectedOption = 0;
                    else if (strValue.equals(String.format("64%s", getResources().getString(R.string.count))))
                        selectedOption = 1;
                    else // 128, unknown
                        selectedOption = 2;

                    showSetupDialog(11);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupUseExternalControlSensor:
                if (!checkDeviceReady(dp)) {
                    strValue = useExternalControlSensorValue.getText().toString();

                    dialogTitle = getResources().getString(R.string.use_external_control_sensor);
                    settingId = 272;

                    if (strValue.equals(getResources().getString(R.string.not_used)))
                        selectedOption = 0;
                    else // 사용함은 라디오버튼에서 1로 설정
                        selectedOption = 1;

                    showSetupDialog(13);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupExternalControlSensorLowerLimit:
                if (serviceBound) {
                    // The lower limit's ceiling is one raw step below the upper limit stored in
                    // samples[75]. If that sample is 50, min becomes 49 and max 4.9, giving
                    // -80.0~4.9℃. Here min only holds the raw value, and -80 is passed as the real
                    // minimum.
                    min = (short) (dp.samples[75] - 1);

                    max = min * 0.1;
                    strValue = String.format(Locale.getDefault(), "-80.0~%.1f℃", max);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_lower_limit),
                            externalControlSensorLowerLimit.getText().toString(), "℃", 274,
                            10, strValue, -80, max);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupExternalControlSensorUpperLimit:
                if (serviceBound) {
                    // Mirror of the lower limit: samples[74] plus one step sets the floor. A
                    // sample of -100 gives max -99 and min -9.9, so the offered range is
                    // -9.9~100.0℃.
                    max = (short) (dp.samples[74] + 1);

                    min = max * 0.1;
                    strValue = String.format(Locale.getDefault(), "%.1f~100.0℃", min);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_upper_limit),
                            externalControlSensorUpperLimit.getText().toString(), "℃", 275,
                            10, strValue, min, 100.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupUseExternalDefrostSensor:
                if (!checkDeviceReady(dp)) {
                    strValue = useExternalDefrostSensor.getText().toString();

                    dialogTitle = getResources().getString(R.string.use_external_defrost_sensor);
                    settingId = 273;

                    if (strValue.equals(getResources().getString(R.string.not_used)))
                        selectedOption = 0;
                    else // 사용함은 라디오버튼에서 1로 설정
                        selectedOption = 1;

                    showSetupDialog(13);

                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupExternalDefrostSensorLowerLimit:
                if (serviceBound) {
                    // Same derivation for the defrost sensor limits: samples[77] sets the lower
                    // limit's ceiling here, and samples[76] sets the upper limit's floor below.
                    min = (short) (dp.samples[77] - 1);

                    max = min * 0.1;
                    strValue = String.format(Locale.getDefault(), "-80.0~%.1f℃", max);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_lower_limit),
                            externalDefrostSensorLowerLimit.getText().toString(), "℃", 276,
                            10, strValue, -80.0, max);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupExternalDefrostSensorUpperLimit:
                if (serviceBound) {
                    max = (short) (dp.samples[76] + 1);

                    min = max * 0.1;
                    strValue = String.format(Locale.getDefault(), "%.1f~100.0℃", min);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_upper_limit),
                            externalDefrostSensorUpperLimit.getText().toString(), "℃", 277,
                            10, strValue, min, 100.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupUrgentLowTemper:
                if (serviceBound) {
                    // -51 is the not-used value, matching onPacket's <= -51 test, and scale 1
                    // sends whole degrees.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper),
                            urgentLowTemper.getText().toString(), "℃", 237,
                            1, "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupUrgentHighTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper),
                            urgentHighTemper.getText().toString(), "℃", 238,
                            1, "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupUrgentLPUnstable:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable),
                            urgentLpUnstable.getText().toString(), getResources().getString(R.string.custom_unit1), 239,
                            1, "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostingType:
                if (!checkDeviceReady(dp)) {
                    strValue = defrostingType.getText().toString();

                    dialogTitle = getResources().getString(R.string.defrosting_type);
                    settingId = 224;

                    if (strValue.equals(getResources().getString(R.string.not_used)))
                        selectedOption = 0;
                    else if (strValue.equals(getResources().getString(R.string.heater)))
                        selectedOption = 1;
                    else if (strValue.equals(getResources().getString(R.string.natural)))
                        selectedOption = 2;
                    else if (strValue.equals(getResources().getString(R.string.hotgas)))
                        selectedOption = 3;
                    else // unknown
                        selectedOption = 0;

                    showSetupDialog(1);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostRun:
                if (!checkDeviceReady(dp)) {
                    strValue = defrostRun.getText().toString();

                    dialogTitle = getResources().getString(R.string.defrosting_run);
                    settingId = 225;

                    // Builds defrostRunOptions to match defrostMode before opening type 7. In OP
                    // mode the list has no input entry, so hours sits at index 4 and
                    // time-and-temperature at 5. A label that matches nothing, such as input while
                    // in OP mode, checks item 0.
                    int index = 0;

                    // 여기서 o.p 모드 일때는 다를 수 있다.
                    if (defrostMode == 0) {
                        defrostRunOptions = new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.cycle_temper),
                                getResources().getString(R.string.comp_accum),
                                getResources().getString(R.string.input),
                                getResources().getString(R.string.hours),
                                getResources().getString(R.string.time_temper)};

                        selectedOption = 0;
                        for (index = 0; index < defrostRunOptions.length; index++) {
                            if (strValue.equals(defrostRunOptions[index])) {
                                selectedOption = index;
                                break;
                            }
                        }

                        // O.P
                    } else {
                        defrostRunOptions = new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.cycle_temper),
                                getResources().getString(R.string.comp_accum),
                                getResources().getString(R.string.hours),
                                getResources().getString(R.string.time_temper)
                        };

                        selectedOption = 0;
                        for (index = 0; index < defrostRunOptions.length; index++) {
                            if (strValue.equals(defrostRunOptions[index])) {
                                selectedOption = index;
                                break;
                            }
                        }
                    }

                    showSetupDialog(7);

                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostingRunDefrostingStop:
                if (!checkDeviceReady(dp)) {
                    strValue = defrostingStop.getText().toString();

                    dialogTitle = getResources().getString(R.string.defrosting_stop);
                    settingId = 226;

                    // Unknown maps to item 0 here, as in the defrosting type case.
                    if (strValue.equals(getResources().getString(R.string.hours)))
                        selectedOption = 0;
                    else if (strValue.equals(getResources().getString(R.string.temperature)))
                        selectedOption = 1;
                    else if (strValue.equals(getResources().getString(R.string.time_temper)))
                        selectedOption = 2;
                    else // unknown
                        selectedOption = 0;

                    showSetupDialog(8);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostCycle:
                if (serviceBound) {
                    // Cycle and defrosting time have no 0 option; their ranges start at 1.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycle.getText().toString(), getResources().getString(R.string.hours), 227, 1, "1~24" + getResources().getString(R.string.hours), 1, 24);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostingRunDefrostingTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostingTime.getText().toString(), getResources().getString(R.string.min), 228, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDefrostingRunDefrostSensor:
                if (!checkDeviceReady(dp)) {
                    strValue = defrostSensor.getText().toString();

                    dialogTitle = getResources().getString(R.string.defrost_sensor);
                    settingId = 229;

                    if (strValue.equals(getResources().getString(R.string.not_used)))        // not used
                        selectedOption = 0;
                    else                                                                    // used
                        selectedOption = 1;

                    showSetupDialog(9);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_start_temper),
                            defrostingStartTemper.getText().toString(), "℃",
                            230, 10, "-50.0~150℃", -50, 150);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if (serviceBound) {
                    startNumericSetup(
                            service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper),
                            defrostingStoppingTemper.getText().toString(),
                            "℃", 231, 10, "-50.0~150.0℃", -50.0, 150.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0.0, 360.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), defrostNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0.0, 360.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostHighTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 234, 1, "1~240" + getResources().getString(R.string.min), 1.0, 240.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupHeatingStep:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step), heatingStep.getText().toString(), getResources().getString(R.string.step), 269, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~2" + getResources().getString(R.string.step), 0.0, 2.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupHeatingSwitching:
                if (!checkDeviceReady(dp)) {
                    strValue = heatingSwitching.getText().toString();
                    dialogTitle = getResources().getString(R.string.heating_switching);
                    settingId = 270;

                    // Any label other than linear checks integration, mirroring onPacket, where
                    // any nonzero value shows integration.
                    if (strValue.equals(getResources().getString(R.string.linear_switching)))
                        selectedOption = 0;
                    else // 적분 스위칭
                        selectedOption = 1;

                    showSetupDialog(12);

                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, String.format("%s%s", heatingDelay.getText(), getResources().getString(R.string.setup_heating_delay)), heatingDelay.getText().toString(), getResources().getString(R.string.sec), 271, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0.0, 255.0);
                } else
                    Toast.makeText(DV_UC1CycleSepV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            case R.id.btnSetupDO6:
                // DO6 and DP fan use showListDialog, which reads the row's title and value from
                // the tapped view's parent. Unlike the other choice rows, they skip the
                // checkDeviceReady test and do not preset selectedOption here.
                settingId = 278;
                listOptions = new String[]{getLocalizedString(R.string.door), getLocalizedString(R.string.dp_fan)};

                showListDialog(14, v);
                break;

            case R.id.btnSetupDPFan:
                settingId = 279;
                listOptions = new String[]{getLocalizedString(R.string.stop), getLocalizedString(R.string.run)};

                showListDialog(14, v);
                break;
        }
    }

    /**
     * Inflates the layout and binds every view that onPacket and mOnClick use. onPacket does not
     * null-check these fields, so an id not found in the layout leaves a field null, and onPacket
     * then stops at that view through its catch block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc1cyclesepv332);

        controllerName23 = findViewById(R.id.txtControllerName);
        powerIcon = findViewById(R.id.imgPower);           // icon1 - bit 0
        defrostIcon = findViewById(R.id.imgDefrost);       // icon1 - bit 1

        keyValue1 = findViewById(R.id.txtKeyValue1);

        // 출력
        outputAirBlowerIcon = findViewById(R.id.imgOutputAirBlower);
        outputSvIcon = findViewById(R.id.imgOutputSV);
        outputCompIcon = findViewById(R.id.imgOutputComp);
        outputDoorIcon = findViewById(R.id.imgOutputDoor);
        outputHeater1Icon = findViewById(R.id.imgOutputHeater1);
        outputHeater2Icon = findViewById(R.id.imgOutputHeater2);
        outputDefrostIcon = findViewById(R.id.imgOutputDefrost);

        // 급정
        urgentAirBlowIcon = findViewById(R.id.imgUrgentAirBlow);
        urgentCompIcon = findViewById(R.id.imgUrgentComp);
        urgentLpIcon = findViewById(R.id.imgUrgentLP);
        urgentHpIcon = findViewById(R.id.imgUrgentHP);
        urgentOpIcon = findViewById(R.id.imgUrgentOP);
        urgentReverseIcon = findViewById(R.id.imgUrgentReverse);
        urgentOverCoolingIcon = findViewById(R.id.imgUrgentOverCooling);
        urgentIntIcon = findViewById(R.id.imgUrgentINT);

        // 경보
        urgentDefrostIcon = findViewById(R.id.imgUrgentDefrost);
        urgentIndoorSensorIcon = findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorIcon = findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperIcon = findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperIcon = findViewById(R.id.imgUrgentLowTemper);
        urgentLpUnstableIcon = findViewById(R.id.imgUrgentLPUnstable);

        integrationComp = findViewById(R.id.txtIntegrationComp);
        integrationAirBlow = findViewById(R.id.txtIntegrationAirBlow);
        integrationDefrost = findViewById(R.id.txtIntegrationDefrost);
        integrationHeater1 = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2 = findViewById(R.id.txtIntegrationHeater2);

        defrostSensorTemper = findViewById(R.id.txtDefrostSensorTemper);
        defrostTime = findViewById(R.id.txtDefrostTime);

        cpAirblow = findViewById(R.id.txtCPAirblow);
        cpComp = findViewById(R.id.txtCPComp);
        cpLp = findViewById(R.id.txtCPLP);
        cpHp = findViewById(R.id.txtCPHP);
        cpDi5 = findViewById(R.id.txtCPDI5);
        cpDi6 = findViewById(R.id.txtCPDI6);
        cpDi7 = findViewById(R.id.txtCPDI7);
        cpRemote = findViewById(R.id.txtCPRemote);

        setupTemper = findViewById(R.id.txtSetupTemper);
        coolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        heatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        powerCutReturn = findViewById(R.id.txtSetupPowerCutReturn);
        stopDelay = findViewById(R.id.txtSetupStopDelay);
        airBlowingType = findViewById(R.id.txtSetupAirBlowingType);
        coolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        pumpDown = findViewById(R.id.txtSetupPumpDown);

        di5Value = findViewById(R.id.txtSetupDI5);
        di6Value = findViewById(R.id.txtSetupDI6);
        di7Value = findViewById(R.id.txtSetupDI7);

        compDelay = findViewById(R.id.txtSetupCompDelay);
        mixingRun = findViewById(R.id.txtSetupMixingRun);
        mixingStop = findViewById(R.id.txtSetupMixingStop);
        alarmAction = findViewById(R.id.txtSetupAlarmAction);

        airBlowAlarmTime = findViewById(R.id.txtSetupAlarmTimeAirBlow);
        compAlarmTime = findViewById(R.id.txtSetupAlarmTimeComp);
        lpAlarmTime = findViewById(R.id.txtSetupAlarmTimeLP);
        hpAlarmTime = findViewById(R.id.txtSetupAlarmTimeHP);
        defrostOpAlarmTime = findViewById(R.id.txtSetupAlarmTimeDefrostOP);
        reverseOcAlarmTime = findViewById(R.id.txtSetupAlarmTimeReverseOC);
        intDoorAlarmTime = findViewById(R.id.txtSetupAlarmTimeINTDoor);
        remoteAlarmTime = findViewById(R.id.txtSetupAlarmTimeRemote);

        defrostOpTitle = findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
        reverseOcTitle = findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
        intDoorTitle = findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);

        defrostingType = findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostRun = findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostingStop = findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostCycle = findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        defrostingTime = findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostSensor = findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        defrostingStartTemper = findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostingStoppingTemper = findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostNAirBlowingDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        defrostNCoolingDelay = findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        defrostHighTemperAlarmDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);

        indoorTemperCal = findViewById(R.id.txtSetupSensorCalIndoorTemper);
        defrostTemperCal = findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        sensorSensitivity = findViewById(R.id.txtSetupSensorCalSensorSensitivity);

        useExternalControlSensorValue = findViewById(R.id.txtSetupUseExternalControlSensor);
        externalControlSensorLowerLimit = findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
        externalControlSensorUpperLimit = findViewById(R.id.txtSetupExternalControlSensorUpperLimit);

        useExternalDefrostSensor = findViewById(R.id.txtSetupUseExternalDefrostSensor);
        externalDefrostSensorLowerLimit = findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
        externalDefrostSensorUpperLimit = findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);

        urgentLowTemper = findViewById(R.id.txtSetupUrgentLowTemper);
        urgentHighTemper = findViewById(R.id.txtSetupUrgentHighTemper);
        urgentLpUnstable = findViewById(R.id.txtSetupUrgentLPUnstable);

        heatingStep = findViewById(R.id.txtSetupHeatingStep);
        heatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        heatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);

        dpFanLayout = findViewById(R.id.layDPFan);
        urgentDpFanIcon = findViewById(R.id.imgUrgentDPFan);
        doorTitle = findViewById(R.id.txttitleDoor);
        dpFanSetup = findViewById(R.id.txtSetupDPFan);
        setupDo6 = findViewById(R.id.txtSetupDO6);

        // controllerName is inherited and shown once; nothing in this class updates the name
        // afterwards.
        controllerName23.setText(controllerName);
    }

}
