/*
 * Shows and edits the settings of one refrigeration controller. onPacket decodes each incoming
 * frame at fixed byte offsets into text views, state icons and alarm icons. mOnClick maps a tapped
 * setup button to either a numeric editor helper or a single-choice dialog built by
 * showSetupDialog. The text that onPacket writes is read back as the current value and is compared
 * to choose the preselected dialog row, so display strings and those comparisons must stay in
 * step. selectedIndex88, setupCode and dialogTitle are set in mOnClick before showSetupDialog
 * runs, and the dialog's OK handler reads them. onCreate binds the view fields used by both paths.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The service, serviceBound, converterId, controllerId, userAuth, controllerName, unit and scale
 * members and the setup and icon helpers are not declared in this class, so they come from
 * SetupActivity2. This class adds the frame offsets and the setup code, range and bounds for each
 * field.
 */
public class DV_UC1CycleSepV30Activity extends SetupActivity2 {
    /**
     * Index of the row chosen in the single-choice dialog. mOnClick sets it from the displayed
     * text just before opening the dialog, each row tap overwrites it, and the OK handler sends it
     * as the new value. The initial -1 tells setSingleChoiceItems to open with no row checked.
     */
    private int selectedIndex88 = -1;
    /**
     * Setup code sent together with the dialog choice. It stays -1 until a dialog case in mOnClick
     * assigns a code, for example 0xCD for the air blowing type, right before calling
     * showSetupDialog.
     */
    private int setupCode = -1;
    /**
     * Shown as the dialog title and also passed to formatChoiceLabel and sendControllerSetup. It
     * is assigned per button in mOnClick, so it has to be set before showSetupDialog reads it.
     */
    String dialogTitle = "";

    /**
     * Identifier 1 to 10 picks one option list, one for each dialog case in mOnClick. The row
     * order is the value encoding, because the index itself is what gets sent, and each list
     * follows the order onPacket uses to decode that setting. An identifier outside 1 to 10
     * matches no case, so no dialog appears.
     */
    private void showSetupDialog(int identifier) {
        // When userAuth is 0 nothing is shown and no message is given. mOnClick returns on the
        // same condition before it ever gets here.
        if (userAuth == 0) return;

        // Assigned in each case before the builder uses it. In case 6 its length depends on a
        // controller sample.
        String[] arrItem;
        switch (identifier) {
            case 1: //Air blowing type
                // Row 0 is manual, row 1 auto and row 2 mixing. This matches onPacket, where byte
                // 21 values 0, 1 and 2 decode to these labels, so row n lines up with raw value n
                // on the display.
                arrItem = new String[] {
                        this.getResources().getString(R.string.manual),
                        this.getResources().getString(R.string.auto),
                        this.getResources().getString(R.string.mixing)};

                // The dialog opens with selectedIndex88 already checked. The item listener only
                // records taps, so nothing reaches the controller until OK is pressed.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem,  selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        // A tap stores the row position and nothing more. A
                                        // single-choice list with buttons does not dismiss itself
                                        // on a row tap, so the user can still change the choice or
                                        // cancel.
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // serviceBound is checked again when OK is pressed, because the
                                // dialog can stay open for a while after mOnClick's own check.
                                if (serviceBound) {
                                    // The readable label for the chosen row is built from the open
                                    // dialog, the title and the index, and it is sent along with
                                    // the numeric value.
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    // The value sent is the row index. For example, picking auto
                                    // here sends 1 under setupCode 0xCD. unit and scale are the
                                    // activity's members, not mOnClick's locals, and the 0
                                    // argument is the same in every case. A true result returns at
                                    // once with no toast.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                                                 selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    // Reached only when sendControllerSetup returns false.
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The binding was gone at OK time, so nothing is sent.
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 2: //DI5
                // DI5 list: row 0 is defrost and row 1 is OP, the same mapping onPacket applies to
                // the value at offset 32.
                arrItem = new String[] {
                        this.getResources().getString(R.string.defrost),
                        "OP"};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    // Same send path as case 1. Choosing OP sends 1 with setupCode
                                    // 0xD3.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 3: //DI6
                // DI6 list: row 0 is reverse and row 1 is overcooling, matching the decoding of
                // offset 34 in onPacket.
                arrItem = new String[] {
                        this.getResources().getString(R.string.reverse),
                        this.getResources().getString(R.string.overcooling)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    // For DI6 the index goes out under setupCode 0xD4. Choosing
                                    // overcooling sends 1.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 4: //DI7
                // DI7 labels are literals, not resources, because onPacket writes the same literal
                // INT and DOOR text and mOnClick compares against those literals.
                arrItem = new String[]  {
                        "INT", "DOOR"};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 5: //Defrost Type
                // Defrost type rows 0 to 3 are not used, heater, natural and hotgas, the order
                // onPacket applies to byte 59. Picking natural sends 2 under setupCode 0xE0.
                arrItem = new String[] {
                        this.getResources().getString(R.string.not_used),
                        this.getResources().getString(R.string.heater),
                        this.getResources().getString(R.string.natural),
                        this.getResources().getString(R.string.hotgas)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    // In the defrost type case, the four-row list means only
                                    // indices 0 to 3 can be sent from here.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 6: //Defrost Run
                // The controller is looked up again only to decide how many defrost run options to
                // offer. A null result shows invalid_controller and opens no dialog.
                DataPoint point = service.findController(converterId, controllerId);

                // Returning here leaves selectedIndex88 and setupCode as mOnClick set them. They
                // are overwritten the next time a dialog button is pressed.
                if (point == null) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_controller), Toast.LENGTH_SHORT).show();
                    return;
                }

                // When samples[11] is 0, a fifth row, input, is offered at index 4. Any other
                // value limits the list to rows 0 to 3. mOnClick chooses the preselected row from
                // the DI5 text, not from this sample.
                if (point.samples[11] == 0x00) {
                    arrItem = new String[] {
                            this.getResources().getString(R.string.cycle),
                            this.getResources().getString(R.string.temperature),
                            this.getResources().getString(R.string.cycle_temper),
                            this.getResources().getString(R.string.comp_accum),
                            this.getResources().getString(R.string.input)};
                } else {
                    // Same first four rows as above, so indices 0 to 3 mean the same setting in
                    // both lists. This keeps the index-to-value mapping of byte 61 in onPacket.
                    arrItem = new String[]{
                            this.getResources().getString(R.string.cycle),
                            this.getResources().getString(R.string.temperature),
                            this.getResources().getString(R.string.cycle_temper),
                            this.getResources().getString(R.string.comp_accum)};
                }

                // The list chosen above is shown with the preselected index that mOnClick computed
                // from the displayed defrost run text.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    // Defrost run values go out under setupCode 0xE1. Choosing
                                    // comp_accum sends 3 whichever list length was shown.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 7: //Defrost Stop
                // Defrost stop rows are hours, temperature and time_temper, matching onPacket's
                // decoding of byte 63 as 0, 1 and 2.
                arrItem = new String[]{
                        this.getResources().getString(R.string.hours),
                        this.getResources().getString(R.string.temperature),
                        this.getResources().getString(R.string.time_temper)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 8: //Defrost Sensor
                // Two rows, not used as 0 and used as 1. onPacket shows used for any nonzero byte
                // 69, so sending 1 here brings back the used text.
                arrItem = new String[]{
                        this.getResources().getString(R.string.not_used),
                        this.getResources().getString(R.string.used)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);

                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;

                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 9: //Alarm Action
                // Alarm action rows are all stop as 0 and individual stop as 1, the same order
                // onPacket uses for byte 141.
                arrItem = new String[]{
                        this.getResources().getString(R.string.all_stop),
                        this.getResources().getString(R.string.indivisual_stop)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
            case 10: //Sensor Sensitivity
                // Labels are the counts 32, 64 and 128 followed by the count string. This gives
                // the same text onPacket builds for byte 143, so mOnClick's equality test can
                // match them. Choosing 64 sends index 1.
                arrItem = new String[]{
                        "32" + this.getResources().getString(R.string.count),
                        "64" + this.getResources().getString(R.string.count),
                        "128" + this.getResources().getString(R.string.count)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(arrItem, selectedIndex88,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int pos) {
                                        selectedIndex88 = pos;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String choiceStr = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex88);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode,
                                            selectedIndex88, dialogTitle, unit, scale, 0, choiceStr))
                                        return;
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                break;
        }
    }

    /**
     * String.format here follows the device's default locale, and this annotation only silences
     * the lint warning about it. In some locales the %.1f values therefore show a comma as the
     * decimal separator.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame x) {
        // Each guard drops the frame without any message. Only a zero length is rejected here, so
        // a frame too short for a later offset throws inside the try block.
        if (x == null) return;
        if (x.point == null) return;
        if (x.data == null) return;
        if (x.length == 0) return;

        // A single try wraps every update. An exception such as an index past the end of data
        // stops all later updates, and it is only logged.
        try {
            String strVal;
            //Temperature setup
            strVal = String.format("%.1f℃", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 10) * 0.1));
            // The read value is multiplied by 0.1 and rounded by roundTo3 before formatting. A
            // read value of 235 becomes 23.5 and shows as 23.5℃. mOnClick later passes this exact
            // text to the editor as the current value.
            setupTemperValue.setText(strVal);
            //Cooling deviation
            strVal = String.format("%.1f℃", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 12) * 0.1));
            coolingDeviationValue.setText(strVal);
            //Heating deviation
            int iVal = ByteUtils.readVarShortAtZero(x.data, 14);
            // Zero is shown as the not-used text rather than 0.0℃, matching the 0(not used) entry
            // in mOnClick's heating deviation range. Any other value is scaled by 0.1 like the set
            // temperature.
            if(iVal == 0x00) {
                heatingDeviationValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%.1f℃", ByteUtils.roundTo3(iVal * 0.1));
                heatingDeviationValue.setText(strVal);
            }
            //Power cut return
            iVal = ByteUtils.readVarShortAtZero(x.data, 16);
            // Zero means not used. Any other value is whole seconds with no scaling, so 30 shows
            // as 30 followed by the sec string.
            if(iVal == 0x00) {
                powerCutReturnValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                powerCutReturnValue.setText(strVal);
            }
            //Stop delay
            iVal = ByteUtils.readVarShortAtZero(x.data, 18);
            // The stop delay at offset 18 follows the same rule: 0 is not used, other values are
            // seconds.
            if(iVal == 0x00) {
                stopDelayValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                stopDelayValue.setText(strVal);
            }
            //Air blowing type
            if(x.data[21] == 0x00) {
                // The air blowing type is the single byte at offset 21, compared as a Java byte: 0
                // manual, 1 auto, 2 mixing, anything else unknown. mOnClick maps unknown, like
                // mixing, to row 2.
                airBlowingTypeValue.setText(getResources().getString(R.string.manual));
            } else if(x.data[21] == 0x01) {
                airBlowingTypeValue.setText(getResources().getString(R.string.auto));
            } else if(x.data[21] == 0x02) {
                airBlowingTypeValue.setText(getResources().getString(R.string.mixing));
            } else {
                airBlowingTypeValue.setText("unknown");
            }
            //Cooling delay
            iVal = ByteUtils.readShortLEOffset(x.data, 26);
            // The cooling delay at offset 26 is read with readShortLEOffset, like the alarm times
            // and defrost delays further down. The other two-byte settings use readVarShortAtZero.
            // Either branch fills strVal, which is then written once.
            if(iVal == 0x00) {
                strVal = getResources().getString(R.string.not_used);
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
            }
            coolingDelayValue.setText(strVal);
            //Pump down
            iVal = ByteUtils.readVarShortAtZero(x.data, 30);
            // Pump down has three cases. -1 shows LP, 0 shows not used, and positive values show
            // seconds. The -1 check comes first, and the editor range in mOnClick offers the same
            // three.
            if(iVal == -1) {
                pumpDownValue.setText("LP");
            } else if(iVal == 0x00) {
                pumpDownValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                pumpDownValue.setText(strVal);
            }
            //DI5
            iVal = ByteUtils.readVarShortAtZero(x.data, 32);
            // DI5 also relabels the defrost alarm-time title, so that row reads defrost or OP.
            // mOnClick uses this title as the editor title and compares di5Value to the defrost
            // string to choose the defrost run preselection.
            if(iVal == 0x00) {
                di5Value.setText(getResources().getString(R.string.defrost));
                alarmTimeDefrostTitle.setText(getResources().getString(R.string.defrost));
            } else if(iVal == 0x01) {
                di5Value.setText("OP");
                alarmTimeDefrostTitle.setText("OP");
            } else {
                di5Value.setText("unknown");
                alarmTimeDefrostTitle.setText("unknown");
            }
            //DI6
            iVal = ByteUtils.readVarShortAtZero(x.data, 34);
            // DI6 at offset 34 relabels the reverse alarm-time title in the same way: reverse for
            // 0, overcooling for 1.
            if(iVal == 0x00) {
                di6Value.setText(getResources().getString(R.string.reverse));
                alarmTimeReverseTitle.setText(getResources().getString(R.string.reverse));
            } else if(iVal == 0x01) {
                di6Value.setText(getResources().getString(R.string.overcooling));
                alarmTimeReverseTitle.setText(getResources().getString(R.string.overcooling));
            } else {
                di6Value.setText("unknown");
                alarmTimeReverseTitle.setText("unknown");
            }
            //DI7
            iVal = ByteUtils.readVarShortAtZero(x.data, 36);
            // DI7 at offset 36 writes the literal INT or DOOR text into both the setting and the
            // INT alarm-time title.
            if(iVal == 0x00) {
                di7Value.setText("INT");
                alarmTimeIntTitle.setText("INT");
            } else if(iVal == 0x01) {
                di7Value.setText("DOOR");
                alarmTimeIntTitle.setText("DOOR");
            } else {
                di7Value.setText("unknown");
                alarmTimeIntTitle.setText("unknown");
            }
            //Airblow time
            iVal = ByteUtils.readVarShortAtZero(x.data, 42);
            // The air blow alarm time at 42 is read with readVarShortAtZero. The alarm times after
            // it use readShortLEOffset.
            if(iVal == 0x00) {
                alarmTimeAirBlowValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeAirBlowValue.setText(strVal);
            }
            //Comp time
            iVal = ByteUtils.readShortLEOffset(x.data, 44);
            // The comp, LP, HP, defrost, reverse, INT and remote alarm times sit at consecutive
            // even offsets from 44 to 56. Each shows 0 as not used and other values in seconds.
            if (iVal == 0x00) {
                alarmTimeCompValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeCompValue.setText(strVal);
            }
            //LP time
            iVal = ByteUtils.readShortLEOffset(x.data, 46);
            if(iVal == 0x00) {
                alarmTimeLpValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeLpValue.setText(strVal);
            }
            //HP time
            iVal = ByteUtils.readShortLEOffset(x.data, 48);
            if(iVal == 0x00) {
                alarmTimeHpValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeHpValue.setText(strVal);
            }
            //Defrost time
            iVal = ByteUtils.readShortLEOffset(x.data, 50);
            if(iVal == 0x00) {
                alarmTimeDefrostValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeDefrostValue.setText(strVal);
            }
            //Reverse time
            iVal = ByteUtils.readShortLEOffset(x.data, 52);
            if(iVal == 0x00) {
                alarmTimeReverseValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeReverseValue.setText(strVal);
            }
            //INT time
            iVal = ByteUtils.readShortLEOffset(x.data, 54);
            if(iVal == 0x00) {
                alarmTimeIntValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeIntValue.setText(strVal);
            }
            //Remote time
            iVal = ByteUtils.readShortLEOffset(x.data, 56);
            if(iVal == 0x00) {
                alarmTimeRemoteValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                alarmTimeRemoteValue.setText(strVal);
            }
            //Defrosting type
            if(x.data[59] == 0x00) {
                // Byte 59 decodes to not used, heater, natural or hotgas for 0 to 3, the row order
                // of showSetupDialog(5).
                defrostingTypeValue.setText(getResources().getString(R.string.not_used));
            } else if(x.data[59] == 0x01) {
                defrostingTypeValue.setText(getResources().getString(R.string.heater));
            } else if(x.data[59] == 0x02) {
                defrostingTypeValue.setText(getResources().getString(R.string.natural));
            } else if(x.data[59] == 0x03) {
                defrostingTypeValue.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostingTypeValue.setText("unknown");
            }
            //Defrosting run
            if(x.data[61] == 0x00) {
                // Byte 61 values 0 to 4 decode to the defrost run options. The dialog offers value
                // 4, input, only when the controller's samples[11] is 0.
                defrostRunValue.setText(getResources().getString(R.string.cycle));
            } else if(x.data[61] == 0x01) {
                defrostRunValue.setText(getResources().getString(R.string.temperature));
            } else if(x.data[61] == 0x02) {
                defrostRunValue.setText(getResources().getString(R.string.cycle_temper));
            } else if(x.data[61] == 0x03) {
                defrostRunValue.setText(getResources().getString(R.string.comp_accum));
            } else if(x.data[61] == 0x04) {
                defrostRunValue.setText(getResources().getString(R.string.input));
            } else {
                defrostRunValue.setText("unknown");
            }
            //Defrosting stop
            if(x.data[63] == 0x00) {
                // Byte 63 decodes 0, 1 and 2 to hours, temperature and time_temper, matching the
                // defrost stop dialog.
                defrostingStopValue.setText(getResources().getString(R.string.hours));
            } else if (x.data[63] == 0x01) {
                defrostingStopValue.setText(getResources().getString(R.string.temperature));
            } else if (x.data[63] == 0x02) {
                defrostingStopValue.setText(getResources().getString(R.string.time_temper));
            } else {
                defrostingStopValue.setText("unknown");
            }
            //Defrost cycle
            strVal = String.format("%d%s", x.data[65], getResources().getString(R.string.hours));
            // The defrost cycle and defrosting time are single bytes at 65 and 67, printed with %d
            // as signed Java bytes. A stored 6 shows as 6 followed by the hours string. Neither
            // has a not-used case, which matches their 1~24 and 1~60 editor ranges.
            defrostCycleValue.setText(strVal);
            //Defrosting time
            strVal = String.format("%d%s", x.data[67], getResources().getString(R.string.min));
            defrostingTimeValue.setText(strVal);
            //Defrost sensor
            if (x.data[69] == 0x00) {
                // Byte 69 set to 0 hides the key value 2 row with GONE, so it takes no space. Any
                // other value shows the row. The used and not-used texts are what mOnClick tests
                // when preselecting the defrost sensor row.
                defrostSensorValue.setText(getResources().getString(R.string.not_used));
                keyValue2Layout.setVisibility(View.GONE);
            } else {
                defrostSensorValue.setText(getResources().getString(R.string.used));
                keyValue2Layout.setVisibility(View.VISIBLE);
            }
            //Defrosting start temperature
            strVal = String.format("%.1f℃", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 70) * 0.1));
            // Defrost start and stopping temperatures use the 0.1 scale, so a read value of -125
            // shows as -12.5℃. This is why mOnClick gives them decPoint 10.
            defrostingStartTemperValue.setText(strVal);
            //Defrost stopping temperature
            strVal = String.format("%.1f℃", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 72) * 0.1));
            defrostStoppingTemperValue.setText(strVal);
            //Defrost + air blowing delay
            iVal = ByteUtils.readShortLEOffset(x.data, 74);
            if(iVal == 0x00) {
                defrostAirBlowingDelayValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                defrostAirBlowingDelayValue.setText(strVal);
            }
            //Defrost + cooling delay
            iVal = ByteUtils.readShortLEOffset(x.data, 76);
            if(iVal == 0x00) {
                defrostCoolingDelayValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                defrostCoolingDelayValue.setText(strVal);
            }
            //Defrost + alarm delay
            iVal = ByteUtils.readShortLEOffset(x.data, 78);
            if(iVal == 0x00) {
                defrostHighTemperAlarmDelayValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.min));
                defrostHighTemperAlarmDelayValue.setText(strVal);
            }
            //Indoor temperature sensor calibration
            strVal = String.format("%.1f℃", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 80) * 0.1));
            // Calibration offsets are signed and scaled by 0.1. A read value of -15 shows as
            // -1.5℃, inside the -9.9~9.9℃ editor range.
            indoorTemperCalValue.setText(strVal);
            //Defrost temperature sensor calibration
            strVal = String.format("%.1f℃", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 82) * 0.1));
            defrostTemperCalValue.setText(strVal);
            //Urgent : low temperature
            iVal = ByteUtils.readVarShortAtZero(x.data, 84);
            // The urgent temperatures are whole degrees printed with %d and no 0.1 scale. The
            // reserved -51 shows as not used, which is why mOnClick's minimum for these fields is
            // -51 while usable values start at -50.
            if(iVal == -51) { // -51(0xCD)
                urgentLowTemperValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d℃", iVal);
                urgentLowTemperValue.setText(strVal);
            }
            //Urgent : high temperature
            iVal = ByteUtils.readVarShortAtZero(x.data, 86);
            if(iVal == -51) { // -51(0xCD)
                urgentHighTemperValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d℃", iVal);
                urgentHighTemperValue.setText(strVal);
            }
            //Urgent : LP unstable
            iVal = ByteUtils.readShortLEOffset(x.data, 88);
            // LP unstable at offset 88 uses custom_unit1 instead of seconds. 0 is again not used.
            if(iVal == 0x00) {
                urgentLpUnstableValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.custom_unit1));
                urgentLpUnstableValue.setText(strVal);
            }
            //Integration air blowing
            strVal = String.format("%d%s", ByteUtils.readVarShortAtZero(x.data, 90), getResources().getString(R.string.hours));
            // The integration counters at 90, 92 and 94 are shown in hours with no not-used case.
            // mOnClick has no case that edits them.
            integrationAirBlowValue.setText(strVal);
            //Integration comp
            strVal = String.format("%d%s", ByteUtils.readVarShortAtZero(x.data, 92), getResources().getString(R.string.hours));
            integrationCompValue.setText(strVal);
            //Integration defrosting
            strVal = String.format("%d%s", ByteUtils.readVarShortAtZero(x.data, 94), getResources().getString(R.string.hours));
            integrationDefrostValue.setText(strVal);
            //Key value 1
            strVal = String.format("%.1f", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 120) * 0.1));
            // Key values at 120 and 122 use the 0.1 scale but no unit. The visibility of key value
            // 2's row is set from byte 69 above.
            keyValue1.setText(strVal);
            //Key value 2
            strVal = String.format("%.1f", ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 122) * 0.1));
            keyValue2.setText(strVal);
            //Comp delay
            iVal = ByteUtils.readVarShortAtZero(x.data, 134);
            // The comp delay at offset 134 is read here, although mOnClick edits it under setup
            // code 0x106.
            if(iVal == 0x00) {
                compDelayValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.sec));
                compDelayValue.setText(strVal);
            }
            //Switching run
            iVal = ByteUtils.readVarShortAtZero(x.data, 136);
            // The switching run and stop at 136 and 138 are in minutes. 0 shows as not used,
            // matching the 0(not used) entry in their editor ranges.
            if(iVal == 0x00) {
                switchingRunValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.min));
                switchingRunValue.setText(strVal);
            }
            //Switching stop
            iVal = ByteUtils.readVarShortAtZero(x.data, 138);
            if(iVal == 0x00) {
                switchingStopValue.setText(getResources().getString(R.string.not_used));
            } else {
                strVal = String.format("%d%s", iVal, getResources().getString(R.string.min));
                switchingStopValue.setText(strVal);
            }
            //Alarm action
            if (x.data[141] == 0x00) {
                // Byte 141 set to 0 shows all stop and 1 shows individual stop, while any other
                // value shows unknown. mOnClick only tests for all stop, so unknown preselects row
                // 1.
                alarmActionValue.setText(getResources().getString(R.string.all_stop));
            } else if (x.data[141] == 0x01) {
                alarmActionValue.setText(getResources().getString(R.string.indivisual_stop));
            } else {
                alarmActionValue.setText("unknown");
            }
            //Sensor sensitivity
            if (x.data[143] == 0x00) {
                // The same 32, 64 and 128 prefixes as the dialog labels are used so mOnClick's
                // equality checks can find them. An unrecognised byte gives Unknown, which falls
                // to row 2 there.
                strVal = String.format("32%s", getResources().getString(R.string.count));
            } else if (x.data[143] == 0x01) {
                strVal = String.format("64%s", getResources().getString(R.string.count));
            } else if (x.data[143] == 0x02) {
                strVal = String.format("128%s", getResources().getString(R.string.count));
            } else {
                strVal = "Unknown";
            }
            sensorSensitivityValue.setText(strVal);

            //Power / defrost state
            setPowerIcon(x.data[99], 0x01, powerIcon);
            // Byte 99 holds the state bits: 0x01 drives the power icon and 0x02 the defrost icon.
            // The imgPower and imgDefrost cases in mOnClick pass these same masks, and bit 0x02
            // also chooses the countdown text below.
            setDefrostIcon(x.data[99], 0x02, defrostIcon);

            //Outputs
            setLedIconInverseBit(x.data[117], 0x01, outputAirBlowerIcon);
            // Output LEDs come from byte 117 through setLedIconInverseBit, one mask per icon: 0x01
            // air blower, 0x02 SV, 0x04 comp, 0x10 door, 0x20 sub heater and 0x40 defrosting.
            setLedIconInverseBit(x.data[117], 0x02, outputSvIcon);
            setLedIconInverseBit(x.data[117], 0x04, outputCompIcon);
            setLedIconInverseBit(x.data[117], 0x10, outputDoorIcon);
            setLedIconInverseBit(x.data[117], 0x20, outputSubtHeaterIcon);
            setLedIconInverseBit(x.data[117], 0x40, outputDefrostingIcon);

            //Urgent alarms
            setAlarmIcon(x.data[101], 0x01, urgentAirBlowIcon);
            // Urgent alarm icons use all eight bits of byte 101, from 0x01 to 0x80, each passed
            // with its own icon to setAlarmIcon.
            setAlarmIcon(x.data[101], 0x02, urgentCompIcon);
            setAlarmIcon(x.data[101], 0x04, urgentLpIcon);
            setAlarmIcon(x.data[101], 0x08, urgentHpIcon);
            setAlarmIcon(x.data[101], 0x10, urgentOpIcon);
            setAlarmIcon(x.data[101], 0x20, urgentReverseIcon);
            setAlarmIcon(x.data[101], 0x40, urgentSuperCoolingIcon);
            setAlarmIcon(x.data[101], 0x80, urgentIntIcon);
            // Byte 100 supplies the six remaining alarm icons through its bits 0x01 to 0x20.
            setAlarmIcon(x.data[100], 0x01, urgentDefrostIcon);
            setAlarmIcon(x.data[100], 0x02, urgentIndoorSensorIcon);
            setAlarmIcon(x.data[100], 0x04, urgentDefrostSensorIcon);
            setAlarmIcon(x.data[100], 0x08, urgentHighTemperIcon);
            setAlarmIcon(x.data[100], 0x10, urgentLowTemperIcon);
            setAlarmIcon(x.data[100], 0x20, urgentLpUnstableIcon);

            //Remaining time until defrosting stops or starts
            String txtAdditionalTime;
            // The mask keeps only bit 0x02 after the byte is widened to int, so the test gives 2
            // or 0 even for negative bytes. For example, 0x03 gives 2 and selects minutes and
            // seconds until defrosting stops, from offsets 124 and 126. A value of 0x01 gives 0
            // and selects the other branch.
            if((x.data[99] & 0x02) > 0) {
                int iMin = ByteUtils.readVarShortAtZero(x.data, 124);
                int iSec = ByteUtils.readVarShortAtZero(x.data, 126);

                // The text is the till-stop label, then minutes with the min string, seconds with
                // the sec string, and the remaining string. For example, 12 and 30 read as the
                // label, 12, min, 30, sec and remaining.
                txtAdditionalTime = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_stop),
                        iMin, getResources().getString(R.string.min),
                        iSec, getResources().getString(R.string.sec),
                        getResources().getString(R.string.remaining));
            } else {
                // Outside defrost, hours from offset 128 and minutes from 130 count down to the
                // next defrost start.
                int iHour = ByteUtils.readVarShortAtZero(x.data, 128);
                int iMin = ByteUtils.readVarShortAtZero(x.data, 130);
                txtAdditionalTime = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_start),
                        iHour, getResources().getString(R.string.hours),
                        iMin, getResources().getString(R.string.min),
                        getResources().getString(R.string.remaining));
            }

            // Written last, so a frame that throws earlier leaves the countdown from the previous
            // frame.
            additionalDefrostTimeValue.setText(txtAdditionalTime);
        } catch (Exception e) {
            // Only the message is logged. Views written before the failure keep their new text,
            // and those after it keep the text from the previous frame.
            ByteUtils.logDebug("DV_UC2CycleSepV30Activity::UpdateUI : " +  e.getMessage());
        }
    }

    /**
     * Handles the setup buttons and the power and defrost icons. After checking authorization,
     * binding and the controller, it switches on the view id. Numeric cases gather a title, the
     * displayed text, a unit, range text, a setup code and bounds for an editor helper. Choice
     * cases set the dialog fields and call showSetupDialog. Its public void signature taking a
     * View is the form Android needs for onClick attributes in layouts.
     */
    public void mOnClick(View v) {
        // With userAuth 0, taps do nothing and show no message, the same rule showSetupDialog
        // applies.
        if (userAuth == 0) return;
        // Without a bound service no setup can be sent, so the user gets cant_execute_setup and
        // nothing opens.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // A controller missing from the service for these ids stops every case, icons included,
        // with invalid_controller.
        DataPoint point = service.findController(converterId, controllerId);
        if (point == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // These locals copy the service and ids and hold the parameters for each case. decPoint
        // starts at 1 and pointSV at -1, so a case that skips assigning one keeps that default.
        ClientService svc = service;
        int cvtNo = converterId;
        int ctlNo = controllerId;
        String title = "";
        String origin = "";
        String unit = "";
        String range = "";
        int pointSV = -1;
        int decPoint = 1;
        double min = 0;
        double max = 0;

        // Cases that end with return never reach the toast after the switch. Only a break does.
        switch (v.getId()) {


            case R.id.btnSetupTemper: //Temper Setup(Y)
                if (!serviceBound) break;
                // origin is the text onPacket last wrote, for example 23.5℃. It is passed as the
                // current value shown by the editor.
                origin = setupTemperValue.getText().toString();
                title = getResources().getString(R.string.setup_temper);
                unit = "℃";
                range = "-50~150℃";
                // decPoint 10 pairs with onPacket's 0.1 scaling for this field, so 23.5℃ on screen
                // came from a read value of 235. Integer fields keep the default 1.
                decPoint = 10;
                pointSV = 0xC8;
                min = -50;
                max = 150;

                // The set temperature and the two deviations go through startNumericSetup. The
                // remaining numeric cases call startGuardedDataSetup with the same argument order.
                startNumericSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupHeatingDeviation: //Heating Deviation Setup(Y)
                if (!serviceBound) break;
                origin = heatingDeviationValue.getText().toString();
                title = getResources().getString(R.string.heating_deviation);
                unit = "℃";
                // min 0 allows 0, which onPacket shows as not used. The range text lists 0.1~9.9
                // separately so the user sees both meanings.
                range =  "0(" + getResources().getString(R.string.not_used) + "), 0.1~9.9℃";
                decPoint = 10;
                pointSV = 0xCA;
                min = 0;
                max = 9.9;

                startNumericSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupCoolingDeviation: //Cooling Deviation Setup(Y)
                if (!serviceBound) break;
                origin = coolingDeviationValue.getText().toString();
                title = getResources().getString(R.string.cooling_deviation);
                unit = "℃";
                // The cooling deviation has no not-used value, so min is 0.1 rather than 0.
                // onPacket likewise prints it as a temperature in every case.
                range = "0.1~9.9℃";
                decPoint = 10;
                pointSV = 0xC9;
                min = 0.1;
                max = 9.9;

                startNumericSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupPowerCutReturn: //Power cut Return(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = powerCutReturnValue.getText().toString();
                title = getResources().getString(R.string.setup_return_power_cut);
                // decPoint is not assigned here and stays 1, so this whole-second value is passed
                // unscaled. min 0 allows the not-used value that onPacket shows for 0.
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xCB;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupStopDelay: //Stop Delay(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = stopDelayValue.getText().toString();
                title = getResources().getString(R.string.setup_stop_delay);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xCC;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupCompDelay: //Comp Delay
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = compDelayValue.getText().toString();
                title = getResources().getString(R.string.setup_comp_delay);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                // pointSV is an int, so setup codes past 0xFF, such as this one, fit without
                // truncation.
                pointSV = 0x106; //262
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupCoolingDelay: //Cooling Delay(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = coolingDelayValue.getText().toString();
                title = getResources().getString(R.string.cooling_delay);
                // The cooling delay allows up to 900 seconds, more than the 250 of the
                // neighbouring delays, and its range text reflects that.
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~900" + getResources().getString(R.string.sec);
                pointSV = 0xD0;
                min = 0;
                max = 900;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupPumpDown: //Pump Down(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = pumpDownValue.getText().toString();
                title = getResources().getString(R.string.pump_down);
                range = "-1(LP), 0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xD2;
                // min -1 admits the LP setting, which onPacket shows as LP. 0 stays not used.
                min = -1;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAirBlowingType: //Air_Blowing Type(Y)
                // Choice cases check checkDeviceReady(point) instead of serviceBound and stop when
                // it returns true. The OK handler still checks serviceBound before sending.
                if (checkDeviceReady(point)) return;
                origin = airBlowingTypeValue.getText().toString();
                // dialogTitle and setupCode are set here because showSetupDialog and its OK
                // handler read these fields, not locals.
                dialogTitle = getResources().getString(R.string.airblowing_type);
                setupCode = 0xCD;

                // Manual maps to 0 and auto to 1. Anything else, including mixing and unknown,
                // gives 2, matching the rows of showSetupDialog(1).
                if (origin.equals( getResources().getString(R.string.manual))) {
                    selectedIndex88 = 0;
                } else if (origin.equals(getResources().getString(R.string.auto))) {
                    selectedIndex88 = 1;
                }else {
                    selectedIndex88 = 2;
                }

                // Identifier 1 selects the air blowing list. OK then sends the chosen index with
                // setupCode 0xCD.
                showSetupDialog(1);
                return;

            case R.id.btnSetupSwitchingRun: //Switching Run(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.min);
                origin = switchingRunValue.getText().toString();
                title = getResources().getString(R.string.mixing_run);
                // Switching run and stop are in minutes, with 0 as not used and 1 to 60 usable.
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
                pointSV = 0x107; //263
                min = 0;
                max = 60;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupSwitchingStop: //Switching Stop(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.min);
                origin = switchingStopValue.getText().toString();
                title = getResources().getString(R.string.mixing_stop);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
                pointSV = 0x108; //264
                min = 0;
                max = 60;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupDI5: //Data Input
                if (checkDeviceReady(point)) return;
                origin = di5Value.getText().toString();
                dialogTitle = "DI5";
                setupCode = 0xD3; //211

                // OP maps to row 1. Defrost or any other text, such as unknown, maps to row 0.
                if(origin.equals("OP")) {
                    selectedIndex88 = 1;
                } else if(origin.equals(getResources().getString(R.string.defrost))) {
                    selectedIndex88 = 0;
                } else {
                    selectedIndex88 = 0;
                }

                showSetupDialog(2);
                return;

            case R.id.btnSetupDI6: //Data Input
                if (checkDeviceReady(point)) return;
                origin = di6Value.getText().toString();
                dialogTitle = "DI6";
                setupCode = 0xD4; //212

                // Overcooling maps to row 1. Reverse or unknown maps to row 0.
                if(origin.equals(getResources().getString(R.string.overcooling))) {
                    selectedIndex88 = 1;
                } else if(origin.equals(getResources().getString(R.string.reverse))) {
                    selectedIndex88 = 0;
                } else {
                    selectedIndex88 = 0;
                }

                showSetupDialog(3);
                return;

            case R.id.btnSetupDI7: //Data Input
                if (checkDeviceReady(point)) return;
                origin= di7Value.getText().toString();
                dialogTitle = "DI7";
                setupCode = 0xD5; //213

                // A switch on a String compares with equals. Text other than INT or DOOR, such as
                // unknown, preselects row 0.
                switch(origin)
                {
                    case "INT":
                        selectedIndex88 = 0;
                        break;

                    case "DOOR":
                        selectedIndex88 = 1;
                        break;

                    default:
                        selectedIndex88 = 0;
                        break;
                }

                showSetupDialog(4);
                return;

            case R.id.btnSetupAlarmTimeAirBlow: //Airblow Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeAirBlowValue.getText().toString();
                title = getResources().getString(R.string.airblow);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xD8;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmTimeComp: //Comp Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeCompValue.getText().toString();
                title = getResources().getString(R.string.comp);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xD9;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmTimeLP: //LP Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeLpValue.getText().toString();
                title = getResources().getString(R.string.lp);
                // The LP alarm time allows up to 600 seconds, unlike the 250 of the other alarm
                // times.
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec);
                pointSV = 0xDA;
                min = 0;
                max = 600;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmTimeHP: //HP Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeHpValue.getText().toString();
                title = getResources().getString(R.string.hp);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xDB;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmTimeDefrost: //Defrost Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeDefrostValue.getText().toString();
                // The title is the label onPacket set from DI5, so the editor is titled defrost or
                // OP depending on the last frame.
                title = alarmTimeDefrostTitle.getText().toString();
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xDC;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,

                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmTimeReverse: //Forward/Reverse Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeReverseValue.getText().toString();
                // This title tracks DI6 and reads reverse or overcooling.
                title = alarmTimeReverseTitle.getText().toString();
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xDD; //221
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmTimeINT: //INT Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeIntValue.getText().toString();
                // This title tracks DI7 and reads INT or DOOR.
                title = alarmTimeIntTitle.getText().toString();
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xDE;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmTimeRemote: //Remote Time(Y)
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = alarmTimeRemoteValue.getText().toString();
                title = getResources().getString(R.string.remote);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                pointSV = 0xDF;
                min = 0;
                max = 250;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupAlarmAction: //Alarm Action
                if (checkDeviceReady(point)) return;
                origin = alarmActionValue.getText().toString();
                dialogTitle = getResources().getString(R.string.alarm_action);
                setupCode = 0x109; //265

                // Only all stop maps to 0. Individual stop and unknown both preselect row 1.
                if(origin.equals(getResources().getString(R.string.all_stop))) {
                    selectedIndex88 = 0;
                } else {
                    selectedIndex88 = 1;
                }

                showSetupDialog(9);
                return;

            case R.id.btnSetupSensorCalSensorSensitivity: //Sensor Sensitivity
                if (checkDeviceReady(point)) return;
                origin = sensorSensitivityValue.getText().toString();
                dialogTitle = getResources().getString(R.string.sensor_sensitivity);
                setupCode = 0x10A; //266

                // The comparison strings are built exactly as onPacket and the dialog build them.
                // 32 gives 0, 64 gives 1, and anything else, including 128 and Unknown, gives 2.
                if (origin.equals(String.format("32%s", getResources().getString(R.string.count)))) {
                    selectedIndex88 = 0;
                } else if (origin.equals(String.format("64%s", getResources().getString(R.string.count)))) {
                    selectedIndex88 = 1;
                } else {
                    selectedIndex88 = 2;
                }

                showSetupDialog(10);
                return;

            //Defrosting run
            case R.id.btnSetupDefrostingRunDefrostingType: //Defrosting Type
                if (checkDeviceReady(point)) return;
                origin = defrostingTypeValue.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupCode = 0xE0; //224

                // The tests run in a different order from the rows, but the mapping is fixed: not
                // used 0, heater 1, natural 2, hotgas 3, and unknown falls back to 0.
                if (origin.equals(getResources().getString(R.string.heater))) {
                    selectedIndex88 = 1;
                } else if (origin.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex88 = 0;
                } else if (origin.equals(getResources().getString(R.string.natural))) {
                    selectedIndex88 = 2;
                } else if (origin.equals(getResources().getString(R.string.hotgas))) {
                    selectedIndex88 = 3;
                } else{
                    selectedIndex88 = 0;
                }

                showSetupDialog(5);
                return;

            case R.id.btnSetupDefrostingRunDefrostRun: //Defrosting Run
                if (checkDeviceReady(point)) return;
                origin = defrostRunValue.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_run);
                setupCode = 0xE1; //225

                // The preselection depends on whether DI5 currently reads defrost. Only then can
                // input map to 4. Otherwise input has no index of its own and falls to 0.
                if (di5Value.getText().toString().equals(getResources().getString(R.string.defrost))) {
                    if (origin.equals(getResources().getString(R.string.cycle))) {
                        selectedIndex88 = 0;
                    } else if (origin.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex88 = 1;
                    } else if (origin.equals(getResources().getString(R.string.cycle_temper))) {
                        selectedIndex88 = 2;
                    } else if (origin.equals(getResources().getString(R.string.comp_accum))) {
                        selectedIndex88 = 3;
                    } else if (origin.equals(getResources().getString(R.string.input))) {
                        selectedIndex88 = 4;
                    } else {
                        selectedIndex88 = 0;
                    }
                } else {
                    // With DI5 not on defrost, only cycle, temperature, cycle_temper and
                    // comp_accum get their own index, 0 to 3.
                    if (origin.equals(getResources().getString(R.string.cycle))) {
                        selectedIndex88 = 0;
                    } else if (origin .equals(getResources().getString(R.string.temperature))) {
                        selectedIndex88 = 1;
                    } else if (origin.equals(getResources().getString(R.string.cycle_temper))) {
                        selectedIndex88 = 2;
                    } else if (origin.equals(getResources().getString(R.string.comp_accum))) {
                        selectedIndex88 = 3;
                    } else {
                        selectedIndex88 = 0;
                    }
                }

                // showSetupDialog(6) looks up the controller again to choose between the four-row
                // and five-row lists.
                showSetupDialog(6);
                return;

            case R.id.btnSetupDefrostingRunDefrostingStop: //Defrosting Stop
                if (checkDeviceReady(point)) return;
                origin = defrostingStopValue.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_stop);
                setupCode = 0xE2; //226

                // Hours, temperature and time_temper map to 0, 1 and 2. Unknown falls back to 0.
                if (origin.equals(getResources().getString(R.string.hours))) {
                    selectedIndex88 = 0;
                } else if (origin.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex88 = 1;
                } else if (origin.equals(getResources().getString(R.string.time_temper))) {
                    selectedIndex88 = 2;
                } else {
                    selectedIndex88 = 0;
                }
                showSetupDialog(7);
                return;

            case R.id.btnSetupDefrostingRunDefrostCycle: //Defrosting Cycle
                if (!serviceBound) break;
                unit = getResources().getString(R.string.hours);
                origin = defrostCycleValue.getText().toString();
                title = getResources().getString(R.string.defrosting_cycle);
                // min 1 leaves no not-used value, matching onPacket, which prints this byte as
                // hours with no special case.
                range = "1~24" + getResources().getString(R.string.hours);
                pointSV = 0xE3; //227
                decPoint = 1;
                min = 1;
                max = 24;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupDefrostingRunDefrostingTime: //Defrosting Time
                if (!serviceBound) break;
                unit = getResources().getString(R.string.min);
                origin = defrostingTimeValue.getText().toString();
                title = getResources().getString(R.string.defrosting_time);
                range = "1~60" + getResources().getString(R.string.min);
                pointSV = 0xE4; //228
                decPoint = 1;
                min = 1;
                max = 60;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupDefrostingRunDefrostSensor: //Defrost Sensor
                if (checkDeviceReady(point)) return;
                origin = defrostSensorValue.getText().toString();
                dialogTitle = getResources().getString(R.string.defrost_sensor);
                setupCode = 0xE5; //229

                // Not used maps to 0. Used or any other text gives 1.
                if (origin.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex88 = 0;
                } else {
                    selectedIndex88 = 1;
                }

                showSetupDialog(8);
                return;

            case R.id.btnSetupDefrostingRunDefrostingStartTemper: //Defrosting Start Temper
                if (!serviceBound) break;
                unit = "℃";
                origin = defrostingStartTemperValue.getText().toString();
                title = getResources().getString(R.string.defrosting_start_temper);
                range = "-50.0~150℃";
                pointSV = 0xE6; //230
                // decPoint 10 pairs with onPacket's 0.1 scale for this temperature. The bounds
                // allow -50 to 150 degrees.
                decPoint = 10;
                min = -50;
                max = 150;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper: //Defrosting Stopping Temper
                if (!serviceBound) break;
                origin = defrostStoppingTemperValue.getText().toString();
                title = getResources().getString(R.string.setup_defrost_stopping_temper);
                unit = "℃";
                range = "-50.0~150.0℃";
                pointSV = 0xE7; //231
                decPoint = 10;
                min = -50;
                max = 150;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay: //Defrost + Air blowing Delay
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = defrostAirBlowingDelayValue.getText().toString();
                title = getResources().getString(R.string.defrost_n_airblowing_delay);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                pointSV = 0xE8; //232
                decPoint = 1;
                min = 0;
                max = 360;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay: //Defrost + Cooling Delay
                if (!serviceBound) break;
                unit = getResources().getString(R.string.sec);
                origin = defrostCoolingDelayValue.getText().toString();
                title = getResources().getString(R.string.defrost_n_cooling_delay);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                pointSV = 0xE9; //233
                decPoint = 1;
                min = 0;
                max = 360;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay: //Defrost + High Temper Alarm Delay
                if (!serviceBound) break;
                unit = getResources().getString(R.string.min);
                origin = defrostHighTemperAlarmDelayValue.getText().toString();
                title = getResources().getString(R.string.setup_defrost_stopping_temper);
                range = "1~240" + getResources().getString(R.string.min);
                pointSV = 0xEA; //234
                decPoint = 1;
                min = 1;
                max = 240;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            //Sensor calibration
            case R.id.btnSetupSensorCalIndoorTemper: //Indoor TemperSensorCal(Y)
                if (!serviceBound) break;
                unit = "℃";
                origin = indoorTemperCalValue.getText().toString();
                title = getResources().getString(R.string.indoor_temper_sensor_cal);
                range = "-9.9~9.9℃";
                pointSV = 0xEB; //235
                decPoint = 10;
                // Calibration accepts negative offsets down to -9.9. With decPoint 10 this matches
                // the tenths that onPacket shows.
                min = -9.9;
                max = 9.9;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupSensorCalDefrostingTemper: //Defrosting Temper SensorCal(Y)
                if (!serviceBound) break;
                unit = "℃";
                origin = defrostTemperCalValue.getText().toString();
                title = getResources().getString(R.string.defrost_temper_cal);
                range = "-9.9~9.9℃";
                pointSV = 0xEC; //236
                decPoint = 10;
                min = -9.9;
                max = 9.9;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            //Urgent setup
            case R.id.btnSetupUrgentLowTemper: //Low Temperature(Y)
                if (!serviceBound) break;
                origin = urgentLowTemperValue.getText().toString();
                title = getResources().getString(R.string.setup_low_temper);
                unit = "℃";
                // min -51 includes the reserved not-used value, and decPoint 1 matches onPacket
                // printing these temperatures as whole degrees.
                range = "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃";
                pointSV = 0xED; //237
                decPoint = 1;
                min = -51;
                max = 150;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.btnSetupUrgentHighTemper: //High Temperature(Y)
                if (!serviceBound) break;
                origin = urgentHighTemperValue.getText().toString();
                title = getResources().getString(R.string.setup_high_temper);
                unit = "℃";
                range = "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃";
                pointSV = 0xEE; //238
                decPoint = 1;
                min = -51;
                max = 150;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;
            case R.id.btnSetupUrgentLPUnstable: //LP Unstable(Y)
                if (!serviceBound) break;
                // The unit comes from custom_unit1, the same string onPacket appends to this
                // value.
                unit = getResources().getString(R.string.custom_unit1);
                origin = urgentLpUnstableValue.getText().toString();
                title = getResources().getString(R.string.lp_unstable);
                range = "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1);
                pointSV = 0xEF; //239
                decPoint = 1;
                min = 0;
                max = 20;

                startGuardedDataSetup(svc, cvtNo, ctlNo,
                        title,
                        origin,
                        unit,
                        pointSV,
                        decPoint,
                        range,
                        min,
                        max);
                return;

            case R.id.imgDefrost:
                if (!serviceBound) break;
                // Mask 0x02 is the bit of byte 99 that onPacket shows on the defrost icon. Setup
                // code 0xF4 is shared with the power case.
                startDefrostingSetup(svc, getResources().getString(R.string.defrost), cvtNo, ctlNo, 0xF4, 0x02);
                return;

            case R.id.imgPower:
                if (!serviceBound) break;
                // Mask 0x01 is the bit of byte 99 that onPacket shows on the power icon, under the
                // same code 0xF4 as defrost.
                startPowerSetupBitwise(svc, getResources().getString(R.string.setup_power), cvtNo, ctlNo, 0xF4, 0x01);
                return;

            // Views without a case here are ignored and show no toast.
            default:
                return;
        }
        // Reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * View references, bound once in onCreate. onPacket writes their text and icons, and mOnClick
     * reads several back as current values and to choose preselected rows.
     */
    ImageView urgentOpIcon;
    TextView urgentLpUnstableValue;
    ImageView urgentReverseIcon;
    TextView urgentHighTemperValue;
    ImageView urgentSuperCoolingIcon;
    /**
     * The three title views are relabelled by onPacket from DI5, DI6 and DI7 and become editor
     * titles in mOnClick.
     */
    TextView alarmTimeDefrostTitle;
    ImageView urgentIntIcon;
    TextView alarmTimeReverseTitle;
    ImageView urgentDefrostIcon;
    TextView alarmTimeIntTitle;
    ImageView urgentIndoorSensorIcon;
    /**
     * Hidden or shown by onPacket from the defrost sensor byte.
     */
    LinearLayout keyValue2Layout;
    ImageView urgentDefrostSensorIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentLowTemperIcon;
    ImageView urgentLpUnstableIcon;
    TextView integrationAirBlowValue;
    TextView integrationCompValue;
    TextView integrationDefrostValue;
    TextView additionalDefrostTimeValue;
    TextView setupTemperValue;
    TextView heatingDeviationValue;
    TextView coolingDeviationValue;
    TextView powerCutReturnValue;
    TextView coolingDelayValue;
    TextView pumpDownValue;
    TextView switchingRunValue;
    TextView alarmActionValue;
    TextView stopDelayValue;
    TextView compDelayValue;
    TextView airBlowingTypeValue;
    TextView switchingStopValue;
    TextView di5Value;
    TextView di6Value;
    TextView di7Value;
    TextView alarmTimeAirBlowValue;
    TextView alarmTimeLpValue;
    TextView alarmTimeDefrostValue;
    TextView alarmTimeIntValue;
    TextView alarmTimeCompValue;
    TextView alarmTimeHpValue;
    TextView alarmTimeReverseValue;
    TextView alarmTimeRemoteValue;
    /**
     * Filled once from controllerName in onCreate and not updated by onPacket.
     */
    TextView controllerNameView;
    TextView defrostingTypeValue;
    ImageView powerIcon;
    TextView defrostingStopValue;
    ImageView defrostIcon;
    TextView defrostingTimeValue;
    TextView keyValue1;
    TextView defrostingStartTemperValue;
    TextView keyValue2;
    TextView defrostAirBlowingDelayValue;
    ImageView outputAirBlowerIcon;
    TextView defrostHighTemperAlarmDelayValue;
    ImageView outputSvIcon;
    TextView defrostRunValue;
    ImageView outputCompIcon;
    TextView defrostCycleValue;
    ImageView outputDoorIcon;
    TextView defrostSensorValue;
    ImageView outputSubtHeaterIcon;
    TextView defrostStoppingTemperValue;
    ImageView outputDefrostingIcon;
    TextView defrostCoolingDelayValue;
    ImageView urgentAirBlowIcon;
    TextView indoorTemperCalValue;
    ImageView urgentCompIcon;
    TextView sensorSensitivityValue;
    ImageView urgentLpIcon;
    TextView defrostTemperCalValue;
    ImageView urgentHpIcon;
    TextView urgentLowTemperValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class is initialised before this screen inflates its own layout.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls, because until then each lookup
        // returns null.
        setContentView(R.layout.dv_uc1cyclesepv30);
        controllerNameView = findViewById(R.id.txtControllerName);
        powerIcon = findViewById(R.id.imgPower);
        defrostIcon = findViewById(R.id.imgDefrost);
        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        outputAirBlowerIcon = findViewById(R.id.imgOutputAirBlower);
        outputSvIcon = findViewById(R.id.imgOutputSV);
        outputCompIcon= findViewById(R.id.imgOutputComp);
        outputDoorIcon = findViewById(R.id.imgOutputDoor);
        outputSubtHeaterIcon = findViewById(R.id.imgOutpuSubtHeater);
        outputDefrostingIcon = findViewById(R.id.imgOutputDefrosting);
        urgentAirBlowIcon = findViewById(R.id.imgUrgentAirBlow);
        urgentCompIcon = findViewById(R.id.imgUrgentComp);
        urgentLpIcon = findViewById(R.id.imgUrgentLP);
        urgentHpIcon = findViewById(R.id.imgUrgentHP);
        urgentOpIcon = findViewById(R.id.imgUrgentOP);
        urgentReverseIcon = findViewById(R.id.imgUrgentReverse);
        urgentSuperCoolingIcon = findViewById(R.id.imgUrgentSuperCooling);
        urgentIntIcon = findViewById(R.id.imgUrgentINT);
        urgentDefrostIcon = findViewById(R.id.imgUrgentDefrost);
        urgentIndoorSensorIcon = findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorIcon = findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperIcon = findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperIcon = findViewById(R.id.imgUrgentLowTemper);
        urgentLpUnstableIcon = findViewById(R.id.imgUrgentLPUnstable);
        integrationAirBlowValue =  findViewById(R.id.txtIntegrationAirBlow);
        integrationCompValue =  findViewById(R.id.txtIntegrationComp);
        integrationDefrostValue =  findViewById(R.id.txtIntegrationDefrost);
        additionalDefrostTimeValue = findViewById(R.id.txtAdditionalDefrostTime);
        setupTemperValue = findViewById(R.id.txtSetupTemper);
        heatingDeviationValue = findViewById(R.id.txtSetupHeatingDeviation);
        coolingDeviationValue = findViewById(R.id.txtSetupCoolingDeviation);
        powerCutReturnValue = findViewById(R.id.txtSetupPowerCutReturn);
        coolingDelayValue = findViewById(R.id.txtSetupCoolingDelay);
        pumpDownValue = findViewById(R.id.txtSetupPumpDown);
        switchingRunValue = findViewById(R.id.txtSetupSwitchingRun);

        alarmActionValue = findViewById(R.id.txtSetupAlarmAction);
        stopDelayValue = findViewById(R.id.txtSetupStopDelay);
        compDelayValue = findViewById(R.id.txtSetupCompDelay);
        compDelayValue = findViewById(R.id.txtSetupCompDelay);

        airBlowingTypeValue = findViewById(R.id.txtSetupAirBlowingType);
        switchingStopValue = findViewById(R.id.txtSetupSwitchingStop);
        di5Value = findViewById(R.id.txtSetupDI5);
        di6Value = findViewById(R.id.txtSetupDI6);
        di7Value = findViewById(R.id.txtSetupDI7);
        alarmTimeAirBlowValue = findViewById(R.id.txtSetupAlarmTimeAirBlow);
        alarmTimeLpValue = findViewById(R.id.txtSetupAlarmTimeLP);
        alarmTimeDefrostValue = findViewById(R.id.txtSetupAlarmTimeDefrost);
        alarmTimeIntValue = findViewById(R.id.txtSetupAlarmTimeINT);
        alarmTimeCompValue = findViewById(R.id.txtSetupAlarmTimeComp);
        alarmTimeHpValue = findViewById(R.id.txtSetupAlarmTimeHP);
        alarmTimeReverseValue = findViewById(R.id.txtSetupAlarmTimeReverse);
        alarmTimeRemoteValue = findViewById(R.id.txtSetupAlarmTimeRemote);
        defrostingTypeValue = findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostingStopValue = findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostingTimeValue = findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostingStartTemperValue = findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostAirBlowingDelayValue = findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        defrostHighTemperAlarmDelayValue = findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        defrostRunValue = findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostCycleValue = findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        defrostSensorValue = findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        defrostStoppingTemperValue = findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostCoolingDelayValue = findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        indoorTemperCalValue = findViewById(R.id.txtSetupSensorCalIndoorTemper);
        sensorSensitivityValue = findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        defrostTemperCalValue = findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        urgentLowTemperValue = findViewById(R.id.txtSetupUrgentLowTemper);
        urgentLpUnstableValue = findViewById(R.id.txtSetupUrgentLPUnstable);
        urgentHighTemperValue = findViewById(R.id.txtSetupUrgentHighTemper);
        alarmTimeDefrostTitle = findViewById(R.id.txtSetupAlarmTimeDefrostTitle);
        alarmTimeReverseTitle = findViewById(R.id.txtSetupAlarmTimeReverseTitle);
        alarmTimeIntTitle = findViewById(R.id.txtSetupAlarmTimeINTTitle);
        // Keeps the visibility the layout gives it until the first frame applies the defrost
        // sensor rule.
        keyValue2Layout = findViewById(R.id.llKeyValue2);

        // Shows the controller's name, the only text set before any frame arrives.
        controllerNameView.setText(controllerName);
    }
}
