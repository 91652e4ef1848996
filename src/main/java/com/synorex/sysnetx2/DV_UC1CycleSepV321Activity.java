/*
 * Shows one controller's setup and status values on a single screen and sends changes back through
 * the bound service. onPacket decodes each incoming frame: it reads numbered fields out of
 * frame.data with ByteUtils, scales or maps each one to text, and writes the result into the views
 * that onCreate binds. mOnClick turns a tap into a change. Numeric settings go to
 * startNumericSetup or startGuardedDataSetup with a field code, a scale and an allowed range. List
 * settings first fill the shared fields dialogTitle, settingCode and selectedOption and then call
 * showSetupDialog, which sends the chosen item's index as the new value.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Uses service, serviceBound, userAuth, converterId, controllerId, controllerName, unit and scale
 * without declaring them, so all of them come from SetupActivity2. The same holds for the setup
 * helpers startNumericSetup, startGuardedDataSetup, startPowerSetupBitwise, startDefrostingSetup,
 * checkDeviceReady, formatChoiceLabel and the icon setters.
 */
public class DV_UC1CycleSepV321Activity extends SetupActivity2 {

    /**
     * Written once in onCreate from the inherited controllerName; onPacket never touches it, so it
     * does not change while frames arrive.
     */
    TextView controllerNameText;

    /**
     * Both icons are driven by the same byte of field 244: bit 1 for power and bit 2 for defrost.
     * Tapping either icon in mOnClick starts a setup on that same field and mask.
     */
    ImageView powerImage;
    ImageView defrostImage;
    /**
     * Filled from field 255 in tenths and shown without a unit, for example raw 123 → "12.3".
     */
    TextView keyValueText;
    /**
     * The seven output icons map to bits 1, 2, 4, 8, 16, 32 and 64 of one byte of field 253 and
     * are drawn through setLedIconInverseBit. Bit 128 of that byte feeds no view.
     */
    ImageView outputAirBlowerImage;
    ImageView outputSvImage;
    ImageView outputCompImage;
    ImageView outputDoorImage;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputDefrostImage;

    /**
     * The fourteen alarm icons take one bit each from the two bytes of field 245. The byte at
     * offset +8 carries eight alarms (masks 1 to 128) and the byte at offset +7 carries six (masks
     * 1 to 32).
     */
    ImageView urgentAirBlowImage;
    ImageView urgentCompImage;
    ImageView urgentLpImage;
    ImageView urgentHpImage;
    ImageView urgentOpImage;
    ImageView urgentReverseImage;
    ImageView urgentOverCoolingImage;
    ImageView urgentIntImage;
    ImageView urgentDefrostImage;
    ImageView urgentIndoorSensorImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;
    ImageView urgentLpUnstableImage;

    /**
     * Running-time counters from fields 240, 241, 242, 267 and 268. They are read with
     * readUnsignedShortLE and shown as whole hours with no scaling.
     */
    TextView integrationCompText;
    TextView integrationAirBlowText;
    TextView integrationDefrostText;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;

    /**
     * defrostSensorTemperText shows field 256 in tenths of a degree. defrostTimeText combines two
     * of the fields 257–260, picked by the defrost bit of field 244.
     */
    TextView defrostSensorTemperText;
    TextView defrostTimeText;

    /**
     * Each contact-point text shows "N.C." when its bit in the byte of field 215 is set and "N.O."
     * otherwise, one bit per input in the order the fields are declared.
     */
    TextView cpAirBlowText;
    TextView cpCompText;
    TextView cpLpText;
    TextView cpHpText;
    TextView cpDi5Text;
    TextView cpDi6Text;
    TextView cpDi7Text;
    TextView cpRemoteText;

    /**
     * Besides showing values, these texts are read back in mOnClick. Their current string is
     * passed to the setup helpers as the present value, and for list settings the string is
     * matched against resource texts to pick the preselected item. Changing a label format in
     * onPacket therefore changes the preselection too.
     */
    TextView temperText;
    TextView coolingDeviationText;
    TextView heatingDeviationText;
    TextView powerCutReturnText;
    TextView stopDelayText;
    TextView airBlowingTypeText;
    TextView coolingDelayText;
    TextView pumpDownText;
    TextView di5Text;
    TextView di6Text;
    TextView di7Text;
    TextView compDelayText;
    TextView mixingRunText;
    TextView mixingStopText;
    TextView alarmActionText;

    /**
     * Alarm and input sensing times from fields 216–223, in seconds, where 0 is shown as not used.
     */
    TextView alarmTimeAirBlowText;
    TextView alarmTimeCompText;
    TextView alarmTimeLpText;
    TextView alarmTimeHpText;
    TextView alarmTimeDefrostOpText;
    TextView alarmTimeReverseOcText;
    TextView alarmTimeIntDoorText;
    TextView alarmTimeRemoteText;

    /**
     * Titles for the three input sensing-time rows. onPacket rewrites them on every frame with the
     * function currently set for DI5, DI6 and DI7, and mOnClick reads them to build the dialog
     * title for fields 220–222.
     */
    TextView alarmTimeDefrostOpTitleText;
    TextView alarmTimeReverseOcTitleText;
    TextView alarmTimeIntDoorTitleText;

    /**
     * Defrost settings from fields 224–234. Three of them are list choices that mOnClick edits
     * through showSetupDialog; the rest are numeric.
     */
    TextView defrostingTypeText;
    TextView defrostRunText;
    TextView defrostingStopText;
    TextView defrostCycleText;
    TextView defrostingTimeText;
    TextView defrostSensorText;
    TextView defrostingStartTemperText;
    TextView defrostingStoppingTemperText;
    TextView defrostAirBlowingDelayText;
    TextView defrostCoolingDelayText;
    TextView defrostHighTemperAlarmDelayText;

    /**
     * The two calibration offsets come from fields 235 and 236 in tenths of a degree. Sensitivity
     * comes from field 266 as one of three counts.
     */
    TextView sensorCalIndoorTemperText;
    TextView sensorCalDefrostingTemperText;
    TextView sensorSensitivityText;

    /**
     * External-sensor settings, fields 272–277. The "use" flags are edited as two-item lists, and
     * the limits are numeric in tenths of a degree.
     */
    TextView useExternalControlSensorText;
    TextView externalControlLowerLimitText;
    TextView externalControlUpperLimitText;
    TextView useExternalDefrostSensorText;
    TextView externalDefrostLowerLimitText;
    TextView externalDefrostUpperLimitText;

    /**
     * Low and high temperature alarms (237, 238) are whole degrees where -51 or below means not
     * used. LP unstable (239) uses custom_unit1, and 0 means not used.
     */
    TextView urgentLowTemperText;
    TextView urgentHighTemperText;
    TextView urgentLpUnstableText;

    /**
     * Heating settings from fields 269 (step), 271 (delay) and 270 (switching mode).
     */
    TextView heatingStepText;
    TextView heatingDelayText;
    TextView heatingSwitchingText;

    /**
     * Index of the item checked in the open list dialog. mOnClick sets it from the current text
     * before every showSetupDialog call, item clicks overwrite it, and the OK button sends
     * whatever it holds at that moment. -1 is only the starting value and is replaced before any
     * dialog opens from mOnClick.
     */
    private int selectedOption = -1;
    /**
     * Field code sent with the list choice, for example 205 for air blowing type. It is a field
     * rather than a captured local, so the OK listener uses the value set by the most recent
     * mOnClick.
     */
    private int settingCode = -1;
    /**
     * Used as the list dialog's title and also passed to formatChoiceLabel and sendControllerSetup
     * when OK is pressed.
     */
    String dialogTitle = "";

    /**
     * Builds and shows a single-choice dialog for the list setting named by choiceType, using
     * dialogTitle and selectedOption as set by mOnClick. Every list's item order encodes the
     * value: the index of the checked item is what sendControllerSetup receives together with
     * settingCode. When choiceType matches no case (6, or anything outside 1–13), no builder is
     * made and nothing appears.
     */
    private void showSetupDialog(int choiceType) {
        // With userAuth 0 no dialog is built; mOnClick returns on the same condition before
        // reaching here.
        if(userAuth == 0) {
            return;
        }
        String[] choiceList = null;
        AlertDialog.Builder alertDialog = null;
        switch (choiceType) {
            // Defrosting type, field 224. Indexes 0–3 (not used, heater, natural, hot gas) are the
            // same codes onPacket decodes for 224, so reordering this list would send the wrong
            // type.
            case 1:
                choiceList = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.heater),
                        getResources().getString(R.string.natural),
                        getResources().getString(R.string.hotgas)
                };

                // The defrosting-type, alarm-action, sensitivity, heating-switching and
                // external-sensor lists use the setup icon; the other lists use the snow icon.
                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A click only records the index; nothing is sent until OK is
                                // pressed, and Cancel discards it.
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The DialogInterface passed to the button listener is the dialog
                                // built here, so the cast gives formatChoiceLabel the AlertDialog
                                // itself.
                                AlertDialog alert = (AlertDialog) dialog;

                                // serviceBound is tested again when OK is pressed, not only when
                                // the dialog opens. If it is false, the only effect is the
                                // cant_execute_setup toast, and no value is sent.
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);

                                    // Sends the controller's settingCode with the chosen index as
                                    // its value, plus dialogTitle, the inherited unit and scale,
                                    // 0, and the label from formatChoiceLabel. A false result only
                                    // raises a toast. On success nothing on screen changes here;
                                    // the row text changes only when a later frame reaches
                                    // onPacket.
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Air blowing type, field 205. The two items take indexes 0 and 1, which onPacket
            // decodes as manual and auto.
            case 2:
                choiceList = new String[]{
                        getResources().getString(R.string.manual),
                        getResources().getString(R.string.auto)
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // DI5 function, field 211. The item list depends on the controller's current samples,
            // so the controller is looked up each time the dialog is built.
            case 3:
                // Mode 4 at index 25 leaves only the defrost choice
                DataPoint point = service.findController(converterId, controllerId);
                // An unknown controller ends the call quietly, with no dialog and no toast.
                if(point == null) {
                    return;
                }
                // With a single item, the only index that can be checked and sent is 0, the
                // defrost code for field 211.
                if(point.samples[25] == 4) {
                    choiceList = new String[]{
                            getResources().getString(R.string.defrost)
                    };

                    alertDialog = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.snow)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedOption = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AlertDialog alert = (AlertDialog) dialog;
                                    if(serviceBound) {
                                        String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                        if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                            Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null);
                } else {
                    // Index 0 is defrost and index 1 is "OP", matching onPacket's decoding of
                    // field 211 and the two-way preselection in mOnClick.
                    choiceList = new String[]{
                            getResources().getString(R.string.defrost),
                            "OP"
                    };

                    alertDialog = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.snow)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedOption = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AlertDialog alert = (AlertDialog) dialog;
                                    if(serviceBound) {
                                        String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                        if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                            Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null);
                }
                break;
            // DI6 function, field 212. Index 0 is reverse and index 1 is overcooling, the same
            // order onPacket uses for 212.
            case 4:
                choiceList = new String[]{
                        getResources().getString(R.string.reverse),
                        getResources().getString(R.string.overcooling)
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // DI7 function, field 213. The entries are plain literals rather than resources, as
            // are the strings onPacket writes and mOnClick compares with "INT", so the three
            // places must stay identical.
            case 5:
                choiceList = new String[]{
                        "INT",
                        "Door"
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Defrost run mode, field 225. The five entries are codes 0–4 in the order onPacket
            // decodes them, ending with input at 4.
            case 7:
                choiceList = new String[]{
                        getResources().getString(R.string.cycle),
                        getResources().getString(R.string.temperature),
                        getResources().getString(R.string.cycle_temper),
                        getResources().getString(R.string.comp_accum),
                        getResources().getString(R.string.input)
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Defrost stop condition, field 226. Indexes 0–2 are hours, temperature and time plus
            // temperature, matching onPacket.
            case 8:
                choiceList = new String[]{
                        getResources().getString(R.string.hours),
                        getResources().getString(R.string.temperature),
                        getResources().getString(R.string.time_temper),
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Defrost sensor, field 229. Index 0 is not used and index 1 is used. onPacket shows
            // "used" for any nonzero raw value, so only 0 and 1 are ever written from here.
            case 9:
                choiceList = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)
                };
                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Alarm action, field 265. Index 0 is all stop and index 1 is individual stop, the
            // only two values onPacket labels.
            case 10:
                choiceList = new String[]{
                        getResources().getString(R.string.all_stop),
                        getResources().getString(R.string.indivisual_stop),
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Sensitivity, field 266. Each label is the count prefixed to the count resource, and
            // indexes 0, 1 and 2 stand for 32, 64 and 128. onPacket and mOnClick build the same
            // strings, which is what lets the current value be preselected.
            case 11:
                choiceList = new String[]{
                        "32" + getResources().getString(R.string.count),
                        "64" + getResources().getString(R.string.count),
                        "128" + getResources().getString(R.string.count),
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Heating switching, field 270. Index 0 is linear and index 1 is integration. onPacket
            // shows integration for any nonzero raw value.
            case 12:
                choiceList = new String[]{
                        getResources().getString(R.string.linear_switching),
                        getResources().getString(R.string.integration_switching),
                };

                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // One list serves both external-sensor flags, fields 272 and 273. Only settingCode and
            // dialogTitle, set in mOnClick, decide which field the choice is written to.
            case 13:
                choiceList = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)
                };
                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceList, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alert = (AlertDialog) dialog;
                                if(serviceBound) {
                                    String dateStr = formatChoiceLabel(alert,dialogTitle,selectedOption);
                                    if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, dateStr)) {
                                        Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC1CycleSepV321Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
        }

        // The builder stays null for an unmatched choiceType, and in case 3 the method has already
        // returned when the controller lookup failed.
        if(alertDialog != null) {
            alertDialog.show();
        }
    }

    /**
     * Decodes one received frame into every value and icon on the screen. Each field is fetched by
     * its index with the same 7 passed to every ByteUtils read. Values in tenths are multiplied by
     * 0.1, zero is shown as not used where the field allows it, and coded fields are mapped to the
     * same resource strings the list dialogs use. All work runs in one try block, so a failing
     * read stops the rest of that frame's updates.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(final DataFrame frame) {
        // A missing frame, point or data array, or a zero length, returns before any view is
        // touched, so the screen keeps the previous frame's values.
        if(frame == null) {
            return;
        }

        if(frame.point == null) {
            return;
        }

        if(frame.data == null) {
            return;
        }

        if (frame.length == 0) {
            return;
        }

        try {
            int num;
            double fNum;
            String textStr;

            // readVarShort returns a signed count, and the 0.1 factor turns it into degrees: raw
            // 235 → "23.5℃", raw -50 → "-5.0℃". The same scaling is used below for every field
            // shown with one decimal.
            num = ByteUtils.readVarShort(frame.data,200,7);
            fNum = 0.1 * num;
            // The default locale decides the decimal mark, so 23.5 may appear as "23,5℃". The
            // numeric setup later receives this text as the current value.
            textStr = String.format(Locale.getDefault(),"%.1f\u2103", fNum);
            temperText.setText(textStr);

            // 냉각 편차
            num = ByteUtils.readVarShort(frame.data,201,7);
            fNum = 0.1 * num;
            textStr = String.format(Locale.getDefault(),"%.1f\u2103", fNum);
            coolingDeviationText.setText(textStr);

            // 난방 편차
            num = ByteUtils.readVarShort(frame.data,202,7);
            // Raw 0 means not used, which matches the "0(not used) 0.1~9.9" range mOnClick offers
            // for field 202; raw 15 shows "1.5℃".
            if(num == 0) {
                heatingDeviationText.setText(getResources().getString(R.string.not_used));
            } else {
                fNum = 0.1 * num;
                textStr = String.format(Locale.getDefault(),"%.1f\u2103", fNum);
                heatingDeviationText.setText(textStr);
            }

            // 정전 복귀
            num = ByteUtils.readVarShort(frame.data,203,7);
            // Whole seconds with no scaling, for example raw 30 → "30" followed by the sec string;
            // raw 0 is not used.
            if(num == 0) {
                powerCutReturnText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                powerCutReturnText.setText(textStr);
            }

            // 정지 딜레이
            num = ByteUtils.readVarShort(frame.data,204,7);
            if(num == 0) {
                stopDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                stopDelayText.setText(textStr);
            }

            // 송풍동작
            num = ByteUtils.readVarShort(frame.data,205,7);
            // Codes 0, 1 and 2 map to manual, auto and mixing. Any other code shows "unknown",
            // which mOnClick later preselects as index 2 along with mixing.
            if(num == 0) {
                airBlowingTypeText.setText(getResources().getString(R.string.manual));
            } else if(num == 1) {
                airBlowingTypeText.setText(getResources().getString(R.string.auto));
            } else if(num == 2) {
                airBlowingTypeText.setText(getResources().getString(R.string.mixing));
            } else {
                airBlowingTypeText.setText("unknown");
            }

            // 냉각 딜레이
            num = ByteUtils.readUnsignedShortLE(frame.data,208,7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
            }

            coolingDelayText.setText(textStr);

            // 펌프 다운
            num = ByteUtils.readVarShort(frame.data,210,7);
            // readVarShort yields signed values, so a stored -1 arrives as -1 and is shown as
            // "LP". Raw 0 is not used and raw 45 is "45" plus the sec string, matching the
            // "-1(LP), 0, 1~250" range in mOnClick.
            if(num == -1) {
                textStr = "LP";
            } else if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format(Locale.getDefault(), "%d%s", num, getResources().getString(R.string.sec));
            }

            pumpDownText.setText(textStr);

            // DI
            num = ByteUtils.readVarShort(frame.data, 211, 7);
            // DI5's function code: 0 is defrost and 1 is "OP"; any other code shows "unknown".
            if(num == 0) {
                textStr = getResources().getString(R.string.defrost);
            } else if(num == 1) {
                textStr = "OP";
            } else {
                textStr = "unknown";
            }
            di5Text.setText(textStr);
            // The same label also titles the DI5 sensing-time row, so the field 220 dialog opened
            // from mOnClick names whatever function DI5 currently has.
            alarmTimeDefrostOpTitleText.setText(textStr);

            // DI6's function code: 0 is reverse and 1 is overcooling, and the label is copied to
            // the field 221 row title.
            num = ByteUtils.readVarShort(frame.data, 212, 7);
            if(num == 0) {
                textStr = getResources().getString(R.string.reverse);
            } else if(num == 1) {
                textStr = getResources().getString(R.string.overcooling);
            } else {
                textStr = "unknown";
            }
            di6Text.setText(textStr);
            alarmTimeReverseOcTitleText.setText(textStr);

            // DI7's function code: 0 is "INT" and 1 is "Door", and the label is copied to the
            // field 222 row title.
            num = ByteUtils.readVarShort(frame.data, 213, 7);
            if(num == 0) {
                textStr = "INT";
            } else if(num == 1) {
                textStr = "Door";
            } else {
                textStr = "unknown";
            }
            di7Text.setText(textStr);
            alarmTimeIntDoorTitleText.setText(textStr);


            // Contact Point
            int value = frame.data[ByteUtils.offsetOfIndex(215) + 7 + 1];
            textStr = (value & 1) > 0 ? "N.C." : "N.O.";
            cpAirBlowText.setText(textStr);
            textStr = (value & 2) > 0 ? "N.C." : "N.O.";
            cpCompText.setText(textStr);
            textStr = (value & 4) > 0 ? "N.C." : "N.O.";
            cpLpText.setText(textStr);
            textStr = (value & 8) > 0 ? "N.C." : "N.O.";
            cpHpText.setText(textStr);
            textStr = (value & 16) > 0 ? "N.C." : "N.O.";
            cpDi5Text.setText(textStr);
            textStr = (value & 32) > 0 ? "N.C." : "N.O.";
            cpDi6Text.setText(textStr);
            textStr = (value & 64) > 0 ? "N.C." : "N.O.";
            cpDi7Text.setText(textStr);
            textStr = (value & 128) > 0 ? "N.C." : "N.O.";
            cpRemoteText.setText(textStr);

            // 송풍 알람 시간
            num = ByteUtils.readVarShort(frame.data,216,7);
            if(num == 0) {
                alarmTimeAirBlowText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeAirBlowText.setText(textStr);
            }

            // comp 알람 시간
            num = ByteUtils.readVarShort(frame.data,217,7);
            if(num == 0) {
                alarmTimeCompText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeCompText.setText(textStr);
            }

            // LP 알람 시간
            num = ByteUtils.readVarShort(frame.data,218,7);
            if(num == 0) {
                alarmTimeLpText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeLpText.setText(textStr);
            }

            // HP 알람 시간
            num = ByteUtils.readVarShort(frame.data,219,7);
            if(num == 0) {
                alarmTimeHpText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeHpText.setText(textStr);
            }

            // 제상 OP 알람 시간
            num = ByteUtils.readVarShort(frame.data,220,7);
            // Field 220 holds the sensing time for whatever DI5 is set to; its title row is
            // updated above from field 211.
            if(num == 0) {
                alarmTimeDefrostOpText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeDefrostOpText.setText(textStr);
            }

            // 역전/과냉 알람 시간
            num = ByteUtils.readVarShort(frame.data,221,7);
            if(num == 0) {
                alarmTimeReverseOcText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeReverseOcText.setText(textStr);
            }

            // INT/DOOR 알람 시간
            num = ByteUtils.readVarShort(frame.data,222,7);
            if(num == 0) {
                alarmTimeIntDoorText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeIntDoorText.setText(textStr);
            }

            // 외부 On/Off 알람 시간
            num = ByteUtils.readVarShort(frame.data,223,7);
            if(num == 0) {
                alarmTimeRemoteText.setText(getResources().getString(R.string.not_used));
            } else {
                textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.sec));
                alarmTimeRemoteText.setText(textStr);
            }

            // Defrosting Run
            // 제상 방식
            num = ByteUtils.readVarShort(frame.data,224,7);
            if(num == 0) {
                defrostingTypeText.setText(getResources().getString(R.string.not_used));
            } else if(num == 1) {
                defrostingTypeText.setText(getResources().getString(R.string.heater));
            } else if(num == 2) {
                defrostingTypeText.setText(getResources().getString(R.string.natural));
            } else if(num == 3) {
                defrostingTypeText.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostingTypeText.setText("unknown");
            }
            // 제상 RUN
            num = ByteUtils.readVarShort(frame.data,225,7);
            if(num == 0) {
                defrostRunText.setText(getResources().getString(R.string.cycle));
            } else if(num == 1) {
                defrostRunText.setText(getResources().getString(R.string.temperature));
            } else if(num == 2) {
                defrostRunText.setText(getResources().getString(R.string.cycle_temper));
            } else if(num == 3) {
                defrostRunText.setText(getResources().getString(R.string.comp_accum));
            } else if(num == 4) {
                defrostRunText.setText(getResources().getString(R.string.input));
            } else {
                defrostRunText.setText("unknown");
            }

            // 제상 종료
            num = ByteUtils.readVarShort(frame.data,226,7);
            if(num == 0) {
                defrostingStopText.setText(getResources().getString(R.string.hours));
            } else if(num == 1) {
                defrostingStopText.setText(getResources().getString(R.string.temperature));
            } else if(num == 2) {
                defrostingStopText.setText(getResources().getString(R.string.time_temper));
            } else {
                defrostingStopText.setText("unknown");
            }

            // 제상 사이클
            num = ByteUtils.readVarShort(frame.data,227,7);
            textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.hours));
            defrostCycleText.setText(textStr);

            // 제상 시간
            num = ByteUtils.readVarShort(frame.data,228,7);
            textStr = String.format(Locale.getDefault(),"%d%s", num, getResources().getString(R.string.min));
            defrostingTimeText.setText(textStr);

            // 제상 센서
            num = ByteUtils.readVarShort(frame.data,229,7);
            // Any nonzero raw value shows "used", so the field 229 dialog preselects index 1 for
            // it.
            if(num == 0) {
                defrostSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                defrostSensorText.setText(getResources().getString(R.string.used));
            }

            // 제상 개시온도
            num = ByteUtils.readVarShort(frame.data,230,7); fNum = 0.1 * num;
            textStr = String.format(Locale.getDefault(),"%.1f\u2103", fNum);
            defrostingStartTemperText.setText(textStr);

            // 제상 종료온도
            num = ByteUtils.readVarShort(frame.data,231,7); fNum = 0.1 * num;
            textStr = String.format(Locale.getDefault(),"%.1f\u2103", fNum);
            defrostingStoppingTemperText.setText(textStr);

            // 제상 F 송풍 딜레이
            num = ByteUtils.readVarShort(frame.data,232,7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format(Locale.getDefault(), "%d%s", num, getResources().getString(R.string.sec));
            }
            defrostAirBlowingDelayText.setText(textStr);

            //제상 F 냉각 딜레이
            num = ByteUtils.readVarShort(frame.data,233,7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format(Locale.getDefault(), "%d%s", num, getResources().getString(R.string.sec));
            }
            defrostCoolingDelayText.setText(textStr);

            // 제상 OP 고온 알람 딜레이
            num = ByteUtils.readVarShort(frame.data,234,7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format(Locale.getDefault(), "%d%s", num, getResources().getString(R.string.min));
            }
            defrostHighTemperAlarmDelayText.setText(textStr);

            // Sensor Calibration
            // 실내 센서 캘리브레이션
            num = ByteUtils.readVarShort(frame.data,235,7); fNum = 0.1 * num;
            textStr = String.format(Locale.getDefault(),"%.1f\u2103", fNum);
            sensorCalIndoorTemperText.setText(textStr);
            // 제상 센서 캘리브레이션
            num = ByteUtils.readVarShort(frame.data,236,7); fNum = 0.1 * num;
            textStr = String.format(Locale.getDefault(),"%.1f\u2103", fNum);
            sensorCalDefrostingTemperText.setText(textStr);

            // Alarm limits are whole degrees without the 0.1 factor. -51 is the not-used value
            // offered in mOnClick, and anything at or below it shows not used; raw 5 shows "5℃".
            num = ByteUtils.readVarShort(frame.data, 237, 7);
            if(num <= -51) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format(Locale.getDefault(), "%d\u2103", num);
            }
            urgentLowTemperText.setText(textStr);
            // 고온 알람

            num = ByteUtils.readVarShort(frame.data, 238, 7);
            if(num <= -51) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format("%d\u2103", num);
            }
            urgentHighTemperText.setText(textStr);

            // LP unstable: raw 0 is not used, and otherwise the count is followed by custom_unit1,
            // up to 20 in mOnClick.
            num = ByteUtils.readVarShort(frame.data, 239, 7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format("%d%s", num, getResources().getString(R.string.custom_unit1));
            }
            // LP 불안정
            urgentLpUnstableText.setText(textStr);

            // Integration
            // 송풍 적산
            textStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,240,7), getResources().getString(R.string.hours));
            integrationAirBlowText.setText(textStr);
            // Comp 적산
            textStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,241,7), getResources().getString(R.string.hours));
            integrationCompText.setText(textStr);
            // 제상 적산
            textStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,242,7), getResources().getString(R.string.hours));
            integrationDefrostText.setText(textStr);

            // power
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(244)+7+1],1,powerImage);
            // defrost
            setDefrostIcon(frame.data[ByteUtils.offsetOfIndex(244)+7+1],2,defrostImage);

            // Field 245 spans two bytes, at +8 and +7 past its offset. The +8 byte carries the
            // eight alarms below it and the +7 byte the next six; masks 64 and 128 of the +7 byte
            // feed no icon.
            byte highData = frame.data[ByteUtils.offsetOfIndex(245) + 7 + 1];
            byte lowData = frame.data[ByteUtils.offsetOfIndex(245) + 7];
            // 송풍
            setAlarmIcon(highData,1,urgentAirBlowImage);
            // Comp
            setAlarmIcon(highData,2,urgentCompImage);
            // LP
            setAlarmIcon(highData,4,urgentLpImage);
            // HP
            setAlarmIcon(highData,8,urgentHpImage);
            // OP
            setAlarmIcon(highData,16,urgentOpImage);
            // Reverse
            setAlarmIcon(highData,32,urgentReverseImage);
            // OverCooling
            setAlarmIcon(highData,64,urgentOverCoolingImage);
            // INT Door
            setAlarmIcon(highData,128,urgentIntImage);
            // Defrost
            setAlarmIcon(lowData,1,urgentDefrostImage);
            // Indoor Temper
            setAlarmIcon(lowData,2,urgentIndoorSensorImage);
            // DeFrost Temper
            setAlarmIcon(lowData,4,urgentDefrostSensorImage);
            // High Temper
            setAlarmIcon(lowData,8,urgentHighTemperImage);
            // Low Temper
            setAlarmIcon(lowData,16,urgentLowTemperImage);
            // LP Unstable
            setAlarmIcon(lowData,32,urgentLpUnstableImage);

            // highData is reused for field 253's byte; from here on it no longer holds the alarm
            // byte.
            highData = frame.data[ByteUtils.offsetOfIndex(253) + 7 + 1];
            // 송풍
            setLedIconInverseBit(highData,1,outputAirBlowerImage);
            // SV
            setLedIconInverseBit(highData,2,outputSvImage);
            // Comp
            setLedIconInverseBit(highData,4,outputCompImage);
            // Heater1
            setLedIconInverseBit(highData,8,outputHeater1Image);
            // Heater2
            setLedIconInverseBit(highData,16,outputHeater2Image);
            // DOOR
            setLedIconInverseBit(highData,32,outputDoorImage);
            // Defrost
            setLedIconInverseBit(highData,64,outputDefrostImage);

            // Key value
            num = ByteUtils.readVarShort(frame.data,255,7); fNum = 0.1 * num;
            textStr = String.format("%.1f",fNum);
            keyValueText.setText(textStr);
            // defrost sensor Temper
            num = ByteUtils.readVarShort(frame.data,256,7); fNum = 0.1 * num;
            textStr = String.format("%.1f\u2103",fNum);
            defrostSensorTemperText.setText(textStr);
            // 제상 시간
            textStr = (frame.data[ByteUtils.offsetOfIndex(244) + 7 + 1] & 2) > 0 ?
                    String.format("%d%s %d%s %s",
                            ByteUtils.readVarShort(frame.data,257,7),getResources().getString(R.string.min),
                            ByteUtils.readVarShort(frame.data,258,7),getResources().getString(R.string.sec),
                            getResources().getString(R.string.defrost_stop_after_time)) // 제상 정지
                    :
                    String.format("%d%s %d%s %s",
                            ByteUtils.readVarShort(frame.data,259,7),getResources().getString(R.string.hours),
                            ByteUtils.readVarShort(frame.data,260,7),getResources().getString(R.string.min),
                            getResources().getString(R.string.defrost_start_after_time)); // 개시
            defrostTimeText.setText(textStr);


            // COMP 딜레이
            num = ByteUtils.readVarShort(frame.data,262, 7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format("%d%s", num, getResources().getString(R.string.sec));
            }
            compDelayText.setText(textStr);

            // 혼합 RUN
            num = ByteUtils.readVarShort(frame.data,263, 7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format("%d%s", num, getResources().getString(R.string.min));
            }
            mixingRunText.setText(textStr);

            // 혼합 STOP
            num = ByteUtils.readVarShort(frame.data,264, 7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format("%d%s", num, getResources().getString(R.string.min));
            }
            mixingStopText.setText(textStr);

            // 알람 동작
            num = ByteUtils.readVarShort(frame.data,265, 7);
            // Only codes 0 and 1 change the text; any other code leaves the previous frame's label
            // in place.
            if(num == 0) {
                alarmActionText.setText(getResources().getString(R.string.all_stop));
            } else if(num == 1) {
                alarmActionText.setText(getResources().getString(R.string.indivisual_stop));
            }

            // 실내 센서 감도
            num = ByteUtils.readVarShort(frame.data,266,7);
            // Codes 0, 1 and 2 give "32", "64" and "128" joined to the count string, built exactly
            // as in the case 11 list so that mOnClick's string match finds them.
            if(num == 0) {
                textStr = String.format("32%s",getResources().getString(R.string.count));
            } else if(num == 1) {
                textStr = String.format("64%s",getResources().getString(R.string.count));
            } else if(num == 2) {
                textStr = String.format("128%s",getResources().getString(R.string.count));
            } else {
                textStr = "unknown";
            }

            sensorSensitivityText.setText(textStr);

            // Heater1 적산
            textStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,267,7), getResources().getString(R.string.hours));
            integrationHeater1Text.setText(textStr);
            // Heater2 적산
            textStr = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,268,7), getResources().getString(R.string.hours));
            integrationHeater2Text.setText(textStr);

            // Heating step
            num = ByteUtils.readUnsignedShortLE(frame.data,269,7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format("%d%s", num, getResources().getString(R.string.step));
            }
            heatingStepText.setText(textStr);

            // Heating switching
            if(ByteUtils.readUnsignedShortLE(frame.data,270,7) == 0) {
                textStr = getResources().getString(R.string.linear_switching);
            } else {
                textStr = getResources().getString(R.string.integration_switching);
            }
            heatingSwitchingText.setText(textStr);

            // Heating delay
            num = ByteUtils.readUnsignedShortLE(frame.data,271,7);
            if(num == 0) {
                textStr = getResources().getString(R.string.not_used);
            } else {
                textStr = String.format("%d%s", num, getResources().getString(R.string.sec));
            }
            heatingDelayText.setText(textStr);

            // 외부제어센서 사용유무
            num = ByteUtils.readVarShort(frame.data,272,7);
            if(num > 0) {
                useExternalControlSensorText.setText(getResources().getString(R.string.used));
            } else {
                useExternalControlSensorText.setText(getResources().getString(R.string.not_used));
            }
            // 외부제상센서 사용유무
            num = ByteUtils.readVarShort(frame.data,273,7);
            if(num > 0) {
                useExternalDefrostSensorText.setText(getResources().getString(R.string.used));
            } else {
                useExternalDefrostSensorText.setText(getResources().getString(R.string.not_used));
            }
            // 외부제어센서 하한값
            num = ByteUtils.readVarShort(frame.data,274,7);
            fNum = 0.1 * num;
            textStr = String.format("%.1f\u2103",fNum);
            externalControlLowerLimitText.setText(textStr);
            // 외부제어센서 상한값
            num = ByteUtils.readVarShort(frame.data,275,7);
            fNum = 0.1 * num;
            textStr = String.format("%.1f\u2103",fNum);
            externalControlUpperLimitText.setText(textStr);
            // 외부제상센서 하한값
            num = ByteUtils.readVarShort(frame.data,276,7);
            fNum = 0.1 * num;
            textStr = String.format("%.1f\u2103",fNum);
            externalDefrostLowerLimitText.setText(textStr);
            // 외부제상센서 상한값
            num = ByteUtils.readVarShort(frame.data,277,7);
            fNum = 0.1 * num;
            textStr = String.format("%.1f\u2103",fNum);
            externalDefrostUpperLimitText.setText(textStr);

        } catch (Exception e) {
            ByteUtils.logDebug("DV_UC1CycleSepV321ActivityActivity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles taps on every setup row and icon of the layout, dispatched by view id. Three checks
     * come first: userAuth, service binding and controller lookup. Numeric rows then call a setup
     * helper with the field code, a scale (10 for tenths, 1 for whole units), the range text and
     * the numeric bounds. List rows are refused when checkDeviceReady returns true; otherwise they
     * fill dialogTitle, settingCode and selectedOption and open showSetupDialog. An id with no
     * case does nothing.
     */
    public void mOnClick(View v) {
        if(userAuth == 0) {
            return;
        }
        String deviceInfo;
        String unitStr;
        String rangeStr;
        // These defaults are only replaced in the setpoint case; every other case passes its
        // bounds directly.
        double minVal = 0;
        double maxVal = 0;
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller entry supplies the samples used to build some ranges and is passed to
        // checkDeviceReady for the list settings.
        DataPoint point = service.findController(converterId, controllerId);
        if(point == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            // Power setup targets field 244 with mask 1, the same bit onPacket reads for
            // powerImage.
            case R.id.imgPower:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                return;

            // Defrost setup targets field 244 with mask 2, the bit that drives defrostImage and
            // the defrost-time format.
            case R.id.imgDefrost:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                return;

            case R.id.btnSetupTemper: // 0.1
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // When samples[72] is 1, the setpoint range comes from samples[74] and [75].
                // Casting to short reads the low 16 bits as signed, so a stored 65236 becomes
                // -300. Example: -300 and 500 give "-30.0~50.0℃", min -30.0, max 50.0. Any other
                // samples[72] uses the fixed -50 to 150℃.
                if(point.samples[72] == 1) {
                    int temp1,temp2;
                    temp1 = (short)point.samples[74]; // 하한 값
                    temp2 = (short)point.samples[75]; // 상한 값
                    rangeStr = String.format(Locale.getDefault(), "%.1f~%.1f\u2103", 0.1 * temp1, 0.1 * temp2);
                    minVal = 0.1 * temp1;
                    maxVal = 0.1 * temp2;
                } else {
                    rangeStr = "-50~150\u2103";
                    minVal = -50;
                    maxVal = 150;
                }

                // The setpoint is the only row using startNumericSetup; scale 10 matches the 0.1
                // factor onPacket applies to field 200. The current value is passed as the
                // displayed text, including its unit.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), temperText.getText().toString(), "\u2103", 200, 10, rangeStr, minVal, maxVal);
                return;
            case R.id.btnSetupCoolingDeviation: // 0.1
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Cooling deviation has no off value; its range starts at 0.1 and the value is
                // sent in tenths.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationText.getText().toString(), "\u2103", 201, 10, "0.1~9.9\u2103",0.1, 9.9);
                return;
            case R.id.btnSetupHeatingDeviation:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Heating deviation accepts 0 as its lower bound, which onPacket shows as not
                // used.
                rangeStr = String.format("0(%s) 0.1~9.9\u2103", getResources().getString(R.string.not_used));
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationText.getText().toString(), "\u2103", 202, 10, rangeStr,0, 9.9);
                return;

            case R.id.btnSetupPowerCutReturn:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The chained assignment keeps the bare unit in unitStr while rangeStr is then
                // rebuilt around it, for example "0(<not_used>) 1~250<sec>".
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + ") 1~250" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), powerCutReturnText.getText().toString(), unitStr,203, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupStopDelay:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + ") 1~250" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), stopDelayText.getText().toString(), unitStr,204, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAirBlowingType:
                // 송풍 동작
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dialogTitle = getResources().getString(R.string.airblowing_type);
                settingCode = 205;
                // The preselected item is found by comparing the displayed text with the resource
                // strings onPacket writes. Mixing, "unknown" and any text not yet filled by a
                // frame all land on index 2.
                String dateStr = airBlowingTypeText.getText().toString();
                if(dateStr.equals(getResources().getString(R.string.manual))) {
                    selectedOption = 0;
                } else if(dateStr.equals(getResources().getString(R.string.auto))) {
                    selectedOption = 1;
                } else {
                    selectedOption = 2;
                }

                showSetupDialog(2);
                return;
            case R.id.btnSetupCoolingDelay:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + ") 1~900" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayText.getText().toString(), unitStr,208, 1, rangeStr,0, 900);
                return;

            case R.id.btnSetupPumpDown:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                // Pump down's lower bound is -1, the value onPacket shows as "LP", so the range
                // text lists -1, 0 and 1–250.
                rangeStr = "-1(LP), 0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), unitStr,210, 1, rangeStr,-1, 250);
                return;
            case R.id.btnSetupDI5:
                // DI5
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // DI5 maps to field 211. Its dialog may offer one or two items depending on
                // samples[25].
                dialogTitle = "DI5";
                settingCode = 211;
                // Only the defrost label selects index 0; "OP", "unknown" or empty text selects 1.
                dateStr = di5Text.getText().toString();
                if(dateStr.equals(getResources().getString(R.string.defrost))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }

                showSetupDialog(3);
                return;
            case R.id.btnSetupDI6:
                // DI6
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dialogTitle = "DI6";
                settingCode = 212;
                dateStr = di6Text.getText().toString();
                // Only the reverse label selects index 0; anything else, including "unknown",
                // selects 1.
                if(dateStr.equals(getResources().getString(R.string.reverse))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }

                showSetupDialog(4);
                return;
            case R.id.btnSetupDI7:
                // DI7
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dialogTitle = "DI7";
                settingCode = 213;
                dateStr = di7Text.getText().toString();
                // Compared with the literal "INT" that onPacket and the case 5 list both use.
                if(dateStr.equals("INT")) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }

                showSetupDialog(5);
                return;
            case R.id.btnSetupMixingRun:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Mixing run and stop share the same 0–60 minute range, where 0 means not used.
                rangeStr = unitStr = getResources().getString(R.string.min);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + ") 1~60" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_run), mixingRunText.getText().toString(), unitStr,263, 1, rangeStr,0, 60);
                return;
            case R.id.btnSetupMixingStop:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.min);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + ") 1~60" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_stop), mixingStopText.getText().toString(), unitStr,264, 1, rangeStr,0, 60);
                return;
            case R.id.btnSetupCompDelay:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + ") 1~250" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), compDelayText.getText().toString(), unitStr,262, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAlarmAction:
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dateStr = alarmActionText.getText().toString();
                deviceInfo = getResources().getString(R.string.alarm_action);
                // Starting from 1 means any text other than the all-stop label, including a stale
                // one, preselects individual stop.
                selectedOption = 1;
                settingCode = 265;
                dialogTitle = deviceInfo;
                if(dateStr.equals(getResources().getString(R.string.all_stop))) {
                    selectedOption = 0;
                }
                showSetupDialog(10);
                return;
            case R.id.btnSetupAlarmTimeAirBlow:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.airblowing_alarm_time), alarmTimeAirBlowText.getText().toString(), unitStr,216, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAlarmTimeComp:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmTimeCompText.getText().toString(), unitStr,217, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAlarmTimeLP:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                // Only the LP alarm time allows up to 600 seconds; the other alarm times stop at
                // 250. Its title is the lp string, a space, then setup_alarm_time.
                deviceInfo = getResources().getString(R.string.lp);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~600" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, deviceInfo + " "+ getResources().getString(R.string.setup_alarm_time), alarmTimeLpText.getText().toString(), unitStr,218, 1, rangeStr,0, 600);
                return;
            case R.id.btnSetupAlarmTimeHP:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                deviceInfo = getResources().getString(R.string.hp);
                startGuardedDataSetup(service, converterId, controllerId, deviceInfo + " "+ getResources().getString(R.string.setup_alarm_time), alarmTimeHpText.getText().toString(), unitStr,219, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAlarmTimeDefrostOP:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                // The title starts with the function name onPacket last wrote into the row title,
                // so when DI5 is set to OP the field 220 dialog is titled "OP" followed by
                // setup_input_sensingtime.
                deviceInfo = alarmTimeDefrostOpTitleText.getText().toString() + getResources().getString(R.string.setup_input_sensingtime);
                startGuardedDataSetup(service, converterId, controllerId, deviceInfo, alarmTimeDefrostOpText.getText().toString(), unitStr,220, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAlarmTimeReverseOC:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                deviceInfo = alarmTimeReverseOcTitleText.getText().toString() + getResources().getString(R.string.setup_input_sensingtime);
                startGuardedDataSetup(service, converterId, controllerId, deviceInfo, alarmTimeReverseOcText.getText().toString(), unitStr,221, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAlarmTimeINTDoor:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                deviceInfo = alarmTimeIntDoorTitleText.getText().toString() + getResources().getString(R.string.setup_input_sensingtime);
                startGuardedDataSetup(service, converterId, controllerId, deviceInfo, alarmTimeIntDoorText.getText().toString(), unitStr,222, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupAlarmTimeRemote:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmTimeRemoteText.getText().toString(), unitStr,223, 1, rangeStr,0, 250);
                return;
            case R.id.btnSetupDefrostingRunDefrostingType:
                // 제상방식
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                dateStr = defrostingTypeText.getText().toString();
                deviceInfo = getResources().getString(R.string.defrosting_type);
                selectedOption = 0;
                settingCode = 224;
                dialogTitle = deviceInfo;
                // Defrosting type starts at index 0. The not-used label and any unmatched text
                // both keep it there, and the other three labels move it to 1–3.
                if(!dateStr.equals(getResources().getString(R.string.not_used))) {
                    if(dateStr.equals(getResources().getString(R.string.heater))) {
                        selectedOption = 1;
                    } else if(dateStr.equals(getResources().getString(R.string.natural))) {
                        selectedOption = 2;
                    } else if(dateStr.equals(getResources().getString(R.string.hotgas))) {
                        selectedOption = 3;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupDefrostingRunDefrostRun:
                // 제상 실행
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dateStr = defrostRunText.getText().toString();
                deviceInfo = getResources().getString(R.string.defrosting_run);
                selectedOption = 0;
                settingCode = 225;
                dialogTitle = deviceInfo;

                // Defrost run starts at index 0 (cycle); the nested checks move it to 1–4 for the
                // other labels, and unknown text stays at 0.
                if(!dateStr.equals(getResources().getString(R.string.cycle))) {
                    if(dateStr.equals(getResources().getString(R.string.temperature))) {
                        selectedOption = 1;
                    } else if(dateStr.equals(getResources().getString(R.string.cycle_temper))) {
                        selectedOption = 2;
                    } else if(dateStr.equals(getResources().getString(R.string.comp_accum))) {
                        selectedOption = 3;
                    } else if(dateStr.equals(getResources().getString(R.string.input))) {
                        selectedOption = 4;
                    }
                }

                showSetupDialog(7);
                return;
            case R.id.btnSetupDefrostingRunDefrostingStop:
                // 제상 정지
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dateStr = defrostingStopText.getText().toString();
                deviceInfo = getResources().getString(R.string.defrosting_stop);
                selectedOption = 0;
                settingCode = 226;
                dialogTitle = deviceInfo;

                // Defrost stop starts at index 0 (hours), and only the temperature or
                // time-plus-temperature labels change it.
                if(!dateStr.equals(getResources().getString(R.string.hours))) {
                    if(dateStr.equals(getResources().getString(R.string.temperature))) {
                        selectedOption = 1;
                    } else if (dateStr.equals(getResources().getString(R.string.time_temper))) {
                        selectedOption = 2;
                    }
                }

                showSetupDialog(8);
                return;
            case R.id.btnSetupDefrostingRunDefrostCycle:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Defrost cycle has no not-used value; its range is 1–24 hours at scale 1.
                rangeStr = "1~24" + getResources().getString(R.string.hours);
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleText.getText().toString(), getResources().getString(R.string.hours),227, 1, rangeStr,1, 24);
                return;
            case R.id.btnSetupDefrostingRunDefrostingTime:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = "1~60" + getResources().getString(R.string.min);
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostingTimeText.getText().toString(), getResources().getString(R.string.min),228, 1, rangeStr,1, 60);
                return;
            case R.id.btnSetupDefrostingRunDefrostSensor:
                // 제상 센서
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dateStr = defrostSensorText.getText().toString();
                deviceInfo = getResources().getString(R.string.defrost_sensor);
                // Starting from 1 means only the exact not-used label preselects index 0.
                selectedOption = 1;
                settingCode = 229;
                dialogTitle = deviceInfo;
                if(dateStr.equals(getResources().getString(R.string.not_used))) {
                    selectedOption = 0;
                }

                showSetupDialog(9);
                return;
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Defrost start temperature is sent in tenths (scale 10) within -50 to 150℃, the
                // same bounds as the stop temperature below.
                unitStr = "\u2103";
                rangeStr = "-50.0~150\u2103";

                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_start_temper), defrostingStartTemperText.getText().toString(), unitStr,230, 10, rangeStr,-50, 150);
                return;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                unitStr = "\u2103";
                rangeStr = "-50.0~150.0\u2103";

                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostingStoppingTemperText.getText().toString(), unitStr,231, 10, rangeStr,-50, 150);
                return;
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostAirBlowingDelayText.getText().toString(), unitStr,232, 1, rangeStr,0, 360);
                return;

            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = unitStr = getResources().getString(R.string.sec);
                rangeStr = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), defrostCoolingDelayText.getText().toString(), unitStr,233, 1, rangeStr,0, 360);
                return;
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Field 234 is edited in minutes, 1–240, at scale 1.
                rangeStr = unitStr = getResources().getString(R.string.min);
                rangeStr = "1~240" + rangeStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostHighTemperAlarmDelayText.getText().toString(), unitStr,234, 1, rangeStr,1, 240);
                return;
            case R.id.btnSetupSensorCalIndoorTemper:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both calibration offsets are sent in tenths with symmetric bounds of -9.9 and
                // 9.9℃.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal), sensorCalIndoorTemperText.getText().toString(), "\u2103",235, 10, "-9.9~9.9\u2103",-9.9, 9.9);
                return;

            case R.id.btnSetupSensorCalDefrostingTemper:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_temper_cal), sensorCalDefrostingTemperText.getText().toString(), "\u2103",236, 10, "-9.9~9.9\u2103",-9.9, 9.9);
                return;
            case R.id.btnSetupUrgentLowTemper:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // -51 is accepted as the lowest value and stands for not used, matching onPacket's
                // rule of -51 or below.
                rangeStr = "-51(" + getResources().getString(R.string.not_used) + "), -50~150\u2103";
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), urgentLowTemperText.getText().toString(),"\u2103",237, 1, rangeStr,-51, 150);
                return;
            case R.id.btnSetupUrgentHighTemper:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeStr = "-51(" + getResources().getString(R.string.not_used) + "), -50~150\u2103";

                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), urgentHighTemperText.getText().toString(),"\u2103",238, 1, rangeStr,-51, 150);
                return;
            case R.id.btnSetupUrgentLPUnstable:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // LP unstable allows 0 (not used) up to 20 in custom_unit1.
                unitStr = getResources().getString(R.string.custom_unit1);
                rangeStr = "0("+ getResources().getString(R.string.not_used)+"), 1~20" + unitStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable), urgentLpUnstableText.getText().toString(), unitStr,239, 1, rangeStr,0, 20);
                return;
            case R.id.btnSetupHeatingStep:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Heating step allows 0 (not used), 1 or 2 steps.
                unitStr = getResources().getString(R.string.step);
                rangeStr = "0("+ getResources().getString(R.string.not_used)+"), 1~2" + unitStr;
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step), heatingStepText.getText().toString(), unitStr,269, 1, rangeStr,0, 2);
                return;
            case R.id.btnSetupHeatingDelay:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                unitStr = getResources().getString(R.string.sec);
                rangeStr = "0("+ getResources().getString(R.string.not_used)+"), 1~255" + unitStr;
                // The dialog title is the current heating-delay text followed by
                // setup_heating_delay, and the range is 0–255 seconds.
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s%s", heatingDelayText.getText(), getResources().getString(R.string.setup_heating_delay)), heatingDelayText.getText().toString(), unitStr,271, 1, rangeStr,0, 255);
                return;
            case R.id.btnSetupHeatingSwitching:
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dateStr = heatingSwitchingText.getText().toString();
                deviceInfo = getResources().getString(R.string.heating_switching);
                // Starting from 1 means only the linear-switching label preselects index 0.
                selectedOption = 1;
                settingCode = 270;
                dialogTitle = deviceInfo;
                if(dateStr.equals(getResources().getString(R.string.linear_switching))) {
                    selectedOption = 0;
                }
                showSetupDialog(12);
                return;
            case R.id.btnSetupUseExternalControlSensor:
                // 외부제어센서 사용유무
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The control-sensor flag (272) and the defrost-sensor flag (273) both open list
                // 13. Only settingCode and dialogTitle tell them apart.
                dateStr = useExternalControlSensorText.getText().toString();
                deviceInfo = getResources().getString(R.string.use_external_control_sensor);
                selectedOption = 1;
                settingCode = 272;
                dialogTitle = deviceInfo;
                if(dateStr.equals(getResources().getString(R.string.not_used))) {
                    selectedOption = 0;
                }
                showSetupDialog(13);
                return;
            case R.id.btnSetupUseExternalDefrostSensor:
                // 외부제상센서 사용유무
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                dateStr = useExternalDefrostSensorText.getText().toString();
                deviceInfo = getResources().getString(R.string.use_external_defrost_sensor);
                selectedOption = 1;
                settingCode = 273;
                dialogTitle = deviceInfo;
                if(dateStr.equals(getResources().getString(R.string.not_used))) {
                    selectedOption = 0;
                }
                showSetupDialog(13);
                return;
            case R.id.btnSetupExternalControlSensorLowerLimit:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lower limit's maximum is one raw step below the current upper limit in
                // samples[75]. Example: 500 → (short)499 × 0.1 = 49.9, giving "-80.0~49.9℃".
                rangeStr = String.format(Locale.getDefault(),"-80.0~%.1f\u2103",(short) (point.samples[75] - 1) * 0.1);
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_lower_limit), externalControlLowerLimitText.getText().toString(),"\u2103",274, 10, rangeStr,-80, (short) (point.samples[75] - 1) * 0.1);
                return;
            case R.id.btnSetupExternalControlSensorUpperLimit:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The upper limit's minimum is one raw step above the current lower limit in
                // samples[74]. Example: -300 → (short)(-299) × 0.1 = -29.9, giving "-29.9~100.0℃".
                rangeStr = String.format(Locale.getDefault(),"%.1f~100.0\u2103", (short) (point.samples[74] + 1) * 0.1);
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_upper_limit), externalControlUpperLimitText.getText().toString(),"\u2103",275, 10, rangeStr, (short) (point.samples[74] + 1) * 0.1,100.0);
                return;
            case R.id.btnSetupExternalDefrostSensorLowerLimit:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same rule for the defrost sensor: its lower limit may not exceed samples[77]
                // minus one raw step.
                rangeStr = String.format(Locale.getDefault(),"-80.0~%.1f\u2103",(short) (point.samples[77] - 1) * 0.1);
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_lower_limit), externalDefrostLowerLimitText.getText().toString(),"\u2103",276, 10, rangeStr,-80, (short) (point.samples[77] - 1) * 0.1);
                return;
            case R.id.btnSetupExternalDefrostSensorUpperLimit:
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Its upper limit may not go below samples[76] plus one raw step.
                rangeStr = String.format(Locale.getDefault(),"%.1f~100.0\u2103", (short) (point.samples[76] + 1) * 0.1);
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_upper_limit), externalDefrostUpperLimitText.getText().toString(),"\u2103",277, 10, rangeStr, (short) (point.samples[76] + 1) * 0.1,100.0);
                return;

            case R.id.btnSetupSensorCalSensorSensitivity:
                // 실내 센서 감도
                if(checkDeviceReady(point)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The count labels are rebuilt the same way onPacket builds them. Any text other
                // than the 32 and 64 labels, "unknown" included, preselects index 2.
                dateStr = sensorSensitivityText.getText().toString();
                deviceInfo = getResources().getString(R.string.sensor_sensitivity);
                selectedOption = 1;
                settingCode = 266;
                dialogTitle = deviceInfo;

                if(dateStr.equals("32"+getResources().getString(R.string.count))) {
                    selectedOption = 0;
                } else if(dateStr.equals("64"+getResources().getString(R.string.count))) {
                    selectedOption = 1;
                } else {
                    selectedOption = 2;
                }
                showSetupDialog(11);
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the lookups below. Until they run, every view field is
        // null, and onPacket's try block would only log the resulting exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc1cyclesepv321);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);

        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);
        keyValueText = (TextView)findViewById(R.id.txtKeyValue1);
        outputAirBlowerImage = (ImageView)findViewById(R.id.imgOutputAirBlower);
        outputSvImage = (ImageView)findViewById(R.id.imgOutputSV);
        outputCompImage = (ImageView)findViewById(R.id.imgOutputComp);
        outputDoorImage = (ImageView)findViewById(R.id.imgOutputDoor);
        outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);
        outputDefrostImage = (ImageView)findViewById(R.id.imgOutputDefrost);

        urgentAirBlowImage = (ImageView)findViewById(R.id.imgUrgentAirBlow);
        urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentHpImage = (ImageView)findViewById(R.id.imgUrgentHP);
        urgentOpImage = (ImageView)findViewById(R.id.imgUrgentOP);
        urgentReverseImage = (ImageView)findViewById(R.id.imgUrgentReverse);
        urgentOverCoolingImage = (ImageView)findViewById(R.id.imgUrgentOverCooling);
        urgentIntImage = (ImageView)findViewById(R.id.imgUrgentINT);
        urgentDefrostImage = (ImageView)findViewById(R.id.imgUrgentDefrost);
        urgentIndoorSensorImage = (ImageView)findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentLpUnstableImage = (ImageView)findViewById(R.id.imgUrgentLPUnstable);

        integrationCompText = (TextView)findViewById(R.id.txtIntegrationComp);
        integrationAirBlowText = (TextView)findViewById(R.id.txtIntegrationAirBlow);
        integrationDefrostText = (TextView)findViewById(R.id.txtIntegrationDefrost);
        integrationHeater1Text = (TextView)findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView)findViewById(R.id.txtIntegrationHeater2);

        defrostSensorTemperText = (TextView)findViewById(R.id.txtDefrostSensorTemper);
        defrostTimeText = (TextView)findViewById(R.id.txtDefrostTime);


        cpAirBlowText = (TextView)findViewById(R.id.txtCPAirblow);
        cpCompText = (TextView)findViewById(R.id.txtCPComp);
        cpLpText = (TextView)findViewById(R.id.txtCPLP);
        cpHpText = (TextView)findViewById(R.id.txtCPHP);
        cpDi5Text = (TextView)findViewById(R.id.txtCPDI5);
        cpDi6Text = (TextView)findViewById(R.id.txtCPDI6);
        cpDi7Text = (TextView)findViewById(R.id.txtCPDI7);
        cpRemoteText = (TextView)findViewById(R.id.txtCPRemote);

        temperText = (TextView)findViewById(R.id.txtSetupTemper);
        coolingDeviationText = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        powerCutReturnText = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
        stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        airBlowingTypeText = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        di5Text = (TextView)findViewById(R.id.txtSetupDI5);
        di6Text = (TextView)findViewById(R.id.txtSetupDI6);
        di7Text = (TextView)findViewById(R.id.txtSetupDI7);
        compDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        mixingRunText = (TextView)findViewById(R.id.txtSetupMixingRun);
        mixingStopText = (TextView)findViewById(R.id.txtSetupMixingStop);
        alarmActionText = (TextView)findViewById(R.id.txtSetupAlarmAction);
        alarmTimeAirBlowText = (TextView)findViewById(R.id.txtSetupAlarmTimeAirBlow);
        alarmTimeCompText = (TextView)findViewById(R.id.txtSetupAlarmTimeComp);
        alarmTimeLpText = (TextView)findViewById(R.id.txtSetupAlarmTimeLP);
        alarmTimeHpText = (TextView)findViewById(R.id.txtSetupAlarmTimeHP);
        alarmTimeDefrostOpText = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrostOP);
        alarmTimeReverseOcText = (TextView)findViewById(R.id.txtSetupAlarmTimeReverseOC);
        alarmTimeIntDoorText = (TextView)findViewById(R.id.txtSetupAlarmTimeINTDoor);
        alarmTimeRemoteText = (TextView)findViewById(R.id.txtSetupAlarmTimeRemote);

        alarmTimeDefrostOpTitleText = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
        alarmTimeReverseOcTitleText = (TextView)findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
        alarmTimeIntDoorTitleText = (TextView)findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);

        defrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostRunText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostingStopText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        defrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostSensorText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        defrostingStartTemperText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostingStoppingTemperText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostAirBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        defrostCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        defrostHighTemperAlarmDelayText = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);

        sensorCalIndoorTemperText = (TextView)findViewById(R.id.txtSetupSensorCalIndoorTemper);
        sensorCalDefrostingTemperText = (TextView)findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        sensorSensitivityText = (TextView)findViewById(R.id.txtSetupSensorCalSensorSensitivity);

        useExternalControlSensorText = (TextView)findViewById(R.id.txtSetupUseExternalControlSensor);
        externalControlLowerLimitText = (TextView)findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
        externalControlUpperLimitText = (TextView)findViewById(R.id.txtSetupExternalControlSensorUpperLimit);
        useExternalDefrostSensorText = (TextView)findViewById(R.id.txtSetupUseExternalDefrostSensor);
        externalDefrostLowerLimitText = (TextView)findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
        externalDefrostUpperLimitText = (TextView)findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);

        urgentLowTemperText = (TextView)findViewById(R.id.txtSetupUrgentLowTemper);
        urgentHighTemperText = (TextView)findViewById(R.id.txtSetupUrgentHighTemper);
        urgentLpUnstableText = (TextView)findViewById(R.id.txtSetupUrgentLPUnstable);

        heatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);
        heatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        heatingSwitchingText = (TextView)findViewById(R.id.txtSetupHeatingSwitching);

        // The controller name comes from the superclass and is written once; no frame updates it.
        controllerNameText.setText(controllerName);
    }
}
